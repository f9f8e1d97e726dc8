/*
 * Holds a list of ten-position parts packed into one record's content and turns each slice into a
 * typed part object. A single RecordFieldDataPartList covers the content from 0 over 110 positions
 * and works through the nested part manager, which was built around the same partList that
 * addPart, getPartList and isEmpty use; the record has no scalar fields of its own. When a part
 * does not fit, addPart asks the record manager for a new 31001 record and continues there, so
 * callers must keep adding to the returned record. The part manager chooses the part class from
 * the method code, the status code and the price code of the following part.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordFieldTranslator;
import com.brarolin.axn.business.recordsframework.RecordFieldTranslators;
import com.brarolin.axn.business.recordsframework.RecordLogParameterEnum;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPartList;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.util.RecordUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The PartList record is a sequence of parts and related information.
 */
public class Dv90Record31001 extends Dv90Record
{
    // @formatter:off

    private final        List<Dv90Record31001_Part<?>>           partList                = new ArrayList<Dv90Record31001_Part<?>>();
    /**
     * The part manager receives this record's partList instance, so field and record work on one
     * list.
     */
    private final        RecordFieldDataPartList<Dv90Record31001_Part<?>> partFieldList          = new RecordFieldDataPartList<Dv90Record31001_Part<?>>(this, 0, 110,                new Dv90Record31001_PartManager(partList));


    // @formatter:on

    private static final Logger                  LOGGER                  = LoggerFactory.getLogger(Dv90Record31001.class.getName());


    /**
     * Package-private, so code outside this package gets these records from the record manager, as
     * addPart does through add31001.
     */
    Dv90Record31001(Dv90RecordManager inManager, Dv90RecordKey inKey)
    {
        super(inManager, inKey);

    }


    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset)
    {
        // The returned value is ignored; unlike the other records shown, the base parseImpl is not
        // called and the offset is not used.
        partFieldList.get(inRecordContent);
    }


    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset)
    {
        // No value is passed in; the only data this record holds is partList, which the field
        // reached through its manager at construction.
        partFieldList.set(null, inRecordContent);
    }


    /**
     * Returns the record that took the part: this one, or a new 31001 record when
     * partFieldList.addPart reports no room. The part is then added to the new record through this
     * same method, so a full record keeps handing it on until one accepts it.
     */
    public Dv90Record31001 addPart(Dv90Record31001_Part<?> inPart)
    {
        Dv90Record31001 outRecord = this;

        // record full: continue in a new 31001 record
        if (!partFieldList.addPart(partList, inPart))
        {
            outRecord = getRecordManager().add31001();
            outRecord.addPart(inPart);
        }

        return outRecord;
    }


    public List<Dv90Record31001_Part<?>> getPartList()
    {
        // A read-only view of the live list, so later additions still show through it.
        return Collections.unmodifiableList(partList);
    }


    @Override
    public boolean isEmpty()
    {
        // Emptiness depends only on the part list.
        return partList.isEmpty();
    }


    @Override
    public String toString()
    {
        // Prints the parts first, each on the list's own toString, then the base text.
        return "Dv90Record31001 [\n   partList=" + partList + ",\n" + super.toString() + "]";
    }

    // - Sub - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

    public enum StatusCodeEnum implements com.brarolin.axn.business.model.metadata.ClassValue
    {
        /**
         * Each constant holds the one- or two-character code that a part's status code is compared
         * with; in this file only ADDITIONAL_POSITION and INPUT_AND_ADDITIONAL_POSITION are
         * checked.
         */
        INVALID_POSITION("F"),
        INVALID_ADDITIONAL_POSITION("FZ"),
        INVALID_TRIGGERED_POSITION("FP"),
        ELIMINATED_POSITION("EL"),
        ADDITIONAL_POSITION_TRIGGERED("LA"),
        PACKAGE_ELIMINATED_POSITION("PA"),
        ADDITIONAL_POSITION("Z"),
        INPUT_AND_ADDITIONAL_POSITION("X"),
        ALREADY_IN_MECHANIC_LABOUR("LO"),
        ALREADY_IN_PAINT_LABOUR("LL"),
        DOUBLE_POSITION("DO"),
        ZERO_WORK_UNITS("WU"),
        NOT_VALID("NG"),
        USER_DEFINED_PRICE("PL"),
        SM_MUTATION_PRICE("IT"),
        WRONG_DAMAGE_LEVEL("WL"),
        WRONG_SELECT_LEVEL("WS"),
        PRICE_INCREASE("MM"),
        PRICE_DECREASE("WM"),
        INNER_PART_GROUPING("IG"), 
        DENT_COUNT("  ");

        private String classValue;


        StatusCodeEnum(String inClassValue)
        {
            classValue = inClassValue;
        }


        @Override
        public String getClassValue()
        {
            return classValue;
        }
    }


    /**
     * Says why a part became an unidentified-information part: its method code matched neither a
     * repair method nor a mutation, or its parse threw.
     */
    public enum UnidentifiedInformationEnum
    {
        UNKNOWN_METHOD_IDENTIFIER, UNPARSABLE_RECORD
    }

    // - Sub -----------------------------------------------------------------------------------------

    public static class Dv90Record31001_PartManager extends Dv90RecordPartListManager<Dv90Record31001_Part<?>>
    {
        /**
         * Every part takes ten positions whatever its type; getPartLengthImpl returns it, and the
         * method-less path cuts a slice of this width.
         */
        private static final int                        PART_LENGTH             = 10;

        // @formatter:off

        private final RecordFieldString          methodField             = new RecordFieldString                                 (null, 0,             3);
        /**
         * These fields are created without a record, and get takes the record data and the part's
         * offset directly.
         */
        private final RecordFieldString          statusCodeField         = new RecordFieldString                                 (null, 8,             2);
        /**
         * Position 18 is 10 + 8, the status-code position of the following part, so this reads the
         * next part's status code.
         */
        private final RecordFieldString          statusCodePriceField    = new RecordFieldString                                 (null,18,             2);
        
        // @formatter:on

        // =========================================================================================
        // constructors and parser ...
        // =========================================================================================

        // === constructors

        private Dv90Record31001_PartManager(List<Dv90Record31001_Part<?>> inPartList)
        {
            // Private, so only the enclosing record creates the manager, handing over its own part
            // list.
            super(inPartList);
        }


        // === parser

        @Override
        public Dv90Record31001_Part<?> createPart(Dv90RecordData inRecordData, int inOffset)
        {
            // The method code comes from the first three positions of the part.
            String method = methodField.get(inRecordData, inOffset);
            RecordFieldTranslator translator = inRecordData.getRecordConfig().getTranslator(RecordFieldTranslators.TranslatorEnum.REPAIR_METHOD);
            // The record's code is first translated to its standard value and then looked up in
            // the INT system; a code that is not a repair method yields null and leads to the
            // mutation check.
            RepairMethodEnum repairMethod = RepairMethodEnum.fromClassValue(translator.getStandardValue(method), RepairMethodEnum.System.INT);

            Dv90Record31001_Part<?> outPart;
            if (repairMethod != null)
            {
                outPart = createPartFromRepairMethod(inRecordData, inOffset);
            }
            else
            {
                outPart = createPartWithoutRepairMethod(inRecordData, inOffset, method);
            }

            // Parsing!
            try
            {
                // The method-less path returns null for an all-blank slice, and such a null part
                // is returned without parsing.
                if (outPart != null)
                {
                    outPart.parse(inRecordData, inOffset);
                }
            }
            catch (Exception e)
            {
                // Any exception thrown while parsing replaces the part with an UNPARSABLE_RECORD
                // placeholder; the exception itself is not kept.
                outPart = new Dv90Record31001_UnidentifiedInformation(UnidentifiedInformationEnum.UNPARSABLE_RECORD);
            }
            // End Parsing!

            return outPart;
        }


        private Dv90Record31001_Part<?> createPartFromRepairMethod(Dv90RecordData inRecordData, int inOffset)
        {
            Dv90Record31001_Part<?> outPart = null;

            String statusCodeString = statusCodeField.get(inRecordData, inOffset);
            // The follower check needs another part after this one: with a content length of 110,
            // offset 90 passes (90 < 100) but offset 100 does not, so the last part never looks
            // ahead.
            if (statusCodeString.isEmpty() && inOffset < inRecordData.getContentLength() - PART_LENGTH)
            {
                String statusCodePrice = statusCodePriceField.get(inRecordData, inOffset).toUpperCase();
                // Check if there is a price activation
                if (!StringUtils.isBlank(statusCodePrice))
                {
                    outPart = new Dv90Record31001_PriceMutationInformation();
                }
            }

            if (outPart == null)
            {
                // StringUtils.isNumeric is false for an empty string, so an empty status code with
                // no price code ends as repair information, while a code such as 12 gives a dent
                // repair part.
                if (StringUtils.isNumeric(statusCodeString))
                {
                    outPart = new Dv90Record31001_DentRepairInformation();
                }
                else
                {
                    // Status Z or X marks a part that triggers further positions.
                    if (StatusCodeEnum.ADDITIONAL_POSITION.getClassValue().equals(statusCodeString)
                            || StatusCodeEnum.INPUT_AND_ADDITIONAL_POSITION.getClassValue().equals(statusCodeString))
                    {
                        outPart = new Dv90Record31001PartTriggeredPositions();
                    }
                    else
                    {
                        outPart = new Dv90Record31001_PartRepairInformation();
                    }
                }
            }

            return outPart;
        }


        private Dv90Record31001_Part<?> createPartWithoutRepairMethod(Dv90RecordData inRecordData, int inOffset, String method)
        {
            Dv90Record31001_Part<?> outPart = null;

            RecordFieldTranslator translator = inRecordData.getRecordConfig().getTranslator(RecordFieldTranslators.TranslatorEnum.MUTATION);
            // The same method code is tried as a mutation through the MUTATION translator.
            MutationEnum mutation = MutationEnum.fromClassValue(translator.getStandardValue(method));

            if (mutation != null)
            {
                outPart = new Dv90Record31001_PartMutationInformation();
            }
            else
            {
                // The raw ten-position slice is cut from the content so that a blank slot can be
                // told apart from an unknown code.
                String partContent = inRecordData.getContent().substring(inOffset, inOffset + PART_LENGTH);
                if (!"".equals(partContent.trim()))
                {
                    String error = "Failed matching [" + partContent + "] to a method.";
                    String message = RecordUtil.createParametrizeString(error);
                    // Logs the slice together with the original records of the record
                    // configuration before the placeholder replaces the part.
                    LOGGER.error(message, RecordLogParameterEnum.ORIGINAL_RECORDS, inRecordData.getRecordConfig().getOriginalRecords());
                    outPart = new Dv90Record31001_UnidentifiedInformation(UnidentifiedInformationEnum.UNKNOWN_METHOD_IDENTIFIER);
                }
            }

            return outPart;
        }


        @Override
        public int getPartLengthImpl(RecordContent inRecordContent, int inOffset)
        {
            // Constant width: the content and the offset do not affect the part length.
            return PART_LENGTH;
        }
    }
}
