/*
 * Builds the report-render URL for the service dashboard report and redirects the browser to it.
 * ServicesDataUtil looks up the report id from the request and servlet context, and the current
 * page context supplies the target name and type. Any failure during the lookup, URL building or
 * redirect is logged and rethrown as an EMSystemException with a fixed message. ServiceMenuCommand
 * calls this for the dashboard menu item.
 */
package oracle.sysman.core.view.services;

import javax.faces.context.FacesContext;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.core.model.services.ServicesDataUtil;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.app.viewpublishing.NavigationUtil;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ServicesViewUtil
{
  private static Log4jLogger m_logger =
    Log4jLogger.getLogger(ServicesViewUtil.class);

  /* Reports */
  public static void navToSvcDashboardReportsPage(EMContext emContext)
  {
    
    String reportID;
    FacesContext context = FacesContext.getCurrentInstance();
    HttpServletRequest request =
      (HttpServletRequest)context.getExternalContext().getRequest();
    // The servlet API's getSession() creates a session if none exists, so the servlet context is
    // always reachable here.
    ServletContext svContext = request.getSession().getServletContext();
    try
    {
      reportID = ServicesDataUtil.getReportID(request, svContext);
      String targetName = emContext.getPageContext().getName();
      String targetType = emContext.getPageContext().getType();

      // The result has the form console path +
      // "/reports/render?action=generate&reportID=<id>&target=<name>&type=<type>".
      StringBuffer url =
        new StringBuffer(EMServletUtil.getConsoleServletPath(svContext) +
                         "/reports/render?");
      url.append("action=generate&");
      url.append("reportID=");
      url.append(reportID);
      url.append("&target=" + URLUtil.encode(targetName));
      url.append("&type=" + URLUtil.encode(targetType));
      NavigationUtil.redirectToPage(url.toString());
      return;
    }
    catch(Exception e)
    {
      m_logger.error("Error fetching reportId from repository");
      // Every caught exception becomes the same system error, with one text used for both
      // localized messages.
      throw new EMSystemException(MessageType.ERROR,
                                  new LocalizedMessage("Error fetching reportId from repository"),
                                  new LocalizedMessage("Error fetching reportId from repository"));
    }
  }
}
