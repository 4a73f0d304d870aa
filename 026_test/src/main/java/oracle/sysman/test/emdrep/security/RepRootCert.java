/*
 * Command-line tool that creates a root CA certificate and key with RootCert and stores them in
 * the repository. Construction reads connection settings from the properties file named by the
 * repositoryPropertiesFile system property. genRootCert then generates the certificate files and
 * opens a JDBC thin connection from those settings. It passes the result to storeCA, which runs
 * EM_SEC.SET_CA and commits. main turns the outcome into the process exit status.
 */
package oracle.sysman.test.emdrep.security;

import java.text.MessageFormat;
import java.util.Properties;
import java.util.Vector;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.util.crypt.Verifier;
import oracle.sysman.util.jdbc.ConnectionHelper;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * 
 * Generates a root CA certificate and key and stores them in the Repository
 * through EM_SEC.SET_CA.
 */
public class RepRootCert 
{

  /**
   * Connection settings filled by init and read by getConnection; m_emKey stays null when no key
   * file could be read.
   */
  private Properties m_repProp = null;
  private String m_connectDescriptor = null;
  private String m_username = null;
  private String m_password = null;
  private String m_emKey = null;

  private static final String UPDATE_B64_LOC_CA_QUERY =
    "BEGIN EM_SEC.UPDATE_B64_LOCAL_CA (?); END;";
  private static final String UPDATE_B64_INT_CA_QUERY =
    "BEGIN EM_SEC.UPDATE_B64_INTERNET_CA (?); END;";
  
  /**
   * Bound by storeCA in the order: private key bytes, CA password, certificate bytes, reset flag.
   */
  private static final String SET_CA = "BEGIN EM_SEC.SET_CA(?,?,?,?); END;";

  private static final String THIN_STRING = "jdbc:oracle:thin:@";
  
  private static final String REP_PROPERTIES = "repositoryPropertiesFile";
 
  public static final Log4jLogger m_log = Log4jLogger.getInstance("sec.rep.RepRootCert");

  /**
   * Initialization
   * @throws Exception
   */
  public RepRootCert() throws Exception
  {
    // Construction throws when repositoryPropertiesFile is unset or empty, so main stops before it
    // looks at its arguments.
    init();
  }

  public void init() throws Exception
  {
    //set cached properties
    String repostoryProperties = null, server = null, port = null, sid = null;

    // Now get the properties file that contains properties regarding
    // the repository connect info.
    repostoryProperties = 
      (String) System.getProperties().get(REP_PROPERTIES);
      
    if (repostoryProperties != null && repostoryProperties.length() > 0) 
    {
      m_repProp = ConfigManager.processProperties(repostoryProperties);
  
      m_connectDescriptor =
        m_repProp.getProperty("oracle.sysman.eml.mntr.emdRepConnectDescriptor");
  
      // When the descriptor is absent or empty, it is built from server, port and SID. For host
      // myhost, port 1521 and SID orcl the result is
      // (DESCRIPTION=(ADDRESS_LIST=(ADDRESS=(PROTOCOL=TCP)(HOST=myhost)(PORT=1521)))(CONNECT_DATA=(SID=orcl))).
      if (m_connectDescriptor == null || m_connectDescriptor.length() < 1)
      {
        // No connect descriptor, so construct it from the server, port
        // and SID properties
        server = m_repProp.getProperty("oracle.sysman.eml.mntr.emdRepServer");
        port = m_repProp.getProperty("oracle.sysman.eml.mntr.emdRepPort");
        sid = m_repProp.getProperty("oracle.sysman.eml.mntr.emdRepSID"); 
        
        m_connectDescriptor = 
          MessageFormat.format("(DESCRIPTION=" + 
                               "(ADDRESS_LIST=(ADDRESS=" +
                                             "(PROTOCOL=TCP)(HOST={0})(PORT={1})))" +
                               "(CONNECT_DATA=(SID={2})))", server, port, sid);
      }
  
      m_username =
        m_repProp.getProperty("oracle.sysman.eml.mntr.emdRepUser");
      
      // The password is taken from the properties only when none is held yet, so a second init
      // call keeps the earlier one.
      if (m_password == null)
        m_password =
          m_repProp.getProperty("oracle.sysman.eml.mntr.emdRepPwd");
      
      // Any exception while reading the key file leaves m_emKey null instead of failing init, and
      // connections are then made without a key.
      try
      {
        //try to retrieve emkey
        String emKeyFile  = 
          m_repProp.getProperty("oracle.sysman.emkeyfile");
        m_emKey = ConfigManager.readEmKeyFromFile(emKeyFile);
      }
      catch(Exception emk)
      {
        m_emKey = null;
      }
      
      return;
    }
    else
    {
      throw new Exception("no property "+REP_PROPERTIES);
    }

  }

  /**
   * getConnection
   */
  private OracleConnection getConnection()
  throws Exception
  {
    OracleConnection conn = null;
    try
    {
      conn =
        (OracleConnection) ConnectionHelper.getConnection(
          (THIN_STRING + m_connectDescriptor), m_username, m_password);
      // Auto-commit is off, so the SET_CA call takes effect only through storeCA's explicit
      // commit.
      conn.setAutoCommit(false);
      if (m_emKey != null)
      {
        ConfigManager.setEmKeyInConnection(conn, m_emKey); //set if possible
      }
      return conn;
    }
    catch (Exception ex)
    {
      throw ex;
    }
  }
  
  /**
   * Public and static so a caller with its own connection can store a CA. It commits on success
   * and always closes the statement, but leaves the connection open.
   */
  public static void storeCA(OracleConnection conn, byte[] cert, byte[] key, String capwd, boolean reset)
    throws Exception
    {
      OracleCallableStatement stmt = null;
      try
      {
        stmt =
          (OracleCallableStatement) conn.prepareCall(SET_CA);
        stmt.clearParameters();
        stmt.setBytes(1, key);
        stmt.setString(2, capwd);
        stmt.setBytes(3, cert);
        // The boolean reset flag reaches the procedure as 1 for true and 0 for false.
        stmt.setInt(4, reset?1:0);
        stmt.execute();
        
        conn.commit();
      }
      catch (Exception e)
      {
        throw e;
      }
      finally
      {
        JDBCUtil.close(stmt);
      }
    }
  
  /**
   * generate root cert and store into files and repository
   * 
   * @return 0 on success
   * @throws Exception
   */
  private int genRootCert(String dir, String pwd, boolean resetKey)
      throws Exception
  {
    // The method returns only 0; any failure in generation, connecting or storing propagates as an
    // exception.
    int ret = 2;

    RootCert rootCert = new RootCert();
    Vector certAndKey = rootCert.getKeyAndCertificate(pwd, dir);
    byte certBytes[] = (byte[]) certAndKey.elementAt(0);
    byte keyBytes[] = (byte[]) certAndKey.elementAt(1);

    OracleConnection conn = null;

    try
    {
      conn = getConnection();
      storeCA(conn, certBytes, keyBytes, pwd, resetKey);
      ret = 0;

    }
    catch (Exception e_rep)
    {
      ret = 2;
      throw e_rep;
    }
    finally
    {
      JDBCUtil.close(conn);
    }

    return ret;
  }  
  
  /**
   * Expects -generateCert -dir <dir> -resetKey <true|false> -pwd <pwd>. Those seven arguments with
   * true give resetKey true and exit status 0 after storing. With -generateCert but six or fewer
   * arguments, or no -dir in second place, nothing is generated and the process exits with status
   * 1. Without -generateCert it throws.
   */
  public static void main(String[] args)
  throws Exception
  {
    int ret = 1;
    boolean resetKey = false;

    RepRootCert rootCa = new RepRootCert();

    if (args.length > 0)
    {
      if ((args.length > 0)
          && (args[0].equalsIgnoreCase("-generateCert")))
      {
        String dir = null;
        String pwd = null;

        String[] inputString = new String[3];

        if (((args.length > 6)) && ((args[1].equalsIgnoreCase("-dir"))))
        {
          inputString[0] = args[2];
          if ((args[3].equalsIgnoreCase("-resetKey")))
          {
            inputString[1] = args[4];
            if ((args[5].equalsIgnoreCase("-pwd")))
              inputString[2] = args[6];
          }
                    
          // resetKey is true only for the text true, in any letter case; any other value leaves it
          // false.
          if (inputString[1].equalsIgnoreCase("true"))
            resetKey = true;

          dir = inputString[0];
          pwd = inputString[2];
          
          // Without a -pwd value, a generated seed string becomes the CA password.
          if (pwd == null)
          {
            pwd = Verifier.generateSeedStr();
          }
          
          ret = rootCa.genRootCert(dir, pwd, resetKey);
        }
        System.exit(ret);
      }
      else
      {
        // Missing args
        throw new Exception("Missing args");
      }
    }
    else
    {
      // Missing args
      throw new Exception("Missing args");
    }
  }
  
}
