package com.brarolin.axn.business.recordsframework.x;

import com.brarolin.axn.business.model.copy.DeepCopy;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.AbstractWorkUnits;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.model.metadata.valueobjects.RepairSP;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.SPGuideNumber;
import com.brarolin.axn.business.recordsframework.RecordConfig;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordData;
import com.brarolin.axn.business.recordsframework.RecordException;
import com.brarolin.axn.business.recordsframework.RecordField;
import com.brarolin.axn.business.recordsframework.RecordFieldTranslator;
import com.brarolin.axn.business.recordsframework.RecordFieldTranslators;
import com.brarolin.axn.business.recordsframework.RecordLogParameterEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPart;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldUnsignedDecimal;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.CaravanMutation;
import com.brarolin.axn.business.recordsframework.util.RecordUtil;
import com.brarolin.axn.business.recordsframework.util.ShorthandUtil;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_AbstractFactory;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_Factory;
import com.brarolin.axn.business.recordsframework.x.mutations.caravan.ToShorthandCaravanSettable;
import com.brarolin.axn.business.recordsframework.x.mutations.caravan.XRecordX4_Caravan_MU_AbstractFactory;
import com.brarolin.axn.business.recordsframework.x.mutations.caravan.XRecordX4_Caravan_MU_Factory;
import com.brarolin.axn.business.recordsframework.x.mutations.caravan.XRecordX4_Caravan_RU_Mutation;
import com.brarolin.axn.business.recordsframework.x.records.XRecordPartManager;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX4;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>This class models the X4 record containing data for a Caravan RU.<br>
 * Data parts are NOT used by caravan RUs.<br>
 * The mutation value holds at most one caravan mutation.</p>
 *
 * @see XRecordX4
 *
 */

public class XRecordX4_CaravanRU extends XRecordX4_RepairUnit<XRecordX4_CaravanRU> implements ToShorthandCaravanSettable{
    private static final Logger LOGGER = LoggerFactory.getLogger(XRecordX4_CaravanRU.class.getName());

    /** Record field count that are NOT part of the RU record.<br>
     *  Value: 5 **/
    public static final int DATA_FIELD_COUNT = 5;
    /** Record field count that ARE part of the RU record.<br>
     *  Value: 7 **/
    public static final int UNIT_FIELD_COUNT = 7;

    /** Filler part of RU record<br><br>
     *  Position: 11 - 15<br>
     *  Length: 5 record fields **/
    private final RecordFieldFiller filler = new RecordFieldFiller(this, 11, DATA_FIELD_COUNT);

    /** RU Length.<br><br>
     *  Position: 16 - 20<br>
     *  Length:   5 record fields **/
    private final RecordFieldUnsignedDecimal lengthField = new RecordFieldUnsignedDecimal(this, 16, DATA_FIELD_COUNT, 1);
    /** RU Width.<br><br>
     *  Position: 21 - 25<br>
     *  Length:   5 record fields **/
    private final RecordFieldUnsignedDecimal widthField = new RecordFieldUnsignedDecimal(this, 21, DATA_FIELD_COUNT, 1);
    /** Part Count.<br><br>
     *  Position: 26 - 27<br>
     *  Length:   2 record fields **/
    private final RecordFieldInteger partCountField = new RecordFieldInteger(this, 26, 2);

    /** RU Length String Field.<br><br>
     *  Position: 16 - 20<br>
     *  Length:   5 record fields **/
    private final RecordFieldString lengthSField = new RecordFieldString(this, 16, DATA_FIELD_COUNT).setTrim(true);
    /** RU Width String Field.<br><br>
     *  Position: 21 - 25<br>
     *  Length:   5 record fields **/
    private final RecordFieldString widthSField = new RecordFieldString(this, 21, DATA_FIELD_COUNT).setTrim(true);
    /** Part Count String Field.<br><br>
     *  Position: 26 - 27<br>
     *  Length:   2 record fields **/
    private final RecordFieldString partCountSField = new RecordFieldString(this, 26, 2).setTrim(true);

    /** New for Old Value.<br><br>
     *  Position: 28 - 30<br>
     *  Length:   3 record fields **/
    private final RecordFieldString newForOldField = new RecordFieldString(this, 28, 3).setJustification(RecordField.JustificationEnum.RIGHT);

    /**
     * CARAVAN_FACTORY turns a CaravanMutation into the stored record form, and FACTORY turns the
     * stored form back into a mutation instance. See setMutationInstance and getMutationInstance.
     */
    private final XRecordX4_Caravan_MU_AbstractFactory CARAVAN_FACTORY = new XRecordX4_Caravan_MU_Factory();
    private final XRecordX4_MU_AbstractFactory FACTORY = new XRecordX4_MU_Factory();

    /** The generic part length for all caravan RUs */
    private static final int PART_LENGTH = 40;

    /**
     * A null dimension or count is written to the record as "-" and read back as null, so null
     * means "not given" rather than zero.
     */
    private NWBigDecimal length = null;
    private NWBigDecimal width = null;
    private Integer partCount = null;
    private Percent newForOld = null;
    /**
     * Holds at most one caravan mutation per RU. The HC dent mutation is kept by
     * XRecordX4_CaravanSP instead.
     */
    private XRecordX4_Caravan_RU_Mutation<?> mutationValue;

    /** Part containing all mutation data.<br><br>
     *  Position: 31 - 39<br>
     *  Length:   9 record fields **/
    private final RecordFieldDataPart<XRecordX4_Caravan_RU_Mutation<?>> MUTATION_VALUE
        = new RecordFieldDataPart<XRecordX4_Caravan_RU_Mutation<?>>(this, 31, 9, new RecordFieldDataPartManager(mutationValue));


    /**
     * Parameterless constructor for {@code XRecordX4_CaravanRU}.<br>
     * Most of the time this is used only for parsing {@code RecordContent}.
     */
    public XRecordX4_CaravanRU() {
        super();
    }

    /**
     * Constructor used for creating a new {@code XRecordX4_CaravanRU} with a new {@code RepairSP}.
     *
     * @param inRepairMethod
     *      The repair method for the RU.
     * @param inGuideNumber
     *      The guide number for the RU.
     */
    public XRecordX4_CaravanRU(RepairMethodEnum inRepairMethod, SPGuideNumber inGuideNumber) {
        super(inRepairMethod, inGuideNumber);
    }

    /**
     * Constructor used for creating a new {@code XRecordX4_CaravanRU} based on an existing {@code RepairSP}.
     *
     * @param inRepairPosition
     *      The base repair position for the new RU.
     */
    public XRecordX4_CaravanRU(RepairSP inRepairPosition) {
        this(inRepairPosition.getRepairMethod(), inRepairPosition.getGuideNumber());
    }

    /**
     * Constructor used for creating a new {@code XRecordX4_CaravanRU} based on an existing {@code RepairSP}.
     *
     * @param inRepairPosition
     *      The base repair position for the new RU, in shorthand form.
     */
    public XRecordX4_CaravanRU(String inRepairPosition) {
        this(new RepairSP(inRepairPosition));
    }

    /**
     * Constructor used for creating a new {@code XRecordX4_CaravanRU} with a new {@code RepairSP}.<br>
     * Note that the String representing the repair method should be its class value.
     *
     * @param inRepairMethod
     *      The repair method for the RU.
     * @param inGuideNumber
     *      The guide number for the RU.
     */
    public XRecordX4_CaravanRU(String inRepairMethod, SPGuideNumber inGuideNumber) {
        this(RepairMethodEnum.fromClassValue(inRepairMethod), inGuideNumber);
    }

    /**
     * Constructor used for creating a new {@code XRecordX4_CaravanRU} with a new {@code RepairSP}.
     *
     * @param inRepairMethod
     *      The repair method for the RU.
     * @param inGuideNumber
     *      The guide number for the RU.
     */
    public XRecordX4_CaravanRU(RepairMethodEnum inRepairMethod, String inGuideNumber) {
        this(inRepairMethod, new SPGuideNumber(inGuideNumber));
    }

    /**
     * Constructor used for creating a new {@code XRecordX4_CaravanRU} with a new {@code RepairSP}.<br>
     * Note that the String representing the repair method should be its class value.
     *
     * @param inRepairMethod
     *      The repair method for the RU.
     * @param inGuideNumber
     *      The guide number for the RU.
     */
    public XRecordX4_CaravanRU(String inRepairMethod, String inGuideNumber) {
        this(RepairMethodEnum.fromClassValue(inRepairMethod), new SPGuideNumber(inGuideNumber));
    }


    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        super.parseImpl(inRecordContent, inOffset);

        // This check runs only after the base class has parsed. An empty record leaves every
        // caravan field null.
        if (isEmpty()) {
            return;
        }

        // The trimmed string view covers the same positions as the decimal field, so a padded "-"
        // is recognised before any numeric parse is tried.
        if (! "-".equals(lengthSField.get(inRecordContent, inOffset))) {
            length = lengthField.get(inRecordContent, inOffset);
        }

        if (! "-".equals(widthSField.get(inRecordContent, inOffset))) {
            width = widthField.get(inRecordContent, inOffset);
        }

        if (! "-".equals(partCountSField.get(inRecordContent, inOffset))) {
            partCount = partCountField.get(inRecordContent, inOffset);
        }

        // New for old uses no "-" marker. Only a null or empty string gives null.
        newForOld = parseNewForOld(newForOldField.get(inRecordContent, inOffset));

        mutationValue = MUTATION_VALUE.get(inRecordContent, inOffset);
    }

    /**
     * Parses the new for old value, accepting a comma as decimal separator.
     */
    private Percent parseNewForOld(String inValue) {
        if (inValue != null && ! inValue.isEmpty()) {
            // "12,5" becomes "12.5". The replacement "\\." means a literal dot for replaceAll.
            String value = inValue.replaceAll(",", "\\.");
            return new Percent(value);
        }
        return null;
    }

    /**
     * Mirrors parseImpl: a null dimension or count is written as "-" into the string view of the
     * same positions.
     */
    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {

        if (length == null) {
            lengthSField.set("-", inRecordContent, inOffset);
        } else {
            lengthField.set(length, inRecordContent, inOffset);
        }

        if (width == null) {
            widthSField.set("-", inRecordContent, inOffset);
        } else {
            widthField.set(width, inRecordContent, inOffset);
        }

        if (partCount == null) {
            partCountSField.set("-", inRecordContent, inOffset);
        } else {
            partCountField.set(partCount, inRecordContent, inOffset);
        }

        // A null newForOld is passed to the field as null.
        newForOldField.set(generatePercent(newForOld), inRecordContent, inOffset);

        MUTATION_VALUE.set(mutationValue, inRecordContent, inOffset);

        super.generateImpl(inRecordContent, inOffset);
    }

    /**
     * Formats the percentage as a whole number, or with one decimal if it has a fraction.
     */
    private String generatePercent(Percent inPercent) {
        String outString = null;
        if (inPercent != null) {
            // A whole value such as 25 is written as "25". Anything with a fraction is formatted
            // again through toPlainString(1) with one decimal, so 12.5 gives "12.5".
            outString = inPercent.multiply(100).stripTrailingZeros().toPlainString();
            if (outString.contains(".")) {
                outString = inPercent.multiply(100).toPlainString(1);
            }
        }
        return outString;
    }

    // ---------------------- Generic Getter for Field Parts -------------------------------------------------------------

    @Override
    public int getPartLength() {
        // Fixed for all caravan RUs and independent of the record content.
        return PART_LENGTH;
    }

    // ---------------------- Getter/Setter for Record Fields ------------------------------------------------------------

    /**
     * Get the length dimension for this caravan repair unit.
     *
     * @return
     *      The {@link NWBigDecimal} representing the caravan length.
     */
    public NWBigDecimal getLength() {
        return length;
    }

    /**
     * Set the length dimension for this caravan repair unit.
     *
     * @param length
     *      The {@link NWBigDecimal} representing the caravan length.
     */
    @Override
    public void setLength(NWBigDecimal length) {
        this.length = length;
    }

    @Override
    public AbstractWorkUnits parseWorkUnits(String inValue) {
        return super.parseWorkUnits(inValue);
    }

    /**
     * Get the width dimension for this caravan repair unit.
     *
     * @return
     *      The {@link NWBigDecimal} representing the caravan width.
     */
    public NWBigDecimal getWidth() {
        return width;
    }

    /**
     * Set the width dimension for this caravan repair unit.
     *
     * @param width
     *      The {@link NWBigDecimal} representing the caravan width.
     */
    @Override
    public void setWidth(NWBigDecimal width) {
        this.width = width;
    }

    /**
     * Get the part count for this caravan repair unit.
     *
     * @return
     *      The {@link Integer} representing the number of parts.
     */
    public Integer getPartCount() {
        return partCount;
    }

    /**
     * set the part count for this caravan repair unit.
     *
     * @param partCount
     *      The {@link Integer} representing the number of parts.
     */
    @Override
    public void setPartCount(Integer partCount) {
        this.partCount = partCount;
    }

    /**
     * Get the New for Old percentage for this caravan repair unit.
     *
     * @return
     *      The {@link Percent} representing the new for old percentage.
     */
    public Percent getNewForOld() {
        return newForOld;
    }

    /**
     * Set the New for Old percentage for this caravan repair unit.
     *
     * @param newForOld
     *      The {@link Percent} representing the new for old percentage.
     */
    @Override
    public void setNewForOld(Percent newForOld) {
        this.newForOld = newForOld;
    }

    /**
     * Get the caravan mutation for this repair unit.
     *
     * @return
     *      The {@link XRecordX4_Caravan_RU_Mutation}.
     */
    public XRecordX4_Caravan_RU_Mutation getMutationValue() {
        return mutationValue;
    }

    /**
     * Get the caravan mutation for this repair unit.<br>
     * The mutation is created based on the internal value.
     *
     * @return
     *      The {@link CaravanMutation}.
     */
    public CaravanMutation<?> getMutationInstance() {
        // Built by FACTORY from the stored value, keyed by its mutation type. Returns null when no
        // mutation is set.
        if (mutationValue != null) {
            @SuppressWarnings("unchecked")
            CaravanMutation<?> instance = (CaravanMutation<?>) FACTORY.createMutation(mutationValue.getMutation(), mutationValue);
            return instance;
        }

        return null;
    }


    /**
     * set the caravan mutation for this repair unit.
     *
     * @param mutationValue
     *      The {@link XRecordX4_Caravan_RU_Mutation}.
     */
    @SuppressWarnings("rawtypes")
    public void setMutationValue(XRecordX4_Caravan_RU_Mutation mutationValue) {
        this.mutationValue = mutationValue;
    }

    /**
     * set the caravan mutation for this repair unit.
     *
     * @param mutationValue
     *      The {@link CaravanMutation}, or {@code null} to clear it.
     */
    public void setMutationInstance(CaravanMutation<?> mutationValue) {
        if (mutationValue == null) {
            this.mutationValue = null;
            return;
        }
        // What is stored is CARAVAN_FACTORY's result for the given instance, keyed by its mutation
        // type. A null argument clears the mutation.
        this.mutationValue = CARAVAN_FACTORY.createMutation(mutationValue.getMutation(), mutationValue);
    }


    // ---------------------- Deep Copy/Shorthand/ToString ---------------------------------------------------------------

    @Override
    public XRecordX4_CaravanRU deepCopy() {
        return deepCopy(new XRecordX4_CaravanRU());
    }

    @Override
    public XRecordX4_CaravanRU deepCopy(XRecordX4_CaravanRU inInstance) {
        // Dimensions, part count and percentage are shared by reference with the copy. Only the
        // mutation is copied, and only when it implements DeepCopy.
        inInstance.length = length;
        inInstance.width = width;
        inInstance.partCount = partCount;
        inInstance.newForOld = newForOld;
        if (mutationValue instanceof DeepCopy) {
            inInstance.mutationValue = (XRecordX4_Caravan_RU_Mutation<?>) mutationValue.deepCopy();
        } else {
            inInstance.mutationValue = mutationValue;
        }

        // The base fields are copied last, by the superclass.
        return super.deepCopy(inInstance);
    }

    /**
     * Get a shorthand imitated representation of the contents of this
     * {@code XRecordX4_CaravanRU}.
     *
     * @return a {@link String} containing the imitated record field data,
     *         separated by colons.
     */
    @Override
    public String toShorthand() {
        StringBuilder builder = getContentsAsString();

        // With no caravan data only the base contents remain, minus any trailing colon, so no
        // empty caravan fields appear.
        if (length == null && width == null && partCount == null && newForOld == null && mutationValue == null) {
            if (builder.charAt(builder.length() - 1) == ':') {
                builder.setLength(builder.length() - 1);
            }
        } else {
            // Each field gets its colon even when null, which keeps positions fixed. A length of
            // 12.5 alone gives ":12.5:::".
            builder.append(":");
            if (length != null) {
                builder.append(length);
            }

            builder.append(":");
            if (width != null) {
                builder.append(width);
            }

            builder.append(":");
            if (partCount != null) {
                builder.append(partCount);
            }

            builder.append(":");
            if (newForOld != null) {
                builder.append(newForOld);
            }

            if (mutationValue != null) {
                // XRecordX4_CaravanSP.fromShorthand splits on this semicolon to find the
                // mutations.
                builder.append(";");
                builder.append(mutationValue.toShorthand());
            }
        }

        return builder.toString();
    }


    /**
     * Fills this repair unit from its shorthand form.
     */
    public void fromShorthand(String inShorthand) {
        // ShorthandUtil does the parsing, given this RU's current repair method and guide number.
        ShorthandUtil.fromShorthandCaravan(this, inShorthand, 7, 3, 2, repairMethod, guideNumber);
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        return "\n   " + "XRecordX4_RepairUnitCaravan [\n" + "      " + "partCount=" + partCount + ",\n" + "      " + "newForOld=" + newForOld
                + ",\n" + "      " + "mutationValue=" + mutationValue + ",\n" + super.toString() + "]";
    }

    /**
     * Inner class that creates the correct class for the value inside
     * a RU data part.
     */
    private class RecordFieldDataPartManager extends XRecordPartManager<XRecordX4_Caravan_RU_Mutation<?>> {

        // Data fields

        /** The mutation code used in the record.<br><br>
         *  Position: 31 - 33<br>
         *  Length:   3 record fields **/
        private final RecordFieldString CODE = new RecordFieldString(null, 31, 3);

        /**
         * A simple constructor.
         */
        protected RecordFieldDataPartManager(XRecordX4_Caravan_RU_Mutation<?> part) {
            super(part);
        }

        /**
         * Maps the three-character code at positions 31 to 33 to a caravan mutation through the
         * repair method translator.
         */
        @Override
        public XRecordX4_Caravan_RU_Mutation<?> createPart(RecordData inRecordData, int inOffset) {

            // Get the code used in the record
            String code = CODE.get(inRecordData, inOffset);

            RecordFieldTranslator t = inRecordData.getRecordConfig().getTranslator(RecordFieldTranslators.TranslatorEnum.REPAIR_METHOD);

            MutationEnum me = MutationEnum.fromClassValue(t.getStandardValue(code));

            // An unknown code yields null without logging or throwing.
            if (me != null) {

                // HC_DENT is refused here because the SP holds it itself, outside the RU.
                if (MutationEnum.getCaravanMutationSet().contains(me) && me != MutationEnum.HC_DENT) {
                    return XRecordX4_Caravan_RU_Mutation.createMutation(me);
                } else {
                    String error = "Failed matching [" + code + "] to a Caravan mutation.";
                    // LENIENT logs and returns null, STRICT throws RecordException, and any other
                    // mode returns null silently.
                    if (inRecordData.getRecordConfig().getParseValidation() == RecordConfig.ParseValidationEnum.LENIENT) {
                        String message = RecordUtil.createParametrizeString(error);
                        LOGGER.error(message, RecordLogParameterEnum.ORIGINAL_RECORDS, inRecordData.getRecordConfig().getOriginalRecords());
                    } else if (inRecordData.getRecordConfig().getParseValidation() == RecordConfig.ParseValidationEnum.STRICT) {
                        throw new RecordException(error);
                    }
                }
            }

            return null;
        }
    }
}
