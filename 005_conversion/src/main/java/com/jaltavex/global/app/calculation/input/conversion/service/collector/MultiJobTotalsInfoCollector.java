/*
 * Merges the many DV90 totals records held by a Dv90RecordManager into one MultiJobTotalsInfo per
 * job id. collect() passes a single HashMap keyed by job id through a fixed sequence of
 * extractors, one per record type. Each extractor looks up or creates the job's entry, rebuilds
 * the branch of the nested totals tree that its record type fills, and puts the rebuilt value back
 * under the same key. The getOrCreateNew helpers at the end return either the nested block already
 * on the job or an empty one, so fields written by earlier extractors survive later ones. After
 * all extractors have run, the manufacturer paint block filled by the 734xx extractors is copied
 * to a second place on each job, and the map is turned into a list.
 */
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
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record21065;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record21085;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record22010;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record24012;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record24013;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record24021;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record24050;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record24051;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record24052;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record24053;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record24054;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record24055;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record24056;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record24057;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record24058;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record24095;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record25003;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record25004;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record26002;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record26002And26502Base;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record26003;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record26011;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record26012;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record26021;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record26091;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record26502;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record26503;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record26605;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record26702;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record27010;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record27012;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record27014;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record27015;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record27502;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record27603;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record27701_ThresholdData;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record27702;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28010;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28011;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28012;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28013;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28014;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28015;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28016;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28017;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28018;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28019;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28103;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28104;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28410;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28411;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28412;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28413;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28414;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28415;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28510;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record29002;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record29010;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record29602;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record62402;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record64002;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record64103;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record64104;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record64303;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record64304;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record68010;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record68011;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record68110;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record68111;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record68112;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record70202;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record70203;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record70303;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record70304;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record70403;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record70404;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record73202;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record73410;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record73411;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record73412;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record73413;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record73414;
import com.jaltavex.global.app.calculation.input.conversion.utils.CollectorBase;
import com.jaltavex.global.domain.calculation.valueobject.ExcessIdentificationEnum;
import com.jaltavex.global.domain.calculation.valueobject.LaborClassificationEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.AZTPaintInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.AZTPaintMaterialPlasticMultiColourAndMultiLayer;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.AZTPaintMaterialSheetMetalPartsInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.AZTPaintTimeTotalInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.AZTPreparationTimeInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.AdditionalColours;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.AdditionalPaintColoursEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.CesviPaintInGramTotalInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.CesviPaintMaterialAmounts;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.CesviPaintMaterialPartsInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.CesviPaintTimeTotalInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.CesviPaintTimeTotalInfoAmounts;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.CesviPaintTimeTotalInfoPreparationConstants;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.CesviPaintTimeTotalInfoTotalsWorkUnit;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.CesviPaintTimeTotalInfoTotalsWuAndWuChanged;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.CesvimapPaintInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.FinalAdditionalCost;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.FinalDeductions;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.FinalDeductionsExcess;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.FinalLabourCost;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.FinalPaintCost;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.FinalPartCost;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.FinalRepairCost;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.FinalTaxesGrandTotal;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.FinalTaxesRepairCost;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.GrandTotal;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.IrePreparationInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.LabourIncreaseDeduction;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.LabourRate;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.ManufacturerCesvimapPaintInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.ManufacturerCesvimapPaintTimeTotalInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.ManufacturerCesvimapTotalsWorkUnit;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.ManufacturerPaintInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.ManufacturerPaintPercentageChange;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.ManufacturerSDMNewInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.MercedesBenzPaintMaterial;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.MiscComponents;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.MiscellaneousDeductions;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.MultiJobTotalsInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.NFOAlternativePartsDeductions;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.NFODeductions;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.PaintInGramTotalInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.PaintLabourFlatRate;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.PaintLabourIncreaseDeduction;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.PaintMaterialInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.PaintMaterialTotals;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.PaintPercentageChange;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.PaintSystemsInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.RegistrantFlagEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.RepairCostDeduction;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.RiskDetails;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.RiskPosition;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.SundryPartExpense;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.SundryPartsAsLabourRate;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.SundryPartsAsPartRate;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.SundryPartsInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.TaxAmountsUS;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.TaxesPSTGSTEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.TotalAmountUSWork;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.UsedAndReachedUSThreshold;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.WasteDisposalAmounts;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.taxes.Betterment;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.taxes.Canada;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.taxes.Flags;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.taxes.HstGst;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.taxes.Pst;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.taxes.RegistrantExemption;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.taxes.TaxCalculation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;

/**
 * The class declares no fields of its own; its working state is the map created inside collect.
 * Value conversion (extractDouble, extractPercentage, extractInt, extractWU, adapt,
 * adaptEnumToEnum, getLabourRates123 and the risk helpers) is inherited from CollectorBase and is
 * used here without further checks.
 */
public class MultiJobTotalsInfoCollector extends CollectorBase {

  /**
   * Returns one entry for each job id that reached extractExistingOrPutNew. The call order below
   * matters because several record types write the same field, and the extractor called later
   * wins. For example, FinalPaintCost.totalMaterialCosts is written by 26503, 26605, 26702, 68110
   * and 73412 in that order. A job that has both a 26503 and a 73412 record therefore ends up with
   * the 73412 amount.
   */
  public List<MultiJobTotalsInfo> collect(Dv90RecordManager dv90Manager) {

    // HashMap allows a null key, so records whose job id is null are gathered under one null
    // entry. transformToList drops that entry at the end.
    Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap = new HashMap<>();

    // Every extractor begins with CollectionUtils.isEmpty, which is true for null as well as for
    // an empty list, so the manager may return null for record types it never saw.
    extract20010Info(dv90Manager.get20010List(), multiJobTotalsInfoMap);
    extract20011Info(dv90Manager.get20011List(), multiJobTotalsInfoMap);
    extract20012Info(dv90Manager.get20012List(), multiJobTotalsInfoMap);
    extract20013Info(dv90Manager.get20013List(), multiJobTotalsInfoMap);
    extract21003Info(dv90Manager.get21003List(), multiJobTotalsInfoMap);
    extract21004Info(dv90Manager.get21004List(), multiJobTotalsInfoMap);
    extract21011Info(dv90Manager.get21011List(), multiJobTotalsInfoMap);
    extract21021Info(dv90Manager.get21021List(), multiJobTotalsInfoMap);
    // 21035 must run before 21036. Both append to the same sundry-part expense list, so swapping
    // them would put the 21036 entries ahead of the 21035 ones.
    extract21035Info(dv90Manager.get21035List(), multiJobTotalsInfoMap);
    extract21036Info(dv90Manager.get21036List(), multiJobTotalsInfoMap);
    // 21037 replaces the sundry percentage list instead of appending to it, so for a job only the
    // last 21037 record that has sundry parts is kept.
    extract21037Info(dv90Manager.get21037List(), multiJobTotalsInfoMap);
    extract21045Info(dv90Manager.get21045List(), multiJobTotalsInfoMap);
    extract21065Info(dv90Manager.get21065List(), multiJobTotalsInfoMap);
    extract21085Info(dv90Manager.get21085List(), multiJobTotalsInfoMap);
    extract22010Info(dv90Manager.get22010List(), multiJobTotalsInfoMap);
    extract24012Info(dv90Manager.get24012List(), multiJobTotalsInfoMap);
    extract24013Info(dv90Manager.get24013List(), multiJobTotalsInfoMap);
    extract24021Info(dv90Manager.get24021List(), multiJobTotalsInfoMap);
    // 24050, 24051, 24052 and 24054 all append to the same labourRates list. This order yields the
    // getLabourRates123 entries first, then rates 4 to 6, then 7 to 9, then the dent rate.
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
    // 26002 and 26502 share one handler. Both append to the manufacturer labour-rate list and both
    // overwrite totalFixedLabour, totalPaintAmount and numberWuTotal. totalPaintAmount is written
    // again later by 26605 and 26702.
    extract26002Info(dv90Manager.get26002List(), multiJobTotalsInfoMap);
    extract26003Info(dv90Manager.get26003List(), multiJobTotalsInfoMap);
    // 26011 replaces the whole PaintLabourFlatRate, and 26012 then sets its paintTotalAmount. When
    // both are present, 26012's paint material total overwrites the value 26011 took from
    // getTotalAmountPaint.
    extract26011Info(dv90Manager.get26011List(), multiJobTotalsInfoMap);
    extract26012Info(dv90Manager.get26012List(), multiJobTotalsInfoMap);
    extract26021Info(dv90Manager.get26021List(), multiJobTotalsInfoMap);
    extract26091Info(dv90Manager.get26091List(), multiJobTotalsInfoMap);
    extract26502Info(dv90Manager.get26502List(), multiJobTotalsInfoMap);
    extract26503Info(dv90Manager.get26503List(), multiJobTotalsInfoMap);
    // 26605 and 26702 rewrite the preparationAmount and paintTotalPrepAmount that 26003 already
    // set. Of the three, the last one present for a job decides these values.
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
    // 64002, 64103 and 64104 fill the same ManufacturerSDMNewInfo. 64002 and 64103 both write
    // materialConstantsAmount and fixedMaterialTotal, and 64002 and 64104 both write
    // materialConstantSecondaryPercentage. In each case the later call wins.
    extract64002Info(dv90Manager.get64002List(), multiJobTotalsInfoMap);
    extract64103Info(dv90Manager.get64103List(), multiJobTotalsInfoMap);
    extract64104Info(dv90Manager.get64104List(), multiJobTotalsInfoMap);
    extract64303Info(dv90Manager.get64303List(), multiJobTotalsInfoMap);
    extract64304Info(dv90Manager.get64304List(), multiJobTotalsInfoMap);
    // 68110 writes FinalPaintCost.totalMaterialCosts here, but 73412 runs afterwards and
    // overwrites it for any job that has both records.
    extract68010Info(dv90Manager.get68010List(), multiJobTotalsInfoMap);
    extract68011Info(dv90Manager.get68011List(), multiJobTotalsInfoMap);
    extract68110Info(dv90Manager.get68110List(), multiJobTotalsInfoMap);
    extract68111Info(dv90Manager.get68111List(), multiJobTotalsInfoMap);
    extract68112Info(dv90Manager.get68112List(), multiJobTotalsInfoMap);
    extract70202Info(dv90Manager.get70202List(), multiJobTotalsInfoMap);
    extract70203Info(dv90Manager.get70203List(), multiJobTotalsInfoMap);
    extract70303Info(dv90Manager.get70303List(), multiJobTotalsInfoMap);
    extract70304Info(dv90Manager.get70304List(), multiJobTotalsInfoMap);
    // 70403 and 70404 write into one AdditionalColours block. Both set the single-coat, twin-coat
    // and twin-coat scratch-resist colour counts, so 70404's counts replace 70403's.
    extract70403Info(dv90Manager.get70403List(), multiJobTotalsInfoMap);
    extract70404Info(dv90Manager.get70404List(), multiJobTotalsInfoMap);
    extract73202Info(dv90Manager.get73202List(), multiJobTotalsInfoMap);
    extract73410Info(dv90Manager.get73410List(), multiJobTotalsInfoMap);
    extract73411Info(dv90Manager.get73411List(), multiJobTotalsInfoMap);
    extract73412Info(dv90Manager.get73412List(), multiJobTotalsInfoMap);
    // 73413 is called before 73414 although the methods are declared in the other order. They fill
    // different blocks, so this order does not change the result.
    extract73413Info(dv90Manager.get73413List(), multiJobTotalsInfoMap);
    extract73414Info(dv90Manager.get73414List(), multiJobTotalsInfoMap);

    // Must come after every extractor, because it copies the finished manufacturer paint block.
    // Run earlier, it would copy a block that is incomplete or missing.
    populateOldManufacturerCesvimap(multiJobTotalsInfoMap);

    // HashMap iteration order is unspecified, so callers receive the jobs in no defined order, not
    // sorted by job id.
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

    // Sets the labour time base, the fixed labour total and a MiscComponents block built from the
    // record's first and second labour-rate parts plus the reusable-parts deduction.
    // MiscComponents is built new for each record, so a second 24021 record for the same job
    // replaces it rather than merging with it.
    if (CollectionUtils.isEmpty(dv90Record24021List)) {
      return;
    }

    for (Dv90Record24021 dv90Record24021 : dv90Record24021List) {
      // Returns the value currently in the map, which already holds what earlier extractors wrote
      // for this job.
      MultiJobTotalsInfo jobTotalsInfo = extractExistingOrPutNew(dv90Record24021.getJobId(), multiJobTotalsInfoMap);
      // The existing FinalLabourCost is reused, so the flat labour rates from 24012 and the
      // flat-rate total from 24013, both called earlier, stay in place.
      FinalLabourCost finalLabourCost = getOrCreateNewFinalLabourCost(jobTotalsInfo);

      // additionalTime takes its work units, hours and amount from the first labour-rate part, and
      // allowanceTime takes them from the second. Work units go through adapt, while hours and
      // amount go through extractDouble.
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

      // The code keeps the value each with call returns, which is why finalLabourCost is
      // reassigned rather than left as fetched.
      finalLabourCost = finalLabourCost
          .withTimeBase(dv90Record24021.getTimeBase())
          .withMiscComponents(miscComponents)
          .withFixedLabourTotal(extractDouble(dv90Record24021.getFixedLaborTotal()));
      jobTotalsInfo = jobTotalsInfo.withFinalLabourCost(finalLabourCost);
      // Until this put, the map still holds the previous value. Writing back is what makes the new
      // labour cost visible to later extractors and to the final list.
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

    // Fills six amounts on the job's GrandTotal. Because 20010 is the first extractor collect
    // calls, the first record of a job starts from an empty GrandTotal. A second 20010 record for
    // the same job overwrites the same six amounts.
    if (CollectionUtils.isEmpty(dv90Record20010List)) {
      return;
    }

    for (Dv90Record20010 dv90Record20010 : dv90Record20010List) {
      MultiJobTotalsInfo jobTotalsInfo = extractExistingOrPutNew(dv90Record20010.getJobId(), multiJobTotalsInfoMap);
      // getOrCreateNewGrandTotal returns the block already on the job when there is one. Later
      // extractors such as 20011, 20012 and 22010 therefore add their fields beside these six
      // amounts instead of replacing them.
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

    // Writes to two branches of the job: VAT and new-for-old totals on GrandTotal, and the
    // intermediate repair costs without VAT on FinalRepairCost.
    if (CollectionUtils.isEmpty(dv90Record20011List)) {
      return;
    }

    for (Dv90Record20011 dv90Record20011 : dv90Record20011List) {
      MultiJobTotalsInfo jobTotalsInfo = extractExistingOrPutNew(dv90Record20011.getJobId(), multiJobTotalsInfoMap);
      // Both getOrCreate calls read jobTotalsInfo as it stood before this statement. The two with
      // calls target different fields, so reading the repair cost before or after the GrandTotal
      // change gives the same outcome.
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
      // Parts and material VAT go to both FinalRepairCost and GrandTotal. The vatAmount set here
      // is a different field from the vatTotalAmount that 20011 set.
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
      // Sets only the alternative-parts VAT amounts. The getters return the branches that 20011
      // and 20012 already filled, so their values stay.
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
      // First writer of FinalPartCost in collect. 21004, 21011, 21021, the sundry extractors,
      // 21065, 21085 and 29002 later add their fields to this same block.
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
      // Four spare-part amounts, with and without alternative VAT, each before and after
      // deduction, set on the shared FinalPartCost.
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
      // totalSparePartsFlag is passed through exactly as the record gives it, with no conversion.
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
      // The two V2 values go through extractPercentage, while the flat-rate and increase/deduction
      // amounts go through extractDouble. A later record for the same job overwrites all six.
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

    // Only records whose sundry-part list is non-empty are used. A record with an empty or null
    // list neither creates the job nor changes it.
    if (CollectionUtils.isEmpty(dv90Record21035List)) {
      return;
    }

    for (Dv90Record21035 dv90Record21035 : dv90Record21035List) {
      if (CollectionUtils.isNotEmpty(dv90Record21035.getSundryPartList())) {
        MultiJobTotalsInfo jobTotalsInfo =
            extractExistingOrPutNew(dv90Record21035.getJobId(), multiJobTotalsInfoMap);

        // getOrCreateNewSundryPartExpenses returns the job's existing list whenever it is not
        // null, so new entries are added to that same list object. When there is no list, a fresh
        // one is made here and attached by the with chain below.
        List<SundryPartExpense> sundryPartExpenses =
            getOrCreateNewSundryPartExpenses(getOrCreateNewSundryPartsAsPartRate(jobTotalsInfo));

        for (Dv90Record21035SundryPart sundryPart : dv90Record21035.getSundryPartList()) {
          // A part is kept when its percentage or its amount is present; a part with both missing
          // adds nothing. Example: parts (null, 12.5) and (null, null) produce one expense entry,
          // with a null percentage passed to extractPercentage and 12.5 passed to extractDouble.
          if (null != sundryPart.getPartsPercentage() || null != sundryPart.getPartsAmount()) {
            sundryPartExpenses.add(SundryPartExpense
                .builder()
                .percent(extractPercentage(sundryPart.getPartsPercentage()))
                .amount(extractDouble(sundryPart.getPartsAmount()))
                .build());
          }
        }
        // getOrCreateNewSundryPartsAsPartRate is called again on the unchanged jobTotalsInfo, so
        // it returns the same as-part-rate block used above. Setting sundryPartExpenses on it
        // explicitly attaches the list, which matters when the list was freshly created.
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

    // Unlike 21035, every record is used, even one with an empty or null sundry-part list, because
    // this record also carries sundryPartsTotal.
    for (Dv90Record21036 dv90Record21036 : dv90Record21036List) {
      MultiJobTotalsInfo jobTotalsInfo =
          extractExistingOrPutNew(dv90Record21036.getJobId(), multiJobTotalsInfoMap);
      // This record's parts are gathered into a local list first and appended all at once after
      // the loop.
      List<SundryPartExpense> sundryPartExpenses = new ArrayList<>();
      if (CollectionUtils.isNotEmpty(dv90Record21036.getSundryPartList())) {
        for (Dv90Record21035SundryPart sundryPart : dv90Record21036.getSundryPartList()) {
          // Same keep rule as 21035: a part needs a percentage or an amount to produce an entry.
          if (null != sundryPart.getPartsPercentage() || null != sundryPart.getPartsAmount()) {
            sundryPartExpenses.add(SundryPartExpense
                .builder()
                .percent(extractPercentage(sundryPart.getPartsPercentage()))
                .amount(extractDouble(sundryPart.getPartsAmount()))
                .build());
          }
        }
      }
      // The list is fetched after the loop. If 21035 already attached a list, these entries go
      // after its entries. Example: two entries from 21035 and one from 21036 give a list of
      // three, in that order.
      List<SundryPartExpense> sundryPartExpensesNew =
          getOrCreateNewSundryPartExpenses(getOrCreateNewSundryPartsAsPartRate(jobTotalsInfo));
      sundryPartExpensesNew.addAll(sundryPartExpenses);
      // Sets the merged expense list and this record's sundryPartsTotal together. A second 21036
      // record appends more entries and overwrites the total.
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

    // Records without any sundry parts are skipped entirely, without creating the job.
    for (Dv90Record21037 dv90Record21037 : dv90Record21037List) {
      if (CollectionUtils.isNotEmpty(dv90Record21037.getSundryPartList())) {
        // A new list is made for each record, and setting it below replaces any list from an
        // earlier 21037 record of the same job. Example: records with percentages [5] and then [7,
        // 8] leave [7, 8].
        List<Double> sundryPartsPercentageV2 = new ArrayList<>();

        for (Dv90Record21037SundryPart sundryPart : dv90Record21037.getSundryPartList()) {
          // Null percentages are dropped, so the list can be shorter than the record's part list.
          if (sundryPart.getSundryPartsPercentageV2() != null) {
            sundryPartsPercentageV2.add(extractPercentage(sundryPart.getSundryPartsPercentageV2()));
          }
        }
        final MultiJobTotalsInfo jobTotalsInfo =
            extractExistingOrPutNew(dv90Record21037.getJobId(), multiJobTotalsInfoMap);
        // The update is built inline and put straight back, so the local jobTotalsInfo is only
        // read, which is why it can be final.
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

      // Fills the as-labour-rate branch of SundryPartsInfo. The as-part-rate branch from 21035 to
      // 21037 sits beside it in the same SundryPartsInfo and is kept.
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

    private void extract21065Info(List<Dv90Record21065> records, Map<Integer, MultiJobTotalsInfo> existing) {
        if (CollectionUtils.isEmpty(records)) {
            return;
        }
        for (final Dv90Record21065 record : records) {
            MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), existing);

            // The three material amounts go onto SundryPartsInfo itself, not into either rate
            // branch. The record's part 1 feeds the LR5 field and part 2 feeds the LR14 field.
            FinalPartCost fPartCost = getOrCreateNewFinalPartCost(info);
            SundryPartsInfo sPartsInfo = getOrCreateNewSundryPartsInfo(info);
            info = info.withFinalPartCost(fPartCost.withSundryPartsInfo(sPartsInfo.withSundryPartsMaterialAmount(
                    extractDouble(record.getSundryPartsMaterialAmount())).withSundryPartsMaterialAmountLR5(
                    extractDouble(record.getSundryPartsMaterialAmountPart1())).withSundryPartsMaterialAmountLR14(
                    extractDouble(record.getSundryPartsMaterialAmountPart2()))));

            existing.put(record.getJobId(), info);
        }
    }

    private void extract21085Info(List<Dv90Record21085> records, Map<Integer, MultiJobTotalsInfo> existing) {
        if (CollectionUtils.isEmpty(records)) {
            return;
        }
        for (final Dv90Record21085 record : records) {
            MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), existing);
            // Single deduction amount on FinalPartCost; a later record for the same job overwrites
            // it.
            info = info.withFinalPartCost(getOrCreateNewFinalPartCost(info).withDeductionDeliveredParts(
                    extractDouble(record.getDeductionDeliveredParts())));

            existing.put(record.getJobId(), info);
        }
    }

    private void extract22010Info(List<Dv90Record22010> records, Map<Integer, MultiJobTotalsInfo> existing) {
        if (CollectionUtils.isEmpty(records)) {
            return;
        }
        for (final Dv90Record22010 record : records) {
            MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), existing);
            // riskTotalAmount lives on GrandTotal, separate from the per-position risk amounts
            // that 29602 gathers under RiskDetails.
            info = info.withGrandTotal(getOrCreateNewGrandTotal(info).withRiskTotalAmount(
                    extractDouble(record.getTotalAmountRisk())));

            existing.put(record.getJobId(), info);
        }
    }

    private void extract24050Info(List<Dv90Record24050> records, Map<Integer, MultiJobTotalsInfo> existing) {
        if (CollectionUtils.isEmpty(records)) {
            return;
        }
        for (final Dv90Record24050 record : records) {
            MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), existing);
            FinalLabourCost cost = getOrCreateNewFinalLabourCost(info);
            // getOrCreateNewLabourRates returns the existing list only when it is non-empty; an
            // existing empty list is replaced by a new one. In either case, the entries from
            // getLabourRates123 are appended at the end.
            List<LabourRate> rates = getOrCreateNewLabourRates(cost);
            rates.addAll(getLabourRates123(record));

            // getOrCreateNewFinalLabourCost is called again on the same unchanged info, so it
            // returns the same cost as cost above, and the appended rates are attached to it.
            info = info.withFinalLabourCost(getOrCreateNewFinalLabourCost(info).withLabourRates(rates));
            existing.put(record.getJobId(), info);
        }
    }

    private void extract24012Info(List<Dv90Record24012> records, Map<Integer, MultiJobTotalsInfo> existing) {
        if (CollectionUtils.isEmpty(records)) {
            return;
        }
        for (final Dv90Record24012 record : records) {
            MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), existing);
            FinalLabourCost cost = getOrCreateNewFinalLabourCost(info);
            // Flat rates are kept in their own flatLabourRates list, separate from labourRates, so
            // the entries from 24050 to 24054 never mix with them.
            List<LabourRate> rates = getOrCreateNewFlatLabourRates(cost);
            rates.addAll(getLabourRates123(record));

            info = info.withFinalLabourCost(cost.withFlatLabourRates(rates));
            existing.put(record.getJobId(), info);
        }
    }

    private void extract24013Info(List<Dv90Record24013> records, Map<Integer, MultiJobTotalsInfo> existing) {
        if (CollectionUtils.isEmpty(records)) {
            return;
        }
        for (final Dv90Record24013 record : records) {
            MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), existing);
            FinalLabourCost cost = getOrCreateNewFinalLabourCost(info);
            // The flat-rate total and totalLabourFlag are set on the same FinalLabourCost that
            // already holds the flat rates from 24012.
            info = info.withFinalLabourCost(cost.withTotalAmountLabourFlatRate(extractDouble(record.getTotalAmountLaborFlatRate())).withTotalLabourFlag(record.isTotalLabourFlag()));

            existing.put(record.getJobId(), info);
        }
    }

    private void extract24051Info(List<Dv90Record24051> records, Map<Integer, MultiJobTotalsInfo> existing) {
        if (CollectionUtils.isEmpty(records)) {
            return;
        }
        for (final Dv90Record24051 record : records) {
            // ObjectUtils.anyNotNull is false only when rates 4, 5 and 6 are all null. In that
            // case the record is skipped and the job is not created.
            if (ObjectUtils.anyNotNull(record.getLabourRate4(), record.getLabourRate5(), record.getLabourRate6())) {
                MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), existing);
                FinalLabourCost cost = getOrCreateNewFinalLabourCost(info);
                List<LabourRate> rates = getOrCreateNewLabourRates(cost);

                // Each present rate is appended on its own. Example: a record with only rate 6
                // adds one entry classified RATE_6. The classification comes from which field held
                // the rate.
                if (record.getLabourRate4() != null) {
                    rates.add(convertFromLabourRatePart(record.getLabourRate4(), LaborClassificationEnum.RATE_4));
                }
                if (record.getLabourRate5() != null) {
                    rates.add(convertFromLabourRatePart(record.getLabourRate5(), LaborClassificationEnum.RATE_5));
                }
                if (record.getLabourRate6() != null) {
                    rates.add(convertFromLabourRatePart(record.getLabourRate6(), LaborClassificationEnum.RATE_6));
                }

                info = info.withFinalLabourCost(cost.withLabourRates(rates));
                existing.put(record.getJobId(), info);
            }
        }
    }

    private void extract24052Info(List<Dv90Record24052> records, Map<Integer, MultiJobTotalsInfo> existing) {
        if (CollectionUtils.isEmpty(records)) {
            return;
        }
        for (final Dv90Record24052 record : records) {
            // Same scheme as 24051, for rates 7 to 9. These entries land after the 24051 ones
            // because 24051 runs first.
            if (ObjectUtils.anyNotNull(record.getLabourRate7(), record.getLabourRate8(), record.getLabourRate9())) {
                MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), existing);
                FinalLabourCost cost = getOrCreateNewFinalLabourCost(info);
                List<LabourRate> rates = getOrCreateNewLabourRates(cost);

                if (record.getLabourRate7() != null) {
                    rates.add(convertFromLabourRatePart(record.getLabourRate7(), LaborClassificationEnum.RATE_7));
                }
                if (record.getLabourRate8() != null) {
                    rates.add(convertFromLabourRatePart(record.getLabourRate8(), LaborClassificationEnum.RATE_8));
                }
                if (record.getLabourRate9() != null) {
                    rates.add(convertFromLabourRatePart(record.getLabourRate9(), LaborClassificationEnum.RATE_9));
                }

                info = info.withFinalLabourCost(cost.withLabourRates(rates));
                existing.put(record.getJobId(), info);
            }
        }
    }

    private void extract24053Info(List<Dv90Record24053> records, Map<Integer, MultiJobTotalsInfo> existing) {
        if (CollectionUtils.isEmpty(records)) {
            return;
        }
        for (final Dv90Record24053 record : records) {
            MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), existing);
            IrePreparationInfo irePreparationInfo = getOrCreateNewIrePreparationInfo(info);
            // Fills IrePreparationInfo, which no other extractor here touches, with the
            // preparation amount and the labour total that includes it.
            info = info.withIrePreparation(irePreparationInfo.withLabourPreparationAmount(extractDouble(record.getPreparationAmount())).withLabourTotalIncludingPrepAmount(extractDouble(record.getLabourTotPrepAmount())));

            existing.put(record.getJobId(), info);
        }
    }

    private void extract24054Info(List<Dv90Record24054> records, Map<Integer, MultiJobTotalsInfo> existing) {
        if (CollectionUtils.isEmpty(records)) {
            return;
        }
        for (final Dv90Record24054 record : records) {
            // Handles only the dent rate. A record without one leaves the job untouched and, if
            // the job is new, uncreated.
            if (record.getLabourRateD() != null) {
                MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), existing);
                FinalLabourCost cost = getOrCreateNewFinalLabourCost(info);
                List<LabourRate> rates = getOrCreateNewLabourRates(cost);

                if (record.getLabourRateD() != null) {
                    rates.add(convertFromLabourRatePart(record.getLabourRateD(), LaborClassificationEnum.RATE_DENT));
                }

                info = info.withFinalLabourCost(cost.withLabourRates(rates));
                existing.put(record.getJobId(), info);
            }
        }
    }

    private void extract24055Info(List<Dv90Record24055> records, Map<Integer, MultiJobTotalsInfo> existing) {
        if (CollectionUtils.isEmpty(records)) {
            return;
        }
        for (final Dv90Record24055 record : records) {
            // Hollow-cavity rates go into FinalAdditionalCost, not FinalLabourCost. The guard
            // checks parts 1 to 3 directly, but the appended entries come from getLabourRates123.
            if (ObjectUtils.anyNotNull(record.getLabourRate1(), record.getLabourRate2(), record.getLabourRate3())) {
                MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), existing);
                FinalAdditionalCost cost = getOrCreateNewFinalAdditionalCost(info);
                List<LabourRate> rates = getOrCreateNewHollowCavityLabourRates(cost);
                rates.addAll(getLabourRates123(record));

                info = info.withFinalAdditionalCost(cost.withHollowCavityLabourRates(rates));
                existing.put(record.getJobId(), info);
            }
        }
    }

    private void extract24056Info(List<Dv90Record24056> records, Map<Integer, MultiJobTotalsInfo> existing) {
        if (CollectionUtils.isEmpty(records)) {
            return;
        }
        for (final Dv90Record24056 record : records) {
            MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), existing);

            // Hollow-cavity total, stored beside the hollow-cavity rates from 24055 in the same
            // FinalAdditionalCost.
            info = info.withFinalAdditionalCost(getOrCreateNewFinalAdditionalCost(info).withHollowCavityTotalAmount(
                    extractDouble(record.getTotalAmountHollowCavity())));

            existing.put(record.getJobId(), info);
        }
    }

    private void extract24057Info(List<Dv90Record24057> records, Map<Integer, MultiJobTotalsInfo> existing) {
        if (CollectionUtils.isEmpty(records)) {
            return;
        }
        for (final Dv90Record24057 record : records) {
            // Unlike 24055 there is no presence guard, so every record creates the job and appends
            // whatever getLabourRates123 returns for it.
            MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), existing);
            FinalAdditionalCost cost = getOrCreateNewFinalAdditionalCost(info);
            List<LabourRate> rates = getOrCreateNewUnderbodySealantLabourRates(cost);
            rates.addAll(getLabourRates123(record));

            info = info.withFinalAdditionalCost(getOrCreateNewFinalAdditionalCost(info).withUnderbodySealantLabourRates(rates));
            existing.put(record.getJobId(), info);
        }
    }

    private void extract24058Info(List<Dv90Record24058> records, Map<Integer, MultiJobTotalsInfo> existing) {
        if (CollectionUtils.isEmpty(records)) {
            return;
        }
        for (final Dv90Record24058 record : records) {
            MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), existing);

            // Underbody sealant total; a later record for the same job overwrites it.
            info = info.withFinalAdditionalCost(getOrCreateNewFinalAdditionalCost(info).withUnderbodySealantTotalAmount(
                    extractDouble(record.getTotalAmountUnderbodySealant())));

            existing.put(record.getJobId(), info);
        }
    }

    private void extract24095Info(List<Dv90Record24095> records, Map<Integer, MultiJobTotalsInfo> existing) {
        if (CollectionUtils.isEmpty(records)) {
            return;
        }
        for (final Dv90Record24095 record : records) {
            MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), existing);

            // Fills LabourIncreaseDeduction nested inside FinalLabourCost, reusing it so a second
            // record overwrites the same five fields.
            FinalLabourCost finalLabourCost = getOrCreateNewFinalLabourCost(info);
            LabourIncreaseDeduction labourIncreaseDeduction = getOrCreateNewLabourIncreaseDeduction(finalLabourCost);

            // The work-unit total comes from getNumberWUAmount and goes through extractDouble like
            // the money amounts; only the V2 value goes through extractPercentage.
            info = info.withFinalLabourCost(finalLabourCost.withLabourIncreaseDeduction(
                    labourIncreaseDeduction.withTotalAmountLabourBeforeIncreaseDeduction(
                            extractDouble(record.getTotalAmountLaborBeforeIncreaseDeduction())).withAmountDeduction(
                            extractDouble(record.getAmountDeduction())).withTotalWUBeforeIncreaseDeduction(
                            extractDouble(record.getNumberWUAmount())).withAmountIncrease(
                            extractDouble(record.getAmountIncrease())).withPercentageV2(
                            extractPercentage(record.getLabourIncreaseDeductionPercentageV2()))));

            existing.put(record.getJobId(), info);
        }
    }

    private void extract25003Info(List<Dv90Record25003> records, Map<Integer, MultiJobTotalsInfo> existing) {
        if (CollectionUtils.isEmpty(records)) {
            return;
        }
        for (final Dv90Record25003 record : records) {
            MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), existing);
            FinalAdditionalCost finalAdditionalCost = getOrCreateNewFinalAdditionalCost(info);
            List<LabourRate> rates = getOrCreateNewAlignmentLabourRates(finalAdditionalCost);

            // A classification is used only when it is present and not empty. Example: a record
            // with only the second one filled adds a single RATE_2 entry to the alignment list.
            if (record.getAlignmentLabourClassification1() != null && !record.getAlignmentLabourClassification1().isEmpty()) {
                rates.add(convertFromLabourRatePart(record.getAlignmentLabourClassification1(), LaborClassificationEnum.RATE_1));
            }
            if (record.getAlignmentLabourClassification2() != null && !record.getAlignmentLabourClassification2().isEmpty()) {
                rates.add(convertFromLabourRatePart(record.getAlignmentLabourClassification2(), LaborClassificationEnum.RATE_2));
            }
            if (record.getAlignmentLabourClassification3() != null && !record.getAlignmentLabourClassification3().isEmpty()) {
                rates.add(convertFromLabourRatePart(record.getAlignmentLabourClassification3(), LaborClassificationEnum.RATE_3));
            }

            // The alignment rates and the fixed alignment labour total are set together on the
            // FinalAdditionalCost read at the start of the iteration.
            info = info.withFinalAdditionalCost(finalAdditionalCost.withAlignmentLabourRates(rates).withAlignmentFixedLabourTotalAmount(extractDouble(record.getAlignmentFixedLabor())));

            existing.put(record.getJobId(), info);
        }
    }

    private void extract25004Info(List<Dv90Record25004> records, Map<Integer, MultiJobTotalsInfo> existing) {
        if (CollectionUtils.isEmpty(records)) {
            return;
        }
        for (final Dv90Record25004 record : records) {
            MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), existing);
            // Flat-rate additional cost; the last record for a job wins.
            info = info.withFinalAdditionalCost(getOrCreateNewFinalAdditionalCost(info).withAdditionalCostFlatRate(
                    extractDouble(record.getAdditionalCostFlatRate())));

            existing.put(record.getJobId(), info);
        }
    }

    private void extract26002Info(List<Dv90Record26002> records, Map<Integer, MultiJobTotalsInfo> existing) {
        // Delegates to the shared handler, because both record types extend
        // Dv90Record26002And26502Base.
        extract26002And26502Info(records, existing);
    }

    private void extract26003Info(List<Dv90Record26003> records, Map<Integer, MultiJobTotalsInfo> existing) {
        if (CollectionUtils.isEmpty(records)) {
            return;
        }
        for (final Dv90Record26003 record : records) {
            MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), existing);
            FinalPaintCost paintCost = getOrCreateNewFinalPaintCost(info);
            // The two preparation amounts written here can be overwritten by 26605 and 26702,
            // which run later in collect.
            info = info.withFinalPaintCost(paintCost.withPreparationAmount(extractDouble(record.getPreparationAmount())).
                    withPaintTotalPrepAmount(extractDouble(record.getPaintTotalPrepAmount())));

            existing.put(record.getJobId(), info);
        }
    }

    private void extract26011Info(List<Dv90Record26011> records, Map<Integer, MultiJobTotalsInfo> existing) {
        if (CollectionUtils.isEmpty(records)) {
            return;
        }
        for (final Dv90Record26011 record : records) {
            MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), existing);
            FinalPaintCost paintCost = getOrCreateNewFinalPaintCost(info);

            // Builds a new PaintLabourFlatRate from this record alone, discarding any earlier one
            // on the job. totalPaintFlag is taken from isTotalPaintFlag as a boolean, and
            // paintTotalAmount is later replaced by 26012.
            info = info.withFinalPaintCost(paintCost.withPaintLabourFlatRate(PaintLabourFlatRate.builder().numberHour(
                    extractDouble(record.getNumberHours())).amount(extractDouble(record.getAmount())).fixedLabour(
                    extractDouble(record.getFixedLabour())).paintTotalAmount(
                    extractDouble(record.getTotalAmountPaint())).paintFlatRatesExtraItems(
                    extractDouble(record.getPaintFlatRatesExtraItems())).totalPaintFlag(
                    record.isTotalPaintFlag()).build()));

            existing.put(record.getJobId(), info);
        }
    }

    private void extract26012Info(List<Dv90Record26012> records, Map<Integer, MultiJobTotalsInfo> existing) {
        if (CollectionUtils.isEmpty(records)) {
            return;
        }
        for (final Dv90Record26012 record : records) {
            MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), existing);
            FinalPaintCost cost = getOrCreateNewFinalPaintCost(info);
            // Keeps the flat rate that 26011 built and replaces only its paintTotalAmount with
            // this record's paint material total. If 26011 is absent, a new empty flat rate
            // carries just this amount.
            PaintLabourFlatRate paintLabourFlatRate = getOrCreateNewPaintLabourFlatRate(cost);
            info = info.withFinalPaintCost(cost.withPaintLabourFlatRate(paintLabourFlatRate.withPaintTotalAmount(
                    extractDouble(record.getPaintMaterialTotalAmount()))));

            existing.put(record.getJobId(), info);
        }
    }

    private void extract26021Info(List<Dv90Record26021> records, Map<Integer, MultiJobTotalsInfo> existing) {
        if (CollectionUtils.isEmpty(records)) {
            return;
        }
        for (final Dv90Record26021 record : records) {
            MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), existing);

            FinalPaintCost finalPaintCost = getOrCreateNewFinalPaintCost(info);
            PaintMaterialTotals paintMaterialTotals = getOrCreateNewPaintMaterialTotals(finalPaintCost);

            // Eight values go onto PaintMaterialTotals. Work units and material units go through
            // adapt, the V2 percentage through extractPercentage, and the threshold flag is read
            // from isPaintMaterialIDBC153CD unchanged. 26702 later replaces that flag.
            info = info.withFinalPaintCost(finalPaintCost.withPaintMaterialTotals(
                    paintMaterialTotals.withPaintMaterialFactor(extractDouble(record.getPaintMaterialFactor())).
                            withWorkUnitNumber(adapt(record.getNumberWU())).
                            withNumberMaterialUnits(adapt(record.getNumberMaterialUnits())).
                            withManufacturerAmount(extractDouble(record.getPaintMaterialTotal())).
                            withFixedMaterialTotal(extractDouble(record.getFixedMaterialTotal())).
                            withTotalAmount(extractDouble(record.getPaintMaterialTotalAmount())).
                            withIsPaintMaterialThreshold(record.isPaintMaterialIDBC153CD()).
                            withPercentageV2(extractPercentage(record.getSundryPartsPercentageV2()))));

            existing.put(record.getJobId(), info);
        }
    }

    private void extract26091Info(List<Dv90Record26091> records, Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap) {

        if (CollectionUtils.isEmpty(records)) return;

        for (Dv90Record26091 record : records) {

            MultiJobTotalsInfo multiJobTotalsInfo = extractExistingOrPutNew(record.getJobId(), multiJobTotalsInfoMap);

            FinalPaintCost finalPaintCost = getOrCreateNewFinalPaintCost(multiJobTotalsInfo);
            PaintLabourIncreaseDeduction paintLabourIncreaseDeduction = getOrCreateNewPaintLabourIncreaseDeduction(finalPaintCost);

            // Sets the labour and material pairs of increase and deduction, each alongside the
            // total before increase or deduction, on PaintLabourIncreaseDeduction.
            finalPaintCost = finalPaintCost.withPaintLabourIncreaseDeduction(
                    paintLabourIncreaseDeduction.withTotalAmountLabourBeforeIncreaseDeduction(extractDouble(record.getTotalAmountLaborBeforeIncreaseDeduction()))
                    .withAmountDeduction(extractDouble(record.getAmountDeduction()))
                    .withAmountIncrease(extractDouble(record.getAmountIncrease()))
                    .withTotalAmountMaterialBeforeIncreaseDeduction(extractDouble(record.getTotalAmountMaterialBeforeIncreaseDeduction()))
                    .withAmountMaterialDeduction(extractDouble(record.getAmountMaterialDeduction()))
                    .withAmountMaterialIncrease(extractDouble(record.getAmountMaterialIncrease()))
            );

            multiJobTotalsInfo = multiJobTotalsInfo.withFinalPaintCost(finalPaintCost);

            multiJobTotalsInfoMap.put(record.getJobId(), multiJobTotalsInfo);
        }
    }

    private void extract26502Info(List<Dv90Record26502> records, Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap) {

        // Uses the same handler as 26002 but runs later in collect. For a job with both record
        // types, these totals replace the 26002 totals, while the rate entries from both stay in
        // the list.
        extract26002And26502Info(records, multiJobTotalsInfoMap);
    }

    /**
     * Works on the shared base type, so only getters declared on Dv90Record26002And26502Base are
     * used here.
     */
    private void extract26002And26502Info(List<? extends Dv90Record26002And26502Base> records, Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap) {

        if (CollectionUtils.isEmpty(records)) return;

        for (Dv90Record26002And26502Base record : records) {

            MultiJobTotalsInfo multiJobTotalsInfo = extractExistingOrPutNew(record.getJobId(), multiJobTotalsInfoMap);

            FinalPaintCost finalPaintCost = getOrCreateNewFinalPaintCost(multiJobTotalsInfo);
            List<LabourRate> labourRates = getOrCreateNewManufacturerLabourRates(finalPaintCost);
            // Only labour rate 1 is read, and only when it is present and not empty. It is
            // appended to the manufacturer list, which keeps entries from earlier records of the
            // job.
            if (record.getLabourRate1() != null && !record.getLabourRate1().isEmpty())
                labourRates.add(convertFromLabourRatePart(record.getLabourRate1(), LaborClassificationEnum.RATE_1));

            // The three totals are overwritten outright, so when a job has several records the
            // last one decides them.
            finalPaintCost = finalPaintCost.withManufacturerLabourRates(labourRates)
                    .withTotalFixedLabour(extractDouble(record.getFixedLaborTotal()))
                    .withTotalPaintAmount(extractDouble(record.getTotalAmountPaint()))
                    .withNumberWuTotal(extractDouble(record.getNumberWuTotal()));

            multiJobTotalsInfo = multiJobTotalsInfo.withFinalPaintCost(finalPaintCost);
            multiJobTotalsInfoMap.put(record.getJobId(), multiJobTotalsInfo);
        }
    }

    private void extract26503Info(List<Dv90Record26503> records, Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap) {

        if (CollectionUtils.isEmpty(records)) return;

        for (Dv90Record26503 record : records) {

            MultiJobTotalsInfo multiJobTotalsInfo = extractExistingOrPutNew(record.getJobId(), multiJobTotalsInfoMap);

            FinalPaintCost finalPaintCost = getOrCreateNewFinalPaintCost(multiJobTotalsInfo);

            // Sets only totalMaterialCosts. 26605, 26702, 68110 and 73412 write the same field
            // later and replace it.
            finalPaintCost = finalPaintCost.withTotalMaterialCosts(extractDouble(record.getPaintMaterialTotalAmount()));

            multiJobTotalsInfo = multiJobTotalsInfo.withFinalPaintCost(finalPaintCost);
            multiJobTotalsInfoMap.put(record.getJobId(), multiJobTotalsInfo);

        }
    }

    private void extract26605Info(List<Dv90Record26605> records, Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap) {

        if (CollectionUtils.isEmpty(records)) return;

        for (Dv90Record26605 record : records) {

            MultiJobTotalsInfo multiJobTotalsInfo = extractExistingOrPutNew(record.getJobId(), multiJobTotalsInfoMap);

            FinalPaintCost finalPaintCost = getOrCreateNewFinalPaintCost(multiJobTotalsInfo);

            // Seven FinalPaintCost fields are set at once, including the total paint amount and
            // the preparation amounts that 26002/26502 and 26003 wrote earlier.
            finalPaintCost = finalPaintCost.withTotalPaintTimeCosts(extractDouble(record.getPaintTimeCostsTotal()))
                    .withTotalMaterialCosts(extractDouble(record.getMaterialCostsTotal()))
                    .withMaterialCostAmountFlatRate(extractDouble(record.getAmount()))
                    .withTotalPaintAmount(extractDouble(record.getTotalAmountPaint()))
                    .withTotalPaintWuNumber(extractDouble(record.getNumberWuPaintTotal()))
                    .withPreparationAmount(extractDouble(record.getPreparationAmount()))
                    .withPaintTotalPrepAmount(extractDouble(record.getPaintTotPrepAmount()));

            multiJobTotalsInfo = multiJobTotalsInfo.withFinalPaintCost(finalPaintCost);
            multiJobTotalsInfoMap.put(record.getJobId(), multiJobTotalsInfo);
        }
    }

    private void extract26702Info(List<Dv90Record26702> records, Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap) {

        if (CollectionUtils.isEmpty(records)) return;

        for (Dv90Record26702 record : records) {

            MultiJobTotalsInfo multiJobTotalsInfo = extractExistingOrPutNew(record.getJobId(), multiJobTotalsInfoMap);

            FinalPaintCost finalPaintCost = getOrCreateNewFinalPaintCost(multiJobTotalsInfo);
            PaintMaterialTotals paintMaterialTotals = getOrCreateNewPaintMaterialTotals(finalPaintCost);

            // The threshold flag here replaces the one 26021 set on PaintMaterialTotals. The other
            // PaintMaterialTotals fields are kept because the existing block is reused.
            finalPaintCost = finalPaintCost.withTotalPaintTimeCosts(extractDouble(record.getPaintTimeTotalAmount()))
                    .withTotalMaterialCosts(extractDouble(record.getPaintMaterialTotalAmount()))
                    .withTotalPaintAmount(extractDouble(record.getTotalAmountPaint()))
                    .withPaintMaterialTotals(paintMaterialTotals.withIsPaintMaterialThreshold(record.getPaintMaterialIDBC153CD()))
                    .withPreparationAmount(extractDouble(record.getPreparationAmount()))
                    .withPaintTotalPrepAmount(extractDouble(record.getPaintTotalPrepAmount()));

            multiJobTotalsInfo = multiJobTotalsInfo.withFinalPaintCost(finalPaintCost);
            multiJobTotalsInfoMap.put(record.getJobId(), multiJobTotalsInfo);
        }
    }

    private void extract27010Info(List<Dv90Record27010> records, Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap) {

        if (CollectionUtils.isEmpty(records)) return;

        for (Dv90Record27010 record : records) {

            MultiJobTotalsInfo multiJobTotalsInfo = extractExistingOrPutNew(record.getJobId(), multiJobTotalsInfoMap);

            FinalAdditionalCost finalAdditionalCost = getOrCreateNewFinalAdditionalCost(multiJobTotalsInfo);

            // Sealant material amounts and their combined total. The fixed labour for each arrives
            // separately from 27012 and 27014.
            finalAdditionalCost = finalAdditionalCost.withUnderbodySealantMaterials(extractDouble(record.getUnderbodySealantMaterials()))
                    .withHollowCavitySealantMaterials(extractDouble(record.getHollowCavitySealantMaterials()))
                    .withTotalUnderbodyHollowCavity(extractDouble(record.getTotalUnderbodyHollowCavity()));

            multiJobTotalsInfo = multiJobTotalsInfo.withFinalAdditionalCost(finalAdditionalCost);
            multiJobTotalsInfoMap.put(record.getJobId(), multiJobTotalsInfo);
        }
    }

    private void extract27012Info(List<Dv90Record27012> records, Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap) {

        if (CollectionUtils.isEmpty(records)) return;

        for (Dv90Record27012 record : records) {

            MultiJobTotalsInfo multiJobTotalsInfo = extractExistingOrPutNew(record.getJobId(), multiJobTotalsInfoMap);

            FinalAdditionalCost finalAdditionalCost = getOrCreateNewFinalAdditionalCost(multiJobTotalsInfo);

            // Underbody fixed labour only, beside the underbody rates and totals already on
            // FinalAdditionalCost.
            finalAdditionalCost = finalAdditionalCost.withUnderbodyFixedLabour(extractDouble(record.getUnderbodyFixedLabour()));

            multiJobTotalsInfo = multiJobTotalsInfo.withFinalAdditionalCost(finalAdditionalCost);
            multiJobTotalsInfoMap.put(record.getJobId(), multiJobTotalsInfo);
        }
    }

    private void extract27014Info(List<Dv90Record27014> records, Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap) {

        if (CollectionUtils.isEmpty(records)) return;

        for (Dv90Record27014 record : records) {

            MultiJobTotalsInfo multiJobTotalsInfo = extractExistingOrPutNew(record.getJobId(), multiJobTotalsInfoMap);

            FinalAdditionalCost finalAdditionalCost = getOrCreateNewFinalAdditionalCost(multiJobTotalsInfo);

            // Hollow-cavity fixed labour only, the counterpart of 27012.
            finalAdditionalCost = finalAdditionalCost.withHollowCavityFixedLabour(extractDouble(record.getHollowCavityFixedLabour()));

            multiJobTotalsInfo = multiJobTotalsInfo.withFinalAdditionalCost(finalAdditionalCost);
            multiJobTotalsInfoMap.put(record.getJobId(), multiJobTotalsInfo);
        }
    }

    private void extract27015Info(List<Dv90Record27015> records, Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap) {

        if (CollectionUtils.isEmpty(records)) return;

        for (Dv90Record27015 record : records) {

            MultiJobTotalsInfo multiJobTotalsInfo = extractExistingOrPutNew(record.getJobId(), multiJobTotalsInfoMap);

            FinalAdditionalCost finalAdditionalCost = getOrCreateNewFinalAdditionalCost(multiJobTotalsInfo);

            // Increase/deduction amounts for underbody and hollow cavity, set on the same
            // FinalAdditionalCost.
            finalAdditionalCost = finalAdditionalCost.withUnderbodyIncreaseDeductionAmount(extractDouble(record.getUnderbodyIncreaseDeductionAmount()))
                    .withHollowCavityIncreaseDeductionAmount(extractDouble(record.getHollowCavityIncreaseDeductionAmount()));

            multiJobTotalsInfo = multiJobTotalsInfo.withFinalAdditionalCost(finalAdditionalCost);
            multiJobTotalsInfoMap.put(record.getJobId(), multiJobTotalsInfo);
        }
    }

    private void extract27502Info(List<Dv90Record27502> records, Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap) {

        if (CollectionUtils.isEmpty(records)) return;

        for (Dv90Record27502 record : records) {

            MultiJobTotalsInfo multiJobTotalsInfo = extractExistingOrPutNew(record.getJobId(), multiJobTotalsInfoMap);

            FinalAdditionalCost finalAdditionalCost = getOrCreateNewFinalAdditionalCost(multiJobTotalsInfo);

            // Extra-item totals and the IRE material total; a later record for the same job
            // overwrites all three.
            finalAdditionalCost = finalAdditionalCost.withTotalAmountExtraItems(extractDouble(record.getTotalAmountExtraItems()))
                    .withTotalAmountExtraItemsSb(extractDouble(record.getTotalAmountExtraItemsSb()))
                    .withTotalAmountIreMaterial(extractDouble(record.getTotalAmountIreMaterial()));

            multiJobTotalsInfo = multiJobTotalsInfo.withFinalAdditionalCost(finalAdditionalCost);
            multiJobTotalsInfoMap.put(record.getJobId(), multiJobTotalsInfo);
        }
    }

    private void extract27603Info(List<Dv90Record27603> records, Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap) {

        if (CollectionUtils.isEmpty(records)) return;

        for (Dv90Record27603 record : records) {

            MultiJobTotalsInfo multiJobTotalsInfo = extractExistingOrPutNew(record.getJobId(), multiJobTotalsInfoMap);

            FinalAdditionalCost finalAdditionalCost = getOrCreateNewFinalAdditionalCost(multiJobTotalsInfo);

            // TotalAmountUSWork nested in FinalAdditionalCost is reused when present, so a second
            // record overwrites the same four amounts.
            finalAdditionalCost = finalAdditionalCost.withTotalAmountUSWork(getOrCreateNewTotalAmountUSWork(finalAdditionalCost)
                    .withTotalAmountWork(extractDouble(record.getTotalAmountWork()))
                    .withTotalAmountPaintMaterial(extractDouble(record.getTotalAmountPaintMaterial()))
                    .withTotalAmountShopMaterial(extractDouble(record.getTotalAmountShopMaterial()))
                    .withTotalWUsSum(extractDouble(record.getTotalWorkUnitsSum())));

            multiJobTotalsInfo = multiJobTotalsInfo.withFinalAdditionalCost(finalAdditionalCost);
            multiJobTotalsInfoMap.put(record.getJobId(), multiJobTotalsInfo);
        }
    }

    private void extract27702Info(List<Dv90Record27702> records, Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap) {

        if (CollectionUtils.isEmpty(records)) return;

        for (Dv90Record27702 record : records) {

            MultiJobTotalsInfo multiJobTotalsInfo = extractExistingOrPutNew(record.getJobId(), multiJobTotalsInfoMap);

            FinalAdditionalCost finalAdditionalCost = getOrCreateNewFinalAdditionalCost(multiJobTotalsInfo);
            // The existing threshold list is reused only when it is non-empty.
            List<UsedAndReachedUSThreshold> usedAndReachedUSThresholds = getOrCreateNewUsedAndReachedUSThreshold(finalAdditionalCost);

            // One UsedAndReachedUSThreshold is appended per threshold entry, in list order.
            // Entries from several 27702 records of the same job accumulate.
            for (Dv90Record27701_ThresholdData thresholdData : record.getThresholdDataList()) {
                usedAndReachedUSThresholds.add(
                        UsedAndReachedUSThreshold.builder()
                                .thresholdId(Integer.valueOf(thresholdData.getThresholdId()))
                                .thresholdReached(Boolean.valueOf(thresholdData.isThresholdReached()))
                                .thresholdValue(extractDouble(thresholdData.getThresholdValue()))
                                .build()
                );
            }

            finalAdditionalCost = finalAdditionalCost.withUsedAndReachedUSThresholds(usedAndReachedUSThresholds);

            multiJobTotalsInfo = multiJobTotalsInfo.withFinalAdditionalCost(finalAdditionalCost);
            multiJobTotalsInfoMap.put(record.getJobId(), multiJobTotalsInfo);
        }
    }

    private void extract28010Info(List<Dv90Record28010> records, Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap) {

        if (CollectionUtils.isEmpty(records)) return;

        for (Dv90Record28010 record : records) {

            MultiJobTotalsInfo multiJobTotalsInfo = extractExistingOrPutNew(record.getJobId(), multiJobTotalsInfoMap);

            FinalRepairCost finalRepairCost = getOrCreateNewFinalRepairCost(multiJobTotalsInfo);
            // These taxes are FinalTaxesRepairCost on FinalRepairCost, a different object from the
            // FinalTaxesGrandTotal on GrandTotal that 28012 to 28018 and 29002 fill.
            FinalTaxesRepairCost finalRepairCostTaxes = getOrCreateNewFinalRepairCostTaxes(finalRepairCost);

            finalRepairCostTaxes = finalRepairCostTaxes.withVatPercentage(extractPercentage(record.getVatPercentage()))
                    .withVatPartsPercentage(extractPercentage(record.getVatPartsPercentage()));

            // Adds the after-deduction and second-currency amounts to the FinalRepairCost that
            // 20011 to 20013 started.
            finalRepairCost = finalRepairCost.withTaxes(finalRepairCostTaxes)
                    .withRepairCostsWithVatAfterDeduction(extractDouble(record.getRepairCostsWithVatAfterDeduction()))
                    .withRepairCostsWithoutVatAfterDeduction(extractDouble(record.getRepairCostsWithoutVatAfterDeduction()))
                    .withPartsAmountVat(extractDouble(record.getPartsAmountVat()))
                    .withRepairCostsWithVatCurrency2(extractDouble(record.getRepairCostsWithVatCurrency2()))
                    .withRepairCostsWithoutVatCurrency2(extractDouble(record.getRepairCostsWithoutVatCurrency2()));

            multiJobTotalsInfo = multiJobTotalsInfo.withFinalRepairCost(finalRepairCost);

            multiJobTotalsInfoMap.put(record.getJobId(), multiJobTotalsInfo);
        }
    }

    private void extract28011Info(List<Dv90Record28011> records, Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap) {

        if (CollectionUtils.isEmpty(records)) return;

        for (Dv90Record28011 record : records) {

            MultiJobTotalsInfo multiJobTotalsInfo = extractExistingOrPutNew(record.getJobId(), multiJobTotalsInfoMap);

            FinalRepairCost finalRepairCost = getOrCreateNewFinalRepairCost(multiJobTotalsInfo);

            // Adds the second-currency after-deduction amount and totalClaimFlag, the latter taken
            // as a boolean from isTotalClaimFlag.
            finalRepairCost = finalRepairCost.withRepairCostsWithVatAfterDeductionCurrency2(extractDouble(record.getRepairCostsWithVatAfterDeductionCurrency2()))
                    .withTotalClaimFlag(record.isTotalClaimFlag());

            multiJobTotalsInfo = multiJobTotalsInfo.withFinalRepairCost(finalRepairCost);

            multiJobTotalsInfoMap.put(record.getJobId(), multiJobTotalsInfo);
        }
    }

    private void extract28012Info(List<Dv90Record28012> records, Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap) {

        if (CollectionUtils.isEmpty(records)) return;

        for (Dv90Record28012 record : records) {

            MultiJobTotalsInfo multiJobTotalsInfo = extractExistingOrPutNew(record.getJobId(), multiJobTotalsInfoMap);

            GrandTotal grandTotal = getOrCreateNewGrandTotal(multiJobTotalsInfo);
            FinalTaxesGrandTotal finalTaxesGrandTotal = getOrCreateNewTaxes(grandTotal);
            // 28012 to 28015 each reuse the TaxAmountsUS block under GrandTotal's taxes, so their
            // cost and amount pairs accumulate on one object.
            TaxAmountsUS taxAmountsUS = getOrCreateNewTaxAmountsUS(finalTaxesGrandTotal);

            finalTaxesGrandTotal = finalTaxesGrandTotal.withTaxAmountsUs(
                    taxAmountsUS.withTaxPartsCosts(extractDouble(record.getTaxesPartsCosts()))
                    .withTaxPartsAmount(extractDouble(record.getTaxesPartsAmount()))
                    .withTaxLabourCosts(extractDouble(record.getTaxesLaborCosts()))
                    .withTaxLabourAmount(extractDouble(record.getTaxesLaborAmount()))
                    .withTaxRefinishCosts(extractDouble(record.getTaxesRefinishCosts()))
                    .withTaxRefinishAmount(extractDouble(record.getTaxesRefinishAmount()))
                    .withTaxSubletCosts(extractDouble(record.getTaxesSubletCosts()))
                    .withTaxSubletAmount(extractDouble(record.getTaxesSubletAmount()))
            );

            // Each level is written back from the inside out: tax amounts into taxes, taxes into
            // GrandTotal, GrandTotal into the job. Skipping a level would lose the change.
            grandTotal = grandTotal.withTaxes(finalTaxesGrandTotal);

            multiJobTotalsInfo = multiJobTotalsInfo.withGrandTotal(grandTotal);
            multiJobTotalsInfoMap.put(record.getJobId(), multiJobTotalsInfo);
        }
    }

    private void extract28013Info(List<Dv90Record28013> records, Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap) {

        if (CollectionUtils.isEmpty(records)) return;

        for (Dv90Record28013 record : records) {

            MultiJobTotalsInfo multiJobTotalsInfo = extractExistingOrPutNew(record.getJobId(), multiJobTotalsInfoMap);

            GrandTotal grandTotal = getOrCreateNewGrandTotal(multiJobTotalsInfo);
            FinalTaxesGrandTotal finalTaxesGrandTotal = getOrCreateNewTaxes(grandTotal);
            TaxAmountsUS taxAmountsUS = getOrCreateNewTaxAmountsUS(finalTaxesGrandTotal);

            // Dents, material, betterment and towing pairs, added beside the parts, labour,
            // refinish and sublet pairs from 28012.
            finalTaxesGrandTotal = finalTaxesGrandTotal.withTaxAmountsUs(
                    taxAmountsUS.withTaxDentsCosts(extractDouble(record.getTaxesDentsCosts()))
                    .withTaxDentsAmount(extractDouble(record.getTaxesDentsAmount()))
                    .withTaxMaterialCosts(extractDouble(record.getTaxesMaterialCosts()))
                    .withTaxMaterialAmount(extractDouble(record.getTaxesMaterialAmount()))
                    .withTaxBettermentCosts(extractDouble(record.getTaxesBettermentCosts()))
                    .withTaxBettermentAmount(extractDouble(record.getTaxesBettermentAmount()))
                    .withTaxTowingCosts(extractDouble(record.getTaxesTowingCosts()))
                    .withTaxTowingAmount(extractDouble(record.getTaxesTowingAmount()))
            );

            grandTotal = grandTotal.withTaxes(finalTaxesGrandTotal);

            multiJobTotalsInfo = multiJobTotalsInfo.withGrandTotal(grandTotal);
            multiJobTotalsInfoMap.put(record.getJobId(), multiJobTotalsInfo);
        }
    }

    private void extract28014Info(List<Dv90Record28014> records, Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap) {

        if (CollectionUtils.isEmpty(records)) return;

        for (Dv90Record28014 record : records) {

            MultiJobTotalsInfo multiJobTotalsInfo = extractExistingOrPutNew(record.getJobId(), multiJobTotalsInfoMap);

            GrandTotal grandTotal = getOrCreateNewGrandTotal(multiJobTotalsInfo);
            FinalTaxesGrandTotal finalTaxesGrandTotal = getOrCreateNewTaxes(grandTotal);
            TaxAmountsUS taxAmountsUS = getOrCreateNewTaxAmountsUS(finalTaxesGrandTotal);

            // Storage costs and amount only.
            finalTaxesGrandTotal = finalTaxesGrandTotal.withTaxAmountsUs(
                    taxAmountsUS.withTaxStorageCosts(extractDouble(record.getTaxesStorageCosts()))
                    .withTaxStorageAmount(extractDouble(record.getTaxesStorageAmount()))

            );

            grandTotal = grandTotal.withTaxes(finalTaxesGrandTotal);

            multiJobTotalsInfo = multiJobTotalsInfo.withGrandTotal(grandTotal);
            multiJobTotalsInfoMap.put(record.getJobId(), multiJobTotalsInfo);
        }
    }

    private void extract28015Info(List<Dv90Record28015> records, Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap) {

        if (CollectionUtils.isEmpty(records)) return;

        for (Dv90Record28015 record : records) {

            MultiJobTotalsInfo multiJobTotalsInfo = extractExistingOrPutNew(record.getJobId(), multiJobTotalsInfoMap);

            GrandTotal grandTotal = getOrCreateNewGrandTotal(multiJobTotalsInfo);
            FinalTaxesGrandTotal finalTaxesGrandTotal = getOrCreateNewTaxes(grandTotal);
            TaxAmountsUS taxAmountsUS = getOrCreateNewTaxAmountsUS(finalTaxesGrandTotal);

            // Three tiers, each a cost and amount pair; tier 1 maps to the first-rate fields, tier
            // 2 to second and tier 3 to third.
            finalTaxesGrandTotal = finalTaxesGrandTotal.withTaxAmountsUs(
                    taxAmountsUS.withTaxTieredFirstRateCosts(extractDouble(record.getTaxesTiered1Costs()))
                    .withTaxTieredFirstRateAmount(extractDouble(record.getTaxesTiered1Amount()))
                    .withTaxTieredSecondRateCosts(extractDouble(record.getTaxesTiered2Costs()))
                    .withTaxTieredSecondRateAmount(extractDouble(record.getTaxesTiered2Amount()))
                    .withTaxTieredThirdRateCosts(extractDouble(record.getTaxesTiered3Costs()))
                    .withTaxTieredThirdRateAmount(extractDouble(record.getTaxesTiered3Amount()))
            );

            grandTotal = grandTotal.withTaxes(finalTaxesGrandTotal);

            multiJobTotalsInfo = multiJobTotalsInfo.withGrandTotal(grandTotal);
            multiJobTotalsInfoMap.put(record.getJobId(), multiJobTotalsInfo);
        }
    }

	private void extract28016Info(List<Dv90Record28016> set, Map<Integer, MultiJobTotalsInfo> result) {
		if (CollectionUtils.isEmpty(set)) {
			return;
		}
		for (Dv90Record28016 rec : set) {
			MultiJobTotalsInfo element = extractExistingOrPutNew(rec.getJobId(), result);
			GrandTotal grandTotal = getOrCreateNewGrandTotal(element);
			FinalTaxesGrandTotal taxes = getOrCreateNewTaxes(grandTotal);
			Canada canada = getOrCreateNewCanada(taxes);
			Flags flags = getOrCreateNewFlags(canada);
			// The existing TaxCalculation is reused, so the PST, betterment and
			// registrant-exemption blocks that 28017, 28018 and 28415 attach to it are kept.
			TaxCalculation taxCalculation = getOrCreateNewTaxCalculation(canada);
			// HST and GST are built new for each record, replacing earlier ones. The existing
			// Flags object is kept and only its registrant value is set, so 28017, which runs
			// next, can add pstGst beside it.
			element = element.withGrandTotal(grandTotal.withTaxes(taxes.withCanada(canada.withTaxCalculation(taxCalculation
					.withHst(HstGst.builder()//
							.costs(extractDouble(rec.getTaxesHSTCosts()))//
							.amount(extractDouble(rec.getTaxesHSTAmount()))//
							.build())
					.withGst(HstGst.builder()//
							.costs(extractDouble(rec.getTaxesGSTCosts()))//
							.amount(extractDouble(rec.getTaxesGSTAmount()))//
							.build()))
					.withFlags(flags.withRegistrant(adaptEnumToEnum(RegistrantFlagEnum.class, rec.getRegistrantFlag()))))));
			result.put(rec.getJobId(), element);
		}
	}

	private void extract28017Info(List<Dv90Record28017> set, Map<Integer, MultiJobTotalsInfo> result) {
		if (CollectionUtils.isEmpty(set)) {
			return;
		}
		for (Dv90Record28017 rec : set) {
			MultiJobTotalsInfo element = extractExistingOrPutNew(rec.getJobId(), result);
			GrandTotal grandTotal = getOrCreateNewGrandTotal(element);
			FinalTaxesGrandTotal taxes = getOrCreateNewTaxes(grandTotal);
			Canada canada = getOrCreateNewCanada(taxes);
			Flags flags = getOrCreateNewFlags(canada);
			TaxCalculation taxCalculation = getOrCreateNewTaxCalculation(canada);
			// Pst is reused, so 28018's storage pair lands on the same object as these part,
			// labour, sublet and towing pairs.
			Pst pst = getOrCreateNewPst(taxCalculation);
			// The record's PST/GST flag is converted to TaxesPSTGSTEnum by adaptEnumToEnum and set
			// on the Flags that already carry the registrant value from 28016.
			element = element.withGrandTotal(grandTotal.withTaxes(taxes.withCanada(canada.withTaxCalculation(taxCalculation
					.withPst(pst.withPartCosts(extractDouble(rec.getTaxesPstPartCosts())).withPartAmount(extractDouble(rec.getTaxesPstPartAmount()))
							.withLabourCosts(extractDouble(rec.getTaxesPstLaborCosts())).withLabourAmount(extractDouble(rec.getTaxesPstLaborAmount()))
							.withSubletCosts(extractDouble(rec.getTaxesPstSubletCosts())).withSubletAmount(extractDouble(rec.getTaxesPstSubletAmount()))
							.withTowingCosts(extractDouble(rec.getTaxesPstTowingCosts())).withTowingAmount(extractDouble(rec.getTaxesPstTowingAmount()))))
					.withFlags(flags.withPstGst(adaptEnumToEnum(TaxesPSTGSTEnum.class, rec.getPstGstFlag()))))));
			result.put(rec.getJobId(), element);
		}
	}

	private void extract28018Info(List<Dv90Record28018> set, Map<Integer, MultiJobTotalsInfo> result) {
		if (CollectionUtils.isEmpty(set)) {
			return;
		}
		for (Dv90Record28018 rec : set) {
			MultiJobTotalsInfo element = extractExistingOrPutNew(rec.getJobId(), result);
			GrandTotal grandTotal = getOrCreateNewGrandTotal(element);
			FinalTaxesGrandTotal taxes = getOrCreateNewTaxes(grandTotal);
			Canada canada = getOrCreateNewCanada(taxes);
			TaxCalculation taxCalculation = getOrCreateNewTaxCalculation(canada);
			Pst pst = getOrCreateNewPst(taxCalculation);
			// The storage pair goes into the existing Pst, but Betterment is built from this
			// record alone and replaces any earlier one. 28018 does not touch Flags.
			element = element.withGrandTotal(grandTotal.withTaxes(taxes.withCanada(canada.withTaxCalculation(taxCalculation
					.withPst(pst.withStorageCosts(extractDouble(rec.getTaxesPstStorageCosts())).withStorageAmount(extractDouble(rec.getTaxesPstStorageAmount())))
					.withBetterment(Betterment.builder()//
							.pstPartCosts(extractDouble(rec.getTaxesPstBettermentPartCosts()))//
							.pstPartAmount(extractDouble(rec.getTaxesPstBettermentPartAmount()))//
							.pstLabourCosts(extractDouble(rec.getTaxesPstBettermentLaborCosts()))//
							.pstLabourAmount(extractDouble(rec.getTaxesPstBettermentLaborAmount()))//
							.pstSubletCosts(extractDouble(rec.getTaxesPstBettermentSubletCosts()))//
							.pstSubletAmount(extractDouble(rec.getTaxesPstBettermentSubletAmount()))//
							.build())))));
			result.put(rec.getJobId(), element);
		}
	}

	private void extract28019Info(List<Dv90Record28019> set, Map<Integer, MultiJobTotalsInfo> result) {
		if (CollectionUtils.isEmpty(set)) {
			return;
		}
		for (Dv90Record28019 rec : set) {
			MultiJobTotalsInfo element = extractExistingOrPutNew(rec.getJobId(), result);
			FinalRepairCost repairCost = getOrCreateNewFinalRepairCost(element);
			FinalTaxesRepairCost repairCostTaxes = getOrCreateNewFinalRepairCostTaxes(repairCost);
			// Material and alternative-parts VAT percentages on the repair-cost taxes, beside the
			// two percentages from 28010.
			element = element.withFinalRepairCost(repairCost.withTaxes(repairCostTaxes
					.withVatMaterialPercentage(extractPercentage(rec.getVatMaterialPercentage()))
					.withVatPartsAlternativePercentage(extractPercentage(rec.getVatParts2Percentage()))//
			));
			result.put(rec.getJobId(), element);
		}
	}

	private void extract28103Info(List<Dv90Record28103> set, Map<Integer, MultiJobTotalsInfo> result) {
		if (CollectionUtils.isEmpty(set)) {
			return;
		}
		for (Dv90Record28103 rec : set) {
			MultiJobTotalsInfo element = extractExistingOrPutNew(rec.getJobId(), result);
			// Eight waste-disposal fields. 28104 adds two more fields to the same
			// WasteDisposalAmounts.
			element = element.withWasteDisposalAmounts(getOrCreateNewWasteDisposalAmounts(element)//
					.withSpareParts(extractDouble(rec.getWasteDisposalAmountSpareParts()))//
					.withPaintMaterial(extractDouble(rec.getWasteDisposalAmountPaintMaterial()))//
					.withLabour(extractDouble(rec.getWasteDisposalAmountLabor()))//
					.withTotal(extractDouble(rec.getTotalAmountWasteDisposal()))//
					.withAmountPerWuLabourPaint(extractDouble(rec.getWasteDisposalAmountPerWuLaborPaint()))//
					.withAmountOnLabourPaint(extractDouble(rec.getTotalWasteDisposalAmountOnLaborPaint()))//
					.withTotalWULabour(extractDouble(rec.getWasteDisposalTotalWULabor()))//
					.withTotalWUPaint(extractDouble(rec.getWasteDisposalTotalWUPaint()))//
			);
			result.put(rec.getJobId(), element);
		}
	}

	private void extract28104Info(List<Dv90Record28104> set, Map<Integer, MultiJobTotalsInfo> result) {
		if (CollectionUtils.isEmpty(set)) {
			return;
		}
		for (Dv90Record28104 rec : set) {
			MultiJobTotalsInfo element = extractExistingOrPutNew(rec.getJobId(), result);
			// Reuses the block from 28103 and adds the repair-cost amount and the class 1 to 4
			// preparation amount.
			element = element.withWasteDisposalAmounts(getOrCreateNewWasteDisposalAmounts(element)//
					.withRepairCostsAmount(extractDouble(rec.getWasteDisposalAmoutRepairCost()))//
					.withPreparationWUClass1to4(extractDouble(rec.getWasteDisposalAmountPP())));
			result.put(rec.getJobId(), element);
		}
	}

	private void extract28410Info(List<Dv90Record28410> set, Map<Integer, MultiJobTotalsInfo> result) {
		if (CollectionUtils.isEmpty(set)) {
			return;
		}
		for (Dv90Record28410 rec : set) {
			MultiJobTotalsInfo element = extractExistingOrPutNew(rec.getJobId(), result);
			FinalDeductions deductions = getOrCreateNewFinalDeductions(element);
			MiscellaneousDeductions miscDeductions = getOrCreateNewMiscellaneousDeductions(deductions);
			// Fills MiscellaneousDeductions with the new-for-old percentages and amounts for parts
			// and paint, excess data and repair-cost deductions. The excess identification is
			// mapped to ExcessIdentificationEnum.
			element = element.withFinalDeductions(deductions.withMiscellaneousDeductions(miscDeductions//
					.withNfoSparePartsDeductionsPercentage(extractPercentage(rec.getPercentageNfoDeductionSpareParts()))//
					.withSparePartsDeductionAmount(extractDouble(rec.getAmountNfoDeductionSpareParts()))//
					.withNfoPaintDeductionPercentage(extractPercentage(rec.getPercentageNfoDeductionPaint()))//
					.withPaintDeductionAmount(extractDouble(rec.getAmountNfoDeductionPaint()))//
					.withNfoDeductionTotalAmount(extractDouble(rec.getTotalAmountNewForOldDeduction()))//
					.withExcess(extractDouble(rec.getExcess()))//
					.withRepairCostsDeductions(extractDouble(rec.getAmountRepairCostsDeduction()))//
					.withExcessIdentification(adaptEnumToEnum(ExcessIdentificationEnum.class, rec.getExcessIdentification()))//
					.withPercentageAfterVAT(extractPercentage(rec.getExcessPercentage()))//
					.withVehicleValueExcess(extractDouble(rec.getVehicleValueExcess()))//
			));
			result.put(rec.getJobId(), element);
		}
	}

	private void extract28411Info(List<Dv90Record28411> set, Map<Integer, MultiJobTotalsInfo> result) {
		if (CollectionUtils.isEmpty(set)) {
			return;
		}
		for (Dv90Record28411 rec : set) {
			MultiJobTotalsInfo element = extractExistingOrPutNew(rec.getJobId(), result);
			FinalDeductions finalDeductions = getOrCreateNewFinalDeductions(element);
			MiscellaneousDeductions deductions = getOrCreateNewMiscellaneousDeductions(finalDeductions);
			// Only the total deductions amount, set on the MiscellaneousDeductions that 28410
			// filled.
			element = element.withFinalDeductions(finalDeductions//
					.withMiscellaneousDeductions(deductions//
							.withTotalAmount(extractDouble(rec.getTotalAmountDeductions()))));
			result.put(rec.getJobId(), element);
		}
	}

	private void extract28412Info(List<Dv90Record28412> set, Map<Integer, MultiJobTotalsInfo> result) {
		if (CollectionUtils.isEmpty(set)) {
			return;
		}
		for (Dv90Record28412 rec : set) {
			MultiJobTotalsInfo element = extractExistingOrPutNew(rec.getJobId(), result);
			FinalDeductions deductions = getOrCreateNewFinalDeductions(element);
			// NFODeductions for parts and paint, reused when present. nfoIdbcFlag is passed
			// through unconverted.
			element = element.withFinalDeductions(deductions.withNfoDeductions(getOrCreateNewNFODeductions(deductions)//
					.withIdbcAmountParts(extractDouble(rec.getIdbcAmountParts()))//
					.withTotalSingleAmountParts(extractDouble(rec.getTotalSingleAmountParts()))//
					.withTotalNfoDeductionPartsAll(extractDouble(rec.getTotalNfoDeductionPartsAll()))//
					.withTotalNfoDeductionParts(extractDouble(rec.getTotalNfoDeductionParts()))//
					.withIdbcAmountPaint(extractDouble(rec.getIdbcAmountPaint()))//
					.withTotalSingleAmountPaint(extractDouble(rec.getTotalSingleAmountPaint()))//
					.withDeductionPaintMaterial(extractDouble(rec.getDeductionPaintMaterial()))//
					.withTotalNfoDeductionPaint(extractDouble(rec.getTotalNfoDeductionPaint()))//
					.withTotalAmountNfoDeduction(extractDouble(rec.getTotalAmountNfoDeduction()))//
					.withNfoIdbcFlag(rec.getNfoIdbcFlag())));
			result.put(rec.getJobId(), element);
		}
	}

	private void extract28413Info(List<Dv90Record28413> set, Map<Integer, MultiJobTotalsInfo> result) {
		if (CollectionUtils.isEmpty(set)) {
			return;
		}
		for (Dv90Record28413 rec : set) {
			MultiJobTotalsInfo element = extractExistingOrPutNew(rec.getJobId(), result);
			// Two sub-blocks of FinalDeductions are updated in one chain. Both getters look
			// through getFinalDeductions themselves and read the unchanged element, so they work
			// even when the job has no FinalDeductions yet.
			element = element.withFinalDeductions(getOrCreateNewFinalDeductions(element)//
					.withRepairCostDeduction(getOrCreateNewRepairCostDeduction(element)//
							.withDeductionAmountAfterDeduction(extractDouble(rec.getIdBlockCode99Deduction())))//
					.withExcess(getOrCreateNewExcess(element)//
							.withAmountAfterVAT(extractDouble(rec.getAmountAfterVAT()))));
			result.put(rec.getJobId(), element);
		}
	}

	private void extract28414Info(List<Dv90Record28414> set, Map<Integer, MultiJobTotalsInfo> result) {
		if (CollectionUtils.isEmpty(set)) {
			return;
		}
		for (Dv90Record28414 rec : set) {
			MultiJobTotalsInfo element = extractExistingOrPutNew(rec.getJobId(), result);
			// The alternative-parts block is reached through its own null-safe getter and keeps
			// any fields not listed here.
			element = element.withFinalDeductions(getOrCreateNewFinalDeductions(element)//
					.withNfoAlternativePartsDeductions(getOrCreateNewNFOAlternativePartsDeductions(element)//
							.withIdBlockCodeAmount(extractDouble(rec.getIdBlockCodeAmount()))//
							.withNfoDeductionParts(extractDouble(rec.getNfoDeductionParts()))//
							.withTotalNfoDeductionPartsAll(extractDouble(rec.getTotalNfoDeductionPartsAll()))//
							.withTotalSingleAmount(extractDouble(rec.getTotalSingleAmount()))));
			result.put(rec.getJobId(), element);
		}
	}

	private void extract28415Info(List<Dv90Record28415> set, Map<Integer, MultiJobTotalsInfo> result) {
		if (CollectionUtils.isEmpty(set)) {
			return;
		}
		for (Dv90Record28415 rec : set) {
			MultiJobTotalsInfo element = extractExistingOrPutNew(rec.getJobId(), result);
			GrandTotal grandTotal = getOrCreateNewGrandTotal(element);
			FinalTaxesGrandTotal taxes = getOrCreateNewTaxes(grandTotal);
			Canada canada = getOrCreateNewCanada(taxes);
			TaxCalculation taxCalculation = getOrCreateNewTaxCalculation(canada);
			// RegistrantExemption is built new for each record. The HST/GST and the PST deduction
			// amounts each come in a plain variant and an unrelated-prior-damage variant.
			element = element.withGrandTotal(grandTotal.withTaxes(taxes.withCanada(canada.withTaxCalculation(taxCalculation
					.withRegistrantExemption(RegistrantExemption.builder()
							.hstGstDeductionAmount(extractDouble(rec.getTaxHgstRegAmount()))//
							.hstGstDeductionUnrelatedPriorDamageAmount(extractDouble(rec.getUpTaxHgstRegAmount()))//
							.pstDeductionAmount(extractDouble(rec.getTaxPstxRegAmount()))//
							.pstDeductionUnrelatedPriorDamageAmount(extractDouble(rec.getUpTaxPstxRegAmount()))//
							.build())))));
			result.put(rec.getJobId(), element);
		}
	}

	private void extract28510Info(List<Dv90Record28510> set, Map<Integer, MultiJobTotalsInfo> result) {
		if (CollectionUtils.isEmpty(set)) {
			return;
		}
		for (Dv90Record28510 rec : set) {
			MultiJobTotalsInfo element = extractExistingOrPutNew(rec.getJobId(), result);
			// The custom addition goes to FinalAdditionalCost first. The next statement reads the
			// element after that change, so the addition is carried along when the deduction is
			// set.
			element = element.withFinalAdditionalCost(getOrCreateNewFinalAdditionalCost(element)//
					.withCustomAddition(extractDouble(rec.getCustomAddition())));
			// The repair-cost deduction reused here also holds the after-deduction amount from
			// 28413, which runs earlier.
			element = element.withFinalDeductions(getOrCreateNewFinalDeductions(element)//
					.withRepairCostDeduction(getOrCreateNewRepairCostDeduction(element).withCustomDeduction(extractDouble(rec.getCustomDeduction()))));
			result.put(rec.getJobId(), element);
		}
	}

	private void extract29002Info(List<Dv90Record29002> set, Map<Integer, MultiJobTotalsInfo> result) {
		if (CollectionUtils.isEmpty(set)) {
			return;
		}
		for (Dv90Record29002 rec : set) {
			MultiJobTotalsInfo element = extractExistingOrPutNew(rec.getJobId(), result);
			GrandTotal grandTotal = getOrCreateNewGrandTotal(element);
			FinalTaxesGrandTotal taxes = getOrCreateNewTaxes(grandTotal);
			// finalPartCost is read before element is reassigned. That is fine because
			// withGrandTotal changes another branch, and finalPartCost is applied to the new
			// element in the second step.
			FinalPartCost finalPartCost = getOrCreateNewFinalPartCost(element);

			// GrandTotal's VAT percentages, the VAT subtotal and the after-excess totals in both
			// currencies.
			element = element.withGrandTotal(grandTotal
					.withTaxes(taxes//
							.withVatPartsPercentage(extractPercentage(rec.getVatPartsPercentage()))//
							.withVatPercentage(extractPercentage(rec.getVatPercentage())))//
					.withVatSubTotalAmount(extractDouble(rec.getVatAmount()))//
					.withGrandTotalInclVatAfterExcessDeduction(extractDouble(rec.getGrandTotalWithVatAfterExcessDeduction()))//
					.withTotalAmountInclVatSecondCurrency(extractDouble(rec.getTotalAmountWithVatCurrency2()))//
					.withTotalAmountExclVatSecondCurrency(extractDouble(rec.getTotalAmountWithoutVatCurrency2()))//
					.withGrandTotalInclVatAfterExcessDeductionSecondCurrency(extractDouble(rec.getGrandTotalWithVatAfterExcessDeductionCurrency2())));

			// Old-parts VAT percentage and amount, added to the FinalPartCost that 21003 to 21085
			// filled.
			element = element.withFinalPartCost(finalPartCost//
					.withVatPercentageOldParts(extractPercentage(rec.getVatPercentageOldParts()))//
					.withVatAmountOldParts(extractDouble(rec.getVatAmountOldParts())));

			result.put(rec.getJobId(), element);
		}
	}

	private void extract29010Info(List<Dv90Record29010> set, Map<Integer, MultiJobTotalsInfo> result) {
		if (CollectionUtils.isEmpty(set)) {
			return;
		}
		for (Dv90Record29010 rec : set) {
			MultiJobTotalsInfo element = extractExistingOrPutNew(rec.getJobId(), result);
			GrandTotal grandTotal = getOrCreateNewGrandTotal(element);
			FinalTaxesGrandTotal taxes = getOrCreateNewTaxes(grandTotal);

			// Material and alternative-parts VAT percentages on GrandTotal's taxes, next to those
			// from 29002, plus the alternative old-part VAT amount.
			element = element.withGrandTotal(grandTotal
					.withTaxes(taxes//
							.withVatMaterialPercentage(extractPercentage(rec.getVatMaterialPercentage()))//
							.withVatPartsAlternativePercentage(extractPercentage(rec.getVatParts2Percentage()))//
							.withVatPartsAlternativeOldPartPercentage(extractPercentage(rec.getVatParts2OldPartPercentage())))//
					.withVatPartsAlternativeOldPartAmount(extractDouble(rec.getVatParts2OldPartAmount()))//
			);

			result.put(rec.getJobId(), element);
		}
	}

	private void extract29602Info(List<Dv90Record29602> records, Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap) {
		if (CollectionUtils.isEmpty(records)) {
			return;
		}
		for (Dv90Record29602 record : records) {
			MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), multiJobTotalsInfoMap);
			RiskDetails riskDetails = getOrCreateNewRiskDetails(info);
			// The existing risk positions are reused only when non-empty. One RiskPosition is
			// appended per record, so positions keep record order.
			List<RiskPosition> riskPositions = getOrCreateNewRiskPositions(riskDetails);

			// Descriptions, repair method and guide number go through the base-class helpers
			// toListDistinctOrdered, extractRepairMethod and extractGuideNumber; the amount goes
			// through extractDouble.
			riskPositions.add(RiskPosition.builder()
					.description(toListDistinctOrdered(record.getPartsDescription()))
					.repairMethod(extractRepairMethod(record.getRepairMethod()))
					.guideNumber(extractGuideNumber(record.getGuideNumber()))
					.riskAmount(extractDouble(record.getRiskAmount()))
					.build());

			info = info.withRiskDetails(riskDetails.withRiskPositions(riskPositions));
			multiJobTotalsInfoMap.put(record.getJobId(),info);
		}
	}

    private void extract62402Info(List<Dv90Record62402> records, Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap) {
		// A null or empty list leaves the map unchanged.
		if (CollectionUtils.isEmpty(records)) {
			return;
		}
		// Each record is filed under its own job id, and one percentage-change entry is appended
		// to that job's list per record, in list order.
		for (Dv90Record62402 record : records) {
			MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), multiJobTotalsInfoMap);

			PaintSystemsInfo mutijobPaintSystemsInfo = getOrCreateNewPaintSystemsInfo(info);
			ManufacturerPaintInfo manufacturerPaintInfo = getOrCreateNewManufacturerPaintInfo(info);
			// The list is reached through the job's paint systems info and manufacturer paint
			// info. It is the job's own list when non-empty; otherwise a new list is attached by
			// the with chain below.
			List<ManufacturerPaintPercentageChange> manufacturerPaintPercentageChangeInfo = getOrCreateNewManufacturerPaintPercentageChangeInfo(info);

			// Descriptions and labour classification are copied as given, work units go through
			// adapt, and the modification goes through extractPercentage.
			manufacturerPaintPercentageChangeInfo.add(ManufacturerPaintPercentageChange.builder()
					.paintPercentageAndTimeIncreaseDescription(record.getPaintPercentageAndTimeIncreaseDescription())
					.paintTypeDescription(record.getPaintTypeDescription())
					.labourPrice(extractDouble(record.getLabourPrice()))
					.paintLabourClassification(record.getPaintLabourClassification())
					.workUnitNumber(adapt(record.getNumberOfWorkUnits()))
					.paintPercentageModification(extractPercentage(record.getPaintPercentageModification()))
					.build());

			// The whole chain, from paint systems info through manufacturer paint info to the
			// list, is rebuilt. The blocks that 64002 to 64304 add later sit next to this list.
			info = info.withMutijobPaintSystemsInfo(
					mutijobPaintSystemsInfo
							.withManufacturerPaintInfo(
									manufacturerPaintInfo.withManufacturerPaintPercentageChange(
										manufacturerPaintPercentageChangeInfo
					)));
			multiJobTotalsInfoMap.put(record.getJobId(), info);
		}
	}

	private void extract64002Info(List<Dv90Record64002> records, Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap) {
		if (CollectionUtils.isEmpty(records)) {
			return;
		}
		for (Dv90Record64002 record : records) {
			MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), multiJobTotalsInfoMap);
			PaintSystemsInfo paintSystemsInfo = getOrCreateNewPaintSystemsInfo(info);

			ManufacturerPaintInfo manufacturerPaintInfo = getOrCreateNewManufacturerPaintInfo(info);
			// The MultiJobTotalsInfo overload of getOrCreateNewManufacturerSDMNewInfo walks
			// through paint systems info and manufacturer paint info itself, so it returns the
			// same block as reading it from manufacturerPaintInfo.
			ManufacturerSDMNewInfo manufacturerSDMNewInfo = getOrCreateNewManufacturerSDMNewInfo(info);

			// Areas go through extractInt, factors, prices and amounts through extractDouble, and
			// percentages through extractPercentage. The secondary-percentage code is taken from a
			// boolean getter.
			info = info.withMutijobPaintSystemsInfo(
					paintSystemsInfo.withManufacturerPaintInfo(
							manufacturerPaintInfo.withManufacturerSDMNew(
									manufacturerSDMNewInfo.withMaterialConstantsInPercentage(extractPercentage(record.getMaterialConstantsInPercentage()))
											.withMaterialConstantsAmount(extractDouble(record.getMaterialConstantsAmount()))
											.withNewPartPaintFactorLE(extractDouble(record.getNewPartPaintFactorLE()))
											.withNewPartPaintAreaLE(extractInt(record.getNewPartPaintAreaLE()))
											.withNewPartPaintPriceLE(extractDouble(record.getNewPartPaintPriceLE()))
											.withRepairPaintFactorLI1LI(extractDouble(record.getRepairPaintFactorLI1LI()))
											.withRepairPaintAreaLI1LI(extractInt(record.getRepairPaintAreaLI1LI()))
											.withRepairPaintPriceLI1LI(extractDouble(record.getRepairPaintPriceLI1LI()))
											.withSurfacePaintFactorL(extractDouble(record.getSurfacePaintFactorL()))
											.withSurfacePaintAreaL(extractInt(record.getSurfacePaintAreaL()))
											.withSurfacePaintPriceL(extractDouble(record.getSurfacePaintPriceL()))
											.withFixedMaterialTotal(extractDouble(record.getFixedMaterialTotal()))
											.withMaterialConstantSecondaryPercentage(extractPercentage(record.getMaterialConstantPercentage2()))
											.withMaterialConstantSecondaryPercentageCode(record.isMaterialConstantPercentage2Code())
					)));
			multiJobTotalsInfoMap.put(record.getJobId(),info);
		}
	}

	private void extract64103Info(List<Dv90Record64103> records, Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap) {
		if (CollectionUtils.isEmpty(records)) {
			return;
		}
		for (Dv90Record64103 record : records) {
			MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), multiJobTotalsInfoMap);
			PaintSystemsInfo paintSystemsInfo = getOrCreateNewPaintSystemsInfo(info);

			ManufacturerPaintInfo manufacturerPaintInfo = getOrCreateNewManufacturerPaintInfo(info);
			ManufacturerSDMNewInfo manufacturerSDMNewInfo = getOrCreateNewManufacturerSDMNewInfo(info);

			// Overwrites the materialConstantsAmount and fixedMaterialTotal that 64002 set for the
			// same job, and adds the L, bolted and welded paint values.
			info = info.withMutijobPaintSystemsInfo(
					paintSystemsInfo.withManufacturerPaintInfo(
							manufacturerPaintInfo.withManufacturerSDMNew(
									manufacturerSDMNewInfo.withMaterialConstantsAmount(extractDouble(record.getMaterialConstantsAmount()))
											.withPaintFactorL(extractDouble(record.getPaintFactorL()))
											.withPaintAreaL(extractInt(record.getPaintAreaL()))
											.withPaintCostsL(extractDouble(record.getPaintCostsL()))
											.withPartPaintFactorBoltedLEM(extractDouble(record.getPartPaintFactorBoltedLEM()))
											.withPaintAreaBoltedLEM(extractInt(record.getPaintAreaBoltedLEM()))
											.withPaintCostsBoltedLEM(extractDouble(record.getPaintCostsBoltedLEM()))
											.withPartPaintFactorWeldedLEE(extractDouble(record.getPartPaintFactorWeldedLEE()))
											.withPaintAreaWeldedLEE(extractInt(record.getPaintAreaWeldedLEE()))
											.withPaintCostsWeldedLEE(extractDouble(record.getPaintCostsWeldedLEE()))
											.withFixedMaterialTotal(extractDouble(record.getFixedMaterialTotal()))
									))
						);
			multiJobTotalsInfoMap.put(record.getJobId(),info);
		}
	}

	private void extract64104Info(List<Dv90Record64104> records, Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap) {
		if (CollectionUtils.isEmpty(records)) {
			return;
		}
		for (Dv90Record64104 record : records) {
			MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), multiJobTotalsInfoMap);
			PaintSystemsInfo paintSystemsInfo = getOrCreateNewPaintSystemsInfo(info);

			ManufacturerPaintInfo manufacturerPaintInfo = getOrCreateNewManufacturerPaintInfo(info);
			// Calls the ManufacturerPaintInfo overload directly; the result equals what the
			// MultiJobTotalsInfo overload used by 64002 and 64103 returns.
			ManufacturerSDMNewInfo manufacturerSDMNewInfo = getOrCreateNewManufacturerSDMNewInfo(manufacturerPaintInfo);

			// materialConstantSecondaryPercentage here replaces the value from 64002. The LI, LI1
			// and INN triples are new fields.
			info = info.withMutijobPaintSystemsInfo(
					paintSystemsInfo.withManufacturerPaintInfo(
							manufacturerPaintInfo.withManufacturerSDMNew(
									manufacturerSDMNewInfo.withMaterialConstantSecondaryPercentage(extractPercentage(record.getMaterialConstantPercentage2()))
											.withPaintFactorLI(extractDouble(record.getPaintFactorLI()))
											.withPaintAreaLI(extractInt(record.getPaintAreaLI()))
											.withPaintAmountLI(extractDouble(record.getPaintAmountLI()))
											.withPaintFactorLI1(extractDouble(record.getPaintFactorLI1()))
											.withPaintAreaLI1(extractInt(record.getPaintAreaLI1()))
											.withPaintAmountLI1(extractDouble(record.getPaintAmountLI1()))
											.withPaintFactorINN(extractDouble(record.getPaintFactorINN()))
											.withPaintAreaINN(extractInt(record.getPaintAreaINN()))
											.withPaintAmountINN(extractDouble(record.getPaintAmountINN()))
									))
			);
			multiJobTotalsInfoMap.put(record.getJobId(),info);
		}
	}

	private void extract64303Info(List<Dv90Record64303> records, Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap) {
		if (CollectionUtils.isEmpty(records)) {
			return;
		}
		for (Dv90Record64303 record : records) {
			MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), multiJobTotalsInfoMap);

			PaintSystemsInfo mutijobPaintSystemsInfo = getOrCreateNewPaintSystemsInfo(info);
			ManufacturerPaintInfo manufacturerPaintInfo = getOrCreateNewManufacturerPaintInfo(info);
			// Each level is fetched from the current paint material block, so levels already
			// stored survive. 64304 later adds the IE and IM levels to the same block.
			MercedesBenzPaintMaterial mercedesBenzPaintMaterial = getOrCreateNewMercedezBenzPaintMaterial(info);
			PaintMaterialInfo levelIJ = getOrCreateNewMercedezBenzPaintMaterialLevelIJ(info);
			PaintMaterialInfo level2 = getOrCreateNewMercedezBenzPaintMaterialLevel2(info);
			PaintMaterialInfo level3 = getOrCreateNewMercedezBenzPaintMaterialLevel3(info);

			// Sets the constants, the IDBC percentage and levels 2, 3 and IJ. Each level holds a
			// factor, an amount taken from the record's price, and an area.
			info = info.withMutijobPaintSystemsInfo(
					mutijobPaintSystemsInfo
							.withManufacturerPaintInfo(
									manufacturerPaintInfo.withMercedesBenzPaintMaterial(
											mercedesBenzPaintMaterial
													.withMaterialConstantsPercentage(extractPercentage(record.getMaterialConstantsPercentage()))
													.withMaterialConstantsAmount(extractDouble(record.getMaterialConstantsAmount()))
													.withFixedMaterialTotalAmount(extractDouble(record.getFixedMaterialTotal()))
													.withIdbcPercentage(extractPercentage(record.getIdbcPercentage()))
													.withLevel2(
															level2.withFactor(extractDouble(record.getPaintLevel2Factor()))
																	.withAmount(extractDouble(record.getPaintLevel2Price()))
																	.withArea(extractInt(record.getPaintLevel2Area()))
													)
													.withLevel3(
															level3.withFactor(extractDouble(record.getPaintLevel3Factor()))
																	.withAmount(extractDouble(record.getPaintLevel3Price()))
																	.withArea(extractInt(record.getPaintLevel3Area()))
													)
													.withLevelIJ(
															levelIJ.withFactor(extractDouble(record.getPaintLevelIJFactor()))
																	.withAmount(extractDouble(record.getPaintLevelIJPrice()))
																	.withArea(extractInt(record.getPaintLevelIJArea()))
													)
									))
			);
			multiJobTotalsInfoMap.put(record.getJobId(),info);
		}
	}

	private void extract64304Info(List<Dv90Record64304> records, Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap) {
		if (CollectionUtils.isEmpty(records)) {
			return;
		}
		for (Dv90Record64304 record : records) {
			MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), multiJobTotalsInfoMap);

			PaintSystemsInfo mutijobPaintSystemsInfo = getOrCreateNewPaintSystemsInfo(info);
			ManufacturerPaintInfo manufacturerPaintInfo = getOrCreateNewManufacturerPaintInfo(info);
			MercedesBenzPaintMaterial mercedesBenzPaintMaterial = getOrCreateNewMercedezBenzPaintMaterial(info);
			PaintMaterialInfo levelIM = getOrCreateNewMercedezBenzPaintMaterialLevelIM(info);
			PaintMaterialInfo levelIE = getOrCreateNewMercedezBenzPaintMaterialLevelIE(info);

			// Only levels IE and IM change. The constants and levels 2, 3 and IJ from 64303 stay
			// on the reused block.
			info = info.withMutijobPaintSystemsInfo(
					mutijobPaintSystemsInfo.withManufacturerPaintInfo(
							manufacturerPaintInfo.withMercedesBenzPaintMaterial(
									mercedesBenzPaintMaterial.withLevelIE(
											levelIE.withAmount(extractDouble(record.getPaintLevelIEPrice()))
													.withArea(extractInt(record.getPaintLevelIEArea()))
													.withFactor(extractDouble(record.getPaintLevelIEFactor()))
									).withLevelIM(
											levelIM.withAmount(extractDouble(record.getPaintLevelIMPrice()))
													.withArea(extractInt(record.getPaintLevelIMArea()))
													.withFactor(extractDouble(record.getPaintLevelIMFactor()))
									)
									))
			);
			multiJobTotalsInfoMap.put(record.getJobId(),info);
		}
	}

	private void extract68010Info(List<Dv90Record68010> records, Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap) {
		if (CollectionUtils.isEmpty(records)) {
			return;
		}
		for (Dv90Record68010 record : records) {
			MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), multiJobTotalsInfoMap);

			PaintSystemsInfo paintSystemsInfo = getOrCreateNewPaintSystemsInfo(info);
			// Uses getOrCreateAztPaintInfo on the PaintSystemsInfo already fetched. 68110 to 68112
			// reach the same AZT block through getOrCreateNewAztPaintInfo(info).
			AZTPaintInfo aztPaintInfo = getOrCreateAztPaintInfo(paintSystemsInfo);
			AZTPaintTimeTotalInfo aztPaintTimeTotalInfo = getOrCreateAZTPaintTimeTotalInfo(aztPaintInfo);

			// Some work-unit values go through extractWU and others through extractDouble,
			// following the getter used for each. timeBaseManufacturer goes through extractInt.
			info = info.withMutijobPaintSystemsInfo(
					paintSystemsInfo.withAztPaintInfo(
							aztPaintInfo.withPaintTimeTotalInfo(
									aztPaintTimeTotalInfo
											.withPaintTimeWU(extractDouble(record.getPaintTimeWUNew()))
											.withPreparationForPaintWorkUnits(extractDouble(record.getPreparationForPaintNew()))
											.withPreparationInCaseOfPrepainted(extractWU(record.getPreparationInCaseOfPrepainted()))
											.withPreparationDismantledParts(extractWU(record.getPreparationDismantledParts()))
											.withPaintTimeTotalWU(extractDouble(record.getPaintTimeTotalWUNew()))
											.withTotalPaintTime(extractDouble(record.getTotalPaintTime()))
											.withTimeBaseManufacturer(extractInt(record.getTimeBaseManufacturer()))
											.withTotalPaintTimeForTimeBaseManufacturer(extractWU(record.getTotalPaintTimeForTimeBaseManufacturer()))
											.withIntermediatePaintTimeCosts(extractDouble(record.getIntermediatePaintTimeCosts()))
											.withFixedLaborTotal(extractDouble(record.getFixedLaborTotal()))
											.withPaintTimeCostsTotal(extractDouble(record.getPaintTimeCostsTotal()))
											.withFixedWorkUnitsTotal(extractWU(record.getFixedWorkUnitsTotal()))
											.withPreparationForPlasticPaint(extractWU(record.getPreparationForPlasticPaint()))
											.withPreparationForMulticolourMultilayerPaintWorkUnits(extractDouble(record.getPreparationForMulticolourMultilayerPaintNew()))
							)));
			multiJobTotalsInfoMap.put(record.getJobId(),info);
		}
	}

	private void extract68011Info(List<Dv90Record68011> records, Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap) {
		if (CollectionUtils.isEmpty(records)) {
			return;
		}
		for (Dv90Record68011 record : records) {
			MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), multiJobTotalsInfoMap);

			PaintSystemsInfo paintSystemsInfo = getOrCreateNewPaintSystemsInfo(info);
			AZTPaintInfo aztPaintInfo = getOrCreateAztPaintInfo(paintSystemsInfo);
			AZTPaintTimeTotalInfo aztPaintTimeTotalInfo = getOrCreateAZTPaintTimeTotalInfo(aztPaintInfo);

			// Adds the preparation-constant percentage and change marker to the AZT paint-time
			// block that 68010 filled.
			info = info.withMutijobPaintSystemsInfo(
					paintSystemsInfo.withAztPaintInfo(
							aztPaintInfo.withPaintTimeTotalInfo(
									aztPaintTimeTotalInfo
											.withPercentagePreparationsConstants(extractPercentage(record.getPercentagePreparationsConstants()))
											.withChangePreparationConstants(record.getChangePreparationConstants())
							)));
			multiJobTotalsInfoMap.put(record.getJobId(),info);
		}
	}

	private void extract68110Info(List<Dv90Record68110> records, Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap) {
		if (CollectionUtils.isEmpty(records)) {
			return;
		}
		for (Dv90Record68110 record : records) {
			MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), multiJobTotalsInfoMap);
			PaintSystemsInfo mutijobPaintSystemsInfo = getOrCreateNewPaintSystemsInfo(info);
			AZTPaintInfo aztPaintInfo = getOrCreateNewAztPaintInfo(info);
			AZTPaintMaterialSheetMetalPartsInfo paintMaterialSheetMetalPartsInfo = getOrCreateNewAztPaintMaterialSheetMetalPartsInfo(info);
			FinalPaintCost finalPaintCost = getOrCreateNewFinalPaintCost(info);

			// Sheet-metal material values go into AZT info. In the same statement, the AZT
			// material total becomes FinalPaintCost.totalMaterialCosts, replacing any value from
			// 26503, 26605 or 26702.
			info = info.withMutijobPaintSystemsInfo(
					mutijobPaintSystemsInfo.withAztPaintInfo(
							aztPaintInfo.withPaintMaterialSheetMetalPartsInfo(
									paintMaterialSheetMetalPartsInfo
											.withNewPartPaintArea(extractInt(record.getNewPartPaintArea()))
											.withNewPartPaintPrice(extractDouble(record.getNewPartPaintPrice()))
											.withRepairPaintArea(extractInt(record.getRepairPaintArea()))
											.withRepairPaintPrice(extractDouble(record.getRepairPaintPrice()))
											.withSurfacePaintArea(extractInt(record.getSurfacePaintArea()))
											.withSurfacePaintPrice(extractDouble(record.getSurfacePaintPrice()))
											.withMaterialConstants(extractDouble(record.getMaterialConstants()))
											.withMaterialConstantsInCaseOfPrepainted(extractDouble(record.getMaterialConstantsInCaseOfPrepainted()))
											.withMaterialIndexAmount(extractDouble(record.getMaterialIndexAmount()))
											.withFixedMaterialTotal(extractDouble(record.getFixedMaterialTotal()))
							)
					)).withFinalPaintCost(
							finalPaintCost.withTotalMaterialCosts(extractDouble(record.getMaterialCostsAztTotal()))
			);
			multiJobTotalsInfoMap.put(record.getJobId(),info);
		}
	}

	private void extract68111Info(List<Dv90Record68111> records, Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap) {
		if (CollectionUtils.isEmpty(records)) {
			return;
		}
		for (Dv90Record68111 record : records) {
			MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), multiJobTotalsInfoMap);
			PaintSystemsInfo mutijobPaintSystemsInfo = getOrCreateNewPaintSystemsInfo(info);
			AZTPaintInfo aztPaintInfo = getOrCreateNewAztPaintInfo(info);
			AZTPaintMaterialSheetMetalPartsInfo paintMaterialSheetMetalPartsInfo = getOrCreateNewAztPaintMaterialSheetMetalPartsInfo(info);

			// Adds the sheet-metal preparation constants and the material-constants mark to the
			// block from 68110.
			info = info.withMutijobPaintSystemsInfo(
					mutijobPaintSystemsInfo.withAztPaintInfo(
							aztPaintInfo.withPaintMaterialSheetMetalPartsInfo(
									paintMaterialSheetMetalPartsInfo
											.withPreparationConstantsForSheetMetalParts(extractPercentage(record.getPreparationConstantsSm()))
											.withMaterialConstantsMark(record.getFixmatMark())
							)
					));
			multiJobTotalsInfoMap.put(record.getJobId(),info);
		}
	}

    private void extract68112Info(List<Dv90Record68112> records, Map<Integer, MultiJobTotalsInfo> existing) {
        if(CollectionUtils.isEmpty(records)) {
            return;
        }
        for (Dv90Record68112 record: records) {
            MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), existing);
            PaintSystemsInfo paintSystemsInfo = getOrCreateNewPaintSystemsInfo(info);
            AZTPaintInfo aztPaintInfo = getOrCreateNewAztPaintInfo(info);
            AZTPaintMaterialPlasticMultiColourAndMultiLayer
                    plasticMultiColourAndMultiLayer = getOrCreateNewAZTPaintMaterialPlasticMultiColourAndMultiLayer(info);
            // Two AZT sub-blocks are filled: the plastic multi-colour material values, and the
            // preparation time info, whose two-colour flag comes from getTime2ColorsFlag.
            AZTPreparationTimeInfo preparationTimeInfo = getOrCreateAZTPreparationTimeInfo(aztPaintInfo);
            info = info.withMutijobPaintSystemsInfo(
                    paintSystemsInfo.withAztPaintInfo(aztPaintInfo
                            .withAztPaintMaterialPlasticMultiColourAndMultiLayer(plasticMultiColourAndMultiLayer
                                    .withPlasticLe1NewPartPaintPrice(extractDouble(record.getPlasticLe1NewPartPaintPrice()))
                                    .withPlasticLe2NewPartPaintPrice(extractDouble(record.getPlasticLe2NewPartPaintPrice()))
                                    .withPlasticLe3NewPartPaintPrice(extractDouble(record.getPlasticLe3NewPartPaintPrice()))
                                    .withPlasticLe4NewPartPaintPrice(extractDouble(record.getPlasticLe4NewPartPaintPrice()))
                                    .withPlasticRepairPaintPrice(extractDouble(record.getPlasticRepairPaintPrice()))
                                    .withPlasticSurfacePaintPrice(extractDouble(record.getPlasticSurfacePaintPrice()))
                                    .withMaterialConstantsPlastic(extractDouble(record.getMaterialConstantsPlastic()))
                                    .withMaterialConstantMultiColourMultiLayer(extractDouble(record.getMaterialConstantMultiColorMultiLayer()))
                                    .withMaterialAdditionMineralEffect(extractDouble(record.getMaterialAdditionMineralEffect()))
                                    .withCosts2ColourFlag(record.getCosts2ColorFlag()))
                            .withPreparationTimeInfo(preparationTimeInfo
                                    .withTwoColorsWorkUnitsUserProvidedFlag(record.getTime2ColorsFlag()))));

            existing.put(record.getJobId(), info);
        }

    }

    private void extract70202Info(List<Dv90Record70202> records, Map<Integer, MultiJobTotalsInfo> existing) {
        if(CollectionUtils.isEmpty(records)) {
            return;
        }
        for (Dv90Record70202 record: records) {
            MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), existing);
            CesvimapPaintInfo cesvimapInfo = getOrCreateNewCesvimapPaintInfo(info);
            // The sheet-metal and plastic-part paint times are built new for each record, each as
            // a pair of paint time and changed paint time. The other totals are set on the reused
            // work-unit block.
            CesviPaintTimeTotalInfoTotalsWorkUnit totalWu = getOrCreateNewTotalsWorkUnit(cesvimapInfo);
            totalWu = totalWu.withSheetMetal(CesviPaintTimeTotalInfoTotalsWuAndWuChanged.builder()
                    .paintTime(extractDouble(record.getPaintTimeWuSheetMetal()))
                    .paintTimeChanged(extractDouble(record.getPaintTimeWuSheetMetalChanged()))
                    .build())
                    .withPlasticParts(CesviPaintTimeTotalInfoTotalsWuAndWuChanged.builder()
                            .paintTime(extractDouble(record.getPaintTimeWuPlasticParts()))
                            .paintTimeChanged(extractDouble(record.getPaintTimeWuPlasticPartsChanged()))
                            .build())
                    .withTotalPaintTime(extractDouble(record.getTotalPaintTimeWu()))
                    .withPaintTimeNSP(extractDouble(record.getPaintTimeWuNsp()))
                    .withTotalPaintTimeHours(extractDouble(record.getTotalPaintTimeHours()))
                    .withTotalPaintTimeWithoutConstants(extractDouble(record.getTotalPaintTimeWuWoConstants()));

            // Fetched from cesvimapInfo, which has not changed yet, so these are the job's
            // existing constants, unaffected by totalWu above.
            CesviPaintTimeTotalInfoPreparationConstants constants = getOrCreateNewPreparationConstants(cesvimapInfo);
            constants = constants
                    .withTimeWu(extractDouble(record.getConstantTimeWu()))
                    .withTimeAmount(extractDouble(record.getConstantTimeAmount()))
                    .withChanged(record.getChangeConstant());
            CesviPaintTimeTotalInfoAmounts amounts = getOrCreateNewAmounts(cesvimapInfo);
            amounts = amounts
                    .withFixedLabour(extractDouble(record.getFixLaborAmount()));
            // The three sub-blocks go into the time total info in one step, then into the paint
            // block, and then into paint systems info.
            cesvimapInfo = cesvimapInfo
                    .withPaintTimeTotalInfo(getOrCreateNewCesviPaintTimeTotalInfo(cesvimapInfo)
                    .withTotalsWorkUnit(totalWu)
                    .withPreparationConstants(constants)
                    .withAmounts(amounts));
            // Reusing paint systems info keeps the AZT and manufacturer blocks that earlier
            // extractors attached.
            info = info
                    .withMutijobPaintSystemsInfo(getOrCreateNewPaintSystemsInfo(info)
                            .withCesvimapPaintInfo(cesvimapInfo));
            existing.put(record.getJobId(), info);
        }
    }

    private void extract70203Info(List<Dv90Record70203> records, Map<Integer, MultiJobTotalsInfo> existing) {
        if(CollectionUtils.isEmpty(records)) {
            return;
        }
        for (Dv90Record70203 record: records) {
            MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), existing);
            PaintSystemsInfo paintSystemsInfo = getOrCreateNewPaintSystemsInfo(info);
            CesvimapPaintInfo cesvimapPaintInfo = getOrCreateNewCesvimapPaintInfo(info);
            CesviPaintTimeTotalInfo cesviPaintTimeTotalInfo = getOrCreateNewCesviPaintTimeTotalInfo(cesvimapPaintInfo);
            CesviPaintTimeTotalInfoAmounts cesviPaintTimeTotalInfoAmounts = getOrCreateNewAmounts(cesvimapPaintInfo);
            // Sets only totalPaintWithoutFixedLabour. Reusing the amounts block keeps fixedLabour
            // from 70202.
            info = info.withMutijobPaintSystemsInfo(paintSystemsInfo
                    .withCesvimapPaintInfo(cesvimapPaintInfo
                            .withPaintTimeTotalInfo(cesviPaintTimeTotalInfo
                                    .withAmounts(cesviPaintTimeTotalInfoAmounts
                                            .withTotalPaintWithoutFixedLabour(extractDouble(record.getTotalPaintTimeAmountWOFixLabor()))))));
            existing.put(record.getJobId(), info);
        }
    }

    private void extract70303Info(List<Dv90Record70303> records, Map<Integer, MultiJobTotalsInfo> existing) {
        if(CollectionUtils.isEmpty(records)) {
            return;
        }
        for (Dv90Record70303 record: records) {
            MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), existing);
            PaintSystemsInfo paintSystemsInfo = getOrCreateNewPaintSystemsInfo(info);
            CesvimapPaintInfo cesvimapPaintInfo = getOrCreateNewCesvimapPaintInfo(info);
            CesviPaintMaterialPartsInfo cesviPaintMaterialPartsInfo = getOrCreateNewCesviPaintMaterialPartsInfo(cesvimapPaintInfo);
            CesviPaintMaterialAmounts cesviPaintSheetMetalAmounts = getOrCreateNewCesviPaintSheetMetalAmounts(cesviPaintMaterialPartsInfo);
            CesviPaintMaterialAmounts cesviPaintPlasticAmounts = getOrCreateNewCesviPaintPlasticAmounts(cesviPaintMaterialPartsInfo);
            // The sheet-metal and plastic amounts reuse the existing objects, so a second record
            // for the job overwrites their two fields. The NSP, constant, index, MEPL and mutation
            // totals are set on the parts info.
            info = info.withMutijobPaintSystemsInfo(
                            paintSystemsInfo
                                    .withCesvimapPaintInfo(cesvimapPaintInfo
                                            .withCesviPaintMaterialPartsInfo(cesviPaintMaterialPartsInfo
                                                    .withSheetMetal(cesviPaintSheetMetalAmounts
                                                            .withChangedAmount(extractDouble(record.getPaintMaterialSheetMetalChangedAmount()))
                                                            .withTotalAmount(extractDouble(record.getPaintMaterialSheetMetalTotalAmount())))
                                                    .withPlastic(cesviPaintPlasticAmounts
                                                            .withChangedAmount(extractDouble(record.getPaintMaterialPlasticChangedAmount()))
                                                            .withTotalAmount(extractDouble(record.getPaintMaterialPlasticTotalAmount())))
                                                    .withNspAmount(extractDouble(record.getPaintMaterialNSPAmount()))
                                                    .withConstantAmount(extractDouble(record.getConstantMaterialAmount()))
                                                    .withIndexDifferentialAmount(extractDouble(record.getIndexDifferentialAmount()))
                                                    .withTotalAmountNoConstantNoChanged(extractDouble(record.getPaintMaterialMEPLTotalAmount()))
                                                    .withTotalAmountChangedAndNSP(extractDouble(record.getPaintMaterialMutationTotalAmount())))));
            existing.put(record.getJobId(), info);
        }
    }

    private void extract70304Info(List<Dv90Record70304> records, Map<Integer, MultiJobTotalsInfo> existing) {
        if(CollectionUtils.isEmpty(records)) {
            return;
        }
        for (Dv90Record70304 record: records) {
            MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), existing);
            CesvimapPaintInfo cesvimapPaintInfo = getOrCreateNewCesvimapPaintInfo(info);
            // This overload takes the 70xxx paint block and returns CesviPaintInGramTotalInfo. The
            // MultiJobTotalsInfo overload used by 73413 returns a different type from the
            // manufacturer block.
            CesviPaintInGramTotalInfo paintInGramTotalInfo = getOrCreateNewPaintInPaintInGramTotalInfo(cesvimapPaintInfo);
            info = info.withMutijobPaintSystemsInfo(getOrCreateNewPaintSystemsInfo(info)
                    .withCesvimapPaintInfo(cesvimapPaintInfo
                            .withPaintInGramTotalInfo(paintInGramTotalInfo
                                    .withClearCoat(extractDouble(record.getClearCoat()))
                                    .withPrimerFiller(extractDouble(record.getPrimerFiller()))
                                    .withColourBasic(extractDouble(record.getColourBasic()))
                                    .withColourCoat(extractDouble(record.getColourCoat())))));
            existing.put(record.getJobId(), info);
        }
    }

    private void extract70403Info(List<Dv90Record70403> records, Map<Integer, MultiJobTotalsInfo> existing) {
        if(CollectionUtils.isEmpty(records)) {
            return;
        }
        for (Dv90Record70403 record: records) {
            MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), existing);
            PaintSystemsInfo paintSystemsInfo = getOrCreateNewPaintSystemsInfo(info);
            CesvimapPaintInfo cesvimapPaintInfo = getOrCreateNewCesvimapPaintInfo(info);
            AdditionalColours additionalColours = getOrCreateNewAdditionalColoursInfo(info);
            // Colour counts go through adaptEnumToEnum into AdditionalPaintColoursEnum, and the
            // times through adapt.
            info = info.withMutijobPaintSystemsInfo(paintSystemsInfo
                    .withCesvimapPaintInfo(cesvimapPaintInfo
                            .withAdditionalColours(additionalColours
                                    .withAmountOfColoursForSingleCoat(adaptEnumToEnum(AdditionalPaintColoursEnum.class,
                                            record.getAmountOfColorsForSingleCoat()))
                                    .withPaintTimeForSingleCoat(adapt(record.getPaintTimeForSingleCoat()))
                                    .withTotalPaintTimeForSingleCoat(adapt(record.getTotalPaintTimeForSingleCoat()))
                                    .withAmountOfColoursForTwinCoat(adaptEnumToEnum(AdditionalPaintColoursEnum.class,
                                            record.getAmountOfColorsForTwinCoat()))
                                    .withPaintTimeForTwinCoat(adapt(record.getPaintTimeForTwinCoat()))
                                    .withTotalPaintTimeForTwinCoat(adapt(record.getTotalPaintTimeForTwinCoat()))
                                    .withAmountOfColoursForTwinCoatScratchResist(adaptEnumToEnum(AdditionalPaintColoursEnum.class, record.getAmountOfColorsForTwinCoatScratchResist()))
                                    .withPaintTimeForTwinCoatScratchResist(adapt(record.getPaintTimeForTwinCoatScratchResist()))
                                    .withTotalPaintTimeForTwinCoatScratchResist(adapt(record.getTotalPaintTimeForTwinCoatScratchResist()))
                                    .withTotalPaintTimeForAdditionalColours(adapt(record.getTotalPaintTimeForAdditionalColors())))));
            existing.put(record.getJobId(), info);
        }

    }

    private void extract70404Info(List<Dv90Record70404> records, Map<Integer, MultiJobTotalsInfo> existing) {
        if(CollectionUtils.isEmpty(records)) {
            return;
        }
        for (Dv90Record70404 record: records) {
            MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), existing);
            PaintSystemsInfo paintSystemsInfo = getOrCreateNewPaintSystemsInfo(info);
            CesvimapPaintInfo cesvimapPaintInfo = getOrCreateNewCesvimapPaintInfo(info);
            // getOrCreateNewAdditionalColours returns the same block as 70403's getter. The
            // material fields therefore join the time fields set by 70403, while the shared colour
            // counts are overwritten.
            AdditionalColours additionalColours = getOrCreateNewAdditionalColours(info);
            info = info.withMutijobPaintSystemsInfo(paintSystemsInfo
                    .withCesvimapPaintInfo(cesvimapPaintInfo
                            .withAdditionalColours(additionalColours
                                    .withAmountOfColoursForSingleCoat(adaptEnumToEnum(AdditionalPaintColoursEnum.class,
                                            record.getAmountOfColorsForSingleCoat()))
                                    .withPaintMaterialForSingleCoat(extractDouble(record.getPaintMatForSingleCoat()))
                                    .withTotalPaintMaterialForSingleCoat(extractDouble(record.getTotalPaintMatForSingleCoat()))
                                    .withAmountOfColoursForTwinCoat(adaptEnumToEnum(AdditionalPaintColoursEnum.class,
                                            record.getAmountOfColorsForTwinCoat()))
                                    .withPaintMaterialForTwinCoat(extractDouble(record.getPaintMatForTwinCoat()))
                                    .withTotalPaintMaterialForTwinCoat(extractDouble(record.getTotalPaintMatForTwinCoat()))
                                    .withAmountOfColoursForTwinCoatPearl(adaptEnumToEnum(AdditionalPaintColoursEnum.class,
                                            record.getAmountOfColorsForTwinCoatPearl()))
                                    .withPaintMaterialForTwinCoatPearl(extractDouble(record.getPaintMatForTwinCoatPearl()))
                                    .withTotalPaintMaterialForTwinCoatPearl(extractDouble(record.getTotalPaintMatForTwinCoatPearl()))
                                    .withAmountOfColoursForTwinCoatScratchResist(adaptEnumToEnum(AdditionalPaintColoursEnum.class, record.getAmountOfColorsForTwinCoatScratchResist()))
                                    .withPaintMaterialForTwinCoatScratchResist(extractDouble(record.getPaintMatForTwinCoatScratchResist()))
                                    .withTotalPaintMaterialForTwinCoatScratchResist(extractDouble(record.getTotalPaintMatForTwinCoatScratchResist()))
                                    .withAmountOfColoursForTwinCoatPearlScratchResist(adaptEnumToEnum(AdditionalPaintColoursEnum.class,
                                            record.getAmountOfColorsForTwinCoatPearlScratchResist()))
                                    .withPaintMaterialForTwinCoatPearlScratchResist(extractDouble(record.getPaintMatForTwinCoatPearlScratchResist()))
                                    .withTotalPaintMaterialForTwinCoatPearlScratchResist(extractDouble(record.getTotalPaintMatForTwinCoatPearlScratchResist()))
                                    .withTotalPaintMaterialForAdditionalColours(extractDouble(record.getTotalPaintMatForAdditionalColors())))));
            existing.put(record.getJobId(), info);
        }

    }

    private void extract73202Info(List<Dv90Record73202> records, Map<Integer, MultiJobTotalsInfo> existing) {
        if(CollectionUtils.isEmpty(records)) {
            return;
        }
        for (Dv90Record73202 record: records) {
            MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), existing);
            PaintSystemsInfo paintSystemsInfo = getOrCreateNewPaintSystemsInfo(info);
            ManufacturerCesvimapPaintInfo manufacturerCesvimapPaintInfo = getOrCreateNewManufacturerCesvimapPaintInfo(info);
            PaintPercentageChange paintPercentageChange = getOrCreateNewPaintPercentageChangeInfo(info);
            // PaintPercentageChange is a single object here, unlike the list in 62402, so when a
            // job has several records the last record's values stand.
            info = info.withMutijobPaintSystemsInfo(paintSystemsInfo
                    .withManufacturerCesvimapPaintInfo(manufacturerCesvimapPaintInfo
                            .withPaintPercentageChange(paintPercentageChange
                                    .withPaintPercentageAndTimeIncreaseDescription(record.getPaintPercentageAndTimeIncreaseDescription())
                                    .withPaintTypeDescription(record.getPaintTypeDescription())
                                    .withLabourPositionNumber(record.getLabourPositionNumber())
                                    .withLabourPrice(extractDouble(record.getLabourPrice()))
                                    .withPaintLabourClassification(record.getPaintLabourClassification())
                                    .withWorkUnitNumber(extractWU(record.getWUValue()))
                                    .withPaintPercentageModification(extractPercentage(record.getPaintPercentageModification())))));
            existing.put(record.getJobId(), info);
        }
    }

    private void extract73410Info(List<Dv90Record73410> records, Map<Integer, MultiJobTotalsInfo> existing) {
        if(CollectionUtils.isEmpty(records)) {
            return;
        }
        for (Dv90Record73410 record: records) {
            MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), existing);
            ManufacturerCesvimapPaintInfo manufacturerCesvimapPaintInfo = getOrCreateNewManufacturerCesvimapPaintInfo(info);
            ManufacturerCesvimapPaintTimeTotalInfo paintTimeTotalInfo = getOrCreateNewManufacturerCesvimapPaintTotalInfo(manufacturerCesvimapPaintInfo);
            ManufacturerCesvimapTotalsWorkUnit totalsWorkUnit = getOrCreateNewManufacturerTotalsWorkUnit(paintTimeTotalInfo);
            // These overloads take ManufacturerCesvimapPaintInfo, so the constants and amounts
            // come from the manufacturer time block, not the plain 70xxx block that 70202 uses.
            CesviPaintTimeTotalInfoPreparationConstants preparationConstants = getOrCreateNewPreparationConstants(manufacturerCesvimapPaintInfo);
            CesviPaintTimeTotalInfoAmounts paintTimeTotalInfoAmounts = getOrCreateNewAmounts(manufacturerCesvimapPaintInfo);
            // Work-unit totals, preparation constants and fixed labour are all set in one chain
            // and written back together.
            info = info.withMutijobPaintSystemsInfo(
                            getOrCreateNewPaintSystemsInfo(info)
                                    .withManufacturerCesvimapPaintInfo(manufacturerCesvimapPaintInfo
                                            .withPaintTimeTotalInfo(paintTimeTotalInfo
                                                    .withTotalsWorkUnit(totalsWorkUnit
                                                            .withPaintTime(extractDouble(record.getPaintTimeWu()))
                                                            .withPaintTimeChanged(extractDouble(record.getPaintTimeChanged()))
                                                            .withPaintTimeNSP(extractDouble(record.getPaintTimeWuNsp()))
                                                            .withTotalPaintTime(extractDouble(record.getTotalPaintTimeWu()))
                                                            .withTotalPaintTimeHours(extractDouble(record.getTotalPaintTimeHours()))
                                                            .withPaintLabourRateHour(extractDouble(record.getPaintLabourRateHour()))
                                                            .withTotalPaintTimeWithoutConstants(extractDouble(record.getTotalPaintTimeWuWoConstants())))
                                                    .withPreparationConstants(preparationConstants
                                                            .withTimeWu(extractDouble(record.getConstantTimeWu()))
                                                            .withTimeAmount(extractDouble(record.getConstantTimeAmount()))
                                                            .withChanged(record.getChangeConstant()))
                                                    .withAmounts(paintTimeTotalInfoAmounts
                                                            .withFixedLabour(extractDouble(record.getFixLabourAmount())))
                                            )));
            existing.put(record.getJobId(), info);
        }
    }

  private void extract73411Info(List<Dv90Record73411> records, Map<Integer, MultiJobTotalsInfo> existing) {
    if (CollectionUtils.isEmpty(records)) {
      return;
    }

    for (Dv90Record73411 record : records) {
      MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), existing);
      ManufacturerCesvimapPaintInfo manufacturerCesvimapPaintInfo = getOrCreateNewManufacturerCesvimapPaintInfo(info);
      ManufacturerCesvimapPaintTimeTotalInfo paintTimeTotalInfo = getOrCreateNewManufacturerCesvimapPaintTotalInfo(
          manufacturerCesvimapPaintInfo);
      CesviPaintTimeTotalInfoAmounts paintTimeTotalInfoAmounts = getOrCreateNewAmounts(manufacturerCesvimapPaintInfo);
      // Sets only totalPaintWithoutFixedLabour; the reused amounts block keeps the fixedLabour
      // from 73410.
      info = info.withMutijobPaintSystemsInfo(
          getOrCreateNewPaintSystemsInfo(info).withManufacturerCesvimapPaintInfo(manufacturerCesvimapPaintInfo
              .withPaintTimeTotalInfo(paintTimeTotalInfo.withAmounts(paintTimeTotalInfoAmounts
                  .withTotalPaintWithoutFixedLabour(extractDouble(record.getTotalPaintWithoutFixedLabour()))))));
      existing.put(record.getJobId(), info);
    }
  }

  private void extract73412Info(List<Dv90Record73412> records, Map<Integer, MultiJobTotalsInfo> existing) {
    if (CollectionUtils.isEmpty(records)) {
      return;
    }

    for (Dv90Record73412 record : records) {
      MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), existing);
      ManufacturerCesvimapPaintInfo manufacturerCesvimapPaintInfo = getOrCreateNewManufacturerCesvimapPaintInfo(info);
      // Built new from this record alone, replacing any material parts info the manufacturer block
      // had. The reuse used by 70303 does not happen here.
      CesviPaintMaterialPartsInfo cesviPaintMaterialPartsInfo = CesviPaintMaterialPartsInfo.builder()
          .sheetMetal(CesviPaintMaterialAmounts.builder()
              .totalAmount(extractDouble(record.getPaintMaterialSheetMetalTotalAmount()))
              .changedAmount(extractDouble(record.getPaintMaterialSheetMetalChangedAmount()))
              .build())
          .plastic(CesviPaintMaterialAmounts.builder()
              .totalAmount(extractDouble(record.getPaintMaterialPlasticTotalAmount()))
              .changedAmount(extractDouble(record.getPaintMaterialPlasticChangedAmount()))
              .build())
          .nspAmount(extractDouble(record.getPaintMaterialNSPAmount()))
          .constantAmount(extractDouble(record.getConstantMaterialAmount()))
          .indexDifferentialAmount(extractDouble(record.getIndexDifferentialAmount()))
          .totalAmountNoConstantNoChanged(extractDouble(record.getPaintMaterialMEPLTotalAmount()))
          .totalAmountChangedAndNSP(extractDouble(record.getPaintMaterialMutationTotalAmount()))
          .build();
      info = info.withMutijobPaintSystemsInfo(getOrCreateNewPaintSystemsInfo(info)
          .withManufacturerCesvimapPaintInfo(manufacturerCesvimapPaintInfo.withPaintMaterialPartsInfo(
              cesviPaintMaterialPartsInfo)));
      // Fetched after info was reassigned. The paint material total then becomes
      // FinalPaintCost.totalMaterialCosts; 73412 is the last writer of that field in collect.
      FinalPaintCost finalPaintCost = getOrCreateNewFinalPaintCost(info);
      info = info
          .withFinalPaintCost(
              finalPaintCost.withTotalMaterialCosts(extractDouble(record.getPaintMaterialTotalAmount())));
      existing.put(record.getJobId(), info);
    }
  }

  private void extract73414Info(List<Dv90Record73414> records, Map<Integer, MultiJobTotalsInfo> existing) {
    if (CollectionUtils.isEmpty(records)) {
      return;
    }

    for (Dv90Record73414 record : records) {
      MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), existing);
      ManufacturerCesvimapPaintInfo manufacturerCesvimapPaintInfo = getOrCreateNewManufacturerCesvimapPaintInfo(info);
      // Built new for each record, so an earlier AdditionalColours on the manufacturer block is
      // replaced entirely; unlike 70404, nothing is merged.
      AdditionalColours additionalColours = AdditionalColours.builder()
          .amountOfColoursForSingleCoat(adaptEnumToEnum(AdditionalPaintColoursEnum.class,
              record.getAmountOfColorsForSingleCoat()))
          .paintMaterialForSingleCoat(extractDouble(record.getPaintMatForSingleCoat()))
          .totalPaintMaterialForSingleCoat(extractDouble(record.getTotalPaintMatForSingleCoat()))
          .amountOfColoursForTwinCoat(adaptEnumToEnum(AdditionalPaintColoursEnum.class,
              record.getAmountOfColorsForTwinCoat()))
          .paintMaterialForTwinCoat(extractDouble(record.getPaintMatForTwinCoat()))
          .totalPaintMaterialForTwinCoat(extractDouble(record.getTotalPaintMatForTwinCoat()))
          .amountOfColoursForTwinCoatPearl(adaptEnumToEnum(AdditionalPaintColoursEnum.class,
              record.getAmountOfColorsForTwinCoatPearl()))
          .paintMaterialForTwinCoatPearl(extractDouble(record.getPaintMatForTwinCoatPearl()))
          .totalPaintMaterialForTwinCoatPearl(extractDouble(record.getTotalPaintMatForTwinCoatPearl()))
          .amountOfColoursForTwinCoatScratchResist(adaptEnumToEnum(AdditionalPaintColoursEnum.class,
              record.getAmountOfColorsForTwinCoatScratchResist()))
          .paintMaterialForTwinCoatScratchResist(extractDouble(record.getPaintMatForTwinCoatScratchResist()))
          .totalPaintMaterialForTwinCoatScratchResist(
              extractDouble(record.getTotalPaintMatForTwinCoatScratchResist()))
          .amountOfColoursForTwinCoatPearlScratchResist(
              adaptEnumToEnum(AdditionalPaintColoursEnum.class,
                  record.getAmountOfColorsForTwinCoatPearlScratchResist()))
          .paintMaterialForTwinCoatPearlScratchResist(
              extractDouble(record.getPaintMatForTwinCoatPearlScratchResist()))
          .totalPaintMaterialForTwinCoatPearlScratchResist(
              extractDouble(record.getTotalPaintMatForTwinCoatPearlScratchResist()))
          .totalPaintMaterialForAdditionalColours(extractDouble(record.getTotalPaintMatForAdditionalColors()))
          .build();
      info = info.withMutijobPaintSystemsInfo(getOrCreateNewPaintSystemsInfo(info)
          .withManufacturerCesvimapPaintInfo(manufacturerCesvimapPaintInfo.withAdditionalColours(additionalColours)));
      existing.put(record.getJobId(), info);
    }
  }

  private void extract73413Info(List<Dv90Record73413> records, Map<Integer, MultiJobTotalsInfo> existing) {
    if (CollectionUtils.isEmpty(records)) {
      return;
    }

    for (Dv90Record73413 record : records) {
      MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), existing);
      ManufacturerCesvimapPaintInfo manufacturerCesvimapPaintInfo = getOrCreateNewManufacturerCesvimapPaintInfo(info);
      // Returns PaintInGramTotalInfo from the manufacturer block, not the gram totals of the 70xxx
      // block that 70304 fills.
      PaintInGramTotalInfo paintInGramTotalInfo = getOrCreateNewPaintInPaintInGramTotalInfo(info);
      info = info.withMutijobPaintSystemsInfo(getOrCreateNewPaintSystemsInfo(info)
          .withManufacturerCesvimapPaintInfo(manufacturerCesvimapPaintInfo
              .withPaintInGramTotalInfo(paintInGramTotalInfo
                  .withClearCoat(extractDouble(record.getClearCoat()))
                  .withPrimerFiller(extractDouble(record.getPrimerFiller()))
                  .withColourBasic(extractDouble(record.getColourBasic()))
                  .withColourCoat(extractDouble(record.getColourCoat())))));
      existing.put(record.getJobId(), info);
    }
  }

  /**
   * Stores a new entry immediately, so a job id appears in the output as soon as any extractor
   * reaches this call, even if that extractor sets nothing else. The new entry carries the job id.
   */
  private MultiJobTotalsInfo extractExistingOrPutNew(Integer jobId, Map<Integer, MultiJobTotalsInfo> existing) {
    MultiJobTotalsInfo info = existing.get(jobId);
    if (info == null) {
      info = MultiJobTotalsInfo.builder().jobId(jobId).build();
      existing.put(jobId, info);
    }
    return info;
  }

  private List<MultiJobTotalsInfo> transformToList(Map<Integer, MultiJobTotalsInfo> jobIdMap) {
    // Capacity equals the entry count. Entries with a null key or a null value are left out, so
    // the result can be shorter than the map.
    List<MultiJobTotalsInfo> result = new ArrayList<>(jobIdMap.entrySet().size());
    for (Map.Entry<Integer, MultiJobTotalsInfo> entry : jobIdMap.entrySet()) {
      if (entry.getKey() != null && entry.getValue() != null) {
        // withJobId reapplies the map key, so each element's jobId matches its key. Example: the
        // entry under 12 comes out with jobId 12.
        result.add(entry.getValue().withJobId(entry.getKey()));
      }
    }
    return result;
  }

  /**
   * Returns an empty block when one is missing. Like the other getOrCreateNew helpers, it does not
   * attach that block; the caller does so through its with chain.
   */
  private ManufacturerCesvimapPaintTimeTotalInfo getOrCreateNewManufacturerCesvimapPaintTotalInfo(ManufacturerCesvimapPaintInfo manufacturerCesvimapPaintInfo) {
    return manufacturerCesvimapPaintInfo.getPaintTimeTotalInfo() != null ?
        manufacturerCesvimapPaintInfo.getPaintTimeTotalInfo() :
        ManufacturerCesvimapPaintTimeTotalInfo.builder().build();
  }

  private CesviPaintMaterialPartsInfo getOrCreateNewCesviPaintMaterialPartsInfo(CesvimapPaintInfo paintInfo) {
    return paintInfo.getCesviPaintMaterialPartsInfo() != null ? paintInfo.getCesviPaintMaterialPartsInfo() :
        CesviPaintMaterialPartsInfo.builder().build();
  }

  private CesviPaintMaterialAmounts getOrCreateNewCesviPaintSheetMetalAmounts(CesviPaintMaterialPartsInfo paintMaterialPartsInfo) {
    return paintMaterialPartsInfo.getSheetMetal() != null ? paintMaterialPartsInfo.getSheetMetal() :
        CesviPaintMaterialAmounts.builder().build();
  }

  private CesviPaintMaterialAmounts getOrCreateNewCesviPaintPlasticAmounts(CesviPaintMaterialPartsInfo paintMaterialPartsInfo) {
    return paintMaterialPartsInfo.getPlastic() != null ? paintMaterialPartsInfo.getPlastic() :
        CesviPaintMaterialAmounts.builder().build();
  }

  /**
   * Most extractors that touch GrandTotal start here; reusing the block is what lets 20010 to
   * 29010 fill one GrandTotal between them.
   */
  private GrandTotal getOrCreateNewGrandTotal(MultiJobTotalsInfo info) {
    return info.getGrandTotal() != null ? info.getGrandTotal() : GrandTotal.builder().build();
  }

  /**
   * Returns the taxes on GrandTotal, which differ from the repair-cost taxes returned by
   * getOrCreateNewFinalRepairCostTaxes.
   */
  private FinalTaxesGrandTotal getOrCreateNewTaxes(GrandTotal grandTotal) {
    return grandTotal.getTaxes() != null ? grandTotal.getTaxes() : FinalTaxesGrandTotal.builder().build();
  }

  /**
   * Shared by 28012 to 28015, so their US tax pairs accumulate on one object.
   */
  private TaxAmountsUS getOrCreateNewTaxAmountsUS(FinalTaxesGrandTotal finalTaxesGrandTotal) {
    return finalTaxesGrandTotal.getTaxAmountsUS() != null ? finalTaxesGrandTotal.getTaxAmountsUS() : TaxAmountsUS.builder().build();
  }

  private Canada getOrCreateNewCanada(FinalTaxesGrandTotal finalTaxesGrandTotal) {
    return finalTaxesGrandTotal.getCanada() != null ? finalTaxesGrandTotal.getCanada() : Canada.builder().build();
  }

  /**
   * Reusing Flags is what lets the registrant value from 28016 and the pstGst value from 28017
   * coexist.
   */
  private Flags getOrCreateNewFlags(Canada canada) {
    return canada.getFlags() != null ? canada.getFlags() : Flags.builder().build();
  }

  private TaxCalculation getOrCreateNewTaxCalculation(Canada canada) {
    return canada.getTaxCalculation() != null ? canada.getTaxCalculation() : TaxCalculation.builder().build();
  }

  /**
   * Reusing Pst is what lets the 28017 pairs and the 28018 storage pair coexist.
   */
  private Pst getOrCreateNewPst(TaxCalculation taxCalculation) {
    return taxCalculation.getPst() != null ? taxCalculation.getPst() : Pst.builder().build();
  }

  private FinalRepairCost getOrCreateNewFinalRepairCost(MultiJobTotalsInfo info) {
    return info.getFinalRepairCost() != null ? info.getFinalRepairCost() : FinalRepairCost.builder().build();
  }

  private FinalTaxesRepairCost getOrCreateNewFinalRepairCostTaxes(FinalRepairCost cost) {
    return cost.getTaxes() != null ? cost.getTaxes() : FinalTaxesRepairCost.builder().build();
  }

  private FinalPartCost getOrCreateNewFinalPartCost(MultiJobTotalsInfo info) {
    return info.getFinalPartCost() != null ? info.getFinalPartCost() : FinalPartCost.builder().build();
  }

  private FinalLabourCost getOrCreateNewFinalLabourCost(MultiJobTotalsInfo info) {
    return info.getFinalLabourCost() != null ? info.getFinalLabourCost() : FinalLabourCost.builder().build();
  }

  private FinalAdditionalCost getOrCreateNewFinalAdditionalCost(MultiJobTotalsInfo info) {
    return info.getFinalAdditionalCost() != null ? info.getFinalAdditionalCost() :
        FinalAdditionalCost.builder().build();
  }

  private FinalPaintCost getOrCreateNewFinalPaintCost(MultiJobTotalsInfo info) {
    return info.getFinalPaintCost() != null ? info.getFinalPaintCost() : FinalPaintCost.builder().build();
  }

  private IrePreparationInfo getOrCreateNewIrePreparationInfo(MultiJobTotalsInfo info) {
    return info.getIrePreparation() != null ? info.getIrePreparation() : IrePreparationInfo.builder().build();
  }

  /**
   * Returns the existing list only when it is non-empty. Callers then add to the returned list, so
   * when it is the job's existing list, that list object is changed directly.
   */
  private List<LabourRate> getOrCreateNewLabourRates(FinalLabourCost cost) {
    return CollectionUtils.isNotEmpty(cost.getLabourRates()) ? cost.getLabourRates() : new ArrayList<>();
  }

  /**
   * Same rule as getOrCreateNewLabourRates, applied to the separate flat-rate list.
   */
  private List<LabourRate> getOrCreateNewFlatLabourRates(FinalLabourCost cost) {
    return CollectionUtils.isNotEmpty(cost.getFlatLabourRates()) ? cost.getFlatLabourRates() : new ArrayList<>();
  }

  private List<LabourRate> getOrCreateNewUnderbodySealantLabourRates(FinalAdditionalCost cost) {
    return CollectionUtils.isNotEmpty(cost.getUnderbodySealantLabourRates()) ? cost.getUnderbodySealantLabourRates()
        : new ArrayList<>();
  }

  private List<LabourRate> getOrCreateNewHollowCavityLabourRates(FinalAdditionalCost cost) {
    return CollectionUtils.isNotEmpty(cost.getHollowCavityLabourRates()) ? cost.getHollowCavityLabourRates()
        : new ArrayList<>();
  }

  /**
   * Returns the list that 26002 and 26502 both append their rate-1 entries to.
   */
  private List<LabourRate> getOrCreateNewManufacturerLabourRates(FinalPaintCost cost) {
    return CollectionUtils.isNotEmpty(cost.getManufacturerLabourRates()) ? cost.getManufacturerLabourRates()
        : new ArrayList<>();
  }

  private List<LabourRate> getOrCreateNewAlignmentLabourRates(FinalAdditionalCost cost) {
    return CollectionUtils.isNotEmpty(cost.getAlignmentLabourRates()) ? cost.getAlignmentLabourRates()
        : new ArrayList<>();
  }

  private PaintMaterialTotals getOrCreateNewPaintMaterialTotals(FinalPaintCost cost) {
    return cost.getPaintMaterialTotals() != null ? cost.getPaintMaterialTotals() :
        PaintMaterialTotals.builder().build();
  }

  /**
   * Used only by 26012, which needs the flat rate that 26011 built.
   */
  private PaintLabourFlatRate getOrCreateNewPaintLabourFlatRate(FinalPaintCost cost) {
    return cost.getPaintLabourFlatRate() != null ? cost.getPaintLabourFlatRate() :
        PaintLabourFlatRate.builder().build();
  }

  private PaintLabourIncreaseDeduction getOrCreateNewPaintLabourIncreaseDeduction(FinalPaintCost cost) {
    return cost.getPaintLabourIncreaseDeduction() != null ? cost.getPaintLabourIncreaseDeduction() :
        PaintLabourIncreaseDeduction.builder().build();
  }

  /**
   * Null-safe along FinalPartCost and SundryPartsInfo, so it can be called on a job that has no
   * part cost yet.
   */
  private SundryPartsInfo getOrCreateNewSundryPartsInfo(MultiJobTotalsInfo info) {
    return info.getFinalPartCost() != null && info.getFinalPartCost().getSundryPartsInfo() != null ?
        info.getFinalPartCost().getSundryPartsInfo() : SundryPartsInfo.builder().build();
  }

  /**
   * Walks the same null-safe path one level deeper; 21035 to 21037 all reach the as-part-rate
   * block through here.
   */
  private SundryPartsAsPartRate getOrCreateNewSundryPartsAsPartRate(MultiJobTotalsInfo info) {
    return info.getFinalPartCost() != null && info.getFinalPartCost().getSundryPartsInfo() != null
        && info.getFinalPartCost().getSundryPartsInfo().getAsPartRate() != null ?
        info.getFinalPartCost().getSundryPartsInfo().getAsPartRate() : SundryPartsAsPartRate.builder().build();
  }

  /**
   * Checks only for null, unlike the labour-rate helpers that use isNotEmpty, so an existing empty
   * list is returned and reused.
   */
  private List<SundryPartExpense> getOrCreateNewSundryPartExpenses(SundryPartsAsPartRate sundryPartsAsPartRate) {
    return sundryPartsAsPartRate.getSundryPartExpenses() != null ? sundryPartsAsPartRate.getSundryPartExpenses()
        : new ArrayList<>();
  }

  private SundryPartsAsLabourRate getOrCreateNewSundryPartsAsLabourRate(MultiJobTotalsInfo info) {
    return info.getFinalPartCost() != null && info.getFinalPartCost().getSundryPartsInfo() != null
        && info.getFinalPartCost().getSundryPartsInfo().getAsLabourRate() != null ?
        info.getFinalPartCost().getSundryPartsInfo().getAsLabourRate() : SundryPartsAsLabourRate.builder().build();
  }

  private TotalAmountUSWork getOrCreateNewTotalAmountUSWork(FinalAdditionalCost info) {
    return info.getTotalAmountUSWork() != null ? info.getTotalAmountUSWork() : TotalAmountUSWork.builder().build();
  }

  /**
   * An empty existing list is replaced by a new one, as in the labour-rate helpers.
   */
  private List<UsedAndReachedUSThreshold> getOrCreateNewUsedAndReachedUSThreshold(FinalAdditionalCost info) {
    return CollectionUtils.isNotEmpty(info.getUsedAndReachedUSThresholds()) ? info.getUsedAndReachedUSThresholds() :
        new ArrayList<>();
  }

  private WasteDisposalAmounts getOrCreateNewWasteDisposalAmounts(MultiJobTotalsInfo info) {
    return info.getWasteDisposalAmounts() != null ? info.getWasteDisposalAmounts() :
        WasteDisposalAmounts.builder().build();
  }

  private FinalDeductions getOrCreateNewFinalDeductions(MultiJobTotalsInfo info) {
    return info.getFinalDeductions() != null ? info.getFinalDeductions() : FinalDeductions.builder().build();
  }

  /**
   * Copies each job's manufacturer Cesvimap paint info from its paint systems info to the
   * deprecated field on the job itself, so readers of the older place still find it.
   */
  private void populateOldManufacturerCesvimap(Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap) {
    // entry.setValue replaces the value during iteration. A HashMap entry set allows this without
    // a ConcurrentModificationException, because no key is added or removed.
    for (Map.Entry<Integer, MultiJobTotalsInfo> entry : multiJobTotalsInfoMap.entrySet()) {
      MultiJobTotalsInfo info = entry.getValue();
      // Jobs without paint systems info, or without a manufacturer block in it, are left
      // unchanged.
      if (info != null && info.getMutijobPaintSystemsInfo() != null
          && info.getMutijobPaintSystemsInfo().getManufacturerCesvimapPaintInfo() != null) {
        entry.setValue(info.withManufacturerCesvimapPaintInfo(info.getMutijobPaintSystemsInfo().getManufacturerCesvimapPaintInfo()));
      }
    }
  }

  private LabourIncreaseDeduction getOrCreateNewLabourIncreaseDeduction(FinalLabourCost cost) {
    return cost.getLabourIncreaseDeduction() != null ? cost.getLabourIncreaseDeduction() :
        LabourIncreaseDeduction.builder().build();
  }

  private MiscellaneousDeductions getOrCreateNewMiscellaneousDeductions(FinalDeductions deductions) {
    return deductions.getMiscellaneousDeductions() != null ? deductions.getMiscellaneousDeductions() :
        MiscellaneousDeductions.builder().build();
  }

  private NFODeductions getOrCreateNewNFODeductions(FinalDeductions deductions) {
    return deductions.getNfoDeductions() != null ? deductions.getNfoDeductions() : NFODeductions.builder().build();
  }

  /**
   * Null-safe through FinalDeductions. 28413 and 28510 both reach the repair-cost deduction here,
   * so their two values end up on one object.
   */
  private RepairCostDeduction getOrCreateNewRepairCostDeduction(MultiJobTotalsInfo info) {
    return info.getFinalDeductions() != null && info.getFinalDeductions().getRepairCostDeduction() != null ?
        info.getFinalDeductions().getRepairCostDeduction() : RepairCostDeduction.builder().build();
  }

  /**
   * Null-safe through FinalDeductions; only 28413 uses it.
   */
  private FinalDeductionsExcess getOrCreateNewExcess(MultiJobTotalsInfo info) {
    return info.getFinalDeductions() != null && info.getFinalDeductions().getExcess() != null ?
        info.getFinalDeductions().getExcess() : FinalDeductionsExcess.builder().build();
  }

  private NFOAlternativePartsDeductions getOrCreateNewNFOAlternativePartsDeductions(MultiJobTotalsInfo info) {
    return info.getFinalDeductions() != null && info.getFinalDeductions().getNfoAlternativePartsDeductions() != null ?
        info.getFinalDeductions().getNfoAlternativePartsDeductions() : NFOAlternativePartsDeductions.builder().build();
  }

  private RiskDetails getOrCreateNewRiskDetails(MultiJobTotalsInfo info) {
    return info.getRiskDetails() != null ? info.getRiskDetails() : RiskDetails.builder().build();
  }

  private List<RiskPosition> getOrCreateNewRiskPositions(RiskDetails riskDetails) {
    // Reuses the positions only when the list is non-empty, as in the labour-rate helpers.
    return CollectionUtils.isNotEmpty(riskDetails.getRiskPositions()) ? riskDetails.getRiskPositions() : new ArrayList<>();
  }

  private PaintSystemsInfo getOrCreateNewPaintSystemsInfo(MultiJobTotalsInfo info) {
    return info.getMutijobPaintSystemsInfo() != null ? info.getMutijobPaintSystemsInfo() :
        PaintSystemsInfo.builder().build();
  }

  /**
   * Goes through getOrCreateNewPaintSystemsInfo, so it works on a job that has no paint systems
   * info yet.
   */
  private ManufacturerPaintInfo getOrCreateNewManufacturerPaintInfo(MultiJobTotalsInfo info) {
    PaintSystemsInfo paintSystemsInfo = getOrCreateNewPaintSystemsInfo(info);
    return paintSystemsInfo.getManufacturerPaintInfo() != null ? paintSystemsInfo.getManufacturerPaintInfo() :
        ManufacturerPaintInfo.builder().build();
  }

  /**
   * Every call walks the whole path from the job again, so the caller must attach the returned
   * list itself.
   */
  private List<ManufacturerPaintPercentageChange> getOrCreateNewManufacturerPaintPercentageChangeInfo(MultiJobTotalsInfo info) {
    ManufacturerPaintInfo manufacturerPaintInfo = getOrCreateNewManufacturerPaintInfo(info);
    return CollectionUtils.isNotEmpty(manufacturerPaintInfo.getManufacturerPaintPercentageChange()) ?
        manufacturerPaintInfo.getManufacturerPaintPercentageChange() : new ArrayList<>();
  }

  /**
   * Convenience overload: resolves the manufacturer paint info first, then applies the
   * ManufacturerPaintInfo overload.
   */
  private ManufacturerSDMNewInfo getOrCreateNewManufacturerSDMNewInfo(MultiJobTotalsInfo info) {
    return getOrCreateNewManufacturerSDMNewInfo(getOrCreateNewManufacturerPaintInfo(info));
  }

  private ManufacturerSDMNewInfo getOrCreateNewManufacturerSDMNewInfo(ManufacturerPaintInfo manufacturerPaintInfo) {
    return manufacturerPaintInfo.getManufacturerSDMNew() != null ? manufacturerPaintInfo.getManufacturerSDMNew() :
        ManufacturerSDMNewInfo.builder().build();
  }

  /**
   * Each level helper below calls this again from the job, so all of them read the block as
   * stored, not any copy a caller has changed but not yet written back.
   */
  private MercedesBenzPaintMaterial getOrCreateNewMercedezBenzPaintMaterial(MultiJobTotalsInfo info) {
    ManufacturerPaintInfo manufacturerPaintInfo = getOrCreateNewManufacturerPaintInfo(info);
    return manufacturerPaintInfo.getMercedesBenzPaintMaterial() != null ? manufacturerPaintInfo.getMercedesBenzPaintMaterial() :
        MercedesBenzPaintMaterial.builder().build();
  }

  private PaintMaterialInfo getOrCreateNewMercedezBenzPaintMaterialLevel2(MultiJobTotalsInfo info) {
    MercedesBenzPaintMaterial material = getOrCreateNewMercedezBenzPaintMaterial(info);
    return material.getLevel2() != null ? material.getLevel2() : PaintMaterialInfo.builder().build();
  }

  private PaintMaterialInfo getOrCreateNewMercedezBenzPaintMaterialLevel3(MultiJobTotalsInfo info) {
    MercedesBenzPaintMaterial material = getOrCreateNewMercedezBenzPaintMaterial(info);
    return material.getLevel3() != null ? material.getLevel3() : PaintMaterialInfo.builder().build();
  }

  private PaintMaterialInfo getOrCreateNewMercedezBenzPaintMaterialLevelIJ(MultiJobTotalsInfo info) {
    MercedesBenzPaintMaterial material = getOrCreateNewMercedezBenzPaintMaterial(info);
    return material.getLevelIJ() != null ? material.getLevelIJ() : PaintMaterialInfo.builder().build();
  }

  private PaintMaterialInfo getOrCreateNewMercedezBenzPaintMaterialLevelIE(MultiJobTotalsInfo info) {
    MercedesBenzPaintMaterial material = getOrCreateNewMercedezBenzPaintMaterial(info);
    return material.getLevelIE() != null ? material.getLevelIE() : PaintMaterialInfo.builder().build();
  }

  private PaintMaterialInfo getOrCreateNewMercedezBenzPaintMaterialLevelIM(MultiJobTotalsInfo info) {
    MercedesBenzPaintMaterial material = getOrCreateNewMercedezBenzPaintMaterial(info);
    return material.getLevelIM() != null ? material.getLevelIM() : PaintMaterialInfo.builder().build();
  }

  /**
   * Takes PaintSystemsInfo directly. getOrCreateNewAztPaintInfo below is the variant that starts
   * from the job.
   */
  private AZTPaintInfo getOrCreateAztPaintInfo(PaintSystemsInfo paintSystemsInfo) {
    return paintSystemsInfo.getAztPaintInfo() != null ? paintSystemsInfo.getAztPaintInfo() : AZTPaintInfo.builder().build();
  }

  private AZTPaintInfo getOrCreateNewAztPaintInfo(MultiJobTotalsInfo info) {
    return getOrCreateAztPaintInfo(getOrCreateNewPaintSystemsInfo(info));
  }

  /**
   * The paint-time block shared by 68010 and 68011.
   */
  private AZTPaintTimeTotalInfo getOrCreateAZTPaintTimeTotalInfo(AZTPaintInfo aztPaintInfo) {
    return aztPaintInfo.getPaintTimeTotalInfo() != null ? aztPaintInfo.getPaintTimeTotalInfo() :
        AZTPaintTimeTotalInfo.builder().build();
  }

  private AZTPreparationTimeInfo getOrCreateAZTPreparationTimeInfo(AZTPaintInfo aztPaintInfo) {
    return aztPaintInfo.getPreparationTimeInfo() != null ? aztPaintInfo.getPreparationTimeInfo() :
        AZTPreparationTimeInfo.builder().build();
  }

  /**
   * Starts from the job, so 68110 and 68111 each see what the other stored.
   */
  private AZTPaintMaterialSheetMetalPartsInfo getOrCreateNewAztPaintMaterialSheetMetalPartsInfo(MultiJobTotalsInfo info) {
    AZTPaintInfo aztPaintInfo = getOrCreateNewAztPaintInfo(info);
    return aztPaintInfo.getPaintMaterialSheetMetalPartsInfo() != null ? aztPaintInfo.getPaintMaterialSheetMetalPartsInfo() :
        AZTPaintMaterialSheetMetalPartsInfo.builder().build();
  }

  private AZTPaintMaterialPlasticMultiColourAndMultiLayer getOrCreateNewAZTPaintMaterialPlasticMultiColourAndMultiLayer(MultiJobTotalsInfo info) {
    AZTPaintInfo aztPaintInfo = getOrCreateNewAztPaintInfo(info);
    return aztPaintInfo.getAztPaintMaterialPlasticMultiColourAndMultiLayer() != null ?
        aztPaintInfo.getAztPaintMaterialPlasticMultiColourAndMultiLayer() :
        AZTPaintMaterialPlasticMultiColourAndMultiLayer.builder().build();
  }

  /**
   * Returns the 70xxx paint block, not the manufacturer block from
   * getOrCreateNewManufacturerCesvimapPaintInfo.
   */
  private CesvimapPaintInfo getOrCreateNewCesvimapPaintInfo(MultiJobTotalsInfo info) {
    PaintSystemsInfo paintSystemsInfo = getOrCreateNewPaintSystemsInfo(info);
    return paintSystemsInfo.getCesvimapPaintInfo() != null ? paintSystemsInfo.getCesvimapPaintInfo() :
        CesvimapPaintInfo.builder().build();
  }

  private CesviPaintTimeTotalInfo getOrCreateNewCesviPaintTimeTotalInfo(CesvimapPaintInfo paintInfo) {
    return paintInfo.getPaintTimeTotalInfo() != null ? paintInfo.getPaintTimeTotalInfo() :
        CesviPaintTimeTotalInfo.builder().build();
  }

  /**
   * Resolves the time total info first, so a missing time block and a missing work-unit block both
   * lead to an empty work-unit block.
   */
  private CesviPaintTimeTotalInfoTotalsWorkUnit getOrCreateNewTotalsWorkUnit(CesvimapPaintInfo paintInfo) {
    CesviPaintTimeTotalInfo timeTotalInfo = getOrCreateNewCesviPaintTimeTotalInfo(paintInfo);
    return timeTotalInfo.getTotalsWorkUnit() != null ? timeTotalInfo.getTotalsWorkUnit() :
        CesviPaintTimeTotalInfoTotalsWorkUnit.builder().build();
  }

  /**
   * Overload for the 70xxx paint block. The overload taking the manufacturer block reads from the
   * manufacturer time info instead.
   */
  private CesviPaintTimeTotalInfoPreparationConstants getOrCreateNewPreparationConstants(CesvimapPaintInfo paintInfo) {
    CesviPaintTimeTotalInfo timeTotalInfo = getOrCreateNewCesviPaintTimeTotalInfo(paintInfo);
    return timeTotalInfo.getPreparationConstants() != null ? timeTotalInfo.getPreparationConstants() :
        CesviPaintTimeTotalInfoPreparationConstants.builder().build();
  }

  /**
   * Same overloading as the preparation constants: 70202 and 70203 use this one, and 73410 and
   * 73411 use the manufacturer one.
   */
  private CesviPaintTimeTotalInfoAmounts getOrCreateNewAmounts(CesvimapPaintInfo paintInfo) {
    CesviPaintTimeTotalInfo timeTotalInfo = getOrCreateNewCesviPaintTimeTotalInfo(paintInfo);
    return timeTotalInfo.getAmounts() != null ? timeTotalInfo.getAmounts() : CesviPaintTimeTotalInfoAmounts.builder().build();
  }

  private CesviPaintInGramTotalInfo getOrCreateNewPaintInPaintInGramTotalInfo(CesvimapPaintInfo paintInfo) {
    return paintInfo.getPaintInGramTotalInfo() != null ? paintInfo.getPaintInGramTotalInfo() :
        CesviPaintInGramTotalInfo.builder().build();
  }

  /**
   * The 70403 and 70404 extractors both fill the Cesvimap additional colours, so both names give
   * the same block.
   */
  private AdditionalColours getOrCreateNewAdditionalColoursInfo(MultiJobTotalsInfo info) {
    // Reached from the job through paint systems info and the 70xxx paint block, so a job missing
    // any of these levels still gets an empty block.
    CesvimapPaintInfo paintInfo = getOrCreateNewCesvimapPaintInfo(info);
    return paintInfo.getAdditionalColours() != null ? paintInfo.getAdditionalColours() : AdditionalColours.builder().build();
  }

  private AdditionalColours getOrCreateNewAdditionalColours(MultiJobTotalsInfo info) {
    // Plain alias, used only by 70404.
    return getOrCreateNewAdditionalColoursInfo(info);
  }

  /**
   * This is the block that populateOldManufacturerCesvimap later copies onto the job.
   */
  private ManufacturerCesvimapPaintInfo getOrCreateNewManufacturerCesvimapPaintInfo(MultiJobTotalsInfo info) {
    PaintSystemsInfo paintSystemsInfo = getOrCreateNewPaintSystemsInfo(info);
    return paintSystemsInfo.getManufacturerCesvimapPaintInfo() != null ? paintSystemsInfo.getManufacturerCesvimapPaintInfo() :
        ManufacturerCesvimapPaintInfo.builder().build();
  }

  private ManufacturerCesvimapTotalsWorkUnit getOrCreateNewManufacturerTotalsWorkUnit(ManufacturerCesvimapPaintTimeTotalInfo timeTotalInfo) {
    return timeTotalInfo.getTotalsWorkUnit() != null ? timeTotalInfo.getTotalsWorkUnit() :
        ManufacturerCesvimapTotalsWorkUnit.builder().build();
  }

  private CesviPaintTimeTotalInfoPreparationConstants getOrCreateNewPreparationConstants(ManufacturerCesvimapPaintInfo paintInfo) {
    // Reads from the manufacturer time total info, which may itself be a fresh empty one when
    // 73410 has not run for the job.
    ManufacturerCesvimapPaintTimeTotalInfo timeTotalInfo = getOrCreateNewManufacturerCesvimapPaintTotalInfo(paintInfo);
    return timeTotalInfo.getPreparationConstants() != null ? timeTotalInfo.getPreparationConstants() :
        CesviPaintTimeTotalInfoPreparationConstants.builder().build();
  }

  private CesviPaintTimeTotalInfoAmounts getOrCreateNewAmounts(ManufacturerCesvimapPaintInfo paintInfo) {
    ManufacturerCesvimapPaintTimeTotalInfo timeTotalInfo = getOrCreateNewManufacturerCesvimapPaintTotalInfo(paintInfo);
    return timeTotalInfo.getAmounts() != null ? timeTotalInfo.getAmounts() : CesviPaintTimeTotalInfoAmounts.builder().build();
  }

  private PaintPercentageChange getOrCreateNewPaintPercentageChangeInfo(MultiJobTotalsInfo info) {
    // Single object rather than a list, which is why several 73202 records for one job keep only
    // the last.
    ManufacturerCesvimapPaintInfo paintInfo = getOrCreateNewManufacturerCesvimapPaintInfo(info);
    return paintInfo.getPaintPercentageChange() != null ? paintInfo.getPaintPercentageChange() :
        PaintPercentageChange.builder().build();
  }

  private PaintInGramTotalInfo getOrCreateNewPaintInPaintInGramTotalInfo(MultiJobTotalsInfo info) {
    // Overload keyed on the job, returning the manufacturer block's PaintInGramTotalInfo; the
    // CesvimapPaintInfo overload returns a different type.
    ManufacturerCesvimapPaintInfo paintInfo = getOrCreateNewManufacturerCesvimapPaintInfo(info);
    return paintInfo.getPaintInGramTotalInfo() != null ? paintInfo.getPaintInGramTotalInfo() :
        PaintInGramTotalInfo.builder().build();
  }

}
