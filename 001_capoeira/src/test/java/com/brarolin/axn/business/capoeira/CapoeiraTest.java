/*
 * Exercises the Capoeira model end to end: XML marshalling with validation, conversion to and from
 * X and G records, diffing, deep copies, repair position validation, sorting and date handling.
 * Every test except the sorting one starts from sample(), which builds a new tree on each call.
 * That tree holds a vehicle, two remarks, repair metadata and one replace position on guide number
 * 471 carrying a classic and a virtual mutation. withOwner adds a vehicle owner address, and
 * part() reaches the repair part on either the built or the read-back tree.
 */
package com.brarolin.axn.business.capoeira;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.brarolin.axn.business.capoeira.data.Capoeira;
import com.brarolin.axn.business.capoeira.data.additionalinfo.classic.ClassicCalculationSettings;
import com.brarolin.axn.business.capoeira.data.additionalinfo.classic.Remarks;
import com.brarolin.axn.business.capoeira.data.claim.PersonInfo;
import com.brarolin.axn.business.capoeira.data.claim.VehicleData;
import com.brarolin.axn.business.capoeira.data.repair.ConfirmedModelOption;
import com.brarolin.axn.business.capoeira.data.repair.IdBlockCode;
import com.brarolin.axn.business.capoeira.data.repair.VinModelOption;
import com.brarolin.axn.business.capoeira.data.repair.classic.ClassicRepairInfoNSP;
import com.brarolin.axn.business.capoeira.data.repair.classic.ClassicRepairInfoSPCaravan;
import com.brarolin.axn.business.capoeira.data.repair.classic.ClassicRepairInfoSPVehicle;
import com.brarolin.axn.business.capoeira.data.repair.classic.ClassicRepairPartBasic;
import com.brarolin.axn.business.capoeira.data.repair.classic.ClassicRepairUtil;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_FO_PartPriceExcluded;
import com.brarolin.axn.business.capoeira.data.repair.classic.TraceInfo;
import com.brarolin.axn.business.capoeira.data.repair.classic.shapes.ClassicShapeData;
import com.brarolin.axn.business.capoeira.data.repair.virtual.VirtualRepairInfo;
import com.brarolin.axn.business.capoeira.data.repair.virtual.VirtualRepairInfoNSPHidden;
import com.brarolin.axn.business.capoeira.data.repair.virtual.VirtualRepairInfoSPVehicle;
import com.brarolin.axn.business.capoeira.data.repair.virtual.VirtualRepairPart;
import com.brarolin.axn.business.capoeira.data.repair.virtual.VirtualRepairPartBasic;
import com.brarolin.axn.business.capoeira.data.repair.virtual.VirtualRepairPartHidden;
import com.brarolin.axn.business.capoeira.data.repair.virtual.VirtualRepairUtil;
import com.brarolin.axn.business.capoeira.data.repair.virtual.mutations.Virtual_MU_String;
import com.brarolin.axn.business.capoeira.diff.CapoeiraDiff;
import com.brarolin.axn.business.capoeira.diff.DiffResult;
import com.brarolin.axn.business.capoeira.jacks.CapoeiraJacksManager;
import com.brarolin.axn.business.capoeira.records.CapoeiraRecordsConverter;
import com.brarolin.axn.business.capoeira.records.ToCapoeiraSettings;
import com.brarolin.axn.business.capoeira.records.ToXRecordSettings;
import com.brarolin.axn.business.capoeira.validation.CapoeiraValidationManager;
import com.brarolin.axn.business.model.metadata.constants.ApplicationEnum;
import com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum;
import com.brarolin.axn.business.model.metadata.constants.RepairPartSourceEnumCapoeira;
import com.brarolin.axn.business.model.metadata.constants.classic.shapes.ShapeTypeEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.AxnVersion;
import com.brarolin.axn.business.model.metadata.valueobjects.MakeCode;
import com.brarolin.axn.business.model.metadata.valueobjects.ModelCode;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.model.metadata.valueobjects.VIN;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.NSPGuideNumber;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.SPGuideNumber;
import com.brarolin.axn.business.recordsframework.g.GRecordManager;
import com.brarolin.axn.business.recordsframework.x.XRecordConfig;
import com.brarolin.axn.business.recordsframework.x.XRecordManager;

import java.awt.geom.Point2D;
import java.io.StringReader;
import java.io.StringWriter;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.validation.ValidationException;

import org.junit.jupiter.api.Test;

class CapoeiraTest {

	/**
	 * Builds the tree through obtain accessors, which return usable nodes on a fresh Capoeira. The
	 * assertions later read through get accessors.
	 */
	private static Capoeira sample() {
		Capoeira capoeira = new Capoeira();
		capoeira.obtainMetadata().setCapoeiraVersion(CapoeiraVersionEnum.V1_0);
		VehicleData vehicle = capoeira.obtainVehicleData();
		vehicle.setVin(new VIN("WVWZZZ1JZXW000001"));
		vehicle.setMakeCode(new MakeCode("12"));
		vehicle.setModelCode(new ModelCode("34"));
		Remarks remarks = capoeira.obtainAdditionalData(ClassicCalculationSettings.class).obtainRemarks();
		remarks.setRemark1("first");
		// Only remarks 1 and 4 are set and 2 and 3 stay null. The round trips assert just on the
		// two set ones.
		remarks.setRemark4("fourth");
		capoeira.obtainRepairData().setGeneratingApplication(ApplicationEnum.TEST);
		capoeira.obtainRepairData().setApplicationVersion(new AxnVersion("17.07"));
		capoeira.obtainRepairData().setGenerationDate(new Date());
		ClassicRepairInfoSPVehicle info = new ClassicRepairInfoSPVehicle();
		info.setRepairMethod(RepairMethodEnum.E_REPLACE);
		// The classic mutation takes its type from its constructor, while the virtual one is named
		// by the code V1. The two therefore cover both mutation families in one position.
		Classic_MU_FO_PartPriceExcluded excluded = new Classic_MU_FO_PartPriceExcluded();
		excluded.setValue("ABC");
		info.obtainMutationSet().add(excluded);
		Virtual_MU_String virtual = new Virtual_MU_String("V1");
		virtual.setValue("text");
		info.obtainMutationSet().add(virtual);
		// The position is attached to the part for guide number 471, the same part that part(back)
		// looks up after each round trip.
		part(capoeira).obtainRepairInfoList().add(info);
		return capoeira;
	}

	/**
	 * Both building and reading go through this helper. The cast assumes the part for this SP
	 * guide number is the basic classic kind.
	 */
	private static ClassicRepairPartBasic part(Capoeira capoeira) {
		return (ClassicRepairPartBasic) ClassicRepairUtil.obtainClassicRepairPart(capoeira,
				SPGuideNumber.createGuideNumber(471));
	}

	/**
	 * Adds the owner only where a test asks for it. The XML test applies it to both the written
	 * tree and the tree it diffs against.
	 */
	private static Capoeira withOwner(Capoeira capoeira) {
		PersonInfo owner = new PersonInfo();
		owner.setCompany("ACME");
		owner.setName("Jane Doe");
		owner.setCity("Springfield");
		capoeira.obtainClaimData().obtainClaimMembers().setVehicleOwnerInfo(owner);
		return capoeira;
	}

	/**
	 * Reading back from records uses the same version, application and application version that
	 * sample() writes into metadata and repair data.
	 */
	private static ToCapoeiraSettings settings() {
		return new ToCapoeiraSettings().setCapoeiraVersion(CapoeiraVersionEnum.V1_0)
				.setApplication(ApplicationEnum.TEST).setApplicationVersion("17.07");
	}

	@Test
	void xmlMarshalAndUnmarshalWithValidation() throws Exception {
		Capoeira capoeira = withOwner(sample());
		StringWriter xml = new StringWriter();
		// The marshaller is created per use from the manager's shared instance.
		CapoeiraJacksManager.INSTANCE.createMarshaller().marshal(capoeira, xml);

		Capoeira back = (Capoeira) CapoeiraJacksManager.INSTANCE.createUnmarshaller()
				.unmarshal(new StringReader(xml.toString()));
		assertThat(back.getMetadata().getCapoeiraVersion()).isEqualTo(CapoeiraVersionEnum.V1_0);
		assertThat(back.getVehicleData().getVin().getClassValue()).isEqualTo("WVWZZZ1JZXW000001");
		assertThat(back.getVehicleData().getModelCode()).isEqualTo(new ModelCode("34"));
		assertThat(back.getClaimData().getClaimMembers().getVehicleOwnerInfo().getCity()).isEqualTo("Springfield");
		Remarks remarks = back.getAdditionalInfo(ClassicCalculationSettings.class).getRemarks();
		assertThat(remarks.getRemark1()).isEqualTo("first");
		assertThat(remarks.getRemark4()).isEqualTo("fourth");
		// Any diff entry between a freshly built tree and the unmarshalled one must lie under the
		// claim members, and an empty diff also passes. Everything outside that path has to
		// survive the XML round trip unchanged.
		assertThat(CapoeiraDiff.diff(withOwner(sample()), back).getDiffEntryList())
				.extracting(Object::toString).allMatch(entry -> entry.startsWith("Capoeira.ClaimData.ClaimMembers"));
		// Compared regardless of order, so set iteration order cannot fail the test. Both the
		// classic and the virtual mutation come back through XML.
		assertThat(part(back).getRepairInfoList().get(0).getMutationSet())
				.containsExactlyInAnyOrderElementsOf(part(capoeira).getRepairInfoList().get(0).getMutationSet());

		// neither VIN nor make and model: the VehicleData constraint rejects it both ways
		capoeira.getVehicleData().setVin(null);
		capoeira.getVehicleData().setModelCode((ModelCode) null);
		// Marshalling fails with the VehicleData message once the VIN and model code are both
		// gone. The marshaller therefore validates before or while writing.
		assertThatThrownBy(() -> CapoeiraJacksManager.INSTANCE.createMarshaller().marshal(capoeira, new StringWriter()))
				.isInstanceOf(ValidationException.class)
				.hasMessageContaining("Either VIN or makeCode and modelCode must be specified.");
		// Removes the VIN and ModelCode elements under any numbered namespace prefix from the
		// valid XML, so the same rule must also reject the document when it is read in.
		String invalid = xml.toString().replaceAll("<ns\\d:VIN>.*</ns\\d:VIN>", "").replaceAll("<ns\\d:ModelCode>.*</ns\\d:ModelCode>", "");
		assertThatThrownBy(() -> CapoeiraJacksManager.INSTANCE.createUnmarshaller().unmarshal(new StringReader(invalid)))
				.isInstanceOf(ValidationException.class);
	}

	@Test
	void xRecordsRoundTrip() {
		CapoeiraRecordsConverter converter = new CapoeiraRecordsConverter();
		// Currency decimal places are 2 both when writing the records and in the XRecordConfig
		// used to parse them, so both sides agree on the scale of amounts.
		String records = converter.toXRecords(withOwner(sample()), new ToXRecordSettings().setCurrencyDecimalPlaces(2)).generate();
		XRecordConfig config = XRecordManager.createDefaultConfig(true).setCurrencyDecimalPlaces(2);

		// The record string is parsed by an XRecordManager and then converted back into a Capoeira
		// with settings().
		Capoeira back = converter.toCapoeira(new XRecordManager(records, config), settings());
		assertThat(back.getVehicleData().getVin().getClassValue()).isEqualTo("WVWZZZ1JZXW000001");
		assertThat(back.getVehicleData().getMakeCode()).isEqualTo(new MakeCode("12"));
		PersonInfo owner = back.getClaimData().getClaimMembers().getVehicleOwnerInfo();
		assertThat(owner.getCompany()).isEqualTo("ACME");
		assertThat(owner.getName()).isEqualTo("Jane Doe");
		assertThat(owner.getCity()).isEqualTo("Springfield");
		Remarks remarks = back.getAdditionalInfo(ClassicCalculationSettings.class).getRemarks();
		assertThat(remarks.getRemark1()).isEqualTo("first");
		assertThat(remarks.getRemark4()).isEqualTo("fourth");
		// the classic mutation travels through the X4 record, the virtual one does not
		assertThat(part(back).getRepairInfoList().get(0).getMutationSet()).singleElement()
				.isInstanceOfSatisfying(Classic_MU_FO_PartPriceExcluded.class, mu -> assertThat(mu.getValue()).isEqualTo("ABC"));
	}

	@Test
	void gRecordsRoundTrip() {
		Capoeira capoeira = sample();
		// Gives the part a closed shape with thickness 12 and two points, so the G records carry
		// shape data.
		ClassicShapeData shape = new ClassicShapeData();
		shape.setDate(new Date());
		shape.setShapeType(ShapeTypeEnum.CLOSED);
		shape.setThickness(12);
		shape.setPointList(new ArrayList<>(Arrays.asList(new Point2D.Double(1, 2), new Point2D.Double(3, 4))));
		part(capoeira).obtainShapeDataList().add(shape);

		CapoeiraRecordsConverter converter = new CapoeiraRecordsConverter();
		String records = converter.toGRecords(capoeira).generate();
		// Passes null as the first argument and reads everything from the GRecordManager alone.
		Capoeira back = converter.toCapoeira(null, new GRecordManager(records), settings());
		ClassicRepairPartBasic backPart = (ClassicRepairPartBasic) ClassicRepairUtil.getClassicRepairPart(back,
				SPGuideNumber.createGuideNumber(471));
		assertThat(backPart.getShapeDataList()).hasSize(1);
		assertThat(backPart.getShapeDataList().get(0).getShapeType()).isEqualTo(ShapeTypeEnum.CLOSED);
		assertThat(backPart.getShapeDataList().get(0).getThickness()).isEqualTo(12);
		// Point2D.Double compares by coordinates. containsExactly also requires the two points to
		// come back in their original order.
		assertThat(backPart.getShapeDataList().get(0).getPointList()).containsExactly(new Point2D.Double(1, 2), new Point2D.Double(3, 4));
	}

	@Test
	void diff() {
		Capoeira one = sample();
		Capoeira other = sample();
		// Two separately built samples must compare equal before either is changed.
		assertThat(CapoeiraDiff.diff(one, other).isEqual()).isTrue();

		// Changing remark 1 on one side yields exactly one entry. Its path names the additional
		// info by class and then Remarks.
		other.getAdditionalInfo(ClassicCalculationSettings.class).getRemarks().setRemark1("changed");
		DiffResult result = CapoeiraDiff.diff(one, other);
		assertThat(result.getDiffEntryList()).hasSize(1);
		assertThat(result.toDiffString()).startsWith("Capoeira.AdditionalInfoList[ClassicCalculationSettings].Remarks");
	}

	@Test
	void deepCopyOfRepairParts() {
		ClassicRepairPartBasic original = part(sample());
		original.setPartSource(RepairPartSourceEnumCapoeira.OEM);
		TraceInfo trace = ((ClassicRepairInfoSPVehicle) original.getRepairInfoList().get(0)).obtainTraceInfo();
		// Trace info is created on the original position before copying, so the copy can be
		// checked for independence.
		trace.setAction("created");

		ClassicRepairPartBasic copy = original.deepCopy();
		assertThat(copy.getPartSource()).isEqualTo(RepairPartSourceEnumCapoeira.OEM);
		ClassicRepairInfoSPVehicle copiedInfo = (ClassicRepairInfoSPVehicle) copy.getRepairInfoList().get(0);
		copiedInfo.getTraceInfo().setAction("changed");
		// The original keeps its action after the copy's is changed, so trace info is cloned, not
		// shared.
		assertThat(trace.getAction()).isEqualTo("created");
		// The cloned trace info points to the cloned position, not the original, so the copy
		// rebuilds parent links.
		assertThat(copiedInfo.getTraceInfo().getParent()).isSameAs(copiedInfo);

		// virtual parts are deep-copied when mergeNewRecords carries them into the new structure
		VirtualRepairPartBasic basic = new VirtualRepairPartBasic();
		basic.setPartSource(RepairPartSourceEnumCapoeira.AFTERMARKET);
		basic.obtainRepairInfoList().add(new VirtualRepairInfoSPVehicle());
		assertThat(basic.deepCopy().getPartSource()).isEqualTo(RepairPartSourceEnumCapoeira.AFTERMARKET);
		VirtualRepairPartHidden hidden = new VirtualRepairPartHidden();
		hidden.setPartSource(RepairPartSourceEnumCapoeira.RECYCLED);
		hidden.obtainRepairInfoList().add(new VirtualRepairInfoNSPHidden());
		assertThat(hidden.deepCopy().getPartSource()).isEqualTo(RepairPartSourceEnumCapoeira.RECYCLED);
	}

	@Test
	void validationReportsMixedPartsAndRepeatedMutations() {
		Capoeira mixed = sample();
		ClassicRepairInfoSPCaravan caravan = new ClassicRepairInfoSPCaravan();
		caravan.setRepairMethod(RepairMethodEnum.E_REPLACE);
		// A caravan position is added to the part that already holds a vehicle position from
		// sample().
		part(mixed).obtainRepairInfoList().add(caravan);
		assertThatThrownBy(() -> CapoeiraValidationManager.INSTANCE.validate(mixed))
				.hasMessageContaining("It is not allowed to mix data for vehicles and caravans.");

		Capoeira classicNsp = sample();
		ClassicRepairInfoNSP nspInfo = new ClassicRepairInfoNSP();
		nspInfo.setRepairMethod(RepairMethodEnum.E_REPLACE);
		// Two virtual mutations with the same code V1 but different values, one of them with none,
		// are rejected in one classic NSP position. The check therefore goes by code, not by value
		// or equality.
		nspInfo.obtainMutationSet().add(new Virtual_MU_String("V1"));
		Virtual_MU_String repeated = new Virtual_MU_String("V1");
		repeated.setValue("again");
		nspInfo.obtainMutationSet().add(repeated);
		((ClassicRepairPartBasic) ClassicRepairUtil.obtainClassicRepairPart(classicNsp, NSPGuideNumber.createGuideNumber(1200)))
				.obtainRepairInfoList().add(nspInfo);
		// hasMessageContaining matches literally, so this assertion depends on the exact wording
		// the validator produces.
		assertThatThrownBy(() -> CapoeiraValidationManager.INSTANCE.validate(classicNsp))
				.hasMessageContaining("Mulitple mutations of the same type not allowed in a repair position: V1");

		Capoeira virtualNsp = sample();
		NSPGuideNumber nsp = NSPGuideNumber.createGuideNumber(1200);
		VirtualRepairInfo virtualInfo = VirtualRepairUtil.createVirtualRepairInfo(nsp, false);
		virtualInfo.obtainMutationSet().add(new Virtual_MU_String("V1"));
		// The deep copy gives a separate instance with code V1 and value again, placed next to a
		// valueless V1 in a virtual position on the same NSP guide number 1200.
		virtualInfo.obtainMutationSet().add(repeated.deepCopy());
		((VirtualRepairPart) VirtualRepairUtil.obtainVirtualRepairPart(virtualNsp, nsp)).obtainRepairInfoList().add(virtualInfo);
		assertThatThrownBy(() -> CapoeiraValidationManager.INSTANCE.validate(virtualNsp))
				.hasMessageContaining("Mulitple mutations of the same type not allowed in a repair position: V1");
	}

	@Test
	void sortsEntriesWithoutOptionalValues() {
		// Both codes use number 5, and only one has a value. After sorting, the one without a
		// value is first, so a missing value sorts before 1.5.
		List<IdBlockCode> codes = new ArrayList<>(Arrays.asList(new IdBlockCode(5, new NWBigDecimal("1.5")), new IdBlockCode(5, null)));
		Collections.sort(codes);
		assertThat(codes.get(0).getValue()).isNull();

		ConfirmedModelOption corrected = new ConfirmedModelOption("A1");
		corrected.setCorrectionEntry(true);
		List<VinModelOption> options = new ArrayList<>(Arrays.asList(corrected, new ConfirmedModelOption("A1")));
		Collections.sort(options);
		// A corrected option and a plain one with the same code A1 sort with the unset correction
		// flag first.
		assertThat(((ConfirmedModelOption) options.get(0)).getCorrectionEntry()).isNull();
	}

	@Test
	void xmlKeepsDatesInZoneWestOfUtc() throws Exception {
		// Switches the default zone to one west of UTC and restores it in finally, so later tests
		// run with the JVM default again.
		TimeZone defaultZone = TimeZone.getDefault();
		TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
		try {
			Capoeira capoeira = sample();
			// Midnight UTC falls on the previous local day in a zone west of UTC, so this date
			// shows whether the XML uses the UTC day or the local one.
			capoeira.getVehicleData().setFirstRegistrationDate(Date.from(LocalDate.of(2021, 3, 4).atStartOfDay(ZoneOffset.UTC).toInstant()));
			StringWriter xml = new StringWriter();
			CapoeiraJacksManager.INSTANCE.createMarshaller().marshal(capoeira, xml);
			// The expected day must be followed directly by a closing tag, so the date is written
			// without a time part and on the UTC calendar day.
			assertThat(xml.toString()).contains("2021-03-04</");

			Capoeira back = (Capoeira) CapoeiraJacksManager.INSTANCE.createUnmarshaller().unmarshal(new StringReader(xml.toString()));
			// Reading back must give the same instant, so neither marshalling nor unmarshalling
			// shifts the day by the zone offset.
			assertThat(back.getVehicleData().getFirstRegistrationDate()).isEqualTo(capoeira.getVehicleData().getFirstRegistrationDate());
		} finally {
			TimeZone.setDefault(defaultZone);
		}
	}
}
