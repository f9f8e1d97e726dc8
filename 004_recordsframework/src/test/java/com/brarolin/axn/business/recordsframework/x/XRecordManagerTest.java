package com.brarolin.axn.business.recordsframework.x;

import static org.apache.commons.lang3.StringUtils.rightPad;
import static org.assertj.core.api.Assertions.assertThat;

import com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.NSPGuideNumber;
import com.brarolin.axn.business.recordsframework.diff.DiffResult;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class XRecordManagerTest {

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

    private static String x6(String inPosition, String inRepairUnit) {
        return "X6    " + inPosition + rightPad(inRepairUnit, 120) + "0";
    }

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
        created.getXRecordNonStandardPositionManager().createComment(guideNumber, COMMENT, RepairMethodEnum.E_REPLACE);
        created.getXRecordNonStandardPositionManager().createComment(guideNumber, " ");
        created.getXRecordRemarksManager().addRemark("R1", Arrays.asList("first line", "second line"));
        assertThat(created.generate()).isEqualTo(RECORDS);

        XRecordManager parsed = new XRecordManager(RECORDS, parsingConfig());
        List<XRecordX6_NSP> nspList = parsed.getXRecordNonStandardPositionManager().getList(guideNumber);
        assertThat(nspList).hasSize(3);
        assertThat(nspList.get(0).getRepairUnit().isComment()).isFalse();
        String comment = nspList.get(1).getRepairUnit().getComment() + nspList.get(2).getRepairUnit().getComment();
        assertThat(XRecordNonStandardPositionManager.isCommentPrefixed(comment)).isTrue();
        assertThat(XRecordNonStandardPositionManager.isCommentPrefixed(nspList.get(2).getRepairUnit().getComment())).isFalse();
        assertThat(XRecordNonStandardPositionManager.resolveCommentPrefixValue(comment)).isEqualTo(RepairMethodEnum.E_REPLACE);
        assertThat(XRecordNonStandardPositionManager.removeCommentPrefix(comment).trim()).isEqualTo(COMMENT);
        assertThat(XRecordNonStandardPositionManager.removeCommentPrefix("<NOT_A_METHOD>x")).isEqualTo("<NOT_A_METHOD>x");
        assertThat(parsed.getXRecordRemarksManager().getRemarkById("R1")).containsExactly("first line", "second line");

        parsed.getXRecordNonStandardPositionManager().remove(nspList.subList(1, 3));
        assertThat(parsed.getXRecordNonStandardPositionManager().getList()).containsExactly(nspList.get(0));
    }

    @Test
    void diffReportsChangedNonStandardPositionsAndComments() {
        XRecordManager manager = new XRecordManager(RECORDS, parsingConfig());
        assertThat(manager.diff(new XRecordManager(RECORDS, parsingConfig())).isEqual()).isTrue();

        XRecordManager changedDoor = new XRecordManager(RECORDS.replace("DOOR", "HOOD"), parsingConfig());
        DiffResult doorResult = manager.diff(changedDoor);
        assertThat(doorResult.isEqual()).isFalse();
        assertThat(doorResult.toDiffString()).contains("XRecordX6");

        XRecordManager changedComment = new XRecordManager(RECORDS.replace("front door", "rear door "), parsingConfig());
        assertThat(manager.diff(changedComment).isEqual()).isFalse();
        assertThat(manager.diff(changedComment, new XRecordDiffSettings().setIgnoreX6Comments(true)).isEqual()).isTrue();
    }
}
