/*
 * Validates a record field that may hold either a vehicle valuation class or a registration date.
 * Both methods read the field as text and return null when it is blank. Otherwise they first try
 * VehicleValuationEnum.fromClassValue, and when that gives null they parse the text as a date at
 * the same start position. A null date raises RecordException. parseVehicleValuation returns the
 * matched enum, so it gives null for a valid date, while parseRegistrationDate returns the parsed
 * date, so it gives null for a valuation class.
 */
package com.brarolin.axn.business.recordsframework.util;

import com.brarolin.axn.business.model.metadata.constants.DateFormatEnum;
import com.brarolin.axn.business.model.metadata.constants.VehicleValuationEnum;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordException;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDate;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class DateUtil {

	private DateUtil() {
	}


	public static VehicleValuationEnum parseVehicleValuation(RecordFieldString stringField, RecordContent inContent, List<DateFormatEnum> availableDateFormats) {
		VehicleValuationEnum vehicleValuation = null;

		String inDateString = stringField.get(inContent);

		if (StringUtils.isNotBlank(inDateString)) {

			vehicleValuation = VehicleValuationEnum.fromClassValue(inDateString);

			if (vehicleValuation == null) {

				// The date field is built with a null owner and starts where stringField starts.
				// It uses day-dot-month-dot-year as its format and has the given list set as its
				// available formats.
				RecordFieldDate lastRegistrationField = new RecordFieldDate(null, stringField.getStartPosition(), DateFormatEnum.DAY_DOT_MONTH_DOT_YEAR.getFormat())
						.setAvailableFormats(availableDateFormats);

				Date registrationDate = lastRegistrationField.get(inContent);

				if (registrationDate == null) {
					throw new RecordException("Failed parsing [" + inDateString + "]");
				}

			}
		}


		return vehicleValuation;
	}

	public static Date parseRegistrationDate(RecordFieldString stringField, RecordContent inContent , List<DateFormatEnum> availableDateFormats) {
		Date registrationDate = null;

		String inDateString = stringField.get(inContent);

		if (StringUtils.isNotBlank(inDateString)) {

			VehicleValuationEnum vehicleValuation = VehicleValuationEnum.fromClassValue(inDateString);

			if (vehicleValuation == null) {

				RecordFieldDate lastRegistrationField = new RecordFieldDate(null, stringField.getStartPosition(), DateFormatEnum.DAY_DOT_MONTH_DOT_YEAR.getFormat())
						.setAvailableFormats(availableDateFormats);

				registrationDate =  lastRegistrationField.get(inContent);

				if (registrationDate == null) {
					// Text that matches no valuation class and yields no date ends here, as in
					// parseVehicleValuation.
					throw new RecordException("Failed parsing [" + inDateString + "]");

				}

			}
		}

		return registrationDate;
	}

}
