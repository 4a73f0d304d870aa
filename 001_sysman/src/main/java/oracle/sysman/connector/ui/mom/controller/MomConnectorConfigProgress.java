/*
 * Sets up the progress page that follows saving a MOM connector's configuration. Each entry method
 * reads the connector type and instance GUIDs from the current request. It then configures the
 * shared ProcessBean with a single step named storeConfigDetails, this object as the processing
 * object, localized headers and a return URL, stores the bean in the request and forwards to the
 * progress page. storeConfigDetails(PageInfo) first flushes the connector's configuration and
 * returns to the MOM configuration page, while storeTargetConfigDetails skips the flush and
 * returns to the connector setup page.
 */
package oracle.sysman.connector.ui.mom.controller;

import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.connector.common.config.ConnectorConfiguration;
import oracle.sysman.connector.common.data.ConnectorId;
import oracle.sysman.connector.ui.ConnectorMsg;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.page.prog.ProcessBean;
import oracle.sysman.emSDK.page.prog.ProgressPageUtils;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Sets up the progress page for storing the connector configuration.
 */

public class MomConnectorConfigProgress 
{
	/**
	 * logger and m_log are two loggers for the same class, and the step method checks both.
	 */
	private static final Log4jLogger logger = Log4jLogger.getInstance(MomConnectorConfigProgress.class);
	
	/**
	 * The connector type and instance GUIDs are taken from the connectorTypeGUID and connectorGUID
	 * parameters in the constructor and read again by each entry method, so they follow the latest
	 * request; a missing parameter leaves null.
	 */
	private String m_connectorTypeId;
	//	 currently used for setting return URL 
	
	private String m_connectoGUID;
    
	// Current Process Bean handle
	private ProcessBean m_processBean;

	// Failure from flushing the configuration, reported by the processing step
	private Exception m_flushError;

	private HttpServletRequest request;	
	
	/**
	 *  Logger used by the processing step.
	 */
	private final static Log4jLogger m_log = Log4jLogger.getInstance(MomConnectorConfigProgress.class);

	private ResourceBundle bundle;//for global header message 
	
	/**
	 *  Name of the process step.
	 */
	private static final String EVENTCONNECTOR_CONFIG_CONFIRM   = "storeConfigDetails";
	
	public MomConnectorConfigProgress(PageInfo info, ProcessBean processBean)
	{
		request = info.getServletRequest();
		m_connectorTypeId  =   request.getParameter("connectorTypeGUID");
        m_connectoGUID     =   request.getParameter("connectorGUID");
		m_processBean = processBean;
	}
	
	public PageForward storeConfigDetails(PageInfo pageInfo)
	{
		if(logger.isDebugEnabled())
        {
        	logger.debug("storeConfigDetails(PageInfo) - start");
        }
	
		request = pageInfo.getServletRequest();
		ServletContext context = pageInfo.getServletContext();
		
		/* get payload from request */
		m_connectorTypeId  =   request.getParameter("connectorTypeGUID");
        m_connectoGUID     =   request.getParameter("connectorGUID");
        PageForward returnFwd = null;
        
        // The category EventConnector and the two GUIDs identify the connector whose configuration
        // is flushed.
        ConnectorId connectorId = new ConnectorId();
    	connectorId.setCategoryId("EventConnector");
    	connectorId.setInstanceId(m_connectoGUID);
    	connectorId.setTypeId(m_connectorTypeId);
    	
    	ConnectorConfiguration connectorConfig = ConnectorConfiguration.getInstance(connectorId);
    	// A failed flush is logged and kept so that the processing step reports it as an error;
    	// the progress page is still set up and returned.
    	m_flushError = null;
    	try {
			connectorConfig.flush();
		}
		catch(Exception e) 
		{
			logger.error("Error occurred in flushing the data into Repository.", e);
			m_flushError = e;
		}
        
		bundle = NLSUtil.getBundle(ConnectorMsg.class.getName(), request);
	    
	    // Parameters are joined with $ rather than a query string. With type T1 and instance C1,
	    // the path ends in configuration$connectorTypeGUID=T1$connectorGUID=C1, and a null GUID is
	    // concatenated as the text null.
	    String url = URLUtil.getURL(EMServletUtil.getContextPath(context)
		        +"/console/connector/mom/configuration"+ "$" +
		        "connectorTypeGUID" + "="+m_connectorTypeId + "$" +
		        "connectorGUID" + "="+ m_connectoGUID, null);
		              
		
			m_processBean.setProcessingObject(this);   
			m_processBean.setSuccessEventName("successevent");
			m_processBean.setErrorEventName("errorevent");
			m_processBean.setContinueOnError(true);
	        m_processBean.setPrimaryMessage(""); 
	        m_processBean.setSecondaryMessage(""); 
			// The global header, step description and page header come from the ConnectorMsg keys
			// PROCESS_GLOBALHEADER, PROCESS_DESC and PROCESS_PAGEHEADER; a missing key makes
			// getString throw MissingResourceException.
			m_processBean.setSelectedGlobalHeader(bundle.getString("PROCESS_GLOBALHEADER"));
			m_processBean.setSelectedGlobalTabOrButton("");		
		
		m_processBean.addStep(EVENTCONNECTOR_CONFIG_CONFIRM, bundle.getString("PROCESS_DESC"));
		m_processBean.setPageHeader(bundle.getString("PROCESS_PAGEHEADER"));
		m_processBean.setReturnURL(url);  
		m_processBean.storeData(request);
		// Use the utility to find the return path to the progress page.
		returnFwd = ProgressPageUtils.getPageForwardForProgressPage(request, m_processBean);
		if(logger.isDebugEnabled())
        {
        	logger.debug("storeConfigDetails(PageInfo) - end");
        }
		return returnFwd;
	}
	
public PageForward storeTargetConfigDetails(PageInfo pageInfo)
{
	if(logger.isDebugEnabled())
    {
    	logger.debug("storeConfigDetails(PageInfo) - start");
    }
	request = pageInfo.getServletRequest();
	ServletContext context = pageInfo.getServletContext();
	
	/* get payload from request */
	m_connectorTypeId  =   request.getParameter("connectorTypeGUID");
    m_connectoGUID     =   request.getParameter("connectorGUID");
    PageForward returnFwd = null;
    
	bundle = NLSUtil.getBundle(ConnectorMsg.class.getName(), request);
	IntegrationManager.getInstance(pageInfo.getServletContext());
    
    // Built the same way as in storeConfigDetails(PageInfo), but pointing at
    // /console/connector/setup/connectorSetup.
    String url = URLUtil.getURL(EMServletUtil.getContextPath(context)
	        +"/console/connector/setup/connectorSetup"+ "$" +
	        "connectorTypeGUID" + "="+ m_connectorTypeId + "$" +
	        "connectorGUID" + "="+  m_connectoGUID, null);
	              
	
		m_processBean.setProcessingObject(this);   
		m_processBean.setSuccessEventName("successevent");
		m_processBean.setErrorEventName("errorevent");
		m_processBean.setContinueOnError(true);
        m_processBean.setPrimaryMessage(""); 
        m_processBean.setSecondaryMessage(""); 
		m_processBean.setSelectedGlobalHeader(bundle.getString("PROCESS_GLOBALHEADER"));
		m_processBean.setSelectedGlobalTabOrButton("");		

		m_processBean.addStep(EVENTCONNECTOR_CONFIG_CONFIRM, bundle.getString("PROCESS_DESC"));
		m_processBean.setPageHeader(bundle.getString("PROCESS_PAGEHEADER"));
		m_processBean.setReturnURL(url);  
		m_processBean.storeData(request);
		// Use the utility to find the return path to the progress page.
		returnFwd = ProgressPageUtils.getPageForwardForProgressPage(request, m_processBean);
		if(logger.isDebugEnabled())
        {
        	logger.debug("storeConfigDetails(PageInfo) - end");
        }
		return returnFwd;	
}


	

	/**
	 * Carries the same name as the step added above and runs on this processing object; beyond debug
	 * logging it only rethrows a failure from the flush done on the storeConfigDetails(PageInfo)
	 * path before the progress page was shown.
	 */
	public void storeConfigDetails() throws Exception
	{
		
	       if(logger.isDebugEnabled())
	        {
	        	logger.debug("storeConfigDetails() - start");
	        }
		if(m_log.isDebugEnabled())
		{
			m_log.debug("storeConfigDetails - oneMethod for ProcessingBean");
		}	
		if(m_flushError != null)
		{
			throw m_flushError;
		}
	    if(logger.isDebugEnabled())
        {
        	logger.debug("storeConfigDetails() - end");
        }
	}
	
}
