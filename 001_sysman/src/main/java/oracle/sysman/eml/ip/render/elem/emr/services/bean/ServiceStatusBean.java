/*
 * What the service status dashboard element shows: the services chosen for it (its
 * delimitedServiceCombo parameter, "name:type" entries separated by ';'; all services when none are
 * chosen), each with its availability and, when the element's components column is on, the number
 * of its components (member targets), and which columns the element shows.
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

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.eml.ip.render.elem.ElemController;
import oracle.sysman.eml.ip.render.elem.RenderBean;
import oracle.sysman.eml.ip.render.elem.emr.services.util.SLDBHelper;
import oracle.sysman.eml.ip.render.elem.emr.services.util.SLUtil;
import oracle.sysman.eml.ip.render.elem.emr.services.util.ServiceStatusUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

public class ServiceStatusBean extends RenderBean
{
  private static final String STATUS =
    "SELECT t.target_name, t.target_type, a.current_status," +
    " (SELECT COUNT(*) FROM mgmt_target_memberships m WHERE m.composite_target_guid = t.target_guid)" +
    " FROM mgmt_targets t LEFT OUTER JOIN mgmt_current_availability a ON a.target_guid = t.target_guid" +
    " WHERE t.target_name = ? AND t.target_type = ?";

  /** The image of each availability status (0 down, 1 up, others unknown). */
  private static final String[] STATUS_IMAGES = { "down.gif", "up.gif" };

  private final List<HashMap<String, Object>> m_services = new ArrayList<HashMap<String, Object>>();
  private HashMap m_columns;

  public void populateBean(PageSegmentContext pageSegmentContext, HashMap params) throws SQLException
  {
    HttpServletRequest request = pageSegmentContext.getHttpServletRequest();
    m_columns = params;
    ArrayList combos;
    String chosen = (params == null) ? null : (String)params.get("delimitedServiceCombo");
    if (chosen != null && chosen.length() > 0)
      combos = SLUtil.getList(chosen, ";");
    else
    {
      ArrayList all = SLDBHelper.generateSvcList(request.getServletContext(), request);
      combos = SLUtil.getComboList((ArrayList)all.get(1), (ArrayList)all.get(2), ":");
    }
    Connection conn = ElemController.getViewConnection(request.getServletContext(), request);
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(STATUS);
      for (Object combo : combos)
      {
        String service = (String)combo;
        int colon = service.lastIndexOf(':');
        stmt.setString(1, service.substring(0, colon));
        stmt.setString(2, service.substring(colon + 1));
        rs = stmt.executeQuery();
        if (rs.next())
        {
          HashMap<String, Object> row = new HashMap<String, Object>();
          row.put("name", rs.getString(1));
          row.put("type", rs.getString(2));
          Integer status = (rs.getObject(3) == null) ? null : rs.getInt(3);
          row.put("status", status);
          row.put("statusImage", ServiceStatusUtil.getImagesPath(request) +
                  ((status != null && status >= 0 && status < STATUS_IMAGES.length) ? STATUS_IMAGES[status] : "unknown.gif"));
          if ("true".equals(column("components")))
            row.put("components", rs.getInt(4));
          m_services.add(row);
        }
        JDBCUtil.close(rs);
      }
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /** The services shown, each a row of name, type, status, statusImage and (when shown) components. */
  public List<HashMap<String, Object>> getServices()
  {
    return m_services;
  }

  /** Whether the element shows the column (status, Performance, Usage, Business, components): "true" or not. */
  public String column(String name)
  {
    return (m_columns == null) ? null : (String)m_columns.get(name);
  }
}
