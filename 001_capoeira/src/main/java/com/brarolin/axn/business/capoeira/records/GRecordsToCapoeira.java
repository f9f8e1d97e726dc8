/*
 * Reads damage-shape G records back into a Capoeira, the reverse direction of CapoeiraToGRecords.
 * Records are grouped by SP guide number. For each group the matching classic repair part is
 * obtained, and every shape is copied into a new ClassicShapeData appended to that part.
 */
package com.brarolin.axn.business.capoeira.records;

import com.brarolin.axn.business.capoeira.data.Capoeira;
import com.brarolin.axn.business.capoeira.data.repair.classic.ClassicRepairPartBasic;
import com.brarolin.axn.business.capoeira.data.repair.classic.ClassicRepairUtil;
import com.brarolin.axn.business.capoeira.data.repair.classic.shapes.ClassicShapeData;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.SPGuideNumber;
import com.brarolin.axn.business.recordsframework.g.GRecordGI_DamageShape;
import com.brarolin.axn.business.recordsframework.g.GRecordManager;

import java.util.List;
import java.util.Map;

public class GRecordsToCapoeira
{

    Capoeira toCapoeira(GRecordManager inManager, Capoeira inStructure)
    {
        Capoeira outStructure = inStructure;

        // A null manager leaves the structure as it is; the same instance is returned either way,
        // changed in place.
        if (inManager != null)
        {
            this.appendGI(inManager, outStructure);
        }

        return outStructure;
    }

    void appendGI(GRecordManager inManager, Capoeira inStructure)
    {
    	Map<SPGuideNumber, List<GRecordGI_DamageShape>> map = inManager.
    			getGRecordDamageShapeManager().getDamageShapeMap();

        for (Map.Entry<SPGuideNumber, List<GRecordGI_DamageShape>> entry : map.entrySet())
        {
        	// The part obtained for a guide number must be a ClassicRepairPartBasic, otherwise the
        	// cast throws.
        	ClassicRepairPartBasic part = (ClassicRepairPartBasic) (
        			ClassicRepairUtil.obtainClassicRepairPart(inStructure, entry.getKey()));

        	for (GRecordGI_DamageShape damageShape : entry.getValue())
        	{
        		part.obtainShapeDataList().add((ClassicShapeData) damageShape.deepCopy(new ClassicShapeData()));
        	}
        }
    }

}
