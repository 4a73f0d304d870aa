/*
 * Builds the data for the Management Console overview page: a localized title, string flags saying
 * whether the user may view repository and agent information, and three help-topic destinations.
 * getOverviewData resolves the request, page and servlet context from the rendering context, then
 * checks the user's view privileges through LoginUtil. It next looks up the help provider stored
 * in the servlet context and fills a DictionaryData. Finally it sets the page help topic before
 * returning the data.
 */
package oracle.sysman.eml.admin.rep;

import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.share.config.Configuration;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.help.OracleHelpProvider;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.mntr.util.MntrUtil;
import oracle.sysman.util.cabo.BajaUtil;
import oracle.sysman.util.cabo.PageUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Bean used to display the Overview page from Management Console.
 *
 */
public class Overview
{
    /** Logger */
    private static final Log4jLogger m_log = Log4jLogger.getInstance(Overview.class);

    /**
     * Getter function for the overview data.
     *
     * @param context      Rendering context
     * @param namespaceURI namespace of the requested data
     * @param name         name of the requested data
     *
     * @return The DataObject containing the data for the overview page
     */
    public static DataObject getOverviewData(RenderingContext context,
                String namespaceURI, String name)
    {
        if (m_log.isInfoEnabled())
        {
            m_log.info("Entry");
        }
        BajaContext          bajaContext   = BajaRenderingContext.getBajaContext(context);
        ServletContext       servletContext= (ServletContext) bajaContext.getService(
                ServletContext.class, null);
        HttpServletRequest request = bajaContext.getServletRequest();
        Page                 page        = BajaRenderingContext.getPage(context);
        String               thisPageName  = page.getName();
        BajaUtil.getServletContextPath(bajaContext,
                thisPageName);
        DictionaryData data = new DictionaryData();

        bajaContext.getServletRequest().getSession();

        PageUtil.getDecodedProperty(page, "updateResult");
        ResourceBundle rb = NLSUtil.getBundle(AdminResourceBundle.class.getName(), 
            bajaContext.getServletRequest());
        String help1Key = null;
        String help2Key = null;
        String help3Key = null;

        Boolean privVal = (Boolean)request.getSession().getAttribute("emrep");
        Boolean privVal1 = (Boolean)request.getSession().getAttribute("emd_view");

        // The header text comes from AdminResourceBundle for the request's locale and is formatted
        // into the page title.
        String header = rb.getString("EM_CONFIG_HEADER");
       
        data.put("title", MntrUtil.getFormattedPageTitle(bajaContext.getServletRequest(), header));

        // A repository viewer is also treated as an agent viewer, so emdUser is true whenever
        // emrepUser is. The separate agent check runs only when the repository check fails. The
        // values are the strings "true" and "false", not Booleans, and the session attribute read
        // above is only written to the log.
        if (LoginUtil.isUserEmrepView(request))
        {
            data.put("emrepUser", "true");                    
            data.put("emdUser", "true");
            if (m_log.isInfoEnabled())
            {
                m_log.info("emrepUser=true, emdUser=true " + privVal);
            }
        }
        else
        {                        
            data.put("emrepUser", "false");
            if (LoginUtil.isUserEmdView(request))
            {                
                data.put("emdUser", "true");
                if (m_log.isInfoEnabled())
                {
                    m_log.info("emrepUser=false, emdUser=true " + privVal);
                }
            }
            else
            {                
                data.put("emdUser", "false");
                if (m_log.isInfoEnabled())
                {
                    m_log.info("emrepUser=false, emdUser=false " + privVal);
                }
            }
        }
        // We get the help provider from the Configuration
        if (servletContext != null)
        {
            // A missing servlet context, ORACLE_HELP configuration or help provider is only logged
            // at debug level, and all three help keys stay null.
            Configuration config = (Configuration) servletContext.getAttribute(
                    "ORACLE_HELP");
            if (config != null)
            {
                OracleHelpProvider provider = (OracleHelpProvider) config
                        .getProperty(Configuration.HELP_PROVIDER);
                if (provider != null)
                {
                    // The provider resolves each topic id to a destination, and the results are
                    // stored under the tip keys below.
                    help1Key = (String) provider.selectHelpTopicsValue(
                            context, "oem_admin_intro");
                    help2Key = (String) provider.selectHelpTopicsValue(
                            context, "oem_admin_monitoring_mgmt");
                    help3Key = (String) provider.selectHelpTopicsValue(
                            context, "oem_admin_about_agents");
                    if (m_log.isDebugEnabled())
                    {
                        m_log.debug("helpUrl1=" + help1Key + " helpUrl2="+help2Key+
                                    " helpUrl3="+help3Key);
                    }
                }
                else
                {
                    if (m_log.isDebugEnabled())
                    {
                        m_log.debug("provider is null");
                    }
                }
            }
            else
            {
                if (m_log.isDebugEnabled())
                {
                    m_log.debug("config is null");
                }
            }
        }
        else
        {
            if (m_log.isDebugEnabled())
            {
                m_log.debug("servletContext is null");
            }
        }
        // These are passed to put whether or not a provider was found, so without one they are
        // still null.
        data.put("overviewTip2Dest", help1Key);
        data.put("overviewTip3Dest", help2Key);
        data.put("overviewTip4Dest", help3Key);

        // The page-level help topic is set on every call, regardless of the provider lookup.
        Help.setHelpTopic(bajaContext, "oem_admin_intro_config");
        return data;
    }

}
