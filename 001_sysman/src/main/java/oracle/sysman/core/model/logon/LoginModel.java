/*
 * Backs a login page: the view reads localized labels and messages, role and start-page choices,
 * and binds the typed credentials, role, start page and browser details through plain getters and
 * setters. Text comes from the authentication resource bundle, which is loaded lazily for the
 * client's locale and kept for the life of the object. loginEMUser takes the current faces request
 * and hands the credentials to the login service. It turns every failure into an
 * AuthenticationFailureException whose code tells a bad username or password (1) from any other
 * error (0). The single sign-on setting is read once at construction and decides the OSSO user
 * name and logout link.
 */
package oracle.sysman.core.model.logon;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.sec.auth.AuthResourceBundle;
import oracle.sysman.emSDK.sec.auth.EMLoginService;
import oracle.sysman.emSDK.sec.auth.InvalidEMUserException;
import oracle.sysman.emSDK.sec.auth.OSSOLogin;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.util.AdfUtil;

public class LoginModel {
	private static final Logger s_log = Logger.getLogger(LoginModel.class);
	public static final String LOGIN_MODEL = "login_model";
	
	private String loginHeaderLbl;
	private String userNameLbl;
	private String userPasswordLbl;
	private String userNameReqdMsg;
	private String userPasswordReqdMsg;
	private String userRoleLbl;
	private String loginBtnLbl;
	private String logoffMsg;
	private String logoffCloseButtonLbl;
	private List roleList;
	private List startPageList;
	/**
	 * Captured once in the constructor, so a change to the SSO setting after construction is not
	 * seen by isOssoEnabled, getOssoUserName or getOssoLogoutLink.
	 */
	private boolean m_ossoEnabled=false;
	
	private String userName;
	private String userPassword;
	/**
	 * Defaults match the first choices offered: "normal" heads getRoleList, and "MY_HOME" below is
	 * the id of the first page registered by StartPageFactory, so an untouched form submits a
	 * listed value.
	 */
	private String userRole="normal";
	private String svgVersion="NO_SVG"; 
	private String browserTimeZoneOffset="0";
	private String logoutparam="no";
	private String startPage="MY_HOME";
	private String flashDetect="";
	private boolean dispUserRole=false;
	private boolean showLogoutMessage = false;
	
	private ResourceBundle loginResourceBundle;
	
	public LoginModel() {
		m_ossoEnabled=OSSOLogin.isOssoEnabled();
	}
	
    /**
     * Each label getter clears its field and looks the text up again on every call, so the field
     * only holds the last value returned, and it stays empty when no bundle is available.
     */
    public String getLoginHeaderLbl() {
    	loginHeaderLbl = "";
    
    	ResourceBundle rb = getResourceBundle();
    	if (rb !=null) {
    		loginHeaderLbl = rb.getString("LOGON_HEADER");
    	}
                
        return loginHeaderLbl;
    }
    public String getUserNameLbl() {
    	userNameLbl = "";

    	ResourceBundle rb = getResourceBundle();
    	if (rb !=null) {
    		userNameLbl = rb.getString("USER_NAME");
    	}
    	
        return userNameLbl;
    }
    public String getUserPasswordLbl() {
    	userPasswordLbl = "";
    	
    	ResourceBundle rb = getResourceBundle();
    	if (rb !=null) {
    		userPasswordLbl = rb.getString("PASSWORD");
    	}
        
        return userPasswordLbl;
    }
    public String getUserNameReqdMsg() {
    	userNameReqdMsg = "";
    	
    	ResourceBundle rb = getResourceBundle();
    	if (rb !=null) {
    		userNameReqdMsg = rb.getString("REQD_USER_NAME");
    	}
        
        return userNameReqdMsg;
    }
    public String getUserPasswordReqdMsg() {
    	userPasswordReqdMsg = "";

    	ResourceBundle rb = getResourceBundle();
    	if (rb !=null) {
    		userPasswordReqdMsg = rb.getString("REQD_USER_PASSWORD");
    	}
        
        return userPasswordReqdMsg;
    }
    public String getUserRoleLbl() {
    	userRoleLbl = "";
    	
    	ResourceBundle rb = getResourceBundle();
    	if (rb !=null) {
    		userRoleLbl = rb.getString("USER_ROLE");
    	}
        
        return userRoleLbl;
    }
    
    public String getLoginBtnLbl() {
    	loginBtnLbl = "";
        
    	ResourceBundle rb = getResourceBundle();
    	if (rb !=null) {
    		loginBtnLbl = rb.getString("LOGON");
    	}
        
        return loginBtnLbl;
    }
    
    public String getLogoffMsg() {
    	logoffMsg = "";

    	ResourceBundle rb = getResourceBundle();
    	if (rb !=null) {
    		logoffMsg = rb.getString("LOGOFF_MSG");
    	}
    	
        return logoffMsg;
    }
    
    public String getLogoffCloseButtonLbl() {
	    	logoffCloseButtonLbl = "";
	    	
	    // Unlike the other labels, this text comes from the SDKUIMsg bundle, which is looked up
	    // afresh for the current client locale on each call instead of through the cached login
	    // bundle.
	    Locale locale = AdfUtil.getClientLocale();
	    ResourceBundle rb = ResourceBundle.getBundle(SDKUIMsg.class.getName(),locale);
	    if (rb !=null) {
	    		logoffCloseButtonLbl = rb.getString("CLOSE");
	    }
	    
	    return logoffCloseButtonLbl;
    }
    
    /**
     * Builds a new list on each call with the roles in the fixed order normal, sysoper, sysdba;
     * the first string of each item is the value that setUserRole receives, and the second is the
     * localized text shown.
     */
    public List<SelectItem> getRoleList() {
    	roleList = new ArrayList<SelectItem>();
    	
    	ResourceBundle rb = getResourceBundle();
    	
    	SelectItem normalRole    = new SelectItem("normal",rb.getString("USER_ROLE_NORMAL"));
    	SelectItem sysoperRole    = new SelectItem("sysoper",rb.getString("USER_ROLE_SYSOPER"));
    	SelectItem sysdbaRole    = new SelectItem("sysdba",rb.getString("USER_ROLE_SYSDBA"));

    	roleList.add(normalRole);
    	roleList.add(sysoperRole);
    	roleList.add(sysdbaRole);
    	
        return roleList;
    }
    
   /**
    * Maps every factory entry, in the factory's order, to a choice whose value is the page id,
    * which is what setStartPage receives.
    */
   public List<SelectItem> getStartPages() {
	  	
	    startPageList = new ArrayList<SelectItem>();
	    List<StartPageModel> startPages = StartPageFactory.getStartPages();
        
            for (int i = 0; i < startPages.size(); i++) {
        	StartPageModel model = startPages.get(i);
        	String startPageLabel = "";
        	// Pages backed by the login bundle take their label from it; others ask the model.
        	if (AuthResourceBundle.class.getName().equals(model.getResourceBundleName())) {
        		// Every entry the factory registers names AuthResourceBundle, so all labels come
        		// through this branch and use the locale the login bundle was first loaded with.
        		startPageLabel = getResourceBundle().getString(model.getStartPageKey());
        	} else {
        		startPageLabel = model.getStartPageLabel();
        	}

        	SelectItem selectItem = new SelectItem(model.getId(), startPageLabel);	    	
        	startPageList.add(selectItem);
        }
	    return startPageList;
	  }
   public String getStartPage() {
		 return startPage;

   }

   public void setStartPage(String startPage) {
		 this.startPage=startPage;
   }

    public String getUserName() {
    	return userName;
    }
    public void setUserName(String userName) {
        this.userName = userName;
    }
    public String getUserPassword() {
        return userPassword;
    }
    public void setUserPassword(String userPassword) {
        this.userPassword = userPassword;
    }
    public String getUserRole(){
    	return this.userRole;
    }
    public void setUserRole(String userRole){
    	this.userRole=userRole;
    }
    public String getSvgVersion(){
    	return this.svgVersion;
    }
    public void setSvgVersion(String svgVersion){
    	this.svgVersion=svgVersion;
    }
    public String getBrowserTimeZoneOffset(){
    	return this.browserTimeZoneOffset;
    }
    public void setBrowserTimeZoneOffset(String browserTimeZoneOffset){
    	this.browserTimeZoneOffset=browserTimeZoneOffset;
    }
    public String getLogoutparam(){
    	return this.logoutparam;
    }
    public void setLogoutparam(String logoutparam){
    	this.logoutparam=logoutparam;
    }
    /**
     * Once embedded DB Console mode is seen, the flag is set to true and stays true for this
     * object; outside that mode it keeps its default of false.
     */
    public boolean getDispUserRole(){
    	if(EMServletUtil.isEmbeddedDBConsoleMode())
    		this.dispUserRole=true;
    	return this.dispUserRole;
    }
    public boolean validateLogin(String userName, String userPassword){
    	boolean result=false;
    	if (userName!=null&&userName.trim().length()>0&&userPassword!=null&&userPassword.trim().length()>0){
    		result=true;
    	}
    	return result;
    }
    /**
     * Needs a current FacesContext, since the servlet request given to the login service is taken
     * from it; on success the login service's security context is returned as is.
     */
    public EMSecurityContext loginEMUser(String userName, String password) throws AuthenticationFailureException{        
		EMSecurityContext context = null;

		try {
		    FacesContext facesContext = FacesContext.getCurrentInstance();
		    HttpServletRequest request = (HttpServletRequest) 
			facesContext.getExternalContext().getRequest();
		    context = EMLoginService.doEMLogin(request, userName, password);
		    return context;
		} catch (InvalidEMUserException ie) {
		    // Only a SQL base exception with error code 1017 becomes code 1, and it is not logged;
		    // any other base exception, or none at all, is logged as a warning and becomes code 0.
		    // The message passed on is always that of the InvalidEMUserException, not that of its
		    // cause.
		    Exception be = ie.getBaseException();
		    if (be != null && be instanceof SQLException) {
				// ORA-01017: invalid username/password
				if (((SQLException)be).getErrorCode() == 1017) {
				    throw new AuthenticationFailureException(1, ie.getMessage());
				} else {
				    s_log.warning("Error authenticating user " + userName + 
						  ". Base Exception message is:" + be.getMessage(),be); 	  
					    throw new AuthenticationFailureException(0, ie.getMessage());
				}
		    } else {
				s_log.warning("Error authenticating user " + userName + 
					      ". Base Exception message is:" + ie.getMessage(),ie);
		    	throw new AuthenticationFailureException(0, ie.getMessage());		    	
		    }
		} catch (Exception e) {
		    s_log.warning("Error authenticating user " + userName + 
				  ". Exception message is:" + e.getMessage(), e);
	    	throw new AuthenticationFailureException(0, e.getMessage());
		}
    }

    /**
     * Loads the bundle on first use for the client locale of that moment and reuses it afterwards,
     * so later calls made under a different client locale still get the first locale's text.
     */
    private ResourceBundle getResourceBundle() {
    	Locale locale = AdfUtil.getClientLocale();
    	
    	if (loginResourceBundle == null) {
    		loginResourceBundle = ResourceBundle.getBundle(AuthResourceBundle.class.getName(),locale);
    	}
    	return loginResourceBundle;
    }
    
	public boolean getShowLogoutMessage() {
		return showLogoutMessage;
	}
	
	public void setShowLogoutMessage(boolean showLogoutMessage) {
		this.showLogoutMessage = showLogoutMessage;
	}
    
      public boolean isOssoEnabled()
    {
	return m_ossoEnabled;
    }
    
    /**
     * With SSO on, reads the user name from the current request's session; otherwise it returns an
     * empty string, as getOssoLogoutLink does.
     */
    public String getOssoUserName()	{
		if(m_ossoEnabled){
	    	return OSSOLogin.getSSOUsername(AdfUtil.servletRequest().getSession());
		}else{
	    	return "";
		}
    }
    public String getOssoLogoutLink()	{
		if(m_ossoEnabled){
	    	return "/faces/ssologout";
		}else{
	    	return "";
		}
    }
 
  	public void setFlashDetect(String flashDetect)
    { this.flashDetect = flashDetect; }

 	public String getFlashDetect()
    {return flashDetect; }
    
    
}
