/*
 * A JAAS login module that checks a user name and password with the connection service's EM
 * credential check. initialize keeps the subject and callback handler. login asks the handler for
 * the name and password. It returns false on a null or empty value and otherwise stores the name
 * that the service returns. commit then adds an EMPrincipal for that stored name to the subject,
 * so commit depends on an earlier login that returned true.
 */
package oracle.sysman.eml.sec.auth;

import java.util.Map;

import javax.security.auth.Subject;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.servlet.ServletContext;

import oracle.sysman.emSDK.sec.auth.EMPrincipal;
import oracle.sysman.emSDK.sec.auth.InvalidEMUserException;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.eml.app.ContextInitializer;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class EMRepoLoginModule implements javax.security.auth.spi.LoginModule
{
	private static Log4jLogger s_log = 
		Log4jLogger.getLogger(EMRepoLoginModule.class);

	private Subject m_subject = null;
	private CallbackHandler m_callbackHandler = null;
	private Map         m_sharedState = null;
	private Map         m_options = null;
	private String      m_authuser   = null;

	public EMRepoLoginModule()
	{
	}

	public void initialize(Subject subject, CallbackHandler callbackHandler, 
				Map<String, ?> sharedState, Map<String, ?> options)
	{
		m_subject = subject;
		m_callbackHandler = callbackHandler;
		m_sharedState = sharedState;
		m_options = options;
	}

	/**
	 * Missing or empty input gives false. Any exception raised inside the try block, whether from
	 * the callback handler, the service lookup or the credential check, is wrapped in
	 * InvalidEMUserException instead.
	 */
	public boolean login() throws InvalidEMUserException
	{
		String username = null;
		char[] tmpPassword = null;
		String userName = null;
		m_authuser = null;

		try
		{
			Callback[] callbacks = new Callback[2];
			callbacks[0] = new NameCallback("user name: ");
			callbacks[1] = new PasswordCallback("password: ", false);
			
			// The handler fills both callbacks in one call, and the casts below depend on the
			// array order set just above.
			m_callbackHandler.handle(callbacks);
			username = ((NameCallback)callbacks[0]).getName();
			tmpPassword = ((PasswordCallback)callbacks[1]).getPassword();
		
			if (username == null)
			{
				if (s_log.isDebugEnabled())
				{ 
					s_log.debug("Got username as null");
				}

				return false;
			}
			if (tmpPassword == null)
			{
				if (s_log.isDebugEnabled())
				{ 
					s_log.debug("Got password as null");
				}
				return false;
			}
			
			String password = new String(tmpPassword);

			// This check comes after the password copy, so a null password is reported before an
			// empty name.
			if (username.length() == 0)
			{
				if (s_log.isDebugEnabled())
				{ 
					s_log.debug("Got username with zero length");
				}
				return false;
			}
		
			if (s_log.isDebugEnabled())
			{
				s_log.debug("user=" + username);
			}
			
			ConnectionService connectionService = getConnectionService();
			userName = connectionService.validateEMCredential(username, 
								    password, null);
			// The name returned by the service is stored, not the name that was typed, so the
			// principal added in commit carries the returned value.
			m_authuser = userName;
			return true;
		}

		catch (Exception e)
		{
			if (s_log.isDebugEnabled())
			{
				s_log.debug("Error in authentication:", e);
			}

			throw new InvalidEMUserException("Login Failed",e);
		}
	}

	public boolean commit()
	{
		if (m_authuser == null)
		{
			return false;
		}
		EMPrincipal p = new EMPrincipal(m_authuser);
		m_subject.getPrincipals().add(p);
		
		return true;
	}

	public boolean abort()
	{
		return false;
	}

	public boolean logout()
	{
		return false;
	}

    /**
	 *  Get the handle to the connection service.
	 */
	private ConnectionService getConnectionService()
	{
		// The service is looked up from the servlet context on every login, and the registry key
		// is the ConnectionService class name.
		ServletContext servletContext = ContextInitializer.getServletContext();
 
		ConnectionService connSrv = (ConnectionService) ServiceUtil.getService( servletContext,
										ConnectionService.class.getName());
		return connSrv;
	}

}
