/*
 * Contract for an include element: a boolean isHistorical flag plus its resolve-reference and
 * insert-data child lists.
 */
package oracle.sysman.emdrep.dmu.jaxb;

import java.util.List;

public abstract interface IncludeType extends IncludeBaseType
{

  public abstract void setIsHistorical(boolean paramBoolean);

  public abstract boolean isIsHistorical();

  public abstract List getResolveReference();

  public abstract List getInsertData();
}
