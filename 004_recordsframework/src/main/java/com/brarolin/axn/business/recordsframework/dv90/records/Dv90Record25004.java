/*
 * Maps a DV90 record of type 25004, which carries five money amounts, to and from fixed-width text
 * on top of Dv90RecordMultiJobBase. parseImpl and generateImpl each run the base class's version
 * first and then move the five amounts between the record content and the instance fields, in
 * position order. The amounts are independent of each other, and nothing here totals or checks
 * them.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

public class Dv90Record25004 extends Dv90RecordMultiJobBase {
    /**
     * Each amount is 10 wide, one after another from 3: 3–12, 13–22, 23–32, 33–42 and 43–52. No
     * descriptor here covers positions 0 to 2.
     */
    private final RecordFieldAmount vehicleTransportationAmountField = new RecordFieldAmount(this, 3, 10);
    private final RecordFieldAmount emergencyRepairAmountField = new RecordFieldAmount(this, 13, 10);
    private final RecordFieldAmount adhesiveSealingMaterialField = new RecordFieldAmount(this, 23, 10);
    private final RecordFieldAmount additionalCostFlatRateField = new RecordFieldAmount(this, 33, 10);
    private final RecordFieldAmount carReplacementCostsField = new RecordFieldAmount(this, 43, 10);
    /**
     * The filler runs from 53 for 57 positions, and 53 + 57 = 110, so this record ends at the same
     * width as 25003.
     */
    private final RecordFieldFiller fillerField = new RecordFieldFiller(this, 53, 57);

    private Amount vehicleTransportationAmount;
    private Amount emergencyRepairAmount;
    private Amount adhesiveSealingMaterial;
    private Amount additionalCostFlatRate;
    private Amount carReplacementCosts;

    public Dv90Record25004(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        // The base class's fields come first. Its parseImpl runs only because of this explicit
        // call.
        super.parseImpl(inRecordContent, inOffset);
        vehicleTransportationAmount = vehicleTransportationAmountField.get(inRecordContent);
        emergencyRepairAmount = emergencyRepairAmountField.get(inRecordContent);
        adhesiveSealingMaterial = adhesiveSealingMaterialField.get(inRecordContent);
        additionalCostFlatRate = additionalCostFlatRateField.get(inRecordContent);
        carReplacementCosts = carReplacementCostsField.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        // Same base-first order as parseImpl, so both directions go through the same positions.
        super.generateImpl(inRecordContent, inOffset);
        vehicleTransportationAmountField.set(vehicleTransportationAmount, inRecordContent);
        emergencyRepairAmountField.set(emergencyRepairAmount, inRecordContent);
        adhesiveSealingMaterialField.set(adhesiveSealingMaterial, inRecordContent);
        additionalCostFlatRateField.set(additionalCostFlatRate, inRecordContent);
        carReplacementCostsField.set(carReplacementCosts, inRecordContent);
    }

    public Amount getVehicleTransportationAmount() {
        return vehicleTransportationAmount;
    }

    public void setVehicleTransportationAmount(Amount vehicleTransportationAmount) {
        this.vehicleTransportationAmount = vehicleTransportationAmount;
    }

    public Amount getEmergencyRepairAmount() {
        return emergencyRepairAmount;
    }

    public void setEmergencyRepairAmount(Amount emergencyRepairAmount) {
        this.emergencyRepairAmount = emergencyRepairAmount;
    }

    public Amount getAdhesiveSealingMaterial() {
        return adhesiveSealingMaterial;
    }

    public void setAdhesiveSealingMaterial(Amount adhesiveSealingMaterial) {
        this.adhesiveSealingMaterial = adhesiveSealingMaterial;
    }

    public Amount getAdditionalCostFlatRate() {
        return additionalCostFlatRate;
    }

    public void setAdditionalCostFlatRate(Amount additionalCostFlatRate) {
        this.additionalCostFlatRate = additionalCostFlatRate;
    }

    public Amount getCarReplacementCosts() {
        return carReplacementCosts;
    }

    public void setCarReplacementCosts(Amount carReplacementCosts) {
        this.carReplacementCosts = carReplacementCosts;
    }

    @Override
    public String getRecordName() {
        // A fixed literal, independent of the class name.
        return "Dv90Record25004";
    }

    @Override
    public String toString() {
        // Base-class text first, then the five amounts in position order inside brackets.
        return super.toString() +
                " [vehicleTransportationAmount=" + vehicleTransportationAmount +
                ", emergencyRepairAmount=" + emergencyRepairAmount +
                ", adhesiveSealingMaterial=" + adhesiveSealingMaterial +
                ", additionalCostFlatRate=" + additionalCostFlatRate +
                ", carReplacementCosts=" + carReplacementCosts +
                ']';
    }
}
