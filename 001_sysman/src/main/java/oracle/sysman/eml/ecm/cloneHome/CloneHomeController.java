/*
 * The page of home cloning in the console (ecm/cloneHome/cloneHome, registered by EcmIntg): its
 * event "submitClone" runs the clone command on the request's parameters (CloneHomeHandler's
 * runClone: the source, destinations, scripts and job name that CloningProcessor reads) and the
 * page shows the outcome: "errorCode" (0 when the clone jobs were submitted), "jobType" and
 * "errors" (the messages of the checks that failed).
 */
package oracle.sysman.eml.ecm.cloneHome;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;

public class CloneHomeController extends PageHandler
{
  public static final String SUBMIT_EVENT = "submitClone";

  protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    if (!SUBMIT_EVENT.equals(request.getParameter("event")))
      return null;
    Hashtable parameters = new Hashtable();
    for (Enumeration names = request.getParameterNames(); names.hasMoreElements();)
    {
      String name = (String)names.nextElement();
      parameters.put(name, request.getParameter(name));
    }
    ConnectionService cs = (ConnectionService)ServiceUtil.getService(pageInfo.getServletContext(),
                                                                     ConnectionService.class.getName());
    Connection conn;
    try
    {
      conn = cs.getConnection(request);
    }
    catch (SQLException e)
    {
      throw new ServletException("No repository connection", e);
    }
    Object[] outcome = CloneHomeHandler.runClone(parameters, request.getLocale(), conn, request.getRemoteUser());
    request.setAttribute("errorCode", outcome[0]);
    request.setAttribute("jobType", outcome[1]);
    request.setAttribute("errors", outcome[2]);
    return null;
  }
}
