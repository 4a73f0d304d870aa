/*
 * Backs the page region that lists most-requested servlets/JSPs and web services for one target.
 * initializeData picks a server or deployment data source by target type, clears the cached lists
 * and fetch flags, and loads the default empty-table texts. It must run before any getter, because
 * the getters use the bundle and data source it sets. Each list getter fetches at most once per
 * initialization and caches the result; on failure it stores an error message in the matching
 * empty text instead. The record-count getters trigger the fetch themselves and report 0 when no
 * list is available.
 */
package oracle.sysman.emas.model.mostRequested;

import java.text.MessageFormat;
import java.util.List;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.app.exception.EMApplicationExceptionMessage;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emas.model.wsmmt.util.Util;
import oracle.sysman.emas.sdk.app.SDKUtil;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.model.metric.MetricUtil;
import oracle.sysman.emas.sdk.rsc.EMASMsg;

/**
 * <p>
 * ManagedBean for Most Requested Servlets & JSPs and Web Services Region
 * </p>
 */
public class MostRequestedModel extends EMASObject
{
    //logger for this class
    private static Logger                     s_log                  = Logger.getLogger(MostRequestedModel.class);

    public static final String                   BEAN_NAME              = "pageFlowScope.emas_model_mostRequested_MostRequestedModel";

    // Duration sent in Metric Call.
    // Real time without a repository, otherwise 1 day
    private MetricUtil.Duration m_duration              = EMServletUtil.isEMRepositoryless()? MetricUtil.Duration.REALTIME
        : MetricUtil.Duration.ONE_DAY;

    private ResourceBundle                       m_bundle;
    // whether the target is a server, whose data includes the application name
    private boolean                              m_hasAppName;
    /**
     * Server or deployment data source chosen in initializeData; all three list getters fetch
     * through it.
     */
    private MostRequestedData                  m_mostRequestData;
    // result set
    // List of Most Requested Servlet Objects
    private List<MostRequestedInfoServlet> m_listMostRequestedServlets;

    // List of JRF Web Services
    private List<MostRequestedInfoJRFWS> m_listMostRequestedJRFWS;

    // List of Weblogic Web Services
    private List<MostRequestedInfoWS>   m_listMostRequestedWS;

    /**
     * Each flag is set before its fetch starts, so a failed fetch is not retried until
     * initializeData resets the flags.
     */
    private boolean                              m_fetchedData          = false;

    private boolean                              m_fetchedJrfWSData     = false;

    private boolean                              m_fetchedWSData        = false;
    
    private String                               m_servletsEmptyText;
    
    private String                               m_webServicesEmptyText;


    /**
     * Overridden initializeData. Sets up the data source for the target type and resets the fetched data.
     */
    @Override
    public void initializeData()
    {
        // Loaded first because the empty texts below and every later error message are read from
        // it, in the client's locale.
        m_bundle = ResourceBundle.getBundle(EMASMsg.class.getName(), NLSUtil.getClientLocale());

        final String targetType = getTargetType();
            // Only a WebLogic J2EE server target uses the server data source, whose key columns
            // include the application name; every other target type is treated as a deployment.
            m_hasAppName = "weblogic_j2eeserver".equals(targetType);
        if (m_hasAppName) { // server
            m_mostRequestData = new MostRequestedDataServer(m_duration, this);
        }
        else
        { // deployment
            m_mostRequestData = new MostRequestedDataDeployment(m_duration, this);
        }

        // Clearing the lists and flags makes the next getter call fetch fresh data for the current
        // target.
        m_listMostRequestedServlets = null;
        m_listMostRequestedWS = null;
        m_listMostRequestedJRFWS = null;

        m_fetchedData = false;
        m_fetchedJrfWSData = false;
        m_fetchedWSData = false;
        
        // Defaults shown for empty tables; a failed fetch replaces them with an error text.
        m_servletsEmptyText = m_bundle.getString("NO_SERVLETS");
        m_webServicesEmptyText = m_bundle.getString("NO_WEB_SERVICES");
    }

    /**
     * Private method to details of error to be displayed to user
     */
    private String getErrorText(String errorPrefix, Throwable t)
    {
        // The detail falls back to toString when the message is empty, and is replaced by the
        // exception's concise message when that message is non-empty.
        String exceptionText = t.getMessage();
        if (SDKUtil.isEmpty(exceptionText))
        {
            exceptionText = t.toString();
        }
        LocalizedMessage conciseMsg = null;
        if (t instanceof EMApplicationException)
        {
            EMApplicationExceptionMessage msg = ((EMApplicationException)t).getExceptionMessage();
            if (msg != null)
            {
                conciseMsg = msg.getConciseMessage();
            }
        } 
        else if (t instanceof EMSystemException)
        {
            conciseMsg = ((EMSystemException)t).getConciseMessage();
        }
        if (conciseMsg != null)
        {
            final String conciseTxt = SDKUtil.getMessage(conciseMsg);
            if (!SDKUtil.isEmpty(conciseTxt))
            {
                exceptionText = conciseTxt;
            }
        }
        // The prefix and the detail fill the two arguments of the ERROR_WITH_DETAIL pattern.
        return MessageFormat.format(m_bundle.getString("ERROR_WITH_DETAIL"), errorPrefix, exceptionText);
    }

    /**
     * <p>
     * Public method to return a list containing all the servlets and their metrics.
     * If there is an exception 
     * set the servletsEmptyText.
     * This method returns a List of
     * MostRequestedInfoServlet/MostRequestedInfo Objects.
     * </p>
     * 
     * @return List of MostRequestedInfoServlet containing all the Servlets and
     *         it's Metrics Ex: name, hitsPerMinute, avgPorcTime, totalProc
     */
    public List<MostRequestedInfoServlet> getServlets()
    {
        // Fetches only while nothing is cached and no attempt has been made; after a failure the
        // method keeps returning null.
        if (m_listMostRequestedServlets == null && !m_fetchedData)
        {
            try
            {
                m_fetchedData = true;
                m_listMostRequestedServlets = m_mostRequestData.getServletData();
            }
            catch (Throwable t)
            {
                // The prefix is built from the bundle default rather than the current text, so it
                // is always the plain NO_SERVLETS message.
                m_servletsEmptyText = getErrorText(m_bundle.getString("NO_SERVLETS"), t);
                s_log.severe("Error getting Most Requested region Servlets for target: " + getTargetName(), t);
            }
        }
        return m_listMostRequestedServlets;

    }

    /**
     * Public method to return a list containing Jrf Web services and their
     * metrics. If there is an exception
     * set the webServicesEmptyText error text.
     * 
     * @return List of MostRequestedInfoJRFWS objects containing all the JRF Web
     *         Services and it's Metrics
     */
    public List<MostRequestedInfoJRFWS> getJrfWebServices()
    {
        // Same once-only pattern as getServlets, with its own list and flag.
        if (m_listMostRequestedJRFWS == null && !m_fetchedJrfWSData)
        {
            try
            {
                m_fetchedJrfWSData = true;
                m_listMostRequestedJRFWS = m_mostRequestData.getJRFWebserviceData();
            }
            catch (Throwable t)
            {
                // Both web service getters share this text and use its current value as the
                // prefix, so when both fail the second message wraps the first.
                m_webServicesEmptyText = getErrorText(m_webServicesEmptyText, t);
                s_log.severe("Error getting Most Requested region Web Services for target: " + getTargetName(), t);
            }
        }
        return m_listMostRequestedJRFWS;
    }

    /**
     * Public method to return the Number of Records inside the JRF Web Service
     * List. Returns zero if no list could be fetched.
     * 
     * @return count of JRF Web Services / Elements that exist
     */
    public int getJrfWebServicesRecordCount()
    {
        // After a failed or null fetch, the flag stops getJrfWebServices from retrying, so the
        // second check returns 0.
        if (m_listMostRequestedJRFWS == null)
        {
            getJrfWebServices();
        }
        if (m_listMostRequestedJRFWS == null)
        {
            return 0;
        }
        return m_listMostRequestedJRFWS.size();
    }

    /**
     * Public method to return a list containing Weblogic Web services and their
     * metrics. If there is an exception
     * set the webServicesEmptyText error text
     * 
     * @return List of MostRequestedInfoWS objects containing all the Weblogic Web
     *         Services and it's Metrics
     */
    public List<MostRequestedInfoWS> getWebServices()
    {
        if (m_listMostRequestedWS == null && !m_fetchedWSData)
        {
            try
            {
                m_fetchedWSData = true;
                m_listMostRequestedWS = m_mostRequestData.getWebserviceData();
            }
            catch (Throwable t)
            {
                m_webServicesEmptyText = getErrorText(m_webServicesEmptyText, t);
                s_log.severe("Error getting Most Requested region Web Services for target: " + getTargetName(), t);
            }
        }
        return m_listMostRequestedWS;
    }

    /**
     * Public method to return the Number of Records inside the Weblogic Web Service
     * List. Returns zero if no list could be fetched.
     * 
     * @return count of Weblogic Web Services / Elements that exist
     */
    public int getWebServicesRecordCount()
    {
        // Works like the JRF count: it fetches on demand and returns 0 when no list is available.
        if (m_listMostRequestedWS == null)
        {
            getWebServices();
        }
        if (m_listMostRequestedWS == null)
        {
            return 0;
        }
        return m_listMostRequestedWS.size();
    }
    
    /**
     * getIsJRFWebServices method.
     * @return boolean
     */
    public boolean getIsJRFWebServices()
    {
        // Evaluated on every call and not cached, using this model's target name, target type and
        // MAS connection.
        return Util.isJRFWebService(getTargetName(), getTargetType(),getMasConn());
    }
    
    /**
     * getIsWeblogicWebServices method.
     * @return boolean
     */
    public boolean getIsWeblogicWebServices()
    {
        return Util.isWeblogicWebService(getTargetName(), getTargetType(),getMasConn()); 
    }

    /**
     * getHasAppName method.
     * @return boolean
     */
    public boolean getHasAppName()
    {
        // Meaningful only after initializeData; before that call the field is false.
        return m_hasAppName;
    }
    
    /**
     * getServletsEmptyText
     * @return Error text retrieved while getting servlet information or default empty value
     */
    public String getServletsEmptyText()
    {
        // Either the NO_SERVLETS default or the error text set by a failed getServlets call; null
        // before initializeData.
        return m_servletsEmptyText;
    }

    /**
     * Return webServices empty text
     * @return Error text retrieved while getting Web Service information or default empty value
     */
    public String getWebServicesEmptyText()
    {
        return m_webServicesEmptyText;
    }
}
