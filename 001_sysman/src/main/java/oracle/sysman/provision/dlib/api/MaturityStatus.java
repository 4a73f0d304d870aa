/*
 * How far a library entity revision is trusted: untested, beta or production. UNKNOWN stands for
 * a status the library does not know (for example one brought in by migration) and is not offered
 * for choice.
 */
package oracle.sysman.provision.dlib.api;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.dlib.api.rsrc.LibraryResources;

public enum MaturityStatus
{
  UNTESTED,
  BETA,
  PRODUCTION,
  UNKNOWN;

  /** The statuses a user may give a revision, from least to most trusted. */
  public static List<MaturityStatus> getAllStatus()
  {
    List<MaturityStatus> list = new ArrayList<MaturityStatus>();
    list.add(UNTESTED);
    list.add(BETA);
    list.add(PRODUCTION);
    return list;
  }

  public LocalizableString getDisplayName()
  {
    return LibraryResources.get("MATURITY_STATUS_" + name());
  }
}
