/*
 * Converts one fixed-width record of 119 positions, numbered 0 to 118, into typed vehicle and
 * valuation values, and converts those values back into text. The constructor ties a field
 * descriptor to each position range. parseImpl reads every descriptor into its matching value
 * field, the getters and setters work on those values, and generateImpl writes them back through
 * the same descriptors. Before parsing, preprocess turns a blank at position 118 into '1', so the
 * constant field there reads the same marker. clearContent writes that marker back after the base
 * class has cleared the content.
 */
package com.brarolin.axn.business.recordsframework.x.records;

import com.brarolin.axn.business.model.metadata.util.ModelUtil;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.model.metadata.valueobjects.VIN;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldChar;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldConstant;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDate;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldUnsignedDecimal;
import com.brarolin.axn.business.recordsframework.x.XRecordManager;
import com.jaltavex.global.domain.pii.PIIContainingStructureClassification;
import com.jaltavex.global.domain.pii.PIIField;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;

public class XRecordXT03 extends XRecord {
    /**
     * Descriptors for each value's start position and width in the record text. They are fixed
     * once in the constructor, and parseImpl, generateImpl and clearContent all use them.
     */
    private final RecordFieldChar specialEquipmentField;
    private final RecordFieldString vinField;
    private final RecordFieldString licensePlateField;
    private final RecordFieldString statisticCodeField;
    private final RecordFieldChar audaclickIdentificationField;
    private final RecordFieldEnum<InputOriginEnum> inputOriginField;
    private final RecordFieldString dmCorrectionAmountField;
    private final RecordFieldString performanceField;
    private final RecordFieldString engineCapacityField;
    private final RecordFieldChar vehicleValuationCodeField;
    private final RecordFieldString vehicleValuationKeyField;
    private final RecordFieldChar vehicleValuationYesNoField;
    private final RecordFieldChar correctionSignField;
    private final RecordFieldString vehicleValuationFirstValueField;
    private final RecordFieldString marketSituationField;
    private final RecordFieldString vehicleValuationTextCodeField;
    private final RecordFieldDate vehicleValuationDateField;
    private final RecordFieldUnsignedDecimal timeValueField;
    private final RecordFieldAmount replacementValueField;
    private final RecordFieldAmount valueDepreciationField;
    private final RecordFieldAmount totalLossField;
    private final RecordFieldChar vatTotalLossCodeField;
    private final RecordFieldChar vatReplacementCodeField;
    private final RecordFieldChar vatValueDepreciationCodeField;
    /**
     * Constant descriptor at position 118 that holds the marker '1'. XRecordXT03New2 keeps '2' at
     * the same position.
     */
    private final RecordFieldConstant idXt03NewField;
    /**
     * Values between parse and generate: parseImpl fills them, the setters change them and
     * generateImpl writes them out. Each Character field covers one position and each String field
     * the text of a wider range.
     */
    private Character specialEquipment;
    private VIN vin;
    /**
     * The license plate is the only value in this record that carries the PII annotation; the VIN
     * has none.
     */
    @PIIField(value = "XT-03 LICENSE-PLATE", structureClassification = PIIContainingStructureClassification.X_RECORDS)
    private String licensePlate;
    private String statisticCode;
    private Character audaclickIdentification;
    private InputOriginEnum inputOrigin;
    private String dmCorrectionAmount;
    private String performance;
    private String engineCapacity;
    private Character vehicleValuationCode;
    private String vehicleValuationKey;
    private Character vehicleValuationYesNo;
    private Character correctionSign;
    private String vehicleValuationFirstValue;
    private String marketSituation;
    private String vehicleValuationTextCode;
    private Date vehicleValuationDate;
    private NWBigDecimal timeValue;
    private Amount replacementValue;
    private Amount valueDepreciation;
    private Amount totalLoss;
    private Character vatTotalLossCode;
    private Character vatReplacementCode;
    private Character vatValueDepreciationCode;
    /**
     * Marker read from position 118. It has no setter, so only parseImpl changes it, and
     * clearContent writes it back.
     */
    private String xt03New;

    /**
     * Codes for the input origin. All 24 class values are one character long, because the
     * descriptor at position 38 is one position wide. The codes are the digits 1 to 5 followed by
     * letters with gaps, so a new code must also be a single character not already in use.
     */
    public enum InputOriginEnum implements com.brarolin.axn.business.model.metadata.ClassValue {
        SERIE_1("1"),
        PC("2"),
        UNIX("3"),
        MUPS("4"),
        IAD("5"),
        PC2AUDAPAD("A"),
        MUPS2AUDAPAD("B"),
        HOST2AUDAPAD("C"),
        AUDAPAD2PC("D"),
        AUDAPAD2MUPS("E"),
        AUDAPAD2HOST("F"),
        APS_BASIC("G"),
        APS_STANDARD("H"),
        APS_PROFESSIONAL("K"),
        FNOL("L"),
        MITSUBISHI("M"),
        AUDAPAD("P"),
        AIDA("Q"),
        APS_BASIC_IC("R"),
        APS_STANDARD_IC("S"),
        APS_PROFESSIONAL_IC("T"),
        PRINT_PARTIAL("U"),
        PRINT_COMPLETE("V"),
        AUDA_MOBILE("W");

        private String classValue;

        InputOriginEnum(String inClassValue) {
            this.classValue = inClassValue;
        }

        @Override
        public String getClassValue() {
            return this.classValue;
        }

        /**
         * Passes the code and every constant from values() to ModelUtil.fromClassValue, which does
         * the lookup, including for a code that matches no constant.
         */
        public static InputOriginEnum fromClassValue(String inClassValue) {
            return ModelUtil.fromClassValue(inClassValue, values());
        }
    }

    /**
     * Each field starts where the one before it ends, for example vin starts at 1 with width 21,
     * so licensePlate starts at 22. Changing any width therefore shifts every later offset,
     * including the marker at 118 that preprocess and clearContent depend on.
     */
    XRecordXT03(XRecordManager inManager, XRecordKey inKey) {
        super(inManager, inKey);
        this.specialEquipmentField = new RecordFieldChar(this, 0);
        this.vinField = new RecordFieldString(this, 1, 21);
        this.licensePlateField = new RecordFieldString(this, 22, 12);
        this.statisticCodeField = new RecordFieldString(this, 34, 3);
        this.audaclickIdentificationField = new RecordFieldChar(this, 37);
        this.inputOriginField = new RecordFieldEnum<>(this, 38, 1, InputOriginEnum.class);
        this.dmCorrectionAmountField = new RecordFieldString(this, 39, 4);
        this.performanceField = new RecordFieldString(this, 43, 10);
        this.engineCapacityField = new RecordFieldString(this, 53, 5);
        this.vehicleValuationCodeField = new RecordFieldChar(this, 58);
        this.vehicleValuationKeyField = new RecordFieldString(this, 59, 8);
        this.vehicleValuationYesNoField = new RecordFieldChar(this, 67);
        this.correctionSignField = new RecordFieldChar(this, 68);
        this.vehicleValuationFirstValueField = new RecordFieldString(this, 69, 3);
        this.marketSituationField = new RecordFieldString(this, 72, 3);
        this.vehicleValuationTextCodeField = new RecordFieldString(this, 75, 2);
        // The ddMMyy pattern takes six positions, 77 to 82, which is why timeValue starts at 83.
        this.vehicleValuationDateField = new RecordFieldDate(this, 77, "ddMMyy");
        // timeValue is an unsigned decimal with 8 positions and 2 decimals. The three amounts that
        // follow are RecordFieldAmount set to unsigned, each 8 positions wide, so together the
        // four fill positions 83 to 114.
        this.timeValueField = (RecordFieldUnsignedDecimal) new RecordFieldUnsignedDecimal(this, 83, 8, 2).setTruncateToSize(true);
        this.replacementValueField = (RecordFieldAmount) new RecordFieldAmount(this, 91, 8).setSignType(RecordFieldDecimal.SignTypeEnum.UNSIGNED).setTruncateToSize(true);
        this.valueDepreciationField = (RecordFieldAmount) new RecordFieldAmount(this, 99, 8).setSignType(RecordFieldDecimal.SignTypeEnum.UNSIGNED).setTruncateToSize(true);
        this.totalLossField = (RecordFieldAmount) new RecordFieldAmount(this, 107, 8).setSignType(RecordFieldDecimal.SignTypeEnum.UNSIGNED).setTruncateToSize(true);
        this.vatTotalLossCodeField = new RecordFieldChar(this, 115);
        this.vatReplacementCodeField = new RecordFieldChar(this, 116);
        this.vatValueDepreciationCodeField = new RecordFieldChar(this, 117);
        this.idXt03NewField = new RecordFieldConstant(this, 118, "1");
        // Only the three amounts have zero marked as a valid value; timeValue does not.
        this.replacementValueField.setZeroIsValidValue(true);
        this.valueDepreciationField.setZeroIsValidValue(true);
        this.totalLossField.setZeroIsValidValue(true);
    }

    // A blank record-type marker at position 118 is treated as the default "1".
    @Override
    protected void preprocess(XRecordData inRecordData) {
        // The content must be at least 119 characters long, since charAt(118) throws
        // StringIndexOutOfBoundsException on shorter text.
        if (inRecordData.getContent().charAt(118) == ' ') {
            // A String cannot be changed in place, so the content is copied into a builder,
            // patched and stored again with setContent.
            StringBuilder builder = new StringBuilder(inRecordData.getContent());
            builder.setCharAt(118, '1');
            inRecordData.setContent(builder.toString());
        }
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        // Each descriptor reads from its own fixed position. inOffset is not passed to these
        // getters, unlike in XRecordXT03New2.
        this.specialEquipment = this.specialEquipmentField.get(inRecordContent);
        String vinStr = this.vinField.get(inRecordContent);
        // vinStr must not be null, because isEmpty is called on it directly. Only non-empty text
        // is wrapped in a VIN; for empty text, vin keeps its current value, which is null on a new
        // record.
        if (!vinStr.isEmpty()) {
            this.vin = new VIN(vinStr);
        }
        this.licensePlate = this.licensePlateField.get(inRecordContent);
        this.statisticCode = this.statisticCodeField.get(inRecordContent);
        this.audaclickIdentification = this.audaclickIdentificationField.get(inRecordContent);
        this.inputOrigin = this.inputOriginField.get(inRecordContent);
        this.dmCorrectionAmount = this.dmCorrectionAmountField.get(inRecordContent);
        this.performance = this.performanceField.get(inRecordContent);
        this.engineCapacity = this.engineCapacityField.get(inRecordContent);
        this.vehicleValuationCode = this.vehicleValuationCodeField.get(inRecordContent);
        this.vehicleValuationKey = this.vehicleValuationKeyField.get(inRecordContent);
        this.vehicleValuationYesNo = this.vehicleValuationYesNoField.get(inRecordContent);
        this.correctionSign = this.correctionSignField.get(inRecordContent);
        this.vehicleValuationFirstValue = this.vehicleValuationFirstValueField.get(inRecordContent);
        this.marketSituation = this.marketSituationField.get(inRecordContent);
        this.vehicleValuationTextCode = this.vehicleValuationTextCodeField.get(inRecordContent);
        this.timeValue = this.timeValueField.get(inRecordContent);
        this.vehicleValuationDate = this.vehicleValuationDateField.get(inRecordContent);
        this.replacementValue = this.replacementValueField.get(inRecordContent);
        this.valueDepreciation = this.valueDepreciationField.get(inRecordContent);
        this.totalLoss = this.totalLossField.get(inRecordContent);
        this.vatTotalLossCode = this.vatTotalLossCodeField.get(inRecordContent);
        this.vatReplacementCode = this.vatReplacementCodeField.get(inRecordContent);
        this.vatValueDepreciationCode = this.vatValueDepreciationCodeField.get(inRecordContent);
        // The marker value read here is the one clearContent writes back later.
        this.xt03New = this.idXt03NewField.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        this.specialEquipmentField.set(this.specialEquipment, inRecordContent);
        // A null vin is passed on as null text instead of being dereferenced.
        this.vinField.set(this.vin != null ? this.vin.getVIN() : null, inRecordContent);
        this.licensePlateField.set(this.licensePlate, inRecordContent);
        this.statisticCodeField.set(this.statisticCode, inRecordContent);
        this.audaclickIdentificationField.set(this.audaclickIdentification, inRecordContent);
        this.inputOriginField.set(this.inputOrigin, inRecordContent);
        this.dmCorrectionAmountField.set(this.dmCorrectionAmount, inRecordContent);
        this.performanceField.set(this.performance, inRecordContent);
        this.engineCapacityField.set(this.engineCapacity, inRecordContent);
        this.vehicleValuationCodeField.set(this.vehicleValuationCode, inRecordContent);
        this.vehicleValuationKeyField.set(this.vehicleValuationKey, inRecordContent);
        this.vehicleValuationYesNoField.set(this.vehicleValuationYesNo, inRecordContent);
        this.correctionSignField.set(this.correctionSign, inRecordContent);
        this.vehicleValuationFirstValueField.set(this.vehicleValuationFirstValue, inRecordContent);
        this.marketSituationField.set(this.marketSituation, inRecordContent);
        this.vehicleValuationTextCodeField.set(this.vehicleValuationTextCode, inRecordContent);
        this.timeValueField.set(this.timeValue, inRecordContent);
        this.vehicleValuationDateField.set(this.vehicleValuationDate, inRecordContent);
        this.replacementValueField.set(this.replacementValue, inRecordContent);
        this.valueDepreciationField.set(this.valueDepreciation, inRecordContent);
        this.totalLossField.set(this.totalLoss, inRecordContent);
        this.vatTotalLossCodeField.set(this.vatTotalLossCode, inRecordContent);
        this.vatReplacementCodeField.set(this.vatReplacementCode, inRecordContent);
        this.vatValueDepreciationCodeField.set(this.vatValueDepreciationCode, inRecordContent);
        this.idXt03NewField.set(this.xt03New, inRecordContent);
    }

    // Keeps the record-type marker after the content has been cleared.
    @Override
    protected void clearContent() {
        // The base clear runs first, so the marker written afterwards is not wiped out. It goes
        // straight into the record data returned by getRecordData.
        super.clearContent();
        this.idXt03NewField.set(this.xt03New, getRecordData());
    }

    public Character getSpecialEquipment() {
        return this.specialEquipment;
    }

    public void setSpecialEquipment(Character specialEquipment) {
        this.specialEquipment = specialEquipment;
    }

    public VIN getVin() {
        return this.vin;
    }

    public void setVin(VIN vin) {
        this.vin = vin;
    }

    public String getLicensePlate() {
        return this.licensePlate;
    }

    public void setLicensePlate(String licensePlate) {
        this.licensePlate = licensePlate;
    }

    public String getStatisticCode() {
        return this.statisticCode;
    }

    public void setStatisticCode(String statisticCode) {
        this.statisticCode = statisticCode;
    }

    public Character getAudaclickIdentification() {
        return this.audaclickIdentification;
    }

    public void setAudaclickIdentification(Character audaclickIdentification) {
        this.audaclickIdentification = audaclickIdentification;
    }

    public InputOriginEnum getInputOrigin() {
        return this.inputOrigin;
    }

    public void setInputOrigin(InputOriginEnum inputOrigin) {
        this.inputOrigin = inputOrigin;
    }

    public String getDmCorrectionAmount() {
        return this.dmCorrectionAmount;
    }

    public void setDmCorrectionAmount(String dmCorrectionAmount) {
        this.dmCorrectionAmount = dmCorrectionAmount;
    }

    public String getPerformance() {
        return this.performance;
    }

    public void setPerformance(String performance) {
        this.performance = performance;
    }

    public String getEngineCapacity() {
        return this.engineCapacity;
    }

    public void setEngineCapacity(String engineCapacity) {
        this.engineCapacity = engineCapacity;
    }

    public Character getVehicleValuationCode() {
        return this.vehicleValuationCode;
    }

    public void setVehicleValuationCode(Character vehicleValuationCode) {
        this.vehicleValuationCode = vehicleValuationCode;
    }

    public String getVehicleValuationKey() {
        return this.vehicleValuationKey;
    }

    public void setVehicleValuationKey(String vehicleValuationKey) {
        this.vehicleValuationKey = vehicleValuationKey;
    }

    public Character getVehicleValuationYesNo() {
        return this.vehicleValuationYesNo;
    }

    public void setVehicleValuationYesNo(Character vehicleValuationYesNo) {
        this.vehicleValuationYesNo = vehicleValuationYesNo;
    }

    public Character getCorrectionSign() {
        return this.correctionSign;
    }

    public void setCorrectionSign(Character correctionSign) {
        this.correctionSign = correctionSign;
    }

    public String getVehicleValuationFirstValue() {
        return this.vehicleValuationFirstValue;
    }

    public void setVehicleValuationFirstValue(String vehicleValuationFirstValue) {
        this.vehicleValuationFirstValue = vehicleValuationFirstValue;
    }

    public String getMarketSituation() {
        return this.marketSituation;
    }

    public void setMarketSituation(String marketSituation) {
        this.marketSituation = marketSituation;
    }

    public String getVehicleValuationTextCode() {
        return this.vehicleValuationTextCode;
    }

    public void setVehicleValuationTextCode(String vehicleValuationTextCode) {
        this.vehicleValuationTextCode = vehicleValuationTextCode;
    }

    public Date getVehicleValuationDate() {
        return this.vehicleValuationDate;
    }

    public void setVehicleValuationDate(Date vehicleValuationDate) {
        this.vehicleValuationDate = vehicleValuationDate;
    }

    public NWBigDecimal getTimeValue() {
        return this.timeValue;
    }

    public void setTimeValue(NWBigDecimal timeValue) {
        this.timeValue = timeValue;
    }

    public Amount getReplacementValue() {
        return this.replacementValue;
    }

    public void setReplacementValue(Amount replacementValue) {
        this.replacementValue = replacementValue;
    }

    /**
     * Overload for a plain decimal: a non-null value is wrapped in a new Amount, and null sets the
     * replacement value to null.
     */
    public void setReplacementValue(NWBigDecimal inReplacementValue) {
        if (inReplacementValue != null) {
            this.replacementValue = new Amount(inReplacementValue);
        } else {
            this.replacementValue = null;
        }
    }

    public Amount getValueDepreciation() {
        return this.valueDepreciation;
    }

    public void setValueDepreciation(Amount valueDepreciation) {
        this.valueDepreciation = valueDepreciation;
    }

    public Amount getTotalLoss() {
        return this.totalLoss;
    }

    public void setTotalLoss(Amount totalLoss) {
        this.totalLoss = totalLoss;
    }

    public Character getVatTotalLossCode() {
        return this.vatTotalLossCode;
    }

    public void setVatTotalLossCode(Character vatTotalLossCode) {
        this.vatTotalLossCode = vatTotalLossCode;
    }

    public Character getVatReplacementCode() {
        return this.vatReplacementCode;
    }

    public void setVatReplacementCode(Character vatReplacementCode) {
        this.vatReplacementCode = vatReplacementCode;
    }

    public Character getVatValueDepreciationCode() {
        return this.vatValueDepreciationCode;
    }

    public void setVatValueDepreciationCode(Character vatValueDepreciationCode) {
        this.vatValueDepreciationCode = vatValueDepreciationCode;
    }

    public String getXt03New() {
        return this.xt03New;
    }

    @Override
    public boolean isEmpty() {
        // True only when every Character field is non-null and blank, every String field is null
        // or empty, vin, inputOrigin, the date and the three amounts are all null, and timeValue
        // equals NWBigDecimal.ZERO. So a null Character or a null timeValue gives false. For
        // example, a newly built record with nothing set is not empty, because its Character
        // fields are still null. xt03New is not part of the check.
        return this.specialEquipment != null && StringUtils.isBlank(this.specialEquipment.toString()) && this.vin == null && StringUtils.isEmpty(this.licensePlate) && StringUtils.isEmpty(this.statisticCode) && this.audaclickIdentification != null && StringUtils.isBlank(this.audaclickIdentification.toString()) && this.inputOrigin == null && StringUtils.isEmpty(this.dmCorrectionAmount) && StringUtils.isEmpty(this.performance) && StringUtils.isEmpty(this.engineCapacity) && this.vehicleValuationCode != null && StringUtils.isBlank(this.vehicleValuationCode.toString()) && StringUtils.isEmpty(this.vehicleValuationKey) && this.vehicleValuationYesNo != null && StringUtils.isBlank(this.vehicleValuationYesNo.toString()) && this.correctionSign != null && StringUtils.isBlank(this.correctionSign.toString()) && StringUtils.isEmpty(this.vehicleValuationFirstValue) && StringUtils.isEmpty(this.marketSituation) && StringUtils.isEmpty(this.vehicleValuationTextCode) && NWBigDecimal.ZERO.equals(this.timeValue) && this.vehicleValuationDate == null && this.replacementValue == null && this.valueDepreciation == null && this.totalLoss == null && this.vatTotalLossCode != null && StringUtils.isBlank(this.vatTotalLossCode.toString()) && this.vatReplacementCode != null && StringUtils.isBlank(this.vatReplacementCode.toString()) && this.vatValueDepreciationCode != null && StringUtils.isBlank(this.vatValueDepreciationCode.toString());
    }

    @Override
    public String toString() {
        // Puts each value on its own indented line and adds the base record's toString at the end.
        return "XRecordXT03 [\n   specialEquipment=" + this.specialEquipment + ",\n   vin=" + this.vin + ",\n   licensePlate=" + this.licensePlate + ",\n   statisticCode=" + this.statisticCode + ",\n   audaclickIdentification=" + this.audaclickIdentification + ",\n   inputOrigin=" + this.inputOrigin + ",\n   dmCorrectionAmount=" + this.dmCorrectionAmount + ",\n   performance=" + this.performance + ",\n   engineCapacity=" + this.engineCapacity + ",\n   vehicleValuationCode=" + this.vehicleValuationCode + ",\n   vehicleValuationKey=" + this.vehicleValuationKey + ",\n   vehicleValuationYesNo=" + this.vehicleValuationYesNo + ",\n   correctionSign=" + this.correctionSign + ",\n   vehicleValuationFirstValue=" + this.vehicleValuationFirstValue + ",\n   marketSituation=" + this.marketSituation + ",\n   vehicleValuationTextCode=" + this.vehicleValuationTextCode + ",\n   vehicleValuationDate=" + this.vehicleValuationDate + ",\n   timeValue=" + this.timeValue + ",\n   replacementValue=" + this.replacementValue + ",\n   valueDepreciation=" + this.valueDepreciation + ",\n   totalLoss=" + this.totalLoss + ",\n   vatTotalLossCode=" + this.vatTotalLossCode + ",\n   vatReplacementCode=" + this.vatReplacementCode + ",\n   vatValueDepreciationCode=" + this.vatValueDepreciationCode + ",\n   xt03New=" + this.xt03New + ",\n" + super.toString() + "]";
    }
}
