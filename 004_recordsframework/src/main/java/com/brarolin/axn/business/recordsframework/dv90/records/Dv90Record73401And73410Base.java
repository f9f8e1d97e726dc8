/*
 * Maps one fixed-width paint-time record body to typed members and is shared by the 73401 and
 * 73410 records. Each RecordField is built once, at its start plus getOffset(), so the whole
 * layout shifts as a block when a subclass returns another offset. parseImpl lets the multi-job
 * base read its part first, then copies every field from the RecordContent into its member.
 * generateImpl writes the members back in the same order. Subclasses add fields through the same
 * two methods and show them in toString through getExtraFields.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldBoolean;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldSignedDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldWorkUnits;

import org.apache.commons.lang3.math.NumberUtils;

public abstract class Dv90Record73401And73410Base extends Dv90RecordMultiJobBase
{
    public Dv90Record73401And73410Base(Dv90RecordManager inManager, Dv90RecordKey inKey)
    {
        super(inManager, inKey);
    }

    /**
     * These starts are computed in field initializers, which run right after the super constructor
     * returns and before any subclass initializer. An override of getOffset must therefore not
     * depend on subclass instance state. A static final int constant, as in Dv90Record73410, is
     * already in place at that point. Every six-wide work-unit field here is set to SIGNED with
     * the sign at LAST.
     */
    private final RecordFieldWorkUnits paintTimeWuField = new RecordFieldWorkUnits(this, getOffset(), 6, 1)
            .setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED).setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
    private final RecordFieldWorkUnits paintTimeChangedField = new RecordFieldWorkUnits(this, 6+getOffset(), 6, 1)
            .setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED).setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
    /**
     * Twelve unused positions, 12 to 23 at offset 0, between paintTimeChangedField and
     * paintTimeWuNspField.
     */
    private final RecordFieldFiller filler1 = new RecordFieldFiller(this, 12+getOffset(), 12);
    private final RecordFieldWorkUnits paintTimeWuNspField = new RecordFieldWorkUnits(this, 24+getOffset(), 6, 1)
            .setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED).setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
    private final RecordFieldWorkUnits constantTimeWuField = new RecordFieldWorkUnits(this, 30+getOffset(), 6, 1)
            .setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED).setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
    private final RecordFieldWorkUnits totalPaintTimeWuField = new RecordFieldWorkUnits(this, 36+getOffset(), 6, 1)
            .setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED).setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
    /**
     * Hours and the hourly rate use the signed-decimal type rather than work units or amounts. At
     * offset 0, hours take positions 42 to 47 and the rate takes 48 to 57.
     */
    private final RecordFieldSignedDecimal totalPaintTimeHoursField = new RecordFieldSignedDecimal(this, 42+getOffset(), 6, 2);
    private final RecordFieldSignedDecimal paintLabourRateHourField = new RecordFieldSignedDecimal(this, 48+getOffset(), 10, 2);
    private final RecordFieldAmount constantTimeAmountField = new RecordFieldAmount(this, 58+getOffset(), 10);
    private final RecordFieldAmount totalPaintTimeAmountField = new RecordFieldAmount(this, 68+getOffset(), 10);
    private final RecordFieldPercent percentageConstantField = new RecordFieldPercent(this, 78+getOffset(), 5, 2);
    /**
     * The boolean takes a single position, 83 at offset 0. The five-wide percent before it ends at
     * 82, and the next field starts at 84.
     */
    private final RecordFieldBoolean changeConstantField = new RecordFieldBoolean(this, 83+getOffset());
    private final RecordFieldAmount fixLabourAmountField = new RecordFieldAmount(this, 84+getOffset(), 10);
    private final RecordFieldWorkUnits totalPaintTimeWuWoConstantsField = new RecordFieldWorkUnits(this, 94+getOffset(), 6,1)
            .setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED).setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
    /**
     * The length is 110 minus the start, so the layout always ends at position 110. Offset 0 gives
     * 10 filler positions from 100, and offset 3 gives 7 positions from 103.
     */
    private final RecordFieldFiller filler2 = new RecordFieldFiller(this, 100+getOffset(), 110-(100+getOffset()));

    /**
     * These members stay null until parseImpl fills them or a setter assigns them, and
     * generateImpl writes whatever they hold.
     */
    private WorkUnits paintTimeWu;
    private WorkUnits paintTimeChanged;
    private WorkUnits paintTimeWuNsp;
    private WorkUnits constantTimeWu;
    private WorkUnits totalPaintTimeWu;
    private NWBigDecimal totalPaintTimeHours;
    private NWBigDecimal paintLabourRateHour;
    private Amount constantTimeAmount;
    private Amount totalPaintTimeAmount;
    private Percent percentageConstant;
    private Boolean changeConstant;
    private Amount fixLabourAmount;
    private WorkUnits totalPaintTimeWuWoConstants;

    /**
     * Added to every field start. Here it returns the commons-lang Integer zero, unboxed to 0.
     * Dv90Record73410 overrides it to return 3.
     */
    protected int getOffset()
    {
        return NumberUtils.INTEGER_ZERO;
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset)
    {
        // The super call comes first, so the multi-job part is read before the paint-time fields.
        // inOffset is only passed on, because these fields already hold their shifted positions.
        super.parseImpl(inRecordContent, inOffset);

        paintTimeWu = paintTimeWuField.get(inRecordContent);
        paintTimeChanged = paintTimeChangedField.get(inRecordContent);
        paintTimeWuNsp = paintTimeWuNspField.get(inRecordContent);
        constantTimeWu = constantTimeWuField.get(inRecordContent);
        totalPaintTimeWu = totalPaintTimeWuField.get(inRecordContent);
        totalPaintTimeHours = totalPaintTimeHoursField.get(inRecordContent);
        paintLabourRateHour = paintLabourRateHourField.get(inRecordContent);
        constantTimeAmount = constantTimeAmountField.get(inRecordContent);
        totalPaintTimeAmount = totalPaintTimeAmountField.get(inRecordContent);
        percentageConstant = percentageConstantField.get(inRecordContent);
        changeConstant = changeConstantField.get(inRecordContent);
        fixLabourAmount = fixLabourAmountField.get(inRecordContent);
        totalPaintTimeWuWoConstants = totalPaintTimeWuWoConstantsField.get(inRecordContent);

    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset)
    {
        // Mirrors parseImpl: the inherited part is written first, then each member goes into its
        // field's span of the RecordContent.
        super.generateImpl(inRecordContent, inOffset);

        paintTimeWuField.set(paintTimeWu, inRecordContent);
        paintTimeChangedField.set(paintTimeChanged, inRecordContent);
        paintTimeWuNspField.set(paintTimeWuNsp, inRecordContent);
        constantTimeWuField.set(constantTimeWu, inRecordContent);
        totalPaintTimeWuField.set(totalPaintTimeWu, inRecordContent);
        totalPaintTimeHoursField.set(totalPaintTimeHours, inRecordContent);
        paintLabourRateHourField.set(paintLabourRateHour, inRecordContent);
        constantTimeAmountField.set(constantTimeAmount, inRecordContent);
        totalPaintTimeAmountField.set(totalPaintTimeAmount, inRecordContent);
        percentageConstantField.set(percentageConstant, inRecordContent);
        changeConstantField.set(changeConstant, inRecordContent);
        fixLabourAmountField.set(fixLabourAmount, inRecordContent);
        totalPaintTimeWuWoConstantsField.set(totalPaintTimeWuWoConstants, inRecordContent);
    }

    /**
     * Both shown subclasses override this name. toString calls getRecordName() polymorphically, so
     * it prints the concrete record's name.
     */
    @Override
    public String getRecordName()
    {
        return "Dv90Record73401AndDv90Record73410Base";
    }

    /**
     * The labels paintLaborRateHour and fixLaborAmount are spelled differently from the members
     * paintLabourRateHour and fixLabourAmount, so search logged text by the label. The hook text
     * follows a ", " separator, so with the default empty string the result ends in ", }".
     */
    @Override
    public String toString()
    {
        return getRecordName() +
                "{" +
                "jobId -> " + super.getJobId() +
                ", paintTimeWu -> " + paintTimeWu +
                ", paintTimeChanged -> " + paintTimeChanged +
                ", paintTimeWuNsp -> " + paintTimeWuNsp +
                ", constantTimeWu -> " + constantTimeWu +
                ", totalPaintTimeWu -> " + totalPaintTimeWu +
                ", totalPaintTimeHours -> " + totalPaintTimeHours +
                ", paintLaborRateHour -> " + paintLabourRateHour +
                ", constantTimeAmount -> " + constantTimeAmount +
                ", totalPaintTimeAmount -> " + totalPaintTimeAmount +
                ", percentageConstant -> " + percentageConstant +
                ", changeConstant -> " + changeConstant +
                ", fixLaborAmount -> " + fixLabourAmount +
                ", totalPaintTimeWuWoConstants -> " + totalPaintTimeWuWoConstants +
                ", " + getExtraFields() +
                "}";
    }

    /**
     * Lets a subclass add text inside the braces of toString. Dv90Record73401 uses it for its
     * extra amount.
     */
    protected String getExtraFields()
    {
        return "";
    }

    /**
     * Unlike the other accessors, this returns the field descriptor and not the parsed value. A
     * caller can then call get or set on it with a RecordContent to reach that span at its shifted
     * position.
     */
    public RecordFieldWorkUnits getTotalPaintTimeWuWoConstantsField()
    {
        return totalPaintTimeWuWoConstantsField;
    }

    /**
     * A setter changes only the member. The record text changes on the next generateImpl.
     */
    public WorkUnits getPaintTimeWu()
    {
        return paintTimeWu;
    }

    public void setPaintTimeWu(WorkUnits paintTimeWu)
    {
        this.paintTimeWu = paintTimeWu;
    }

    public WorkUnits getPaintTimeChanged()
    {
        return paintTimeChanged;
    }

    public void setPaintTimeChanged(WorkUnits paintTimeChanged)
    {
        this.paintTimeChanged = paintTimeChanged;
    }

    public WorkUnits getPaintTimeWuNsp()
    {
        return paintTimeWuNsp;
    }

    public void setPaintTimeWuNsp(WorkUnits paintTimeWuNsp)
    {
        this.paintTimeWuNsp = paintTimeWuNsp;
    }

    public WorkUnits getConstantTimeWu()
    {
        return constantTimeWu;
    }

    public void setConstantTimeWu(WorkUnits constantTimeWu)
    {
        this.constantTimeWu = constantTimeWu;
    }

    public WorkUnits getTotalPaintTimeWu()
    {
        return totalPaintTimeWu;
    }

    public void setTotalPaintTimeWu(WorkUnits totalPaintTimeWu)
    {
        this.totalPaintTimeWu = totalPaintTimeWu;
    }

    public NWBigDecimal getTotalPaintTimeHours()
    {
        return totalPaintTimeHours;
    }

    public void setTotalPaintTimeHours(NWBigDecimal totalPaintTimeHours)
    {
        this.totalPaintTimeHours = totalPaintTimeHours;
    }

    public NWBigDecimal getPaintLabourRateHour()
    {
        return paintLabourRateHour;
    }

    public void setPaintLabourRateHour(NWBigDecimal paintLabourRateHour)
    {
        this.paintLabourRateHour = paintLabourRateHour;
    }

    public Amount getConstantTimeAmount()
    {
        return constantTimeAmount;
    }

    public void setConstantTimeAmount(Amount constantTimeAmount)
    {
        this.constantTimeAmount = constantTimeAmount;
    }

    public Amount getTotalPaintTimeAmount()
    {
        return totalPaintTimeAmount;
    }

    public void setTotalPaintTimeAmount(Amount totalPaintTimeAmount)
    {
        this.totalPaintTimeAmount = totalPaintTimeAmount;
    }

    public Percent getPercentageConstant()
    {
        return percentageConstant;
    }

    public void setPercentageConstant(Percent percentageConstant)
    {
        this.percentageConstant = percentageConstant;
    }

    public Boolean getChangeConstant()
    {
        return changeConstant;
    }

    public void setChangeConstant(Boolean changeConstant)
    {
        this.changeConstant = changeConstant;
    }

    public Amount getFixLabourAmount()
    {
        return fixLabourAmount;
    }

    public void setFixLabourAmount(Amount aFixLabourAmount)
    {
        this.fixLabourAmount = aFixLabourAmount;
    }

    public WorkUnits getTotalPaintTimeWuWoConstants()
    {
        return totalPaintTimeWuWoConstants;
    }

    public void setTotalPaintTimeWuWoConstants(WorkUnits totalPaintTimeWuWoConstants)
    {
        this.totalPaintTimeWuWoConstants = totalPaintTimeWuWoConstants;
    }
}
