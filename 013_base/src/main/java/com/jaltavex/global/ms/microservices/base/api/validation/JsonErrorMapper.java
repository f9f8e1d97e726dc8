/*
 * Turns a JSON parse failure in a request body into a 400 Bad Request whose JSON body carries a
 * fixed "message" and the parser's own text under "details".
 */
package com.jaltavex.global.ms.microservices.base.api.validation;

import com.fasterxml.jackson.core.JsonParseException;
import com.jaltavex.global.arch.component.endpoint.rest.api.ExceptionMapperCxf;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

import org.springframework.stereotype.Component;

/**
 * Provider implementation of Exception Mapper to handle JSONParseException and build
 * specific Response for this type
 */
@Provider
@Component
public class JsonErrorMapper implements ExceptionMapper<JsonParseException>, ExceptionMapperCxf {

    @Override
    public Response toResponse(final JsonParseException exception) {
        // LinkedHashMap keeps insertion order, so "message" is serialized before "details".
        Map<String, String> map = new LinkedHashMap<>();
        map.put("message", "The input doesn't correspond JSON format");
        // The parser's message is passed through unchanged.
        map.put("details", exception.getMessage());
        Response.Status errorStatus = Response.Status.BAD_REQUEST;
        return Response.status(errorStatus).entity(map).type(MediaType.APPLICATION_JSON_TYPE).build();
    }
}
