package com.brarolin.axn.business.jacks.adapters.valueobjects;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Adapter for date in UTC Time Zone to be binded to simple date field.
 */
public class DateIsoAdapter extends XmlAdapter<String, Date> {

	// bind as a simple date field
	private static final String DATE_FORMAT = "yyyy-MM-dd";

	@Override
	public String marshal(Date inDate) throws Exception {
		if (inDate == null) {
			return null;
		}

		// A new formatter per call, since SimpleDateFormat is not thread-safe and one adapter
		// instance may serve several calls.
		DateFormat format = new SimpleDateFormat(DATE_FORMAT);
		format.setTimeZone(TimeZone.getTimeZone("UTC"));

		return format.format(inDate);
	}

	@Override
	public Date unmarshal(String inDate) throws Exception {
		DateFormat format = new SimpleDateFormat(DATE_FORMAT);
		// The day is parsed as midnight UTC, whatever the default time zone is.
		format.setTimeZone(TimeZone.getTimeZone("UTC"));

		return format.parse(inDate);
	}
}
