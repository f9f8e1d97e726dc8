/*
 * Maps a few fields between a domain CalculationInput and an XRecordManager record set, in both
 * directions. Labour key changes map to and from XL records, the company code to and from the XFF2
 * record, and calling application and country information to and from the XT90 record; remarks are
 * delegated to RemarksUtil. calculationInputToXRecords writes into the supplied manager and
 * returns that same manager. xRecordsToCalculationInput reads the manager and returns the input
 * with its sections replaced. Writing uses obtainXFF2, obtainXT90 and addXL; reading uses getXFF2,
 * getXT90 and getXLList and null-checks what they return. Enum and work-unit values pass through
 * the inherited adaptEnumToEnum and adapt.
 */
package com.jaltavex.global.app.calculation.input.conversion.service.postprocess;

import com.brarolin.axn.business.model.metadata.constants.LabourTypeEnum;
import com.brarolin.axn.business.model.metadata.constants.ProcessIdentifierEnum;
import com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum;
import com.brarolin.axn.business.model.metadata.constants.classic.LaborClassificationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.GuideNumber;
import com.brarolin.axn.business.recordsframework.x.XRecordManager;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXFF2;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXL;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT90;
import com.jaltavex.global.app.calculation.input.conversion.utils.ConversionBase;
import com.jaltavex.global.app.calculation.input.conversion.utils.RemarksUtil;
import com.jaltavex.global.domain.calculation.valueobject.AdditionalData;
import com.jaltavex.global.domain.calculation.valueobject.CalculationInput;
import com.jaltavex.global.domain.calculation.valueobject.ClaimData;
import com.jaltavex.global.domain.calculation.valueobject.LabourKeyModification;
import com.jaltavex.global.domain.calculation.valueobject.RepairData;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

public class CapoeiraAvoidancePostProcessor extends ConversionBase {
    /**
     * A null input is tolerated: each section is passed on as null and its reverse method then
     * writes nothing. The manager is touched only when a section has data to write, while
     * RemarksUtil receives the input as is.
     */
    public XRecordManager calculationInputToXRecords(CalculationInput calculationInput, XRecordManager manager) {
        reverseRepairData(calculationInput != null ? calculationInput.getRepairData() : null, manager);
        reverseAdditionalData(calculationInput != null ? calculationInput.getAdditionalData() : null, manager);
        reverseClaimData(calculationInput != null ? calculationInput.getClaimData() : null, manager);
        RemarksUtil.extractCalculationInput(calculationInput, manager);
        return manager;
    }

    /**
     * A null input is returned as null without reading the manager. Each step reassigns input, so
     * later steps and RemarksUtil see the sections already replaced.
     */
    public CalculationInput xRecordsToCalculationInput(XRecordManager xRecordManager, CalculationInput input) {
        if (input != null) {
            input = input.withRepairData(injectRepairData(xRecordManager, input.getRepairData()));
            input = input.withAdditionalData(injectAdditionalData(xRecordManager, input.getAdditionalData()));
            input = input.withClaimData(injectClaimData(xRecordManager, input.getClaimData()));
            input = RemarksUtil.updateCalculationInput(input, xRecordManager);
        }
        return input;
    }

    /**
     * Claim data changes only when both it and an XT90 record exist. Both fields are then
     * overwritten with the record's values, even null ones.
     */
    private ClaimData injectClaimData(XRecordManager xRecordManager, ClaimData claimData) {
        ClaimData ret = claimData;

        if (claimData != null) {
            XRecordXT90 xt90 = xRecordManager.getXT90();
            if (xt90 != null) {
                ret = ret.withCallingApplication(xt90.getCallingApplication());
                ret = ret.withCountryInformation(xt90.getCountryInformation());
            }
        }

        return ret;
    }

    /**
     * Like injectClaimData, this leaves the data untouched when either it or the XFF2 record is
     * missing.
     */
    private AdditionalData injectAdditionalData(XRecordManager xRecordManager, AdditionalData additionalData) {
        AdditionalData ret = additionalData;

        if (additionalData != null) {
            XRecordXFF2 xff2 = xRecordManager.getXFF2();
            if (xff2 != null) {
                ret = ret.withFrCompanyCode(xff2.getCompanyCode());
            }
        }

        return ret;
    }

    /**
     * Unlike the other inject methods, this replaces the labour key list whenever repair data
     * exists, even if the manager holds no XL records. The possibly empty list goes through
     * collapseToNull first.
     */
    private RepairData injectRepairData(XRecordManager xRecordManager, RepairData repairData) {
        RepairData ret = repairData;

        if (repairData != null) {
            List<LabourKeyModification> labourKeyChanges = getAllLabourKeyChanges(xRecordManager);
            ret = ret.withLabourKeyChanges(collapseToNull(labourKeyChanges));
        }

        return ret;
    }

    private void reverseAdditionalData(AdditionalData additionalData, XRecordManager xRecordManager) {
        // XFF2 is obtained only for a non-empty company code, so an empty or null code writes no
        // record.
        if (additionalData != null && StringUtils.isNotEmpty(additionalData.getFrCompanyCode())) {
            XRecordXFF2 xff2 = xRecordManager.obtainXFF2();
            xff2.setCompanyCode(additionalData.getFrCompanyCode());
        }
    }

    private void reverseRepairData(RepairData repairData, XRecordManager xRecordManager) {
        reverseLabourKeyChanges(repairData, xRecordManager);
    }

    private void reverseClaimData(ClaimData claimData, XRecordManager xRecordManager) {
        if (claimData != null) {
            // The record is written when either field is non-empty, and both setters run. The
            // other field is therefore copied too, even when it is null or empty.
            if (StringUtils.isNotEmpty(claimData.getCallingApplication()) || StringUtils.isNotEmpty(claimData.getCountryInformation())) {
                XRecordXT90 xt90 = xRecordManager.obtainXT90();
                xt90.setCallingApplication(claimData.getCallingApplication());
                xt90.setCountryInformation(claimData.getCountryInformation());
            }
        }
    }

    /**
     * Adds one XL record per labour key change, in list order; duplicate entries give duplicate
     * records. The labour classification goes into the record's labour rate, mirroring
     * getAllLabourKeyChanges.
     */
    private void reverseLabourKeyChanges(RepairData repairData, XRecordManager xRecordManager) {
        if (repairData != null && CollectionUtils.isNotEmpty(repairData.getLabourKeyChanges())) {
            for (LabourKeyModification labourKeyChange : repairData.getLabourKeyChanges()) {
                XRecordXL xl = xRecordManager.addXL();
                xl.setLabourKey(labourKeyChange.getLabourKey());
                xl.setLabourPositionNumber(labourKeyChange.getLabourPositionNumber());
                xl.setLabourDescription(labourKeyChange.getLabourDescription());
                xl.setProcessIdentifier(adaptEnumToEnum(ProcessIdentifierEnum.class, labourKeyChange.getProcessIdentifier()));
                xl.setLabourType(adaptEnumToEnum(LabourTypeEnum.class, labourKeyChange.getLabourType()));
                xl.setLabourRate(adaptEnumToEnum(LaborClassificationEnum.class, labourKeyChange.getLabourClassification()));
                xl.setWuAmount((WorkUnits) adapt(labourKeyChange.getWorkUnitNumber()));
                xl.setRepairMethod(adaptEnumToEnum(RepairMethodEnum.class, labourKeyChange.getRepairMethod()));

                // A GuideNumber is built only from a non-null string; null leaves the record's
                // guide number null.
                GuideNumber guideNumber = labourKeyChange.getGuideNumber() != null ? GuideNumber.createGuideNumber(labourKeyChange.getGuideNumber()) : null;
                xl.setGuideNumber(guideNumber);
            }
        }
    }

    /**
     * Always returns a non-null list in getXLList order, empty when there are no XL records.
     */
    private List<LabourKeyModification> getAllLabourKeyChanges(XRecordManager xRecordManager) {
        List<LabourKeyModification> labourKeyChanges = new ArrayList<>();

        List<XRecordXL> xlList = xRecordManager.getXLList();
        if (CollectionUtils.isNotEmpty(xlList)) {
            for (XRecordXL xl : xlList) {
                // The guide number is trimmed and a blank one becomes null. For example, "  " read
                // back from a record arrives in the input as null.
                LabourKeyModification labourKeyChange = LabourKeyModification.builder()
                        .labourKey(xl.getLabourKey())
                        .labourPositionNumber(xl.getLabourPositionNumber())
                        .labourDescription(xl.getLabourDescription())
                        .processIdentifier(adaptEnumToEnum(com.jaltavex.global.domain.calculation.valueobject.ProcessIdentifierEnum.class, xl.getProcessIdentifier()))
                        .labourType(adaptEnumToEnum(com.jaltavex.global.domain.calculation.valueobject.LabourTypeEnum.class, xl.getLabourType()))
                        .labourClassification(adaptEnumToEnum(com.jaltavex.global.domain.calculation.valueobject.LaborClassificationEnum.class, xl.getLabourRate()))
                        .workUnitNumber(adapt(xl.getWuAmount()))
                        .repairMethod(adaptEnumToEnum(com.jaltavex.global.domain.calculation.valueobject.RepairMethodEnum.class, xl.getRepairMethod()))
                        .guideNumber(xl.getGuideNumber() != null ? StringUtils.trimToNull(xl.getGuideNumber().getNumber()) : null)
                        .build();
                labourKeyChanges.add(labourKeyChange);
            }
        }

        return labourKeyChanges;
    }
}
