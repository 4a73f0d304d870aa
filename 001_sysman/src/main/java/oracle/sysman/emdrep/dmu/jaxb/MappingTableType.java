/*
 * Contract for a mapping-table: a name string, lists of condition and column children, and a
 * nested ColumnType that the columns implement.
 */
package oracle.sysman.emdrep.dmu.jaxb;

import java.util.List;

public abstract interface MappingTableType
{

  public abstract void setName(String paramString);

  public abstract String getName();

  public abstract List getCondition();

  public abstract List getColumn();

  public static abstract interface ColumnType extends ColumnBaseType
  {
  }
}
