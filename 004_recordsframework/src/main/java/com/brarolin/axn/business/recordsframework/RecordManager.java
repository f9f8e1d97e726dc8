package com.brarolin.axn.business.recordsframework;

import com.brarolin.axn.business.model.logging.ILogLogRecord;
import com.brarolin.axn.business.model.logging.NWLogFunctionEnum;
import com.brarolin.axn.business.model.metadata.FormattedString;
import com.brarolin.axn.business.model.metadata.valueobjects.MakeModelCode;
import com.brarolin.axn.business.recordsframework.diff.DiffResult;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90RecordStandardGuideNumberInfo;
import com.brarolin.axn.business.recordsframework.util.RecordUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Generic AXN2 record manager.
 * 
 * @param <R>
 *            Type of the record
 * @param <K>
 *            Type of the key that belongs to this record
 * @param <I>
 *            Type of the Id for a record
 * @param <D>
 *            Type of the data object belonging to this record
 */
public abstract class RecordManager<R extends Record<R, K, I, D>, K extends RecordKey<I, R>, I extends Enum<I> & RecordId<I, R>, D extends RecordData> implements FormattedString {
	

    /**
     * Null-safe shortcut for {@code inMakeModelCode != null && inMakeModelCode.isCaravan()}.
     * 
     * @param inMakeModelCode
     *            the in make model code
     * @return the boolean
     */
    protected static Boolean isCaravan(MakeModelCode inMakeModelCode) {
		// Returns false for null, so callers of this helper never get null.
		if (inMakeModelCode == null) {
			return false;
        }
		return inMakeModelCode.isCaravan();
    }

    /**
     * Fixed row width used when splitting the input; each row, key included, is 128 characters.
     */
    private static final int RECORD_LENGTH = 128;

    /**
     * Kept sorted by the ordinal of each record's id (see calculateRecordInsertionIndex); records
     * with the same id stay in insertion order.
     */
    private final List<R> recordList = new ArrayList<>();

    private RecordConfig<?> recordConfig;

    private final static Logger LOGGER = LoggerFactory.getLogger(RecordManager.class);

    /**
     * Constructor using another (complete) record manager.
     * 
     * @param inManager
     *            Manager to be (deep-)copied
     */
    public RecordManager(final RecordManager<?, ?, ?, ?> inManager) {
        
        // Only the config is carried over, as a deep copy, so the two managers do not share it.
        setRecordConfig(inManager.getRecordConfig().deepCopy());
    }

    /**
     * Constructor for empty structures taking only the required config.
     * 
     * @param inConfig
     *            the in config
     */
    public RecordManager(final RecordConfig<?> inConfig) {
        
        if (inConfig == null) {
            throw new IllegalArgumentException("inConfig cannot be null");
        }
        setRecordConfig(inConfig);
    }

    /**
     * Constructor for taking a list of records as an input. The length of the input string needs to be a multiple of the
     * defined size (which is 128).
     * 
     * @param inInput
     *            the in input
     * @param inConfig
     *            All information needed for configuring the data objects of the record
     */
    public RecordManager(final String inInput, final RecordConfig<?> inConfig) {
        if (inConfig == null) {
            throw new IllegalArgumentException("inConfig cannot be null");
        }
        // The raw input, even null, is stored on the config before anything else, so it is
        // available however parsing ends.
        inConfig.setOriginalRecords(inInput);
        setRecordConfig(inConfig);

        // A null input leaves an empty manager with the config already set.
        if (inInput == null) {
            return;
        }

        try {
            // Line breaks are removed first, so the length check counts only record characters.
            // Example: two 128-character rows separated by CRLF count as 256.
            final String input = RecordUtil.removeCRLF(inInput);
            if (input.length() % RECORD_LENGTH != 0) {
                throw new IllegalArgumentException(String.format("inInput has an unexpected size, it needs to be a multiple of %s (excluding line breaks). " +
                        "Size is %s for the given string [%s].", RECORD_LENGTH, input.length(), input));
            }
            int i = 0;
            // The loop walks the preprocessed text, so preprocess must return a length that is
            // still a multiple of RECORD_LENGTH, or substring throws on the last row.
            final String input_preprocessed = preprocess(input);
            while (i < input_preprocessed.length()) {
                final String dataRow = input_preprocessed.substring(i, i + RECORD_LENGTH);
                i += RECORD_LENGTH;

                // Rows are placed by id ordinal, not by their position in the input.
                addToRecordList(dataRow);

            }

            // Specific handling
            final Integer decimalPlaces = extractCurrencyDecimalPlaces();
            // Decimal places and the caravan flag are set after splitting but before any record is
            // parsed, because every record holds this same config object and parses with it. null
            // keeps the config's existing value.
            if (decimalPlaces != null) {
                getRecordConfig().setCurrencyDecimalPlaces(decimalPlaces);
            }
            final Boolean isCaravan = extractIsCaravan();
            if (isCaravan != null) {
                getRecordConfig().setCaravan(isCaravan);
            }

            // Config validation runs once the extracted values are in place and before parsing.
            validateConfig();

            // A record that parses with errors is logged and kept; only an exception stops
            // construction.
            for (final R record : recordList) {
                tryToParseRecord(record, inInput);
            }

            // Data validation after parsing happens only in STRICT mode.
            if (getRecordConfig().getParseValidation() == RecordConfig.ParseValidationEnum.STRICT) {
                validateData();
            }

        } catch (final Exception e) { // NOSONAR Nothing null here really
            // Every failure here, including the size check above, surfaces as
            // IllegalStateException carrying the full raw input.
            throw new IllegalStateException("Failure parsing input. Content: [" + inInput + "]", e);
        }
    }

    private void addToRecordList(final String dataRow) {
        // A row for which no key can be created (NoSuchFieldException) is left out of the list and
        // the remaining rows are still processed.
        try {
            K key;
            key = createRecordKey(dataRow);
            // The data is everything after the key up to the row end. Example: a 10-character key
            // leaves 118 characters of data.
            final String data = dataRow.substring(key.getKeyLength(), RECORD_LENGTH);
            final R record = createRecord(key);
            record.setData(data);
            // The record gets the manager's own config instance, not a copy, so later changes to
            // it apply to every parsed record.
            record.getRecordData().setRecordConfig(getRecordConfig());
            recordList.add(calculateRecordInsertionIndex(record), record);
        } catch (final NoSuchFieldException e) {
            LOGGER.warn("Skipping record row for which no key could be created: [{}]", dataRow, e);
        }
    }

    private void tryToParseRecord(final R record, final String inInput) {
        try {
            // false means parse errors were collected and logged; the record stays in the list.
            if (!parse(record)) {
                ILogLogRecord.error("Failure parsing record structure").function(NWLogFunctionEnum.RECORD).param(RecordLogParameterEnum.ORIGINAL_RECORDS, inInput);
            }

        } catch (final Exception e) {
            // Any exception is rethrown with the record id and its data content.
            throw new RecordException(String.format("Failed to parse record %s containing [%s].", record.getRecordKey().getRecordId(), record.getRecordData().getContent()), e);
        }
    }

    /**
     * Method called in constructor before splitting the string into rows to allow additional modification of the input.
     * 
     * @param inRecords
     *            the in records
     * @return the string
     */
    protected String preprocess(final String inRecords) {
        // Default returns the input unchanged. Overrides must keep the length a multiple of
        // RECORD_LENGTH.
        return inRecords;
    }

    /**
     * Gets the record config.
     * 
     * @return the record config
     */
    protected RecordConfig<?> getRecordConfig() {
        return recordConfig;
    }

    /**
     * Validate config.
     */
    protected void validateConfig() {
        // Hook; the default accepts any config.
        return;
    }

    /**
     * Sets the record config.
     * 
     * @param recordConfig
     *            the record config to set
     */
    protected void setRecordConfig(final RecordConfig<?> recordConfig) {
        this.recordConfig = recordConfig;
    }

    /**
     * Called in constructor to give the subclass the opportunity to *always* extract the currency decimal places from
     * the raw records. It needs to be *always* be filled whenever a class allows accessing the values that are
     * currency-aware. The default implementation does not do anything. if <code>null</code> is returned, the default
     * value will be used for completing the data config.
     * 
     * @return The extracted amount decimal places to be parsed. This can be <code>null</code>
     */
    protected Integer extractCurrencyDecimalPlaces() {
        // null keeps whatever the config already holds.
        return null;
    }

    /**
     * Called in constructor to give the subclass the opportunity to *always* extract the caravan flag from the raw
     * records. The default implementation does not do anything. This can be <code>null</code>
     * 
     * @return True if caravan combinations are possible with this class, otherwise false.
     */
    protected Boolean extractIsCaravan() {
        // null leaves the config's caravan flag unchanged.
        return null;
    }

    /**
     * Get the amount set in the structure.
     * 
     * @return Can be <code>null</code> if not set in the structure.
     */
    public Integer getCurrencyDecimalPlaces() {
        return getRecordConfig().getCurrencyDecimalPlaces();
    }

    /**
     * This flag identifies if a caravan is allowed in the structure, as set in the record config.
     * 
     * @return the caravan flag
     */

    public Boolean isCaravan() {
        return getRecordConfig().getCaravan();
    }

    /**
     * Gets all ids list.
     * 
     * @return all ids list defined for this record.
     */
    public abstract List<I> getAllIdsList();

    /**
     * Method to find the id belonging to a record class.
     * 
     * @param inClass
     *            Class of the record
     * @return Id requested
     */

    public I getId(final Class<R> inClass) {
        // Linear search over all ids. The class must match exactly; a subclass does not match.
        for (final I id : getAllIdsList()) {
            if (id.getRecordClass().equals(inClass)) {
                return id;
            }
        }
        // An unregistered class throws rather than returning null.
        throw new IllegalStateException("No match found for " + inClass);
    }

    /**
     * Method to access all types of IDs that are actually contained in this instance.
     * 
     * @return List of all IDs contained as part of records in this instance
     */
    public List<I> getAllContainedIdsList() {
        // Each id appears once, in order of first occurrence, which follows the ordinal order of
        // the sorted list.
        final List<I> outList = new ArrayList<>();
        for (final R record : recordList) {
            final I id = record.getRecordKey().getRecordId();
            if (!outList.contains(id)) {
                outList.add(id);
            }
        }
        return outList;
    }

    /**
     * Return the first record that matches the record id, if present, otherwise <code>null</code>.
     * 
     * @param <X>
     *            the generic type
     * @param inClass
     *            Class of the record
     * @return The requested record
     */
    public <X extends R> X getRecord(final Class<X> inClass) { // NOSONAR package private getter to record
        X outRecord = null;

        // The first record is the one at the lowest position in the ordinal-sorted list; the
        // result is null when nothing matches.
        final List<X> list = getRecordList(inClass);

        if (!list.isEmpty()) {
            outRecord = list.get(0);
        }

        return outRecord;
    }

    /**
     * Return all records that match the record id, if present, otherwise an empty list.
     * 
     * @param <X>
     *            the generic type
     * @param inRecordId
     *            the in record id
     * @return The requested records
     */

    public <X extends R> List<X> getRecordList(final I inRecordId) {
        final List<X> outRecordList = new ArrayList<>();

        for (final R record : recordList) {
            // Identity comparison is exact for enum constants.
            if (record.getRecordKey().getRecordId() == inRecordId) {
                // Unchecked cast: X is not verified here, so a wrong X fails only where the caller
                // uses the element.
                outRecordList.add((X) record); // No clean way to cast this at the moment, do not do from record - it is not supposed to be doable there
            }
        }

        return outRecordList;
    }

    /**
     * Return all records that match the record class, if present, otherwise an empty list.
     * An alternative method instead of calling {@link #getRecordList(Enum)} or {@link #getRecordList(Enum...)}.
     * 
     * @param <X> is your Record class type
     * @param inClass Class of the record
     * @return The requested records, never <code>null</code>
     */

    public <X extends R> List<X> getRecordList(final Class<X> inClass) {
        final List<X> outRecordList = new ArrayList<>();

        for (final R record : recordList) {

            // Exact class match; instances of subclasses of inClass are not returned.
            if (record.getClass().equals(inClass)) {
                outRecordList.add((X) record); // No clean way to cast this at the moment, do not do from record - it is not supposed to be doable there
            }
        }

        return outRecordList;
    }

    /**
     * Return all records that are instances of 'Dv90RecordStandardGuideNumberInfo', if present, otherwise an empty list.
     * 
     * @return The requested records, never <code>null</code>
     */
    public List<Dv90RecordStandardGuideNumberInfo> getDv90RecordsSGNInfo() {
        final List<Dv90RecordStandardGuideNumberInfo> outRecordList = new ArrayList<>();

        for (final R record : recordList) {

            // Unlike the class lookup above, instanceof also matches subclasses.
            if (record instanceof Dv90RecordStandardGuideNumberInfo) {
                outRecordList.add((Dv90RecordStandardGuideNumberInfo) record);
            }
        }

        return outRecordList;
    }

    /**
     * Return all records that match the record ids, if present, otherwise an empty list.
     * 
     * @param inRecordIds
     *            the in record ids
     * @return The requested records, never <code>null</code>
     */

    public List<R> getRecordList(final I... inRecordIds) { // NOSONAR RecordId is generated from logical name
        // No ids yields an empty list.
        final List<I> idList = Arrays.asList(inRecordIds);

        final List<R> outRecordList = new ArrayList<>();

        for (final R record : recordList) {
            if (idList.contains(record.getRecordKey().getRecordId())) {
                outRecordList.add(record);
            }
        }

        return outRecordList;
    }

    /**
     * Gets the record list.
     * 
     * @return the internal recordList
     * 
     */
    protected List<R> getRecordList() {
        // This is the live internal list. Changes made through it change this manager and can
        // break the ordinal ordering.
        return recordList;
    }

    /**
     * Add a new record of the requested type to the existing records. The position is automatically set to the
     * right location appropriate for the ID.
     * When you copy all of the records out and add them via this method, the round-trip is not complete (it will add a
     * duplicate).
     * 
     * @param <X>
     *            Record to be added
     * @param inRecordId
     *            ID of the record to be added
     * @return The new record that was added
     */
    private <X extends R> X addRecord(final I inRecordId) {
        // Single-instance ids are refused outright and go through obtainRecord, so only one of
        // them exists. Count limits are checked only here, not in addRecordInternal.
        final int maxCount = inRecordId.getMaxCount();
        if (maxCount == 1) {
            throw new RecordException("The record type " + inRecordId + " may be entered only once. Use obtainRecord() instead.");

        } else if (getRecordList(inRecordId).size() == maxCount) {
            // Example: with maxCount 3 and three records already present, a fourth is refused.
            throw new RecordException("The record type " + inRecordId + " may only be entered " + maxCount + " times into the structure.");
        }

        return addRecordInternal(inRecordId);
    }

    /**
     * Add a new record of the requested type to the existing records. The position is automatically set to the
     * right location appropriate for the ID.
     * When you copy all of the records out and add them via this method, the round-trip is not complete (it will add a
     * duplicate).
     * 
     * @param <X>
     *            Record to be added
     * @param inClass
     *            Class of the record
     * @return The new record that was added
     */
    public <X extends R> X addRecord(final Class<X> inClass) { // NOSONAR package private adding of record
        // The double cast through raw Class only satisfies getId's parameter type; getId throws if
        // the class has no id.
        return addRecord(getId((Class<R>) (Class) inClass));
    }

    /**
     * Add a new record of the requested type to the existing records. The position is automatically set to the
     * right location appropriate for the ID.
     * 
     * @param <X>
     *            Record to be added
     * @param inRecordId
     *            ID of the record to be added
     * @return The new record that was added
     */
    protected <X extends R> X addRecordInternal(final I inRecordId) {
        // No count limit is checked here; callers that need one check before calling.
        final X outRecord = createRecord(createRecordKey(inRecordId));

        // Parsing a freshly cleared record could fail validation, so this parse uses a throw-away
        // copy of the config with validation NONE.
        final RecordConfig<?> config = getRecordConfig().deepCopy();
        config.setParseValidation(RecordConfig.ParseValidationEnum.NONE);

        // Necessary to allow setting the data - no validation here!
        outRecord.getRecordData().setRecordConfig(config);

        // Starts from empty content, so parse builds the record's data from its structure alone.
        outRecord.clearContent();

        // Triggers setting up the data from the structure
        parse(outRecord);

        // Reset data config from the manager
        outRecord.getRecordData().setRecordConfig(getRecordConfig());

        // After parsing, the record uses the shared manager config like every parsed record, and
        // it is inserted after all records with the same or a lower ordinal.
        recordList.add(calculateRecordInsertionIndex(outRecord), outRecord);

        return outRecord;
    }

    /**
     * Function to determine the proper index where a new record should be inserted in order to enumerate in proper
     * order.
     * 
     * @param inRecord
     *            Record to be added
     * @return the index into the recordList member variable
     */
    protected int calculateRecordInsertionIndex(final R inRecord) {
        // Counts leading records whose id ordinal is not greater than the new one and stops at the
        // first greater one. Example: ordinals [0, 1, 1, 3] and a new record with ordinal 1 give
        // index 3, after the existing ones.
        int outIndex = 0;
        for (final Record<R, K, I, D> record : recordList) {
            if (record.getRecordKey().getRecordId().ordinal() <= inRecord.getRecordKey().getRecordId().ordinal()) {
                outIndex++;
            } else {
                break;
            }
        }
        return outIndex;
    }

    /**
     * Method to retrieve an instance of a record. If not present, it is automatically added with the proper position.
     * 
     * @param <X>
     *            the generic type
     * @param inRecordId
     *            the in record id
     * @return Single instance of the record (used in case there will only ever be a single instance of the record
     * allowed)
     */
    private <X extends R> X obtainRecord(final I inRecordId) {
        X outRecord = null;
        for (final Record<R, K, I, D> record : recordList) {
            // If several records carry the id, the last one in the list is returned, because the
            // loop does not stop at the first match.
            if (record.getRecordKey().getRecordId() == inRecordId) {
                outRecord = (X) record; // No clean way to cast this at the moment, do not do from record - it is not supposed to be doable there
            }
        }

        if (outRecord == null) {
            // Creation here bypasses the maxCount checks in addRecord.
            outRecord = addRecordInternal(inRecordId);
        }

        return outRecord;
    }

    /**
     * Method to retrieve an instance of a record. If not present, it is automatically added with the proper position.
     * 
     * @param <X> is your Record class type
     * @param inClass the Class of the record you want to obtain
     * @return The obtained instance of the record
     */
    public <X extends R> X obtainRecord(final Class<X> inClass) {
        X outRecord = null;
        for (final Record<R, K, I, D> record : recordList) {
            // Exact class match; if several records match, the last one wins.
            if (record.getClass().equals(inClass)) {
                outRecord = (X) record; // No clean way to cast this at the moment, do not do from record - it is not supposed to be doable there
            }
        }

        if (outRecord == null) {
            outRecord = addRecordInternal(getId((Class<R>) (Class) inClass));
        }

        return outRecord;
    }

    /**
     * Method to retrieve an instance of a record. If not present, it is automatically added with the proper position.
     * 
     * @param <X> is a subclass of your Record
     * @param inRecordId the RecordId of the desired Record
     * @return The obtained instance of the record
     */
    public <X extends R> X obtainRecord(final RecordId<I, R> inRecordId) {
        return obtainRecord((I) inRecordId);
    }

    /**
     * Creates a copy of the given record and insert it to the internal recordlist.
     * The amount decimal places must match with the setting of this record manager instance.
     * The same must be true for the caravan flag.
     * If this record can occur more than once, a new copy will be added.
     * If this record can only occur once, the content of an already saved record with the same id will be replaced.
     * 
     * @param inRecord
     *            the in record
     * @return the copied record
     */
    public <X extends R> X copyRecord(final X inRecord) {
        if (inRecord == null) {
            throw new IllegalArgumentException("inRecord cannot be null");
        }

        // Caravan flag and amount decimal places must match
        if (inRecord.getRecordData().getRecordConfig().getCaravan() != isCaravan()) {
            throw new IllegalStateException(String.format("The setting for caravan is incompatible for copying the given %s. Expected %s, found %s", inRecord.getClass()
                    .getSimpleName(), isCaravan(), inRecord.getRecordData().getRecordConfig().getCaravan()));
        }

        if (inRecord.getRecordData().getRecordConfig().getCurrencyDecimalPlaces() != getCurrencyDecimalPlaces()) {
            throw new IllegalStateException(String.format("The setting for amount decimal places is incompatible for copying the given %s. Expected %s, found %s", inRecord
                    .getClass().getSimpleName(), getCurrencyDecimalPlaces(), inRecord.getRecordData().getRecordConfig().getCurrencyDecimalPlaces()));
        }

        // The id comes from the source record.
        final I id = inRecord.getRecordKey().getRecordId();
        final int maxCount = id.getMaxCount();

        X outRecord;
        // Single-instance ids reuse an existing record and overwrite its content. Others get a new
        // record, which throws RecordException once maxCount is reached.
        if (maxCount == 1) {
            outRecord = obtainRecord(id);
        } else {
            outRecord = addRecord(id);
        }

        // Data validation on the source is switched off only while its content is regenerated,
        // then restored to its previous value.
        final boolean validate = inRecord.getRecordData().getRecordConfig().getDataValidation();
        inRecord.getRecordData().getRecordConfig().setDataValidation(false);

        // The source record is modified: its content is cleared and regenerated, and that text is
        // what gets copied.
        inRecord.clearContent();
        inRecord.generate();
        inRecord.getRecordData().getRecordConfig().setDataValidation(validate);

        outRecord.getRecordData().setContent(inRecord.getRecordData().getContent());
        // Marked unparsed so that the following parse reads the new content into the target's
        // fields.
        outRecord.setParsed(false);

        // The copy is parsed with the target's config; parse errors are logged, not thrown.
        parse(outRecord);

        return outRecord;
    }

    /**
     * @deprecated Use copyAllRecords instead if possible
     * 
     * @param inManager
     *            the in manager
     * @param inRecordIds
     *            the in record ids
     * @return List<R>: empty if nothing has been copied.
     */
    @Deprecated
    public List<R> copyRecords(final RecordManager<R, K, I, D> inManager, final I... inRecordIds) {
        return copyAllRecords(inManager, inRecordIds);
    }

    /**
     * Copies records from a source RecordManager instance to this record manager.
     * 
     * @param inManager
     *            RecordManager from which the records should be copied. Must be an instance of the same type.
     * @param inRecordIds
     *            the in record ids
     * @return List<R>: empty if nothing has been copied.
     */
    protected List<R> copyAllRecords(final RecordManager<R, K, I, D> inManager, final I... inRecordIds) {
        if (inManager == null) {
            throw new IllegalArgumentException("inManager cannot be null");
        }

        final List<R> outList = new ArrayList<>();
        // No ids means nothing is copied and an empty list is returned.
        final List<I> idList = Arrays.asList(inRecordIds);

        // Source records are visited in list order and each goes through copyRecord. The checks
        // and count limits apply per record, so a failure stops part way with the earlier copies
        // already added.
        for (final R record : inManager.getRecordList()) {
            if (idList.contains(record.getRecordKey().getRecordId())) {
                outList.add(copyRecord(record));
            }
        }
        return outList;

    }

    /**
     * Removes a record from the list.
     * 
     * @param inRecord
     *            the in record
     * @return the removal success
     */
    public boolean removeRecord(final R inRecord) {
        // Removal uses the record's equals and returns false when the record is not in this
        // manager.
        return recordList.remove(inRecord);
    }

    /**
     * Removes all records of the supplied record ids form the structure.
     * 
     * @param inRecordId
     *            the in record id
     */
    public void removeAllRecords(final I... inRecordId) { // NOSONAR package private removal of records
        // The matches are collected into a new list first, so removal does not iterate the list it
        // changes.
        recordList.removeAll(getRecordList(inRecordId));
    }

    /**
     * Removes all records of the supplied record classes and copies all records of the given type from the other
     * RecordManager.
     * 
     * @param inManager
     *            RecordManager from which the records should be copied. Must be an instance of the same type.
     * @param inRecordIds
     *            the in record ids
     * @return List<R>: the list of the NEW replaced records
     */
    public List<R> replaceAllRecords(final RecordManager<R, K, I, D> inManager, final I... inRecordIds) {
        // Removing first means multi-instance ids start from zero, so the copies do not hit
        // maxCount or sit beside the old records.
        removeAllRecords(inRecordIds);
        return copyAllRecords(inManager, inRecordIds);
    }

    /**
     * Removes all records of the supplied record classes.
     * 
     * @param inRecordId
     *            the in record id
     */
    public void removeAllRecords(final RecordId<I, R>... inRecordId) {
        removeAllRecords((I[]) inRecordId);
    }

    /**
     * Parses the raw record string and creates corresponding all data parts (DataParts and DataPartLists).
     * 
     * @param inRecord
     *            the in record
     * @return the parse success
     */
    protected boolean parse(final R inRecord) {
        // Parse errors are reported through the return value and the log; nothing is thrown here.
        inRecord.parse();

        if (!inRecord.getRecordData().getParseErrorList().isEmpty()) {
            final StringBuilder builder = new StringBuilder();
            boolean first = true;
            for (final String error : inRecord.getRecordData().getParseErrorList()) {
                if (!first) {
                    builder.insert(0, "; ");
                }
                // Each error is inserted at the front, so the joined text lists errors last-first:
                // [a, b] becomes "b; a".
                builder.insert(0, error);
                first = false;
			}
			final String logString = RecordUtil.createParametrizeString(builder.toString());
			// Logged with the record's data content as the parameter.
			LOGGER.error(logString, RecordLogParameterEnum.ORIGINAL_RECORDS, inRecord.getRecordData().getContent());
            return false;
        } 

        return true;

    }

    /**
     * Generates a raw record string based on the supplied data parts.
     * 
     * @return the content
     */
    public String generate() {
        // An empty manager returns "" without running data validation.
        if (recordList.isEmpty()) {
            return "";
        }
        final StringBuilder builder = new StringBuilder();

        // Remove empty records before generation
        for (final Iterator<R> iter = recordList.iterator(); iter.hasNext();) {
            final R record = iter.next();
            if (record.isEmpty()) {
                // Empty records are deleted from this manager, not just left out of the output.
                iter.remove();
            }
        }
        // Positions are assigned after empty records are removed, so first and last refer to
        // records that are actually output.
        enumerateRecords();
        for (final R record : recordList) {
            record.clearContent();
            builder.append(record.getContent());
        }

        // Validation runs after the string is built, and only when data validation is enabled.
        if (getRecordConfig().getDataValidation()) {
            validateData();
        }

        return builder.toString();
    }

    /**
     * Validate data.
     */
    final void validateData() {
        validateDataImpl();
    }

    /**
     * Validate data impl.
     */
    protected void validateDataImpl() {
        // Hook here
    }

    /**
     * Enumerate records: 1 for the first, 3 for the last, 2 for the ones in between, 0 for a single record.
     */
    protected void enumerateRecords() {
        // Positions: a single record gets 0. Otherwise the first gets 1, the last 3 and all others
        // 2. Example: four records get 1, 2, 2, 3.
        final List<R> list = getRecordList();
        if (!list.isEmpty()) {
            if (getRecordList().size() > 1) {
                for (final R record : list) {
                    // All records are set to 2 first and then the ends are overwritten, which also
                    // covers a list of exactly two (1, 3).
                    record.getRecordKey().setRecordPosition(2);
                }
                list.get(0).getRecordKey().setRecordPosition(1);
                list.get(list.size() - 1).getRecordKey().setRecordPosition(3);
            } else {
                list.get(0).getRecordKey().setRecordPosition(0);
            }
        }
    }

    /**
     * Method to create a key object from the content if the record currently existing in raw format.
     * 
     * @param inRecordString
     *            the in record string
     * @return Newly created key
     * @throws NoSuchFieldException
     *             the no such field exception
     */
    protected abstract K createRecordKey(String inRecordString) throws NoSuchFieldException;

    /**
     * Creates the record key based from the supplied record ID.
     * 
     * @param inRecordId
     *            the in record id
     * @return a new record key
     * 
     */
    protected abstract K createRecordKey(final I inRecordId);

    /**
     * Creates a new record based on the supplied key.
     * 
     * @param <X>
     *            the generic type
     * @param inKey
     *            the in key
     * @return a new record
     */
    protected <X extends R> X createRecord(final K inKey) {
        return createRecordImpl(inKey);
    }

    /**
     * Creates a new record based on the supplied key.
     * 
     * @param <X>
     *            the generic type
     * @param inKey
     *            the in key
     * @return a new record
     * 
     */
    protected abstract <X extends R> X createRecordImpl(final K inKey);

    /**
     * Returns the fixed length of the records for a specific implementation.
     * 
     * @return the record length
     */
    public abstract int getRecordLength();

    /**
     * Compares this RecordManager with another structure and returns the {@link DiffResult}.
     * 
     * @param inOtherManager
     *            the in other manager
     * @return the difference result
     */
    public DiffResult diff(final RecordManager<R, K, I, D> inOtherManager) {
        // The default has no diff; subtypes that support one override this.
        throw new UnsupportedOperationException("diff not supported for this record type");
    }

    @SuppressWarnings("javadoc")
    public final class Friend {
        /**
         * With a private constructor only RecordManager code can create a Friend, so holding one
         * shows it came from getFriend.
         */
        private Friend() {
            super();
        }
    }

    /**
     * This method returns a custom-class that exposes all private configuration information from the current record
     * type to inheriting and neighbor classes without the need to mark them as public implicitly.
     * 
     * @return the friend of this instance
     */
    @SuppressWarnings("unchecked")
    protected RecordManager<R, K, I, D>.Friend getFriend() {
        // A new Friend is created on each call.
        return new Friend();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.brarolin.axn.business.model.metadata.FormattedString#getFormattedString()
     */
    @Override
    public String getFormattedString() {
        final StringBuilder builder = new StringBuilder();
        for (final R record : recordList) {
            builder.append(record.getFormattedString());
            builder.append('\n');
        }
        return builder.toString();
    }

    /**
     * To raw string.
     * 
     * @return The string
     */
    public String toRawString() {
        return toRawString(getRecordList());
    }

    /**
     * To raw string for a list of record ids, changes with those ids will be reflected if changed since last parsing /
     * generation.
     * 
     * @param inRecordIds
     *            the in record ids
     * @return The string
     */
    public String toRawString(final I... inRecordIds) { // NOSONAR RecordId is generated from logical name
        return toRawString(getRecordList(inRecordIds));
    }

    /**
     * To raw string for a list of records, changes within those records will be reflected if changed since last parsing
     * // generation.
     * 
     * @param inRecordList
     *            the in record list
     * @return The string
     */
    public String toRawString(final List<R> inRecordList) { // NOSONAR package private to raw string
        // Generation runs first. It removes empty records, renumbers positions and may validate,
        // so this call changes the manager.
        generate();

        final StringBuilder builder = new StringBuilder();
        // An empty list gives a fixed message rather than "".
        if (inRecordList.isEmpty()) {
            builder.append("No records present");
        } else {
            for (final R record : inRecordList) {
                builder.append(record.toRawString());
            }
            // Drops the final character of the joined record output.
            if (builder.length() > 0) {
                builder.setLength(builder.length() - 1);
            }
        }
        return builder.toString();
    }

    /**
     * To string.
     * 
     * @return The string
     */
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder("   RecordManager [\n").append("      amountDecimalPlaces=").append(getCurrencyDecimalPlaces()).append(",\n")
                .append("      isCaravan=").append(isCaravan()).append(",\n");
        for (final R record : recordList) {
            builder.append(record.toString());
            builder.append('\n');
        }
        builder.append("   ]");
        return builder.toString();
    }
}
