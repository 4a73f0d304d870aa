/*
 * Backing model for the login and logoff pages. Label getters pull localized text from a login
 * resource bundle cached per instance. The setters collect the submitted credentials and options.
 * validateLogin screens blank input, and loginEMUser performs the actual login against the current
 * JSF request, mapping failures to AuthenticationFailureException codes. OSSO mode is read once at
 * construction and decides what the OSSO username and logout link getters return.
 */
package oracle.sysman.core.model.targetauth;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.core.model.logon.AuthenticationFailureException;
import oracle.sysman.core.model.logon.StartPageFactory;
import oracle.sysman.core.model.logon.StartPageModel;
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
    private static final Logger s_log =
        Logger.getLogger(LoginModel.class);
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
    private List   roleList;
    private List   startPageList;
    private boolean m_ossoEnabled;

    private String userName;
    private String userPassword;
    /**
     * Defaults before the form posts; "normal" matches the value of the first entry getRoleList
     * builds.
     */
    private String userRole = "normal";
    private String svgVersion = "NO_SVG";
    private String browserTimeZoneOffset = "0";
    private String logoutparam = "no";
    private String startPage = "MY_HOME";
    private String flashDetect = "";
    
    private boolean dispUserRole = false; 
    private boolean showLogoutMessage = false;
        
    /**
     * Loaded lazily by getResourceBundle and then reused for the life of this instance.
     */
    private ResourceBundle loginResourceBundle;
    
    public LoginModel()
    {
        // Read once here; the OSSO getters below rely on this cached flag rather than rechecking.
        m_ossoEnabled = OSSOLogin.isOssoEnabled();    
    }
        
    public String getLoginHeaderLbl() {
        // Each label getter resets its field to "" and then fills it from the bundle; rb.getString
        // throws MissingResourceException if the key is absent.
        loginHeaderLbl = "";
        ResourceBundle rb = getResourceBundle();        
        if(rb!= null){
            loginHeaderLbl = rb.getString("LOGON_HEADER");
        }        
        return loginHeaderLbl;
    }
    
    public String getUserNameLbl() {
        userNameLbl="";
        ResourceBundle rb = getResourceBundle();        
        if(rb!= null){
            userNameLbl = rb.getString("USER_NAME");
        }
        return userNameLbl;
    }
    
    public String getUserPasswordLbl(){
        userPasswordLbl ="";
        ResourceBundle rb = getResourceBundle();        
        if(rb!= null){
            userPasswordLbl = rb.getString("PASSWORD");
        }
        return userPasswordLbl;
    }
    
    public String getUserNameReqdMsg(){
        userNameReqdMsg ="";
        ResourceBundle rb = getResourceBundle();        
        if(rb!= null){
            userNameReqdMsg = rb.getString("REQD_USER_NAME");
        }
        return userNameReqdMsg;
    }
    
    public String getUserPasswordReqdMsg(){
        userPasswordReqdMsg="";
        ResourceBundle rb = getResourceBundle();        
        if(rb!= null){
            userPasswordReqdMsg = rb.getString("REQD_USER_PASSWORD");
        }
        return userPasswordReqdMsg;        
    }
    
    public String getUserRoleLbl(){
        userRoleLbl="";
        ResourceBundle rb = getResourceBundle();                
        if(rb!= null){
            userRoleLbl = rb.getString("USER_ROLE");
        }    
        return userRoleLbl;        
    }
    
    public String getLoginBtnLbl(){
        loginBtnLbl="";
        ResourceBundle rb = getResourceBundle();                        
        if(rb!= null){
            loginBtnLbl = rb.getString("LOGON");
        }    
        return loginBtnLbl;
    }

    public String getLogoffMsg(){
        logoffMsg="";
        ResourceBundle rb = getResourceBundle();                        
        if(rb!= null){
            logoffMsg = rb.getString("LOGOFF_MSG");
        }    
        return logoffMsg;
    }

    public String getLogoffCloseButtonLbl(){
         logoffCloseButtonLbl="";
         // Unlike the other labels, this one is loaded on every call from the SDKUIMsg bundle for
         // the current client locale rather than from the cached login bundle.
         Locale Locale = AdfUtil.getClientLocale();
         ResourceBundle rb = ResourceBundle.getBundle(SDKUIMsg.class.getName(),Locale);      
         if(rb!= null){
             logoffCloseButtonLbl = rb.getString("CLOSE");
         }    
         return logoffCloseButtonLbl;
     }    

    
    public List<SelectItem> getRoleList() {
         // Rebuilt on each call; the item values "normal", "sysoper" and "sysdba" are what
         // setUserRole receives when a role is picked.
         roleList = new ArrayList<SelectItem>();
        ResourceBundle rb = getResourceBundle();
        SelectItem normalRole =
            new SelectItem("normal", rb.getString("USER_ROLE_NORMAL"));
        SelectItem sysoperRole =
            new SelectItem("sysoper", rb.getString("USER_ROLE_SYSOPER"));
        SelectItem sysdbaRole =
            new SelectItem("sysdba", rb.getString("USER_ROLE_SYSDBA"));
        roleList.add(normalRole);
        roleList.add(sysoperRole);
        roleList.add(sysdbaRole);         
        return roleList;        
    }
    
    public List<SelectItem> getStartPages(){
        startPageList = new ArrayList<SelectItem>(); 
        // Each call rebuilds the list, with item values taken from the start page ids.
        List<StartPageModel> startPages = StartPageFactory.getStartPages();
        for(int i=0;i<startPages.size();i++){
            StartPageModel model = startPages.get(i);
            String startPageLabel="";
            // Labels of built-in start pages come from the login resource bundle
            if(AuthResourceBundle.class.getName().equals(model.getResourceBundleName()))
                startPageLabel = getResourceBundle().getString(model.getStartPageKey());
            else
                startPageLabel = model.getStartPageLabel();
            // For example, a model whose bundle is AuthResourceBundle is labelled with the login
            // bundle's text for its key; any other model uses its own label.
            SelectItem selectItem = new SelectItem(model.getId(), startPageLabel);
            startPageList.add(selectItem);
        }
        return startPageList;
    }
    
    public String getStartPage() {
        return startPage;
    }
    
    public void setStartPage(String startPage) {
        this.startPage = startPage;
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
    
    public String getUserRole() {
        return userRole;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    public String getSvgVersion() {
        return svgVersion;
    }

    public void setSvgVersion(String svgVersion) {
        this.svgVersion = svgVersion;
    }

    public String getBrowserTimeZoneOffset() {
        return browserTimeZoneOffset;
    }

    public void setBrowserTimeZoneOffset(String browserTimeZoneOffset) {
        this.browserTimeZoneOffset = browserTimeZoneOffset;
    }

    public String getLogoutparam() {
        return logoutparam;
    }

    public void setLogoutparam(String logoutparam) {
        this.logoutparam = logoutparam;
    }
    
    public boolean getDispUserRole()
    { 
        // Once embedded DB console mode is seen the flag is set true and nothing here resets it,
        // so later calls keep returning true.
        if (EMServletUtil.isEmbeddedDBConsoleMode())
        {
            dispUserRole = true;  
        }
       return dispUserRole; 
    }

    /**
     * Uses only its arguments, not the stored fields; both must be non-null and contain a
     * non-space character, so ("scott", "   ") gives false.
     */
    public boolean validateLogin(String userName,String userPassword){
         boolean result = false;
         if((userName !=null && userName.trim().length() > 0) && (userPassword !=null && userPassword.trim().length() > 0)) {
             result = true;
         }
        return result;
    } 
       
    public EMSecurityContext loginEMUser(String userName, String password) 
    throws AuthenticationFailureException{
        EMSecurityContext context  = null;
        try{
            // Needs a current FacesContext, so this only works while a JSF request is being
            // processed.
            FacesContext facesContext = FacesContext.getCurrentInstance();
            HttpServletRequest request = (HttpServletRequest)facesContext.getExternalContext().getRequest();
            context =
                EMLoginService.doEMLogin(request, userName, password);
                        
        }catch(InvalidEMUserException ie){
            // Failure mapping: a base SQLException with code 1017 becomes code 1 without logging;
            // any other base SQLException, other base exception or missing base is logged and
            // becomes code 0.
            Exception be = ie.getBaseException();
            if(be!=null && be instanceof SQLException) {
                // ORA-01017: invalid username/password
                if (((SQLException)be).getErrorCode() == 1017) {
                    throw new AuthenticationFailureException(1,ie.getMessage());
                }
                
                s_log.warning("Error authenticating user " + userName + ". Base Exception message is:" + be.getMessage(),be);
                throw new AuthenticationFailureException(0,ie.getMessage());
            }
            s_log.warning("Error authenticating user " + userName + ". Base Exception message is:" + ie.getMessage(),ie);
            throw new AuthenticationFailureException(
            0, ie.getMessage());
        }
        catch(Exception e){
            s_log.warning("Error authenticating user " + userName + ". Exception message is:" + e.getMessage(),e);
            throw new AuthenticationFailureException(0, e.getMessage());
        }
        return context;
    }
    
    private ResourceBundle getResourceBundle(){
        // The locale is read on every call but only affects the first load; later locale changes
        // do not replace the cached bundle.
        Locale locale = AdfUtil.getClientLocale();
        if(loginResourceBundle ==null) {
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

    public boolean isOssoEnabled() {
        return m_ossoEnabled;
    }
    
    public String getOssoUserName()
    {
        if(m_ossoEnabled) {
            // Reads the SSO username from the current request's session; "" when OSSO is off.
            return OSSOLogin.getSSOUsername(AdfUtil.servletRequest().getSession());
        } else {
            return "";
        }
    }
    
    public String getOssoLogoutLink()
    {
        if(m_ossoEnabled) {
            // Relative logout path, offered only when OSSO is on; otherwise "" so callers can test
            // for an empty link.
            return "/faces/ssologout"; 
        } else {
            return "";
        }
    }
    /**
     * @param flashDetect the flashDetect to set
     */
    public void setFlashDetect(String flashDetect) {
      this.flashDetect = flashDetect;
    }

    /**
     * @return the flashDetect
     */
    public String getFlashDetect() {
      return flashDetect;
    }

   
    
}
