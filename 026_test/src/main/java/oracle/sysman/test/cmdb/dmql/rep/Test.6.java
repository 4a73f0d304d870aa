/*
 * Builds DMQL query-set regression scenarios and returns whatever testPLSQLcompileANDexecution
 * reports for each one. Every builder creates a QuerySet and wraps it, with a package name and a
 * callback, in a TestGeneratorCompileParameters. It then adds evaluation settings and their
 * expected outcome as matching pairs to two lists in a TestGeneratorParameters. An expected
 * outcome is either a compile failure with a diagnostic count, or an EvaluationException with
 * per-query errors plus SQL checks on DMQL_TEST_RESULTS_1 filtered by eval_id. When two
 * evaluations share a storage id, the later checks also count rows from the earlier one.
 */
package oracle.sysman.test.cmdb.dmql.rep;

import java.util.ArrayList;
import java.util.Arrays;
import oracle.jdbc.OracleConnection;
import oracle.sysman.cmdb.api.CmdbBasicType;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.cmdb.api.UniversalId;
import oracle.sysman.cmdb.dmql.api.CompilationException;
import oracle.sysman.cmdb.dmql.api.EvaluationError;
import oracle.sysman.cmdb.dmql.api.EvaluationException;
import oracle.sysman.cmdb.dmql.api.QuerySet;
import oracle.sysman.cmdb.dmql.compiler.CompiledQuery;
import oracle.sysman.cmdb.rep.CmdbRepositoryModelManager;

/**
 * Holds only static nested holders and private static builders; each builder takes a connection, a
 * test number and a name, fills one TestGeneratorParameters, and passes it to
 * testPLSQLcompileANDexecution in a single call at its end.
 */
public class Test
{

  /**
   * Bundle for one test: a single compile setup shared by every evaluation, and the lists evals
   * and etrs, which the builders always append to in pairs so that etrs at index i holds the
   * outcome expected for evals at index i.
   */
  private static class TestGeneratorParameters
  {
    String testName = "test";
    /**
     * The builders also embed this number in each storageContextID, so test number 7 yields
     * "evalID_7_java".
     */
    int    testNumber = 0;
    int    stopAt     = 0;
    String outputPLSQLdir = OUTPUT_PLSQL_DIR; 

    TestGeneratorCompileParameters comp = null;
    ArrayList<TestGeneratorEvalParameters> evals = null;
    ArrayList<ExpectedTestResults> etrs = null;
  }

  /**
   * Compile settings for one query set; the defaults for pkgName and callback are the same values
   * every builder here assigns again explicitly.
   */
  private static class TestGeneratorCompileParameters 
  {
    String pkgName = "myPKG";
    
    ArrayList<CompiledQuery> queries = null;
    /**
     * The builders set only querySet; queries keeps its null default in all of them.
     */
    QuerySet querySet = null;

    String callback = "MGMT_DMQL_TEST_INTG.STORE";
    String typeBasedTable = "test_data";
    boolean isThisUsed = false;

    /**
     * The three compileParamXxx lists are meant to be read by position and stay null in every
     * builder here; the one query parameter used, p1, is declared on the QuerySet itself through
     * addParameter.
     */
    ArrayList<String>         compileParamNames      = null;
    ArrayList<String>         compileParamTypes      = null;
    ArrayList<CmdbBasicType>  compileParamCmdbTypes  = null;

    String metadataTimestamp = "01-JAN-3000 11:45:36.015914 -04:00"; 

    boolean compileUsingFullAPI = true;
  }

  /**
   * Settings for one evaluation run: the entity ids to evaluate, the storage id that the checks
   * filter on, and the positional parameter values.
   */
  private static class TestGeneratorEvalParameters
  {
    // context entities to evalute the query against
    String[] context = null;

    // sample query used to obtain context entities
    String contextQuery = null;
    String contextQueryParameter = null;

    /**
     * The expected-result SQL filters DMQL_TEST_RESULTS_1 by eval_id equal to this value, so
     * reusing it across evaluations makes their rows visible to each other's checks.
     */
    String storageContextID = null;
    /**
     * Matched by position with paramValues; a raw list is used so that values of any class fit,
     * for example an Integer for a NUMBER parameter.
     */
    ArrayList<String> evalParamNames = null;
    ArrayList paramValues = null;
    ArrayList<String[]> customStoreProcParams = null;

    ActionInterface preEvalAction = null;
    /**
     * Produces a single-line description; null String fields print as "null" through string
     * concatenation, and the arrays and lists go through listToString.
     */
    public String toString()
    {
      return "Context: "             + listToString (context) + 
             "; contextQuery: "          + contextQuery + 
             "; contextQueryParameter: " + contextQueryParameter + 
             "; storageContextID: "      + storageContextID +
             "; evalParamNames"          + listToString (evalParamNames) + 
             "; paramValues: "           + listToString (paramValues);
    }
  }

  /**
  * Results of test.  Expected values are stored as part of test.
  */
  private static class ExpectedTestResults
  {
    /**
     * Each entry is a SELECT 0 FROM DUAL whose WHERE clause ANDs several COUNT(*) comparisons, so
     * it yields one row only when every expected count matches and no row as soon as one differs.
     */
    String[] testSQL = null;
    /**
     * The full set of per-query errors expected from one evaluation; entity-bound errors carry a
     * UniversalId, while errors from queries that do not read this carry null.
     */
    EvaluationException evalException = null;

    /**
     * When expectedCompileError is true, no evaluation data is given; numOfQueryDiags keeps its
     * default of -1 unless set, and the forward-reference test sets it to 4, one per query.
     */
    boolean expectedCompileError = false;
    String compileErrorMessagePattern = null;
    int numOfQueryDiags = -1;

    /**
     * Install-failure expectation; no builder here changes these defaults.
     */
    boolean expectedInstallError = false;
    String  installErrorMessagePattern = null;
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

}
