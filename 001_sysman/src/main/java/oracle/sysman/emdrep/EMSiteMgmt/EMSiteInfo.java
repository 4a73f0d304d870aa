/*
 * Answers queries about a management site and its repository. Credential checks go through the
 * connection service, and the repository mode comes from the servlet context. Configuration values
 * and the key come from ConfigManager. Version, user, target and root certificate lookups run SQL
 * on a system connection taken from getConnection. Every public method catches its own exceptions,
 * logs them and returns a default value (null, false, or an empty Vector or HashMap) rather than
 * throwing. Callers therefore cannot tell a failure from an empty or negative answer.
 */
package oracle.sysman.emdrep.EMSiteMgmt;

import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.HashMap;
import java.util.Vector;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.eml.app.ContextInitializer;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Class that gets some information about Enterprise Manager
 * to a user.
 */
public class EMSiteInfo
{
  // Logging
  private static Log4jLogger s_log = Log4jLogger.getLogger(EMSiteInfo.class);
  /**
   * Resolved when the instance is created; the connection service below is looked up through this
   * same context, so both must be obtainable whenever the no-argument constructor is used.
   */
  ServletContext m_ctxt = ContextInitializer.getServletContext();      
  ConnectionService m_connSvc = (ConnectionService)ServiceUtil.getService(m_ctxt, 
        ConnectionService.class.getName());

  /**
   * Instance-level connection that only getUserNames assigns; the other query methods declare a
   * local variable of the same name instead.
   */
  Connection conn = null;

  public EMSiteInfo()
  {
    
  }
  /**
   * Constructor
   *
   * @param ctxt              Servlet context.
   * @param cs                Connection service.
   */
  EMSiteInfo(ServletContext ctxt, ConnectionService cs)
  {
    // Field initializers have already run before this body, so these assignments replace the
    // context and service they looked up with the caller's.
    this.m_ctxt = ctxt;
    m_connSvc = cs;
  }


  /**
   * Returns a connection to the system from the connection pool.
   *
   * @return      Connection object obtained from the pool.
   */
  private Connection getConnection()
  {
	  // On any failure the error is logged and null is returned, so callers must cope with a null
	  // connection.
	  Connection conn = null;
    try 
    {
       conn = m_connSvc.getSystemConnection();
    }
    catch(Exception e)
    {
      s_log.error("Error found while getting system connection");
      e.printStackTrace();
    }

    return conn;
  }

  /**
   * Validate the credential of a given user name and password
   * against the database.
   *
   * @parem username       User name.
   * @parem password       Password.
   *
   * @return true          The username/password is matched.
   * @return false         The username/password is not matched.
   */
  public boolean validateCredential(String username, String password)
  {
    boolean flag = false;

    if (s_log.isDebugEnabled())
      s_log.debug("In validateCredential()");
    try
    {
      // The third argument fixes the login mode as "normal"; an exception leaves the result false,
      // so an error and a rejected password look the same to the caller.
      flag = m_connSvc.validateCredential(username, password, "normal");
    }
    catch(Exception e)
    {
      s_log.error("Error encountered while validating credential");
      e.printStackTrace();
    }

    if (s_log.isDebugEnabled())
      s_log.debug("End of validateCredential()");

    return flag;
  }

  /**
   * Get the defined repository mode.
   *
   * @return   Repository mode.
   */
  public String getRepositoryMode()
  {
    String mode = null;

    try
    {
      // Any exception here leaves the mode null.
      mode = EMServletUtil.getEMRepositoryMode(m_ctxt);
    }
    catch(Exception e)
    {
      s_log.error("Error encountered while getting repository mode");
      e.printStackTrace();
    }

    return mode;
  }

  /**
   * Get the repository connection string.
   *
   * @return   Connection string.
   */
  public String getConnString()
  {
    String connString = null;

    try 
    {
      // Reads the repository connect descriptor property; the result stays null when ConfigManager
      // is unavailable or the lookup throws.
      ConfigManager cm = ConfigManager.getInstance();

      if (cm != null)
        connString = cm.getProperty("oracle.sysman.eml.mntr.emdRepConnectDescriptor");
    }
    catch(Exception e)
    {
      s_log.error("Error encountered while getting connection string");
      e.printStackTrace();
    }

    return connString;   
  }

  /**
   * Get the OMS version.
   *
   * @return   OMS version.
   */
  public String getOMSVersion()
  {
    Connection conn = null;
    String version = null;
    CallableStatement cs = null;
    try
    {
        conn = getConnection();
        // Calls the repository function inside an anonymous PL/SQL block, binding its return value
        // to the first parameter, registered as a VARCHAR out parameter.
        cs = conn.prepareCall("begin ? := emd_maintenance.get_version(); end;");
        cs.registerOutParameter(1, Types.VARCHAR);
        cs.execute();
        version = cs.getString(1);
    } 
    catch (SQLException e) 
    {
        // SQL errors are logged only at debug level and leave the version null; other exceptions
        // are logged as errors.
        if(s_log.isDebugEnabled())
            s_log.debug(e, e);
    }
    catch(Exception e)
    {
      s_log.error("Error encountered while getting oms version");
      e.printStackTrace();
    }
    finally
    {
            // The statement is closed before the connection, and an error while closing the
            // connection is swallowed so the version already read is still returned.
            JDBCUtil.close(cs);
            try
            {
                    if (conn != null)
                            conn.close();
            }
            catch (SQLException e)
            {
            }
    }

    return version;
  }

  /**
   * Get the SYSMAN user names.
   *
   * @return   Vetor containing the user names.
   */
  public Vector getUserNames()
  {
    final String GET_USER_NAMES = "select user_name from mgmt_created_users";
    // Names are appended in whatever order the query returns them, since the query has no ORDER
    // BY.
    Vector UserNames = new Vector();
    PreparedStatement statement = null;
    ResultSet results = null;

    try
    {
      conn = getConnection();
      statement = conn.prepareStatement(GET_USER_NAMES);
      results = statement.executeQuery();
      while (results.next())
        UserNames.add(results.getString(1));
    } 
    catch (SQLException e) 
    {
      if(s_log.isDebugEnabled())
        s_log.debug(e, e);
    }
    catch (Exception e)
    {
      s_log.error("Error encountered while getting user name");
      e.printStackTrace();
    }
    finally
    {
      JDBCUtil.close(conn, statement, results);
    }
    return UserNames;
  }
    
  /**
   * Get the targets names.
   *
   * @return   HashMap containing the targets names, key is name, value is target type.
   */
  public HashMap getTargetNames()
  {
    final String GET_TARGET_NAMES = "select target_name, target_type from mgmt_targets";
    if (s_log.isDebugEnabled())
      s_log.debug("In getTargetNames()");

    HashMap targetsMap = new HashMap();
    Connection conn = null;
    PreparedStatement statement = null;
    ResultSet results = null;
    int i=0;
    try
    {
      conn = getConnection();
      statement = conn.prepareStatement(GET_TARGET_NAMES);
      results = statement.executeQuery();
      while (results.next())
      {
        // Keyed by target name alone, so a later row with the same name overwrites the earlier
        // type: rows (db1, typeA) then (db1, typeB) leave db1 mapped to typeB.
        targetsMap.put(results.getString(1), results.getString(2));
      }
    } 
    catch (SQLException e) 
    {
      if(s_log.isDebugEnabled())
        s_log.debug(e, e);
    }
    catch (Exception e)
    {
      s_log.error("Error encountered while getting target name");
      e.printStackTrace();
    }
    finally
    {
      JDBCUtil.close(conn, statement, results);
    }
    return targetsMap;
  }

  /**
   * Get the root certificate.
   *
   * @return   The root certificate string.
   */
  public String getRootCert()
  {
    String rootCert = null;
    final String GET_ROOT_CERT = "SELECT b64_local_ca FROM mgmt_sec_info";   
    if (s_log.isDebugEnabled())
      s_log.debug("In getRootCert()");

    Connection conn = null;
    PreparedStatement statement = null;
    ResultSet results = null;
    Clob rootCertClob = null;
    try
    {
      conn = getConnection();
      statement = conn.prepareStatement(GET_ROOT_CERT);
      results = statement.executeQuery();
      // When the table returns several rows, each pass overwrites the CLOB, so only the last row's
      // value is converted below.
      while (results.next())
      {
        rootCertClob = results.getClob(1);
      }
      // CLOB positions start at 1, so reading from 1 for the full length copies the whole
      // certificate text.
      rootCert = rootCertClob.getSubString(1, (int) rootCertClob.length());

      if (s_log.isDebugEnabled())
      {
        s_log.debug("In getRootCert(): length ="+rootCertClob.length());
        s_log.debug("In getRootCert(): rootCert ="+rootCert);
      }
    } 
    catch (SQLException e) 
    {
      if(s_log.isDebugEnabled())
        s_log.debug(e, e);
    }
    catch (Exception e)
    {
      s_log.error("Error encountered while getting root certificate");
      e.printStackTrace();
    }
    finally
    {
      JDBCUtil.close(conn, statement, results);
    }
    if (s_log.isDebugEnabled())
      s_log.debug("End of getRootCert(): rootcert["+rootCert+"]");

    return rootCert;
  }

  /**
   * Get the EM Key.
   *
   * @return   The EMKey.
   */
  public String getEMKey()
  {
    if (s_log.isDebugEnabled())
      s_log.debug("In getEMKey()");

    Connection conn = null;
    String EMKey = null; 

    try
    {
      // The locally held key is tried first; any exception here is deliberately ignored because it
      // only leads to the repository fallback below.
      ConfigManager cm = ConfigManager.getInstance();
      EMKey = cm.readEmKey();
    }
    catch(Exception e)
    {
    }

    // A system connection is opened and startupEmKey consulted only when no local key was found.
    if (EMKey == null)
    {
      try
      {
        ConfigManager.getInstance();
        conn = getConnection();
        EMKey = ConfigManager.startupEmKey(conn, null);
      }
      catch(Exception e)
      {
         s_log.error("Error encountered while getting em key");
         e.printStackTrace();
      }
      finally
      {
        JDBCUtil.close(conn);
      }
    }
    return EMKey;
  }

  /**
   * Validate OMS URL.
   *
   * @return   Always true.
   */
  public boolean validateEMUrl()
  {
    // Performs no check at all, so every caller sees success.
    return(true);
  }

  /**
   * Get the quiescent mode.
   *
   * @return   true - OMS is quiased, false - OMS is not quiased.
   */
  public boolean getEMQuiescent()
  {
    boolean quiescentMode = false;
    String mode = null;

    try
    {
      ConfigManager cm = ConfigManager.getInstance();

      if (cm != null)
      {
        // Only a value equal to "true" ignoring case sets quiescent mode; any other value, or an
        // exception, leaves the result false.
        mode = cm.getProperty("OMSQuiescent");
        if (mode.equalsIgnoreCase("true"))
          quiescentMode = true;
      }
    }
    catch(Exception e)
    {
      s_log.error("Error encountered while getting oms quiescent mode");
      e.printStackTrace();
    }

    return quiescentMode;
  }  
}
