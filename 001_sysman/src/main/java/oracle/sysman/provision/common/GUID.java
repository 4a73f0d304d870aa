/*
 * Globally unique ids for provisioning objects, as 32 upper-case hex digits (the form the
 * repository keeps its RAW(16) GUIDs in).
 */
package oracle.sysman.provision.common;

import java.util.UUID;

public final class GUID
{
  private GUID()
  {
  }

  /**
   * A new random GUID.
   */
  public static String randomGUID()
  {
    return UUID.randomUUID().toString().replace("-", "").toUpperCase();
  }
}
