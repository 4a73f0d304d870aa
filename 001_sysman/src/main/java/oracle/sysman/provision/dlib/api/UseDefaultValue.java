/*
 * The value of a property that is to take its default: it holds nothing itself, and callers test
 * for it with instanceof. All such values are equal.
 */
package oracle.sysman.provision.dlib.api;

import oracle.sysman.cmdb.api.CmdbPropertyValue;

public class UseDefaultValue extends CmdbPropertyValue
{
  private static final UseDefaultValue INSTANCE = new UseDefaultValue();

  public static UseDefaultValue getInstance()
  {
    return INSTANCE;
  }

  /**
   * The default is the property's, not this value's, so there is none here.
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
