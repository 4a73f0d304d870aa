/*
 * The page handler of the remote file selector (page/rfs/remoteFileSelector, registered by
 * HostIntegration): the entries of a directory on a host, listed by the agent that monitors the
 * host with the credentials the user gave for it (HcrPageController), so that the user can pick a
 * file or go into a sub-directory.
 */
package oracle.sysman.eml.page.rfs;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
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

public class RfsPageController extends PageHandler
{
  private static final Log4jLogger m_log = Log4jLogger.getInstance(RfsPageController.class);
  private static final String[] PAGE_PROPS = { "target", "type", "dir", "returnUrl" };

  public Map filterPageProperties(String path, Map candidates)
  {
    Map props = super.filterPageProperties(path, candidates);
    keepSpecificPageProperties(candidates, props, PAGE_PROPS, false);
    return props;
  }

  protected PageForward prepareData(PageInfo pageInfo)
    throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    Map props = pageInfo.getProperties();
    String host = (String)props.get("target");
    String dir = (props.get("dir") == null) ? "/" : (String)props.get("dir");
    String[] creds = HcrPageController.getHostCredentials(request, host);
    if (creds == null)
      return HcrPageController.askForCredentials(pageInfo, host, URLUtil.getURL(
        EMServletUtil.getConsoleServletPath(pageInfo.getServletContext()) + "/" + pageInfo.getPath(), props, null, true));

    // Each entry: its name and whether it is a directory.
    List<Object[]> entries = new ArrayList<Object[]>();
    try
    {
      EMDClient agent = EMDClient.createRemoteEMDClient(host, "host");
      if (agent == null)
        throw new ServletException("No agent monitors host " + host);
      RemoteOperationResult listing = agent.remoteOperation(creds[0], creds[1], "/bin/ls", new String[] { "-1ap", dir },
                                                            (String)null);
      if (listing.getExitVal() != 0)
        request.setAttribute("errorMessage", listing.getOutput());
      else
        for (String line : listing.getOutput().split("\n"))
          if (line.length() > 0 && !line.equals("./"))
            entries.add(new Object[] { line.endsWith("/") ? line.substring(0, line.length() - 1) : line,
                                       Boolean.valueOf(line.endsWith("/")) });
    }
    catch (ServletException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      m_log.error("Listing " + dir + " on " + host + " failed", e);
      request.setAttribute("errorMessage", e.getMessage());
    }
    request.setAttribute("dir", dir);
    request.setAttribute("entries", entries);
    return super.prepareData(pageInfo);
  }
}
