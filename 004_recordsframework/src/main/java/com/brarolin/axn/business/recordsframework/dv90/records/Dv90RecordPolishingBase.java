/*
 * Adds six ten-character monetary amounts to a multi-job DV90 record, followed by a filler:
 * polishing, underbody sealant, hollow-cavity sealant, the materials for each sealant and a
 * combined total. Every position is shifted by getOffset(), which subclasses can override to leave
 * leading space. The filler shrinks by the same shift, so the block always ends at the same place.
 * parseImpl and generateImpl let the superclass handle its content first, then read or write the
 * amounts in layout order.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

import org.apache.commons.lang3.math.NumberUtils;

public abstract class Dv90RecordPolishingBase extends Dv90RecordMultiJobBase
{
    /**
     * Field initializers run after the superclass constructor returns and call getOffset() through
     * virtual dispatch. An override therefore runs before the subclass's own fields are
     * initialized and must not depend on them.
     */
    private final RecordFieldAmount polishingField = new RecordFieldAmount(this, getOffset(), 10);
    private final RecordFieldAmount underbodySealantField = new RecordFieldAmount(this, getOffset() + 10, 10);
    private final RecordFieldAmount hollowCavitySealantField = new RecordFieldAmount(this, getOffset() + 20, 10);
    private final RecordFieldAmount underbodySealantMaterialsField = new RecordFieldAmount(this, getOffset() + 30, 10);
    private final RecordFieldAmount hollowCavitySealantMaterialsField = new RecordFieldAmount(this, getOffset() + 40, 10);
    private final RecordFieldAmount totalUnderbodyHollowCavityField = new RecordFieldAmount(this, getOffset() + 50, 10);
    /**
     * Ends at getOffset() + 60 + (50 − getOffset()) = 110 whatever the offset. With offset 0 the
     * filler covers 60–109 (50 characters); with 5 the amounts cover 5–64 and the filler 65–109
     * (45 characters). getOffset() must therefore stay within 0–50 to keep the filler length
     * non-negative.
     */
    private final RecordFieldFiller filler = new RecordFieldFiller(this, getOffset() + 60, 50 - getOffset());

    private Amount polishing;
    private Amount underbodySealant;
    private Amount hollowCavitySealant;
    private Amount underbodySealantMaterials;
    private Amount hollowCavitySealantMaterials;
    private Amount totalUnderbodyHollowCavity;

    public Dv90RecordPolishingBase(Dv90RecordManager inManager, Dv90RecordKey inKey)
    {
        super(inManager, inKey);
    }

    /**
     * Zero places the first amount at position 0 of the part, with no leading space.
     */
    protected int getOffset()
    {
        return NumberUtils.INTEGER_ZERO;//default: there is no leading filler
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset)
    {
        // The superclass content is handled before the amounts, at the same offset.
        super.parseImpl(inRecordContent, inOffset);
        polishing = polishingField.get(inRecordContent, inOffset);
        underbodySealant = underbodySealantField.get(inRecordContent, inOffset);
        hollowCavitySealant = hollowCavitySealantField.get(inRecordContent, inOffset);
        underbodySealantMaterials = underbodySealantMaterialsField.get(inRecordContent, inOffset);
        hollowCavitySealantMaterials = hollowCavitySealantMaterialsField.get(inRecordContent, inOffset);
        totalUnderbodyHollowCavity = totalUnderbodyHollowCavityField.get(inRecordContent, inOffset);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset)
    {
        // Writes in the same order as parseImpl reads, so the generated content follows the same
        // layout.
        super.generateImpl(inRecordContent, inOffset);
        polishingField.set(polishing, inRecordContent, inOffset);
        underbodySealantField.set(underbodySealant, inRecordContent, inOffset);
        hollowCavitySealantField.set(hollowCavitySealant, inRecordContent, inOffset);
        underbodySealantMaterialsField.set(underbodySealantMaterials, inRecordContent, inOffset);
        hollowCavitySealantMaterialsField.set(hollowCavitySealantMaterials, inRecordContent, inOffset);
        totalUnderbodyHollowCavityField.set(totalUnderbodyHollowCavity, inRecordContent, inOffset);
    }

    public Amount getPolishing()
    {
        return polishing;
    }

    public void setPolishing(Amount polishing)
    {
        this.polishing = polishing;
    }

    public Amount getUnderbodySealant()
    {
        return underbodySealant;
    }

    public void setUnderbodySealant(Amount underbodySealant)
    {
        this.underbodySealant = underbodySealant;
    }

    public Amount getHollowCavitySealant()
    {
        return hollowCavitySealant;
    }

    public void setHollowCavitySealant(Amount hollowCavitySealant)
    {
        this.hollowCavitySealant = hollowCavitySealant;
    }

    public Amount getUnderbodySealantMaterials()
    {
        return underbodySealantMaterials;
    }

    public void setUnderbodySealantMaterials(Amount underbodySealantMaterials)
    {
        this.underbodySealantMaterials = underbodySealantMaterials;
    }

    public Amount getHollowCavitySealantMaterials()
    {
        return hollowCavitySealantMaterials;
    }

    public void setHollowCavitySealantMaterials(Amount hollowCavitySealantMaterials)
    {
        this.hollowCavitySealantMaterials = hollowCavitySealantMaterials;
    }

    public Amount getTotalUnderbodyHollowCavity()
    {
        return totalUnderbodyHollowCavity;
    }

    public void setTotalUnderbodyHollowCavity(Amount totalUnderbodyHollowCavity)
    {
        this.totalUnderbodyHollowCavity = totalUnderbodyHollowCavity;
    }
}
