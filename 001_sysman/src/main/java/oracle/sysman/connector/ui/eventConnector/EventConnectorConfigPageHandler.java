/*
 * Runs the event connector configuration page: prepareData fills request attributes for rendering,
 * and handleEvent routes the user's events. For each request the connector GUID, connector type
 * GUID and type name are read from request parameters, falling back to page properties. A "Submit"
 * event goes to submitProgressPage, which first calls handleOk to save the entered properties and
 * create the event job, then registers a URL generator for each configured target type and stores
 * the configuration details. handleOk reports validation and connector errors through session
 * flags, and the next prepareData shows each message once and then clears its flag. The
 * connectorConfig field is set by handleOk and prepareData and read later in the same request by
 * preparePollingInterval.
 */
package oracle.sysman.connector.ui.eventConnector;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.ListDataObjectList;
import oracle.sysman.connector.common.config.ConnectorConfiguration;
import oracle.sysman.connector.common.config.CredentialManager;
import oracle.sysman.connector.common.config.CredentialManagerImpl;
import oracle.sysman.connector.common.data.ConnectorId;
import oracle.sysman.connector.common.data.EMConnectionServiceWrapper;
import oracle.sysman.connector.event.core.EventConnectorException;
import oracle.sysman.connector.event.util.EventUtility;
import oracle.sysman.connector.registry.api.ConnectorTypeRegistration;
import oracle.sysman.connector.tt.config.TicketingServiceConfig;
import oracle.sysman.connector.ui.ConnectorMsg;
import oracle.sysman.connector.ui.ConnectorPathInfo;
import oracle.sysman.connector.ui.template.TemplatePageProperties;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.intg.URLGenerator;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.nav.SelectionLink;
import oracle.sysman.emSDK.page.prog.ProcessBean;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.cabo.MapDataObject;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * EventConnectorConfigPageHandler Class
 *
 */
public class EventConnectorConfigPageHandler extends PageHandler
{
	/**
	 * Shared by all instances but assigned in the constructor, so it holds a logger only once a
	 * handler has been constructed.
	 */
	private static Log4jLogger logger;
	
	
	/**
	 * Request attribute names for the polling interval section; preparePollingInterval fills them
	 * from the resource bundle and the stored configuration.
	 */
	private static final String PI_NAME = "pollingintname";
	private static final String PI_HEADER = "PollingHeader";
	private static final String PI_DESC = "pollingtext";	
	private static final String PI_TEXTVALUE = "pitextvalue";
	/**
	 * Map keys for the two columns of each row in the web service endpoint table that prepareData
	 * builds under "tabletest".
	 */
	public final static String NAME = "WebEndPoint_Name";
	public final static String VALUE = "WebEndPoint_Vallue";
	

	/**
	 * Help topic registered for the request at the start of prepareData.
	 */
	private final static String sEventConnector_Gen_Help_Topic =  "oem_admin_cs_mc_eventconnector_general";
	
	/**
	 * Keys and values for the page load error display: when an identifier is missing, prepareData
	 * puts the error list under pageLoadErrors inside pageData and sets pageError to showErrors;
	 * otherwise pageError is noErrors.
	 */
	protected static final String PROP_LOAD_ERROR_DATA      = "pageLoadErrors";
	protected static final String PROP_LOAD_ERROR_PGPROP    = "PagePropertyError";
	protected static final String PROP_LOAD_DATA            = "pageData";
	protected static final String PROP_PAGE_ERRORS_SWITCH   = "pageError";
	protected static final String VALUE_DISPLAY_PAGE_ERRORS = "showErrors";
	protected static final String VALUE_NO_PAGE_ERRORS      = "noErrors";
	/**
	 * Set by handleOk (with category "EventConnector") and by prepareData (without a category);
	 * preparePollingInterval reads it, so prepareData must assign it before calling that method.
	 */
	private ConnectorConfiguration connectorConfig;
	/**
	 * This is the constructor of the class
	 *
	 */
	public EventConnectorConfigPageHandler() 
	{
		                   // Runs on every construction and replaces the shared static logger.
		                   logger = Log4jLogger.getInstance(EventConnectorConfigPageHandler.class);
	}

	/**
	 * This is the method which handles the page events like
	 * tab navigation, submit and success
	 * 
	 * @param pageInfo of type pageInfo
	 * @return the pageForward object
	 */	
	public PageForward handleEvent(PageInfo pageInfo) throws ServletException, IOException 
	{
		HttpServletRequest  request = pageInfo.getServletRequest();	
		ServletContext      context     = pageInfo.getServletContext();		
		String              eventName   = request.getParameter("event");
		// Stays null unless one of the event branches below returns its own forward.
		PageForward         pageForward = null;

		/*
		 * Obtain the connector type & connector guids from the request
		 * If they are not found in the request, get them from pageInfo
		 */
		Map    properties        = pageInfo.getProperties();
		// Request parameters win over page properties; the same fallback is repeated in handleOk,
		// submitProgressPage, prepareData and getPageHeader.
		String connectorTypeGuid = (String)request.getParameter("connectorTypeGUID");
		if (connectorTypeGuid == null)
		{
			connectorTypeGuid = (String)properties.get("connectorTypeGUID");
		}
		String connectorGuid = (String)request.getParameter("connectorGUID");
		if (connectorGuid == null)
		{
			connectorGuid = (String)properties.get("connectorGUID");
		}
		/*
		 * Obtain the connector type name from the request
		 * If it is not found in the request, get it from pageInfo
		 */
		String connectorTypeName = (String)request.getParameter("connectorTypeName");
		if (connectorTypeName == null)
		{
			connectorTypeName = (String)properties.get("connectorTypeName");
		}
		
		// Redirects back to this configuration page, passing the identifiers as $-separated
		// name=value pairs in the path, e.g.
		// ".../eventConfiguration$connectorTypeGUID=T1$connectorGUID=C1$connectorTypeName=Demo".
		if(eventName != null && eventName.equals("generalTab"))
		{
			String sDestn1 = URLUtil.getURL(EMServletUtil.getContextPath(context) + "/console/connector/event/eventConfiguration$connectorTypeGUID=" + connectorTypeGuid+"$connectorGUID=" 
			+ connectorGuid+"$connectorTypeName=" + connectorTypeName, null);
			
			PageForward interalPageRedirect1 =new PageForward(sDestn1,true);
			return interalPageRedirect1;
		}
		
		else if(eventName != null && eventName.equals("ttsubtab"))
		{
			// The targets sub-tab redirects to the targets page and adds event=eventTargetPage to
			// the same $-separated identifier pairs.
			String ttTargetURL = URLUtil.getURL(EMServletUtil.getContextPath(context) + "/console/connector/event/targets$connectorTypeGUID=" 
				+ connectorTypeGuid+"$connectorGUID=" + connectorGuid+"$event=eventTargetPage"+"$connectorTypeName="+connectorTypeName, null);
			

			PageForward interalPageRedirect2 =new PageForward(ttTargetURL,true);
			return interalPageRedirect2;

		}
		// Any failure while submitting is printed and rethrown wrapped in a ServletException, so
		// the container sees the error instead of a null forward.
		if ("Submit".equals(eventName))
			try {
				return submitProgressPage(pageInfo);
			} catch (Exception e) { e.printStackTrace(); throw new ServletException(e); }
		
		else if(eventName != null && eventName.equals("successevent"))
		{
			
			// After success the user is sent back to the connector setup list page, the same
			// destination used as cancelDest in prepareData.
			try
			{
				
				String sConnectorURL = URLUtil.getURL(EMServletUtil.getContextPath(context) + "/console/connector/setup/connectorSetup", null);
				PageForward interalPageRedirectBack =new PageForward(sConnectorURL,true);
			    return interalPageRedirectBack;

				}
			
			catch(Exception e)
					{
						e.printStackTrace();
					}	
		
		}
		
		
	    // Reached when the event is absent or unrecognised, and when the successevent redirect
	    // fails; the result is then null.
	    return pageForward;
	}

	/**
	 * Submits the configuration in a fixed order. handleOk saves the properties and creates the
	 * job, then each stored target type is registered, then the connector status is set, and last
	 * the progress object stores the details and its forward is returned.
	 */
	private PageForward submitProgressPage(PageInfo pageInfo) throws Exception
	{
		ProcessBean processBean             = new ProcessBean();
		// Built up front because its storeConfigDetails supplies the final forward once the
		// database work below has finished.
		EventConnectorConfigProgress configProgress = new EventConnectorConfigProgress(pageInfo,processBean);
		ServletContext context              = pageInfo.getServletContext();
		IntegrationManager im               = IntegrationManager.getInstance(context);
		// One generator instance, pointing at the event host home page, is registered for every
		// target type found.
		URLGenerator ug                     = URLGenerator.create("connector/event/eventhostHomePg");
		
		HttpServletRequest request          = pageInfo.getServletRequest();
		
		Map    properties        = pageInfo.getProperties();
		String connectorTypeGuid = (String)request.getParameter("connectorTypeGUID");
		if (connectorTypeGuid == null)
		{
			connectorTypeGuid = (String)properties.get("connectorTypeGUID");
		}
		String connectorGuid = (String)request.getParameter("connectorGUID");
		if (connectorGuid == null)
		{
			connectorGuid = (String)properties.get("connectorGUID");
		}
		// Register the URL generator for each configured target type
		// in the integration manager
		Connection       conn1            = null;
		PageForward pageForward      = null;
		PreparedStatement stmt = null;
		ResultSet res = null;
		try
		{
			// This connection serves only the target type query and the status update; handleOk
			// opens and commits its own connection.
			conn1      = getConnection(pageInfo);
			// A non-null forward from handleOk means validation failed or the connector could not
			// be added; it is returned before any target type is registered, and the finally block
			// still closes this connection.
			pageForward = handleOk(pageInfo);
			
			if (pageForward != null)
			{
				return pageForward;
			}
			// Reads every value stored under the TargetType property for this connector and type;
			// a connector with three target types yields three rows.
			stmt = conn1.prepareStatement("SELECT s.value AS value FROM mgmt_cntr_config c,mgmt_cntr_s_val s" + 
					   " WHERE s.value_guid = c.value_id AND c.prop_name='TargetType' AND c.connector_guid= ? AND" + 
					  " c.connector_type_guid = ?");
			
			stmt.setString(1, connectorGuid);
			stmt.setString(2, connectorTypeGuid);
			res = stmt.executeQuery();
			while (res.next())
			{
				// Each target type value from the query is mapped to the shared generator.
				im.setTargetURLGenerator(res.getString("value"), ug); 	    
			}
			// Status 0 is written only after every target type has been registered without an
			// exception.
			ConnectorTypeRegistration.setConnectorStatus(connectorGuid, 0, conn1);
		} catch (Exception e)
		{
			e.printStackTrace();
			throw e;
		}
		finally
		{
			// Statement and result set are closed first, then the connection; a failure while
			// closing the connection is ignored so it cannot hide the outcome.
			JDBCUtil.close(stmt,res);			
			try
			{
			if (conn1 != null)
			{
				conn1.close();
			}
			}catch(Exception cc)
			{
			}
		
		}
		// Runs only after the database resources above are released and only when handleOk
		// returned no forward.
		return configProgress.storeConfigDetails(pageInfo);
		
		
	}     
	
	/**
	 * This is the method which handles the ok event
	 * 
	 * @return the object of type pageForward
	 */
	private PageForward handleOk(PageInfo pageInfo)throws ServletException, IOException
	{
		// A null result tells submitProgressPage to continue; any forward set below sends the user
		// back to the configuration page.
		PageForward                    pageForward    = null;
		ServletContext                 context        = pageInfo.getServletContext();		
		HttpServletRequest             request        = pageInfo.getServletRequest();	
		
		/*
		 * Obtain the connector type & connector guids from the request
		 * If they are not found in the request, get them from pageInfo
		 */
		Map    properties        = pageInfo.getProperties();
		String connectorTypeGuid = (String)request.getParameter("connectorTypeGUID");
		if (connectorTypeGuid == null)
		{
			connectorTypeGuid = (String)properties.get("connectorTypeGUID");
		}
		String connectorGuid = (String)request.getParameter("connectorGUID");
		if (connectorGuid == null)
		{
			connectorGuid = (String)properties.get("connectorGUID");
		}
		/*
		 * Obtain the connector type name from the request
		 * If it is not found in the request, get it from pageInfo
		 */
		String connectorTypeName = (String)request.getParameter("connectorTypeName");
		if (connectorTypeName == null)
		{
			connectorTypeName = (String)properties.get("connectorTypeName");
		}
		
		// Same destination as the generalTab redirect, so each error path reloads this page with
		// the same identifiers.
		String configDestn = URLUtil.getURL(EMServletUtil.getContextPath(context) + "/console/connector/event/eventConfiguration$connectorTypeGUID=" + connectorTypeGuid+"$connectorGUID=" + connectorGuid+"$connectorTypeName=" + connectorTypeName, null);
		
		Connection  conn = null;
		ConnectorId connectorId =  new ConnectorId();
		try
		{
			// Taken from the connection service wrapper rather than getConnection, because this
			// connection carries the commit or rollback for the add-connector steps.
			conn        = EMConnectionServiceWrapper.getInstance().getConnection();
			
			if (conn == null)
			{
				// No connection. Throw an exception
				throw new Exception("Could not obtain a valid connection.");
			}
			// The category is set here so the cached configuration for this id is tied to the
			// event connector category.
			connectorId.setCategoryId("EventConnector");
			connectorId.setInstanceId(connectorGuid);
			connectorId.setTypeId(connectorTypeGuid);
			
			connectorConfig = ConnectorConfiguration.getInstance(connectorId);
			
			EventConnectorConfigData EventConfigData = new EventConnectorConfigData();

			
			// saveProps stores the submitted values and raises showError_WSEndPoint or
			// showError_UserPasswd when the matching mandatory fields are missing.
			EventConfigData.saveProps(request,connectorGuid,connectorTypeGuid,conn);
			// Both checks run independently, so a submission that lacks the endpoint and the
			// credentials sets both session flags, and prepareData shows both messages. Each flag
			// is reset once read.
			if(EventConfigData.showError_WSEndPoint == true)
			{
			   pageForward = new PageForward(configDestn,true);
			   request.getSession().setAttribute("showError_WS_PH", Boolean.TRUE);
			   EventConfigData.showError_WSEndPoint = false;
			}
			if(EventConfigData.showError_UserPasswd == true)
			{
			   pageForward = new PageForward(configDestn,true);
			   request.getSession().setAttribute("showError_UserPassword_PH", Boolean.TRUE);
			   EventConfigData.showError_UserPasswd = false;
			}
			// Only when no mandatory field was missing: add the connector, submit the polling job
			// with the stored POLLING_INTERVAL, create the notification method, and commit all
			// three together.
			if (pageForward == null)
			{								
				EventUtility.handleAddEventConnector( conn, connectorId);
				EventUtility.submitEventJob(conn, connectorConfig.getProperty("Configuration", "POLLING_INTERVAL"), connectorId, connectorConfig);
        		EventUtility.createNotificationMethod(conn, connectorId);
				conn.commit();
			}
			// Set on both the success and the validation error path, so the request carries the
			// data object that was just saved.
			request.setAttribute("eventConfigData", EventConfigData);		
		}
		
		catch(EventConnectorException evntEx)
		{
			evntEx.printStackTrace();

			request.getSession().setAttribute("showError_AddConnector", Boolean.TRUE);
			request.getSession().setAttribute("AddConnector_ErrorMsg", evntEx.getMessage());
			try
			{
				conn.rollback();	
				ConnectorConfiguration.removeInstance(connectorId);
			}
			catch(SQLException se)
			{	
				logger.error(se.getMessage());
				se.printStackTrace();
			}
			pageForward = new PageForward(configDestn,true);
		}
		
		catch(SQLException se)
		{
			logger.error(se.getMessage());
			se.printStackTrace();
			throw new ServletException(se);
		}
		
		
		catch(ServletException e)
		{
			logger.error(e.getMessage());
			e.printStackTrace();
			throw e;
		}
		
		catch(IOException ie)
		{
			logger.error(ie.getMessage());
			ie.printStackTrace();
			throw ie;
		}
		
		catch(Exception e)
		{
			logger.error(e.getMessage());
			e.printStackTrace();
		}
		
		finally 
		{

			try
			{
				// The connection is closed whether the steps committed, rolled back or failed.
				if (conn != null)
					conn.close();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		return pageForward;
	}	
	
	/**
	 * This is the method which handles the validation
	 * Create an error data object for the passed page property
	 * 
	 * @return the object of type dataObject
	 */
	private static DictionaryData createErrorDataObject(String missingPgProp)
	{
		// Each error entry holds only the name of the missing page property under the
		// PagePropertyError key.
		DictionaryData error = new DictionaryData();		
		error.put(PROP_LOAD_ERROR_PGPROP, missingPgProp);		
		return error;
	}
	
	/**
	 * This is the method which handles the validation
	 * Check for presence of the key page properties
	 * 
	 * @return true/false
	 */
	private boolean missingPagePropertiesFound( GenDataObjectList errorData      , 
			                                    String            connectorTypeGuid, 
			                                    String            connectorGuid    ,
			                                    String            connectorTypeName
	                                          )
	{
		// Every identifier is checked, with no early exit, so the error list names all that are
		// missing. With an empty GUID and a null type name, two entries are added and true is
		// returned. A null or empty type name is reported as "connectorName".
		boolean missingPropertyFound = false;
		/*
		 * Check whether the connector guid page property is defined
		 */
		if ((connectorGuid == null) || (connectorGuid.equals("")))
		{
			errorData.addItem(createErrorDataObject("connectorGUID"));
			missingPropertyFound = true;
		}
		/*
		 * Check whether the connector type guid page property is defined
		 */
		if ((connectorTypeGuid == null) || (connectorTypeGuid.equals("")))
		{
			errorData.addItem(createErrorDataObject("connectorTypeGUID"));
			missingPropertyFound = true;
		}		
		/*
		 * Check whether the connector name page property is defined
		 */
		if ((connectorTypeName == null) || (connectorTypeName.equals("")))
		{
			errorData.addItem(createErrorDataObject("connectorName"));
			missingPropertyFound = true;
		}		
		return missingPropertyFound;
	}		

	/**
	 * This is the method which prepares the data for the configuration page
	 * 
	 * @return the object of pageForward
	 */
	public PageForward prepareData(PageInfo pageInfo) throws ServletException, IOException
	{
		// SDK bundle, used only for the General sub-tab label; ConnectorMsg supplies the other
		// labels.
		ResourceBundle nlsBundle2 = null;
		Connection conn = null;
		try
		{
			HttpServletRequest request = pageInfo.getServletRequest();			
			ServletContext     context = pageInfo.getServletContext();	
			// Used by prepareUserPassword to check whether the connector is configured; it is
			// closed in the finally block, including on the early error return.
			conn =  getConnection(pageInfo);
			Map    properties = pageInfo.getProperties();
			String nlsBundleStr = null;
			
			nlsBundle2 = NLSUtil.getBundle(SDKUIMsg.class.getName(), pageInfo.getServletRequest());
			
			Help.setHelpTopic(request, sEventConnector_Gen_Help_Topic);
			
			HttpSession session = request.getSession();
			// A single table collects all error messages, so the three error attributes set below
			// all point to it and can share keys added by earlier blocks.
			Hashtable errorTable = new Hashtable();
			/*
			 * Obtain the connector type & connector guids from the request.
			 * In case, they are not there, get them from pageInfo.
			 */
			logger.debug("prepareData get ConnectorID.");
			String connectorTypeGuid = (String)request.getParameter("connectorTypeGUID");
			if (connectorTypeGuid == null)
			{
				connectorTypeGuid = (String)properties.get("connectorTypeGUID");
			}
			String connectorGuid = (String)request.getParameter("connectorGUID");
			if (connectorGuid == null)
			{
				connectorGuid = (String)properties.get("connectorGUID");
			}
			String connectorTypeName = (String)request.getParameter("connectorTypeName");
			if (connectorTypeName == null)
			{
				connectorTypeName = (String)properties.get("connectorTypeName");
			}
	
			// The category comes from the template page properties only, not from a request
			// parameter.
			String connectorCategory = TemplatePageProperties.getPageProperty(pageInfo, "connectorCategory");
	
			logger.debug("Prepare Data Connector Type: " + connectorTypeGuid + " Connector: " + connectorGuid + " Connector Type Name:" + connectorTypeName);
			//Validate presence of page properties
			GenDataObjectList errorData = new GenDataObjectList();			
			DictionaryData data         = new DictionaryData();			
	
			/*
			 * Prepare the cancel destination
			 */
			String cancelDest = URLUtil.getURL(EMServletUtil.getContextPath(context) + "/console/connector/setup/connectorSetup", null);
			request.setAttribute("cancelDest", cancelDest);
			logger.debug("Set the Attribute for Cancel Dest");
			
			/*
			 * Obtain the key page properties.
			 *   - connector guid
			 *   - connector type guid
			 *   - management defined connector name
			 * In case any of them is missing, show an error.
			 */
			if (missingPagePropertiesFound(errorData         ,
					                       connectorTypeGuid , 
					                       connectorGuid     ,
					                       connectorTypeName
				                          )
			   )
			{
				
				// Missing identifiers stop the preparation: only the error list and the showErrors
				// switch are set before the base class renders the page.
				data.put(PROP_LOAD_ERROR_DATA, errorData);
				request.setAttribute(PROP_LOAD_DATA, data);
				request.setAttribute(PROP_PAGE_ERRORS_SWITCH, VALUE_DISPLAY_PAGE_ERRORS);
				return super.prepareData(pageInfo);
			}
	// A stored value of "Y" in any letter case marks a new target type; null, from no row or an
	// error, yields "false".
	String isNewTargetType = isNewTargetType(pageInfo, connectorGuid, connectorTypeGuid);
	if(isNewTargetType!=null && isNewTargetType.equalsIgnoreCase("Y"))
	{
		request.setAttribute("isNewTargetType", "true");				
	}
	else
	{				
		request.setAttribute("isNewTargetType", "false");
	}
	request.setAttribute(PROP_PAGE_ERRORS_SWITCH, VALUE_NO_PAGE_ERRORS);
	ResourceBundle rb = NLSUtil.getBundle(ConnectorMsg.class.getName(),pageInfo.getServletRequest());
	
	/*
	              * Construct the destination URL for the targets table on "General" tab page. 
	              */
	             String targetTypeForCm = (String)request.getParameter("type");
	             if (targetTypeForCm == null)
	             {
	            	 targetTypeForCm = (String)properties.get("type");
	             }
	             HttpServletResponse response = pageInfo.getServletResponse();
	             Map propsMap = new HashMap();
	             propsMap.put("connectorTypeGUID", connectorTypeGuid);
	             propsMap.put("connectorGUID", connectorGuid);
	             propsMap.put("connectorCategory", connectorCategory);
	             propsMap.put("origin", "eventTargetPage");
	             propsMap.put("type", targetTypeForCm);
	             propsMap.put("connectorTypeName",connectorTypeName);  
	             propsMap.put("initialize","true"); 
	             // Builds the URL of the embedded targets table, carrying the identifiers,
	             // origin=eventTargetPage and initialize=true as parameters.
	             String targetdest = URLUtil.getUixURL(request,
	             response, 
	             context, 
	             request.getContextPath() + request.getServletPath() + "/" + "connector/event/targets", 
	             propsMap, 
	             null);
	             request.setAttribute("targetdest", targetdest);
	             
	             String destinationURL = ConnectorPathInfo.getTemplateTabURL(context, connectorTypeGuid, connectorGuid, connectorTypeName, connectorCategory);
	             
	             request.setAttribute("ttdestn", destinationURL);
	             request.setAttribute("ttsubtab",rb.getString("TTSUBTAB"));
	             
	             // This id has no category set, unlike the one built in handleOk, and is the one
	             // passed to the preparation helpers.
	             ConnectorId cid =  new ConnectorId();
	             cid.setInstanceId( connectorGuid);
	    		 cid.setTypeId( connectorTypeGuid);

	             /***** Start : Preparing WebService table Structure for display   *****/
	             ListDataObjectList tableData = new ListDataObjectList();
	             MapDataObject row=new MapDataObject();
	             boolean isTableExist=false;
	             
	             // Must happen before preparePollingInterval, which reads the polling interval
	             // from this field.
	             connectorConfig = ConnectorConfiguration.getInstance(cid);
	             EventConnectorConfigData EventConfigData = new EventConnectorConfigData();
	             
	             // Set before the endpoint details are loaded so prepareAuthDetails can fetch the
	             // same object from the request later.
	             request.setAttribute("eventConfigData", EventConfigData);	            	             
	             EventConfigData.getWebServiceEndPointsDetails(connectorTypeGuid,connectorGuid,pageInfo);
	         
	             // A flat list of alternating method names and endpoint URLs.
	             ArrayList URL = EventConfigData.getURL();
	            	             
	             tableData.clear();				
					
	             	// The list holds name/value pairs one after the other
	             	for(int i = 0; i < URL.size(); i++ )
	             	{           		   	 
	             		row = new MapDataObject();
	             		row.put(NAME, URL.get(i));
	             		row.put(VALUE, URL.get(i+1));
	             		i +=1;
	             		tableData.addItem(row);
	             		isTableExist = true;           	         		
	             	}
	             
	             // Number of endpoint pairs; a list of 4 entries gives "2".
	             request.setAttribute("webServiceSize",String.valueOf(URL.size()/2));
	          
	             // True when at least one endpoint row was added, which turns on the endpoint
	             // section of the page.
	             if(isTableExist)
	             {
	            	
	            	 request.setAttribute("webserviceEndPointEnabled","true");
	         	 }else
	         	 {
	         		request.setAttribute("webserviceEndPointEnabled","false");
	         	 }	             	             
	             request.setAttribute("tabletest", tableData);	             
	             nlsBundleStr = rb.getString("CONFIGHEADER") +  ": " + connectorTypeName;
	             request.setAttribute("ConfigureHeader",nlsBundleStr);
	             // Two header rows, method and endpoint, matching the NAME and VALUE columns of
	             // the endpoint rows; each label is prefixed with a space.
	             ListDataObjectList tableHeaderData=new ListDataObjectList();
	  			 row=new MapDataObject();
	  			 row.put("ColHeader"," "+rb.getString("WEBSERVICEMETHOD"));
	  			 tableHeaderData.addItem(row);
	  			 row=new MapDataObject();
				 row.put("ColHeader"," "+rb.getString("WEBSERVICEENDPOINT"));
				 tableHeaderData.addItem(row);
				 request.setAttribute("tableheader",tableHeaderData);
				 request.setAttribute("header","Ticket");
				 request.setAttribute("WebService"," * "+rb.getString("WEBSERVICELABEL"));
				 request.setAttribute("generalsubtab",nlsBundle2.getString("GENERAL"));
				 request.setAttribute("connectionsetting",rb.getString("CONNECTIONSETTING"));
				 request.setAttribute("connectiontext",rb.getString("EVENT_CONNECTION_TEXT"));
				 request.setAttribute("headerdesc",rb.getString("EVENT_CONNECTOR_HEADERDESC"));
				 // This label is a literal, not taken from a resource bundle.
				 nlsBundleStr = "Targets";
				 request.setAttribute("targetsubtab",nlsBundleStr);
				 // Order matters: polling needs connectorConfig set above, and prepareAuthDetails
				 // needs the eventConfigData request attribute.
				 preparePollingInterval(pageInfo,cid);
				 prepareUserPassword(pageInfo,conn,cid);
				 prepareAuthDetails(connectorTypeGuid,connectorGuid,pageInfo);
				 prepareConfigDetails(connectorTypeGuid,connectorGuid,pageInfo);
				 
				 // Shown once: the message left by handleOk is copied into the request and both
				 // session entries are removed.
				 if(session.getAttribute("showError_AddConnector") != null)
				 {
						errorTable.put("Title","Connector Exception");	
						errorTable.put("Mesg",session.getAttribute("AddConnector_ErrorMsg"));
						request.setAttribute("errors",errorTable);
						request.setAttribute("showError", "true");
						session.removeAttribute("AddConnector_ErrorMsg");	
						session.removeAttribute("showError_AddConnector");		
				 }	 
				 // The missing endpoint flag set by handleOk becomes a mandatory field message for
				 // this render only.
				 if(session.getAttribute("showError_WS_PH") != null)
				 {
					 errorTable.put("WS_MSG",rb.getString("MANDATORY_FIELD_ERROR") + " " + rb.getString("WEBSERVICELABEL"));
					
					 request.setAttribute("errorsWS",errorTable);
					 request.setAttribute("showWSError", "true");
					 session.removeAttribute("showError_WS_PH");
				 }
				 // Same pattern for missing credentials; the message names both the user name and
				 // password labels.
				 if(session.getAttribute("showError_UserPassword_PH") != null)
				 {
					 errorTable.put("UP_MSG",rb.getString("MANDATORY_FIELD_ERROR") + " " + rb.getString("EM_USERNAME") + " , " + rb.getString("EM_PASSWORD"));
					
					 request.setAttribute("errorUserPs",errorTable);
					 request.setAttribute("showUPError", "true");
					 session.removeAttribute("showError_UserPassword_PH");
				 }
				 
			}
			catch (SQLException e) 
			{
				logger.error(e);			
				
			}
			catch(ServletException e)
			{
				logger.error(e);			
				throw e;
			}
			catch(IOException ie)
			{
				logger.error(ie);			
				throw ie;
			}
			catch(Exception e)
			{
				logger.error(e);
				e.printStackTrace();
			}
			finally
			{
				// Closing errors are ignored so they cannot replace the page response.
				try
				{
					if (conn != null)
						conn.close();
				
				}
				catch(Exception e)
				{
				}
			}
		
		
			logger.debug("calling super prepare ");

			// Reached after a full preparation and after any logged exception.
			return super.prepareData(pageInfo);
		
		
	}
	/**
	 * Uses a new data object, separate from the one in the request, to load the display names and
	 * configuration values for the connector.
	 */
	private void prepareConfigDetails(String connectorTypeGuid, String connectorGuid, PageInfo pageInfo)
	{
		EventConnectorConfigData ecd = new EventConnectorConfigData();
		HttpServletRequest request = pageInfo.getServletRequest();
		ConnectorId connectorId =  new ConnectorId();
		connectorId.setInstanceId( connectorGuid);
		connectorId.setTypeId( connectorTypeGuid);
		HashMap configurationDisplay = ecd.getConfigurationDisplayDetails(connectorId);
		Iterator iter = configurationDisplay.keySet().iterator(); 
		String temp= null;
		// This loop only writes each property name and display name to the debug log.
		while (iter.hasNext())
		{
			temp = (String)iter.next();
			logger.debug("Property Name is ...PageHandler." + temp);
			logger.debug("ConfigDisplay Name is ..PageHandler.." + configurationDisplay.get(temp));
		}
		request.setAttribute("configDisplay", configurationDisplay);	
		request.setAttribute("configData", ecd.configurationData);
		
	}
	/**
	 * Publishes two groups: the stored SOAP authentication values keyed by element name, and the
	 * labels of the registered authentication fields other than the EM credentials.
	 */
	private void prepareAuthDetails(String connectorTypeGuid, String connectorGuid, PageInfo pageInfo)
	{
		EventConnectorConfigData ecd = new EventConnectorConfigData();
		HttpServletRequest request = pageInfo.getServletRequest();
		HashMap authMap = ecd.getRegAuthentication (connectorTypeGuid, connectorGuid,pageInfo);
		ConnectorId connectorId =  new ConnectorId();
		connectorId.setInstanceId( connectorGuid);
		connectorId.setTypeId(connectorTypeGuid);
		Element authElem = null ;
		HashMap authEntries = new HashMap();
		try
		{
			// getElementsByTagName("*") returns every descendant element in document order; each
			// element name maps to its first child's node value, or "" when it has no children. A
			// repeated name keeps the last value, and any exception leaves the map empty or
			// partial.
			authElem = TicketingServiceConfig.getAuthenticationDoc(connectorId,"SOAPAuthentication");
			NodeList nodelist = authElem.getElementsByTagName("*");
			for (int i = 0 ; i< nodelist.getLength(); i++)
			{
				Node node = nodelist.item(i);
				if(node.getNodeName() != null)
				{
					if(node.hasChildNodes())
					{
						authEntries.put(node.getNodeName(),node.getFirstChild().getNodeValue());
					}
					else
					{
						authEntries.put(node.getNodeName(),"");
					}
				}
			}
		}
		catch(Exception docEx)
		{
			logger.error(docEx.getMessage());

		}
		// Set even when reading the document failed, so the page always gets a map.
		request.setAttribute("authEntriesDetails",authEntries);
		
		HashMap userMap = new HashMap();		
		// Requires prepareData to have stored this attribute earlier in the same request.
		EventConnectorConfigData eventConfigData= (EventConnectorConfigData)request.getAttribute("eventConfigData");		
		eventConfigData.getWebServiceEndPointsDetails(connectorTypeGuid,connectorGuid,pageInfo);		
		userMap = eventConfigData.getUPAuthentication(connectorTypeGuid,connectorGuid,pageInfo);		
		// The Username entry names an authentication element; its stored value is looked up in
		// authEntries. If Username is "user", usernameDB becomes authEntries.get("user").
		if(userMap.containsKey("Username"))
		{
			request.setAttribute("usernamevalue",userMap.get("Username"));
			request.setAttribute("usernameDB",authEntries.get(userMap.get("Username")));
		}
		// The display entry both labels the field and turns the user name input on; without it the
		// input is turned off.
		if(userMap.containsKey("UsernameDisplay"))
		{
			request.setAttribute("username",userMap.get("UsernameDisplay"));
			request.setAttribute("usernameenabled","true");
		}
		else
		{
			request.setAttribute("usernameenabled","false");
		}
		// Same lookup as the user name: the Password entry names the element whose stored value
		// becomes passwdDB.
		if(userMap.containsKey("Password"))
		{
			request.setAttribute("passwdvalue",userMap.get("Password"));
			request.setAttribute("passwdDB",authEntries.get(userMap.get("Password")));
		}
		// When a password display label exists, the field is turned on and its shown value is the
		// fixed mask "****".
		if (userMap.containsKey("PasswordDisplay"))
		{
			request.setAttribute("passwd",userMap.get("PasswordDisplay"));
			request.setAttribute("passwdenabled","true");
			request.setAttribute("secretPassword","secretPassword");
			request.setAttribute("PASSWORD","****");
		}
		else
		{
			request.setAttribute("passwdenabled","false");
		}				
			
		
		// Leave EM User Name and EM Password out of the displayed authentication labels.
		Iterator authIterator = authMap.keySet().iterator();
		ArrayList authLabelKey = new ArrayList();
		ArrayList authLabelValue = new ArrayList();
		String auth = null;
		
		// Key and label lists are filled together so index n in one matches index n in the other;
		// their order follows the map's iteration.
		while(authIterator.hasNext())
		{
			auth = (String) authIterator.next();
			if( (!auth.equals("EMPassword")) && (!auth.equals("EMUserName")))
			{
				authLabelKey.add(auth);
				authLabelValue.add(authMap.get(auth));
			}				
		}			
		request.setAttribute("authDetailsKey", authLabelKey);
		request.setAttribute("authDetailsValue", authLabelValue);
		
	}
	
	
	
	/**
	 * Stored EM credentials are read only for a connector that is already configured; otherwise
	 * both values stay empty strings.
	 */
	private void prepareUserPassword(PageInfo pageInfo, Connection conn, ConnectorId cid) throws Exception
	{
		HttpServletRequest request = pageInfo.getServletRequest();
		String sUser = "";
		String sPassword = "";
		ResourceBundle rb = NLSUtil.getBundle(ConnectorMsg.class.getName(),request);
		CredentialManager credMgr = CredentialManagerImpl.getInstance();
		// The labels carry a "* " prefix, matching the other required field labels on the page.
		request.setAttribute("emUserName", "* "+rb.getString("EM_USERNAME"));
		request.setAttribute("emPassword", "* "+rb.getString("EM_PASSWORD"));
		if(ConnectorTypeRegistration.isConnectorConfigured(cid.getInstanceId(), conn))
		{
        	 sUser = credMgr.getCredential(cid.getInstanceId() , "EMUserName").getValue();
        	 sPassword = credMgr.getCredential(cid.getInstanceId(), "EMPassword").getValue();
		}
		request.setAttribute("emUserValue", sUser);
		request.setAttribute("emsecretPassword", sPassword);		
	}
	
	
	
	private void preparePollingInterval(PageInfo pageInfo, ConnectorId cid)
	{
		HttpServletRequest request = pageInfo.getServletRequest();
	
		 
		 GenDataObjectList tableData = new GenDataObjectList(false);
		 String nls = null;
		 ResourceBundle rb = NLSUtil.getBundle(ConnectorMsg.class.getName(),pageInfo.getServletRequest());
		 
		 nls = rb.getString("POLLINGHEADER_MOM");
		 request.setAttribute(PI_NAME, nls);
		
		 nls = rb.getString("POLLINGHEADER");
		

		 request.setAttribute(PI_HEADER,nls);
		  nls =  rb.getString("POLLINGDESC");
		 
		 
		 
	     request.setAttribute(PI_DESC,nls);		 			
	 	
		
		 try
		 {
		 // Read from the configuration that prepareData loaded; on any failure the value attribute
		 // is left unset and only an error is logged.
		 nls = connectorConfig.getProperty("Configuration",
					"POLLING_INTERVAL");
		 request.setAttribute(PI_TEXTVALUE, nls);
		 }catch(Exception pollExc)
		 {
			 logger.error("Error occured while retrieving Polling Interval from Database");
		 }
		 
		
		
		
	
	}

	/*
	 * Returns the breadcrumb path for navigating to this page
	 * 
	 */
	public Link[] getNavigatorPath(PageInfo pageInfo) 
	{
		/*
		 * Link array to store the breadcrumbs to navigate to this page
		 */
		Link[] links = new Link[4];
		
		/*
		 * Store the link breadcrumbs into an ArrayList
		 */
		ArrayList l = new ArrayList(Arrays.asList( getBreadcrumbBase(pageInfo))); 
		
		/*
		 * Get the name of this sub-page. Use the page header for this
		 */
		Link resPage = new Link();
		// The last breadcrumb is plain text, the page header, with no destination.
		resPage.setText(getPageHeader(pageInfo));
		l.add(resPage);		
		
		/*
		 * Return the path
		 */
		l.toArray(links);		
		
		// The three base links plus the header fill exactly the four slots, so toArray writes into
		// this array.
		return links;
	}
	
	/*
	 * Returns the breadcrumb base for navigating to this page
	 * 
	 */
	public static Link[] getBreadcrumbBase(PageInfo pi) 
	{
		// Base path: an empty selection link, the setup tab, and a link to the connector setup
		// list.
		Link[] links = new Link[3];

		/*
		 * Store the base breadcrumbs to navigate to this page
		 */
		links[0] = new SelectionLink("");
		
		// 'setup' tab
		links[1] = new SelectionLink("setup");

		/*
		 * Construct the Connectors link
		 */
		Link home = new Link();
		ResourceBundle rsb = NLSUtil.getBundle(ConnectorMsg.class.getName(),pi.getServletRequest());
		home.setText(rsb.getString("MGMTCONNLINK"));
		
		ServletContext context = pi.getServletContext();
		String url = URLUtil.getURL(EMServletUtil.getContextPath(context) + "/console/connector/setup/connectorSetup", null);
		home.setDestination(url);
		
		links[2] = home;
		
		return links;
	}
	
	
	/*
	 * Returns the title of this page
	 * 
	 */
	public String getPageHeader(PageInfo pageInfo) {		
		HttpServletRequest request = pageInfo.getServletRequest();
		
		/*
		 * Obtain the connector name from the request
		 * If it is not found in the request, get it from pageInfo
		 */
		Map    properties  = pageInfo.getProperties();
		String connectorTypeName = (String)request.getParameter("connectorTypeName");
		if (connectorTypeName == null)
		{
			connectorTypeName = (String)properties.get("connectorTypeName");
		}
		
		ResourceBundle rsb = NLSUtil.getBundle(ConnectorMsg.class.getName(),pageInfo.getServletRequest());

		// The title is the localised PAGEHEADER text, a colon, and the connector type name.
		return rsb.getString("PAGEHEADER") + ": " + connectorTypeName;
	}
	
	
	
	public String isNewTargetType(PageInfo pageInfo, String connectorGUID,String connectorTypeId)
	{
		
		// Looks up the IsNewTargetType setting for this connector and type.
		String sql = "select s.value as val from mgmt_cntr_config c,mgmt_cntr_s_val s " + 
		" where s.value_guid = c.value_id and c.config_name = ? and connector_guid = ? and connector_type_guid= ?";

		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet result = null;
		String type =null;
		
		try
		{
			conn = getConnection(pageInfo);
			stmt = conn.prepareStatement(sql);
			stmt.setString(1, "IsNewTargetType"); 
			stmt.setString(2, connectorGUID);
			stmt.setString(3, connectorTypeId);
			
			result = stmt.executeQuery();
			// When several rows match, the last one read wins.
			while(result.next())
			{
			type = result.getString("val");
			}
			stmt.close();
		

			conn.close();		
		}
		catch(Exception e)
		{
			logger.error("Exception occured in getConnectorStatus" +e);
			
		}
		finally
		{
			// Because the return sits in finally, any exception still ends with the value found so
			// far, null if none.
			JDBCUtil.close(stmt, result);
			/*
			 * Close the connection
			 */
			if (conn != null)
				JDBCUtil.close(conn);	
			return type;
		}
	
	}
	
	
	/**
	 * Each call gets a new connection from the servlet context's ConnectionService for the current
	 * request; callers close it.
	 */
	private Connection getConnection(PageInfo pageInfo) throws SQLException
	{
		ConnectionService conService = 
			(ConnectionService)ServiceUtil.getService(pageInfo.getServletContext(),
					ConnectionService.class.getName());

		Connection returnConnection = 
			conService.getConnection(pageInfo.getServletRequest());

		return returnConnection;
	}

}
