/*
 * Base of the constraints on a CMDB instance: the canonical name of the constraint and the CMDB
 * type of the instances it checks.
 */
package oracle.sysman.provision.dlib.constraint;

import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.validation.CompositeValidationResult;

public abstract class AbstractInstanceConstraint implements InstanceConstraint
{
  protected CanonicalName m_canonicalName;
  protected CmdbTypeName m_type;

  public CanonicalName getCanonicalName()
  {
    return m_canonicalName;
  }

  /** Adds a failure of the check to the results (see AbstractPropertyConstraint.fail); false. */
  protected boolean fail(CompositeValidationResult results, String key, Object... args)
  {
    return Util.fail(results, m_canonicalName != null ? m_canonicalName.toString() : getClass().getSimpleName(), key, args);
  }

  private String m_description;

  public String getDescription()
  {
    return m_description;
  }

  public void setDescription(String description)
  {
    m_description = description;
  }
}
