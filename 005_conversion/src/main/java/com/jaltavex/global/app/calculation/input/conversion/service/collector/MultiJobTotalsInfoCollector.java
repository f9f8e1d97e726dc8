package com.jaltavex.global.app.calculation.input.conversion.service.collector;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record20010;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record20011;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record20012;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record20013;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record21003;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record21004;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record21011;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record21021;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record21035;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record21035SundryPart;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record21036;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record21037;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record21037SundryPart;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record21045;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record24021;
import com.jaltavex.global.app.calculation.input.conversion.utils.CollectorBase;
import com.jaltavex.global.domain.calculation.valueobject.LaborClassificationEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.FinalLabourCost;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.LabourRate;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.MiscComponents;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.MultiJobTotalsInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.SundryPartExpense;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Merges many DV90 record types into one MultiJobTotalsInfo per job id. Each extractor reads the
 * job's current entry, derives an updated value through with-calls and puts it back under the same
 * id. Fields set by earlier extractors therefore survive unless a later one sets the same field.
 */
public class MultiJobTotalsInfoCollector extends CollectorBase {

  public List<MultiJobTotalsInfo> collect(Dv90RecordManager dv90Manager) {

    // Keyed by job id. A job gets an entry once any extractor reaches a record for it, and record
    // types that are absent leave no trace.
    Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap = new HashMap<>();

    // Call order matters wherever two extractors touch the same nested value. 21035 must run
    // before 21036 so that the 21036 expenses are appended after the 21035 ones. When two
    // extractors set the same field, the later call's value is the one kept.
    extract20010Info(dv90Manager.get20010List(), multiJobTotalsInfoMap);
    extract20011Info(dv90Manager.get20011List(), multiJobTotalsInfoMap);
    extract20012Info(dv90Manager.get20012List(), multiJobTotalsInfoMap);
    extract20013Info(dv90Manager.get20013List(), multiJobTotalsInfoMap);
    extract21003Info(dv90Manager.get21003List(), multiJobTotalsInfoMap);
    extract21004Info(dv90Manager.get21004List(), multiJobTotalsInfoMap);
    extract21011Info(dv90Manager.get21011List(), multiJobTotalsInfoMap);
    extract21021Info(dv90Manager.get21021List(), multiJobTotalsInfoMap);
    extract21035Info(dv90Manager.get21035List(), multiJobTotalsInfoMap);
    extract21036Info(dv90Manager.get21036List(), multiJobTotalsInfoMap);
    extract21037Info(dv90Manager.get21037List(), multiJobTotalsInfoMap);
    extract21045Info(dv90Manager.get21045List(), multiJobTotalsInfoMap);
    extract21065Info(dv90Manager.get21065List(), multiJobTotalsInfoMap);
    extract21085Info(dv90Manager.get21085List(), multiJobTotalsInfoMap);
    extract22010Info(dv90Manager.get22010List(), multiJobTotalsInfoMap);
    extract24012Info(dv90Manager.get24012List(), multiJobTotalsInfoMap);
    extract24013Info(dv90Manager.get24013List(), multiJobTotalsInfoMap);
    extract24021Info(dv90Manager.get24021List(), multiJobTotalsInfoMap);
    extract24050Info(dv90Manager.get24050List(), multiJobTotalsInfoMap);
    extract24051Info(dv90Manager.get24051List(), multiJobTotalsInfoMap);
    extract24052Info(dv90Manager.get24052List(), multiJobTotalsInfoMap);
    extract24053Info(dv90Manager.get24053List(), multiJobTotalsInfoMap);
    extract24054Info(dv90Manager.get24054List(), multiJobTotalsInfoMap);
    extract24055Info(dv90Manager.get24055List(), multiJobTotalsInfoMap);
    extract24056Info(dv90Manager.get24056List(), multiJobTotalsInfoMap);
    extract24057Info(dv90Manager.get24057List(), multiJobTotalsInfoMap);
    extract24058Info(dv90Manager.get24058List(), multiJobTotalsInfoMap);
    extract24095Info(dv90Manager.get24095List(), multiJobTotalsInfoMap);
    extract25003Info(dv90Manager.get25003List(), multiJobTotalsInfoMap);
    extract25004Info(dv90Manager.get25004List(), multiJobTotalsInfoMap);
    extract26002Info(dv90Manager.get26002List(), multiJobTotalsInfoMap);
    extract26003Info(dv90Manager.get26003List(), multiJobTotalsInfoMap);
    extract26011Info(dv90Manager.get26011List(), multiJobTotalsInfoMap);
    extract26012Info(dv90Manager.get26012List(), multiJobTotalsInfoMap);
    extract26021Info(dv90Manager.get26021List(), multiJobTotalsInfoMap);
    extract26091Info(dv90Manager.get26091List(), multiJobTotalsInfoMap);
    extract26502Info(dv90Manager.get26502List(), multiJobTotalsInfoMap);
    extract26503Info(dv90Manager.get26503List(), multiJobTotalsInfoMap);
    extract26605Info(dv90Manager.get26605List(), multiJobTotalsInfoMap);
    extract26702Info(dv90Manager.get26702List(), multiJobTotalsInfoMap);
    extract27010Info(dv90Manager.get27010List(), multiJobTotalsInfoMap);
    extract27012Info(dv90Manager.get27012List(), multiJobTotalsInfoMap);
    extract27014Info(dv90Manager.get27014List(), multiJobTotalsInfoMap);
    extract27015Info(dv90Manager.get27015List(), multiJobTotalsInfoMap);
    extract27502Info(dv90Manager.get27502List(), multiJobTotalsInfoMap);
    extract27603Info(dv90Manager.get27603List(), multiJobTotalsInfoMap);
    extract27702Info(dv90Manager.get27702List(), multiJobTotalsInfoMap);
    extract28010Info(dv90Manager.get28010List(), multiJobTotalsInfoMap);
    extract28011Info(dv90Manager.get28011List(), multiJobTotalsInfoMap);
    extract28012Info(dv90Manager.get28012List(), multiJobTotalsInfoMap);
    extract28013Info(dv90Manager.get28013List(), multiJobTotalsInfoMap);
    extract28014Info(dv90Manager.get28014List(), multiJobTotalsInfoMap);
    extract28015Info(dv90Manager.get28015List(), multiJobTotalsInfoMap);
    extract28016Info(dv90Manager.get28016List(), multiJobTotalsInfoMap);
    extract28017Info(dv90Manager.get28017List(), multiJobTotalsInfoMap);
    extract28018Info(dv90Manager.get28018List(), multiJobTotalsInfoMap);
    extract28019Info(dv90Manager.get28019List(), multiJobTotalsInfoMap);
    extract28103Info(dv90Manager.get28103List(), multiJobTotalsInfoMap);
    extract28104Info(dv90Manager.get28104List(), multiJobTotalsInfoMap);
    extract28410Info(dv90Manager.get28410List(), multiJobTotalsInfoMap);
    extract28411Info(dv90Manager.get28411List(), multiJobTotalsInfoMap);
    extract28412Info(dv90Manager.get28412List(), multiJobTotalsInfoMap);
    extract28413Info(dv90Manager.get28413List(), multiJobTotalsInfoMap);
    extract28414Info(dv90Manager.get28414List(), multiJobTotalsInfoMap);
    extract28415Info(dv90Manager.get28415List(), multiJobTotalsInfoMap);
    extract28510Info(dv90Manager.get28510List(), multiJobTotalsInfoMap);
    extract29002Info(dv90Manager.get29002List(), multiJobTotalsInfoMap);
    extract29010Info(dv90Manager.get29010List(), multiJobTotalsInfoMap);
    extract29602Info(dv90Manager.get29602List(), multiJobTotalsInfoMap);
    extract62402Info(dv90Manager.get62402List(), multiJobTotalsInfoMap);
    extract64002Info(dv90Manager.get64002List(), multiJobTotalsInfoMap);
    extract64103Info(dv90Manager.get64103List(), multiJobTotalsInfoMap);
    extract64104Info(dv90Manager.get64104List(), multiJobTotalsInfoMap);
    extract64303Info(dv90Manager.get64303List(), multiJobTotalsInfoMap);
    extract64304Info(dv90Manager.get64304List(), multiJobTotalsInfoMap);
    extract68010Info(dv90Manager.get68010List(), multiJobTotalsInfoMap);
    extract68011Info(dv90Manager.get68011List(), multiJobTotalsInfoMap);
    extract68110Info(dv90Manager.get68110List(), multiJobTotalsInfoMap);
    extract68111Info(dv90Manager.get68111List(), multiJobTotalsInfoMap);
    extract68112Info(dv90Manager.get68112List(), multiJobTotalsInfoMap);
    extract70202Info(dv90Manager.get70202List(), multiJobTotalsInfoMap);
    extract70203Info(dv90Manager.get70203List(), multiJobTotalsInfoMap);
    extract70303Info(dv90Manager.get70303List(), multiJobTotalsInfoMap);
    extract70304Info(dv90Manager.get70304List(), multiJobTotalsInfoMap);
    extract70403Info(dv90Manager.get70403List(), multiJobTotalsInfoMap);
    extract70404Info(dv90Manager.get70404List(), multiJobTotalsInfoMap);
    extract73202Info(dv90Manager.get73202List(), multiJobTotalsInfoMap);
    extract73410Info(dv90Manager.get73410List(), multiJobTotalsInfoMap);
    extract73411Info(dv90Manager.get73411List(), multiJobTotalsInfoMap);
    extract73412Info(dv90Manager.get73412List(), multiJobTotalsInfoMap);
    extract73413Info(dv90Manager.get73413List(), multiJobTotalsInfoMap);
    extract73414Info(dv90Manager.get73414List(), multiJobTotalsInfoMap);

    // Runs only after every record type has been merged, so it sees each job's complete entry
    // rather than a partial one.
    populateOldManufacturerCesvimap(multiJobTotalsInfoMap);

    return transformToList(multiJobTotalsInfoMap);
  }

  /**
   * DV90 Record 24021 Info extract.
   *
   * @param dv90Record24021List DV90 Record List 24021
   * @param multiJobTotalsInfoMap output Map with {@link MultiJobTotalsInfo} Object
   */
  private void extract24021Info(List<Dv90Record24021> dv90Record24021List,
                                Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap) {

    // CollectionUtils.isEmpty is true for null as well as for an empty list, so a missing record
    // type adds no entries and changes nothing.
    if (CollectionUtils.isEmpty(dv90Record24021List)) {
      return;
    }

    // When several records share a job id, each overwrites the same labour fields, so the last one
    // in the list wins.
    for (Dv90Record24021 dv90Record24021 : dv90Record24021List) {
      MultiJobTotalsInfo jobTotalsInfo = extractExistingOrPutNew(dv90Record24021.getJobId(), multiJobTotalsInfoMap);
      // Starting from the job's existing labour cost keeps whatever other record types already
      // stored there.
      FinalLabourCost finalLabourCost = getOrCreateNewFinalLabourCost(jobTotalsInfo);

      // Built fresh for every record, so misc components set earlier for this job are replaced,
      // not merged.
      MiscComponents miscComponents = MiscComponents
          .builder()
          .additionalTime(LabourRate
              .builder()
              .workUnitNumber(adapt(dv90Record24021.getLabourRate1().getWuNumber()))
              .hourNumber(extractDouble(dv90Record24021.getLabourRate1().getHourNumber()))
              .amount(extractDouble(dv90Record24021.getLabourRate1().getAmount()))
              .labourClassification(LaborClassificationEnum.RATE_1)
              .build())
          .allowanceTime(LabourRate
              .builder()
              .workUnitNumber(adapt(dv90Record24021.getLabourRate2().getWuNumber()))
              .hourNumber(extractDouble(dv90Record24021.getLabourRate2().getHourNumber()))
              .amount(extractDouble(dv90Record24021.getLabourRate2().getAmount()))
              .labourClassification(LaborClassificationEnum.RATE_1)
              .build())
          .reusablePartsLabourDeductionAmount(extractDouble(dv90Record24021.getLaborDeductionReusableParts()))
          .build();

      // The result is reassigned because the with-calls return the updated value, and only that
      // reassigned value reaches the map.
      finalLabourCost = finalLabourCost
          .withTimeBase(dv90Record24021.getTimeBase())
          .withMiscComponents(miscComponents)
          .withFixedLabourTotal(extractDouble(dv90Record24021.getFixedLaborTotal()));
      jobTotalsInfo = jobTotalsInfo.withFinalLabourCost(finalLabourCost);
      // Storing under the same job id replaces the entry fetched above.
      multiJobTotalsInfoMap.put(dv90Record24021.getJobId(), jobTotalsInfo);
    }
  }

  /**
   * DV90 Record 20010 Info extract.
   *
   * @param dv90Record20010List DV90 Record List 20010
   * @param multiJobTotalsInfoMap output Map with {@link MultiJobTotalsInfo} Object
   */
  private void extract20010Info(List<Dv90Record20010> dv90Record20010List,
                                Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap) {

    if (CollectionUtils.isEmpty(dv90Record20010List)) {
      return;
    }

    for (Dv90Record20010 dv90Record20010 : dv90Record20010List) {
      MultiJobTotalsInfo jobTotalsInfo = extractExistingOrPutNew(dv90Record20010.getJobId(), multiJobTotalsInfoMap);
      // Only the listed grand-total fields are set. Other grand-total fields, such as the VAT
      // values from 20011 and 20012, are left as they are.
      jobTotalsInfo = jobTotalsInfo.withGrandTotal(getOrCreateNewGrandTotal(jobTotalsInfo)
          .withSparePartsTotalAmount(extractDouble(dv90Record20010.getTotalAmountSpareParts()))
          .withAdditionalCostsTotalAmount(extractDouble(dv90Record20010.getTotalAmountAdditionalCosts()))
          .withLabourTotalAmount(extractDouble(dv90Record20010.getTotalAmountLabor()))
          .withTotalPaintAmount(extractDouble(dv90Record20010.getTotalAmountPaint()))
          .withRepairCostsWithoutVat(extractDouble(dv90Record20010.getTotalCostsWithoutVat()))
          .withTotalAmountWithoutVat(extractDouble(dv90Record20010.getTotalAmountWithoutVat())));
      multiJobTotalsInfoMap.put(dv90Record20010.getJobId(), jobTotalsInfo);
    }
  }

  /**
   * DV90 Record 20011 Info extract.
   *
   * @param dv90Record20011List DV90 Record List 20011
   * @param multiJobTotalsInfoMap output Map with {@link MultiJobTotalsInfo} Object
   */
  private void extract20011Info(List<Dv90Record20011> dv90Record20011List,
                                Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap) {

    if (CollectionUtils.isEmpty(dv90Record20011List)) {
      return;
    }

    for (Dv90Record20011 dv90Record20011 : dv90Record20011List) {
      MultiJobTotalsInfo jobTotalsInfo = extractExistingOrPutNew(dv90Record20011.getJobId(), multiJobTotalsInfoMap);
      // Grand total and final repair cost are both derived from the snapshot taken before this
      // update. That works because they are separate members, so one with-call cannot hide the
      // other's change.
      jobTotalsInfo = jobTotalsInfo
          .withGrandTotal(getOrCreateNewGrandTotal(jobTotalsInfo)
              .withRepairCostsVat(extractDouble(dv90Record20011.getVatRepairCosts()))
              .withRepairCostsWithVat(extractDouble(dv90Record20011.getRepairCostsIncludingVat()))
              .withNewForOldDeductionTotalAmount(extractDouble(dv90Record20011.getTotalAmountNewForOldDeduction()))
              .withVatTotalAmount(extractDouble(dv90Record20011.getVatTotalAmount()))
              .withTotalAmountWithVat(extractDouble(dv90Record20011.getTotalAmountIncludingVat())))
          .withFinalRepairCost(getOrCreateNewFinalRepairCost(jobTotalsInfo)
              .withIntermediateRepairCostsWithoutVat(
                  extractDouble(dv90Record20011.getIntermediateRepairCostsWithoutVat())));
      multiJobTotalsInfoMap.put(dv90Record20011.getJobId(), jobTotalsInfo);
    }
  }

  /**
   * DV90 Record 20012 Info extract.
   *
   * @param dv90Record20012List DV90 Record List 20012
   * @param multiJobTotalsInfoMap output Map with {@link MultiJobTotalsInfo} Object
   */
  private void extract20012Info(List<Dv90Record20012> dv90Record20012List,
                                Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap) {

    if (CollectionUtils.isEmpty(dv90Record20012List)) {
      return;
    }

    for (Dv90Record20012 dv90Record20012 : dv90Record20012List) {
      MultiJobTotalsInfo jobTotalsInfo = extractExistingOrPutNew(dv90Record20012.getJobId(), multiJobTotalsInfoMap);
      // VAT from one record is split across two objects: repair-cost VAT goes to the final repair
      // cost and total-amount VAT goes to the grand total.
      jobTotalsInfo = jobTotalsInfo
          .withFinalRepairCost(getOrCreateNewFinalRepairCost(jobTotalsInfo)
              .withPartsRepairCostsVat(extractDouble(dv90Record20012.getVatPartsRepairCosts()))
              .withMaterialRepairCostsVat(extractDouble(dv90Record20012.getVatMaterialRepairCosts())))
          .withGrandTotal(getOrCreateNewGrandTotal(jobTotalsInfo)
              .withPartsTotalAmountVat(extractDouble(dv90Record20012.getVatPartsTotalAmount()))
              .withMaterialTotalAmountVat(extractDouble(dv90Record20012.getVatMaterialTotalAmount()))
              .withVatAmount(extractDouble(dv90Record20012.getVatTotalAmount())));

      multiJobTotalsInfoMap.put(dv90Record20012.getJobId(), jobTotalsInfo);
    }
  }

  /**
   * DV90 Record 20013 Info extract.
   *
   * @param dv90Record20013List DV90 Record List 20013
   * @param multiJobTotalsInfoMap output Map with {@link MultiJobTotalsInfo} Object
   */
  private void extract20013Info(List<Dv90Record20013> dv90Record20013List,
                                Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap) {

    if (CollectionUtils.isEmpty(dv90Record20013List)) {
      return;
    }

    for (Dv90Record20013 dv90Record20013 : dv90Record20013List) {
      MultiJobTotalsInfo jobTotalsInfo = extractExistingOrPutNew(dv90Record20013.getJobId(), multiJobTotalsInfoMap);
      // Same split as 20012, but for the alternative-parts VAT values.
      jobTotalsInfo = jobTotalsInfo
          .withFinalRepairCost(getOrCreateNewFinalRepairCost(jobTotalsInfo)
              .withAlternativePartsRepairCostsVat(extractDouble(dv90Record20013.getVatPartsToRepairCosts())))
          .withGrandTotal(getOrCreateNewGrandTotal(jobTotalsInfo)
              .withAlternativePartsTotalAmountVat(extractDouble(dv90Record20013.getVatPartsToTotalAmount())));

      multiJobTotalsInfoMap.put(dv90Record20013.getJobId(), jobTotalsInfo);
    }
  }

  /**
   * DV90 Record 21003 Info extract.
   *
   * @param dv90Record21003List DV90 Record List 21003
   * @param multiJobTotalsInfoMap output Map with {@link MultiJobTotalsInfo} Object
   */
  private void extract21003Info(List<Dv90Record21003> dv90Record21003List,
                                Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap) {

    if (CollectionUtils.isEmpty(dv90Record21003List)) {
      return;
    }

    for (Dv90Record21003 dv90Record21003 : dv90Record21003List) {
      MultiJobTotalsInfo jobTotalsInfo = extractExistingOrPutNew(dv90Record21003.getJobId(), multiJobTotalsInfoMap);
      // 21003, 21004, 21011 and 21021 all update the same final part cost, each setting its own
      // fields. Their relative order therefore does not change the result.
      jobTotalsInfo = jobTotalsInfo.withFinalPartCost(getOrCreateNewFinalPartCost(jobTotalsInfo)
          .withSelectedSparePartsTotalAmount(extractDouble(dv90Record21003.getTotalAmountSparePartPrices()))
          .withSparePartsCostsDifference(extractDouble(dv90Record21003.getTotalDiffSparePriceOriginalToSupplier()))
          .withSparePartsCostsPlusMaterial(extractDouble(dv90Record21003.getTotalAmountSparePartsSundryParts()))
          .withIreMaterialCosts(extractDouble(dv90Record21003.getIreMaterial())));

      multiJobTotalsInfoMap.put(dv90Record21003.getJobId(), jobTotalsInfo);
    }
  }

  /**
   * DV90 Record 21004 Info extract.
   *
   * @param dv90Record21004List DV90 Record List 21004
   * @param multiJobTotalsInfoMap output Map with {@link MultiJobTotalsInfo} Object
   */
  private void extract21004Info(List<Dv90Record21004> dv90Record21004List,
                                Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap) {

    if (CollectionUtils.isEmpty(dv90Record21004List)) {
      return;
    }

    for (Dv90Record21004 dv90Record21004 : dv90Record21004List) {
      MultiJobTotalsInfo jobTotalsInfo = extractExistingOrPutNew(dv90Record21004.getJobId(), multiJobTotalsInfoMap);
      jobTotalsInfo = jobTotalsInfo.withFinalPartCost(getOrCreateNewFinalPartCost(jobTotalsInfo)
          .withAlternativeVatSpareParts(
              extractDouble(dv90Record21004.getTotalAmountSparePartsAlternativeVat()))
          .withAlternativeVatSparePartsTotalAmount(
              extractDouble(dv90Record21004.getTotalAmountSparePartsAlternativeVatAfterDeduction()))
          .withAlternativeVatSparePartsExcludedAmount(
              extractDouble(dv90Record21004.getTotalAmountSparePartsNonAlternativeVat()))
          .withAlternativeVatSparePartsExcludedTotalAmount(
              extractDouble(dv90Record21004.getTotalAmountSparePartsNonAlternativeVatAfterDeduction())));

      multiJobTotalsInfoMap.put(dv90Record21004.getJobId(), jobTotalsInfo);
    }
  }

  /**
   * DV90 Record 21011 Info extract.
   *
   * @param dv90Record21011List DV90 Record List 21011
   * @param multiJobTotalsInfoMap output Map with {@link MultiJobTotalsInfo} Object
   */
  private void extract21011Info(List<Dv90Record21011> dv90Record21011List,
                                Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap) {

    if (CollectionUtils.isEmpty(dv90Record21011List)) {
      return;
    }

    for (Dv90Record21011 dv90Record21011 : dv90Record21011List) {
      MultiJobTotalsInfo jobTotalsInfo = extractExistingOrPutNew(dv90Record21011.getJobId(), multiJobTotalsInfoMap);
      // The flag is copied exactly as read, with no conversion, unlike the amount beside it.
      jobTotalsInfo = jobTotalsInfo.withFinalPartCost(getOrCreateNewFinalPartCost(jobTotalsInfo)
          .withSparePartsFlatRate(extractDouble(dv90Record21011.getSparePartsFlatRate()))
          .withTotalSparePartsFlag(dv90Record21011.getTotalSparePartsFlag()));
      multiJobTotalsInfoMap.put(dv90Record21011.getJobId(), jobTotalsInfo);
    }
  }

  /**
   * DV90 Record 21021 Info extract.
   *
   * @param dv90Record21021List DV90 Record List 21021
   * @param multiJobTotalsInfoMap output Map with {@link MultiJobTotalsInfo} Object
   */
  private void extract21021Info(List<Dv90Record21021> dv90Record21021List,
                                Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap) {

    if (CollectionUtils.isEmpty(dv90Record21021List)) {
      return;
    }

    for (Dv90Record21021 dv90Record21021 : dv90Record21021List) {
      MultiJobTotalsInfo jobTotalsInfo = extractExistingOrPutNew(dv90Record21021.getJobId(), multiJobTotalsInfoMap);
      // Amounts go through extractDouble and the V2 percentages through extractPercentage. Keep
      // each new field on the converter that matches its kind.
      jobTotalsInfo = jobTotalsInfo.withFinalPartCost(getOrCreateNewFinalPartCost(jobTotalsInfo)
          .withIncreaseFlatRateAmount(extractDouble(dv90Record21021.getIncreaseFlatRateAmount()))
          .withDeductionFlatRateAmount(extractDouble(dv90Record21021.getDeductionFlatRateAmount()))
          .withDeductionIncreaseAmountAll(extractDouble(dv90Record21021.getDeductionIncreaseAmountAll()))
          .withDeductionIncreaseAmountOem(extractDouble(dv90Record21021.getDeductionIncreaseAmountOem()))
          .withDeductionIncreasePercentageV2(extractPercentage(dv90Record21021.getDeductionIncreasePercentageV2()))
          .withDeductionIncreasePercentagePerPartV2(
              extractPercentage(dv90Record21021.getDeductionIncreasePercentagePerPartV2())));
      multiJobTotalsInfoMap.put(dv90Record21021.getJobId(), jobTotalsInfo);
    }
  }

  /**
   * DV90 Record 21035 Info extract.
   *
   * @param dv90Record21035List DV90 Record List 21035
   * @param multiJobTotalsInfoMap output Map with {@link MultiJobTotalsInfo} Object
   */
  private void extract21035Info(List<Dv90Record21035> dv90Record21035List,
                                Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap) {

    if (CollectionUtils.isEmpty(dv90Record21035List)) {
      return;
    }

    for (Dv90Record21035 dv90Record21035 : dv90Record21035List) {
      // A record without sundry parts is skipped entirely and creates no entry for its job, which
      // differs from 21036.
      if (CollectionUtils.isNotEmpty(dv90Record21035.getSundryPartList())) {
        MultiJobTotalsInfo jobTotalsInfo =
            extractExistingOrPutNew(dv90Record21035.getJobId(), multiJobTotalsInfoMap);

        // The new expenses are added after those already held for the job. Repeated job ids,
        // within this list or across 21035 and 21036, accumulate rather than replace.
        List<SundryPartExpense> sundryPartExpenses =
            getOrCreateNewSundryPartExpenses(getOrCreateNewSundryPartsAsPartRate(jobTotalsInfo));

        for (Dv90Record21035SundryPart sundryPart : dv90Record21035.getSundryPartList()) {
          // A part is dropped only when both percentage and amount are missing. If just one is
          // present, the other is still handed to its converter as null.
          if (null != sundryPart.getPartsPercentage() || null != sundryPart.getPartsAmount()) {
            sundryPartExpenses.add(SundryPartExpense
                .builder()
                .percent(extractPercentage(sundryPart.getPartsPercentage()))
                .amount(extractDouble(sundryPart.getPartsAmount()))
                .build());
          }
        }
        // The as-part-rate value is rebuilt from the same snapshot as the expenses list, so its
        // other fields, such as the total from 21036, keep their earlier values.
        jobTotalsInfo = jobTotalsInfo.withFinalPartCost(getOrCreateNewFinalPartCost(jobTotalsInfo)
            .withSundryPartsInfo(getOrCreateNewSundryPartsInfo(jobTotalsInfo)
                .withAsPartRate(getOrCreateNewSundryPartsAsPartRate(jobTotalsInfo)
                    .withSundryPartExpenses(sundryPartExpenses))));
        multiJobTotalsInfoMap.put(dv90Record21035.getJobId(), jobTotalsInfo);
      }
    }
  }

  /**
   * DV90 Record 21036 Info extract.
   *
   * @param dv90Record21036List DV90 Record List 21036
   * @param multiJobTotalsInfoMap output Map with {@link MultiJobTotalsInfo} Object
   */
  private void extract21036Info(List<Dv90Record21036> dv90Record21036List,
                                Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap) {

    if (CollectionUtils.isEmpty(dv90Record21036List)) {
      return;
    }

    for (Dv90Record21036 dv90Record21036 : dv90Record21036List) {
      // Unlike 21035, the job entry is created and the total is set even when the record carries
      // no sundry parts.
      MultiJobTotalsInfo jobTotalsInfo =
          extractExistingOrPutNew(dv90Record21036.getJobId(), multiJobTotalsInfoMap);
      // Collected into a separate list first, then appended after the expenses the job already
      // holds, including those from 21035.
      List<SundryPartExpense> sundryPartExpenses = new ArrayList<>();
      if (CollectionUtils.isNotEmpty(dv90Record21036.getSundryPartList())) {
        // Shares the 21035 part type and the same filter: a part is skipped only when both values
        // are null.
        for (Dv90Record21035SundryPart sundryPart : dv90Record21036.getSundryPartList()) {
          if (null != sundryPart.getPartsPercentage() || null != sundryPart.getPartsAmount()) {
            sundryPartExpenses.add(SundryPartExpense
                .builder()
                .percent(extractPercentage(sundryPart.getPartsPercentage()))
                .amount(extractDouble(sundryPart.getPartsAmount()))
                .build());
          }
        }
      }
      List<SundryPartExpense> sundryPartExpensesNew =
          getOrCreateNewSundryPartExpenses(getOrCreateNewSundryPartsAsPartRate(jobTotalsInfo));
      sundryPartExpensesNew.addAll(sundryPartExpenses);
      // The sundry parts total comes from this record and replaces any earlier total on the job's
      // as-part-rate.
      jobTotalsInfo = jobTotalsInfo.withFinalPartCost(getOrCreateNewFinalPartCost(jobTotalsInfo)
          .withSundryPartsInfo(getOrCreateNewSundryPartsInfo(jobTotalsInfo)
              .withAsPartRate(getOrCreateNewSundryPartsAsPartRate(jobTotalsInfo)
                  .withSundryPartExpenses(sundryPartExpensesNew)
                  .withSundryPartsTotal(extractDouble(dv90Record21036.getSundryPartsTotal())))));
      multiJobTotalsInfoMap.put(dv90Record21036.getJobId(), jobTotalsInfo);
    }
  }

  /**
   * DV90 Record 21037 Info extract.
   *
   * @param dv90Record21037List DV90 Record List 21037
   * @param multiJobTotalsInfoMap output Map with {@link MultiJobTotalsInfo} Object
   */
  private void extract21037Info(List<Dv90Record21037> dv90Record21037List,
                                Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap) {

    if (CollectionUtils.isEmpty(dv90Record21037List)) {
      return;
    }

    for (Dv90Record21037 dv90Record21037 : dv90Record21037List) {
      // Records without parts leave the job untouched, while a record whose parts all lack a
      // percentage still writes an empty list.
      if (CollectionUtils.isNotEmpty(dv90Record21037.getSundryPartList())) {
        List<Double> sundryPartsPercentageV2 = new ArrayList<>();

        // Null percentages are left out, so positions in this list need not match part positions
        // in the record.
        for (Dv90Record21037SundryPart sundryPart : dv90Record21037.getSundryPartList()) {
          if (sundryPart.getSundryPartsPercentageV2() != null) {
            sundryPartsPercentageV2.add(extractPercentage(sundryPart.getSundryPartsPercentageV2()));
          }
        }
        final MultiJobTotalsInfo jobTotalsInfo =
            extractExistingOrPutNew(dv90Record21037.getJobId(), multiJobTotalsInfoMap);
        // The list is set rather than appended, so for a repeated job id only the last record's
        // percentages remain.
        multiJobTotalsInfoMap.put(dv90Record21037.getJobId(),
            jobTotalsInfo.withFinalPartCost(getOrCreateNewFinalPartCost(jobTotalsInfo)
                .withSundryPartsInfo(getOrCreateNewSundryPartsInfo(jobTotalsInfo)
                    .withAsPartRate(getOrCreateNewSundryPartsAsPartRate(jobTotalsInfo)
                        .withSundryPartsPercentageV2(sundryPartsPercentageV2)))));
      }
    }
  }

  /**
   * DV90 Record 21045 Info extract.
   *
   * @param dv90Record21045List DV90 Record List 21045
   * @param multiJobTotalsInfoMap output Map with {@link MultiJobTotalsInfo} Object
   */
  private void extract21045Info(List<Dv90Record21045> dv90Record21045List,
                                Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap) {

    if (CollectionUtils.isEmpty(dv90Record21045List)) {
      return;
    }

    for (Dv90Record21045 dv90Record21045 : dv90Record21045List) {
      MultiJobTotalsInfo jobTotalsInfo =
          extractExistingOrPutNew(dv90Record21045.getJobId(), multiJobTotalsInfoMap);

      // Writes the as-labour-rate branch, which sits beside the as-part-rate branch written by
      // 21035 to 21037, so neither branch overwrites the other. The percentage goes through
      // extractPercentage; amount and total go through extractDouble.
      multiJobTotalsInfoMap.put(dv90Record21045.getJobId(),
          jobTotalsInfo.withFinalPartCost(getOrCreateNewFinalPartCost(jobTotalsInfo)
              .withSundryPartsInfo(getOrCreateNewSundryPartsInfo(jobTotalsInfo)
                  .withAsLabourRate(getOrCreateNewSundryPartsAsLabourRate(jobTotalsInfo)
                      .withSundryPartsPercentage(
                          extractPercentage(dv90Record21045.getSundryPartsPercentage()))
                      .withSundryPartsAmount(extractDouble(dv90Record21045.getSundryPartsAmount()))
                      .withSundryPartsTotal(extractDouble(dv90Record21045.getSundryPartsTotal()))))));
    }
  }

}
