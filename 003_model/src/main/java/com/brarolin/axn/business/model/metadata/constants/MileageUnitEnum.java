/*
 * Defines mileage units, each holding two strings: a lower-case name returned by getNWName and a
 * short class value such as "KM" or "MLS". A constant can be looked up by either string, through
 * fromValue or fromClassValue.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.interfaces.NewtonEnum;
import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

public enum MileageUnitEnum implements NewtonEnum, ClassValue {
	KILOMETERS("kilometers", "KM"), MILES("miles", "MLS"), OPERATING_HOURS(
			"operating hours", "OPE"), UNKNOWN("unknown", "UNK");

	/**
	 * Rejects null arguments. Because this runs during class initialization, a null here would
	 * stop the enum from loading at all.
	 */
	MileageUnitEnum(String inName, String inClassValue) {
		if (inName == null) {
			throw new IllegalArgumentException("inName cannot be null");
		}
		if (inClassValue == null) {
			throw new IllegalArgumentException("inClassValue cannot be null");
		}

		name = inName;
		classValue = inClassValue;
	}

	private String name;
	private String classValue;

	@Override
	public String getNWName() {
		return name;
	}
	@Override
	public String getClassValue() {
		return classValue;
	}
	
	/**
	 * Compares the name exactly with String.equals, so "miles" gives MILES but "Miles" or "MLS"
	 * gives null. A null argument throws IllegalArgumentException instead of returning null.
	 */
	public static MileageUnitEnum fromValue(String inName) {

		if (inName == null) {
			throw new IllegalArgumentException("inName cannot be null.");
		}

		for (MileageUnitEnum enumValue : values()) {
			if (enumValue.name.equals(inName)) {
				return enumValue;
			}
		}

		return null;
	}

	public static MileageUnitEnum fromClassValue(String inClassValue) {
		return ModelUtil.fromClassValue(inClassValue, values());
	}
	
}
