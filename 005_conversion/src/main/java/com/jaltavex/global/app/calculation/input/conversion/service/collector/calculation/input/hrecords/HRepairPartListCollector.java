/*
 * Turns the manager's 002 and H2 records into RepairPart objects, and writes RepairPart lists back
 * as H2 records. When reading, records are merged by a key of guide number plus standard-position
 * flag. The first record for a key creates a standard or non-standard part and sets its part
 * source, and every non-standard record for that key adds its positions to that part. When
 * writing, a per-call map from the same key to the H2 record it added means each key gets at most
 * one H2. Non-standard repair infos with content become parts of that H2. Reading covers both 002
 * and H2 records, but writing only adds H2 records.
 */
package com.jaltavex.global.app.calculation.input.conversion.service.collector.calculation.input.hrecords;

import com.brarolin.axn.business.model.metadata.constants.RepairPartSourceEnumCapoeira;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.GuideNumber;
import com.brarolin.axn.business.recordsframework.h.HRecordManager;
import com.brarolin.axn.business.recordsframework.h.records.HRecord002;
import com.brarolin.axn.business.recordsframework.h.records.HRecordH2;
import com.brarolin.axn.business.recordsframework.h.records.HRecordH2Base;
import com.brarolin.axn.business.recordsframework.h.records.HRecordH2Part;
import com.brarolin.axn.business.recordsframework.h.records.HRecordH2PartBase;
import com.jaltavex.global.app.calculation.input.conversion.model.HRecordPartKey;
import com.jaltavex.global.app.calculation.input.conversion.service.collector.TwoDirectionalConverter;
import com.jaltavex.global.app.calculation.input.conversion.utils.CollectorBase;
import com.jaltavex.global.domain.calculation.valueobject.NspTypeEnum;
import com.jaltavex.global.domain.calculation.valueobject.RepairInfoNonStandard;
import com.jaltavex.global.domain.calculation.valueobject.RepairInfoNonStandardPosition;
import com.jaltavex.global.domain.calculation.valueobject.RepairMethodEnum;
import com.jaltavex.global.domain.calculation.valueobject.RepairPart;
import com.jaltavex.global.domain.calculation.valueobject.RepairPartNonStandardPosition;
import com.jaltavex.global.domain.calculation.valueobject.RepairPartSourceEnum;
import com.jaltavex.global.domain.calculation.valueobject.RepairPartStandardPosition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

public class HRepairPartListCollector extends CollectorBase
        implements TwoDirectionalConverter<List<RepairPart>, HRecordManager, Object> {

    @Override
    public List<RepairPart> collect(HRecordManager hRecordManager) {
        // Parts are merged in a map first, and the resulting list is passed through
        // collapseToNull.
        return collapseToNull(collectAllParts(hRecordManager));
    }

    @Override
    public List<RepairPart> collect(HRecordManager hRecordManager, Object optionalData) {
        return collect(hRecordManager);
    }

    private List<RepairPart> collectAllParts(HRecordManager hRecordManager) {
        // LinkedHashMap keeps first-seen order, so parts first seen in 002 records come before
        // parts first seen in H2 records.
        Map<HRecordPartKey, RepairPart> parts = new LinkedHashMap<HRecordPartKey, RepairPart>();

        // 002 records are read first, so for a key found in both kinds of record, the 002 record
        // decides the part source.
        collectAllPartsFrom002(parts, hRecordManager);
        collectAllPartsFromH2(parts, hRecordManager);

        // Only the parts are kept; the keys are dropped when the values are copied into a new
        // list.
        return new ArrayList<RepairPart>(parts.values());
    }


    private void collectAllPartsFrom002(Map<HRecordPartKey, RepairPart> parts,
                                        HRecordManager hRecordManager) {
        List<HRecord002> hRecord002List = hRecordManager.get002List();

        // A null or empty list adds nothing.
        if (CollectionUtils.isNotEmpty(hRecord002List)) {
            for (HRecord002 hRecord002 : hRecord002List) {
                collectPart(parts, hRecord002);
            }
        }
    }

    private void collectAllPartsFromH2(Map<HRecordPartKey, RepairPart> parts,
                                       HRecordManager hRecordManager) {
        List<HRecordH2> hRecordH2List = hRecordManager.getH2List();

        if (CollectionUtils.isNotEmpty(hRecordH2List)) {
            for (HRecordH2 hRecordH2 : hRecordH2List) {
                collectPart(parts, hRecordH2);
            }
        }
    }

    private void collectPart(Map<HRecordPartKey, RepairPart> parts, HRecordH2Base hRecordH2) {
        // Each record must carry a guide number, because getNumber is called on it without a
        // check. The key pairs the number with the flag, so one guide number used both as standard
        // and non-standard yields two separate parts.
        HRecordPartKey key = new HRecordPartKey(hRecordH2.getGuideNumber()
                                                        .getNumber(),
                                                hRecordH2.isStandardPositionFlag());

        // Only the first record for a key creates the part; a later standard record with the same
        // key changes nothing.
        if (!parts.containsKey(key)) {
            createRepairPart(parts, hRecordH2, key);
        }

        // Non-standard records add positions every time, the first time included, so positions
        // from all records sharing a key pile up on one part.
        if (!key.isStandardPositionFlag()) {
            fillNonStandardPositions(parts, hRecordH2, key);
        }
    }

    private void createRepairPart(Map<HRecordPartKey, RepairPart> parts,
                                  HRecordH2Base hRecordH2,
                                  HRecordPartKey key) {
        // Exactly one of the two position objects is set, chosen by the key's flag; both take the
        // guide number from the key and the part source from this record.
        if (key.isStandardPositionFlag()) {
            parts.put(key,
                      RepairPart.builder()
                              .repairPartStandardPosition(RepairPartStandardPosition.builder()
                                      .guideNumber(key.getGuideNumber())
                                      .partSource(adaptEnumToEnum(RepairPartSourceEnum.class,
                                                                  hRecordH2.getPartSource()))
                                      .build())
                              .build());
        } else {
            parts.put(key,
                      RepairPart.builder()
                              .repairPartNonStandardPosition(RepairPartNonStandardPosition.builder()
                                      .guideNumber(key.getGuideNumber())
                                      .partSource(adaptEnumToEnum(RepairPartSourceEnum.class,
                                                                  hRecordH2.getPartSource()))
                                      .build())
                              .build());
        }
    }

    private void fillNonStandardPositions(Map<HRecordPartKey, RepairPart> parts,
                                          HRecordH2Base hRecordH2,
                                          HRecordPartKey key) {
        // collectPart has already put a part under this key, so repairPart is never null here.
        List<HRecordH2PartBase> positions = hRecordH2.getPartList();
        RepairPart repairPart = parts.get(key);

        if (CollectionUtils.isNotEmpty(positions)) {
            // Appends to any list already on the part. For example, two non-standard H2 records
            // for guide number 10 with two positions each leave one part with four repair infos.
            List<RepairInfoNonStandard> repairInfoList = repairPart.getRepairPartNonStandardPosition()
                    .getRepairInfoList();

            // The first record with positions for a key finds no list yet and starts one.
            if (repairInfoList == null) {
                repairInfoList = new ArrayList<>();
            }

            for (HRecordH2PartBase position : positions) {
                // One repair info is built per position; trimToNull turns a blank type of supply
                // into null.
                repairInfoList.add(RepairInfoNonStandard.builder()
                        .repairInfoNonStandardPosition(RepairInfoNonStandardPosition.builder()
                                .repairMethod(adaptEnumToEnum(RepairMethodEnum.class,
                                                              position.getRepairMethod()))
                                .typeOfSupply(StringUtils.trimToNull(position.getTypeOfSupply()))
                                .unitPrice(extractDouble(position.getUnitPrice()))
                                .quantity(extractDouble(position.getQuantity()))
                                .build())
                        .build());
            }

            // The part is rebuilt through the with methods and put back under the same key, which
            // keeps the key's place in the insertion order.
            parts.put(key,
                      repairPart.withRepairPartNonStandardPosition(repairPart.getRepairPartNonStandardPosition()
                              .withRepairInfoList(repairInfoList)));
        }
    }

    @Override
    public void reverse(HRecordManager hRecordManager, List<RepairPart> repairPartList) {
        // A null list writes nothing, and an empty list writes nothing because the loop never
        // runs.
        if (repairPartList == null) {
            return;
        }

        // The map lives for one call only, so calling reverse twice with the same guide number
        // adds two H2 records.
        Map<HRecordPartKey, HRecordH2> records = new HashMap<>();

        for (RepairPart repairPart : repairPartList) {
            // A part holding both position objects is written twice, as a non-standard and a
            // standard H2 record under different keys.
            if (repairPart.getRepairPartNonStandardPosition() != null) {
                extractNonStandardPosition(hRecordManager, records, repairPart);
            }

            if (repairPart.getRepairPartStandardPosition() != null) {
                extractStandardPosition(hRecordManager, records, repairPart);
            }
        }
    }

    private void extractStandardPosition(HRecordManager hRecordManager,
                                         Map<HRecordPartKey, HRecordH2> records,
                                         RepairPart repairPart) {
        RepairPartStandardPosition repairPartStandardPosition = repairPart.getRepairPartStandardPosition();
        // Standard parts always get an H2 record with no content check, unlike non-standard ones.
        HRecordPartKey key = new HRecordPartKey(repairPartStandardPosition.getGuideNumber(),
                                                true);

        fillHRecordH2(hRecordManager, records, key, repairPartStandardPosition.getPartSource());
    }

    private void fillHRecordH2(HRecordManager hRecordManager,
                               Map<HRecordPartKey, HRecordH2> records,
                               HRecordPartKey key,
                               RepairPartSourceEnum partSource) {
        // Only the first part for a key adds an H2 record and sets its guide number, flag and part
        // source. Later parts with that key reuse it, and their part source is ignored.
        if (!records.containsKey(key)) {
            records.put(key, hRecordManager.addH2());

            HRecordH2 hRecordH2 = records.get(key);
            hRecordH2.setGuideNumber(GuideNumber.createGuideNumber(key.getGuideNumber()));
            hRecordH2.setStandardPositionFlag(key.isStandardPositionFlag());
            hRecordH2.setPartSource(adaptEnumToEnum(RepairPartSourceEnumCapoeira.class, partSource));
        }
    }

    private void extractNonStandardPosition(HRecordManager hRecordManager,
                                            Map<HRecordPartKey, HRecordH2> records,
                                            RepairPart repairPart) {
        RepairPartNonStandardPosition repairPartNonStandardPosition = repairPart.getRepairPartNonStandardPosition();

        // A non-standard part is written only when at least one repair info qualifies, so no H2
        // record without parts is added for it.
        if (checkIfPartContainsHRecords(repairPartNonStandardPosition)) {
            HRecordPartKey key = new HRecordPartKey(repairPartNonStandardPosition.getGuideNumber(),
                                                    false);

            fillHRecordH2(hRecordManager,
                          records,
                          key,
                          repairPartNonStandardPosition.getPartSource());

            if (CollectionUtils.isNotEmpty(repairPartNonStandardPosition.getRepairInfoList())) {
                for (RepairInfoNonStandard repairInfoNonStandard : repairPartNonStandardPosition.getRepairInfoList()) {
                    // Each info is checked again, so only qualifying infos become H2 parts and the
                    // rest are skipped.
                    if (checkIfContainsHRecordsInfo(repairInfoNonStandard)) {
                        RepairInfoNonStandardPosition position = repairInfoNonStandard.getRepairInfoNonStandardPosition();
                        HRecordH2Part hRecordH2Part = new HRecordH2Part();
                        // The library's RepairMethodEnum is named in full because the domain
                        // RepairMethodEnum is imported under the same simple name.
                        hRecordH2Part.setRepairMethod(adaptEnumToEnum(com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum.class,
                                                                      position.getRepairMethod()));
                        hRecordH2Part.setTypeOfSupply(position.getTypeOfSupply());
                        hRecordH2Part.setUnitPrice(toAmount(position.getUnitPrice()));
                        hRecordH2Part.setQuantity(toNWBigDecimal(position.getQuantity()));

                        // fillHRecordH2 has just added or reused the record for this key, so it is
                        // present in the map.
                        HRecordH2 hRecordH2 = records.get(key);
                        hRecordH2.addPart(hRecordH2Part);
                    }
                }
            }
        }
    }

    /**
     * Returns true at the first qualifying info; a null or empty info list gives false.
     */
    private boolean checkIfPartContainsHRecords(RepairPartNonStandardPosition position) {
        boolean result = false;

        if (CollectionUtils.isNotEmpty(position.getRepairInfoList())) {
            for (RepairInfoNonStandard info : position.getRepairInfoList()) {
                if (checkIfContainsHRecordsInfo(info)) {
                    result = true;
                    break;
                }
            }
        }

        return result;
    }

    private boolean checkIfContainsHRecordsInfo(RepairInfoNonStandard infoNonStandard) {
        // An info qualifies when its position exists, its NSP type is unset or
        // OLD_NON_STANDARD_POSITION, and at least one of type of supply, unit price or quantity is
        // set. A position holding only a repair method does not qualify, while one with a quantity
        // and no NSP type does.
        return (infoNonStandard != null
                && infoNonStandard.getRepairInfoNonStandardPosition() != null
                && (infoNonStandard.getRepairInfoNonStandardPosition()
                        .getNspType() == null
                        || infoNonStandard.getRepairInfoNonStandardPosition()
                                .getNspType() == NspTypeEnum.OLD_NON_STANDARD_POSITION)
                && (infoNonStandard.getRepairInfoNonStandardPosition()
                        .getTypeOfSupply() != null
                        || infoNonStandard.getRepairInfoNonStandardPosition()
                                .getUnitPrice() != null
                        || infoNonStandard.getRepairInfoNonStandardPosition()
                                .getQuantity() != null));
    }

    /**
     * optionalData is not used.
     */
    @Override
    public void reverse(HRecordManager hRecordManager, List<RepairPart> data, Object optionalData) {
        reverse(hRecordManager, data);
    }
}
