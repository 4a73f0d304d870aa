/*
 * Shared helpers of the policy pages: the severity names that page links carry (severityType), the
 * violation levels they stand for and their icons, the repository queries the policy controllers
 * run, and the filter that the page properties (target, type, rule, severityType, groupName,
 * category) put on a query over a policy (alias p) and a target (alias t).
 */
package oracle.sysman.eml.ecm.policy.util;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

public class PolicyJspUtil
{
  /** Violation levels of a policy rule: critical, warning and informational. */
  private static final int[] SEVERITY_LEVELS = { 25, 20, 18 };
  private static final String[] SEVERITY_NAMES = { "critical", "warning", "informational" };

  /** The severityType link value of a violation level; null for a level that is none of the three. */
  public static String getSeverityMapping(int severity)
  {
    for (int i = 0; i < SEVERITY_LEVELS.length; i++)
      if (SEVERITY_LEVELS[i] == severity)
        return SEVERITY_NAMES[i];
    return null;
  }

  /** The label of a violation level in the locale (PolicyJspMsg, by the level's severityType name). */
  public static String getSeverityText(Integer severity, Locale locale)
  {
    return ResourceBundle.getBundle(PolicyJspMsg.class.getName(), locale).getString(getSeverityMapping(severity));
  }

  /** The violation level a severityType link value stands for; null for an unknown value. */
  public static Integer getSeverityLevel(String severityType)
  {
    for (int i = 0; i < SEVERITY_NAMES.length; i++)
      if (SEVERITY_NAMES[i].equalsIgnoreCase(severityType))
        return Integer.valueOf(SEVERITY_LEVELS[i]);
    return null;
  }

  /**
   * The icon of a violation level, as the compliance pages show it: critical, warning,
   * informational, or cleared (15); null for another level.
   */
  public static String getSeverityImage(int severity)
  {
    switch (severity)
    {
      case 25:
        return "/images/error.png";
      case 20:
        return "/images/warning.png";
      case 18:
        return "/images/info.png";
      case 15:
        return "/images/checkmark.png";
      default:
        return null;
    }
  }

  /** The repository connection of the request, which the console returns when the request ends. */
  public static Connection getConnection(HttpServletRequest request) throws SQLException
  {
    return ConnectionService.getInstance().getConnection(request);
  }

  /**
   * Appends to sql a condition for each filter property present, severities compared on
   * severityColumn, and adds the bound values to params in the same order.
   */
  public static void appendFilter(StringBuilder sql, List<Object> params, Map properties, String severityColumn)
  {
    String value = (String)properties.get("target");
    if (value != null)
    {
      sql.append(" AND t.target_name = ?");
      params.add(value);
    }
    value = (String)properties.get("type");
    if (value != null)
    {
      sql.append(" AND t.target_type = ?");
      params.add(value);
    }
    value = (String)properties.get("rule");
    if (value != null)
    {
      sql.append(" AND p.policy_name = ?");
      params.add(value);
    }
    Integer level = getSeverityLevel((String)properties.get("severityType"));
    if (level != null)
    {
      sql.append(" AND ").append(severityColumn).append(" = ?");
      params.add(level);
    }
    value = (String)properties.get("groupName");
    if (value != null)
    {
      sql.append(" AND t.target_guid IN (SELECT m.member_target_guid FROM mgmt_target_memberships m" +
                 " WHERE m.composite_target_name = ?)");
      params.add(value);
    }
    value = (String)properties.get("category");
    if (value != null)
    {
      sql.append(" AND EXISTS (SELECT 1 FROM mgmt_category_map k WHERE k.object_guid = p.policy_guid" +
                 " AND k.class_name = 'Functional' AND k.category_name = ?)");
      params.add(value);
    }
  }

  /**
   * The name a policy rule (named policyName, of the target type when one is given) shows: its
   * label, or its name when it has none or there is no such rule.
   */
  public static String getPolicyRuleDisplayName(PageInfo pageInfo, Locale locale, String policyName,
                                                String targetType)
  {
    StringBuilder sql = new StringBuilder("SELECT NVL(policy_label, policy_name) AS label FROM mgmt_policies " +
                                          "WHERE policy_name = ?");
    List<Object> params = new ArrayList<Object>();
    params.add(policyName);
    if (targetType != null)
    {
      sql.append(" AND target_type = ?");
      params.add(targetType);
    }
    try
    {
      List<Map<String, Object>> rows = query(getConnection(pageInfo.getServletRequest()), sql.toString(), params);
      return rows.isEmpty() ? policyName : String.valueOf(rows.get(0).get("label"));
    }
    catch (SQLException e)
    {
      return policyName;
    }
  }

  /** Runs the query with the bound values; each row maps the lower-case column labels to values. */
  public static List<Map<String, Object>> query(Connection conn, String sql, List<Object> params)
    throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(sql);
      for (int i = 0; i < params.size(); i++)
        stmt.setObject(i + 1, params.get(i));
      rs = stmt.executeQuery();
      ResultSetMetaData md = rs.getMetaData();
      List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
      while (rs.next())
      {
        Map<String, Object> row = new HashMap<String, Object>();
        for (int c = 1; c <= md.getColumnCount(); c++)
          row.put(md.getColumnLabel(c).toLowerCase(), rs.getObject(c));
        rows.add(row);
      }
      return rows;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /** Runs the statement with the bound values and commits it; returns the rows changed. */
  public static int update(Connection conn, String sql, List<Object> params) throws SQLException
  {
    PreparedStatement stmt = null;
    try
    {
      stmt = conn.prepareStatement(sql);
      for (int i = 0; i < params.size(); i++)
        stmt.setObject(i + 1, params.get(i));
      int count = stmt.executeUpdate();
      if (!conn.getAutoCommit())
        conn.commit();
      return count;
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  /** The values of a query parameter, which the console gives as a String or, when repeated, a String[]. */
  public static String[] getValues(Map queryParams, String name)
  {
    Object value = queryParams.get(name);
    if (value == null)
      return new String[0];
    if (value instanceof String[])
      return (String[])value;
    return new String[] { (String)value };
  }

  /**
   * Bind values for a query that looks up messages in the client's language: the given values,
   * then the language and the country of the request's locale.
   */
  public static String[] getLocaleBindParameters(HttpServletRequest request, String[] values)
  {
    Locale locale = NLSUtil.getClientLocale(request);
    int n = (values == null) ? 0 : values.length;
    String[] binds = new String[n + 2];
    for (int i = 0; i < n; i++)
      binds[i] = values[i];
    binds[n] = locale.getLanguage();
    binds[n + 1] = locale.getCountry();
    return binds;
  }

  /** The country of a locale as the repository's message tables keep it ("" for none). */
  public static String getCountry(Locale locale)
  {
    return locale.getCountry();
  }
}
