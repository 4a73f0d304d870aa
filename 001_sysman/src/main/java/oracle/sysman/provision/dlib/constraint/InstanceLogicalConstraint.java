/*
 * Constraints on a CMDB instance of a type joined by and or or: instance constraints check the
 * instance, property constraints the value of their property on it.
 */
package oracle.sysman.provision.dlib.constraint;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.provision.dlib.api.ConstraintException;
import oracle.sysman.provision.dlib.validation.CompositeValidationResult;

public class InstanceLogicalConstraint extends LogicalConstraint implements InstanceConstraint
{
  private CmdbTypeName m_type;

  public InstanceLogicalConstraint(CmdbTypeName type)
  {
    m_type = type;
  }

  /** The CMDB type of the instances checked. */
  public CmdbTypeName getTypeName()
  {
    return m_type;
  }

  public boolean eval(CmdbInstance instance, CompositeValidationResult results) throws ConstraintException
  {
    List<Boolean> each = new ArrayList<Boolean>();
    for (Constraint c : getConstraints())
    {
      if (c instanceof InstanceConstraint)
        each.add(((InstanceConstraint)c).eval(instance, results));
      else
        each.add(((PropertyConstraint)c).eval(Util.getProperty(instance, ((PropertyConstraint)c).getPropertyName()),
                                              results));
    }
    return join(each) || Util.fail(results, m_type == null ? null : m_type.getName(), "INST_LOGIC_CONST_VALIDATION_MSG");
  }
}
