package com.jaltavex.global.app.calculation.input.conversion.service.adapters;

import com.google.common.base.Optional;

public interface AdapterBase<I, T, O> {

    Optional<O> adaptToJSON(I external, T settings);
    Optional<I> adaptFromJSON(O json);

}
