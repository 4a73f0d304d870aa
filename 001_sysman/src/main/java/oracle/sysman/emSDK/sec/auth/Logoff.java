/*
 * Logs a user out and tells the view where to send them afterwards. doLoad reads the user name
 * from the session. If the name is non-empty and auditing is enabled for a successful logout,
 * doLoad writes an audit record and marks the session as logged out. It then always calls the
 * login adapter's logoff and renders the page again. getLogonDest gives the view its login URL: a
 * fixed "/em" in standalone database mode, and otherwise the faces URI plus "/login".
 */
package oracle.sysman.emSDK.sec.auth;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.sec.audit.AuditManager;
import oracle.sysman.emSDK.sec.audit.AuditRecord;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.eml.mntr.Constants;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class Logoff implements Constants {

	private final static Log4jLogger s_log = Log4jLogger.getInstance(Logoff.class);
    /**
     * The module, event and object-class strings are passed both to isAuditEnabled and to
     * AuditRecord, so the check and the record describe the same event.
     */
    private static final String AUTH_MOD = "Authentication";
    private static final String LOGOUT_EVENT = "Logout";
    private static final String USER_OBJ_CLASS = "USER";
	
	public static EventResult doLoad(BajaContext context, Page page, PageEvent event) throws Throwable
	{
		AuditManager asm           = AuditManager.getInstance();
		AuditRecord audRecord      = null;
		HttpServletRequest request = context.getServletRequest();
        HttpSession session        = request.getSession();
        String userName            = LoginUtil.getUserName(session);
        
		if(userName != null && userName.length() > 0) 
		{		
			// Check if Audit is Ennabled
			if (asm.isAuditEnabled(AUTH_MOD,LOGOUT_EVENT,"SUCCESS", userName,USER_OBJ_CLASS,null,null)){
			  if( s_log.isDebugEnabled() ){
		         s_log.debug(" Logoff: audit event is enabled : ");
			     
		      }
			  // Create Audit Record
		      audRecord = new AuditRecord(AUTH_MOD,LOGOUT_EVENT,"SUCCESS");
              audRecord.setPrimaryObject(USER_OBJ_CLASS, null, userName, null);
			  // The stored name is uppercased. For example, "admin" gives "ADMIN Logged out
			  // successfully".
			  audRecord.setEventMessage(userName.toUpperCase()+" Logged out successfully");
              if( s_log.isDebugEnabled() ){
		     	s_log.debug(" Logoff: Creating audit record");
			      
		      }
			 	// Audit Logout Event (to perform Audit Operation - SUCCESS /FAILURE )on Component
				try{
				    // Audit the Record
					asm.auditLog(request, audRecord, 0);
					// Change the Session Status, so that Request NEVER PASS through SYSAUTH+ Filter to set its Session to Anonymous
  				    // As we use it for MDS Page Customization and want the Custom Page to be loaded on Logon Screen as well
					request.getSession().setAttribute("session_status","LOGOUT");
					if( s_log.isDebugEnabled() ){
						s_log.debug(" Logoff: Loged audit record");
						
					}
				} catch(Throwable th) {
					// Audit failures are logged and swallowed so that the logoff call below still
					// happens.
					s_log.error("Could not audit Logoff success event, Error:"+th);
			    	}
		}
	}
		
		// Logoff the User
		EMBaseLoginAdapterImpl.instance().logoff( context.getServletRequest(), context.getServletResponse() );
		return new EventResult(page);		
	}

	// Transfer Page Data from Component to View
    public static DataObject getLogonDest( RenderingContext context, String namespaceURI, String name)
	{
		DictionaryData data                   = new DictionaryData();
  		BajaContext bajaContext               = BajaRenderingContext.getBajaContext(context);
  		ServletContext servletContext         = (ServletContext)bajaContext.getService(ServletContext.class, null);

		// Standalone mode uses a fixed path. Every other mode builds the URL from the faces URI.
		if(EMServletUtil.isDBStandaloneMode(servletContext)) {
			data.put( "logon", "/em" );
		} else {
			HttpServletRequest request            = bajaContext.getServletRequest();
        	request.getContextPath();
			String facesUri = AdfUtil.getFacesURI();
			data.put( "logon", facesUri + "/login" );
		}
		return data;
	}
}
