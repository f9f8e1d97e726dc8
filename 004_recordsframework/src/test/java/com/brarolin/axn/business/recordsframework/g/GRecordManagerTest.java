/*
 * Checks GRecordManager round trips and its diff against a second parsed manager. It also checks
 * how corrections and hail data are laid out when generated from objects built in code. Further
 * tests cover the copy and shorthand behaviour of single G9 and GI objects. Parsed managers use
 * parsingConfig, with 2 currency decimal places and caravan off.
 */
package com.brarolin.axn.business.recordsframework.g;

import static org.apache.commons.lang3.StringUtils.rightPad;
import static org.assertj.core.api.Assertions.assertThat;

import com.brarolin.axn.business.model.interfaces.classic.shapes.ShapeData;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum;
import com.brarolin.axn.business.model.metadata.constants.classic.mutation.CesvimapPaintColorEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.ModelOptionCode;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.model.metadata.valueobjects.SubmodelCode;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.SPGuideNumber;
import com.brarolin.axn.business.recordsframework.diff.DiffResult;
import com.brarolin.axn.business.recordsframework.g.mutations.GRecordG9_MU_FO_PartPriceExcluded;
import com.brarolin.axn.business.recordsframework.g.mutations.GRecordG9_MU_KM_WorkUnits;
import com.brarolin.axn.business.recordsframework.g.mutations.GRecordG9_MU_OM_CesvimapSurface;
import com.brarolin.axn.business.recordsframework.g.records.GRecordG9_CaravanRU;
import com.brarolin.axn.business.recordsframework.g.records.GRecordG9_CaravanSP;
import com.brarolin.axn.business.recordsframework.g.records.GRecordG9_SP;
import com.brarolin.axn.business.recordsframework.g.records.GRecordG9_VehicleSP;

import java.awt.geom.Point2D;
import java.util.Collections;

import org.junit.jupiter.api.Test;

class GRecordManagerTest {

    /**
     * G0: key "G0" + calculation number (4) + position; submodel (2), model options (6 x 2), id
     * block codes (24), internal model options (12), graphical data format at 50. G9: repair units
     * of method (3), guide number (4), work units (4), labour classification, new for old (3).
     */
    private static final String RECORDS = rightPad("G0    1" + "01" + rightPad("ABCD", 48) + "W", 128)
            + rightPad("G9    3" + "E  " + "0471" + "    " + "0", 128);

    /**
     * Used for every parse in this class, including the reparse of text generated by a manager
     * built without a config.
     */
    private static GRecordConfig parsingConfig() {
        GRecordConfig config = GRecordManager.createDefaultConfig(true);
        config.setCurrencyDecimalPlaces(2);
        config.setCaravan(false);
        return config;
    }

    @Test
    void readsAndWritesRecords() {
        GRecordManager manager = new GRecordManager(RECORDS, parsingConfig());

        // After the 2-character submodel 01, the 48 characters of option and id block columns
        // bring the graphical data format W to offset 50.
        assertThat(manager.getGRecordMiscManager().getSubmodelCode()).isEqualTo(new SubmodelCode("01"));
        // Only AB and CD are returned: the remaining option columns are blank and give no entry.
        assertThat(manager.getGRecordMiscManager().getModelOptionList())
                .containsExactly(new ModelOptionCode("AB"), new ModelOptionCode("CD"));
        // The G9 line holds method E, guide number 0471 and blank work units, and it becomes the
        // first correction.
        GRecordG9_SP<?, ?> correction = manager.getGRecordCorrectionManager().getCorrectionList().get(0);
        assertThat(correction.getRepairUnit().getRepairMethod()).isEqualTo(RepairMethodEnum.E_REPLACE);
        assertThat(correction.getRepairUnit().getGuideNumber().getNumber()).isEqualTo("0471");

        assertThat(manager.generate()).isEqualTo(RECORDS);
    }

    @Test
    void diffReportsChangedRecords() {
        GRecordManager manager = new GRecordManager(RECORDS, parsingConfig());
        // A manager parsed from the same text compares equal, so the inequality below comes only
        // from the changed text.
        assertThat(manager.diff(new GRecordManager(RECORDS, parsingConfig())).isEqual()).isTrue();

        // ABCD to ABCE changes only the second model option, CD to CE, and the diff text names
        // both the old and the new value.
        DiffResult result = manager.diff(new GRecordManager(RECORDS.replace("ABCD", "ABCE"), parsingConfig()));
        assertThat(result.isEqual()).isFalse();
        assertThat(result.toDiffString()).contains("CD").contains("CE");
    }

    @Test
    void correctionsAndHailSurviveGenerationAndCopy() {
        // Built without input text: positions, mutations and hail data are set up in code and only
        // later parsed with parsingConfig.
        GRecordManager manager = new GRecordManager();
        GRecordG9_VehicleSP door = new GRecordG9_VehicleSP(RepairMethodEnum.E_REPLACE, "0471");
        // Eight work-unit mutations do not all fit in the first 128-character record, so the last
        // one spills into the second.
        for (int i = 1; i <= 8; i++) {
            GRecordG9_MU_KM_WorkUnits workUnits = new GRecordG9_MU_KM_WorkUnits();
            workUnits.setWorkUnits(new WorkUnits(i));
            door.addMutation(workUnits);
        }
        manager.getGRecordCorrectionManager().addCorrection(door);
        manager.getGRecordCorrectionManager().addCorrection(new GRecordG9_VehicleSP(RepairMethodEnum.E_REPLACE, "0472"));
        GRecordGD_Dellenliste hail = new GRecordGD_Dellenliste();
        hail.setGuideNumber(new SPGuideNumber("0471"));
        hail.setSmallDentsCount(3);
        hail.setAdditionForSundries(new Percent("12.5"));
        manager.getGRecordHailInformationManager().setHailValueSetId(7);
        manager.getGRecordHailInformationManager().addHailInformation(hail);

        String records = manager.generate();
        // The second record, numbered 2, opens with the eighth work-units mutation, its value
        // zero-padded to 12 digits. The next correction for 0472 follows in the same record rather
        // than starting a new one.
        assertThat(records.substring(128)).startsWith("G9    2KM 000000000008E  0472");
        GRecordGD_Dellenliste parsed = (GRecordGD_Dellenliste) new GRecordManager(records, parsingConfig())
                .getGRecordHailInformationManager().getHailInformationList().get(0);
        // The 12.5 percent set above is read back as the fraction 12.5 / 100 = 0.125.
        assertThat(parsed.getAdditionForSundries()).isEqualByComparingTo("0.125");

        GRecordG9_CaravanRU unit = new GRecordG9_CaravanRU(RepairMethodEnum.E_REPLACE, "0471");
        GRecordG9_MU_OM_CesvimapSurface surface = new GRecordG9_MU_OM_CesvimapSurface();
        surface.setPaintColor(CesvimapPaintColorEnum.SINGLE_VEHICLE_COLOR);
        unit.setMutationInstance(surface);
        // The deep copy carries the mutation together with its paint color value.
        assertThat(unit.deepCopy().getMutationInstance().getMutationValue()).isEqualTo(CesvimapPaintColorEnum.SINGLE_VEHICLE_COLOR);
        // Removing a mutation the position does not have returns null. The next check shows that
        // building a CaravanSP from the unit and removing from it leaves the unit's own mutation
        // object in place.
        assertThat(new GRecordG9_CaravanSP(unit).removeMutation(MutationEnum.ID_POSITION_GROUP)).isNull();
        assertThat(unit.getMutationInstance()).isSameAs(surface);

        GRecordG9_MU_FO_PartPriceExcluded excluded = new GRecordG9_MU_FO_PartPriceExcluded();
        excluded.setValue("X");
        GRecordG9_MU_FO_PartPriceExcluded parsedExcluded = new GRecordG9_MU_FO_PartPriceExcluded();
        // The text written by toShorthand must parse back to the same value X.
        parsedExcluded.fromShorthand(excluded.toShorthand());
        assertThat(parsedExcluded.getValue()).isEqualTo("X");
    }

    @Test
    void shapeDataCopyKeepsThePoints() {
        GRecordGI_DamageShape shape = new GRecordGI_DamageShape();
        shape.setPointList(Collections.singletonList(new Point2D.Double(1.5, 2.5)));

        // The copy is made into a fresh target and must hold the same point coordinates.
        ShapeData copy = shape.deepCopy((ShapeData) new GRecordGI_DamageShape());
        assertThat(copy.getPointList()).containsExactly(new Point2D.Double(1.5, 2.5));
    }
}
