package com.jaltavex.global.domain.calculation.extension;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import java.io.IOException;
import java.util.Date;

import javax.xml.bind.DatatypeConverter;

/**
 * Jackson deserializer that reads a Date from xsd:dateTime text, the counterpart of
 * DateTimeSerializer. A date without time or zone, as 2020-01-31, is read too.
 */
public class DateTimeDesirializer extends StdDeserializer<Date> {

    public DateTimeDesirializer() {
        this(null);
    }

    public DateTimeDesirializer(Class<?> vc) {
        super(vc);
    }

    @Override
    public Date deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        String dateString = p.getText();
        try {
            return DatatypeConverter.parseDateTime(dateString).getTime();
        } catch (IllegalArgumentException e) {
            throw new JsonParseException(p, "Incorrect date format", e);
        }
    }
}
