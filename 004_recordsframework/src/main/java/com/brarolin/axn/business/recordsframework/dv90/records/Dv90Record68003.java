/*
 * Maps six ten-wide cost amounts starting at 0, followed by a 50-wide filler, which together fill
 * 110 positions. parseImpl decodes the amounts into Amount fields and generateImpl writes them
 * back. Both pass inOffset to every field, so the layout is read and written relative to that
 * offset.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

public class Dv90Record68003 extends Dv90Record {

  	/**
  	 * Starts step by ten (0, 10, 20, 30, 40, 50), and the sixth amount ends at 60, where FILLER
  	 * begins.
  	 */
  	private final RecordFieldAmount PREPARATION_PAINT_COSTS = new RecordFieldAmount(this, 0, 10);
	private final RecordFieldAmount PREPARATION_IN_CASE_OF_PREPAINTED_COSTS = new RecordFieldAmount(this, 10, 10);
	private final RecordFieldAmount PREPARATION_DISMANTLED_PARTS_COSTS = new RecordFieldAmount(this, 20, 10);
	private final RecordFieldAmount PREPARATION_PLASTIC_PAINT_COSTS = new RecordFieldAmount(this, 30, 10);
	private final RecordFieldAmount PREPARATION_MULTICOLOR_PAINT_COSTS = new RecordFieldAmount(this, 40, 10);
	private final RecordFieldAmount PREPARATION_TIME_SPOT_PAINT_COSTS = new RecordFieldAmount(this, 50, 10);
	/**
	 * Positions 60 to 109 are never read or written by parseImpl or generateImpl.
	 */
	private final RecordFieldFiller FILLER = new RecordFieldFiller(this, 60, 50);
	  
	/**
	 * These fields stay null until parseImpl or a setter assigns them.
	 */
	private Amount preparationPaintCosts;
	private Amount preparationInCaseOfPrepaintedCosts;
	private Amount preparationDismantledPartsCosts;
	private Amount preparationPlasticPaintCosts;
	private Amount preparationMulticolorPaintCosts;
	private Amount preparationTimeSpotPaintCosts;
	  	
    /**
     * The constructor is public, so code outside the package can create this record. Manager and
     * key go straight to Dv90Record.
     */
    public Dv90Record68003(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

	/**
	 * Each get receives inOffset along with the field's declared start. RecordFieldAmount decides
	 * how the two combine.
	 */
	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset) {
		preparationPaintCosts = PREPARATION_PAINT_COSTS.get(inRecordContent, inOffset);
		preparationInCaseOfPrepaintedCosts = PREPARATION_IN_CASE_OF_PREPAINTED_COSTS.get(inRecordContent, inOffset);
		preparationDismantledPartsCosts = PREPARATION_DISMANTLED_PARTS_COSTS.get(inRecordContent, inOffset);
		preparationPlasticPaintCosts = PREPARATION_PLASTIC_PAINT_COSTS.get(inRecordContent, inOffset);
		preparationMulticolorPaintCosts = PREPARATION_MULTICOLOR_PAINT_COSTS.get(inRecordContent, inOffset);
		preparationTimeSpotPaintCosts = PREPARATION_TIME_SPOT_PAINT_COSTS.get(inRecordContent, inOffset);
	}

	/**
	 * Writes the six amounts with inOffset in the same order parseImpl reads them. Null values are
	 * passed on as they stand, and the filler is left alone.
	 */
	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset) {
		PREPARATION_PAINT_COSTS.set(preparationPaintCosts, inRecordContent, inOffset);
		PREPARATION_IN_CASE_OF_PREPAINTED_COSTS.set(preparationInCaseOfPrepaintedCosts, inRecordContent, inOffset);
		PREPARATION_DISMANTLED_PARTS_COSTS.set(preparationDismantledPartsCosts, inRecordContent, inOffset);
		PREPARATION_PLASTIC_PAINT_COSTS.set(preparationPlasticPaintCosts, inRecordContent, inOffset);
		PREPARATION_MULTICOLOR_PAINT_COSTS.set(preparationMulticolorPaintCosts, inRecordContent, inOffset);
		PREPARATION_TIME_SPOT_PAINT_COSTS.set(preparationTimeSpotPaintCosts, inRecordContent, inOffset);
	}

	/**
	 * These accessors only read or replace one field each. Nothing is validated.
	 */
	public Amount getPreparationPaintCosts() {
		return preparationPaintCosts;
	}

	public void setPreparationPaintCosts(Amount preparationPaintCosts) {
		this.preparationPaintCosts = preparationPaintCosts;
	}

	public Amount getPreparationInCaseOfPrepaintedCosts() {
		return preparationInCaseOfPrepaintedCosts;
	}

	public void setPreparationInCaseOfPrepaintedCosts(Amount preparationInCaseOfPrepaintedCosts) {
		this.preparationInCaseOfPrepaintedCosts = preparationInCaseOfPrepaintedCosts;
	}

	public Amount getPreparationDismantledPartsCosts() {
		return preparationDismantledPartsCosts;
	}

	public void setPreparationDismantledPartsCosts(Amount preparationDismantledPartsCosts) {
		this.preparationDismantledPartsCosts = preparationDismantledPartsCosts;
	}

	public Amount getPreparationPlasticPaintCosts() {
		return preparationPlasticPaintCosts;
	}

	public void setPreparationPlasticPaintCosts(Amount preparationPlasticPaintCosts) {
		this.preparationPlasticPaintCosts = preparationPlasticPaintCosts;
	}

	public Amount getPreparationMulticolorPaintCosts() {
		return preparationMulticolorPaintCosts;
	}

	public void setPreparationMulticolorPaintCosts(Amount preparationMulticolorPaintCosts) {
		this.preparationMulticolorPaintCosts = preparationMulticolorPaintCosts;
	}

	public Amount getPreparationTimeSpotPaintCosts() {
		return preparationTimeSpotPaintCosts;
	}

	public void setPreparationTimeSpotPaintCosts(Amount preparationTimeSpotPaintCosts) {
		this.preparationTimeSpotPaintCosts = preparationTimeSpotPaintCosts;
	}

	/**
	 * Lists only this record's six amounts and includes nothing from the base class.
	 */
	@Override
	public String toString() {
		return "Dv90Record68003 [preparationPaintCosts=" + preparationPaintCosts + ", preparationInCaseOfPrepaintedCosts="
				+ preparationInCaseOfPrepaintedCosts + ", preparationDismantledPartsCosts="
				+ preparationDismantledPartsCosts + ", preparationPlasticPaintCosts=" + preparationPlasticPaintCosts
				+ ", preparationMulticolorPaintCosts=" + preparationMulticolorPaintCosts
				+ ", preparationTimeSpotPaintCosts=" + preparationTimeSpotPaintCosts + "]";
	}

}
