/*
 * Converts between an XRecordManager's record lists and a flat list of RepairPart domain objects,
 * in both directions. Reading groups standard-position records and then non-standard-position
 * records by guide number. It builds one RepairPart per guide number and drops any object that
 * equals its empty builder result. Comments are not fields of the position records; they are
 * stored as comment-flagged non-standard records under the same guide number. Reading picks them
 * out by repair-method prefix and hands them to the manager's remove, and writing recreates them
 * after the positions are added. Mutations in both directions are delegated to the four injected
 * mutation converters.
 */
package com.jaltavex.global.app.calculation.input.conversion.service.collector.calculation.input.repair.data.repair.part.list;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.constants.NspTypeEnum;
import com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.GuideNumber;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.NSPGuideNumber;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.SPGuideNumber;
import com.brarolin.axn.business.recordsframework.x.XRecordManager;
import com.brarolin.axn.business.recordsframework.x.XRecordNonStandardPositionManager;
import com.brarolin.axn.business.recordsframework.x.XRecordX4_CaravanRU;
import com.brarolin.axn.business.recordsframework.x.XRecordX4_CaravanSP;
import com.brarolin.axn.business.recordsframework.x.XRecordX4_RepairUnit;
import com.brarolin.axn.business.recordsframework.x.XRecordX4_SP;
import com.brarolin.axn.business.recordsframework.x.XRecordX4_VehicleRU;
import com.brarolin.axn.business.recordsframework.x.XRecordX4_VehicleSP;
import com.brarolin.axn.business.recordsframework.x.XRecordX6RepairUnitIfl;
import com.brarolin.axn.business.recordsframework.x.XRecordX6_NSP;
import com.brarolin.axn.business.recordsframework.x.XRecordX6_RepairUnit;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_HC_Dent;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_Mutation;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX6_NspMutation;
import com.brarolin.axn.business.recordsframework.x.mutations.caravan.XRecordX4_Caravan_RU_Mutation;
import com.jaltavex.global.app.calculation.input.conversion.service.collector.TwoDirectionalConverter;
import com.jaltavex.global.app.calculation.input.conversion.service.collector.calculation.input.repair.data.repair.part.list.mutation.NSPMutationCollector;
import com.jaltavex.global.app.calculation.input.conversion.service.collector.calculation.input.repair.data.repair.part.list.mutation.NSPRawMutationCollector;
import com.jaltavex.global.app.calculation.input.conversion.service.collector.calculation.input.repair.data.repair.part.list.mutation.SPMutationCollector;
import com.jaltavex.global.app.calculation.input.conversion.service.collector.calculation.input.repair.data.repair.part.list.mutation.SPRawMutationCollector;
import com.jaltavex.global.app.calculation.input.conversion.utils.CollectorBase;
import com.jaltavex.global.app.calculation.input.conversion.utils.MutationUtil;
import com.jaltavex.global.domain.calculation.valueobject.HcDent;
import com.jaltavex.global.domain.calculation.valueobject.LaborClassificationEnum;
import com.jaltavex.global.domain.calculation.valueobject.Mutation;
import com.jaltavex.global.domain.calculation.valueobject.MutationBase;
import com.jaltavex.global.domain.calculation.valueobject.RepairInfoNonStandard;
import com.jaltavex.global.domain.calculation.valueobject.RepairInfoNonStandardPosition;
import com.jaltavex.global.domain.calculation.valueobject.RepairInfoStandard;
import com.jaltavex.global.domain.calculation.valueobject.RepairInfoStandardPosition;
import com.jaltavex.global.domain.calculation.valueobject.RepairPart;
import com.jaltavex.global.domain.calculation.valueobject.RepairPartBase;
import com.jaltavex.global.domain.calculation.valueobject.RepairPartNonStandardPosition;
import com.jaltavex.global.domain.calculation.valueobject.RepairPartStandardPosition;
import com.jaltavex.global.domain.calculation.valueobject.WorkUnit;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.UnitEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Collector for Repair Parts. Collector has been created for two directional data transformation based on Lists of data
 * Methods in this collector follows specific logic for SP(Standard position) and NSP (Non Standard Position)
 */
public class RepairPartListCollector extends CollectorBase implements
    TwoDirectionalConverter<List<RepairPart>, XRecordManager, Object> {

    /**
     * Typed mutation converter for standard positions; its Boolean option is passed as true on
     * caravan paths and false on vehicle paths, both when collecting and when reversing.
     */
    private final TwoDirectionalConverter<List<Mutation>, List<XRecordX4_Mutation<?>>, Boolean> spMutationCollector;
    /**
     * Typed mutation converter for non-standard positions; collecting uses the one-argument form,
     * and reversing passes the position's NSPGuideNumber as extra data.
     */
    private final TwoDirectionalConverter<List<Mutation>, List<XRecordX6_NspMutation<?>>, NSPGuideNumber> nspMutationCollector;
    /**
     * Raw (MutationBase) counterpart of the non-standard converter; on reverse it appends to the
     * same list the typed converter has already filled.
     */
    private final TwoDirectionalConverter<List<MutationBase>, List<XRecordX6_NspMutation<?>>, NSPGuideNumber> nspRawMutationCollector;
    /**
     * Raw counterpart of the standard converter, used only on vehicle paths; caravan positions
     * carry typed mutations only.
     */
    private final TwoDirectionalConverter<List<MutationBase>, List<XRecordX4_Mutation<?>>, Boolean> spRawMutationCollector;

    /**
     * Wires the default concrete mutation collectors.
     */
    public RepairPartListCollector() {
        this(new SPMutationCollector(), new NSPMutationCollector(),
            new NSPRawMutationCollector(), new SPRawMutationCollector());
    }

    /**
     * Takes the four mutation converters from the caller so each can be replaced on its own; none
     * is null-checked, so a null one throws NullPointerException only when its path is reached.
     */
    public RepairPartListCollector(
        TwoDirectionalConverter<List<Mutation>, List<XRecordX4_Mutation<?>>, Boolean> spMutationCollector,
        TwoDirectionalConverter<List<Mutation>, List<XRecordX6_NspMutation<?>>, NSPGuideNumber> nspMutationCollector,
        TwoDirectionalConverter<List<MutationBase>, List<XRecordX6_NspMutation<?>>, NSPGuideNumber> nspRawMutationCollector,
        TwoDirectionalConverter<List<MutationBase>, List<XRecordX4_Mutation<?>>, Boolean> spRawMutationCollector) {
        this.spMutationCollector = spMutationCollector;
        this.nspMutationCollector = nspMutationCollector;
        this.nspRawMutationCollector = nspRawMutationCollector;
        this.spRawMutationCollector = spRawMutationCollector;
    }

    /**
     * Standard positions are collected before non-standard ones, so the comment records consumed
     * for standard parts are handed to the manager's remove before the non-standard guide numbers
     * are read. The result holds SP parts first, then NSP parts.
     */
    @Override
    public List<RepairPart> collect(XRecordManager xRecordManager) {
        List<RepairPart> repairPartList = new ArrayList<>();
        repairPartList.addAll(collectAllStandardPositions(xRecordManager));
        repairPartList.addAll(collectAllNonStandardPositions(xRecordManager));
        return repairPartList;
    }

    /**
     * The optional data is ignored.
     */
    @Override
    public List<RepairPart> collect(XRecordManager data, Object optionalData) {
        return collect(data);
    }

    /**
     * Guide numbers come from a HashSet, so the order of SP parts in the result follows its
     * hashing, not record order. A part whose standard position was built as null equals an empty
     * RepairPart and is left out.
     */
    private List<RepairPart> collectAllStandardPositions(XRecordManager xRecordManager) {
        List<RepairPart> repairPartList = new ArrayList<>();
        Set<SPGuideNumber> guideNumbers = collectGuideNumbersSP(xRecordManager.getXRecordStandardPositionManager().getList());
        for (SPGuideNumber guideNumber : guideNumbers) {
            if (guideNumber != null) {
                RepairPart result = RepairPart.builder()
                    .repairPartStandardPosition(buildRepairPartStandardPosition(xRecordManager, guideNumber))
                    .build();
                // addIgnoreNull skips the null chosen when the built part carries nothing.
                CollectionUtils.addIgnoreNull(repairPartList,
                    RepairPart.builder().build().equals(result) ? null : result);
            }
        }
        return repairPartList;
    }

    /**
     * Returns null when guide number, comment and repair info list are all empty, so the caller
     * sees an empty part.
     */
    private RepairPartStandardPosition buildRepairPartStandardPosition(XRecordManager xRecordManager,
                                                                       SPGuideNumber guideNumber) {
        // Builder arguments are evaluated left to right: the part-level comment is resolved before
        // the repair infos, so it claims its comment records before the per-method comments are
        // taken.
        RepairPartStandardPosition result = RepairPartStandardPosition.builder()
            .guideNumber(StringUtils.trimToNull(guideNumber.getNumber()))
            .comment(resolveComment(guideNumber, xRecordManager, RepairMethodEnum.S_SUPPLEMENTARY, true))
            .repairInfoList(collapseToNull(collectRepairInfoListSP(guideNumber, xRecordManager)))
            .shapeDataList(null)
            .build();
        // Comparing with a freshly built empty object is how emptiness is detected throughout this
        // class; it rests on the value type's equals.
        return RepairPartStandardPosition.builder().build().equals(result) ? null : result;
    }

    /**
     * Every listed record must have a repair unit with a guide number, or a NullPointerException
     * is thrown. Several records at one guide number collapse to one entry, and null or empty
     * input yields an empty set.
     */
    private Set<SPGuideNumber> collectGuideNumbersSP(List<XRecordX4_SP<?, ?>> partList) {
        Set<SPGuideNumber> guideNumbers = new HashSet<>();
        if (null != partList && !partList.isEmpty()) {
            for (XRecordX4_SP<?, ?> part : partList) {
                guideNumbers.add(part.getRepairUnit().getGuideNumber().toSP());
            }
        } else {
            return guideNumbers;
        }
        return guideNumbers;
    }

    /**
     * Builds one RepairInfoStandard per standard-position record at the guide number, in the order
     * the manager returns them. A null or empty list gives an immutable empty list, which
     * collapseToNull in the caller turns into null.
     */
    private List<RepairInfoStandard> collectRepairInfoListSP(SPGuideNumber guideNumber,
                                                             XRecordManager xRecordManager) {
        List<XRecordX4_SP<?, ?>> standardPositions =
            xRecordManager.getXRecordStandardPositionManager().getList(guideNumber);
        if (null != standardPositions && !standardPositions.isEmpty()) {
            List<RepairInfoStandard> repairInfoList = new ArrayList<>();
            for (XRecordX4_SP sp : standardPositions) {
                RepairInfoStandard.RepairInfoStandardBuilder repairInfoStandardBuilder = RepairInfoStandard.builder();
                repairInfoStandardBuilder.repairInfoVirtualStandardPosition(null);
                RepairInfoStandardPosition.RepairInfoStandardPositionBuilder builder = RepairInfoStandardPosition.builder();
                XRecordX4_RepairUnit repairUnit = sp.getRepairUnit();
                // Each repair info takes the comment records prefixed with its own repair method,
                // not the part-level ones.
                builder.comment(resolveComment(guideNumber, xRecordManager, sp.getRepairUnit().getRepairMethod(),
                        false))
                    .repairMethod(
                        adaptEnumToEnum(com.jaltavex.global.domain.calculation.valueobject.RepairMethodEnum.class,
                            repairUnit.getRepairMethod()))
                    .workUnitNumber(adapt(repairUnit.getWorkUnits()));
                // Caravan records get typed mutations, collected with the caravan flag true and
                // left uncollapsed so an empty list is kept, plus dimensions and part count.
                // Vehicle records get typed and raw mutations with the flag false, plus labor
                // classification. A record of neither subtype keeps only comment, method and work
                // units.
                if (sp instanceof XRecordX4_CaravanSP) {
                    XRecordX4_CaravanSP spCaravan = (XRecordX4_CaravanSP) sp;
                    List<XRecordX4_Mutation<?>> mutations = spCaravan.getMutationList();
                    builder.mutationSet(spMutationCollector.collect(mutations, true));
                    XRecordX4_CaravanRU caravanRepairUnit = spCaravan.getRepairUnit();
                    builder.length(extractDouble(caravanRepairUnit.getLength()))
                        .width(extractDouble(caravanRepairUnit.getWidth()))
                        .newForOld(extractPercentage(caravanRepairUnit.getNewForOld()))
                        .partCount(caravanRepairUnit.getPartCount());
                } else if (sp instanceof XRecordX4_VehicleSP) {
                    XRecordX4_VehicleSP spVehicle = (XRecordX4_VehicleSP) sp;
                    XRecordX4_VehicleRU vehicleRepairUnit = spVehicle.getRepairUnit();
                    // Raw List so the same mutation list can be passed to both the typed and the
                    // raw converter.
                    List mutations = sp.getMutationList();
                    builder.mutationSet(
                            collapseToNull(spMutationCollector.collect(mutations, false)))
                        .rawMutationSet(
                            collapseToNull(spRawMutationCollector.collect(mutations, false)))
                        .newForOld(extractPercentage(vehicleRepairUnit.getNewForOld()))
                        .laborClassification(
                            adaptEnumToEnum(LaborClassificationEnum.class, vehicleRepairUnit.getLaborClassification()));

                }
                RepairInfoStandardPosition repairInfoStandardPosition = builder.build();
                // A position with no field set becomes null, and a holder that is then empty is
                // skipped by addIgnoreNull, so a record with nothing to carry adds no entry.
                repairInfoStandardBuilder.repairInfoStandardPosition(
                        RepairInfoStandardPosition.builder().build().equals(repairInfoStandardPosition) ? null :
                            repairInfoStandardPosition);
                RepairInfoStandard result = repairInfoStandardBuilder.build();
                CollectionUtils.addIgnoreNull(repairInfoList,
                    RepairInfoStandard.builder().build().equals(result) ? null : result);
            }
            return repairInfoList;
        } else {
            return Collections.emptyList();
        }
    }

    /**
     * Returns the comment text for one guide number and repair method, or null when either is null
     * or no matching comment record exists. Matching records are joined with no separator, handed
     * to the manager's remove, and stripped of the method prefix.
     */
    private String resolveComment(GuideNumber guideNumber,
                                  XRecordManager xRecordManager,
                                  RepairMethodEnum repairMethod,
                                  boolean isPartLevelComment) {
        if (repairMethod == null || guideNumber == null) {
            return null;
        }
        StringBuilder commentBuilder = new StringBuilder();
        List<XRecordX6_NSP> allCommentRecords =
            findAllCommentRecords(isPartLevelComment, guideNumber, xRecordManager, repairMethod);
        // Removal happens only after concatenation, and only when at least one record matched.
        if (CollectionUtils.isNotEmpty(allCommentRecords)) {
            for (XRecordX6_NSP nsp : allCommentRecords) {
                commentBuilder.append(nsp.getRepairUnit().getComment());
            }
            xRecordManager.getXRecordNonStandardPositionManager().remove(allCommentRecords);
            // removeCommentPrefix is applied once to the joined text, not to each record.
            return XRecordNonStandardPositionManager.removeCommentPrefix(commentBuilder.toString());
        } else {
            return null;
        }
    }

    /**
     * Reads the records filed under the NSP form of the guide number and filters that list in
     * place, keeping only comment entries with a repair unit and a repair method. If a part-level
     * comment is wanted and the first remaining entry has no prefix, the leading unprefixed run is
     * taken; otherwise the run belonging to repairMethod is taken. Returns an empty list when
     * nothing qualifies.
     */
    private List<XRecordX6_NSP> findAllCommentRecords(boolean isPartLevelComment,
                                                      GuideNumber guideNumber,
                                                      XRecordManager xRecordManager,
                                                      RepairMethodEnum repairMethod) {
        // Comments for standard positions are looked up here too, by converting the SP guide
        // number to its NSP form, the same key injectCommentsSP writes under.
        List<XRecordX6_NSP> nspList = xRecordManager
            .getXRecordNonStandardPositionManager()
            .getList(guideNumber.toNSP());
        List<XRecordX6_NSP> result = new ArrayList<>();
        // The removal works on the list returned by getList; entries must survive it to be matched
        // below.
        deleteAllNonCommentEntries(nspList);
        if (CollectionUtils.isNotEmpty(nspList)) {
            // Only the first remaining entry is checked; if it is prefixed, even a part-level
            // request falls back to matching by method, which for part-level calls is
            // S_SUPPLEMENTARY.
            if (isPartLevelComment &&
                !XRecordNonStandardPositionManager.isCommentPrefixed(nspList.get(0).getRepairUnit().getComment())) {
                findCommentEntriesForPartLevelCommentWithoutPrefix(nspList, result);
            } else {
                findCommentEntriesByRepairMethod(repairMethod, nspList, result);
            }
        }
        return result;
    }

    /**
     * Collects the first entry whose prefix names repairMethod, plus the unprefixed entries after
     * it, and stops at the next prefixed entry. Example with entries [E_REPLACE-prefixed a, b,
     * S_SUPPLEMENTARY-prefixed c, d]: method S_SUPPLEMENTARY gives [c-entry, d], and method
     * E_REPLACE gives [a-entry, b]. A later second run with the same method is not collected.
     */
    private void findCommentEntriesByRepairMethod(RepairMethodEnum repairMethod,
                                                  List<XRecordX6_NSP> nspList,
                                                  List<XRecordX6_NSP> result) {
        boolean found = false;
        for (XRecordX6_NSP nsp : nspList) {
            // Checked before the match test so the matching entry itself is not added twice.
            if (found) {
                if (XRecordNonStandardPositionManager.isCommentPrefixed(nsp.getRepairUnit().getComment())) {
                    return;
                }
                result.add(nsp);
            }
            if (!found && repairMethod.equals(
                XRecordNonStandardPositionManager.resolveCommentPrefixValue(nsp.getRepairUnit().getComment()))) {
                result.add(nsp);
                found = true;
            }
        }
    }

    /**
     * Takes entries from the start while they carry no prefix and stops at the first prefixed one;
     * for [x, y, prefixed z] it returns [x, y].
     */
    private void findCommentEntriesForPartLevelCommentWithoutPrefix(List<XRecordX6_NSP> nspList,
                                                                    List<XRecordX6_NSP> result) {
        for (int i = 0; i < nspList.size(); i++) {
            if (!XRecordNonStandardPositionManager.isCommentPrefixed(nspList.get(i).getRepairUnit().getComment())) {
                result.add(nspList.get(i));
            } else {
                return;
            }
        }
    }

    /**
     * Removes nulls, entries without a repair unit or repair method, and entries not flagged as
     * comments; the list must support iterator removal.
     */
    private void deleteAllNonCommentEntries(List<XRecordX6_NSP> nspList) {
        Iterator<XRecordX6_NSP> iterator = nspList.iterator();
        while (iterator.hasNext()) {
            XRecordX6_NSP nsp = iterator.next();
            if (nsp == null || nsp.getRepairUnit() == null || nsp.getRepairUnit().getRepairMethod() == null || !nsp
                .getRepairUnit().isComment()) {
                iterator.remove();
            }
        }
    }

    /**
     * Guide numbers keep first-seen order. Each NSP record at a guide number goes to the classic
     * or the Ifl builder by its NspType, where a null type counts as the old classic kind.
     */
    private List<RepairPart> collectAllNonStandardPositions(XRecordManager xRecordManager) {
        Set<NSPGuideNumber> guideNumbers =
            collectGuideNumbersNSP(xRecordManager.getXRecordNonStandardPositionManager().getList());
        List<RepairPart> repairParts = new ArrayList<>();
        for (NSPGuideNumber gn : guideNumbers) {
            if (gn == null) {
                continue;
            }
            RepairPartNonStandardPosition.RepairPartNonStandardPositionBuilder builder = RepairPartNonStandardPosition.builder();
            List<RepairInfoNonStandard> repairInfoNonStandards = new ArrayList<>();
            // Unlike the SP path, the repair infos are built before the part-level comment is
            // resolved, so each classic unit claims the comment run for its method first.
            List<XRecordX6_NSP> nspList = xRecordManager.getXRecordNonStandardPositionManager().getList(gn);
            for (XRecordX6_NSP nsp : nspList) {
                if (nsp.getNspType() == null || nsp.getNspType() == NspTypeEnum.OLD_NON_STANDARD_POSITION) {
                    collectNspRepairUnit(nsp.getRepairUnit(), gn, repairInfoNonStandards, nsp, xRecordManager);
                } else {
                    // Any non-null type other than the old classic kind is read from the record's
                    // Ifl unit.
                    collectNspRepairUnitIfl(nsp.getRepairUnitIfl(), repairInfoNonStandards, nsp);
                }
            }
            // The part-level comment is resolved last here, with S_SUPPLEMENTARY as the method and
            // the leading-unprefixed-run rule.
            builder
                .repairInfoList(repairInfoNonStandards.isEmpty() ? null : repairInfoNonStandards)
                .guideNumber(StringUtils.trimToNull(gn.getNumber()))
                .comment(resolveComment(gn, xRecordManager, RepairMethodEnum.S_SUPPLEMENTARY, true));

            RepairPartNonStandardPosition repairPartNonStandardPosition = builder.build();
            // An empty non-standard part becomes null, and its RepairPart, then empty too, is
            // dropped.
            RepairPart result = RepairPart.builder()
                .repairPartNonStandardPosition(
                    RepairPartNonStandardPosition.builder().build()
                        .equals(repairPartNonStandardPosition) ? null :
                        repairPartNonStandardPosition
                )
                .build();
            CollectionUtils.addIgnoreNull(repairParts,
                RepairPart.builder().build().equals(result) ? null : result);
        }
        return repairParts;
    }

    /**
     * Builds one classic non-standard repair info. Comment units skip all data fields but still
     * resolve the comment run for their repair method, so a comment record can produce an entry
     * holding only text. The entry is handed on with three flags: conditional fields set, common
     * fields set, and a non-blank comment.
     */
    private void collectNspRepairUnit(XRecordX6_RepairUnit repairUnit,
                                      NSPGuideNumber gn,
                                      List<RepairInfoNonStandard> repairInfoNonStandards,
                                      XRecordX6_NSP nsp,
                                      XRecordManager xRecordManager) {
        // A record without a classic unit contributes nothing.
        if (repairUnit == null) {
            return;
        }
        RepairInfoNonStandardPosition.RepairInfoNonStandardPositionBuilder positionBuilder = RepairInfoNonStandardPosition.builder();
        boolean notEmptyPositionConditionalPart = false;
        boolean notEmptyPosition = false;
        if (!repairUnit.isComment()) {
            // Sets either the spare part pair or the repair text pair, depending on the repair
            // method.
            notEmptyPositionConditionalPart = appendConditional(repairUnit, positionBuilder);
            Double newForOld = extractPercentage(repairUnit.getNewForOld());
            WorkUnit workUnitNumber = adapt(repairUnit.getWorkUnits());
            com.jaltavex.global.domain.calculation.valueobject.RepairMethodEnum repairMethod =
                adaptEnumToEnum(com.jaltavex.global.domain.calculation.valueobject.RepairMethodEnum.class,
                    repairUnit.getRepairMethod());
            // Both converters read the same record mutation list; the typed and raw results are
            // kept side by side.
            List<Mutation> mutationSet = nspMutationCollector.collect(nsp.getMutationList());
            List<MutationBase> rawMutationSet = nspRawMutationCollector.collect(nsp.getMutationList());
            LaborClassificationEnum laborClassification =
                adaptEnumToEnum(LaborClassificationEnum.class, repairUnit.getLaborClassification());
            String aggregateCode = adaptCharacterToString(repairUnit.getAggregateCode());
            String finalGlassPartCode = adaptCharacterToString(repairUnit.getGlassPartCode());
            String partDescription = repairUnit.getPartDescription();

            positionBuilder
                .newForOld(newForOld)
                .workUnitNumber(workUnitNumber)
                .repairMethod(repairMethod)
                .mutationSet(collapseToNull(mutationSet))
                .rawMutationSet(collapseToNull(rawMutationSet))
                .laborClassification(laborClassification)
                .laborHourlyRate(null)
                .aggregateCode(aggregateCode)
                .finalglassPartCode(finalGlassPartCode)
                .partDescription(StringUtils.trimToNull(partDescription))
                .nspType(
                    adaptEnumToEnum(com.jaltavex.global.domain.calculation.valueobject.NspTypeEnum.class, nsp.getNspType())
                );

            // Blank strings and a WorkUnit whose value is null count as empty here, while the
            // builder still receives them.
            notEmptyPosition = isCommonPartOfPositionNotEmpty(
                newForOld, workUnitNumber, repairMethod, mutationSet, rawMutationSet, laborClassification,
                aggregateCode, finalGlassPartCode, partDescription
            );
        }
        // Resolved with the record's own repair method and part-level false, so only the prefixed
        // run for that method is taken.
        String comment = resolveComment(gn, xRecordManager, repairUnit.getRepairMethod(), false);

        positionBuilder.comment(comment);
        RepairInfoNonStandardPosition repairInfoNonStandardPosition = positionBuilder.build();
        RepairInfoNonStandard result = RepairInfoNonStandard.builder()
            .repairInfoNonStandardPosition(
                RepairInfoNonStandardPosition.builder().build().equals(repairInfoNonStandardPosition)
                    ? null : repairInfoNonStandardPosition
            ).build();
        // An entry equal to the empty builder result is passed as null.
        addToCollectionIfAnyOfConditionsIsTrue(
            repairInfoNonStandards,
            RepairInfoNonStandard.builder().build().equals(result) ? null : result,
            notEmptyPositionConditionalPart,
            notEmptyPosition,
            StringUtils.isNotBlank(comment)
        );
    }

    /**
     * Builds one repair info from an Ifl unit. No comment is resolved for it, and the emptiness
     * check covers only method, mutations, labor classification and repair text. An Ifl unit
     * carrying only amounts, work units, quantities or costs is therefore passed with a false
     * flag.
     */
    private void collectNspRepairUnitIfl(XRecordX6RepairUnitIfl repairUnit,
                                          List<RepairInfoNonStandard> repairInfoNonStandards,
                                          XRecordX6_NSP nsp) {
        if (repairUnit == null) {
            return;
        }
        RepairInfoNonStandardPosition.RepairInfoNonStandardPositionBuilder positionBuilder = RepairInfoNonStandardPosition.builder();
        List<Mutation> mutationSet = nspMutationCollector.collect(nsp.getMutationList());
        List<MutationBase> rawMutationSet = nspRawMutationCollector.collect(nsp.getMutationList());
        com.jaltavex.global.domain.calculation.valueobject.RepairMethodEnum repairMethod =
            adaptEnumToEnum(com.jaltavex.global.domain.calculation.valueobject.RepairMethodEnum.class,
                repairUnit.getRepairMethod());
        LaborClassificationEnum laborClassification =
            adaptEnumToEnum(LaborClassificationEnum.class, repairUnit.getLaborClassification());
        String repairText = StringUtils.trimToNull(repairUnit.getRepairText());

        positionBuilder
            .repairMethod(repairMethod)
            .finalrepairText(repairText)
            .laborClassification(laborClassification)
            .mutationSet(collapseToNull(mutationSet))
            .rawMutationSet(collapseToNull(rawMutationSet))
            .amount(repairUnit.getAmount())
            .baseWu(adapt(repairUnit.getBaseWorkUnits()))
            .additionalWu(adapt(repairUnit.getAdditionalWorkUnits()))
            .unit(adaptEnumToEnum(UnitEnum.class, repairUnit.getUnit()))
            .quantity(extractDouble(repairUnit.getNeededQuantity()))
            .suppliedQuantity(extractDouble(repairUnit.getSuppliedQuantity()))
            .baseCost(extractDouble(repairUnit.getBaseCost()))
            .additionalCost(extractDouble(repairUnit.getAdditionalCost()))
            .jobId(repairUnit.getJobId())
            .nspType(
                adaptEnumToEnum(com.jaltavex.global.domain.calculation.valueobject.NspTypeEnum.class, nsp.getNspType())
            );

        // The unit price is derived in the base class from the record's additional cost, supplied
        // quantity and NSP type, and written into the same builder.
        calculateUnitPriceForIfl(
            positionBuilder, repairUnit.getAdditionalCost(), repairUnit.getSuppliedQuantity(), nsp.getNspType()
        );

        boolean notEmptyPosition = isCommonPartOfPositionNotEmpty(
            repairMethod, mutationSet, rawMutationSet, laborClassification, repairText
        );

        RepairInfoNonStandardPosition repairInfoNonStandardPosition = positionBuilder.build();
        RepairInfoNonStandard result =
            RepairInfoNonStandard.builder()
                .repairInfoNonStandardPosition(
                    RepairInfoNonStandardPosition.builder().build().equals(repairInfoNonStandardPosition)
                        ? null : repairInfoNonStandardPosition
                )
                .build();
        addToCollectionIfAnyOfConditionsIsTrue(
            repairInfoNonStandards,
            RepairInfoNonStandard.builder().build().equals(result) ? null : result,
            notEmptyPosition
        );
    }

    /**
     * True when any common classic field carries data; a work unit counts only if its value is
     * set, and strings count only if not blank.
     */
    private boolean isCommonPartOfPositionNotEmpty(Double newForOld,
                                                   WorkUnit workUnitNumber,
                                                   com.jaltavex.global.domain.calculation.valueobject.RepairMethodEnum repairMethod,
                                                   List<Mutation> mutationSet,
                                                   List<MutationBase> rawMutationSet,
                                                   LaborClassificationEnum laborClassification,
                                                   String aggregateCode,
                                                   String finalGlassPartCode,
                                                   String partDescription) {
        return
            newForOld != null
                || (workUnitNumber != null && workUnitNumber.getValue() != null)
                || repairMethod != null
                || CollectionUtils.isNotEmpty(mutationSet)
                || CollectionUtils.isNotEmpty(rawMutationSet)
                || laborClassification != null
                || StringUtils.isNotBlank(aggregateCode)
                || StringUtils.isNotBlank(finalGlassPartCode)
                || StringUtils.isNotBlank(partDescription);
    }

    /**
     * Ifl variant: only these five fields decide whether the position holds data.
     */
    private boolean isCommonPartOfPositionNotEmpty(
        com.jaltavex.global.domain.calculation.valueobject.RepairMethodEnum repairMethod,
        List<Mutation> mutationSet,
        List<MutationBase> rawMutationSet,
        LaborClassificationEnum laborClassification,
        String repairText) {
        return
            repairMethod != null
                || CollectionUtils.isNotEmpty(mutationSet)
                || CollectionUtils.isNotEmpty(rawMutationSet)
                || laborClassification != null
                || StringUtils.isNotBlank(repairText);
    }

    /**
     * E_REPLACE units carry a spare part number and price; any other method carries a repair text
     * and a fixed labor amount, and the other pair is left unset. Returns whether the written pair
     * holds a value; a repair text of only spaces is trimmed to null and does not count.
     */
    private boolean appendConditional(XRecordX6_RepairUnit repairUnit,
                                      RepairInfoNonStandardPosition.RepairInfoNonStandardPositionBuilder positionBuilder) {
        if (repairUnit.getRepairMethod() == RepairMethodEnum.E_REPLACE) {
            String sparePartNumber = StringUtils.trimToNull(repairUnit.getSparePartNumber());
            Double sparePartPrice = extractDouble(repairUnit.getSparePartPrice());
            positionBuilder.sparePartNumber(sparePartNumber).sparePartPrice(sparePartPrice);

            return isConditionalPartOfPositionNotEmpty(sparePartNumber, sparePartPrice);
        } else {
            String repairText = StringUtils.trimToNull(repairUnit.getRepairText());
            Double fixedLaborAmount = extractDouble(repairUnit.getFixedLaborAmount());
            positionBuilder.finalrepairText(repairText).fixedLaborAmount(fixedLaborAmount);
            return isConditionalPartOfPositionNotEmpty(repairText, fixedLaborAmount);
        }
    }

    /**
     * Text has already been trimmed to null when blank, so a plain null check suffices.
     */
    private boolean isConditionalPartOfPositionNotEmpty(String string, Double floating) {
        return string != null || floating != null;
    }

    /**
     * Writes each repair info of a non-standard part as a new NSP record under the part's guide
     * number, then writes the comments. Every holder must carry a position, since it is
     * dereferenced without a null check. The NSP type picks the classic or Ifl record form, with
     * null meaning classic, as on the read side.
     */
    private void injectNonStandardPosition(RepairPartNonStandardPosition repairPartNonStandardPosition,
                                           XRecordManager xRecordManager) {
        if (repairPartNonStandardPosition == null) {
            return;
        }

        NSPGuideNumber nspGuideNumber = new NSPGuideNumber(repairPartNonStandardPosition.getGuideNumber());
        // A part with no repair infos still gets its comments written.
        if (CollectionUtils.isNotEmpty(repairPartNonStandardPosition.getRepairInfoList())) {
            for (RepairInfoNonStandard holder : repairPartNonStandardPosition.getRepairInfoList()) {
                RepairInfoNonStandardPosition repairInfoNonStandardPosition = holder.getRepairInfoNonStandardPosition();
                XRecordX6_NSP nsp;
                if (
                    repairInfoNonStandardPosition.getNspType() == null
                        || repairInfoNonStandardPosition.getNspType()
                        == com.jaltavex.global.domain.calculation.valueobject.NspTypeEnum.OLD_NON_STANDARD_POSITION) {
                    nsp = injectRepairUnit(repairInfoNonStandardPosition, nspGuideNumber);
                } else {
                    nsp = injectRepairUnitIfl(repairInfoNonStandardPosition, nspGuideNumber);
                }

                // The record keeps the domain NSP type, converted back to the record enum.
                nsp.setNspType(adaptEnumToEnum(NspTypeEnum.class, repairInfoNonStandardPosition.getNspType()));
                // Typed mutations are appended first and raw ones after them into one list, which
                // is then added to the record in that order.
                List<XRecordX6_NspMutation<?>> mutations = new ArrayList<>();

                nspMutationCollector.reverse(
                    mutations, repairInfoNonStandardPosition.getMutationSet(), nspGuideNumber
                );
                nspRawMutationCollector.reverse(
                    mutations, repairInfoNonStandardPosition.getRawMutationSet(), nspGuideNumber
                );
                for (XRecordX6_NspMutation mutation : mutations) {
                    nsp.addMutation(mutation);
                }
                // Positions are added before injectComments runs, so comment records for this
                // guide number are created after the position records.
                xRecordManager.getXRecordNonStandardPositionManager().add(nsp);
            }
        }
        injectComments(xRecordManager, repairPartNonStandardPosition, nspGuideNumber);
    }

    /**
     * Builds a classic NSP record from a repair info, matching collectNspRepairUnit: the repair
     * method decides whether the spare part pair or the repair text pair is written. The aggregate
     * code goes through a String-to-Character conversion, while the glass part code is passed as
     * the String it is.
     */
    private XRecordX6_NSP injectRepairUnit(RepairInfoNonStandardPosition repairInfoNonStandardPosition,
                                           NSPGuideNumber nspGuideNumber) {
        XRecordX6_RepairUnit repairUnit =
            new XRecordX6_RepairUnit(
                adaptEnumToEnum(RepairMethodEnum.class, repairInfoNonStandardPosition.getRepairMethod()),
                nspGuideNumber
            );
        XRecordX6_NSP nsp = new XRecordX6_NSP(repairUnit);
        repairUnit.setAggregateCode(adaptStringToCharacter(repairInfoNonStandardPosition.getAggregateCode()));
        repairUnit.setGlassPartCode(repairInfoNonStandardPosition.getFinalglassPartCode());
        repairUnit
            .setLaborClassification(
                adaptEnumToEnum(
                    com.brarolin.axn.business.model.metadata.constants.classic.LaborClassificationEnum.class,
                    repairInfoNonStandardPosition.getLaborClassification()
                ));
        repairUnit.setPartDescription(repairInfoNonStandardPosition.getPartDescription());
        // Reads the method back from the unit so the branch follows the value actually stored.
        if (repairUnit.getRepairMethod() == RepairMethodEnum.E_REPLACE) {
            repairUnit.setSparePartNumber(repairInfoNonStandardPosition.getSparePartNumber());
            repairUnit.setSparePartPrice(toAmount(repairInfoNonStandardPosition.getSparePartPrice()));
        } else {
            repairUnit.setRepairText(repairInfoNonStandardPosition.getFinalrepairText());
            repairUnit.setFixedLaborAmount(toAmount(repairInfoNonStandardPosition.getFixedLaborAmount()));
        }
        repairUnit.setNewForOld(toPercent(repairInfoNonStandardPosition.getNewForOld()));
        repairUnit.setWorkUnits(adapt(WorkUnits.class, repairInfoNonStandardPosition.getWorkUnitNumber()));
        return nsp;
    }

    /**
     * Builds an Ifl NSP record from the fields read by collectNspRepairUnitIfl; quantities go
     * through toAmount and costs through toNWBigDecimal.
     */
    private XRecordX6_NSP injectRepairUnitIfl(RepairInfoNonStandardPosition repairInfoNonStandardPosition,
                                                NSPGuideNumber nspGuideNumber) {
        XRecordX6RepairUnitIfl repairUnit = new XRecordX6RepairUnitIfl();
        repairUnit.setGuideNumber(nspGuideNumber);
        repairUnit.setRepairMethod(
                adaptEnumToEnum(RepairMethodEnum.class, repairInfoNonStandardPosition.getRepairMethod()));
        repairUnit.setRepairText(repairInfoNonStandardPosition.getFinalrepairText());
        repairUnit.setLaborClassification(
                adaptEnumToEnum(
                        com.brarolin.axn.business.model.metadata.constants.classic.LaborClassificationEnum.class,
                        repairInfoNonStandardPosition.getLaborClassification()
                )
        );
        repairUnit.setAmount(repairInfoNonStandardPosition.getAmount());
        // adapt's result is cast to WorkUnits; a result of another type would throw
        // ClassCastException.
        repairUnit.setBaseWorkUnits((WorkUnits) adapt(repairInfoNonStandardPosition.getBaseWu()));
        repairUnit.setAdditionalWorkUnits((WorkUnits) adapt(repairInfoNonStandardPosition.getAdditionalWu()));
        repairUnit.setUnit(adaptEnumToEnum(
                com.brarolin.axn.business.model.metadata.constants.UnitEnum.class,
                repairInfoNonStandardPosition.getUnit()));
        repairUnit.setNeededQuantity(toAmount(repairInfoNonStandardPosition.getQuantity()));
        repairUnit.setSuppliedQuantity(toAmount(repairInfoNonStandardPosition.getSuppliedQuantity()));
        repairUnit.setBaseCost(toNWBigDecimal(repairInfoNonStandardPosition.getBaseCost()));
        repairUnit.setAdditionalCost(toNWBigDecimal(repairInfoNonStandardPosition.getAdditionalCost()));
        repairUnit.setJobId(repairInfoNonStandardPosition.getJobId());
        return new XRecordX6_NSP(repairUnit);
    }

    /**
     * A record's classic unit guide number takes precedence over its Ifl unit, and records with
     * neither are skipped. The LinkedHashSet keeps first-seen order and drops repeats.
     */
    private Set<NSPGuideNumber> collectGuideNumbersNSP(List<XRecordX6_NSP> partList) {
        Set<NSPGuideNumber> guideNumbers = new LinkedHashSet<>();
        if (null != partList && !partList.isEmpty()) {
            for (XRecordX6_NSP part : partList) {
                if (part.getRepairUnit() != null && part.getRepairUnit().getGuideNumber() != null) {
                    guideNumbers.add(part.getRepairUnit().getGuideNumber().toNSP());
                } else if (part.getRepairUnitIfl() != null && part.getRepairUnitIfl().getGuideNumber() != null) {
                    guideNumbers.add(part.getRepairUnitIfl().getGuideNumber().toNSP());
                }
            }
        } else {
            return guideNumbers;
        }
        return guideNumbers;
    }

    /**
     * Adds records to the manager for every part in the list; a null list does nothing, but a null
     * element throws NullPointerException. A part carrying both forms writes its non-standard
     * records before its standard ones.
     */
    @Override
    public void reverse(XRecordManager xRecordManager, List<RepairPart> repairPartList) {
        if (repairPartList == null) {
            return;
        }
        for (RepairPart repairPart : repairPartList) {
            if (repairPart.getRepairPartNonStandardPosition() != null) {
                injectNonStandardPosition(repairPart.getRepairPartNonStandardPosition(), xRecordManager);
            }
            if (repairPart.getRepairPartStandardPosition() != null) {
                injectStandardPosition(repairPart.getRepairPartStandardPosition(), xRecordManager);
            }
        }
    }

    /**
     * The optional data is ignored.
     */
    @Override
    public void reverse(XRecordManager target, List<RepairPart> data, Object optionalData) {
        reverse(target, data);
    }

    /**
     * The record form is chosen by the manager's isCaravan flag, not by which fields the repair
     * info holds. Null holders and holders without a position are skipped, and a null repair info
     * list writes only the comments.
     */
    private void injectStandardPosition(RepairPartStandardPosition repairPartStandardPosition,
                                        XRecordManager xRecordManager) {
        SPGuideNumber spGuideNumber = new SPGuideNumber(repairPartStandardPosition.getGuideNumber());
        if (repairPartStandardPosition.getRepairInfoList() != null) {
            for (RepairInfoStandard holder : repairPartStandardPosition.getRepairInfoList()) {
                if (holder == null) {
                    continue;
                }
                RepairInfoStandardPosition repairInfoStandardPosition = holder.getRepairInfoStandardPosition();
                if (repairInfoStandardPosition == null) {
                    continue;
                }

                RepairMethodEnum repairMethodEnum =
                    adaptEnumToEnum(RepairMethodEnum.class, repairInfoStandardPosition.getRepairMethod());
                XRecordX4_SP<?, ?> sp;

                // Caravan records take only typed mutations: the first non-HC mutation becomes the
                // unit's mutation value and the first HC dent becomes the record's HC mutation;
                // raw mutations are not written.
                if (xRecordManager.isCaravan()) {
                    XRecordX4_CaravanRU caravanRepairUnit =
                        new XRecordX4_CaravanRU(repairMethodEnum, spGuideNumber);
                    caravanRepairUnit.setLength(toNWBigDecimal(repairInfoStandardPosition.getLength()));
                    caravanRepairUnit.setNewForOld(toPercent(repairInfoStandardPosition.getNewForOld()));
                    caravanRepairUnit.setPartCount(repairInfoStandardPosition.getPartCount());
                    caravanRepairUnit.setWidth(toNWBigDecimal(repairInfoStandardPosition.getWidth()));
                    caravanRepairUnit.setWorkUnits(adapt(repairInfoStandardPosition.getWorkUnitNumber()));
                    XRecordX4_Caravan_RU_Mutation nonHCMutation =
                        findFirstNonHCMutation(repairInfoStandardPosition.getMutationSet());
                    caravanRepairUnit.setMutationValue(nonHCMutation);
                    XRecordX4_CaravanSP caravanSP = new XRecordX4_CaravanSP(caravanRepairUnit);
                    caravanSP.setHcMutation(findFirstHCMutationForCaravan(repairInfoStandardPosition.getMutationSet()));
                    sp = caravanSP;
                } else {
                    XRecordX4_VehicleRU vehicleRepairUnit =
                        new XRecordX4_VehicleRU(repairMethodEnum, spGuideNumber);
                    vehicleRepairUnit
                        .setLaborClassification(
                            adaptEnumToEnum(
                                com.brarolin.axn.business.model.metadata.constants.classic.LaborClassificationEnum.class,
                                repairInfoStandardPosition.getLaborClassification()
                            )
                        );
                    vehicleRepairUnit.setNewForOld(toPercent(repairInfoStandardPosition.getNewForOld()));
                    vehicleRepairUnit.setWorkUnits(adapt(repairInfoStandardPosition.getWorkUnitNumber()));

                    XRecordX4_VehicleSP vehicleSP = new XRecordX4_VehicleSP(vehicleRepairUnit);
                    // Typed mutations first, then raw ones, both with the vehicle flag false, as
                    // on the read side.
                    List<XRecordX4_Mutation<?>> mutations = new ArrayList<>();
                    spMutationCollector.reverse(mutations, repairInfoStandardPosition.getMutationSet(), false);
                    spRawMutationCollector.reverse(mutations, repairInfoStandardPosition.getRawMutationSet(), false);

                    for (XRecordX4_Mutation mutation : mutations) {
                        vehicleSP.addMutation(mutation);
                    }
                    sp = vehicleSP;
                }

                xRecordManager.getXRecordStandardPositionManager().add(sp);
            }
        }
        // Comments are written after all position records of this part.
        injectComments(xRecordManager, repairPartStandardPosition, spGuideNumber);
    }

    /**
     * Dispatches on the runtime part type; any other RepairPartBase writes no comments.
     */
    private void injectComments(XRecordManager xRecordManager, RepairPartBase repairPart, GuideNumber guideNumber) {
        if (repairPart instanceof RepairPartStandardPosition) {
            injectCommentsSP(xRecordManager, (RepairPartStandardPosition) repairPart, guideNumber);
        } else if (repairPart instanceof RepairPartNonStandardPosition) {
            injectCommentsNSP(xRecordManager, (RepairPartNonStandardPosition) repairPart, guideNumber);
        }
    }

    /**
     * The part-level comment is written only when not blank, tagged S_SUPPLEMENTARY so the read
     * side can find it again. Each repair info's comment is written under its own method without a
     * blank check, so whether a null or empty comment creates a record is left to createComment.
     */
    private void injectCommentsSP(XRecordManager xRecordManager,
                                  RepairPartStandardPosition repairPartStandardPosition,
                                  GuideNumber guideNumber) {
        String comment = repairPartStandardPosition.getComment();
        if (!StringUtils.isBlank(comment)) {
            xRecordManager.getXRecordNonStandardPositionManager()
                .createComment(guideNumber.toNSP(), comment, RepairMethodEnum.S_SUPPLEMENTARY);
        }
        if (CollectionUtils.isEmpty(repairPartStandardPosition.getRepairInfoList())) {
            return;
        }
        for (RepairInfoStandard holderForRepairInfo : repairPartStandardPosition.getRepairInfoList()) {
            if (holderForRepairInfo == null || holderForRepairInfo.getRepairInfoStandardPosition() == null) {
                continue;
            }
            RepairInfoStandardPosition repairInfo = holderForRepairInfo.getRepairInfoStandardPosition();
            com.jaltavex.global.domain.calculation.valueobject.RepairMethodEnum repairMethod =
                repairInfo.getRepairMethod();
            String repairInfoComment = repairInfo.getComment();
            xRecordManager
                .getXRecordNonStandardPositionManager()
                .createComment(guideNumber.toNSP(), repairInfoComment, adaptEnumToEnum(RepairMethodEnum.class,
                    repairMethod));
        }
    }

    /**
     * Same as the SP variant, except that the part-level comment uses the createComment overload
     * without a repair method, and each holder must hold a position, since neither is
     * null-checked.
     */
    private void injectCommentsNSP(XRecordManager xRecordManager,
                                   RepairPartNonStandardPosition nspPart,
                                   GuideNumber guideNumber) {
        String comment = nspPart.getComment();
        if (!StringUtils.isBlank(comment)) {
            xRecordManager.getXRecordNonStandardPositionManager().createComment(guideNumber.toNSP(), comment);
        }
        if (CollectionUtils.isEmpty(nspPart.getRepairInfoList())) {
            return;
        }
        for (RepairInfoNonStandard holderForRepairInfo : nspPart.getRepairInfoList()) {
            RepairInfoNonStandardPosition repairInfo = holderForRepairInfo.getRepairInfoNonStandardPosition();
            com.jaltavex.global.domain.calculation.valueobject.RepairMethodEnum repairMethod =
                repairInfo.getRepairMethod();
            String repairInfoComment = repairInfo.getComment();
            xRecordManager
                .getXRecordNonStandardPositionManager()
                .createComment(guideNumber.toNSP(), repairInfoComment, adaptEnumToEnum(RepairMethodEnum.class,
                    repairMethod));
        }
    }

    /**
     * Converts the mutations that carry an HC dent one at a time, with the caravan flag true, into
     * one shared holder, and returns the first record produced, cast to XRecordX4_MU_HC_Dent.
     * Returns null for a null list or when no conversion yields a record.
     */
    private XRecordX4_MU_HC_Dent findFirstHCMutationForCaravan(Iterable<Mutation> mutations) {
        List<XRecordX4_Mutation<?>> hcDentHolder = new ArrayList<>();
        if (mutations != null) {
            for (Mutation mutation : mutations) {
                HcDent hcDent = mutation.getHcdent();
                if (hcDent != null) {
                    spMutationCollector.reverse(hcDentHolder, Collections.singletonList(mutation), true);
                    // Stops at the first HC dent that the converter turns into a record.
                    if (!hcDentHolder.isEmpty()) {
                        return (XRecordX4_MU_HC_Dent) hcDentHolder.get(0);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Converts the whole list with the caravan flag true, then returns the first non-null record
     * whose mutation kind is not HC_DENT, in the caravan form MutationUtil builds, or null if
     * there is none.
     */
    private XRecordX4_Caravan_RU_Mutation findFirstNonHCMutation(List<Mutation> mutations) {
        List<XRecordX4_Mutation<?>> mutationHolder = new ArrayList<>();
        spMutationCollector.reverse(mutationHolder, mutations, true);
        for (XRecordX4_Mutation mutation : mutationHolder) {
            if (mutation != null && mutation.getMutation() != MutationEnum.HC_DENT) {
                return MutationUtil.toCaravan(mutation);
            }
        }
        return null;
    }
}
