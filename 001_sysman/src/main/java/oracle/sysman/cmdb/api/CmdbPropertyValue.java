/*
 * Base of the values a property of a configuration database instance can hold (a string, a
 * boolean, a list of values, ...). Each kind answers its Java value through getValue.
 */
package oracle.sysman.cmdb.api;

public abstract class CmdbPropertyValue implements java.io.Serializable
{
  public abstract Object getValue();

  /**
   * Whether the property has no value.
   */
  public boolean isNull()
  {
    return getValue() == null;
  }

  public boolean equals(Object o)
  {
    if (o == null || o.getClass() != getClass())
      return false;
    Object mine = getValue();
    Object theirs = ((CmdbPropertyValue)o).getValue();
    return mine == null ? theirs == null : mine.equals(theirs);
  }

  public int hashCode()
  {
    Object v = getValue();
    return v == null ? 0 : v.hashCode();
  }

  public String toString()
  {
    return String.valueOf(getValue());
  }
}
