/*
 * Three mutually exclusive modes; a field of this type holds one of them or null.
 */
package com.jaltavex.global.domain.calculation.valueobject;

public enum RetrieveNeoP8008TextEnum {

  DEFINED_ON_P8000_FILE,

  RESOLVE_USING_P8008,

  RETURN_UNRESOLVED

}
