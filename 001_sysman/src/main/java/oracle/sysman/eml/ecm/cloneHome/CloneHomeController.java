/*
 * The page of home cloning in the console (ecm/cloneHome/cloneHome, registered by EcmIntg): its
 * event "submitClone" runs the clone command on the request's parameters (CloneHomeHandler's
 * runClone: the source, destinations, scripts and job name that CloningProcessor reads) and the
 * page shows the outcome: "errorCode" (0 when the clone jobs were submitted), "jobType" and
 * "errors" (the messages of the checks that failed). With "sourceHost" it lists that host's
 * clonable homes ("sourceHomes", SourceHomeInfoHandler), and with "sourceDir" and "scratchLoc"
 * too the "source_params" of the home at sourceDir.
 */
package oracle.sysman.eml.ecm.cloneHome;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.eml.ecm.util.TableDOL;

public class CloneHomeController extends PageHandler
{
  public static final String SUBMIT_EVENT = "submitClone";

  protected PageForward prepareData(PageInfo pageInfo) throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    String host = request.getParameter("sourceHost");
    if (host == null)
      return null;
    try
    {
      TableDOL homes = SourceHomeInfoHandler.getSourceHomes(getConnection(pageInfo), host);
      request.setAttribute("sourceHomes", homes);
      String dir = request.getParameter("sourceDir");
      String scratch = request.getParameter("scratchLoc");
      if (dir != null && scratch != null)
        request.setAttribute("source_params", SourceHomeInfoHandler.getSourceParams(homes, host, dir, scratch));
    }
    catch (SQLException e)
    {
      throw new ServletException("Clonable homes of " + host, e);
    }
    return null;
  }

  protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    if (!SUBMIT_EVENT.equals(request.getParameter("event")))
      return null;
    Hashtable parameters = new Hashtable();
    for (Iterator names = request.getParameterMap().keySet().iterator(); names.hasNext();)
    {
      String name = (String)names.next();
      parameters.put(name, request.getParameter(name));
    }
    Object[] outcome = CloneHomeHandler.runClone(parameters, request.getLocale(), getConnection(pageInfo),
                                                 EMSecurityContext.getSecurityContext().getEMUser());
    request.setAttribute("errorCode", outcome[0]);
    request.setAttribute("jobType", outcome[1]);
    request.setAttribute("errors", outcome[2]);
    return null;
  }

  private static Connection getConnection(PageInfo pageInfo) throws ServletException
  {
    ConnectionService cs = (ConnectionService)ServiceUtil.getService(pageInfo.getServletContext(),
                                                                     ConnectionService.class.getName());
    try
    {
      return cs.getConnection(pageInfo.getServletRequest());
    }
    catch (SQLException e)
    {
      throw new ServletException("No repository connection", e);
    }
  }
}
