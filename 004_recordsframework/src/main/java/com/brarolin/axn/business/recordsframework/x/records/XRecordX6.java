/*
 * Holds the repair method and mutation parts of an X6 record in a 120-character part area,
 * followed by a 1-character nsp type at offset 120. Each 60-character part is identified by its
 * leading 3-character code, tried first as a repair method and then as a mutation. For repair
 * methods, the nsp type read from the same record data picks the unit class. parseImpl reads the
 * nsp type before the parts and generateImpl writes it first. addPart moves a refused part to a
 * new X6 record from the record manager.
 */
package com.brarolin.axn.business.recordsframework.x.records;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.constants.NspTypeEnum;
import com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum;
import com.brarolin.axn.business.recordsframework.RecordConfig;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordException;
import com.brarolin.axn.business.recordsframework.RecordFieldTranslator;
import com.brarolin.axn.business.recordsframework.RecordFieldTranslators;
import com.brarolin.axn.business.recordsframework.RecordLogParameterEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPartList;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.util.RecordUtil;
import com.brarolin.axn.business.recordsframework.x.XRecordManager;
import com.brarolin.axn.business.recordsframework.x.XRecordX6RepairUnitIfl;
import com.brarolin.axn.business.recordsframework.x.XRecordX6_RepairUnit;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX6_MU_InternalFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class XRecordX6 extends XRecord {
	private static final Logger LOGGER = LoggerFactory.getLogger(XRecordX6.class.getName());
	private final List<XRecordX6_Part<?>> partList = new ArrayList<XRecordX6_Part<?>>();
	private final RecordFieldDataPartList<XRecordX6_Part<?>> partFieldList = new RecordFieldDataPartList<>(this, 0, 120, new XRecordX6PartManager(partList));
	/**
	 * An empty type column is read as OLD_NON_STANDARD_POSITION, which createPart turns into
	 * XRecordX6_RepairUnit.
	 */
	private final RecordFieldEnum<NspTypeEnum> nspTypeField = new RecordFieldEnum<>(this, 120, 1, NspTypeEnum.class).setEmptyFieldValue(NspTypeEnum.OLD_NON_STANDARD_POSITION).setMapUnknownToNull(true);
	
	/**
	 * Cached copy of the type column, set by parseImpl and setNspType and written back by
	 * generateImpl; createPart does not use it and reads the column directly.
	 */
	private NspTypeEnum nspType;
	
	XRecordX6(XRecordManager inManager, XRecordKey inKey) {
		super(inManager, inKey);
	}
	
	@Override
	protected void parseImpl (RecordContent inRecordContent, int inOffset) {
		nspType = nspTypeField.get(inRecordContent, inOffset);
		
		partFieldList.get(inRecordContent);
	}
	
	@Override
	protected void generateImpl (RecordContent inRecordContent, int inOffset) {
		nspTypeField.set(nspType, inRecordContent, inOffset);
		
		partFieldList.set(null, inRecordContent);
	}

	public XRecordX6 addPart(XRecordX6_Part<?> inPart) {
		XRecordX6 outRecord = this;
		
		// If the field refuses the part, a new X6 is obtained from the record manager and receives
		// it; callers must continue with the returned record, which may not be this one.
		if (!partFieldList.addPart(partList, inPart)) {
			outRecord = getRecordManager().addX6();
			
			outRecord.addPart(inPart);
		}

		return outRecord;
	}
	
	public List<XRecordX6_Part<?>> getPartList() {
		return Collections.unmodifiableList(partList);
	}
	
	public NspTypeEnum getNspType() {
		return nspType;
	}

	public void setNspType(NspTypeEnum nspType) {
		this.nspType = nspType;
	}

	@Override
	public boolean isEmpty() {
		return partList.isEmpty();
	}
	
	@Override
	public String toString() {
		return "XRecordX6 [\n   partList=" + partList + ",\n" + super.toString() + "]";
	}
	
	private class XRecordX6PartManager extends XRecordPartListManager<XRecordX6_Part<?>> {
		private final XRecordX6_MU_InternalFactory muFactory = new XRecordX6_MU_InternalFactory();
		private final RecordFieldString codeField = new RecordFieldString(null, 0, 3);

		private XRecordX6PartManager (List<XRecordX6_Part<?>> inPartList) {
			super(inPartList);
		}
		
		@Override
		public XRecordX6_Part<?> createPart(XRecordData inRecordData, int inOffset) {
			String code = codeField.get(inRecordData, inOffset);
			XRecordX6_Part<?> outPart = null;
			
			RecordFieldTranslator t = inRecordData.getRecordConfig().getTranslator(RecordFieldTranslators.TranslatorEnum.REPAIR_METHOD);
			RepairMethodEnum rme = RepairMethodEnum.fromClassValue(t.getStandardValue(code), RepairMethodEnum.System.INT);

			if (rme != null) {
				// The type is read from the record data being parsed rather than from the nspType
				// field, so the choice does not depend on that field's current value.
				NspTypeEnum type = nspTypeField.get(inRecordData);
				
				// Depending on the nsp type, create the matching repair unit part
				if (type == NspTypeEnum.OLD_NON_STANDARD_POSITION) {
					outPart = new XRecordX6_RepairUnit();
				} else {
					// Any type other than OLD_NON_STANDARD_POSITION, null included, lands here.
					outPart = new XRecordX6RepairUnitIfl();
				}
			}
			else{
				t = inRecordData.getRecordConfig().getTranslator(RecordFieldTranslators.TranslatorEnum.MUTATION);
			
				MutationEnum me = MutationEnum.fromClassValue(t.getStandardValue(code));

				// There is no caravan check here: every recognized mutation is handed to the
				// factory.
				if(me!=null){
					try {
						outPart = muFactory.createMutation(me);
					} catch (IllegalArgumentException e) {
						// unsupported mutation: handled below as an unmatched code
					}
				}
				
			}
			// An empty code is a blank slot and yields null quietly; otherwise LENIENT logs,
			// STRICT throws, and other modes return null.
			if (!code.isEmpty() && outPart == null) {
				String error = "Failed matching [" + code + "] to a known X6 part." ;
				
				if ( inRecordData.getRecordConfig().getParseValidation() == RecordConfig.ParseValidationEnum.LENIENT) {
					LOGGER.error(RecordUtil.createParametrizeString (error), RecordLogParameterEnum.ORIGINAL_RECORDS, inRecordData.getRecordConfig().getOriginalRecords());
				} else if ( inRecordData.getRecordConfig().getParseValidation() == RecordConfig.ParseValidationEnum.STRICT ) {
					throw new RecordException(error);
				}
			}
			
			return outPart;
		}

		@Override
		public int getPartLengthImpl(RecordContent inRecordContent, int inOffset) {
			// Fixed 60-character parts, so the 120-character area holds 2 parts.
			return 60;
		}
	}
	
}
