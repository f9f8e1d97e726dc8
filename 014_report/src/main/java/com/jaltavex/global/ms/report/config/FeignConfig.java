/*
 * Turns on Feign client scanning, limited to interfaces under the report service's feign package.
 */
package com.jaltavex.global.ms.report.config;

import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.Configuration;

@Configuration
@EnableFeignClients(basePackages = {
    "com.jaltavex.global.ms.report.service.feign"
})
public class FeignConfig {

}
