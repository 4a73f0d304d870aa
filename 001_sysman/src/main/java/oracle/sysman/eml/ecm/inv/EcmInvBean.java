/*
 * The inventory table of the console home page: for each configuration type registered with the
 * bean (the "default" registration is Oracle database and application software, operating systems
 * and hardware), the rows of the inventory read from the repository, and the warning about
 * pending critical patch advisories. The table is a UIX table named after the form the page
 * submits it in; a repository error leaves the table without rows and is logged. For a target (an
 * inventory page segment), the software counted is that of the target's host.
 */
package oracle.sysman.eml.ecm.inv;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.UINode;
import oracle.cabo.ui.beans.StyledTextBean;
import oracle.cabo.ui.beans.table.TableBean;
import oracle.cabo.ui.data.ArrayDataSet;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.home.ConsoleHomeConstants;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class EcmInvBean
{
  private static final Log4jLogger m_log = Log4jLogger.getInstance(EcmInvBean.class);

  /** Software: the managed targets of each type, the repository's record of installed software. */
  private static final String SOFTWARE_SQL =
    "SELECT NVL(type_display_name, target_type) name, COUNT(*) num FROM mgmt_targets " +
    "GROUP BY NVL(type_display_name, target_type) ORDER BY 1";
  /** Operating systems and hardware: the monitored hosts. */
  private static final String HOST_SQL =
    "SELECT target_type name, COUNT(*) num FROM mgmt_targets WHERE target_type = ? GROUP BY target_type";
  /** Pending critical patch advisories: non-exempt violations of the advisory policy for Oracle homes. */
  private static final String ADVISORY_SQL =
    "SELECT COUNT(*) FROM mgmt_policies p, mgmt_current_violation v " +
    "WHERE p.author = ? AND p.target_type = ? AND p.policy_name = ? AND p.policy_guid = v.policy_guid " +
    "AND (v.exempt_code = 0 OR (v.exempt_code = 2 AND v.exempt_until <= SYSDATE))";

  /** Software of the host of a target: the managed targets of each type on it. */
  private static final String TARGET_SOFTWARE_SQL =
    "SELECT NVL(s.type_display_name, s.target_type) name, COUNT(*) num FROM mgmt_targets s, mgmt_targets t " +
    "WHERE t.target_name = ? AND t.target_type = ? AND s.host_name = t.host_name " +
    "GROUP BY NVL(s.type_display_name, s.target_type) ORDER BY 1";

  private final List<String> m_configTypes = new ArrayList<String>();
  private String m_formName;
  private String m_targetName;
  private String m_targetType;
  private Vector m_configClassDetails;
  private String m_defaultSelection;

  /**
   * Registers the configuration types of a registration name; "default" is the software,
   * operating system and hardware inventory.
   */
  public void register(String name)
  {
    if (!"default".equals(name))
      throw new IllegalArgumentException("Unknown inventory registration: " + name);
    m_configTypes.add(ConsoleHomeConstants.DB_APP_SOFTWARE);
    m_configTypes.add(ConsoleHomeConstants.OPERATING_SYSTEMS);
    m_configTypes.add(ConsoleHomeConstants.HARDWARE);
  }

  public void setFormName(String formName)
  {
    m_formName = formName;
  }

  /** The target whose host's inventory the table shows; none: the whole inventory. */
  public void setTargetName(String targetName)
  {
    m_targetName = targetName;
  }

  public void setTargetType(String targetType)
  {
    m_targetType = targetType;
  }

  /** The configuration types the table lists, in place of a registration. */
  public void setConfigTypes(Vector configTypes)
  {
    m_configTypes.clear();
    m_configTypes.addAll(configTypes);
  }

  public void setConfigClassDetails(Vector configClassDetails)
  {
    m_configClassDetails = configClassDetails;
  }

  public Vector getConfigClassDetails()
  {
    return m_configClassDetails;
  }

  public void setDefaultSelection(String defaultSelection)
  {
    m_defaultSelection = defaultSelection;
  }

  public String getDefaultSelection()
  {
    return m_defaultSelection;
  }

  /** The inventory table of an inventory page segment, submitted in the form of the path. */
  public UINode createInventoryTable(ServletContext context, HttpServletRequest request, String path)
  {
    m_formName = path;
    return inventoryTable(context, request);
  }

  /** The inventory table: one row (configuration type, name, count) per item found. */
  public UINode createInventoryTable(PageInfo pageInfo)
  {
    return inventoryTable(pageInfo.getServletContext(), pageInfo.getServletRequest());
  }

  private UINode inventoryTable(ServletContext context, HttpServletRequest request)
  {
    List<Object[]> rows = new ArrayList<Object[]>();
    Connection conn = null;
    try
    {
      conn = getConnection(context, request);
      for (String configType : conn == null ? new ArrayList<String>() : m_configTypes)
      {
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try
        {
          if (ConsoleHomeConstants.DB_APP_SOFTWARE.equals(configType) && m_targetName != null)
          {
            stmt = conn.prepareStatement(TARGET_SOFTWARE_SQL);
            stmt.setString(1, m_targetName);
            stmt.setString(2, m_targetType);
          }
          else if (ConsoleHomeConstants.DB_APP_SOFTWARE.equals(configType))
            stmt = conn.prepareStatement(SOFTWARE_SQL);
          else
          {
            stmt = conn.prepareStatement(HOST_SQL);
            stmt.setString(1, "host");
          }
          rs = stmt.executeQuery();
          while (rs.next())
            rows.add(new Object[] { configType, rs.getString(1), Integer.valueOf(rs.getInt(2)) });
        }
        finally
        {
          JDBCUtil.close(stmt, rs);
        }
      }
    }
    catch (SQLException e)
    {
      m_log.error("Inventory of the home page not read", e);
      rows.clear();
    }
    finally
    {
      JDBCUtil.close(conn);
    }
    return new TableBean(m_formName + "_inventory",
        new ArrayDataSet(rows.toArray(new Object[rows.size()][]),
                         new Object[] { ConsoleHomeConstants.CONFIG_TYPE, "name", ConsoleHomeConstants.VALUE }));
  }

  /**
   * The warning about pending critical patch advisories, or null when there are none (or the
   * repository holds no advisories).
   */
  public UINode getCriticalPatchWarning(PageInfo pageInfo)
  {
    Connection conn = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      conn = getConnection(pageInfo.getServletContext(), pageInfo.getServletRequest());
      if (conn == null)
        return null;
      stmt = conn.prepareStatement(ADVISORY_SQL);
      stmt.setString(1, "ORACLE");
      stmt.setString(2, "host");
      stmt.setString(3, "Critical Patch Advisories for Oracle Homes");
      rs = stmt.executeQuery();
      int count = rs.next() ? rs.getInt(1) : 0;
      return (count == 0) ? null : new StyledTextBean(String.valueOf(count), "OraErrorText");
    }
    catch (SQLException e)
    {
      m_log.error("Critical patch advisories not read", e);
      return null;
    }
    finally
    {
      JDBCUtil.close(conn, stmt, rs);
    }
  }

  /** The request's repository connection; null without a repository (no connection service), which holds no inventory. */
  private static Connection getConnection(ServletContext context, HttpServletRequest request) throws SQLException
  {
    ConnectionService connSrv = (ConnectionService)ServiceUtil.getService(context, ConnectionService.class.getName());
    return connSrv == null ? null : connSrv.getConnection(request);
  }
}
