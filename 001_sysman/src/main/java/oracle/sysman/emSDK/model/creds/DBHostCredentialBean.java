/*
 * Variant of the database credential bean for the host account of a database target. It keeps the
 * parent's type and set handling but stores only the user name and password, and checks them as
 * host credentials rather than by opening a database connection.
 */
package oracle.sysman.emSDK.model.creds;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Hashtable;

import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.eml.creds.CredsUtil;

public class DBHostCredentialBean extends DBCredentialBean
{

  public DBHostCredentialBean(String target)
  {
    super(target);
  }
  
  public DBHostCredentialBean(String target, String type)
  {
    super(target, type);
  }

  @Override
  public String getDefaultCredSet()
  {
    
  // Always returns "DBHostCreds"; a default set stored through the parent is not consulted here.
  return "DBHostCreds";
  }

  // Builds the credential row records (user name, password) for this account
  @Override
  public CredRowRecord[] getCredentialRowRecords(Connection conn)
    throws SQLException
  {
    
    Hashtable colnames = CredsUtil.getCredColNames(conn, getCredType(), getCredSet());

    CredRowRecord[] rows = new CredRowRecord[2];
    
    rows[0] = new CredRowRecord((String)colnames.get("username"), getUserName());
    rows[1] = new CredRowRecord((String)colnames.get("password"), getPassword());

    return rows;
  }

  @Override
  public boolean validateCredentials(Connection conn, String omsCmd)
    throws CredsException
  {

  // Passes the repository connection and command to validateHostCredentials and returns its
  // result.
  return validateHostCredentials (conn, omsCmd);
  }

}
