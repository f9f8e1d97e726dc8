/*
 * Maps one fixed-width record layout onto typed values: five groups, each of a one-character
 * colour-count code, an 8-wide paint material amount and a 10-wide total, then a 10-wide overall
 * total and a filler. Each item is held twice: as a field descriptor that knows its position and
 * width, and as a plain value with a getter and setter. parseImpl lets the superclass read its
 * part, then copies every descriptor's value out of the RecordContent into the plain fields.
 * generateImpl does the reverse and writes the plain fields back. Subclasses shift the whole
 * layout by overriding getOffset and name themselves through getRecordName.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.constants.AdditionalPaintColoursEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

import org.apache.commons.lang3.math.NumberUtils;

/**
 * Abstract base for record types with this layout; getRecordName must be implemented by each
 * concrete subclass, while getOffset and getExtraFieldsToString are optional hooks, and every
 * field position is fixed once per object at construction.
 */
public abstract class Dv90Record70402And73404Base extends Dv90RecordMultiJobBase {

    /**
     * Descriptors are built by instance initializers, which run right after the superclass
     * constructor returns, so getOffset is resolved once per object and cannot move the layout
     * later. The call dispatches to the subclass override before that subclass's own instance
     * fields are assigned, so an override has to return a constant; a value read from a subclass
     * int field would still be 0 here. Start positions are zero-based while the position markers
     * are one-based, so offset 0 puts this field at marker 001.
     */
    private final RecordFieldEnum<AdditionalPaintColoursEnum> amountOfColorsForSingleCoatField =
            /*001-001*/ new RecordFieldEnum<>(this, 0 + getOffset(), 1, AdditionalPaintColoursEnum.class);
    /**
     * Each group is 19 positions wide, 1 for the colour code, 8 for this amount and 10 for the
     * total, so the five groups start at 0, 19, 38, 57 and 76 before the offset is added.
     */
    private final RecordFieldAmount paintMatForSingleCoatField =
            /*002-009*/ new RecordFieldAmount(this, 1 + getOffset(), 8);
    /**
     * Starts at 1 + 8 = 9 and runs for 10 positions, ending just before the twin-coat group at 19.
     */
    private final RecordFieldAmount totalPaintMatForSingleCoatField =
            /*010-019*/ new RecordFieldAmount(this, 9 + getOffset(), 10);
    /**
     * Second group; with an offset of 3, as the 70404/73414 base supplies, this code sits at
     * zero-based 22 and the group covers 22 to 40.
     */
    private final RecordFieldEnum<AdditionalPaintColoursEnum> amountOfColorsForTwinCoatField =
            /*020-020*/ new RecordFieldEnum<>(this, 19 + getOffset(), 1, AdditionalPaintColoursEnum.class);
    private final RecordFieldAmount paintMatForTwinCoatField =
            /*021-028*/ new RecordFieldAmount(this, 20 + getOffset(), 8);
    /**
     * Starts at 20 + 8 = 28, so this total covers 28 to 37 and the pearl group starts at 38.
     */
    private final RecordFieldAmount totalPaintMatForTwinCoatField =
            /*029-038*/ new RecordFieldAmount(this, 28 + getOffset(),10);
    private final RecordFieldEnum<AdditionalPaintColoursEnum> amountOfColorsForTwinCoatPearlField =
            /*039-039*/ new RecordFieldEnum<>(this, 38 + getOffset(), 1, AdditionalPaintColoursEnum.class);
    private final RecordFieldAmount paintMatForTwinCoatPearlField =
            /*040-047*/ new RecordFieldAmount(this, 39 + getOffset(), 8);
    private final RecordFieldAmount totalPaintMatForTwinCoatPearlField =
            /*048-057*/ new RecordFieldAmount(this, 47 + getOffset(), 10);
    private final RecordFieldEnum<AdditionalPaintColoursEnum> amountOfColorsForTwinCoatScratchResistField =
            /*058-058*/ new RecordFieldEnum<>(this, 57 + getOffset(), 1, AdditionalPaintColoursEnum.class);
    private final RecordFieldAmount paintMatForTwinCoatScratchResistField =
            /*059-066*/ new RecordFieldAmount(this, 58 + getOffset(), 8);
    private final RecordFieldAmount totalPaintMatForTwinCoatScratchResistField =
            /*067-076*/ new RecordFieldAmount(this, 66 + getOffset(), 10);
    /**
     * Last of the five groups; its 1/8/10 split is the same as in the others.
     */
    private final RecordFieldEnum<AdditionalPaintColoursEnum> amountOfColorsForTwinCoatPearlScratchResistField =
            /*077-077*/ new RecordFieldEnum<>(this, 76 + getOffset(), 1, AdditionalPaintColoursEnum.class);
    private final RecordFieldAmount paintMatForTwinCoatPearlScratchResistField =
            /*078-085*/ new RecordFieldAmount(this, 77 + getOffset(), 8);
    /**
     * Ends at 85 + 10 = 95, which is exactly where the overall total for additional colours
     * begins.
     */
    private final RecordFieldAmount totalPaintMatForTwinCoatPearlScratchResistField =
            /*086-095*/ new RecordFieldAmount(this, 85 + getOffset(), 10);
    /**
     * Covers 95 to 104 before the offset; the class keeps it as its own value and never computes
     * it from the five group totals.
     */
    private final RecordFieldAmount totalPaintMatForAdditionalColorsField =
            /*096-105*/ new RecordFieldAmount(this, 95 + getOffset(), 10);
    /**
     * A length of 5 - offset makes the filler end at 110 whatever the offset: offset 0 gives 105
     * to 109, and offset 3 gives 108 to 109 with length 2. An offset above 5 would make the length
     * negative, so usable offsets run from 0 to 5.
     */
    private final RecordFieldFiller filler = new RecordFieldFiller(this, 105 + getOffset(), 5-getOffset()
    );

    /**
     * Plain values, one per descriptor; parseImpl overwrites all sixteen from the content and
     * generateImpl writes all sixteen back. A setter call therefore reaches the content only at
     * the next generateImpl, and it is lost if parseImpl runs first. Until one of these runs,
     * every value is null.
     */
    private AdditionalPaintColoursEnum amountOfColorsForSingleCoat;
    private Amount paintMatForSingleCoat;
    private Amount totalPaintMatForSingleCoat;
    private AdditionalPaintColoursEnum amountOfColorsForTwinCoat;
    private Amount paintMatForTwinCoat;
    private Amount totalPaintMatForTwinCoat;
    private AdditionalPaintColoursEnum amountOfColorsForTwinCoatPearl;
    private Amount paintMatForTwinCoatPearl;
    private Amount totalPaintMatForTwinCoatPearl;
    private AdditionalPaintColoursEnum amountOfColorsForTwinCoatScratchResist;
    private Amount paintMatForTwinCoatScratchResist;
    private Amount totalPaintMatForTwinCoatScratchResist;
    private AdditionalPaintColoursEnum amountOfColorsForTwinCoatPearlScratchResist;
    private Amount paintMatForTwinCoatPearlScratchResist;
    private Amount totalPaintMatForTwinCoatPearlScratchResist;
    private Amount totalPaintMatForAdditionalColors;

    
    /**
     * Only forwards to the superclass; the descriptors above are created after this super call
     * returns, in declaration order, so nothing in the superclass constructor can see them.
     */
    public Dv90Record70402And73404Base(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

    /**
     * Runs the superclass parse first so its fields are filled before these. inOffset is passed
     * only to the superclass; the descriptors here use the positions fixed at construction,
     * getOffset included.
     */
    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        super.parseImpl(inRecordContent, inOffset);
        // Each call reads one descriptor's slice of inRecordContent into the matching value field,
        // covering positions 0 + offset through 104 + offset.
        this.amountOfColorsForSingleCoat = this.amountOfColorsForSingleCoatField.get(inRecordContent);
        this.paintMatForSingleCoat = this.paintMatForSingleCoatField.get(inRecordContent);
        this.totalPaintMatForSingleCoat = this.totalPaintMatForSingleCoatField.get(inRecordContent);
        this.amountOfColorsForTwinCoat = this.amountOfColorsForTwinCoatField.get(inRecordContent);
        this.paintMatForTwinCoat = this.paintMatForTwinCoatField.get(inRecordContent);
        this.totalPaintMatForTwinCoat = this.totalPaintMatForTwinCoatField.get(inRecordContent);
        this.amountOfColorsForTwinCoatPearl = this.amountOfColorsForTwinCoatPearlField.get(inRecordContent);
        this.paintMatForTwinCoatPearl = this.paintMatForTwinCoatPearlField.get(inRecordContent);
        this.totalPaintMatForTwinCoatPearl = this.totalPaintMatForTwinCoatPearlField.get(inRecordContent);
        this.amountOfColorsForTwinCoatScratchResist = this.amountOfColorsForTwinCoatScratchResistField.get(inRecordContent);
        this.paintMatForTwinCoatScratchResist = this.paintMatForTwinCoatScratchResistField.get(inRecordContent);
        this.totalPaintMatForTwinCoatScratchResist = this.totalPaintMatForTwinCoatScratchResistField.get(inRecordContent);
        this.amountOfColorsForTwinCoatPearlScratchResist = this.amountOfColorsForTwinCoatPearlScratchResistField.get(inRecordContent);
        this.paintMatForTwinCoatPearlScratchResist = this.paintMatForTwinCoatPearlScratchResistField.get(inRecordContent);
        this.totalPaintMatForTwinCoatPearlScratchResist = this.totalPaintMatForTwinCoatPearlScratchResistField.get(inRecordContent);
        this.totalPaintMatForAdditionalColors = this.totalPaintMatForAdditionalColorsField.get(inRecordContent);
    }

    /**
     * Mirror of parseImpl: the superclass writes its part first, then each of the sixteen values
     * goes to the content through its descriptor.
     */
    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        super.generateImpl(inRecordContent, inOffset);
        // Values are passed as they stand, so a field that was never parsed or set is handed over
        // as null and the descriptor decides what lands in the content.
        this.amountOfColorsForSingleCoatField.set(this.amountOfColorsForSingleCoat, inRecordContent);
        this.paintMatForSingleCoatField.set(this.paintMatForSingleCoat, inRecordContent);
        this.totalPaintMatForSingleCoatField.set(this.totalPaintMatForSingleCoat, inRecordContent);
        this.amountOfColorsForTwinCoatField.set(this.amountOfColorsForTwinCoat, inRecordContent);
        this.paintMatForTwinCoatField.set(this.paintMatForTwinCoat, inRecordContent);
        this.totalPaintMatForTwinCoatField.set(this.totalPaintMatForTwinCoat, inRecordContent);
        this.amountOfColorsForTwinCoatPearlField.set(this.amountOfColorsForTwinCoatPearl, inRecordContent);
        this.paintMatForTwinCoatPearlField.set(this.paintMatForTwinCoatPearl, inRecordContent);
        this.totalPaintMatForTwinCoatPearlField.set(this.totalPaintMatForTwinCoatPearl, inRecordContent);
        this.amountOfColorsForTwinCoatScratchResistField.set(this.amountOfColorsForTwinCoatScratchResist, inRecordContent);
        this.paintMatForTwinCoatScratchResistField.set(this.paintMatForTwinCoatScratchResist, inRecordContent);
        this.totalPaintMatForTwinCoatScratchResistField.set(this.totalPaintMatForTwinCoatScratchResist, inRecordContent);
        this.amountOfColorsForTwinCoatPearlScratchResistField.set(this.amountOfColorsForTwinCoatPearlScratchResist, inRecordContent);
        this.paintMatForTwinCoatPearlScratchResistField.set(this.paintMatForTwinCoatPearlScratchResist, inRecordContent);
        this.totalPaintMatForTwinCoatPearlScratchResistField.set(this.totalPaintMatForTwinCoatPearlScratchResist, inRecordContent);
        this.totalPaintMatForAdditionalColorsField.set(this.totalPaintMatForAdditionalColors, inRecordContent);
    }

    /**
     * Redeclared abstract so that every concrete subclass must give its name; toString puts that
     * name at the start of its output.
     */
    @Override
    public abstract String getRecordName();

    /**
     * Default shift of zero, for subclasses that use the layout as listed;
     * NumberUtils.INTEGER_ZERO is a boxed Integer that unboxes to 0 here. It is called from the
     * field initializers, so an override runs before its own class's fields are set.
     */
    protected int getOffset() {
        return NumberUtils.INTEGER_ZERO;
    }

    /**
     * @return the amountOfColorsForSingleCoat
     */
    public AdditionalPaintColoursEnum getAmountOfColorsForSingleCoat() {
        // Returns the code from the last parseImpl or setter call, or null if neither has run.
        return amountOfColorsForSingleCoat;
    }

    /**
     * @param amountOfColorsForSingleCoat the amountOfColorsForSingleCoat to set
     */
    public void setAmountOfColorsForSingleCoat(AdditionalPaintColoursEnum amountOfColorsForSingleCoat) {
        // Only updates the value field; the record content changes when generateImpl next runs.
        this.amountOfColorsForSingleCoat = amountOfColorsForSingleCoat;
    }

    /**
     * @return the paintMatForSingleCoat
     */
    public Amount getPaintMatForSingleCoat() {
        // Returns the stored Amount reference itself, as set by the last parseImpl or setter.
        return paintMatForSingleCoat;
    }

    /**
     * @param paintMatForSingleCoat the paintMatForSingleCoat to set
     */
    public void setPaintMatForSingleCoat(Amount paintMatForSingleCoat) {
        this.paintMatForSingleCoat = paintMatForSingleCoat;
    }

    /**
     * @return the totalPaintMatForSingleCoat
     */
    public Amount getTotalPaintMatForSingleCoat() {
        return totalPaintMatForSingleCoat;
    }

    /**
     * @param totalPaintMatForSingleCoat the totalPaintMatForSingleCoat to set
     */
    public void setTotalPaintMatForSingleCoat(Amount totalPaintMatForSingleCoat) {
        this.totalPaintMatForSingleCoat = totalPaintMatForSingleCoat;
    }

    /**
     * @return the amountOfColorsForTwinCoat
     */
    public AdditionalPaintColoursEnum getAmountOfColorsForTwinCoat() {
        return amountOfColorsForTwinCoat;
    }

    /**
     * @param amountOfColorsForTwinCoat the amountOfColorsForTwinCoat to set
     */
    public void setAmountOfColorsForTwinCoat(AdditionalPaintColoursEnum amountOfColorsForTwinCoat) {
        this.amountOfColorsForTwinCoat = amountOfColorsForTwinCoat;
    }

    /**
     * @return the paintMatForTwinCoat
     */
    public Amount getPaintMatForTwinCoat() {
        return paintMatForTwinCoat;
    }

    /**
     * @param paintMatForTwinCoat the paintMatForTwinCoat to set
     */
    public void setPaintMatForTwinCoat(Amount paintMatForTwinCoat) {
        this.paintMatForTwinCoat = paintMatForTwinCoat;
    }

    /**
     * @return the totalPaintMatForTwinCoat
     */
    public Amount getTotalPaintMatForTwinCoat() {
        return totalPaintMatForTwinCoat;
    }

    /**
     * @param totalPaintMatForTwinCoat the totalPaintMatForTwinCoat to set
     */
    public void setTotalPaintMatForTwinCoat(Amount totalPaintMatForTwinCoat) {
        this.totalPaintMatForTwinCoat = totalPaintMatForTwinCoat;
    }

    /**
     * @return the amountOfColorsForTwinCoatPearl
     */
    public AdditionalPaintColoursEnum getAmountOfColorsForTwinCoatPearl() {
        return amountOfColorsForTwinCoatPearl;
    }

    /**
     * @param amountOfColorsForTwinCoatPearl the amountOfColorsForTwinCoatPearl to set
     */
    public void setAmountOfColorsForTwinCoatPearl(AdditionalPaintColoursEnum amountOfColorsForTwinCoatPearl) {
        this.amountOfColorsForTwinCoatPearl = amountOfColorsForTwinCoatPearl;
    }

    /**
     * @return the paintMatForTwinCoatPearl
     */
    public Amount getPaintMatForTwinCoatPearl() {
        return paintMatForTwinCoatPearl;
    }

    /**
     * @param paintMatForTwinCoatPearl the paintMatForTwinCoatPearl to set
     */
    public void setPaintMatForTwinCoatPearl(Amount paintMatForTwinCoatPearl) {
        this.paintMatForTwinCoatPearl = paintMatForTwinCoatPearl;
    }

    /**
     * @return the totalPaintMatForTwinCoatPearl
     */
    public Amount getTotalPaintMatForTwinCoatPearl() {
        return totalPaintMatForTwinCoatPearl;
    }

    /**
     * @param totalPaintMatForTwinCoatPearl the totalPaintMatForTwinCoatPearl to set
     */
    public void setTotalPaintMatForTwinCoatPearl(Amount totalPaintMatForTwinCoatPearl) {
        this.totalPaintMatForTwinCoatPearl = totalPaintMatForTwinCoatPearl;
    }

    /**
     * @return the amountOfColorsForTwinCoatScratchResist
     */
    public AdditionalPaintColoursEnum getAmountOfColorsForTwinCoatScratchResist() {
        return amountOfColorsForTwinCoatScratchResist;
    }

    /**
     * @param amountOfColorsForTwinCoatScratchResist the amountOfColorsForTwinCoatScratchResist to set
     */
    public void setAmountOfColorsForTwinCoatScratchResist(AdditionalPaintColoursEnum amountOfColorsForTwinCoatScratchResist) {
        this.amountOfColorsForTwinCoatScratchResist = amountOfColorsForTwinCoatScratchResist;
    }

    /**
     * @return the paintMatForTwinCoatScratchResist
     */
    public Amount getPaintMatForTwinCoatScratchResist() {
        return paintMatForTwinCoatScratchResist;
    }

    /**
     * @param paintMatForTwinCoatScratchResist the paintMatForTwinCoatScratchResist to set
     */
    public void setPaintMatForTwinCoatScratchResist(Amount paintMatForTwinCoatScratchResist) {
        this.paintMatForTwinCoatScratchResist = paintMatForTwinCoatScratchResist;
    }

    /**
     * @return the totalPaintMatForTwinCoatScratchResist
     */
    public Amount getTotalPaintMatForTwinCoatScratchResist() {
        return totalPaintMatForTwinCoatScratchResist;
    }

    /**
     * @param totalPaintMatForTwinCoatScratchResist the totalPaintMatForTwinCoatScratchResist to set
     */
    public void setTotalPaintMatForTwinCoatScratchResist(Amount totalPaintMatForTwinCoatScratchResist) {
        this.totalPaintMatForTwinCoatScratchResist = totalPaintMatForTwinCoatScratchResist;
    }

    /**
     * @return the amountOfColorsForTwinCoatPearlScratchResist
     */
    public AdditionalPaintColoursEnum getAmountOfColorsForTwinCoatPearlScratchResist() {
        return amountOfColorsForTwinCoatPearlScratchResist;
    }

    /**
     * @param amountOfColorsForTwinCoatPearlScratchResist the amountOfColorsForTwinCoatPearlScratchResist to set
     */
    public void setAmountOfColorsForTwinCoatPearlScratchResist(AdditionalPaintColoursEnum amountOfColorsForTwinCoatPearlScratchResist) {
        this.amountOfColorsForTwinCoatPearlScratchResist = amountOfColorsForTwinCoatPearlScratchResist;
    }

    /**
     * @return the paintMatForTwinCoatPearlScratchResist
     */
    public Amount getPaintMatForTwinCoatPearlScratchResist() {
        return paintMatForTwinCoatPearlScratchResist;
    }

    /**
     * @param paintMatForTwinCoatPearlScratchResist the paintMatForTwinCoatPearlScratchResist to set
     */
    public void setPaintMatForTwinCoatPearlScratchResist(Amount paintMatForTwinCoatPearlScratchResist) {
        this.paintMatForTwinCoatPearlScratchResist = paintMatForTwinCoatPearlScratchResist;
    }

    /**
     * @return the totalPaintMatForTwinCoatPearlScratchResist
     */
    public Amount getTotalPaintMatForTwinCoatPearlScratchResist() {
        return totalPaintMatForTwinCoatPearlScratchResist;
    }

    /**
     * @param totalPaintMatForTwinCoatPearlScratchResist the totalPaintMatForTwinCoatPearlScratchResist to set
     */
    public void setTotalPaintMatForTwinCoatPearlScratchResist(Amount totalPaintMatForTwinCoatPearlScratchResist) {
        this.totalPaintMatForTwinCoatPearlScratchResist = totalPaintMatForTwinCoatPearlScratchResist;
    }

    /**
     * @return the totalPaintMatForAdditionalColors
     */
    public Amount getTotalPaintMatForAdditionalColors() {
        return totalPaintMatForAdditionalColors;
    }

    /**
     * @param totalPaintMatForAdditionalColors the totalPaintMatForAdditionalColors to set
     */
    public void setTotalPaintMatForAdditionalColors(Amount totalPaintMatForAdditionalColors) {
        // Stored on its own; setting any of the group values does not update this total.
        this.totalPaintMatForAdditionalColors = totalPaintMatForAdditionalColors;
    }

    /**
     * Hook that lets subclasses put their own fields right after the opening brace in toString.
     * The default adds nothing. An override must end with its own separator, because the next
     * text, amountOfColorsForSingleCoat=, has no leading comma.
     */
    protected String getExtraFieldsToString(){
        return "";
    }

    @Override
    public String toString() {
        // Builds the record name followed by a braced list of any extra fields and all sixteen
        // values; a null value prints as null through string concatenation.
        return getRecordName() + " {"+
            getExtraFieldsToString()+
            "amountOfColorsForSingleCoat=" + amountOfColorsForSingleCoat +
            ", paintMatForSingleCoat=" + paintMatForSingleCoat +
            ", totalPaintMatForSingleCoat=" + totalPaintMatForSingleCoat +
            ", amountOfColorsForTwinCoat=" + amountOfColorsForTwinCoat +
            ", paintMatForTwinCoat=" + paintMatForTwinCoat +
            ", totalPaintMatForTwinCoat=" + totalPaintMatForTwinCoat +
            ", amountOfColorsForTwinCoatPearl=" + amountOfColorsForTwinCoatPearl +
            ", paintMatForTwinCoatPearl=" + paintMatForTwinCoatPearl +
            ", totalPaintMatForTwinCoatPearl=" + totalPaintMatForTwinCoatPearl +
            ", amountOfColorsForTwinCoatScratchResist=" + amountOfColorsForTwinCoatScratchResist +
            ", paintMatForTwinCoatScratchResist=" + paintMatForTwinCoatScratchResist +
            ", totalPaintMatForTwinCoatScratchResist=" + totalPaintMatForTwinCoatScratchResist +
            ", amountOfColorsForTwinCoatPearlScratchResist=" + amountOfColorsForTwinCoatPearlScratchResist +
            ", paintMatForTwinCoatPearlScratchResist=" + paintMatForTwinCoatPearlScratchResist +
            ", totalPaintMatForTwinCoatPearlScratchResist=" + totalPaintMatForTwinCoatPearlScratchResist +
            ", totalPaintMatForAdditionalColors=" + totalPaintMatForAdditionalColors +
            '}';
    }
}
