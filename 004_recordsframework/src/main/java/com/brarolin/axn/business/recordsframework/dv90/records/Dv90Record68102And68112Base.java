/*
 * Shared layout for the 68102 and 68112 records: thirteen values (nine amounts, two percentages
 * and two flags) placed back to back from getOffset() onward, with a filler closing the record at
 * column 110. Subclasses supply getRecordName and may override getOffset to shift the whole block
 * right. parseImpl and generateImpl run the multi-job superclass first and then walk the same
 * thirteen descriptors in the same order, so parse and generate stay mirror images. All state
 * lives in the private value fields, which subclasses reach only through the getters and setters.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldBoolean;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;

import org.apache.commons.lang3.math.NumberUtils;

public abstract class Dv90Record68102And68112Base extends Dv90RecordMultiJobBase {
    /**
     * Descriptor positions are computed once, in the field initializers, from getOffset(). Each
     * amount is 10 wide and starts where the previous one ends, so with offset 0 the four new-part
     * prices sit at 0, 10, 20 and 30. Changing one width means moving every later start by hand.
     */
    private final RecordFieldAmount plasticLe1NewPartPaintPriceField = new RecordFieldAmount(this,getOffset(), 10);
    private final RecordFieldAmount plasticLe2NewPartPaintPriceField = new RecordFieldAmount(this,10+getOffset(), 10);
    private final RecordFieldAmount plasticLe3NewPartPaintPriceField = new RecordFieldAmount(this,20+getOffset(), 10);
    private final RecordFieldAmount plasticLe4NewPartPaintPriceField = new RecordFieldAmount(this,30+getOffset(), 10);
    private final RecordFieldAmount plasticRepairPaintPriceField = new RecordFieldAmount(this,40+getOffset(), 10);
    private final RecordFieldAmount plasticSurfacePaintPriceField = new RecordFieldAmount(this,50+getOffset(), 10);
    /**
     * With offset 0, the plastic material constant and the multi-colour multi-layer constant
     * follow at 60 and 70, ending at 80 where the first percentage begins.
     */
    private final RecordFieldAmount materialConstantsPlasticField = new RecordFieldAmount(this,60+getOffset(), 10);
    private final RecordFieldAmount materialConstantMultiColorMultiLayerField = new RecordFieldAmount(this, 70+getOffset(), 10);
    /**
     * The two percent descriptors take 5 columns each, so the mineral-effect amount starts at 85
     * and the plastic-parts percentage at 95. That leaves 100 and 101 for the two single-column
     * flags.
     */
    private final RecordFieldPercent percentageAdditionMineralEffectField = new RecordFieldPercent(this, 80+getOffset(), 5,2);
    private final RecordFieldAmount materialAdditionMineralEffectField = new RecordFieldAmount(this, 85+getOffset(), 10);
    private final RecordFieldPercent preparationConstantsPercentagePlasticPartsField = new RecordFieldPercent(this, 95+getOffset(), 5, 2);
    /**
     * Both flags are built with '*' as their character and occupy one column each.
     */
    private final RecordFieldBoolean time2ColorsFlagField = new RecordFieldBoolean(this, 100+getOffset(), '*');

    private final RecordFieldBoolean costs2ColorFlagField = new RecordFieldBoolean(this, 101+getOffset(), '*');
    /**
     * The filler shrinks as the offset grows, so the layout keeps ending at 110. With getOffset()
     * returning 2, the costs flag moves to 103 and the filler starts at 104 with length 6.
     */
    private final RecordFieldFiller filler = new RecordFieldFiller(this, 102+getOffset(), 8-getOffset());

    /**
     * The value fields start null until parseImpl or a setter fills them. generateImpl passes
     * whatever they hold to the descriptors.
     */
    private Amount plasticLe1NewPartPaintPrice;
    private Amount plasticLe2NewPartPaintPrice;
    private Amount plasticLe3NewPartPaintPrice;
    private Amount plasticLe4NewPartPaintPrice;
    private Amount plasticRepairPaintPrice;
    private Amount plasticSurfacePaintPrice;
    private Amount materialConstantsPlastic;
    private Amount materialConstantMultiColorMultiLayer;
    private Percent percentageAdditionMineralEffect ;
    private Amount materialAdditionMineralEffect;
    private Percent  preparationConstantsPercentagePlasticParts;
    private Boolean time2ColorsFlag;
    private Boolean costs2ColorFlag;

    /**
     * Public even though the class is abstract; concrete subclasses such as Dv90Record68102 call
     * it with their manager and key.
     */
    public Dv90Record68102And68112Base(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);

    }

    /**
     * Superclass parsing runs first. inOffset goes only to the superclass, because each local
     * descriptor already carries the position it was built with from getOffset().
     */
    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        super.parseImpl(inRecordContent, inOffset);
        plasticLe1NewPartPaintPrice = plasticLe1NewPartPaintPriceField.get(inRecordContent);
        plasticLe2NewPartPaintPrice = plasticLe2NewPartPaintPriceField.get(inRecordContent);
        plasticLe3NewPartPaintPrice = plasticLe3NewPartPaintPriceField.get(inRecordContent);
        plasticLe4NewPartPaintPrice = plasticLe4NewPartPaintPriceField.get(inRecordContent);
        plasticRepairPaintPrice = plasticRepairPaintPriceField.get(inRecordContent);
        plasticSurfacePaintPrice = plasticSurfacePaintPriceField.get(inRecordContent);
        materialConstantsPlastic = materialConstantsPlasticField.get(inRecordContent);
        materialConstantMultiColorMultiLayer = materialConstantMultiColorMultiLayerField.get(inRecordContent);
        percentageAdditionMineralEffect = percentageAdditionMineralEffectField.get(inRecordContent);
        materialAdditionMineralEffect = materialAdditionMineralEffectField.get(inRecordContent);
        preparationConstantsPercentagePlasticParts = preparationConstantsPercentagePlasticPartsField.get(inRecordContent);
        time2ColorsFlag = time2ColorsFlagField.get(inRecordContent);
        costs2ColorFlag = costs2ColorFlagField.get(inRecordContent);

    }

    /**
     * Mirrors parseImpl field for field. Keeping both lists in the same order makes it easy to
     * check that every descriptor is both read and written.
     */
    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        super.generateImpl(inRecordContent, inOffset);
        plasticLe1NewPartPaintPriceField.set(plasticLe1NewPartPaintPrice,inRecordContent);
        plasticLe2NewPartPaintPriceField.set(plasticLe2NewPartPaintPrice,inRecordContent);
        plasticLe3NewPartPaintPriceField.set(plasticLe3NewPartPaintPrice,inRecordContent);
        plasticLe4NewPartPaintPriceField.set(plasticLe4NewPartPaintPrice,inRecordContent);
        plasticRepairPaintPriceField.set(plasticRepairPaintPrice,inRecordContent);
        plasticSurfacePaintPriceField.set(plasticSurfacePaintPrice,inRecordContent);
        materialConstantsPlasticField.set(materialConstantsPlastic,inRecordContent);
        materialConstantMultiColorMultiLayerField.set(materialConstantMultiColorMultiLayer,inRecordContent);
        percentageAdditionMineralEffectField.set(percentageAdditionMineralEffect,inRecordContent);
        materialAdditionMineralEffectField.set(materialAdditionMineralEffect,inRecordContent);
        preparationConstantsPercentagePlasticPartsField.set(preparationConstantsPercentagePlasticParts,inRecordContent);
        time2ColorsFlagField.set(time2ColorsFlag,inRecordContent);
        costs2ColorFlagField.set(costs2ColorFlag,inRecordContent);

    }

    public Boolean getTime2ColorsFlag() {
        return time2ColorsFlag;
    }

    public void setTime2ColorsFlag(Boolean time2ColorsFlag) {
        this.time2ColorsFlag = time2ColorsFlag;
    }

    public Amount getPlasticLe1NewPartPaintPrice() {
        return plasticLe1NewPartPaintPrice;
    }

    public void setPlasticLe1NewPartPaintPrice(Amount plasticLe1NewPartPaintPrice) {
        this.plasticLe1NewPartPaintPrice = plasticLe1NewPartPaintPrice;
    }

    public Amount getPlasticLe2NewPartPaintPrice() {
        return plasticLe2NewPartPaintPrice;
    }

    public void setPlasticLe2NewPartPaintPrice(Amount plasticLe2NewPartPaintPrice) {
        this.plasticLe2NewPartPaintPrice = plasticLe2NewPartPaintPrice;
    }

    public Amount getPlasticLe3NewPartPaintPrice() {
        return plasticLe3NewPartPaintPrice;
    }

    public void setPlasticLe3NewPartPaintPrice(Amount plasticLe3NewPartPaintPrice) {
        this.plasticLe3NewPartPaintPrice = plasticLe3NewPartPaintPrice;
    }

    public Amount getPlasticLe4NewPartPaintPrice() {
        return plasticLe4NewPartPaintPrice;
    }

    public void setPlasticLe4NewPartPaintPrice(Amount plasticLe4NewPartPaintPrice) {
        this.plasticLe4NewPartPaintPrice = plasticLe4NewPartPaintPrice;
    }

    public Amount getPlasticRepairPaintPrice() {
        return plasticRepairPaintPrice;
    }

    public void setPlasticRepairPaintPrice(Amount plasticRepairPaintPrice) {
        this.plasticRepairPaintPrice = plasticRepairPaintPrice;
    }

    public Amount getPlasticSurfacePaintPrice() {
        return plasticSurfacePaintPrice;
    }

    public void setPlasticSurfacePaintPrice(Amount plasticSurfacePaintPrice) {
        this.plasticSurfacePaintPrice = plasticSurfacePaintPrice;
    }

    public Amount getMaterialConstantsPlastic() {
        return materialConstantsPlastic;
    }

    public void setMaterialConstantsPlastic(Amount materialConstantsPlastic) {
        this.materialConstantsPlastic = materialConstantsPlastic;
    }

    public Amount getMaterialConstantMultiColorMultiLayer() {
        return materialConstantMultiColorMultiLayer;
    }

    public void setMaterialConstantMultiColorMultiLayer(Amount materialConstantMultiColorMultiLayer) {
        this.materialConstantMultiColorMultiLayer = materialConstantMultiColorMultiLayer;
    }

    public Percent getPercentageAdditionMineralEffect() {
        return percentageAdditionMineralEffect;
    }

    public void setPercentageAdditionMineralEffect(Percent percentageAdditionMineralEffect) {
        this.percentageAdditionMineralEffect = percentageAdditionMineralEffect;
    }

    public Amount getMaterialAdditionMineralEffect() {
        return materialAdditionMineralEffect;
    }

    public void setMaterialAdditionMineralEffect(Amount materialAdditionMineralEffect) {
        this.materialAdditionMineralEffect = materialAdditionMineralEffect;
    }

    public Percent getPreparationConstantsPercentagePlasticParts() {
        return preparationConstantsPercentagePlasticParts;
    }

    public void setPreparationConstantsPercentagePlasticParts(Percent preparationConstantsPercentagePlasticParts) {
        this.preparationConstantsPercentagePlasticParts = preparationConstantsPercentagePlasticParts;
    }

    public Boolean getCosts2ColorFlag() {
        return costs2ColorFlag;
    }

    public void setCosts2ColorFlag(Boolean costs2ColorFlag) {
        this.costs2ColorFlag = costs2ColorFlag;
    }

    /**
     * Redeclared abstract so every subclass must name itself; toString relies on it for its
     * prefix.
     */
    @Override
    public abstract String getRecordName();



    /**
     * The default shift is zero. An override runs while the base field initializers are being
     * evaluated, before the subclass's own fields are set, so it must not read subclass instance
     * fields. A value above 8 would make the filler length negative.
     */
    protected int getOffset(){
        return NumberUtils.INTEGER_ZERO;
    }

    /**
     * Builds the text from getRecordName() and every local value, then appends super.toString()
     * for the inherited part.
     */
    @Override
    public String toString() {
        return getRecordName()+" [" +
                "plasticLe1NewPartPaintPrice=" + plasticLe1NewPartPaintPrice +
                ", plasticLe2NewPartPaintPrice=" + plasticLe2NewPartPaintPrice +
                ", plasticLe3NewPartPaintPrice=" + plasticLe3NewPartPaintPrice +
                ", plasticLe4NewPartPaintPrice=" + plasticLe4NewPartPaintPrice +
                ", plasticRepairPaintPrice=" + plasticRepairPaintPrice +
                ", plasticSurfacePaintPrice=" + plasticSurfacePaintPrice +
                ", materialConstantsPlastic=" + materialConstantsPlastic +
                ", materialConstantMultiColorMultiLayer=" + materialConstantMultiColorMultiLayer +
                ", percentageAdditionMineralEffect=" + percentageAdditionMineralEffect +
                ", materialAdditionMineralEffect=" + materialAdditionMineralEffect +
                ", preparationConstantsPercentagePlasticParts=" + preparationConstantsPercentagePlasticParts +
                ", time2ColorsFlag=" + time2ColorsFlag +
                ", costs2ColorFlag=" + costs2ColorFlag +
                "] " + super.toString();
    }
}
