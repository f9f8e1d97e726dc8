/*
 * Maps a fixed-position record body onto thirteen typed values (a material-constants percentage
 * and amount, factor/area/price triples for three paint levels, a fixed material total and an idbc
 * percentage) and back. Each value has a field object whose start position is fixed when the
 * instance is built. parseImpl copies every field out of a RecordContent into the plain
 * properties, and generateImpl writes them back in the same order after the superclass has handled
 * its own part. Subclasses can move the whole block by overriding getOffset, and can add a prefix
 * to the toString output through getExtraFieldsToString.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldSignedDecimal;

import org.apache.commons.lang3.math.NumberUtils;

public abstract class Dv90Record64301And64303Base extends  Dv90RecordMultiJobBase
{
    /**
     * These initializers call the overridable getOffset while this class's part of the object is
     * being built, before any subclass instance fields exist. An override must therefore return a
     * value that needs no instance state, as the static constant in Dv90Record64303 does.
     * Positions are computed once here and never change afterwards.
     */
    private final RecordFieldPercent materialConstantsPercentageField = new RecordFieldPercent(this, (0 + getOffset()), 4, 1);
    /**
     * Starts are packed: each one equals the previous start plus its width argument (0+4=4,
     * 4+10=14, 14+10=24, 24+6=30, and so on). The last field, at 102 with width 5, ends at 107
     * with offset 0 and at 110 with offset 3.
     */
    private final RecordFieldAmount materialConstantsAmountField = new RecordFieldAmount(this, (4 + getOffset()), 10);

    private final RecordFieldAmount paintLevel2FactorField = new RecordFieldAmount(this, (14 + getOffset()), 10);
    private final RecordFieldSignedDecimal paintLevel2AreaField = new RecordFieldSignedDecimal(this, (24 + getOffset()), 6, 0);
    private final RecordFieldAmount paintLevel2PriceField = new RecordFieldAmount(this, (30 + getOffset()), 10);

    private final RecordFieldAmount paintLevelIJFactorField = new RecordFieldAmount(this, (40 + getOffset()), 10);
    private final RecordFieldSignedDecimal paintLevelIJAreaField = new RecordFieldSignedDecimal(this, (50 + getOffset()) , 6 ,0 );
    private final RecordFieldAmount paintLevelIJPriceField = new RecordFieldAmount(this, (56 + getOffset()), 10);

    private final RecordFieldAmount paintLevel3FactorField = new RecordFieldAmount(this, (66 + getOffset()), 10);
    private final RecordFieldSignedDecimal paintLevel3AreaField = new RecordFieldSignedDecimal(this, (76 + getOffset()) , 6 ,0 );
    private final RecordFieldAmount paintLevel3PriceField = new RecordFieldAmount(this, (82 + getOffset()), 10);

    private final RecordFieldAmount fixedMaterialTotalField = new RecordFieldAmount(this, (92 + getOffset()), 10);
    private final RecordFieldPercent idbcPercentageField = new RecordFieldPercent(this, (102 + getOffset()),  5, 2);


    /**
     * Values parsed from the record or waiting to be generated into it; they stay null until
     * parseImpl or a setter assigns them.
     */
    private Percent materialConstantsPercentage;
    private Amount materialConstantsAmount;

    private Amount paintLevel2Factor;
    private NWBigDecimal paintLevel2Area;
    private Amount paintLevel2Price;

    private Amount paintLevelIJFactor;
    private NWBigDecimal paintLevelIJArea;
    private Amount paintLevelIJPrice;

    private Amount paintLevel3Factor;
    private NWBigDecimal paintLevel3Area;
    private Amount paintLevel3Price;

    private Amount fixedMaterialTotal;
    private Percent idbcPercentage;


    public Dv90Record64301And64303Base(final Dv90RecordManager inManager, final Dv90RecordKey inKey)
    {
        super(inManager, inKey);
    }

    /**
     * Lets the superclass parse its part first, then reads each value from the content. The
     * positions come from the field objects fixed at construction, so inOffset only reaches the
     * superclass call here. Each get replaces the previous value of its property.
     */
    @Override
    protected void parseImpl(final RecordContent inRecordContent, final int inOffset)
    {
        super.parseImpl(inRecordContent, inOffset);

        materialConstantsPercentage = materialConstantsPercentageField.get(inRecordContent);
        materialConstantsAmount = materialConstantsAmountField.get(inRecordContent);

        paintLevel2Factor = paintLevel2FactorField.get(inRecordContent);
        paintLevel2Area = paintLevel2AreaField.get(inRecordContent);
        paintLevel2Price = paintLevel2PriceField.get(inRecordContent);

        paintLevelIJFactor = paintLevelIJFactorField.get(inRecordContent);
        paintLevelIJArea = paintLevelIJAreaField.get(inRecordContent);
        paintLevelIJPrice = paintLevelIJPriceField.get(inRecordContent);

        paintLevel3Factor = paintLevel3FactorField.get(inRecordContent);
        paintLevel3Area = paintLevel3AreaField.get(inRecordContent);
        paintLevel3Price = paintLevel3PriceField.get(inRecordContent);

        fixedMaterialTotal = fixedMaterialTotalField.get(inRecordContent);
        idbcPercentage = idbcPercentageField.get(inRecordContent);
    }

    /**
     * Mirror of parseImpl: the superclass writes first, then each property is written to its field
     * position in the same order. Whatever the setters assigned since the last parse is what ends
     * up in the content.
     */
    @Override
    protected void generateImpl(final RecordContent inRecordContent, final int inOffset)
    {
        super.generateImpl(inRecordContent, inOffset);

        materialConstantsPercentageField.set(materialConstantsPercentage, inRecordContent);
        materialConstantsAmountField.set(materialConstantsAmount, inRecordContent);

        paintLevel2FactorField.set(paintLevel2Factor, inRecordContent);
        paintLevel2AreaField.set(paintLevel2Area, inRecordContent);
        paintLevel2PriceField.set(paintLevel2Price, inRecordContent);

        paintLevelIJFactorField.set(paintLevelIJFactor, inRecordContent);
        paintLevelIJAreaField.set(paintLevelIJArea, inRecordContent);
        paintLevelIJPriceField.set(paintLevelIJPrice, inRecordContent);

        paintLevel3FactorField.set(paintLevel3Factor, inRecordContent);
        paintLevel3AreaField.set(paintLevel3Area, inRecordContent);
        paintLevel3PriceField.set(paintLevel3Price, inRecordContent);

        fixedMaterialTotalField.set(fixedMaterialTotal, inRecordContent);
        idbcPercentageField.set(idbcPercentage, inRecordContent);
    }

    /**
     * The getters and setters below neither validate nor convert, so whatever a setter receives,
     * null included, is what generateImpl later hands to the matching field.
     */
    public Percent getMaterialConstantsPercentage()
    {
        return materialConstantsPercentage;
    }

    public void setMaterialConstantsPercentage(Percent materialConstantsPercentage)
    {
        this.materialConstantsPercentage = materialConstantsPercentage;
    }

    public Amount getMaterialConstantsAmount()
    {
        return materialConstantsAmount;
    }

    public void setMaterialConstantsAmount(Amount materialConstantsAmount)
    {
        this.materialConstantsAmount = materialConstantsAmount;
    }

    public Amount getPaintLevel2Factor()
    {
        return paintLevel2Factor;
    }

    public void setPaintLevel2Factor(Amount paintLevel2Factor)
    {
        this.paintLevel2Factor = paintLevel2Factor;
    }

    public NWBigDecimal getPaintLevel2Area()
    {
        return paintLevel2Area;
    }

    public void setPaintLevel2Area(NWBigDecimal paintLevel2Area)
    {
        this.paintLevel2Area = paintLevel2Area;
    }

    public Amount getPaintLevel2Price()
    {
        return paintLevel2Price;
    }

    public void setPaintLevel2Price(Amount paintLevel2Price)
    {
        this.paintLevel2Price = paintLevel2Price;
    }

    public Amount getPaintLevelIJFactor()
    {
        return paintLevelIJFactor;
    }

    public void setPaintLevelIJFactor(Amount paintLevelIJFactor)
    {
        this.paintLevelIJFactor = paintLevelIJFactor;
    }

    public NWBigDecimal getPaintLevelIJArea()
    {
        return paintLevelIJArea;
    }

    public void setPaintLevelIJArea(NWBigDecimal paintLevelIJArea)
    {
        this.paintLevelIJArea = paintLevelIJArea;
    }

    public Amount getPaintLevelIJPrice()
    {
        return paintLevelIJPrice;
    }

    public void setPaintLevelIJPrice(Amount paintLevelIJPrice)
    {
        this.paintLevelIJPrice = paintLevelIJPrice;
    }

    public Amount getPaintLevel3Factor()
    {
        return paintLevel3Factor;
    }

    public void setPaintLevel3Factor(Amount paintLevel3Factor)
    {
        this.paintLevel3Factor = paintLevel3Factor;
    }

    public NWBigDecimal getPaintLevel3Area()
    {
        return paintLevel3Area;
    }

    public void setPaintLevel3Area(NWBigDecimal paintLevel3Area)
    {
        this.paintLevel3Area = paintLevel3Area;
    }

    public Amount getPaintLevel3Price()
    {
        return paintLevel3Price;
    }

    public void setPaintLevel3Price(Amount paintLevel3Price)
    {
        this.paintLevel3Price = paintLevel3Price;
    }

    public Amount getFixedMaterialTotal()
    {
        return fixedMaterialTotal;
    }

    public void setFixedMaterialTotal(Amount fixedMaterialTotal)
    {
        this.fixedMaterialTotal = fixedMaterialTotal;
    }

    public Percent getIdbcPercentage()
    {
        return idbcPercentage;
    }

    public void setIdbcPercentage(Percent idbcPercentage)
    {
        this.idbcPercentage = idbcPercentage;
    }

    /**
     * The base layout starts at position 0, and a subclass override shifts every field start
     * computed above by its return value. It is read only while fields are initialized, so its
     * result must be constant. For example, Dv90Record64303 returns 3, which places the idbc
     * percentage at 105 instead of 102.
     */
    public int getOffset()
    {
        return NumberUtils.INTEGER_ZERO;
    };

    /**
     * Prefix inserted right after the opening bracket in toString. An override must end with its
     * own separator, since the first property name follows it directly.
     */
    protected String getExtraFieldsToString()
    {
        return  "";
    }

    /**
     * For a Dv90Record64303 whose job id is 7 this gives Dv90Record64303[jobId= 7,
     * materialConstantsPercentage=..., ..., idbcPercentage=...]. Each value prints through its own
     * toString, or as null if it is unset.
     */
    @Override
    public String toString()
    {
        return getRecordName() + "[" +
                getExtraFieldsToString() +
                "materialConstantsPercentage=" + materialConstantsPercentage +
                ", materialConstantsAmount=" + materialConstantsAmount +
                ", paintLevel2Factor=" + paintLevel2Factor +
                ", paintLevel2Area=" + paintLevel2Area +
                ", paintLevel2Price=" + paintLevel2Price +
                ", paintLevelIJFactor=" + paintLevelIJFactor +
                ", paintLevelIJArea=" + paintLevelIJArea +
                ", paintLevelIJPrice=" + paintLevelIJPrice +
                ", paintLevel3Factor=" + paintLevel3Factor +
                ", paintLevel3Area=" + paintLevel3Area +
                ", paintLevel3Price=" + paintLevel3Price +
                ", fixedMaterialTotal=" + fixedMaterialTotal +
                ", idbcPercentage=" + idbcPercentage +
                "]";
    }

}
