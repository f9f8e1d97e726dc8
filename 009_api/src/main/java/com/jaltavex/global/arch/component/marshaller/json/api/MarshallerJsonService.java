/*
 * Contract for serialising any object to JSON, returned as a String or an OutputStream, with
 * failures raised as a checked exception.
 */
package com.jaltavex.global.arch.component.marshaller.json.api;

import com.jaltavex.global.arch.component.marshaller.json.api.exception.MarshallerJsonException;

import java.io.OutputStream;

public interface MarshallerJsonService {

    public String parseObjectToString(Object obj) throws MarshallerJsonException;

    public OutputStream parseObjectToOutputstream(Object obj) throws MarshallerJsonException;

}
