/*
 * Builds spare-part summaries from the DV90 record lists held by a record manager. Each 42001
 * record becomes one Dv90RecordSparePartsInfo, filled with its own fields and with at most one
 * object built from each of the 42002 to 42006 lists. A companion record is attached only when two
 * conditions hold: Dv90RecordOrderUtil relates it to the 42001 record's block number and the next
 * block number, and its repair method and guide number match the 42001 record's. The result keeps
 * the order of the 42001 list, and the manager is read again on every call, so nothing is cached
 * between calls.
 */
package com.brarolin.axn.business.recordsframework.dv90.sparepartsinfo;

import com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.GuideNumber;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record42001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record42002;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record42003;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record42004;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record42005;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record42006;
import com.brarolin.axn.business.recordsframework.dv90.util.Dv90RecordOrderUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;

public class Dv90RecordSparePartsInfoManager {
	
	/**
	 * Supplies every record list; the lists it returns when getDv90RecordSparePartsInfoList runs
	 * decide the result.
	 */
	private Dv90RecordManager dv90RecordManager;
	
	/**
	 * The manager is stored as given; a null manager fails only when the info list is requested,
	 * not here.
	 */
	public Dv90RecordSparePartsInfoManager(Dv90RecordManager dv90RecordManager) {
		this.dv90RecordManager = dv90RecordManager;
	}
	
	/**
	 * Returns a new list that is never null, with one entry per 42001 record in list order. Every
	 * companion list is scanned in full for each 42001 record, so the work grows with the number
	 * of 42001 records times the size of the companion lists.
	 */
	public List<Dv90RecordSparePartsInfo> getDv90RecordSparePartsInfoList() {
		List<Dv90RecordSparePartsInfo> dv90RecordSparePartsInfoList = new ArrayList<>();
		// All six lists are fetched once, before the loop, and reused for every 42001 record.
		List<Dv90Record42001> dv90Record42001List = dv90RecordManager.get42001List();
		List<Dv90Record42002> dv90Record42002List = dv90RecordManager.get42002List();
		List<Dv90Record42003> dv90Record42003List = dv90RecordManager.get42003List();
		List<Dv90Record42004> dv90Record42004List = dv90RecordManager.get42004List();
		List<Dv90Record42005> dv90Record42005List = dv90RecordManager.get42005List();
		List<Dv90Record42006> dv90Record42006List = dv90RecordManager.get42006List();
		// Only the 42001 list is null-checked here; if it is null the result is empty and the
		// companion lists are fetched but unused. Each companion list gets its own null check
		// inside its lookup.
		if (dv90Record42001List != null) {
			for (int index=0;index<dv90Record42001List.size();index++) {
				Dv90RecordSparePartsInfo dv90RecordSparePartsInfo = new Dv90RecordSparePartsInfo();
				Dv90Record42001 dv90Record42001 = dv90Record42001List.get(index);
				// The next block number is computed from the index and the whole list, which is
				// why the loop walks by index rather than with an enhanced for. Both numbers are
				// passed to each lookup below.
				int blockNumber = Dv90RecordOrderUtil.getBlockNumber(dv90Record42001);
				int nextBlockNumber = Dv90RecordOrderUtil.getNextBlockNumber(index,dv90Record42001List);
				dv90RecordSparePartsInfo.setGuideNumber(dv90Record42001.getGuideNumber());
				dv90RecordSparePartsInfo.setRepairMethod(dv90Record42001.getRepairMethod());
				dv90RecordSparePartsInfo.setPartDescription(dv90Record42001.getPartDescription());
				dv90RecordSparePartsInfo.setSparePartNumber(dv90Record42001.getSparePartNumber());
				dv90RecordSparePartsInfo.setLength(dv90Record42001.getLength());
				dv90RecordSparePartsInfo.setWidth(dv90Record42001.getWidth());
				dv90RecordSparePartsInfo.setPieces(dv90Record42001.getPieces());
				dv90RecordSparePartsInfo.setCaravanDimension(dv90Record42001.hasCaravanDimension());
				dv90RecordSparePartsInfo.setSparePartPrice(dv90Record42001.getSparePartPrice());
				dv90RecordSparePartsInfo.setSparePartPriceFlag(dv90Record42001.getSparePartPriceFlag());
				dv90RecordSparePartsInfo.setSparePartPriceMutation(dv90Record42001.getSparePartPriceMutation());
				dv90RecordSparePartsInfo.setSparePartsSupplier(dv90Record42001.getSparePartsSupplier());
				dv90RecordSparePartsInfo.setReplacementPart(dv90Record42001.isReplacementPart());
				dv90RecordSparePartsInfo.setDeliveryState(dv90Record42001.getDeliveryState());
				dv90RecordSparePartsInfo.setMaterialType(dv90Record42001.getMaterialType());
				dv90RecordSparePartsInfo.setBuildType(dv90Record42001.getBuildType());
				dv90RecordSparePartsInfo.setAggregateCode(dv90Record42001.getAggregateCode());
				dv90RecordSparePartsInfo.setSparePartMutationCode(dv90Record42001.getSparePartMutationCodeEnum());
				dv90RecordSparePartsInfo.setSupplierCode(dv90Record42001.getSupplierCode());
				dv90RecordSparePartsInfo.setPartsPackageGuideNumber(dv90Record42001.getPartsPackageGuideNumber());
				dv90RecordSparePartsInfo.setSparePartsFlag(dv90Record42001.getSparePartsFlag());
				dv90RecordSparePartsInfo.setSinglePartCalculationSum(dv90Record42001.getSinglePartCalculationSum());
				dv90RecordSparePartsInfo.setComparingWU(dv90Record42001.getComparingWU());
				dv90RecordSparePartsInfo.setEWorkWU(dv90Record42001.getEWorkWU());
				dv90RecordSparePartsInfo.setUnit(dv90Record42001.getUnit());
				dv90RecordSparePartsInfo.setQuantity(dv90Record42001.getQuantity());
				dv90RecordSparePartsInfo.setQuantityChanged(dv90Record42001.isQuantityChanged());
				dv90RecordSparePartsInfo.setNfoPercentageDeduction(dv90Record42001.getNfoPercentageDeduction());
				dv90RecordSparePartsInfo.setPartsType(dv90Record42001.getPartsType());
				dv90RecordSparePartsInfo.setVatCode(dv90Record42001.getVatCode());
				// Every lookup uses the same repair method, guide number and block pair. A lookup
				// whose list is null or has no match leaves that part null, so consumers must
				// expect null companions. Example: with three 42001 records and a single 42005
				// record that is related only to the second one and matches its keys, only the
				// second entry gets original data.
				dv90RecordSparePartsInfo.setSparePartRepairPosition(getSparePartRepairPosition(dv90Record42002List,dv90Record42001.getRepairMethod(),dv90Record42001.getGuideNumber(),blockNumber,nextBlockNumber));
				dv90RecordSparePartsInfo.setSparePartIncreaseDeduction(getSparePartIncreaseDeduction(dv90Record42003List,dv90Record42001.getRepairMethod(),dv90Record42001.getGuideNumber(),blockNumber,nextBlockNumber));
				dv90RecordSparePartsInfo.setSparePartAdditionalInfo(getSparePartAdditionalInfo(dv90Record42004List,dv90Record42001.getRepairMethod(),dv90Record42001.getGuideNumber(),blockNumber,nextBlockNumber));
				dv90RecordSparePartsInfo.setSparePartOriginalData(getSparePartOriginalData(dv90Record42005List,dv90Record42001.getRepairMethod(),dv90Record42001.getGuideNumber(),blockNumber,nextBlockNumber));
				dv90RecordSparePartsInfo.setSparePartOEMData(getSparePartOEMData(dv90Record42006List,dv90Record42001.getRepairMethod(),dv90Record42001.getGuideNumber(),blockNumber,nextBlockNumber));
				// Only the block number is kept on the result; nextBlockNumber serves the lookups
				// alone.
				dv90RecordSparePartsInfo.setBlockNumber(blockNumber);
				dv90RecordSparePartsInfoList.add(dv90RecordSparePartsInfo);
			}
		}
		
		return dv90RecordSparePartsInfoList;
	}
	
	/**
	 * Builds the repair position from a 42002 record that the util relates to the given block pair
	 * and whose repair method and guide number match. The loop does not stop at a match, so each
	 * later match replaces the earlier one: with two matching records, the one later in the list
	 * wins. Returns null when the list is null or nothing matches.
	 */
	private Dv90RecordSparePartRepairPosition getSparePartRepairPosition(List<Dv90Record42002> dv90Record42002List, RepairMethodEnum repairMethod,GuideNumber guideNumber,int blockNumber,int nextBlockNumber) {
		Dv90RecordSparePartRepairPosition dv90RecordSparePartRepairPosition = null;
		if (dv90Record42002List != null && ObjectUtils.anyNotNull(dv90Record42002List,repairMethod,guideNumber,blockNumber,nextBlockNumber)) {
			for (Dv90Record42002 dv90Record42002 : dv90Record42002List) {
				// Which overload of areGuideNumbersAndRepairMethodsEqual runs depends on the
				// compile-time type that the record's getRepairMethod returns. The enum overload
				// compares identity, and the String overload compares the enum's class value.
				if (Dv90RecordOrderUtil.isAdditionalRecordRelated(dv90Record42002,blockNumber,nextBlockNumber) &&
						areGuideNumbersAndRepairMethodsEqual(repairMethod,guideNumber,dv90Record42002.getRepairMethod(),dv90Record42002.getGuideNumber())) {
					// A new object is created for each match, so no field from an earlier match
					// survives when a later one replaces it.
					dv90RecordSparePartRepairPosition = new Dv90RecordSparePartRepairPosition();
					dv90RecordSparePartRepairPosition.setPartDescription(dv90Record42002.getPartDescription());
					dv90RecordSparePartRepairPosition.setRepairText(dv90Record42002.getRepairText());
					dv90RecordSparePartRepairPosition.setLabourPrice(dv90Record42002.getLabourPrice());
					dv90RecordSparePartRepairPosition.setFixedLabour(dv90Record42002.isFixedLabour());
					dv90RecordSparePartRepairPosition.setLabourClassification(dv90Record42002.getLabourClassification());
					dv90RecordSparePartRepairPosition.setWorkUnits(dv90Record42002.getWorkUnits());
					dv90RecordSparePartRepairPosition.setWuInputSpecified(dv90Record42002.getWuInputSpecified());
					dv90RecordSparePartRepairPosition.setLabourPositionNumber(dv90Record42002.getLabourPositionNumber());
					dv90RecordSparePartRepairPosition.setNspOriginating(dv90Record42002.isNspOriginating());
					dv90RecordSparePartRepairPosition.setNspOriginating(dv90Record42002.getNspOriginating());
					dv90RecordSparePartRepairPosition.setAlternativeVatId(dv90Record42002.isAlternativeVatId());
					dv90RecordSparePartRepairPosition.setIdbcOverrideId(dv90Record42002.isIdbcOverrideId());
					dv90RecordSparePartRepairPosition.setLabourClassificationChanged(dv90Record42002.isLabourClassificationChanged());
					dv90RecordSparePartRepairPosition.setAggregateCode(dv90Record42002.getAggregateCode());
				}
			}
		}
		return dv90RecordSparePartRepairPosition;		
	}

	/**
	 * Same matching as the repair position, applied to 42003 records: the last related record with
	 * equal keys supplies the increase or deduction, and the result is null when the list is null
	 * or nothing matches.
	 */
	private Dv90RecordSparePartIncreaseDeduction getSparePartIncreaseDeduction(List<Dv90Record42003> dv90Record42003List, RepairMethodEnum repairMethod,GuideNumber guideNumber,int blockNumber,int nextBlockNumber) {
		Dv90RecordSparePartIncreaseDeduction dv90RecordSparePartIncreaseDeduction = null;
		if (dv90Record42003List != null && ObjectUtils.anyNotNull(dv90Record42003List,repairMethod,guideNumber,blockNumber,nextBlockNumber)) {
			for (Dv90Record42003 dv90Record42003 : dv90Record42003List) {
				if (Dv90RecordOrderUtil.isAdditionalRecordRelated(dv90Record42003,blockNumber,nextBlockNumber) &&
						areGuideNumbersAndRepairMethodsEqual(repairMethod,guideNumber,dv90Record42003.getRepairMethod(),dv90Record42003.getGuideNumber())) {
					// A fresh object per match; if two records match, only the later one's repair
					// text, work units and labour data remain.
					dv90RecordSparePartIncreaseDeduction = new Dv90RecordSparePartIncreaseDeduction();
					dv90RecordSparePartIncreaseDeduction.setRepairText(dv90Record42003.getRepairText());
					dv90RecordSparePartIncreaseDeduction.setPartDescription(dv90Record42003.getPartDescription());
					dv90RecordSparePartIncreaseDeduction.setWuMutationLabourPrice(dv90Record42003.getWuMutationLabourPrice());
					dv90RecordSparePartIncreaseDeduction.setLabourClassification(dv90Record42003.getLabourClassification());
					dv90RecordSparePartIncreaseDeduction.setWorkUnits(dv90Record42003.getWorkUnits());
					dv90RecordSparePartIncreaseDeduction.setWuInputSpecified(dv90Record42003.getWuInputSpecified());
					dv90RecordSparePartIncreaseDeduction.setLabourPositionNumber(dv90Record42003.getLabourPositionNumber());
					dv90RecordSparePartIncreaseDeduction.setAdjacentPaintPartsDeduction(dv90Record42003.hasAdjacentPaintPartsDeduction());
					dv90RecordSparePartIncreaseDeduction.setPartDescription2(dv90Record42003.getPartDescription2());
					dv90RecordSparePartIncreaseDeduction.setLabourClassificationChanged(dv90Record42003.isLabourClassificationChanged());
				}
			}
		}
		return dv90RecordSparePartIncreaseDeduction;
	}

	/**
	 * Applies the same matching to 42004 records, and the last match in list order wins. Many
	 * fields are copied one to one, so a field added to the 42004 record reaches the result only
	 * if it is copied here too.
	 */
	private Dv90RecordSparePartAdditionalInfo getSparePartAdditionalInfo(List<Dv90Record42004> dv90Record42004List, RepairMethodEnum repairMethod,GuideNumber guideNumber,int blockNumber,int nextBlockNumber) {
		Dv90RecordSparePartAdditionalInfo dv90RecordSparePartAdditionalInfo = null;
		if (dv90Record42004List != null && ObjectUtils.anyNotNull(dv90Record42004List,repairMethod,guideNumber,blockNumber,nextBlockNumber)) {
			for (Dv90Record42004 dv90Record42004 : dv90Record42004List) {
				if (Dv90RecordOrderUtil.isAdditionalRecordRelated(dv90Record42004,blockNumber,nextBlockNumber) &&
						areGuideNumbersAndRepairMethodsEqual(repairMethod,guideNumber,dv90Record42004.getRepairMethod(),dv90Record42004.getGuideNumber())) {
					// A fresh object per match keeps the copied fields from being mixed across two
					// matching records.
					dv90RecordSparePartAdditionalInfo = new Dv90RecordSparePartAdditionalInfo();
					dv90RecordSparePartAdditionalInfo.setRepairMethod2(dv90Record42004.getRepairMethod2());
					dv90RecordSparePartAdditionalInfo.setWuFlag(dv90Record42004.getWuFlag());
					dv90RecordSparePartAdditionalInfo.setInfo(dv90Record42004.getInfo());						
					dv90RecordSparePartAdditionalInfo.setInfoLocal(dv90Record42004.getInfoLocal());
					dv90RecordSparePartAdditionalInfo.setInfoType(dv90Record42004.getInfoType());
					dv90RecordSparePartAdditionalInfo.setInfo1Num(dv90Record42004.getInfo1Num());
					dv90RecordSparePartAdditionalInfo.setInfo2Num(dv90Record42004.getInfo2Num());
					dv90RecordSparePartAdditionalInfo.setEiWuComparision(dv90Record42004.getEiWuComparision());
					dv90RecordSparePartAdditionalInfo.setEiCost(dv90Record42004.getEiCost());
					dv90RecordSparePartAdditionalInfo.setPartsPriceDifference(dv90Record42004.getPartsPriceDifference());
					dv90RecordSparePartAdditionalInfo.setPartsPosition(dv90Record42004.getPartsPosition());
					dv90RecordSparePartAdditionalInfo.setPartsPosition2(dv90Record42004.getPartsPosition2());
					dv90RecordSparePartAdditionalInfo.setStandardGuideNumberGroup(dv90Record42004.getStandardGuideNumberGroup());
					dv90RecordSparePartAdditionalInfo.setStandardGuideNumberFamily(dv90Record42004.getStandardGuideNumberFamily());
					dv90RecordSparePartAdditionalInfo.setStandardGuideNumberVariant(dv90Record42004.getStandardGuideNumberVariant());
					dv90RecordSparePartAdditionalInfo.setScUs(dv90Record42004.getScUs());
					dv90RecordSparePartAdditionalInfo.setPageUs(dv90Record42004.getPageUs());
					dv90RecordSparePartAdditionalInfo.setTextNumber(dv90Record42004.getTextNumber());
					dv90RecordSparePartAdditionalInfo.setPositionIdSgn(dv90Record42004.getPositionIdSgn());
					dv90RecordSparePartAdditionalInfo.setMaintZugehPos(dv90Record42004.getMaintZugehPos());
					dv90RecordSparePartAdditionalInfo.setReasonCodes(dv90Record42004.getReasonCodes());
					dv90RecordSparePartAdditionalInfo.setIreFormerCosts(dv90Record42004.getIreFormerCosts());
					dv90RecordSparePartAdditionalInfo.setAlternativeVatId(dv90Record42004.getAlternativeVatId());
					dv90RecordSparePartAdditionalInfo.setIdbcOverrideId(dv90Record42004.getIdbcOverrideId());
					dv90RecordSparePartAdditionalInfo.setAmountToPrice(dv90Record42004.getAmountToPrice());
					dv90RecordSparePartAdditionalInfo.setSmallPartsCd(dv90Record42004.isSmallPartsCd());
					dv90RecordSparePartAdditionalInfo.setJobId(dv90Record42004.getJobId());
					dv90RecordSparePartAdditionalInfo.setPartQuality(dv90Record42004.getPartQuality());
					dv90RecordSparePartAdditionalInfo.setWuMultiplier(dv90Record42004.getWuMultiplier());
				}
			}
		}
		return dv90RecordSparePartAdditionalInfo;
	}

	/**
	 * Applies the same matching to 42005 records and copies only the original part number and
	 * price. The last match wins, and the result is null when there is no list or no match.
	 */
	private Dv90RecordSparePartOriginalData getSparePartOriginalData(List<Dv90Record42005> dv90Record42005List, RepairMethodEnum repairMethod,GuideNumber guideNumber,int blockNumber,int nextBlockNumber) {
		Dv90RecordSparePartOriginalData dv90RecordSparePartOriginalData = null;
		if (dv90Record42005List != null && ObjectUtils.anyNotNull(dv90Record42005List,repairMethod,guideNumber,blockNumber,nextBlockNumber)) {
			for (Dv90Record42005 dv90Record42005 : dv90Record42005List) {
				if (Dv90RecordOrderUtil.isAdditionalRecordRelated(dv90Record42005,blockNumber,nextBlockNumber) &&
						areGuideNumbersAndRepairMethodsEqual(repairMethod,guideNumber,dv90Record42005.getRepairMethod(),dv90Record42005.getGuideNumber())) {
					dv90RecordSparePartOriginalData = new Dv90RecordSparePartOriginalData();
					dv90RecordSparePartOriginalData.setSparePartNumberOriginal(dv90Record42005.getSparePartNumberOriginal());
					dv90RecordSparePartOriginalData.setSparePartPriceOriginal(dv90Record42005.getSparePartPriceOriginal());
				}
			}
		}
		return dv90RecordSparePartOriginalData;
	}

	/**
	 * Applies the same matching to 42006 records: the last related record with equal repair method
	 * and guide number supplies the OEM part data, otherwise the result is null.
	 */
	private Dv90RecordSparePartOEMData getSparePartOEMData(List<Dv90Record42006> dv90Record42006List, RepairMethodEnum repairMethod,GuideNumber guideNumber,int blockNumber,int nextBlockNumber) {
		Dv90RecordSparePartOEMData dv90RecordSparePartOEMData = null;
		if (dv90Record42006List != null && ObjectUtils.anyNotNull(dv90Record42006List,repairMethod,guideNumber,blockNumber,nextBlockNumber)) {
			for (Dv90Record42006 dv90Record42006 : dv90Record42006List) {
				if (Dv90RecordOrderUtil.isAdditionalRecordRelated(dv90Record42006,blockNumber,nextBlockNumber) &&
						areGuideNumbersAndRepairMethodsEqual(repairMethod,guideNumber,dv90Record42006.getRepairMethod(),dv90Record42006.getGuideNumber())) {
					// Rebuilt on each match, so the quantity, unit and VAT code always come from a
					// single record.
					dv90RecordSparePartOEMData = new Dv90RecordSparePartOEMData();
					dv90RecordSparePartOEMData.setSparePartNumber(dv90Record42006.getSparePartNumber());
					dv90RecordSparePartOEMData.setSparePartPrice(dv90Record42006.getSparePartPrice());
					dv90RecordSparePartOEMData.setPriceMutationCode(dv90Record42006.getPriceMutationCode());
					dv90RecordSparePartOEMData.setSparePartMutationCode(dv90Record42006.getSparePartMutationCode());
					dv90RecordSparePartOEMData.setSupplierCode(dv90Record42006.getSupplierCode());
					dv90RecordSparePartOEMData.setSparePartsFlag(dv90Record42006.getSparePartsFlag());
					dv90RecordSparePartOEMData.setUnit(dv90Record42006.getUnit());
					dv90RecordSparePartOEMData.setQuantity(dv90Record42006.getQuantity());
					dv90RecordSparePartOEMData.setVatCode(dv90Record42006.getVatCode());
				}
			}
		}
		return dv90RecordSparePartOEMData;
	}
	
	/**
	 * Enum variant: the repair methods match by reference, so two null methods count as equal, but
	 * both guide number objects must be non-null. Their numbers are compared with
	 * StringUtils.equals, which is case-sensitive and treats two null numbers as equal. For
	 * example, two non-null guide numbers whose numbers are both null, under the same method,
	 * match.
	 */
	private boolean areGuideNumbersAndRepairMethodsEqual(RepairMethodEnum repairMethod1,GuideNumber guideNumber1,RepairMethodEnum repairMethod2,GuideNumber guideNumber2) {
		return repairMethod1 == repairMethod2 && guideNumber1 != null && guideNumber2 != null && 
				StringUtils.equals(guideNumber1.getNumber(), guideNumber2.getNumber());
	}
	
	/**
	 * String variant: the enum must be non-null, and its class value must equal the record's
	 * string exactly, including case. A null record string matches only if the class value is also
	 * null. Guide numbers follow the same rule as in the enum variant: both objects must be
	 * non-null, and their numbers must be equal or both null.
	 */
	private boolean areGuideNumbersAndRepairMethodsEqual(RepairMethodEnum repairMethod1,GuideNumber guideNumber1,String repairMethod2,GuideNumber guideNumber2) {
		return repairMethod1 != null && StringUtils.equals(repairMethod1.getClassValue(), repairMethod2) && 
				guideNumber1 != null && guideNumber2 != null && StringUtils.equals(guideNumber1.getNumber(), guideNumber2.getNumber());
	}
}
