package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.constants.AztPaintingTechniqueTypeEnum;
import com.brarolin.axn.business.model.metadata.constants.CesvimapTechnologyEnum;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldChar;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

/**
 *  Paint basic data.
 *  For V2 format includes the cesvimap specification (additional flag C).
 *  For V3 format includes the AZT specification (additional flag A).
 */
public class Dv90Record61001 extends Dv90Record
{
    /**
     * Paint identification number
     */
    private final RecordFieldString PAINT_SYSTEM = new RecordFieldString(this, 0, 20);

    /**
     * Deutsche Beschreibung des Farbentypen
     */
    private final RecordFieldString PAINT_TYPE = new RecordFieldString(this, 20, 20);

    /**
     * AZT data flag [A=000 or M=999, identical model, otherwise blank].
     *
     * If on 59031 are differences calculated between model and offer car,
     * then this flag is empty.
     *
     * Exception for Overpainted:<br>
     * Otherwise (free form corresponding to record type 61811 / overpainted)
     * the AZT data flag blank.
     *
     * Exception for 3K :<br>
     * Otherwise (free form, for 3-K materials) the AZT data flag blank.
     */
    private final RecordFieldChar AZT_DATA_CODE = new RecordFieldChar(this, 40);

    /**
     * Indicates that the identification numbers of the paints are the
     * cesvimap specification (does not correspond to AZT specification)
     */
    private final RecordFieldEnum<CesvimapTechnologyEnum> CESVIMAP_TECHNOLOGY =
        new RecordFieldEnum<>(this, 41, 1, CesvimapTechnologyEnum.class)
                .setEmptyFieldValue(CesvimapTechnologyEnum.OLD_VALUES);

    /**
     * Paint supplier no. [0 = 3-K, 1 = Standox, 2 = AEsopal, 3 = Bosal
     * 4 = Cromax, 5 = Du Pont, 6 = Herberts, 7 = jotun, 8 = Nauta lac,
     * 9 = NCS, 10 = Ordover, 11 = PPG
     * 12 = Helios 13 = non 14 = Philakit, 15 = Vogel,
     * 16 = Standox Standocryl, 17 = Sherwin Williams,
     * 18 = Basoftal
     */
    private final RecordFieldString PAINT_SUPPLIER_CODE = new RecordFieldString(this, 42, 2);

    /**
     * Paint supplier end text
     */
    private final RecordFieldString PAINT_SUPPLIER_TEXT = new RecordFieldString(this, 44, 20);

    /**
     * if X: Colour is not available to model for AZT
     * Only for cesvimap
     */
    private final RecordFieldChar MANUFACTURER_PAINT_DATA_CODE = new RecordFieldChar(this, 64);

    /**
     * AZT specification to 3-K materials only: 3 COAT - additional:
     * 1=mixture, 2-basic color, 3=pearl varnish
     */
    private final RecordFieldEnum<AztPaintingTechniqueTypeEnum> AZT_3COAT_ADDITIONALS =
        new RecordFieldEnum<>(this, 65, 1, AztPaintingTechniqueTypeEnum.class)
                .setEmptyFieldValue(AztPaintingTechniqueTypeEnum.NONE);

    /**
     * One character at position 66, read and written back unchanged like the other
     * single-character flags.
     */
    private final RecordFieldChar LACK_MAT_INDEX_BY_USR = new RecordFieldChar(this, 66);

    /**
     * Number of colour samples in the file. Only for cesvimap
     */
    private final RecordFieldChar AMOUNT_COLORS_CZ = new RecordFieldChar(this, 67);
    
    /**
     * Filler
     */
    private final RecordFieldFiller FILLER2 = new RecordFieldFiller(this, 68, 42);

    /**
     * Columns 0–19; PAINT_TYPE follows at 20, so widening either field shifts every later
     * position.
     */
    private String paintSystem;

    private String paintType;

    private Character aztDataCode;

    /**
     * Filled from CESVIMAP_TECHNOLOGY, where a blank column stands for OLD_VALUES.
     */
    private CesvimapTechnologyEnum cesvimapTechnology;

    /**
     * Kept as the raw two-character text; supplier numbers such as 0 to 18 are not converted to
     * integers.
     */
    private String paintSupplierCode;

    private String paintSupplierText;

    /**
     * From column 64; per its field comment only used with cesvimap data.
     */
    private Character manufacturerPaintDataCode;

    /**
     * Filled from AZT_3COAT_ADDITIONALS, where a blank column stands for NONE.
     */
    private AztPaintingTechniqueTypeEnum azt3CoatAdditionals;

    private Character lackMatIndexByUsr;

    /**
     * A single Character, so the colour-sample count fits in one column, e.g. '0' to '9' when
     * written as a digit.
     */
    private Character amountColorsCz;

    /**
     * Package-private, so only classes in this package can create this record.
     */
    Dv90Record61001(Dv90RecordManager inManager, Dv90RecordKey inKey)
    {
        super(inManager, inKey);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset)
    {
        // inOffset is not passed on: these fields use the positions declared above directly,
        // unlike the labour part, which reads relative to its offset.
        paintSystem = PAINT_SYSTEM.get(inRecordContent);
        paintType = PAINT_TYPE.get(inRecordContent);
        aztDataCode = AZT_DATA_CODE.get(inRecordContent);
        cesvimapTechnology = CESVIMAP_TECHNOLOGY.get(inRecordContent);
        paintSupplierCode = PAINT_SUPPLIER_CODE.get(inRecordContent);
        paintSupplierText = PAINT_SUPPLIER_TEXT.get(inRecordContent);
        manufacturerPaintDataCode = MANUFACTURER_PAINT_DATA_CODE.get(inRecordContent);
        azt3CoatAdditionals = AZT_3COAT_ADDITIONALS.get(inRecordContent);
        lackMatIndexByUsr = LACK_MAT_INDEX_BY_USR.get(inRecordContent);
        amountColorsCz = AMOUNT_COLORS_CZ.get(inRecordContent);
    }

    /**
     * Writes every declared field except FILLER2; with the filler the layout spans positions 0 to
     * 109, 110 characters.
     */
    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset)
    {
        // No two fields share a column, so the order of these calls has no effect on the result.
        PAINT_SYSTEM.set(paintSystem, inRecordContent);
        PAINT_TYPE.set(paintType, inRecordContent);
        AZT_DATA_CODE.set(aztDataCode, inRecordContent);
        CESVIMAP_TECHNOLOGY.set(cesvimapTechnology, inRecordContent);
        PAINT_SUPPLIER_CODE.set(paintSupplierCode, inRecordContent);
        PAINT_SUPPLIER_TEXT.set(paintSupplierText, inRecordContent);
        MANUFACTURER_PAINT_DATA_CODE.set(manufacturerPaintDataCode, inRecordContent);
        AZT_3COAT_ADDITIONALS.set(azt3CoatAdditionals, inRecordContent);
        LACK_MAT_INDEX_BY_USR.set(lackMatIndexByUsr, inRecordContent);
        AMOUNT_COLORS_CZ.set(amountColorsCz, inRecordContent);
    }

    public String getPaintSystem()
    {
        return paintSystem;
    }

    public void setPaintSystem(String paintSystem)
    {
        this.paintSystem = paintSystem;
    }

    public String getPaintType()
    {
        return paintType;
    }

    public void setPaintType(String paintType)
    {
        this.paintType = paintType;
    }

    public Character getAztDataCode()
    {
        return aztDataCode;
    }

    public void setAztDataCode(Character aztDataCode)
    {
        this.aztDataCode = aztDataCode;
    }

    public CesvimapTechnologyEnum getCesvimapTechnology()
    {
        return cesvimapTechnology;
    }

    public void setCesvimapTechnology(CesvimapTechnologyEnum cesvimapTechnology)
    {
        this.cesvimapTechnology = cesvimapTechnology;
    }

    public String getPaintSupplierCode()
    {
        return paintSupplierCode;
    }

    public void setPaintSupplierCode(String paintSupplierCode)
    {
        this.paintSupplierCode = paintSupplierCode;
    }

    public String getPaintSupplierText()
    {
        return paintSupplierText;
    }

    public void setPaintSupplierText(String paintSupplierText)
    {
        this.paintSupplierText = paintSupplierText;
    }

    public Character getManufacturerPaintDataCode()
    {
        return manufacturerPaintDataCode;
    }

    public void setManufacturerPaintDataCode(Character manufacturerPaintDataCode)
    {
        this.manufacturerPaintDataCode = manufacturerPaintDataCode;
    }

    public AztPaintingTechniqueTypeEnum getAzt3CoatAdditionals()
    {
        return azt3CoatAdditionals;
    }

    public void setAzt3CoatAdditionals(AztPaintingTechniqueTypeEnum azt3CoatAdditionals)
    {
        this.azt3CoatAdditionals = azt3CoatAdditionals;
    }

    public Character getLackMatIndexByUsr()
    {
        return lackMatIndexByUsr;
    }

    public void setLackMatIndexByUsr(Character lackMatIndexByUsr)
    {
        this.lackMatIndexByUsr = lackMatIndexByUsr;
    }

    public Character getAmountColorsCz()
    {
        return amountColorsCz;
    }

    public void setAmountColorsCz(Character amountColorsCz)
    {
        this.amountColorsCz = amountColorsCz;
    }


    @Override
    public String toString()
    {
        // Ends with super.toString(), so the base record's own text follows the field list.
        return new StringBuilder()
                .append("Dv90Record61001{")
                .append("paintSystem='").append(paintSystem).append('\'')
                .append(", paintType='").append(paintType).append('\'')
                .append(", aztDataCode='").append(aztDataCode).append('\'')
                .append(", cesvimapTechnology=").append(cesvimapTechnology)
                .append(", paintSupplierCode='").append(paintSupplierCode).append('\'')
                .append(", paintSupplierText='").append(paintSupplierText).append('\'')
                .append(", manufacturerPaintDataCode='").append(manufacturerPaintDataCode).append('\'')
                .append(", azt3CoatAdditionals=").append(azt3CoatAdditionals)
                .append(", lackMatIndexByUsr='").append(lackMatIndexByUsr).append('\'')
                .append(", amountColorsCz='").append(amountColorsCz).append('\'')
                .append("} ")
                .append(super.toString())
                .toString();
    }
}
