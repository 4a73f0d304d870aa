/*
 * Base of the credential beans of the credential pages: the target whose credentials they hold, the
 * credential set, the user name and password, and the privilege delegation provider. initCreds
 * loads the preferred credentials the console user stored for the target and set, saveCreds stores
 * them; the host check
 * runs a command as the user on the host through its agent.
 */
package oracle.sysman.emSDK.model.creds;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;

import oracle.sysman.core.model.creds.pdp.PdpUtil;
import oracle.sysman.emSDK.creds.CredException;
import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.emSDK.creds.CredentialManager;
import oracle.sysman.emSDK.creds.TargetCredRecord;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.RemoteOperationResult;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.eml.creds.CredsUtil;
import oracle.sysman.eml.mntr.util.EMDLocator;
import oracle.sysman.resources.eml.creds.PrefCredsMsg;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public abstract class CredentialsBean
{
  protected final static Log4jLogger m_log = Log4jLogger.getInstance(CredentialsBean.class);

  /** The command the host check runs as the user; any login that can run it passes. */
  private static final String HOST_CHECK_COMMAND = "/bin/true";

  private final String m_target;
  private String m_credSet;
  private String m_userName;
  private String m_password;
  private String m_pdpName;

  public CredentialsBean(String target)
  {
    m_target = target;
  }

  public abstract String getCredType();

  public abstract String getDefaultCredSet();

  public abstract CredRowRecord[] getCredentialRowRecords(Connection conn) throws SQLException;

  public abstract boolean validateCredentials(Connection conn, String omsCmd) throws CredsException;

  public String getCredTarget()
  {
    return m_target;
  }

  public String getCredSet()
  {
    return (m_credSet == null) ? getDefaultCredSet() : m_credSet;
  }

  public void setCredSet(String set)
  {
    m_credSet = set;
  }

  public String getUserName()
  {
    return m_userName;
  }

  public void setUserName(String userName)
  {
    m_userName = userName;
  }

  public String getPassword()
  {
    return m_password;
  }

  public void setPassword(String password)
  {
    m_password = password;
  }

  public String getPdpName()
  {
    return m_pdpName;
  }

  public void setPdpName(String pdpName)
  {
    m_pdpName = pdpName;
  }

  /** Loads the preferred credentials the console user stored for the target and set. */
  public void initCreds(Connection conn) throws SQLException
  {
    TargetCredRecord stored = CredentialManager.getInstance().getTargetCredentials(
      conn, getCredTarget(), getCredType(), getCredSet(), EMSecurityContext.getSecurityContext().getEMUser());
    Hashtable colnames = CredsUtil.getCredColNames(conn, getCredType(), getCredSet());
    for (CredRowRecord row : stored.getValues())
    {
      if (row.getCredentialSetColumn().equals(colnames.get("username")))
        m_userName = row.getCredentialValue();
      else if (row.getCredentialSetColumn().equals(colnames.get("password")))
        m_password = row.getCredentialValue();
    }
    CredRowRecord[] pdp = stored.getPdpValues();
    if (pdp != null)
      for (CredRowRecord row : pdp)
        if ("PDP".equals(row.getCredentialSetColumn()))
          m_pdpName = row.getCredentialValue();
    PdpUtil.debug(m_log, "initCreds target $" + getCredTarget() + "$ set $" + getCredSet() + "$ user $" + m_userName + "$");
  }

  /**
   * Stores the user name and password (and the privilege delegation provider, when one is chosen)
   * as the preferred credentials of the console user for the target and set.
   */
  public void saveCreds(Connection conn) throws SQLException, CredException
  {
    List<CredRowRecord> rows = new ArrayList<CredRowRecord>(Arrays.asList(getCredentialRowRecords(conn)));
    if (m_pdpName != null && !"NONE".equals(m_pdpName))
      rows.add(new CredRowRecord("PDP", m_pdpName));
    TargetCredRecord record =
      new TargetCredRecord(getCredTarget(), getCredType(), EMSecurityContext.getSecurityContext().getEMUser(),
                           getCredSet(), rows.toArray(new CredRowRecord[rows.size()]));
    CredentialManager.getInstance().setTargetCredentials(conn, new TargetCredRecord[] { record });
  }

  /** Checks the user name and password on the target itself, taken as a host. */
  protected boolean validateHostCredentials() throws CredsException
  {
    return validateHostCredentials(EMDClient.createRemoteEMDClient(getCredTarget(), getCredType()));
  }

  /** Checks the user name and password on the host of the target, through the agent monitoring it. */
  protected boolean validateHostCredentials(Connection conn, String omsCmd) throws CredsException
  {
    return validateHostCredentials(
      EMDClient.createRemoteEMDClient(EMDLocator.locateEMD(conn, getCredTarget(), getCredType())));
  }

  private boolean validateHostCredentials(EMDClient agent) throws CredsException
  {
    if (agent == null)
      throw badHostCredentials();
    try
    {
      RemoteOperationResult result =
        agent.remoteOperation(getUserName(), getPassword(), HOST_CHECK_COMMAND, new String[0], (String)null);
      if (result.getExitVal() != 0)
        throw badHostCredentials();
      return true;
    }
    catch (CredsException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      if (m_log.isDebugEnabled())
        m_log.debug("Host credential check on " + getCredTarget() + " failed: " + e.getMessage());
      throw badHostCredentials();
    }
  }

  private CredsException badHostCredentials()
  {
    return new CredsException(PrefCredsMsg.class.getName(), "BAD_HOST_CREDENTIALS_ERROR", null);
  }
}
