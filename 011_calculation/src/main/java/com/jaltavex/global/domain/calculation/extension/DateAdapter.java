package com.jaltavex.global.domain.calculation.extension;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.jaltavex.global.domain.calculation.util.DomainConstants;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * Gson adapter that writes and reads a Date as its day, yyyy-MM-dd in UTC, the same text that
 * Jackson writes for these fields.
 */
public class DateAdapter extends TypeAdapter<Date> {

    @Override
    public void write(JsonWriter jsonWriter, Date date) throws IOException {
        if (date == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.value(newFormat().format(date));
    }

    @Override
    public Date read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        final String text = jsonReader.nextString();
        try {
            return newFormat().parse(text);
        } catch (ParseException e) {
            throw new IOException("Incorrect date format: " + text, e);
        }
    }

    // SimpleDateFormat is not thread-safe, so each call gets its own.
    private static SimpleDateFormat newFormat() {
        final SimpleDateFormat format = new SimpleDateFormat(DomainConstants.DATE_ISO_PATTERN);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }
}
