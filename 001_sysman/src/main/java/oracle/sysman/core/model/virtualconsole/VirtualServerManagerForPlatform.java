/*
 * Abstract per-platform source of virtual machine details, with a static factory that picks the
 * concrete manager from the platform id. Callers get an instance from getInstance and then ask it
 * for details on a managed VM (VM name and virtual server) or an unmanaged VM (VM name only).
 */
package oracle.sysman.core.model.virtualconsole;

import java.sql.Connection;
import java.util.Locale;

/**
 * Platform specific implementation of this class is instantiated per platform
 *
 */
public abstract class VirtualServerManagerForPlatform
{
  /**
   * Get VirtualServerManager instance for the platform
   * @param conn
   * @param user
   * @param locale
   * @param platformId
   * @return Instance of VirtualServerManagerForPlatform for the given platformId
   */
  public static VirtualServerManagerForPlatform getInstance(Connection conn,
      String user, Locale locale, String platformId)
  {
    VirtualServerManagerForPlatform m_vsManagerForPlatform = null;
    // Only "xen" is recognized, and any other id returns null, so callers must check the result.
    // Calling equals on the literal keeps a null platformId from throwing.
    if ("xen".equals(platformId)) {
      m_vsManagerForPlatform = new XenVirtualServerManager(conn, user, locale,
          platformId);
    }
    return m_vsManagerForPlatform;
  }

  /**
   * Get virtual machine details for the supplied VM name and virtual server name
   * @param vmName
   * @param virtualServer
   * @return VM details of the supplied VM
   */
  public abstract VCVirtualMachineDetails getVirtualMachineDetails(
    String vmName, String virtualServer);

  /**
   * Get virtual machine details for the supplied VM name
   * @param vmName
   * @return VM Details of the supplied VM
   */
  public abstract VCVirtualMachineDetails getUnmanagedVirtualMachineDetails(
    String vmName);

}
