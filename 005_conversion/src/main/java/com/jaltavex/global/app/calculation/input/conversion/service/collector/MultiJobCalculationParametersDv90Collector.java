/*
 * Builds a CalcResultMultiJobCalculationParameter from a DV90 record manager, where 11005 records
 * become activeInputParameters and 11006 records become ignoredInputParameters. Both kinds go
 * through the same steps. First, records are grouped by job id and their ID block lists are
 * merged. Next, each group's block codes become a map from code to value. Last,
 * CapoeiraIdBlockCodesAdapter writes that map onto a fresh ClaimData builder. Each job id yields
 * one ActiveInputParameter holding the job id and the built ClaimData.
 */
package com.jaltavex.global.app.calculation.input.conversion.service.collector;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record11003And11004IdBlockCode;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record11005;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record11006;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record110Base;
import com.jaltavex.global.app.calculation.input.conversion.service.adapters.CapoeiraIdBlockCodesAdapter;
import com.jaltavex.global.app.calculation.input.conversion.utils.CollectorBase;
import com.jaltavex.global.domain.calculation.valueobject.ActiveInputParameter;
import com.jaltavex.global.domain.calculation.valueobject.CalcResultMultiJobCalculationParameter;
import com.jaltavex.global.domain.calculation.valueobject.ClaimData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MultiJobCalculationParametersDv90Collector extends CollectorBase {

    public CalcResultMultiJobCalculationParameter collect(Dv90RecordManager dv90Manager) {
        CalcResultMultiJobCalculationParameter.CalcResultMultiJobCalculationParameterBuilder calcResultMultiJobCalculationParameterBuilder = CalcResultMultiJobCalculationParameter.builder();
        append11005And11006(calcResultMultiJobCalculationParameterBuilder, dv90Manager);

        return calcResultMultiJobCalculationParameterBuilder.build();
    }

    private void append11005And11006(CalcResultMultiJobCalculationParameter.CalcResultMultiJobCalculationParameterBuilder calcResultMultiJobCalculationParameterBuilder,
                                     Dv90RecordManager dv90Manager) {
        List<Dv90Record11005> record11005List = dv90Manager.get11005List();
        List<Dv90Record11006> record11006List = dv90Manager.get11006List();
        calcResultMultiJobCalculationParameterBuilder.activeInputParameters(this.getInputParametersFor110xx(record11005List))
                .ignoredInputParameters(this.getInputParametersFor110xx(record11006List))
                .build();
    }

    /**
     * Serves both record kinds. Output order follows HashMap iteration, not record order, and an
     * empty record list gives an empty list.
     */
    private <T extends Dv90Record110Base> List<ActiveInputParameter> getInputParametersFor110xx(List<T> recordList) {
        Map<Integer, List<Dv90Record11003And11004IdBlockCode>> map = this.group110xxByJobId(recordList);
        List<ActiveInputParameter> ignoredInputParameters = new ArrayList<>();
        this.fillInputParameterList(map, ignoredInputParameters);
        return ignoredInputParameters;
    }

    /**
     * The first record of a job id puts its own ID block list into the map, and later records of
     * that job id append to that same list object. Example: job 1 with [a], job 2 with [b], then
     * job 1 with [c] gives {1=[a, c], 2=[b]}.
     */
    private <T extends Dv90Record110Base> Map<Integer, List<Dv90Record11003And11004IdBlockCode>> group110xxByJobId(List<T> record11005List) {
        Map<Integer, List<Dv90Record11003And11004IdBlockCode>> map = new HashMap<>();

        for (T dv90Record : record11005List) {
            Integer currentJobId = dv90Record.getJobId();
            if (!map.containsKey(currentJobId)) {
                map.put(currentJobId, dv90Record.getIdBlockList());
            } else {
                map.get(currentJobId).addAll(dv90Record.getIdBlockList());
            }
        }

        return map;
    }

    private void fillInputParameterList(Map<Integer, List<Dv90Record11003And11004IdBlockCode>> map, List<ActiveInputParameter> inputParameterList) {
        for (Map.Entry<Integer, List<Dv90Record11003And11004IdBlockCode>> entry : map.entrySet()) {
            Map<Integer, Double> blockCodes = new HashMap<>();
            for (Dv90Record11003And11004IdBlockCode blockCode : entry.getValue()) {
                // Values pass through extractDouble and are keyed by code. When a job holds the
                // same code twice, the value read last wins.
                blockCodes.put(blockCode.getCode(), extractDouble(blockCode.getValue()));
            }
            CapoeiraIdBlockCodesAdapter adapter = new CapoeiraIdBlockCodesAdapter(blockCodes);

            ClaimData.ClaimDataBuilder claimDataBuilder = ClaimData.builder();
            // The ClaimData builder starts fresh for each job, so the built ClaimData holds only
            // what the adapter sets from the block codes.
            adapter.overrideIdBlockCodes(claimDataBuilder);

            inputParameterList.add(
                    ActiveInputParameter.builder()
                            .jobId(entry.getKey())
                            .claimData(claimDataBuilder.build())
                            .build());
        }
    }
}
