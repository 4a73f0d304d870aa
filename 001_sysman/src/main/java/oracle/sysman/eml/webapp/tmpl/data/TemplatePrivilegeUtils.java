/*
 * What the template pages keep in the session while a user creates a monitoring template of a
 * service target type, one whose metrics are collected remotely (by beacons): per target type,
 * whether the type has remote metrics (0 not known yet, 1 it has, 2 it has not), and the
 * create-service-template map, which holds the target the user chose, whether the user may take
 * a template from it, its tests (the WebappTemplateData) until the template is made of them, and
 * whether they hold sensitive values, of which the user is warned once.
 */
package oracle.sysman.eml.webapp.tmpl.data;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.jdbc.OracleConnection;
import oracle.sysman.util.jdbc.JDBCUtil;

public class TemplatePrivilegeUtils
{
  private static final String HAS_REMOTE_PREFIX = "oracle.sysman.eml.webapp.tmpl.hasRemote:";
  private static final String CREATE_MAP_PREFIX = "oracle.sysman.eml.webapp.tmpl.createServiceTemplate:";

  private static final String TARGET_NAME = "targetName";
  private static final String CAN_CREATE = "canCreateTemplate";
  private static final String TESTS_DATA = "testsDataBean";
  private static final String HAS_SENSITIVE = "hasSensitive";

  private static final String REMOTE_METRICS_SQL =
    "SELECT COUNT(*) FROM mgmt_metrics WHERE target_type = ? AND remote = 1";

  private TemplatePrivilegeUtils()
  {
  }

  /** Whether the target type has remote metrics: 0 not known yet in this session, 1 yes, 2 no. */
  public static int getHasRemote(HttpServletRequest request, String targetType)
  {
    Integer code = (Integer)request.getSession().getAttribute(HAS_REMOTE_PREFIX + targetType);
    return (code == null) ? 0 : code.intValue();
  }

  public static void setHasRemote(HttpServletRequest request, String targetType, boolean hasRemote)
  {
    request.getSession().setAttribute(HAS_REMOTE_PREFIX + targetType, Integer.valueOf(hasRemote ? 1 : 2));
  }

  /** Whether a metric of the target type is collected remotely. */
  public static boolean hasRemoteMetrics(String targetType, OracleConnection conn) throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(REMOTE_METRICS_SQL);
      stmt.setString(1, targetType);
      rs = stmt.executeQuery();
      return rs.next() && rs.getInt(1) > 0;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /** The create-service-template map of the target type (empty when none was made). */
  public static Map getCreateServiceTemplateCacheMap(HttpServletRequest request, String targetType)
  {
    HttpSession session = request.getSession();
    Map map = (Map)session.getAttribute(CREATE_MAP_PREFIX + targetType);
    if (map == null)
    {
      map = new HashMap();
      session.setAttribute(CREATE_MAP_PREFIX + targetType, map);
    }
    return map;
  }

  public static void resetCreateServiceTemplateCacheMap(HttpServletRequest request, String targetType)
  {
    request.getSession().removeAttribute(CREATE_MAP_PREFIX + targetType);
  }

  /**
   * Keeps, for the target type, the target chosen, whether the user may take a template from it,
   * its tests and whether they hold sensitive values.
   */
  public static void populateCreateServiceTemplateCacheMap(HttpServletRequest request, String targetName,
      String targetType, WebappTemplateData testsData, boolean canCreateTemplate, boolean hasSensitive)
  {
    Map map = getCreateServiceTemplateCacheMap(request, targetType);
    map.clear();
    map.put(TARGET_NAME, targetName);
    map.put(CAN_CREATE, Boolean.valueOf(canCreateTemplate));
    map.put(TESTS_DATA, testsData);
    map.put(HAS_SENSITIVE, Boolean.valueOf(hasSensitive));
  }

  /** Whether the map lets the user take a template from the target. */
  public static boolean checkCreateServiceTemplateCachedPrivileges(Map map, String targetName)
  {
    return map != null && targetName != null && targetName.equals(map.get(TARGET_NAME)) &&
      Boolean.TRUE.equals(map.get(CAN_CREATE));
  }

  public static WebappTemplateData getCachedTestsDataBean(Map map)
  {
    return (map == null) ? null : (WebappTemplateData)map.get(TESTS_DATA);
  }

  public static void removeCachedTestsDataBean(Map map)
  {
    if (map != null)
      map.remove(TESTS_DATA);
  }

  /** Whether the user is still to be warned that the tests hold sensitive values (null: no). */
  public static Boolean hasSensitiveInformation(Map map)
  {
    return (map == null) ? null : (Boolean)map.get(HAS_SENSITIVE);
  }

  public static void removeCreateServiceTemplateWarningMessage(Map map)
  {
    if (map != null)
      map.remove(HAS_SENSITIVE);
  }
}
