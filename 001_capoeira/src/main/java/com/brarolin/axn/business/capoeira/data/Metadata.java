package com.brarolin.axn.business.capoeira.data;

import com.brarolin.axn.business.capoeira.CapoeiraVersionEnum;
import com.brarolin.axn.business.capoeira.jaxb.adapters.CapoeiraVersionEnumAdapter;
import com.brarolin.axn.business.capoeira.node.CapoeiraNode;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The schema version of the file and the checksum of its record.
 */
@XmlRootElement(name="Metadata")
@XmlAccessorType(XmlAccessType.NONE)
public class Metadata implements CapoeiraNode<Capoeira> {
 
 /**
  * With XmlAccessType.NONE only annotated members are bound. This back-reference is therefore not
  * written, which avoids a cycle with the root.
  */
 private Capoeira parent;
 
 /**
  * Required in the XML and checked by validation. The adapter converts between the XML text and
  * the enum, and a missing value fails validation.
  */
 @NotNull
 @XmlElement(name="CapoeiraVersion",namespace="http://www.brarolin.com/capoeira/V1", required=true)
 @XmlJavaTypeAdapter(CapoeiraVersionEnumAdapter.class)
 private CapoeiraVersionEnum capoeiraVersion;

 /**
  * A Long rather than a long, so a missing element leaves null. The element is optional.
  */
 @XmlElement(name="RecordCRC32",namespace="http://www.brarolin.com/capoeira/V1")
 private Long recordCRC32;

 @Override
 public Capoeira getParent() {
  return parent;
 }

 @Override
 public void setParent(Capoeira inNode) {
  this.parent = inNode;
 }
 
 /**
  * 
  * @return The version of the schema the file uses
  */
 public CapoeiraVersionEnum getCapoeiraVersion() {
  return capoeiraVersion;
 }
 
 /**
  * 
  * @param capoeiraVersion The version of the schema the file uses
  */
 public void setCapoeiraVersion(CapoeiraVersionEnum capoeiraVersion) {
  this.capoeiraVersion = capoeiraVersion;
 }

 /**
  * 
  * @return The CRC32 checksum of the record
  */
 public Long getRecordCRC32() {
  return recordCRC32;
 }

 /**
  * 
  * @param recordCRC32 The CRC32 checksum of the record
  */
 public void setRecordCRC32(Long recordCRC32) {
  this.recordCRC32 = recordCRC32;
 }
}
