/*
 * The property's value must equal the value given.
 */
package oracle.sysman.provision.dlib.constraint;

import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.validation.CompositeValidationResult;

public class EqualityConstraint<T extends CmdbPropertyValue> extends ValueConstraint<T>
{
  private T m_value;

  public EqualityConstraint(CanonicalName name, String propertyName, Class<T> typeClass)
  {
    super(name, propertyName, typeClass);
  }

  public T getValue()
  {
    return m_value;
  }

  public void setValue(T value)
  {
    m_value = value;
  }

  public boolean eval(CmdbPropertyValue value, CompositeValidationResult results)
  {
    return same(value, m_value) || fail(results, "EQUAL_CONSTRAINT_VALIDATION_MSG", value, m_value);
  }
}
