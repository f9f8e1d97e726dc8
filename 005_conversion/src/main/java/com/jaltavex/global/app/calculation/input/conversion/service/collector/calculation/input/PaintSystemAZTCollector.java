/*
 * Converts paint-system data both ways between the XT16 and XT19 records held by an XRecordManager
 * and a PaintSystemAZT value object. collect fills one builder from whichever of the two records
 * is present, XT16 first and XT19 second. Each cost, cost flag, work units and work-units flag set
 * becomes a PaintGroup or ColorMixing. collect returns null rather than an object equal to an
 * empty build. reverse walks the domain object and writes only its non-null parts back, calling
 * obtainXT16 or obtainXT19 inside each branch that writes. The three-argument overloads ignore
 * their extra argument and delegate to the two-argument ones.
 */
package com.jaltavex.global.app.calculation.input.conversion.service.collector.calculation.input;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.recordsframework.x.XRecordManager;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT16;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT19;
import com.jaltavex.global.app.calculation.input.conversion.service.collector.TwoDirectionalConverter;
import com.jaltavex.global.app.calculation.input.conversion.utils.CollectorBase;
import com.jaltavex.global.domain.calculation.valueobject.ColorMixing;
import com.jaltavex.global.domain.calculation.valueobject.PaintGroup;
import com.jaltavex.global.domain.calculation.valueobject.PaintSystemAZT;
import com.jaltavex.global.domain.calculation.valueobject.PaintSystemAZT.PaintSystemAZTBuilder;

import org.apache.commons.lang3.ObjectUtils;

/**
 * Collects PaintSystemAZT data from x records.
 */
public class PaintSystemAZTCollector extends CollectorBase implements TwoDirectionalConverter<PaintSystemAZT,
    XRecordManager, Object> {

  @Override
  public PaintSystemAZT collect(final XRecordManager xRecordManager) {
    // getXT16 and getXT19 may return null; the extract helpers treat a null record as nothing to
    // copy, so those builder fields keep their defaults.
    XRecordXT16 xRecordXT16 = xRecordManager.getXT16();
    XRecordXT19 xRecordXT19 = xRecordManager.getXT19();

    PaintSystemAZTBuilder builder = PaintSystemAZT.builder();

    extractXT16Data(xRecordXT16, builder);
    // Order matters: both records carry waterBasedPaintSystem, and because XT19 is applied second,
    // its value replaces the one from XT16 whenever XT19 exists.
    extractXT19Data(xRecordXT19, builder);

    PaintSystemAZT result = builder.build();
    // A fresh empty build serves as the reference, compared with equals. If neither record was
    // present, or every copied value came out at the builder default, the caller gets null instead
    // of an empty PaintSystemAZT.
    return PaintSystemAZT.builder().build().equals(result) ? null : result;
  }

  /**
   * Copies every XT16-backed field. Each group goes through buildPaintGroup, which may return
   * null, so a group whose four source values are all unset is stored as null rather than as an
   * empty group.
   */
  private void extractXT16Data(final XRecordXT16 xRecordXT16, final PaintSystemAZTBuilder builder) {
    if (xRecordXT16 != null) {
      builder.waterBasedPaintSystem(
          adaptCharacterToString(xRecordXT16.getWaterBasedPaintSystem())
      );

      // Each group's four getters must stay in the order buildPaintGroup expects: cost, cost flag,
      // work units, work-units flag. The two Character flags share a type, so swapping them would
      // still compile but put each flag in the wrong field.
      builder.twoColors(
          buildPaintGroup(
              xRecordXT16.getTwoColorsCost(),
              xRecordXT16.getTwoColorsCostFlag(),
              xRecordXT16.getTwoColorsWorkUnits(),
              xRecordXT16.getTwoColorsWorkUnitsFlag()
          )
      ).colorMixing(buildColorMixing(xRecordXT16)
      ).colorSample(
          buildPaintGroup(
              xRecordXT16.getColorSampleCost(),
              xRecordXT16.getColorSampleCostFlag(),
              xRecordXT16.getColorSampleWorkUnits(),
              xRecordXT16.getColorSampleWorkUnitsFlag()
          )
      ).maskingWorkPlastic(
          buildPaintGroup(
              xRecordXT16.getMaskingWorkPlasticCost(),
              xRecordXT16.getMaskingWorkPlasticCostFlag(),
              xRecordXT16.getMaskingWorkPlasticWorkUnits(),
              xRecordXT16.getMaskingWorkPlasticWorkUnitsFlag()
          )
      ).degrease(
          buildPaintGroup(
              xRecordXT16.getDegreaseCost(),
              xRecordXT16.getDegreaseCostFlag(),
              xRecordXT16.getDegreaseWorkUnits(),
              xRecordXT16.getDegreaseWorkUnitsFlag()
          )
      ).maskingWorkGlass(
          buildPaintGroup(
              xRecordXT16.getMaskingWorkGlassCost(),
              xRecordXT16.getMaskingWorkGlassCostFlag(),
              xRecordXT16.getMaskingWorkGlassWorkUnits(),
              xRecordXT16.getMaskingWorkGlassWorkUnitsFlag()
          )
      ).manufacturerSearch(
          buildPaintGroup(
              xRecordXT16.getManufacturerSearchCost(),
              xRecordXT16.getManufacturerSearchCostFlag(),
              xRecordXT16.getManufacturerSearchWorkUnits(),
              xRecordXT16.getManufacturerSearchWorkUnitsFlag()
          )
      ).aztThreeCoatAddition(
          adaptCharacterToString(xRecordXT16.getAztThreeCoatAddition())
      );
    }
  }

  /**
   * Same shape as buildPaintGroup but yields a ColorMixing: cost goes through extractDouble into
   * materialConst, work units go through adapt into preparationTime, and both flags become
   * Strings. An XT16 with no colour-mixing data leaves colorMixing null.
   */
  private ColorMixing buildColorMixing(final XRecordXT16 xRecordXT16) {
    ColorMixing result = ColorMixing.builder()
        .materialConst(extractDouble(xRecordXT16.getColorMixingCost()))
        .materialConstFlag(adaptCharacterToString(xRecordXT16.getColorMixingCostFlag()))
        .preparationTime(adapt(xRecordXT16.getColorMixingWorkUnits()))
        .preparationTimeFlag(adaptCharacterToString(xRecordXT16.getColorMixingWorkUnitsFlag()))
        .build();

    return ColorMixing.builder().build().equals(result) ? null : result;
  }

  /**
   * Shared by every paint group in both records, despite the twoColors parameter names.
   */
  private PaintGroup buildPaintGroup(
      final Amount twoColorsCost,
      final Character twoColorsCostFlag,
      final WorkUnits twoColorsWorkUnits,
      final Character twoColorsWorkUnitsFlag
  ) {
    PaintGroup result = PaintGroup.builder()
        .materialConst(extractDouble(twoColorsCost))
        .materialConstFlag(adaptCharacterToString(twoColorsCostFlag))
        .preparationTime(adapt(twoColorsWorkUnits))
        .preparationTimeFlag(adaptCharacterToString(twoColorsWorkUnitsFlag)).build();
    // An all-default group collapses to null. For example, XT16 masking-plastic fields that are
    // all unset give maskingWorkPlastic == null, and reverse then skips that group entirely.
    return PaintGroup.builder().build().equals(result) ? null : result;
  }

  /**
   * Runs after extractXT16Data. additionalParts and maskingWorkGlassTwo are read only from XT19.
   */
  private void extractXT19Data(final XRecordXT19 xRecordXT19, final PaintSystemAZTBuilder builder) {
    if (xRecordXT19 != null) {
      builder.waterBasedPaintSystem(
          adaptCharacterToString(xRecordXT19.getWaterBasedPaintSystem())
      ).additionalParts(
          buildPaintGroup(
              xRecordXT19.getAdditionalPartsCost(),
              xRecordXT19.getAdditionalPartsCostFlag(),
              xRecordXT19.getAdditionalPartsWorkUnits(),
              xRecordXT19.getAdditionalPartsWorkUnitsFlag()
          )
      ).maskingWorkGlassTwo(
          buildPaintGroup(
              xRecordXT19.getMaskingGlass2Cost(),
              xRecordXT19.getMaskingGlass2CostFlag(),
              xRecordXT19.getMaskingGlass2WorkUnits(),
              xRecordXT19.getMaskingGlass2WorkUnitsFlag()
          )
      );
    }
  }

  /**
   * optionalData is not used; the result is the same as collect(data).
   */
  @Override
  public PaintSystemAZT collect(final XRecordManager data, final Object optionalData) {
    return collect(data);
  }

  /**
   * A null object writes nothing and obtains no record; otherwise XT16 fields are written before
   * XT19 fields.
   */
  @Override
  public void reverse(final XRecordManager xRecordManager, final PaintSystemAZT paintSystemAZT) {
    if (paintSystemAZT != null) {
      injectXT16Data(xRecordManager, paintSystemAZT);
      injectXT19Data(xRecordManager, paintSystemAZT);
    }
  }

  /**
   * Each non-null field or group obtains XT16 inside its own branch, so obtainXT16 is never called
   * for an object whose XT16-bound fields are all null. A non-null group is written in full, with
   * all four setters called even when some of its values are null.
   */
  private void injectXT16Data(XRecordManager xRecordManager, PaintSystemAZT paintSystemAZT) {
    if (paintSystemAZT.getWaterBasedPaintSystem() != null) {
      XRecordXT16 xRecordXT16 = xRecordManager.obtainXT16();
      xRecordXT16.setWaterBasedPaintSystem(
          adaptStringToCharacter(paintSystemAZT.getWaterBasedPaintSystem()));
    }

    if (paintSystemAZT.getTwoColors() != null) {
      XRecordXT16 xRecordXT16 = xRecordManager.obtainXT16();
      PaintGroup twoColors = paintSystemAZT.getTwoColors();
      // toAmount and adapt(WorkUnits.class, ...) turn the group's values back into the record's
      // Amount and WorkUnits types, the counterparts of extractDouble and adapt in collect.
      xRecordXT16.setTwoColorsCost(toAmount(twoColors.getMaterialConst()));
      xRecordXT16.setTwoColorsCostFlag(adaptStringToCharacter(twoColors.getMaterialConstFlag()));
      xRecordXT16
          .setTwoColorsWorkUnits(
              adapt(
                  WorkUnits.class,
                  twoColors.getPreparationTime()
              )
          );
      xRecordXT16.setTwoColorsWorkUnitsFlag(
          adaptStringToCharacter(twoColors.getPreparationTimeFlag())
      );
    }

    if (paintSystemAZT.getColorMixing() != null) {
      XRecordXT16 xRecordXT16 = xRecordManager.obtainXT16();
      ColorMixing colorMixing = paintSystemAZT.getColorMixing();
      xRecordXT16.setColorMixingCostFlag(
          adaptStringToCharacter(colorMixing.getMaterialConstFlag())
      );
      xRecordXT16.setColorMixingCost(toAmount(colorMixing.getMaterialConst()));
      xRecordXT16.setColorMixingWorkUnits(
          adapt(
              WorkUnits.class,
              colorMixing.getPreparationTime()
          )
      );
      xRecordXT16.setColorMixingWorkUnitsFlag(
          adaptStringToCharacter(colorMixing.getPreparationTimeFlag())
      );
    }

    if (paintSystemAZT.getColorSample() != null) {
      XRecordXT16 xRecordXT16 = xRecordManager.obtainXT16();
      PaintGroup colorSample = paintSystemAZT.getColorSample();
      xRecordXT16.setColorSampleCost(toAmount(colorSample.getMaterialConst()));
      xRecordXT16.setColorSampleCostFlag(adaptStringToCharacter(colorSample.getMaterialConstFlag()));
      xRecordXT16.setColorSampleWorkUnits(
          adapt(
              WorkUnits.class,
              colorSample.getPreparationTime()
          )
      );
      xRecordXT16.setColorSampleWorkUnitsFlag(
          adaptStringToCharacter(colorSample.getPreparationTimeFlag())
      );
    }

    if (paintSystemAZT.getMaskingWorkPlastic() != null) {
      XRecordXT16 xRecordXT16 = xRecordManager.obtainXT16();
      PaintGroup maskingWorkPlastic = paintSystemAZT.getMaskingWorkPlastic();
      xRecordXT16.setMaskingWorkPlasticCost(toAmount(maskingWorkPlastic.getMaterialConst()));
      xRecordXT16.setMaskingWorkPlasticCostFlag(
          adaptStringToCharacter(maskingWorkPlastic.getMaterialConstFlag())
      );
      xRecordXT16.setMaskingWorkPlasticWorkUnits(
          adapt(
              WorkUnits.class,
              maskingWorkPlastic.getPreparationTime()
          )
      );
      xRecordXT16.setMaskingWorkPlasticWorkUnitsFlag(
          adaptStringToCharacter(maskingWorkPlastic.getPreparationTimeFlag())
      );
    }

    if (paintSystemAZT.getDegrease() != null) {
      XRecordXT16 xRecordXT16 = xRecordManager.obtainXT16();
      PaintGroup degrease = paintSystemAZT.getDegrease();
      xRecordXT16.setDegreaseCost(toAmount(degrease.getMaterialConst()));
      xRecordXT16.setDegreaseCostFlag(adaptStringToCharacter(degrease.getMaterialConstFlag()));
      xRecordXT16.setDegreaseWorkUnits(
          adapt(
              WorkUnits.class,
              degrease.getPreparationTime()
          )
      );
      xRecordXT16
          .setDegreaseWorkUnitsFlag(adaptStringToCharacter(degrease.getPreparationTimeFlag()));
    }

    if (paintSystemAZT.getMaskingWorkGlass() != null) {
      XRecordXT16 xRecordXT16 = xRecordManager.obtainXT16();
      PaintGroup maskingWorkGlass = paintSystemAZT.getMaskingWorkGlass();
      xRecordXT16.setMaskingWorkGlassCost(toAmount(maskingWorkGlass.getMaterialConst()));
      xRecordXT16.setMaskingWorkGlassCostFlag(
          adaptStringToCharacter(maskingWorkGlass.getMaterialConstFlag())
      );
      xRecordXT16.setMaskingWorkGlassWorkUnits(
          adapt(
              WorkUnits.class,
              maskingWorkGlass.getPreparationTime()
          )
      );
      xRecordXT16.setMaskingWorkGlassWorkUnitsFlag(
          adaptStringToCharacter(maskingWorkGlass.getPreparationTimeFlag())
      );
    }

    if (paintSystemAZT.getManufacturerSearch() != null) {
      XRecordXT16 xRecordXT16 = xRecordManager.obtainXT16();
      PaintGroup manufacturerSearch = paintSystemAZT.getManufacturerSearch();
      xRecordXT16.setManufacturerSearchCost(toAmount(manufacturerSearch.getMaterialConst()));
      xRecordXT16.setManufacturerSearchCostFlag(
          adaptStringToCharacter(manufacturerSearch.getMaterialConstFlag())
      );
      xRecordXT16.setManufacturerSearchWorkUnits(
          adapt(
              WorkUnits.class,
              manufacturerSearch.getPreparationTime()
          )
      );
      xRecordXT16.setManufacturerSearchWorkUnitsFlag(
          adaptStringToCharacter(manufacturerSearch.getPreparationTimeFlag())
      );
    }

    if (paintSystemAZT.getAztThreeCoatAddition() != null) {
      XRecordXT16 xRecordXT16 = xRecordManager.obtainXT16();
      xRecordXT16.setAztThreeCoatAddition(
          adaptStringToCharacter(paintSystemAZT.getAztThreeCoatAddition())
      );
    }
  }

  /**
   * waterBasedPaintSystem is written to XT19 as well as to XT16, so both records carry the same
   * value and collect reads it back whichever record it takes it from.
   */
  private void injectXT19Data(XRecordManager xRecordManager, PaintSystemAZT paintSystemAZT) {
    String waterBased = paintSystemAZT.getWaterBasedPaintSystem();
    if (waterBased != null) {
      XRecordXT19 xRecordXT19 = xRecordManager.obtainXT19();
      xRecordXT19.setWaterBasedPaintSystem(adaptStringToCharacter(waterBased));
    }

    PaintGroup additionalParts = paintSystemAZT.getAdditionalParts();
    // Unlike the XT16 groups, a group here must be non-null and have at least one of its four
    // values non-null. A PaintGroup with all four null is skipped and causes no obtainXT19 call.
    // For example, additionalParts with only preparationTimeFlag set passes the check, and all
    // four setters then run.
    if (additionalParts != null && ObjectUtils.anyNotNull(
        additionalParts.getMaterialConst(),
        additionalParts.getMaterialConstFlag(),
        additionalParts.getPreparationTime(),
        additionalParts.getPreparationTimeFlag()
    )) {
      XRecordXT19 xRecordXT19 = xRecordManager.obtainXT19();
      xRecordXT19.setAdditionalPartsCost(toAmount(additionalParts.getMaterialConst()));
      xRecordXT19.setAdditionalPartsCostFlag(
          adaptStringToCharacter(additionalParts.getMaterialConstFlag())
      );
      xRecordXT19
          .setAdditionalPartsWorkUnits(
              adapt(
                  WorkUnits.class,
                  additionalParts.getPreparationTime()
              )
          );
      xRecordXT19.setAdditionalPartsWorkUnitsFlag(
          adaptStringToCharacter(additionalParts.getPreparationTimeFlag())
      );
    }

    PaintGroup maskingWorkGlassTwo = paintSystemAZT.getMaskingWorkGlassTwo();
    // Same check as for additionalParts; the record fields for this group use the MaskingGlass2
    // names.
    if (maskingWorkGlassTwo != null && ObjectUtils.anyNotNull(
        maskingWorkGlassTwo.getMaterialConst(),
        maskingWorkGlassTwo.getMaterialConstFlag(),
        maskingWorkGlassTwo.getPreparationTime(),
        maskingWorkGlassTwo.getPreparationTimeFlag()
    )) {
      XRecordXT19 xRecordXT19 = xRecordManager.obtainXT19();
      xRecordXT19.setMaskingGlass2Cost(toAmount(maskingWorkGlassTwo.getMaterialConst()));
      xRecordXT19.setMaskingGlass2CostFlag(
          adaptStringToCharacter(maskingWorkGlassTwo.getMaterialConstFlag())
      );
      xRecordXT19
          .setMaskingGlass2WorkUnits(
              adapt(
                  WorkUnits.class,
                  maskingWorkGlassTwo.getPreparationTime()
              )
          );
      xRecordXT19.setMaskingGlass2WorkUnitsFlag(
          adaptStringToCharacter(maskingWorkGlassTwo.getPreparationTimeFlag())
      );
    }
  }

  /**
   * optionalData is ignored; delegates to reverse(target, data).
   */
  @Override
  public void reverse(
      XRecordManager target,
      PaintSystemAZT data,
      Object optionalData
  ) {
    reverse(target, data);
  }
}
