/*
 * Drives the progress page shown while the event connector configuration is being saved. The
 * constructor reads the connector identifiers and type name from the request.
 * storeConfigDetails(PageInfo) loads the ProcessBean with messages, one step and a return URL,
 * stores the bean in the request and forwards to the progress page. The bean gets this object as
 * its processing object, and the registered step name matches the no-argument storeConfigDetails.
 */
package oracle.sysman.connector.ui.eventConnector;

import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.connector.ui.ConnectorMsg;
import oracle.sysman.emSDK.page.prog.ProcessBean;
import oracle.sysman.emSDK.page.prog.ProgressPageUtils;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This EventConnectorConfigProgress class sets up the progress page
 * shown while the Event Connector configuration is being stored.
 * 
 */
public class EventConnectorConfigProgress {

	/**
	 * The connector type name is read only in the constructor, while both GUIDs are read again in
	 * storeConfigDetails from that call's request.
	 */
	private String m_connectorTypeId,m_connectoGUID,m_connectorTypeName;
	private ProcessBean m_processBean;
	private HttpServletRequest request;
	//Create a  Log4jLogger instance using the EventConnectorConfigProgress class as category
	private static final Log4jLogger m_log = Log4jLogger.getInstance(EventConnectorConfigProgress.class);
	/**
	 * Step name given to the process bean; it equals the name of the no-argument
	 * storeConfigDetails method.
	 */
	private static final String EVENTCONNECTOR_CONFIG_CONFIRM = "storeConfigDetails";
	private ResourceBundle bundle;

	public EventConnectorConfigProgress(PageInfo pageInfo, ProcessBean processBean) {
		request = pageInfo.getServletRequest();
		m_connectorTypeId = request.getParameter("connectorTypeGUID");
		m_connectoGUID = request.getParameter("connectorGUID");
          	m_connectorTypeName = request.getParameter("connectorTypeName");
          	m_processBean = processBean;
	}

	/**
	 * Configures the process bean with the step, messages and the
	 * return URL of the event configuration page, stores it in the
	 * request and forwards to the progress page.
	 * 
	 * @param pageInfo
	 * @return - returns the Page Forward object
	 */
    public PageForward storeConfigDetails(PageInfo pageInfo){

    	request = pageInfo.getServletRequest();
    	ServletContext context =  pageInfo.getServletContext();
    	m_connectorTypeId = request.getParameter("connectorTypeGUID");
    	m_connectoGUID = request.getParameter("connectorGUID");
    	
          // Parameters follow the page path with $ separators, e.g.
          // eventConfiguration$connectorTypeGUID=T$connectorGUID=G$connectorTypeName=N, so
          // returning reopens the configuration page for the same connector; a missing parameter
          // ends up as the text null.
          String url = URLUtil.getURL(EMServletUtil.getContextPath(context)  + "/console/connector/event/eventConfiguration" +
                        "$connectorTypeGUID="+m_connectorTypeId +
                        "$connectorGUID="+m_connectoGUID +
                        "$connectorTypeName="+m_connectorTypeName , null);
                              
          // Looked up for each request, so the messages follow that request's locale.
          bundle = NLSUtil.getBundle(ConnectorMsg.class.getName(), request);
          
		  m_processBean.setProcessingObject(this);        
		  m_processBean.setSuccessEventName("successevent");        
		  m_processBean.setErrorEventName("errorevent");        
		  // The process goes on after an error in a step instead of stopping.
		  m_processBean.setContinueOnError(true);        
		  m_processBean.setPrimaryMessage("");        
		  m_processBean.setSecondaryMessage("");        
		  m_processBean.setSelectedGlobalHeader(bundle.getString("PROCESS_GLOBALHEADER"));        
		  m_processBean.setSelectedGlobalTabOrButton("");  
		  m_processBean.addStep(EVENTCONNECTOR_CONFIG_CONFIRM, bundle.getString("PROCESS_DESC"));     
		  m_processBean.setPageHeader(bundle.getString("EVENT_PROCESS_PRIMARYMESS"));            
			
		  m_processBean.setReturnURL(url);

		  // The bean is stored in the request before the forward is built, and the progress page
		  // forward is built from that same request and bean.
		  m_processBean.storeData(request);
		  PageForward pageForward = ProgressPageUtils.getPageForwardForProgressPage(request, m_processBean);

		  return pageForward;
    }
  
    /**
     * Step method registered with the process bean under the name
     * storeConfigDetails; it does nothing itself.
     */
    public void storeConfigDetails()
            throws Exception
          {
            
    }


}
