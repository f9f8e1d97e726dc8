/*
 * Converts between records-framework NSP mutation records and domain Mutation value objects in
 * both directions. collect walks a list of records, turns each one into a Mutation through
 * collectOne by switching on the record's MutationEnum, and returns null rather than an empty list
 * when nothing converts. reverse goes the other way through reverseOne: it builds one record per
 * Mutation, passes the NSPGuideNumber into each record's constructor, and appends the record to a
 * list the caller supplies. Only the three-argument reverse works, and collect ignores the guide
 * number. Both directions throw IllegalArgumentException for a type whose isNSP() is false and
 * silently drop types their switch does not handle.
 */
package com.jaltavex.global.app.calculation.input.conversion.service.collector.calculation.input.repair.data.repair.part.list.mutation;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.constants.classic.mutation.CesvimapDamageSeverityEnum;
import com.brarolin.axn.business.model.metadata.constants.classic.mutation.MutationInfoEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.NSPGuideNumber;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.MutationPDNfoPercentageDiscount;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.MutationRTRemarkText;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_DM_Dent;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_FO_PartPriceExcluded;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_HM_WorkUnitMark;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_ID_Group;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_PN_PartNumber;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_PV_AlternativeVat;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_PZ_IdbcOverride;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_RM_CesvimapRepair;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_TI_AztTechnicalInformation;
import com.brarolin.axn.business.recordsframework.x.mutations.EmptyMutationNSP;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX6MUPDNfoPercentageDiscount;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX6MURTRemarkText;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX6_MU_DM_Dent;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX6_MU_FO_PartPriceExcluded;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX6_MU_HM_WorkUnitMark;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX6_MU_ID_Group;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX6_MU_PN_PartNumber;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX6_MU_PV_AlternativeVat;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX6_MU_PZ_IdbcOverride;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX6_MU_RM_CesvimapRepair;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX6_MU_TI_AztTechnicalInformation;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX6_NspMutation;
import com.jaltavex.global.app.calculation.input.conversion.service.collector.TwoDirectionalConverter;
import com.jaltavex.global.domain.calculation.valueobject.DamageSeverityEnum;
import com.jaltavex.global.domain.calculation.valueobject.DmDent;
import com.jaltavex.global.domain.calculation.valueobject.FoPartpriceexcluded;
import com.jaltavex.global.domain.calculation.valueobject.HmWorkunitmark;
import com.jaltavex.global.domain.calculation.valueobject.IdPositionGroup;
import com.jaltavex.global.domain.calculation.valueobject.Mutation;
import com.jaltavex.global.domain.calculation.valueobject.PdPercentageDiscount;
import com.jaltavex.global.domain.calculation.valueobject.PnPartnumber;
import com.jaltavex.global.domain.calculation.valueobject.PsSundryPartPercentage;
import com.jaltavex.global.domain.calculation.valueobject.PvAlternativevat;
import com.jaltavex.global.domain.calculation.valueobject.PzIdbcoverride;
import com.jaltavex.global.domain.calculation.valueobject.RmCesvimaprepair;
import com.jaltavex.global.domain.calculation.valueobject.RtRemarkText;
import com.jaltavex.global.domain.calculation.valueobject.TiAzttechnicalinformation;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The type parameters fix the domain side as List<Mutation>, the record side as
 * List<XRecordX6_NspMutation<?>> and the extra argument as NSPGuideNumber. Conversion helpers such
 * as adapt, adaptEnumToEnum, toPercent and extractPercentage are inherited from
 * MutationCollectorBase.
 */
public class NSPMutationCollector extends MutationCollectorBase implements TwoDirectionalConverter<List<Mutation>, List<XRecordX6_NspMutation<?>>, NSPGuideNumber> {
    private static final Logger log = LoggerFactory.getLogger(NSPMutationCollector.class);

    /**
     * Every record constructor in reverseOne takes the guide number, and this overload has none to
     * give, so it always throws IllegalArgumentException instead of converting. Callers must use
     * the overload that takes an NSPGuideNumber.
     */
    @Deprecated
    @Override
    public void reverse(List<XRecordX6_NspMutation<?>> target, List<Mutation> data) {
        throw new IllegalArgumentException("Please use method with NSPGuideNumber parameter");
    }

    @Override
    public List<Mutation> collect(List<XRecordX6_NspMutation<?>> data) {
        // Results accumulate here, and addIgnoreNull below keeps out anything collectOne could not
        // map.
        List<Mutation> mutations = new ArrayList<>();
        // data itself must not be null, because the enhanced for loop would throw
        // NullPointerException on it. Null elements are tolerated and skipped.
        for (XRecordX6_NspMutation nsp : data) {
            if (nsp != null) {
                CollectionUtils.addIgnoreNull(mutations, collectOne(nsp));
            }
        }
        // Callers get null, not an empty list, both for empty input and when every record was
        // skipped or unmapped, so they must null-check the result. Example: a list holding one
        // null element and one record whose getMutation() returns null yields null.
        return mutations.isEmpty() ? null : mutations;
    }

    @Override
    public List<Mutation> collect(List<XRecordX6_NspMutation<?>> data, NSPGuideNumber optionalData) {
        // the NSP Guidenumber param is ignored
        return collect(data);
    }

    /**
     * Appends to target instead of replacing its contents, so existing entries stay. The caller
     * owns target and must supply a non-null list whenever anything is added.
     */
    @Override
    public void reverse(List<XRecordX6_NspMutation<?>> target, List<Mutation> data, NSPGuideNumber nspGuideNumber) {
        // A null or empty data list returns before target is touched.
        if (CollectionUtils.isEmpty(data)) {
            return;
        }
        for (Mutation mutation : data) {
            // Mutations that reverseOne maps to null, such as those with no type or a type without
            // a case, are skipped instead of adding null entries.
            CollectionUtils.addIgnoreNull(target, reverseOne(mutation, nspGuideNumber));
        }
    }

    /**
     * Builds one record for the type found in the holder and copies fields from the sub-object
     * that matches that type. Each case reads its sub-object without a null check, so a holder
     * whose extracted type is PD_NFO_PERCENTAGE_DISCOUNT must also carry a non-null
     * getPdPercentageDiscount(), and the same holds for the other cases.
     */
    private XRecordX6_NspMutation reverseOne(Mutation mutationHolder, NSPGuideNumber nspGuideNumber) {
        MutationEnum mutationEnum = extractNotEmptyMutationEnum(mutationHolder);
        // No mutation type means there is nothing to write, and the caller drops the holder.
        if (mutationEnum == null) {
            return null;
        }
        // Non-NSP types are rejected with an exception rather than skipped, which stops the whole
        // reverse call partway through. Records already appended to target stay there.
        if (!mutationEnum.isNSP()) {
            throw new IllegalArgumentException(mutationEnum + " is not allowed for NSP.");
        }
        // Each case creates the concrete record and then casts it to its mutation interface to
        // reach the typed setters.
        XRecordX6_NspMutation record;
        switch (mutationEnum) {
            case PD_NFO_PERCENTAGE_DISCOUNT:
                record = new XRecordX6MUPDNfoPercentageDiscount(nspGuideNumber);
                MutationPDNfoPercentageDiscount pdNfoPercentageDiscount = (MutationPDNfoPercentageDiscount) record;
                // The domain percentage passes through the inherited toPercent helper before it is
                // stored on the record.
                pdNfoPercentageDiscount.setPercentageDiscount(toPercent(mutationHolder.getPdPercentageDiscount().getPercentageDiscount()));
                break;
            case RT_REMARK_TEXT:
                record = new XRecordX6MURTRemarkText(nspGuideNumber);
                MutationRTRemarkText rtRemarkText = (MutationRTRemarkText) record;
                rtRemarkText.setRemarkText(mutationHolder.getRtRemarkText().getTextId());
                break;
            case FO_PART_PRICE_EXCLUDED:
                record = new XRecordX6_MU_FO_PartPriceExcluded(nspGuideNumber);
                Mutation_FO_PartPriceExcluded foPartPriceExcluded = (Mutation_FO_PartPriceExcluded) record;
                foPartPriceExcluded.setValue(mutationHolder.getFopartPriceExcluded().getValue());
                break;
            case ID_POSITION_GROUP:
                record = new XRecordX6_MU_ID_Group(nspGuideNumber);
                Mutation_ID_Group idPositionGroup = (Mutation_ID_Group) record;
                idPositionGroup.setPositionGroup(mutationHolder.getIdPositionGroup().getGroup());
                break;
            case DM_DENT:
                record = new XRecordX6_MU_DM_Dent(nspGuideNumber);
                Mutation_DM_Dent dmdent = (Mutation_DM_Dent) record;
                dmdent.setDentCount(mutationHolder.getDmdent().getDentCount());
                break;
            case RM_CESVIMAP_REPAIR:
                record = new XRecordX6_MU_RM_CesvimapRepair(nspGuideNumber);
                Mutation_RM_CesvimapRepair rmcesvimapRepair = (Mutation_RM_CesvimapRepair) record;
                // Damage severity is mapped from the domain enum to CesvimapDamageSeverityEnum,
                // and work units are adapted to the records-framework WorkUnits type, both by
                // inherited helpers.
                rmcesvimapRepair.setDamageSeverity(adaptEnumToEnum(CesvimapDamageSeverityEnum.class, mutationHolder.getRmcesvimapRepair().getDamageSeverity()));
                rmcesvimapRepair.setWorkUnits(adapt(WorkUnits.class, mutationHolder.getRmcesvimapRepair().getWorkUnits()));
                break;
            case TI_AZT_TECHNICAL_INFORMATION:
                record = new XRecordX6_MU_TI_AztTechnicalInformation(nspGuideNumber);
                Mutation_TI_AztTechnicalInformation tiaztTechnicalInformation = (Mutation_TI_AztTechnicalInformation) record;
                tiaztTechnicalInformation.setMutationInfo(adaptEnumToEnum(MutationInfoEnum.class, mutationHolder.getTiaztTechnicalInformation().getMutationInfo()));
                tiaztTechnicalInformation.setMutationValueA(mutationHolder.getTiaztTechnicalInformation().getMutationValueA());
                tiaztTechnicalInformation.setMutationValueB(mutationHolder.getTiaztTechnicalInformation().getMutationValueB());
                break;
            case HM_WORK_UNIT_MARK:
                record = new XRecordX6_MU_HM_WorkUnitMark(nspGuideNumber);
                Mutation_HM_WorkUnitMark hmworkUnitMark = (Mutation_HM_WorkUnitMark) record;
                // The domain holds the mark as a String while the record holds a Character.
                // adaptStringToCharacter bridges the two here, and collectOne uses
                // adaptCharacterToString for the return trip.
                hmworkUnitMark.setMark(adaptStringToCharacter(mutationHolder.getHmworkUnitMark().getMark()));
                break;
            case PZ_IDBC_OVERRIDE:
                record = new XRecordX6_MU_PZ_IdbcOverride(nspGuideNumber);
                Mutation_PZ_IdbcOverride pzidbcOverride = (Mutation_PZ_IdbcOverride) record;
                pzidbcOverride.setIdbcId(adaptStringToCharacter(mutationHolder.getPzidbcOverride().getIdbcId()));
                break;
            case PN_PART_NUMBER:
                record = new XRecordX6_MU_PN_PartNumber(nspGuideNumber);
                Mutation_PN_PartNumber pnpartNumber = (Mutation_PN_PartNumber) record;
                pnpartNumber.setPartNumber(mutationHolder.getPnpartNumber().getPartNumber());
                break;
            // This type carries no payload, so the record is an EmptyMutationNSP holding only the
            // enum and the guide number. collectOne casts it back to EmptyMutationNSP.
            case PS_SUNDRY_PART_PERCENTAGE:
                record = new EmptyMutationNSP(mutationEnum, nspGuideNumber);
                break;
            case PV_ALTERNATIVE_VAT:
                record = new XRecordX6_MU_PV_AlternativeVat(nspGuideNumber);
                Mutation_PV_AlternativeVat pvalternativeVat = (Mutation_PV_AlternativeVat) record;
                pvalternativeVat.setVatId(adaptStringToCharacter(mutationHolder.getPvalternativeVat().getVatId()));
                break;
            // NSP types without a case here yield null and are silently left out of target.
            default:
                return null;
        }
        return record;
    }

    /**
     * Maps one record to a Mutation with exactly one sub-object set, chosen by the record's
     * MutationEnum. Each case casts the record to the concrete class for that enum, so a record
     * whose getMutation() does not match its class fails with ClassCastException.
     */
    private Mutation collectOne(XRecordX6_NspMutation mutation) {
        MutationEnum mutationEnum = mutation.getMutation();
        Mutation.MutationBuilder mutationBuilder = Mutation.builder();
        // A record without a mutation type is skipped, not rejected.
        if (mutationEnum == null) {
            return null;
        }
        // This is the same NSP check as in reverseOne, so both directions reject the same enums.
        if (!mutationEnum.isNSP()) {
            throw new IllegalArgumentException(mutationEnum + " is not allowed for NSP.");
        }
        // Every case stores the record's own enum code after trimToNull. Surrounding whitespace is
        // removed and an empty or all-blank code becomes null; for example, a code padded with
        // trailing spaces is stored without them.
        switch (mutationEnum) {
            case DM_DENT:
                XRecordX6_MU_DM_Dent dmDent = (XRecordX6_MU_DM_Dent) mutation;
                mutationBuilder.dmdent(DmDent.builder()
                        .dentCount(dmDent.getDentCount())
                        .mutationCode(StringUtils.trimToNull(dmDent.getMutation().getCode()))
                        .build());
                break;
            case PD_NFO_PERCENTAGE_DISCOUNT:
                XRecordX6MUPDNfoPercentageDiscount pd = (XRecordX6MUPDNfoPercentageDiscount) mutation;
                mutationBuilder.pdPercentageDiscount(PdPercentageDiscount.builder()
                        .percentageDiscount(extractPercentage(pd.getPercentageDiscount()))
                        .mutationCode(StringUtils.trimToNull(pd.getMutation().getCode()))
                        .build());
                break;
            case PN_PART_NUMBER:
                XRecordX6_MU_PN_PartNumber pnPartNumber = (XRecordX6_MU_PN_PartNumber) mutation;
                // The part number is trimmed in the same way, so a part number made only of spaces
                // is stored as null.
                mutationBuilder.pnpartNumber(PnPartnumber.builder()
                        .mutationCode(StringUtils.trimToNull(pnPartNumber.getMutation().getCode()))
                        .partNumber(StringUtils.trimToNull(pnPartNumber.getPartNumber()))
                        .build());
                break;
            case PZ_IDBC_OVERRIDE:
                XRecordX6_MU_PZ_IdbcOverride pzIdbcOverride = (XRecordX6_MU_PZ_IdbcOverride) mutation;
                // Character values from the record become Strings through the inherited
                // adaptCharacterToString, the inverse of adaptStringToCharacter in reverseOne.
                mutationBuilder.pzidbcOverride(PzIdbcoverride.builder()
                        .idbcId(adaptCharacterToString(pzIdbcOverride.getIdbcId()))
                        .mutationCode(StringUtils.trimToNull(pzIdbcOverride.getMutation().getCode()))
                        .build());
                break;
            case HM_WORK_UNIT_MARK:
                XRecordX6_MU_HM_WorkUnitMark hmWorkUnitMark = (XRecordX6_MU_HM_WorkUnitMark) mutation;
                mutationBuilder.hmworkUnitMark(HmWorkunitmark.builder()
                        .mark(adaptCharacterToString(hmWorkUnitMark.getMark()))
                        .mutationCode(StringUtils.trimToNull(hmWorkUnitMark.getMutation().getCode()))
                        .build());
                break;
            case ID_POSITION_GROUP:
                XRecordX6_MU_ID_Group idPositionGroup = (XRecordX6_MU_ID_Group) mutation;
                mutationBuilder.idPositionGroup(IdPositionGroup.builder()
                        .mutationCode(StringUtils.trimToNull(idPositionGroup.getMutation().getCode()))
                        .group(idPositionGroup.getPositionGroup())
                        .build());
                break;
            case PS_SUNDRY_PART_PERCENTAGE:
                // PS_SUNDRY_PART_PERCENTAGE records are EmptyMutationNSP instances, so only the
                // mutation code is carried over.
                EmptyMutationNSP psSundryPartPercentage = (EmptyMutationNSP) mutation;
                mutationBuilder.psSundryPartPercentage(PsSundryPartPercentage.builder()
                        .mutationCode(StringUtils.trimToNull(psSundryPartPercentage.getMutation().getCode()))
                        .build());
                break;
            case PV_ALTERNATIVE_VAT:
                XRecordX6_MU_PV_AlternativeVat pvAlternativeVat = (XRecordX6_MU_PV_AlternativeVat) mutation;
                mutationBuilder.pvalternativeVat(PvAlternativevat.builder()
                        .mutationCode(StringUtils.trimToNull(pvAlternativeVat.getMutation().getCode()))
                        .vatId(adaptCharacterToString(pvAlternativeVat.getVatId()))
                        .build());
                break;
            case RM_CESVIMAP_REPAIR:
                XRecordX6_MU_RM_CesvimapRepair rmCesvimapRepair = (XRecordX6_MU_RM_CesvimapRepair) mutation;
                // Severity is mapped into the domain DamageSeverityEnum, and work units are
                // converted by the single-argument adapt overload, mirroring the two conversions
                // in reverseOne.
                mutationBuilder.rmcesvimapRepair(RmCesvimaprepair.builder()
                        .damageSeverity(adaptEnumToEnum(DamageSeverityEnum.class, rmCesvimapRepair.getDamageSeverity()))
                        .mutationCode(StringUtils.trimToNull(rmCesvimapRepair.getMutation().getCode()))
                        .workUnits(adapt(rmCesvimapRepair.getWorkUnits()))
                        .build());
                break;
            case RT_REMARK_TEXT:
                XRecordX6MURTRemarkText rtRemarkText = (XRecordX6MURTRemarkText) mutation;
                // The remark text id is copied as is, without the trimming applied to codes.
                mutationBuilder.rtRemarkText(RtRemarkText.builder()
                        .textId(rtRemarkText.getRemarkText())
                        .mutationCode(StringUtils.trimToNull(rtRemarkText.getMutation().getCode()))
                        .build());
                break;
            case FO_PART_PRICE_EXCLUDED:
                XRecordX6_MU_FO_PartPriceExcluded foPartPriceExcluded = (XRecordX6_MU_FO_PartPriceExcluded) mutation;
                mutationBuilder.fopartPriceExcluded(FoPartpriceexcluded.builder()
                        .mutationCode(StringUtils.trimToNull(foPartPriceExcluded.getMutation().getCode()))
                        .value(foPartPriceExcluded.getValue())
                        .build());
                break;
            case TI_AZT_TECHNICAL_INFORMATION:
                XRecordX6_MU_TI_AztTechnicalInformation tiAztTechnicalInformation = (XRecordX6_MU_TI_AztTechnicalInformation) mutation;
                // The domain MutationInfoEnum is written with its full package name because the
                // records-framework MutationInfoEnum already holds the simple name through the
                // imports.
                mutationBuilder.tiaztTechnicalInformation(TiAzttechnicalinformation.builder()
                        .mutationCode(StringUtils.trimToNull(tiAztTechnicalInformation.getMutation().getCode()))
                        .mutationInfo(adaptEnumToEnum(com.jaltavex.global.domain.calculation.valueobject.MutationInfoEnum.class, tiAztTechnicalInformation.getMutationInfo()))
                        .mutationValueA(tiAztTechnicalInformation.getMutationValueA())
                        .mutationValueB(tiAztTechnicalInformation.getMutationValueB())
                        .build());
                break;
            // Records of NSP types not handled here return null and are dropped by collect.
            default:
                return null;
        }
        return mutationBuilder.build();
    }
}
