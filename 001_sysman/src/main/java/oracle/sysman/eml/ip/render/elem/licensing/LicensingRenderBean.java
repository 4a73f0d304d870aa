/*
 * What the licensing report element shows: the targets (of the element's targetType parameter,
 * all when it names none) with the management packs the repository licenses each of them
 * (mgmt_licensed_targets), by target name. A stored copy of the report keeps the rows it showed.
 */
package oracle.sysman.eml.ip.render.elem.licensing;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.eml.ip.render.elem.ElemController;
import oracle.sysman.eml.ip.render.elem.RenderBean;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class LicensingRenderBean extends RenderBean
{
  private static Log4jLogger s_log = Log4jLogger.getInstance(LicensingRenderBean.class);

  private static final String LICENSES =
    "SELECT t.target_name, t.target_type, l.pack_name FROM mgmt_targets t" +
    " LEFT OUTER JOIN mgmt_licensed_targets l ON l.target_guid = t.target_guid" +
    " WHERE t.target_type LIKE ? ORDER BY t.target_name, t.target_type, l.pack_name";

  private final HttpServletRequest m_request;
  private final String m_instanceName;
  private HashMap m_params;
  private boolean m_printable;
  private ArrayList<String[]> m_rows;

  public LicensingRenderBean(HttpServletRequest request, String instanceName)
  {
    m_request = request;
    m_instanceName = instanceName;
  }

  public void setParameters(HashMap params, boolean printable)
  {
    m_params = params;
    m_printable = printable;
  }

  /**
   * The targets with their licensed packs: rows of target name, type and pack (null where the
   * target has none), read once (or restored from a stored copy).
   */
  public ArrayList<String[]> getAvailableTargets(PageSegmentContext ctx)
  {
    if (m_rows != null)
      return m_rows;
    m_rows = new ArrayList<String[]>();
    String type = (m_params == null) ? null : (String)m_params.get("targetType");
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      Connection conn = ElemController.getViewConnection(m_request.getServletContext(), m_request);
      stmt = conn.prepareStatement(LICENSES);
      stmt.setString(1, (type == null) ? "%" : type);
      rs = stmt.executeQuery();
      while (rs.next())
        m_rows.add(new String[] { rs.getString(1), rs.getString(2), rs.getString(3) });
    }
    catch (SQLException e)
    {
      s_log.error("The licensed targets could not be read", e);
      setErrorWithString(m_request, e.getLocalizedMessage(), "error");
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
    return m_rows;
  }

  public boolean isPrintable()
  {
    return m_printable;
  }

  public String getInstanceName()
  {
    return m_instanceName;
  }

  /** The rows shown, which a stored copy of the report keeps. */
  public Serializable getDataToStore()
  {
    return m_rows;
  }

  public void setDataFromStore(Object storedData)
  {
    m_rows = (ArrayList<String[]>)storedData;
  }
}
