/*
 * Builds DMQL query-set test scenarios and hands each one to testPLSQLcompileANDexecution,
 * returning whatever String that call yields. Each scenario method fills a
 * TestGeneratorParameters: compile settings in comp, a list of evaluations in evals, and expected
 * outcomes in etrs, where etrs.get(i) describes the result of evals.get(i). Expected outcomes are
 * either an EvaluationException or a single check SELECT over DMQL_TEST_RESULTS_1 and the data
 * dictionary, keyed by the evaluation's storageContextID. The scenarios cover bind parameters of
 * several types with null handling, empty query sets, and queries that read other queries' output,
 * with and without a context entity type.
 */
package oracle.sysman.test.cmdb.dmql.rep;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;
import oracle.jdbc.OracleConnection;
import oracle.sql.RAW;
import oracle.sysman.cmdb.api.CmdbBasicType;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.cmdb.api.UniversalId;
import oracle.sysman.cmdb.dmql.api.CompilationException;
import oracle.sysman.cmdb.dmql.api.EvaluationException;
import oracle.sysman.cmdb.dmql.api.QuerySet;
import oracle.sysman.cmdb.dmql.compiler.CompiledQuery;
import oracle.sysman.cmdb.rep.CmdbRepositoryModelManager;

/**
 * Holds the parameter carrier classes and the static scenario builders; every builder takes the
 * connection, a test number and a name, and uses the number to make its eval_id and object names
 * unique.
 */
public class Test
{
  // Timezone to be used in tests where timestamps are needed.
  private static final TimeZone EST_TIMEZONE = TimeZone.getTimeZone("GMT-05:00");

  // ================================================================================
  // Inner classes used for test parameterization
  // ================================================================================

  /**
   * This class is used to specify the test which needs to be executed.
   * It contains all parameters which are necessary for the test execution
   * including expected test results. It is just a C struct-like class with attributes
   * and without any methods.
   * Some of the attributes can be skipped (can have null values or default values).
   */
  private static class TestGeneratorParameters
  {
    // custom test name
    String testName = "test";
    // it is used to display the test number in test case generation phase
    int testNumber = 0;
    // it is used to stop execution at specific test case for test debugging
    int stopAt = 0;
    // output directory where test case files will be stored - default gets set from static field
    String outputPLSQLdir = OUTPUT_PLSQL_DIR;

    // this section contains compilation parameters
    TestGeneratorCompileParameters comp = null;

    // this section contains list of parameters needed for query execution,
    // each element defines different evaluation
    ArrayList<TestGeneratorEvalParameters> evals = null;

    // Expected test results. Each member of the array defines expected
    // results for the execution defined on the same position in 'evals' list.
    ArrayList<ExpectedTestResults> etrs = null;
  }

  /**
   * This class is used to specify compilation parameters for one test
   */
  private static class TestGeneratorCompileParameters
  {
    // package name used for compilation - default 'myPKG'
    String pkgName = "myPKG";

    // queries to be compiled
    ArrayList<CompiledQuery> queries = null;

    // queries and their parameters to be compiled
    QuerySet querySet = null;

    // callback used for storing results - data copied immediately to DMQL_TEST_RESULTS_1 table
    String callback = "MGMT_DMQL_TEST_INTG.STORE";

    // type based destination table for available queries with context entity
    String typeBasedTable = "test_data";

    // Some values which need to be set before the test which are not
    // directly results of compilation, but in reality used for connecting
    // compiled package with some other package, so we store those values
    // in the test, not in CompiledQuery objects
    // this parameters contains value which needs to be set in the MGMT_DMQL_TEST
    // package variable T_TEST_THIS_USED before testing the query
    // default value for this parameter is false
    boolean isThisUsed = false;

    // List containing NULL or name of the parameters as 'generics'
    ArrayList<String> compileParamNames = null;

    // List containing NULL or type of the parameter String('STRING', 'NUMBER') or NULL
    // as 'generics'
    ArrayList<String> compileParamTypes = null;
    
    // List containing CmdbBasicType or NULL
    // Needed for QuerySet based compilation
    ArrayList<CmdbBasicType> compileParamCmdbTypes = null;
    
    // timestamp which needs to be set in test for metadata validation
    // Test is executed before year 3000 so this is totally safe...
    String metadataTimestamp = "01-JAN-3000 11:45:36.015914 -04:00";
    
    /**
     * Both scenarios here that set this flag explicitly keep the default value true; the other
     * scenarios leave it at that default.
     */
    boolean compileUsingFullAPI = true;
  }

  /**
   * This class specifies execution parameters for one test
   */
  private static class TestGeneratorEvalParameters
  {
    // context for the evaluation, default - null
    String[] context = null;

    // query which returns context, default - null
    String contextQuery = null;

    // parameter for query which returns context, default - null
    String contextQueryParameter = null;

    // paramater to identify different evaluation, it is used for
    // storing evaluation data together with the results of evaluation
    String storageContextID = null;

    // "names" of execution parameters for one evaluation
    ArrayList<String> evalParamNames = null;

    // values of execution parameters for one evaluation
    ArrayList paramValues = null;

    // custom user data to be passed to store procedure
    // List containg arrays String[2] containig parameter_name and parameter_value
    ArrayList<String[]> customStoreProcParams = null;

    // it is used for specifying custom action executed before evaluation
    // for example, it can be used for updating CMDB metadata in java tests...
    ActionInterface preEvalAction = null;

    /**
     * Gives one line holding all evaluation inputs, so a failing evaluation can be told apart from
     * the others.
     */
    @Override
    public String toString()
    {
      // Arrays and lists go through listToString, while the two query strings and the storage id
      // are appended as they are, so a null one appears as "null".
      return "Context: " + listToString(context) +
          "; contextQuery: " + contextQuery +
          "; contextQueryParameter: " + contextQueryParameter +
          "; storageContextID: " + storageContextID +
          "; evalParamNames" + listToString(evalParamNames) +
          "; paramValues: " + listToString(paramValues);
    }
  }

  /**
   * This class specifies expected test results for one test
   */
  private static class ExpectedTestResults
  {
    // list of SQL statements which define expected test results
    // testSQLs[i] defines expected test results for the i-th evaluation
    // Actually, values are strings which will be combined to form complete SQL 'select'
    // to check for the test result
    String[] testSQL = null;

    // expected evaluation exception - default - null
    // it is checked after evaluation - instead of calling SQL for verification results
    // we just check for exception. Default is null which means no evaluation exception
    // so SQL for the check results should be specified instead
    EvaluationException evalException = null;

    // Expected QueryCompilationException
    boolean expectedCompileError = false;
    String compileErrorMessagePattern = null;
    // we can use this field to check whether number of diagnostics needs to be 
    // compared to some expected value
    int numOfQueryDiags = -1;

    // Expected installation error
    boolean expectedInstallError = false;
    String installErrorMessagePattern = null;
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

}
