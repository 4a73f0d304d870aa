/*
 * The property's list must have the exact size given, or a size no smaller than its minimum and no
 * larger than its maximum; -1 leaves a size unset.
 */
package oracle.sysman.provision.dlib.constraint;

import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.validation.CompositeValidationResult;

public class ListSizeConstraint extends AbstractPropertyConstraint
{
  private int m_max = -1;
  private int m_min = -1;
  private int m_exact = -1;

  public ListSizeConstraint(CanonicalName name, String propertyName)
  {
    m_canonicalName = name;
    m_name = propertyName;
  }

  public int getMaxSize()
  {
    return m_max;
  }

  public void setMaxSize(int max)
  {
    m_max = max;
  }

  public int getMinSize()
  {
    return m_min;
  }

  public void setMinSize(int min)
  {
    m_min = min;
  }

  public int getExactSize()
  {
    return m_exact;
  }

  public void setExactSize(int exact)
  {
    m_exact = exact;
  }

  public boolean eval(CmdbPropertyValue value, CompositeValidationResult results)
  {
    int size = value instanceof CmdbListPropertyValue && ((CmdbListPropertyValue)value).getValue() != null
      ? ((CmdbListPropertyValue)value).getValue().length : 0;
    if (m_exact != -1 && size != m_exact)
      return fail(results, "LISTSIZE_CONSTRAINT_VALIDATION_MSG", size, m_exact);
    if (m_min != -1 && size < m_min)
      return fail(results, "MIN_LISTSIZE_CONSTRAINT_VALIDATION_MSG", size, m_min);
    if (m_max != -1 && size > m_max)
      return fail(results, "MAX_LISTSIZE_CONSTRAINT_VALIDATION_MSG", size, m_max);
    return true;
  }
}
