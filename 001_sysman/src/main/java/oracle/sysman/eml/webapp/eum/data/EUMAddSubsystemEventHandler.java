/*
 * Backs the add-application-subsystem wizard page. The static data providers read page properties
 * and "webapp" context properties to fill the page. The event handlers check posted form values,
 * add subsystems through EUMAddSubsystemWizardData, and write values back under "webapp" so the
 * providers can show them again. After a successful add, synchronizeAgent calls a PL/SQL block to
 * get the agent URL and the web server's URI list, then rewrites the URIList property in the
 * agent's chronos collection. Providers and handlers share state only through context properties
 * such as appSubsystemName, oc4jId, mode and the error keys.
 */
package oracle.sysman.eml.webapp.eum.data;

import java.sql.Types;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.servlet.ui.UIEventResult;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.dtd.CollectionItem;
import oracle.sysman.emSDK.emd.dtd.ItemProperty;
import oracle.sysman.emSDK.emd.dtd.MetricColl;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.chronos.admin.MetaDataCaboUtil;
import oracle.sysman.eml.chronos.admin.MetaDataUtil;
import oracle.sysman.eml.formsapp.FormsappUtil;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.webapp.WebappHelpTopics;
import oracle.sysman.eml.webapp.WebappMsg;
import oracle.sysman.eml.webapp.data.WebappE2EConfig;
import oracle.sysman.util.cabo.PageUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class EUMAddSubsystemEventHandler 
{
	// set up for logging
	private static final Log4jLogger m_log = Log4jLogger.getInstance("eml.webapp.eum.data.EUMAddSubsystemEventHandler");

	private static final String     CLASS_NAME    = EUMAddSubsystemEventHandler.class.getName();
	private static final String     RES_BUNDLE    = WebappMsg.class.getName();
	
	/**
	 * Used unchanged when the web server is monitored locally; for remote monitoring
	 * synchronizeAgent appends "_" plus the web server type and name.
	 */
	public static final String CHRONOS_COLLECTION_NAME = "chronos_collection_set";
	
	/**
	 * Nine placeholders: three inputs (target name, target type, web server GUID) followed by six
	 * outputs, which synchronizeAgent reads back in the same order.
	 */
	public static final String WS_SYNCHRONIZE           = "begin emd_mntr_website.getWSSyncInfo(?,?,?,?,?,?,?,?,?); end;";		
	
	/**
	 * Yields an empty string when the property is unset; addAppListItem clears it on every event
	 * and restores it only on its error branch, and toggleMode sets it.
	 */
	public   static DataObject getApplicationSubsystemName (RenderingContext context, String namespaceURI, String name) throws Exception
   {  
		BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
		String              appName       = (String)bajaContext.getProperty("webapp", "appSubsystemName");
		if(appName==null)
	    {
		  appName="";
	    } 
		DictionaryData dictData = new DictionaryData();
		dictData.put("appName", appName);
	    return dictData;
    }
	
	  /**
	   * isError defaults to "false". The messages list holds zero to two entries: errMessage1 from
	   * the name-uniqueness check, then errMessage2 from the mapping check.
	   */
	  public static DataObject getErrorDetails (RenderingContext context, String namespaceURI, String name) throws Exception
	    {  
	        BajaContext         bajaContext   = BajaRenderingContext.getBajaContext(context);
	        String              isError       = (String)bajaContext.getProperty("webapp", "isError");
	        if(isError==null)
	        {
	        	isError = "false";
	        }
	        String errMessage1 = (String)bajaContext.getProperty("webapp", "errMessage1");
	        String errMessage2 = (String)bajaContext.getProperty("webapp", "errMessage2");
	        GenDataObjectList list = new GenDataObjectList();
	        
	        if(errMessage1!=null) {
	        DictionaryData error1 = new DictionaryData();
	        error1.put("errMessage",errMessage1);
	        list.addItem(error1);
	        }
	        
	        if(errMessage2!=null) {
	        DictionaryData error2 = new DictionaryData();
	        error2.put("errMessage",errMessage2);
	        list.addItem(error2);	 
	        }
	        
	        DictionaryData dictData = new DictionaryData();
	        dictData.put("isError", isError);
	        dictData.put("messages",list );
	        return dictData;
	    }
	  
	/**
	 * Returns null when the page lacks a decoded target name or type, so nothing is queried.
	 */
	public static DataObject getOC4Js(RenderingContext context,
			String namespaceURI, String name) throws Exception {
		BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);

		Page page = BajaRenderingContext.getPage(context);
		String targetName = PageUtil.getDecodedProperty(page, "target");

		if (targetName == null) {
			return null;
		}

		String targetType = PageUtil.getDecodedProperty(page, "type");
		if (targetType == null) {
			return null;
		}
		OracleConnection conn = (OracleConnection) MetaDataUtil
				.getConnection(bajaContext);
		EUMAddSubsystemWizardData dataBean = new EUMAddSubsystemWizardData();
		dataBean.prepareOc4jList(targetName, targetType, conn);
		DictionaryData dictData = new DictionaryData();
		GenDataObjectList oc4jList = dataBean.getOc4jList();

		String oc4jId = (String) bajaContext
				.getProperty("webapp", "oc4jId");
		// With no stored selection, the first list entry's "oc4jid" becomes the default, or "" if
		// the list is empty; for example, list [A, B] selects A.
		if (oc4jId == null || "".equals(oc4jId)) {
			String selectedOc4j = "";
			if (oc4jList.getLength() != 0) {
				DictionaryData selectedData = (DictionaryData) oc4jList
						.getItem(0);
				selectedOc4j = (String) selectedData.selectValue(null,
						"oc4jid");
			}
			oc4jId = selectedOc4j;
		}

		// Stored back so later renders keep the same choice instead of defaulting again.
		bajaContext.setProperty("webapp", "oc4jId", oc4jId);

		dictData.put("oc4jId", oc4jId);
		dictData.put("oc4jList", oc4jList);
		return dictData;
	}
	   
	public static DataObject getWebServers(RenderingContext context,
			String namespaceURI, String name) throws Exception {
		BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);

		Page page = BajaRenderingContext.getPage(context);
		String targetName = PageUtil.getDecodedProperty(page, "target");
		if (targetName == null) {
			return null;
		}

		String targetType = PageUtil.getDecodedProperty(page, "type");
		if (targetType == null) {
			return null;
		}
		OracleConnection conn = (OracleConnection) MetaDataUtil
				.getConnection(bajaContext);
		EUMAddSubsystemWizardData dataBean = new EUMAddSubsystemWizardData();
		dataBean.prepareWebServerList(targetName, targetType, conn);
		DictionaryData dictData = new DictionaryData();
		dictData.put("wsList", dataBean.getWebServerList());
		// The "discovery" default is only returned, never stored, so the context value stays null
		// until toggleMode or an error sets it.
		String mode = (String) bajaContext.getProperty("webapp", "mode");
		if (mode == null) {
			mode = "discovery";
		}
		
		dictData.put("mode", mode);
		return dictData;
	}
    
    
	/* ************************************************ */
	// addAppListItem()
	/* ************************************************ */

	public static EventResult addAppListItem(BajaContext context, Page page, PageEvent event) throws Throwable {
		EventResult retValue = null;
 		
		String targetName = PageUtil.getDecodedProperty(page, "target");
		String targetType = PageUtil.getDecodedProperty(page, "type");
		// The target page is built before validation; non-"okandreturn" events and successful
		// saves return it.
		Page newPage = MetaDataCaboUtil.getPageWithMntrProps(page, "webapp/webappAddSubsystem");
		retValue = new UIEventResult(newPage);
		newPage.setProperty("target", targetName);
		newPage.setProperty("type", targetType);
		String               appName          = event.getParameter("appSubsystemName");
		String               appContext    = event.getParameter("appContext");
		String               wsGuid          = event.getParameter("wsGuid");
	    String mode = event.getParameter("mode");
	    // Cleared so a fresh visit shows an empty name field; only the error branch below puts the
	    // posted name back.
	    context.setProperty("webapp", "appSubsystemName", null);
	       
	    // Only the "okandreturn" event checks and saves; any other event skips straight to the
	    // help-topic setup.
	    if( ((event.getName()).equals("okandreturn")) )
	    {
			// target name is invalid if it has not been properly URL decoded
			if(targetName == null)
				{
				return null;
				}
			// target type is invalid if it has not been properly URL decoded
			if(targetType == null)
				{
				return null;
				}
			// Checks run in order (name, context, web server), and the first empty value returns
			// an error page built from the current page.
			if(appName == null || "".equals(appName))
			{
			  return MetaDataCaboUtil.sendErrorPage("Application Name cannot be empty", page, "ProcessingError");
			}
			
			if(appContext == null || "".equals(appContext))
			{
			  return MetaDataCaboUtil.sendErrorPage("Application Context cannot be empty", page, "ProcessingError");
			}
			if (wsGuid == null || "".equals(wsGuid))
			{
			  return MetaDataCaboUtil.sendErrorPage("Select a Web Server", page, "ProcessingError");
			}
	        try
			  {
				OracleConnection conn = null;
				conn = (OracleConnection) MetaDataUtil.getConnection(context);
				EUMAddSubsystemWizardData eswd = new EUMAddSubsystemWizardData();
				// Both the uniqueness and the mapping checks always run, so both messages can
				// appear together through getErrorDetails.
				boolean unique = eswd.IsAppNameUnique(conn, appName);
				boolean error = false;
				Locale locale = NLSUtil.getClientLocale(context.getServletRequest());
				
				if(!unique) {
					String msg = ResourceBundle.getBundle(WebappMsg.class.getName(), locale).getString("APP_SUBSYSTEM_NAME_EXISTS");
					error = true;
					context.setProperty("webapp", "isError","true");
					context.setProperty("webapp", "errMessage1", msg);
				}

				boolean mappingExists = eswd.mappingExists(conn, appContext, wsGuid);
				if(mappingExists) {
					String msg = ResourceBundle.getBundle(WebappMsg.class.getName(), locale).getString("MAPPING_EXISTS");
					error = true;
					context.setProperty("webapp", "isError","true");
					context.setProperty("webapp", "errMessage2", msg);
				}
				
				// The add happens exactly when neither check failed, which is also exactly when
				// error is false.
				if(unique && !mappingExists) {
					eswd.addSubsystem(conn, appName, appContext, targetName, targetType, wsGuid);
				}
				
				// Re-renders the current page with every posted value, including appid and
				// oc4jGuid, stored under "webapp" so the providers can refill the form.
				if(error) {
					context.setProperty("webapp", "mode", mode);
					context.setProperty("webapp", "appSubsystemName",appName);
					context.setProperty("webapp", "appContext",appContext);
					context.setProperty("webapp", "wsGuid",wsGuid);
				    String  appId = event.getParameter("appid");
				    context.setProperty("webapp", "appid",appId);

					String  oc4jGuid = event.getParameter("oc4jGuid");
					context.setProperty("webapp", "oc4jGuid",oc4jGuid);
				    retValue = new UIEventResult(page);
					return retValue;
				} else {
					// Runs only after a successful add; an exception here reaches the catch below
					// and yields an error page, even though the subsystem was already added.
					synchronizeAgent(targetName, targetType, wsGuid, conn);					
				}
				
			  }
			  catch (Exception e)
				{
				  // Covers getting the connection, both checks, the add and agent synchronization
				  // alike.
				  retValue = MetaDataCaboUtil.sendErrorPage(e.getMessage(), page, "ProcessingError");
				  return retValue;
				}			 
	    }
  	    
  	   
		// check if the target is a Forms target
		boolean isFormType = FormsappUtil.isFormsEUM(context.getServletRequest(), targetName, targetType);

		// set help topic based on the target type
		if (isFormType)
		{
  		    // Forms targets use the page name with "Forms" appended as their help topic.
  		    WebappHelpTopics.setHelpTopic(context.getServletRequest(), newPage.getName() + "Forms");
		}
		else
		{
  		   WebappHelpTopics.setHelpTopic(context.getServletRequest(), newPage.getName());
		}
		return retValue;
	}
	
	/* ************************************************ */
	// toggleMode()
	/* ************************************************ */
	public static EventResult toggleMode(BajaContext context, Page page, PageEvent event) throws Throwable
	{
		// Re-renders the same page, storing the chosen mode and the typed name so getWebServers
		// and getApplicationSubsystemName reflect them.
		EventResult retValue = new UIEventResult(page);
		String mode = event.getParameter("mode");
		context.setProperty("webapp", "mode", mode);
		
		String appName  = event.getParameter("appSubsystemName");		
		context.setProperty("webapp", "appSubsystemName", appName);
		
		return retValue;
 	}
	 
	// pushes the web server's current URI list into the agent's chronos collection
	public static void synchronizeAgent(String targetName, String targetType, String wsGuid, OracleConnection conn)
			throws Exception
	{
		  OracleCallableStatement stmt = null;
		  Exception ex = null;
		  boolean remotelyMonitored = false;
		  // Fields returned by getWSSyncInfo
		  String emdUrl;
		  String proxyAgentTargetName;
		  String uriList;
		  String wsName;
		  String wsType;

		  try
		  {
		      stmt = (OracleCallableStatement) conn.prepareCall(WS_SYNCHRONIZE);
		      int iBind = 0;
		      iBind++;  stmt.setString(iBind, targetName);     // TARGET_NAME			
		      iBind++;  stmt.setString(iBind, targetType);     // TARGET_TYPE			
		      iBind++;  stmt.setString(iBind, wsGuid);   // web server GUID
		      // Output parameters begin at index 4; outParamInd marks that start and then advances
		      // one per read, so the reads must match registration order.
		      iBind++;int outParamInd = iBind;stmt.registerOutParameter(iBind, Types.VARCHAR);     // agent URL
		      iBind++;  stmt.registerOutParameter(iBind, Types.INTEGER);    // 0: no remote mon 1: remote mon 
		      iBind++;  stmt.registerOutParameter(iBind, Types.VARCHAR);  // proxy target name if remotely monitored 
		      iBind++;  stmt.registerOutParameter(iBind, Types.VARCHAR);  // A comma separated list of uris
			  iBind++;  stmt.registerOutParameter(iBind, Types.VARCHAR);  // TGT_NAME
			  iBind++;  stmt.registerOutParameter(iBind, Types.VARCHAR);  // TGT_TYPE
		      stmt.execute();
		      emdUrl                = stmt.getString                  (outParamInd++);
			  // A value of 1 means the web server is remotely monitored; any other value means
			  // local.
			  if (Integer.valueOf(stmt.getInt(outParamInd++)).intValue() == 1) {
				  remotelyMonitored = true;
			  }
			  proxyAgentTargetName  = stmt.getString                  (outParamInd++);
			  uriList    = stmt.getString                  (outParamInd++);
			  wsName                = stmt.getString                  (outParamInd++);
		      wsType                = stmt.getString                  (outParamInd++);
		  }
		  finally
		  {
		      // The statement is closed before the agent is contacted, and also when execution
		      // fails.
		      JDBCUtil.close(stmt);
		  }

		  EMDClient emdClient     = EMDClient.createRemoteEMDClient(emdUrl);
		  String collectionName = CHRONOS_COLLECTION_NAME;
		  String collectionTargetType;
		  String collectionTargetName;
		  // Example: remote monitoring with type "T" and name "W" targets "oracle_emd" on the
		  // proxy agent target, with collection "chronos_collection_set_T_W".
		  if (!remotelyMonitored)
		  {
		    collectionTargetType = wsType;
		    collectionTargetName = wsName;
		  }
		  else
		  {
		    collectionTargetType = "oracle_emd";
		    collectionTargetName = proxyAgentTargetName;
		    collectionName += "_" + wsType + "_" + wsName;
		  }

		  CollectionItem collectionItem = null;
		  collectionItem = emdClient.getCollectionItem(collectionTargetType, collectionTargetName, collectionName);
		  // The agent has no such collection, so there is nothing to update and the method returns
		  // quietly.
		  if (collectionItem == null)
		  {
			return;
		  }

        // update URIList
		  MetricColl cc = collectionItem.getMetricColl("chronos_collection");
		  MetricColl cr = collectionItem.getMetricColl("chronos_run");
		  collectionItem.removeMetricColl("chronos_collection");
		  collectionItem.removeMetricColl("chronos_run");
		  
		  MetricColl cc_new = new MetricColl(collectionTargetType,collectionName,"chronos_collection");
		  MetricColl cr_new = new MetricColl(collectionTargetType,collectionName,"chronos_run");
		  
		  updateItemPropValue(cc, cc_new, "URIList", uriList);
		  updateItemPropValue(cr, cr_new, "URIList", uriList);
		  
		  collectionItem.addMetricColl(cc_new);
		  collectionItem.addMetricColl(cr_new);

        // set the collection item
		  emdClient.setCollectionItem(collectionTargetType, collectionTargetName, collectionItem);

	}
	/**
	 * Copies each property of old_mc into new_mc in order, replacing the value of the property
	 * called name. When value is null or empty, that property is dropped. When old_mc has no such
	 * property, value is never added.
	 */
	private static void updateItemPropValue(MetricColl old_mc, MetricColl new_mc, String name, String value)
	{
		  for(ItemProperty p : old_mc.getItemProperties())
		  {
		    if(p.getName().equals(name))
		    {
		      if(value != null && !value.equals(""))
		        WebappE2EConfig.addPropToMetricCollection(name,value, new_mc);
		    }
		    else
		      WebappE2EConfig.addPropToMetricCollection(p.getName(), p.getValue(),new_mc);
		  }
	}
	
}
