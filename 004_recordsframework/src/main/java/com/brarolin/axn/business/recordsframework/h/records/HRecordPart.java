/*
 * Base for all H record parts; its constructor is package-private.
 */
package com.brarolin.axn.business.recordsframework.h.records;

import com.brarolin.axn.business.recordsframework.RecordPart;

public abstract class HRecordPart extends RecordPart {
    HRecordPart() {
    }
}
