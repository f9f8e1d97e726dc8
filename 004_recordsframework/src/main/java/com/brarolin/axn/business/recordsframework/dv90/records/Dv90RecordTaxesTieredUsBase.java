/*
 * Maps one fixed-width record slice onto typed properties: three tiers of cost and amount values,
 * plus nine yes/no flags. Subclasses choose where the slice starts. Every field object is built
 * with its start shifted by getOffset(), so one layout serves several record variants. parseImpl
 * lets the parent read first, then copies each field out of the record content into a plain
 * property. generateImpl walks the same fields in the same order to write the properties back.
 * Between those calls the getters and setters only read and replace properties, so an edit reaches
 * the record text on the next generateImpl.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldBoolean;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

public abstract class Dv90RecordTaxesTieredUsBase extends Dv90RecordMultiJobBase {
    /**
     * Positions are relative to getOffset(). Fillers at 0-7, 18-23, 34-41, 52-57 and 78-83 sit
     * between the 10-wide amounts. With offset 0, tier 1 costs span 8-17 and the tier 1 amount
     * spans 24-33.
     */
    private final RecordFieldFiller filler1 = new RecordFieldFiller(this, 0 + getOffset(), 8);
    private final RecordFieldAmount taxesTiered1CostsField = new RecordFieldAmount(this, 8 + getOffset(), 10);
    private final RecordFieldFiller filler2 = new RecordFieldFiller(this, 18 + getOffset(), 6);
    private final RecordFieldAmount taxesTiered1AmountField = new RecordFieldAmount(this, 24 + getOffset(), 10);
    private final RecordFieldFiller filler3 = new RecordFieldFiller(this, 34 + getOffset(), 8);
    private final RecordFieldAmount taxesTiered2CostsField = new RecordFieldAmount(this, 42 + getOffset(), 10);
    private final RecordFieldFiller filler4 = new RecordFieldFiller(this, 52 + getOffset(), 6);
    private final RecordFieldAmount taxesTiered2AmountField = new RecordFieldAmount(this, 58 + getOffset(), 10);
    /**
     * Tier 3 costs start at 68, directly after the tier 2 amount, with no filler between them as
     * the other tiers have.
     */
    private final RecordFieldAmount taxesTiered3CostsField = new RecordFieldAmount(this, 68 + getOffset(), 10);
    private final RecordFieldFiller filler5 = new RecordFieldFiller(this, 78 + getOffset(), 6);
    private final RecordFieldAmount taxesTiered3AmountField = new RecordFieldAmount(this, 84 + getOffset(), 10);
    
    /**
     * The nine one-position flags occupy 94 to 102 in a row. Inserting or widening one would shift
     * each later flag and eat into the trailing filler.
     */
    private final RecordFieldBoolean taxTieredForPartsField = new RecordFieldBoolean(this, 94 + getOffset());
    private final RecordFieldBoolean taxTieredForLaborField = new RecordFieldBoolean(this, 95 + getOffset());
    private final RecordFieldBoolean taxTieredForRefinishField = new RecordFieldBoolean(this, 96 + getOffset());
    private final RecordFieldBoolean taxTieredForSubletsField = new RecordFieldBoolean(this, 97 + getOffset());
    private final RecordFieldBoolean taxTieredForDentsField = new RecordFieldBoolean(this, 98 + getOffset());
    private final RecordFieldBoolean taxTieredForMaterialField = new RecordFieldBoolean(this, 99 + getOffset());
    private final RecordFieldBoolean taxTieredForBettermentField = new RecordFieldBoolean(this, 100 + getOffset());
    private final RecordFieldBoolean taxTieredForTowingField = new RecordFieldBoolean(this, 101 + getOffset());
    private final RecordFieldBoolean taxTieredForStorageField = new RecordFieldBoolean(this, 102 + getOffset());
    
    /**
     * The length 7 - getOffset() pins the end of the layout at position 110 for every offset.
     * Offset 0 gives a start of 103 and length 7; offset 3 gives 106 and length 4. Offsets above 7
     * would give this filler a negative length, so the layout fits offsets 0 to 7.
     */
    private final RecordFieldFiller filler6 = new RecordFieldFiller(this, 103 + getOffset(), 7 - getOffset());

    /**
     * These hold parsed or set values between parseImpl and generateImpl, and stay null until one
     * of those assigns them.
     */
    private Amount taxesTiered1Costs;
    private Amount taxesTiered1Amount;
    private Amount taxesTiered2Costs;
    private Amount taxesTiered2Amount;
    private Amount taxesTiered3Costs;
    private Amount taxesTiered3Amount;
    
	private Boolean taxTieredForParts;
	private Boolean taxTieredForLabor;
	private Boolean taxTieredForRefinish;
	private Boolean taxTieredForSublets;
	private Boolean taxTieredForDents;
	private Boolean taxTieredForMaterial;
	private Boolean taxTieredForBetterment;
	private Boolean taxTieredForTowing;
	private Boolean taxTieredForStorage;
	
	
    /**
     * Called from the field initializers above while the object is still being built, before any
     * subclass field is initialized. An implementation must therefore return a value that does not
     * depend on subclass instance state, such as a constant. Being package-private, it can only be
     * implemented by subclasses in this package.
     */
    abstract int getOffset();

    /**
     * The field objects above are created after super returns but before this body runs, each
     * bound to this record.
     */
    public Dv90RecordTaxesTieredUsBase(final Dv90RecordManager inManager, final Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

    @Override
    protected void parseImpl(final RecordContent inRecordContent, final int inOffset) {
        // The parent parses first. inOffset goes only to the parent, because these fields carry
        // positions fixed at construction through getOffset(), not through this argument.
        super.parseImpl(inRecordContent, inOffset);
        // Only the six amounts and nine flags are read; the fillers have no property and are not
        // read here.
        taxesTiered1Costs = taxesTiered1CostsField.get(inRecordContent);
        taxesTiered1Amount = taxesTiered1AmountField.get(inRecordContent);
        taxesTiered2Costs = taxesTiered2CostsField.get(inRecordContent);
        taxesTiered2Amount = taxesTiered2AmountField.get(inRecordContent);
        taxesTiered3Costs = taxesTiered3CostsField.get(inRecordContent);
        taxesTiered3Amount = taxesTiered3AmountField.get(inRecordContent);
        
        taxTieredForParts = taxTieredForPartsField.get(inRecordContent);
        taxTieredForLabor = taxTieredForLaborField.get(inRecordContent);
        taxTieredForRefinish = taxTieredForRefinishField.get(inRecordContent);
        taxTieredForSublets = taxTieredForSubletsField.get(inRecordContent);
        taxTieredForDents = taxTieredForDentsField.get(inRecordContent);
        taxTieredForMaterial = taxTieredForMaterialField.get(inRecordContent);
        taxTieredForBetterment = taxTieredForBettermentField.get(inRecordContent);
        taxTieredForTowing = taxTieredForTowingField.get(inRecordContent);
        taxTieredForStorage = taxTieredForStorageField.get(inRecordContent);
    }

    @Override
    protected void generateImpl(final RecordContent inRecordContent, final int inOffset) {
        // Same order as parseImpl: parent first, then amounts, then flags. A property left null is
        // handed to its field's set as it is.
        super.generateImpl(inRecordContent, inOffset);
        taxesTiered1CostsField.set(taxesTiered1Costs, inRecordContent);
        taxesTiered1AmountField.set(taxesTiered1Amount, inRecordContent);
        taxesTiered2CostsField.set(taxesTiered2Costs, inRecordContent);
        taxesTiered2AmountField.set(taxesTiered2Amount, inRecordContent);
        taxesTiered3CostsField.set(taxesTiered3Costs, inRecordContent);
        taxesTiered3AmountField.set(taxesTiered3Amount, inRecordContent);
        
        taxTieredForPartsField.set(taxTieredForParts, inRecordContent);
        taxTieredForLaborField.set(taxTieredForLabor, inRecordContent);
        taxTieredForRefinishField.set(taxTieredForRefinish, inRecordContent);
        taxTieredForSubletsField.set(taxTieredForSublets, inRecordContent);
        taxTieredForDentsField.set(taxTieredForDents, inRecordContent);
        taxTieredForMaterialField.set(taxTieredForMaterial, inRecordContent);
        taxTieredForBettermentField.set(taxTieredForBetterment, inRecordContent);
        taxTieredForTowingField.set(taxTieredForTowing, inRecordContent);
        taxTieredForStorageField.set(taxTieredForStorage, inRecordContent);
    }

    /**
     * Returns the value from the last parseImpl or setter, null before either; no conversion
     * happens here.
     */
    public Amount getTaxesTiered1Costs() {
        return taxesTiered1Costs;
    }

    /**
     * Changes only the property; the record content stays as it was until generateImpl writes it.
     */
    public void setTaxesTiered1Costs(final Amount taxesTiered1Costs) {
        this.taxesTiered1Costs = taxesTiered1Costs;
    }

    public Amount getTaxesTiered1Amount() {
        return taxesTiered1Amount;
    }

    public void setTaxesTiered1Amount(final Amount taxesTiered1Amount) {
        this.taxesTiered1Amount = taxesTiered1Amount;
    }

    public Amount getTaxesTiered2Costs() {
        return taxesTiered2Costs;
    }

    public void setTaxesTiered2Costs(final Amount taxesTiered2Costs) {
        this.taxesTiered2Costs = taxesTiered2Costs;
    }

    public Amount getTaxesTiered2Amount() {
        return taxesTiered2Amount;
    }

    public void setTaxesTiered2Amount(final Amount taxesTiered2Amount) {
        this.taxesTiered2Amount = taxesTiered2Amount;
    }

    public Amount getTaxesTiered3Costs() {
        return taxesTiered3Costs;
    }

    public void setTaxesTiered3Costs(final Amount taxesTiered3Costs) {
        this.taxesTiered3Costs = taxesTiered3Costs;
    }

    public Amount getTaxesTiered3Amount() {
        return taxesTiered3Amount;
    }

    public void setTaxesTiered3Amount(final Amount taxesTiered3Amount) {
        this.taxesTiered3Amount = taxesTiered3Amount;
    }

	/**
	 * The flags use the Boolean wrapper rather than boolean, so a flag can be null when it was
	 * neither parsed nor set.
	 */
	public Boolean getTaxTieredForParts() {
		return taxTieredForParts;
	}

	public void setTaxTieredForParts(final Boolean taxTieredForParts) {
		this.taxTieredForParts = taxTieredForParts;
	}

	public Boolean getTaxTieredForLabor() {
		return taxTieredForLabor;
	}

	public void setTaxTieredForLabor(final Boolean taxTieredForLabor) {
		this.taxTieredForLabor = taxTieredForLabor;
	}

	public Boolean getTaxTieredForRefinish() {
		return taxTieredForRefinish;
	}

	public void setTaxTieredForRefinish(final Boolean taxTieredForRefinish) {
		this.taxTieredForRefinish = taxTieredForRefinish;
	}

	public Boolean getTaxTieredForSublets() {
		return taxTieredForSublets;
	}

	public void setTaxTieredForSublets(final Boolean taxTieredForSublets) {
		this.taxTieredForSublets = taxTieredForSublets;
	}

	public Boolean getTaxTieredForDents() {
		return taxTieredForDents;
	}

	public void setTaxTieredForDents(final Boolean taxTieredForDents) {
		this.taxTieredForDents = taxTieredForDents;
	}
	
	public Boolean getTaxTieredForMaterial() {
		return taxTieredForMaterial;
	}

	public void setTaxTieredForMaterial(final Boolean taxTieredForMaterial) {
		this.taxTieredForMaterial = taxTieredForMaterial;
	}

	public Boolean getTaxTieredForBetterment() {
		return taxTieredForBetterment;
	}

	public void setTaxTieredForBetterment(final Boolean taxTieredForBetterment) {
		this.taxTieredForBetterment = taxTieredForBetterment;
	}

	public Boolean getTaxTieredForTowing() {
		return taxTieredForTowing;
	}

	public void setTaxTieredForTowing(final Boolean taxTieredForTowing) {
		this.taxTieredForTowing = taxTieredForTowing;
	}

	public Boolean getTaxTieredForStorage() {
		return taxTieredForStorage;
	}

	public void setTaxTieredForStorage(final Boolean taxTieredForStorage) {
		this.taxTieredForStorage = taxTieredForStorage;
	}

	@Override
    public String toString() {
        // Appends the fifteen properties in field order after the parent's text; string
        // concatenation prints null for unset ones.
        return super.toString() + " {taxesTiered1Costs=" + taxesTiered1Costs + ", taxesTiered1Amount="
			+ taxesTiered1Amount + ", taxesTiered2Costs=" + taxesTiered2Costs + ", taxesTiered2Amount="
			+ taxesTiered2Amount + ", taxesTiered3Costs=" + taxesTiered3Costs + ", taxesTiered3Amount="
			+ taxesTiered3Amount + ", taxTieredForParts=" + taxTieredForParts + ", taxTieredForLabor="
			+ taxTieredForLabor + ", taxTieredForRefinish=" + taxTieredForRefinish + ", taxTieredForSublets="
			+ taxTieredForSublets + ", taxTieredForDents=" + taxTieredForDents + ", taxTieredForMaterial="
			+ taxTieredForMaterial + ", taxTieredForBetterment=" + taxTieredForBetterment + ", taxTieredForTowing="
			+ taxTieredForTowing + ", taxTieredForStorage=" + taxTieredForStorage + '}';
    }
}
