/*
 * Jackson deserializer that reads the current token's text as a date-time in the pattern
 * yyyy-MM-dd'T'HH:mm:ss.SS and returns a java.util.Date. Read failures and parse failures are both
 * reported as JsonParseException.
 */
package com.jaltavex.global.domain.calculation.extension;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class VehiclePartsDateTimeDeserializer extends StdDeserializer<Date> {

    public VehiclePartsDateTimeDeserializer() {
        this(null);
    }

    public VehiclePartsDateTimeDeserializer(Class<?> vc) {
        super(vc);
    }

    @Override
    public Date deserialize(JsonParser p, DeserializationContext ctxt) throws JsonParseException {
        try {
            String dateString = p.getText();
            // A new formatter is built on each call because SimpleDateFormat is not thread-safe.
            // It uses the default time zone, and SS counts milliseconds, so a fraction of .5
            // yields 5 milliseconds.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SS");
            return format.parse( dateString );
        } catch ( IOException e ) {
            // The exception records the parser location and keeps the original cause.
            throw new JsonParseException(p, "Incorrect date format", e);
        } catch ( ParseException e ) {
            throw new JsonParseException(p, "Incorrect date format", e);
        }
    }
}
