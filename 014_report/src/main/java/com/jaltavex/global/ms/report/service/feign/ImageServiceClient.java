/*
 * Declarative Feign client for the image service, whose base URL comes from the service.url.image
 * property (empty by default); it uploads graphic bytes and fetches pictures by hash code, either
 * as text or as raw bytes.
 */
package com.jaltavex.global.ms.report.service.feign;

import feign.Param;
import feign.RequestLine;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(value = "image", url = "${service.url.image:}")
public interface ImageServiceClient {

    @RequestLine(value = "PUT /cxf/rs/upload/graphic", decodeSlash = false)
    String updateImageData(byte[] data);

    @RequestLine(value = "GET /cxf/rs/pictures/{hashcode}", decodeSlash = false)
    String getImageByHashcode(@Param("hashcode") String hashcode);

    @RequestLine(value = "GET /cxf/rs/pictures/binary/{hashcode}", decodeSlash = false)
    byte[] getBinaryImageByHashcode(@Param("hashcode") String hashcode);

}
