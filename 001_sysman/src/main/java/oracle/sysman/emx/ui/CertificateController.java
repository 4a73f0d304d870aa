/*
 * Page handler for the certificate page, built on PageHandler's header, prepare and event hooks.
 * Rendering through getPageHeader and prepareData always builds a fresh CertificateBean from the
 * request and caches it in the session under emxCertificateBean. prepareData also publishes the
 * bean and its certificate node as request attributes and sets up error display, setup tabs and
 * the help topic. The ok event reuses the cached bean to return to the contributors page with the
 * same type, version and source page, clearing the cache first.
 */
package oracle.sysman.emx.ui;

import java.io.IOException;
import java.util.HashMap;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.eml.admin.rep.AdminData;

import org.apache.log4j.Category;

public class CertificateController extends PageHandler
{
    private static final Category m_log =
        Category.getInstance(DetailsController.class);
        
    /**
     * Request attribute names under which prepareData publishes the bean and its certificate node.
     */
    private static String CERTIFICATE_BEAN = "certificateBean";  //$NON-NLS-1$
    private static String CERTIFICATE_DATA = "certificateData";  //$NON-NLS-1$

    public CertificateController()
    {
    }
    
    protected String getPageHeader(PageInfo pageInfo)
    {
        // PerfLog.end runs in finally, so the timing is closed even if building the bean throws.
        // Both calls check isEnabled, so nothing is recorded while logging is off.
        if(PerfLog.isEnabled())
            PerfLog.begin("MP Framework certificate pageHeader time");  //$NON-NLS-1$
        try
        {
             CertificateBean bean = getCertificateBean(pageInfo, true);
             return bean.getHeader();
        }
        finally
        {
            if(PerfLog.isEnabled())
                PerfLog.end();
        }
    }

    protected PageForward prepareData(PageInfo pageInfo)
      throws ServletException, IOException
    {
        if(PerfLog.isEnabled())
            PerfLog.begin("MP Framework certificate prepareData time");  //$NON-NLS-1$
        try
        {
            HttpServletRequest request = pageInfo.getServletRequest();
            CertificateBean bean = getCertificateBean(pageInfo, true);
            request.setAttribute(CERTIFICATE_BEAN, bean);
            request.setAttribute(CERTIFICATE_DATA, bean.getCertificateNode());
            MPUtil.setCachedObject(pageInfo, "emxCertificateBean", bean); //$NON-NLS-1$
            // error handling and tabs
            MPUtil.setupErrorHandling(pageInfo.getServletContext(), request, true);
            Link[] links = AdminData.getSetupTabs(request);
            request.setAttribute("setupLinks", links); //$NON-NLS-1$
            HelpUtil.setPageHelpTopic(pageInfo);
            // Once all request attributes are set, the page forward is left to PageHandler.
            return super.prepareData(pageInfo);
        }
        finally
        {
            if(PerfLog.isEnabled())
                PerfLog.end();
        }
    }

    protected PageForward handleEvent(PageInfo pageInfo) throws ServletException, IOException
    {
        if(PerfLog.isEnabled())
            PerfLog.begin("MP Framework certificate handleEvent time");  //$NON-NLS-1$
        try
        {
            ServletContext context = pageInfo.getServletContext();
            HttpServletRequest request = pageInfo.getServletRequest();
            HttpSession session = request.getSession();
            String event = request.getParameter("event"); //$NON-NLS-1$
            // Only "ok" is handled here; any other or missing event falls through to PageHandler.
            if (event != null && event.equals("ok")) //$NON-NLS-1$
            {
                // Passing init false reuses the bean cached while rendering, so the return
                // parameters match the page the user saw. If no bean is cached, a new one is built
                // from this request.
                CertificateBean bean = getCertificateBean(pageInfo, false);
                HashMap m = new HashMap(3);
                m.put("type", bean.getType()); //$NON-NLS-1$
                m.put("version", bean.getVersion()); //$NON-NLS-1$
                m.put("src", bean.getSourcePage()); //$NON-NLS-1$
                // The cached bean is cleared before navigating away, so a later visit cannot pick
                // up this one.
                MPUtil.setCachedObject(context, session, "emxCertificateBean", null); //$NON-NLS-1$
                return MPUtil.returnToPage(context, session, "contributors", m); //$NON-NLS-1$
            }
            else
                return super.handleEvent(pageInfo);
        }
        finally
        {
            if(PerfLog.isEnabled())
                PerfLog.end();
        }
    }
    
    /**
     * Returns the session-cached bean unless init is true or nothing is cached. In either of those
     * cases it builds a new bean, which runs initData against pageInfo, and replaces the cached
     * one.
     */
    private CertificateBean getCertificateBean(PageInfo pageInfo, boolean init)
    {
        CertificateBean bean = (CertificateBean)
                                MPUtil.getCachedObject(pageInfo, "emxCertificateBean"); //$NON-NLS-1$
        if (bean == null || init)
        {
            bean = new CertificateBean(pageInfo);
            MPUtil.setCachedObject(pageInfo, "emxCertificateBean", bean); //$NON-NLS-1$
        }
        return bean;
    }
}
