/*
 * Contract for listing loaded beans, called by BaseSelector on context refresh.
 */
package com.jaltavex.global.arch.base.service;

public interface BaseSpringService {

    public void loadedBeans();
}
