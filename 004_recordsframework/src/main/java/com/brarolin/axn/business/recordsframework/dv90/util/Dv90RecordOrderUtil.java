/*
 * Decides whether an additional record belongs to a main record by comparing block numbers. An
 * additional record is related when its block number lies strictly between the main record's block
 * number and the block number of the next main record in the list. When there is no next main
 * record, Integer.MAX_VALUE is the upper bound, so the last main record takes every higher block.
 */
package com.brarolin.axn.business.recordsframework.dv90.util;

import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record;

import java.util.List;

public class Dv90RecordOrderUtil {

    private Dv90RecordOrderUtil() {
        //we don't need a public constructor
    }

    public static int getBlockNumber(Dv90Record record) {
        return record.getRecordKey() != null ? record.getRecordKey().getBlockNumber() : 0;
    }

    public static <T extends Dv90Record> int getNextBlockNumber(int currentPosition, List<T> records) {
        // An index outside the list yields Integer.MAX_VALUE. This includes the Integer.MIN_VALUE
        // "not found" position, because MIN_VALUE + 1 is still negative.
        return records != null && currentPosition + 1 >= 0 && currentPosition + 1 < records.size() ? getBlockNumber(records.get(currentPosition + 1)) : Integer.MAX_VALUE;
    }

    public static boolean isAdditionalRecordRelated(Dv90Record record, int first, int last) {
        // Both bounds are exclusive. With first 10 and last 20, only blocks 11 to 19 are related.
        return record.getRecordKey().getBlockNumber() > first && record.getRecordKey().getBlockNumber() < last;
    }

    public static <T extends Dv90Record> boolean isAdditionalRecordRelated(Dv90Record mainRecord, List<T> mainRecords, Dv90Record additionalRecord) {
        if (mainRecord != null && additionalRecord != null) {
            int currentBlockNumber = mainRecord.getRecordKey().getBlockNumber();
            int currentPosition = getRecordPosition(mainRecord, mainRecords);
            int nextBlockNumber = getNextBlockNumber(currentPosition, mainRecords);

            return isAdditionalRecordRelated(additionalRecord, currentBlockNumber, nextBlockNumber);
        }
        return false;
    }

    private static <T extends Dv90Record> int getRecordPosition(Dv90Record mainRecord, List<T> mainRecords) {
        // Integer.MIN_VALUE marks a record missing from the list, so getNextBlockNumber falls back
        // to Integer.MAX_VALUE.
        return mainRecords.indexOf(mainRecord) >= 0 ? mainRecords.indexOf(mainRecord) : Integer.MIN_VALUE;
    }

}
