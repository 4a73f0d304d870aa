/*
 * Builds DMQL compile-and-evaluate test cases. Each test method fills a QuerySet and wraps it in a
 * TestGeneratorParameters with its compile settings, one or more evaluation runs and one expected
 * result per run. It then hands that object to testPLSQLcompileANDexecution and returns that
 * call's string. The nested parameter classes are plain holders whose field defaults apply
 * wherever a test leaves them unset. The cycle tests expect compilation to fail with a message
 * naming the dependency loop. The error test expects per-entity evaluation errors alongside rows
 * that are still stored, checked by SQL over DMQL_TEST_RESULTS_1.
 */
package oracle.sysman.test.cmdb.dmql.rep;

import java.util.ArrayList;
import oracle.jdbc.OracleConnection;
import oracle.sysman.cmdb.api.CmdbBasicType;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.cmdb.api.UniversalId;
import oracle.sysman.cmdb.dmql.api.EvaluationError;
import oracle.sysman.cmdb.dmql.api.EvaluationException;
import oracle.sysman.cmdb.dmql.api.QuerySet;
import oracle.sysman.cmdb.dmql.compiler.CompiledQuery;

public class Test {

  /**
   * Expected outcome of one evaluation run; every test here adds it in the same step as its
   * TestGeneratorEvalParameters, so the two lists stay index-aligned.
   */
  private static class ExpectedTestResults {
    String[] testSQL = null;
    /**
     * Null means no evaluation errors are expected. When set, each EvaluationError pairs a query
     * name, code and message with the failing entity's id, or with null when the query is not tied
     * to a context entity.
     */
    EvaluationException evalException = null;
    boolean expectedCompileError = false;
    /**
     * Regular expression for the compile error text; the cycle tests wrap it in .* on both sides
     * so the loop path may sit anywhere in the message.
     */
    String compileErrorMessagePattern = null;
    /**
     * Starts at -1 rather than 0, and no test here changes it.
     */
    int numOfQueryDiags = -1;
    boolean expectedInstallError = false;
    String installErrorMessagePattern = null;
  }

  /**
   * Compile settings; the tests here assign pkgName and callback the same values as these
   * defaults, so in practice only querySet differs between them.
   */
  private static class TestGeneratorCompileParameters {
    String pkgName = "myPKG";
    /**
     * Holds either a list of compiled queries or a QuerySet; the tests here fill only querySet and
     * leave this null.
     */
    ArrayList<CompiledQuery> queries = null;
    QuerySet querySet = null;
    String callback = "MGMT_DMQL_TEST_INTG.STORE";
    String typeBasedTable = "test_data";
    boolean isThisUsed = false;
    ArrayList<String> compileParamNames = null;
    ArrayList<String> compileParamTypes = null;
    ArrayList<CmdbBasicType> compileParamCmdbTypes = null;
    String metadataTimestamp = "01-JAN-3000 11:45:36.015914 -04:00";
    boolean compileUsingFullAPI = true;
  }

  /**
   * Settings for one evaluation run of the compiled package.
   */
  private static class TestGeneratorEvalParameters {
    String[] context = null;
    String contextQuery = null;
    String contextQueryParameter = null;
    /**
     * Tests build this as evalID_<testNumber>_java, the same value their expected SQL filters
     * eval_id on, so the two must change together.
     */
    String storageContextID = null;
    ArrayList<String> evalParamNames = null;
    ArrayList paramValues = null;
    ArrayList<String[]> customStoreProcParams = null;
    ActionInterface preEvalAction = null;

    @Override
    public String toString() {
      // Summarises context, parameters and storage id for messages; customStoreProcParams and
      // preEvalAction are not included.
      return "Context: " + listToString(this.context) +
             "; contextQuery: " + this.contextQuery +
             "; contextQueryParameter: " + this.contextQueryParameter +
             "; storageContextID: " + this.storageContextID +
             "; evalParamNames" + listToString(this.evalParamNames) +
             "; paramValues: " + listToString(this.paramValues);
    }
  }

  /**
   * Complete description of one test: compile settings plus the parallel lists of evaluation runs
   * and their expected results.
   */
  private static class TestGeneratorParameters {
    String testName = "test";
    int testNumber = 0;
    int stopAt = 0;
    String outputPLSQLdir = OUTPUT_PLSQL_DIR;
    TestGeneratorCompileParameters comp = null;
    ArrayList<TestGeneratorEvalParameters> evals = null;
    ArrayList<ExpectedTestResults> etrs = null;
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
}
