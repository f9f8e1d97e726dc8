package com.jaltavex.global.ms.microservices.base.config;

import org.springframework.context.annotation.Configuration;
import org.springframework.data.mongodb.config.EnableMongoAuditing;

/**
 * Mongo configuration of the services: auditing fills the {@code @CreatedDate} fields on save.
 */
@Configuration
@EnableMongoAuditing
public class MongoBaseConfig {

}
