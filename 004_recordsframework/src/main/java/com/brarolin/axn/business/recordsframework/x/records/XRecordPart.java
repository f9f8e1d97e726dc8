package com.brarolin.axn.business.recordsframework.x.records;

/**
 * Marker interface.
 */
public interface XRecordPart
{
}
