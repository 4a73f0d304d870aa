/*
 * The instance must not meet the constraint it holds.
 */
package oracle.sysman.provision.dlib.constraint;

import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.api.ConstraintException;
import oracle.sysman.provision.dlib.validation.CompositeValidationResult;

public class NotInstanceConstraint extends AbstractInstanceConstraint
{
  private InstanceConstraint m_constraint;

  public NotInstanceConstraint(CanonicalName name)
  {
    m_canonicalName = name;
  }

  public InstanceConstraint getInstanceConstraint()
  {
    return m_constraint;
  }

  public void setInstanceConstraint(InstanceConstraint constraint)
  {
    m_constraint = constraint;
  }

  public boolean eval(CmdbInstance instance, CompositeValidationResult results) throws ConstraintException
  {
    return !m_constraint.eval(instance, null) || fail(results, "NOTINST_CONST_VALIDATION_MSG");
  }
}
