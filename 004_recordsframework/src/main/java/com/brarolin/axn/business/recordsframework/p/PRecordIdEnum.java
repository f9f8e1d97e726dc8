/*
 * Lists the six kinds of P record. Each constant ties together a three-character record id, a
 * short formatted label, the allowed minimum and maximum number of occurrences, and the record
 * class to instantiate. fromValue maps an id read from input back to its constant by scanning the
 * constants in declaration order.
 */
package com.brarolin.axn.business.recordsframework.p;

import com.brarolin.axn.business.model.metadata.FormattedString;
import com.brarolin.axn.business.recordsframework.RecordId;
import com.brarolin.axn.business.recordsframework.p.records.PRecord;
import com.brarolin.axn.business.recordsframework.p.records.PRecord001;
import com.brarolin.axn.business.recordsframework.p.records.PRecord002;
import com.brarolin.axn.business.recordsframework.p.records.PRecord003;
import com.brarolin.axn.business.recordsframework.p.records.PRecord004;
import com.brarolin.axn.business.recordsframework.p.records.PRecord005;
import com.brarolin.axn.business.recordsframework.p.records.PRecord006;

public enum PRecordIdEnum implements RecordId<PRecordIdEnum, PRecord>, FormattedString {

    /**
     * Counts read as (min, max): exactly one 001 record is required (1, 1), while 002 and 003 may
     * be absent but may appear at most once (0, 1).
     */
    ID_001("001", "P1", 1, 1, PRecord001.class),
    ID_002("002", "P2", 0, 1, PRecord002.class),
    ID_003("003", "P3", 0, 1, PRecord003.class),
    /**
     * A maxCount of Integer.MAX_VALUE lets 004 to 006 repeat with no practical upper limit.
     */
    ID_004("004", "P4", 0, Integer.MAX_VALUE, PRecord004.class),
    ID_005("005", "P5", 0, Integer.MAX_VALUE, PRecord005.class),
    ID_006("006", "P6", 0, Integer.MAX_VALUE, PRecord006.class);

    /**
     * Matching uses String.equals on the exact id, so "004" finds ID_004 but "4" or " 004" does
     * not, and a null argument matches nothing.
     */
    public static PRecordIdEnum fromValue(final String inRecordId) {
        for (final PRecordIdEnum e : PRecordIdEnum.class.getEnumConstants()) {
            if (e.getRecordId().equals(inRecordId)) {
                return e;
            }
        }
        // An unknown id yields null rather than an exception, so callers must check the result.
        return null;
    }

    private final String recordId;
    private final String formattedString;
    private final int minCount;
    private final int maxCount;
    private final Class<? extends PRecord> clazz;

    private PRecordIdEnum(final String inRecordId, final String inFormattedString, final int inMinCount, final int inMaxCount, final Class<? extends PRecord> inClass) {
        this.recordId = inRecordId;
        this.formattedString = inFormattedString;
        this.minCount = inMinCount;
        this.maxCount = inMaxCount;
        this.clazz = inClass;
    }

    @Override
    public String getRecordId() {
        return this.recordId;
    }

    @Override
    public int getMinCount() {
        return this.minCount;
    }

    @Override
    public int getMaxCount() {
        return this.maxCount;
    }

    @Override
    public Class<? extends PRecord> getRecordClass() {
        return this.clazz;
    }

    @Override
    public String getFormattedString() {
        return this.formattedString;
    }
}
