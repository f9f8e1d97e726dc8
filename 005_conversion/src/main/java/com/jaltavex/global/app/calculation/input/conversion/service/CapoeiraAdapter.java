/*
 * Converts a Capoeira repair-estimate object graph into a CalculationInput value object. It walks
 * the claim, vehicle, damage, repair, settings, output-formatting and two paint-system sections
 * and feeds each converted part into a builder. Nearly every helper is an overload of adapt that
 * returns a Guava Optional, absent for null or empty input. Callers attach each result to the
 * parent builder inside an Optional.transform callback, which runs at once and only when a value
 * is present. Collections are copied by a FluentIterable.transform whose callback fills a prepared
 * list, forced by size(). The entry point adapt(Capoeira) must run first, because it creates the
 * idBlockCodesAdapter field that the claim, tax and remark helpers hand their builders to.
 */
package com.jaltavex.global.app.calculation.input.conversion.service;

import com.brarolin.axn.business.capoeira.data.Capoeira;
import com.brarolin.axn.business.capoeira.data.additionalinfo.InputCustomerHeader;
import com.brarolin.axn.business.capoeira.data.additionalinfo.classic.ClassicCalculationSettings;
import com.brarolin.axn.business.capoeira.data.claim.AlternativeRates;
import com.brarolin.axn.business.capoeira.data.damage.ImpactArea;
import com.brarolin.axn.business.capoeira.data.damage.VehicleCondition;
import com.brarolin.axn.business.capoeira.data.outputformatting.FollowingText;
import com.brarolin.axn.business.capoeira.data.paintsystem.grouping.ColorMixing;
import com.brarolin.axn.business.capoeira.data.repair.AdditionalModelOption;
import com.brarolin.axn.business.capoeira.data.repair.ConfirmedModelOption;
import com.brarolin.axn.business.capoeira.data.repair.MultiImpact;
import com.brarolin.axn.business.capoeira.data.repair.VinModelOption;
import com.brarolin.axn.business.capoeira.data.repair.classic.AbstractClassicRepairInfoNSP;
import com.brarolin.axn.business.capoeira.data.repair.classic.ClassicAlternativeSource;
import com.brarolin.axn.business.capoeira.data.repair.classic.ClassicRepairInfo;
import com.brarolin.axn.business.capoeira.data.repair.classic.ClassicRepairInfoNSP;
import com.brarolin.axn.business.capoeira.data.repair.classic.ClassicRepairInfoSP;
import com.brarolin.axn.business.capoeira.data.repair.classic.ClassicRepairInfoSPCaravan;
import com.brarolin.axn.business.capoeira.data.repair.classic.ClassicRepairInfoSPVehicle;
import com.brarolin.axn.business.capoeira.data.repair.classic.ClassicRepairPart;
import com.brarolin.axn.business.capoeira.data.repair.classic.ClassicRepairPartBasic;
import com.brarolin.axn.business.capoeira.data.repair.classic.RepairInfo;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.CapoeiraMutation;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.ClassicMUPDPercentageDiscount;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.ClassicMUPQPartQuality;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.ClassicMUPSSundryPartPercentage;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.ClassicMURTRemarkText;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.ClassicMutation;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_AM_PartPrice;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_BM_PartPrice;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_CM_PartPrice;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_DM_Dent;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_EM_PartPrice;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_FM_AztPreparation;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_FO_PartPriceExcluded;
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
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_NL_WorkUnits;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_NM_NfoDeduction;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_NP_PartPrice;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_NR_Units;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_OM_CesvimapSurface;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_PERCENT_NewForOld;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_PF_PartPrice;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_PM_PartPriceDecrease;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_PN_PartNumber;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_PV_AlternativeVat;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_PZ_IdbcOverride;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_QM_AztPaintArea;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_RM_CesvimapRepair;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_SM_PartSupplier;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_TI_AztTechnicalInformation;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_TM_Type;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_UM_PartPriceIncrease;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_VM_AztPreparation;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_WM_PartPriceDecrease;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_XM_VatAmount;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_ZM_Time;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.EmptyClassicMutation;
import com.brarolin.axn.business.capoeira.data.repair.virtual.VirtualRepairInfo;
import com.brarolin.axn.business.capoeira.data.repair.virtual.VirtualRepairInfoSP;
import com.brarolin.axn.business.capoeira.data.repair.virtual.VirtualRepairInfoSPCaravan;
import com.brarolin.axn.business.capoeira.data.repair.virtual.VirtualRepairPart;
import com.brarolin.axn.business.capoeira.data.repair.virtual.VirtualRepairPartBasic;
import com.brarolin.axn.business.capoeira.data.repair.virtual.mutations.Virtual_MU_Amount;
import com.brarolin.axn.business.capoeira.data.repair.virtual.mutations.Virtual_MU_Number;
import com.brarolin.axn.business.capoeira.data.repair.virtual.mutations.Virtual_MU_Percent;
import com.brarolin.axn.business.capoeira.data.repair.virtual.mutations.Virtual_MU_String;
import com.brarolin.axn.business.capoeira.data.repair.virtual.mutations.Virtual_MU_WorkUnits;
import com.brarolin.axn.business.capoeira.node.NodeSet;
import com.brarolin.axn.business.model.metadata.valueobjects.ModelOptionCode;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.NSPGuideNumber;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.SPGuideNumber;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.MutationPQPartQuality;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;
import com.jaltavex.global.app.calculation.input.conversion.service.adapters.CapoeiraIdBlockCodesAdapter;
import com.jaltavex.global.app.calculation.input.conversion.service.adapters.VehicleValuationDataAdapter;
import com.jaltavex.global.app.calculation.input.conversion.utils.AdaptersBase;
import com.jaltavex.global.app.calculation.input.conversion.utils.CurrencyFlagUtils;
import com.jaltavex.global.domain.calculation.valueobject.AdditionalData;
import com.jaltavex.global.domain.calculation.valueobject.AdditionalPositionSwitchEnum;
import com.jaltavex.global.domain.calculation.valueobject.AlternativeRate;
import com.jaltavex.global.domain.calculation.valueobject.AlternativeSource;
import com.jaltavex.global.domain.calculation.valueobject.AlternativeVatGroup;
import com.jaltavex.global.domain.calculation.valueobject.AmPartprice;
import com.jaltavex.global.domain.calculation.valueobject.ArcautoNumberCodeEnum;
import com.jaltavex.global.domain.calculation.valueobject.BlockIdentificationCodeEnum;
import com.jaltavex.global.domain.calculation.valueobject.BmPartprice;
import com.jaltavex.global.domain.calculation.valueobject.CalculationInput;
import com.jaltavex.global.domain.calculation.valueobject.CalculationTitleCodeEnum;
import com.jaltavex.global.domain.calculation.valueobject.CalculationTypeEnum;
import com.jaltavex.global.domain.calculation.valueobject.ClaimData;
import com.jaltavex.global.domain.calculation.valueobject.ClaimMembers;
import com.jaltavex.global.domain.calculation.valueobject.ClassicShapeData;
import com.jaltavex.global.domain.calculation.valueobject.CmPartprice;
import com.jaltavex.global.domain.calculation.valueobject.CompressionOptionEnum;
import com.jaltavex.global.domain.calculation.valueobject.ControlPageCodeEnum;
import com.jaltavex.global.domain.calculation.valueobject.CountryCode;
import com.jaltavex.global.domain.calculation.valueobject.CurrencyConversion;
import com.jaltavex.global.domain.calculation.valueobject.CurrencyRunEnum;
import com.jaltavex.global.domain.calculation.valueobject.DamageData;
import com.jaltavex.global.domain.calculation.valueobject.DamageSeverityEnum;
import com.jaltavex.global.domain.calculation.valueobject.DmDent;
import com.jaltavex.global.domain.calculation.valueobject.ElementUnderWarranty;
import com.jaltavex.global.domain.calculation.valueobject.EmPartprice;
import com.jaltavex.global.domain.calculation.valueobject.FmAztpreparation;
import com.jaltavex.global.domain.calculation.valueobject.FoPartpriceexcluded;
import com.jaltavex.global.domain.calculation.valueobject.GeneratingApplicationEnum;
import com.jaltavex.global.domain.calculation.valueobject.GlassCalculationCodeEnum;
import com.jaltavex.global.domain.calculation.valueobject.GmPaintmaterialprice;
import com.jaltavex.global.domain.calculation.valueobject.GnInputguidenumber;
import com.jaltavex.global.domain.calculation.valueobject.HailFormulaEnum;
import com.jaltavex.global.domain.calculation.valueobject.HcDent;
import com.jaltavex.global.domain.calculation.valueobject.HeaderOptionEnum;
import com.jaltavex.global.domain.calculation.valueobject.HmWorkunitmark;
import com.jaltavex.global.domain.calculation.valueobject.IdBlockCode;
import com.jaltavex.global.domain.calculation.valueobject.IdPositionGroup;
import com.jaltavex.global.domain.calculation.valueobject.IdentPartsSupplier;
import com.jaltavex.global.domain.calculation.valueobject.ImPartlaboramount;
import com.jaltavex.global.domain.calculation.valueobject.Impact;
import com.jaltavex.global.domain.calculation.valueobject.ImpactAreaEnum;
import com.jaltavex.global.domain.calculation.valueobject.ImpactData;
import com.jaltavex.global.domain.calculation.valueobject.IoMergeCodeEnum;
import com.jaltavex.global.domain.calculation.valueobject.IrIreadditionalinformation;
import com.jaltavex.global.domain.calculation.valueobject.KmWorkunits;
import com.jaltavex.global.domain.calculation.valueobject.KrPlasticrepair;
import com.jaltavex.global.domain.calculation.valueobject.LaborClassificationEnum;
import com.jaltavex.global.domain.calculation.valueobject.LabourClassificationAlternativeEnum;
import com.jaltavex.global.domain.calculation.valueobject.LabourClassificationStandardEnum;
import com.jaltavex.global.domain.calculation.valueobject.LabourReportCdForInputEnum;
import com.jaltavex.global.domain.calculation.valueobject.LanguageCode;
import com.jaltavex.global.domain.calculation.valueobject.LmPaintlaboramount;
import com.jaltavex.global.domain.calculation.valueobject.MaIreadditionaloperation;
import com.jaltavex.global.domain.calculation.valueobject.MiIre;
import com.jaltavex.global.domain.calculation.valueobject.Mileage2DerivationEnum;
import com.jaltavex.global.domain.calculation.valueobject.MileageDerivationEnum;
import com.jaltavex.global.domain.calculation.valueobject.MileageUnitEnum;
import com.jaltavex.global.domain.calculation.valueobject.MmPartpriceincrease;
import com.jaltavex.global.domain.calculation.valueobject.ModelOption;
import com.jaltavex.global.domain.calculation.valueobject.ModelOptionPrintCodeEnum;
import com.jaltavex.global.domain.calculation.valueobject.Mutation;
import com.jaltavex.global.domain.calculation.valueobject.MutationBase;
import com.jaltavex.global.domain.calculation.valueobject.MutationInfoEnum;
import com.jaltavex.global.domain.calculation.valueobject.NlWorkunits;
import com.jaltavex.global.domain.calculation.valueobject.NmNfodeduction;
import com.jaltavex.global.domain.calculation.valueobject.NpPartprice;
import com.jaltavex.global.domain.calculation.valueobject.NrUnits;
import com.jaltavex.global.domain.calculation.valueobject.NspTypeEnum;
import com.jaltavex.global.domain.calculation.valueobject.OmCesvimapsurface;
import com.jaltavex.global.domain.calculation.valueobject.OutputFormatting;
import com.jaltavex.global.domain.calculation.valueobject.PaintAutomationSwitchEnum;
import com.jaltavex.global.domain.calculation.valueobject.PaintColorEnum;
import com.jaltavex.global.domain.calculation.valueobject.PaintGroup;
import com.jaltavex.global.domain.calculation.valueobject.PaintSystemAZT;
import com.jaltavex.global.domain.calculation.valueobject.PaintSystemCesvimap;
import com.jaltavex.global.domain.calculation.valueobject.PartPriceGroupChanges;
import com.jaltavex.global.domain.calculation.valueobject.PdPercentageDiscount;
import com.jaltavex.global.domain.calculation.valueobject.PercentNewforold;
import com.jaltavex.global.domain.calculation.valueobject.PersonInfo;
import com.jaltavex.global.domain.calculation.valueobject.PfPartprice;
import com.jaltavex.global.domain.calculation.valueobject.PlasticRepairSeverityEnum;
import com.jaltavex.global.domain.calculation.valueobject.PmPartpricedecrease;
import com.jaltavex.global.domain.calculation.valueobject.PnPartnumber;
import com.jaltavex.global.domain.calculation.valueobject.Point2D;
import com.jaltavex.global.domain.calculation.valueobject.PqPartQuality;
import com.jaltavex.global.domain.calculation.valueobject.PreparationTimeEnum;
import com.jaltavex.global.domain.calculation.valueobject.PreviousDamage;
import com.jaltavex.global.domain.calculation.valueobject.PriceCompareCodeEnum;
import com.jaltavex.global.domain.calculation.valueobject.PrintOptionCodeEnum;
import com.jaltavex.global.domain.calculation.valueobject.ProjectCodeEnum;
import com.jaltavex.global.domain.calculation.valueobject.PsSundryPartPercentage;
import com.jaltavex.global.domain.calculation.valueobject.PvAlternativevat;
import com.jaltavex.global.domain.calculation.valueobject.PzIdbcoverride;
import com.jaltavex.global.domain.calculation.valueobject.QmAztpaintarea;
import com.jaltavex.global.domain.calculation.valueobject.Rate;
import com.jaltavex.global.domain.calculation.valueobject.RateUnitEnum;
import com.jaltavex.global.domain.calculation.valueobject.Remarks;
import com.jaltavex.global.domain.calculation.valueobject.RepairData;
import com.jaltavex.global.domain.calculation.valueobject.RepairInfoNonStandard;
import com.jaltavex.global.domain.calculation.valueobject.RepairInfoNonStandardPosition;
import com.jaltavex.global.domain.calculation.valueobject.RepairInfoStandard;
import com.jaltavex.global.domain.calculation.valueobject.RepairInfoStandardPosition;
import com.jaltavex.global.domain.calculation.valueobject.RepairInfoVirtualStandardPosition;
import com.jaltavex.global.domain.calculation.valueobject.RepairMethodEnum;
import com.jaltavex.global.domain.calculation.valueobject.RepairPart;
import com.jaltavex.global.domain.calculation.valueobject.RepairPartNonStandardPosition;
import com.jaltavex.global.domain.calculation.valueobject.RepairPartSourceEnum;
import com.jaltavex.global.domain.calculation.valueobject.RepairPartStandardPosition;
import com.jaltavex.global.domain.calculation.valueobject.RepairSystemIdentificationEnum;
import com.jaltavex.global.domain.calculation.valueobject.ReportTypeEnum;
import com.jaltavex.global.domain.calculation.valueobject.ReportTypePointEnum;
import com.jaltavex.global.domain.calculation.valueobject.RetrieveNeoP8008TextEnum;
import com.jaltavex.global.domain.calculation.valueobject.RmCesvimaprepair;
import com.jaltavex.global.domain.calculation.valueobject.RtRemarkText;
import com.jaltavex.global.domain.calculation.valueobject.ShapeTypeEnum;
import com.jaltavex.global.domain.calculation.valueobject.SmPartsupplier;
import com.jaltavex.global.domain.calculation.valueobject.SplitJobEnum;
import com.jaltavex.global.domain.calculation.valueobject.StandardGuideNumberSwitchEnum;
import com.jaltavex.global.domain.calculation.valueobject.SummaryPageCodeEnum;
import com.jaltavex.global.domain.calculation.valueobject.SystemInfo;
import com.jaltavex.global.domain.calculation.valueobject.Taxes;
import com.jaltavex.global.domain.calculation.valueobject.TaxesCanada;
import com.jaltavex.global.domain.calculation.valueobject.TaxesUS;
import com.jaltavex.global.domain.calculation.valueobject.TiAzttechnicalinformation;
import com.jaltavex.global.domain.calculation.valueobject.TireData;
import com.jaltavex.global.domain.calculation.valueobject.TireManufacturers;
import com.jaltavex.global.domain.calculation.valueobject.TmType;
import com.jaltavex.global.domain.calculation.valueobject.TraceInfo;
import com.jaltavex.global.domain.calculation.valueobject.UmPartpriceincrease;
import com.jaltavex.global.domain.calculation.valueobject.UniversalTypeCodeEnum;
import com.jaltavex.global.domain.calculation.valueobject.VehicleAdditionalData;
import com.jaltavex.global.domain.calculation.valueobject.VehicleConditionEnum;
import com.jaltavex.global.domain.calculation.valueobject.VehicleData;
import com.jaltavex.global.domain.calculation.valueobject.VehicleValuationData;
import com.jaltavex.global.domain.calculation.valueobject.VirtualMuAmount;
import com.jaltavex.global.domain.calculation.valueobject.VirtualMuNumber;
import com.jaltavex.global.domain.calculation.valueobject.VirtualMuPercent;
import com.jaltavex.global.domain.calculation.valueobject.VirtualMuString;
import com.jaltavex.global.domain.calculation.valueobject.VirtualMuWorkunits;
import com.jaltavex.global.domain.calculation.valueobject.VirtualMutation;
import com.jaltavex.global.domain.calculation.valueobject.VmAztpreparation;
import com.jaltavex.global.domain.calculation.valueobject.WmPartpricedecrease;
import com.jaltavex.global.domain.calculation.valueobject.WorkUnitBaseEnum;
import com.jaltavex.global.domain.calculation.valueobject.WorkUnitsPriceCodeEnum;
import com.jaltavex.global.domain.calculation.valueobject.XmVatamount;
import com.jaltavex.global.domain.calculation.valueobject.ZmTime;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.RegistrantFlagEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.UnitEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Adapter class from {@link com.brarolin.axn.business.capoeira.data.Capoeira} to {@link com.jaltavex.global.domain.calculation.valueobject.CalculationInput}
 *
 */
public class CapoeiraAdapter extends AdaptersBase {
	private static final Logger log = LoggerFactory.getLogger(CapoeiraAdapter.class);

	/**
	 * Created anew from the repair data on each adapt(Capoeira) call and read by the claim-data,
	 * tax and remark helpers. On a fresh instance it is null until that call has run, so those
	 * public helpers throw a NullPointerException when called on their own first. Each call
	 * replaces it, so the helpers always see the repair data of the Capoeira most recently given
	 * to this instance.
	 */
	private CapoeiraIdBlockCodesAdapter idBlockCodesAdapter;

	/**
	 * Returns null, not an absent Optional, when capoeira is null. Otherwise it always returns a
	 * built CalculationInput, and any section whose helper returned absent is simply left unset.
	 * ClassicCalculationSettings is looked up by class again for each section that needs it. It is
	 * passed next to that section's own data because several sections take fields from the
	 * settings.
	 */
	public CalculationInput adapt(Capoeira capoeira) {
		CalculationInput calculationInput = null;
		if (capoeira != null) {
			// Must come before every other step, because the claim-data helper passes its builders
			// to this adapter and so do the tax and remark helpers it calls. It is built from
			// getRepairData even when that returns null. How it handles a null repair data is
			// decided in its own class.
			idBlockCodesAdapter = new CapoeiraIdBlockCodesAdapter(capoeira.getRepairData());

			final CalculationInput.CalculationInputBuilder calculationInputBuilder = CalculationInput.builder();

			// Each transform callback in this method stores the converted section in the outer
			// builder and returns its own argument. Guava's Optional.transform calls the function
			// immediately when a value is present and throws if the function returns null.
			// Returning the non-null argument therefore keeps it from throwing. When the Optional
			// is absent the callback never runs and the section stays unset.
			adapt(capoeira.getClaimData(),
					capoeira.getRepairData(),
					capoeira.getAdditionalInfo(ClassicCalculationSettings.class)).transform(new Function<ClaimData, Object>() {
				@Nullable
				@Override
				public Object apply(@Nullable ClaimData claimData) {
					// The builder is captured from the enclosing method, which is why it is
					// declared final. Anonymous classes here may only read effectively final
					// locals.
					calculationInputBuilder.claimData(claimData);
					return claimData;
				}
			});
			// Vehicle data is produced whenever either the vehicle section or the settings object
			// exists. The settings contribute the vehicle type and tire manufacturers even when
			// the vehicle section is missing.
			adapt(capoeira.getVehicleData(),
					capoeira.getAdditionalInfo(ClassicCalculationSettings.class)).transform(new Function<VehicleData, Object>() {
				@Nullable
				@Override
				public Object apply(@Nullable VehicleData vehicleData) {
					calculationInputBuilder.vehicleData(vehicleData);
					return vehicleData;
				}
			});
			// Damage data takes no settings input. A null damage section just leaves damageData
			// unset.
			adapt(capoeira.getDamageData()).transform(new Function<DamageData, Object>() {
				@Nullable
				@Override
				public Object apply(@Nullable DamageData damageData) {
					calculationInputBuilder.damageData(damageData);
					return damageData;
				}
			});
			// The same repair data also feeds idBlockCodesAdapter. Its block codes therefore reach
			// the result both as the idBlockCodeList built here and through whatever that adapter
			// writes into the claim, tax and remark builders.
			adapt(capoeira.getRepairData()).transform(new Function<RepairData, Object>() {
				@Nullable
				@Override
				public Object apply(@Nullable RepairData repairData) {
					calculationInputBuilder.repairData(repairData);
					return repairData;
				}
			});
			// getAdditionalInfo returns a single settings object, while obtainAdditionalInfoList
			// returns every InputCustomerHeader entry. Additional data is produced when either of
			// them is there.
			adapt(capoeira.getAdditionalInfo(ClassicCalculationSettings.class), capoeira.obtainAdditionalInfoList(InputCustomerHeader.class)).transform(new Function<AdditionalData, Object>() {
				@Nullable
				@Override
				public Object apply(@Nullable AdditionalData additionalData) {
					calculationInputBuilder.additionalData(additionalData);
					return additionalData;
				}
			});
			// The settings are passed so that their useCompositeDetailPaintSupplierCode value
			// alone can produce an output formatting section, even when the Capoeira has none.
			adapt(capoeira.getOutputFormatting(),
					capoeira.getAdditionalInfo(ClassicCalculationSettings.class)).transform(new Function<OutputFormatting, Object>() {
				@Nullable
				@Override
				public Object apply(@Nullable OutputFormatting outputFormatting) {
					calculationInputBuilder.outputFormatting(outputFormatting);
					return outputFormatting;
				}
			});
			// The two paint systems are independent sections with separate helpers. Each null
			// source leaves only its own field unset.
			adapt(capoeira.getPaintSystemAZT()).transform(new Function<PaintSystemAZT, Object>() {
				@Nullable
				@Override
				public Object apply(@Nullable PaintSystemAZT paintSystemAZT) {
					calculationInputBuilder.paintSystemAZT(paintSystemAZT);
					return paintSystemAZT;
				}
			});
			adapt(capoeira.getPaintSystemCesvimap()).transform(new Function<PaintSystemCesvimap, Object>() {
				@Nullable
				@Override
				public Object apply(@Nullable PaintSystemCesvimap paintSystemCesvimap) {
					calculationInputBuilder.paintSystemCesvimap(paintSystemCesvimap);
					return paintSystemCesvimap;
				}
			});

			// Built once every section has been offered. Apart from the block-code adapter created
			// first, the sections do not depend on one another, so their order does not change the
			// result.
			calculationInput = calculationInputBuilder.build();
		}

		return calculationInput;
	}

	/**
	 * Produces claim data when at least one of its three sources is non-null. With all three null
	 * it returns absent and never touches idBlockCodesAdapter. Identifiers, country, language,
	 * work-unit base, alternative rates and members come from claimData, while the standard labour
	 * and paint rates come from the settings. The block-code adapter then receives the builder,
	 * and only after that are taxes and remarks attached.
	 */
	public Optional<ClaimData> adapt(com.brarolin.axn.business.capoeira.data.claim.ClaimData claimData,
			com.brarolin.axn.business.capoeira.data.repair.RepairData repairData,
			ClassicCalculationSettings additionalData) {
		// Stays absent unless the OR test below passes. Once it passes, the method always returns
		// a present value, even if every field ends up unset.
		Optional<ClaimData> claimDataJSONOptional = Optional.absent();

		// The test is an OR, so a claim section is built even when only the repair data is
		// non-null. In that case its content can come solely from the block-code override and the
		// tax and remark helpers.
		if (claimData != null || repairData != null || additionalData != null) {
			final ClaimData.ClaimDataBuilder claimDataJSONBuilder = ClaimData.builder();
			if (claimData != null) {
				// Claim number, assessment id and correlation number are copied without checks, so
				// null source values reach the builder as null.
				claimDataJSONBuilder.claimNumber(claimData.getClaimNumber());
				claimDataJSONBuilder.assessmentId(claimData.getAssessmentId());
				claimDataJSONBuilder.correlationNumber(claimData.getCorrelationNumber());

				// The country code comes from the claim's own code and falls back to the settings'
				// master country code. claimData is non-null inside this block, which that helper
				// requires.
				adapt(claimData, additionalData).transform(new Function<CountryCode, Object>() {
					@Nullable
					@Override
					public Object apply(@Nullable CountryCode countryCode) {
						claimDataJSONBuilder.countryCode(countryCode);
						return countryCode;
					}
				});
				if (claimData.getLanguageCode() != null) {
					// Only the code of the language value object is carried over. A missing
					// language leaves the field unset rather than creating an empty LanguageCode.
					claimDataJSONBuilder.languageCode(LanguageCode.builder().code(claimData.getLanguageCode().getCode()).build());
				}
				// Converted with no null guard here. The result for a null work-unit base depends
				// on adaptEnumToEnum in AdaptersBase.
				claimDataJSONBuilder.workUnitBase(adaptEnumToEnum(WorkUnitBaseEnum.class, claimData.getWorkUnitBase()));
				// The list is set whenever an AlternativeRates object exists, even if all nine
				// slots are null, which gives an empty list rather than an unset field. Only
				// filled slots are added, so list positions do not match slot numbers and
				// rateIndex records the slot. For example, slots 1 and 3 filled with 2 empty give
				// a two-element list tagged RATE_1 and RATE_3, in that order.
				if (claimData.getAlternativeRates() != null) {
					final List<AlternativeRate> alternativeRatesList = new ArrayList<AlternativeRate>();
					AlternativeRates alternativeRates = claimData.getAlternativeRates();
					if (alternativeRates.getLabourRate1() != null) {
						// Slots are checked in ascending order, so the list is always sorted by
						// rate index. Each value passes through extractDouble.
						alternativeRatesList.add(AlternativeRate.builder().rateIndex(LabourClassificationAlternativeEnum.RATE_1).value(extractDouble(alternativeRates.getLabourRate1())).build());
					}
					if (alternativeRates.getLabourRate2() != null) {
						alternativeRatesList.add(AlternativeRate.builder().rateIndex(LabourClassificationAlternativeEnum.RATE_2).value(extractDouble(alternativeRates.getLabourRate2())).build());
					}
					if (alternativeRates.getLabourRate3() != null) {
						alternativeRatesList.add(AlternativeRate.builder().rateIndex(LabourClassificationAlternativeEnum.RATE_3).value(extractDouble(alternativeRates.getLabourRate3())).build());
					}
					if (alternativeRates.getLabourRate4() != null) {
						alternativeRatesList.add(AlternativeRate.builder().rateIndex(LabourClassificationAlternativeEnum.RATE_4).value(extractDouble(alternativeRates.getLabourRate4())).build());
					}
					if (alternativeRates.getLabourRate5() != null) {
						alternativeRatesList.add(AlternativeRate.builder().rateIndex(LabourClassificationAlternativeEnum.RATE_5).value(extractDouble(alternativeRates.getLabourRate5())).build());
					}
					if (alternativeRates.getLabourRate6() != null) {
						alternativeRatesList.add(AlternativeRate.builder().rateIndex(LabourClassificationAlternativeEnum.RATE_6).value(extractDouble(alternativeRates.getLabourRate6())).build());
					}
					if (alternativeRates.getLabourRate7() != null) {
						alternativeRatesList.add(AlternativeRate.builder().rateIndex(LabourClassificationAlternativeEnum.RATE_7).value(extractDouble(alternativeRates.getLabourRate7())).build());
					}
					if (alternativeRates.getLabourRate8() != null) {
						alternativeRatesList.add(AlternativeRate.builder().rateIndex(LabourClassificationAlternativeEnum.RATE_8).value(extractDouble(alternativeRates.getLabourRate8())).build());
					}
					if (alternativeRates.getLabourRate9() != null) {
						alternativeRatesList.add(AlternativeRate.builder().rateIndex(LabourClassificationAlternativeEnum.RATE_9).value(extractDouble(alternativeRates.getLabourRate9())).build());
					}
					claimDataJSONBuilder.alternativeRates(alternativeRatesList);
				}
				// Members are attached only when the claim has a members object. The helper itself
				// returns absent for null, so no extra check is needed here.
				adapt(claimData.getClaimMembers()).transform(new Function<ClaimMembers, Object>() {
					@Nullable
					@Override
					public Object apply(ClaimMembers claimMembers) {
						claimDataJSONBuilder.claimMembers(claimMembers);
						return claimMembers;
					}
				});


			}
			// Standard rates exist only in the settings. When settings are given, both lists are
			// set even if they are empty. With no settings, both fields stay unset.
			if (additionalData != null) {
				List<Rate> labourRates = new ArrayList<Rate>();

				if (additionalData.getLabourRate1() != null) {
					labourRates.add(Rate.builder().rateIndex(LabourClassificationStandardEnum.RATE_1).value(extractDouble(additionalData.getLabourRate1())).build());
				}
				if (additionalData.getLabourRate2() != null) {
					labourRates.add(Rate.builder().rateIndex(LabourClassificationStandardEnum.RATE_2).value(extractDouble(additionalData.getLabourRate2())).build());
				}
				if (additionalData.getLabourRate3() != null) {
					labourRates.add(Rate.builder().rateIndex(LabourClassificationStandardEnum.RATE_3).value(extractDouble(additionalData.getLabourRate3())).build());
				}
				if (additionalData.getLabourRate4() != null) {
					labourRates.add(Rate.builder().rateIndex(LabourClassificationStandardEnum.RATE_4).value(extractDouble(additionalData.getLabourRate4())).build());
				}
				if (additionalData.getLabourRate5() != null) {
					// The fifth labour-rate getter is tagged RATE_DENT rather than a fifth
					// numbered index. The standard labour list therefore has at most four numbered
					// entries plus one dent entry, while alternative rates use nine numbered slots
					// from a different enum.
					labourRates.add(Rate.builder().rateIndex(LabourClassificationStandardEnum.RATE_DENT).value(extractDouble(additionalData.getLabourRate5())).build());
				}
				claimDataJSONBuilder.labourRates(labourRates);

				// Paint rates use only two slots, tagged RATE_1 and RATE_2 from the same enum as
				// the labour rates.
				List<Rate> paintRates = new ArrayList<Rate>();
				if (additionalData.getPaintRate1() != null) {
					paintRates.add(Rate.builder().rateIndex(LabourClassificationStandardEnum.RATE_1).value(extractDouble(additionalData.getPaintRate1())).build());
				}
				if (additionalData.getPaintRate2() != null) {
					paintRates.add(Rate.builder().rateIndex(LabourClassificationStandardEnum.RATE_2).value(extractDouble(additionalData.getPaintRate2())).build());
				}
				claimDataJSONBuilder.paintRates(paintRates);
			}

			// Runs after every claim field above has been copied and before taxes and remarks are
			// attached. If the adapter writes to fields already set above, its values are the ones
			// built.
			idBlockCodesAdapter.overrideIdBlockCodes(claimDataJSONBuilder);

			// Called even when claimData is null. The tax helper can still produce taxes from the
			// block-code override alone.
			adapt(claimData).transform(new Function<Taxes, Object>() {
				@Nullable
				@Override
				public Object apply(Taxes taxes) {
					claimDataJSONBuilder.taxes(taxes);
					return taxes;
				}
			});
			// Remarks depend only on the settings and the block-code override, so this call also
			// runs when claimData is null.
			adapt(additionalData).transform(new Function<Remarks, Object>() {
				@Nullable
				@Override
				public Object apply(Remarks remarks) {
					claimDataJSONBuilder.remarks(remarks);
					return remarks;
				}
			});

			// The builder is local to this call. The only state shared between calls is
			// idBlockCodesAdapter.
			claimDataJSONOptional = Optional.of(claimDataJSONBuilder.build());
		}

		return claimDataJSONOptional;
	}

	/**
	 * Produces taxes when the claim has a taxes object, or when the block-code override reports
	 * that it wrote into the builder. Each of the US, Canada and alternative VAT parts is
	 * optional, so a present Taxes can hold none of them. For example, a null claimData with the
	 * override returning true gives a Taxes holding only what the override wrote. The same case
	 * with the override returning false gives absent.
	 */
	public Optional<Taxes> adapt(com.brarolin.axn.business.capoeira.data.claim.ClaimData claimData) {
		// The builder is created before any check so the override can write into it even when the
		// claim has no taxes.
		final Taxes.TaxesBuilder taxesJSONBuilder = Taxes.builder();
		Optional<Taxes> taxesOutputOptional = Optional.absent();

		boolean isPresent = false;
		// A non-null taxes object marks the result as present even when all three of its parts are
		// null.
		if (claimData != null && claimData.getTaxes() != null) {
			adapt(claimData.getTaxes().getTaxesUS()).transform(new Function<TaxesUS, Object>() {
				@Nullable
				@Override
				public Object apply(@Nullable TaxesUS taxesUS) {
					taxesJSONBuilder.taxesUS(taxesUS);
					return taxesUS;
				}
			});
			adapt(claimData.getTaxes().getTaxesCanada()).transform(new Function<TaxesCanada, Object>() {
				@Nullable
				@Override
				public Object apply(@Nullable TaxesCanada taxesCanada) {
					taxesJSONBuilder.taxesCanada(taxesCanada);
					return taxesCanada;
				}
			});
			adapt(claimData.getTaxes().getAlternativeVatGroup()).transform(new Function<AlternativeVatGroup, Object>() {
				@Nullable
				@Override
				public Object apply(@Nullable AlternativeVatGroup val) {
					taxesJSONBuilder.alternativeVatGroup(val);
					return val;
				}
			});
			isPresent = true;
		}

		// The override call is placed to the left of the OR so that it always runs. With isPresent
		// on the left, short-circuiting would skip the override whenever claim taxes had already
		// been found.
		isPresent = idBlockCodesAdapter.overrideIdBlockCodes(taxesJSONBuilder) || isPresent;

		if (isPresent) {
			taxesOutputOptional = Optional.of(taxesJSONBuilder.build());
		}

		return taxesOutputOptional;
	}

	/**
	 * Rates, including the three tier rates, pass through the inherited adapt overloads and the
	 * two tier limits through extractDouble. Every betterment, standard-tax and tier flag is
	 * copied unchanged. There are three tier rates but only two limit fields, so nothing is copied
	 * as a limit for the third tier.
	 */
	public Optional<TaxesUS> adapt(com.brarolin.axn.business.capoeira.data.claim.TaxesUS taxesUS) {
		Optional<TaxesUS> taxesUSJSONOptional = Optional.absent();

		if (taxesUS != null) {
			taxesUSJSONOptional = Optional.of(TaxesUS.builder()
					.taxRateParts(adapt(taxesUS.getTaxRateParts()))
					.taxRateLabor(adapt(taxesUS.getTaxRateLabor()))
					.taxRateRefinish(adapt(taxesUS.getTaxRateRefinish()))
					.taxRateSublet(adapt(taxesUS.getTaxRateSublet()))
					.taxRateDent(adapt(taxesUS.getTaxRateDent()))
					.taxRateMaterial(adapt(taxesUS.getTaxRateMaterial()))
					.taxRateBetterment(adapt(taxesUS.getTaxRateBetterment()))
					.taxRateTowing(adapt(taxesUS.getTaxRateTowing()))
					.taxRateStorage(adapt(taxesUS.getTaxRateStorage()))
					.taxRateTier1(adapt(taxesUS.getTaxRateTier1()))
					.taxLimitTier1(extractDouble(taxesUS.getTaxLimitTier1()))
					.taxRateTier2(adapt(taxesUS.getTaxRateTier2()))
					.taxLimitTier2(extractDouble(taxesUS.getTaxLimitTier2()))
					.taxRateTier3(adapt(taxesUS.getTaxRateTier3()))
					.flagBettermentPaintMaterial(taxesUS.getFlagBettermentPaintMaterial())
					.flagBettermentParts(taxesUS.getFlagBettermentParts())
					.flagBettermentNonRefinishLabor(taxesUS.getFlagBettermentNonRefinishLabor())
					.flagBettermentRefinishLabor(taxesUS.getFlagBettermentRefinishLabor())
					.flagStandardTaxRefinishLaborOnly(taxesUS.getFlagStandardTaxRefinishLaborOnly())
					.flagStandardTaxMaterial(taxesUS.getFlagStandardTaxMaterial())
					.flagStandardTaxBetterment(taxesUS.getFlagStandardTaxBetterment())
					.flagTierParts(taxesUS.getFlagTierParts())
					.flagTierLabor(taxesUS.getFlagTierLabor())
					.flagTierRefinish(taxesUS.getFlagTierRefinish())
					.flagTierSublets(taxesUS.getFlagTierSublets())
					.flagTierDent(taxesUS.getFlagTierDent())
					.flagTierMaterial(taxesUS.getFlagTierMaterial())
					.flagTierBetterment(taxesUS.getFlagTierBetterment())
					.flagTierTowing(taxesUS.getFlagTierTowing())
					.flagTierStorage(taxesUS.getFlagTierStorage())
					.build());
		}

		return taxesUSJSONOptional;
	}

	/**
	 * Covers the Canadian HST, GST and PST rates plus a registrant rate, each through the
	 * inherited adapt overloads. The GST and PST registrant numbers are copied unchanged.
	 * flagRegistrant is read from getFlagRegistrantNew and converted to RegistrantFlagEnum, while
	 * the remaining flags are copied unchanged.
	 */
	public Optional<TaxesCanada> adapt(com.brarolin.axn.business.capoeira.data.claim.TaxesCanada taxesCanada) {
		Optional<TaxesCanada> taxesCanadaJSONOptional = Optional.absent();

		if (taxesCanada != null) {
			taxesCanadaJSONOptional = Optional.of(TaxesCanada.builder()
					.taxRateHST(adapt(taxesCanada.getTaxRateHST()))
					.taxRateGST(adapt(taxesCanada.getTaxRateGST()))
					.taxRatePSTParts(adapt(taxesCanada.getTaxRatePSTParts()))
					.taxRatePSTLabor(adapt(taxesCanada.getTaxRatePSTLabor()))
					.taxRatePSTSublet(adapt(taxesCanada.getTaxRatePSTSublet()))
					.taxRatePSTTowing(adapt(taxesCanada.getTaxRatePSTTowing()))
					.taxRatePSTStorage(adapt(taxesCanada.getTaxRatePSTStorage()))
					.taxRateRegistrant(adapt(taxesCanada.getTaxRateRegistrant()))
					.taxGSTRegistrantNumber(taxesCanada.getTaxGSTRegistrantNumber())
					.taxPSTRegistrantNumber(taxesCanada.getTaxPSTRegistrantNumber())
					.flagRegistrant(adaptEnumToEnum(RegistrantFlagEnum.class, taxesCanada.getFlagRegistrantNew()))
					.flagPstGst(taxesCanada.getFlagPstGst())
					.flagBettermentPaintMaterial(taxesCanada.getFlagBettermentPaintMaterial())
					.flagBettermentParts(taxesCanada.getFlagBettermentParts())
					.flagBettermentNonRefinishLabor(taxesCanada.getFlagBettermentNonRefinishLabor())
					.flagBettermentRefinishLabor(taxesCanada.getFlagBettermentRefinishLabor())
					.flagStandardTaxMaterial(taxesCanada.getFlagStandardTaxMaterial())
					.flagStandardTaxBetterment(taxesCanada.getFlagStandardTaxBetterment())
					.build());
		}

		return taxesCanadaJSONOptional;
	}

	/**
	 * Follows the same presence rule as taxes: the result is present when the settings have a
	 * remarks object or the override reports a change. A remarks object whose four lines are all
	 * null still yields a Remarks with four null lines.
	 */
	public Optional<Remarks> adapt(ClassicCalculationSettings additionalData) {
		Optional<Remarks> remarksOptional = Optional.absent();

		Remarks.RemarksBuilder remarksJSONBuilder = Remarks.builder();

		boolean isPresent = false;
		if (additionalData != null && additionalData.getRemarks() != null) {
			remarksJSONBuilder
					.remark1(additionalData.getRemarks().getRemark1())
					.remark2(additionalData.getRemarks().getRemark2())
					.remark3(additionalData.getRemarks().getRemark3())
					.remark4(additionalData.getRemarks().getRemark4());

			isPresent = true;
		}

		// The override again sits to the left of the OR so it runs even when remarks were already
		// copied.
		isPresent = idBlockCodesAdapter.overrideIdBlockCodes(remarksJSONBuilder) || isPresent;

		if (isPresent) {
			remarksOptional = Optional.of(remarksJSONBuilder.build());
		}
		return remarksOptional;
	}

	/**
	 * A non-null members object always yields a present result, even when all four roles are null,
	 * in which case ClaimMembers has no roles set. Each role is converted and set on its own, so
	 * missing roles stay unset independently.
	 */
	public Optional<ClaimMembers> adapt(com.brarolin.axn.business.capoeira.data.claim.ClaimMembers claimMembers) {
		if (claimMembers != null) {
			final ClaimMembers.ClaimMembersBuilder builder = ClaimMembers.builder();

			if (claimMembers.getVehicleOwnerInfo() != null) {
				adapt(claimMembers.getVehicleOwnerInfo()).transform(new Function<PersonInfo, Object>() {
					@Nullable
					@Override
					public Object apply(PersonInfo personInfo) {
						builder.vehicleOwnerInfo(personInfo);
						return personInfo;
					}
				});
			}
			if (claimMembers.getRepairCompanyInfo() != null) {
				adapt(claimMembers.getRepairCompanyInfo()).transform(new Function<PersonInfo, Object>() {
					@Nullable
					@Override
					public Object apply(PersonInfo personInfo) {
						builder.repairCompanyInfo(personInfo);
						return personInfo;
					}
				});
			}
			if (claimMembers.getInsuredPersonInfo() != null) {
				adapt(claimMembers.getInsuredPersonInfo()).transform(new Function<PersonInfo, Object>() {
					@Nullable
					@Override
					public Object apply(PersonInfo personInfo) {
						builder.insuredPersonInfo(personInfo);
						return personInfo;
					}
				});
			}
			if (claimMembers.getTendereeInfo() != null) {
				adapt(claimMembers.getTendereeInfo()).transform(new Function<PersonInfo, Object>() {
					@Nullable
					@Override
					public Object apply(PersonInfo personInfo) {
						builder.tendereeInfo(personInfo);
						return personInfo;
					}
				});
			}

			// Built from the four role results above. Roles whose helper returned absent are
			// simply missing.
			return Optional.of(builder.build());
		}

		return Optional.absent();
	}

	/**
	 * Copies company, title, name, street and city one to one, with no checks, so null values pass
	 * through. A null person gives absent.
	 */
	public Optional<PersonInfo> adapt(com.brarolin.axn.business.capoeira.data.claim.PersonInfo personInfo) {
		Optional<PersonInfo> personInfoOptional = Optional.absent();

		if (personInfo != null) {
			personInfoOptional = Optional.of(PersonInfo.builder().company(personInfo.getCompany())
					.title(personInfo.getTitle())
					.name(personInfo.getName())
					.street(personInfo.getStreet())
					.city(personInfo.getCity())
					.build());
		}

		return personInfoOptional;
	}

	/**
	 * Returns absent only when both sources are null. Vehicle fields come from vehicleData, while
	 * vehicleType and tire manufacturers come from the settings. With vehicleData null and
	 * settings present, the result holds only those settings fields.
	 */
	public Optional<VehicleData> adapt(com.brarolin.axn.business.capoeira.data.claim.VehicleData vehicleData,
			ClassicCalculationSettings additionalData) {
		if (vehicleData == null && additionalData == null) {
			return Optional.absent();
		}
		final VehicleData.VehicleDataBuilder vehicleDataJSONBuilder = VehicleData.builder();
		if (vehicleData != null) {
			// Make, model, submodel and KBA codes are value objects. Only their code string is
			// stored, and a missing object leaves the field unset.
			if (vehicleData.getMakeCode() != null) {
				vehicleDataJSONBuilder.makeCode(vehicleData.getMakeCode().getCode());
			}
			if (vehicleData.getModelCode() != null) {
				vehicleDataJSONBuilder.modelCode(vehicleData.getModelCode().getCode());
			}
			if (vehicleData.getSubmodelCode() != null) {
				vehicleDataJSONBuilder.submodelCode(vehicleData.getSubmodelCode().getCode());
			}

			// isNotEmpty treats null and the empty string alike. An empty file number, total
			// mileage or motor type is therefore left unset rather than stored as an empty string.
			if (StringUtils.isNotEmpty(vehicleData.getFileNumber())) {
				vehicleDataJSONBuilder.fileNumber(vehicleData.getFileNumber());
			}
			// The owner count and the four dates are copied only when non-null, so an unset field
			// in the result means the source had no value.
			if (vehicleData.getPreviousOwnersCount() != null) {
				vehicleDataJSONBuilder.previousOwnersCount(vehicleData.getPreviousOwnersCount());
			}

			if (vehicleData.getInspectionDate() != null) {
				vehicleDataJSONBuilder.inspectionDate(vehicleData.getInspectionDate());
			}
			if (vehicleData.getFirstRegistrationDate() != null) {
				vehicleDataJSONBuilder.firstRegistrationDate(vehicleData.getFirstRegistrationDate());
			}
			if (vehicleData.getNextMainInspection() != null) {
				vehicleDataJSONBuilder.nextMainInspection(vehicleData.getNextMainInspection());
			}
			if (vehicleData.getNextExhaustGasInspection() != null) {
				vehicleDataJSONBuilder.nextExhaustGasInspection(vehicleData.getNextExhaustGasInspection());
			}
			// Both mileage enums are converted only when present. This differs from mileage2code
			// further down, which is converted without a guard.
			if (vehicleData.getMileageCode() != null) {
				vehicleDataJSONBuilder.mileageCode(adaptEnumToEnum(MileageDerivationEnum.class, vehicleData.getMileageCode()));
			}
			if (StringUtils.isNotEmpty(vehicleData.getTotalMileage())) {
				vehicleDataJSONBuilder.totalMileage(vehicleData.getTotalMileage());
			}
			if (vehicleData.getMileageUnit() != null) {
				vehicleDataJSONBuilder.mileageUnit(adaptEnumToEnum(MileageUnitEnum.class, vehicleData.getMileageUnit()));
			}
			if(StringUtils.isNotEmpty(vehicleData.getMotorType())) {
				vehicleDataJSONBuilder.motorType(vehicleData.getMotorType());
			}
			if (vehicleData.getKbaCode() != null) {
				vehicleDataJSONBuilder.kbaCode(vehicleData.getKbaCode().getCode());
			}


			// Null option entries are skipped, and only the code of each VIN option is copied.
			// Confirmed options below also carry description and correction entry. size() is what
			// makes FluentIterable run the lazy transform: without it no element is visited and
			// the list stays empty. An empty source leaves vinModelOptions unset.
			if (CollectionUtils.isNotEmpty(vehicleData.gimmeVinModelOptionList())) {
				final List<ModelOption> modelOptionList = new ArrayList<ModelOption>();
				FluentIterable.from(vehicleData.getVinModelOptionList()).transform(new Function<VinModelOption, Object>() {
					@Nullable
					@Override
					public Object apply(@Nullable VinModelOption vinModelOption) {
						if (vinModelOption != null) {
							modelOptionList.add(ModelOption.builder().code(vinModelOption.getCode()).build());
						}
						return vinModelOption;
					}
				}).size();

				vehicleDataJSONBuilder.vinModelOptions(modelOptionList);
			}
			// Confirmed options follow the same pattern but copy three fields per entry. The list
			// is attached only when the source list has entries.
			if (CollectionUtils.isNotEmpty(vehicleData.gimmeConfirmedModelOptionList())) {
				final List<ModelOption> modelOptionList = new ArrayList<ModelOption>();
				FluentIterable.from(vehicleData.getConfirmedModelOptionList()).transform(new Function<ConfirmedModelOption, Object>() {
					@Nullable
					@Override
					public Object apply(@Nullable ConfirmedModelOption confirmedModelOption) {
						if (confirmedModelOption != null) {
							modelOptionList.add(ModelOption.builder().code(confirmedModelOption.getCode()).description(confirmedModelOption.getDescription()).correctionEntry(confirmedModelOption.getCorrectionEntry()).build());
						}
						return confirmedModelOption;
					}
				}).size();

				vehicleDataJSONBuilder.confirmedModelOptions(modelOptionList);
			}

			// Vehicle additional data is attached only when present. Its own work units and model
			// options are converted by the matching overload.
			adapt(vehicleData.getVehicleAdditionalData()).transform(new Function<VehicleAdditionalData, Object>() {
				@Nullable
				@Override
				public Object apply(@Nullable VehicleAdditionalData vehicleAdditionalData) {
					vehicleDataJSONBuilder.vehicleAdditionalData(vehicleAdditionalData);
					return vehicleAdditionalData;
				}
			});
			// A new VehicleValuationDataAdapter is created on each call. It receives the whole
			// vehicle data along with the valuation part, so it has access to both when building
			// valuation data.
			new VehicleValuationDataAdapter().adaptToJSON(vehicleData.getVehicleValuationData(), vehicleData).transform(new Function<VehicleValuationData, Object>() {
				@Nullable
				@Override
				public Object apply(@Nullable VehicleValuationData vehicleValuationData) {
					vehicleDataJSONBuilder.vehicleValuationData(vehicleValuationData);
					return vehicleValuationData;
				}
			});
			// Tire data is optional. A null source leaves tireData unset.
			adapt(vehicleData.getTireData()).transform(new Function<TireData, Object>() {
				@Nullable
				@Override
				public Object apply(@Nullable TireData val) {
					vehicleDataJSONBuilder.tireData(val);
					return val;
				}
			});

			// These eight fields are copied without null checks, so a null source value reaches
			// the builder as null. This contrasts with the guarded fields above, which stay
			// untouched when empty.
			vehicleDataJSONBuilder
					.damageType(vehicleData.getDamageType())
					.baseWeight(vehicleData.getBaseWeight())
					.grossWeight(vehicleData.getGrossWeight())
					.lastRegistration(vehicleData.getLastRegistration())
					.paintInformation(vehicleData.getPaintInformation())
					.mileage2code(adaptEnumToEnum(Mileage2DerivationEnum.class, vehicleData.getMileage2code()))
					.totalMileage2(vehicleData.getTotalMileage2())
					.mileage2KmMls(vehicleData.getMileage2KmMls());
		}


		// Settings fields are applied after the vehicle fields. vehicleType is set even when null,
		// while tire manufacturers are built only when that object exists.
		if (additionalData != null) {
			vehicleDataJSONBuilder.vehicleType(additionalData.getVehicleType());
			if (additionalData.getTireManufacturers() != null) {
				// Only the two manufacturer names are copied into a new TireManufacturers.
				vehicleDataJSONBuilder.tireManufacturers(TireManufacturers.builder()
						.manufacturer1(additionalData.getTireManufacturers().getManufacturer1())
						.manufacturer2(additionalData.getTireManufacturers().getManufacturer2())
						.build());
			}
		}
		return Optional.of(vehicleDataJSONBuilder.build());
	}

	/**
	 * The three descriptions are copied directly and work units go through the inherited adapt
	 * overload. Additional model options carry only a description, taken from getModelOption, and
	 * null options are dropped. A null or empty option list leaves modelOptions unset.
	 */
	public Optional<VehicleAdditionalData> adapt(com.brarolin.axn.business.capoeira.data.repair.VehicleAdditionalData vehicleAdditionalData) {
		if (vehicleAdditionalData != null) {
			final VehicleAdditionalData.VehicleAdditionalDataBuilder vehicleAdditionalDataJSONBuilder = VehicleAdditionalData.builder();
			vehicleAdditionalDataJSONBuilder.manufacturerDescription(vehicleAdditionalData.getManufacturerDescription());
			vehicleAdditionalDataJSONBuilder.modelDescription(vehicleAdditionalData.getModelDescription());
			vehicleAdditionalDataJSONBuilder.submodelDescription(vehicleAdditionalData.getSubmodelDescription());
			vehicleAdditionalDataJSONBuilder.workUnits(adapt(vehicleAdditionalData.getWorkUnits()));

			if (CollectionUtils.isNotEmpty(vehicleAdditionalData.getAdditionalModelOptionList())) {
				final List<ModelOption> modelOptionList = new ArrayList<ModelOption>();
				FluentIterable.from(vehicleAdditionalData.gimmeAdditionalModelOptionList()).transform(new Function<AdditionalModelOption, Object>() {
					@Nullable
					@Override
					public Object apply(@Nullable AdditionalModelOption option) {
						if (option != null) {
							modelOptionList.add(ModelOption.builder().description(option.getModelOption()).build());
						}
						return option;
					}
				}).size();

				vehicleAdditionalDataJSONBuilder.modelOptions(modelOptionList);
			}

			return Optional.of(vehicleAdditionalDataJSONBuilder.build());
		}
		return Optional.absent();
	}

	/**
	 * Copies the dimension, five profile depths (four wheels plus the spare), condition and
	 * average mileage unchanged. A null source gives absent.
	 */
	public Optional<TireData> adapt(com.brarolin.axn.business.capoeira.data.claim.TireData tireData) {
		if (tireData != null) {
			return Optional.of(TireData.builder()
					.tireDimension(tireData.getTireDimension())
					.profileDepthFrontLeft(tireData.getProfileDepthFrontLeft())
					.profileDepthFrontRight(tireData.getProfileDepthFrontRight())
					.profileDepthRearLeft(tireData.getProfileDepthRearLeft())
					.profileDepthRearRight(tireData.getProfileDepthRearRight())
					.profileDepthSpareWheel(tireData.getProfileDepthSpareWheel())
					.tireCondition(tireData.getTireCondition())
					.averageMileage(tireData.getAverageMileage())
					.build());
		}
		return Optional.absent();
	}

	/**
	 * A non-null damage section always yields a present result. The accident date and the two sets
	 * are set only when present, and previous damage is attached only when its helper returns a
	 * value.
	 */
	public Optional<DamageData> adapt(com.brarolin.axn.business.capoeira.data.damage.DamageData damageData) {
		if (damageData != null) {
			final DamageData.DamageDataBuilder damageDataJSONBuilder = DamageData.builder();

			if (damageData.getAccidentDate() != null) {
				damageDataJSONBuilder.accidentDate(damageData.getAccidentDate());
			}
			// Each source set becomes a list in the set's iteration order, with one converted enum
			// per entry. The list element type is the target enum rather than the source wrapper.
			if (CollectionUtils.isNotEmpty(damageData.getVehicleConditionSet())) {
				Iterator<VehicleCondition> iterator = damageData.getVehicleConditionSet().iterator();
				List<VehicleConditionEnum> vehicleConditionSet = new ArrayList<>();
				while (iterator.hasNext()) {
					vehicleConditionSet.add(adaptEnumToEnum(VehicleConditionEnum.class, iterator.next().getVehicleCondition()));
				}
				damageDataJSONBuilder.vehicleConditionSet(vehicleConditionSet);
			}
			// Same conversion as the vehicle-condition set, reading each impact area through
			// getImpactArea.
			if (CollectionUtils.isNotEmpty(damageData.getImpactAreaSet())) {
				Iterator<ImpactArea> iterator = damageData.getImpactAreaSet().iterator();
				List<ImpactAreaEnum> impactAreaSet = new ArrayList<ImpactAreaEnum>();
				while (iterator.hasNext()) {
					impactAreaSet.add(adaptEnumToEnum(ImpactAreaEnum.class, iterator.next().getImpactArea()));
				}
				damageDataJSONBuilder.impactAreaSet(impactAreaSet);
			}

			adapt(damageData.getPreviousDamage()).transform(new Function<PreviousDamage, Object>() {
				@Nullable
				@Override
				public Object apply(PreviousDamage val) {
					damageDataJSONBuilder.previousDamage(val);
					return val;
				}
			});
			return Optional.of(damageDataJSONBuilder.build());
		}
		return Optional.absent();
	}

	/**
	 * General condition and the previous-damage value are copied unchanged. Vehicle value goes
	 * through extractDouble, the VAT participation code is turned from a Character into a String,
	 * and the replacement percentage goes through the inherited adapt overload.
	 */
	public Optional<PreviousDamage> adapt(com.brarolin.axn.business.capoeira.data.damage.PreviousDamage previousDamage) {
		if (previousDamage != null) {
			final PreviousDamage.PreviousDamageBuilder previousDamageJSONBuilder = PreviousDamage.builder();
			previousDamageJSONBuilder.generalCondition(previousDamage.getGeneralCondition());
			previousDamageJSONBuilder.previousDamage(previousDamage.getPreviousDamage());
			previousDamageJSONBuilder.vehicleValue(extractDouble(previousDamage.getVehicleValue()));
			previousDamageJSONBuilder.participationVatCode(adaptCharacterToString(previousDamage.getParticipationVatCode()));
			previousDamageJSONBuilder.replacementPercentage(adapt(previousDamage.getReplacementPercentage()));

			return Optional.of(previousDamageJSONBuilder.build());
		}
		return Optional.absent();
	}

	/**
	 * Always present for non-null input. Lists of parts, id block codes and warranty elements are
	 * set only when the source list has entries. Each entry whose conversion is absent is dropped,
	 * so an output list can be shorter than its source.
	 */
	public Optional<RepairData> adapt(com.brarolin.axn.business.capoeira.data.repair.RepairData repairData) {
		if (repairData != null) {
			final RepairData.RepairDataBuilder repairDataJSONBuilder = RepairData.builder();

			// Generating application and generation date are copied with no checks. The release
			// code is copied only when non-null, and the repair time only when neither null nor
			// empty.
			repairDataJSONBuilder.generatingApplication(adaptEnumToEnum(GeneratingApplicationEnum.class, repairData.getGeneratingApplication()));
			repairDataJSONBuilder.generationDate(repairData.getGenerationDate());
			if (repairData.getRepairReleaseCode() != null) {
				repairDataJSONBuilder.repairReleaseCode(repairData.getRepairReleaseCode());
			}
			if (StringUtils.isNotEmpty(repairData.getRepairTime())) {
				repairDataJSONBuilder.repairTime(repairData.getRepairTime());
			}

			if (CollectionUtils.isNotEmpty(repairData.getRepairPartList())) {
				final List<RepairPart> repairPartJSONList = new ArrayList<RepairPart>();
				// Each source part is dispatched by its runtime type. Null entries and parts that
				// are neither classic nor virtual give absent and are not added. For example,
				// three parts where one is of another type produce a two-element list.
				FluentIterable.from(repairData.getRepairPartList()).transform(new Function<com.brarolin.axn.business.capoeira.data.repair.RepairPart, Object>() {
					@Nullable
					@Override
					public Object apply(@Nullable com.brarolin.axn.business.capoeira.data.repair.RepairPart repairPart) {
						adapt(repairPart).transform(new Function<RepairPart, Object>() {
							@Nullable
							@Override
							public Object apply(@Nullable RepairPart val) {
								repairPartJSONList.add(val);
								return val;
							}
						});
						return repairPart;
					}
				}).size();
				repairDataJSONBuilder.repairPartList(repairPartJSONList);

			}
			if (CollectionUtils.isNotEmpty(repairData.getIdBlockCodeList())) {
				final List<IdBlockCode> idBlockCodeList = new ArrayList<IdBlockCode>();
				// Null block codes are skipped. Each kept entry copies its code, and its value
				// goes through extractDouble.
				FluentIterable.from(repairData.getIdBlockCodeList()).transform(new Function<com.brarolin.axn.business.capoeira.data.repair.IdBlockCode, Object>() {
					@Nullable
					@Override
					public Object apply(@Nullable com.brarolin.axn.business.capoeira.data.repair.IdBlockCode idBlockCode) {
						if (idBlockCode != null) {
							idBlockCodeList.add(IdBlockCode.builder().code(idBlockCode.getCode()).value(extractDouble(idBlockCode.getValue())).build());
						}
						return idBlockCode;
					}
				}).size();
				repairDataJSONBuilder.idBlockCodeList(idBlockCodeList);
			}
			// Impact data is attached only when a MultiImpact is present.
			adapt(repairData.getMultiImpact()).transform(new Function<ImpactData, Object>() {
				@Nullable
				@Override
				public Object apply(ImpactData val) {
					repairDataJSONBuilder.impactData(val);
					return val;
				}
			});

			if (CollectionUtils.isNotEmpty(repairData.getElementsUnderWarrantyList())) {
				final List<ElementUnderWarranty> elementsUnderWarrantyJSONList = new ArrayList<ElementUnderWarranty>();
				// Warranty elements follow the same drop-on-absent pattern. Only null entries are
				// lost, since the element helper returns a value for every non-null input.
				FluentIterable.from(repairData.getElementsUnderWarrantyList()).transform(new Function<com.brarolin.axn.business.capoeira.data.repair.ElementUnderWarranty, Object>() {
					@Nullable
					@Override
					public Object apply(@Nullable com.brarolin.axn.business.capoeira.data.repair.ElementUnderWarranty elementUnderWarranty) {
						adapt(elementUnderWarranty).transform(new Function<ElementUnderWarranty, Object>() {
							@Nullable
							@Override
							public Object apply(@Nullable ElementUnderWarranty val) {
								elementsUnderWarrantyJSONList.add(val);
								return val;
							}
						});
						return elementUnderWarranty;
					}
				}).size();
				repairDataJSONBuilder.elementsUnderWarranty(elementsUnderWarrantyJSONList);
			}

			return Optional.of(repairDataJSONBuilder.build());
		}
		return Optional.absent();
	}

	/**
	 * Chooses the classic or virtual path by runtime type. instanceof is false for null, so a null
	 * part also ends in absent.
	 */
	public Optional<RepairPart> adapt(com.brarolin.axn.business.capoeira.data.repair.RepairPart repairPart) {
		if (repairPart instanceof ClassicRepairPart) {
			return adaptClassicRepairPart((ClassicRepairPart) repairPart);
		} else if (repairPart instanceof VirtualRepairPart) {
			return adaptVirtualRepairPart((VirtualRepairPart) repairPart);
		}
		return Optional.absent();
	}

	/**
	 * Builds the non-standard shape when the guide number is an NSPGuideNumber. It builds the
	 * standard shape only when the guide number is an SPGuideNumber and the part is a
	 * ClassicRepairPartBasic. In any other case neither position is set, yet a RepairPart is still
	 * returned as present, so the caller's list receives an entry with both positions empty. The
	 * virtual path returns absent in that case instead.
	 */
	private Optional<RepairPart> adaptClassicRepairPart(ClassicRepairPart repairPart) {
		final RepairPart.RepairPartBuilder builder = RepairPart.builder();
		final RepairPartNonStandardPosition.RepairPartNonStandardPositionBuilder nspBuilder = RepairPartNonStandardPosition.builder();
		if (repairPart.getGuideNumber() instanceof NSPGuideNumber) {
			nspBuilder.guideNumber(extractGuideNumber(repairPart.getGuideNumber()));
			nspBuilder.partSource(adaptEnumToEnum(RepairPartSourceEnum.class, repairPart.getPartSource()));
			// Created before the check but attached only when the source list has entries. An
			// empty source therefore leaves repairInfoList unset.
			final List<RepairInfoNonStandard> repairInfoList = new ArrayList<RepairInfoNonStandard>();
			if (CollectionUtils.isNotEmpty(repairPart.getRepairInfoList())) {
				FluentIterable.from(repairPart.getRepairInfoList()).transform(new Function<ClassicRepairInfo, Object>() {
					@Nullable
					@Override
					public Object apply(ClassicRepairInfo repairInfo) {

						// Each converted info is wrapped in RepairInfoNonStandard, the element
						// type of the non-standard list, before it is added. Null infos give
						// absent and are skipped.
						adaptClassicRepairInfoNSP(repairInfo).transform(new Function<RepairInfoNonStandardPosition, Object>() {
							@Nullable
							@Override
							public Object apply(@Nullable RepairInfoNonStandardPosition val) {
								final RepairInfoNonStandard repairInfoNonStandard = RepairInfoNonStandard.builder().repairInfoNonStandardPosition(val).build();
								repairInfoList.add(repairInfoNonStandard);
								return val;
							}
						});
						return repairInfo;
					}
				}).size();
				nspBuilder.repairInfoList(repairInfoList);
			}

			// The comment is copied even when null. It is set on the non-standard builder, not the
			// outer RepairPart.
			nspBuilder.comment(repairPart.getComment());
			builder.repairPartNonStandardPosition(nspBuilder.build());
		} else if (repairPart.getGuideNumber() instanceof SPGuideNumber && repairPart instanceof ClassicRepairPartBasic) {
			// The earlier instanceof test guarantees the cast to ClassicRepairPartBasic below
			// succeeds. Shape data and alternative sources are read through that cast.
			final RepairPartStandardPosition.RepairPartStandardPositionBuilder spBuilder = RepairPartStandardPosition.builder();
			ClassicRepairPartBasic res = (ClassicRepairPartBasic) repairPart;
			spBuilder.guideNumber(extractGuideNumber(res.getGuideNumber()));
			spBuilder.partSource(adaptEnumToEnum(RepairPartSourceEnum.class, repairPart.getPartSource()));
			if (CollectionUtils.isNotEmpty(res.getRepairInfoList())) {
				final List<RepairInfoStandard> repairInfoList = new ArrayList<RepairInfoStandard>();
				// Standard infos are converted into RepairInfoStandard values that already wrap
				// the position, so they are added unchanged.
				FluentIterable.from(res.getRepairInfoList()).transform(new Function<ClassicRepairInfo, Object>() {
					@Nullable
					@Override
					public Object apply(ClassicRepairInfo repairInfo) {
						adaptClassicRepairInfoSP(repairInfo).transform(new Function<RepairInfoStandard, Object>() {
							@Nullable
							@Override
							public Object apply(@Nullable RepairInfoStandard val) {
								repairInfoList.add(val);
								return val;
							}
						});
						return repairInfo;
					}
				}).size();
				spBuilder.repairInfoList(repairInfoList).build();
			}

			spBuilder.comment(res.getComment());

			// Shape data is attached only when present. Null entries are dropped by the shape
			// helper, which returns absent for them.
			if (CollectionUtils.isNotEmpty(res.getShapeDataList())) {
				final List<ClassicShapeData> shapeDataList = new ArrayList<ClassicShapeData>();
				FluentIterable.from(res.getShapeDataList()).transform(new Function<com.brarolin.axn.business.capoeira.data.repair.classic.shapes.ClassicShapeData, Object>() {
					@Nullable
					@Override
					public Object apply(@Nullable com.brarolin.axn.business.capoeira.data.repair.classic.shapes.ClassicShapeData classicShapeData) {
						adapt(classicShapeData).transform(new Function<ClassicShapeData, Object>() {
							@Nullable
							@Override
							public Object apply(@Nullable ClassicShapeData val) {
								shapeDataList.add(val);
								return val;
							}
						});
						return classicShapeData;
					}
				}).size();
				spBuilder.shapeDataList(shapeDataList);
			}

			// Alternative sources follow the same pattern, and each kept source carries only its
			// supplier code and provider description.
			if (CollectionUtils.isNotEmpty(res.getAlternativeSources())) {
				final List<AlternativeSource> alternativeSources = new ArrayList<AlternativeSource>();
				FluentIterable.from(res.getAlternativeSources()).transform(new Function<ClassicAlternativeSource, Object>() {
					@Nullable
					@Override
					public Object apply(@Nullable ClassicAlternativeSource alternativeSource) {
						adapt(alternativeSource).transform(new Function<AlternativeSource, Object>() {
							@Nullable
							@Override
							public Object apply(@Nullable AlternativeSource val) {
								alternativeSources.add(val);
								return val;
							}
						});
						return alternativeSource;
					}
				}).size();
				spBuilder.alternativeSources(alternativeSources);
			}

			// Only the standard position is set on this branch, so a RepairPart never holds both
			// positions.
			builder.repairPartStandardPosition(spBuilder.build());
		}
		return Optional.of(builder.build());
	}

	/**
	 * Chooses the same shape as the classic path, but a guide number of neither kind gives absent,
	 * so such a part is left out of the repair part list. Both branches iterate the repair info
	 * list with no emptiness guard and always set repairInfoList. An empty source therefore gives
	 * an empty list here rather than an unset field.
	 */
	private Optional<RepairPart> adaptVirtualRepairPart(final VirtualRepairPart repairPart) {
		if (repairPart.getGuideNumber() instanceof NSPGuideNumber) {
			final RepairPartNonStandardPosition.RepairPartNonStandardPositionBuilder nspBuilder = RepairPartNonStandardPosition.builder();
			nspBuilder.guideNumber(extractGuideNumber(repairPart.getGuideNumber()));
			nspBuilder.partSource(adaptEnumToEnum(RepairPartSourceEnum.class, repairPart.getPartSource()));
			final List<RepairInfoNonStandard> repairInfoList = new ArrayList<RepairInfoNonStandard>();
			FluentIterable.from(repairPart.getRepairInfoList()).transform(new Function<VirtualRepairInfo, Object>() {
				@Nullable
				@Override
				public Object apply(VirtualRepairInfo repairInfo) {
					// Wraps the non-standard position in RepairInfoNonStandard, the same element
					// type the classic path uses.
					RepairInfoNonStandard repairInfoNonStandard = RepairInfoNonStandard.builder().repairInfoNonStandardPosition(adaptVirtualRepairInfoNSP(repairInfo)).build();
					repairInfoList.add(repairInfoNonStandard);
					return repairInfo;
				}
			}).size();
			nspBuilder.comment(repairPart.getComment());
			nspBuilder.repairInfoList(repairInfoList);
			return Optional.of(RepairPart.builder().repairPartNonStandardPosition(nspBuilder.build()).build());

		} else if (repairPart.getGuideNumber() instanceof SPGuideNumber && repairPart instanceof VirtualRepairPartBasic) {
			// The standard branch requires VirtualRepairPartBasic in addition to an SPGuideNumber,
			// in the same way the classic path requires its basic part type.
			final RepairPartStandardPosition.RepairPartStandardPositionBuilder spBuilder = RepairPartStandardPosition.builder();
			spBuilder.guideNumber(extractGuideNumber(repairPart.getGuideNumber()));
			spBuilder.partSource(adaptEnumToEnum(RepairPartSourceEnum.class, repairPart.getPartSource()));
			final List<RepairInfoStandard> repairInfoList = new ArrayList<RepairInfoStandard>();
			FluentIterable.from(repairPart.getRepairInfoList()).transform(new Function<VirtualRepairInfo, Object>() {
				@Nullable
				@Override
				public Object apply(VirtualRepairInfo repairInfo) {
					// The standard helper already wraps its result in RepairInfoStandard, so the
					// value goes into the list unchanged.
					repairInfoList.add(adaptVirtualRepairInfoSP(repairInfo));
					return repairInfo;
				}
			}).size();
			spBuilder.comment(repairPart.getComment());
			spBuilder.repairInfoList(repairInfoList);
			return Optional.of(RepairPart.builder().repairPartStandardPosition(spBuilder.build()).build());
		} else {
			return Optional.absent();
		}
	}

	/**
	 * The scalar fields are mapped first. Intensity goes through the inherited adapt overload,
	 * scaling and translation through extractDouble, and preparation time and shape type through
	 * adaptEnumToEnum. The point list is built only for a non-empty source, converting each AWT
	 * point's double coordinates into the domain Point2D. For example, a point at (1.5, 2.0)
	 * becomes posX 1.5 and posY 2.0.
	 */
	private Optional<ClassicShapeData> adapt(com.brarolin.axn.business.capoeira.data.repair.classic.shapes.ClassicShapeData classicShapeData) {
		if (classicShapeData != null) {
			final ClassicShapeData.ClassicShapeDataBuilder builder = ClassicShapeData.builder();
			builder.damageIntensity(adapt(classicShapeData.getDamageIntensity()))
					.date(classicShapeData.getDate())
					.preparationTime(adaptEnumToEnum(PreparationTimeEnum.class, classicShapeData.getPreparationTime()))
					.scaling(extractDouble(classicShapeData.getScaling()))
					.shapeType(adaptEnumToEnum(ShapeTypeEnum.class, classicShapeData.getShapeType()))
					.thickness(classicShapeData.getThickness()).translation(extractDouble(classicShapeData.getTranslation()));
			if (CollectionUtils.isNotEmpty(classicShapeData.getPointList())) {
				final List<Point2D> pointList = new ArrayList<Point2D>();
				FluentIterable.from(classicShapeData.getPointList()).transform(new Function<java.awt.geom.Point2D, Object>() {
					@Nullable
					@Override
					public Object apply(java.awt.geom.Point2D point) {
						pointList.add(Point2D.builder().posX(Double.valueOf(point.getX())).posY(Double.valueOf(point.getY())).build());
						return point;
					}
				}).size();
				builder.pointList(pointList);
			}
			return Optional.of(builder.build());
		}
		return Optional.absent();
	}

	/**
	 * Copies the supplier code and provider description. A null entry gives absent, so it is
	 * dropped from the caller's list.
	 */
	private Optional<AlternativeSource> adapt(ClassicAlternativeSource alternativeSource) {
		if (alternativeSource != null) {
			return Optional.of(AlternativeSource.builder().supplierCode(alternativeSource.getSupplierCode()).partsProviderDescription(alternativeSource.getPartsProviderDescription()).build());
		}
		return Optional.absent();
	}

	/**
	 * Part price and work-unit amount go through extractDouble. Description, warranty type and VAT
	 * code are copied unchanged.
	 */
	public Optional<ElementUnderWarranty> adapt(com.brarolin.axn.business.capoeira.data.repair.ElementUnderWarranty elementUnderWarranty) {
		if (elementUnderWarranty != null) {
			return Optional.of(ElementUnderWarranty.builder().partDescription(elementUnderWarranty.getPartDescription())
					.partPrice(extractDouble(elementUnderWarranty.getPartPrice()))
					.wuAmount(extractDouble(elementUnderWarranty.getWuAmount()))
					.warrantyType(elementUnderWarranty.getWarrantyType())
					.vatCode(elementUnderWarranty.getVatCode()).build());
		}
		return Optional.absent();
	}

	/**
	 * The result goes straight into builder setters rather than through an Optional, so a null
	 * info leaves traceInfo null.
	 */
	private TraceInfo adapt(com.brarolin.axn.business.capoeira.data.repair.classic.TraceInfo info) {
		TraceInfo result = null;
		if (info != null) {
			result = TraceInfo.builder().sequenceNumber(info.getSequenceNumber()).action(info.getAction()).timestamp(info.getTimestamp()).build();
		}
		return result;
	}

	/**
	 * Sets the base fields shared by every ClassicRepairInfo first: new-for-old, repair method,
	 * and the mutation set converted twice, once into typed mutations and once into raw
	 * MutationBase entries. The fields specific to non-standard positions follow only for
	 * AbstractClassicRepairInfoNSP. Any other ClassicRepairInfo yields a position holding just the
	 * base fields. A null info gives absent.
	 */
	private Optional<RepairInfoNonStandardPosition> adaptClassicRepairInfoNSP(ClassicRepairInfo repairInfo) {
		if (repairInfo != null) {
			final RepairInfoNonStandardPosition.RepairInfoNonStandardPositionBuilder builder = RepairInfoNonStandardPosition.builder();

			builder.newForOld(adapt(repairInfo.getNewForOld()))
					.repairMethod(adaptEnumToEnum(RepairMethodEnum.class, repairInfo.getRepairMethod()))
					.mutationSet(adaptClassicMutationSet(repairInfo.getMutationSet()))
					.rawMutationSet(adaptClassicRawMutationSet(repairInfo.getMutationSet()));

			if (repairInfo instanceof AbstractClassicRepairInfoNSP) {
				AbstractClassicRepairInfoNSP res = (AbstractClassicRepairInfoNSP) repairInfo;
				// Costs, prices, rates and quantities go through extractDouble, and work units go
				// through the inherited adapt overload. Glass-part and aggregate codes are turned
				// from Characters into Strings. The repair text lands in finalrepairText and the
				// glass code in finalglassPartCode.
				builder.laborClassification(adaptEnumToEnum(LaborClassificationEnum.class, res.getLaborClassification()))
						.laborHourlyRate(extractDouble(res.getLaborHourlyRate()))
						.partDescription(res.getPartDescription())
						.sparePartNumber(res.getSparePartNumber())
						.finalrepairText(res.getRepairText())
						.sparePartPrice(extractDouble(res.getSparePartPrice()))
						.fixedLaborAmount(extractDouble(res.getFixedLaborAmount()))
						.finalglassPartCode(adaptCharacterToString(res.getGlassPartCode()))
						.workUnitNumber(adapt(res.getWorkUnits()))
						.comment(res.getComment())
						.aggregateCode(adaptCharacterToString(res.getAggregateCode()))
						.traceInfo(adapt(res.getTraceInfo()))
						.amount(res.getAmount())
						.baseWu(adapt(res.getBaseWu()))
						.additionalWu(adapt(res.getAdditionalWu()))
						.unit(adaptEnumToEnum(UnitEnum.class, res.getUnit()))
						.quantity(extractDouble(res.getQuantity()))
						.suppliedQuantity(extractDouble(res.getSuppliedQuantity()))
						.baseCost(extractDouble(res.getBaseCost()))
						.additionalCost(extractDouble(res.getAdditionalCost()))
						.jobId(res.getJobId())
						.nspType(adaptEnumToEnum(NspTypeEnum.class, res.getNspType()));
				if (repairInfo instanceof ClassicRepairInfoNSP) {
					// sundryPartEligible is derived rather than copied: it is true exactly when
					// typeOfSupply is neither null nor empty. For example, typeOfSupply "" gives
					// false, while any non-empty text gives true and is also copied into
					// typeOfSupply.
					builder.sundryPartEligible(StringUtils.isNotEmpty(((ClassicRepairInfoNSP) repairInfo).getTypeOfSupply()))
						.typeOfSupply(((ClassicRepairInfoNSP) repairInfo).getTypeOfSupply())
						.unitPrice(extractDouble(((ClassicRepairInfoNSP) repairInfo).getUnitPrice()));
				}
				// Runs for every AbstractClassicRepairInfoNSP, not only ClassicRepairInfoNSP. It
				// runs last, after unitPrice and the cost fields are on the builder, and receives
				// the raw additional cost, supplied quantity and NSP type. If it writes a field
				// already set above, its value is the one built.
				calculateUnitPriceForIfl(builder, res.getAdditionalCost(), res.getSuppliedQuantity(), res.getNspType());
			}
			return Optional.of(builder.build());
		}
		return Optional.absent();
	}

	/**
	 * The three subtype checks are separate ifs rather than an else-if chain, so an info that
	 * matches several of them collects fields from each. The comment is written by every matching
	 * branch, always from the same object. The result is wrapped in RepairInfoStandard under its
	 * standard-position field, while the virtual variant fills the virtual-position field instead.
	 */
	private Optional<RepairInfoStandard> adaptClassicRepairInfoSP(final ClassicRepairInfo repairInfo) {
		if (repairInfo != null) {
			final RepairInfoStandardPosition.RepairInfoStandardPositionBuilder builder = RepairInfoStandardPosition.builder();

			// Base fields shared by every classic info are set before the subtype checks, so later
			// branches can only add fields and never remove these.
			builder.newForOld(adapt(repairInfo.getNewForOld()))
					.repairMethod(adaptEnumToEnum(RepairMethodEnum.class, repairInfo.getRepairMethod()))
					.mutationSet(adaptClassicMutationSet(repairInfo.getMutationSet()))
					.rawMutationSet(adaptClassicRawMutationSet(repairInfo.getMutationSet()));

			if (repairInfo instanceof ClassicRepairInfoSP) {
				ClassicRepairInfoSP res = (ClassicRepairInfoSP) repairInfo;
				builder.workUnitNumber(adapt(res.getWorkUnits()))
						.comment(res.getComment())
						.traceInfo(adapt(res.getTraceInfo()));
			}
			if (repairInfo instanceof ClassicRepairInfoSPVehicle) {
				ClassicRepairInfoSPVehicle res = (ClassicRepairInfoSPVehicle) repairInfo;
				// Vehicle positions add a labour classification converted through adaptEnumToEnum.
				builder.laborClassification(adaptEnumToEnum(LaborClassificationEnum.class, res.getLaborClassification()))
						.comment(res.getComment());
			}
			if (repairInfo instanceof ClassicRepairInfoSPCaravan) {
				ClassicRepairInfoSPCaravan res = (ClassicRepairInfoSPCaravan) repairInfo;
				// Caravan positions add size data: length and width through extractDouble, and the
				// part count unchanged.
				builder.length(extractDouble(res.getLength()))
						.width(extractDouble(res.getWidth()))
						.partCount(res.getPartCount())
						.comment(res.getComment());
			}

			// A null info gives absent and is skipped by the caller. Any non-null info produces an
			// entry, even if no subtype branch matched.
			return Optional.of(RepairInfoStandard.builder().repairInfoStandardPosition(builder.build()).build());
		}
		return Optional.absent();
	}

	/**
	 * Virtual NSP infos get no raw mutation set. Their mutations go through
	 * adaptClassicMutationSet, which keeps only ClassicMutation entries. This returns the
	 * position directly rather than an Optional, so every entry in the source list produces an
	 * output entry.
	 */
	private RepairInfoNonStandardPosition adaptVirtualRepairInfoNSP(VirtualRepairInfo repairInfo) {
		RepairInfoNonStandardPosition.RepairInfoNonStandardPositionBuilder builder = RepairInfoNonStandardPosition.builder();
		builder.newForOld(adapt(repairInfo.getNewForOld()));
		// Enum.valueOf needs an exact constant name and throws IllegalArgumentException for any
		// other string. The null check comes first because valueOf throws NullPointerException for
		// null. A null method therefore leaves repairMethod null.
		builder.repairMethod(repairInfo.getRepairMethod() != null ? RepairMethodEnum.valueOf(repairInfo.getRepairMethod()) : null);
		builder.mutationSet(adaptClassicMutationSet(repairInfo.getMutationSet()));
		if (repairInfo instanceof VirtualRepairInfoSP) {
			VirtualRepairInfoSP res = (VirtualRepairInfoSP) repairInfo;
			// Work units and comment are set only for VirtualRepairInfoSP; other virtual infos
			// keep just the base fields.
			builder.workUnitNumber(adapt(res.getWorkUnits()));
			builder.comment(res.getComment());
		}
		return builder.build();
	}

	/**
	 * Builds a RepairInfoVirtualStandardPosition instead of the classic standard position and
	 * converts mutations with the virtual mapper rather than the classic one. repairMethod is
	 * passed through unconverted, unlike the non-standard variant, which goes through
	 * RepairMethodEnum.valueOf. mutationSet is always set and is empty when the source has no
	 * mutations.
	 */
	private RepairInfoStandard adaptVirtualRepairInfoSP(final VirtualRepairInfo repairInfo) {
		RepairInfoVirtualStandardPosition.RepairInfoVirtualStandardPositionBuilder builder = RepairInfoVirtualStandardPosition.builder();
		builder.newForOld(adapt(repairInfo.getNewForOld()));
		builder.repairMethod(repairInfo.getRepairMethod());
		final List<VirtualMutation> mutationList = new ArrayList<VirtualMutation>();
		if (CollectionUtils.isNotEmpty(repairInfo.getMutationSet())) {
			FluentIterable.from(repairInfo.getMutationSet()).transform(new Function<CapoeiraMutation, Object>() {
				@Nullable
				@Override
				public Object apply(@Nullable CapoeiraMutation mutation) {
					// Each mutation is cast to the virtual mutation type before dispatch. Virtual
					// subtypes outside the five mapped kinds give absent and are dropped from the
					// list.
					adapt((com.brarolin.axn.business.capoeira.data.repair.virtual.mutations.VirtualMutation) mutation).transform(new Function<VirtualMutation, Object>() {
						@Nullable
						@Override
						public Object apply(@Nullable VirtualMutation val) {
							mutationList.add(val);
							return val;
						}
					});
					return mutation;
				}
			}).size();
		}
		builder.mutationSet(mutationList);
		if (repairInfo instanceof VirtualRepairInfoSP) {
			VirtualRepairInfoSP res = (VirtualRepairInfoSP) repairInfo;
			builder.workUnitNumber(adapt(res.getWorkUnits()));
			builder.comment(res.getComment());
		}
		// As in the classic standard helper, the caravan check is a separate if, so a caravan info
		// receives the work units and comment from the branch above as well as its size data.
		if (repairInfo instanceof VirtualRepairInfoSPCaravan) {
			VirtualRepairInfoSPCaravan res = (VirtualRepairInfoSPCaravan) repairInfo;
			builder.length(extractDouble(res.getLength()))
					.width(extractDouble(res.getWidth()))
					.partCount(res.getPartCount())
					.comment(res.getComment());
		}

		return RepairInfoStandard.builder().repairInfoVirtualStandardPosition(builder.build()).build();
	}

	/**
	 * Null entries and unmapped mutation types produce absent and are left out, so the result can
	 * be shorter than the source set. Entries that are not a ClassicMutation are left out as
	 * well. The method never returns null: a null or empty set gives
	 * an empty mutable list.
	 */
	public List<Mutation> adaptClassicMutationSet(NodeSet<RepairInfo<?>, CapoeiraMutation<?>> mutations) {
		final List<Mutation> mutationList = new ArrayList<Mutation>();
		if (CollectionUtils.isNotEmpty(mutations)) {
			// The outer callback's return value is thrown away. Only its side effect of filling
			// mutationList matters, and size() is what drives the lazy transform over every entry.
			FluentIterable.from(mutations).transform(new Function<CapoeiraMutation, Object>() {
				@Nullable
				@Override
				public Object apply(@Nullable CapoeiraMutation mutation) {
					// The conditional expression has static type ClassicMutation, so overload
					// resolution picks adapt(ClassicMutation) even when the value is null. A null
					// or non-classic entry then fails every instanceof test and comes back absent.
					adapt(mutation instanceof ClassicMutation ? (ClassicMutation) mutation : null).transform(new Function<Mutation, Object>() {
						@Nullable
						@Override
						public Object apply(@Nullable Mutation val) {
							mutationList.add(val);
							return val;
						}
					});
					return mutation;
				}
			}).size();
		}
		return mutationList;
	}

	/**
	 * Keeps only EmptyClassicMutation entries whose getMutation() is non-null, each reduced to a
	 * MutationBase built from that mutation's class value; every other entry is dropped. The
	 * result is never null: a null or empty set gives an empty mutable list. The repair-info
	 * adapters build this list and the typed list from the same NodeSet.
	 */
	public List<MutationBase> adaptClassicRawMutationSet(NodeSet<RepairInfo<?>, CapoeiraMutation<?>> mutations) {
		final List<MutationBase> mutationList = new ArrayList<MutationBase>();
		if (CollectionUtils.isNotEmpty(mutations)) {
			FluentIterable.from(mutations).transform(new Function<CapoeiraMutation, Object>() {
				@Nullable
				@Override
				public Object apply(@Nullable CapoeiraMutation mutation) {
					// Each entry is cast to ClassicMutation before adaptRaw applies its own
					// instanceof test.
					adaptRaw((ClassicMutation) mutation).transform(new Function<MutationBase, Object>() {
						@Nullable
						@Override
						public Object apply(@Nullable MutationBase val) {
							mutationList.add(val);
							return val;
						}
					});
					return mutation;
				}
			}).size();
		}
		return mutationList;
	}

	/**
	 * Dispatches on the runtime subtype through an instanceof chain. The first matching branch
	 * fills exactly one field of the Mutation builder, so each Mutation carries a single typed
	 * payload. Null or any type no branch matches returns absent before build, so an empty
	 * Mutation is never produced. A new subtype of a type already listed must be placed before
	 * that type's branch, because the first match wins.
	 */
	private Optional<Mutation> adapt(ClassicMutation mutation) {
		Mutation.MutationBuilder mutationBuilder = Mutation.builder();
		if (mutation instanceof Classic_MU_AM_PartPrice) {
			Classic_MU_AM_PartPrice res = (Classic_MU_AM_PartPrice) mutation;
			// Most branches read the code through getMutation().getCode().
			// Classic_MU_FO_PartPriceExcluded, Classic_MU_FM_AztPreparation,
			// Classic_MU_GN_InputGuideNumber, ClassicMUPSSundryPartPercentage and
			// Classic_MU_VM_AztPreparation call getMutationCode() on the mutation itself instead.
			mutationBuilder.ampartPrice(AmPartprice.builder().mutationCode(res.getMutation().getCode()).partPrice(extractDouble(res.getPartPrice())).build());
		} else if (mutation instanceof Classic_MU_BM_PartPrice) {
			Classic_MU_BM_PartPrice res = (Classic_MU_BM_PartPrice) mutation;
			mutationBuilder.bmpartPrice(BmPartprice.builder().mutationCode(res.getMutation().getCode()).partPrice(extractDouble(res.getPartPrice())).build());
		} else if (mutation instanceof Classic_MU_CM_PartPrice) {
			Classic_MU_CM_PartPrice res = (Classic_MU_CM_PartPrice) mutation;
			mutationBuilder.cmpartPrice(CmPartprice.builder().mutationCode(res.getMutation().getCode()).partPrice(extractDouble(res.getPartPrice())).build());
		} else if (mutation instanceof Classic_MU_EM_PartPrice) {
			Classic_MU_EM_PartPrice res = (Classic_MU_EM_PartPrice) mutation;
			mutationBuilder.empartPrice(EmPartprice.builder().mutationCode(res.getMutation().getCode()).partPrice(extractDouble(res.getPartPrice())).build());
		} else if (mutation instanceof Classic_MU_FO_PartPriceExcluded) {
			Classic_MU_FO_PartPriceExcluded res = (Classic_MU_FO_PartPriceExcluded) mutation;
			mutationBuilder.fopartPriceExcluded(FoPartpriceexcluded.builder().mutationCode(mutation.getMutationCode()).value(res.getValue()).build());
		} else if (mutation instanceof Classic_MU_NP_PartPrice) {
			Classic_MU_NP_PartPrice res = (Classic_MU_NP_PartPrice) mutation;
			mutationBuilder.nppartPrice(NpPartprice.builder().mutationCode(res.getMutation().getCode()).partPrice(extractDouble(res.getPartPrice())).build());
		} else if (mutation instanceof Classic_MU_PF_PartPrice) {
			Classic_MU_PF_PartPrice res = (Classic_MU_PF_PartPrice) mutation;
			mutationBuilder.pfpartPrice(PfPartprice.builder().mutationCode(res.getMutation().getCode()).partPrice(extractDouble(res.getPartPrice())).build());
		} else if (mutation instanceof Classic_MU_DM_Dent) {
			Classic_MU_DM_Dent res = (Classic_MU_DM_Dent) mutation;
			mutationBuilder.dmdent(DmDent.builder().mutationCode(res.getMutation().getCode()).dentCount(res.getDentCount()).build());
		} else if (mutation instanceof Classic_MU_FM_AztPreparation) {
			// No payload beyond the mutation code is copied for this type, and the same holds for
			// the input guide number, sundry part percentage and second preparation mutations
			// below.
			mutationBuilder.fmaztPreparation(FmAztpreparation.builder().mutationCode(mutation.getMutationCode()).build());
		} else if (mutation instanceof Classic_MU_GM_PaintMaterialPrice) {
			Classic_MU_GM_PaintMaterialPrice res = (Classic_MU_GM_PaintMaterialPrice) mutation;
			mutationBuilder.gmpaintMaterialPrice(GmPaintmaterialprice.builder().mutationCode(res.getMutation().getCode()).paintMaterialPrice(extractDouble(res.getPaintMaterialPrice())).build());
		} else if (mutation instanceof Classic_MU_GN_InputGuideNumber) {
			mutationBuilder.gninputGuideNumber(GnInputguidenumber.builder().mutationCode(mutation.getMutationCode()).build());
		} else if (mutation instanceof Classic_MU_HC_Dent) {
			Classic_MU_HC_Dent res = (Classic_MU_HC_Dent) mutation;
			// averageDentDiameterInCm and dentsPerDm2 are each converted separately through
			// extractDouble.
			mutationBuilder.hcdent(HcDent.builder().mutationCode(res.getMutation().getCode()).averageDentDiameterInCm(extractDouble(res.getAverageDentDiameterInCm())).dentsPerDm2(extractDouble(res.getDentsPerDm2())).build());
		} else if (mutation instanceof Classic_MU_HM_WorkUnitMark) {
			Classic_MU_HM_WorkUnitMark res = (Classic_MU_HM_WorkUnitMark) mutation;
			// Single-character marks, VAT ids and override ids are turned from a Character into a
			// String, here and in the later branches that call adaptCharacterToString.
			mutationBuilder.hmworkUnitMark(HmWorkunitmark.builder().mutationCode(res.getMutation().getCode()).mark(adaptCharacterToString(res.getMark())).build());
		} else if (mutation instanceof Classic_MU_ID_Group) {
			Classic_MU_ID_Group res = (Classic_MU_ID_Group) mutation;
			mutationBuilder.idPositionGroup(IdPositionGroup.builder().mutationCode(res.getMutation().getCode()).group(res.getPositionGroup()).build());
		} else if (mutation instanceof Classic_MU_IM_PartLaborAmount) {
			Classic_MU_IM_PartLaborAmount res = (Classic_MU_IM_PartLaborAmount) mutation;
			mutationBuilder.impartLaborAmount(ImPartlaboramount.builder().mutationCode(res.getMutation().getCode()).partLaborAmount(extractDouble(res.getPartLaborAmount())).build());
		} else if (mutation instanceof Classic_MU_IR_IreAdditionalInformation) {
			Classic_MU_IR_IreAdditionalInformation res = (Classic_MU_IR_IreAdditionalInformation) mutation;
			mutationBuilder.irireAdditionalInformation(IrIreadditionalinformation.builder().mutationCode(res.getMutation().getCode()).reasonCode(res.getReasonCode()).formerCost(extractDouble(res.getFormerCost())).build());
		} else if (mutation instanceof Classic_MU_KM_WorkUnits) {
			Classic_MU_KM_WorkUnits res = (Classic_MU_KM_WorkUnits) mutation;
			mutationBuilder.kmworkUnits(KmWorkunits.builder().mutationCode(res.getMutation().getCode()).workUnits(adapt(res.getWorkUnits())).build());
		} else if (mutation instanceof Classic_MU_KR_PlasticRepair) {
			Classic_MU_KR_PlasticRepair res = (Classic_MU_KR_PlasticRepair) mutation;
			mutationBuilder.krplasticRepair(KrPlasticrepair.builder().mutationCode(res.getMutation().getCode()).plasticRepairSeverity(adaptEnumToEnum(PlasticRepairSeverityEnum.class, res.getPlasticRepairSeverity())).build());
		} else if (mutation instanceof Classic_MU_LM_PaintLaborAmount) {
			Classic_MU_LM_PaintLaborAmount res = (Classic_MU_LM_PaintLaborAmount) mutation;
			mutationBuilder.lmpaintLaborAmount(LmPaintlaboramount.builder().mutationCode(res.getMutation().getCode()).paintLaborAmount(extractDouble(res.getPaintLaborAmount())).build());
		} else if (mutation instanceof Classic_MU_MA_IreAdditionalOperation) {
			Classic_MU_MA_IreAdditionalOperation res = (Classic_MU_MA_IreAdditionalOperation) mutation;
			mutationBuilder.maireAdditionalOperation(MaIreadditionaloperation.builder().mutationCode(res.getMutation().getCode()).mark(adaptCharacterToString(res.getMark())).guideNumber(adapt(res.getGuideNumber())).build());
		} else if (mutation instanceof Classic_MU_MI_Ire) {
			Classic_MU_MI_Ire res = (Classic_MU_MI_Ire) mutation;
			// Area percentage and intensity go through the inherited adapt overloads, and the
			// coefficient goes through extractDouble.
			mutationBuilder.miire(MiIre.builder().mutationCode(res.getMutation().getCode()).areaPercentage(adapt(res.getAreaPercentage())).coefficient(extractDouble(res.getCoefficient())).intensity(adapt(res.getIntensity())).build());
		} else if (mutation instanceof Classic_MU_MM_PartPriceIncrease) {
			Classic_MU_MM_PartPriceIncrease res = (Classic_MU_MM_PartPriceIncrease) mutation;
			mutationBuilder.mmpartPriceIncrease(MmPartpriceincrease.builder().mutationCode(res.getMutation().getCode()).percent(adapt(res.getPercent())).build());
		} else if (mutation instanceof Classic_MU_NL_WorkUnits) {
			Classic_MU_NL_WorkUnits res = (Classic_MU_NL_WorkUnits) mutation;
			mutationBuilder.nlworkUnits(NlWorkunits.builder().mutationCode(res.getMutation().getCode()).workUnits(adapt(res.getWorkUnits())).build());
		} else if (mutation instanceof Classic_MU_NM_NfoDeduction) {
			Classic_MU_NM_NfoDeduction res = (Classic_MU_NM_NfoDeduction) mutation;
			mutationBuilder.nmnfoDeduction(NmNfodeduction.builder().mutationCode(res.getMutation().getCode()).nfoDeduction(extractDouble(res.getNfoDeduction())).build());
		} else if (mutation instanceof Classic_MU_NR_Units) {
			Classic_MU_NR_Units res = (Classic_MU_NR_Units) mutation;
			mutationBuilder.nrunits(NrUnits.builder().mutationCode(res.getMutation().getCode()).units(extractDouble(res.getUnits())).build());
		} else if (mutation instanceof Classic_MU_OM_CesvimapSurface) {
			Classic_MU_OM_CesvimapSurface res = (Classic_MU_OM_CesvimapSurface) mutation;
			mutationBuilder.omcesvimapSurface(OmCesvimapsurface.builder().mutationCode(res.getMutation().getCode()).paintColor(adaptEnumToEnum(PaintColorEnum.class, res.getPaintColor())).build());
		} else if (mutation instanceof Classic_MU_RM_CesvimapRepair) {
			Classic_MU_RM_CesvimapRepair res = (Classic_MU_RM_CesvimapRepair) mutation;
			mutationBuilder.rmcesvimapRepair(RmCesvimaprepair.builder().mutationCode(res.getMutation().getCode()).damageSeverity(adaptEnumToEnum(DamageSeverityEnum.class, res.getDamageSeverity())).workUnits(adapt(res.getWorkUnits())).build());
		} else if (mutation instanceof ClassicMURTRemarkText) {
			ClassicMURTRemarkText res = (ClassicMURTRemarkText) mutation;
			mutationBuilder.rtRemarkText(RtRemarkText.builder().mutationCode(res.getMutation().getCode()).textId(res.getRemarkText()).build());
		} else if (mutation instanceof ClassicMUPDPercentageDiscount) {
			ClassicMUPDPercentageDiscount res = (ClassicMUPDPercentageDiscount) mutation;
			mutationBuilder.pdPercentageDiscount(PdPercentageDiscount.builder().mutationCode(res.getMutation().getCode()).percentageDiscount(adapt(res.getPercentageDiscount())).build());
		} else if (mutation instanceof Classic_MU_PERCENT_NewForOld) {
			Classic_MU_PERCENT_NewForOld res = (Classic_MU_PERCENT_NewForOld) mutation;
			mutationBuilder.percentnewForOld(PercentNewforold.builder().mutationCode(res.getMutation().getCode()).percent(adapt(res.getPercent())).build());
		} else if (mutation instanceof Classic_MU_PM_PartPriceDecrease) {
			Classic_MU_PM_PartPriceDecrease res = (Classic_MU_PM_PartPriceDecrease) mutation;
			mutationBuilder.pmpartPriceDecrease(PmPartpricedecrease.builder().mutationCode(res.getMutation().getCode()).percent(adapt(res.getPercent())).build());
		} else if (mutation instanceof Classic_MU_PN_PartNumber) {
			Classic_MU_PN_PartNumber res = (Classic_MU_PN_PartNumber) mutation;
			mutationBuilder.pnpartNumber(PnPartnumber.builder().mutationCode(res.getMutation().getCode()).partNumber(res.getPartNumber()).build());
		} else if (mutation instanceof ClassicMUPSSundryPartPercentage) {
			mutationBuilder.psSundryPartPercentage(PsSundryPartPercentage.builder().mutationCode(mutation.getMutationCode()).build());
		} else if (mutation instanceof ClassicMUPQPartQuality) {
			// The cast targets the MutationPQPartQuality interface, while the instanceof test
			// checks ClassicMUPQPartQuality. That class has to implement the interface for the
			// cast to succeed.
			MutationPQPartQuality res = (MutationPQPartQuality) mutation;
			mutationBuilder.pqPartQuality(PqPartQuality.builder().mutationCode(res.getMutation().getCode()).partQuality(res.getPartQuality()).build());
		} else if (mutation instanceof Classic_MU_PV_AlternativeVat) {
			Classic_MU_PV_AlternativeVat res = (Classic_MU_PV_AlternativeVat) mutation;
			mutationBuilder.pvalternativeVat(PvAlternativevat.builder().mutationCode(res.getMutation().getCode()).vatId(adaptCharacterToString(res.getVatId())).build());
		} else if (mutation instanceof Classic_MU_PZ_IdbcOverride) {
			Classic_MU_PZ_IdbcOverride res = (Classic_MU_PZ_IdbcOverride) mutation;
			mutationBuilder.pzidbcOverride(PzIdbcoverride.builder().mutationCode(res.getMutation().getCode()).idbcId(adaptCharacterToString(res.getIdbcId())).build());
		} else if (mutation instanceof Classic_MU_QM_AztPaintArea) {
			Classic_MU_QM_AztPaintArea res = (Classic_MU_QM_AztPaintArea) mutation;
			mutationBuilder.qmaztPaintArea(QmAztpaintarea.builder().mutationCode(res.getMutation().getCode()).paintArea(res.getPaintArea()).build());
		} else if (mutation instanceof Classic_MU_SM_PartSupplier) {
			Classic_MU_SM_PartSupplier res = (Classic_MU_SM_PartSupplier) mutation;
			mutationBuilder.smpartSupplier(SmPartsupplier.builder().mutationCode(res.getMutation().getCode()).partSupplierCode(res.getPartSupplierCode()).build());
		} else if (mutation instanceof Classic_MU_TI_AztTechnicalInformation) {
			Classic_MU_TI_AztTechnicalInformation res = (Classic_MU_TI_AztTechnicalInformation) mutation;
			mutationBuilder.tiaztTechnicalInformation(TiAzttechnicalinformation.builder().mutationCode(res.getMutation().getCode()).mutationInfo(adaptEnumToEnum(MutationInfoEnum.class, res.getMutationInfo())).mutationValueA(res.getMutationValueA()).mutationValueB(res.getMutationValueB()).build());
		} else if (mutation instanceof Classic_MU_TM_Type) {
			Classic_MU_TM_Type res = (Classic_MU_TM_Type) mutation;
			// A missing submodel code becomes null. The model option list goes through
			// adapt(List<ModelOptionCode>), which returns an immutable empty list when there are
			// no options.
			mutationBuilder.tmtype(TmType.builder().mutationCode(res.getMutation().getCode()).submodelCode(res.getSubmodelCode() != null ? res.getSubmodelCode().getCode() : null).modelOptionList(adapt(res.getModelOptionList())).build());
		} else if (mutation instanceof Classic_MU_UM_PartPriceIncrease) {
			Classic_MU_UM_PartPriceIncrease res = (Classic_MU_UM_PartPriceIncrease) mutation;
			mutationBuilder.umpartPriceIncrease(UmPartpriceincrease.builder().mutationCode(res.getMutation().getCode()).percent(adapt(res.getPercent())).build());
		} else if (mutation instanceof Classic_MU_VM_AztPreparation) {
			mutationBuilder.vmaztPreparation(VmAztpreparation.builder().mutationCode(mutation.getMutationCode()).build());
		} else if (mutation instanceof Classic_MU_WM_PartPriceDecrease) {
			Classic_MU_WM_PartPriceDecrease res = (Classic_MU_WM_PartPriceDecrease) mutation;
			mutationBuilder.wmpartPriceDecrease(WmPartpricedecrease.builder().mutationCode(res.getMutation().getCode()).percent(adapt(res.getPercent())).build());
		} else if (mutation instanceof Classic_MU_XM_VatAmount) {
			Classic_MU_XM_VatAmount res = (Classic_MU_XM_VatAmount) mutation;
			mutationBuilder.xmvatAmount(XmVatamount.builder().mutationCode(res.getMutation().getCode()).vatAmount(extractDouble(res.getVatAmount())).build());
		} else if (mutation instanceof Classic_MU_ZM_Time) {
			Classic_MU_ZM_Time res = (Classic_MU_ZM_Time) mutation;
			mutationBuilder.zmtime(ZmTime.builder().mutationCode(res.getMutation().getCode()).date(res.getDate()).build());
		} else {
			return Optional.absent();
		}
		// Reached only after a branch matched, so the built Mutation always has one payload field
		// set.
		return Optional.of(mutationBuilder.build());
	}

	private Optional<MutationBase> adaptRaw(ClassicMutation mutation) {
		// Both conditions must hold: any other subtype, a null mutation or a null getMutation()
		// all give absent. Only getClassValue of the code object is kept, and none of the
		// mutation's own fields are copied.
		if (mutation instanceof EmptyClassicMutation && mutation.getMutation() != null) {
			return Optional.of(new MutationBase(mutation.getMutation().getClassValue()));
		}
		return Optional.absent();
	}

	/**
	 * Five virtual mutation kinds are mapped, each to its own field on VirtualMutation, and the
	 * code always comes from getMutationCode() on the mutation itself. Amount and number values go
	 * through extractDouble, percent and work units through the inherited adapt overloads, and
	 * string values are copied unchanged. Any other type, or null, gives absent.
	 */
	private Optional<VirtualMutation> adapt(com.brarolin.axn.business.capoeira.data.repair.virtual.mutations.VirtualMutation mutation) {
		VirtualMutation.VirtualMutationBuilder builder = VirtualMutation.builder();
		if (mutation instanceof Virtual_MU_Amount) {
			Virtual_MU_Amount res = (Virtual_MU_Amount) mutation;
			builder.virtualMUAmount(VirtualMuAmount.builder().mutationCode(res.getMutationCode()).amount(extractDouble(res.getAmount())).build());
		} else if (mutation instanceof Virtual_MU_Number) {
			Virtual_MU_Number res = (Virtual_MU_Number) mutation;
			builder.virtualMUNumber(VirtualMuNumber.builder().mutationCode(res.getMutationCode()).value(extractDouble(res.getValue())).build());
		} else if (mutation instanceof Virtual_MU_Percent) {
			Virtual_MU_Percent res = (Virtual_MU_Percent) mutation;
			builder.virtualMUPercent(VirtualMuPercent.builder().mutationCode(res.getMutationCode()).percent(adapt(res.getPercent())).build());
		} else if (mutation instanceof Virtual_MU_String) {
			Virtual_MU_String res = (Virtual_MU_String) mutation;
			builder.virtualMUString(VirtualMuString.builder().mutationCode(res.getMutationCode()).value(res.getValue()).build());
		} else if (mutation instanceof Virtual_MU_WorkUnits) {
			Virtual_MU_WorkUnits res = (Virtual_MU_WorkUnits) mutation;
			builder.virtualMUWorkUnits(VirtualMuWorkunits.builder().mutationCode(res.getMutationCode()).workUnits(adapt(res.getWorkUnits())).build());
		} else {
			return Optional.absent();
		}
		return Optional.of(builder.build());
	}


	/**
	 * totalImpactsNumber is copied from the source rather than counted, so it need not equal the
	 * size of impactList. The list is attached only when the source has impacts, and null impacts
	 * are dropped.
	 */
	public Optional<ImpactData> adapt(MultiImpact multiImpact) {
		if (multiImpact != null ) {
			final ImpactData.ImpactDataBuilder impactDataBuilder = ImpactData.builder();

			impactDataBuilder.totalImpactsNumber(multiImpact.getTotalImpactsNumber());
			final List<Impact> impactList = new ArrayList<Impact>();
			if (CollectionUtils.isNotEmpty(multiImpact.getImpactList())) {
				FluentIterable.from(multiImpact.getImpactList()).transform(
						new Function<com.brarolin.axn.business.capoeira.data.repair.Impact, Object>() {
							@Nullable
							@Override
							public Object apply(
									com.brarolin.axn.business.capoeira.data.repair.Impact impact) {
								adapt(impact).transform(new Function<Impact, Object>() {
									@Nullable
									@Override
									public Object apply(@Nullable Impact val) {
										impactList.add(val);
										return val;
									}
								});
								return impact;
							}
						}).size();
				impactDataBuilder.impactList(impactList);
			}
			return Optional.of(impactDataBuilder.build());
		}
		return Optional.absent();
	}

	/**
	 * Copies id, franchise, payment agreement and comment unchanged. A null impact gives absent.
	 */
	public Optional<Impact> adapt(com.brarolin.axn.business.capoeira.data.repair.Impact impact) {
		if (impact != null) {
			final Impact.ImpactBuilder impactBuilder = Impact.builder();

			impactBuilder.id(impact.getId());
			impactBuilder.franchise(impact.getFranchise());
			impactBuilder.paymentAgreement(impact.getPaymentAgreement());
			impactBuilder.comment(impact.getComment());

			return Optional.of(impactBuilder.build());
		}
		return Optional.absent();
	}

	/**
	 * Returns absent only when the settings are null and there are no customer headers. With
	 * headers alone, the result holds just the header list. The settings block copies many fields
	 * directly, converts codes through adaptEnumToEnum or adaptCharacterToString, and builds
	 * currency conversion, system info, part price group changes and ident parts suppliers as
	 * nested objects.
	 */
	public Optional<AdditionalData> adapt(ClassicCalculationSettings additionalData, List<InputCustomerHeader> inHeaders) {
		// The negated isNotEmpty is true for a null list as well as an empty one.
		if (additionalData == null  && !CollectionUtils.isNotEmpty(inHeaders)) {
			return Optional.absent();
		}
		AdditionalData.AdditionalDataBuilder additionalDataJSONBuilder = AdditionalData.builder();

		if (additionalData != null) {
			// Price compare percentage goes through the inherited adapt overload. The supplier
			// code and the optimization and second-currency switches are copied unchanged.
			additionalDataJSONBuilder.paintAutomationSwitch(
					adaptEnumToEnum(PaintAutomationSwitchEnum.class, additionalData.getPaintAutomationSwitch()))
					.additionalPositionSwitch(
							adaptEnumToEnum(AdditionalPositionSwitchEnum.class,
									additionalData.getAdditionalPositionSwitch()))
					.mainSupplierCode(
							additionalData.getMainSupplierCode())
					.disableOptimization(additionalData.getDisableOptimization())
					.priceCompareCode(adaptEnumToEnum(PriceCompareCodeEnum.class, additionalData.getPriceCompareCode()))
					.priceComparePercentage(adapt(additionalData.getPriceComparePercentage()))
					.includeSecondCurrency(additionalData.getIncludeSecondCurrency());

			// A CurrencyConversion is always attached when settings exist, even when every
			// currency field is null.
			CurrencyConversion.CurrencyConversionBuilder currencyConversionBuilder = CurrencyConversion.builder();
			currencyConversionBuilder.conversionFactor(additionalData.getCurrencyConversionFactor());
			currencyConversionBuilder.conversionPercentageFactor(additionalData.getCurrencyConversionPercentageFactor());
			// Decimal positions arrive as text and are parsed with Integer.valueOf, so "2" becomes
			// 2 and null or empty is skipped. Non-numeric text such as "2.5" throws
			// NumberFormatException, which ends the whole conversion.
			if (StringUtils.isNotEmpty(additionalData.getCurrencyConversionDecimalPositions())) {
				currencyConversionBuilder.conversionDecimalPositions(Integer.valueOf(additionalData.getCurrencyConversionDecimalPositions()));
			}
			currencyConversionBuilder.conversionModifier(additionalData.getCurrencyConversionFlag());
			currencyConversionBuilder.factorDate(additionalData.getCurrencyConversionDate());
			// currencyCode is the ISO code of the input currency object, or null when none is set.
			// outputCurrency is derived separately from the single-character original-currency
			// flag through CurrencyFlagUtils. Both the labour and the paint-labour output units
			// use RateUnitEnum.
			additionalDataJSONBuilder.currencyConversion(currencyConversionBuilder.build())
					.paintSupplierCode(additionalData.getPaintSupplierCode())
					.standardGuideNumberSwitch(adaptEnumToEnum(StandardGuideNumberSwitchEnum.class, additionalData.getStandardGuideNumberSwitch()))
					.partPriceFactor(adapt(additionalData.getPartPriceFactor()))
					.customerNumber(additionalData.getCustomerNumber())
					.sparePartPriceDate(additionalData.getSparePartPriceDate())
					.calculationDate(additionalData.getCalculationDate())
					.calculationCode(adaptCharacterToString(additionalData.getCalculationCode()))
					.calculationTextCode(adaptCharacterToString(additionalData.getCalculationTextCode()))
					.reportTypePoint(adaptEnumToEnum(ReportTypePointEnum.class, additionalData.getReportTypePoint()))
					.reportType(adaptEnumToEnum(ReportTypeEnum.class, additionalData.getReportType()))
					.currencyCode(additionalData.getCurrencyInput() != null ? additionalData.getCurrencyInput().getIsoCurrencyCode() : null)
					.outputCurrency(CurrencyFlagUtils.adaptCurrencyFlagToISO(adaptCharacterToString(additionalData.getOutputInOriginalCurrencyFlag())))
					.outputLaborUnit(adaptEnumToEnum(RateUnitEnum.class, additionalData.getOutputLaborUnit()))
					.outputPaintLaborUnit(adaptEnumToEnum(RateUnitEnum.class, additionalData.getOutputPaintLaborUnit()))
					.longTextsInCompositionBlockFlag(adaptCharacterToString(additionalData.getLongTextsInCompositionBlockFlag()))
					.roundOffCode(additionalData.getRoundOffCode())
					.allocationNumber(additionalData.getAllocationNumber())
					.invoiceStatisticOldNew(adaptCharacterToString(additionalData.getInvoiceStatisticOldNew()))
					.terminalCountryCode(adaptCharacterToString(additionalData.getTerminalCountryCode()))
					.offlineDatasetInformation(adaptCharacterToString(additionalData.getOfflineDatasetInformation()))
					.hailFormula(adaptEnumToEnum(HailFormulaEnum.class, additionalData.getHailFormula()))
					.hailFormulaName(additionalData.getHailFormulaName())
					.optimizationIE(additionalData.getOptimizationIE());
			// These four codes are set on their own lines but follow the same pattern as the
			// chained fields: enum codes through adaptEnumToEnum and single characters through
			// adaptCharacterToString.
			additionalDataJSONBuilder.calculationTitleCode(adaptEnumToEnum(CalculationTitleCodeEnum.class, additionalData.getCalculationTitleCode()));
			additionalDataJSONBuilder.calculationType(adaptEnumToEnum(CalculationTypeEnum.class, additionalData.getCalculationType()));
			additionalDataJSONBuilder.sparePartCode(adaptCharacterToString(additionalData.getSparePartCode()));
			additionalDataJSONBuilder.manufacturerTimePrintCode(adaptCharacterToString(additionalData.getManufacturerTimePrintCode()));
			additionalDataJSONBuilder.paintControlCode(adaptCharacterToString(additionalData.getPaintControlCode()));
			additionalDataJSONBuilder.maintenanceCode(adaptCharacterToString(additionalData.getMaintenanceCode()));
			// System info is attached only when present. Its project code is mapped by name with
			// ProjectCodeEnum.valueOf on the source's class value, which throws
			// IllegalArgumentException if that value names no constant.
			if (additionalData.getSystemInfo() != null) {
				additionalDataJSONBuilder.systemInfo(SystemInfo.builder().terminalIdHexa(additionalData.getSystemInfo().getTerminalIdHexa()).
						aidaPadReference(additionalData.getSystemInfo().getAidaPadReference()).
						systemCalculationNumber(additionalData.getSystemInfo().getSystemCalculationNumber()).
						projectCode(additionalData.getSystemInfo().getProjectCode() != null ? ProjectCodeEnum.valueOf(additionalData.getSystemInfo().getProjectCode().getClassValue()) : null).
						lterm(additionalData.getSystemInfo().getLterm()).
						iadReferenceNumber(additionalData.getSystemInfo().getIadReferenceNumber()).build());
			}
			additionalDataJSONBuilder.glassCalculationCode(adaptEnumToEnum(GlassCalculationCodeEnum.class, additionalData.getGlassCalculationCode()));
			additionalDataJSONBuilder.currencyRun(adaptEnumToEnum(CurrencyRunEnum.class, additionalData.getCurrencyRun()));
			additionalDataJSONBuilder.universalTypeCode(adaptEnumToEnum(UniversalTypeCodeEnum.class, additionalData.getUniversalTypeCode()));
			additionalDataJSONBuilder.repairSystemIdentification(adaptEnumToEnum(RepairSystemIdentificationEnum.class, additionalData.getRepairSystemIdentification()));
			// splitJob0Switch and splitJob0SwitchNew come from two different getters. The first is
			// copied unchanged from getSplitJob0, and the second is converted to SplitJobEnum from
			// getSplitJob0Switch.
			additionalDataJSONBuilder.previousDamage2Row(additionalData.getPreviousDamage2Row())
					.fileNumberNew(additionalData.getFileNumberNew())
					.orderDate(additionalData.getOrderDate())
					.priceListValidFrom(additionalData.getPriceListValidFrom())
					.applyMultiJob(additionalData.getApplyMultiJob())
					.retrieveP8008TextFlag(adaptEnumToEnum(RetrieveNeoP8008TextEnum.class, additionalData.getRetrieveP8008TextFlag()))
					.splitJob0Switch(additionalData.getSplitJob0())
					.splitJob0SwitchNew(adaptEnumToEnum(SplitJobEnum.class, additionalData.getSplitJob0Switch()))
					.commonCostsDefaultJob(additionalData.getCommonCostsDefaultJob())
					.alternativeLabourClasses(additionalData.getAlternativeLabourClasses())
					.labourReport(adaptEnumToEnum(LabourReportCdForInputEnum.class, additionalData.getLabourReport()))
					.sundryPartsPercentageChange(additionalData.getSundryPartsPercentageChange());

			// Null change entries are dropped. Each kept entry holds its group as a String and its
			// percentage through the inherited adapt overload.
			if (CollectionUtils.isNotEmpty(additionalData.getPartPriceGroupChanges())) {
				final List<PartPriceGroupChanges> changesJson = new ArrayList<PartPriceGroupChanges>();
				FluentIterable.from(additionalData.getPartPriceGroupChanges()).transform(new Function<com.brarolin.axn.business.capoeira.data.additionalinfo.classic.PartPriceGroupChanges, Object>() {
					@Nullable
					@Override
					public Object apply(@Nullable com.brarolin.axn.business.capoeira.data.additionalinfo.classic.PartPriceGroupChanges changes) {
						adapt(changes).transform(new Function<PartPriceGroupChanges, Object>() {
							@Nullable
							@Override
							public Object apply(@Nullable PartPriceGroupChanges val) {
								changesJson.add(val);
								return val;
							}
						});
						return changes;
					}
				}).size();
				additionalDataJSONBuilder.partPriceGroupChanges(changesJson);
			}

			// Ident parts suppliers follow the same pattern, and each kept supplier copies its
			// code and two text lines.
			if (CollectionUtils.isNotEmpty(additionalData.getIdentPartsSuppliers())) {
				final List<IdentPartsSupplier> suppliersListJson = new ArrayList<IdentPartsSupplier>();
				FluentIterable.from(additionalData.getIdentPartsSuppliers()).transform(new Function<com.brarolin.axn.business.capoeira.data.additionalinfo.classic.IdentPartsSupplier, Object>() {
					@Nullable
					@Override
					public Object apply(@Nullable com.brarolin.axn.business.capoeira.data.additionalinfo.classic.IdentPartsSupplier supplier) {
						adapt(supplier).transform(new Function<IdentPartsSupplier, Object>() {
							@Nullable
							@Override
							public Object apply(@Nullable IdentPartsSupplier val) {
								suppliersListJson.add(val);
								return val;
							}
						});
						return supplier;
					}
				}).size();
				additionalDataJSONBuilder.identPartsSuppliers(suppliersListJson);
			}
		}
		// Headers are handled apart from the settings, so they appear even when the settings are
		// null. Null header entries are dropped.
		if (CollectionUtils.isNotEmpty(inHeaders)) {
			final List<com.jaltavex.global.domain.calculation.valueobject.InputCustomerHeader> inputCustomerHeaderListJson = new ArrayList<com.jaltavex.global.domain.calculation.valueobject.InputCustomerHeader>();
			FluentIterable.from(inHeaders).transform(new Function<InputCustomerHeader, Object>() {
				@Nullable
				@Override
				public Object apply(@Nullable InputCustomerHeader inputCustomerHeader) {
					adapt(inputCustomerHeader).transform(new Function<com.jaltavex.global.domain.calculation.valueobject.InputCustomerHeader, Object>() {
						@Nullable
						@Override
						public Object apply(@Nullable com.jaltavex.global.domain.calculation.valueobject.InputCustomerHeader val) {
							inputCustomerHeaderListJson.add(val);
							return val;
						}
					});
					return inputCustomerHeader;
				}
			}).size();
			additionalDataJSONBuilder.inputCustomerHeaders(inputCustomerHeaderListJson);
		}
		// Reaching this point means at least one of the two inputs existed, so the result is
		// always present here.
		return Optional.of(additionalDataJSONBuilder.build());
	}

	/**
	 * The price change group is turned from a Character into a String, and the percentage goes
	 * through the inherited adapt overload. A null entry gives absent.
	 */
	public Optional<PartPriceGroupChanges> adapt(com.brarolin.axn.business.capoeira.data.additionalinfo.classic.PartPriceGroupChanges changes) {
		if (changes != null) {
			return Optional.of(PartPriceGroupChanges.builder()
					.priceChangeGroup(adaptCharacterToString(changes.getPriceChangeGroup()))
					.priceChangePercentage(adapt(changes.getPriceChangePercentage())).build());
		}
		return Optional.absent();
	}

	public Optional<IdentPartsSupplier> adapt(com.brarolin.axn.business.capoeira.data.additionalinfo.classic.IdentPartsSupplier supplier) {
		if (supplier != null) {
			return Optional.of(IdentPartsSupplier.builder().supplierCode(supplier.getSupplierCode())
					.supplierText1(supplier.getSupplierText1())
					.supplierText2(supplier.getSupplierText2()).build());
		}
		return Optional.absent();
	}

	/**
	 * The VAT id is turned from a Character into a String, and the percentage goes through the
	 * inherited adapt overload. A null group gives absent and leaves alternativeVatGroup unset on
	 * the taxes.
	 */
	public Optional<AlternativeVatGroup> adapt(com.brarolin.axn.business.capoeira.data.claim.AlternativeVatGroup vat) {
		if (vat != null) {
			return Optional.of(AlternativeVatGroup.builder()
					.vatId(adaptCharacterToString(vat.getVatId()))
					.vatPercent(adapt(vat.getVatPercent())).build());
		}
		return Optional.absent();
	}

	/**
	 * Copies the address line, its location and position, and the counts of lines before and after
	 * it, without checks.
	 */
	public Optional<com.jaltavex.global.domain.calculation.valueobject.InputCustomerHeader> adapt(InputCustomerHeader inputCustomerHeader) {
		if (inputCustomerHeader != null) {
			final com.jaltavex.global.domain.calculation.valueobject.InputCustomerHeader.InputCustomerHeaderBuilder customerHeaderBuilderJSON =
					com.jaltavex.global.domain.calculation.valueobject.InputCustomerHeader.builder();
			customerHeaderBuilderJSON.addressLinePosition(inputCustomerHeader.getAddressLinePosition())
					.addressLineBeforeCount(inputCustomerHeader.getAddressLineBeforeCount())
					.addressLineAfterCount(inputCustomerHeader.getAddressLineAfterCount())
					.addressLine(inputCustomerHeader.getAddressLine())
					.addressLocation(inputCustomerHeader.getAddressLocation());
			return Optional.of(customerHeaderBuilderJSON.build());
		}
		return Optional.absent();
	}

	/**
	 * The result is present when the output formatting section exists or when the settings carry
	 * useCompositeDetailPaintSupplierCode. The settings value is written first and the section's
	 * own value later, so when both exist the section wins even if its value is null. For example,
	 * settings true with a section holding null gives null, and settings true with no section
	 * gives true.
	 */
	public Optional<OutputFormatting> adapt(com.brarolin.axn.business.capoeira.data.outputformatting.OutputFormatting outputFormatting,
											ClassicCalculationSettings additionalData) {
		Optional<OutputFormatting> formattingOptional = Optional.absent();
		if (outputFormatting != null || (additionalData != null && additionalData.getUseCompositeDetailPaintSupplierCode() != null)) {
			OutputFormatting.OutputFormattingBuilder builder = OutputFormatting.builder();
			if (additionalData != null && additionalData.getUseCompositeDetailPaintSupplierCode() != null) {
				builder.useCompositeDetailPaintSupplierCode(additionalData.getUseCompositeDetailPaintSupplierCode());
			}
			if (outputFormatting != null) {
				// currencyCodeISOOutput is the output currency's numeric ISO code passed through
				// Integer.valueOf, or null when the section has no output currency. Following
				// texts go through adaptFollowingTextList, so an absent list becomes an empty
				// immutable list rather than null.
				builder.xmlVariant(adaptCharacterToString(outputFormatting.getXmlVariant()))
						.xmlDetail(adaptCharacterToString(outputFormatting.getXmlDetail()))
						.currencyCodeISOOutput(outputFormatting.getCurrencyCodeISOOutput() != null ? Integer.valueOf(outputFormatting.getCurrencyCodeISOOutput().getISONumeric()) : null)
						.followingTextList(adaptFollowingTextList(outputFormatting.getFollowingTextList()))
						.printOptionCode(adaptEnumToEnum(PrintOptionCodeEnum.class, outputFormatting.getPrintOptionCode()))
						.workUnitsPriceCode(adaptEnumToEnum(WorkUnitsPriceCodeEnum.class, outputFormatting.getWorkUnitsPriceCode()))
						.modelOptionPrintCode(adaptEnumToEnum(ModelOptionPrintCodeEnum.class, outputFormatting.getModelOptionPrintCode()))
						.compressionOption(adaptEnumToEnum(CompressionOptionEnum.class, outputFormatting.getCompressionOption()))
						.secondPrintOptionCode(outputFormatting.getSecondPrintOptionCode())
						.blockIdentificationCode(adaptEnumToEnum(BlockIdentificationCodeEnum.class, outputFormatting.getBlockIdentificationCode()))
						.summaryPageCode(adaptEnumToEnum(SummaryPageCodeEnum.class, outputFormatting.getSummaryPageCode()))
						.controlPageCode(adaptEnumToEnum(ControlPageCodeEnum.class, outputFormatting.getControlPageCode()))
						.pageNumberSpec(outputFormatting.getPageNumberSpec())
						.linesPerPage(outputFormatting.getLinesPerPage())
						.headerOption(adaptEnumToEnum(HeaderOptionEnum.class, outputFormatting.getHeaderOption()))
						.arcautoNumberCode(adaptEnumToEnum(ArcautoNumberCodeEnum.class, outputFormatting.getArcautoNumberCode()))
						.ioMergeCode(adaptEnumToEnum(IoMergeCodeEnum.class, outputFormatting.getIoMergeCode()))
						.useCompositeDetailPaintSupplierCode(outputFormatting.getUseCompositeDetailPaintSupplierCode());
			}
			formattingOptional = Optional.of(builder.build());
		}
		return formattingOptional;
	}

	/**
	 * Unlike the Optional-based list helpers, this one keeps null entries: adapt(FollowingText)
	 * returns null for them, so the output has a null element at the same position. A null or
	 * empty input returns the immutable Collections.emptyList(), while a non-empty input returns a
	 * new ArrayList.
	 */
	public List<com.jaltavex.global.domain.calculation.valueobject.FollowingText> adaptFollowingTextList(List<FollowingText> followingTexts) {
		if (CollectionUtils.isNotEmpty(followingTexts)) {
			final List<com.jaltavex.global.domain.calculation.valueobject.FollowingText> followingTextsJSON =
					new ArrayList<com.jaltavex.global.domain.calculation.valueobject.FollowingText>();
			FluentIterable.from(followingTexts).transform(new Function<FollowingText, Object>() {
				@Nullable
				@Override
				public Object apply(FollowingText text) {
					followingTextsJSON.add(adapt(text));
					return text;
				}
			}).size();
			return followingTextsJSON;
		}
		return Collections.emptyList();
	}

	/**
	 * The amount goes through extractDouble, while the number and the signed-format flag are
	 * copied unchanged.
	 */
	public com.jaltavex.global.domain.calculation.valueobject.FollowingText adapt(FollowingText followingText) {
		if (followingText != null) {
			return com.jaltavex.global.domain.calculation.valueobject.FollowingText.builder()
					.number(followingText.getNumber())
					.amount(extractDouble(followingText.getAmount()))
					.amountSignedFormat(followingText.getAmountSignedFormat()).build();
		}
		return null;
	}

	/**
	 * Each grouped paint setting goes through the PaintGroup helper, which returns null for a
	 * missing group, so a missing group becomes a null field. Color mixing is mapped inline into
	 * its own type with the same four fields a PaintGroup has, and is set only when present. The
	 * three-coat addition and water-based system markers are turned from Characters into Strings.
	 */
	private Optional<PaintSystemAZT> adapt(com.brarolin.axn.business.capoeira.data.paintsystem.PaintSystemAZT paintSystemAZT) {
		if (paintSystemAZT != null) {
			final PaintSystemAZT.PaintSystemAZTBuilder builder = PaintSystemAZT.builder();
			builder.twoColors(adapt(paintSystemAZT.getTwoColors()));

			if (paintSystemAZT.getColorMixing() != null) {
				ColorMixing colorMixing = paintSystemAZT.getColorMixing();
				builder.colorMixing(com.jaltavex.global.domain.calculation.valueobject.ColorMixing.builder()
						.preparationTimeFlag(adaptCharacterToString(colorMixing.getPreparationTimeFlag()))
						.preparationTime(adapt(colorMixing.getPreparationTime()))
						.materialConstFlag(adaptCharacterToString(colorMixing.getMaterialConstFlag()))
						.materialConst(extractDouble(colorMixing.getMaterialConst())).build());
			}
			builder.colorSample(adapt(paintSystemAZT.getColorSample()))
					.maskingWorkPlastic(adapt(paintSystemAZT.getMaskingWorkPlastic()))
					.degrease(adapt(paintSystemAZT.getDegrease()))
					.maskingWorkGlass(adapt(paintSystemAZT.getMaskingWorkGlass()))
					.manufacturerSearch(adapt(paintSystemAZT.getManufacturerSearch()))
					.additionalParts(adapt(paintSystemAZT.getAdditionalParts()))
					.maskingWorkGlassTwo(adapt(paintSystemAZT.getMaskingWorkGlassTwo()));
			builder.aztThreeCoatAddition(adaptCharacterToString(paintSystemAZT.getAztThreeCoatAddition()));
			builder.waterBasedPaintSystem(adaptCharacterToString(paintSystemAZT.getWaterBasedPaintSystem()));

			return Optional.of(builder.build());
		}
		return Optional.absent();
	}

	/**
	 * The result goes straight to a builder setter, so a missing group leaves that field null.
	 * Flags become Strings, the preparation time goes through the inherited adapt overload, and
	 * the material constant through extractDouble.
	 */
	private PaintGroup adapt(com.brarolin.axn.business.capoeira.data.paintsystem.grouping.PaintGroup paintGroup) {
		return paintGroup != null ? PaintGroup.builder()
				.preparationTimeFlag(adaptCharacterToString(paintGroup.getPreparationTimeFlag()))
				.preparationTime(adapt(paintGroup.getPreparationTime()))
				.materialConstFlag(adaptCharacterToString(paintGroup.getMaterialConstFlag()))
				.materialConst(extractDouble(paintGroup.getMaterialConst())).build() : null;
	}

	/**
	 * Copies the scratch-resistant flag and eight colour counts unchanged. A null source gives
	 * absent.
	 */
	public Optional<PaintSystemCesvimap> adapt(com.brarolin.axn.business.capoeira.data.paintsystem.PaintSystemCesvimap paintSystemCesvimap) {
		Optional<PaintSystemCesvimap> paintSystemCesvimapOptional = Optional.absent();

		if (paintSystemCesvimap != null) {
			paintSystemCesvimapOptional = Optional.of(PaintSystemCesvimap.builder().
					scratchResistantFlag(paintSystemCesvimap.getScratchResistantFlag()).
					amountOfColorsForSingleCoat(paintSystemCesvimap.getAmountOfColorsForSingleCoat()).
					amountOfColorsForTwinCoat(paintSystemCesvimap.getAmountOfColorsForTwinCoat()).
					amountOfColorsForTwinCoatPearlized(paintSystemCesvimap.getAmountOfColorsForTwinCoatPearlized()).
					amountOfColorsForThreeCoat(paintSystemCesvimap.getAmountOfColorsForThreeCoat()).
					amountOfColorsForTwinCoatScratchResists(paintSystemCesvimap.getAmountOfColorsForTwinCoatScratchResists()).
					amountOfColorsForTwinCoatPearlizedScratchResists(paintSystemCesvimap.getAmountOfColorsForTwinCoatPearlizedScratchResists()).
					amountOfColorsForThreeCoatScratchResists(paintSystemCesvimap.getAmountOfColorsForThreeCoatScratchResists()).
					amountOfColorsForCentroZaragoza(paintSystemCesvimap.getAmountOfColorsForCentroZaragoza()).
					build());
		}

		return paintSystemCesvimapOptional;
	}

	/**
	 * Returns null when either the guide number or its number is missing, so a guide number object
	 * without a number is treated like no guide number at all.
	 */
	public com.jaltavex.global.domain.calculation.valueobject.SPGuideNumber adapt(SPGuideNumber guideNumber) {
		if (guideNumber != null && guideNumber.getNumber() != null) {
			return com.jaltavex.global.domain.calculation.valueobject.SPGuideNumber.builder().number(guideNumber.getNumber()).build();
		}
		return null;
	}

	/**
	 * Only the code is kept, and a null option gives null rather than an absent Optional.
	 */
	public ModelOption adapt(ModelOptionCode modelOption) {
		if (modelOption != null) {
			return ModelOption.builder().code(modelOption.getCode()).build();
		}
		return null;
	}

	/**
	 * Null entries become null elements, because adapt(ModelOptionCode) returns null for them. A
	 * null or empty input gives the immutable Collections.emptyList().
	 */
	public List<ModelOption> adapt(List<ModelOptionCode> modelOptions) {
		if (CollectionUtils.isNotEmpty(modelOptions)) {
			final List<ModelOption> modelOptionsJSON = new ArrayList<ModelOption>();
			FluentIterable.from(modelOptions).transform(new Function<ModelOptionCode, Object>() {
				@Nullable
				@Override
				public Object apply(ModelOptionCode option) {
					modelOptionsJSON.add(adapt(option));
					return option;
				}
			}).size();
			return modelOptionsJSON;
		}
		return Collections.emptyList();
	}

	/**
	 * claimData must be non-null, because its country code is read before any check. The claim's
	 * own country code takes precedence, and the settings' master country code is used only when
	 * the claim has none. Both go through toISONumeric().getCode(), so the stored code is in
	 * numeric ISO form whichever source supplies it.
	 */
	public Optional<CountryCode> adapt(com.brarolin.axn.business.capoeira.data.claim.ClaimData claimData, ClassicCalculationSettings additionalData) {
		if (claimData.getCountryCode() != null) {
			return Optional.of(CountryCode.builder().code(claimData.getCountryCode().toISONumeric().getCode()).build());
		} else if (additionalData != null && additionalData.getMasterCountryCode() != null) {
			return Optional.of(CountryCode.builder().code(additionalData.getMasterCountryCode().toISONumeric().getCode()).build());
		} else {
			return Optional.absent();
		}
	}
}
