/*
 * Exercises the registration password operations end to end as SYSMAN: add, fetch, edit, validate,
 * delete and random one-time creation. Each step is checked against the status or record string
 * that QARegistrationPwdUtil returns. doInit opens one shared connection and precomputes the
 * single and double hashes of three fixed passwords. The tests address a stored password by its
 * single hash, while the fetched record is compared with an expected string that also carries the
 * double hash. cleanup runs after every test to remove what a failed test left behind, and
 * releaseConn closes the shared connection once all tests have run.
 */
package oracle.sysman.test.eml.sec.rpw;

import java.sql.Connection;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import oracle.sysman.emSDK.sec.auth.EMUserInfo;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.eml.sec.util.SecUtil;
import oracle.sysman.test.util.Util;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class QARegistrationPwdAudit 
{
  /**
   * Shared by every test in the class; it is opened in doInit under the SYSMAN context and closed
   * only in releaseConn.
   */
  private static Connection m_conn = null;

  private static final String VALID_PWD = "tvmrxuoaud";
  /**
   * The single hash is the key passed to fetch, edit and delete; the double hash appears only in
   * the expected record string.
   */
  private static String validPwdHash    = null;
  private static String validPwdDblHash = null;

  private static final String NEW_VALID_PWD   = "tvmrxuoaudnew";
  private static String newValidPwdHash    = null;
  private static String newValidPwdDblHash = null;

  /**
   * No test ever adds this password, so its hashes serve to check the not-found replies.
   */
  public static final String INVALID_PWD = "tvmrxuoaudwrong";
  private static String invalidPwdHash    = null;
  private static String invalidPwdDblHash = null;

  private static Date  validExpireDate  = null;
  private static Date  validExpireDateNew  = null;

  @BeforeClass
  public static void doInit() throws Exception
  {
    Util.initConfigManager();
    Util.initConnectionService();
    Util.initAuditManager();

    EMUserInfo userInfo = new EMUserInfo();
    userInfo.setEMUser("SYSMAN");

    EMSecurityContext securityContext = new EMSecurityContext(userInfo);
    EMSecurityContext.setSecurityContext(securityContext);

    // The connection is requested only after the SYSMAN context is installed; every call below
    // runs on it.
    m_conn = EMSecurityContext.getConnection();

    // set expire date one week ahead
    GregorianCalendar cal = new GregorianCalendar();
    cal.add(Calendar.DAY_OF_MONTH, 7);
    validExpireDate = cal.getTime();

    // The second add works on the same calendar, so the offsets sum: run on the 1st,
    // validExpireDate falls on the 8th and validExpireDateNew on the 23rd, 22 days ahead.
    cal.add(Calendar.DAY_OF_MONTH, 15);
    validExpireDateNew = cal.getTime();

    validPwdHash          = SecUtil.getMD5Str(VALID_PWD);
    // The double hash is the hash of the single-hash string, not of the plain password.
    validPwdDblHash       = SecUtil.getMD5Str(validPwdHash);

    newValidPwdHash       = SecUtil.getMD5Str(NEW_VALID_PWD);
    newValidPwdDblHash    = SecUtil.getMD5Str(newValidPwdHash);

    invalidPwdHash          = SecUtil.getMD5Str(INVALID_PWD);
    invalidPwdDblHash       = SecUtil.getMD5Str(invalidPwdHash);
  }

  /**
   * Delete the password , if not already deleted.
   */
  @After
  public void cleanup()
  {
    // Both hashes are deleted because auditPwdOps2 re-keys the entry from the valid hash to the
    // new one; a not-found reply is accepted, and only the unknown-error prefix fails the test.
    String opStatus1 = QARegistrationPwdUtil.deleteRpw(m_conn, validPwdHash);
    String opStatus2 = QARegistrationPwdUtil.deleteRpw(m_conn, newValidPwdHash);
    if (opStatus1.startsWith("Unknown error occured: ") ||
        opStatus2.startsWith("Unknown error occured: "))
    {
      Assert.fail("Exception occured while cleaning up the test password : " + opStatus1 + "\n" + opStatus2);
    }
  }

  @Test
  public void auditPwdOps1()
  {
    String opStatus = null;
    String rpwAsStrFetched = null;
    String rpwAsStrExpected = null;

    // Add password
    String   plainPwd = VALID_PWD;
    char[]   plainPwdArray = plainPwd.toCharArray();

    // addRpw takes the plain password as a char array, and the stored entry is then found by
    // validPwdHash.
    opStatus = QARegistrationPwdUtil.addRpw(m_conn, plainPwdArray, "Description of password", "persistent", validExpireDate);
    Assert.assertTrue("Password added successfully".equals(opStatus));

    // fetch password
    rpwAsStrFetched = QARegistrationPwdUtil.fetchRpw(m_conn, validPwdHash);
    rpwAsStrExpected = QARegistrationPwdUtil.getExpectedResult(validPwdDblHash, validPwdHash, "Description of password", "persistent", validExpireDate);
    // Success depends on exact string equality, so getExpectedResult must format the fields the
    // same way fetchRpw reports them.
    Assert.assertTrue(rpwAsStrExpected.equals(rpwAsStrFetched));

    // edit password
    opStatus = QARegistrationPwdUtil.editRpw(m_conn, validPwdHash, validPwdHash, "Description Changed", "one-time", validExpireDateNew);
    // The edit passed the same hash as old and new key, so the key stays and only description,
    // type and expiry change.
    Assert.assertTrue("Password edited successfully".equals(opStatus));
    rpwAsStrFetched = QARegistrationPwdUtil.fetchRpw(m_conn, validPwdHash);
    rpwAsStrExpected = QARegistrationPwdUtil.getExpectedResult(validPwdDblHash, validPwdHash, "Description Changed", "one-time", validExpireDateNew);
    Assert.assertTrue(rpwAsStrExpected.equals(rpwAsStrFetched));

    // validate password
    opStatus = QARegistrationPwdUtil.validateRpw(m_conn, VALID_PWD);
    // validateRpw takes the plain text rather than a hash, and it still succeeds after the type
    // was changed to one-time.
    Assert.assertTrue("Password is valid".equals(opStatus));

    // delete password
    opStatus = QARegistrationPwdUtil.deleteRpw(m_conn, validPwdHash);
    Assert.assertTrue("Password deleted successfully".equals(opStatus));

    rpwAsStrFetched = QARegistrationPwdUtil.fetchRpw(m_conn, validPwdHash);
    // After a delete, fetch returns the not-found status instead of a record.
    Assert.assertTrue("Registration Password does not exist".equals(rpwAsStrFetched));
  }

  @Test
  public void auditPwdOps2()
  {
    String opStatus = null;
    String rpwAsStrFetched = null;
    String rpwAsStrExpected = null;

    // Add password
    String   plainPwd = VALID_PWD;
    char[]   plainPwdArray = plainPwd.toCharArray();

    opStatus = QARegistrationPwdUtil.addRpw(m_conn, plainPwdArray, "Description of password", "persistent", validExpireDate);
    Assert.assertTrue("Password added successfully".equals(opStatus));

    // fetch password
    rpwAsStrFetched = QARegistrationPwdUtil.fetchRpw(m_conn, validPwdHash);
    rpwAsStrExpected = QARegistrationPwdUtil.getExpectedResult(validPwdDblHash, validPwdHash, "Description of password", "persistent", validExpireDate);
    Assert.assertTrue(rpwAsStrExpected.equals(rpwAsStrFetched));

    // edit password
    opStatus = QARegistrationPwdUtil.editRpw(m_conn, validPwdHash, newValidPwdHash, "Description Changed", "one-time", validExpireDateNew);
    // Editing with a different new hash moves the entry, so the old hash no longer finds it and
    // the new hash returns the edited fields with newValidPwdDblHash.
    Assert.assertTrue("Password edited successfully".equals(opStatus));
    rpwAsStrFetched = QARegistrationPwdUtil.fetchRpw(m_conn, validPwdHash);
    Assert.assertTrue("Registration Password does not exist".equals(rpwAsStrFetched));
    rpwAsStrFetched = QARegistrationPwdUtil.fetchRpw(m_conn, newValidPwdHash);
    rpwAsStrExpected = QARegistrationPwdUtil.getExpectedResult(newValidPwdDblHash, newValidPwdHash, "Description Changed", "one-time", validExpireDateNew);
    Assert.assertTrue(rpwAsStrExpected.equals(rpwAsStrFetched));

    // validate password
    opStatus = QARegistrationPwdUtil.validateRpw(m_conn, NEW_VALID_PWD);
    Assert.assertTrue("Password is valid".equals(opStatus));

    // delete password
    opStatus = QARegistrationPwdUtil.deleteRpw(m_conn, newValidPwdHash);
    Assert.assertTrue("Password deleted successfully".equals(opStatus));

    rpwAsStrFetched = QARegistrationPwdUtil.fetchRpw(m_conn, newValidPwdHash);
    Assert.assertTrue("Registration Password does not exist".equals(rpwAsStrFetched));
  }

  @Test
  public void auditPwdOps3()
  {
    String opStatus = null;
    String rpwAsStrFetched = null;

    // fetch password
    rpwAsStrFetched = QARegistrationPwdUtil.fetchRpw(m_conn, invalidPwdHash);
    // invalidPwdHash was never added, so fetch, edit and delete must each report that the password
    // does not exist rather than an error.
    Assert.assertTrue("Registration Password does not exist".equals(rpwAsStrFetched));

    // edit password
    opStatus = QARegistrationPwdUtil.editRpw(m_conn, invalidPwdHash, invalidPwdHash, "Description Changed", "one-time", validExpireDateNew);
    Assert.assertTrue("Registration Password does not exist".equals(opStatus));

    // delete password
    opStatus = QARegistrationPwdUtil.deleteRpw(m_conn, invalidPwdHash);
    Assert.assertTrue("Registration Password does not exist".equals(opStatus));
  }

  @Test
  public void auditOnetimeRandPwd()
  {
    // Add password
    String desc = "Description of password";
    Date   expDate = validExpireDate;
    String pwd = null;
    String pwdHash    = null;
    String pwdDblHash = null;
    String rpwAsStrFetched = null;
    String rpwAsStrExpected = null;
    String opStatus = null;

    // The service picks the password and returns its plain text, and both hashes are then derived
    // from it the same way doInit does.
    pwd = QARegistrationPwdUtil.createRandomOnetimeRpw(m_conn, desc, expDate);
    Assert.assertTrue(pwd != null);

    pwdHash          = SecUtil.getMD5Str(pwd);
    pwdDblHash       = SecUtil.getMD5Str(pwdHash);

    // fetch password
    rpwAsStrFetched = QARegistrationPwdUtil.fetchRpw(m_conn, pwdHash);
    // A randomly created password is always expected with type one-time.
    rpwAsStrExpected = QARegistrationPwdUtil.getExpectedResult(pwdDblHash, pwdHash, desc, "one-time", expDate);
    Assert.assertTrue(rpwAsStrExpected.equals(rpwAsStrFetched));

    // edit password
    opStatus = QARegistrationPwdUtil.editRpw(m_conn, pwdHash, pwdHash, "Description Changed", null, null);
    // Type and expiry are passed as null; the expected record keeps one-time and validExpireDate,
    // so null here leaves those fields unchanged.
    Assert.assertTrue("Password edited successfully".equals(opStatus));
    rpwAsStrFetched = QARegistrationPwdUtil.fetchRpw(m_conn, pwdHash);
    rpwAsStrExpected = QARegistrationPwdUtil.getExpectedResult(pwdDblHash, pwdHash, "Description Changed", "one-time", validExpireDate);
    Assert.assertTrue(rpwAsStrExpected.equals(rpwAsStrFetched));

    // isRpwInstalled 
    opStatus = QARegistrationPwdUtil.isRpwInstalled(m_conn);
    // Checked while the random password still exists, just before it is deleted.
    Assert.assertTrue("Password is installed".equals(opStatus));

    // delete password
    opStatus = QARegistrationPwdUtil.deleteRpw(m_conn, pwdHash);
    Assert.assertTrue("Password deleted successfully".equals(opStatus));

    rpwAsStrFetched = QARegistrationPwdUtil.fetchRpw(m_conn, pwdHash);
    Assert.assertTrue("Registration Password does not exist".equals(rpwAsStrFetched));
  }

  /**
   * Clean up.
   */
  @AfterClass
  public static void releaseConn()
  {
    // Closing the shared connection and clearing the static connection and security context keeps
    // the SYSMAN context from leaking into later test classes.
    JDBCUtil.close(m_conn);
    EMSecurityContext.setConnection(null);
    EMSecurityContext.setSecurityContext(null);
  }
}
