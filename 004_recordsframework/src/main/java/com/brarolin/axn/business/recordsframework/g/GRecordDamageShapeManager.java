/*
 * Keeps damage shapes grouped by service-part guide number inside a GRecordManager's shared map,
 * capping each group at 100 shapes. Callers add shapes one at a time. They read the shapes back
 * either as one flat list of the stored objects or as a deep-copied map that cannot alter the
 * stored state. The diff code reads the flat list.
 */
package com.brarolin.axn.business.recordsframework.g;

import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.SPGuideNumber;
import com.brarolin.axn.business.recordsframework.RecordException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GRecordDamageShapeManager {

	/**
	 * Owner of the map; this class adds no state of its own.
	 */
	private GRecordManager gRecordManager;

	/*--------------*/
	/* Constructors */
	/*--------------*/

	GRecordDamageShapeManager(GRecordManager inGRecordManager) {
		super();
		this.gRecordManager = inGRecordManager;
	}

	/*-----------*/
	/* Accessors */
	/*-----------*/

	Map<SPGuideNumber, List<GRecordGI_DamageShape>> getInternalDamageShapeMap() {
		return gRecordManager.getInternalDamageShapeMap();
	}

	/*---------------*/
	/* Public Method */
	/*---------------*/

	public void addDamageShape(GRecordGI_DamageShape inShape) {
		// The shape's guide number is the grouping key, so shapes with equal guide numbers share
		// one list.
		List<GRecordGI_DamageShape> shapeList = getInternalDamageShapeMap().get(inShape.getGuideNumber());
		if (shapeList == null) {
			shapeList = new ArrayList<GRecordGI_DamageShape>();
			getInternalDamageShapeMap().put(inShape.getGuideNumber(), shapeList);
		} else if (shapeList.size() == 100) {
			throw new RecordException("There can only be 100 shapes for a part (limitation in the generated records).");
		}
		shapeList.add(inShape);
	}

	/**
	 * Flattens every group into one new list. Groups come in the map's iteration order and shapes
	 * keep their insertion order within each group. The elements are the stored shapes, not
	 * copies.
	 */
	public List<GRecordGI_DamageShape> getDamageShapeList() {
		List<GRecordGI_DamageShape> outList = new ArrayList<GRecordGI_DamageShape>();
		for (Map.Entry<SPGuideNumber, List<GRecordGI_DamageShape>> entry : getInternalDamageShapeMap().entrySet()) {
			outList.addAll(entry.getValue());
		}
		return outList;
	}

	/**
	 * Each key and each shape list is deep-copied, so the caller can change the result without
	 * touching the manager's map.
	 */
	public Map<SPGuideNumber, List<GRecordGI_DamageShape>> getDamageShapeMap() {
		Map<SPGuideNumber, List<GRecordGI_DamageShape>> outMap = new HashMap<SPGuideNumber, List<GRecordGI_DamageShape>>();
		for (Map.Entry<SPGuideNumber, List<GRecordGI_DamageShape>> entry : getInternalDamageShapeMap().entrySet()) {
			SPGuideNumber key = entry.getKey().deepCopy();
			List<GRecordGI_DamageShape> value = new ArrayList<GRecordGI_DamageShape>();
			DeepCopyUtil.deepCopy(value, entry.getValue());
			outMap.put(key, value);
		}
		return outMap;
	}

	public void removeAllDamageShapes() {
		getInternalDamageShapeMap().clear();
	}

}
