/*
 * The property's value must lie between a lower and an upper bound (each inclusive unless set
 * otherwise; a bound not given does not limit).
 */
package oracle.sysman.provision.dlib.constraint;

import oracle.sysman.cmdb.api.CmdbDateValue;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.validation.CompositeValidationResult;

public class RangeConstraint<T extends CmdbPropertyValue> extends ValueConstraint<T>
{
  private T m_lower;
  private T m_upper;
  private boolean m_lowerInclusive = true;
  private boolean m_upperInclusive = true;

  public RangeConstraint(CanonicalName name, String propertyName, Class<T> typeClass, T upper, T lower)
  {
    super(name, propertyName, typeClass);
    m_upper = upper;
    m_lower = lower;
  }

  public T getLowerBound()
  {
    return m_lower;
  }

  public void setLowerBound(T lower)
  {
    m_lower = lower;
  }

  public T getUpperBound()
  {
    return m_upper;
  }

  public void setUpperBound(T upper)
  {
    m_upper = upper;
  }

  public boolean isLowerBoundInclusive()
  {
    return m_lowerInclusive;
  }

  public void setLowerBoundInclusive(boolean inclusive)
  {
    m_lowerInclusive = inclusive;
  }

  public boolean isUpperBoundInclusive()
  {
    return m_upperInclusive;
  }

  public void setUpperBoundInclusive(boolean inclusive)
  {
    m_upperInclusive = inclusive;
  }

  public boolean eval(CmdbPropertyValue value, CompositeValidationResult results)
  {
    boolean ok = value != null && !value.isNull();
    if (ok && m_lower != null)
    {
      int c = compare(value, m_lower);
      ok = c > 0 || (c == 0 && m_lowerInclusive);
    }
    if (ok && m_upper != null)
    {
      int c = compare(value, m_upper);
      ok = c < 0 || (c == 0 && m_upperInclusive);
    }
    return ok || fail(results, CmdbDateValue.class.equals(getTypeClass()) ? "DT_RANGE_CONST_VALIDATION_MSG"
                                                                          : "NUM_RANGE_CONST_VALIDATION_MSG",
                      value, m_lower, m_upper);
  }
}
