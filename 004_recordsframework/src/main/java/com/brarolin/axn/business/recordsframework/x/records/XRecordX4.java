/*
 * Holds the repair method and mutation parts of an X4 record in a 120-character part area followed
 * by a 1-character filler. Parsing and generation both run through the part-list field. That field
 * calls back into the inner part manager for each slot's width and for a part built from the
 * slot's leading 3-character code. The record configuration's caravan flag decides both the part
 * class and the slot width. addPart moves a part into a new X4 record once this one refuses it.
 */
package com.brarolin.axn.business.recordsframework.x.records;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum;
import com.brarolin.axn.business.recordsframework.RecordConfig;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordException;
import com.brarolin.axn.business.recordsframework.RecordFieldTranslator;
import com.brarolin.axn.business.recordsframework.RecordFieldTranslators;
import com.brarolin.axn.business.recordsframework.RecordLogParameterEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPartList;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.util.RecordUtil;
import com.brarolin.axn.business.recordsframework.x.XRecordManager;
import com.brarolin.axn.business.recordsframework.x.XRecordX4_CaravanRU;
import com.brarolin.axn.business.recordsframework.x.XRecordX4_VehicleRU;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_Factory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class XRecordX4 extends XRecord {
	private static final Logger LOGGER = LoggerFactory.getLogger(XRecordX4.class.getName());
	private final List<XRecordX4_Part<?>> partList = new ArrayList<XRecordX4_Part<?>>();
	/**
	 * The part area covers offsets 0 to 119, so with 15 or 40 character slots it splits into 8
	 * non-caravan parts or 3 caravan parts.
	 */
	private final RecordFieldDataPartList<XRecordX4_Part<?>> PART_LIST = new RecordFieldDataPartList<>(this, 0, 120, new XRecordX4_PartManager(partList));
	private final RecordFieldFiller FILLER = new RecordFieldFiller(this, 120, 1);

	XRecordX4(XRecordManager inManager, XRecordKey inKey) {
		super(inManager, inKey);
	}

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset) {
		PART_LIST.get(inRecordContent);
	}

	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset) {
		PART_LIST.set(null, inRecordContent);
	}

	public XRecordX4 addPart(XRecordX4_Part<?> inPart) {
		XRecordX4 outRecord = this;

		// If the field refuses the part, a new X4 is obtained from the record manager and receives
		// it; callers must continue with the returned record, which may not be this one.
		if (!PART_LIST.addPart(partList, inPart)) {
			outRecord = getRecordManager().addX4();
			outRecord.addPart(inPart);
		}

		return outRecord;
	}

	public List<XRecordX4_Part<?>> getPartList() {
		return Collections.unmodifiableList(partList);
	}

	@Override
	public boolean isEmpty() {
		return partList.isEmpty();
	}

	@Override
	public String toString() {
		return "XRecordX4 [\n   partList=" + partList + ",\n" + super.toString() + "]";
	}

	private class XRecordX4_PartManager extends XRecordPartListManager<XRecordX4_Part<?>> {
		private final XRecordX4_MU_Factory muFactory = new XRecordX4_MU_Factory();
		private final RecordFieldString CODE = new RecordFieldString(null, 0, 3);

		private XRecordX4_PartManager(List<XRecordX4_Part<?>> inPartList) {
			super(inPartList);
		}

		@Override
		public XRecordX4_Part<?> createPart(XRecordData inRecordData, int inOffset) {
			// The code field has no owning record, so it is positioned purely by inOffset at the
			// start of each slot.
			String code = CODE.get(inRecordData, inOffset);
			XRecordX4_Part<?> outPart = null;
			
			RecordFieldTranslator t = inRecordData.getRecordConfig().getTranslator(RecordFieldTranslators.TranslatorEnum.REPAIR_METHOD);
			// Repair methods are tried first, so a code known to both translators always becomes a
			// repair unit part.
			RepairMethodEnum rme = RepairMethodEnum.fromClassValue(t.getStandardValue(code), RepairMethodEnum.System.INT);

			if (rme != null) {
				if (!inRecordData.getRecordConfig().getCaravan()) {
					outPart = new XRecordX4_VehicleRU();
				}
				else {
					outPart = new XRecordX4_CaravanRU();
				}
			}
			else {
				t = inRecordData.getRecordConfig().getTranslator(RecordFieldTranslators.TranslatorEnum.MUTATION);
				
				MutationEnum me = MutationEnum.fromClassValue(t.getStandardValue(code));
			
				// Caravan records accept only the HC_DENT mutation; for example, any other
				// mutation with getCaravan() true leaves outPart null and falls into the error
				// branch below.
				if ((!inRecordData.getRecordConfig().getCaravan() || MutationEnum.HC_DENT.equals(me)) && me != null) {
					outPart = muFactory.createMutation(me);
				}
			}
			
			// An empty code is a blank slot and returns null silently; an unmatched non-empty code
			// is logged in LENIENT mode, thrown in STRICT mode, and in every non-throwing case
			// null is returned.
			if (!code.isEmpty() && outPart == null) {
				String error = "Failed matching [" + code + "] to a known X4 part." ;
				
				if ( inRecordData.getRecordConfig().getParseValidation() == RecordConfig.ParseValidationEnum.LENIENT) {

					String message = RecordUtil.createParametrizeString (error);
					LOGGER.error(message, RecordLogParameterEnum.ORIGINAL_RECORDS, inRecordData.getRecordConfig().getOriginalRecords());
					
				} else if ( inRecordData.getRecordConfig().getParseValidation() == RecordConfig.ParseValidationEnum.STRICT ) {
					throw new RecordException(error);
				}
			}

			return outPart;
		}

		@Override
		public int getPartLengthImpl(RecordContent inRecordContent, int inOffset) {
			// The width comes from the record configuration, not from the code: 40 for caravans,
			// 15 otherwise.
			if (inRecordContent.getRecordConfig().getCaravan()) {
				return 40;
			}

			return 15;
		}
	}
}
