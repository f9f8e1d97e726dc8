/*
 * Reads customer address lines from the 13001 records of the shared record manager and returns
 * them either joined into one string or as a trimmed list without blank lines.
 */
package com.brarolin.axn.business.recordsframework.dv90;

import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record13001;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class Dv90RecordCustomerAddressesManager {

	private Dv90RecordManager dv90RecordManager;

	public Dv90RecordCustomerAddressesManager(Dv90RecordManager inDv90RecordManager) {
		this.dv90RecordManager = inDv90RecordManager;
	}

	/**
	 * Concatenates the raw lines with no separator and no trimming, so spacing inside the lines is
	 * kept; the result is null when there is no 13001 list or no non-null line.
	 */
	public String getCustomerAddressLine() {
		String result = null;
		List<String> rawAddresses = getCustomerAddressesRaw();

		if (rawAddresses != null && !rawAddresses.isEmpty()) {
			StringBuilder builder = new StringBuilder();
			for (String address : rawAddresses) {
				builder.append(address);
			}
			result = builder.toString();
		}
		return result;
	}

	/**
	 * Null only when the manager has no 13001 list; otherwise returns a possibly empty list, with
	 * blank lines dropped and the other lines trimmed.
	 */
	public List<String> getCustomerAddresses() {
		List<String> result = null;
		List<String> rawAddresses = getCustomerAddressesRaw();

		if (rawAddresses != null) {
			result = new ArrayList<>();
			for (String address : rawAddresses) {
				if (StringUtils.isNotBlank(address)) {
					result.add(StringUtils.trim(address));
				}
			}
		}
		return result;
	}

	/**
	 * Null when the record list is null, so callers can tell a missing list from an empty one;
	 * null address lines are skipped.
	 */
	private List<String> getCustomerAddressesRaw() {
		List<String> result = null;
		List<Dv90Record13001> records = dv90RecordManager.get13001List();
		if (records != null) {
			result = new ArrayList<>();
			for (Dv90Record13001 record : records) {
				if (record.getAddressLine() != null) {
					result.add(record.getAddressLine());
				}
			}
		}
		return result;
	}

}
