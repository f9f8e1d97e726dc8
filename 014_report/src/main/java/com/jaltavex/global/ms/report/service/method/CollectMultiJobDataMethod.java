/*
 * Acts as a FreeMarker template method that turns one report request into a list of per-job tables
 * of labours, parts and paints. exec reads the calculation result, platform input and calculation
 * input once. It builds indexes of part composites and job descriptions, then maps each
 * multiJobTotals entry that has a jobId through collectMultiJobDataFor. That method fills the rows
 * by matching the job's labour breakout details to the other lists by labour code, guide number
 * and repair method. An AtomicBoolean shared across the per-job calls carries whether the current
 * job produced paint rows, so extractPaints must run before getPaintPreparationInfo for the same
 * job. Any RuntimeException during this is reported as one TemplateModelException.
 */
package com.jaltavex.global.ms.report.service.method;

import com.jaltavex.global.domain.calculation.valueobject.RepairMethodEnum;
import com.jaltavex.global.domain.calculation.valueobject.ReportRequest;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.RateTypeMutationEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.SparePartFlagEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.WUMutationTypeEnum;
import com.jaltavex.global.domain.calculation.valueobject.report.input.Job;
import com.jaltavex.global.domain.calculation.valueobject.report.input.MultiJobData;
import com.jaltavex.global.domain.calculation.valueobject.report.input.MultiJobLabourData;
import com.jaltavex.global.domain.calculation.valueobject.report.input.MultiJobPaintData;
import com.jaltavex.global.domain.calculation.valueobject.report.input.MultiJobPartData;
import com.jaltavex.global.ms.microservices.base.sevice.util.EnumService;
import com.jaltavex.global.ms.report.utils.DirectiveUtils;
import com.jaltavex.global.ms.report.utils.FreemarkerMethodUtils;

import freemarker.ext.beans.StringModel;
import freemarker.template.TemplateMethodModelEx;
import freemarker.template.TemplateModelException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Registered as a Spring bean so that enumService is injected; the template calls exec with the
 * report request as its single argument.
 */
@Component
public class CollectMultiJobDataMethod implements TemplateMethodModelEx {

    /**
     * Map keys read from the nested calculation-result maps; several are shared by the labour,
     * part and paint extraction paths, so renaming one changes every lookup that uses it.
     */
    private static final String LABOUR_CLASSIFICATION = "labourClassification";
    private static final String REPAIR_METHOD = "repairMethod";
    private static final String WORK_UNITS_MUTATION = "workUnitsMutation";
    private static final String PRICE_MUTATION = "priceMutation";
    private static final String MUTATIONS = "mutations";
    private static final String WORK_UNIT_VALUE = "value";
    private static final String WORK_UNIT_NUMBER = "workUnitNumber";
    private static final String PART_DESCRIPTION = "partDescription";
    private static final String NON_STANDARD_POSITION = "nonStandardPosition";
    private static final String LABOUR_INFO = "labourInfo";
    private static final String JOB_ID = "jobId";
    private static final String SP_ADDITIONAL_INFO = "sparePartAdditionalInfo";
    private static final String GUIDE_NUMBER = "guideNumber";
    private static final String LABOUR_PRICE = "labourPrice";
    /**
     * Only a labour code entry whose labourStatus equals this string lets a matching part
     * composite become a labour row (see isLabourCodeValid).
     */
    private static final String VALID_LABOUR_STATUS_VALUE = "0";
    /**
     * Either of these two labourStatus values, found on any labour code of a breakout detail, lets
     * matching entries of the sPLabours list become rows even without a price (see
     * isLabourStatusValidForEleminated).
     */
    private static final String VALID_LABOUR_STATUS_VALUE_FOR_ELIMINATED1 = "5";
    private static final String VALID_LABOUR_STATUS_VALUE_FOR_ELIMINATED2= "6";
    /**
     * Repair methods for which a breakout detail may contribute spare part rows in extractParts;
     * the list is a fixed-size Arrays.asList view.
     */
    private static final List<RepairMethodEnum> PART_REPAIR_METHODS = Arrays.asList(
            RepairMethodEnum.E_REPLACE,
            RepairMethodEnum.ET_REPLACE_PARTIALLY,
            RepairMethodEnum.TE_REPLACE_PARTIALLY);
    /**
     * Repair methods for which a breakout detail may contribute paint rows in extractPaints.
     */
    private static final List<RepairMethodEnum> PAINT_REPAIR_METHODS = Arrays.asList(
            RepairMethodEnum.L_SURFACE_PAINTING,
            RepairMethodEnum.LE_NEW_PART_PAINTING,
            RepairMethodEnum.LI_REPAIR_PAINTING,
            RepairMethodEnum.LI1_REPAIR_PAINTING,
            RepairMethodEnum.LB_BLENDING,
            RepairMethodEnum.LE1_NEW_PART_PAINTING,
            RepairMethodEnum.LE2_NEW_PART_PAINTING,
            RepairMethodEnum.LE3_NEW_PART_PAINTING,
            RepairMethodEnum.LE4_NEW_PART_PAINTING,
            RepairMethodEnum.LEE_E_BECOMES_L,
            RepairMethodEnum.LEO_NEW_PART_PAINTING,
            RepairMethodEnum.LIO_REPAIR_PAINTING,
            RepairMethodEnum.LO_SURFACE_PAINTING_AFTER_OPTIMIZATION,
            RepairMethodEnum.LV_REUSABLE,
            RepairMethodEnum.LS_SPOT_PAINTING);

    /**
     * Converts a RepairMethodEnum into the string form that is compared against the repairMethod
     * values held in the calculation-result maps.
     */
    @Autowired
    private EnumService enumService;

    /**
     * Returns the shared constant list itself rather than a copy, so extractParts and any other
     * caller see the same instance.
     */
    public static List<RepairMethodEnum> getPartRepairMethods() {
        return PART_REPAIR_METHODS;
    }

    /**
     * Returns the shared constant list of paint repair methods; extractPaints passes it to
     * isDetailTypeAllowed.
     */
    public static List<RepairMethodEnum> getPaintRepairMethods() {
        return PAINT_REPAIR_METHODS;
    }

    @Override
    public Object exec(List arguments) throws TemplateModelException {
        // Only the first argument is read; any extra arguments are ignored, and an empty list is
        // rejected before any cast.
        if (arguments.isEmpty()) {
            throw new TemplateModelException(
                    "This method is designed to be called only this way: getMultiJobData(data)");
        }
        // A wrong argument type (not a StringModel, or not wrapping a ReportRequest) raises a
        // ClassCastException here, which the catch below turns into the generic
        // TemplateModelException.
        try {
            ReportRequest reportRequest = (ReportRequest) ((StringModel) arguments.get(0)).getWrappedObject();
            Map<String, Object> calculationResult = DirectiveUtils.retrieveCalculationResult(reportRequest);

            // All source lists are extracted once and then shared, unchanged, by every per-job
            // call in the stream below.
            List<Job> jobsFromPlatformInput = extractJobsWithDescriptions(reportRequest);
            List<Map<String, Object>> activePartComposites = extractActivePartComposites(calculationResult);
            List<Map<String, Object>> sPLabours = extractSPLabours(calculationResult);
            List<Map<String, Object>> nSPLabours = extractNSPLabours(calculationResult);
            List<Map<String, Object>> sparePartInfoList = extractSparePartInfoList(calculationResult);
            List<Map<String, Object>> paintPositionDetails = extractManufacturerPaintPositionDetails(calculationResult);
            List<Map<String, Object>> labourBreakoutDetails = extractLabourBreakoutDetails(calculationResult);
            List<Map<String, Object>> paintPreparationInfo = extractPaintPreparationInfo(calculationResult);
            // The language code only decides the operation text written on eliminated-labour rows
            // in extractLabours.
            String languageCode = extractLanguageCode(reportRequest);

            // Build an index of composite codes
            Map<String, Map<String, Object>> partCompositeMap = new HashMap<>();
            // If two composites share a compositeCode, the later one replaces the earlier in the
            // index, so only one labour row per code can come out of it.
            for (Map<String, Object> partComposite : activePartComposites) {
                partCompositeMap.put(FreemarkerMethodUtils.extractAndCastString(partComposite, "compositeCode"), partComposite);
            }

            // Build an index of job description
            Map<Integer, String> jobIdToDescriptionMap = new HashMap<>();
            // Duplicate job ids keep the description of the last job in the list; jobs with no
            // entry here get a null description.
            for (Job job : jobsFromPlatformInput) {
                jobIdToDescriptionMap.put(job.getId(), job.getDescription());
            }

            // helper variable in order to know if the paintPreparationInfo paragraph has to be printed or not
            AtomicBoolean paintExistenceTrigger = new AtomicBoolean(false);

            // One MultiJobData per multiJobTotals entry with a non-null jobId, in source order;
            // the stream is sequential, which the shared paintExistenceTrigger depends on.
            return extractJobBaseDataList(calculationResult).stream()
                    .map(multiJobData -> collectMultiJobDataFor(multiJobData,
                            partCompositeMap,               // main input in order to populate labour table
                            sPLabours,                      // attribute for populating labours
                            nSPLabours,                     // attribute for populating labours
                            sparePartInfoList,              // attribute for populating parts
                            paintPositionDetails,           // attribute for populating paints
                            labourBreakoutDetails,          // attribute for populating parts, labours and paints
                            jobIdToDescriptionMap,          // attribute for populating job descriptions
                            paintPreparationInfo,           // attribute for populating paint info
                            paintExistenceTrigger,          // helper
                            languageCode                    // used for the operation of eliminated labours
                            ))
                    .collect(Collectors.toList());
        } catch (RuntimeException e) {
            // Catches any RuntimeException from casts or lookups above, so the template sees a
            // single failure for the whole table set.
            throw new TemplateModelException("Inconsistent data for multiJobTotals tables generation, can't proceed");
        }
    }

    /**
     * Builds the skeleton of each job row: the job id plus the subtotal read from
     * grandTotal.repairCostsWithoutVat; the other sections are added later in
     * collectMultiJobDataFor.
     */
    private List<MultiJobData> extractJobBaseDataList(Map<String, Object> calculationResult) {
        List<Map<String, Object>> multiJobTotalMaps = FreemarkerMethodUtils.extractListByKey(calculationResult, new String[]{"multiJobTotals"});
        List<MultiJobData> res = new ArrayList<>();

        for (Map<String, Object> multiJobTotal : multiJobTotalMaps) {
            MultiJobData jobBaseInfo = null;

            // The jobId value must already be an Integer; any other numeric type fails the cast
            // and aborts the whole call through the catch in exec.
            final Integer jobId = (Integer) multiJobTotal.get(JOB_ID);
            if (jobId != null) {
                jobBaseInfo = MultiJobData.builder()
                        .jobId(jobId)
                        .jobSubtotal(FreemarkerMethodUtils.extractAndCastDouble(multiJobTotal, new String[]{"grandTotal"}, "repairCostsWithoutVat"))
                        .build();
            }

            // Entries without a jobId leave jobBaseInfo null and are silently dropped, so they
            // never reach the per-job pipeline.
            CollectionUtils.addIgnoreNull(res, jobBaseInfo);
        }
        return res;
    }

    /**
     * Enriches one job row in a fixed order: description, labours, parts, paints, then paint
     * preparation info.
     */
    private MultiJobData collectMultiJobDataFor(MultiJobData multiJobData,
                                                Map<String, Map<String, Object>> partComposites,
                                                List<Map<String, Object>> sPLabours,
                                                List<Map<String, Object>> nSPLabours,
                                                List<Map<String, Object>> sparePartInfoList,
                                                List<Map<String, Object>> manufacturerPaintPositionDetails,
                                                List<Map<String, Object>> labourBreakoutDetails,
                                                Map<Integer, String> jobIdToDescriptionMap,
                                                List<Map<String, Object>> paintPreparationInfo,
                                                AtomicBoolean paintExistanseTrigger,
                                                String languageCode) {

        // The order of the with-calls matters: withPaints runs extractPaints, which sets
        // paintExistanseTrigger for this job, and only afterwards does getPaintPreparationInfo
        // read it.
        return multiJobData.withJobDescription(jobIdToDescriptionMap.get(multiJobData.getJobId()))
                // add labours data
                .withLabours(
                        extractLabours(multiJobData.getJobId(),
                                partComposites,
                                sPLabours,
                                nSPLabours,
                                labourBreakoutDetails,
                                languageCode))
                // add parts data
                .withParts(
                        extractParts(multiJobData.getJobId(),
                                sparePartInfoList,
                                labourBreakoutDetails))
                // add paints data
                .withPaints(
                        extractPaints(
                                multiJobData.getJobId(),
                                manufacturerPaintPositionDetails,
                                labourBreakoutDetails,
                                paintExistanseTrigger))
                // add paintPreparationInfo data
                .withPaintPreparationInfo(getPaintPreparationInfo(multiJobData.getJobId(), paintExistanseTrigger, paintPreparationInfo));
    }

    /**
     * Returns the paint preparation entries for this job only when extractPaints just found paints
     * for it; otherwise an empty list, so the template can skip the paragraph.
     */
    private List<Map<String, Object>> getPaintPreparationInfo(Integer jobId, AtomicBoolean paintExistanseTrigger, List<Map<String, Object>> paintPreparationInfo) {
        if (!paintExistanseTrigger.get()) {
            return Collections.emptyList();
        }
        // Filtering a new ArrayList copy leaves the shared list untouched for the next job; e.g.
        // entries with jobId 1,2,1 and jobId 1 give the first and third entries.
        List<Map<String, Object>> paintPreparationInfoToReturn = new ArrayList<>(paintPreparationInfo);
        paintPreparationInfoToReturn.removeIf(p -> !p.get(JOB_ID).equals(jobId));
        return paintPreparationInfoToReturn;
    }

    /**
     * True when the detail's repairMethod string equals the enumService class value of any method
     * in allowedMethods; a missing repair method or an empty allowed list yields false.
     */
    private boolean isDetailTypeAllowed(Map<String, Object> detail, List<RepairMethodEnum> allowedMethods) {
        boolean result = false;
        String repairMethod = FreemarkerMethodUtils.extractAndCastString(detail, REPAIR_METHOD);
        if (detail != null && repairMethod != null && CollectionUtils.isNotEmpty(allowedMethods)) {
            for (RepairMethodEnum allowedMethod : allowedMethods) {
                if(StringUtils.equals(repairMethod, enumService.getClassValue(allowedMethod))) {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Builds the labour table of one job from three sources, each driven by the job's breakout
     * details: part composites, entries of the sPLabours list, and entries of the nSPLabours list.
     */
    private List<MultiJobLabourData> extractLabours(Integer jobId,
                                                    Map<String, Map<String, Object>> partComposites,
                                                    List<Map<String, Object>> sPLabours,
                                                    List<Map<String, Object>> nSPLabours,
                                                    List<Map<String, Object>> breakoutDetails,
                                                    String languageCode) {

        List<MultiJobLabourData> labours = new ArrayList<>();
        List<MultiJobLabourData> nSPlaboursOut = new ArrayList<>();
        List<MultiJobLabourData> sPlaboursOut = new ArrayList<>();

        // Eliminated-labour rows all get this fixed operation text: one code when the language
        // code is "DE", the other for any other value, including null.
        String operationForSPEliminatedLabours = "DE".equals(languageCode) ? "KN" : "NN";

        for (Map<String, Object> breakoutDetail : breakoutDetails) {
            // Breakout details are scanned in full for each job, so only those whose jobId equals
            // this job contribute rows.
            if (Objects.equals(FreemarkerMethodUtils.extractAndCastInteger(breakoutDetail, JOB_ID), jobId)) {
                Map<String, Map<String, Object>> labourCodeInfoMap = getLabourCodeInfoMap(breakoutDetail);
                // Intersects composite codes with this detail's labour codes. E.g. composites
                // {A,B,C} and labour codes {B,C,D} give {B,C}; each then needs status "0" to
                // become a row.
                Set<String> matchingCodes = new HashSet<>(partComposites.keySet());
                matchingCodes.retainAll(labourCodeInfoMap.keySet());

                // matchingCodes is a HashSet, so these rows come out in hash iteration order, not
                // in the order of the composite list.
                for (String compositeCode : matchingCodes) {
                    // The null check only matters if a composite was indexed with a null value;
                    // the labour code entry must carry the valid status.
                    if (partComposites.get(compositeCode) != null && isLabourCodeValid(labourCodeInfoMap.get(compositeCode))) {
                        Map<String, Object> source = partComposites.get(compositeCode);
                        // Price, rate and work units come from the composite, while the three
                        // mutated flags come from the breakout detail, so every row from the same
                        // detail shares the same flags.
                        labours.add(MultiJobLabourData.builder()
                                .description(FreemarkerMethodUtils.extractAndCastString(source, "compositeDescription"))
                                .additionalText(FreemarkerMethodUtils.extractAndCastString(source, "additionalText"))
                                .operation(FreemarkerMethodUtils.extractAndCastString(source, "labourPositionNumberComplete"))
                                .unit(null)
                                .pricePerUnit(FreemarkerMethodUtils.extractAndCastDouble(source, LABOUR_PRICE)) // not mutated
                                .priceMutated(isLabourOrPaintPriceMutated(breakoutDetail))
                                .rate(FreemarkerMethodUtils.extractAndCastString(source, LABOUR_CLASSIFICATION)) // not mutated
                                .rateMutated(isLabourClassificationMutated(breakoutDetail))
                                .totalPrice(FreemarkerMethodUtils.extractAndCastDouble(source, LABOUR_PRICE))
                                .workUnitNumber(FreemarkerMethodUtils.extractAndCastDouble(source, new String[]{WORK_UNIT_NUMBER}, WORK_UNIT_VALUE))
                                .workUnitNumberMutated(isLabourOrPaintWorkUnitsMutated(breakoutDetail))
                                .build());
                    }
                }

                // check for nsp data
                extractNSPLabour(nSPlaboursOut, nSPLabours, breakoutDetail);

                // check for eliminated parts labour data
                extractSPLabour(sPlaboursOut, sPLabours, breakoutDetail, labourCodeInfoMap, operationForSPEliminatedLabours);
            }
        }

        // put table elements in order
        labours.addAll(sPlaboursOut); // sp labours are printed before the nsp ones
        // Final order is composite labours, then eliminated-labour rows, then the rows from the
        // nSPLabours list; within each group, rows follow the order of the breakout details.
        labours.addAll(nSPlaboursOut);

        return labours;
    }

    /**
     * Appends a row for each sPLabours entry whose guide number and repair method equal the
     * breakout detail's. An entry matching several of the job's breakout details is therefore
     * added once per matching detail.
     */
    private void extractSPLabour(List<MultiJobLabourData> sPlaboursOut, List<Map<String, Object>> sPLabours, Map<String, Object> breakoutDetail, Map<String, Map<String, Object>> labourCodeInfoMap, String operationForSPEliminatedLabours) {
        for (Map<String, Object> spLabour : sPLabours) {
            Double price = FreemarkerMethodUtils.extractAndCastDouble(spLabour, LABOUR_PRICE);
            // Besides the key match, either some labour code of this detail must have status "5"
            // or "6", or the entry must carry a labourPrice; an unpriced entry passes only through
            // the status check.
            if (Objects.equals(FreemarkerMethodUtils.extractAndCastGuideNumber(breakoutDetail), FreemarkerMethodUtils.extractAndCastGuideNumber(spLabour)) &&
                    Objects.equals(FreemarkerMethodUtils.extractAndCastString(breakoutDetail, REPAIR_METHOD), FreemarkerMethodUtils.extractAndCastString(spLabour, REPAIR_METHOD)) &&
                    (isLabourStatusValidForEleminated(labourCodeInfoMap) || price != null)) {
                // The description joins partDescription and repairText with one space, and the
                // operation is the language-dependent code chosen in extractLabours; both unit
                // prices use the same labourPrice.
                sPlaboursOut.add(MultiJobLabourData.builder()
                        .description(FreemarkerMethodUtils.extractAndCastString(spLabour, PART_DESCRIPTION) + " " +FreemarkerMethodUtils.extractAndCastString(spLabour, "repairText"))
                        .operation(operationForSPEliminatedLabours)
                        .unit(null)
                        .pricePerUnit(price)
                        .priceMutated(isLabourOrPaintPriceMutated(breakoutDetail))
                        .rate(FreemarkerMethodUtils.extractAndCastString(spLabour, LABOUR_CLASSIFICATION))
                        .rateMutated(isLabourClassificationMutated(breakoutDetail))
                        .totalPrice(price)
                        .workUnitNumber(FreemarkerMethodUtils.extractAndCastDouble(spLabour, new String[]{WORK_UNIT_NUMBER}, WORK_UNIT_VALUE))
                        .workUnitNumberMutated(isLabourOrPaintWorkUnitsMutated(breakoutDetail))
                        .build()
                );
            }
        }
    }

    /**
     * Appends a row for each nSPLabours entry matching the breakout detail; unlike extractSPLabour
     * there is no status or price condition.
     */
    private void extractNSPLabour(List<MultiJobLabourData> nSPlaboursOut, List<Map<String, Object>> nSPLabours, Map<String, Object> breakoutDetail) {
        for (Map<String, Object> nspLabour : nSPLabours) {
            // Guide number and repair method must both match, as for the sp labours. A null
            // guide number on both sides also counts as a match.
            if (Objects.equals(FreemarkerMethodUtils.extractAndCastGuideNumber(breakoutDetail), FreemarkerMethodUtils.extractAndCastGuideNumber(nspLabour)) &&
                    Objects.equals(FreemarkerMethodUtils.extractAndCastString(breakoutDetail, REPAIR_METHOD), FreemarkerMethodUtils.extractAndCastString(nspLabour, REPAIR_METHOD))) {
                // Here the operation text is the entry's own repairText and the description is
                // just partDescription, with no additional text.
                nSPlaboursOut.add(MultiJobLabourData.builder()
                        .description(FreemarkerMethodUtils.extractAndCastString(nspLabour, PART_DESCRIPTION))
                        .operation(FreemarkerMethodUtils.extractAndCastString(nspLabour, "repairText"))
                        .unit(null)
                        .pricePerUnit(FreemarkerMethodUtils.extractAndCastDouble(nspLabour, LABOUR_PRICE))
                        .priceMutated(isLabourOrPaintPriceMutated(breakoutDetail))
                        .rate(FreemarkerMethodUtils.extractAndCastString(nspLabour, LABOUR_CLASSIFICATION))
                        .rateMutated(isLabourClassificationMutated(breakoutDetail))
                        .totalPrice(FreemarkerMethodUtils.extractAndCastDouble(nspLabour, LABOUR_PRICE))
                        .workUnitNumber(FreemarkerMethodUtils.extractAndCastDouble(nspLabour, new String[]{WORK_UNIT_NUMBER}, WORK_UNIT_VALUE))
                        .workUnitNumberMutated(isLabourOrPaintWorkUnitsMutated(breakoutDetail))
                        .build()
                );
            }
        }
    }

    /**
     * Looks at every labour code of one breakout detail, not a specific code: one entry with
     * status "5" or "6" makes the whole detail qualify.
     */
    private boolean isLabourStatusValidForEleminated(Map<String, Map<String, Object>> labourCodeInfoMap) {
        for (Map.Entry<String, Map<String, Object>> codes : labourCodeInfoMap.entrySet()) {
            Map<String, Object> entry = codes.getValue();
            String labourStatus = FreemarkerMethodUtils.extractAndCastString(entry, "labourStatus");
            if (VALID_LABOUR_STATUS_VALUE_FOR_ELIMINATED1.equals(labourStatus) || VALID_LABOUR_STATUS_VALUE_FOR_ELIMINATED2.equals(labourStatus)) {
                return true;
            }
        }
        return false;
    }

    // labourCodes are unique by definition, same as part's composite codes
    private Map<String, Map<String, Object>> getLabourCodeInfoMap(Map<String, Object> breakoutDetail) {

        // Labour codes index the detail's labourCodeInfoList; a missing list yields an empty map,
        // which then matches no composite and fails the status check above.
        Map<String, Map<String, Object>> labourCodeInfoMap = new HashMap<>();

        List<Map<String, Object>> labourCodeInfoList = FreemarkerMethodUtils.extractListByKey(breakoutDetail, new String[]{"labourCodeInfoList"});
        if (labourCodeInfoList != null) {
            for (Map<String, Object> labourCodeInfo : labourCodeInfoList) {
                // If a code does occur twice, the later entry wins.
                labourCodeInfoMap.put(FreemarkerMethodUtils.extractAndCastString(labourCodeInfo, "labourCode"), labourCodeInfo);
            }
        }
        return labourCodeInfoMap;
    }

    /**
     * A null entry, as when a composite code has no labour info, counts as invalid rather than
     * throwing.
     */
    private boolean isLabourCodeValid(Map<String, Object> labourCodeInfo) {
        return labourCodeInfo != null && StringUtils.equals(FreemarkerMethodUtils.extractAndCastString(labourCodeInfo, "labourStatus"), VALID_LABOUR_STATUS_VALUE);
    }

    /**
     * Reads mutations.rateTypeMutation of the breakout detail; any value other than the
     * labour-classification mutation, including a missing one, gives FALSE.
     */
    private Boolean isLabourClassificationMutated(Map<String, Object> breakoutDetail) {
        if (RateTypeMutationEnum.MUTATED_LABOUR_CLASSIFICATION.equals(
                FreemarkerMethodUtils.extractAndCast(breakoutDetail, new String[]{MUTATIONS}, "rateTypeMutation", RateTypeMutationEnum.class))) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    /**
     * Collects spare part rows in two passes: parts matched by guide number to this job's breakout
     * details with a part repair method, then parts tied to the job only through their own
     * additional info.
     */
    private List<MultiJobPartData> extractParts(Integer jobId, List<Map<String, Object>> sparePartInfoList, List<Map<String, Object>> breakoutDetails) {
        List<MultiJobPartData> parts = new ArrayList<>();

        for (Map<String, Object> breakoutDetail : breakoutDetails) {
            if (Objects.equals(FreemarkerMethodUtils.extractAndCastInteger(breakoutDetail, JOB_ID), jobId)) {
                for (Map<String, Object> partInfo : sparePartInfoList) {
                    // Each matching pair adds a row, so a part whose guide number appears on two
                    // qualifying breakout details of the job is listed twice.
                    if (Objects.equals(FreemarkerMethodUtils.extractAndCastGuideNumber(breakoutDetail),
                            FreemarkerMethodUtils.extractAndCastGuideNumber(partInfo)) &&
                            // omit the repair methods that doesn't contain parts
                            isDetailTypeAllowed(breakoutDetail, getPartRepairMethods())) {

                        parts.add(createMultiJobPartData(partInfo, breakoutDetail));
                    }
                }
            }
        }
        // Runs after the matched pass and appends to the same list, so unmatched parts always come
        // after matched ones.
        extractPartsWithoutLabourBreakoutDetails(jobId, sparePartInfoList, breakoutDetails, parts);
        return parts;
    }

    /**
     * Adds parts whose guide number appears on no breakout detail at all and whose
     * sparePartAdditionalInfo.jobId is this job.
     */
    private void extractPartsWithoutLabourBreakoutDetails(Integer jobId, List<Map<String, Object>> sparePartInfoList, List<Map<String, Object>> breakoutDetails, List<MultiJobPartData> parts) {
        Set<String> guideNumbersFromBreakout = new HashSet<>();
        // The guide-number set is built from the breakout details of every job, not just this one,
        // so a part whose guide number appears on another job's breakout detail is not added here.
        for (Map<String, Object> breakoutDetail : breakoutDetails) {
            guideNumbersFromBreakout.add(FreemarkerMethodUtils.extractAndCastGuideNumber(breakoutDetail));
        }

        for (Map<String, Object> partInfo : sparePartInfoList) {
            Map<String, Object> partAdditionalInfo = FreemarkerMethodUtils.extractMapByKey(partInfo, new String[]{SP_ADDITIONAL_INFO});
            if (!guideNumbersFromBreakout.contains(FreemarkerMethodUtils.extractAndCastGuideNumber(partInfo))
                    && Objects.equals(FreemarkerMethodUtils.extractAndCastInteger(partAdditionalInfo, JOB_ID), jobId)) {
                parts.add(createMultiJobPartData(partInfo, null));
            }
        }
    }

    /**
     * Builds one part row; the mutated price flag looks at both the breakout detail and the part,
     * and callers pass null for breakoutDetail when the part was found without one.
     */
    private MultiJobPartData createMultiJobPartData(Map<String, Object> partInfo, Map<String, Object> breakoutDetail) {
        return MultiJobPartData.builder()
                .partDescription(FreemarkerMethodUtils.extractAndCastString(partInfo, PART_DESCRIPTION)) // not mutated
                .partNumber(FreemarkerMethodUtils.extractAndCastString(partInfo, "partNumber"))
                .unit(FreemarkerMethodUtils.extractAndCastString(partInfo, "unit"))
                .quantity(FreemarkerMethodUtils.extractAndCastDouble(partInfo, "quantity"))
                .quantityMutated(FreemarkerMethodUtils.extractAndCastBoolean(partInfo, "quantityChanged"))
                .pricePerUnit(FreemarkerMethodUtils.extractAndCastDouble(partInfo, "pricePerUnit"))
                .priceMutated(isPartPriceMutated(partInfo, breakoutDetail))
                .totalPrice(FreemarkerMethodUtils.extractAndCastDouble(partInfo, "partPrice"))
                .build();
    }

    /**
     * Builds paint rows by pairing each of the job's breakout details that has a paint repair
     * method with the paint position details of the same guide number.
     */
    private List<MultiJobPaintData> extractPaints(Integer jobId,
                                                  List<Map<String, Object>> paintPositionDetails,
                                                  List<Map<String, Object>> breakoutDetails,
                                                  AtomicBoolean paintExistanseTrigger) {
        List<MultiJobPaintData> paints = new ArrayList<>();
        for (Map<String, Object> breakoutDetail : breakoutDetails) {
            if (Objects.equals(FreemarkerMethodUtils.extractAndCastInteger(breakoutDetail, JOB_ID), jobId)) {
                for (Map<String, Object> paintDetail : paintPositionDetails) {
                    // As with parts, a paint detail matching several qualifying breakout details
                    // gives one row per match.
                    if (Objects.equals(FreemarkerMethodUtils.extractAndCastGuideNumber(breakoutDetail), FreemarkerMethodUtils.extractAndCastGuideNumber(paintDetail)) &&
                            isDetailTypeAllowed(breakoutDetail, getPaintRepairMethods())) {
                        paints.add(
                                MultiJobPaintData.builder()
                                        .labourPositionNumberComplete(FreemarkerMethodUtils.extractAndCastString(paintDetail, "labourPositionNumberComplete"))
                                        .description(extractPaintDescription(paintDetail))
                                        .additionalText(FreemarkerMethodUtils.extractAndCastString(paintDetail, "additionalText"))
                                        .workUnitNumber(FreemarkerMethodUtils.extractAndCastDouble(paintDetail, new String[]{WORK_UNIT_NUMBER}, WORK_UNIT_VALUE))
                                        .workUnitNumberMutated(isLabourOrPaintWorkUnitsMutated(breakoutDetail))
                                        .labourPrice(FreemarkerMethodUtils.extractAndCastDouble(paintDetail, LABOUR_PRICE))
                                        .priceMutated(isLabourOrPaintPriceMutated(breakoutDetail))
                                        .build()
                        );
                    }
                }
            }
        }

        // manage paintPreparationInfo paragraph and table
        paintExistanseTrigger.set(CollectionUtils.isNotEmpty(paints));
        // The trigger is overwritten on every call, so it always reflects the job just processed,
        // never an earlier one.
        return paints;
    }

    /**
     * Joins partDescription and paintRepairMethodDescription with a space, skipping blank parts.
     * E.g. "Door" and "Repair" give "Door Repair", a blank part gives "Repair", and both blank, or
     * a null detail, give "".
     */
    private String extractPaintDescription(Map<String, Object> detail) {
        String description = "";
        if (detail != null) {
            String partDescription = FreemarkerMethodUtils.extractAndCastString(detail, PART_DESCRIPTION);
            String paintRepairMethodDescription = FreemarkerMethodUtils.extractAndCastString(detail, "paintRepairMethodDescription");

            description = StringUtils.isNotBlank(partDescription) ? partDescription : "";
            if (StringUtils.isNotBlank(paintRepairMethodDescription)) {
                description = StringUtils.isNotBlank(description) ? description.concat(" ") : description;
                description = description.concat(paintRepairMethodDescription);
            }
        }
        return description;
    }

    /**
     * TRUE if mutations.priceMutation equals the mutated-price flag in either the breakout detail
     * or the part, or holds the string "*" from the older data layout.
     */
    private Boolean isPartPriceMutated(Map<String, Object> partInfo, Map<String, Object> breakoutDetail) {
        if (SparePartFlagEnum.MUTATED_PRICE.equals(
                FreemarkerMethodUtils.extractAndCast(breakoutDetail, new String[]{MUTATIONS}, PRICE_MUTATION, SparePartFlagEnum.class))
                || SparePartFlagEnum.MUTATED_PRICE.equals(
                FreemarkerMethodUtils.extractAndCast(partInfo, new String[]{MUTATIONS}, PRICE_MUTATION, SparePartFlagEnum.class))
                // check old structure of jt data
                || "*".equals(FreemarkerMethodUtils.extractAndCast(breakoutDetail, new String[]{MUTATIONS}, PRICE_MUTATION, String.class))
                || "*".equals(FreemarkerMethodUtils.extractAndCast(partInfo, new String[]{MUTATIONS}, PRICE_MUTATION, String.class))) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    /**
     * Reads mutations.workUnitsMutation of the breakout detail; TRUE for the fixed-price override,
     * or the older string "P".
     */
    private Boolean isLabourOrPaintPriceMutated(Map<String, Object> breakoutDetail) {
        if (WUMutationTypeEnum.OVERRIDE_OF_TOTAL_WORK_UNITS_WITH_FIXED_PRICE.equals(
                FreemarkerMethodUtils.extractAndCast(breakoutDetail, new String[]{MUTATIONS}, WORK_UNITS_MUTATION, WUMutationTypeEnum.class))
                // check old structure of jt data
                || "P".equals(FreemarkerMethodUtils.extractAndCast(breakoutDetail, new String[]{MUTATIONS}, WORK_UNITS_MUTATION, String.class))) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    /**
     * Reads the same workUnitsMutation field as isLabourOrPaintPriceMutated; TRUE only for the
     * fixed work-unit override or the older string "W".
     */
    private Boolean isLabourOrPaintWorkUnitsMutated(Map<String, Object> breakoutDetail) {
        if (WUMutationTypeEnum.OVERRIDE_OF_TOTAL_WORK_UNITS_WITH_FIXED_WU.equals(
                FreemarkerMethodUtils.extractAndCast(breakoutDetail, new String[]{MUTATIONS}, WORK_UNITS_MUTATION, WUMutationTypeEnum.class))
                // check old structure of jt data
                || "W".equals(FreemarkerMethodUtils.extractAndCast(breakoutDetail, new String[]{MUTATIONS}, WORK_UNITS_MUTATION, String.class))) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    /**
     * Breakout details drive every per-job table: each extract method filters them by jobId and
     * matches on guide number, repair method or labour code.
     */
    private List<Map<String, Object>> extractLabourBreakoutDetails(Map<String, Object> calculationResult) {
        return FreemarkerMethodUtils.extractListByKey(calculationResult, new String[]{LABOUR_INFO, "labourBreakoutDetails"});
    }

    private List<Map<String, Object>> extractActivePartComposites(Map<String, Object> calculationResult) {
        return FreemarkerMethodUtils.extractListByKey(calculationResult, new String[]{LABOUR_INFO, "activePartComposites"});
    }

    private List<Map<String, Object>> extractSPLabours(Map<String, Object> calculationResult) {
        return extractLabours(calculationResult, Boolean.FALSE);
    }

    private List<Map<String, Object>> extractNSPLabours(Map<String, Object> calculationResult) {
        return extractLabours(calculationResult, Boolean.TRUE);
    }

    /**
     * Concatenates eight labourInfo position lists and the spare parts' repair positions, keeping
     * only entries whose nonStandardPosition equals isNsp; FALSE feeds sPLabours and TRUE feeds
     * nSPLabours.
     */
    private List<Map<String, Object>> extractLabours(Map<String, Object> calculationResult, Boolean isNsp) {
        List<Map<String, Object>> res = new ArrayList<>();
        res.addAll(FreemarkerMethodUtils.extractListByKeyAndFilter(calculationResult, new String[]{LABOUR_INFO, "repairPositions"}, NON_STANDARD_POSITION, isNsp));
        res.addAll(FreemarkerMethodUtils.extractListByKeyAndFilter(calculationResult, new String[]{LABOUR_INFO, "checkPartRepairPositions"}, NON_STANDARD_POSITION, isNsp));
        res.addAll(FreemarkerMethodUtils.extractListByKeyAndFilter(calculationResult, new String[]{LABOUR_INFO, "removeRefitPositions"}, NON_STANDARD_POSITION, isNsp));
        res.addAll(FreemarkerMethodUtils.extractListByKeyAndFilter(calculationResult, new String[]{LABOUR_INFO, "underbodySealingPartRepairPositions"}, NON_STANDARD_POSITION, isNsp));
        res.addAll(FreemarkerMethodUtils.extractListByKeyAndFilter(calculationResult, new String[]{LABOUR_INFO, "variousLabourPositions"}, NON_STANDARD_POSITION, isNsp));
        res.addAll(FreemarkerMethodUtils.extractListByKeyAndFilter(calculationResult, new String[]{LABOUR_INFO, "measuringAlignmentPositions"}, NON_STANDARD_POSITION, isNsp));
        res.addAll(FreemarkerMethodUtils.extractListByKeyAndFilter(calculationResult, new String[]{LABOUR_INFO, "hollowCavitySealingPositions"}, NON_STANDARD_POSITION, isNsp));
        res.addAll(FreemarkerMethodUtils.extractListByKeyAndFilter(calculationResult, new String[]{LABOUR_INFO, "servicePositions"}, NON_STANDARD_POSITION, isNsp));
        res.addAll(extractNSPPartLabours(calculationResult, isNsp));
        return res;
    }

    /**
     * Takes the nested sparePartRepairPosition of each spare part whose nested nonStandardPosition
     * matches isNsp, and returns those nested maps.
     */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> extractNSPPartLabours(Map<String, Object> calculationResult, Boolean isNsp) {
        List<Map<String, Object>> sparePartsWithNSP =
                FreemarkerMethodUtils.extractListByKeyAndFilter(calculationResult, new String[]{"sparePartsInfo", "spareParts"}, new String[]{"sparePartRepairPosition"}, NON_STANDARD_POSITION, isNsp);

        if (CollectionUtils.isNotEmpty(sparePartsWithNSP)) {
            // move into repair position map some additional info that we need in template
            return sparePartsWithNSP.stream()
                    .map(element -> {
                        // Copies repairMethod, guideNumber, mutations and partDescription from the
                        // spare part into its nested map. extractSPLabour and extractNSPLabour can
                        // then match these entries by guide number and repair method like the
                        // other positions.
                        Map<String, Object> repairPositon = (Map<String, Object>) element.get("sparePartRepairPosition");
                        // The puts write into the maps held by the calculation result itself, not
                        // into copies, so the added keys remain visible to any later reader of
                        // that map.
                        repairPositon.put(REPAIR_METHOD, element.get(REPAIR_METHOD));
                        repairPositon.put(GUIDE_NUMBER, element.get(GUIDE_NUMBER));
                        repairPositon.put(MUTATIONS, element.get(MUTATIONS));
                        repairPositon.put(PART_DESCRIPTION, element.get(PART_DESCRIPTION));
                        return repairPositon;
                    })
                    .collect(Collectors.toList());
        }
        return Collections.emptyList();
    }

    /**
     * Same spare part list that extractNSPPartLabours reads; here the parts themselves feed the
     * parts table.
     */
    private List<Map<String, Object>> extractSparePartInfoList(Map<String, Object> calculationResult) {
        return FreemarkerMethodUtils.extractListByKey(calculationResult, new String[]{"sparePartsInfo", "spareParts"});
    }

    private List<Map<String, Object>> extractManufacturerPaintPositionDetails(Map<String, Object> calculationResult) {
        // Paint rows are matched to breakout details by the guide number of each entry in this
        // list.
        return FreemarkerMethodUtils.extractListByKey(calculationResult, new String[]{"paintSystemsInfo", "manufacturerPaintInfo", "paintPositionDetailsList"});
    }

    private List<Map<String, Object>> extractPaintPreparationInfo(Map<String, Object> calculationResult) {
        // Each entry must carry a jobId, because getPaintPreparationInfo compares it directly with
        // the job id.
        return FreemarkerMethodUtils.extractListByKey(calculationResult, new String[]{"paintSystemsInfo", "manufacturerPaintInfo", "paintPreparationInfo"});
    }

    private List<Job> extractJobsWithDescriptions(ReportRequest reportRequest) {
        // Jobs from the platform input provide only the descriptions indexed by id in exec.
        return FreemarkerMethodUtils.extractAndCast(DirectiveUtils.retrievePlatformInput(reportRequest), new String[]{"jobs"}, Job.class);
    }

    private String extractLanguageCode(ReportRequest reportRequest){
        // Read from claimData.languageCode.code of the calculation input; the value only selects
        // the eliminated-labour operation text.
        return FreemarkerMethodUtils.extractAndCast(DirectiveUtils.retrieveCalculationInput(reportRequest), new String[]{"claimData","languageCode"}, "code", String.class);
    }
}
