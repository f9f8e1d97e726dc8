/*
 * One 50-character repair line inside an HRecord002 part area. It supplies the concrete field
 * layout and length to HRecordH2PartBase, which reads and writes the values.
 */
package com.brarolin.axn.business.recordsframework.h.records;

import com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum;
import com.brarolin.axn.business.recordsframework.RecordFieldTranslators;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldSignedDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

/**
 * Part of {@link HRecord002}.
 */
public class HRecord002Part extends HRecordH2PartBase {

	// fields
	private final RecordFieldEnum<RepairMethodEnum> repairMethodField = new RecordFieldEnum<RepairMethodEnum>(this, 0, 3, RepairMethodEnum.class).setTranslator(RecordFieldTranslators.TranslatorEnum.REPAIR_METHOD);
	/**
	 * Repair method uses 3 characters at offset 0 through the REPAIR_METHOD translator. Type of
	 * supply then takes 31 characters, mixed case kept, ending at 34.
	 */
	private final RecordFieldString typeOfSupplyField = new RecordFieldString(this, 3, 31).setToUpperCase(false);
	/**
	 * Unit price takes 10 characters, from 34 to 44.
	 */
	private final RecordFieldAmount unitPriceField = new RecordFieldAmount(this, 34, 10);
	/**
	 * Quantity takes 6 characters with 2 decimal places, ending at 50.
	 */
	private final RecordFieldSignedDecimal quantityField = new RecordFieldSignedDecimal(this, 44, 6, 2);

	/**
	 * Must equal the end of the last field, 44 + 6 = 50. HRecord002 sizes its part area as a
	 * multiple of it.
	 */
	private static final int PART_LENGTH = 50;



	@Override
	protected String getRecordName() {
		return "HRecord002Part";
	}


	@Override
	protected RecordFieldEnum<RepairMethodEnum> getRepairMethodField() {
		return repairMethodField;
	}


	@Override
	protected RecordFieldAmount getUnitPriceField() {
		return unitPriceField;
	}


	@Override
	protected RecordFieldString getTypeOfSupplyField() {
		return typeOfSupplyField;
	}


	@Override
	protected RecordFieldSignedDecimal getQuantityField() {
		return quantityField;
	}


	@Override
	public int getPartLength() {
		return PART_LENGTH;
	}
}
