/*
 * Maps one fixed-width record of 110 positions onto typed fields. Each RecordField constant binds
 * a start and a width. parseImpl copies every decoded value into a matching private field, and
 * generateImpl writes those fields back in the same order. Between the two calls, callers read or
 * replace values through the getters and setters. Paint times are held as NWBigDecimal, the time
 * base as Integer, one total as WorkUnits and the costs as Amount.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldSignedDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldWorkUnits;

public class Dv90Record68002 extends Dv90Record {

    /**
     * Fields run back to back, because each start equals the previous start plus the third
     * constructor argument: PAINT_TIME at 0 with 7 ends where PREPARATION_FOR_PAINT begins at 7.
     * FILLER2 at 96 with 14 closes the layout at 110.
     */
    private final RecordFieldSignedDecimal PAINT_TIME = new RecordFieldSignedDecimal(this, 0, 7, 0);
    private final RecordFieldSignedDecimal PREPARATION_FOR_PAINT = new RecordFieldSignedDecimal(this, 7, 7, 0);
    private final RecordFieldSignedDecimal WORK_WITH_SCAFFOLD = new RecordFieldSignedDecimal(this, 14, 7, 0);
    private final RecordFieldSignedDecimal PREPARATION_MULTICOLOR = new RecordFieldSignedDecimal(this, 21, 7, 0);
    private final RecordFieldSignedDecimal TOTAL_PAINT_TIME_MINUTES = new RecordFieldSignedDecimal(this, 28, 6, 0);
    /**
     * This is the only signed decimal here given 1 rather than 0 as its last argument, so it is
     * encoded differently from the six-wide minutes total at 28.
     */
    private final RecordFieldSignedDecimal TOTAL_PAINT_TIME_HOURS = new RecordFieldSignedDecimal(this, 34, 6, 1);
    /**
     * Four-wide integer at 40, parsed into an Integer, so a setter can leave it null.
     */
    private final RecordFieldInteger TIME_BASE_MANUFACTURER = new RecordFieldInteger(this, 40, 4);
    /**
     * The chained calls set sign position LAST and sign type SIGNED. They must return the field
     * itself, or the result could not be assigned here, and they run once, when the record is
     * constructed.
     */
    private final RecordFieldWorkUnits TOTAL_PAINT_TIME_TIME_BASE_MANUFACTURER = new RecordFieldWorkUnits(this, 44, 6, 0).setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST).setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED);
    /**
     * Positions 50 to 59 are filler. Neither parseImpl nor generateImpl touches them.
     */
    private final RecordFieldFiller FILLER1 = new RecordFieldFiller(this, 50, 10);
    /**
     * Three ten-wide amounts follow at 60, 70 and 80.
     */
    private final RecordFieldAmount PAINT_TIME_COSTS = new RecordFieldAmount(this, 60, 10);
    private final RecordFieldAmount FIXED_LABOR_TOTAL = new RecordFieldAmount(this, 70, 10);
    private final RecordFieldAmount PAINT_TIME_COSTS_TOTAL = new RecordFieldAmount(this, 80, 10);
    private final RecordFieldSignedDecimal FIXED_LABOR_TOTAL_MINUTES = new RecordFieldSignedDecimal(this, 90, 6, 0);
    /**
     * Positions 96 to 109 are filler and are never read or written here.
     */
    private final RecordFieldFiller FILLER2 = new RecordFieldFiller(this, 96, 14);

    /**
     * These fields are null until parseImpl runs or a setter assigns them. generateImpl hands them
     * to set as they stand.
     */
    private NWBigDecimal paintTime;
    private NWBigDecimal preparationForPaint;
    private NWBigDecimal workWithScaffold;
    private NWBigDecimal preparationMulticolor;
    private NWBigDecimal totalPaintTimeMinutes;
    private NWBigDecimal totalPaintTimeHours;
    private Integer timeBaseManufacturer;
    private WorkUnits totalPaintTimeTimeBaseManufacturer;
    private Amount paintTimeCosts;
    private Amount fixedLaborTotal;
    private Amount paintTimeCostsTotal;
    private NWBigDecimal fixedLaborTotalMinutes;

    /**
     * The constructor is package-private, so only code in this package can create this record.
     * Manager and key go straight to Dv90Record.
     */
    Dv90Record68002(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

    /**
     * Reads all twelve data fields with the one-argument get, which is given no offset, so
     * inOffset takes no part in this method.
     */
    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        paintTime = PAINT_TIME.get(inRecordContent);
        preparationForPaint = PREPARATION_FOR_PAINT.get(inRecordContent);
        workWithScaffold = WORK_WITH_SCAFFOLD.get(inRecordContent);
        preparationMulticolor = PREPARATION_MULTICOLOR.get(inRecordContent);
        totalPaintTimeMinutes = TOTAL_PAINT_TIME_MINUTES.get(inRecordContent);
        totalPaintTimeHours = TOTAL_PAINT_TIME_HOURS.get(inRecordContent);
        timeBaseManufacturer = TIME_BASE_MANUFACTURER.get(inRecordContent);
        totalPaintTimeTimeBaseManufacturer = TOTAL_PAINT_TIME_TIME_BASE_MANUFACTURER.get(inRecordContent);
        paintTimeCosts = PAINT_TIME_COSTS.get(inRecordContent);
        fixedLaborTotal = FIXED_LABOR_TOTAL.get(inRecordContent);
        paintTimeCostsTotal = PAINT_TIME_COSTS_TOTAL.get(inRecordContent);
        fixedLaborTotalMinutes = FIXED_LABOR_TOTAL_MINUTES.get(inRecordContent);
    }

    /**
     * Mirrors parseImpl: it writes the same twelve fields in layout order with the one-argument
     * set, passing null values on unchanged. The fillers are not written.
     */
    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        PAINT_TIME.set(paintTime, inRecordContent);
        PREPARATION_FOR_PAINT.set(preparationForPaint, inRecordContent);
        WORK_WITH_SCAFFOLD.set(workWithScaffold, inRecordContent);
        PREPARATION_MULTICOLOR.set(preparationMulticolor, inRecordContent);
        TOTAL_PAINT_TIME_MINUTES.set(totalPaintTimeMinutes, inRecordContent);
        TOTAL_PAINT_TIME_HOURS.set(totalPaintTimeHours, inRecordContent);
        TIME_BASE_MANUFACTURER.set(timeBaseManufacturer, inRecordContent);
        TOTAL_PAINT_TIME_TIME_BASE_MANUFACTURER.set(totalPaintTimeTimeBaseManufacturer, inRecordContent);
        PAINT_TIME_COSTS.set(paintTimeCosts, inRecordContent);
        FIXED_LABOR_TOTAL.set(fixedLaborTotal, inRecordContent);
        PAINT_TIME_COSTS_TOTAL.set(paintTimeCostsTotal, inRecordContent);
        FIXED_LABOR_TOTAL_MINUTES.set(fixedLaborTotalMinutes, inRecordContent);
    }

    /**
     * Each accessor below reads or replaces one field without checks. A change reaches the content
     * only when generateImpl next runs.
     */
    public NWBigDecimal getPaintTime() {
        return paintTime;
    }

    public void setPaintTime(NWBigDecimal paintTime) {
        this.paintTime = paintTime;
    }

    public NWBigDecimal getPreparationForPaint() {
        return preparationForPaint;
    }

    public void setPreparationForPaint(NWBigDecimal preparationForPaint) {
        this.preparationForPaint = preparationForPaint;
    }

    public NWBigDecimal getWorkWithScaffold() {
        return workWithScaffold;
    }

    public void setWorkWithScaffold(NWBigDecimal workWithScaffold) {
        this.workWithScaffold = workWithScaffold;
    }

    public NWBigDecimal getPreparationMulticolor() {
        return preparationMulticolor;
    }

    public void setPreparationMulticolor(NWBigDecimal preparationMulticolor) {
        this.preparationMulticolor = preparationMulticolor;
    }

    public NWBigDecimal getTotalPaintTimeMinutes() {
        return totalPaintTimeMinutes;
    }

    public void setTotalPaintTimeMinutes(NWBigDecimal totalPaintTimeMinutes) {
        this.totalPaintTimeMinutes = totalPaintTimeMinutes;
    }

    public NWBigDecimal getTotalPaintTimeHours() {
        return totalPaintTimeHours;
    }

    public void setTotalPaintTimeHours(NWBigDecimal totalPaintTimeHours) {
        this.totalPaintTimeHours = totalPaintTimeHours;
    }

    public Integer getTimeBaseManufacturer() {
        return timeBaseManufacturer;
    }

    public void setTimeBaseManufacturer(Integer timeBaseManufacturer) {
        this.timeBaseManufacturer = timeBaseManufacturer;
    }

    public WorkUnits getTotalPaintTimeTimeBaseManufacturer() {
        return totalPaintTimeTimeBaseManufacturer;
    }

    public void setTotalPaintTimeTimeBaseManufacturer(WorkUnits totalPaintTimeTimeBaseManufacturer) {
        this.totalPaintTimeTimeBaseManufacturer = totalPaintTimeTimeBaseManufacturer;
    }

    public Amount getPaintTimeCosts() {
        return paintTimeCosts;
    }

    public void setPaintTimeCosts(Amount paintTimeCosts) {
        this.paintTimeCosts = paintTimeCosts;
    }

    public Amount getFixedLaborTotal() {
        return fixedLaborTotal;
    }

    public void setFixedLaborTotal(Amount fixedLaborTotal) {
        this.fixedLaborTotal = fixedLaborTotal;
    }

    public Amount getPaintTimeCostsTotal() {
        return paintTimeCostsTotal;
    }

    public void setPaintTimeCostsTotal(Amount paintTimeCostsTotal) {
        this.paintTimeCostsTotal = paintTimeCostsTotal;
    }

    public NWBigDecimal getFixedLaborTotalMinutes() {
        return fixedLaborTotalMinutes;
    }

    public void setFixedLaborTotalMinutes(NWBigDecimal fixedLaborTotalMinutes) {
        this.fixedLaborTotalMinutes = fixedLaborTotalMinutes;
    }

    /**
     * Lists the twelve data fields in layout order, then appends the base class's toString after
     * the closing brace.
     */
    @Override
	public String toString() {
		return "Dv90Record68002{"+
		"paintTime="+paintTime+
		", preparationForPaint="+preparationForPaint+
		", workWithScaffold="+workWithScaffold+
		", preparationMulticolor="+preparationMulticolor+
		", totalPaintTimeMinutes="+totalPaintTimeMinutes+
		", totalPaintTimeHours="+totalPaintTimeHours+
		", timeBaseManufacturer="+timeBaseManufacturer+
		", totalPaintTimeTimeBaseManufacturer="+totalPaintTimeTimeBaseManufacturer+
		", paintTimeCosts="+paintTimeCosts+
		", fixedLaborTotal="+fixedLaborTotal+
		", paintTimeCostsTotal="+paintTimeCostsTotal+
		", fixedLaborTotalMinutes="+fixedLaborTotalMinutes+
        "} " + super.toString();
    }

}
