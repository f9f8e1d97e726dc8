/*
 * Contract for a no-argument service that BaseSelector calls on each context refresh.
 */
package com.jaltavex.global.arch.base.service;

public interface BaseJavaService {

    public void jvmStatus();
}
