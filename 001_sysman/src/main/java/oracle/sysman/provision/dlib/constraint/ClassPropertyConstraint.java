/*
 * The property's value is an instance of a CMDB class, which must meet the constraint the class
 * property constraint holds: an instance constraint checks the instance, a property constraint the
 * value of its property on it.
 */
package oracle.sysman.provision.dlib.constraint;

import oracle.sysman.cmdb.api.CmdbClassPropertyValue;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.provision.dlib.api.ConstraintException;
import oracle.sysman.provision.dlib.validation.CompositeValidationResult;

public class ClassPropertyConstraint extends AbstractPropertyConstraint
{
  private Constraint m_constraint;

  public ClassPropertyConstraint(String propertyName)
  {
    m_name = propertyName;
  }

  public Constraint getConstraint()
  {
    return m_constraint;
  }

  public void setConstraint(Constraint constraint)
  {
    m_constraint = constraint;
  }

  public boolean eval(CmdbPropertyValue value, CompositeValidationResult results) throws ConstraintException
  {
    boolean ok = false;
    if (value instanceof CmdbClassPropertyValue && m_constraint != null)
    {
      CmdbInstance instance = ((CmdbClassPropertyValue)value).getValue();
      ok = m_constraint instanceof InstanceConstraint ? ((InstanceConstraint)m_constraint).eval(instance, results)
        : ((PropertyConstraint)m_constraint).eval(Util.getProperty(instance, ((PropertyConstraint)m_constraint)
                                                                  .getPropertyName()), results);
    }
    return ok || fail(results, "CLASS_CONSTRAINT_VALIDATION_MSG");
  }
}
