/*
 * Model option part for X8 records that supplies only its own name to the generic base.
 */
package com.brarolin.axn.business.recordsframework.x.records;

/**
 * X8: model option<br>
 */
public class XRecordX8_ModelOption extends XRecordXGenericModelOption<XRecordX8_ModelOption> {

	@Override
	String getOptionName() {
		return "XRecordX8_ModelOption";
	}

}
