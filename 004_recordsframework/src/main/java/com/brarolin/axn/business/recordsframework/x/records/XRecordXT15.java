/*
 * Maps a 119-position record holding a hail assessment formula to an enum value and a name.
 * parseImpl reads the one-character identifier at position 1 through an enum field set with the
 * HAIL_FORMULA translator, then the 40-character name at 2–41. generateImpl writes both back
 * through the same field objects. Fillers take position 0 and 42–118, and neither hook reads or
 * writes them.
 */
package com.brarolin.axn.business.recordsframework.x.records;

import com.brarolin.axn.business.model.metadata.constants.HailFormulaEnum;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordFieldTranslators;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.x.XRecordManager;

/**
 * Administration Data Part 15.
 * <pre>
 * HX9X1 Hail assessment formula identification
 * HX9X2 Hail assessment formula name
 * </pre>
 * <p/>
 *
 */
public class XRecordXT15 extends XRecord {

    private final RecordFieldFiller FILLER1 = new RecordFieldFiller(this, 0, 1);
    private final RecordFieldEnum<HailFormulaEnum> HAIL_SYSTEM2_IDENTIFICATION = new RecordFieldEnum<HailFormulaEnum>(this, 1, 1, HailFormulaEnum.class).setTranslator(RecordFieldTranslators.TranslatorEnum.HAIL_FORMULA);
    private final RecordFieldString HAIL_SYSTEM2 = new RecordFieldString(this, 2, 40).setToUpperCase(false);
    /**
     * Takes the 77 positions 42–118, everything after the name.
     */
    private final RecordFieldFiller FILLER2 = new RecordFieldFiller(this, 42, 77);

    private HailFormulaEnum hailFormula;
    private String hailFormulaName;

    XRecordXT15(XRecordManager inManager, XRecordKey inKey) {
        super(inManager, inKey);
    }

    /**
     * Overwrites both held values from the content, replacing anything set earlier through the
     * setters.
     */
    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        hailFormula = HAIL_SYSTEM2_IDENTIFICATION.get(inRecordContent);
        hailFormulaName = HAIL_SYSTEM2.get(inRecordContent);
    }

    /**
     * Writes with the same field objects parseImpl reads, so positions stay in step between input
     * and output.
     */
    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        HAIL_SYSTEM2_IDENTIFICATION.set(hailFormula, inRecordContent);
        HAIL_SYSTEM2.set(hailFormulaName, inRecordContent);
    }

    public HailFormulaEnum getHailFormula() {
        return hailFormula;
    }

    public void setHailFormula(HailFormulaEnum hailFormula) {
        this.hailFormula = hailFormula;
    }

    public String getHailFormulaName() {
        return hailFormulaName;
    }

    public void setHailFormulaName(String hailFormulaName) {
        this.hailFormulaName = hailFormulaName;
    }

    /**
     * Puts each value on its own indented line and appends the XRecord text before the closing
     * bracket.
     */
    @Override
    public String toString() {
        return "XRecordXT15 [" +
                "\n   hailFormula=" + hailFormula +
                ",\n   hailFormulaName=" + hailFormulaName +
                ",\n" + super.toString() + "]";
    }
}
