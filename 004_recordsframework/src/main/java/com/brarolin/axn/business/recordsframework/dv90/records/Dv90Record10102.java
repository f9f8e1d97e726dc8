/*
 * Converts one 110-byte DV90 content block to typed Java values and back. Each value field has a
 * matching final field descriptor that is fixed at a byte offset and width. parseImpl copies every
 * non-filler descriptor from a RecordContent into its value field. generateImpl writes the value
 * fields back through the same descriptors. Getters and setters touch only the in-memory values,
 * so a setter's change reaches the content only when generateImpl next runs. The descriptors tile
 * positions 0 to 110 with no gap or overlap, and a one-byte filler sits at 21.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.constants.FraudFileCodeEnum;
import com.brarolin.axn.business.model.metadata.constants.InvoiceStatisticOldNewEnum;
import com.brarolin.axn.business.model.metadata.constants.MaintenanceCodeEnum;
import com.brarolin.axn.business.model.metadata.constants.SupplierIdentificationEnum;
import com.brarolin.axn.business.model.metadata.constants.XDollarProjectCodeEnum;
import com.brarolin.axn.business.model.metadata.constants.XmlDetailEnum;
import com.brarolin.axn.business.model.metadata.constants.XmlVariantEnum;
import com.brarolin.axn.business.model.metadata.constants.classic.PriceCompareSwitchEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDate;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

import java.util.Date;

/**
 * Keeps two parallel sets of members: descriptors that know where each value lives in the 110
 * characters, and plain value fields that parseImpl fills and generateImpl reads. Every descriptor
 * is built with this record as its owner.
 */
public class Dv90Record10102 extends Dv90Record {

    // Content (110 Bytes)
    private final RecordFieldString terminalIdHexField = new RecordFieldString(this, 0, 4);
    /**
     * Offsets follow one another with no gaps. The terminal id takes 0-4, so this 8-wide field
     * covers 4-12, and the reference number that follows starts at 12 and ends at 20.
     */
    private final RecordFieldString iadLogicalTerminalNameField = new RecordFieldString(this, 4, 8);
    private final RecordFieldString iadReferenceNumberField = new RecordFieldString(this, 12, 8);
    private final RecordFieldEnum<FraudFileCodeEnum> fraudFileCodeField = new RecordFieldEnum<FraudFileCodeEnum>(this, 20, 1, FraudFileCodeEnum.class);
    /**
     * One reserved byte at 21 keeps the supplier identification at 22. The filler has no value
     * field and is not touched by parseImpl or generateImpl.
     */
    private final RecordFieldFiller filler = new RecordFieldFiller(this, 21, 1);
    private final RecordFieldEnum<SupplierIdentificationEnum> supplierIdentificationField = new RecordFieldEnum<SupplierIdentificationEnum>(this, 22, 1, SupplierIdentificationEnum.class);
    /**
     * The date descriptors take no explicit width. Here the next field starts six bytes later, at
     * 29, which matches the six-character HHmmss pattern. All three date fields in this record are
     * built with setUtc(true).
     */
    private final RecordFieldDate calculationStartingTimeField = new RecordFieldDate(this, 23, "HHmmss").setUtc(true);
    /**
     * The ddMMyy pattern spans 29-35. Text such as 150399 splits into day 15, month 03 and
     * two-digit year 99.
     */
    private final RecordFieldDate sparePartPriceDateMasterField = new RecordFieldDate(this, 29, "ddMMyy").setUtc(true);
    private final RecordFieldEnum<InvoiceStatisticOldNewEnum> invoiceStatisticOldNewField = new RecordFieldEnum<InvoiceStatisticOldNewEnum>(this, 35, 1, InvoiceStatisticOldNewEnum.class);
    /**
     * A two-character code kept as a plain string rather than an enum, covering 36-38 between the
     * one-byte invoice statistic and the project code.
     */
    private final RecordFieldString secondPrintOptionCodeField = new RecordFieldString(this, 36, 2); // 36-38 (2 bytes)
    /**
     * Two bytes wide, while every other enum field in this record is one byte. It is also the only
     * descriptor here built with setMapUnknownToNull(true).
     */
    private final RecordFieldEnum<XDollarProjectCodeEnum> xDollarProjectCodeField = new RecordFieldEnum<XDollarProjectCodeEnum>(this, 38, 2, XDollarProjectCodeEnum.class).setMapUnknownToNull(true); // 38-40 (2 bytes)
    private final RecordFieldEnum<XmlVariantEnum> xmlVariantField = new RecordFieldEnum<XmlVariantEnum>(this, 40, 1, XmlVariantEnum.class);
    private final RecordFieldEnum<XmlDetailEnum> xmlDetailField = new RecordFieldEnum<XmlDetailEnum>(this, 41, 1, XmlDetailEnum.class);
    private final RecordFieldString hailSystem2IdentificationField = new RecordFieldString(this, 42, 1);
    /**
     * The 40-character block at 43-83 is the widest field in the record. It is the only string
     * descriptor here built with setToUpperCase(false), and it ends exactly where the timestamp at
     * 83 begins.
     */
    private final RecordFieldString hailSystem2Field = new RecordFieldString(this, 43, 40).setToUpperCase(false);
    /**
     * HHmmssSS is eight characters, so the timestamp spans 83-91 and the main supplier code starts
     * at 91.
     */
    private final RecordFieldDate timeStampField = new RecordFieldDate(this, 83, "HHmmssSS").setUtc(true);
    private final RecordFieldString mainSupplierCodeField = new RecordFieldString(this, 91, 3);
    /**
     * Ten characters at 94-104, the width noted on the versionNumber value field. The one-byte
     * price compare switch follows at 104.
     */
    private final RecordFieldString versionNumberField = new RecordFieldString(this, 94, 10);
    private final RecordFieldEnum<PriceCompareSwitchEnum> comparePriceCodeField = new RecordFieldEnum<PriceCompareSwitchEnum>(this, 104, 1, PriceCompareSwitchEnum.class);
    /**
     * A signed value over the four bytes 105-109, with its sign configured to the LAST position
     * through SignPositionEnum.LAST. The result is exposed as a Percent.
     */
    private final RecordFieldPercent priceComparePercentageField = new RecordFieldPercent(this, 105, 4, 1)
            .setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED)
            .setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST); // 105-109 (4 bytes)
    /**
     * The last byte, 109-110, closes the 110-byte layout. This is the only descriptor here given
     * an empty-field value, NO_MAINTENANCE_CALCULATION.
     */
    private final RecordFieldEnum<MaintenanceCodeEnum> maintenanceCodeField = new RecordFieldEnum<MaintenanceCodeEnum>(this, 109, 1, MaintenanceCodeEnum.class)
            .setEmptyFieldValue(MaintenanceCodeEnum.NO_MAINTENANCE_CALCULATION); // 109-110 (1 byte)
    // Values
    private String terminalIdHex;
    /**
     * Value fields mirror the descriptors one to one. Object fields start as null until parseImpl
     * runs or a setter assigns them.
     */
    private String iadLogicalTerminalName;
    private String iadReferenceNumber;
    private FraudFileCodeEnum fraudFileCode;
    private SupplierIdentificationEnum supplierIdentification;
    /**
     * From their patterns, calculationStartingTime and timeStamp carry a time of day, while
     * sparePartPriceDateMaster carries a calendar date.
     */
    private Date calculationStartingTime;
    private Date sparePartPriceDateMaster;
    private InvoiceStatisticOldNewEnum invoiceStatisticOldNew;
    private String secondPrintOptionCode;
    private XDollarProjectCodeEnum xDollarProjectCode;
    private XmlVariantEnum xmlVariant;
    private XmlDetailEnum xmlDetail;
    private String hailSystem2Identification;
    private String hailSystem2;
    private Date timeStamp;
    private String mainSupplierCode;
    private String versionNumber; // total 10 characters
    private PriceCompareSwitchEnum comparePriceCode;
    private Percent priceComparePercentage;
    private MaintenanceCodeEnum maintenanceCode;

    /**
     * Only forwards the manager and key to Dv90Record. The descriptor initializers above run after
     * that super call returns, so they are still null while the superclass constructor executes.
     */
    public Dv90Record10102(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

    /**
     * Reads the values in layout order. Each get takes its descriptor's fixed offset and width
     * from the content, and the filler at 21 is skipped.
     */
    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        terminalIdHex = terminalIdHexField.get(inRecordContent); // 0-4 (4 chars)
        iadLogicalTerminalName = iadLogicalTerminalNameField.get(inRecordContent); // 4-12 (8 chars)
        iadReferenceNumber = iadReferenceNumberField.get(inRecordContent); // 12-20 (8 chars)
        fraudFileCode = fraudFileCodeField.get(inRecordContent); // 20-21 (1 char)
        // Position 21 is filler, so the supplier identification is read from 22-23 rather than
        // directly after the fraud file code.
        supplierIdentification = supplierIdentificationField.get(inRecordContent); // 22-23 (1 char)
        calculationStartingTime = calculationStartingTimeField.get(inRecordContent); // 23-29 (6 chars)
        sparePartPriceDateMaster = sparePartPriceDateMasterField.get(inRecordContent); // 29-35 (6 chars)
        invoiceStatisticOldNew = invoiceStatisticOldNewField.get(inRecordContent); // 35-36
        secondPrintOptionCode = secondPrintOptionCodeField.get(inRecordContent); // 36-38 (2 bytes)
        xDollarProjectCode = xDollarProjectCodeField.get(inRecordContent); // 38-40 (2 bytes)
        xmlVariant = xmlVariantField.get(inRecordContent); // 40-41
        xmlDetail = xmlDetailField.get(inRecordContent); // 41-42
        hailSystem2Identification = hailSystem2IdentificationField.get(inRecordContent); // 42-43 (1 char)
        hailSystem2 = hailSystem2Field.get(inRecordContent); // 43-83 (40 chars)
        timeStamp = timeStampField.get(inRecordContent); // 83-91 (8 chars)
        mainSupplierCode = mainSupplierCodeField.get(inRecordContent); // 91-94 (3 chars)
        versionNumber = versionNumberField.get(inRecordContent); // 94-104
        comparePriceCode = comparePriceCodeField.get(inRecordContent); // 104-105
        // Turns the signed four-byte text, sign last, into a Percent.
        priceComparePercentage = priceComparePercentageField.get(inRecordContent); // 105-109 (4 bytes)
        maintenanceCode = maintenanceCodeField.get(inRecordContent); // 109-110 (1 byte)
    }

    /**
     * Writes each value back through the same descriptor used for parsing, so moving a field means
     * changing only its descriptor. Null values are handed to set unchanged, and their rendering
     * is left to the field classes.
     */
    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        terminalIdHexField.set(terminalIdHex, inRecordContent); // 0-4 (4 chars)
        iadLogicalTerminalNameField.set(iadLogicalTerminalName, inRecordContent); // 4-12 (8 chars)
        iadReferenceNumberField.set(iadReferenceNumber, inRecordContent); // 12-20 (8 chars)
        fraudFileCodeField.set(fraudFileCode, inRecordContent); // 20-21 (1 char)
        supplierIdentificationField.set(supplierIdentification, inRecordContent); // 22-23 (1 char)
        calculationStartingTimeField.set(calculationStartingTime, inRecordContent); // 23-29 (6 chars)
        sparePartPriceDateMasterField.set(sparePartPriceDateMaster, inRecordContent); // 29-35 (6 chars)
        invoiceStatisticOldNewField.set(invoiceStatisticOldNew, inRecordContent); // 35-36
        secondPrintOptionCodeField.set(secondPrintOptionCode, inRecordContent); // 36-38 (2 bytes)
        xDollarProjectCodeField.set(xDollarProjectCode, inRecordContent); // 38-40 (2 bytes)
        xmlVariantField.set(xmlVariant, inRecordContent); // 40-41
        xmlDetailField.set(xmlDetail, inRecordContent); // 41-42
        hailSystem2IdentificationField.set(hailSystem2Identification, inRecordContent); // 42-43 (1 char)
        hailSystem2Field.set(hailSystem2, inRecordContent); // 43-83 (40 chars)
        timeStampField.set(timeStamp, inRecordContent); // 83-91 (8 chars)
        mainSupplierCodeField.set(mainSupplierCode, inRecordContent); // 91-94 (3 chars)
        versionNumberField.set(versionNumber, inRecordContent); // 94-104 (10 chars)
        // Fills 104-105 with the price compare switch, the byte between the version number and the
        // signed percentage.
        comparePriceCodeField.set(comparePriceCode, inRecordContent);
        priceComparePercentageField.set(priceComparePercentage, inRecordContent); // 105-109 (4 bytes)
        // Writes the final byte 109-110, which completes the 110-byte content.
        maintenanceCodeField.set(maintenanceCode, inRecordContent);
    }

    public String getTerminalIdHex() {
        return terminalIdHex;
    }

    public void setTerminalIdHex(final String terminalIdHex) {
        this.terminalIdHex = terminalIdHex;
    }

    public String getIadLogicalTerminalName() {
        return iadLogicalTerminalName;
    }

    public void setIadLogicalTerminalName(final String iadLogicalTerminalName) {
        this.iadLogicalTerminalName = iadLogicalTerminalName;
    }

    public String getIadReferenceNumber() {
        return iadReferenceNumber;
    }

    public void setIadReferenceNumber(final String iadReferenceNumber) {
        this.iadReferenceNumber = iadReferenceNumber;
    }

    public FraudFileCodeEnum getFraudFileCode() {
        return fraudFileCode;
    }

    public void setFraudFileCode(final FraudFileCodeEnum fraudFileCode) {
        this.fraudFileCode = fraudFileCode;
    }

    public SupplierIdentificationEnum getSupplierIdentification() {
        return supplierIdentification;
    }

    public void setSupplierIdentification(final SupplierIdentificationEnum supplierIdentification) {
        this.supplierIdentification = supplierIdentification;
    }

    public Date getCalculationStartingTime() {
        return calculationStartingTime;
    }

    public void setCalculationStartingTime(final Date calculationStartingTime) {
        this.calculationStartingTime = calculationStartingTime;
    }

    public Date getSparePartPriceDateMaster() {
        return sparePartPriceDateMaster;
    }

    public void setSparePartPriceDateMaster(final Date sparePartPriceDateMaster) {
        this.sparePartPriceDateMaster = sparePartPriceDateMaster;
    }

    public InvoiceStatisticOldNewEnum getInvoiceStatisticOldNew() {
        return invoiceStatisticOldNew;
    }

    public void setInvoiceStatisticOldNew(final InvoiceStatisticOldNewEnum invoiceStatisticOldNew) {
        this.invoiceStatisticOldNew = invoiceStatisticOldNew;
    }

    public String getSecondPrintOptionCode() {
        return secondPrintOptionCode;
    }

    public void setSecondPrintOptionCode(final String secondPrintOptionCode) {
        this.secondPrintOptionCode = secondPrintOptionCode;
    }

    public XDollarProjectCodeEnum getxDollarProjectCode() {
        return xDollarProjectCode;
    }

    public void setxDollarProjectCode(final XDollarProjectCodeEnum xDollarProjectCode) {
        this.xDollarProjectCode = xDollarProjectCode;
    }

    public XmlVariantEnum getXmlVariant() {
        return xmlVariant;
    }

    public void setXmlVariant(final XmlVariantEnum xmlVariant) {
        this.xmlVariant = xmlVariant;
    }

    public XmlDetailEnum getXmlDetail() {
        return xmlDetail;
    }

    public void setXmlDetail(final XmlDetailEnum xmlDetail) {
        this.xmlDetail = xmlDetail;
    }

    public String getHailSystem2Identification() {
        return hailSystem2Identification;
    }

    public void setHailSystem2Identification(final String hailSystem2Identification) {
        this.hailSystem2Identification = hailSystem2Identification;
    }

    public String getHailSystem2() {
        return hailSystem2;
    }

    public void setHailSystem2(final String hailSystem2) {
        this.hailSystem2 = hailSystem2;
    }

    public Date getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(final Date timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getMainSupplierCode() {
        return mainSupplierCode;
    }

    public void setMainSupplierCode(final String mainSupplierCode) {
        this.mainSupplierCode = mainSupplierCode;
    }

    public String getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(final String versionNumber) {
        this.versionNumber = versionNumber;
    }

    public PriceCompareSwitchEnum getComparePriceCode() {
        return comparePriceCode;
    }

    public void setComparePriceCode(final PriceCompareSwitchEnum comparePriceCode) {
        this.comparePriceCode = comparePriceCode;
    }

    public Percent getPriceComparePercentage() {
        return priceComparePercentage;
    }

    public void setPriceComparePercentage(final Percent priceComparePercentage) {
        this.priceComparePercentage = priceComparePercentage;
    }

    public MaintenanceCodeEnum getMaintenanceCode() {
        return maintenanceCode;
    }

    public void setMaintenanceCode(final MaintenanceCodeEnum maintenanceCode) {
        this.maintenanceCode = maintenanceCode;
    }

    /**
     * Builds a one-line dump from the value fields, not from the content. It therefore shows
     * whatever the last parse or setter left.
     */
    @Override
    public String toString() {
        return "Dv90Record10102 [terminalIdHex=" + terminalIdHex +
            ", iadLogicalTerminalName=" + iadLogicalTerminalName +
            ", iadReferenceNumber=" + iadReferenceNumber +
            ", fraudFileCode=" + fraudFileCode +
            ", supplierIdentification=" + supplierIdentification +
            ", calculationStartingTime=" + calculationStartingTime +
            ", sparePartPriceDateMaster=" + sparePartPriceDateMaster +
            ", invoiceStatisticOldNew=" + invoiceStatisticOldNew +
            ", secondPrintOptionCode=" + secondPrintOptionCode +
            ", xDollarProjectCode=" + xDollarProjectCode +
            ", xmlVariant=" + xmlVariant +
            ", xmlDetail=" + xmlDetail +
            ", hailSystem2=" + hailSystem2 +
            ", timeStamp=" + timeStamp +
            ", mainSupplierCode=" + mainSupplierCode +
            ", versionNumber=" + versionNumber +
            ", comparePriceCode=" + comparePriceCode +
            ", priceComparePercentage=" + priceComparePercentage +
            ", maintenanceCode=" + maintenanceCode + ']';
    }
}
