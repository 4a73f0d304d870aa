/*
 * Every member of the property's list must meet the member constraint.
 */
package oracle.sysman.provision.dlib.constraint;

import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.api.ConstraintException;
import oracle.sysman.provision.dlib.validation.CompositeValidationResult;

public class ListMemberConstraint extends AbstractPropertyConstraint
{
  private PropertyConstraint m_constraint;

  public ListMemberConstraint(CanonicalName name, String propertyName)
  {
    m_canonicalName = name;
    m_name = propertyName;
  }

  /** The constraint every member meets. */
  public PropertyConstraint getAllMemberConstraint()
  {
    return m_constraint;
  }

  public boolean eval(CmdbPropertyValue value, CompositeValidationResult results) throws ConstraintException
  {
    if (m_constraint != null && value instanceof CmdbListPropertyValue && ((CmdbListPropertyValue)value).getValue() != null)
    {
      for (CmdbPropertyValue member : ((CmdbListPropertyValue)value).getValue())
      {
        if (!m_constraint.eval(member, results))
          return fail(results, "LISTMEM_CONSTRAINT_VALIDATION_MSG");
      }
    }
    return true;
  }
}
