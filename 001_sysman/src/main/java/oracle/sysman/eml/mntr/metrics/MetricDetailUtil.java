/*
 * Helpers of the metric detail pages: a user's free text (a comment, a property value) made safe
 * to show inside the page, and what the repository says of a metric column.
 */
package oracle.sysman.eml.mntr.metrics;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.eml.mntr.MntrSql;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.jdk.XSSEncoder;

public class MetricDetailUtil
{
  /** The text encoded for HTML; null stays null. */
  public static String getEncodedComment(String comment)
  {
    return (comment == null) ? null : XSSEncoder.encodeHTMLText(comment);
  }

  /**
   * The column of the metric as the repository defines it for the target (for the target type
   * alone when the target name is null), with its metric's key columns; null when it has no such
   * column. Read through the request's repository connection.
   */
  public static MetricColumnMetadata getMetricColumnMetadata(ServletContext context, HttpServletRequest request,
                                                             String targetName, String targetType,
                                                             String metricName, String metricColumn)
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      Connection conn = EMSecurityContext.getConnection();
      int i = 1;
      if (targetName == null)
        stmt = conn.prepareStatement(MntrSql.getMetricColumnMetadataWithType);
      else
      {
        stmt = conn.prepareStatement(MntrSql.getMetricColumnMetadata);
        stmt.setString(i++, targetName);
      }
      stmt.setString(i++, targetType);
      stmt.setString(i++, metricName);
      stmt.setString(i, metricColumn);
      rs = stmt.executeQuery();
      MetricColumnMetadata found = null;
      List<MetricColumnMetadata> keys = new ArrayList<MetricColumnMetadata>();
      while (rs.next())
      {
        MetricColumnMetadata col =
          new MetricColumnMetadata(rs.getString("metric_guid"), rs.getString("metric_column"),
                                   rs.getString("metric_label"), rs.getString("metric_label_nlsid"),
                                   rs.getString("column_label"), rs.getString("column_label_nlsid"),
                                   rs.getInt("metric_type"), rs.getInt("num_keys"), rs.getInt("key_order"));
        if (col.getKeyOrder() > 0)
          keys.add(col);
        if (metricColumn != null && metricColumn.equals(col.getColumn()))
          found = col;
      }
      if (found != null)
        for (MetricColumnMetadata key : keys)
          found.addKeyColumn(key);
      return found;
    }
    catch (SQLException e)
    {
      throw new IllegalStateException("Cannot read metric " + targetType + "/" + metricName + "/" + metricColumn, e);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /**
   * The value with the characters the filter names encoded: with encodeBasicSecTags set, the
   * characters of markup (&lt; and &gt;) as HTML entities, so that a value read from the request
   * can't bring tags into the page. Null stays null.
   */
  public static Object encodeChars(String value, HashMap filter)
  {
    if (value == null || filter == null || !"true".equals(filter.get("encodeBasicSecTags")))
      return value;
    return value.replace("<", "&lt;").replace(">", "&gt;");
  }
}
