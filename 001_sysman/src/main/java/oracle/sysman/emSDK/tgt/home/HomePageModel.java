/*
 * The data of a target's home page (the view model its HomePageHandler puts in the request as
 * "viewModel"): the target the page shows, named by its "target" and "type" page properties, its
 * current status and how long it was up over the last 24 hours, its host, and the targets whose
 * alerts the page lists.
 */
package oracle.sysman.emSDK.tgt.home;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.mtrx.MetricUtil;
import oracle.sysman.eml.rca.RcaUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

public class HomePageModel
{
  private static final String DISPLAY_NAME =
    "SELECT display_name FROM mgmt_targets WHERE target_name = ? AND target_type = ?";

  private static final String HEADER =
    "SELECT a.current_status, t.host_name " +
    "FROM mgmt_targets t LEFT OUTER JOIN mgmt_current_availability a ON a.target_guid = t.target_guid " +
    "WHERE t.target_name = ? AND t.target_type = ?";

  /** The target's status periods that end in the last 24 hours or have not ended. */
  private static final String LAST_DAY =
    "SELECT a.current_status, a.start_collection_timestamp, a.end_collection_timestamp " +
    "FROM mgmt_targets t, mgmt_availability a " +
    "WHERE a.target_guid = t.target_guid AND t.target_name = ? AND t.target_type = ? " +
    "AND (a.end_collection_timestamp IS NULL OR a.end_collection_timestamp > ?)";

  private static final String MEMBERS =
    "SELECT member_target_name, member_target_type FROM mgmt_target_memberships " +
    "WHERE composite_target_name = ? AND composite_target_type = ? " +
    "ORDER BY member_target_type, member_target_name";

  private static final long DAY = 24L * 60 * 60 * 1000;
  /** Status pending, the status of a target the repository has none for yet. */
  private static final int STATUS_PENDING = 6;
  private static final int STATUS_UP = 1;

  private final PageInfo m_pageInfo;
  private String m_displayName;
  private int m_status = STATUS_PENDING;
  private String m_hostName;

  public HomePageModel(PageInfo pageInfo)
  {
    m_pageInfo = pageInfo;
  }

  public PageInfo getPageInfo()
  {
    return m_pageInfo;
  }

  /** The sub tabs of the page; a home page has none unless its kind gives them. */
  public SubTabs getSubTabs(PageInfo pageInfo)
  {
    return null;
  }

  /** The target's display name as the repository keeps it; its name where it keeps none. */
  public String getTargetDisplayName()
  {
    if (m_displayName != null)
      return m_displayName;
    String name = (String)m_pageInfo.getProperties().get("target");
    Connection conn = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      conn = HomeUtil.getConnection(m_pageInfo.getServletRequest());
      stmt = conn.prepareStatement(DISPLAY_NAME);
      stmt.setString(1, name);
      stmt.setString(2, (String)m_pageInfo.getProperties().get("type"));
      rs = stmt.executeQuery();
      String displayName = rs.next() ? rs.getString(1) : null;
      m_displayName = (displayName != null) ? displayName : name;
      return m_displayName;
    }
    catch (SQLException e)
    {
      throw new IllegalStateException("Cannot read the display name of " + name, e);
    }
    finally
    {
      JDBCUtil.close(conn, stmt, rs);
    }
  }

  public String getTargetName()
  {
    return (String)m_pageInfo.getProperties().get("target");
  }

  public String getTargetType()
  {
    return (String)m_pageInfo.getProperties().get("type");
  }

  /** Reads what the page's header shows of the target: its status, since when, and its host. */
  public void prepareHeaderData(PageInfo pageInfo, OracleConnection conn, Integer pageIndex)
    throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(HEADER);
      stmt.setString(1, getTargetName());
      stmt.setString(2, getTargetType());
      rs = stmt.executeQuery();
      if (rs.next())
      {
        int status = rs.getInt(1);
        m_status = rs.wasNull() ? STATUS_PENDING : status;
        m_hostName = rs.getString(2);
      }
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /** The target's current status as the page shows it. */
  public String getStatusString()
  {
    return MetricUtil.getAvailabilityLabel(m_pageInfo.getServletRequest(), m_status);
  }

  /**
   * The share of the last 24 hours the target was up, as a percentage of the time its status was
   * known; empty when it was known at no time of that day.
   */
  public String getPercentAvailable(HttpServletRequest request)
  {
    long now = System.currentTimeMillis();
    long dayStart = now - DAY;
    long up = 0;
    long known = 0;
    Connection conn = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      conn = HomeUtil.getConnection(request);
      stmt = conn.prepareStatement(LAST_DAY);
      stmt.setString(1, getTargetName());
      stmt.setString(2, getTargetType());
      stmt.setTimestamp(3, new Timestamp(dayStart));
      rs = stmt.executeQuery();
      while (rs.next())
      {
        int status = rs.getInt(1);
        Timestamp start = rs.getTimestamp(2);
        Timestamp end = rs.getTimestamp(3);
        long from = Math.max(dayStart, start.getTime());
        long to = (end == null) ? now : Math.min(now, end.getTime());
        if (to <= from || status == STATUS_PENDING)
          continue;
        known += to - from;
        if (status == STATUS_UP)
          up += to - from;
      }
    }
    catch (SQLException e)
    {
      throw new IllegalStateException("Cannot read the availability of " + getTargetName(), e);
    }
    finally
    {
      JDBCUtil.close(conn, stmt, rs);
    }
    if (known == 0)
      return "";
    NumberFormat nf = NumberFormat.getInstance(NLSUtil.getClientLocale(request));
    nf.setMaximumFractionDigits(2);
    return nf.format(100.0 * up / known);
  }

  /** The target's availability history page, by day. */
  public String getAvailabilityLink()
  {
    return RcaUtil.getAvailDest(m_pageInfo.getServletRequest(), getTargetName(), getTargetType(), "byDay");
  }

  /** The target's availability history page for the mobile console, which shows one period only. */
  public String getAvailabilityLinkEm2go()
  {
    return RcaUtil.getAvailDest(m_pageInfo.getServletRequest(), getTargetName(), getTargetType(), null);
  }

  /** The general metric naming the target's host; null when the repository names none. */
  public Map getHostGeneralMetric(PageInfo pageInfo)
  {
    if (m_hostName == null)
      return null;
    String label = NLSUtil.getBundle(SDKUIMsg.class.getName(), pageInfo.getServletRequest()).getString("HOST");
    return GeneralMetrics.createMetric(label, m_hostName, null, null, null);
  }

  /** The target's members, whose alerts the page of a composite target shows; none for others. */
  public RelatedTargets getRelatedTargets(PageInfo pageInfo)
  {
    List<String[]> members = new ArrayList<String[]>();
    Connection conn = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      conn = HomeUtil.getConnection(pageInfo.getServletRequest());
      stmt = conn.prepareStatement(MEMBERS);
      stmt.setString(1, getTargetName());
      stmt.setString(2, getTargetType());
      rs = stmt.executeQuery();
      while (rs.next())
        members.add(new String[] { rs.getString(1), rs.getString(2) });
    }
    catch (SQLException e)
    {
      throw new IllegalStateException("Cannot read the members of " + getTargetName(), e);
    }
    finally
    {
      JDBCUtil.close(conn, stmt, rs);
    }
    return new RelatedTargets(members.isEmpty() ? null : members);
  }

  /** The page's target alone. */
  public RelatedTargets getDefaultRelatedTargets(PageInfo pageInfo)
  {
    return new RelatedTargets(Collections.singletonList(new String[] { getTargetName(), getTargetType() }));
  }
}
