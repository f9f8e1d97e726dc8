/*
 * Converts X2NJob records into a list of job id plus ClaimData pairs, and back again. Collect
 * groups the id-block codes of all X2NJob records by job id. For each job it loads that group into
 * a scratch XRecordManager built from the original's record config, then runs the claim-data
 * converter on it. Reverse runs the claim-data converter against a scratch manager and copies the
 * id-block codes it produced into a new X2NJob record on the real manager. In both directions the
 * scratch manager is cleared after each job, so codes from one job are never seen while handling
 * the next.
 */
package com.jaltavex.global.app.calculation.input.conversion.service.collector.calculation.input;

import com.brarolin.axn.business.recordsframework.x.XRecordIdBlockCodeManager;
import com.brarolin.axn.business.recordsframework.x.XRecordIdEnum;
import com.brarolin.axn.business.recordsframework.x.XRecordManager;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX2NJob;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX2_IdBlockCode;
import com.jaltavex.global.app.calculation.input.conversion.service.collector.TwoDirectionalConverter;
import com.jaltavex.global.app.calculation.input.conversion.service.collector.calculation.input.claim.data.ClaimDataCollector;
import com.jaltavex.global.app.calculation.input.conversion.utils.ConversionBase;
import com.jaltavex.global.domain.calculation.valueobject.CalcInputMultiJobCalculationParameter;
import com.jaltavex.global.domain.calculation.valueobject.ClaimData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections4.CollectionUtils;

public class MultiJobCalculationParametersCollector extends ConversionBase
        implements TwoDirectionalConverter<List<CalcInputMultiJobCalculationParameter>, XRecordManager, Object> {

    /**
     * The claim-data converter used for every job, run only against the scratch manager and never
     * against the caller's manager.
     */
    private TwoDirectionalConverter<ClaimData, XRecordManager, Object> claimDataCollector;

    public MultiJobCalculationParametersCollector(
            TwoDirectionalConverter<ClaimData, XRecordManager, Object> claimDataCollector) {
        this.claimDataCollector = claimDataCollector;
    }

    public MultiJobCalculationParametersCollector() {
        this(
                new ClaimDataCollector()
        );
    }

    @Override
    public List<CalcInputMultiJobCalculationParameter> collect(XRecordManager xRecordManager) {
        // A null or empty job list, or one that yields no parameters, gives null instead of an
        // empty list.
        List<XRecordX2NJob> x2NJobList = xRecordManager.getX2NJobList();
        if (x2NJobList != null && !x2NJobList.isEmpty()) {
            Map<Integer, List<XRecordX2_IdBlockCode>> groupedX2NJobMap = groupX2NJobListByJobId(x2NJobList);
            List<CalcInputMultiJobCalculationParameter> calcInputMultiJobCalculationParameters = generateMultiJobCalculationParameters(xRecordManager, groupedX2NJobMap);

            return calcInputMultiJobCalculationParameters.isEmpty() ? null : calcInputMultiJobCalculationParameters;
        }
        return null;
    }


    /**
     * Loops the XRecordManager list of multi-job and groups by jobID.
     */
    private Map<Integer, List<XRecordX2_IdBlockCode>> groupX2NJobListByJobId(List<XRecordX2NJob> x2NJobList) {
        // For example, records (job 1, [a]), (job 2, [b]) and (job 1, [c]) give {1: [a, c], 2:
        // [b]}: the list from the first record of each job id is stored, and codes of later
        // records with that id are appended to it.
        Map<Integer, List<XRecordX2_IdBlockCode>> map = new HashMap<>();
        for (XRecordX2NJob xRecordX2NJob : x2NJobList) {
            // If the jobID does not exist in the map, add new List for idBlockList.
            if (!map.containsKey(xRecordX2NJob.getJobId())) {
                map.put(xRecordX2NJob.getJobId(), xRecordX2NJob.getIdBlockList());
            // If the jobID exists, add individual idBlock items to existing list.
            } else {
                List<XRecordX2_IdBlockCode> previousRecord = map.get(xRecordX2NJob.getJobId());

                for (XRecordX2_IdBlockCode idbc : xRecordX2NJob.getIdBlockList()) {
                    previousRecord.add(idbc);
                }
            }
        }

        return map;
    }


    /**
     * Loops through the XRecordX2_IdBlockCode grouped by jobID.
     * <p>
     * For every jobID, add the xRecordX2IdBlockCode list to the xRecordIdBlockCodeManager of a separate
     * xRecordManager instance. Afterwards, pass that XRecordManager to claimDataCollector.
     *
     */
    private List<CalcInputMultiJobCalculationParameter> generateMultiJobCalculationParameters(XRecordManager xRecordManager, Map<Integer, List<XRecordX2_IdBlockCode>> x2NJobMap) {
        List<CalcInputMultiJobCalculationParameter> calcInputMultiJobCalculationParameters = new ArrayList<>();

        // A single scratch manager is reused for every job; it shares the original's record config
        // but starts with none of its records.
        XRecordManager xRecordManagerForJobClaimData = new XRecordManager(xRecordManager.getRecordConfig());

        // The map is a HashMap, so the output follows its key order, not the order of the X2NJob
        // records.
        for (Integer jobId : x2NJobMap.keySet()) {
            XRecordIdBlockCodeManager xRecordIdBlockCodeManager =
                    xRecordManagerForJobClaimData.getXRecordIdBlockCodeManager();

            for (XRecordX2_IdBlockCode xRecordX2_idBlockCode : x2NJobMap.get(jobId)) {
                xRecordIdBlockCodeManager.addIdBlockCode(xRecordX2_idBlockCode);
            }

            // The claim-data converter sees only this job's id-block codes, which gives each job
            // its own ClaimData.
            ClaimData claimData = claimDataCollector.collect(xRecordManagerForJobClaimData);

            calcInputMultiJobCalculationParameters.add(CalcInputMultiJobCalculationParameter.builder()
                    .jobId(jobId)
                    .claimData(claimData)
                    .build());

            // Both the id-block codes and the records are cleared before the next job; without
            // this, job 2's claim data would also contain codes left over from job 1.
            xRecordIdBlockCodeManager.removeAllIdBlockCodes();
            xRecordManagerForJobClaimData.removeAllRecords(new XRecordIdEnum[0]);
        }

        return calcInputMultiJobCalculationParameters;
    }

    @Override
    public List<CalcInputMultiJobCalculationParameter> collect(XRecordManager data, Object optionalData) {
        return collect(data);
    }

    @Override
    public void reverse(XRecordManager xRecordManager,
                        List<CalcInputMultiJobCalculationParameter> calcInputMultiJobCalculationParameters) {
        // A null or empty list writes nothing.
        if (CollectionUtils.isEmpty(calcInputMultiJobCalculationParameters)) {
            return;
        }

        // Each job's claim data is first written into this scratch manager, so the id-block codes
        // it produces can be collected per job.
        XRecordManager xRecordManagerForJob = new XRecordManager(xRecordManager.getRecordConfig());

        for (CalcInputMultiJobCalculationParameter calcInputMultiJobCalculationParameter :
                calcInputMultiJobCalculationParameters) {
            // Entries that are null or have no job id are skipped without error.
            if (calcInputMultiJobCalculationParameter == null
                    || calcInputMultiJobCalculationParameter.getJobId() == null) {
                continue;
            }

            Integer jobId = calcInputMultiJobCalculationParameter.getJobId();
            claimDataCollector.reverse(xRecordManagerForJob, calcInputMultiJobCalculationParameter.getClaimData());
            // These are the id-block codes the claim-data converter produced for this job alone,
            // since the scratch manager is cleared at the end of every pass.
            Set<XRecordX2_IdBlockCode> idBlockCodeSet =
                    xRecordManagerForJob.getXRecordIdBlockCodeManager().getIdBlockCodeSet();


            // An X2NJob record is added only when the job produced at least one id-block code, so
            // a job whose claim data writes no codes leaves no record.
            if (CollectionUtils.isNotEmpty(idBlockCodeSet)) {
                // Added x2Idblocks to second xrecord manager for each jobId, generate X2NJob record with idblocks and
                // save it to original xRecordManager
                XRecordX2NJob xRecordX2NJob = xRecordManager.addX2NJob();

                if (CollectionUtils.isNotEmpty(idBlockCodeSet)) {
                    for (XRecordX2_IdBlockCode idBlockCode : idBlockCodeSet) {
                        xRecordX2NJob = xRecordX2NJob.addIdBlock(idBlockCode);
                        xRecordX2NJob.setJobId(jobId);
                    }
                }
            }

            // Clears the scratch manager so the next job starts empty and its codes are not mixed
            // with this job's.
            xRecordManagerForJob.removeAllRecords(new XRecordIdEnum[0]);
            xRecordManagerForJob.getXRecordIdBlockCodeManager().removeAllIdBlockCodes();
        }
    }

    @Override
    public void reverse(XRecordManager target, List<CalcInputMultiJobCalculationParameter> data,
                        Object optionalData) {
        reverse(target, data);
    }
}
