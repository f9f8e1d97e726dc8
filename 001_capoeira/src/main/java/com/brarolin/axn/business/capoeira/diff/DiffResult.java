/*
 * Accumulates entries in insertion order; if there are no entries, the compared objects are equal.
 */
package com.brarolin.axn.business.capoeira.diff;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DiffResult {

  private List<DiffEntry> diffEntryList = new ArrayList<DiffEntry>();

  public void add(DiffEntry inEntry) {
    this.diffEntryList.add(inEntry);
  }

  public void addAll(List<DiffEntry> inList) {
    this.diffEntryList.addAll(inList);
  }

  public boolean isEqual() {
    return this.diffEntryList.isEmpty();
  }

  public String toDiffString() {
    StringBuilder builder = new StringBuilder();
    for (DiffEntry entry : this.diffEntryList) {
      builder.append(entry.toString());
      builder.append('\n');
    }
    if (builder.length() > 0) {
      // Drops the final newline, so n entries give n lines with no trailing break; an empty result
      // gives an empty string.
      builder.setLength(builder.length() - 1);
    }

    return builder.toString();
  }

  public List<DiffEntry> getDiffEntryList() {
    // Returns a read-only view; changes go only through add and addAll.
    return Collections.unmodifiableList(this.diffEntryList);
  }
}
