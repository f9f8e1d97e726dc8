/*
 * Shared helpers for collecting converted data from DV90 records. They look up the standard guide
 * number group, family and variant by guide number while honouring an exclusion list, normalise a
 * sentinel deduction, split and de-duplicate description texts, and build a single paint rate.
 * Guide numbers are matched on their number string through StringUtils.equals, so two null numbers
 * count as equal. The repair-method comparison matches on the guide number class value instead.
 */
package com.jaltavex.global.app.calculation.input.conversion.utils;

import com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.GuideNumber;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record42004;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record50501;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90RecordStandardGuideNumberInfo;
import com.jaltavex.global.domain.calculation.valueobject.LabourClassificationStandardEnum;
import com.jaltavex.global.domain.calculation.valueobject.Rate;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.StandardGuideNumberInfo;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

public class CollectorBase extends ConversionBase {

    /**
     * Sentinel deduction: adjustNFOPercentageDeduction turns a value equal to it into null and
     * returns anything else, including null, unchanged.
     */
    private static final Percent EMPTY_DEDUCTION = new Percent(BigDecimal.valueOf(999.0));

    public Percent adjustNFOPercentageDeduction(Percent nfoPercentageDeduction) {
        return (EMPTY_DEDUCTION.equals(nfoPercentageDeduction)) ? null : nfoPercentageDeduction;
    }

    /**
     * Returns info from the first record whose guide number matches; gives null when records are
     * empty, the guide number is null, it appears in the exclusions, or nothing matches.
     */
    public StandardGuideNumberInfo extractSGNInfo(List<? extends Dv90RecordStandardGuideNumberInfo> records, GuideNumber guideNumber, List<Dv90Record50501> exclusions) {
        if (CollectionUtils.isNotEmpty(records)
                && guideNumber != null
                && !guideNumberContainsIn(guideNumber, exclusions)) {
            for (Dv90RecordStandardGuideNumberInfo info : records) {
                if (info.getGuideNumber() != null
                        && StringUtils.equals(info.getGuideNumber().getNumber(), guideNumber.getNumber())) {
                    return getStandardGuideNumberInfo(info);
                }
            }
        }
        return null;
    }
    
    private StandardGuideNumberInfo getStandardGuideNumberInfo(Dv90RecordStandardGuideNumberInfo info) {
        return StandardGuideNumberInfo.builder()
                .groupId(info.getSgnGroup())
                .familyId(info.getSgnFamily())
                .optionId(info.getSgnVariant())
                .build();

    }

    /**
     * Same lookup as extractSGNInfo, but over the manager's 42004 list and without an exclusion
     * check.
     */
    public StandardGuideNumberInfo getSGNInfoFrom42004(Dv90RecordManager manager, GuideNumber guideNumber) {
        if (CollectionUtils.isNotEmpty(manager.get42004List())
                && guideNumber != null) {
            for (Dv90Record42004 record : manager.get42004List()) {
                if (record.getGuideNumber() != null
                        && StringUtils.equals(record.getGuideNumber().getNumber(), guideNumber.getNumber())) {
                    return StandardGuideNumberInfo.builder()
                            .groupId(record.getStandardGuideNumberGroup())
                            .familyId(record.getStandardGuideNumberFamily())
                            .optionId(record.getStandardGuideNumberVariant())
                            .build();
                }
            }
        }
        return null;
    }

    /**
     * An exclusion without a guide number is compared as null, so it matches a guide number whose
     * own number is null; guideNumber itself must be non-null.
     */
    public boolean guideNumberContainsIn(GuideNumber guideNumber, List<Dv90Record50501> exclusions) {
        if (CollectionUtils.isNotEmpty(exclusions)) {
            for (Dv90Record50501 exclusion : exclusions) {
                if (StringUtils.equals(guideNumber.getNumber(), exclusion.getGuideNumber() != null ? exclusion.getGuideNumber().getNumber() : null)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * De-duplicates before splitting: the LinkedHashSet keeps first occurrences in order and at
     * most one null, which remove drops; each string is then split on newlines, and
     * StringUtils.split discards empty pieces. So ("a\nb", "b", null) gives [a, b, b], since the
     * repeat only appears after splitting.
     */
    public List<String> toListDistinctOrdered(String... args) {
        LinkedList<String> rawResult = new LinkedList<>(new LinkedHashSet<>(Arrays.asList(args)));
        rawResult.remove(null);
        return processDescriptions(rawResult);
    }

    private List<String> processDescriptions(List<String> descriptions) {
        LinkedList<String> processedResult = new LinkedList<>();
        for (String val : descriptions) {
            processedResult.addAll(Arrays.asList(StringUtils.split(val, "\n")));
        }
        return processedResult;
    }

    /**
     * True only when both repair methods are equal and non-null and both guide numbers are
     * non-null with equal class values; the guide number strings themselves are not compared.
     */
    public boolean equalsByGuideNumberAndRepairMethod(RepairMethodEnum repairMethod1, GuideNumber guideNumber1, RepairMethodEnum repairMethod2, GuideNumber guideNumber2) {
        return repairMethod1 != null && repairMethod1.equals(repairMethod2)
                && guideNumber1 != null && guideNumber2 != null
                && StringUtils.equals(guideNumber1.getClassValue(), guideNumber2.getClassValue());
    }

    /**
     * Wraps the amount as the single RATE_1 entry; a null amount yields null rather than an empty
     * list.
     */
    protected List<Rate> getPaintRateOne(Amount rateValue) {
        return rateValue != null ? Collections.singletonList(Rate.builder().rateIndex(LabourClassificationStandardEnum.RATE_1).value(extractDouble(rateValue)).build()) : null;
    }
}
