package com.brarolin.axn.business.recordsframework.diff;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Collects entries in the order they are added. No entries means both sides matched.
 */
public class DiffResult {

	private List<DiffEntry> diffEntryList = new ArrayList<DiffEntry>();

	public boolean isEqual() {
		return diffEntryList.isEmpty();
	}
	
	public void add(DiffEntry inEntry) {
		diffEntryList.add(inEntry);
	}
	
	public void addAll(List<DiffEntry> inList) {
		diffEntryList.addAll(inList);
	}

	public List<DiffEntry> getDiffEntryList() {
		// Callers get a read-only view, so entries can only be added through add and addAll.
		return Collections.unmodifiableList(diffEntryList);
	}
	
	/**
	 * Create a string representation of the diff result, which can be shown at the output.
	 */
	public String toDiffString() {
		// An empty result yields an empty string.
		StringBuilder builder = new StringBuilder();
		for (DiffEntry entry : diffEntryList) {
			builder.append(entry.toString());
			builder.append('\n');
		}
		
		// removing last newline character
		if(builder.length() > 0) {
			builder.setLength(builder.length()-1);
		}
		
		return builder.toString();
	}
	
}
