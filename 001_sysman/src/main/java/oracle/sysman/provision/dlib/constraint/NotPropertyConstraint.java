/*
 * The property's value must not meet the constraint it holds.
 */
package oracle.sysman.provision.dlib.constraint;

import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.provision.dlib.api.ConstraintException;
import oracle.sysman.provision.dlib.validation.CompositeValidationResult;

public class NotPropertyConstraint extends AbstractPropertyConstraint
{
  private PropertyConstraint m_constraint;

  public NotPropertyConstraint(String propertyName)
  {
    m_name = propertyName;
  }

  public PropertyConstraint getConstraint()
  {
    return m_constraint;
  }

  public void setConstraint(PropertyConstraint constraint)
  {
    m_constraint = constraint;
  }

  public boolean eval(CmdbPropertyValue value, CompositeValidationResult results) throws ConstraintException
  {
    return !m_constraint.eval(value, null) || fail(results, "NOTPROP_CONST_VALIDATION_MSG", value);
  }
}
