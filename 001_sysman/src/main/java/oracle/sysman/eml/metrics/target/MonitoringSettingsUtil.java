/*
 * Helpers shared by the monitoring settings pages of targets and templates: the template model
 * bean that the template pages cache in the session, and the current user's privilege to change
 * the settings, on a target (MANAGE_TARGET_METRICS) or on a template; and whether evaluations of
 * monitoring standards may not be scheduled now, because the site is being upgraded.
 */
package oracle.sysman.eml.metrics.target;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Locale;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleTypes;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.eml.metrics.MetricSql;
import oracle.sysman.eml.metrics.template.MonitoringStandardSQLUtil;
import oracle.sysman.eml.metrics.template.MonitoringStandardUtil;
import oracle.sysman.eml.metrics.template.Template;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class MonitoringSettingsUtil
{
  private static final Log4jLogger s_log = Log4jLogger.getLogger(MonitoringSettingsUtil.class);

  private static final String TEMPLATE_CACHE_PREFIX = "mntrTemplateModelBean";

  /** The status of the repository's last upgrade run, as the schema manager reads it. */
  private static final String GET_LAST_UPGRADE_STATUS = "BEGIN ? := em_upgrade_util.get_last_status(); end;";
  /** Upgrade statuses STARTED and ERROR: a run that has not completed (EMSchemaConstants.UpgradeStatus). */
  private static final int UPGRADE_STARTED = 1;
  private static final int UPGRADE_ERROR = 3;

  private static String getTemplateCacheName(String templateName, String templateTargetType, String mode)
  {
    return TEMPLATE_CACHE_PREFIX + ":" + templateName + ":" + templateTargetType + ":" + mode;
  }

  /** The template bean cached in this session for the name, target type and mode, or null. */
  public static Template getCachedTemplateModelBean(ServletContext context, HttpServletRequest request,
      String templateName, String templateTargetType, String mode)
  {
    CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(context, CacheManager.class.getName());
    return (Template)cacheMgr.getCachedObject(request.getSession(),
        getTemplateCacheName(templateName, templateTargetType, mode));
  }

  public static void setCachedTemplateModelBean(ServletContext context, HttpServletRequest request,
      String templateName, String templateTargetType, String mode, Template template)
  {
    CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(context, CacheManager.class.getName());
    cacheMgr.setCachedObject(request.getSession(),
        getTemplateCacheName(templateName, templateTargetType, mode), template);
  }

  /**
   * Whether the current user may change the settings: with theContext 0 those of the target
   * named by "target" and "type" in prop, with 1 those of the template named by "templateName"
   * and "templateTargetType". A failed check counts as no privilege.
   */
  public static boolean getHasPriv(ServletContext context, HttpServletRequest request, Map prop,
      int theContext)
  {
    ConnectionService connSrv = (ConnectionService)ServiceUtil.getService(context,
        ConnectionService.class.getName());
    OracleConnection conn = null;
    OracleCallableStatement stmt = null;
    try
    {
      conn = (OracleConnection)connSrv.getConnection(request);
      if (theContext == 1)
      {
        stmt = (OracleCallableStatement)conn.prepareCall(MetricSql.getHasTemplatePrivilege);
        stmt.setString(1, (String)prop.get("templateName"));
        stmt.setString(2, (String)prop.get("templateTargetType"));
        stmt.registerOutParameter(3, OracleTypes.NUMBER);
        stmt.execute();
        return stmt.getInt(3) != 0;
      }
      stmt = (OracleCallableStatement)conn.prepareCall(MetricSql.getTargetPriv);
      stmt.registerOutParameter(1, OracleTypes.NUMBER);
      stmt.setString(2, (String)prop.get("target"));
      stmt.setString(3, (String)prop.get("type"));
      stmt.execute();
      return stmt.getInt(1) != 0;
    }
    catch (SQLException e)
    {
      s_log.error("Monitoring settings privilege check failed", e);
      return false;
    }
    finally
    {
      JDBCUtil.close(stmt);
      JDBCUtil.close(conn);
    }
  }

  /**
   * Whether scheduling an evaluation of a monitoring standard is blocked because the site is
   * being upgraded: the last upgrade run has started and not completed (STARTED, or ERROR until
   * it is resumed). A repository failure is returned as EMSystemException. The caller owns conn.
   */
  public static boolean isMntrSchedEvalBlocked(Connection conn)
  {
    CallableStatement stmt = null;
    try
    {
      stmt = conn.prepareCall(GET_LAST_UPGRADE_STATUS);
      stmt.registerOutParameter(1, Types.INTEGER);
      stmt.execute();
      int status = stmt.getInt(1);
      return status == UPGRADE_STARTED || status == UPGRADE_ERROR;
    }
    catch (SQLException e)
    {
      throw setSQLException(e);
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  /** Whether the current user holds FULL_STANDARD on the monitoring standard given. */
  public static boolean hasFullStandardPrivilege(Connection conn, String standardGuid)
  {
    return MonitoringStandardSQLUtil.hasFullStandardPrivilege(conn, standardGuid);
  }

  /** A failure of a monitoring standard page, returned for the caller to throw. */
  public static EMSystemException setSystemException(Locale locale, Exception e)
  {
    return MonitoringStandardUtil.setSystemException(locale, e);
  }

  /** A repository failure of a monitoring standard page, returned for the caller to throw. */
  public static EMSystemException setSQLException(SQLException e)
  {
    return MonitoringStandardSQLUtil.setSQLException(e);
  }

  /**
   * The key of a config of a metric of several key columns as the pages show it: the parts of the
   * columns shown, separated by ";" (e.g. "TBS1;DATA"). How each part is matched (keyOperatorPart)
   * shows in the part itself, a pattern carrying its wildcards.
   */
  public static String getEncodedKeyValueString(String[] keyValuePart, int[] keyOperatorPart,
      int[] keyColumnRenderPart, int numKeyColumns)
  {
    StringBuilder label = new StringBuilder();
    for (int i = 0; i < numKeyColumns && i < keyValuePart.length; i++)
    {
      if (keyColumnRenderPart[i] == 0)
        continue;
      if (label.length() > 0)
        label.append(';');
      label.append((keyValuePart[i] == null) ? "" : keyValuePart[i].trim());
    }
    return label.toString();
  }
}
