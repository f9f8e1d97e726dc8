/*
 * Logs at debug level the sorted bean names that contain the architecture package, read from the
 * ApplicationContext given at construction.
 */
package com.jaltavex.global.arch.base.service;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationContext;

public class BaseSpringServiceImpl implements BaseSpringService {

    private static final Logger log = LoggerFactory.getLogger(BaseSpringServiceImpl.class);

    // Attribute(s)
    private ApplicationContext applicationContext;

    // Constructor(s)
    public BaseSpringServiceImpl(final ApplicationContext applicationContext) {

        this.applicationContext = applicationContext;
    }

    @Override
    public void loadedBeans() {

        log.debug("architecture beans loaded ...");
        // The fixed-size list from Arrays.asList still permits the in-place sort.
        List<String> beans = Arrays.asList(applicationContext.getBeanDefinitionNames());
        Collections.sort(beans);
        // only beans from the architecture packages are logged
        for (String bean : beans) {
            // A substring test on the bean name, so simple names such as baseJavaServiceImpl are
            // skipped.
            if (bean.contains("com.jaltavex.global.arch")) {
                log.debug(bean);
            }
        }
    }
}
