/*
 * Turns a DV90 record manager's extra-item records into an ExtraItemsInfo value. collect fills one
 * builder in two steps: 81001 and 81101 records become the supplementary positions, and 81501
 * records become the irePlasticMaterial list. Each record maps to one ExtraItemInfo with its guide
 * number, repair method, labour price as amount and trimmed description. Supplementary records
 * also carry type, unit, quantity, work-unit multiplier, job id and the matching additional text.
 * A zero-priced normal 81001 position absorbs the records right after it that share its guide
 * number, so they become one entry with all their descriptions.
 */
package com.jaltavex.global.app.calculation.input.conversion.service.collector;

import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordAdditionalText;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordAdditionalTextManager;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record81001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record81101;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record81501;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90RecordExtraItems81001And81101Base;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90RecordExtraItemsBase;
import com.jaltavex.global.app.calculation.input.conversion.utils.CollectorBase;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.ExtraItemInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.ExtraItemsInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.OriginationTypeEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.UnitEnum;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

public class ExtraItemsInfoCollector extends CollectorBase {

    /**
     * Each list is set on the builder only when its source records are non-empty; otherwise the
     * built value keeps whatever the builder defaults to for that field.
     */
    public ExtraItemsInfo collect(Dv90RecordManager dv90Manager) {
        ExtraItemsInfo.ExtraItemsInfoBuilder extraItemsInfoBuilder = ExtraItemsInfo.builder();
        append81001and81101(extraItemsInfoBuilder, dv90Manager);
        append81501(extraItemsInfoBuilder, dv90Manager);

        return extraItemsInfoBuilder.build();
    }

    private void append81001and81101(ExtraItemsInfo.ExtraItemsInfoBuilder extraItemsInfoBuilder,
                                     Dv90RecordManager dv90Manager) {
        List<Dv90Record81001> records81001 = dv90Manager.get81001List();
        List<Dv90Record81101> records81101 = dv90Manager.get81101List();
        // Both record kinds go into one combined list, 81001 entries first and then 81101 entries,
        // each in source order. If both source lists are empty, supplementaryPositions is never
        // set.
        if (!records81001.isEmpty() || !records81101.isEmpty()) {
            List<ExtraItemInfo> supplementaryPositions = new ArrayList<>();

            Dv90RecordAdditionalTextManager additionalTextManager = dv90Manager.getDv90RecordAdditionalTextManager();
            // Each record list is paired with its own additional-text list, 81002 for 81001 and
            // 81102 for 81101. The manager is passed along so texts can be looked up by guide
            // number.
            List<Dv90RecordAdditionalText> additionalTexts81002 = additionalTextManager.getAdditionalTexts81002();
            List<Dv90RecordAdditionalText> additionalTexts81102 = additionalTextManager.getAdditionalTexts81102();

            supplementaryPositions.addAll(fillExtraItemsList(records81001, additionalTexts81002, additionalTextManager));
            supplementaryPositions.addAll(fillExtraItemsList(records81101, additionalTexts81102, additionalTextManager));

            extraItemsInfoBuilder.supplementaryPositions(supplementaryPositions);
        }
    }

    private void append81501(ExtraItemsInfo.ExtraItemsInfoBuilder extraItemsInfoBuilder,
                             Dv90RecordManager dv90Manager) {
        List<Dv90Record81501> records81501 = dv90Manager.get81501List();
        if (CollectionUtils.isNotEmpty(records81501)) {
            List<ExtraItemInfo> iREPlasticMaterial = fillExtraItems81501List(records81501);
            extraItemsInfoBuilder.irePlasticMaterial(iREPlasticMaterial);
        }
    }

    /**
     * Unlike fillExtraItemsList, each 81501 record yields its own entry with no grouping, and the
     * guide number goes through extractGuideNumber. No type, unit, quantity, multiplier, job id or
     * additional text is set. A null or empty list gives an empty list.
     */
    private List<ExtraItemInfo> fillExtraItems81501List(List<? extends Dv90RecordExtraItemsBase> records) {

        List<ExtraItemInfo> outList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(records)) {
            for (Dv90RecordExtraItemsBase record : records) {
                List<String> descriptions = new ArrayList<>();
                // trimToNull turns blank or whitespace-only descriptions into null, and
                // addIgnoreNull skips the null, so the list may be empty but never holds a blank
                // string.
                CollectionUtils.addIgnoreNull(descriptions, StringUtils.trimToNull(record.getFullDescription()));
                outList.add(ExtraItemInfo.builder()
                        .guideNumber(extractGuideNumber(record.getGuideNumber()))
                        .repairMethod(extractRepairMethod(record.getRepairMethod()))
                        .description(descriptions)
                        .amount(extractDouble(record.getLabourPrice()))
                        .build());
            }
        }
        return outList;
    }

    /**
     * Walks the records with a single ListIterator so an inner loop can consume follow-on records
     * and hand back the first one it cannot use. It returns one entry per record taken by the
     * outer loop and keeps input order.
     */
    private List<ExtraItemInfo> fillExtraItemsList(List<? extends Dv90RecordExtraItemsBase> records,
                                                   List<Dv90RecordAdditionalText> additionalTexts,
                                                   Dv90RecordAdditionalTextManager additionalTextManager) {

        List<ExtraItemInfo> outList = new ArrayList<>();
        ListIterator<Dv90RecordExtraItemsBase> recordsIterator = (ListIterator<Dv90RecordExtraItemsBase>) records.listIterator();
        while (recordsIterator.hasNext()) {
            Dv90RecordExtraItemsBase record = recordsIterator.next();
            // The plain number string is used both as the output guide number and for comparing
            // follow-on records.
            String guideNumber = record.getGuideNumber().getNumber();
            List<String> descriptions = new ArrayList<>();
            CollectionUtils.addIgnoreNull(descriptions, StringUtils.trimToNull(record.getFullDescription()));

            // Only a head record that passes notDuplicatedPosition absorbs followers. Other
            // records are emitted alone, even when their neighbours share their guide number.
            if (notDuplicatedPosition(record)) {
                // Consumes consecutive records whose guide number string equals the head's and
                // adds their non-blank descriptions. Example: guide numbers A (zero price,
                // normal), A, A, B give one entry for A with up to three descriptions, and B is
                // then handled by the outer loop.
                while (recordsIterator.hasNext()) {
                    final Dv90RecordExtraItemsBase subRecord = recordsIterator.next();
                    if (!StringUtils.equals(subRecord.getGuideNumber().getNumber(), guideNumber)) {
                        // Steps back over the record that does not match so the outer next()
                        // returns it again. Without this step that record would be skipped.
                        recordsIterator.previous();
                        break;
                    }
                    CollectionUtils.addIgnoreNull(descriptions, StringUtils.trimToNull(subRecord.getFullDescription()));
                }
            }

            ExtraItemInfo.ExtraItemInfoBuilder builder = ExtraItemInfo.builder();
            // Repair method, amount and, for supplementary records, every further field come from
            // the head record only. Absorbed records add descriptions and nothing else.
            builder.guideNumber(guideNumber)
                    .repairMethod(extractRepairMethod(record.getRepairMethod()))
                    .amount(extractDouble(record.getLabourPrice()))
                    .description(descriptions);
            // Only records of the combined 81001/81101 base type carry type, unit, quantity,
            // multiplier and job id. Other record types get just the common fields.
            if (record instanceof Dv90RecordExtraItems81001And81101Base) {
                Dv90RecordExtraItems81001And81101Base supplementaryRecord = (Dv90RecordExtraItems81001And81101Base) record;
                builder.positionType(adaptEnumToEnum(OriginationTypeEnum.class, supplementaryRecord.getType()))
                        .unit(adaptEnumToEnum(UnitEnum.class, supplementaryRecord.getUnit()))
                        .quantity(extractDouble(supplementaryRecord.getNeededQuantity()))
                        .wuMultiplier(supplementaryRecord.getWuMultiplier())
                        .nspAdditionalText(additionalTextManager.findAdditionalTextByGuideNumber(additionalTexts, record.getGuideNumber()))
                        .jobId(supplementaryRecord.getJobId());
            }
            outList.add(builder.build());
        }
        return outList;
    }

    /**
     * True for any 81501 record. An 81001 record qualifies only when its labour price equals
     * NWBigDecimal.ZERO and its type is the records framework's NORMAL_POSITION, not the domain
     * OriginationTypeEnum imported at the top.
     */
    private boolean notDuplicatedPosition(Dv90RecordExtraItemsBase record) {
        return record instanceof Dv90Record81501
                || (record instanceof Dv90Record81001 && (record.getLabourPrice().equals(NWBigDecimal.ZERO) &&
                ((Dv90Record81001) record).getType().equals(com.brarolin.axn.business.model.metadata.constants.OriginationTypeEnum.NORMAL_POSITION)));
    }
}
