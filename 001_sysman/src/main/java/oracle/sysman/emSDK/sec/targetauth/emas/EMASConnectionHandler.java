package oracle.sysman.emSDK.sec.targetauth.emas;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.repoless.TargetManager;
import oracle.sysman.emSDK.repoless.TargetNotFoundException;
import oracle.sysman.emSDK.sec.targetauth.EMTargetInfo;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * The application-server side of target authentication: which secure
 * targets are application-server domains (a farm, a cell, a JBoss domain),
 * the domain a target belongs to, and the login page of a domain.
 */
public class EMASConnectionHandler
{
  private static final Log4jLogger s_log = Log4jLogger.getLogger(EMASConnectionHandler.class);

  /** The view a domain's administrator logs in on (registered by TargetAuthIntg). */
  private static final String LOGIN_PAGE = "/em/faces/targetauth/emasLogin";

  private static final String[] AS_SECURE_TARGET_TYPES = { "oracle_ias_farm", "oracle_mas_farm", "websphere_cell", "jboss_domain" };

  /** The category each view ID was given at start (by the integrations). */
  private static final Map<String, Integer> s_viewIDCats = new HashMap<String, Integer>();

  /** Records the category of the view ID. */
  public static synchronized void setViewIDCat(String viewID, int cat)
  {
    s_viewIDCats.put(viewID, cat);
  }

  /** Whether targets of the type are application-server domains whose login secures their targets. */
  public static boolean isASSecureTarget(String targetType)
  {
    for (String type : AS_SECURE_TARGET_TYPES)
    {
      if (type.equals(targetType))
        return true;
    }
    return false;
  }

  /** The domain (secure target) the target belongs to, or null when it belongs to none. */
  public static TargetInstance getFarmInstance(String targetName, String targetType)
  {
    try
    {
      return TargetManager.getInstance().getSecureTargetFor(targetName, targetType);
    }
    catch (TargetNotFoundException e)
    {
      s_log.debug("No domain for unknown target " + targetType + ":" + targetName, e);
      return null;
    }
  }

  /** The name of the domain the target belongs to, or null. */
  public static String getFarmID(String targetName, String targetType)
  {
    TargetInstance farm = getFarmInstance(targetName, targetType);
    return (farm == null) ? null : farm.getName();
  }

  /** Sends the browser to the login page of the domain. */
  public static void redirectToSingleTargetLoginPage(TargetInstance target, HttpServletResponse response)
    throws IOException
  {
    response.sendRedirect(response.encodeRedirectURL(getSingleTargetLoginUrl(target.getName(), target.getType())));
  }

  /** The login page of the secure target. */
  public static String getSingleTargetLoginUrl(String targetName, String targetType)
    throws IOException
  {
    return LOGIN_PAGE + "?target=" + URLEncoder.encode(targetName, "UTF-8")
           + "&type=" + URLEncoder.encode(targetType, "UTF-8");
  }

  /** The application-server domain (secure target) of that name, or null when there is none. */
  public EMTargetInfo getTargetInfo(String farmName)
  {
    for (TargetInstance farm : TargetManager.getInstance().getSecureTargets())
    {
      if (farm.getName().equals(farmName) && isASSecureTarget(farm.getType()))
        return new EMTargetInfo(farm.getName(), farm.getType(), null, null);
    }
    return null;
  }
}
