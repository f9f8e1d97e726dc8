/*
 * Supplies a RecordConfig subtype whose deepCopy is declared to return an XRecordConfig.
 */
package com.brarolin.axn.business.recordsframework.x;

import com.brarolin.axn.business.recordsframework.RecordConfig;

public class XRecordConfig extends RecordConfig<XRecordConfig> {
    
    @Override
    public XRecordConfig deepCopy() {
        // Hands a fresh XRecordConfig to the inherited deepCopy overload to serve as the copy
        // target.
        return deepCopy(new XRecordConfig());
    }

}
