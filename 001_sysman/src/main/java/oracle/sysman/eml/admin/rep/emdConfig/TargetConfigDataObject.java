/*
 * The rows of the unconfigured-targets table (admin/rep/emdConfig/targetUnconfig): the targets
 * whose configuration the agent reports broken, as mgmt_targets keeps them (a broken_reason other
 * than 0, and 256, which counts as configured, as in the agent's own target list). Each row has
 * the columns EmdConfigTargetsData sorts on (name, type, host, the broken message) and the link to
 * the type's configuration page.
 */
package oracle.sysman.eml.admin.rep.emdConfig;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.tgt.ConfigHandlerManager;
import oracle.sysman.emSDK.tgt.TargetConfigHandler;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.util.jdbc.JDBCUtil;

public class TargetConfigDataObject
{
  private static final String UNCONFIG_TARGETS_SQL =
      "SELECT target_name, target_type, type_display_name, host_name, broken_str FROM mgmt_targets "
      + "WHERE broken_reason <> 0 AND broken_reason <> 256 AND target_type <> 'oracle_emd' "
      + "AND (? IS NULL OR target_type = ?)";

  /**
   * Adds a row to list for each unconfigured target; a ctxType that names a target type keeps the
   * targets of that type, and none (or the agent's own type, oracle_emd, or "All Targets") keeps
   * all.
   */
  public static void getAllUnconfigTargets(RenderingContext context, GenDataObjectList list, String ctxType)
    throws CommException, SQLException
  {
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    ServletContext svltCtx = (ServletContext)bajaContext.getService(ServletContext.class, null);
    HttpServletRequest request = bajaContext.getServletRequest();
    Page page = BajaRenderingContext.getPage(context);
    String type = (ctxType == null || "oracle_emd".equals(ctxType) || "All Targets".equals(ctxType)) ? null : ctxType;
    ConnectionService connSrv = (ConnectionService)ServiceUtil.getService(bajaContext,
                                                                          ConnectionService.class.getName());
    Connection conn = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      conn = connSrv.getConnection(request);
      stmt = conn.prepareStatement(UNCONFIG_TARGETS_SQL);
      stmt.setString(1, type);
      stmt.setString(2, type);
      rs = stmt.executeQuery();
      String returnUrl = URLUtil.getUixURL(bajaContext, page);
      while (rs.next())
      {
        String intName = rs.getString(1);
        String intType = rs.getString(2);
        String localizedType = TargetMetricUtil.getLocalizedTargetTypeLabel(request, intType);
        ArrayMap row = new ArrayMap(8, 5);
        row.put(EmdConstants.TARGET_DISPLAY_NAME, intName);
        row.put(EmdConstants.TARGET_DISPLAY_TYPE, (localizedType != null) ? localizedType : rs.getString(3));
        row.put(EmdConstants.TARGET_INTERNAL_NAME, intName);
        row.put(EmdConstants.TARGET_INTERNAL_TYPE, intType);
        row.put("hostName", rs.getString(4));
        row.put(EmdConstants.TARGET_BROKN_STR, rs.getString(5));
        HashMap properties = new HashMap();
        properties.put("target", intName);
        properties.put("type", intType);
        properties.put("returnUrl", returnUrl);
        TargetConfigHandler handler = ConfigHandlerManager.getInstance(svltCtx).getConfigHandler(intType);
        row.put(EmdConstants.TARGET_DESTINATION, handler.getModifyURL(svltCtx, request, properties));
        list.addItem(new DictionaryData(row));
      }
    }
    finally
    {
      JDBCUtil.close(conn, stmt, rs);
    }
  }
}
