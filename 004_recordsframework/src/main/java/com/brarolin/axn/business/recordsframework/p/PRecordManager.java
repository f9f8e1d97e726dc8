/*
 * Holds the P records of one response, built in code or read from an input string, and checks
 * their structure. Record 001 carries return code, reason code and description; 002 and 003 carry
 * make and model codes; 005 lists submodels, 006 model options, and each 004 ties a make, model,
 * submodel and option list together. Key parsing and record creation go to one shared
 * PRecordFactory, while storage and lookup come from RecordManager through obtainRecord,
 * getRecord, addRecord and getRecordList. Constructors without input use strict output defaults;
 * constructors taking input use lenient parsing defaults.
 */
package com.brarolin.axn.business.recordsframework.p;

import com.brarolin.axn.business.model.metadata.FormattedString;
import com.brarolin.axn.business.model.metadata.valueobjects.MakeCode;
import com.brarolin.axn.business.model.metadata.valueobjects.MakeModelCode;
import com.brarolin.axn.business.model.metadata.valueobjects.ModelCode;
import com.brarolin.axn.business.model.metadata.valueobjects.ModelOptionCode;
import com.brarolin.axn.business.model.metadata.valueobjects.SubmodelCode;
import com.brarolin.axn.business.recordsframework.RecordConfig;
import com.brarolin.axn.business.recordsframework.RecordManager;
import com.brarolin.axn.business.recordsframework.p.records.PRecord;
import com.brarolin.axn.business.recordsframework.p.records.PRecord001;
import com.brarolin.axn.business.recordsframework.p.records.PRecord002;
import com.brarolin.axn.business.recordsframework.p.records.PRecord003;
import com.brarolin.axn.business.recordsframework.p.records.PRecord004;
import com.brarolin.axn.business.recordsframework.p.records.PRecord005;
import com.brarolin.axn.business.recordsframework.p.records.PRecord006;
import com.brarolin.axn.business.recordsframework.p.records.PRecordData;
import com.brarolin.axn.business.recordsframework.p.records.PRecordFactory;
import com.brarolin.axn.business.recordsframework.p.records.PRecordKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PRecordManager extends RecordManager<PRecord, PRecordKey, PRecordIdEnum, PRecordData> implements
        FormattedString {

    /**
     * Reported through getRecordLength as the length of each P record row.
     */
    public static final int RECORD_LENGTH = 128;

    /**
     * Only code inside PRecordManager can construct a Friend, because its constructor is private;
     * this single instance is what the factory receives.
     */
    private static final Friend FRIEND = new Friend();
    /**
     * One factory shared by every manager; both createRecordKey overloads and createRecordImpl
     * delegate to it.
     */
    private static final PRecordFactory RECORD_FACTORY = new PRecordFactory(FRIEND);

    /**
     * For parsing (true) validation is LENIENT and the currency decimal places and caravan flag
     * are left null; for building (false) validation is STRICT, currency uses 2 decimal places and
     * caravan is false.
     */
    public static PRecordConfig createDefaultConfig(final boolean inIsParsing) {
        final PRecordConfig outConfig = new PRecordConfig();
        outConfig.setParseValidation(inIsParsing ? RecordConfig.ParseValidationEnum.LENIENT : RecordConfig.ParseValidationEnum.STRICT);
        outConfig.setCurrencyDecimalPlaces(inIsParsing ? null : 2); // LENIENT is used for parsing
        outConfig.setCaravan(inIsParsing ? null : false); // LENIENT is used for parsing
        return outConfig;
    }

    /**
     * Empty manager with the building defaults: STRICT, 2 decimal places, not caravan.
     */
    public PRecordManager() {
        this(createDefaultConfig(false));
    }

    public PRecordManager(final PRecordConfig inConfig) {
        super(inConfig);
    }

    /**
     * Reads inInput using the lenient parsing defaults.
     */
    public PRecordManager(final String inInput) {
        this(inInput, createDefaultConfig(true));
    }

    public PRecordManager(final String inInput, final PRecordConfig inConfig) {
        super(inInput, inConfig);
    }

    public PRecordManager(final PRecordManager inManager) {
        super(inManager);
    }

    /**
     * Builds a response holding only record 001; validateDataImpl rejects any further record
     * whenever the return code here is non-zero.
     */
    public PRecordManager(final int inReturnCode, final int inReasonCode, final String inDescription) {
        super(createDefaultConfig(false));
        final PRecord001 record001 = obtain001();
        record001.setReturnCode(inReturnCode);
        record001.setReasonCode(inReasonCode);
        record001.setDescription(inDescription);
    }

    /**
     * Builds a success response: 001 with return and reason code 0, 002 with the make code, 003
     * with the model code, and one 005 only when a submodel is given. No 004 is added, so
     * validateDataImpl fails until the caller adds at least one 004; with a null submodel it also
     * fails for lack of a 005.
     */
    public PRecordManager(final MakeModelCode inMakeModelCode, final SubmodelCode inSubmodelCode) {
        // The caravan flag is derived from inMakeModelCode before the null check below, because
        // Java requires the super call to be the first statement.
        super(createDefaultConfig(false).setCaravan(isCaravan(inMakeModelCode)));
        // A null make/model code is rejected with an IllegalArgumentException that has no message.
        if (inMakeModelCode == null) {
            throw new IllegalArgumentException();
        }

        {
            final PRecord001 record001 = obtain001();
            record001.setReturnCode(0);
            record001.setReasonCode(0);
            record001.setDescription("Successfully Completed");
        }

        {
            final PRecord002 record002 = obtain002();
            record002.setMakeCode(inMakeModelCode.getMakeCode());
        }

        {
            final PRecord003 record003 = obtain003();
            record003.setModelCode(inMakeModelCode.getModelCode());
        }

        if (inSubmodelCode != null) {
            final PRecord005 record005 = add005();
            record005.setSubmodelCode(inSubmodelCode);
        }
    }

    /**
     * Casts the base config to PRecordConfig; the setter below accepts only that type.
     */
    @Override
    public PRecordConfig getRecordConfig() {
        return (PRecordConfig) super.getRecordConfig();
    }

    public void setRecordConfig(final PRecordConfig recordConfig) {
        super.setRecordConfig(recordConfig);
    }

    /**
     * Derives the caravan flag from records 002 and 003 via getMakeModelCode, which yields null
     * when either record or code is missing.
     */
    @Override
    protected Boolean extractIsCaravan() {
        return isCaravan(getMakeModelCode());
    }

    /**
     * Gives null unless 002 and 003 both exist and both codes are non-null; for example a 002 with
     * a make code but no 003 gives null.
     */
    public MakeModelCode getMakeModelCode() {
        MakeModelCode outCode = null;
        final PRecord002 record002 = get002();
        if (record002 != null) {
            final PRecord003 record003 = get003();
            if (record003 != null) {
                final MakeCode makeCode = record002.getMakeCode();
                final ModelCode modelCode = record003.getModelCode();
                if ((makeCode != null) && (modelCode != null)) {
                    outCode = new MakeModelCode(makeCode, modelCode);
                }
            }
        }
        return outCode;
    }

    /**
     * Linear scan over the 005 records returning the first whose submodel code equals the
     * argument, or null for a null argument or no match.
     */
    public PRecord005 getSubmodelRecord(final SubmodelCode inSubmodelCode) {
        if (inSubmodelCode == null) {
            return null;
        }
        PRecord005 outRecord = null;
        for (final PRecord005 record : get005List()) {
            if (record.getSubmodelCode().equals(inSubmodelCode)) {
                outRecord = record;
                break;
            }
        }
        return outRecord;
    }

    /**
     * New list of the submodel codes of every 005 record in record order, with duplicates kept;
     * empty when there is no 005.
     */
    public List<SubmodelCode> getSubmodelCodeList() {
        final List<SubmodelCode> outList = new ArrayList<SubmodelCode>();
        for (final PRecord005 record : get005List()) {
            outList.add(record.getSubmodelCode());
        }
        return outList;
    }

    /**
     * Same first-match linear scan as getSubmodelRecord, over the 006 records by model option
     * code.
     */
    public PRecord006 getModelOptionRecord(final ModelOptionCode inModelOptionCode) {
        if (inModelOptionCode == null) {
            return null;
        }
        PRecord006 outRecord = null;
        for (final PRecord006 record : get006List()) {
            if (record.getModelOptionCode().equals(inModelOptionCode)) {
                outRecord = record;
                break;
            }
        }
        return outRecord;
    }

    /**
     * Structure rules: 001 is mandatory. With a non-zero return code, 001 must be the only record,
     * so return code 8 plus a 002 fails on a size of 2. With return code 0, 002, 003, at least one
     * 005 and at least one 004 are required, and each 004 is then checked against them.
     */
    @Override
    protected void validateDataImpl() {

        final PRecord001 record001 = get001();
        if (record001 == null) {
            throw new IllegalStateException("Record 001 must always be specified.");
        }
        if (record001.getReturnCode() != 0) {
            if (getRecordList().size() > 1) {
                throw new IllegalStateException(
                        "If the return code is not 0 then the record structure should only contain record 001.");
            }
        } else {

            final PRecord002 record002 = get002();
            if (record002 == null) {
                throw new IllegalStateException("Record 002 must be specified when the return code is 0.");
            }
            // The make and model codes may be null here; with standard equals, the 004 comparison
            // then reports a mismatch.
            final MakeCode makeCode = record002.getMakeCode();

            final PRecord003 record003 = get003();
            if (record003 == null) {
                throw new IllegalStateException("Record 003 must be specified when the return code is 0.");
            }
            final ModelCode modelCode = record003.getModelCode();

            final List<PRecord005> list005 = get005List();
            if (list005.isEmpty()) {
                throw new IllegalStateException("At least one record 005 must be specified when the return code is 0.");
            }

            // 005 is checked before 004, so input missing both reports the 005 error first.
            validatePRecord004(makeCode, modelCode, getSubmodelCodeList());

        }

    }

    /**
     * Each 004 must carry the make code of 002, the model code of 003 and a submodel found among
     * the 005 records, and every option code it lists needs a matching 006. Records are checked in
     * order and the first failure throws.
     */
    private void validatePRecord004(final MakeCode makeCode, final ModelCode modelCode,
            final List<SubmodelCode> submodelCodeList) {
        final List<PRecord004> list004 = get004List();
        if (list004.isEmpty()) {
            throw new IllegalStateException("At least one record 004 must be specified when the return code is 0.");
        }
        for (final PRecord004 record004 : list004) {
            if (!record004.getMakeCode().equals(makeCode)) {
                throw new IllegalStateException(
                        String.format(
                                "A record 004 must have the same make code as found in record 002. Found %s, expected %s",
                                record004.getMakeCode(),
                                makeCode));
            }
            if (!record004.getModelCode().equals(modelCode)) {
                throw new IllegalStateException(
                        String.format(
                                "A record 004 must have the same model code as found in record 003. Found %s, expected %s",
                                record004.getModelCode(),
                                modelCode));
            }
            // contains compares by equals, so submodel codes match by value.
            if (!submodelCodeList.contains(record004.getSubmodelCode())) {
                throw new IllegalStateException(
                        String.format(
                                "A record 004 must have a submodel code that is found as a record 005. Found %s, expected %s",
                                record004.getSubmodelCode(),
                                submodelCodeList));
            }
            // An empty option list passes; each listed code costs one linear scan of the 006
            // records.
            for (final ModelOptionCode modelOptionCode : record004.getModelOptionCodeList()) {
                final PRecord006 record006 = getModelOptionRecord(modelOptionCode);
                if (record006 == null) {
                    throw new IllegalStateException("A record 004 has specified model option code " + modelOptionCode
                            + " but there is no matching record 006.");
                }
            }
        }
    }

    @Override
    public int getRecordLength() {
        return RECORD_LENGTH;
    }

    /**
     * Fixed-size list of all ids in declaration order, 001 to 006.
     */
    @Override
    public List<PRecordIdEnum> getAllIdsList() {
        return Arrays.asList(PRecordIdEnum.values());
    }

    /**
     * Parses a key from a raw input row; the factory may throw NoSuchFieldException, as declared.
     */
    @Override
    protected PRecordKey createRecordKey(final String inRecordRow) throws NoSuchFieldException {
        return RECORD_FACTORY.createRecordKey(inRecordRow);
    }

    @Override
    protected PRecordKey createRecordKey(final PRecordIdEnum inRecordId) {
        return RECORD_FACTORY.createRecordKey(inRecordId);
    }

    /**
     * Hands this manager and the key to the shared factory.
     */
    @Override
    protected <X extends PRecord> X createRecordImpl(final PRecordKey inKey) {
        return RECORD_FACTORY.createRecord(this, inKey);
    }

    /**
     * obtain methods serve the single-occurrence records 001 to 003 and add methods the repeatable
     * 004 to 006, matching the counts in PRecordIdEnum.
     */
    public PRecord001 obtain001() {
        return obtainRecord(PRecord001.class);
    }

    public PRecord001 get001() {
        return getRecord(PRecord001.class);
    }

    public PRecord002 obtain002() {
        return obtainRecord(PRecord002.class);
    }

    public PRecord002 get002() {
        return getRecord(PRecord002.class);
    }

    public PRecord003 obtain003() {
        return obtainRecord(PRecord003.class);
    }

    public PRecord003 get003() {
        return getRecord(PRecord003.class);
    }

    public PRecord004 add004() {
        return addRecord(PRecord004.class);
    }

    public List<PRecord004> get004List() {
        return getRecordList(PRecord004.class);
    }

    public PRecord005 add005() {
        return addRecord(PRecord005.class);
    }

    public List<PRecord005> get005List() {
        return getRecordList(PRecord005.class);
    }

    public PRecord006 add006() {
        return addRecord(PRecord006.class);
    }

    public List<PRecord006> get006List() {
        return getRecordList(PRecord006.class);
    }

    /**
     * Wraps the base text in a labelled bracket, starting on a new line.
     */
    @Override
    public String toString() {
        return "PRecordManager [\n" + super.toString() + "]";
    }

    public static final class Friend {
        private Friend() {
        }
    }
}
