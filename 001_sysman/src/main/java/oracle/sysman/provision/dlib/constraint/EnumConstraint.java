/*
 * The property's value must be one of the values given.
 */
package oracle.sysman.provision.dlib.constraint;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.validation.CompositeValidationResult;

public class EnumConstraint<T extends CmdbPropertyValue> extends ValueConstraint<T>
{
  private final List<T> m_values;

  public EnumConstraint(CanonicalName name, String propertyName, Class<T> typeClass, List<T> values)
  {
    super(name, propertyName, typeClass);
    m_values = new ArrayList<T>(values);
  }

  /** The values allowed, as a live list. */
  public List<T> values()
  {
    return m_values;
  }

  public boolean eval(CmdbPropertyValue value, CompositeValidationResult results)
  {
    for (T allowed : m_values)
    {
      if (same(value, allowed))
        return true;
    }
    return fail(results, "ENUM_CONSTRAINT_VALIDATION_MSG", value, m_values);
  }
}
