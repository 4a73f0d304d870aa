/*
 * The data of the pages that choose and order the columns of a summary (a group's dashboard):
 * the display names of the generic target properties such columns may show.
 */
package oracle.sysman.eml.mntr.target;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.util.jdbc.JDBCUtil;

public class ReorderSummaryMetricsData
{
  private static final String GENERIC_PROPERTY_SQL =
    "SELECT MIN(property_display_name) FROM mgmt_target_prop_defs WHERE property_name = ?";

  /**
   * The display name of the generic target property (as the target types define it); null when no
   * type defines the property.
   */
  public static String getGenericColDisp(String propertyName, HttpServletRequest request)
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      Connection conn = EMSecurityContext.getConnection();
      stmt = conn.prepareStatement(GENERIC_PROPERTY_SQL);
      stmt.setString(1, propertyName);
      rs = stmt.executeQuery();
      return rs.next() ? rs.getString(1) : null;
    }
    catch (SQLException e)
    {
      throw new IllegalStateException("Cannot read target property " + propertyName, e);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }
}
