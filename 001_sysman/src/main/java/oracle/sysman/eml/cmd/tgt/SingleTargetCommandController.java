/*
 * The page handler of the host command page of a target (command/target/singleTargetCommand,
 * registered by TargetIntegration): the command the user gives runs on the target's host, through
 * the agent that monitors the target, as the user whose credentials were given for that host
 * (HcrPageController); the page shows its output and exit value.
 */
package oracle.sysman.eml.cmd.tgt;

import java.io.IOException;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.RemoteOperationResult;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.page.hcr.HcrPageController;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class SingleTargetCommandController extends PageHandler
{
  private static final Log4jLogger m_log = Log4jLogger.getInstance(SingleTargetCommandController.class);
  private static final String[] PAGE_PROPS = { "target", "type", "returnUrl" };

  public Map filterPageProperties(String path, Map candidates)
  {
    Map props = super.filterPageProperties(path, candidates);
    keepSpecificPageProperties(candidates, props, PAGE_PROPS, true);
    return props;
  }

  protected PageForward handleEvent(PageInfo pageInfo)
    throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    String command = request.getParameter("command");
    if (!"execute".equals(request.getParameter("event")) || command == null || command.trim().length() == 0)
      return null;
    String target = (String)pageInfo.getProperties().get("target");
    String type = (String)pageInfo.getProperties().get("type");
    EMDClient agent = EMDClient.createRemoteEMDClient(target, type);
    if (agent == null)
      throw new ServletException("No agent monitors " + target + " (" + type + ")");
    String[] creds = HcrPageController.getHostCredentials(request, agent.getHost());
    if (creds == null)
      return HcrPageController.askForCredentials(pageInfo, agent.getHost(), URLUtil.getURL(
        EMServletUtil.getConsoleServletPath(pageInfo.getServletContext()) + "/" + pageInfo.getPath(),
        pageInfo.getProperties(), null, true));
    try
    {
      RemoteOperationResult result =
        agent.remoteOperation(creds[0], creds[1], "/bin/sh", new String[] { "-c", command }, (String)null);
      request.setAttribute("output", result.getOutput());
      request.setAttribute("exitValue", Integer.valueOf(result.getExitVal()));
    }
    catch (Exception e)
    {
      m_log.error("Running a command for " + target + " failed", e);
      request.setAttribute("errorMessage", e.getMessage());
    }
    request.setAttribute("command", command);
    return null;
  }
}
