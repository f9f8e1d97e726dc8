/*
 * Builds Dv90RecordPartLabourRelation objects from the 50501, 50502 and 50503 record lists held by
 * the shared Dv90RecordManager. Each 50501 record opens a block bounded by its own block number
 * and the one Dv90RecordOrderUtil gives for the next 50501 entry. A 50502 or 50503 record belongs
 * to that block only when the utility relates it to the range and it has the same repair method
 * and guide number. Matching 50502 records extend the position's labour code table list, and
 * matching 50503 records supply its triggered parts. Output keeps the order of the 50501 list.
 */
package com.brarolin.axn.business.recordsframework.dv90;

import com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.GuideNumber;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record50501;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record50502;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record50503;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record50503Part;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90RecordPartLabourCodeTable;
import com.brarolin.axn.business.recordsframework.dv90.util.Dv90RecordOrderUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;

public class Dv90RecordPartLabourRelationManager {

    /**
     * Set once by the constructor and only read afterwards.
     */
    private Dv90RecordManager dv90RecordManager;

    public Dv90RecordPartLabourRelationManager(Dv90RecordManager dv90RecordManager) {
        this.dv90RecordManager = dv90RecordManager;
    }

    /**
     * Returns one relation per 50501 record, and an empty list instead of an error when the 50501
     * list is null. The 50502 and 50503 lists may be null, because both helpers check for that.
     */
    public List<Dv90RecordPartLabourRelation> getDv90RecordPartLabourRelationList() {
        List<Dv90RecordPartLabourRelation> resultList = new ArrayList<Dv90RecordPartLabourRelation>();

        List<Dv90Record50501> record50501List = dv90RecordManager.get50501List();
        List<Dv90Record50502> record50502List = dv90RecordManager.get50502List();
        List<Dv90Record50503> record50503List = dv90RecordManager.get50503List();

        Dv90Record50501 record50501;

        if (record50501List != null) {
            for (int i = 0; i < record50501List.size(); i++) {
                record50501 = record50501List.get(i);
                //Aqui se implementa el procesamiento para obtener la dupla de posición y registros que le relacionan
                int currentBlockNumber = Dv90RecordOrderUtil.getBlockNumber(record50501);
                int nextBlockNumber = Dv90RecordOrderUtil.getNextBlockNumber(i, record50501List);

                Dv90RecordPartLabourRelation partLabourRelation = new Dv90RecordPartLabourRelation();
                partLabourRelation.setRepairMethod(record50501.getRepairMethod());
                partLabourRelation.setGuideNumber(record50501.getGuideNumber());
                partLabourRelation.setPartDescription(record50501.getPartDescription());
                partLabourRelation.setRepairDescription(record50501.getRepairDescription());
                partLabourRelation.setPositionType(record50501.getPositionType());
                partLabourRelation.setWuTotalGross(record50501.getWuTotalGross());
                partLabourRelation.setWuTotalNet(record50501.getWuTotalNet());
                partLabourRelation.setWuPart(record50501.getWuPart());
                partLabourRelation.setWuMutation(record50501.getWuMutation());
                partLabourRelation.setJobId(record50501.getJobId());
                partLabourRelation.setWuMutationType(record50501.getWuMutationType());
                partLabourRelation.setBlockNumber(currentBlockNumber);
                partLabourRelation.setType(record50501.getType());
                partLabourRelation.setFlagPrintPosition(record50501.getPrint());

                // The entries gathered next go into this newly created list, not into the list the
                // 50501 record returns. The new list starts with the record's own entries when
                // those exist.
                List<Dv90RecordPartLabourCodeTable> partLabourCodeTableList = new ArrayList<Dv90RecordPartLabourCodeTable>();
                if (record50501.getLabourCodeTableList() != null) {
                    partLabourCodeTableList.addAll(record50501.getLabourCodeTableList());
                }
                //Además se deben procesar los 50502 (Teilearbeitsrichtzeiten Tabelle)
                partLabourCodeTableList.addAll(getAdditionalPartLabourCodeTable(record50502List,
                        record50501.getRepairMethod(), record50501.getGuideNumber(), currentBlockNumber, nextBlockNumber));
                partLabourRelation.setLabourCodeTableList(partLabourCodeTableList);

                partLabourRelation.setTriggeredPositionsList(getTriggeredPositions(record50503List,
                        record50501.getRepairMethod(), record50501.getGuideNumber(), currentBlockNumber, nextBlockNumber));

                resultList.add(partLabourRelation);
            }
        }

        return  resultList;
    }

    /**
     * Concatenates the triggered parts of every related 50503 record in list order, so several
     * matching records all contribute. Yields an empty list when the 50503 list is null or nothing
     * matches. For a related record, getTriggeredParts must not return null, because isEmpty is
     * called on it directly.
     */
    private List<Dv90Record50503Part> getTriggeredPositions(List<Dv90Record50503> record50503List, RepairMethodEnum repairMethod, GuideNumber guideNumber, int first, int last) {
        List<Dv90Record50503Part> resultList = new ArrayList<Dv90Record50503Part>();

        if (record50503List != null && ObjectUtils.anyNotNull(record50503List, repairMethod, guideNumber, first, last)) {
            for (Dv90Record50503 record50503 : record50503List) {
                if (isTriggeredPartsRelated(record50503, repairMethod, guideNumber, first, last) &&
                        !record50503.getTriggeredParts().isEmpty()){
                    resultList.addAll(record50503.getTriggeredParts());
                }
            }
        }

        return resultList;
    }

    /**
     * Concatenates the labour code table entries of every related 50502 record in list order,
     * skipping related records whose table list is null. A null 50502 list yields an empty list.
     */
    private List<Dv90RecordPartLabourCodeTable> getAdditionalPartLabourCodeTable(List<Dv90Record50502> record50502List, RepairMethodEnum repairMethod, GuideNumber guideNumber, int first, int last) {
        List<Dv90RecordPartLabourCodeTable> resultList = new ArrayList<Dv90RecordPartLabourCodeTable>();

        if (record50502List != null && ObjectUtils.anyNotNull(record50502List, repairMethod, guideNumber, first, last)) {
            for (Dv90Record50502 record50502 : record50502List) {
                if (isPartLabourCodeTableRelated(record50502, repairMethod, guideNumber, first, last) &&
                        record50502.getLabourCodeTableList() != null) {
                    resultList.addAll(record50502.getLabourCodeTableList());
                }
            }
        }

        return resultList;
    }

    /**
     * A 50502 record is related only when all of these hold: the range check passes, its repair
     * method is the same enum constant, its guide number and that number's string are non-null,
     * and that string equals the given guide number's string. The given guideNumber is
     * dereferenced, so it must be non-null whenever the earlier checks pass. For example, two
     * records inside the block with the same repair method and numbers "A1" match. A record whose
     * number string is null never matches, even if the given number is also null.
     */
    private boolean isPartLabourCodeTableRelated(Dv90Record50502 record50502, RepairMethodEnum repairMethod, GuideNumber guideNumber, int first, int last) {
        return Dv90RecordOrderUtil.isAdditionalRecordRelated(record50502, first, last) &&
                repairMethod == record50502.getRepairMethod() &&
                record50502.getGuideNumber() != null &&
                record50502.getGuideNumber().getNumber() != null &&
                StringUtils.equals(guideNumber.getNumber(), record50502.getGuideNumber().getNumber());
    }

    /**
     * Applies the same relation rule as isPartLabourCodeTableRelated, here to a 50503 record.
     */
    private boolean isTriggeredPartsRelated(Dv90Record50503 record50503, RepairMethodEnum repairMethod, GuideNumber guideNumber, int first, int last) {
        return Dv90RecordOrderUtil.isAdditionalRecordRelated(record50503, first, last) &&
                repairMethod == record50503.getRepairMethod() &&
                record50503.getGuideNumber() != null &&
                record50503.getGuideNumber().getNumber() != null &&
                StringUtils.equals(guideNumber.getNumber(), record50503.getGuideNumber().getNumber());
    }

}
