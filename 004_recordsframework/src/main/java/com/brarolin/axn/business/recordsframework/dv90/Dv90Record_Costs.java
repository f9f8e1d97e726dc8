/*
 * Holds a set of cost figures as Amount values and one list of sundry-part entries, with a plain
 * getter and setter for each field and a toString that prints every field. No method computes,
 * validates or links one figure to another: each value is whatever a caller last stored, so totals
 * that should agree must be kept in step by the code that fills the record. Every Amount field
 * starts null, and only the sundry-part list starts non-null, as an empty ArrayList.
 */
package com.brarolin.axn.business.recordsframework.dv90;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;

import java.util.ArrayList;
import java.util.List;

/**
 * The class defines no equals or hashCode of its own, so two records compare by identity even when
 * every figure matches.
 */
public class Dv90Record_Costs {

    /**
     * Like every Amount field below, this stays null until its setter runs, and setters accept
     * null, so code reading any figure must handle a null result.
     */
    private Amount spareParts;
    private Amount totalAmountSparePart;
    private Amount totalAmountAdditionalCosts;
    private Amount totalAmountLabour;
    private Amount totalAmountPaintGrand;
    /**
     * These three repair-cost figures are set one by one. If the first two should add up to the
     * third, the caller must make sure of it, because no method here checks or derives it.
     */
    private Amount repairCostWithoutVAT;
    private Amount repairCostVAT;
    private Amount repairCostInclVAT;
    private Amount totalAmountNewForOldDeduction;
    private Amount totalAmountWithoutVAT;
    private Amount totalAmountVAT;
    private Amount totalAmountInclVAT;
    private Amount vatPartsRepairCosts;
    private Amount vatPartsTotalAmount;
    private Amount vatMaterialRepairCosts;
    private Amount vatMaterialTotalAmount;
    private Amount intermediateRepairCostsWithoutVat;

    /**
     * These four fields form a separate group with their own getters and setters, and no method in
     * the class reads one group to fill the other.
     */
    private Amount alternativeVatPartsRepairCosts;
    private Amount alternativeVatPartsTotalAmount;
    private Amount alternativeVatSpareParts;
    private Amount alternativeVatTotalAmountSpareParts;

    /**
     * This is the only field with an initial value, so a fresh record returns an empty list rather
     * than null, and callers can add entries through the getter straight away.
     */
    private List<Dv90Record_SundryPart> sundryPartsAsPartRateList = new ArrayList<>();
    /**
     * This total is stored apart from the list above and is never recomputed from it, so adding or
     * removing entries leaves it unchanged until a caller sets it again.
     */
    private Amount sundryPartsAsPartRateTotal;
    private Amount sundryPartsAsLabourRateAmount;
    private Amount sundryPartsAsLabourRateTotal;
    /**
     * The material, paint-time and paint totals are independent fields, so setting the first two
     * does not update totalAmountPaint.
     */
    private Amount totalMaterialCosts;
    private Amount totalPaintTimeCosts;
    private Amount totalAmountPaint;

    /**
     * This figure is set on its own, and the class does not tie it to repairCostVAT or
     * totalAmountVAT.
     */
    private Amount amountVat;

    /**
     * Getters and setters are bare field reads and writes with no checks, so a record holds the
     * very Amount object the caller passed in.
     */
    public Amount getTotalAmountSparePart() {
        return totalAmountSparePart;
    }

    public void setTotalAmountSparePart(Amount totalAmountSparePart) {
        this.totalAmountSparePart = totalAmountSparePart;
    }

    public Amount getSpareParts() {
        return spareParts;
    }

    public void setSpareParts(Amount spareParts) {
        this.spareParts = spareParts;
    }

    public Amount getTotalAmountAdditionalCosts() {
        return totalAmountAdditionalCosts;
    }

    public void setTotalAmountAdditionalCosts(Amount totalAmountAdditionalCosts) {
        this.totalAmountAdditionalCosts = totalAmountAdditionalCosts;
    }

    public Amount getTotalAmountPaintGrand() {
        return totalAmountPaintGrand;
    }

    public void setTotalAmountPaintGrand(Amount totalAmountPaintGrand) {
        this.totalAmountPaintGrand = totalAmountPaintGrand;
    }

    public Amount getTotalAmountLabour() {
        return totalAmountLabour;
    }

    public void setTotalAmountLabour(Amount totalAmountLabour) {
        this.totalAmountLabour = totalAmountLabour;
    }

    public Amount getRepairCostVAT() {
        return repairCostVAT;
    }

    public void setRepairCostVAT(Amount repairCostsVat) {
        this.repairCostVAT = repairCostsVat;
    }

    public Amount getRepairCostWithoutVAT() {
        return repairCostWithoutVAT;
    }

    public void setRepairCostWithoutVAT(Amount repairCostWithoutVAT) {
        this.repairCostWithoutVAT = repairCostWithoutVAT;
    }

    /**
     * This value is stored as its own figure, and nothing here subtracts it from any total.
     */
    public Amount getTotalAmountNewForOldDeduction() {
        return totalAmountNewForOldDeduction;
    }

    public void setTotalAmountNewForOldDeduction(Amount totalAmountNewForOldDeduction) {
        this.totalAmountNewForOldDeduction = totalAmountNewForOldDeduction;
    }

    public Amount getRepairCostInclVAT() {
        return repairCostInclVAT;
    }

    public void setRepairCostInclVAT(Amount repairCostInclVAT) {
        this.repairCostInclVAT = repairCostInclVAT;
    }

    public Amount getTotalAmountWithoutVAT() {
        return totalAmountWithoutVAT;
    }

    public void setTotalAmountWithoutVAT(Amount totalAmountWithoutVAT) {
        this.totalAmountWithoutVAT = totalAmountWithoutVAT;
    }

    public Amount getTotalAmountVAT() {
        return totalAmountVAT;
    }

    public void setTotalAmountVAT(Amount totalAmountVat) {
        this.totalAmountVAT = totalAmountVat;
    }

    public Amount getVatPartsRepairCosts() {
        return vatPartsRepairCosts;
    }

    public void setVatPartsRepairCosts(Amount vatPartsRepairCosts) {
        this.vatPartsRepairCosts = vatPartsRepairCosts;
    }

    public Amount getTotalAmountInclVAT() {
        return totalAmountInclVAT;
    }

    public void setTotalAmountInclVAT(Amount totalAmountInclVAT) {
        this.totalAmountInclVAT = totalAmountInclVAT;
    }

    public Amount getVatPartsTotalAmount() {
        return vatPartsTotalAmount;
    }

    public void setVatPartsTotalAmount(Amount partsTotalAmount) {
        this.vatPartsTotalAmount = partsTotalAmount;
    }

    public Amount getVatMaterialTotalAmount() {
        return vatMaterialTotalAmount;
    }

    public void setVatMaterialTotalAmount(Amount vatMaterialTotalAmount) {
        this.vatMaterialTotalAmount = vatMaterialTotalAmount;
    }

    public Amount getVatMaterialRepairCosts() {
        return vatMaterialRepairCosts;
    }

    public void setVatMaterialRepairCosts(Amount vatMaterialRepairCosts) {
        this.vatMaterialRepairCosts = vatMaterialRepairCosts;
    }

    public Amount getIntermediateRepairCostsWithoutVat() {
        return intermediateRepairCostsWithoutVat;
    }

    public void setIntermediateRepairCostsWithoutVat(Amount intermediateRepairCostsWithoutVat) {
        this.intermediateRepairCostsWithoutVat = intermediateRepairCostsWithoutVat;
    }

    public Amount getAlternativeVatPartsRepairCosts() {
        return alternativeVatPartsRepairCosts;
    }

    public void setAlternativeVatPartsRepairCosts(Amount alternativeVatPartsRepairCosts) {
        this.alternativeVatPartsRepairCosts = alternativeVatPartsRepairCosts;
    }

    public Amount getAlternativeVatPartsTotalAmount() {
        return alternativeVatPartsTotalAmount;
    }

    public void setAlternativeVatPartsTotalAmount(Amount alternativeVatPartsTotalAmount) {
        this.alternativeVatPartsTotalAmount = alternativeVatPartsTotalAmount;
    }

    public Amount getAlternativeVatSpareParts() {
        return alternativeVatSpareParts;
    }

    public void setAlternativeVatSpareParts(Amount alternativeVatSpareParts) {
        this.alternativeVatSpareParts = alternativeVatSpareParts;
    }

    public Amount getAlternativeVatTotalAmountSpareParts() {
        return alternativeVatTotalAmountSpareParts;
    }

    public void setAlternativeVatTotalAmountSpareParts(Amount alternativeVatTotalAmountSpareParts) {
        this.alternativeVatTotalAmountSpareParts = alternativeVatTotalAmountSpareParts;
    }

    /**
     * Returns the live list, not a copy, so entries the caller adds or removes change this record
     * and show up in toString.
     */
    public List<Dv90Record_SundryPart> getSundryPartsAsPartRateList() {
        return sundryPartsAsPartRateList;
    }

    /**
     * Replaces the reference outright: the old list is dropped and the given list is shared with
     * the caller. If null is passed, the getter then returns null and toString prints null for the
     * list.
     */
    public void setSundryPartsAsPartRateList(List<Dv90Record_SundryPart> sundryPartsAsPartRateList) {
        this.sundryPartsAsPartRateList = sundryPartsAsPartRateList;
    }

    public Amount getSundryPartsAsPartRateTotal() {
        return sundryPartsAsPartRateTotal;
    }

    public void setSundryPartsAsPartRateTotal(Amount sundryPartsAsPartRateTotal) {
        this.sundryPartsAsPartRateTotal = sundryPartsAsPartRateTotal;
    }

    public Amount getSundryPartsAsLabourRateAmount() {
        return sundryPartsAsLabourRateAmount;
    }

    public void setSundryPartsAsLabourRateAmount(Amount sundryPartsAsLabourRateAmount) {
        this.sundryPartsAsLabourRateAmount = sundryPartsAsLabourRateAmount;
    }

    public Amount getSundryPartsAsLabourRateTotal() {
        return sundryPartsAsLabourRateTotal;
    }

    public void setSundryPartsAsLabourRateTotal(Amount sundryPartsAsLabourRateTotal) {
        this.sundryPartsAsLabourRateTotal = sundryPartsAsLabourRateTotal;
    }

    public Amount getTotalMaterialCosts() {
        return totalMaterialCosts;
    }

    public void setTotalMaterialCosts(Amount totalMaterialCosts) {
        this.totalMaterialCosts = totalMaterialCosts;
    }

    public Amount getTotalPaintTimeCosts() {
        return totalPaintTimeCosts;
    }

    public void setTotalPaintTimeCosts(Amount totalPaintTimeCosts) {
        this.totalPaintTimeCosts = totalPaintTimeCosts;
    }

    public Amount getTotalAmountPaint() {
        return totalAmountPaint;
    }

    public void setTotalAmountPaint(Amount totalAmountPaint) {
        this.totalAmountPaint = totalAmountPaint;
    }

    public Amount getAmountVat() {
        return amountVat;
    }

    public void setAmountVat(Amount amountVat) {
        this.amountVat = amountVat;
    }

    @Override
    public String toString() {
        // Concatenation turns each field into text through String.valueOf, so unset figures print
        // as null. The list part uses the list's own toString, which for the default ArrayList
        // prints each entry through Dv90Record_SundryPart.toString inside square brackets. Fields
        // appear in declaration order, so spareParts comes before totalAmountSparePart even though
        // their getters are listed the other way round.
        return "Dv90Record_Costs [spareParts=" + spareParts
                + ", totalAmountSparePart=" + totalAmountSparePart
                + ", totalAmountAdditionalCosts=" + totalAmountAdditionalCosts
                + ", totalAmountLabour=" + totalAmountLabour
                + ", totalAmountPaintGrand=" + totalAmountPaintGrand
                + ", repairCostWithoutVAT=" + repairCostWithoutVAT
                + ", repairCostVAT=" + repairCostVAT
                + ", repairCostInclVAT=" + repairCostInclVAT
                + ", totalAmountNewForOldDeduction=" + totalAmountNewForOldDeduction
                + ", totalAmountWithoutVAT=" + totalAmountWithoutVAT
                + ", totalAmountVAT=" + totalAmountVAT
                + ", totalAmountInclVAT=" + totalAmountInclVAT
                + ", vatPartsRepairCosts=" + vatPartsRepairCosts
                + ", vatPartsTotalAmount=" + vatPartsTotalAmount
                + ", vatMaterialRepairCosts=" + vatMaterialRepairCosts
                + ", vatMaterialTotalAmount=" + vatMaterialTotalAmount
                + ", intermediateRepairCostsWithoutVat=" + intermediateRepairCostsWithoutVat
                + ", alternativeVatPartsRepairCosts=" + alternativeVatPartsRepairCosts
                + ", alternativeVatPartsTotalAmount=" + alternativeVatPartsTotalAmount
                + ", alternativeVatSpareParts=" + alternativeVatSpareParts
                + ", alternativeVatTotalAmountSpareParts=" + alternativeVatTotalAmountSpareParts
                + ", sundryPartsAsPartRateList=" + sundryPartsAsPartRateList
                + ", sundryPartsAsPartRateTotal=" + sundryPartsAsPartRateTotal
                + ", sundryPartsAsLabourRateAmount=" + sundryPartsAsLabourRateAmount
                + ", sundryPartsAsLabourRateTotal=" + sundryPartsAsLabourRateTotal
                + ", totalMaterialCosts=" + totalMaterialCosts
                + ", totalPaintTimeCosts=" + totalPaintTimeCosts
                + ", totalAmountPaint=" + totalAmountPaint
                + ", amountVat=" + amountVat
                + "]";
    }
}
