/*
 * Turns a Date into xsd:dateTime text for Jackson by wrapping it in a Calendar and letting
 * DatatypeConverter print it.
 */
package com.jaltavex.global.domain.calculation.extension;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;

import javax.xml.bind.DatatypeConverter;

/**
 * Jackson serializer that writes a Date as xsd:dateTime text, as DateTimeAdapter does for Gson.
 */
public class DateTimeSerializer extends StdSerializer<Date> {

    public DateTimeSerializer() {
        this(null);
    }

    public DateTimeSerializer(Class<Date> t) {
        super(t);
    }

    @Override
    public void serialize(Date date, JsonGenerator generator, SerializerProvider provider) throws IOException {
        // Calendar.getInstance uses the JVM default time zone, so the printed offset follows that
        // zone, for example +01:00 on a JVM running at UTC+1.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        generator.writeString(DatatypeConverter.printDateTime(calendar));
    }
}
