/*
 * Lists the sub-record mutation types, each pairing a short code with four flags: vehicle,
 * caravan, NSP and whether multiple entries are allowed. When the class loads, a static block
 * sorts every constant into lookup sets by those flags, and static getters hand out read-only
 * views of those sets. Codes are read back into constants through ModelUtil.
 * isMutationWithNoUnitSelected tests a raw code string against four specific constants. The code
 * string, the class value and the shorthand are the same value.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.interfaces.ToShorthand;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The mutation type that identifies what action should be done while processing
 * the sub-record.
 */
public enum MutationEnum implements ToShorthand, com.brarolin.axn.business.model.metadata.ClassValue {
    // @formatter:off
    AM_PART_PRICE("AM", true, true, false, false),
    BM_PART_PRICE("BM", true, true, false, false),
    CM_PART_PRICE("CM", true, true, false, false),
    DM_DENT("DM", true, false, true, false),
    EM_PART_PRICE("EM", true, true, false, false),
    FM_AZT_PREPARATION("FM", true, true, false, false),
    FO_PART_PRICE_EXCLUDED("FO", true, false, true, false),
    GM_PAINT_MATERIAL_PRICE("GM", true, true, false, false),
    GN_INPUT_GUIDE_NUMBER("GN", true, true, false, false),
    /**
     * The only constant with vehicle set to false, so it appears in CARAVAN_SP_SET and SP_SET but
     * not in VEHICLE_SP_SET.
     */
    HC_DENT("HC", false, true, false, false),
    HM_WORK_UNIT_MARK("HM", true, false, true, false),
    ID_POSITION_GROUP("ID", true, true, true, false),
    IM_PART_LABOR_AMOUNT("IM", true, true, false, false),
    IR_IRE_ADDITIONAL_INFORMATION("IR", true, false, false, false),
    KM_WORK_UNITS("KM", true, false, false, false),
    KR_PLASTIC_REPAIR("KR", true, false, false, false),
    LM_PAINT_LABOR_AMOUNT("LM", true, true, false, false),
    MA_IRE_ADDITIONAL_OPERATION("MA", true, false, false, true),
    MI_IRE("MI", true, false, false, true),
    MM_PART_PRICE_INCREASE("MM", true, true, false, false),
    PERCENT_NEW_FOR_OLD("NF", true, false, false, false),
    NL_WORK_UNITS("NL", true, false, false, false),
    NM_NFO_DEDUCTION("NM", true, true, false, false),
    NP_PART_PRICE("NP", true, false, false, false),
    PD_NFO_PERCENTAGE_DISCOUNT("PD", true, false, true, false),
    NR_UNITS("NR", true, false, false, false),
    OM_CESVIMAP_SURFACE("OM", true, true, false, false),
    PF_PART_PRICE("PF", true, false, false, false),
    PM_PART_PRICE_DECREASE("PM", true, false, false, false),
    PN_PART_NUMBER("PN", true, false, true, false),
    PQ_PART_QUALITY("PQ", true, false, false, false),
    PV_ALTERNATIVE_VAT("PV", true, true, true, false),
    PZ_IDBC_OVERRIDE("PZ", true, false, true, false),
    QM_AZT_PAINT_AREA("QM", true, true, false, false),
    RM_CESVIMAP_REPAIR("RM", true, false, true, true),
    RT_REMARK_TEXT("RT", true, false, true, true),
    SM_PART_SUPPLIER("SM", true, true, false, false),
    TI_AZT_TECHNICAL_INFORMATION("TI", true, false, true, false),
    TM_TYPE("TM", true, false, false, false),
    UM_PART_PRICE_INCREASE("UM", true, false, false, false),
    VM_AZT_PREPARATION("VM", true, true, false, false),
    WM_PART_PRICE_DECREASE("WM", true, true, false, false),
    XM_VAT_AMOUNT("XM", true, true, false, false),
    ZM_TIME("ZM", true, false, false, false),
    /**
     * Uses the code "FO1", which keeps it apart from the "FO" of FO_PART_PRICE_EXCLUDED; a lookup
     * of "FO", or the check in isMutationWithNoUnitSelected, never reaches this constant.
     */
    FO_PARTS_SUPPLY("FO1", true, true, true, false),
    AL_ALTERNATIVE_SPARE_PARTS("AL", true, true, true, false),
	OT_OTHER_REPAIRER_WORK("OT", true, true, true, false),
	RE_REPAIR("RE", true, true, true, false),
	MO_LABOR("MO", true, true, true, false),
	ES_ESTIMATE("ES", true, true, true, false),
	NC_NOT_COVERED_BY_INSURANCE("NC", true, true, true, false),
	PS_SUNDRY_PART_PERCENTAGE("PS", true, true, true, false),
	
	/**
	 * Signed codes: "+AW" and "-AW" differ only by the sign, so the leading character must be kept
	 * whenever codes are stored or compared.
	 */
	AW_INCREASE("+AW", true, true, true, false),
    AW_DEDUCTION("-AW", true, true, true, false),
    WU_INCREASE("+WU", true, true, true, false),
    WU_DEDUCTION("-WU", true, true, true, false);
    // @formatter:on

    private static final Set<MutationEnum> SP_SET = new HashSet<MutationEnum>();
    private static final Set<MutationEnum> VEHICLE_SP_SET = new HashSet<MutationEnum>();
    private static final Set<MutationEnum> CARAVAN_SP_SET = new HashSet<MutationEnum>();
    private static final Set<MutationEnum> NSP_SET = new HashSet<MutationEnum>();
    private static final Set<MutationEnum> MULTI_ENTRY_ALLOWED_SET = new HashSet<MutationEnum>();
    static {
        for (MutationEnum element : MutationEnum.values()) {
            if (element.isVehicle()) {
                SP_SET.add(element);
                VEHICLE_SP_SET.add(element);
            }
            if (element.isCaravan()) {
                SP_SET.add(element);
                CARAVAN_SP_SET.add(element);
            }
            if (element.isNSP()) {
                NSP_SET.add(element);
            }

            if (element.isMultipleEntriesAllowed()) {
                MULTI_ENTRY_ALLOWED_SET.add(element);
            }
        }
    }

    /**
     * Returns a read-only view over the shared set, so callers see its contents but get
     * UnsupportedOperationException on any change. With the flags above it holds
     * MA_IRE_ADDITIONAL_OPERATION, MI_IRE, RM_CESVIMAP_REPAIR and RT_REMARK_TEXT.
     */
    public static Set<MutationEnum> getMultiEntryAllowedMutationSet() {
        return Collections.unmodifiableSet(MULTI_ENTRY_ALLOWED_SET);
    }

    private String classValue;
    private boolean vehicle;
    private boolean caravan;
    private boolean nsp;
    private boolean multipleEntriesAllowed;

    /**
     * The flag arguments come in the fixed order vehicle, caravan, NSP, multiple entries. Swapping
     * two of them in a constant above silently moves that constant between the static sets.
     */
    private MutationEnum(String inCode, boolean inVehicle, boolean inCaravan, boolean inNSP,
                         boolean inMultipleEntriesAllowed) {
        classValue = inCode;
        vehicle = inVehicle;
        caravan = inCaravan;
        nsp = inNSP;
        multipleEntriesAllowed = inMultipleEntriesAllowed;
    }

    @Override
    public String getClassValue() {
        return classValue;
    }

    @Override
    public String toShorthand() {
        return getClassValue();
    }

    /**
     * Returns the same string as getClassValue and toShorthand.
     */
    public String getCode() {
        return classValue;
    }

    public boolean isVehicle() {
        return vehicle;
    }

    public boolean isCaravan() {
        return caravan;
    }

    public boolean isNSP() {
        return nsp;
    }

    public boolean isMultipleEntriesAllowed() {
        return multipleEntriesAllowed;
    }

    public static MutationEnum fromClassValue(final String inClassValue) {
        return ModelUtil.fromClassValue(inClassValue, MutationEnum.values());
    }

    /**
     * @return Unmodifiable set of all possible Secondary Parts sub-types.
     */
    public static Set<MutationEnum> getSpMutationSet() {
        return Collections.unmodifiableSet(SP_SET);
    }

    /**
     * @return Unmodifiable set of vehicle specific Secondary Parts sub-types.
     */
    public static Set<MutationEnum> getVehicleMutationSet() {
        return Collections.unmodifiableSet(VEHICLE_SP_SET);
    }

    /**
     * @return Unmodifiable set of caravan specific Secondary Parts sub-types.
     */
    public static Set<MutationEnum> getCaravanMutationSet() {
        return Collections.unmodifiableSet(CARAVAN_SP_SET);
    }

    /**
     * @return Unmodifiable set of all NSP subtypes.
     */
    public static Set<MutationEnum> getNspMutationSet() {
        return Collections.unmodifiableSet(NSP_SET);
    }

    /**
     * Checks if the mutation does not require a unit
     *
     * @param mutationCode mutation code to be checked
     * @return true if the mutation code does not require unit to be selected
     */
    public static boolean isMutationWithNoUnitSelected(String mutationCode) {
        // Compares case-insensitively against the codes of TM_TYPE, PN_PART_NUMBER,
        // SM_PART_SUPPLIER and FO_PART_PRICE_EXCLUDED, so "pn" gives true while "FO1" gives false.
        // A null argument gives false, because equalsIgnoreCase returns false for null.
        return TM_TYPE.getCode().equalsIgnoreCase(mutationCode) || PN_PART_NUMBER.getCode().equalsIgnoreCase(mutationCode)
                || SM_PART_SUPPLIER.getCode().equalsIgnoreCase(mutationCode) || FO_PART_PRICE_EXCLUDED.getCode().equalsIgnoreCase(mutationCode);
    }
}
