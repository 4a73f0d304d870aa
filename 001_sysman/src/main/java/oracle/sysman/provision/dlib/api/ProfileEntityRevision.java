/*
 * A revision of a profile (LibraryEntityType.PROFILE): configuration properties captured from
 * targets, kept in the library to deploy again.
 */
package oracle.sysman.provision.dlib.api;

import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.provision.dlib.constraint.InstanceLogicalConstraint;

public interface ProfileEntityRevision extends ConfigurableEntityRevision
{
  /** The CMDB type of the targets the profile describes. */
  CmdbTypeName getCmdbTypeName();

  void setCmdbTypeName(CmdbTypeName type);

  /** The constraint the targets a profile describes meet; null while the profile has none. */
  InstanceLogicalConstraint getLogicalConstraint();

  void setLogicalConstraint(InstanceLogicalConstraint constraint);
}
