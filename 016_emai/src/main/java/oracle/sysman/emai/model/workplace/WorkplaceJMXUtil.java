/*
 * JMX and message helpers shared by the WebCenter models, views and integration. The MBeans of a
 * WebCenter application carry the application's deployment keys, Location (the first of the
 * target's ServerNames), Application and, for a versioned deployment, ApplicationVersion; the
 * helpers here build those keys from the target and look the MBeans up on the domain's server.
 */
package oracle.sysman.emai.model.workplace;

import java.text.MessageFormat;
import java.util.Iterator;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Set;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emai.rsc.workplace.WorkplaceMsg;
import oracle.sysman.emas.sdk.model.mas.PerRequestMASConnection;
import oracle.sysman.emas.sdk.view.util.TargetInfoViewUtil;

public class WorkplaceJMXUtil
{
  private static final Logger s_log = Logger.getLogger(WorkplaceJMXUtil.class);

  /** The domains the WebCenter framework and services register their MBeans in. */
  private static final String WEBCENTER_DOMAIN_PATTERN = "oracle.webcenter.*";
  /** The domain of the ADF configuration MBean and its children. */
  private static final String ADF_CONFIG_DOMAIN = "oracle.adf.share.config";

  private WorkplaceJMXUtil()
  {
  }

  /** The message of the key in WorkplaceMsg, in the client's locale. */
  public static String getTranslatedMessage(String key)
  {
    return getTranslatedMessage(WorkplaceMsg.class.getName(), key, null, NLSUtil.getClientLocale());
  }

  /** The message of the key in the named bundle and locale, its {n} placeholders filled from args. */
  public static String getTranslatedMessage(String bundleName, String key, Object[] args, Locale locale)
  {
    String message = ResourceBundle.getBundle(bundleName, locale).getString(key);
    if (args == null || args.length == 0)
      return message;
    return new MessageFormat(message, locale).format(args);
  }

  /** Adds a message for the whole page to the current faces request. */
  public static void pushFacesMessage(FacesMessage.Severity severity, String summary, String detail)
  {
    FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(severity, summary, detail));
  }

  /** The deployment keys of the application target, each with a leading comma. */
  public static String appendLocationAndApplicationAttr(String targetName, String targetType) throws Exception
  {
    TargetInstance target = TargetManager.getInstance().getTargetInstance(targetName, targetType);
    StringBuilder keys = new StringBuilder();
    String serverNames = target.getProperty("ServerNames");
    if (serverNames != null && serverNames.length() > 0)
      keys.append(",Location=").append(serverNames.split(",")[0].trim());
    keys.append(",Application=").append(TargetInfoViewUtil.getSimpleAppName(target));
    String version = target.getProperty("appVersion");
    if (version != null && version.length() > 0)
      keys.append(",ApplicationVersion=").append(version);
    return keys.toString();
  }

  /**
   * The child MBean of the application's ADF configuration with the given type and name, or null
   * when the application has none.
   */
  public static ObjectName getADFConfigChildMBean(MBeanServerConnection conn, String mbeanType, String mbeanName,
                                                  String targetName, String targetType) throws Exception
  {
    ObjectName query = new ObjectName(ADF_CONFIG_DOMAIN + ":type=" + mbeanType + ",name=" + mbeanName
                                      + appendLocationAndApplicationAttr(targetName, targetType) + ",*");
    Set<ObjectName> names = conn.queryNames(query, null);
    Iterator<ObjectName> it = names.iterator();
    return it.hasNext() ? it.next() : null;
  }

  /** Whether the application target registers WebCenter MBeans, that is, is a WebCenter application. */
  public static boolean isWebCenterJ2EEApp(String targetName, String targetType)
  {
    try
    {
      MBeanServerConnection conn = PerRequestMASConnection.getInstance().getMasConn();
      if (conn == null)
        return false;
      String keys = appendLocationAndApplicationAttr(targetName, targetType);
      ObjectName query = new ObjectName(WEBCENTER_DOMAIN_PATTERN + ":" + keys.substring(1) + ",*");
      return !conn.queryNames(query, null).isEmpty();
    }
    catch (Exception e)
    {
      s_log.fine("WebCenter MBeans of " + targetName + " not read: " + e.getMessage());
      return false;
    }
  }
}
