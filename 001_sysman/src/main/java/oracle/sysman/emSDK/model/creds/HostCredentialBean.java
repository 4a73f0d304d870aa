/*
 * Holds host credentials for a target: the user name and password, mapped to repository column
 * names for the current type and credential set. Type and default set come from the constructor
 * and otherwise default to "host" and "HostCredsNormal". Validation goes to the no-argument host
 * check. Debug lines wrap values in $ so that leading or trailing spaces show.
 */
package oracle.sysman.emSDK.model.creds;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Hashtable;

import oracle.sysman.core.model.creds.pdp.PdpUtil;
import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.eml.creds.CredsUtil;

public class HostCredentialBean extends CredentialsBean
{

  private String credType = "host";
  private String defCredSet = "HostCredsNormal";

  public HostCredentialBean(String target)
  {
    super(target);
    PdpUtil.debug (m_log, "Cons HostCredentialBean  target $" + target + "$ ");
  }
  
  public HostCredentialBean(String target, String type)
  {
    super(target);
    PdpUtil.debug (m_log, "Cons HostCredentialBean  target $" + target + "$ Type $" + type + "$ ");
    credType = type;
  }
  
  public HostCredentialBean(String target, String type, String set)
  {
    super(target);
    PdpUtil.debug (m_log, "Cons HostCredentialBean  target $" + target + "$ Type $" + type + "$ Set $" + set);
    credType = type;
    // Sets both the default and the current set; a null set here makes getDefaultCredSet fall back
    // to "HostCredsNormal".
    defCredSet = set;
    setCredSet (set);
  }


  public String getDefaultCredSet()
  {
    PdpUtil.debug (m_log, "getDefaultCredSet $" + ((defCredSet == null) ?  "HostCredsNormal" : defCredSet));
    
  return (defCredSet  == null) ? "HostCredsNormal" : defCredSet;
  }
  
  // Accessor methods for 'credType' property 
  public String getCredType()
  {
    PdpUtil.debug (m_log, " hOSTcREDS getCredType     $" + credType);
    
    return credType;
  }

  // Builds the credential row records (user name, password) for this account
  public CredRowRecord[] getCredentialRowRecords(Connection conn)
    throws SQLException
  {
    
    Hashtable colnames = CredsUtil.getCredColNames(conn, getCredType(), getCredSet());

    // There is no role row, so the array has only two entries.
    CredRowRecord[] rows = new CredRowRecord[2];
    
    rows[0] = new CredRowRecord((String)colnames.get("username"), getUserName());
    rows[1] = new CredRowRecord((String)colnames.get("password"), getPassword());

    return rows;
  }

  @Override
  public boolean validateCredentials(Connection conn, String omsCmd)
    throws CredsException
  {

    // The connection and omsCmd are not passed on; the result comes from the no-argument check.
    return validateHostCredentials ();
  }

}
