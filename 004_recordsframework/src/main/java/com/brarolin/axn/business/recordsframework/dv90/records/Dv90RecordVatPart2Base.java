/*
 * Reads and writes seven fixed-position values at the start of a record: two percentages, two
 * yes/no states, a single character and two amounts. Positions are absolute, with no subclass
 * offset. parseImpl and generateImpl move each value between its field object and a property
 * without calling the parent class. Subclasses must supply the record name that toString puts
 * first.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldBoolean;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldChar;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;

public abstract class Dv90RecordVatPart2Base extends Dv90Record{
	
	/**
	 * Layout: percentage 0-3, state 4, amount 5-14, percentage 15-18, state 19, character 20,
	 * amount 21-30, so the fields cover positions 0 to 30. The two percentage fields share width 4
	 * but differ in their last argument, 1 here and 2 for vatParts2.
	 */
	private final RecordFieldPercent vatMaterialPercentageField = new RecordFieldPercent(this, 0, 4, 1);
    private final RecordFieldBoolean vatMaterialStateField = new RecordFieldBoolean(this, 4);
    private final RecordFieldAmount vatMaterialAmountField = new RecordFieldAmount(this, 5, 10);
    private final RecordFieldPercent vatParts2PercentageField = new RecordFieldPercent(this, 15, 4, 2);
    private final RecordFieldBoolean vatParts2StateField = new RecordFieldBoolean(this, 19);
    private final RecordFieldChar vatParts2CharField = new RecordFieldChar(this, 20);
    private final RecordFieldAmount vatParts2AmountField = new RecordFieldAmount(this, 21, 10);
    
    private Percent vatMaterialPercentage;
    /**
     * The states are primitive, so each is false, not null, until parsed or set.
     */
    private boolean vatMaterialState;
    private Amount vatMaterialAmount;
    private Percent vatParts2Percentage;
    private boolean vatParts2State;
    /**
     * A Character wrapper, so unlike the states this value can be null.
     */
    private Character vatParts2Char;
    private Amount vatParts2Amount;

    public Dv90RecordVatPart2Base(final Dv90RecordManager inManager, final Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

    @Override
    protected void parseImpl(final RecordContent inRecordContent, final int inOffset) {
    	 // There is no super.parseImpl call and inOffset is unused, so only these seven fields are
    	 // read from the content.
    	 vatMaterialPercentage = vatMaterialPercentageField.get(inRecordContent);
         vatMaterialState = vatMaterialStateField.get(inRecordContent);
         vatMaterialAmount = vatMaterialAmountField.get(inRecordContent);
         vatParts2Percentage = vatParts2PercentageField.get(inRecordContent);
         vatParts2State = vatParts2StateField.get(inRecordContent);
         vatParts2Char = vatParts2CharField.get(inRecordContent);
         vatParts2Amount = vatParts2AmountField.get(inRecordContent);
    }

    @Override
    protected void generateImpl(final RecordContent inRecordContent, final int inOffset) {
    	// Writes the same seven fields in the same order as parseImpl, again without calling the
    	// parent. The states are primitives, so they are never null when written.
    	vatMaterialPercentageField.set(vatMaterialPercentage, inRecordContent);
        vatMaterialStateField.set(vatMaterialState, inRecordContent);
        vatMaterialAmountField.set(vatMaterialAmount, inRecordContent);
        vatParts2PercentageField.set(vatParts2Percentage, inRecordContent);
        vatParts2StateField.set(vatParts2State, inRecordContent);
        vatParts2CharField.set(vatParts2Char, inRecordContent);
        vatParts2AmountField.set(vatParts2Amount, inRecordContent);
    }

    public Percent getVatMaterialPercentage() {
		return vatMaterialPercentage;
	}

	public void setVatMaterialPercentage(Percent vatMaterialPercentage) {
		this.vatMaterialPercentage = vatMaterialPercentage;
	}

	public boolean getVatMaterialState() {
		return vatMaterialState;
	}

	public void setVatMaterialState(boolean vatMaterialState) {
		this.vatMaterialState = vatMaterialState;
	}

	public Amount getVatMaterialAmount() {
		return vatMaterialAmount;
	}

	public void setVatMaterialAmount(Amount vatMaterialAmount) {
		this.vatMaterialAmount = vatMaterialAmount;
	}

	public Percent getVatParts2Percentage() {
		return vatParts2Percentage;
	}

	public void setVatParts2Percentage(Percent vatParts2Percentage) {
		this.vatParts2Percentage = vatParts2Percentage;
	}

	public boolean getVatParts2State() {
		return vatParts2State;
	}

	public void setVatParts2State(boolean vatParts2State) {
		this.vatParts2State = vatParts2State;
	}

	public Character getVatParts2Char() {
		return vatParts2Char;
	}

	public void setVatParts2Char(Character vatParts2Char) {
		this.vatParts2Char = vatParts2Char;
	}

	public Amount getVatParts2Amount() {
		return vatParts2Amount;
	}

	public void setVatParts2Amount(Amount vatParts2Amount) {
		this.vatParts2Amount = vatParts2Amount;
	}

	/**
	 * Declared abstract here, so each concrete subclass must supply the name that starts toString.
	 */
	protected abstract String getRecordName();

	@Override
	public String toString() {
		// Lists the seven properties in field order inside brackets; the parent's toString is not
		// included.
		return getRecordName() + " [vatMaterialPercentage=" + vatMaterialPercentage + ", vatMaterialState="
				+ vatMaterialState + ", vatMaterialAmount=" + vatMaterialAmount + ", vatParts2Percentage="
				+ vatParts2Percentage + ", vatParts2State=" + vatParts2State + ", vatParts2Char=" + vatParts2Char
				+ ", vatParts2Amount=" + vatParts2Amount + ']';
	}

}
