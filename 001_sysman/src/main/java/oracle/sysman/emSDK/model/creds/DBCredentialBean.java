/*
 * Holds and checks database credentials for a target: the user name, the password and the
 * credential set, whose name also serves as the connection role. Row records map these values to
 * the column names the repository reports for the current type and set. Validation resolves the
 * target's connect address, opens a connection with those values and closes it at once, turning
 * failures into CredsException messages. Boolean flags record which fields the UI should disable.
 */
package oracle.sysman.emSDK.model.creds;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Hashtable;

import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.eml.creds.CredsUtil;
import oracle.sysman.resources.eml.creds.PrefCredsMsg;
import oracle.sysman.util.jdbc.ConnectionFactory;
import oracle.sysman.util.jdbc.JDBCUtil;

public class DBCredentialBean extends CredentialsBean
{
  private String credType = "oracle_database";
  private String defCredSet;
  
  private String selectedRole;
  private boolean roleDisabled;
  private boolean userNameDisabled;
  private boolean savePrefCredsDisabled;
   
  // Accessor methods for 'credType' property 
  public String getCredType()
  {
    return credType;
  }

  public void setCredType(String type)
  {
    credType = type;
  }

  public String getDefaultCredSet()
  {
    // Falls back to "DBCredsNormal" when no default was given, and keeps that value for later
    // calls.
    if (defCredSet == null){
      defCredSet = "DBCredsNormal";
    }
    return defCredSet;
  }

  public DBCredentialBean(String target)
  {
    super(target);
  }
  
  public DBCredentialBean(String target, String type)
  {
    super(target);
    credType = type;
  }
  
  public DBCredentialBean(String target, String type, String set)
  {
    super(target);
    credType = type;
    // Both the current set and the default start as the given set.
    setCredSet(set);
    setDefaultCredSet(set);
  }

  public void setDefaultCredSet(String set)
  {
    defCredSet = set;
  }

  // Accessor methods for 'roleDisabled' property
  public boolean getRoleDisabled()
  {
    return roleDisabled;
  }

  public void setRoleDisabled(boolean val)
  {
    roleDisabled = val;
  }

  // Accessor methods for 'userNameDisabled' property
  public boolean getUserNameDisabled()
  {
    return userNameDisabled;
  }

  public void setUserNameDisabled(boolean val)
  {
    userNameDisabled = val;
  }

  // Accessor methods for 'savePrefCredsDisabled' property
  public boolean getSavePrefCredsDisabled()
  {
    return savePrefCredsDisabled;
  }

  public void setSavePrefCredsDisabled(boolean val)
  {
    savePrefCredsDisabled = val;
  }
    
  
  // Builds the credential row records (user name, password, role) for this account
  public CredRowRecord[] getCredentialRowRecords(Connection conn)
    throws SQLException
  {
    
    Hashtable colnames = CredsUtil.getCredColNames(conn, getCredType(), getCredSet());

    CredRowRecord[] rows = new CredRowRecord[3];
    
    rows[0] = new CredRowRecord((String)colnames.get("username"), getUserName());
    rows[1] = new CredRowRecord((String)colnames.get("password"), getPassword());
    // The role row carries the credential set name, not a separate role field.
    rows[2] = new CredRowRecord((String)colnames.get("role"), getCredSet());

    return rows;
  }

  @Override
  public boolean validateCredentials(Connection conn, String omsCmd)
    throws CredsException
  {

    // omsCmd is not used here; any failure arrives as a CredsException, so a normal return is
    // always true.
    validateDBCreds (conn);

    return true;
  }
  
  // Retrieves the connect descriptor from repository and authenticates the credentials
  // for a database or RAC database target
  protected void validateDBCreds(Connection repconn)
    throws CredsException
  {
    Connection dbConn = null;

    try
    {
      String tnsaddr = null;
      // A "rac_database" type resolves its address through the RAC lookup; every other type uses
      // the per-type lookup.
      if (getCredType().equals("rac_database"))
        tnsaddr = CredsUtil.getRacTNSAddr(repconn, getCredTarget());
      else
        tnsaddr = CredsUtil.getTNSAddr(repconn, getCredTarget(), getCredType());

      if (tnsaddr == null)
      {
        NlsMessage[] args = {new NlsMessage(getCredTarget()), getTargetTypeLC()};
        throw (new CredsException(PrefCredsMsg.class.getName(), "NO_CONNECT_DESC_ERROR", args));
      }

      String role = getCredSet();

      // create connection using the cred set as role

      ConnectionFactory connFactory = new ConnectionFactory();
      // The connection exists only to prove that the login works; the finally block closes it
      // whether or not it was opened.
      dbConn = connFactory.createConnection(CredsUtil.formDescriptor(tnsaddr), getUserName(), getPassword(), role, false);
    }
    catch (SQLException e)
    {
      // Database errors are reported with the generic connect message naming the type, target and
      // user; the SQL detail goes only to the debug log.
      NlsMessage[] args = {getTargetTypeLC(), new NlsMessage(getCredTarget()), new NlsMessage(getUserName())};
      if(m_log.isDebugEnabled())
        m_log.debug("Connect error n1 " + e.getMessage());
      throw (new CredsException(PrefCredsMsg.class.getName(), "CONNECT_ERROR", args));
    }
    finally
    {
      JDBCUtil.close(dbConn);
    }
  }

  private NlsMessage getTargetTypeLC()
  {
   // Only "oracle_database" gets the plain database label; every other type, including
   // "rac_database", gets the RAC label.
   return     credType.equals("oracle_database") ?
       new NlsMessage(PrefCredsMsg.class.getName(), "DB_TARGET_LC") :
         new NlsMessage(PrefCredsMsg.class.getName(), "DB_RAC_TARGET_LC");
  }



  public boolean getIsDbCredentials()
  {
    return true;
  }
}
