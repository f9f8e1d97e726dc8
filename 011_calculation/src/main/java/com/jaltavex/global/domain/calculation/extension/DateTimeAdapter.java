/*
 * Gson adapter that writes a Date as an xsd:dateTime string through DatatypeConverter and reads
 * one back into a Date.
 */
package com.jaltavex.global.domain.calculation.extension;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;

import javax.xml.bind.DatatypeConverter;

public class DateTimeAdapter extends TypeAdapter<Date> {

    @Override
    public void write(JsonWriter jsonWriter, Date date) throws IOException {
        // Calendar.getInstance uses the JVM's default time zone, so the written string carries
        // that local offset.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        jsonWriter.value(DatatypeConverter.printDateTime(calendar));
    }

    @Override
    public Date read(JsonReader jsonReader) throws IOException {
        // Parsing honours any offset in the string, so the returned Date is the same instant.
        return DatatypeConverter.parseDateTime(jsonReader.nextString()).getTime();
    }
}
