/*
 * Builds and caches links into the WebLogic Server console for one BI target by asking the WLS
 * MBean server over JMX, via the WLSConsoleIntegration helpers, for the domain home, the security
 * providers page, the servers table and the AdminServer general tab. Each getter works the same
 * way: it returns its cached field if that is non-null, otherwise it takes a connection from the
 * inherited JMX helper, computes the URL, logs it at finer level and stores it. Any exception is
 * logged as EM-02687 and the empty string is stored instead, so callers always get a string when a
 * lookup fails. The getters share no state but their own fields, so they may be called in any
 * order. Settings loading and saving do nothing here.
 */
package oracle.sysman.emai.model.bi.mbean;

import java.util.HashMap;
import java.util.Map;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emai.model.bi.InstanceModel;
import oracle.sysman.emai.model.bi.ModelException;
import oracle.sysman.emai.model.bi.impl.JmxUtil;
import oracle.sysman.emai.rsc.bi.BILogMsg;
import oracle.sysman.emas.sdk.model.jmx.JMXUtil;
import oracle.sysman.emas.sdk.model.wls.WLSConsoleIntegration;

/**
 * Besides what Assistant holds, the only state is the four URL caches below; null in a cache means
 * the lookup has not yet produced a value.
 */
public class WebLogicAssistant extends Assistant
{
  // ===== Constants =====

  /**
   * The name of the WLS domain
   */
  private static final String DOMAIN_NAME = "wlsDomain";

  /**
   * The name of the Domain bean representing the WLS domain
   */
  private static final String DOMAIN_BEAN_NAME = "com.bea:Name=wlsDomain,Type=Domain";

  /**
   * The logger.
   */
  private static Logger       logger          = Logger.getLogger(
                                                  WebLogicAssistant.class,
                                                  BILogMsg.class.getName());

  // ===== Fields =====

  /**
   * The URL to WLS console.
   */
  private String              consoleURL      = null;

  /**
   * The URL to WLS console security tabs.
   */
  private String              securityURL     = null;

  /**
   * The URL to WLS console servers table tab.
   */
  private String              serverURL       = null;

  /**
   * The URL to WLS console general server tab.
   */
  private String              generalURL      = null;

  // ===== Constructors =====

  /**
   * Create a new assistant that leverages the passed in model and JMX utility
   * class.
   * 
   * @param model
   *        The parent model.
   * @param jmxUtil
   *        The JMX utility class.
   * @param value
   *        target instance.       
   * @throws ModelException
   *         On error.
   */
  public WebLogicAssistant(InstanceModel model, JmxUtil jmxUtil, TargetInstance value)
    throws ModelException
  {
    // All configuration comes from the superclass; no URL is resolved here, so construction does
    // not touch the MBean server.
    super(model, jmxUtil, value);
  }

  // ===== Public Methods =====

  /**
   * @see oracle.sysman.emai.model.bi.mbean.Assistant#initializeSettings()
   */
  @Override
  protected void initializeSettings()
    throws ModelException
  {
    // Nothing to do.
  }

  /**
   * @see oracle.sysman.emai.model.bi.mbean.Assistant#save()
   */
  @Override
  public void save()
    throws ModelException
  {
    // Nothing to do.
  }
  
  /**
   * Get a URL to connect with the WLS console for the domain.
   * 
   * @return A URL to connect with the WLS console (can be the empty string if not
   *         available)
   */
  public String getUrlToWebLogicDomain()
  {
    String url = null;

    // Check for a cached result.
    if (null != this.consoleURL)
    {
      url = this.consoleURL;
    }

    // Otherwise retrieve the result.
    else
    {
      try
      {
        MBeanServerConnection mbeanServerCon = getJmxUtil().getMBeanServerConnection();
        // The domain bean name and the "wlsDomain" name passed next are fixed constants, so the
        // lookup only addresses a domain registered under that name.
        ObjectName domainBean = getJmxUtil().createObjectName(DOMAIN_BEAN_NAME);
        
        // If the helper returns null the field stays null, and the next call repeats the whole
        // lookup instead of using the cache.
        this.consoleURL = WLSConsoleIntegration.getDomainHomeURL(
          mbeanServerCon, domainBean, DOMAIN_NAME);
        
        logger.finer("Retrieved WLS console URL: " + this.consoleURL);
      }
      catch (Exception e)
      {
        // Any failure lands here: no connection, a bad object name or an error in the helper.
        // "EM-02687" is the BILogMsg key for a failed WLS URL lookup.
        logger.warning("EM-02687", e);
        // Caching "" rather than leaving null means a failed lookup is never retried for the life
        // of this object; every later call returns "" at once.
        this.consoleURL = "";
      }

      // Set the new return value.
      url = this.consoleURL;
    }

    return url;
  }

  /**
   * Get a URL to connect with the WLS console for the security tabs.
   * 
   * @return A URL to connect with the WLS console security tabs (can be the empty
   *         string if not available)
   */
  public String getUrlToWebLogicSecurity()
  {
    String url = null;

    // Check for a cached result.
    if (null != this.securityURL)
    {
      url = this.securityURL;
    }

    // Otherwise retrieve the result.
    else
    {
      try
      {
        MBeanServerConnection mbeanServerCon = getJmxUtil().getMBeanServerConnection();

        ObjectName domainRuntimeService = getDomainRuntimeService(mbeanServerCon);
        // The security page is reached in three hops: the DomainRuntimeService bean, its
        // DomainConfiguration attribute, then that bean's SecurityConfiguration attribute. A value
        // that is not an ObjectName fails the cast, and that exception is caught below like any
        // other.
        ObjectName domainConfiguration = (ObjectName) getJmxUtil().getAttribute(
          domainRuntimeService, "DomainConfiguration");

        ObjectName securityConfiguration = (ObjectName) getJmxUtil().getAttribute(
          domainConfiguration, "SecurityConfiguration");

        this.securityURL = WLSConsoleIntegration.getSecurityProviderHomeUrl(
          mbeanServerCon, securityConfiguration);
        
        logger
          .finer("Retrieved WLS security URL: " + this.securityURL);
      }
      catch (Exception e)
      {
        logger.warning("EM-02687", e);
        // As for the console URL, "" marks a cached failure, so the three-hop lookup runs at most
        // once after a failure.
        this.securityURL = "";
      }

      // Set the new return value.
      url = this.securityURL;
    }

    return url;
  }

  /**
   * Get the DomainRuntimeService management bean for the WLS MBean server
   * 
   * @param mbeanServerCon the WLS MBean server
   * 
   * @return the DomainRuntimeService management bean for the WLS MBean server
   * 
   * @throws Exception upon error   
   */
  public static ObjectName getDomainRuntimeService(
    MBeanServerConnection mbeanServerCon) throws Exception
  {
    // Both properties form the query pattern, and "com.bea" is the JMX domain searched.
    Map<String, String> props = new HashMap<String, String>();

    // Add the search properties.
    props.put("Name", "DomainRuntimeService");
    props
      .put("Type", "weblogic.management.mbeanservers.domainruntime.DomainRuntimeServiceMBean");
    // Exceptions are not caught here but passed to the caller; getUrlToWebLogicSecurity turns them
    // into an empty URL.
    ObjectName domainRuntimeService = JMXUtil.queryObjectName(mbeanServerCon,
      "com.bea", props);
    return domainRuntimeService;
  }

  /**
   * Get a URL to connect with the WLS console for the servers table tab.
   * 
   * @return A URL to connect with the WLS console servers table tab (can be the
   *         empty string if not available)
   */
  public String getUrlToWebLogicServers()
  {
    String url = null;

    // Check for a cached result.
    if (null != this.serverURL)
    {
      url = this.serverURL;
    }

    // Otherwise retrieve the result.
    else
    {
      try
      {
        MBeanServerConnection mbeanServerCon = getJmxUtil().getMBeanServerConnection();
        
        String page = "CoreServerServerTablePage";
        // The servers table page is requested without any context, so null is passed for it.
        String[] context = null;
        this.serverURL = WLSConsoleIntegration.getModuleUrlInWLS(mbeanServerCon,
          page, context);
        
        logger.finer("Retrieved WLS servers URL: " + this.serverURL);
      }
      catch (Exception e)
      {
        logger.warning("EM-02687", e);
        // Caching "" stops further attempts to build this URL once one has failed.
        this.serverURL = "";
      }

      // Set the new return value.
      url = this.serverURL;
    }

    return url;
  }

  /**
   * Get a URL to connect with the WLS console for the general server tab.
   * 
   * @return A URL to connect with the WLS console general server tab (can be the
   *         empty string if not available)
   */
  public String getUrlToWebLogicGeneralTab()
  {
    String url = null;

    // Check for a cached result.
    if (null != this.generalURL)
    {
      url = this.generalURL;
    }

    // Otherwise retrieve the result.
    else
    {
      try
      {
        MBeanServerConnection mbeanServerCon = getJmxUtil().getMBeanServerConnection();
        
        String page = "ServerConfigGeneralTabPage";
        String[] context = {
            "com.bea.console.handles.JMXHandle",
            "com.bea:Name=AdminServer,Location=AdminServer,Type=Server"};
        // The server name is fixed to "AdminServer", and null is passed as the second argument.
        this.generalURL = WLSConsoleIntegration.getServerHomeURL(mbeanServerCon,
          null, "AdminServer");
        
        logger.finer("Retrieved WLS general tab URL: " + this.generalURL);
      }
      catch (Exception e)
      {
        logger.warning("EM-02687", e);
        // Caching "" stops further attempts to build this URL once one has failed.
        this.generalURL = "";
      }

      // Set the new return value.
      url = this.generalURL;
    }

    return url;
  }

}
