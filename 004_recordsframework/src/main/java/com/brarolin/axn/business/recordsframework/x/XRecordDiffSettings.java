package com.brarolin.axn.business.recordsframework.x;

public class XRecordDiffSettings {
	
	/**
	 * Ignore X6 comments if the repair method is S (supplementary position)
	 */
	private boolean ignoreX6Comments;

	public boolean ignoreX6Comments() {
		return ignoreX6Comments;
	}

	/**
	 * Returns this so the setting can be chained after construction.
	 */
	public XRecordDiffSettings setIgnoreX6Comments(boolean ignoreX6Comments) {
		this.ignoreX6Comments = ignoreX6Comments;
		return this;
	}
	
}
