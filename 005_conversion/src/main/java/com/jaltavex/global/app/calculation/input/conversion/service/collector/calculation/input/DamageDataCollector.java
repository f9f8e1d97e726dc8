/*
 * Maps damage information between the XT05 record (previous damage details) and the XT02 record
 * (accident date, vehicle condition and impact areas) and a DamageData value. Collect reads with
 * getXT05 and getXT02 and handles a null result for either record. It returns null instead of an
 * empty object when nothing was found. Reverse writes each part separately through the obtain
 * methods, and only when that part has content.
 */
package com.jaltavex.global.app.calculation.input.conversion.service.collector.calculation.input;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.recordsframework.x.XRecordManager;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT02;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT05;
import com.jaltavex.global.app.calculation.input.conversion.service.collector.TwoDirectionalConverter;
import com.jaltavex.global.app.calculation.input.conversion.utils.ConversionBase;
import com.jaltavex.global.domain.calculation.valueobject.DamageData;
import com.jaltavex.global.domain.calculation.valueobject.ImpactAreaEnum;
import com.jaltavex.global.domain.calculation.valueobject.PreviousDamage;
import com.jaltavex.global.domain.calculation.valueobject.VehicleConditionEnum;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public class DamageDataCollector extends ConversionBase
    implements TwoDirectionalConverter<DamageData, XRecordManager, Object> {

  @Override
  public DamageData collect(XRecordManager xRecordManager) {
    // Either record may be null; every extractor below checks for that before reading.
    XRecordXT05 xRecordXT05 = xRecordManager.getXT05();
    XRecordXT02 xRecordXT02 = xRecordManager.getXT02();
    DamageData result = DamageData.builder()
        .previousDamage(extractPreviousDamage(xRecordXT05))
        .accidentDate(xRecordXT02 != null ? xRecordXT02.getAccidentDate() : null)
        .vehicleConditionSet(collapseToNull(extractVehicleConditionSet(xRecordXT02)))
        .impactAreaSet(collapseToNull(extractImpactAreaSet(xRecordXT02)))
        .build();

    // Compares the result with a freshly built empty DamageData, so when every field came out
    // empty the caller gets null rather than an empty object.
    return DamageData.builder().build().equals(result) ? null : result;
  }

  @Override
  public DamageData collect(XRecordManager data, Object optionalData) {
    return collect(data);
  }

  /**
   * Strings go through trimToNull, so a general condition of "  " becomes null; the same
   * empty-object check as in collect then turns an all-empty PreviousDamage into null.
   */
  private PreviousDamage extractPreviousDamage(XRecordXT05 xRecordXT05) {
    if (xRecordXT05 != null) {
      PreviousDamage result = PreviousDamage.builder()
          .generalCondition(StringUtils.trimToNull(xRecordXT05.getGeneralCondition()))
          .participationVatCode(adaptCharacterToString(xRecordXT05.getParticipationVatCode()))
          .previousDamage(StringUtils.trimToNull(xRecordXT05.getPreviousDamage()))
          .replacementPercentage(extractDouble(xRecordXT05.getReplacementPercentage()))
          .vehicleValue(extractDouble(xRecordXT05.getVehicleValue()))
          .build();

      return PreviousDamage.builder().build().equals(result) ? null : result;
    }

    return null;
  }

  /**
   * A missing XT02 record gives an empty list rather than null.
   */
  private List<VehicleConditionEnum> extractVehicleConditionSet(XRecordXT02 xRecordXT02) {
    if (xRecordXT02 != null) {
      return adaptEnumsToEnumsList(VehicleConditionEnum.class, xRecordXT02.getVehicleConditionSet());
    }
    return Collections.emptyList();
  }

  /**
   * Same rule as for vehicle conditions: no XT02 record means an empty impact area list.
   */
  private List<ImpactAreaEnum> extractImpactAreaSet(XRecordXT02 xRecordXT02) {
    return xRecordXT02 == null ? Collections.emptyList() : adaptEnumsToEnumsList(
        ImpactAreaEnum.class, xRecordXT02.getImpactAreaSet());
  }

  @Override
  public void reverse(XRecordManager xRecordManager, DamageData damageData) {
    // Null damage data leaves the record manager unchanged.
    if (damageData != null) {
      this.injectPrevoiusDamage(xRecordManager, damageData.getPreviousDamage());
      this.injectVehicleConditionSet(xRecordManager, damageData.getVehicleConditionSet());
      this.injectImpactAreaSet(xRecordManager, damageData.getImpactAreaSet());
      this.injectAccidentDate(xRecordManager, damageData);
    }
  }

  @Override
  public void reverse(XRecordManager target, DamageData data, Object optionalData) {
    reverse(target, data);
  }

  /**
   * All five values are trimmed or converted first, so obtainXT05 is reached only when at least
   * one of them is present.
   */
  private void injectPrevoiusDamage(XRecordManager xRecordManager, PreviousDamage previousDamage) {
    if (previousDamage == null) {
      return;
    }

    String generalCondition = StringUtils.trimToNull(previousDamage.getGeneralCondition());
    String participationVatCode = StringUtils.trimToNull(previousDamage.getParticipationVatCode());
    String previousDamageString = StringUtils.trimToNull(previousDamage.getPreviousDamage());
    NWBigDecimal replacementPercentage = toNWBigDecimal(previousDamage.getReplacementPercentage());
    Amount vehicleValue = toAmount(previousDamage.getVehicleValue());

    boolean allNull = generalCondition == null
        && participationVatCode == null
        && previousDamageString == null
        && replacementPercentage == null
        && vehicleValue == null;

    // Returning here keeps an all-empty PreviousDamage, for example one with only blank strings,
    // from requesting an XT05 record.
    if (allNull) {
      return;
    }

    XRecordXT05 xRecordXT05 = xRecordManager.obtainXT05();
    // All five setters run, including those whose value is null, so any value already in the XT05
    // record is replaced by the new one or by null.
    xRecordXT05.setGeneralCondition(generalCondition);
    // Only the first character is stored, so "AB" is written as 'A'; trimToNull has already ruled
    // out an empty string, so charAt(0) cannot fail.
    xRecordXT05.setParticipationVatCode(
        participationVatCode != null ? participationVatCode.charAt(0) : null
    );
    xRecordXT05.setPreviousDamage(previousDamageString);
    xRecordXT05.setReplacementPercentage(replacementPercentage);
    xRecordXT05.setVehicleValue(vehicleValue);
  }

  private void injectVehicleConditionSet(
      XRecordManager xRecordManager,
      List<VehicleConditionEnum> vehicleConditionEnums
  ) {
    Set<com.brarolin.axn.business.model.metadata.constants.VehicleConditionEnum> vehicleConditionSet
        = adaptEnumsToEnumsSet(
            com.brarolin.axn.business.model.metadata.constants.VehicleConditionEnum.class,
            vehicleConditionEnums
    );

    // XT02 is requested and its vehicle conditions replaced only when the adapted set is non-null.
    if (vehicleConditionSet != null) {
      xRecordManager.obtainXT02().setVehicleConditionSet(vehicleConditionSet);
    }
  }

  private void injectImpactAreaSet(XRecordManager xRecordManager, List<ImpactAreaEnum> impactAreaEnums) {
    Set<com.brarolin.axn.business.model.metadata.constants.ImpactAreaEnum> impactAreaSet = adaptEnumsToEnumsSet(
        com.brarolin.axn.business.model.metadata.constants.ImpactAreaEnum.class, impactAreaEnums);

    // Same rule as for vehicle conditions: a null adapted set leaves XT02 untouched.
    if (impactAreaSet != null) {
      xRecordManager.obtainXT02().setImpactAreaSet(impactAreaSet);
    }
  }

  private void injectAccidentDate(XRecordManager xRecordManager, DamageData damageData) {
    Date accidentDate = damageData.getAccidentDate();
    // A null accident date leaves XT02 untouched, and any date already stored in it is kept.
    if (accidentDate != null) {
      xRecordManager.obtainXT02().setAccidentDate(accidentDate);
    }
  }
}
