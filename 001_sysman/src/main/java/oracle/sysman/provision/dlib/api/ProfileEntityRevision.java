/*
 * A revision of a profile (LibraryEntityType.PROFILE): configuration properties captured from
 * targets, kept in the library to deploy again.
 */
package oracle.sysman.provision.dlib.api;

import oracle.sysman.cmdb.api.CmdbTypeName;

public interface ProfileEntityRevision extends ConfigurableEntityRevision
{
  /** The CMDB type of the targets the profile describes. */
  CmdbTypeName getCmdbTypeName();
}
