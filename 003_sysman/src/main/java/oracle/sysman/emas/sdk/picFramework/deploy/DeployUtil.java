package oracle.sysman.emas.sdk.picFramework.deploy;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;

import javax.enterprise.deploy.shared.factories.DeploymentFactoryManager;
import javax.enterprise.deploy.spi.DeploymentManager;
import javax.enterprise.deploy.spi.exceptions.DeploymentManagerCreationException;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.tgt.targetaccess.TargetException;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emas.sdk.app.TargetUtil;

import weblogic.deploy.api.spi.WebLogicDeploymentFactory;

/**
 * Target lookups of the deployment and data source pages: the domain (or other composite) a target
 * belongs to, and the MBean name the repository records for a target; and WebLogic's deployment
 * manager, to read an application's archive.
 */
public class DeployUtil
{
  static
  {
    DeploymentFactoryManager.getInstance().registerDeploymentFactory(new WebLogicDeploymentFactory());
  }

  private DeployUtil()
  {
  }

  /** A WebLogic deployment manager connected to no server: it inspects archives, it deploys nothing. */
  public static DeploymentManager getDeploymentManager()
    throws DeploymentManagerCreationException
  {
    return DeploymentFactoryManager.getInstance().getDisconnectedDeploymentManager(WebLogicDeploymentFactory.URI_PREFIX);
  }

  /**
   * The name of the nearest target of parentType that the target belongs to, going up through its
   * composites (the target itself when it is of that type); null when it belongs to none.
   */
  public static String lookupParentTarget(String targetName, String targetType, String parentType)
    throws TargetException
  {
    if (parentType.equals(targetType))
      return targetName;
    Set<String> seen = new HashSet<String>();
    Deque<String[]> toVisit = new ArrayDeque<String[]>();
    toVisit.add(new String[] { targetName, targetType });
    while (!toVisit.isEmpty())
    {
      String[] target = toVisit.poll();
      for (TargetInstance composite : TargetManager.getInstance().getComposites(target[0], target[1]))
      {
        if (parentType.equals(composite.getType()))
          return composite.getName();
        if (seen.add(composite.getType() + ":" + composite.getName()))
          toVisit.add(new String[] { composite.getName(), composite.getType() });
      }
    }
    return null;
  }

  /** The MBean name recorded in the target's ObjectName property; null without target or property. */
  public static ObjectName getTargetObjectName(String targetName, String targetType)
    throws MalformedObjectNameException
  {
    if (targetName == null)
      return null;
    String objectName = TargetUtil.getTargetProperty("ObjectName", targetName, targetType);
    return objectName == null ? null : new ObjectName(objectName);
  }

  /** The label of a module type (EAR, WAR, ...) in the client's locale; the type itself without one. */
  public static String getLocalizedModuleTypeString(String moduleType)
  {
    if (moduleType == null)
      return null;
    try
    {
      return ResourceBundle.getBundle("oracle.sysman.emas.rsc.oc4j.deploy.DeployMsg", NLSUtil.getClientLocale())
        .getString("MODULE_TYPE_" + moduleType.toUpperCase());
    }
    catch (MissingResourceException e)
    {
      return moduleType;
    }
  }

  /** The deployment message of the key in the client's locale; the key itself without one. */
  public static String getLocalizedMessage(String key)
  {
    try
    {
      return ResourceBundle.getBundle("oracle.sysman.emas.rsc.oc4j.deploy.DeployMsg", NLSUtil.getClientLocale())
        .getString(key);
    }
    catch (MissingResourceException e)
    {
      return key;
    }
  }
}
