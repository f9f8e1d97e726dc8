/*
 * Turns the paint-related records held by a Dv90RecordManager into one nested PaintSystemsInfo
 * result. collect creates one builder per result section, then calls a fixed series of append
 * methods, each reading one record type or a main record with its matching follow-up records from
 * the manager and writing into the builder it is given. Several append methods share a builder, so
 * their call order decides which values survive when two of them set the same field. Only after
 * every append has run does collect build the inner objects and attach them to their parents, so
 * no append may be moved below the final return chain.
 */
package com.jaltavex.global.app.calculation.input.conversion.service.collector;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.GuideNumber;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordAdditionalText;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordAdditionalTextManager;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordPaintPreparation;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record61001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record62001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record62003;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record62004;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record62005;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record62006;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record62401;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record62801;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record64001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record64101;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record64102;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record64301;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record64302;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record66001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record66003;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record66004;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record66005;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record66006;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record66801;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record68001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record68002;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record68003;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record68004;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record68101;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record68102;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record68103;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record68201;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record68202;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record68301;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record68302;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record70001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record70003;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record70004;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record70005;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record70101;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record70201;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record70301;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record70302;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record70401;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record70402;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record73001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record73003;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record73004;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record73005;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record73103;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record73201;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record73301;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record73401;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record73402;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record73403;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record73404;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90RecordPaintReusable;
import com.brarolin.axn.business.recordsframework.dv90.util.Dv90RecordOrderUtil;
import com.jaltavex.global.app.calculation.input.conversion.utils.CollectorBase;
import com.jaltavex.global.domain.calculation.valueobject.AztPaintingTechniqueTypeEnum;
import com.jaltavex.global.domain.calculation.valueobject.CesvimapTechnologyEnum;
import com.jaltavex.global.domain.calculation.valueobject.LaborClassificationEnum;
import com.jaltavex.global.domain.calculation.valueobject.RepairMethodEnum;
import com.jaltavex.global.domain.calculation.valueobject.WorkUnit;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.AZTMaterialConstInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.AZTMaterialConstInfo.AZTMaterialConstInfoBuilder;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.AZTNonStandardPaintPositionDetails;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.AZTNonStandardPaintPositionDetails.AZTNonStandardPaintPositionDetailsBuilder;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.AZTPaintInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.AZTPaintInfo.AZTPaintInfoBuilder;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.AZTPaintMaterialCaravanInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.AZTPaintMaterialForBlending;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.AZTPaintMaterialForSpotPaintAndPlasticRepair;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.AZTPaintMaterialForSpotPaintAndPlasticRepair.AZTPaintMaterialForSpotPaintAndPlasticRepairBuilder;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.AZTPaintMaterialPlasticMultiColourAndMultiLayer;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.AZTPaintMaterialPlasticMultiColourAndMultiLayer.AZTPaintMaterialPlasticMultiColourAndMultiLayerBuilder;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.AZTPaintMaterialSheetMetalPartsInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.AZTPaintPositionDetails;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.AZTPaintPositionDetails.AZTPaintPositionDetailsBuilder;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.AZTPaintTimeTotalCaravanInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.AZTPaintTimeTotalInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.AZTPreparationTimeInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.AZTPreparationTimeInfo.AZTPreparationTimeInfoBuilder;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.AdditionalColours;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.AdditionalColours.AdditionalColoursBuilder;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.AdditionalPaintColoursEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.AztPaintPreparationTimeCosts;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.AztPaintPreparationTimeCosts.AztPaintPreparationTimeCostsBuilder;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.AztSmallPartEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.CesviPaintInGramTotalInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.CesviPaintMaterialAmounts;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.CesviPaintMaterialPartsInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.CesviPaintTimeTotalInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.CesviPaintTimeTotalInfoAmounts;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.CesviPaintTimeTotalInfoPreparationConstants;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.CesviPaintTimeTotalInfoTotalsWorkUnit;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.CesviPaintTimeTotalInfoTotalsWuAndWuChanged;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.CesvimapMaterialTypeCodeEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.CesvimapNonStandardPaintPositionDetails;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.CesvimapNonStandardPaintPositionDetails.CesvimapNonStandardPaintPositionDetailsBuilder;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.CesvimapPaintInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.CesvimapPaintInfo.CesvimapPaintInfoBuilder;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.CesvimapPaintPositionDetails;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.CesvimapPaintPositionDetails.CesvimapPaintPositionDetailsBuilder;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.ConstructionTypeCodeEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.DeliveryStateCodeEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.ManufacturerCesvimapPaintInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.ManufacturerCesvimapPaintInfo.ManufacturerCesvimapPaintInfoBuilder;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.ManufacturerCesvimapPaintPositionDetails;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.ManufacturerCesvimapPaintPositionDetails.ManufacturerCesvimapPaintPositionDetailsBuilder;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.ManufacturerCesvimapPaintTimeTotalInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.ManufacturerCesvimapPaintTimeTotalInfo.ManufacturerCesvimapPaintTimeTotalInfoBuilder;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.ManufacturerCesvimapTotalsWorkUnit;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.ManufacturerNonStandardCesvimapPaintPositionDetails;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.ManufacturerNonStandardPartPaintPosition;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.ManufacturerNonStandardPartPaintPosition.ManufacturerNonStandardPartPaintPositionBuilder;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.ManufacturerPaintInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.ManufacturerPaintInfo.ManufacturerPaintInfoBuilder;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.ManufacturerPaintPercentageChange;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.ManufacturerPaintPositionDetails;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.ManufacturerPaintPositionDetails.ManufacturerPaintPositionDetailsBuilder;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.ManufacturerSDMNewInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.ManufacturerSDMNewInfo.ManufacturerSDMNewInfoBuilder;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.MaterialIncreaseDeduction;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.MaterialTypeCodeEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.MercedesBenzPaintMaterial;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.MercedesBenzPaintMaterial.MercedesBenzPaintMaterialBuilder;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.OriginationTypeEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.PaintInGramTotalInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.PaintInGramTotalInfo.PaintInGramTotalInfoBuilder;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.PaintMaterialEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.PaintMaterialInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.PaintPercentageChange;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.PaintPreparationInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.PaintPreparationInfo.PaintPreparationInfoBuilder;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.PaintSystemsInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.PaintSystemsInfo.PaintSystemsInfoBuilder;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.PartLocationCodeEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.PartOrientationCodeEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.ReusablePositions;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.UnitEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.WorkUnitsSourceEnum;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Extends CollectorBase, whose helpers (extractDouble, extractInt, extractPercentage, adapt,
 * adaptEnumToEnum, extractGuideNumber, toListDistinctOrdered and others) do every value conversion
 * in this class. The class itself only decides which record feeds which builder field and how
 * follow-up records are matched to their main records.
 */
@SuppressWarnings({"AbbreviationAsWordInName"})
public class PaintSystemsCollector extends CollectorBase {

  // Created once with this collector and reused by every collect call. collect calls it after all
  // the other appends, and it writes into the same top-level PaintSystemsInfo builder that
  // append61001 fills.
  private final CentroZaragozaPaintInfoCollector centroZaragozaPaintInfoCollector =
      new CentroZaragozaPaintInfoCollector();

  // Builds the whole paint result for one record manager. Each local builder below collects one
  // section; the append calls fill them, and the return chain builds the inner sections first and
  // then hands them to their parents. A section whose records are missing is still built, just
  // with the fields that no append set.
  public PaintSystemsInfo collect(Dv90RecordManager dv90Manager) {
    PaintSystemsInfoBuilder paintSystemsInfoBuilder = PaintSystemsInfo.builder();
    AZTPaintInfoBuilder aztPaintInfoBuilder = AZTPaintInfo.builder();
    ManufacturerPaintInfoBuilder manufacturerPaintInfoBuilder = ManufacturerPaintInfo.builder();
    ManufacturerSDMNewInfoBuilder manufacturerSDMNewInfoBuilder = ManufacturerSDMNewInfo.builder();
    CesvimapPaintInfoBuilder cesvimapPaintInfoBuilder = CesvimapPaintInfo.builder();
    AdditionalColoursBuilder additionalColoursBuilder = AdditionalColours.builder();
    AZTPreparationTimeInfoBuilder aztPreparationTimeInfoBuilder = AZTPreparationTimeInfo.builder();
    AZTMaterialConstInfoBuilder aztMaterialConstInfoBuilder = AZTMaterialConstInfo.builder();
    AZTPaintMaterialPlasticMultiColourAndMultiLayerBuilder aztPaintMaterialPlasticMultiColourAndMultiLayerBuilder = AZTPaintMaterialPlasticMultiColourAndMultiLayer
        .builder();
    ManufacturerCesvimapPaintInfoBuilder manufacturerCesvimapPaintInfoBuilder = ManufacturerCesvimapPaintInfo
        .builder();
    // A plain list rather than a builder: append730s adds one entry per 73001 record, and the list
    // is passed as it is to the result. With no 73001 records the result gets an empty list, not
    // null.
    List<ManufacturerCesvimapPaintPositionDetails> manufacturerCesvimapPaintPositionDetails = new ArrayList<>();
    ManufacturerCesvimapPaintTimeTotalInfoBuilder manufacturerCesvimapPaintTimeTotalInfoBuilder = ManufacturerCesvimapPaintTimeTotalInfo
        .builder();
    PaintInGramTotalInfoBuilder paintInGramTotalInfoBuilder = PaintInGramTotalInfo
        .builder();

    // The order of these calls matters where builders are shared. For example, append64001 and
    // append64101 both set materialConstantsAmount, fixedMaterialTotal and the secondary
    // percentage fields on the same builder; because 64101 runs second, its values are the ones
    // kept when both records are present.
    append61001(paintSystemsInfoBuilder, dv90Manager);
    append62001and62002and62003and62004(manufacturerPaintInfoBuilder, dv90Manager);
    append62005And62006And62007(manufacturerPaintInfoBuilder, dv90Manager);
    append62201And62202(manufacturerPaintInfoBuilder, dv90Manager);
    append62401(manufacturerPaintInfoBuilder, dv90Manager);
    append62801(manufacturerPaintInfoBuilder, dv90Manager);
    append64001(manufacturerSDMNewInfoBuilder, dv90Manager);
    append64101(manufacturerSDMNewInfoBuilder, dv90Manager);
    append64102(manufacturerSDMNewInfoBuilder, dv90Manager);
    // The 64301 and 64302 data goes into the same manufacturer builder as the 620xx positions, not
    // into the 640xx builder that the three calls above share.
    append64301And64302(manufacturerPaintInfoBuilder, dv90Manager);
    // From here on the 660xx and 680xx records fill the aztPaintInfoBuilder; the standard-position
    // call and the non-standard-position call read the same 66005 list, each keeping only the
    // records that match its own main records.
    append66001and66005and66006(aztPaintInfoBuilder, dv90Manager);
    append66004And66005And66007(aztPaintInfoBuilder, dv90Manager);
    append66801(aztPaintInfoBuilder, dv90Manager);
    append68001(aztPaintInfoBuilder, dv90Manager);
    append68002(aztPaintInfoBuilder, dv90Manager);
    append68003and68004(aztPaintInfoBuilder, dv90Manager);
    append68101(aztPaintInfoBuilder, dv90Manager);
    append68103(aztPaintInfoBuilder, dv90Manager);
    // This call and append68302 both write into the preparation-time and material-constant
    // builders; those two builders are built only in the return chain, so both calls must run
    // before it.
    append68102And68301(aztPreparationTimeInfoBuilder, aztMaterialConstInfoBuilder, aztPaintMaterialPlasticMultiColourAndMultiLayerBuilder, dv90Manager);
    append68201(aztPaintInfoBuilder, dv90Manager);
    append68202(aztPaintInfoBuilder, dv90Manager);
    append68302(aztPreparationTimeInfoBuilder, aztMaterialConstInfoBuilder, dv90Manager);
    append70001And70002And70003(cesvimapPaintInfoBuilder, dv90Manager);
    append70004And70005And70006(cesvimapPaintInfoBuilder, dv90Manager);
    append70101(cesvimapPaintInfoBuilder, dv90Manager);
    append70201(cesvimapPaintInfoBuilder, dv90Manager); // cesvimaptimes
    append70301(cesvimapPaintInfoBuilder, dv90Manager); // cesvimappaints
    append70302(cesvimapPaintInfoBuilder, dv90Manager); // cesvimapgrams
    append70401(additionalColoursBuilder, dv90Manager); // cesvimapadditionalcolorstimes
    append70402(additionalColoursBuilder, dv90Manager); // cesvimapadditionalcolorspaints
    // The 730xx calls below fill a second, separate set of builders; none of them touches the
    // 700xx builders filled just above, even where the record layouts match.
    append730s(manufacturerCesvimapPaintPositionDetails, dv90Manager);

    // These two builders are created only now because only the 73103 and 73404 calls use them. The
    // preparation builder is handed to append73103 alone and is not part of the returned result.
    PaintPreparationInfoBuilder manufacturerCesvimapPaintPreparationInfoBuilder = PaintPreparationInfo.builder();
    AdditionalColoursBuilder manufacturerAdditionalColoursBuilder = AdditionalColours.builder();

    // The preparation list that reaches the result comes from collect731s in the return chain, not
    // from this call.
    append73103(manufacturerCesvimapPaintPreparationInfoBuilder, dv90Manager); // cesvimapprepaint
    append73201(manufacturerCesvimapPaintInfoBuilder, dv90Manager);
    append73401(manufacturerCesvimapPaintTimeTotalInfoBuilder, dv90Manager); // cesvimaptimes
    append73402(manufacturerCesvimapPaintInfoBuilder, dv90Manager); // cesvimap PaintMaterialPartsInfo
    append73403(paintInGramTotalInfoBuilder, dv90Manager); // cesvimapgrams
    append73404(manufacturerAdditionalColoursBuilder, dv90Manager); // cesvimapadditionalcolors

    // Runs last among the appends, so any top-level field it sets replaces a value that
    // append61001 set earlier on the same builder.
    centroZaragozaPaintInfoCollector.appendControZaragozaInfo(paintSystemsInfoBuilder, dv90Manager);

    // Inner builders are built here, in a single expression: for example, the 68102/68301/68302
    // builders become the preparationTimeInfo, materialConstInfo and multi-colour parts of the
    // paint info. Because get73005Info and get73301Info return null for no records, those two
    // fields may be null, while paintPreparationInfoList from collect731s is at worst an empty
    // list.
    return paintSystemsInfoBuilder
        .aztPaintInfo(aztPaintInfoBuilder
            .preparationTimeInfo(aztPreparationTimeInfoBuilder.build())
            .materialConstInfo(aztMaterialConstInfoBuilder.build())
            .aztPaintMaterialPlasticMultiColourAndMultiLayer(
                aztPaintMaterialPlasticMultiColourAndMultiLayerBuilder.build())
            .build())
        .manufacturerPaintInfo(manufacturerPaintInfoBuilder
            .manufacturerSDMNew(manufacturerSDMNewInfoBuilder.build())
            .build())
        .cesvimapPaintInfo(cesvimapPaintInfoBuilder
            .additionalColours(additionalColoursBuilder.build())
            .build())
        .manufacturerCesvimapPaintInfo(manufacturerCesvimapPaintInfoBuilder
            .paintPreparationInfoList(collect731s(dv90Manager))
            .paintPositionDetailsList(manufacturerCesvimapPaintPositionDetails)
            .nonStandardPaintPositionDetailsList(get73005Info(dv90Manager))
            .paintTimeTotalInfo(manufacturerCesvimapPaintTimeTotalInfoBuilder.build())
            .paintInGramTotalInfo(paintInGramTotalInfoBuilder.build())
            .additionalColours(manufacturerAdditionalColoursBuilder.build())
            .reusablePositions(get73301Info(dv90Manager))
            .build())
        .build();
  }

  // Maps each 73301 record to a ReusablePositions entry. Unlike getReusablePosition, it reads the
  // guide number's class value directly instead of going through extractGuideNumber, so the guide
  // number must be non-null here.
  private List<ReusablePositions> get73301Info(Dv90RecordManager dv90RecordManager) {
    List<ReusablePositions> result = new ArrayList<>();
    for (Dv90Record73301 record : dv90RecordManager.get73301List()) {
      result.add(ReusablePositions.builder()
          .jobId(record.getJobId())
          .guideNumber(record.getGuideNumber().getClassValue())
          .partDescription(record.getPartDescription())
          .repairMethod(adaptEnumToEnum(RepairMethodEnum.class, record.getRepairMethod()))
          .build()
      );
    }

    // An empty result becomes null, so the reusablePositions field is absent rather than an empty
    // list when no 73301 records exist.
    return CollectionUtils.isNotEmpty(result) ? result : null;
  }

  // Maps each 73005 record to one non-standard position for the 730xx section. No follow-up
  // records are looked up for it; every field comes from the 73005 record itself.
  private List<ManufacturerNonStandardCesvimapPaintPositionDetails> get73005Info(
      Dv90RecordManager dv90RecordManager) {
    // The NFO percentage passes through adjustNFOPercentageDeduction before extractPercentage,
    // which is the same two-step conversion used for every NFO deduction in this class.
    List<ManufacturerNonStandardCesvimapPaintPositionDetails> result = new ArrayList<>();
    for (Dv90Record73005 record : dv90RecordManager.get73005List()) {
      result.add(ManufacturerNonStandardCesvimapPaintPositionDetails.builder()
          .jobId(record.getJobId())
          .repairMethod(adaptEnumToEnum(RepairMethodEnum.class, record.getRepairMethod()))
          .guideNumber(extractGuideNumber(record.getGuideNumber()))
          .description(toListDistinctOrdered(record.getPaintDescription(), record.getPaintRepairMethodDescription()))
          .labourPrice(extractDouble(record.getLabourPrice()))
          .fixedLabourFlag(record.getFixedLabourFlag())
          .paintLabourClassification(record.getPaintLaborClassification())
          .workUnitNumber(adapt(record.getNumberOfWorkUnits()))
          .wuFlagString(record.getWuFlag())
          .nfoPercentageDeduction(extractPercentage(adjustNFOPercentageDeduction(record.getNfoPercentDeduction())))
          .nfoAmount(extractDouble(record.getNfoAmount()))
          .fixedMaterialAmount(extractDouble(record.getFixedMaterialAmount()))
          .fixedMaterialFlag(record.getFixedMaterialFlag())
          .description(toListDistinctOrdered(record.getPaintDescription(), record.getPaintRepairMethodDescription()))
          .build());
    }
    // As with get73301Info, no records give null instead of an empty list.
    return result.isEmpty() ? null : result;
  }

  // Copies the single 61001 header record into the top-level builder and leaves the builder
  // untouched when the record is absent. Three flags are derived from single characters:
  // aztDataCode is true only for 'N', manufacturerPaintDataCode only for 'Y', and
  // paintMaterialChangedByUser only for '1'. Any other character, such as 'Y' in the first field,
  // gives false.
  private void append61001(PaintSystemsInfoBuilder paintSystemsInfoBuilder, Dv90RecordManager dv90Manager) {
    if (dv90Manager.get61001() != null) {
      Dv90Record61001 record61001 = dv90Manager.get61001();
      paintSystemsInfoBuilder
          .paintSystem(record61001.getPaintSystem())
          .paintType(record61001.getPaintType())
          .aztDataCode('N' == record61001.getAztDataCode())
          .cesvimapTechnology(adaptEnumToEnum(CesvimapTechnologyEnum.class, record61001.getCesvimapTechnology()))
          .paintSupplierCode(record61001.getPaintSupplierCode())
          .paintSupplierText(record61001.getPaintSupplierText())
          .manufacturerPaintDataCode('Y' == record61001.getManufacturerPaintDataCode())
          .aztPaintingTechniqueType(adaptEnumToEnum(AztPaintingTechniqueTypeEnum.class, record61001.getAzt3CoatAdditionals()))
          .paintMaterialChangedByUser('1' == record61001.getLackMatIndexByUsr());
    }
  }


  // Builds one manufacturer standard paint position per 62001 record, completing it with the
  // matching 62003 change record, the matching 62004 detail record and the matching 62002
  // additional text. With no 62001 records nothing is set, and the 62003/62004 lists are not even
  // read.
  private void append62001and62002and62003and62004(final ManufacturerPaintInfoBuilder manufacturerPaintInfoBuilder,
                                                   final Dv90RecordManager dv90Manager) {
    final List<Dv90Record62001> recordList = dv90Manager.get62001List();

    // The 62003, 62004 and text lists are fetched once, outside the loop, and are searched again
    // for every 62001 record, so the cost grows with the product of the list sizes.
    if (CollectionUtils.isNotEmpty(recordList)) {
      final List<Dv90Record62004> additionRecordList = dv90Manager.get62004List();
      final List<Dv90Record62003> increaseDeductionList = dv90Manager.get62003List();
      final Dv90RecordAdditionalTextManager dv90AdditionalTextManager = dv90Manager.getDv90RecordAdditionalTextManager();
      final List<Dv90RecordAdditionalText> additionalTexts = dv90AdditionalTextManager.getAdditionalTexts62002();
      List<ManufacturerPaintPositionDetails> paintPositionDetailsList = new ArrayList<>();

      // Each 62001 record gets a fresh builder, so values applied from a match for one record
      // cannot leak into the next position.
      for (Dv90Record62001 record : recordList) {
        final ManufacturerPaintPositionDetailsBuilder builder = ManufacturerPaintPositionDetails.builder();

        builder.repairMethod(adaptEnumToEnum(RepairMethodEnum.class, record.getRepairMethod()))
            .guideNumber(extractGuideNumber(record.getGuideNumber()))
            .labourPositionNumber(record.getLaborPositionNumber())
            .labourPrice(extractDouble(record.getLaborPrice()))
            .fixedLabourFlag(record.getFixedLaborFlag())
            .paintLabourClassification(record.getPaintLaborClassification())
            .workUnitNumber(adapt(record.getNumberWU()))
            .workUnitFlagString(record.getWuFlagString())
            .nfoPercentageDeduction(extractPercentage(adjustNFOPercentageDeduction(record.getNfoPercentageDeduction())))
            .nfoAmount(extractDouble(record.getNfoAmount()))
            .materialUnitsOrPoints(extractDouble(record.getMaterialUnitsOrPoints()))
            .amountAdjacentPartsDeduction(extractDouble(record.getAmountAdjacentPartsDeduction()))
            .groupNumber(record.getGroupNumber());

        // The 62003 call runs before the 62004 call; both set disjoint fields, so their order does
        // not change the result.
        append62003(builder, increaseDeductionList, record);
        append62004(builder, additionRecordList, record);

        // The same additional-text lookup is done twice: its text becomes the additionalText field
        // and is also the third entry handed to toListDistinctOrdered for the description.
        builder.additionalText(dv90AdditionalTextManager.findAdditionalTextByGuideNumber(additionalTexts, record.getGuideNumber()));
        builder.description(toListDistinctOrdered(record.getPartsDescription(), record.getPaintRepairMethodDescription(),
            dv90AdditionalTextManager.findAdditionalTextByGuideNumber(additionalTexts, record.getGuideNumber())));
        paintPositionDetailsList.add(builder.build());
      }
      // The list replaces the manufacturer builder's position list as a whole; nothing else in
      // this class sets it.
      manufacturerPaintInfoBuilder.paintPositionDetailsList(paintPositionDetailsList);
    }
  }

  // Applies change data from 62003 records to the position built from relatedRecord. A record
  // matches when both guide numbers are non-null and their getNumber strings are equal; the repair
  // method is not compared. Every match is applied in list order, so if two 62003 records share a
  // guide number, the later one's values are the ones left on the builder.
  private void append62003(final ManufacturerPaintPositionDetailsBuilder manufacturerPaintPositionDetailsBuilder,
                           final List<Dv90Record62003> recordList,
                           final Dv90Record62001 relatedRecord) {
    if (CollectionUtils.isNotEmpty(recordList)) {
      for (Dv90Record62003 record : recordList) {
        if (record.getGuideNumber() != null && relatedRecord.getGuideNumber() != null
            && StringUtils.equals(record.getGuideNumber().getNumber(), relatedRecord.getGuideNumber().getNumber())) {
          // adjacentPaintPartsDeduction takes hasAdjacentPaintPartsDeduction as returned; the
          // 73003 counterpart instead passes it through BooleanUtils.isTrue.
          manufacturerPaintPositionDetailsBuilder
              .repairText(record.getRepairText())
              .wuMutationLabourPrice(extractDouble(record.getWuMutationLabourPrice()))
              .paintLabourClassificationChanged(adaptEnumToEnum(LaborClassificationEnum.class, record.getLabourClassification()))
              .workUnitNumberChanged(adapt(record.getWorkUnits()))
              .workUnitsFromInputString(record.getWuInputSpecified())
              .labourPositionNumberChanged(record.getLabourPositionNumber())
              .adjacentPaintPartsDeduction(record.hasAdjacentPaintPartsDeduction())
          ;
        }
      }
    }
  }

  // Copies construction, location, material and standard-guide-number data from 62004 records onto
  // the position. Matching works as in append62003, by equal guide-number strings only, and again
  // the last matching record in the list decides every field.
  private void append62004(final ManufacturerPaintPositionDetailsBuilder manufacturerPaintPositionDetailsBuilder,
                           final List<Dv90Record62004> recordList, final Dv90Record62001 relatedRecord) {
    if (CollectionUtils.isNotEmpty(recordList)) {
      for (Dv90Record62004 record : recordList) {
        if (record.getGuideNumber() != null && relatedRecord.getGuideNumber() != null
            && StringUtils.equals(record.getGuideNumber().getNumber(), relatedRecord.getGuideNumber().getNumber())) {

          manufacturerPaintPositionDetailsBuilder
              .buildType(adaptEnumToEnum(ConstructionTypeCodeEnum.class, record.getBuildType()))
              .partPosition(adaptEnumToEnum(PartLocationCodeEnum.class, record.getPartsPosition()))
              .paintAreaManufacturer(extractInt(record.getPaintAreaManufacturer()))
              .materialType(adaptEnumToEnum(MaterialTypeCodeEnum.class, record.getMaterialType()))
              .deliveryState(adaptCharacterToString(record.getDeliveryState()))
              .fixedMaterialAmount(extractDouble(record.getFixedMaterialAmount()))
              .fixedMaterialFlag(record.getFixedMaterialFlag())
              .partOrientation(adaptEnumToEnum(PartOrientationCodeEnum.class, record.getPartsPosition2()))
              .materialAmount(extractDouble(record.getMaterialAmount()))
              .groupId(record.getStandardGuideNumberGroup())
              .familyId(record.getStandardGuideNumberFamily())
              .optionId(record.getStandardGuideNumberVariant())
              .usPartReference(record.getScUs())
              .usPartPage(record.getPageUs())
              .textNumber(record.getTextNumberSgn())
              .positionId(record.getPositionIdSgn())
              .labourPositionNumberComplete(record.getLabourPositionNumberComplete())
              .jobId(record.getJobId())
          ;
        }
      }
    }
  }

  // Builds the manufacturer non-standard positions from 62005 records, each optionally completed
  // by one 62006 record (unit, quantity, multiplier) and a 62007 additional text. The guard passes
  // when either list has records, but the loop walks only 62005: with 62006 records and no 62005
  // records the builder receives an empty list.
  private void append62005And62006And62007(ManufacturerPaintInfoBuilder builder, Dv90RecordManager dv90Manager) {
    List<Dv90Record62005> records62005 = dv90Manager.get62005List();
    List<Dv90Record62006> records62006 = dv90Manager.get62006List();
    List<Dv90RecordAdditionalText> nspAdditionalTexts =
        dv90Manager.getDv90RecordAdditionalTextManager().getAdditionalTexts62007();

    // Note the OR: the section is entered when either list is non-empty.
    if (CollectionUtils.isNotEmpty(records62005) || CollectionUtils.isNotEmpty(records62006)) {
      List<ManufacturerNonStandardPartPaintPosition> nspPaintPositions = new ArrayList<>();

      // The 62006 match is found before the 62005 fields are set but applied after them; the two
      // sets of fields do not overlap, so this order only matters for readability.
      for (Dv90Record62005 record : records62005) {
        final Dv90Record62006 related = findRelatedRecordFor62005(record, records62006);
        final ManufacturerNonStandardPartPaintPositionBuilder nonStandardPartPaintPositionBuilder =
            ManufacturerNonStandardPartPaintPosition.builder();

        nonStandardPartPaintPositionBuilder
            .fixedLabourFlag(record.getFixedLabourFlag())
            .fixedMaterialAmount(extractDouble(record.getFixedMaterialAmount()))
            .fixedMaterialFlag(record.getFixedMaterialFlag())
            .guideNumber(extractGuideNumber(record.getGuideNumber()))
            .labourPrice(extractDouble(record.getLabourPrice()))
            .nfoPercentageDeduction(extractPercentage(adjustNFOPercentageDeduction(record.getNfoDeductionPercentage())))
            .nfoAmount(extractDouble(record.getNfoAmount()))
            .workUnitNumber(adapt(record.getNumberOfWorkUnits()))
            .paintLabourClassification(record.getPaintLabourClassification())
            .paintRepairMethodDescription(record.getPaintRepairMethodDescription())
            .partDescription(record.getPartsDescription())
            .description(toListDistinctOrdered(record.getPartsDescription(), record.getPaintRepairMethodDescription()))
            .repairMethod(adaptEnumToEnum(RepairMethodEnum.class, record.getRepairMethod()))
            .wuFlagString(record.getWuFlagString())
            .positionType(adaptEnumToEnum(OriginationTypeEnum.class, record.getType()))
            .nspAdditionalText(dv90Manager.getDv90RecordAdditionalTextManager().findAdditionalTextByGuideNumber(nspAdditionalTexts,
                record.getGuideNumber()))
            .jobId(record.getJobId());

        // Without a matching 62006 record, unit, quantity and wuMultiplier stay unset on this
        // position.
        if (related != null) {
          nonStandardPartPaintPositionBuilder
              .unit(adaptEnumToEnum(UnitEnum.class, related.getUnit()))
              .quantity(extractDouble(related.getNeededQuantity()))
              .wuMultiplier(related.getWuMultiplier());
        }

        nspPaintPositions.add(nonStandardPartPaintPositionBuilder.build());
      }
      builder.nonStandardPartPaintPositions(nspPaintPositions);
    }
  }

  // Returns the first 62006 record whose guide-number string and repair method both equal those of
  // the given 62005 record, or null. A null guide number or repair method on either side never
  // matches. Because of the break, a second matching 62006 record is ignored; this differs from
  // the 62003/62004 helpers, where the last match wins.
  private Dv90Record62006 findRelatedRecordFor62005(Dv90Record62005 record, List<Dv90Record62006> records62006) {
    Dv90Record62006 result = null;

    for (Dv90Record62006 record62006 : records62006) {
      // Repair methods are compared with equals on the record's own type, not converted first as
      // the 73003 path does.
      if (record.getGuideNumber() != null && record62006.getGuideNumber() != null &&
          StringUtils.equals(record.getGuideNumber().getNumber(), record62006.getGuideNumber().getNumber())
          && record.getRepairMethod() != null && record62006.getRepairMethod() != null
          && record.getRepairMethod().equals(record62006.getRepairMethod())) {
        result = record62006;
        break;
      }
    }
    return result;
  }

  // Maps the manufacturer paint-preparation entries prepared by the paint-preparation manager into
  // PaintPreparationInfo objects; these carry jobId, which collect731s does not set. The
  // description list is built from the composite description and the additional text.
  private void append62201And62202(ManufacturerPaintInfoBuilder manufacturerPaintInfoBuilder, Dv90RecordManager dv90Manager) {
    if (CollectionUtils.isNotEmpty(dv90Manager.getDv90RecordPaintPreparationManager().getManufacturerPaintPreparation())) {
      List<PaintPreparationInfo> paintPreparationInfoList = new ArrayList<>();
      List<Dv90RecordPaintPreparation> paintPreparations = dv90Manager.getDv90RecordPaintPreparationManager().getManufacturerPaintPreparation();

      for (final Dv90RecordPaintPreparation paintPreparation : paintPreparations) {
        paintPreparationInfoList.add(PaintPreparationInfo.builder()
            .compositeDescription(paintPreparation.getCompositeDescription())
            .labourPositionNumber(paintPreparation.getLaborPositionNumber())
            .labourPrice(extractDouble(paintPreparation.getLaborPrice()))
            .paintLabourClassification(paintPreparation.getPaintLaborClassification())
            .workUnitNumber(adapt(paintPreparation.getNumberWU()))
            .jobId(paintPreparation.getJobId())
            .additionalText(paintPreparation.getAdditionalText())
            .labourPositionNumberComplete(paintPreparation.getLabourPositionNumberComplete())
            .description(toListDistinctOrdered(paintPreparation.getCompositeDescription(), paintPreparation.getAdditionalText()))
            .build());
      }
      manufacturerPaintInfoBuilder.paintPreparationInfo(paintPreparationInfoList);
    }
  }

  // Maps each 62401 record into a ManufacturerPaintPercentageChange; an empty or missing list
  // leaves the field unset rather than setting an empty list.
  private void append62401(ManufacturerPaintInfoBuilder builder, Dv90RecordManager dv90Manager) {
    final List<Dv90Record62401> records = dv90Manager.get62401List();

    if (CollectionUtils.isNotEmpty(records)) {
      List<ManufacturerPaintPercentageChange> manufacturerPaintPercentageChanges = new ArrayList<>();
      for (Dv90Record62401 record : records) {
        manufacturerPaintPercentageChanges.add(ManufacturerPaintPercentageChange.builder()
            .paintPercentageAndTimeIncreaseDescription(record.getPaintPercentageAndTimeIncreaseDescription())
            .paintTypeDescription(record.getPaintTypeDescription())
            .labourPositionNumber(record.getLabourPositionNumber())
            .labourPrice(extractDouble(record.getLabourPrice()))
            .paintLabourClassification(record.getPaintLabourClassification())
            .workUnitNumber(adapt(record.getNumberOfWorkUnits()))
            .paintPercentageModification(extractPercentage(record.getPaintPercentageModification()))
            .build());
      }
      builder.manufacturerPaintPercentageChange(manufacturerPaintPercentageChanges);
    }
  }

  // Builds reusable positions from 62801 records through getReusablePosition, so 62801 records
  // must be of type Dv90RecordPaintReusable.
  private void append62801(ManufacturerPaintInfoBuilder manufacturerPaintInfoBuilder, Dv90RecordManager dv90Manager) {
    List<Dv90Record62801> records = dv90Manager.get62801List();
    if (CollectionUtils.isNotEmpty(records)) {
      List<ReusablePositions> reusablePositions = new ArrayList<>();

      for (final Dv90Record62801 record : records) {
        // Unlike append66801, there is no null skip here; a null entry would be mapped by
        // getReusablePosition to a null element in the list.
        reusablePositions.add(getReusablePosition(record));
      }
      manufacturerPaintInfoBuilder.reusablePositions(reusablePositions);
    }
  }

  // Fills the 640xx builder from the single 64001 record. materialConstantsAmount,
  // fixedMaterialTotal and both secondary-percentage fields are set here and again by append64101,
  // which collect calls next, so 64101's values replace these when both records exist.
  private void append64001(ManufacturerSDMNewInfoBuilder manufacturerSDMNewInfoBuilder, Dv90RecordManager manager) {
    final Dv90Record64001 record = manager.get64001();
    if (record != null) {
      manufacturerSDMNewInfoBuilder
          .materialConstantsInPercentage(extractPercentage(record.getMaterialConstantsInPercentage()))
          .materialConstantsAmount(extractDouble(record.getMaterialConstantsAmount()))
          .newPartPaintFactorLE(extractDouble(record.getNewPartPaintFactorLE()))
          .newPartPaintAreaLE(extractInt(record.getNewPartPaintAreaLE()))
          .newPartPaintPriceLE(extractDouble(record.getNewPartPaintPriceLE()))
          .repairPaintFactorLI1LI(extractDouble(record.getRepairPaintFactorLI1LI()))
          .repairPaintAreaLI1LI(extractInt(record.getRepairPaintAreaLI1LI()))
          .repairPaintPriceLI1LI(extractDouble(record.getRepairPaintPriceLI1LI()))
          .surfacePaintFactorL(extractDouble(record.getSurfacePaintFactorL()))
          .surfacePaintAreaL(extractInt(record.getSurfacePaintAreaL()))
          .surfacePaintPriceL(extractDouble(record.getSurfacePaintPriceL()))
          .fixedMaterialTotal(extractDouble(record.getFixedMaterialTotal()))
          .materialConstantSecondaryPercentage(extractPercentage(record.getMaterialConstantPercentage2()))
          .materialConstantSecondaryPercentageCode(record.isMaterialConstantPercentage2Code());
    }
  }

  // Second writer of the 640xx builder. The secondary-percentage code is read with
  // getMaterialConstantPercentage2Code here but with isMaterialConstantPercentage2Code in 64001,
  // so the two record types expose it differently.
  private void append64101(ManufacturerSDMNewInfoBuilder manufacturerSDMNewInfoBuilder, Dv90RecordManager manager) {
    final Dv90Record64101 record = manager.get64101();
    if (record != null) {
      manufacturerSDMNewInfoBuilder
          .materialConstantsAmount(extractDouble(record.getMaterialConstantsAmount()))
          .paintFactorL(extractDouble(record.getPaintFactorL()))
          .paintAreaL(extractInt(record.getPaintAreaL()))
          .paintCostsL(extractDouble(record.getPaintCostsL()))
          .partPaintFactorBoltedLEM(extractDouble(record.getPartPaintFactorBoltedLEM()))
          .paintAreaBoltedLEM(extractInt(record.getPaintAreaBoltedLEM()))
          .paintCostsBoltedLEM(extractDouble(record.getPaintCostsBoltedLEM()))
          .partPaintFactorWeldedLEE(extractDouble(record.getPartPaintFactorWeldedLEE()))
          .paintAreaWeldedLEE(extractInt(record.getPaintAreaWeldedLEE()))
          .paintCostsWeldedLEE(extractDouble(record.getPaintCostsWeldedLEE()))
          .fixedMaterialTotal(extractDouble(record.getFixedMaterialTotal()))
          .materialConstantSecondaryPercentageCode(record.getMaterialConstantPercentage2Code())
          .materialConstantSecondaryPercentage(extractPercentage(record.getMaterialConstantPercentage2()));
    }
  }

  // Adds the LI, LI1 and INN factor/area/amount triples from the 64102 record; these fields are
  // not set by the other two 640xx appends, so call order does not affect them.
  private void append64102(ManufacturerSDMNewInfoBuilder manufacturerSDMNewInfoBuilder, Dv90RecordManager dv90Manager) {
    if (dv90Manager.get64102() != null) {
      Dv90Record64102 record = dv90Manager.get64102();
      manufacturerSDMNewInfoBuilder
          .paintFactorLI(extractDouble(record.getPaintFactorLI()))
          .paintAreaLI(extractInt(record.getPaintAreaLI()))
          .paintAmountLI(extractDouble(record.getPaintAmountLI()))
          .paintFactorLI1(extractDouble(record.getPaintFactorLI1()))
          .paintAreaLI1(extractInt(record.getPaintAreaLI1()))
          .paintAmountLI1(extractDouble(record.getPaintAmountLI1()))
          .paintFactorINN(extractDouble(record.getPaintFactorINN()))
          .paintAreaINN(extractInt(record.getPaintAreaINN()))
          .paintAmountINN(extractDouble(record.getPaintAmountINN()));
    }
  }

  // Builds one combined material object from 64301 and 64302. It is created and attached only if
  // at least one of the two records exists; if only 64302 exists, the percentage, amount and level
  // 2/IJ/3 fields stay unset.
  private void append64301And64302(ManufacturerPaintInfoBuilder manufacturerPaintInfoBuilder, Dv90RecordManager dv90Manager) {
    if (dv90Manager.get64301() != null || dv90Manager.get64302() != null) {
      Dv90Record64301 record01 = dv90Manager.get64301();
      Dv90Record64302 record02 = dv90Manager.get64302();
      final MercedesBenzPaintMaterialBuilder materialBuilder = MercedesBenzPaintMaterial.builder();

      // The three level values each combine a factor, an area and a price through
      // extractPaintMAterialInfo, so a level whose three numbers are all zero becomes null rather
      // than an object of zeros.
      if (record01 != null) {
        materialBuilder
            .materialConstantsPercentage(extractPercentage(record01.getMaterialConstantsPercentage()))
            .materialConstantsAmount(extractDouble(record01.getMaterialConstantsAmount()))
            .level2(extractPaintMAterialInfo(record01.getPaintLevel2Factor(), record01.getPaintLevel2Area(),
                record01.getPaintLevel2Price()))
            .levelIJ(extractPaintMAterialInfo(record01.getPaintLevelIJFactor(), record01.getPaintLevelIJArea(),
                record01.getPaintLevelIJPrice()))
            .level3(extractPaintMAterialInfo(record01.getPaintLevel3Factor(), record01.getPaintLevel3Area(),
                record01.getPaintLevel3Price()))
            .fixedMaterialTotalAmount(extractDouble(record01.getFixedMaterialTotal()))
            .idbcPercentage(extractPercentage(record01.getIdbcPercentage()))
        ;
      }

      // Only levels IE and IM come from 64302; both records write disjoint fields of the same
      // builder.
      if (record02 != null) {
        materialBuilder
            .levelIE(extractPaintMAterialInfo(record02.getPaintLevelIEFactor(), record02.getPaintLevelIEArea(),
                record02.getPaintLevelIEPrice()))
            .levelIM(extractPaintMAterialInfo(record02.getPaintLevelIMFactor(), record02.getPaintLevelIMArea(),
                record02.getPaintLevelIMPrice()))
        ;
      }
      manufacturerPaintInfoBuilder.mercedesBenzPaintMaterial(materialBuilder.build());
    }
  }

  // Returns null only when factor, area and value all equal their ZERO constants. If even one
  // differs, for example factor 0, area 120, price 0, a PaintMaterialInfo is built with all three
  // converted. A null argument is not equal to ZERO, so it also leads to a built object.
  private PaintMaterialInfo extractPaintMAterialInfo(Amount factor, NWBigDecimal area, Amount value) {
    if (Amount.ZERO.equals(factor) && NWBigDecimal.ZERO.equals(area) && Amount.ZERO.equals(value)) {
      return null;
    } else {
      return PaintMaterialInfo.builder()
          .factor(extractDouble(factor))
          .area(extractInt(area))
          .amount(extractDouble(value))
          .build();
    }
  }

  // Builds one standard paint position per 66001 record. Follow-up data comes from the 66002
  // additional text, the 66003 change record, the 66005 extra record and the 66006 material
  // increase/deduction, all matched by guide number. No 66001 records means the position list is
  // not set at all.
  private void append66001and66005and66006(AZTPaintInfoBuilder aztPaintInfoBuilder, Dv90RecordManager dv90Manager) {
    final Dv90RecordAdditionalTextManager dv90AdditionalTextManager = dv90Manager.getDv90RecordAdditionalTextManager();
    List<Dv90Record66001> record66001List = dv90Manager.get66001List();

    if (CollectionUtils.isNotEmpty(record66001List)) {
      final List<Dv90Record66003> increaseDeductionList = dv90Manager.get66003List();
      final List<Dv90Record66005> additionalRecordList = dv90Manager.get66005List();
      final List<Dv90Record66006> materialDeductionList = dv90Manager.get66006List();
      List<AZTPaintPositionDetails> aztPaintPositionDetailsList = new ArrayList<>();

      for (Dv90Record66001 record66001 : record66001List) {
        final AZTPaintPositionDetailsBuilder builder = AZTPaintPositionDetails.builder();
        // The repair method is mapped by constant name with valueOf instead of adaptEnumToEnum, so
        // a 66001 repair method whose name has no RepairMethodEnum constant makes valueOf throw
        // IllegalArgumentException; a null method gives null.
        builder
            .repairMethod(record66001.getRepairMethod() != null ? RepairMethodEnum.valueOf(record66001.getRepairMethod().name()) : null)
            .guideNumber(extractGuideNumber(record66001.getGuideNumber()))
            .additionalText(dv90AdditionalTextManager.findAdditionalTextByGuideNumber(
                dv90AdditionalTextManager.getAdditionalTexts66002(), record66001.getGuideNumber()))
            .workUnitNumber(adapt(record66001.getWorkUnits()))
            .fixedLabourAmount(extractDouble(record66001.getFixedLabourPrice()))
            .fixedLabourAmountSpecified(record66001.isFixedLabour())
            .workUnitFlag(adaptEnumToEnum(WorkUnitsSourceEnum.class, record66001.getWuFlag()))
            .paintAreaQMMutation(extractInt(record66001.getPaintAreaAztMutation()))
            .isSDMsAreInputSpecified(record66001.isPaintAreaFlag())
            .nfoPercentageDeduction(extractPercentage(adjustNFOPercentageDeduction(record66001.getNfoPercentageDeduction())))
            .nfoAmount(extractDouble(record66001.getNfoAmount()))
            .fixedWorkUnits(adapt(record66001.getFixedWorkUnits()))
            .fixedWorkUnitIsInputSpecified(record66001.isFixedWu())
            .materialType(adaptEnumToEnum(MaterialTypeCodeEnum.class, record66001.getMaterialType()))
            .deliveryState(adaptEnumToEnum(DeliveryStateCodeEnum.class, record66001.getDeliveryState()))
            .constructionType(adaptEnumToEnum(ConstructionTypeCodeEnum.class, record66001.getConstructionType()))
            .partLocation(adaptEnumToEnum(PartLocationCodeEnum.class, record66001.getPartLocation()))
            .partOrientation(adaptEnumToEnum(PartOrientationCodeEnum.class, record66001.getPartOrientation()))
            .materialIncreaseDeduction(find66006ByGuideNumber(materialDeductionList, record66001))
            .labourPositionNumber(record66001.getLabourPositionNumber());

        // 66003 data is applied after the base fields. It sets paintLabourClassification, a field
        // that the base mapping above does not set, so no value is replaced.
        append66003(builder, increaseDeductionList, record66001);
        // The full 66001 list is passed so the 66005 check can tell which of several main records
        // with the same guide number an extra record belongs to.
        append66005ForSP(builder, additionalRecordList, record66001, record66001List);

        // The description uses the part description, the paint description and the same 66002 text
        // lookup as additionalText, fetched a second time.
        builder.description(
            toListDistinctOrdered(record66001.getPartDescription(), record66001.getPaintDescription(),
                dv90AdditionalTextManager.findAdditionalTextByGuideNumber(
                    dv90AdditionalTextManager.getAdditionalTexts66002(), record66001.getGuideNumber())));
        aztPaintPositionDetailsList.add(builder.build());
      }
      aztPaintInfoBuilder.paintPositionDetailsList(aztPaintPositionDetailsList);
    }
  }

  // Copies change data from 66003 records whose guide-number string equals that of the 66001
  // record. All matches are applied in order, so the last matching 66003 record's values remain.
  private void append66003(final AZTPaintPositionDetailsBuilder aztPaintPositionDetailsBuilder,
                           final List<Dv90Record66003> recordList,
                           final Dv90Record66001 relatedRecord) {
    if (CollectionUtils.isNotEmpty(recordList)) {
      for (Dv90Record66003 record : recordList) {
        if (relatedRecord.getGuideNumber() != null && record.getGuideNumber() != null
            && StringUtils.equals(relatedRecord.getGuideNumber().getNumber(), record.getGuideNumber().getNumber())) {
          aztPaintPositionDetailsBuilder.repairText(record.getRepairText())
              .paintLabourAmountChanged(extractDouble(record.getWuMutationLabourPrice()))
              .paintLabourClassification(record.getPaintLabourClassification())
              .workUnitNumberChanged(adapt(record.getWuMutation()))
              .wuFlagString(record.getWuFlagString())
              .labourPositionNumberChanged(record.getLabourPositionNumber())
              .partsDescriptionMaster(record.getPartsDescriptionMaster())
          ;
        }
      }
    }
  }

  // Builds non-standard paint positions from 66004 records, with 66007 texts and matching 66005
  // records. The 66005 list is the same one the standard-position path reads; which path a 66005
  // record completes depends on the main list it is checked against.
  private void append66004And66005And66007(AZTPaintInfoBuilder aztPaintInfoBuilder, Dv90RecordManager dv90Manager) {

    if (CollectionUtils.isNotEmpty(dv90Manager.get66004List())) {

      final List<Dv90Record66004> recordList = dv90Manager.get66004List();
      final List<Dv90Record66005> additionalRecordList = dv90Manager.get66005List();
      final List<Dv90RecordAdditionalText> nspAdditionalTexts =
          dv90Manager.getDv90RecordAdditionalTextManager().getAdditionalTexts66007();
      List<AZTNonStandardPaintPositionDetails> paintPositionDetailsList = new ArrayList<>();

      for (Dv90Record66004 record : recordList) {
        final AZTNonStandardPaintPositionDetailsBuilder builder = AZTNonStandardPaintPositionDetails.builder()
            .repairMethod(adaptEnumToEnum(RepairMethodEnum.class, record.getRepairMethod()))
            .guideNumber(extractGuideNumber(record.getGuideNumber()))
            .nfoPercentageDeduction(extractPercentage(adjustNFOPercentageDeduction(record.getNfoPercentageDeduction())))
            .nfoAmount(extractDouble(record.getNfoAmount()))
            .fixedLabourAmount(extractDouble(record.getFixedLaborAmount()))
            .fixedLabourAmountSpecified(record.getFixedLaborFlag())
            .fixedWorkUnits(adapt(record.getFixedWuNumber()))
            .fixedWorkUnitIsInputSpecified(record.getFixedWuFlag())
            .fixedMaterialAmount(extractDouble(record.getFixedMaterialAmount()))
            .fixedMaterialAmountSpecified(record.getFixedMaterialFlag())
            .fixedWorkUnitsAfterDecimalPoint(record.getFixedWuAfterDecimalPoint())
            .nspAdditionalText(dv90Manager.getDv90RecordAdditionalTextManager()
                .findAdditionalTextByGuideNumber(nspAdditionalTexts, record.getGuideNumber()))
            .description(toListDistinctOrdered(record.getPartDescription(), record.getPaintDescription()));

        // The 66004 list is passed so that isAdditionalRecordRelated can check this 66005 record
        // against all the non-standard main records, not just the current one.
        append66005ForNSP(builder, additionalRecordList, record, recordList);

        paintPositionDetailsList.add(builder.build());
      }
      aztPaintInfoBuilder.nonStandardPaintPositionDetailsList(paintPositionDetailsList);
    }
  }

  // Applies 66005 extra data to a standard position. Equal guide-number strings are not enough on
  // their own: Dv90RecordOrderUtil.isAdditionalRecordRelated must also accept the record for this
  // main record within the whole 66001 list. Every accepted record is applied, so the last one in
  // list order decides the fields.
  private void append66005ForSP(final AZTPaintPositionDetailsBuilder aztPaintPositionDetailsBuilder,
                                final List<Dv90Record66005> recordList,
                                final Dv90Record66001 relatedRecord, List<Dv90Record66001> relatedRecordList) {
    if (CollectionUtils.isNotEmpty(recordList)) {
      for (Dv90Record66005 record : recordList) {
        // The guide-number test comes first, so the order utility is consulted only for records
        // that already share a guide number.
        if (record.getGuideNumber() != null && relatedRecord.getGuideNumber() != null &&
            StringUtils.equals(record.getGuideNumber().getNumber(), relatedRecord.getGuideNumber().getNumber())
            && Dv90RecordOrderUtil.isAdditionalRecordRelated(relatedRecord, relatedRecordList, record)) {
          aztPaintPositionDetailsBuilder
              .fixedMaterialAmount(extractDouble(record.getFixedMaterialAmount()))
              .fixedMaterialAmountSpecified(record.getFixedMaterialFlag())
              .materialAmount(extractDouble(record.getMaterialAmount()))
              .materialFlag(adaptEnumToEnum(PaintMaterialEnum.class, record.getMaterialFlag()))
              .groupId(record.getStandardGuideNumberGroup())
              .familyId(record.getStandardGuideNumberFamily())
              .optionId(record.getStandardGuideNumberVariant())
              .usPartReference(record.getScUs())
              .usPartPage(record.getPageUs())
              .textNumber(record.getTextNumberSgn())
              .positionId(record.getPositionIdSgn())
              .aztSmallPart(adaptEnumToEnum(AztSmallPartEnum.class, record.getAztSmallPart()))
              .positionType(adaptEnumToEnum(OriginationTypeEnum.class, record.getPositionType()))
              .unit(adaptEnumToEnum(UnitEnum.class, record.getUnit()))
              .neededQuantity(extractDouble(record.getNeededQuantity()))
              .wuMultiplier(record.getWuMultiplier())
              .jobId(record.getJobId())
          ;
        }
      }
    }
  }

  // The non-standard counterpart of append66005ForSP, with the same matching rule. It sets only
  // the fields the non-standard details carry: it leaves out fixedMaterialAmount and its flag,
  // which the standard path copies.
  private void append66005ForNSP(final AZTNonStandardPaintPositionDetailsBuilder aztPaintPositionDetailsBuilder,
                                 final List<Dv90Record66005> recordList,
                                 final Dv90Record66004 relatedRecord, List<Dv90Record66004> relatedRecordList) {
    if (CollectionUtils.isNotEmpty(recordList)) {
      for (Dv90Record66005 record : recordList) {
        if (record.getGuideNumber() != null && relatedRecord.getGuideNumber() != null &&
            StringUtils.equals(record.getGuideNumber().getNumber(), relatedRecord.getGuideNumber().getNumber())
            && Dv90RecordOrderUtil.isAdditionalRecordRelated(relatedRecord, relatedRecordList, record)) {
          aztPaintPositionDetailsBuilder
              .materialAmount(extractDouble(record.getMaterialAmount()))
              .groupId(record.getStandardGuideNumberGroup())
              .familyId(record.getStandardGuideNumberFamily())
              .optionId(record.getStandardGuideNumberVariant())
              .usPartReference(record.getScUs())
              .usPartPage(record.getPageUs())
              .textNumber(record.getTextNumberSgn())
              .positionId(record.getPositionIdSgn())
              .aztSmallPart(adaptEnumToEnum(AztSmallPartEnum.class, record.getAztSmallPart()))
              .materialFlag(adaptEnumToEnum(PaintMaterialEnum.class, record.getMaterialFlag()))
              .positionType(adaptEnumToEnum(OriginationTypeEnum.class, record.getPositionType()))
              .unit(adaptEnumToEnum(UnitEnum.class, record.getUnit()))
              .neededQuantity(extractDouble(record.getNeededQuantity()))
              .wuMultiplier(record.getWuMultiplier())
              .jobId(record.getJobId())
          ;
        }
      }
    }
  }

  // Returns the MaterialIncreaseDeduction of the last 66006 record whose guide-number string
  // equals the 66001 record's, or null when none matches or the list is empty. There is no break,
  // so with two matches, for example two records for the same guide number, the later one replaces
  // the earlier.
  private MaterialIncreaseDeduction find66006ByGuideNumber(List<Dv90Record66006> records, Dv90Record66001 relatedRecord) {

    MaterialIncreaseDeduction materialIncreaseDeduction = null;
    if (CollectionUtils.isNotEmpty(records)) {
      for (Dv90Record66006 record : records) {
        if (record.getGuideNumber() != null && relatedRecord.getGuideNumber() != null &&
            StringUtils.equals(record.getGuideNumber().getNumber(), relatedRecord.getGuideNumber().getNumber())) {
          // A new object is built for each match, so only the last match's values remain.
          materialIncreaseDeduction = MaterialIncreaseDeduction.builder()
              .partDescription(record.getPartDescription())
              .repairMethodDescription(record.getRepairMethodDescription())
              .materialMutationAmount(extractDouble(record.getMaterialMutationAmount()))
              .materialFlag(adaptCharacterToString(record.getMaterialFlag()))
              .build();
        }
      }
    }
    return materialIncreaseDeduction;
  }

  // Builds reusable info for the 660xx section from 66801 records via getReusablePosition.
  private void append66801(AZTPaintInfoBuilder builder, Dv90RecordManager dv90Manager) {
    List<Dv90Record66801> recordList = dv90Manager.get66801List();
    if (CollectionUtils.isNotEmpty(recordList)) {
      List<ReusablePositions> reusablePositions = new ArrayList<>();
      for (final Dv90Record66801 record : recordList) {
        // Null entries are skipped here, so this list never gets the null that getReusablePosition
        // would return for them.
        if (record == null) {
          continue;
        }
        reusablePositions.add(getReusablePosition(record));
      }
      builder.reusableInfo(reusablePositions);
    }
  }

  // Maps the single 68001 totals record into a paint-time totals object. Several values use adapt
  // instead of extractDouble, so those fields hold adapt's result type rather than a plain number;
  // labourRates comes from getPaintRateOne applied to the labour rate.
  private void append68001(AZTPaintInfoBuilder aztPaintInfoBuilder, Dv90RecordManager dv90Manager) {
    if (dv90Manager.get68001() != null) {
      Dv90Record68001 record68001 = dv90Manager.get68001();
      aztPaintInfoBuilder
          .paintTimeTotalInfo(AZTPaintTimeTotalInfo.builder()
              .paintTimeWU(extractDouble(record68001.getPaintTimeWUNew()))
              .preparationForPaintWorkUnits(extractDouble(record68001.getPreparationForPaintNew()))
              .paintTimeTotalWU(extractDouble(record68001.getPaintTimeTotalWUNew()))
              .paintTimeCostsTotal(extractDouble(record68001.getPaintTimeCostsTotal()))
              .preparationForMulticolourMultilayerPaintWorkUnits(extractDouble(record68001.getPreparationForMulticolourMultilayerPaintNew()))
              .preparationInCaseOfPrepainted(adapt(record68001.getPreparationInCaseOfPrepainted()))
              .preparationDismantledParts(adapt(record68001.getPreparationDismantledParts()))
              .totalPaintTime(extractDouble(record68001.getTotalPaintTime()))
              .timeBaseManufacturer(extractInt(record68001.getTimeBaseManufacturer()))
              .totalPaintTimeForTimeBaseManufacturer(adapt(record68001.getTotalPaintTimeForTimeBaseManufacturer()))
              .intermediatePaintTimeCosts(extractDouble(record68001.getIntermediatePaintTimeCosts()))
              .fixedLaborTotal(extractDouble(record68001.getFixedLaborTotal()))
              .fixedWorkUnitsTotal(adapt(record68001.getFixedWorkUnitsTotal()))
              .preparationForPlasticPaint(adapt(record68001.getPreparationForPlasticPaint()))
              .percentagePreparationsConstants(extractPercentage(record68001.getPercentagePreparationsConstants()))
              .changePreparationConstants(record68001.getChangePreparationConstants())
              .labourRates(getPaintRateOne(record68001.getPaintLaborRate()))
              .build());
    }
  }


  // Maps the 68002 totals record into its caravan time object. Minute values go through
  // extractInt, while the hours total uses extractDouble; timeBaseManufacturer is copied
  // unconverted here, unlike the 68001 path, which uses extractInt.
  private void append68002(AZTPaintInfoBuilder aztPaintInfoBuilder, Dv90RecordManager dv90Manager) {
    if (dv90Manager.get68002() != null) {
      Dv90Record68002 record68002 = dv90Manager.get68002();

      aztPaintInfoBuilder
          .paintTimeTotalCaravanInfo(AZTPaintTimeTotalCaravanInfo.builder()
              .paintTime(extractInt(record68002.getPaintTime()))
              .preparationForPaint(extractInt(record68002.getPreparationForPaint()))
              .preparationForWorkWithScaffold(extractInt(record68002.getWorkWithScaffold()))
              .preparationForMulticolour(extractInt(record68002.getPreparationMulticolor()))
              .totalPaintTimeMinutes(extractInt(record68002.getTotalPaintTimeMinutes()))
              .totalPaintTimeHours(extractDouble(record68002.getTotalPaintTimeHours()))
              .timeBaseManufacturer(record68002.getTimeBaseManufacturer())
              .totalPaintTimeForTimeBaseManufacturer(adapt(record68002.getTotalPaintTimeTimeBaseManufacturer()))
              .paintTimeCosts(extractDouble(record68002.getPaintTimeCosts()))
              .fixedLabourTotal(extractDouble(record68002.getFixedLaborTotal()))
              .paintTimeCostsTotal(extractDouble(record68002.getPaintTimeCostsTotal()))
              .fixedLabourTotalMinutes(extractInt(record68002.getFixedLaborTotalMinutes()))
              .build());
    }
  }

  // Combines 68003 and 68004 into one preparation cost object. Unlike the other single-record
  // appends, it attaches the object unconditionally: with neither record present, the paint info
  // still receives an object built with no fields set.
  private void append68003and68004(AZTPaintInfoBuilder aztPaintInfoBuilder, Dv90RecordManager dv90Manager) {
    AztPaintPreparationTimeCostsBuilder aztPaintPreparationTimeCostsBuilder = AztPaintPreparationTimeCosts.builder();

    if (dv90Manager.get68003() != null) {
      Dv90Record68003 record = dv90Manager.get68003();
      aztPaintPreparationTimeCostsBuilder
          .preparationPaintCosts(extractDouble(record.getPreparationPaintCosts()))
          .inCaseOfPrepaintedCosts(extractDouble(record.getPreparationInCaseOfPrepaintedCosts()))
          .dismantledPartsCosts(extractDouble(record.getPreparationDismantledPartsCosts()))
          .plasticPaintCosts(extractDouble(record.getPreparationPlasticPaintCosts()))
          .multicolourPaintCosts(extractDouble(record.getPreparationMulticolorPaintCosts()))
          .timeSpotPaintCosts(extractDouble(record.getPreparationTimeSpotPaintCosts()));
    }

    if (dv90Manager.get68004() != null) {
      Dv90Record68004 record = dv90Manager.get68004();
      aztPaintPreparationTimeCostsBuilder
          .colourMixingPreparationTimeCosts(extractDouble(record.getTimeColorMixingCosts()))
          .colourSamplePreparationTimeCosts(extractDouble(record.getTimeColorSampleCosts()))
          .maskingWorkPlasticPreparationTimeCosts(extractDouble(record.getTimeMaskingWorkPlasticCosts()))
          .degreasePreparationTimeCosts(extractDouble(record.getTimeDegreaseCosts()))
          .maskingWorkGlassPreparationTimeCosts(extractDouble(record.getTimeMaskingWorkGlassCosts()))
          .manufacturerPreparationTimeCosts(extractDouble(record.getTimeManufacturerCosts()))
          .sundryPartsPreparationTimeCosts(extractDouble(record.getTimeSundryPartsCosts()))
          .maskingWorkGluedGlassPreparationTimeCosts(extractDouble(record.getTimeMaskingWorkGlass2Costs()));
    }

    // Runs outside both ifs, which is why the cost object is set even when both records are
    // absent.
    aztPaintInfoBuilder.paintPreparationTimeCosts(aztPaintPreparationTimeCostsBuilder.build());
  }

  // Maps the 68101 record into the sheet-metal material object; areas go through extractInt and
  // prices and constants through extractDouble, while the preparation constant is read as a
  // percentage.
  private void append68101(AZTPaintInfoBuilder aztPaintInfoBuilder, Dv90RecordManager dv90Manager) {
    if (dv90Manager.get68101() != null) {
      Dv90Record68101 record68101 = dv90Manager.get68101();
      aztPaintInfoBuilder
          .paintMaterialSheetMetalPartsInfo(AZTPaintMaterialSheetMetalPartsInfo.builder()
              .newPartPaintArea(extractInt(record68101.getNewPartPaintArea()))
              .newPartPaintPrice(extractDouble(record68101.getNewPartPaintPrice()))
              .repairPaintArea(extractInt(record68101.getRepairPaintArea()))
              .repairPaintPrice(extractDouble(record68101.getRepairPaintPrice()))
              .surfacePaintArea(extractInt(record68101.getSurfacePaintArea()))
              .surfacePaintPrice(extractDouble(record68101.getSurfacePaintPrice()))
              .materialConstants(extractDouble(record68101.getMaterialConstants()))
              .materialConstantsInCaseOfPrepainted(extractDouble(record68101.getMaterialConstantsInCaseOfPrepainted()))
              .materialIndexAmount(extractDouble(record68101.getMaterialIndexAmount()))
              .fixedMaterialTotal(extractDouble(record68101.getFixedMaterialTotal()))
              .preparationConstantsForSheetMetalParts(extractPercentage(record68101.getPreparationKonstantsSm()))
              .materialConstantsMark(record68101.getFixmatMark())
              .build());
    }
  }

  // Maps the 68103 record into the caravan material object, including the hail area and costs; the
  // object is set only when the record exists.
  private void append68103(AZTPaintInfoBuilder aztPaintInfoBuilder, Dv90RecordManager dv90Manager) {
    if (dv90Manager.get68103() != null) {
      Dv90Record68103 record68103 = dv90Manager.get68103();
      aztPaintInfoBuilder.paintMaterialCaravanInfo(AZTPaintMaterialCaravanInfo.builder()
          .repairPaintArea(extractInt(record68103.getRepairPaintArea()))
          .repairPaintPrice(extractDouble(record68103.getRepairPaintPrice()))
          .surfacePaintArea(extractInt(record68103.getSurfacePaintArea()))
          .surfacePaintPrice(extractDouble(record68103.getSurfacePaintPrice()))
          .materialConstants(extractDouble(record68103.getMaterialConstants()))
          .materialConstantMulticolour(extractDouble(record68103.getMaterialConstantMulticolour()))
          .materialIndexAmount(extractDouble(record68103.getMaterialIndexAmount()))
          .fixedMaterialTotal(extractDouble(record68103.getFixedMaterialTotal()))
          .hailPaintArea(extractInt(record68103.getHailPaintArea()))
          .hailPaintCosts(extractDouble(record68103.getHailPaintCosts()))
          .build());
    }
  }

  // Splits two records over three builders: 68102 fills the two-colour time flag of the
  // preparation-time builder and the plastic multi-colour material builder, while 68301 fills
  // matching work-unit/flag pairs in the preparation-time builder and cost/flag pairs in the
  // material-constant builder. Each record is independent, so either may be missing.
  private void append68102And68301(AZTPreparationTimeInfoBuilder aztPreparationTimeInfoBuilder,
                                   AZTMaterialConstInfoBuilder aztMaterialConstInfoBuilder,
                                   AZTPaintMaterialPlasticMultiColourAndMultiLayerBuilder aztPaintMaterialPlasticMultiColourAndMultiLayerBuilder,
                                   Dv90RecordManager dv90Manager) {

    Dv90Record68102 record68102 = dv90Manager.get68102();
    if (record68102 != null) {
      aztPreparationTimeInfoBuilder.twoColorsWorkUnitsUserProvidedFlag(record68102.getTime2ColorsFlag());
      aztPaintMaterialPlasticMultiColourAndMultiLayerBuilder
          .costs2ColourFlag(record68102.getCosts2ColorFlag())
          .materialAdditionMineralEffect(extractDouble(record68102.getMaterialAdditionMineralEffect()))
          .materialConstantMultiColourMultiLayer(extractDouble(record68102.getMaterialConstantMultiColorMultiLayer()))
          .materialConstantsPlastic(extractDouble(record68102.getMaterialConstantsPlastic()))
          .plasticLe1NewPartPaintPrice(extractDouble(record68102.getPlasticLe1NewPartPaintPrice()))
          .plasticLe2NewPartPaintPrice(extractDouble(record68102.getPlasticLe2NewPartPaintPrice()))
          .plasticLe3NewPartPaintPrice(extractDouble(record68102.getPlasticLe3NewPartPaintPrice()))
          .plasticLe4NewPartPaintPrice(extractDouble(record68102.getPlasticLe4NewPartPaintPrice()))
          .plasticRepairPaintPrice(extractDouble(record68102.getPlasticRepairPaintPrice()))
          .plasticSurfacePaintPrice(extractDouble(record68102.getPlasticSurfacePaintPrice()));
    }

    // Each of the six 68301 quantities (colour mixing, colour sample, plastic masking, degreasing,
    // glass masking, manufacturer search) is paired with its user-provided flag, once as work
    // units and once as cost.
    Dv90Record68301 record68301 = dv90Manager.get68301();
    if (record68301 != null) {
      aztPreparationTimeInfoBuilder
          .colorMixingWorkUnits(adapt(record68301.getColorMixingWorkUnits()))
          .colorMixingWorkUnitsUserProvidedFlag(record68301.getColorMixingWorkUnitsFlag())
          .colorSampleWorkUnits(adapt(record68301.getColorSampleWorkUnits()))
          .colorSampleWorkUnitsUserProvidedFlag(record68301.getColorSampleWorkUnitsFlag())
          .maskingWorkPlasticWorkUnits(adapt(record68301.getMaskingWorkPlasticWorkUnits()))
          .maskingWorkPlasticWorkUnitsUserProvidedFlag(record68301.getMaskingWorkPlasticWorkUnitsFlag())
          .degreaseWorkUnits(adapt(record68301.getDegreaseWorkUnits()))
          .degreaseWorkUnitsUserProvidedFlag(record68301.getDegreaseWorkUnitsFlag())
          .maskingWorkGlassWorkUnits(adapt(record68301.getMaskingWorkGlassWorkUnits()))
          .maskingWorkGlassWorkUnitsUserProvidedFlag(record68301.getMaskingWorkGlassWorkUnitsFlag())
          .manufacturerSearchWorkUnits(adapt(record68301.getManufacturerSearchWorkUnits()))
          .manufacturerSearchWorkUnitsUserProvidedFlag(record68301.getManufacturerSearchWorkUnitsFlag());

      aztMaterialConstInfoBuilder
          .colorMixingCost(extractDouble(record68301.getColorMixingCost()))
          .colorMixingCostUserProvidedFlag(record68301.getColorMixingCostFlag())
          .colorSampleCost(extractDouble(record68301.getColorSampleCost()))
          .colorSampleCostUserProvidedFlag(record68301.getColorSampleCostFlag())
          .maskingWorkPlasticCost(extractDouble(record68301.getMaskingWorkPlasticCost()))
          .maskingWorkPlasticCostUserProvidedFlag(record68301.getMaskingWorkPlasticCostFlag())
          .degreaseCost(extractDouble(record68301.getDegreaseCost()))
          .degreaseCostUserProvidedFlag(record68301.getDegreaseCostFlag())
          .maskingWorkGlassCost(extractDouble(record68301.getMaskingWorkGlassCost()))
          .maskingWorkGlassCostUserProvidedFlag(record68301.getMaskingWorkGlassCostFlag())
          .manufacturerSearchCost(extractDouble(record68301.getManufacturerSearchCost()))
          .manufacturerSearchCostUserProvidedFlag(record68301.getManufacturerSearchCostFlag());
    }
  }

  // Copies the spot-repair values from 68201 and, for plastic repair, picks exactly one damage
  // level. Medium is checked first, then heavy, then low; the first level with a non-null amount
  // that is not ZERO supplies all three plastic fields. For example, medium ZERO, heavy 12.5 and
  // low 8 give the heavy values, and low is ignored.
  private void append68201(AZTPaintInfoBuilder aztPaintInfoBuilder, Dv90RecordManager dv90Manager) {
    Dv90Record68201 record = dv90Manager.get68201();

    if (record != null) {
      final AZTPaintMaterialForSpotPaintAndPlasticRepairBuilder builder = AZTPaintMaterialForSpotPaintAndPlasticRepair.builder();
      builder.spotWorkUnitNumber(extractDouble(record.getSpotWorkUnitNumber()))
          .spotConstantAmount(extractDouble(record.getSpotConstantAmount()))
          .perSpotAmount(extractDouble(record.getPerSpotAmount()))
          .spotCount(record.getSpotCount())
          .spotAmount(extractDouble(record.getSpotAmount()));

      // Testing the amount and not the count means a level with repairs counted but a ZERO amount
      // is passed over.
      if (record.getMediumDmgPlasticRepairAmount() != null && !Amount.ZERO.equals(record.getMediumDmgPlasticRepairAmount())) {
        builder.perPlasticRepairAmount(extractDouble(record.getMediumDmgPerPlasticRepairAmount()))
            .plasticRepairCount(record.getMediumDmgPlasticRepairCount())
            .plasticRepairAmount(extractDouble(record.getMediumDmgPlasticRepairAmount()));

      } else if (record.getHeavyDmgPlasticRepairAmount() != null && !Amount.ZERO.equals(record.getHeavyDmgPlasticRepairAmount())) {
        builder.perPlasticRepairAmount(extractDouble(record.getHeavyDmgPerPlasticRepairAmount()))
            .plasticRepairCount(record.getHeavyDmgPlasticRepairCount())
            .plasticRepairAmount(extractDouble(record.getHeavyDmgPlasticRepairAmount()));

      } else if (record.getLowDmgPlasticRepairAmount() != null && !Amount.ZERO.equals(record.getLowDmgPlasticRepairAmount())) {
        builder.perPlasticRepairAmount(extractDouble(record.getLowDmgPerPlasticRepairAmount()))
            .plasticRepairCount(record.getLowDmgPlasticRepairCount())
            .plasticRepairAmount(extractDouble(record.getLowDmgPlasticRepairAmount()));
      }
      aztPaintInfoBuilder.paintMaterialForSpotPaintAndPlasticRepair(builder.build());
    }
  }

  // Maps the 68202 blending record; the area goes through extractInt and the metal and plastic
  // amounts through extractDouble.
  private void append68202(AZTPaintInfoBuilder aztPaintInfoBuilder, Dv90RecordManager dv90Manager) {
    final Dv90Record68202 record = dv90Manager.get68202();

    if (record != null) {
      aztPaintInfoBuilder.blendingMaterialInfo(AZTPaintMaterialForBlending.builder()
          .blendingArea(extractInt(record.getBlendingArea()))
          .metalMaterialAmount(extractDouble(record.getBlendingMetalMaterialAmount()))
          .plasticMaterialAmount(extractDouble(record.getBlendingPlasticMaterialAmount()))
          .build());
    }
  }

  // Adds sundry-parts and second glass-masking values from 68302 to the two builders that
  // append68102And68301 also fills; the fields differ, so neither call overwrites the other.
  private void append68302(AZTPreparationTimeInfoBuilder aztPreparationTimeInfoBuilder,
                           AZTMaterialConstInfoBuilder aztMaterialConstInfoBuilder,
                           Dv90RecordManager manager) {
    final Dv90Record68302 record = manager.get68302();

    if (record != null) {
      aztPreparationTimeInfoBuilder
          .sundryPartsPreparationTime(extractDouble(record.getTimeSundryParts()))
          .sundryPartsPreparationTimeFlag(record.getTimeSundryPartsFlag())
          .sundryPartsPreparationTimeMark(record.getTimeSundryPartsMark())
          .maskingWorkGlassTwoPreparationTime(extractDouble(record.getTimeMaskingWorkGlass2()))
          .maskingWorkGlassTwoPreparationTimeMark(record.getTimeMaskingWorkGlass2Mark());

      aztMaterialConstInfoBuilder
          .sundryPartsCosts(extractDouble(record.getCostsSundryParts()))
          .sundryPartsCostsFlag(record.getCostsSundryPartsFlag())
          .sundryPartsCostsMark(record.getCostsSundryPartsMark())
          .maskingWorkGlassTwoCosts(extractDouble(record.getCostsMaskingWorkGlass2()))
          .maskingWorkGlassTwoCostsMark(record.getCostsMaskingWorkGlass2Mark());
    }
  }

  // Builds one position per 70001 record, with the 70002 additional text and changes from the
  // matching 70003 records. With no 70001 records the list is not set.
  private void append70001And70002And70003(CesvimapPaintInfoBuilder cesvimapPaintInfoBuilder, Dv90RecordManager dv90Manager) {

    if (CollectionUtils.isNotEmpty(dv90Manager.get70001List())) {

      List<Dv90Record70001> dv90Record70001List = dv90Manager.get70001List();
      Dv90RecordAdditionalTextManager dv90AdditionalTextManager = dv90Manager.getDv90RecordAdditionalTextManager();
      List<Dv90RecordAdditionalText> additionalTexts = dv90AdditionalTextManager.getAdditionalTexts70002();
      List<CesvimapPaintPositionDetails> cesvimapPaintPositionDetails = new ArrayList<>();

      for (final Dv90Record70001 record70001 : dv90Record70001List) {
        final CesvimapPaintPositionDetailsBuilder cesvimapPaintPositionDetailsBuilder = CesvimapPaintPositionDetails.builder();

        cesvimapPaintPositionDetailsBuilder
            .repairMethod(adaptEnumToEnum(RepairMethodEnum.class, record70001.getRepairMethod()))
            .guideNumber(extractGuideNumber(record70001.getGuideNumber()))
            .paintMaterialAmount(extractDouble(record70001.getPaintMaterialAmount()))
            .paintMaterialSpecified(record70001.getPaintMaterialFlag())
            .paintLabourClassification(record70001.getPaintLaborClassification())
            .paintLabourAmount(extractDouble(record70001.getPaintLaborAmount()))
            .paintLabourSpecified(record70001.getPaintLaborFlag())
            .workUnitNumber(adapt(record70001.getNumberWu()))
            .workUnitsFromInput(record70001.getWuFlag())
            .nfoPercentageDeduction(extractPercentage(adjustNFOPercentageDeduction(record70001.getNfoPercentageDeduction())))
            .nfoAmount(extractDouble(record70001.getNfoAmount()))
            .cesvimapPartsPosition(adaptEnumToEnum(PartLocationCodeEnum.class, record70001.getCesvimapPartsPosition()))
            .cesvimapMaterialType(adaptEnumToEnum(CesvimapMaterialTypeCodeEnum.class, record70001.getCesvimapMaterialType()))
            .cesvimapPlasticType(record70001.getCesvimapPlasticType())
            .cesvimapPlasticPartSurfaceCondition(record70001.getCesvimapPlasticPartSurfaceCondition())
            .cesvimapPlasticGroup(record70001.getCesvimapPlasticGroup())
            .cesvimapPartsOrientation(adaptEnumToEnum(PartOrientationCodeEnum.class, record70001.getCesvimapPartsOrientation()))
            .additionalText(dv90AdditionalTextManager.findAdditionalTextByGuideNumber(additionalTexts, record70001.getGuideNumber()))
            .jobId(record70001.getJobId());

        // The 70003 list is fetched from the manager again for every 70001 record, inside
        // append70003to70001.
        append70003to70001(record70001, dv90Manager, cesvimapPaintPositionDetailsBuilder);

        cesvimapPaintPositionDetailsBuilder.description(toListDistinctOrdered(
            record70001.getPartsDescription(),
            record70001.getPaintRepairMethodDescription(),
            dv90AdditionalTextManager.findAdditionalTextByGuideNumber(additionalTexts, record70001.getGuideNumber())));
        cesvimapPaintPositionDetails.add(cesvimapPaintPositionDetailsBuilder.build());
      }

      cesvimapPaintInfoBuilder.paintPositionDetailsList(cesvimapPaintPositionDetails);
    }
  }

  // Applies the aligned labour values of every 70003 record whose guide-number string equals the
  // 70001 record's; as in the other helpers, the last match wins.
  private void append70003to70001(Dv90Record70001 record70001, Dv90RecordManager dv90Manager,
                                  CesvimapPaintPositionDetailsBuilder cesvimapPaintPositionDetailsBuilder) {
    List<Dv90Record70003> record70003List = dv90Manager.get70003List();

    if (CollectionUtils.isNotEmpty(record70003List)) {

      for (Dv90Record70003 record70003 : record70003List) {

        if (record70001.getGuideNumber() != null && record70003.getGuideNumber() != null
            && StringUtils.equals(record70001.getGuideNumber().getNumber(), record70003.getGuideNumber().getNumber())) {

          cesvimapPaintPositionDetailsBuilder
              .paintRepairMethodChangesDescription(record70003.getPaintRepairMethodChangesDescription())
              .alignedPaintLabourAmount(extractDouble(record70003.getAlignedPaintLabourAmount()))
              .alignedPaintLabourClassification(record70003.getAlignedPaintLabourClassification())
              .alignedAmountWorkUnits(adapt(record70003.getAlignedAmountWorkUnits()))
          ;
        }
      }
    }
  }

  // Builds non-standard positions from 70004 records, with the 70006 texts and the 70005
  // multiplier. Unit and quantity come from the 70004 record itself here, whereas the 62005 path
  // takes them from its 62006 partner.
  private void append70004And70005And70006(CesvimapPaintInfoBuilder cesvimapPaintInfoBuilder, Dv90RecordManager dv90Manager) {
    final List<Dv90Record70004> records = dv90Manager.get70004List();
    final List<Dv90Record70005> additionalRecords = dv90Manager.get70005List();
    final List<Dv90RecordAdditionalText> nspAdditionalTexts =
        dv90Manager.getDv90RecordAdditionalTextManager().getAdditionalTexts70006();

    if (CollectionUtils.isNotEmpty(records)) {
      List<CesvimapNonStandardPaintPositionDetails> cesvimapNonStandardPaintPositionDetailsList = new ArrayList<>();

      for (Dv90Record70004 record : records) {
        final CesvimapNonStandardPaintPositionDetailsBuilder builder = CesvimapNonStandardPaintPositionDetails.builder();

        builder
            .repairMethod(adaptEnumToEnum(RepairMethodEnum.class, record.getRepairMethod()))
            .guideNumber(extractGuideNumber(record.getGuideNumber()))
            .paintMaterialAmount(extractDouble(record.getPaintMaterialAmount()))
            .paintMaterialSpecified(record.getPaintMaterialFlag())
            .nfoPercentageDeduction(extractPercentage(adjustNFOPercentageDeduction(record.getNfoPercentageDeduction())))
            .paintLabourAmount(extractDouble(record.getPaintLaborAmount()))
            .paintLabourSpecified(record.getPaintLaborFlag())
            .paintLabourClassification(record.getPaintLaborClassification())
            .workUnitNumber(adapt(record.getNumberWu()))
            .workUnitsFromInput(record.getWuFlag())
            .jobId(record.getJobId())
            .nfoAmount(extractDouble(record.getNfoAmount()))
            .positionType(adaptEnumToEnum(OriginationTypeEnum.class, record.getType()))
            .unit(adaptEnumToEnum(UnitEnum.class, record.getUnit()))
            .quantity(extractDouble(record.getNeededQuantity()))
            .nspAdditionalText(dv90Manager.getDv90RecordAdditionalTextManager().findAdditionalTextByGuideNumber(nspAdditionalTexts,
                record.getGuideNumber()))
            .description(toListDistinctOrdered(record.getPartsDescription(), record.getPaintRepairMethodDescription()));

        append70005ForNSP(builder, additionalRecords, record);
        cesvimapNonStandardPaintPositionDetailsList.add(builder.build());
      }
      cesvimapPaintInfoBuilder.nonStandardPaintPositionDetailsList(cesvimapNonStandardPaintPositionDetailsList);
    }
  }

  // Only wuMultiplier is taken from 70005 records, matched by equal guide-number strings alone;
  // the last matching record's multiplier is kept.
  private void append70005ForNSP(final CesvimapNonStandardPaintPositionDetailsBuilder builder,
                                 final List<Dv90Record70005> additionalRecords,
                                 final Dv90Record70004 mainRecord) {
    if (CollectionUtils.isNotEmpty(additionalRecords)) {
      for (Dv90Record70005 additionalRecord : additionalRecords) {
        if (mainRecord.getGuideNumber() != null && additionalRecord.getGuideNumber() != null &&
            StringUtils.equals(mainRecord.getGuideNumber().getNumber(), additionalRecord.getGuideNumber().getNumber())) {
          builder
              .wuMultiplier(additionalRecord.getWuMultiplier())
          ;
        }
      }
    }
  }

  // Builds the reusable positions of the 700xx section from 70101 records; as in append62801,
  // there is no null skip.
  private void append70101(CesvimapPaintInfoBuilder cesvimapPaintInfoBuilder, Dv90RecordManager dv90Manager) {
    List<Dv90Record70101> records = dv90Manager.get70101List();
    if (CollectionUtils.isNotEmpty(records)) {
      List<ReusablePositions> reusablePositions = new ArrayList<>();

      for (final Dv90Record70101 record : records) {
        reusablePositions.add(getReusablePosition(record));
      }
      cesvimapPaintInfoBuilder.reusablePositions(reusablePositions);
    }
  }

  // Maps the 70201 totals record into nested objects: work-unit totals split into sheet metal and
  // plastic parts, each with original and changed time, plus amounts, preparation constants and
  // labour rates. Nothing is set when the record is absent.
  private void append70201(CesvimapPaintInfoBuilder cesvimapPaintInfoBuilder, Dv90RecordManager dv90Manager) {

    if (dv90Manager.get70201() != null) {
      final Dv90Record70201 record = dv90Manager.get70201();
      final CesviPaintTimeTotalInfo cesviPaintTimeTotalInfo = CesviPaintTimeTotalInfo.builder()
          .totalsWorkUnit(CesviPaintTimeTotalInfoTotalsWorkUnit.builder()
              .sheetMetal(CesviPaintTimeTotalInfoTotalsWuAndWuChanged.builder()
                  .paintTime(extractDouble(record.getPaintTimeWuSheetMetal()))
                  .paintTimeChanged(extractDouble(record.getPaintTimeWuSheetMetalChanged()))
                  .build())
              .plasticParts(CesviPaintTimeTotalInfoTotalsWuAndWuChanged.builder()
                  .paintTime(extractDouble(record.getPaintTimeWuPlasticParts()))
                  .paintTimeChanged(extractDouble(record.getPaintTimeWuPlasticPartsChanged()))
                  .build())
              .paintTimeNSP(extractDouble(record.getPaintTimeWuNsp()))
              .totalPaintTime(extractDouble(record.getTotalPaintTimeWu()))
              .totalPaintTimeHours(extractDouble(record.getTotalPaintTimeHours()))
              .totalPaintTimeWithoutConstants(extractDouble(record.getTotalPaintTimeWuWoConstants()))
              .build())
          .amounts(CesviPaintTimeTotalInfoAmounts.builder()
              .fixedLabour(extractDouble(record.getFixLaborAmount()))
              .totalPaintWithoutFixedLabour(extractDouble(record.getTotalPaintTimeAmountWoFixLabor()))
              .build())
          .preparationConstants(CesviPaintTimeTotalInfoPreparationConstants.builder()
              .timeWu(extractDouble(record.getConstantTimeWu()))
              .timeAmount(extractDouble(record.getConstantTimeAmount()))
              .changed(record.getChangeConstant())
              .build())
          .labourRates(getPaintRateOne(record.getPaintLaborRateHour()))
          .build();
      cesvimapPaintInfoBuilder.paintTimeTotalInfo(cesviPaintTimeTotalInfo);
    }
  }

  // Maps the 70301 record into sheet-metal and plastic material amounts plus the totals.
  // append73402 does the same mapping for the 73402 record into the 730xx builder.
  private void append70301(CesvimapPaintInfoBuilder cesvimapPaintInfoBuilder, Dv90RecordManager dv90Manager) {
    final Dv90Record70301 record = dv90Manager.get70301();

    if (record != null) {
      final CesviPaintMaterialPartsInfo cesviPaintMaterialPartsInfo = CesviPaintMaterialPartsInfo.builder()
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
      cesvimapPaintInfoBuilder.cesviPaintMaterialPartsInfo(cesviPaintMaterialPartsInfo);
    }
  }

  // Copies the four gram totals of the 70302 record; append73403 does the same for 73403 into its
  // own builder.
  private void append70302(CesvimapPaintInfoBuilder cesvimapPaintInfoBuilder, Dv90RecordManager dv90Manager) {
    final Dv90Record70302 record = dv90Manager.get70302();
    if (record != null) {
      final CesviPaintInGramTotalInfo cesviPaintInGramTotalInfo = CesviPaintInGramTotalInfo.builder()
          .primerFiller(extractDouble(record.getPrimerFiller()))
          .colourBasic(extractDouble(record.getColourBasic()))
          .clearCoat(extractDouble(record.getClearCoat()))
          .colourCoat(extractDouble(record.getColourCoat()))
          .build();
      cesvimapPaintInfoBuilder.paintInGramTotalInfo(cesviPaintInGramTotalInfo);
    }
  }

  // Shared by the 62801, 66801 and 70101 paths through the Dv90RecordPaintReusable type. It
  // returns null for a null record; otherwise jobId, the converted repair method, guide number and
  // parts description.
  private ReusablePositions getReusablePosition(Dv90RecordPaintReusable record) {
    return record != null ? ReusablePositions.builder()
        .jobId(record.getJobId())
        .repairMethod(adaptEnumToEnum(RepairMethodEnum.class, record.getRepairMethod()))
        .guideNumber(extractGuideNumber(record.getGuideNumber()))
        .partDescription(record.getPartsDescription())
        .build()
        : null;
  }

  // Sets the colour count and the time fields for additional colours from 70401. append70402 fills
  // the material fields of the same builder; the two sets of fields do not overlap.
  private void append70401(AdditionalColoursBuilder additionalColoursBuilder, Dv90RecordManager dv90Manager) {
    final Dv90Record70401 record = dv90Manager.get70401();

    if (record != null) {
      additionalColoursBuilder
          .amountOfColoursForSingleCoat(
              adaptEnumToEnum(AdditionalPaintColoursEnum.class, record.getAmountOfColorsForSingleCoat()))
          .paintTimeForSingleCoat(adapt(record.getPaintTimeForSingleCoat()))
          .totalPaintTimeForSingleCoat(adapt(record.getTotalPaintTimeForSingleCoat()))
          .paintTimeForTwinCoat(adapt(record.getPaintTimeForTwinCoat()))
          .totalPaintTimeForTwinCoat(adapt(record.getTotalPaintTimeForTwinCoat()))
          .paintTimeForTwinCoatScratchResist(adapt(record.getPaintTimeForTwinCoatScratchResist()))
          .totalPaintTimeForTwinCoatScratchResist(adapt(record.getTotalPaintTimeForTwinCoatScratchResist()))
          .totalPaintTimeForAdditionalColours(adapt(record.getTotalPaintTimeForAdditionalColors()));
    }
  }

  // Adds the material amounts per coat type from 70402. Unlike 70401, it also covers the pearl
  // variants.
  private void append70402(AdditionalColoursBuilder additionalColoursBuilder, Dv90RecordManager dv90Manager) {
    final Dv90Record70402 record = dv90Manager.get70402();

    if (record != null) {
      additionalColoursBuilder
          .paintMaterialForSingleCoat(extractDouble(record.getPaintMatForSingleCoat()))
          .totalPaintMaterialForSingleCoat(extractDouble(record.getTotalPaintMatForSingleCoat()))
          .paintMaterialForTwinCoat(extractDouble(record.getPaintMatForTwinCoat()))
          .totalPaintMaterialForTwinCoat(extractDouble(record.getTotalPaintMatForTwinCoat()))
          .paintMaterialForTwinCoatPearl(extractDouble(record.getPaintMatForTwinCoatPearl()))
          .totalPaintMaterialForTwinCoatPearl(extractDouble(record.getTotalPaintMatForTwinCoatPearl()))
          .paintMaterialForTwinCoatScratchResist(extractDouble(record.getPaintMatForTwinCoatScratchResist()))
          .totalPaintMaterialForTwinCoatScratchResist(extractDouble(record.getTotalPaintMatForTwinCoatScratchResist()))
          .paintMaterialForTwinCoatPearlScratchResist(extractDouble(record.getPaintMatForTwinCoatPearlScratchResist()))
          .totalPaintMaterialForTwinCoatPearlScratchResist(
              extractDouble(record.getTotalPaintMatForTwinCoatPearlScratchResist()))
          .totalPaintMaterialForAdditionalColours(extractDouble(record.getTotalPaintMatForAdditionalColors()));
    }
  }

  // Appends one position per 73001 record to the list owned by collect. Changes and details come
  // from the 73003 and 73004 records matched by both guide number and repair method, unlike the
  // 62001 path, which matches by guide number alone.
  private void append730s(List<ManufacturerCesvimapPaintPositionDetails> manufacturerCesvimapPaintPositionDetails,
                          Dv90RecordManager dv90Manager) {
    List<Dv90Record73001> records = dv90Manager.get73001List();
    Dv90RecordAdditionalTextManager dv90RecordAdditionalTextManager = dv90Manager.getDv90RecordAdditionalTextManager();
    List<Dv90RecordAdditionalText> additionalTexts = dv90RecordAdditionalTextManager.getAdditionalTexts73002();

    // The text manager and the 73002 texts are fetched before this check, so they are read even
    // when no 73001 records exist.
    if (CollectionUtils.isNotEmpty(records)) {
      for (final Dv90Record73001 record : records) {
        final ManufacturerCesvimapPaintPositionDetailsBuilder builder = ManufacturerCesvimapPaintPositionDetails.builder()
            .repairMethod(adaptEnumToEnum(RepairMethodEnum.class, record.getRepairMethod()))
            .guideNumber(extractGuideNumber(record.getGuideNumber()))
            .description(toListDistinctOrdered(record.getPartsDescription(), record.getPaintRepairMethodDescription(),
                dv90RecordAdditionalTextManager.findAdditionalTextByGuideNumber(additionalTexts, record.getGuideNumber())))
            .labourPositionNumber(record.getLaborPositionNumber())
            .labourPrice(extractDouble(record.getLaborPrice()))
            .fixedLabourFlag(record.getFixedLaborFlag())
            .paintLabourClassification(record.getPaintLaborClassification())
            .workUnitNumber(adapt(record.getNumberWU()))
            .workUnitFlagString(record.getWuFlagString())
            .nfoPercentageDeduction(extractPercentage(adjustNFOPercentageDeduction(record.getNfoPercentageDeduction())))
            .nfoAmount(extractDouble(record.getNfoAmount()))
            .materialUnitsOrPoints(extractDouble(record.getMaterialUnitsOrPoints()))
            .amountAdjacentPartsDeduction(extractDouble(record.getAmountAdjacentPartsDeduction()))
            .groupNumber(record.getGroupNumber());
        // The 73003 changes are applied before the 73004 details; their fields do not overlap.
        append73003(builder, record.getRepairMethod(), record.getGuideNumber(), dv90Manager);
        append73004(builder, record.getRepairMethod(), record.getGuideNumber(), dv90Manager);
        manufacturerCesvimapPaintPositionDetails.add(builder.build());
      }
    }
  }

  // Applies every 73003 record that equalsByGuideNumberAndRepairMethod accepts; the last accepted
  // record's values remain.
  private void append73003(final ManufacturerCesvimapPaintPositionDetailsBuilder builder,
                           final com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum repairMethod,
                           final GuideNumber guideNumber,
                           final Dv90RecordManager dv90Manager) {
    final List<Dv90Record73003> records = dv90Manager.get73003List();

    if (CollectionUtils.isNotEmpty(records)) {
      for (final Dv90Record73003 record : records) {
        // The 73003 repair method is converted with fromClassValue before the comparison, while
        // 73004 records pass theirs directly.
        if (equalsByGuideNumberAndRepairMethod(repairMethod, guideNumber,
            com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum.fromClassValue(record.getRepairMethod()),
            record.getGuideNumber())) {
          // paintControlCode goes through BooleanUtils.isTrue, so a null or false result becomes
          // false.
          builder
              .repairText(record.getRepairText())
              .wuMutationLabourPrice(extractDouble(record.getWuMutationLabourPrice()))
              .paintLabourClassificationChanged(adaptEnumToEnum(LaborClassificationEnum.class, record.getLabourClassification()))
              .workUnitNumberChanged(adapt(record.getWorkUnits()))
              .workUnitsFromInputString(record.getWuInputSpecified())
              .labourPositionNumberChanged(record.getLabourPositionNumber())
              .paintControlCode(BooleanUtils.isTrue(record.hasAdjacentPaintPartsDeduction()))
          ;
        }
      }
    }
  }

  // Copies the detail fields from matching 73004 records onto the position; as with 73003, the
  // last match in list order wins.
  private void append73004(final ManufacturerCesvimapPaintPositionDetailsBuilder builder,
                           final com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum repairMethod,
                           final GuideNumber guideNumber,
                           final Dv90RecordManager dv90Manager) {
    final List<Dv90Record73004> records = dv90Manager.get73004List();

    if (CollectionUtils.isNotEmpty(records)) {
      for (final Dv90Record73004 record : records) {
        if (equalsByGuideNumberAndRepairMethod(repairMethod, guideNumber, record.getRepairMethod(),
            record.getGuideNumber())) {
          builder
              .labourPositionNumberComplete(record.getLabourPositionNumberComplete())
              .buildType(adaptEnumToEnum(ConstructionTypeCodeEnum.class, record.getBuildType()))
              .partPosition(adaptEnumToEnum(PartLocationCodeEnum.class, record.getPartsPosition()))
              .paintAreaManufacturer(extractInt(record.getPaintAreaManufacturer()))
              .materialType(adaptEnumToEnum(MaterialTypeCodeEnum.class, record.getMaterialType()))
              .deliveryState(adaptCharacterToString(record.getDeliveryState()))
              .fixedMaterialAmount(extractDouble(record.getFixedMaterialAmount()))
              .fixedMaterialFlag(record.getFixedMaterialFlag())
              .partOrientation(adaptEnumToEnum(PartOrientationCodeEnum.class, record.getPartsPosition2()))
              .materialAmount(extractDouble(record.getMaterialAmount()))
              .groupId(record.getStandardGuideNumberGroup())
              .familyId(record.getStandardGuideNumberFamily())
              .optionId(record.getStandardGuideNumberVariant())
              .usPartReference(record.getScUs())
              .usPartPage(record.getPageUs())
              .textNumber(record.getTextNumberSgn())
              .positionId(record.getPositionIdSgn())
              .labourPositionNumberComplete(record.getLabourPositionNumberComplete())
              .jobId(record.getJobId())
          ;
        }
      }
    }
  }

  // Reads only the first 73103 record, if any, and copies its complete labour position number into
  // the builder it is given.
  @Deprecated
  private void append73103(PaintPreparationInfoBuilder manufacturerCesvimapPaintPreparationInfoBuilder, Dv90RecordManager dv90Manager) {
    // get73103List is called twice; only index 0 is used, so any later 73103 records are not read
    // here.
    final Dv90Record73103 record = CollectionUtils.isNotEmpty(dv90Manager.get73103List()) ? dv90Manager.get73103List().get(0) : null;

    if (record != null) {
      manufacturerCesvimapPaintPreparationInfoBuilder
          .labourPositionNumberComplete(record.getLabourPositionNumberComplete());
    }
  }

  // Public, and called from the return chain in collect. It maps the preparation entries returned
  // by getManufacturerCesvimapPaintPreparation in the same way as append62201And62202, but without
  // jobId, and returns an empty list, never null, when there are no entries.
  public List<PaintPreparationInfo> collect731s(final Dv90RecordManager dv90Manager) {
    final List<PaintPreparationInfo> paintPreparationInfos = new ArrayList<>();

    List<Dv90RecordPaintPreparation> paintPreparations =
        dv90Manager.getDv90RecordPaintPreparationManager().getManufacturerCesvimapPaintPreparation();

    // There is no isNotEmpty guard, so the preparation manager's list is iterated as it is.
    for (Dv90RecordPaintPreparation record : paintPreparations) {
      paintPreparationInfos.add(PaintPreparationInfo.builder()
          .compositeDescription(record.getCompositeDescription())
          .labourPositionNumber(record.getLaborPositionNumber())
          .labourPrice(extractDouble(record.getLaborPrice()))
          .paintLabourClassification(record.getPaintLaborClassification())
          .workUnitNumber(adapt(record.getNumberWU()))
          .additionalText(record.getAdditionalText())
          .labourPositionNumberComplete(record.getLabourPositionNumberComplete())
          .description(toListDistinctOrdered(record.getCompositeDescription(), record.getAdditionalText()))
          .build());

    }

    return paintPreparationInfos;
  }

  // Maps the single 73201 record into one PaintPercentageChange, whereas the 62401 path builds a
  // list. The work unit is built inline as a WorkUnit from extractDouble, not through adapt.
  private void append73201(
      ManufacturerCesvimapPaintInfoBuilder manufacturerCesvimapPaintInfoBuilder, Dv90RecordManager dv90Manager) {
    final Dv90Record73201 record = dv90Manager.get73201();

    if (record != null) {
      manufacturerCesvimapPaintInfoBuilder
          .paintPercentageChange(PaintPercentageChange.builder()
              .paintPercentageAndTimeIncreaseDescription(record.getPaintPercentageAndTimeIncreaseDescription())
              .paintTypeDescription(record.getPaintTypeDescription())
              .labourPositionNumber(record.getLabourPositionNumber())
              .labourPrice(extractDouble(record.getLabourPrice()))
              .paintLabourClassification(record.getPaintLabourClassification())
              .workUnitNumber(WorkUnit.builder().value(extractDouble(record.getWUValue())).build())
              .paintPercentageModification(extractPercentage(record.getPaintPercentageModification()))
              .build())
      ;
    }
  }

  // Fills the 730xx time totals builder from 73401. The work-unit block uses
  // ManufacturerCesvimapTotalsWorkUnit with one paint time and its changed value, not separate
  // sheet-metal and plastic entries, and it includes the hourly labour rate.
  private void append73401(ManufacturerCesvimapPaintTimeTotalInfoBuilder builder, Dv90RecordManager dv90Manager) {
    final Dv90Record73401 record = dv90Manager.get73401();

    if (record != null) {
      builder
          .totalsWorkUnit(ManufacturerCesvimapTotalsWorkUnit.builder()
              .paintTime(extractDouble(record.getPaintTimeWu()))
              .paintTimeChanged(extractDouble(record.getPaintTimeChanged()))
              .paintTimeNSP(extractDouble(record.getPaintTimeWuNsp()))
              .totalPaintTime(extractDouble(record.getTotalPaintTimeWu()))
              .totalPaintTimeHours(extractDouble(record.getTotalPaintTimeHours()))
              .paintLabourRateHour(extractDouble(record.getPaintLabourRateHour()))
              .totalPaintTimeWithoutConstants(extractDouble(record.getTotalPaintTimeWuWoConstants()))
              .build()
          )
          .preparationConstants(CesviPaintTimeTotalInfoPreparationConstants.builder()
              .timeWu(extractDouble(record.getConstantTimeWu()))
              .timeAmount(extractDouble(record.getConstantTimeAmount()))
              .changed(record.getChangeConstant())
              .build())
          .amounts(CesviPaintTimeTotalInfoAmounts.builder()
              .fixedLabour(extractDouble(record.getFixLabourAmount()))
              .totalPaintWithoutFixedLabour(extractDouble(record.getTotalPaintTimeAmountWoFixLabour()))
              .build())
      ;
    }
  }

  // Same field mapping as append70301, but the result goes to paintMaterialPartsInfo of the 730xx
  // builder.
  private void append73402(ManufacturerCesvimapPaintInfoBuilder manufacturerCesvimapPaintInfoBuilder,
                           Dv90RecordManager dv90Manager) {
    final Dv90Record73402 record = dv90Manager.get73402();

    if (record != null) {
      final CesviPaintMaterialPartsInfo cesviPaintMaterialPartsInfo = CesviPaintMaterialPartsInfo.builder()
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

      manufacturerCesvimapPaintInfoBuilder.paintMaterialPartsInfo(cesviPaintMaterialPartsInfo);
    }
  }

  // Copies the four gram totals from 73403 into the builder that collect builds into
  // paintInGramTotalInfo.
  private void append73403(PaintInGramTotalInfoBuilder builder, Dv90RecordManager dv90Manager) {
    final Dv90Record73403 record = dv90Manager.get73403();

    if (record != null) {
      builder
          .primerFiller(extractDouble(record.getPrimerFiller()))
          .colourBasic(extractDouble(record.getColourBasic()))
          .clearCoat(extractDouble(record.getClearCoat()))
          .colourCoat(extractDouble(record.getColourCoat()))
      ;
    }
  }

  // Fills the additional-colours builder of the 730xx section from the single 73404 record. Unlike
  // 70401/70402, it sets a colour count for every coat type together with its material and total
  // material amounts.
  private void append73404(AdditionalColoursBuilder additionalColoursBuilder, Dv90RecordManager dv90Manager) {
    final Dv90Record73404 record = dv90Manager.get73404();

    if (record != null) {
      additionalColoursBuilder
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

          .amountOfColoursForTwinCoatPearlScratchResist(adaptEnumToEnum(AdditionalPaintColoursEnum.class,
              record.getAmountOfColorsForTwinCoatPearlScratchResist()))
          .paintMaterialForTwinCoatPearlScratchResist(
              extractDouble(record.getPaintMatForTwinCoatPearlScratchResist()))
          .totalPaintMaterialForTwinCoatPearlScratchResist(
              extractDouble(record.getTotalPaintMatForTwinCoatPearlScratchResist()))

          .totalPaintMaterialForAdditionalColours(extractDouble(record.getTotalPaintMatForAdditionalColors()))
      ;
    }
  }


}
