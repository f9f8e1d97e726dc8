/*
 * Maps short repair method codes to constants, each tagged with one of two code systems, INT or
 * US, and groups them into fixed sets for replacement, paint, aftermarket, recycled and sub-part
 * work. A code string is turned back into a constant in one of two ways: through ModelUtil, or,
 * when the system is given, through a trimmed, upper-cased scan that checks both code and system.
 * The static lists and the paint set are filled during class initialization, after every constant
 * exists, by the private addAll helpers further down. Changing a helper therefore changes every
 * group built from it.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * 
 * Contain CaPoeira Repair Method Code List
 * 
 */
public enum RepairMethodEnum implements ClassValue{
	/**
	 * Codes are unique only within one system: SB and UE each appear once under INT and once under
	 * US, so a code alone may not pick a single constant.
	 */
	CARAVAN_HAIL("LRH", System.INT),
	D_SMART_REPAIR("D", System.INT),
	E_REPLACE("E", System.INT),
	EG_REPLACE_GLASS("EG", System.INT),
	EO_REPLACE_AFTER_OPTIMIZATION("EO", System.INT),
	ET_REPLACE_PARTIALLY("ET", System.INT),
	EV_REUSABLE("EV", System.INT),
	EVI_REUSABLE_AFTER_REPAIR("EVI", System.INT),
	H_CAVITY_SEALING("H", System.INT),
	HE_E_BECOMES_H("HE", System.INT),
	I_REPAIR("I", System.INT),
	IE_E_BECOMES_I("IE", System.INT),
	IK_PLASTIC_REPAIR("IK", System.INT),
	IO_REPAIR_AFTER_OPTIMIZATION("IO", System.INT),
	IT_PARTIAL_REPAIR("IT", System.INT),
	L_SURFACE_PAINTING("L", System.INT),
	LB_BLENDING("LB", System.INT),
	LC_SPOT_PAINTING("LC", System.INT),
	LE_NEW_PART_PAINTING("LE", System.INT),
	LE1_NEW_PART_PAINTING("LE1", System.INT),
	LE2_NEW_PART_PAINTING("LE2", System.INT),
	LE3_NEW_PART_PAINTING("LE3", System.INT),
	LE4_NEW_PART_PAINTING("LE4", System.INT),
	LEE_E_BECOMES_L("LEE", System.INT),
	LEO_NEW_PART_PAINTING("LEO", System.INT),
	LI_REPAIR_PAINTING("LI", System.INT),
	LI1_REPAIR_PAINTING("LI1", System.INT),
	LIO_REPAIR_PAINTING("LIO", System.INT),
	LO_SURFACE_PAINTING_AFTER_OPTIMIZATION("LO", System.INT),
	LP_POLISHING_AWAY("LP", System.INT),
	LS_SPOT_PAINTING("LS", System.INT),
	LV_REUSABLE("LV", System.INT),
	M_MAINTENANCE("M", System.INT),
	N_ADDITIONAL_LABOR("N", System.INT),
	NE_E_BECOMES_N("NE", System.INT),
	NO_ADDITIONAL_LABOR_AFTER_OPTIMIZATION("NO", System.INT),
	P_CHECK("P", System.INT),
	P_PLUS("P+", System.INT),
	PE_E_BECOMES_P("PE", System.INT),
	PO_CHECK_AFTER_OPTIMIZATION("PO", System.INT),
	R_RISK_ITEM("R", System.INT),
	RR_POLISH("RR", System.INT),
	S_SUPPLEMENTARY("S", System.INT),
	SB_SUPPLEMENTARY("SB", System.INT),
	SN_N_BECOMES_S("SN", System.INT),
	TE_REPLACE_PARTIALLY("TE", System.INT),
	U_UNDERBODY_SEALING("U", System.INT),
	UE_E_BECOMES_U("UE", System.INT),
	V_MEASURING_ALIGNMENT("V", System.INT),
	AA_APPEARANCE("AA", System.US),
	BR_BLEND_REFINISH("BR", System.US),
	CG_CHIP_GUARD("CG", System.US),
	DR_DENT_REPAIR("DR", System.US),
	EA_REPLACE_PXN_CAPA("EA", System.US),
	EC_REPLACE_WITH_ECONOMY_PART("EC", System.US),
	EP_REPLACE_PXN_ECONOMY("EP", System.US),
	EU_REPLACE_WITH_USED_PART("EU", System.US),
	NG_REPLACE_NAGS("NG", System.US),
	OE_REPLACE_PXN_OE_SURPLUS("OE", System.US),
	PC_REPLACE_PXN_RECONDITIONED("PC", System.US),
	PM_REPLACE_PXN_REMAN_REBLT("PM", System.US),
	RI_REMOVE_AND_INSTALL("RI", System.US),
	RP_RELATED_PRIOR_DAMAGE("RP", System.US),	
	SB_SUBLET_REPAIR("SB", System.US),
	TT_TWO_TONE("TT", System.US),
	UC_REPLACE_RECONDITIONED("UC", System.US),
	UE_REPLACE_IE_SURPLUS("UE", System.US),
	UM_REPLACE_REMAN_REBLT("UM", System.US);
	
	
	/**
	 * Inside this enum the name System means this nested type, so any use of java.lang.System here
	 * must be written out in full.
	 */
	public enum System {INT, US}
	
	private String classValue;
	private System system;
	private RepairMethodEnum(String inClassValue, System inSystem) {
		classValue = inClassValue;
		system = inSystem;
	}
	
	@Override
	public String getClassValue() {
		return classValue;
	}
	
	public String getCode(){
		return classValue;
	}
	
	public System getSystem(){
		return system;
	}
	
	/**
	 * Looks the constant up in the sixteen-member paint set. That set is only filled after all
	 * constants exist, so this must not be called from the constructor, where the set is still
	 * null.
	 */
	public boolean isPaintMethod(){
		return getPaintMethodSet().contains(this);		
	}
	
	@Deprecated
	public static RepairMethodEnum fromValue(String inClassValue) {
		return fromClassValue(inClassValue);
	}
	
	/**
	 * Leaves matching to ModelUtil over every constant of both systems; for a code shared by two
	 * systems, such as SB, use the two-argument form to choose between them.
	 */
	public static RepairMethodEnum fromClassValue(String inClassValue) {
		return ModelUtil.fromClassValue(inClassValue, RepairMethodEnum.values());
	}
	
	@Deprecated
	public static RepairMethodEnum fromValue(String inClassValue, System inSystem) {
		return fromClassValue(inClassValue, inSystem);
	}
	
	/**
	 * Trims and upper-cases the code, then returns the first constant whose code and system both
	 * match. For example, " sb " with US becomes "SB", passes over SB_SUPPLEMENTARY because its
	 * system is INT, and returns SB_SUBLET_REPAIR. A null code, a null system or an unknown code
	 * yields null.
	 */
	public static RepairMethodEnum fromClassValue(String inClassValue, System inSystem) {
		if (inClassValue != null) {
			// Locale.ROOT keeps the upper-casing independent of the default locale, so letters
			// such as i convert the same way everywhere.
			final String classValue = inClassValue.trim().toUpperCase(Locale.ROOT);
			
			for (RepairMethodEnum item : RepairMethodEnum.values()) {
				if (item.getCode().equals(classValue) && item.getSystem()==inSystem) {
					return item;
				}
			}
		}
		
		return null;
	}

	/**
	 * Built from the replace helper, then the aftermarket and recycled helpers, so EP, OE, PC, PM
	 * and EU are added twice. The list holds 18 entries, with EA as the only code not in the
	 * replace helper. Order follows the helper calls, not the enum order.
	 */
	private static final List<RepairMethodEnum> replaceMethodCodes = new ArrayList<RepairMethodEnum>()
	{
		private static final long serialVersionUID = 470021438731964729L;
		
	{
		addAllReplaceMethodCodes(this);
		addAllAftermarketCodes(this);
		addAllRecycledCodes(this);
	}};
	
	/**
	 * Returns the shared list itself rather than a read-only view, so any change made through it
	 * is seen by every later caller.
	 */
	public static List<RepairMethodEnum> getReplaceMethodCodes()
	{
		return replaceMethodCodes;
	}

	private static final Set<RepairMethodEnum> paintMethodSet = new HashSet<RepairMethodEnum> ()
	{
		private static final long serialVersionUID = 5351992747037033097L;

	{
		addAllPaintMethods(this);
	}};

	/**
	 * Wraps the shared set in a new read-only view on each call; attempts to modify the view throw
	 * UnsupportedOperationException.
	 */
	public static Set<RepairMethodEnum> getPaintMethodSet()
	{
		return Collections.unmodifiableSet(paintMethodSet);
	}

    /**
     * Builds a fresh list on every call, aftermarket codes first and then recycled, giving EP, OE,
     * PC, PM, EA, EU; callers may change it without affecting the shared lists.
     */
    public static List<RepairMethodEnum> getAlternativeCodes() {
        List<RepairMethodEnum> list = new ArrayList<RepairMethodEnum>();
        list.addAll(getAftermarketCodes());
        list.addAll(getRecycledCodes());
        
        return list;
    }	
    
    private static final List<RepairMethodEnum> aftermarketCodes = new ArrayList<RepairMethodEnum>()
    {
		private static final long serialVersionUID = -3818741059852697302L;

	{
    	addAllAftermarketCodes(this);
    }};
    
	public static List<RepairMethodEnum> getAftermarketCodes()
	{
        return aftermarketCodes;
	}

	/**
	 * Starts empty: unlike the other lists it has no initializer block, and nothing in this enum
	 * adds to it.
	 */
	private static final List<RepairMethodEnum> surplusCodes = new ArrayList<RepairMethodEnum>()
	{
		private static final long serialVersionUID = 8191311446688147050L;};

	public static List<RepairMethodEnum> getSurplusCodes()
	{
		return surplusCodes;
	}

	private static final List<RepairMethodEnum> recycledCodes = new ArrayList<RepairMethodEnum>()
	{
		private static final long serialVersionUID = 3314354052382217777L;

	{
		addAllRecycledCodes(this);
	}};

	public static List<RepairMethodEnum> getRecycledCodes()
	{
		return recycledCodes;
	}

	/**
	 * These fixed lists are read-only views over arrays, so both add and set fail on them.
	 */
	public static final List<RepairMethodEnum> SUBPART_REPAIRMETHODS = Collections.unmodifiableList(
	        Arrays.asList(RepairMethodEnum.ET_REPLACE_PARTIALLY,
	        RepairMethodEnum.TE_REPLACE_PARTIALLY,
            RepairMethodEnum.IT_PARTIAL_REPAIR, RepairMethodEnum.D_SMART_REPAIR,
            RepairMethodEnum.L_SURFACE_PAINTING, RepairMethodEnum.LE_NEW_PART_PAINTING,
            RepairMethodEnum.LI_REPAIR_PAINTING, RepairMethodEnum.LI1_REPAIR_PAINTING));

	public static final List<RepairMethodEnum> replaceMethodCodesConsideredForAddingOnDoubleClick = Collections.unmodifiableList(
            Arrays.asList(RepairMethodEnum.E_REPLACE,
            RepairMethodEnum.NG_REPLACE_NAGS,
            RepairMethodEnum.EP_REPLACE_PXN_ECONOMY,
            RepairMethodEnum.OE_REPLACE_PXN_OE_SURPLUS,
            RepairMethodEnum.PC_REPLACE_PXN_RECONDITIONED,
            RepairMethodEnum.PM_REPLACE_PXN_REMAN_REBLT
    ));

	public static final List<RepairMethodEnum> repairRelatedMethodCodesUsedForUpdatingSPsWithDentInfo =
	        Collections.unmodifiableList(Arrays.asList(RepairMethodEnum.I_REPAIR, RepairMethodEnum.IT_PARTIAL_REPAIR));
	
	public static List<RepairMethodEnum> getReplaceMethodsConsideredForAddingOnDoubleClick()
	{
		return replaceMethodCodesConsideredForAddingOnDoubleClick;
	}

	public static List<RepairMethodEnum> getRepairRelatedMethodCodesForUpdatingSPsWithDentInfo()
	{
		return repairRelatedMethodCodesUsedForUpdatingSPsWithDentInfo;
	}
	
	/**
	 * Mixes the INT codes E and ET with US codes; the order here sets the leading order of
	 * replaceMethodCodes.
	 */
	private static void addAllReplaceMethodCodes(List<RepairMethodEnum> list)
	{
		list.add(E_REPLACE);
		list.add(EP_REPLACE_PXN_ECONOMY);
		list.add(OE_REPLACE_PXN_OE_SURPLUS);
		list.add(PC_REPLACE_PXN_RECONDITIONED);
		list.add(PM_REPLACE_PXN_REMAN_REBLT);
		list.add(EC_REPLACE_WITH_ECONOMY_PART);
		list.add(UM_REPLACE_REMAN_REBLT);
		list.add(UC_REPLACE_RECONDITIONED);
		list.add(UE_REPLACE_IE_SURPLUS);
		list.add(EU_REPLACE_WITH_USED_PART);
		list.add(NG_REPLACE_NAGS);
		list.add(ET_REPLACE_PARTIALLY);
	}
	
	/**
	 * Holds every INT code starting with L except LP and LRH; a HashSet keeps no order, so only
	 * membership matters here.
	 */
	private static void addAllPaintMethods(Set<RepairMethodEnum> inSet)
	{
		inSet.add(LS_SPOT_PAINTING);
		inSet.add(L_SURFACE_PAINTING);
		inSet.add(LE_NEW_PART_PAINTING);
		inSet.add(LE1_NEW_PART_PAINTING);
		inSet.add(LE2_NEW_PART_PAINTING);
		inSet.add(LE3_NEW_PART_PAINTING);
		inSet.add(LE4_NEW_PART_PAINTING);
		inSet.add(LI_REPAIR_PAINTING);
		inSet.add(LB_BLENDING);
		inSet.add(LI1_REPAIR_PAINTING);
		inSet.add(LEE_E_BECOMES_L);
		inSet.add(LC_SPOT_PAINTING);
		inSet.add(LEO_NEW_PART_PAINTING);
		inSet.add(LIO_REPAIR_PAINTING);
		inSet.add(LV_REUSABLE);
		inSet.add(LO_SURFACE_PAINTING_AFTER_OPTIMIZATION);
	}
	
	/**
	 * Adds the US replacement codes EP, OE, PC, PM and EA; both aftermarketCodes and
	 * replaceMethodCodes call it.
	 */
	private static void addAllAftermarketCodes(List<RepairMethodEnum> list)
	{
		list.add(EP_REPLACE_PXN_ECONOMY);
		list.add(OE_REPLACE_PXN_OE_SURPLUS);
		list.add(PC_REPLACE_PXN_RECONDITIONED);
		list.add(PM_REPLACE_PXN_REMAN_REBLT);
		list.add(EA_REPLACE_PXN_CAPA);
	}
	
	/**
	 * Adds only EU, shared by recycledCodes and replaceMethodCodes.
	 */
	private static void addAllRecycledCodes(List<RepairMethodEnum> list)
	{
		list.add(EU_REPLACE_WITH_USED_PART);
	}
	
	/**
	 * Compares the raw string exactly against the codes LE1 to LE4, without trimming or case
	 * folding, so "LE1" gives true while "le1", " LE1" or null give false.
	 */
	public static boolean isPlasticRepairMethod(String repairMetodCode){
		if(LE1_NEW_PART_PAINTING.getCode().equals(repairMetodCode)
				|| LE2_NEW_PART_PAINTING.getCode().equals(repairMetodCode)
				|| LE3_NEW_PART_PAINTING.getCode().equals(repairMetodCode)
				|| LE4_NEW_PART_PAINTING.getCode().equals(repairMetodCode)){
			return true;
		}
		return false;	
	}

}
