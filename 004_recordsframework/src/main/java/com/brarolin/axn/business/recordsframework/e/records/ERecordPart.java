/*
 * Base for e-record parts, which can be created only from within this package.
 */
package com.brarolin.axn.business.recordsframework.e.records;

import com.brarolin.axn.business.recordsframework.RecordPart;

public abstract class ERecordPart extends RecordPart {
   
   ERecordPart() {
      super();
   }
}
