/*
 * Abstract base that holds four Amount values as protected state for its subclasses and exposes
 * them through getters and setters. It declares no record field descriptors and implements neither
 * parseImpl nor generateImpl. The mapping between these members and record positions therefore
 * lives entirely in whichever subclass extends it. Each value stays null until a subclass or a
 * setter assigns it.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

public abstract class Dv90Record210Part01And02Base extends Dv90Record
{
  protected Amount spareParts;
  protected Amount totalAmountSpareParts;
  protected Amount alternativeVatSpareParts;
  protected Amount alternativeVatTotalAmountSpareParts;

  public Dv90Record210Part01And02Base(Dv90RecordManager inManager, Dv90RecordKey inKey)
  {
    super(inManager, inKey);
  }

  public Amount getSpareParts()
  {
    return spareParts;
  }

  public void setSpareParts(Amount spareParts)
  {
    this.spareParts = spareParts;
  }

  public Amount getTotalAmountSpareParts()
  {
    return totalAmountSpareParts;
  }

  public void setTotalAmountSpareParts(Amount totalAmountSpareParts)
  {
    this.totalAmountSpareParts = totalAmountSpareParts;
  }

  public Amount getAlternativeVatSpareParts()
  {
    return alternativeVatSpareParts;
  }

  public void setAlternativeVatSpareParts(Amount alternativeVatSpareParts)
  {
    this.alternativeVatSpareParts = alternativeVatSpareParts;
  }

  public Amount getAlternativeVatTotalAmountSpareParts()
  {
    return alternativeVatTotalAmountSpareParts;
  }

  public void setAlternativeVatTotalAmountSpareParts(Amount alternativeVatTotalAmountSpareParts)
  {
    this.alternativeVatTotalAmountSpareParts = alternativeVatTotalAmountSpareParts;
  }

}
