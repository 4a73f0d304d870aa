/*
 * Represents one application deployed on a WebSphere target. Its display name and type come from
 * the JMX ObjectName held in the inherited _name field.
 */
package oracle.sysman.emas.sdk.picFramework.deploy.was;

import javax.enterprise.deploy.spi.TargetModuleID;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.sysman.emas.sdk.picFramework.deploy.DeployTargetInfo;
import oracle.sysman.emas.sdk.picFramework.deploy.DeployUtil;
import oracle.sysman.emas.sdk.picFramework.deploy.DeployedAppInfo;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class WASDeployedAppInfo extends DeployedAppInfo
{
  private static final Log4jLogger s_log = Log4jLogger.getLogger(WASDeployedAppInfo.class);

  public WASDeployedAppInfo(final DeployTargetInfo target, final TargetModuleID appTargetModuleID)
  {
    super(target, appTargetModuleID);
    try
    {
      // The inherited _name must parse as an ObjectName; for example, keys name=App1 and type=EAR
      // give display name App1 and type EAR. On a parse failure the error is logged and the
      // display fields stay unset.
      _appTNodeObjectName = new ObjectName(_name);
      _displayName = _appTNodeObjectName.getKeyProperty("name");
      _appType = _appTNodeObjectName.getKeyProperty("type");
      _appTypeDisplayStr = DeployUtil.getLocalizedModuleTypeString(_appType);
      setText(_displayName);
    }
    catch (Exception e)
    {
      s_log.warn("Exception occured while getting application's ObjectName.", e);
    }
  }

  @Override
  public void loadAppDetails(final MBeanServerConnection masConn)
  {
  }
}
