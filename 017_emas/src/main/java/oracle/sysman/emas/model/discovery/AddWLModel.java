/*
 * Backs a page that adds an external application-server domain to the repository. Page setters
 * fill the connection fields, trimming all but the password. submitChanges runs discoverTarget,
 * which picks a discovery class by the kind from getTarget, connects with those fields, keeps the
 * discovered top-level target in fmwFarm and strips its UserName and password properties;
 * saveTarget then adds fmwFarm through TargetManager. Failures set message and isError for the
 * page and are rethrown. The kind defaults to WEBLOGIC_DOMAIN when none was set.
 */
package oracle.sysman.emas.model.discovery;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetProperties;
import oracle.sysman.emSDK.repoless.TargetManager;
import oracle.sysman.emas.sdk.discovery.common.discover.TargetDiscovery;
import oracle.sysman.emas.sdk.discovery.common.util.DiscoveryUtil;
import oracle.sysman.emas.sdk.discovery.discover.WeblogicTargetDiscovery;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/***************************************************************************
 *
 *  A populator ValueModel for the add weblogic page.
 ****************************************************************************/
public class AddWLModel extends EMASObject {
    public final static String BEAN_NAME = "emas_model_discovery_AddWLModel";
    private static final Log4jLogger m_log = Log4jLogger.getLogger(AddWLModel.class);

    /**
     * Target kind. WEBLOGIC_DOMAIN, TARGET_WEBSPHERE_CELL_AS, TARGET_WEBSPHERE_CELL_ND and
     * TARGET_JBOSS_DOMAIN each select a branch in discoverTarget; any other value makes
     * discoverTarget do nothing and leaves fmwFarm as it was.
     */
    private String m_target;
    private String m_hostname;
    private String m_port;
    private String m_username;
    private String m_password;
    /**
     * Passed only to the WebLogic discovery. The WebSphere and JBoss branches ignore it, as they
     * do m_jmxProtocol.
     */
    private String m_serviceURL;
    /**
     * Applied as the farm prefix for WebLogic and as the target prefix for the other kinds.
     */
    private String m_farmPrefix;
    private String m_jmxProtocol;
   
    /**
     * Page-facing outcome. Both are set only on failure and never reset here, so once set they
     * persist for the life of this bean instance.
     */
    private String message;
    private boolean isError;
    /**
     * Result of the last discovery; submitChanges and saveTarget read it, and it persists across
     * calls.
     */
    private TargetInstance fmwFarm;
  
    

    /**
     * Default constructor.
     */
    public AddWLModel() {
    }

    /**
     *  Initialize any data prior to being rendered. 
     */
    @Override
    public void initializeData() {
    }
  

    /**
     * Retrieve m_hostname.
     *
     * @return the m_hostname
     */
    public String getHostname() {
        return m_hostname;
    }

    /**
     * Set m_hostname.
     *
     * @param hostname The m_hostname to set.
     */
    public void setHostname(String hostname) {
        // Null passes through unchanged; otherwise surrounding whitespace is stripped, e.g. "
        // host1 " becomes "host1". The port, user name, protocol, prefix and service URL setters
        // follow the same rule.
        this.m_hostname = (hostname == null) ? hostname : hostname.trim();
    }
    
    /**
     * Retrieve m_farmPrefix.
     *
     * @return the m_farmPrefix
     */
    public String getFarmPrefix() {
        return m_farmPrefix;
    }

    /**
     * Set m_farmPrefix.
     *
     * @param farmPrefix The m_farmPrefix to set.
     */
    public void setFarmPrefix(String farmPrefix) {
        this.m_farmPrefix = (farmPrefix == null) ? farmPrefix : farmPrefix.trim();
    }
    
    /**
     * Retrieve m_jmxProtocol.
     *
     * @return the m_jmxProtocol
     */
    public String getJmxProtocol() {
        return m_jmxProtocol;
    }

    /**
     * Set m_jmxProtocol.
     *
     * @param jmxProtocol The m_jmxProtocol to set.
     */
    public void setJmxProtocol(String jmxProtocol) {
        this.m_jmxProtocol = (jmxProtocol == null) ? jmxProtocol : jmxProtocol.trim();
    }

    /**
     * Retrieve m_port.
     *
     * @return The m_port to get.
     */
    public String getPort() {
        return m_port;
    }

    /**
     * Set m_port.
     *
     * @param pPort The port to set.
     */
    public void setPort(String pPort) {
        this.m_port = (pPort == null) ? pPort : pPort.trim();
    }

    /**
     * Retrieve m_username.
     *
     * @return The m_username to get.
     */
    public String getUsername() {
        return m_username;
    }

    /**
     * Set m_username.
     *
     * @param username The m_username to set.
     */
    public void setUsername(String username) {
        this.m_username = (username == null) ? username : username.trim();
    }

    /**
     * Retrieve m_password.
     *
     * @return The m_password to get.
     */
    public String getPassword() {
        return m_password;
    }

    /**
     * Set m_password.
     *
     * @param password The m_password to set.
     */
    public void setPassword(String password) {
        // Unlike the other setters, the password is stored without trimming, so leading or
        // trailing spaces stay part of it.
        m_password = password;
    }
    
    public String getServiceURL() {
        return m_serviceURL;
    }

    /**
     * Set m_serviceURL.
     *
     * @param serviceURL The m_serviceURL to set.
     */
    public void setServiceURL(String serviceURL) {
        this.m_serviceURL = (serviceURL == null) ? serviceURL : serviceURL.trim();
    }

    /** 
     * Retrieve fmwFarm
     *
     * @return the fmwFarm to get
     */
    public TargetInstance getFarm() {
        return fmwFarm;
    }
    
    public String getMessage() {
        return message;
    }
    
    public boolean getError() {
        return isError;
    }
    
    /**
     * Returns to the login page without clearing any field or the discovered target.
     */
    public String cancelChanges() {
        m_log.error("Cancel Changes called");
        return "goto_loginPage";
    }

    public String submitChanges() throws Exception {
        m_log.debug("submitChanges called");
        m_log.debug("submitChanges called with hostname:"+ getHostname());
        m_log.debug("submitChanges called with port:"+ getPort());
        m_log.debug("submitChanges called with user name:"+getUsername());
        m_log.debug("submitChanges called with prtocol name:"+getJmxProtocol());
        m_log.debug("submitChanges called with farm prefix:"+getFarmPrefix());
        // The login-page outcome changes to goto_addWeblogic only when fmwFarm is still null after
        // a call that threw nothing, e.g. when getTarget names an unlisted kind so that
        // discoverTarget does nothing.
        String result = "goto_loginPage";
       
        try {
            // Discovery must come first, since saveTarget adds whatever discoverTarget left in
            // fmwFarm.
            discoverTarget();
            saveTarget();
        }
        catch(Exception ex) {
            // Records the failure for the page before rethrowing, so the caller still receives the
            // exception.
            message = "Unable to add external Weblogic. Exception is :" + ex.getMessage();
            isError = true;
            m_log.error("Exception in adding weblogic domain to EM: ", ex);
            throw ex;
        }
        
        if(fmwFarm == null)
        	result = "goto_addWeblogic";
       
        return result;
    }

    public void discoverTarget() throws Exception{
        // Kind names are compared exactly and case-sensitively.
        if(getTarget() != null && getTarget().equals("WEBLOGIC_DOMAIN")) {
            WeblogicTargetDiscovery wldiscovery = new WeblogicTargetDiscovery(m_hostname, m_port, m_username, m_password, m_jmxProtocol,m_serviceURL);
            wldiscovery.setFarmPrefix(m_farmPrefix);
            // A discovery object that holds no connection is reported as a connection failure
            // before any target is read.
            if(wldiscovery.isEmptyConnecton()) {
                throw new IllegalArgumentException("Could not connect to the weblogic.");
            }
            fmwFarm = wldiscovery.getFarmTarget();
            TargetProperties tp = fmwFarm.getProperties();
            // Removes the login properties so the target later added by saveTarget carries no
            // UserName or password property.
            tp.removeProperty("UserName");
            tp.removeProperty("password");
            List<TargetInstance> targets = new ArrayList<TargetInstance>();
            if(fmwFarm == null) {
                message = "Could not discover the Weblogic. Please check the input.";
                isError = true;
                throw new IllegalArgumentException("WL Domain returned empty target");
            }

            targets.add(fmwFarm);
            m_log.error("Discovered the following WL Domain to the EM");
            wldiscovery.print(targets);
        } else if(getTarget() != null && (getTarget().equals("TARGET_WEBSPHERE_CELL_AS") || getTarget().equals("TARGET_WEBSPHERE_CELL_ND"))){
            TargetDiscovery wtd = null;
            try {
                // Any exception while creating the WebSphere discovery is logged by its message
                // only and replaced by a generic IllegalArgumentException, so the original
                // exception is not passed on.
                wtd = DiscoveryUtil.getWebsphereTargetDiscoveryInstance(m_hostname, m_port, m_username, m_password, getTarget());
            }
            catch(Exception ex) {
                m_log.error(ex.getMessage());
                throw new IllegalArgumentException("Could not connect to the Websphere.");
            }
            wtd.setTargetPrefix(m_farmPrefix);
            if(wtd.isEmptyConnecton()) {
                throw new IllegalArgumentException("Could not connect to the Websphere.");
            }
            fmwFarm = wtd.getTarget();
            TargetProperties tp = fmwFarm.getProperties();
            tp.removeProperty("UserName");
            tp.removeProperty("password");
            List<TargetInstance> targets = new ArrayList<TargetInstance>();
            if(fmwFarm == null) {
                message = "Could not discover the Websphere. Please check the input.";
                isError = true;
                throw new IllegalArgumentException("Websphere Cell returned empty target");
            }

            targets.add(fmwFarm);
            m_log.error("Discovered the following WAS Cell to the EM");
            wtd.print(targets);
        } else if (getTarget() != null && getTarget().equals("TARGET_JBOSS_DOMAIN")){
        	TargetDiscovery jtd = null;
            try {
            	// JBoss discovery gets no protocol or service URL; the two trailing arguments are
            	// null.
            	jtd = DiscoveryUtil.getJBossTargetDiscoveryInstance(m_hostname, m_port, m_username, m_password,null,null);
            }
            catch(Exception ex) {
                m_log.error(ex.getMessage());
                throw new IllegalArgumentException("Could not connect to the JBoss server.");
            }
            
            jtd.setTargetPrefix(m_farmPrefix);
            if(jtd.isEmptyConnecton()) {
                throw new IllegalArgumentException("Could not connect to the JBoss server.");
            }
            fmwFarm = jtd.getTarget();
            TargetProperties tp = fmwFarm.getProperties();
            tp.removeProperty("UserName");
            tp.removeProperty("password");
            List<TargetInstance> targets = new ArrayList<TargetInstance>();
            if(fmwFarm == null) {
                message = "Could not discover the JBoss. Please check the input.";
                isError = true;
                throw new IllegalArgumentException("JBoss domain returned empty target");
            }

            targets.add(fmwFarm);
            m_log.error("Discovered the following JBOss domain to the EM");
            jtd.print(targets);
        }
    }

    public void saveTarget() throws Exception{
        // Does nothing when discovery produced no target, so calling it before any discovery adds
        // nothing.
        if(fmwFarm != null) {
            TargetManager.getInstance().addTarget(fmwFarm);
            m_log.error("Added the  fmwFarm "+fmwFarm.getName()+" to the EM");
        }
    }

    public void setTarget(String target) {
        this.m_target = target;
    }

    public String getTarget() {
        // Lazily defaults to WEBLOGIC_DOMAIN and stores it, so a page that never sets the kind
        // discovers WebLogic.
        if (m_target == null) {
        	m_target = "WEBLOGIC_DOMAIN";
        }
        return m_target;
    }
}
