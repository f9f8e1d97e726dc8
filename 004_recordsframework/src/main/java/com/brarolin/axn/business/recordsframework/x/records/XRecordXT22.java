/*
 * Maps one fixed-layout record onto a scratch-resistance flag and eight colour counts, each tied
 * to its own field object bound to this record. parseImpl copies every field's value into the
 * matching member, and generateImpl writes the members back through the same field objects. The
 * getters and setters sit between the two, so callers can change values after a parse and before a
 * generate. The field objects alone know where each value sits, so both directions stay in step
 * only while parse and generate handle the same set of fields.
 */
package com.brarolin.axn.business.recordsframework.x.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldBoolean;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.x.XRecordManager;

public class XRecordXT22 extends XRecord
{
    /**
     * Primitive, so it reads false on a new record until a parse or the setter changes it, unlike
     * the counts below.
     */
    private boolean isScratchResistant;
    /**
     * The counts are boxed Integers: each is null on a new record until parseImpl or its setter
     * fills it, and generateImpl passes that null on to the field writer unchanged.
     */
    private Integer singleCoatColorCount;
    private Integer twinCoatColorCount;
    private Integer twinCoatPearlizedColorCount;
    private Integer threeCoatColorCount;
    private Integer twinCoatScratchResistsColorCount;
    private Integer twinCoatPearlizedScratchResistsColorCount;
    private Integer threeCoatScratchResistsColorCount;
    private Integer centroZaragozaColorCount;
    
    /**
     * If the second argument is the start position and the third the width, the fields cover the
     * record from 0 with no gap: the flag at 0, one-wide counts at 1 through 8, one string at 9,
     * and the filler from 10 for 109 positions, ending at 118.
     */
    private final RecordFieldBoolean IS_SCRATCH_RESISTANT = new RecordFieldBoolean(this, 0);
    private final RecordFieldInteger SINGLE_COAT_COLOR_COUNT = new RecordFieldInteger(this, 1, 1);
    private final RecordFieldInteger TWIN_COAT_COLOR_COUNT = new RecordFieldInteger(this, 2, 1);
    private final RecordFieldInteger TWIN_COAT_PEARLIZED_COLOR_COUNT = new RecordFieldInteger(this, 3, 1);
    private final RecordFieldInteger THREE_COAT_COLOR_COUNT = new RecordFieldInteger(this, 4, 1);
    private final RecordFieldInteger TWIN_COAT_SCRATCH_RESISTS_COLOR_COUNT = new RecordFieldInteger(this, 5, 1);
    private final RecordFieldInteger TWIN_COAT_PEARLIZED_SCRATCH_RESISTS_COLOR_COUNT = new RecordFieldInteger(this, 6, 1);
    private final RecordFieldInteger THREE_COAT_SCRATCH_RESISTS_COLOR_COUNT = new RecordFieldInteger(this, 7, 1);
    private final RecordFieldInteger CENTRO_ZARAGOZA_COLOR_COUNT = new RecordFieldInteger(this, 8, 1);
    private final RecordFieldString CITY_CODE_INDIA = new RecordFieldString(this, 9, 1);
    private final RecordFieldFiller FILLER = new RecordFieldFiller(this, 10, 109);
    
    /**
     * Package-private, so only classes in this package can create the record; the manager and key
     * go straight to XRecord.
     */
    XRecordXT22(XRecordManager inManager, XRecordKey inKey)
    {
        super(inManager, inKey);
    }

    /**
     * Each field is read with the one-argument get, so inOffset is not passed on here. The order
     * of the calls does not matter, since each one fills a separate member.
     */
    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset)
    {
        isScratchResistant = IS_SCRATCH_RESISTANT.get(inRecordContent);
        singleCoatColorCount = SINGLE_COAT_COLOR_COUNT.get(inRecordContent);
        twinCoatColorCount = TWIN_COAT_COLOR_COUNT.get(inRecordContent);
        twinCoatPearlizedColorCount = TWIN_COAT_PEARLIZED_COLOR_COUNT.get(inRecordContent);
        threeCoatColorCount = THREE_COAT_COLOR_COUNT.get(inRecordContent);
        twinCoatScratchResistsColorCount = TWIN_COAT_SCRATCH_RESISTS_COLOR_COUNT.get(inRecordContent);
        twinCoatPearlizedScratchResistsColorCount = TWIN_COAT_PEARLIZED_SCRATCH_RESISTS_COLOR_COUNT.get(inRecordContent);
        threeCoatScratchResistsColorCount = THREE_COAT_SCRATCH_RESISTS_COLOR_COUNT.get(inRecordContent);
        centroZaragozaColorCount = CENTRO_ZARAGOZA_COLOR_COUNT.get(inRecordContent);
    }

    /**
     * Mirrors parseImpl field for field, so a parsed record that is generated again writes back
     * the same nine values. A value added to one method must be added to the other, or it is lost
     * on a round trip.
     */
    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset)
    {
        IS_SCRATCH_RESISTANT.set(isScratchResistant, inRecordContent);
        SINGLE_COAT_COLOR_COUNT.set(singleCoatColorCount, inRecordContent);
        TWIN_COAT_COLOR_COUNT.set(twinCoatColorCount, inRecordContent);
        TWIN_COAT_PEARLIZED_COLOR_COUNT.set(twinCoatPearlizedColorCount, inRecordContent);
        THREE_COAT_COLOR_COUNT.set(threeCoatColorCount, inRecordContent);
        TWIN_COAT_SCRATCH_RESISTS_COLOR_COUNT.set(twinCoatScratchResistsColorCount, inRecordContent);
        TWIN_COAT_PEARLIZED_SCRATCH_RESISTS_COLOR_COUNT.set(twinCoatPearlizedScratchResistsColorCount, inRecordContent);
        THREE_COAT_SCRATCH_RESISTS_COLOR_COUNT.set(threeCoatScratchResistsColorCount, inRecordContent);
        CENTRO_ZARAGOZA_COLOR_COUNT.set(centroZaragozaColorCount, inRecordContent);
    }

    public boolean isScratchResistant()
    {
        return isScratchResistant;
    }

    public void setScratchResistant(boolean isScratchResistant)
    {
        this.isScratchResistant = isScratchResistant;
    }

    public Integer getSingleCoatColorCount()
    {
        return singleCoatColorCount;
    }

    public void setSingleCoatColorCount(Integer singleCoatColorCount)
    {
        this.singleCoatColorCount = singleCoatColorCount;
    }

    public Integer getTwinCoatColorCount()
    {
        return twinCoatColorCount;
    }

    public void setTwinCoatColorCount(Integer twinCoatColorCount)
    {
        this.twinCoatColorCount = twinCoatColorCount;
    }

    public Integer getTwinCoatPearlizedColorCount()
    {
        return twinCoatPearlizedColorCount;
    }

    public void setTwinCoatPearlizedColorCount(Integer twinCoatPearlizedColorCount)
    {
        this.twinCoatPearlizedColorCount = twinCoatPearlizedColorCount;
    }

    public Integer getThreeCoatColorCount()
    {
        return threeCoatColorCount;
    }

    public void setThreeCoatColorCount(Integer threeCoatColorCount)
    {
        this.threeCoatColorCount = threeCoatColorCount;
    }

    public Integer getTwinCoatScratchResistsColorCount()
    {
        return twinCoatScratchResistsColorCount;
    }

    public void setTwinCoatScratchResistsColorCount(Integer twinCoatScratchResistsColorCount)
    {
        this.twinCoatScratchResistsColorCount = twinCoatScratchResistsColorCount;
    }

    public Integer getTwinCoatPearlizedScratchResistsColorCount()
    {
        return twinCoatPearlizedScratchResistsColorCount;
    }

    public void setTwinCoatPearlizedScratchResistsColorCount(Integer twinCoatPearlizedScratchResistsColorCount)
    {
        this.twinCoatPearlizedScratchResistsColorCount = twinCoatPearlizedScratchResistsColorCount;
    }

    public Integer getThreeCoatScratchResistsColorCount()
    {
        return threeCoatScratchResistsColorCount;
    }

    public void setThreeCoatScratchResistsColorCount(Integer threeCoatScratchResistsColorCount)
    {
        this.threeCoatScratchResistsColorCount = threeCoatScratchResistsColorCount;
    }

    public Integer getCentroZaragozaColorCount()
    {
        return centroZaragozaColorCount;
    }

    public void setCentroZaragozaColorCount(Integer centroZaragozaColorCount)
    {
        this.centroZaragozaColorCount = centroZaragozaColorCount;
    }

    /**
     * Prints the nine members one per line, then appends XRecord's own toString before the closing
     * bracket.
     */
    @Override
    public String toString()
    {
        return "XRecordXT22 [\n   isScratchResistant=" + isScratchResistant + ",\n   singleCoatColorCount=" + singleCoatColorCount
                + ",\n   twinCoatColorCount=" + twinCoatColorCount + ",\n   twinCoatPearlizedColorCount=" + twinCoatPearlizedColorCount
                + ",\n   threeCoatColorCount=" + threeCoatColorCount + ",\n   twinCoatScratchResistsColorCount=" + twinCoatScratchResistsColorCount
                + ",\n   twinCoatPearlizedScratchResistsColorCount=" + twinCoatPearlizedScratchResistsColorCount
                + ",\n   threeCoatScratchResistsColorCount=" + threeCoatScratchResistsColorCount + ",\n   centroZaragozaColorCount=" + centroZaragozaColorCount
                + ",\n" + super.toString() + "]";
    }
}
