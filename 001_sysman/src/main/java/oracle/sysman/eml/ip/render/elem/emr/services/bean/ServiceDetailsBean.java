/*
 * What the service details element shows: the services of its rootList parameter ("name:type"
 * entries separated by ';'), each with its availability and its components (member targets) with
 * theirs.
 */
package oracle.sysman.eml.ip.render.elem.emr.services.bean;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.sysman.eml.ip.render.elem.ElemController;
import oracle.sysman.eml.ip.render.elem.RenderBean;
import oracle.sysman.eml.ip.render.elem.emr.services.util.SLUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

public class ServiceDetailsBean extends RenderBean
{
  /** The service and its members, the service first, each with its availability status. */
  private static final String DETAILS =
    "SELECT t.target_name, t.target_type, a.current_status, 0 FROM mgmt_targets t" +
    " LEFT OUTER JOIN mgmt_current_availability a ON a.target_guid = t.target_guid" +
    " WHERE t.target_name = ? AND t.target_type = ?" +
    " UNION ALL SELECT m.target_name, m.target_type, a.current_status, 1" +
    " FROM mgmt_targets s, mgmt_target_memberships tm, mgmt_targets m" +
    " LEFT OUTER JOIN mgmt_current_availability a ON a.target_guid = m.target_guid" +
    " WHERE s.target_name = ? AND s.target_type = ? AND tm.composite_target_guid = s.target_guid" +
    " AND m.target_guid = tm.member_target_guid ORDER BY 4, 1";

  private final List<HashMap<String, Object>> m_rows = new ArrayList<HashMap<String, Object>>();

  /** The message shown in place of the element: its summary and detail, and of what type. */
  public void setErrorStrings(Exception e, HttpServletRequest request, String summary, String detail, String type)
  {
    setErrorWithString(request, summary + ": " + detail + ((e == null) ? "" : " (" + e.getMessage() + ")"), type);
  }

  public void populateBean(HashMap params, HttpServletRequest request, HttpServletResponse response)
    throws SQLException
  {
    Connection conn = ElemController.getViewConnection(request.getServletContext(), request);
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(DETAILS);
      for (Object root : SLUtil.getList((String)params.get("rootList"), ";"))
      {
        String service = (String)root;
        int colon = service.lastIndexOf(':');
        String name = service.substring(0, colon);
        String type = service.substring(colon + 1);
        stmt.setString(1, name);
        stmt.setString(2, type);
        stmt.setString(3, name);
        stmt.setString(4, type);
        rs = stmt.executeQuery();
        while (rs.next())
        {
          HashMap<String, Object> row = new HashMap<String, Object>();
          row.put("service", name);
          row.put("name", rs.getString(1));
          row.put("type", rs.getString(2));
          row.put("status", (rs.getObject(3) == null) ? null : rs.getInt(3));
          row.put("isComponent", rs.getInt(4) == 1);
          m_rows.add(row);
        }
        JDBCUtil.close(rs);
      }
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /** Each root service and its components: service, name, type, status, isComponent. */
  public List<HashMap<String, Object>> getRows()
  {
    return m_rows;
  }
}
