/*
 * Drives DMQL compile-and-evaluate tests against a database: each test builds a
 * TestGeneratorParameters holding compile settings, one or more evaluation settings and a matching
 * list of expected results. firstSetOfTests builds these for one shared DtHost query set. It hands
 * each set to testPLSQLcompileANDexecution and passes the returned string to processTestResult,
 * which collects outcomes into the caller's failedTests and messages lists. Expected results are
 * either SQL statements that should return a row, an expected EvaluationException, or an expected
 * installation error pattern. Test numbers run on from the caller's start value, so names and
 * storage IDs stay unique across test sets.
 */
package oracle.sysman.test.cmdb.dmql.rep;

import java.util.ArrayList;
import java.util.Arrays;
import oracle.jdbc.OracleConnection;
import oracle.sysman.cmdb.api.CmdbBasicType;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.cmdb.dmql.api.EvaluationError;
import oracle.sysman.cmdb.dmql.api.EvaluationException;
import oracle.sysman.cmdb.dmql.api.QuerySet;
import oracle.sysman.cmdb.dmql.compiler.CompiledQuery;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.resources.cmdb.dmql.DMQLResourceBundle;

/**
 * Holds the test definitions as static nested parameter classes and static methods; nothing here
 * keeps per-instance state.
 */
public class Test
{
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
   
}
