/*
 * Maps one fixed-length mutation part whose payload is a single unsigned paint material price,
 * held as an Amount. Parsing reads the shared header through the superclass, rejects any kind
 * other than GM_PAINT_MATERIAL_PRICE, and then reads the price. Generation writes the header and
 * then the price. The typed getter and setter and the generic getMutationValue and
 * setMutationValue pair all read or write the same paintMaterialPrice field. That field also
 * drives isEmpty, deep copying and shorthand.
 */
package com.brarolin.axn.business.recordsframework.g.mutations;

import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.interfaces.ToShorthand;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_GM_PaintMaterialPrice;
import com.brarolin.axn.business.recordsframework.util.ShorthandUtil;

/**
 * Paint Material Price
 * 
 */
public class GRecordG9_MU_GM_PaintMaterialPrice extends
		GRecordG9_Mutation<GRecordG9_MU_GM_PaintMaterialPrice> implements Mutation_GM_PaintMaterialPrice {

	 /**
	  * Start 3 plus width 12 ends at 15, the PART_LENGTH, and the field is configured as unsigned.
	  */
	 private final RecordFieldAmount PAINT_MATERIAL_PRICE = new RecordFieldAmount(this, 3, 12)
			 .setSignType(RecordFieldDecimal.SignTypeEnum.UNSIGNED) ; 

	 private static final int PART_LENGTH = 15;
	 private static final MutationEnum EXPECTED_ENUM = MutationEnum.GM_PAINT_MATERIAL_PRICE;

	// *****************************
	// values
	// *****************************
	 
	 private Amount paintMaterialPrice;

	// *****************************
	// constructors
	// *****************************

	public GRecordG9_MU_GM_PaintMaterialPrice() {
		super(EXPECTED_ENUM);
	}

	// *****************************
	// implementing abstract methods
	// *****************************

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset) {
		super.parseImpl(inRecordContent, inOffset);

		// The kind comes from the superclass parse just above. A mismatch stops here before the
		// price positions are read as an Amount.
		if (mutation != EXPECTED_ENUM) {
			throw new ClassCastException("Expected mutation " + EXPECTED_ENUM + " but found " + mutation + ".");
		}

		paintMaterialPrice = PAINT_MATERIAL_PRICE.get(inRecordContent, inOffset);
	}

	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset) {
		super.generateImpl(inRecordContent, inOffset);
		PAINT_MATERIAL_PRICE.set(paintMaterialPrice, inRecordContent, inOffset);
	}

	@Override
	public int getPartLength() {
		return PART_LENGTH;
	}

	@Override
	public boolean isEmpty() {
		// A null price marks the part empty, so a newly constructed instance is empty until a
		// price is set or parsed.
		return this.paintMaterialPrice == null;
	}
	
	@Override
	public Amount getPaintMaterialPrice() {
		// Goes through getMutationValue, so both getters return the same reference.
		return getMutationValue();
	}
	
	@Override
	public void setPaintMaterialPrice(Amount paintMaterialPrice) {
		this.paintMaterialPrice = paintMaterialPrice;
	}

	@Override
	public Amount getMutationValue() {
		return paintMaterialPrice;
	}
	
	@Override
	public void setMutationValue(Object inValue) {
		// The cast throws ClassCastException for any argument that is not an Amount. A null
		// argument passes and leaves the part empty.
		paintMaterialPrice = (Amount)inValue;
	}

	@Override
	public GRecordG9_MU_GM_PaintMaterialPrice deepCopy() {
		return deepCopy(new GRecordG9_MU_GM_PaintMaterialPrice());
	}

	@Override
	public GRecordG9_MU_GM_PaintMaterialPrice deepCopy(GRecordG9_MU_GM_PaintMaterialPrice inInstance) {
		// The result needs a cast back to Amount. The price is set before super.deepCopy fills in
		// the inherited state.
		inInstance.paintMaterialPrice = (Amount) DeepCopyUtil.deepCopy(paintMaterialPrice);
		return super.deepCopy(inInstance);
	}
	
	@Override
	public String toShorthand() {
		return ShorthandUtil.toShorthand(getMethodIdentification(), new ToShorthand[]{ this.paintMaterialPrice });
	}

	@Override
	protected void setShorthandValues(String[] inValueTokens) {
		// A blank token keeps the current price; otherwise the token is passed untrimmed to the
		// Amount constructor.
		if (!inValueTokens[0].trim().isEmpty()) {
			setPaintMaterialPrice(new Amount(inValueTokens[0]));
		}
	}

	@Override
	public String toString() {
		return "\n   GRecordG9_MU_GM_PaintMaterialPrice [\n      paintMaterialPrice=" + paintMaterialPrice + ",\n" + super.toString() + "]";
	}
}
