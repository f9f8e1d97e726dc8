/*
 * Adds GRecord-specific comparison for two record ids to the generic record diff. Damage-shape ids
 * and dent-repair ids are compared as lists taken from each manager's sub-managers. Each element
 * is matched by an identifier string built here and written into the shared DiffResult. Every
 * other id is left unhandled.
 */
package com.brarolin.axn.business.recordsframework.g;

import com.brarolin.axn.business.model.interfaces.ToShorthand;
import com.brarolin.axn.business.recordsframework.RecordManager;
import com.brarolin.axn.business.recordsframework.diff.DiffResult;
import com.brarolin.axn.business.recordsframework.diff.RecordDiff;
import com.brarolin.axn.business.recordsframework.g.records.GRecord;
import com.brarolin.axn.business.recordsframework.g.records.GRecordData;
import com.brarolin.axn.business.recordsframework.g.records.GRecordGZ_DentRepair;
import com.brarolin.axn.business.recordsframework.g.records.GRecordKey;

import java.util.List;

public class GRecordDiff extends RecordDiff<GRecord, GRecordKey, GRecordIdEnum, GRecordData> {

	/*--------------*/
	/* Constructors */
	/*--------------*/

	/**
	 * Package-local constructor.
	 */
	GRecordDiff() {
		super();
	}

	/*--------------------*/
	/* Implemented Method */
	/*--------------------*/

	@Override
	protected boolean diffSpecial(RecordManager<GRecord, GRecordKey, GRecordIdEnum, GRecordData> inThis,
	                              RecordManager<GRecord, GRecordKey, GRecordIdEnum, GRecordData> inOther,
	                              GRecordIdEnum inId, DiffResult inResult) {
		// Returning true tells the caller that this id was handled here. False means it was not.
		boolean outResult = false;
		// Both managers must be GRecordManager instances, or these casts throw ClassCastException.
		final GRecordManager thisManager = (GRecordManager) inThis;
		final GRecordManager otherManager = (GRecordManager) inOther;
		switch (inId) {
			case ID_GI : {
				diffGI(thisManager, otherManager, inResult);
				outResult = true;
				break;
			}
			case ID_GZ : {
				diffGZ(thisManager, otherManager, inResult);
				outResult = true;
				break;
			}
			default : {
				break;
			}
		}
		return outResult;
	}

	/*---------*/
	/* Methods */
	/*---------*/

	private void diffGI(GRecordManager inThis, GRecordManager inOther, DiffResult inResult) {
		List<GRecordGI_DamageShape> thisList = inThis.getGRecordDamageShapeManager().getDamageShapeList();
		List<GRecordGI_DamageShape> otherList = inOther.getGRecordDamageShapeManager().getDamageShapeList();
		diff(thisList, otherList, inResult, new DiffComparator<GRecordGI_DamageShape>() {
			@Override
			public List<String> getFieldNames(ToShorthand inElement) {
				return GRecordGI_DamageShape.DATA_FIELD_NAMES;
			}
			@Override
			public String createIdentifierString(GRecordGI_DamageShape inPart) {
				// The identifier is the guide number plus everything from the first ';' of the
				// shape's shorthand, including that ';'. For example, a guide number shorthand
				// "P1" and a shape shorthand "P1;A;B" give "P1;A;B". A shape shorthand without ';'
				// gives just "P1".
				String outString = inPart.getGuideNumber().toShorthand();
				// If there is a content, then add it.
				String shorthand = inPart.toShorthand();
				int index = shorthand.indexOf(';');
				if (index != -1) {
					outString += shorthand.substring(index);
				}
				return outString;
			}
		});
	}

	private void diffGZ(GRecordManager inThis, GRecordManager inOther, DiffResult inResult) {
		List<GRecordGZ_DentRepair> thisList = inThis.getGRecordDentRepairManager().getDentRepairList();
		List<GRecordGZ_DentRepair> otherList = inOther.getGRecordDentRepairManager().getDentRepairList();
		diff(thisList, otherList, inResult, new DiffComparator<GRecordGZ_DentRepair>() {
			@Override
			public String createIdentifierString(GRecordGZ_DentRepair inPart) {
				// Only the guide number identifies a dent repair, so two repairs on the same guide
				// number get the same identifier.
				return inPart.getGuideNumber().toShorthand();
			}
		});
	}

}
