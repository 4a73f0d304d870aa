/*
 * The page handler of the remote file editor (page/rfe/remoteFileEditor, registered by
 * HostIntegration): a text file on a host, read and, on the save event, written back by the agent
 * that monitors the host, with the credentials the user gave for it (HcrPageController).
 */
package oracle.sysman.eml.page.rfe;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.page.hcr.HcrPageController;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class RfePageController extends PageHandler
{
  private static final Log4jLogger m_log = Log4jLogger.getInstance(RfePageController.class);
  private static final String[] PAGE_PROPS = { "target", "type", "file", "returnUrl" };

  public Map filterPageProperties(String path, Map candidates)
  {
    Map props = super.filterPageProperties(path, candidates);
    keepSpecificPageProperties(candidates, props, PAGE_PROPS, false);
    return props;
  }

  /** Asks for the host's credentials first where the user gave none. */
  protected PageForward validate(PageInfo pageInfo)
  {
    String host = (String)pageInfo.getProperties().get("target");
    if (HcrPageController.getHostCredentials(pageInfo.getServletRequest(), host) != null)
      return null;
    return HcrPageController.askForCredentials(pageInfo, host, URLUtil.getURL(
      EMServletUtil.getConsoleServletPath(pageInfo.getServletContext()) + "/" + pageInfo.getPath(),
      pageInfo.getProperties(), null, true));
  }

  protected PageForward handleEvent(PageInfo pageInfo)
    throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    if (!"save".equals(request.getParameter("event")))
      return null;
    byte[] content = request.getParameter("content").getBytes("UTF-8");
    String file = (String)pageInfo.getProperties().get("file");
    try
    {
      InputStream result = agent(pageInfo).remotePut(creds(pageInfo)[0], creds(pageInfo)[1],
                                                     new ByteArrayInputStream(content), content.length, file);
      drain(result);
      request.setAttribute("saved", Boolean.TRUE);
    }
    catch (Exception e)
    {
      m_log.error("Saving " + file + " failed", e);
      request.setAttribute("errorMessage", e.getMessage());
    }
    return null;
  }

  protected PageForward prepareData(PageInfo pageInfo)
    throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    String file = (String)pageInfo.getProperties().get("file");
    if (file != null && request.getAttribute("errorMessage") == null)
    {
      try
      {
        InputStream in = agent(pageInfo).remoteGet(creds(pageInfo)[0], creds(pageInfo)[1], file);
        request.setAttribute("content", new String(drain(in), "UTF-8"));
      }
      catch (Exception e)
      {
        m_log.error("Reading " + file + " failed", e);
        request.setAttribute("errorMessage", e.getMessage());
      }
    }
    request.setAttribute("file", file);
    return super.prepareData(pageInfo);
  }

  private static String[] creds(PageInfo pageInfo)
  {
    return HcrPageController.getHostCredentials(pageInfo.getServletRequest(),
                                                (String)pageInfo.getProperties().get("target"));
  }

  private static EMDClient agent(PageInfo pageInfo)
    throws ServletException
  {
    String host = (String)pageInfo.getProperties().get("target");
    EMDClient agent = EMDClient.createRemoteEMDClient(host, "host");
    if (agent == null)
      throw new ServletException("No agent monitors host " + host);
    return agent;
  }

  private static byte[] drain(InputStream in)
    throws IOException
  {
    try
    {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buf = new byte[8192];
      for (int n; (n = in.read(buf)) > 0;)
        out.write(buf, 0, n);
      return out.toByteArray();
    }
    finally
    {
      in.close();
    }
  }
}
