/*
 * Maps a record body holding two factor/area/price triples, for paint levels IE and IM, to typed
 * properties and back. Unlike the 64301/64303 layout, these six fields sit at absolute positions
 * 14 to 66 whatever getOffset returns. The offset only changes the leading filler, and a second
 * filler covers 66 to 110. parseImpl and generateImpl each defer to the superclass first and then
 * move the six values between the content and the properties.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldSignedDecimal;

import org.apache.commons.lang3.math.NumberUtils;

public abstract class Dv90Record64302And64304Base extends Dv90RecordMultiJobBase
{
    /**
     * getOffset is called here during construction and decides where this filler starts, while the
     * width 14 - offset keeps its end at 14. Offset 0 gives 0..14, and offset 3 (Dv90Record64304)
     * gives 3..14, which leaves the first three positions outside it.
     */
    private final RecordFieldFiller filler1 = new RecordFieldFiller(this, 0 + getOffset(), 14 -getOffset());

    /**
     * These six starts do not add getOffset, so they are the same for every subclass. Each start
     * equals the previous start plus its width argument, running from 14 up to the price that ends
     * at 66.
     */
    private final RecordFieldAmount paintLevelIEFactorField = new RecordFieldAmount(this, 14, 10);
    private final RecordFieldSignedDecimal paintLevelIEAreaField = new RecordFieldSignedDecimal(this, 24, 6, 0);
    private final RecordFieldAmount paintLevelIEPriceField = new RecordFieldAmount(this, 30, 10);

    private final RecordFieldAmount paintLevelIMFactorField = new RecordFieldAmount(this, 40, 10);
    private final RecordFieldSignedDecimal paintLevelIMAreaField = new RecordFieldSignedDecimal(this, 50, 6, 0);
    private final RecordFieldAmount paintLevelIMPriceField = new RecordFieldAmount(this, 56, 10);

    /**
     * Covers positions 66 up to 110 (66 + 44), the same end that the 64303 layout's last field
     * reaches with offset 3.
     */
    private final RecordFieldFiller filler2 = new RecordFieldFiller(this, 66, 44);


    /**
     * These stay null until parseImpl or a setter assigns them.
     */
    private Amount paintLevelIEFactor;
    private NWBigDecimal paintLevelIEArea;
    private Amount paintLevelIEPrice;

    private Amount paintLevelIMFactor;
    private NWBigDecimal paintLevelIMArea;
    private Amount paintLevelIMPrice;


    public Dv90Record64302And64304Base(final Dv90RecordManager inManager, final Dv90RecordKey inKey)
    {
        super(inManager, inKey);
    }

    /**
     * The superclass parses first, then the six values are read from their fixed positions;
     * inOffset is forwarded only to the superclass.
     */
    @Override
    protected void parseImpl(final RecordContent inRecordContent, final int inOffset)
    {
        super.parseImpl(inRecordContent, inOffset);

        paintLevelIEFactor = paintLevelIEFactorField.get(inRecordContent);
        paintLevelIEArea = paintLevelIEAreaField.get(inRecordContent);
        paintLevelIEPrice = paintLevelIEPriceField.get(inRecordContent);

        paintLevelIMFactor = paintLevelIMFactorField.get(inRecordContent);
        paintLevelIMArea = paintLevelIMAreaField.get(inRecordContent);
        paintLevelIMPrice = paintLevelIMPriceField.get(inRecordContent);
    }

    /**
     * Writes in the same order that parseImpl reads, after the superclass has written its part.
     */
    @Override
    protected void generateImpl(final RecordContent inRecordContent, final int inOffset)
    {
        super.generateImpl(inRecordContent, inOffset);

        paintLevelIEFactorField.set(paintLevelIEFactor, inRecordContent);
        paintLevelIEAreaField.set(paintLevelIEArea, inRecordContent);
        paintLevelIEPriceField.set(paintLevelIEPrice, inRecordContent);

        paintLevelIMFactorField.set(paintLevelIMFactor, inRecordContent);
        paintLevelIMAreaField.set(paintLevelIMArea, inRecordContent);
        paintLevelIMPriceField.set(paintLevelIMPrice, inRecordContent);
    }



    public Amount getPaintLevelIEFactor()
    {
        return paintLevelIEFactor;
    }

    public void setPaintLevelIEFactor(Amount paintLevelIEFactor)
    {
        this.paintLevelIEFactor = paintLevelIEFactor;
    }

    public NWBigDecimal getPaintLevelIEArea()
    {
        return paintLevelIEArea;
    }

    public void setPaintLevelIEArea(NWBigDecimal paintLevelIEArea)
    {
        this.paintLevelIEArea = paintLevelIEArea;
    }

    public Amount getPaintLevelIEPrice()
    {
        return paintLevelIEPrice;
    }

    public void setPaintLevelIEPrice(Amount paintLevelIEPrice)
    {
        this.paintLevelIEPrice = paintLevelIEPrice;
    }

    public Amount getPaintLevelIMFactor()
    {
        return paintLevelIMFactor;
    }

    public void setPaintLevelIMFactor(Amount paintLevelIMFactor)
    {
        this.paintLevelIMFactor = paintLevelIMFactor;
    }

    public NWBigDecimal getPaintLevelIMArea()
    {
        return paintLevelIMArea;
    }

    public void setPaintLevelIMArea(NWBigDecimal paintLevelIMArea)
    {
        this.paintLevelIMArea = paintLevelIMArea;
    }

    public Amount getPaintLevelIMPrice()
    {
        return paintLevelIMPrice;
    }

    public void setPaintLevelIMPrice(Amount paintLevelIMPrice)
    {
        this.paintLevelIMPrice = paintLevelIMPrice;
    }

    /**
     * Returns 0 here; Dv90Record64304 overrides it to 3, which only moves where filler1 starts.
     */
    public int getOffset()
    {
        return NumberUtils.INTEGER_ZERO;
    };

    /**
     * Text placed right after the bracket in toString; an override must end with a separator
     * itself.
     */
    protected String getExtraFieldsToString()
    {
        return  "";
    }


    @Override
    public String toString()
    {
        return getRecordName() + "[" +
                getExtraFieldsToString() +
                "paintLevelIEFactor=" + paintLevelIEFactor +
                ", paintLevelIEArea=" + paintLevelIEArea +
                ", paintLevelIEPrice=" + paintLevelIEPrice +
                ", paintLevelIMFactor=" + paintLevelIMFactor +
                ", paintLevelIMArea=" + paintLevelIMArea +
                ", paintLevelIMPrice=" + paintLevelIMPrice +
                "]";
    }


}
