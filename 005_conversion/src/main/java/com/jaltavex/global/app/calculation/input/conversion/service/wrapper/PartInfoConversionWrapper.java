/*
 * Converts part-information input to and from the XRecords string format by chaining two
 * collaborators. The adapter maps between PartInformationInput and CalculationInput, and the
 * converter maps between CalculationInput and XRecords. On the way out, the repair data is stamped
 * with the current time and the TEST generating application before conversion. On the way back,
 * the adapted result gets ALL as its query source when none was set.
 */
package com.jaltavex.global.app.calculation.input.conversion.service.wrapper;

import com.jaltavex.global.app.calculation.input.conversion.service.CalculationInputXRecordsConverter;
import com.jaltavex.global.app.calculation.input.conversion.service.converter.part.info.PartInformationInputAdapter;
import com.jaltavex.global.domain.calculation.extension.XRecordRequest;
import com.jaltavex.global.domain.calculation.valueobject.CalculationData;
import com.jaltavex.global.domain.calculation.valueobject.CalculationInput;
import com.jaltavex.global.domain.calculation.valueobject.GeneratingApplicationEnum;
import com.jaltavex.global.domain.calculation.valueobject.RepairData;
import com.jaltavex.global.domain.calculation.valueobject.part.info.QuerySourceEnum;
import com.jaltavex.global.domain.calculation.valueobject.part.info.input.PartInformationInput;

import java.util.Date;

public class PartInfoConversionWrapper {

    private CalculationInputXRecordsConverter calculationInputXRecordsConverter;
    private PartInformationInputAdapter partInformationInputAdapter ;

    public PartInfoConversionWrapper(CalculationInputXRecordsConverter calculationInputXRecordsConverter
                                    , PartInformationInputAdapter partInformationInputAdapter) {
        this.calculationInputXRecordsConverter = calculationInputXRecordsConverter ;
        this.partInformationInputAdapter = partInformationInputAdapter ;
    }

    public String toXRecordsFromPartInformationInput(PartInformationInput partInformationInput) {
        CalculationInput calculationInput = partInformationInputAdapter.adapt(partInformationInput) ;
        // When the adapted input has no repair data, a fresh one holding only the generation date
        // is built, so the next step always has an object to set the application on; each with
        // call's result is kept by reassignment.
        RepairData repairData = (calculationInput.getRepairData() != null) ? calculationInput.getRepairData().withGenerationDate(new Date())
                                                                         : RepairData.builder().generationDate(new Date()).build() ;
        repairData =  repairData.withGeneratingApplication(GeneratingApplicationEnum.TEST);
        calculationInput = calculationInput.withRepairData(repairData) ;
        // The calculation input is wrapped in CalculationData because the converter takes that
        // type, and only the XRecords string of its response is returned.
        return calculationInputXRecordsConverter
               .calculationInputToXRecords(CalculationData.builder()
                                           .calculationInput(calculationInput)
                                           .build())
               .getXrecords();
    }

    /**
     * Parses the string through an XRecordRequest, then reuses the CalculationInput path below so
     * both entry points get the same query-source default.
     */
    public PartInformationInput toPartInformationFromXRecords(String xRecords) {
        return toPartInformationFromCalculationInput(calculationInputXRecordsConverter.xRecordsToCalculationInput(XRecordRequest.builder()
                                                                                                    .xrecords(xRecords)
                                                                                                    .build() )
                                                                                                    .getCalculationInput()) ;
    }
    public PartInformationInput toPartInformationFromCalculationInput(CalculationInput calculationInput) {
        return addDefaultQuerySource(partInformationInputAdapter.adapt(calculationInput));
    }
    
    /**
     * Keeps an existing query source and fills in ALL only when it is null; the query input itself
     * must be non-null, since it is dereferenced without a check.
     */
    private PartInformationInput addDefaultQuerySource(PartInformationInput partInformationInput) {
        return partInformationInput.withQueryInput(partInformationInput.getQueryInput()
                .withQuerySource(partInformationInput.getQueryInput().getQuerySource() != null ? partInformationInput.getQueryInput().getQuerySource() : QuerySourceEnum.ALL));
    }

}
