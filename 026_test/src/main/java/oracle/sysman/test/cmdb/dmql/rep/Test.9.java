/*
 * Static helpers for a database test harness: they format lists for log text, turn string IDs into
 * UniversalId lists, open an Oracle connection, write text or PL/SQL scripts to files, and run an
 * end-to-end check of the MGMT_DMQL_UTIL drop routines. The drop check builds PL/SQL source as
 * Java strings. It installs a helper procedure and function in the connected schema and calls the
 * function once per mode through testSQLAssertion. Every exit after the first cleanup runs the
 * same drop block again. Each step reports success as null and failure as a message string, so
 * callers only test for null.
 */
package oracle.sysman.test.cmdb.dmql.rep;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import oracle.jdbc.OracleConnection;
import oracle.sysman.cmdb.api.UniversalId;
import oracle.sysman.test.util.DbUtil;
import oracle.sysman.util.jdbc.ConnectionHelper;
import oracle.sysman.util.logging.log4j.TestLog4jLogger;

public class Test
{

  /**
   * Shared by all static methods; openConnection logs driver and connection failures here before
   * rethrowing them.
   */
  private static final TestLog4jLogger s_log = TestLog4jLogger.getLogger (Test.class);

  /**
   * Formats a list as "[ a; b; c ]" using each element's toString, with "; " only between items.
   * When a measured element is longer than 50 characters, newlines are added around the brackets
   * and after each separator, so long items print one per line. Example: ["ab","cd"] gives "[ ab;
   * cd ]".
   */
  private static String listToString (List list)
  {
    // If list is null or empty, return "[]"
    if ((list == null) || (list.size () == 0))
    {
      return "[]";
    }

    // Create and return a formatted string representation of the list.
    int maxLength = 0;
    // Tracks the greatest toString length seen in this loop; that maximum alone picks the layout
    // below.
    for (int i = 1, n = list.size (); i < n; i ++)
    {
      int l = list.get (i).toString ().length ();
      if (maxLength < l) maxLength = l;
    }
    String newLine = (maxLength > 50) ? "\n" : "";
    // The first element is written without a leading separator, which is why the append loop
    // starts at index 1.
    StringBuilder s = new StringBuilder (newLine + "[ " + newLine + list.get (0).toString ());
    for (int i = 1, count = list.size (); i < count; i ++)
    {
      s.append ("; " + newLine + list.get (i).toString ());
    }
    // With the multi-line layout the whole result also begins and ends with a newline.
    s.append (newLine + " ]" + newLine);
    return (s.toString ());
  } // listToString (List)

  private static String listToString (Object[] array)
  {
    // A non-null array is viewed as a list, so an empty array also yields "[]" through the list
    // overload.
    return array == null ? "[]" : listToString (Arrays.asList (array));
  }

  // Convert array of Object ID's (in string format) into an ArrayList of UniversalID's
  private static ArrayList <UniversalId> toListOfUniversalIDs (String[] ids)
  {
    // A null array yields null rather than an empty list; an empty array yields an empty list.
    if (ids == null)
    {
      return null;
    }
    // Sized to the input; one UniversalId per string, in the same order, with duplicates kept.
    ArrayList <UniversalId> result = new ArrayList <UniversalId> (ids.length);
    for (String id : ids)
    {
      result.add (new UniversalId (id));
    }
    return result;
  } // toListOfUniversalIDs(String[])


   /* testDropCode()
   * 
   * Testing of DROP_DMQL_SUPPORTING_OBJECTS() and UNINSTALL_COMPILED_QUERY_SET()
   * procedures in MGMT_DMQL_UTIL.
   * 
   */private static String testDropCode (OracleConnection connection)
  {

    // Delete extra/temporary objects if they exist for some reason
    String dropPLSQL = new StringBuilder ().append ("BEGIN \n")
        .append (constructDropPLSQL ("FUNCTION", "DMQL_TEST_DROP_SUPP_OBJECTS")).append ("\n")
        .append (constructDropPLSQL ("PROCEDURE", "DMQL_TEST_DROP_TEST_OBJECTS")).append ("\n")
        .append ("END;\n").toString ();
    // Starts from a known state by dropping the helper function and procedure named in dropPLSQL
    // in case an earlier run left them. The same block is reused as the cleanup on every later
    // exit path.
    runPLSQL (connection, dropPLSQL, "Clearing extra DB objects before drop test failed");

    // Create procedure for function to use to delete objects at various points
    String plSQL = "CREATE OR REPLACE PROCEDURE DMQL_TEST_DROP_TEST_OBJECTS IS\n"
        + "BEGIN\n"
        + "\n"
        + "  -- Drop packages\n"
        + "\n"
        + "  BEGIN\n"
        + "    EXECUTE IMMEDIATE 'DROP PACKAGE BODY TESTING_DMQL_MADE_UP_PKG3';\n"
        + "    EXECUTE IMMEDIATE 'DROP PACKAGE TESTING_DMQL_MADE_UP_PKG3';\n"
        + "  EXCEPTION WHEN OTHERS THEN NULL;\n"
        + "  END;\n"
        + "\n"
        + "  BEGIN\n"
        + "    EXECUTE IMMEDIATE 'DROP PACKAGE BODY TESTING_DMQL_MADE_UP_PKG1';\n"
        + "    EXECUTE IMMEDIATE 'DROP PACKAGE TESTING_DMQL_MADE_UP_PKG1';\n"
        + "  EXCEPTION WHEN OTHERS THEN NULL;\n"
        + "  END;\n"
        + "\n"
        + "  -- Drop supporting types\n"
        + "\n"
        + "  BEGIN\n"
        + "    EXECUTE IMMEDIATE 'DROP TYPE TESTING_DMQL_O_PKG1_2';\n"
        + "  EXCEPTION WHEN OTHERS THEN NULL;\n"
        + "  END;\n"
        + "  BEGIN\n"
        + "    EXECUTE IMMEDIATE 'DROP TYPE TESTING_DMQL_T_PKG1_1';\n"
        + "  EXCEPTION WHEN OTHERS THEN NULL;\n"
        + "  END;\n"
        + "  BEGIN\n"
        + "    EXECUTE IMMEDIATE 'DROP TYPE TESTING_DMQL_O_PKG1_1';\n"
        + "  EXCEPTION WHEN OTHERS THEN NULL;\n"
        + "  END;\n"
        + "\n"
        + "  BEGIN\n"
        + "    EXECUTE IMMEDIATE 'DROP TYPE TESTING_DMQL_O_PKG2_2';\n"
        + "  EXCEPTION WHEN OTHERS THEN NULL;\n"
        + "  END;\n"
        + "  BEGIN\n"
        + "    EXECUTE IMMEDIATE 'DROP TYPE TESTING_DMQL_T_PKG2_1';\n"
        + "  EXCEPTION WHEN OTHERS THEN NULL;\n"
        + "  END;\n"
        + "  BEGIN\n"
        + "    EXECUTE IMMEDIATE 'DROP TYPE TESTING_DMQL_O_PKG2_1';\n"
        + "  EXCEPTION WHEN OTHERS THEN NULL;\n"
        + "  END;\n"
        + "\n"
        + "  BEGIN\n"
        + "    EXECUTE IMMEDIATE 'DROP TYPE TESTING_DMQL_O_PKG3_2';\n"
        + "  EXCEPTION WHEN OTHERS THEN NULL;\n"
        + "  END;\n"
        + "  BEGIN\n"
        + "    EXECUTE IMMEDIATE 'DROP TYPE TESTING_DMQL_T_PKG3_1';\n"
        + "  EXCEPTION WHEN OTHERS THEN NULL;\n"
        + "  END;\n"
        + "  BEGIN\n"
        + "    EXECUTE IMMEDIATE 'DROP TYPE TESTING_DMQL_O_PKG3_1';\n"
        + "  EXCEPTION WHEN OTHERS THEN NULL;\n"
        + "  END;\n"
        + "\n"
        + "\n"
        + "  -- Delete table rows\n"
        + "\n"
        + "  FOR i IN 1..3 LOOP\n"
        + "    DELETE FROM MGMT_DMQL_SUPPORTING_OBJECTS\n"
        + "     WHERE PKG_NAME = 'TESTING_DMQL_MADE_UP_PKG' || i;\n"
        + "  END LOOP;\n" + "  COMMIT;\n" + "\n" + "END; -- DMQL_TEST_DROP_TEST_OBJECTS\n";
    // Installs DMQL_TEST_DROP_TEST_OBJECTS, which resets the test state. It drops the two test
    // packages (body before spec) and the nine test types, each in its own block whose WHEN OTHERS
    // handler ignores errors, so absent objects don't stop it. It then deletes the
    // MGMT_DMQL_SUPPORTING_OBJECTS rows for TESTING_DMQL_MADE_UP_PKG1..3 and commits. Each table
    // type T_PKGn_1 is dropped before the object type O_PKGn_1 it is built on. The result of this
    // call is kept, and a non-null value is treated as the failure message.
    String errMessage = runPLSQL (connection, plSQL,
                                  "testDropCode: Creation of DMQL_TEST_DROP_TEST_OBJECTS procedure failed",
                                  false);

    // If error, something must be wrong with environment - attempt to delete extraneous objects created above, and return
    if (errMessage != null)
    {
      // Removes whatever the first block could have left before reporting the failure.
      runPLSQL (connection, dropPLSQL,
                "Clearing extra DB objects for drop test failed");
      return errMessage;
    }

    // Create function DMQL_TEST_DROP_SUPP_OBJECTS in which to test the drop procedure
    // p_mode = 1 => test DROP_DMQL_SUPPORTING_OBJECTS, p_mode = 2 => test UNINSTALL_COMPILED_QUERY_SET procedure
    // Returns 0 for success, non-zero otherwise
    plSQL = "CREATE OR REPLACE FUNCTION DMQL_TEST_DROP_SUPP_OBJECTS(p_mode INTEGER) RETURN INTEGER \n"
        + "AUTHID CURRENT_USER IS\n" + "  n INTEGER;\n"
        + "  t DATE;\n" + "BEGIN\n" + "\n" + "  ------------------ Setup: create data / types / packages ------------------\n"
        + "\n" + "  DMQL_TEST_DROP_TEST_OBJECTS;\n" + "\n"
        + "  -- Package TESTING_DMQL_MADE_UP_PKG1 exists and much newer than supporting objects, some of which\n"
        + "    -- do not exist already\n" + "\n" + "  SELECT SYSDATE - 3.001 INTO t FROM DUAL;\n" + "\n"
        + "  FOR i IN 1..3 LOOP\n"
        + "    INSERT INTO MGMT_DMQL_SUPPORTING_OBJECTS (PKG_NAME, INSTALL_TIMESTAMP, OBJ_NAME, DROP_ORDER) VALUES\n"
        + "      ('TESTING_DMQL_MADE_UP_PKG1', t, 'TESTING_DMQL_T_PKG1_' || i, (2*i));\n" + "\n"
        + "    INSERT INTO MGMT_DMQL_SUPPORTING_OBJECTS (PKG_NAME, INSTALL_TIMESTAMP, OBJ_NAME, DROP_ORDER) VALUES\n"
        + "      ('TESTING_DMQL_MADE_UP_PKG1', t, 'TESTING_DMQL_O_PKG1_' || i, (2*i + 1));\n"
        + "\n"
        + "  END LOOP;\n"
        + "  COMMIT;\n"
        + "\n"
        + "  EXECUTE IMMEDIATE 'CREATE OR REPLACE PACKAGE TESTING_DMQL_MADE_UP_PKG1 IS END;';\n"
        + "  EXECUTE IMMEDIATE 'CREATE OR REPLACE PACKAGE BODY TESTING_DMQL_MADE_UP_PKG1 IS END;';\n" + "\n"
        + "  EXECUTE IMMEDIATE 'CREATE TYPE TESTING_DMQL_O_PKG1_1 IS OBJECT (q1col1 VARCHAR2(100), q1col2 VARCHAR2(30), q1col_num NUMBER)';\n"
        + "\n"
        + "  EXECUTE IMMEDIATE 'CREATE TYPE TESTING_DMQL_T_PKG1_1 IS TABLE OF TESTING_DMQL_O_PKG1_1';\n"
        + "\n"
        + "  EXECUTE IMMEDIATE 'CREATE TYPE TESTING_DMQL_O_PKG1_2 IS OBJECT (q1col1 VARCHAR2(100), q1col2 VARCHAR2(30), q1col_num NUMBER)';\n"
        + "\n"
        + "\n"
        + "  -- Package TESTING_DMQL_MADE_UP_PKG2 does not exist already. Some of its supporting objects do.\n"
        + "\n" + "  FOR i IN 1..3 LOOP\n"
        + "    INSERT INTO MGMT_DMQL_SUPPORTING_OBJECTS (PKG_NAME, INSTALL_TIMESTAMP, OBJ_NAME, DROP_ORDER) VALUES\n"
        + "      ('TESTING_DMQL_MADE_UP_PKG2', t, 'TESTING_DMQL_T_PKG2_' || i, (2*i));\n" + "\n"
        + "    INSERT INTO MGMT_DMQL_SUPPORTING_OBJECTS (PKG_NAME, INSTALL_TIMESTAMP, OBJ_NAME, DROP_ORDER) VALUES\n"
        + "      ('TESTING_DMQL_MADE_UP_PKG2', t, 'TESTING_DMQL_O_PKG2_' || i, (2*i + 1));\n"
        + "\n"
        + "  END LOOP;\n" + "  COMMIT;\n"
        + "\n"
        + "  EXECUTE IMMEDIATE 'CREATE TYPE TESTING_DMQL_O_PKG2_1 IS OBJECT (q1col1 VARCHAR2(100), q1col2 VARCHAR2(30), q1col_num NUMBER)';\n"
        + "\n"
        + "  EXECUTE IMMEDIATE 'CREATE TYPE TESTING_DMQL_T_PKG2_1 IS TABLE OF TESTING_DMQL_O_PKG2_1';\n"
        + "\n"
        + "  EXECUTE IMMEDIATE 'CREATE TYPE TESTING_DMQL_O_PKG2_2 IS OBJECT (q1col1 VARCHAR2(100), q1col2 VARCHAR2(30), q1col_num NUMBER)';\n"
        + "\n"
        + "\n"
        + "  -- Package TESTING_DMQL_MADE_UP_PKG3 exists and its objects are recent\n" + "\n" + "  FOR i IN 1..3 LOOP\n"
        + "    INSERT INTO MGMT_DMQL_SUPPORTING_OBJECTS (PKG_NAME, INSTALL_TIMESTAMP, OBJ_NAME, DROP_ORDER) VALUES\n"
        + "      ('TESTING_DMQL_MADE_UP_PKG3', SYSDATE, 'TESTING_DMQL_T_PKG3_' || i, (2*i));\n"
        + "\n"
        + "    INSERT INTO MGMT_DMQL_SUPPORTING_OBJECTS (PKG_NAME, INSTALL_TIMESTAMP, OBJ_NAME, DROP_ORDER) VALUES\n"
        + "      ('TESTING_DMQL_MADE_UP_PKG3', SYSDATE, 'TESTING_DMQL_O_PKG3_' || i, (2*i + 1));\n"
        + "\n"
        + "  END LOOP;\n"
        + "  COMMIT;\n"
        + "\n"
        + "  EXECUTE IMMEDIATE 'CREATE OR REPLACE PACKAGE TESTING_DMQL_MADE_UP_PKG3 IS END;';\n"
        + "  EXECUTE IMMEDIATE 'CREATE OR REPLACE PACKAGE BODY TESTING_DMQL_MADE_UP_PKG3 IS END;';\n" + "\n"
        + "  EXECUTE IMMEDIATE 'CREATE TYPE TESTING_DMQL_O_PKG3_1 IS OBJECT (q1col1 VARCHAR2(100), q1col2 VARCHAR2(30), q1col_num NUMBER)';\n"
        + "\n"
        + "  EXECUTE IMMEDIATE 'CREATE TYPE TESTING_DMQL_T_PKG3_1 IS TABLE OF TESTING_DMQL_O_PKG3_1';\n"
        + "\n"
        + "  EXECUTE IMMEDIATE 'CREATE TYPE TESTING_DMQL_O_PKG3_2 IS OBJECT (q1col1 VARCHAR2(100), q1col2 VARCHAR2(30), q1col_num NUMBER)';\n"
        + "\n"
        + "\n"
        + "  ------------------ Test correct setup ------------------\n" + "\n"
        + "  -- Test number of rows inserted into MGMT_DMQL_SUPPORTING_OBJECTS\n" + "  SELECT COUNT(*) INTO n\n"
        + "    FROM mgmt_dmql_supporting_objects\n"
        + "   WHERE pkg_name like 'TESTING_DMQL_MADE_UP_PKG%';\n"
        + "\n"
        + "  IF n <> 18 THEN\n" + "    DMQL_TEST_DROP_TEST_OBJECTS;\n"
        + "    RETURN 100 * n + 1;\n" + "  END IF;\n" + "\n" + "  -- Test number of created types\n"
        + "  SELECT COUNT(*) INTO n\n"
        + "    FROM user_types\n" + "   WHERE type_name like 'TESTING_DMQL_%_PKG%';\n" + "\n"
        + "  IF n <> 9 THEN\n" + "    DMQL_TEST_DROP_TEST_OBJECTS;\n"
        + "    RETURN 100 * n + 2;\n" + "  END IF;\n" + "\n"
        + "  -- Test created packages\n" + "  SELECT COUNT(*) INTO n\n" + "    FROM user_objects\n"
        + "   WHERE object_type IN ('PACKAGE', 'PACKAGE BODY')\n" +
        "     AND object_name IN ('TESTING_DMQL_MADE_UP_PKG1', 'TESTING_DMQL_MADE_UP_PKG3');\n"
        + "\n"
        + "  IF n <> 4 THEN\n"
        + "    DMQL_TEST_DROP_TEST_OBJECTS;\n"
        + "    RETURN 100 * n + 3;\n" + "  END IF;\n"
        + "\n" + "  ------------------ invoke drop procedure ------------------\n" + "\n"
        + "  IF p_mode = 1 THEN\n" + "    MGMT_DMQL_UTIL.DROP_DMQL_SUPPORTING_OBJECTS();\n"
        + "  ELSE \n" + "    IF p_mode = 2 THEN\n" +
        "      MGMT_DMQL_UTIL.UNINSTALL_COMPILED_QUERY_SET('TESTING_DMQL_MADE_UP_pkg1');\n" +
        "      MGMT_DMQL_UTIL.UNINSTALL_COMPILED_QUERY_SET('TESTING_DMQL_MADE_UP_pkg2');\n" +
        "      MGMT_DMQL_UTIL.UNINSTALL_COMPILED_QUERY_SET('TESTING_DMQL_MADE_UP_pkg3');\n" +
        "    END IF;\n" +
        "  END IF;\n" +
        "\n" + "  ------------------ Test results ------------------\n" + "\n"
        + "  -- Test number of rows remaining in MGMT_DMQL_SUPPORTING_OBJECTS\n" + "  SELECT COUNT(*) INTO n\n"
        + "    FROM MGMT_DMQL_SUPPORTING_OBJECTS\n"
        + "   WHERE pkg_name in ('TESTING_DMQL_MADE_UP_PKG1', 'TESTING_DMQL_MADE_UP_PKG2');\n"
        + "\n"
        + "  IF n <> 0 THEN\n"
        + "    DMQL_TEST_DROP_TEST_OBJECTS;\n"
        + "    RETURN 100 * n + 4;\n"
        + "  END IF;\n"
        + "\n"
        + "  SELECT COUNT(*) INTO n\n"
        + "    FROM MGMT_DMQL_SUPPORTING_OBJECTS\n"
        + "   WHERE pkg_name in ('TESTING_DMQL_MADE_UP_PKG3');\n"
        + "\n"
        + "  IF (p_mode = 1 AND n <> 6) OR (p_mode = 2 AND n <> 0) THEN\n"
        + "    DMQL_TEST_DROP_TEST_OBJECTS;\n" + "    RETURN 100 * n + 5;\n" + "  END IF;\n"
        + "\n" + "  -- Test number of remaining types\n" + "  SELECT COUNT(*) INTO n\n" + "    FROM user_types\n"
        + "   WHERE type_name like 'TESTING_DMQL_%_PKG1%'\n" +
        "      OR type_name like 'TESTING_DMQL_%_PKG2%';\n" + "\n" + "  IF n <> 0 THEN\n" + "    DMQL_TEST_DROP_TEST_OBJECTS;\n"
        + "    RETURN 100 * n + 6;\n"
        + "  END IF;\n"
        + "\n"
        + "  SELECT COUNT(*) INTO n\n"
        + "    FROM user_types \n"
        + "   WHERE type_name like 'TESTING_DMQL_%_PKG3%';\n"
        + "\n"
        + "  IF (p_mode = 1 AND n <> 3) OR (p_mode = 2 AND n <> 0) THEN\n"
        + "    DMQL_TEST_DROP_TEST_OBJECTS;\n" + "    RETURN 100 * n + 7;\n" + "  END IF;\n" + "\n" + "  DMQL_TEST_DROP_TEST_OBJECTS; -- drop remaining objects (i.e. for existing package)\n" + "  RETURN 0; -- success\n"
        + "END;\n";
    // Installs DMQL_TEST_DROP_SUPP_OBJECTS(p_mode), which builds three scenarios. PKG1 exists,
    // with rows stamped SYSDATE - 3.001 (just over three days old). PKG2 has rows and types but no
    // package. PKG3 exists, with rows stamped SYSDATE. Each package gets 6 rows (i = 1..3, two
    // inserts each, DROP_ORDER 2..7) and 3 types. Setup must therefore show 18 rows, 9 types and 4
    // package objects (spec and body of PKG1 and PKG3).
    errMessage = runPLSQL (connection, plSQL,
                           "testDropCode: Creation of function DMQL_TEST_DROP_SUPP_OBJECTS failed",
                           false);
    // Without the function there is nothing to test, so the cleanup runs and the creation error is
    // returned.
    if (errMessage != null)
    {
      runPLSQL (connection, dropPLSQL,
                "Clearing extra DB objects for drop test failed");
      return errMessage;
    }

    // run test 1 - test DROP_DMQL_SUPPORTING_OBJECTS
    plSQL = "BEGIN ? := DMQL_TEST_DROP_SUPP_OBJECTS(1); END;";
    // Mode 1 calls DROP_DMQL_SUPPORTING_OBJECTS; the function then expects PKG1 and PKG2 fully
    // removed while PKG3 keeps its 6 rows and 3 types. The function returns 0 on success, else 100
    // * count + check number, where checks 1-3 verify setup and 4-7 verify results. For example,
    // 1701 means setup found 17 rows instead of 18. Every failing branch runs the reset procedure
    // before returning.
    String assertionResult = testSQLAssertion (connection, plSQL, true);
    // A non-null assertion result is the failure description; cleanup runs before it is passed up.
    if (assertionResult != null)
    {
      runPLSQL (connection, dropPLSQL,
                "Clearing extra DB objects for drop test 1 failed");
      return assertionResult;
    }

    // run test 2 - test UNINSTALL_COMPILED_QUERY_SET procedure
    plSQL = "BEGIN ? := DMQL_TEST_DROP_SUPP_OBJECTS(2); END;";
    // Mode 2 calls UNINSTALL_COMPILED_QUERY_SET for all three packages, so PKG3's rows and types
    // must be gone too (checks 5 and 7 expect 0). The function calls the reset procedure and
    // rebuilds every scenario at its start, so this run doesn't depend on what mode 1 left.
    assertionResult = testSQLAssertion (connection, plSQL, true);
    if (assertionResult != null)
    {
      runPLSQL (connection, dropPLSQL,
                "Clearing extra DB objects for drop test 2 failed");
      return assertionResult;
    }

    // Delete extra objects
    errMessage = runPLSQL (connection, dropPLSQL,
                                  "Clearing extra DB objects at the end of drop test failed",
                                  false);
    // Both modes passed at this point; only a failure of the final cleanup can still be reported.
    if (errMessage != null)
    {
      return errMessage;
    }
    // null means both drop tests passed and the helper objects were dropped.
    return null;
  }// testDropCode(OracleConnection)


  /**
   * Returns an Oracle connection. When connectString is null it comes from DbUtil and userName and
   * password are ignored; otherwise it comes from ConnectionHelper with the given credentials.
   * Every failure, a null connection included, surfaces as a plain Exception whose message names
   * the cause.
   */
  public static OracleConnection openConnection (String connectString,
                                                 String userName,
                                                 String password) throws Exception
  {

    Connection connection = null;

    // Loading the driver class by name registers it with DriverManager before any connection is
    // requested.
    try
    {
      // Loading common oracle driver
      Class.forName ("oracle.jdbc.OracleDriver");
    }
    catch (ClassNotFoundException e)
    {
      s_log.error ("Caught exception while loading oracle jdbc driver", e);
      // The cause is folded into the message text only; it is not attached as the exception's
      // cause.
      throw new Exception ("Could not load Oracle jdbc driver: " + e);
    }

    // The null test is on connectString alone; a non-null connectString with null credentials
    // still goes to ConnectionHelper.
    if (connectString == null)
    { // Get DB connection from DbUtil
      connection = DbUtil.getInstance ().getDBConnection ();
    }
    else
    {
      // Using specified parameters to create repository connection 
      try
      {
        connection = ConnectionHelper.getConnection (connectString,
                                                     userName, password);
      }
      catch (SQLException e)
      {
        s_log.error ("Caught exception while getting database connection", e);
        throw new Exception ("Could not get a connection to the repository: " + e);
      }
    }

    // Guards against a null from either source, so callers never receive null.
    if (connection == null)
    {
      throw new Exception ("Could not get a connection to the repository.");
    }

    // The obtained connection must be an OracleConnection; any other Connection type fails here
    // with ClassCastException.
    return ((OracleConnection) connection);
  } // openConnection(String, String, String)


  private static void writeToFile (String fileName, String s)
      throws IOException
  {
    // Same as the three-argument form with no suffix appended.
    writeToFile (fileName, s, null);
  }

  /**
   * Overwrites fileName with s followed by an optional suffix, creating the parent directory first
   * when it is missing.
   */
  private static void writeToFile (String fileName, String s, String suffix)
      throws IOException
  {
    FileWriter fw = null;
    File f = new File (fileName);
    File dir = f.getParentFile ();
    // A plain file name has no parent directory to create
    if (dir != null && !dir.exists ())
    {
      dir.mkdir ();
    }
    try
    {
      // FileWriter without an append flag truncates any existing file and encodes with the
      // platform default charset.
      fw = new FileWriter (fileName);
      fw.write (s);
      // A null suffix writes nothing extra, so the file holds exactly s.
      if (suffix != null)
      {
        fw.write (suffix);
      }
    }
    finally
    {
      // The writer is closed even when a write throws; if construction failed, fw stays null and
      // there is nothing to close.
      if (fw != null)
      {
        fw.close ();
      }
    }
  } // writeToFile(String, String, String)

  /**
   * Turns a PL/SQL block into a runnable script by ending it with a slash line, which executes the
   * block; the file is overwritten on each call.
   */
  private static void writePLSQLToFile (String fileName, String s) throws IOException
  {
    writeToFile (fileName, s, "\n/\nshow errors;"); // show errors in case of compilation errors
  }

} // class Test
