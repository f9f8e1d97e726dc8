/*
 * Configuration for H-Records; deepCopy fills a fresh HRecordConfig through the inherited
 * deepCopy(target), so copies keep this subclass.
 */
package com.brarolin.axn.business.recordsframework.h;

import com.brarolin.axn.business.recordsframework.RecordConfig;

/**
 * The configuration of {@link HRecord}.
 * 
 */
public class HRecordConfig extends RecordConfig<HRecordConfig> {


    @Override
    public HRecordConfig deepCopy() {
        return deepCopy(new HRecordConfig());
    }
}
