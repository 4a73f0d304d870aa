/*
 * Stand-in for MetadataTransferManager of MDS, the metadata store, which no registry serves: moves an application's metadata through the MBeans of its server.
 */
package oracle.mds.lcm.client;

import javax.management.MBeanServerConnection;

public class MetadataTransferManager
{
  public enum ASPlatform
  {
    WEBLOGIC, WEBSPHERE
  }

  private final MBeanServerConnection _connection;
  private final ASPlatform _platform;

  public MetadataTransferManager(MBeanServerConnection connection, ASPlatform platform)
  {
    _connection = connection;
    _platform = platform;
  }

  public ASPlatform getPlatform()
  {
    return _platform;
  }
}
