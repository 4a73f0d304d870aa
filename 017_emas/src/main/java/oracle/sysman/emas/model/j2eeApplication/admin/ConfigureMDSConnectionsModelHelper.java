/*
 * What the MDS connections configuration of a deployed application needs from its server platform
 * (WebLogic or WebSphere): the application's name and version, its MDS configuration and runtime
 * MBeans, the target and application descriptors of the metadata transfer, a transfer manager on
 * the platform's connection, and the steps to run before and after a change.
 */
package oracle.sysman.emas.model.j2eeApplication.admin;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.mds.lcm.client.MDSAppInfo;
import oracle.mds.lcm.client.MetadataTransferManager;
import oracle.mds.lcm.client.TargetInfo;

public interface ConfigureMDSConnectionsModelHelper
{
  public String getApplicationName();

  public String getApplicationVersion();

  public ObjectName getMDSAppConfigMBean();

  public ObjectName getMDSAppRuntimeMBean();

  public TargetInfo getTargetInfo();

  public MDSAppInfo getMDSAppInfo();

  public MetadataTransferManager getMetadataTransferManager(MBeanServerConnection conn);

  public void doPreAction() throws Exception;

  public void doPostAction();
}
