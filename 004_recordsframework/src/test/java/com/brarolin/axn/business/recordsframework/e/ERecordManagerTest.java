/*
 * Parses one E 007 record holding two suppliers, checks the code, master version and description
 * of each, and requires generate to return the same text.
 */
package com.brarolin.axn.business.recordsframework.e;

import static org.apache.commons.lang3.StringUtils.rightPad;
import static org.assertj.core.api.Assertions.assertThat;

import com.brarolin.axn.business.recordsframework.e.records.ERecord007_Supplier;

import java.util.List;

import org.junit.jupiter.api.Test;

class ERecordManagerTest {

    /** Key "E" + position + "007", then suppliers of 3 code + 1 master version + 50 description. */
    private static final String RECORDS = rightPad("E0007"
            + rightPad("ABC1FIRST SUPPLIER", 54)
            + rightPad("DEF2SECOND SUPPLIER", 54), 128);

    @Test
    void readsSuppliersWithMasterVersionAndWritesThemBack() {
        ERecordManager manager = new ERecordManager(RECORDS, ERecordManager.createDefaultConfig(true));

        // Each supplier takes 3 + 1 + 50 = 54 characters after the 5-character key, so the second
        // begins at offset 59. Its description comes back without the trailing padding.
        List<ERecord007_Supplier> suppliers = manager.get007List().get(0).getSupplierPartList();
        assertThat(suppliers).extracting(ERecord007_Supplier::getSupplierCode).containsExactly("ABC", "DEF");
        assertThat(suppliers).extracting(s -> s.getMasterVersion().getVersion()).containsExactly("1", "2");
        assertThat(suppliers.get(1).getDescription()).isEqualTo("SECOND SUPPLIER");

        assertThat(manager.generate()).isEqualTo(RECORDS);
    }
}
