package oracle.sysman.emas.sdk.picFramework.deploy;

import java.util.Map;

import javax.enterprise.deploy.spi.TargetModuleID;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

/**
 * An application deployed to a deployment target, as a tree node under that target. Its name is
 * the module ID the deployment manager reports.
 */
public abstract class DeployedAppInfo extends AbstractTreeNode
{
  protected String _name;
  protected ObjectName _appTNodeObjectName;
  protected String _displayName;
  protected String _appType;
  protected String _appTypeDisplayStr;
  protected Map _data;

  public DeployedAppInfo(final DeployTargetInfo target, final TargetModuleID appTargetModuleID)
  {
    super(appTargetModuleID.getModuleID());
    _name = appTargetModuleID.getModuleID();
    _displayName = _name;
  }

  public void setData(final Map data)
  {
    _data = data;
  }

  /** Reads the application's details from the server the connection reaches. */
  public abstract void loadAppDetails(MBeanServerConnection masConn);
}
