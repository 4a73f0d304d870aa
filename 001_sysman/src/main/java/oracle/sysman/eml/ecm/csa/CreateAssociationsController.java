/*
 * Serves the page of one collection tag's target associations (admin/rep/associateTargets, page
 * property collectionTag), opened from the associations table. The disptargets event sends the
 * user to the target selection screen, which comes back here with processSelectedTargets; each
 * chosen target not yet associated with the tag is then associated. The remove event drops the
 * associations of the targets posted as targetName/targetType pairs. The page gets the tag's
 * targets (rows TARGET_NAME, TARGET_TYPE) as the request attribute "assocTargets", and the outcome
 * of an event as "infoMsg" or as "errors" (titleText, mainText); a tag no uploaded collection
 * carries is such an error.
 */
package oracle.sysman.eml.ecm.csa;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.tgt.sel.SelectedTarget;
import oracle.sysman.emSDK.tgt.sel.TargetSelectionUIBean;
import oracle.sysman.emSDK.tgt.sel.TargetSelectionUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

public class CreateAssociationsController extends PageHandler
{
  private static final String REMOVE_EVENT = "remove";

  private static final String TAG_EXISTS = "SELECT COUNT(*) FROM mgmt_ecm_csa_general_info WHERE appid = ?";
  private static final String GET_ASSOCS =
      "SELECT target_name, target_type FROM mgmt_ecm_csa_target_assoc WHERE appid = ? ORDER BY target_type, target_name";
  private static final String ASSOC_EXISTS =
      "SELECT COUNT(*) FROM mgmt_ecm_csa_target_assoc WHERE appid = ? AND target_name = ? AND target_type = ?";
  private static final String ADD_ASSOC =
      "INSERT INTO mgmt_ecm_csa_target_assoc (appid, target_name, target_type) VALUES (?, ?, ?)";
  private static final String DELETE_ASSOC =
      "DELETE FROM mgmt_ecm_csa_target_assoc WHERE appid = ? AND target_name = ? AND target_type = ?";

  protected PageForward handleEvent(PageInfo pageInfo) throws ServletException, IOException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    String event = request.getParameter("event");
    String tag = (String) pageInfo.getProperties().get("collectionTag");
    ResourceBundle rb = NLSUtil.getBundle(CSAResourceBundle.class.getName(), request);

    if ("disptargets".equals(event))
    {
      Map props = new HashMap();
      props.put("collectionTag", tag);
      TargetSelectionUIBean bean = new TargetSelectionUIBean();
      bean.setReturnURL(URLUtil.getURL(EMServletUtil.getConsoleServletPath(pageInfo.getServletContext())
          + "/admin/rep/associateTargets", props));
      bean.setShowAllTargetType(true);
      bean.setSearchOnLoad(true);
      return new PageForward(TargetSelectionUtil.getTargetSelectionURL(request, bean), true);
    }
    if (!TargetSelectionUtil.EVENT_PROCESS_SELECTED_TARGETS.equals(event) && !REMOVE_EVENT.equals(event))
      return super.handleEvent(pageInfo);

    ArrayList targets = new ArrayList();
    if (REMOVE_EVENT.equals(event))
    {
      String[] names = request.getParameterValues(TargetSelectionUtil.PARAM_TARGET_NAME);
      String[] types = request.getParameterValues(TargetSelectionUtil.PARAM_TARGET_TYPE);
      for (int i = 0; names != null && types != null && i < names.length && i < types.length; i++)
        targets.add(new String[] { names[i], types[i] });
      if (targets.isEmpty())
      {
        setError(request, rb.getString("NO_ITEMS_TITLE"), rb.getString("NO_ITEMS_MSG"));
        return null;
      }
    }
    else
    {
      TargetSelectionUIBean bean = TargetSelectionUtil.getTargetSelectionUIBean(request);
      ArrayList selected = (bean == null) ? null : bean.getSelectedTargets();
      for (int i = 0; selected != null && i < selected.size(); i++)
      {
        SelectedTarget t = (SelectedTarget) selected.get(i);
        targets.add(new String[] { t.getTargetName(), t.getTargetType() });
      }
    }

    Connection conn = null;
    try
    {
      conn = getConnection(pageInfo);
      int changed = 0;
      for (int i = 0; i < targets.size(); i++)
      {
        String[] t = (String[]) targets.get(i);
        boolean exists = count(conn, ASSOC_EXISTS, new String[] { tag, t[0], t[1] }) > 0;
        if (REMOVE_EVENT.equals(event) ? exists : !exists)
        {
          update(conn, REMOVE_EVENT.equals(event) ? DELETE_ASSOC : ADD_ASSOC, new String[] { tag, t[0], t[1] });
          changed++;
        }
      }
      conn.commit();
      request.setAttribute("infoMsg", MessageFormat.format(
          rb.getString(REMOVE_EVENT.equals(event) ? "DELETE_ASSOCS_CONFIRM_MSG" : "CREATE_ASSOCS_CONFIRM_MSG"),
          Integer.valueOf(changed), tag));
    }
    catch (SQLException e)
    {
      setError(request, rb.getString("SQL_ERROR"), e.getMessage());
    }
    finally
    {
      JDBCUtil.close(conn);
    }
    return null;
  }

  protected PageForward prepareData(PageInfo pageInfo) throws ServletException, IOException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    String tag = (String) pageInfo.getProperties().get("collectionTag");
    ResourceBundle rb = NLSUtil.getBundle(CSAResourceBundle.class.getName(), request);
    ArrayList rows = new ArrayList();
    Connection conn = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      conn = getConnection(pageInfo);
      if (tag == null || count(conn, TAG_EXISTS, new String[] { tag }) == 0)
        setError(request, rb.getString("HDR_COLLECTOR_NOT_FOUND"), rb.getString("COLLECTOR_NOT_FOUND"));
      else
      {
        stmt = conn.prepareStatement(GET_ASSOCS);
        stmt.setString(1, tag);
        rs = stmt.executeQuery();
        while (rs.next())
        {
          DictionaryData row = new DictionaryData();
          row.put("TARGET_NAME", rs.getString(1));
          row.put("TARGET_TYPE", rs.getString(2));
          rows.add(row);
        }
      }
    }
    catch (SQLException e)
    {
      setError(request, rb.getString("SQL_ERROR"), e.getMessage());
    }
    finally
    {
      JDBCUtil.close(conn, stmt, rs);
    }
    request.setAttribute("assocTargets", rows);
    return super.prepareData(pageInfo);
  }

  protected String getPageHeader(PageInfo pageInfo)
  {
    ResourceBundle rb = NLSUtil.getBundle(CSAResourceBundle.class.getName(), pageInfo.getServletRequest());
    return MessageFormat.format(rb.getString("HDR_COLLECTION_TAG"), pageInfo.getProperties().get("collectionTag"));
  }

  public Map filterPageProperties(String pageURL, Map candidates) throws IllegalArgumentException
  {
    Map newProps = super.filterPageProperties(pageURL, candidates);
    keepSpecificPageProperties(candidates, newProps, new Object[] { "collectionTag" }, false);
    return newProps;
  }

  private static void setError(HttpServletRequest request, String title, String text)
  {
    Hashtable errors = new Hashtable();
    errors.put("titleText", title);
    errors.put("mainText", text);
    request.setAttribute("errors", errors);
  }

  private static Connection getConnection(PageInfo pageInfo) throws SQLException
  {
    ConnectionService connSrv = (ConnectionService) ServiceUtil.getService(pageInfo.getServletContext(),
        ConnectionService.class.getName());
    return connSrv.getConnection(pageInfo.getServletRequest());
  }

  private static int count(Connection conn, String sql, String[] values) throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(sql);
      for (int i = 0; i < values.length; i++)
        stmt.setString(i + 1, values[i]);
      rs = stmt.executeQuery();
      return rs.next() ? rs.getInt(1) : 0;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  private static void update(Connection conn, String sql, String[] values) throws SQLException
  {
    PreparedStatement stmt = null;
    try
    {
      stmt = conn.prepareStatement(sql);
      for (int i = 0; i < values.length; i++)
        stmt.setString(i + 1, values[i]);
      stmt.executeUpdate();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }
}
