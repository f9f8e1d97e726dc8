/*
 * Maps vehicle valuation data in both directions between the claim-side VehicleValuationData and
 * the domain value object of the same name, returning Guava Optionals. adaptToJSON copies scalar
 * fields directly, passes every enum field through adaptEnumToEnum with the domain enum class, and
 * reads amounts through extractDouble. It also takes the claim's VehicleData, whose VIN is a
 * fallback when the valuation record has none. adaptFromJSON reverses the mapping with the
 * claim-side enum classes and wraps the VIN string back into a VIN object. The helpers come from
 * AdaptersBase.
 */
package com.jaltavex.global.app.calculation.input.conversion.service.adapters;

import com.brarolin.axn.business.capoeira.data.claim.VehicleData;
import com.brarolin.axn.business.capoeira.data.claim.VehicleValuationData;
import com.brarolin.axn.business.model.metadata.constants.InputOriginEnumCapoeira;
import com.brarolin.axn.business.model.metadata.valueobjects.VIN;
import com.google.common.base.Optional;
import com.jaltavex.global.app.calculation.input.conversion.utils.AdaptersBase;
import com.jaltavex.global.domain.calculation.valueobject.AudaclickIdentificationEnum;
import com.jaltavex.global.domain.calculation.valueobject.CorrectionSignEnum;
import com.jaltavex.global.domain.calculation.valueobject.InputOriginEnum;
import com.jaltavex.global.domain.calculation.valueobject.SpecialEquipmentEnum;
import com.jaltavex.global.domain.calculation.valueobject.VatReplacementCodeEnum;
import com.jaltavex.global.domain.calculation.valueobject.VatTotalLossCodeEnum;
import com.jaltavex.global.domain.calculation.valueobject.VatValueDepreciationCodeEnum;
import com.jaltavex.global.domain.calculation.valueobject.VehicleDataFormatEnum;
import com.jaltavex.global.domain.calculation.valueobject.VehicleValuationCodeEnum;

/**
 * The third type parameter is written fully qualified because the claim-side VehicleValuationData
 * is already imported under the same simple name.
 */
public class VehicleValuationDataAdapter extends AdaptersBase implements AdapterBase<VehicleValuationData, VehicleData, com.jaltavex.global.domain.calculation.valueobject.VehicleValuationData> {

	/**
	 * Returns absent whenever additionalValue is null, even if inValue holds data, so callers must
	 * always supply the vehicle data. With both present it maps every field; with only vehicle
	 * data it yields an object holding just the vehicle's VIN, or absent if that VIN is null.
	 */
	@Override
	public Optional<com.jaltavex.global.domain.calculation.valueobject.VehicleValuationData> adaptToJSON(VehicleValuationData inValue, VehicleData additionalValue) {
		
		com.jaltavex.global.domain.calculation.valueobject.VehicleValuationData.VehicleValuationDataBuilder builder =
				com.jaltavex.global.domain.calculation.valueobject.VehicleValuationData.builder();
		if (additionalValue != null) {
				if (inValue != null) {
					builder.specialEquipment(adaptEnumToEnum(SpecialEquipmentEnum.class, inValue.getSpecialEquipment()))
						.vin(adaptVinNumber(inValue.getVin(), additionalValue.getVin()))
						.licensePlate(inValue.getLicensePlate())
						.statisticCode(inValue.getStatisticCode())
						.audaclickIdentification(adaptEnumToEnum(AudaclickIdentificationEnum.class, inValue.getAudaclickIdentification()))
						.inputOrigin(adaptEnumToEnum(InputOriginEnum.class, inValue.getInputOrigin()))
						.dmCorrectionAmount(inValue.getDmCorrectionAmount())
						.performance(inValue.getPerformance())
						.engineCapacity(inValue.getEngineCapacity())
						.vehicleValuationCode(adaptEnumToEnum(VehicleValuationCodeEnum.class, inValue.getVehicleValuationCode()))
						.vehicleValuationKey(inValue.getVehicleValuationKey())
						.vehicleValuation(inValue.getVehicleValuation())
						.correctionSign(adaptEnumToEnum(CorrectionSignEnum.class, inValue.getCorrectionSign()))
						.vehicleValuationFirstValue(inValue.getVehicleValuationFirstValue())
						.marketSituation(inValue.getMarketSituation())
						.vehicleValuationTextCode(inValue.getVehicleValuationTextCode())
						.vehicleValuationDate(inValue.getVehicleValuationDate())
						.timeValue(extractDouble(inValue.getTimeValue()))
						.replacementValue(extractDouble(inValue.getReplacementValue()))
						.valueDepreciation(extractDouble(inValue.getValueDepreciation()))
						.totalLoss(extractDouble(inValue.getTotalLoss()))
						.vatTotalLossCode(adaptEnumToEnum(VatTotalLossCodeEnum.class, inValue.getVatTotalLossCode()))
						.vatReplacementCode(adaptEnumToEnum(VatReplacementCodeEnum.class, inValue.getVatReplacementCode()))
						.vatValueDepreciationCode(adaptEnumToEnum(VatValueDepreciationCodeEnum.class, inValue.getVatValueDepreciationCode()))
						.vehicleDataFormat(adaptEnumToEnum(VehicleDataFormatEnum.class, inValue.getVehicleDataFormat()));
					return Optional.of(builder.build());
				} else if (additionalValue.getVin() != null) {
					builder.vin(additionalValue.getVin().getVIN());
					return Optional.of(builder.build());
				}

		}
		return Optional.absent();
	}

	/**
	 * Picks the VIN string to store, preferring mainVin. Example: mainVin wraps a null string and
	 * additionalVin wraps "X", so the result is "X". If both are null the result is null. The
	 * fallback's string is returned without a null check, so it may itself be null.
	 */
	private String adaptVinNumber(VIN mainVin, VIN additionalVin) {
		String result = null;
		// Both the wrapper and its string must be non-null; a VIN object holding null counts as
		// missing.
		if (mainVin != null && mainVin.getVIN() != null) {
			result = mainVin.getVIN();
		} else if (additionalVin != null)  {
			result = additionalVin.getVIN();
		}
			
		return result;
	}

	/**
	 * One-argument reverse mapping; there is no vehicle data on this side, so the VIN is written
	 * only onto the valuation record. A null input gives absent, and any non-null input gives a
	 * fully populated record.
	 */
	@Override
	public Optional<VehicleValuationData> adaptFromJSON(com.jaltavex.global.domain.calculation.valueobject.VehicleValuationData inValue) {
		if (inValue != null) {
			final VehicleValuationData out = new VehicleValuationData();

			out.setSpecialEquipment(adaptEnumToEnum(com.brarolin.axn.business.model.metadata.constants.SpecialEquipmentEnum.class, inValue.getSpecialEquipment()));
			// The plain string is wrapped in a new VIN only when present, so a missing VIN stays
			// null rather than becoming a VIN holding null.
			out.setVin(inValue.getVin() != null ? new VIN(inValue.getVin()) : null);
			out.setLicensePlate(inValue.getLicensePlate());
			out.setStatisticCode(inValue.getStatisticCode());
			out.setAudaclickIdentification(adaptEnumToEnum(com.brarolin.axn.business.model.metadata.constants.AudaclickIdentificationEnum.class, inValue.getAudaclickIdentification()));
			out.setInputOrigin(adaptEnumToEnum(InputOriginEnumCapoeira.class, inValue.getInputOrigin()));
			out.setDmCorrectionAmount(inValue.getDmCorrectionAmount());
			out.setPerformance(inValue.getPerformance());
			out.setEngineCapacity(inValue.getEngineCapacity());
			out.setVehicleValuationCode(adaptEnumToEnum(com.brarolin.axn.business.model.metadata.constants.VehicleValuationCodeEnum.class, inValue.getVehicleValuationCode()));
			out.setVehicleValuationKey(inValue.getVehicleValuationKey());
			out.setVehicleValuation(inValue.getVehicleValuation());
			out.setCorrectionSign(adaptEnumToEnum(com.brarolin.axn.business.model.metadata.constants.CorrectionSignEnum.class, inValue.getCorrectionSign()));
			out.setVehicleValuationFirstValue(inValue.getVehicleValuationFirstValue());
			out.setMarketSituation(inValue.getMarketSituation());
			out.setVehicleValuationTextCode(inValue.getVehicleValuationTextCode());
			out.setVehicleValuationDate(inValue.getVehicleValuationDate());
			// timeValue is converted with adaptDoubleToNWBigDecimal, while the three amounts below
			// use adaptDoubleToAmount, so the fields end up in different target types.
			out.setTimeValue(adaptDoubleToNWBigDecimal(inValue.getTimeValue()));
			out.setReplacementValue(adaptDoubleToAmount(inValue.getReplacementValue()));
			out.setValueDepreciation(adaptDoubleToAmount(inValue.getValueDepreciation()));
			out.setTotalLoss(adaptDoubleToAmount(inValue.getTotalLoss()));
			out.setVatTotalLossCode(adaptEnumToEnum(com.brarolin.axn.business.model.metadata.constants.VatTotalLossCodeEnum.class, inValue.getVatTotalLossCode()));
			out.setVatReplacementCode(adaptEnumToEnum(com.brarolin.axn.business.model.metadata.constants.VatReplacementCodeEnum.class, inValue.getVatReplacementCode()));
			out.setVatValueDepreciationCode(adaptEnumToEnum(com.brarolin.axn.business.model.metadata.constants.VatValueDepreciationCodeEnum.class, inValue.getVatValueDepreciationCode()));
			out.setVehicleDataFormat(adaptEnumToEnum(com.brarolin.axn.business.model.metadata.constants.VehicleDataFormatEnum.class, inValue.getVehicleDataFormat()));
			return Optional.of(out);
		}
		return Optional.absent();
	}
}
