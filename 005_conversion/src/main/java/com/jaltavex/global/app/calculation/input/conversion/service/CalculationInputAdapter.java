/*
 * Converts a CalculationInput domain object into a Capoeira object tree. Each Capoeira section is
 * built from its counterpart and attached to one shared root. Most converters take a possibly null
 * source and return a Guava Optional that is absent for null. Callers attach results through
 * Optional.transform, which runs the setter only when a value is present. Lists are walked with
 * FluentIterable.transform followed by size(), and the size() call is what makes the lazy
 * transform apply each side-effecting function. Repair parts split into classic and virtual
 * families, and the guide number subtype picks the concrete part class and the repair-info class,
 * so those two choices must stay in step.
 */
package com.jaltavex.global.app.calculation.input.conversion.service;

import com.brarolin.axn.business.capoeira.CapoeiraVersionEnum;
import com.brarolin.axn.business.capoeira.data.Capoeira;
import com.brarolin.axn.business.capoeira.data.Metadata;
import com.brarolin.axn.business.capoeira.data.additionalinfo.AdditionalData;
import com.brarolin.axn.business.capoeira.data.additionalinfo.classic.ClassicCalculationSettings;
import com.brarolin.axn.business.capoeira.data.additionalinfo.classic.Remarks;
import com.brarolin.axn.business.capoeira.data.additionalinfo.classic.SystemInfo;
import com.brarolin.axn.business.capoeira.data.additionalinfo.classic.TireManufacturers;
import com.brarolin.axn.business.capoeira.data.claim.AlternativeRates;
import com.brarolin.axn.business.capoeira.data.claim.AlternativeVatGroup;
import com.brarolin.axn.business.capoeira.data.claim.ClaimData;
import com.brarolin.axn.business.capoeira.data.claim.ClaimMembers;
import com.brarolin.axn.business.capoeira.data.claim.PersonInfo;
import com.brarolin.axn.business.capoeira.data.claim.Taxes;
import com.brarolin.axn.business.capoeira.data.claim.TaxesCanada;
import com.brarolin.axn.business.capoeira.data.claim.TaxesUS;
import com.brarolin.axn.business.capoeira.data.claim.TireData;
import com.brarolin.axn.business.capoeira.data.claim.VehicleData;
import com.brarolin.axn.business.capoeira.data.claim.VehicleValuationData;
import com.brarolin.axn.business.capoeira.data.damage.DamageData;
import com.brarolin.axn.business.capoeira.data.damage.ImpactArea;
import com.brarolin.axn.business.capoeira.data.damage.PreviousDamage;
import com.brarolin.axn.business.capoeira.data.damage.VehicleCondition;
import com.brarolin.axn.business.capoeira.data.outputformatting.OutputFormatting;
import com.brarolin.axn.business.capoeira.data.paintsystem.PaintSystemAZT;
import com.brarolin.axn.business.capoeira.data.paintsystem.PaintSystemCesvimap;
import com.brarolin.axn.business.capoeira.data.paintsystem.grouping.ColorMixing;
import com.brarolin.axn.business.capoeira.data.paintsystem.grouping.PaintGroup;
import com.brarolin.axn.business.capoeira.data.repair.AdditionalModelOption;
import com.brarolin.axn.business.capoeira.data.repair.ConfirmedModelOption;
import com.brarolin.axn.business.capoeira.data.repair.MultiImpact;
import com.brarolin.axn.business.capoeira.data.repair.RepairData;
import com.brarolin.axn.business.capoeira.data.repair.VehicleAdditionalData;
import com.brarolin.axn.business.capoeira.data.repair.VinModelOption;
import com.brarolin.axn.business.capoeira.data.repair.classic.AbstractClassicRepairInfoNSP;
import com.brarolin.axn.business.capoeira.data.repair.classic.ClassicAlternativeSource;
import com.brarolin.axn.business.capoeira.data.repair.classic.ClassicRepairInfoBasic;
import com.brarolin.axn.business.capoeira.data.repair.classic.ClassicRepairInfoNSP;
import com.brarolin.axn.business.capoeira.data.repair.classic.ClassicRepairInfoNSPAdditionalOem;
import com.brarolin.axn.business.capoeira.data.repair.classic.ClassicRepairInfoNSPHidden;
import com.brarolin.axn.business.capoeira.data.repair.classic.ClassicRepairInfoNSPSmartRepairer;
import com.brarolin.axn.business.capoeira.data.repair.classic.ClassicRepairInfoNSPUserDefined;
import com.brarolin.axn.business.capoeira.data.repair.classic.ClassicRepairInfoSP;
import com.brarolin.axn.business.capoeira.data.repair.classic.ClassicRepairInfoSPCaravan;
import com.brarolin.axn.business.capoeira.data.repair.classic.ClassicRepairInfoSPVehicle;
import com.brarolin.axn.business.capoeira.data.repair.classic.ClassicRepairPartAdditionalOem;
import com.brarolin.axn.business.capoeira.data.repair.classic.ClassicRepairPartBasic;
import com.brarolin.axn.business.capoeira.data.repair.classic.ClassicRepairPartHidden;
import com.brarolin.axn.business.capoeira.data.repair.classic.ClassicRepairPartSmartRepairer;
import com.brarolin.axn.business.capoeira.data.repair.classic.ClassicRepairPartUserDefined;
import com.brarolin.axn.business.capoeira.data.repair.classic.RepairInfo;
import com.brarolin.axn.business.capoeira.data.repair.classic.TraceInfo;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.ClassicMUPDPercentageDiscount;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.ClassicMUPQPartQuality;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.ClassicMUPSSundryPartPercentage;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.ClassicMURTRemarkText;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.ClassicMutation;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_AL_AlternativeSpareParts;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_AM_PartPrice;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_BM_PartPrice;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_CM_PartPrice;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_DM_Dent;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_EM_PartPrice;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_ES_Estimate;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_FM_AztPreparation;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_FO_PartPriceExcluded;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_FO_PartsSupply;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_GM_PaintMaterialPrice;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_GN_InputGuideNumber;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_HC_Dent;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_HM_WorkUnitMark;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_ID_Group;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_IM_PartLaborAmount;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_IR_IreAdditionalInformation;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_KM_WorkUnits;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_KR_PlasticRepair;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_LM_PaintLaborAmount;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_MA_IreAdditionalOperation;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_MI_Ire;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_MM_PartPriceIncrease;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_MO_Labor;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_NC_NotCoveredByInsurance;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_NL_WorkUnits;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_NM_NfoDeduction;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_NP_PartPrice;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_NR_Units;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_OM_CesvimapSurface;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_OT_OtherRepairerWork;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_PERCENT_NewForOld;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_PF_PartPrice;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_PM_PartPriceDecrease;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_PN_PartNumber;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_PV_AlternativeVat;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_PZ_IdbcOverride;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_QM_AztPaintArea;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_RE_Repair;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_RM_CesvimapRepair;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_SM_PartSupplier;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_TI_AztTechnicalInformation;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_TM_Type;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_UM_PartPriceIncrease;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_VM_AztPreparation;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_WM_PartPriceDecrease;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_XM_VatAmount;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_ZM_Time;
import com.brarolin.axn.business.capoeira.data.repair.virtual.AbstractVirtualRepairInfoNSP;
import com.brarolin.axn.business.capoeira.data.repair.virtual.VirtualRepairInfoBasic;
import com.brarolin.axn.business.capoeira.data.repair.virtual.VirtualRepairInfoNSP;
import com.brarolin.axn.business.capoeira.data.repair.virtual.VirtualRepairInfoNSPAdditionalOem;
import com.brarolin.axn.business.capoeira.data.repair.virtual.VirtualRepairInfoNSPHidden;
import com.brarolin.axn.business.capoeira.data.repair.virtual.VirtualRepairInfoNSPSmartRepairer;
import com.brarolin.axn.business.capoeira.data.repair.virtual.VirtualRepairInfoNSPUserDefined;
import com.brarolin.axn.business.capoeira.data.repair.virtual.VirtualRepairInfoSP;
import com.brarolin.axn.business.capoeira.data.repair.virtual.VirtualRepairInfoSPCaravan;
import com.brarolin.axn.business.capoeira.data.repair.virtual.VirtualRepairInfoSPVehicle;
import com.brarolin.axn.business.capoeira.data.repair.virtual.VirtualRepairPartAdditionalOem;
import com.brarolin.axn.business.capoeira.data.repair.virtual.VirtualRepairPartBasic;
import com.brarolin.axn.business.capoeira.data.repair.virtual.VirtualRepairPartHidden;
import com.brarolin.axn.business.capoeira.data.repair.virtual.VirtualRepairPartSmartRepairer;
import com.brarolin.axn.business.capoeira.data.repair.virtual.VirtualRepairPartUserDefined;
import com.brarolin.axn.business.capoeira.data.repair.virtual.mutations.Virtual_MU_Amount;
import com.brarolin.axn.business.capoeira.data.repair.virtual.mutations.Virtual_MU_Number;
import com.brarolin.axn.business.capoeira.data.repair.virtual.mutations.Virtual_MU_Percent;
import com.brarolin.axn.business.capoeira.data.repair.virtual.mutations.Virtual_MU_String;
import com.brarolin.axn.business.capoeira.data.repair.virtual.mutations.Virtual_MU_WorkUnits;
import com.brarolin.axn.business.capoeira.node.CapoeiraNodeParent;
import com.brarolin.axn.business.capoeira.node.NodeList;
import com.brarolin.axn.business.capoeira.node.NodeSet;
import com.brarolin.axn.business.model.metadata.constants.ApplicationEnum;
import com.brarolin.axn.business.model.metadata.constants.ArcautoNumberCodeEnum;
import com.brarolin.axn.business.model.metadata.constants.BlockIdentificationCodeEnum;
import com.brarolin.axn.business.model.metadata.constants.CalculationTitleCodeEnum;
import com.brarolin.axn.business.model.metadata.constants.CalculationTypeEnum;
import com.brarolin.axn.business.model.metadata.constants.CompressionOptionEnum;
import com.brarolin.axn.business.model.metadata.constants.ControlPageCodeEnum;
import com.brarolin.axn.business.model.metadata.constants.CountryEnum;
import com.brarolin.axn.business.model.metadata.constants.CurrencyEnum;
import com.brarolin.axn.business.model.metadata.constants.CurrencyRunEnum;
import com.brarolin.axn.business.model.metadata.constants.GlassCalculationCodeEnum;
import com.brarolin.axn.business.model.metadata.constants.HailFormulaEnum;
import com.brarolin.axn.business.model.metadata.constants.HeaderOptionEnum;
import com.brarolin.axn.business.model.metadata.constants.IoMergeCodeEnum;
import com.brarolin.axn.business.model.metadata.constants.LabourReportCdForInputEnum;
import com.brarolin.axn.business.model.metadata.constants.LanguageEnum;
import com.brarolin.axn.business.model.metadata.constants.Mileage2DerivationEnum;
import com.brarolin.axn.business.model.metadata.constants.MileageDerivationEnum;
import com.brarolin.axn.business.model.metadata.constants.MileageUnitEnum;
import com.brarolin.axn.business.model.metadata.constants.ModelOptionPrintCodeEnum;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.constants.NspTypeEnum;
import com.brarolin.axn.business.model.metadata.constants.PrintOptionCodeEnum;
import com.brarolin.axn.business.model.metadata.constants.RateUnitEnum;
import com.brarolin.axn.business.model.metadata.constants.RegistrantFlagEnum;
import com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum;
import com.brarolin.axn.business.model.metadata.constants.RepairPartSourceEnumCapoeira;
import com.brarolin.axn.business.model.metadata.constants.RepairSystemIdentificationEnumCapoeira;
import com.brarolin.axn.business.model.metadata.constants.ReportTypeEnum;
import com.brarolin.axn.business.model.metadata.constants.ReportTypePointEnum;
import com.brarolin.axn.business.model.metadata.constants.RetrieveNeoP8008TextEnum;
import com.brarolin.axn.business.model.metadata.constants.SplitJobEnum;
import com.brarolin.axn.business.model.metadata.constants.SummaryPageCodeEnum;
import com.brarolin.axn.business.model.metadata.constants.UnitEnum;
import com.brarolin.axn.business.model.metadata.constants.UniversalTypeCodeEnum;
import com.brarolin.axn.business.model.metadata.constants.WorkUnitBaseEnum;
import com.brarolin.axn.business.model.metadata.constants.WorkUnitsPriceCodeEnum;
import com.brarolin.axn.business.model.metadata.constants.XDollarInputProjectCodeEnum;
import com.brarolin.axn.business.model.metadata.constants.classic.AdditionalPositionSwitchEnum;
import com.brarolin.axn.business.model.metadata.constants.classic.LaborClassificationEnum;
import com.brarolin.axn.business.model.metadata.constants.classic.PaintAutomationSwitchEnum;
import com.brarolin.axn.business.model.metadata.constants.classic.PriceCompareSwitchEnum;
import com.brarolin.axn.business.model.metadata.constants.classic.StandardGuideNumberSwitchEnum;
import com.brarolin.axn.business.model.metadata.constants.classic.mutation.CesvimapDamageSeverityEnum;
import com.brarolin.axn.business.model.metadata.constants.classic.mutation.CesvimapPaintColorEnum;
import com.brarolin.axn.business.model.metadata.constants.classic.mutation.MutationInfoEnum;
import com.brarolin.axn.business.model.metadata.constants.classic.mutation.PlasticRepairSeverityEnum;
import com.brarolin.axn.business.model.metadata.constants.classic.shapes.PreparationTimeEnum;
import com.brarolin.axn.business.model.metadata.constants.classic.shapes.ShapeTypeEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.AxnVersion;
import com.brarolin.axn.business.model.metadata.valueobjects.Currency;
import com.brarolin.axn.business.model.metadata.valueobjects.KBACode;
import com.brarolin.axn.business.model.metadata.valueobjects.MakeCode;
import com.brarolin.axn.business.model.metadata.valueobjects.ModelCode;
import com.brarolin.axn.business.model.metadata.valueobjects.ModelOptionCode;
import com.brarolin.axn.business.model.metadata.valueobjects.SubmodelCode;
import com.brarolin.axn.business.model.metadata.valueobjects.VIN;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.GuideNumber;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.HiddenNSPGuideNumber;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.NSPGuideNumber;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.SPGuideNumber;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.SmartRepairerNSPGuideNumber;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.UserDefinedNSPGuideNumber;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.inter.AdditionalOemNSPGuideNumber;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.jaltavex.global.app.calculation.input.conversion.service.adapters.CalculationInputIdBlockCodesAdapter;
import com.jaltavex.global.app.calculation.input.conversion.service.adapters.VehicleValuationDataAdapter;
import com.jaltavex.global.app.calculation.input.conversion.utils.AdaptersBase;
import com.jaltavex.global.app.calculation.input.conversion.utils.CurrencyFlagUtils;
import com.jaltavex.global.domain.calculation.valueobject.AlternativeRate;
import com.jaltavex.global.domain.calculation.valueobject.AlternativeSource;
import com.jaltavex.global.domain.calculation.valueobject.CalculationInput;
import com.jaltavex.global.domain.calculation.valueobject.ClassicShapeData;
import com.jaltavex.global.domain.calculation.valueobject.CountryCode;
import com.jaltavex.global.domain.calculation.valueobject.ElementUnderWarranty;
import com.jaltavex.global.domain.calculation.valueobject.FollowingText;
import com.jaltavex.global.domain.calculation.valueobject.IdBlockCode;
import com.jaltavex.global.domain.calculation.valueobject.IdentPartsSupplier;
import com.jaltavex.global.domain.calculation.valueobject.Impact;
import com.jaltavex.global.domain.calculation.valueobject.ImpactAreaEnum;
import com.jaltavex.global.domain.calculation.valueobject.ImpactData;
import com.jaltavex.global.domain.calculation.valueobject.InputCustomerHeader;
import com.jaltavex.global.domain.calculation.valueobject.LabourClassificationAlternativeEnum;
import com.jaltavex.global.domain.calculation.valueobject.LabourClassificationStandardEnum;
import com.jaltavex.global.domain.calculation.valueobject.ModelOption;
import com.jaltavex.global.domain.calculation.valueobject.Mutation;
import com.jaltavex.global.domain.calculation.valueobject.MutationBase;
import com.jaltavex.global.domain.calculation.valueobject.PartPriceGroupChanges;
import com.jaltavex.global.domain.calculation.valueobject.Point2D;
import com.jaltavex.global.domain.calculation.valueobject.Rate;
import com.jaltavex.global.domain.calculation.valueobject.RepairInfoNonStandard;
import com.jaltavex.global.domain.calculation.valueobject.RepairInfoNonStandardPosition;
import com.jaltavex.global.domain.calculation.valueobject.RepairInfoStandard;
import com.jaltavex.global.domain.calculation.valueobject.RepairInfoStandardPosition;
import com.jaltavex.global.domain.calculation.valueobject.RepairInfoVirtualStandardPosition;
import com.jaltavex.global.domain.calculation.valueobject.RepairPart;
import com.jaltavex.global.domain.calculation.valueobject.RepairPartNonStandardPosition;
import com.jaltavex.global.domain.calculation.valueobject.RepairPartStandardPosition;
import com.jaltavex.global.domain.calculation.valueobject.VehicleConditionEnum;
import com.jaltavex.global.domain.calculation.valueobject.VirtualMutation;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Declares no state of its own apart from the logger, and every method builds fresh output
 * objects. One instance can therefore convert several inputs one after another. The scalar
 * converters used throughout (adaptDoubleToPercent, adaptDoubleToAmount,
 * adaptDoubleToNWBigDecimal, adaptEnumToEnum, adaptStringToCharacter and isRate) are inherited
 * from AdaptersBase.
 */
public class CalculationInputAdapter extends AdaptersBase {

    private static final Logger log = LoggerFactory.getLogger(CalculationInputAdapter.class);

    /**
     * Returns null, not an Optional, for a null input. Otherwise it always returns a Capoeira
     * whose metadata is set, even when every input section is null. Sections are converted in a
     * fixed order, and the order matters in one place: the caravan flag is read from the vehicle
     * data already attached to the root, so vehicle conversion must come before repair conversion.
     */
    public Capoeira adapt(CalculationInput calculationInput) {
        if (calculationInput != null){
            final Capoeira capoeira = new Capoeira();

            // In Guava, Optional.transform is eager, so a present value reaches the function at
            // once and an absent one skips it. That makes each of these blocks a conditional
            // setter. Every function returns its argument instead of null because Guava's
            // Optional.transform rejects a null result from the function.
            adapt(calculationInput.getClaimData()).transform(new Function<ClaimData, Object>() {
                @Override
                public @Nullable Object apply(@Nullable ClaimData claimData) {
                    capoeira.setClaimData(claimData);
                    return claimData;
                }
            });

            adapt(calculationInput.getVehicleData()).transform(new Function<VehicleData, Object>() {
                @Override
                public @Nullable Object apply(@Nullable VehicleData vehicleData) {
                    capoeira.setVehicleData(vehicleData);
                    return vehicleData;
                }
            });

            adapt(calculationInput.getDamageData()).transform(new Function<DamageData, Object>() {
                @Override
                public @Nullable Object apply(@Nullable DamageData damageData) {
                    capoeira.setDamageData(damageData);
                    return damageData;
                }
            });

            // The metadata is created in every case and always stamped with
            // CapoeiraVersionEnum.V1_0; nothing in the input influences it.
            final Metadata metadata = new Metadata();
            metadata.setCapoeiraVersion(CapoeiraVersionEnum.V1_0);
            capoeira.setMetadata(metadata);

            // The flag is true only when vehicle data converted, carries a make code, and that
            // code reports a caravan. Any missing link gives false, so standard repair infos then
            // fall back to the vehicle classes. The flag reads the converted VehicleData attached
            // just above, not the raw input, which is why vehicle conversion has to run first.
            boolean isCaravan = (capoeira.getVehicleData()!=null && capoeira.getVehicleData().getMakeCode()!=null &&
                    capoeira.getVehicleData().getMakeCode().isCaravan());

            // Claim data is passed along with repair data so that ID block codes can still be
            // derived from the claim even when the input has no repair data at all.
            adapt(calculationInput.getRepairData(), calculationInput.getClaimData(), isCaravan).transform(new Function<RepairData, Object>() {
                @Override
                public @Nullable Object apply(@Nullable RepairData repairData) {
                    capoeira.setRepairData(repairData);
                    return repairData;
                }
            });

            // The calculation settings are assembled from four input sections at once. They are
            // added to the additional-info list before any customer header is appended below, so
            // whenever they are present they take the first slot of that list.
            adapt(calculationInput.getAdditionalData(), calculationInput.getClaimData(), calculationInput.getVehicleData(), calculationInput.getOutputFormatting()).transform(new Function<AdditionalData, Object>() {
                @Override
                public @Nullable Object apply(@Nullable AdditionalData additionalData) {
                    capoeira.obtainAdditionalInfoList().add(additionalData);
                    return additionalData;
                }
            });

            // Each customer header that converts is appended after the settings, and null headers
            // adapt to absent and are skipped. The trailing size() call walks the lazy
            // FluentIterable view, which is what makes the function run once per header. Without
            // size(), no header would ever be added.
            if (calculationInput.getAdditionalData()!=null && CollectionUtils.isNotEmpty(calculationInput.getAdditionalData().getInputCustomerHeaders())) {
                FluentIterable.from(calculationInput.getAdditionalData().getInputCustomerHeaders()).transform(new Function<InputCustomerHeader, Object>() {
                    @Override
                    public @Nullable Object apply(@Nullable InputCustomerHeader inputCustomerHeader) {

                        adapt(inputCustomerHeader).transform(new Function<com.brarolin.axn.business.capoeira.data.additionalinfo.InputCustomerHeader, Object>() {
                            @Override
                            public @Nullable Object apply(com.brarolin.axn.business.capoeira.data.additionalinfo.InputCustomerHeader val) {
                                capoeira.obtainAdditionalInfoList().add(val);
                                return val;
                            }
                        });

                        return inputCustomerHeader;
                    }
                }).size();
            }

            // An absent output-formatting input leaves the root's field unset. The same input
            // object is also read by the settings conversion above.
            adapt(calculationInput.getOutputFormatting()).transform(new Function<OutputFormatting, Object>() {
                @Override
                public @Nullable Object apply(@Nullable OutputFormatting outputFormatting) {
                    capoeira.setOutputFormatting(outputFormatting);
                    return outputFormatting;
                }
            });

            // The two paint systems are independent, and each is set only when its input section
            // exists.
            adapt(calculationInput.getPaintSystemAZT()).transform(new Function<PaintSystemAZT, Object>() {
                @Override
                public @Nullable Object apply(@Nullable PaintSystemAZT paintSystemAZT) {
                    capoeira.setPaintSystemAZT(paintSystemAZT);
                    return paintSystemAZT;
                }
            });

            adapt(calculationInput.getPaintSystemCesvimap()).transform(new Function<PaintSystemCesvimap, Object>() {
                @Override
                public @Nullable Object apply(@Nullable PaintSystemCesvimap paintSystemCesvimap) {
                    capoeira.setPaintSystemCesvimap(paintSystemCesvimap);
                    return paintSystemCesvimap;
                }
            });

            return capoeira;
        } else {
            return null;
        }
    }

    //ClaimData entity

    public Optional <ClaimData> adapt(com.jaltavex.global.domain.calculation.valueobject.ClaimData claimDataJson){
        // Identifiers are copied one to one. The country is resolved through its ISO numeric code
        // by adapt(CountryCode), and work unit base goes through adaptEnumToEnum. The same country
        // code is converted again in the additional-data adapter as the master country.
        if (claimDataJson != null) {
            final ClaimData claimData = new ClaimData();
            claimData.setClaimNumber(claimDataJson.getClaimNumber());
            claimData.setAssessmentId(claimDataJson.getAssessmentId());
            claimData.setCorrelationNumber(claimDataJson.getCorrelationNumber());
            claimData.setCountry(adapt(claimDataJson.getCountryCode()));
            // The language is resolved in two steps: the input code string is looked up with
            // LanguageEnum.fromIsoCode, and then that enum's own ISO code is what gets stored.
            // When either the input code or the lookup result is null, null is stored, so a code
            // with no matching constant quietly leaves the language empty instead of failing.
            LanguageEnum languageEnum = claimDataJson.getLanguageCode() != null ? LanguageEnum.fromIsoCode(claimDataJson.getLanguageCode().getCode()) : null;
            claimData.setLanguageCode(languageEnum != null ? languageEnum.getLanguageCodeISO() : null);
            claimData.setWorkUnitBase(adaptEnumToEnum(WorkUnitBaseEnum.class, claimDataJson.getWorkUnitBase()));

            // A Taxes object is attached whenever the input has one, even if its US, Canada and
            // alternative VAT parts are all null; in that case the attached object is empty. Each
            // part is set only when its own adapter returns a present value.
            if (claimDataJson.getTaxes() != null) {
                final Taxes taxes = new Taxes();
                adapt(claimDataJson.getTaxes().getTaxesUS()).transform(new Function<TaxesUS, Object>() {
                    @Override
                    public @Nullable Object apply(@Nullable TaxesUS taxesUS) {
                        taxes.setTaxesUS(taxesUS);
                        return taxesUS;
                    }
                });

                adapt(claimDataJson.getTaxes().getTaxesCanada()).transform(new Function<TaxesCanada, Object>() {
                    @Override
                    public @Nullable Object apply(@Nullable TaxesCanada taxesCanada) {
                        taxes.setTaxesCanada(taxesCanada);
                        return taxesCanada;
                    }
                });

                adapt(claimDataJson.getTaxes().getAlternativeVatGroup()).transform(new Function<AlternativeVatGroup, Object>() {
                    @Override
                    public @Nullable Object apply(@Nullable AlternativeVatGroup val) {
                        taxes.setAlternativeVatGroup(val);
                        return val;
                    }
                });

                claimData.setTaxes(taxes);
            }

            // Rates are routed into nine numbered slots by their alternative classification,
            // checked with isRate against RATE_1 through RATE_9. A rate that matches no class is
            // ignored. Because the setter is simply called again, a later rate of the same class
            // in list order overwrites an earlier one. For example, two RATE_3 entries valued 40.0
            // then 55.0 leave labourRate3 holding the Amount built from 55.0. The final size()
            // call is what drives the lazy transform across the list.
            if (CollectionUtils.isNotEmpty(claimDataJson.getAlternativeRates())) {
                final AlternativeRates alternativeRates = new AlternativeRates();
                FluentIterable.from(claimDataJson.getAlternativeRates()).transform(new Function<AlternativeRate, Object>() {
                    @Override
                    public @Nullable Object apply(@Nullable AlternativeRate rate) {
                        if (isRate(rate, LabourClassificationAlternativeEnum.RATE_1)) {
                            alternativeRates.setLabourRate1(adapt(rate));
                        } else if (isRate(rate, LabourClassificationAlternativeEnum.RATE_2)) {
                            alternativeRates.setLabourRate2(adapt(rate));
                        } else if (isRate(rate, LabourClassificationAlternativeEnum.RATE_3)) {
                            alternativeRates.setLabourRate3(adapt(rate));
                        } else if (isRate(rate, LabourClassificationAlternativeEnum.RATE_4)) {
                            alternativeRates.setLabourRate4(adapt(rate));
                        } else if (isRate(rate, LabourClassificationAlternativeEnum.RATE_5)) {
                            alternativeRates.setLabourRate5(adapt(rate));
                        } else if (isRate(rate, LabourClassificationAlternativeEnum.RATE_6)) {
                            alternativeRates.setLabourRate6(adapt(rate));
                        } else if (isRate(rate, LabourClassificationAlternativeEnum.RATE_7)) {
                            alternativeRates.setLabourRate7(adapt(rate));
                        } else if (isRate(rate, LabourClassificationAlternativeEnum.RATE_8)) {
                            alternativeRates.setLabourRate8(adapt(rate));
                        } else if (isRate(rate, LabourClassificationAlternativeEnum.RATE_9)) {
                            alternativeRates.setLabourRate9(adapt(rate));
                        }
                        return rate;
                    }
                }).size();

                claimData.setAlternativeRates(alternativeRates);
            }

            // Claim members are attached only when the input has them.
            adapt(claimDataJson.getClaimMembers()).transform(new Function<ClaimMembers, Object>() {
                @Override
                public @Nullable Object apply(@Nullable ClaimMembers claimMembers) {
                    claimData.setClaimMembers(claimMembers);
                    return claimMembers;
                }
            });

            return Optional.of(claimData);
        } else {
            return Optional.absent();
        }
    }

    /**
     * Every numeric field goes through the percent converter except the two tier limits, which are
     * amounts. Only tiers 1 and 2 have a limit, and tier 3 has a rate only. Every flag is copied
     * unchanged, with no conversion.
     */
    public Optional<TaxesUS> adapt(com.jaltavex.global.domain.calculation.valueobject.TaxesUS taxesUSJson){
        if (taxesUSJson != null) {
            TaxesUS taxesUS = new TaxesUS();


            taxesUS.setTaxRateParts(adaptDoubleToPercent(taxesUSJson.getTaxRateParts()));
            taxesUS.setTaxRateLabor(adaptDoubleToPercent(taxesUSJson.getTaxRateLabor()));
            taxesUS.setTaxRateRefinish(adaptDoubleToPercent(taxesUSJson.getTaxRateRefinish()));

            taxesUS.setTaxRateSublet(adaptDoubleToPercent(taxesUSJson.getTaxRateSublet()));
            taxesUS.setTaxRateDent(adaptDoubleToPercent(taxesUSJson.getTaxRateDent()));
            taxesUS.setTaxRateMaterial(adaptDoubleToPercent(taxesUSJson.getTaxRateMaterial()));
            taxesUS.setTaxRateBetterment(adaptDoubleToPercent(taxesUSJson.getTaxRateBetterment()));

            taxesUS.setTaxRateTowing(adaptDoubleToPercent(taxesUSJson.getTaxRateTowing()));
            taxesUS.setTaxRateStorage(adaptDoubleToPercent(taxesUSJson.getTaxRateStorage()));
            taxesUS.setTaxRateTier1(adaptDoubleToPercent(taxesUSJson.getTaxRateTier1()));

            taxesUS.setTaxLimitTier1(adaptDoubleToAmount(taxesUSJson.getTaxLimitTier1()));
            taxesUS.setTaxRateTier2(adaptDoubleToPercent(taxesUSJson.getTaxRateTier2()));
            taxesUS.setTaxLimitTier2(adaptDoubleToAmount(taxesUSJson.getTaxLimitTier2()));
            taxesUS.setTaxRateTier3(adaptDoubleToPercent(taxesUSJson.getTaxRateTier3()));

            taxesUS.setFlagBettermentPaintMaterial(taxesUSJson.getFlagBettermentPaintMaterial());
            taxesUS.setFlagBettermentParts(taxesUSJson.getFlagBettermentParts());
            taxesUS.setFlagBettermentNonRefinishLabor(taxesUSJson.getFlagBettermentNonRefinishLabor());
            taxesUS.setFlagBettermentRefinishLabor(taxesUSJson.getFlagBettermentRefinishLabor());

            taxesUS.setFlagStandardTaxRefinishLaborOnly(taxesUSJson.getFlagStandardTaxRefinishLaborOnly());
            taxesUS.setFlagStandardTaxMaterial(taxesUSJson.getFlagStandardTaxMaterial());
            taxesUS.setFlagStandardTaxBetterment(taxesUSJson.getFlagStandardTaxBetterment());

            taxesUS.setFlagTierParts(taxesUSJson.getFlagTierParts());
            taxesUS.setFlagTierLabor(taxesUSJson.getFlagTierLabor());
            taxesUS.setFlagTierRefinish(taxesUSJson.getFlagTierRefinish());
            taxesUS.setFlagTierSublets(taxesUSJson.getFlagTierSublets());

            taxesUS.setFlagTierDent(taxesUSJson.getFlagTierDent());
            taxesUS.setFlagTierMaterial(taxesUSJson.getFlagTierMaterial());
            taxesUS.setFlagTierBetterment(taxesUSJson.getFlagTierBetterment());
            taxesUS.setFlagTierTowing(taxesUSJson.getFlagTierTowing());
            taxesUS.setFlagTierStorage(taxesUSJson.getFlagTierStorage());

            return Optional.of(taxesUS);
        } else {
            return Optional.absent();
        }
    }

    /**
     * The registrant flag is the only enum conversion, and it is stored through
     * setFlagRegistrantNew. The two registrant numbers and all other flags are copied as they are,
     * while every rate goes through the percent converter.
     */
    public Optional<TaxesCanada> adapt(com.jaltavex.global.domain.calculation.valueobject.TaxesCanada taxesCanadaJson){
        if (taxesCanadaJson != null) {
            TaxesCanada taxesCanada = new TaxesCanada();

            taxesCanada.setTaxRateHST(adaptDoubleToPercent(taxesCanadaJson.getTaxRateHST()));
            taxesCanada.setTaxRateGST(adaptDoubleToPercent(taxesCanadaJson.getTaxRateGST()));
            taxesCanada.setTaxRatePSTParts(adaptDoubleToPercent(taxesCanadaJson.getTaxRatePSTParts()));
            taxesCanada.setTaxRatePSTLabor(adaptDoubleToPercent(taxesCanadaJson.getTaxRatePSTLabor()));
            taxesCanada.setTaxRatePSTSublet(adaptDoubleToPercent(taxesCanadaJson.getTaxRatePSTSublet()));
            taxesCanada.setTaxRatePSTTowing(adaptDoubleToPercent(taxesCanadaJson.getTaxRatePSTTowing()));
            taxesCanada.setTaxRatePSTStorage(adaptDoubleToPercent(taxesCanadaJson.getTaxRatePSTStorage()));
            taxesCanada.setTaxRateRegistrant(adaptDoubleToPercent(taxesCanadaJson.getTaxRateRegistrant()));
            taxesCanada.setTaxGSTRegistrantNumber(taxesCanadaJson.getTaxGSTRegistrantNumber());
            taxesCanada.setTaxPSTRegistrantNumber(taxesCanadaJson.getTaxPSTRegistrantNumber());
            taxesCanada.setFlagRegistrantNew(adaptEnumToEnum(RegistrantFlagEnum.class,taxesCanadaJson.getFlagRegistrant()));
            taxesCanada.setFlagPstGst(taxesCanadaJson.getFlagPstGst());
            taxesCanada.setFlagBettermentPaintMaterial(taxesCanadaJson.getFlagBettermentPaintMaterial());
            taxesCanada.setFlagBettermentParts(taxesCanadaJson.getFlagBettermentParts());
            taxesCanada.setFlagBettermentNonRefinishLabor(taxesCanadaJson.getFlagBettermentNonRefinishLabor());
            taxesCanada.setFlagBettermentRefinishLabor(taxesCanadaJson.getFlagBettermentRefinishLabor());
            taxesCanada.setFlagStandardTaxMaterial(taxesCanadaJson.getFlagStandardTaxMaterial());
            taxesCanada.setFlagStandardTaxBetterment(taxesCanadaJson.getFlagStandardTaxBetterment());

            return Optional.of(taxesCanada);
        } else {
            return Optional.absent();
        }
    }

    /**
     * The four roles are filled independently, and a role missing from the input stays unset. The
     * result is present even when all four roles are null, giving an empty ClaimMembers.
     */
    public Optional<ClaimMembers> adapt(com.jaltavex.global.domain.calculation.valueobject.ClaimMembers claimMembersJson){
        if(claimMembersJson != null) {
            final ClaimMembers claimMembers = new ClaimMembers();

            if(claimMembersJson.getVehicleOwnerInfo() != null){
                adapt(claimMembersJson.getVehicleOwnerInfo()).transform(new Function<PersonInfo, Object>() {
                    @Override
                    public @Nullable Object apply(@Nullable PersonInfo personInfo) {
                        claimMembers.setVehicleOwnerInfo(personInfo);
                        return personInfo;
                    }
                });
            }

            if(claimMembersJson.getRepairCompanyInfo() != null){
                adapt(claimMembersJson.getRepairCompanyInfo()).transform(new Function<PersonInfo, Object>() {
                    @Override
                    public @Nullable Object apply(@Nullable PersonInfo personInfo) {
                        claimMembers.setRepairCompanyInfo(personInfo);
                        return personInfo;
                    }
                });
            }

            if(claimMembersJson.getInsuredPersonInfo() != null){
                adapt(claimMembersJson.getInsuredPersonInfo()).transform(new Function<PersonInfo, Object>() {
                    @Override
                    public @Nullable Object apply(@Nullable PersonInfo personInfo) {
                        claimMembers.setInsuredPersonInfo(personInfo);
                        return personInfo;
                    }
                });
            }

            if(claimMembersJson.getTendereeInfo() != null){
                adapt(claimMembersJson.getTendereeInfo()).transform(new Function<PersonInfo, Object>() {
                    @Override
                    public @Nullable Object apply(@Nullable PersonInfo personInfo) {
                        claimMembers.setTendereeInfo(personInfo);
                        return personInfo;
                    }
                });
            }

            return Optional.of(claimMembers);
        } else{
            return Optional.absent();
        }
    }

    /**
     * Copies the five text fields one to one with no conversion. The result is present for any
     * non-null input, even one whose fields are all null.
     */
    public Optional<PersonInfo> adapt(com.jaltavex.global.domain.calculation.valueobject.PersonInfo personInfoJson){
        if(personInfoJson != null) {
            PersonInfo personInfo = new PersonInfo();

            personInfo.setCompany(personInfoJson.getCompany());
            personInfo.setTitle(personInfoJson.getTitle());
            personInfo.setName(personInfoJson.getName());
            personInfo.setStreet(personInfoJson.getStreet());
            personInfo.setCity(personInfoJson.getCity());
            return Optional.of(personInfo);
        } else{
            return Optional.absent();
        }
    }

    //VehicleData

    public Optional<VehicleData> adapt(com.jaltavex.global.domain.calculation.valueobject.VehicleData vehicleDataJson){
        // Vehicle codes are wrapped in value objects. Model, submodel and KBA codes go through
        // validOrNull or legalOrNull factories, so a code those factories reject ends up null
        // instead of raising an error. The make code is wrapped with its constructor directly.
        // Each code is checked for null before its factory is called.
        if (vehicleDataJson != null) {

            final VehicleData vehicleData = new VehicleData();

            vehicleData.setMakeCode(vehicleDataJson.getMakeCode() != null ? new MakeCode(vehicleDataJson.getMakeCode()) : null);
            vehicleData.setModelCode(vehicleDataJson.getModelCode() != null ? ModelCode.validOrNull(vehicleDataJson.getModelCode()) : null);
            vehicleData.setSubmodelCode(vehicleDataJson.getSubmodelCode() != null ? SubmodelCode.validOrNull(vehicleDataJson.getSubmodelCode()) : null);

            // The VIN comes from the vehicle valuation data, not from the vehicle data's own
            // fields. With no valuation data it stays null, and a non-null VIN is stored only if
            // VIN.legalOrNull accepts it.
            String vin = null;

            if(vehicleDataJson.getVehicleValuationData() != null) {
                vin = vehicleDataJson.getVehicleValuationData().getVin();
            }

            vehicleData.setVin(vin != null ? VIN.legalOrNull(vin) : null);
            vehicleData.setFileNumber(vehicleDataJson.getFileNumber());
            vehicleData.setInspectionDate(vehicleDataJson.getInspectionDate());
            vehicleData.setPreviousOwnersCount(vehicleDataJson.getPreviousOwnersCount());
            vehicleData.setFirstRegistrationDate(vehicleDataJson.getFirstRegistrationDate());
            vehicleData.setNextMainInspection(vehicleDataJson.getNextMainInspection());
            vehicleData.setNextExhaustGasInspection(vehicleDataJson.getNextExhaustGasInspection());
            vehicleData.setMileageCode(adaptEnumToEnum(MileageDerivationEnum.class,vehicleDataJson.getMileageCode()));
            vehicleData.setTotalMileage(vehicleDataJson.getTotalMileage());
            vehicleData.setMileageUnit(adaptEnumToEnum(MileageUnitEnum.class,vehicleDataJson.getMileageUnit()));
            vehicleData.setMotorType(vehicleDataJson.getMotorType());
            vehicleData.setKbaCode(vehicleDataJson.getKbaCode() != null ? KBACode.legalOrNull(vehicleDataJson.getKbaCode()) : null);

            // VIN and confirmed model options are added to the VehicleData element by element
            // through its add methods.
            adaptModelOptions(vehicleDataJson, vehicleData);

            adapt(vehicleDataJson.getVehicleAdditionalData()).transform(new Function<VehicleAdditionalData, Object>() {
                @Override
                public @Nullable Object apply(@Nullable VehicleAdditionalData vehicleAdditionalData) {
                    vehicleData.setVehicleAdditionalData(vehicleAdditionalData);
                    return vehicleAdditionalData;
                }
            });

            // A new VehicleValuationDataAdapter is created on every call. Its result is attached
            // only when present, and the VIN taken from the same input above is stored separately.
            new VehicleValuationDataAdapter().adaptFromJSON(vehicleDataJson.getVehicleValuationData()).transform(new Function<VehicleValuationData, Object>() {
                @Override
                public @Nullable Object apply(@Nullable VehicleValuationData vehicleValuationData) {
                    vehicleData.setVehicleValuationData(vehicleValuationData);
                    return vehicleValuationData;
                }
            });

            // Tire data, when present, is attached after the valuation data. The plain fields that
            // follow are copied without conversion, except the second mileage code, which goes
            // through adaptEnumToEnum.
            adapt(vehicleDataJson.getTireData()).transform(new Function<TireData, Object>() {
                @Override
                public @Nullable Object apply(@Nullable TireData val) {
                    vehicleData.setTireData(val);
                    return val;
                }
            });

            vehicleData.setDamageType(vehicleDataJson.getDamageType());
            vehicleData.setBaseWeight(vehicleDataJson.getBaseWeight());
            vehicleData.setGrossWeight(vehicleDataJson.getGrossWeight());
            vehicleData.setLastRegistration(vehicleDataJson.getLastRegistration());
            vehicleData.setPaintInformation(vehicleDataJson.getPaintInformation());
            vehicleData.setMileage2code(adaptEnumToEnum(Mileage2DerivationEnum.class, vehicleDataJson.getMileage2code()));
            vehicleData.setTotalMileage2(vehicleDataJson.getTotalMileage2());
            vehicleData.setMileage2KmMls(vehicleDataJson.getMileage2KmMls());

            return Optional.of(vehicleData);
        } else {
            return Optional.absent();
        }
    }

    /**
     * Converts two input lists with different acceptance rules. A VIN option needs only a
     * non-empty code. A confirmed option also needs a non-empty code, and it keeps the description
     * only when one is given. Elements that fail their rule, including null elements, adapt to
     * absent and are dropped without error.
     */
    private void adaptModelOptions(com.jaltavex.global.domain.calculation.valueobject.VehicleData vehicleDataJson, final VehicleData vehicleData) {
        if(vehicleDataJson != null){

            if(CollectionUtils.isNotEmpty(vehicleDataJson.getVinModelOptions())){
                // The size() call at the end of each chain is what makes the lazy transform run
                // the add function once per option. Input order is kept in the VehicleData list.
                FluentIterable.from(vehicleDataJson.getVinModelOptions()).transform(new Function<ModelOption, Object>() {
                    @Override
                    public @Nullable Object apply(@Nullable ModelOption modelOption) {
                        adaptModelOptionToVinModelOption(modelOption).transform(new Function<VinModelOption, Object>() {
                            @Override
                            public @Nullable Object apply(@Nullable VinModelOption vinModelOption) {
                                vehicleData.addVinModelOption(vinModelOption);
                                return vinModelOption;
                            }
                        });
                        return modelOption;
                    }
                }).size();
            }

            if(CollectionUtils.isNotEmpty(vehicleDataJson.getConfirmedModelOptions())){
                FluentIterable.from(vehicleDataJson.getConfirmedModelOptions()).transform(new Function<ModelOption, Object>() {
                    @Override
                    public @Nullable Object apply(@Nullable ModelOption modelOption) {
                        adaptModelOptionToConfirmedModelOption(modelOption).transform(new Function<ConfirmedModelOption, Object>() {
                            @Override
                            public @Nullable Object apply(@Nullable ConfirmedModelOption confirmedModelOption) {
                                vehicleData.addConfirmedModelOption(confirmedModelOption);
                                return confirmedModelOption;
                            }
                        });
                        return modelOption;
                    }
                }).size();
            }

        }
    }

    /**
     * Additional model options follow a different rule from the other model-option lists: they are
     * keyed by description, not code. An option with a code but an empty description is dropped,
     * and its code is never read. Descriptions of manufacturer, model and submodel are copied as
     * given.
     */
    public Optional<VehicleAdditionalData> adapt(com.jaltavex.global.domain.calculation.valueobject.VehicleAdditionalData vehicleAdditionalDataJson){
        if (vehicleAdditionalDataJson != null) {

            final VehicleAdditionalData vehicleAdditionalData = new VehicleAdditionalData();

            vehicleAdditionalData.setManufacturerDescription(vehicleAdditionalDataJson.getManufacturerDescription());
            vehicleAdditionalData.setModelDescription(vehicleAdditionalDataJson.getModelDescription());
            vehicleAdditionalData.setSubmodelDescription(vehicleAdditionalDataJson.getSubmodelDescription());
            vehicleAdditionalData.setWorkUnits((WorkUnits)adapt(vehicleAdditionalDataJson.getWorkUnits()));

            if(CollectionUtils.isNotEmpty(vehicleAdditionalDataJson.getModelOptions())){
                FluentIterable.from(vehicleAdditionalDataJson.getModelOptions()).transform(new Function<ModelOption, Object>() {
                    @Override
                    public @Nullable Object apply(@Nullable ModelOption modelOption) {
                        adaptModelOptionToAdditionalModelOption(modelOption).transform(new Function<AdditionalModelOption, Object>() {
                            @Override
                            public @Nullable Object apply(@Nullable AdditionalModelOption opt) {
                                vehicleAdditionalData.addAdditionalModelOption(opt);
                                return opt;
                            }
                        });
                        return modelOption;
                    }
                }).size();
            }

            return Optional.of(vehicleAdditionalData);
        } else {
            return Optional.absent();
        }
    }

    /**
     * Copies tire dimension, the five profile depths, condition and average mileage unchanged.
     */
    public Optional<TireData> adapt(com.jaltavex.global.domain.calculation.valueobject.TireData tireDataJson){
        if (tireDataJson != null) {

            TireData tireData = new TireData();

            tireData.setTireDimension(tireDataJson.getTireDimension());
            tireData.setProfileDepthFrontLeft(tireDataJson.getProfileDepthFrontLeft());
            tireData.setProfileDepthFrontRight(tireDataJson.getProfileDepthFrontRight());
            tireData.setProfileDepthRearLeft(tireDataJson.getProfileDepthRearLeft());
            tireData.setProfileDepthRearRight(tireDataJson.getProfileDepthRearRight());
            tireData.setProfileDepthSpareWheel(tireDataJson.getProfileDepthSpareWheel());
            tireData.setTireCondition(tireDataJson.getTireCondition());
            tireData.setAverageMileage(tireDataJson.getAverageMileage());

            return Optional.of(tireData);
        } else {
            return Optional.absent();
        }
    }

    /**
     * Previous damage and accident date are copied first. Vehicle conditions and impact areas are
     * then mapped one element at a time from the domain enum to the like-named Capoeira enum
     * through adaptEnumToEnum, following the input sets' iteration order. Each set is obtained on
     * the DamageData only when its input set has elements.
     */
    public Optional<DamageData> adapt(com.jaltavex.global.domain.calculation.valueobject.DamageData damageDataJson){
        if (damageDataJson != null) {

            final DamageData damageData = new DamageData();

            adapt(damageDataJson.getPreviousDamage()).transform(new Function<PreviousDamage, Object>() {
                @Override
                public @Nullable Object apply(PreviousDamage value) {
                    damageData.setPreviousDamage(value);
                    return value;
                }
            });

            damageData.setAccidentDate(damageDataJson.getAccidentDate());

            Iterator<VehicleConditionEnum> iterator;
            NodeSet<DamageData, VehicleCondition> vehicleConditionSet;

            if (CollectionUtils.isNotEmpty(damageDataJson.getVehicleConditionSet())) {
                iterator = damageDataJson.getVehicleConditionSet().iterator();
                vehicleConditionSet = damageData.obtainVehicleConditionSet();

                while (iterator.hasNext()) {
                    VehicleCondition vehicleCondition = new VehicleCondition();
                    // Each value is wrapped in its own VehicleCondition node before it is added,
                    // so an input set of three conditions yields three nodes.
                    vehicleCondition.setVehicleCondition(adaptEnumToEnum(com.brarolin.axn.business.model.metadata.constants.VehicleConditionEnum.class, iterator.next()));
                    vehicleConditionSet.add(vehicleCondition);
                }
            }

            Iterator<ImpactAreaEnum> impactAreaIterator;
            NodeSet<DamageData, ImpactArea> impactAreas;

            if (CollectionUtils.isNotEmpty(damageDataJson.getImpactAreaSet())) {
                impactAreaIterator = damageDataJson.getImpactAreaSet().iterator();
                impactAreas = damageData.obtainImpactAreaSet();

                while (impactAreaIterator.hasNext()) {
                    ImpactArea impactArea = new ImpactArea();
                    impactArea.setImpactArea(adaptEnumToEnum(com.brarolin.axn.business.model.metadata.constants.ImpactAreaEnum.class, impactAreaIterator.next()));
                    impactAreas.add(impactArea);
                }
            }

            // The generation fields do not come from the input. The application is fixed to
            // ApplicationEnum.TEST, the date is the moment of conversion, and the version is a
            // constant string. Two conversions of the same input therefore differ in
            // generationDate.
            damageData.setGeneratingApplication(ApplicationEnum.TEST);
            damageData.setGenerationDate(new Date());
            damageData.setApplicationVersion(new AxnVersion("1708"));

            return Optional.of(damageData);
        } else {
            return Optional.absent();
        }
    }

    /**
     * Vehicle value becomes an amount and the replacement share a percent. The VAT participation
     * code is reduced to a single character by adaptStringToCharacter. Condition texts are copied
     * unchanged.
     */
    public Optional<PreviousDamage> adapt(com.jaltavex.global.domain.calculation.valueobject.PreviousDamage previousDamageJson){
        if (previousDamageJson != null) {

            PreviousDamage previousDamage = new PreviousDamage();

            previousDamage.setGeneralCondition(previousDamageJson.getGeneralCondition());
            previousDamage.setPreviousDamage(previousDamageJson.getPreviousDamage());
            previousDamage.setVehicleValue(adaptDoubleToAmount(previousDamageJson.getVehicleValue()));
            previousDamage.setParticipationVatCode(adaptStringToCharacter(previousDamageJson.getParticipationVatCode()));
            previousDamage.setReplacementPercentage(adaptDoubleToPercent(previousDamageJson.getReplacementPercentage()));

            return Optional.of(previousDamage);
        } else {
            return Optional.absent();
        }
    }

    //RepairData

    public Optional<RepairData> adapt(com.jaltavex.global.domain.calculation.valueobject.RepairData repairDataJson,
                                      com.jaltavex.global.domain.calculation.valueobject.ClaimData claimDataJson,
                                      final boolean isCaravan){
        // A RepairData is built when either repair data or claim data is present. With claim data
        // alone, the result carries only what the ID block code override adds. The absent result
        // comes only when both inputs are null.
        if (repairDataJson != null || claimDataJson != null) {

            final RepairData repairData = new RepairData();

            if(repairDataJson != null){

                repairData.setGeneratingApplication(adaptEnumToEnum(ApplicationEnum.class,
                        repairDataJson.getGeneratingApplication()));
                repairData.setGenerationDate(repairDataJson.getGenerationDate());

                // The part list is created with repairData as its owner before any part is added.
                // Parts that adapt to absent, such as null parts or parts with neither a standard
                // nor a non-standard position, are skipped. The caravan flag reaches every part so
                // that standard repair infos choose the caravan or vehicle class.
                if(CollectionUtils.isNotEmpty(repairDataJson.getRepairPartList())){
                    repairData.setRepairPartList(new NodeList(repairData));
                    FluentIterable.from(repairDataJson.getRepairPartList()).transform(new Function<RepairPart, Object>() {
                        @Override
                        public @Nullable Object apply(@Nullable RepairPart part) {
                            adapt(part, isCaravan).transform(new Function<com.brarolin.axn.business.capoeira.data.repair.RepairPart, Object>() {
                                @Override
                                public @Nullable Object apply(@Nullable com.brarolin.axn.business.capoeira.data.repair.RepairPart repairPart) {
                                    repairData.getRepairPartList().add(repairPart);
                                    return repairPart;
                                }
                            });
                            return part;
                        }
                    }).size();
                }

                if(CollectionUtils.isNotEmpty(repairDataJson.getIdBlockCodeList())){
                    // This call only obtains the ID block code list on repairData, and its return
                    // value is discarded. It runs before the loop, so the list is obtained even if
                    // no element converts. Each converted code is then added through the same
                    // accessor.
                    repairData.obtainIdBlockCodeList();
                    FluentIterable.from(repairDataJson.getIdBlockCodeList()).transform(new Function<IdBlockCode, Object>() {
                        @Override
                        public @Nullable Object apply(@Nullable IdBlockCode idbc) {
                            adapt(idbc).transform(new Function<com.brarolin.axn.business.capoeira.data.repair.IdBlockCode, Object>() {
                                @Override
                                public @Nullable Object apply(@Nullable com.brarolin.axn.business.capoeira.data.repair.IdBlockCode idBlockCode) {
                                    repairData.obtainIdBlockCodeList().add(idBlockCode);
                                    return idBlockCode;
                                }
                            });
                            return idbc;
                        }
                    }).size();
                }

                repairData.setRepairReleaseCode(repairDataJson.getRepairReleaseCode());
                repairData.setRepairTime(repairDataJson.getRepairTime());

                // Impact data, when present, becomes the MultiImpact. Release code and repair time
                // above are copied unchanged.
                adapt(repairDataJson.getImpactData()).transform(new Function<MultiImpact, Object>() {
                    @Override
                    public @Nullable Object apply(MultiImpact value) {
                        repairData.setMultiImpact(value);
                        return value;
                    }
                });

                if(CollectionUtils.isNotEmpty(repairDataJson.getElementsUnderWarranty())){
                    // As with the ID block codes, the warranty list is obtained once ahead of the
                    // loop, and each converted element is appended through the same accessor.
                    repairData.obtainElementsUnderWarrantyList();
                    FluentIterable.from(repairDataJson.getElementsUnderWarranty()).transform(new Function<ElementUnderWarranty, Object>() {
                        @Override
                        public @Nullable Object apply(@Nullable ElementUnderWarranty elementUnderWarranty) {
                            adapt(elementUnderWarranty).transform(new Function<com.brarolin.axn.business.capoeira.data.repair.ElementUnderWarranty, Object>() {
                                @Override
                                public @Nullable Object apply(@Nullable com.brarolin.axn.business.capoeira.data.repair.ElementUnderWarranty elementUnderWarrantyOut) {
                                    repairData.obtainElementsUnderWarrantyList().add(elementUnderWarrantyOut);
                                    return elementUnderWarrantyOut;
                                }
                            });
                            return elementUnderWarranty;
                        }
                    }).size();
                }
            }

            // The override runs last, after the ID block list from repair data has been built.
            // Whatever the override does therefore acts on the fully converted RepairData. When
            // claim data is null it is skipped and the converted codes stay as they are.
            if(claimDataJson != null){
                new CalculationInputIdBlockCodesAdapter().overrideIdBlockCodes(repairData, claimDataJson);
            }

            return Optional.of(repairData);

        } else {
            return Optional.absent();
        }
    }

    /**
     * A part is treated as virtual when its standard position has at least one repair info
     * carrying a virtual standard position. One such entry is enough even if the others are
     * classic. Null entries count as non-virtual. A part with only a non-standard position never
     * satisfies the test, so it is always converted as classic.
     */
    public Optional<? extends com.brarolin.axn.business.capoeira.data.repair.RepairPart> adapt(RepairPart part, boolean isCaravan){
        if(part != null){

            boolean isVirtual = (part.getRepairPartStandardPosition() != null &&
                        CollectionUtils.isNotEmpty(part.getRepairPartStandardPosition().getRepairInfoList()) &&
                        FluentIterable.from(part.getRepairPartStandardPosition().getRepairInfoList()).anyMatch(new Predicate<RepairInfoStandard>() {
                            @Override
                            public boolean apply(@Nullable RepairInfoStandard repairInfoStandard) {
                                return repairInfoStandard != null && repairInfoStandard.getRepairInfoVirtualStandardPosition() != null;
                            }
                        }));

            if(isVirtual) {
                return adaptVirtual(part, isCaravan);
            } else {
                return adaptClassic(part, isCaravan);
            }

        }else {
            return Optional.absent();
        }
    }

    /**
     * The code is copied as is, and the value is converted only when present, so a null value
     * leaves the field unset rather than passing null to the converter.
     */
    public Optional<com.brarolin.axn.business.capoeira.data.repair.IdBlockCode> adapt(IdBlockCode idBlockCode){
        if (idBlockCode != null){
            com.brarolin.axn.business.capoeira.data.repair.IdBlockCode idBlockCodeRepair = new com.brarolin.axn.business.capoeira.data.repair.IdBlockCode();
            idBlockCodeRepair.setCode(idBlockCode.getCode());
            if( idBlockCode.getValue() != null) {
                idBlockCodeRepair.setValue(adaptDoubleToNWBigDecimal(idBlockCode.getValue()));
            }
            return Optional.of(idBlockCodeRepair);
        } else{
            return Optional.absent();
        }
    }


    /**
     * The non-standard position is checked first. A part carrying both positions is therefore
     * built from its non-standard side, and its standard side is ignored. Absent is returned only
     * when neither position exists.
     */
    private Optional<? extends com.brarolin.axn.business.capoeira.data.repair.RepairPart> adaptVirtual(RepairPart part, final boolean isCaravan) {
        if (part.getRepairPartNonStandardPosition() != null) {

            RepairPartNonStandardPosition nonStandardPosition = part.getRepairPartNonStandardPosition();

            GuideNumber guideNumber;

            // A list in which every repair info that has a position uses smart repair forces a
            // SmartRepairerNSPGuideNumber, whatever the guide number text. Otherwise the text is
            // parsed by the NSP factory, and the subtype it returns selects one of the branches
            // below. An empty text yields null, which matches no instanceof test and falls through
            // to the basic branch.
            if(isSmartRepairer(nonStandardPosition.getRepairInfoList())){
                guideNumber = new SmartRepairerNSPGuideNumber(nonStandardPosition.getGuideNumber());
            } else {
                guideNumber = adaptGuideNumber(nonStandardPosition.getGuideNumber(), false);
            }

            // Each branch builds the part class that matches the guide number subtype and hands
            // the same guide number to adaptVirtual for every repair info. That method runs the
            // same instanceof chain in the same order, so each present info has exactly the class
            // the cast on add expects. Reordering either chain alone would break the casts.
            if (guideNumber instanceof HiddenNSPGuideNumber) {
                final VirtualRepairPartHidden repairPart = new VirtualRepairPartHidden();

                repairPart.setComment(nonStandardPosition.getComment());
                repairPart.setGuideNumber((HiddenNSPGuideNumber) guideNumber);
                repairPart.setPartSource(adaptEnumToEnum(RepairPartSourceEnumCapoeira.class, nonStandardPosition.getPartSource()));

                if (CollectionUtils.isNotEmpty(nonStandardPosition.getRepairInfoList())){
                    repairPart.setRepairInfoList(new NodeList(repairPart));
                    FluentIterable.from(nonStandardPosition.getRepairInfoList()).transform(new Function<RepairInfoNonStandard, Object>() {
                        @Override
                        public @Nullable Object apply(@Nullable RepairInfoNonStandard repairInfoNS) {
                            adaptVirtual(repairInfoNS, repairPart.getGuideNumber()).transform(new Function<RepairInfo, Object>() {
                                @Override
                                public @Nullable Object apply(@Nullable RepairInfo repairInfo) {
                                    repairPart.getRepairInfoList().add((VirtualRepairInfoNSPHidden)repairInfo);
                                    return repairInfo;
                                }
                            });
                            return repairInfoNS;
                        }
                    }).size();
                }

                return Optional.of(repairPart);
            } else if (guideNumber instanceof UserDefinedNSPGuideNumber) {
                final VirtualRepairPartUserDefined repairPart = new VirtualRepairPartUserDefined();

                repairPart.setComment(nonStandardPosition.getComment());
                repairPart.setGuideNumber((UserDefinedNSPGuideNumber) guideNumber);
                repairPart.setPartSource(adaptEnumToEnum(RepairPartSourceEnumCapoeira.class, nonStandardPosition.getPartSource()));

                if (CollectionUtils.isNotEmpty(nonStandardPosition.getRepairInfoList())){
                    repairPart.setRepairInfoList(new NodeList(repairPart));
                    FluentIterable.from(nonStandardPosition.getRepairInfoList()).transform(new Function<RepairInfoNonStandard, Object>() {
                        @Override
                        public @Nullable Object apply(@Nullable RepairInfoNonStandard repairInfoNS) {
                            adaptVirtual(repairInfoNS, repairPart.getGuideNumber()).transform(new Function<RepairInfo, Object>() {
                                @Override
                                public @Nullable Object apply(@Nullable RepairInfo repairInfo) {
                                    repairPart.getRepairInfoList().add((VirtualRepairInfoNSPUserDefined)repairInfo);
                                    return repairInfo;
                                }
                            });
                            return repairInfoNS;
                        }
                    }).size();
                }

                return Optional.of(repairPart);
            } else if (guideNumber instanceof AdditionalOemNSPGuideNumber) {
                final VirtualRepairPartAdditionalOem repairPart = new VirtualRepairPartAdditionalOem();

                repairPart.setComment(nonStandardPosition.getComment());
                repairPart.setGuideNumber((AdditionalOemNSPGuideNumber) guideNumber);
                repairPart.setPartSource(adaptEnumToEnum(RepairPartSourceEnumCapoeira.class, nonStandardPosition.getPartSource()));

                if (CollectionUtils.isNotEmpty(nonStandardPosition.getRepairInfoList())){
                    repairPart.setRepairInfoList(new NodeList(repairPart));
                    FluentIterable.from(nonStandardPosition.getRepairInfoList()).transform(new Function<RepairInfoNonStandard, Object>() {
                        @Override
                        public @Nullable Object apply(@Nullable RepairInfoNonStandard repairInfoNS) {
                            adaptVirtual(repairInfoNS, repairPart.getGuideNumber()).transform(new Function<RepairInfo, Object>() {
                                @Override
                                public @Nullable Object apply(@Nullable RepairInfo repairInfo) {
                                    repairPart.getRepairInfoList().add((VirtualRepairInfoNSPAdditionalOem)repairInfo);
                                    return repairInfo;
                                }
                            });
                            return repairInfoNS;
                        }
                    }).size();
                }

                return Optional.of(repairPart);
            } else if (guideNumber instanceof SmartRepairerNSPGuideNumber) {
                final VirtualRepairPartSmartRepairer repairPart = new VirtualRepairPartSmartRepairer();

                repairPart.setComment(nonStandardPosition.getComment());
                repairPart.setGuideNumber((SmartRepairerNSPGuideNumber) guideNumber);
                repairPart.setPartSource(adaptEnumToEnum(RepairPartSourceEnumCapoeira.class, nonStandardPosition.getPartSource()));

                if (CollectionUtils.isNotEmpty(nonStandardPosition.getRepairInfoList())){
                    repairPart.setRepairInfoList(new NodeList(repairPart));
                    FluentIterable.from(nonStandardPosition.getRepairInfoList()).transform(new Function<RepairInfoNonStandard, Object>() {
                        @Override
                        public @Nullable Object apply(@Nullable RepairInfoNonStandard repairInfoNS) {
                            adaptVirtual(repairInfoNS, repairPart.getGuideNumber()).transform(new Function<RepairInfo, Object>() {
                                @Override
                                public @Nullable Object apply(@Nullable RepairInfo repairInfo) {
                                    repairPart.getRepairInfoList().add((VirtualRepairInfoNSPSmartRepairer)repairInfo);
                                    return repairInfo;
                                }
                            });
                            return repairInfoNS;
                        }
                    }).size();
                }

                return Optional.of(repairPart);
            } else {
                // Reached for a plain NSP guide number, for any subtype not tested above, and for
                // a null guide number. The guide number is stored without a cast.
                final VirtualRepairPartBasic repairPart = new VirtualRepairPartBasic();

                repairPart.setComment(nonStandardPosition.getComment());
                repairPart.setGuideNumber(guideNumber);
                repairPart.setPartSource(adaptEnumToEnum(RepairPartSourceEnumCapoeira.class, nonStandardPosition.getPartSource()));

                if (CollectionUtils.isNotEmpty(nonStandardPosition.getRepairInfoList())){
                    repairPart.setRepairInfoList(new NodeList(repairPart));
                    FluentIterable.from(nonStandardPosition.getRepairInfoList()).transform(new Function<RepairInfoNonStandard, Object>() {
                        @Override
                        public @Nullable Object apply(@Nullable RepairInfoNonStandard repairInfoNS) {
                            adaptVirtual(repairInfoNS, repairPart.getGuideNumber()).transform(new Function<RepairInfo, Object>() {
                                @Override
                                public @Nullable Object apply(@Nullable RepairInfo repairInfo) {
                                    repairPart.getRepairInfoList().add((VirtualRepairInfoNSP)repairInfo);
                                    return repairInfo;
                                }
                            });
                            return repairInfoNS;
                        }
                    }).size();
                }

                return Optional.of(repairPart);
            }

        } else if (part.getRepairPartStandardPosition() != null) {
            // Reached only for a part without a non-standard position, which here means one whose
            // standard position holds a virtual repair info. The guide number text is parsed with
            // the SP factory.
            final VirtualRepairPartBasic repairPart = new VirtualRepairPartBasic();
            RepairPartStandardPosition standardPosition = part.getRepairPartStandardPosition();

            repairPart.setComment(standardPosition.getComment());
            repairPart.setGuideNumber(adaptGuideNumber(standardPosition.getGuideNumber(), true));
            repairPart.setPartSource(adaptEnumToEnum(RepairPartSourceEnumCapoeira.class, standardPosition.getPartSource()));

            if (CollectionUtils.isNotEmpty(standardPosition.getRepairInfoList())){
                repairPart.setRepairInfoList(new NodeList(repairPart));
                FluentIterable.from(standardPosition.getRepairInfoList()).transform(new Function<RepairInfoStandard, Object>() {
                    @Override
                    public @Nullable Object apply(@Nullable RepairInfoStandard repairInfo) {
                        // Each standard repair info goes through adapt(RepairInfoStandard,
                        // isCaravan), which picks classic or virtual per element from the position
                        // it carries. Only a VirtualRepairInfoBasic result is added to this part.
                        adapt(repairInfo, isCaravan).transform(new Function<RepairInfo, Object>() {
                            @Override
                            public @Nullable Object apply(@Nullable RepairInfo val) {
                                if (val instanceof VirtualRepairInfoBasic) {
                                    repairPart.getRepairInfoList().add((VirtualRepairInfoBasic)val);
                                }
                                return val;
                            }
                        });
                        return repairInfo;
                    }
                }).size();
            }

            return Optional.of(repairPart);
        } else {
            return Optional.absent();
        }
    }

    /**
     * Mirrors adaptVirtual with the classic classes, and the same ordering applies: the
     * non-standard position wins, the smart-repair test may override the guide number, and the
     * guide number subtype picks the part class. It is reached for every part that failed the
     * virtual test in adapt(RepairPart, boolean).
     */
    private Optional<? extends com.brarolin.axn.business.capoeira.data.repair.RepairPart> adaptClassic(RepairPart part, final boolean isCaravan) {
        if (part.getRepairPartNonStandardPosition() != null) {

            RepairPartNonStandardPosition nonStandardPosition = part.getRepairPartNonStandardPosition();

            GuideNumber guideNumber;

            if(isSmartRepairer(nonStandardPosition.getRepairInfoList())){
                guideNumber = new SmartRepairerNSPGuideNumber(nonStandardPosition.getGuideNumber());
            } else {
                guideNumber = adaptGuideNumber(nonStandardPosition.getGuideNumber(), false);
            }

            // As in the virtual builder, the guide number stored on the part is passed to
            // adaptClassic for each info. Both chains test Hidden, UserDefined, AdditionalOem and
            // SmartRepairer in the same order, which is what keeps each cast to the matching
            // ClassicRepairInfo class valid.
            if (guideNumber instanceof HiddenNSPGuideNumber) {
                final ClassicRepairPartHidden repairPart = new ClassicRepairPartHidden();

                repairPart.setComment(nonStandardPosition.getComment());
                repairPart.setGuideNumber((HiddenNSPGuideNumber) guideNumber);
                repairPart.setPartSource(adaptEnumToEnum(RepairPartSourceEnumCapoeira.class, nonStandardPosition.getPartSource()));

                if (CollectionUtils.isNotEmpty(nonStandardPosition.getRepairInfoList())){
                    repairPart.setRepairInfoList(new NodeList(repairPart));
                    FluentIterable.from(nonStandardPosition.getRepairInfoList()).transform(new Function<RepairInfoNonStandard, Object>() {
                        @Override
                        public @Nullable Object apply(@Nullable RepairInfoNonStandard repairInfoNS) {
                            adaptClassic(repairInfoNS, repairPart.getGuideNumber()).transform(new Function<RepairInfo, Object>() {
                                @Override
                                public @Nullable Object apply(@Nullable RepairInfo val) {
                                    repairPart.getRepairInfoList().add((ClassicRepairInfoNSPHidden)val);
                                    return val;
                                }
                            });
                            return repairInfoNS;
                        }
                    }).size();
                }

                return Optional.of(repairPart);
            } else if (guideNumber instanceof UserDefinedNSPGuideNumber) {
                final ClassicRepairPartUserDefined repairPart = new ClassicRepairPartUserDefined();

                repairPart.setComment(nonStandardPosition.getComment());
                repairPart.setGuideNumber((UserDefinedNSPGuideNumber) guideNumber);
                repairPart.setPartSource(adaptEnumToEnum(RepairPartSourceEnumCapoeira.class, nonStandardPosition.getPartSource()));

                if (CollectionUtils.isNotEmpty(nonStandardPosition.getRepairInfoList())){
                    repairPart.setRepairInfoList(new NodeList(repairPart));
                    FluentIterable.from(nonStandardPosition.getRepairInfoList()).transform(new Function<RepairInfoNonStandard, Object>() {
                        @Override
                        public @Nullable Object apply(@Nullable RepairInfoNonStandard repairInfoNS) {
                            adaptClassic(repairInfoNS, repairPart.getGuideNumber()).transform(new Function<RepairInfo, Object>() {
                                @Override
                                public @Nullable Object apply(@Nullable RepairInfo val) {
                                    repairPart.getRepairInfoList().add((ClassicRepairInfoNSPUserDefined)val);
                                    return val;
                                }
                            });
                            return repairInfoNS;
                        }
                    }).size();
                }

                return Optional.of(repairPart);
            } else if (guideNumber instanceof AdditionalOemNSPGuideNumber) {
                final ClassicRepairPartAdditionalOem repairPart = new ClassicRepairPartAdditionalOem();

                repairPart.setComment(nonStandardPosition.getComment());
                repairPart.setGuideNumber((AdditionalOemNSPGuideNumber) guideNumber);
                repairPart.setPartSource(adaptEnumToEnum(RepairPartSourceEnumCapoeira.class, nonStandardPosition.getPartSource()));

                if (CollectionUtils.isNotEmpty(nonStandardPosition.getRepairInfoList())){
                    repairPart.setRepairInfoList(new NodeList(repairPart));
                    FluentIterable.from(nonStandardPosition.getRepairInfoList()).transform(new Function<RepairInfoNonStandard, Object>() {
                        @Override
                        public @Nullable Object apply(@Nullable RepairInfoNonStandard repairInfoNS) {
                            adaptClassic(repairInfoNS, repairPart.getGuideNumber()).transform(new Function<RepairInfo, Object>() {
                                @Override
                                public @Nullable Object apply(@Nullable RepairInfo val) {
                                    repairPart.getRepairInfoList().add((ClassicRepairInfoNSPAdditionalOem)val);
                                    return val;
                                }
                            });
                            return repairInfoNS;
                        }
                    }).size();
                }

                return Optional.of(repairPart);
            } else if (guideNumber instanceof SmartRepairerNSPGuideNumber) {
                final ClassicRepairPartSmartRepairer repairPart = new ClassicRepairPartSmartRepairer();

                repairPart.setComment(nonStandardPosition.getComment());
                repairPart.setGuideNumber((SmartRepairerNSPGuideNumber) guideNumber);
                repairPart.setPartSource(adaptEnumToEnum(RepairPartSourceEnumCapoeira.class, nonStandardPosition.getPartSource()));

                if (CollectionUtils.isNotEmpty(nonStandardPosition.getRepairInfoList())){
                    repairPart.setRepairInfoList(new NodeList(repairPart));
                    FluentIterable.from(nonStandardPosition.getRepairInfoList()).transform(new Function<RepairInfoNonStandard, Object>() {
                        @Override
                        public @Nullable Object apply(@Nullable RepairInfoNonStandard repairInfoNS) {
                            adaptClassic(repairInfoNS, repairPart.getGuideNumber()).transform(new Function<RepairInfo, Object>() {
                                @Override
                                public @Nullable Object apply(@Nullable RepairInfo val) {
                                    repairPart.getRepairInfoList().add((ClassicRepairInfoNSPSmartRepairer)val);
                                    return val;
                                }
                            });
                            return repairInfoNS;
                        }
                    }).size();
                }

                return Optional.of(repairPart);
            } else {
                // This basic branch handles any other guide number, including null. Its infos come
                // from the last branch of adaptClassic, which also sets type of supply and unit
                // price.
                final ClassicRepairPartBasic repairPart = new ClassicRepairPartBasic();

                repairPart.setComment(nonStandardPosition.getComment());
                repairPart.setGuideNumber(guideNumber);
                repairPart.setPartSource(adaptEnumToEnum(RepairPartSourceEnumCapoeira.class, nonStandardPosition.getPartSource()));

                if (CollectionUtils.isNotEmpty(nonStandardPosition.getRepairInfoList())){
                    repairPart.setRepairInfoList(new NodeList(repairPart));
                    FluentIterable.from(nonStandardPosition.getRepairInfoList()).transform(new Function<RepairInfoNonStandard, Object>() {
                        @Override
                        public @Nullable Object apply(@Nullable RepairInfoNonStandard repairInfoNS) {
                            adaptClassic(repairInfoNS, repairPart.getGuideNumber()).transform(new Function<RepairInfo, Object>() {
                                @Override
                                public @Nullable Object apply(@Nullable RepairInfo val) {
                                    repairPart.getRepairInfoList().add((ClassicRepairInfoNSP)val);
                                    return val;
                                }
                            });
                            return repairInfoNS;
                        }
                    }).size();
                }

                return Optional.of(repairPart);
            }

        } else if (part.getRepairPartStandardPosition() != null) {
            // The classic standard branch converts more than its virtual counterpart does: it also
            // carries shape data and alternative sources, each in its own list created with the
            // part as owner.
            final ClassicRepairPartBasic repairPart = new ClassicRepairPartBasic();
            RepairPartStandardPosition standardPosition = part.getRepairPartStandardPosition();

            repairPart.setComment(standardPosition.getComment());
            repairPart.setGuideNumber(adaptGuideNumber(standardPosition.getGuideNumber(), true));
            repairPart.setPartSource(adaptEnumToEnum(RepairPartSourceEnumCapoeira.class, standardPosition.getPartSource()));

            if (CollectionUtils.isNotEmpty(standardPosition.getRepairInfoList())){
                repairPart.setRepairInfoList(new NodeList(repairPart));
                FluentIterable.from(standardPosition.getRepairInfoList()).transform(new Function<RepairInfoStandard, Object>() {
                    @Override
                    public @Nullable Object apply(@Nullable RepairInfoStandard repairInfo) {
                        // This branch is reached only when no repair info in the list carries a
                        // virtual standard position. Every present result therefore comes from the
                        // classic branch of adapt(RepairInfoStandard, boolean), and the cast
                        // relies on that. Infos without a standard position adapt to absent and
                        // are skipped.
                        adapt(repairInfo, isCaravan).transform(new Function<RepairInfo, Object>() {
                            @Override
                            public @Nullable Object apply(@Nullable RepairInfo val) {
                                repairPart.getRepairInfoList().add((ClassicRepairInfoBasic)val);
                                return val;
                            }
                        });
                        return repairInfo;
                    }
                }).size();
            }

            // Shape data is converted element by element, and null entries adapt to absent and are
            // dropped.
            if (CollectionUtils.isNotEmpty(standardPosition.getShapeDataList())){
                repairPart.setShapeDataList(new NodeList(repairPart));
                FluentIterable.from(standardPosition.getShapeDataList()).transform(new Function<ClassicShapeData, Object>() {
                    @Override
                    public @Nullable Object apply(@Nullable ClassicShapeData classicShapeData) {
                        adapt(classicShapeData).transform(new Function<com.brarolin.axn.business.capoeira.data.repair.classic.shapes.ClassicShapeData, Object>() {
                            @Override
                            public @Nullable Object apply(@Nullable com.brarolin.axn.business.capoeira.data.repair.classic.shapes.ClassicShapeData val) {
                                repairPart.getShapeDataList().add(val);
                                return val;
                            }
                        });
                        return classicShapeData;
                    }
                }).size();
            }

            // Each alternative source keeps its supplier code and provider description, and null
            // entries are skipped.
            if (CollectionUtils.isNotEmpty(standardPosition.getAlternativeSources())){
                repairPart.setAlternativeSources(new NodeList(repairPart));
                FluentIterable.from(standardPosition.getAlternativeSources()).transform(new Function<AlternativeSource, Object>() {
                    @Override
                    public @Nullable Object apply(@Nullable AlternativeSource alternativeSource) {
                        adapt(alternativeSource).transform(new Function<ClassicAlternativeSource, Object>() {
                            @Override
                            public @Nullable Object apply(@Nullable ClassicAlternativeSource val) {
                                repairPart.getAlternativeSources().add(val);
                                return val;
                            }
                        });
                        return alternativeSource;
                    }
                }).size();
            }

            return Optional.of(repairPart);
        } else {
            return Optional.absent();
        }
    }

    /**
     * Damage intensity becomes a percent, while scaling and translation go through
     * adaptDoubleToNWBigDecimal. Preparation time and shape type are mapped to their Capoeira
     * enums. Date and thickness are copied as given.
     */
    public Optional<com.brarolin.axn.business.capoeira.data.repair.classic.shapes.ClassicShapeData> adapt(ClassicShapeData classicShapeData){
        if (classicShapeData != null) {
            final com.brarolin.axn.business.capoeira.data.repair.classic.shapes.ClassicShapeData shapeData = new com.brarolin.axn.business.capoeira.data.repair.classic.shapes.ClassicShapeData();
            shapeData.setDamageIntensity(adaptDoubleToPercent(classicShapeData.getDamageIntensity()));
            shapeData.setDate(classicShapeData.getDate());
            shapeData.setPreparationTime(adaptEnumToEnum(PreparationTimeEnum.class, classicShapeData.getPreparationTime()));
            shapeData.setScaling(adaptDoubleToNWBigDecimal(classicShapeData.getScaling()));
            shapeData.setShapeType(adaptEnumToEnum(ShapeTypeEnum.class, classicShapeData.getShapeType()));
            shapeData.setThickness(classicShapeData.getThickness());
            shapeData.setTranslation(adaptDoubleToNWBigDecimal(classicShapeData.getTranslation()));

            // Points are copied into java.awt.geom.Point2D.Double values, and null points are
            // skipped. A point with posX 1.5 and posY 2 becomes Point2D.Double(1.5, 2.0). The
            // point list is created only when the input list has elements, so an empty input
            // leaves it unset.
            if (CollectionUtils.isNotEmpty(classicShapeData.getPointList())) {
                shapeData.setPointList(new ArrayList<>());
                FluentIterable.from(classicShapeData.getPointList()).transform(new Function<Point2D, Object>() {
                    @Override
                    public @Nullable Object apply(@Nullable Point2D point2D) {
                        if (point2D != null) {
                            shapeData.getPointList().add(new java.awt.geom.Point2D.Double(point2D.getPosX().doubleValue(), point2D.getPosY().doubleValue()));
                        }
                        return point2D;
                    }
                }).size();
            }

            return Optional.of(shapeData);
        } else {
            return Optional.absent();
        }
    }

    /**
     * Copies supplier code and provider description, and null gives absent.
     */
    public Optional<ClassicAlternativeSource> adapt(AlternativeSource classicAlternativeSource){
        if (classicAlternativeSource != null) {
            ClassicAlternativeSource alternativeSource = new ClassicAlternativeSource();
            alternativeSource.setSupplierCode(classicAlternativeSource.getSupplierCode());
            alternativeSource.setPartsProviderDescription(classicAlternativeSource.getPartsProviderDescription());
            return Optional.of(alternativeSource);
        } else {
            return Optional.absent();
        }
    }

    /**
     * The part price becomes an amount, and the work-unit amount goes through
     * adaptDoubleToNWBigDecimal. Description, warranty type and VAT code are copied unchanged.
     */
    public Optional<com.brarolin.axn.business.capoeira.data.repair.ElementUnderWarranty> adapt(ElementUnderWarranty elementUnderWarranty){
        if (elementUnderWarranty != null) {
            com.brarolin.axn.business.capoeira.data.repair.ElementUnderWarranty elementUnderWarrantyOut = new com.brarolin.axn.business.capoeira.data.repair.ElementUnderWarranty();
            elementUnderWarrantyOut.setPartDescription(elementUnderWarranty.getPartDescription());
            elementUnderWarrantyOut.setPartPrice(adaptDoubleToAmount(elementUnderWarranty.getPartPrice()));
            elementUnderWarrantyOut.setWuAmount(adaptDoubleToNWBigDecimal(elementUnderWarranty.getWuAmount()));
            elementUnderWarrantyOut.setWarrantyType(elementUnderWarranty.getWarrantyType());
            elementUnderWarrantyOut.setVatCode(elementUnderWarranty.getVatCode());
            return Optional.of(elementUnderWarrantyOut);
        } else {
            return Optional.absent();
        }
    }

    //RepairInfo

    private TraceInfo adapt(com.jaltavex.global.domain.calculation.valueobject.TraceInfo info) {
        // Returns null, not an Optional, for a null input, because callers pass the result
        // straight into setTraceInfo. Only sequence number, action and timestamp are copied.
        TraceInfo result = null;
        if (info != null) {
            result = new TraceInfo();
            result.setSequenceNumber(info.getSequenceNumber());
            result.setAction(info.getAction());
            result.setTimestamp(info.getTimestamp());
        }

        return result;
    }

    /**
     * The classic standard position takes priority: if an info has both it and a virtual standard
     * position, only the classic one is converted. In both cases the caravan flag picks the
     * caravan or vehicle subclass. Absent is returned when the info is null or has neither
     * position.
     */
    public Optional<? extends RepairInfo> adapt (RepairInfoStandard repairInfo, boolean isCaravan){
        if (repairInfo != null) {
            if(repairInfo.getRepairInfoStandardPosition() != null) {
                RepairInfoStandardPosition standardPosition = repairInfo.getRepairInfoStandardPosition();
                // The concrete class is fixed here. The instanceof tests further down add the
                // fields only one subclass has: labour classification for vehicles, and length,
                // width and part count for caravans.
                final ClassicRepairInfoSP classicRepairInfoSP = isCaravan ? new ClassicRepairInfoSPCaravan() : new ClassicRepairInfoSPVehicle();

                classicRepairInfoSP.setNewForOld(adaptDoubleToPercent(standardPosition.getNewForOld()));
                classicRepairInfoSP.setWorkUnits(adapt(standardPosition.getWorkUnitNumber()));
                classicRepairInfoSP.setComment(standardPosition.getComment());
                classicRepairInfoSP.setRepairMethod(adaptEnumToEnum(RepairMethodEnum.class, standardPosition.getRepairMethod()));
                classicRepairInfoSP.setTraceInfo(adapt(standardPosition.getTraceInfo()));

                // Typed mutations get a fresh set owned by this info, created only when the input
                // set has elements. A Mutation that sets no known slot adapts to absent and is not
                // added.
                if (CollectionUtils.isNotEmpty(standardPosition.getMutationSet())) {
                    classicRepairInfoSP.setMutationSet(new NodeSet((CapoeiraNodeParent) classicRepairInfoSP));
                    FluentIterable.from(standardPosition.getMutationSet()).transform(new Function<Mutation, Object>() {
                        @Override
                        public @Nullable Object apply(@Nullable Mutation classicMutation) {
                            adapt(classicMutation).transform(new Function<ClassicMutation, Object>() {
                                @Override
                                public @Nullable Object apply(@Nullable ClassicMutation val) {
                                    classicRepairInfoSP.getMutationSet().add(val);
                                    return val;
                                }
                            });
                            return classicMutation;
                        }
                    }).size();
                }

                // Raw mutations are added through obtainMutationSet() rather than
                // getMutationSet(), because the typed step above installs a set only when it had
                // elements. Typed and raw mutations end up in the same set.
                if (CollectionUtils.isNotEmpty(standardPosition.getRawMutationSet())) {
                    FluentIterable.from(standardPosition.getRawMutationSet()).transform(new Function<MutationBase, Object>() {
                        @Override
                        public @Nullable Object apply(@Nullable MutationBase classicMutation) {
                            adapt(classicMutation).transform(new Function<ClassicMutation, Object>() {
                                @Override
                                public @Nullable Object apply(@Nullable ClassicMutation val) {
                                    classicRepairInfoSP.obtainMutationSet().add(val);
                                    return val;
                                }
                            });
                            return classicMutation;
                        }
                    }).size();
                }

                if(classicRepairInfoSP instanceof ClassicRepairInfoSPVehicle){
                    ClassicRepairInfoSPVehicle classicRepairInfoSPVehicle = (ClassicRepairInfoSPVehicle) classicRepairInfoSP;
                    classicRepairInfoSPVehicle.setLaborClassification(adaptEnumToEnum(LaborClassificationEnum.class, standardPosition.getLaborClassification()));
                    return Optional.of(classicRepairInfoSPVehicle);
                } else if(classicRepairInfoSP instanceof ClassicRepairInfoSPCaravan) {
                    ClassicRepairInfoSPCaravan classicRepairInfoSPCaravan = (ClassicRepairInfoSPCaravan) classicRepairInfoSP;
                    classicRepairInfoSPCaravan.setLength(adaptDoubleToNWBigDecimal(standardPosition.getLength()));
                    classicRepairInfoSPCaravan.setWidth(adaptDoubleToNWBigDecimal(standardPosition.getWidth()));
                    classicRepairInfoSPCaravan.setPartCount(standardPosition.getPartCount());
                    return Optional.of(classicRepairInfoSPCaravan);
                } else {
                    return Optional.absent();
                }
            } else if(repairInfo.getRepairInfoVirtualStandardPosition() != null) {
                // The virtual branch copies the repair method as given, with no enum conversion,
                // and carries no labour classification or trace info, unlike the classic branch.
                // Its mutations come from the virtual converter.
                final RepairInfoVirtualStandardPosition virtualStandardPosition = repairInfo.getRepairInfoVirtualStandardPosition();
                final VirtualRepairInfoSP virtualRepairInfoSP = isCaravan ? new VirtualRepairInfoSPCaravan() : new VirtualRepairInfoSPVehicle();

                virtualRepairInfoSP.setNewForOld(adaptDoubleToPercent(virtualStandardPosition.getNewForOld()));
                virtualRepairInfoSP.setWorkUnits(adapt(virtualStandardPosition.getWorkUnitNumber()));
                virtualRepairInfoSP.setComment(virtualStandardPosition.getComment());
                virtualRepairInfoSP.setRepairMethod(virtualStandardPosition.getRepairMethod());

                // Only typed virtual mutations are read, and each is converted by
                // adapt(VirtualMutation). Mutations with no slot set are dropped.
                if (CollectionUtils.isNotEmpty(virtualStandardPosition.getMutationSet())) {
                    virtualRepairInfoSP.setMutationSet(new NodeSet((CapoeiraNodeParent) virtualRepairInfoSP));
                    FluentIterable.from(virtualStandardPosition.getMutationSet()).transform(new Function<VirtualMutation, Object>() {
                        @Override
                        public @Nullable Object apply(@Nullable VirtualMutation virtualMutation) {
                            adapt(virtualMutation).transform(new Function<com.brarolin.axn.business.capoeira.data.repair.virtual.mutations.VirtualMutation, Object>() {
                                @Override
                                public @Nullable Object apply(@Nullable com.brarolin.axn.business.capoeira.data.repair.virtual.mutations.VirtualMutation val) {
                                    virtualRepairInfoSP.getMutationSet().add(val);
                                    return val;
                                }
                            });
                            return virtualMutation;
                        }
                    }).size();
                }

                // The vehicle variant needs no extra fields, so it is returned directly. The
                // caravan variant also gets length, width and part count.
                if(virtualRepairInfoSP instanceof VirtualRepairInfoSPCaravan){
                    VirtualRepairInfoSPCaravan virtualRepairInfoSPCaravan = (VirtualRepairInfoSPCaravan) virtualRepairInfoSP;
                    virtualRepairInfoSPCaravan.setLength(adaptDoubleToNWBigDecimal(virtualStandardPosition.getLength()));
                    virtualRepairInfoSPCaravan.setWidth(adaptDoubleToNWBigDecimal(virtualStandardPosition.getWidth()));
                    virtualRepairInfoSPCaravan.setPartCount(virtualStandardPosition.getPartCount());
                    return Optional.of(virtualRepairInfoSPCaravan);
                } else {
                    return Optional.of(virtualRepairInfoSP);
                }
            } else {
                return Optional.absent();
            }
        } else {
            return Optional.absent();
        }
    }

    //Mutations

    public Optional<? extends com.brarolin.axn.business.capoeira.data.repair.virtual.mutations.VirtualMutation> adapt(VirtualMutation virtualMutation) {
        // A VirtualMutation holds several optional typed slots. The first non-null one in the
        // order amount, number, percent, string, work units decides the result, and later slots
        // are ignored. Each result is constructed with that slot's mutation code. With every slot
        // null the result is absent.
        if (virtualMutation != null) {
            if(virtualMutation.getVirtualMUAmount() != null) {
                Virtual_MU_Amount res = new Virtual_MU_Amount(virtualMutation.getVirtualMUAmount().getMutationCode());
                res.setAmount(adaptDoubleToAmount(virtualMutation.getVirtualMUAmount().getAmount()));
                return Optional.of(res);
            } else if(virtualMutation.getVirtualMUNumber() != null) {
                Virtual_MU_Number res = new Virtual_MU_Number(virtualMutation.getVirtualMUNumber().getMutationCode());
                res.setValue(adaptDoubleToNWBigDecimal(virtualMutation.getVirtualMUNumber().getValue()));
                return Optional.of(res);
            } else if(virtualMutation.getVirtualMUPercent() != null) {
                Virtual_MU_Percent res = new Virtual_MU_Percent(virtualMutation.getVirtualMUPercent().getMutationCode());
                res.setPercent(adaptDoubleToPercent(virtualMutation.getVirtualMUPercent().getPercent()));
                return Optional.of(res);
            } else if(virtualMutation.getVirtualMUString() != null ) {
                Virtual_MU_String res = new Virtual_MU_String(virtualMutation.getVirtualMUString().getMutationCode());
                res.setValue(virtualMutation.getVirtualMUString().getValue());
                return Optional.of(res);
            } else if(virtualMutation.getVirtualMUWorkUnits() != null) {
                Virtual_MU_WorkUnits res = new Virtual_MU_WorkUnits(virtualMutation.getVirtualMUWorkUnits().getMutationCode());
                res.setWorkUnits((WorkUnits) adapt(virtualMutation.getVirtualMUWorkUnits().getWorkUnits()));
                return Optional.of(res);
            } else {
                return Optional.absent();
            }
        } else {
            return Optional.absent();
        }
    }

    /**
     * Uses the same first-match rule as the virtual version, over a longer fixed order. A Mutation
     * that sets two slots yields only the one tested earlier. For instance, with both AM part
     * price and XM VAT amount set, only the AM mutation is produced. Reordering these branches
     * changes which mutation wins. A Mutation with no known slot set yields absent.
     */
    public Optional<? extends ClassicMutation> adapt(Mutation mutation) {
        if (mutation != null) {
            if(mutation.getAmpartPrice() != null) {
                Classic_MU_AM_PartPrice res = new Classic_MU_AM_PartPrice();
                res.setPartPrice(adaptDoubleToAmount(mutation.getAmpartPrice().getPartPrice()));
                return Optional.of(res);
            } else if(mutation.getBmpartPrice() != null) {
                Classic_MU_BM_PartPrice res = new Classic_MU_BM_PartPrice();
                res.setPartPrice(adaptDoubleToAmount(mutation.getBmpartPrice().getPartPrice()));
                return Optional.of(res);
            } else if(mutation.getCmpartPrice() != null) {
                Classic_MU_CM_PartPrice res = new Classic_MU_CM_PartPrice();
                res.setPartPrice(adaptDoubleToAmount(mutation.getCmpartPrice().getPartPrice()));
                return Optional.of(res);
            } else if(mutation.getFopartPriceExcluded() != null) {
                Classic_MU_FO_PartPriceExcluded res = new Classic_MU_FO_PartPriceExcluded();
                res.setValue(mutation.getFopartPriceExcluded().getValue());
                return Optional.of(res);
            } else if(mutation.getEmpartPrice() != null) {
                Classic_MU_EM_PartPrice res = new Classic_MU_EM_PartPrice();
                res.setPartPrice(adaptDoubleToAmount(mutation.getEmpartPrice().getPartPrice()));
                return Optional.of(res);
            } else if(mutation.getNppartPrice() != null) {
                Classic_MU_NP_PartPrice res = new Classic_MU_NP_PartPrice();
                res.setPartPrice(adaptDoubleToAmount(mutation.getNppartPrice().getPartPrice()));
                return Optional.of(res);
            } else if(mutation.getPfpartPrice() != null) {
                Classic_MU_PF_PartPrice res = new Classic_MU_PF_PartPrice();
                res.setPartPrice(adaptDoubleToAmount(mutation.getPfpartPrice().getPartPrice()));
                return Optional.of(res);
            } else if(mutation.getDmdent() != null) {
                Classic_MU_DM_Dent res = new Classic_MU_DM_Dent();
                res.setDentCount(mutation.getDmdent().getDentCount());
                return Optional.of(res);
            } else if(mutation.getFmaztPreparation() != null) {
                // FM, GN, PS and VM carry no values: the slot being non-null is enough to produce
                // the mutation.
                return Optional.of(new Classic_MU_FM_AztPreparation());
            } else if(mutation.getGmpaintMaterialPrice() != null) {
                Classic_MU_GM_PaintMaterialPrice res = new Classic_MU_GM_PaintMaterialPrice();
                res.setPaintMaterialPrice(adaptDoubleToAmount(mutation.getGmpaintMaterialPrice().getPaintMaterialPrice()));
                return Optional.of(res);
            } else if(mutation.getGninputGuideNumber() != null) {
                return Optional.of(new Classic_MU_GN_InputGuideNumber());
            } else if(mutation.getHcdent() != null) {
                Classic_MU_HC_Dent res = new Classic_MU_HC_Dent();
                res.setAverageDentDiameterInCm(adaptDoubleToNWBigDecimal(mutation.getHcdent().getAverageDentDiameterInCm()));
                res.setDentsPerDm2(adaptDoubleToNWBigDecimal(mutation.getHcdent().getDentsPerDm2()));
                return Optional.of(res);
            } else if(mutation.getHmworkUnitMark() != null) {
                Classic_MU_HM_WorkUnitMark res = new Classic_MU_HM_WorkUnitMark();
                // Only the first character of the mark is kept, and an empty or null string gives
                // null. A mark of "AB" is stored as 'A'. The MA mark, PV VAT id and PZ IDBC id
                // follow the same rule.
                res.setMark(StringUtils.isNotEmpty(mutation.getHmworkUnitMark().getMark()) ? mutation.getHmworkUnitMark().getMark().charAt(0) : null);
                return Optional.of(res);
            } else if(mutation.getIdPositionGroup() != null) {
                Classic_MU_ID_Group res = new Classic_MU_ID_Group();
                res.setPositionGroup(mutation.getIdPositionGroup().getGroup());
                return Optional.of(res);
            } else if(mutation.getImpartLaborAmount() != null) {
                Classic_MU_IM_PartLaborAmount res = new Classic_MU_IM_PartLaborAmount();
                res.setPartLaborAmount(adaptDoubleToAmount(mutation.getImpartLaborAmount().getPartLaborAmount()));
                return Optional.of(res);
            } else if(mutation.getIrireAdditionalInformation() != null) {
                Classic_MU_IR_IreAdditionalInformation res = new Classic_MU_IR_IreAdditionalInformation();
                res.setReasonCode(mutation.getIrireAdditionalInformation().getReasonCode());
                res.setFormerCost(adaptDoubleToAmount(mutation.getIrireAdditionalInformation().getFormerCost()));
                return Optional.of(res);
            } else if(mutation.getKmworkUnits() != null) {
                Classic_MU_KM_WorkUnits res = new Classic_MU_KM_WorkUnits();
                res.setWorkUnits((WorkUnits) adapt(mutation.getKmworkUnits().getWorkUnits()));
                return Optional.of(res);
            } else if(mutation.getKrplasticRepair() != null) {
                Classic_MU_KR_PlasticRepair res = new Classic_MU_KR_PlasticRepair();
                res.setPlasticRepairSeverity(adaptEnumToEnum(PlasticRepairSeverityEnum.class, mutation.getKrplasticRepair().getPlasticRepairSeverity()));
                return Optional.of(res);
            } else if(mutation.getLmpaintLaborAmount() != null) {
                Classic_MU_LM_PaintLaborAmount res = new Classic_MU_LM_PaintLaborAmount();
                res.setPaintLaborAmount(adaptDoubleToAmount(mutation.getLmpaintLaborAmount().getPaintLaborAmount()));
                return Optional.of(res);
            } else if(mutation.getMaireAdditionalOperation() != null) {
                Classic_MU_MA_IreAdditionalOperation res = new Classic_MU_MA_IreAdditionalOperation();
                // The guide number goes through the SP converter, which returns null when the
                // guide number object or its number is missing.
                res.setMark(StringUtils.isNotEmpty(mutation.getMaireAdditionalOperation().getMark()) ? mutation.getMaireAdditionalOperation().getMark().charAt(0) : null);
                res.setGuideNumber(adapt(mutation.getMaireAdditionalOperation().getGuideNumber()));
                return Optional.of(res);
            } else if(mutation.getMiire() != null) {
                Classic_MU_MI_Ire res = new Classic_MU_MI_Ire();
                res.setAreaPercentage(adaptDoubleToPercent(mutation.getMiire().getAreaPercentage()));
                res.setCoefficient(adaptDoubleToNWBigDecimal(mutation.getMiire().getCoefficient()));
                res.setIntensity(adaptDoubleToPercent(mutation.getMiire().getIntensity()));
                return Optional.of(res);
            } else if(mutation.getMmpartPriceIncrease() != null) {
                Classic_MU_MM_PartPriceIncrease res = new Classic_MU_MM_PartPriceIncrease();
                res.setPercent(adaptDoubleToPercent(mutation.getMmpartPriceIncrease().getPercent()));
                return Optional.of(res);
            } else if(mutation.getNlworkUnits() != null) {
                Classic_MU_NL_WorkUnits res = new Classic_MU_NL_WorkUnits();
                res.setWorkUnits((WorkUnits) adapt(mutation.getNlworkUnits().getWorkUnits()));
                return Optional.of(res);
            } else if(mutation.getNmnfoDeduction() != null) {
                Classic_MU_NM_NfoDeduction res = new Classic_MU_NM_NfoDeduction();
                res.setNfoDeduction(adaptDoubleToAmount(mutation.getNmnfoDeduction().getNfoDeduction()));
                return Optional.of(res);
            }  else if(mutation.getNrunits() != null) {
                Classic_MU_NR_Units res = new Classic_MU_NR_Units();
                res.setUnits(adaptDoubleToNWBigDecimal(mutation.getNrunits().getUnits()));
                return Optional.of(res);
            } else if(mutation.getOmcesvimapSurface() != null) {
                Classic_MU_OM_CesvimapSurface res = new Classic_MU_OM_CesvimapSurface();
                res.setPaintColor(adaptEnumToEnum(CesvimapPaintColorEnum.class, mutation.getOmcesvimapSurface().getPaintColor()));
                return Optional.of(res);
            } else if(mutation.getRmcesvimapRepair() != null) {
                Classic_MU_RM_CesvimapRepair res = new Classic_MU_RM_CesvimapRepair();
                res.setWorkUnits((WorkUnits) adapt(mutation.getRmcesvimapRepair().getWorkUnits()));
                res.setDamageSeverity(adaptEnumToEnum(CesvimapDamageSeverityEnum.class, mutation.getRmcesvimapRepair().getDamageSeverity()));
                return Optional.of(res);
            } else if(mutation.getRtRemarkText() != null) {
                ClassicMURTRemarkText res = new ClassicMURTRemarkText();
                res.setRemarkText(mutation.getRtRemarkText().getTextId());
                return Optional.of(res);
            } else if(mutation.getPercentnewForOld() != null) {
                Classic_MU_PERCENT_NewForOld res = new Classic_MU_PERCENT_NewForOld();
                res.setPercent(adaptDoubleToPercent(mutation.getPercentnewForOld().getPercent()));
                return Optional.of(res);
            } else if(mutation.getPdPercentageDiscount() != null) {
                ClassicMUPDPercentageDiscount res = new ClassicMUPDPercentageDiscount();
                res.setPercentageDiscount(adaptDoubleToPercent(mutation.getPdPercentageDiscount().getPercentageDiscount()));
                return Optional.of(res);
            } else if(mutation.getPmpartPriceDecrease() != null) {
                Classic_MU_PM_PartPriceDecrease res = new Classic_MU_PM_PartPriceDecrease();
                res.setPercent(adaptDoubleToPercent(mutation.getPmpartPriceDecrease().getPercent()));
                return Optional.of(res);
            }  else if(mutation.getPnpartNumber() != null) {
                Classic_MU_PN_PartNumber res = new Classic_MU_PN_PartNumber();
                res.setPartNumber(mutation.getPnpartNumber().getPartNumber());
                return Optional.of(res);
            }  else if(mutation.getPsSundryPartPercentage() != null) {
                return Optional.of(new ClassicMUPSSundryPartPercentage());
            } else if(mutation.getPqPartQuality() != null) {
                ClassicMUPQPartQuality res = new ClassicMUPQPartQuality();
                res.setPartQuality(mutation.getPqPartQuality().getPartQuality());
                return Optional.of(res);
            } else if(mutation.getPvalternativeVat() != null) {
                Classic_MU_PV_AlternativeVat res = new Classic_MU_PV_AlternativeVat();
                res.setVatId(StringUtils.isNotEmpty(mutation.getPvalternativeVat().getVatId()) ? mutation.getPvalternativeVat().getVatId().charAt(0) : null);
                return Optional.of(res);
            } else if(mutation.getPzidbcOverride() != null) {
                Classic_MU_PZ_IdbcOverride res = new Classic_MU_PZ_IdbcOverride();
                res.setIdbcId(StringUtils.isNotEmpty(mutation.getPzidbcOverride().getIdbcId()) ? mutation.getPzidbcOverride().getIdbcId().charAt(0) : null);
                return Optional.of(res);
            } else if(mutation.getQmaztPaintArea() != null) {
                Classic_MU_QM_AztPaintArea res = new Classic_MU_QM_AztPaintArea();
                res.setPaintArea(mutation.getQmaztPaintArea().getPaintArea());
                return Optional.of(res);
            } else if(mutation.getSmpartSupplier() != null) {
                Classic_MU_SM_PartSupplier res = new Classic_MU_SM_PartSupplier();
                res.setPartSupplierCode(mutation.getSmpartSupplier().getPartSupplierCode());
                return Optional.of(res);
            } else if(mutation.getTiaztTechnicalInformation() != null) {
                Classic_MU_TI_AztTechnicalInformation res = new Classic_MU_TI_AztTechnicalInformation();
                res.setMutationValueA(mutation.getTiaztTechnicalInformation().getMutationValueA());
                res.setMutationValueB(mutation.getTiaztTechnicalInformation().getMutationValueB());
                res.setMutationInfo(adaptEnumToEnum(MutationInfoEnum.class, mutation.getTiaztTechnicalInformation().getMutationInfo()));
                return Optional.of(res);
            } else if(mutation.getTmtype() != null) {
                final Classic_MU_TM_Type res = new Classic_MU_TM_Type();
                // The submodel code passes through validOrNull. Each model option becomes a
                // ModelOptionCode through adapt(ModelOption), and its description is not used. The
                // model option list is created only for a non-empty input list.
                res.setSubmodelCode(mutation.getTmtype().getSubmodelCode() != null ? SubmodelCode.validOrNull(mutation.getTmtype().getSubmodelCode()) : null);
                if (CollectionUtils.isNotEmpty(mutation.getTmtype().getModelOptionList())){
                    res.setModelOptionList(new ArrayList<>());
                    FluentIterable.from(mutation.getTmtype().getModelOptionList()).transform(new Function<ModelOption, Object>() {
                        @Override
                        public @Nullable Object apply(@Nullable ModelOption modelOption) {
                            res.addModelOption(adapt(modelOption));
                            return modelOption;
                        }
                    }).size();
                }
                return Optional.of(res);
            } else if(mutation.getUmpartPriceIncrease() != null) {
                Classic_MU_UM_PartPriceIncrease res = new Classic_MU_UM_PartPriceIncrease();
                res.setPercent(adaptDoubleToPercent(mutation.getUmpartPriceIncrease().getPercent()));
                return Optional.of(res);
            } else if(mutation.getVmaztPreparation() != null) {
                return Optional.of(new Classic_MU_VM_AztPreparation());
            }  else if(mutation.getWmpartPriceDecrease() != null) {
                Classic_MU_WM_PartPriceDecrease res = new Classic_MU_WM_PartPriceDecrease();
                res.setPercent(adaptDoubleToPercent(mutation.getWmpartPriceDecrease().getPercent()));
                return Optional.of(res);
            }  else if(mutation.getXmvatAmount() != null) {
                Classic_MU_XM_VatAmount res = new Classic_MU_XM_VatAmount();
                res.setVatAmount(adaptDoubleToAmount(mutation.getXmvatAmount().getVatAmount()));
                return Optional.of(res);
            }  else if(mutation.getZmtime() != null) {
                Classic_MU_ZM_Time res = new Classic_MU_ZM_Time();
                res.setDate(mutation.getZmtime().getDate());
                return Optional.of(res);
            } else {
                return Optional.absent();
            }
        } else {
            return Optional.absent();
        }
    }

    /**
     * Raw mutations are recognised by code alone. The code must be non-blank and must resolve
     * through MutationEnum.fromClassValue, which is called twice: once to check it and once to
     * switch on it. Seven codes build a mutation, all without values. Any other code that resolves
     * reaches the default branch, and the absent result leaves it out of the set.
     */
    public Optional<? extends ClassicMutation> adapt(MutationBase mutation) {
        if (mutation != null && StringUtils.isNotBlank(mutation.getMutationCode()) && MutationEnum.fromClassValue(mutation.getMutationCode()) != null) {
            MutationEnum mutationEnum = MutationEnum.fromClassValue(mutation.getMutationCode());

            switch (mutationEnum) {
                case FO_PARTS_SUPPLY:
                    return Optional.of(new Classic_MU_FO_PartsSupply());
                case AL_ALTERNATIVE_SPARE_PARTS:
                    return Optional.of(new Classic_MU_AL_AlternativeSpareParts());
                case OT_OTHER_REPAIRER_WORK:
                    return Optional.of(new Classic_MU_OT_OtherRepairerWork());
                case RE_REPAIR:
                    return Optional.of(new Classic_MU_RE_Repair());
                case MO_LABOR:
                    return Optional.of(new Classic_MU_MO_Labor());
                case ES_ESTIMATE:
                    return Optional.of(new Classic_MU_ES_Estimate());
                case NC_NOT_COVERED_BY_INSURANCE:
                    return Optional.of(new Classic_MU_NC_NotCoveredByInsurance());
                default:
                    return Optional.absent();
            }
        } else {
            return Optional.absent();
        }
    }

    //ImpactData

    public Optional<MultiImpact> adapt(ImpactData impactDataJson) {
        // The total impacts number is copied as given, not counted from the list. The list is
        // created with the MultiImpact as owner only when the input list has elements.
        if(impactDataJson != null){
            final MultiImpact multiImpact = new MultiImpact();
            multiImpact.setTotalImpactsNumber(impactDataJson.getTotalImpactsNumber());

            if(CollectionUtils.isNotEmpty(impactDataJson.getImpactList())){
                multiImpact.setImpactList(new NodeList(multiImpact));
                FluentIterable.from(impactDataJson.getImpactList()).transform(new Function<Impact, Object>() {
                    @Override
                    public @Nullable Object apply(@Nullable Impact impact) {
                        adapt(impact).transform(new Function<com.brarolin.axn.business.capoeira.data.repair.Impact, Object>() {
                            @Override
                            public @Nullable Object apply(@Nullable com.brarolin.axn.business.capoeira.data.repair.Impact val) {
                                multiImpact.getImpactList().add(val);
                                return val;
                            }
                        });
                        return impact;
                    }
                }).size();
            }

            return Optional.of(multiImpact);
        } else {
            return Optional.absent();
        }
    }

    /**
     * Copies id, franchise, payment agreement and comment one to one.
     */
    public Optional<com.brarolin.axn.business.capoeira.data.repair.Impact> adapt(Impact impactJson) {
        if(impactJson != null){
            com.brarolin.axn.business.capoeira.data.repair.Impact impact = new com.brarolin.axn.business.capoeira.data.repair.Impact();
            impact.setId(impactJson.getId());
            impact.setFranchise(impactJson.getFranchise());
            impact.setPaymentAgreement(impactJson.getPaymentAgreement());
            impact.setComment(impactJson.getComment());
            return Optional.of(impact);
        } else {
            return Optional.absent();
        }
    }

    //Additional Data

    public Optional<? extends AdditionalData> adapt(
            com.jaltavex.global.domain.calculation.valueobject.AdditionalData additionalData,
            com.jaltavex.global.domain.calculation.valueobject.ClaimData claimData,
            com.jaltavex.global.domain.calculation.valueobject.VehicleData vehicleData,
            com.jaltavex.global.domain.calculation.valueobject.OutputFormatting outputFormatting
    ){
        // A settings object is present whenever any one of the four sections is non-null. Each
        // section fills only its own fields, so a missing section leaves just those fields unset.
        // All four being null is the only case that returns absent.
        if (additionalData != null || claimData != null || vehicleData != null || outputFormatting != null) {

            final ClassicCalculationSettings data = new ClassicCalculationSettings();

            if(additionalData != null){
                data.setPaintAutomationSwitch(adaptEnumToEnum(PaintAutomationSwitchEnum.class, additionalData.getPaintAutomationSwitch()));
                data.setAdditionalPositionSwitch(adaptEnumToEnum(AdditionalPositionSwitchEnum.class, additionalData.getAdditionalPositionSwitch()));
                data.setMainSupplierCode(additionalData.getMainSupplierCode());
                data.setDisableOptimization(additionalData.getDisableOptimization());
                data.setPriceCompareCode(adaptEnumToEnum(PriceCompareSwitchEnum.class, additionalData.getPriceCompareCode()));
                data.setPriceComparePercentage(adaptDoubleToPercent(additionalData.getPriceComparePercentage()));
                data.setIncludeSecondCurrency(additionalData.getIncludeSecondCurrency());

                // Currency conversion fields are set only when that block exists. Decimal
                // positions are stored as text, so a value of 2 becomes "2". The conversion
                // modifier is stored as the conversion flag.
                if(additionalData.getCurrencyConversion() != null) {
                    data.setCurrencyConversionDate(additionalData.getCurrencyConversion().getFactorDate());
                    data.setCurrencyConversionFactor(additionalData.getCurrencyConversion().getConversionFactor());
                    data.setCurrencyConversionPercentageFactor(additionalData.getCurrencyConversion().getConversionPercentageFactor());
                    data.setCurrencyConversionDecimalPositions(additionalData.getCurrencyConversion().getConversionDecimalPositions() != null ? additionalData.getCurrencyConversion().getConversionDecimalPositions().toString() : null);
                    data.setCurrencyConversionFlag(additionalData.getCurrencyConversion().getConversionModifier());
                }

                data.setPaintSupplierCode(additionalData.getPaintSupplierCode());
                data.setStandardGuideNumberSwitch(adaptEnumToEnum(StandardGuideNumberSwitchEnum.class, additionalData.getStandardGuideNumberSwitch()));
                data.setPartPriceFactor(adaptDoubleToPercent(additionalData.getPartPriceFactor()));
                data.setCustomerNumber(additionalData.getCustomerNumber());
                data.setCalculationDate(additionalData.getCalculationDate());
                data.setSparePartPriceDate(additionalData.getSparePartPriceDate());
                data.setCalculationCode(adaptStringToCharacter(additionalData.getCalculationCode()));
                data.setCalculationTextCode(adaptStringToCharacter(additionalData.getCalculationTextCode()));
                data.setReportTypePoint(adaptEnumToEnum(ReportTypePointEnum.class, additionalData.getReportTypePoint()));
                data.setReportType(adaptEnumToEnum(ReportTypeEnum.class, additionalData.getReportType()));
                // The output currency is first turned into a flag string by CurrencyFlagUtils and
                // then reduced to one character.
                data.setOutputInOriginalCurrencyFlag(adaptStringToCharacter(CurrencyFlagUtils.outputCurrencyToCurrncyFlag(additionalData.getOutputCurrency())));
                data.setOutputLaborUnit(adaptEnumToEnum(RateUnitEnum.class, additionalData.getOutputLaborUnit()));
                data.setOutputPaintLaborUnit(adaptEnumToEnum(RateUnitEnum.class, additionalData.getOutputPaintLaborUnit()));
                // A Currency is built only for a non-empty code, so both null and "" leave the
                // input currency null.
                data.setCurrencyInput(StringUtils.isNotEmpty(additionalData.getCurrencyCode()) ? new Currency(additionalData.getCurrencyCode()) : null);
                data.setLongTextsInCompositionBlockFlag(adaptStringToCharacter(additionalData.getLongTextsInCompositionBlockFlag()));
                data.setRoundOffCode(additionalData.getRoundOffCode());
                data.setAllocationNumber(additionalData.getAllocationNumber());
                data.setInvoiceStatisticOldNew(adaptStringToCharacter(additionalData.getInvoiceStatisticOldNew()));
                data.setTerminalCountryCode(adaptStringToCharacter(additionalData.getTerminalCountryCode()));
                data.setOfflineDatasetInformation(adaptStringToCharacter(additionalData.getOfflineDatasetInformation()));
                data.setCalculationTitleCode(adaptEnumToEnum(CalculationTitleCodeEnum.class, additionalData.getCalculationTitleCode()));
                data.setCalculationType(adaptEnumToEnum(CalculationTypeEnum.class, additionalData.getCalculationType()));
                data.setSparePartCode(adaptStringToCharacter(additionalData.getSparePartCode()));
                data.setManufacturerTimePrintCode(adaptStringToCharacter(additionalData.getManufacturerTimePrintCode()));
                data.setPaintControlCode(adaptStringToCharacter(additionalData.getPaintControlCode()));
                data.setMaintenanceCode(adaptStringToCharacter(additionalData.getMaintenanceCode()));
                data.setHailFormula(adaptEnumToEnum(HailFormulaEnum.class, additionalData.getHailFormula()));
                data.setHailFormulaName(additionalData.getHailFormulaName());
                data.setOptimizationIE(additionalData.getOptimizationIE());

                // System info is obtained on the settings only when the input has it, and its text
                // fields are copied unchanged. The project code is turned into a string and
                // resolved with XDollarInputProjectCodeEnum.fromClassValue.
                if(additionalData.getSystemInfo() != null){
                    SystemInfo info = data.obtainSystemInfo();
                    info.setTerminalIdHexa(additionalData.getSystemInfo().getTerminalIdHexa());
                    info.setAidaPadReference(additionalData.getSystemInfo().getAidaPadReference());
                    info.setSystemCalculationNumber(additionalData.getSystemInfo().getSystemCalculationNumber());
                    info.setLterm(additionalData.getSystemInfo().getLterm());
                    info.setIadReferenceNumber(additionalData.getSystemInfo().getIadReferenceNumber());

                    if (additionalData.getSystemInfo().getProjectCode() != null) {
                        info.setProjectCode(XDollarInputProjectCodeEnum.fromClassValue(additionalData.getSystemInfo().getProjectCode().toString()));
                    }
                }

                // Each group change becomes a one-character group with a percent, and null entries
                // are skipped.
                if (CollectionUtils.isNotEmpty(additionalData.getPartPriceGroupChanges())){
                    data.setPartPriceGroupChanges(new NodeList(data));
                    FluentIterable.from(additionalData.getPartPriceGroupChanges()).transform(new Function<PartPriceGroupChanges, Object>() {
                        @Override
                        public @Nullable Object apply(@Nullable PartPriceGroupChanges changes) {
                            adapt(changes).transform(new Function<com.brarolin.axn.business.capoeira.data.additionalinfo.classic.PartPriceGroupChanges, Object>() {
                                @Override
                                public @Nullable Object apply(@Nullable com.brarolin.axn.business.capoeira.data.additionalinfo.classic.PartPriceGroupChanges val) {
                                    data.getPartPriceGroupChanges().add(val);
                                    return val;
                                }
                            });
                            return changes;
                        }
                    }).size();
                }

                data.setGlassCalculationCode(adaptEnumToEnum(GlassCalculationCodeEnum.class, additionalData.getGlassCalculationCode()));
                data.setCurrencyRun(adaptEnumToEnum(CurrencyRunEnum.class, additionalData.getCurrencyRun()));
                data.setUniversalTypeCode(adaptEnumToEnum(UniversalTypeCodeEnum.class, additionalData.getUniversalTypeCode()));
                data.setRepairSystemIdentification(adaptEnumToEnum(RepairSystemIdentificationEnumCapoeira.class, additionalData.getRepairSystemIdentification()));
                data.setPreviousDamage2Row(additionalData.getPreviousDamage2Row());
                data.setFileNumberNew(additionalData.getFileNumberNew());
                data.setOrderDate(additionalData.getOrderDate());
                data.setPriceListValidFrom(additionalData.getPriceListValidFrom());
                data.setApplyMultiJob(additionalData.getApplyMultiJob());
                data.setRetrieveP8008TextFlag(adaptEnumToEnum(RetrieveNeoP8008TextEnum.class, additionalData.getRetrieveP8008TextFlag()));
                // Two split-job fields come from two different inputs: the raw switch is copied as
                // is, while the enum form comes from the separate SplitJob0SwitchNew value.
                data.setSplitJob0(additionalData.getSplitJob0Switch());
                data.setSplitJob0Switch(adaptEnumToEnum(SplitJobEnum.class, additionalData.getSplitJob0SwitchNew()));
                data.setCommonCostsDefaultJob(additionalData.getCommonCostsDefaultJob());
                data.setAlternativeLabourClasses(additionalData.getAlternativeLabourClasses());
                data.setSundryPartsPercentageChange(additionalData.getSundryPartsPercentageChange());
                data.setLabourReport(adaptEnumToEnum(LabourReportCdForInputEnum.class, additionalData.getLabourReport()));

                // Each ident parts supplier keeps its code and two texts, and null entries are
                // dropped.
                if (CollectionUtils.isNotEmpty(additionalData.getIdentPartsSuppliers())){
                    data.setIdentPartsSuppliers(new NodeList(data));
                    FluentIterable.from(additionalData.getIdentPartsSuppliers()).transform(new Function<IdentPartsSupplier, Object>() {
                        @Override
                        public @Nullable Object apply(@Nullable IdentPartsSupplier supplier) {
                            adapt(supplier).transform(new Function<com.brarolin.axn.business.capoeira.data.additionalinfo.classic.IdentPartsSupplier, Object>() {
                                @Override
                                public @Nullable Object apply(@Nullable com.brarolin.axn.business.capoeira.data.additionalinfo.classic.IdentPartsSupplier val) {
                                    data.getIdentPartsSuppliers().add(val);
                                    return val;
                                }
                            });
                            return supplier;
                        }
                    }).size();
                }
            }

            if(claimData != null){
                // The master country comes from the same claim country code that the claim adapter
                // stores as ClaimData.country.
                data.setMasterCountry(adapt(claimData.getCountryCode()));

                if(claimData.getRemarks() != null){
                    // Remarks are obtained and filled only when the claim has them, and all four
                    // remark lines are copied.
                    Remarks remarks = data.obtainRemarks();
                    remarks.setRemark1(claimData.getRemarks().getRemark1());
                    remarks.setRemark2(claimData.getRemarks().getRemark2());
                    remarks.setRemark3(claimData.getRemarks().getRemark3());
                    remarks.setRemark4(claimData.getRemarks().getRemark4());
                }

                // The standard classification has four numbered rates plus a dent rate, and the
                // dent rate is stored in slot 5. Rates of no matching class are ignored. A later
                // rate of the same class overwrites an earlier one because its setter is called
                // again.
                if(CollectionUtils.isNotEmpty(claimData.getLabourRates())){
                    FluentIterable.from(claimData.getLabourRates()).transform(new Function<Rate, Object>() {
                        @Override
                        public @Nullable Object apply(@Nullable Rate rate) {
                            if (isRate(rate, LabourClassificationStandardEnum.RATE_1)) {
                                data.setLabourRate1(adapt(rate));
                            } else if (isRate(rate, LabourClassificationStandardEnum.RATE_2)) {
                                data.setLabourRate2(adapt(rate));
                            } else if (isRate(rate, LabourClassificationStandardEnum.RATE_3)) {
                                data.setLabourRate3(adapt(rate));
                            } else if (isRate(rate, LabourClassificationStandardEnum.RATE_4)) {
                                data.setLabourRate4(adapt(rate));
                            } else if (isRate(rate, LabourClassificationStandardEnum.RATE_DENT)) {
                                data.setLabourRate5(adapt(rate));
                            }
                            return rate;
                        }
                    }).size();
                }


                // Only RATE_1 and RATE_2 paint rates are kept, and paint rates of any other class
                // are ignored.
                if(CollectionUtils.isNotEmpty(claimData.getPaintRates())){
                    FluentIterable.from(claimData.getPaintRates()).transform(new Function<Rate, Object>() {
                        @Override
                        public @Nullable Object apply(@Nullable Rate rate) {
                            if (isRate(rate, LabourClassificationStandardEnum.RATE_1)) {
                                data.setPaintRate1(adapt(rate));
                            } else if (isRate(rate, LabourClassificationStandardEnum.RATE_2)) {
                                data.setPaintRate2(adapt(rate));
                            }
                            return rate;
                        }
                    }).size();
                }
            }

            if(vehicleData != null){

                // Tire manufacturers are obtained on the settings only when present. Vehicle type
                // is set only when non-null.
                if(vehicleData.getTireManufacturers() != null){
                    TireManufacturers manufacturers = data.obtainTireManufacturers();
                    manufacturers.setManufacturer1(vehicleData.getTireManufacturers().getManufacturer1());
                    manufacturers.setManufacturer2(vehicleData.getTireManufacturers().getManufacturer2());
                }

                if(vehicleData.getVehicleType() != null) {
                    data.setVehicleType(vehicleData.getVehicleType());
                }
            }


            // This value is applied only when the output formatting carries it. A null leaves the
            // settings field as this method found it.
            if(outputFormatting != null && outputFormatting.getUseCompositeDetailPaintSupplierCode() != null){
                data.setUseCompositeDetailPaintSupplierCode(outputFormatting.getUseCompositeDetailPaintSupplierCode());
            }

            return Optional.of(data);
        } else {
            return Optional.absent();
        }
    }

    /**
     * Copies the position, the before and after line counts, the address line and the location
     * unchanged.
     */
    public Optional<com.brarolin.axn.business.capoeira.data.additionalinfo.InputCustomerHeader> adapt(InputCustomerHeader inputCustomerHeader){
        if(inputCustomerHeader != null){
            com.brarolin.axn.business.capoeira.data.additionalinfo.InputCustomerHeader header = new com.brarolin.axn.business.capoeira.data.additionalinfo.InputCustomerHeader();
            header.setAddressLinePosition(inputCustomerHeader.getAddressLinePosition());
            header.setAddressLineBeforeCount(inputCustomerHeader.getAddressLineBeforeCount());
            header.setAddressLineAfterCount(inputCustomerHeader.getAddressLineAfterCount());
            header.setAddressLine(inputCustomerHeader.getAddressLine());
            header.setAddressLocation(inputCustomerHeader.getAddressLocation());
            return Optional.of(header);
        } else{
            return Optional.absent();
        }
    }

    /**
     * The group is reduced to one character and the change to a percent.
     */
    public Optional<com.brarolin.axn.business.capoeira.data.additionalinfo.classic.PartPriceGroupChanges> adapt(PartPriceGroupChanges changesJson){
        if(changesJson != null){
            com.brarolin.axn.business.capoeira.data.additionalinfo.classic.PartPriceGroupChanges changes = new com.brarolin.axn.business.capoeira.data.additionalinfo.classic.PartPriceGroupChanges();
            changes.setPriceChangeGroup(adaptStringToCharacter(changesJson.getPriceChangeGroup()));
            changes.setPriceChangePercentage(adaptDoubleToPercent(changesJson.getPriceChangePercentage()));
            return Optional.of(changes);
        } else {
            return Optional.absent();
        }
    }

    /**
     * Copies supplier code and the two supplier texts.
     */
    public Optional<com.brarolin.axn.business.capoeira.data.additionalinfo.classic.IdentPartsSupplier> adapt(IdentPartsSupplier supplierJson){
        if(supplierJson != null){
            com.brarolin.axn.business.capoeira.data.additionalinfo.classic.IdentPartsSupplier supplier = new com.brarolin.axn.business.capoeira.data.additionalinfo.classic.IdentPartsSupplier();
            supplier.setSupplierCode(supplierJson.getSupplierCode());
            supplier.setSupplierText1(supplierJson.getSupplierText1());
            supplier.setSupplierText2(supplierJson.getSupplierText2());
            return Optional.of(supplier);
        } else {
            return Optional.absent();
        }
    }

    /**
     * The VAT id keeps one character and the rate becomes a percent.
     */
    public Optional<AlternativeVatGroup> adapt(com.jaltavex.global.domain.calculation.valueobject.AlternativeVatGroup vatJson){
        if(vatJson != null){
            AlternativeVatGroup vat = new AlternativeVatGroup();
            vat.setVatId(adaptStringToCharacter(vatJson.getVatId()));
            vat.setVatPercent(adaptDoubleToPercent(vatJson.getVatPercent()));
            return Optional.of(vat);
        } else {
            return Optional.absent();
        }
    }

    //Output formatting

    public Optional<OutputFormatting> adapt(com.jaltavex.global.domain.calculation.valueobject.OutputFormatting outputFormattingJson){
        // Single-character options go through adaptStringToCharacter and code options through
        // adaptEnumToEnum. Page spec, lines per page and second print option are copied unchanged.
        if(outputFormattingJson != null){
            final OutputFormatting outputFormatting = new OutputFormatting();

            outputFormatting.setXmlVariant(adaptStringToCharacter(outputFormattingJson.getXmlVariant()));
            outputFormatting.setXmlDetail(adaptStringToCharacter(outputFormattingJson.getXmlDetail()));
            outputFormatting.setPrintOptionCode(adaptEnumToEnum(PrintOptionCodeEnum.class, outputFormattingJson.getPrintOptionCode()));
            outputFormatting.setCompressionOption(adaptEnumToEnum(CompressionOptionEnum.class, outputFormattingJson.getCompressionOption()));
            outputFormatting.setSecondPrintOptionCode(outputFormattingJson.getSecondPrintOptionCode());
            outputFormatting.setWorkUnitsPriceCode(adaptEnumToEnum(WorkUnitsPriceCodeEnum.class, outputFormattingJson.getWorkUnitsPriceCode()));
            outputFormatting.setModelOptionPrintCode(adaptEnumToEnum(ModelOptionPrintCodeEnum.class, outputFormattingJson.getModelOptionPrintCode()));
            outputFormatting.setBlockIdentificationCode(adaptEnumToEnum(BlockIdentificationCodeEnum.class, outputFormattingJson.getBlockIdentificationCode()));
            outputFormatting.setSummaryPageCode(adaptEnumToEnum(SummaryPageCodeEnum.class, outputFormattingJson.getSummaryPageCode()));
            outputFormatting.setControlPageCode(adaptEnumToEnum(ControlPageCodeEnum.class, outputFormattingJson.getControlPageCode()));
            outputFormatting.setPageNumberSpec(outputFormattingJson.getPageNumberSpec());
            outputFormatting.setLinesPerPage(outputFormattingJson.getLinesPerPage());
            outputFormatting.setHeaderOption(adaptEnumToEnum(HeaderOptionEnum.class, outputFormattingJson.getHeaderOption()));
            outputFormatting.setArcautoNumberCode(adaptEnumToEnum(ArcautoNumberCodeEnum.class, outputFormattingJson.getArcautoNumberCode()));
            outputFormatting.setIoMergeCode(adaptEnumToEnum(IoMergeCodeEnum.class, outputFormattingJson.getIoMergeCode()));
            // The ISO output currency is a number resolved through CurrencyEnum.fromIsoNumeric
            // after intValue(), so a fractional input is truncated before the lookup.
            outputFormatting.setCurrencyCodeISOOutput(outputFormattingJson.getCurrencyCodeISOOutput() != null ? CurrencyEnum.fromIsoNumeric(outputFormattingJson.getCurrencyCodeISOOutput().intValue()) : null);
            outputFormatting.setUseCompositeDetailPaintSupplierCode(outputFormattingJson.getUseCompositeDetailPaintSupplierCode());

            // This is a plain eager loop, so no size() call is needed. Texts whose number is null
            // adapt to absent and are not added.
            if(CollectionUtils.isNotEmpty(outputFormattingJson.getFollowingTextList())) {
                for (FollowingText followingText : outputFormattingJson.getFollowingTextList()) {
                    adapt(followingText).transform(new Function<com.brarolin.axn.business.capoeira.data.outputformatting.FollowingText, Object>() {
                        @Override
                        public @Nullable Object apply(@Nullable com.brarolin.axn.business.capoeira.data.outputformatting.FollowingText text) {
                            outputFormatting.obtainFollowingTextList().add(text);
                            return text;
                        }
                    });
                }
            }

            return Optional.of(outputFormatting);
        } else {
            return Optional.absent();
        }
    }

    //NSP

    public Optional<? extends RepairInfo> adaptClassic(RepairInfoNonStandard repairInfoNS, GuideNumber guideNumber){
        // Uses the same instanceof order as the part builders, so the class chosen here matches
        // the part that receives it. Every variant is filled by the shared helper. Only the basic
        // ClassicRepairInfoNSP also gets type of supply and unit price. Absent is returned when
        // the info or its position is null.
        if (repairInfoNS != null && repairInfoNS.getRepairInfoNonStandardPosition() != null) {
            RepairInfoNonStandardPosition rinsp = repairInfoNS.getRepairInfoNonStandardPosition();

            if (guideNumber instanceof HiddenNSPGuideNumber){
                ClassicRepairInfoNSPHidden repairInfo = new ClassicRepairInfoNSPHidden();

                fillAbstractClassicRepairInfoNSP(repairInfo, rinsp);

                return Optional.of(repairInfo);
            } else if (guideNumber instanceof UserDefinedNSPGuideNumber){
                ClassicRepairInfoNSPUserDefined repairInfo = new ClassicRepairInfoNSPUserDefined();

                fillAbstractClassicRepairInfoNSP(repairInfo, rinsp);

                return Optional.of(repairInfo);
            } else if (guideNumber instanceof AdditionalOemNSPGuideNumber){
                ClassicRepairInfoNSPAdditionalOem repairInfo = new ClassicRepairInfoNSPAdditionalOem();

                fillAbstractClassicRepairInfoNSP(repairInfo, rinsp);

                return Optional.of(repairInfo);
            } else if (guideNumber instanceof SmartRepairerNSPGuideNumber){
                ClassicRepairInfoNSPSmartRepairer repairInfo = new ClassicRepairInfoNSPSmartRepairer();

                fillAbstractClassicRepairInfoNSP(repairInfo, rinsp);

                return Optional.of(repairInfo);
            }  else {
                ClassicRepairInfoNSP repairInfo = new ClassicRepairInfoNSP();

                fillAbstractClassicRepairInfoNSP(repairInfo, rinsp);
                repairInfo.setTypeOfSupply(rinsp.getTypeOfSupply());
                repairInfo.setUnitPrice(adaptDoubleToAmount(rinsp.getUnitPrice()));

                return Optional.of(repairInfo);
            }
        } else {
            return Optional.absent();
        }
    }

    /**
     * Fills the given object in place, and the caller keeps ownership. Percent, amount, work-unit
     * and enum fields go through the AdaptersBase converters. The glass part code and repair text
     * are read from the getters named with the final prefix.
     */
    private void fillAbstractClassicRepairInfoNSP(final AbstractClassicRepairInfoNSP infoNSP, RepairInfoNonStandardPosition repairInfoNSP) {
        infoNSP.setNewForOld(adaptDoubleToPercent(repairInfoNSP.getNewForOld()));
        infoNSP.setRepairMethod(adaptEnumToEnum(RepairMethodEnum.class, repairInfoNSP.getRepairMethod()));
        infoNSP.setComment(repairInfoNSP.getComment());
        infoNSP.setAmount(repairInfoNSP.getAmount());
        infoNSP.setBaseWu((WorkUnits) adapt(repairInfoNSP.getBaseWu()));
        infoNSP.setAdditionalWu((WorkUnits) adapt(repairInfoNSP.getAdditionalWu()));
        infoNSP.setUnit(adaptEnumToEnum(UnitEnum.class, repairInfoNSP.getUnit()));
        infoNSP.setQuantity(adaptDoubleToAmount(repairInfoNSP.getQuantity()));
        infoNSP.setSuppliedQuantity(adaptDoubleToAmount(repairInfoNSP.getSuppliedQuantity()));
        infoNSP.setBaseCost(adaptDoubleToNWBigDecimal(repairInfoNSP.getBaseCost()));
        infoNSP.setAdditionalCost(adaptDoubleToNWBigDecimal(repairInfoNSP.getAdditionalCost()));
        infoNSP.setJobId(repairInfoNSP.getJobId());
        infoNSP.setNspType(adaptEnumToEnum(NspTypeEnum.class, repairInfoNSP.getNspType()));
        infoNSP.setTraceInfo(adapt(repairInfoNSP.getTraceInfo()));

        // Typed mutations go into a fresh set owned by the info, created only for a non-empty
        // input. Raw mutations are added below through obtainMutationSet(), so both kinds share
        // one set.
        if (CollectionUtils.isNotEmpty(repairInfoNSP.getMutationSet())) {
            infoNSP.setMutationSet(new NodeSet(infoNSP));
            FluentIterable.from(repairInfoNSP.getMutationSet()).transform(new Function<Mutation, Object>() {
                @Override
                public @Nullable Object apply(@Nullable Mutation mutation) {
                    adapt(mutation).transform(new Function<ClassicMutation, Object>() {
                        @Override
                        public @Nullable Object apply(@Nullable ClassicMutation val) {
                            infoNSP.getMutationSet().add(val);
                            return val;
                        }
                    });
                    return mutation;
                }
            }).size();
        }

        if (CollectionUtils.isNotEmpty(repairInfoNSP.getRawMutationSet())) {
            FluentIterable.from(repairInfoNSP.getRawMutationSet()).transform(new Function<MutationBase, Object>() {
                @Override
                public @Nullable Object apply(@Nullable MutationBase mutation) {
                    adapt(mutation).transform(new Function<ClassicMutation, Object>() {
                        @Override
                        public @Nullable Object apply(@Nullable ClassicMutation val) {
                            infoNSP.obtainMutationSet().add(val);
                            return val;
                        }
                    });
                    return mutation;
                }
            }).size();
        }

        infoNSP.setLaborClassification(adaptEnumToEnum(LaborClassificationEnum.class, repairInfoNSP.getLaborClassification()));
        infoNSP.setLaborHourlyRate(adaptDoubleToAmount(repairInfoNSP.getLaborHourlyRate()));
        infoNSP.setAggregateCode(adaptStringToCharacter(repairInfoNSP.getAggregateCode()));
        infoNSP.setGlassPartCode(adaptStringToCharacter(repairInfoNSP.getFinalglassPartCode()));
        infoNSP.setPartDescription(repairInfoNSP.getPartDescription());
        infoNSP.setSparePartNumber(repairInfoNSP.getSparePartNumber());
        infoNSP.setRepairText(repairInfoNSP.getFinalrepairText());
        infoNSP.setSparePartPrice(adaptDoubleToAmount(repairInfoNSP.getSparePartPrice()));
        infoNSP.setFixedLaborAmount(adaptDoubleToAmount(repairInfoNSP.getFixedLaborAmount()));
        infoNSP.setWorkUnits((WorkUnits) adapt(repairInfoNSP.getWorkUnitNumber()));
    }

    /**
     * Mirrors adaptClassic with the virtual classes and the same instanceof order. Here the basic
     * variant receives no extra fields.
     */
    public Optional<? extends RepairInfo> adaptVirtual(RepairInfoNonStandard repairInfoNS, GuideNumber guideNumber){
        if (repairInfoNS != null && repairInfoNS.getRepairInfoNonStandardPosition() != null) {
            RepairInfoNonStandardPosition rinsp = repairInfoNS.getRepairInfoNonStandardPosition();

            if (guideNumber instanceof HiddenNSPGuideNumber){
                VirtualRepairInfoNSPHidden repairInfo = new VirtualRepairInfoNSPHidden();

                fillAbstractVirtualRepairInfoNSP(repairInfo, rinsp);

                return Optional.of(repairInfo);
            } else if (guideNumber instanceof UserDefinedNSPGuideNumber){
                VirtualRepairInfoNSPUserDefined repairInfo = new VirtualRepairInfoNSPUserDefined();

                fillAbstractVirtualRepairInfoNSP(repairInfo, rinsp);

                return Optional.of(repairInfo);
            } else if (guideNumber instanceof AdditionalOemNSPGuideNumber){
                VirtualRepairInfoNSPAdditionalOem repairInfo = new VirtualRepairInfoNSPAdditionalOem();

                fillAbstractVirtualRepairInfoNSP(repairInfo, rinsp);

                return Optional.of(repairInfo);
            } else if (guideNumber instanceof SmartRepairerNSPGuideNumber){
                VirtualRepairInfoNSPSmartRepairer repairInfo = new VirtualRepairInfoNSPSmartRepairer();

                fillAbstractVirtualRepairInfoNSP(repairInfo, rinsp);

                return Optional.of(repairInfo);
            }  else {
                VirtualRepairInfoNSP repairInfo = new VirtualRepairInfoNSP();

                fillAbstractVirtualRepairInfoNSP(repairInfo, rinsp);

                return Optional.of(repairInfo);
            }
        } else {
            return Optional.absent();
        }
    }

    /**
     * Copies a smaller set of fields than the classic fill. Base and additional work units, costs,
     * quantities, unit, amount, job id, NSP type, trace info, labour rate and raw mutations are
     * not carried. The repair method is stored as its string form.
     */
    private void fillAbstractVirtualRepairInfoNSP(final AbstractVirtualRepairInfoNSP infoNSP, RepairInfoNonStandardPosition repairInfoNSP) {
        infoNSP.setNewForOld(adaptDoubleToPercent(repairInfoNSP.getNewForOld()));
        infoNSP.setRepairMethod(repairInfoNSP.getRepairMethod().toString());
        infoNSP.setComment(repairInfoNSP.getComment());


        // Mutations are the typed classic kind converted by adapt(Mutation), placed in a set owned
        // by this virtual info.
        if (CollectionUtils.isNotEmpty(repairInfoNSP.getMutationSet())) {
            infoNSP.setMutationSet(new NodeSet(infoNSP));
            FluentIterable.from(repairInfoNSP.getMutationSet()).transform(new Function<Mutation, Object>() {
                @Override
                public @Nullable Object apply(@Nullable Mutation mutation) {
                    adapt(mutation).transform(new Function<ClassicMutation, Object>() {
                        @Override
                        public @Nullable Object apply(@Nullable ClassicMutation val) {
                            infoNSP.getMutationSet().add(val);
                            return val;
                        }
                    });
                    return mutation;
                }
            }).size();
        }

        infoNSP.setLaborClassification(adaptEnumToEnum(LaborClassificationEnum.class, repairInfoNSP.getLaborClassification()));
        infoNSP.setAggregateCode(adaptStringToCharacter(repairInfoNSP.getAggregateCode()));
        infoNSP.setGlassPartCode(adaptStringToCharacter(repairInfoNSP.getFinalglassPartCode()));
        infoNSP.setPartDescription(repairInfoNSP.getPartDescription());
        infoNSP.setSparePartNumber(repairInfoNSP.getSparePartNumber());
        infoNSP.setRepairText(repairInfoNSP.getFinalrepairText());
        infoNSP.setSparePartPrice(adaptDoubleToAmount(repairInfoNSP.getSparePartPrice()));
        infoNSP.setFixedLaborAmount(adaptDoubleToAmount(repairInfoNSP.getFixedLaborAmount()));
        infoNSP.setWorkUnits((WorkUnits) adapt(repairInfoNSP.getWorkUnitNumber()));
    }

    //Adapters

    public <T extends Enum<T>> T adapt(Class<T> clazz, String value){
        // Matches the text against enum constant names exactly through Enum.valueOf, which throws
        // IllegalArgumentException for a name that is not a constant. Null or empty text returns
        // null instead.
        if(StringUtils.isNotEmpty(value)){
            return Enum.valueOf(clazz, value);
        } else {
            return null;
        }
    }

    public GuideNumber adaptGuideNumber(String guidNumber, boolean isStandard){
        // isStandard selects the SP or NSP factory: standard positions pass true and non-standard
        // ones false. The subtype returned by the NSP factory drives the class choice in the part
        // and info builders. Empty or null text gives null.
        if(StringUtils.isNotEmpty(guidNumber)){
            if(isStandard) {
                return SPGuideNumber.createGuideNumber(guidNumber);
            } else {
                return NSPGuideNumber.createGuideNumber(guidNumber);
            }
        } else {
            return null;
        }
    }

    public CountryEnum adapt(CountryCode countryCode){
        // The numeric country code is resolved with CountryEnum.fromIsoNumeric, and a null code
        // object gives null.
        if (countryCode != null){
            return CountryEnum.fromIsoNumeric(countryCode.getCode());
        }else {
            return null;
        }
    }

    public Amount adapt(Rate rate){
        // The Amount is built from the string form of the value, so a Double of 45.5 is passed as
        // "45.5". A rate without a value gives null, which the caller's setter then stores.
        if(rate != null && rate.getValue()!= null){
            return new Amount(String.valueOf(rate.getValue()));
        } else {
            return null;
        }
    }

    public Amount adapt(AlternativeRate rate){
        // Same conversion for alternative rates: String.valueOf of the value feeds the Amount
        // constructor, and a missing value gives null.
        if(rate != null && rate.getValue()!= null){
            return new Amount(String.valueOf(rate.getValue()));
        } else {
            return null;
        }
    }

    public SPGuideNumber adapt(com.jaltavex.global.domain.calculation.valueobject.SPGuideNumber spGuideNumber){
        // Null is returned when the object or its number is missing. Otherwise the number goes to
        // the SP factory.
        if(spGuideNumber != null && spGuideNumber.getNumber()!= null){
            return SPGuideNumber.createGuideNumber(spGuideNumber.getNumber());
        } else {
            return null;
        }
    }

    public ModelOptionCode adapt(ModelOption modelOption) {
        // The code is validated through ModelOptionCode.validOrNull, so a rejected code gives
        // null.
        if (modelOption != null) {
            return ModelOptionCode.validOrNull(modelOption.getCode());
        } else {
            return null;
        }
    }

    public Optional<VinModelOption> adaptModelOptionToVinModelOption(ModelOption modelOption) {
        // A null option or an empty code gives absent.
        if(modelOption != null && StringUtils.isNotEmpty(modelOption.getCode())) {
            return Optional.of(new VinModelOption(modelOption.getCode()));
        } else {
            return Optional.absent();
        }
    }

    public Optional<ConfirmedModelOption> adaptModelOptionToConfirmedModelOption(ModelOption modelOption) {
        // A code is required. An empty description selects the code-only constructor, otherwise
        // the code and description constructor is used.
        if(modelOption != null && StringUtils.isNotEmpty(modelOption.getCode())) {

            if(StringUtils.isEmpty(modelOption.getDescription())) {
                return Optional.of(new ConfirmedModelOption(modelOption.getCode()));
            } else {
                return Optional.of(new ConfirmedModelOption(modelOption.getCode(), modelOption.getDescription()));
            }

        } else {
            return Optional.absent();
        }
    }

    public Optional<AdditionalModelOption> adaptModelOptionToAdditionalModelOption(ModelOption modelOption) {
        // Only the description is used, and a null option or empty description gives absent.
        if(modelOption != null && StringUtils.isNotEmpty(modelOption.getDescription())) {
            AdditionalModelOption opt = new AdditionalModelOption();
            opt.setModelOption(modelOption.getDescription());
            return Optional.of(opt);
        } else {
            return Optional.absent();
        }
    }

    public Optional<com.brarolin.axn.business.capoeira.data.outputformatting.FollowingText> adapt(FollowingText followingText) {
        // A number is required. A null signed-format flag is treated as false.
        if (followingText != null && followingText.getNumber() != null) {
            return Optional.of(new com.brarolin.axn.business.capoeira.data.outputformatting.FollowingText(followingText.getNumber(), adaptDoubleToAmount(followingText.getAmount()), followingText.getAmountSignedFormat() != null ? followingText.getAmountSignedFormat().booleanValue() : false));
        } else {
            return Optional.absent();
        }
    }

    //Paint system

    public Optional<PaintSystemAZT> adapt(com.jaltavex.global.domain.calculation.valueobject.PaintSystemAZT paintSystemAZTJson){
        // Paint groups go through the private PaintGroup adapter, which returns null for a missing
        // group, so those fields are set to null rather than skipped. Color mixing has the same
        // four fields as a group but is filled through obtainColorMixing, and only when present.
        if(paintSystemAZTJson != null){
            PaintSystemAZT paintSystemAZT = new PaintSystemAZT();

            paintSystemAZT.setTwoColors(adapt(paintSystemAZTJson.getTwoColors()));

            if(paintSystemAZTJson.getColorMixing() != null) {
                ColorMixing colorMixing = paintSystemAZT.obtainColorMixing();
                com.jaltavex.global.domain.calculation.valueobject.ColorMixing colorMixingJson = paintSystemAZTJson.getColorMixing();

                colorMixing.setPreparationTimeFlag(adaptStringToCharacter(colorMixingJson.getPreparationTimeFlag()));
                colorMixing.setPreparationTime((WorkUnits) adapt(colorMixingJson.getPreparationTime()));
                colorMixing.setMaterialConstFlag(adaptStringToCharacter(colorMixingJson.getMaterialConstFlag()));
                colorMixing.setMaterialConst(adaptDoubleToAmount(colorMixingJson.getMaterialConst()));
            }

            paintSystemAZT.setColorSample(adapt(paintSystemAZTJson.getColorSample()));
            paintSystemAZT.setMaskingWorkPlastic(adapt(paintSystemAZTJson.getMaskingWorkPlastic()));
            paintSystemAZT.setDegrease(adapt(paintSystemAZTJson.getDegrease()));
            paintSystemAZT.setMaskingWorkGlass(adapt(paintSystemAZTJson.getMaskingWorkGlass()));

            paintSystemAZT.setManufacturerSearch(adapt(paintSystemAZTJson.getManufacturerSearch()));
            paintSystemAZT.setAdditionalParts(adapt(paintSystemAZTJson.getAdditionalParts()));
            paintSystemAZT.setMaskingWorkGlassTwo(adapt(paintSystemAZTJson.getMaskingWorkGlassTwo()));
            paintSystemAZT.setAztThreeCoatAddition(adaptStringToCharacter(paintSystemAZTJson.getAztThreeCoatAddition()));
            paintSystemAZT.setWaterBasedPaintSystem(adaptStringToCharacter(paintSystemAZTJson.getWaterBasedPaintSystem()));

            return Optional.of(paintSystemAZT);
        } else{
            return Optional.absent();
        }
    }

    private PaintGroup adapt(com.jaltavex.global.domain.calculation.valueobject.PaintGroup paintGroup) {
        // Returns null, not an Optional, because the result feeds the group setters directly.
        // Flags keep one character, preparation time becomes work units and the material constant
        // an amount.
        PaintGroup result = null;

        if(paintGroup != null) {
            result = new PaintGroup();

            result.setPreparationTimeFlag(adaptStringToCharacter(paintGroup.getPreparationTimeFlag()));
            result.setPreparationTime((WorkUnits) adapt(paintGroup.getPreparationTime()));
            result.setMaterialConstFlag(adaptStringToCharacter(paintGroup.getMaterialConstFlag()));
            result.setMaterialConst(adaptDoubleToAmount(paintGroup.getMaterialConst()));
        }

        return result;
    }

    public Optional<PaintSystemCesvimap> adapt(com.jaltavex.global.domain.calculation.valueobject.PaintSystemCesvimap paintSystemCesvimapJson){
        // Copies the scratch-resistance flag and the eight color counts unchanged.
        if(paintSystemCesvimapJson != null){
            PaintSystemCesvimap paintSystemCesvimap = new PaintSystemCesvimap();

            paintSystemCesvimap.setScratchResistantFlag(paintSystemCesvimapJson.getScratchResistantFlag());
            paintSystemCesvimap.setAmountOfColorsForSingleCoat(paintSystemCesvimapJson.getAmountOfColorsForSingleCoat());
            paintSystemCesvimap.setAmountOfColorsForTwinCoat(paintSystemCesvimapJson.getAmountOfColorsForTwinCoat());
            paintSystemCesvimap.setAmountOfColorsForTwinCoatPearlized(paintSystemCesvimapJson.getAmountOfColorsForTwinCoatPearlized());
            paintSystemCesvimap.setAmountOfColorsForThreeCoat(paintSystemCesvimapJson.getAmountOfColorsForThreeCoat());

            paintSystemCesvimap.setAmountOfColorsForTwinCoatScratchResists(paintSystemCesvimapJson.getAmountOfColorsForTwinCoatScratchResists());
            paintSystemCesvimap.setAmountOfColorsForTwinCoatPearlizedScratchResists(paintSystemCesvimapJson.getAmountOfColorsForTwinCoatPearlizedScratchResists());
            paintSystemCesvimap.setAmountOfColorsForThreeCoatScratchResists(paintSystemCesvimapJson.getAmountOfColorsForThreeCoatScratchResists());
            paintSystemCesvimap.setAmountOfColorsForCentroZaragoza(paintSystemCesvimapJson.getAmountOfColorsForCentroZaragoza());

            return Optional.of(paintSystemCesvimap);
        } else {
            return Optional.absent();
        }
    }

    //Utils

    private boolean isSmartRepairer(List<RepairInfoNonStandard> repairInfoList) {
        // The result starts true and turns false when any entry with a position uses a method
        // other than D_SMART_REPAIR. Entries without a position neither confirm nor reject. A null
        // or empty list gives false. For example, [D_SMART_REPAIR, D_SMART_REPAIR] gives true,
        // adding an entry with no position still gives true, and one entry with another method
        // gives false. A list whose entries all lack a position gives true.
        boolean result = true;

        if(CollectionUtils.isNotEmpty(repairInfoList)) {
            for(RepairInfoNonStandard nonStandardPosition : repairInfoList){
                if(nonStandardPosition.getRepairInfoNonStandardPosition() != null &&
                        !com.jaltavex.global.domain.calculation.valueobject.RepairMethodEnum.D_SMART_REPAIR.equals(nonStandardPosition.getRepairInfoNonStandardPosition().getRepairMethod())){
                    result = false;
                }
            }
        } else {
            result = false;
        }

        return result;
    }
}
