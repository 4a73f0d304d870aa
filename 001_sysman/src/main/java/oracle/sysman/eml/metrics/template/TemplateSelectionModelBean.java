/*
 * The data of the template selector page: the monitoring templates whose name contains the search
 * string (in any case) and that are of the chosen target type ("All" for any), ordered by name,
 * and the target types that have templates, as choices (text the type's label, value the type).
 * The selected row is kept for the page handler.
 */
package oracle.sysman.eml.metrics.template;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TemplateSelectionModelBean
{
  private static final Log4jLogger s_log = Log4jLogger.getLogger(TemplateSelectionModelBean.class);

  private static final String ALL_TYPES = "All";

  private static final String TEMPLATES_SQL =
    "SELECT template_name, target_type FROM mgmt_templates " +
    " WHERE UPPER(template_name) LIKE UPPER(?) AND (? = 'All' OR target_type = ?) ORDER BY template_name";
  private static final String TARGET_TYPES_SQL =
    "SELECT DISTINCT target_type FROM mgmt_templates ORDER BY target_type";

  private String m_searchString = "";
  private String m_templateTargetType = ALL_TYPES;
  private int m_selectedIndex = 0;
  private ArrayList m_templateElementList = new ArrayList();
  private GenDataObjectList m_targetTypeList = null;

  /**
   * Reads the templates and the target type choices for the search string and target type set.
   * A repository that cannot be read leaves the rows read so far, and is logged.
   */
  public void init(HttpServletRequest request)
  {
    ServletContext context = request.getSession().getServletContext();
    ConnectionService connSrv = (ConnectionService)ServiceUtil.getService(context,
        ConnectionService.class.getName());
    m_templateElementList = new ArrayList();
    m_targetTypeList = new GenDataObjectList(false);
    Connection conn = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      conn = connSrv.getConnection(request);
      String type = (m_templateTargetType == null) ? ALL_TYPES : m_templateTargetType;
      stmt = conn.prepareStatement(TEMPLATES_SQL);
      stmt.setString(1, "%" + ((m_searchString == null) ? "" : m_searchString.trim()) + "%");
      stmt.setString(2, type);
      stmt.setString(3, type);
      rs = stmt.executeQuery();
      while (rs.next())
        m_templateElementList.add(new TemplateSelectionTabledata(rs.getString(1), rs.getString(2)));
      JDBCUtil.close(stmt, rs);

      stmt = conn.prepareStatement(TARGET_TYPES_SQL);
      rs = stmt.executeQuery();
      while (rs.next())
      {
        String targetType = rs.getString(1);
        String label = TargetMetricUtil.getLocalizedTargetTypeLabel(request, targetType);
        DictionaryData row = new DictionaryData();
        row.put("text", (label == null) ? targetType : label);
        row.put("value", targetType);
        m_targetTypeList.addItem(row);
      }
    }
    catch (SQLException e)
    {
      s_log.error("Cannot read the monitoring templates", e);
    }
    finally
    {
      JDBCUtil.close(conn, stmt, rs);
    }
  }

  /** The rows (TemplateSelectionTabledata) init read. */
  public ArrayList getTemplateElementList()
  {
    return m_templateElementList;
  }

  public GenDataObjectList getTargetTypeList()
  {
    return m_targetTypeList;
  }

  public void setSearchString(String searchString)
  {
    m_searchString = searchString;
  }

  public String getSearchString()
  {
    return m_searchString;
  }

  public void setTemplateTargetType(String templateTargetType)
  {
    m_templateTargetType = templateTargetType;
  }

  public String getTemplateTargetType()
  {
    return m_templateTargetType;
  }

  public void setSelectedIndex(int selectedIndex)
  {
    m_selectedIndex = selectedIndex;
  }

  public int getSelectedIndex()
  {
    return m_selectedIndex;
  }
}
