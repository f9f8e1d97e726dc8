/*
 * Holds the vehicle part of a Capoeira document as a JAXB-bound node whose parent is the owning
 * Capoeira object. Scalar fields map straight to XML elements, and value types and enums pass
 * through their XmlJavaTypeAdapter classes. The two option collections stay private and are
 * exposed through getter properties that build a new NodeSet on each call. Each child object is
 * given this instance as its parent when it is set or lazily created through an obtain method; the
 * gimme methods return a detached placeholder instead. The isValid method enforces the
 * identification rule that either a VIN or a make and model code pair is present.
 */
package com.brarolin.axn.business.capoeira.data.claim;

import com.brarolin.axn.business.capoeira.data.Capoeira;
import com.brarolin.axn.business.capoeira.data.repair.ConfirmedModelOption;
import com.brarolin.axn.business.capoeira.data.repair.VehicleAdditionalData;
import com.brarolin.axn.business.capoeira.data.repair.VinModelOption;
import com.brarolin.axn.business.capoeira.node.CapoeiraNode;
import com.brarolin.axn.business.capoeira.node.CapoeiraNodeParent;
import com.brarolin.axn.business.capoeira.node.NodeSet;
import com.brarolin.axn.business.capoeira.validation.CapoeiraValidation;
import com.brarolin.axn.business.capoeira.validation.CapoeiraValidator;
import com.brarolin.axn.business.jacks.adapters.constants.Mileage2DerivationEnumAdapter;
import com.brarolin.axn.business.jacks.adapters.constants.MileageDerivationEnumAdapter;
import com.brarolin.axn.business.jacks.adapters.constants.MileageUnitEnumAdapter;
import com.brarolin.axn.business.jacks.adapters.valueobjects.DateIsoAdapter;
import com.brarolin.axn.business.jacks.adapters.valueobjects.KBACodeAdapter;
import com.brarolin.axn.business.jacks.adapters.valueobjects.MakeCodeAdapter;
import com.brarolin.axn.business.jacks.adapters.valueobjects.ModelCodeAdapter;
import com.brarolin.axn.business.jacks.adapters.valueobjects.SubmodelCodeAdapter;
import com.brarolin.axn.business.jacks.adapters.valueobjects.VINAdapter;
import com.brarolin.axn.business.model.metadata.constants.MakeEnum;
import com.brarolin.axn.business.model.metadata.constants.Mileage2DerivationEnum;
import com.brarolin.axn.business.model.metadata.constants.MileageDerivationEnum;
import com.brarolin.axn.business.model.metadata.constants.MileageUnitEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.KBACode;
import com.brarolin.axn.business.model.metadata.valueobjects.MakeCode;
import com.brarolin.axn.business.model.metadata.valueobjects.ModelCode;
import com.brarolin.axn.business.model.metadata.valueobjects.ModelOptionCode;
import com.brarolin.axn.business.model.metadata.valueobjects.SubmodelCode;
import com.brarolin.axn.business.model.metadata.valueobjects.VIN;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedList;

import javax.validation.ConstraintValidatorContext;
import javax.validation.Valid;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * XML VehicleData Object.<br/>
 * <br/>
 * <br/>
 * Element used to transfer the vehicle specific information of the inspected
 * object. It must at least contain the following sub-elements:<br/>
 * <br/>
 * The VIN or<br/>
 * <br/>
 * The MakeCode and the ModelCode if the VIN is missing.
 */
@CapoeiraValidation
@XmlRootElement(name = "VehicleData")
@XmlAccessorType(XmlAccessType.NONE)
public class VehicleData implements CapoeiraValidator, CapoeiraNodeParent,
		CapoeiraNode<Capoeira> {

	/**
	 * Has no XML annotation and field access is NONE, so the back reference is never marshalled
	 * and is only filled through setParent.
	 */
	private Capoeira parent;

	/**
	 * Every mapped element uses the same namespace, so a new element must repeat it to be read and
	 * written alongside the others.
	 */
	@XmlElement(name = "VIN", namespace = "http://www.vendor.example/capoeira/V1")
	@XmlJavaTypeAdapter(VINAdapter.class)
	private VIN vin;

	@XmlElement(name = "MakeCode", namespace = "http://www.vendor.example/capoeira/V1")
	@XmlJavaTypeAdapter(MakeCodeAdapter.class)
	private MakeCode makeCode;

	@XmlElement(name = "ModelCode", namespace = "http://www.vendor.example/capoeira/V1")
	@XmlJavaTypeAdapter(ModelCodeAdapter.class)
	private ModelCode modelCode;
	
	@XmlElement(name = "SubmodelCode", namespace = "http://www.vendor.example/capoeira/V1")
	@XmlJavaTypeAdapter(SubmodelCodeAdapter.class)
	private SubmodelCode submodelCode;

	@XmlElement(name = "FileNumber", namespace = "http://www.vendor.example/capoeira/V1")
	private String fileNumber;

	@XmlElement(name = "InspectionDate", namespace = "http://www.vendor.example/capoeira/V1")
	@XmlJavaTypeAdapter(DateIsoAdapter.class)
	private Date inspectionDate;

	@XmlElement(name = "PreviousOwnersCount", namespace = "http://www.vendor.example/capoeira/V1")
	private Integer previousOwnersCount;

	@XmlElement(name = "FirstRegistrationDate", namespace = "http://www.vendor.example/capoeira/V1")
	@XmlJavaTypeAdapter(DateIsoAdapter.class)
	private Date firstRegistrationDate;

	@XmlElement(name = "NextMainInspection", namespace = "http://www.vendor.example/capoeira/V1")
	@XmlJavaTypeAdapter(DateIsoAdapter.class)
	private Date nextMainInspection;

	@XmlElement(name = "NextExhaustGasInspection", namespace = "http://www.vendor.example/capoeira/V1")
	@XmlJavaTypeAdapter(DateIsoAdapter.class)
	private Date nextExhaustGasInspection;

	/**
	 * Converted by its adapter on both marshal and unmarshal, so the XML holds the adapter's
	 * representation rather than the Java enum name.
	 */
	@XmlElement(name = "MileageCode", namespace = "http://www.vendor.example/capoeira/V1")
	@XmlJavaTypeAdapter(MileageDerivationEnumAdapter.class)
	private MileageDerivationEnum mileageCode;

	/**
	 * Kept as raw text, so no numeric parsing or range check takes place here.
	 */
	@XmlElement(name = "TotalMileage", namespace = "http://www.vendor.example/capoeira/V1")
	private String totalMileage;

	@XmlElement(name = "MileageUnit", namespace = "http://www.vendor.example/capoeira/V1")
	@XmlJavaTypeAdapter(MileageUnitEnumAdapter.class)
	private MileageUnitEnum mileageUnit;

	@XmlElement(name = "MotorType", namespace = "http://www.vendor.example/capoeira/V1")
	private String motorType;

	@XmlElement(name = "KbaCode", namespace = "http://www.vendor.example/capoeira/V1")
	@XmlJavaTypeAdapter(KBACodeAdapter.class)
	private KBACode kbaCode;

	/**
	 * Stays null until the first accepted option arrives; it is marshalled only through the
	 * annotated getVinModelOptionList property, not as a field.
	 */
	private LinkedList<VinModelOption> vinModelOptionList;

	/**
	 * Despite the name, this is a map keyed by the ModelOptionCode built from each option's code,
	 * and LinkedHashMap keeps insertion order for the marshalled output.
	 */
	private LinkedHashMap<ModelOptionCode,ConfirmedModelOption> confirmedModelOptionList;

	private VehicleAdditionalData vehicleAdditionalData;

	private VehicleValuationData vehicleValuationData;
	
	/**
	 * Its element name comes from TireData's own root element declaration, because XmlElementRef
	 * resolves the name from the referenced type.
	 */
	@XmlElementRef
	private TireData tireData;
	
	@XmlElement(name = "DamageType", namespace = "http://www.vendor.example/capoeira/V1")
	private String damageType;
	
	@XmlElement(name = "BaseWeight", namespace = "http://www.vendor.example/capoeira/V1")
	private String baseWeight;
	
	@XmlElement(name = "GrossWeight", namespace = "http://www.vendor.example/capoeira/V1")
	private String grossWeight;
	
	@XmlElement(name = "LastRegistration", namespace = "http://www.vendor.example/capoeira/V1")
	private Date lastRegistration;
	
	@XmlElement(name = "PaintInformation", namespace = "http://www.vendor.example/capoeira/V1")
	private String paintInformation;

	@XmlElement(name = "Mileage2code", namespace = "http://www.vendor.example/capoeira/V1")
	@XmlJavaTypeAdapter(Mileage2DerivationEnumAdapter.class)
	private Mileage2DerivationEnum mileage2code;

	@XmlElement(name = "TotalMileage2", namespace = "http://www.vendor.example/capoeira/V1")
	private String totalMileage2;

	@XmlElement(name = "Mileage2KmMls", namespace = "http://www.vendor.example/capoeira/V1")
	private String mileage2KmMls;

	@Override
	public Capoeira getParent() {
		return parent;
	}

	@Override
	public void setParent(Capoeira inNode) {
		parent = inNode;
	}

	public VIN getVin() {
		return vin;
	}

	public void setVin(VIN vin) {
		this.vin = vin;
	}

	public MakeCode getMakeCode() {
		return makeCode;
	}

	public void setMakeCode(MakeCode makeCode) {
		this.makeCode = makeCode;
	}

	/**
	 * Stores the code taken from the enum constant; a null make throws a NullPointerException
	 * because getMakeCode is called on it.
	 */
	public void setMakeCode(MakeEnum make) {
		this.makeCode = make.getMakeCode();
	}

	public ModelCode getModelCode() {
		return modelCode;
	}

	public void setModelCode(ModelCode modelCode) {
		this.modelCode = modelCode;
	}

	public SubmodelCode getSubmodelCode() {
		return submodelCode;
	}

	public void setSubmodelCode(SubmodelCode submodelCode) {
		this.submodelCode = submodelCode;
	}

	public String getFileNumber() {
		return fileNumber;
	}

	public void setFileNumber(String fileNumber) {
		this.fileNumber = fileNumber;
	}

	public Integer getPreviousOwnersCount() {
		return previousOwnersCount;
	}

	public void setPreviousOwnersCount(Integer previousOwnersCount) {
		this.previousOwnersCount = previousOwnersCount;
	}

	public Date getInspectionDate() {
		return inspectionDate;
	}

	public void setInspectionDate(Date inspectionDate) {
		this.inspectionDate = inspectionDate;
	}

	public Date getNextMainInspection() {
		return nextMainInspection;
	}

	public void setNextMainInspection(Date nextMainInspection) {
		this.nextMainInspection = nextMainInspection;
	}

	public Date getFirstRegistrationDate() {
		return firstRegistrationDate;
	}

	public void setFirstRegistrationDate(Date firstRegistrationDate) {
		this.firstRegistrationDate = firstRegistrationDate;
	}

	public Date getNextExhaustGasInspection() {
		return nextExhaustGasInspection;
	}

	public void setNextExhaustGasInspection(Date nextExhaustGasInspection) {
		this.nextExhaustGasInspection = nextExhaustGasInspection;
	}

	public MileageDerivationEnum getMileageCode() {
		return mileageCode;
	}

	public void setMileageCode(MileageDerivationEnum mileageCode) {
		this.mileageCode = mileageCode;
	}

	public String getTotalMileage() {
		return totalMileage;
	}

	public void setTotalMileage(String totalMileage) {
		this.totalMileage = totalMileage;
	}

	public MileageUnitEnum getMileageUnit() {
		return mileageUnit;
	}

	public void setMileageUnit(MileageUnitEnum mileageUnit) {
		this.mileageUnit = mileageUnit;
	}

	public String getMotorType() {
		return motorType;
	}

	public void setMotorType(String motorType) {
		this.motorType = motorType;
	}

	public KBACode getKbaCode() {
		return kbaCode;
	}

	public void setKbaCode(KBACode kbaCode) {
		this.kbaCode = kbaCode;
	}

	@Valid
	@XmlElementWrapper(name = "VinModelOptionList", namespace = "http://www.vendor.example/capoeira/V1")
	@XmlElementRef
	public NodeSet<VehicleData, VinModelOption> getVinModelOptionList() {
		// A new set is created on each call with this object as its owner, so adding to the
		// returned set does not change vinModelOptionList.
		NodeSet<VehicleData, VinModelOption> resultList =
				new NodeSet<VehicleData, VinModelOption>(this);
		// A null or empty backing list yields an empty, owned set rather than null.
		if (CollectionUtils.isNotEmpty(vinModelOptionList)) {
			resultList.addAll(vinModelOptionList);
		}
		return resultList;
	}

	public void setVinModelOptionList(NodeSet<VehicleData, VinModelOption> modelOptionList) {
		// Every element is routed through addVinModelOption, so the same filtering applies; the
		// argument itself must not be null or the loop throws.
		for (VinModelOption option : modelOptionList) {
			addVinModelOption(option);
		}
	}

	public void addVinModelOption(VinModelOption vinModelOption) {
		// Options that are null or have a null or empty code are dropped without error; duplicate
		// codes are not checked, so adding two options with code A keeps both.
		if ((vinModelOption != null) && (StringUtils.isNotEmpty(vinModelOption.getCode()))) {
			if (vinModelOptionList == null) {
				vinModelOptionList = new LinkedList<VinModelOption>();
			}
			vinModelOptionList.add(vinModelOption);
		}
	}

	/**
	 * Gives the same result as getVinModelOptionList, with this object as the set's owner.
	 */
	public NodeSet<VehicleData, VinModelOption> obtainVinModelOptionList() {
		return getVinModelOptionList();
	}

	public NodeSet<VehicleData, VinModelOption> gimmeVinModelOptionList() {
		// Unlike the getter, the set is built with a null owner, so it is not tied to this node.
		NodeSet<VehicleData, VinModelOption> resultList =
				new NodeSet<VehicleData, VinModelOption>(null);
		if (CollectionUtils.isNotEmpty(vinModelOptionList)) {
			resultList.addAll(vinModelOptionList);
		}
		return resultList;
	}

	@Valid
	@XmlElementWrapper(name = "ConfirmedModelOptionList", namespace = "http://www.vendor.example/capoeira/V1")
	@XmlElementRef
	public NodeSet<VehicleData, ConfirmedModelOption> getConfirmedModelOptionList() {
		NodeSet<VehicleData, ConfirmedModelOption> resultList =
				new NodeSet<VehicleData, ConfirmedModelOption>(this);
		if (MapUtils.isNotEmpty(confirmedModelOptionList)) {
			resultList.addAll(confirmedModelOptionList.values());
		}
		return resultList;
	}

	public void setConfirmedModelOptionList(
			NodeSet<VehicleData, ConfirmedModelOption> modelOptionList) {
		// Each entry goes through addConfirmedModelOption, so later entries with an equal code
		// replace earlier ones; a null argument throws.
		for (ConfirmedModelOption option : modelOptionList) {
			addConfirmedModelOption(option);
		}
	}

	public void addConfirmedModelOption(ConfirmedModelOption confirmedModelOption) {
		// Options that are null or have an empty code are ignored, as in addVinModelOption.
		if ((confirmedModelOption != null) && (StringUtils.isNotEmpty(confirmedModelOption.getCode()))) {
			if (confirmedModelOptionList == null) {
				confirmedModelOptionList = new LinkedHashMap<ModelOptionCode, ConfirmedModelOption>();
			}
			// Removing before the put moves a replaced entry to the end of the insertion order,
			// since LinkedHashMap.put alone keeps an existing key's position; with keys A then B,
			// re-adding A gives the order B, A.
			if (confirmedModelOptionList.containsKey(new ModelOptionCode(confirmedModelOption.getCode()))) {
				confirmedModelOptionList.remove(new ModelOptionCode(confirmedModelOption.getCode()));
			}
			confirmedModelOptionList.put(
					new ModelOptionCode(confirmedModelOption.getCode()), confirmedModelOption);
		}
	}

	/**
	 * Gives the same result as getConfirmedModelOptionList.
	 */
	public NodeSet<VehicleData, ConfirmedModelOption> obtainConfirmedModelOptionList() {
		return getConfirmedModelOptionList();
	}

	public NodeSet<VehicleData, ConfirmedModelOption> gimmeConfirmedModelOptionList() {
		// Built with a null owner, like gimmeVinModelOptionList.
		NodeSet<VehicleData, ConfirmedModelOption> resultList =
				new NodeSet<VehicleData, ConfirmedModelOption>(null);
		if (MapUtils.isNotEmpty(confirmedModelOptionList)) {
			resultList.addAll(confirmedModelOptionList.values());
		}
		return resultList;
	}

	@XmlElementRef
	public VehicleAdditionalData getVehicleAdditionalData() {
		return vehicleAdditionalData;
	}

	public void setVehicleAdditionalData(VehicleAdditionalData vehicleAdditionalData) {
		// The parent link is set before the field is stored; a null argument throws a
		// NullPointerException here, so this setter cannot clear the field.
		vehicleAdditionalData.setParent(this);
		this.vehicleAdditionalData = vehicleAdditionalData;
	}

	public VehicleAdditionalData obtainVehicleAdditionalData() {
		// Lazily creates, wires and stores the child, so repeated calls return the same instance
		// and changes made to it stay in this object.
		if (vehicleAdditionalData == null) {
			vehicleAdditionalData = new VehicleAdditionalData();
			vehicleAdditionalData.setParent(this);
		}
		return vehicleAdditionalData;
	}

	public VehicleAdditionalData gimmeVehicleAdditionalData() {
		// When nothing is stored, a new unparented instance is returned and not kept, so changes
		// to it are lost and each call yields another object.
		if (vehicleAdditionalData == null) {
			return new VehicleAdditionalData();
		}
		return vehicleAdditionalData;
	}

	@XmlElementRef
	public VehicleValuationData getVehicleValuationData() {
		return vehicleValuationData;
	}

	public void setVehicleValuationData(VehicleValuationData vehicleValuationData) {
		// The argument must not be null, because the parent is set on it before assignment.
		vehicleValuationData.setParent(this);
		this.vehicleValuationData = vehicleValuationData;
	}

	public VehicleValuationData obtainVehicleValuationData() {
		// Same lazy create-and-store pattern as obtainVehicleAdditionalData.
		if (vehicleValuationData == null) {
			vehicleValuationData = new VehicleValuationData();
			vehicleValuationData.setParent(this);
		}
		return vehicleValuationData;
	}

	public VehicleValuationData gimmeVehicleValuationData() {
		// Returns a detached placeholder without storing it when no valuation data exists.
		if (vehicleValuationData == null) {
			return new VehicleValuationData();
		}
		return vehicleValuationData;
	}

	public TireData getTireData() {
		return tireData;
	}

	public void setTireData(TireData tireData) {
		// Unlike the other child setters, null is accepted and clears the tire data.
		if (tireData != null) {
			tireData.setParent(this);
		}
		this.tireData = tireData;
	}

	public TireData gimmeTireData() {
		// The placeholder is neither stored nor parented, so it serves only for read access.
		if (tireData == null) {
			return new TireData();
		}
		return tireData;
	}

	public TireData obtainTireData() {

		// Creates and wires the child on first use, so later calls and marshalling see the same
		// object.
		if (tireData == null) {
			tireData = new TireData();
			tireData.setParent(this);
		}

		return tireData;
	}

	public String getBaseWeight() {
		return baseWeight;
	}

	public void setBaseWeight(String baseWeight) {
		this.baseWeight = baseWeight;
	}

	public String getGrossWeight() {
		return grossWeight;
	}

	public void setGrossWeight(String grossWeight) {
		this.grossWeight = grossWeight;
	}

	public String getDamageType() {
		return damageType;
	}

	public void setDamageType(String damageType) {
		this.damageType = damageType;
	}

	public Date getLastRegistration() {
		return lastRegistration;
	}

	public void setLastRegistration(Date lastRegistration) {
		this.lastRegistration = lastRegistration;
	}

	public Mileage2DerivationEnum getMileage2code() {
		return mileage2code;
	}

	public void setMileage2code(Mileage2DerivationEnum mileage2code) {
		this.mileage2code = mileage2code;
	}

	public String getTotalMileage2() {
		return totalMileage2;
	}

	public void setTotalMileage2(String totalMileage2) {
		this.totalMileage2 = totalMileage2;
	}

	public String getPaintInformation() {
		return paintInformation;
	}

	public void setPaintInformation(String paintInformation) {
		this.paintInformation = paintInformation;
	}

	public String getMileage2KmMls() {
		return mileage2KmMls;
	}

	public void setMileage2KmMls(String mileage2KmMls) {
		this.mileage2KmMls = mileage2KmMls;
	}

	@Override
	public boolean isValid(ConstraintValidatorContext inContext) {
		boolean outResult = true;
		// The check only tests for null, so an empty VIN or code object still satisfies it.
		if ((this.vin == null) && ((this.makeCode == null) || (this.modelCode == null))) {
			inContext.buildConstraintViolationWithTemplate(
					"Either VIN or makeCode and modelCode must be specified.")
					.addConstraintViolation();
			outResult = false;
		}
		return outResult;
	}

	@Override
	public String toString() {
		// Lists only a subset of the fields and leaves out the parent, so the output never
		// includes the owning Capoeira object.
		return "VehicleData [vin=" + vin + ", makeCode=" + makeCode + ", modelCode=" + modelCode
				+ ", submodelCode=" + submodelCode + ", vehicleAdditionalData=" + vehicleAdditionalData
				+ ", tireData=" + tireData + ", damageType=" + damageType + ", baseWeight=" + baseWeight
				+ ", grossWeight=" + grossWeight + ", lastRegistration=" + lastRegistration
				+ ", paintInformation=" + paintInformation + ", mileage2code=" + mileage2code
				+ ", totalMileage2=" + totalMileage2 + ", mileage2KmMls=" + mileage2KmMls + "]";
	}
}
