/*
 * Tests the registration password operations of RegistrationPwdUtil against a live repository
 * connection: add, fetch, edit, delete, validation, the installed check and random one-time
 * creation. Each static wrapper calls one library operation. It commits on success, rolls back on
 * any failure, and turns the outcome or the SQL error code into one of the status strings declared
 * below, so tests compare plain strings. A fetched row is flattened into a colon-joined string and
 * compared with one built by getExpectedResult from hashes precomputed in doInit. All tests share
 * one static connection. Before each test every stored password is removed and kept; after it the
 * table is cleared again and the kept rows are recreated.
 */
package oracle.sysman.test.eml.sec.rpw;

import java.sql.Connection;
import java.sql.SQLException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;

import oracle.sysman.emSDK.sec.auth.EMUserInfo;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.eml.sec.rpw.RegistrationPassword;
import oracle.sysman.eml.sec.rpw.RegistrationPwdUtil;
import oracle.sysman.eml.sec.util.SecUtil;
import oracle.sysman.test.util.Util;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * All state lives in static fields because JUnit builds a new instance for every test method. The
 * connection, the saved rows and the derived dates and hashes must outlive single tests, and the
 * lifecycle methods that fill them are static or run per test.
 */
public class QARegistrationPwdUtil {
  /**
   * A single connection, taken from the security context in doInit and used by every helper. Each
   * writing helper ends its own transaction with a commit or a rollback, so no helper leaves
   * uncommitted work on it for the next call or the next test.
   */
  private static Connection m_conn = null;
  /**
   * Rows removed by deleteExistingPwds before the current test, kept so cleanup can recreate them.
   * It is null when that removal failed, and cleanup then recreates nothing.
   */
  private static ArrayList<RegistrationPassword> m_origRegPwds = null;

  // Data for valid pwd
  private static final String VALID_PWD = "tvmrxuo_regpwd";
  /**
   * The hash of VALID_PWD from SecUtil.getMD5Str. Tests use it as the key for fetch, edit and
   * delete, and expect a row added from the plain text to be stored under this same value.
   */
  private static String validPwdHash = null;
  /**
   * The hash applied once more to validPwdHash. fetchRpw places this value first in its string, so
   * getExpectedResult must receive it for the two strings to match.
   */
  private static String validPwdDblHash = null;
  /**
   * A second plain password for the edit tests that move a row to a new hash. newValidPwdHash and
   * newValidPwdDblHash are derived from it the same way the VALID_PWD pair is.
   */
  private static final String NEW_VALID_PWD = "tvmrxuo_regpwd_new";
  private static String newValidPwdHash = null;
  private static String newValidPwdDblHash = null;
  /**
   * Password text that no test stores. Its hash and double hash are still computed in doInit
   * alongside the others.
   */
  public static final String INVALID_PWD = "tvmrxuo_regpwd_wrong";
  private static String invalidPwdHash = null;
  private static String invalidPwdDblHash = null;
  public static final String DESC = "Description of password";
  public static final String NEW_DESC = "Description Changed";
  /**
   * Type strings written to and read back from the row. Tests also store a null type, which
   * fetchRpw and getExpectedResult both render as the text null, so such rows still compare equal.
   */
  public static final String PWD_TYPE_PERSISTENT = "persistent";
  public static final String PWD_TYPE_ONETIME = "one-time";
  public static final String PWD_TYPE_INVALID = "invalidpwdtype";
  /**
   * Seven days after doInit ran. A password with this expiry is expected to validate and to count
   * as installed.
   */
  private static Date validExpireDate = null;
  /**
   * Fourteen days after doInit ran. This second future date is used where an edit must visibly
   * change the expiry and the row must stay valid.
   */
  private static Date validExpireDateNew = null;
  /**
   * One day before doInit ran, so the expiry is already past. Tests expect such a row to be stored
   * and fetched normally but to be reported invalid and not installed.
   */
  private static Date invalidExpireDate = null;
  /**
   * Joins the five fields in both fetchRpw and getExpectedResult. The two builders must use the
   * same separator and field order, because tests compare the whole strings and never split them.
   */
  public static final String SEPARATOR = ":";

  // Error codes
  private static final int REG_PWD_ALREADY_EXISTS_ERR_CODE = 20975;
  public static final String REG_PWD_ALREADY_EXISTS_MSG = "Registration Password already exists";
  private static final int REG_PWD_NOT_EXISTS_ERR_CODE = 20976;
  public static final String REG_PWD_NOT_EXISTS_MSG = "Registration Password does not exist";
  private static final int INSUFFICIENT_PRIV_ERR_CODE = 20221;
  public static final String INSUFFICIENT_PRIV_MSG = "Insufficient Privileges";
  /**
   * Prefix for every failure without a recognised code. Tests assert on exact strings, so a result
   * carrying this prefix fails whatever assertion follows it and shows the driver message in the
   * output.
   */
  public static final String UNKNOWN_ERROR = "Unknown error occured: ";
  /**
   * Result strings returned by the helpers. Tests compare helper results against these same
   * constants with equals, so the wording matters only when reading failures.
   */
  public static final String PWD_IS_VALID = "Password is valid";
  public static final String PWD_IS_INVALID = "Password is invalid";
  public static final String PWD_INSTALLED = "Password is installed";
  public static final String PWD_NOT_INSTALLED = "Password is not installed";
  public static final String PWD_ADDED_SUCCESSFULLY = "Password added successfully";
  public static final String PWDS_ADDED_SUCCESSFULLY = "Passwords added successfully";
  public static final String PWD_DELETED_SUCCESSFULLY = "Password deleted successfully";
  public static final String PWD_EDITED_SUCCESSFULLY = "Password edited successfully";

  /**
   * Runs once before any test. It initialises the configuration, connection and audit services
   * through Util, installs a security context for a fixed repository user, takes the connection
   * from it, and then derives the dates and hashes. Any exception fails the run here, so tests
   * never start with a null connection or null hashes.
   */
  @BeforeClass
  public static void doInit() {
    GregorianCalendar cal = null;
    Date currDate = null;
    EMUserInfo userInfo;
    EMSecurityContext securityContext;

    try {
      Util.initConfigManager();
      Util.initConnectionService();
      Util.initAuditManager();
      // Clears any context left on the thread before a new one is installed, so getConnection
      // below is served by the context built here.
      EMSecurityContext.setSecurityContext(null);
      userInfo = new EMUserInfo();
      userInfo.setEMUser("SYSMAN");

      securityContext = new EMSecurityContext(userInfo);
      EMSecurityContext.setSecurityContext(securityContext);
      // This call must follow setSecurityContext, because the connection is obtained through the
      // context just installed. releaseConn later clears both.
      m_conn = EMSecurityContext.getConnection();

      // One calendar produces all three dates. Starting from day D when the class runs: adding 7
      // gives D+7 (validExpireDate), adding -8 gives D-1 (invalidExpireDate), and adding 15 gives
      // D+14 (validExpireDateNew). Each getTime() returns a Date for that moment, so later add
      // calls do not change dates already taken.
      cal = new GregorianCalendar();
      cal.add(Calendar.DATE, 7);
      validExpireDate = cal.getTime();
      cal.add(Calendar.DATE, -8); // subtract 1 more than the 7 added earlier
      invalidExpireDate = cal.getTime();
      cal.add(Calendar.DATE, 15);
      validExpireDateNew = cal.getTime();

      // Each double hash applies getMD5Str to the hash, never to the plain text. This matches the
      // first field fetchRpw reads back from the row.
      validPwdHash = SecUtil.getMD5Str(VALID_PWD);
      validPwdDblHash = SecUtil.getMD5Str(validPwdHash);
      newValidPwdHash = SecUtil.getMD5Str(NEW_VALID_PWD);
      newValidPwdDblHash = SecUtil.getMD5Str(newValidPwdHash);
      invalidPwdHash = SecUtil.getMD5Str(INVALID_PWD);
      invalidPwdDblHash = SecUtil.getMD5Str(invalidPwdHash);
    }
    catch(Exception e) {
      Assert.fail("Exception occured while initilizing: " + e);
    }
  }

  /**
   * Runs before each test. Emptying the table lets assertions such as an empty listing or a
   * not-installed result hold whatever the repository held before. The removed rows are kept in
   * m_origRegPwds for cleanup.
   */
  @Before
  public void deleteExistingPwds() {
    // Before every test case is executed
    // Fetch and delete all existing rpws and save them
    m_origRegPwds = deleteAllRpws(m_conn);
  }

  /**
   * Runs after each test, including failed ones. Clearing the table first drops whatever the test
   * left behind, such as rows a failed assertion stopped it from deleting, so recreating the saved
   * rows cannot hit the already-exists error.
   */
  @After
  public void cleanup() {
    String opStatus = null;

    // Restoring previous state i.e. restore the passwords
    // that were present before test case execution.
    // deleting all ipw rows.
    deleteAllRpws(m_conn);

    // Restore original passwords
    opStatus = addRpws(m_conn, m_origRegPwds);
    // A null m_origRegPwds makes addRpws report success without writing anything, so only a failed
    // create or commit reaches this assertion.
    if(!PWDS_ADDED_SUCCESSFULLY.equals(opStatus))
      Assert.fail("Exception occured while restoring passwords: " + opStatus);
  }

  /**
   * This methods creates a RPW object using the specified password, desc, pwdType and exp date and adds it to the repository.
   * 
   */
  public static String addRpw(Connection conn, char[] plainPwdArr, String desc, String pwdType, Date expDate) {
    // Success is recorded only after the commit returns. A failing create and a failing commit
    // both leave status false, and the finally block then rolls back. Tests expect a row added
    // from plain characters to be stored under the hash of that text, for example VALID_PWD read
    // back under validPwdHash.
    RegistrationPassword rp = null;
    String ret = null;
    boolean status = false;

    try {
      rp = new RegistrationPassword(plainPwdArr, desc, pwdType, expDate);
      RegistrationPwdUtil.createRpw(conn, rp);
      conn.commit();
      ret = PWD_ADDED_SUCCESSFULLY;
      status = true;
    }
    catch(SQLException sqle) {
      // Maps the error code to a status string. Code 20975 becomes REG_PWD_ALREADY_EXISTS_MSG, as
      // when addRpw3 adds validPwdHash a second time. Code 20221 becomes INSUFFICIENT_PRIV_MSG,
      // and anything else becomes UNKNOWN_ERROR plus the driver message. Exceptions other than
      // SQLException are not caught and reach the caller after the rollback.
      if(sqle.getErrorCode() == REG_PWD_ALREADY_EXISTS_ERR_CODE) {
        ret = REG_PWD_ALREADY_EXISTS_MSG;
      }
      else if(sqle.getErrorCode() == INSUFFICIENT_PRIV_ERR_CODE) {
        ret = INSUFFICIENT_PRIV_MSG;
      }
      else {
        ret = UNKNOWN_ERROR + sqle.getMessage();
      }
    }
    finally {
      // Runs on every path that did not reach status = true, unchecked exceptions included. The
      // shared connection therefore never carries a half-done insert into the next helper call.
      if(!status) {
        // rollback transaction
        JDBCUtil.forceTransactionRollback(conn);
      }
    }

    return ret;
  }

  /**
   * Same flow as the plain-text overload, but the row is built from an already computed hash.
   * addRpw2 expects the same stored fields and the same validation result as addRpw1, which adds
   * VALID_PWD from its characters.
   */
  public static String addRpw(Connection conn, String pwdHash, String desc, String pwdType, Date expDate) {
    RegistrationPassword rp = null;
    String ret = null;
    boolean status = false;

    try {
      rp = new RegistrationPassword(pwdHash, desc, pwdType, expDate);
      RegistrationPwdUtil.createRpw(conn, rp);
      conn.commit();
      ret = PWD_ADDED_SUCCESSFULLY;
      status = true;
    }
    catch(SQLException sqle) {
      if(sqle.getErrorCode() == REG_PWD_ALREADY_EXISTS_ERR_CODE) {
        ret = REG_PWD_ALREADY_EXISTS_MSG;
      }
      else if(sqle.getErrorCode() == INSUFFICIENT_PRIV_ERR_CODE) {
        ret = INSUFFICIENT_PRIV_MSG;
      }
      else {
        ret = UNKNOWN_ERROR + sqle.getMessage();
      }
    }
    finally {
      if(!status) {
        // rollback transaction
        JDBCUtil.forceTransactionRollback(conn);
      }
    }

    return ret;
  }

  /**
   * This methods fetches the RPW and returns a string after appending all its members.
   * 
   */
  public static String fetchRpw(Connection conn, String pwdHashIn) {
    // Only reads, so it neither commits nor rolls back. The row becomes
    // doubleHash:hash:desc:type:expiry, the order getExpectedResult also uses. StringBuffer.append
    // writes a null field as the text null, so a row with no type and no expiry ends in
    // :null:null, and getExpectedResult produces the same text for the same nulls.
    RegistrationPassword rp = null;
    String ret = null;
    String expDateStr = null;
    StringBuffer sb;
    // The MEDIUM date style has no time of day. Expiries therefore compare by whole day in the
    // default locale, and a stored value with a different time on the same day still matches.
    DateFormat formatter = DateFormat.getDateInstance(DateFormat.MEDIUM);

    try {
      rp = RegistrationPwdUtil.getRpw(conn, pwdHashIn);
      sb = new StringBuffer();
      sb.append(rp.getPwdDblHash());
      sb.append(SEPARATOR);
      sb.append(rp.getPwdHash());
      sb.append(SEPARATOR);
      sb.append(rp.getDesc());
      sb.append(SEPARATOR);
      sb.append(rp.getType());
      sb.append(SEPARATOR);
      // expDateStr stays null when the row has no expiry, and the append that follows then writes
      // the text null.
      if(rp.getExpiryDate() != null)
        expDateStr = formatter.format(rp.getExpiryDate());
      sb.append(expDateStr);
      ret = sb.toString();
    }
    catch(SQLException sqle) {
      // Code 20976 becomes REG_PWD_NOT_EXISTS_MSG. Tests rely on this to show that a delete or a
      // hash-changing edit removed the row, for example fetching validPwdHash after deleteRpw.
      if(sqle.getErrorCode() == REG_PWD_NOT_EXISTS_ERR_CODE) {
        ret = REG_PWD_NOT_EXISTS_MSG;
      }
      else if(sqle.getErrorCode() == INSUFFICIENT_PRIV_ERR_CODE) {
        ret = INSUFFICIENT_PRIV_MSG;
      }
      else {
        ret = UNKNOWN_ERROR + sqle.getMessage();
      }
    }
    catch(Exception e) {
      // Any other exception raised while reading or formatting the row also becomes an
      // UNKNOWN_ERROR string. A test then sees a failed string comparison rather than an
      // exception.
      ret = UNKNOWN_ERROR + e.getMessage();
    }

    return ret;
  }

  /**
   * This methods fetches all the RPW entries.
   * 
   */
  private static ArrayList<RegistrationPassword> getAllRpws(Connection conn) {
    // Reads every row through getIpwRows and commits to end the read transaction. On SQLException
    // the result is null after a rollback. getAllRpws2 accepts that as an empty table, while
    // pwdListsAreEqual treats it as unequal to any non-null list.
    boolean status = false;
    ArrayList<RegistrationPassword> alRegPwd = null;

    try {
      alRegPwd = RegistrationPwdUtil.getIpwRows(conn);
      conn.commit();
      status = true;
    }
    catch(SQLException sqle) {
      alRegPwd = null;
    }
    finally {
      if(!status) {
        // rollback transaction
        JDBCUtil.forceTransactionRollback(conn);
      }
    }

    return alRegPwd;
  }

  /**
   * This methods adds all the specified RPWs to the repository.
   * 
   */
  private static String addRpws(Connection conn, ArrayList<RegistrationPassword> alRegPwd) {
    // Creates every row in the list and commits once at the end. If any create or the commit
    // fails, the finally block rolls back the open transaction. A null list skips all work and
    // still returns PWDS_ADDED_SUCCESSFULLY, which is what cleanup meets when the snapshot failed.
    String ret = null;
    boolean status = false;

    try {
      if(alRegPwd != null) {
        for(RegistrationPassword rp : alRegPwd) {
          RegistrationPwdUtil.createRpw(conn, rp);
        }
        conn.commit();
      }

      status = true;
      ret = PWDS_ADDED_SUCCESSFULLY;
    }
    catch(SQLException sqle) {
      // There is no error-code mapping here: every SQLException becomes UNKNOWN_ERROR plus its
      // message, including a duplicate key in the list.
      ret = UNKNOWN_ERROR + sqle.getMessage();
    }
    finally {
      if(!status) {
        // rollback transaction
        JDBCUtil.forceTransactionRollback(conn);
      }
    }

    return ret;
  }

  /**
   * This methods creates a random one-time RPW and returns its plain password, or null on failure.
   * 
   */
  public static String createRandomOnetimeRpw(Connection conn, String desc, Date expDate) {
    // Tests apply getMD5Str twice to the returned text to locate and check the stored row. The
    // SQLException is swallowed without a code, so callers can tell failure only from a null
    // result, which comes after the rollback.
    String pwd = null;
    boolean status = false;

    try {
      pwd = RegistrationPwdUtil.createRandomOnetimeRpw(conn, desc, expDate);
      conn.commit();
      status = true;
    }
    catch(SQLException sqle) {}
    finally {
      if(!status) {
        // rollback transaction
        JDBCUtil.forceTransactionRollback(conn);
      }
    }

    return pwd;
  }

  /**
   * This methods deletes all the RPW entries and returns the deleted ones.
   * 
   */
  private static ArrayList<RegistrationPassword> deleteAllRpws(Connection conn) {
    // Lists the rows, removes each by its hash, then commits once, so every removal in this call
    // lands in one transaction. It returns the rows as they were read, and cleanup hands them back
    // to addRpws to recreate them unchanged. On SQLException the result is null and the finally
    // block rolls the removals back.
    ArrayList<RegistrationPassword> alRegPwd = null;
    boolean status = false;

    try {
      alRegPwd = RegistrationPwdUtil.getIpwRows(conn);

      for(RegistrationPassword rp : alRegPwd) {
        RegistrationPwdUtil.removeRpw(conn, rp.getPwdHash());
      }
      conn.commit();
      status = true;
    }
    catch(SQLException sqle) {
      alRegPwd = null;
    }
    finally {
      if(!status) {
        // rollback transaction
        JDBCUtil.forceTransactionRollback(conn);
      }
    }

    return alRegPwd;
  }

  /**
   * Builds the string fetchRpw should return for a row with these fields, using the same order,
   * separator and MEDIUM date format. For example, double hash D, hash H, DESC and
   * PWD_TYPE_PERSISTENT give D:H:Description of password:persistent: followed by the formatted
   * date. With a null type and a null date the result ends in :null:null.
   */
  public static String getExpectedResult(String pwdDblHash, String pwdHash, String desc, String pwdType, Date expDate) {
    StringBuffer sb = new StringBuffer();
    String expDateStr = null;
    DateFormat formatter = DateFormat.getDateInstance(DateFormat.MEDIUM);

    if(expDate != null)
      expDateStr = formatter.format(expDate);
    sb.append(pwdDblHash);
    sb.append(SEPARATOR);
    sb.append(pwdHash);
    sb.append(SEPARATOR);
    sb.append(desc);
    sb.append(SEPARATOR);
    sb.append(pwdType);
    sb.append(SEPARATOR);
    sb.append(expDateStr);

    return sb.toString();
  }

  /**
   * Removes the row keyed by the hash and commits. A missing row arrives as error 20976 and
   * becomes REG_PWD_NOT_EXISTS_MSG, which deleteRpw3 expects for a hash that was never added.
   * After a failure, the rollback leaves nothing of the attempt in the open transaction.
   */
  public static String deleteRpw(Connection conn, String pwdHash) {
    String ret = null;
    boolean status = false;

    try {
      RegistrationPwdUtil.removeRpw(conn, pwdHash);
      conn.commit();
      ret = PWD_DELETED_SUCCESSFULLY;
      status = true;
    }
    catch(SQLException sqle) {
      if(sqle.getErrorCode() == REG_PWD_NOT_EXISTS_ERR_CODE) {
        ret = REG_PWD_NOT_EXISTS_MSG;
      }
      else if(sqle.getErrorCode() == INSUFFICIENT_PRIV_ERR_CODE) {
        ret = INSUFFICIENT_PRIV_MSG;
      }
      else {
        ret = UNKNOWN_ERROR + sqle.getMessage();
      }
    }
    finally {
      if(!status) {
        // rollback transaction
        JDBCUtil.forceTransactionRollback(conn);
      }
    }

    return ret;
  }

  /**
   * This methods validates the specified password.
   * 
   */
  public static String validateRpw(Connection conn, String pwdPlain) {
    // Passes the plain text, not a hash, to isValidRpw, which returns an int. Only 0 counts as
    // valid; every other value maps to PWD_IS_INVALID. Tests expect 0 for a stored, unexpired
    // password and nonzero when the match has expired or no row exists, as in validateRpw5. No
    // commit or rollback happens here.
    RegistrationPassword rp = null;
    String ret = PWD_IS_INVALID;

    try {
      if(RegistrationPwdUtil.isValidRpw(conn, pwdPlain) == 0) {
        ret = PWD_IS_VALID;
      }
      else {
        ret = PWD_IS_INVALID;
      }
    }
    catch(SQLException sqle) {
      ret = UNKNOWN_ERROR + sqle.getMessage();
    }

    return ret;
  }

  /**
   * This methods checks if the password is installed or not.
   * 
   */
  public static String isRpwInstalled(Connection conn) {
    // Asks the library for one yes-or-no answer over all stored rows, with no key. Tests expect
    // yes when at least one row has a future expiry, whatever its type. They expect no when the
    // table is empty or every row has expired, as isRpwInstalled8 and isRpwInstalled9 check.
    String ret = null;

    try {
      if(RegistrationPwdUtil.isRpwInstalled(conn)) {
        ret = PWD_INSTALLED;
      }
      else {
        ret = PWD_NOT_INSTALLED;
      }
    }
    catch(SQLException sqle) {
      ret = UNKNOWN_ERROR + sqle.getMessage();
    }

    return ret;
  }

  /**
   * Builds the replacement fields from the new hash and passes them with the old hash as the key.
   * Tests show that a null description, type or expiry keeps the stored value; editRpw3 passes all
   * three as null and reads back DESC, persistent and validExpireDate. A different new hash moves
   * the row, so the old hash then fetches REG_PWD_NOT_EXISTS_MSG, and a missing key returns that
   * message too (editRpw8).
   */
  public static String editRpw(Connection conn, String oldPwdHash, String newPwdHash, String newDesc, String newPwdType, Date newExpireDt) {
    boolean status = false;
    String ret = null;
    RegistrationPassword rp = null;

    try {
      rp = new RegistrationPassword(newPwdHash, newDesc, newPwdType, newExpireDt);
      RegistrationPwdUtil.editRpw(conn, oldPwdHash, rp);
      conn.commit();
      status = true;
      ret = PWD_EDITED_SUCCESSFULLY;
    }
    catch(SQLException sqle) {
      if(sqle.getErrorCode() == REG_PWD_NOT_EXISTS_ERR_CODE) {
        ret = REG_PWD_NOT_EXISTS_MSG;
      }
      else if(sqle.getErrorCode() == INSUFFICIENT_PRIV_ERR_CODE) {
        ret = INSUFFICIENT_PRIV_MSG;
      }
      else {
        ret = UNKNOWN_ERROR + sqle.getMessage();
      }
    }
    catch(Exception e) {
      // Catches any other exception, such as one thrown while building the replacement row. The
      // caller always gets a string, and the finally block still rolls back.
      ret = UNKNOWN_ERROR + e.getMessage();
    }
    finally {
      if(!status) {
        // rollback transaction
        JDBCUtil.forceTransactionRollback(conn);
      }
    }

    return ret;
  }

  /**
   * Compares two lists field by field regardless of order. Both lists are sorted in place with
   * RegPwdComparator, which reorders the callers' lists, and then rows at the same index are
   * matched. Two nulls are equal, one null is not, and different sizes fail at once. Hash, double
   * hash and description use equals; type and expiry are compared null-aware, the expiry as its
   * MEDIUM date string.
   */
  private static boolean pwdListsAreEqual(ArrayList<RegistrationPassword> al1, ArrayList<RegistrationPassword> al2) {
    boolean ret = true;
    boolean pwdTypeEqual = false;
    boolean pwdExpireEqual = false;

    if(al1 == null && al2 == null) {
      ret = true;
    }
    else if(al1 != null && al2 != null) {
      if(al1.size() != al2.size()) {
        ret = false;
      }
      else {
        Collections.sort(al1, new RegPwdComparator());
        Collections.sort(al2, new RegPwdComparator());
        // The loop does not stop at the first mismatch. ret only ever moves from true to false, so
        // the result is the same, and both field flags are recomputed for every index.
        for(int i = 0; i < al1.size(); i++) {
          RegistrationPassword rp1 = al1.get(i);
          RegistrationPassword rp2 = al2.get(i);

          String pwdType1 = rp1.getType();
          String pwdType2 = rp2.getType();
          if(pwdType1 == null && pwdType2 == null) {
            pwdTypeEqual = true;
          }
          else if(pwdType1 != null && pwdType2 != null) {
            pwdTypeEqual = pwdType1.equals(pwdType2);
          }
          else {
            pwdTypeEqual = false;
          }

          String date1 = null;
          String date2 = null;
          // Formatting to the day means two expiries match whenever they fall on the same day,
          // whatever their times. Two null expiries also match.
          DateFormat formatter = DateFormat.getDateInstance(DateFormat.MEDIUM);

          if(rp1.getExpiryDate() != null) {
            date1 = formatter.format(rp1.getExpiryDate());
          }

          if(rp2.getExpiryDate() != null) {
            date2 = formatter.format(rp2.getExpiryDate());
          }

          if(date1 == null && date2 == null) {
            pwdExpireEqual = true;
          }
          else if(date1 != null && date2 != null) {
            pwdExpireEqual = date1.equals(date2);
          }
          else {
            pwdExpireEqual = false;
          }

          String hash1 = rp1.getPwdHash();
          String hash2 = rp2.getPwdHash();
          String dblHash1 = rp1.getPwdDblHash();
          String dblHash2 = rp2.getPwdDblHash();
          String desc1 = rp1.getDesc();
          String desc2 = rp2.getDesc();

          // A single differing field marks the lists unequal. For example, two rows alike except
          // for a description of desc4 against desc5 set ret to false for good.
          if(!hash1.equals(hash2) || !dblHash1.equals(dblHash2) || !desc1.equals(desc2) || !pwdTypeEqual || !pwdExpireEqual) {
            ret = false;
          }
        }
      }
    }
    else {
      ret = false;
    }

    return ret;
  }

  /**
   * Full round trip from plain text. It adds VALID_PWD's characters, reads the row back under
   * validPwdHash, validates the plain text, deletes the row, and confirms the hash no longer
   * fetches. Passing shows the plain-text overload stores the same hash and double hash that
   * doInit computed.
   */
  @Test
  public void addRpw1() {
    String opStatus = null;
    String rpwAsStrFetched = null;
    String rpwAsStrExpected = null;

    /*
     Add:
     Valid plain pwd,
     Valid Desc,
     Valid pwdType,
     Valid Expiry
     */
    opStatus = addRpw(m_conn, VALID_PWD.toCharArray(), DESC, PWD_TYPE_PERSISTENT, validExpireDate);
    Assert.assertTrue(PWD_ADDED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    rpwAsStrExpected = getExpectedResult(validPwdDblHash, validPwdHash, DESC, PWD_TYPE_PERSISTENT, validExpireDate);
    Assert.assertTrue(rpwAsStrExpected.equals(rpwAsStrFetched));

    // Validating the pwd
    opStatus = validateRpw(m_conn, VALID_PWD);
    Assert.assertTrue(PWD_IS_VALID.equals(opStatus));

    /*
     Delete:
     */
    opStatus = deleteRpw(m_conn, validPwdHash);
    Assert.assertTrue(PWD_DELETED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    Assert.assertTrue(REG_PWD_NOT_EXISTS_MSG.equals(rpwAsStrFetched));

  }

  /**
   * Same round trip as addRpw1, but the row is added from validPwdHash. Validation still takes
   * VALID_PWD, so the stored hash must be exactly the one derived from that text.
   */
  @Test
  public void addRpw2() {
    String opStatus = null;
    String rpwAsStrFetched = null;
    String rpwAsStrExpected = null;

    /*
     Add:
     Valid pwdhash,
     Valid Desc,
     Valid pwdType,
     Valid Expiry
     */
    opStatus = addRpw(m_conn, validPwdHash, DESC, PWD_TYPE_PERSISTENT, validExpireDate);
    Assert.assertTrue(PWD_ADDED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    rpwAsStrExpected = getExpectedResult(validPwdDblHash, validPwdHash, DESC, PWD_TYPE_PERSISTENT, validExpireDate);
    Assert.assertTrue(rpwAsStrExpected.equals(rpwAsStrFetched));

    // Validating the pwd
    opStatus = validateRpw(m_conn, VALID_PWD);
    Assert.assertTrue(PWD_IS_VALID.equals(opStatus));

    /*
     Delete:
     */
    opStatus = deleteRpw(m_conn, validPwdHash);
    Assert.assertTrue(PWD_DELETED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    Assert.assertTrue(REG_PWD_NOT_EXISTS_MSG.equals(rpwAsStrFetched));

  }

  /**
   * Adds the same hash twice with identical fields. The second add must fail, and the first row
   * must still be present for the later delete to succeed, so the failed add's rollback did not
   * touch it.
   */
  @Test
  public void addRpw3() {
    String opStatus = null;
    String rpwAsStrFetched = null;
    String rpwAsStrExpected = null;

    /*
     Add:
     Valid pwdhash,
     Valid Desc,
     Valid pwdType,
     Valid Expiry
     */
    opStatus = addRpw(m_conn, validPwdHash, DESC, PWD_TYPE_PERSISTENT, validExpireDate);
    Assert.assertTrue(PWD_ADDED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    rpwAsStrExpected = getExpectedResult(validPwdDblHash, validPwdHash, DESC, PWD_TYPE_PERSISTENT, validExpireDate);
    Assert.assertTrue(rpwAsStrExpected.equals(rpwAsStrFetched));

    // Validating the pwd
    opStatus = validateRpw(m_conn, VALID_PWD);
    Assert.assertTrue(PWD_IS_VALID.equals(opStatus));

    /*
     Add:
     The same pwd hash to check whether REG_PWD_ALREADY_EXISTS_MSG is returned.
     */
    opStatus = addRpw(m_conn, validPwdHash, DESC, PWD_TYPE_PERSISTENT, validExpireDate);
    Assert.assertTrue(REG_PWD_ALREADY_EXISTS_MSG.equals(opStatus));

    /*
     Delete:
     */
    opStatus = deleteRpw(m_conn, validPwdHash);
    Assert.assertTrue(PWD_DELETED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    Assert.assertTrue(REG_PWD_NOT_EXISTS_MSG.equals(rpwAsStrFetched));

  }

  /**
   * Duplicate check where only the description differs on the second add. The hash alone decides
   * whether the row exists, so NEW_DESC does not make it a new row.
   */
  @Test
  public void addRpw4() {
    String opStatus = null;
    String rpwAsStrFetched = null;
    String rpwAsStrExpected = null;

    /*
     Add:
     Valid pwdhash,
     Valid Desc,
     Valid pwdType,
     Valid Expiry
     */
    opStatus = addRpw(m_conn, validPwdHash, DESC, PWD_TYPE_PERSISTENT, validExpireDate);
    Assert.assertTrue(PWD_ADDED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    rpwAsStrExpected = getExpectedResult(validPwdDblHash, validPwdHash, DESC, PWD_TYPE_PERSISTENT, validExpireDate);
    Assert.assertTrue(rpwAsStrExpected.equals(rpwAsStrFetched));

    // Validating the pwd
    opStatus = validateRpw(m_conn, VALID_PWD);
    Assert.assertTrue(PWD_IS_VALID.equals(opStatus));

    /*
     Add:
     The same pwd hash to check whether REG_PWD_ALREADY_EXISTS_MSG is returned.
     */
    opStatus = addRpw(m_conn, validPwdHash, NEW_DESC, PWD_TYPE_PERSISTENT, validExpireDate);
    Assert.assertTrue(REG_PWD_ALREADY_EXISTS_MSG.equals(opStatus));

    /*
     Delete:
     */
    opStatus = deleteRpw(m_conn, validPwdHash);
    Assert.assertTrue(PWD_DELETED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    Assert.assertTrue(REG_PWD_NOT_EXISTS_MSG.equals(rpwAsStrFetched));

  }

  /**
   * Duplicate check where the second add changes the type to one-time. It is still rejected
   * because the hash matches.
   */
  @Test
  public void addRpw5() {
    String opStatus = null;
    String rpwAsStrFetched = null;
    String rpwAsStrExpected = null;

    /*
     Add:
     Valid pwdhash,
     Valid Desc,
     Valid pwdType,
     Valid Expiry
     */
    opStatus = addRpw(m_conn, validPwdHash, DESC, PWD_TYPE_PERSISTENT, validExpireDate);
    Assert.assertTrue(PWD_ADDED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    rpwAsStrExpected = getExpectedResult(validPwdDblHash, validPwdHash, DESC, PWD_TYPE_PERSISTENT, validExpireDate);
    Assert.assertTrue(rpwAsStrExpected.equals(rpwAsStrFetched));

    // Validating the pwd
    opStatus = validateRpw(m_conn, VALID_PWD);
    Assert.assertTrue(PWD_IS_VALID.equals(opStatus));

    /*
     Add:
     The same pwd hash to check whether REG_PWD_ALREADY_EXISTS_MSG is returned.
     */
    opStatus = addRpw(m_conn, validPwdHash, DESC, PWD_TYPE_ONETIME, validExpireDate);
    Assert.assertTrue(REG_PWD_ALREADY_EXISTS_MSG.equals(opStatus));

    /*
     Delete:
     */
    opStatus = deleteRpw(m_conn, validPwdHash);
    Assert.assertTrue(PWD_DELETED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    Assert.assertTrue(REG_PWD_NOT_EXISTS_MSG.equals(rpwAsStrFetched));

  }

  /**
   * Duplicate check where the second add carries a null type. It is rejected the same way, so a
   * null field does not bypass the existing-row test.
   */
  @Test
  public void addRpw6() {
    String opStatus = null;
    String rpwAsStrFetched = null;
    String rpwAsStrExpected = null;

    /*
     Add:
     Valid pwdhash,
     Valid Desc,
     Valid pwdType,
     Valid Expiry
     */
    opStatus = addRpw(m_conn, validPwdHash, DESC, PWD_TYPE_PERSISTENT, validExpireDate);
    Assert.assertTrue(PWD_ADDED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    rpwAsStrExpected = getExpectedResult(validPwdDblHash, validPwdHash, DESC, PWD_TYPE_PERSISTENT, validExpireDate);
    Assert.assertTrue(rpwAsStrExpected.equals(rpwAsStrFetched));

    // Validating the pwd
    opStatus = validateRpw(m_conn, VALID_PWD);
    Assert.assertTrue(PWD_IS_VALID.equals(opStatus));

    /*
     Add:
     The same pwd hash to check whether REG_PWD_ALREADY_EXISTS_MSG is returned.
     */
    opStatus = addRpw(m_conn, validPwdHash, DESC, null, validExpireDate);
    Assert.assertTrue(REG_PWD_ALREADY_EXISTS_MSG.equals(opStatus));

    /*
     Delete:
     */
    opStatus = deleteRpw(m_conn, validPwdHash);
    Assert.assertTrue(PWD_DELETED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    Assert.assertTrue(REG_PWD_NOT_EXISTS_MSG.equals(rpwAsStrFetched));

  }

  /**
   * Duplicate check where the second add has the later expiry validExpireDateNew. It is rejected,
   * and the delete afterwards finds the original row.
   */
  @Test
  public void addRpw7() {
    String opStatus = null;
    String rpwAsStrFetched = null;
    String rpwAsStrExpected = null;

    /*
     Add:
     Valid pwdhash,
     Valid Desc,
     Valid pwdType,
     Valid Expiry
     */
    opStatus = addRpw(m_conn, validPwdHash, DESC, PWD_TYPE_PERSISTENT, validExpireDate);
    Assert.assertTrue(PWD_ADDED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    rpwAsStrExpected = getExpectedResult(validPwdDblHash, validPwdHash, DESC, PWD_TYPE_PERSISTENT, validExpireDate);
    Assert.assertTrue(rpwAsStrExpected.equals(rpwAsStrFetched));

    // Validating the pwd
    opStatus = validateRpw(m_conn, VALID_PWD);
    Assert.assertTrue(PWD_IS_VALID.equals(opStatus));

    /*
     Add:
     The same pwd hash to check whether REG_PWD_ALREADY_EXISTS_MSG is returned.
     */
    opStatus = addRpw(m_conn, validPwdHash, DESC, PWD_TYPE_PERSISTENT, validExpireDateNew);
    Assert.assertTrue(REG_PWD_ALREADY_EXISTS_MSG.equals(opStatus));

    /*
     Delete:
     */
    opStatus = deleteRpw(m_conn, validPwdHash);
    Assert.assertTrue(PWD_DELETED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    Assert.assertTrue(REG_PWD_NOT_EXISTS_MSG.equals(rpwAsStrFetched));

  }

  /**
   * Duplicate check where the second add has no expiry. It is rejected, showing that the expiry
   * plays no part in the duplicate test.
   */
  @Test
  public void addRpw8() {
    String opStatus = null;
    String rpwAsStrFetched = null;
    String rpwAsStrExpected = null;

    /*
     Add:
     Valid pwdhash,
     Valid Desc,
     Valid pwdType,
     Valid Expiry
     */
    opStatus = addRpw(m_conn, validPwdHash, DESC, PWD_TYPE_PERSISTENT, validExpireDate);
    Assert.assertTrue(PWD_ADDED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    rpwAsStrExpected = getExpectedResult(validPwdDblHash, validPwdHash, DESC, PWD_TYPE_PERSISTENT, validExpireDate);
    Assert.assertTrue(rpwAsStrExpected.equals(rpwAsStrFetched));

    // Validating the pwd
    opStatus = validateRpw(m_conn, VALID_PWD);
    Assert.assertTrue(PWD_IS_VALID.equals(opStatus));

    /*
     Add:
     The same pwd hash to check whether REG_PWD_ALREADY_EXISTS_MSG is returned.
     */
    opStatus = addRpw(m_conn, validPwdHash, DESC, PWD_TYPE_PERSISTENT, null);
    Assert.assertTrue(REG_PWD_ALREADY_EXISTS_MSG.equals(opStatus));

    /*
     Delete:
     */
    opStatus = deleteRpw(m_conn, validPwdHash);
    Assert.assertTrue(PWD_DELETED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    Assert.assertTrue(REG_PWD_NOT_EXISTS_MSG.equals(rpwAsStrFetched));

  }

  /**
   * Edits in place with the same old and new hash, a new description, and a null type and expiry.
   * The expected string keeps PWD_TYPE_PERSISTENT and validExpireDate, so passing null must mean
   * leave the value unchanged.
   */
  @Test
  public void editRpw1() {
    String opStatus = null;
    String rpwAsStrFetched = null;
    String rpwAsStrExpected = null;

    /*
     Add:
     Valid pwdhash,
     Valid Desc,
     Valid pwdType,
     Valid Expiry
     */
    opStatus = addRpw(m_conn, validPwdHash, DESC, PWD_TYPE_PERSISTENT, validExpireDate);
    Assert.assertTrue(PWD_ADDED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    rpwAsStrExpected = getExpectedResult(validPwdDblHash, validPwdHash, DESC, PWD_TYPE_PERSISTENT, validExpireDate);
    Assert.assertTrue(rpwAsStrExpected.equals(rpwAsStrFetched));

    /*
     Modify:
     Valid pwdhash,
     New desc,
     null pwdType,
     null expiry date
     */
    opStatus = editRpw(m_conn, validPwdHash, validPwdHash, NEW_DESC, null, null);
    Assert.assertTrue(PWD_EDITED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    rpwAsStrExpected = getExpectedResult(validPwdDblHash, validPwdHash, NEW_DESC, PWD_TYPE_PERSISTENT, validExpireDate);
    Assert.assertTrue(rpwAsStrExpected.equals(rpwAsStrFetched));

    /*
     Delete:
     */
    opStatus = deleteRpw(m_conn, validPwdHash);
    Assert.assertTrue(PWD_DELETED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    Assert.assertTrue(REG_PWD_NOT_EXISTS_MSG.equals(rpwAsStrFetched));

  }

  /**
   * A null description together with a new type. The row read back keeps DESC and shows one-time.
   */
  @Test
  public void editRpw2() {
    String opStatus = null;
    String rpwAsStrFetched = null;
    String rpwAsStrExpected = null;

    /*
     Add:
     Valid pwdhash,
     Valid Desc,
     Valid pwdType,
     Valid Expiry
     */
    opStatus = addRpw(m_conn, validPwdHash, DESC, PWD_TYPE_PERSISTENT, validExpireDate);
    Assert.assertTrue(PWD_ADDED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    rpwAsStrExpected = getExpectedResult(validPwdDblHash, validPwdHash, DESC, PWD_TYPE_PERSISTENT, validExpireDate);
    Assert.assertTrue(rpwAsStrExpected.equals(rpwAsStrFetched));

    /*
     Modify:
     Valid pwdhash,
     Null desc,
     New pwdType,
     null expiry date
     */
    opStatus = editRpw(m_conn, validPwdHash, validPwdHash, null, PWD_TYPE_ONETIME, null);
    Assert.assertTrue(PWD_EDITED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    rpwAsStrExpected = getExpectedResult(validPwdDblHash, validPwdHash, DESC, PWD_TYPE_ONETIME, validExpireDate);
    Assert.assertTrue(rpwAsStrExpected.equals(rpwAsStrFetched));

    /*
     Delete:
     */
    opStatus = deleteRpw(m_conn, validPwdHash);
    Assert.assertTrue(PWD_DELETED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    Assert.assertTrue(REG_PWD_NOT_EXISTS_MSG.equals(rpwAsStrFetched));

  }

  /**
   * All three fields are null, so the row must read back exactly as it was added, and an edit with
   * nothing to change still returns PWD_EDITED_SUCCESSFULLY.
   */
  @Test
  public void editRpw3() {
    String opStatus = null;
    String rpwAsStrFetched = null;
    String rpwAsStrExpected = null;

    /*
     Add:
     Valid pwdhash,
     Valid Desc,
     Valid pwdType,
     Valid Expiry
     */
    opStatus = addRpw(m_conn, validPwdHash, DESC, PWD_TYPE_PERSISTENT, validExpireDate);
    Assert.assertTrue(PWD_ADDED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    rpwAsStrExpected = getExpectedResult(validPwdDblHash, validPwdHash, DESC, PWD_TYPE_PERSISTENT, validExpireDate);
    Assert.assertTrue(rpwAsStrExpected.equals(rpwAsStrFetched));

    /*
     Modify:
     Valid pwdhash,
     Null Desc,
     Null pwdType,
     null expiry date
     */
    opStatus = editRpw(m_conn, validPwdHash, validPwdHash, null, null, null);
    Assert.assertTrue(PWD_EDITED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    rpwAsStrExpected = getExpectedResult(validPwdDblHash, validPwdHash, DESC, PWD_TYPE_PERSISTENT, validExpireDate);
    Assert.assertTrue(rpwAsStrExpected.equals(rpwAsStrFetched));

    /*
     Delete:
     */
    opStatus = deleteRpw(m_conn, validPwdHash);
    Assert.assertTrue(PWD_DELETED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    Assert.assertTrue(REG_PWD_NOT_EXISTS_MSG.equals(rpwAsStrFetched));

  }

  /**
   * Only the expiry changes, to validExpireDateNew. The row must show the later date and still
   * validate from VALID_PWD.
   */
  @Test
  public void editRpw4() {
    String opStatus = null;
    String rpwAsStrFetched = null;
    String rpwAsStrExpected = null;

    /*
     Add:
     Valid pwdhash,
     Valid Desc,
     Valid pwdType,
     Valid Expiry
     */
    opStatus = addRpw(m_conn, validPwdHash, DESC, PWD_TYPE_PERSISTENT, validExpireDate);
    Assert.assertTrue(PWD_ADDED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    rpwAsStrExpected = getExpectedResult(validPwdDblHash, validPwdHash, DESC, PWD_TYPE_PERSISTENT, validExpireDate);
    Assert.assertTrue(rpwAsStrExpected.equals(rpwAsStrFetched));

    /*
     Modify:
     Valid pwdhash,
     Null Desc,
     Null pwdType,
     new expiry date
     */
    opStatus = editRpw(m_conn, validPwdHash, validPwdHash, null, null, validExpireDateNew);
    Assert.assertTrue(PWD_EDITED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    rpwAsStrExpected = getExpectedResult(validPwdDblHash, validPwdHash, DESC, PWD_TYPE_PERSISTENT, validExpireDateNew);
    Assert.assertTrue(rpwAsStrExpected.equals(rpwAsStrFetched));

    /*
     Validating:
     */
    opStatus = validateRpw(m_conn, VALID_PWD);
    Assert.assertTrue(PWD_IS_VALID.equals(opStatus));

    /*
     Delete:
     */
    opStatus = deleteRpw(m_conn, validPwdHash);
    Assert.assertTrue(PWD_DELETED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    Assert.assertTrue(REG_PWD_NOT_EXISTS_MSG.equals(rpwAsStrFetched));

  }

  /**
   * The edit moves the expiry back to invalidExpireDate. The edit itself succeeds and is stored,
   * but validating VALID_PWD afterwards must give PWD_IS_INVALID, so a past date is accepted on
   * write and rejected on validation.
   */
  @Test
  public void editRpw5() {
    String opStatus = null;
    String rpwAsStrFetched = null;
    String rpwAsStrExpected = null;

    /*
     Add:
     Valid pwdhash,
     Valid Desc,
     Valid pwdType,
     Valid Expiry
     */
    opStatus = addRpw(m_conn, validPwdHash, DESC, PWD_TYPE_PERSISTENT, validExpireDate);
    Assert.assertTrue(PWD_ADDED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    rpwAsStrExpected = getExpectedResult(validPwdDblHash, validPwdHash, DESC, PWD_TYPE_PERSISTENT, validExpireDate);
    Assert.assertTrue(rpwAsStrExpected.equals(rpwAsStrFetched));

    /*
     Modify:
     Valid pwdhash,
     Null Desc,
     Null pwdType,
     invalid expiry date
     */
    opStatus = editRpw(m_conn, validPwdHash, validPwdHash, null, null, invalidExpireDate);
    Assert.assertTrue(PWD_EDITED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    rpwAsStrExpected = getExpectedResult(validPwdDblHash, validPwdHash, DESC, PWD_TYPE_PERSISTENT, invalidExpireDate);
    Assert.assertTrue(rpwAsStrExpected.equals(rpwAsStrFetched));

    /*
     Validating:
     */
    opStatus = validateRpw(m_conn, VALID_PWD);
    Assert.assertTrue(PWD_IS_INVALID.equals(opStatus));

    /*
     Delete:
     */
    opStatus = deleteRpw(m_conn, validPwdHash);
    Assert.assertTrue(PWD_DELETED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    Assert.assertTrue(REG_PWD_NOT_EXISTS_MSG.equals(rpwAsStrFetched));

  }

  /**
   * Changes description, type and expiry together while keeping the hash. The row must show all
   * three new values and stay valid.
   */
  @Test
  public void editRpw6() {
    String opStatus = null;
    String rpwAsStrFetched = null;
    String rpwAsStrExpected = null;

    /*
     Add:
     Valid pwdhash,
     Valid Desc,
     Valid pwdType,
     Valid Expiry
     */
    opStatus = addRpw(m_conn, validPwdHash, DESC, PWD_TYPE_PERSISTENT, validExpireDate);
    Assert.assertTrue(PWD_ADDED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    rpwAsStrExpected = getExpectedResult(validPwdDblHash, validPwdHash, DESC, PWD_TYPE_PERSISTENT, validExpireDate);
    Assert.assertTrue(rpwAsStrExpected.equals(rpwAsStrFetched));

    /*
     Modify:
     Valid pwdhash,
     New Desc,
     New pwdType,
     new expiry date
     */
    opStatus = editRpw(m_conn, validPwdHash, validPwdHash, NEW_DESC, PWD_TYPE_ONETIME, validExpireDateNew);
    Assert.assertTrue(PWD_EDITED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    rpwAsStrExpected = getExpectedResult(validPwdDblHash, validPwdHash, NEW_DESC, PWD_TYPE_ONETIME, validExpireDateNew);
    Assert.assertTrue(rpwAsStrExpected.equals(rpwAsStrFetched));

    /*
     Validating:
     */
    opStatus = validateRpw(m_conn, VALID_PWD);
    Assert.assertTrue(PWD_IS_VALID.equals(opStatus));

    /*
     Delete:
     */
    opStatus = deleteRpw(m_conn, validPwdHash);
    Assert.assertTrue(PWD_DELETED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    Assert.assertTrue(REG_PWD_NOT_EXISTS_MSG.equals(rpwAsStrFetched));

  }

  /**
   * Like editRpw6, but the new expiry is one day in the past. The row reads back with the new
   * fields, and validation then fails.
   */
  @Test
  public void editRpw7() {
    String opStatus = null;
    String rpwAsStrFetched = null;
    String rpwAsStrExpected = null;

    /*
     Add:
     Valid pwdhash,
     Valid Desc,
     Valid pwdType,
     Valid Expiry
     */
    opStatus = addRpw(m_conn, validPwdHash, DESC, PWD_TYPE_PERSISTENT, validExpireDate);
    Assert.assertTrue(PWD_ADDED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    rpwAsStrExpected = getExpectedResult(validPwdDblHash, validPwdHash, DESC, PWD_TYPE_PERSISTENT, validExpireDate);
    Assert.assertTrue(rpwAsStrExpected.equals(rpwAsStrFetched));

    /*
     Modify:
     Valid pwdhash,
     New Desc,
     New pwdType,
     invalid expiry date
     */
    opStatus = editRpw(m_conn, validPwdHash, validPwdHash, NEW_DESC, PWD_TYPE_ONETIME, invalidExpireDate);
    Assert.assertTrue(PWD_EDITED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    rpwAsStrExpected = getExpectedResult(validPwdDblHash, validPwdHash, NEW_DESC, PWD_TYPE_ONETIME, invalidExpireDate);
    Assert.assertTrue(rpwAsStrExpected.equals(rpwAsStrFetched));

    /*
     Validating:
     */
    opStatus = validateRpw(m_conn, VALID_PWD);
    Assert.assertTrue(PWD_IS_INVALID.equals(opStatus));

    /*
     Delete:
     */
    opStatus = deleteRpw(m_conn, validPwdHash);
    Assert.assertTrue(PWD_DELETED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    Assert.assertTrue(REG_PWD_NOT_EXISTS_MSG.equals(rpwAsStrFetched));

  }

  /**
   * Edits a hash that was never added, on the table emptied by deleteExistingPwds. The edit must
   * return REG_PWD_NOT_EXISTS_MSG and must not create the row, which the final fetch checks.
   */
  @Test
  public void editRpw8() {
    String opStatus = null;
    String rpwAsStrFetched = null;
    String rpwAsStrExpected = null;

    /*
     Now expected REG_PWD_NOT_EXISTS_MSG as Add has not yet been executed.
     */
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    Assert.assertTrue(REG_PWD_NOT_EXISTS_MSG.equals(rpwAsStrFetched));

    /*
     Modify:
     Valid pwdhash,
     New Desc,
     New pwdType,
     new expiry date
     */
    opStatus = editRpw(m_conn, validPwdHash, validPwdHash, NEW_DESC, PWD_TYPE_ONETIME, validExpireDateNew);
    Assert.assertTrue(REG_PWD_NOT_EXISTS_MSG.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    Assert.assertTrue(REG_PWD_NOT_EXISTS_MSG.equals(rpwAsStrFetched));
  }

  /**
   * Re-keys the row from validPwdHash to newValidPwdHash with nothing else changed. Afterwards the
   * old hash fetches nothing, and the new row carries newValidPwdDblHash with the original
   * description, type and expiry. NEW_VALID_PWD must then validate, and the delete uses the new
   * hash.
   */
  @Test
  public void editRpw9() {
    String opStatus = null;
    String rpwAsStrFetched = null;
    String rpwAsStrExpected = null;

    /*
     Add:
     Valid pwdhash,
     Valid Desc,
     Valid pwdType,
     Valid Expiry
     */
    opStatus = addRpw(m_conn, validPwdHash, DESC, PWD_TYPE_PERSISTENT, validExpireDate);
    Assert.assertTrue(PWD_ADDED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    rpwAsStrExpected = getExpectedResult(validPwdDblHash, validPwdHash, DESC, PWD_TYPE_PERSISTENT, validExpireDate);
    Assert.assertTrue(rpwAsStrExpected.equals(rpwAsStrFetched));

    /*
     Modify:
     New pwdhash,
     Null Desc,
     Null pwdType,
     null expiry date
     */
    opStatus = editRpw(m_conn, validPwdHash, newValidPwdHash, null, null, null);
    Assert.assertTrue(PWD_EDITED_SUCCESSFULLY.equals(opStatus));
    // Checking if old pwd got modified.
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    Assert.assertTrue(REG_PWD_NOT_EXISTS_MSG.equals(rpwAsStrFetched));
    // Now fetching the new modified pwd.
    rpwAsStrFetched = fetchRpw(m_conn, newValidPwdHash);
    rpwAsStrExpected = getExpectedResult(newValidPwdDblHash, newValidPwdHash, DESC, PWD_TYPE_PERSISTENT, validExpireDate);
    Assert.assertTrue(rpwAsStrExpected.equals(rpwAsStrFetched));

    /*
     Validating:
     */
    opStatus = validateRpw(m_conn, NEW_VALID_PWD);
    Assert.assertTrue(PWD_IS_VALID.equals(opStatus));

    /*
     Delete:
     */
    opStatus = deleteRpw(m_conn, newValidPwdHash);
    Assert.assertTrue(PWD_DELETED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, newValidPwdHash);
    Assert.assertTrue(REG_PWD_NOT_EXISTS_MSG.equals(rpwAsStrFetched));

  }

  /**
   * Re-keys the row and also sets a new description. Type and expiry carry over from the original
   * row.
   */
  @Test
  public void editRpw10() {
    String opStatus = null;
    String rpwAsStrFetched = null;
    String rpwAsStrExpected = null;

    /*
     Add:
     Valid pwdhash,
     Valid Desc,
     Valid pwdType,
     Valid Expiry
     */
    opStatus = addRpw(m_conn, validPwdHash, DESC, PWD_TYPE_PERSISTENT, validExpireDate);
    Assert.assertTrue(PWD_ADDED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    rpwAsStrExpected = getExpectedResult(validPwdDblHash, validPwdHash, DESC, PWD_TYPE_PERSISTENT, validExpireDate);
    Assert.assertTrue(rpwAsStrExpected.equals(rpwAsStrFetched));

    /*
     Modify:
     New pwdhash,
     New Desc,
     Null pwdType,
     null expiry date
     */
    opStatus = editRpw(m_conn, validPwdHash, newValidPwdHash, NEW_DESC, null, null);
    Assert.assertTrue(PWD_EDITED_SUCCESSFULLY.equals(opStatus));
    // Checking if old pwd got modified.
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    Assert.assertTrue(REG_PWD_NOT_EXISTS_MSG.equals(rpwAsStrFetched));
    // Now fetching the new modified pwd.
    rpwAsStrFetched = fetchRpw(m_conn, newValidPwdHash);
    rpwAsStrExpected = getExpectedResult(newValidPwdDblHash, newValidPwdHash, NEW_DESC, PWD_TYPE_PERSISTENT, validExpireDate);
    Assert.assertTrue(rpwAsStrExpected.equals(rpwAsStrFetched));

    /*
     Validating:
     */
    opStatus = validateRpw(m_conn, NEW_VALID_PWD);
    Assert.assertTrue(PWD_IS_VALID.equals(opStatus));

    /*
     Delete:
     */
    opStatus = deleteRpw(m_conn, newValidPwdHash);
    Assert.assertTrue(PWD_DELETED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, newValidPwdHash);
    Assert.assertTrue(REG_PWD_NOT_EXISTS_MSG.equals(rpwAsStrFetched));

  }

  /**
   * Re-keys the row and changes its type to one-time. NEW_VALID_PWD must still validate for a
   * one-time row.
   */
  @Test
  public void editRpw11() {
    String opStatus = null;
    String rpwAsStrFetched = null;
    String rpwAsStrExpected = null;

    /*
     Add:
     Valid pwdhash,
     Valid Desc,
     Valid pwdType,
     Valid Expiry
     */
    opStatus = addRpw(m_conn, validPwdHash, DESC, PWD_TYPE_PERSISTENT, validExpireDate);
    Assert.assertTrue(PWD_ADDED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    rpwAsStrExpected = getExpectedResult(validPwdDblHash, validPwdHash, DESC, PWD_TYPE_PERSISTENT, validExpireDate);
    Assert.assertTrue(rpwAsStrExpected.equals(rpwAsStrFetched));

    /*
     Modify:
     New pwdhash,
     Null Desc,
     New pwdType,
     null expiry date
     */
    opStatus = editRpw(m_conn, validPwdHash, newValidPwdHash, null, PWD_TYPE_ONETIME, null);
    Assert.assertTrue(PWD_EDITED_SUCCESSFULLY.equals(opStatus));
    // Checking if old pwd got modified.
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    Assert.assertTrue(REG_PWD_NOT_EXISTS_MSG.equals(rpwAsStrFetched));
    //  Now fetching the new modified pwd.
    rpwAsStrFetched = fetchRpw(m_conn, newValidPwdHash);
    rpwAsStrExpected = getExpectedResult(newValidPwdDblHash, newValidPwdHash, DESC, PWD_TYPE_ONETIME, validExpireDate);
    Assert.assertTrue(rpwAsStrExpected.equals(rpwAsStrFetched));

    /*
     Validating:
     */
    opStatus = validateRpw(m_conn, NEW_VALID_PWD);
    Assert.assertTrue(PWD_IS_VALID.equals(opStatus));

    /*
     Delete:
     */
    opStatus = deleteRpw(m_conn, newValidPwdHash);
    Assert.assertTrue(PWD_DELETED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, newValidPwdHash);
    Assert.assertTrue(REG_PWD_NOT_EXISTS_MSG.equals(rpwAsStrFetched));

  }

  /**
   * The reverse of editRpw11: the row starts as one-time and is re-keyed to persistent, so the
   * type change works in both directions.
   */
  @Test
  public void editRpw12() {
    String opStatus = null;
    String rpwAsStrFetched = null;
    String rpwAsStrExpected = null;

    /*
     Add:
     Valid pwdhash,
     Valid Desc,
     Valid pwdType,
     Valid Expiry
     */
    opStatus = addRpw(m_conn, validPwdHash, DESC, PWD_TYPE_ONETIME, validExpireDate);
    Assert.assertTrue(PWD_ADDED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    rpwAsStrExpected = getExpectedResult(validPwdDblHash, validPwdHash, DESC, PWD_TYPE_ONETIME, validExpireDate);
    Assert.assertTrue(rpwAsStrExpected.equals(rpwAsStrFetched));

    /*
     Modify:
     New pwdhash,
     Null Desc,
     New pwdType,
     null expiry date
     */
    opStatus = editRpw(m_conn, validPwdHash, newValidPwdHash, null, PWD_TYPE_PERSISTENT, null);
    Assert.assertTrue(PWD_EDITED_SUCCESSFULLY.equals(opStatus));
    // Checking if old pwd got modified.
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    Assert.assertTrue(REG_PWD_NOT_EXISTS_MSG.equals(rpwAsStrFetched));
    // Now fetching the new modified pwd.
    rpwAsStrFetched = fetchRpw(m_conn, newValidPwdHash);
    rpwAsStrExpected = getExpectedResult(newValidPwdDblHash, newValidPwdHash, DESC, PWD_TYPE_PERSISTENT, validExpireDate);
    Assert.assertTrue(rpwAsStrExpected.equals(rpwAsStrFetched));

    /*
     Validating:
     */
    opStatus = validateRpw(m_conn, NEW_VALID_PWD);
    Assert.assertTrue(PWD_IS_VALID.equals(opStatus));

    /*
     Delete:
     */
    opStatus = deleteRpw(m_conn, newValidPwdHash);
    Assert.assertTrue(PWD_DELETED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, newValidPwdHash);
    Assert.assertTrue(REG_PWD_NOT_EXISTS_MSG.equals(rpwAsStrFetched));

  }

  /**
   * Re-keys the row and sets the later expiry validExpireDateNew. Description and type must carry
   * over.
   */
  @Test
  public void editRpw13() {
    String opStatus = null;
    String rpwAsStrFetched = null;
    String rpwAsStrExpected = null;

    /*
     Add:
     Valid pwdhash,
     Valid Desc,
     Valid pwdType,
     Valid Expiry
     */
    opStatus = addRpw(m_conn, validPwdHash, DESC, PWD_TYPE_PERSISTENT, validExpireDate);
    Assert.assertTrue(PWD_ADDED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    rpwAsStrExpected = getExpectedResult(validPwdDblHash, validPwdHash, DESC, PWD_TYPE_PERSISTENT, validExpireDate);
    Assert.assertTrue(rpwAsStrExpected.equals(rpwAsStrFetched));

    /*
     Modify:
     New pwdhash,
     Null Desc,
     Null pwdType,
     new expiry date
     */
    opStatus = editRpw(m_conn, validPwdHash, newValidPwdHash, null, null, validExpireDateNew);
    Assert.assertTrue(PWD_EDITED_SUCCESSFULLY.equals(opStatus));
    // Checking if old pwd got modified.
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    Assert.assertTrue(REG_PWD_NOT_EXISTS_MSG.equals(rpwAsStrFetched));
    // Now fetching the new modified pwd.
    rpwAsStrFetched = fetchRpw(m_conn, newValidPwdHash);
    rpwAsStrExpected = getExpectedResult(newValidPwdDblHash, newValidPwdHash, DESC, PWD_TYPE_PERSISTENT, validExpireDateNew);
    Assert.assertTrue(rpwAsStrExpected.equals(rpwAsStrFetched));

    /*
     Validating:
     */
    opStatus = validateRpw(m_conn, NEW_VALID_PWD);
    Assert.assertTrue(PWD_IS_VALID.equals(opStatus));

    /*
     Delete:
     */
    opStatus = deleteRpw(m_conn, newValidPwdHash);
    Assert.assertTrue(PWD_DELETED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, newValidPwdHash);
    Assert.assertTrue(REG_PWD_NOT_EXISTS_MSG.equals(rpwAsStrFetched));

  }

  /**
   * Re-keys the row with a past expiry. The moved row is stored with invalidExpireDate, and
   * NEW_VALID_PWD then fails validation.
   */
  @Test
  public void editRpw14() {
    String opStatus = null;
    String rpwAsStrFetched = null;
    String rpwAsStrExpected = null;

    /*
     Add:
     Valid pwdhash,
     Valid Desc,
     Valid pwdType,
     Valid Expiry
     */
    opStatus = addRpw(m_conn, validPwdHash, DESC, PWD_TYPE_PERSISTENT, validExpireDate);
    Assert.assertTrue(PWD_ADDED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    rpwAsStrExpected = getExpectedResult(validPwdDblHash, validPwdHash, DESC, PWD_TYPE_PERSISTENT, validExpireDate);
    Assert.assertTrue(rpwAsStrExpected.equals(rpwAsStrFetched));

    /*
     Modify:
     New pwdhash,
     Null Desc,
     Null pwdType,
     invalid expiry date
     */
    opStatus = editRpw(m_conn, validPwdHash, newValidPwdHash, null, null, invalidExpireDate);
    Assert.assertTrue(PWD_EDITED_SUCCESSFULLY.equals(opStatus));
    // Checking if old pwd got modified.
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    Assert.assertTrue(REG_PWD_NOT_EXISTS_MSG.equals(rpwAsStrFetched));
    // Now fetching the new modified pwd.
    rpwAsStrFetched = fetchRpw(m_conn, newValidPwdHash);
    rpwAsStrExpected = getExpectedResult(newValidPwdDblHash, newValidPwdHash, DESC, PWD_TYPE_PERSISTENT, invalidExpireDate);
    Assert.assertTrue(rpwAsStrExpected.equals(rpwAsStrFetched));

    /*
     Validating:
     */
    opStatus = validateRpw(m_conn, NEW_VALID_PWD);
    Assert.assertTrue(PWD_IS_INVALID.equals(opStatus));

    /*
     Delete:
     */
    opStatus = deleteRpw(m_conn, newValidPwdHash);
    Assert.assertTrue(PWD_DELETED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, newValidPwdHash);
    Assert.assertTrue(REG_PWD_NOT_EXISTS_MSG.equals(rpwAsStrFetched));

  }

  /**
   * Re-keys the row with every field changed at once. All values read back must be the new ones.
   */
  @Test
  public void editRpw15() {
    String opStatus = null;
    String rpwAsStrFetched = null;
    String rpwAsStrExpected = null;

    /*
     Add:
     Valid pwdhash,
     Valid Desc,
     Valid pwdType,
     Valid Expiry
     */
    opStatus = addRpw(m_conn, validPwdHash, DESC, PWD_TYPE_PERSISTENT, validExpireDate);
    Assert.assertTrue(PWD_ADDED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    rpwAsStrExpected = getExpectedResult(validPwdDblHash, validPwdHash, DESC, PWD_TYPE_PERSISTENT, validExpireDate);
    Assert.assertTrue(rpwAsStrExpected.equals(rpwAsStrFetched));

    /*
     Modify:
     New pwdhash,
     New Desc,
     New pwdType,
     new expiry date
     */
    opStatus = editRpw(m_conn, validPwdHash, newValidPwdHash, NEW_DESC, PWD_TYPE_ONETIME, validExpireDateNew);
    Assert.assertTrue(PWD_EDITED_SUCCESSFULLY.equals(opStatus));
    // Checking if old pwd got modified.
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    Assert.assertTrue(REG_PWD_NOT_EXISTS_MSG.equals(rpwAsStrFetched));
    // Now fetching the new modified pwd.
    rpwAsStrFetched = fetchRpw(m_conn, newValidPwdHash);
    rpwAsStrExpected = getExpectedResult(newValidPwdDblHash, newValidPwdHash, NEW_DESC, PWD_TYPE_ONETIME, validExpireDateNew);
    Assert.assertTrue(rpwAsStrExpected.equals(rpwAsStrFetched));

    /*
     Validating:
     */
    opStatus = validateRpw(m_conn, NEW_VALID_PWD);
    Assert.assertTrue(PWD_IS_VALID.equals(opStatus));

    /*
     Delete:
     */
    opStatus = deleteRpw(m_conn, newValidPwdHash);
    Assert.assertTrue(PWD_DELETED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, newValidPwdHash);
    Assert.assertTrue(REG_PWD_NOT_EXISTS_MSG.equals(rpwAsStrFetched));

  }

  /**
   * Deletes a persistent row; the follow-up fetch must report it missing.
   */
  @Test
  public void deleteRpw1() {
    String opStatus = null;
    String rpwAsStrFetched = null;
    String rpwAsStrExpected = null;

    /*
     Add:
     Valid pwdhash,
     Valid desc,
     Valid pwdType,
     Valid Expiry
     */
    opStatus = addRpw(m_conn, validPwdHash, DESC, PWD_TYPE_PERSISTENT, validExpireDate);
    Assert.assertTrue(PWD_ADDED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    rpwAsStrExpected = getExpectedResult(validPwdDblHash, validPwdHash, DESC, PWD_TYPE_PERSISTENT, validExpireDate);
    Assert.assertTrue(rpwAsStrExpected.equals(rpwAsStrFetched));

    /*
     Delete:
     */
    opStatus = deleteRpw(m_conn, validPwdHash);
    Assert.assertTrue(PWD_DELETED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    Assert.assertTrue(REG_PWD_NOT_EXISTS_MSG.equals(rpwAsStrFetched));

  }

  /**
   * Same as deleteRpw1 for a one-time row, showing that delete does not depend on the type.
   */
  @Test
  public void deleteRpw2() {
    String opStatus = null;
    String rpwAsStrFetched = null;
    String rpwAsStrExpected = null;

    /*
     Add:
     Valid pwdhash,
     Valid desc,
     Valid pwdType,
     Valid Expiry
     */
    opStatus = addRpw(m_conn, validPwdHash, DESC, PWD_TYPE_ONETIME, validExpireDate);
    Assert.assertTrue(PWD_ADDED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    rpwAsStrExpected = getExpectedResult(validPwdDblHash, validPwdHash, DESC, PWD_TYPE_ONETIME, validExpireDate);
    Assert.assertTrue(rpwAsStrExpected.equals(rpwAsStrFetched));

    /*
     Delete:
     */
    opStatus = deleteRpw(m_conn, validPwdHash);
    Assert.assertTrue(PWD_DELETED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    Assert.assertTrue(REG_PWD_NOT_EXISTS_MSG.equals(rpwAsStrFetched));

  }

  /**
   * Relies on deleteExistingPwds having emptied the table, so validPwdHash is absent. Deleting it
   * must report not-exists rather than succeed silently.
   */
  @Test
  public void deleteRpw3() {
    String opStatus = null;
    String rpwAsStrFetched = null;
    String rpwAsStrExpected = null;

    // Delete before Add in this case should result in REG_PWD_NOT_EXISTS_MSG
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    Assert.assertTrue(REG_PWD_NOT_EXISTS_MSG.equals(rpwAsStrFetched));
    opStatus = deleteRpw(m_conn, validPwdHash);
    Assert.assertTrue(REG_PWD_NOT_EXISTS_MSG.equals(opStatus));

  }

  /**
   * A persistent row with a future expiry validates from its plain text.
   */
  @Test
  public void validateRpw1() {
    String opStatus = null;
    String rpwAsStrFetched = null;
    String rpwAsStrExpected = null;

    /*
     Add:
     Valid pwdhash,
     Valid Desc,
     Valid pwdType,
     Valid Expiry
     */
    opStatus = addRpw(m_conn, validPwdHash, DESC, PWD_TYPE_PERSISTENT, validExpireDate);
    Assert.assertTrue(PWD_ADDED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    rpwAsStrExpected = getExpectedResult(validPwdDblHash, validPwdHash, DESC, PWD_TYPE_PERSISTENT, validExpireDate);
    Assert.assertTrue(rpwAsStrExpected.equals(rpwAsStrFetched));

    /*
     Validate:
     */
    opStatus = validateRpw(m_conn, VALID_PWD);
    Assert.assertTrue(PWD_IS_VALID.equals(opStatus));

    /*
     Delete:
     */
    opStatus = deleteRpw(m_conn, validPwdHash);
    Assert.assertTrue(PWD_DELETED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    Assert.assertTrue(REG_PWD_NOT_EXISTS_MSG.equals(rpwAsStrFetched));

  }

  /**
   * A persistent row that expired one day before the run. Add and fetch work, but validation does
   * not.
   */
  @Test
  public void validateRpw2() {
    String opStatus = null;
    String rpwAsStrFetched = null;
    String rpwAsStrExpected = null;

    /*
     Add:
     Valid pwdhash,
     Valid Desc,
     Valid pwdType,
     Invalid Expiry
     */
    opStatus = addRpw(m_conn, validPwdHash, DESC, PWD_TYPE_PERSISTENT, invalidExpireDate);
    Assert.assertTrue(PWD_ADDED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    rpwAsStrExpected = getExpectedResult(validPwdDblHash, validPwdHash, DESC, PWD_TYPE_PERSISTENT, invalidExpireDate);
    Assert.assertTrue(rpwAsStrExpected.equals(rpwAsStrFetched));

    /*
     Validate:
     */
    opStatus = validateRpw(m_conn, VALID_PWD);
    Assert.assertTrue(PWD_IS_INVALID.equals(opStatus));

    /*
     Delete:
     */
    opStatus = deleteRpw(m_conn, validPwdHash);
    Assert.assertTrue(PWD_DELETED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    Assert.assertTrue(REG_PWD_NOT_EXISTS_MSG.equals(rpwAsStrFetched));

  }

  /**
   * A one-time row with a future expiry validates from its plain text.
   */
  @Test
  public void validateRpw3() {
    String opStatus = null;
    String rpwAsStrFetched = null;
    String rpwAsStrExpected = null;

    /*
     Add:
     Valid pwdhash,
     Valid Desc,
     Valid pwdType,
     Valid Expiry
     */
    opStatus = addRpw(m_conn, validPwdHash, DESC, PWD_TYPE_ONETIME, validExpireDate);
    Assert.assertTrue(PWD_ADDED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    rpwAsStrExpected = getExpectedResult(validPwdDblHash, validPwdHash, DESC, PWD_TYPE_ONETIME, validExpireDate);
    Assert.assertTrue(rpwAsStrExpected.equals(rpwAsStrFetched));

    /*
     Validate:
     */
    opStatus = validateRpw(m_conn, VALID_PWD);
    Assert.assertTrue(PWD_IS_VALID.equals(opStatus));

    /*
     Delete:
     */
    opStatus = deleteRpw(m_conn, validPwdHash);
    Assert.assertTrue(PWD_DELETED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    Assert.assertTrue(REG_PWD_NOT_EXISTS_MSG.equals(rpwAsStrFetched));

  }

  /**
   * A one-time row that has already expired is reported invalid, just like the persistent case in
   * validateRpw2.
   */
  @Test
  public void validateRpw4() {
    String opStatus = null;
    String rpwAsStrFetched = null;
    String rpwAsStrExpected = null;

    /*
     Add:
     Valid pwdhash,
     Valid Desc,
     Valid pwdType,
     Invalid Expiry
     */
    opStatus = addRpw(m_conn, validPwdHash, DESC, PWD_TYPE_ONETIME, invalidExpireDate);
    Assert.assertTrue(PWD_ADDED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    rpwAsStrExpected = getExpectedResult(validPwdDblHash, validPwdHash, DESC, PWD_TYPE_ONETIME, invalidExpireDate);
    Assert.assertTrue(rpwAsStrExpected.equals(rpwAsStrFetched));

    /*
     Validate:
     */
    opStatus = validateRpw(m_conn, VALID_PWD);
    Assert.assertTrue(PWD_IS_INVALID.equals(opStatus));

    /*
     Delete:
     */
    opStatus = deleteRpw(m_conn, validPwdHash);
    Assert.assertTrue(PWD_DELETED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    Assert.assertTrue(REG_PWD_NOT_EXISTS_MSG.equals(rpwAsStrFetched));

  }

  /**
   * On an empty table, validation must return the invalid string rather than an UNKNOWN_ERROR
   * string, and the hash must still be absent afterwards.
   */
  @Test
  public void validateRpw5() {
    String opStatus = null;
    String rpwAsStrFetched = null;
    String rpwAsStrExpected = null;

    /*
     Validation is expected to report the password as invalid
     if it is made BEFORE entering the first password.
     */
    opStatus = validateRpw(m_conn, VALID_PWD);
    Assert.assertTrue(PWD_IS_INVALID.equals(opStatus));

    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    Assert.assertTrue(REG_PWD_NOT_EXISTS_MSG.equals(rpwAsStrFetched));

  }

  /**
   * A null type is accepted on add and read back as the text null by both string builders. The row
   * still validates.
   */
  @Test
  public void validateRpw6() {
    String opStatus = null;
    String rpwAsStrFetched = null;
    String rpwAsStrExpected = null;

    /*
     Add:
     Valid pwdhash,
     Valid Desc,
     Null pwdType,
     Valid Expiry
     */
    opStatus = addRpw(m_conn, validPwdHash, DESC, null, validExpireDate);
    Assert.assertTrue(PWD_ADDED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    rpwAsStrExpected = getExpectedResult(validPwdDblHash, validPwdHash, DESC, null, validExpireDate);
    Assert.assertTrue(rpwAsStrExpected.equals(rpwAsStrFetched));

    /*
     Validate:
     */
    opStatus = validateRpw(m_conn, VALID_PWD);
    Assert.assertTrue(PWD_IS_VALID.equals(opStatus));

    /*
     Delete:
     */
    opStatus = deleteRpw(m_conn, validPwdHash);
    Assert.assertTrue(PWD_DELETED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    Assert.assertTrue(REG_PWD_NOT_EXISTS_MSG.equals(rpwAsStrFetched));

  }

  /**
   * A row with a null type and a past expiry is stored and fetched exactly as given, and
   * validation reports it invalid.
   */
  @Test
  public void validateRpw7() {
    String opStatus = null;
    String rpwAsStrFetched = null;
    String rpwAsStrExpected = null;

    /*
     Add:
     Valid pwdhash,
     Valid Desc,
     Null pwdType,
     Invalid Expiry
     */
    opStatus = addRpw(m_conn, validPwdHash, DESC, null, invalidExpireDate);
    Assert.assertTrue(PWD_ADDED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    rpwAsStrExpected = getExpectedResult(validPwdDblHash, validPwdHash, DESC, null, invalidExpireDate);
    Assert.assertTrue(rpwAsStrExpected.equals(rpwAsStrFetched));

    /*
     Validate:
     */
    opStatus = validateRpw(m_conn, VALID_PWD);
    Assert.assertTrue(PWD_IS_INVALID.equals(opStatus));

    /*
     Delete:
     */
    opStatus = deleteRpw(m_conn, validPwdHash);
    Assert.assertTrue(PWD_DELETED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    Assert.assertTrue(REG_PWD_NOT_EXISTS_MSG.equals(rpwAsStrFetched));

  }

  /**
   * Stores the nine rows from genPwdsList in one addRpws call, lists the table, and requires the
   * listing to equal the generated list field by field. The table was emptied beforehand, so any
   * extra or missing row changes the size and fails. pwdListsAreEqual sorts both sides, so listing
   * order does not matter.
   */
  @Test
  public void getAllRpws1() {
    String opStatus = null;

    ArrayList<RegistrationPassword> alNewRegPwds = null;
    ArrayList<RegistrationPassword> alNewRegPwdsFetched = null;

    alNewRegPwds = genPwdsList();
    Assert.assertTrue(alNewRegPwds != null);

    /*
     Add all the generated pwds
     */
    opStatus = addRpws(m_conn, alNewRegPwds);
    Assert.assertTrue(PWDS_ADDED_SUCCESSFULLY.equals(opStatus));

    /*
     Fetch all the rpws
     */
    alNewRegPwdsFetched = getAllRpws(m_conn);

    // Checking if both the lists are equal or not.
    Assert.assertTrue(pwdListsAreEqual(alNewRegPwds, alNewRegPwdsFetched));

    /*
     Delete all the rpws
     */
    alNewRegPwds = deleteAllRpws(m_conn);
  }

  /**
   * Builds nine rows that cover the combinations used elsewhere: built from plain characters or
   * from a hash; type persistent, one-time or null; expiry seven days ahead, one day past, or
   * none. For example, rp4 is hash, persistent and past, and rp9 is hash, null type and no expiry.
   * pwdListsAreEqual reads hash and double hash from these objects, so the comparison holds only
   * if they match what is stored.
   */
  private ArrayList<RegistrationPassword> genPwdsList() {
    ArrayList<RegistrationPassword> al = new ArrayList<RegistrationPassword>();

    // Creating the first Rpw
    String password1 = "junitpwd1";
    String pwdHash1 = SecUtil.getMD5Str(password1);
    String pwdDblHash1 = SecUtil.getMD5Str(pwdHash1);
    String pwdType1 = PWD_TYPE_PERSISTENT;
    String desc1 = "desc1";
    Date expiry1 = validExpireDate;

    // Built from characters. The comparison later reads its hash and double hash from the object
    // itself, not from the local values computed above.
    RegistrationPassword rp1 = new RegistrationPassword(password1.toCharArray(), desc1, pwdType1, expiry1);

    // Creating the second Rpw
    String password2 = "junitpwd2";
    String pwdHash2 = SecUtil.getMD5Str(password2);
    String pwdDblHash2 = SecUtil.getMD5Str(pwdHash2);
    String pwdType2 = PWD_TYPE_ONETIME;
    String desc2 = "desc2";
    Date expiry2 = validExpireDate;

    RegistrationPassword rp2 = new RegistrationPassword(password2.toCharArray(), desc2, pwdType2, expiry2);

    // Creating the third Rpw
    String password3 = "junitpwd3";
    String pwdHash3 = SecUtil.getMD5Str(password3);
    String pwdDblHash3 = SecUtil.getMD5Str(pwdHash3);
    String pwdType3 = null;
    String desc3 = "desc3";
    Date expiry3 = validExpireDate;

    RegistrationPassword rp3 = new RegistrationPassword(password3.toCharArray(), desc3, pwdType3, expiry3);

    // Creating the fourth Rpw
    String password4 = "junitpwd4";
    String pwdHash4 = SecUtil.getMD5Str(password4);
    String pwdDblHash4 = SecUtil.getMD5Str(pwdHash4);
    String pwdType4 = PWD_TYPE_PERSISTENT;
    String desc4 = "desc4";
    Date expiry4 = invalidExpireDate;

    // Built from the hash instead, the second constructor form, which addRpw2 shows stores the
    // same row as the plain-text form.
    RegistrationPassword rp4 = new RegistrationPassword(pwdHash4, desc4, pwdType4, expiry4);

    // Creating the fifth Rpw
    String password5 = "junitpwd5";
    String pwdHash5 = SecUtil.getMD5Str(password5);
    String pwdDblHash5 = SecUtil.getMD5Str(pwdHash5);
    String pwdType5 = PWD_TYPE_PERSISTENT;
    String desc5 = "desc5";
    Date expiry5 = null;

    RegistrationPassword rp5 = new RegistrationPassword(pwdHash5, desc5, pwdType5, expiry5);

    // Creating the sixth Rpw
    String password6 = "junitpwd6";
    String pwdHash6 = SecUtil.getMD5Str(password6);
    String pwdDblHash6 = SecUtil.getMD5Str(pwdHash6);
    String pwdType6 = PWD_TYPE_ONETIME;
    String desc6 = "desc6";
    Date expiry6 = invalidExpireDate;

    RegistrationPassword rp6 = new RegistrationPassword(pwdHash6, desc6, pwdType6, expiry6);

    // Creating the seventh Rpw
    String password7 = "junitpwd7";
    String pwdHash7 = SecUtil.getMD5Str(password7);
    String pwdDblHash7 = SecUtil.getMD5Str(pwdHash7);
    String pwdType7 = PWD_TYPE_ONETIME;
    String desc7 = "desc7";
    Date expiry7 = null;

    RegistrationPassword rp7 = new RegistrationPassword(password7.toCharArray(), desc7, pwdType7, expiry7);

    // Creating the eighth Rpw
    String password8 = "junitpwd8";
    String pwdHash8 = SecUtil.getMD5Str(password8);
    String pwdDblHash8 = SecUtil.getMD5Str(pwdHash8);
    String pwdType8 = null;
    String desc8 = "desc8";
    Date expiry8 = invalidExpireDate;

    RegistrationPassword rp8 = new RegistrationPassword(password8.toCharArray(), desc8, pwdType8, expiry8);

    // Creating the ninth Rpw
    String password9 = "junitpwd9";
    String pwdHash9 = SecUtil.getMD5Str(password9);
    String pwdDblHash9 = SecUtil.getMD5Str(pwdHash9);
    String pwdType9 = null;
    String desc9 = "desc9";
    Date expiry9 = null;

    RegistrationPassword rp9 = new RegistrationPassword(pwdHash9, desc9, pwdType9, expiry9);

    // Insertion order does not matter to getAllRpws1, since both sides are sorted before
    // comparison.
    al.add(rp1);
    al.add(rp2);
    al.add(rp3);
    al.add(rp4);
    al.add(rp5);
    al.add(rp6);
    al.add(rp7);
    al.add(rp8);
    al.add(rp9);

    return al;
  }

  /**
   * Lists the table right after deleteExistingPwds cleared it. A null result, which getAllRpws
   * returns on SQLException, is accepted along with an empty list.
   */
  @Test
  public void getAllRpws2() {
    String opStatus = null;

    ArrayList<RegistrationPassword> alRegPwdsFetched = null;

    /*
     Fetch all the rpws
     */
    alRegPwdsFetched = getAllRpws(m_conn);

    // The list must be either empty or null.
    Assert.assertTrue(alRegPwdsFetched == null || alRegPwdsFetched.size() == 0);

  }

  /**
   * One persistent row with a future expiry is enough for the installed check to say yes.
   */
  @Test
  public void isRpwInstalled1() {
    String opStatus = null;
    String rpwAsStrFetched = null;
    String rpwAsStrExpected = null;

    /*
     Add:
     Valid plain pwd,
     Valid Desc,
     Valid pwdType,
     Valid Expiry
     */
    opStatus = addRpw(m_conn, VALID_PWD.toCharArray(), DESC, PWD_TYPE_PERSISTENT, validExpireDate);
    Assert.assertTrue(PWD_ADDED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    rpwAsStrExpected = getExpectedResult(validPwdDblHash, validPwdHash, DESC, PWD_TYPE_PERSISTENT, validExpireDate);
    Assert.assertTrue(rpwAsStrExpected.equals(rpwAsStrFetched));

    /*
     Is Password Installed
     expect Password is installed
     */
    opStatus = isRpwInstalled(m_conn);
    Assert.assertTrue(PWD_INSTALLED.equals(opStatus));

    /*
     Delete:
     */
    opStatus = deleteRpw(m_conn, validPwdHash);
    Assert.assertTrue(PWD_DELETED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    Assert.assertTrue(REG_PWD_NOT_EXISTS_MSG.equals(rpwAsStrFetched));

  }

  /**
   * The only row has expired, so the check must say not installed even though a row exists.
   */
  @Test
  public void isRpwInstalled2() {
    String opStatus = null;
    String rpwAsStrFetched = null;
    String rpwAsStrExpected = null;

    /*
     Add:
     Valid plain pwd,
     Valid Desc,
     Valid pwdType,
     Invalid Expiry
     */
    opStatus = addRpw(m_conn, VALID_PWD.toCharArray(), DESC, PWD_TYPE_PERSISTENT, invalidExpireDate);
    Assert.assertTrue(PWD_ADDED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    rpwAsStrExpected = getExpectedResult(validPwdDblHash, validPwdHash, DESC, PWD_TYPE_PERSISTENT, invalidExpireDate);
    Assert.assertTrue(rpwAsStrExpected.equals(rpwAsStrFetched));

    /*
     Is Password Installed
     expect Password is NOT installed
     */
    opStatus = isRpwInstalled(m_conn);
    Assert.assertTrue(PWD_NOT_INSTALLED.equals(opStatus));

    /*
     Delete:
     */
    opStatus = deleteRpw(m_conn, validPwdHash);
    Assert.assertTrue(PWD_DELETED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    Assert.assertTrue(REG_PWD_NOT_EXISTS_MSG.equals(rpwAsStrFetched));

  }

  /**
   * A one-time row with a future expiry counts as installed.
   */
  @Test
  public void isRpwInstalled3() {
    String opStatus = null;
    String rpwAsStrFetched = null;
    String rpwAsStrExpected = null;

    /*
     Add:
     Valid plain pwd,
     Valid Desc,
     Valid pwdType,
     Valid Expiry
     */
    opStatus = addRpw(m_conn, VALID_PWD.toCharArray(), DESC, PWD_TYPE_ONETIME, validExpireDate);
    Assert.assertTrue(PWD_ADDED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    rpwAsStrExpected = getExpectedResult(validPwdDblHash, validPwdHash, DESC, PWD_TYPE_ONETIME, validExpireDate);
    Assert.assertTrue(rpwAsStrExpected.equals(rpwAsStrFetched));

    /*
     Is Password Installed
     expect Password is installed
     */
    opStatus = isRpwInstalled(m_conn);
    Assert.assertTrue(PWD_INSTALLED.equals(opStatus));

    /*
     Delete:
     */
    opStatus = deleteRpw(m_conn, validPwdHash);
    Assert.assertTrue(PWD_DELETED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    Assert.assertTrue(REG_PWD_NOT_EXISTS_MSG.equals(rpwAsStrFetched));

  }

  /**
   * A one-time row that has expired does not count as installed.
   */
  @Test
  public void isRpwInstalled4() {
    String opStatus = null;
    String rpwAsStrFetched = null;
    String rpwAsStrExpected = null;

    /*
     Add:
     Valid plain pwd,
     Valid Desc,
     Valid pwdType,
     Invalid Expiry
     */
    opStatus = addRpw(m_conn, VALID_PWD.toCharArray(), DESC, PWD_TYPE_ONETIME, invalidExpireDate);
    Assert.assertTrue(PWD_ADDED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    rpwAsStrExpected = getExpectedResult(validPwdDblHash, validPwdHash, DESC, PWD_TYPE_ONETIME, invalidExpireDate);
    Assert.assertTrue(rpwAsStrExpected.equals(rpwAsStrFetched));

    /*
     Is Password Installed
     expect Password is NOT installed
     */
    opStatus = isRpwInstalled(m_conn);
    Assert.assertTrue(PWD_NOT_INSTALLED.equals(opStatus));

    /*
     Delete:
     */
    opStatus = deleteRpw(m_conn, validPwdHash);
    Assert.assertTrue(PWD_DELETED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    Assert.assertTrue(REG_PWD_NOT_EXISTS_MSG.equals(rpwAsStrFetched));

  }

  /**
   * A null type with a future expiry still counts as installed, so the check does not require a
   * known type.
   */
  @Test
  public void isRpwInstalled5() {
    String opStatus = null;
    String rpwAsStrFetched = null;
    String rpwAsStrExpected = null;

    /*
     Add:
     Valid plain pwd,
     Valid Desc,
     Null pwdType,
     Valid Expiry
     */
    opStatus = addRpw(m_conn, VALID_PWD.toCharArray(), DESC, null, validExpireDate);
    Assert.assertTrue(PWD_ADDED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    rpwAsStrExpected = getExpectedResult(validPwdDblHash, validPwdHash, DESC, null, validExpireDate);
    Assert.assertTrue(rpwAsStrExpected.equals(rpwAsStrFetched));

    /*
     Is Password Installed
     expect Password is installed
     */
    opStatus = isRpwInstalled(m_conn);
    Assert.assertTrue(PWD_INSTALLED.equals(opStatus));

    /*
     Delete:
     */
    opStatus = deleteRpw(m_conn, validPwdHash);
    Assert.assertTrue(PWD_DELETED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    Assert.assertTrue(REG_PWD_NOT_EXISTS_MSG.equals(rpwAsStrFetched));

  }

  /**
   * A null type with a past expiry does not count as installed.
   */
  @Test
  public void isRpwInstalled6() {
    String opStatus = null;
    String rpwAsStrFetched = null;
    String rpwAsStrExpected = null;

    /*
     Add:
     Valid plain pwd,
     Valid Desc,
     Null pwdType,
     Invalid Expiry
     */
    opStatus = addRpw(m_conn, VALID_PWD.toCharArray(), DESC, null, invalidExpireDate);
    Assert.assertTrue(PWD_ADDED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    rpwAsStrExpected = getExpectedResult(validPwdDblHash, validPwdHash, DESC, null, invalidExpireDate);
    Assert.assertTrue(rpwAsStrExpected.equals(rpwAsStrFetched));

    /*
     Is Password Installed
     expect Password is NOT installed
     */
    opStatus = isRpwInstalled(m_conn);
    Assert.assertTrue(PWD_NOT_INSTALLED.equals(opStatus));

    /*
     Delete:
     */
    opStatus = deleteRpw(m_conn, validPwdHash);
    Assert.assertTrue(PWD_DELETED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, validPwdHash);
    Assert.assertTrue(REG_PWD_NOT_EXISTS_MSG.equals(rpwAsStrFetched));

  }

  /**
   * Uses the mixed set from genPwdsList, where rp1, rp2 and rp3 have future expiries. Their
   * presence must make the check say installed despite the expired and undated rows beside them.
   */
  @Test
  public void isRpwInstalled7() {
    String opStatus = null;

    ArrayList<RegistrationPassword> alNewRegPwds = null;
    alNewRegPwds = genPwdsList();
    Assert.assertTrue(alNewRegPwds != null);

    /*
     Add all the generated pwds
     */
    opStatus = addRpws(m_conn, alNewRegPwds);
    Assert.assertTrue(PWDS_ADDED_SUCCESSFULLY.equals(opStatus));

    /*
     Is Password Installed
     expect Password is installed
     */
    opStatus = isRpwInstalled(m_conn);
    Assert.assertTrue(PWD_INSTALLED.equals(opStatus));

    /*
     Delete all the rpws
     */
    alNewRegPwds = deleteAllRpws(m_conn);

  }

  /**
   * Three rows, one of each type, all with the past expiry. Several expired rows together must
   * still read as not installed.
   */
  @Test
  public void isRpwInstalled8() {
    String opStatus = null;

    ArrayList<RegistrationPassword> alNewRegPwds = null;

    // Creating the first Rpw
    String password1 = "junitpwd1";
    String pwdType1 = PWD_TYPE_PERSISTENT;
    String desc1 = "desc1";
    Date expiry1 = invalidExpireDate;

    RegistrationPassword rp1 = new RegistrationPassword(password1.toCharArray(), desc1, pwdType1, expiry1);

    // Creating the second Rpw
    String password2 = "junitpwd2";
    String pwdType2 = PWD_TYPE_ONETIME;
    String desc2 = "desc2";
    Date expiry2 = invalidExpireDate;

    RegistrationPassword rp2 = new RegistrationPassword(password2.toCharArray(), desc2, pwdType2, expiry2);

    // Creating the third Rpw
    String password3 = "junitpwd3";
    String pwdType3 = null;
    String desc3 = "desc3";
    Date expiry3 = invalidExpireDate;

    RegistrationPassword rp3 = new RegistrationPassword(password3.toCharArray(), desc3, pwdType3, expiry3);

    alNewRegPwds = new ArrayList<RegistrationPassword>();
    alNewRegPwds.add(rp1);
    alNewRegPwds.add(rp2);
    alNewRegPwds.add(rp3);

    /*
     Add all the generated pwds
     */
    opStatus = addRpws(m_conn, alNewRegPwds);
    Assert.assertTrue(PWDS_ADDED_SUCCESSFULLY.equals(opStatus));

    /*
     Is Password Installed
     expect Password is NOT installed
     */
    opStatus = isRpwInstalled(m_conn);
    Assert.assertTrue(PWD_NOT_INSTALLED.equals(opStatus));

    /*
     Delete all the rpws
     */
    alNewRegPwds = deleteAllRpws(m_conn);

  }

  /**
   * On the table left empty by deleteExistingPwds, the check must say not installed.
   */
  @Test
  public void isRpwInstalled9() {
    String opStatus = null;
    /*
     Is Password Installed
     expect Password is NOT installed
     */
    opStatus = isRpwInstalled(m_conn);
    Assert.assertTrue(PWD_NOT_INSTALLED.equals(opStatus));
  }

  /**
   * The library generates the password. The test derives its hash and double hash with the same
   * two getMD5Str calls that doInit uses, and expects the row to be stored as one-time with the
   * given description and expiry and to count as installed.
   */
  @Test
  public void createRandomOnetimeRpw1() {
    String desc = DESC;
    Date expDate = validExpireDate;
    String pwd = null;
    String pwdHash = null;
    String pwdDblHash = null;
    String rpwAsStrFetched = null;
    String rpwAsStrExpected = null;
    String opStatus = null;

    /*
     Create random one-time pwd:
     Valid Desc,
     Valid Expiry
     */
    pwd = createRandomOnetimeRpw(m_conn, desc, expDate);
    Assert.assertTrue(pwd != null);

    // The returned text is the only way this test can find the row, so it is hashed here before
    // the fetch and the delete.
    pwdHash = SecUtil.getMD5Str(pwd);
    pwdDblHash = SecUtil.getMD5Str(pwdHash);
    rpwAsStrFetched = fetchRpw(m_conn, pwdHash);
    rpwAsStrExpected = getExpectedResult(pwdDblHash, pwdHash, desc, PWD_TYPE_ONETIME, expDate);
    Assert.assertTrue(rpwAsStrExpected.equals(rpwAsStrFetched));

    /*
     Is Password Installed
     expect Password is installed
     */
    opStatus = isRpwInstalled(m_conn);
    Assert.assertTrue(PWD_INSTALLED.equals(opStatus));

    /*
     Delete:
     */
    opStatus = deleteRpw(m_conn, pwdHash);
    Assert.assertTrue(PWD_DELETED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, pwdHash);
    Assert.assertTrue(REG_PWD_NOT_EXISTS_MSG.equals(rpwAsStrFetched));

  }

  /**
   * Same as createRandomOnetimeRpw1 but with the past expiry. Creation still succeeds and stores
   * that date, and the installed check then says no.
   */
  @Test
  public void createRandomOnetimeRpw2() {
    String desc = DESC;
    Date expDate = invalidExpireDate;
    String pwd = null;
    String pwdHash = null;
    String pwdDblHash = null;
    String rpwAsStrFetched = null;
    String rpwAsStrExpected = null;
    String opStatus = null;

    /*
     Create random one-time pwd:
     Valid Desc,
     Invalid Expiry
     */
    pwd = createRandomOnetimeRpw(m_conn, desc, expDate);
    Assert.assertTrue(pwd != null);

    pwdHash = SecUtil.getMD5Str(pwd);
    pwdDblHash = SecUtil.getMD5Str(pwdHash);
    rpwAsStrFetched = fetchRpw(m_conn, pwdHash);
    rpwAsStrExpected = getExpectedResult(pwdDblHash, pwdHash, desc, PWD_TYPE_ONETIME, expDate);
    Assert.assertTrue(rpwAsStrExpected.equals(rpwAsStrFetched));

    /*
     Is Password Installed
     expect Password is NOT installed
     */
    opStatus = isRpwInstalled(m_conn);
    Assert.assertTrue(PWD_NOT_INSTALLED.equals(opStatus));

    /*
     Delete:
     */
    opStatus = deleteRpw(m_conn, pwdHash);
    Assert.assertTrue(PWD_DELETED_SUCCESSFULLY.equals(opStatus));
    rpwAsStrFetched = fetchRpw(m_conn, pwdHash);
    Assert.assertTrue(REG_PWD_NOT_EXISTS_MSG.equals(rpwAsStrFetched));

  }

  /**
   * With a null description nothing is stored. The installed check on the emptied table confirms
   * the failed attempt left no row behind.
   */
  @Test
  public void createRandomOnetimeRpw3() {
    String desc = null;
    Date expDate = validExpireDate;
    String pwd = null;
    String opStatus = null;

    /*
     Create random one-time pwd:
     Null Desc,
     Valid Expiry
     */
    pwd = createRandomOnetimeRpw(m_conn, desc, expDate);
    Assert.assertTrue(pwd == null); // A null description is expected to be rejected.

    /*
     Is Password Installed
     expect Password is NOT installed
     */
    opStatus = isRpwInstalled(m_conn);
    Assert.assertTrue(PWD_NOT_INSTALLED.equals(opStatus));

  }

  /**
   * Runs once after all tests and their cleanups. It closes the shared connection, then clears the
   * connection and the security context held by EMSecurityContext, undoing what doInit installed.
   */
  @AfterClass
  public static void releaseConn() {
    JDBCUtil.close(m_conn);
    EMSecurityContext.setConnection(null);
    EMSecurityContext.setSecurityContext(null);
  }
}
