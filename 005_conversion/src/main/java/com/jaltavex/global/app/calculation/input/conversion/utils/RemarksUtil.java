/*
 * Moves remark texts between an X-record remarks manager and the mutations of a calculation input.
 * extractCalculationInput walks every repair part, repair info and mutation, and stores each
 * mutation's remark id and text in the manager. updateCalculationInput walks the same tree and
 * returns a rebuilt copy in which each remark's text is looked up by its id. Standard and
 * non-standard positions follow the same path through paired helpers. The update side builds new
 * objects through with* and builder calls rather than changing the given ones.
 */
package com.jaltavex.global.app.calculation.input.conversion.utils;

import com.brarolin.axn.business.recordsframework.x.XRecordManager;
import com.jaltavex.global.domain.calculation.valueobject.CalculationInput;
import com.jaltavex.global.domain.calculation.valueobject.Mutation;
import com.jaltavex.global.domain.calculation.valueobject.RepairData;
import com.jaltavex.global.domain.calculation.valueobject.RepairInfoNonStandard;
import com.jaltavex.global.domain.calculation.valueobject.RepairInfoStandard;
import com.jaltavex.global.domain.calculation.valueobject.RepairPart;
import com.jaltavex.global.domain.calculation.valueobject.RepairPartNonStandardPosition;
import com.jaltavex.global.domain.calculation.valueobject.RepairPartStandardPosition;
import com.jaltavex.global.domain.calculation.valueobject.RtRemarkText;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public final class RemarksUtil {

    // hide the default constructor for utility class
    private RemarksUtil() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    /**
     * Method to add RtRemarkText value to mutations
     *
     * @param calculationInput CalculationInput to be updated
     * @param xRecordManager   Manager containing the remarks
     * @return Updated CalculationInput
     */
    public static CalculationInput updateCalculationInput(CalculationInput calculationInput, XRecordManager xRecordManager) {
        // xRecordManager is dereferenced before the null checks on the input, so it must be
        // non-null even when the input is null. With no stored remarks, the input is returned as
        // is.
        if (xRecordManager.getXRecordRemarksManager().isEmpty() || calculationInput == null || calculationInput.getRepairData() == null) {
            return calculationInput;
        }

        RepairData repairData = calculationInput.getRepairData();
        if (CollectionUtils.isNotEmpty(repairData.getRepairPartList())) {
            // The list is rebuilt from scratch. A part with neither a standard nor a non-standard
            // position is left out of the result, and a part with both is handled as standard
            // only.
            List<RepairPart> repairParts = new ArrayList<>();

            for (RepairPart repairPart : calculationInput.getRepairData().getRepairPartList()) {
                if (repairPart.getRepairPartStandardPosition() != null) {
                    RepairPartStandardPosition repairPartStandardPosition = updateSP(repairPart, xRecordManager);
                    repairParts.add(repairPart.withRepairPartStandardPosition(repairPartStandardPosition));
                } else if (repairPart.getRepairPartNonStandardPosition() != null) {
                    RepairPartNonStandardPosition repairPartNonStandardPosition = updateNSP(repairPart, xRecordManager);
                    repairParts.add(repairPart.withRepairPartNonStandardPosition(repairPartNonStandardPosition));
                }
            }

            // When the part list is null or empty this is skipped, and the original repair data is
            // set back unchanged.
            repairData = repairData.withRepairPartList(repairParts);
        }

        return calculationInput.withRepairData(repairData);
    }

    private static RepairPartStandardPosition updateSP(RepairPart repairPart, XRecordManager xRecordManager) {
        RepairPartStandardPosition repairPartStandardPosition = repairPart.getRepairPartStandardPosition();
        List<RepairInfoStandard> repairInfoStandards = new ArrayList<>();
        // A null repair info list is walked as an empty one, so the position gets an empty list
        // back.
        for (RepairInfoStandard repairInfoStandard : repairPartStandardPosition.getRepairInfoList() != null ?
                repairPartStandardPosition.getRepairInfoList() : new ArrayList<RepairInfoStandard>()) {

            List<Mutation> mutations = new ArrayList<>();

            // Entries whose standard position is null are not added, so they drop out of the
            // rebuilt list.
            if (repairInfoStandard.getRepairInfoStandardPosition() != null) {
                if (CollectionUtils.isNotEmpty(repairInfoStandard.getRepairInfoStandardPosition().getMutationSet())) {
                    for (Mutation mutation : repairInfoStandard.getRepairInfoStandardPosition().getMutationSet()) {
                        CollectionUtils.addIgnoreNull(mutations, updateMutation(mutation, xRecordManager));
                    }
                    // The rebuilt entry is made from a builder that sets only the position, so no
                    // other field of the original RepairInfoStandard is carried over.
                    repairInfoStandards.add(
                            RepairInfoStandard.builder().repairInfoStandardPosition(
                                    repairInfoStandard.getRepairInfoStandardPosition().withMutationSet(mutations)).build()
                    );
                } else {
                    // An entry with an empty or null mutation set is kept as the original object.
                    repairInfoStandards.add(repairInfoStandard);
                }
            }
        }
        return repairPartStandardPosition.withRepairInfoList(repairInfoStandards);
    }

    private static RepairPartNonStandardPosition updateNSP(RepairPart repairPart, XRecordManager xRecordManager) {
        RepairPartNonStandardPosition repairPartNonStandardPosition = repairPart.getRepairPartNonStandardPosition();
        List<RepairInfoNonStandard> repairInfoNonStandards = new ArrayList<>();
        // Mirrors updateSP for non-standard positions, with the same rules: a null list is walked
        // as empty, entries without a position are dropped, and entries without mutations are kept
        // as is.
        for (RepairInfoNonStandard repairInfoNonStandard : repairPartNonStandardPosition.getRepairInfoList() != null ?
                repairPartNonStandardPosition.getRepairInfoList() : new ArrayList<RepairInfoNonStandard>()) {

            List<Mutation> mutations = new ArrayList<>();

            if (repairInfoNonStandard.getRepairInfoNonStandardPosition() != null) {
                if (CollectionUtils.isNotEmpty(repairInfoNonStandard.getRepairInfoNonStandardPosition().getMutationSet())) {
                    for (Mutation mutation : repairInfoNonStandard.getRepairInfoNonStandardPosition().getMutationSet()) {
                        CollectionUtils.addIgnoreNull(mutations, updateMutation(mutation, xRecordManager));
                    }
                    // As in updateSP, only the position is copied into the new entry.
                    repairInfoNonStandards.add(
                            RepairInfoNonStandard.builder().repairInfoNonStandardPosition(
                                    repairInfoNonStandard.getRepairInfoNonStandardPosition().withMutationSet(mutations)).build()
                    );
                } else {
                    repairInfoNonStandards.add(repairInfoNonStandard);
                }
            }
        }
        return repairPartNonStandardPosition.withRepairInfoList(repairInfoNonStandards);
    }

    private static Mutation updateMutation(Mutation mutation, XRecordManager xRecordManager) {
        // A null mutation is returned as null, and addIgnoreNull then leaves it out of the list. A
        // mutation without remark text is kept unchanged.
        if (mutation == null || mutation.getRtRemarkText() == null) {
            return mutation;
        }

        RtRemarkText rtRemarkText = mutation.getRtRemarkText();
        // The text value is replaced with whatever the remarks manager returns for this id, which
        // overwrites any text the mutation already had.
        rtRemarkText = rtRemarkText.withTextValue(xRecordManager.getXRecordRemarksManager().getRemarkById(rtRemarkText.getTextId()));
        // The new Mutation is built with only the remark text set, so any other field of the
        // original mutation is not carried over.
        return Mutation.builder().rtRemarkText(rtRemarkText).build();
    }

    /**
     * Method to extract RtRemarkText values from CalculationInput
     *
     * @param calculationInput CalculationInput to be extracted from
     * @param xRecordManager   Manager to store the remarks
     */
    public static void extractCalculationInput(CalculationInput calculationInput, XRecordManager xRecordManager) {
        // Counterpart of updateCalculationInput: this fills the manager with id and text pairs
        // that getRemarkById later reads back.
        if (calculationInput == null || calculationInput.getRepairData() == null) {
            return;
        }

        RepairData repairData = calculationInput.getRepairData();
        // A null or empty part list is walked as an empty one. Parts without either position are
        // skipped.
        for (RepairPart repairPart : CollectionUtils.isNotEmpty(repairData.getRepairPartList()) ? repairData.getRepairPartList() : new ArrayList<RepairPart>()) {
            if (repairPart.getRepairPartStandardPosition() != null) {
                extractSP(repairPart, xRecordManager);
            } else if (repairPart.getRepairPartNonStandardPosition() != null) {
                extractNSP(repairPart, xRecordManager);
            }
        }
    }

    /**
     * Only reads the tree. Entries with no position or no mutations are passed over.
     */
    private static void extractSP(RepairPart repairPart, XRecordManager xRecordManager) {
        RepairPartStandardPosition repairPartStandardPosition = repairPart.getRepairPartStandardPosition();
        if (CollectionUtils.isNotEmpty(repairPartStandardPosition.getRepairInfoList())) {
            for (RepairInfoStandard repairInfoStandard : repairPartStandardPosition.getRepairInfoList()) {
                if (repairInfoStandard.getRepairInfoStandardPosition() != null &&
                        CollectionUtils.isNotEmpty(repairInfoStandard.getRepairInfoStandardPosition().getMutationSet())) {

                    for (Mutation mutation : repairInfoStandard.getRepairInfoStandardPosition().getMutationSet()) {
                        extractMutation(mutation, xRecordManager);
                    }
                }
            }
        }
    }

    /**
     * Same walk as extractSP, over non-standard positions.
     */
    private static void extractNSP(RepairPart repairPart, XRecordManager xRecordManager) {
        RepairPartNonStandardPosition repairPartNonStandardPosition = repairPart.getRepairPartNonStandardPosition();
        if (CollectionUtils.isNotEmpty(repairPartNonStandardPosition.getRepairInfoList())) {
            for (RepairInfoNonStandard repairInfoNonStandard : repairPartNonStandardPosition.getRepairInfoList()) {
                if (repairInfoNonStandard.getRepairInfoNonStandardPosition() != null &&
                        CollectionUtils.isNotEmpty(repairInfoNonStandard.getRepairInfoNonStandardPosition().getMutationSet())) {

                    for (Mutation mutation : repairInfoNonStandard.getRepairInfoNonStandardPosition().getMutationSet()) {
                        extractMutation(mutation, xRecordManager);
                    }
                }
            }
        }
    }

    private static void extractMutation(Mutation mutation, XRecordManager xRecordManager) {
        if (mutation == null || mutation.getRtRemarkText() == null) {
            return;
        }

        RtRemarkText rtRemarkText = mutation.getRtRemarkText();
        // Each mutation that has remark text adds its id and text value; null mutations and those
        // without text add nothing.
        xRecordManager.getXRecordRemarksManager().addRemark(rtRemarkText.getTextId(), rtRemarkText.getTextValue());
    }
}
