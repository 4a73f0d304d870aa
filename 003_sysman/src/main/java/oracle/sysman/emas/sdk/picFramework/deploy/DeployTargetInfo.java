package oracle.sysman.emas.sdk.picFramework.deploy;

import java.util.List;
import java.util.Map;

import javax.enterprise.deploy.spi.DeploymentManager;
import javax.enterprise.deploy.spi.Target;
import javax.management.ObjectName;

/**
 * A deployment target as a tree node: the deployment manager's target, its name, type and display
 * names, and the applications deployed to it once loaded.
 */
public abstract class DeployTargetInfo extends AbstractTreeNode
{
  protected Target _target;
  protected String _targetName;
  /** The target's MBean name, where its name is one. */
  protected ObjectName _targetObjectName;
  protected String _type;
  protected String _typeDisp;
  protected String _shortDisplayName;
  protected String _longDisplayName;
  protected List<AbstractTreeNode> _deployedAppInfo;

  public DeployTargetInfo(final Target target)
  {
    super(target.getName());
    _target = target;
    _targetName = target.getName();
    _shortDisplayName = _targetName;
    _longDisplayName = _targetName;
  }

  public String getTargetName()
  {
    return _targetName;
  }

  /**
   * Whether this is the target the caller asked for: its name equals the given name and, when a
   * type is given, its type equals the given type.
   */
  public boolean isMatchedTarget(String targetType, String targetName)
  {
    if (targetName == null || !targetName.equals(_targetName))
      return false;
    return targetType == null || targetType.equals(_type);
  }

  /** One tree node per application deployed to this target. */
  public abstract List<AbstractTreeNode> loadDeployedAppsInfo(DeploymentManager depMgr, Map<String, Object> appInfo[])
    throws Exception;
}
