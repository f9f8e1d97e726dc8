/*
 * Converts between the XRecordManager record set and the RepairData value object, in both
 * directions. collect reads the XT02 record, the XFF7 and XL record lists and the ID block codes,
 * and hands the repair part list to a separate part list converter. reverse writes the same fields
 * back onto the manager and again delegates parts to that converter. The part list converter is
 * the only state and is fixed at construction; both optional-data overloads ignore their extra
 * argument.
 */
package com.jaltavex.global.app.calculation.input.conversion.service.collector.calculation.input.repair.data;

import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.GuideNumber;
import com.brarolin.axn.business.recordsframework.x.XRecordManager;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXFF7;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXFF7Part;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXL;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT02;
import com.jaltavex.global.app.calculation.input.conversion.service.collector.TwoDirectionalConverter;
import com.jaltavex.global.app.calculation.input.conversion.service.collector.calculation.input.repair.data.repair.part.list.RepairPartListCollector;
import com.jaltavex.global.app.calculation.input.conversion.utils.ConversionBase;
import com.jaltavex.global.app.calculation.input.conversion.utils.IDBCUtil;
import com.jaltavex.global.domain.calculation.valueobject.ElementUnderWarranty;
import com.jaltavex.global.domain.calculation.valueobject.LaborClassificationEnum;
import com.jaltavex.global.domain.calculation.valueobject.LabourKeyModification;
import com.jaltavex.global.domain.calculation.valueobject.LabourTypeEnum;
import com.jaltavex.global.domain.calculation.valueobject.ProcessIdentifierEnum;
import com.jaltavex.global.domain.calculation.valueobject.RepairData;
import com.jaltavex.global.domain.calculation.valueobject.RepairMethodEnum;
import com.jaltavex.global.domain.calculation.valueobject.RepairPart;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

public class RepairDataCollector extends ConversionBase
    implements TwoDirectionalConverter<RepairData, XRecordManager, Object> {

  /**
   * Handles the repair part list in both directions; collect and reverse call it with the same
   * manager they are processing.
   */
  private TwoDirectionalConverter<List<RepairPart>, XRecordManager, Object> repairPartListCollector;

  /**
   * Default wiring uses RepairPartListCollector; the other constructor lets a different part list
   * converter be supplied.
   */
  public RepairDataCollector() {
    this(new RepairPartListCollector());
  }

  public RepairDataCollector(
      TwoDirectionalConverter<List<RepairPart>, XRecordManager, Object> repairPartListCollector
  ) {

    this.repairPartListCollector = repairPartListCollector;
  }

  /**
   * Builds RepairData from the manager; generatingApplication and generationDate are always left
   * null. Each list result passes through collapseToNull before it is set.
   */
  @Override
  public RepairData collect(XRecordManager xRecordManager) {

    // XT02 may be absent, so release code and repair time fall back to null instead of
    // dereferencing it; a blank repair time such as "  " also becomes null through trimToNull.
    XRecordXT02 xRecordXT02 = xRecordManager.getXT02();

    return RepairData.builder()
        .generatingApplication(null)
        .generationDate(null)
        .repairPartList(
            collapseToNull(
                repairPartListCollector.collect(xRecordManager)
            )
        )

        .idBlockCodeList(
            collapseToNull(
                IDBCUtil.toJsonType(
                    xRecordManager
                        .getXRecordIdBlockCodeManager()
                        .getIdBlockCodeSet()
                )
            )
        )
        .repairReleaseCode(
            xRecordXT02 == null
                ? null
                : xRecordXT02.isRepairAuthorized())

        .repairTime(
            xRecordXT02 == null
                ? null
                : StringUtils.trimToNull(xRecordXT02.getRepairTime())
        )

        .elementsUnderWarranty(
            collapseToNull(
                collectElementsUnderWarranty(xRecordManager)
            )
        )

        .labourKeyChanges(
            collapseToNull(
                collectLabourKeyChanges(xRecordManager)
            )
        )

        .build();

  }

  /**
   * The optional data is not used; the result is the same as the one-argument collect.
   */
  @Override
  public RepairData collect(XRecordManager data, Object optionalData) {

    return collect(data);

  }

  /**
   * Flattens the warranty parts of every XFF7 record, in list order, into one list; returns an
   * empty list, never null, when there are no XFF7 records or none hold parts.
   */
  private List<ElementUnderWarranty> collectElementsUnderWarranty(
      XRecordManager xRecordManager
  ) {
    List<ElementUnderWarranty> out = new ArrayList<>();
    if (CollectionUtils.isNotEmpty(xRecordManager.getXFF7List())) {
      for (XRecordXFF7 xff7 : xRecordManager.getXFF7List()) {
        if (CollectionUtils.isNotEmpty(xff7.getElementsUnderWarrantyList())) {
          for (XRecordXFF7Part elementUnderWarranty : xff7.getElementsUnderWarrantyList()) {
            out.add(
                ElementUnderWarranty.builder()
                    .partDescription(elementUnderWarranty.getPartDescription())
                    .partPrice(extractDouble(elementUnderWarranty.getPartPrice()))
                    .wuAmount(extractDouble(elementUnderWarranty.getWuAmount()))
                    .warrantyType(elementUnderWarranty.getWarrantyType())
                    .vatCode(elementUnderWarranty.getVatCode())
                    .build()
            );
          }
        }
      }
    }

    return out;

  }

  /**
   * Maps each XL record to one LabourKeyModification, converting the external enums to domain
   * enums by adaptEnumToEnum; returns an empty list when the XL list is null or empty.
   */
  private List<LabourKeyModification> collectLabourKeyChanges(
      XRecordManager xRecordManager
  ) {

    List<LabourKeyModification> labourKeyChanges = new ArrayList<>();

    // The domain labour classification is taken from the record's labour rate field; reverse
    // writes it back to the same field.
    if (CollectionUtils.isNotEmpty(xRecordManager.getXLList())) {
      for (XRecordXL xl : xRecordManager.getXLList()) {
        labourKeyChanges.add(
            LabourKeyModification.builder()
                .labourKey(xl.getLabourKey())
                .processIdentifier(
                    adaptEnumToEnum(
                        ProcessIdentifierEnum.class,
                        xl.getProcessIdentifier()
                    )
                )
                .labourPositionNumber(xl.getLabourPositionNumber())
                .labourType(
                    adaptEnumToEnum(
                        LabourTypeEnum.class,
                        xl.getLabourType()
                    )
                )
                .labourClassification(
                    adaptEnumToEnum(
                        LaborClassificationEnum.class,
                        xl.getLabourRate()
                    )
                )
                .labourDescription(xl.getLabourDescription())
                .workUnitNumber(adapt(xl.getWuAmount()))
                .repairMethod(
                    adaptEnumToEnum(
                        RepairMethodEnum.class,
                        xl.getRepairMethod()
                    )
                )

                .guideNumber(
                    xl.getGuideNumber() != null
                        ? StringUtils.trimToNull(xl.getGuideNumber().getNumber())
                        : null
                )

                .build()
        );
      }
    }

    return labourKeyChanges;
  }

  /**
   * A null RepairData leaves the manager untouched. Scalar XT02 fields are written only when they
   * hold a value, so XT02 is obtained only when there is something to set on it.
   */
  @Override
  public void reverse(
      XRecordManager xRecordManager,
      RepairData repairData
  ) {
    // In case we have nothing to fill it with
    if (repairData != null) {
      Boolean repairReleaseCode = repairData.getRepairReleaseCode();

      if (repairReleaseCode != null) {
        xRecordManager.obtainXT02().setRepairAuthorized(repairReleaseCode);
      }
      // Whitespace-only repair time is treated as missing: "  " trims to null and XT02 is not
      // touched for it.
      String repairTime = StringUtils.trimToNull(repairData.getRepairTime());

      if (repairTime != null) {
        xRecordManager.obtainXT02().setRepairTime(repairTime);
      }

      // Adds one new XL record per labour key change; existing XL records are not removed here.
      fillLabourKeyChanges(xRecordManager, repairData);

      // The part list, null or not, is passed on unchanged; null handling is left to the part list
      // converter.
      repairPartListCollector.reverse(xRecordManager, repairData.getRepairPartList());

      IDBCUtil.ensureAddedWithDeprecatedList(
          xRecordManager,
          repairData.getIdBlockCodeList()
      );

      // All warranty elements go into a single new XFF7 record, even when collect gathered them
      // from several XFF7 records; with no elements no XFF7 is added.
      if (CollectionUtils.isNotEmpty(repairData.getElementsUnderWarranty())) {
        XRecordXFF7 outRecord = xRecordManager.addXFF7();
        for (ElementUnderWarranty part : repairData.getElementsUnderWarranty()) {
          XRecordXFF7Part f7Part = new XRecordXFF7Part();
          f7Part.setPartDescription(part.getPartDescription());
          f7Part.setPartPrice(toAmount(part.getPartPrice()));
          f7Part.setWuAmount(toNWBigDecimal(part.getWuAmount()));
          f7Part.setWarrantyType(part.getWarrantyType());
          f7Part.setVatCode(part.getVatCode());
          // The reference is reassigned to what addElementUnderWarranty returns, so later parts
          // are added to that returned record.
          outRecord = outRecord.addElementUnderWarranty(f7Part);
        }
      }

    }
  }

  /**
   * Inverse of collectLabourKeyChanges: each domain enum is converted to its external counterpart
   * of the same name in the external constants package.
   */
  private void fillLabourKeyChanges(
      XRecordManager xRecordManager,
      RepairData repairData
  ) {

    if (CollectionUtils.isNotEmpty(repairData.getLabourKeyChanges())) {

      for (LabourKeyModification modification : repairData.getLabourKeyChanges()) {
        XRecordXL xl = xRecordManager.addXL();

        xl.setProcessIdentifier(
            adaptEnumToEnum(
                com.brarolin.axn.business.model.metadata.constants.ProcessIdentifierEnum.class,
                modification.getProcessIdentifier()
            )
        );

        xl.setLabourKey(
            modification.getLabourKey()
        );

        xl.setLabourType(
            adaptEnumToEnum(
                com.brarolin.axn.business.model.metadata.constants.LabourTypeEnum.class,
                modification.getLabourType()
            )
        );

        xl.setLabourPositionNumber(modification.getLabourPositionNumber());

        xl.setLabourRate(
            adaptEnumToEnum(
                com.brarolin.axn.business.model.metadata.constants.classic.LaborClassificationEnum.class,
                modification.getLabourClassification()
            )
        );

        xl.setLabourDescription(modification.getLabourDescription());
        // The adapt overload used here is declared to return a broader type, so the result is cast
        // to WorkUnits for the setter.
        xl.setWuAmount((WorkUnits) adapt(modification.getWorkUnitNumber()));
        xl.setRepairMethod(
            adaptEnumToEnum(
                com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum.class,
                modification.getRepairMethod()
            )
        );
        // Unlike collect, the guide number string is not trimmed before createGuideNumber receives
        // it.
        xl.setGuideNumber(
            modification.getGuideNumber() != null
                ? GuideNumber.createGuideNumber(modification.getGuideNumber())
                : null
        );
      }
    }
  }

  /**
   * The optional data is ignored and the two-argument reverse does the work.
   */
  @Override
  public void reverse(
      XRecordManager target,
      RepairData data,
      Object optionalData
  ) {

    reverse(target, data);
  }
}
