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
import java.util.Arrays;
import oracle.sysman.cmdb.api.CmdbBasicType;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.cmdb.dmql.api.EvaluationError;
import oracle.sysman.cmdb.dmql.api.EvaluationException;
import oracle.sysman.cmdb.dmql.api.QuerySet;
import oracle.sysman.cmdb.dmql.compiler.CompiledQuery;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.resources.cmdb.dmql.DMQLResourceBundle;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.GregorianCalendar;
import oracle.sql.RAW;
import oracle.sysman.cmdb.api.UniversalId;
import oracle.sysman.cmdb.dmql.api.CompilationException;
import oracle.sysman.cmdb.rep.CmdbRepositoryModelManager;
import oracle.sysman.cmdb.rep.CmdbRepositoryModelManager.PreDefinedTypes;
import java.sql.Types;
import java.util.regex.Pattern;
import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.dmql.api.CompiledQuerySet;
import oracle.sysman.cmdb.dmql.api.EvaluationContext;
import oracle.sysman.cmdb.dmql.api.MetadataChangeException;
import oracle.sysman.cmdb.dmql.api.QueryManager;
import oracle.sysman.cmdb.dmql.api.QueryManagerFactory;
import oracle.sysman.cmdb.dmql.api.UninstallationException;
import oracle.sysman.cmdb.dmql.compiler.CompilerUtils;
import oracle.sysman.cmdb.dmql.rep.Generator;
import oracle.sysman.cmdb.rep.CmdbRepositoryContext;
import oracle.sysman.emSDK.app.exception.EMCheckedException;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.sql.Connection;
import java.util.List;
import oracle.sysman.test.util.DbUtil;
import oracle.sysman.util.jdbc.ConnectionHelper;
import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.cmdb.dmql.api.ResultIterator;
import oracle.sysman.cmdb.dmql.api.ResultRow;
import oracle.sysman.cmdb.dmql.rep.RepositoryResultIteratorImpl;
import java.text.SimpleDateFormat;
import oracle.sysman.cmdb.api.CmdbBooleanType;
import oracle.sysman.cmdb.api.CmdbClobType;
import oracle.sysman.cmdb.api.CmdbDateType;
import oracle.sysman.cmdb.api.CmdbNumberType;
import oracle.sysman.cmdb.api.CmdbRawType;
import oracle.sysman.cmdb.api.CmdbRawValue;
import oracle.sysman.cmdb.api.CmdbStringType;
import oracle.sysman.cmdb.dmql.api.ResultSetDescriptor;
import oracle.sysman.cmdb.dmql.compiler.SymbolTable;
import oracle.sysman.cmdb.dmql.rep.DMQLRepUtilAPIs;
import oracle.sysman.eml.ecm.track.RepositoryOperationException;
import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.jdbc.OracleResultSetMetaData;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.Datum;
import oracle.sql.TIMESTAMPTZ;
import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.cmdb.api.CmdbClassProperty;
import oracle.sysman.cmdb.api.CmdbDateValue;
import oracle.sysman.cmdb.dmql.rep.DMQLRepUtil;
import oracle.sysman.cmdb.rep.RepModeledType;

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

   /**
    * Used to specify expected test results. Various fields can have "null" value
    * which usually means "not expected".
    */
   private static class ExpectedTestResults
   {
      String[] testSQL = null;                        // test case SQL
      EvaluationException evalException = null;       // expected evaluation exception
      boolean expectedCompileError = false;           // set to expecting compile error
      String compileErrorMessagePattern = null;       // regex for expected compile error
      /**
       * The default of -1 differs from the null used by the other optional fields, because an int
       * cannot hold null.
       */
      int numOfQueryDiags = -1;                       // expected number of query diagnostics
      boolean expectedInstallError = false;           // set to expecting installation (i.e., compile/run) error
      String installErrorMessagePattern = null;       // regex for expected installation (i.e., compile/run) error
   }
   
   /**
    * Used as Compiler Test Template
    */
   private static class TestGeneratorCompileParameters
   {
      /** PL/SQL package name */
      String pkgName = "myPKG";
      /** compiled queries to compile */
      ArrayList<CompiledQuery> queries = null;
      /** query set to compile (and execute) */
      QuerySet querySet = null;
      /** callback procedure to call */
      String callback = "MGMT_DMQL_TEST_INTG.STORE";
      /** name of the table to be used for custom type based objects */
      String typeBasedTable = "test_data";
      /** set to TRUE if it is necessary to create a type-based table for context (e.g., property name 'this') */
      boolean isThisUsed = false;
      /** compile parameter names */
      ArrayList<String> compileParamNames = null;
      /** compile parameter types */
      ArrayList<String> compileParamTypes = null;
      /** compile parameter CMDB types */
      ArrayList<CmdbBasicType> compileParamCmdbTypes = null;
      /** metadata timestamp; far in the future by default */
      String metadataTimestamp = "01-JAN-3000 11:45:36.015914 -04:00";
      /** TRUE = use full API; FALSE = use minimal set of parameters */
      boolean compileUsingFullAPI = true;
   }
   
   /**
    * Used as Executor Test Template
    */
   private static class TestGeneratorEvalParameters
   {
      /** context */
      String[] context = null;
      /** context query */
      String contextQuery = null;
      /** context query parameter */
      String contextQueryParameter = null;
      /** storage context ID */
      String storageContextID = null;
      /** only names of parameters */
      ArrayList<String> evalParamNames = null;
      /** actual value parameters for prepared query sets */
      ArrayList paramValues = null;
      /** if set, then use custom params for the storage procedure */
      ArrayList<String[]> customStoreProcParams = null;
      /** action required to be done prior to evaluation */
      ActionInterface preEvalAction = null;
      /**
       * Builds a one-line description from the context, context query, its parameter, storage ID
       * and parameter lists; the list fields go through listToString, while customStoreProcParams
       * and preEvalAction are not included.
       */
      @Override
      public String toString()
      {
         return "Context: " +  listToString(context) +
                "; contextQuery: " + contextQuery +
                "; contextQueryParameter: " + contextQueryParameter +
                "; storageContextID: " + storageContextID +
                "; evalParamNames" + listToString(evalParamNames) +
                "; paramValues: " + listToString(paramValues);
      }
   }
   
   /**
    * Used as Generator Eval Test Template
    */
   private static class TestGeneratorParameters
   {
      /** the name of the test */
      String testName = "test";
      /** test number */
      int testNumber = 0;
      int stopAt = 0;
      /** PL/SQL output directory */
      String outputPLSQLdir = OUTPUT_PLSQL_DIR;
      /** compile parameters */
      TestGeneratorCompileParameters comp = null;
      /** eval parameters */
      ArrayList<TestGeneratorEvalParameters> evals = null;
      /** expected test results */
      ArrayList<ExpectedTestResults> etrs = null;
   }
   
   /**
    * Runs the first set of compile/execution tests against DtHost.
    * 
    * return last test number used for testing
    */
   private static int firstSetOfTests( OracleConnection conn, int startTestNumber, ArrayList<String> failedTests, ArrayList<String> messages )
   {  
      // These locals are reassigned by every test block below, so each block must set every field
      // it relies on rather than inherit values left by the previous block.
      String[] context;
      String testResult;
      ExpectedTestResults etr;
      TestGeneratorParameters p;
      TestGeneratorCompileParameters compParams;
      TestGeneratorEvalParameters e;
      ArrayList<String[]> customParams;
      // Incremented after each test so the numbers in test names and storage context IDs follow on
      // from startTestNumber.
      int testNumber = startTestNumber;
      
      // set up basic/common stuff
      QuerySet querySet = new QuerySet();
      // Makes DtHost the managed entity type, which is what the 'this' alias in both queries below
      // selects from, so these queries need a context of entity IDs at evaluation time.
      querySet.setManagedEntityType(new CmdbTypeName("oracle.sysman.dmql","DtHost","CLASS"));
      // The selected text is the exact DATA value the expected SQL looks for, e.g. 'query1;
      // entityID: dmql_h1', so changing the literal prefix here means changing every expected
      // string below.
      querySet.addQuery("Query1Name", "SELECT 'query1; entityID: ' || this.TargetName q1col1 \n  FROM this \n", true);
      querySet.addQuery("Query2Name", "SELECT 'query2; entityID: ' || this.TargetName q2col1 \n  FROM this \n", true);
      
      {  // set up common stuff
         // Two entity IDs passed as context; later tests use only context[0] or context[1] to
         // narrow the expected rows to a single host.
         context = new String[] {"10000000000000000000000000000001", "10000000000000000000000000000002"};
         // Resets the shared locals before the first test; compParams stays null until the first
         // test block assigns it.
         customParams = null;
         testResult = null;
         etr = null;
         compParams = null;
         e = null;
      }
      
      // test case #N: context given, no context query
      {
         p = new TestGeneratorParameters();
         p.testName = "test " + testNumber + ": no context query";
         p.testNumber = testNumber;
         
         // This object is kept in compParams and reused by later tests that say "reuse compile
         // parameters", so this block must run before them; tests that need other compile settings
         // build a fresh object on p.comp and leave compParams untouched.
         compParams = new TestGeneratorCompileParameters();
         // Given in mixed case, but the expected SQL compares with 'MYPKG', because Oracle stores
         // unquoted identifiers in upper case.
         compParams.pkgName = "myPKG";
         compParams.querySet = querySet;
         compParams.callback = "MGMT_DMQL_TEST_INTG.STORE";
         p.comp = compParams;
         
         p.evals = new ArrayList<TestGeneratorEvalParameters>(1);
         p.etrs = new ArrayList<ExpectedTestResults>(1);
         e = new TestGeneratorEvalParameters();
         e.context = context;
         // Unique per test, e.g. testNumber 5 gives "evalID_5_java"; the expected SQL filters on
         // eval_id, so rows written by other tests are not counted.
         e.storageContextID = "evalID_" + testNumber + "_java";
         
         etr = new ExpectedTestResults();
         // Returns a row only if each of the four query/host combinations was stored exactly once
         // and, after the run, neither supporting-object rows nor a PACKAGE or PACKAGE BODY named
         // MYPKG remain in the schema.
         etr.testSQL = new String[] {
            "SELECT 0 FROM DUAL \n" +
            " WHERE 1 = (SELECT COUNT(*) FROM " + "DMQL_TEST_RESULTS_1" + "\n" +
            "    WHERE eval_id = '" + e.storageContextID + "' AND " + "\n" +
            "          DATA = 'query1; entityID: dmql_h1') " + "\n" +
            "   AND 1 = (SELECT COUNT(*) FROM " + "DMQL_TEST_RESULTS_1" + "\n" +
            "    WHERE eval_id = '" + e.storageContextID + "' AND " + "\n" +
            "          DATA = 'query1; entityID: dmql_h2') " + "\n" +
            "   AND 1 = (SELECT COUNT(*) FROM " + "DMQL_TEST_RESULTS_1" + "\n" +
            "    WHERE eval_id = '" + e.storageContextID + "' AND " + "\n" +
            "          DATA = 'query2; entityID: dmql_h1') " + "\n" +
            "   AND 1 = (SELECT COUNT(*) FROM " + "DMQL_TEST_RESULTS_1" + "\n" +
            "    WHERE eval_id = '" + e.storageContextID + "' AND " + "\n" +
            "          DATA = 'query2; entityID: dmql_h2') " + "\n" +
            "   AND 0 = (SELECT COUNT(*) FROM MGMT_DMQL_SUPPORTING_OBJECTS \n" +
            "    WHERE PKG_NAME = 'MYPKG')" + "\n" +
            "   AND 0 = (SELECT COUNT(*) FROM USER_OBJECTS \n" +
            "    WHERE object_type IN ('PACKAGE', 'PACKAGE BODY') \n" +
            "      AND object_name = 'MYPKG') \n"};
         p.evals.add(e);
         p.etrs.add(etr);
         // Runs the whole compile, evaluate and check cycle for p; the returned string is then
         // interpreted by processTestResult under this test's name.
         testResult = testPLSQLcompileANDexecution(conn, p);
         processTestResult(testResult, p.testName, failedTests, messages);
         testNumber++;
      }
      
      // test case #N: context query with 1 context query parameter and no custom parameters
      {
         p = new TestGeneratorParameters();
         p.testName = "test " + testNumber + ": with context query and context query param";
         p.testNumber = testNumber;
         
         p.comp = compParams;                        // reuse compile parameters
         p.evals = new ArrayList<TestGeneratorEvalParameters>(1);
         p.etrs = new ArrayList<ExpectedTestResults>(1);
         e = new TestGeneratorEvalParameters();
         // No explicit context here; the context comes from running this query with :cqParam bound
         // to contextQueryParameter.
         e.contextQuery = "SELECT :cqParam FROM DUAL WHERE 1 = 1"; // {:cqParam} is '10000000000000000000000000000001'
         e.contextQueryParameter = context[0];     // context query parameter is dmql_h1
         e.storageContextID = "evalID_" + testNumber + "_java";

         etr = new ExpectedTestResults();
         // Only the dmql_h1 rows are expected, one per query, because the context query yields a
         // single entity ID.
         etr.testSQL = new String[] {
            "SELECT 0 FROM DUAL \n" +
            " WHERE 1 = (SELECT COUNT(*) FROM " + "DMQL_TEST_RESULTS_1" + "\n" +
            "    WHERE eval_id = '" + e.storageContextID + "' AND " + "\n" +
            "          DATA = 'query1; entityID: dmql_h1') " + "\n" +
            "   AND 1 = (SELECT COUNT(*) FROM " + "DMQL_TEST_RESULTS_1" + "\n" +
            "    WHERE eval_id = '" + e.storageContextID + "' AND " + "\n" +
            "          DATA = 'query2; entityID: dmql_h1') "};
         p.evals.add(e);
         p.etrs.add(etr);
         testResult = testPLSQLcompileANDexecution(conn, p);
         processTestResult(testResult, p.testName, failedTests, messages);
         testNumber++;
      }
      
      // test case #N: context AND context query (have it ignored!)
      {
         p = new TestGeneratorParameters();
         p.testName = "test " + testNumber + ": with context AND (to be ignored) query";
         p.testNumber = testNumber;
         
         p.comp = compParams;                        // reuse compile parameters
         p.evals = new ArrayList<TestGeneratorEvalParameters>(1);
         p.etrs = new ArrayList<ExpectedTestResults>(1);
         e = new TestGeneratorEvalParameters();
         // Both an explicit context (the second ID only) and a context query yielding the first ID
         // are given; the expected rows name only dmql_h2, so the explicit context must take
         // precedence and the query must be ignored.
         e.context = new String[] {context[1]};
         e.contextQuery = "SELECT :cqParam FROM DUAL WHERE 1 = 1"; // {:cqParam} is '10000000000000000000000000000001'
         e.contextQueryParameter = context[0];     // context query parameter is dmql_h1
         e.storageContextID = "evalID_" + testNumber + "_java";

         etr = new ExpectedTestResults();
         etr.testSQL = new String[] {
            "SELECT 0 FROM DUAL \n" +
            " WHERE 1 = (SELECT COUNT(*) FROM " + "DMQL_TEST_RESULTS_1" + "\n" +
            "    WHERE eval_id = '" + e.storageContextID + "' AND " + "\n" +
            "          DATA = 'query1; entityID: dmql_h2') " + "\n" +
            "   AND 1 = (SELECT COUNT(*) FROM " + "DMQL_TEST_RESULTS_1" + "\n" +
            "    WHERE eval_id = '" + e.storageContextID + "' AND " + "\n" +
            "          DATA = 'query2; entityID: dmql_h2') "};
         p.evals.add(e);
         p.etrs.add(etr);
         testResult = testPLSQLcompileANDexecution(conn, p);
         processTestResult(testResult, p.testName, failedTests, messages);
         testNumber++;
      }
      
      // test case #N: WITHOUT context but WITH context query that accepts NO parameter
      {
         p = new TestGeneratorParameters();
         p.testName = "test " + testNumber + ": with context query and NO param";
         p.testNumber = testNumber;
         
         p.comp = compParams;                        // reuse compile parameters
         p.evals = new ArrayList<TestGeneratorEvalParameters>(1);
         p.etrs = new ArrayList<ExpectedTestResults>(1);
         e = new TestGeneratorEvalParameters();
         // The ID is embedded as a literal, so the query has no bind variable and
         // contextQueryParameter is left null.
         e.contextQuery = "SELECT '" + context[0] + "' FROM DUAL WHERE 1 = 1";
         e.storageContextID = "evalID_" + testNumber + "_java";

         etr = new ExpectedTestResults();
         // Same expectation as the bound-parameter case: the literal ID should produce the dmql_h1
         // row for each query.
         etr.testSQL = new String[] {
            "SELECT 0 FROM DUAL \n" +
            " WHERE 1 = (SELECT COUNT(*) FROM " + "DMQL_TEST_RESULTS_1" + "\n" +
            "    WHERE eval_id = '" + e.storageContextID + "' AND " + "\n" +
            "          DATA = 'query1; entityID: dmql_h1') " + "\n" +
            "   AND 1 = (SELECT COUNT(*) FROM " + "DMQL_TEST_RESULTS_1" + "\n" +
            "    WHERE eval_id = '" + e.storageContextID + "' AND " + "\n" +
            "          DATA = 'query2; entityID: dmql_h1') "};
         p.evals.add(e);
         p.etrs.add(etr);
         testResult = testPLSQLcompileANDexecution(conn, p);
         processTestResult(testResult, p.testName, failedTests, messages);
         testNumber++;
      }

      {  // create artificial compiledQuery object
         ArrayList<CompiledQuery> queries = new ArrayList<CompiledQuery>(1);
         // Builds a compiled query by hand instead of compiling a QuerySet; its text is a PL/SQL
         // BULK COLLECT fragment selecting a single column aliased c1.
         CompiledQuery compiledQuery =
            new CompiledQuery(" SELECT 1 as c1 BULK COLLECT INTO r(1) FROM DUAL",
                              "Query1Name",
                              false,
                              true);
         // The property name list matches the c1 alias in the query text above.
         compiledQuery.setPropertyNames(new ArrayList<String>(Arrays.asList(new String[] {"c1"})));
         queries.add(compiledQuery);
         // test case #N: error in that metadata changed
         p = new TestGeneratorParameters();
         p.testName = "test "+testNumber+": metadata change test";
         p.testNumber = testNumber;
         p.comp = new TestGeneratorCompileParameters();
         // Selects the minimal-parameter compile call, as described on compileUsingFullAPI.
         p.comp.compileUsingFullAPI = false;
         // long ago, so that query is expired
         p.comp.metadataTimestamp = "01-JAN-1000 11:45:36.015914 -04:00";
         p.comp.pkgName = "myPKG";
         p.comp.queries = queries;
         p.comp.callback = "MGMT_DMQL_TEST_INTG.STORE";
         // Asks for the type-based table used for 'this' contexts, since this test passes the
         // two-ID context to a hand-built query.
         p.comp.isThisUsed = true;
         p.evals = new ArrayList<TestGeneratorEvalParameters>(1);
         p.etrs = new ArrayList<ExpectedTestResults>(1);
         e = new TestGeneratorEvalParameters();
         e.context = context;
         e.storageContextID = "evalID_" + testNumber + "_java";
         etr = new ExpectedTestResults();
         // The expected exception carries only the localized METADATA_CHANGED_ERR message, built
         // with no message arguments.
         etr.evalException = new EvaluationException(new LocalizedMessage(DMQLResourceBundle.class.getName(), "METADATA_CHANGED_ERR", null).toString());
         p.evals.add(e);
         p.etrs.add(etr);
         testResult = testPLSQLcompileANDexecution(conn, p);
         processTestResult(testResult, p.testName, failedTests, messages);
         testNumber++;
      }
      
      // test case #N: troubled "fail" store procedure: evaluation errors are expected
      {
         p = new TestGeneratorParameters();
         p.testName = "test " + testNumber + ": using bad store_err procedure";
         p.testNumber = testNumber;
         
         p.comp = new TestGeneratorCompileParameters();
         p.comp.pkgName = "myPKG";
         p.comp.querySet = querySet;
         // Same query set as the first test but a store callback that raises a division-by-zero
         // error on every call.
         p.comp.callback = "MGMT_DMQL_TEST_INTG.STORE_ERR"; // "fail" storage procedure
         
         p.evals = new ArrayList<TestGeneratorEvalParameters>(1);
         p.etrs = new ArrayList<ExpectedTestResults>(1);
         e = new TestGeneratorEvalParameters();
         e.context = context;
         e.storageContextID = "evalID_" + testNumber + "_java";
         
         etr = new ExpectedTestResults();
         // One error per query, both with code -20811 and the same wrapped ORA-01476 text; because
         // both are expected, a failure while storing Query1Name results must not stop evaluation
         // of Query2Name.
         etr.evalException = new EvaluationException();
         etr.evalException.addEvaluationError(new EvaluationError("Query1Name",
                                                                  -20811,
                                                                  "-1476: ORA-01476: divisor is equal to zero; called MGMT_DMQL_TEST_INTG.STORE_ERR(r, l_qName, p_callbackId, context, MGMT_GLOBAL.G_TRUE, p_customParams)",
                                                                  null));
         etr.evalException.addEvaluationError(new EvaluationError("Query2Name",
                                                                  -20811,
                                                                  "-1476: ORA-01476: divisor is equal to zero; called MGMT_DMQL_TEST_INTG.STORE_ERR(r, l_qName, p_callbackId, context, MGMT_GLOBAL.G_TRUE, p_customParams)",
                                                                  null));
         p.evals.add(e);
         p.etrs.add(etr);
         testResult = testPLSQLcompileANDexecution(conn, p);
         processTestResult(testResult, p.testName, failedTests, messages);
         testNumber++;
      }
      
      // test case #N: compile with specifying non-existing store procedure: error in installing returns
      {
         p = new TestGeneratorParameters();
         p.testName = "test " + testNumber + ": error: wrong NON-existing store procedure";
         p.testNumber = testNumber;
         
         p.comp = new TestGeneratorCompileParameters();
         p.comp.pkgName = "myPKG";
         p.comp.querySet = querySet;
         // A callback name that resolves to nothing, so the generated package cannot compile; the
         // error reports it in upper case as 'GARBAGE'.
         p.comp.callback = "garbage";
         
         p.evals = new ArrayList<TestGeneratorEvalParameters>(1);
         p.etrs = new ArrayList<ExpectedTestResults>(1);
         e = new TestGeneratorEvalParameters();
         e.context = context;
         e.storageContextID = "evalID_" + testNumber + "_java";
         
         etr = new ExpectedTestResults();
         etr.expectedInstallError = true;
         etr.installErrorMessagePattern = ".*PLS-00201: identifier 'GARBAGE' must be declared.*"; // regex, i.e. with .* around
         // After the failed installation the schema must hold no package named MYPKG and no
         // supporting-object rows for it, i.e. the partial install must be removed.
         etr.testSQL = new String[] {
            "SELECT 0 FROM DUAL \n" +
            " WHERE 0 = (SELECT COUNT(*) FROM MGMT_DMQL_SUPPORTING_OBJECTS \n" +
            "    WHERE PKG_NAME = 'MYPKG') \n" +
            "   AND 0 = (SELECT COUNT(*) FROM USER_OBJECTS \n" +
            "    WHERE object_type IN ('PACKAGE', 'PACKAGE BODY') \n" +
            "      AND object_name = 'MYPKG') \n"};
         p.evals.add(e);
         p.etrs.add(etr);
         testResult = testPLSQLcompileANDexecution(conn, p);
         processTestResult(testResult, p.testName, failedTests, messages);
         testNumber++;
      }

      // test case #N: erroneous context query in evaluation
      {
         p = new TestGeneratorParameters();
         p.testName = "test " + testNumber + ": with error context query";
         p.testNumber = testNumber;
         
         p.comp = compParams;                        // reuse compile parameters
         p.evals = new ArrayList<TestGeneratorEvalParameters>(1);
         p.etrs = new ArrayList<ExpectedTestResults>(1);
         e = new TestGeneratorEvalParameters();
         // The query returns two columns where one ID column is required, which makes evaluation
         // fail with ORA-00932.
         e.contextQuery = "SELECT :cqParam, 'garbage' FROM DUAL WHERE 1 = 1"; // {:cqParam} is '10000000000000000000000000000001'
         e.contextQueryParameter = context[0];     // context query parameter is dmql_h1
         e.storageContextID = "evalID_" + testNumber + "_java";

         etr = new ExpectedTestResults();
         // Code -20810 with a null query name, since the failure comes from the context query
         // rather than a named query; the message is built from e.contextQuery and
         // e.contextQueryParameter, so editing those keeps the expectation in step.
         etr.evalException = new EvaluationException();
         etr.evalException.addEvaluationError(new EvaluationError(null,
                                                                  -20810,
                                                                  "Query: '" + e.contextQuery + "'; query parameter: " + e.contextQueryParameter + "; error: ORA-00932: inconsistent datatypes: expected - got -",
                                                                  null));
         p.evals.add(e);
         p.etrs.add(etr);
         testResult = testPLSQLcompileANDexecution(conn, p);
         processTestResult(testResult, p.testName, failedTests, messages);
         testNumber++;
      }

      // test case #N: NO context passed BUT it is required by queries
      {
         p = new TestGeneratorParameters();
         p.testName = "test " + testNumber + ": error: no context even though it's required";
         p.testNumber = testNumber;
         
         p.comp = compParams;                        // reuse compile parameters
         p.evals = new ArrayList<TestGeneratorEvalParameters>(1);
         p.etrs = new ArrayList<ExpectedTestResults>(1);
         e = new TestGeneratorEvalParameters();
         // Neither context nor context query is set, while the shared queries select FROM this and
         // so need one.
         e.storageContextID = "evalID_" + testNumber + "_java";

         etr = new ExpectedTestResults();
         etr.evalException = new EvaluationException();
         // Code -20812 is expected; the message is left null, in line with the convention that
         // null fields mean "not expected".
         etr.evalException.addEvaluationError(new EvaluationError(null,
                                                                  -20812,
                                                                  null,
                                                                  null));
         p.evals.add(e);
         p.etrs.add(etr);
         testResult = testPLSQLcompileANDexecution(conn, p);
         processTestResult(testResult, p.testName, failedTests, messages);
         testNumber++;
      }

      // test case #N: NO context passed and none of the queries needs it
      {
         p = new TestGeneratorParameters();
         p.testName = "test " + testNumber + ": no context and it should be fine";
         p.testNumber = testNumber;
         
         p.comp = new TestGeneratorCompileParameters();
         p.comp.pkgName = "myPKG";
         // This query set has no managed entity type and its queries read DtHost through an alias
         // instead of 'this', so it can be evaluated without any context.
         QuerySet tempQuerySet = new QuerySet();
         tempQuerySet.addQuery("Q1Name", "SELECT 'q1' as c1 FROM DtHost h WHERE h.TargetName = 'dmql_h1'", true);
         tempQuerySet.addQuery("Q2Name", "SELECT 'q2' as c1 FROM DtHost h WHERE h.TargetName = 'dmql_h1' OR h.TargetName = 'dmql_h2'", true);
         p.comp.querySet = tempQuerySet;
         p.comp.callback = "MGMT_DMQL_TEST_INTG.STORE";
         
         p.evals = new ArrayList<TestGeneratorEvalParameters>(1);
         p.etrs = new ArrayList<ExpectedTestResults>(1);
         e = new TestGeneratorEvalParameters();
         e.storageContextID = "evalID_" + testNumber + "_java";
         etr = new ExpectedTestResults();
         // Worked count: Q1 matches only dmql_h1, giving one 'q1' row; Q2 matches dmql_h1 or
         // dmql_h2, giving two 'q2' rows.
         etr.testSQL = new String[] {
            "SELECT 0 FROM DUAL \n" +
            " WHERE 1 = (SELECT COUNT(*) FROM " + "DMQL_TEST_RESULTS_1" + "\n" +
            "    WHERE eval_id = '" + e.storageContextID + "' AND " + "\n" +
            "          DATA = 'q1') " + "\n" +
            "   AND 2 = (SELECT COUNT(*) FROM " + "DMQL_TEST_RESULTS_1" + "\n" +
            "    WHERE eval_id = '" + e.storageContextID + "' AND " + "\n" +
            "          DATA = 'q2') " + "\n"};
         p.evals.add(e);
         p.etrs.add(etr);
         testResult = testPLSQLcompileANDexecution(conn, p);
         processTestResult(testResult, p.testName, failedTests, messages);
         testNumber++;
      }

      // test case #N: using standard storage procedure with 1 custom param
      {
         p = new TestGeneratorParameters();
         p.testName = "test " + testNumber + ": passing 1 custom parameter for storage procedure";
         p.testNumber = testNumber;
         
         p.comp = compParams;                        // reuse compile parameters
         p.evals = new ArrayList<TestGeneratorEvalParameters>(1);
         p.etrs = new ArrayList<ExpectedTestResults>(1);
         e = new TestGeneratorEvalParameters();
         e.context = new String[] { context[0] };
         // Each entry is a {name, value} pair handed to the storage procedure for this evaluation
         // only; the shared compile parameters are unchanged.
         customParams = new ArrayList<String[]>(1);
         customParams.add(new String[] {"name1", "value1"});
         e.customStoreProcParams = customParams;
         e.storageContextID = "evalID_" + testNumber + "_java";

         etr = new ExpectedTestResults();
         // Besides the usual row per query for dmql_h1, the storage procedure is expected to write
         // one extra row per query that lists the count and pairs, e.g. 'Query1Name 1 custom
         // params: <name1, value1>'.
         etr.testSQL = new String[] {
            "SELECT 0 FROM DUAL \n" +
            " WHERE 1 = (SELECT COUNT(*) FROM " + "DMQL_TEST_RESULTS_1" + "\n" +
            "    WHERE eval_id = '" + e.storageContextID + "' AND " + "\n" +
            "          DATA = 'query1; entityID: dmql_h1') " + "\n" +
            "   AND 1 = (SELECT COUNT(*) FROM " + "DMQL_TEST_RESULTS_1" + "\n" +
            "    WHERE eval_id = '" + e.storageContextID + "' AND " + "\n" +
            "          DATA = 'query2; entityID: dmql_h1') " + "\n" +
            "   AND 1 = (SELECT COUNT(*) FROM " + "DMQL_TEST_RESULTS_1" + "\n" +
            "    WHERE eval_id = '" + e.storageContextID + "' AND " + "\n" +
            "          DATA = 'Query1Name 1 custom params: <name1, value1>') " + "\n" +
            "   AND 1 = (SELECT COUNT(*) FROM " + "DMQL_TEST_RESULTS_1" + "\n" +
            "    WHERE eval_id = '" + e.storageContextID + "' AND " + "\n" +
            "          DATA = 'Query2Name 1 custom params: <name1, value1>') "};
         p.evals.add(e);
         p.etrs.add(etr);
         testResult = testPLSQLcompileANDexecution(conn, p);
         processTestResult(testResult, p.testName, failedTests, messages);
         testNumber++;
      }

      // test case #N: using standard storage procedure with 2 custom params
      {
         p = new TestGeneratorParameters();
         p.testName = "test " + testNumber + ": passing 2 custom parameters for storage procedure";
         p.testNumber = testNumber;
         
         p.comp = compParams;                        // reuse compile parameters
         p.evals = new ArrayList<TestGeneratorEvalParameters>(1);
         p.etrs = new ArrayList<ExpectedTestResults>(1);
         e = new TestGeneratorEvalParameters();
         e.context = new String[] { context[0] };
         // The pairs are expected in list order, so the stored text reads '<name1, value1> <name2,
         // value2>'; reordering these adds would change the expected DATA values.
         customParams = new ArrayList<String[]>(2);
         customParams.add(new String[] {"name1", "value1"});
         customParams.add(new String[] {"name2", "value2"});
         e.customStoreProcParams = customParams;
         e.storageContextID = "evalID_" + testNumber + "_java";

         etr = new ExpectedTestResults();
         // Four rows are expected: the two dmql_h1 result rows and one custom-parameter row per
         // query, each showing both pairs.
         etr.testSQL = new String[] {
            "SELECT 0 FROM DUAL \n" +
            " WHERE 1 = (SELECT COUNT(*) FROM " + "DMQL_TEST_RESULTS_1" + "\n" +
            "    WHERE eval_id = '" + e.storageContextID + "' AND " + "\n" +
            "          DATA = 'query1; entityID: dmql_h1') " + "\n" +
            "   AND 1 = (SELECT COUNT(*) FROM " + "DMQL_TEST_RESULTS_1" + "\n" +
            "    WHERE eval_id = '" + e.storageContextID + "' AND " + "\n" +
            "          DATA = 'query2; entityID: dmql_h1') " + "\n" +
            "   AND 1 = (SELECT COUNT(*) FROM " + "DMQL_TEST_RESULTS_1" + "\n" +
            "    WHERE eval_id = '" + e.storageContextID + "' AND " + "\n" +
            "          DATA = 'Query1Name 2 custom params: <name1, value1> <name2, value2>') " + "\n" +
            "   AND 1 = (SELECT COUNT(*) FROM " + "DMQL_TEST_RESULTS_1" + "\n" +
            "    WHERE eval_id = '" + e.storageContextID + "' AND " + "\n" +
            "          DATA = 'Query2Name 2 custom params: <name1, value1> <name2, value2>') "};
         p.evals.add(e);
         p.etrs.add(etr);
         testResult = testPLSQLcompileANDexecution(conn, p);
         processTestResult(testResult, p.testName, failedTests, messages);
      }
      
      // The last block does not increment testNumber, so the value returned is the number of the
      // last test that ran, as the method's doc states.
      return testNumber;
   }
  // ================================================================
  // End of inner classes used for test parameterization
  // ================================================================




  private static String testQuerySetWithParams(OracleConnection connection, int testNumber, String testName)
  {
    // The managed entity type DtHost is what lets Query1 and Query2 select FROM this, so each
    // context id is run as one DtHost entity.
    QuerySet querySet = new QuerySet();
    querySet.setManagedEntityType(new CmdbTypeName("oracle.sysman.dmql", "DtHost", "CLASS"));
    // Query1 returns a row only when every bind matches the evaluation values below: p1 = 1, 3.75
    // + (-3.75) = 0, p3 = 'p3_value', p4 equal to the raw built from the same "0000" text, and p5
    // equal to the timestamp literal. The final true argument marks it as a query whose rows are
    // expected in the results table.
    querySet.addQuery("Query1Name", "SELECT 'query1; target: ' || this.TargetName ||  '; in_p3: ' || :p3 as c1  \n" +
        "  FROM this \n" +
        " WHERE :p1 = 1 AND 3.75 + :p2 = 0 AND :p3 = 'p3_value' " +
        "   AND :p4 = raw('0000') " +
        "   AND :p5 = timestamp('2006-03-25 11:00:00 EST', 'YYYY-MM-DD HH24:MI:SS TZR')"
        , true);
    // Query2 has no binds and only aliases this as h; it must give one row per entity found.
    querySet.addQuery("Query2Name", "SELECT 'query2; target: ' || h.TargetName as c1 \n" +
        "  FROM this h \n",
        true);
    // Query3 checks unbound (ep) and explicitly null (np) parameters alike, and each nvl group
    // must yield '111111': nvl(:x1,1) gives '1', nvl(:x2,'1') gives '1', the raw default as a
    // string gives '11', and the day of 2006-03-11 in 'DD' gives '11'. Its WHERE requires all
    // eight to be null, so a bind that arrived non-null would drop the row.
    querySet.addQuery("Query3Name", "SELECT 'query3; target: ' || h.TargetName || '; in_p3: ' || :p3 \n" +
        "  || '; ep nulls: ' || string(nvl(:ep1, 1)) || nvl(:ep2, '1') || " +
        "  string(nvl(:ep3, raw('11'))) || " +
        "  string(nvl(:ep4, timestamp('2006-03-11 00:00:00 EST', 'YYYY-MM-DD HH24:MI:SS TZR')), 'DD') " +
        "  || '; np nulls: ' || string(nvl(:np1, 1)) || nvl(:np2, '1') || " +
        "  string(nvl(:np3, raw('11'))) || " +
        "  string(nvl(:np4, timestamp('2006-03-11 00:00:00 EST', 'YYYY-MM-DD HH24:MI:SS TZR')), 'DD') " +
        "  as c1 \n" +
        "  FROM DtHost h \n" +
        " WHERE :ep1 is null AND :ep2 is null AND :ep3 is null AND :ep4 is null " +
        "  AND :np1 is null AND :np2 is null AND :np3 is null AND :np4 is null",
        true);

    // The raw is built from the same "0000" text as the raw('0000') literal in Query1, so the p4
    // comparison can hold.
    RAW rawValue = null;
    try
    { rawValue = new RAW("0000"); }
    catch (SQLException ignore) {}
    // value in EST timezone
    GregorianCalendar cal = new GregorianCalendar(EST_TIMEZONE);
    // Calendar months count from zero, so 2 means March: this is 2006-03-25 11:00:00 at GMT-05:00,
    // the same instant as the EST literal compared with p5.
    cal.set(2006, 2, 25, 11, 00, 0);
    // The calendar is created with the current time and set(...) leaves its milliseconds alone, so
    // they are cleared here; otherwise p5 would differ from the literal by up to 999 ms and Query1
    // would return nothing.
    cal.set(Calendar.MILLISECOND, 0);

    try
    {
      // Each declared type must fit the Java value bound later: Integer and Double for NUMBER,
      // String for STRING, RAW for RAW and the calendar for DATE.
      querySet.addParameter("p1", CmdbRepositoryModelManager.PreDefinedTypes.NUMBER);
      querySet.addParameter("p2", CmdbRepositoryModelManager.PreDefinedTypes.NUMBER);
      querySet.addParameter("p3", CmdbRepositoryModelManager.PreDefinedTypes.STRING);
      querySet.addParameter("p4", CmdbRepositoryModelManager.PreDefinedTypes.RAW);
      querySet.addParameter("p5", CmdbRepositoryModelManager.PreDefinedTypes.DATE);
      querySet.addParameter("ep1", CmdbRepositoryModelManager.PreDefinedTypes.NUMBER);
      querySet.addParameter("ep2", CmdbRepositoryModelManager.PreDefinedTypes.STRING);
      querySet.addParameter("ep3", CmdbRepositoryModelManager.PreDefinedTypes.RAW);
      querySet.addParameter("ep4", CmdbRepositoryModelManager.PreDefinedTypes.DATE);
      querySet.addParameter("np1", CmdbRepositoryModelManager.PreDefinedTypes.NUMBER);
      querySet.addParameter("np2", CmdbRepositoryModelManager.PreDefinedTypes.STRING);
      querySet.addParameter("np3", CmdbRepositoryModelManager.PreDefinedTypes.RAW);
      querySet.addParameter("np4", CmdbRepositoryModelManager.PreDefinedTypes.DATE);
      // Not referenced parameter should not slow down whole test :)
      querySet.addParameter("not_referenced_param", CmdbRepositoryModelManager.PreDefinedTypes.STRING);
    }
    catch (CompilationException ignore) {} // no exception

    // testName and testNumber go on to the shared runner; testNumber also reappears in the eval_id
    // used by the check SQL.
    TestGeneratorParameters p = new TestGeneratorParameters();
    p.testName = testName;
    p.testNumber = testNumber;

    p.comp = new TestGeneratorCompileParameters();
    p.comp.pkgName = "myPKG";
    p.comp.querySet = querySet;
    p.comp.callback = "MGMT_DMQL_TEST_INTG.STORE";

    // One evaluation is paired with one expected result; the two lists must stay the same length
    // and in the same order.
    p.evals = new ArrayList<TestGeneratorEvalParameters>(1);
    p.etrs = new ArrayList<ExpectedTestResults>(1);

    // add one evaluation
    TestGeneratorEvalParameters e = new TestGeneratorEvalParameters();
    // The first two ids are expected to resolve to the hosts reported as dmql_h1 and dmql_h2, and
    // the third is expected to be reported as missing.
    e.context = new String[]{
        "10000000000000000000000000000001",
        "10000000000000000000000000000002",
        "00000000000000001234000012340000"
    };
    // This id is what the check SQL filters on (eval_id = 'evalID_<n>_java'), so it must be built
    // from testNumber in the same way.
    e.storageContextID = "evalID_" + testNumber + "_java";
    // Names and values are matched by position, nine each; ep1 to ep4 are left out entirely while
    // np1 to np4 are given explicit nulls, so Query3 covers both ways of being null.
    e.evalParamNames = new ArrayList<String>(Arrays.asList(new String[]{
        "p1",
        "p2",
        "p3",
        "p4",
        "p5",
        "np1",
        "np2",
        "np3",
        "np4",
    }));
    // The raw list holds mixed types, and nulls are allowed as values; changing the order here
    // without changing the names would bind values to the wrong parameters.
    e.paramValues = new ArrayList(Arrays.asList(
        new Integer(1),
        new Double(-3.75),
        new String("p3_value"),
        rawValue,
        cal,
        null,
        null,
        null,
        null
        ));
    p.evals.add(e);

    // An expected evaluation exception is set together with a check SQL, so this case expects both
    // the missing-entity report and the stored rows.
    ExpectedTestResults etr = new ExpectedTestResults();
    // the last context entity is expected to be reported as missing
    etr.evalException = new EvaluationException();
    // Only the third context id is listed, so any other missing entity, or none at all, would not
    // match this expectation.
    etr.evalException.addMissingManagedEntities(Arrays.asList(new UniversalId[]{
      new UniversalId("00000000000000001234000012340000"),
    }));

    // The outer SELECT returns its row only if every subquery count equals exactly 1: two Query1
    // rows and two Query2 rows (for dmql_h1 and dmql_h2), two Query3 rows, and one "last call" row
    // per query. The entity counts in those rows are 3, 3 and 0, and Query3 is the query that
    // reads DtHost directly rather than this.
    etr.testSQL = new String[]{
        "SELECT 0 FROM DUAL \n WHERE 1 = " +
        "(SELECT COUNT(*) FROM " + "DMQL_TEST_RESULTS_1" + "\n" +
        "    WHERE eval_id = 'evalID_" + testNumber + "_java' AND " +
        "\n          DATA = 'query1; target: dmql_h1; in_p3: p3_value') " +
        "\n   AND 1 = (SELECT COUNT(*) FROM " + "DMQL_TEST_RESULTS_1" + "\n" +
        "    WHERE eval_id = 'evalID_" + testNumber + "_java' AND " +
        "\n          DATA = 'query1; target: dmql_h2; in_p3: p3_value') " +
        "\n   AND 1 = (SELECT COUNT(*) FROM " + "DMQL_TEST_RESULTS_1" + "\n" +
        "    WHERE eval_id = 'evalID_" + testNumber + "_java' AND " +
        "\n          DATA = 'query2; target: dmql_h1') " +
        "\n   AND 1 = (SELECT COUNT(*) FROM " + "DMQL_TEST_RESULTS_1" + "\n" +
        "    WHERE eval_id = 'evalID_" + testNumber + "_java' AND " +
        "\n          DATA = 'query2; target: dmql_h2') " +
        "\n   AND 1 = (SELECT COUNT(*) FROM " + "DMQL_TEST_RESULTS_1" + "\n" +
        "    WHERE eval_id = 'evalID_" + testNumber + "_java' AND " +
        "\n          DATA = 'query3; target: dmql_h1; in_p3: p3_value; ep nulls: 111111; np nulls: 111111') " +
        "\n   AND 1 = (SELECT COUNT(*) FROM " + "DMQL_TEST_RESULTS_1" + "\n" +
        "    WHERE eval_id = 'evalID_" + testNumber + "_java' AND " +
        "\n          DATA = 'query3; target: dmql_h2; in_p3: p3_value; ep nulls: 111111; np nulls: 111111') " +
        "\n   AND 1 = (SELECT COUNT(*) FROM " + "DMQL_TEST_RESULTS_1" + "\n" +
        "    WHERE eval_id = 'evalID_" + testNumber + "_java' AND \n" +
        "          DATA = 'Query1Name last call: 3 context entities') \n" +
        "   AND 1 = (SELECT COUNT(*) FROM " + "DMQL_TEST_RESULTS_1" + "\n" +
        "    WHERE eval_id = 'evalID_" + testNumber + "_java' AND \n" +
        "          DATA = 'Query2Name last call: 3 context entities') \n" +
        "   AND 1 = (SELECT COUNT(*) FROM " + "DMQL_TEST_RESULTS_1" + "\n" +
        "    WHERE eval_id = 'evalID_" + testNumber + "_java' AND \n" +
        "          DATA = 'Query3Name last call: 0 context entities') \n",
    };
    // With evals and etrs each holding one entry, index 0 of each describes this single run.
    p.etrs.add(etr);

    return testPLSQLcompileANDexecution(connection, p);
  }

  /**
   * An empty QuerySet with no entity type is compiled and run with an evaluation whose fields are
   * all left at their null defaults.
   */
  private static String testEmptyQuerySet(OracleConnection connection, int testNumber, String testName)
  {
    // test empty query set compilation/loading/execution
    // should not fire error and should not store anything in destination table
    String compilationId = "test" + testNumber;

    // The package name and callback match the field defaults and are set only to state them
    // plainly.
    TestGeneratorParameters p = new TestGeneratorParameters();
    p.testName = testName;
    p.testNumber = testNumber;

    p.comp = new TestGeneratorCompileParameters();
    p.comp.pkgName = "myPKG";
    p.comp.querySet = new QuerySet();
    p.comp.callback = "MGMT_DMQL_TEST_INTG.STORE";
    // default value for compileUsingFullAPI == true
    p.comp.compileUsingFullAPI = true;

    // Both the evaluation and the expected result keep every default, so no exception and no check
    // SQL are expected; the case passes only if compiling and running raise nothing.
    p.evals = new ArrayList<TestGeneratorEvalParameters>(1);
    p.etrs = new ArrayList<ExpectedTestResults>(1);

    // add one evaluation
    TestGeneratorEvalParameters e = new TestGeneratorEvalParameters();
    // null values for contextQuery

    // null values for context
    ExpectedTestResults etr = new ExpectedTestResults();
    // The evaluation is added even with null context and parameters, so the runner is also run on
    // a set that has no queries.
    p.evals.add(e);
    p.etrs.add(etr);

    return testPLSQLcompileANDexecution(connection, p);
  }

  /**
   * Declares an entity type and nine typed parameters but no queries, then evaluates with two
   * context ids and bound values, checking that context and binds are accepted when there is
   * nothing to run.
   */
  private static String testEmptyQuerySetWithContextAndParams(OracleConnection connection, int testNumber, String testName)
  {
    // test empty query set compilation/loading/execution
    // should not fire error and should not store anything in destination table
    String compilationId = "test" + testNumber;

    TestGeneratorParameters p = new TestGeneratorParameters();
    p.testName = testName;
    p.testNumber = testNumber;

    // The type is set without any query using this, so binding the context cannot depend on a
    // query referring to it.
    QuerySet querySet = new QuerySet();
    querySet.setManagedEntityType(new CmdbTypeName("oracle.sysman.dmql", "DtHost", "CLASS"));
    try
    {
      // In this scenario p2 is STRING and p3 is RAW, unlike testQuerySetWithParams; the values
      // below follow these types.
      querySet.addParameter("p1", CmdbRepositoryModelManager.PreDefinedTypes.NUMBER);
      querySet.addParameter("p2", CmdbRepositoryModelManager.PreDefinedTypes.STRING);
      querySet.addParameter("p3", CmdbRepositoryModelManager.PreDefinedTypes.RAW);
      querySet.addParameter("ep1", CmdbRepositoryModelManager.PreDefinedTypes.NUMBER);
      querySet.addParameter("ep2", CmdbRepositoryModelManager.PreDefinedTypes.STRING);
      querySet.addParameter("ep3", CmdbRepositoryModelManager.PreDefinedTypes.RAW);
      querySet.addParameter("np1", CmdbRepositoryModelManager.PreDefinedTypes.NUMBER);
      querySet.addParameter("np2", CmdbRepositoryModelManager.PreDefinedTypes.STRING);
      querySet.addParameter("np3", CmdbRepositoryModelManager.PreDefinedTypes.RAW);
    }
    catch (CompilationException ignore) {} // no exception here

    p.comp = new TestGeneratorCompileParameters();
    p.comp.pkgName = "myPKG";
    p.comp.querySet = querySet;
    p.comp.callback = "MGMT_DMQL_TEST_INTG.STORE";
    // default value for compileUsingFullAPI == true
    p.comp.compileUsingFullAPI = true;

    p.evals = new ArrayList<TestGeneratorEvalParameters>(1);
    p.etrs = new ArrayList<ExpectedTestResults>(1);

    // add one evaluation
    TestGeneratorEvalParameters e = new TestGeneratorEvalParameters();
    // null values for contextQuery
    RAW rawValue = null;
    try
    { rawValue = new RAW("0000"); }
    catch (SQLException ignore) {}
    // These are the same first two context ids as the first scenario, with no missing entity
    // added.
    e.context = new String[]{
        "10000000000000000000000000000001",
        "10000000000000000000000000000002"
    };
    e.storageContextID = "evalID_" + testNumber + "_java";
    // Six names for six values, in the same order; the ep parameters are declared but never bound,
    // as in the first scenario.
    e.evalParamNames = new ArrayList<String>(Arrays.asList(new String[]{
        "p1",
        "p2",
        "p3",
        "np1",
        "np2",
        "np3",
    }));
    // p1 gets an Integer, p2 a String and p3 the raw, each matching its declared type, and np1 to
    // np3 are given explicit nulls.
    e.paramValues = new ArrayList(Arrays.asList(
        new Integer(1),
        new String("p2_value"),
        rawValue,
        null,
        null,
        null
        ));

    // The expected result keeps its defaults, so this run must finish without an exception and no
    // stored rows are checked.
    ExpectedTestResults etr = new ExpectedTestResults();
    p.evals.add(e);
    p.etrs.add(etr);

    return testPLSQLcompileANDexecution(connection, p);
  }

  /**
   * Tests queries that read from other queries in the same set, with no managed entity type and no
   * context.
   */
  private static String testReusableQueriesWithNoContext(OracleConnection connection, int testNumber, String testName)
  {
    // No entity type is set, so these queries must read DtHost by name; the evaluation below
    // supplies no context ids.
    QuerySet querySet = new QuerySet();
    // The final false argument is the case where rows are not expected in the results table: the
    // check SQL looks for no 'q1' rows even though Query2 reads this query.
    querySet.addQuery("Query1Name", "SELECT 'q1' as q1col1, 1 as q1col_num \n" +
        "  FROM DtHost h \n" +
        " WHERE h.TargetName = 'dmql_h1'"
        , false);
    // Query2 joins DtHost with Query1's output on q1col_num = 1 and produces 'q2: 1; q1' for host
    // dmql_h1.
    querySet.addQuery("Query2Name", "SELECT 'q2: 1; ' || q1.q1col1 as q2col1 \n" +
        "  FROM DtHost h, Query1Name q1 \n" +
        " WHERE h.TargetName = 'dmql_h1' and 1 = q1.q1col_num"
        , true);
    // Query3 wraps Query2's text, giving 'q3: q2: 1; q1'; its true flag is why this row is
    // expected.
    querySet.addQuery("Query3Name", "SELECT 'q3: ' || q2.q2col1 as c1 \n" +
        "  FROM Query2Name q2 \n"
        , true);
    // Query4 reads Query2 just as Query3 does, but with the false flag; the check SQL expects no
    // 'q4' row.
    querySet.addQuery("Query4Name", "SELECT 'q4: ' || q2.q2col1 as c1 \n" +
        "  FROM Query2Name q2 \n"
        , false);

    TestGeneratorParameters p = new TestGeneratorParameters();
    p.testName = testName;
    p.testNumber = testNumber;

    p.comp = new TestGeneratorCompileParameters();
    p.comp.pkgName = "myPKG";
    p.comp.querySet = querySet;
    p.comp.callback = "MGMT_DMQL_TEST_INTG.STORE";

    p.evals = new ArrayList<TestGeneratorEvalParameters>(1);
    p.etrs = new ArrayList<ExpectedTestResults>(1);

    // add one evaluation
    TestGeneratorEvalParameters e = new TestGeneratorEvalParameters();
    // Only the storage id is set; context and parameters stay null.
    e.storageContextID = "evalID_" + testNumber + "_java";

    ExpectedTestResults etr = new ExpectedTestResults();

    // The check needs exactly one q3 row and one q2 row, and no leftover objects afterwards: no
    // TYPE whose name starts DMQL_TMP_O_TEST<n>_ or DMQL_TMP_T_TEST<n>_, no
    // MGMT_DMQL_SUPPORTING_OBJECTS row for MYPKG, and no MYPKG package or body. ESCAPE '#' makes
    // each underscore literal instead of LIKE's single-character wildcard, and the uppercase MYPKG
    // is the form Oracle stores unquoted names in.
    etr.testSQL = new String[]{
        "SELECT 0 FROM DUAL \n WHERE 1 = " +
        "(SELECT COUNT(*) FROM " + "DMQL_TEST_RESULTS_1" + "\n" +
        "    WHERE eval_id = 'evalID_" + testNumber + "_java' AND \n" +
        "          DATA = 'q3: q2: 1; q1') \n" +
        "   AND 1 = (SELECT COUNT(*) FROM " + "DMQL_TEST_RESULTS_1" + "\n" +
        "    WHERE eval_id = 'evalID_" + testNumber + "_java' AND \n" +
        "          DATA = 'q2: 1; q1') \n" +
        "   AND 0 = (SELECT COUNT(*) FROM " + "USER_OBJECTS" + " \n" +
        "    WHERE object_type = 'TYPE' AND \n" +
        "       ((object_name LIKE '" + "DMQL" + "#_TMP#_O#_" + "TEST" + testNumber + "#_%' ESCAPE '#') OR \n" +
        "        (object_name LIKE '" + "DMQL" + "#_TMP#_T#_" + "TEST" + testNumber + "#_%' ESCAPE '#'))) \n" +
        "   AND 0 = (SELECT COUNT(*) FROM " + "MGMT_DMQL_SUPPORTING_OBJECTS" + " \n" +
        "    WHERE PKG_NAME = 'MYPKG') " + "\n" +
        "   AND 0 = (SELECT COUNT(*) FROM " + "USER_OBJECTS" + " \n" +
        "    WHERE object_type IN ('PACKAGE', 'PACKAGE BODY') \n" +
        "      AND object_name = 'MYPKG') \n"
        ,
    };
    p.evals.add(e);
    p.etrs.add(etr);

    return testPLSQLcompileANDexecution(connection, p);
  }

  /**
   * Same chain of four queries as the no-context case, but with DtHost as the entity type and two
   * context ids, so every row is computed for each entity.
   */
  private static String testReusableQueriesWithContext(OracleConnection connection, int testNumber, String testName)
  {
    QuerySet querySet = new QuerySet();
    querySet.setManagedEntityType(new CmdbTypeName("oracle.sysman.dmql", "DtHost", "CLASS"));
    // Query1 exposes a string, the entity GUID, a number, a boolean, a timestamp and a clob, so
    // that Query2 can test that each column type survives being passed to another query.
    querySet.addQuery("Query1Name", "SELECT 'query1; entityID: ' || string(this.TargetGuid) as q1col1, \n" +
        "       this.TargetGuid as q1col2, 1 as q1col_num, \n" +
        "       true as q1_bool_col, \n" +
        "       timestamp('2006-03-25 11:00:00 EST', 'YYYY-MM-DD HH24:MI:SS TZR') \n" +
        "         as q1_date_col, clob('abc') as q1_clob_col \n" +
        "  FROM this"
        , false);
    // Query2 joins each entity to its own Query1 row by GUID and also requires the clob to read
    // 'abc', the date to equal the same literal and the boolean to be true; a type lost in the
    // hand-off drops the row. Quoted and unquoted column names are both used on purpose.
    querySet.addQuery("Query2Name", "SELECT 'query2 joined with ' || string(q1.\"q1col_num\") || \n" +
        "       '; entityID: ' || string(this.TargetGuid) as q2col1, 1 as q2col2 \n" +
        "  FROM this, Query1Name q1 \n" +
        " WHERE this.TargetGuid = q1.\"q1col2\" \n" +
        "   AND string(q1.q1_clob_col) = 'abc' \n" +
        "   AND q1.q1_date_col = \n" +
        "       timestamp('2006-03-25 11:00:00 EST', 'YYYY-MM-DD HH24:MI:SS TZR') \n" +
        "   AND q1.q1_bool_col"
        , true);
    // Query3 adds the 'q3: ' prefix to each Query2 row, so each of the two entities gives one q3
    // row.
    querySet.addQuery("Query3Name", "SELECT 'q3: ' || q2.q2col1 as c1 \n" +
        "  FROM Query2Name q2"
        , true);
    // Query4 refers to q2."q2col1" with quotes and has the false flag; no q4 rows appear in the
    // expected results.
    querySet.addQuery("Query4Name", "SELECT 'q4: ' || q2.\"q2col1\" as c1 \n" +
        "  FROM Query2Name q2"
        , false);

    TestGeneratorParameters p = new TestGeneratorParameters();
    p.testName = testName;
    p.testNumber = testNumber;

    p.comp = new TestGeneratorCompileParameters();
    p.comp.pkgName = "myPKG";
    p.comp.querySet = querySet;
    p.comp.callback = "MGMT_DMQL_TEST_INTG.STORE";

    p.evals = new ArrayList<TestGeneratorEvalParameters>(1);
    p.etrs = new ArrayList<ExpectedTestResults>(1);

    // add one evaluation
    TestGeneratorEvalParameters e = new TestGeneratorEvalParameters();
    // Two context ids give two entities, so every expected text below appears once for each id.
    e.context = new String[]{
        "10000000000000000000000000000001",
        "10000000000000000000000000000002"
    };
    e.storageContextID = "evalID_" + testNumber + "_java";

    ExpectedTestResults etr = new ExpectedTestResults();

    // Exactly four rows are required: Query2 and Query3 text for each of the two entity ids, where
    // 'joined with 1' comes from q1col_num. The same cleanup conditions as the no-context case
    // follow: no temporary TYPEs for TEST<n>, no supporting-object rows and no MYPKG package.
    etr.testSQL = new String[]{
        "SELECT 0 FROM DUAL \n WHERE 1 = " +
        "(SELECT COUNT(*) FROM " + "DMQL_TEST_RESULTS_1" + "\n" +
        "    WHERE eval_id = 'evalID_" + testNumber + "_java' AND \n" +
        "          DATA = 'q3: query2 joined with 1; entityID: 10000000000000000000000000000001') \n" +
        "   AND 1 = (SELECT COUNT(*) FROM " + "DMQL_TEST_RESULTS_1" + "\n" +
        "    WHERE eval_id = 'evalID_" + testNumber + "_java' AND \n" +
        "          DATA = 'q3: query2 joined with 1; entityID: 10000000000000000000000000000002') \n" +
        "   AND 1 = (SELECT COUNT(*) FROM " + "DMQL_TEST_RESULTS_1" + "\n" +
        "    WHERE eval_id = 'evalID_" + testNumber + "_java' AND \n" +
        "          DATA = 'query2 joined with 1; entityID: 10000000000000000000000000000001') \n" +
        "   AND 1 = (SELECT COUNT(*) FROM " + "DMQL_TEST_RESULTS_1" + "\n" +
        "    WHERE eval_id = 'evalID_" + testNumber + "_java' AND \n" +
        "          DATA = 'query2 joined with 1; entityID: 10000000000000000000000000000002') \n" +
        "   AND 0 = (SELECT COUNT(*) FROM " + "USER_OBJECTS" + " \n" +
        "    WHERE object_type = 'TYPE' AND \n" +
        "       ((object_name LIKE '" + "DMQL" + "#_TMP#_O#_" + "TEST" + testNumber + "#_%' ESCAPE '#') OR \n" +
        "        (object_name LIKE '" + "DMQL" + "#_TMP#_T#_" + "TEST" + testNumber + "#_%' ESCAPE '#'))) \n" +
        "   AND 0 = (SELECT COUNT(*) FROM " + "MGMT_DMQL_SUPPORTING_OBJECTS" + " \n" +
        "    WHERE PKG_NAME = 'MYPKG') " + "\n" +
        "   AND 0 = (SELECT COUNT(*) FROM " + "USER_OBJECTS" + " \n" +
        "    WHERE object_type IN ('PACKAGE', 'PACKAGE BODY') \n" +
        "      AND object_name = 'MYPKG') \n",
    };
    // The single evaluation and its expected result are added in the same order so their indexes
    // match.
    p.evals.add(e);
    p.etrs.add(etr);

    return testPLSQLcompileANDexecution(connection, p);
  }
  /**
   * Chains four reusable queries over bind parameters and runs the same compiled set three times:
   * once with an explicit entity list, once with a plain context query, and once with a context
   * query that takes its own bind value.
   */
  private static String testReusableQueriesWithParams(OracleConnection connection, int testNumber, String testName)
  {
    QuerySet querySet = new QuerySet();
    // Every query that selects FROM this ranges over entities of this DtHost type. this.TargetGuid
    // is the entity id that shows up as entityID in the stored strings.
    querySet.setManagedEntityType(new CmdbTypeName("oracle.sysman.dmql", "DtHost", "CLASS"));
    // Query1 yields a row only when all four inputs match what the evaluations pass: p1 = 1, p2 =
    // -3.75 (inside the open range -3.76 to -3.74), p3 = 'p3_value' and p4 equal to raw('1234').
    // Changing either side without the other leaves Query1, and every query built on it, empty.
    querySet.addQuery("Query1Name", "SELECT 'q1: eval: '  || :p_eval || '; entityID: ' || \n" +
                                    "       string(this.TargetGuid) || \n" +
                                    "       '; in_p1: ' || string(:p1) \n" +
                                    "       || '; in_p2: ' || string(:p2) || '; in_p3: ' || :p3 \n" +
                                    "       || '; in_p4: ' || string(:p4) as q1col1, \n" +
                                    "       this.TargetGuid as q1col2, :p1 as q1col_num \n" +
                                    "  FROM this \n" +
                                    " WHERE :p1 = 1 AND :p2 < -3.74 AND :p2 > -3.76 \n" +
                                    "   AND :p3 = 'p3_value' AND :p4 = raw('1234')", 
                                    false);
    // Joining on TargetGuid pairs each entity with its own Query1 row. q1col_num carries p1 = 1,
    // and 1 > -3.75 holds, so each entity yields 'q2: ' + its q1 string + '; in_p1: 1', the
    // trailing piece seen in every expected DATA value.
    querySet.addQuery("Query2Name", "SELECT 'q2: ' || q1.\"q1col1\" \n" +
                                    "       || '; in_p1: ' || string(:p1) as q2col1 \n" +
                                    "  FROM this, Query1Name q1 \n" + 
                                    " WHERE this.TargetGuid = q1.\"q1col2\" AND q1.\"q1col_num\" > :p2",
                                    true);
    // Yields rows only when ep1 is non-null. No evaluation passes ep1, and the checks require that
    // no DATA starting with 'q empty' or 'q3 empty' was stored.
    querySet.addQuery("QueryEmptyName", "SELECT 'q empty' as qe_col1 \n" +
                                        "  FROM Query2Name q2 \n" +
                                        " WHERE :ep1 is NOT null \n", 
                                        true);
    // The two UNION ALL branches split on ep1. With ep1, ep2 and ep3 all null, only the first
    // branch contributes, giving 'q3: ' + the Query2 string, e.g. 'q3: q2: q1: eval: noContQ;
    // entityID: ...'.
    querySet.addQuery("Query3Name", "  SELECT 'q3: ' || q2.\"q2col1\" as q3col1 \n" +
                                    "    FROM Query2Name q2 \n" + 
                                    "   WHERE :ep1 is null AND :ep2 is null AND :ep3 is null \n" +
                                    "   UNION ALL \n" +
                                    "  SELECT 'q3 empty: ' || q_empty.\"qe_col1\" as q3col1 \n" +
                                    "    FROM QueryEmptyName q_empty \n",
                                    true);
    // Query1 and Query4 get false as the third argument, and the checks never look for their rows.
    // Only rows from queries given true (Query2, Query3, QueryEmptyName) are checked.
    querySet.addQuery("Query4Name", "SELECT 'q4: ' || q2.\"q2col1\" as q4col1 FROM Query2Name q2", false);
    RAW rawValue = null;
    // If the RAW constructor throws, rawValue stays null, and null is then what every evaluation
    // passes for p4.
    try{rawValue = new RAW("1234");} catch (SQLException e) { }
    try{
        // The evaluation values below line up with these types: a String for p_eval and p3, an
        // Integer for p1, a Double for p2 and the RAW for p4. ep1 to ep3 are declared but never
        // given values in this test.
        querySet.addParameter("p_eval", CmdbRepositoryModelManager.PreDefinedTypes.STRING);
        
        querySet.addParameter("p1", CmdbRepositoryModelManager.PreDefinedTypes.NUMBER);
        querySet.addParameter("p2", CmdbRepositoryModelManager.PreDefinedTypes.NUMBER);
        querySet.addParameter("p3", CmdbRepositoryModelManager.PreDefinedTypes.STRING);
        querySet.addParameter("p4", CmdbRepositoryModelManager.PreDefinedTypes.RAW);
        querySet.addParameter("ep1", CmdbRepositoryModelManager.PreDefinedTypes.NUMBER);
        querySet.addParameter("ep2", CmdbRepositoryModelManager.PreDefinedTypes.STRING);
        querySet.addParameter("ep3", CmdbRepositoryModelManager.PreDefinedTypes.RAW);
    }
    catch(CompilationException e){}

    TestGeneratorParameters p = new TestGeneratorParameters();
    p.testName = testName;
    p.testNumber    = testNumber;  
    p.comp = new TestGeneratorCompileParameters();
    p.comp.pkgName  = "myPKG";
    p.comp.querySet  = querySet;
    p.comp.callback = "MGMT_DMQL_TEST_INTG.STORE";
    p.evals = new ArrayList<TestGeneratorEvalParameters>(2);
    p.etrs = new ArrayList<ExpectedTestResults>(2);

    TestGeneratorEvalParameters e = new TestGeneratorEvalParameters();
    // Two explicit entity ids, so the first two checks each expect exactly one Query3 row and one
    // Query2 row per id.
    e.context               = new String[]{"10000000000000000000000000000001", "10000000000000000000000000000002"};
    // All three evaluations store under this same id. The differing p_eval values (noContQ,
    // contQNoParam, contQ&Param) and the different entity ids keep their DATA strings distinct, so
    // a count of exactly 1 still pins down one evaluation's row.
    e.storageContextID      = "evalID_"+testNumber+"_java";
    e.evalParamNames        = new ArrayList<String>(Arrays.asList(new String[]{"p_eval", "p1", "p2", "p3", "p4"}));
    e.paramValues           = new ArrayList(Arrays.asList("noContQ", new Integer(1), new Double(-3.75), "p3_value", rawValue));
    ExpectedTestResults etr = new ExpectedTestResults();
    // The third check goes beyond the empty-branch rows. It also requires that no temporary type
    // matches DMQL_TMP_O_TEST<n>_ or DMQL_TMP_T_TEST<n>_, that no MGMT_DMQL_SUPPORTING_OBJECTS row
    // exists for MYPKG and that no MYPKG package or body remains. ESCAPE '#' turns '#_' into a
    // literal underscore.
    etr.testSQL = new String[]
        {
            "SELECT 0 FROM DUAL \n"+
            " WHERE 1 = (SELECT COUNT(*) FROM DMQL_TEST_RESULTS_1\n"+
            "    WHERE eval_id = 'evalID_"+testNumber+"_java' AND \n"+
            "          DATA = 'q3: q2: q1: eval: noContQ; entityID: 10000000000000000000000000000001; in_p1: 1; in_p2: -3.75; in_p3: p3_value; in_p4: 1234; in_p1: 1') \n"+
            "   AND 1 = (SELECT COUNT(*) FROM "+"DMQL_TEST_RESULTS_1"+"\n" +
            "    WHERE eval_id = 'evalID_"+testNumber+"_java' AND \n"+
            "          DATA = 'q3: q2: q1: eval: noContQ; entityID: 10000000000000000000000000000002; in_p1: 1; in_p2: -3.75; in_p3: p3_value; in_p4: 1234; in_p1: 1') \n",

            "SELECT 0 FROM DUAL \n"+
            " WHERE 1 = (SELECT COUNT(*) FROM DMQL_TEST_RESULTS_1\n"+
            "    WHERE eval_id = 'evalID_"+testNumber+"_java' AND \n"+
            "          DATA = 'q2: q1: eval: noContQ; entityID: 10000000000000000000000000000001; in_p1: 1; in_p2: -3.75; in_p3: p3_value; in_p4: 1234; in_p1: 1') \n"+
            "   AND 1 = (SELECT COUNT(*) FROM "+"DMQL_TEST_RESULTS_1"+"\n" +
            "    WHERE eval_id = 'evalID_"+testNumber+"_java' AND \n"+
            "          DATA = 'q2: q1: eval: noContQ; entityID: 10000000000000000000000000000002; in_p1: 1; in_p2: -3.75; in_p3: p3_value; in_p4: 1234; in_p1: 1') \n",

            "SELECT 0 FROM DUAL \n"+
            " WHERE 0 = (SELECT COUNT(*) FROM DMQL_TEST_RESULTS_1\n"+
            "    WHERE eval_id = 'evalID_"+testNumber+"_java' AND \n"+
            "          (DATA like 'q empty%' OR DATA like 'q3 empty%')) \n"+
            "   AND 0 = (SELECT COUNT(*) FROM USER_OBJECTS \n" +
            "    WHERE object_type = 'TYPE' AND \n" +
            "       ((object_name LIKE 'DMQL#_TMP#_O#_TEST"+testNumber+"#_%' ESCAPE '#') OR \n" +
            "        (object_name LIKE 'DMQL#_TMP#_T#_TEST"+testNumber+"#_%' ESCAPE '#'))) \n"+
            "   AND 0 = (SELECT COUNT(*) FROM MGMT_DMQL_SUPPORTING_OBJECTS \n" +
            "    WHERE PKG_NAME = 'MYPKG') \n"+
            "   AND 0 = (SELECT COUNT(*) FROM USER_OBJECTS \n"+
            "    WHERE object_type IN ('PACKAGE', 'PACKAGE BODY') \n" +
            "      AND object_name = 'MYPKG') \n"
        };
    p.evals.add(e);
    p.etrs.add(etr);


    e = new TestGeneratorEvalParameters();
    // Entities come from a query rather than a list. It returns one fixed id, which is what
    // appears as entityID in both expected rows.
    e.contextQuery          = "SELECT '10000000000000000000000000000030' FROM DUAL WHERE 1 = 1";
    e.storageContextID      = "evalID_"+testNumber+"_java";
    e.evalParamNames        = new ArrayList<String>(Arrays.asList(new String[]{"p_eval", "p1", "p2", "p3", "p4"}));
    e.paramValues           = new ArrayList(Arrays.asList("contQNoParam", new Integer(1), new Double(-3.75), "p3_value", rawValue));
    etr = new ExpectedTestResults();
    // Only one entity, so one q3 row and one q2 row are expected. The cleanup conditions are
    // folded into the same query rather than a separate entry.
    etr.testSQL = new String[]
    {
        "SELECT 0 FROM DUAL \n"+
        " WHERE 1 = (SELECT COUNT(*) FROM DMQL_TEST_RESULTS_1\n"+
        "    WHERE eval_id = 'evalID_"+testNumber+"_java' AND \n"+
        "          DATA = 'q3: q2: q1: eval: contQNoParam; entityID: 10000000000000000000000000000030; in_p1: 1; in_p2: -3.75; in_p3: p3_value; in_p4: 1234; in_p1: 1') \n"+
        "   AND 1 = (SELECT COUNT(*) FROM "+"DMQL_TEST_RESULTS_1"+"\n" +
        "    WHERE eval_id = 'evalID_"+testNumber+"_java' AND \n"+
        "          DATA = 'q2: q1: eval: contQNoParam; entityID: 10000000000000000000000000000030; in_p1: 1; in_p2: -3.75; in_p3: p3_value; in_p4: 1234; in_p1: 1') \n"+
        "   AND 0 = (SELECT COUNT(*) FROM USER_OBJECTS \n" +
        "    WHERE object_type = 'TYPE' AND \n" +
        "       ((object_name LIKE 'DMQL#_TMP#_O#_TEST"+testNumber+"#_%' ESCAPE '#') OR \n" +
        "        (object_name LIKE 'DMQL#_TMP#_T#_TEST"+testNumber+"#_%' ESCAPE '#'))) \n"+
        "   AND 0 = (SELECT COUNT(*) FROM MGMT_DMQL_SUPPORTING_OBJECTS \n" +
        "    WHERE PKG_NAME = 'MYPKG') \n"+
        "   AND 0 = (SELECT COUNT(*) FROM USER_OBJECTS \n"+
        "    WHERE object_type IN ('PACKAGE', 'PACKAGE BODY') \n" +
        "      AND object_name = 'MYPKG') \n"
    };
    p.evals.add(e);
    p.etrs.add(etr);

    e = new TestGeneratorEvalParameters();
    // :cqParam is bound from contextQueryParameter. That value ends in 0040, so the LIKE '%0040'
    // filter keeps it and it becomes the single entity.
    e.contextQuery          = "WITH temp AS (SELECT :cqParam AS x FROM DUAL) SELECT temp.x FROM DUAL, temp WHERE temp.x like '%0040'";
    e.contextQueryParameter = "10000000000000000000000000000040";
    e.storageContextID      = "evalID_"+testNumber+"_java";
    e.evalParamNames        = new ArrayList<String>(Arrays.asList(new String[]{"p_eval", "p1", "p2", "p3", "p4"}));
    // The '&' in the p_eval value must reach the stored DATA unchanged, as the expected strings
    // below require.
    e.paramValues           = new ArrayList(Arrays.asList("contQ&Param", new Integer(1), new Double(-3.75), new String("p3_value"), rawValue));
    etr = new ExpectedTestResults();
    etr.testSQL = new String[]
    {
        "SELECT 0 FROM DUAL \n"+
        " WHERE 1 = (SELECT COUNT(*) FROM DMQL_TEST_RESULTS_1\n"+
        "    WHERE eval_id = 'evalID_"+testNumber+"_java' AND \n"+
        "          DATA = 'q3: q2: q1: eval: contQ&Param; entityID: 10000000000000000000000000000040; in_p1: 1; in_p2: -3.75; "+
                        "in_p3: p3_value; in_p4: 1234; in_p1: 1') \n"+
        "   AND 1 = (SELECT COUNT(*) FROM "+"DMQL_TEST_RESULTS_1"+"\n" +
        "    WHERE eval_id = 'evalID_"+testNumber+"_java' AND \n"+
        "          DATA = 'q2: q1: eval: contQ&Param; entityID: 10000000000000000000000000000040; in_p1: 1; in_p2: -3.75; "+
                        "in_p3: p3_value; in_p4: 1234; in_p1: 1') \n"+
        "   AND 0 = (SELECT COUNT(*) FROM USER_OBJECTS \n" +
        "    WHERE object_type = 'TYPE' AND \n" +
        "       ((object_name LIKE 'DMQL#_TMP#_O#_TEST"+testNumber+"#_%' ESCAPE '#') OR \n" +
        "        (object_name LIKE 'DMQL#_TMP#_T#_TEST"+testNumber+"#_%' ESCAPE '#'))) \n"+
        "   AND 0 = (SELECT COUNT(*) FROM MGMT_DMQL_SUPPORTING_OBJECTS \n" +
        "    WHERE PKG_NAME = 'MYPKG') \n"+
        "   AND 0 = (SELECT COUNT(*) FROM USER_OBJECTS \n"+
        "    WHERE object_type IN ('PACKAGE', 'PACKAGE BODY') \n" +
        "      AND object_name = 'MYPKG') \n"
    };
    p.evals.add(e);
    p.etrs.add(etr);
    

    return testPLSQLcompileANDexecution(connection, p);
  }

    /**
     * Registers six queries, several of which name queries not yet added: Query1 reads Query2, and
     * Query2 reads Query3. The chains are Query1 -> Query2 -> Query3 and Query5 -> Query4 ->
     * Query3, Query6 joins Query1 and Query5, and only Query3 reads an entity type.
     */
    private static void fillInReusableQueriesWithForwardReferencesUtil(QuerySet querySet)
    {
      querySet.addQuery("Query1Name", "SELECT 'q1: ' || q2.q2c1 as q1c1 \n"+
                                      "  FROM Query2Name q2 \n",
                                      false);
      querySet.addQuery("Query2Name", "SELECT 'q2: ' || q3.q3c1 as q2c1 \n"+
                                      "  FROM Query3Name q3 \n",
                                      true);
      // Base of every chain: one row for each DtHost whose TargetName is 'dmql_h1'.
      querySet.addQuery("Query3Name", "SELECT 'q3' as q3c1 \n" +
                                     "  FROM DtHost h \n" +
                                    " WHERE h.TargetName = 'dmql_h1'",
                                    false);
      querySet.addQuery("Query4Name", "SELECT 'q4: ' || q3.q3c1 as q4c1 \n"+
                                      "  FROM Query3Name q3 \n",
                                      false);
      querySet.addQuery("Query5Name", "SELECT 'q5: ' || q4.q4c1 as q5c1 \n"+
                                      "  FROM Query4Name q4 \n",
                                      false);
      // Tracing the chains gives q1c1 = 'q1: q2: q3' and q5c1 = 'q5: q4: q3', so Query6 yields
      // 'q6: q1: q2: q3; q5: q4: q3'.
      querySet.addQuery("Query6Name", "SELECT 'q6: ' || q1.q1c1 || '; ' || q5.q5c1 as q6c1 \n"+
                                      "  FROM Query1Name q1, Query5Name q5 \n",
                                      true);
    }
  /**
   * Runs the forward-reference set from the shared helper as it stands and expects the results of
   * the two queries given true.
   */
  private static String testReusableQueriesWithForwardReferences(OracleConnection connection,
                                                                 int testNumber, String testName)
  {
    QuerySet querySet = new QuerySet();
    fillInReusableQueriesWithForwardReferencesUtil(querySet);

    TestGeneratorParameters p = new TestGeneratorParameters();
    p.testName = testName;
    p.testNumber    = testNumber;  
    p.comp = new TestGeneratorCompileParameters();
    p.comp.pkgName  = "myPKG";
    p.comp.querySet  = querySet;
    p.comp.callback = "MGMT_DMQL_TEST_INTG.STORE";
    p.evals = new ArrayList<TestGeneratorEvalParameters>(1);
    p.etrs = new ArrayList<ExpectedTestResults>(1);

    // No context and no parameters are set; entities come only from the DtHost lookup in Query3.
    TestGeneratorEvalParameters e = new TestGeneratorEvalParameters();
    e.storageContextID      = "evalID_"+testNumber+"_java";
    ExpectedTestResults etr = new ExpectedTestResults();
    // Only Query2 and Query6, the queries given true, have expected rows: 'q2: q3' and the full
    // Query6 trace.
    etr.testSQL = new String[]
        {
            "SELECT 0 FROM DUAL \n"+
            " WHERE 1 = (SELECT COUNT(*) FROM DMQL_TEST_RESULTS_1\n"+
            "    WHERE eval_id = 'evalID_"+testNumber+"_java' AND \n"+
            "          DATA = 'q6: q1: q2: q3; q5: q4: q3') \n"+
            "   AND 1 = (SELECT COUNT(*) FROM "+"DMQL_TEST_RESULTS_1"+"\n" +
            "    WHERE eval_id = 'evalID_"+testNumber+"_java' AND \n"+
            "          DATA = 'q2: q3') \n"

        };
    p.evals.add(e);
    p.etrs.add(etr);

    return testPLSQLcompileANDexecution(connection, p);
  }
  
  /**
   * Same as the previous test, but with one more query added before any of its sources exist.
   */
  private static String testReusableQueriesWithForwardReferences2(OracleConnection connection, int testNumber, String testName)
  {
    QuerySet querySet = new QuerySet();
    // Both sources of Query0 are still unknown at this point. Once resolved it yields 'q0: q1: q2:
    // q3; q5: q4: q3', checked below next to the Query6 and Query2 rows.
    querySet.addQuery("Query0Name", "SELECT 'q0: ' || q1.q1c1 || '; ' || q5.q5c1 as q0c1 \n"+
                                    "  FROM Query1Name q1, Query5Name q5 \n",
                                    true);

    fillInReusableQueriesWithForwardReferencesUtil(querySet);

    TestGeneratorParameters p = new TestGeneratorParameters();
    p.testName = testName;
    p.testNumber    = testNumber;  
    p.comp = new TestGeneratorCompileParameters();
    p.comp.pkgName  = "myPKG";
    p.comp.querySet  = querySet;
    p.comp.callback = "MGMT_DMQL_TEST_INTG.STORE";
    p.evals = new ArrayList<TestGeneratorEvalParameters>(1);
    p.etrs = new ArrayList<ExpectedTestResults>(1);

    TestGeneratorEvalParameters e = new TestGeneratorEvalParameters();
    e.storageContextID      = "evalID_"+testNumber+"_java";
    ExpectedTestResults etr = new ExpectedTestResults();
    etr.testSQL = new String[]
        {
            "SELECT 0 FROM DUAL \n"+
            " WHERE 1 = (SELECT COUNT(*) FROM DMQL_TEST_RESULTS_1\n"+
            "    WHERE eval_id = 'evalID_"+testNumber+"_java' AND \n"+
            "          DATA = 'q6: q1: q2: q3; q5: q4: q3') \n"+
            "   AND 1 = (SELECT COUNT(*) FROM "+"DMQL_TEST_RESULTS_1"+"\n" +
            "    WHERE eval_id = 'evalID_"+testNumber+"_java' AND \n"+
            "          DATA = 'q0: q1: q2: q3; q5: q4: q3') \n"+
            "   AND 1 = (SELECT COUNT(*) FROM "+"DMQL_TEST_RESULTS_1"+"\n" +
            "    WHERE eval_id = 'evalID_"+testNumber+"_java' AND \n"+
            "          DATA = 'q2: q3') \n"

        };
    p.evals.add(e);
    p.etrs.add(etr);

    return testPLSQLcompileANDexecution(connection, p);
  }

  /**
   * Expects compilation to fail because a query reads itself.
   */
  private static String testCycles1(OracleConnection connection, int testNumber, String testName)
  {
    QuerySet querySet = new QuerySet();
    // The only query names itself in FROM. No check SQL is given, since only the compile error is
    // expected.
    querySet.addQuery("Query1Name", "SELECT 'q1' as q1c1 \n" +
                                    "  FROM Query1Name q1 \n",
                                    true);

    TestGeneratorParameters p = new TestGeneratorParameters();
    p.testName = testName;
    p.testNumber    = testNumber;  
    p.comp = new TestGeneratorCompileParameters();
    p.comp.pkgName  = "myPKG";
    p.comp.querySet  = querySet;
    p.comp.callback = "MGMT_DMQL_TEST_INTG.STORE";
    p.evals = new ArrayList<TestGeneratorEvalParameters>(1);
    p.etrs = new ArrayList<ExpectedTestResults>(1);

    TestGeneratorEvalParameters e = new TestGeneratorEvalParameters();
    e.storageContextID      = "evalID_"+testNumber+"_java";
    ExpectedTestResults etr = new ExpectedTestResults();
    // The message must contain the word cycle followed later by the path Query1Name -> Query1Name.
    etr.expectedCompileError        = true;
    etr.compileErrorMessagePattern  = ".*cycle.*Query1Name -> Query1Name.*";
    p.evals.add(e);
    p.etrs.add(etr);

    return testPLSQLcompileANDexecution(connection, p);
  }

  /**
   * Expects a compile error for a self loop that sits beside queries without a cycle.
   */
  private static String testCycles2(OracleConnection connection, int testNumber, String testName)
  {
    // Query1 reads only DtHost and Query2 reads Query3, but Query3 reads itself. The expected
    // pattern requires only the self loop Query3Name -> Query3Name.
    QuerySet querySet = new QuerySet();
    querySet.addQuery("Query1Name", "SELECT 'q1' as q1c1 \n" +
                                    "  FROM DtHost h \n",
                                    true);
    querySet.addQuery("Query2Name", "SELECT 'q2' as q2c1 \n" +
                                    "  FROM Query3Name q3 \n",
                                    true);
    querySet.addQuery("Query3Name", "SELECT 'q3' as q3c1 \n" +
                                    "  FROM Query3Name q3 \n",
                                    true);

    TestGeneratorParameters p = new TestGeneratorParameters();
    p.testName = testName;
    p.testNumber    = testNumber;  
    p.comp = new TestGeneratorCompileParameters();
    p.comp.pkgName  = "myPKG";
    p.comp.querySet  = querySet;
    p.comp.callback = "MGMT_DMQL_TEST_INTG.STORE";
    p.evals = new ArrayList<TestGeneratorEvalParameters>(1);
    p.etrs = new ArrayList<ExpectedTestResults>(1);

    TestGeneratorEvalParameters e = new TestGeneratorEvalParameters();
    e.storageContextID      = "evalID_"+testNumber+"_java";
    ExpectedTestResults etr = new ExpectedTestResults();
    etr.expectedCompileError        = true;
    etr.compileErrorMessagePattern  = ".*cycle.*Query3Name -> Query3Name.*";
    p.evals.add(e);
    p.etrs.add(etr);

    return testPLSQLcompileANDexecution(connection, p);
  }
  /**
   * Query1Name reads from Query2Name and Query2Name reads from Query1Name, so neither can come
   * first. The run is expected to fail at compile time with a message naming the loop Query1Name
   * -> Query2Name -> Query1Name. The single eval entry carries only the storage id, since no
   * evaluation result is checked.
   */
  private static String testCycles3(OracleConnection connection, int testNumber, String testName) {
    QuerySet querySet = new QuerySet();
    querySet.addQuery("Query1Name", "SELECT 'q1' as q1c1 \n  FROM Query2Name q2 \n", true);
    querySet.addQuery("Query2Name", "SELECT 'q2' as q2c1 \n  FROM Query1Name q1 \n", true);
    TestGeneratorParameters p = new TestGeneratorParameters();
    p.testName = testName;
    p.testNumber = testNumber;
    p.comp = new TestGeneratorCompileParameters();
    p.comp.pkgName = "myPKG";
    p.comp.querySet = querySet;
    p.comp.callback = "MGMT_DMQL_TEST_INTG.STORE";
    p.evals = new ArrayList<TestGeneratorEvalParameters>(1);
    p.etrs = new ArrayList<ExpectedTestResults>(1);
    TestGeneratorEvalParameters e = new TestGeneratorEvalParameters();
    e.storageContextID = "evalID_" + testNumber + "_java";
    ExpectedTestResults etr = new ExpectedTestResults();
    etr.expectedCompileError = true;
    etr.compileErrorMessagePattern = ".*cycle.*Query1Name -> Query2Name -> Query1Name.*";
    p.evals.add(e);
    p.etrs.add(etr);
    return testPLSQLcompileANDexecution(connection, p);
  }

  /**
   * The dependency graph is 1->2, 2->3, 3->4 and 3->6, 4->5, 5->DtHost, 6->2. The branch through 4
   * and 5 ends at a base type, but 6 leads back to 2. So the only loop is 2 -> 3 -> 6 -> 2,
   * reached from Query1Name.
   */
  private static String testCycles4(OracleConnection connection, int testNumber, String testName) {
    QuerySet querySet = new QuerySet();
    querySet.addQuery("Query1Name", "SELECT 'q1' as q1c1 \n  FROM Query2Name q2 \n", true);
    querySet.addQuery("Query2Name", "SELECT 'q2' as q2c1 \n  FROM Query3Name q3 \n", true);
    querySet.addQuery("Query3Name", "SELECT 'q3' as q3c1 \n  FROM Query4Name q4, Query6Name q6 \n", true);
    querySet.addQuery("Query4Name", "SELECT 'q4' as q4c1 \n  FROM Query5Name q5 \n", true);
    querySet.addQuery("Query5Name", "SELECT 'q5' as q5c1 \n  FROM DtHost h \n", true);
    querySet.addQuery("Query6Name", "SELECT 'q6' as q6c1 \n  FROM Query2Name q2 \n", true);
    TestGeneratorParameters p = new TestGeneratorParameters();
    p.testName = testName;
    p.testNumber = testNumber;
    p.comp = new TestGeneratorCompileParameters();
    p.comp.pkgName = "myPKG";
    p.comp.querySet = querySet;
    p.comp.callback = "MGMT_DMQL_TEST_INTG.STORE";
    p.evals = new ArrayList<TestGeneratorEvalParameters>(1);
    p.etrs = new ArrayList<ExpectedTestResults>(1);
    TestGeneratorEvalParameters e = new TestGeneratorEvalParameters();
    e.storageContextID = "evalID_" + testNumber + "_java";
    ExpectedTestResults etr = new ExpectedTestResults();
    etr.expectedCompileError = true;
    // Query1Name leads into the loop without being part of it, so the expected path starts and
    // ends at Query2Name.
    etr.compileErrorMessagePattern = ".*cycle.*Query2Name -> Query3Name -> Query6Name -> Query2Name.*";
    p.evals.add(e);
    p.etrs.add(etr);
    return testPLSQLcompileANDexecution(connection, p);
  }

  /**
   * Five queries run against four context entities. Queries 1 and 3 divide by a digit taken from
   * each entity's id, so some entities succeed and others fail. Query 2 always succeeds, query 4
   * always fails, and query 5 ignores the context. Each run expects the listed errors together
   * with exactly the rows the successful entities produce.
   */
  private static String testQueriesWithErrors(OracleConnection connection, int testNumber, String testName) {
    QuerySet querySet = new QuerySet();
    // Queries 1 to 3 read from this, which the set ties to the DtHost class named here.
    querySet.setManagedEntityType(new CmdbTypeName("oracle.sysman.dmql", "DtHost", "CLASS"));
    // Divides 100 by the last character of the entity's id read as a number: id ...01 gives 100/1
    // = 100, ...02 gives 50, while ...10 and ...20 end in 0 and raise the divide-by-zero error
    // expected below.
    querySet.addQuery(
      "Query1Name",
      "SELECT 'q1: ' || string(h.TargetGuid) || ' ' ||  string(100 / number(substr(string(h.TargetGuid), -1))) as c1 \n  FROM this h \n",
      true);
    querySet.addQuery("Query2Name", "SELECT 'q2: ' || string(h.TargetGuid) as c1 \n  FROM this h", true);
    querySet.addQuery("Query3Name",
                      "SELECT 'q3: ' || string(h.TargetGuid) || ' '  ||  string(100 / number(substr(string(h.TargetGuid), -1))) as c1 \n  FROM this h",
                      true);
    // Divides by the literal 0 on every row, so it never stores a row, and its expected error
    // carries no entity id.
    querySet.addQuery("Query4Name", "SELECT 'q4: ' || string(1 / 0) as c1 \n  FROM DtHost h", true);
    // Reads DtHost directly with a name filter rather than this, so its row count comes from the
    // stored hosts and not from the context list; both runs expect a count of 2.
    querySet.addQuery("Query5Name", "SELECT 'q5' as c1 \n  FROM DtHost h WHERE h.TargetName = 'dmql_h1'", true);
    TestGeneratorParameters p = new TestGeneratorParameters();
    p.testName = testName;
    p.testNumber = testNumber;
    p.comp = new TestGeneratorCompileParameters();
    p.comp.pkgName = "myPKG";
    p.comp.querySet = querySet;
    p.comp.callback = "MGMT_DMQL_TEST_INTG.STORE";
    p.evals = new ArrayList<TestGeneratorEvalParameters>(2);
    p.etrs = new ArrayList<ExpectedTestResults>(2);
    TestGeneratorEvalParameters e = new TestGeneratorEvalParameters();
    // Two ids ending in a nonzero digit and two ending in 0, so queries 1 and 3 succeed for the
    // first two and fail for the others.
    e.context = new String[] {"10000000000000000000000000000001", "10000000000000000000000000000010",
                              "10000000000000000000000000000002", "10000000000000000000000000000020"};
    e.storageContextID = "evalID_" + testNumber + "_java";
    ExpectedTestResults etr = new ExpectedTestResults();
    // One error per failing entity for queries 1 and 3 (ids ...10 and ...20), plus one for query
    // 4.
    etr.evalException = new EvaluationException();
    etr.evalException.addEvaluationError(new EvaluationError("Query1Name", -20814, "ORA-01476: divisor is equal to zero",
                                                             new UniversalId("10000000000000000000000000000010")));
    etr.evalException.addEvaluationError(new EvaluationError("Query1Name", -20814, "ORA-01476: divisor is equal to zero",
                                                             new UniversalId("10000000000000000000000000000020")));
    etr.evalException.addEvaluationError(new EvaluationError("Query3Name", -20814, "ORA-01476: divisor is equal to zero",
                                                             new UniversalId("10000000000000000000000000000010")));
    etr.evalException.addEvaluationError(new EvaluationError("Query3Name", -20814, "ORA-01476: divisor is equal to zero",
                                                             new UniversalId("10000000000000000000000000000020")));
    etr.evalException.addEvaluationError(new EvaluationError("Query4Name", -20814, "ORA-01476: divisor is equal to zero", null));
    // A single row comes back only when every subquery count matches. Counts of 1 pin the exact
    // text of each successful row, and counts of 0 with like show that no partial row was stored
    // for a failing entity or for query 4.
    etr.testSQL = new String[] {
      "SELECT 0 FROM DUAL \n" + " WHERE 1 = (SELECT COUNT(*) FROM " + "DMQL_TEST_RESULTS_1" + "\n" +
      "    WHERE eval_id = 'evalID_" + testNumber + "_java' AND \n" + "          DATA = 'q1: 10000000000000000000000000000001 100') \n" +
      "   AND 1 = (SELECT COUNT(*) FROM " + "DMQL_TEST_RESULTS_1" + "\n" + "    WHERE eval_id = 'evalID_" + testNumber +
      "_java' AND \n" + "          DATA = 'q1: 10000000000000000000000000000002 50') \n" + "   AND 0 = (SELECT COUNT(*) FROM " +
      "DMQL_TEST_RESULTS_1" + "\n" + "    WHERE eval_id = 'evalID_" + testNumber + "_java' AND \n" +
      "          DATA like 'q1: 10000000000000000000000000000010%') \n" + "   AND 0 = (SELECT COUNT(*) FROM " +
      "DMQL_TEST_RESULTS_1" + "\n" + "    WHERE eval_id = 'evalID_" + testNumber + "_java' AND \n" +
      "          DATA like 'q1: 10000000000000000000000000000020%') \n" + "   AND 1 = (SELECT COUNT(*) FROM " +
      "DMQL_TEST_RESULTS_1" + "\n" + "    WHERE eval_id = 'evalID_" + testNumber + "_java' AND \n" +
      "          DATA = 'q2: 10000000000000000000000000000001') \n" + "   AND 1 = (SELECT COUNT(*) FROM " +
      "DMQL_TEST_RESULTS_1" + "\n" + "    WHERE eval_id = 'evalID_" + testNumber + "_java' AND \n" +
      "          DATA = 'q2: 10000000000000000000000000000002') \n" + "   AND 1 = (SELECT COUNT(*) FROM " +
      "DMQL_TEST_RESULTS_1" + "\n" + "    WHERE eval_id = 'evalID_" + testNumber + "_java' AND \n" +
      "          DATA = 'q2: 10000000000000000000000000000010') \n" + "   AND 1 = (SELECT COUNT(*) FROM " +
      "DMQL_TEST_RESULTS_1" + "\n" + "    WHERE eval_id = 'evalID_" + testNumber + "_java' AND \n" +
      "          DATA = 'q2: 10000000000000000000000000000020') \n" + "   AND 1 = (SELECT COUNT(*) FROM " +
      "DMQL_TEST_RESULTS_1" + "\n" + "    WHERE eval_id = 'evalID_" + testNumber + "_java' AND \n" +
      "          DATA = 'q3: 10000000000000000000000000000001 100') \n" + "   AND 1 = (SELECT COUNT(*) FROM " +
      "DMQL_TEST_RESULTS_1" + "\n" + "    WHERE eval_id = 'evalID_" + testNumber + "_java' AND \n" +
      "          DATA = 'q3: 10000000000000000000000000000002 50') \n" + "   AND 0 = (SELECT COUNT(*) FROM " +
      "DMQL_TEST_RESULTS_1" + "\n" + "    WHERE eval_id = 'evalID_" + testNumber + "_java' AND \n" +
      "          DATA like 'q3: 10000000000000000000000000000010%') \n" + "   AND 0 = (SELECT COUNT(*) FROM " +
      "DMQL_TEST_RESULTS_1" + "\n" + "    WHERE eval_id = 'evalID_" + testNumber + "_java' AND \n" +
      "          DATA like 'q3: 10000000000000000000000000000020%') \n" + "   AND 0 = (SELECT COUNT(*) FROM " +
      "DMQL_TEST_RESULTS_1" + "\n" + "    WHERE eval_id = 'evalID_" + testNumber + "_java' AND \n" + "          DATA like 'q4: %') \n" +
      "   AND 2 = (SELECT COUNT(*) FROM " + "DMQL_TEST_RESULTS_1" + "\n" + "    WHERE eval_id = 'evalID_" + testNumber +
      "_java' AND \n" + "          DATA = 'q5') \n"
    };
    p.evals.add(e);
    p.etrs.add(etr);
    // Second run with two ids that both end in 0, so queries 1 and 3 fail for every entity while
    // query 2 still stores a row for each.
    e = new TestGeneratorEvalParameters();
    e.context = new String[] {"10000000000000000000000000000030", "10000000000000000000000000000040"};
    // Reuses the first run's storage id, so its rows land beside the earlier ones; the second
    // check names only ids ...30 and ...40, so the rows kept from the first run don't affect it.
    e.storageContextID = "evalID_" + testNumber + "_java";
    etr = new ExpectedTestResults();
    etr.evalException = new EvaluationException();
    etr.evalException.addEvaluationError(new EvaluationError("Query1Name", -20814, "ORA-01476: divisor is equal to zero",
                                                             new UniversalId("10000000000000000000000000000030")));
    etr.evalException.addEvaluationError(new EvaluationError("Query1Name", -20814, "ORA-01476: divisor is equal to zero",
                                                             new UniversalId("10000000000000000000000000000040")));
    etr.evalException.addEvaluationError(new EvaluationError("Query3Name", -20814, "ORA-01476: divisor is equal to zero",
                                                             new UniversalId("10000000000000000000000000000030")));
    etr.evalException.addEvaluationError(new EvaluationError("Query3Name", -20814, "ORA-01476: divisor is equal to zero",
                                                             new UniversalId("10000000000000000000000000000040")));
    etr.evalException.addEvaluationError(new EvaluationError("Query4Name", -20814, "ORA-01476: divisor is equal to zero", null));
    // Checks that no q1, q3 or q4 rows exist for the new ids, that q2 rows exist for both, and
    // that the q5 count is still 2.
    etr.testSQL = new String[] {
      "SELECT 0 FROM DUAL \n" + " WHERE 0 = (SELECT COUNT(*) FROM " + "DMQL_TEST_RESULTS_1" + "\n" +
      "    WHERE eval_id = 'evalID_" + testNumber + "_java' AND \n" +
      "          DATA like 'q1: 10000000000000000000000000000030%') \n" + "   AND 0 = (SELECT COUNT(*) FROM " +
      "DMQL_TEST_RESULTS_1" + "\n" + "    WHERE eval_id = 'evalID_" + testNumber + "_java' AND \n" +
      "          DATA like 'q1: 10000000000000000000000000000040%') \n" + "   AND 1 = (SELECT COUNT(*) FROM " +
      "DMQL_TEST_RESULTS_1" + "\n" + "    WHERE eval_id = 'evalID_" + testNumber + "_java' AND \n" +
      "          DATA = 'q2: 10000000000000000000000000000030') \n" + "   AND 1 = (SELECT COUNT(*) FROM " +
      "DMQL_TEST_RESULTS_1" + "\n" + "    WHERE eval_id = 'evalID_" + testNumber + "_java' AND \n" +
      "          DATA = 'q2: 10000000000000000000000000000040') \n" + "   AND 0 = (SELECT COUNT(*) FROM " +
      "DMQL_TEST_RESULTS_1" + "\n" + "    WHERE eval_id = 'evalID_" + testNumber + "_java' AND \n" +
      "          DATA like 'q3: 10000000000000000000000000000030%') \n" + "   AND 0 = (SELECT COUNT(*) FROM " +
      "DMQL_TEST_RESULTS_1" + "\n" + "    WHERE eval_id = 'evalID_" + testNumber + "_java' AND \n" +
      "          DATA like 'q3: 10000000000000000000000000000040%') \n" + "   AND 0 = (SELECT COUNT(*) FROM " +
      "DMQL_TEST_RESULTS_1" + "\n" + "    WHERE eval_id = 'evalID_" + testNumber + "_java' AND \n" + "          DATA like 'q4: %') \n" +
      "   AND 2 = (SELECT COUNT(*) FROM " + "DMQL_TEST_RESULTS_1" + "\n" + "    WHERE eval_id = 'evalID_" + testNumber +
      "_java' AND \n" + "          DATA = 'q5') \n"
    };
    p.evals.add(e);
    p.etrs.add(etr);
    // The returned string is whatever testPLSQLcompileANDexecution reports for this parameter set.
    return testPLSQLcompileANDexecution(connection, p);
  }
  /**
   * Generate a set of dependent unit tests that use singe querySet and 
   * may execute several evaluations. 
   * Some queries fail with 01476: divisor is equal to zero for some entities.
   * Verify that those queries that do not fail store the results and the 
   * entities for which queries with errors do not store any results.
   */
  private static String testReusableQueriesWithErrors(OracleConnection connection, int testNumber, String testName)
  {
    // create query set with queries that select some stuff

                                             // BEGIN Query 1
    QuerySet querySet = new QuerySet ();

    // Every query except Query5 reads this.TargetGuid, so the entity type behind this is fixed
    // before any query is added.
    querySet.setManagedEntityType (new CmdbTypeName ("oracle.sysman.dmql","DtHost","CLASS"));
    
    // Query1 divides 100 by the last digit of the GUID: for ...0001 that gives 100/1 = 100, for
    // ...0002 it gives 50, and for ...0010 or ...0020 the digit is 0, which raises the
    // divide-by-zero error; the WHERE :p1 = 1 passes because both evaluations bind p1 to 1.
    querySet.addQuery ("Query1Name",
                       "SELECT 'q1: ' || string(this.TargetGuid) || ' ' " + 
                       " ||  string(100 / number(substr(string(this.TargetGuid), -1))) ||  '; in_p1: ' || string(:p1) as c1 \n" +
                       "  FROM this WHERE :p1 = 1",
                       true); // used in other queries

    // Query2 does no arithmetic, so it succeeds for every entity; Query3 and Query4 build on it.
    querySet.addQuery ("Query2Name",
                       "SELECT 'q2: ' || string(this.TargetGuid) as c1 \n" + 
                       "  FROM this",
                       true); // used in other queries

    // Query3 joins Query2 on the same GUID text and also needs at least one Query1 row, so it
    // inherits Query1's failures; its own divisor is last digit minus 1, so ...0002 gives 100/1 =
    // 100 while ...0001 gives 1 - 1 = 0 and fails.
    querySet.addQuery ("Query3Name",
                       "SELECT 'q3: ' || q2.\"c1\" || ' '  || " +
                       "       string(100 / (number(substr(string(this.TargetGuid), -1)) - 1)) as c1 \n" +
                       "  FROM this, Query2Name q2 \n" + 
                       " WHERE q2.\"c1\" = 'q2: ' || string(this.TargetGuid)" +
                       "    AND (atLeastOne x in Query1Name satisfies true) \n",
                       true); // used in other queries

    // Query4 depends only on Query2, so it stores a row for every context entity, including those
    // for which Query1 fails.
    querySet.addQuery ("Query4Name",
                       "SELECT 'q4: ' || q2.\"c1\" as c1 \n" + 
                       "  FROM Query2Name q2 \n",
                       true); // used in other queries

    // Query five is a throw-away query that does not participate
    // in other queries.
    querySet.addQuery ("Query5Name",
                       // add throw query that raises an error regardless of the input entity
                       "SELECT 'q5' || string(1 / 0) as c1 \n" + // ORA-01476: divisor is equal to zero
                       "  FROM DtHost h where h.TargetName = 'dmql_h1'\n", 
                       true); // used in other queries

    // This query depends on Query5
    querySet.addQuery ("Query6Name",
                       "SELECT 'q6' as c1 \n" +
                       "  FROM this, Query5Name q5 ",
                       true);

    // END Query

    try
    {
      // p1 is the only parameter added, so CompilationException cannot come from a duplicate here;
      // it must be declared because Query1 reads :p1.
      querySet.addParameter ("p1", CmdbRepositoryModelManager.PreDefinedTypes.NUMBER);
    }
    catch (CompilationException e)
    {
      // no possibility for duplicate parameter names
      /* ignore */
    }

    // create evaluation context where the queries fail for some members
    TestGeneratorParameters p = new TestGeneratorParameters ();

    // test parameters
    p.testName   = testName;
    p.testNumber = testNumber;
    
    // general compile parameters (name, querySet, callback, etc)
    p.comp = new TestGeneratorCompileParameters ();
    // Same package name and callback as the field defaults, repeated here.
    p.comp.pkgName   = "myPKG";
    p.comp.querySet  = querySet;
    p.comp.callback  = "MGMT_DMQL_TEST_INTG.STORE";

    // Capacity 2 matches the two evaluations added below.
    p.evals = new ArrayList (2);
    p.etrs = new ArrayList (2);

    // During first evaluation some queries fail for some entities but
    // succeed for others.
    TestGeneratorEvalParameters e = new TestGeneratorEvalParameters ();
    // context entities to evalute the query against
    e.context      = new String[] {"10000000000000000000000000000001", // q1 xxxxx 100
                                   "10000000000000000000000000000010", // q1 error  ORA-01476: divisor is equal to zero
                                   "10000000000000000000000000000002", // q1 xxxxx  50
                                   "10000000000000000000000000000020",}; // q1 error   ORA-01476: divisor is equal to zero
    // The second evaluation builds this same id, so its checks also count the rows stored by this
    // first run.
    e.storageContextID = "evalID_" + testNumber + "_java";
    e.evalParamNames = new ArrayList (Arrays.asList(new String[]{        "p1",               }));
    // One value for each name in evalParamNames; 1 makes Query1's filter :p1 = 1 true.
    e.paramValues    = new ArrayList (Arrays.asList(new Object[] {new Integer (1) /* true */,}));

    // expected test results for this evaluation
    ExpectedTestResults etr = new ExpectedTestResults ();
    // Seven errors are expected: two from Query1, three from Query3, one from Query5 and one from
    // Query6; Query5 and Query6 have a null entity because Query5 selects from DtHost by name and
    // not from this.
    etr.evalException = new EvaluationException () ;

    // Query1 throws exception
    etr.evalException.addEvaluationError (new EvaluationError ("Query1Name",
                                                               -20815, 
                                                               "ORA-01476: divisor is equal to zero",
                                                               new UniversalId ("10000000000000000000000000000010")));
    // Both GUIDs ...0010 and ...0020 end in 0, so Query1's divisor is zero for each.
    etr.evalException.addEvaluationError (new EvaluationError ("Query1Name",
                                                               -20815, 
                                                               "ORA-01476: divisor is equal to zero",
                                                               new UniversalId ("10000000000000000000000000000020")));
    // Errors in Query3 are propagated
    etr.evalException.addEvaluationError (new EvaluationError ("Query3Name", // error because q1 failed for '10000000000000000000000000000010' and for '10000000000000000000000000000020'
                                                               -20815, 
                                                               "Query1Name: ORA-01476: divisor is equal to zero",
                                                               new UniversalId ("10000000000000000000000000000010")));
    // For ...0010 and ...0020 the Query3 message is Query1's text prefixed with "Query1Name: " and
    // code -20815, while the next entry, for ...0001, comes from Query3's own division and uses
    // -20814.
    etr.evalException.addEvaluationError (new EvaluationError ("Query3Name", // error because q1 failed for '10000000000000000000000000000010' and for '10000000000000000000000000000020'
                                                               -20815, 
                                                               "Query1Name: ORA-01476: divisor is equal to zero",
                                                               new UniversalId ("10000000000000000000000000000020")));
    // Query3 divides by zero for '10000000000000000000000000000001'
    etr.evalException.addEvaluationError (new EvaluationError ("Query3Name",
                                                               -20814, 
                                                               "ORA-01476: divisor is equal to zero",
                                                               new UniversalId ("10000000000000000000000000000001")));

    // Query5 always returns an error
    etr.evalException.addEvaluationError (new EvaluationError ("Query5Name", 
                                                               -20815, 
                                                               "ORA-01476: divisor is equal to zero",
                                                               null));

    // Query6 returns an error because Query5 returns an error
    etr.evalException.addEvaluationError (new EvaluationError ("Query6Name", 
                                                               -20815, 
                                                               "Query5Name: ORA-01476: divisor is equal to zero",
                                                               null));


    // tables test results for each query
    etr.testSQL = new String[] {
              // verify that Query1 result was saved and results that contain 10000000000000000000000000000010
              // do not appear in the table
       new StringBuilder()
      .append("SELECT 0 FROM DUAL \n WHERE 1 = (SELECT COUNT(*) FROM DMQL_TEST_RESULTS_1\n")
      .append("    WHERE eval_id = '")                   .append(e.storageContextID)  .append ("' AND \n")
      .append("          DATA = 'q1: 10000000000000000000000000000001 100; in_p1: 1') \n")
      .append("   AND 1 = (SELECT COUNT(*) FROM ").append ("DMQL_TEST_RESULTS_1").append("\n")
      .append("    WHERE eval_id = '")                   .append(e.storageContextID)  .append ("' AND \n")
      .append("          DATA = 'q1: 10000000000000000000000000000002 50; in_p1: 1') \n")
      .append("   AND 0 = (SELECT COUNT(*) FROM ").append ("DMQL_TEST_RESULTS_1").append("\n")
      .append("    WHERE eval_id = '")                   .append(e.storageContextID)  .append ("' AND \n")
      .append("          DATA like 'q1: 10000000000000000000000000000010%') \n")
      .append("   AND 0 = (SELECT COUNT(*) FROM ").append ("DMQL_TEST_RESULTS_1").append("\n")
      .append("    WHERE eval_id = '")                   .append(e.storageContextID)  .append ("' AND \n")
      .append("          DATA like 'q1: 10000000000000000000000000000020%') \n")

      // verify that Query2 results do not depend on Quer1 results
      .append("   AND 1 = (SELECT COUNT(*) FROM ").append ("DMQL_TEST_RESULTS_1").append("\n")
      .append("    WHERE eval_id = '")                   .append(e.storageContextID)  .append ("' AND \n")
      .append("          DATA = 'q2: 10000000000000000000000000000001') \n")


      .toString(),
      new StringBuilder()
      .append("SELECT 0 FROM DUAL \n WHERE 1 = (SELECT COUNT(*) FROM DMQL_TEST_RESULTS_1\n")
      .append("    WHERE eval_id = '")                   .append(e.storageContextID)  .append ("' AND \n")
      .append("          DATA = 'q2: 10000000000000000000000000000002') \n")
      .append("   AND 1 = (SELECT COUNT(*) FROM ").append ("DMQL_TEST_RESULTS_1").append("\n")
      .append("    WHERE eval_id = '")                   .append(e.storageContextID)  .append ("' AND \n")
      .append("          DATA = 'q2: 10000000000000000000000000000010') \n")
      .append("   AND 1 = (SELECT COUNT(*) FROM ").append ("DMQL_TEST_RESULTS_1").append("\n")
      .append("    WHERE eval_id = '")                   .append(e.storageContextID)  .append ("' AND \n")
      .append("          DATA = 'q2: 10000000000000000000000000000020') \n")

      // verify that Query3 results were saved for entities that did not cause errors
      .append("   AND 1 = (SELECT COUNT(*) FROM ").append ("DMQL_TEST_RESULTS_1").append("\n")
      .append("    WHERE eval_id = '")                   .append(e.storageContextID)  .append ("' AND \n")
      .append("          DATA = 'q3: q2: 10000000000000000000000000000002 100') \n")
      .toString(),

      new StringBuilder()
      .append("SELECT 0 FROM DUAL \n WHERE 0 = (SELECT COUNT(*) FROM DMQL_TEST_RESULTS_1\n")
      .append("    WHERE eval_id = '")                   .append(e.storageContextID)  .append ("' AND \n")
      .append("          DATA like 'q3: q2: 10000000000000000000000000000001%') \n")
      .append("   AND 0 = (SELECT COUNT(*) FROM ").append ("DMQL_TEST_RESULTS_1").append("\n")
      .append("    WHERE eval_id = '")                   .append(e.storageContextID)  .append ("' AND \n")
      .append("          DATA like 'q3: q2: 10000000000000000000000000000010%') \n")
      .append("   AND 0 = (SELECT COUNT(*) FROM ").append ("DMQL_TEST_RESULTS_1").append("\n")
      .append("    WHERE eval_id = '")                   .append(e.storageContextID)  .append ("' AND \n")
      .append("          DATA like 'q3: q2: 10000000000000000000000000000020%') \n")
      .toString(),
      
      new StringBuilder()
      .append("SELECT 0 FROM DUAL \n WHERE 1 = (SELECT COUNT(*) FROM ").append ("DMQL_TEST_RESULTS_1").append("\n")
      .append("    WHERE eval_id = '")                   .append(e.storageContextID)  .append ("' AND \n")
      .append("          DATA = 'Query1Name last call: 2 context entities') \n")
      .append("   AND 1 = (SELECT COUNT(*) FROM ").append ("DMQL_TEST_RESULTS_1").append("\n")
      .append("    WHERE eval_id = '")                   .append(e.storageContextID)  .append ("' AND \n")
      .append("          DATA = 'Query1Name last call: 0 context entities') \n")
      .append("   AND 1 = (SELECT COUNT(*) FROM ").append ("DMQL_TEST_RESULTS_1").append("\n")
      .append("    WHERE eval_id = '")                   .append(e.storageContextID)  .append ("' AND \n")
      .append("          DATA = 'Query2Name last call: 4 context entities') \n")
      .append("   AND 1 = (SELECT COUNT(*) FROM ").append ("DMQL_TEST_RESULTS_1").append("\n")
      .append("    WHERE eval_id = '")                   .append(e.storageContextID)  .append ("' AND \n")
      .append("          DATA = 'Query2Name last call: 2 context entities') \n")
      .append("   AND 1 = (SELECT COUNT(*) FROM ").append ("DMQL_TEST_RESULTS_1").append("\n")
      .append("    WHERE eval_id = '")                   .append(e.storageContextID)  .append ("' AND \n")
      .append("          DATA = 'Query3Name last call: 0 context entities') \n")
      .toString(),

      new StringBuilder()
      .append("SELECT 0 FROM DUAL \n WHERE 1 = (SELECT COUNT(*) FROM ").append ("DMQL_TEST_RESULTS_1").append("\n")
      .append("    WHERE eval_id = '")                   .append(e.storageContextID)  .append ("' AND \n")
      .append("          DATA = 'Query4Name last call: 4 context entities') \n")
      .append("   AND 1 = (SELECT COUNT(*) FROM ").append ("DMQL_TEST_RESULTS_1").append("\n")
      .append("    WHERE eval_id = '")                   .append(e.storageContextID)  .append ("' AND \n")
      .append("          DATA = 'Query4Name last call: 2 context entities') \n")
      
      .append("   AND 2 = (SELECT COUNT(*) FROM ").append ("DMQL_TEST_RESULTS_1").append("\n")
      .append("    WHERE eval_id = '")                   .append(e.storageContextID)  .append ("' AND \n")
      .append("          DATA = 'Query5Name last call: 0 context entities') \n")

      .append("   AND 0 = (SELECT COUNT(*) FROM ").append ("DMQL_TEST_RESULTS_1").append("\n") // Query5 always returns error that precludes Query6 from running
      .append("    WHERE eval_id = '")                   .append(e.storageContextID)  .append ("' AND \n")
      .append("          DATA like 'Query6Name last call%') \n")
      
      .toString(),
      new StringBuilder()
      .append("SELECT 0 FROM DUAL \n WHERE 1 = (SELECT COUNT(*) FROM ").append ("DMQL_TEST_RESULTS_1").append("\n")
      .append("    WHERE eval_id = '")                   .append(e.storageContextID)  .append ("' AND \n")
      .append("          DATA = 'q4: q2: 10000000000000000000000000000001') \n")
      .append("   AND 1 = (SELECT COUNT(*) FROM ").append ("DMQL_TEST_RESULTS_1").append("\n")
      .append("    WHERE eval_id = '")                   .append(e.storageContextID)  .append ("' AND \n")
      .append("          DATA = 'q4: q2: 10000000000000000000000000000002') \n")
      .append("   AND 1 = (SELECT COUNT(*) FROM ").append ("DMQL_TEST_RESULTS_1").append("\n")
      .append("    WHERE eval_id = '")                   .append(e.storageContextID)  .append ("' AND \n")
      .append("          DATA = 'q4: q2: 10000000000000000000000000000010') \n")
      .append("   AND 1 = (SELECT COUNT(*) FROM ").append ("DMQL_TEST_RESULTS_1").append("\n")
      .append("    WHERE eval_id = '")                   .append(e.storageContextID)  .append ("' AND \n")
      .append("          DATA = 'q4: q2: 10000000000000000000000000000020') \n")
      .toString(),
    };

    // The checks above expect: q1 rows only for ...0001 (value 100) and ...0002 (value 50); q2 and
    // q4 rows for all four GUIDs; a q3 row only for ...0002 (value 100); 'Query5Name last call: 0
    // context entities' twice; and no 'Query6Name last call' rows at all.
    p.evals.add (e);
    p.etrs.add  (etr);

    //////////////// begin second evaluation //////////////////
    e = new TestGeneratorEvalParameters ();
    // context entities to evalute the query against
    e.context      = new String[] {"10000000000000000000000000000030", // q1 error  ORA-01476: divisor is equal to zero
                                   "10000000000000000000000000000040", // q1 error   ORA-01476: divisor is equal to zero
                                   };

    // Same id as the first evaluation, which is why the last check below expects 6 rows like 'q4:
    // q2%': 4 from the first run plus 2 from this one.
    e.storageContextID = "evalID_" + testNumber + "_java";
    e.evalParamNames = new ArrayList (Arrays.asList(new String[]{        "p1",               }));
    // p1 is again 1, so any missing Query1 rows come from the division and not from the filter.
    e.paramValues    = new ArrayList (Arrays.asList(new Object[] {new Integer (1) /* true */,}));

    // expected test results for this evaluation
    etr = new ExpectedTestResults ();
    // Both GUIDs end in 0, so Query1 fails for each and Query3 inherits both failures; Query5 and
    // Query6 fail exactly as in the first evaluation, for six errors in all.
    etr.evalException = new EvaluationException () ;

    // Query1 throws exception
    etr.evalException.addEvaluationError (new EvaluationError ("Query1Name", 
                                                               -20815, 
                                                               "ORA-01476: divisor is equal to zero",
                                                               new UniversalId ("10000000000000000000000000000030")));
    // ...0040 also ends in 0, so it hits the same zero divisor as ...0030.
    etr.evalException.addEvaluationError (new EvaluationError ("Query1Name", 
                                                               -20815, 
                                                               "ORA-01476: divisor is equal to zero",
                                                               new UniversalId ("10000000000000000000000000000040")));
    // Errors in Query3 are propagated
    etr.evalException.addEvaluationError (new EvaluationError ("Query3Name", // error because q1 failed for '10000000000000000000000000000030' and for '10000000000000000000000000000040'
                                                               -20815, 
                                                               "Query1Name: ORA-01476: divisor is equal to zero",
                                                               new UniversalId ("10000000000000000000000000000030")));
    // No Query3 entry with its own division error appears here, because Query1 already failed for
    // both entities.
    etr.evalException.addEvaluationError (new EvaluationError ("Query3Name", // error because q1 failed for '10000000000000000000000000000030' and for '10000000000000000000000000000040'
                                                               -20815, 
                                                               "Query1Name: ORA-01476: divisor is equal to zero",
                                                               new UniversalId ("10000000000000000000000000000040")));

    // Query5 always returns an error
    etr.evalException.addEvaluationError (new EvaluationError ("Query5Name", 
                                                               -20815, 
                                                               "ORA-01476: divisor is equal to zero",
                                                               null));
    // Query6 returns an error because Query5 returns an error
    etr.evalException.addEvaluationError (new EvaluationError ("Query6Name", 
                                                               -20815, 
                                                               "Query5Name: ORA-01476: divisor is equal to zero",
                                                               null));


    // tables test results for each query
    etr.testSQL = new String[] {
              // verify that Query1 and Query3 did not run for entities '10000000000000000000000000000030' or '10000000000000000000000000000040'

              // Query1 and Query3 did not retun any results for entites '10000000000000000000000000000030' and '10000000000000000000000000000040'
       new StringBuilder()
      .append("SELECT 0 FROM DUAL \n WHERE 0 = (SELECT COUNT(*) FROM DMQL_TEST_RESULTS_1\n")
      .append("    WHERE eval_id = '")                   .append(e.storageContextID)  .append ("' AND \n")
      .append("          DATA like 'q1: 10000000000000000000000000000030%') \n")
      .append("   AND 0 = (SELECT COUNT(*) FROM ").append ("DMQL_TEST_RESULTS_1").append("\n")
      .append("    WHERE eval_id = '")                   .append(e.storageContextID)  .append ("' AND \n")
      .append("          DATA like 'q1: 10000000000000000000000000000040%') \n")
      .toString(),
      new StringBuilder()
      .append("SELECT 0 FROM DUAL \n WHERE 1 = (SELECT COUNT(*) FROM DMQL_TEST_RESULTS_1\n")
      .append("    WHERE eval_id = '")                   .append(e.storageContextID)  .append ("' AND \n")
      .append("          DATA = 'q2: 10000000000000000000000000000030') \n")
      .append("   AND 1 = (SELECT COUNT(*) FROM ").append ("DMQL_TEST_RESULTS_1").append("\n")
      .append("    WHERE eval_id = '")                   .append(e.storageContextID)  .append ("' AND \n")
      .append("          DATA = 'q2: 10000000000000000000000000000040') \n")
      .toString(),

      new StringBuilder()
      .append("SELECT 0 FROM DUAL \n WHERE 0 = (SELECT COUNT(*) FROM DMQL_TEST_RESULTS_1\n")
      .append("    WHERE eval_id = '")                   .append(e.storageContextID)  .append ("' AND \n")
      .append("          DATA like 'q3: q2: 10000000000000000000000000000030%') \n")
      .append("   AND 0 = (SELECT COUNT(*) FROM ").append ("DMQL_TEST_RESULTS_1").append("\n")
      .append("    WHERE eval_id = '")                   .append(e.storageContextID)  .append ("' AND \n")
      .append("          DATA like 'q3: q2: 10000000000000000000000000000040%') \n")
      .append("   AND 6 = (SELECT COUNT(*) FROM ").append ("DMQL_TEST_RESULTS_1").append("\n")
      .append("    WHERE eval_id = '")                   .append(e.storageContextID)  .append ("' AND \n")
      .append("          DATA like 'q4: q2%') \n")
      .toString(),

    };

    // The checks above expect no q1 or q3 rows for ...0030 and ...0040, one q2 row each, and 6 q4
    // rows in total across both runs.
    p.evals.add (e);
    p.etrs.add  (etr);
    
    // test
    return testPLSQLcompileANDexecution (connection, p);
  }


  /**
  * Generate a set of dependent unit tests that use singe querySet and 
  * may execute several evaluations; the query set contains forward
  * references and a query on a non-existing class, so compilation fails.
  */
  private static String testReusableQueriesWithForwardRefsAndErrs (OracleConnection connection, int testNumber, String testName)
  {
    // create query set with queries that select some stuff

                                             // BEGIN Query 1
    QuerySet querySet = new QuerySet ();
    
    // Query1 reads Query2, which is added after it, so the set depends on names that are resolved
    // only once all queries are present.
    querySet.addQuery ("Query1Name",
                       "SELECT 'q1' as q1c1 \n" + 
                       "  FROM Query2Name q2 \n",
                       true); // forward reference to Query 2

    // Query2 in turn reads Query3, giving the chain Query1 to Query2 to Query3.
    querySet.addQuery ("Query2Name",
                       "SELECT 'q2' as q2c1 \n" + 
                       "  FROM Query3Name q3 \n",
                       true); // forward reference to Query 3

    // Query 3 selects from a class that does not exist
    querySet.addQuery ("Query3Name",
                       "SELECT 'q3' as q3c1 \n" + 
                       "  FROM SomeNonExistingClass \n",
                       true); // use non-existing class - error

    // Another query that references Query 1
    querySet.addQuery ("Query4Name",
                       "SELECT 'q4' as q4c1 \n" + 
                       "  FROM Query1Name q1 \n",
                       true);
    // END Query

    TestGeneratorParameters p = new TestGeneratorParameters ();

    // test parameters
    p.testName   = testName;
    // Only the test number and name are needed here; no context or parameters are set, because
    // compilation is expected to fail.
    p.testNumber = testNumber;
    
    // general compile parameters (name, querySet, callback, etc)
    p.comp = new TestGeneratorCompileParameters ();
    // The same package name and callback as in the other builders.
    p.comp.pkgName   = "myPKG";
    p.comp.querySet  = querySet;
    p.comp.callback  = "MGMT_DMQL_TEST_INTG.STORE";

    // One entry in each list; the runner still takes expectations from etrs in step with evals
    // even when compilation fails.
    p.evals = new ArrayList (1);
    p.etrs = new ArrayList (1);

    // Only storageContextID is set; context, parameters and testSQL stay null because the expected
    // result is a compile failure.
    TestGeneratorEvalParameters e = new TestGeneratorEvalParameters ();
    e.storageContextID = "evalID_" + testNumber + "_java";

    // expected test results: compilation fails with a diagnostic for each query
    ExpectedTestResults etr = new ExpectedTestResults ();
    etr.expectedCompileError = true;
    // Four diagnostics, one for each query: Query3 selects from a class that does not exist, and
    // Query1, Query2 and Query4 reach it through their references (Query4 via Query1).
    etr.numOfQueryDiags = 4;

    // The pair is still added to the lists so that etrs has an entry at index 0 for this
    // evaluation.
    p.evals.add (e);
    p.etrs.add  (etr);

    return testPLSQLcompileANDexecution (connection, p);
  }

  /**
  * Simple test that stores results of query set and evaluates all results for each exeution
  * but does not allow storing context specific parameters (or context itself)
  */
  private static String  testSimpleDMQLWithNoContext(OracleConnection connection, int testNumber, String testName)
  {
    // No managed entity type and no parameters are declared, so the queries do not use this and
    // the evaluation gets no context.
    QuerySet qSet = new QuerySet ();

    // Unlike the first builder, which gives the type package in a CmdbTypeName, this set gives a
    // default package for the unqualified DtHost name.
    qSet.setDefaultPackageName ("oracle.sysman.dmql");

    // query set to verify will have queries with no declared parameters
    qSet.addQuery ("dmql_q1_name", "SELECT 1 as x FROM DtHost as h WHERE h.TargetName = 'dmql_h1'", true);
    // Both queries select the same host by name and differ only in the constant, so the checks can
    // tell their rows apart by DATA values '1' and '2'.
    qSet.addQuery ("dmql_q2_name", "SELECT 2 as x FROM DtHost as h WHERE h.TargetName = 'dmql_h1'", true);

    // store query set
    TestGeneratorParameters p = new TestGeneratorParameters ();

    // test parameters
    p.testName   = testName;
    // Also embedded in the storage id below.
    p.testNumber = testNumber;
      
    // general compile parameters (name, querySet, callback, etc)
    p.comp = new TestGeneratorCompileParameters ();
    // Same package name as the other builders; the check below also uses it to look the package up
    // in USER_OBJECTS.
    p.comp.pkgName   = "myPKG";
    p.comp.querySet  = qSet;
    p.comp.callback  = "MGMT_DMQL_TEST_INTG.STORE";

    // One evaluation and one matching expectation.
    p.evals = new ArrayList (1);
    p.etrs = new ArrayList (1);


    TestGeneratorEvalParameters e = new TestGeneratorEvalParameters ();
    // Only the storage id is set; context and parameter lists stay null, which is the no-context
    // case this builder covers.
    e.storageContextID = "evalID_" + testNumber + "_java";

    // expected test results for this evaluation
    ExpectedTestResults etr = new ExpectedTestResults ();

    // tables test results for each query
    etr.testSQL = new String[] {
      new StringBuilder()
        .append("SELECT 0 FROM DUAL \n WHERE 1 = \n    (SELECT COUNT(*) FROM DMQL_TEST_RESULTS_1\n")
        .append("      WHERE eval_id = '")                      .append(e.storageContextID)  .append ("' \n")
        .append("        AND DATA = '1') \n")
        .append("   AND 1 = \n    (SELECT COUNT(*) FROM ").append ("DMQL_TEST_RESULTS_1").append("\n")
        .append("      WHERE eval_id = '")                      .append(e.storageContextID)  .append ("' \n")
        .append("        AND DATA = '2') \n")

        .append("   AND 0 = (SELECT COUNT(*) FROM USER_OBJECTS \n") // verify that package does not exist after executing
        .append("    WHERE object_type IN ('PACKAGE', 'PACKAGE BODY') \n")
        .append("      AND object_name = '") .append(p.comp.pkgName.toUpperCase ()) .append("') \n")
        .toString(),
    };

    // The single check expects one row with DATA '1' and one with '2' under this eval_id, and none
    // of PACKAGE or PACKAGE BODY named MYPKG, since toUpperCase matches how Oracle stores unquoted
    // names.
    p.evals.add (e);
    p.etrs.add  (etr);
    // Returns the runner's result unchanged, like the other builders.
    return testPLSQLcompileANDexecution (connection, p);
  }
    /**
     * Hook that receives the test connection. Its only implementation here deletes an
     * allowed-package row and commits so the change is visible outside the transaction.
     */
    private static interface ActionInterface
    {
        public void performAction(OracleConnection connection) throws Exception;
    }

    /*
     * Run queries in a single query set, when the package refers to insecure functions.
     */

    private static String testInsecureExtFuncs(OracleConnection connection, int testNumber, String testName)
    {
        // A package is set but no managed entity type, so the query below reads DtHost directly
        // rather than a context entity.
        QuerySet qSet = new QuerySet();
        qSet.setDefaultPackageName("oracle.sysman.dmql");

        // Calls MGMT_DMQL_EXTFUNC_TEST.T1 in both the select list and the WHERE clause. Evaluation
        // therefore depends on that package being listed in MGMT_DMQL_ALLOWED_PKGS.
        qSet.addQuery("dmql_q1_name",
                "SELECT MGMT_DMQL_EXTFUNC_TEST.T1() as x " +
                "  FROM DtHost as h " +
                "WHERE h.TargetName = 'dmql_h1' " +
                "  AND MGMT_DMQL_EXTFUNC_TEST.T1('abc', 2 + 3) = " +
                "         MGMT_DMQL_EXTFUNC_TEST.T1('def')"
                , true);

        TestGeneratorParameters p = new TestGeneratorParameters();
        p.testName = testName;
        p.testNumber = testNumber;
        p.comp = new TestGeneratorCompileParameters();
        p.comp.pkgName = "myPKG";
        p.comp.querySet = qSet;
        p.comp.callback = "MGMT_DMQL_TEST_INTG.STORE";

        p.evals = new ArrayList<TestGeneratorEvalParameters>(2);
        p.etrs = new ArrayList<ExpectedTestResults>(2);

        TestGeneratorEvalParameters e;
        ExpectedTestResults etr;

        e = new TestGeneratorEvalParameters();
        // Both evaluations use the same storage id, so the check SQL counts rows tagged
        // 'evalID_<n>_java' for this test number.
        e.storageContextID = "evalID_" + testNumber + "_java";

        etr = new ExpectedTestResults();

        // Passes only when exactly one stored row for this eval id has DATA 'a', and no package or
        // package body named MYPKG is left in USER_OBJECTS.
        etr.testSQL = new String[]{
                "SELECT 0 FROM DUAL " + "\n" +
                        " WHERE 1 = " + "\n" +
                        "    (SELECT COUNT(*) FROM DMQL_TEST_RESULTS_1" + "\n" +
                        "      WHERE eval_id = 'evalID_" + testNumber + "_java' " + "\n" +
                        "        AND DATA = 'a') " + "\n" +
                        "   AND 0 = (SELECT COUNT(*) FROM USER_OBJECTS " + "\n" +
                        "    WHERE object_type IN ('PACKAGE', 'PACKAGE BODY') " + "\n" +
                        "      AND object_name = 'MYPKG') " + "\n"
        };

        p.evals.add(e);
        p.etrs.add(etr);

        e = new TestGeneratorEvalParameters();
        // Second evaluation of the same compiled package, run after its allowed-package entry has
        // been removed.
        e.storageContextID = "evalID_" + testNumber + "_java";

        // Removes MGMT_DMQL_EXTFUNC_TEST from the allowed list and commits, so the evaluation
        // meets changed external-function metadata.
        e.preEvalAction = new ActionInterface()
        {
            public void performAction(OracleConnection c) throws Exception
            {
                TrackUtilities.executePreparedStatement(c, "delete from MGMT_DMQL_ALLOWED_PKGS where PKG_NAME = 'MGMT_DMQL_EXTFUNC_TEST'", new int[0], new ArrayList<Object>(0), null, null, true);
                c.commit();
            }
        };

        etr = new ExpectedTestResults();

        // The second evaluation must fail with the localized EXT_FUNC_METADATA_CHANGED_ERR message
        // rather than store rows.
        etr.evalException =
                new EvaluationException (
                        new LocalizedMessage (DMQLResourceBundle.class.getName(), "EXT_FUNC_METADATA_CHANGED_ERR", null).toString());

        p.evals.add(e);
        p.etrs.add(etr);

        String result;

        // The allowed-package row is inserted again on both the failing and the succeeding path,
        // so later tests find MGMT_DMQL_EXTFUNC_TEST allowed.
        try
        {
            result = testPLSQLcompileANDexecution(connection, p);
        }
        catch (Throwable e1)
        {
            // On failure the row is restored before the original throwable is rethrown. If the
            // restore itself fails, a message with the stack trace is returned and the throwable
            // is not rethrown.
            try
            {
                TrackUtilities.executePreparedStatement(connection, "insert into MGMT_DMQL_ALLOWED_PKGS values ('MGMT_DMQL_EXTFUNC_TEST')", new int[0], new ArrayList<Object>(0), null, null, true);
                connection.commit();
            }
            catch (Exception err)
            {
                return p.testName + ": Failed to read allowed package name: " + TrackUtilities.getMessageAndStackTrace(err);
            }

            throw e1;
        }

        try
        {
            // Normal path: restore and commit, then return the run's result. If the restore fails,
            // the returned message replaces that result.
            TrackUtilities.executePreparedStatement(connection, "insert into MGMT_DMQL_ALLOWED_PKGS values ('MGMT_DMQL_EXTFUNC_TEST')", new int[0], new ArrayList<Object>(0), null, null, true);
            connection.commit();
            return result;
        }
        catch (Exception err)
        {
            return p.testName + ": Failed to read allowed package name: " + TrackUtilities.getMessageAndStackTrace(err);
        }
    }

    /*
     * Run queries in a single query set which has DMQL with Union All statements, having DMQL references as well.
     */

    private static String testDMQLWithSetOps(OracleConnection connection, int testNumber, String testName)
    {
        QuerySet qSet = new QuerySet();
        // The managed entity type lets queries use 'this', which binds to the context entities
        // passed at evaluation time.
        qSet.setManagedEntityType(new CmdbTypeName("oracle.sysman.dmql","DtHost", "CLASS"));
        qSet.setDefaultPackageName("oracle.sysman.dmql");

        // Both UNION ALL branches pick the same host, and UNION ALL keeps duplicates. With dmql_h1
        // present this gives two rows with x = 1.
        qSet.addQuery("dmql_q1_name",
                "SELECT 1 as x " +
                    "FROM DtHost as h " +
                    "WHERE h.TargetName = 'dmql_h1' " +
                "UNION ALL " +
                "SELECT 1 as x " +
                    "FROM DtHost as h2 " +
                    "WHERE h2.TargetName = 'dmql_h1'"
                , true
            );

        // With one context entity, each branch yields one row, so the union gives two rows with x
        // = 2.
        qSet.addQuery("dmql_q2_name",
                "SELECT 2 as x " +
                    "FROM this as h " +
                "UNION ALL " +
                "SELECT 2 as x " +
                    "FROM this as h2"
                , true
            );

        // Mixes a branch over 'this' with a branch over query dmql_q2_name. For one entity: one
        // '3' from the first branch plus string(2 + 1) = '3' for each of q2's two rows, giving
        // three rows of '3'.
        qSet.addQuery("dmql_q3_name",
                "SELECT '3' as x " +
                    "FROM this as h " +
                "UNION ALL " +
                "SELECT string(q2.x + 1) as x " +
                    "FROM dmql_q2_name as q2"
                , true
            );

        TestGeneratorParameters p = new TestGeneratorParameters();
        p.testName = testName;
        p.testNumber = testNumber;
        p.comp = new TestGeneratorCompileParameters();
        p.comp.pkgName = "myPKG";
        p.comp.querySet = qSet;
        p.comp.callback = "MGMT_DMQL_TEST_INTG.STORE";

        p.evals = new ArrayList<TestGeneratorEvalParameters>(1);
        p.etrs = new ArrayList<ExpectedTestResults>(1);

        TestGeneratorEvalParameters e;
        ExpectedTestResults etr;

        e = new TestGeneratorEvalParameters();
        // A single context entity, which the counts of 2 and 3 in the check SQL depend on.
        e.context = new String[]{"10000000000000000000000000000001"};
        e.storageContextID = "evalID_" + testNumber + "_java";

        etr = new ExpectedTestResults();

        // Expects exactly 2 rows with DATA '1', 2 with '2' and 3 with '3', as traced above, and no
        // MYPKG package left afterwards.
        etr.testSQL = new String[]{
                "SELECT 0 FROM DUAL " + "\n" +
                    " WHERE 2 = " + "\n" +
                    "    (SELECT COUNT(*) FROM DMQL_TEST_RESULTS_1" + "\n" +
                    "      WHERE eval_id = 'evalID_" + testNumber + "_java' " + "\n" +
                    "        AND DATA = '1') " + "\n" +
                    "   AND 2 = " + "\n" +
                    "    (SELECT COUNT(*) FROM " + "DMQL_TEST_RESULTS_1" + "\n" +
                    "      WHERE eval_id = 'evalID_" + testNumber + "_java' " + "\n" +
                    "        AND DATA = '2') " + "\n" +
                    "   AND 3 = " + "\n" +
                    "    (SELECT COUNT(*) FROM " + "DMQL_TEST_RESULTS_1" + "\n" +
                    "      WHERE eval_id = 'evalID_" + testNumber + "_java' " + "\n" +
                    "        AND DATA = '3') " + "\n" +
                    "   AND 0 = (SELECT COUNT(*) FROM USER_OBJECTS " + "\n" +
                    "    WHERE object_type IN ('PACKAGE', 'PACKAGE BODY') " + "\n" +
                    "      AND object_name = 'MYPKG') " + "\n"
            };

        p.evals.add(e);
        p.etrs.add(etr);

        return testPLSQLcompileANDexecution(connection, p);
    }

    /*
     * Run queries in a single query set which has external including reusable queries with parameters.
     */

    private static String testDMQLWithExtInclReusableQueriesWithParams(OracleConnection connection, int testNumber, String testName)
    {
        QuerySet querySet = new QuerySet();

        // No default package is set; the entity type still names its package, so 'this' resolves
        // to DtHost.
        querySet.setManagedEntityType(new CmdbTypeName("oracle.sysman.dmql", "DtHost", "CLASS"));

        // A multi-step query: DMQL step q1 binds all nine parameters plus literal and null-typed
        // columns for each entity that passes the parameter filters. q2 reads q1, and the final
        // SQL step adds a concatenated column that later queries reference by the quoted name
        // "'A'||'B'".
        querySet.addQuery("Query1Name",
                "DMQL: q1 as SELECT :p1 r1, :p2 r2, :p3 r3, :p4 r4, :p5 r5, true r6, clob('a') r7, " + "\n" +
                "      :np1 nr1, :np2 nr2, :np3 nr3, :np4 nr4, boolean(null) nr5, clob(null) nr6, " + "\n" +
                "      this.TargetGuid as tg " + "\n" +
                "  FROM this " + "\n" +
                " WHERE :p1 = 1 AND :p2 < -3.74 AND :p2 > -3.76 " + "\n" +
                "   AND :p3 = 'p3_value' AND :p4 = raw('1234') " + "\n" +
                "DMQL: q2 as SELECT * FROM q1 " + "\n" +
                "SQL: select \"q2\".*, 'a' || 'b' from \"q2\""
                , false);

        // Reads Query1Name, then names that result q1 through the DMQL keyword, and selects it in
        // the final SQL step.
        querySet.addQuery("Query2Name",
                "DMQL: SELECT * FROM Query1Name " + "\n" +
                "DMQL: q1 as SELECT * FROM DMQL " + "\n" +
                "SQL: select * from \"q1\""
                , false);

        // A plain single-statement reference to Query1Name, used later to join on tg.
        querySet.addQuery("Query3Name",
                "SELECT * from Query1Name"
                , false);

        // Builds c1 from q2 columns. With p1 = 1, r6 true and r7 clob 'a', c1 becomes '1 p3_value
        // 1 a ab'. It is then joined to Query3Name on tg and prefixed with 'q4: entityID: '.
        querySet.addQuery("Query4Name",
                "DMQL: SELECT string(q2.r1) || ' ' || q2.r3 || ' ' || string(q2.r6) || " + "\n" +
                "      ' ' || string(q2.r7) || ' ' || q2.\"'A'||'B'\" as c1, q2.tg " + "\n" +
                "    FROM Query2Name q2 " + "\n" +
                "   WHERE q2.nr1 is null AND q2.nr2 is null AND q2.nr3 is null " + "\n" +
                "     AND q2.nr4 is null AND q2.nr5 = 0 AND q2.nr6 is null " + "\n" +
                "     AND q2.r2 < -3.74 AND q2.r2 > -3.76 AND q2.r4 = raw('1234') AND :p1 = 1 " + "\n" +
                "     AND q2.r5 = timestamp('2006-03-25 11:00:00 EST', 'YYYY-MM-DD HH24:MI:SS TZR') " + "\n" +
                "DMQL: q1 as SELECT d.c1, q3.tg FROM DMQL d, Query3Name q3 WHERE q3.tg = d.tg " + "\n" +
                "SQL: select 'q4: entityID: ' || q.\"tg\" || '; value: ' || q.\"c1\" as r from \"q1\" q where 1 = 1" + "\n"
                , true);

        // The same value as Query4Name written as one DMQL statement that joins Query2Name and
        // Query3Name directly. Each row is prefixed 'q5: entityID: '.
        querySet.addQuery("Query5Name",
                "SELECT 'q5: entityID: ' || string(q2.tg) || '; value: ' || string(q2.r1) || " + "\n" +
                "       ' ' || q2.r3 ||  ' ' || string(q2.r6) ||  ' ' || " + "\n" +
                "       string(q2.r7) || ' ' || q2.\"'A'||'B'\" " + "\n" +
                "    FROM Query2Name q2, Query3Name q3 " + "\n" +
                "   WHERE q2.nr1 is null AND q2.nr2 is null AND q2.nr3 is null " + "\n" +
                "     AND q2.nr4 is null AND q2.nr5 = 0 AND q2.nr6 is null " + "\n" +
                "     AND q2.r2 < -3.74 AND q2.r2 > -3.76 AND q2.r4 = raw('1234') AND :p1 = 1 " + "\n" +
                "     AND q2.r5 = timestamp('2006-03-25 11:00:00 EST', 'YYYY-MM-DD HH24:MI:SS TZR') " + "\n" +
                "     AND q3.tg = q2.tg "
                , true);

        // Returns only nr1, which comes from the null-bound np1, so every row it stores has a null
        // DATA.
        querySet.addQuery("Query6Name",
                "DMQL: select q2.nr1 from Query2Name q2 " + "\n" +
                "SQL: select \"nr1\" from dmql" + "\n"
                , true);

        RAW rawValue = null;
        try
        {
            // RAW built from the same hex text as raw('1234') in the queries, so the :p4 and r4
            // comparisons hold. If construction fails, rawValue stays null.
            rawValue = new RAW("1234");
        }
        catch (SQLException ignore)
        {}

        // The calendar starts at the current time; setting the fields leaves the current
        // milliseconds in place. The next lines clear them so the value equals the
        // second-precision timestamp literal.
        GregorianCalendar cal = new GregorianCalendar(EST_TIMEZONE);
        cal.set(2006, Calendar.MARCH, 25, 11, 0, 0);
        // zero out the milliseconds
        cal.set(Calendar.MILLISECOND, 0);

        try
        {
            querySet.addParameter("p1", PreDefinedTypes.NUMBER);
            querySet.addParameter("p2", PreDefinedTypes.NUMBER);
            querySet.addParameter("p3", PreDefinedTypes.STRING);
            querySet.addParameter("p4", PreDefinedTypes.RAW);
            querySet.addParameter("p5", PreDefinedTypes.DATE);

            querySet.addParameter("np1", PreDefinedTypes.NUMBER);
            querySet.addParameter("np2", PreDefinedTypes.STRING);
            querySet.addParameter("np3", PreDefinedTypes.RAW);
            querySet.addParameter("np4", PreDefinedTypes.DATE);

            // Declared but absent from every query and from evalParamNames, so compilation and
            // evaluation must tolerate an unused parameter.
            querySet.addParameter("not_referenced_param", PreDefinedTypes.STRING);
        }
        catch (CompilationException ignore)
        {}

        TestGeneratorParameters p = new TestGeneratorParameters();
        p.testName = testName;
        p.testNumber = testNumber;
        p.comp = new TestGeneratorCompileParameters();
        p.comp.pkgName = "myPKG";
        p.comp.querySet = querySet;
        p.comp.callback = "MGMT_DMQL_TEST_INTG.STORE";

        p.evals = new ArrayList<TestGeneratorEvalParameters>(2);
        p.etrs = new ArrayList<ExpectedTestResults>(2);

        TestGeneratorEvalParameters e;
        ExpectedTestResults etr;

        e = new TestGeneratorEvalParameters();
        e.context = new String[]{"10000000000000000000000000000001", "10000000000000000000000000000002"};
        e.storageContextID = "evalID_" + testNumber + "_java";

        // Names and values below are matched by position: p1 gets 1, p2 gets -3.75 (inside the
        // -3.76 to -3.74 window), p3 the string, p4 the RAW, p5 the calendar, and np1 to np4 get
        // null.
        e.evalParamNames = new ArrayList<String>(Arrays.asList(new String[]{"p1", "p2", "p3", "p4", "p5", "np1", "np2", "np3", "np4"}));

        // The nulls satisfy the 'is null' tests on nr1 through nr4 in Query4Name and Query5Name.
        e.paramValues = new ArrayList<Object>(Arrays.asList(new Object[]{new Integer(1), new Double(-3.75), "p3_value", rawValue, cal, null, null, null, null}));

        etr = new ExpectedTestResults();

        // Checks one q4 row and one q5 row per context entity, and two null rows from Query6Name,
        // one per entity. These three queries are the ones added with true. The last check also
        // requires no 'q empty' or 'q3 empty' rows, no DMQL_TMP_O_TEST<n>_ or DMQL_TMP_T_TEST<n>_
        // types (ESCAPE '#' makes the underscores literal), no MGMT_DMQL_SUPPORTING_OBJECTS rows
        // for MYPKG, and no MYPKG package.
        etr.testSQL = new String[]{
            "SELECT 0 FROM DUAL " + "\n" +
                " WHERE 1 = (SELECT COUNT(*) FROM DMQL_TEST_RESULTS_1" + "\n" +
                "    WHERE eval_id = 'evalID_" + testNumber + "_java' AND " + "\n" +
                "          DATA = 'q4: entityID: 10000000000000000000000000000001; value: 1 p3_value 1 a ab') " + "\n" +
                "   AND 1 = (SELECT COUNT(*) FROM " + "DMQL_TEST_RESULTS_1" + "\n" +
                "    WHERE eval_id = 'evalID_" + testNumber + "_java' AND " + "\n" +
                "          DATA = 'q4: entityID: 10000000000000000000000000000002; value: 1 p3_value 1 a ab') " + "\n",
            "SELECT 0 FROM DUAL " + "\n" +
                    " WHERE 1 = (SELECT COUNT(*) FROM DMQL_TEST_RESULTS_1" + "\n" +
                    "    WHERE eval_id = 'evalID_" + testNumber + "_java' AND " + "\n" +
                    "          DATA = 'q5: entityID: 10000000000000000000000000000001; value: 1 p3_value 1 a ab') " + "\n" +
                    "   AND 1 = (SELECT COUNT(*) FROM " + "DMQL_TEST_RESULTS_1" + "\n" +
                    "    WHERE eval_id = 'evalID_" + testNumber + "_java' AND " + "\n" +
                    "          DATA = 'q5: entityID: 10000000000000000000000000000002; value: 1 p3_value 1 a ab') " + "\n",
            "SELECT 0 FROM DUAL " + "\n" +
                " WHERE 2 = (SELECT COUNT(*) FROM DMQL_TEST_RESULTS_1" + "\n" +
                "    WHERE eval_id = 'evalID_" + testNumber + "_java' AND " + "\n" +
                "          DATA is null) " + "\n",
            "SELECT 0 FROM DUAL " + "\n" +
                " WHERE 0 = (SELECT COUNT(*) FROM DMQL_TEST_RESULTS_1" + "\n" +
                "    WHERE eval_id = 'evalID_" + testNumber + "_java' AND " + "\n" +
                "          (DATA like 'q empty%' OR DATA like 'q3 empty%')) " + "\n" +
                "   AND 0 = (SELECT COUNT(*) FROM USER_OBJECTS " + "\n" +
                "    WHERE object_type = 'TYPE' AND " + "\n" +
                "       ((object_name LIKE 'DMQL#_TMP#_O#_TEST" + testNumber + "#_%' ESCAPE '#') OR " + "\n" +
                "        (object_name LIKE 'DMQL#_TMP#_T#_TEST" + testNumber + "#_%' ESCAPE '#'))) " + "\n" +
                "   AND 0 = (SELECT COUNT(*) FROM MGMT_DMQL_SUPPORTING_OBJECTS " + "\n" +
                "    WHERE PKG_NAME = 'MYPKG') " + "\n" +
                "   AND 0 = (SELECT COUNT(*) FROM USER_OBJECTS " + "\n" +
                "    WHERE object_type IN ('PACKAGE', 'PACKAGE BODY') " + "\n" +
                "      AND object_name = 'MYPKG') " + "\n"
          };

        p.evals.add(e);
        p.etrs.add(etr);

        return testPLSQLcompileANDexecution(connection, p);
    }
  // Returns null when the test passed or failed exactly as expected, otherwise a failure
  // description. Every return path that reports an outcome goes through
  // endTestPLSQLcompileANDexecution, which logs the end banner.
  private static String testPLSQLcompileANDexecution(OracleConnection connection, TestGeneratorParameters params)
  {
      String testName = params.testName;
      String pkgName = params.comp.pkgName;
      ArrayList<ExpectedTestResults> etrs = params.etrs;

      s_log.debug("================= " + params.testNumber + " " + testName + " (start) =================");
    
      // A repository context carrying the admin connection is registered on the current thread
      // before the query manager is created, because createQueryManager takes no connection
      // argument.
      CmdbRepositoryContext reposCtxt = new CmdbRepositoryContext();
      reposCtxt.setConnection(connection);
      CmdbManagerFactory.setThreadsCmdbContext(reposCtxt);
      
      QueryManager queryManager = null;
     
      try
      {
          queryManager = QueryManagerFactory.createQueryManager();
      }
      catch(RuntimeException e)
      {
          return endTestPLSQLcompileANDexecution(testName, "Failed to create a query manager: " + 
                  TrackUtilities.getMessageAndStackTrace(e));
      }
      
      
          QuerySet querySet = new QuerySet();
          
          // A prebuilt query set takes precedence, and then queries and compileParamNames are not
          // added to it. The query set is also used later to look up evaluation parameter types.
          if(params.comp.querySet != null)
          {
              querySet = params.comp.querySet;
          }
          else
          {
              final int size = params.comp.queries.size();
              
              for(int i = 0; i < size; ++i)
              {
                  querySet.addQuery(params.comp.queries.get(i).getName(),
                                    params.comp.queries.get(i).getText(),
                                    params.comp.queries.get(i).reportResults());
              }
              
              if(params.comp.compileParamNames != null)
              {
                final int size1 = params.comp.compileParamNames.size();
                
                // Parameter i takes its CMDB type from the same index of compileParamCmdbTypes, or
                // null if that list is absent. A CompilationException from addParameter is
                // swallowed, so a rejected parameter is simply left undeclared.
                for(int i = 0; i < size1; ++i)
                {
                    try
                    {
                        querySet.addParameter(params.comp.compileParamNames.get(i),
                                              params.comp.compileParamCmdbTypes != null ? params.comp.compileParamCmdbTypes.get(i) : null);
                    }
                    catch(CompilationException ignore)
                    {
                        
                    }
                }
              }
          }
          
          StringBuilder [] plsql = null;
          CompiledQuerySet compiledQuerySet = null;
          
          try
          {
              // Full-API compilation compiles the query set. The other path passes
              // params.comp.queries and the table, parameter and timestamp options straight to
              // Generator, so there the query set serves only for parameter type lookups.
              if(params.comp.compileUsingFullAPI == true)
              {
                  compiledQuerySet = queryManager.compile(querySet, params.comp.callback, pkgName);
                  plsql = compiledQuerySet.getCompiledQuerySetStrings();
              }
              else
              {
                  plsql = Generator.generatePLSQL(connection, pkgName,
                                                  params.comp.queries, params.comp.callback,
                                                  params.comp.typeBasedTable, params.comp.isThisUsed,
                                                  params.comp.compileParamNames, params.comp.compileParamTypes,
                                                  "compid", params.comp.metadataTimestamp, null);
              }
          }
          catch(CompilationException e)
          {
              final LocalizedMessage m = e.get_message();
              // The exception's localized message may be absent; the null is kept so that a
              // pattern can never match it, while a null pattern still accepts it.
              final String errMessage = (m == null ? null : m.toString());

              // If expected error matches, just return.
              boolean expected = ((etrs != null) && (etrs.get(0) != null) && etrs.get(0).expectedCompileError
                      &&
                      ( ((etrs.get(0).compileErrorMessagePattern == null))
                         ||
                        ((errMessage != null) &&
                         (Pattern.compile(etrs.get(0).compileErrorMessagePattern, Pattern.DOTALL).matcher(errMessage).matches()))));

              // Example: numOfQueryDiags 2 with exactly two diagnostics keeps the match, while
              // three diagnostics, or none, turns it into a failure.
              if(expected && (etrs.get(0).numOfQueryDiags >= 0))
              {
                expected = ((e.getQueryDiagnostics() != null) && 
                            (etrs.get(0).numOfQueryDiags == e.getQueryDiagnostics().length));
              }

              // An expected failure still logs the end banner, but null is returned so the test
              // counts as passed.
              if( expected )
              {
                  endTestPLSQLcompileANDexecution(testName, "FAILED TO COMPILE PL/SQL: ["+errMessage+"]" + TrackUtilities.getMessageAndStackTrace(e));
                  return null;
              }

              // Collects the expectation details so that an unexpected error message shows what
              // was being looked for.
              String suffix = "";

              if((etrs != null) && (etrs.get(0) != null) && etrs.get(0).expectedCompileError)
              {
                if(etrs.get(0).compileErrorMessagePattern != null)
                {
                  suffix += "\nExpected pattern: " + etrs.get(0).compileErrorMessagePattern + "\n";
                }

                if(etrs.get(0).numOfQueryDiags >= 0)
                {
                  suffix += "\nExpected number of diagnostics: " + etrs.get(0).numOfQueryDiags+ "\n";
                }
              }

              {
                  // Any error that does not match the expectation is a bad error.
                  String res = "FAILED TO COMPILE PL/SQL:[" + errMessage + "]" + suffix + TrackUtilities.getMessageAndStackTrace(e);
                  return endTestPLSQLcompileANDexecution(testName, res);
              }
          }
          catch(MetadataChangeException e)
          {
              // A concurrent metadata change is never treated as expected, whatever the
              // expectations say.
              String res = "FAILED TO COMPILE PL/SQL due to concurrent metadata change: \n" + TrackUtilities.getMessageAndStackTrace(e);
              return endTestPLSQLcompileANDexecution(testName, res);
          }

          // Compilation succeeded, so if we expected it to fail, just abort the test.
          if((etrs != null) && (etrs.get(0) != null) && etrs.get(0).expectedCompileError)
          {
              // A pass here would hide a missing compile error, so success is turned into a
              // failure text.
              return endTestPLSQLcompileANDexecution(testName, "Expected to fail compilation but compilated succeeded");
          }

          if(params.outputPLSQLdir != null)
          {
              String midOfFileName = null;

              // A name with a space falls back to "test". Example: name "joins" and number 5 give
              // "joins5", while "my joins" and number 5 give "test5".
              if(params.testName.indexOf(" ") == -1)
              {
                  midOfFileName = params.testName;
              }
              else
              {
                  midOfFileName = "test";
              }

              writeCompiledPLSQLToFile(plsql, params.outputPLSQLdir, midOfFileName + params.testNumber);
          }

          // The package is neither installed nor dropped on this path.
          if(params.stopAt == 1)
          {
              return null;
          }

          try
          {
              try
              {
                  // Drops any package already present under this name before installing. A failure
                  // is logged and otherwise ignored.
                  queryManager.uninstallCompiledQuerySet(pkgName);
              }
              catch(UninstallationException ignore)
              {
                  s_log.error("Caught exception while performing preliminary drop: for package " + 
                        pkgName + ": " + TrackUtilities.getMessageAndStackTrace(ignore));
              }

             queryManager.installCompiledQuerySet(plsql, pkgName);
          }
          catch(EMCheckedException e)
          {
              // Unlike the compile path, the message is assumed to be present here.
              final String errMessage = e.get_message().toString();
              
              // If expected error matches, just return.
              boolean expected = ((etrs != null) && (etrs.get(0) != null) && etrs.get(0).expectedInstallError
                      &&
                      ( ((etrs.get(0).installErrorMessagePattern == null))
                         || ((errMessage != null) &&
                             Pattern.compile(etrs.get(0).installErrorMessagePattern, Pattern.DOTALL).matcher(errMessage).matches())));

              // The package is dropped after every install failure, whether expected or not, so
              // nothing half-installed stays behind.
              try
              {
                queryManager.uninstallCompiledQuerySet(pkgName);
              }
              catch (UninstallationException ignore)
              {
                s_log.error("While exiting failed installation, FAILED TO DROP PLSQL for package " +
                  pkgName + ": " + TrackUtilities.getMessageAndStackTrace(ignore));
              }

              // The expected install failure is logged and treated as a pass.
              if (expected)
              {
                endTestPLSQLcompileANDexecution(testName, "FAILED TO INSTALL compiled PL/SQL: ["+errMessage+"]");
                return null;
              }

              {
                  // Any error that does not match the expectation is a bad error.
                  return endTestPLSQLcompileANDexecution(testName, "FAILED TO INSTALL compiled PL/SQL: ["+errMessage+"]" +
                                                         (((etrs != null) && (etrs.get(0) != null) && etrs.get(0).expectedInstallError
                                                           && (etrs.get(0).installErrorMessagePattern != null))
                                                          ? "\nExpected pattern: " + etrs.get(0).installErrorMessagePattern
                                                          : ""));

              }
          }

          // Installation succeeded, so if we expected it to fail, just abort the test.
          if((etrs != null) && (etrs.get(0) != null) && etrs.get(0).expectedInstallError)
          {
              // Success is a failure when an install error was expected, and the expected pattern
              // is included in the text if one was set.
              return endTestPLSQLcompileANDexecution(testName, "Expected to fail installation " +
                                                     ((etrs.get(0).installErrorMessagePattern != null)
                                                      ? "with expected pattern [\n" + etrs.get(0).installErrorMessagePattern +
                                                      "\n] " : "") + "but installation succeeded");
          }

          // The package stays installed and no evaluation or expectation check is done.
          if(params.stopAt == 2)
          {
              return null;
          }

          if(params.evals == null)
          {
              return null;
          }

          // One entry per evaluation attempt: null for success, otherwise the exception. A failed
          // pre-evaluation action also adds an entry, which keeps the list aligned by index with
          // etrs.
          ArrayList<EvaluationException> results = new ArrayList<EvaluationException>();

          for(TestGeneratorEvalParameters ep : params.evals)
          {
              EvaluationContext ec = new EvaluationContext();
              // Stays true only if no context, parameter, context query or storage parameter was
              // supplied; evaluateAndStore then receives null instead of an empty context.
              boolean isEvalContextEmpty = true;

              if(ep.context != null)
              {
                  for(int i = 0; i < ep.context.length; ++i)
                  {
                      ec.addManagedEntity(new UniversalId(ep.context[i]));
                      isEvalContextEmpty = false;
                  }
              }

              if(ep.evalParamNames != null)
              {
                  try
                  {
                      final int num = ep.evalParamNames.size();

                      for(int i = 0; i < num; ++i)
                      {
                          isEvalContextEmpty = false;

                          String       name  = ep.evalParamNames.get(i);
                          Object       value = ep.paramValues.get(i);

                          // The type comes from the query set's declared parameter, not from the
                          // value's class.
                          CompilerUtils.TopBasicType type = CompilerUtils.toTopBasicType(querySet.getParamType(name));
                          
                          // The first switch rejects any type other than the four supported ones
                          // before a setter runs. Its IllegalArgumentException is caught below and
                          // ends the test.
                          switch(type)
                          {
                              case STRING:
                              case NUMBER:
                              case RAW:
                              case DATE: break;
                              
                              default:
                                throw new IllegalArgumentException("Unknown value type for value: "+value);
                          }
                          
                          switch(type)
                          {
                              case STRING: ec.setParameterValue(name, (String) value, CmdbRepositoryModelManager.PreDefinedTypes.STRING);   break;
                              case NUMBER: ec.setParameterValue(name, (Number) value, CmdbRepositoryModelManager.PreDefinedTypes.NUMBER);   break;
                              // A RAW value is passed as its byte array, and a null value passes a
                              // null array.
                              case RAW   : ec.setParameterValue(name, value == null ? (byte[])null : ((RAW)value).getBytes(), CmdbRepositoryModelManager.PreDefinedTypes.RAW);    break;
                              case DATE  : ec.setParameterValue(name, (Calendar)value, CmdbRepositoryModelManager.PreDefinedTypes.DATE);    break;
                          }
                      }
                  }
                  catch(Exception e)
                  {
                      // Any failure while setting values ends the whole test. This includes a
                      // value whose class does not fit the declared type (ClassCastException) and
                      // a paramValues list shorter than evalParamNames.
                      return endTestPLSQLcompileANDexecution(testName, "Failed to set parameter values: " +
                      TrackUtilities.getMessageAndStackTrace(e));
                  }
              }

              if(ep.contextQuery != null)
              {
                  isEvalContextEmpty = false;
                  ec.setContextQuery(ep.contextQuery, ep.contextQueryParameter);
              }

              if(ep.customStoreProcParams != null)
              {
                  isEvalContextEmpty = false;
                  ec.setIntegratorStorageProcedureParams(ep.customStoreProcParams);
              }

              boolean actionSuccess = true;

              if(ep.preEvalAction != null)
              {
                  // Stays false only if the action throws; the evaluation is then skipped, but the
                  // loop continues with the next one.
                  actionSuccess = false;
            
                  try
                  {
                      ep.preEvalAction.performAction(connection);
                      actionSuccess = true;
                  }
                  catch(Exception e)
                  {
                    results.add(new EvaluationException("Failed to execute pre-evaluation action: \n" + 
                                TrackUtilities.getMessageAndStackTrace(e)));
                  }
              }

              if(actionSuccess)
              {
                ConnectionService connSvc = ConnectionService.getInstance();
                if (connSvc == null)
                {
                  return endTestPLSQLcompileANDexecution(testName, "Returned connection service is null");
                }
                OracleConnection evalUserConnection = null;
                try
                {
                  // Evaluation runs on a separate private connection, while compile, install and
                  // SQL assertions use the admin connection. A SQLException is only printed, and
                  // the null check below then ends the test.
                  evalUserConnection = (OracleConnection)connSvc.getPrivateDmqlEvalConnection("dmql_test_em_user");
                }
                catch(SQLException e)
                {
                  System.err.println("Failed Alex Test for MGMT_DMQL_EVAL user: " + TrackUtilities.getMessageAndStackTrace(e));
                }
                if (evalUserConnection == null)
                {
                  return endTestPLSQLcompileANDexecution(testName, "Returned MGMT_DMQL_EVAL user connection is null");
                }
                try
                {
                  // Passes null instead of an empty context. A normal return records null as this
                  // evaluation's result.
                  queryManager.evaluateAndStore(isEvalContextEmpty ? null : ec,
                                                pkgName, ep.storageContextID, evalUserConnection);
                  results.add(null);
                }
                catch(MetadataChangeException e)
                {
                  // Only the message is kept, so the new exception carries no evaluation errors or
                  // missing IDs for later comparison.
                  results.add(new EvaluationException(e.get_message().toString()));
                }
                catch(EvaluationException e)
                {
                  results.add(e);
                }
                finally
                {
                  try
                  {
                    // Closed on every path; errors from close are ignored so they cannot replace
                    // the recorded outcome.
                    evalUserConnection.close();
                  }
                  catch (Throwable ignore)
                  {
                  }
                }
              }
          }

          // With stopAt == 3 the compiled package is left installed.
          if(params.stopAt != 3)
          {
              try
              {
                  // A failed drop ends the test before any expectation is checked.
                  queryManager.uninstallCompiledQuerySet(pkgName);
              }
              catch(UninstallationException e)
              {
                  return endTestPLSQLcompileANDexecution(testName, "FAILED TO DROP PLSQL for package "
                        + pkgName + ":\n" + TrackUtilities.getMessageAndStackTrace(e));
              }
          }

          // Assertion SQL runs on the admin connection after the package has been dropped, unless
          // stopAt is 3.
          final String    errorMessage = checkForExpectedResults(connection, etrs, results);

          if(errorMessage != null)
          {
              return endTestPLSQLcompileANDexecution(testName, errorMessage);
          }

          // Only the end banner is logged; null signals success.
          endTestPLSQLcompileANDexecution(testName);

      return null;
  }

  // Logs the end banner. The two-argument overload logs it too and passes the message through, so
  // callers can end the test and return in one statement.
  private static void endTestPLSQLcompileANDexecution(String testName)
  {
    s_log.debug("================= " + testName + "  (end)  =================");
    s_log.debug("");
  }

  private static String endTestPLSQLcompileANDexecution(String testName, String errMessage)
  {
    endTestPLSQLcompileANDexecution(testName);
    return errMessage;
  }
  
  // Stops at the first failing assertion. Example: if the second of three fails, the text starts
  // "SQL test number 2 out of 3 failed". A null isPLSQLList means all entries are plain queries;
  // otherwise it must be at least as long as testSQLList.
  private static String testSQLAssertionList(OracleConnection connection, String[] testSQLList, boolean [] isPLSQLList)
  {
    if(testSQLList == null)
    {
      return null;
    }

    final int num = testSQLList.length;

    for(int i = 0; i < num; ++i)
    {
      final String result = testSQLAssertion(connection, testSQLList[i], isPLSQLList == null ? false : isPLSQLList[i]);

      if(result != null)
        return "SQL test number " + (i + 1) + " out of " + num + " failed: " + result;
    }

    return null;
  }
  
  private static String testSQLAssertion(OracleConnection connection, String testSQL)
  {
      return testSQLAssertion(connection, testSQL, false);
  }

  // An assertion passes only if it yields exactly the number 0. A PL/SQL block is run as a
  // callable statement with a NUMERIC result. A plain query is read as one NUMERIC column, and
  // only the first row's first column counts. A null statement passes.
  private static String testSQLAssertion(OracleConnection connection, String testSQL, boolean isPLSQL)
  {
      if(testSQL != null)
      {
          ArrayList<Object[]>    queryResult = null;
          Integer           intQueryResult = null;

          try
          {
              if(isPLSQL)
              {
                  intQueryResult = (Integer)(TrackUtilities.executeCallableStatement(connection,
                        testSQL, new int[0], new Object[0], Types.NUMERIC));
              }
              else
              {
                  queryResult = TrackUtilities.executePreparedStatement(connection, testSQL,
                        null, null, new int[] {Types.NUMERIC}, new int[] {0}, false);
              }
          }
          catch(Exception e)
          {
              return "FAILED TO RUN ASSERTION SQL: \n[\n"+testSQL+"\n]\n" + TrackUtilities.getMessageAndStackTrace(e);
          }

          if((isPLSQL && (intQueryResult == null)) ||
             (isPLSQL == false && ((queryResult == null) || queryResult.isEmpty())))
          {
              // No value at all counts as a failure rather than as zero.
              return "ASSERTION SQL FAILED: empty result returned for \n[\n"+testSQL+"\n]";
          }

          if(!isPLSQL)
          {
              // The value is cast to Integer, so the helper must return an Integer for a NUMERIC
              // column, or the cast throws.
              intQueryResult = (Integer)(queryResult.get(0)[0]);
          }

          // Any non-zero value fails. Example: a query counting 3 mismatched rows returns 3 and
          // fails.
          if(0 != intQueryResult)
          {
              return "ASSERTION SQL FAILED: non-0 return value: " + intQueryResult + " for \n["+
                      testSQL+"\n]";
          }
      }

    return null;
  }

  // Checks each expectation against the result at the same index and gathers every mismatch
  // instead of stopping at the first. A null expectation list checks nothing.
  private static String checkForExpectedResults(OracleConnection connection, ArrayList<ExpectedTestResults> etrs, ArrayList<EvaluationException> results)
  {
      if(etrs == null)
      {
          return null;
      }

      // When there are no results, the check passes only if every expectation entry is null.
      if(results == null)
      {
          for(ExpectedTestResults etr : etrs)
          {
              if(etr != null)
              {
                  return "expected at least one non-null set of results, but got no results";
              }
          }

          return null;
      }

      // Example: three expectations against two recorded results fail here before any entry is
      // compared.
      if(results.size() != etrs.size())
      {
          return "expected " + etrs.size() + " results but generated " + results.size() + " results";
      }

      String errMessage = "";
      StringBuilder errMessages = new StringBuilder();

      final int size = etrs.size();
      for(int i = 0; i < size; ++i)
      {
          errMessage = checkForExpectedResults(connection, etrs.get(i), results.get(i));
          
          if(errMessage != null)
          {
              // The numbered prefix appears only when there is more than one evaluation.
              String prefix = (size > 1)
                              ? "Error during evaluation number " + (i+1) + " (out of " + size + "): "
                              : "";

              errMessages.append(prefix + errMessage + "\n");
          }
      }
    
      return (errMessages.length() == 0) ? null : errMessages.toString();
  }
  // Checks one evaluation in order: assertion SQL first, then the exception message, evaluation
  // errors and missing IDs. A null expectation always passes. If no exception is expected, any
  // non-null result fails.
  private static String checkForExpectedResults(OracleConnection connection, ExpectedTestResults etr, EvaluationException result)
  {
    if(etr == null)
    {
      return null;
    }

    if(etr.testSQL != null)
    {
      // A null flag list runs every assertion as a plain query; the actual evaluation status is
      // appended to any failure for context.
      final String sqlResult = testSQLAssertionList(connection, etr.testSQL, null);

      if(sqlResult != null)
      {
        return sqlResult + "\nProduced evaluation status: " + ((result == null) ? "<null>" : result.toString());
      }
    }

    if(etr.evalException != null)
    {
      if(result == null)
      {
          return "status ASSERTION FAILED: expected non-null evaluation errors but got null evaluation errors from the test. Expected : " + etr.evalException.toString();
      }

      final LocalizedMessage expectedLocalizedErrorMessage = etr.evalException.get_message();
      final LocalizedMessage realLocalizedErrorMessage = result.get_message();
      final String expectedErrorMessage = (expectedLocalizedErrorMessage == null
                                           ? null
                                           : expectedLocalizedErrorMessage.toString());
      final String realErrorMessage = (realLocalizedErrorMessage == null
                                       ? null
                                       : realLocalizedErrorMessage.toString());

      
      // Messages must be equal as strings. Both null counts as equal, but exactly one null is a
      // mismatch.
      if((expectedErrorMessage != null || realErrorMessage != null) &&
         (expectedErrorMessage == null || realErrorMessage == null ||
          expectedErrorMessage.equals(realErrorMessage) == false))
      {
        return "status ASSERTION FAILED: error messages do not match: expected error message: [" +
               expectedErrorMessage + "]; " +
               "real error message: [" + realErrorMessage + "]";
      }

      final EvaluationError[] expectedErrors = etr.evalException.getEvaluationErrors();
      final EvaluationError[] realErrors = result.getEvaluationErrors();

      // Any expected errors require a real list of the same length before the entries are paired.
      if((expectedErrors != null) && (expectedErrors.length != 0))
      {
        if((realErrors == null) || (realErrors.length == 0))
        {
            return "status ASSERTION FAILED: test produced no evaluation errors " +
                   "but there are expected evaluation errors: " + listToString(expectedErrors);
        }

        if(expectedErrors.length != realErrors.length)
        {
          return "status ASSERTION FAILED: number of evaluation errors does not match " +
                 "number of expected evaluation errors: expected: " + listToString(expectedErrors) + "; " +
                 "but test produced: " + listToString(realErrors);
        }

        String err = null;
        // Each matched real error is removed so it cannot match a second expected error.
        final ArrayList<EvaluationError> tmp = new ArrayList<EvaluationError>(Arrays.<EvaluationError>asList(realErrors));

        for(int i = 0; i < expectedErrors.length; ++i)
        {
            boolean anyMatch = false;

          for(int j = 0; j < tmp.size(); ++j)
          {
            // Each expected error takes the first remaining real error that matches, so order does
            // not matter. Example: expected [A, B] against real [B, A] passes.
            if(tmp.get(j).matches(expectedErrors[i]))
            {
                tmp.remove(j);
                anyMatch = true;
                break;
            }
          }
          
          if(anyMatch == false)
          {
            return "status ASSERTION FAILED: number of evaluation errors is " +
              "the same, but expected evaluation error " + i + ": \n" +
              expectedErrors[i].toString() + "\n" +
              "does not match any remaining real error " +
              "from the following list of unmatched real errors:\n"+listToString(tmp)+"\n"+
              "All real errors: " +
              listToString(realErrors);
          }
        }

      }
      else if((realErrors != null) && (realErrors.length > 0))
      {
        // With no errors expected, any real error fails the check.
        return "status ASSERTION FAILED: expected no errors, but " +
               "test produced the following errors: " + listToString(realErrors);
      }

      // Missing IDs are compared by their string form; for each expected ID only its presence
      // among the real IDs is checked, and order is ignored.
      final UniversalId[] expectedMissingIDs = etr.evalException.getMissingManagedEntities();
      final UniversalId[] realMissingIDs = result.getMissingManagedEntities();

      if((expectedMissingIDs != null) && (expectedMissingIDs.length != 0) &&
         ((realMissingIDs == null) || (realMissingIDs.length == 0)))
      {
          return "status ASSERTION FAILED: test got no missing IDs but expected the following missing IDs: " +
          listToString(expectedMissingIDs);
      }
      else if((expectedMissingIDs != null) && (expectedMissingIDs.length != 0))
      {

        // Real IDs are non-null and non-empty here, since the previous branch handled those cases.
        if(expectedMissingIDs.length != realMissingIDs.length)
        {
          return "status ASSERTION FAILED: number of missing IDs does not match " +
            "number of expected missing IDs: expected: " + listToString(expectedMissingIDs) + "; " +
            "but test produced: " + listToString(realMissingIDs);
        }

        String err = null;

        for(int i = 0; i < expectedMissingIDs.length; ++i)
        {
          boolean occursIn = false;

          for(int j = 0; j < realMissingIDs.length; ++j)
          {
            if(realMissingIDs[j].toString().equals(expectedMissingIDs[i].toString()))
            {
              occursIn = true;
              break;
            }
          }

          if(occursIn == false)
          {
            return "status ASSERTION FAILED: number of missing IDs is " + 
              "the same, but expected missing ID: '" + expectedMissingIDs[i].toString() + "' does not " +
              "appear on the list of test-produced missing IDs: " +
              listToString(realMissingIDs);
          }
        }
      }
      else if((realMissingIDs != null) && (realMissingIDs.length > 0))
      {
        // With no missing IDs expected, any reported missing ID fails the check.
        return "status ASSERTION FAILED: expected no missing IDs, but " +
               "test produced the following missing IDs: " + listToString(realMissingIDs);
      }
    }
    else if(result != null)
    {
        // An exception was produced although none was expected.
        return "Expected no evaluation exception but got the following one: " + result.toString();
    }

    return null;
  }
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
    for (int i = 0, n = list.size (); i < n; i ++)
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
	/**
	 * Holder for the iterator a case expects; the field is filled after construction, and callers
	 * cast it back to RepositoryResultIteratorImpl to set its descriptor and rows.
	 */
	private static class TestSingleQueryExpectedResults {
		ResultIterator results = null;
	}

	/**
	 * Sets up an environment for the PLSQL / DMQL generator tests.
	 * <p>Returns null if the environment was set up successfully, otherwise return a string describing the error (s_log is called too).
	 */
	private static String plsqlGeneratorTestSetup(OracleConnection connection) {
		// Each table is dropped before it is created, so a rerun after an earlier, unfinished run
		// starts from empty tables. The package source sits inside an EXECUTE IMMEDIATE string
		// literal, which is why its own quotes are doubled. store writes one row per result cell,
		// looping rows outer and columns inner, so a 2-column, 3-row result inserts 6 rows in row
		// order. The row count comes from the first column alone. store_err always raises a
		// divide-by-zero error when called.
		String plSQL = new StringBuilder()
			.append("BEGIN\n")
			.append( constructDropPLSQL("TABLE", "\"test_data\"") ).append("\n")
			.append("  EXECUTE IMMEDIATE 'CREATE TABLE \"test_data\" (\"cmdbInstanceId\" RAW(16), data VARCHAR2(10))';\n")
			.append("\n")
			.append( constructDropPLSQL("TABLE", "DMQL_TEST_RESULTS_1") ).append("\n")
			.append("  EXECUTE IMMEDIATE 'CREATE TABLE DMQL_TEST_RESULTS_1 (EVAL_ID VARCHAR2(128), DATA VARCHAR2(256), TS DATE)';\n")
			.append("\n")
			.append("  EXECUTE IMMEDIATE 'CREATE OR REPLACE PACKAGE MGMT_DMQL_TEST_INTG IS\n")
			.append("  PROCEDURE store (\n")
			.append("    queryResults MGMT_DMQL_QRESULTS_T, \n")
			.append("    queryName VARCHAR2, \n")
			.append("    evalID VARCHAR2, \n")
			.append("    context MGMT_M_CMDBIDS_C,\n")
			.append("    isLastCallForQuery NUMBER, \n")
			.append("    otherParams MGMT_NAMEVALUE_ARRAY);\n")
			.append("\n")
			.append("  PROCEDURE store_err (\n")
			.append("    queryResults MGMT_DMQL_QRESULTS_T, \n")
			.append("    queryName VARCHAR2, \n")
			.append("    evalID VARCHAR2,\n")
			.append("    context MGMT_M_CMDBIDS_C,\n")
			.append("    isLastCallForQuery NUMBER, \n")
			.append("    otherParams MGMT_NAMEVALUE_ARRAY);\n")
			.append("END;';\n")
			.append("\n")
			.append("  EXECUTE IMMEDIATE 'CREATE OR REPLACE PACKAGE BODY MGMT_DMQL_TEST_INTG IS\n")
			.append("  PROCEDURE store (\n")
			.append("    queryResults MGMT_DMQL_QRESULTS_T, \n")
			.append("    queryName VARCHAR2, \n")
			.append("    evalID VARCHAR2, \n")
			.append("    context MGMT_M_CMDBIDS_C,\n")
			.append("    isLastCallForQuery NUMBER, \n")
			.append("    otherParams MGMT_NAMEVALUE_ARRAY) \n")
			.append("  IS\n")
			.append("    num_rows NUMBER;\n")
			.append("    num_entities NUMBER := 0;\n")
			.append("    num_otherParams NUMBER := 0;\n")
			.append("    otherParamsStr VARCHAR2(4000);\n")
			.append("  BEGIN\n")
			.append("    IF queryResults IS NOT NULL THEN\n")
			.append("\n")
			.append("      num_rows := queryResults(queryResults.FIRST).COUNT;\n")
			.append("\n")
			.append("      FOR i IN 1 .. num_rows LOOP\n")
			.append("        FOR j IN queryResults.FIRST .. queryResults.LAST LOOP\n")
			.append("          INSERT INTO DMQL_TEST_RESULTS_1 VALUES (evalID, queryResults(j)(i), SYSDATE);\n")
			.append("        END LOOP;\n")
			.append("      END LOOP;\n")
			.append("    END IF;\n")
			.append("\n")
			.append("    IF isLastCallForQuery = MGMT_GLOBAL.G_TRUE THEN\n")
			.append("      IF context IS NOT NULL THEN\n")
			.append("        num_entities := context.COUNT;\n")
			.append("      END IF;\n")
			.append("      INSERT INTO DMQL_TEST_RESULTS_1 VALUES (\n")
			.append("        evalID, queryName || '' last call: '' || num_entities || '' context entities'', SYSDATE);\n")
			.append("    END IF;\n")
			.append("\n")
			.append("    IF otherParams IS NOT NULL THEN\n")
			.append("      num_otherParams := otherParams.COUNT;\n")
			.append("      otherParamsStr := '' '' || num_otherParams || '' custom params:'';\n")
			.append("      FOR i IN 1 .. num_otherParams LOOP\n")
			.append("        otherParamsStr := otherParamsStr || \n")
			.append("          '' <'' || otherParams(i).name || '', '' || otherParams(i).value || ''>'';\n")
			.append("      END LOOP;\n")
			.append("      INSERT INTO DMQL_TEST_RESULTS_1 VALUES (evalID, queryName || otherParamsStr, SYSDATE);\n")
			.append("    END IF;\n")
			.append("\n")
			.append("    COMMIT;\n")
			.append("    RETURN;\n")
			.append("\n")
			.append("  END;\n")
			.append("\n")
			.append("  PROCEDURE store_err (\n")
			.append("    queryResults MGMT_DMQL_QRESULTS_T, \n")
			.append("    queryName VARCHAR2, \n")
			.append("    evalID VARCHAR2, \n")
			.append("    context MGMT_M_CMDBIDS_C,\n")
			.append("    isLastCallForQuery NUMBER, \n")
			.append("    otherParams MGMT_NAMEVALUE_ARRAY) \n")
			.append("  IS\n")
			.append("    temp NUMBER;\n")
			.append("  BEGIN\n")
			.append("    SELECT 1/0 INTO temp FROM DUAL;  \n")
			.append("    RETURN;\n")
			.append("  END;\n")
			.append("\n")
			.append("END;';\n")
			.append("END;\n")
			.toString();

		// Returns null when the whole block ran; otherwise the prefixed message, already logged.
		return runPLSQL( connection, plSQL, "Test setup for PLSQL / DMQL Generator test failed");
	}

	/**
	 * Uninstalls the test-only repository objects created by <code>plsqlGeneratorTestSetup()</code>.
	 * <p>Returns null if uninstall succeeded, otherwise returns a string describing the error (s_log is called too).
	 */
	private static String plsqlGeneratorTestUninstall(OracleConnection connection) {
		// The package body is dropped before its specification. Every drop is guarded, so
		// uninstall also completes when setup stopped partway and some objects were never created.
		String plSQL = new StringBuilder()
			.append("BEGIN \n")
			.append( constructDropPLSQL("TABLE", "DMQL_TEST_RESULTS_1") ).append("\n")
			.append( constructDropPLSQL("PACKAGE BODY", "MGMT_DMQL_TEST_INTG") ).append("\n")
			.append( constructDropPLSQL("PACKAGE", "MGMT_DMQL_TEST_INTG") ).append("\n")
			.append( constructDropPLSQL("TABLE", "\"test_data\"") ).append("\n")
			.append("END;\n").toString();

		return runPLSQL( connection, plSQL, "Test uninstall for PLSQL / DMQL Generator test failed");
	}

	/**
	 * Builds a PL/SQL block that drops the object of the given type and name.
	 * <p>Returns a PL/SQL script that attempts to delete the object. The PL/SQL script fails in case there are problems
	 * <br>deleting the object, but no error is reported if the object has already been deleted.
	 */
	private static String constructDropPLSQL(String type, String name) {
		// The DROP runs first. On any error, USER_OBJECTS is queried for the same type and name.
		// If a row comes back, the object still exists and the original error is re-raised. If the
		// query finds nothing, NO_DATA_FOUND is swallowed, so dropping an absent object is not an
		// error. Type and name are pasted into both the DROP and the lookup as given.
		return new StringBuilder()
			.append("BEGIN\n\n")
			.append("  EXECUTE IMMEDIATE 'DROP ").append(type).append(" ").append(name).append("';\n")
			.append("\n")
			.append("EXCEPTION\n")
			.append("  WHEN OTHERS THEN\n")
			.append("    DECLARE\n")
			.append("      n INTEGER := NULL;\n")
			.append("    BEGIN\n")
			.append("      SELECT 1 into n\n")
			.append("        FROM USER_OBJECTS\n")
			.append("       WHERE object_type = '").append(type).append("'\n")
			.append("         AND object_name = '").append(name).append("';\n")
			.append("\n")
			.append("     RAISE; \n")
			.append("\n")
			.append("    EXCEPTION\n")
			.append("      -- object is already gone\n")
			.append("      WHEN NO_DATA_FOUND THEN NULL;\n")
			.append("    END;\n")
			.append("\n")
			.append("END;\n")
			.toString();
	}

	/**
	 * Convenience overload that always logs failures.
	 */
	private static String runPLSQL(OracleConnection connection, String plSQL, String errPrefix) {
		return runPLSQL(connection, plSQL, errPrefix, true);
	}

	/**
	 * Returns null on success, or the message built from errPrefix, the exception and the full
	 * script, so the failing block can be read back from the result.
	 */
	private static String runPLSQL(OracleConnection connection, String plSQL, String errPrefix, boolean logErrorMessage) {
		OracleCallableStatement stmt = null;
		try {
			// The whole anonymous block is prepared as one callable statement, so it succeeds or
			// fails as a unit from the caller's view.
			stmt = (OracleCallableStatement)connection.prepareCall(plSQL);
			stmt.execute();
		}
		catch (SQLException e) {
			String errMessage = errPrefix + ": " + TrackUtilities.getMessageAndStackTrace(e) +
					"Caught exception above while trying to run the folloing PLSQL: \n" + plSQL + "\n";

			// Callers that pass false get the same message back but nothing is written to the log.
			if (logErrorMessage)
				s_log.error(errMessage);

			return errMessage;
		}
		finally {
			// Runs on both the success and the failure path; stmt is still null here if
			// prepareCall itself threw.
			JDBCUtil.close( stmt );
		}

		return null;
	}

	/**
	 * Performs single query evaluation tests.
	 * <p>Returns null to indicate success.
	 */
	private static String singleQueryEvaluationTests(OracleConnection connection) {
		// The repository context carries the connection and is registered for the current thread
		// before the factory is called, so anything the factory looks up on this thread sees this
		// connection.
		CmdbRepositoryContext reposCtxt = new CmdbRepositoryContext();
		reposCtxt.setConnection(connection);
		CmdbManagerFactory.setThreadsCmdbContext(reposCtxt);
		QueryManager queryManager = null;

		try {
			// A RuntimeException here ends the run with a single message, and no case is
			// attempted.
			queryManager = QueryManagerFactory.createQueryManager();
		} catch (RuntimeException e) {
			return "Failed to create a query manager: " + TrackUtilities.getMessageAndStackTrace(e);
		}

		// The cases run in a fixed order on the shared manager, and each non-null result is
		// appended, so several failures are all reported.
		ArrayList<String> messages = new ArrayList<String>(0);

		String testResult = singleQueryEvaluationTest1(queryManager);
		if (testResult != null) {
			messages.add(testResult);
		}

		testResult = singleQueryEvaluationTest2(queryManager);
		if (testResult != null) {
			messages.add(testResult);
		}

		testResult = emptyResultQueryEvaluationTest(queryManager);
		if (testResult != null) {
			messages.add(testResult);
		}

		testResult = incompleteResultQueryEvaluationTest(queryManager);
		if (testResult != null) {
			messages.add(testResult);
		}

		testResult = singleQueryCompilationTest1(queryManager);
		if (testResult != null) {
			messages.add(testResult);
		}

		// Null only when every case returned null.
		return (messages.isEmpty() ? null : listToString(messages));
	}

	/**
	 * Performs a compilation test.
	 * <p>Returns null to indicate success.
	 */
	private static String singleQueryCompilationTest1(QueryManager queryManager) {
		String testName = "compilation test 1";
		String invalidSql = "select ??? from ???";
		// The query has a DMQL part and a hand-written SQL part. The check below expects the SQL
		// text to appear unchanged in the compiled string, even though it is not valid SQL, which
		// shows that compilation does not validate it.
		String dmqlQuery = "dmql: select 1 from dual\n sql: " + invalidSql;

		String compilationResult = null;
		try {
			compilationResult = queryManager.getCompiledQueryString(dmqlQuery, false);
		} catch(Throwable t) {
			return testName + ": Failed to compile query: [" + dmqlQuery + "]: " + TrackUtilities.getMessageAndStackTrace(t);
		}

		// indexOf below zero means the SQL text was not found anywhere in the compiled output.
		if (compilationResult.indexOf(invalidSql) < 0) {
			return testName + ": Compilation result is unexpected: \n" + compilationResult;
		}

		// A plain DMQL query and one combining the dmql: and sql: forms must both compile without
		// throwing; their compiled text is not inspected.
		String[] dmqlQueries = new String[] { "select 1 from dual", "dmql: select 1 from dual \n sql: select 1 from dmql" };

		for(int i = 0; i < dmqlQueries.length; i++) {
			dmqlQuery = dmqlQueries[i];
			compilationResult = null;

			try {
				compilationResult = queryManager.getCompiledQueryString(dmqlQuery, false);
			} catch(Throwable t) {
				// The index in the message identifies the failing entry, for example query1 for
				// the second one.
				return testName + ": Failed to compile correct dmql query" + i + ": [" + dmqlQuery + "]: " + TrackUtilities.getMessageAndStackTrace(t);
			}
		}

		return null;
	}

	/**
	 * Simple query evaluation test, runs several times with different row limits.
	 * <p>Returns null to indicate success.
	 */
	private static String singleQueryEvaluationTest1(QueryManager queryManager) {
		// The filter selects the two fixture hosts, and both expected rows are built below with
		// matching column names and string types.
		String query = "SELECT h.TargetName as c1, h.IPAddress as c2 FROM DtHost as h \n" +
			           " WHERE h.TargetName = 'dmql_h1' OR h.TargetName = 'dmql_h2'";

		String[] columnNames = new String[] { "c1", "c2" };

		TestSingleQueryExpectedResults etr = new TestSingleQueryExpectedResults();
		etr.results = new RepositoryResultIteratorImpl();

		((RepositoryResultIteratorImpl)etr.results).setResultSetDescriptor(
				new ArrayList<String>( Arrays.asList( columnNames) ),
				new ArrayList<CmdbBasicType>(
						Arrays.asList(
								new CmdbBasicType[] {
										CmdbRepositoryModelManager.PreDefinedTypes.STRING,
										CmdbRepositoryModelManager.PreDefinedTypes.STRING
								})));

		ResultRow row = new ResultRow(
				columnNames,
				new CmdbPropertyValue[] {
						new CmdbStringValue("dmql_h1"),
						new CmdbStringValue("1.1.1.1")
				});
		((RepositoryResultIteratorImpl)etr.results).addRow(row);

		row = new ResultRow(
				columnNames,
				new CmdbPropertyValue[] {
						new CmdbStringValue("dmql_h2"),
						new CmdbStringValue("1.1.1.2")
				});
		((RepositoryResultIteratorImpl)etr.results).addRow(row);

		String testName = "simple query test";

		// The same expected iterator, which keeps its default completeness flag, is used for row
		// limits of -1, 2 and 3. Every run must therefore return both rows, and neither limit of 2
		// nor 3 may mark the result incomplete.
		String execution1 = testSingleQueryExecution(queryManager, testName, query, -1, etr);
		String execution2 = testSingleQueryExecution(queryManager, testName, query, 2, etr);
		String execution3 = testSingleQueryExecution(queryManager, testName, query, 3, etr);

		if ( (execution1 == null) && (execution2 == null) && (execution3 == null) ) {
			return null;
		}

		// All three runs are reported, for example "1st run: success; 2nd run: <error>; 3rd run:
		// success", so it is clear which limit failed.
		return testName + " 1st run: " + ((execution1 == null)? "success" : execution1 )+ "; 2nd run: " + ((execution2 == null)? "success" : execution2 ) + "; 3rd run: " + ((execution3 == null)? "success" : execution3 );
	}

	/**
	 * Simple query evaluation test - returns different types of data.
	 * <p>Returns null to indicate success.
	 */
	private static String singleQueryEvaluationTest2(QueryManager queryManager) {
//check for NULL in as many queries as possible.
		String query = "select s.ClusteredFlag as c_bool, number('10') as c_num, \n" +
		"  s.TCPPort as c_num2, s.TargetGuid as c_raw, \n" +
		"  timestamp('2006-03-25 11:00:00 PST', 'YYYY-MM-DD HH24:MI:SS TZR') as c_date, \n" +
		"  clob('abcd') as c_clob, \n" +
		"  string(null) as c_null_str, number(null) as c_null_num, \n" +
		"  raw(null) as c_null_raw, timestamp(null, null) as c_null_date, \n" +
		"  clob('null') as c_null_clob, \n" +
		"  null as c_null_str2, null as c_null_num2, \n" +
		"  null as c_null_bool2, null as c_null_raw2, null as c_null_date2, \n" +
		"  null as c_null_clob2 \n" +
		"from DtSQLServerDatabase s \n" +
		"where s.ClusteredFlag";

		// The 17 names must match the select list aliases in order, and they line up position by
		// position with the type array and the value array below.
		String[] columnNames = new String[] { "c_bool", "c_num", "c_num2", "c_raw", "c_date", "c_clob",
												"c_null_str", "c_null_num", "c_null_raw", "c_null_date", "c_null_clob",
												"c_null_str2", "c_null_num2", "c_null_bool2",
												"c_null_raw2", "c_null_date2", "c_null_clob2"
											};

		TestSingleQueryExpectedResults etr = new TestSingleQueryExpectedResults();
		etr.results = new RepositoryResultIteratorImpl();

		((RepositoryResultIteratorImpl)etr.results).setResultSetDescriptor(
				new ArrayList<String>( Arrays.asList( columnNames) ),
				new ArrayList<CmdbBasicType>(
						Arrays.asList(
								new CmdbBasicType[] { CmdbRepositoryModelManager.PreDefinedTypes.BOOLEAN, CmdbRepositoryModelManager.PreDefinedTypes.NUMBER, CmdbRepositoryModelManager.PreDefinedTypes.NUMBER,
										CmdbRepositoryModelManager.PreDefinedTypes.RAW, CmdbRepositoryModelManager.PreDefinedTypes.DATE, CmdbRepositoryModelManager.PreDefinedTypes.CLOB,
										CmdbRepositoryModelManager.PreDefinedTypes.STRING, CmdbRepositoryModelManager.PreDefinedTypes.NUMBER, CmdbRepositoryModelManager.PreDefinedTypes.RAW,
										CmdbRepositoryModelManager.PreDefinedTypes.DATE, CmdbRepositoryModelManager.PreDefinedTypes.CLOB,
										CmdbRepositoryModelManager.PreDefinedTypes.STRING, CmdbRepositoryModelManager.PreDefinedTypes.NUMBER,
										CmdbRepositoryModelManager.PreDefinedTypes.BOOLEAN, CmdbRepositoryModelManager.PreDefinedTypes.RAW,  CmdbRepositoryModelManager.PreDefinedTypes.DATE, CmdbRepositoryModelManager.PreDefinedTypes.CLOB
								})));


		// Every expected cell is a CmdbStringValue whatever type its column declares, and each
		// null column is expected as a string value holding null.
		ResultRow row = new ResultRow(
				columnNames,
				new CmdbPropertyValue[] {
						new CmdbStringValue("true"), new CmdbStringValue("10"), new CmdbStringValue("501"), new CmdbStringValue("4011"), new CmdbStringValue("2006-03-25 11:00:00 PST"), new CmdbStringValue("abcd"),
						new CmdbStringValue(null), new CmdbStringValue(null), new CmdbStringValue(null), new CmdbStringValue(null), new CmdbStringValue(null), new CmdbStringValue(null),
						new CmdbStringValue(null), new CmdbStringValue(null), new CmdbStringValue(null), new CmdbStringValue(null), new CmdbStringValue(null)
				});
		((RepositoryResultIteratorImpl)etr.results).addRow(row);

		String testName = "query test for types (boolean, number, raw, date, clob, nulls)";

		// Evaluated once with no row-limit variation, unlike the first simple test.
		String executionResult = testSingleQueryExecution(queryManager, testName, query, -1, etr);

		if (executionResult == null) {
			return null;
		}

		return testName + " : 1st query: " + executionResult;
	}

	/**
	 * Simple query evaluation test, query returns no rows.
	 * <p>Returns null to indicate success.
	 */
	private static String emptyResultQueryEvaluationTest(QueryManager queryManager) {
		// The condition 1 = 0 matches nothing, so the check covers only the column names and types
		// of an empty result.
		String query = "SELECT h.TargetName as c1, h.IPAddress as c2 FROM DtHost as h \n" +
        " WHERE 1 = 0";

		String[] columnNames = new String[] { "c1", "c2" };

		TestSingleQueryExpectedResults etr = new TestSingleQueryExpectedResults();
		// The iterator gets a descriptor but no rows, so an evaluation that returns any row fails
		// the comparison.
		etr.results = new RepositoryResultIteratorImpl();

		((RepositoryResultIteratorImpl)etr.results).setResultSetDescriptor(
				new ArrayList<String>( Arrays.asList(columnNames) ),
				new ArrayList<CmdbBasicType>(
						Arrays.asList(
								new CmdbBasicType[] {
										CmdbRepositoryModelManager.PreDefinedTypes.STRING,
										CmdbRepositoryModelManager.PreDefinedTypes.STRING
								})));

		return testSingleQueryExecution(queryManager, "empty result query test", query, -1, etr);
	}

	/**
	 * Simple query evaluation test, fetches fewer rows than the query returns and expects an incomplete result.
	 * <p>Returns null to indicate success.
	 */
	private static String incompleteResultQueryEvaluationTest(QueryManager queryManager) {
		String query = "SELECT h.TargetName as c1, h.IPAddress as c2 FROM DtHost as h \n" +
        " WHERE h.TargetName = 'dmql_h1' OR h.TargetName = 'dmql_h2'";

		String[] columnNames = new String[] { "c1", "c2" };

		TestSingleQueryExpectedResults etr = new TestSingleQueryExpectedResults();
		// Marked incomplete before rows are added. With a limit of 1 against a query that matches
		// two hosts, the evaluation must report that more rows were available.
		etr.results = new RepositoryResultIteratorImpl();
		((RepositoryResultIteratorImpl)etr.results).setIsComplete(false);

		((RepositoryResultIteratorImpl)etr.results).setResultSetDescriptor(
				new ArrayList<String>( Arrays.asList( columnNames) ),
				new ArrayList<CmdbBasicType>(
						Arrays.asList(
								new CmdbBasicType[] {
										CmdbRepositoryModelManager.PreDefinedTypes.STRING,
										CmdbRepositoryModelManager.PreDefinedTypes.STRING
								})));

		// Only the first host row is expected, since the limit below cuts the result after one
		// row.
		ResultRow row = new ResultRow(
				columnNames,
				new CmdbPropertyValue[] {
						new CmdbStringValue("dmql_h1"),
						new CmdbStringValue("1.1.1.1")
				});
		((RepositoryResultIteratorImpl)etr.results).addRow(row);

		// The test name is the same one used by the first simple test, so a failure reported here
		// is told apart by the wording of its message.
		return testSingleQueryExecution(queryManager, "simple query test", query, 1, etr);
	}

	/**
	 * Evaluates given query with given desired number of rows and matches the results to expectedResults.
	 * <p>Returns null in case there is no error, otherwise an error string.
	 * <p>components are:
	 * <li>queryManager - the query manager that evaluates the query.
	 * <li>testName - name used as prefix of the error string.
	 * <li>dmqlQuery - the query to evaluate.
	 * <li>numRows - desired number of rows.
	 * <li>expectedResults - the results the evaluation has to match.
	 */
	private static String testSingleQueryExecution(QueryManager queryManager, String testName, String dmqlQuery, int numRows, TestSingleQueryExpectedResults expectedResults) {
		// Only Exception is caught here, whereas the compilation test catches Throwable, so an
		// Error from evaluateQuery propagates to the caller.
		ResultIterator results = null;
		try {
			results = queryManager.evaluateQuery(dmqlQuery, numRows);
		} catch (Exception e) {
			return testName + ": Failed to evaluate query: " + TrackUtilities.getMessageAndStackTrace(e);
		}

		// matchResultIterators compares the actual and expected iterators; its non-null result is
		// prefixed with the test name so that collected messages identify their case.
		String res = matchResultIterators(results, expectedResults.results);
		return (res == null ? null : testName + ": " + res);
	}
  /**
   * Match a result set from an execution against a regular expression iterator
   * @param resultIterator
   * @param patternIterator
   * @return null if the result iterators match or an error message upon mismatch
   */
  private static String matchResultIterators(ResultIterator resultIterator, ResultIterator patternIterator)
  {
    // -- If both iterators are null, they match
    if(resultIterator == null && patternIterator == null)
    {
      // Null is the success value for this method; every mismatch is reported as a descriptive
      // message instead of an exception.
      return null;
    }

    // -- If either iterator is null, then they don't match
    if(resultIterator == null && patternIterator != null)
    {
      // -- The case with null resultIterator but non-null patternIterator is a mismatch
      return "Got null iterator but expected non-null one: " + ((RepositoryResultIteratorImpl) patternIterator).toString();
    }
    // Both null-case messages cast to RepositoryResultIteratorImpl for toString, so a non-null
    // iterator of any other implementation would make the cast throw ClassCastException.
    if(resultIterator != null && patternIterator == null)
    {
      // -- The case with non-null resultIterator but null patternIterator is also a mismatch, even if the iterator contains 0 rows
      return "Expected null result iterator but got non-null one: " + ((RepositoryResultIteratorImpl) resultIterator).toString();
    }
    
    // --- honour both completeness
    if((resultIterator.isComplete() && !patternIterator.isComplete()) ||
       (!resultIterator.isComplete() && patternIterator.isComplete()))
    {
      // Completeness must be equal on both sides: both complete or both incomplete passes, and any
      // other combination fails before columns are looked at.
      return "Result \"completeness\" is unexpected: are results complete?: " + resultIterator.isComplete()
        + "; are expected results complete?: " + patternIterator.isComplete();
    }
    
    // -- Match on descriptors
    ResultSetDescriptor rd  = resultIterator.getResultSetDescriptor();
    ResultSetDescriptor erd = patternIterator.getResultSetDescriptor();
    
    // Compare number of columns
    int numOfProperties = rd.getColumnCount();
    int expectedNumOfProps = erd.getColumnCount();
    // The count is checked before the name loop, so erd.getColumnName(i) below is never asked for
    // an index past the expected columns.
    if(numOfProperties != expectedNumOfProps)
    {
      return "Number of columns did not match. Result iterator has " + numOfProperties
      + " properties, but expected " + expectedNumOfProps + " properties.";
    }
    // Names are compared by position; from here on the result's column names also serve as the
    // lookup keys for the expected rows.
    String[] columnNames = rd.getColumnNames();
    for(int i = 0; i < columnNames.length; i++)
    {
      // Compare column names
      if(! columnNames[i].equals(erd.getColumnName(i)))
      {
        return "Column mismatch. Result iterator column at index " + i + " is called [" +
        columnNames[i] + "], but expected column name is [" + erd.getColumnName(i) + "]";
      }
    }
    
    // Compare column types
    CmdbBasicType[] expectedTypes = erd.getColumnTypes();
    CmdbBasicType[] returnedTypes = rd.getColumnTypes();
    // Types are compared at their top basic type only, so two subtypes under the same top type
    // pass; a returned column of the null literal type is logged and never fails the check.
    for(int i = 0; i < returnedTypes.length; i++)
    {
      if(SymbolTable.NULL_LITERAL_TYPE_NAME.equals(returnedTypes[i].getTypeName()))
      {
        s_log.debug("Detected returned null literal type; not matching it against expected type: " + 
                    CompilerUtils.toTopBasicType(expectedTypes[i]));
      }
      else if(CompilerUtils.toTopBasicType(expectedTypes[i]) != CompilerUtils.toTopBasicType(returnedTypes[i]))
      {
        return "Column type mismatch. Top-level result iterator column type at index " + i + " is [" +
          CompilerUtils.toTopBasicType(returnedTypes[i]) + "], but expected top-level column type is [" +
          CompilerUtils.toTopBasicType(expectedTypes[i]) + "]";
      }
    }
    
    // --- Compare number of rows
    if(resultIterator.numResults() != patternIterator.numResults())
    {
      return "Number of rows did not match. Result iterator has " + resultIterator.numResults() +
      " rows, but expected " + patternIterator.numResults() + " rows.";
    }
    
    int numOfRows = resultIterator.numResults();
    
    // With zero rows on both sides nothing is left to compare, so the method returns before
    // building or sorting any row arrays.
    if( numOfRows == 0 )
    {
      return null;
    }

    // -- Compare all rows and columns
    // -- We have to do this in an unorded fashion, so we cache and sort the
    // -- rows

    // -- COMPUTE ROWS FOR TESTED DATA SET (start)
    ResultRow[] strRows = new ResultRow[numOfRows];
    ResultRow currentRow = null;
    // Rewinds the result iterator so getNext starts at the first row; strRows is sized from
    // numResults(), so getNext must not yield more rows than that count.
    resultIterator.setIteratorIndex(0);
    for(int rowIdx = 0; (currentRow = resultIterator.getNext())!=null; )
    {
      CmdbStringValue[] values = new CmdbStringValue[numOfProperties];
      for(int i = 0; i < numOfProperties; i++)
      {
        CmdbPropertyValue value = null;
        // The getter for each cell is chosen by the expected column type rather than the returned
        // one; a type not in this chain leaves value null, and the cell becomes a null string.
        if(expectedTypes[i] instanceof CmdbStringType)
        {
          value = currentRow.getString(columnNames[i]);
        }
        else if(expectedTypes[i] instanceof CmdbNumberType)
        {
          value = currentRow.getNumber(columnNames[i]);
        }
        else if(expectedTypes[i] instanceof CmdbBooleanType)
        {
          value = currentRow.getBoolean(columnNames[i]);
        }
        else if(expectedTypes[i] instanceof CmdbRawType)
        {
          value = currentRow.getRaw(columnNames[i]);
          if(value != null)
          {
            // Raw bytes are turned into the string form given by oracle.sql.RAW.stringValue, so
            // the expected pattern for a raw column has to be written in that form.
            value = new CmdbStringValue(new RAW(((CmdbRawValue) value).getValue()).stringValue());
          }
        }
        else if(expectedTypes[i] instanceof CmdbDateType)
        {
          // Dates are formatted with the value's own Calendar set on the formatter, so the printed
          // time and zone name follow the zone stored in the value rather than the JVM default.
          SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z");
          value = currentRow.getDate(columnNames[i]);
          if(value != null)
          {
            Calendar cal = currentRow.getDate(columnNames[i]).getValue();
            formatter.setCalendar(cal);
            value = new CmdbStringValue(formatter.format(cal.getTime()));
          }
          else
          {
            // Unlike the other types, a null date is wrapped as a CmdbStringValue holding null
            // before the common conversion below.
            value = new CmdbStringValue((String)null);
          }
        }
        else if(expectedTypes[i] instanceof CmdbClobType)
        {
          value = currentRow.getClob(columnNames[i]);
        }
        // Every cell ends up as a CmdbStringValue built from toString, so the comparison below
        // works purely on strings.
        values[i] = new CmdbStringValue(value == null ? null : value.toString());
      }
      strRows[rowIdx] = new ResultRow(columnNames, values);
      rowIdx++;
    }
    // -- COMPUTE ROWS FOR TESTED DATA SET (end)

    // -- SORT ROWS (start)
    Arrays.sort(strRows, new StringRowsComparator(columnNames));
    // -- SORT ROWS (end)
    
    // -- FIETCH EXPECTED ROWS INTO AN ARRAY
    ResultRow[] expectedRows = patternIterator.getAllRows();

    // -- MATCHING COLUMN VLUES (start)
    for(int rowIdx = 0; rowIdx < numOfRows; rowIdx++)
    {
      // Actual rows have been sorted with StringRowsComparator, but expected rows from getAllRows
      // are used in the order they come back; rows are paired by index, so expected rows must
      // already be in that sorted order.
      for(int i = 0; i < numOfProperties; i++)
      {
        CmdbStringValue value = strRows[rowIdx].getString(columnNames[i]);
        String strValue = value == null ? null : value.toString();
        CmdbPropertyValue expectedValue = expectedRows[rowIdx].getValue(columnNames[i]);
        // A cell passes if both values are null, if the strings are equal, or if the actual string
        // fully matches the expected string used as a regex; for example, expected "ab.*" accepts
        // "abc". Equality is tested first, so Pattern.matches runs only on mismatching text, and
        // an expected value that is not a valid regex then throws PatternSyntaxException.
        String expectedStrValue = expectedValue==null ? null : expectedValue.toString();
        // expected values might have some parts that the evaluation is not expected
        // to match. We handle this with wildcard expressions in the matching here.
        
        if(( (strValue!=null && !strValue.equals(expectedStrValue) &&
          (expectedStrValue == null || !Pattern.matches(expectedStrValue, strValue))) )
          ||
          (strValue==null && expectedStrValue!=null)
        )
        {
          // Stops at the first mismatching cell and includes both full iterators in the message,
          // so it shows the whole sorted context rather than every mismatch.
          return "Column " + columnNames[i] + " did not match in row " + rowIdx + ": value is [" + strValue +
            "], but expected [" + expectedStrValue + "]\n"
            + " Row: " + strRows[rowIdx].toString(columnNames) 
            + "\nExpected row: " + expectedRows[rowIdx].toString(columnNames)
            + "\nAll Rows: " + ((RepositoryResultIteratorImpl)resultIterator).toString() 
            + "All Expected Rows: " + ((RepositoryResultIteratorImpl)patternIterator).toString();
        }
      }
    }
    // -- MATCHING COLUMN VLUES (end)
    
    return null;
  }

  /**
   * Returns null when the whole sequence passes, otherwise one message naming the failed step;
   * checks inside the try throw RuntimeException so that they end up in the common catch.
   */
  private static String testRecompileAPI(OracleConnection connection)
  {
    String result = null;
    // Set just before each step so the catch block can report which step was running when anything
    // was thrown.
    String stmtDescription = null;
    
    String qListId = "test_dmql_qList1";
    
    try
    {
      stmtDescription = "first purge";
      DMQLRepUtilAPIs.purgeCompiledQueryList(connection,qListId);
      
      stmtDescription = "test of first purge";
      Object[] queryListInfo = getQueryListInfo(connection, qListId);
      // After a purge there must be no timestamp row and no compiled queries; the Integer cast
      // assumes the count column comes back as an Integer.
      if(queryListInfo[0] != null || (Integer) queryListInfo[1] != 0)
      {
        throw new RuntimeException("purge failed: instead of null and 0 found following timestamp / count of compiled queries: [" +
                                   queryListInfo[0] + "]; [" + queryListInfo[1] + "]" );
      }
      
      stmtDescription = "first compilation";
      DMQLRepUtilAPIs.recompileIfNeeded(connection, qListId, new String[]{"select 1 from dual","select 2 from dual"});
      
      stmtDescription = "test of first compile";
      queryListInfo = getQueryListInfo(connection, qListId);
      if(queryListInfo[0] == null || (Integer) queryListInfo[1] != 2)
      {
        throw new RuntimeException("compile failed: instead of non-null timestamp and 2 compiled queries found following timestamp / count of compiled queries: [" +
                                   queryListInfo[0] + "]; [" + queryListInfo[1] + "]" );
      }
      String cmdbMetadataChangeTSorig = (String)queryListInfo[0];
      
      stmtDescription = "second compilation";
      // The test requires this call, with a third query added, to leave both the count at 2 and
      // the stored timestamp unchanged, because the metadata timestamp has not moved since the
      // first compilation.
      DMQLRepUtilAPIs.recompileIfNeeded(connection, qListId, new String[]{"select 1 from dual","select 2 from dual","select 3 from dual"});
      
      stmtDescription = "test of second compilation";
      queryListInfo = getQueryListInfo(connection, qListId);
      if(queryListInfo[0] == null || (Integer) queryListInfo[1] != 2)
      {
        throw new RuntimeException("compile failed: instead of non-null timestamp and 2 compiled queries found following timestamp / count of compiled queries: [" +
                                   queryListInfo[0] + "]; [" + queryListInfo[1] + "]" );
      }
      String cmdbMetadataChangeTScurrent = (String)queryListInfo[0];
      if (!cmdbMetadataChangeTSorig.equals(cmdbMetadataChangeTScurrent))
      {
        throw new RuntimeException("cmdb metadata timestamp unexpectedly changed from " + cmdbMetadataChangeTSorig + " to " + cmdbMetadataChangeTScurrent);
      }
      
      // Moves the model-type lastupdated values forward so that getMetadataChangeTS returns
      // something new and the next recompileIfNeeded call has to compile again.
      updateCMDBtimestamp(connection);
      
      stmtDescription = "getting new metadata change timestamp";
      cmdbMetadataChangeTScurrent = DMQLRepUtilAPIs.getMetadataChangeTS(connection);
      if (cmdbMetadataChangeTSorig.equals(cmdbMetadataChangeTScurrent))
      {
        throw new RuntimeException("cmdb metadata timestamp should have changed but it remains " + cmdbMetadataChangeTSorig);
      }
      
      stmtDescription = "3rd compilation";
      DMQLRepUtilAPIs.recompileIfNeeded(connection, qListId, 
                                        new String[]{"select 1 from dual","select 2 from dual","select 3 from dual","select 4 from dual","select 5 from dual"});
      
      stmtDescription = "test of third compilation";
      queryListInfo = getQueryListInfo(connection, qListId);
      // Once the metadata has changed, all five queries must be compiled, and the stored timestamp
      // must equal the new metadata timestamp read above.
      if(queryListInfo[0] == null || (Integer) queryListInfo[1] != 5)
      {
        throw new RuntimeException("compile failed: instead of non-null timestamp and 5 compiled queries found following timestamp / count of compiled queries: [" +
                                   queryListInfo[0] + "]; [" + queryListInfo[1] + "]" );
      }
      String cmdbMetadataChangeTSlast = (String)queryListInfo[0];
      if (!cmdbMetadataChangeTScurrent.equals(cmdbMetadataChangeTSlast))
      {
        throw new RuntimeException("new cmdb metadata timestamp unexpectedly changed from " + cmdbMetadataChangeTScurrent + " to " + cmdbMetadataChangeTSlast);
      }
      
      stmtDescription = "last purge";
      // Final purge leaves the query list empty again, as it was at the start of the test.
      DMQLRepUtilAPIs.purgeCompiledQueryList(connection,qListId);
      
      stmtDescription = "test of last purge";
      queryListInfo = getQueryListInfo(connection, qListId);
      if(queryListInfo[0] != null || (Integer) queryListInfo[1] != 0)
      {
        throw new RuntimeException("purge failed: instead of null and 0 found following timestamp / count of compiled queries: [" +
                                   queryListInfo[0] + "]; [" + queryListInfo[1] + "]" );
      }
      
    }
    catch(Throwable e)
    {
      // Catches Throwable, so the RuntimeExceptions from the checks above and any Error are all
      // turned into the returned message; EMCheckedException text comes from its LocalizedMessage,
      // with a placeholder when that is null.
      String exceptionMessage;
      // -- Get exception and log message
      if(e instanceof EMCheckedException)
      {
        LocalizedMessage m = ((EMCheckedException) e).get_message();
        exceptionMessage = (m == null) ? "no message:" : m.toString();
      }
      else
      {
        exceptionMessage = e.getMessage();
      }
      String message = "recompileIfNeeded API: Failed to [re]compile a list of queries ("
        + stmtDescription + "): " + exceptionMessage + "\n" +
        TrackUtilities.getMessageAndStackTrace(e);
      s_log.error(message);
      result = message;
    }
    
    return result;
    
  }
  
  /**
   * Returns one row as {timestamp string or null, count}: both scalar subqueries run against dual,
   * so one row comes back even when the list id is unknown, giving a null timestamp and a zero
   * count.
   */
  private static Object[] getQueryListInfo(OracleConnection connection, String queryListId) 
    throws SQLException, RepositoryOperationException
  {
    String sql = "select  " +
    "(select to_char(ts, 'DD-MON-YYYY HH24:MI:SS.FF6 TZH:TZM') from mgmt_dmql_compiled_queries_ts where query_list_id = ?) as ts, " +
    "(select count(*) from mgmt_dmql_compiled_queries where query_list_id = ?) as c from dual";
    ArrayList<Object[]> queryResult = null;
    
    ArrayList<Object[]> params = new ArrayList<Object[]>(1);
    // One parameter set supplies the same list id for both placeholders, bound as CHAR; the
    // outputs are read as CHAR and NUMERIC with the size array 500 and 0.
    params.add(new Object[]{queryListId, queryListId});
    try 
    {
      queryResult = TrackUtilities.executePreparedStatement(connection, sql, new int[]{Types.CHAR, Types.CHAR}, params, new int[]{Types.CHAR, Types.NUMERIC}, new int[]{500, 0},  false);
    } 
    catch (SQLException e) 
    {
      s_log.error("Failed to execute query [" + sql + "]: ", e);
      // Logs the SQL and rethrows unchanged, so callers still see the original SQLException or
      // RepositoryOperationException.
      throw e;
    }
    catch (RepositoryOperationException e) 
    {
      s_log.error("Failed to execute query [" + sql + "]: ", e);
      throw e;
    }
    if(queryResult == null || queryResult.isEmpty())
    {
      // An empty result would mean the select from dual returned nothing, which is treated as a
      // hard failure instead of returning null.
      throw new RuntimeException("getQueryListInfo: no rows returned; expectd 1 row for following sql: [" + sql + "]"); 
    }
    return queryResult.get(0);
  }

  private static void updateCMDBtimestamp(OracleConnection connection) 
    throws SQLException, RepositoryOperationException
  {
    // Touches only model types named like dual in the oracle.sysman.util package; testRecompileAPI
    // relies on this to change the metadata change timestamp.
    String sql = "update mgmt_model_type \n" +
      "   set lastupdated = systimestamp \n" +
      " where typename like 'dual%' \n" +
      "   and packagename = 'oracle.sysman.util' \n" +
      "   and internalname like 'dual%'";
    
    try
    {
      TrackUtilities.executePreparedStatement(connection, sql, null, new ArrayList<Object[]>(0), null, null, true);
    }
    catch(SQLException e)
    {
      s_log.error("Failed timestamp change for CMDB metadata", e);
      throw e;
    }
    catch (RepositoryOperationException e)
    {
      s_log.error("Failed timestamp change for CMDB metadata", e);
      throw e;
    }

    try
    {
      // Commits on the same connection right after the update, so the new lastupdated values are
      // persisted; a failed commit is logged and rethrown like a failed update.
      connection.commit();
    }
    catch(SQLException e)
    {
      s_log.error("Failed to commit update of CMDB timestamp", e);
      throw e;
    }
  }

  /**
   * test scalability for package PLSQL source
   */
  private static void testScalability(OracleConnection connection)
  {
    // --- test with mix of reusable queries
    testMaxPkgSize(connection, 500, 950, 50, 20000);
    
    return;
    
  }

  // assumes n >= 0
  private static StringBuilder generateStringOfLength(int n)
  {
    // Negative lengths are rejected with IllegalArgumentException.
    if (n < 0)
      throw new IllegalArgumentException("generateStringOfLength: requested string length is negative: " + n);
    
    if (n == 0)
      return new StringBuilder("");

    // For n of 1 or 2 the prefix n + "_" would leave no room or too little, so these lengths are
    // returned directly.
    if (n == 1)
      return new StringBuilder("1");

    if (n == 2)
      return new StringBuilder("2_");

    // Builds n followed by "_", then pads the integer 1 with zeros to fill the rest; for n = 5 the
    // prefix "5_" leaves 3, the format "%1$03d" gives "001", and the result is "5_001", exactly 5
    // characters.
    StringBuilder s = new StringBuilder("" + n + "_");
    // remainder string length
    int targetLen = n - s.length();

    return s.append(String.format("%1$0"+targetLen+"d", 1));
  }

  /**
   * Grows one query list until testPLSQLcompileANDexecution returns a failure message; the loop
   * has no other exit, so it runs until a failure occurs. From testScalability, 950 queries of
   * about 500 characters are tried first, then 50 more are added each round.
   */
  private static void testMaxPkgSize(OracleConnection connection, 
                                     int avgQuerySize,
                                     int initialSetSize, 
                                     int incrementSize, 
                                     int numOfReportPerReusableQueries)
  {
    String pkgName = "myPKG";
    String callback = "MGMT_DMQL_TEST_INTG.STORE";
    boolean isThisUsed = true;
    String compilationId = "compid";
    ArrayList<CompiledQuery> queries = new ArrayList<CompiledQuery>(initialSetSize);
    // make the firt batch of queries
    addQueriesToList(queries, avgQuerySize, initialSetSize, numOfReportPerReusableQueries, compilationId);
    while ( true )
    {
      String kindOfQueries = "report";
      // Labels the mix only for logging: Integer.MAX_VALUE reads as "report", 0 as "reusable", and
      // any other value as that many report queries per reusable one.
      if ( numOfReportPerReusableQueries < Integer.MAX_VALUE )
      {
        kindOfQueries = numOfReportPerReusableQueries == 0 ? "reusable"
                                                           : "(" + numOfReportPerReusableQueries + " report per 1 reusable)" ;
      }
      s_log.debug("trying " + queries.size() + " " + avgQuerySize + "-character " + kindOfQueries + " queries" );

      ExpectedTestResults etr = new ExpectedTestResults();
      etr.evalException = new EvaluationException();
  
      TestGeneratorParameters p = new TestGeneratorParameters();
      // The name suffix is "N" for Integer.MAX_VALUE, otherwise the ratio with "R"; for example,
      // 20000 gives "testMaxSize20000R", and testNumber records the current list size.
      p.testName                = "testMaxSize" + (numOfReportPerReusableQueries == Integer.MAX_VALUE ? "N" : (numOfReportPerReusableQueries + "R"));
      p.testNumber              = queries.size();
      p.stopAt                  = 2;
        
      p.comp                    = new TestGeneratorCompileParameters();
      p.comp.pkgName            = pkgName;
      // The same list object is handed over every round and is then grown in place, so each
      // attempt compiles every query added so far.
      p.comp.queries            = queries;
      p.comp.callback           = callback;
      p.comp.isThisUsed         = isThisUsed;
      // Each round uses stopAt 2 and turns off compileUsingFullAPI, unlike the default of true.
      p.comp.compileUsingFullAPI= false;
  
      String testResult = testPLSQLcompileANDexecution(connection, p);

      if (testResult != null)
      {
        // The first failing size is logged with its message and ends the search; the list keeps
        // the queries that caused the failure.
        s_log.error("Failure occurred at " + queries.size() + " queries: " + testResult);
        break;
      }

      // add incrementSize queries of avgQuerySize size
      addQueriesToList(queries, avgQuerySize, incrementSize, numOfReportPerReusableQueries, compilationId);
    }
    return;
  }
  /**
   * Appends num synthetic queries to list and then re-sorts the whole list, so reusable queries
   * come first. numOfReportPerReusableQueries selects the mix: Integer.MAX_VALUE means no reusable
   * queries, 0 means every query is reusable, and any other N makes every (N+1)th query reusable
   * with N report queries following it.
   */
  private static void addQueriesToList (ArrayList<CompiledQuery> list,
                                        int avgQuerySize,
                                        int num,
                                        int numOfReportPerReusableQueries,
                                        String compilationId)
  {
    // When reusable queries exist, report queries read from query 1's temporary results variable
    // instead of from the context collection.
    boolean anyReusableQueries = numOfReportPerReusableQueries < Integer.MAX_VALUE;
    StringBuilder front;
    if (anyReusableQueries)
      front = new StringBuilder("SELECT '1' a \n" +
                                "  BULK COLLECT INTO r(1) \n" +
                                "  FROM TABLE(CAST(" +
                                DMQLRepUtil.getTempResultsVariableName(1, compilationId) +
                                " AS " +
                                DMQLRepUtil.getTableTypeName(1, compilationId) +
                                ")) q1\n" +
                                " WHERE 'x' <> '");
    else
      front = new StringBuilder("SELECT '1' a \n" +
                                "  BULK COLLECT INTO r(1) \n" +
                                "  FROM TABLE(CAST(context AS MGMT_M_CMDBIDS_C)) this WHERE 'x' <> '");
    StringBuilder back = new StringBuilder("'");
    // The padding length is the target size minus the fixed front and back, so the finished text
    // is close to avgQuerySize characters.
    StringBuilder middle = generateStringOfLength(avgQuerySize - front.length() - back.length());
    // append changes front in place, so front now holds the full report text; the reusable branch
    // assigns a fresh builder before using front again. This one report text is shared by every
    // report query.
    String reportQueryText = front.append(middle.append(back)).toString();
    ArrayList<String> reffedQNames = new ArrayList<String>(1);
    reffedQNames.add("Query1Name");
    // Numbering continues from the entries already in the list. For example, with 3 entries and
    // num = 2, the new queries are Query4Name and Query5Name.
    int queryNum = list.size();
    CompiledQuery q = null;
    for (int i = 0 ; i < num ; i++)
    {
      queryNum++;
      // Worked example with N = 2 and an empty list: queryNum 1 gives (0 % 3) == 0, so it is
      // reusable; queryNum 2 and 3 are report queries; queryNum 4 is reusable again.
      boolean isReusable = numOfReportPerReusableQueries < Integer.MAX_VALUE &&
        (numOfReportPerReusableQueries == 0 || (queryNum - 1) % (numOfReportPerReusableQueries + 1) == 0);
      if (isReusable)
      {
        // A reusable query calls a function whose name carries its own number and bulk-collects
        // into that number's temporary results variable.
        front = new StringBuilder("SELECT DMQL_TMP_O_MAXPKG_" +
                                  queryNum +
                                  "('aaa', 10, 'bbb', 20, 'ccc') \n" +
                                  "  BULK COLLECT INTO " +
                                  DMQLRepUtil.getTempResultsVariableName(queryNum, compilationId) +
                                  "\n" +
                                  "  FROM TABLE(CAST(context AS MGMT_M_CMDBIDS_C)) this WHERE 'x' <> '");
        // The padding is recomputed because the front length changes with the number of digits in
        // queryNum.
        middle = generateStringOfLength(avgQuerySize - front.length() - back.length());
      }
      // The two boolean arguments are always opposite: one is isReusable and the other is its
      // negation.
      q = new CompiledQuery(!isReusable ?
                            reportQueryText :
                            (front.toString() + middle.toString() + back.toString()),
                            "Query" + queryNum + "Name",
                            isReusable, !isReusable);
      q.setRefsThisFlag(true);
      // Report queries reference Query1Name only when reusable queries exist, which matches the
      // front text that reads query 1's temporary results.
      if (anyReusableQueries && !isReusable)
        q.setRefedQueryNames(reffedQNames);
      if (isReusable)
      {
        // Five columns are declared with STRING and NUMBER types alternating, in the same order as
        // the five literal arguments in the function call.
        q.setPropertyNames(new ArrayList<String>(Arrays.asList("query_col1", "query_col2", "query_col3", "query_col4", "query_col5")));
        q.setPropertyTypes(new ArrayList<CmdbBasicType>(Arrays.asList(CmdbRepositoryModelManager.PreDefinedTypes.STRING,
                                                                      CmdbRepositoryModelManager.PreDefinedTypes.NUMBER,
                                                                      CmdbRepositoryModelManager.PreDefinedTypes.STRING,
                                                                      CmdbRepositoryModelManager.PreDefinedTypes.NUMBER,
                                                                      CmdbRepositoryModelManager.PreDefinedTypes.STRING)));
        // Only reusable queries get a query number set.
        q.setQueryNumber(queryNum);
      }
      else
      {
        // The single column "a" matches the alias in the report SELECT text.
        q.setPropertyNames(new ArrayList<String>(Arrays.asList("a")));
        q.setPropertyTypes(new ArrayList<CmdbBasicType>(Arrays.asList(CmdbRepositoryModelManager.PreDefinedTypes.STRING)));
      } // if (isReusable)-s else
      list.add(q);
    } // for ()
    // Collections.sort is stable, so queries keep their relative order within the reusable group
    // and within the report group, including queries already in the list.
    Collections.sort(list, new ReusabilityQyeryComparator());
  } // addQueriesToList ()

  /**
   * Builds numQueries identical non-reusable queries against DUAL, each padded to avgQuerySize,
   * and generates package myPKG from them. The PL/SQL parts are written to files with the
   * testPkgGeneration stem. A compilation failure is logged rather than thrown.
   */
  private static void generatePkg (OracleConnection connection,
                                   int avgQuerySize,
                                   int numQueries)
  {
    ArrayList<CompiledQuery> queries = new ArrayList<CompiledQuery>(numQueries);
    StringBuilder front = new StringBuilder("SELECT '1' FROM DUAL WHERE 'x' <> '");
    StringBuilder back = new StringBuilder("'");
    StringBuilder middle = generateStringOfLength(avgQuerySize - front.length() - back.length());
    String qText = front.toString() + middle.toString() + back.toString();

    for (int i = 1 ; i <= numQueries ; i++)
      queries.add(new CompiledQuery(qText, "Query" + i + "Name", false, true));

    String pkgName = "myPKG";
    String callback = "MGMT_DMQL_TEST_INTG.STORE";
    String typeBasedTable = "test_data";
    boolean isThisUsed = true;

    StringBuilder[] plsql = null;
    try
    {
      // The same timestamp string is passed for both trailing arguments, and the three optional
      // arguments in the middle are left null.
      plsql = Generator.generatePLSQL(connection,
                                      pkgName, queries, callback, typeBasedTable, isThisUsed, null, null, null,
                                      "01-JAN-3000 11:45:36.015914 -04:00",
                                      "01-JAN-3000 11:45:36.015914 -04:00"
                                      );
      // Files are written only when generation succeeds.
      writeCompiledPLSQLToFile(plsql, OUTPUT_PLSQL_DIR, "testPkgGeneration");
    }
    catch (CompilationException e)
    {
      s_log.error("generatePkg: FAILED TO COMPILE PL/SQL:\n" + TrackUtilities.getMessageAndStackTrace(e));
    }
  } // generatePkg ();

  /**
   * Writes parts 0 and 1 as p1_ and p2_ files, and part 2 as a p3_ file only when it is non-null.
   * The array therefore needs at least three slots, and its first two entries must be non-null or
   * toString throws. An IOException is logged, and any files written before the failure are left
   * in place.
   */
  private static void writeCompiledPLSQLToFile (StringBuilder[] plsqlParts,
                                                String dir,
                                                String midOfFileName)
  {
    try
    {
      writePLSQLToFile(dir + "/p1_" + midOfFileName + ".sql", plsqlParts[0].toString());
      writePLSQLToFile(dir + "/p2_" + midOfFileName + ".sql", plsqlParts[1].toString());
      if (plsqlParts[2] != null)
        writePLSQLToFile(dir + "/p3_" + midOfFileName + ".sql", plsqlParts[2].toString());
    }
    catch (IOException ignore)
    {
      s_log.error("midOfFileName: Could not write out package files: " +
                  TrackUtilities.getMessageAndStackTrace(ignore));
    } // try-catch
  } // writeCompiledPLSQLToFile ()

  /**
   * Grows an anonymous PL/SQL block until prepareCall or execute throws SQLException, then logs
   * the size that failed. The increment holds 1001 copies of a 29-character statement, which is
   * 29029 characters. With the 24-character start and the 6-character end, the attempts are 29059,
   * 58088, and so on. Only SQLException ends the loop; any other exception propagates.
   */
  private static void testMaxJDBCStringSize (OracleConnection connection)
  {
    StringBuilder start = new StringBuilder("declare n number; begin ");
    StringBuilder middle = new StringBuilder(" select 1 into n from dual; \n");
    StringBuilder end = new StringBuilder(" end; ");

    StringBuilder incr = new StringBuilder(middle);
    for (int i = 0 ; i < 1000 ; i++)
      incr.append(middle);
    s_log.debug("incr size: " + incr.length());

    String qText = null;
    StringBuilder mid = new StringBuilder(incr);
    OracleCallableStatement stmt = null;
    while (true)
    {
      qText = start.toString() + mid.toString() + end.toString();
      s_log.debug("trying with size " + qText.length());
      try
      {
        stmt = (OracleCallableStatement)connection.prepareCall(qText);
        stmt.execute();
      }
      catch (SQLException e)
      {
        s_log.error("testMaxJDBCStringSize: failed when size is: " +
                    qText.length() + ": " +
                    TrackUtilities.getMessageAndStackTrace(e));
        break;
      }
      finally
      {
        // The statement is closed after every attempt, including the one that fails.
        JDBCUtil.close(stmt);
      }
      mid.append(incr);
    } // while (true)
  } // testMaxJDBCStringSize

  /**
   * Reads generated PL/SQL back from a file.
   *
   * @param fileName
   * @return an array of 2 StringBuilders: result[0] contains the copy of the
   * first 'CREATE OR REPLACE' part of the file;
   * result[1] contains the copy of the second 'CREATE OR REPLACE' part of the file.
   * Lines before the first 'CREATE OR REPLACE', lines equal to "/" and lines
   * containing "show errors;" are skipped.
   * @throws FileNotFoundException
   * @throws IOException
   * @throws Exception
   */
  private static StringBuilder[] generatePLSQLFromFile (String fileName)
    throws FileNotFoundException, IOException, Exception
  {
    StringBuilder[] result = new StringBuilder[2];
    result[0] = new StringBuilder();
    result[1] = new StringBuilder();
    BufferedReader in = new BufferedReader(new FileReader(fileName));
    try
    {
      if (in != null)
      {
        // Stays at -1 until the first header line, so any preamble is dropped. A third CREATE OR
        // REPLACE header would raise the index to 2 and overflow the two-slot array.
        int resultIdx = -1;
        String line = null;
        while ((line = in.readLine()) != null)
        {
          if (line.trim().startsWith("CREATE OR REPLACE"))
            resultIdx++;
          // Only header detection trims the line; the "/" test is an exact match, so a slash line
          // with surrounding spaces is kept.
          if (!line.equals("/") && line.indexOf("show errors;") == -1 && resultIdx >= 0)
            result[resultIdx].append(line + "\n");
        } // while ()
      } // if (in ...
      else
        throw new Exception ("readPLSQLFile: Could not create an input stream given a file name \"" +
                             fileName + "\"");
    }
    finally
    {
      // The reader is closed even when reading throws.
      in.close();
    }
    return result;
  } // generatePLSQLFromFile ()

  /**
   * Does a simple query as test to confirm that JDBC connection is working properly
   * @param connection
   */
  private static void testWorkingConnection (OracleConnection connection)
  {
    OraclePreparedStatement stmt = null;
    OracleResultSet rs = null;
    try
    {
      stmt = (OraclePreparedStatement)connection.prepareStatement("select dummy from dual");
      rs = (OracleResultSet)stmt.executeQuery();

      // A query that returns no row is logged as an error. Exceptions are logged and never
      // propagated.
      if (rs != null && rs.next())
        s_log.info("Connection is working: Result: " + rs.getString(1));
      else
        s_log.error("Not connected - dual is empty");
    }
    catch (Exception e)
    {
      s_log.error("Caught Exception: " + TrackUtilities.getMessageAndStackTrace(e));
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  } // testWorkingConnection ()

  /**
   * Calls test.eval with one OUT cursor parameter. It logs each column's metadata, then each row
   * in both its Oracle Datum form and its standard Java object form, so the two mappings can be
   * compared.
   */
  private static void testPLSQLcall1 (OracleConnection connection)
  {
    OracleCallableStatement stmt = null;
    OracleResultSet resultCursor = null;
    OracleResultSetMetaData metadata = null;
    try
    {
      stmt = (OracleCallableStatement)
        connection.prepareCall("begin test.eval(?); end;");

      stmt.clearParameters();
      stmt.registerOutParameter(1, OracleTypes.CURSOR);
      stmt.execute();

      resultCursor = (OracleResultSet)stmt.getCursor(1);
      if (resultCursor != null)
      {
        // get the metadata of result set
        metadata = (OracleResultSetMetaData)resultCursor.getMetaData();
        int colCount = metadata.getColumnCount();
        for (int i = 0 ; i < colCount ; i++)
        {
          int colNumber = i + 1;
          String colName = metadata.getColumnName(colNumber);
          String colLabel = metadata.getColumnLabel(colNumber);
          int colType = metadata.getColumnType(colNumber);
          String colTypeName = metadata.getColumnTypeName(colNumber);
          String colClass = metadata.getColumnClassName(colNumber);
          // The logged column index is 0-based, while the metadata calls use the 1-based
          // colNumber.
          s_log.info("testPLSQLcalls: metadata: column " +
                     i + " of " + colCount + ": " + colName + " (" + colLabel + "); type = " + colType +
                     "; type name: \'" + colTypeName + "\'; column class: " + colClass);
        } // for ()

        // log all rows
        int numRows = 0;
        while (resultCursor.next())
        {
          StringBuilder row = new StringBuilder("Result row " + (numRows++) + ": ");
          for (int i = 0, colNumber = 1 ; i < colCount ; i++, colNumber++)
          {
            // Every column value is expected to be non-null. If either getter returns null, a
            // dereference below throws; the catch logs it and the remaining rows are not dumped.
            Datum datumValue = resultCursor.getOracleObject(colNumber);
            Object objValue = resultCursor.getObject(colNumber);
            row.append(((i > 0) ? ", " : "") +
                       "datumValue/objectValue " +
                       colNumber + " = \'" +
                       datumValue.stringValue() + "\'/\'" + objValue +
                       "\'; datumType/object class = \'" +
                       datumValue.getClass().getName() + "\'/\'" +
                       objValue.getClass().getName() + "'"
                       );
          } // for ()
          s_log.info(row);
        } // while ()
      }
      else
        s_log.error("testPLSQLcalls: result set is empty");
    }
    catch (Exception e)
    {
      s_log.error("testPLSQLcalls: Caught exception: " + TrackUtilities.getMessageAndStackTrace(e));
    }
    finally
    {
      // The statement is closed before the cursor obtained from it.
      JDBCUtil.close(stmt);
      JDBCUtil.close(resultCursor);
    }
  } // testPLSQLcall1 ()

  /**
   * Same dump as testPLSQLcall1, but test.eval2 takes an input collection as parameter 1 and
   * returns the cursor in parameter 2.
   */
  private static void testPLSQLcall2 (OracleConnection connection)
  {
    OracleCallableStatement stmt = null;
    OracleResultSet resultCursor = null;
    OracleResultSetMetaData metadata = null;
    try
    {
      stmt = (OracleCallableStatement)
        connection.prepareCall("begin test.eval2(?, ?); end;");

      // The collection type is resolved by the name ID_TABLE on this connection, so that type must
      // exist for the call to proceed. The array is then built from two string ids.
      ArrayDescriptor ad = ArrayDescriptor.createDescriptor("ID_TABLE", connection);
      String[] dataIn = {"id1", "id2"};
      ARRAY arrayIn = new ARRAY(ad, connection, dataIn);
      stmt.clearParameters();
      stmt.setArray(1, arrayIn);
      stmt.registerOutParameter(2, OracleTypes.CURSOR);
      stmt.execute();

      resultCursor = (OracleResultSet)stmt.getCursor(2);
      if (resultCursor != null)
      {
        // get the metadata of result set
        metadata = (OracleResultSetMetaData)resultCursor.getMetaData();
        int colCount = metadata.getColumnCount();
        for (int i = 0 ; i < colCount ; i++)
        {
          int colNumber = i + 1;
          String colName = metadata.getColumnName(colNumber);
          String colLabel = metadata.getColumnLabel(colNumber);
          int colType = metadata.getColumnType(colNumber);
          String colTypeName = metadata.getColumnTypeName(colNumber);
          String colClass = metadata.getColumnClassName(colNumber);
          s_log.info("testPLSQLcalls: metadata: column " +
                     i + " of " + colCount + ": " + colName + " (" + colLabel + "); type = " + colType +
                     "; type name: \'" + colTypeName + "\'; column class: " + colClass);
        } // for ()

        // log all rows
        int numRows = 0;
        while (resultCursor.next())
        {
          StringBuilder row = new StringBuilder("Result row " + (numRows++) + ": ");
          for (int i = 0, colNumber = 1 ; i < colCount ; i++, colNumber++)
          {
            Datum datumValue = resultCursor.getOracleObject(colNumber);
            Object objValue = resultCursor.getObject(colNumber);
            row.append(((i > 0) ? ", " : "") +
                       "datumValue/objectValue " +
                       colNumber + " = \'" +
                       datumValue.stringValue() + "\'/\'" + objValue +
                       "\'; datumType/object class = \'" +
                       datumValue.getClass().getName() + "\'/\'" +
                       objValue.getClass().getName() + "'"
                       );
          } // for ()
          s_log.info(row);
        } // while ()
      }
      else
        s_log.error("testPLSQLcalls: result set is empty");
    }
    catch (Exception e)
    {
      s_log.error("testPLSQLcalls: Caught exception: " + TrackUtilities.getMessageAndStackTrace(e));
    }
    finally
    {
      JDBCUtil.close(stmt);
      JDBCUtil.close(resultCursor);
    }
  } // testPLSQLcall2 ()

  /**
   * Logs the numeric values of the OracleTypes constants three per line, for matching against type
   * codes seen in metadata dumps.
   */
  private static void printOracleTypes ()
  {
    s_log.info("OracleTypes class constants: " );
    s_log.info("ARRAY = " + oracle.jdbc.OracleTypes.ARRAY +
               "\t BFILE = " + oracle.jdbc.OracleTypes.BFILE +
               "\t BIGINT = " + oracle.jdbc.OracleTypes.BIGINT);
    s_log.info("BINARY = " + oracle.jdbc.OracleTypes.BINARY +
               "\t BIT = " + oracle.jdbc.OracleTypes.BIT +
               "\t BLOB = " + oracle.jdbc.OracleTypes.BLOB);
    s_log.info("CHAR = " + oracle.jdbc.OracleTypes.CHAR +
               "\t CLOB = " + oracle.jdbc.OracleTypes.CLOB +
               "\t CURSOR = " + oracle.jdbc.OracleTypes.CURSOR);
    s_log.info("DATE = " + oracle.jdbc.OracleTypes.DATE +
               "\t DECIMAL = " + oracle.jdbc.OracleTypes.DECIMAL +
               "\t DOUBLE = " + oracle.jdbc.OracleTypes.DOUBLE);
    s_log.info("INTEGER = " + oracle.jdbc.OracleTypes.INTEGER +
               "\t FLOAT = " + oracle.jdbc.OracleTypes.FLOAT +
               "\t FIXED_CHAR = " + oracle.jdbc.OracleTypes.FIXED_CHAR);
    s_log.info("NULL = " + oracle.jdbc.OracleTypes.NULL +
               "\t LONGVARCHAR = " + oracle.jdbc.OracleTypes.LONGVARCHAR +
               "\t LONGVARBINARY = " + oracle.jdbc.OracleTypes.LONGVARBINARY);
    s_log.info("NUMBER = " + oracle.jdbc.OracleTypes.NUMBER +
               "\t NUMERIC = " + oracle.jdbc.OracleTypes.NUMERIC +
               "\t OTHER = " + oracle.jdbc.OracleTypes.OTHER);
    s_log.info("REAL = " + oracle.jdbc.OracleTypes.REAL +
               "\t RAW = " + oracle.jdbc.OracleTypes.RAW +
               "\t PLSQL_INDEX_TABLE = " + oracle.jdbc.OracleTypes.PLSQL_INDEX_TABLE);
    s_log.info("REF = " + oracle.jdbc.OracleTypes.REF +
               "\t ROWID = " + oracle.jdbc.OracleTypes.ROWID +
               "\t SMALLINT = " + oracle.jdbc.OracleTypes.SMALLINT);
    s_log.info("STRUCT = " + oracle.jdbc.OracleTypes.STRUCT +
               "\t TIME = " + oracle.jdbc.OracleTypes.TIME +
               "\t TIMESTAMP = " + oracle.jdbc.OracleTypes.TIMESTAMP);
    s_log.info("TINYINT = " + oracle.jdbc.OracleTypes.TINYINT +
               "\t VARBINARY = " + oracle.jdbc.OracleTypes.VARBINARY +
               "\t VARCHAR = " + oracle.jdbc.OracleTypes.VARCHAR);
    s_log.info("BINARY_DOUBLE = " + oracle.jdbc.OracleTypes.BINARY_DOUBLE);
  } // printOracleTypes ()

  /**
   * For each SQL text, derives a CmdbClass with DMQLRepUtil.getSQLMetadata and prints each
   * property's name and type name to standard output. Any Throwable is printed, and the loop moves
   * on to the next statement.
   */
  private static void testSQLToInternalConvertion (OracleConnection connection)
  {
    System.out.println("Testing convertions for SQL statements to result metadata");
    String[] sqls = {
      "select * from TABLE(CAST(null as t1t))"
    };

    for (String sql : sqls)
    {
      System.out.println("\n\nSQL: [" + sql + "\n");
      try
      {
        CmdbClass resultingClass = DMQLRepUtil.getSQLMetadata(connection, sql);
        CmdbClassProperty[] props = resultingClass.getProperties();
        int num = props.length;
        for (int i = 0 ; i <num ; i++)
          System.out.println(" Column " + i + ": " + props[i].getName() + ": " +
                             props[i].getTypeName().toString() + "; ");
      }
      catch (Throwable t)
      {
        System.out.println(" Caught exception: " + t.getMessage());
        t.printStackTrace();
      }
    }
  } // testSQLToInternalConvertion ()

  /**
   * Selects a fixed timestamp-with-time-zone literal and prints it twice: first through the
   * driver's TIMESTAMPTZ.toString, then after conversion via RepModeledType.calendarFromTimestamp
   * into a CmdbDateValue, so the two renderings can be compared. SQLException propagates, and the
   * result set is closed before its statement.
   */
  private static void testTSConversionBug (OracleConnection connection) throws SQLException
  {
    OraclePreparedStatement stmt = null;
    OracleResultSet rs = null;
    try
    {
      String sql = "select to_timestamp_tz('2006-03-25 11:00:00 -8:00', 'YYYY-MM-DD HH24:MI:SS TZH:TZM') from dual";
      stmt = (OraclePreparedStatement)connection.prepareStatement(sql);
      rs = (OracleResultSet)stmt.executeQuery();
      rs.next();
      TIMESTAMPTZ ts = rs.getTIMESTAMPTZ(1);
      System.out.println("\nTS before conversion: " + TIMESTAMPTZ.toString(connection, ts.toBytes()));

      CmdbDateValue cmdbDate = new CmdbDateValue(RepModeledType.calendarFromTimestamp(ts, connection));

      System.out.println("\nTS after conversion: " + cmdbDate.toString());
    }
    finally
    {
      if (rs != null)
        rs.close();
      if (stmt != null)
        stmt.close();
    } // try-finally
  } // testTSConversionBug ()

  /**
   * Logs the number of entries in the connection's type map, then each key with its mapped value.
   */
  private static void printTypeMap (OracleConnection connection) throws SQLException
  {
    Map map = connection.getTypeMap();
    s_log.info("Type map for an oracle connection: number of mappings: " +
               map.size());
    Iterator keys = map.keySet().iterator();
    while (keys.hasNext())
    {
      Object key = keys.next();
      s_log.info(key.toString() + " => " + map.get(key).toString());
    } // while()
  } // printTypeMap

  private static String miscTest () throws Exception
  {
    String in = "\"abc\"abc\"";
    System.out.println("Before: [" + in + "]");
    // The literal decodes to a four-character replacement, backslash backslash backslash quote. In
    // replaceAll that yields a literal backslash followed by a quote, so each " becomes \". For
    // example, "abc"abc" becomes \"abc\"abc\".
    in=in.replaceAll("\"","\\\\\\\"");
    return in;
  } // miscTest

  // For sorting rows of result
  private static class StringRowsComparator implements Comparator
  {
    /**
     * Column names in priority order; earlier columns decide before later ones.
     */
    private String[] m_columnNames = null;

    public StringRowsComparator (String[] columnNames)
    {
      // Names of columns with string values to use to compare.
      m_columnNames = columnNames;
    } // StringRowsComparator ()

    /**
     * Compares two ResultRows column by column on the toString form of each value. The first
     * column that differs decides. A null value sorts before a non-null one, and two nulls count
     * as equal and move on to the next column. For example, with columns [name], values "a" and
     * "b" give a negative result. A null argument or a non-ResultRow argument throws
     * ClassCastException.
     */
    public int compare (Object o1,
                        Object o2)
    {
      if (o1 != null && o2 != null &&
          o1 instanceof ResultRow &&
          o2 instanceof ResultRow)
      {
        ResultRow row1 = (ResultRow)o1;
        ResultRow row2 = (ResultRow)o2;

        for (String col : m_columnNames)
        {
          CmdbPropertyValue pv1 = row1.getValue(col);
          CmdbPropertyValue pv2 = row2.getValue(col);

          String v1 = pv1 == null ? null : pv1.toString();
          String v2 = pv2 == null ? null : pv2.toString();

          if (v1 == null)
          {
            if (v2 != null)
              return -1;
          }
          else if (v2 == null)
            return 1;
          else
          {
            int compResult = v1.compareTo(v2);
            if (compResult != 0)
              return compResult;
          } // if (v1 == null)-s else
        } // for ()
        return 0;
      }
      else
        throw new ClassCastException("Internal Error: Tried to compare result rows but found either null's or objects of other classes");
    } // compare ()
  } // class StringRowsComparator

  // For sorting queries: reusable queries come first
  private static class ReusabilityQyeryComparator implements Comparator
  {
    /**
     * Reusable queries sort before non-reusable ones. Every other pair returns 0, so a stable sort
     * keeps their original order. Anything other than two non-null CompiledQuery objects throws
     * ClassCastException.
     */
    public int compare (Object o1,
                        Object o2)
    {
      if (o1 != null && o2 != null &&
          o1 instanceof CompiledQuery &&
          o2 instanceof CompiledQuery)
      {
        CompiledQuery cq1 = (CompiledQuery)o1;
        CompiledQuery cq2 = (CompiledQuery)o2;

        if (cq1.isReusable() && !cq2.isReusable())
          return -1;
        else if (!cq1.isReusable() && cq2.isReusable())
          return 1;
        else
          return 0;
      }
      else
        throw new ClassCastException("Internal Error: ReusabilityQyeryComparator: Tried to compare compiled queries but found either null's or objects of other classes");
    } // compare ()
  }
} // end of class Test
