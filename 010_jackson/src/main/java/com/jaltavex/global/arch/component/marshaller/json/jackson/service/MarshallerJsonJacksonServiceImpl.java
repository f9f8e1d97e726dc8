/*
 * Serializes objects to JSON through an ObjectMapper passed to the constructor, either as a String
 * or written into a new in-memory byte stream. Jackson failures are wrapped in
 * MarshallerJsonException, so callers only handle the API's exception type. All serialization
 * settings come from the mapper supplied by the caller.
 */
package com.jaltavex.global.arch.component.marshaller.json.jackson.service;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.jaltavex.global.arch.component.marshaller.json.api.MarshallerJsonService;
import com.jaltavex.global.arch.component.marshaller.json.api.exception.MarshallerJsonException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class MarshallerJsonJacksonServiceImpl implements MarshallerJsonService {

	private ObjectMapper mapper;

    @Override
	public String parseObjectToString(final Object object) throws MarshallerJsonException {
		try {
			return mapper.writeValueAsString(object);
		} catch (final JsonProcessingException e) {
			throw new MarshallerJsonException(e);
		}
	}

    @Override
	public OutputStream parseObjectToOutputstream(final Object object) throws MarshallerJsonException {
		// A new buffer per call holds the complete JSON. Callers get the ByteArrayOutputStream
		// typed as OutputStream.
		final OutputStream outputStream = new ByteArrayOutputStream();
		try {
			mapper.writeValue(outputStream, object);
			return outputStream;
		} catch (final IOException e) {
			throw new MarshallerJsonException(e);
		}
	}

    public MarshallerJsonJacksonServiceImpl(final ObjectMapper mapper) {
        this.mapper = mapper;
    }

}
