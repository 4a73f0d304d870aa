/*
 * Drives the login page by handling page reloads and filling in the data the login view binds to.
 * doNull sends a user who already has a non-empty user name to the home URL, and otherwise renders
 * the page again. getParams builds a string dictionary of localized prompts, the access-warning
 * banner and the display flags for the current console mode. It also copies any message and user
 * name held in session attributes, and when SSO is on it maps an SSO login error code to a
 * formatted message. Those session attributes are only read here, never written.
 */
package oracle.sysman.emSDK.sec.auth;

import java.text.MessageFormat;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.servlet.util.RedirectUtils;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Login Page Authentication Controller.
 */
public class Login
{
	/**
	 * Logger category "em.sec.auth" is the same one OnetimeUtil uses, so both write to the same
	 * log output.
	 */
	private static final Log4jLogger m_log = Log4jLogger.getInstance( "em.sec.auth");

	private static final String USER_NAME_PROPERTY = "userName";
	private static final String USER_PASSWORD_PROPERTY = "userPassword";
	static final String USER_ROLE_PROPERTY = "userRole";

	// List of Possible Session Attributes
	//	 Tells the username that user has entered in the login form
	public final static String USERNAME_STR_PARAM      = "EM_userNameStr";
	//   Tells whether this Login has been invoked when SSO session expires due to switching to another SSO user
	public final static String IS_SSO_LOGIN            = "EM_isSSOLoginStr";

	/**
	 * Configuration key. A non-empty value replaces the bundled ACCESS_WARNING_MSG text in
	 * getParams.
	 */
	private static final String WARNING_ACCESS_MSG_PROPERTY = "oracle.sysman.em.login.accessWarningMsg";


	// Handle a page reload.
	public static EventResult doNull(BajaContext context, Page page, PageEvent event)
	{

		if (m_log.isDebugEnabled() )
			{m_log.debug("Login.doNull: IN");	}

		// A null or empty name both count as not logged in, and the page is then rendered
		// normally.
		String userName = LoginUtil.getUserName(context);

		if( userName != null && userName.length() > 0 ) {

			String homeUrl = LoginUtil.getHomeUrl(context.getServletRequest());

			if( m_log.isDebugEnabled() ) {
				m_log.debug( "already logged in as " + userName + ", redirect to " + homeUrl );
			}
			// Redirecting here means a user who already has a session never sees the login form
			// again.
			return new EventResult( RedirectUtils.getRedirectPage(homeUrl) );
		}
		return new EventResult(page);
	}



	// Transfer Page Data from Component to View
    public static DataObject getParams( RenderingContext context, String namespaceURI, String name)
	{
        try {

			if( m_log.isDebugEnabled() )
				{m_log.debug("IN Login.getParams()");}

			// Every value stored is a String, and each key has to match a name the view binds to.
			DictionaryData data = new DictionaryData();

  			BajaContext bajaContext  = BajaRenderingContext.getBajaContext(context);
  			HttpServletRequest req = bajaContext.getServletRequest();
  			// The prompt bundle is looked up through the current request rather than once for all
  			// users.
  			ResourceBundle rb = NLSUtil.getBundle(AuthResourceBundle.class.getName(),req);

  			ServletContext servletContext = (ServletContext)bajaContext.getService(ServletContext.class, null);
  			ConfigManager mgr = ConfigManager.getInstance(servletContext);


            String userNameStr = null,
            introStr = null;
			data.put( "userNamePrompt",      rb.getString("USER_NAME") );
            data.put( "userPasswordPrompt",  rb.getString("PASSWORD") );
            data.put( "signOnText",          rb.getString("LOGON_HEADER") );
			data.put( "logonText",           rb.getString("LOGON") );
			data.put( "introTextType",       "none");

			String accessWarningMsg = mgr.getProperty( WARNING_ACCESS_MSG_PROPERTY);
			// A null value and an empty string both fall back to the SDK message bundle.
			if( accessWarningMsg == null  ||  accessWarningMsg.length() == 0 ) {
				ResourceBundle srb = NLSUtil.getBundle(SDKUIMsg.class.getName(),req);
				accessWarningMsg = srb.getString("ACCESS_WARNING_MSG");
			}
			data.put( "accessWarningMsg",    accessWarningMsg);

			data.put( "userNamePrompt",      rb.getString("USER_NAME") );
            data.put( "userPasswordPrompt",  rb.getString("PASSWORD") );
            data.put( "userRolePrompt",    rb.getString("USER_ROLE") );


			// Outside embedded database console mode the header is shown and the role selector is
			// hidden. Inside that mode it is the other way round, and the three role choices are
			// supplied.
			if(! EMServletUtil.isEmbeddedDBConsoleMode(servletContext)){
				// Working in Framework Console (TFM) Mode
				// Of course, Display Instance Role selection is False
				data.put("renderHeader", "true");
				data.put("renderRole",    "false");
			} else {
				// Working in Embedded Database Console (DBM) Mode
				// Of course, Display Instance Role selection is True
				data.put("renderHeader", "false");
				data.put("renderRole",    "true");

				// Prepare Role List
				data.put("NormalRole",       "Normal");
				data.put("SYSOPERRole",      "SYSOPER");
				data.put("SYSDBARole",       "SYSDBA");

				// Set current role to the previously selected role
				String currentRole  = LoginUtil.getLogonRole(req);
				if( currentRole !=null){
					data.put("currentUserRole",currentRole);
				}

			}

            // getSession() creates a session when none exists.
            HttpSession session = req.getSession();

            if(session != null) {
                introStr = (String)session.getAttribute("EM_introStr");
                if(introStr != null) {
                    data.put( "introText", introStr );
                    // If a message was stored without a type, it is shown as an error.
                    String introStrType = (String)session.getAttribute("EM_introStrType");
                    if(introStrType == null) {
                        introStrType = "error";
                    }
                    data.put( "introTextType", introStrType );
                }

                // Fills the form again with the name the user typed on the earlier attempt.
                if( (userNameStr = (String)session.getAttribute(USERNAME_STR_PARAM))!= null){
                	data.put( "userName",  userNameStr);
                }

				if( OSSOLogin.isOssoEnabled(context) )
				{
					// A missing flag reads as false, so the SSO error block only runs when the
					// attribute is Boolean TRUE.
					Boolean b = (Boolean)session.getAttribute(IS_SSO_LOGIN);
					if( m_log.isDebugEnabled() ){ m_log.debug(  "Login:getParams: IS_SSO_LOGIN=" + b ); }

                    if( b != null && b.booleanValue() )
                    {
                        data.put("isSsoLogin", "true");

                        // A null code sets only isSsoLogin and adds no message or logout link.
                        String err = OSSOLogin.getLoginError( session );
						if( m_log.isDebugEnabled() ){ m_log.debug( "Login: errcode=" + err ); } 
						if( err != null ) 
						{
							EMBaseLoginAdapterImpl ladapter = (EMBaseLoginAdapterImpl) EMBaseLoginAdapterImpl.instance();
							// The query string is appended so the link raises the load event on
							// the logout target.
							String logoutUrl = ladapter.getLogoutUrl(req) + "?event=load";

							data.put("ssoLogoutUrl", logoutUrl );
							data.put("ssoLogoutText", rb.getString("LOGOUT_SSO_LINK_TEXT"));
							data.put("LocalLoginText", rb.getString("LOGIN_AS_LOCAL_USER"));

                            String errMsg;
                            // Codes "1", "2" and "3" select their bundle keys. Any other code gets
                            // a fixed, untranslated text.
                            if( err.equals("1") )
                            {
                                errMsg = rb.getString("CANNOT_LOGON_AS_SUPERUSER");
                            }
                            else if( err.equals("2") )
                            {
                                errMsg = rb.getString("EMPUBLIC_USER_NOT_FOUND");
                            }
                            else if( err.equals("3") )
                            {
                                errMsg = rb.getString("EMPUBLIC_USER_NOT_ENABLED");
                            }
                            else
                                errMsg = "Error code not defined.";

                            String ssoUser = OSSOLogin.getSSOUsername( session );
                            // The SSO user name fills the {0} placeholder. For example, a pattern
                            // "User {0} ..." with user X becomes "User X ...".
                            String fmsg = MessageFormat.format( errMsg, ssoUser );

                            if( m_log.isDebugEnabled() ) {
                                m_log.debug( "errMsg=" + errMsg );
                                m_log.debug( "format msg=" + fmsg );
                            }

							data.put("hasIntroText", "true");
							data.put("introText", fmsg );
						}
                    }
                }
            }
			if( m_log.isDebugEnabled() )
				{m_log.debug("OUT Login.getParams()");}
            return data;

		} catch (RuntimeException e) {
			// Only runtime exceptions are caught. Each one is logged with its stack trace and
			// rethrown unchanged to the rendering framework.
			m_log.error(e.getMessage(),e);
			throw e;
        }
    }
}
