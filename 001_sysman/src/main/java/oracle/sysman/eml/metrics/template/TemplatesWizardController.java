/*
 * Runs a multi-tab servlet wizard that creates, edits, views or copies monitoring templates,
 * keeping one Template model bean in a session cache across requests. handleEvent first folds the
 * posted general-tab fields into the cached bean through updateForm. It then routes tab switches,
 * Submit, cancel and keyword-popup events to forwards. prepareData loads the bean from cache or
 * builds it, decides which sub-tabs and messages to show, and fills the view data for the current
 * tab. Three session caches tie the steps together: the model bean cache, a per-page map of
 * segment beans keyed by getCacheName, and one keywords cache that also remembers fromURL, view
 * and prefillFilters. handleOKEvent checks that metrics collected together share a schedule, saves
 * the template and its access list, clears every cache through resetAllCaches and redirects with a
 * result message.
 */
package oracle.sysman.eml.metrics.template;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.CollationKey;
import java.text.Collator;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.DictionaryData;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.STRUCT;
import oracle.sysman.emSDK.access.AccessPageSegmentBean;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.page.msg.ConfirmationMessage;
import oracle.sysman.emSDK.page.msg.ErrorMessage;
import oracle.sysman.emSDK.page.msg.InformationMessage;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.error.ErrorData;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.eml.admin.rep.AccessUpdateData;
import oracle.sysman.eml.admin.rep.AdminData;
import oracle.sysman.eml.admin.rep.AdminResourceBundle;
import oracle.sysman.eml.metrics.target.CollectionConfig;
import oracle.sysman.eml.metrics.target.MetricThresholdsSegmentBean;
import oracle.sysman.eml.metrics.target.MonitoringSettings;
import oracle.sysman.eml.metrics.target.MonitoringSettingsUtil;
import oracle.sysman.eml.metrics.target.PoliciesSegmentBean;
import oracle.sysman.eml.metrics.target.Policy;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.util.MsgUtil;
import oracle.sysman.eml.webapp.WebappMsg;
import oracle.sysman.eml.webapp.tmpl.data.TemplatePrivilegeUtils;
import oracle.sysman.eml.webapp.tmpl.data.WebappTemplateData;
import oracle.sysman.resources.MntrResourceBundle;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.jdk.SortVector;
import oracle.sysman.util.logging.log4j.Log4jLogger;
import oracle.sysman.util.servlet.ServletUtil;

/**
 * Page handler shared by all metrics/template wizard pages. The behaviour for each tab is chosen
 * by comparing the page file name, such as metrics/template/general or metrics/template/access, in
 * handleEvent, prepareData, setMessageBox and populatePageSegmentBeans.
 */
public class TemplatesWizardController extends PageHandler {
	private static final Log4jLogger m_log = Log4jLogger.getInstance(TemplatesWizardController.class);
	/**
	 * Key of the cached templates list inside the TemplatesSetupData cache. After a save or an
	 * expired session, handleOKEvent puts null under this key, so the setup page's stored list is
	 * replaced.
	 */
	private static final String TEMPLATES_KEY = "templates";
	/**
	 * Owner of the template most recently shown by prepareGeneralTabData on this instance.
	 * populatePageSegmentBeans passes it to the access segment and compares it with the logged-in
	 * user, so the access tab depends on the general tab having been prepared first. It starts as
	 * an empty string.
	 */
	private String templateOwner = "";
	
	/**
	 * Starts from the base filtering, then copies eight wizard properties from the raw map so they
	 * travel between wizard pages: target, templateName, templateTargetType, mode,
	 * templateCopyGuid, fromURL, view and prefillFilters. A key that is absent or null in props is
	 * not added, which leaves whatever the base filtering kept.
	 */
	@Override
	public Map filterPageProperties(String pageName, Map props) throws IllegalArgumentException {
		Map properties = super.filterPageProperties(pageName, props);

		String targetName = (String) props.get("target");
		String templateName = (String) props.get("templateName");
		String templateTargetType = (String) props.get("templateTargetType");
		String mode = (String) props.get("mode");
		String templateCopyGuid = (String) props.get("templateCopyGuid");
		String fromURL = (String)props.get("fromURL");
		String viewProp = (String)props.get("view");
		String preFillers = (String)props.get("prefillFilters");
		

		if (targetName != null) {
			properties.put("target", targetName);
		}
		if (templateName != null) {
			properties.put("templateName", templateName);
		}
		if (templateTargetType != null) {
			properties.put("templateTargetType", templateTargetType);
		}
		if (mode != null) {
			properties.put("mode", mode);
		}
		if (templateCopyGuid != null) {
			properties.put("templateCopyGuid", templateCopyGuid);
		}
		if(fromURL != null){
			properties.put("fromURL", fromURL);
		}
		if (viewProp != null) {
			properties.put("view", viewProp);
		}
		if (preFillers != null) {
			properties.put("prefillFilters", preFillers);
		}
		return properties;
	}
	
	/**
	 * Returns the base validation result unchanged.
	 */
	protected PageForward validate(PageInfo pageInfo) throws IOException, ServletException {
		return super.validate(pageInfo);
	}

	/**
	 * Routes a posted event to a PageForward. A null result from any handler falls through to
	 * super.handleEvent, which redisplays the same page. Validation failures (updateForm returning
	 * 1) also take that path and leave request attributes that setMessageBox later turns into
	 * inline errors.
	 */
	protected PageForward handleEvent(PageInfo pageInfo) throws ServletException, IOException {
		ServletContext context = pageInfo.getServletContext();
		HttpServletRequest request = pageInfo.getServletRequest();

		String pageName = pageInfo.getFileName();
		Map prop = pageInfo.getProperties();

		String event = request.getParameter("event");
		
		// On the thresholds tab, pending segment errors keep every event except cancel on the
		// current page, so the user must correct them before leaving.
		if (!"cancel".equals(event) && pageName.equals("metrics/template/metricThresholds")) {
			PageSegmentContext psc = getPageSegmentContext(request, "metrics/target/metricThresholdsSegment", null);
			MetricThresholdsSegmentBean segmentBean = (MetricThresholdsSegmentBean) psc.getPageSegmentBean();

			if (segmentBean.getErrorData() != null) {
				return super.handleEvent(pageInfo);
			}
		}

		// A plain page load carries no event and goes straight to the base handler.
		if (event == null) {
			return super.handleEvent(pageInfo);
		}

		PageForward newPage = null;
		int result = 0;

		// Popup cancel leaves the keywords cache as it is and re-applies whatever keyword list it
		// holds to the cached model bean.
		if ("fromAddKeywordsPopupCancel".equals(event)) {
			updateKeywordInBean(pageInfo);
		} else if ("fromAddKeywordsPopup".equals(event)) {
			// consumeMessage removes the popup's inter-page message. If there is no message, or
			// its body is not a HashMap, the wizard ends as on cancel.
			InterPageMessage ipm = MessageManager.consumeMessage(request);
			HashMap securedProps = null;
			if(ipm == null) {
				return handleCancelEvent(pageInfo);
			}
			Object body = ipm.getBody();	//Here get the Interpage message if the source is addKeywordsPopup page
											//and set it into cache

			if(body instanceof HashMap) {	//hash map contains all selected keywords from popup
				securedProps = (HashMap)body;
				if (securedProps != null) {
					request.setAttribute("securedProps", securedProps);
				}
			}

			if (securedProps == null) {
				return handleCancelEvent(pageInfo);
			}

			// The keywords cache may already hold fromURL, view and prefillFilters written by
			// prepareData. Only newKeywordsList is overwritten, so those values survive. If
			// nothing is cached yet, the popup's map itself becomes the cache entry.
			HashMap cacheData = getKeywordsCachedObject(context, request); 
			if(cacheData == null) {
				cacheData = securedProps; //first time when we enter it will be null
			}
			ArrayList newKeywordsList = (ArrayList) securedProps.get("newKeywordsList");
			cacheData.put("newKeywordsList",newKeywordsList);
			setKeywordsCachedObject(context, request,cacheData);
			updateKeywordInBean(pageInfo);	//And here we will iterate over the cache object and set it into templateModelBean
		}

		// Tab links post events such as onTabGeneral or onTabAccess. The general form is stored
		// first so edits are not lost when switching, and a validation failure keeps the user on
		// the page.
		if (event.startsWith("onTab")) {
			result = updateForm(pageInfo);
			if (result == 1) {
				return super.handleEvent(pageInfo);
			} else {
				newPage = handleSwitchTabEvent(request, prop, event);
			}
		} else if ("Submit".equals(event)) {
			// Pending general-tab fields are stored before handleOKEvent saves the template. A
			// null from handleOKEvent (a schedule conflict or a save error) redisplays the page
			// with the error.
			result = updateForm(pageInfo);
			if (result == 1) {
				return super.handleEvent(pageInfo);
			} else {
				newPage = handleOKEvent(pageInfo);
			}
		} else if ("cancel".equals(event)) {
			newPage = handleCancelEvent(pageInfo);
		} else if ("show".equals(event) || "hide".equals(event)) {
			// handled in prepareData
		} else if ("manage_keywords".equals(event)) {
			// Only the general fields are stored. The page is then redisplayed by the base handler
			// because newPage stays null.
			result = updateForm(pageInfo);
			if (result == 1) {
				return super.handleEvent(pageInfo);
			}
		} else if (pageName.equals("metrics/template/general")) {
			newPage = handleGeneralTabEvent(pageInfo, event);
		} else if (pageName.equals("metrics/template/metricThresholds")) {
			newPage = handleMetricThresholdsTabEvent(request, event, prop);
		} else if (pageName.equals("metrics/template/policies")) {
			newPage = handlePoliciesTabEvent(pageInfo, event);
		} else if (pageName.equals("metrics/template/collections")) {
			newPage = handleCollectionsTabEvent(pageInfo, event);
		} else if (pageName.equals("metrics/template/access")) {
			newPage = handleAccessTabEvent(pageInfo, event);
		} 
		
		// handleLaunch is not matched above, so it also passes through the page branch before
		// reaching here. When the general fields validate, handlePopup opens the keywords popup
		// with the current keywords. When they fail, handleCloseDialog forwards to the popup page
		// with a close marker instead.
		if ("handleLaunch".equals(event)) {
			result = updateForm(pageInfo);	//launch onclick keyword link. It might contain pending changes
			if (result != 1) {
				newPage = handlePopup(pageInfo);
			} else {
				newPage = handleCloseDialog(pageInfo);
			}
			
		} 
		return (newPage == null) ? super.handleEvent(pageInfo) : newPage;
	}
	
	/**
	 * Returns 1 when the posted general-tab fields fail validation and 0 otherwise. Only the
	 * general page in an editable mode (anything but view and copyMode) reads the form; every
	 * other page returns 0.
	 */
	protected int updateForm(PageInfo pageInfo) {
		HttpServletRequest request = pageInfo.getServletRequest();
		Map properties = pageInfo.getProperties();

		String pageName = pageInfo.getFileName();
		String mode = (String) properties.get("mode");

		if ("metrics/template/general".equals(pageName)) {
			if (!"view".equals(mode) && !"copyMode".equals(mode)) {
				return updateGeneralTabForm(pageInfo);
			}
		}
		return 0;
	}

	/**
	 * Copies the posted name, author, description, apply option and the cached keyword list into
	 * the cached Template, then stores the bean back. Name and author are read from the form only
	 * in create and createLike; in edit mode only the description, apply option and keywords
	 * change. If no bean is cached, nothing is written and 0 is returned.
	 */
	protected int updateGeneralTabForm(PageInfo pageInfo) {
		ServletContext context = pageInfo.getServletContext();
		HttpServletRequest request = pageInfo.getServletRequest();
		Map properties = pageInfo.getProperties();
		traceParams(pageInfo);

		String templateName = (String) properties.get("templateName");
		String templateTargetType = (String) properties.get("templateTargetType");
		String mode = (String) properties.get("mode");
		String event = (String)properties.get("event");
		Template templateModelBean = MonitoringSettingsUtil.getCachedTemplateModelBean(context, request,
				templateName, templateTargetType, mode);
		
		if (templateModelBean != null) {
			if (m_log.isDebugEnabled()) {
				m_log.debug("In updateGeneralTabForm, templateName = " + templateName);
				m_log.debug("In updateGeneralTabForm, templateTargetType = " + templateTargetType);
				m_log.debug("In updateGeneralTabForm, mode = " + mode);
			}
			if ("create".equals(mode) || "createLike".equals(mode)) {
				String templateNameFromUI = request.getParameter("templateNameKey");
				String authorFromUI = request.getParameter("authorKey");
				// A form without an author field falls back to the logged-in user name.
				if (authorFromUI == null) {
					authorFromUI = LoginUtil.getUserName(request);
				}
				boolean validTemplateName = true;
				boolean validAuthor = true;
				// Checks run in order and stop at the first failure: empty name, then empty
				// author, then the reserved author name tested in the third branch. Each failure
				// leaves one request attribute that setMessageBox reads. A passing author is
				// trimmed and upper-cased, so " abc " is stored as "ABC".
				if (templateNameFromUI == null || templateNameFromUI.trim().length() == 0) {
					request.setAttribute("emptyNameError", Boolean.TRUE);
					templateModelBean.setName("");
					return 1;
				} else if (authorFromUI == null || authorFromUI.trim().length() == 0) {
						request.setAttribute("emtyAuthorError", Boolean.TRUE);
						templateModelBean.setAuthor("");
						return 1;
					} else if ((authorFromUI != null) && (authorFromUI.trim().length()> 0) && ("ORACLE".equals(authorFromUI.trim().toUpperCase()))) {
							request.setAttribute("reservedAuthorName", Boolean.TRUE);
							return 1;
						}
				if (validTemplateName) {
					templateModelBean.setName(templateNameFromUI.trim());
				}
				if (validAuthor) {
					templateModelBean.setAuthor(authorFromUI.trim().toUpperCase());
				}
			}
			// The description is copied as posted, including null when the field is absent.
			templateModelBean.setDescription(request.getParameter("templateDescription"));
            // setting the copyCommonFlag
	       	String copyCommonFlag = request.getParameter("applyOption");
	       	// A non-blank applyOption must parse as an integer; prepareGeneralTabData maps 0, 1
	       	// and 2 to the three radio choices. A non-numeric value throws NumberFormatException
	       	// out of this method.
	       	if (copyCommonFlag != null && copyCommonFlag.trim().length() > 0) {
	       		templateModelBean.setCopyCommonFlag(Integer.parseInt(copyCommonFlag));	
	        }  
	       	//setting the keywords in the bean
			ArrayList newKeywordsList = null;
			// Keywords chosen in the popup stay in the session keywords cache until this point.
			// With no cache entry, null is passed to setKeywordsList.
			HashMap securedProps = getKeywordsCachedObject( context, request);
			if(securedProps!= null) {
				newKeywordsList =  (ArrayList) securedProps.get("newKeywordsList");
			}
			templateModelBean.setKeywordsList(request,newKeywordsList);
			//store the updated model bean into cache
			MonitoringSettingsUtil.setCachedTemplateModelBean(context, request,
					templateName, templateTargetType, mode, templateModelBean);
		}

		if (m_log.isDebugEnabled()) {
			m_log.debug("In updateGeneralTabForm, OUT");
		}
		return 0;
	}
	
	/**
	 * Shows errorMessage on redirectPage and discards the wizard state. The select-target page
	 * reads request attributes directly; any other page reads a TemplatesSetupData bean stored as
	 * defaultBean. Because resetAllCaches runs before the forward, the next wizard visit starts
	 * from a freshly built model bean.
	 */
	private PageForward redirectWithError(String errorMessage, PageInfo pageInfo,
			String templateName,
			String templateTargetType,
			String mode,
			String redirectPage) {
		ServletContext context = pageInfo.getServletContext();
		HttpServletRequest request = pageInfo.getServletRequest();
		Map properties = pageInfo.getProperties();
		
		if (redirectPage.equals("metrics/template/selectTarget")) {
			request.setAttribute("nodeValue", "okNode");
			request.setAttribute("showTargetErrorMessage", Boolean.TRUE);
			request.setAttribute("targetErrorMessage", errorMessage);
		} else {
			TemplatesSetupData templatesSetupData = new TemplatesSetupData(pageInfo);
			templatesSetupData.setShowErrorMessage(Boolean.TRUE);
			templatesSetupData.setErrorMessage(errorMessage);
			request.setAttribute("defaultBean", templatesSetupData);
		}
		
		resetAllCaches(context, request, properties, templateName, templateTargetType, mode);

		PageForward pageForward = new PageForward(redirectPage);
		// Empty property and query maps keep the wizard's own properties off the forwarded page.
		pageForward.setForwardProperties(new HashMap());
		pageForward.setForwardQueryParams(new HashMap());
		return pageForward;
	}
	
	/**
	 * Obtains the Template for the current mode: from cache, freshly built, or reported as
	 * missing. It then fills templateViewBean with the tab list, messages and the current tab's
	 * data. Load errors are shown by setting node to errNode with the exception message and
	 * returning early through the base prepareData.
	 */
	protected PageForward prepareData(PageInfo pageInfo) throws ServletException, IOException {
		ServletContext context = pageInfo.getServletContext();
		HttpServletRequest request = pageInfo.getServletRequest();
		// getSession() creates the session when none exists yet, before the session caches below
		// are used.
		request.getSession();
		String pageName = pageInfo.getFileName();
		Map properties = pageInfo.getProperties();
		
		Template templateModelBean = null;
		Boolean showCancelButton = Boolean.TRUE;
		ResourceBundle templMsg = NLSUtil.getBundle(TemplateMsg.class.getName(), request);
		ResourceBundle mntrStdMsg = NLSUtil.getBundle(MonitoringStandardMsg.class.getName(), request);
		String errorMessage = null;

		// The map is stored on the request before it is filled, so getPageHeader and the page can
		// find it under the templateViewBean attribute.
		HashMap templateViewBean = new HashMap();
		request.setAttribute("templateViewBean", templateViewBean);

		String templateName = (String) properties.get("templateName");
		String templateTargetType = (String) properties.get("templateTargetType");
		String mode = (String) properties.get("mode");
		HashMap propsMap = null;
	
		// fromURL, view and prefillFilters are copied into the keywords cache so that
		// handleOKEvent and handleCancelEvent can recover them on later requests whose properties
		// lack them. The cache entry is replaced only when at least one of the three values is
		// present.
		String fromURL = (String)properties.get("fromURL");
		if(fromURL != null){
			if(propsMap == null) {
				propsMap = new HashMap();
			}
			propsMap.put("fromURL", fromURL);
		}
		String viewProp = (String)properties.get("view");
		if(viewProp != null){
			if(propsMap == null) {
				propsMap = new HashMap();
			}
			propsMap.put("view", viewProp);
		}
		String preFillers = (String)properties.get("prefillFilters");
		if(preFillers != null){
			if(propsMap == null) {
				propsMap = new HashMap();
			}
			propsMap.put("prefillFilters", preFillers);	
		}
		if(propsMap != null)
			setKeywordsCachedObject(context, request,propsMap);
		
		if (m_log.isDebugEnabled()) {
			m_log.debug("templateName = " + templateName);
			m_log.debug("mode = " + mode);
			m_log.debug("templateTargetType = " + templateTargetType);
		}

		if ("create".equals(mode)) {
			// 'create' from Templates Setup page.
			// Check if templateTargetType has remote metrics. If not, ask for only Target, not Probe too.
			
			// This if-else statement is here to handle the case when Monitoring Template wizard is invoked
            // N number of times within the same session for differnt target types.
			// 0 means it is not known yet whether it has remote metrics. Need to check on server.
			// 1 means it has remote metrics, any other value means it has none
			boolean hasRemoteMetrics = true;
			
			// For a code of 0, the repository is checked once and setHasRemote stores the answer
			// for this target type, so later wizard runs in the same session skip the query. The
			// connection is closed in finally even when the check throws.
			int hasRemoteCode = TemplatePrivilegeUtils.getHasRemote(request, templateTargetType);
			if (hasRemoteCode == 0) {
		    	ConnectionService connSrv = (ConnectionService) ServiceUtil.getService(context, ConnectionService.class.getName());
	    		OracleConnection conn = null;
	    		
	    		try {
	    			conn = (OracleConnection)connSrv.getConnection(request);
	    			hasRemoteMetrics = TemplatePrivilegeUtils.hasRemoteMetrics(templateTargetType, conn);
	    			TemplatePrivilegeUtils.setHasRemote(request, templateTargetType, hasRemoteMetrics);
	    		} catch (SQLException exception) {
					templateViewBean.put("node", "errNode");
					templateViewBean.put("errorMessage", exception.getMessage());
					return super.prepareData(pageInfo);
	    		} finally {
	    			JDBCUtil.close(conn);
	    		}
			} else {
				hasRemoteMetrics = (hasRemoteCode == 1) ? true : false;
			}

    		// Target types with remote metrics take the service-template path. The model bean is
    		// cached under an empty name because the user has not named it yet. Its initial tests
    		// data comes from the create-service-template cache map kept for this target type.
    		if (hasRemoteMetrics) {
    			boolean isDataInRequest = false;
    	    	WebappTemplateData w_data = null;
        		Boolean hasSensitive = null;
    			boolean canCreateTemplate = false;
    			String targetName = (String) properties.get("target");
    			if (m_log.isDebugEnabled()) {
    				m_log.debug("targetName = " + targetName);
    			}

		    	Map cacheMap = TemplatePrivilegeUtils.getCreateServiceTemplateCacheMap(request, templateTargetType);

		    	templateModelBean = MonitoringSettingsUtil.getCachedTemplateModelBean(context, request,
    					"", templateTargetType, mode);
    			
    			// isDataInRequest decides whether the wizard may continue. With a target and no
    			// bean, the cached privileges must cover that target. With a target and a bean,
    			// the bean must belong to that target. With no target, a cached bean is enough.
    			// For example, target X with a cached bean for target Y fails and sends the user
    			// back to target selection with the session-expired message.
    			if (targetName != null) {
    				if (templateModelBean == null) {
	    				// user clicked 'create' in templates setup page
	    		    	if (TemplatePrivilegeUtils.checkCreateServiceTemplateCachedPrivileges(cacheMap, targetName)) {
	    		    		canCreateTemplate = true;
	    				  	w_data = TemplatePrivilegeUtils.getCachedTestsDataBean(cacheMap);
	    				  	hasSensitive = TemplatePrivilegeUtils.hasSensitiveInformation(cacheMap);
	    				  	isDataInRequest = true;
	    		    	}
    				} else {
						isDataInRequest = targetName.equals(templateModelBean.getTargetName());
					}
				} else {    			
					isDataInRequest = templateModelBean != null;
				}

    			if (!isDataInRequest)
                {
                    errorMessage = templMsg.getString("SESSION_EXPIRED");
					return redirectWithError(errorMessage, pageInfo, "", templateTargetType, mode,
							"metrics/template/selectTarget");
                }

    			// On the first visit the Template is built from the tests data taken from the
    			// cache map, initialised and cached under the empty name. The tests data is then
    			// removed from the map, so it is used only once.
    			if (templateModelBean == null) {
	    			templateModelBean = new Template(targetName, templateTargetType, 
	    					LoginUtil.getUserName(request), mode, w_data);
					Exception ex = templateModelBean.init(context, request);
					if (ex != null) {
						m_log.error(ex.getMessage(), ex);
						templateViewBean.put("node", "errNode");
						templateViewBean.put("errorMessage", ex.getMessage());
						return super.prepareData(pageInfo);
					}
					MonitoringSettingsUtil.setCachedTemplateModelBean(context, request,
							"", templateTargetType, mode, templateModelBean);
					TemplatePrivilegeUtils.removeCachedTestsDataBean(cacheMap);
	    		    // The sensitive-data warning appears on the request that builds the bean, and
	    		    // its entry is then removed from the cache map.
	    		    if (Boolean.TRUE.equals(hasSensitive)) {
	  					DictionaryData messageData = new DictionaryData();
	  					messageData.put("rendered", Boolean.TRUE);
	  					messageData.put("message", mntrStdMsg.getString("TEMPLATE_HAS_POST_DATA_WARNING"));
	  					messageData.put("messageType", "warning");
						templateViewBean.put("messageData", messageData);
						TemplatePrivilegeUtils.removeCreateServiceTemplateWarningMessage(cacheMap);
	    		    }
				}
    		} else {
		    	// Without remote metrics, the bean comes from getTemplateModelBean, which builds
		    	// and caches it on first use.
		    	try {
		    		templateModelBean =	getTemplateModelBean(request, properties, null);
				} catch (Exception exception) {
					templateViewBean.put("node", "errNode");
					templateViewBean.put("errorMessage", exception.getMessage());
					return super.prepareData(pageInfo);
				}
    		}
		} else if ("view".equals(mode) || "edit".equals(mode) || 
				"createLike".equals(mode) || "copyMode".equals(mode)) {
	    	// getTemplateModelBean puts init=true into this map when it had to build the bean,
	    	// which marks the first request of this wizard run.
	    	HashMap isInit = new HashMap();
			try {
				templateModelBean =	getTemplateModelBean(request, properties, isInit);
			} catch (Exception exception) {
				if (exception instanceof SQLException) {
					SQLException sqlException = (SQLException) exception;
					int errorCode = sqlException.getErrorCode();
					// Error 20775 while loading is reported on the setup page as a template that
					// does not exist, with all wizard caches cleared. Any other SQL error is shown
					// inline through errNode.
					if (errorCode == 20775) {
						errorMessage = MessageFormat.format(mntrStdMsg.getString("TEMPLATE_DOES_NOT_EXIST_ERROR_MESSAGE"),
								new Object[] {templateName});
						return redirectWithError(errorMessage, pageInfo,
								templateName, templateTargetType, mode,
								"metrics/template/templatesSetup");
					}
					templateViewBean.put("node", "errNode");
					templateViewBean.put("errorMessage", exception.getMessage());
					return super.prepareData(pageInfo);
				}
				templateViewBean.put("node", "errNode");
				templateViewBean.put("errorMessage", exception.getMessage());
				return super.prepareData(pageInfo);
			}
			String init = (String) isInit.get("init");
			if (init != null && init.equals("true")) {
				// createLike begins from an existing template. On first load the name is blanked
				// for the user to enter, and the owner becomes the current user.
				if ("createLike".equals(mode)) {
					templateModelBean.setName("");
					templateModelBean.setOwner(LoginUtil.getUserName(request));
				} else if ("edit".equals(mode) && (templateModelBean.getHasFullPrivilege() == 0)) {
						errorMessage = MessageFormat.format(mntrStdMsg.getString("INSUFFICIENT_PRIVILEGES_EDIT_ERROR_MESSAGE"),
								templateName);
						TemplatesSetupData templatesSetupData = new TemplatesSetupData(pageInfo);
						templatesSetupData.setShowErrorMessage(Boolean.TRUE);
						templatesSetupData.setErrorMessage(errorMessage);
						request.setAttribute("defaultBean", templatesSetupData);
						MonitoringSettingsUtil.resetCachedTemplateModelBean(
								context, request, templateName, templateTargetType, mode);
						resetCache(context, request, properties);

						String redirectURL = URLUtil.getURL(ServletUtil.getServletContextPath(request,
								"metrics/template/templatesSetup"),
								null, null);
						return new PageForward(redirectURL, true);
				}
			}
		}
		// view and copyMode are read-only, so the cancel button is hidden; only copyMode shows the
		// instruction text.
		if ("view".equals(mode) || "copyMode".equals(mode)) {
			showCancelButton = Boolean.FALSE;
		}
		Boolean showInstructionText = Boolean.FALSE;
		if ("copyMode".equals(mode)) {
			showInstructionText = Boolean.TRUE;
		}
		templateViewBean.put("showCancelButton", showCancelButton);
		templateViewBean.put("showInstructionText", showInstructionText);

		// Tabs and messages are built before the page-specific data. Tab data that also sets
		// messageData, such as the tests beacon warning or the access-tab warning, replaces the
		// message chosen by setMessageBox.
		setupSubTabs(request, pageName, templateModelBean, templateViewBean);
		setMessageBox(request, pageName, templateViewBean);

		// Each tab prepares its own data and sets its own help topic. The collections page has no
		// branch here.
		if (pageName.equals("metrics/template/general")) {
			prepareGeneralTabData(pageInfo, templateViewBean);
			Help.setHelpTopic(request, "oem_admin_cs_mon_temp_gen");
		} else if (pageName.equals("metrics/template/metricThresholds")) {
			prepareMetricThresholdsTabData(context, request, pageName, properties, templateModelBean);
			Help.setHelpTopic(request, "oem_admin_cs_mon_temp_met_thresh");  
		} else if (pageName.equals("metrics/template/policies")) {
			preparePoliciesTabData(pageInfo, templateModelBean);
			Help.setHelpTopic(request, "oem_admin_cs_mon_temp_policies");       
		} else if (pageName.equals("metrics/template/tests")) {
			prepareTestsTabData(context, request, properties, templateModelBean, templateViewBean);
			Help.setHelpTopic(request, "wbsite_gc_cs_monitoring_templates_tests");
		} else if (pageName.equals("metrics/template/access")) {
			prepareAccessTabData(request, templateViewBean, templateModelBean, mode);
			Help.setHelpTopic(request, "oem_admin_cs_mon_temp_access");
		}
		// okNode is set last, so the early returns above keep errNode.
		templateViewBean.put("node", "okNode");

		Link [] links = AdminData.getSetupTabs(request);
		request.setAttribute("setupLinks", links);

		return super.prepareData(pageInfo);
	}	
	
	/**
	 * Builds the localized page title from the mode. create and createLike share one header; edit
	 * and view include the template name; copyMode names the template and the target, using the
	 * deleted-template label when the name is null. Any other mode gives an empty header.
	 */
	protected String getPageHeader(PageInfo pageInfo) {
		HttpServletRequest request = pageInfo.getServletRequest();
		Map properties = pageInfo.getProperties();

		String header = "";
		String templateName = "";
		ResourceBundle templMsg = NLSUtil.getBundle(TemplateMsg.class.getName(), request);
		ResourceBundle mntrStdMsg = NLSUtil.getBundle(MonitoringStandardMsg.class.getName(), request);
		String mode = (String) properties.get("mode");

		// In create mode the templateName property is ignored because the template has no name
		// yet.
		if (!"create".equals(mode)) {
			templateName = (String) properties.get("templateName");
		}
		if ("create".equals(mode) || "createLike".equals(mode)) {
			header = mntrStdMsg.getString("CREATE_TEMPLATE_HEADER");
		} else {
			if ("edit".equals(mode)) {
				header = MessageFormat.format(mntrStdMsg.getString("EDIT_TEMPLATE_HEADER"), new Object[] {templateName});
			} else if ("view".equals(mode)) {
				header = MessageFormat.format(mntrStdMsg.getString("VIEW_TEMPLATE_HEADER"), new Object[] {templateName});
			} else if ("copyMode".equals(mode)) {
				String name = templateName;
				if (name == null) {
					name = mntrStdMsg.getString("DELETED_TEMPLATE_STRING");
				}
				String targetName = (String) properties.get("target"); 
				header = MessageFormat.format(mntrStdMsg.getString("APPLY_OPERATION_DETAILS_HEADER"),
												new Object[] {name, targetName});
			}
		}
		// The header is also put into templateViewBean. If prepareData has not stored that map on
		// the request, a new map is filled but never attached, so only the return value carries
		// the header.
		HashMap templateViewBean = (HashMap)request.getAttribute("templateViewBean");
		if (templateViewBean == null) {
			templateViewBean = new HashMap();
		}
		templateViewBean.put("header", header);
		return header;
	}
	
	/**
	 * Builds the sub-tab list as DictionaryData items that hold text and either selected or an
	 * onClick. The onClick posts templatesForm with the matching onTab event, which handleEvent
	 * passes to handleSwitchTabEvent. The mode is read from the request parameter, not from the
	 * page properties.
	 */
	private void setupSubTabs(HttpServletRequest request, String pageName, Template modelBean, HashMap templateViewBean) {
		ResourceBundle mntrBundle = NLSUtil.getBundle(MntrResourceBundle.class.getName(), request);
		ResourceBundle templMsg = NLSUtil.getBundle(TemplateMsg.class.getName(), request);
		ResourceBundle mntrStdMsg = NLSUtil.getBundle(MonitoringStandardMsg.class.getName(), request);

		int selectedTab = 0;
		GenDataObjectList subTabList = new GenDataObjectList(false);
		DictionaryData link = null;
		String mode = request.getParameter("mode");
		
		// copyMode opens on the thresholds tab, so the general tab is left out there.
		if (!"copyMode".equals(mode)) {			
			link = new DictionaryData();
			link.put("text", templMsg.getString("GENERAL_TAB"));
			if (pageName.equals("metrics/template/general")) {
				link.put("selected", Boolean.TRUE);
			} else {
				link.put("onClick", "submitForm('templatesForm',1,{event:'onTabGeneral'}, false); return false;");
			}
			subTabList.addItem(link);
		}

		link = new DictionaryData();
		link.put("text", mntrBundle.getString("METRIC_THRESHOLDS"));
		if (pageName.equals("metrics/template/metricThresholds")) {
			link.put("selected", Boolean.TRUE);
		} else {
			link.put("onClick", "submitForm('templatesForm',1,{event:'onTabMetricThresholds', viewOption:'allMetrics'}, false); return false;");
		}
		subTabList.addItem(link);

		
		// The tests tab appears only when the template's monitoring settings report remote
		// metrics.
		if (modelBean.getMonitoringSettings().getHasRemote()) {
			link = new DictionaryData();
			link.put("text", mntrBundle.getString("TESTS"));
			if (pageName.equals("metrics/template/tests")) {
				link.put("selected", Boolean.TRUE);
			} else {
				link.put("onClick", "submitForm('templatesForm',1,{event:'onTabTests'}, false); return false;");
			}
			subTabList.addItem(link);
		}

		// The access tab appears whenever the template is editable, and in view mode only for a
		// template whose getIsPublic() is 0.
		if ("edit".equals(mode) || "create".equals(mode) || "createLike".equals(mode) ||
			("view".equals(mode) && (modelBean.getIsPublic() == 0))) {
			link = new DictionaryData();
			link.put("text", templMsg.getString("ACCESS_TAB"));
			if (pageName.equals("metrics/template/access")) {
				link.put("selected", Boolean.TRUE);
			} else {
				link.put("onClick", "submitForm('templatesForm',1,{event:'onTabAccess'}, false); return false;");
			}
			subTabList.addItem(link);
		}
		// selectedTab is always 0; the current tab is marked by its selected entry instead.
		templateViewBean.put("selectedTab", Integer.valueOf(selectedTab));
		templateViewBean.put("subTabList", subTabList);
	}

	/**
	 * Chooses at most one message for the page, and the first match wins. The order is: an
	 * inter-page info, error or confirmation message; then validation errors from the thresholds
	 * or policies segment or the general form; then a save error in saveDataErr; then schedule
	 * conflicts in collScheduleConflictErr. The chosen message is stored under messageData with
	 * the keys rendered, message and messageType.
	 */
	private void setMessageBox(HttpServletRequest request, String pageName, HashMap viewBean) {
		String messageType = "error";
		ResourceBundle mntrRB = NLSUtil.getBundle(MntrResourceBundle.class.getName(), request);
		ResourceBundle templMsg = NLSUtil.getBundle(TemplateMsg.class.getName(), request);
		ResourceBundle mntrStdMsg = NLSUtil.getBundle(MonitoringStandardMsg.class.getName(), request);

		// peekMessage leaves the message in place. It is consumed only when its body is one of the
		// three message types, so other bodies, such as a HashMap, are not consumed here.
		InterPageMessage interPageMsg = MessageManager.peekMessage(request);
		if (interPageMsg != null) {
			DictionaryData messageData = new DictionaryData();
			Object body = interPageMsg.getBody();
			String message = null;

			if (body instanceof InformationMessage) {
				message = ((InformationMessage) body).getText();
				messageData.put("messageType", "info");
				MessageManager.consumeMessage(request);
			} else if (body instanceof ErrorMessage) {
				message = ((ErrorMessage) body).getText();
				messageData.put("messageType", "error");
				MessageManager.consumeMessage(request);
			} else if (body instanceof ConfirmationMessage) {
				message = ((ConfirmationMessage) body).getText();
				messageData.put("messageType", "confirmation");
				MessageManager.consumeMessage(request);
			}

			if (message != null) {
				messageData.put("rendered", Boolean.TRUE);
				messageData.put("message", message);
				viewBean.put("messageData", messageData);
				return;
			}
		}

		ErrorData [] errorData = null;

		if (pageName.equals("metrics/template/metricThresholds")) {
			PageSegmentContext psc = getPageSegmentContext(request, "metrics/target/metricThresholdsSegment", null);
			MetricThresholdsSegmentBean segmentBean = (MetricThresholdsSegmentBean) psc.getPageSegmentBean();
			errorData = segmentBean.getErrorData();
		} else if (pageName.equals("metrics/template/policies")) {
			PageSegmentContext psc = getPageSegmentContext(request, "metrics/target/policiesSegment", null);
			PoliciesSegmentBean segmentBean = (PoliciesSegmentBean) psc.getPageSegmentBean();
			errorData = segmentBean.getErrorData();
			messageType = segmentBean.getMessageType();
			segmentBean.clearErrorData();
		} else if (pageName.equals("metrics/template/collections")) {
		} else if (pageName.equals("metrics/template/general")) { 
				ErrorData errData;
				if (request.getAttribute("emptyNameError") != null) {
					errData  = new ErrorData(false,
                            				 mntrStdMsg.getString("MONITORING_STANDARD_NAME"),
                            				 mntrStdMsg.getString("EMPTY_NAME_ERROR_MESSAGE"),
                            				 "nameAnchor", "nameAnchor",
                            				 "nameInlineMessage",
                            				 mntrStdMsg.getString("EMPTY_NAME_INLINE_MESSAGE"),
                            				 "nameMessageType");
					errorData = new ErrorData[1];
					errorData[0] = errData;
				} else if (request.getAttribute("emtyAuthorError") != null) {
					errData = new ErrorData(false,
                						    mntrStdMsg.getString("MONITORING_STD_AUTHOR"),
                	 					    mntrStdMsg.getString("EMPTY_AUTHOR_ERROR_MESSAGE"),
                	 					    "authorAnchor", "authorAnchor",
                	 					    "authorInlineMessage",
                	 					    MessageFormat.format(mntrStdMsg.getString("EMPTY_AUTHOR_INLINE_MESSAGE"),
                	 					    		 new Object[] {LoginUtil.getUserName(request)}),
                	 					    "authorMessageType");
					errorData = new ErrorData[1];
					errorData[0] = errData;
			    } else if (request.getAttribute("reservedAuthorName") != null) {
					errData  = new ErrorData(false,
											 mntrStdMsg.getString("MONITORING_STD_AUTHOR"),
											 mntrStdMsg.getString("AUTHOR_ERROR_MESSAGE"),
											 "authorAnchor", "authorAnchor",
											 "authorInlineMessage",
											 mntrStdMsg.getString("AUTHOR_ERROR_MESSAGE"),
											 "authorMessageType");
					errorData = new ErrorData[1];
					errorData[0] = errData;
				}
		} 
		
		// The generic correct-the-errors headline is added only for error-type messages that have
		// at least one entry.
		if (errorData != null) {
			DictionaryData messageData = MsgUtil.getErrorData(errorData, "data", "errorOccurred");
			messageData.put("rendered", Boolean.TRUE);
			if (messageType != null) {
				if (messageType.equals("error") && errorData.length > 0) {
					messageData.put("message", mntrRB.getString("CORRECT_ERRORS_MSG"));
				}
			}
			messageData.put("messageType", messageType);
			viewBean.put("messageData", messageData);
			return;
		}
		String saveErrorMsg = (String) request.getAttribute("saveDataErr");
		if (saveErrorMsg != null) {
			DictionaryData messageData = new DictionaryData();
			messageData.put("rendered", Boolean.TRUE);
			messageData.put("message", saveErrorMsg);
			messageData.put("messageType", "error");
			viewBean.put("messageData", messageData);
			return;
		}
		// Each conflict group is a Vector of metric labels built by checkMetricCollections. The
		// labels are sorted with the client locale's Collator and joined with commas, one row per
		// group. For example, [Load, CPU] becomes "CPU, Load".
		Vector groupLabelVec = (Vector) request.getAttribute("collScheduleConflictErr");
		if (groupLabelVec != null) {
			GenDataObjectList list = new GenDataObjectList(false);
			for (int i = 0; i < groupLabelVec.size(); ++i) {
				Vector v = (Vector) groupLabelVec.elementAt(i);
				String [] labels = new String[v.size()];
				v.toArray(labels);

				Locale locale = NLSUtil.getClientLocale(request);
				Collator coll = Collator.getInstance(locale);
				CollationKey [] keys = new CollationKey[labels.length];
				for (int j = 0; j < labels.length; ++j) {
					keys[j] = coll.getCollationKey(labels[j]);
				}
				SortVector.quickSortItemsByCollKey(keys, labels);

				StringBuffer sb = new StringBuffer();
				for (int j = 0; j < labels.length; ++j) {
					sb.append(labels[j]);
					if (j != labels.length - 1) {
						sb.append(", ");
					}
				}
				DictionaryData oneRow = new DictionaryData();
				oneRow.put("label", sb.toString());
				list.addItem(oneRow);
			}
			DictionaryData messageData = new DictionaryData();
			messageData.put("rendered", Boolean.TRUE);
			messageData.put("message", mntrRB.getString("COLL_SCHEDULE_CONFLICT"));
			messageData.put("messageType", "error");
			messageData.put("data", list);
			viewBean.put("messageData", messageData);
			return;
		}
	}
	
	/**
	 * Binds the segment beans a tab page needs to their PageSegmentContexts, taking them from a
	 * session cache map named by getCacheName(properties) and creating any that are missing. The
	 * whole map is written back at the end with Long.MAX_VALUE, so beans created here persist for
	 * later requests with the same name, type and mode until resetCache removes them.
	 */
	protected void populatePageSegmentBeans(HttpServletRequest request, boolean allowPrivateCache) {
		HttpSession session = request.getSession();
		ServletContext context = session.getServletContext();

		//examine the request for the fileName and other properties
		String pageName = MonitoringSettingsUtil.getFileName(request);		
		Map properties = MonitoringSettingsUtil.getProperties(request);
		
		CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(context, "oracle.sysman.emSDK.svc.cache.CacheManager");
		String cacheName = getCacheName(properties);
		HashMap cacheMap = (HashMap) cacheMgr.getCachedObject(session, cacheName);
		
		if (cacheMap == null) {
			cacheMap = new HashMap();
		}

		// The thresholds segment bean is created empty; prepareMetricThresholdsTabData later sets
		// its type and model bean.
		if ("metrics/template/metricThresholds".equals(pageName)) {
			//populate the MetricThresholdsSegmentBean and its PageSegmentBeanContext
			MetricThresholdsSegmentBean segmentBean = (MetricThresholdsSegmentBean) cacheMap.get("metricThresholdsSegment");
			
			if (segmentBean == null) {
				segmentBean = new MetricThresholdsSegmentBean();
				cacheMap.put("metricThresholdsSegment", segmentBean);
			}
			
			PageSegmentContext psc = getPageSegmentContext(request, "metrics/target/metricThresholdsSegment", null);
			psc.setPageSegmentBean(segmentBean);
		} else if ("metrics/template/policies".equals(pageName)) {
			//populate the PoliciesSegmentBean and its PageSegmentBeanContext
			try {
				// The policies bean is built around the template model bean and is created only
				// once per cache map.
				Template templateModelBean =	getTemplateModelBean(request, properties, null);
				PoliciesSegmentBean segmentBean = (PoliciesSegmentBean) cacheMap.get("policiesSegmentBean");

				if (segmentBean == null) {
					segmentBean = new PoliciesSegmentBean(templateModelBean, "templateMetricThresholdsSegment");
					cacheMap.put("policiesSegmentBean", segmentBean);
				}

				PageSegmentContext psc = getPageSegmentContext(request, "metrics/target/policiesSegment", null);
				psc.setPageSegmentBean(segmentBean);
			} catch (Exception exception) {
				// the segment bean is left unset when the template cannot be loaded
			}
		} else if ("metrics/template/collections".equals(pageName)) {
		} else if (pageName.equals("metrics/template/tests")) {
			// The tests bean is only reused here; prepareTestsTabData creates it and puts it into
			// this same cache map.
			WebappTemplateData segmentBean =  (WebappTemplateData) cacheMap.get("testsSegment");

			if (segmentBean != null) {
				PageSegmentContext psc = getPageSegmentContext(request, "webapp/tmpl/createWebappTemplateSegment", null);
				psc.setPageSegmentBean(segmentBean);
			}
		} else if ("metrics/template/access".equals(pageName)) {
		  // The access segment bean is built once per cache map and then reused. Its target, type,
		  // name and mode come from request parameters and are written back into properties, so
		  // the return URL and the template lookup use them.
		  AccessPageSegmentBean accessPageSegmentBean = (AccessPageSegmentBean)cacheMap.get("ACCESS_SEGMENT_CACHE");

		  String target = request.getParameter("target");
		  String templateTargetType = request.getParameter("templateTargetType");
		  String templateName = request.getParameter("templateName");
		  String mode = request.getParameter("mode");

		  ResourceBundle templMsg = NLSUtil.getBundle(TemplateMsg.class.getName(), request);
		  ResourceBundle mntrStdMsg = NLSUtil.getBundle(MonitoringStandardMsg.class.getName(), request);
		  ResourceBundle rb = NLSUtil.getBundle(AdminResourceBundle.class.getName(), request);
		  Template templateModelBean = null;
				
				if (accessPageSegmentBean == null) {
				  ArrayList privArrayList = new ArrayList();
				  // The two privilege codes also serve as their message IDs, which are looked up
				  // in the TemplateMsg bundle named below.
				  privArrayList.add("VIEW_STANDARD");
				  privArrayList.add("FULL_STANDARD");

				  ArrayList nlsIDList = new ArrayList();
				  nlsIDList.add("VIEW_STANDARD");
				  nlsIDList.add("FULL_STANDARD");

				  ArrayList accessElementList = new ArrayList(); 
				  properties.put("templateTargetType", templateTargetType);
				  properties.put("mode",mode);
				  String tName = "";
				  String accessTip = "ACCESS_TAB_TIP_1";

				  // Without a template name (a create before naming), the target name labels the
				  // access object.
				  if(templateName == null) {
					properties.put("target", target);
					tName = target;
				  } else {
					properties.put("templateName", templateName);
					tName = templateName;
				  }

				  // The return URL is relative to this page and carries the properties set just
				  // above.
				  String returnURL = "../../metrics/template/access";
				  returnURL = URLUtil.getURL(returnURL, properties);
					      
				  accessElementList = new ArrayList();
				  String author = null;
				  try {
					templateModelBean = getTemplateModelBean(request, properties, null);
					author = templateModelBean.getAuthor();
				  } catch (Exception exception) {
				  }

				  // Maps the localized label of each grantee kind to VIEW_STANDARD.
				  HashMap accessUser = new HashMap();
				  accessUser.put(rb.getString("SUPER_ADMIN"), "VIEW_STANDARD");
				  accessUser.put(rb.getString("ADMIN"), "VIEW_STANDARD");
				  accessUser.put(rb.getString("ROLE"), "VIEW_STANDARD");
				  accessPageSegmentBean  = new AccessPageSegmentBean(tName, 
																	 author, 
																	 "", 
																	 privArrayList, 
																	 "oracle.sysman.eml.metrics.template.TemplateMsg", 
																	 nlsIDList, 
																	 accessElementList, 
																	 returnURL, 
																	 accessTip,
																	 "",
																	 templateOwner, 
																	 "", 
																	 accessUser,"");
				  // users other than the owner only get to view the access list
				  String logedinUser = LoginUtil.getUserName(request);
				  // templateOwner holds what prepareGeneralTabData last recorded. On an instance
				  // where that has not run, it is empty, so every user gets view mode.
				  if (!logedinUser.equals(templateOwner)) {
					 mode = "view";
				  }
				  accessPageSegmentBean.setMode(mode);
				  //if create mode, skip
				  if (!"create".equals(mode) && !"createLike".equals(mode)) {
					accessPageSegmentBean.getAccessList(request);
					accessElementList = accessPageSegmentBean.getAccessElementList(); //have the current access list
				  }

				  cacheMap.put("ACCESS_SEGMENT_CACHE", accessPageSegmentBean);
				}
		// On every access-page request, the template is loaded again, its author becomes the
		// segment's object type, and the segment is bound under ACCESS_PAGE_SEGMENT with
		// INCLUDING_PAGE_NODE as its reference.
		String author = null;
		try {
		  templateModelBean = getTemplateModelBean(request, properties, null);
		  author = templateModelBean.getAuthor();
	    } catch (Exception exception) {
		  m_log.error(exception.getMessage(), exception);
		}
		accessPageSegmentBean.setObjType(author);
        cacheMap.put("ACCESS_SEGMENT_CACHE", accessPageSegmentBean);
		PageSegmentContext psc = getPageSegmentContext(request, "ACCESS_PAGE_SEGMENT", null);

		psc.setRefID("INCLUDING_PAGE_NODE");
		psc.setPageSegmentBean(accessPageSegmentBean);

		}
		cacheMgr.setCachedObject(session, cacheName, cacheMap, Long.MAX_VALUE);
	}

	/**
	 * Maps an onTab event to its page and redirects there with the current properties as query
	 * parameters. Any unrecognised event, including onTabGeneral, lands on the general page.
	 * onTabPolicies also sets initPolicies, and a posted viewOption (for example allMetrics from
	 * the thresholds link) is carried along.
	 */
	private PageForward handleSwitchTabEvent(HttpServletRequest request, Map properties, String event) {
		if (m_log.isDebugEnabled()) {
			m_log.debug("TemplatesWizardController.handleSwitchTabEvent: IN");
		}
		String pageName;

		if (event.equals("onTabMetricThresholds")) {
			pageName = "metrics/template/metricThresholds";
		} else if (event.equals("onTabPolicies")) {
			properties.put("initPolicies", "true");
			pageName = "metrics/template/policies";
		} else if (event.equals("onTabCollections")) {
			pageName = "metrics/template/collections";
		} else if (event.equals("onTabTests")) {
			pageName = "metrics/template/tests";
		} else if (event.equals("onTabAccess")) {
			pageName = "metrics/template/access";
		} else {
			pageName = "metrics/template/general";
		}

		String viewOption = request.getParameter("viewOption");
		if (viewOption != null) {
			properties.put("viewOption", viewOption);
		}

		String redirectURL = URLUtil.getURL(ServletUtil.getServletContextPath(request, pageName), properties, null);
		
		return new PageForward(redirectURL, true);
	}
	
	/**
	 * Handles Submit. It returns a redirect on success or on an expired session. It returns null
	 * when the page should be redisplayed with an error left in a request attribute (saveDataErr
	 * or collScheduleConflictErr) for setMessageBox.
	 */
	private PageForward handleOKEvent(PageInfo pageInfo) {
		if (m_log.isDebugEnabled()) {
			m_log.debug("TemplatesWizardController.handleOKEvent: IN");
		}
		ServletContext context = pageInfo.getServletContext();
		HttpServletRequest request = pageInfo.getServletRequest();
		HttpSession session = request.getSession();
		Map properties = pageInfo.getProperties();
		TemplatesSetupData templatesSetupData = new TemplatesSetupData(pageInfo);
		PageForward pageForward = null;
		String errorMessage = null;
		ResourceBundle templMsg = NLSUtil.getBundle(TemplateMsg.class.getName(), request);
		ResourceBundle mntrStdMsg = NLSUtil.getBundle(MonitoringStandardMsg.class.getName(), request);
		String templateName = (String) properties.get("templateName");
		String templateTargetType = (String) properties.get("templateTargetType");
		String mode = (String) properties.get("mode");
		String fromURL = (String)properties.get("fromURL");
		// fromURL may come from the properties or from the keywords cache written by prepareData.
		// Either way it is kept only if isLocalURL accepts it; otherwise the setup page becomes
		// the return target.
		if(fromURL == null) {
			HashMap propsMap = getKeywordsCachedObject(context, request);
			if(propsMap != null)
				fromURL = (String)propsMap.get("fromURL");
		}
		if (fromURL != null && !isLocalURL(request, fromURL)) {
			fromURL = null;
		}
		
		CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(context, "oracle.sysman.emSDK.svc.cache.CacheManager");	
		// Read-only modes save nothing. The access-list cache for this object is dropped and the
		// flow finishes as a cancel.
		if ("view".equals(mode) || "copyMode".equals(mode)) {
			Map prop = MonitoringSettingsUtil.getProperties(request);
			// The cache name is derived from the request's properties, the same key
			// populatePageSegmentBeans uses for the page.
			String cacheName = getCacheName(prop);
			HashMap cacheMap = (HashMap) cacheMgr.getCachedObject(session, cacheName);
			if(cacheMap != null) {
				AccessPageSegmentBean accessPageSegmentBean = (AccessPageSegmentBean)cacheMap.get("ACCESS_SEGMENT_CACHE");
				if (accessPageSegmentBean == null) {
					//continue
				} else { 
					String obj_name = accessPageSegmentBean.getObjName();
					String obj_type = accessPageSegmentBean.getObjType();
					AccessUpdateData.removeCache(request, obj_name, obj_type);
				}
			}
			return handleCancelEvent(pageInfo);
		}

		Template templateModelBean = MonitoringSettingsUtil.getCachedTemplateModelBean(context, request,
				templateName, templateTargetType, mode);
		
		// A missing cached bean means the pending changes were lost with the session. All caches
		// are cleared, and the error returns to the caller page or the setup page in an inter-page
		// message.
		if (templateModelBean == null) {
				errorMessage = templMsg.getString("PENDING_CHANGES_SESSION_EXPIRED");
				templatesSetupData.setShowErrorMessage(Boolean.TRUE);
				templatesSetupData.setErrorMessage(errorMessage);
				MessageManager mm = MessageManager.getInstance(request.getSession());
				InterPageMessage ipm =	new InterPageMessage();
				Map resultMap = new HashMap();
				resultMap.put("showError", Boolean.TRUE);
				resultMap.put("errorMessage", errorMessage);
				resultMap.put("templateModelBean", templateModelBean);
				resultMap.put("searchBeanId", request.getParameter("SCPNIN"));
				ipm.setBody(resultMap);
	
				resetAllCaches(context, request, properties, templateName, templateTargetType, mode);
				String cacheName = TemplatesSetupData.getCacheName();
				HashMap cacheData = (HashMap) cacheMgr.getCachedObject(request.getSession(), cacheName);
				GenDataObjectList list = null;
				if (cacheData != null) {
					list = (GenDataObjectList) cacheData.get(TEMPLATES_KEY);
				}

				// Putting null under TEMPLATES_KEY replaces the setup page's cached template list.
				if (list != null) {
					list = null;
					cacheData.put(TEMPLATES_KEY, list);
					cacheMgr.setCachedObject(request.getSession(), cacheName, cacheData, Long.MAX_VALUE);
				}
				// For a caller page, AdfUtil also places the error into resultMap before the
				// message is appended to the URL.
				if((fromURL != null)&&(fromURL.trim().length() > 0)) {
					String redirectURL = fromURL;

					AdfUtil.passMessageFromUIX(resultMap, AdfUtil.MESSAGE_TYPE.ERROR, errorMessage, null, false);

					redirectURL = mm.appendToURL(redirectURL, ipm);
					return new PageForward(redirectURL, true);
				} 
				else {
						String redirectURL = URLUtil.getURL(ServletUtil.getServletContextPath(request, "metrics/template/templatesSetup"),
						null, null);

						redirectURL = mm.appendToURL(redirectURL, ipm);
						return new PageForward(redirectURL, true);
				}
		}

		MonitoringSettings MSBean = templateModelBean.getMonitoringSettings();
		MSBean.cleanUpCollections();

		// metrics collected together must share the same collection schedule
		Vector groupLabelVec;

	// Metrics that must be collected together are checked for matching schedules after the
	// collections are cleaned up. A conflict or a SQL error stops the save and returns null, so
	// handleEvent redisplays the page and setMessageBox shows the problem.
	try {
		groupLabelVec = checkMetricCollections(context, request, templateTargetType, MSBean);
		if (groupLabelVec != null) {
			request.setAttribute("collScheduleConflictErr", groupLabelVec);
			return null;
		}
	} catch (SQLException e) {
		request.setAttribute("saveDataErr", e.getMessage());
		return null;
	}

		Exception exception = null;
		String displayTemplateName = templateModelBean.getName();
		String displayAuthor = templateModelBean.getAuthor();
		// An unset author defaults to the logged-in user before saving.
		if (displayAuthor == null) {
			templateModelBean.setAuthor(LoginUtil.getUserName(request));
		}
		
		// In create and createLike, the template is saved before the access list. In the other
		// modes, the access list is saved first and the template save follows.
		if((mode.equals("create")) || (mode.equals("createLike")) ){
			exception = templateModelBean.save(context, request, mode);
		}

		Map prop = null;
		String cacheName = null;
		HashMap cacheMap = null;
		
		// Access changes are saved only when an access segment bean is cached, which
		// populatePageSegmentBeans does when the Access tab page is opened in this wizard run.
		if (exception == null) {
				prop = MonitoringSettingsUtil.getProperties(request);
				cacheName = getCacheName(prop);
				cacheMap = (HashMap) cacheMgr.getCachedObject(session, cacheName);
				if (cacheMap != null) {
					AccessPageSegmentBean accessPageSegmentBean = (AccessPageSegmentBean)cacheMap.get("ACCESS_SEGMENT_CACHE");
					if (accessPageSegmentBean == null) {
						//continue;
					} else {
					  ArrayList newAccessElementList = accessPageSegmentBean.getAccessElementList(); //get all the new access elements from Access tab
					  ConnectionService connSrv = (ConnectionService) ServiceUtil.getService(context, ConnectionService.class.getName());
					  OracleConnection conn = null;	
					  try {
											   conn = (OracleConnection) connSrv.getConnection(request);
										       accessPageSegmentBean.setTemplateName(displayTemplateName); //for failure cases,we need to display the template name actually being entered
											   accessPageSegmentBean.setTemplateMode(mode);
											   // obj_name and obj_type are read before setObjType
											   // changes the type, so the cache entry removed after
											   // saving is the one keyed by the earlier values.
											   String obj_name = accessPageSegmentBean.getObjName();
											   String obj_type = accessPageSegmentBean.getObjType();
											   accessPageSegmentBean.setObjType(templateModelBean.getAuthor());
											   ArrayList previousAccessElementList = null;
											   // The new list is read before getAccessList(request)
											   // reloads the stored list into the bean, so after
											   // that call getAccessElementList() returns the
											   // previous list. In the create modes there is no
											   // previous list, and an empty one is used.
											   newAccessElementList = accessPageSegmentBean.getAccessElementList();
											   accessPageSegmentBean.getAccessList(request);
											   if (mode.equals("create") || mode.equals("createLike")) {
												   //in create/createLike mode previous access list doesn't exist(no one could set)
												   previousAccessElementList = new ArrayList();
											   } else {
												   previousAccessElementList = accessPageSegmentBean.getAccessElementList();
											   }//have the current access list
											   // getAccessDataMap compares the previous list with
											   // the new one. The bean saves the result on this
											   // connection, and the commit applies it before
											   // finally closes the connection.
											   HashMap accessDataMap = AccessUpdateData.getAccessDataMap(previousAccessElementList, newAccessElementList);
											   accessPageSegmentBean.setAccessDataMap(accessDataMap);
											   accessPageSegmentBean.save(conn);
											   accessPageSegmentBean.setUpdateDataFlag(true);
											   AccessUpdateData.removeCache(request, obj_name, obj_type);
											   conn.commit();
					  } catch(Exception e) {
						  if (m_log.isDebugEnabled()) {
							  m_log.debug("TemplatesWizardController.handleOKEvent: Exception::" + e); 
						  }
								   exception = e;
						} finally {
						   JDBCUtil.close(conn);
						}
					} 
				}
		}

		// Modes other than create and createLike save the template here, after any access changes.
		if(exception == null && !(mode.equals("create")) && !(mode.equals("createLike"))){
			exception = templateModelBean.save(context, request, mode);
		}

		if (exception != null) {
			if (m_log.isDebugEnabled()) {
				m_log.debug("TemplatesWizardController.handleOKEvent: OUT after exception = " + exception);
			}
			if (exception instanceof SQLException) {
				SQLException sqlException = (SQLException) exception;
				int errorCode = sqlException.getErrorCode();
				// Codes 20776 and 1 are both shown as a duplicate template name. Any other failure
				// shows the generic save message with the exception text.
				if (errorCode == 20776 || errorCode == 1) {
					errorMessage = MessageFormat.format(mntrStdMsg.getString("DUPLICATE_TEMPLATE_ERROR_MESSAGE"),
							 new Object[] {displayTemplateName});
				} else {
					errorMessage = MessageFormat.format(mntrStdMsg.getString("SAVE_TEMPLATE_ERROR_MESSAGE"),
							 new Object[] {displayTemplateName, exception.getMessage()});	
				}
			} else {
				errorMessage = MessageFormat.format(mntrStdMsg.getString("SAVE_TEMPLATE_ERROR_MESSAGE"),
						 new Object[] {displayTemplateName,  exception.getMessage()});
			}
			request.setAttribute("saveDataErr", errorMessage);
			return null;
		}

		if (m_log.isDebugEnabled()) {
			m_log.debug("TemplatesWizardController.handleOKEvent: OUT: NO EXCEPTION");
		}
		
		// The success message depends on the mode. resultMap carries it under errorMessage with
		// showError set, the same keys used in the session-expired case.
		String message = null;
		if ("create".equals(mode) || "createLike".equals(mode)) {
			message = MessageFormat.format(mntrStdMsg.getString("TEMPLATE_SUCCESSFULLY_CREATED_INFO_MESSAGE"),
					 new Object[] {displayTemplateName});
		} else if ("edit".equals(mode)) {
			message = MessageFormat.format(mntrStdMsg.getString("TEMPLATE_SUCCESSFULLY_EDITED_INFO_MESSAGE"),
					 new Object[] {displayTemplateName});	
		}
		
		templatesSetupData.setShowInformationalMessage(Boolean.TRUE);
		templatesSetupData.setInformationalMessage(message);
		MessageManager mm = MessageManager.getInstance(request.getSession());
		InterPageMessage ipm =	new InterPageMessage();
		Map resultMap = new HashMap();
		resultMap.put("showError", Boolean.TRUE);
		resultMap.put("errorMessage", message);
		resultMap.put("templateModelBean", templateModelBean);
		resultMap.put("searchBeanId", request.getParameter("SCPNIN"));
		ipm.setBody(resultMap);

		resetAllCaches(context, request, properties, templateName, templateTargetType, mode);
		cacheName = TemplatesSetupData.getCacheName();
		HashMap cacheData = (HashMap) cacheMgr.getCachedObject(request.getSession(), cacheName);
		GenDataObjectList list = null;
		if (cacheData != null) {
			list = (GenDataObjectList) cacheData.get(TEMPLATES_KEY);
		}

		if (list != null) {
			list = null;
			cacheData.put(TEMPLATES_KEY, list);
			cacheMgr.setCachedObject(request.getSession(), cacheName, cacheData, Long.MAX_VALUE);
		}
		// A caller page receives the message twice: as the session attribute returnValue and as a
		// confirmation in a separate inter-page message. Otherwise the setup page receives ipm.
		if((fromURL != null)&&(fromURL.trim().length() > 0)) {
			session.setAttribute("returnValue", message);
			String redirectURL = fromURL;

			InterPageMessage ipmb = new InterPageMessage();
			Map resultMap1 = new HashMap();
			ipmb.setBody(resultMap1);
			
			AdfUtil.passMessageFromUIX(resultMap1, AdfUtil.MESSAGE_TYPE.CONFIRMATION, message, null, true);
			redirectURL = mm.appendToURL(redirectURL, ipmb);
			return new PageForward(redirectURL, true);
		} 
		else {
			String redirectURL = URLUtil.getURL(ServletUtil.getServletContextPath(request, "metrics/template/templatesSetup"),
					null, null);

			redirectURL = mm.appendToURL(redirectURL, ipm);
			return new PageForward(redirectURL, true);
		}
	}

	/**
	 * Finds groups of metrics that are collected together but have different schedules in MSBean.
	 * It returns one Vector of column labels per such group, or null when there is none. Only
	 * collections whose getIsRepository() and getIsTransposed() are both 0 are sent to
	 * emd_mntr.get_metric_collection_info. A SQL error is rethrown after the cursor and statement
	 * are closed.
	 */
	private Vector checkMetricCollections(ServletContext context, HttpServletRequest request, String type,
			MonitoringSettings MSBean) throws SQLException {
		HashMap guidMap = new HashMap();
		HashMap labelMap = new HashMap();

		ConnectionService connSrv = (ConnectionService) ServiceUtil.getService(context, ConnectionService.class.getName());
		OracleConnection conn = null;
		OracleCallableStatement stmt = null;
		ResultSet metricCur = null;
		SQLException ex = null;

		try {
			conn = (OracleConnection) connSrv.getConnection(request);
			// sql to get the resultset
			String query = "begin emd_mntr.get_metric_collection_info(?,?,?); end;";

			stmt = (OracleCallableStatement)conn.prepareCall(query);
			Vector guidVec = new Vector();
			for (Iterator iter = MSBean.getCollectionMap().entrySet().iterator(); iter.hasNext();) {
				Map.Entry entry = (Map.Entry) iter.next();
				CollectionConfig collectionConfig = (CollectionConfig) entry.getValue();
				if ((collectionConfig.getIsRepository() == 0) && (collectionConfig.getIsTransposed() == 0)) {
					// Each metric GUID goes into an MGMT_GUID_OBJ struct with a null second
					// attribute. The structs form an MGMT_GUID_ARRAY, which is bound as the second
					// call parameter.
					Object [] obj = new Object[2];
					obj[0] = collectionConfig.getMetricGuid();
					obj[1] = null;
					STRUCT struct = JDBCUtil.getStruct(conn, "MGMT_GUID_OBJ", obj);
					guidVec.addElement(struct);
				}
			}
			Object [] guidArray = new STRUCT[guidVec.size()];
			guidVec.toArray(guidArray);
		    
		    ARRAY array = JDBCUtil.getArray(conn, "MGMT_GUID_ARRAY", guidArray);

			stmt.clearParameters();
			stmt.setString (1, type);  
			stmt.setArray (2, array);  
			// The third parameter is a REF CURSOR read through getCursor. Column indexes are
			// looked up by name once, before the loop.
			stmt.registerOutParameter (3, OracleTypes.CURSOR);
			stmt.execute();
			metricCur = stmt.getCursor (3);
			int guidIdx = metricCur.findColumn("guid");
			int nameIdx = metricCur.findColumn("name");
			int metricGuidIdx = metricCur.findColumn("metric_guid");
			int metricNameIdx = metricCur.findColumn("metric_name");
			int metricColumnIdx = metricCur.findColumn("metric_column");
			int columnLabelIdx = metricCur.findColumn("column_label");
			int columnLabelNLSIDIdx = metricCur.findColumn("column_label_nlsid");

			// Rows are of two kinds. A blank metric_column links the group guid to a member
			// metric_guid in guidMap, whose value holds a visited flag and the member list. A row
			// whose metric_name equals name adds its localized column label to labelMap under
			// guid.
			while ((metricCur != null) && metricCur.next()) {
				String guid = metricCur.getString(guidIdx);
				String name = metricCur.getString(nameIdx);
				String metricGuid = metricCur.getString(metricGuidIdx);
				String metricName = metricCur.getString(metricNameIdx);
				String metricColumn = metricCur.getString(metricColumnIdx);
				String columnLabel = metricCur.getString(columnLabelIdx);
				String columnLabelNLSID = metricCur.getString(columnLabelNLSIDIdx);

				if (metricColumn.trim().length() == 0) {
					Object [] obj = (Object []) guidMap.get(guid);
					if (obj == null) {
						obj = new Object[2];
						obj[0] = Boolean.FALSE;
						obj[1] = new Vector();
						guidMap.put(guid, obj);
					}
					Vector metricGuidVec = (Vector) obj[1];
					metricGuidVec.addElement(metricGuid);
				} else if (metricName.equals(name)) {
						columnLabel = TargetMetricUtil.getLocalizedLabel(request, type, columnLabel, columnLabelNLSID);
						Vector labelVec = (Vector) labelMap.get(guid);
						if (labelVec == null) {
							labelVec = new Vector();
							labelMap.put(guid, labelVec);
						}
						labelVec.addElement(columnLabel);
					}
			}
		} catch (SQLException e) {
			ex = e;
		} finally {
			JDBCUtil.close(metricCur);
			JDBCUtil.close(stmt);
			JDBCUtil.close(conn);
		}
		
		if (ex != null) {
			throw ex;
		}
		
		// With no grouping rows there is nothing to compare.
		if (guidMap.size() == 0) {
			return null;
		}

		// Merges the entries into groups. An unvisited entry starts a set of its members. Each
		// other member that has its own entry is marked visited, and its members are appended to
		// the list being walked, so chains are followed. For example, with A: [A, B] and B: [B,
		// C], visiting A first gives {A, B, C}, and B is then skipped.
		Vector groupVec = new Vector();
		for (Iterator iter = guidMap.entrySet().iterator(); iter.hasNext();) {
			Map.Entry entry = (Map.Entry) iter.next();
			String guid = (String) entry.getKey();
			Object [] obj = (Object []) entry.getValue();
			boolean checked = ((Boolean) obj[0]).booleanValue();
			if (checked) {
				continue;
			}
			Vector metricGuidVec = (Vector) obj[1];
			HashMap metricGuidMap = new HashMap();
			for (int i = 0; i < metricGuidVec.size(); ++i) {
				metricGuidMap.put(metricGuidVec.elementAt(i), null);
			}
			groupVec.addElement(metricGuidMap);
			for (int i = 0; i < metricGuidVec.size(); ++i) {
				String metricGuid = (String) metricGuidVec.elementAt(i);
				// A group's own guid in its member list is skipped; only the other members'
				// entries are merged.
				if (!metricGuid.equals(guid)) {
					Object [] o = (Object []) guidMap.get(metricGuid);
					if (o != null) {
						o[0] = Boolean.TRUE;
						Vector mgVec = (Vector) o[1];
						for (int j = 0; j < mgVec.size(); ++j) {
							String mg = (String) mgVec.elementAt(j);
							if (!metricGuidMap.containsKey(mg)) {
								metricGuidMap.put(mg, null);
								metricGuidVec.addElement(mg);
							}
						}
					}
				}
			}
		}
		
		// A group conflicts when any member that has a collection config in MSBean fails
		// hasSameSchedule against the first such member. Members without a config are ignored. The
		// conflict entry gathers the labels that labelMap holds for all members of the group.
		Vector groupLabelVec = new Vector();
		for (int i = 0; i < groupVec.size(); ++i) {
			HashMap metricGuidMap = (HashMap) groupVec.elementAt(i);
			boolean diff = false;
			boolean first = true;
			CollectionConfig firstCC = null;
			for (Iterator iter = metricGuidMap.entrySet().iterator(); iter.hasNext();) {
				Map.Entry e = (Map.Entry) iter.next();
				String metricGuid = (String) e.getKey();
				CollectionConfig collectionConfig = MSBean.getCollectionConfig(metricGuid);
				if (collectionConfig == null) {
					continue;
				}
				if (first) {
					firstCC = collectionConfig;
					first = false;
					continue;
				}
				if (!hasSameSchedule(firstCC, collectionConfig)) {
					diff = true;
					break;
				}
			}
			if (diff) {
				Vector v = new Vector();
				for (Iterator iter = metricGuidMap.entrySet().iterator(); iter.hasNext();) {
					Map.Entry e = (Map.Entry) iter.next();
					String metricGuid = (String) e.getKey();
					Vector labelVec = (Vector) labelMap.get(metricGuid);
					if (labelVec != null) {
						v.addAll(labelVec);
					}
				}
				groupLabelVec.addElement(v);
			}
		}
		
		if (groupLabelVec.size() > 0) {
			return groupLabelVec;
		} else {
			return null;
		}
	}

	/**
	 * Two configs share a schedule when the enabled flag, the upload frequency and the schedule
	 * expression all match.
	 */
	private boolean hasSameSchedule(CollectionConfig cc1, CollectionConfig cc2) {
		if (cc2.getIsEnabled() != cc1.getIsEnabled()) {
			return false;
		}
		
		if (cc2.getUploadFrequency() != cc1.getUploadFrequency()) {
			return false;
		}

		String scheduleEx1 = cc1.getScheduleEx();
		String scheduleEx2 = cc2.getScheduleEx();
		// Null counts as empty and whitespace is trimmed, so null, "" and "  " all compare equal.
		scheduleEx1 = (scheduleEx1 == null) ? "" : scheduleEx1.trim();
		scheduleEx2 = (scheduleEx2 == null) ? "" : scheduleEx2.trim();
		
		if (!scheduleEx2.equals(scheduleEx1)) {
			return false;
		}

		return true;
	}
	
	private PageForward handleBackEvent(PageInfo pageInfo) {
		return null;
	}
	
	/**
	 * Clears all wizard state for this template: the create-service-template map for the type, the
	 * cached model bean, the per-page segment bean map and the keywords cache. Callers read
	 * anything they still need from the keywords cache before calling this.
	 */
	void resetAllCaches(ServletContext context, HttpServletRequest request,
			Map properties,
			String templateName, String templateTargetType, String mode) {
		TemplatePrivilegeUtils.resetCreateServiceTemplateCacheMap(request, templateTargetType);
		MonitoringSettingsUtil.resetCachedTemplateModelBean(context, request,
				templateName, templateTargetType, mode);
		resetCache(context, request, properties);
		resetKeywordsCachedObject(context, request);
	}
	
	/**
	 * Abandons the wizard. It recovers fromURL, view and prefillFilters from the properties or,
	 * failing that, from the keywords cache, then clears all caches. It returns to a local caller
	 * page, or to the setup page, or, in copyMode without a caller, to the pendingChanges page.
	 */
	private PageForward handleCancelEvent(PageInfo pageInfo) {
		ServletContext context = pageInfo.getServletContext();
		HttpServletRequest request = pageInfo.getServletRequest();
		Map properties = pageInfo.getProperties();
		request.getSession();
		String templateName = (String) properties.get("templateName");
		String templateTargetType = (String) properties.get("templateTargetType");
		String mode = (String) properties.get("mode");
		String viewProp = (String)properties.get("view");
		String preFillers = (String)properties.get("prefillFilters");
		String fromURL = (String)properties.get("fromURL");
		
		// The keywords cache must be read before resetAllCaches wipes it.
		HashMap propsMap = getKeywordsCachedObject(context, request);
		if(fromURL == null) {
			if(propsMap != null)
				fromURL = (String)propsMap.get("fromURL");
		}
		if (fromURL != null && !isLocalURL(request, fromURL)) {
			fromURL = null;
		}
		if(viewProp == null) {
			if(propsMap != null) {
				viewProp = (String)propsMap.get("view");
			}
		}
		
		if(preFillers == null) {
			if(propsMap != null) {
				preFillers = (String)propsMap.get("prefillFilters");
			}
		}
		
		resetAllCaches(context, request, properties, templateName, templateTargetType, mode);
		
		if (!"copyMode".equals(mode)) {
			if((fromURL != null)&&(fromURL.trim().length() > 0)) {
				boolean flag = false;
				
				// A caller URL that contains "faces" is forwarded with the flag set to true, and
				// any other URL with false. closeDialog is set to "true" on the request in both
				// cases.
				if (fromURL.contains("faces")) {
					flag = true;
				} else {
					flag = false;
				}  
				request.setAttribute("closeDialog", "true");
				return new PageForward(fromURL, flag);
			} 
			else {
				String redirectURL = URLUtil.getURL(ServletUtil.getServletContextPath(request, "metrics/template/templatesSetup"),
						null, null);

				return new PageForward(redirectURL, true);
			}
		}

		propsMap = getKeywordsCachedObject(context, request);
		if(propsMap == null) 
			propsMap = new HashMap();
		if((fromURL != null)&&(fromURL.trim().length() > 0)) {
			boolean flag = false;
			
			if (fromURL.contains("faces")) {
				flag = true;
			} else {
				flag = false;
			}  
			request.setAttribute("closeDialog", "true");
			return new PageForward(fromURL, flag);
		} 
		else {
			// copyMode without a caller returns to pendingChanges with the name, type, prefill
			// filters and view it was opened with.
			properties = new HashMap();
			properties.put("templateName", templateName);
			properties.put("templateTargetType", templateTargetType);
			properties.put("prefillFilters", preFillers);
			properties.put("view", viewProp);
			String pendingChangesURL = URLUtil.getURL(ServletUtil.getServletContextPath(request, "metrics/template/pendingChanges"),
					properties, null);

			return new PageForward(pendingChangesURL, true);
		}

	}

	private static boolean isLocalURL(HttpServletRequest request, String url) {
		String u = url.trim();
		for (int i = 0; i < u.length(); i++) {
			char c = u.charAt(i);
			if (c < 0x20 || c == '\\') {
				return false;
			}
		}
		if (u.startsWith("//")) {
			return false;
		}
		// end is the index of the first /, ? or #, or the length if none occurs. A colon before
		// end means the string starts with a scheme.
		int colon = u.indexOf(':');
		int end = u.length();
		int slash = u.indexOf('/');
		int query = u.indexOf('?');
		int hash = u.indexOf('#');
		if (slash >= 0 && slash < end) end = slash;
		if (query >= 0 && query < end) end = query;
		if (hash >= 0 && hash < end) end = hash;
		if (colon < 0 || colon > end) {
			return true;
		}
		try {
			// Absolute URLs are parsed with java.net.URI; a string that does not parse is
			// rejected.
			URI uri = new URI(u);
			String scheme = uri.getScheme();
			return ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))
					&& uri.getHost() != null
					&& uri.getHost().equalsIgnoreCase(request.getServerName());
		} catch (URISyntaxException e) {
			return false;
		}
	}

	private PageForward handleGeneralTabEvent(PageInfo pageInfo, String event) {
		return null;
	}

	/**
	 * Only Add produces a forward, to the addMetrics page. Its viewOption is derived from the
	 * segment's new filter mode: metricsWithThresholdsMode gives metricsWithThresholds, and any
	 * other mode, or none, gives allMetrics. Other events return null, and the page is
	 * redisplayed.
	 */
	private PageForward handleMetricThresholdsTabEvent(HttpServletRequest request, String event, Map properties) {
		if (m_log.isDebugEnabled()) {
			m_log.debug("TemplatesWizardController.handleMetricThresholdsTabEvent: IN");
		}

		PageForward pageForward = null;

		if ("Add".equals(event)) {
			PageSegmentContext psc = getPageSegmentContext(request, "metrics/target/metricThresholdsSegment", null);
			MetricThresholdsSegmentBean mtSegmentBean = (MetricThresholdsSegmentBean) psc.getPageSegmentBean();

			String filterMode = mtSegmentBean.getNewFilterMode();
			String viewOption = "allMetrics";
			if ("allMetricsMode".equals(filterMode)) {
				viewOption = "allMetrics";
			} else if ("metricsWithThresholdsMode".equals(filterMode)) {
				viewOption = "metricsWithThresholds";
			}

			properties.put("viewOption", viewOption);
			String addMetricsPageURL = URLUtil.getURL(ServletUtil.getServletContextPath(request, "metrics/template/addMetrics"),
					properties, null);
			pageForward = new PageForward(addMetricsPageURL, true);
		}
		if (m_log.isDebugEnabled()) {
			m_log.debug("GOING TO ADD METRICS PAGE");
		}

		if (m_log.isDebugEnabled()) {
			m_log.debug("TemplatesWizardController.handleMetricThresholdsTabEvent: OUT");
		}

		return pageForward;
	}
	
	private PageForward handlePoliciesTabEvent(PageInfo pageInfo, String event) {
		return null;
	}
	
	private PageForward handleCollectionsTabEvent(PageInfo pageInfo, String event) {
		return null;
	}
	
	private PageForward handleAccessTabEvent(PageInfo pageInfo, String event) {
		return null;
	}

	/**
	 * Copies the cached Template's fields into templateViewBean for the general tab and records
	 * the owner in templateOwner. The bean is read from the model bean cache for the current name,
	 * type and mode, and is stored back after getKeywordsList.
	 */
	private void prepareGeneralTabData(PageInfo pageInfo, HashMap templateViewBean) {
		if (m_log.isDebugEnabled()) {
			m_log.debug("TemplatesWizardController.prepareGeneralTabData: IN");
		}

		traceParams(pageInfo);

		ServletContext context = pageInfo.getServletContext();
		HttpServletRequest request = pageInfo.getServletRequest();
		ResourceBundle templMsg = NLSUtil.getBundle(TemplateMsg.class.getName(), request);
		ResourceBundle mntrStdMsg = NLSUtil.getBundle(MonitoringStandardMsg.class.getName(), request);

		Map properties = pageInfo.getProperties();
		String nodeValue = "okNode";
		String errorMessage = "";
		String templateName = (String) properties.get("templateName");
		String templateTargetType = (String) properties.get("templateTargetType");
		String mode = (String) properties.get("mode");
		String author = null;

		Template templateModelBean = MonitoringSettingsUtil.getCachedTemplateModelBean(context, request,
				templateName, templateTargetType, mode);

		String templateNameFromModelBean = templateModelBean.getName();

		String localizedTargetType = TargetMetricUtil.getLocalizedTargetTypeLabel(request, templateModelBean.getTargetType());

		// showApplyThresholdOption is true only when hasKeyValueMetrics finds a policy whose
		// metric has key columns.
		boolean hasKeyBasedMetrics = hasKeyValueMetrics(templateModelBean);
		if (hasKeyBasedMetrics) {
			templateViewBean.put("showApplyThresholdOption", true);
		} else {
			templateViewBean.put("showApplyThresholdOption", false);
		}
		templateOwner = templateModelBean.getOwner();
	
		String templateDescription = templateModelBean.getDescription();
		if (templateDescription == null || templateDescription.trim().length() == 0) {
			templateDescription = "";
		}
		
		author = templateModelBean.getAuthor();
		 // A blank author falls back to the owner.
		 if (author == null || author.trim().length() == 0) {
			 author = templateOwner;
		}
		 
		// get Apply option 
		 int copyCommonFlag = templateModelBean.getCopyCommonFlag(); 

		int version = templateModelBean.getVersion();
		int lifecycleStatus = templateModelBean.getLifecycleStatus();
		String lastUpdated = templateModelBean.getLastUpdated();
		String lastUpdatedBy = templateModelBean.getLastUpdatedBy();	
		
		//get keywords list
		GenDataObjectList keywordsList = templateModelBean.getKeywordsList(request,context);
		String keywordsStr = templateModelBean.getKeywords();
		MonitoringSettingsUtil.setCachedTemplateModelBean(context, request,
				templateName, templateTargetType, mode, templateModelBean);

		templateViewBean.put("templateNameKey", templateNameFromModelBean);
		templateViewBean.put("templateTargetTypeNLS", localizedTargetType);
		templateViewBean.put("templateOwner", templateOwner);
		templateViewBean.put("templateDescription", templateDescription);
		templateViewBean.put("mode", mode);
		
		templateViewBean.put("authorKey", author);
		templateViewBean.put("version", Integer.toString(version));
		templateViewBean.put("lifecycleStatus", Integer.toString(lifecycleStatus));

		// copyCommonFlag values 1, 0 and 2 each select exactly one of the three apply radios and
		// its label. Any other value leaves all four keys unset.
		if (copyCommonFlag == 1) {
			templateViewBean.put("applyCommonThresholds", Boolean.TRUE);
			templateViewBean.put("applyAllThresholds", Boolean.FALSE);
			templateViewBean.put("applyAllWithRetainOption", Boolean.FALSE);
			templateViewBean.put("copyCommonFlag", mntrStdMsg.getString("COMPARE_COMMON_RADIO")); 
		} else if (copyCommonFlag == 0) {
			templateViewBean.put("applyCommonThresholds", Boolean.FALSE);
			templateViewBean.put("applyAllThresholds", Boolean.TRUE);
			templateViewBean.put("applyAllWithRetainOption", Boolean.FALSE);
			templateViewBean.put("copyCommonFlag", mntrStdMsg.getString("REPLACE_ALL_RADIO")); 
		}  else if (copyCommonFlag == 2) {
			templateViewBean.put("applyCommonThresholds", Boolean.FALSE);
			templateViewBean.put("applyAllThresholds", Boolean.FALSE);
			templateViewBean.put("applyAllWithRetainOption", Boolean.TRUE);
			templateViewBean.put("copyCommonFlag", mntrStdMsg.getString("COMPARE_FULLY_RADIO")); 
		}
		
		templateViewBean.put("lastUpdated", lastUpdated);
		templateViewBean.put("lastUpdatedBy", lastUpdatedBy);

		// Show/hide and keyword-link handling run after the fields are copied and add their keys
		// to the same map.
		handleShowHideEvent(pageInfo, templateViewBean);	
		
		handleManageKeywordsEvent(pageInfo, templateViewBean);
		templateViewBean.put("multiKeywordsList", keywordsList);
		templateViewBean.put("keywords", keywordsStr);
		request.setAttribute("templateViewBean", templateViewBean);
		
		if (m_log.isDebugEnabled()) {
			m_log.debug("TemplatesWizardController.prepareGeneralTabData: OUT");
		}
	}
	
	/**
	 * Read-only modes hide the Add button; view gets its own descriptive text and copyMode gets
	 * none. The segment bean bound by populatePageSegmentBeans receives the template type and
	 * model bean only when they are not set yet, so the first values given stay for the life of
	 * the cached segment.
	 */
	private void prepareMetricThresholdsTabData(ServletContext context, HttpServletRequest request, String pageName, Map properties, Template templateModelBean) {
		HashMap viewBean = new HashMap();
		String mode = (String) properties.get("mode");
		ResourceBundle templMsg = NLSUtil.getBundle(TemplateMsg.class.getName(), request);
		ResourceBundle mntrStdMsg = NLSUtil.getBundle(MonitoringStandardMsg.class.getName(), request);
		
		if ("view".equals(mode) || "copyMode".equals(mode)) {
			viewBean.put("showAddButton", Boolean.FALSE);
			if ("view".equals(mode)) {
				viewBean.put("descriptiveText", mntrStdMsg.getString("METRIC_THRESHOLDS_TAB_DESCRIPTIVE_TEXT_VIEW"));
			}
		} else {
			viewBean.put("showAddButton", Boolean.TRUE);
			viewBean.put("descriptiveText", mntrStdMsg.getString("METRIC_THRESHOLDS_TAB_DESCRIPTIVE_TEXT"));
		}

		request.setAttribute("viewBean", viewBean);
		
		PageSegmentContext psc = getPageSegmentContext(request, "metrics/target/metricThresholdsSegment", null);
		MetricThresholdsSegmentBean mtSegmentBean = (MetricThresholdsSegmentBean) psc.getPageSegmentBean();
		if (mtSegmentBean == null) {
			mtSegmentBean = new MetricThresholdsSegmentBean();
		}
		if (mtSegmentBean.getType() == null) {
			mtSegmentBean.setType("templateMetricThresholdsSegment");
		}
		if (mtSegmentBean.getModelBean() == null) {
			mtSegmentBean.setModelBean(templateModelBean);
		}
	}

	/**
	 * Points the policies segment bean bound by populatePageSegmentBeans at the current template,
	 * and sets its type, on every request.
	 */
	private void preparePoliciesTabData(PageInfo pageInfo, Template modelBean) {
		HttpServletRequest request = pageInfo.getServletRequest();
		PageSegmentContext psc = getPageSegmentContext(request, "metrics/target/policiesSegment", null);

		PoliciesSegmentBean segmentBean = (PoliciesSegmentBean) psc.getPageSegmentBean();
		segmentBean.setType("templateMetricThresholdsSegment");
		segmentBean.setModelBean(modelBean);
		psc.setPageSegmentBean(segmentBean);
	}
	
	/**
	 * Gets the tests segment bean from the per-page cache map, or creates it with the form name
	 * and a return URL back to the tests page. copyMode starts from an empty WebappTemplateData
	 * rooted at the context path instead of the template's own data. Outside copyMode, the method
	 * then adds a beacon privilege warning when the bean asks for one, plus the instruction texts
	 * for view or edit.
	 */
	private void prepareTestsTabData(ServletContext context, HttpServletRequest request, 
			Map prop, 
			Template modelBean, 
			HashMap viewBean ) {
		HttpSession session = request.getSession();

		CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(context, "oracle.sysman.emSDK.svc.cache.CacheManager");
		String cacheName = getCacheName(prop);
  	WebappTemplateData segmentBean =  null;
		HashMap cacheMap = (HashMap) cacheMgr.getCachedObject(session, cacheName);
	    // This is the map that populatePageSegmentBeans stores under the same cache name.
	    segmentBean =  (WebappTemplateData) cacheMap.get("testsSegment");
		String mode = (String) prop.get("mode");

	    if(segmentBean == null) {
	    	if ("copyMode".equals(mode)) {
	    		segmentBean = new WebappTemplateData(request.getContextPath() + "/");
	    	} else {
	    		segmentBean = modelBean.getWebappTemplateData();
	    	}
	    	if (segmentBean != null) {
		        segmentBean.setFormName("templatesForm");
		        segmentBean.setReturnURL(URLUtil.getURL(ServletUtil.getServletContextPath(request, "metrics/template/tests"), prop,null));
		    	cacheMap.put("testsSegment", segmentBean);
		        PageSegmentContext psc = getPageSegmentContext(request, "webapp/tmpl/createWebappTemplateSegment", null);
		        psc.setPageSegmentBean(segmentBean);
	    	}
	    }
	    
		// copyMode shows neither the beacon warning nor the instruction texts.
		if ("copyMode".equals(mode)) {
			return;
		}
		
	    if (segmentBean.getShowBeaconPrivilegeWarning()) {
        	DictionaryData messageData = new DictionaryData();
					messageData.put("rendered", Boolean.TRUE);
					messageData.put("message", segmentBean.getBeaconPrivilegeWarning(request));
					messageData.put("messageType", "warning");
					
					viewBean.put("messageData",  messageData);
	    }
    

		HashMap testsViewBean = new HashMap();
		ResourceBundle webappMsg = NLSUtil.getBundle(WebappMsg.class.getName(), request);
		ResourceBundle mntrStdBundle = NLSUtil.getBundle(MonitoringStandardMsg.class.getName(), request); 
		if ("view".equals(mode)) {
	    	testsViewBean.put("warnText", webappMsg.getString("TESTS_TAB_INSTR_TEXT_VIEW"));
	    } else {
	    	testsViewBean.put("warnText", mntrStdBundle.getString("SERVICE_STANDARD_MSG_1"));
		  	testsViewBean.put("instrText", webappMsg.getString("TESTS_TAB_INSTR_TEXT_EDIT"));
	    }
		request.setAttribute("testsViewBean", testsViewBean);
	}
	
	/**
	 * Shows the access-tab warning when the template's test data reports hasViewableSensitive().
	 * The access tip appears only in edit, create and createLike.
	 */
	private void prepareAccessTabData(HttpServletRequest request, HashMap templateViewBean, Template templateModelBean, String mode) {
	    WebappTemplateData w_data = templateModelBean.getWebappTemplateData();
		if (w_data != null && w_data.hasViewableSensitive()) {
	    	ResourceBundle templMsg = NLSUtil.getBundle(TemplateMsg.class.getName(), request);
	    	ResourceBundle mntrStdMsg = NLSUtil.getBundle(MonitoringStandardMsg.class.getName(), request);
	    	
	    	DictionaryData messageData = new DictionaryData();
			messageData.put("rendered", Boolean.TRUE);
			messageData.put("message", mntrStdMsg.getString("ACCESS_TAB_WARNING"));
			messageData.put("messageType", "warning");
			templateViewBean.put("messageData", messageData);
      	}  
		
		Boolean showTip = Boolean.FALSE;
		if ("edit".equals(mode) || "create".equals(mode) || "createLike".equals(mode)) {
			showTip = Boolean.TRUE;
		}
		templateViewBean.put("showTip", showTip); 
	}

	/**
	 * Stores in keywordsLink a script that opens the pref/postBackWithEvent page in a 500 by 430
	 * dialog window.
	 */
	private void handleManageKeywordsEvent(PageInfo pageInfo, HashMap templateViewBean) {
		HttpServletRequest request = pageInfo.getServletRequest();

		PageForward pageForward = null;
		Map properties = pageInfo.getProperties();
		String pageName = pageInfo.getFileName();

		String templateName = (String) templateViewBean.get("templateNameKey");
		String templateTargetType = (String)properties.get("templateTargetType"); 
		String mode = (String)properties.get("mode");
		String targetName = (String)properties.get("target"); 
		HashMap prop = new HashMap();
		prop.put("templateName", templateName);
		prop.put("target", targetName);
		prop.put("templateTargetType", templateTargetType);
		prop.put("event", "onTabGeneral");
		prop.put("mode", mode);
		String returnURL = "../../metrics/template/general";
		returnURL = URLUtil.getURL(returnURL, prop);
		
		prop = new HashMap();
		prop.put("templateName", templateName);
		prop.put("templateTargetType", templateTargetType);
		prop.put("mode", mode);
		prop.put("returnURL", returnURL);
		String postBackString = "../../pref/postBackWithEvent";

		String onClickScript = "openWindow(window, '" + postBackString + "'," + 
									"'lovWindow',{width:500, height:430}, true, 'dialog', null);";
		templateViewBean.put("keywordsLink", onClickScript);
	}

	private void handleShowHideEvent(PageInfo pageInfo, HashMap templateViewBean)
	{
		HttpServletRequest request = pageInfo.getServletRequest();
		if(m_log.isDebugEnabled()) {
			m_log.debug("Inside handleShowHideEvent****");
		}
		/*
		 * The "hide" event collapses the details and the "show" event expands them;
		 * any other event shows them. The flag is only set when there is no source
		 * or the source is "showMutliKeyAttribute".
		 */
		String source = request.getParameter("source");
		String event = request.getParameter("event");
		boolean show = true;

		if ("hide".equals(event)) {
			show = false;
		}else if ("show".equals(event)) {
			show = true;
		}

		if (source == null)	{

			if(templateViewBean == null) {
				templateViewBean = new HashMap();
			}
			templateViewBean.put("showdetails", show);
		} else if ("showMutliKeyAttribute".equals(source)) {
			if(templateViewBean == null) {
				templateViewBean = new HashMap();
			}
			templateViewBean.put("showdetails", show);
		}
	}
	
	/**
	 * Returns true at the first policy, other than type 2, whose metric has key columns. A
	 * transposed metric needs more than one key column; a non-transposed one needs at least one.
	 * For example, a transposed policy with one key column does not count, but a plain one with
	 * one key column does.
	 */
	private boolean hasKeyValueMetrics(Template templateModelBean) {
		 m_log.debug("check has keyValue metrics in template- hasKeyValueMetrics() :IN");
		 Map policyMap = templateModelBean.getMonitoringSettings().getPolicyMap();
		 boolean hasKeyValueMetrics = false;
		 for(Iterator iterator = policyMap.keySet().iterator(); iterator.hasNext();) {
			 String key = (String)iterator.next();
			 Policy policy = (Policy)policyMap.get(key);
			 if(policy.getPolicyType() == 2) {
				 continue; //policies of type 2 are skipped
			 }
			 int numberOfKeyColumns = policy.getNumKeyColumns();
		    if((policy.getIsTransposed() > 0 && numberOfKeyColumns > 1) || (policy.getIsTransposed() == 0 && numberOfKeyColumns > 0)) {
		    	 hasKeyValueMetrics = true;
		    	 break;
		     }
		 }
		 return hasKeyValueMetrics;
	}

		// Method to trace the HTTP parameters used in the incoming requests.
		public static void traceParams(PageInfo pageInfo)
		  {
			  if (m_log.isDebugEnabled())
				m_log.debug("Entering ControllerUtil.traceParams()");

			  HttpServletRequest req = pageInfo.getServletRequest();

			  // retrieve parameter names
			  Enumeration parameters = req.getParameterNames();

			  // output parameter values
			  while (parameters.hasMoreElements()) {
				  String parameter = (String)parameters.nextElement();

				if (m_log.isDebugEnabled()) 
					  m_log.debug("Request parameter: " + parameter + " Value: "
							  + req.getParameter(parameter));

			  }
		  }

		/**
		 * Builds the session key for the per-page segment bean map by joining a fixed prefix with
		 * the name, target type and mode. create and createLike use an empty name, so a wizard run
		 * keeps the same key after the user names the template. For example, type host in create
		 * mode gives propertyPageCachemetrics/template/generalhostcreate. A null type or mode is
		 * appended as the text null.
		 */
		public static String getCacheName(Map properties)
		  {
			    // Get all the desired parameter unique to the page.
				String templateName = (String) properties.get("templateName");
				String templateTargetType = (String) properties.get("templateTargetType");
				String mode = (String) properties.get("mode");
				
				// Templatename is not used in case of create & createLike
				if(templateName == null || "create".equals(mode) || "createLike".equals(mode))
					templateName = "";

			    return "propertyPageCache" + "metrics/template/general" +
		    		templateName + templateTargetType + mode;
		  }

		  /**
		   * Removes the per-page segment bean map for these properties from the session cache.
		   */
		  private void resetCache(ServletContext context, HttpServletRequest request, Map properties)
		  {
		    CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(
		      context, 
		      "oracle.sysman.emSDK.svc.cache.CacheManager"
		      );

		    String cacheName = getCacheName(properties);
		    cacheMgr.resetCachedObject(request.getSession(), cacheName);
		  }
 
	    /**
	     * Returns the Template cached for the name, type and mode in prop. Otherwise it builds
	     * one, from the target and the current user in create mode or from the template name in
	     * other modes, initialises it and caches it. isInit, when given, receives init=true before
	     * init runs. An exception returned by init is logged and thrown, and nothing is cached.
	     */
	    private Template getTemplateModelBean (HttpServletRequest request, Map prop, HashMap isInit) throws Exception {
			ServletContext context = request.getSession().getServletContext();
			String templateName = (String)prop.get("templateName");
			String templateTargetType = (String)prop.get("templateTargetType"); 
			String mode = (String)prop.get("mode");
			String targetName = (String)prop.get("target"); 

		Template templateModelBean = MonitoringSettingsUtil.getCachedTemplateModelBean(context, request,
	            templateName, templateTargetType, mode);
		
		if (templateModelBean == null) {
			if (isInit != null) {
				isInit.put("init", "true");
			}
			
			if ("create".equals(mode)) {
				templateModelBean = new Template(targetName, templateTargetType, LoginUtil.getUserName(request), mode);
			} else {
				templateModelBean = new Template(templateName, templateTargetType, mode);
			}
            Exception ex = templateModelBean.init(context, request);
            if (ex != null) {
        		m_log.error(ex.getMessage(), ex);
            	throw ex;
            }
			// cache the modelbean
			MonitoringSettingsUtil.setCachedTemplateModelBean(context, request,
				           templateName, templateTargetType, mode, templateModelBean);
		}
			return templateModelBean;
	    }
	    
	  /**
	   * Redirects to the addKeywordsPopup page with launchKeywordsPopup as the event. The model
	   * bean's current keywords travel as selectedKeywordsList in an inter-page message appended
	   * to the URL; an empty list is sent when there is no bean or no list.
	   */
	  private PageForward handlePopup(PageInfo pageInfo) {
		HttpServletRequest request = pageInfo.getServletRequest();
		ServletContext context = request.getSession().getServletContext();
		PageForward pageForward = null;
		Map prop = pageInfo.getProperties();
	    String templateName = (String)prop.get("templateName");
	    String templateTargetType = (String)prop.get("templateTargetType");
	    String mode = (String)prop.get("mode");
	    String targetName = (String)prop.get("target");
	    String fromURL = (String)prop.get("fromURL");

		String returnURL = "../../metrics/template/general";

		prop = new HashMap();
		prop.put("templateName", templateName);
		prop.put("templateTargetType", templateTargetType);
		prop.put("mode", mode);
		prop.put("returnURL", returnURL);
		prop.put("event", "launchKeywordsPopup");
		// The popup URL is built from the context path and servlet path, and carries the template
		// name, type, mode and a return URL to the general page.
		String destURL = URLUtil.getURL(request.getContextPath() + request.getServletPath() + "/" + "metrics/template/addKeywordsPopup", prop, null, true);

		// collecting the keywords 
		ArrayList selectedKeywordsList = new ArrayList();

		Template templateModelBean = MonitoringSettingsUtil.getCachedTemplateModelBean(context, request,
	            templateName, templateTargetType, mode);
		if(templateModelBean != null) {
			selectedKeywordsList = templateModelBean.getKeywordsArrayList();
		}
		if(selectedKeywordsList == null)
			selectedKeywordsList = new ArrayList();
		
		MessageManager mm = null;  
		InterPageMessage destURLIPM = null;
		mm        =  MessageManager.getInstance(request.getSession());
		destURLIPM = new InterPageMessage();
		
		HashMap securedProps = new HashMap();
	
		securedProps.put("selectedKeywordsList", selectedKeywordsList);

		destURLIPM.setBody(securedProps);
		
		String newURL = mm.appendToURL (destURL, destURLIPM);
		pageForward = new PageForward(newURL, true);
		return pageForward;

	  }
	  
	  /**
	   * Redirects to the same popup page without keywords, adding a handleCloseEvent marker.
	   * handleEvent uses this when the general fields fail validation on handleLaunch.
	   */
	  private PageForward handleCloseDialog(PageInfo pageInfo) {
		HttpServletRequest request = pageInfo.getServletRequest();
		ServletContext context = request.getSession().getServletContext();
		PageForward pageForward = null;
		Map prop = pageInfo.getProperties();
	    String templateName = (String)prop.get("templateName");
	    String templateTargetType = (String)prop.get("templateTargetType");
	    String mode = (String)prop.get("mode");
	    String targetName = (String)prop.get("target");
	    String fromURL = (String)prop.get("fromURL");
		
		String returnURL = "../../metrics/template/general";

		prop = new HashMap();
		prop.put("templateName", templateName);
		prop.put("templateTargetType", templateTargetType);
		prop.put("mode", mode);
		prop.put("returnURL", returnURL);
		prop.put("handleCloseEvent", "handleCloseEvent");
		
		String destURL = URLUtil.getURL(request.getContextPath() + request.getServletPath() + "/" + "metrics/template/addKeywordsPopup", prop, null, true);
		pageForward = new PageForward(destURL, true);
		return pageForward;

	  }
	/**
	 * A single fixed session cache name, KEYWORDSCACHE, holds both the popup keyword list and the
	 * fromURL, view and prefillFilters values written by prepareData. The whole map is stored with
	 * Long.MAX_VALUE.
	 */
	private void setKeywordsCachedObject (ServletContext context, HttpServletRequest request, HashMap securedProps){
		  CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(context, "oracle.sysman.emSDK.svc.cache.CacheManager");
		  String cacheName = "KEYWORDSCACHE";
		  cacheMgr.setCachedObject(request.getSession(), cacheName, securedProps, Long.MAX_VALUE);
	  }
	 
	 /**
	  * Returns null when nothing is cached; callers treat that as no keywords and no saved return
	  * values.
	  */
	 @SuppressWarnings("unchecked")
	private HashMap getKeywordsCachedObject (ServletContext context, HttpServletRequest request){
		  CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(context, "oracle.sysman.emSDK.svc.cache.CacheManager");
		  String cacheName = "KEYWORDSCACHE";
		  HashMap returnMap = (HashMap)cacheMgr.getCachedObject(request.getSession(), cacheName);
		  return returnMap;
	  }
	 
	 /**
	  * Called only through resetAllCaches, when the wizard finishes or is abandoned.
	  */
	 private void resetKeywordsCachedObject (ServletContext context, HttpServletRequest request){
		  CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(context, "oracle.sysman.emSDK.svc.cache.CacheManager");
		  String cacheName = "KEYWORDSCACHE";
		  cacheMgr.resetCachedObject(request.getSession(), cacheName);
	  }
	  
	/**
	 * Applies newKeywordsList from the keywords cache to the cached Template and caches the bean
	 * again. With no bean cached nothing happens; with no cache entry, the bean gets a null list.
	 */
	private void updateKeywordInBean (PageInfo pageInfo) {
		ServletContext context = pageInfo.getServletContext();
		HttpServletRequest request = pageInfo.getServletRequest();
		Map properties = pageInfo.getProperties();
		
		String templateName = (String) properties.get("templateName");
		String templateTargetType = (String) properties.get("templateTargetType");
		String mode = (String) properties.get("mode");
		String event = (String)properties.get("event");
		Template templateModelBean = MonitoringSettingsUtil.getCachedTemplateModelBean(context, request,
				templateName, templateTargetType, mode);
		
		if (templateModelBean != null) {
			//setting the keywords in the bean
			ArrayList newKeywordsList = null;
			HashMap securedProps = getKeywordsCachedObject( context, request);
			if(securedProps != null) {
				newKeywordsList =  (ArrayList) securedProps.get("newKeywordsList");
			}
			templateModelBean.setKeywordsList(request,newKeywordsList);
			
			//store the updated model bean into cache
			MonitoringSettingsUtil.setCachedTemplateModelBean(context, request,
					templateName, templateTargetType, mode, templateModelBean);
		}
	}
	  }
