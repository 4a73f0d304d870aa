/*
 * Checks that registration password operations depend on the caller's privileges. doInit creates
 * two users through the MGMT_USER package as SYSMAN, one granted super-user and one with no grant,
 * and cleanup drops them again. Each test installs one of these users as the static security
 * context and only then requests a connection, so its operations run as that user. initTest and
 * resetContext close the connection and clear the context around every test, so no user carries
 * over. The privileged user runs the full add, fetch, edit, validate and delete cycle, while every
 * call by the other user must return Insufficient Privileges.
 */
package oracle.sysman.test.eml.sec.rpw;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.emSDK.sec.auth.EMUserInfo;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.eml.sec.util.SecUtil;
import oracle.sysman.test.util.Util;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class QARegistrationPwdPriv
{
  private static final String VALID_PWD = "tvmrxuopriv";
  private static String validPwdHash    = null;
  private static String validPwdDblHash = null;

  private static Date  validExpireDate  = null;
  private static Date  validExpireDateNew  = null;

  /**
   * The same fixed names are used by createTestUsers to create and by dropTestUsers to remove the
   * users.
   */
  private static final String PRIV_USER     = "TVMRXUO_PRIV_USR";
  private static final String PRIV_USER_PWD = "TVMRXUO_PRIV_USRPWD";

  private static final String NON_PRIV_USER     = "TVMRXUO_NONPRIV_USR"; 
  private static final String NON_PRIV_USER_PWD = "TVMRXUO_NONPRIV_USRPWD"; 

  @BeforeClass
  public static void doInit() throws Exception
  {
    Util.initConfigManager();
    Util.initConnectionService();
    Util.initAuditManager();

    // set expire date one week ahead
    GregorianCalendar cal = new GregorianCalendar();
    cal.add(Calendar.DAY_OF_MONTH, 7);
    validExpireDate = cal.getTime();

    cal.add(Calendar.DAY_OF_MONTH, 15);
    // This adds to the first offset, so the new expiry lies 22 days ahead in total.
    validExpireDateNew = cal.getTime();

    validPwdHash          = SecUtil.getMD5Str(VALID_PWD);
    validPwdDblHash       = SecUtil.getMD5Str(validPwdHash);

    // Create test users
    createTestUsers();
  }

  /**
   * A SQLException becomes an assertion failure, so callers need no throws clause; Assert.fail
   * throws, so null is never returned.
   */
  private static Connection getConnection()
  {
    Connection c = null;
    try
    {
      c = EMSecurityContext.getConnection();
    }
    catch (SQLException e)
    {
      Assert.fail("Failed to get connection");
    }

    return c;
  }

  private static void createTestUsers() throws Exception
  {
    StringBuffer         sb     = null;
    String               sql    = null;
    OracleCallableStatement stmt   = null;
    Connection           conn   = null;

    // Method call to create user and grant access

    sb = new StringBuffer();
    // A single PL/SQL block creates both users, grants super-user to PRIV_USER only, and commits;
    // the concatenated names and passwords are this class's own constants.
    sb.append( "BEGIN\n" ).append( "MGMT_USER.CREATE_USER('" ).append( PRIV_USER ).append( "','" ).append( PRIV_USER_PWD ).append( "');\n" ).append( "MGMT_USER.GRANT_PRIV('" ).append( PRIV_USER ).append( "',MGMT_USER.SUPER_USER);\n" ).append( "MGMT_USER.CREATE_USER('" ).append( NON_PRIV_USER ).append( "','" ).append( NON_PRIV_USER_PWD ).append( "');\n" ).append( "COMMIT;\n" ).append( "END;" );

    sql = sb.toString();
    // The SYSMAN context must be installed before getConnection so the users are created as
    // SYSMAN.
    setEmUserContext( "SYSMAN" );
    conn = getConnection();

    // Create and execute statement
    stmt = (OracleCallableStatement)conn.prepareCall(sql);
    try
    {
      stmt.execute();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  private static void dropTestUsers() throws Exception
  {
    StringBuffer         sb     = null;
    String               sql    = null;
    OracleCallableStatement stmt   = null;
    Connection           conn   = null;

    // Method call to drop the test users

    sb = new StringBuffer();
    // Drops both users in one block and commits; it is called only from cleanup.
    sb.append( "BEGIN\n" ).append( "MGMT_USER.DROP_USER('" ).append( PRIV_USER ).append( "');\n" ).append( "MGMT_USER.DROP_USER('" ).append( NON_PRIV_USER ).append( "');\n" ).append( "COMMIT;\n" ).append( "END;" );

    sql = sb.toString();
    setEmUserContext( "SYSMAN" );
    conn = getConnection();

    // Create and execute statement
    stmt = (OracleCallableStatement)conn.prepareCall(sql);
    try
    {
      stmt.execute();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  private static void setEmUserContext(String username)
  {
    // Replaces the static context with one for username and leaves the connection alone, so a
    // connection has to be requested after the switch to act as that user.
    EMSecurityContext.setSecurityContext(null);
    EMUserInfo userInfo = new EMUserInfo();
    userInfo.setEMUser(username);

    EMSecurityContext securityContext = new EMSecurityContext(userInfo);
    EMSecurityContext.setSecurityContext(securityContext);
  }

  @Test
  public void test1() throws Exception
  {
    String opStatus = null;
    String rpwAsStrFetched = null;
    String rpwAsStrExpected = null;
    Connection conn = null;

    // Add password
    String   plainPwd = VALID_PWD;
    char[]   plainPwdArray = plainPwd.toCharArray();

    // Switch to the privileged user
    setEmUserContext( PRIV_USER );
    // The connection is requested after the switch so the operations below run as PRIV_USER.
    conn = getConnection();

    opStatus = QARegistrationPwdUtil.addRpw(conn, plainPwdArray, "Description of password", "persistent", validExpireDate);
    Assert.assertTrue("Password added successfully".equals(opStatus));

    // fetch password
    rpwAsStrFetched = QARegistrationPwdUtil.fetchRpw(conn, validPwdHash);
    rpwAsStrExpected = QARegistrationPwdUtil.getExpectedResult(validPwdDblHash, validPwdHash, "Description of password", "persistent", validExpireDate);
    Assert.assertTrue(rpwAsStrExpected.equals(rpwAsStrFetched));

    // edit password
    opStatus = QARegistrationPwdUtil.editRpw(conn, validPwdHash, validPwdHash, "Description Changed", "one-time", validExpireDateNew);
    Assert.assertTrue("Password edited successfully".equals(opStatus));
    rpwAsStrFetched = QARegistrationPwdUtil.fetchRpw(conn, validPwdHash);
    rpwAsStrExpected = QARegistrationPwdUtil.getExpectedResult(validPwdDblHash, validPwdHash, "Description Changed", "one-time", validExpireDateNew);
    Assert.assertTrue(rpwAsStrExpected.equals(rpwAsStrFetched));

    // validate password
    opStatus = QARegistrationPwdUtil.validateRpw(conn, VALID_PWD);
    Assert.assertTrue("Password is valid".equals(opStatus));

    // delete password
    opStatus = QARegistrationPwdUtil.deleteRpw(conn, validPwdHash);
    Assert.assertTrue("Password deleted successfully".equals(opStatus));

    // fetch password
    rpwAsStrFetched = QARegistrationPwdUtil.fetchRpw(conn, validPwdHash);
    // The password is deleted within the test, so the privileged run leaves nothing behind.
    Assert.assertTrue("Registration Password does not exist".equals(rpwAsStrFetched));
  }

  @Test
  public void test2() throws Exception
  {
    String opStatus = null;
    String rpwAsStrFetched = null;
    String rpwAsStrExpected = null;
    Connection conn = null;

    String   plainPwd = VALID_PWD;
    char[]   plainPwdArray = plainPwd.toCharArray();

    // Switch to the non-privileged user
    setEmUserContext( NON_PRIV_USER );
    // The connection is requested after switching to NON_PRIV_USER; since the add is refused, no
    // password remains to delete.
    conn = getConnection();

    opStatus = QARegistrationPwdUtil.addRpw(conn, plainPwdArray, "Description of password", "persistent", validExpireDate);
    Assert.assertTrue("Insufficient Privileges".equals(opStatus));

    // fetch password
    rpwAsStrFetched = QARegistrationPwdUtil.fetchRpw(conn, validPwdHash);
    // Fetch is refused as well, so even reading a password requires the privilege.
    Assert.assertTrue("Insufficient Privileges".equals(rpwAsStrFetched));

    // edit password
    opStatus = QARegistrationPwdUtil.editRpw(conn, validPwdHash, validPwdHash, "Description Changed", "one-time", validExpireDateNew);
    Assert.assertTrue("Insufficient Privileges".equals(opStatus));

    // delete password
    opStatus = QARegistrationPwdUtil.deleteRpw(conn, validPwdHash);
    Assert.assertTrue("Insufficient Privileges".equals(opStatus));
  }

  @Before
  public void initTest() throws Exception
  {
    // Closes any connection left from setup or an earlier test and clears the context, so each
    // test must pick its user explicitly.
    Connection conn = EMSecurityContext.getConnection();
    JDBCUtil.close( conn );
    EMSecurityContext.setConnection( null );
    EMSecurityContext.setSecurityContext( null );
  }

  @After
  public void resetContext() throws Exception
  {
    // Because @After runs even when an assertion fails, the per-user connection is always closed.
    Connection conn = EMSecurityContext.getConnection();
    JDBCUtil.close( conn );
    EMSecurityContext.setConnection(null);
    EMSecurityContext.setSecurityContext(null);
  }

  @AfterClass
  public static void cleanup() throws Exception
  {
    dropTestUsers(); // Drop test users
    // dropTestUsers switched to SYSMAN and opened a connection, which is closed here.
    Connection conn = EMSecurityContext.getConnection();
    JDBCUtil.close(conn);
    EMSecurityContext.setConnection(null);

    // set emsdk back to SYSMAN
    setEmUserContext("SYSMAN");
  }
}
