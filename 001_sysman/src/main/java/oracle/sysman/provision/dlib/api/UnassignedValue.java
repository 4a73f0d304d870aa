/*
 * The value of a property that has not been assigned yet: it holds nothing, and callers test for
 * it with instanceof. All unassigned values are equal.
 */
package oracle.sysman.provision.dlib.api;

import oracle.sysman.cmdb.api.CmdbPropertyValue;

public class UnassignedValue extends CmdbPropertyValue
{
  private static final UnassignedValue INSTANCE = new UnassignedValue();

  public static UnassignedValue getInstance()
  {
    return INSTANCE;
  }

  /**
   * An unassigned value has no value.
   */
  public Object getValue()
  {
    return null;
  }

  public String toString()
  {
    return "";
  }
}
