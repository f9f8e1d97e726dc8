/*
 * Maps a fixed-width block of paint time, preparation, labor rate and cost values onto typed Java
 * fields for a family of DV90 multi-job records. Each column is described by a RecordField object
 * whose start is a constant plus getOffset(). parseImpl lets the superclass parse first and then
 * copies every column into its own field, and generateImpl mirrors that order to write the fields
 * back. Four columns are declared twice over the same characters: once as a deprecated Amount view
 * and once as a signed decimal "New" view, each kept in a separate field. Subclasses supply the
 * record name, may shift the whole block through getOffset and may add text to toString.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldSignedDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldUnsignedDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldWorkUnits;

import org.apache.commons.lang3.math.NumberUtils;

/**
 * Holds decoded values between parse and generate; setters only change these Java fields, and
 * nothing reaches the record content until generateImpl runs.
 */
public abstract class Dv90Record68001And68010Base extends Dv90RecordMultiJobBase {

    /**
     * Characters 0 to 5 plus the offset, read as an Amount; paintTimeWuNewField covers the very
     * same six characters, so both fields are filled from one source on parse.
     */
    @Deprecated
    private final RecordFieldAmount paintTimeWuField = new RecordFieldAmount(this, 0 + getOffset(), 6);
    /**
     * Six digits with one decimal place; the sign position is left at the field class's default,
     * unlike the LAST setting used on totalPaintTimeField and the cost columns.
     */
    private final RecordFieldSignedDecimal paintTimeWuNewField = new RecordFieldSignedDecimal(this, 0 + getOffset(), 6, 1);
    @Deprecated
    private final RecordFieldAmount preparationForPaintField = new RecordFieldAmount(this, 6 + getOffset(), 6);
    private final RecordFieldSignedDecimal preparationForPaintNewField = new RecordFieldSignedDecimal(this, 6 + getOffset(), 6, 1);
    /**
     * The WorkUnits columns in this block are made signed with the sign in the last position,
     * which the plain RecordFieldWorkUnits constructor does not set on its own here.
     */
    private final RecordFieldWorkUnits preparationInCaseOfPrepaintedField = new RecordFieldWorkUnits(this, 12 + getOffset(), 6, 1)
            .setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED)
            .setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
    private final RecordFieldWorkUnits preparationDismantledPartsField = new RecordFieldWorkUnits(this, 18 + getOffset(), 6, 1)
            .setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED)
            .setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
    @Deprecated
    private final RecordFieldAmount paintTimeTotalWuField = new RecordFieldAmount(this, 24 + getOffset(), 6);
    private final RecordFieldSignedDecimal paintTimeTotalWuNewField = new RecordFieldSignedDecimal(this, 24 + getOffset(), 6, 1);
    /**
     * Characters 30 to 35; the columns follow one another without gaps from 0 up to 103. For
     * example, with getOffset() returning 10, this field occupies characters 40 to 45.
     */
    private final RecordFieldSignedDecimal totalPaintTimeField = new RecordFieldSignedDecimal(this, 30 + getOffset(), 6, 1)
            .setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
    /**
     * Four digits with no decimals at 36 to 39. It is the only column here narrower than six
     * characters and the only one declared with an unsigned field type.
     */
    private final RecordFieldUnsignedDecimal timeBaseManufacturerField = new RecordFieldUnsignedDecimal(this, 36 + getOffset(), 4, 0);
    private final RecordFieldWorkUnits totalPaintTimeForTimeBaseManufacturerField = new RecordFieldWorkUnits(this, 40 + getOffset(), 6, 1)
            .setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED)
            .setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
    /**
     * Ten-character Amount at 46 to 55 with no deprecated twin; paintTimeCostsTotalField at 76
     * uses the same type and width.
     */
    private final RecordFieldAmount paintLaborRateField = new RecordFieldAmount(this, 46 + getOffset(), 10);
    /**
     * Ten digits with two decimal places and the sign last; fixedLaborTotalField, directly after
     * it at 66 to 75, has exactly the same format.
     */
    private final RecordFieldSignedDecimal intermediatePaintTimeCostsField = new RecordFieldSignedDecimal(this, 56 + getOffset(), 10, 2)
            .setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
    private final RecordFieldSignedDecimal fixedLaborTotalField = new RecordFieldSignedDecimal(this, 66 + getOffset(), 10, 2)
            .setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
    private final RecordFieldAmount paintTimeCostsTotalField = new RecordFieldAmount(this, 76 + getOffset(), 10);
    private final RecordFieldWorkUnits fixedWorkUnitsTotalField = new RecordFieldWorkUnits(this, 86 + getOffset(), 6, 1)
            .setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED)
            .setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
    private final RecordFieldWorkUnits preparationForPlasticPaintField = new RecordFieldWorkUnits(this, 92 + getOffset(), 6, 1)
            .setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED)
            .setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
    /**
     * Last column, at 98 to 103, so the block ends 104 characters after getOffset(); like the
     * other three deprecated columns, it shares its position with a New twin.
     */
    @Deprecated
    private final RecordFieldAmount preparationForMulticolourMultilayerPaintField = new RecordFieldAmount(this, 98 + getOffset(), 6);
    private final RecordFieldSignedDecimal preparationForMulticolourMultilayerPaintNewField = new RecordFieldSignedDecimal(this, 98 + getOffset(), 6, 1);

    /**
     * A deprecated Amount and its New counterpart are independent fields, so a setter on one
     * leaves the other unchanged; they come from the same characters only right after parseImpl.
     */
    @Deprecated
    private Amount paintTimeWU;
    private NWBigDecimal paintTimeWUNew;
    @Deprecated
    private Amount preparationForPaint;
    private NWBigDecimal preparationForPaintNew;
    @Deprecated
    private Amount paintTimeTotalWU;
    private NWBigDecimal paintTimeTotalWUNew;
    private Amount paintLaborRate;
    private Amount paintTimeCostsTotal;
    @Deprecated
    private Amount preparationForMulticolourMultilayerPaint;
    private NWBigDecimal preparationForMulticolourMultilayerPaintNew;
    private WorkUnits preparationInCaseOfPrepainted;
    private WorkUnits preparationDismantledParts;
    private NWBigDecimal totalPaintTime;

    /**
     * Held as NWBigDecimal even though the column has no decimal places, matching what the
     * unsigned decimal field's get returns.
     */
    private NWBigDecimal timeBaseManufacturer;
    private WorkUnits totalPaintTimeForTimeBaseManufacturer;
    private NWBigDecimal intermediatePaintTimeCosts;
    private NWBigDecimal fixedLaborTotal;
    private WorkUnits fixedWorkUnitsTotal;
    private WorkUnits preparationForPlasticPaint;

    /**
     * The record fields above are created after super(...) returns and before this constructor's
     * body runs, each calling getOffset() once.
     */
    public Dv90Record68001And68010Base(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        // Superclass parsing runs first, so its part of the record is decoded before this block.
        // The field positions were fixed at construction from getOffset(), and inOffset is only
        // handed on to the superclass.
        super.parseImpl(inRecordContent, inOffset);
        paintTimeWU = paintTimeWuField.get(inRecordContent);
        preparationForPaint = preparationForPaintField.get(inRecordContent);
        paintTimeTotalWU = paintTimeTotalWuField.get(inRecordContent);
        paintLaborRate = paintLaborRateField.get(inRecordContent);
        paintTimeCostsTotal = paintTimeCostsTotalField.get(inRecordContent);
        preparationForMulticolourMultilayerPaint = preparationForMulticolourMultilayerPaintField.get(inRecordContent);
        preparationInCaseOfPrepainted = preparationInCaseOfPrepaintedField.get(inRecordContent);
        preparationDismantledParts = preparationDismantledPartsField.get(inRecordContent);
        totalPaintTime = totalPaintTimeField.get(inRecordContent);

        timeBaseManufacturer = timeBaseManufacturerField.get(inRecordContent);
        totalPaintTimeForTimeBaseManufacturer = totalPaintTimeForTimeBaseManufacturerField.get(inRecordContent);
        intermediatePaintTimeCosts = intermediatePaintTimeCostsField.get(inRecordContent);
        fixedLaborTotal = fixedLaborTotalField.get(inRecordContent);
        fixedWorkUnitsTotal = fixedWorkUnitsTotalField.get(inRecordContent);
        preparationForPlasticPaint = preparationForPlasticPaintField.get(inRecordContent);

        // The New views reread the characters already read through the deprecated Amount fields
        // above, giving each of the four shared columns two decoded forms.
        paintTimeWUNew = paintTimeWuNewField.get(inRecordContent);
        preparationForPaintNew = preparationForPaintNewField.get(inRecordContent);
        paintTimeTotalWUNew = paintTimeTotalWuNewField.get(inRecordContent);
        preparationForMulticolourMultilayerPaintNew = preparationForMulticolourMultilayerPaintNewField.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        // Writes in the same order that parseImpl reads, with the superclass first.
        super.generateImpl(inRecordContent, inOffset);
        paintTimeWuField.set(paintTimeWU, inRecordContent);
        preparationForPaintField.set(preparationForPaint, inRecordContent);
        paintTimeTotalWuField.set(paintTimeTotalWU, inRecordContent);
        paintLaborRateField.set(paintLaborRate, inRecordContent);
        paintTimeCostsTotalField.set(paintTimeCostsTotal, inRecordContent);
        preparationForMulticolourMultilayerPaintField.set(preparationForMulticolourMultilayerPaint, inRecordContent);
        preparationInCaseOfPrepaintedField.set(preparationInCaseOfPrepainted, inRecordContent);
        preparationDismantledPartsField.set(preparationDismantledParts, inRecordContent);
        totalPaintTimeField.set(totalPaintTime, inRecordContent);

        timeBaseManufacturerField.set(timeBaseManufacturer, inRecordContent);
        totalPaintTimeForTimeBaseManufacturerField.set(totalPaintTimeForTimeBaseManufacturer, inRecordContent);
        intermediatePaintTimeCostsField.set(intermediatePaintTimeCosts, inRecordContent);
        fixedLaborTotalField.set(fixedLaborTotal, inRecordContent);
        fixedWorkUnitsTotalField.set(fixedWorkUnitsTotal, inRecordContent);
        preparationForPlasticPaintField.set(preparationForPlasticPaint, inRecordContent);

        // Written after the deprecated Amount fields at the same positions, so whatever these four
        // fields write lands over what the deprecated fields wrote. To change one of these columns
        // in the output, set the New value.
        paintTimeWuNewField.set(paintTimeWUNew, inRecordContent);
        preparationForPaintNewField.set(preparationForPaintNew, inRecordContent);
        paintTimeTotalWuNewField.set(paintTimeTotalWUNew, inRecordContent);
        preparationForMulticolourMultilayerPaintNewField.set(preparationForMulticolourMultilayerPaintNew, inRecordContent);
    }

    public Amount getPaintTimeWU() {
        return paintTimeWU;
    }

    /**
     * Stores the value only; it is written by generateImpl before the New value for the same
     * characters, so any output from setPaintTimeWUNew's value can cover it.
     */
    public void setPaintTimeWU(Amount paintTimeWU) {
        this.paintTimeWU = paintTimeWU;
    }

    public Amount getPreparationForPaint() {
        return preparationForPaint;
    }

    public void setPreparationForPaint(Amount preparationForPaint) {
        this.preparationForPaint = preparationForPaint;
    }

    public Amount getPaintTimeTotalWU() {
        return paintTimeTotalWU;
    }

    public void setPaintTimeTotalWU(Amount paintTimeTotalWU) {
        this.paintTimeTotalWU = paintTimeTotalWU;
    }

    public Amount getPaintLaborRate() {
        return paintLaborRate;
    }

    public void setPaintLaborRate(Amount paintLaborRate) {
        this.paintLaborRate = paintLaborRate;
    }

    public Amount getPaintTimeCostsTotal() {
        return paintTimeCostsTotal;
    }

    public void setPaintTimeCostsTotal(Amount paintTimeCostsTotal) {
        this.paintTimeCostsTotal = paintTimeCostsTotal;
    }

    public Amount getPreparationForMulticolourMultilayerPaint() {
        return preparationForMulticolourMultilayerPaint;
    }

    public void setPreparationForMulticolourMultilayerPaint(Amount preparationForMulticolourMultilayerPaint) {
        this.preparationForMulticolourMultilayerPaint = preparationForMulticolourMultilayerPaint;
    }

    public WorkUnits getPreparationInCaseOfPrepainted() {
        return preparationInCaseOfPrepainted;
    }

    public void setPreparationInCaseOfPrepainted(WorkUnits preparationInCaseOfPrepainted) {
        this.preparationInCaseOfPrepainted = preparationInCaseOfPrepainted;
    }

    public WorkUnits getPreparationDismantledParts() {
        return preparationDismantledParts;
    }

    public void setPreparationDismantledParts(WorkUnits preparationDismantledParts) {
        this.preparationDismantledParts = preparationDismantledParts;
    }

    public NWBigDecimal getTimeBaseManufacturer() {
        return timeBaseManufacturer;
    }

    public void setTimeBaseManufacturer(NWBigDecimal timeBaseManufacturer) {
        this.timeBaseManufacturer = timeBaseManufacturer;
    }

    public WorkUnits getTotalPaintTimeForTimeBaseManufacturer() {
        return totalPaintTimeForTimeBaseManufacturer;
    }

    public void setTotalPaintTimeForTimeBaseManufacturer(WorkUnits totalPaintTimeForTimeBaseManufacturer) {
        this.totalPaintTimeForTimeBaseManufacturer = totalPaintTimeForTimeBaseManufacturer;
    }

    public NWBigDecimal getIntermediatePaintTimeCosts() {
        return intermediatePaintTimeCosts;
    }

    public void setIntermediatePaintTimeCosts(NWBigDecimal intermediatePaintTimeCosts) {
        this.intermediatePaintTimeCosts = intermediatePaintTimeCosts;
    }

    public NWBigDecimal getFixedLaborTotal() {
        return fixedLaborTotal;
    }

    public void setFixedLaborTotal(NWBigDecimal fixedLaborTotal) {
        this.fixedLaborTotal = fixedLaborTotal;
    }

    public WorkUnits getFixedWorkUnitsTotal() {
        return fixedWorkUnitsTotal;
    }

    public void setFixedWorkUnitsTotal(WorkUnits fixedWorkUnitsTotal) {
        this.fixedWorkUnitsTotal = fixedWorkUnitsTotal;
    }

    public WorkUnits getPreparationForPlasticPaint() {
        return preparationForPlasticPaint;
    }

    public void setPreparationForPlasticPaint(WorkUnits preparationForPlasticPaint) {
        this.preparationForPlasticPaint = preparationForPlasticPaint;
    }

    public NWBigDecimal getPaintTimeWUNew() {
        return paintTimeWUNew;
    }

    /**
     * Holds the value that generateImpl writes last at characters 0 to 5 plus the offset.
     */
    public void setPaintTimeWUNew(NWBigDecimal paintTimeWUNew) {
        this.paintTimeWUNew = paintTimeWUNew;
    }

    public NWBigDecimal getPreparationForPaintNew() {
        return preparationForPaintNew;
    }

    public void setPreparationForPaintNew(NWBigDecimal preparationForPaintNew) {
        this.preparationForPaintNew = preparationForPaintNew;
    }

    public NWBigDecimal getPaintTimeTotalWUNew() {
        return paintTimeTotalWUNew;
    }

    public void setPaintTimeTotalWUNew(NWBigDecimal paintTimeTotalWUNew) {
        this.paintTimeTotalWUNew = paintTimeTotalWUNew;
    }

    public NWBigDecimal getPreparationForMulticolourMultilayerPaintNew() {
        return preparationForMulticolourMultilayerPaintNew;
    }

    public void setPreparationForMulticolourMultilayerPaintNew(NWBigDecimal preparationForMulticolourMultilayerPaintNew) {
        this.preparationForMulticolourMultilayerPaintNew = preparationForMulticolourMultilayerPaintNew;
    }

    public NWBigDecimal getTotalPaintTime() {
        return totalPaintTime;
    }

    /**
     * Written with the sign in the last position at characters 30 to 35 plus the offset.
     */
    public void setTotalPaintTime(NWBigDecimal totalPaintTime) {
        this.totalPaintTime = totalPaintTime;
    }

    /**
     * Redeclared abstract so that every concrete subclass must name itself; toString starts with
     * this name.
     */
    @Override
    public abstract String getRecordName();

    // Shift added to every field position; called while the fields are initialised
    protected int getOffset() {
        // Returns 0 by default. The field initializers call this before a subclass constructor
        // body runs and before the subclass's own fields are assigned, so an override must not
        // depend on subclass instance state; returning a constant works.
        return NumberUtils.INTEGER_ZERO;
    }

    /**
     * Hook appended just before the closing brace in toString. The default adds nothing, and an
     * override should begin its text with ", " to match the separators used for the other entries.
     */
    protected String getExtraFieldsToString() {
        return "";
    }

    @Override
    public String toString() {
        // Lists only the New decimal views and the non-deprecated values; the four deprecated
        // Amount fields are not printed, so two records that differ only there print the same
        // text.
        return getRecordName() + " {" +
                ", paintTimeWUNew=" + paintTimeWUNew +
                ", preparationForPaintNew=" + preparationForPaintNew +
                ", paintTimeTotalWUNew=" + paintTimeTotalWUNew +
                ", paintLaborRate=" + paintLaborRate +
                ", paintTimeCostsTotal=" + paintTimeCostsTotal +
                ", preparationForMulticolourMultilayerPaintNew=" + preparationForMulticolourMultilayerPaintNew +
                ", preparationInCaseOfPrepainted=" + preparationInCaseOfPrepainted +
                ", preparationDismantledParts=" + preparationDismantledParts +
                ", totalPaintTime=" + totalPaintTime +
                ", timeBaseManufacturer=" + timeBaseManufacturer +
                ", totalPaintTimeForTimeBaseManufacturer=" + totalPaintTimeForTimeBaseManufacturer +
                ", intermediatePaintTimeCosts=" + intermediatePaintTimeCosts +
                ", fixedLaborTotal=" + fixedLaborTotal +
                ", fixedWorkUnitsTotal=" + fixedWorkUnitsTotal +
                ", preparationForPlasticPaint=" + preparationForPlasticPaint +
                getExtraFieldsToString() +
                '}';
    }
}
