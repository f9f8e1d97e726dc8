package com.brarolin.axn.business.recordsframework.x.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_AM_PartPrice;

/**
 * Mutation that contains the recommended part price.
 * <p>
 * Used for Quotation mutation {@link MutationEnum#AM_PART_PRICE AM_PART_PRICE}
 * <p>
 * Generates length 15
 */
public class XRecordX4_MU_AM_PartPrice extends MutationPartPriceBase<XRecordX4_MU_AM_PartPrice> implements Mutation_AM_PartPrice {

	/**
	 * Constructor using {@link MutationEnum#AM_PART_PRICE AM_PART_PRICE} as expected enum.
	 */
	public XRecordX4_MU_AM_PartPrice() {
		super(MutationEnum.AM_PART_PRICE);
	}

	/**
	 * A fresh instance already expects AM_PART_PRICE. The base deepCopy then copies the price into
	 * it.
	 */
	@Override
	public XRecordX4_MU_AM_PartPrice deepCopy() {
		return deepCopy(new XRecordX4_MU_AM_PartPrice());
	}

	/**
	 * Supplies the heading used by the base toString.
	 */
	@Override
	public String getRecordName() {
		return XRecordX4_MU_AM_PartPrice.class.getSimpleName();
	}

}
