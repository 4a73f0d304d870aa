/*
 * Where the upload of a library entity revision's files stands: waiting, running, done or failed.
 */
package oracle.sysman.provision.dlib.api;

import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.dlib.api.rsrc.LibraryResources;

public enum UploadStatus
{
  PENDING,
  IN_PROGRESS,
  DONE,
  ERROR;

  public LocalizableString getDisplayName()
  {
    return LibraryResources.get("UPLOAD_" + name());
  }
}
