/*
 * The resource types a bare metal provisioning URN can name. Each type is a resource key of the
 * provisioning bundles, and its key name is what a URN stores in its type field.
 */
package oracle.sysman.provision.bmp.api.urn;

import oracle.sysman.provision.bmp.api.ProvisionRsrc;

public class UrnRsrc extends ProvisionRsrc
{
  private static final String URN_PREFIX = "URN_";

  public final static UrnRsrc URN_BOOT_SERVER_TYPE = new UrnRsrc(URN_PREFIX + "BootServer");
  public final static UrnRsrc URN_DHCP_SERVER_TYPE = new UrnRsrc(URN_PREFIX + "DhcpServer");
  public final static UrnRsrc URN_RPM_REPOSITORY_TYPE = new UrnRsrc(URN_PREFIX + "RpmRepository");
  public final static UrnRsrc URN_NETWORK_CONFIGURATION_TYPE =
    new UrnRsrc(URN_PREFIX + "NetworkConfiguration");
  public final static UrnRsrc URN_IP_RANGE_TYPE = new UrnRsrc(URN_PREFIX + "IPAddressRange");
  public final static UrnRsrc URN_STAGING_TYPE = new UrnRsrc(URN_PREFIX + "StagingService");
  public final static UrnRsrc URN_STAGING_STORAGE_TYPE = new UrnRsrc(URN_PREFIX + "StagingStorage");

  protected UrnRsrc(String key)
  {
    super(key);
  }
}
