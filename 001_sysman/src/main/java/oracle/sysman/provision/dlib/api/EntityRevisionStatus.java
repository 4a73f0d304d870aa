/*
 * Where a library entity revision stands: still being filled in, its files still uploading, or
 * ready for use.
 */
package oracle.sysman.provision.dlib.api;

import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.dlib.api.rsrc.LibraryResources;

public enum EntityRevisionStatus
{
  INCOMPLETE,
  UPLOADING,
  READY;

  public LocalizableString getDisplayName()
  {
    return LibraryResources.get("ENTITY_STATUS_" + name());
  }
}
