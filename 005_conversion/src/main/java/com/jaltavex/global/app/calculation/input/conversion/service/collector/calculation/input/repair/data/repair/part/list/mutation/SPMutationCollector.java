/*
 * Converts SP mutation records of the record framework into domain Mutation holders and back, with
 * a flag that selects caravan or vehicle rules. collect walks the record list and passes each
 * non-null record to collectOne, which reads the record's MutationEnum, casts the record to the
 * concrete class for that kind and fills the matching part of a Mutation builder. reverse walks
 * the domain list and passes each holder to reverseOne, which takes the kind from the holder and
 * builds the matching record. Both single-item methods throw IllegalArgumentException for kinds
 * the flag does not permit, and return null for kinds their switch does not list. Value
 * conversions for amounts, percentages, work units, characters and enums go through helpers
 * inherited from MutationCollectorBase, and the class holds no instance fields.
 */
package com.jaltavex.global.app.calculation.input.conversion.service.collector.calculation.input.repair.data.repair.part.list.mutation;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.constants.classic.mutation.CesvimapDamageSeverityEnum;
import com.brarolin.axn.business.model.metadata.constants.classic.mutation.CesvimapPaintColorEnum;
import com.brarolin.axn.business.model.metadata.constants.classic.mutation.MutationInfoEnum;
import com.brarolin.axn.business.model.metadata.constants.classic.mutation.PlasticRepairSeverityEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.SubmodelCode;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.MutationPQPartQuality;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_AM_PartPrice;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_BM_PartPrice;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_CM_PartPrice;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_DM_Dent;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_EM_PartPrice;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_FO_PartPriceExcluded;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_GM_PaintMaterialPrice;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_HC_Dent;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_HM_WorkUnitMark;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_IM_PartLaborAmount;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_IR_IreAdditionalInformation;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_KM_WorkUnits;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_KR_PlasticRepair;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_LM_PaintLaborAmount;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_MA_IreAdditionalOperation;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_MI_Ire;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_MM_PartPriceIncrease;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_NL_WorkUnits;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_NM_NfoDeduction;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_NP_PartPrice;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_NR_Units;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_OM_CesvimapSurface;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_PERCENT_NewForOld;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_PF_PartPrice;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_PM_PartPriceDecrease;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_PN_PartNumber;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_PV_AlternativeVat;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_PZ_IdbcOverride;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_QM_AztPaintArea;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_RM_CesvimapRepair;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_SM_PartSupplier;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_TI_AztTechnicalInformation;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_TM_Type;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_UM_PartPriceIncrease;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_WM_PartPriceDecrease;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_XM_VatAmount;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_ZM_Time;
import com.brarolin.axn.business.recordsframework.x.mutations.EmptyMutationSP;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4MUPDNfoPercentageDiscount;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4MUPQPartQuality;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4MURTRemarkText;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_AM_PartPrice;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_BM_PartPrice;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_CM_PartPrice;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_DM_Dent;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_EM_PartPrice;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_FM_AztPreparation;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_FO_PartPriceExcluded;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_GM_PaintMaterialPrice;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_GN_InputGuideNumber;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_HC_Dent;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_HM_WorkUnitMark;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_ID_Group;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_IM_PartLaborAmount;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_IR_IreAdditionalInformation;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_KM_WorkUnits;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_KR_PlasticRepair;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_LM_PaintLaborAmount;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_MA_IreAdditionalOperation;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_MI_Ire;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_MM_PartPriceIncrease;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_NL_WorkUnits;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_NM_NfoDeduction;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_NP_PartPrice;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_NR_Units;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_OM_CesvimapSurface;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_PERCENT_NewForOld;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_PF_PartPrice;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_PM_PartPriceDecrease;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_PN_PartNumber;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_PV_AlternativeVat;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_PZ_IdbcOverride;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_QM_AztPaintArea;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_RM_CesvimapRepair;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_SM_PartSupplier;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_TI_AztTechnicalInformation;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_TM_Type;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_UM_PartPriceIncrease;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_VM_AztPreparation;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_WM_PartPriceDecrease;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_XM_VatAmount;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_ZM_Time;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_Mutation;
import com.jaltavex.global.app.calculation.input.conversion.service.collector.TwoDirectionalConverter;
import com.jaltavex.global.domain.calculation.valueobject.AmPartprice;
import com.jaltavex.global.domain.calculation.valueobject.BmPartprice;
import com.jaltavex.global.domain.calculation.valueobject.CmPartprice;
import com.jaltavex.global.domain.calculation.valueobject.DamageSeverityEnum;
import com.jaltavex.global.domain.calculation.valueobject.DmDent;
import com.jaltavex.global.domain.calculation.valueobject.EmPartprice;
import com.jaltavex.global.domain.calculation.valueobject.FmAztpreparation;
import com.jaltavex.global.domain.calculation.valueobject.FoPartpriceexcluded;
import com.jaltavex.global.domain.calculation.valueobject.GmPaintmaterialprice;
import com.jaltavex.global.domain.calculation.valueobject.GnInputguidenumber;
import com.jaltavex.global.domain.calculation.valueobject.HcDent;
import com.jaltavex.global.domain.calculation.valueobject.HmWorkunitmark;
import com.jaltavex.global.domain.calculation.valueobject.IdPositionGroup;
import com.jaltavex.global.domain.calculation.valueobject.ImPartlaboramount;
import com.jaltavex.global.domain.calculation.valueobject.IrIreadditionalinformation;
import com.jaltavex.global.domain.calculation.valueobject.KmWorkunits;
import com.jaltavex.global.domain.calculation.valueobject.KrPlasticrepair;
import com.jaltavex.global.domain.calculation.valueobject.LmPaintlaboramount;
import com.jaltavex.global.domain.calculation.valueobject.MaIreadditionaloperation;
import com.jaltavex.global.domain.calculation.valueobject.MiIre;
import com.jaltavex.global.domain.calculation.valueobject.MmPartpriceincrease;
import com.jaltavex.global.domain.calculation.valueobject.Mutation;
import com.jaltavex.global.domain.calculation.valueobject.NlWorkunits;
import com.jaltavex.global.domain.calculation.valueobject.NmNfodeduction;
import com.jaltavex.global.domain.calculation.valueobject.NpPartprice;
import com.jaltavex.global.domain.calculation.valueobject.NrUnits;
import com.jaltavex.global.domain.calculation.valueobject.OmCesvimapsurface;
import com.jaltavex.global.domain.calculation.valueobject.PaintColorEnum;
import com.jaltavex.global.domain.calculation.valueobject.PdPercentageDiscount;
import com.jaltavex.global.domain.calculation.valueobject.PercentNewforold;
import com.jaltavex.global.domain.calculation.valueobject.PfPartprice;
import com.jaltavex.global.domain.calculation.valueobject.PmPartpricedecrease;
import com.jaltavex.global.domain.calculation.valueobject.PnPartnumber;
import com.jaltavex.global.domain.calculation.valueobject.PqPartQuality;
import com.jaltavex.global.domain.calculation.valueobject.PsSundryPartPercentage;
import com.jaltavex.global.domain.calculation.valueobject.PvAlternativevat;
import com.jaltavex.global.domain.calculation.valueobject.PzIdbcoverride;
import com.jaltavex.global.domain.calculation.valueobject.QmAztpaintarea;
import com.jaltavex.global.domain.calculation.valueobject.RmCesvimaprepair;
import com.jaltavex.global.domain.calculation.valueobject.RtRemarkText;
import com.jaltavex.global.domain.calculation.valueobject.SmPartsupplier;
import com.jaltavex.global.domain.calculation.valueobject.TiAzttechnicalinformation;
import com.jaltavex.global.domain.calculation.valueobject.TmType;
import com.jaltavex.global.domain.calculation.valueobject.UmPartpriceincrease;
import com.jaltavex.global.domain.calculation.valueobject.VmAztpreparation;
import com.jaltavex.global.domain.calculation.valueobject.WmPartpricedecrease;
import com.jaltavex.global.domain.calculation.valueobject.XmVatamount;
import com.jaltavex.global.domain.calculation.valueobject.ZmTime;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Collector to transform data between the SP mutation records and the domain model for mutations.
 * Only mutations that are allowed for caravan or for vehicle repairs, respectively, are accepted.
 */
public class SPMutationCollector extends MutationCollectorBase
        implements TwoDirectionalConverter<List<Mutation>, List<XRecordX4_Mutation<?>>, Boolean> {
    private static final Logger log = LoggerFactory.getLogger(SPMutationCollector.class);

    /**
     * The two-argument collect from the converter interface is refused on every call with
     * IllegalStateException, because without the caravan flag it cannot choose between caravan and
     * vehicle rules. Callers must use the three-argument overload, which does the real work.
     */
    @Deprecated
    @Override
    public List<Mutation> collect(List<XRecordX4_Mutation<?>> data) {
        throw new IllegalStateException("Not allowed to use without additional parameter");
    }

    /**
     * Refused for the same reason as the two-argument collect: without the flag there is no way to
     * pick the permitted set of mutation kinds, so every call throws IllegalStateException and
     * target is left untouched.
     */
    @Deprecated
    @Override
    public void reverse(List<XRecordX4_Mutation<?>> target, List<Mutation> data) {
        throw new IllegalStateException("Not allowed to use without additional parameter");
    }

    /**
     * Builds the domain list in the same order as the records. The list itself must not be null,
     * because the for-each loop would throw NullPointerException. isCaravan is unboxed when it is
     * passed to collectOne, so a null flag also throws as soon as the first non-null record is
     * reached. An IllegalArgumentException for a disallowed kind aborts the whole call, and the
     * mutations built up to that point are discarded with the local list.
     */
    @Override
    public List<Mutation> collect(List<XRecordX4_Mutation<?>> data, Boolean isCaravan) {
        List<Mutation> mutations = new ArrayList<>();
        for (XRecordX4_Mutation mutation : data) {
            // Null entries are skipped here so that collectOne can read the mutation kind without
            // a null guard of its own.
            if (mutation != null) {
                // Example: a vehicle call with [HC_DENT record, null, record whose getMutation()
                // is null]. The null entry is skipped by the check above. The third record makes
                // collectOne return null, and addIgnoreNull leaves that null out. The result is a
                // list with a single Mutation, and only its hcdent part is set.
                CollectionUtils.addIgnoreNull(mutations, collectOne(mutation, isCaravan));
            }
        }
        mutations.remove(null);
        // An empty result is returned as null, not as an empty list, so callers must check for
        // null. This happens for an empty input list, and also when every record was null, had no
        // kind or had an unlisted kind.
        return mutations.isEmpty() ? null : mutations;
    }

    /**
     * Appends the converted records to the end of target in the order of data. It never clears
     * what target already holds, so target must be a modifiable list. As in collect, a null flag
     * fails on unboxing once a holder is converted. A disallowed kind throws
     * IllegalArgumentException, and target keeps the records that were appended before the failing
     * entry.
     */
    @Override
    public void reverse(List<XRecordX4_Mutation<?>> target, List<Mutation> data, Boolean isCaravan) {
        // A null or empty domain list does nothing: target is neither emptied nor replaced, and
        // the flag is never unboxed, so a null flag passes without error in this case.
        if (CollectionUtils.isEmpty(data)) {
            return;
        }

        for (Mutation mutation : data) {
            // reverseOne returns null for holders without a mutation kind and for kinds outside
            // its switch. addIgnoreNull keeps those nulls out of target, so the number of records
            // added can be smaller than data.size().
            CollectionUtils.addIgnoreNull(target, reverseOne(mutation, isCaravan));
        }
    }

    /**
     * Maps one domain holder to a new record of the class that belongs to its mutation kind. Each
     * case reads only the holder part that matches that kind, so that part must be set. A holder
     * whose kind is, for example, HC_DENT while getHcdent() returns null fails with
     * NullPointerException inside the case, not with a clear message.
     */
    private XRecordX4_Mutation reverseOne(Mutation mutationHolder, boolean isCaravan) {
        // The kind comes from the inherited extractNotEmptyMutationEnum rather than from a field
        // of the holder. A null result makes this method return null, so reverse skips the holder
        // without any error.
        MutationEnum mutationEnum = extractNotEmptyMutationEnum(mutationHolder);
        if (mutationEnum == null) {
            return null;
        }
        // The permission checks run before the switch, so a disallowed kind throws even when the
        // switch would have dropped it. With isCaravan true, a kind whose isCaravan() is false
        // throws. With isCaravan false, a kind whose isVehicle() is false throws. A kind allowed
        // for both targets passes either way, and the message names the kind and the target for
        // which it was refused.
        if (isCaravan && !mutationEnum.isCaravan()) {
            throw new IllegalArgumentException(mutationEnum + " is not allowed for caravan SP.");
        }
        if (!isCaravan && !mutationEnum.isVehicle()) {
            throw new IllegalArgumentException(mutationEnum + " is not allowed for vehicle SP.");
        }
        // Every listed case assigns this variable before its break, and the default returns before
        // the final return statement. That pattern is what lets the compiler treat mutation as
        // definitely assigned at the end without an initial value.
        XRecordX4_Mutation mutation;
        switch (mutationEnum) {
            // Most cases follow one pattern. They create the concrete record, view it through its
            // Mutation_ interface, then copy each field with a helper that turns the domain value
            // into the record's value type. collectOne applies the matching inverse helper to
            // every field.
            case HC_DENT:
                mutation = new XRecordX4_MU_HC_Dent();
                Mutation_HC_Dent hcDent = (Mutation_HC_Dent) mutation;
                // Both dent measures pass through toNWBigDecimal. collectOne turns them back with
                // extractDouble, so the domain side holds them as plain numbers.
                hcDent.setAverageDentDiameterInCm(toNWBigDecimal(mutationHolder.getHcdent().getAverageDentDiameterInCm()));
                hcDent.setDentsPerDm2(toNWBigDecimal(mutationHolder.getHcdent().getDentsPerDm2()));
                break;
            case MI_IRE:
                mutation = new XRecordX4_MU_MI_Ire();
                Mutation_MI_Ire miire = (Mutation_MI_Ire) mutation;
                // Area percentage and intensity are percentages and use toPercent, while the
                // coefficient is a plain decimal and uses toNWBigDecimal. collectOne mirrors the
                // split with extractPercentage and extractDouble.
                miire.setAreaPercentage(toPercent(mutationHolder.getMiire().getAreaPercentage()));
                miire.setCoefficient(toNWBigDecimal(mutationHolder.getMiire().getCoefficient()));
                miire.setIntensity(toPercent(mutationHolder.getMiire().getIntensity()));
                break;
            case DM_DENT:
                mutation = new XRecordX4_MU_DM_Dent();
                Mutation_DM_Dent dmdent = (Mutation_DM_Dent) mutation;
                // The dent count needs no helper: it is copied unchanged here and again in
                // collectOne.
                dmdent.setDentCount(mutationHolder.getDmdent().getDentCount());
                break;
            case TM_TYPE:
                mutation = new XRecordX4_MU_TM_Type();
                Mutation_TM_Type tmtype = (Mutation_TM_Type) mutation;
                // The model option list is converted by the inherited adaptToModelOptionCodes. The
                // submodel code string is wrapped in a new SubmodelCode, which collectOne unwraps
                // again with getCode.
                tmtype.setModelOptionList(adaptToModelOptionCodes(mutationHolder.getTmtype().getModelOptionList()));
                tmtype.setSubmodelCode(new SubmodelCode(mutationHolder.getTmtype().getSubmodelCode()));
                break;
            case ZM_TIME:
                mutation = new XRecordX4_MU_ZM_Time();
                Mutation_ZM_Time zmtime = (Mutation_ZM_Time) mutation;
                // The date is copied as is, with no conversion in either direction.
                zmtime.setDate(mutationHolder.getZmtime().getDate());
                break;
            case NR_UNITS:
                mutation = new XRecordX4_MU_NR_Units();
                Mutation_NR_Units nrunits = (Mutation_NR_Units) mutation;
                // The unit count uses toNWBigDecimal here and extractDouble on the way back.
                nrunits.setUnits(toNWBigDecimal(mutationHolder.getNrunits().getUnits()));
                break;
            // The part price cases AM, BM, CM, EM, NP and PF differ only in the record class and
            // the holder getter. Each sends the part price through toAmount, and collectOne reads
            // it back with extractDouble.
            case AM_PART_PRICE:
                mutation = new XRecordX4_MU_AM_PartPrice();
                Mutation_AM_PartPrice ampartPrice = (Mutation_AM_PartPrice) mutation;
                ampartPrice.setPartPrice(toAmount(mutationHolder.getAmpartPrice().getPartPrice()));
                break;
            case BM_PART_PRICE:
                mutation = new XRecordX4_MU_BM_PartPrice();
                Mutation_BM_PartPrice bmpartPrice = (Mutation_BM_PartPrice) mutation;
                bmpartPrice.setPartPrice(toAmount(mutationHolder.getBmpartPrice().getPartPrice()));
                break;
            case CM_PART_PRICE:
                mutation = new XRecordX4_MU_CM_PartPrice();
                Mutation_CM_PartPrice cmpartPrice = (Mutation_CM_PartPrice) mutation;
                cmpartPrice.setPartPrice(toAmount(mutationHolder.getCmpartPrice().getPartPrice()));
                break;
            case EM_PART_PRICE:
                mutation = new XRecordX4_MU_EM_PartPrice();
                Mutation_EM_PartPrice empartPrice = (Mutation_EM_PartPrice) mutation;
                empartPrice.setPartPrice(toAmount(mutationHolder.getEmpartPrice().getPartPrice()));
                break;
            case KM_WORK_UNITS:
                mutation = new XRecordX4_MU_KM_WorkUnits();
                Mutation_KM_WorkUnits kmworkUnits = (Mutation_KM_WorkUnits) mutation;
                // KM and NL work units are converted by the inherited two-argument adapt, with
                // WorkUnits.class naming the record type to produce. collectOne uses the
                // single-argument adapt on the way back.
                kmworkUnits.setWorkUnits(adapt(WorkUnits.class, mutationHolder.getKmworkUnits().getWorkUnits()));
                break;
            case NL_WORK_UNITS:
                mutation = new XRecordX4_MU_NL_WorkUnits();
                Mutation_NL_WorkUnits nlworkUnits = (Mutation_NL_WorkUnits) mutation;
                nlworkUnits.setWorkUnits(adapt(WorkUnits.class, mutationHolder.getNlworkUnits().getWorkUnits()));
                break;
            case NP_PART_PRICE:
                mutation = new XRecordX4_MU_NP_PartPrice();
                Mutation_NP_PartPrice nppartPrice = (Mutation_NP_PartPrice) mutation;
                nppartPrice.setPartPrice(toAmount(mutationHolder.getNppartPrice().getPartPrice()));
                break;
            case PF_PART_PRICE:
                mutation = new XRecordX4_MU_PF_PartPrice();
                Mutation_PF_PartPrice pfpartPrice = (Mutation_PF_PartPrice) mutation;
                pfpartPrice.setPartPrice(toAmount(mutationHolder.getPfpartPrice().getPartPrice()));
                break;
            case XM_VAT_AMOUNT:
                mutation = new XRecordX4_MU_XM_VatAmount();
                Mutation_XM_VatAmount xmvatAmount = (Mutation_XM_VatAmount) mutation;
                // The VAT amount is a money value and goes through toAmount, like the part prices.
                xmvatAmount.setVatAmount(toAmount(mutationHolder.getXmvatAmount().getVatAmount()));
                break;
            case PD_NFO_PERCENTAGE_DISCOUNT:
                // This case, RT and ID work on their concrete record classes rather than on a
                // Mutation_ interface. The discount is a percentage and goes through toPercent.
                mutation = new XRecordX4MUPDNfoPercentageDiscount();
                XRecordX4MUPDNfoPercentageDiscount pd = (XRecordX4MUPDNfoPercentageDiscount) mutation;
                pd.setPercentageDiscount(toPercent(mutationHolder.getPdPercentageDiscount().getPercentageDiscount()));
                break;
            case PN_PART_NUMBER:
                mutation = new XRecordX4_MU_PN_PartNumber();
                Mutation_PN_PartNumber pnpartNumber = (Mutation_PN_PartNumber) mutation;
                // The part number is copied unchanged as text. The part quality and the supplier
                // code below are copied the same way, with no helper.
                pnpartNumber.setPartNumber(mutationHolder.getPnpartNumber().getPartNumber());
                break;
            case PQ_PART_QUALITY:
                mutation = new XRecordX4MUPQPartQuality();
                MutationPQPartQuality pqPartQuality = (MutationPQPartQuality) mutation;
                pqPartQuality.setPartQuality(mutationHolder.getPqPartQuality().getPartQuality());
                break;
            case NM_NFO_DEDUCTION:
                mutation = new XRecordX4_MU_NM_NfoDeduction();
                Mutation_NM_NfoDeduction nmnfoDeduction = (Mutation_NM_NfoDeduction) mutation;
                // The new-for-old deduction is written as an amount through toAmount, and
                // collectOne reads it back with extractDouble.
                nmnfoDeduction.setNfoDeduction(toAmount(mutationHolder.getNmnfoDeduction().getNfoDeduction()));
                break;
            case PZ_IDBC_OVERRIDE:
                mutation = new XRecordX4_MU_PZ_IdbcOverride();
                Mutation_PZ_IdbcOverride pzidbcOverride = (Mutation_PZ_IdbcOverride) mutation;
                // PZ, HM, PV and the MA mark are single-character fields on the record.
                // adaptStringToCharacter converts the domain value here, and
                // adaptCharacterToString converts it back in collectOne.
                pzidbcOverride.setIdbcId(adaptStringToCharacter(mutationHolder.getPzidbcOverride().getIdbcId()));
                break;
            case SM_PART_SUPPLIER:
                mutation = new XRecordX4_MU_SM_PartSupplier();
                Mutation_SM_PartSupplier smpartSupplier = (Mutation_SM_PartSupplier) mutation;
                smpartSupplier.setPartSupplierCode(mutationHolder.getSmpartSupplier().getPartSupplierCode());
                break;
            case HM_WORK_UNIT_MARK:
                mutation = new XRecordX4_MU_HM_WorkUnitMark();
                Mutation_HM_WorkUnitMark hmworkUnitMark = (Mutation_HM_WorkUnitMark) mutation;
                hmworkUnitMark.setMark(adaptStringToCharacter(mutationHolder.getHmworkUnitMark().getMark()));
                break;
            case KR_PLASTIC_REPAIR:
                mutation = new XRecordX4_MU_KR_PlasticRepair();
                Mutation_KR_PlasticRepair krplasticRepair = (Mutation_KR_PlasticRepair) mutation;
                // The record side and the domain side have separate severity enums.
                // adaptEnumToEnum maps the value into the record enum that the class argument
                // names.
                krplasticRepair.setPlasticRepairSeverity(adaptEnumToEnum(PlasticRepairSeverityEnum.class, mutationHolder.getKrplasticRepair().getPlasticRepairSeverity()));
                break;
            case QM_AZT_PAINT_AREA:
                mutation = new XRecordX4_MU_QM_AztPaintArea();
                Mutation_QM_AztPaintArea qmaztPaintArea = (Mutation_QM_AztPaintArea) mutation;
                // The paint area is copied as is in both directions.
                qmaztPaintArea.setPaintArea(mutationHolder.getQmaztPaintArea().getPaintArea());
                break;
            case FM_AZT_PREPARATION:
                // FM, VM and GN records get no field set. Only the record class identifies the
                // kind, and collectOne likewise fills only the mutation code for them.
                mutation = new XRecordX4_MU_FM_AztPreparation();
                break;
            // The sundry part percentage carries no data, only its mutation code
            case PS_SUNDRY_PART_PERCENTAGE:
                // This is the one case in which the kind is handed to the record's constructor.
                // collectOne reads it back through getMutation on the same EmptyMutationSP class.
                mutation = new EmptyMutationSP(mutationEnum);
                break;
            case PV_ALTERNATIVE_VAT:
                mutation = new XRecordX4_MU_PV_AlternativeVat();
                Mutation_PV_AlternativeVat pvalternativeVat = (Mutation_PV_AlternativeVat) mutation;
                pvalternativeVat.setVatId(adaptStringToCharacter(mutationHolder.getPvalternativeVat().getVatId()));
                break;
            case RM_CESVIMAP_REPAIR:
                mutation = new XRecordX4_MU_RM_CesvimapRepair();
                Mutation_RM_CesvimapRepair rmcesvimapRepair = (Mutation_RM_CesvimapRepair) mutation;
                // The domain damage severity is mapped into CesvimapDamageSeverityEnum. collectOne
                // maps the record's value back into the domain DamageSeverityEnum.
                rmcesvimapRepair.setDamageSeverity(adaptEnumToEnum(CesvimapDamageSeverityEnum.class, mutationHolder.getRmcesvimapRepair().getDamageSeverity()));
                break;
            case RT_REMARK_TEXT:
                mutation = new XRecordX4MURTRemarkText();
                XRecordX4MURTRemarkText rtRemarkText = (XRecordX4MURTRemarkText) mutation;
                // The domain textId goes into the record's remark text field. collectOne maps
                // getRemarkText back to textId, so the two names refer to the same value.
                rtRemarkText.setRemarkText(mutationHolder.getRtRemarkText().getTextId());
                break;
            case VM_AZT_PREPARATION:
                mutation = new XRecordX4_MU_VM_AztPreparation();
                break;
            case OM_CESVIMAP_SURFACE:
                mutation = new XRecordX4_MU_OM_CesvimapSurface();
                Mutation_OM_CesvimapSurface omcesvimapSurface = (Mutation_OM_CesvimapSurface) mutation;
                // The paint colour is mapped into CesvimapPaintColorEnum here and back into the
                // domain PaintColorEnum in collectOne.
                omcesvimapSurface.setPaintColor(adaptEnumToEnum(CesvimapPaintColorEnum.class, mutationHolder.getOmcesvimapSurface().getPaintColor()));
                break;
            case PERCENT_NEW_FOR_OLD:
                mutation = new XRecordX4_MU_PERCENT_NewForOld();
                Mutation_PERCENT_NewForOld percentnewForOld = (Mutation_PERCENT_NewForOld) mutation;
                // The new-for-old share is a percentage, sent through toPercent here and read back
                // with extractPercentage.
                percentnewForOld.setPercent(toPercent(mutationHolder.getPercentnewForOld().getPercent()));
                break;
            case ID_POSITION_GROUP:
                mutation = new XRecordX4_MU_ID_Group();
                XRecordX4_MU_ID_Group idPositionGroup = (XRecordX4_MU_ID_Group) mutation;
                // The domain group value is stored as the record's position group, and collectOne
                // reverses that naming.
                idPositionGroup.setPositionGroup(mutationHolder.getIdPositionGroup().getGroup());
                break;
            case IM_PART_LABOR_AMOUNT:
                mutation = new XRecordX4_MU_IM_PartLaborAmount();
                Mutation_IM_PartLaborAmount impartLaborAmount = (Mutation_IM_PartLaborAmount) mutation;
                // The part labour amount and the paint labour amount below both go through
                // toAmount.
                impartLaborAmount.setPartLaborAmount(toAmount(mutationHolder.getImpartLaborAmount().getPartLaborAmount()));
                break;
            case GN_INPUT_GUIDE_NUMBER:
                mutation = new XRecordX4_MU_GN_InputGuideNumber();
                break;
            case LM_PAINT_LABOR_AMOUNT:
                mutation = new XRecordX4_MU_LM_PaintLaborAmount();
                Mutation_LM_PaintLaborAmount lmpaintLaborAmount = (Mutation_LM_PaintLaborAmount) mutation;
                lmpaintLaborAmount.setPaintLaborAmount(toAmount(mutationHolder.getLmpaintLaborAmount().getPaintLaborAmount()));
                break;
            case FO_PART_PRICE_EXCLUDED:
                mutation = new XRecordX4_MU_FO_PartPriceExcluded();
                Mutation_FO_PartPriceExcluded foPartPriceExcluded = (Mutation_FO_PartPriceExcluded) mutation;
                // The excluded-price value is copied without any helper in both directions, so the
                // two sides share its type.
                foPartPriceExcluded.setValue(mutationHolder.getFopartPriceExcluded().getValue());
                break;
            // MM, PM, UM and WM each carry a single percent. It goes through toPercent here and
            // through extractPercentage in collectOne.
            case MM_PART_PRICE_INCREASE:
                mutation = new XRecordX4_MU_MM_PartPriceIncrease();
                Mutation_MM_PartPriceIncrease mmpartPriceIncrease = (Mutation_MM_PartPriceIncrease) mutation;
                mmpartPriceIncrease.setPercent(toPercent(mutationHolder.getMmpartPriceIncrease().getPercent()));
                break;
            case PM_PART_PRICE_DECREASE:
                mutation = new XRecordX4_MU_PM_PartPriceDecrease();
                Mutation_PM_PartPriceDecrease pmpartPriceDecrease = (Mutation_PM_PartPriceDecrease) mutation;
                pmpartPriceDecrease.setPercent(toPercent(mutationHolder.getPmpartPriceDecrease().getPercent()));
                break;
            case UM_PART_PRICE_INCREASE:
                mutation = new XRecordX4_MU_UM_PartPriceIncrease();
                Mutation_UM_PartPriceIncrease umpartPriceIncrease = (Mutation_UM_PartPriceIncrease) mutation;
                umpartPriceIncrease.setPercent(toPercent(mutationHolder.getUmpartPriceIncrease().getPercent()));
                break;
            case WM_PART_PRICE_DECREASE:
                mutation = new XRecordX4_MU_WM_PartPriceDecrease();
                Mutation_WM_PartPriceDecrease wmpartPriceDecrease = (Mutation_WM_PartPriceDecrease) mutation;
                wmpartPriceDecrease.setPercent(toPercent(mutationHolder.getWmpartPriceDecrease().getPercent()));
                break;
            case GM_PAINT_MATERIAL_PRICE:
                mutation = new XRecordX4_MU_GM_PaintMaterialPrice();
                Mutation_GM_PaintMaterialPrice gmpaintMaterialPrice = (Mutation_GM_PaintMaterialPrice) mutation;
                // The paint material price is an amount, converted with toAmount here and with
                // extractDouble in collectOne.
                gmpaintMaterialPrice.setPaintMaterialPrice(toAmount(mutationHolder.getGmpaintMaterialPrice().getPaintMaterialPrice()));
                break;
            case MA_IRE_ADDITIONAL_OPERATION:
                mutation = new XRecordX4_MU_MA_IreAdditionalOperation();
                Mutation_MA_IreAdditionalOperation maireAdditionalOperation = (Mutation_MA_IreAdditionalOperation) mutation;
                // MA carries two fields. The guide number goes through the single-argument adapt,
                // and the mark is converted to a character like the other one-character codes.
                maireAdditionalOperation.setGuideNumber(adapt(mutationHolder.getMaireAdditionalOperation().getGuideNumber()));
                maireAdditionalOperation.setMark(adaptStringToCharacter(mutationHolder.getMaireAdditionalOperation().getMark()));
                break;
            case TI_AZT_TECHNICAL_INFORMATION:
                mutation = new XRecordX4_MU_TI_AztTechnicalInformation();
                Mutation_TI_AztTechnicalInformation tiaztTechnicalInformation = (Mutation_TI_AztTechnicalInformation) mutation;
                // The info enum is mapped into the record's MutationInfoEnum. Values A and B are
                // copied unchanged.
                tiaztTechnicalInformation.setMutationInfo(adaptEnumToEnum(MutationInfoEnum.class, mutationHolder.getTiaztTechnicalInformation().getMutationInfo()));
                tiaztTechnicalInformation.setMutationValueA(mutationHolder.getTiaztTechnicalInformation().getMutationValueA());
                tiaztTechnicalInformation.setMutationValueB(mutationHolder.getTiaztTechnicalInformation().getMutationValueB());
                break;
            case IR_IRE_ADDITIONAL_INFORMATION:
                mutation = new XRecordX4_MU_IR_IreAdditionalInformation();
                Mutation_IR_IreAdditionalInformation irireAdditionalInformation = (Mutation_IR_IreAdditionalInformation) mutation;
                // The former cost is an amount and goes through toAmount, while the reason code is
                // copied as is.
                irireAdditionalInformation.setFormerCost(toAmount(mutationHolder.getIrireAdditionalInformation().getFormerCost()));
                irireAdditionalInformation.setReasonCode(mutationHolder.getIrireAdditionalInformation().getReasonCode());
                break;
            // Any MutationEnum constant not listed above gives null, so reverse drops the holder
            // silently, even though it passed the permission checks.
            default:
                return null;
        }
        return mutation;
    }

    /**
     * Maps one record to a Mutation in which exactly one part, the one for the record's kind, is
     * set and carries a mutation code. Each case casts the record to the concrete class for its
     * kind, so the runtime class must match the kind that getMutation reports. A mismatch throws
     * ClassCastException.
     */
    private Mutation collectOne(XRecordX4_Mutation mutation, boolean isCaravan) {
        // The kind is read straight from the record, while reverseOne asks a base-class helper to
        // take it from the holder.
        MutationEnum mutationEnum = mutation.getMutation();
        Mutation.MutationBuilder mutationBuilder = Mutation.builder();
        if (mutationEnum == null) {
            return null;
        }
        // This is the same permission gate as in reverseOne, checked before the switch. A record
        // of a disallowed kind throws IllegalArgumentException and ends the whole collect call,
        // not just this record.
        if (isCaravan && !mutationEnum.isCaravan()) {
            throw new IllegalArgumentException(mutationEnum + " is not allowed for caravan SP.");
        }
        if (!isCaravan && !mutationEnum.isVehicle()) {
            throw new IllegalArgumentException(mutationEnum + " is not allowed for vehicle SP.");
        }
        switch (mutationEnum) {
            case HC_DENT:
                XRecordX4_MU_HC_Dent dent = (XRecordX4_MU_HC_Dent) mutation;
                // In this case the code is taken from the enum and passed through trimToNull, so
                // surrounding blanks are removed and a blank code becomes null. Every other case
                // copies getMutation().getCode() exactly as returned.
                mutationBuilder.hcdent(HcDent.builder()
                        .averageDentDiameterInCm(extractDouble(dent.getAverageDentDiameterInCm()))
                        .dentsPerDm2(extractDouble(dent.getDentsPerDm2()))
                        .mutationCode(StringUtils.trimToNull(mutationEnum.getCode()))
                        .build());
                break;
            case MI_IRE:
                XRecordX4_MU_MI_Ire miIre = (XRecordX4_MU_MI_Ire) mutation;
                // The percentage fields use extractPercentage and the coefficient uses
                // extractDouble, the inverses of the helpers in reverseOne.
                mutationBuilder.miire(MiIre.builder()
                        .areaPercentage(extractPercentage(miIre.getAreaPercentage()))
                        .coefficient(extractDouble(miIre.getCoefficient()))
                        .intensity(extractPercentage(miIre.getIntensity()))
                        .mutationCode(miIre.getMutation().getCode())
                        .build());
                break;
            case DM_DENT:
                XRecordX4_MU_DM_Dent dmDent = (XRecordX4_MU_DM_Dent) mutation;
                mutationBuilder.dmdent(DmDent.builder()
                        .dentCount(dmDent.getDentCount())
                        .mutationCode(dmDent.getMutation().getCode())
                        .build());
                break;
            case TM_TYPE:
                XRecordX4_MU_TM_Type tmType = (XRecordX4_MU_TM_Type) mutation;
                // The model option list goes through the single-argument adapt. The submodel code
                // is read with getCode, so a record whose SubmodelCode is null throws
                // NullPointerException here.
                mutationBuilder.tmtype(TmType.builder()
                        .modelOptionList(adapt(tmType.getModelOptionList()))
                        .mutationCode(tmType.getMutation().getCode())
                        .submodelCode(tmType.getSubmodelCode().getCode())
                        .build());
                break;
            case ZM_TIME:
                XRecordX4_MU_ZM_Time zmTime = (XRecordX4_MU_ZM_Time) mutation;
                mutationBuilder.zmtime(ZmTime.builder()
                        .date(zmTime.getDate())
                        .mutationCode(zmTime.getMutation().getCode())
                        .build());
                break;
            case NR_UNITS:
                XRecordX4_MU_NR_Units nrUnits = (XRecordX4_MU_NR_Units) mutation;
                // The units are read back as a plain number with extractDouble.
                mutationBuilder.nrunits(NrUnits.builder()
                        .mutationCode(nrUnits.getMutation().getCode())
                        .units(extractDouble(nrUnits.getUnits()))
                        .build());
                break;
            case AM_PART_PRICE:
                XRecordX4_MU_AM_PartPrice amPartPrice = (XRecordX4_MU_AM_PartPrice) mutation;
                // For every price, amount and deduction case, extractDouble turns the record value
                // into the domain number.
                mutationBuilder.ampartPrice(AmPartprice.builder()
                        .mutationCode(amPartPrice.getMutation().getCode())
                        .partPrice(extractDouble(amPartPrice.getPartPrice()))
                        .build());
                break;
            case BM_PART_PRICE:
                XRecordX4_MU_BM_PartPrice bmPartPrice = (XRecordX4_MU_BM_PartPrice) mutation;
                mutationBuilder.bmpartPrice(BmPartprice.builder()
                        .mutationCode(bmPartPrice.getMutation().getCode())
                        .partPrice(extractDouble(bmPartPrice.getPartPrice()))
                        .build());
                break;
            case CM_PART_PRICE:
                XRecordX4_MU_CM_PartPrice cmPartPrice = (XRecordX4_MU_CM_PartPrice) mutation;
                mutationBuilder.cmpartPrice(CmPartprice.builder()
                        .mutationCode(cmPartPrice.getMutation().getCode())
                        .partPrice(extractDouble(cmPartPrice.getPartPrice()))
                        .build());
                break;
            case EM_PART_PRICE:
                XRecordX4_MU_EM_PartPrice emPartPrice = (XRecordX4_MU_EM_PartPrice) mutation;
                mutationBuilder.empartPrice(EmPartprice.builder()
                        .mutationCode(emPartPrice.getMutation().getCode())
                        .partPrice(extractDouble(emPartPrice.getPartPrice()))
                        .build());
                break;
            case KM_WORK_UNITS:
                XRecordX4_MU_KM_WorkUnits kmWorkUnits = (XRecordX4_MU_KM_WorkUnits) mutation;
                // Work units for KM and NL come back through the single-argument adapt. The
                // two-argument form with WorkUnits.class is used only in reverseOne.
                mutationBuilder.kmworkUnits(KmWorkunits.builder()
                        .mutationCode(kmWorkUnits.getMutation().getCode())
                        .workUnits(adapt(kmWorkUnits.getWorkUnits()))
                        .build());
                break;
            case NL_WORK_UNITS:
                XRecordX4_MU_NL_WorkUnits nlWorkUnits = (XRecordX4_MU_NL_WorkUnits) mutation;
                mutationBuilder.nlworkUnits(NlWorkunits.builder()
                        .mutationCode(nlWorkUnits.getMutation().getCode())
                        .workUnits(adapt(nlWorkUnits.getWorkUnits()))
                        .build());
                break;
            case NP_PART_PRICE:
                XRecordX4_MU_NP_PartPrice npPartPrice = (XRecordX4_MU_NP_PartPrice) mutation;
                mutationBuilder.nppartPrice(NpPartprice.builder()
                        .mutationCode(npPartPrice.getMutation().getCode())
                        .partPrice(extractDouble(npPartPrice.getPartPrice()))
                        .build());
                break;
            case PF_PART_PRICE:
                XRecordX4_MU_PF_PartPrice pfPartPrice = (XRecordX4_MU_PF_PartPrice) mutation;
                mutationBuilder.pfpartPrice(PfPartprice.builder()
                        .mutationCode(pfPartPrice.getMutation().getCode())
                        .partPrice(extractDouble(pfPartPrice.getPartPrice()))
                        .build());
                break;
            case XM_VAT_AMOUNT:
                XRecordX4_MU_XM_VatAmount xmVatAmount = (XRecordX4_MU_XM_VatAmount) mutation;
                mutationBuilder.xmvatAmount(XmVatamount.builder()
                        .mutationCode(xmVatAmount.getMutation().getCode())
                        .vatAmount(extractDouble(xmVatAmount.getVatAmount()))
                        .build());
                break;
            case PD_NFO_PERCENTAGE_DISCOUNT:
                XRecordX4MUPDNfoPercentageDiscount pd = (XRecordX4MUPDNfoPercentageDiscount) mutation;
                // The discount percentage is read with extractPercentage, like the other
                // percent-valued kinds.
                mutationBuilder.pdPercentageDiscount(PdPercentageDiscount.builder()
                        .mutationCode(pd.getMutation().getCode())
                        .percentageDiscount(extractPercentage(pd.getPercentageDiscount()))
                        .build());
                break;
            case PN_PART_NUMBER:
                XRecordX4_MU_PN_PartNumber pnPartNumber = (XRecordX4_MU_PN_PartNumber) mutation;
                mutationBuilder.pnpartNumber(PnPartnumber.builder()
                        .mutationCode(pnPartNumber.getMutation().getCode())
                        .partNumber(pnPartNumber.getPartNumber())
                        .build());
                break;
            case PQ_PART_QUALITY:
                XRecordX4MUPQPartQuality partQuality = (XRecordX4MUPQPartQuality) mutation;
                mutationBuilder.pqPartQuality(PqPartQuality.builder()
                        .mutationCode(partQuality.getMutation().getCode())
                        .partQuality(partQuality.getPartQuality())
                        .build());
                break;
            case NM_NFO_DEDUCTION:
                XRecordX4_MU_NM_NfoDeduction nmNfoDeduction = (XRecordX4_MU_NM_NfoDeduction) mutation;
                mutationBuilder.nmnfoDeduction(NmNfodeduction.builder()
                        .mutationCode(nmNfoDeduction.getMutation().getCode())
                        .nfoDeduction(extractDouble(nmNfoDeduction.getNfoDeduction()))
                        .build());
                break;
            case PZ_IDBC_OVERRIDE:
                XRecordX4_MU_PZ_IdbcOverride pzIdbcOverride = (XRecordX4_MU_PZ_IdbcOverride) mutation;
                // The single-character record values of PZ, HM, PV and the MA mark become domain
                // values through adaptCharacterToString.
                mutationBuilder.pzidbcOverride(PzIdbcoverride.builder()
                        .idbcId(adaptCharacterToString(pzIdbcOverride.getIdbcId()))
                        .mutationCode(pzIdbcOverride.getMutation().getCode())
                        .build());
                break;
            case SM_PART_SUPPLIER:
                XRecordX4_MU_SM_PartSupplier smPartSupplier = (XRecordX4_MU_SM_PartSupplier) mutation;
                mutationBuilder.smpartSupplier(SmPartsupplier.builder()
                        .mutationCode(smPartSupplier.getMutation().getCode())
                        .partSupplierCode(smPartSupplier.getPartSupplierCode())
                        .build());
                break;
            case HM_WORK_UNIT_MARK:
                XRecordX4_MU_HM_WorkUnitMark hmWorkUnitMark = (XRecordX4_MU_HM_WorkUnitMark) mutation;
                mutationBuilder.hmworkUnitMark(HmWorkunitmark.builder()
                        .mark(adaptCharacterToString(hmWorkUnitMark.getMark()))
                        .mutationCode(hmWorkUnitMark.getMutation().getCode())
                        .build());
                break;
            case KR_PLASTIC_REPAIR:
                XRecordX4_MU_KR_PlasticRepair krPlasticRepair = (XRecordX4_MU_KR_PlasticRepair) mutation;
                // The domain enum is written with its fully qualified name because the record-side
                // PlasticRepairSeverityEnum is imported under the same simple name.
                mutationBuilder.krplasticRepair(KrPlasticrepair.builder()
                        .mutationCode(krPlasticRepair.getMutation().getCode())
                        .plasticRepairSeverity(adaptEnumToEnum(com.jaltavex.global.domain.calculation.valueobject.PlasticRepairSeverityEnum.class, krPlasticRepair.getPlasticRepairSeverity()))
                        .build());
                break;
            case QM_AZT_PAINT_AREA:
                XRecordX4_MU_QM_AztPaintArea qmAztPaintArea = (XRecordX4_MU_QM_AztPaintArea) mutation;
                mutationBuilder.qmaztPaintArea(QmAztpaintarea.builder()
                        .mutationCode(qmAztPaintArea.getMutation().getCode())
                        .paintArea(qmAztPaintArea.getPaintArea())
                        .build());
                break;
            case FM_AZT_PREPARATION:
                XRecordX4_MU_FM_AztPreparation fmAztPreparation = (XRecordX4_MU_FM_AztPreparation) mutation;
                // The builder sets only the mutation code. The domain part exists only to mark the
                // kind, and VM and GN below do the same.
                mutationBuilder.fmaztPreparation(FmAztpreparation.builder()
                        .mutationCode(fmAztPreparation.getMutation().getCode())
                        .build());
                break;
            // The sundry part percentage carries no data, only its mutation code
            case PS_SUNDRY_PART_PERCENTAGE:
                // PS records must be EmptyMutationSP instances, the same class reverseOne creates
                // for this kind. Any other class throws ClassCastException at this cast.
                EmptyMutationSP psSundryPartPercentage = (EmptyMutationSP) mutation;
                mutationBuilder.psSundryPartPercentage(PsSundryPartPercentage.builder()
                        .mutationCode(psSundryPartPercentage.getMutation().getCode())
                        .build());
                break;
            case PV_ALTERNATIVE_VAT:
                XRecordX4_MU_PV_AlternativeVat pvAlternativeVat = (XRecordX4_MU_PV_AlternativeVat) mutation;
                mutationBuilder.pvalternativeVat(PvAlternativevat.builder()
                        .mutationCode(pvAlternativeVat.getMutation().getCode())
                        .vatId(adaptCharacterToString(pvAlternativeVat.getVatId()))
                        .build());
                break;
            case RM_CESVIMAP_REPAIR:
                XRecordX4_MU_RM_CesvimapRepair rmCesvimapRepair = (XRecordX4_MU_RM_CesvimapRepair) mutation;
                // The record severity is mapped into the domain DamageSeverityEnum. The work units
                // are converted with the single-argument adapt.
                mutationBuilder.rmcesvimapRepair(RmCesvimaprepair.builder()
                        .damageSeverity(adaptEnumToEnum(DamageSeverityEnum.class, rmCesvimapRepair.getDamageSeverity()))
                        .mutationCode(rmCesvimapRepair.getMutation().getCode())
                        .workUnits(adapt(rmCesvimapRepair.getWorkUnits()))
                        .build());
                break;
            case RT_REMARK_TEXT:
                XRecordX4MURTRemarkText rtRemarkText = (XRecordX4MURTRemarkText) mutation;
                // The record's remark text becomes the domain textId, the reverse of the naming
                // used in reverseOne.
                mutationBuilder.rtRemarkText(RtRemarkText.builder()
                        .textId(rtRemarkText.getRemarkText())
                        .mutationCode(rtRemarkText.getMutation().getCode())
                        .build());
                break;
            case VM_AZT_PREPARATION:
                XRecordX4_MU_VM_AztPreparation vmAztPreparation = (XRecordX4_MU_VM_AztPreparation) mutation;
                mutationBuilder.vmaztPreparation(VmAztpreparation.builder()
                        .mutationCode(vmAztPreparation.getMutation().getCode())
                        .build());
                break;
            case OM_CESVIMAP_SURFACE:
                XRecordX4_MU_OM_CesvimapSurface omCesvimapSurface = (XRecordX4_MU_OM_CesvimapSurface) mutation;
                // The record's Cesvimap colour is mapped into the domain PaintColorEnum through
                // adaptEnumToEnum.
                mutationBuilder.omcesvimapSurface(OmCesvimapsurface.builder()
                        .mutationCode(omCesvimapSurface.getMutation().getCode())
                        .paintColor(adaptEnumToEnum(PaintColorEnum.class, omCesvimapSurface.getPaintColor()))
                        .build());
                break;
            case PERCENT_NEW_FOR_OLD:
                XRecordX4_MU_PERCENT_NewForOld percentNewForOld = (XRecordX4_MU_PERCENT_NewForOld) mutation;
                mutationBuilder.percentnewForOld(PercentNewforold.builder()
                        .mutationCode(percentNewForOld.getMutation().getCode())
                        .percent(extractPercentage(percentNewForOld.getPercent()))
                        .build());
                break;
            case ID_POSITION_GROUP:
                XRecordX4_MU_ID_Group idPositionGroup = (XRecordX4_MU_ID_Group) mutation;
                // The record's position group becomes the domain group value.
                mutationBuilder.idPositionGroup(IdPositionGroup.builder()
                        .mutationCode(idPositionGroup.getMutation().getCode())
                        .group(idPositionGroup.getPositionGroup())
                        .build());
                break;
            case IM_PART_LABOR_AMOUNT:
                XRecordX4_MU_IM_PartLaborAmount imPartLaborAmount = (XRecordX4_MU_IM_PartLaborAmount) mutation;
                mutationBuilder.impartLaborAmount(ImPartlaboramount.builder()
                        .mutationCode(imPartLaborAmount.getMutation().getCode())
                        .partLaborAmount(extractDouble(imPartLaborAmount.getPartLaborAmount()))
                        .build());
                break;
            case GN_INPUT_GUIDE_NUMBER:
                XRecordX4_MU_GN_InputGuideNumber gnInputGuideNumber = (XRecordX4_MU_GN_InputGuideNumber) mutation;
                mutationBuilder.gninputGuideNumber(GnInputguidenumber.builder()
                        .mutationCode(gnInputGuideNumber.getMutation().getCode())
                        .build());
                break;
            case LM_PAINT_LABOR_AMOUNT:
                XRecordX4_MU_LM_PaintLaborAmount lmPaintLaborAmount = (XRecordX4_MU_LM_PaintLaborAmount) mutation;
                mutationBuilder.lmpaintLaborAmount(LmPaintlaboramount.builder()
                        .mutationCode(lmPaintLaborAmount.getMutation().getCode())
                        .paintLaborAmount(extractDouble(lmPaintLaborAmount.getPaintLaborAmount()))
                        .build());
                break;
            case FO_PART_PRICE_EXCLUDED:
                XRecordX4_MU_FO_PartPriceExcluded foPartPriceExcluded = (XRecordX4_MU_FO_PartPriceExcluded) mutation;
                // The excluded-price value passes through unchanged.
                mutationBuilder.fopartPriceExcluded(FoPartpriceexcluded.builder()
                        .mutationCode(foPartPriceExcluded.getMutation().getCode())
                        .value(foPartPriceExcluded.getValue())
                        .build());
                break;
            case MM_PART_PRICE_INCREASE:
                XRecordX4_MU_MM_PartPriceIncrease mmPartPriceIncrease = (XRecordX4_MU_MM_PartPriceIncrease) mutation;
                mutationBuilder.mmpartPriceIncrease(MmPartpriceincrease.builder()
                        .mutationCode(mmPartPriceIncrease.getMutation().getCode())
                        .percent(extractPercentage(mmPartPriceIncrease.getPercent()))
                        .build());
                break;
            case PM_PART_PRICE_DECREASE:
                XRecordX4_MU_PM_PartPriceDecrease pmPartPriceDecrease = (XRecordX4_MU_PM_PartPriceDecrease) mutation;
                mutationBuilder.pmpartPriceDecrease(PmPartpricedecrease.builder()
                        .mutationCode(pmPartPriceDecrease.getMutation().getCode())
                        .percent(extractPercentage(pmPartPriceDecrease.getPercent()))
                        .build());
                break;
            case UM_PART_PRICE_INCREASE:
                XRecordX4_MU_UM_PartPriceIncrease umPartPriceIncrease = (XRecordX4_MU_UM_PartPriceIncrease) mutation;
                mutationBuilder.umpartPriceIncrease(UmPartpriceincrease.builder()
                        .mutationCode(umPartPriceIncrease.getMutation().getCode())
                        .percent(extractPercentage(umPartPriceIncrease.getPercent()))
                        .build());
                break;
            case WM_PART_PRICE_DECREASE:
                XRecordX4_MU_WM_PartPriceDecrease wmPartPriceDecrease = (XRecordX4_MU_WM_PartPriceDecrease) mutation;
                mutationBuilder.wmpartPriceDecrease(WmPartpricedecrease.builder()
                        .mutationCode(wmPartPriceDecrease.getMutation().getCode())
                        .percent(extractPercentage(wmPartPriceDecrease.getPercent()))
                        .build());
                break;
            case GM_PAINT_MATERIAL_PRICE:
                XRecordX4_MU_GM_PaintMaterialPrice gmPaintMaterialPrice = (XRecordX4_MU_GM_PaintMaterialPrice) mutation;
                mutationBuilder.gmpaintMaterialPrice(GmPaintmaterialprice.builder()
                        .mutationCode(gmPaintMaterialPrice.getMutation().getCode())
                        .paintMaterialPrice(extractDouble(gmPaintMaterialPrice.getPaintMaterialPrice()))
                        .build());
                break;
            case MA_IRE_ADDITIONAL_OPERATION:
                XRecordX4_MU_MA_IreAdditionalOperation muMaIreAdditionalOperation = (XRecordX4_MU_MA_IreAdditionalOperation) mutation;
                // The guide number comes back through the single-argument adapt, and the mark
                // through adaptCharacterToString.
                mutationBuilder.maireAdditionalOperation(MaIreadditionaloperation.builder()
                        .guideNumber(adapt(muMaIreAdditionalOperation.getGuideNumber()))
                        .mark(adaptCharacterToString(muMaIreAdditionalOperation.getMark()))
                        .mutationCode(muMaIreAdditionalOperation.getMutation().getCode())
                        .build());
                break;
            case TI_AZT_TECHNICAL_INFORMATION:
                XRecordX4_MU_TI_AztTechnicalInformation tiAztTechnicalInformation = (XRecordX4_MU_TI_AztTechnicalInformation) mutation;
                // The fully qualified domain MutationInfoEnum avoids a clash with the record-side
                // MutationInfoEnum imported at the top. Values A and B are copied unchanged.
                mutationBuilder.tiaztTechnicalInformation(TiAzttechnicalinformation.builder()
                        .mutationCode(tiAztTechnicalInformation.getMutation().getCode())
                        .mutationInfo(adaptEnumToEnum(com.jaltavex.global.domain.calculation.valueobject.MutationInfoEnum.class, tiAztTechnicalInformation.getMutationInfo()))
                        .mutationValueA(tiAztTechnicalInformation.getMutationValueA())
                        .mutationValueB(tiAztTechnicalInformation.getMutationValueB())
                        .build());
                break;
            case IR_IRE_ADDITIONAL_INFORMATION:
                XRecordX4_MU_IR_IreAdditionalInformation irIreAdditionalInformation = (XRecordX4_MU_IR_IreAdditionalInformation) mutation;
                // The former cost is read with extractDouble, while the reason code keeps its
                // record value.
                mutationBuilder.irireAdditionalInformation(IrIreadditionalinformation.builder()
                        .formerCost(extractDouble(irIreAdditionalInformation.getFormerCost()))
                        .mutationCode(irIreAdditionalInformation.getMutation().getCode())
                        .reasonCode(irIreAdditionalInformation.getReasonCode())
                        .build());
                break;
            default:
                // Unlisted kinds return null, which collect leaves out of its result. This happens
                // only after the permission checks have passed.
                return null;
        }
        // Only the part set by the chosen case is filled. All other parts of the holder keep
        // whatever the builder leaves for unset fields.
        return mutationBuilder.build();
    }
}
