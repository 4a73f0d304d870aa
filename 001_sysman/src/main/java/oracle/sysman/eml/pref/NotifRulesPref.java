/*
 * The notification rules of the preferences pages: whose rules a page shows and edits (the user
 * signed in to the console), the pages' data kept in the session between requests (CacheManager),
 * the display names of the notification device types, the rules and the devices they notify, and
 * the text helpers the pages share.
 */
package oracle.sysman.eml.pref;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.core.model.events.evtmodel.CallerContext;
import oracle.sysman.core.model.events.rulefwk.store.AdvanceNotificationDeviceVO;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleException;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleHeader;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleManager;
import oracle.sysman.core.model.events.rules.AssignMethodsToRulesVO;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.resources.NotifMsg;

public class NotifRulesPref
{
  /** The user whose notification rules the page serves: the user of the request's session. */
  public static String getCurrentOwner(BajaContext context)
  {
    return LoginUtil.getUserName(context);
  }

  /** The page data kept in the session under cacheName, or null. */
  public static Object getCachedObject(BajaContext context, String cacheName)
  {
    return getCacheManager(context).getCachedObject(getSession(context), cacheName);
  }

  /** Keeps the page data in the session under cacheName, for the cache manager's default time. */
  public static void setCachedObject(BajaContext context, String cacheName, Object data)
  {
    getCacheManager(context).setCachedObject(getSession(context), cacheName, data);
  }

  /** Keeps the page data in the session under cacheName for timeToLive milliseconds. */
  public static void setCachedObject(BajaContext context, String cacheName, Object data, long timeToLive)
  {
    getCacheManager(context).setCachedObject(getSession(context), cacheName, data, timeToLive);
  }

  /** Drops the page data kept under cacheName. */
  public static void resetCachedObject(BajaContext context, String cacheName)
  {
    getCacheManager(context).resetCachedObject(getSession(context), cacheName);
  }

  private static CacheManager getCacheManager(BajaContext context)
  {
    return (CacheManager)ServiceUtil.getService(context, CacheManager.class.getName());
  }

  private static HttpSession getSession(BajaContext context)
  {
    return context.getServletRequest().getSession();
  }

  /**
   * Tells the page that the data it kept in the session between requests is lost (the session
   * ended): the page shows the message and a button back to continueDest.
   */
  public static void handleCachedDataLoss(BajaContext context, DictionaryData data, String continueDest)
  {
    data.put("cachedDataLoss", "true");
    data.put("continueDest", continueDest);
  }

  /** The display name of the device type (2 OS command, 3 SNMP, 4 PL/SQL, 9 Java callback), or null. */
  public static String getDeviceTypeDisplayName(BajaContext context, int deviceType)
  {
    ResourceBundle nrb = NLSUtil.getBundle(NotifMsg.class.getName(), context.getServletRequest());
    switch (deviceType)
    {
      case 2:
        return nrb.getString("OS_COMMAND_DEVICE");
      case 3:
        return nrb.getString("SNMP_DEVICE");
      case 4:
        return nrb.getString("PLSQL_DEVICE");
      case 9:
        return nrb.getString("JAVA_CALLBACK_DEVICE");
      default:
        return null;
    }
  }

  /**
   * For each rule and each notification device (beyond e-mail and page) that it notifies, a row of
   * the rule's name and owner and the device's name and type, assigned to the rule (1).
   */
  public static List<AssignMethodsToRulesVO> getAllRulesDeviceData(Connection conn, BajaContext context)
    throws EventRuleException
  {
    CallerContext cntx = new CallerContext();
    cntx.setConnection(conn);
    cntx.setEmUserName(getCurrentOwner(context));
    EventRuleManager manager = EventRuleManager.getInstance();
    List<AssignMethodsToRulesVO> rows = new ArrayList<AssignMethodsToRulesVO>();
    for (EventRuleHeader rule : manager.getAllRules(cntx))
    {
      for (AdvanceNotificationDeviceVO device : manager.getAdvanceDevices(cntx, rule.getRuleGUID()))
      {
        AssignMethodsToRulesVO row = new AssignMethodsToRulesVO();
        row.setRuleName(rule.getRuleName());
        row.setRuleOwner(rule.getRuleOwner());
        row.setDeviceName(device.getDeviceName());
        row.setDeviceType(device.getDeviceType() == null ? 0 : Integer.parseInt(device.getDeviceType().trim()));
        row.setAssignedTo(1);
        rows.add(row);
      }
    }
    return rows;
  }

  /** Whether the request carries any of the page's error flags (attributes set to true). */
  public static boolean pageErrorOccurred(HttpServletRequest request, String[] errorPropertyKeys)
  {
    for (String key : errorPropertyKeys)
    {
      Object flag = request.getAttribute(key);
      if (Boolean.TRUE.equals(flag) || "true".equals(flag))
        return true;
    }
    return false;
  }

  /** The list's items joined by the separator. */
  public static String convertArrayListToString(ArrayList list, String separator)
  {
    StringBuilder text = new StringBuilder();
    for (int i = 0; i < list.size(); i++)
    {
      if (i > 0)
        text.append(separator);
      text.append(list.get(i));
    }
    return text.toString();
  }

  /** The parts of the text between any of the delimiter characters, trimmed if asked. */
  public static String[] convertStringToStringArray(String text, String delimiters, boolean trim)
  {
    List<String> parts = new ArrayList<String>();
    StringTokenizer tokens = new StringTokenizer(text, delimiters);
    while (tokens.hasMoreTokens())
    {
      String part = tokens.nextToken();
      parts.add(trim ? part.trim() : part);
    }
    return parts.toArray(new String[parts.size()]);
  }
}
