/*
 * Maps one fixed-width text record to typed repair and labour values and back. parseImpl first
 * lets Dv90RecordRepairInfoBase read its part, then reads each column from position 7 onward into
 * a plain field. generateImpl does the reverse: it writes the superclass part first and then each
 * column from the fields. Setters called between the two steps change what the next generateImpl
 * writes, and toString prints this record's values followed by the superclass string.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.constants.IdentificationNspEnum;
import com.brarolin.axn.business.model.metadata.constants.classic.LaborClassificationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldBoolean;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldChar;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldWorkUnits;

/**
 * Columns follow each other without gaps, since each field's start plus its width gives the next
 * field's start. For example, the work units at 57 with width 6 end where the one-character flag
 * at 63 begins, and the aggregate code at 109 is the last column.
 */
public class Dv90Record42002 extends Dv90RecordRepairInfoBase {

    /**
     * The arguments are the owning record, the start column and the width, so the part description
     * takes columns 7 to 26.
     */
    private final RecordFieldString partDescriptionField = new RecordFieldString(this, 7, 20);
    private final RecordFieldString repairTextField = new RecordFieldString(this, 27, 18);
    private final RecordFieldAmount labourPriceField = new RecordFieldAmount(this, 45, 10);
    /**
     * Each boolean column is given the one character that stands for true; here that is '*' at
     * column 55.
     */
    private final RecordFieldBoolean fixedLabourFlagField = new RecordFieldBoolean(this, 55, '*');
    /**
     * setMapUnknownToNull(true) and an empty-field value of NO_RATE decide what an unknown or
     * blank code parses to. A parsed labourClassification may therefore be null or NO_RATE rather
     * than a value read from the text.
     */
    private final RecordFieldEnum<LaborClassificationEnum> labourClassificationField = new RecordFieldEnum<>(this, 56, 1, LaborClassificationEnum.class).setMapUnknownToNull(true).setEmptyFieldValue(LaborClassificationEnum.NO_RATE);
    /**
     * Covers columns 57 to 62 and is read as a signed value whose sign sits in the last of those
     * six columns.
     */
    private final RecordFieldWorkUnits workUnitsField = new RecordFieldWorkUnits(this, 57, 6, 1).setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED).setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
    private final RecordFieldString wuFlagField = new RecordFieldString(this, 63, 1);
    private final RecordFieldString labourPositionNumberField = new RecordFieldString(this, 64, 12);
    /**
     * A blank column parses as STANDARD_POSITION, which is also what the deprecated Boolean setter
     * stores for false.
     */
    private final RecordFieldEnum<IdentificationNspEnum> nspOriginatingField = new RecordFieldEnum<>(this, 76, 1, IdentificationNspEnum.class).setEmptyFieldValue(IdentificationNspEnum.STANDARD_POSITION);
    private final RecordFieldBoolean alternativeVatIdField = new RecordFieldBoolean(this, 77, 'A');
    private final RecordFieldBoolean idbcOverrideIdField = new RecordFieldBoolean(this, 78, 'Z');
    /**
     * Columns 79 to 107 carry no value of this record.
     */
    private final RecordFieldFiller filler = new RecordFieldFiller(this, 79, 29);
    /**
     * Column 108 feeds labourClassificationChanged, not the classification itself, which sits at
     * column 56.
     */
    private final RecordFieldBoolean labourClassificationFlagField = new RecordFieldBoolean(this, 108, '*');
    private final RecordFieldChar aggregateCodeField = new RecordFieldChar(this, 109);

    /**
     * There is one value per column field above. Each is null or false until parseImpl runs or a
     * setter is called.
     */
    private String partDescription;
    private String repairText;
    private Amount labourPrice;
    private boolean fixedLabour;
    private LaborClassificationEnum labourClassification;
    private WorkUnits workUnits;
    /**
     * Holds the raw one-character string from column 63; it is not converted to a flag.
     */
    private String wuInputSpecified;
    private String labourPositionNumber;
    private IdentificationNspEnum nspOriginating;
    private boolean alternativeVatId;
    private boolean idbcOverrideId;
    private boolean labourClassificationChanged;
    /**
     * Declared as Character rather than char so it can hold null, its value before any parse or
     * set.
     */
    private Character aggregateCode;

    /**
     * The constructor is package-private, so only code in this package can create the record; the
     * manager and key go straight to the superclass.
     */
    Dv90Record42002(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        // The superclass part is read first, then each column. Every get here takes only the
        // content, so inOffset reaches the superclass alone.
        super.parseImpl(inRecordContent, inOffset);
        partDescription = partDescriptionField.get(inRecordContent);
        repairText = repairTextField.get(inRecordContent);
        labourPrice = labourPriceField.get(inRecordContent);
        fixedLabour = fixedLabourFlagField.get(inRecordContent);
        labourClassification = labourClassificationField.get(inRecordContent);
        workUnits = workUnitsField.get(inRecordContent);
        wuInputSpecified = wuFlagField.get(inRecordContent);
        labourPositionNumber = labourPositionNumberField.get(inRecordContent);
        nspOriginating = nspOriginatingField.get(inRecordContent);
        alternativeVatId = alternativeVatIdField.get(inRecordContent);
        idbcOverrideId = idbcOverrideIdField.get(inRecordContent);
        labourClassificationChanged = labourClassificationFlagField.get(inRecordContent);
        aggregateCode = aggregateCodeField.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        // Superclass columns are written first. No two fields here share a column, so the order of
        // the set calls below does not change the result.
        super.generateImpl(inRecordContent, inOffset);
        partDescriptionField.set(partDescription, inRecordContent);
        repairTextField.set(repairText, inRecordContent);
        labourPriceField.set(labourPrice, inRecordContent);
        fixedLabourFlagField.set(fixedLabour, inRecordContent);
        labourClassificationField.set(labourClassification, inRecordContent);
        workUnitsField.set(workUnits, inRecordContent);
        wuFlagField.set(wuInputSpecified, inRecordContent);
        labourPositionNumberField.set(labourPositionNumber, inRecordContent);
        nspOriginatingField.set(nspOriginating, inRecordContent);
        alternativeVatIdField.set(alternativeVatId, inRecordContent);
        idbcOverrideIdField.set(idbcOverrideId, inRecordContent);
        labourClassificationFlagField.set(labourClassificationChanged, inRecordContent);
        aggregateCodeField.set(aggregateCode, inRecordContent);
    }

    public String getPartDescription() {
        return partDescription;
    }

    public void setPartDescription(String partDescription) {
        this.partDescription = partDescription;
    }

    public Amount getLabourPrice() {
        return labourPrice;
    }

    public void setLabourPrice(Amount labourPrice) {
        this.labourPrice = labourPrice;
    }

    public String getRepairText() {
        return repairText;
    }

    public void setRepairText(String repairText) {
        this.repairText = repairText;
    }

    public boolean isFixedLabour() {
        return fixedLabour;
    }

    public void setFixedLabour(boolean fixedLabour) {
        this.fixedLabour = fixedLabour;
    }

    public LaborClassificationEnum getLabourClassification() {
        return labourClassification;
    }

    public void setLabourClassification(LaborClassificationEnum labourClassification) {
        this.labourClassification = labourClassification;
    }

    public WorkUnits getWorkUnits() {
        return workUnits;
    }

    public void setWorkUnits(WorkUnits workUnits) {
        this.workUnits = workUnits;
    }

    public String getWuInputSpecified() {
        return wuInputSpecified;
    }

    public void setWuInputSpecified(String wuInputSpecified) {
        this.wuInputSpecified = wuInputSpecified;
    }

    public String getLabourPositionNumber() {
        return labourPositionNumber;
    }

    public void setLabourPositionNumber(String labourPositionNumber) {
        this.labourPositionNumber = labourPositionNumber;
    }

    /**
     * This deprecated Boolean view is true only for NON_STANDARD_POSITION. Both STANDARD_POSITION
     * and a null value give false, so the result is never null.
     */
    @Deprecated
    public Boolean isNspOriginating() {
        return IdentificationNspEnum.NON_STANDARD_POSITION == nspOriginating;
    }

    /**
     * Maps true to NON_STANDARD_POSITION and false to STANDARD_POSITION. A null argument throws a
     * NullPointerException when the ternary unboxes it.
     */
    @Deprecated
    public void setNspOriginating(Boolean nspOriginating) {
        this.nspOriginating = nspOriginating ? IdentificationNspEnum.NON_STANDARD_POSITION : IdentificationNspEnum.STANDARD_POSITION;
    }

    /**
     * Returns the enum as parsed or set, which may be null; unlike isNspOriginating, it does not
     * fold the value into a Boolean.
     */
    public IdentificationNspEnum getNspOriginating() {
        return nspOriginating;
    }

    public void setNspOriginating(IdentificationNspEnum nspOriginating) {
        this.nspOriginating = nspOriginating;
    }

    public boolean isAlternativeVatId() {
        return alternativeVatId;
    }

    public void setAlternativeVatId(boolean alternativeVatId) {
        this.alternativeVatId = alternativeVatId;
    }

    public boolean isIdbcOverrideId() {
        return idbcOverrideId;
    }

    public void setIdbcOverrideId(boolean idbcOverrideId) {
        this.idbcOverrideId = idbcOverrideId;
    }

    public boolean isLabourClassificationChanged() {
        return labourClassificationChanged;
    }

    public void setLabourClassificationChanged(boolean labourClassificationChanged) {
        this.labourClassificationChanged = labourClassificationChanged;
    }

    public Character getAggregateCode() {
        return aggregateCode;
    }

    public void setAggregateCode(Character aggregateCode) {
        this.aggregateCode = aggregateCode;
    }

    /**
     * repairMethod and guideNumber are inherited fields. super.toString() is placed inside the
     * brackets, after the trailing comma and newline of the last entry.
     */
    @Override
    public String toString() {
        return "Dv90Record42002 [\n" +
                "   repairMethod=" + repairMethod + ",\n" +
                "   guideNumber=" + guideNumber + ",\n" +
                "   partDescription=" + partDescription + ",\n" +
                "   repairText=" + repairText + ",\n" +
                "   labourPrice=" + labourPrice + ",\n" +
                "   fixedLabour=" + fixedLabour + ",\n" +
                "   labourClassification=" + labourClassification + ",\n" +
                "   workUnits=" + workUnits + ",\n" +
                "   wuInputSpecified=" + wuInputSpecified + ",\n" +
                "   labourPositionNumber=" + labourPositionNumber + ",\n" +
                "   nspOriginating=" + nspOriginating + ",\n" +
                "   alternativeVatId=" + alternativeVatId + ",\n" +
                "   idbcOverrideId=" + idbcOverrideId + ",\n" +
                "   labourClassificationChanged=" + labourClassificationChanged + ",\n" +
                "   aggregateCode=" + aggregateCode + ",\n" +
                super.toString() +
                "]";
    }
}
