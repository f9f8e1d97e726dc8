/*
 * Serves the image proxy resource by passing each argument unchanged to imageServiceClient and
 * returning its result as is. There is no local state, caching or exception handling here, so any
 * exception from the client reaches the JAX-RS layer directly.
 */
package com.jaltavex.global.ms.report.endpoint.api;

import com.jaltavex.global.arch.component.endpoint.rest.api.EndpointRestService;
import com.jaltavex.global.ms.report.service.feign.ImageServiceClient;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ImageProxyApiImpl implements EndpointRestService, ImageProxyApi {
    /**
     * Injected by Spring into the field, so this component cannot be created without an
     * ImageServiceClient bean.
     */
    @Autowired
    private ImageServiceClient imageServiceClient;

    @Override
    public String updateImageData(final byte[] binaryImage) {
        return imageServiceClient.updateImageData(binaryImage);
    }

    @Override
    public String getImageByHashcode(final String hashcode) {
        return imageServiceClient.getImageByHashcode(hashcode);
    }

    @Override
    public byte[] getBinaryImageByHashcode(final String hashcode) {
        return imageServiceClient.getBinaryImageByHashcode(hashcode);
    }
}
