/*
 * Base of the constraints comparing a property's value with values of one kind (string, number,
 * date, boolean): numbers are compared by value, dates by instant, others by equality.
 */
package oracle.sysman.provision.dlib.constraint;

import java.math.BigDecimal;
import java.util.Calendar;

import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.provision.common.CanonicalName;

public abstract class ValueConstraint<T extends CmdbPropertyValue> extends AbstractPropertyConstraint
{
  private final Class<T> m_typeClass;

  protected ValueConstraint(CanonicalName name, String propertyName, Class<T> typeClass)
  {
    m_canonicalName = name;
    m_name = propertyName;
    m_typeClass = typeClass;
  }

  /** The kind of values compared. */
  public Class<T> getTypeClass()
  {
    return m_typeClass;
  }

  /** True when the values compared are of the kind given. */
  public boolean isInstanceOf(Class<?> type)
  {
    return type.isAssignableFrom(m_typeClass);
  }

  /** Negative, zero or positive as a is less than, equal to or greater than b. */
  static int compare(CmdbPropertyValue a, CmdbPropertyValue b)
  {
    Object x = a.getValue();
    Object y = b.getValue();
    if (x instanceof Number && y instanceof Number)
      return new BigDecimal(x.toString()).compareTo(new BigDecimal(y.toString()));
    if (x instanceof Calendar && y instanceof Calendar)
      return Long.compare(((Calendar)x).getTimeInMillis(), ((Calendar)y).getTimeInMillis());
    return String.valueOf(x).compareTo(String.valueOf(y));
  }

  static boolean same(CmdbPropertyValue a, CmdbPropertyValue b)
  {
    return a != null && b != null && !a.isNull() && !b.isNull() && compare(a, b) == 0;
  }
}
