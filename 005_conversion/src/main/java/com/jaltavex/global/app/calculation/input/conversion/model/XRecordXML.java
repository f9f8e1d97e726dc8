/*
 * JAXB binds this class to the root element "CalculationInputType" by field access, so each
 * annotated field reads and writes the child element named in its annotation, and Lombok supplies
 * the builder, both constructors, getters and setters. Every value is a String except the Boolean
 * queue flag and the list of identification parts.
 */
package com.jaltavex.global.app.calculation.input.conversion.model;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@XmlRootElement(name = "CalculationInputType")
@XmlAccessorType(XmlAccessType.FIELD)
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class XRecordXML {

    @XmlElement(name = "Country")
    private String country;

    @XmlElement(name = "Function")
    private String function;

    @XmlElement(name = "XRecords")
    private String xRecords;

    @XmlElement(name = "Encoding")
    private String encoding;

    @XmlElement(name = "System")
    private String system;

    @XmlElement(name = "Application")
    private String application;

    @XmlElement(name = "Requester")
    private String requester;

    @XmlElement(name = "MasterVersion")
    private String masterVersion;

    @XmlElement(name = "ModelFilter")
    private String modelFilter;

    /**
     * A Boolean wrapper rather than boolean, so a missing element leaves the field null instead of
     * false.
     */
    @XmlElement(name = "WriteDataToQueue")
    private Boolean writeDataToQueue;

    @XmlElement(name = "EngineVersion")
    private String engineVersion;

    @XmlElement(name = "ModelParts")
    private String modelParts;

    /**
     * With no wrapper annotation, each repeated IdentParts element becomes one entry of this list.
     */
    @XmlElement(name = "IdentParts")
    private List<IdentParts> identParts;

}
