/*
 * The target selection page (TargetSelectionUtil.TARGET_SELECTION_PAGE) that a calling page opens
 * with the TargetSelectionUIBean it keeps in the session. The page lists the targets the bean
 * offers: of its target types (all types when it names none but null) or of the type searched
 * for, whose name holds the name searched for, and within the bean's restricting SQL (a query of
 * target GUIDs; with SQLforAggregateOnly it restricts the aggregate types' targets only), each with its
 * GUID and the bean's table columns; the bean's selected targets come checked. The "search" event
 * keeps the name and type typed (searchTargetName, searchTargetType) in the bean's search and
 * lists; "select" puts the targets picked (their GUIDs, the field "selected"; one only with single
 * selection, added to the previous ones when the bean keeps them) into the bean and returns to the
 * calling page with the event that makes it read them; "cancel" returns to it as it was.
 */
package oracle.sysman.emSDK.tgt.sel;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

public class TargetSelectionController extends PageHandler
{
  /** The request attribute of the targets listed: a row a target, its GUID and the bean's columns. */
  public static final String TARGETS = "targets";

  private static final String[] DEFAULT_COLUMNS = { "TARGET_NAME", "TARGET_TYPE" };

  protected PageForward handleEvent(PageInfo pageInfo)
    throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    TargetSelectionUIBean bean = TargetSelectionUtil.getTargetSelectionUIBean(request);
    String event = request.getParameter("event");
    if (bean == null)
      return null;
    if ("search".equals(event))
    {
      SearchParamBean search = bean.getSearchParamBean() == null ? new SearchParamBean() : bean.getSearchParamBean();
      search.setTargetName(request.getParameter("searchTargetName"));
      search.setTargetType(request.getParameter("searchTargetType"));
      bean.setSearchParamBean(search);
      bean.setSearchOnLoad(true);
    }
    else if ("select".equals(event))
    {
      String[] guids = request.getParameterValues("selected");
      if (guids == null || guids.length == 0)
      {
        request.setAttribute("errorMessage",
                             NLSUtil.getBundle(SDKUIMsg.class.getName(), request).getString("NO_TARGETS_SELECTED"));
        return null;
      }
      List<String> picked = Arrays.asList(guids).subList(0, bean.isAllowOnlySingleSelection() ? 1 : guids.length);
      ArrayList selected = new ArrayList();
      if (bean.isKeepPreviousSelection() && !bean.isAllowOnlySingleSelection() && bean.getSelectedTargets() != null)
        for (Object target : bean.getSelectedTargets())
          if (!picked.contains(((SelectedTarget)target).getTargetGUID()))
            selected.add(target);
      for (Map<String, Object> row : findTargets(request, bean, picked))
        selected.add(row.get(SelectedTarget.class.getName()));
      bean.setSelectedTargets(selected);
      return new PageForward(TargetSelectionUtil.getCallingPageURL(bean, request, bean.getReturnURL()), true);
    }
    else if ("cancel".equals(event))
      return new PageForward(bean.getReturnURL(), true);
    return null;
  }

  protected PageForward prepareData(PageInfo pageInfo)
    throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    TargetSelectionUIBean bean = TargetSelectionUtil.getTargetSelectionUIBean(request);
    if (bean == null)
      return null;
    request.setAttribute("header", bean.getTargetSelectionPageHeader());
    if (bean.isSearchOnLoad())
      request.setAttribute(TARGETS, findTargets(request, bean, null));
    return null;
  }

  /**
   * The targets the bean offers, of its search (or of the GUIDs given): each a row of its GUID, the
   * bean's columns and its SelectedTarget, by name.
   */
  private static List<Map<String, Object>> findTargets(HttpServletRequest request, TargetSelectionUIBean bean,
                                                       List<String> guids)
    throws ServletException
  {
    SearchParamBean search = bean.getSearchParamBean();
    String name = search == null ? null : search.getTargetName();
    String type = search == null ? null : search.getTargetType();
    List<String> types = new ArrayList<String>();
    if (type != null && type.length() > 0)
      types.add(type);
    else if (bean.getTargetTypes() != null)
      for (String offered : bean.getTargetTypes())
        if (offered != null)
          types.add(offered);
    List<Object> params = new ArrayList<Object>();
    StringBuilder sql = new StringBuilder(
      "SELECT RAWTOHEX(t.target_guid), t.target_name, t.target_type, t.type_display_name, t.emd_url, t.host_name, "
      + "t.timezone_region, t.display_name, a.current_status FROM mgmt_targets t LEFT OUTER JOIN mgmt_current_availability a "
      + "ON a.target_guid = t.target_guid WHERE 1 = 1");
    if (guids != null)
    {
      sql.append(" AND t.target_guid IN (");
      for (int i = 0; i < guids.size(); i++)
      {
        sql.append(i == 0 ? "HEXTORAW(?)" : ", HEXTORAW(?)");
        params.add(guids.get(i));
      }
      sql.append(")");
    }
    else if (name != null && name.length() > 0)
    {
      sql.append(" AND UPPER(t.target_name) LIKE ?");
      params.add("%" + name.toUpperCase() + "%");
    }
    if (!types.isEmpty())
    {
      sql.append(" AND t.target_type IN (");
      for (int i = 0; i < types.size(); i++)
      {
        sql.append(i == 0 ? "?" : ", ?");
        params.add(types.get(i));
      }
      sql.append(")");
    }
    if (bean.getSqlToRestrictSelection() != null)
      sql.append(bean.isSQLforAggregateOnly()
                 ? " AND (NOT EXISTS (SELECT 1 FROM mgmt_type_properties p WHERE p.target_type = t.target_type"
                   + " AND p.property_name = 'is_aggregate' AND p.property_value = '1') OR t.target_guid IN ("
                   + bean.getSqlToRestrictSelection() + "))"
                 : " AND t.target_guid IN (" + bean.getSqlToRestrictSelection() + ")");
    sql.append(" ORDER BY t.target_name, t.target_type");

    List<String> checked = new ArrayList<String>();
    for (int i = 0; bean.getSelectedTargets() != null && i < bean.getSelectedTargets().size(); i++)
      checked.add(((SelectedTarget)bean.getSelectedTargets().get(i)).getTargetGUID());
    String[] columns = bean.getTableColumns() == null ? DEFAULT_COLUMNS : bean.getTableColumns();
    List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
    ConnectionService connections = (ConnectionService)ServiceUtil.getService(
      request.getSession().getServletContext(), ConnectionService.class.getName());
    Connection conn = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      conn = connections.getConnection(request);
      stmt = conn.prepareStatement(sql.toString());
      for (int i = 0; i < params.size(); i++)
        stmt.setObject(i + 1, params.get(i));
      rs = stmt.executeQuery();
      while (rs.next())
      {
        SelectedTarget target = new SelectedTarget(rs.getString(2), rs.getString(3), rs.getString(1), rs.getString(5),
                                                   rs.getString(6), rs.getString(7), null);
        target.setTypeDisplayName(rs.getString(4));
        Map<String, Object> row = new LinkedHashMap<String, Object>();
        row.put("TARGET_GUID", rs.getString(1));
        row.put("SELECTED", checked.contains(rs.getString(1)));
        for (String column : columns)
          row.put(column, "TARGET_NAME".equals(column) ? rs.getString(2) : "TARGET_TYPE".equals(column) ? rs.getString(3)
                          : "DISPLAY_NAME".equals(column) ? rs.getString(8) : "EMD_URL".equals(column) ? rs.getString(5)
                          : "HOST_NAME".equals(column) ? rs.getString(6) : "TIMEZONE".equals(column) ? rs.getString(7)
                          : "CURRENT_STATUS".equals(column) ? rs.getObject(9) : null);
        row.put(SelectedTarget.class.getName(), target);
        rows.add(row);
      }
    }
    catch (SQLException e)
    {
      throw new ServletException(e);
    }
    finally
    {
      JDBCUtil.close(rs);
      JDBCUtil.close(conn, stmt);
    }
    return rows;
  }
}
