/*
 * Converts both ways between the XT22 record of an XRecordManager and a PaintSystemCesvimap value
 * object, copying one scratch-resistant flag and eight colour counts field for field. collect
 * returns null when XT22 is absent, or when the mapped object equals an empty build. reverse
 * writes every field of a non-null object into the record returned by obtainXT22. The
 * three-argument overloads ignore their extra argument.
 */
package com.jaltavex.global.app.calculation.input.conversion.service.collector.calculation.input;

import com.brarolin.axn.business.recordsframework.x.XRecordManager;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT22;
import com.jaltavex.global.app.calculation.input.conversion.service.collector.TwoDirectionalConverter;
import com.jaltavex.global.domain.calculation.valueobject.PaintSystemCesvimap;

import org.apache.commons.lang3.BooleanUtils;

/**
 * Collects PaintSystemCesvimap data from x records.
 */
public class PaintSystemCesvimapCollector implements
    TwoDirectionalConverter<PaintSystemCesvimap, XRecordManager, Object> {

  @Override
  public PaintSystemCesvimap collect(final XRecordManager xRecordManager) {
    // getXT22 may return null; with no record there is nothing to map, so null is returned at
    // once.
    XRecordXT22 xRecordXT22 = xRecordManager.getXT22();
    if (xRecordXT22 == null) {
      return null;
    }

    PaintSystemCesvimap result = PaintSystemCesvimap.builder()
        .scratchResistantFlag(xRecordXT22.isScratchResistant())
        .amountOfColorsForSingleCoat(xRecordXT22.getSingleCoatColorCount())
        .amountOfColorsForTwinCoat(xRecordXT22.getTwinCoatColorCount())
        .amountOfColorsForTwinCoatPearlized(xRecordXT22.getTwinCoatPearlizedColorCount())
        .amountOfColorsForThreeCoat(xRecordXT22.getThreeCoatColorCount())
        .amountOfColorsForTwinCoatScratchResists(xRecordXT22.getTwinCoatScratchResistsColorCount())
        .amountOfColorsForTwinCoatPearlizedScratchResists(xRecordXT22.getTwinCoatPearlizedScratchResistsColorCount())
        .amountOfColorsForThreeCoatScratchResists(xRecordXT22.getThreeCoatScratchResistsColorCount())
        .amountOfColorsForCentroZaragoza(xRecordXT22.getCentroZaragozaColorCount())
        .build();

    // Compared with a fresh empty build, so a record whose values all map to builder defaults also
    // gives null.
    return PaintSystemCesvimap.builder().build().equals(result) ? null : result;
  }


  /**
   * optionalData is ignored.
   */
  @Override
  public PaintSystemCesvimap collect(
      final XRecordManager data,
      final Object optionalData
  ) {
    return collect(data);
  }

  @Override
  public void reverse(
      final XRecordManager xRecordManager,
      final PaintSystemCesvimap paintSystemCesvimap
  ) {
    // A null object leaves the manager untouched and obtains no record; otherwise all nine fields
    // are overwritten.
    if (paintSystemCesvimap == null) {
      return;
    }

    XRecordXT22 xRecordXT22 = xRecordManager.obtainXT22();
    xRecordXT22.setCentroZaragozaColorCount(paintSystemCesvimap.getAmountOfColorsForCentroZaragoza());
    xRecordXT22.setThreeCoatScratchResistsColorCount(paintSystemCesvimap.getAmountOfColorsForThreeCoatScratchResists());
    xRecordXT22.setTwinCoatPearlizedScratchResistsColorCount(paintSystemCesvimap.getAmountOfColorsForTwinCoatPearlizedScratchResists());
    xRecordXT22.setTwinCoatScratchResistsColorCount(paintSystemCesvimap.getAmountOfColorsForTwinCoatScratchResists());
    xRecordXT22.setThreeCoatColorCount(paintSystemCesvimap.getAmountOfColorsForThreeCoat());
    xRecordXT22.setTwinCoatPearlizedColorCount(paintSystemCesvimap.getAmountOfColorsForTwinCoatPearlized());
    xRecordXT22.setTwinCoatColorCount(paintSystemCesvimap.getAmountOfColorsForTwinCoat());
    xRecordXT22.setSingleCoatColorCount(paintSystemCesvimap.getAmountOfColorsForSingleCoat());

    // BooleanUtils.isTrue maps only Boolean.TRUE to true, so a null flag and a false flag are both
    // written as false.
    xRecordXT22.setScratchResistant(BooleanUtils.isTrue(paintSystemCesvimap.getScratchResistantFlag()));
  }

  /**
   * optionalData is ignored; delegates to reverse(target, data).
   */
  @Override
  public void reverse(
      XRecordManager target,
      PaintSystemCesvimap data,
      Object optionalData
  ) {
    reverse(target, data);
  }
}
