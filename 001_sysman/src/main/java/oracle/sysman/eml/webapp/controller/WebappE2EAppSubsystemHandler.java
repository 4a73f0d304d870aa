/*
 * Backs the pages that list, add and remove application-context mappings for end-to-end monitoring
 * of a web application target. Event handlers read the target name and type from page properties
 * and the form fields from the event, then call WebappE2EAppSubsystemData over a connection that
 * is always closed in a finally block. Data providers build DictionaryData trees for rendering.
 * State passes between requests as "webapp"-scoped context properties: selectOC4J and getOC4Js set
 * oc4jId, which getApplications reads. addAppListItem sets isError and the error messages, which
 * getErrorDetails reads. showE2ERemovePage sets appSubsystemName, which
 * getApplistDeleteWarningData reads.
 */
package oracle.sysman.eml.webapp.controller;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.servlet.ui.UIEventResult;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.ArrayDataSet;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.mtrx.MetricUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.eml.chronos.admin.MetaDataCaboUtil;
import oracle.sysman.eml.chronos.admin.MetaDataUtil;
import oracle.sysman.eml.formsapp.FormsappUtil;
import oracle.sysman.eml.mntr.target.TargetUtil;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.webapp.WebappHelpTopics;
import oracle.sysman.eml.webapp.WebappMsg;
import oracle.sysman.eml.webapp.data.WebappE2EAppSubsystemData;
import oracle.sysman.eml.webapp.data.WebappE2EAppSubsystemInfo;
import oracle.sysman.util.cabo.BajaUtil;
import oracle.sysman.util.cabo.PageUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class WebappE2EAppSubsystemHandler
{
	private static final Log4jLogger s_log =  Log4jLogger.getInstance(WebappE2EAppSubsystemHandler.class);

	/**
	 * Builds the error region data from context properties. "isError" defaults to the string
	 * "false" when unset, and "messages" holds one entry per message that is set, errMessage1
	 * before errMessage2. For example, if only errMessage2 was stored, the list has a single item
	 * and isError is whatever was stored, or "false".
	 */
	public static DataObject getErrorDetails(RenderingContext context, String namespaceURI, String name) throws Exception {
		BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
		String isError = (String)bajaContext.getProperty("webapp", "isError");

		if (isError == null){
			isError = "false";
		}

		String errMessage1 = (String)bajaContext.getProperty("webapp", "errMessage1");
		String errMessage2 = (String)bajaContext.getProperty("webapp", "errMessage2");
		

		GenDataObjectList list = new GenDataObjectList();
		if (errMessage1 != null) {
			DictionaryData error = new DictionaryData();
			error.put("errMessage", errMessage1);
			list.addItem(error);
		}
		
		if (errMessage2 != null) {
			DictionaryData error = new DictionaryData();
			error.put("errMessage", errMessage2);
			list.addItem(error);
		}
		
		DictionaryData data = new DictionaryData();
		data.put("isError", isError);
		data.put("messages", list);

		return data;
	}


/**
 * Handles the add-mapping form. For any event other than "okandreturn" it only navigates to the
 * webappAddSubsystem page with the target and type copied onto it. For "okandreturn" it validates
 * the fields, rejects a context name already in use or an existing mapping for the same
 * application and OC4J, and otherwise stores the new mapping.
 */
public static EventResult addAppListItem(BajaContext context, Page page, PageEvent event) throws Throwable
{
	String targetName 			= PageUtil.getDecodedProperty(page, "target");
	String targetType 			= PageUtil.getDecodedProperty(page, "type");
	
	// The result page is built up front so the non-submit path and the success path share the same
	// destination and help-topic logic.
	Page newPage = MetaDataCaboUtil.getPageWithMntrProps(page, "webapp/webappAddSubsystem");
	UIEventResult result = new UIEventResult(newPage);
	newPage.setProperty("target", targetName);
	newPage.setProperty("type", targetType);
	
	String appSubsystemName 	= event.getParameter("appSubsystemName");
	String appName 		 	= event.getParameter("appName");
	String oc4jGuid 		 	= event.getParameter("oc4jGuid");
	
	String eventName = event.getName();

	if(eventName.equals("okandreturn")){
		//Validation
		if (targetName == null)
			return null;
		// A missing target or type yields a null result rather than an error page.
		if (targetType == null)
			return null;
		
		// Fields are checked in a fixed order (OC4J, application, context), so only the first
		// empty one is reported; an empty string counts as missing.
		if (oc4jGuid== null || "".equals(oc4jGuid))
				return MetaDataCaboUtil.sendErrorPage("OC4J Name cannot be empty", page, "ProcessingError");
		else if(appName== null || "".equals(appName))
				return MetaDataCaboUtil.sendErrorPage("Application Name cannot be empty", page, "ProcessingError");
		else if(appSubsystemName == null || "".equals(appSubsystemName))
				return MetaDataCaboUtil.sendErrorPage("Application Context cannot be empty", page, "ProcessingError");
		
	   	
		// Gathers the validated fields and the page's target into one value object for the insert.
		WebappE2EAppSubsystemInfo appSubsystem = new WebappE2EAppSubsystemInfo();
	   	appSubsystem.setAppSubsystemName(appSubsystemName);
	   	appSubsystem.setApplicationName(appName);
	   	appSubsystem.setOc4jGuid(oc4jGuid);
	   	appSubsystem.setTargetName(targetName);
	   	appSubsystem.setTargetType(targetType);
	   	
	   	
	   	OracleConnection conn = null;
	   	
	try {
		conn = (OracleConnection)MetaDataUtil.getConnection(context);
		WebappE2EAppSubsystemData dataHandler = new WebappE2EAppSubsystemData();
		
		// check if the application context name is unique
		boolean isAppNameUnique			= dataHandler.IsAppNameUnique(conn,appSubsystemName);
		boolean isError = false;
    	Locale locale = NLSUtil.getClientLocale(context.getServletRequest());
		
		// On a duplicate name the handler stays on the current page and leaves the message in
		// context for getErrorDetails to show, skipping the mapping check and the insert.
		if (!isAppNameUnique){
			String msg = ResourceBundle.getBundle(WebappMsg.class.getName(), locale).getString("APP_SUBSYSTEM_NAME_EXISTS");
			isError = true;
			context.setProperty("webapp", "isError", "true");
			context.setProperty("webapp", "errMessage1", msg);
			result = new UIEventResult(page);
			return result;		
		}		
				
		// check if different context name is given for the same appname and oc4jguid pair
		boolean mappingExists			= dataHandler.mappingExists(conn,appName,oc4jGuid,targetName);
		// Runs only after the name check passes, so at most one of errMessage1 and errMessage2 is
		// stored by a single submit.
		if (mappingExists) {
			String msg = ResourceBundle.getBundle(WebappMsg.class.getName(), locale).getString("E2E_MAPPING_EXISTS");
			isError = true;
			
			context.setProperty("webapp", "isError", "true");
			context.setProperty("webapp", "errMessage2", msg);
			result = new UIEventResult(page);
			return result;			
					}
        // The insert happens only when both checks pass; any exception from the checks or the
        // insert becomes a ProcessingError page built from its message.
        dataHandler.addAppSubsystemForE2E(conn, appSubsystem);
        
	} catch (Exception e) {
			
		 return MetaDataCaboUtil.sendErrorPage(e.getMessage(), page, "ProcessingError");
	} finally {
		// Runs on every exit from the try, including the early returns for validation errors, so
		// the connection is released in all cases.
		JDBCUtil.close(conn);
	}

  }
	// Forms-based targets get a help topic with "Forms" appended; a page named P gets topic
	// "PForms" instead of "P".
	boolean isFormType = FormsappUtil.isFormsEUM(context.getServletRequest(), targetName, targetType);
	if(isFormType)
		WebappHelpTopics.setHelpTopic(context.getServletRequest(),newPage.getName()+"Forms");
	else
		WebappHelpTopics.setHelpTopic(context.getServletRequest(), newPage.getName());
		
	return result;
}
/**
 * Handles the removal confirmation. Only the "Delete" event removes anything, and only the context
 * name plus the page's target identify the row to remove. Other events just return the
 * webappAddSubsystem page.
 */
public static EventResult delE2EAppSubsystem(BajaContext context, Page page, PageEvent event) throws Throwable
{
	String targetName 			= PageUtil.getDecodedProperty(page, "target");
	String targetType 			= PageUtil.getDecodedProperty(page, "type");
	
	Page newPage = MetaDataCaboUtil.getPageWithMntrProps(page, "webapp/webappAddSubsystem");
	UIEventResult result = new UIEventResult(newPage);
	newPage.setProperty("target", targetName);
	newPage.setProperty("type", targetType);
	
	String appSubsystemName 	= event.getParameter("appSubsystemName");


	String eventName = event.getName();

	if(eventName.equals("Delete")){
		//Validation
		if (targetName == null)
			return null;
		if (targetType == null)
			return null;
				
		// The context name comes from the posted event, and an empty value produces an error page
		// before any connection is opened.
		if(appSubsystemName == null || "".equals(appSubsystemName))
				return MetaDataCaboUtil.sendErrorPage("Application Context cannot be empty", page, "ProcessingError");
		
	   	
		WebappE2EAppSubsystemInfo appSubsystem = new WebappE2EAppSubsystemInfo();
	   	appSubsystem.setAppSubsystemName(appSubsystemName);
	   	appSubsystem.setTargetName(targetName);
	   	appSubsystem.setTargetType(targetType);	   	
	   	
	   	OracleConnection conn = null;
	   	
	try {
		conn = (OracleConnection)MetaDataUtil.getConnection(context);
		WebappE2EAppSubsystemData dataHandler = new WebappE2EAppSubsystemData();

        // Exceptions from the removal are shown as a ProcessingError page carrying the exception
        // message.
        dataHandler.removeAppSubsystemForE2E(conn, appSubsystem);
	} catch (Exception e) {
			
		 return MetaDataCaboUtil.sendErrorPage(e.getMessage(), page, "ProcessingError");
	} finally {
		JDBCUtil.close(conn);
	}

  }
	boolean isFormType = FormsappUtil.isFormsEUM(context.getServletRequest(), targetName, targetType);
	if(isFormType)
		WebappHelpTopics.setHelpTopic(context.getServletRequest(),newPage.getName()+"Forms");
	else
		WebappHelpTopics.setHelpTopic(context.getServletRequest(), newPage.getName());
		
	return result;
}

/**
 * Exposes the context-scoped "appName" set by selectOC4J, using an empty string when none is
 * stored so the field renders blank.
 */
public static DataObject getApplicationSubsystemName(RenderingContext context, String namespaceURI, String name) throws Exception
	{
		BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
		String appName = (String)bajaContext.getProperty("webapp", "appName");
		if (appName == null) {
			appName = "";
		}
		
        DictionaryData data = new DictionaryData();
	    data.put("appName", appName);    
        
		    
	    return data;
	}

/**
 * Lists the stored mappings for the page's target as items with appSubsystemName, appname and
 * oc4jGuid keys. It returns null when the target or type property is absent. Exceptions propagate
 * to the caller, and the finally block still closes the connection.
 */
public static DataObject getAppSubsystemsforE2E(RenderingContext context, String namespaceURI, String name) throws Exception
{
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    Page page = BajaRenderingContext.getPage(context);
	String targetName = PageUtil.getDecodedProperty(page, "target");
	if (targetName == null)
		return null;
	
    String targetType = PageUtil.getDecodedProperty(page, "type");
	if (targetType == null)
		return null;

	DictionaryData data = new DictionaryData();
    GenDataObjectList appInfoList = new GenDataObjectList();
    
    OracleConnection conn = null;
    try {
        conn = (OracleConnection)MetaDataUtil.getConnection(bajaContext);
        WebappE2EAppSubsystemData dataBean = new WebappE2EAppSubsystemData();
		List<WebappE2EAppSubsystemInfo> appList = dataBean.getAppSubsystemsForE2E(conn, targetName, targetType);
		
		for(WebappE2EAppSubsystemInfo appInfo : appList)
		{
			DictionaryData appData = new DictionaryData();
			appData.put("appSubsystemName", appInfo.getAppSubsystemName());
			appData.put("appname", appInfo.getApplicationName());
			appData.put("oc4jGuid", appInfo.getOc4jGuid());
			appInfoList.addItem(appData);
		}
	
        data.put("appList",appInfoList);
    } finally {
        JDBCUtil.close(conn);
    }

    return data;
}

/**
 * Builds the rows for the mapping details table. Each row adds the OC4J display name, a localized
 * type label, a link to the OC4J target and an availability icon and label derived from the stored
 * status.
 */
public static DataObject getAppSubsystemDetailsforE2E(RenderingContext context, String namespaceURI, String name) throws Exception
{
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    Page page = BajaRenderingContext.getPage(context);
	String targetName = PageUtil.getDecodedProperty(page, "target");
	if (targetName == null)
	{
		return null;
	}
	String targetType = PageUtil.getDecodedProperty(page, "type");
	if (targetType == null)
		return null;

	DictionaryData data = new DictionaryData();
    
    OracleConnection conn = null;
	// The servlet context and request are fetched once, outside the loop, and reused for link
	// building and localization of every row.
	ServletContext servletContext = (ServletContext) bajaContext.getService(ServletContext.class, null);
	HttpServletRequest servletRequest = bajaContext.getServletRequest();

    try {
        conn = (OracleConnection)MetaDataUtil.getConnection(bajaContext);
        WebappE2EAppSubsystemData dataBean = new WebappE2EAppSubsystemData();
		List<WebappE2EAppSubsystemInfo> appList = dataBean.getAppSubsystemsDetailsForE2E(conn, targetName, targetType);

		List<DictionaryData> appInfoList = new ArrayList<DictionaryData>();

		for(WebappE2EAppSubsystemInfo appInfo : appList) {
			DictionaryData rowData = null;
   			Hashtable table = new Hashtable();

			table.put("appSubsystemName", appInfo.getAppSubsystemName());
			table.put("appName", appInfo.getApplicationName());
			table.put("oc4jDispName", appInfo.getOc4jDisplayName());
            		String oc4jDispType = TargetMetricUtil.getLocalizedTargetTypeLabel(servletRequest, appInfo.getOc4jType());
			table.put("oc4jDispType", oc4jDispType);
			String tgtLink = TargetUtil.getTargetDest(servletContext, servletRequest,
                    	null, appInfo.getOc4jName(), appInfo.getOc4jType(), null);
			table.put("oc4jLink", tgtLink);
			String contextPath = EMServletUtil.getContextPath(servletContext);
			int status = appInfo.getOc4jStatus();
            		// The icon source is prefixed with the web context path so the image URL
            		// resolves under the application's deployment root.
            		table.put("statusIcon", contextPath + MetricUtil.getAvailShortIconSource(status));
            		table.put("statusDesc", MetricUtil.getAvailabilityLabel(servletRequest, status));

			rowData = new DictionaryData(table);
			appInfoList.add(rowData);
		}

		// The rows are wrapped in an ArrayDataSet under "row". An empty query result gives an
		// empty data set, not null.
		DictionaryData[] dataArray = appInfoList.toArray(new DictionaryData[0]);
		data.put("row", (new ArrayDataSet(dataArray)));
	
	} finally {
        JDBCUtil.close(conn);
    }

    return data;

}


/**
 * Lists the OC4Js found for the target and settles which one is selected. The chosen id is written
 * back to context so getApplications can list that OC4J's applications.
 */
public static DataObject getOC4Js(RenderingContext context, String namespaceURI, String name) throws Exception
{
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    Page page = BajaRenderingContext.getPage(context);
	String targetName = PageUtil.getDecodedProperty(page, "target");
	if (targetName == null)
		return null;
	
    String targetType = PageUtil.getDecodedProperty(page, "type");
	if (targetType == null)
		return null;
	
	DictionaryData data 		= new DictionaryData();
    GenDataObjectList oc4jList 		= new GenDataObjectList();
    OracleConnection conn 		= null;
    
    try {
        conn = (OracleConnection)MetaDataUtil.getConnection(bajaContext);
        WebappE2EAppSubsystemData dataBean = new WebappE2EAppSubsystemData();
		// The map is keyed by OC4J GUID with the display name as value; iteration follows the
		// map's key-set order.
		Map<String,String> oc4jData = dataBean.discoverOC4Js(conn, targetName,targetType);
		Set oc4jGuidSet = oc4jData.keySet();

		String oc4jId = (String)bajaContext.getProperty("webapp", "oc4jId");
		for(Object oc4jGuid : oc4jGuidSet) {
			DictionaryData appServerData = new DictionaryData();
			String oc4jDisplayName = oc4jData.get((String) oc4jGuid);
			// With no prior selection, the first GUID the key set yields becomes the selected id.
			// A stored selection from selectOC4J is kept as is.
			if( oc4jId == null) {
				oc4jId = (String)oc4jGuid;
			}
			appServerData.put("oc4jGuid", (String)oc4jGuid);
			appServerData.put("oc4jDisplayName", oc4jDisplayName);
			oc4jList.addItem(appServerData);
		}
		// When discovery returns no OC4Js and nothing was selected, oc4jId stays null and null is
		// stored.
		bajaContext.setProperty("webapp", "oc4jId", oc4jId);
        data.put("oc4jId", oc4jId);
        data.put("oc4jList",oc4jList);
    } finally {
        JDBCUtil.close(conn);
    }

    return data;
}

/**
 * Lists the applications deployed on the currently selected OC4J. It returns null until an oc4jId
 * is in context, which getOC4Js or selectOC4J sets.
 */
public static DataObject getApplications(RenderingContext context, String namespaceURI, String name) throws Exception
{
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    Page page = BajaRenderingContext.getPage(context);
	String targetName = PageUtil.getDecodedProperty(page, "target");
	if (targetName == null)
		return null;
	
    String targetType = PageUtil.getDecodedProperty(page, "type");
	if (targetType == null)
		return null;
		
	String oc4jId = (String)bajaContext.getProperty("webapp", "oc4jId");
	if (oc4jId == null) {
		return null;		
	}

	DictionaryData data 		= new DictionaryData();
   	GenDataObjectList appList 	= new GenDataObjectList();
	
    OracleConnection conn 		= null;
    
    try {
        conn = (OracleConnection)MetaDataUtil.getConnection(bajaContext);
        WebappE2EAppSubsystemData dataBean = new WebappE2EAppSubsystemData();
		// The lookup is keyed by the target name and the OC4J id only; the target type is checked
		// for presence but not passed.
		List<String> appData = dataBean.discoverApplications(conn, targetName,oc4jId);
		for(String appName : appData) {
			DictionaryData appNameData = new DictionaryData();
			appNameData.put("appName", appName);
			appList.addItem(appNameData);
		}
        data.put("appName", appList);
    } finally {
        JDBCUtil.close(conn);
    }

    return data;
}


/**
 * Records the OC4J chosen on the form and the typed context name, then redisplays the same page.
 * The next render's getApplications then lists that OC4J's applications, and
 * getApplicationSubsystemName refills the name field.
 */
public static EventResult selectOC4J(BajaContext context, Page page, PageEvent event) throws Throwable
{
	UIEventResult result = new UIEventResult(page);
    String oc4jId = event.getParameter("oc4jGuid");
    context.setProperty("webapp", "oc4jId", oc4jId);

	String appName = event.getParameter("appSubsystemName");
	context.setProperty("webapp", "appName", appName);
	
	return result;
}

/**
 * Opens the add page with the context name cleared, so a previously entered value does not
 * reappear.
 */
public static EventResult showE2EAddPage(BajaContext context, Page page, PageEvent event) throws Throwable
{
	
	String targetName =  PageUtil.getDecodedProperty(page, "target");
	String targetType = PageUtil.getDecodedProperty(page, "type");
	// The name is cleared before the null checks, so it is reset even when the handler returns
	// null.
	context.setProperty("webapp", "appName", null);

	if (targetName == null){
		return null;
	}
	if (targetType == null){
		return null;
	}
	
	Page newPage = MetaDataCaboUtil.getPageWithMntrProps(page, "webapp/appAddE2ESubsystem");
	UIEventResult result = new UIEventResult(newPage);
	
				
	boolean isFormType = FormsappUtil.isFormsEUM(context.getServletRequest(), targetName, targetType);
	if(isFormType)
		WebappHelpTopics.setHelpTopic(context.getServletRequest(),newPage.getName()+"Forms");
	else
		WebappHelpTopics.setHelpTopic(context.getServletRequest(), newPage.getName());
		
	return result;

}


/**
 * Takes the context name of the row selected in appListTable and opens the delete warning page.
 * The name is stored in context for getApplistDeleteWarningData to read.
 */
public static EventResult showE2ERemovePage(BajaContext context, Page page, PageEvent event) throws Throwable
{
	String targetName =  PageUtil.getDecodedProperty(page, "target");
	String targetType = PageUtil.getDecodedProperty(page, "type");
	
	if (targetName == null){
		return null;
	}
	if (targetType == null){
		return null;
	}

	String appSubsystemName			= MetaDataUtil.getSelectedItem(context, "appListTable", "appSubsystemName");
	
	context.setProperty("webapp", "appSubsystemName", appSubsystemName);
	Page newPage = MetaDataCaboUtil.getPageWithMntrProps(page, "webapp/e2eAppDelWarning");
	UIEventResult result = new UIEventResult(newPage);

   	boolean isFormType = FormsappUtil.isFormsEUM(context.getServletRequest(), targetName, targetType);
	if(isFormType)
		WebappHelpTopics.setHelpTopic(context.getServletRequest(),newPage.getName()+"Forms");
	else
		WebappHelpTopics.setHelpTopic(context.getServletRequest(), newPage.getName());
		
	return result;

}


/**
 * Supplies the delete warning page with the warning image path, the context name and a localized
 * prompt. It returns null when no name was stored by showE2ERemovePage.
 */
public static DataObject getApplistDeleteWarningData(RenderingContext context, String namespaceURI, String name) throws Exception
{
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    BajaRenderingContext.getPage(context);
	String appSubsystemName = (String)bajaContext.getProperty("webapp", "appSubsystemName");
	if (appSubsystemName == null) {
	    return null;
	}

        DictionaryData data = new DictionaryData();
        data.put("image", BajaUtil.getContextPath(bajaContext, "images/warning.gif"));
	data.put("appSubsystemName", appSubsystemName);
	String[] args = new String[1];
        args[0] = appSubsystemName;
        Locale locale = NLSUtil.getClientLocale(bajaContext.getServletRequest());
     	// The prompt is loaded for the client's locale, and MessageFormat replaces each {0}
     	// placeholder in it with the context name.
     	String resStr = ResourceBundle.getBundle(WebappMsg.class.getName(), locale).getString("APP_DEL_WARN_PMPT");
    	MessageFormat posMsg = new MessageFormat(resStr);
    	String Msg = posMsg.format(args);
	data.put("AppDeleteWarnMsg", Msg);
	// The name is written back to context so it is still there for later requests on the warning
	// page.
	context.setProperty("webapp", "appSubsystemName", appSubsystemName);

	return data;
}


}
