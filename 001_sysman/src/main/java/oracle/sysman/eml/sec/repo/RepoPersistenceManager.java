/*
 * Reads and writes the repository's security records: registration passwords, the root wallet with
 * its password, the older CA data, and base64 CA certificates, mostly through EM_SEC stored
 * procedures. init must run first. It fills the connection descriptor, user, password and EM key,
 * taking the repository password from the command context and the rest from the admin server over
 * JMX. Each instance operation opens its own connection through getConnection, with auto-commit
 * off and the EM key attached. It then delegates to a static variant taking that connection, or
 * does the work inline. Each operation commits or rolls back and closes its own connection. The
 * static variants also serve callers that already hold a connection.
 */
package oracle.sysman.eml.sec.repo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.sql.Blob;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;

import javax.management.MBeanServerConnection;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sql.CLOB;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.conf.EmKeyException;
import oracle.sysman.emSDK.sec.credstore.JMXCredentialStoreUtil;
import oracle.sysman.emSDK.sec.credstore.data.EMKeyInfo;
import oracle.sysman.emSDK.sec.credstore.data.RepositoryCredInfo;
import oracle.sysman.emctl.config.oms.EMKeyCmds;
import oracle.sysman.emctl.util.ctxt.CommandContext;
import oracle.sysman.emctl.util.ctxt.CommandResult;
import oracle.sysman.emctl.util.passwd.Password;
import oracle.sysman.emctl.util.passwd.PasswordException;
import oracle.sysman.eml.sec.persistence.CAInfo;
import oracle.sysman.eml.sec.persistence.PersistenceException;
import oracle.sysman.eml.sec.persistence.PersistenceManager;
import oracle.sysman.eml.sec.rpw.RegistrationPassword;
import oracle.sysman.eml.sec.rpw.RegistrationPwdUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.jmx.JMXUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Repository based persistence manager.
 */
public class RepoPersistenceManager implements PersistenceManager
{

    /**
     * private: logger
     */
    private static final Log4jLogger s_log = Log4jLogger.getInstance( "eml.sec.repo.RepoPersistenceManager" );

    /**
     * private: connection descriptor
     */
    private String m_connectDescriptor = null;

    /**
     * private: repository user name
     */
    private String m_username = null;

    /**
     * private: repository password
     */
    private String m_password = null;

    /**
     * private: encryption key
     */
    private String m_emKey = null;

    /**
     * private: admin server password key name.
     */
    private final static String ADMIN_SERVER_PWD = "admin_server_pwd";

    /**
     * private: stored procedure to get the root wallet
     */
    private final static String GET_ROOT_WALLET = "BEGIN EM_SEC.GET_ROOT_WALLET(?,?); END;";

    /**
     * private: stored procedure to set the root wallet
     */
    private final static String SET_ROOT_WALLET = "BEGIN EM_SEC.SET_ROOT_WALLET(?,?,?); END;";

    /**
     * private: stored procedure to get the CA
     */
    private final static String GET_CA = "BEGIN EM_SEC.GET_CA(?,?,?); END;";

    /**
     * private: stored procedure to set the CA
     */
    private final static String SET_CA = "BEGIN EM_SEC.SET_CA(?,?,?,?); END;";

    /**
     * private: Stored procedure to update the base64 local CA.
     */
    private final static String UPDATE_B64_LOC_CA_QUERY = "BEGIN EM_SEC.UPDATE_B64_LOCAL_CA (?); END;";

    /**
     * private: Stored procedure to update the base64 internet CA.
     */
    private final static String UPDATE_B64_INT_CA_QUERY = "BEGIN EM_SEC.UPDATE_B64_INTERNET_CA (?); END;";

    /**
     * private:  thin
     */
    private static final String THIN_STRING = "jdbc:oracle:thin:@";

    /**
     * Get and return the repository connection
     * @return OracleConnection A database connection object
     */
    private OracleConnection getConnection() throws PersistenceException
    {

        OracleConnection conn = null;
        try
        {

            // Loading the driver class registers it with DriverManager before the connect call; if
            // the class is absent, the error surfaces as a RepoPersistenceException with code 99.
            Class.forName("oracle.jdbc.OracleDriver");

            // get the database connection
            conn = (OracleConnection) DriverManager.getConnection(
                                                 THIN_STRING + m_connectDescriptor,
                                                 m_username,
                                                 m_password );

            // set the transaction mode
            conn.setAutoCommit( false );

            // The key is stored only when init found key info in the admin server's credential
            // store; otherwise the session is returned without it.
            if ( m_emKey != null )
                ConfigManager.setEmKeyInConnection(conn,m_emKey);

        }
        catch ( ClassNotFoundException cnfe )
        {
            throw new RepoPersistenceException( cnfe.getMessage(),
                                                99 );
        }
        catch ( EmKeyException emkey )
        {
            // Key and SQL failures keep their own error codes, so callers see the original code
            // inside the RepoPersistenceException.
            JDBCUtil.close(conn);
            throw new RepoPersistenceException( emkey.getMessage(), emkey.getErrorCode() );
        }
        catch ( SQLException ex )
        {
            JDBCUtil.close(conn);
            throw new RepoPersistenceException( ex.getMessage(),
                                                ex.getErrorCode() );
        }

        // The connection comes back with auto-commit off, so whoever receives it must commit or
        // roll back and close it.
        return conn;

    }

    /**
     * Initialize the repository based persistence manager
     * or throw an exception if it cannot be done.
     */
    @Override
    public void init(CommandContext cmdCtxt) throws PersistenceException
    {
        // Every failure in this block is rewrapped by the catch at the end with code 0, keeping
        // only the message. That includes the codes 1 and 2 thrown here, which callers therefore
        // see as 0.
        try
        {

            // get the instance home
            String instanceHome = cmdCtxt.getEnvParameter("oracle.instance");

            // The instance home is only checked for presence; its value is not used further in
            // this method.
            if (instanceHome==null)
                throw new RepoPersistenceException("missing instance home", 1);

            // get the repository password
            Password sysmanPwdObj = cmdCtxt.getSensitiveParam("sysman_pwd");

            if (sysmanPwdObj == null)
                throw new RepoPersistenceException("missing sysman pwd", 2);

            // The repository password is copied from the Password object into a String that
            // getConnection passes to DriverManager.
            m_password = new String (sysmanPwdObj.getPassword());

            // mas_pwd is not checked before use. If it is missing, the call at the
            // getMASConnection line throws, and the error ends up in the code-0 wrap below.
            Password adminPwdObj = cmdCtxt.getSensitiveParam("mas_pwd");

             // get the oracle_home
            cmdCtxt.getEnvParameter("ORACLE_HOME");

            // get the administration url
            String adminServerUrl = cmdCtxt.getEnvParameter("mas.connurl");

            // get the admin user name
            String adminUser = cmdCtxt.getParameter("mas_user");

            // get the administration server's MBean Server connection
            MBeanServerConnection mbsConn = null;

            RepositoryCredInfo rci = null;

            // The admin server connection is used only to read the repository connection info and
            // the EM key from its credential store. After that, the repository connection no
            // longer depends on it.
            mbsConn = JMXUtil.getMASConnection (adminServerUrl, adminUser, adminPwdObj.getPassword());

            // retrieve the repository connection info
            rci = JMXCredentialStoreUtil.getRepositoryCredInfo(mbsConn);

            // get the connection descriptor and user name
            m_connectDescriptor = rci.getReposConnDesc();
            // With descriptor, user and password set, getConnection has everything it needs.
            // Calling any other method before init leaves these null and the connect attempt
            // fails.
            m_username = rci.getReposUser();

            // get the emkey info
            EMKeyInfo eki = null;

            eki = JMXCredentialStoreUtil.getEMKeyInfo(mbsConn);

            // When the admin server reports no key info, m_emKey stays null and getConnection
            // skips attaching a key.
            if (eki != null)
            {
                Password tmpPwdObj = eki.getPassword();

                m_emKey = new String(tmpPwdObj.getPassword());
            }


        }
        catch (Exception e)
        {
            throw new RepoPersistenceException( e.getMessage(), 0 );
        }

    }

    /**
     * Checks whether a repository connection can be opened.
     * @return true if a connection could be obtained else false
     */
    @Override
    public boolean validateRootPwd()
    {
        // The check consists only of opening a connection with the stored credentials and closing
        // it again. Any failure, including init never having run, yields false rather than an
        // exception.
        OracleConnection conn = null;

        boolean isRootPwdValid = false;

        try
        {
            // get repo connection with root pwd
            conn = getConnection();
            if (conn!= null)
                isRootPwdValid=true;

        }
        catch (Exception e)
        {
            // The finally block still runs before this return, so the close path is the same as on
            // success.
            return isRootPwdValid;
        }
        finally
        {
            JDBCUtil.close(conn);
        }

        return isRootPwdValid;
    }

    /**
     * this method checks the emkey status and if it is not present return false else true
     * @return true if the emkey status is acceptable else false
     */
    @Override
    public boolean checkEmKeyStatus(CommandContext cmdCtxt)
    {
        OracleConnection conn = null;
        boolean isEmKeyStatusOK = false;

        try
        {
            // The "status" parameter tells EMKeyCmds to report the key status rather than change
            // it. It is removed again so the shared context does not carry it into later commands.
            cmdCtxt.setParameter("status", "true");
                    CommandResult cmdResult = EMKeyCmds.processEmKeyCmd(cmdCtxt);

                    int emKeyStatus = cmdResult.getExitCode();

                    // Exit codes 0, 1 and 2 all count as acceptable. Any other code, for example
                    // 3, leaves the result false, as does any exception from the command.
                    if (emKeyStatus == 0 || emKeyStatus == 1 ||
                            emKeyStatus == 2)
                        isEmKeyStatusOK = true;


        }
        catch (Exception e)
        {
            return isEmKeyStatusOK;
        }
        finally
        {
            cmdCtxt.removeParam("status");
            JDBCUtil.close(conn);
        }

        return isEmKeyStatusOK;
    }

    /**
     * Opens a connection and hands it to the static variant, which does the insert, the commit or
     * rollback, and the close.
     */
    @Override
    public void storeIPW(Password userIPW,
                         String ipwType,
                         String ipwDescStr,
                         Date expiryDate) throws PersistenceException
    {
        // get connection
        OracleConnection conn = getConnection();

        if (conn!= null)
        { // call the static version of the method

            storeIPW(conn,
                     userIPW,
                     ipwType,
                     ipwDescStr,
                     expiryDate);
            JDBCUtil.close(conn);
        }
    }

    /**
     * Builds a RegistrationPassword from the password characters, description, type and expiry
     * date, inserts it and commits. On a SQL error it rolls back. The finally block always closes
     * the given connection, so a caller must not use it afterwards.
     */
    public static void storeIPW(OracleConnection conn,
                                Password userIPW,
                                String ipwType,
                                String ipwDescStr,
                                Date expiryDate) throws PersistenceException
    {
        try
        {

            RegistrationPassword rp = new RegistrationPassword(userIPW.getPassword(),ipwDescStr,ipwType,expiryDate);
            // inserts the exp date too, if specified
            RegistrationPwdUtil.createRpw(conn,rp);

            // commit the transaction
            conn.commit();

        }
        catch (SQLException ex)
        {
            try
            {
                // If the rollback itself fails, that error is thrown instead of the original
                // insert error.
                conn.rollback();

            }
            catch (SQLException e)
            {
                throw new RepoPersistenceException( e.getMessage(),
                                                  e.getErrorCode() );
            }

            throw new RepoPersistenceException( ex.getMessage(),
                                                ex.getErrorCode() );
        }
        catch (PasswordException pe)
        {
           // A password read failure is reported with code 0, and no rollback is attempted because
           // nothing reached the database.
           throw new RepoPersistenceException( pe.getMessage(),
                                                0 );
        }
        finally
        {
            JDBCUtil.close( conn );
        }
    }

    /**
     * Checks whether the user IPW is valid.
     * @param userIPW userIPW
     * @return int: the validity status returned by the repository, 1 if no
     *              connection could be obtained
     * @throws PersistenceException If a persistence problem occurs.
     */
     @Override
     public int isIPWValid(Password userIPW) throws PersistenceException
     {

        // 1 is returned only when getConnection yields null; otherwise the repository's answer is
        // returned.
        int ret = 1;

        // get connection
        OracleConnection conn = getConnection();

        if (conn!= null)
        { // call the connection based version of the method

            try
            {
                ret = isIPWValid(conn, userIPW);
            }
            finally
            {
                // The connection-based variant leaves the connection open, so this wrapper closes
                // it after the check.
                JDBCUtil.close(conn);
            }

        }

        return ret;
     }

     /**
      * Checks whether the user IPW is valid.
      * @param userIPW userIPW
      * @return int: the validity status returned by the repository
      * @throws PersistenceException If a persistence problem occurs.
      */
      public int isIPWValid(OracleConnection conn, Password userIPW) throws PersistenceException
      {
          // Neither commit nor rollback is issued here; the connection and its transaction stay
          // with the caller. The password is passed to RegistrationPwdUtil as a String.
          int ret = 1;

          try
          {
              ret = RegistrationPwdUtil.isValidRpw(conn,new String(userIPW.getPassword()));

        } catch (SQLException ex)
        {
            throw new RepoPersistenceException( ex.getMessage(), ex.getErrorCode() );
        }
        catch (PasswordException pe)
        {
           throw new RepoPersistenceException( pe.getMessage(),
                                                0 );
        }

          return ret;
      }
     /**
      * Gets the latest root wallet and the corresponding password.
      * @return CAInfo
      * @throws PersistenceException
      */
     @Override
     public CAInfo getRootCA() throws PersistenceException, IOException
     {
         CAInfo caInfo = null;
         // get connection
         OracleConnection conn = getConnection();
         if (conn!= null)
         { // call the static version of the method
            // The static variant closes its statements but not the connection, so this wrapper
            // closes it.
            try
            {
                caInfo = getRootCA(conn);
            }
            finally
            {
                // close the connection
                JDBCUtil.close(conn);
            }
         }
         return caInfo;
     }

     /**
      * Gets the latest root wallet and the corresponding password. If no
      * root wallet exists, the 10gR2 PKI info is fetched instead.
      * @return CAInfo
      * @throws PersistenceException
      */
     public static CAInfo getRootCA(OracleConnection conn) throws PersistenceException, IOException
     {
      // The lookup has two stages. First GET_ROOT_WALLET is tried; only if that gives no wallet is
      // GET_CA called. If neither stage produces data, null is returned, and callers must handle
      // that.
      OracleCallableStatement caStmt = null;
      OracleCallableStatement walletStmt = null;
      CAInfo caInfo =null;
         try {
           if (conn != null) {

              walletStmt =  (OracleCallableStatement)
                  conn.prepareCall(GET_ROOT_WALLET);

              if (walletStmt!=null) {

                 // clear and set the parameters
                 walletStmt.clearParameters();
                 // Out parameter 1 carries the wallet bytes as a BLOB and parameter 2 its
                 // password. Both must be registered before execute.
                 walletStmt.registerOutParameter(1, Types.BLOB );
                 walletStmt.registerOutParameter(2, Types.VARCHAR);

                 // execute the statement
                 walletStmt.execute();
                 Blob blobWallet = walletStmt.getBlob(1);
                 // A null BLOB means no root wallet is stored, so caInfo stays null and the
                 // fallback below runs.
                 if (blobWallet!=null) {
                    // wallet is passed in binary format to the caller
                    s_log.debug("getRootCA: root wallet not null");
                    // JDBC Blob positions start at 1, so getBytes(1, length) reads the whole
                    // value. For example, a 2048-byte wallet gives a 2048-byte array. The length
                    // is cast to int, so one read covers the full BLOB.
                    caInfo = new CAInfo(blobWallet.getBytes(1,(int)blobWallet.length()), walletStmt.getString(2));
                 } // end of if (blobWallet!=null)
               } // end of if (walletStmt!=null)
            
              // No root wallet found, fall back to the 10gR2 PKI info
              if (caInfo == null) {
                 s_log.debug("getRootCA: root wallet is null, fetching 10gR2 PKI info");
                 // The fallback reads three out values: the PKI BLOB, its password, and a
                 // certificate BLOB.
                 caStmt =  (OracleCallableStatement)
                     conn.prepareCall(GET_CA);

                 if (caStmt!=null) {

                   // clear and set the parameters
                    caStmt.clearParameters();
                    caStmt.registerOutParameter(1, Types.BLOB );
                    caStmt.registerOutParameter(2, Types.VARCHAR);
                    caStmt.registerOutParameter(3, Types.BLOB );

                  // execute the statement
                   caStmt.execute();
                   Blob blobPki = caStmt.getBlob(1);
                   Blob blobCrt = caStmt.getBlob(3);

                   // Only the certificate BLOB decides whether the fallback data is used. When it
                   // is null, caInfo stays null and the method returns null.
                   if (blobCrt!=null) {

                   // The three-argument CAInfo carries the PKI bytes, password and certificate
                   // bytes together, unlike the two-argument root wallet form above.
                   caInfo = new CAInfo(blobPki.getBytes(1,(int)blobPki.length()),
                                        caStmt.getString(2),
                                        blobCrt.getBytes(1,(int)blobCrt.length()));

                  } // end of if (blobCrt!=null)
                } // end of if (caStmt!=null)

              }
           }  // end of getting a valid connection
         }
        catch (SQLException ex)
        {
            caInfo = null;
            throw new RepoPersistenceException( ex.getMessage(),
                                                ex.getErrorCode() );
        }
        finally
        {
           // Both statements are closed whichever stage ran. The connection is left open for the
           // caller.
           JDBCUtil.close(caStmt);
           JDBCUtil.close(walletStmt);
         }

         return caInfo;
     }

     /**
      * Inserts a new root wallet.
      * @param rootWalletInStr InputStream with the root wallet
      * @param rootWalletPwd String
      * @param resetRootWallet boolean
      * @return CAInfo
      * @throws PersistenceException If any database SQL exceptions occur working
      *
      */
     @Override
     public CAInfo storeRootCA(InputStream rootWalletInStr, String rootWalletPwd, boolean resetRootWallet)
         throws PersistenceException, IOException
     {  CAInfo caInfo = null;
         // get connection
         OracleConnection conn = getConnection();
         if (conn!= null)
         { // call the static version of the method
            // The static variant reads the stream, writes the wallet and commits, but leaves the
            // connection open, so this wrapper closes it.
            try
            {
                caInfo = storeRootCA( conn,  rootWalletInStr,  rootWalletPwd,  resetRootWallet);
            }
            finally
            {
                // close the connection
                JDBCUtil.close(conn);
            }
         }
         return caInfo;
     }

    /**
     * Inserts a new root wallet read from the given stream.
     *
     * @param conn OracleConnection
     * @param rootWalletInStr InputStream
     * @param rootWalletPwd String
     * @param resetRootWallet boolean
     * @return CAInfo
     * @throws PersistenceException
     * @throws IOException
     */
     public static CAInfo storeRootCA(OracleConnection conn,
                                      InputStream rootWalletInStr,
                                      String rootWalletPwd,
                                      boolean resetRootWallet)
         throws PersistenceException, IOException
     {

      // The whole wallet is buffered into memory, written through SET_ROOT_WALLET together with
      // its password and reset flag, and committed. The CAInfo built from the same bytes is
      // returned. The input stream is read to the end but not closed here.
      OracleCallableStatement stmt = null;
      ByteArrayOutputStream bout=null;
      byte [] rootWalletBytes = null;
      int iByteRead;
      CAInfo caInfo = null;
      try
      { // create caInfo object - it is returned to the caller also
         bout = new ByteArrayOutputStream();
         // The stream is read one byte at a time until read returns -1. For example, a 3-byte
         // stream yields a 3-element array, and an empty stream yields an empty array that is
         // still sent to the procedure.
         iByteRead = rootWalletInStr.read();
         while (iByteRead != -1)
         {
            bout.write((byte)iByteRead);
            iByteRead = rootWalletInStr.read();
         }
         rootWalletBytes = bout.toByteArray();
         // caInfo is built before the database call from the same bytes that are written. A SQL
         // failure throws instead of returning it.
         caInfo = new CAInfo(rootWalletBytes,rootWalletPwd);

      // Set auto commit to false
         conn.setAutoCommit(false);
      // set the root wallet

         if (conn != null) {

           stmt =  (OracleCallableStatement)
                conn.prepareCall(SET_ROOT_WALLET);

           if (stmt!=null) {
              // clear and set the parameters
              stmt.clearParameters();

              // pass the root wallet bytes
              stmt.setBytes(1,rootWalletBytes);

              // set the password
              stmt.setString(2,rootWalletPwd);

              // The boolean reset flag goes to the procedure as an integer: true becomes 1 and
              // false becomes 0.
              stmt.setInt(3,(resetRootWallet?1:0));

              // execute the statement
              stmt.execute();
              // The commit follows execute directly, so the wallet, password and reset flag are
              // stored in one transaction.
              conn.commit();

           } // end of if (stmt!=null)
         } // end of if (conn != null)
      }
      catch (SQLException ex)
      {
          try
          {
              // The rollback undoes a partial write. If it fails, that error replaces the original
              // one.
              conn.rollback();
        }
          catch (SQLException e)
          {
              throw new RepoPersistenceException( e.getMessage(),
                                                e.getErrorCode() );
          }

          throw new RepoPersistenceException( ex.getMessage(),
                                                ex.getErrorCode() );
        }
        finally
        {
           // Only the buffer and the statement are closed here; the connection remains the
           // caller's to close.
           if(bout != null)
              bout.close();
           JDBCUtil.close(stmt);
        }

      return caInfo;
   }

    /**
     * store the base 64 certificates on to the database
     *
     * @param b64LocalCertName Input Base 64 certificate
     * @param b64InternetCertName Input Base 64 certificate
     * @throws PersistenceException If any database SQL exceptions occur working
     **/
    @Override
    public void storeB64(String b64LocalCertName, String b64InternetCertName) throws PersistenceException{
        // Each certificate is stored through its own connection and transaction, local first. If
        // the internet step fails, the local certificate is already committed.
        setB64LocalCA(b64LocalCertName);
        setB64InternetCA(b64InternetCertName);

    }

    /**
     * Internal API to store the Base 64 local certificate read from the given file.
     *
     * @param b64LocalCertFileName Input Base 64 certificate file
     * @throws PersistenceException If any database or file exceptions occur working
     */
    private void setB64LocalCA(String b64LocalCertFileName) throws PersistenceException
    {
        // status turns true only after the commit succeeds. The finally block uses it to force a
        // rollback on every failure path.
        OracleConnection conn = null;
        OracleCallableStatement stmt = null;
        boolean status = false;

        try
        {
            conn = (OracleConnection) getConnection();
            // The stored procedure hands back a CLOB through its single out parameter. The file
            // text is then written into that CLOB and committed.
            stmt = (OracleCallableStatement) conn.prepareCall(RepoPersistenceManager.UPDATE_B64_LOC_CA_QUERY);
            stmt.clearParameters();
            stmt.registerOutParameter(1, Types.CLOB);
            stmt.execute();

            CLOB localCACLOB = stmt.getCLOB(1);
            Writer localCACLOBWriter = localCACLOB.getCharacterOutputStream();
            try
            {
                File localCAFile = new File(b64LocalCertFileName);
                FileReader localCAFileReader = new FileReader(localCAFile);
                try
                {
                    StringBuffer buf = new StringBuffer();

                    // The file is read one character at a time with FileReader, which uses the
                    // platform default charset. The whole file is buffered before writing, so an
                    // empty file writes an empty string.
                    for (int c = localCAFileReader.read(); c != -1; c = localCAFileReader.read())
                    {
                        buf.append((char) c);
                    }

                    localCACLOBWriter.write(buf.toString());
                }
                finally
                {
                    localCAFileReader.close();
                }
            }
            finally
            {
                // The CLOB writer is closed before the commit so its buffered content is pushed to
                // the CLOB first.
                localCACLOBWriter.close();
            }
            conn.commit();

            status = true;
        }
        catch (SQLException se)
        {
            throw new RepoPersistenceException("SQLException caught: " + se.getMessage(), se.getErrorCode());
        }
        catch (IOException ioe)
        {
            // File read errors are reported with code 3. SQL errors keep the database error code,
            // and both carry a prefix naming the exception type.
            throw new RepoPersistenceException("IOException caught: " + ioe.getMessage(), 3);

        }
        finally
        {
            if (!status)
            {
                JDBCUtil.forceTransactionRollback(conn);
            }

            // Connection and statement are closed together on every path, after any rollback.
            JDBCUtil.close(conn, stmt);
        }
    }

    /**
     * Internal API to store the Base 64 internet certificate read from the given file.
     *
     * @param b64InternetCertFileName Input Base 64 certificate file
     * @throws PersistenceException If any database or file exceptions occur working
     */
    private void setB64InternetCA(String b64InternetCertFileName) throws PersistenceException
    {
        // Follows the same steps as setB64LocalCA, but calls the internet CA procedure; status
        // again controls the rollback in finally.
        OracleConnection conn = null;
        OracleCallableStatement stmt = null;
        boolean status = false;

        try
        {
            conn = (OracleConnection) getConnection();
            stmt = (OracleCallableStatement) conn.prepareCall(RepoPersistenceManager.UPDATE_B64_INT_CA_QUERY);
            stmt.clearParameters();
            stmt.registerOutParameter(1, Types.CLOB);
            // The CLOB is fetched from the out parameter only after execute.
            stmt.execute();

            CLOB internetCACLOB = stmt.getCLOB(1);
            Writer internetCACLOBWriter = internetCACLOB.getCharacterOutputStream();
            try
            {
                File internetCAFile = new File(b64InternetCertFileName);
                FileReader internetCAFileReader = new FileReader(internetCAFile);
                try
                {
                    StringBuffer buf = new StringBuffer();

                    // The file is read character by character in the platform default charset and
                    // buffered completely before it is written to the CLOB.
                    for (int c = internetCAFileReader.read(); c != -1; c = internetCAFileReader.read())
                    {
                        buf.append((char) c);
                    }

                    internetCACLOBWriter.write(buf.toString());
                }
                finally
                {
                    internetCAFileReader.close();
                }
            }
            finally
            {
                internetCACLOBWriter.close();
            }
            // The commit makes the CLOB content permanent; status is set only after it, so a
            // failed commit also triggers the rollback below.
            conn.commit();

            status = true;
        }
        catch (SQLException se)
        {
            throw new RepoPersistenceException("SQLException caught: " + se.getMessage(), se.getErrorCode());
        }
        catch (IOException ioe)
        {
            // File errors map to code 3, the same as for the local certificate.
            throw new RepoPersistenceException("IOException caught: " + ioe.getMessage(), 3);

        }
        finally
        {
            if (!status)
            {
                JDBCUtil.forceTransactionRollback(conn);
            }

            // Closing here ends both the statement and this method's own connection, after any
            // forced rollback.
            JDBCUtil.close(conn, stmt);
        }
    }


}
