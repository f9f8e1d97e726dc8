/*
 * Writes the damage shapes of classic basic repair parts into G records. Each shape of such a part
 * becomes one damage-shape record under the part's guide number, and all other part types are
 * skipped.
 */
package com.brarolin.axn.business.capoeira.records;

import com.brarolin.axn.business.capoeira.data.Capoeira;
import com.brarolin.axn.business.capoeira.data.repair.RepairPart;
import com.brarolin.axn.business.capoeira.data.repair.classic.ClassicRepairPartBasic;
import com.brarolin.axn.business.capoeira.data.repair.classic.shapes.ClassicShapeData;
import com.brarolin.axn.business.recordsframework.g.GRecordGI_DamageShape;
import com.brarolin.axn.business.recordsframework.g.GRecordManager;

public class CapoeiraToGRecords
{
    void toGRecords(Capoeira inStructure, GRecordManager inManager)
    {
        this.createGI(inStructure, inManager);
    }

    void createGI(Capoeira inStructure, GRecordManager inManager)
    {
        for (RepairPart p : inStructure.gimmeRepairData().gimmeRepairPartList())
        {
            if (p instanceof ClassicRepairPartBasic)
            {
                ClassicRepairPartBasic part = (ClassicRepairPartBasic) p;
                for (ClassicShapeData shapeData : part.gimmeShapeDataList())
                {
                    // The record is created first with the guide number in SP form, then deepCopy
                    // fills it from the shape data; the returned object is cast back and added to
                    // the manager's damage-shape store.
                    GRecordGI_DamageShape damageShape = new GRecordGI_DamageShape();
                    damageShape.setGuideNumber(part.getGuideNumber().toSP());

                    inManager.getGRecordDamageShapeManager().addDamageShape(
                    		(GRecordGI_DamageShape) shapeData.deepCopy(damageShape));
                }
            }
        }
    }
}
