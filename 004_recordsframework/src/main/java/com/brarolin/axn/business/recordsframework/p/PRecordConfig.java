/*
 * Configuration type for P records; deepCopy hands a fresh PRecordConfig to the inherited copy
 * helper, so copies keep this subtype.
 */
package com.brarolin.axn.business.recordsframework.p;

import com.brarolin.axn.business.recordsframework.RecordConfig;

/**
 * A class holding configuration for PRecord.
 */
public class PRecordConfig extends RecordConfig<PRecordConfig> {

    @Override
    public PRecordConfig deepCopy() {
        return deepCopy(new PRecordConfig());
    }
}
