/*
 * Carries identification data for a part as a JAXB-mapped object that can also be built with a
 * Lombok builder. The data covers the master part number, production version and supplier code,
 * plus up to two alternative parts, each with its own price, price date and currency.
 */
package com.jaltavex.global.app.calculation.input.conversion.model;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Builder
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@XmlRootElement(name = "XRecordXML")
@XmlAccessorType(XmlAccessType.FIELD)
public class IdentParts {
    @XmlElement(name = "ManufacturerType")
    private String manufacturerType;
    @XmlElement(name = "PartNumberMaster")
    private String partNumberMaster;
    @XmlElement(name = "ProductionMasterVersion")
    private String productionMasterVersion;
    @XmlElement(name = "SupplierCode")
    private String supplierCode;
    @XmlElement(name = "AlternativePartNb1")
    private String alternativePartNb1;
    /**
     * Written as an xsd:date, so only the calendar date is carried and not the time of day.
     */
    @XmlSchemaType(name = "date")
    @XmlElement(name = "AlternativePartPriceDate1")
    private Date alternativePartPriceDate1;
    /**
     * The price is kept as a String, so no numeric parsing or format check happens during binding.
     */
    @XmlElement(name = "AlternativePartPrice1")
    private String alternativePartPrice1;
    @XmlElement(name = "CurrencyPart1")
    private String currencyPart1;
    @XmlElement(name = "AlternativePartNb2")
    private String alternativePartNb2;
    @XmlSchemaType(name = "date")
    @XmlElement(name = "AlternativePartPriceDate2")
    private Date alternativePartPriceDate2;
    @XmlElement(name = "AlternativePartPrice2")
    private String alternativePartPrice2;
    @XmlElement(name = "CurrencyPart2")
    private String currencyPart2;
}
