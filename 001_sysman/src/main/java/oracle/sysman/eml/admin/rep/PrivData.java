/*
 * The lists the administration pages choose from, read from the repository and kept in the page's
 * cache: the target types (a choice list, the page's choice selected).
 */
package oracle.sysman.eml.admin.rep;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class PrivData
{
  private static final Log4jLogger s_log = Log4jLogger.getInstance(PrivData.class);

  /** The key of the target types in a page's cache. */
  private static final String TARGET_TYPES = "targetTypes";

  private static final String GET_TARGET_TYPES =
    "SELECT DISTINCT target_type, type_display_name FROM mgmt_targets ORDER BY type_display_name";

  private PrivData()
  {
  }

  /**
   * The target types of the repository's targets, as a choice list: each row gives the type's
   * display name (text) and the type (value), the one of typeChoice selected. They are read once
   * and then kept in the page's cache data.
   */
  public static GenDataObjectList getTargetTypeList(RenderingContext context, String typeChoice,
                                                    Hashtable cacheData, String cacheName)
  {
    String[][] types = (String[][]) cacheData.get(TARGET_TYPES);
    if (types == null)
    {
      types = readTargetTypes(BajaRenderingContext.getBajaContext(context));
      cacheData.put(TARGET_TYPES, types);
    }
    GenDataObjectList list = new GenDataObjectList(false);
    for (int i = 0; i < types.length; i++)
    {
      DictionaryData row = new DictionaryData();
      row.put("value", types[i][0]);
      row.put("text", (types[i][1] == null) ? types[i][0] : types[i][1]);
      row.put("selected", Boolean.valueOf(types[i][0].equals(typeChoice)));
      list.addItem(row);
    }
    return list;
  }

  private static String[][] readTargetTypes(BajaContext bajaContext)
  {
    ConnectionService connSrv = (ConnectionService) ServiceUtil.getService(bajaContext,
                                                                           ConnectionService.class.getName());
    PreparedStatement stmt = null;
    ResultSet rs = null;
    java.util.List<String[]> types = new java.util.ArrayList<String[]>();
    try
    {
      Connection conn = connSrv.getConnection(bajaContext.getServletRequest());
      stmt = conn.prepareStatement(GET_TARGET_TYPES);
      rs = stmt.executeQuery();
      while (rs.next())
        types.add(new String[] { rs.getString(1), rs.getString(2) });
    }
    catch (SQLException e)
    {
      s_log.error("Cannot read the target types", e);
    }
    finally
    {
      JDBCUtil.close(rs);
      JDBCUtil.close(stmt);
    }
    return types.toArray(new String[types.size()][]);
  }
}
