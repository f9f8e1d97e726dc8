/*
 * Converts between a CalculationOptions value object and the id-block-code entries of an
 * XRecordManager, in both directions. collect maps the manager's block-code set once and has
 * IDBCUtil build each option group from that map; reverse hands each group back to IDBCUtil to
 * write into the manager. The overloads with an extra argument ignore it and delegate, so both
 * directions behave the same with or without message-type data.
 */
package com.jaltavex.global.app.calculation.input.conversion.service.collector.calculation.input.claim.data.calculation.options;

import com.brarolin.axn.business.recordsframework.x.XRecordManager;
import com.jaltavex.global.app.calculation.input.conversion.service.collector.TwoDirectionalConverter;
import com.jaltavex.global.app.calculation.input.conversion.utils.CollectorBase;
import com.jaltavex.global.app.calculation.input.conversion.utils.IDBCUtil;
import com.jaltavex.global.domain.calculation.valueobject.CalculationOptions;

import java.util.Map;

public class CalculationOptionsCollector extends CollectorBase implements TwoDirectionalConverter<CalculationOptions, XRecordManager, Object> {

    @Override
    public CalculationOptions collect(final XRecordManager recordManager) {
        // The block-code set is turned into a map once, and that same map feeds every option group
        // and the lookup of code 210, so all sections read the same values.
        final Map<Integer, Double> idbcMap = IDBCUtil.mapBlockCodes(recordManager.getXRecordIdBlockCodeManager().getIdBlockCodeSet());

        final CalculationOptions calculationOptions = CalculationOptions.builder()
                .parts(IDBCUtil.appendToPartsCalculationOptions(idbcMap))
                .paint(IDBCUtil.appendToPaintCalculationOptions(idbcMap))
                .additionalCosts(IDBCUtil.appendToAdditionalCostsCalculationOptions(idbcMap))
                .deductions(IDBCUtil.appendToDeductionsCalculationOptions(idbcMap))
                .labour(IDBCUtil.appendToLabourCalculationOptions(idbcMap))
                .claimPriceAsFlatAmountBeforeVat(IDBCUtil.getStringValueByCode(210, idbcMap))
                .build();

        // Comparing with a freshly built empty instance turns a result in which no group or value
        // was filled into null, so callers get no options object rather than an empty one.
        return CalculationOptions.builder().build().equals(calculationOptions) ? null : calculationOptions;
    }

    @Override
    public CalculationOptions collect(final XRecordManager recordManager, final Object messageTypeData) {
        return collect(recordManager);
    }

    @Override
    public void reverse(final XRecordManager recordManager, final CalculationOptions calculationOptions) {
        // A null options object writes nothing, leaving the manager's block codes as they were.
        if (calculationOptions == null) {
            return;
        }

        IDBCUtil.injectFromPartsCalculationOptions(calculationOptions.getParts(), recordManager);
        IDBCUtil.injectFromPaintCalculationOptions(calculationOptions.getPaint(), recordManager);
        IDBCUtil.injectFromAdditionalCostsCalculationOptions(calculationOptions.getAdditionalCosts(), recordManager);
        IDBCUtil.injectFromDeductionsCalculationOptions(calculationOptions.getDeductions(), recordManager);
        IDBCUtil.injectFromLabourCalculationOptions(calculationOptions.getLabour(), recordManager);
    }

    @Override
    public void reverse(final XRecordManager recordManager, final CalculationOptions calculationOptions, final Object o) {
        reverse(recordManager, calculationOptions);
    }

}
