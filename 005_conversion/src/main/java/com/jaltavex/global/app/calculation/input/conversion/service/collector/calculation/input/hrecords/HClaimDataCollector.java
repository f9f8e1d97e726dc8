/*
 * Maps the claim's country code between the H records and ClaimData. collect takes the code from
 * H1, or from the 001 record when H1 is absent, and returns null when no usable code is found.
 * reverse writes a non-blank code into the H1 record obtained from the manager. The other H1
 * fields and other records are left untouched.
 */
package com.jaltavex.global.app.calculation.input.conversion.service.collector.calculation.input.hrecords;

import com.brarolin.axn.business.model.metadata.valueobjects.CountryCodeISONumericCLASS;
import com.brarolin.axn.business.recordsframework.h.HRecordManager;
import com.brarolin.axn.business.recordsframework.h.records.HRecordH1Base;
import com.jaltavex.global.app.calculation.input.conversion.service.collector.TwoDirectionalConverter;
import com.jaltavex.global.app.calculation.input.conversion.utils.ConversionBase;
import com.jaltavex.global.domain.calculation.valueobject.ClaimData;
import com.jaltavex.global.domain.calculation.valueobject.CountryCode;

import org.apache.commons.lang3.StringUtils;

public class HClaimDataCollector extends ConversionBase
        implements TwoDirectionalConverter<ClaimData, HRecordManager, Object> {

    @Override
    public ClaimData collect(HRecordManager hRecordManager) {
        ClaimData result = ClaimData.builder()
                .countryCode(extractCountryCode(hRecordManager))
                .build();

        // A result equal to an empty ClaimData is replaced by null, matching the top-level
        // collector's handling.
        return (ClaimData.builder()
                        .build()
                        .equals(result) ? null : result);
    }

    /**
     * optionalData is not used.
     */
    @Override
    public ClaimData collect(HRecordManager hRecordManager, Object optionalData) {
        return collect(hRecordManager);
    }

    @Override
    public void reverse(HRecordManager hRecordManager, ClaimData claimData) {
        // Null claim data leaves the manager unchanged.
        if (claimData != null) {
            injectCountryCode(hRecordManager, claimData);
        }
    }

    @Override
    public void reverse(HRecordManager target, ClaimData data, Object optionalData) {
        reverse(target, data);        
    }

    private CountryCode extractCountryCode(HRecordManager hRecordManager) {
        // Uses the same source choice as the version: H1 first, and 001 only when H1 is absent.
        HRecordH1Base hRecordH1Base = hRecordManager.getH1() != null
                        ? hRecordManager.getH1()
                        : hRecordManager.get001();
        if (hRecordH1Base != null) {
            CountryCodeISONumericCLASS countryCode = hRecordH1Base.getCountryCode();
            // Only a code that is non-null and non-empty produces a CountryCode; a missing CLASS
            // object or an empty code gives null. A whitespace-only code passes isEmpty and is
            // kept.
            return countryCode != null && !StringUtils.isEmpty(countryCode.getCode())
                            ? CountryCode.builder().code(countryCode.getCode()).build() : null;
        }

        return null;
    }
    
    private void injectCountryCode(HRecordManager hRecordManager, ClaimData claimData) {
        if (claimData.getCountryCode() != null) {
            String code = claimData.getCountryCode().getCode();
            // isNotBlank rejects null, empty and whitespace-only codes, so for those no H1 record
            // is obtained and nothing is written.
            if (StringUtils.isNotBlank(code)) {
                CountryCodeISONumericCLASS countryCodeISONumericCLASS = new CountryCodeISONumericCLASS(code);
                HRecordH1Base hRecordH1Base = hRecordManager.obtainH1();                
                hRecordH1Base.setCountryCode(countryCodeISONumericCLASS);
            }
        }
    }
}
