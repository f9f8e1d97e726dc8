/*
 * Checks XRecordManager and its position, comment, remark and id block managers in both
 * directions. Models built in code must generate exact fixed-width text, and that text parsed with
 * parsingConfig must give the same values back. Further tests cover diff with and without ignoring
 * X6 comments, and how mutations spill across 128-character records. They also cover
 * locale-independent number output, deep copies, shorthand parsing, mutation removal and the
 * ordering of following texts.
 */
package com.brarolin.axn.business.recordsframework.x;

import static org.apache.commons.lang3.StringUtils.rightPad;
import static org.assertj.core.api.Assertions.assertThat;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.constants.NspTypeEnum;
import com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum;
import com.brarolin.axn.business.model.metadata.constants.classic.mutation.CesvimapPaintColorEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.NSPGuideNumber;
import com.brarolin.axn.business.recordsframework.diff.DiffResult;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_FO_PartPriceExcluded;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_ID_Group;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_KM_WorkUnits;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_OM_CesvimapSurface;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_Mutation;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX6MURTRemarkText;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX6_MU_FO_PartPriceExcluded;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX6_MU_ID_Group;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX9_FollowingText;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import org.junit.jupiter.api.Test;

class XRecordManagerTest {

    /**
     * 42 characters long. The first comment line carries the 11-character prefix plus 24
     * characters of it, 35 in all, matching description (20) plus text (15); the second line
     * carries the remaining 42 - 24 = 18.
     */
    private static final String COMMENT = "Replace the front door because of the dent";

    /**
     * X6: key "X6" + calculation number (4) + position (1); repair units of method (3), guide
     * number (4), aggregate code, glass code, description (20), text (15), ...; NSP type at 120.
     * XT27: key "XT" + calculation number + position + "27"; remark id (4), sequence (2), remark.
     */
    private static final String RECORDS = x6("1", "E  0471  DOOR")
            + x6("2", "S  0471  " + "<E_REPLACE>" + COMMENT.substring(0, 24))
            + x6("2", "S  0471  " + COMMENT.substring(24))
            + rightPad("XT    227" + "R1  01first line", 128)
            + rightPad("XT    327" + "R1  02second line", 128);

    /**
     * The 6-character key + position 1 + 120 data characters + NSP type 0 gives 128 per record.
     */
    private static String x6(String inPosition, String inRepairUnit) {
        return "X6    " + inPosition + rightPad(inRepairUnit, 120) + "0";
    }

    /**
     * Used for every parse in this class, including text generated by managers built without a
     * config.
     */
    private static XRecordConfig parsingConfig() {
        XRecordConfig config = XRecordManager.createDefaultConfig(true);
        config.setCurrencyDecimalPlaces(2);
        config.setCaravan(false);
        return config;
    }

    @Test
    void writesAndReadsNonStandardPositionsCommentsAndRemarks() {
        XRecordManager created = new XRecordManager();
        NSPGuideNumber guideNumber = new NSPGuideNumber("0471");
        XRecordX6_NSP door = new XRecordX6_NSP(RepairMethodEnum.E_REPLACE, guideNumber);
        door.getRepairUnit().setPartDescription("DOOR");
        created.getXRecordNonStandardPositionManager().add(door);
        // Stored with the repair method as prefix; generate writes it as the two comment lines of
        // RECORDS under guide number 0471.
        created.getXRecordNonStandardPositionManager().createComment(guideNumber, COMMENT, RepairMethodEnum.E_REPLACE);
        // This blank comment adds no record: RECORDS holds only the door and the two lines of the
        // first comment.
        created.getXRecordNonStandardPositionManager().createComment(guideNumber, " ");
        // The two lines become XT records with sequence 01 and 02 under remark id R1.
        created.getXRecordRemarksManager().addRemark("R1", Arrays.asList("first line", "second line"));
        assertThat(created.generate()).isEqualTo(RECORDS);

        XRecordManager parsed = new XRecordManager(RECORDS, parsingConfig());
        List<XRecordX6_NSP> nspList = parsed.getXRecordNonStandardPositionManager().getList(guideNumber);
        // The door plus one entry per comment record, all under guide number 0471.
        assertThat(nspList).hasSize(3);
        assertThat(nspList.get(0).getRepairUnit().isComment()).isFalse();
        // Joining both parts rebuilds the prefixed comment; the second part alone has no prefix.
        String comment = nspList.get(1).getRepairUnit().getComment() + nspList.get(2).getRepairUnit().getComment();
        assertThat(XRecordNonStandardPositionManager.isCommentPrefixed(comment)).isTrue();
        assertThat(XRecordNonStandardPositionManager.isCommentPrefixed(nspList.get(2).getRepairUnit().getComment())).isFalse();
        assertThat(XRecordNonStandardPositionManager.resolveCommentPrefixValue(comment)).isEqualTo(RepairMethodEnum.E_REPLACE);
        // trim removes the spaces left by padding the last comment line to its field.
        assertThat(XRecordNonStandardPositionManager.removeCommentPrefix(comment).trim()).isEqualTo(COMMENT);
        // A bracketed word that is not a repair method is not taken as a prefix and stays in the
        // text.
        assertThat(XRecordNonStandardPositionManager.removeCommentPrefix("<NOT_A_METHOD>x")).isEqualTo("<NOT_A_METHOD>x");
        assertThat(parsed.getXRecordRemarksManager().getRemarkById("R1")).containsExactly("first line", "second line");

        // subList(1, 3) holds both comment entries, so after removal only the door remains.
        parsed.getXRecordNonStandardPositionManager().remove(nspList.subList(1, 3));
        assertThat(parsed.getXRecordNonStandardPositionManager().getList()).containsExactly(nspList.get(0));
    }

    @Test
    void writesAndReadsRemarkTextAndGroupAfterTheGuideNumber() {
        XRecordManager manager = new XRecordManager();
        NSPGuideNumber guideNumber = new NSPGuideNumber("0471");
        XRecordX6_NSP door = new XRecordX6_NSP(RepairMethodEnum.E_REPLACE, guideNumber);
        XRecordX6MURTRemarkText remark = new XRecordX6MURTRemarkText(guideNumber);
        remark.setRemarkText("AB");
        door.addMutation(remark);
        XRecordX6_MU_ID_Group group = new XRecordX6_MU_ID_Group(guideNumber);
        group.setPositionGroup(5);
        door.addMutation(group);
        manager.getXRecordNonStandardPositionManager().add(door);

        XRecordX6_NSP parsed = new XRecordManager(manager.generate(), parsingConfig())
                .getXRecordNonStandardPositionManager().getList(guideNumber).get(0);
        // Each mutation read back carries the guide number of its position, and the order in which
        // they were added is kept.
        assertThat(parsed.getMutationList()).hasSize(2).allSatisfy(mutation -> assertThat(mutation.getGuideNumber()).isEqualTo(guideNumber));
        assertThat(((XRecordX6MURTRemarkText) parsed.getMutationList().get(0)).getRemarkText()).isEqualTo("AB");
        assertThat(((XRecordX6_MU_ID_Group) parsed.getMutationList().get(1)).getPositionGroup()).isEqualTo(5);
    }

    @Test
    void diffReportsChangedNonStandardPositionsAndComments() {
        XRecordManager manager = new XRecordManager(RECORDS, parsingConfig());
        assertThat(manager.diff(new XRecordManager(RECORDS, parsingConfig())).isEqual()).isTrue();

        // DOOR to HOOD changes the part description of the first X6 record, and the diff text
        // names the X6 record type.
        XRecordManager changedDoor = new XRecordManager(RECORDS.replace("DOOR", "HOOD"), parsingConfig());
        DiffResult doorResult = manager.diff(changedDoor);
        assertThat(doorResult.isEqual()).isFalse();
        assertThat(doorResult.toDiffString()).contains("XRecordX6");

        // "front door" and "rear door " are both 10 characters, so the layout stays the same and
        // only the comment text differs.
        XRecordManager changedComment = new XRecordManager(RECORDS.replace("front door", "rear door "), parsingConfig());
        assertThat(manager.diff(changedComment).isEqual()).isFalse();
        // With X6 comments ignored, the same change gives an equal result.
        assertThat(manager.diff(changedComment, new XRecordDiffSettings().setIgnoreX6Comments(true)).isEqual()).isTrue();
    }

    @Test
    void writesNextPositionIntoTheRecordWhereTheMutationsOfTheLastOneEnded() {
        XRecordManager manager = new XRecordManager();
        XRecordX4_VehicleSP door = new XRecordX4_VehicleSP(RepairMethodEnum.E_REPLACE, "0471");
        // Eight work-unit mutations do not all fit in the first record.
        for (int i = 1; i <= 8; i++) {
            XRecordX4_MU_KM_WorkUnits workUnits = new XRecordX4_MU_KM_WorkUnits();
            workUnits.setWorkUnits(new WorkUnits(i));
            door.addMutation(workUnits);
        }
        manager.getXRecordStandardPositionManager().add(door);
        manager.getXRecordStandardPositionManager().add(new XRecordX4_VehicleSP(RepairMethodEnum.E_REPLACE, "0472"));

        String records = manager.generate();
        // Still only two records: the second position is written into the record where the eighth
        // mutation ended instead of starting a third.
        assertThat(records).hasSize(2 * 128);
        // Here the work-units value is right-aligned with spaces, not zero-padded, and is followed
        // directly by the 0472 repair unit.
        assertThat(records.substring(128)).startsWith("X4    3KM            8E  0472");
    }

    @Test
    void writesIdBlockValuesWithDecimalPointInCommaLocale() {
        Locale locale = Locale.getDefault();
        // Locale.GERMANY uses a decimal comma, yet the expected text has points, so number output
        // must not follow the default locale.
        Locale.setDefault(Locale.GERMANY);
        try {
            XRecordConfig config = XRecordManager.createDefaultConfig(false);
            config.setCurrencyDecimalPlaces(2);
            XRecordManager manager = new XRecordManager(config);
            manager.getXRecordIdBlockCodeManager().addIdBlockCode(5, new WorkUnits(new BigDecimal("2.5")));
            manager.getXRecordIdBlockCodeManager().addIdBlockCode(6, new Amount("12345678.91"));
            assertThat(manager.generate()).startsWith("X2     05       2.50612345678.9 ");
        } finally {
            // Restores the locale even when an assertion fails, so later tests in the same JVM do
            // not run under GERMANY.
            Locale.setDefault(locale);
        }
    }

    @Test
    void deepCopiesKeepMutationValuesAndNonStandardPositionData() {
        // Both part-price-excluded mutations, with and without a guide number, must keep the value
        // X in their deep copies.
        XRecordX4_MU_FO_PartPriceExcluded excluded = new XRecordX4_MU_FO_PartPriceExcluded();
        excluded.setValue("X");
        assertThat(excluded.deepCopy().getValue()).isEqualTo("X");
        XRecordX6_MU_FO_PartPriceExcluded nspExcluded = new XRecordX6_MU_FO_PartPriceExcluded(new NSPGuideNumber("0471"));
        nspExcluded.setValue("X");
        assertThat(nspExcluded.deepCopy().getValue()).isEqualTo("X");

        XRecordX6_NSP ifl = new XRecordX6_NSP(new XRecordX6RepairUnitIfl());
        ifl.setNspType(NspTypeEnum.IFL_NON_STANDARD_POSITION);
        XRecordX6_NSP copy = ifl.deepCopy();
        assertThat(copy.getNspType()).isEqualTo(NspTypeEnum.IFL_NON_STANDARD_POSITION);
        // The copy holds its own IFL repair unit, not the one of the original.
        assertThat(copy.getRepairUnitIfl()).isNotNull().isNotSameAs(ifl.getRepairUnitIfl());
    }

    @Test
    void shorthandsAndMutationRemovalKeepCaravanAndGroupData() {
        XRecordX4_CaravanRU unit = new XRecordX4_CaravanRU(RepairMethodEnum.E_REPLACE, "0471");
        unit.setWorkUnits(new WorkUnits(10));
        XRecordX4_CaravanRU parsedUnit = new XRecordX4_CaravanRU(RepairMethodEnum.E_REPLACE, "0471");
        // The shorthand of the caravan unit must restore its work units when parsed by a new unit.
        parsedUnit.fromShorthand(unit.toShorthand());
        assertThat(parsedUnit.getWorkUnits()).isEqualTo(unit.getWorkUnits());

        XRecordX4_MU_ID_Group group = new XRecordX4_MU_ID_Group();
        // Parsing the shorthand of an empty group gives a null position group instead of a number.
        group.fromShorthand(new XRecordX4_MU_ID_Group().toShorthand());
        assertThat(group.getPositionGroup()).isNull();
        // The label and a trailing space are accepted, with "ID: 5 " giving 5.
        group.fromShorthand("ID: 5 ");
        assertThat(group.getPositionGroup()).isEqualTo(5);

        XRecordX4_MU_FO_PartPriceExcluded excluded = new XRecordX4_MU_FO_PartPriceExcluded();
        excluded.setValue("X");
        XRecordX4_MU_FO_PartPriceExcluded parsedExcluded = new XRecordX4_MU_FO_PartPriceExcluded();
        parsedExcluded.fromShorthand(excluded.toShorthand());
        assertThat(parsedExcluded.getValue()).isEqualTo("X");

        XRecordX4_CaravanSP caravan = new XRecordX4_CaravanSP(RepairMethodEnum.E_REPLACE, "0471");
        XRecordX4_MU_OM_CesvimapSurface surface = new XRecordX4_MU_OM_CesvimapSurface();
        surface.setPaintColor(CesvimapPaintColorEnum.SINGLE_VEHICLE_COLOR);
        caravan.addMutation(surface);
        // Removing ID_POSITION_GROUP, which the caravan never had, returns null and leaves the
        // surface mutation as the only one.
        assertThat(caravan.removeMutation(MutationEnum.ID_POSITION_GROUP)).isNull();
        assertThat(caravan.getMutationList()).extracting(XRecordX4_Mutation::getMutation)
                .containsExactly(MutationEnum.OM_CESVIMAP_SURFACE);
    }

    @Test
    void followingTextsCanBeSortedAndHashed() {
        List<XRecordX9_FollowingText> texts = new ArrayList<>(Arrays.asList(
                new XRecordX9_FollowingText(2, null), new XRecordX9_FollowingText(), new XRecordX9_FollowingText(1, null)));
        // Collections.sort uses the natural order of the texts, which puts the default-constructed
        // text with a null number before 1 and 2.
        Collections.sort(texts);
        assertThat(texts).extracting(XRecordX9_FollowingText::getNumber).containsExactly(null, 1, 2);
        // All three stay distinct in a HashSet, so equals and hashCode tell them apart, even with
        // a null number.
        assertThat(new HashSet<>(texts)).hasSize(3);
    }
}
