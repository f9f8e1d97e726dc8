/*
 * Builds paint preparation results from three parallel record lists read from the shared
 * Dv90RecordManager, in two variants: one over the 62201, 62202 and 62203 lists and one over the
 * 73101, 73102 and 73103 lists. Each leading record opens a block that runs from its own block
 * number to the block number Dv90RecordOrderUtil gives for the next entry. Records of the second
 * list inside that range supply the additional text. The first related record of the third list
 * supplies the complete labour position number. Results keep the order of the leading list.
 */
package com.brarolin.axn.business.recordsframework.dv90;

import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record62201;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record62202;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record62203;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record73101;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record73102;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record73103;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90RecordLabourPositionNumberCompleteBase;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90RecordPaintAdditionalText02;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90RecordPartAdditionalText;
import com.brarolin.axn.business.recordsframework.dv90.util.Dv90RecordOrderUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class Dv90RecordPaintPreparationManager {

    /**
     * The source of every record list; it is set once by the constructor and only read afterwards.
     */
    private Dv90RecordManager dv90RecordManager;

    Dv90RecordPaintPreparationManager(Dv90RecordManager inDv90RecordManager) {
        super();
        this.dv90RecordManager = inDv90RecordManager;
    }

    /**
     * Returns one result per 62201 record, which can be an empty list but not null. All three
     * lists must be non-null, since size() and for-each are called on them without checks.
     */
    public List<Dv90RecordPaintPreparation> getManufacturerPaintPreparation() {
        List<Dv90RecordPaintPreparation> recordPaintPreparations = new ArrayList<Dv90RecordPaintPreparation>();

        List<Dv90Record62201> record62201List = dv90RecordManager.get62201List();
        List<Dv90Record62202> record62202List = dv90RecordManager.get62202List();
        List<Dv90Record62203> record62203List = dv90RecordManager.get62203List();

        Dv90Record62201 record62201;

        for (int i = 0; i < record62201List.size(); i++) {
            record62201 = record62201List.get(i);
            // These two bounds define the block for this record and are passed unchanged to both
            // lookup helpers below.
            int recordPositionStart = Dv90RecordOrderUtil.getBlockNumber(record62201);
            int recordPositionEnd = Dv90RecordOrderUtil.getNextBlockNumber(i, record62201List);
            Dv90RecordPaintPreparation dv90RecordPaintPreparation = new Dv90RecordPaintPreparation();
            dv90RecordPaintPreparation.setCompositeDescription(record62201.getCompositeDescription());
            dv90RecordPaintPreparation.setLaborPositionNumber(record62201.getLaborPositionNumber());
            dv90RecordPaintPreparation.setLaborPrice(record62201.getLaborPrice());
            dv90RecordPaintPreparation.setPaintLaborClassification(record62201.getPaintLaborClassification());
            dv90RecordPaintPreparation.setNumberWU(record62201.getNumberWU());
            dv90RecordPaintPreparation.setJobId(record62201.getJobId());
            dv90RecordPaintPreparation
                    .setAdditionalText(buildAdditionalText(recordPositionStart, recordPositionEnd, record62202List));
            dv90RecordPaintPreparation.setLabourPositionNumberComplete(
                    getLabourPositionNumberComplete(recordPositionStart, recordPositionEnd, record62203List));
            recordPaintPreparations.add(dv90RecordPaintPreparation);
        }

        return recordPaintPreparations;
    }

    /**
     * Gathers text only from records whose block number lies strictly between start and end, so
     * records at either bound are left out. With start 10 and end 20, blocks 11 to 19 contribute.
     * Each entry is trimmed and followed by a newline, in list order.
     */
    private <T extends Dv90RecordPaintAdditionalText02> String buildAdditionalText(int start, int end,
            List<T> record02List) {
        StringBuilder additionalText = new StringBuilder();
        for (T record02 : record02List) {
            if (Dv90RecordOrderUtil.getBlockNumber(record02) > start
                    && Dv90RecordOrderUtil.getBlockNumber(record02) < end) {
                for (Dv90RecordPartAdditionalText recordAdditionalText : record02.getAdditionalTextList()) {
                    additionalText.append(StringUtils.trim(recordAdditionalText.getAdditionalText())).append("\n");
                }
            }
        }
        // The final trim drops the trailing newline. An empty builder gives null, but if every
        // entry was blank the builder still holds newlines, and the result is an empty string
        // instead.
        return additionalText.length() != 0 ? additionalText.toString().trim() : null;
    }

    /**
     * Returns the complete labour position number of the first record, in list order, that
     * Dv90RecordOrderUtil relates to the range. The loop stops at that record, so later matches
     * are ignored. Returns null when nothing matches or the list is empty.
     */
    private <T extends Dv90RecordLabourPositionNumberCompleteBase> String getLabourPositionNumberComplete(int start,
            int end, List<T> record03List) {
        String labourPositionNumberComplete = null;
        for (T record03 : record03List) {
            if (Dv90RecordOrderUtil.isAdditionalRecordRelated(record03, start, end)) {
                labourPositionNumberComplete = record03.getLabourPositionNumberComplete();
                break;
            }
        }

        return labourPositionNumberComplete;
    }

    /**
     * Assembles results the same way from the 73101 list, using the labour-spelled getters of
     * those records. The 73102 and 73103 lists go to the same two helpers, which accept them
     * through their generic type bounds.
     */
    public List<Dv90RecordPaintPreparation> getManufacturerCesvimapPaintPreparation() {
        List<Dv90RecordPaintPreparation> recordPaintPreparations = new ArrayList<Dv90RecordPaintPreparation>();

        List<Dv90Record73101> record73101List = dv90RecordManager.get73101List();
        List<Dv90Record73102> record73102List = dv90RecordManager.get73102List();
        List<Dv90Record73103> record73103List = dv90RecordManager.get73103List();

        Dv90Record73101 record73101;

        for (int i = 0; i < record73101List.size(); i++) {
            record73101 = record73101List.get(i);
            int recordPositionStart = Dv90RecordOrderUtil.getBlockNumber(record73101);
            int recordPositionEnd = Dv90RecordOrderUtil.getNextBlockNumber(i, record73101List);
            Dv90RecordPaintPreparation dv90RecordPaintPreparation = new Dv90RecordPaintPreparation();
            dv90RecordPaintPreparation.setCompositeDescription(record73101.getCompositeDescription());
            dv90RecordPaintPreparation.setLaborPositionNumber(record73101.getLabourPositionNumber());
            dv90RecordPaintPreparation.setLaborPrice(record73101.getLabourPrice());
            dv90RecordPaintPreparation.setPaintLaborClassification(record73101.getPaintLabourClassification());
            dv90RecordPaintPreparation.setNumberWU(record73101.getNumberWu());
            dv90RecordPaintPreparation
                    .setAdditionalText(buildAdditionalText(recordPositionStart, recordPositionEnd, record73102List));
            dv90RecordPaintPreparation.setLabourPositionNumberComplete(
                    getLabourPositionNumberComplete(recordPositionStart, recordPositionEnd, record73103List));
            recordPaintPreparations.add(dv90RecordPaintPreparation);
        }
        return recordPaintPreparations;
    }

}
