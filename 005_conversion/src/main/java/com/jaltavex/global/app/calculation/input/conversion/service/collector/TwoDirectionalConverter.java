/*
 * Pairs collecting a result T from a source D with writing T back, optionally with an extra
 * argument A.
 */
package com.jaltavex.global.app.calculation.input.conversion.service.collector;

public interface TwoDirectionalConverter<T, D, A> {
    T collect(D dv90Manager);

    T collect(D dv90Manager, A arg);

    void reverse(D dv90Manager, T calculationResult);

    void reverse(D dv90Manager, T calculationResult, A arg);
}
