/*
 * The assign rules page (admin/rep/assignRules), reached from the administrators page: the
 * administrator whose notification rules are assigned is handed to it in a HashMap, under
 * "ASSIGN_RULES_TO_USER", in the session cache of this name. The page lists the public rules
 * (PrefSql.getAssignRulesData), those the administrator is subscribed to marked; its apply
 * subscribes the administrator to the rules picked and ends the subscriptions of the others
 * (PrefSql.subscribeToRules), then shows the page again.
 */
package oracle.sysman.eml.pref;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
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
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.resources.NotifMsg;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class AssignRules
{
  public static final String ADMIN_ASSIGN_RULES_CACHE_NAME = "adminAssignRulesCache";

  private static final String TABLE = "assignRulesTable";

  private static final Log4jLogger m_log = Log4jLogger.getInstance(AssignRules.class);

  private AssignRules()
  {
  }

  /** The administrator the administrators page handed to this page, or null. */
  private static String getUser(BajaContext context)
  {
    HashMap cacheData = (HashMap) NotifRulesPref.getCachedObject(context, ADMIN_ASSIGN_RULES_CACHE_NAME);
    return (cacheData == null) ? null : (String) cacheData.get("ASSIGN_RULES_TO_USER");
  }

  /**
   * The page's data: its header naming the administrator, and a row per public rule (ruleName,
   * ruleOwner, description, subscribed "true" or "false"); the outcome of an apply (updateSucceeded
   * with its message, or updateFailed with the error).
   */
  public static DataObject getAssignRulesData(RenderingContext context, String namespaceURI, String name)
  {
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    HttpServletRequest request = bajaContext.getServletRequest();
    ResourceBundle nrb = NLSUtil.getBundle(NotifMsg.class.getName(), request);
    String user = getUser(bajaContext);
    DictionaryData data = new DictionaryData();
    data.put("assignRulesHeader", MessageFormat.format(nrb.getString("ADMIN_ASSIGN_RULES_TO"), new Object[] {user}));
    data.put("userName", user);
    for (String key : new String[] {"updateSucceeded", "updateSucceededMessage", "updateFailed", "updateFailedMessage"})
      if (request.getAttribute(key) != null)
        data.put(key, request.getAttribute(key));

    ArrayList rows = new ArrayList();
    OracleConnection conn = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    ConnectionService connSrv = (ConnectionService) ServiceUtil.getService(bajaContext, ConnectionService.class.getName());
    try
    {
      conn = (OracleConnection) connSrv.getConnection(request);
      stmt = conn.prepareStatement(PrefSql.getAssignRulesData);
      stmt.setString(1, user);
      rs = stmt.executeQuery();
      while (rs.next())
      {
        DictionaryData row = new DictionaryData();
        row.put("ruleName", rs.getString(1));
        row.put("ruleOwner", rs.getString(2));
        row.put("description", (rs.getString(3) == null) ? "" : rs.getString(3));
        row.put("subscribed", (rs.getString(4) != null) ? "true" : "false");
        rows.add(row);
      }
    }
    catch (Exception e)
    {
      m_log.error(e.getMessage(), e);
      data.put("updateFailed", "true");
      data.put("updateFailedMessage", nrb.getString("INTERNAL_ERR_MSG") + "\n" + e.getMessage());
    }
    finally
    {
      JDBCUtil.close(rs);
      JDBCUtil.close(conn, stmt);
    }
    data.put(TABLE, new ArrayDataSet(rows.toArray()));
    return data;
  }

  /**
   * Subscribes the administrator to the rules posted picked (TABLE:selected:i) and ends the
   * subscriptions of the other rules posted (TABLE:length rows, each TABLE:ruleName:i and
   * TABLE:ruleOwner:i), then shows the page again with the outcome.
   */
  public static EventResult subscribeToRules(BajaContext context, Page page, PageEvent event)
  {
    HttpServletRequest request = context.getServletRequest();
    ResourceBundle nrb = NLSUtil.getBundle(NotifMsg.class.getName(), request);
    String user = getUser(context);
    String length = event.getParameter(TABLE + ":length");
    int size = (length == null) ? 0 : Integer.parseInt(length.trim());
    String[] ruleNames = new String[size];
    String[] ruleOwners = new String[size];
    int[] subscribe = new int[size];
    for (int i = 0; i < size; i++)
    {
      ruleNames[i] = event.getParameter(TABLE + ":ruleName:" + i);
      ruleOwners[i] = event.getParameter(TABLE + ":ruleOwner:" + i);
      subscribe[i] = (event.getParameter(TABLE + ":selected:" + i) != null) ? 1 : 0;
    }

    OracleConnection conn = null;
    OracleCallableStatement stmt = null;
    ConnectionService connSrv = (ConnectionService) ServiceUtil.getService(context, ConnectionService.class.getName());
    boolean transactionDone = false;
    try
    {
      conn = (OracleConnection) connSrv.getConnection(request);
      stmt = (OracleCallableStatement) conn.prepareCall(PrefSql.subscribeToRules);
      stmt.setString(1, user);
      stmt.setARRAY(2, new ARRAY(ArrayDescriptor.createDescriptor("SMP_EMD_STRING_ARRAY", conn), conn, ruleNames));
      stmt.setARRAY(3, new ARRAY(ArrayDescriptor.createDescriptor("SMP_EMD_STRING_ARRAY", conn), conn, ruleOwners));
      stmt.setARRAY(4, new ARRAY(ArrayDescriptor.createDescriptor("SMP_EMD_INTEGER_ARRAY", conn), conn, subscribe));
      stmt.execute();
      conn.commit();
      transactionDone = true;
      request.setAttribute("updateSucceeded", "true");
      request.setAttribute("updateSucceededMessage",
                           MessageFormat.format(nrb.getString("ASSIGN_RULES_SUCCEEDED"), new Object[] {user}));
    }
    catch (Exception e)
    {
      m_log.error(e.getMessage(), e);
      request.setAttribute("updateFailed", "true");
      request.setAttribute("updateFailedMessage", nrb.getString("INTERNAL_ERR_MSG") + "\n" + e.getMessage());
    }
    finally
    {
      if (!transactionDone)
        JDBCUtil.forceTransactionRollback(conn);
      JDBCUtil.close(conn, stmt);
    }
    return new EventResult(page);
  }
}
