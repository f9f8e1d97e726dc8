package com.brarolin.axn.business.recordsframework.g.records;

/**
 * Marker interface that identifies all G-record parts.
 */
public interface GRecordPart
{
}
