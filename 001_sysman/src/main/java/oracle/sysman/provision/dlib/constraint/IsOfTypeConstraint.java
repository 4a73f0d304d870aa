/*
 * The instance must be of exactly the CMDB type given.
 */
package oracle.sysman.provision.dlib.constraint;

import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.validation.CompositeValidationResult;

public class IsOfTypeConstraint extends AbstractInstanceConstraint
{
  public IsOfTypeConstraint(CanonicalName name)
  {
    m_canonicalName = name;
  }

  public CmdbTypeName getTypeName()
  {
    return m_type;
  }

  public void setTypeName(CmdbTypeName type)
  {
    m_type = type;
  }

  public boolean eval(CmdbInstance instance, CompositeValidationResult results)
  {
    return (instance != null && m_type != null && instance.getTypeName() != null
            && m_type.getPackageAndName().equals(instance.getTypeName().getPackageAndName()))
      || fail(results, "ISTYPE_CONSTRAINT_VALIDATION_MSG");
  }
}
