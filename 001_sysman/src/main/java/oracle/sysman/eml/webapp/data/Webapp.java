/*
 * A monitored web application and its components: the member targets of the application in the
 * repository (mgmt_target_memberships). Its key components are all of them; those associated with
 * end-to-end tracing are the application servers its subsystems are mapped to
 * (mgmt_application_subsystems).
 */
package oracle.sysman.eml.webapp.data;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

public class Webapp
{
  public static final int SHOW_KEY_COMPONENTS = 0;
  public static final int SHOW_E2E_ASSOC_COMPONENTS = 1;

  private static final String SELECT_COMPONENTS =
    "SELECT m.member_target_name, m.member_target_type, " +
    "       (SELECT count(*) FROM mgmt_application_subsystems s WHERE s.target_guid = m.member_target_guid) " +
    "FROM mgmt_target_memberships m " +
    "WHERE m.composite_target_name = ? AND m.composite_target_type = ? ORDER BY 2, 1";

  private final String m_name;
  private final String m_type;
  private final List<WebappGenericComponent> m_components = new ArrayList<WebappGenericComponent>();
  private final List<WebappGenericComponent> m_e2eComponents = new ArrayList<WebappGenericComponent>();

  /** The web application of the name and type with its components, read from the repository. */
  public Webapp(PageInfo p, String name, String type) throws SQLException
  {
    m_name = name;
    m_type = type;
    ConnectionService cs = (ConnectionService) ServiceUtil.getService(p.getServletContext(),
                                                                      ConnectionService.class.getName());
    Connection conn = cs.getConnection(p.getServletRequest());
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(SELECT_COMPONENTS);
      stmt.setString(1, name);
      stmt.setString(2, type);
      rs = stmt.executeQuery();
      while (rs.next())
      {
        WebappGenericComponent component = new WebappGenericComponent(rs.getString(1), rs.getString(2));
        m_components.add(component);
        if (rs.getInt(3) > 0)
          m_e2eComponents.add(component);
      }
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  public String getName()
  {
    return m_name;
  }

  /** The types of the components, each once. */
  public Object[] getDistinctComponentTypes(PageInfo p)
  {
    return getDistinctComponentTypes(p, SHOW_KEY_COMPONENTS);
  }

  /** The types of the key components or of those associated with end-to-end tracing, each once. */
  public Object[] getDistinctComponentTypes(PageInfo p, int which)
  {
    Set<String> types = new LinkedHashSet<String>();
    for (WebappGenericComponent c : (which == SHOW_E2E_ASSOC_COMPONENTS) ? m_e2eComponents : m_components)
      types.add(c.getType());
    return types.toArray();
  }

  public boolean hasComponentOfType(String type)
  {
    return !getComponentsOfType(null, type).isEmpty();
  }

  /** The components of the type. */
  public ArrayList getComponentsOfType(PageInfo p, String type)
  {
    ArrayList components = new ArrayList();
    for (WebappGenericComponent c : m_components)
      if (c.getType().equals(type))
        components.add(c);
    return components;
  }

  /** The type as the user reads it. */
  public String getTypeLabel(PageInfo p, String type)
  {
    return TargetMetricUtil.getLocalizedTargetTypeLabel(p.getServletRequest(), type);
  }
}
