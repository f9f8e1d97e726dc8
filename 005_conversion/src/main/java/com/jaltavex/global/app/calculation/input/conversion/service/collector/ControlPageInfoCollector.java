/*
 * Turns the records held by a Dv90RecordManager into one ControlPageInformation value for the
 * control page. collect creates a builder and passes it through a fixed series of helpers, each
 * reading one record family (11001, 31001, 31002, 31003, 31004, 31005) or the manager's
 * triggered-position list and setting its own builder fields. The 31001 parts are read twice: once
 * split by part type into status and percentage entries, and once, without price mutation parts,
 * to pick out eliminated and ignored positions by status code. Triggered positions are grouped
 * under their parent guide number and repair method. Helpers with no source data mostly leave
 * their fields unset, but the aggregation, triggered, eliminated and ignored lists are always set,
 * possibly empty.
 */
package com.jaltavex.global.app.calculation.input.conversion.service.collector;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record11001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record11001And11002IdBlockCode;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record31001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record31001PartTriggeredPositions;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record31001_DentRepairInformation;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record31001_Part;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record31001_PartMutationInformation;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record31001_PartRepairInformation;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record31001_PriceMutationInformation;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record31002;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record31002AggregatesInfo;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record31003;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record31003PartMutationUnit;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record31004;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record31005;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90RecordPartLabourModification;
import com.jaltavex.global.app.calculation.input.conversion.utils.CollectorBase;
import com.jaltavex.global.domain.calculation.valueobject.IdBlockCode;
import com.jaltavex.global.domain.calculation.valueobject.LabourTypeEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.AggregateStatusEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.AggregationInformation;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.ControlPageInformation;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.EliminatedInputPosition;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.IgnoredInputPosition;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.LabourKeysModification;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.OriginalWorkUnitsInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.RepairPositionPriceMutationInformation;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.SinglePositionPercentageMutationInformation;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.SinglePositionStatusInformation;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.StatusCodeEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.TriggeredPosition;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.TriggeredPositionsGuideNumber;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.CharUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * ControlPageInfoCollector extracts data for displaying on the control page.
 *
 * @see ControlPageInformation
 */
public class ControlPageInfoCollector extends CollectorBase {

    /**
     * Status codes that put a non-price-mutation 31001 part on the ignored input position list;
     * only "FZ" marks the entry as a triggered part.
     */
    private static final String STATUS_CODE_INVALID_POSITION = "F";
    private static final String STATUS_CODE_INVALID_ADDITIONAL_POSITION = "FZ";
    private static final String STATUS_CODE_INVALID_TRIGGERED_POSITION = "FP";

    /**
     * Maps each status code that makes a part an eliminated input position to the reason text
     * shown with it; a code not among these six keys never yields an eliminated entry.
     */
    private static final Map<String, String> ELIMINATED_PART_REASONS;
    /**
     * Wrapped as unmodifiable so the shared static table cannot be changed after class
     * initialisation.
     */
    static
    {
        Map<String, String> map = new HashMap<String, String>();
        map.put("EL", "part is eliminated due to an assembly group or an aggregate or zero work unit mutation");
        map.put("PA", "part is already contained in the part package");
        map.put("LO", "part is already contained in the mechanical/panel beater labour");
        map.put("LL", "part is already contained in the paint labour");
        map.put("NG", "part is eliminated due the maximum number of positions has been already reached");
        map.put("IG", "part is eliminated by so called Inner Part Grouping logic");
        ELIMINATED_PART_REASONS = Collections.unmodifiableMap(map);
    }

    /**
     * Each helper writes builder fields that no other helper touches, so none overwrites another's
     * result; the builder is built only once, after all seven steps.
     */
    public ControlPageInformation collect(final Dv90RecordManager dv90Manager) {
        final ControlPageInformation.ControlPageInformationBuilder controlPageInformationBuilder = ControlPageInformation.builder();

        // Both this call and fillAlternativePositionLists read the same 31001 list, each deriving
        // different fields from it.
        append11001(controlPageInformationBuilder, dv90Manager);
        append31001(controlPageInformationBuilder, dv90Manager);
        fillAlternativePositionLists(controlPageInformationBuilder, dv90Manager);
        append31002(controlPageInformationBuilder, dv90Manager);
        append31003(controlPageInformationBuilder, dv90Manager);
        append31004(controlPageInformationBuilder, dv90Manager);
        append31005(controlPageInformationBuilder, dv90Manager);

        return controlPageInformationBuilder.build();
    }

    /**
     * Collects the active id block codes of all 11001 records in record order; if the manager has
     * no 11001 list the field is not set at all, while a list with only empty codes gives an empty
     * list.
     */
    private void append11001(final ControlPageInformation.ControlPageInformationBuilder controlPageInformationBuilder,
                             final Dv90RecordManager dv90Manager) {
        if (dv90Manager.get11001List() != null) {
            final List<IdBlockCode> outList = new ArrayList<>();
            for (final Dv90Record11001 record : dv90Manager.get11001List()) {
                for (final Dv90Record11001And11002IdBlockCode blockCode : record.getActiveIdBlockCodeList()) {
                    // Empty block code slots are skipped, so the output holds only codes that
                    // carry data.
                    if (!blockCode.isEmpty()) {
                        outList.add(
                                IdBlockCode.builder()
                                        .code(blockCode.getCode())
                                        .value(blockCode.getValue().doubleValue())
                                        .build()
                        );
                    }
                }
            }

            // Set once after every record is read, so codes from all 11001 records end up in one
            // flat list.
            controlPageInformationBuilder.activeIdBlockCodeList(outList);
        }
    }

    /**
     * Sorts each 31001 part by its runtime type: mutation information goes into status entries
     * without a percentage, while dent repair, part repair and price mutation parts go into
     * percentage entries. Parts of any other type are dropped. Nothing is set when the 31001 list
     * is null.
     */
    private void append31001(final ControlPageInformation.ControlPageInformationBuilder controlPageInformationBuilder,
                             final Dv90RecordManager dv90Manager) {
        if (dv90Manager.get31001List() != null) {
            final List<SinglePositionStatusInformation> partMutationMethodOutList = new ArrayList<>();
            final List<SinglePositionPercentageMutationInformation> partRepairMethodOutList = new ArrayList<>();
            for (final Dv90Record31001 record : dv90Manager.get31001List()) {
                for (final Dv90Record31001_Part<?> part : record.getPartList()) {
                    // Resolved before the type check because both branches pass it to their
                    // builder; it is null when the part has no method.
                    final String methodIdentification = get31001methodIdentification(part);
                    if (part instanceof Dv90Record31001_PartMutationInformation) {
                        partMutationMethodOutList.add(
                                buildSinglePositionPartInformation(methodIdentification, part));
                    } else if (part instanceof Dv90Record31001_DentRepairInformation ||
                               part instanceof Dv90Record31001_PartRepairInformation ||
                               part instanceof Dv90Record31001_PriceMutationInformation) {
                        partRepairMethodOutList.add(
                                buildSinglePositionPriceMutationInformation(methodIdentification, part));
                    }
                }
            }

            controlPageInformationBuilder.singlePositionPartInformationList(partRepairMethodOutList);
            controlPageInformationBuilder.singlePositionPriceMutationInformationList(partMutationMethodOutList);
        }
    }

    private void append31002(final ControlPageInformation.ControlPageInformationBuilder controlPageInformationBuilder,
                             final Dv90RecordManager dv90Manager) {
        controlPageInformationBuilder.aggregationInformationList(
                extractAggregationInformationFromRecords(dv90Manager.get31002List())
        );
    }

    /**
     * A null record list or a null record contributes nothing, so the caller always receives a
     * list, at worst empty, and the aggregation field is always set.
     */
    private List<AggregationInformation> extractAggregationInformationFromRecords(final List<Dv90Record31002> records) {
        List<AggregationInformation> aggregationInformation = new ArrayList<AggregationInformation>();

        if (records != null) {
            for (final Dv90Record31002 record : records) {
                if (record != null) {
                    aggregationInformation.addAll(
                            extractAggregationInformationFromInfo(record.getAggregatesInfoList()));
                }
            }
        }

        return aggregationInformation;
    }

    /**
     * Null entries and entries reporting themselves empty are skipped; each remaining one becomes
     * one AggregationInformation with its code converted from a char to a one-character string.
     */
    private List<AggregationInformation> extractAggregationInformationFromInfo(final List<Dv90Record31002AggregatesInfo> infoList) {
        List<AggregationInformation> aggregationInformation = new ArrayList<AggregationInformation>();

        for (final Dv90Record31002AggregatesInfo info : infoList) {
            if (info != null) {
                if (!info.isEmpty()) {
                    aggregationInformation.add(
                            AggregationInformation.builder()
                                    .aggregateCode(CharUtils.toString(info.getAggregateCode()))
                                    .aggregateStatus(adaptEnumToEnum(AggregateStatusEnum.class, info.getAggregateStatus()))
                                    .partRepairCosts(extractDouble(info.getCostsPartsRepair()))
                                    .aggregateRepairCosts(extractDouble(info.getCostsAggregateRepair()))
                                    .build()
                    );
                }
            }
        }

        return aggregationInformation;
    }

    /**
     * The method identification holds a different enum type depending on the part kind, so the
     * cast is chosen by the same instanceof checks used elsewhere: repair and price mutation parts
     * carry a RepairMethodEnum, mutation parts a MutationEnum. The result is that enum's class
     * value, or null when the part has no method or is of another kind.
     */
    private String get31001methodIdentification(final Dv90Record31001_Part<?> part) {
        String methodIdentification = null;
        if (part instanceof Dv90Record31001_DentRepairInformation ||
            part instanceof Dv90Record31001_PartRepairInformation ||
            part instanceof Dv90Record31001_PriceMutationInformation) {
            methodIdentification = part.getMethodIdentification() != null ?
                    ((RepairMethodEnum) part.getMethodIdentification()).getClassValue() : null;
        } else if (part instanceof Dv90Record31001_PartMutationInformation) {
            methodIdentification = part.getMethodIdentification() != null ?
                    ((MutationEnum) part.getMethodIdentification()).getClassValue() : null;
        }

        return methodIdentification;
    }

    /**
     * Shared by dent repair, part repair and price mutation parts; only price mutation parts have
     * a percentage, so the other two get a null percentage rather than zero.
     */
    private SinglePositionPercentageMutationInformation buildSinglePositionPriceMutationInformation(
            final String methodIdentification, final Dv90Record31001_Part<?> part) {
        return SinglePositionPercentageMutationInformation.SinglePositionPercentageMutationInformationBuilder()
                .methodIdentification(methodIdentification)
                .guideNumber(extractGuideNumber(part.getGuideNumber()))
                .statusCode(part.getStatusCode())
                .percentage(part instanceof Dv90Record31001_PriceMutationInformation ?
                        extractDouble(((Dv90Record31001_PriceMutationInformation) part).getPercentage()) :
                        null)
                .build();
    }

    /**
     * Mutation parts carry no percentage, so only the method, guide number and status code are
     * copied.
     */
    private SinglePositionStatusInformation buildSinglePositionPartInformation(
            final String methodIdentification, final Dv90Record31001_Part<?> part) {
        return SinglePositionStatusInformation.builder()
                .methodIdentification(methodIdentification)
                .guideNumber(extractGuideNumber(part.getGuideNumber()))
                .statusCode(part.getStatusCode())
                .build();
    }

    /**
     * Builds the triggered, eliminated and ignored position lists; the last two share one filtered
     * part list so each part is checked against both status code sets.
     */
    private void fillAlternativePositionLists(
            final ControlPageInformation.ControlPageInformationBuilder controlPageInformationBuilder,
            final Dv90RecordManager dv90Manager) {
        // Fill the triggered position list
        fillTriggeredPositions(dv90Manager, controlPageInformationBuilder);

        // Price mutation parts are left out here, so they can never appear as eliminated or
        // ignored positions whatever their status code.
        final List<Dv90Record31001_Part<?>> parts = new ArrayList<>();
        for (final Dv90Record31001 record : dv90Manager.get31001List()) {
            for (final Dv90Record31001_Part<?> part : record.getPartList()) {
                if (!(part instanceof Dv90Record31001_PriceMutationInformation)) {
                    parts.add(part);
                }
            }
        }

        // Fill the eliminated position list
        fillEliminatedInputPositions(parts, controlPageInformationBuilder);

        // Fill the ignored input position list
        fillIgnoredInputPositions(parts, controlPageInformationBuilder);
    }

    /**
     * Groups the manager's triggered positions by their parent, giving one TriggeredPosition per
     * distinct parent guide number and parent repair method with all its child positions attached.
     * The field is set even when there are no triggered positions, to an empty list.
     */
    @SuppressWarnings({"PMD.AvoidInstantiatingObjectsInLoops", "PMD.AvoidDeeplyNestedIfStmts"})
    private void fillTriggeredPositions(final Dv90RecordManager dv90RecordManager,
               final ControlPageInformation.ControlPageInformationBuilder controlPageInformationBuilder) {
        final List<TriggeredPosition> triggeredPositions = new ArrayList<>();
        final List<Dv90Record31001PartTriggeredPositions> triggeredPositionsList =
                dv90RecordManager.getDv90RecordPositionManager().getTriggeredPositionsList();

        if (CollectionUtils.isNotEmpty(triggeredPositionsList)) {
            final Map<String, List<TriggeredPositionsGuideNumber>> positionsMap = new HashMap<>();
            for (final Dv90Record31001PartTriggeredPositions triggeredPosition : triggeredPositionsList) {
                // The key is the parent guide number padded to four characters followed by the
                // repair method padded to three, so it can be split again by position. For example
                // guide number "12" and method "E" give "  12  E". leftPad never truncates, so the
                // later split at index 4 holds only while the guide number string is at most four
                // characters long.
                final String parentRepairMethodGuideNumberPair =
                        StringUtils.leftPad(triggeredPosition.getParentGuideNumberString(), 4) +
                        StringUtils.leftPad(triggeredPosition.getParentRepairMethodString(), 3);

                // Children of the same parent are appended in input order to one shared list,
                // created on the first child seen.
                List<TriggeredPositionsGuideNumber> triggeredPositionsGuideNumbers =
                        positionsMap.get(parentRepairMethodGuideNumberPair);
                if (triggeredPositionsGuideNumbers == null) {
                    triggeredPositionsGuideNumbers = new ArrayList<>();
                    positionsMap.put(parentRepairMethodGuideNumberPair, triggeredPositionsGuideNumbers);
                }

                triggeredPositionsGuideNumbers.add(
                        TriggeredPositionsGuideNumber.builder()
                            .guideNumber(triggeredPosition.getGuideNumber().getNumber())
                            .repairMethod(adaptEnumToString(RepairMethodEnum.class,
                                    triggeredPosition.getMethodIdentification()))
                            .statusCode(triggeredPosition.getStatusCode())
                            .build());
            }

            // The key is split back at index 4 and trimmed: "  12  E" gives parent guide number
            // "12" and repair method "E". The output follows HashMap iteration order, not the
            // input order of the parents.
            for (final Map.Entry<String, List<TriggeredPositionsGuideNumber>> entry : positionsMap.entrySet()) {
                triggeredPositions.add(
                        TriggeredPosition.builder()
                            .parentGuideNumber(entry.getKey().substring(0, 4).trim())
                            .parentRepairMethod(entry.getKey().substring(4).trim())
                            .additionalParts(entry.getValue())
                            .build());
            }
        }
        controlPageInformationBuilder.triggeredPositions(triggeredPositions);
    }

    /**
     * A part is listed as eliminated only when its status code is one of the reason table's keys;
     * the reason text is looked up with the same code, so it is never null for a listed part.
     */
    private void fillEliminatedInputPositions(final List<Dv90Record31001_Part<?>> parts,
              final ControlPageInformation.ControlPageInformationBuilder controlPageInformationBuilder) {
        final List<EliminatedInputPosition> eliminatedInputPositions = new ArrayList<>();
        for (final Dv90Record31001_Part part : parts) {
            if (ELIMINATED_PART_REASONS.keySet().contains(part.getStatusCode())) {
                eliminatedInputPositions.add(
                        EliminatedInputPosition.builder()
                                .guideNumber(extractGuideNumber(part.getGuideNumber()))
                                .statusCode(part.getStatusCode())
                                .reason(ELIMINATED_PART_REASONS.get(part.getStatusCode()))
                                .build());
            }
        }

        controlPageInformationBuilder.eliminatedInputPositions(eliminatedInputPositions);
    }

    /**
     * A part is listed as ignored only for status code "F", "FP" or "FZ"; its repair method is
     * taken from the same method identification used for the 31001 status lists and adapted to the
     * domain RepairMethodEnum.
     */
    private void fillIgnoredInputPositions(final List<Dv90Record31001_Part<?>> parts,
              final ControlPageInformation.ControlPageInformationBuilder controlPageInformationBuilder) {
        final List<IgnoredInputPosition> ignoredInputPositions = new ArrayList<>();
        for (final Dv90Record31001_Part part : parts) {
            final String statusCode = part.getStatusCode();
            if (STATUS_CODE_INVALID_POSITION.equals(statusCode) ||
                STATUS_CODE_INVALID_TRIGGERED_POSITION.equals(statusCode) ||
                STATUS_CODE_INVALID_ADDITIONAL_POSITION.equals(statusCode)) {
                ignoredInputPositions.add(
                        IgnoredInputPosition.builder()
                                .repairMethod(adaptStringToEnum(com.jaltavex.global.domain.calculation.valueobject.RepairMethodEnum.class, RepairMethodEnum.class,
                                        get31001methodIdentification(part)))
                                        .guideNumber(extractGuideNumber(part.getGuideNumber()))
                                .isTriggeredPart(STATUS_CODE_INVALID_ADDITIONAL_POSITION.equals(statusCode))
                                .build());
            }
        }

        controlPageInformationBuilder.ignoredInputPositions(ignoredInputPositions);
    }

    /**
     * Every mutation unit of every 31003 record becomes one entry; the method identification comes
     * from the enclosing record, so all units of one record share it. A null or empty 31003 list
     * leaves the field unset.
     */
    private void append31003(final ControlPageInformation.ControlPageInformationBuilder controlPageInformationBuilder,
                             final Dv90RecordManager dv90Manager) {
        final List<Dv90Record31003> records = dv90Manager.get31003List();
        if (CollectionUtils.isNotEmpty(records)) {
            final List<RepairPositionPriceMutationInformation> infoList = new ArrayList<>();
            for (final Dv90Record31003 record : records) {
                for (final Dv90Record31003PartMutationUnit unit : record.getMutationUnitList()) {
                    infoList.add(
                            RepairPositionPriceMutationInformation.builder()
                                    .methodIdentification(extractRepairMethod(record.getRepairMethod()))
                                    .guideNumber(extractGuideNumber(unit.getGuideNumber()))
                                    .sparePartPrice(extractDouble(unit.getSparePartPriceUnchanged()))
                                    .build()
                    );
                }
            }

            controlPageInformationBuilder.repairPositionPriceMutationInformationList(infoList);
        }
    }

    /**
     * Only a single 31004 record is read; when it is absent the original work units field stays
     * unset. Its fourteen work-unit values are copied one to one into the matching builder fields.
     */
    private void append31004(final ControlPageInformation.ControlPageInformationBuilder controlPageInformationBuilder,
                             final Dv90RecordManager dv90Manager) {
        final Dv90Record31004 record = dv90Manager.get31004();
        if (record != null) {
            controlPageInformationBuilder.originalWorkUnitsInfo(
                    OriginalWorkUnitsInfo.builder()
                            .standardWorkUnitNumberCL1(adapt(record.getStandardWU1()))
                            .standardWorkUnitNumberCL2(adapt(record.getStandardWU2()))
                            .standardWorkUnitNumberCL3(adapt(record.getStandardWU3()))
                            .standardWorkUnitNumberCL4(adapt(record.getStandardWU4()))
                            .standardWorkUnitNumberCL5(adapt(record.getStandardWU5()))
                            .hollowCavitySealantWorkUnitNumberCL1(adapt(record.getHollowCavitySealantWU1()))
                            .hollowCavitySealantWorkUnitNumberCL2(adapt(record.getHollowCavitySealantWU2()))
                            .hollowCavitySealantWorkUnitNumberCL3(adapt(record.getHollowCavitySealantWU3()))
                            .underbodySealantWorkUnitNumberCL1(adapt(record.getUnderbodySealantWU1()))
                            .underbodySealantWorkUnitNumberCL2(adapt(record.getUnderbodySealantWU2()))
                            .underbodySealantWorkUnitNumberCL3(adapt(record.getUnderbodySealantWU3()))
                            .alignmentWorkUnitNumberCL1(adapt(record.getAlignmentWU1()))
                            .alignmentWorkUnitNumberCL2(adapt(record.getAlignmentWU2()))
                            .alignmentWorkUnitNumberCL3(adapt(record.getAlignmentWU3()))
                            .build()
            );
        }
    }

    /**
     * Each labour modification of each 31005 record becomes one entry, with the labour type and
     * status code adapted to the domain enums; a null or empty 31005 list leaves the field unset.
     */
    private void append31005(final ControlPageInformation.ControlPageInformationBuilder controlPageInformationBuilder,
                             final Dv90RecordManager dv90Manager) {
        final List<Dv90Record31005> records = dv90Manager.get31005List();
        if (CollectionUtils.isNotEmpty(records)) {
            final List<LabourKeysModification> infoList = new ArrayList<>();
            for (final Dv90Record31005 record : records) {
                for (final Dv90RecordPartLabourModification modification : record.getLabourModificationList()) {
                    infoList.add(
                            LabourKeysModification.builder()
                                    .labourKey(modification.getLabourKey())
                                    .labourType(adaptEnumToEnum(LabourTypeEnum.class, modification.getLabourType()))
                                    .statusCode(adaptEnumToEnum(StatusCodeEnum.class, modification.getStatusCode()))
                                    .build()
                    );
                }
            }

            controlPageInformationBuilder.labourKeysModifications(infoList);
        }
    }
}
