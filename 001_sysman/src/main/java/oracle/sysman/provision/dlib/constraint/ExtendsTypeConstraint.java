/*
 * The instance must be of one of the CMDB types given (the types it may extend from).
 */
package oracle.sysman.provision.dlib.constraint;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.validation.CompositeValidationResult;

public class ExtendsTypeConstraint extends AbstractInstanceConstraint
{
  private final List<CmdbTypeName> m_types;

  public ExtendsTypeConstraint(CanonicalName name, List<CmdbTypeName> types)
  {
    m_canonicalName = name;
    m_types = new ArrayList<CmdbTypeName>(types);
  }

  public List<CmdbTypeName> getExtendsType()
  {
    return m_types;
  }

  public boolean eval(CmdbInstance instance, CompositeValidationResult results)
  {
    if (instance != null && instance.getTypeName() != null)
    {
      for (CmdbTypeName type : m_types)
      {
        if (type.getPackageAndName().equals(instance.getTypeName().getPackageAndName()))
          return true;
      }
    }
    return fail(results, "EXTENDS_CONSTRAINT_VALIDATION_MSG");
  }
}
