/*
 * Declares the two base service beans, each typed as its interface so BaseSelector can autowire
 * them. The Spring implementation takes the ApplicationContext as a bean method parameter, which
 * Spring supplies when it builds the bean.
 */
package com.jaltavex.global.arch.base.config;

import com.jaltavex.global.arch.base.service.BaseJavaService;
import com.jaltavex.global.arch.base.service.BaseJavaServiceImpl;
import com.jaltavex.global.arch.base.service.BaseSpringService;
import com.jaltavex.global.arch.base.service.BaseSpringServiceImpl;

import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class BaseServiceConfig {

    @Bean
    public BaseJavaService baseJavaServiceImpl() {

        return new BaseJavaServiceImpl();
    }

    @Bean
    public BaseSpringService baseSpringServiceImpl(final ApplicationContext applicationContext) {

        return new BaseSpringServiceImpl(applicationContext);
    }
}
