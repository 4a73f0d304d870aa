/*
 * Backs the login page: doEMLogin authenticates through the request's "login_model" bean, copies
 * login data into the HTTP session, loads licences, opens an audit session, writes success or
 * failure audit records and redirects to a stored, configured or home URL. The other members feed
 * the page's information panels, building title/description maps from a localized bundle whose
 * keys and counts depend on a target type taken from the "type" parameter or from the first
 * matching managed target. Disclosure handlers keep one panel open per list and store its 1-based
 * position in instance fields, which later list getter calls read to mark that entry disclosed.
 * Bean properties also cover the logout message, the disclaimer, the page style and a "did you
 * know" fact that is picked at random once.
 */
package oracle.sysman.core.view.targetauth;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.sysman.core.model.logon.AuthenticationFailureException;
import oracle.sysman.core.model.logon.LoginModel;
import oracle.sysman.core.model.logon.StartPageFactory;
import oracle.sysman.core.model.logon.StartPageModel;
import oracle.sysman.core.pagemodel.help.PageHelpUtils;
import oracle.sysman.core.rsc.postInstallConfig.PicMsg;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.license.LicenseManager;
import oracle.sysman.emSDK.repoless.TargetManager;
import oracle.sysman.emSDK.sec.audit.AuditInitiatorCtx;
import oracle.sysman.emSDK.sec.audit.AuditManager;
import oracle.sysman.emSDK.sec.audit.AuditRecord;
import oracle.sysman.emSDK.sec.auth.AuthResourceBundle;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.util.http.UserAgentUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emdrep.audit.AuditSessionHandler;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.component.UIXShowDetail;
import org.apache.myfaces.trinidad.event.DisclosureEvent;

/**
 * LoginViewBean handles the frontend logic for the em Login page:
 * the login action, the logout message, and the information fragments
 * (enhanced user experience, new features and did you know facts).
 */
public class LoginViewBean
{

	/**
	 * Passed as the component type both when the audit session is created and in the initiator
	 * context of failure audit records.
	 */
	private final static String UPSTREAM_COMP_TYPE   = "Browser";
    public static final String EM_SECURITY_CONTEXT = "em.securitycontext";
    private static final String AUTH_MOD           = "Authentication";
    private static final String LOGON_EVENT        = "Login";
    private static final String USER_OBJ_CLASS     = "USER";
    /**
     * Request parameter that getReturnMessage compares with "yes" before it shows the logout
     * message.
     */
    public static final String LOGOUT_PARAM       = "logoutparam";
	
	// At any point of time only one fragment from the list can be disclosed
	// Hence following variables are used to store which fragment is disclosed / which one is closed.
	private int enhUserExpDisclosed =  1; 
	/**
	 * Like enhUserExpDisclosed, each field holds the 1-based position of the open entry in the
	 * list its getter builds; 1 opens the first entry at start, and -1 matches no position, so
	 * every entry is built closed.
	 */
	private int newFeaDisclosed     =  1;
	private int didYouKnowDisclosed =  1; 
	/**
	 * -1 means no fact has been picked yet; selectRandomDidYouKnowResource sets it once to 1 or 2,
	 * and the value stays fixed for this bean so the title and description name the same fact.
	 */
	private int didYouKnowId = -1;
	
	protected static Log4jLogger s_log = Log4jLogger.getInstance("em.sec.auth");
		
	/** 
	 * Event handler for the Login link on the login page.
	 * This function first validates the username and password using model class method.
	 * If they are valid then it calls loginEMUser to create the
	 * EM user session and, on success, redirects to the page referred by the
	 * EM_redirectURL session attribute, or to the configured start page or home page.
	 */
	public void doEMLogin(ActionEvent ae)
	{
		HttpServletRequest  request  = (HttpServletRequest)FacesContext.getCurrentInstance().getExternalContext().getRequest();
		HttpServletResponse response = (HttpServletResponse)FacesContext.getCurrentInstance().getExternalContext().getResponse();
		
		ResourceBundle rb = NLSUtil.getBundle(AuthResourceBundle.class.getName(), request);
		// Without a resolvable model bean the action ends here, with no message, no audit record
		// and no redirect.
		LoginModel modelBean = (LoginModel)AdfUtil.resolveVariable("login_model");
		
		if (modelBean == null) {
			return;
		}

        // Get Audit Manager Instance..
        AuditManager asm = AuditManager.getInstance();
        AuditRecord audRecord = null;
        String audSessGuid = null;
        AuditInitiatorCtx ctx = null;

        // Get userName and userPassword
        String userName     = modelBean.getUserName();
        String userPassword = modelBean.getUserPassword();
		EMSecurityContext context = null;
		
		// Validation runs before any login attempt; if it fails, loginEMUser is never called and
		// the else branch audits the failure and shows the generic failure message.
		if ( modelBean.validateLogin(userName, userPassword) )
		{
			try 
			{
				// A null context counts as a failure: it is audited in the else branch below, but
				// no message is added for the user.
				context = modelBean.loginEMUser(userName, userPassword);
				
				if (context != null)
				{
					HttpSession session = request.getSession();
					// Session attributes are stored before the redirect so the pages reached
					// afterwards can read the role, SVG version and browser time zone offset.
					attachAttributes(session, modelBean);
	                
                 
	                ServletContext svltContext = request.getSession().getServletContext(); 
	                LicenseManager lm = LicenseManager.getInstance(svltContext);
	                lm.getMyTargetLicenses(request);	               
					
	                // Generate Audit SessionGUID
	                if (asm.checkAuditSwitch()) {
	                	
	                	// The audit session is created only when the audit switch is on; on
	                	// SQLException the error is logged, no guid is stored in the session and
	                	// the login continues.
	                	try {	        	        	
	        	        	audSessGuid = AuditSessionHandler.createAuditSession(request, UPSTREAM_COMP_TYPE);
	        	        	session.setAttribute ("audit_session_guid", audSessGuid);
			            	AuditSessionHandler.setAuditSessionGuid(audSessGuid);
	                	}
	                    catch (SQLException e) {
	                        s_log.error("auditSessionGuid not created for user" + userName);
	                    }
	                }	                
	                
	                // A success record is written only when auditing is enabled for this module,
	                // event, status and user; the user name is upper-cased in the record, and the
	                // record is logged without an initiator context with 0, where the failure path
	                // passes a context and 1.
	                if(asm.isAuditEnabled(AUTH_MOD, LOGON_EVENT, "SUCCESS", userName, USER_OBJ_CLASS,null,null)) {
	                    // Audit User Logon event
	                    audRecord =  new AuditRecord(AUTH_MOD, LOGON_EVENT, "SUCCESS");
	                    audRecord.setEventMessage(userName.toUpperCase()+" Logged on successfully");
	                    audRecord.setPrimaryObject(USER_OBJ_CLASS, null, userName.toUpperCase(), null);
	                    if(s_log.isDebugEnabled()){
	                        s_log.debug(" LoginViewBean: Creating audit record");
	                    }
	                    try{
	                    	asm.auditLog(request, audRecord, 0);
                            if(s_log.isDebugEnabled()){
                                s_log.debug(" LoginViewBean: Logged audit record");
                            }
	                    }
	                    catch (SQLException e){
	                        s_log.error("Could not audit Logon success event, Error:"+e);
	                    }
	                }

	   	     	    // find out the start page on which user wants to see page after login
					String redirectUrl = (String)session.getAttribute("EM_redirectURL");
	   	     	    String bookmark = (String)session.getAttribute("URL_BY_BOOKMARK");
	   	     	    // A stored redirect URL is kept unless it is null or empty, or the bookmark
	   	     	    // marker is "NO"; for example, "/x" with marker "NO" is replaced by the start
	   	     	    // page choice.
	   	     	    if ( redirectUrl == null || "".equals(redirectUrl) || "NO".equals(bookmark))
	   	     	    {
	   	     	    	String startPageId = modelBean.getStartPage();
	   	     	    	// For a start page other than "MY_HOME", the factory's URL is used and
	   	     	    	// also written back to the session; if the factory returns no model,
	   	     	    	// redirectUrl keeps the value read from the session.
	   	     	    	if ( !startPageId.equals("MY_HOME") )
	   	     	    	{
	   	     	    		StartPageModel model = StartPageFactory.getStartPageModel(startPageId);
	   	     	    		if ( model != null )
	   	     	    		{
	   	     	    			redirectUrl = model.getUrl();
	   	     	    			session.setAttribute("EM_redirectURL", redirectUrl);
	   	     	    		}
	   	     	    	}
	   	     	    	else
	   	     	    	{
		   	     	    	redirectUrl = LoginUtil.getHomeUrl(request);
	   	     	    	}
	   	     	    }
	   	     	 
	   	     	   // When the custom attribute page is required, it overrides whichever URL was
	   	     	   // chosen above.
	   	     	   if (AuditSessionHandler.showCustomAttributePage())
	   	     	   {
	   	    	redirectUrl = request.getContextPath() + request.getServletPath() + "/audit/auditCustomAttribute";
	   	    	
	   	     	   }
                 // The bookmark marker is cleared before redirecting, so it cannot steer a later
                 // login in this session.
                 session.removeAttribute("URL_BY_BOOKMARK");
                 FacesContext.getCurrentInstance().getExternalContext().redirect(redirectUrl);
					
				}
                else {
                    logAuditFailureEvent(request, userName);        	
                }
			} 
            catch (AuthenticationFailureException afe) 
			{
                // Authentication failures are audited and then turned into a page message by
                // handleException; any other exception below is logged, audited as a failure only
                // when no security context was obtained, and shown with the unknown-cause message.
                logAuditFailureEvent(request, userName);	
				handleException(afe, modelBean, rb);
			}
			catch (Exception e) {
                s_log.error("Login processing failed for user " + userName, e);
                if (context == null) {
                    logAuditFailureEvent(request, userName);
                }
				FacesMessage message = new FacesMessage(FacesMessage.SEVERITY_ERROR,
						rb.getString("AUTHENTICATION_FAILURE"), rb.getString("AUTHENTIATION_FAILURE_UNKNOWN_DESC"));
				FacesContext.getCurrentInstance().addMessage(null, message);
			}
		}
		else
		{
                logAuditFailureEvent(request, userName);
				String headerMsg = rb.getString("AUTHENTICATION_FAILURE");
				String descMsg   = rb.getString("AUTHENTICATION_FAILURE_DESC");
				FacesMessage message = new FacesMessage(FacesMessage.SEVERITY_ERROR, headerMsg, descMsg);
				FacesContext.getCurrentInstance().addMessage(null, message);
		}
	}
	
	/**
	 * Handle Authentication exception
	 * @param afe
	 * @param modelBean
	 * @param rb
	 */
	private void handleException(AuthenticationFailureException afe, LoginModel modelBean, ResourceBundle rb)
	{
		String headerMsg = "";
		String descMsg   = "";
		FacesMessage message = null;
		 
		// Type 1 clears the password and shows the same text as a failed validation; type 0 shows
		// the unknown-cause description; any other type adds no message at all.
		switch (afe.getType())
		{
		    case 1:
		    {
				modelBean.setUserPassword("");
				headerMsg = rb.getString("AUTHENTICATION_FAILURE");
				descMsg   = rb.getString("AUTHENTICATION_FAILURE_DESC");
				message = new FacesMessage(FacesMessage.SEVERITY_ERROR, headerMsg, descMsg);
				FacesContext.getCurrentInstance().addMessage(null, message);
		    	break;
		    }
		    case 0:
		    {
				headerMsg = rb.getString("AUTHENTICATION_FAILURE");
				descMsg   = rb.getString("AUTHENTIATION_FAILURE_UNKNOWN_DESC");
				message = new FacesMessage(FacesMessage.SEVERITY_ERROR, headerMsg, descMsg);
				FacesContext.getCurrentInstance().addMessage(null, message);		    	
		    	break;
		    }
		    default:
		    	break;
		}
	}
	
    /**
	 * Attaches the login attributes of the model to the session
	 * 
	 * @param session HttpSession 
	 * @param modelBean LoginModel instance
	 */
	private void attachAttributes (HttpSession session, LoginModel modelBean)
	{
		// Each value is copied only when the model has it, so a null never replaces a value
		// already in the session.
		if(modelBean == null) {
			return;
		}
		
		if ( modelBean.getUserRole() != null )
		{
	        LoginUtil.setLogonRole(session, modelBean.getUserRole());
		}

		if ( modelBean.getSvgVersion() != null)
		{
	        session.setAttribute("svgVersion", modelBean.getSvgVersion());
		}

		if ( modelBean.getBrowserTimeZoneOffset() != null )
		{
	        UserAgentUtil.setBrowserTimezoneOffset(session, modelBean.getBrowserTimeZoneOffset());
		}		
	}
    
    /**
     * Log Audit LOGIN event with status FAILURE to Audit Log Table.
     * 
     * @param request HttpServletRequest
     * @param userName String
     */
    private void logAuditFailureEvent(HttpServletRequest request, String userName) {
        // Writes a FAILURE record only when auditing is enabled for it, with the upper-cased user
        // name and an initiator context built from the request; an SQLException is logged and
        // swallowed, so auditing never changes the outcome of the login.
        AuditManager asm = AuditManager.getInstance();
        AuditRecord audRecord = null;
        AuditInitiatorCtx ctx = null;
        
        if (asm.isAuditEnabled(AUTH_MOD, LOGON_EVENT, "FAILURE", userName, USER_OBJ_CLASS,null,null)) {
        	audRecord =  new AuditRecord(AUTH_MOD, LOGON_EVENT, "FAILURE");
        	audRecord.setPrimaryObject(USER_OBJ_CLASS, null, userName.toUpperCase(), null);
        	audRecord.setEventMessage("Authentication failed for "+userName.toUpperCase());
            if(s_log.isDebugEnabled()){
                s_log.debug(" LoginViewBean: Creating audit record for Login failure");
            }
            try{
            	ctx  = new AuditInitiatorCtx(request, userName, UPSTREAM_COMP_TYPE);
            	asm.auditLog(request, ctx, audRecord, 1);
                if(s_log.isDebugEnabled()){
                    s_log.debug(" LoginViewBean: Loged audit record");
                }
            }
            catch (SQLException exc){
            	s_log.error("Could not audit Logon Failure event, Error:" + exc);
            }
            
        }
    	
    }
	
    
	/**
	 * Reads the log out param from the request and sets whether the logout message is shown
	 * @return
	 */
	public String getReturnMessage()
	{
		// Used for its side effect on the model: it returns "" when there is no model bean and
		// null otherwise.
		LoginModel modelBean = (LoginModel)AdfUtil.resolveVariable("login_model");
		if (modelBean == null) {
			return "";
		}
		
		HttpServletRequest request = (HttpServletRequest) FacesContext.getCurrentInstance().getExternalContext().getRequest();
		HttpSession session = request.getSession();
		
		String showlogout = (String)session.getAttribute("showlogout");
		String eventName  = request.getParameter(LOGOUT_PARAM);		
        // The message is shown only when both the request parameter and the session flag
        // "showlogout" are "yes"; the flag is then removed, so reloading the page does not show it
        // again.
        if ( eventName != null && "yes".equals(eventName) && "yes".equals(showlogout))
        {
        	modelBean.setLogoutparam("no");
        	modelBean.setShowLogoutMessage(true);
        	session.removeAttribute("showlogout");
        }
        else
        {
        	modelBean.setShowLogoutMessage(false);
        }

		return null;
	}
	
	/**
	 * Returns list of Enh User Experience
	 * @return
	 */
	public List getListOfEnhUserExp()
	{
		// Each entry is a map with title, desc, disclosed and rendered; rendered is always true,
		// and disclosed is true only at position enhUserExpDisclosed. Only the description keys
		// carry the target infix: with infix "WAS_" and count 5, the descriptions are
		// ENH_USER_EXP_DESC_WAS_1..5 and the titles ENH_USER_EXP_TITLE_1..5. An empty target type
		// gives count 0 and an empty list, and a missing key makes getString throw
		// MissingResourceException.
		List<HashMap> enhUserExp = new ArrayList<HashMap>();
		ResourceBundle rb = getResourceBundle();
        String targetType = getTargetType();
        int  resCnt = getResouceCount(targetType, "ENH_USER_EXP_DESC_");
        String descStr = "ENH_USER_EXP_DESC_" + getDescriptionStr(targetType);
        String titleStr = "ENH_USER_EXP_TITLE_";
		for (int i=1; i<=resCnt; i++)
		{ 
			String title = rb.getString(titleStr + i);
			String desc  = rb.getString(descStr + i);
			boolean isDisclosed = false;
			boolean rendered    =  true;
			if (i==enhUserExpDisclosed)
			{
				isDisclosed = true;
			}
			HashMap<String, Object> map = new HashMap<String, Object>();
			map.put("title", title);
			map.put("desc", desc);
			map.put("disclosed", new Boolean(isDisclosed));  
			map.put("rendered", new Boolean(rendered));  
			enhUserExp.add(map);
		}			

		return enhUserExp;
	}
	

	/**
	 * Built like getListOfEnhUserExp, but the title keys also carry the infix; for example, infix
	 * "" with count 5 reads NEW_FEA_TITLE_1..5 and NEW_FEA_DESC_1..5, and position newFeaDisclosed
	 * is marked disclosed.
	 */
	public List getListOfNewFea()
	{		
		List<HashMap> listOfNewFea = new ArrayList<HashMap>();
		ResourceBundle rb = getResourceBundle();
		String targetType = getTargetType();
		int  resCnt = getResouceCount(targetType, "NEW_FEA_DESC_");
		String descStr = "NEW_FEA_DESC_" + getDescriptionStr(targetType);
		String titleStr = "NEW_FEA_TITLE_" + getDescriptionStr(targetType);
		for (int i=1; i<=resCnt; i++)
		{ 
			String title = rb.getString(titleStr + i);
			String desc  = rb.getString(descStr + i);
			boolean isDisclosed = false;
			boolean rendered    =  true;
			if (i==newFeaDisclosed)
			{
				isDisclosed = true;
			}
			HashMap<String, Object> map = new HashMap<String, Object>();
			map.put("title", title);
			map.put("desc", desc);
			map.put("disclosed", new Boolean(isDisclosed));  
			map.put("rendered", new Boolean(rendered));  
			
			listOfNewFea.add(map);
		}			

		return listOfNewFea;
	}

	/**
	 * Returns the List of did you know resources
	 * Based on the target type
	 * @return
	 */
	public List getListOfDidYouKnow()
	{
		
		// Same shape as the other lists; infix "" with wls_dukCnt 3 reads DID_YOU_KNOW_TITLE_1..3,
		// and position didYouKnowDisclosed is marked disclosed.
		List<HashMap> didYouKnow = new ArrayList<HashMap>();
		ResourceBundle rb        = getResourceBundle();
		String targetType        = getTargetType();
		int  resCnt = getResouceCount(targetType, "DID_YOU_KNOW_DESC_");
		String descStr           = "DID_YOU_KNOW_DESC_" + getDescriptionStr(targetType);
		String titleStr          = "DID_YOU_KNOW_TITLE_" + getDescriptionStr(targetType);
		for (int i=1; i<=resCnt; i++)
		{ 
			String title = rb.getString(titleStr + i);
			String desc  = rb.getString(descStr + i);
			boolean isDisclosed = false;
			boolean rendered    =  true;
			if (i==didYouKnowDisclosed)
			{
				isDisclosed = true;
			}
			HashMap<String, Object> map = new HashMap<String, Object>();
			map.put("title", title);
			map.put("desc", desc);
			map.put("disclosed", new Boolean(isDisclosed));  
			map.put("rendered", new Boolean(rendered));  
			didYouKnow.add(map);
		}			

		return didYouKnow;
	}

	/**
	 * Returns the resource bundle object based on the client locale.
	 * @return returns the resource bundle object
	 */
	private ResourceBundle getResourceBundle()
	{
		// The bundle is looked up again on every call for the client's locale; all list and fact
		// getters read their texts from it.
		Locale locale = AdfUtil.getClientLocale();
		ResourceBundle rb = ResourceBundle.getBundle(PicMsg.class.getName(), locale);
		return rb;
	}
	
	/**
	 * Returns true unless a redirect URL, not marked as bookmark "NO", is stored in the session
	 * @return
	 */
	public boolean getShowStartPage()
	{
		// Applies the same test doEMLogin uses to decide whether the configured start page
		// replaces the stored redirect URL.
		HttpServletRequest request  = (HttpServletRequest)FacesContext.getCurrentInstance().getExternalContext().getRequest();
		HttpServletResponse response = (HttpServletResponse)FacesContext.getCurrentInstance().getExternalContext().getResponse();
		HttpSession session = request.getSession();
		String redirectUrl = (String)session.getAttribute("EM_redirectURL");
		String bookmark = (String)session.getAttribute("URL_BY_BOOKMARK");
		if ( redirectUrl == null || "".equals(redirectUrl) || "NO".equals(bookmark))
		{
			return true;
		}		
		return false;
	}
	
	public void handleDiscloseForNewFeaExp(DisclosureEvent event)
	{
        // Collapsing sets the field to -1, so the next list build marks no entry disclosed.
        if (!event.isExpanded())
        {
        	newFeaDisclosed = -1;
            return;
        }
        final UIComponent comp = event.getComponent();
        // Sibling show-detail components other than the one that fired are closed and added as
        // partial targets, so only one panel stays open in the browser.
        for (UIComponent child : comp.getParent().getChildren())
        {
          if ((child instanceof UIXShowDetail) && (comp != child))
            if (((UIXShowDetail)child).isDisclosed())
            {
              ((UIXShowDetail)child).setDisclosed(false);
              AdfUtil.addPartialTarget(child);
            }
        }		
		
		String id = event.getComponent().getId();
		if (id != null)
		{
			// The disclosed position is the number after the last underscore in the component id,
			// e.g. "nf_3" gives 3; an id with no underscore or a non-numeric suffix leaves the
			// field as it was.
			int indexOfComp = id.lastIndexOf('_');
			if (indexOfComp!=-1)
			{
				String strIndex = id.substring(indexOfComp+1); 
				try 
				{
					newFeaDisclosed = Integer.parseInt(strIndex);
				} 
				catch (Exception exception) 
				{
					// Ignore a non-numeric id suffix
				}
			}
		}
	}
	
	
	public void handleDiscloseForEnhUserExp(DisclosureEvent event)
	{
        // Same steps as handleDiscloseForNewFeaExp, but for the enhanced user experience list and
        // enhUserExpDisclosed.
        if (!event.isExpanded())
        {
        	enhUserExpDisclosed = -1;
            return;
        }
        final UIComponent comp = event.getComponent();
        for (UIComponent child : comp.getParent().getChildren())
        {
          if ((child instanceof UIXShowDetail) && (comp != child))
            if (((UIXShowDetail)child).isDisclosed())
            {
              ((UIXShowDetail)child).setDisclosed(false);
              AdfUtil.addPartialTarget(child);
            }
        }		
		
		String id = event.getComponent().getId();
		if (id != null)
		{
			int indexOfComp = id.lastIndexOf('_');
			if (indexOfComp!=-1)
			{
				String strIndex = id.substring(indexOfComp+1); 
				try 
				{
					enhUserExpDisclosed = Integer.parseInt(strIndex);
				} 
				catch (Exception exception) 
				{
					// Ignore a non-numeric id suffix
				}
			}
		}
	}
	
	public void handleDiscloseForDidYouKnow(DisclosureEvent event)
	{
        // Same steps as handleDiscloseForNewFeaExp, but for the did you know list and
        // didYouKnowDisclosed.
        if (!event.isExpanded())
        {
        	didYouKnowDisclosed = -1;
            return;
        }
        final UIComponent comp = event.getComponent();
        for (UIComponent child : comp.getParent().getChildren())
        {
          if ((child instanceof UIXShowDetail) && (comp != child))
            if (((UIXShowDetail)child).isDisclosed())
            {
              ((UIXShowDetail)child).setDisclosed(false);
              AdfUtil.addPartialTarget(child);
            }
        }		
		
		String id = event.getComponent().getId();
		if (id != null)
		{
			int indexOfComp = id.lastIndexOf('_');
			if (indexOfComp!=-1)
			{
				String strIndex = id.substring(indexOfComp+1); 
				try 
				{
					didYouKnowDisclosed = Integer.parseInt(strIndex);
				} 
				catch (Exception exception) 
				{
					// Ignore a non-numeric id suffix
				}
			}
		}
	}    
    
    public void handleHelpUserExp(ActionEvent ae)
    {
    	String enhUserExpHelpId = "EnhUserExp";
        // Launch the Help Viewer
        try{
            // A help failure is only logged; the action itself carries on normally.
            PageHelpUtils.showHelpTopic(enhUserExpHelpId);
        }
        catch(Exception e){
            s_log.error("Error showing help id " + enhUserExpHelpId, e); 
        }        
    }
    
    public void handleHelpNewFea(ActionEvent ae)
    {
    	String newFeaHelpId = "NewFea";
        // Launch the Help Viewer
        try{
            PageHelpUtils.showHelpTopic(newFeaHelpId);
        }
        catch(Exception e){
            s_log.error("Error showing help id " + newFeaHelpId, e); 
        }    	
    }    

    /**
     * Display Disclaimer zone only when the disclaimer flag is set to true.
     * @return
     */
    public boolean getShowDisclaimer()
    {
    	return ConfigManager.getInstance().isShowDisclaimer();
    }
    
    public String getDisclaimerText()
    {
    	return ConfigManager.getInstance().getDisclaimerText();
    }
    
    /**
     * Changes minimum height of top inline style depending on if disclaimer 
     * zone needs to be shown or not.
     * @return
     */
    public String getTopInlineStyle()
    {
    	String basicInlineStyle = "width:100%;height:100%;background-image:url(/em/images/EM_Login_GC_LoginPage_Bg1.gif);background-repeat:repeat-x;position:absolute;min-width:920px;";
    	
    	// The base style is the same in both cases; only the appended min-height differs, 636px
    	// when the disclaimer is shown and 589px otherwise.
    	if (getShowDisclaimer())
    	{
    		return basicInlineStyle+"min-height:636px;";
    	}
    	
    	return basicInlineStyle+"min-height:589px;";
    }
    
    public String getDidYouKnowTitle()
    {
        // Picking the fact first means the title and the description use the same id, whichever
        // getter the page calls first; the keys here carry no target infix.
        selectRandomDidYouKnowResource();
    	ResourceBundle rb = getResourceBundle();
    	String title = rb.getString("DID_YOU_KNOW_TITLE_"+didYouKnowId);
    	return title; 
    }
    
    
    // Get Fact description
    public String getDidYouKnowDesc()
    {
        selectRandomDidYouKnowResource();
    	ResourceBundle rb = getResourceBundle();
    	String desc = rb.getString("DID_YOU_KNOW_DESC_"+didYouKnowId);
    	return desc; 
    }
    
    private void selectRandomDidYouKnowResource()
    {
    	if (didYouKnowId == -1)
    	{
    		// Pick fact 1 or 2 at random
    		Random random = new Random();
    		// nextInt(2) returns 0 or 1, so the id becomes 1 or 2; the pick happens only while the
    		// id is still -1.
    		int index = random.nextInt(2);
			didYouKnowId = index+1;
    	}
    }
    
	// Resource counts per target type
    private int wls_eueCnt  = 5;
    private int wls_nfCnt   = 5;
    private int wls_dukCnt  = 3;

    private int was_eueCnt  = 5;    
    private int was_nfCnt   = 4;
    private int was_dukCnt  = 2;

    private int jboss_eueCnt  = 5;    
    private int jboss_nfCnt   = 4;
    private int jboss_dukCnt  = 2;
	
	private String getTargetType()
	{
		HttpServletRequest request = (HttpServletRequest)FacesContext.getCurrentInstance().getExternalContext().getRequest();
		String targetType = request.getParameter("type");
		// A non-empty "type" parameter always wins; otherwise the first target in the collection's
		// iteration order whose type is one of the five listed is returned, and if none matches,
		// the original null or empty value is returned.
		if (targetType==null || targetType.length()==0)
		{
	        TargetManager manager = TargetManager.getInstance();	    	
	    	Collection<TargetInstance> c = manager.getTargets();
	    	Iterator<TargetInstance> it = c.iterator();
	    	while(it.hasNext())
	    	{
	    		TargetInstance inst = it.next();
	    		if ("oracle_mas_farm".equals(inst.getType()) || 
	    				"oracle_ias_farm".equals(inst.getType()) ||
	    				"weblogic_domain".equals(inst.getType()) ||
	    				"websphere_cell".equals(inst.getType()) ||
	    				"jboss_domain".equals(inst.getType()) )
	    		{
	    			targetType = inst.getType();
	    			return targetType;
	    		}
	    	}
		}
		return targetType;
	}
	
	private String getDescriptionStr(String targetType)
	{
        // Null or empty gives an empty infix; a type not listed here leaves descStr null, which
        // concatenation turns into "null", but getResouceCount returns 0 for those same types, so
        // no such key is ever read.
        if (targetType==null || targetType.length()==0)
        {
        	return "";
        }

        String descStr  = null;                
        if (targetType.equals("oracle_ias_farm"))
        {
        	descStr = "";
        }
        else if (targetType.equals("websphere_cell"))
        {
        	descStr = "WAS_";
        }
        else if (targetType.equals("jboss_domain"))
        {
        	descStr = "JBOSS_";
        }
		return descStr;
	}
	
	private int getResouceCount(String targetType, String descType)
	{
		// Picks a count by list prefix and target type; for example, "DID_YOU_KNOW_DESC_" with the
		// type whose infix is "" gives wls_dukCnt, 3. An unknown prefix or type gives 0, and the
		// prefix must match the exact string the list getters pass.
		if (targetType==null || targetType.length()==0)
		{
			return 0;
		}
		
		int count = 0;

		if (descType.equals("ENH_USER_EXP_DESC_"))
		{
			if (targetType.equals("oracle_ias_farm"))
			{
				count = wls_eueCnt;
			}
	        else if (targetType.equals("websphere_cell"))
	        {
	        	count = was_eueCnt;
	        }
	        else if (targetType.equals("jboss_domain"))
	        {
	        	count = jboss_eueCnt;
	        }
		}
		else if (descType.equals("NEW_FEA_DESC_"))
		{
	        if (targetType.equals("oracle_ias_farm"))
	        {
	        	count = wls_nfCnt;
	        }
	        else if (targetType.equals("websphere_cell"))
	        {
	        	count = was_nfCnt;
	        }
	        else if (targetType.equals("jboss_domain"))
	        {
	        	count = jboss_nfCnt;
	        }
		}
		else if (descType.equals("DID_YOU_KNOW_DESC_"))
		{
	        if (targetType.equals("oracle_ias_farm"))
	        {
	        	count = wls_dukCnt;
	        }
	        else if (targetType.equals("websphere_cell"))
	        {
	        	count = was_dukCnt;
	        }  
	        else if (targetType.equals("jboss_domain"))
	        {
	        	count = jboss_dukCnt;
	        }  			
		}
		return count;
	}
}
