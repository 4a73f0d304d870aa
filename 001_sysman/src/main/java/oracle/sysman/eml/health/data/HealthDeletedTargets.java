/*
 * The deleted targets page of the repository target (health/healthDeletedTargets): each target
 * whose deletion was asked for, with its agent and whether that agent is up, and when the
 * deletion was asked for, completed and last updated.
 */
package oracle.sysman.eml.health.data;

import java.sql.Connection;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.health.HealthConstants;
import oracle.sysman.eml.health.HealthSql;
import oracle.sysman.resources.health.HealthResourceBundle;

public class HealthDeletedTargets extends SystemHealthBeanBase implements HealthConstants
{
  private static final String[] COLUMNS = { "agentStatus", "targetName", "targetType", "emdUrl",
    "deleteRequestTime", "deleteCompleteTime", "lastUpdatedTime", "agentName" };

  public HealthDeletedTargets(HttpServletRequest request, Map properties)
  {
    ResourceBundle rb = NLSUtil.getBundle(HealthResourceBundle.class.getName(), request);
    header = rb.getString("DELETED_TARGETS_LABEL");
    description = rb.getString("DELETED_TARGETS_DESCRIPTION");
    m_request = request;
    m_properties = properties;
    selectedTab = OVERVIEW_TAB;
  }

  public void getData(HttpServletRequest request, ServletContext context, Connection conn, PageInfo pageInfo)
  {
    ResourceBundle rb = NLSUtil.getBundle(HealthResourceBundle.class.getName(), request);
    request.setAttribute("tableData", getTableRows(conn, HealthSql.getDeletedTargets, COLUMNS));
    request.setAttribute("tableHeaderData", getTableHeaders(rb, "DELETED_TARGETS_HEADER_", 6));
    setTimestamps(request);
  }
}
