/*
 * Holds host credentials and privilege-delegation settings entered for one target, and checks them
 * against the target's remote agent. It stores or loads them as the preferred normal host
 * credentials of the user returned by getEMUser, through the credential manager.
 * validateCredentials keeps the entered user name and password only after a successful check, and
 * saves them only if the save flag is also set. loadPrefCreds clears every credential field before
 * reading the stored record; when that record has no delegation values, it asks the repository for
 * the type registered for the target. Target name and type must be set first, since every remote
 * call and lookup keys on them.
 */
package oracle.sysman.core.model.rfb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.emSDK.creds.CredException;
import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.emSDK.creds.CredentialManager;
import oracle.sysman.emSDK.creds.TargetCredRecord;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.PDPRuntime;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.eml.host.admin.HostAdminUtils;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

public class CredsBean extends EMObject {
  private static final Category m_logger = Category.getInstance(CredsBean.class);
  
  /**
   * Credential set name used both when saving and when loading, so the two always address the same
   * stored set.
   */
  private static final String HOST_CREDS_NORMAL = "HostCredsNormal";
  
    private String m_userName;
    private String m_passWord;
  private String m_targetName;
  private String m_targetType;

    private boolean m_saveAsPrefCreds;
    
  private String m_pdpRunPrivilege;
  private String m_pdpRunAs;
  private String m_pdpProfile;
  
  /**
   * Passed through to the credential check; stays null unless a caller sets it with setPDPRuntime.
   */
  private PDPRuntime m_pdpRuntime = null;
  /**
   * Joins settings to targets by GUID and filters on name and type. getRegisteredPdpName reads
   * only the first row, so if several distinct types match, the one returned depends on row order.
   */
  private static final String PDP_TARGET_SETTING_SQL = 
      "select distinct pdp_type from MGMT_PDP_HOST_SETTING settings, " + 
      "     mgmt_targets tgt " + 
      "where tgt.target_name = ? " + 
      "  and tgt.target_type = ? " + 
      "  and settings.target_guid = tgt.target_guid";

    public boolean isSaveAsPrefCreds() {
        return m_saveAsPrefCreds;
    }

    public void setSaveAsPrefCreds(boolean newSaveAsPrefCreds) {
        this.m_saveAsPrefCreds = newSaveAsPrefCreds;
    }

    public void setUserName(String userName) {
        this.m_userName = userName;
    }

    public String getUserName() {
        return m_userName;
    }

    public void setPassWord(String passWord) {
        this.m_passWord = passWord;
    }

    public String getPassWord() {
        return m_passWord;
    }
  
  public void setTargetName(String m_targetName) {
    this.m_targetName = m_targetName;
  }

  public String getTargetName() {
    return m_targetName;
  }

  public void setTargetType(String m_targetType) {
    this.m_targetType = m_targetType;
  }

  public String getTargetType() {
    return m_targetType;
  }

  public void setPdpRunPrivilege(String type) {
    this.m_pdpRunPrivilege = type;
  }

  public String getPdpRunPrivilege() {
    return m_pdpRunPrivilege;
  }

  public void setPdpRunAs(String runas) {
    this.m_pdpRunAs = runas;
  }

  public String getPdpRunAs() {
    return m_pdpRunAs;
  }

  public void setPdpProfile(String profile) {
    this.m_pdpProfile = profile;
  }

  public String getPdpProfile() {
    return m_pdpProfile;
  }

  public void setPDPRuntime(PDPRuntime pdpRuntime)
  {
    m_pdpRuntime = pdpRuntime;
  }

  public PDPRuntime getPDPRuntime()
  {
    return m_pdpRuntime;
  } 

  
  // Validates the credentials against the target host; returns false
  // if no remote client could be created or the credentials are invalid
    
    public boolean validateCredentials(String userName, String passWord) throws RemoteOperationException {
    m_targetName = getTargetName();
    m_targetType = getTargetType();
    // Opens a remote client for the target; the finally block returns its connection whether the
    // check succeeds, fails or throws.
    EMDClient remoteClient = EMDClient.createRemoteEMDClient(m_targetName, m_targetType);
    if (remoteClient == null) {
        m_logger.warn("CredsBean: Remote Client is null");
        return false;
      }
      
      try {
      boolean validCreds = false;
      validCreds = HostAdminUtils.validateCreds(remoteClient,
                                                    userName,
                                                    passWord,
                                                    this.getPDPRuntime());
      if (validCreds == false) {
          return false;
        }
      
      // Save the input passed by the end-user for future use.
      m_userName = userName;
      m_passWord = passWord;
      
      // Saving happens only after a successful check, so saveAsPreferredCreds writes the user name
      // and password that were just validated.
      if (m_saveAsPrefCreds == true) {
          saveAsPreferredCreds();
      }

       return true;
      } catch (RemoteOperationException roe) {
      m_logger.error("RemoteOperationException in CredsBean: " + roe.getMessage());
      // Rethrow when the command input could not be written, so the caller
      // can take custom action based on the message
      if (roe.getMessage().toLowerCase().indexOf("failed to write input string to command") > -1) {
          throw roe;
      } else {
          return false;
          }
      } catch (CommException ce) {
      // Communication failures are logged and reported as invalid credentials rather than thrown.
      m_logger.error("CommException in CredsBean: " + ce.getMessage());
       return false;
      } finally {
        if (remoteClient != null)
        {
          remoteClient.returnConnection();
          remoteClient = null;
        }
      }
    }

    public boolean hasValidCredentialsSet() throws RemoteOperationException {
        // Rechecks the stored pair through validateCredentials; if the save flag is set, a
        // successful check also saves the pair again.
        return validateCredentials(m_userName, m_passWord);
    }
    
  public String getEMUser() {
    return EMSecurityContext.getSecurityContext().getEMUser();
  }
 
  /**
   * Builds the username and password rows. A delegation row set is built only when a run privilege
   * is set and the run-as user is non-blank, and it adds PROFILE only if the profile is also
   * non-blank; otherwise the delegation values are null. For example, privilege set, run-as set
   * and a blank profile give the two rows PDP and RUNAS. Credential manager and database errors
   * are logged, not thrown.
   */
  public void saveAsPreferredCreds() {
    String targetName = getTargetName();
    String targetType = getTargetType();
    String emUserName = getEMUser();
    
    try {
        CredRowRecord[] arrCredRecords = { 
          new CredRowRecord("username", getUserName()),
          new CredRowRecord("password", getPassWord()) 
        };
        CredRowRecord[] arrPdpVals = null;

        if (getPdpRunPrivilege() != null) {
        if ( getPdpRunAs() != null &&
             getPdpRunAs().trim().length() > 0) {
          if ( getPdpProfile() != null
             && getPdpProfile().trim().length() > 0 ) {
            arrPdpVals = new CredRowRecord[] {
              new CredRowRecord("PDP", getPdpRunPrivilege()),
              new CredRowRecord("RUNAS", getPdpRunAs()),
              new CredRowRecord("PROFILE", getPdpProfile()) 
            };
          } else {
            arrPdpVals = new CredRowRecord[] {
              new CredRowRecord("PDP", getPdpRunPrivilege()),
              new CredRowRecord("RUNAS", getPdpRunAs()) };
          }
        }
      }

      TargetCredRecord[] arrTargetCreds =
        { new TargetCredRecord(targetName,
          targetType,
          emUserName,
          HOST_CREDS_NORMAL,
          arrCredRecords,
          arrPdpVals) };
      CredentialManager credsMan = CredentialManager.getInstance();
      credsMan.setTargetCredentials(getConnection(), arrTargetCreds);
    } catch (CredException e) {
        m_logger.error(e.getMessage(),e);
    } catch (SQLException e) {
        m_logger.error(e.getMessage(),e );
    }

  }

  public void loadPrefCreds() {
    // Clearing first means a value missing from the stored record leaves its field null instead of
    // keeping a value from an earlier call.
    setUserName((String)null);
    setPassWord((String)null);
    setPdpRunPrivilege((String)null);
    setPdpRunAs((String)null);
    setPdpProfile((String)null);

    String targetName = getTargetName();
    String targetType = getTargetType();
    String emUserName = getEMUser();

    try {
      CredentialManager credsMan = CredentialManager.getInstance();
      
      TargetCredRecord targetCred =
        credsMan.getTargetCredentials(getConnection(),
                                      targetName,
                                      targetType,
                                      HOST_CREDS_NORMAL,
                                      emUserName);

      // Rows are matched by column name; unknown names are ignored, and a later duplicate
      // overwrites an earlier one.
      CredRowRecord[] arrCreds = targetCred.getValues();

      if (arrCreds != null) {
        for (CredRowRecord rec : arrCreds) {
          if ("username".equals(rec.getCredentialSetColumn())) {
            setUserName(rec.getCredentialValue());
          } else if ("password".equals(rec.getCredentialSetColumn())) {
            setPassWord(rec.getCredentialValue());

          }
        }
      }

      CredRowRecord[] arrPdpVals = targetCred.getPdpValues();
      if (arrPdpVals != null) {
        for (CredRowRecord rec : arrPdpVals) {
          if ("PDP".equals(rec.getCredentialSetColumn())) {
            setPdpRunPrivilege(rec.getCredentialValue());
          } else if ("RUNAS".equals(rec.getCredentialSetColumn())) {
            setPdpRunAs(rec.getCredentialValue());
          } else if ("PROFILE".equals(rec.getCredentialSetColumn())) {
            setPdpProfile(rec.getCredentialValue());
          }
        }
      }
      else {
          // With no stored delegation values, the run privilege comes from the repository setting,
          // which is NONE when none is registered.
          setPdpRunPrivilege(getRegisteredPdpName());
      }
    } catch (CredException e) {
        m_logger.error(e.getMessage(),e);
    } catch (SQLException e) {
        m_logger.error(e.getMessage(),e );
    }

  }
  
  /* This method queries the repository to get the PDP
   * type registered for the target, or NONE if there is none.
   */
  
  public String getRegisteredPdpName()
  {
    // Starting at NONE means that both "no matching row" and a SQL error yield NONE.
    String pdpName = "NONE";
    Connection repConn = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    
    try{
      repConn = getConnection();
      stmt = repConn.prepareStatement(PDP_TARGET_SETTING_SQL);
      stmt.setString(1,getTargetName());
      stmt.setString(2, getTargetType());
      rs = stmt.executeQuery();
      if(rs.next())
      {
        pdpName = rs.getString(1);
      }
    }catch(SQLException e)
    {
      m_logger.error(e.getMessage());
    }
    finally
    {
        // Closes the statement and result set on both the success and the error path.
        JDBCUtil.close(stmt,rs);
    }
    return pdpName;
}
  
}
