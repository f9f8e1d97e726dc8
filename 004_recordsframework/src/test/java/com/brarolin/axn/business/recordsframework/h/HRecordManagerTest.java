/*
 * Parses an H1 version line and one H2 part line with 2 currency decimal places, checks the
 * fields, and requires generate to return the same text.
 */
package com.brarolin.axn.business.recordsframework.h;

import static org.apache.commons.lang3.StringUtils.rightPad;
import static org.assertj.core.api.Assertions.assertThat;

import com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum;
import com.brarolin.axn.business.recordsframework.h.records.HRecordH2;
import com.brarolin.axn.business.recordsframework.h.records.HRecordH2Part;

import org.junit.jupiter.api.Test;

class HRecordManagerTest {

    /**
     * H1: filler (2), version (30). H2: filler (4), part source (18), standard position flag (1),
     * guide number (4), parts of method (3), type of supply (20), unit price (10), quantity (6).
     */
    private static final String RECORDS = rightPad("H1   " + "  " + "V1.0", 128)
            + rightPad("H2   " + rightPad("", 22) + "3" + "0471"
                    + "E  " + rightPad("New part", 20) + "000001250+" + "00200+", 128);

    @Test
    void readsAndWritesRecords() {
        HRecordManager manager = new HRecordManager(RECORDS, HRecordManager.createDefaultConfig(false).setCurrencyDecimalPlaces(2));

        assertThat(manager.getH1().getVersion()).isEqualTo("V1.0");
        HRecordH2 h2 = manager.getH2List().get(0);
        // After the 5-character key, 22 blank columns cover filler and part source, then the flag
        // 3, so the guide number 0471 starts at offset 28.
        assertThat(h2.getGuideNumber().getNumber()).isEqualTo("0471");
        HRecordH2Part part = h2.getPartList().get(0);
        assertThat(part.getRepairMethod()).isEqualTo(RepairMethodEnum.E_REPLACE);
        assertThat(part.getTypeOfSupply()).isEqualTo("New part");
        // 000001250+ with 2 currency decimal places is 1250 / 100 = 12.50. The quantity 00200+
        // reads as 2, so it is also scaled by 100.
        assertThat(part.getUnitPrice()).isEqualByComparingTo("12.50");
        assertThat(part.getQuantity()).isEqualByComparingTo("2");

        assertThat(manager.generate()).isEqualTo(RECORDS);
    }
}
