/*
 * Declares the String keys under which AuthResourceBundle and its translated versions store their
 * texts, so that callers and bundles share one name instead of repeating literals. The value of
 * each live constant is identical to its own name. Every constant in the obsolete group has the
 * value OBSOLETE, so those keys cannot be told apart in a bundle and all resolve to the same
 * entry. The class has only a private constructor and no instance members; it holds compile-time
 * constants and nothing else.
 */
package oracle.sysman.emSDK.sec.auth;

/**
 *This class provides constants for the string Literals to define resources for the keys 
 *that are  used in the class {@link AuthResourceBundle}.
 *
 */
public final class AuthResourceBundleID
{

	
	/**
	 * These are compile-time constants, so their values are copied into callers' class files when
	 * those callers are compiled. Changing a value here reaches a caller only after that caller is
	 * recompiled. It also orphans any rows that bundles still store under the old key.
	 */
	public static final String USER_NAME = "USER_NAME";
	   
	public static final String PASSWORD = "PASSWORD";
    
    public static final String LOGON_HEADER = "LOGON_HEADER";
	
    public static final String LOGON = "LOGON";
    
    public static final String HELP = "HELP";
    
	public static final String LOGOFF_MSG = "LOGOFF_MSG";
    
    //Single sign on
	public static final String CANNOT_LOGON_AS_SUPERUSER = "CANNOT_LOGON_AS_SUPERUSER"; 
    
    /**
     * The English and German texts for this key each carry a {0} slot, so whoever formats it must
     * supply one argument.
     */
    public static final String EMPUBLIC_USER_NOT_FOUND = "EMPUBLIC_USER_NOT_FOUND"; 
   
    public static final String EMPUBLIC_USER_NOT_ENABLED = "EMPUBLIC_USER_NOT_ENABLED"; 
    
    public static final String LOGOUT_SSO_LINK_TEXT = "LOGOUT_SSO_LINK_TEXT"; 
    
    public static final String LOGIN_AS_LOCAL_USER = "LOGIN_AS_LOCAL_USER";
    
    // Embedded DB logon.
    public static final String LOGON_HEADER_EMBEDDED_DB = "LOGON_HEADER_EMBEDDED_DB";
   
    /**
     * This is the label for the role choice. The three keys below hold the choices Normal, SYSOPER
     * and SYSDBA, whose texts are the same in both bundles.
     */
    public static final String USER_ROLE = "USER_ROLE" ;
    
    public static final String USER_ROLE_NORMAL = "USER_ROLE_NORMAL" ;
    
    public static final String USER_ROLE_SYSOPER = "USER_ROLE_SYSOPER" ;
    
    public static final String USER_ROLE_SYSDBA = "USER_ROLE_SYSDBA" ;
    
    public static final String LOGON_PAGE_TITLE = "LOGON_PAGE_TITLE";
   
    // Modify Password Page
    public static final String USER_OLD_PASSWORD = "USER_OLD_PASSWORD"; 
	public static final String USER_NEW_PASSWORD = "USER_NEW_PASSWORD";
	public static final String USER_CONFIRM_PASSWORD = "USER_CONFIRM_PASSWORD"; 
	public static final String SAVE_PASSWORD = "SAVE_PASSWORD";
	public static final String CANCEL_PASSWORD = "CANCEL_PASSWORD";
    
    // Keys for the ResourceBundle for Error Messages
	
    public static final String REQD_USER_NAME = "REQD_USER_NAME";
    
    public static final String REQD_USER_PASSWORD = "REQD_USER_PASSWORD"; 
    
    public static final String AUTHENTICATION_FAILURE = "AUTHENTICATION_FAILURE" ;
    
    public static final String AUTHENTICATION_FAILURE_DESC = "AUTHENTICATION_FAILURE_DESC"; 
    
    /**
     * Key and value are spelled alike, AUTHENTIATION included, and the bundles use the constant
     * rather than a literal, so the lookup stays consistent. A caller who writes the literal by
     * hand must repeat this exact spelling.
     */
    public static final String AUTHENTIATION_FAILURE_UNKNOWN_DESC = "AUTHENTIATION_FAILURE_UNKNOWN_DESC";
    
    public static final String PASSWORD_EXPIRED = "PASSWORD_EXPIRED";

    public static final String PASSWORD_EXPIRED_DESC = "PASSWORD_EXPIRED_DESC"; 

    public static final String PASSWORD_EXPIRED_QRY = "PASSWORD_EXPIRED_QRY";

    public static final String CHANGE_PASSWORD = "CHANGE_PASSWORD";

    /**
     * Its texts hold a {0} slot after the word in. Formatted with the argument 5 days, the English
     * text reads Your password is about to expire in 5 days.
     */
    public static final String CHANGE_PASSWORD_DESC = "CHANGE_PASSWORD_DESC"; 

    public static final String CHANGE_PASSWORD_QRY = "CHANGE_PASSWORD_QRY";
	
    // Keys for Terms Of Use Page
    public static final String TERMS_USE_TITLE = "TERMS_USE_TITLE";
    public static final String TERMS_ACCEPTANCE = "TERMS_ACCEPTANCE";
 
	// Keys for the  resourcebundle for Error Page for forwarding
	public static final String PAGE_ACCESS_ERR_HEADER = "PAGE_ACCESS_ERR_HEADER"; 
	public static final String PAGE_ACCESS_ERR_MSG = "PAGE_ACCESS_ERR_MSG";

	// Keys for the ResourceBundle for Start Page
	public static final String START_PAGE_LABEL = "START_PAGE_LABEL";
	public static final String START_PAGE_MY_HOME = "START_PAGE_MY_HOME";
	public static final String START_PAGE_EVENTS = "START_PAGE_EVENTS"; 
	public static final String START_PAGE_SERVICES = "START_PAGE_SERVICES"; 
    public static final String START_PAGE_MIDDLEWARE = "START_PAGE_MIDDLEWARE"; 
    public static final String START_PAGE_ORACLE_DATABASE = "START_PAGE_ORACLE_DATABASE"; 
    public static final String START_PAGE_APPLICATIONS = "START_PAGE_APPLICATIONS"; 

	
	//Keys for the ResBundle for single sign on.
	public static final String SSO_USER_NAME_LABEL = "SSO_USER_NAME_LABEL";


    //EM 11g short description
    public static final String EM_11G_LOGO_SHORT_DESC = "EM_11G_LOGO_SHORT_DESC";
    public static final String EM_11G_IMAGE_SHORT_DESC = "EM_11G_IMAGE_SHORT_DESC";

    // Keys for re-connect strings
    public static final String TARGET_LOGOUT_OPTION = "TARGET_LOGOUT_OPTION";
    /**
     * TARGET_LOGOUT_OPTION, just above, takes two arguments for {0} and {1}, and LOGIN_AS_TIP
     * takes one. The remaining keys in this group are plain text.
     */
    public static final String EM_LOGOUT_OPTION = "EM_LOGOUT_OPTION";
    public static final String LOGOUT_MESSAGE = "LOGOUT_MESSAGE";
    public static final String LOGIN_AS_TIP = "LOGIN_AS_TIP";
    public static final String RECONNECT_MESSAGE = "RECONNECT_MESSAGE";
    public static final String RECONNECT_TIP = "RECONNECT_TIP";

    // Obsolete keys, all mapped to "OBSOLETE"

    // Keys for Did You Know Portlet
   public static final String ENH_USER_EXP                      = "OBSOLETE";
   /**
    * From here down every constant has the same value. A lookup by NEW_FEATURES, NAVIGATOR_TITLE
    * or any other obsolete constant therefore hits the single entry stored under OBSOLETE and
    * returns the text OBSOLETE.
    */
   public static final String NEW_FEATURES                      = "OBSOLETE";
   public static final String DID_YOU_KNOW                      = "OBSOLETE";

    // Keys for Enhanced User Experience
   public static final String MENU_BASED_NAVI_TITLE             = "OBSOLETE";
   public static final String MENU_BASED_NAVI_DESC              = "OBSOLETE";
   public static final String RIGHT_CLICK_CONTEXT_MENU_TITLE    = "OBSOLETE";
   public static final String RIGHT_CLICK_CONTEXT_MENU_DESC     = "OBSOLETE";
   public static final String CONTENT_CUSTOMIZATION_TITLE       = "OBSOLETE";
  public static final String CONTENT_CUSTOMIZATION_DESC         = "OBSOLETE";
  public static final String INTERACTIVE_VISUAL_TITLE           = "OBSOLETE";
  public static final String INTERACTIVE_VISUAL_DESC            = "OBSOLETE";

    // Keys for New Featurees
  public static final String NAVIGATOR_TITLE                    = "OBSOLETE";
  public static final String NAVIGATOR_DESC                     = "OBSOLETE";
  public static final String COMP_CEN_TITLE                     = "OBSOLETE";
  public static final String COMP_CEN_DESC                      = "OBSOLETE";
  public static final String EVENT_CONSOLE_TITLE                = "OBSOLETE";
  public static final String EVENT_CONSOLE_DESC                 = "OBSOLETE";
  public static final String CHANGE_CART_TITLE                  = "OBSOLETE";
  public static final String CHANGE_CART_DESC                   = "OBSOLETE";
  public static final String DYN_GROUPS_TITLE                   = "OBSOLETE";
  public static final String DYN_GROUPS_DESC                    = "OBSOLETE";
  public static final String GRID_NAV_TITLE                     = "OBSOLETE";
  public static final String GRID_NAV_DESC                      = "OBSOLETE";

  /**
   * Like the rest of the obsolete group, these two share the value OBSOLETE. A new key must get a
   * value distinct from it, or it will collide with this group in every bundle.
   */
  public static final String CUST_HOME_PAGE_TITLE               = "OBSOLETE";
  public static final String CUST_HOME_PAGE_DESC                = "OBSOLETE";

    // Deployment Table
  public static final String DEPLOYMENT_TITLE                   = "DEPLOYMENT_TITLE";
  
  /**
   * The private constructor keeps the class from being instantiated, so only its static constants
   * can be used.
   */
  private AuthResourceBundleID()
  {
  }


}
