/*
 * The property's value (a CMDB instance) must meet the logical constraint of the profile named.
 */
package oracle.sysman.provision.dlib.constraint;

import oracle.sysman.cmdb.api.CmdbClassPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.ConstraintException;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.ProfileEntityRevision;
import oracle.sysman.provision.dlib.validation.CompositeValidationResult;

public class ProfileConstraint extends AbstractPropertyConstraint
{
  private URN m_profile;

  public ProfileConstraint(CanonicalName name, String propertyName)
  {
    m_canonicalName = name;
    m_name = propertyName;
  }

  public URN getReferencedProfileURN()
  {
    return m_profile;
  }

  public void setReferencedProfileURN(URN profile)
  {
    m_profile = profile;
  }

  public boolean eval(CmdbPropertyValue value, CompositeValidationResult results) throws ConstraintException
  {
    InstanceLogicalConstraint logical;
    try
    {
      logical = ((ProfileEntityRevision)LibraryManagerFactory.getEntityManager().getEntityRevision(m_profile))
        .getLogicalConstraint();
    }
    catch (LibraryException e)
    {
      throw new ConstraintException("Cannot read profile " + m_profile + ": " + e.getMessage());
    }
    boolean ok = logical == null
      || (value instanceof CmdbClassPropertyValue && logical.eval(((CmdbClassPropertyValue)value).getValue(), results));
    return ok || fail(results, "PROFILE_CONST_VALIDATION_MSG");
  }
}
