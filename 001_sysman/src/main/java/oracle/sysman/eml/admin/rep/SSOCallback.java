/*
 * Handles the request the SSO server sends back: it copies the userName and userEmail request
 * parameters into the session's "exauth_user" cache map under USER_NAME and USER_EMAIL, then lets
 * the base PageHandler prepare the page.
 */
package oracle.sysman.eml.admin.rep;

import java.io.IOException;
import java.util.Enumeration;
import java.util.HashMap;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.util.logging.log4j.Log4jLogger;

// This is a Helper page that will be called back by the SSO server.  The Purpose of the page
// is to get the user name and email that the sso server sends.
//
public class SSOCallback extends PageHandler
{
	private static final Log4jLogger m_log = Log4jLogger.getInstance(SSOCallback.class);
	
	@Override
	public PageForward prepareData(PageInfo pageInfo) 
		throws ServletException, IOException 
	{
		String  returnURL = null;		
		HttpServletRequest request = pageInfo.getServletRequest();  
		HttpSession session = request.getSession();
		ServletContext m_context = session.getServletContext();
		String userName = request.getParameter("userName");
		String userEmail = request.getParameter("userEmail");		
					
		CacheManager cacheMgr = (CacheManager)(ServiceUtil.getService(m_context,"oracle.sysman.emSDK.svc.cache.CacheManager"));
		String cacheName = "exauth_user";
		// An existing map is reused, so other keys it holds survive; a new map is created only
		// when none is cached.
		HashMap cacheData = (HashMap) cacheMgr.getCachedObject(session, cacheName);
		if ( cacheData == null )
			cacheData = new HashMap();
		
		// An absent request parameter yields null, which HashMap stores as a null value.
		cacheData.put("USER_NAME",userName);
		cacheData.put("USER_EMAIL",userEmail);		
		cacheMgr.setCachedObject(session, "exauth_user",cacheData, Long.MAX_VALUE);

		Enumeration parameterNames = request.getParameterNames();
		// Runs only with debug logging on; it writes every request parameter and its value to the
		// log.
		if ( m_log.isDebugEnabled() )
		{		
			m_log.debug("userName=" + userName);		
			while ( parameterNames.hasMoreElements() )
			{
				String parm = (String)parameterNames.nextElement();
				String val  = request.getParameter(parm);
				m_log.debug("parm=" + parm + " val=" + val);
			}
		}
		return(super.prepareData(pageInfo));		
	}
}
