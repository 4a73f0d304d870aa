/*
 * Runs the DMQL repository test suites against one database connection and prints a pass/fail
 * summary. main opens the connection, runs the suites in a fixed order (single-query evaluation,
 * recompile API, PLSQL generator, drop code) and closes the connection. Each suite reports null on
 * success or a failure description, which main appends to one string and counts. The PLSQL
 * generator suite runs only after its setup succeeds, under a temporary default time zone,
 * followed by an uninstall step. Its individual tests go through processTestResult into two
 * parallel lists, which processPLSQLGeneratorTestResults turns into a report that includes the
 * results table.
 */
package oracle.sysman.test.cmdb.dmql.rep;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;
import oracle.jdbc.OracleConnection;
import oracle.sysman.eml.ecm.track.TrackUtilities;
import oracle.sysman.test.util.EMTestContext;
import oracle.sysman.test.util.TestProperties;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.TestLog4jLogger;

import org.apache.log4j.PropertyConfigurator;

public class Test
{
  /**
   * logging parameters
   */
  private static final TestLog4jLogger s_log = TestLog4jLogger.getLogger(Test.class);

  /**
   * For DMQL PLSQL Generator
   */
  private static final String OUTPUT_PLSQL_FILE = "out.sql";
  private static final String FILE_IN = "z.sql";

  public static final String USERNAME =  "SYSMAN";
  public static final String PASSWORD =  "<password>";
  public static final String CONNECTSTRING =  "jdbc:oracle:thin:@dbhost.example:15096:sf";

  /**
   * Built once at class load from the T_WORK test property; shown to the user in the failure
   * summary as the place where generated PLSQL goes.
   */
  private static final String OUTPUT_PLSQL_DIR = TestProperties.getInstance().getProperty("T_WORK")
                                                 + "/dmql_out_plsql";
  /**
   * Read by processPLSQLGeneratorTestResults, which selects its EVAL_ID and DATA columns to add to
   * the failure report.
   */
  private static final String TEST_RESULTS_TABLE = "DMQL_TEST_RESULTS_1";

  /**
   * Timezone and timestamp pattern
   */
  private static final TimeZone EST_TIMEZONE = TimeZone.getTimeZone("GMT-05:00");
  private static final String TIMESTAMP_PATTERN = "yyyy-MM-dd HH:mm:ss z";

  private static final String COMPILATION_ID = "compid";

  private static final int DO_NOT_STOP = 0;
  private static final int STOP_AFTER_COMPILE = 1;
  private static final int STOP_AFTER_INSTALL = 2;
  private static final int STOP_AFTER_EVALUATIONS = 3;

  /**
   * Testing various scenarios.
   *
   * @param args either none, or log4j config file, host:port:sid, user name and password
   */
  public static void main(String[] args)
  {
    // Set before any other initialization so that code reading the line.separator property
    // afterwards sees a single newline.
    final String LINE_SEPARATOR = "\n";
    System.setProperty("line.separator", LINE_SEPARATOR);

    // Holds one line per failed suite, each starting with a newline; it stays empty only if every
    // suite passed.
    String failedTests = "";
    int numTests = 0, numFailedTests = 0;
    // Accepts exactly zero or four arguments; for example, two arguments print the usage and the
    // count, then exit with status 1.
    if (args.length != 0 && args.length!= 4)
    {
      System.err.println("Usage: Test [log4j-config-file host:port:sid username password]");
      System.err.println("You entered " + args.length + " arguments");
      System.exit(1);
    }

    //Initialize EMTestContext
    EMTestContext.ensureStaticInitialization();

    // With four arguments, args[0] is the log4j properties file; with none, logging keeps whatever
    // configuration is already in place.
    if(args.length == 4)
    {
      // Initialize log4j
      PropertyConfigurator.configure(args[0]);
    }

    long startTime = System.currentTimeMillis();
    s_log.debug("Starting testing at " + new Date(startTime));

    OracleConnection connection = null;
    try
    {
      // args[1] is host:port:sid and is appended to the thin-driver prefix; with no arguments, all
      // three connection values are passed as null.
      if(args.length == 4)
        connection = openConnection("jdbc:oracle:thin:@"+ args[1], args[2], args[3] );
      else
        connection = openConnection(null,null, null);
    }
    catch (Exception e)
    {
      s_log.error("Caught exception when opening connection to DB: {" + e + "}");
      // A failed connect ends the run without running any suite or printing a summary.
      return;
    }

    String testResult = null;
    try
    {
      // Each suite returns null on success or a failure description; numTests is incremented
      // whether or not the suite passed.
      testResult = singleQueryEvaluationTests(connection);
      ++numTests;
      if (testResult == null)
      {
        s_log.debug("Single Query Evaluation tests PASSED !");
      }
      else
      {
        failedTests = failedTests.concat("\nFailed Single Query Evaluation test suite: " + testResult);
        ++numFailedTests;
      }
      testResult = testRecompileAPI(connection);
      ++numTests;
      if (testResult == null)
      {
        s_log.debug("Recompilation APIs tests PASSED !");
      }
      else
      {
        failedTests = failedTests.concat("\nFailed Recompilation API tests: " + testResult);
        ++numFailedTests;
      }

      // Setup acts as a gate: if it returns a message, the generator tests are skipped and that
      // message is recorded as this suite's failure.
      testResult = plsqlGeneratorTestSetup(connection);
      // The previous default zone is saved so it can be restored after this suite's result is
      // recorded.
      TimeZone oldDefaultTZ = TimeZone.getDefault();
      TimeZone.setDefault(EST_TIMEZONE);
      if (testResult == null)
      {
        testResult = testPLSQLGenerator(connection);
      }
      ++numTests;
      if (testResult == null)
      {
        s_log.debug("PLSQL Generator test suite PASSED !");
      }
      else
      {
        failedTests = failedTests.concat("\nFailed PLSQL Generator test suite: " + testResult);
        ++numFailedTests;
      }
      TimeZone.setDefault(oldDefaultTZ);

      // Runs whatever the generator result was, before the drop-code suite; its return value is
      // not recorded.
      plsqlGeneratorTestUninstall(connection);
      testResult = testDropCode(connection);
      ++numTests;
      if (testResult == null)
      {
        s_log.debug("Drop supporting objects tests PASSED !");
      }
      else
      {
        failedTests = failedTests.concat("\nFailed Drop supporting objects test suite: " + testResult);
        ++numFailedTests;
      }
    }
    catch (Exception e)
    {
      // Any exception stops the remaining suites and skips the summary; the finally block still
      // closes the connection.
      String message = "Caught Exception: " + TrackUtilities.getMessageAndStackTrace(e);
      s_log.error(message);
      System.out.println(message);
      return;
    }
    finally
    {
      // Reached on every path once the connection is open, including the early return from the
      // catch block.
      JDBCUtil.close(connection);
    }

    if (failedTests.length() > 0)
    {
      // With one failure out of four suites, this reads "Failed 1 out of 4 test suites." followed
      // by pointers to the trace file and the output directory.
      String message = new StringBuilder().append("Failed tests: ").append(failedTests).append("\n\n")
                                   .append("Failed ").append(numFailedTests).append(" out of ").append(numTests).append(" test suites.\n\n")
                                   .append("For additional information, see ${T_WORK}/dmqlAPITests.trace file, or")
                                   .append(" if it does not exist, the file specified in emcore/test/source/oracle/")
                                   .append("sysman/test/cmdb/dmql/rep/dmql_log4j.properties. PLSQL code is ")
                                   .append("generated in ").append(OUTPUT_PLSQL_DIR).append(" directory.")
                                   .toString();

      s_log.debug(message);
      System.out.println(message);
    }
    else
    {
      String message = "ALL " +numTests + " TEST SUITES PASSED!";
      s_log.debug(message);
      System.out.println(message);
    }

    // Measured from before the connection was opened, so connect time is included.
    long elapsedTime = System.currentTimeMillis() - startTime;
    s_log.debug("Timing (ms): elapsed: " + elapsedTime);
  } // end of main()

  /**
   * Keeps failedTests and messages parallel: a failing test adds its name and its message at the
   * same index, and a null result adds nothing.
   */
  private static void processTestResult(String testResult, String testName, ArrayList<String> failedTests,
                                        ArrayList<String> messages)
  {
    if (testResult != null)
    {
      failedTests.add(testName);
      messages.add(testResult);
    }
  }

  /**
   * This method runs a series of tests against the PLSQL code generator.
   *
   * @param connection
   * @return String representing failed tests, or null if all succeeded
   */
  private static String testPLSQLGenerator(OracleConnection connection)
  {
    // Both lists start empty and grow only when a test fails.
    ArrayList<String> failedTests = new ArrayList<String>(0);
    ArrayList<String> messages = new ArrayList<String>(0);

    int testNumber = 1;

    // firstSetOfTests returns the last number it used, and each later test pre-increments it; if
    // it returns 5, the next name is "test 6: empty query set".
    testNumber = firstSetOfTests(connection, testNumber, failedTests, messages);

    String testName, testResult;

    ++testNumber;
    testName = "test " + testNumber + ": empty query set";
    testResult = testEmptyQuerySet(connection, testNumber, testName);
    processTestResult(testResult, testName, failedTests, messages);

    ++testNumber;
    testName = "test " + testNumber + ": empty query set with context and params";
    testResult = testEmptyQuerySetWithContextAndParams(connection, testNumber, testName);
    processTestResult(testResult, testName, failedTests, messages);

    ++testNumber;
    testName = "test " + testNumber + ": with query set parameters";
    testResult = testQuerySetWithParams(connection, testNumber, testName);
    processTestResult(testResult, testName, failedTests, messages);

    ++testNumber;
    testName = "test " + testNumber + ": reusable queries with no context";
    testResult = testReusableQueriesWithNoContext(connection, testNumber, testName);
    processTestResult(testResult, testName, failedTests, messages);

    ++testNumber;
    testName = "test " + testNumber + ": reusable queries with context";
    testResult = testReusableQueriesWithContext(connection, testNumber, testName);
    processTestResult(testResult, testName, failedTests, messages);

    ++testNumber;
    testName = "test " + testNumber + ": reusable queries with query set parameters";
    testResult = testReusableQueriesWithParams(connection, testNumber, testName);
    processTestResult(testResult, testName, failedTests, messages);

    ++testNumber;
    testName = "test " + testNumber + ": queries with errors ";
    testResult = testQueriesWithErrors(connection, testNumber, testName);
    processTestResult(testResult, testName, failedTests, messages);

    ++testNumber;
    testName = "test " + testNumber + ": reusable queries with errors ";
    testResult = testReusableQueriesWithErrors(connection, testNumber, testName);
    processTestResult(testResult, testName, failedTests, messages);

    ++testNumber;
    testName = "test " + testNumber + ": reusable queries with forward refs";
    testResult = testReusableQueriesWithForwardReferences(connection, testNumber, testName);
    processTestResult(testResult, testName, failedTests, messages);

    ++testNumber;
    testName = "test " + testNumber + ": reusable queries with forward refs 2";
    testResult = testReusableQueriesWithForwardReferences2(connection, testNumber, testName);
    processTestResult(testResult, testName, failedTests, messages);

    ++testNumber;
    testName = "test " + testNumber + ": cycles1";
    testResult = testCycles1(connection, testNumber, testName);
    processTestResult(testResult, testName, failedTests, messages);

    ++testNumber;
    testName = "test " + testNumber + ": cycles2";
    testResult = testCycles2(connection, testNumber, testName);
    processTestResult(testResult, testName, failedTests, messages);

    ++testNumber;
    testName = "test " + testNumber + ": cycles3";
    testResult = testCycles3(connection, testNumber, testName);
    processTestResult(testResult, testName, failedTests, messages);

    ++testNumber;
    testName = "test " + testNumber + ": cycles4";
    testResult = testCycles4(connection, testNumber, testName);
    processTestResult(testResult, testName, failedTests, messages);

    ++testNumber;
    testName = "test " + testNumber + ": forward refs and compile errors";
    testResult = testReusableQueriesWithForwardRefsAndErrs(connection, testNumber, testName);
    processTestResult(testResult, testName, failedTests, messages);

    ++testNumber;
    testName = "test " + testNumber + ": simple DMQL with no context";
    testResult = testSimpleDMQLWithNoContext(connection, testNumber, testName);
    processTestResult(testResult, testName, failedTests, messages);

    ++testNumber;
    testName = "test " + testNumber + ": [in]secure external functions";
    testResult = testInsecureExtFuncs(connection, testNumber, testName);
    processTestResult(testResult, testName, failedTests, messages);

    ++testNumber;
    testName = "test " + testNumber + ": DMQL with set ops";
    testResult = testDMQLWithSetOps(connection, testNumber, testName);
    processTestResult(testResult, testName, failedTests, messages);

    ++testNumber;
    testName = "test " + testNumber + ": DMQL with native ext";
    testResult = testDMQLWithExtInclReusableQueriesWithParams(connection, testNumber, testName);
    processTestResult(testResult, testName, failedTests, messages);

    // Returns null only when no test was added to failedTests.
    return processPLSQLGeneratorTestResults(connection, failedTests, messages);

  } // end of testPLSQLGenerator()

  /**
   * Process test results after executing the test suite.
   *
   * @param connection
   * @param failedTests
   * @param messages
   * @return description of test failures, including results table contents, or null if no test failed
   */
  private static String processPLSQLGeneratorTestResults(OracleConnection connection, ArrayList<String> failedTests,
                                                         ArrayList<String> messages)
  {
    // Stays null when nothing failed, which the caller reads as the whole suite passing.
    StringBuilder resultStr = null;
    int size = failedTests.size();
    if (size > 0)
    {
      resultStr = new StringBuilder("Failed tests: \n");
      for(int i = 0; i < size; ++i)
      {
        // Depends on index i naming the same test in both lists, as processTestResult guarantees.
        resultStr.append(failedTests.get(i) + ": " + messages.get(i) + "\n\n");
      }
      StringBuilder tblContents = null;
      try
      {
        tblContents = new StringBuilder("Resulting table contents: ");
        // Reads every row of the results table as two CHAR columns, with sizes 100 and 500 passed
        // for them.
        ArrayList<Object[]> tbl = TrackUtilities.executePreparedStatement(connection,
                                                                   "SELECT EVAL_ID, DATA FROM " + TEST_RESULTS_TABLE,
                                                                   null, null,
                                                                   new int[] {java.sql.Types.CHAR, java.sql.Types.CHAR},
                                                                   new int[] {100, 500},
                                                                   false);
        // A null or empty result is reported as "empty" rather than as an error.
        if (tbl == null || tbl.isEmpty())
        {
          tblContents.append("empty");
        }
        else
        {
          tblContents.append("\n");
          // Right-aligns EVAL_ID in 20 characters and left-aligns DATA in 80, separated by "  |
          // ", with a header row first.
          String format = "%1$20s  |  %2$-80s\n";
          tblContents.append(String.format(format, "EVAL_ID", "DATA"));
          for (Object[] row : tbl)
          {
            tblContents.append(String.format(format, (String) row[0], (String) row[1]));
          }
        }
        if (tblContents != null)
        {
          resultStr.append(tblContents.toString());
        }
      }
      catch (Throwable t)
      {
        resultStr.append( "Failed to get results table: " + TrackUtilities.getMessageAndStackTrace(t));
      }
    }
    return resultStr == null ? null : resultStr.toString();
  } // end of processPLSQLGeneratorTestResults()

} // end of class Test
