/*
 * Converts the record lists held by a Dv90RecordManager into a single LabourInfo value. collect
 * creates one LabourInfo builder and hands it, together with the manager, to a fixed sequence of
 * append steps, one per record family: 50000 service positions, 50500 part-labour relations, 51000
 * composites, 53000 to 58000 standard positions and 59000 various labour. Each step reads its
 * records, builds domain objects and sets its own builder properties; most steps skip the setter
 * when they have nothing to add. The 53000 to 58000 families share generic helpers that join a
 * main record with its alternative (…03), additional-text and standard-guide-number (…04) records
 * by guide number. The 50500 step also expands chains of triggered positions pass by pass until
 * the detail list stops growing.
 */
package com.jaltavex.global.app.calculation.input.conversion.service.collector;

import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.GuideNumber;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordAdditionalText;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordAdditionalTextManager;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordPartLabourRelation;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record50001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record50003;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record50503;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record50503Part;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record51001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record51001And51101Base;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record51003And51103Base;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record51101;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record54001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record54003;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record54004;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record54005;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record59001_LabourPart;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90RecordAlternativeRepairPosition;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90RecordPartLabourCodeTable;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90RecordRepairPosition;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90RecordStandardGuideNumberInfo;
import com.brarolin.axn.business.recordsframework.dv90.util.Dv90RecordOrderUtil;
import com.jaltavex.global.app.calculation.input.conversion.utils.CollectorBase;
import com.jaltavex.global.domain.calculation.valueobject.IreWUFactorEnum;
import com.jaltavex.global.domain.calculation.valueobject.LaborClassificationEnum;
import com.jaltavex.global.domain.calculation.valueobject.MutationInfoEnum;
import com.jaltavex.global.domain.calculation.valueobject.RepairMethodEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.ActivePartComposite;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.ActivePartComposite.ActivePartCompositeBuilder;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.ActivePartCompositeLabourDescriptionMarkEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.ActivePartCompositeLabourPositionNumberMarkEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.D2EOptimisation;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.EliminatedPartComposite;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.EliminatedPartComposite.EliminatedPartCompositeBuilder;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.EliminatedPartLabourDescriptionMarkEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.EliminatedPartLabourPositionNumberMarkEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.IREData;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.IdentificationNspEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.IrePreparationInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.LabourBreakoutDetail;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.LabourCodeInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.LabourInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.LabourInfo.LabourInfoBuilder;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.LabourOriginEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.LabourStatusEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.MutationInfoTypeEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.OriginationTypeEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.PartLocationCodeEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.PartOrientationCodeEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.PositionTypeEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.RemoveRefitPosition;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.RepairPosition;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.RepairPosition.RepairPositionBuilder;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.RepairPositionAdditional;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.RepairPositionBase;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.RepairPositionBase.RepairPositionBaseBuilder;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.RepairPositionIncreaseDeduction;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.StandardGuideNumberInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.TiAZTPainting;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.TriggeredPositionsGuideNumber;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.UnitEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.VariousLabourPosition;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.tuple.Pair;

/**
 * Declares no fields of its own. Every step gets what it needs through parameters and locals, and
 * the only object the steps share is the LabourInfo builder created in collect.
 */
public class LabourInfoCollector extends CollectorBase {

    /*
     *
     Public methods
     *
     */

    public LabourInfo collect(final Dv90RecordManager dv90Manager, final SparePartMutationManager sparePartMutationManager) {
        // Each append step below writes different builder properties, so no step overwrites what
        // an earlier step set, and build() is called only after every step has run.
        final LabourInfoBuilder labourInfoBuilder = LabourInfo.builder();
        append50001and50002and50003(labourInfoBuilder, dv90Manager);
        // This is the only step that needs the spare part mutation manager; it uses it to attach
        // mutation info to each part-labour relation detail.
        append50501and50502and50503(labourInfoBuilder, dv90Manager, sparePartMutationManager);
        append51001And51002And51003(labourInfoBuilder, dv90Manager);
        append51101And51102And51103(labourInfoBuilder, dv90Manager);
        // The 53000 and 56000 families both produce RemoveRefitPosition lists through the same
        // helper and differ only in which record lists they pass and which builder property
        // receives the result.
        append53001And53002And53003And53004And53005(labourInfoBuilder, dv90Manager);
        append54001and54002And54003And54004And54005And54006(labourInfoBuilder, dv90Manager);
        append55001And55002And55004And55003(labourInfoBuilder, dv90Manager);
        append56001And56002And56003And56004And56005(labourInfoBuilder, dv90Manager);
        append57001And57002And57003And57004And57005(labourInfoBuilder, dv90Manager);
        append58001And58002And58003And58004And58005(labourInfoBuilder, dv90Manager);
        // Various labour parts are read from their own part list on the manager rather than from a
        // 59001 record list.
        append59001(labourInfoBuilder, dv90Manager);
        return labourInfoBuilder.build();
    }

    /*
     *
     50000
     *
     */

    /**
     * 50001 (Service positions)
     */
    private void append50001and50002and50003(final LabourInfoBuilder labourInfoBuilder, final Dv90RecordManager dv90Manager) {
        // The additional texts are read before the emptiness check, so the text manager is queried
        // even when there are no 50001 records to use them.
        final List<Dv90Record50001> records = dv90Manager.get50001List();
        final Dv90RecordAdditionalTextManager dv90AdditionalTextManager = dv90Manager.getDv90RecordAdditionalTextManager();
        final List<Dv90RecordAdditionalText> additionalTexts = dv90AdditionalTextManager.getAdditionalTexts50002();
        final List<Dv90RecordAdditionalText> additionalTextsNSP = dv90AdditionalTextManager.getAdditionalTexts50004();
        // With no 50001 records, servicePositions is never set on the builder and keeps whatever
        // default the builder has.
        if (CollectionUtils.isNotEmpty(records)) {
            final List<RepairPositionBase> servicePositions = new ArrayList<>();
            for (final Dv90Record50001 record : records) {
                // One RepairPositionBase per 50001 record, in record order. The 50002 text for the
                // guide number is looked up twice: once as additionalText and once merged with the
                // service description into the distinct ordered description list.
                // nonStandardPosition is true only when a guide number exists and reports isNSP,
                // so a null guide number yields false.
                servicePositions.add(RepairPositionBase.builderBase()
                        .repairMethod(extractRepairMethod(record.getRepairMethod()))
                        .guideNumber(extractGuideNumber(record.getGuideNumber()))
                        .repairText(record.getRepairDescription())
                        .labourPrice(extractDouble(record.getServicePrice()))
                        .fixedLabour(record.isFixedServicePriceFlag()) // check for fixed price flag
                        .labourClassification(adaptEnumToEnum(LaborClassificationEnum.class, record.getLabourClassification()))
                        .workUnitNumber(adapt(record.getWorkUnits()))
                        .workUnitsFromInputString(record.getWuFlag())
                        .internalRepairMethod(record.getRepairMethodInternal())
                        .nonStandardPosition(record.getGuideNumber() != null && record.getGuideNumber().isNSP())
                        .labourClassificationFromInput(record.isLabourClassificationChanged())
                        .nonStandardPositionIdentification(adaptEnumToEnum(IdentificationNspEnum.class, record.getIdentificationNsp()))
                        .unit(adaptEnumToEnum(UnitEnum.class, record.getUnit()))
                        .quantity(extractDouble(record.getNeededQuantity()))
                        .wuMultiplier(record.getWuMultiplier())
                        .jobId(record.getJobId())
                        .increaseDeduction(find50003ByGuideNumber(record.getGuideNumber(), dv90Manager))
                        .additionalText(dv90AdditionalTextManager.findAdditionalTextByGuideNumber(additionalTexts, record.getGuideNumber()))
                        .description(toListDistinctOrdered(record.getServiceDescription(), dv90AdditionalTextManager.findAdditionalTextByGuideNumber(additionalTexts, record.getGuideNumber())))
                        .nspAdditionalText(dv90AdditionalTextManager.findAdditionalTextByGuideNumber(additionalTextsNSP, record.getGuideNumber()))
                        .build());
            }
            // Set only inside the non-empty branch, so the builder receives a list with at least
            // one position.
            labourInfoBuilder.servicePositions(servicePositions);
        }
    }

    /**
     * 50003 (Mutation for service position)
     */
    private RepairPositionIncreaseDeduction find50003ByGuideNumber(final GuideNumber guideNumber, final Dv90RecordManager dv90Manager) {
        // Linear scan of all 50003 records. The first record whose guide number string equals the
        // service position's number wins, and later matches are ignored. StringUtils.equals is
        // null-safe, so records whose guide number has a null number simply never match a non-null
        // one.
        if (guideNumber != null && CollectionUtils.isNotEmpty(dv90Manager.get50003List())) {
            for (final Dv90Record50003 record : dv90Manager.get50003List()) {
                if (record.getGuideNumber() != null
                        && StringUtils.equals(record.getGuideNumber().getNumber(), guideNumber.getNumber())) {
                    // Only the first matching 50003 record becomes the service position's increase
                    // or deduction; for example, two 50003 records with number "123" give the
                    // values of the earlier one.
                    return RepairPositionIncreaseDeduction.builder()
                            .repairText(record.getRepairText())
                            .wuMutationLabourPrice(extractDouble(record.getWuMutationLabourPrice()))
                            .fixedLabour(record.isFixedLabourFlag()) // check for fixed price labour flag
                            .labourClassification(adaptEnumToEnum(LaborClassificationEnum.class, record.getLabourClassification()))
                            .workUnitNumber(adapt(record.getWuMutation()))
                            .workUnitsFromInputString(record.getWuFlag())
                            .build();
                }
            }
        }
        // Null is returned when the guide number is null, when there are no 50003 records, or when
        // no number matches, leaving the position's increaseDeduction unset.
        return null;
    }

    /*
     *
     50500
     *
     */

    /**
     * 50501 (Information concerning the part labour relation)
     */
    private void append50501and50502and50503(final LabourInfoBuilder labourInfoBuilder
            , final Dv90RecordManager dv90Manager
            , final SparePartMutationManager sparePartMutationManager) {
        // Everything in this step, including the 50503 handling and the recursive expansion, runs
        // only when at least one part-labour relation exists.
        final List<Dv90RecordPartLabourRelation> labourRelationList = dv90Manager.getDv90RecordPartLabourRelationManager().getDv90RecordPartLabourRelationList();
        if (CollectionUtils.isNotEmpty(labourRelationList)) {
            // Holds the GuideNumber objects of the relations, compared through GuideNumber's
            // equals and hashCode, so that 50503 records already covered by a relation are not
            // added a second time below.
            final Set<GuideNumber> usedGuideNumbers = new HashSet<>();
            // Not final, because the expansion loop below replaces it with a new, larger list on
            // every pass.
            List<LabourBreakoutDetail> details = new ArrayList<>();
            for (final Dv90RecordPartLabourRelation partLabourRelation : labourRelationList) {
                // One breakout detail per relation, in relation order. The mutations come from the
                // spare part mutation manager, keyed by the relation's guide number, repair method
                // and block number. The standard guide number info is resolved through
                // getSGNForLabourBreakoutDetail.
                details.add(LabourBreakoutDetail.builder()
                        .repairMethod(adaptEnumToEnum(RepairMethodEnum.class, partLabourRelation.getRepairMethod()))
                        .guideNumber(extractGuideNumber(partLabourRelation.getGuideNumber()))
                        .triggeredPositions(extractTriggeredPositions(partLabourRelation.getTriggeredPositionsList()))
                        .partDescription(partLabourRelation.getPartDescription())
                        .repairDescription(partLabourRelation.getRepairDescription())
                        .positionFlag(adaptEnumToEnum(PositionTypeEnum.class, partLabourRelation.getPositionType()))
                        .wuTotalGross(adapt(partLabourRelation.getWuTotalGross()))
                        .wuTotalNet(adapt(partLabourRelation.getWuTotalNet()))
                        .wuPart(adapt(partLabourRelation.getWuPart()))
                        .workUnitNumber(adapt(partLabourRelation.getWuMutation()))
                        .mutations(sparePartMutationManager.getSparePartMutationInfo(partLabourRelation.getGuideNumber(), partLabourRelation.getRepairMethod(), partLabourRelation.getBlockNumber()))
                        .labourCodeInfoList(getLabourCodeInfoList(partLabourRelation.getLabourCodeTableList()))
                        .jobId(partLabourRelation.getJobId())
                        .standardGuideNumber(getSGNForLabourBreakoutDetail(dv90Manager, partLabourRelation.getGuideNumber())) // SGN info, falling back to 42004
                        .blockNumber(partLabourRelation.getBlockNumber())
                        .positionType(adaptEnumToEnum(OriginationTypeEnum.class, partLabourRelation.getType()))
                        .flagPrintPosition(partLabourRelation.getFlagPrintPosition())
                        .build());
                // The guide number is added even when it is null; the 50503 filter below checks
                // for null separately.
                usedGuideNumbers.add(partLabourRelation.getGuideNumber());
            }

            /* For recordTypes:
		        *  50503 - Information concerning triggered positions
		    * */
            final Map<String, LabourBreakoutDetail> additionalTriggeredPositions = new HashMap<>();
            // A 50503 record becomes an extra detail only if it has a guide number and no relation
            // used that guide number. Its triggered parts are merged into the single detail kept
            // for its guide number and repair method pair.
            for (final Dv90Record50503 record50503 : dv90Manager.get50503List()) {
                if (record50503.getGuideNumber() != null && !usedGuideNumbers.contains(record50503.getGuideNumber())) {
                    // The helper returns the triggered-position list stored for this record's key,
                    // and addAll appends to it, so several 50503 records with the same pair add to
                    // one shared list.
                    extractOrCreateNewAdditionalTrigeredPosition(additionalTriggeredPositions, record50503)
                            .addAll(extractTriggeredPositions(record50503.getTriggeredParts()));
                }
            }
            // The extra details come from a HashMap, so their order in the result does not follow
            // the order of the 50503 records.
            details.addAll(additionalTriggeredPositions.values());

            boolean detailsSizeChanged;
            // Repeats the expansion until a pass adds nothing. Example: relation A triggers B, and
            // a 50503 record says B triggers C. Pass one adds a detail B→C. Pass two finds C,
            // which has no 50503 records, so the size stays the same and the loop ends. Each added
            // pair becomes a parent in the next pass and is then excluded, so every pair is added
            // at most once.
            do {
                final int previousSize = details.size();
                details = addRecursiveTriggeredPositions(details, dv90Manager);
                detailsSizeChanged = previousSize != details.size();
            } while (detailsSizeChanged);

            if (CollectionUtils.isNotEmpty(details)) {
                labourInfoBuilder.labourBreakoutDetails(details);
            }
        }
    }

    /**
     * Groups extra details by the guide number string concatenated with the repair method's enum
     * name. The first record for a key creates a detail holding only the guide number, repair
     * method and an empty mutable list of triggered positions.
     */
    private List<TriggeredPositionsGuideNumber> extractOrCreateNewAdditionalTrigeredPosition(final Map<String, LabourBreakoutDetail> additionalTriggeredPositions, final Dv90Record50503 record50503) {
        final String guideNumber = extractGuideNumber(record50503.getGuideNumber());
        // Calls name() on the repair method directly to build the map key.
        final String repairMethod = record50503.getRepairMethod().name();
        LabourBreakoutDetail out = additionalTriggeredPositions.get(guideNumber + repairMethod);
        if (out == null) {
            out = LabourBreakoutDetail.builder()
                    .guideNumber(guideNumber)
                    .repairMethod(adaptEnumToEnum(RepairMethodEnum.class, record50503.getRepairMethod()))
                    .triggeredPositions(new ArrayList<>())
                    .build();
            additionalTriggeredPositions.put(guideNumber + repairMethod, out);
        }
        // The caller appends to this list, so the detail stored in the map keeps collecting
        // triggered parts across calls.
        return out.getTriggeredPositions();
    }

    /**
     * Works on a copy, leaving the caller's list unchanged. It returns one new detail for each
     * triggered pair that has no detail of its own and that some 50503 record lists triggers for.
     */
    private List<LabourBreakoutDetail> addRecursiveTriggeredPositions(final List<LabourBreakoutDetail> details, final Dv90RecordManager manager) {
        final List<LabourBreakoutDetail> updatedDetails = new ArrayList<>(details);
        // Guide number and repair method pairs that already have a breakout detail.
        final Set<Pair<String, RepairMethodEnum>> partsParent = new HashSet<>();
        // Every pair named as a triggered position by any detail. These are candidates that may
        // themselves trigger further positions.
        final Set<Pair<String, RepairMethodEnum>> partsTriggered = new HashSet<>();
        for (final LabourBreakoutDetail detail : details) {
            partsParent.add(Pair.of(detail.getGuideNumber(), detail.getRepairMethod()));
            for (final TriggeredPositionsGuideNumber triggered : detail.getTriggeredPositions()) {
                // Triggered positions store the repair method as a class value string. It is
                // turned into the platform RepairMethodEnum and then adapted to the domain enum,
                // so these pairs compare equal to the parent pairs built from
                // detail.getRepairMethod().
                partsTriggered.add(Pair.of(triggered.getGuideNumber(),
                        adaptEnumToEnum(RepairMethodEnum.class, com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum.fromClassValue(triggered.getRepairMethod()))));
            }
        }

        // What remains are triggered pairs with no detail yet; pairs that already have one are not
        // expanded again, which is what lets the outer loop stop.
        partsTriggered.removeAll(partsParent);

        // For each remaining pair, the domain repair method is adapted back to the platform enum
        // because the 50503 lookup compares record repair methods by identity.
        for (final Pair<String, RepairMethodEnum> triggeredPotentiallyCanBeParent : partsTriggered) {
            final List<Dv90Record50503Part> triggeredByTriggered = getAllTriggeredForGNAndRepairMethod(triggeredPotentiallyCanBeParent.getLeft(), adaptEnumToEnum(com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum.class, triggeredPotentiallyCanBeParent.getRight()), manager);
            // Pairs with no triggers of their own are leaves and get no detail.
            if (CollectionUtils.isNotEmpty(triggeredByTriggered)) {
                // The new detail carries only the guide number, repair method and triggered
                // positions; price, work unit, mutation and SGN fields stay unset.
                updatedDetails.add(LabourBreakoutDetail.builder()
                        .guideNumber(triggeredPotentiallyCanBeParent.getLeft())
                        .repairMethod(triggeredPotentiallyCanBeParent.getRight())
                        .triggeredPositions(extractTriggeredPositions(triggeredByTriggered))
                        .build());
            }
        }

        return updatedDetails;
    }

    /**
     * Gathers the triggered parts of every 50503 record whose guide number class value equals the
     * given string and whose repair method is the same enum constant. Parts from several matching
     * records are concatenated in record order, and duplicates are kept.
     */
    private List<Dv90Record50503Part> getAllTriggeredForGNAndRepairMethod(final String guideNumber, final com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum repairMethod, final Dv90RecordManager manager) {
        final List<Dv90Record50503Part> triggered = new ArrayList<>();
        for (final Dv90Record50503 record : manager.get50503List()) {
            if (record.getGuideNumber() != null
                    && StringUtils.equals(record.getGuideNumber().getClassValue(), guideNumber)
                    && record.getRepairMethod() == repairMethod) {
                triggered.addAll(record.getTriggeredParts());
            }
        }
        return triggered;
    }

    /**
     * Turns each 50503 part into a guide number and repair method pair, both as class value
     * strings. Each part's guide number and repair method are dereferenced directly.
     */
    private List<TriggeredPositionsGuideNumber> extractTriggeredPositions(final List<Dv90Record50503Part> relatedRecords) {
        final List<TriggeredPositionsGuideNumber> positions = new ArrayList<>();
        for (Dv90Record50503Part part : relatedRecords) {
            positions.add(TriggeredPositionsGuideNumber.builder()
                    .guideNumber(part.getGuideNumber().getClassValue())
                    .repairMethod(part.getRepairMethod().getClassValue())
                    .build());
        }
        return positions;
    }

    /**
     * Returns null rather than an empty list when the table list is null or empty, so the detail's
     * labourCodeInfoList stays null in that case.
     */
    private List<LabourCodeInfo> getLabourCodeInfoList(final List<Dv90RecordPartLabourCodeTable> partLabourCodeTable) {
        List<LabourCodeInfo> result = null;
        if (CollectionUtils.isNotEmpty(partLabourCodeTable)) {
            result = new ArrayList<>();
            for (final Dv90RecordPartLabourCodeTable table : partLabourCodeTable) {
                result.add(LabourCodeInfo.builder()
                        .labourCode(table.getLabourCode())
                        .labourOrigin(adaptEnumToEnum(LabourOriginEnum.class, table.getLabourOrigin()))
                        .labourStatus(adaptEnumToEnum(LabourStatusEnum.class, table.getLabourStatus()))
                        .repairMethod(adaptEnumToEnum(RepairMethodEnum.class, table.getRepairMethod()))
                        .guideNumber(extractGuideNumber(table.getGuideNumber()))
                        .build());
            }
        }
        return result;
    }

    /**
     * First asks extractSGNInfo against the manager's general SGN records with an empty list as
     * its third argument. Only if that yields null does it fall back to the 42004 lookup, so the
     * 42004 data is used only when the primary source has nothing for this guide number.
     */
    private StandardGuideNumberInfo getSGNForLabourBreakoutDetail(final Dv90RecordManager dv90Manager, final GuideNumber guideNumber) {
        StandardGuideNumberInfo result = extractSGNInfo(dv90Manager.getDv90RecordsSGNInfo(), guideNumber, Collections.emptyList());
        if (result == null) {
            result = getSGNInfoFrom42004(dv90Manager, guideNumber);
        }
        return result;
    }

    /*
     *
     51000
     *
     */

    /**
     * 51001 (Housing-GN)
     */
    private void append51001And51002And51003(final LabourInfoBuilder labourInfoBuilder, final Dv90RecordManager dv90Manager) {
        // Builds one active part composite per 51001 record. Each composite's description and
        // complete labour position number come from 51002 and 51003 records located between this
        // record and the next 51001 record.
        final List<Dv90Record51001> records = dv90Manager.get51001List();
        if (CollectionUtils.isNotEmpty(records)) {
            final List<ActivePartComposite> partComposites = new ArrayList<>();
            for (final Dv90Record51001 record : records) {
                // getNext51001Or51101Record returns the first record in list order with a larger
                // block number. For a list in ascending block order this is the following
                // composite, and for the last composite it is null. The cast is sound because the
                // search runs over the 51001 list itself.
                final Dv90Record51001 nextRecord01 = (Dv90Record51001) getNext51001Or51101Record(record, dv90Manager.get51001List());

                final ActivePartCompositeBuilder partCompositeBuilder = fillActivePartCompositeBuilder(record);
                // Merges the composite description with the 51002 additional text chosen by the
                // text manager for this record and its successor, keeping the distinct values in
                // order.
                partCompositeBuilder.description(toListDistinctOrdered(record.getCompositeDescription(), dv90Manager.getDv90RecordAdditionalTextManager().getAdditionalTextFor51001Or51101Record(record, nextRecord01, dv90Manager.get51002List())));
                // Passes the successor as the upper bound of the block window in which the 51003
                // labour position number is searched.
                partCompositeBuilder.labourPositionNumberComplete(getLabourPositionNumberCompleteFor51001Or51101Record(record, nextRecord01, dv90Manager.get51003List()));

                partComposites.add(partCompositeBuilder.build());
            }
            // Set only when there is at least one 51001 record.
            labourInfoBuilder.activePartComposites(partComposites);
        }
    }

    /**
     * 51101 (Housing-GN)
     */
    private void append51101And51102And51103(final LabourInfoBuilder labourInfoBuilder, final Dv90RecordManager dv90Manager) {
        // Mirrors the 51001 step for eliminated composites, using the 51102 texts and 51103
        // records instead.
        final List<Dv90Record51101> records = dv90Manager.get51101List();
        if (CollectionUtils.isNotEmpty(records)) {
            final List<EliminatedPartComposite> partComposites = new ArrayList<>();
            for (final Dv90Record51101 record : records) {
                final Dv90Record51101 nextRecord01 = (Dv90Record51101) getNext51001Or51101Record(record, dv90Manager.get51101List());

                // The additional text is looked up once and handed to
                // fillEliminatedPartCompositeBuilder, which uses it both as additionalText and as
                // part of the description.
                final String additionalText = dv90Manager.getDv90RecordAdditionalTextManager()
                        .getAdditionalTextFor51001Or51101Record(record, nextRecord01, dv90Manager.get51102List());
                final EliminatedPartCompositeBuilder partCompositeBuilder = fillEliminatedPartCompositeBuilder(record, additionalText);

                // Same block-window search as for active composites, here over the 51103 list.
                partCompositeBuilder.labourPositionNumberComplete(getLabourPositionNumberCompleteFor51001Or51101Record(record, nextRecord01, dv90Manager.get51103List()));

                partComposites.add(partCompositeBuilder.build());
            }
            labourInfoBuilder.eliminatedPartComposites(partComposites);
        }
    }

    /**
     * Compares block numbers only and returns on the first record with a larger one; the given
     * record itself and earlier blocks are skipped. Returns null when no record follows.
     */
    private Dv90Record51001And51101Base getNext51001Or51101Record(final Dv90Record51001And51101Base record51001, final List<? extends Dv90Record51001And51101Base> records) {
        for (final Dv90Record51001And51101Base record : records) {
            if (record.getRecordKey().getBlockNumber() > record51001.getRecordKey().getBlockNumber()) {
                return record;
            }
        }
        return null;
    }

    /**
     * Returns the complete labour position number of the first 03 record, in list order, whose
     * block number lies strictly between the record's block and the next record's block. Example:
     * record block 10, next record block 15, 03 blocks 8, 12 and 14 give the value of block 12.
     * With no next record the upper bound is Integer.MAX_VALUE, so any later 03 record qualifies.
     * A null record or no match returns null.
     */
    public String getLabourPositionNumberCompleteFor51001Or51101Record(final Dv90Record51001And51101Base record, final Dv90Record51001And51101Base nextRecord, final List<? extends Dv90Record51003And51103Base> records03) {
        if (record != null) {
            final int recordBlockNumber = record.getRecordKey().getBlockNumber();
            final int nextRecordBlockNumber = nextRecord != null ? nextRecord.getRecordKey().getBlockNumber() : Integer.MAX_VALUE;

            for (final Dv90Record51003And51103Base record03 : records03) {
                final int currentBlockNumber = record03.getRecordKey().getBlockNumber();
                if (currentBlockNumber > recordBlockNumber && currentBlockNumber < nextRecordBlockNumber) {
                    return record03.getLabourPositionNumberComplete();
                }
            }
        }

        return null;
    }

    /*
     *
     53000
     *
     */

    /**
     * 53001 (Standard position labour)
     */
    private void append53001And53002And53003And53004And53005(final LabourInfoBuilder labourInfoBuilder, final Dv90RecordManager dv90Manager) {
        // Remove-and-refit positions are built from the 53001 main records, their 53002 and 53005
        // texts, the 53003 alternative records and the 53004 standard guide number records.
        final List<RemoveRefitPosition> positions = getRemoveRefitPositionList(
                dv90Manager,
                dv90Manager.get53001List(),
                dv90Manager.getDv90RecordAdditionalTextManager().getAdditionalTexts53002(),
                dv90Manager.getDv90RecordAdditionalTextManager().getAdditionalTexts53005(),
                dv90Manager.get53003List(),
                dv90Manager.get53004List());
        // The helper returns a list, possibly empty; an empty list leaves removeRefitPositions
        // unset.
        if (CollectionUtils.isNotEmpty(positions)) {
            labourInfoBuilder.removeRefitPositions(positions);
        }
    }

    /**
     * Handles 54001 repair positions with their texts and child records, and then the separate IRE
     * preparation entries taken from 54003.
     */
    private void append54001and54002And54003And54004And54005And54006(final LabourInfoBuilder labourInfoBuilder, final Dv90RecordManager dv90Manager) {
        final List<Dv90Record54001> records = dv90Manager.get54001List();
        final Dv90RecordAdditionalTextManager dv90AdditionalTextManager = dv90Manager.getDv90RecordAdditionalTextManager();
        final List<Dv90RecordAdditionalText> additionalTexts = dv90AdditionalTextManager.getAdditionalTexts54002();
        final List<Dv90RecordAdditionalText> nspAdditionalTexts = dv90AdditionalTextManager.getAdditionalTexts54006();
        // Without 54001 records, repairPositions is not set, and orphan 54004 records are not
        // turned into positions either, because fillRepairPositions is skipped.
        if (CollectionUtils.isNotEmpty(records)) {
            final List<RepairPosition> positions = new ArrayList<>();
            fillRepairPositions(records, additionalTexts, nspAdditionalTexts, dv90AdditionalTextManager, dv90Manager, positions);
            labourInfoBuilder.repairPositions(positions);
        }
        // Runs outside the emptiness check, so IRE preparation entries are collected even when
        // there are no 54001 records.
        append54003IrePreparation(labourInfoBuilder, dv90Manager.get54003List());
    }

    /**
     * Appends to the caller's positions list. It first adds one position per 54001 record, then
     * one per 54004 record whose guide number number no 54001 record used.
     */
    private void fillRepairPositions(final List<Dv90Record54001> records, final List<Dv90RecordAdditionalText> additionalTexts, final List<Dv90RecordAdditionalText> nspAdditionalTexts, final Dv90RecordAdditionalTextManager dv90AdditionalTextManager, final Dv90RecordManager dv90Manager, final List<RepairPosition> positions) {
        // Stores guide number number strings rather than GuideNumber objects, so the orphan check
        // below compares by number text.
        final Set<String> usedGuideNumbers = new HashSet<>();
        for (final Dv90Record54001 record : records) {
            // Copies the 54001 fields. materialType and buildType are stored as their toString()
            // forms, or null when absent.
            final RepairPositionBuilder builder = RepairPosition.builder()
                    .repairMethod(extractRepairMethod(record.getRepairMethod()))
                    .guideNumber(extractGuideNumber(record.getGuideNumber()))
                    .repairText(record.getRepairText())
                    .labourPrice(extractDouble(record.getLabourPrice()))
                    .fixedLabour(record.isFixedLabourFlag()) // check for fixed price flag
                    .labourClassification(adaptEnumToEnum(LaborClassificationEnum.class, record.getLabourClassification()))
                    .workUnitsFromInputString(record.getWuFlagString())
                    .sparePartPrice(extractDouble(record.getSparePartPrice()))
                    .sparePartWorkUnits(adapt(record.getSparePartWorkUnits()))
                    .singlePartCalculationSum(extractDouble(record.getSinglePartCalculationSum()))
                    .repairMethodSinglePartCalculation(adaptEnumToEnum(RepairMethodEnum.class, record.getRepairMethodSinglePartCalculation()))
                    .singlePartCalculationWithPaintSum(extractDouble(record.getSinglePartCalculationWithPaintSum()))
                    .positionFromInput(record.isMaintZugehPos())
                    .internalRepairMethod(record.getRepairMethodInternal())
                    .materialType(record.getMaterialType() != null ? record.getMaterialType().toString() : null)
                    .labourClassificationFromInput(record.isLabourClassificationChanged())
                    .nonStandardPosition(record.getGuideNumber() != null && record.getGuideNumber().isNSP())
                    .nonStandardPositionIdentification(adaptEnumToEnum(IdentificationNspEnum.class, record.getIdentificationNsp()))
                    .buildType(record.getBuildType() != null ? record.getBuildType().toString() : null)
                    .workUnitNumber(adapt(record.getWorkUnits()));
            // When the 54002 text list is null, no additional text is set and the description
            // holds only the part description.
            if (additionalTexts != null) {
                builder.additionalText(dv90AdditionalTextManager.findAdditionalTextByGuideNumber(additionalTexts, record.getGuideNumber()));
                builder.description(toListDistinctOrdered(record.getPartDescription(), dv90AdditionalTextManager.findAdditionalTextByGuideNumber(additionalTexts, record.getGuideNumber())));
            } else {
                builder.description(toListDistinctOrdered(record.getPartDescription()));
            }
            // The 54006 list is passed on even when null; what the text manager returns then is
            // decided there.
            builder.nspAdditionalText(dv90Manager.getDv90RecordAdditionalTextManager().findAdditionalTextByGuideNumber(nspAdditionalTexts, record.getGuideNumber()));
            // These three child lookups run after the base fields so their values are added to the
            // same builder. Each calls its setter once per matching child, so for several matches
            // the last call is the one left on the builder.
            append54003(record, dv90Manager.get54003List(), builder);
            append54004(record, dv90Manager.get54004List(), builder, dv90Manager);
            append54005(record.getGuideNumber(), dv90Manager.get54005List(), builder);
            positions.add(builder.build());
            // A 54001 record without a guide number adds nothing here, so it cannot block an
            // orphan 54004 record.
            if (record.getGuideNumber() != null) {
                usedGuideNumbers.add(record.getGuideNumber().getNumber());
            }
        }
        // Adds positions for 54004 records whose guide number number matches no 54001 record and
        // for which extractSGNInfo returns info. Example: 54001 for "A" and 54004 records for "A"
        // and "B" add a single extra position for "B". These positions carry only the repair
        // method, guide number and SGN info.
        for (final Dv90RecordStandardGuideNumberInfo info : dv90Manager.get54004List()) {
            final StandardGuideNumberInfo sg = extractSGNInfo(dv90Manager.get54004List(), info.getGuideNumber(), dv90Manager.get50501List());
            // A null SGN result skips the record, whether or not its number was used.
            if (sg != null && !usedGuideNumbers.contains(info.getGuideNumber().getNumber())) {
                positions.add(RepairPosition.builder()
                        .repairMethod(extractRepairMethod(info.getRepairMethod()))
                        .guideNumber(extractGuideNumber(info.getGuideNumber()))
                        .standardGuideNumber(sg)
                        .build());
            }
        }
    }

    /**
     * Matches 54003 children to the parent through GuideNumber.equals, unlike append54004, which
     * compares number strings. Each match calls increaseDeduction again.
     */
    private void append54003(final Dv90Record54001 parent, final List<Dv90Record54003> childRecords, final RepairPositionBuilder builder) {
        if (CollectionUtils.isNotEmpty(childRecords)) {
            for (final Dv90Record54003 record03 : childRecords) {
                // The child's guide number is checked for null first, so the equals call never
                // runs on a null child guide number.
                if (record03.getGuideNumber() != null && record03.getGuideNumber().equals(parent.getGuideNumber())) {
                    builder.increaseDeduction(fillRepairPositionIncreaseDeduction(record03));
                }
            }
        }
    }

    /**
     * First sets the position's SGN info from all 54004 records for the parent's guide number.
     * Then, for each 54004 record with the same number that
     * Dv90RecordOrderUtil.isAdditionalRecordRelated ties to this parent within the 54001 list, it
     * copies unit, quantity, multiplier, job id and the nested additional info.
     */
    private void append54004(final Dv90Record54001 parent, final List<Dv90Record54004> possibleChildren, final RepairPositionBuilder builder, final Dv90RecordManager dv90Manager) {
        if (CollectionUtils.isNotEmpty(possibleChildren)) {
            // Runs once per parent, before the matching loop, and does not depend on
            // isAdditionalRecordRelated.
            builder.standardGuideNumber(extractSGNInfo(possibleChildren, parent.getGuideNumber(), dv90Manager.get50501List()));
            for (final Dv90Record54004 record : possibleChildren) {
                if (parent.getGuideNumber() != null && record.getGuideNumber() != null
                        && StringUtils.equals(parent.getGuideNumber().getNumber(), record.getGuideNumber().getNumber())
                        && Dv90RecordOrderUtil.isAdditionalRecordRelated(parent, dv90Manager.get54001List(), record)) {
                    // Each related record overwrites the values set by the previous one, so with
                    // several related 54004 records the last one supplies them. The nested objects
                    // group painting mutation, part location and orientation, IRE and OEM price
                    // data.
                    builder.unit(adaptEnumToEnum(UnitEnum.class, record.getUnit()))
                            .quantity(extractDouble(record.getNeededQuantity()))
                            .wuMultiplier(record.getWuMultiplier())
                            .jobId(record.getJobId())
                            .additionalInfo(RepairPositionAdditional.builder()
                                    .repairMethodSpareParts(adaptEnumToEnum(RepairMethodEnum.class, record.getRepairMethod()))
                                    .repairMethodSparePartsPosition(adaptEnumToEnum(RepairMethodEnum.class, record.getRepairMethod2()))
                                    .tiAZTPainting(TiAZTPainting.builder()
                                            .mutationInfo(adaptEnumToEnum(MutationInfoEnum.class, record.getMutationInfo()))
                                            .mutationInfoLocal(adaptEnumToEnum(MutationInfoEnum.class, record.getMutationInfoLocal()))
                                            .mutationInfoType(adaptEnumToEnum(MutationInfoTypeEnum.class, record.getMutationInfoType()))
                                            .tiMutationValueA(record.getInfo1Number())
                                            .tiMutationValueB(record.getInfo2Number())
                                            .build())
                                    .partLocation(adaptEnumToEnum(PartLocationCodeEnum.class, record.getPartsPosition()))
                                    .partOrientation(adaptEnumToEnum(PartOrientationCodeEnum.class, record.getPartsPosition2()))
                                    .sparePartNumber(record.getSparePartNumber())
                                    .ireData(IREData.builder()
                                            .ireArea(extractDouble(record.getIreArea()))
                                            .ireWorkPrice(extractDouble(record.getIreWorkPrice()))
                                            .ireWUFactorFlag(adaptEnumToEnum(IreWUFactorEnum.class, record.getIreWUFactorCD()))
                                            .build())
                                    .sparePartPriceOEM(extractDouble(record.getSparePartPrice1()))
                                    .irMutationInputReasonCode(record.getReasonCode())
                                    .irMutationInputFormerCosts(extractDouble(record.getFormerCost()))
                                    .build());
                }
            }
        }
    }

    /**
     * Collects 54003 records that have GuideNumber.ZERO, no repair method and a WU flag string
     * equal to "R" as IRE preparation entries.
     */
    private void append54003IrePreparation(final LabourInfoBuilder labourInfoBuilder, final List<Dv90Record54003> records) {
        final List<IrePreparationInfo> irePreparation = new ArrayList<>();
        for (final Dv90Record54003 record : records) {
            // GuideNumber.ZERO.equals tolerates a null guide number, because the call is made on
            // the constant.
            if (GuideNumber.ZERO.equals(record.getGuideNumber()) &&
                    record.getRepairMethod() == null
                    && "R".equals(record.getWuFlagString())) {
                irePreparation.add(IrePreparationInfo.builder()
                        .partDescription(record.getPartDescription())
                        .repairText(record.getRepairText())
                        .wuMutationLabourPrice(extractDouble(record.getMutatedLabourPrice()))
                        .workUnitNumber(adapt(record.getMutatedWorkUnits()))
                        .workUnitsFromInputString(record.getWuFlagString())
                        .build());
            }
        }
        // Left unset when no 54003 record qualifies, rather than set to an empty list.
        if (CollectionUtils.isNotEmpty(irePreparation)) {
            labourInfoBuilder.irePreparation(irePreparation);
        }
    }

    /**
     * Attaches D2E optimisation data from 54005 records whose guide number equals the base guide
     * number. A null base guide number matches nothing, and with several matches the last one is
     * left on the builder.
     */
    private void append54005(final GuideNumber baseGuideNumber, final List<Dv90Record54005> records, final RepairPositionBuilder builder) {
        if (CollectionUtils.isNotEmpty(records)) {
            for (final Dv90Record54005 record : records) {
                if (baseGuideNumber != null && record.getGuideNumber() != null && baseGuideNumber.equals(record.getGuideNumber())) {
                    builder.d2eOptimisation(D2EOptimisation.builder()
                            .wuWOPreparation(extractDouble(record.getWuWOPreparation()))
                            .paintingCostWOPreparation(extractDouble(record.getPaintingCostWOPreparation()))
                            .paintingCostWOPreparationSum(extractDouble(record.getPaintingCostWOPreparationSum()))
                            .wuWithPreparation(extractDouble(record.getWuWithPreparation()))
                            .paintingCostWithPreparation(extractDouble(record.getPaintingCostWithPreparation()))
                            .paintingCostWithPreparationSum(extractDouble(record.getPaintingCostWithPreparationSum()))
                            .paintingCostWOPreparationDentSum(extractDouble(record.getPaintingCostWOPreparationDentSum()))
                            .paintingCostWithPreparationDentSum(extractDouble(record.getPaintingCostWithPreparationDentSum()))
                            .wuMark(record.getWuMark())
                            .build());
                }
            }
        }
    }

    /*
     *
     55000
     *
     */

    /**
     * 55001 (Standard position check part)
     */
    private void append55001And55002And55004And55003(final LabourInfoBuilder labourInfoBuilder, final Dv90RecordManager dv90Manager) {
        // Check-part positions come from the 55001 main records, the 55002 and 55005 texts, the
        // 55003 alternatives and the 55004 SGN records, all through the shared RepairPositionBase
        // helper.
        final List<RepairPositionBase> positions = getRepairPositionBaseList(
                dv90Manager,
                dv90Manager.get55001List(),
                dv90Manager.getDv90RecordAdditionalTextManager().getAdditionalTexts55002(),
                dv90Manager.getDv90RecordAdditionalTextManager().getAdditionalTexts55005(),
                dv90Manager.get55003List(),
                dv90Manager.get55004List());
        // The helper returns an empty list when there are no 55001 records, so the property is
        // then left unset.
        if (CollectionUtils.isNotEmpty(positions)) {
            labourInfoBuilder.checkPartRepairPositions(positions);
        }
    }

    /*
     *
     56000
     *
     */

    /**
     * 56001 (Measuring and Alignment, GN)
     */
    private void append56001And56002And56003And56004And56005(final LabourInfoBuilder labourInfoBuilder, final Dv90RecordManager dv90Manager) {
        // Measuring and alignment positions reuse the remove-and-refit helper, so 56003
        // alternatives and 56004 SGN records still produce positions when there are no 56001
        // records.
        final List<RemoveRefitPosition> positions = getRemoveRefitPositionList(
                dv90Manager,
                dv90Manager.get56001List(),
                dv90Manager.getDv90RecordAdditionalTextManager().getAdditionalTexts56002(),
                dv90Manager.getDv90RecordAdditionalTextManager().getAdditionalTexts56005(),
                dv90Manager.get56003List(),
                dv90Manager.get56004List());
        if (CollectionUtils.isNotEmpty(positions)) {
            labourInfoBuilder.measuringAlignmentPositions(positions);
        }
    }

    /*
     *
     57000
     *
     */

    /**
     * 57001 (Standard position under-body protection)
     */
    private void append57001And57002And57003And57004And57005(final LabourInfoBuilder labourInfoBuilder, final Dv90RecordManager dv90Manager) {
        // Underbody sealing positions use the same RepairPositionBase helper as the 55000 family,
        // with the 57000 lists.
        final List<RepairPositionBase> positions = getRepairPositionBaseList(
                dv90Manager,
                dv90Manager.get57001List(),
                dv90Manager.getDv90RecordAdditionalTextManager().getAdditionalTexts57002(),
                dv90Manager.getDv90RecordAdditionalTextManager().getAdditionalTexts57005(),
                dv90Manager.get57003List(),
                dv90Manager.get57004List());
        if (CollectionUtils.isNotEmpty(positions)) {
            labourInfoBuilder.underbodySealingPartRepairPositions(positions);
        }
    }

    /*
     *
     58000
     *
     */

    /**
     * 58001 (Standard position preservative compound)
     */
    private void append58001And58002And58003And58004And58005(final LabourInfoBuilder labourInfoBuilder, final Dv90RecordManager dv90Manager) {
        // Hollow cavity sealing positions use the same helper with the 58000 lists.
        final List<RepairPositionBase> positions = getRepairPositionBaseList(
                dv90Manager,
                dv90Manager.get58001List(),
                dv90Manager.getDv90RecordAdditionalTextManager().getAdditionalTexts58002(),
                dv90Manager.getDv90RecordAdditionalTextManager().getAdditionalTexts58005(),
                dv90Manager.get58003List(),
                dv90Manager.get58004List());
        if (CollectionUtils.isNotEmpty(positions)) {
            labourInfoBuilder.hollowCavitySealingPositions(positions);
        }
    }

    /*
     *
     59000
     *
     */

    /**
     * 59001 (Standard position various labour)
     */
    private void append59001(final LabourInfoBuilder labourInfoBuilder, final Dv90RecordManager dv90Manager) {
        // Each labour part becomes one VariousLabourPosition holding its text, its minutes
        // converted with extractInt and its amount converted with extractDouble.
        final List<Dv90Record59001_LabourPart> parts = dv90Manager.get59001LabourPartList();
        if (CollectionUtils.isNotEmpty(parts)) {
            final List<VariousLabourPosition> vlp = new ArrayList<>();
            for (final Dv90Record59001_LabourPart part : parts) {
                vlp.add(VariousLabourPosition.builder()
                        .text(part.getText())
                        .minutes(extractInt(part.getMinutes()))
                        .amount(extractDouble(part.getAmount()))
                        .build());
            }
            // Set only when at least one labour part exists.
            labourInfoBuilder.variousLabourPositions(vlp);
        }
    }

    /**
     * Shared by the 55000, 57000 and 58000 families. It builds a position per main record, with
     * its alternative record as the increase or deduction, then adds SGN-only positions for SGN
     * records whose number no main record used. Unlike getRemoveRefitPositionList, it returns an
     * empty list as soon as there are no main records, so alternative and SGN records are then
     * dropped.
     */
    private List<RepairPositionBase> getRepairPositionBaseList(final Dv90RecordManager dv90Manager,
                                                               final List<? extends Dv90RecordRepairPosition> repairPositions,
                                                               final List<Dv90RecordAdditionalText> additionalTexts,
                                                               final List<Dv90RecordAdditionalText> nspAdditionalTexts,
                                                               final List<? extends Dv90RecordAlternativeRepairPosition> alternativeRepairPositions,
                                                               final List<? extends Dv90RecordStandardGuideNumberInfo> sgnInfo) {
        final Dv90RecordAdditionalTextManager dv90AdditionalTextManager = dv90Manager.getDv90RecordAdditionalTextManager();
        if (CollectionUtils.isNotEmpty(repairPositions)) {
            final List<RepairPositionBase> positions = new ArrayList<>();
            // Holds number strings of the main records' guide numbers; a main record without a
            // guide number blocks nothing.
            final Set<String> usedGuideNumbers = new HashSet<>();
            for (final Dv90RecordRepairPosition repairPosition : repairPositions) {
                // The first alternative record whose guide number equals the main record's guide
                // number, or null.
                final Dv90RecordAlternativeRepairPosition alternativeRecord = findAlternativeRepairPosition(alternativeRepairPositions, repairPosition.getGuideNumber());
                final RepairPositionBaseBuilder builder = fillRepairPosition(repairPosition, alternativeRecord, additionalTexts, nspAdditionalTexts, dv90AdditionalTextManager, sgnInfo, dv90Manager);
                // Runs after fillRepairPosition so the unit, quantity, multiplier and job id from
                // related SGN records land on the same builder.
                appendRepairPositionSgnInfo(builder, repairPosition, sgnInfo, repairPositions);
                positions.add(builder.build());
                if (repairPosition.getGuideNumber() != null) {
                    usedGuideNumbers.add(repairPosition.getGuideNumber().getNumber());
                }
            }
            // Second pass: SGN records not covered by any main record become positions that carry
            // only repair method, guide number, SGN info, unit, quantity, multiplier and job id.
            // Each such record is checked on its own, so several SGN records with the same
            // uncovered number each add a position.
            for (final Dv90RecordStandardGuideNumberInfo info : sgnInfo) {
                final StandardGuideNumberInfo sg = extractSGNInfo(sgnInfo, info.getGuideNumber(), dv90Manager.get50501List());
                if (sg != null && !usedGuideNumbers.contains(info.getGuideNumber().getNumber())) {
                    positions.add(RepairPositionBase.builderBase()
                            .repairMethod(extractRepairMethod(info.getRepairMethod()))
                            .guideNumber(extractGuideNumber(info.getGuideNumber()))
                            .standardGuideNumber(sg)
                            .unit(adaptEnumToEnum(UnitEnum.class, info.getUnit()))
                            .quantity(extractDouble(info.getNeededQuantity()))
                            .wuMultiplier(info.getWuMultiplier())
                            .jobId(info.getJobId())
                            .build());
                }
            }
            return positions;
        }
        return Collections.emptyList();
    }

    /**
     * Compares with GuideNumber.equals and returns the first match in list order. By the equals
     * contract a null guide number matches nothing.
     */
    private Dv90RecordAlternativeRepairPosition findAlternativeRepairPosition(final List<? extends Dv90RecordAlternativeRepairPosition> alternativeRepairPositions, final GuideNumber guideNumber) {
        for (final Dv90RecordAlternativeRepairPosition alternativeRepairPosition : alternativeRepairPositions) {
            if (alternativeRepairPosition.getGuideNumber() != null && alternativeRepairPosition.getGuideNumber().equals(guideNumber)) {
                return alternativeRepairPosition;
            }
        }
        return null;
    }

    /**
     * Starts from the common base fields. It then adds the alternative record as the increase or
     * deduction when there is one, the additional and NSP texts, and the SGN info resolved against
     * the SGN list and the 50501 records.
     */
    private RepairPositionBase.RepairPositionBaseBuilder fillRepairPosition(final Dv90RecordRepairPosition record,
                                                                            final Dv90RecordAlternativeRepairPosition alternativeRepairPosition,
                                                                            final List<Dv90RecordAdditionalText> additionalTexts,
                                                                            final List<Dv90RecordAdditionalText> nspAdditionalTexts,
                                                                            final Dv90RecordAdditionalTextManager dv90RecordAdditionalTextManager,
                                                                            final List<? extends Dv90RecordStandardGuideNumberInfo> sgnInfo, final Dv90RecordManager dv90Manager) {
        final RepairPositionBase.RepairPositionBaseBuilder builder = fillRepairPositionBaseBuilder(record);
        if (alternativeRepairPosition != null) {
            builder.increaseDeduction(fillRepairPositionIncreaseDeduction(alternativeRepairPosition));
        }
        // A null additional text list leaves additionalText unset and the description made of the
        // part description alone.
        if (additionalTexts != null) {
            builder.additionalText(dv90RecordAdditionalTextManager.findAdditionalTextByGuideNumber(additionalTexts, record.getGuideNumber()));
            builder.description(toListDistinctOrdered(record.getPartDescription(), dv90RecordAdditionalTextManager.findAdditionalTextByGuideNumber(additionalTexts, record.getGuideNumber())));
        } else {
            builder.description(toListDistinctOrdered(record.getPartDescription()));
        }
        // The NSP text list is passed through even when null.
        builder
                .nspAdditionalText(dv90RecordAdditionalTextManager.findAdditionalTextByGuideNumber(nspAdditionalTexts, record.getGuideNumber()))
                .standardGuideNumber(extractSGNInfo(sgnInfo, record.getGuideNumber(), dv90Manager.get50501List()));
        return builder;
    }

    /**
     * Copies the fields every main repair position record shares; the family-specific parts are
     * added by the callers.
     */
    private RepairPositionBase.RepairPositionBaseBuilder fillRepairPositionBaseBuilder(final Dv90RecordRepairPosition record) {
        return RepairPositionBase.builderBase()
                .repairMethod(extractRepairMethod(record.getRepairMethod()))
                .guideNumber(extractGuideNumber(record.getGuideNumber()))
                .repairText(record.getRepairText())
                .labourPrice(extractDouble(record.getLabourPrice()))
                .fixedLabour(record.isFixedLabourFlag()) // check for fixed price flag
                .labourClassification(adaptEnumToEnum(LaborClassificationEnum.class, record.getLabourClassification()))
                .workUnitNumber(adapt(record.getWorkUnits()))
                .workUnitsFromInputString(record.getWuFlagString())
                .positionFromInput(record.isMaintZugehPos())
                .internalRepairMethod(record.getRepairMethodInternal())
                .labourClassificationFromInput(record.isLabourClassificationChanged())
                .nonStandardPosition(record.getGuideNumber() != null && record.getGuideNumber().isNSP())
                .nonStandardPositionIdentification(adaptEnumToEnum(IdentificationNspEnum.class, record.getIdentificationNsp()))
                .buildType(record.getBuildType() != null ? record.getBuildType().toString() : null);
    }

    /**
     * For every SGN record with the same guide number number as the main record that
     * isAdditionalRecordRelated ties to it within the main list, it copies unit, quantity,
     * multiplier and job id. A later related record overwrites an earlier one.
     */
    private void appendRepairPositionSgnInfo(final RepairPositionBase.RepairPositionBaseBuilder builder, final Dv90RecordRepairPosition mainRecord, final List<? extends Dv90RecordStandardGuideNumberInfo> sgnInfo, final List<? extends Dv90RecordRepairPosition> mainRecords) {
        if (CollectionUtils.isNotEmpty(sgnInfo)) {
            for (final Dv90RecordStandardGuideNumberInfo additionalRecord : sgnInfo) {
                if (additionalRecord.getGuideNumber() != null && mainRecord.getGuideNumber() != null && StringUtils.equals(additionalRecord.getGuideNumber().getNumber(), mainRecord.getGuideNumber().getNumber())) {
                    if (Dv90RecordOrderUtil.isAdditionalRecordRelated(mainRecord, mainRecords, additionalRecord)) {
                        builder.unit(adaptEnumToEnum(UnitEnum.class, additionalRecord.getUnit()))
                                .quantity(extractDouble(additionalRecord.getNeededQuantity()))
                                .wuMultiplier(additionalRecord.getWuMultiplier())
                                .jobId(additionalRecord.getJobId());
                    }
                }
            }
        }
    }

    /**
     * Runs three passes that share one set of used guide number numbers: main records, then
     * alternative records as positions of their own, then SGN-only records. The SGN pass must come
     * last so it sees numbers from both earlier passes. Example: main "A", alternative "B" and SGN
     * records for "A", "B" and "C" give an SGN-only position for "C" alone.
     */
    private List<RemoveRefitPosition> getRemoveRefitPositionList(final Dv90RecordManager dv90Manager,
                                                                 final List<? extends Dv90RecordRepairPosition> repairPositions,
                                                                 final List<Dv90RecordAdditionalText> additionalTexts,
                                                                 final List<Dv90RecordAdditionalText> nspAdditionalTexts,
                                                                 final List<? extends Dv90RecordAlternativeRepairPosition> alternativeRepairPositions,
                                                                 final List<? extends Dv90RecordStandardGuideNumberInfo> sgnInfo) {
        final List<RemoveRefitPosition> positions = new ArrayList<>();
        final Set<String> usedGuideNumbers = new HashSet<>();
        appendRemoveRefitPosition01List(positions, dv90Manager, repairPositions, additionalTexts, nspAdditionalTexts, sgnInfo, usedGuideNumbers);
        appendRemoveRefitPosition03List(positions, dv90Manager, alternativeRepairPositions, sgnInfo, usedGuideNumbers);
        appendRemoveRefitPosition04List(positions, dv90Manager, sgnInfo, usedGuideNumbers);
        return positions;
    }

    /**
     * Builds one remove-and-refit position per main record, with its texts, SGN info and related
     * SGN fields, and records its guide number number as used.
     */
    private void appendRemoveRefitPosition01List(final List<RemoveRefitPosition> positions, final Dv90RecordManager dv90Manager, final List<? extends Dv90RecordRepairPosition> repairPositions, final List<Dv90RecordAdditionalText> additionalTexts, final List<Dv90RecordAdditionalText> nspAdditionalTexts, final List<? extends Dv90RecordStandardGuideNumberInfo> sgnInfo, final Set<String> usedGuideNumbers) {
        for (final Dv90RecordRepairPosition record : repairPositions) {
            final RemoveRefitPosition.RemoveRefitPositionBuilder builder = RemoveRefitPosition.builder();
            builder.repairMethod(extractRepairMethod(record.getRepairMethod()))
                    .guideNumber(extractGuideNumber(record.getGuideNumber()))
                    .repairText(record.getRepairText())
                    .labourPrice(extractDouble(record.getLabourPrice()))
                    .fixedLabour(record.isFixedLabourFlag()) // check for fixed price flag
                    .labourClassification(adaptEnumToEnum(LaborClassificationEnum.class, record.getLabourClassification()))
                    .workUnitNumber(adapt(record.getWorkUnits()))
                    .workUnitsFromInputString(record.getWuFlagString())
                    .positionFromInput(record.isMaintZugehPos())
                    .internalRepairMethod(record.getRepairMethodInternal())
                    .nonStandardPosition(record.getGuideNumber() != null && record.getGuideNumber().isNSP())
                    .nonStandardPositionIdentification(adaptEnumToEnum(IdentificationNspEnum.class, record.getIdentificationNsp()))
                    .labourClassificationFromInput(record.isLabourClassificationChanged())
                    .buildType(record.getBuildType() != null ? record.getBuildType().toString() : null)
                    .additionalText(dv90Manager.getDv90RecordAdditionalTextManager().findAdditionalTextByGuideNumber(additionalTexts, record.getGuideNumber()))
                    .nspAdditionalText(dv90Manager.getDv90RecordAdditionalTextManager().findAdditionalTextByGuideNumber(nspAdditionalTexts, record.getGuideNumber()))
                    .description(toListDistinctOrdered(record.getPartDescription(), dv90Manager.getDv90RecordAdditionalTextManager().findAdditionalTextByGuideNumber(additionalTexts, record.getGuideNumber())))
                    .standardGuideNumber(extractSGNInfo(sgnInfo, record.getGuideNumber(), dv90Manager.get50501List()))
                    .nonStandardPositionIdentification(adaptEnumToEnum(IdentificationNspEnum.class, record.getIdentificationNsp()));
            // Adds unit, quantity, multiplier and job id from SGN records related to this main
            // record, after the base fields are set.
            appendMainRemoveRefitPositionSgnIfo(builder, record, sgnInfo, repairPositions);
            positions.add(builder.build());
            // Marks the number as used so that neither pass after this one adds an SGN-only
            // position for it.
            if (record.getGuideNumber() != null) {
                usedGuideNumbers.add(record.getGuideNumber().getNumber());
            }
        }
    }

    /**
     * Each alternative record becomes a position of its own rather than being attached to a main
     * record. Its own mutation data is the increase or deduction, nonStandardPosition is false and
     * the description is its part description alone.
     */
    private void appendRemoveRefitPosition03List(final List<RemoveRefitPosition> positions, final Dv90RecordManager dv90Manager, final List<? extends Dv90RecordAlternativeRepairPosition> repairPositions, final List<? extends Dv90RecordStandardGuideNumberInfo> sgnInfo, final Set<String> usedGuideNumbers) {
        for (final Dv90RecordAlternativeRepairPosition record : repairPositions) {
            final RepairPositionIncreaseDeduction increaseDeduction = fillRepairPositionIncreaseDeduction(record);
            final RemoveRefitPosition.RemoveRefitPositionBuilder builder = RemoveRefitPosition.builder();
            builder.repairMethod(extractRepairMethod(record.getRepairMethod()))
                    .guideNumber(extractGuideNumber(record.getGuideNumber()))
                    .nonStandardPosition(false)
                    .increaseDeduction(increaseDeduction)
                    .standardGuideNumber(extractSGNInfo(sgnInfo, record.getGuideNumber(), dv90Manager.get50501List()))
                    .description(toListDistinctOrdered(record.getPartDescription()));
            // Relatedness is judged within the alternative record list, not the main list.
            appendAlternativeRemoveRefitPositionSgnInfo(builder, record, sgnInfo, repairPositions);
            positions.add(builder.build());
            // Numbers used here also block SGN-only positions in the final pass.
            if (record.getGuideNumber() != null) {
                usedGuideNumbers.add(record.getGuideNumber().getNumber());
            }
        }
    }

    /**
     * Adds positions for SGN records that have SGN info and whose number neither earlier pass
     * used. Each such record is checked independently of the others.
     */
    private void appendRemoveRefitPosition04List(final List<RemoveRefitPosition> positions, final Dv90RecordManager dv90Manager, final List<? extends Dv90RecordStandardGuideNumberInfo> sgnInfo, final Set<String> usedGuideNumbers) {
        for (final Dv90RecordStandardGuideNumberInfo info : sgnInfo) {
            final StandardGuideNumberInfo sg = extractSGNInfo(sgnInfo, info.getGuideNumber(), dv90Manager.get50501List());
            if (sg != null && !usedGuideNumbers.contains(info.getGuideNumber().getNumber())) {
                positions.add(RemoveRefitPosition.builder()
                        .repairMethod(extractRepairMethod(info.getRepairMethod()))
                        .guideNumber(extractGuideNumber(info.getGuideNumber()))
                        .standardGuideNumber(sg)
                        .unit(adaptEnumToEnum(UnitEnum.class, info.getUnit()))
                        .quantity(extractDouble(info.getNeededQuantity()))
                        .wuMultiplier(info.getWuMultiplier())
                        .jobId(info.getJobId())
                        .build());
            }
        }
    }

    /**
     * Adapts an alternative record to the shared SGN helper, which is typed on Dv90Record so both
     * record kinds can use it.
     */
    private void appendAlternativeRemoveRefitPositionSgnInfo(final RemoveRefitPosition.RemoveRefitPositionBuilder builder, final Dv90RecordAlternativeRepairPosition mainRecord, final List<? extends Dv90RecordStandardGuideNumberInfo> sgnInfo, final List<? extends Dv90RecordAlternativeRepairPosition> repairPositions) {
        appendRemoveRefitPositionSgnInfo(builder, mainRecord.getGuideNumber(), mainRecord, sgnInfo, repairPositions);
    }

    /**
     * Adapts a main record to the same shared SGN helper.
     */
    private void appendMainRemoveRefitPositionSgnIfo(final RemoveRefitPosition.RemoveRefitPositionBuilder builder, final Dv90RecordRepairPosition mainRecord, final List<? extends Dv90RecordStandardGuideNumberInfo> sgnInfo, final List<? extends Dv90RecordRepairPosition> repairPositions) {
        appendRemoveRefitPositionSgnInfo(builder, mainRecord.getGuideNumber(), mainRecord, sgnInfo, repairPositions);
    }

    /**
     * For each SGN record whose guide number number equals the given guide number, and which
     * isAdditionalRecordRelated ties to the main record within mainRecords, it copies unit,
     * quantity, multiplier and job id. A null guide number or an empty SGN list leaves the builder
     * unchanged.
     */
    private void appendRemoveRefitPositionSgnInfo(final RemoveRefitPosition.RemoveRefitPositionBuilder builder,
                                                  final GuideNumber guideNumber, final Dv90Record mainRecord,
                                                  final List<? extends Dv90RecordStandardGuideNumberInfo> sgnInfo,
                                                  final List<? extends Dv90Record> mainRecords) {
        if (CollectionUtils.isNotEmpty(sgnInfo)) {
            for (final Dv90RecordStandardGuideNumberInfo additionalRecord : sgnInfo) {
                if (additionalRecord.getGuideNumber() != null
                        && guideNumber != null && StringUtils.equals(additionalRecord.getGuideNumber().getNumber(), guideNumber.getNumber())) {
                    if (Dv90RecordOrderUtil.isAdditionalRecordRelated(mainRecord, mainRecords, additionalRecord)) {
                        builder.unit(adaptEnumToEnum(UnitEnum.class, additionalRecord.getUnit()))
                                .quantity(extractDouble(additionalRecord.getNeededQuantity()))
                                .wuMultiplier(additionalRecord.getWuMultiplier())
                                .jobId(additionalRecord.getJobId());
                    }
                }
            }
        }
    }

    /**
     * Builds the increase or deduction from an alternative record's mutated price and work units,
     * labour classification, WU flag string and labour position number. fixedLabour is taken from
     * isLabourClassificationChanged.
     */
    private RepairPositionIncreaseDeduction fillRepairPositionIncreaseDeduction(final Dv90RecordAlternativeRepairPosition record) {
        return RepairPositionIncreaseDeduction.builder()
                .repairText(record.getRepairText())
                .wuMutationLabourPrice(extractDouble(record.getMutatedLabourPrice()))
                .fixedLabour(record.isLabourClassificationChanged())
                .labourClassification(adaptEnumToEnum(LaborClassificationEnum.class, record.getLabourClassification()))
                .workUnitNumber(adapt(record.getMutatedWorkUnits()))
                .workUnitsFromInputString(record.getWuFlagString())
                .labourPositionNumber(record.getLabourPositionNumber())
                .build();
    }

    /**
     * Copies the 51001 fields into a new builder; the caller adds the description and the complete
     * labour position number afterwards.
     */
    private ActivePartCompositeBuilder fillActivePartCompositeBuilder(final Dv90Record51001 record) {
        return ActivePartComposite.builder()
                .compositeCode(record.getCompositeCode())
                .labourClassificationFromInputString(record.getLabourClassificationFlag())
                .labourClassification(adaptEnumToEnum(LaborClassificationEnum.class, record.getLabourClassification()))
                .labourPositionNumber(record.getLabourPositionNumber())
                .labourPriceFlag(record.getLabourPriceFlag())
                .labourPrice(extractDouble(record.getLabourPrice()))
                .workUnitsFromInputString(record.getWuChanged())
                .workUnitNumber(adapt(record.getNumberWu()))
                .triggeredByMaintOrServicePosition(record.isTriggeredByMaintOrServicePosition())
                .triggeringRepairMethod(record.getTriggeringRepairMethod())
                .workUnitNumberOriginal(adapt(record.getWorkUnitNumberOriginal()))
                .labourDescriptionMark(adaptEnumToEnum(ActivePartCompositeLabourDescriptionMarkEnum.class, record.getLabourDescriptionMark()))
                .labourPositionNumberMark(adaptEnumToEnum(ActivePartCompositeLabourPositionNumberMarkEnum.class, record.getLabourPositionNumberMark()));
    }

    /**
     * Copies the 51101 fields and uses the given additional text twice: as additionalText and
     * merged with the composite description into the distinct ordered description list.
     */
    private EliminatedPartCompositeBuilder fillEliminatedPartCompositeBuilder(final Dv90Record51101 record, final String additionalText) {
        return EliminatedPartComposite.builder()
                .compositeCode(record.getCompositeCode())
                .compositeDescription(record.getCompositeDescription())
                .labourClassificationFromInputString(record.getLabourClassificationFlag())
                .labourClassification(adaptEnumToEnum(LaborClassificationEnum.class, record.getLabourClassification()))
                .labourPositionNumber(record.getLabourPositionNumber())
                .labourPriceFlag(record.getLabourPriceFlag())
                .labourPrice(extractDouble(record.getLabourPrice()))
                .workUnitsFromInputString(record.getWuChanged())
                .workUnitNumber(adapt(record.getNumberWu()))
                .triggeredByMaintOrServicePosition(record.isTriggeredByMaintOrServicePosition())
                .triggeringRepairMethod(record.getTriggeringRepairMethod())
                .workUnitNumberOriginal(adapt(record.getWorkUnitNumberOriginal()))
                .labourDescriptionMark(adaptEnumToEnum(EliminatedPartLabourDescriptionMarkEnum.class, record.getLabourDescriptionMark()))
                .labourPositionNumberMark(adaptEnumToEnum(EliminatedPartLabourPositionNumberMarkEnum.class, record.getLabourPositionNumberMark()))
                .additionalText(additionalText)
                .description(toListDistinctOrdered(record.getCompositeDescription(), additionalText));
    }
}
