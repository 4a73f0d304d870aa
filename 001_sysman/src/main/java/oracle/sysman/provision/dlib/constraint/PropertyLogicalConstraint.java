/*
 * Property constraints joined by and or or, all on one property's value.
 */
package oracle.sysman.provision.dlib.constraint;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.provision.dlib.api.ConstraintException;
import oracle.sysman.provision.dlib.validation.CompositeValidationResult;

public class PropertyLogicalConstraint extends LogicalConstraint implements PropertyConstraint
{
  private String m_propertyName;
  private String m_rolePath;

  public PropertyLogicalConstraint(String propertyName)
  {
    m_propertyName = propertyName;
  }

  public String getPropertyName()
  {
    return m_propertyName;
  }

  public void setPropertyName(String propertyName)
  {
    m_propertyName = propertyName;
  }

  public String getRolePath()
  {
    return m_rolePath;
  }

  public void setRolePath(String rolePath)
  {
    m_rolePath = rolePath;
  }

  public boolean eval(CmdbPropertyValue value, CompositeValidationResult results) throws ConstraintException
  {
    List<Boolean> each = new ArrayList<Boolean>();
    for (Constraint c : getConstraints())
      each.add(((PropertyConstraint)c).eval(value, results));
    return join(each) || Util.fail(results, m_propertyName, "PROP_LOGIC_CONST_VALIDATION_MSG");
  }
}
