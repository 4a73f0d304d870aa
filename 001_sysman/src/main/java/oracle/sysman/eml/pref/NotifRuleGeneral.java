/*
 * The notification rule editor's general page (notif/ruleGeneral), reached from the notification
 * page's add, edit and create like (NotifRuleEvents), which leave the rule in the session cache
 * "notifRuleCache" under the keys NotifRuleEvents.getNotifRuleDetailData writes, MODE telling a
 * create (MODE_CREATE) from an edit (MODE_EDIT). The page shows the rule's general fields (name,
 * description, public, target type, all targets or those picked); its finish takes the fields
 * posted into the cache and saves the rule (PrefSql.createNotifRule, or updateNotifRulePriv for a
 * privileged user and updateNotifRuleNonPriv for another), then goes back to the rule list.
 */
package oracle.sysman.eml.pref;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.ArrayDataSet;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.resources.NotifMsg;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class NotifRuleGeneral
{
  private static final String CACHE_NAME = "notifRuleCache";

  private static final Log4jLogger m_log = Log4jLogger.getInstance(NotifRuleGeneral.class);

  private NotifRuleGeneral()
  {
  }

  private static String value(HashMap cacheData, String key)
  {
    Object value = cacheData.get(key);
    return (value == null) ? "" : value.toString();
  }

  /**
   * The page's data: its header, the mode, the rule's general fields (ruleName, ruleDesc,
   * rulePublic, targetType, allTargets) and its targets picked (targetName, targetType), and the
   * outcome of a finish refused (updateFailed with its message).
   */
  public static DataObject getRuleGeneralData(RenderingContext context, String namespaceURI, String name)
  {
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    HttpServletRequest request = bajaContext.getServletRequest();
    ResourceBundle nrb = NLSUtil.getBundle(NotifMsg.class.getName(), request);
    HashMap cacheData = (HashMap) NotifRulesPref.getCachedObject(bajaContext, CACHE_NAME);
    if (cacheData == null)
      cacheData = new HashMap();
    DictionaryData data = new DictionaryData();
    String ruleName = value(cacheData, "GENERAL_NAME");
    if ("MODE_EDIT".equals(cacheData.get("MODE")))
      data.put("header", MessageFormat.format(nrb.getString("EDIT_NOTIF_RULE_HDR"),
                                              new Object[] {ruleName, value(cacheData, "OWNER")}));
    else
      data.put("header", MessageFormat.format(nrb.getString("CREATE_NOTIF_RULE_HDR"), new Object[] {ruleName}));
    data.put("mode", value(cacheData, "MODE"));
    data.put("ruleName", ruleName);
    data.put("ruleDesc", value(cacheData, "GENERAL_DESC"));
    data.put("rulePublic", "true".equals(cacheData.get("GENERAL_PUBLIC")) ? "true" : "false");
    String targetType = value(cacheData, "GENERAL_TYPE");
    data.put("targetType", targetType);
    data.put("allTargets", value(cacheData, "GENERAL_ALL"));
    ArrayList rows = new ArrayList();
    HashMap targetsMap = (HashMap) cacheData.get("TYPE_SELECTED_TARGETS_MAP");
    List targets = (targetsMap == null) ? null : (List) targetsMap.get(targetType);
    for (int i = 0; targets != null && i < targets.size(); i++)
    {
      String[] target = ((String) targets.get(i)).split("\\|", 2);
      DictionaryData row = new DictionaryData();
      row.put("targetName", target[0]);
      row.put("targetType", (target.length > 1) ? target[1] : "");
      rows.add(row);
    }
    data.put("targetsTable", new ArrayDataSet(rows.toArray()));
    for (String key : new String[] {"updateFailed", "updateFailedMessage"})
      if (request.getAttribute(key) != null)
        data.put(key, request.getAttribute(key));
    return data;
  }

  /**
   * For each entry ("part1|part2|...") of the list, its parts (a String array a part, "%" for a
   * part it lacks) and then its checkboxes in its config (configs under prefix + entry) as 0 or 1
   * (an int array a checkbox).
   */
  private static List columns(List entries, HashMap configs, String prefix, int parts, String[] checkBoxes)
  {
    int size = (entries == null) ? 0 : entries.size();
    List columns = new ArrayList();
    for (int j = 0; j < parts; j++)
      columns.add(new String[size]);
    for (int j = 0; j < checkBoxes.length; j++)
      columns.add(new int[size]);
    for (int i = 0; i < size; i++)
    {
      String entry = (String) entries.get(i);
      String[] split = entry.split("\\|", parts);
      for (int j = 0; j < parts; j++)
        ((String[]) columns.get(j))[i] = (j < split.length) ? split[j] : "%";
      HashMap config = (configs == null) ? null : (HashMap) configs.get(prefix + entry);
      for (int j = 0; j < checkBoxes.length; j++)
        ((int[]) columns.get(parts + j))[i] = (config != null && "true".equals(config.get(checkBoxes[j]))) ? 1 : 0;
    }
    return columns;
  }

  private static List selected(HashMap cacheData, String key, String targetType)
  {
    HashMap typeMap = (HashMap) cacheData.get(key);
    return (typeMap == null) ? null : (List) typeMap.get(targetType);
  }

  /**
   * The 44 values of the rule's save, in the order of the statements' parameters: name, owner,
   * description, public, target type, all targets; the targets picked; the availability states;
   * the metrics, policies and jobs with their checkboxes; e-mail to the owner; the devices.
   */
  private static List ruleValues(HashMap cacheData, String ruleName, String ruleOwner)
  {
    String targetType = value(cacheData, "GENERAL_TYPE");
    List values = new ArrayList();
    values.add(ruleName);
    values.add(ruleOwner);
    values.add(value(cacheData, "GENERAL_DESC"));
    values.add(Integer.valueOf("true".equals(cacheData.get("GENERAL_PUBLIC")) ? 1 : 0));
    values.add(targetType);
    values.add(Integer.valueOf("individual".equals(cacheData.get("GENERAL_ALL")) ? 0 : 1));
    values.addAll(columns(selected(cacheData, "TYPE_SELECTED_TARGETS_MAP", targetType), null, "", 2, new String[0]));

    // the availability render value's bits (1 to 8 the states, then the corrective actions and root cause analysis)
    HashMap availMap = (HashMap) cacheData.get("TYPE_SELECTED_AVAIL_MAP");
    String avail = (availMap == null) ? null : (String) availMap.get(targetType);
    int renderValue = (avail == null || avail.length() == 0) ? 1 : Integer.parseInt(avail);
    for (int bit = 1; bit <= 8; bit++)
      values.add(Integer.valueOf((renderValue & 1 << bit) != 0 ? 1 : 0));
    values.add(Integer.valueOf((renderValue & NotifRulesPref.CA_SUCCEED_VALUE) != 0 ? 1 : 0));
    values.add(Integer.valueOf((renderValue & NotifRulesPref.CA_PROBLEM_VALUE) != 0 ? 1 : 0));
    values.add(Integer.valueOf((renderValue & NotifRulesPref.RCA_VALUE) != 0 ? 0 : 1));

    values.addAll(columns(selected(cacheData, "TYPE_SELECTED_METRICS_MAP", targetType),
                          (HashMap) cacheData.get("METRIC_SELECTED_OBJECTS_MAP"), targetType + "|", 3,
                          NotifRule.s_metricCheckBoxCacheID));
    values.addAll(columns(selected(cacheData, "TYPE_SELECTED_POLICIES_MAP", targetType),
                          (HashMap) cacheData.get("POLICY_SELECTED_OBJECTS_MAP"), targetType + "|", 1,
                          NotifRule.s_policyCheckBoxCacheID));
    values.addAll(columns(selected(cacheData, "TYPE_SELECTED_JOBS_MAP", targetType),
                          (HashMap) cacheData.get("JOB_SELECTED_OBJECTS_MAP"), targetType + "|", 3,
                          NotifRule.s_jobCheckBoxCacheID));
    values.add(Integer.valueOf(Boolean.TRUE.equals(cacheData.get("METHODS_SEND_EMAIL")) ? 1 : 0));
    values.add(columns((List) cacheData.get("METHODS_SELECTED_DEVICES"), null, "", 1, new String[0]).get(0));
    return values;
  }

  /**
   * Takes the fields posted (ruleName, a create's only; ruleDesc; rulePublic "true" or not) into the
   * cached rule and saves it: a blank name, or one of a rule the owner has already, is refused and
   * the page shown again with the message; a rule saved goes back to the rule list.
   */
  public static EventResult finish(BajaContext context, Page page, PageEvent event)
  {
    HttpServletRequest request = context.getServletRequest();
    ResourceBundle nrb = NLSUtil.getBundle(NotifMsg.class.getName(), request);
    HashMap cacheData = (HashMap) NotifRulesPref.getCachedObject(context, CACHE_NAME);
    if (cacheData == null)
      return NotifRuleEvents.doLoad(context, new Page("pref/configNotifRules"), event);
    boolean create = !"MODE_EDIT".equals(cacheData.get("MODE"));
    if (create && event.getParameter("ruleName") != null)
      cacheData.put("GENERAL_NAME", event.getParameter("ruleName").trim());
    if (event.getParameter("ruleDesc") != null)
      cacheData.put("GENERAL_DESC", event.getParameter("ruleDesc"));
    cacheData.put("GENERAL_PUBLIC", "true".equals(event.getParameter("rulePublic")) ? "true" : "false");

    String ruleName = value(cacheData, "GENERAL_NAME");
    if (ruleName.length() == 0)
    {
      request.setAttribute("updateFailed", "true");
      request.setAttribute("updateFailedMessage", nrb.getString("RULE_NAME_EMPTY_ERR"));
      return new EventResult(page);
    }
    String ruleOwner = create ? NotifRulesPref.getCurrentOwner(context) : value(cacheData, "OWNER");
    String query = create ? PrefSql.createNotifRule
      : LoginUtil.isUserPrivileged(context) ? PrefSql.updateNotifRulePriv : PrefSql.updateNotifRuleNonPriv;

    OracleConnection conn = null;
    OracleCallableStatement stmt = null;
    ConnectionService connSrv = (ConnectionService) ServiceUtil.getService(context, ConnectionService.class.getName());
    boolean transactionDone = false;
    try
    {
      conn = (OracleConnection) connSrv.getConnection(request);
      stmt = (OracleCallableStatement) conn.prepareCall(query);
      List values = ruleValues(cacheData, ruleName, ruleOwner);
      for (int i = 0; i < values.size(); i++)
      {
        Object value = values.get(i);
        if (value instanceof String[])
          stmt.setARRAY(i + 1, new ARRAY(ArrayDescriptor.createDescriptor("SMP_EMD_STRING_ARRAY", conn), conn, value));
        else if (value instanceof int[])
          stmt.setARRAY(i + 1, new ARRAY(ArrayDescriptor.createDescriptor("SMP_EMD_INTEGER_ARRAY", conn), conn, value));
        else if (value instanceof Integer)
          stmt.setInt(i + 1, ((Integer) value).intValue());
        else
          stmt.setString(i + 1, (String) value);
      }
      stmt.execute();
      conn.commit();
      transactionDone = true;
    }
    catch (Exception e)
    {
      m_log.error(e.getMessage(), e);
      int sqlCode = (e instanceof SQLException) ? ((SQLException) e).getErrorCode() : 0;
      String errMsg;
      if (sqlCode == 20301)
        errMsg = nrb.getString("RULE_NAME_DUPLICATE_ERR");
      else if (sqlCode == 20300)
        errMsg = MessageFormat.format(nrb.getString("RULE_DOES_NOT_EXIST_ERR_MSG"), new Object[] {ruleName});
      else if (sqlCode == 20221)
        errMsg = MessageFormat.format(nrb.getString("INSUFFICIENT_PRIV_ERR_MSG"), new Object[] {"SUPER_USER"});
      else
        errMsg = nrb.getString("INTERNAL_ERR_MSG") + "\n" + e.getMessage();
      request.setAttribute("updateFailed", "true");
      request.setAttribute("updateFailedMessage", errMsg);
      return new EventResult(page);
    }
    finally
    {
      if (!transactionDone)
        JDBCUtil.forceTransactionRollback(conn);
      JDBCUtil.close(conn, stmt);
    }

    NotifRulesPref.resetCachedObject(context, CACHE_NAME);
    request.setAttribute("updateSucceeded", "true");
    request.setAttribute("updateMessage", MessageFormat.format(
      nrb.getString(create ? "CREATE_NOTIF_RULE_SUCCESS_MSG" : "UPDATE_NOTIF_RULE_SUCCESS_MSG"), new Object[] {ruleName}));
    return NotifRuleEvents.doLoad(context, new Page("pref/configNotifRules"), event);
  }
}
