/*
 * Converts in both directions between lists of record-framework mutation records and domain
 * MutationBase objects, and each direction needs the extra Boolean argument because the
 * single-argument forms only throw. Collecting reads each non-null record's mutation enum and
 * passes it to the inherited getMutationBaseIfRaw, dropping null results. Reversing maps each
 * domain mutation's code back to a MutationEnum and emits an EmptyMutationSP for eight listed
 * codes, skipping all others.
 */
package com.jaltavex.global.app.calculation.input.conversion.service.collector.calculation.input.repair.data.repair.part.list.mutation;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.recordsframework.x.mutations.EmptyMutationSP;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_Mutation;
import com.jaltavex.global.app.calculation.input.conversion.service.collector.TwoDirectionalConverter;
import com.jaltavex.global.domain.calculation.valueobject.MutationBase;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SPRawMutationCollector extends MutationCollectorBase implements TwoDirectionalConverter<List<MutationBase>, List<XRecordX4_Mutation<?>>, Boolean> {

    private static final Logger log = LoggerFactory.getLogger(SPRawMutationCollector.class);

    @Override
    @Deprecated
    public List<MutationBase> collect(List<XRecordX4_Mutation<?>> data) {
        // Any call to this overload fails with IllegalStateException, so callers must use the
        // overload that takes the Boolean flag.
        throw new IllegalStateException("Not allowed to use without additional parameter");
    }

    @Override
    public List<MutationBase> collect(List<XRecordX4_Mutation<?>> data, Boolean isCaravan) {
        List<MutationBase> mutations = new ArrayList<>();
        // data must not be null because it is iterated directly; null elements are skipped, and a
        // null from collectOne is never added.
        for (XRecordX4_Mutation mutation : data) {
            if (mutation != null) {
                CollectionUtils.addIgnoreNull(mutations, collectOne(mutation));
            }
        }

        mutations.remove(null);

        // Returns null, not an empty list, when nothing was collected, so callers must null-check
        // the result.
        return mutations.isEmpty() ? null : mutations;
    }

    @Override
    @Deprecated
    public void reverse(List<XRecordX4_Mutation<?>> target, List<MutationBase> data) {
        throw new IllegalStateException("Not allowed to use without additional parameter");
    }

    @Override
    public void reverse(List<XRecordX4_Mutation<?>> target, List<MutationBase> data, Boolean isCaravan) {
        // Null or empty input leaves target untouched; otherwise new records are appended to
        // whatever target already holds, and it is never cleared.
        if (CollectionUtils.isEmpty(data)) {
            return;
        }

        for (MutationBase mutation : data) {
            CollectionUtils.addIgnoreNull(target, reverseOne(mutation, isCaravan));
        }
    }

    /**
     * A code with no matching enum, or an enum outside the eight listed cases, yields null, which
     * reverse drops through addIgnoreNull.
     */
    private XRecordX4_Mutation reverseOne(MutationBase mutationHolder, boolean isCaravan) {
        MutationEnum mutationEnum = MutationEnum.fromClassValue(mutationHolder.getMutationCode());

        if (mutationEnum == null) {
            return null;
        }

        switch (mutationEnum) {
            case NC_NOT_COVERED_BY_INSURANCE:
            case FO_PARTS_SUPPLY:
            case AL_ALTERNATIVE_SPARE_PARTS:
            case OT_OTHER_REPAIRER_WORK:
            case RE_REPAIR:
            case MO_LABOR:
            case ES_ESTIMATE:
            case PS_SUNDRY_PART_PERCENTAGE:
                return new EmptyMutationSP(mutationEnum);
            default:
                return null;
        }
    }

    /**
     * A record without a mutation enum yields null; otherwise the result depends entirely on the
     * inherited getMutationBaseIfRaw, and a null from it is also dropped by collect.
     */
    private MutationBase collectOne(XRecordX4_Mutation mutation) {
        MutationEnum mutationEnum = mutation.getMutation();
        if (mutationEnum == null) {
            return null;
        }

        return getMutationBaseIfRaw(mutationEnum);
    }
}
