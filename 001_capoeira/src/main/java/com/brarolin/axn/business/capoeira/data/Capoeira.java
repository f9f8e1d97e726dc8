package com.brarolin.axn.business.capoeira.data;

import com.brarolin.axn.business.capoeira.data.additionalinfo.AdditionalData;
import com.brarolin.axn.business.capoeira.data.claim.ClaimData;
import com.brarolin.axn.business.capoeira.data.claim.VehicleData;
import com.brarolin.axn.business.capoeira.data.damage.DamageData;
import com.brarolin.axn.business.capoeira.data.outputformatting.OutputFormatting;
import com.brarolin.axn.business.capoeira.data.paintsystem.PaintSystemAZT;
import com.brarolin.axn.business.capoeira.data.paintsystem.PaintSystemCesvimap;
import com.brarolin.axn.business.capoeira.data.repair.RepairData;
import com.brarolin.axn.business.capoeira.node.CapoeiraNode;
import com.brarolin.axn.business.capoeira.node.CapoeiraNodeParent;
import com.brarolin.axn.business.capoeira.node.NodeList;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The root element of the file, it certifies the file is a Capoeira interchange of a specific version.
 */
@XmlRootElement(name="Capoeira")
@XmlAccessorType(XmlAccessType.NONE)
public class Capoeira implements CapoeiraNodeParent, CapoeiraNode<Capoeira> {

 /**
  * Each child has up to three accessors. get returns the field as it is and may give null. obtain
  * creates the child on first use, links it to this root and stores it. gimme returns a new
  * unlinked, unstored instance when the child is missing, so reading never adds content.
  */
 private Metadata metadata;

 private ClaimData claimData;

 private VehicleData vehicleData;

 private DamageData damageData;

 private RepairData repairData;

 private NodeList<Capoeira, AdditionalData> additionalInfoList;

 private OutputFormatting outputFormatting;

 private PaintSystemAZT paintSystemAZT;

 private PaintSystemCesvimap paintSystemCesvimap;

 @Override
 public Capoeira getParent() {
  return null; // A root node has no parent
 }

 /**
  * A root has no parent, so the argument is ignored.
  */
 @Override
 public void setParent(Capoeira inNode) {
  // Do nothing
 }

 /**
  * 
  * @return The version of the file and some additional details
  */
 @NotNull
 @Valid
 @XmlElementRef
 public Metadata getMetadata() {
  return metadata;
 }

 /**
  * 
  * @param metadata The version of the file and some additional details
  */
 public void setMetadata(Metadata metadata) {
  // The parent link is set before the field is assigned. A null argument throws
  // NullPointerException and leaves the old value in place.
  metadata.setParent(this);
  this.metadata = metadata;
 }

 /**
  * 
  * @return The version of the file and some additional details
  */
 public Metadata obtainMetadata() {
  if (metadata == null) {
   metadata = new Metadata();
   metadata.setParent(this);
  }
  return metadata;
 }

 /**
  * 
  * @return The version of the file and some additional details
  */
 public Metadata gimmeMetadata() {
  if (metadata == null) {
   // This instance is neither stored nor linked, so changes made to it are lost.
   return new Metadata();
  }
  return metadata;
 }

 /**
  * 
  * @return Where the claim information is kept
  */
 @Valid
 @XmlElementRef
 public ClaimData getClaimData() {
  return claimData;
 }

 /**
  * 
  * @param claimData Where the claim information is kept
  */
 public void setClaimData(ClaimData claimData) {
  claimData.setParent(this);
  this.claimData = claimData;
 }

 /**
  * 
  * @return Where the claim information is kept
  */
 public ClaimData obtainClaimData() {
  if (claimData == null) {
   claimData = new ClaimData();
   claimData.setParent(this);
  }
  return claimData;
 }

 /**
  * 
  * @return Where the claim information is kept
  */
 public ClaimData gimmeClaimData() {
  if (claimData == null) {
   return new ClaimData();
  }
  return claimData;
 }

 /**
  * 
  * @return Where the vehicle information is kept
  */
 @Valid
 @XmlElementRef
 public VehicleData getVehicleData() {
  return vehicleData;
 }

 /**
  * 
  * @param vehicleData Where the vehicle information is kept
  */
 public void setVehicleData(VehicleData vehicleData) {
  vehicleData.setParent(this);
  this.vehicleData = vehicleData;
 }

 /**
  * 
  * @return Where the vehicle information is kept
  */
 public VehicleData obtainVehicleData() {
  if (vehicleData == null) {
   vehicleData = new VehicleData();
   vehicleData.setParent(this);
  }
  return vehicleData;
 }

 /**
  * 
  * @return Where the vehicle information is kept
  */
 public VehicleData gimmeVehicleData() {
  if (vehicleData == null) {
   return new VehicleData();
  }
  return vehicleData;
 }

 /**
  * 
  * @return Damage description
  */
 @Valid
 @XmlElementRef
 public DamageData getDamageData() {
  return damageData;
 }

 /**
  * 
  * @param damageData Damage description
  */
 public void setDamageData(DamageData damageData) {
  damageData.setParent(this);
  this.damageData = damageData;
 }

 /**
  * 
  * @return Damage description
  */
 public DamageData obtainDamageData() {
  if (damageData == null) {
   damageData = new DamageData();
   damageData.setParent(this);
  }
  return damageData;
 }

 /**
  * 
  * @return Damage description
  */
 public DamageData gimmeDamageData() {
  if (damageData == null) {
   return new DamageData();
  }
  return damageData;
 }

 /**
  * 
  * @return Repair information
  */
 @Valid
 @XmlElementRef
 public RepairData getRepairData() {
  return repairData;
 }

 /**
  * 
  * @param repairData Repair information
  */
 public void setRepairData(RepairData repairData) {
  repairData.setParent(this);
  this.repairData = repairData;
 }

 /**
  * 
  * @return Repair information
  */
 public RepairData obtainRepairData() {
  if (repairData == null) {
   repairData = new RepairData();
   repairData.setParent(this);
  }
  return repairData;
 }

 /**
  * 
  * @return Repair information
  */
 public RepairData gimmeRepairData() {
  if (repairData == null) {
   return new RepairData();
  }
  return repairData;
 }

 /**
  * 
  * @return Additional Information
  */
 @Valid
 @XmlElementWrapper(name="AdditionalInfoList", namespace="http://www.brarolin.com/capoeira/V1")
 @XmlElementRef
 public NodeList<Capoeira, AdditionalData> getAdditionalInfoList() {
  return additionalInfoList;
 }

 /**
  * 
  * @param additionalList Additional Information
  */
 public void setAdditionalInfoList(NodeList<Capoeira, AdditionalData> additionalList) {
  additionalList.setParent(this);
  this.additionalInfoList = additionalList;
 }

 /**
  * 
  * @return Additional Information
  */
 public NodeList<Capoeira, AdditionalData> obtainAdditionalInfoList() {
  if (additionalInfoList == null) {
   // The new list is created with this root as its parent.
   additionalInfoList = new NodeList<>(this);
  }
  return additionalInfoList;
 }

 /**
  * 
  * @param inClass The class of the additional information to fetch 
  * @return Additional Information
  */
 public <A extends AdditionalData> List<A> obtainAdditionalInfoList(Class<A> inClass) {
  List<A> out = new ArrayList<>();
  // Reads through the gimme list so an absent list yields an empty result instead of creating one.
  for (AdditionalData info : gimmeAdditionalInfoList()) {
   // Classes must match exactly, so subclasses of inClass are not returned.
   if (info.getClass() == inClass) {
    // The unchecked cast holds because the element's class equals inClass.
    out.add((A) info);
   }
  }
  return out;
 }

 /**
  * 
  * @return Additional Information
  */
 public NodeList<Capoeira, AdditionalData> gimmeAdditionalInfoList() {
  if (additionalInfoList == null) {
   // The placeholder list has no parent and is not stored.
   return new NodeList<>(null);
  }
  return additionalInfoList;
 }

 /**
  * 
  * @param inClass The class of the additional information to fetch 
  * @return Additional Information
  */
 public <A extends AdditionalData> A getAdditionalInfo(Class<A> inClass) {
  // Only the first matching element is returned. Null means there is no match or the list is
  // absent.
  A outElement = null;
  for (AdditionalData info : gimmeAdditionalInfoList()) {
   if (info.getClass() == inClass) {
    outElement = (A) info;
    break;
   }
  }
  return outElement;
 }

 /**
  * 
  * @param inClass The class of the additional information to fetch 
  * @return Additional Information, if the additional data is not found on the list, then it is instantiated and returned, but not saved on the list.
  */
 public <A extends AdditionalData> A gimmeAdditionalInfo(Class<A> inClass) {
  A outElement = null;
  for (AdditionalData info : gimmeAdditionalInfoList()) {
   if (info.getClass() == inClass) {
    outElement = (A) info;
    break;
   }
  }
  if (outElement == null) {
   try {
    // The class needs a public no-argument constructor. Any reflection failure becomes an
    // IllegalStateException.
    Constructor<A> constructor = inClass.getConstructor();
    outElement = constructor.newInstance();
   }
   catch (Exception e) {
    throw new IllegalStateException("The class " + inClass.getName() + " must have a public default constructor.");
   }
  }
  return outElement;
 }

 /**
  * 
  * @param inClass The class of the additional information to fetch 
  * @return Additional Information, if the additional data is not found on the list, then it is instantiated, added to the list and returned.
  */
 public <A extends AdditionalData> A obtainAdditionalData(Class<A> inClass) {
  A outElement = null;
  for (AdditionalData info : gimmeAdditionalInfoList()) {
   if (info.getClass() == inClass) {
    outElement = (A) info;
    break;
   }
  }
  if (outElement == null) {
   try {
    Constructor<A> constructor = inClass.getConstructor();
    outElement = constructor.newInstance();
    // The new element is stored through obtainAdditionalInfoList, which creates the list if
    // needed, so later lookups find it.
    obtainAdditionalInfoList().add(outElement);
   }
   catch (Exception e) {
    throw new IllegalStateException("The class " + inClass.getName() + " must have a public default constructor.");
   }
  }
  return outElement;
 }

 /**
  * 
  * @return Output formatting information
  */
 @Valid
 @XmlElementRef
 public OutputFormatting getOutputFormatting() {
  return outputFormatting;
 }

 /**
  * 
  * @param outputFormatting  Output formatting information
  */
 public void setOutputFormatting(OutputFormatting outputFormatting) {
  if (outputFormatting != null) {
   outputFormatting.setParent(this);
  }
  this.outputFormatting = outputFormatting;
 }
 /**
  * 
  * @return Output formatting information
  */
 public OutputFormatting gimmeOutputFormatting() {
  if (outputFormatting == null) {
   return new OutputFormatting();
  }
  return outputFormatting;
 }

 /**
  * 
  * @return Output formatting information
  */
 public OutputFormatting obtainOutputFormatting() {
  if (outputFormatting == null) {
   outputFormatting = new OutputFormatting();
   outputFormatting.setParent(this);
  }
  return outputFormatting;
 }

 /**
  * 
  * @return The structured paint system information
  */
 @Valid
 @XmlElementRef
 public PaintSystemAZT getPaintSystemAZT() {
  return paintSystemAZT;
 }

 /**
  * 
  * @param paintSystemAZT The structured paint system information
  */
 public void setPaintSystemAZT(PaintSystemAZT paintSystemAZT) {
  if (paintSystemAZT != null) {
   paintSystemAZT.setParent(this);
  }
  this.paintSystemAZT = paintSystemAZT;
 }

 /**
  * 
  * @return The structured paint system information
  */
 public PaintSystemAZT gimmePaintSystemAZT() {
  if (paintSystemAZT == null) {
   return new PaintSystemAZT();
  }
  return paintSystemAZT;
 }

 /**
  * 
  * @return The structured paint system information
  */
 public PaintSystemAZT obtainPaintSystemAZT() {
  if (paintSystemAZT == null) {
   paintSystemAZT = new PaintSystemAZT();
   paintSystemAZT.setParent(this);
  }
  return paintSystemAZT;
 }

 /**
  * 
  * @return The structured paint system information according to CESVIMAP standards.
  */
 @Valid
 @XmlElementRef
 public PaintSystemCesvimap getPaintSystemCesvimap() {
  return paintSystemCesvimap;
 }

 /**
  * 
  * @param paintSystemCesvimap The structured paint system information according to CESVIMAP standards.
  */
 public void setPaintSystemCesvimap(PaintSystemCesvimap paintSystemCesvimap) {
  paintSystemCesvimap.setParent(this);
  this.paintSystemCesvimap = paintSystemCesvimap;
 }

 /**
  * 
  * @return The structured paint system information according to CESVIMAP standards.
  */
 public PaintSystemCesvimap obtainPaintSystemCesvimap() {
  if (paintSystemCesvimap == null) {
   paintSystemCesvimap = new PaintSystemCesvimap();
   paintSystemCesvimap.setParent(this);
  }
  return paintSystemCesvimap;
 }
 
 /**
  * 
  * @return The structured paint system information according to CESVIMAP standards.  If it is not defined, just return a new instance of PaintSystemCesvimap.
  */
 public PaintSystemCesvimap gimmePaintSystemCesvimap() {
  if (paintSystemCesvimap == null) {
   return new PaintSystemCesvimap();
  }
  return paintSystemCesvimap;
 }
}
