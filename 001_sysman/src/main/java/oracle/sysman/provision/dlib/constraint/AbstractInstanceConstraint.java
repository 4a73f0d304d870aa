/*
 * Base of the constraints on a CMDB instance: the canonical name of the constraint and the CMDB
 * type of the instances it checks.
 */
package oracle.sysman.provision.dlib.constraint;

import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.provision.common.CanonicalName;

public abstract class AbstractInstanceConstraint implements InstanceConstraint
{
  protected CanonicalName m_canonicalName;
  protected CmdbTypeName m_type;
}
