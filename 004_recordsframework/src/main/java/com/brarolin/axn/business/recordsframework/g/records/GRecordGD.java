/*
 * Parses and generates the GD record, whose 120-character part area is split into 30-character
 * slots, and turns each slot into a typed GRecordGD_Part. Before parsing, preprocess rewrites the
 * raw content in three ordered passes over one StringBuilder, and only the last pass stores the
 * result back into the record data. The inner part manager reads each slot's type, formula id and
 * record id to choose the part class to build. It reports unrecognized non-blank slots according
 * to the configured parse validation. addPart fills this record and, when the part list refuses a
 * part, continues in a new GD record obtained from the record manager.
 */
package com.brarolin.axn.business.recordsframework.g.records;

import com.brarolin.axn.business.recordsframework.RecordConfig;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordException;
import com.brarolin.axn.business.recordsframework.RecordLogParameterEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPartList;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.g.GRecordManager;
import com.brarolin.axn.business.recordsframework.util.RecordUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * GD record.
 */
public class GRecordGD extends GRecord
{

    /**
     * The same list instance is handed to the part manager and to PART_LIST.addPart, so parts that
     * either of them adds end up here.
     */
    private final List<GRecordGD_Part>          partList         = new ArrayList<> ();

    /**
     * Starts at offset 0 with length 120; at the manager's fixed 30 characters per part that gives
     * slots at 0, 30, 60 and 90, the same offsets the preprocessing passes test.
     */
    private final RecordFieldDataPartList<GRecordGD_Part> PART_LIST        = new RecordFieldDataPartList<> (this,
            0, 120,
            new GRecordGDPartManager (partList));

    /**
     * A single filler character right after the part area, at offset 120.
     */
    private final RecordFieldFiller                       FILLER           = new RecordFieldFiller (this, 120,
            1);

    private static final Logger                           LOGGER           = LoggerFactory.getLogger (GRecordGD.class.getName ());

    /**
     * Package-private, so only code in this package can create GD records.
     */
    GRecordGD (GRecordManager inManager, GRecordKey inKey)
    {
        super (inManager, inKey);

    }

    @Override
    protected void preprocess (GRecordData inRecordData)
    {
        // All three passes edit this one builder in order, so each pass sees the earlier edits,
        // and nothing reaches inRecordData until the last pass calls setContent.
        StringBuilder builder = new StringBuilder (inRecordData.getContent ());

        String searchString = "X4D8";
        // indexOf gives -1 when the string is absent, which skips the pass's loop entirely.
        AtomicInteger index = new AtomicInteger(builder.indexOf (searchString));
        preprocessX4D8 (builder, searchString, index);


        searchString = "D4";
        index = new AtomicInteger(builder.indexOf (searchString));
        preprocessD4 (builder, searchString, index);


        // This third pass is the one that writes the builder back, so it has to stay last even
        // when it finds no match.
        searchString = "X4D9";
        index = new AtomicInteger(builder.indexOf (searchString));
        preprocessD4 (inRecordData, builder, searchString, index);
    }

    /**
     * Expects index to hold the first match or -1, then visits every later match of searchString
     * in turn.
     */
    private void preprocessX4D8 (StringBuilder builder, String searchString, AtomicInteger index)
    {
        // Blanks a '3' at position 27 and shifts the rest by two when nothing or a new X part follows
        while (index.get() != -1)
        {
            // The length check guarantees that offset index + 28 exists, so charAt at +22 and +27
            // and substring from +28 cannot go out of range.
            if (builder.length () > index.get () + 28)
            {
                // Both offsets are relative to the match, so for a match at a slot start they are
                // the slot's offsets 22 and 27; 22 is where the part manager reads the record id.
                if (builder.charAt(index.get () + 22) == '0' && builder.charAt(index.get () + 27) == '3')
                {
                    String remainder = builder.substring (index.get() + 28)
                                              .trim ();
                    // An empty trimmed remainder means only spaces follow; a leading X means the
                    // next non-blank text begins with an X type.
                    if (remainder.isEmpty () || remainder.startsWith ("X"))
                    {
                        builder.setCharAt (index.get() + 27, ' ');
                        // Inserting two spaces and then cutting two characters keeps the length
                        // unchanged; e.g. with length 120 and a match at 0, the text from 28 moves
                        // to 30 and the builder's last two characters are dropped.
                        builder.insert (index.get() + 28, "  ");
                        builder.setLength (builder.length () - 2);
                    }
                }
            }
            // Searching from index + 1 finds the next occurrence after the current one, including
            // any text the edit shifted to the right.
            index = new AtomicInteger(builder.indexOf (searchString, index.get () + 1));
        }
    }

    /**
     * Copies the header of a matching part into the slot that follows it and flags that slot with
     * '1' at its offset 22.
     */
    private void preprocessD4 (StringBuilder builder, String searchString, AtomicInteger index)
    {
        while (index.get() != -1)
        {
            // The search string sits at offset 2 of a part, the formula id position, so the part
            // starts two characters earlier; only parts at 0 and 60 qualify, each paired with the
            // slot right after it at 30 or 90.
            int recordStart = index.get() - 2;
            if (recordStart == 0 || recordStart == 60)
            {
                // index + 30 is recordStart + 32, offset 2 of the following slot; the builder must
                // reach recordStart + 60 characters, or charAt and substring throw
                // StringIndexOutOfBoundsException out of preprocess.
                if (builder.charAt(index.get() + 30) == ' ' || builder.charAt(index.get() + 30) == '1')
                {
                    // Trimmed text of the whole following slot, e.g. characters 30 to 59 when
                    // recordStart is 0.
                    String value = builder.substring (recordStart + 30, recordStart + 60).trim();
                    if (value.isEmpty ())
                    {
                        // Empty follower: this part's first 9 characters go to the follower's
                        // start, replacing 9 with 9 so the length stays fixed, and recordStart +
                        // 52 is the follower's offset 22.
                        value = builder.substring (recordStart, recordStart + 9);
                        builder.replace (recordStart + 30, recordStart + 39, value);
                        builder.setCharAt (recordStart + 52, '1');
                    }
                    else
                    {
                        // Non-empty follower: this part's second type character becomes '4' first,
                        // so the header copied below already carries it.
                        builder.replace (recordStart + 1, recordStart + 2, "4");
                        // Saves the follower's offsets 16 to 18 so they survive the blanking below
                        // and can be written back afterwards.
                        String dents = builder.substring (recordStart + 46, recordStart + 49);
                        for (int i = 0; i < 30; i++)
                        {
                            builder.setCharAt (recordStart + 30 + i, ' ');
                        }
                        // Same 9-character header copy as in the empty case, made after the
                        // follower has been blanked.
                        value = builder.substring (recordStart, recordStart + 9);
                        builder.replace (recordStart + 30, recordStart + 39, value);
                        builder.replace (recordStart + 46, recordStart + 49, dents);
                        builder.setCharAt (recordStart + 52, '1');
                    }
                }
            }
            index = new AtomicInteger(builder.indexOf (searchString, index.get () + 1));
        }
    }

    /**
     * Sets offset 22 of X4D9 parts to '1' when it is blank, then stores the whole builder back
     * into the record data.
     */
    private void preprocessD4 (GRecordData inRecordData, StringBuilder builder, String searchString,
            AtomicInteger index)
    {
        while (index.get() != -1)
        {
            // Only matches exactly at a slot start qualify, i.e. the second and fourth slots,
            // which the previous pass writes into.
            if (index.get() == 30 || index.get() == 90)
            {
                if (builder.charAt(index.get() + 22) == ' ')
                {
                    builder.setCharAt (index.get() + 22, '1');
                }
            }
            index = new AtomicInteger(builder.indexOf (searchString, index.get () + 1));
        }

        inRecordData.setContent (builder.toString ());
    }

    @Override
    protected void parseImpl (RecordContent inRecordContent, int inOffset)
    {
        // Parsing is left entirely to the part-list field and its manager; the field works from
        // its own offset 0 rather than inOffset.
        PART_LIST.get (inRecordContent);
    }

    @Override
    protected void generateImpl (RecordContent inRecordContent, int inOffset)
    {
        PART_LIST.set (null, inRecordContent);
    }

    /**
     * Adds GRecordGD_Part - if part does not fit in this record, adds a new one.
     *
     * @param inPart
     *            Part to add.
     * @return An {@link GRecordGD} which actually contains the added part.
     */
    public GRecordGD addPart (GRecordGD_Part inPart)
    {
        // Callers must keep using the returned record, since after an overflow later parts belong
        // to the new record.
        GRecordGD outRecord = this;

        // A false result means this record's part area has no room left for the part.
        if (!PART_LIST.addPart (partList, inPart))
        {
            // Part does not fit in this record:
            outRecord = getRecordManager ().addGD ();
            // Recursive: the new record runs the same check and would chain yet another record if
            // it refused the part as well.
            outRecord.addPart (inPart);
        }

        return outRecord;
    }

    public List<GRecordGD_Part> getPartList ()
    {
        // A read-only view: callers cannot modify it, but it still reflects later additions to
        // partList.
        return Collections.unmodifiableList (partList);
    }

    @Override
    public boolean isEmpty ()
    {
        // A GD record holding no parsed or added parts counts as empty.
        return partList.isEmpty ();
    }

    @Override
    public String toString ()
    {
        return "GRecordGD [\n" + "   partList=" + partList + ",\n" + super.toString () + "]";
    }

    /**
     * Decides, one 30-character slot at a time, which part class to build; its fields have a null
     * owner and are read at the slot's offset.
     */
    private class GRecordGDPartManager extends GRecordPartListManager<GRecordGD_Part>
    {
        private final RecordFieldString TYPE               = new RecordFieldString (
                null, 0, 2);
        /**
         * APS_CONSTANT and FORMULA_ID cover the same three characters at offset 2, read as plain
         * text for XA parts and as a formula id otherwise.
         */
        private final RecordFieldString APS_CONSTANT       = new RecordFieldString (
                null, 2, 3);
        private final RecordFieldString FORMULA_ID         = new RecordFieldString (
                null, 2, 3);
        /**
         * A single character at offset 22, the position the preprocessing passes may set to '1'.
         */
        private final RecordFieldString RECORD_ID          = new RecordFieldString (
                null, 22, 1);

        private GRecordGDPartManager (List<GRecordGD_Part> inPartList)
        {
            super (inPartList);
        }

        /**
         * Returns null for blank or unrecognized slots, so no part is produced for them.
         */
        @Override
        public GRecordGD_Part createPart (GRecordData inRecordData, int inOffset)
        {
            GRecordGD_Part outPart = null;

            try
            {
                // Only the XA, X4 and X6 types are mapped; any other type leaves outPart null.
                String type = TYPE.get (inRecordData, inOffset);

                if ("XA".equals (type))
                {
                    outPart = craeteGRecordGDXA (inRecordData, inOffset);
                }
                else if ("X4".equals (type) || "X6".equals (type))
                {
                    outPart = craeteGRecordGDX4X6 (inRecordData, inOffset);
                }

                // Null here also covers known types whose formula and record id combination has no
                // matching class.
                if (outPart == null)
                {
                    // Not a known part - if not whitespaces looking for the error.
                    String partContent = inRecordData.getContent ()
                            .substring (inOffset, inOffset + getPartLengthImpl (inRecordData, inOffset));

                    // All-blank slots are unused space and are skipped without logging.
                    if (!partContent.trim ()
                            .isEmpty ())
                    {
                        String error = "Failed matching " + partContent + " to a known part.";
                        // LENIENT logs and returns null, STRICT throws; any other validation
                        // setting does neither.
                        if (inRecordData.getRecordConfig ()
                                .getParseValidation () == RecordConfig.ParseValidationEnum.LENIENT)
                        {
                            String message = RecordUtil.createParametrizeString (error);
                            LOGGER.error (message,
                                    RecordLogParameterEnum.ORIGINAL_RECORDS,
                                    inRecordData.getRecordConfig ()
                                            .getOriginalRecords ());

                        }
                        else if (inRecordData.getRecordConfig ()
                                .getParseValidation () == RecordConfig.ParseValidationEnum.STRICT)
                        {
                            // This exception is caught by the catch block below, which in STRICT
                            // mode rethrows it wrapped under a "Failed handling" message.
                            throw new RecordException (error);
                        }
                    }
                }
            }
            catch (Exception e)
            {
                // Catches everything thrown in the try, e.g. a NumberFormatException from a
                // non-digit record id, and applies the same LENIENT and STRICT handling.
                String error = "Failed handling " + inRecordData;
                if (inRecordData.getRecordConfig ()
                        .getParseValidation () == RecordConfig.ParseValidationEnum.LENIENT)
                {
                    String message = RecordUtil.createParametrizeString (error);
                    LOGGER.error (message,
                            RecordLogParameterEnum.ORIGINAL_RECORDS,
                            inRecordData.getRecordConfig ()
                                    .getOriginalRecords ());

                }
                else if (inRecordData.getRecordConfig ()
                        .getParseValidation () == RecordConfig.ParseValidationEnum.STRICT)
                {
                    throw new RecordException (error, e);
                }
            }

            // Under LENIENT a failed slot comes back as null.
            return outPart;
        }

        private GRecordGD_Part craeteGRecordGDXA (GRecordData inRecordData, int inOffset)
        {
            GRecordGD_Part outPart = null;

            // The text APS at offset 2 selects the SVV0 part; otherwise the same characters are
            // tried as a formula id.
            String constant = APS_CONSTANT.get (inRecordData, inOffset);

            if ("APS".equals (constant))
            {
                outPart = new GRecordGD_SVV0 ();
            }
            else
            {
                GRecordGD_Part.GDHailFormulaEnum hailFormula = GRecordGD_Part.GDHailFormulaEnum.fromClassValue (
                        FORMULA_ID.get (inRecordData, inOffset));

                // Any recognized formula id yields SVV1; the record id is not consulted for XA
                // parts.
                if (hailFormula != null)
                {
                    outPart = new GRecordGD_SVV1 ();
                }
            }

            return outPart;
        }

        private GRecordGD_Part craeteGRecordGDX4X6 (GRecordData inRecordData, int inOffset)
        {
            GRecordGD_Part outPart = null;

            GRecordGD_Part.GDHailFormulaEnum hailFormula = GRecordGD_Part.GDHailFormulaEnum.fromClassValue (
                    FORMULA_ID.get (inRecordData, inOffset));

            String recordIdString = RECORD_ID.get (inRecordData, inOffset);

            // An empty record id becomes -1, which only the Swiss factory accepts; e.g. "1" parses
            // to 1, while a non-digit throws NumberFormatException, which createPart catches.
            int recordId = StringUtils.isNotEmpty(recordIdString) ? Integer.parseInt (recordIdString) : -1;

            // A null formula, or a formula without a case below, leaves outPart null.
            if (hailFormula != null)
            {
                switch (hailFormula)
                {
                    case GD_CLASSIC :
                        outPart = createGRecordGDClassic (recordId);
                        break;
                    case GD_SWISS :
                        outPart = createGRecordGDSwiss (recordId);
                        break;
                    case GD_KAROSSERIEBEIRAT:
                        outPart = createGRecordGDKarosseriebeirat (recordId);
                        break;
                    case GD_HAIL_EXPERT:
                        outPart = createGRecordGDHailExpert (recordId);
                        break;
                    case GD_DELLENLISTE:
                        outPart = createGRecordGDDellenliste (recordId);
                        break;
                }
            }

            return outPart;
        }

        /**
         * Record id 0 maps to the ...0 class, 1 to the ...1 class, and anything else, including
         * -1, to null.
         */
        private GRecordGD_Part createGRecordGDClassic (int recordId)
        {
            GRecordGD_Part outPart = null;
            if (recordId == 0)
            {
                outPart = new GRecordGD_Classic0 ();
            }
            else if (recordId == 1)
            {
                outPart = new GRecordGD_Classic1 ();
            }
            return outPart;
        }


        /**
         * Unlike the other factories, it also accepts -1, the value produced when the record id
         * text is empty.
         */
        private GRecordGD_Part createGRecordGDSwiss (int recordId)
        {
            GRecordGD_Part outPart = null;
            if (recordId == 0 || recordId == -1) // record id is optional
            {
                outPart = new GRecordGD_Swiss0 ();
            }
            else if (recordId == 1)
            {
                outPart = new GRecordGD_Swiss1 ();
            }

            return outPart;
        }

        /**
         * Same 0 and 1 mapping as the classic factory; any other id yields null.
         */
        private GRecordGD_Part createGRecordGDKarosseriebeirat(int recordId)
        {
            GRecordGD_Part outPart = null;
            if (recordId == 0)
            {
                outPart = new GRecordGD_Karosseriebeirat0();
            }
            else if (recordId == 1)
            {
                outPart = new GRecordGD_Karosseriebeirat1();
            }
            return outPart;
        }

        private GRecordGD_Part createGRecordGDHailExpert(int recordId)
        {
            GRecordGD_Part outPart = null;
            if (recordId == 0)
            {
                outPart = new GRecordGD_HailExpert0();
            }
            else if (recordId == 1)
            {
                outPart = new GRecordGD_HailExpert1();
            }
            return outPart;
        }

        private GRecordGD_Part createGRecordGDDellenliste (int recordId)
        {
            GRecordGD_Part outPart = null;
            if (recordId == 0)
            {
                outPart = new GRecordGD_Dellenliste0();
            }
            else if (recordId == 1)
            {
                outPart = new GRecordGD_Dellenliste1();
            }
            return outPart;
        }

        @Override
        public int getPartLengthImpl (RecordContent inRecordContent, int inOffset)
        {
            // Fixed width: every slot is 30 characters regardless of its content.
            return 30;
        }
    }
}
