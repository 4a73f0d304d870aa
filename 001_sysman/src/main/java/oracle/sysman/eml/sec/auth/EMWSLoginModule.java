/*
 * A JAAS login module that authenticates through EMLoginService and copies the principals of the
 * resulting EM subject into the login subject. login gets the name and password from the callback
 * handler and calls doEMLogin. It installs the returned security context with
 * EMSecurityContext.setSecurityContext and keeps that context's subject. commit copies those
 * principals only when the last login reached its end, which it tracks through m_authuser. Every
 * failure in login comes back as false rather than as an exception.
 */
package oracle.sysman.eml.sec.auth;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.security.auth.Subject;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;

import oracle.sysman.emSDK.sec.auth.EMLoginService;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class EMWSLoginModule implements javax.security.auth.spi.LoginModule {
    private static Log4jLogger s_log = Log4jLogger.getLogger(EMWSLoginModule.class);

    private Subject m_subject = null;
    private CallbackHandler m_callbackHandler = null;
    private Map         m_sharedState = null;
    private Map         m_options = null;
    private String      m_authuser   = null;
    /**
     * This is the subject produced by the EM login. commit reads its principals, so it is set only
     * after a login that returned true.
     */
    private Subject loggedInSubject = null;

    public EMWSLoginModule()
    {
    }

    public void initialize(Subject subject,
			   CallbackHandler callbackHandler, 
			   Map<String, ?> sharedState, 
			   Map<String, ?> options)
    {
	m_subject = subject;
	m_callbackHandler = callbackHandler;
	m_sharedState = sharedState;
	m_options = options;
    }

    public boolean login() 
    {
	String username = null;
	char[] tmpPassword = null;

	try {
	    // The field is cleared first, so a login that returns early or throws leaves commit
	    // returning false instead of reusing the user from an earlier call.
	    m_authuser = null;
	    Callback[] callbacks = new Callback[2];
	    callbacks[0] = new NameCallback("user name: ");
	    callbacks[1] = new PasswordCallback("password: ", false);
	
	    m_callbackHandler.handle(callbacks);
	    username = ((NameCallback)callbacks[0]).getName();
	    tmpPassword = ((PasswordCallback)callbacks[1]).getPassword();
	    
	    if (username == null) {
		if (s_log.isDebugEnabled()) { 
		    s_log.debug("Got username as null");
		}
		return false;
	    }
	    if (tmpPassword == null) {
		if (s_log.isDebugEnabled()) { 
		    s_log.debug("Got password as null");
		}
		return false;
	    }
	    
	    String password = new String(tmpPassword);

	    if (username.length() == 0) {
		if (s_log.isDebugEnabled()) { 
		    s_log.debug("Got username with zero length");
		}
		return false;
	    }
	    
	    if (s_log.isDebugEnabled()) {
		s_log.debug("user=" + username);
	    }
	    
            EMSecurityContext context = EMLoginService.doEMLogin(username, password);
            // The context is installed before the subject is read. If doEMLogin or this call
            // throws, the catch returns false and m_authuser stays null.
            EMSecurityContext.setSecurityContext(context);
            loggedInSubject = context.getEMSubject();
	    m_authuser = username;
	    return true;
	}
	catch (Exception e) {
	    if (s_log.isDebugEnabled()) {
		s_log.debug("Error in authentication:", e);
	    }
	    
	    // Every exception from the handler, the EM login or the context setup ends as false, so
	    // the result alone does not show which step failed.
	    return false;
	}
    }

    public boolean commit() 
    {
	// A non-null m_authuser means the last login reached its final step, so loggedInSubject was
	// set by that same call.
	if(m_authuser != null) {
            Set pset = loggedInSubject.getPrincipals();
            Iterator it = pset.iterator();
            // Each principal object is added to the caller's subject as the same reference, not as
            // a copy.
            while(it.hasNext()) {
                java.security.Principal p = (java.security.Principal) it.next();
                m_subject.getPrincipals().add(p);
            }
	    return true;
	}
	return false;
    }

    public boolean abort()
    {
	return false;
    }

    public boolean logout()
    {
	return false;
    }
}
