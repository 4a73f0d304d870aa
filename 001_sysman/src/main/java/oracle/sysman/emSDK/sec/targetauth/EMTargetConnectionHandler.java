/*
 * The plug-in of one kind of secure target (EMTargetAuthConfigInfo names it for its secure target
 * types): it logs a console user in to such a target, with a credential or a single sign-on token,
 * and says which console pages of the target need such a login. The login service keeps the
 * connection a login gives in the pool createConnectionPool makes of it.
 */
package oracle.sysman.emSDK.sec.targetauth;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.creds.CredRecord;

public abstract class EMTargetConnectionHandler
{
  private EMTargetAuthConfigInfo m_configInfo;

  /** Logs in to the target's secure target with the user's single sign-on token. */
  public abstract EMTargetConnection authenticate(EMTargetInfo targetInfo, byte[] ssoToken, Map extraInfo)
    throws Exception;

  /** Logs in to the target's secure target with the credential's rows. */
  public abstract EMTargetConnection authenticate(EMTargetInfo targetInfo, CredRecord creds, Map extraInfo)
    throws Exception;

  /** Whether the page the request asks for needs a login to the secure target. */
  public abstract boolean isAuthenticationRequired(HttpServletRequest request);

  /** The target and its secure target when the console manages this one target alone. */
  public abstract EMTargetInfo getTargetInfoForSingleTargetMode(String targetName, String targetType);

  /** Whether the user may log in to the target's secure target with a single sign-on token. */
  public boolean isSSOSupported(EMTargetInfo targetInfo)
  {
    return false;
  }

  /** Whether an enterprise user may log in to the target's secure target. */
  public boolean isEnterpriseUserSupported(EMTargetInfo targetInfo)
  {
    return false;
  }

  /**
   * The pool the login service keeps for a login: here one that hands out the login's own
   * connection to each caller and closes it with the pool.
   */
  public EMTargetConnectionPool createConnectionPool(final EMTargetConnection connection)
  {
    return new EMTargetConnectionPool()
    {
      public String getUsername()
      {
        return connection.getUsername();
      }

      public EMTargetConnection getTargetConnection()
      {
        return connection;
      }

      public void releaseTargetConnection(EMTargetConnection c)
      {
      }

      public void close()
      {
        connection.close();
      }
    };
  }

  /** The configuration that names this handler. */
  public EMTargetAuthConfigInfo getTargetAuthConfigInfo()
  {
    return m_configInfo;
  }

  void setTargetAuthConfigInfo(EMTargetAuthConfigInfo configInfo)
  {
    m_configInfo = configInfo;
  }
}
