/*
 * Serves the step page of a job execution (jobs/stepLog, which the results page's steps link to,
 * with the page properties execId and stepId): the step as the execution's step log gives it
 * (JobExecOutput: its name, targets, status, exit code, times, command and the server it ran on),
 * and its output (or that it wrote none) and error texts, under the step's name. A step without a
 * log (not run yet) shows that it has no output yet.
 */
package oracle.sysman.eml.jobs.results;

import java.io.BufferedReader;
import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emdrep.jobs.JobExecOutput;
import oracle.sysman.emdrep.jobs.StepLog;
import oracle.sysman.eml.jobs.JobUtil;
import oracle.sysman.resources.eml.jobs.JobsResource;
import oracle.sysman.util.jdbc.JDBCUtil;

public class StepLogController extends PageHandler
{
  /** The most of a step's output or error text the page shows. */
  private static final long MAX_OUTPUT = 1024 * 1024;

  @Override
  public Map filterPageProperties(String path, Map candidates) throws IllegalArgumentException
  {
    Map props = super.filterPageProperties(path, candidates);
    keepSpecificPageProperties(candidates, props, new Object[] { "execId", "stepId" }, false);
    return props;
  }

  @Override
  protected PageForward prepareData(PageInfo pageInfo) throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    ResourceBundle bundle = NLSUtil.getBundle(JobsResource.class.getName(), request);
    String stepId = JobUtil.getProperty(pageInfo, "stepId");
    Connection conn = null;
    try
    {
      conn = JobUtil.getConnection(pageInfo);
      StepLog[] steps = (stepId == null) ? new StepLog[0] : new JobExecOutput(conn, new String[] { stepId }).getStepLog();
      if (steps.length > 0)
      {
        StepLog step = steps[0];
        request.setAttribute("stepLog", step);
        String output = text(conn, step.getOutputID());
        request.setAttribute("stepOutput", (output == null) ? bundle.getString("STEP_LOG_NO_OUTPUT") : output);
        request.setAttribute("stepError", text(conn, step.getErrorID()));
        request.setAttribute("header", step.getStepName());
      }
      else
        request.setAttribute("stepOutput", bundle.getString("STEP_LOG_NO_OUTPUT_YET"));
    }
    catch (SQLException e)
    {
      JobUtil.getHashtable(request, "errors").put("mainText", JobUtil.getSQLExceptionMessage(e, request));
    }
    finally
    {
      JDBCUtil.close(conn);
    }
    return super.prepareData(pageInfo);
  }

  /** The text of the output record; null for none. */
  private static String text(Connection conn, String outputId) throws SQLException, IOException
  {
    BufferedReader reader = JobExecOutput.getOutputReader(conn, outputId);
    return (reader == null) ? null : JobExecOutput.getTextOutput(reader, 0L, MAX_OUTPUT);
  }
}
