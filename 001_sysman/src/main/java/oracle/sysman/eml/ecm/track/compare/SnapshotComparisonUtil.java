/*
 * Helpers of the configuration comparison pages.
 */
package oracle.sysman.eml.ecm.track.compare;

import java.util.LinkedHashMap;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.jdbc.OracleTypes;
import oracle.sysman.eml.ecm.track.TrackUtilities;

import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.servlet.ServletUtil;

public class SnapshotComparisonUtil
{
  /**
   * Puts each pair of the table (entries[i][0] to entries[i][1]) into the map.
   *
   * @param overwrite whether a pair replaces a value the map already holds for its key
   */
  public static void putEntriesIntoHashMap(Map map, String[][] entries, boolean overwrite)
  {
    for (int i = 0; i < entries.length; i++)
    {
      if (overwrite || !map.containsKey(entries[i][0]))
        map.put(entries[i][0], entries[i][1]);
    }
  }

  /**
   * The URL of the console page with the parameters in its query string: the pairs of
   * unescapedParams are encoded, those of escapedParams appended as they are. Either may be null.
   */
  public static String getUrlDestination(HttpServletRequest request, String page,
                                         String[][] unescapedParams, String[][] escapedParams)
  {
    String url = URLUtil.getURL(ServletUtil.getServletContextPath(request, page), null,
                                toMap(unescapedParams), true);
    return URLUtil.getURL(url, null, toMap(escapedParams), false);
  }

  private static Map toMap(String[][] entries)
  {
    if (entries == null)
      return null;
    Map map = new LinkedHashMap();
    putEntriesIntoHashMap(map, entries, true);
    return map;
  }

  /**
   * Calls the block binding the in values (their type codes as TrackUtilities reads them) at their
   * positions, and returns the rows of the cursor it hands out at the first cursor position; the
   * rows stay open with the statement until the caller closes them.
   */
  public static ResultSet getResultSetFromCallableStatement(Connection conn, String sql, Object[] inValues,
                                                            int[] inTypes, int[] inPositions,
                                                            int[] cursorPositions)
    throws SQLException
  {
    CallableStatement stmt = conn.prepareCall(sql);
    try
    {
      for (int i = 0; i < inValues.length; i++)
      {
        if (inValues[i] == null)
          stmt.setNull(inPositions[i], Types.VARCHAR);
        else if (inTypes[i] == TrackUtilities.STRING)
          stmt.setString(inPositions[i], inValues[i].toString());
        else
          stmt.setObject(inPositions[i], inValues[i]);
      }
      for (int i = 0; i < cursorPositions.length; i++)
        stmt.registerOutParameter(cursorPositions[i], OracleTypes.CURSOR);
      stmt.execute();
      return (ResultSet) stmt.getObject(cursorPositions[0]);
    }
    catch (SQLException e)
    {
      JDBCUtil.close(stmt);
      throw e;
    }
  }
}
