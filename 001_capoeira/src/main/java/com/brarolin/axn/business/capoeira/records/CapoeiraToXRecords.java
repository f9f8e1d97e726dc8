/*
 * Copies a Capoeira structure, field by field, into the X records held by an XRecordManager, with
 * one creator method per record family. toXRecords calls the creators in a fixed order. Each
 * creator reads one branch of the structure (claim, vehicle, damage, repair, paint system, output
 * formatting or classic calculation settings), checks whether that branch carries data, and only
 * then obtains, adds or fills records through the manager. The manager is the only state they
 * share: X1, X5, XT02, XT11, XT16, XT19 and XT22 are reached through repeated obtain calls, so the
 * order of the creators decides which write comes last. Repair parts become standard positions
 * (X4) or non-standard positions (X6), depending on the type of each repair info and its repair
 * method.
 */
package com.brarolin.axn.business.capoeira.records;

import com.brarolin.axn.business.capoeira.data.Capoeira;
import com.brarolin.axn.business.capoeira.data.additionalinfo.InputCustomerHeader;
import com.brarolin.axn.business.capoeira.data.additionalinfo.classic.ClassicCalculationSettings;
import com.brarolin.axn.business.capoeira.data.additionalinfo.classic.IdentPartsSupplier;
import com.brarolin.axn.business.capoeira.data.additionalinfo.classic.PartPriceGroupChanges;
import com.brarolin.axn.business.capoeira.data.additionalinfo.classic.Remarks;
import com.brarolin.axn.business.capoeira.data.additionalinfo.classic.TireManufacturers;
import com.brarolin.axn.business.capoeira.data.claim.AlternativeRates;
import com.brarolin.axn.business.capoeira.data.claim.AlternativeVatGroup;
import com.brarolin.axn.business.capoeira.data.claim.ClaimData;
import com.brarolin.axn.business.capoeira.data.claim.ClaimMembers;
import com.brarolin.axn.business.capoeira.data.claim.PersonInfo;
import com.brarolin.axn.business.capoeira.data.claim.TaxesCanada;
import com.brarolin.axn.business.capoeira.data.claim.TaxesUS;
import com.brarolin.axn.business.capoeira.data.claim.TireData;
import com.brarolin.axn.business.capoeira.data.claim.VehicleData;
import com.brarolin.axn.business.capoeira.data.claim.VehicleValuationData;
import com.brarolin.axn.business.capoeira.data.damage.DamageData;
import com.brarolin.axn.business.capoeira.data.damage.ImpactArea;
import com.brarolin.axn.business.capoeira.data.damage.PreviousDamage;
import com.brarolin.axn.business.capoeira.data.damage.VehicleCondition;
import com.brarolin.axn.business.capoeira.data.outputformatting.FollowingText;
import com.brarolin.axn.business.capoeira.data.outputformatting.OutputFormatting;
import com.brarolin.axn.business.capoeira.data.paintsystem.PaintSystemAZT;
import com.brarolin.axn.business.capoeira.data.paintsystem.PaintSystemCesvimap;
import com.brarolin.axn.business.capoeira.data.paintsystem.grouping.ColorMixing;
import com.brarolin.axn.business.capoeira.data.paintsystem.grouping.PaintGroup;
import com.brarolin.axn.business.capoeira.data.repair.AdditionalModelOption;
import com.brarolin.axn.business.capoeira.data.repair.ConfirmedModelOption;
import com.brarolin.axn.business.capoeira.data.repair.ElementUnderWarranty;
import com.brarolin.axn.business.capoeira.data.repair.IdBlockCode;
import com.brarolin.axn.business.capoeira.data.repair.RepairData;
import com.brarolin.axn.business.capoeira.data.repair.RepairPart;
import com.brarolin.axn.business.capoeira.data.repair.VehicleAdditionalData;
import com.brarolin.axn.business.capoeira.data.repair.VinModelOption;
import com.brarolin.axn.business.capoeira.data.repair.classic.AbstractClassicRepairInfoNSP;
import com.brarolin.axn.business.capoeira.data.repair.classic.ClassicRepairInfo;
import com.brarolin.axn.business.capoeira.data.repair.classic.ClassicRepairInfoSP;
import com.brarolin.axn.business.capoeira.data.repair.classic.ClassicRepairInfoSPCaravan;
import com.brarolin.axn.business.capoeira.data.repair.classic.ClassicRepairInfoSPVehicle;
import com.brarolin.axn.business.capoeira.data.repair.classic.ClassicRepairPart;
import com.brarolin.axn.business.capoeira.data.repair.classic.ClassicRepairPartBasic;
import com.brarolin.axn.business.capoeira.data.repair.classic.ClassicRepairUtil;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.CapoeiraMutation;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.ClassicMutation;
import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.constants.ImpactAreaEnum;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.constants.RecordTypeEnum;
import com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum;
import com.brarolin.axn.business.model.metadata.constants.VehicleConditionEnum;
import com.brarolin.axn.business.model.metadata.constants.VehicleDataFormatEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.ModelOptionCode;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.GuideNumber;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.NSPGuideNumber;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.SPGuideNumber;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.inter.IntGuideNumberFactory;
import com.brarolin.axn.business.recordsframework.RecordException;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.MutationPartPrice;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_NP_PartPrice;
import com.brarolin.axn.business.recordsframework.x.XRecordFollowingTextManager;
import com.brarolin.axn.business.recordsframework.x.XRecordIdEnum;
import com.brarolin.axn.business.recordsframework.x.XRecordIdentPartsSupplier;
import com.brarolin.axn.business.recordsframework.x.XRecordManager;
import com.brarolin.axn.business.recordsframework.x.XRecordX4_CaravanRU;
import com.brarolin.axn.business.recordsframework.x.XRecordX4_CaravanSP;
import com.brarolin.axn.business.recordsframework.x.XRecordX4_SP;
import com.brarolin.axn.business.recordsframework.x.XRecordX4_VehicleRU;
import com.brarolin.axn.business.recordsframework.x.XRecordX4_VehicleSP;
import com.brarolin.axn.business.recordsframework.x.XRecordX6RepairUnitIfl;
import com.brarolin.axn.business.recordsframework.x.XRecordX6_NSP;
import com.brarolin.axn.business.recordsframework.x.XRecordX6_RepairUnit;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_Factory;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_Mutation;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX6_MU_Factory;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX1;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX2_IdBlockCode;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX3;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX3_AdditionalModelOption;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX5;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX7_ModifiedModelOption;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX9_FollowingText;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXDollar;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXFF7;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXFF7Part;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT02;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT03;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT03New2;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT04;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT05;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT06;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT09;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT10;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT21;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT21_Line;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT24;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT24_Vat;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT26;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT_Address;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXX01;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXX10;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXX11;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Holds no state besides one constant. Every factory and record is created inside a call, so a
 * single instance can convert several structures one after another, each into its own manager.
 */
public class CapoeiraToXRecords {
	
	/**
	 * Currency conversion flag value that selects the percentage-factor branch in
	 * fillClassicCalculationSettingsIntoX5. Any other flag, including null, takes the plain-factor
	 * branch.
	 */
	private static final String USE_CURRENCY_CONVERSION_PERCENTAGE_FACTOR = "%";
	
    /**
     * Single entry point: writes all X records of the structure into the manager.
     * @param inStructure
     * @param inManager
     */
    void toXRecords(Capoeira inStructure, XRecordManager inManager){
    	// The creators run in this fixed order and work together only through the manager. X1 and
    	// X5 are filled first, from claim and vehicle data, before the settings and output
    	// formatting add to them. Creators that obtain the same record later overwrite any field
    	// that was already written.
    	createX1X5XDollarXT15(inStructure, inManager);
    	createX2X2N(inStructure, inManager);
    	createX3(inStructure, inManager);
    	createX4X6(inStructure, inManager);
    	createX7(inStructure, inManager);
    	createX8(inStructure, inManager);
    	createX9X9N(inStructure, inManager);
    	createXX01(inStructure, inManager);
    	createXX10(inStructure, inManager);
    	createXX11(inStructure, inManager);
    	createXT02(inStructure, inManager);
    	createXT03AndXT03New2(inStructure, inManager);
    	createXT04(inStructure, inManager);
    	createXT05(inStructure, inManager);
    	createXT06XT10XT26(inStructure, inManager);
    	createXT09(inStructure, inManager);
    	createXT11(inStructure, inManager);
    	createXT12(inStructure, inManager);
    	createXTAddresses(inStructure, inManager);
    	createXT16XT19(inStructure, inManager);
    	createXT17XT20(inStructure, inManager);
    	createXT22(inStructure, inManager);
    	createXT21XT23XT24(inStructure, inManager);
    	createXFF7(inStructure, inManager);
    	// Runs last, so the system calculation number lands on the X1 record key after every other
    	// X1 field has been written.
    	setSystemCalculationNumber(inStructure, inManager);
    }

    /**
     * Writes vehicle descriptions and additional model options into X3. Nothing is written unless
     * both the vehicle data and its additional data are present.
     */
    private void createX3(Capoeira inStructure, XRecordManager inManager) {
        if(inStructure.getVehicleData() != null && inStructure.getVehicleData().getVehicleAdditionalData() != null){
            VehicleAdditionalData vehicleAdditionalData = inStructure.getVehicleData().getVehicleAdditionalData();
            // All X3 records are cleared first, so the manager holds no earlier X3 when obtainX3
            // is called below.
            inManager.removeAllRecords(XRecordIdEnum.ID_X3);
            XRecordX3 xRecordX3 = inManager.obtainX3();
            // Marks the obtained X3 as the first record. Continuation records may come back from
            // addAdditionalModelOption.
            xRecordX3.setFirstRecord("1");
            xRecordX3.setManufacturerDescription(vehicleAdditionalData.getManufacturerDescription());
            xRecordX3.setModelDescription(vehicleAdditionalData.getModelDescription());
            xRecordX3.setSubmodelDescription(vehicleAdditionalData.getSubmodelDescription());
            // Null work units give an empty time unit code rather than null. Otherwise the value
            // is rendered as plain text with zero decimals.
            xRecordX3.setTimeUnitCode(vehicleAdditionalData.getWorkUnits() != null ? vehicleAdditionalData.getWorkUnits().toPlainString(0) : "");
            XRecordX3_AdditionalModelOption modelOption = null;
            // Options are added in list order. Only the option code is copied into each
            // XRecordX3_AdditionalModelOption.
            for(AdditionalModelOption opt : vehicleAdditionalData.gimmeAdditionalModelOptionList()){
                modelOption = new XRecordX3_AdditionalModelOption();
                modelOption.setAdditionalModelOption(opt.getModelOption());
                try{
                    // The add returns the record that the next option must go into, so the
                    // variable is replaced on every pass instead of always adding to the first X3.
                    xRecordX3 = xRecordX3.addAdditionalModelOption(modelOption);
                } catch(RecordException e){
                    // A RecordException ends the loop. Options added before it stay, and the
                    // remaining options are dropped without an error reaching the caller.
                    break;
                }
            }
        }
    }

	/**
	 * Turns every classic repair part into position records. For each repair info it derives a
	 * guide number and picks a branch by info type. Vehicle SP infos become X4 standard positions,
	 * except repair method SB, which becomes an X6. Caravan SP infos become X4 caravan positions,
	 * and NSP infos become X6 non-standard positions. The part's own comment follows the part's
	 * infos.
	 */
	@SuppressWarnings("unchecked")
	void createX4X6(Capoeira inStructure, XRecordManager inManager) {
        // The factories are created once per call and shared by all parts and infos in this run.
        IntGuideNumberFactory gnFactory = new IntGuideNumberFactory();
        XRecordX4_MU_Factory spFactory = new XRecordX4_MU_Factory();
        XRecordX6_MU_Factory nspFactory = new XRecordX6_MU_Factory();
        
    	// Parts that are not ClassicRepairPart are skipped and produce no records.
    	for(RepairPart p : inStructure.gimmeRepairData().gimmeRepairPartList()){
    		if(p instanceof ClassicRepairPart){
    			ClassicRepairPart<?, ?> part = (ClassicRepairPart<?, ?>)p;
    			GuideNumber gn = part.getGuideNumber();
    			
    			for(ClassicRepairInfo info : part.gimmeRepairInfoList()){
    				// Each info gets its own guide number, built from the part guide number's
    				// class value and the info's position type. Two infos on the same part can
    				// therefore end up with different SP or NSP numbers.
    				GuideNumber guideNumber = gnFactory.createGuideNumber(gn.getClassValue(), info.getPositionType());
    				RepairMethodEnum repairMethod = info.getRepairMethod();
    				if(info instanceof ClassicRepairInfoSPVehicle){

						// For SB, the X4 built here is not stored. It only serves
						// createX6FromSPWithSBRepairMethod as a source for the spare part price,
						// and this branch writes no info comment.
						if (repairMethod.equals(RepairMethodEnum.SB_SUBLET_REPAIR)) {
							/**
							 * In case of repair method 'SB' create the values as non-standard position.
							 */
							List<XRecordX4_VehicleSP> spList = createX4VehicleList((ClassicRepairInfoSPVehicle) info,
									repairMethod, guideNumber.toSP(), spFactory);
							XRecordX6_NSP nsp = createX6FromSPWithSBRepairMethod((ClassicRepairInfoSPVehicle) info,
									repairMethod, guideNumber.toNSP(), spList);
							inManager.getXRecordNonStandardPositionManager().add(nsp);

						} else {
							// The info comment is created before the X4 list is built and added,
							// using the NSP form of the same guide number together with the info's
							// repair method.
							inManager.getXRecordNonStandardPositionManager().createComment(guideNumber.toNSP(),
									((ClassicRepairInfoSPVehicle) info).getComment(), repairMethod);
							List<XRecordX4_VehicleSP> spList = createX4VehicleList((ClassicRepairInfoSPVehicle) info,
									repairMethod, guideNumber.toSP(), spFactory);
							inManager.getXRecordStandardPositionManager().addAll(spList);
						}

    				} else if (info instanceof ClassicRepairInfoSPCaravan) {

    					inManager.getXRecordNonStandardPositionManager().createComment(guideNumber.toNSP(),
    							((ClassicRepairInfoSPCaravan) info).getComment(), repairMethod);
    					XRecordX4_CaravanSP sp = createX4Caravan((ClassicRepairInfoSPCaravan) info, repairMethod,
    							guideNumber.toSP(), spFactory);
    					// The caravan position is added through its XRecordX4_SP type, the same
    					// manager call that the vehicle branch uses for its list.
    					inManager.getXRecordStandardPositionManager().add((XRecordX4_SP) sp);

    				} else if(info instanceof AbstractClassicRepairInfoNSP){

						// NSP infos are built with the X6 factory. createX6 chooses between a
						// customary repair unit and an IFL repair unit.
						XRecordX6_NSP nsp = createX6((AbstractClassicRepairInfoNSP) info, guideNumber.toNSP(),
								nspFactory);
						inManager.getXRecordNonStandardPositionManager().add(nsp);

    				} else {
    					// An info of any other type aborts the whole conversion with
    					// IllegalArgumentException. Records already added to the manager for
    					// earlier parts remain there.
    					throw new IllegalArgumentException("Unknown repair info " + info.getClass());
    				}
    			}

				// The part-level comment is written after all of the part's infos. With no
				// SP info it is a plain comment; with at least one it is tagged S_SUPPLEMENTARY. A
				// null or empty comment writes nothing.
				String comment = part.getComment();
				if (StringUtils.isNotEmpty(comment)) {
					List<ClassicRepairInfoSP> repairInfoSPList = ClassicRepairUtil
							.getRepairInfoSPList((ClassicRepairPartBasic) part);
					if (CollectionUtils.isEmpty(repairInfoSPList)) {
						inManager.getXRecordNonStandardPositionManager().createComment(gn.toNSP(), comment);
					} else {
						inManager.getXRecordNonStandardPositionManager().createComment(gn.toNSP(), comment,
								RepairMethodEnum.S_SUPPLEMENTARY);
					}
				}
				
    		}
    	}
	}
	/**
	 * Builds the X4 vehicle positions for one SP info. Classic mutations are converted through the
	 * factory, mutations of other types are ignored, and any non-vehicle mutation throws
	 * IllegalArgumentException before any X4 is built. The returned list always holds exactly one
	 * position.
	 */
	private List<XRecordX4_VehicleSP> createX4VehicleList(ClassicRepairInfoSPVehicle inInfoSP,
			RepairMethodEnum inRepairMethod, SPGuideNumber inGuideNumber, XRecordX4_MU_Factory inMUFactory) {
		List<XRecordX4_VehicleSP> outList = new ArrayList<>();
		List<XRecordX4_Mutation<?>> mutationList = new ArrayList<>();

		// Mutations are converted in the iteration order of the info's mutation set, and that
		// order is kept on the X4.
		for (CapoeiraMutation<?> mu : inInfoSP.gimmeMutationSet()) {

			if (mu instanceof ClassicMutation) {

				MutationEnum mutation = ((ClassicMutation) mu).getMutation();
				if (mutation.isVehicle()) {
					mutationList.add(inMUFactory.createMutation(mutation, mu));
				} else {
					throw new IllegalArgumentException(mutation + " is not allowed for vehicle SP.");
				}

			}
		}
		// Exactly one X4 is added, so callers can rely on spList.get(0) and on a size of one.
		outList.add(createX4Vehicle(inInfoSP, inRepairMethod, inGuideNumber, mutationList));
		return outList;
	}
	/**
	 * Copies work units, labor classification and new-for-old into the X4 repair unit, then
	 * attaches the already converted mutations in list order.
	 */
	private XRecordX4_VehicleSP createX4Vehicle(ClassicRepairInfoSPVehicle inInfoSP, RepairMethodEnum inRepairMethod, SPGuideNumber inGuideNumber, List<XRecordX4_Mutation<?>> inMUList) {
    	XRecordX4_VehicleSP outSP = new XRecordX4_VehicleSP(inRepairMethod, inGuideNumber);
    	XRecordX4_VehicleRU ru = outSP.getRepairUnit();
    	ru.setWorkUnits(inInfoSP.getWorkUnits());
		ru.setLaborClassification(inInfoSP.getLaborClassification());
		ru.setNewForOld(inInfoSP.getNewForOld());
		for (XRecordX4_Mutation<?> mu : inMUList) {
			outSP.addMutation(mu);
		}
		return outSP;
	}
	/**
	 * Caravan counterpart of createX4Vehicle. It also copies length, width and part count, and it
	 * converts every classic mutation without the vehicle check that createX4VehicleList applies.
	 * The mutations come from obtainMutationSet, not gimmeMutationSet.
	 */
	private XRecordX4_CaravanSP createX4Caravan(ClassicRepairInfoSPCaravan inInfoSP, RepairMethodEnum inRepairMethod,
			SPGuideNumber inGuideNumber, XRecordX4_MU_Factory inMUFactory) {
		XRecordX4_CaravanSP outSP = new XRecordX4_CaravanSP(inRepairMethod, inGuideNumber);
		XRecordX4_CaravanRU ru = outSP.getRepairUnit();

		ru.setWorkUnits(inInfoSP.getWorkUnits());
		ru.setNewForOld(inInfoSP.getNewForOld());
		ru.setLength(inInfoSP.getLength());
		ru.setWidth(inInfoSP.getWidth());
		ru.setPartCount(inInfoSP.getPartCount());
		for (CapoeiraMutation<?> mu : inInfoSP.obtainMutationSet()) {
			if (mu instanceof ClassicMutation) {
				MutationEnum mutation = ((ClassicMutation) mu).getMutation();
				outSP.addMutation(inMUFactory.createMutation(mutation, mu));
			}
		}

		return outSP;
	}

	/**
	 * Builds the X6 for an SP vehicle info with repair method SB. It takes labor classification
	 * and new-for-old from the info, and it may lift a spare part price from the single X4 built
	 * for the same info. Work units are not copied into this X6.
	 */
	private XRecordX6_NSP createX6FromSPWithSBRepairMethod(ClassicRepairInfoSPVehicle inInfoSP, RepairMethodEnum inRepairMethod,
			NSPGuideNumber inGuideNumber, List<XRecordX4_VehicleSP> spList) {
		
		// The repair method passed in is SB, so the X6 carries SB with the NSP form of the guide
		// number.
		XRecordX6_NSP outNSP = new XRecordX6_NSP(inRepairMethod, inGuideNumber);
		XRecordX6_RepairUnit ru = outNSP.getRepairUnit();
		
		ru.setLaborClassification(inInfoSP.getLaborClassification());
		ru.setNewForOld(inInfoSP.getNewForOld());
		

		// the part price is taken over only when there is exactly one SP with exactly one mutation
		if(spList.size() == 1 && spList.get(0).getMutationList().size() == 1) {
			// spList always has one entry here, so the check depends only on the mutation count.
			// For example, one price mutation sets the price, while two mutations of any kind
			// leave the spare part price unset.
			XRecordX4_Mutation<?> xRecordX4Mutation = (XRecordX4_Mutation<?>) spList.get(0).getMutationList().get(0);
			// MutationPartPrice is tested before Mutation_NP_PartPrice, so if a mutation matches
			// both, the first interface supplies the price. A mutation matching neither leaves the
			// price unset.
			if(xRecordX4Mutation instanceof MutationPartPrice) {
				ru.setSparePartPrice(((MutationPartPrice) xRecordX4Mutation).getPartPrice());
			}else if(xRecordX4Mutation instanceof Mutation_NP_PartPrice) {
				ru.setSparePartPrice(((Mutation_NP_PartPrice) xRecordX4Mutation).getPartPrice());
			}
		}

		return outNSP;
	}

	/**
	 * Builds one X6 from an NSP info. A customary NSP type gets a regular repair unit and any
	 * other type gets an IFL unit. Both kinds then receive the NSP type and the converted classic
	 * mutations; mutations of other types are ignored.
	 */
	private XRecordX6_NSP createX6(AbstractClassicRepairInfoNSP inInfoNSP, NSPGuideNumber inGuideNumber, XRecordX6_MU_Factory inMUFactory) {
		XRecordX6_NSP outNSP;
		if (ClassicRepairUtil.isCustomaryNsp(inInfoNSP.getNspType())) {
			outNSP = createRepairUnit(inInfoNSP, inGuideNumber);
		} else {
			// NSP contains IFL
			outNSP = createIFLRepairUnit(inInfoNSP, inGuideNumber);
		}
		// Set after either builder, so the NSP type is present on both the customary and the IFL
		// form.
		outNSP.setNspType(inInfoNSP.getNspType());
		
		for(CapoeiraMutation<?> mu : inInfoNSP.gimmeMutationSet()){
			if(mu instanceof ClassicMutation){
				MutationEnum mutation = ((ClassicMutation)mu).getMutation();
    			// Unlike the X4 factory, the X6 factory also receives the NSP guide number for
    			// each mutation.
    			outNSP.addMutation(inMUFactory.createMutation(mutation, inGuideNumber, mu));
			}
		}
		return outNSP;
	}

	/**
	 * Fills a regular X6 repair unit. The repair method that the unit ends up holding decides
	 * whether it gets spare part number and price (replace) or repair text and a fixed labor
	 * amount (any other method). The remaining fields are copied unconditionally.
	 */
	private XRecordX6_NSP createRepairUnit(AbstractClassicRepairInfoNSP inInfoNSP, NSPGuideNumber inGuideNumber) {

		XRecordX6_NSP outNSP = new XRecordX6_NSP(inInfoNSP.getRepairMethod(), inGuideNumber);
		XRecordX6_RepairUnit ru = outNSP.getRepairUnit();
		
		ru.setAggregateCode(inInfoNSP.getAggregateCode());
		ru.setGlassPartCode(inInfoNSP.getGlassPartCode());
		ru.setLaborClassification(inInfoNSP.getLaborClassification());
		ru.setNewForOld(inInfoNSP.getNewForOld());
		ru.setPartDescription(inInfoNSP.getPartDescription());
		// The check reads the repair method from the repair unit, not directly from the info, so
		// it sees whatever the X6 constructor stored there.
		if(ru.getRepairMethod() == RepairMethodEnum.E_REPLACE){
			//X6-RU
			ru.setSparePartNumber(inInfoNSP.getSparePartNumber());
			ru.setSparePartPrice(inInfoNSP.getSparePartPrice());
		}else{
			//X6-RT
			ru.setRepairText(inInfoNSP.getRepairText());
			ru.setFixedLaborAmount(inInfoNSP.getFixedLaborAmount());
		}
		// Work units are written first and cleared again when the info has a labor hourly rate.
		// For example, 12 work units with an hourly rate set end up as null; with no rate, the 12
		// stay.
		ru.setWorkUnits(inInfoNSP.getWorkUnits());
		if (inInfoNSP.getLaborHourlyRate() != null) {
			ru.setWorkUnits(null);
		}
		return outNSP;
	}

	/**
	 * Builds the IFL form of an X6. Every IFL field is copied from the info, and the unit is then
	 * wrapped in a new XRecordX6_NSP. The NSP-type and mutation steps in createX6 run on that
	 * wrapper.
	 */
	private XRecordX6_NSP createIFLRepairUnit(AbstractClassicRepairInfoNSP inInfoNSP, NSPGuideNumber inGuideNumber) {

    	XRecordX6RepairUnitIfl ifl = new XRecordX6RepairUnitIfl();

    	ifl.setRepairMethod(inInfoNSP.getRepairMethod());
    	ifl.setGuideNumber(inGuideNumber);
    	ifl.setRepairText(inInfoNSP.getRepairText());
    	ifl.setLaborClassification(inInfoNSP.getLaborClassification());
    	ifl.setAmount(inInfoNSP.getAmount());
    	ifl.setBaseWorkUnits(inInfoNSP.getBaseWu());
    	ifl.setAdditionalWorkUnits(inInfoNSP.getAdditionalWu());
    	ifl.setUnit(inInfoNSP.getUnit());
    	ifl.setBaseCost(inInfoNSP.getBaseCost());
    	ifl.setAdditionalCost(inInfoNSP.getAdditionalCost());
    	ifl.setNeededQuantity(inInfoNSP.getQuantity());
    	ifl.setSuppliedQuantity(inInfoNSP.getSuppliedQuantity());
		ifl.setJobId(inInfoNSP.getJobId());

		// The repair method and guide number were set on the IFL unit itself, because this
		// constructor receives only the unit.
		return new XRecordX6_NSP(ifl);
	}

    /**
     * Fills X1 and X5 from claim and vehicle data, then hands the classic calculation settings and
     * the output formatting to their own builders. Those builders can write further into X1 and
     * X5, and they also create XDollar and XT15.
     */
    private void createX1X5XDollarXT15(Capoeira inStructure, XRecordManager inManager){
    	
    	ClaimData claimData = inStructure.getClaimData();
		// With claim data, X5 gets country and language, and X1 gets country, language and the
		// claim number as calculation number. Without claim data, these fields are left as they
		// are.
		if (claimData != null) {
    		XRecordX5 x5 = inManager.obtainX5();
    		x5.setCountryCode(claimData.getCountryCode());
    		x5.setLanguageCode(claimData.getLanguageCode());
    		
    		XRecordX1 x1 = inManager.obtainX1();
    		x1.setCountryCode(claimData.getCountryCode());
    		x1.setLanguageCode(claimData.getLanguageCode());
    		x1.setCalculationNumber(claimData.getClaimNumber());
    	}
    	
    	VehicleData vehicleData = inStructure.getVehicleData();
    	if(vehicleData != null){
    		// X1 is obtained again here instead of reusing the variable from the claim block,
    		// because that block may not have run.
    		XRecordX1 x1 = inManager.obtainX1();
    		x1.setMakeCode(vehicleData.getMakeCode());
    		x1.setModelCode(vehicleData.getModelCode());
    		x1.setSubmodelCode(vehicleData.getSubmodelCode());
    		
    		XRecordX5 x5 = inManager.obtainX5();
    		x5.setVin(vehicleData.getVin());
    	}
    	// Runs after the claim and vehicle blocks, so settings written to the same X1 or X5 fields
    	// come later. The master country code is the one exception, since it checks claim data
    	// itself.
    	createClassicCalculationSettings(inManager, inStructure.getAdditionalInfo(ClassicCalculationSettings.class), claimData);
    	createOutputFormatting(inManager, inStructure.getOutputFormatting());
    }
    
    /**
     * Writes the settings into X1, the main X5, the misc manager's labour and paint rates, an
     * optional type-two X5, an optional XDollar and an optional XT15. Null settings write nothing
     * at all.
     */
    private void createClassicCalculationSettings(XRecordManager inManager,
    		ClassicCalculationSettings settings, ClaimData claimData) {
    	if(settings != null){
    		fillClassicCalculationSettingsIntoX1(inManager.obtainX1(), settings);
    		fillClassicCalculationSettingsIntoX5(inManager.obtainX5(), settings, claimData);
    		inManager.getXRecordMiscManager().setLabourRate1(settings.getLabourRate1());
    		inManager.getXRecordMiscManager().setLabourRate2(settings.getLabourRate2());
    		inManager.getXRecordMiscManager().setLabourRate3(settings.getLabourRate3());
    		inManager.getXRecordMiscManager().setPaintRate1(settings.getPaintRate1());
    		inManager.getXRecordMiscManager().setPaintRate2(settings.getPaintRate2());
    		
    		// A type-two X5 is only created when multi-job, P8008 text flag, split job 0 or the
    		// default job is set. A split-job-0 switch on its own does not open this record.
    		if(settings.getApplyMultiJob() != null || settings.getRetrieveP8008TextFlag() != null || 
    				settings.getSplitJob0() != null || settings.getCommonCostsDefaultJob() != null){
    			
    			// addX5 is used rather than obtainX5, so the type-two X5 is a record separate from
    			// the main X5 filled above.
    			XRecordX5 xRecordX5 = inManager.addX5();
    			xRecordX5.setRecordType(RecordTypeEnum.TYPE_TWO);
    			if(settings.getApplyMultiJob() != null)
    				xRecordX5.setMultiJob(settings.getApplyMultiJob());

    			if(settings.getRetrieveP8008TextFlag() != null)
    				xRecordX5.setRetrieveNeoP8008Text(settings.getRetrieveP8008TextFlag());

    			if(settings.getSplitJob0() != null)
    				xRecordX5.setSplitJob0(settings.getSplitJob0().booleanValue());

				// The switch is written after getSplitJob0, so when both are set the switch value
				// is the one that remains.
				if (settings.getSplitJob0Switch() != null)
					xRecordX5.setSplitJob0(settings.getSplitJob0Switch());

    			if(settings.getCommonCostsDefaultJob() != null)
    				xRecordX5.setDefaultJob(settings.getCommonCostsDefaultJob());
    		}
    		
    		// XDollar is only obtained when system info exists. Its fields are copied as they
    		// stand, and the project code is mapped only when it is present.
    		if(settings.getSystemInfo() != null){
    			XRecordXDollar xd = inManager.obtainXDollar();
    			xd.setTerminalIdHexa(settings.getSystemInfo().getTerminalIdHexa());
    			xd.setAidaPadReference(settings.getSystemInfo().getAidaPadReference());
    			xd.setLterm(settings.getSystemInfo().getLterm());
    			xd.setIadReferenceNumber(settings.getSystemInfo().getIadReferenceNumber());
    			if(settings.getSystemInfo().getProjectCode() != null){
    				// The project code is converted by matching its class value in
    				// XRecordXDollar.ProjectCodeEnum.
    				xd.setProjectCode(XRecordXDollar.ProjectCodeEnum.fromClassValue(settings.getSystemInfo().getProjectCode().getClassValue()));
    			}
    		}
    		
    		// XT15 is obtained separately for the formula and for its name. An empty name does not
    		// create XT15, but a non-null formula does.
    		if(settings.getHailFormula() != null){
    			inManager.obtainXT15().setHailFormula(settings.getHailFormula());
    		}
    		if (StringUtils.isNotEmpty(settings.getHailFormulaName())) {
    			inManager.obtainXT15().setHailFormulaName(settings.getHailFormulaName());
    		}
    	}
    }
    
    /**
     * Copies customer, date, unit, currency, code and report settings into X1. Enumerated settings
     * are reduced to single characters, and each such setting is written only when it is present.
     */
    private void fillClassicCalculationSettingsIntoX1(XRecordX1 x1, ClassicCalculationSettings settings){
    	x1.setCustomerNumber(settings.getCustomerNumber());
    	x1.setCalculationDate(settings.getCalculationDate());
    	x1.setLabourRateUnit(settings.getOutputLaborUnit());
    	x1.setPaintRateUnit(settings.getOutputPaintLaborUnit());
    	x1.setCurrencyIdentifierOutput(settings.getOutputInOriginalCurrencyFlag());
    	if (settings.getCurrencyInput() != null) {
    		x1.setCurrencyCodeIsoInput(settings.getCurrencyInput().getIsoCurrencyCode());
    	}
    	x1.setTextSelectionCode(settings.getLongTextsInCompositionBlockFlag());
    	x1.setCalculationTitleCode(settings.getCalculationTitleCode());
    	x1.setCalculationType(settings.getCalculationType());
    	if(settings.getRoundOffCode() != null){
    		// Rounding maps true to '1' and false to a blank. Null leaves the X1 field untouched.
    		x1.setRoundOffCode(settings.getRoundOffCode().booleanValue() ? '1' : ' ');
    	}
    	x1.setAllocationNumber(settings.getAllocationNumber());
    	x1.setInvoiceStatisticOldNew(settings.getInvoiceStatisticOldNew());
    	x1.setTerminalCountryCode(settings.getTerminalCountryCode());
    	x1.setOfflineDatasetInformation(settings.getOfflineDatasetInformation());
    	x1.setSparePartCode(settings.getSparePartCode());
    	x1.setManufacturerTimePrintCode(settings.getManufacturerTimePrintCode());
    	x1.setPaintControlCode(settings.getPaintControlCode());
    	x1.setMaintenanceCode(settings.getMaintenanceCode());
    	x1.setCalculationCode(settings.getCalculationCode());
    	x1.setCalculationTextCode(settings.getCalculationTextCode());
    	if(settings.getGlassCalculationCode() != null) 
    		x1.setGlassCalculationCode(settings.getGlassCalculationCode().getClassValue().charAt(0));
    	if(settings.getCurrencyRun() != null) {
    		x1.setCurrencyRun(settings.getCurrencyRun().getClassValue().charAt(0));
    	}
    	if(settings.getUniversalTypeCode() != null) {
    		x1.setUniversalTypeCode(settings.getUniversalTypeCode().getClassValue().charAt(0));
    	}
    	if(settings.getRepairSystemIdentification() != null) {
    		// The repair system identification is not cut to one character; it is matched through
    		// its full class value in XRecordX1.RepairSystemIdentificationEnum.
    		x1.setRepairSystemIdentification(XRecordX1.RepairSystemIdentificationEnum.fromClassValue(settings.getRepairSystemIdentification().getClassValue()));
    	}
    	if(settings.getReportTypePoint() != null) {
    		x1.setReportType1(settings.getReportTypePoint().getClassValue().charAt(0));
    	}
    	if(settings.getReportType() != null) {
    		x1.setReportType2(settings.getReportType().getClassValue().charAt(0));
    	}
        // Optimization IE is written only as '1' for true. False and null leave the field as it
        // was.
        if (BooleanUtils.isTrue(settings.getOptimizationIE())) {
        	x1.setOptimizationIE('1');
        }
    }
    /**
     * Copies rates, dates, supplier codes, price comparison, currency conversion and switches into
     * the main X5. claimData is needed only to decide whether the master country code may fill the
     * X5 country code.
     */
    private void fillClassicCalculationSettingsIntoX5(XRecordX5 x5, ClassicCalculationSettings settings, ClaimData claimData){
    	x5.setLabourRate4(settings.getLabourRate4());
    	// The fifth labour rate from the settings goes into the X5 dent rate field.
    	x5.setLabourRateDent(settings.getLabourRate5());
    	x5.setCalculationDate(settings.getCalculationDate());
    	x5.setSparePartPriceDate(settings.getSparePartPriceDate());
    	x5.setMainSupplierCode(settings.getMainSupplierCode());
    	if (settings.getDisableOptimization() != null) {
			x5.setDisableOptimization(settings.getDisableOptimization());
		}
    	x5.setPriceCompareCode(settings.getPriceCompareCode());
    	x5.setPriceComparePercentage(settings.getPriceComparePercentage());
    	if (settings.getIncludeSecondCurrency() != null) {
			x5.setIncludeSecondCurrency(settings.getIncludeSecondCurrency());
		}
		if (settings.getCurrencyConversionFlag() != null
				&& StringUtils.equals(settings.getCurrencyConversionFlag(), USE_CURRENCY_CONVERSION_PERCENTAGE_FACTOR)) {
			x5.setCurrencyConversionPercentageFactor(settings.getCurrencyConversionPercentageFactor());
			x5.setCurrencyConversionFlag(settings.getCurrencyConversionFlag());
		} else {
			x5.setCurrencyConversionFactor(settings.getCurrencyConversionFactor());
			x5.setCurrencyConversionFlag(settings.getCurrencyConversionDecimalPositions());
		}
    	x5.setCurrencyConversionDate(settings.getCurrencyConversionDate());
    	x5.setPaintSupplierCode(settings.getPaintSupplierCode());
		if (settings.getUseCompositeDetailPaintSupplierCode() != null) {
			x5.setUseCompositeDetailPaintSupplierCode(settings.getUseCompositeDetailPaintSupplierCode());
		}
    	x5.setStandardGuideNumberSwitch(settings.getStandardGuideNumberSwitch());
    	x5.setPartPriceFactor(settings.getPartPriceFactor());
    	x5.setPaintAutomationSwitch(settings.getPaintAutomationSwitch());
		x5.setAdditionalPositionSwitch(settings.getAdditionalPositionSwitch());
		
		// The master country code fills in only when claim data gives no country. With claim data
		// country "X" and master "Y", X5 keeps "X" as written by createX1X5XDollarXT15.
		if (settings.getMasterCountryCode() != null && (claimData == null || claimData.getCountryCode() == null)) {
			x5.setCountryCode(settings.getMasterCountryCode());
		}
        // A null flag counts as false here, so both fields are always written.
        x5.setAlternLabourClassCd(BooleanUtils.isTrue(settings.getAlternativeLabourClasses()));
        x5.setSundryPartsPercentageChange(BooleanUtils.isTrue(settings.getSundryPartsPercentageChange()));
        x5.setLabourReportCd(settings.getLabourReport());
    }
    
    /**
     * Writes the XML variant and detail into X1. The print and page settings are written only when
     * at least one of the listed codes is set or page spec and lines per page are not both empty.
     * The composite paint supplier flag may also be written into the main X5.
     */
    private void createOutputFormatting(XRecordManager inManager, OutputFormatting outputFormatting){
    	if(outputFormatting != null){
    		XRecordX1 x1 = inManager.obtainX1();
    		x1.setXmlVariant(outputFormatting.getXmlVariant());
    		x1.setXmlDetail(outputFormatting.getXmlDetail());
    		// StringUtils.join concatenates the two values and treats null as empty, so the text
    		// test fails only when both are null or empty. Compression option and second print
    		// option code are written below but do not open this block on their own.
    		if (ObjectUtils.anyNotNull(outputFormatting.getPrintOptionCode(), outputFormatting.getWorkUnitsPriceCode(),
					outputFormatting.getModelOptionPrintCode(), outputFormatting.getBlockIdentificationCode(),
					outputFormatting.getSummaryPageCode(), outputFormatting.getControlPageCode(),
					outputFormatting.getHeaderOption(), outputFormatting.getArcautoNumberCode(),
					outputFormatting.getIoMergeCode())
					|| StringUtils.isNotEmpty(StringUtils.join(outputFormatting.getPageNumberSpec(), outputFormatting.getLinesPerPage()))) {
	    		// The print option keeps its full class value, while the other enumerated codes
	    		// are cut to their first character.
	    		x1.setPrintOptionCode(outputFormatting.getPrintOptionCode() != null
	    				? outputFormatting.getPrintOptionCode().getClassValue() : null);
	    		x1.setWorkUnitPriceCode(checkAndGetSingleCharacterClassValueFromEnum(outputFormatting.getWorkUnitsPriceCode()));
	    		x1.setModelOptionPrintCode(checkAndGetSingleCharacterClassValueFromEnum(outputFormatting.getModelOptionPrintCode()));
	    		x1.setCompressionOption(checkAndGetSingleCharacterClassValueFromEnum(outputFormatting.getCompressionOption()));
	    		x1.setSecondPrintOptionCode(outputFormatting.getSecondPrintOptionCode());
	    		x1.setBlockIdentificationCode(checkAndGetSingleCharacterClassValueFromEnum(outputFormatting.getBlockIdentificationCode()));
	    		x1.setSummaryPageCode(checkAndGetSingleCharacterClassValueFromEnum(outputFormatting.getSummaryPageCode()));
	    		x1.setControlPageCode(checkAndGetSingleCharacterClassValueFromEnum(outputFormatting.getControlPageCode()));
	    		x1.setPageNumberSpec(outputFormatting.getPageNumberSpec());
	    		x1.setLinesPerPage(outputFormatting.getLinesPerPage());
	    		x1.setHeaderOption(checkAndGetSingleCharacterClassValueFromEnum(outputFormatting.getHeaderOption()));
	    		x1.setArcautoNumberCode(checkAndGetSingleCharacterClassValueFromEnum(outputFormatting.getArcautoNumberCode()));
	    		x1.setIoMergeCode(checkAndGetSingleCharacterClassValueFromEnum(outputFormatting.getIoMergeCode()));
    		}
			// When set, this value overwrites the flag that fillClassicCalculationSettingsIntoX5
			// may already have written, because output formatting is applied after the settings.
			if (outputFormatting.getUseCompositeDetailPaintSupplierCode() != null) {
				inManager.obtainX5().setUseCompositeDetailPaintSupplierCode(outputFormatting.getUseCompositeDetailPaintSupplierCode());
			}
    	}
    }

    /**
     * Copies the nine alternative labour rates into XX01. The record is obtained only when the
     * claim data has alternative rates.
     */
    private void createXX01(Capoeira inStructure, XRecordManager inManager) {
    	if(inStructure.gimmeClaimData().getAlternativeRates() != null){
    		AlternativeRates alternativeRates = inStructure.getClaimData().getAlternativeRates();
    		
    		XRecordXX01 xx01 = inManager.obtainXX01();
    		xx01.setLabourRate1(alternativeRates.getLabourRate1());
    		xx01.setLabourRate2(alternativeRates.getLabourRate2());
    		xx01.setLabourRate3(alternativeRates.getLabourRate3());
    		xx01.setLabourRate4(alternativeRates.getLabourRate4());
    		xx01.setLabourRate5(alternativeRates.getLabourRate5());
    		xx01.setLabourRate6(alternativeRates.getLabourRate6());
    		xx01.setLabourRate7(alternativeRates.getLabourRate7());
    		xx01.setLabourRate8(alternativeRates.getLabourRate8());
    		xx01.setLabourRate9(alternativeRates.getLabourRate9());
    	}
	}

	/**
	 * Copies US tax rates, tier limits and flags into XX10. It returns without obtaining the
	 * record when the structure, claim data, taxes or US taxes are missing.
	 */
	private void createXX10(Capoeira inStructure, XRecordManager inManager) {
		if(inStructure == null || inStructure.getClaimData() == null|| inStructure.getClaimData().getTaxes() == null || inStructure.getClaimData().getTaxes().getTaxesUS() == null){
			return;
		}
		
		TaxesUS taxesUS = inStructure.getClaimData().getTaxes().getTaxesUS();
		
		XRecordXX10 xx10 = inManager.obtainXX10();
		xx10.setTaxRatePar(taxesUS.getTaxRateParts());
		xx10.setTaxRateLab(taxesUS.getTaxRateLabor());
		xx10.setTaxRateRef(taxesUS.getTaxRateRefinish());
		xx10.setTaxRateSub(taxesUS.getTaxRateSublet());
		xx10.setTaxRateDent(taxesUS.getTaxRateDent());
		xx10.setTaxRateMat(taxesUS.getTaxRateMaterial());
		xx10.setTaxRateBet(taxesUS.getTaxRateBetterment());
		xx10.setTaxRateTow(taxesUS.getTaxRateTowing());
		xx10.setTaxRateSto(taxesUS.getTaxRateStorage());
		xx10.setTaxTier1Rate(taxesUS.getTaxRateTier1());
		xx10.setTaxTier1Limit(taxesUS.getTaxLimitTier1());
		xx10.setTaxTier2Rate(taxesUS.getTaxRateTier2());
		xx10.setTaxTier2Limit(taxesUS.getTaxLimitTier2());
		xx10.setTaxTier3Rate(taxesUS.getTaxRateTier3());
		
		// Boolean flags become '1' for true and '0' for false or null through toChar.
		xx10.setBetFPaintAndMat(toChar(taxesUS.getFlagBettermentPaintMaterial()));
		xx10.setBetFPart(toChar(taxesUS.getFlagBettermentParts()));
		xx10.setBetFNonrefAndLab(toChar(taxesUS.getFlagBettermentNonRefinishLabor()));
		xx10.setBetFRefAndLab(toChar(taxesUS.getFlagBettermentRefinishLabor()));
		xx10.setTaxStdFRefOnly(toChar(taxesUS.getFlagStandardTaxRefinishLaborOnly()));
		xx10.setTaxStdFMat(toChar(taxesUS.getFlagStandardTaxMaterial()));
		xx10.setTaxStdFBet(toChar(taxesUS.getFlagStandardTaxBetterment()));
		
		xx10.setTaxTierFPar(toChar(taxesUS.getFlagTierParts()));
		xx10.setTaxTierFLab(toChar(taxesUS.getFlagTierLabor()));
		xx10.setTaxTierFRef(toChar(taxesUS.getFlagTierRefinish()));
		xx10.setTaxTierFSub(toChar(taxesUS.getFlagTierSublets()));
		xx10.setTaxTierFDent(toChar(taxesUS.getFlagTierDent()));
		xx10.setTaxTierFMat(toChar(taxesUS.getFlagTierMaterial()));
		xx10.setTaxTierFBet(toChar(taxesUS.getFlagTierBetterment()));
		xx10.setTaxTierFTow(toChar(taxesUS.getFlagTierTowing()));
		xx10.setTaxTierFSto(toChar(taxesUS.getFlagTierStorage()));
		xx10.setTaxTierFRef(toChar(taxesUS.getFlagTierRefinish()));
	}

	/**
	 * Copies Canadian tax rates, registrant numbers and flags into XX11. It returns early when any
	 * level from structure to Canadian taxes is missing.
	 */
	private void createXX11(Capoeira inStructure, XRecordManager inManager) {
		if(inStructure == null || inStructure.getClaimData() == null|| inStructure.getClaimData().getTaxes() == null || inStructure.getClaimData().getTaxes().getTaxesCanada() == null){
			return;
		}

		TaxesCanada taxesCanada = inStructure.getClaimData().getTaxes().getTaxesCanada();

		XRecordXX11 xx11 = inManager.obtainXX11();
		xx11.setTaxHst(taxesCanada.getTaxRateHST());
		xx11.setTaxGst(taxesCanada.getTaxRateGST());
		xx11.setTaxPstp(taxesCanada.getTaxRatePSTParts());
		xx11.setTaxPstl(taxesCanada.getTaxRatePSTLabor());
		xx11.setTaxPsts(taxesCanada.getTaxRatePSTSublet());
		xx11.setTaxPstt(taxesCanada.getTaxRatePSTTowing());
		xx11.setTaxPsto(taxesCanada.getTaxRatePSTStorage());
		xx11.setTaxRateReg(taxesCanada.getTaxRateRegistrant());
		xx11.setTaxGstRateRegNumber(taxesCanada.getTaxGSTRegistrantNumber());
		xx11.setTaxPstRateRegNumber(taxesCanada.getTaxPSTRegistrantNumber());
		// The old registrant flag is written first as '1' or '0'. A non-null new flag then
		// replaces it with the first character of its class value.
		xx11.setRegistFlag(toChar(taxesCanada.getFlagRegistrant()));
		// If the new flag is set the new flag overrides the old one
		if (taxesCanada.getFlagRegistrantNew() != null) {
			xx11.setRegistFlag(taxesCanada.getFlagRegistrantNew().getClassValue().charAt(0));
		}
		// The PST/GST flag uses the alternative mapping, where true gives '1' but false or null
		// gives '2'.
		xx11.setPstGstFlag(toCharAlternative(taxesCanada.getFlagPstGst()));
		
		xx11.setBetFPaintAndMat(toChar(taxesCanada.getFlagBettermentPaintMaterial()));
		xx11.setBetFPart(toChar(taxesCanada.getFlagBettermentParts()));
		xx11.setBetFNonrefAndLab(toChar(taxesCanada.getFlagBettermentNonRefinishLabor()));
		xx11.setBetFRefAndLab(toChar(taxesCanada.getFlagBettermentRefinishLabor()));
		xx11.setTaxStdFMat(toChar(taxesCanada.getFlagStandardTaxMaterial()));
		xx11.setTaxStdFBet(toChar(taxesCanada.getFlagStandardTaxBetterment()));
	}

	/**
	 * Adds one X2 id-block code for each non-null entry of the repair data's list. It does nothing
	 * when the repair data is missing or the list is empty.
	 */
	private void createX2X2N(Capoeira inStructure, XRecordManager inManager){
    	if(inStructure.getRepairData() != null && !CollectionUtils.isEmpty(inStructure.obtainRepairData().getIdBlockCodeList())){
    		
    		for (IdBlockCode idBlockCode : inStructure.obtainRepairData().obtainIdBlockCodeList()) {
    			if (idBlockCode != null) {
    				inManager.getXRecordIdBlockCodeManager().addIdBlockCode(new XRecordX2_IdBlockCode(idBlockCode.getCode(), idBlockCode.getValue()));
    			}
    		}
    	}
    }
    
    /**
     * Routes each confirmed model option to the vehicle manager, either as a modified option or as
     * a plain code. Null options are skipped.
     */
    private void createX7(Capoeira inStructure, XRecordManager inManager){
    	if(inStructure.getVehicleData() != null && !CollectionUtils.isEmpty(inStructure.obtainVehicleData().getConfirmedModelOptionList())){
    		
    		for(ConfirmedModelOption confirmedModelOption : inStructure.obtainVehicleData().obtainConfirmedModelOptionList()){
    			if(confirmedModelOption != null){
    				
    				// A correction entry or a description makes the option a modified model
    				// option, with the text attached only when a description exists. All others
    				// are added as bare codes.
    				if (BooleanUtils.isTrue(confirmedModelOption.getCorrectionEntry()) || StringUtils.isNotEmpty(confirmedModelOption.getDescription())){

    					XRecordX7_ModifiedModelOption modifiedModelOption = new XRecordX7_ModifiedModelOption();
    					modifiedModelOption.setModelOptionCode(new ModelOptionCode(confirmedModelOption.getCode()));
    					
    					if(StringUtils.isNotEmpty(confirmedModelOption.getDescription())){
    						modifiedModelOption.setText(confirmedModelOption.getDescription());
    					}
    					inManager.getXRecordVehicleManager().addModifiedModelOption(modifiedModelOption);
    				}else{
    					inManager.getXRecordVehicleManager().addModelOptionCode(new ModelOptionCode(confirmedModelOption.getCode()));
    				}
    			}
    		}
    	}
    }
    
    /**
     * Adds each non-null VIN model option code to the vehicle manager. It does nothing without
     * vehicle data or with an empty list.
     */
    private void createX8(Capoeira inStructure, XRecordManager inManager){
    	if(inStructure.getVehicleData() != null && !CollectionUtils.isEmpty(inStructure.obtainVehicleData().getVinModelOptionList())){
    		for(VinModelOption vinModelOption : inStructure.obtainVehicleData().obtainVinModelOptionList()){
    			if(vinModelOption != null) {
    				inManager.getXRecordVehicleManager().addVinModelOptionCode(new ModelOptionCode(vinModelOption.getCode()));
    			}
    		}
    	}
    }
    
    /**
     * Copies following texts into X9 records through the following-text manager. Page number
     * specification and output currency are set on that manager only when there is at least one
     * text.
     */
    private void createX9X9N(Capoeira inStructure, XRecordManager inManager) {
    	OutputFormatting outputFormatting = inStructure.getOutputFormatting();
    	if(outputFormatting != null && CollectionUtils.isNotEmpty(outputFormatting.getFollowingTextList())){
    		XRecordFollowingTextManager followingTextManager = inManager.getXRecordFollowingTextManager();
    		followingTextManager.setPageNumberSpecification(outputFormatting.getPageNumberSpecification());
    		followingTextManager.setCurrencyCodeISOOutput(outputFormatting.getCurrencyCodeISOOutput());
    		// Each text gets its own X9, with number, amount and signed amount format, added in
    		// list order.
    		for(FollowingText followingText : outputFormatting.getFollowingTextList()){
    			XRecordX9_FollowingText x9FollowingText = new XRecordX9_FollowingText();
    			x9FollowingText.setNumber(followingText.getNumber());
    			x9FollowingText.setAmount(followingText.getAmount());
    			x9FollowingText.setAmountSignedFormat(followingText.getAmountSignedFormat());
    			followingTextManager.addFollowingText(x9FollowingText);
    		}
    	}
	}
    
    /**
     * Decides between XT03 and XT03New2. In the big-amounts format, the amounts go to XT03New2,
     * and XT03 is added only if some non-amount field is set. In any other format, XT03 is written
     * when any field, amounts included, is set. For example, big format with only a time value
     * gives XT03New2 alone; big format with time value and VIN gives both; another format with
     * only a time value gives XT03 alone.
     */
    private void createXT03AndXT03New2(Capoeira inStructure, XRecordManager inManager){
    	if(inStructure.getVehicleData() != null && inStructure.getVehicleData().getVehicleValuationData() != null){
    		VehicleValuationData vehicleValuationData = inStructure.getVehicleData().getVehicleValuationData();
    		if (vehicleValuationData.getVehicleDataFormat() == VehicleDataFormatEnum.BIG_AMOUNTS_FORMAT) {
    			createXT03New2(vehicleValuationData, inManager);
    			if (isOldVehicleDataWithoutBigAmounts(vehicleValuationData)) {
    				createXT03(vehicleValuationData, inManager);
    			}
    		} else if (isOldVehicleData(vehicleValuationData)) {
    			createXT03(vehicleValuationData, inManager);
    		}
    	}
    }
    
    /**
     * Writes the four amounts and the format class value into XT03New2.
     */
    private void createXT03New2(VehicleValuationData vehicleValuationData, XRecordManager inManager){
    	// the record is only written if at least one of the amount fields is set
    	if (isBigAmountsFormatData(vehicleValuationData)) {
    		XRecordXT03New2 record = inManager.obtainXT03New2();
    		// The time value is wrapped in a new Amount, while null stays null. The other three
    		// values are passed on as they are.
    		record.setCurrentMarketValue(vehicleValuationData.getTimeValue() != null ? new Amount(vehicleValuationData.getTimeValue()) : null);
    		record.setReplacementValue(vehicleValuationData.getReplacementValue());
    		record.setDeprecationValue(vehicleValuationData.getValueDepreciation());
    		record.setSalvageValue(vehicleValuationData.getTotalLoss());
    		record.setXt03New2(vehicleValuationData.getVehicleDataFormat() != null ? vehicleValuationData.getVehicleDataFormat().getClassValue() : null);
    	}
    }
    

	/**
	 * Copies every valuation field into XT03, amounts included. Enumerated codes are cut to their
	 * first character, and input origin is matched by class value.
	 */
	private void createXT03(VehicleValuationData vehicleValuationData, XRecordManager inManager) {
		XRecordXT03 record = inManager.obtainXT03();
		record.setSpecialEquipment(
				checkAndGetSingleCharacterClassValueFromEnum(vehicleValuationData.getSpecialEquipment()));
		record.setVin(vehicleValuationData.getVin());
		record.setLicensePlate(vehicleValuationData.getLicensePlate());
		record.setStatisticCode(vehicleValuationData.getStatisticCode());
		record.setAudaclickIdentification(
				checkAndGetSingleCharacterClassValueFromEnum(vehicleValuationData.getAudaclickIdentification()));
		if (vehicleValuationData.getInputOrigin() != null) {
			record.setInputOrigin(XRecordXT03.InputOriginEnum
					.fromClassValue(vehicleValuationData.getInputOrigin().getClassValue()));
		}
		record.setDmCorrectionAmount(vehicleValuationData.getDmCorrectionAmount());
		record.setPerformance(vehicleValuationData.getPerformance());
		record.setEngineCapacity(vehicleValuationData.getEngineCapacity());
		record.setVehicleValuationCode(
				checkAndGetSingleCharacterClassValueFromEnum(vehicleValuationData.getVehicleValuationCode()));
		record.setVehicleValuationKey(vehicleValuationData.getVehicleValuationKey());
		if (vehicleValuationData.getVehicleValuation() != null) {
			// The valuation yes/no flag maps true to '1' and false to '0'. Null leaves the field
			// untouched.
			record.setVehicleValuationYesNo(vehicleValuationData.getVehicleValuation().booleanValue() ? '1' : '0');
		}
		record.setCorrectionSign(
				checkAndGetSingleCharacterClassValueFromEnum(vehicleValuationData.getCorrectionSign()));
		record.setVehicleValuationFirstValue(vehicleValuationData.getVehicleValuationFirstValue());
		record.setMarketSituation(vehicleValuationData.getMarketSituation());
		record.setVehicleValuationTextCode(vehicleValuationData.getVehicleValuationTextCode());
		record.setVehicleValuationDate(vehicleValuationData.getVehicleValuationDate());
		record.setTimeValue(vehicleValuationData.getTimeValue());
		record.setReplacementValue(vehicleValuationData.getReplacementValue());
		record.setValueDepreciation(vehicleValuationData.getValueDepreciation());
		record.setTotalLoss(vehicleValuationData.getTotalLoss());
		record.setVatTotalLossCode(
				checkAndGetSingleCharacterClassValueFromEnum(vehicleValuationData.getVatTotalLossCode()));
		record.setVatReplacementCode(
				checkAndGetSingleCharacterClassValueFromEnum(vehicleValuationData.getVatReplacementCode()));
		record.setVatValueDepreciationCode(
				checkAndGetSingleCharacterClassValueFromEnum(vehicleValuationData.getVatValueDepreciationCode()));
	}
    
    /**
     * True when any XT03 field is set, whether a non-amount field or one of the four amounts.
     */
    private boolean isOldVehicleData(VehicleValuationData vehicleValuationData) {
    	return isOldVehicleDataWithoutBigAmounts(vehicleValuationData) || isBigAmountsFormatData(vehicleValuationData);
    }
    
    /**
     * Non-string values count when they are not null. The text values are joined, with null
     * treated as empty, and count when the result is not empty. A license plate of "" alone
     * therefore does not make the data count, while "AB" does.
     */
    private boolean isOldVehicleDataWithoutBigAmounts(VehicleValuationData vehicleValuationData) {
    	return ObjectUtils.anyNotNull(vehicleValuationData.getSpecialEquipment(), vehicleValuationData.getVin(),
				vehicleValuationData.getAudaclickIdentification(), vehicleValuationData.getInputOrigin(),
				vehicleValuationData.getVehicleValuationCode(), vehicleValuationData.getVehicleValuation(),
				vehicleValuationData.getCorrectionSign(), vehicleValuationData.getVehicleValuationDate(),
				vehicleValuationData.getVatTotalLossCode(), vehicleValuationData.getVatReplacementCode(),
				vehicleValuationData.getVatValueDepreciationCode())
				|| StringUtils.isNotEmpty(StringUtils.join(vehicleValuationData.getLicensePlate(),
						vehicleValuationData.getStatisticCode(), vehicleValuationData.getDmCorrectionAmount(),
						vehicleValuationData.getPerformance(), vehicleValuationData.getEngineCapacity(),
						vehicleValuationData.getVehicleValuationKey(),
						vehicleValuationData.getVehicleValuationFirstValue(), vehicleValuationData.getMarketSituation(),
						vehicleValuationData.getVehicleValuationTextCode()));
	}
    
    /**
     * True when at least one of time value, replacement value, depreciation and total loss is not
     * null.
     */
    private boolean isBigAmountsFormatData(VehicleValuationData vehicleValuationData) {
		return ObjectUtils.anyNotNull(vehicleValuationData.getTimeValue(), vehicleValuationData.getReplacementValue(),
				vehicleValuationData.getValueDepreciation(), vehicleValuationData.getTotalLoss());
	}
    
    /**
     * Copies tire dimension, profile depths, condition and average mileage into XT04. Nothing is
     * written when the tire data is null.
     */
    private void createXT04(Capoeira inStructure, XRecordManager inManager){
    	TireData tireData = inStructure.gimmeVehicleData().getTireData();
		if (tireData != null) {

			XRecordXT04 xt04 = inManager.obtainXT04();
			xt04.setTireDimension(tireData.getTireDimension());
			xt04.setProfileDepthFrontLeft(tireData.getProfileDepthFrontLeft());
			xt04.setProfileDepthFrontRight(tireData.getProfileDepthFrontRight());
			xt04.setProfileDepthRearLeft(tireData.getProfileDepthRearLeft());
			xt04.setProfileDepthRearRight(tireData.getProfileDepthRearRight());
			xt04.setProfileDepthSpareWheel(tireData.getProfileDepthSpareWheel());
			xt04.setTireCondition(tireData.getTireCondition());
			xt04.setAverageMileage(tireData.getAverageMileage());
		}
    }
    
    /**
     * Copies the previous-damage fields into XT05 when damage data and previous damage are both
     * present.
     */
    private void createXT05(Capoeira inStructure, XRecordManager inManager){
    	if(inStructure.getDamageData() != null && inStructure.getDamageData().getPreviousDamage() != null){
    		XRecordXT05 recordXT05 = inManager.obtainXT05();
    		PreviousDamage previousDamage = inStructure.getDamageData().getPreviousDamage();
    		recordXT05.setGeneralCondition(previousDamage.getGeneralCondition());
    		recordXT05.setParticipationVatCode(previousDamage.getParticipationVatCode());
    		recordXT05.setPreviousDamage(previousDamage.getPreviousDamage());
    		// The replacement percentage is converted through its shorthand form into a new
    		// NWBigDecimal, not passed on as it is.
    		recordXT05.setReplacementPercentage(new NWBigDecimal(previousDamage.getReplacementPercentage().toShorthand()));
    		recordXT05.setVehicleValue(previousDamage.getVehicleValue());
    	}
    }
    
    /**
     * Writes remarks 1 and 2 to XT06, the tire manufacturers to XT10, and remarks 3 and 4 to XT26.
     * The settings are read twice, once for the remarks and once for the manufacturers.
     */
    private void createXT06XT10XT26(Capoeira inStructure, XRecordManager inManager){
    	Remarks remarks = inStructure.gimmeAdditionalInfo(ClassicCalculationSettings.class).getRemarks();
    	// XT06 is obtained only when at least one of remark 1 and remark 2 is non-empty.
    	if(remarks != null && (StringUtils.isNotEmpty(remarks.getRemark1()) ||  StringUtils.isNotEmpty(remarks.getRemark2()))){
    		XRecordXT06 xt06 = inManager.obtainXT06();
    		xt06.setRemark1(remarks.getRemark1());
    		xt06.setRemark2(remarks.getRemark2());
    	}
    	
    	TireManufacturers manufacturers = inStructure.gimmeAdditionalInfo(ClassicCalculationSettings.class).getTireManufacturers();
    	if(manufacturers != null){
    		// XT10 is written whenever the manufacturers object exists, even if both names are
    		// null.
    		XRecordXT10 xt10 = inManager.obtainXT10();
    		xt10.setManufacturer1(manufacturers.getManufacturer1());
    		xt10.setManufacturer2(manufacturers.getManufacturer2());
    	}
    	
    	if(remarks != null && (StringUtils.isNotEmpty(remarks.getRemark3()) ||  StringUtils.isNotEmpty(remarks.getRemark4()))){
    		XRecordXT26 xt26 = inManager.obtainXT26();
        	// Remarks 3 and 4 fill XT26's first and second remark fields.
        	xt26.setRemark1(remarks.getRemark3());
        	xt26.setRemark2(remarks.getRemark4());
    	}
    }
    
    /**
     * XT02 collects damage, repair and vehicle fields. Each contributor obtains it only for values
     * that are present, so XT02 is created only when at least one of them has data.
     */
    private void createXT02(Capoeira inStructure, XRecordManager inManager){
    	createDamageDataForXT02(inManager, inStructure.getDamageData());
    	createRepairDataForXT02(inManager, inStructure.getRepairData());
    	
    	if(inStructure.getVehicleData() != null){
    		VehicleData vehicleData = inStructure.getVehicleData();
    		// Same presence rule as isOldVehicleDataWithoutBigAmounts: any non-null object field
    		// counts, and the three text fields count only when their concatenation is non-empty.
    		if (ObjectUtils.anyNotNull(vehicleData.getInspectionDate(), vehicleData.getPreviousOwnersCount(),
					vehicleData.getFirstRegistrationDate(), vehicleData.getNextMainInspection(),
					vehicleData.getNextExhaustGasInspection(), vehicleData.getMileageCode(),
					vehicleData.getMileageUnit(), vehicleData.getKbaCode())
					|| StringUtils.isNotEmpty(StringUtils.join(vehicleData.getFileNumber(),
							vehicleData.getTotalMileage(), vehicleData.getMotorType()))) {
    			
    			XRecordXT02 record = inManager.obtainXT02();
    			record.setFileNumber(vehicleData.getFileNumber());
    			record.setInspectionDate(vehicleData.getInspectionDate());
    			record.setPreviousOwnersCount(vehicleData.getPreviousOwnersCount());
    			record.setFirstRegistrationDate(vehicleData.getFirstRegistrationDate());
    			record.setNextMainInspection(vehicleData.getNextMainInspection());
    			record.setNextExhaustGasInspection(vehicleData.getNextExhaustGasInspection());
    			record.setMileageDerivation(vehicleData.getMileageCode());
    			record.setTotalMileage(vehicleData.getTotalMileage());
    			record.setMileageUnit(vehicleData.getMileageUnit());
    			record.setMotorType(vehicleData.getMotorType());
    			record.setKbaCode(vehicleData.getKbaCode());
    		}
    	}
    }
    
	/**
	 * Writes the accident date, impact areas and vehicle conditions into XT02. Each is written
	 * only when it is present, so a damage data object with none of them creates no XT02.
	 */
	private void createDamageDataForXT02(XRecordManager inManager, DamageData damageData) {
		if(damageData != null){
    		if(damageData.getAccidentDate() != null){
    			inManager.obtainXT02().setAccidentDate(damageData.getAccidentDate());
    		}
    		if(CollectionUtils.isNotEmpty(damageData.getImpactAreaSet())){
	            // A TreeSet sorts the impact area codes in enum order and drops duplicates. For
	            // example, input areas C, A, C become A, C.
	            Set<ImpactAreaEnum> impactAreaCodes = new TreeSet<ImpactAreaEnum>();
	            for(Iterator<ImpactArea> it = damageData.getImpactAreaSet().iterator(); it.hasNext();) {
	                ImpactAreaEnum impactAreaEnum = it.next().getImpactArea();
	                impactAreaCodes.add(impactAreaEnum);
	            }
	            inManager.obtainXT02().setImpactAreaSet(impactAreaCodes);
    		}
    		if(CollectionUtils.isNotEmpty(damageData.getVehicleConditionSet())){
    			// A LinkedHashSet drops duplicate vehicle conditions but keeps them in the order
    			// the source set iterates.
    			Set<VehicleConditionEnum> vehicleConditionCodes = new LinkedHashSet<>();
	            for(Iterator<VehicleCondition> it = damageData.getVehicleConditionSet().iterator(); it.hasNext();) {
	            	VehicleConditionEnum vehicleConditionEnum = it.next().getVehicleCondition();
	            	vehicleConditionCodes.add(vehicleConditionEnum);
	            }
	            inManager.obtainXT02().setVehicleConditionSet(vehicleConditionCodes);
    		}
    	}
	}
	
	/**
	 * Puts the repair release code and a non-empty repair time into XT02. Null repair data writes
	 * nothing.
	 */
	private void createRepairDataForXT02(XRecordManager inManager, RepairData repairData) {
		if(repairData != null){
    		if(repairData.getRepairReleaseCode() != null){
    			inManager.obtainXT02().setRepairAuthorized(repairData.getRepairReleaseCode());
    		}
    		if(StringUtils.isNotEmpty(repairData.getRepairTime())){
    			inManager.obtainXT02().setRepairTime(repairData.getRepairTime());
    		}
    	}
	}
    
    /**
     * Turns the InputCustomerHeader entries into one XT09 chain. Any earlier XT09 records are
     * cleared, the first header fills the obtained record at address line position 1, and each
     * further header fills the line returned by addAddressLine.
     */
    private void createXT09(Capoeira inStructure, XRecordManager inManager){
    	
    	List<InputCustomerHeader> list = inStructure.obtainAdditionalInfoList(InputCustomerHeader.class);
		if (CollectionUtils.isNotEmpty(list)) {

			inManager.removeAllRecords(XRecordIdEnum.ID_XT09);
			XRecordXT09 record = inManager.obtainXT09();
			record.setAddressLinePosition(1);
			// remove(0) takes the first header out of the list, so the loop below covers only the
			// remaining ones.
			fillInputCustomerHeader(record, list.remove(0));

			for (InputCustomerHeader header : list) {
				// Each addAddressLine returns the record for the next line, and the variable
				// follows it, so headers fill successive lines in list order.
				record = record.addAddressLine();
				fillInputCustomerHeader(record, header);
			}
		}
    }
    /**
     * Copies the line counts before and after, the address text and its location from one header
     * into one XT09 line.
     */
    private void fillInputCustomerHeader(XRecordXT09 record, InputCustomerHeader header) {
		record.setAddressLineBeforeCount(header.getAddressLineBeforeCount());
		record.setAddressLineAfterCount(header.getAddressLineAfterCount());
		record.setAddressLine(header.getAddressLine());
		record.setAddressLocation(header.getAddressLocation());
	}

	/**
	 * Fills XT11 from the vehicle data when any XT11 vehicle field is set. The order date from the
	 * settings is added independently, so XT11 can hold only an order date.
	 */
	private void createXT11(Capoeira inStructure, XRecordManager inManager) {

		VehicleData vehicleData = inStructure.getVehicleData();
		if (isVehicleDataNotEmpty(vehicleData)) {

			// Every setter calls obtainXT11 again instead of keeping a local record.
			inManager.obtainXT11().setDamageType(vehicleData.getDamageType());
			inManager.obtainXT11().setBaseWeight(vehicleData.getBaseWeight());
			inManager.obtainXT11().setGrossWeight(vehicleData.getGrossWeight());
			inManager.obtainXT11().setLastRegistration(vehicleData.getLastRegistration());
			inManager.obtainXT11().setPaintInformation(vehicleData.getPaintInformation());
			inManager.obtainXT11().setMileage2code(vehicleData.getMileage2code());
			inManager.obtainXT11().setTotalMileage2(vehicleData.getTotalMileage2());
			inManager.obtainXT11().setMileage2KmMls(vehicleData.getMileage2KmMls());
		}

		ClassicCalculationSettings settings = inStructure.getAdditionalInfo(ClassicCalculationSettings.class);
		if (settings != null && settings.getOrderDate() != null) {
			inManager.obtainXT11().setOrderDate(settings.getOrderDate());
		}

	}

	/**
	 * True for non-null vehicle data with at least one non-null XT11 field.
	 */
	private boolean isVehicleDataNotEmpty(VehicleData vehicleData) {

		return vehicleData != null
				&& (ObjectUtils.anyNotNull(vehicleData.getDamageType(), vehicleData.getBaseWeight(),
						vehicleData.getGrossWeight(), vehicleData.getLastRegistration(),
						vehicleData.getPaintInformation(), vehicleData.getMileage2code(),
						vehicleData.getTotalMileage2(), vehicleData.getMileage2KmMls(),
						vehicleData.getMileage2KmMls()));
	}

	/**
	 * Writes the non-empty previous-damage row, new file number and vehicle type into XT12. Empty
	 * strings do not create the record.
	 */
	private void createXT12(Capoeira inStructure, XRecordManager inManager) {

		ClassicCalculationSettings settings = inStructure.getAdditionalInfo(ClassicCalculationSettings.class);
		if (settings != null) {
			if (StringUtils.isNotEmpty(settings.getPreviousDamage2Row())) {
				inManager.obtainXT12().setPreviousDamage2Row(settings.getPreviousDamage2Row());
			}
			if (StringUtils.isNotEmpty(settings.getFileNumberNew())) {
				inManager.obtainXT12().setFileNumberNew(settings.getFileNumberNew());
			}
			if (StringUtils.isNotEmpty(settings.getVehicleType())) {
				inManager.obtainXT12().setVehicleType(settings.getVehicleType());
			}
		}
	}
    
    /**
     * Fills up to four XT address records, for vehicle owner, repair company, insured person and
     * tenderee, each from its own PersonInfo. A member that is missing gets no address.
     */
    private void createXTAddresses(Capoeira inStructure, XRecordManager inManager){
    	if (inStructure.getClaimData() != null) {
    		ClaimMembers claimMembers = inStructure.getClaimData().gimmeClaimMembers();
    		
    		if (claimMembers.getVehicleOwnerInfo() != null) {
    			fillAddress(inManager.getXRecordMiscManager().obtainVehicleOwnerAddress(), claimMembers.getVehicleOwnerInfo());
    		}
    		if (claimMembers.getRepairCompanyInfo() != null) {
    			fillAddress(inManager.getXRecordMiscManager().obtainRepairCompanyAddress(), claimMembers.getRepairCompanyInfo());
    		}
    		if (claimMembers.getInsuredPersonInfo() != null) {
    			fillAddress(inManager.getXRecordMiscManager().obtainInsuredPersonAddress(), claimMembers.getInsuredPersonInfo());
    		}
    		if (claimMembers.getTendereeInfo() != null) {
    			fillAddress(inManager.getXRecordMiscManager().obtainTendereeAddress(), claimMembers.getTendereeInfo());
    		}
    	}
    }
    private void fillAddress(XRecordXT_Address address, PersonInfo info) {
		address.setLine1(info.getCompany());
		address.setLine2(info.getTitle());
		address.setLine3(info.getName());
		address.setLine4(info.getStreet());
		address.setLine5(info.getCity());
	}
    
    /**
     * Puts a non-empty assessment id into XT17 as case id and a non-empty correlation number into
     * XT20. The two records are independent of each other.
     */
    private void createXT17XT20(Capoeira inStructure, XRecordManager inManager){
    	ClaimData claimData = inStructure.getClaimData();
		if (claimData != null) {
			if (StringUtils.isNotEmpty(claimData.getAssessmentId())) {
				inManager.obtainXT17().setCaseId(claimData.getAssessmentId());
			}
			if (StringUtils.isNotEmpty(claimData.getCorrelationNumber())) {
				inManager.obtainXT20().setCorrelationNumber(claimData.getCorrelationNumber());
			}
		}
    }
    
    /**
     * Distributes the AZT paint groups over XT16 and XT19. Masking work glass two and additional
     * parts go to XT19; the other groups go to XT16. Each group writes only the values that are
     * present.
     */
    private void createXT16XT19(Capoeira inStructure, XRecordManager inManager){
    	if (inStructure.getPaintSystemAZT() != null) {
    		PaintSystemAZT paintSystemAZT = inStructure.getPaintSystemAZT();
    		
    		fillTwoColors(inManager, paintSystemAZT.getTwoColors());
    		fillColorMixing(inManager, paintSystemAZT.getColorMixing());
    		fillColorSample(inManager, paintSystemAZT.getColorSample());
    		fillMaskingWorkPlastic(inManager, paintSystemAZT.getMaskingWorkPlastic());
    		fillDegrease(inManager, paintSystemAZT.getDegrease());
    		fillMaskingWorkGlass(inManager, paintSystemAZT.getMaskingWorkGlass());
    		fillManufacturerSearch(inManager, paintSystemAZT.getManufacturerSearch());
    		fillAdditionalParts(inManager, paintSystemAZT.getAdditionalParts());
    		fillMaskingWorkGlassTwo(inManager, paintSystemAZT.getMaskingWorkGlassTwo());
    		
    		// The three-coat addition obtains XT16 by itself, so it can create the record even
    		// when no group wrote to it.
    		if(paintSystemAZT.getAztThreeCoatAddition() != null){
    			inManager.obtainXT16().setAztThreeCoatAddition(paintSystemAZT.getAztThreeCoatAddition());
    		}
    		// XT16 and XT19 are read here rather than obtained, so the water-based flag is written
    		// only into records that the fill calls above have produced. That is why these checks
    		// come after the fills.
    		if(inManager.getXT16() != null && paintSystemAZT.getWaterBasedPaintSystem() != null){
    			inManager.getXT16().setWaterBasedPaintSystem(paintSystemAZT.getWaterBasedPaintSystem());
    		}
    		if(inManager.getXT19() != null && paintSystemAZT.getWaterBasedPaintSystem() != null){
    			inManager.getXT19().setWaterBasedPaintSystem(paintSystemAZT.getWaterBasedPaintSystem());
    		}
    	}
    }
    /**
     * Writes the two-colours work units, cost and their flags into XT16. A group whose four values
     * are all null causes no XT16 to be obtained.
     */
    private void fillTwoColors(XRecordManager inManager, PaintGroup twoColors) {
		if (twoColors != null) {
			if (twoColors.getPreparationTimeFlag() != null) {
				inManager.obtainXT16().setTwoColorsWorkUnitsFlag(twoColors.getPreparationTimeFlag());
			}
			if (twoColors.getPreparationTime() != null) {
				inManager.obtainXT16().setTwoColorsWorkUnits(twoColors.getPreparationTime());
			}
			if (twoColors.getMaterialConstFlag() != null) {
				inManager.obtainXT16().setTwoColorsCostFlag(twoColors.getMaterialConstFlag());
			}
			if (twoColors.getMaterialConst() != null) {
				inManager.obtainXT16().setTwoColorsCost(twoColors.getMaterialConst());
			}
		}
	}
	/**
	 * Color mixing counterpart of fillTwoColors. Each of the four values obtains XT16 only when it
	 * is not null.
	 */
	private void fillColorMixing(XRecordManager inManager, ColorMixing colorMixing) {
		if (colorMixing != null) {
			if (colorMixing.getPreparationTimeFlag() != null) {
				inManager.obtainXT16().setColorMixingWorkUnitsFlag(colorMixing.getPreparationTimeFlag());
			}
			if (colorMixing.getPreparationTime() != null) {
				inManager.obtainXT16().setColorMixingWorkUnits(colorMixing.getPreparationTime());
			}
			if (colorMixing.getMaterialConstFlag() != null) {
				inManager.obtainXT16().setColorMixingCostFlag(colorMixing.getMaterialConstFlag());
			}
			if (colorMixing.getMaterialConst() != null) {
				inManager.obtainXT16().setColorMixingCost(colorMixing.getMaterialConst());
			}
		}
	}
	/**
	 * Writes the color sample work units, cost and flags into XT16, value by value, skipping
	 * nulls.
	 */
	private void fillColorSample(XRecordManager inManager, PaintGroup colorSample) {
		if (colorSample != null) {
			if (colorSample.getPreparationTimeFlag() != null) {
				inManager.obtainXT16().setColorSampleWorkUnitsFlag(colorSample.getPreparationTimeFlag());
			}
			if (colorSample.getPreparationTime() != null) {
				inManager.obtainXT16().setColorSampleWorkUnits(colorSample.getPreparationTime());
			}
			if (colorSample.getMaterialConstFlag() != null) {
				inManager.obtainXT16().setColorSampleCostFlag(colorSample.getMaterialConstFlag());
			}
			if (colorSample.getMaterialConst() != null) {
				inManager.obtainXT16().setColorSampleCost(colorSample.getMaterialConst());
			}
		}
	}
	/**
	 * Writes the plastic masking work values into XT16, skipping nulls, so only present values are
	 * written.
	 */
	private void fillMaskingWorkPlastic(XRecordManager inManager, PaintGroup maskingWorkPlastic) {
		if (maskingWorkPlastic != null) {
			if (maskingWorkPlastic.getPreparationTimeFlag() != null) {
				inManager.obtainXT16().setMaskingWorkPlasticWorkUnitsFlag(maskingWorkPlastic.getPreparationTimeFlag());
			}
			if (maskingWorkPlastic.getPreparationTime() != null) {
				inManager.obtainXT16().setMaskingWorkPlasticWorkUnits(maskingWorkPlastic.getPreparationTime());
			}
			if (maskingWorkPlastic.getMaterialConstFlag() != null) {
				inManager.obtainXT16().setMaskingWorkPlasticCostFlag(maskingWorkPlastic.getMaterialConstFlag());
			}
			if (maskingWorkPlastic.getMaterialConst() != null) {
				inManager.obtainXT16().setMaskingWorkPlasticCost(maskingWorkPlastic.getMaterialConst());
			}
		}
	}
	/**
	 * Writes the degrease work units, cost and flags into XT16, skipping nulls.
	 */
	private void fillDegrease(XRecordManager inManager, PaintGroup degrease) {
		if (degrease != null) {
			if (degrease.getPreparationTimeFlag() != null) {
				inManager.obtainXT16().setDegreaseWorkUnitsFlag(degrease.getPreparationTimeFlag());
			}
			if (degrease.getPreparationTime() != null) {
				inManager.obtainXT16().setDegreaseWorkUnits(degrease.getPreparationTime());
			}
			if (degrease.getMaterialConstFlag() != null) {
				inManager.obtainXT16().setDegreaseCostFlag(degrease.getMaterialConstFlag());
			}
			if (degrease.getMaterialConst() != null) {
				inManager.obtainXT16().setDegreaseCost(degrease.getMaterialConst());
			}
		}
	}
	/**
	 * Writes the glass masking work values into XT16. The second glass masking group goes to XT19
	 * instead.
	 */
	private void fillMaskingWorkGlass(XRecordManager inManager, PaintGroup maskingWorkGlass) {
		if (maskingWorkGlass != null) {
			if (maskingWorkGlass.getPreparationTimeFlag() != null) {
				inManager.obtainXT16().setMaskingWorkGlassWorkUnitsFlag(maskingWorkGlass.getPreparationTimeFlag());
			}
			if (maskingWorkGlass.getPreparationTime() != null) {
				inManager.obtainXT16().setMaskingWorkGlassWorkUnits(maskingWorkGlass.getPreparationTime());
			}
			if (maskingWorkGlass.getMaterialConstFlag() != null) {
				inManager.obtainXT16().setMaskingWorkGlassCostFlag(maskingWorkGlass.getMaterialConstFlag());
			}
			if (maskingWorkGlass.getMaterialConst() != null) {
				inManager.obtainXT16().setMaskingWorkGlassCost(maskingWorkGlass.getMaterialConst());
			}
		}
	}
	/**
	 * Writes the second glass masking group into XT19, skipping null values.
	 */
	private void fillMaskingWorkGlassTwo(XRecordManager inManager, PaintGroup maskingWorkGlassTwo) {
		if (maskingWorkGlassTwo != null) {
			if (maskingWorkGlassTwo.getPreparationTimeFlag() != null) {
				inManager.obtainXT19().setMaskingGlass2WorkUnitsFlag(maskingWorkGlassTwo.getPreparationTimeFlag());
			}
			if (maskingWorkGlassTwo.getPreparationTime() != null) {
				inManager.obtainXT19().setMaskingGlass2WorkUnits(maskingWorkGlassTwo.getPreparationTime());
			}
			if (maskingWorkGlassTwo.getMaterialConstFlag() != null) {
				inManager.obtainXT19().setMaskingGlass2CostFlag(maskingWorkGlassTwo.getMaterialConstFlag());
			}
			if (maskingWorkGlassTwo.getMaterialConst() != null) {
				inManager.obtainXT19().setMaskingGlass2Cost(maskingWorkGlassTwo.getMaterialConst());
			}
		}
	}
	/**
	 * Writes the manufacturer search work units, cost and flags into XT16, skipping nulls.
	 */
	private void fillManufacturerSearch(XRecordManager inManager, PaintGroup manufacturerSearch) {
		if (manufacturerSearch != null) {
			if (manufacturerSearch.getPreparationTimeFlag() != null) {
				inManager.obtainXT16().setManufacturerSearchWorkUnitsFlag(manufacturerSearch.getPreparationTimeFlag());
			}
			if (manufacturerSearch.getPreparationTime() != null) {
				inManager.obtainXT16().setManufacturerSearchWorkUnits(manufacturerSearch.getPreparationTime());
			}
			if (manufacturerSearch.getMaterialConstFlag() != null) {
				inManager.obtainXT16().setManufacturerSearchCostFlag(manufacturerSearch.getMaterialConstFlag());
			}
			if (manufacturerSearch.getMaterialConst() != null) {
				inManager.obtainXT16().setManufacturerSearchCost(manufacturerSearch.getMaterialConst());
			}
		}
	}
	/**
	 * Writes the additional parts values into XT19 rather than XT16, skipping nulls.
	 */
	private void fillAdditionalParts(XRecordManager inManager, PaintGroup additionalParts) {
		if (additionalParts != null) {
			if (additionalParts.getPreparationTimeFlag() != null) {
				inManager.obtainXT19().setAdditionalPartsWorkUnitsFlag(additionalParts.getPreparationTimeFlag());
			}
			if (additionalParts.getPreparationTime() != null) {
				inManager.obtainXT19().setAdditionalPartsWorkUnits(additionalParts.getPreparationTime());
			}
			if (additionalParts.getMaterialConstFlag() != null) {
				inManager.obtainXT19().setAdditionalPartsCostFlag(additionalParts.getMaterialConstFlag());
			}
			if (additionalParts.getMaterialConst() != null) {
				inManager.obtainXT19().setAdditionalPartsCost(additionalParts.getMaterialConst());
			}
		}
	}
    
    /**
     * Writes the part price group changes as XT21 lines, passes the ident parts suppliers to the
     * misc manager, and adds the alternative VAT group to XT24. Each of the three steps depends
     * only on its own data.
     */
    private void createXT21XT23XT24(Capoeira inStructure, XRecordManager inManager){
    	List<PartPriceGroupChanges> changesList = inStructure.obtainAdditionalData(ClassicCalculationSettings.class).getPartPriceGroupChanges();
		if (CollectionUtils.isNotEmpty(changesList)) {

			XRecordXT21 xt21 = inManager.obtainXT21();
			for (PartPriceGroupChanges changes : changesList) {
				// One XT21 line per change, in list order, each holding group and percentage.
				xt21.addPriceChange(new XRecordXT21_Line(changes.getPriceChangeGroup(), changes.getPriceChangePercentage()));
			}
		}
		
		List<IdentPartsSupplier> suppliers = inStructure.obtainAdditionalData(ClassicCalculationSettings.class).getIdentPartsSuppliers();
		if (CollectionUtils.isNotEmpty(suppliers)) {
			
			// Suppliers are added one by one as XRecordIdentPartsSupplier, with code and both
			// texts.
			for (IdentPartsSupplier supplier : suppliers) {
				inManager.getXRecordMiscManager().addIdentPartsSupplier(
						new XRecordIdentPartsSupplier(supplier.getSupplierCode(), supplier.getSupplierText1(), supplier.getSupplierText2()));
			}
		}
		AlternativeVatGroup vat = inStructure.gimmeClaimData().gimmeTaxes().getAlternativeVatGroup();
		if(vat != null) {
			XRecordXT24 xt24 = inManager.obtainXT24();
			// XT24 receives exactly one VAT entry, made of id and percent, when the group exists.
			xt24.addVat(new XRecordXT24_Vat(vat.getVatId(), vat.getVatPercent()));
		}
    }
    
    /**
     * Fills XT22 from the Cesvimap paint system when any of its values is set.
     */
    private void createXT22(Capoeira inStructure, XRecordManager inManager){
    	PaintSystemCesvimap paintSystemCesvimap = inStructure.getPaintSystemCesvimap();
		if (isPaintSystemCesvimapNotEmpty(paintSystemCesvimap)) {

			// A null scratch-resistant flag is written as false. The colour counts are passed on
			// as they are, null included.
			inManager.obtainXT22().setScratchResistant(BooleanUtils.isTrue(paintSystemCesvimap.getScratchResistantFlag()));
			inManager.obtainXT22().setSingleCoatColorCount(paintSystemCesvimap.getAmountOfColorsForSingleCoat());
			inManager.obtainXT22().setTwinCoatColorCount(paintSystemCesvimap.getAmountOfColorsForTwinCoat());
			inManager.obtainXT22().setTwinCoatPearlizedColorCount(paintSystemCesvimap.getAmountOfColorsForTwinCoatPearlized());
			inManager.obtainXT22().setThreeCoatColorCount(paintSystemCesvimap.getAmountOfColorsForThreeCoat());
			inManager.obtainXT22().setTwinCoatScratchResistsColorCount(paintSystemCesvimap.getAmountOfColorsForTwinCoatScratchResists());
			inManager.obtainXT22().setTwinCoatPearlizedScratchResistsColorCount(paintSystemCesvimap.getAmountOfColorsForTwinCoatPearlizedScratchResists());
			inManager.obtainXT22().setThreeCoatScratchResistsColorCount(paintSystemCesvimap.getAmountOfColorsForThreeCoatScratchResists());
			inManager.obtainXT22().setCentroZaragozaColorCount(paintSystemCesvimap.getAmountOfColorsForCentroZaragoza());
		}
    }

    /**
     * Builds an XFF7 for the elements under warranty. Each element's description, price, work
     * units, warranty type and VAT code go into one part entry.
     */
    private void createXFF7(Capoeira inStructure, XRecordManager inManager) {
		if (inStructure.getRepairData() != null
				&& CollectionUtils.isNotEmpty(inStructure.obtainRepairData().getElementsUnderWarrantyList())) {
			// addXFF7 is used rather than an obtain call, so each run adds a new XFF7 instead of
			// reusing one.
			XRecordXFF7 outRecord = inManager.addXFF7();
			for (ElementUnderWarranty part : inStructure.obtainRepairData().getElementsUnderWarrantyList()) {
				XRecordXFF7Part f7Part = new XRecordXFF7Part();
				f7Part.setPartDescription(part.getPartDescription());
				f7Part.setPartPrice(part.getPartPrice());
				f7Part.setWuAmount(part.getWuAmount());
				f7Part.setWarrantyType(part.getWarrantyType());
				f7Part.setVatCode(part.getVatCode());
				// The add returns the record for the next element, and the loop follows it, so
				// elements fill successive records in list order.
				outRecord = outRecord.addElementUnderWarranty(f7Part);
			}
		}
	}

    /**
     * True for a non-null paint system with at least one non-null flag or colour count.
     */
    private boolean isPaintSystemCesvimapNotEmpty(PaintSystemCesvimap paintSystemCesvimap) {
		return paintSystemCesvimap != null && ObjectUtils.anyNotNull(paintSystemCesvimap.getScratchResistantFlag(), paintSystemCesvimap.getAmountOfColorsForSingleCoat(), 
				paintSystemCesvimap.getAmountOfColorsForTwinCoat(), paintSystemCesvimap.getAmountOfColorsForTwinCoatPearlized(), 
				paintSystemCesvimap.getAmountOfColorsForThreeCoat(), paintSystemCesvimap.getAmountOfColorsForTwinCoatScratchResists(), 
				paintSystemCesvimap.getAmountOfColorsForTwinCoatPearlizedScratchResists(), paintSystemCesvimap.getAmountOfColorsForThreeCoatScratchResists(),
				paintSystemCesvimap.getAmountOfColorsForCentroZaragoza());
	}
    
	/**
	 * Maps true to '1', and false or null to '0'.
	 */
	private Character toChar(Boolean val) {
		return BooleanUtils.isTrue(val) ? '1' : '0';
	}

	/**
	 * Maps true to '1', and false or null to '2'.
	 */
	private Character toCharAlternative(Boolean val) {
		return BooleanUtils.isTrue(val) ? '1' : '2';
	}
	
	/**
	 * Returns the first character of the class value, or null for a null enum. A class value "XY"
	 * gives 'X'.
	 */
	private Character checkAndGetSingleCharacterClassValueFromEnum(ClassValue inEnum){
		if (inEnum != null) {
			return inEnum.getClassValue().charAt(0);
		} else {
			return null;
		}
	}
	
	/**
	 * Copies the system calculation number from the settings' system info into the X1 record key.
	 */
	private void setSystemCalculationNumber(Capoeira inStructure, XRecordManager inManager) {
		String systemCalcNumber = inStructure.gimmeAdditionalInfo(ClassicCalculationSettings.class).gimmeSystemInfo().getSystemCalculationNumber();
		// isNotBlank skips null, empty and whitespace-only numbers, so "  " leaves the key
		// unchanged.
		if (StringUtils.isNotBlank(systemCalcNumber)) {
			XRecordX1 x1 = inManager.obtainX1();
			x1.getRecordKey().setSystemCalculationNumber(systemCalcNumber);
		}
	}
}
