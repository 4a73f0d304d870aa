/*
 * The system errors page of the repository target (health/healthSystemError): the errors the
 * management system logged, newest first, narrowed to the error type (the job's name), level and
 * source (management server) the request chooses (typeChoice, levelChoice, sourceChoice), with the
 * choices the log offers.
 */
package oracle.sysman.eml.health.data;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.health.HealthConstants;
import oracle.sysman.eml.health.HealthSql;
import oracle.sysman.eml.health.HealthUtil;

public class HealthSystemErrorBeanInfo extends SystemHealthBeanBase implements HealthConstants
{
  private static final String[] COLUMNS = { "errorType", "errorMessage", "occurDate", "emdUrl", "rowId",
    "logLevel", "source" };

  public HealthSystemErrorBeanInfo(HttpServletRequest request)
  {
    initPage(request, null, "SYSTEM_ERRORS", "SYSTEM_ERROR", REP_OP_TAB);
  }

  public void getData(HttpServletRequest request, ServletContext context, Connection conn, PageInfo pageInfo)
  {
    StringBuilder sql = new StringBuilder(HealthSql.getAllErrorsFiltered);
    List<Object> binds = new ArrayList<Object>();
    addChoice(sql, binds, " AND NVL(a.display_name,a.job_name) = ?", HealthUtil.getReqParam("typeChoice", request));
    addChoice(sql, binds, " AND b.log_level = ?", HealthUtil.getReqParam("levelChoice", request));
    addChoice(sql, binds, " AND b.host_url = ?", HealthUtil.getReqParam("sourceChoice", request));
    sql.append(HealthSql.getAllErrorsFilteredTail);
    request.setAttribute("tableData", getTableRows(conn, sql.toString(), COLUMNS, binds.toArray()));
    request.setAttribute("typeChoices", getTableRows(conn, HealthSql.getErrorTypes, new String[] { "value" }));
    request.setAttribute("levelChoices", getTableRows(conn, HealthSql.getErrorLevels, new String[] { "value" }));
    request.setAttribute("sourceChoices", getTableRows(conn, HealthSql.getSources, new String[] { "value" }));
    setTimestamps(request);
  }

  private static void addChoice(StringBuilder sql, List<Object> binds, String condition, String value)
  {
    if (value == null)
      return;
    sql.append(condition);
    binds.add(value);
  }
}
