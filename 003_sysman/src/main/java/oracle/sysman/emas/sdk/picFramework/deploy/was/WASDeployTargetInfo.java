/*
 * Describes a WebSphere deployment target by parsing the target's name as a JMX ObjectName and
 * classifying it by its key properties. It also lists the EAR applications deployed to that
 * target. The constructor sets the type, the localized type label and the display names.
 * loadDeployedAppsInfo builds one expanded tree node per deployed module and caches the list.
 */
package oracle.sysman.emas.sdk.picFramework.deploy.was;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.enterprise.deploy.shared.ModuleType;
import javax.enterprise.deploy.spi.DeploymentManager;
import javax.enterprise.deploy.spi.Target;
import javax.enterprise.deploy.spi.TargetModuleID;
import javax.management.ObjectName;

import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.emas.sdk.picFramework.deploy.AbstractTreeNode;
import oracle.sysman.emas.sdk.picFramework.deploy.DeployConstants;
import oracle.sysman.emas.sdk.picFramework.deploy.DeployTargetInfo;
import oracle.sysman.emas.sdk.picFramework.deploy.DeployedAppInfo;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/*
 * Encapsulates the deployment target related informatin, in particular, it information
 * on the Target type Target object, Target name, and Target type.
 */
public class WASDeployTargetInfo extends DeployTargetInfo
{
  private static final Log4jLogger s_log = Log4jLogger.getLogger(WASDeployTargetInfo.class);

  public WASDeployTargetInfo(final Target target)
  {
    super(target);
    try
    {
      // The target name must parse as an ObjectName. If it does not, the exception is logged, and
      // the type and display fields keep whatever the superclass set.
      _targetObjectName = new ObjectName(target.getName());
      String server = _targetObjectName.getKeyProperty("server");
      String cluster = _targetObjectName.getKeyProperty("cluster");
      /*
       * target property mapping: server -> targetName shortname -> targetName
       */
      String shortName = _targetName;
      String longName = _targetName;
      // A server key wins over a cluster key; for example, server=s1 with cluster=c1 gives type
      // websphere_j2eeserver and short name s1. With neither key, the type is the generic other
      // type and the short name stays the full target name. The long display name is always the
      // full target name.
      if (server != null)
      {
        shortName = server;
        _type = "websphere_j2eeserver";
      }
      else if (cluster != null)
      {
        shortName = cluster;
        _type = "websphere_cluster";
      }
      else
      {
        _type = DeployConstants.DEPLOY_TARGET_TYPE_OTHER;
      }
      // Falls back to the raw type string when no localized label exists.
      _typeDisp = TargetMetricUtil.getLocalizedTargetTypeLabel(_type);
      if (_typeDisp == null)
        _typeDisp = _type;

      _shortDisplayName = shortName;
      _longDisplayName = longName;
      setText(_shortDisplayName);
    }
    catch (Exception e)
    {
      s_log.warn("Exception occured while getting target's ObjectName.", e);
    }

  }

  private boolean _isMatchedTarget(final ObjectName targetOName)
  {
    // A null on either side counts as no match. Otherwise ObjectName equality is used, which
    // compares canonical names, so key order does not matter.
    if (_targetObjectName == null || targetOName == null)
      return false;
    return _targetObjectName.equals(targetOName);
  }

  @Override
  public List<AbstractTreeNode> loadDeployedAppsInfo(final DeploymentManager depMgr, final Map<String, Object> appInfo[]) throws Exception
  {
    // The list is cached after the first successful load, so later calls ignore depMgr and
    // appInfo. A null module array returns an empty list without caching it.
    if (_deployedAppInfo != null)
      return _deployedAppInfo;
    List<AbstractTreeNode> appList = new ArrayList<AbstractTreeNode>();
    // Only EAR modules on this single target are queried.
    TargetModuleID[] mtds = depMgr.getAvailableModules(ModuleType.EAR, new Target[] { _target });
    if (mtds == null)
    {
      return appList;// nothing to be done
    }
    for (int i = 0; i < mtds.length; i++)
    {
      DeployedAppInfo node = new WASDeployedAppInfo(this, mtds[i]);
      // expanded by default
      node.setExpanded(true);
      // Each node gets its own empty data map.
      Map nodeData = new HashMap();
      node.setData(nodeData);
      appList.add(node);
    }
    _deployedAppInfo = appList;
    return _deployedAppInfo;
  }
}
