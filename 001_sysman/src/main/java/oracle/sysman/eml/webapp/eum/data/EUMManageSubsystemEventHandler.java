/*
 * Handles the events and supplies the page data for managing a target's application subsystems:
 * listing, adding, modifying, deleting and turning collection on or off. Each event handler reads
 * the target and type page properties, delegates the work to a fresh EUMAddSubsystemWizardData and
 * picks the next page. It then sets that page's help topic, adding a "Forms" suffix to the page
 * name when FormsappUtil reports a Forms target. State passes from a handler to the data method
 * that renders the next page through the "webapp" properties of BajaContext. deleteApplistWarning
 * sets appId and appName for getApplistDeleteWarningData, and showModifyPage sets appId for
 * getAppDetailPageData. Both data methods clear what they read, so each stored value serves one
 * render and a later render returns null.
 */
package oracle.sysman.eml.webapp.eum.data;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.servlet.ui.UIEventResult;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.chronos.admin.ChronosResourceBundle;
import oracle.sysman.eml.chronos.admin.MetaDataCaboUtil;
import oracle.sysman.eml.chronos.admin.MetaDataUtil;
import oracle.sysman.eml.formsapp.FormsappUtil;
import oracle.sysman.eml.mntr.user.UserMntrUtil;
import oracle.sysman.eml.webapp.WebappHelpTopics;
import oracle.sysman.util.cabo.BajaUtil;
import oracle.sysman.util.cabo.PageUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

public class EUMManageSubsystemEventHandler
{
	/**
	 * Class name used as the bundle base name when showAddPage looks up its error text.
	 */
	private static final String CH_RES_BUNDLE = ChronosResourceBundle.class.getName();

	//data for existing applications under Manage Sub System
	public static DataObject getAllAppListItems(RenderingContext context, String namespaceURI, String name) throws Exception
	{
		// Supplies the existing-application table; returns null when the page lacks a target or
		// type property, and both prepareSubsystemTableInfo and isAllCollectionEnabled write into
		// the one dictionary that is returned.
		BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
		Page page = BajaRenderingContext.getPage(context);
		String tgt = PageUtil.getDecodedProperty(page,"target");
		if(tgt==null)
			return null;
		String tgttype = PageUtil.getDecodedProperty(page,"type");
		if(tgttype==null)
			return null;
		ServletContext servletContext = (ServletContext)bajaContext.getService(ServletContext.class,null);
		HttpServletRequest servletRequest = bajaContext.getServletRequest();
		OracleConnection conn = (OracleConnection)MetaDataUtil.getConnection(bajaContext);
		
		DictionaryData data = new DictionaryData();
		EUMAddSubsystemWizardData eswd = new EUMAddSubsystemWizardData();
		eswd.prepareSubsystemTableInfo(tgt,tgttype,servletRequest,servletContext,data,conn);
		
		eswd.isAllCollectionEnabled(tgt,tgttype,data,conn);
		
		Locale locale = NLSUtil.getClientLocale(bajaContext.getServletRequest());
		
        // 'no applications available' image data
		String resStr = ResourceBundle.getBundle(ChronosResourceBundle.class.getName(),locale).getString("NO_SUBSYSTEM_MAPPING");
		// The NO_SUBSYSTEM_MAPPING text in the client's locale is added under alternateText for
		// the case where no applications are listed.
		data.put("alternateText",resStr);
		
		return data;
	}

	//shows the delete application warning page for the selected application
	public static EventResult deleteApplistWarning(BajaContext context, Page page, PageEvent event) throws Throwable
	{
		String tgt = PageUtil.getDecodedProperty(page,"target");
		String tgttype = PageUtil.getDecodedProperty(page,"type");
		// The selected row of appListTable supplies both the id and the display name of the
		// application to delete.
		String id = MetaDataUtil.getSelectedItem(context,"appListTable","appid"); 
		String name = MetaDataUtil.getSelectedItem(context,"appListTable","appname"); 
		Page newPage = MetaDataCaboUtil.getPageWithMntrProps(page, "webapp/appDelWarning");
		newPage.setProperty("ctxType","Web Applications");
		UIEventResult result = new UIEventResult(newPage);

		// Stored for getApplistDeleteWarningData, which renders the warning page and then clears
		// them.
		context.setProperty("webapp","appId",id);
		context.setProperty("webapp","appName",name);
		
        // For a page named N the topic is N when the target is not Forms EUM and NForms when it
        // is; the handlers below repeat this choice.
        boolean isFormType = FormsappUtil.isFormsEUM(context.getServletRequest(),tgt,tgttype);
        if(isFormType){
            WebappHelpTopics.setHelpTopic(context.getServletRequest(),newPage.getName()+"Forms");
        }
        else{
            WebappHelpTopics.setHelpTopic(context.getServletRequest(),newPage.getName());
        }
		
		return result;
	}

	/**
	 * Builds the delete warning: returns null if no appId was stored, otherwise the warning image
	 * path, the appId and the APP_DEL_WARN_PMPT pattern with the application name substituted for
	 * {0} by MessageFormat, so an application named Store fills {0} with Store.
	 */
	public static DataObject getApplistDeleteWarningData(RenderingContext context, String namespaceURI, String name)
		throws Exception
	{
		BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
		BajaRenderingContext.getPage(context);
		String appId = (String)bajaContext.getProperty("webapp","appId");
		String appName = (String)bajaContext.getProperty("webapp","appName");
		if(appId==null)
			return null;
		DictionaryData data = new DictionaryData();
		data.put("image", BajaUtil.getContextPath(bajaContext, "images/warning.gif"));
		data.put("appId", appId);
		
		String[] args = new String[1];
		args[0] = appName;
		
		Locale locale = NLSUtil.getClientLocale(bajaContext.getServletRequest());
		String resStr = ResourceBundle.getBundle(ChronosResourceBundle.class.getName(),locale).getString("APP_DEL_WARN_PMPT");
		String msg = MessageFormat.format(resStr, args);
		
		data.put("AppDeleteWarnMsg", msg);

		// Clearing both properties makes this data one-shot; rendering again without a new warning
		// event returns null.
		bajaContext.setProperty("webapp","appId",null);
		bajaContext.setProperty("webapp","appName",null);

		return data;
	}
	
	/**
	 * Runs on the warning page's answer: only an event named Yes deletes the application whose id
	 * came back as the appId parameter; any other answer just returns to webappAddSubsystem.
	 */
	public static EventResult deleteAppListItem(BajaContext context, Page page, PageEvent event) throws Throwable
	{
		String tgt = PageUtil.getDecodedProperty(page,"target");
		String tgttype = PageUtil.getDecodedProperty(page,"type");
		Page newPage = MetaDataCaboUtil.getPageWithMntrProps(page,"webapp/webappAddSubsystem");

		if(event.getName().equals("Yes"))
		{
			String id = event.getParameter("appId");    	    
			OracleConnection conn = (OracleConnection)MetaDataUtil.getConnection(context);
			EUMAddSubsystemWizardData eswd = new EUMAddSubsystemWizardData();
			try
			{
		        eswd.deleteAppSubsystem(conn,id,tgt,tgttype, NLSUtil.getClientLocale(context.getServletRequest()));
			}
			catch(Exception e)
			{
				// A failed delete shows the exception message on the webappAddSubsystem page
				// instead of the normal result; the finally block still closes the connection.
				return MetaDataCaboUtil.sendErrorPage(e.getMessage(),newPage,"ProcessingError");
			}
			finally
			{
				JDBCUtil.close(conn);
			}
		}

		UIEventResult result = new UIEventResult(newPage);

        boolean isFormType = FormsappUtil.isFormsEUM(context.getServletRequest(),tgt,tgttype);

        if(isFormType){
            WebappHelpTopics.setHelpTopic(context.getServletRequest(),newPage.getName()+"Forms");
        }
        else{
            WebappHelpTopics.setHelpTopic(context.getServletRequest(),newPage.getName());
        }
        
		return result;
	}


	/**
	 * Flips EUM collection for the target and stays on the current page; a failure reports the
	 * exception message on that same page.
	 */
	public static EventResult toggleEUMCollection(BajaContext context, Page page, PageEvent event) throws Throwable
	{
		String tgt = PageUtil.getDecodedProperty(page,"target");
		String tgttype = PageUtil.getDecodedProperty(page,"type");
		OracleConnection conn = (OracleConnection)MetaDataUtil.getConnection(context);
		EUMAddSubsystemWizardData eswd = new EUMAddSubsystemWizardData();
		
		try
		{
			eswd.toggleEUMCollection(conn,tgt,tgttype, NLSUtil.getClientLocale(context.getServletRequest()));
		}
		catch(Exception e)
		{
			return MetaDataCaboUtil.sendErrorPage(e.getMessage(),page,"ProcessingError");
		}

		UIEventResult result = new UIEventResult(page);

        boolean isFormType = FormsappUtil.isFormsEUM(context.getServletRequest(),tgt,tgttype);

        if(isFormType){
            WebappHelpTopics.setHelpTopic(context.getServletRequest(),page.getName()+"Forms");
        }
        else{
            WebappHelpTopics.setHelpTopic(context.getServletRequest(),page.getName());
        }
        
		return result;
	}

	public static EventResult showModifyPage(BajaContext context, Page page, PageEvent event) throws Throwable
	{
        String tgt = PageUtil.getDecodedProperty(page,"target");
        String tgttype = PageUtil.getDecodedProperty(page,"type");
		Page newPage = MetaDataCaboUtil.getPageWithMntrProps(page,"webapp/applistdetail");
		UIEventResult result = new UIEventResult(newPage);
		// An appId page property wins; the selected appListTable row is used only when the page
		// carries none.
		String id = PageUtil.getDecodedProperty(page,"appId");
		if(id==null)
			id = MetaDataUtil.getSelectedItem(context,"appListTable","appid"); 
		// Read once by getAppDetailPageData, which clears it after building the detail data.
		context.setProperty("webapp","appId",id);
		
        boolean isFormType = FormsappUtil.isFormsEUM(context.getServletRequest(),tgt,tgttype);

        if(isFormType){
            WebappHelpTopics.setHelpTopic(context.getServletRequest(),newPage.getName()+"Forms");
        }
        else{
            WebappHelpTopics.setHelpTopic(context.getServletRequest(),newPage.getName());
        }
        
		return result;
	}

	/**
	 * Requires both target name and type; if either is missing it shows the
	 * TGT_NAME_TYPE_MISSING_MSG error with no page, otherwise it opens appAddSubsystem.
	 */
	public static EventResult showAddPage(BajaContext context, Page page, PageEvent event) throws Throwable
	{
		String targetName = PageUtil.getDecodedProperty(page,"target");
		String targetType = PageUtil.getDecodedProperty(page,"type");
		if((targetName!=null)&&(targetType!=null))
		{
			Page newPage = MetaDataCaboUtil.getPageWithMntrProps(page,"webapp/appAddSubsystem");
			UIEventResult result = new UIEventResult(newPage);

            boolean isFormType = FormsappUtil.isFormsEUM(context.getServletRequest(),targetName,targetType);

            if(isFormType){
                WebappHelpTopics.setHelpTopic(context.getServletRequest(),newPage.getName()+"Forms");
            }
            else{
                WebappHelpTopics.setHelpTopic(context.getServletRequest(),newPage.getName());
            }
            
			return result;
		}
		String msg = UserMntrUtil.getStr(context, CH_RES_BUNDLE, "TGT_NAME_TYPE_MISSING_MSG");
		return MetaDataCaboUtil.sendErrorPage(msg, null, null);
	}

	/**
	 * Fills the detail page: returns null when no appId was stored, otherwise the subsystem name,
	 * context, web server id and name, and the target's web server list; the connection is closed
	 * in finally even if a lookup throws.
	 */
	public static DataObject getAppDetailPageData(RenderingContext context, String namespaceURI, String name) throws Exception
	{
		BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
		Page page = BajaRenderingContext.getPage(context);
		String appId = (String)bajaContext.getProperty("webapp","appId");
		String tgt = PageUtil.getDecodedProperty(page,"target");
		String tgttype = PageUtil.getDecodedProperty(page,"type");
		if(appId==null)
			return null;
		DictionaryData data = new DictionaryData();
		OracleConnection conn = null;
		try
		{
			conn = (OracleConnection)MetaDataUtil.getConnection(bajaContext);
			
			EUMAddSubsystemWizardData eswd = new EUMAddSubsystemWizardData();
			EUMAppSubsystemInfo esi = eswd.getAppSubsystemInfo(conn,appId);
			String appName = esi.getSubsystemName();
			String appContext = esi.getContext();
			String wsId = esi.getWebserverGuid();
			String wsName = esi.getWebserverName();
			
		    // Called before getWebServerList on the same instance, whose result is put under
		    // wsList.
		    eswd.prepareWebServerList(tgt,tgttype,conn);
			
			data.put("appName",appName);
			data.put("appContext",appContext);
			data.put("wsId",wsId);
		    data.put("wsName",wsName);
			data.put("wsList",eswd.getWebServerList());
		}
		finally
		{
			JDBCUtil.close(conn);
		}
		
		data.put("appId",appId);
		// Cleared after reading, so a repeat render without showModifyPage returns null.
		bajaContext.setProperty("webapp","appId",null);

		return data;
	}

	
	/**
	 * Saves edits to an application: only an event named processApplistItem validates and updates;
	 * any other event goes straight to webappAddSubsystem.
	 */
	public static EventResult processApplistItem(BajaContext context, Page page, PageEvent event) throws Throwable
	{
        String tgt = PageUtil.getDecodedProperty(page,"target");
        String tgttype = PageUtil.getDecodedProperty(page,"type");
		Page newPage = MetaDataCaboUtil.getPageWithMntrProps(page,"webapp/webappAddSubsystem");
		UIEventResult result = new UIEventResult(newPage);
		
		String id = event.getParameter("appid");
		String appName = event.getParameter("appName");
		String newContext = event.getParameter("newContext");
		if(event.getName().equals("processApplistItem"))
		{
			// A missing or empty id returns null rather than an error page.
			if(id==null || "".equals(id))
				return null;
			// An empty name shows APP_NAME_EMPTY on the current page, and an empty context shows
			// APP_CONTEXT_EMPTY; for example appName "" with a valid context fails on the name
			// check first.
			if(appName==null || "".equals(appName))
			{
				context.setProperty("webapp","appId",id);
				Locale locale = NLSUtil.getClientLocale(context.getServletRequest());
				String resStr = ResourceBundle.getBundle(ChronosResourceBundle.class.getName(),locale).getString("APP_NAME_EMPTY");
				return MetaDataCaboUtil.sendErrorPage(resStr,page,"ProcessingError");
			}
			if(newContext==null || "".equals(newContext))
			{
				// The id is kept so getAppDetailPageData can load the same application again.
				context.setProperty("webapp","appId",id);
				Locale locale = NLSUtil.getClientLocale(context.getServletRequest());
				String resStr = ResourceBundle.getBundle(ChronosResourceBundle.class.getName(),locale).getString("APP_CONTEXT_EMPTY");
				return MetaDataCaboUtil.sendErrorPage(resStr,page,"ProcessingError");
			}
			OracleConnection conn = null;
			try
			{
				conn = (OracleConnection)MetaDataUtil.getConnection(context);
				EUMAddSubsystemWizardData eswd = new EUMAddSubsystemWizardData();
		    	eswd.updateAppSubsystemInfo(conn,id,appName,newContext,tgt,tgttype, NLSUtil.getClientLocale(context.getServletRequest()));
			}
			catch(Exception e)
			{
				// On a failed update the id is kept for getAppDetailPageData and the message is
				// shown on webappAddSubsystem.
				context.setProperty("webapp","appId",id);
				return MetaDataCaboUtil.sendErrorPage(e.getMessage(),newPage,"ProcessingError");
			}
			finally
			{
				JDBCUtil.close(conn);
			}
		}
        
        boolean isFormType = FormsappUtil.isFormsEUM(context.getServletRequest(),tgt,tgttype);

        if(isFormType){
            WebappHelpTopics.setHelpTopic(context.getServletRequest(),newPage.getName()+"Forms");
        }
        else{
            WebappHelpTopics.setHelpTopic(context.getServletRequest(),newPage.getName());
        }
        
		return result;
	}
}
