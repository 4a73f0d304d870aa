/*
 * The notification rules of the preferences pages: whose rules a page shows and edits (the user
 * signed in to the console), the pages' data kept in the session between requests (CacheManager),
 * the display names of the notification device types, the rules and the devices they notify, and
 * the text helpers the pages share. It extends AvailabilityModel for the availability states' names
 * and rules, which that model keeps for its own kind.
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
import oracle.cabo.servlet.Page;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.core.model.events.evtmodel.CallerContext;
import oracle.sysman.core.model.events.rulefwk.store.AdvanceNotificationDeviceVO;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleException;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleHeader;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleManager;
import oracle.sysman.core.model.events.rules.AssignMethodsToRulesVO;
import oracle.sysman.core.model.events.rules.AvailabilityModel;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.admin.rep.AdminUtil;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.resources.NotifMsg;

public class NotifRulesPref extends AvailabilityModel
{
  /** The availability states a rule may select, in the order of the rule's availability bits. */
  public static final String[] m_availNames = AvailabilityModel.m_availNames;

  /**
   * The bit of each availability state in a rule's availability render value (bit 0 is always
   * set): Up 1 << 1 through Blackout Ended 1 << 8.
   */
  public static final String[] m_availValues = {"0x2", "0x4", "0x8", "0x10", "0x20", "0x40", "0x80", "0x100"};

  /** The render value's bit for a notification when the corrective action on Down succeeds. */
  public static final int CA_SUCCEED_VALUE = 1 << 9;

  /** The render value's bit for a notification when the corrective action on Down has a problem. */
  public static final int CA_PROBLEM_VALUE = 1 << 10;

  /** The render value's bit for waiting for root cause analysis before notifying. */
  public static final int RCA_VALUE = 1 << 11;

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

  /** Whether the target type offers the availability state (AvailabilityModel's rule). */
  public static boolean shouldRenderAvailCheckBox(String targetType, String availName)
  {
    return AvailabilityModel.shouldRenderAvailCheckBox(targetType, availName);
  }

  /** The availability states' names [0], hints [1] and whether they are hidden [2], in the request's language. */
  public static String[][] getAvailTextNamesHints(BajaContext context)
  {
    ResourceBundle nrb = NLSUtil.getBundle(NotifMsg.class.getName(), context.getServletRequest());
    return AvailabilityModel.getAvailTextNamesHints(nrb);
  }

  /** The repository's owner (the user the console connects to the repository as). */
  public static String getRepositoryUser(BajaContext context)
  {
    return ConfigManager.getInstance().getProperty("oracle.sysman.eml.mntr.emdRepUser");
  }

  /** The column a table sorts on: the posted column index, else the first column. */
  public static int getSortColumn(String sortValue, BajaContext context, Page page)
  {
    try
    {
      return Integer.parseInt(sortValue);
    }
    catch (NumberFormatException e)
    {
      return 0;
    }
  }

  /** Whether the posted sort state is "ascending". */
  public static boolean getSortState(String sortState)
  {
    return "ascending".equals(sortState);
  }

  /** The password field's text without the page's placeholder of asterisks. */
  public static String removeSplats(String text)
  {
    return AdminUtil.removeSplats(text);
  }

  /**
   * Puts the posted "assign" checkboxes of the assignment page (viewMode 1 devices by rule, 2 rules
   * by device) into the cached tree's leaves, and marks the data modified when one changed. A leaf's
   * checkbox posts as "assign:" + rule owner + ":" + rule name + ":" + device name; an unchecked box
   * posts nothing.
   */
  public static void updateCheckBoxValues(BajaContext context, DictionaryData cacheData, int viewMode)
  {
    HttpServletRequest request = context.getServletRequest();
    DictionaryData rootNode = (DictionaryData)cacheData.selectValue(null, "nodes");
    if (rootNode == null)
      return;
    GenDataObjectList parents = (GenDataObjectList)rootNode.selectValue(null, "nodes");
    boolean modified = false;
    for (int i = 0; parents != null && i < parents.getLength(); i++)
    {
      GenDataObjectList leaves =
        (GenDataObjectList)((DictionaryData)parents.getItem(i)).selectValue(null, "nodes");
      for (int j = 0; leaves != null && j < leaves.getLength(); j++)
      {
        DictionaryData leaf = (DictionaryData)leaves.getItem(j);
        String key = "assign:" + leaf.selectValue(null, "ruleOwner") + ":" +
          leaf.selectValue(null, "ruleName") + ":" + leaf.selectValue(null, "deviceName");
        String value = "true".equals(request.getParameter(key)) ? "true" : "false";
        if (!value.equals(leaf.selectValue(null, "assign")))
        {
          leaf.put("assign", value);
          modified = true;
        }
      }
    }
    if (modified)
      cacheData.put("dataModified", "true");
  }
}
