/*
 * Runs a save of a target's configuration to the repository as a step of the progress page. The
 * controller creates one instance per save and first calls initialize, which reads the request
 * parameters and opens a private database connection. It then sets the display values and calls
 * saveConfigurations(PageInfo), which registers this object and its step on the ProcessBean and
 * returns the forward to the progress page. The step itself is the no-argument saveConfigurations.
 * It uses the connection, request and context saved by the earlier calls, and closes the
 * connection when done.
 */
package oracle.sysman.eml.ecm.track;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.jdbc.OracleConnection;
import oracle.sql.RAW;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.page.prog.ProcessBean;
import oracle.sysman.emSDK.page.prog.ProgressPageUtils;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.eml.ecm.track.util.SnapshotUrls;
import oracle.sysman.eml.ecm.ui.EcmUIUtil;
import oracle.sysman.resources.eml.ecm.track.SaveConfigMsg;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class SaveConfigProgressPage
{
    private String                      m_target             = null;
    private String                      m_type               = null;
    /**
     * Captured by saveConfigurations(PageInfo) and reused by the save step to build the
     * saved-configuration URL, so that call must come before the step runs.
     */
    private HttpServletRequest          m_request            = null;
    private ServletContext              m_context            = null;
    private String                      m_displayTargetName  = null;
    private String                      m_displayTargetType  = null;
    private String                      m_displayMemberString = null;
    private String                      m_snapshotType       = null;
    private String                      m_creator            = null;
    private String                      m_description        = null;
    private String                      m_saveErrorMsg       = null;
    private String                      m_returnUrl          = null;
    /**
     * Reset at the start of each save step and set true only when the repository returns a GUID.
     */
    private boolean                     m_saveConfigSuccess  = false;
    private String                      m_cancelUrl          = null;
    private String                      m_configGuid         = null;
    /**
     * Holds the compositeConfigCheck form value; the value on selects the confirm page as the
     * initial return URL.
     */
    private String                      m_saveMemberConfigCheck = null;
    private ArrayList                   m_saveCompositeResult = null;
    private Locale                      m_locale = Locale.getDefault();
    private ResourceBundle              m_bundle = null;
    private ProcessBean                 m_processBean = null;
    /**
     * Opened in initialize and closed at the end of the save step; nothing in this class reopens
     * it.
     */
    private OracleConnection                   m_privateConnection = null;
    
    public static final int             SAVE_COMPOSITE_FAIL      = 0;
    public static final int             SAVE_COMPOSITE_SUC       = 1;
    public static final int             SAVE_COMPOSITE_HOST      = 2;
    /**
     * Step name given to the ProcessBean; it matches the no-argument saveConfigurations method of
     * this class.
     */
    private static final String         SAVE_CONFIG_METHOD       = "saveConfigurations";    
    private static final Log4jLogger    s_logger                 = Log4jLogger.getInstance(SaveConfigProgressPage.class);

    /**
     * Reads the request parameters and opens a private connection.
     * 
     * @param pageInfo
     * @param processBean
     * @throws SQLException
     * @throws RepositoryOperationException
     */
    public void initialize(PageInfo pageInfo, ProcessBean processBean) throws SQLException, RepositoryOperationException

    {
        if (PerfLog.isEnabled())
        {
            PerfLog.begin("Time taken for SaveConfigProgressPage.initialize()");
        }

        try 
        {    
            // Kept for the save step, which records its failure on this same ProcessBean.
            m_processBean  = processBean;
            HttpServletRequest request = pageInfo.getServletRequest();
            
            m_target    = request.getParameter("target");
            m_type      = request.getParameter("type");
            m_snapshotType = request.getParameter("configType");
            m_configGuid = request.getParameter("configGuid");
            m_cancelUrl    = request.getParameter("cancelUrl");
            m_creator      = LoginUtil.getUserName(request);
            // The description and the composite check come from the form fields named by the
            // SaveConfigController constants.
            m_description = request.getParameter(SaveConfigController.DESCRIPTION_NAME_PROP);
            m_saveMemberConfigCheck  = request.getParameter(SaveConfigController.COMPOSITE_CONFIG_CHECK_PROP);
            
            ConnectionService connectionService = (ConnectionService) ServiceUtil.getService(
                   pageInfo.getServletContext(), ConnectionService.class.getName());
            // The private connection belongs to this object until closePrivateConnection releases
            // it. If initialize throws, the controller reports the error and never forwards to the
            // progress page.
            m_privateConnection = (OracleConnection)connectionService.getPrivateConnection();          
            
        } finally {
            if (PerfLog.isEnabled())
            {
                PerfLog.end();
            }
        }
    }
    
    public void setDisplayTargetName(String displayTarget)
    {
        m_displayTargetName = displayTarget;
    }
    
    public void setDisplayTargetType(String displayType)
    {
        m_displayTargetType = displayType;
    }
    
    public void setDisplayMemberString(String displayMemberString)
    {
        m_displayMemberString = displayMemberString;
    }

    /**
     * @return the displayTarget Name
     */
    public String getDisplayTargetName()
    {
        return m_displayTargetName;
    }
    /**
     * @return the display Target Type
     */
    public String getDisplayTargetType()
    {
        return m_displayTargetType;
    }
    
    public String getDisplayMemberString(){
    	return m_displayMemberString;
    }
    
    /**
     * @return the m_saveConfigSuccess
     */
    public boolean getSaveConfigSuccess()
    {
        return m_saveConfigSuccess;
    }

    /**
     * Sets up the process bean with the save step and returns the forward
     * to the progress page.
     * 
     * @param pageInfo
     * @return the page forward to the progress page
     */
    public PageForward saveConfigurations(PageInfo pageInfo)
    {
        if (PerfLog.isEnabled())
        {
            PerfLog.begin("Time taken for SaveConfigProgressPage.saveConfigurations()");
        }
        try{
        m_request = pageInfo.getServletRequest();
        m_context = pageInfo.getServletContext();

        // Initialize the process step on this object
        m_processBean.setProcessingObject(this);
        // Continue-on-error is set, and the step also catches its own exceptions and reports them
        // through setThrowableForStep.
        m_processBean.setContinueOnError(true);
        // Registers the single save step under SAVE_CONFIG_METHOD, with a localized progress
        // message.
        m_processBean.addStep(SAVE_CONFIG_METHOD, EcmUIUtil.getResourceString(m_request,
                SaveConfigMsg.class.getName(), "SAVE_CONFIG_PROGRESS_MESSAGE", null));

        // set some information on the ProcessBean for the ProgressPage
        m_processBean.setClientUpdatedStatus(false);
        // The header and the primary message take the display target type as their only argument,
        // so setDisplayTargetType must be called before this method.
        m_processBean.setPageHeader(EcmUIUtil.getResourceString(m_request, SaveConfigMsg.class
                .getName(), "SAVE_CONFIG_PROGRESS_PAGE_HEADER", new String[] {m_displayTargetType}));
        m_processBean.setPrimaryMessage(EcmUIUtil.getResourceString(m_request, SaveConfigMsg.class
                .getName(), "SAVE_CONFIG_PROGRESS_PRIMARY_MESSAGE", new String[] {m_displayTargetType}));
        
        m_processBean.setSecondaryMessage(EcmUIUtil.getResourceString(m_request,
                SaveConfigMsg.class.getName(), "SAVE_CONFIG_PROGRESS_SECONDARY_MESSAGE", null));

        // The initial return URL is the confirm page when the box was checked, or else the
        // saved-configuration view without a GUID. On success the step replaces either one with
        // the view URL carrying the new GUID.
        if (m_saveMemberConfigCheck != null && m_saveMemberConfigCheck.equals("on"))
        {       
            m_processBean.setReturnURL(IntegrationManager.getPageURL(pageInfo.getServletContext(), m_request,
                    "SAVE_CONFIG_CONFIRM", null));
        }
        else
        {
            // return back to the snapshot browser saved config page

            m_processBean.setReturnURL(SnapshotUrls.getViewSavedConfigurationURL(m_request, m_context,
                     m_target, m_type, m_snapshotType, null));
        }

        // we will do the same for all targets
        m_processBean.setSelectedGlobalTabOrButton("targets");
        // Highlights the same global tab and header names as the controller's navigation path.
        m_processBean.setSelectedGlobalHeader("All Targets");

        // Stores the configured ProcessBean on the request before the forward is built from that
        // same request and bean.
        m_processBean.storeData(m_request);

        // return the page forward to the progressPage
        PageForward pageForward = ProgressPageUtils.getPageForwardForProgressPage(m_request, m_processBean);    
        return pageForward;
        }
        finally
        {
            if (PerfLog.isEnabled())
            {
                PerfLog.end();
            }
        }
    }
    
    /**
     * The save step run by the progress page. Saves the target configuration
     * to the repository and points the return URL at the saved configuration.
     * 
     * @throws SQLException
     * @throws RepositoryOperationException
     */
    
    public void saveConfigurations() throws SQLException, RepositoryOperationException
    {
        if (PerfLog.isEnabled())
        {
            PerfLog.begin("Time taken for SaveConfigProgressPage.saveConfigurations()");
        }
        try 
        {    
        RAW savedConfigGuid = null;
        String savedConfigHex = null;
        // Cleared first so that a failed or empty save reports false.
        m_saveConfigSuccess = false;
        try
        {
            // Perform the save member configuration
            s_logger.info("saving configuration for composite target "+m_target + "("+m_type+")");            
            // Uses the private connection opened in initialize and the description from the form.
            // A null GUID is not treated as an error; it leaves the success flag false and the
            // earlier return URL in place.
            savedConfigGuid   = Snapshot.saveTargetConfigurationToCMDB
                                            (m_privateConnection, m_target, m_type, m_description);            
            
            if (savedConfigGuid != null)
            {
                // The GUID's string form goes into the return URL, so that URL points at the newly
                // saved configuration.
                savedConfigHex = savedConfigGuid.stringValue();
                m_processBean.setReturnURL(SnapshotUrls.getViewSavedConfigurationURL(m_request, m_context,
                         m_target, m_type, m_snapshotType, savedConfigHex));
                m_saveConfigSuccess  = true;
            }
            
        } catch (Exception e)
        {                 
            // A failure is kept in m_saveErrorMsg and logged, then attached to step 1 of the
            // ProcessBean; it is not rethrown.
            m_saveErrorMsg = e.getMessage();        
            s_logger.error("Exception occured while Saving configurations in progress page step: "+ e.getMessage());            
            m_processBean.setThrowableForStep(1, e);           
        }
        finally 
        {
            // Runs whether the save succeeded or failed, so the connection is released at the end
            // of every step.
            closePrivateConnection();
        }
        }
        finally
        {
            if (PerfLog.isEnabled())
            {
                PerfLog.end();
            }
        }
    }
    /**
     * returns target
     * @return target name
     */
    public String getTarget() { return m_target; }
    /**
     * returns m_saveErrorMsg
     * @return save error message
     */
    public String getSaveErrorMsg() { return m_saveErrorMsg; }
    
    /**
     * returns target type
     * @return target type
     */
    public String getTargetType() { return m_type; }
    
    /**
     * returns cancel URL
     * @return cancel URL
     */
    public String getCancelUrl() { return m_cancelUrl; }
    
    /**
     * returns m_saveCompositeResult
     * @return m_saveCompositeResult
     */
    public ArrayList getSaveCompositeResult() { return m_saveCompositeResult; }
    
    /**
     * returns snapshot Type
     * @return snapshot Type 
     */
    public String getSnapshotType() { return m_snapshotType; }
    
    /** 
     * returns m_privateConnection
     * @return m_privateConnection
     */
    public OracleConnection getPrivateConnection() { return m_privateConnection; }
    
    /** 
     * closes m_privateConnection if it is open
     */    
    public void closePrivateConnection()
    {       
        try 
        {
            // Skips a connection that was never opened or is already closed. Any Throwable thrown
            // while checking or closing is logged and swallowed, so cleanup cannot make the step
            // fail.
            if (m_privateConnection != null ) {
               if (!m_privateConnection.isClosed())
                  JDBCUtil.close(m_privateConnection);
            }
        } catch (Throwable ignore) {
            s_logger.error("Exception occured while closing private connection"+ ignore.getMessage());
        }
     }
    
   /**
    * Get the current locale
    * @return Locale
    **/
    public Locale getLocale()
    {
        // Holds the JVM default locale captured when the object was created; getBundle loads
        // messages for it.
        return m_locale;
    }
    
    public String getString(String MsgID)
    {
        return getBundle().getString(MsgID);
    }
    
    private ResourceBundle getBundle()
    {
        // Loaded on first use and cached for the object's lifetime. ResourceBundle.getString
        // throws MissingResourceException for an unknown message ID.
        if (m_bundle == null)
            m_bundle = ResourceBundle.getBundle(
                SaveConfigMsg.class.getName(), getLocale());
        return m_bundle;
    }    
}
