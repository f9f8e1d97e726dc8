/*
 * Holds one supplier entry made of a code and two texts. Equality, hashing and ordering all use
 * supplierCode alone. Two instances with the same code but different texts are therefore equal,
 * and a Set keeps only the first one added.
 */
package com.brarolin.axn.business.recordsframework.x;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class XRecordIdentPartsSupplier implements Comparable<XRecordIdentPartsSupplier> {

	private String supplierCode;
	private String supplierText1;
	private String supplierText2;

	public XRecordIdentPartsSupplier() {
	}

	public XRecordIdentPartsSupplier(String supplierCode, String supplierText1, String supplierText2) {
		this.supplierCode = supplierCode;
		this.supplierText1 = supplierText1;
		this.supplierText2 = supplierText2;
	}

	public String getSupplierCode() {
		return supplierCode;
	}

	public void setSupplierCode(String supplierCode) {
		this.supplierCode = supplierCode;
	}

	public String getSupplierText1() {
		return supplierText1;
	}

	public void setSupplierText1(String supplierText1) {
		this.supplierText1 = supplierText1;
	}

	public String getSupplierText2() {
		return supplierText2;
	}

	public void setSupplierText2(String supplierText2) {
		this.supplierText2 = supplierText2;
	}

	/**
	 * Orders by supplierCode; a null argument raises IllegalArgumentException, and a null code on
	 * either side raises NullPointerException from String.compareTo.
	 */
	@Override
	public int compareTo(XRecordIdentPartsSupplier o) {
		if (o == null) {
			throw new IllegalArgumentException("null values are not allowed.");
		} else {
			return this.supplierCode.compareTo(o.getSupplierCode());
		}
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		XRecordIdentPartsSupplier that = (XRecordIdentPartsSupplier) o;

		// The texts are deliberately left out, so equality matches compareTo returning 0.
		return new EqualsBuilder()
				.append(supplierCode, that.supplierCode)
				.isEquals();
	}

	@Override
	public int hashCode() {

		// Only supplierCode is hashed, keeping the hash consistent with equals.
		return new HashCodeBuilder(17, 37)
				.append(supplierCode)
				.toHashCode();
	}
}
