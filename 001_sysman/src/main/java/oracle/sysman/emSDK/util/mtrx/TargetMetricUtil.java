package oracle.sysman.emSDK.util.mtrx;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Localizes the labels of target types and of their metrics and
 * properties. The texts of a target type stand in its message bundle,
 * named after the type: &lt;type_resource_bundle&gt;.&lt;target_type&gt;Msg,
 * under the NLS ids the repository keeps with each label. The repository
 * facts of the types are read once and kept.
 */
public class TargetMetricUtil
{
  private static final Log4jLogger s_log = Log4jLogger.getInstance("emSDK.util.mtrx");

  private static final String TYPES_SQL =
    "SELECT target_type, type_display_name, type_display_nlsid, type_resource_bundle " +
    "FROM mgmt_target_types";

  /** Target type to {display name, display NLS id, resource bundle package}. */
  private static Map<String, String[]> s_types = null;

  private static synchronized Map<String, String[]> getTypes(Connection conn)
  {
    if (s_types != null || conn == null)
      return s_types;
    Map<String, String[]> types = new HashMap<String, String[]>();
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(TYPES_SQL);
      rs = stmt.executeQuery();
      while (rs.next())
        types.put(rs.getString(1), new String[] { rs.getString(2), rs.getString(3), rs.getString(4) });
      s_types = types;
    }
    catch (SQLException e)
    {
      s_log.error("Could not read the target types", e);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
    return s_types;
  }

  private static Connection getConnection(ServletContext context, HttpServletRequest request)
  {
    try
    {
      if (context != null && request != null)
      {
        ConnectionService connSrv =
          (ConnectionService)ServiceUtil.getService(context, ConnectionService.class.getName());
        if (connSrv != null)
          return connSrv.getConnection(request);
      }
      EMExecutionContext ec = EMExecutionContext.getExecutionContext();
      return (ec == null) ? null : ec.getConnection();
    }
    catch (SQLException e)
    {
      s_log.error("Could not get a repository connection", e);
      return null;
    }
  }

  private static String[] getType(ServletContext context, HttpServletRequest request, String targetType)
  {
    Map<String, String[]> types = s_types;
    if (types == null || (targetType != null && !types.containsKey(targetType)))
    {
      // a type registered since the types were read
      s_types = null;
      types = getTypes(getConnection(context, request));
    }
    return (types == null) ? null : types.get(targetType);
  }

  /**
   * The text under the NLS id in the bundle of the target type, in the
   * locale; the given label when the type, bundle or text is not found.
   */
  private static String localize(String[] type, String targetType, Locale locale, String label, String nlsId)
  {
    if (type == null || type[2] == null || nlsId == null)
      return label;
    try
    {
      return ResourceBundle.getBundle(type[2] + "." + targetType + "Msg", locale).getString(nlsId);
    }
    catch (MissingResourceException e)
    {
      return label;
    }
  }

  /**
   * The package of the target type's message bundle (its type_resource_bundle); null for a type
   * the repository does not know.
   */
  public static String getPackageName(String targetType)
  {
    String[] type = getType(null, null, targetType);
    return (type == null) ? null : type[2];
  }

  /**
   * The name of the target type in the client's language (the repository's
   * display name when it has no localized one); null for a type the
   * repository does not know.
   */
  public static String getLocalizedTargetTypeLabel(String targetType)
  {
    return getLocalizedTargetTypeLabel(null, null, NLSUtil.getClientLocale(), targetType);
  }

  public static String getLocalizedTargetTypeLabel(HttpServletRequest request, String targetType)
  {
    return getLocalizedTargetTypeLabel(request.getServletContext(), request,
                                       NLSUtil.getClientLocale(request), targetType);
  }

  public static String getLocalizedTargetTypeLabel(ServletContext context, Locale locale, String targetType)
  {
    return getLocalizedTargetTypeLabel(context, null, locale, targetType);
  }

  private static String getLocalizedTargetTypeLabel(ServletContext context, HttpServletRequest request,
                                                    Locale locale, String targetType)
  {
    String[] type = getType(context, request, targetType);
    return (type == null) ? null : localize(type, targetType, locale, type[0], type[1]);
  }

  /**
   * The names in the client's language of all target types, by type; the
   * repository's display name stands for a type with no localized one.
   */
  public static HashMap<String, String> getLocalizedTargetTypeLabelMap()
  {
    HashMap<String, String> labels = new HashMap<String, String>();
    Map<String, String[]> types = s_types;
    if (types == null)
      types = getTypes(getConnection(null, null));
    if (types == null)
      return labels;
    Locale locale = NLSUtil.getClientLocale();
    for (Iterator<Map.Entry<String, String[]>> it = types.entrySet().iterator(); it.hasNext(); )
    {
      Map.Entry<String, String[]> e = it.next();
      labels.put(e.getKey(), localize(e.getValue(), e.getKey(), locale, e.getValue()[0], e.getValue()[1]));
    }
    return labels;
  }

  /**
   * A label of the target type (of a metric, column or property) in the
   * client's language, by its NLS id; the given label when there is no
   * localized one.
   */
  public static String getLocalizedDisplayLabel(String targetType, String label, String nlsId)
  {
    return localize(getType(null, null, targetType), targetType, NLSUtil.getClientLocale(), label, nlsId);
  }

  /** The label as getLocalizedDisplayLabel gives it. */
  public static String getLocalizedLabel(String targetType, String label, String nlsId)
  {
    return getLocalizedDisplayLabel(targetType, label, nlsId);
  }

  public static String getLocalizedLabel(HttpServletRequest request, String targetType, String label, String nlsId)
  {
    return localize(getType(request.getServletContext(), request, targetType), targetType,
                    NLSUtil.getClientLocale(request), label, nlsId);
  }

  /**
   * A severity message of the target type in the client's language, by its NLS id, with its
   * parameters ('&' separated) filled in; the given message when there is no localized one.
   */
  public static String getLocalizedSeverityMessage(HttpServletRequest request, String targetType,
                                                   String message, String nlsId, String params)
  {
    String text = getLocalizedLabel(request, targetType, message, nlsId);
    if (params == null || text == null || text.equals(message))
      return text;
    return java.text.MessageFormat.format(text, (Object[])params.split("&"));
  }
}
