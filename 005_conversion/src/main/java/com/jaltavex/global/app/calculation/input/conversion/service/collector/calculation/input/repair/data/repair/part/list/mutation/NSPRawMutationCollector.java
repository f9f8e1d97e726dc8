/*
 * Converts NSP mutation records that carry no payload to and from generic MutationBase objects,
 * identifying each one only by its mutation type. collect maps records through collectOne and
 * returns null when nothing converts. reverse maps MutationBase entries through reverseOne and
 * appends EmptyMutationNSP records, carrying the type and the guide number, to the caller's list.
 * Non-NSP types raise IllegalArgumentException in both directions.
 */
package com.jaltavex.global.app.calculation.input.conversion.service.collector.calculation.input.repair.data.repair.part.list.mutation;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.NSPGuideNumber;
import com.brarolin.axn.business.recordsframework.x.mutations.EmptyMutationNSP;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX6_NspMutation;
import com.jaltavex.global.app.calculation.input.conversion.service.collector.TwoDirectionalConverter;
import com.jaltavex.global.domain.calculation.valueobject.MutationBase;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NSPRawMutationCollector extends MutationCollectorBase implements TwoDirectionalConverter<List<MutationBase>, List<XRecordX6_NspMutation<?>>, NSPGuideNumber> {
    private static final Logger log = LoggerFactory.getLogger(NSPRawMutationCollector.class);

    @Override
    public List<MutationBase> collect(List<XRecordX6_NspMutation<?>> data) {
        List<MutationBase> mutations = new ArrayList<>();
        for (XRecordX6_NspMutation nsp : data) {
            if (nsp != null) {
                CollectionUtils.addIgnoreNull(mutations, collectOne(nsp));
            }
        }
        // Returns null instead of an empty list when no record produced a MutationBase.
        return mutations.isEmpty() ? null : mutations;
    }

    @Override
    public List<MutationBase> collect(List<XRecordX6_NspMutation<?>> data, NSPGuideNumber optionalData) {
        // The guide number is not needed when reading records, so it is ignored.
        return collect(data);
    }

    /**
     * The MutationBase comes from the inherited getMutationBaseIfRaw. When that returns null,
     * collect drops the record.
     */
    private MutationBase collectOne(XRecordX6_NspMutation mutation) {
        MutationEnum mutationEnum = mutation.getMutation();
        if (mutationEnum == null) {
            return null;
        }
        if (!mutationEnum.isNSP()) {
            throw new IllegalArgumentException(mutationEnum + " is not allowed for NSP.");
        }
        return getMutationBaseIfRaw(mutationEnum);
    }


    /**
     * Always throws, because records here are only built with a guide number.
     */
    @Deprecated
    @Override
    public void reverse(List<XRecordX6_NspMutation<?>> target, List<MutationBase> data) {
        throw new IllegalArgumentException("Please use method with NSPGuideNumber parameter");
    }

    @Override
    public void reverse(List<XRecordX6_NspMutation<?>> target, List<MutationBase> data, NSPGuideNumber nspGuideNumber) {
        if (CollectionUtils.isEmpty(data)) {
            return;
        }
        for (MutationBase mutation : data) {
            CollectionUtils.addIgnoreNull(target, reverseOne(mutation, nspGuideNumber));
        }
    }

    private XRecordX6_NspMutation reverseOne(MutationBase mutationHolder, NSPGuideNumber nspGuideNumber) {
        // The mutation code is resolved back to an enum, and when fromClassValue returns null the
        // entry is skipped.
        MutationEnum mutationEnum = MutationEnum.fromClassValue(mutationHolder.getMutationCode());
        if (mutationEnum == null) {
            return null;
        }
        if (!mutationEnum.isNSP()) {
            throw new IllegalArgumentException(mutationEnum + " is not allowed for NSP.");
        }
        // Only these eight types are written back, each as an EmptyMutationNSP holding nothing but
        // the type and the guide number. Other NSP types return null and are left out of target.
        switch (mutationEnum) {
            case NC_NOT_COVERED_BY_INSURANCE:
            case FO_PARTS_SUPPLY:
            case AL_ALTERNATIVE_SPARE_PARTS:
            case OT_OTHER_REPAIRER_WORK:
            case RE_REPAIR:
            case MO_LABOR:
            case ES_ESTIMATE:
            case PS_SUNDRY_PART_PERCENTAGE:
                return new EmptyMutationNSP(mutationEnum, nspGuideNumber);
            default:
                return null;
        }
    }
}
