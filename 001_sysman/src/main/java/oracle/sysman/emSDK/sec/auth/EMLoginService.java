package oracle.sysman.emSDK.sec.auth;

import java.security.Principal;

import javax.security.auth.Subject;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.callback.UnsupportedCallbackException;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.creds.CredRecord;
import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.repoless.TargetManager;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.sec.targetauth.EMTargetInfo;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.eml.app.ContextInitializer;

/**
 * Logs a user in to the console and gives the user's security context, bound to the current
 * thread. The setting em.authmode chooses how the name and password are checked: no_login_module
 * (the default) asks the repository whether they make one of its users; login-module runs the
 * JAAS login configured under the name the setting em.auth.login-module gives (the repository's
 * module is EMRepoLoginModule). Without a repository the login is one to the domain the console
 * runs for (doFarmLogin). A login that fails throws InvalidEMUserException.
 */
public class EMLoginService
{
  private static final String AUTH_MODE_PROPERTY = "em.authmode";
  private static final String LOGIN_MODULE_PROPERTY = "em.auth.login-module";
  private static final String NO_LOGIN_MODULE = "no_login_module";
  private static final String LOGIN_MODULE = "login-module";

  public static EMSecurityContext doEMLogin(String userName, String password)
    throws InvalidEMUserException
  {
    return doEMLogin(null, userName, password);
  }

  public static EMSecurityContext doEMLogin(HttpServletRequest request, String userName, String password)
    throws InvalidEMUserException
  {
    if (EMServletUtil.isEMRepositoryless())
      return doFarmLogin(userName, password);
    ConfigManager cm = ConfigManager.getInstance();
    String mode = cm.getProperty(AUTH_MODE_PROPERTY, NO_LOGIN_MODULE);
    Subject subject = new Subject();
    String emUser = null;
    try
    {
      if (NO_LOGIN_MODULE.equals(mode))
      {
        ServletContext context = (request == null) ? ContextInitializer.getServletContext()
                                                   : request.getSession().getServletContext();
        ConnectionService connSvc = (ConnectionService)ServiceUtil.getService(context, ConnectionService.class.getName());
        emUser = connSvc.validateEMCredential(userName, password, null);
        subject.getPrincipals().add(new EMPrincipal(emUser));
      }
      else if (LOGIN_MODULE.equals(mode))
      {
        LoginContext lc = new LoginContext(cm.getProperty(LOGIN_MODULE_PROPERTY), subject, callbackHandler(userName, password));
        lc.login();
        for (Principal p : subject.getPrincipals(EMPrincipal.class))
          emUser = p.getName();
      }
      else
        throw new InvalidEMUserException("Unsupported authentication mode " + mode, null);
    }
    catch (InvalidEMUserException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      // the reason the repository gives (ORA-01017 for a wrong user name or password) is the message
      throw new InvalidEMUserException(e.getMessage(), e);
    }
    if (emUser == null)
      throw new InvalidEMUserException("Login Failed", new LoginException("No EM user for " + userName));

    EMUserInfo userInfo = new EMUserInfo();
    userInfo.setEMUser(emUser);
    userInfo.setInternalAuthtype(mode);
    userInfo.setEMSubject(subject);
    EMSecurityContext context = new EMSecurityContext(userInfo);
    EMSecurityContext.setSecurityContext(context);
    return context;
  }

  /**
   * Without a repository the console's users are those of the domain it runs for: the user is
   * logged in to the base secure target (the farm) with the name and password, and the security
   * context keeps that login. A login the domain refuses throws InvalidEMUserException.
   */
  private static EMSecurityContext doFarmLogin(String userName, String password)
    throws InvalidEMUserException
  {
    TargetInstance farm = TargetManager.getInstance().getBaseSecureTarget();
    if (farm == null)
      throw new InvalidEMUserException("Login Failed", new LoginException("No secure target to log in to"));
    EMUserInfo userInfo = new EMUserInfo();
    userInfo.setEMUser(userName);
    EMSecurityContext context = new EMSecurityContext(userInfo);
    CredRecord credentials = new CredRecord(userName, null, new CredRowRecord[] { new CredRowRecord("username", userName),
                                                                                new CredRowRecord("password", password) });
    try
    {
      context.getTargetLoginService().doTargetLogin(credentials,
                                                    new EMTargetInfo(farm.getName(), farm.getType(), farm.getName(), farm.getType()));
    }
    catch (Exception e)
    {
      throw new InvalidEMUserException("Login Failed", e);
    }
    EMSecurityContext.setSecurityContext(context);
    return context;
  }

  /** Answers a login module's name and password questions. */
  private static CallbackHandler callbackHandler(final String userName, final String password)
  {
    return new CallbackHandler()
    {
      public void handle(Callback[] callbacks) throws UnsupportedCallbackException
      {
        for (Callback cb : callbacks)
        {
          if (cb instanceof NameCallback)
            ((NameCallback)cb).setName(userName);
          else if (cb instanceof PasswordCallback)
            ((PasswordCallback)cb).setPassword(password == null ? null : password.toCharArray());
          else
            throw new UnsupportedCallbackException(cb);
        }
      }
    };
  }
}
