package com.jaltavex.global.app.calculation.input.conversion.service.collector;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record73411;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record73412;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record73413;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record73414;
import com.jaltavex.global.app.calculation.input.conversion.utils.CollectorBase;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.AdditionalColours;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.AdditionalPaintColoursEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.CesviPaintMaterialAmounts;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.CesviPaintMaterialPartsInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.CesviPaintTimeTotalInfoAmounts;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.CesvimapPaintInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.FinalAdditionalCost;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.FinalDeductions;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.FinalLabourCost;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.FinalPaintCost;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.FinalPartCost;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.FinalRepairCost;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.FinalTaxesGrandTotal;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.FinalTaxesRepairCost;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.GrandTotal;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.IrePreparationInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.LabourRate;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.ManufacturerCesvimapPaintInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.ManufacturerCesvimapPaintTimeTotalInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.MultiJobTotalsInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.PaintInGramTotalInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.PaintLabourFlatRate;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.PaintLabourIncreaseDeduction;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.PaintMaterialTotals;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.SundryPartExpense;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.SundryPartsAsLabourRate;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.SundryPartsAsPartRate;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.SundryPartsInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.TaxAmountsUS;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.TotalAmountUSWork;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.UsedAndReachedUSThreshold;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.WasteDisposalAmounts;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.taxes.Canada;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.taxes.Flags;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.taxes.Pst;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.taxes.TaxCalculation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Merges DV90 multi-job total records into one MultiJobTotalsInfo per job id. The map passed to
 * each extract method is the shared state: each record reads the current entry for its job, builds
 * a new one through the with-methods, and stores it back. Records for different jobs never touch
 * each other, and a later record for the same job replaces only the fields it sets.
 */
public class MultiJobTotalsInfoCollector extends CollectorBase {

  /**
   * A null or empty list leaves the map untouched. For each record, the paint-time amounts that
   * already exist for the job are kept, and only the total paint without fixed labour is
   * overwritten. When a job id appears twice, the last record's value wins.
   */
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
      // The with-calls return the rebuilt object, so every level from the amounts up to the paint
      // systems info has to be re-wrapped. Dropping one level here would lose the new value.
      info = info.withMutijobPaintSystemsInfo(
          getOrCreateNewPaintSystemsInfo(info).withManufacturerCesvimapPaintInfo(manufacturerCesvimapPaintInfo
              .withPaintTimeTotalInfo(paintTimeTotalInfo.withAmounts(paintTimeTotalInfoAmounts
                  .withTotalPaintWithoutFixedLabour(extractDouble(record.getTotalPaintWithoutFixedLabour()))))));
      // The rebuilt info is a different instance from the one stored by extractExistingOrPutNew,
      // so it must be put back into the map.
      existing.put(record.getJobId(), info);
    }
  }

  /**
   * Unlike the time totals, the material parts info is built from scratch. A 73412 record
   * therefore replaces any earlier parts info for the job as a whole, so the sheet-metal and
   * plastic amounts from a previous record are not merged.
   */
  private void extract73412Info(List<Dv90Record73412> records, Map<Integer, MultiJobTotalsInfo> existing) {
    if (CollectionUtils.isEmpty(records)) {
      return;
    }

    for (Dv90Record73412 record : records) {
      MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), existing);
      ManufacturerCesvimapPaintInfo manufacturerCesvimapPaintInfo = getOrCreateNewManufacturerCesvimapPaintInfo(info);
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
      // This reads from the info already carrying the new paint systems info, so the final paint
      // cost update below keeps that change. Only the total material costs field is replaced;
      // other FinalPaintCost fields stay as they were.
      FinalPaintCost finalPaintCost = getOrCreateNewFinalPaintCost(info);
      info = info
          .withFinalPaintCost(
              finalPaintCost.withTotalMaterialCosts(extractDouble(record.getPaintMaterialTotalAmount())));
      existing.put(record.getJobId(), info);
    }
  }

  /**
   * The additional colours block is rebuilt whole from each record, so a later record for the same
   * job replaces every colour count and amount, including fields the record leaves empty.
   */
  private void extract73414Info(List<Dv90Record73414> records, Map<Integer, MultiJobTotalsInfo> existing) {
    if (CollectionUtils.isEmpty(records)) {
      return;
    }

    for (Dv90Record73414 record : records) {
      MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), existing);
      ManufacturerCesvimapPaintInfo manufacturerCesvimapPaintInfo = getOrCreateNewManufacturerCesvimapPaintInfo(info);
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

  /**
   * The gram totals merge into the job's existing PaintInGramTotalInfo. Only clear coat, primer
   * filler, colour basic and colour coat are replaced, and any other fields of that object carry
   * over.
   */
  private void extract73413Info(List<Dv90Record73413> records, Map<Integer, MultiJobTotalsInfo> existing) {
    if (CollectionUtils.isEmpty(records)) {
      return;
    }

    for (Dv90Record73413 record : records) {
      MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), existing);
      ManufacturerCesvimapPaintInfo manufacturerCesvimapPaintInfo = getOrCreateNewManufacturerCesvimapPaintInfo(info);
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
   * Returns the stored info for the job, or a new one stamped with the job id. The new one is put
   * into the map at once, so a job gets an entry even before its caller stores the rebuilt value.
   * Callers still have to put their final instance back. A null job id is passed straight to the
   * map, so it works only if the map accepts null keys.
   */
  private MultiJobTotalsInfo extractExistingOrPutNew(Integer jobId, Map<Integer, MultiJobTotalsInfo> existing) {
    MultiJobTotalsInfo info = existing.get(jobId);
    if (info == null) {
      info = MultiJobTotalsInfo.builder().jobId(jobId).build();
      existing.put(jobId, info);
    }
    return info;
  }

  /**
   * Entries with a null key or value are skipped, so the list can be shorter than the map. Each
   * entry is re-stamped with its map key, which keeps the job id in line with the key even if a
   * with-call dropped it. The order follows the map's iteration order. For example, a map holding
   * {1→A, null→B} yields [A with job id 1].
   */
  private List<MultiJobTotalsInfo> transformToList(Map<Integer, MultiJobTotalsInfo> jobIdMap) {
    List<MultiJobTotalsInfo> result = new ArrayList<>(jobIdMap.entrySet().size());
    for (Map.Entry<Integer, MultiJobTotalsInfo> entry : jobIdMap.entrySet()) {
      if (entry.getKey() != null && entry.getValue() != null) {
        result.add(entry.getValue().withJobId(entry.getKey()));
      }
    }
    return result;
  }

  /**
   * Each getOrCreateNew method below returns the existing child, or an empty built instance when
   * that child is null. Callers can chain with-calls without null checks, but must still attach
   * the result to its parent, because a fresh default is not linked anywhere.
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

  private GrandTotal getOrCreateNewGrandTotal(MultiJobTotalsInfo info) {
    return info.getGrandTotal() != null ? info.getGrandTotal() : GrandTotal.builder().build();
  }

  private FinalTaxesGrandTotal getOrCreateNewTaxes(GrandTotal grandTotal) {
    return grandTotal.getTaxes() != null ? grandTotal.getTaxes() : FinalTaxesGrandTotal.builder().build();
  }

  private TaxAmountsUS getOrCreateNewTaxAmountsUS(FinalTaxesGrandTotal finalTaxesGrandTotal) {
    return finalTaxesGrandTotal.getTaxAmountsUS() != null ? finalTaxesGrandTotal.getTaxAmountsUS() : TaxAmountsUS.builder().build();
  }

  private Canada getOrCreateNewCanada(FinalTaxesGrandTotal finalTaxesGrandTotal) {
    return finalTaxesGrandTotal.getCanada() != null ? finalTaxesGrandTotal.getCanada() : Canada.builder().build();
  }

  private Flags getOrCreateNewFlags(Canada canada) {
    return canada.getFlags() != null ? canada.getFlags() : Flags.builder().build();
  }

  private TaxCalculation getOrCreateNewTaxCalculation(Canada canada) {
    return canada.getTaxCalculation() != null ? canada.getTaxCalculation() : TaxCalculation.builder().build();
  }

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
   * For the list getters, an empty existing list is also replaced by a new ArrayList, not only a
   * null one. A non-empty list is returned as the parent hands it out.
   */
  private List<LabourRate> getOrCreateNewLabourRates(FinalLabourCost cost) {
    return CollectionUtils.isNotEmpty(cost.getLabourRates()) ? cost.getLabourRates() : new ArrayList<>();
  }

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

  private PaintLabourFlatRate getOrCreateNewPaintLabourFlatRate(FinalPaintCost cost) {
    return cost.getPaintLabourFlatRate() != null ? cost.getPaintLabourFlatRate() :
        PaintLabourFlatRate.builder().build();
  }

  private PaintLabourIncreaseDeduction getOrCreateNewPaintLabourIncreaseDeduction(FinalPaintCost cost) {
    return cost.getPaintLabourIncreaseDeduction() != null ? cost.getPaintLabourIncreaseDeduction() :
        PaintLabourIncreaseDeduction.builder().build();
  }

  /**
   * Walks FinalPartCost to SundryPartsInfo step by step, because any level may be absent on a job
   * that has had no sundry part data. A missing level gives an empty SundryPartsInfo.
   */
  private SundryPartsInfo getOrCreateNewSundryPartsInfo(MultiJobTotalsInfo info) {
    return info.getFinalPartCost() != null && info.getFinalPartCost().getSundryPartsInfo() != null ?
        info.getFinalPartCost().getSundryPartsInfo() : SundryPartsInfo.builder().build();
  }

  /**
   * A null FinalPartCost, SundryPartsInfo or as-part-rate all give an empty SundryPartsAsPartRate.
   */
  private SundryPartsAsPartRate getOrCreateNewSundryPartsAsPartRate(MultiJobTotalsInfo info) {
    return info.getFinalPartCost() != null && info.getFinalPartCost().getSundryPartsInfo() != null
        && info.getFinalPartCost().getSundryPartsInfo().getAsPartRate() != null ?
        info.getFinalPartCost().getSundryPartsInfo().getAsPartRate() : SundryPartsAsPartRate.builder().build();
  }

  /**
   * Only null is replaced here, so an existing empty expense list is returned as it is, unlike the
   * labour-rate list getters.
   */
  private List<SundryPartExpense> getOrCreateNewSundryPartExpenses(SundryPartsAsPartRate sundryPartsAsPartRate) {
    return sundryPartsAsPartRate.getSundryPartExpenses() != null ? sundryPartsAsPartRate.getSundryPartExpenses()
        : new ArrayList<>();
  }

  /**
   * A null FinalPartCost, SundryPartsInfo or as-labour-rate all give an empty
   * SundryPartsAsLabourRate.
   */
  private SundryPartsAsLabourRate getOrCreateNewSundryPartsAsLabourRate(MultiJobTotalsInfo info) {
    return info.getFinalPartCost() != null && info.getFinalPartCost().getSundryPartsInfo() != null
        && info.getFinalPartCost().getSundryPartsInfo().getAsLabourRate() != null ?
        info.getFinalPartCost().getSundryPartsInfo().getAsLabourRate() : SundryPartsAsLabourRate.builder().build();
  }

  private TotalAmountUSWork getOrCreateNewTotalAmountUSWork(FinalAdditionalCost info) {
    return info.getTotalAmountUSWork() != null ? info.getTotalAmountUSWork() : TotalAmountUSWork.builder().build();
  }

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

}
