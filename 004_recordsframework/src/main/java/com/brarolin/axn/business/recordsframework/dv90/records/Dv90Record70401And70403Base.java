/*
 * Holds one fixed-width record layout for concrete record classes: three groups, each a
 * one-position enum code followed by two signed six-position work-unit amounts, then one more
 * signed amount and a filler. Each field object is created once with its position relative to
 * getOffset(), so a subclass that overrides getOffset() shifts the whole layout. parseImpl lets
 * the parent read its own fields, then copies each field's decoded value into a plain Java
 * property. generateImpl writes those properties back through the same field objects, and between
 * the two calls the getters and setters touch only the in-memory properties.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.constants.AdditionalPaintColoursEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldWorkUnits;

import org.apache.commons.lang3.math.NumberUtils;

/**
 * Abstract DV90 record
 *
 * Class is related to the WBR70401 & WBR70403 record type
 *
 */

public abstract class Dv90Record70401And70403Base extends Dv90RecordMultiJobBase {
    /**
     * Field objects are built during instance initialisation, so getOffset() runs while the object
     * is still being constructed. An override must return a value that does not depend on subclass
     * fields, which are not yet set at that point. This one sits at offset + 0, is one position
     * wide and decodes as AdditionalPaintColoursEnum.
     */
    private final RecordFieldEnum<AdditionalPaintColoursEnum> amountOfColorsForSingleCoatField =
            new RecordFieldEnum<AdditionalPaintColoursEnum>(this, getOffset(), 1, AdditionalPaintColoursEnum.class);
    /**
     * Starts one position after the enum code and is six positions wide, which is why the next
     * amount begins at offset + 7. The value is signed, with the sign held in its last position.
     */
    private final RecordFieldWorkUnits paintTimeForSingleCoatField = new RecordFieldWorkUnits(this, getOffset() + 1, 6, 1)
            .setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED).setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
    /**
     * Covers offset + 7 to offset + 12, so the group ends just before offset + 13, where the next
     * group starts.
     */
    private final RecordFieldWorkUnits totalPaintTimeForSingleCoatField = new RecordFieldWorkUnits(this, getOffset() + 7, 6, 1)
            .setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED).setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);

    /**
     * Second group, with the same shape as the first but 13 positions later: the enum is at +13
     * and the amounts are at +14 and +20.
     */
    private final RecordFieldEnum<AdditionalPaintColoursEnum> amountOfColorsForTwinCoatField =
            new RecordFieldEnum<AdditionalPaintColoursEnum>(this, getOffset() + 13, 1, AdditionalPaintColoursEnum.class);
    private final RecordFieldWorkUnits paintTimeForTwinCoatField = new RecordFieldWorkUnits(this, getOffset() + 14, 6, 1)
            .setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED).setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
    private final RecordFieldWorkUnits totalPaintTimeForTwinCoatField = new RecordFieldWorkUnits(this, getOffset() + 20, 6, 1)
            .setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED).setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);

    /**
     * Third group, again 13 positions on: the enum is at +26 and the amounts are at +27 and +33,
     * so the group ends just before +39.
     */
    private final RecordFieldEnum<AdditionalPaintColoursEnum> amountOfColorsForTwinCoatScratchResistField =
            new RecordFieldEnum<AdditionalPaintColoursEnum>(this, getOffset() + 26, 1, AdditionalPaintColoursEnum.class);
    private final RecordFieldWorkUnits paintTimeForTwinCoatScratchResistField = new RecordFieldWorkUnits(this, getOffset() + 27, 6, 1)
            .setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED).setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
    private final RecordFieldWorkUnits totalPaintTimeForTwinCoatScratchResistField = new RecordFieldWorkUnits(this, getOffset() + 33, 6, 1)
            .setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED).setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);

    /**
     * A single amount with no enum code in front of it, covering offset + 39 to offset + 44.
     */
    private final RecordFieldWorkUnits totalPaintTimeForAdditionalColorsField = new RecordFieldWorkUnits(this, getOffset() + 39, 6, 1)
            .setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED).setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);

    /**
     * Starts right after the last amount and is 65 - getOffset() wide, so it always ends at the
     * same position whatever the offset. With offset 0 it covers 45 to 109, and with offset 5 it
     * covers 50 to 109.
     */
    private final RecordFieldFiller filler = new RecordFieldFiller(this, getOffset() + 45, 65 - getOffset());

    /**
     * The decoded values are null until parseImpl runs or a setter supplies them, and generateImpl
     * writes whatever they hold at that moment.
     */
    private AdditionalPaintColoursEnum amountOfColorsForSingleCoat;
    private WorkUnits paintTimeForSingleCoat;
    private WorkUnits totalPaintTimeForSingleCoat;
    private AdditionalPaintColoursEnum amountOfColorsForTwinCoat;
    private WorkUnits paintTimeForTwinCoat;
    private WorkUnits totalPaintTimeForTwinCoat;
    private AdditionalPaintColoursEnum amountOfColorsForTwinCoatScratchResist;
    private WorkUnits paintTimeForTwinCoatScratchResist;
    private WorkUnits totalPaintTimeForTwinCoatScratchResist;
    private WorkUnits totalPaintTimeForAdditionalColors;

    /**
     * Generates a new instance of a using a RecordManager
     * This constructor is called by the RecordManager to instantiate records for which it already allocated a memory area;
     * this ensures that although the parse methods are specific for every subclass, they always fill in a memory area allocated by the Record Manager.
     * @param inManager
     * @param inKey
     */
    public Dv90Record70401And70403Base(final Dv90RecordManager inManager, final Dv90RecordKey inKey)
    {
        // The parent constructor finishes before the field initialisers above run, so getOffset()
        // is only called once the parent part of the object exists.
        super(inManager, inKey);
    }

    /**
     * Each field reads from the position fixed when its field object was constructed from
     * getOffset().
     */
    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        // Parent fields are read before the fields of this layout.
        super.parseImpl(inRecordContent, inOffset);
        amountOfColorsForSingleCoat = amountOfColorsForSingleCoatField.get(inRecordContent);
        paintTimeForSingleCoat = paintTimeForSingleCoatField.get(inRecordContent);
        totalPaintTimeForSingleCoat = totalPaintTimeForSingleCoatField.get(inRecordContent);
        amountOfColorsForTwinCoat = amountOfColorsForTwinCoatField.get(inRecordContent);
        paintTimeForTwinCoat = paintTimeForTwinCoatField.get(inRecordContent);
        totalPaintTimeForTwinCoat = totalPaintTimeForTwinCoatField.get(inRecordContent);
        amountOfColorsForTwinCoatScratchResist = amountOfColorsForTwinCoatScratchResistField.get(inRecordContent);
        paintTimeForTwinCoatScratchResist = paintTimeForTwinCoatScratchResistField.get(inRecordContent);
        totalPaintTimeForTwinCoatScratchResist = totalPaintTimeForTwinCoatScratchResistField.get(inRecordContent);
        totalPaintTimeForAdditionalColors = totalPaintTimeForAdditionalColorsField.get(inRecordContent);
    }

    /**
     * Writes each property to the position its field object was built with. Call it after the
     * setters so that the content reflects their values.
     */
    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        // Parent fields are written first, in the same order that parseImpl reads them.
        super.generateImpl(inRecordContent, inOffset);
        amountOfColorsForSingleCoatField.set(amountOfColorsForSingleCoat, inRecordContent);
        paintTimeForSingleCoatField.set(paintTimeForSingleCoat, inRecordContent);
        totalPaintTimeForSingleCoatField.set(totalPaintTimeForSingleCoat, inRecordContent);
        amountOfColorsForTwinCoatField.set(amountOfColorsForTwinCoat, inRecordContent);
        paintTimeForTwinCoatField.set(paintTimeForTwinCoat, inRecordContent);
        totalPaintTimeForTwinCoatField.set(totalPaintTimeForTwinCoat, inRecordContent);
        amountOfColorsForTwinCoatScratchResistField.set(amountOfColorsForTwinCoatScratchResist, inRecordContent);
        paintTimeForTwinCoatScratchResistField.set(paintTimeForTwinCoatScratchResist, inRecordContent);
        totalPaintTimeForTwinCoatScratchResistField.set(totalPaintTimeForTwinCoatScratchResist, inRecordContent);
        totalPaintTimeForAdditionalColorsField.set(totalPaintTimeForAdditionalColors, inRecordContent);
    }

    public AdditionalPaintColoursEnum getAmountOfColorsForSingleCoat() {
        return amountOfColorsForSingleCoat;
    }

    /**
     * Like every setter here, this changes only the in-memory value; the record content changes on
     * the next generateImpl call.
     */
    public void setAmountOfColorsForSingleCoat(AdditionalPaintColoursEnum amountOfColorsForSingleCoat) {
        this.amountOfColorsForSingleCoat = amountOfColorsForSingleCoat;
    }

    public WorkUnits getPaintTimeForSingleCoat() {
        return paintTimeForSingleCoat;
    }

    public void setPaintTimeForSingleCoat(WorkUnits paintTimeForSingleCoat) {
        this.paintTimeForSingleCoat = paintTimeForSingleCoat;
    }

    public WorkUnits getTotalPaintTimeForSingleCoat() {
        return totalPaintTimeForSingleCoat;
    }

    public void setTotalPaintTimeForSingleCoat(WorkUnits totalPaintTimeForSingleCoat) {
        this.totalPaintTimeForSingleCoat = totalPaintTimeForSingleCoat;
    }

    public AdditionalPaintColoursEnum getAmountOfColorsForTwinCoat() {
        return amountOfColorsForTwinCoat;
    }

    public void setAmountOfColorsForTwinCoat(AdditionalPaintColoursEnum amountOfColorsForTwinCoat) {
        this.amountOfColorsForTwinCoat = amountOfColorsForTwinCoat;
    }

    public WorkUnits getPaintTimeForTwinCoat() {
        return paintTimeForTwinCoat;
    }

    public void setPaintTimeForTwinCoat(WorkUnits paintTimeForTwinCoat) {
        this.paintTimeForTwinCoat = paintTimeForTwinCoat;
    }

    public WorkUnits getTotalPaintTimeForTwinCoat() {
        return totalPaintTimeForTwinCoat;
    }

    public void setTotalPaintTimeForTwinCoat(WorkUnits totalPaintTimeForTwinCoat) {
        this.totalPaintTimeForTwinCoat = totalPaintTimeForTwinCoat;
    }

    public AdditionalPaintColoursEnum getAmountOfColorsForTwinCoatScratchResist() {
        return amountOfColorsForTwinCoatScratchResist;
    }

    public void setAmountOfColorsForTwinCoatScratchResist(AdditionalPaintColoursEnum amountOfColorsForTwinCoatScratchResist) {
        this.amountOfColorsForTwinCoatScratchResist = amountOfColorsForTwinCoatScratchResist;
    }

    public WorkUnits getPaintTimeForTwinCoatScratchResist() {
        return paintTimeForTwinCoatScratchResist;
    }

    public void setPaintTimeForTwinCoatScratchResist(WorkUnits paintTimeForTwinCoatScratchResist) {
        this.paintTimeForTwinCoatScratchResist = paintTimeForTwinCoatScratchResist;
    }

    public WorkUnits getTotalPaintTimeForTwinCoatScratchResist() {
        return totalPaintTimeForTwinCoatScratchResist;
    }

    public void setTotalPaintTimeForTwinCoatScratchResist(WorkUnits totalPaintTimeForTwinCoatScratchResist) {
        this.totalPaintTimeForTwinCoatScratchResist = totalPaintTimeForTwinCoatScratchResist;
    }

    public WorkUnits getTotalPaintTimeForAdditionalColors() {
        return totalPaintTimeForAdditionalColors;
    }

    public void setTotalPaintTimeForAdditionalColors(WorkUnits totalPaintTimeForAdditionalColors) {
        this.totalPaintTimeForAdditionalColors = totalPaintTimeForAdditionalColors;
    }

    /**
     * Declared abstract again so that each concrete record supplies the name that toString prints
     * first.
     */
    @Override
    public abstract String getRecordName();

    /**
     * This is the base for every field position above, and zero here means the layout starts at
     * the first position. It is read only while the fields are initialised, so an existing
     * instance keeps the positions it was built with.
     */
    protected int getOffset() {
        return NumberUtils.INTEGER_ZERO;
    }
    /**
     * Prints the record name, then the subclass hook text, then the ten properties in layout
     * order. With the default hook and nothing parsed, the output begins "<name>
     * [amountOfColorsForSingleCoat=null, paintTimeForSingleCoat=null".
     */
    @Override
    public String toString() {
        return getRecordName() + " [" +
                getExtraFieldsToString() +
                "amountOfColorsForSingleCoat=" + amountOfColorsForSingleCoat +
                ", paintTimeForSingleCoat=" + paintTimeForSingleCoat +
                ", totalPaintTimeForSingleCoat=" + totalPaintTimeForSingleCoat +
                ", amountOfColorsForTwinCoat=" + amountOfColorsForTwinCoat +
                ", paintTimeForTwinCoat=" + paintTimeForTwinCoat +
                ", totalPaintTimeForTwinCoat=" + totalPaintTimeForTwinCoat +
                ", amountOfColorsForTwinCoatScratchResist=" + amountOfColorsForTwinCoatScratchResist +
                ", paintTimeForTwinCoatScratchResist=" + paintTimeForTwinCoatScratchResist +
                ", totalPaintTimeForTwinCoatScratchResist=" + totalPaintTimeForTwinCoatScratchResist +
                ", totalPaintTimeForAdditionalColors=" + totalPaintTimeForAdditionalColors +
                ']';
    }

    /**
     * Lets subclasses add their own properties to toString. The text lands directly before
     * "amountOfColorsForSingleCoat=", so an override should end with its own separator, such as ",
     * ", and the default empty string adds nothing.
     */
    protected String getExtraFieldsToString() {
        return "";
    }
}
