/*
 * Maps one 119-position record of administration data to ten typed values and back. parseImpl
 * reads each fixed-position field from a RecordContent into the instance values. generateImpl
 * writes those values back at the same positions, so anything changed through the setters in
 * between appears in the output. Positions 33–42 are covered by three overlapping field views, so
 * those ten characters carry either a registration date or a vehicle valuation, and generateImpl
 * writes only one of them. The fillers fill the gaps between fields, and neither hook reads or
 * writes them.
 */
package com.brarolin.axn.business.recordsframework.x.records;

import com.brarolin.axn.business.model.metadata.constants.DateFormatEnum;
import com.brarolin.axn.business.model.metadata.constants.Mileage2DerivationEnum;
import com.brarolin.axn.business.model.metadata.constants.VehicleValuationEnum;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDate;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.util.DateUtil;
import com.brarolin.axn.business.recordsframework.x.XRecordManager;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;

/**
 * Administration Data Part 11 (Own data II).
 * <pre>
 * HX991 Type of damage
 * HX992 Base weight
 * HX993 Gross vehicle weight (kg) (Euro-Code zero)
 * HX994 Last date of registration(dd.mm.yyyy)
 *       or
 *       Vehicle valuation (e.g. Schwacke, Glass)
 * HX995 Paintwork (paintwork code, manufacturer etc.)
 * HX996 More kilometer derivation code
 *        0 = No APC
 *        1 = APC
 * HX997 Total & usage
 * HX998 Kilometer miles
 * HX999 Date of order (dd.mm.yyyy)
 * </pre>
 * <p/>
 *
 */
public class XRecordXT11 extends XRecord {
    /**
     * Offsets and lengths are positions within the record content; with the fillers at 0 (1 long),
     * 43 (2) and 105 (14), the layout ends at position 118, 119 positions in all.
     */
    private final RecordFieldFiller filler1 = new RecordFieldFiller(this, 0, 1);

    /**
     * Positions 1–16 hold the damage type, 17–24 the base weight and 25–32 the gross weight; all
     * three stay raw strings with no numeric conversion.
     */
    private final RecordFieldString damageTypeField = new RecordFieldString(this, 1, 16).setToUpperCase(false);
    private final RecordFieldString baseWeightField = new RecordFieldString(this, 17, 8);
    private final RecordFieldString grossWeightField = new RecordFieldString(this, 25, 8);
    /**
     * Three views share positions 33–42: this date view supplies the accepted input formats and
     * writes a date, the string view below gives the raw text for parsing, and the enum view
     * writes a valuation.
     */
    private final RecordFieldDate lastRegistrationField = new RecordFieldDate(this, 33, "dd.MM.yyyy").setAvailableFormats(DateFormatEnum.getInputRegistrationDateFormats());
    /**
     * Only read in this class: parseImpl hands it to DateUtil for both the date and the valuation,
     * and generateImpl never writes through it.
     */
    private final RecordFieldString lastRegistrationStringField = new RecordFieldString(this, 33, 10).setTrim(false);
    private final RecordFieldEnum<VehicleValuationEnum> vehicleValuationField = new RecordFieldEnum<VehicleValuationEnum>(this, 33, 10, VehicleValuationEnum.class);
    private final RecordFieldFiller filler2 = new RecordFieldFiller(this, 43, 2);

    /**
     * Paint information fills positions 45–84; the mileage derivation code takes the single
     * position 85.
     */
    private final RecordFieldString paintInformationField = new RecordFieldString(this, 45, 40).setToUpperCase(false);
    private final RecordFieldEnum<Mileage2DerivationEnum> mileage2CodeField = new RecordFieldEnum<Mileage2DerivationEnum>(this, 85, 1, Mileage2DerivationEnum.class);

    /**
     * Total mileage takes 86–91 and the km/miles value 92–94; a ten-character dd.MM.yyyy order
     * date starting at 95 ends at 104, just before the trailing 14-position filler.
     */
    private final RecordFieldString totalMileage2Field = new RecordFieldString(this, 86, 6);
    private final RecordFieldString mileage2KmMlsField = new RecordFieldString(this, 92, 3);
    private final RecordFieldDate orderDateField = new RecordFieldDate(this, 95, "dd.MM.yyyy");
    private final RecordFieldFiller filler3 = new RecordFieldFiller(this, 105, 14);

    /**
     * Values held between parse and generate; they start as null, and isEmpty counts null, or an
     * empty string for text, as absent.
     */
    private String damageType;
    private String baseWeight;
    private String grossWeight;
    private VehicleValuationEnum vehicleValuation;
    private Date lastRegistration;
    private String paintInformation;
    private Mileage2DerivationEnum mileage2code;
    private String totalMileage2;
    private String mileage2KmMls;
    private Date orderDate;

    public XRecordXT11(XRecordManager inManager, XRecordKey inKey) {
        super(inManager, inKey);
    }

    /**
     * Each assignment overwrites the current value, so parsing a content replaces everything
     * earlier set through the setters.
     */
    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        damageType = damageTypeField.get(inRecordContent);
        baseWeight = baseWeightField.get(inRecordContent);
        grossWeight = grossWeightField.get(inRecordContent);
        // The date and the valuation both come from the same raw text at 33–42, each interpreted
        // by DateUtil against the date view's available formats; the enum view itself is not read
        // here.
        lastRegistration = DateUtil.parseRegistrationDate(lastRegistrationStringField, inRecordContent, lastRegistrationField.getAvailableFormats());
        vehicleValuation = DateUtil.parseVehicleValuation(lastRegistrationStringField, inRecordContent, lastRegistrationField.getAvailableFormats());
        paintInformation = paintInformationField.get(inRecordContent);
        mileage2code = mileage2CodeField.get(inRecordContent);
        totalMileage2 = totalMileage2Field.get(inRecordContent);
        mileage2KmMls = mileage2KmMlsField.get(inRecordContent);
        orderDate = orderDateField.get(inRecordContent);
    }

    /**
     * Writes with the same field objects that parseImpl reads, so input and output agree on every
     * position.
     */
    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        damageTypeField.set(damageType, inRecordContent);
        baseWeightField.set(baseWeight, inRecordContent);
        grossWeightField.set(grossWeight, inRecordContent);
        // A non-null valuation takes precedence: positions 33–42 then carry the valuation and
        // lastRegistration is not written, even if it is also set; only with no valuation does the
        // date go there.
        if (vehicleValuation != null) {
            vehicleValuationField.set(vehicleValuation, inRecordContent);
        } else {
            lastRegistrationField.set(lastRegistration, inRecordContent);
        }
        paintInformationField.set(paintInformation, inRecordContent);
        mileage2CodeField.set(mileage2code, inRecordContent);
        totalMileage2Field.set(totalMileage2, inRecordContent);
        mileage2KmMlsField.set(mileage2KmMls, inRecordContent);
        orderDateField.set(orderDate, inRecordContent);
    }

    public String getDamageType() {
        return damageType;
    }

    public void setDamageType(String damageType) {
        this.damageType = damageType;
    }

    public String getBaseWeight() {
        return baseWeight;
    }

    public void setBaseWeight(String baseWeight) {
        this.baseWeight = baseWeight;
    }

    public String getGrossWeight() {
        return grossWeight;
    }

    public void setGrossWeight(String grossWeight) {
        this.grossWeight = grossWeight;
    }

    public Date getLastRegistration() {
        return lastRegistration;
    }

    /**
     * Has no effect on generated output while vehicleValuation is non-null, because both share
     * positions 33–42.
     */
    public void setLastRegistration(Date lastRegistration) {
        this.lastRegistration = lastRegistration;
    }

    public String getPaintInformation() {
        return paintInformation;
    }

    public void setPaintInformation(String paintInformation) {
        this.paintInformation = paintInformation;
    }

    public Mileage2DerivationEnum getMileage2code() {
        return mileage2code;
    }

    public void setMileage2code(Mileage2DerivationEnum mileage2code) {
        this.mileage2code = mileage2code;
    }

    public String getTotalMileage2() {
        return totalMileage2;
    }

    public void setTotalMileage2(String totalMileage2) {
        this.totalMileage2 = totalMileage2;
    }

    public String getMileage2KmMls() {
        return mileage2KmMls;
    }

    public void setMileage2KmMls(String mileage2KmMls) {
        this.mileage2KmMls = mileage2KmMls;
    }

    public Date getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(Date orderDate) {
        this.orderDate = orderDate;
    }

    public VehicleValuationEnum getVehicleValuation() {
        return vehicleValuation;
    }

    /**
     * A non-null value makes generateImpl write the valuation instead of the last registration
     * date; setting null lets the date be written again.
     */
    public void setVehicleValuation(VehicleValuationEnum vehicleValuation) {
        this.vehicleValuation = vehicleValuation;
    }

    /**
     * True only when all ten values are absent: text values must be null or empty
     * (StringUtils.isEmpty treats a string of spaces as non-empty) and the others must be null.
     */
    @Override
    public boolean isEmpty() {
        return StringUtils.isEmpty(this.damageType) && StringUtils.isEmpty(this.baseWeight)
                && StringUtils.isEmpty(this.grossWeight)
                && this.vehicleValuation == null && this.lastRegistration == null
                && StringUtils.isEmpty(this.paintInformation) && this.mileage2code == null
                && StringUtils.isEmpty(this.totalMileage2) && StringUtils.isEmpty(this.mileage2KmMls)
                && this.orderDate == null;
    }

    @Override
    public String toString() {
        return "XRecordXT11 [" +
                "damageType=" + damageType +
                ", baseWeight=" + baseWeight +
                ", grossWeight=" + grossWeight +
                ", lastRegistration=" + lastRegistration +
                ", paintInformation=" + paintInformation +
                ", mileage2code=" + mileage2code +
                ", totalMileage2=" + totalMileage2 +
                ", mileage2KmMls=" + mileage2KmMls +
                ", orderDate=" + orderDate +
                ']';
    }
}
