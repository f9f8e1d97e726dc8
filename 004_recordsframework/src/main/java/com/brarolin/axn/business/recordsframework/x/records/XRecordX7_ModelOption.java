/*
 * Model option part of X7 records, reporting its own class name as the option name.
 */
package com.brarolin.axn.business.recordsframework.x.records;

public class XRecordX7_ModelOption extends XRecordXGenericModelOption<XRecordX7_ModelOption> {
	@Override
	String getOptionName(){
		return "XRecordX7_ModelOption";
	}
}
