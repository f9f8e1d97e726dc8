/*
 * Parses a P 001 and a P 002 record without a config, checks codes and descriptions, and requires
 * generate to return the same text.
 */
package com.brarolin.axn.business.recordsframework.p;

import static org.apache.commons.lang3.StringUtils.rightPad;
import static org.assertj.core.api.Assertions.assertThat;

import com.brarolin.axn.business.model.metadata.valueobjects.MakeCode;

import org.junit.jupiter.api.Test;

class PRecordManagerTest {

    /**
     * Key "P" + position + id; 001: return code (2), reason code (3), description (80); 002: make
     * code (2), description.
     */
    private static final String RECORDS = rightPad("P1001" + "01" + "002" + "Done", 128)
            + rightPad("P3002" + "12" + "SOME MAKE", 128);

    @Test
    void readsAndWritesRecords() {
        PRecordManager manager = new PRecordManager(RECORDS);

        // The return code 01 and reason code 002 are read as the numbers 1 and 2, so generate must
        // zero-pad them back to widths 2 and 3.
        assertThat(manager.get001().getReturnCode()).isEqualTo(1);
        assertThat(manager.get001().getReasonCode()).isEqualTo(2);
        assertThat(manager.get001().getDescription()).isEqualTo("Done");
        assertThat(manager.get002().getMakeCode()).isEqualTo(new MakeCode("12"));
        assertThat(manager.get002().getDescription()).isEqualTo("SOME MAKE");

        assertThat(manager.generate()).isEqualTo(RECORDS);
    }
}
