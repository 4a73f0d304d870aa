/*
 * Builds the confirmation page shown after a template compare job is submitted. prepareData reads
 * the job name and execution id from the request and formats a localized confirmation message. It
 * stores that message, the setup tab links and a URL to the job's results page as request
 * attributes for the view, and only then hands off to the base class. getPageHeader supplies the
 * localized page title; handleEvent returns null.
 */
package oracle.sysman.eml.metrics.template;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.intg.URLGenerator;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.admin.rep.AdminData;
import oracle.sysman.util.servlet.ServletUtil;

/**
 * This class is the page controller class for confirmtemplatecompare page which
 * is displayed when a template compare job is submitted.
 */
public class ConfirmTemplateCompareController extends PageHandler 
{
    private static final String ID_PARAM_NAME    = "ipMsgID";

    @Override
    protected PageForward handleEvent(PageInfo pageInfo) 
    {
        return null;
    }



    @Override
    protected PageForward prepareData(PageInfo pageInfo) throws IOException,
                                                        ServletException 
    {
        HttpServletRequest request = pageInfo.getServletRequest();
        // getSession(true) creates a session if none exists, so the servlet context is obtained
        // even on a first request.
        ServletContext context = request.getSession(true).getServletContext();
        pageInfo.getProperties();
        String clientName = request.getParameter("jobName");
        String execID = request.getParameter("execID");
        String jobID = request.getParameter("jobID");
        ResourceBundle bundle =
        NLSUtil.getBundle(TemplateMsg.class.getName(), request);



        ResourceBundle mntrStdBundle =
        NLSUtil.getBundle(MonitoringStandardMsg.class.getName(), request);



        // The job name fills placeholder {0} of the TEMPLATE_JOB_CONFIMATION text; if the request
        // has no jobName parameter, MessageFormat renders the word "null" in its place.
        String confirmationMessageText =
        MessageFormat.format(mntrStdBundle.getString("TEMPLATE_JOB_CONFIMATION"), 
                             clientName);


        request.setAttribute("messageText", confirmationMessageText);





        Link[] links = AdminData.getSetupTabs(request);


        // Links to the other setup pages.
        request.setAttribute("setupLinks", links);

        IntegrationManager integrManager =
        IntegrationManager.getInstance(context);



        URLGenerator diffPageURLG = null;
        String resultsLink;



        // Link to the results page of the submitted job execution.
        HashMap compProps = new HashMap();
        // Query parameters for the results page: event=showSingleExJob, an empty showRun, and
        // execId copied from the request's execID parameter, so the link opens that single
        // execution.
        compProps.put("event", "showSingleExJob");
        compProps.put("showRun", "");
        compProps.put("execId", execID);
        // The URL is built from the servlet context path for "jobs/results" plus the parameters in
        // compProps.
        resultsLink =
        URLUtil.getURL(ServletUtil.getServletContextPath(request, "jobs/results"), 
                       compProps, null, true);
        request.setAttribute("resultsLink", resultsLink);





        // The base class runs last, after every attribute this page needs has been set on the
        // request.
        return super.prepareData(pageInfo);
    }

    /**
     * Returns the servlet context path for "home" without adding any query parameters.
     */
    private String getConsoleHomeURL(HttpServletRequest request) 
    {
        String consoleHomeURL =
        ServletUtil.getServletContextPath(request, "home");

        return consoleHomeURL;
    }







    @Override
    protected String getPageHeader(PageInfo pageInfo) 
    {
        HttpServletRequest request = pageInfo.getServletRequest();
        ResourceBundle rb =
        NLSUtil.getBundle(SDKUIMsg.class.getName(), request);



        // Title text comes from the shared SDKUIMsg bundle under the key CONFIRMATION, localized
        // for the request.
        String pageHeader = rb.getString("CONFIRMATION");
        return pageHeader;
    }
}
