/*
 * Builds DMQL query-set test cases. Each test method assembles a QuerySet, wraps it in compile
 * settings, one or more evaluation settings and matching expected results, then hands everything
 * to testPLSQLcompileANDexecution and returns its string unchanged. The cases cover reusable
 * queries with bind parameters and different context sources, queries that refer forward to
 * queries added later, and self-referencing queries that must fail compilation. Expected outcomes
 * take two forms: SQL checks against DMQL_TEST_RESULTS_1 and the data dictionary, or a regular
 * expression for the compile error message.
 */
package oracle.sysman.test.cmdb.dmql.rep;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import oracle.jdbc.OracleConnection;
import oracle.sql.RAW;
import oracle.sysman.cmdb.api.CmdbBasicType;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.cmdb.dmql.api.CompilationException;
import oracle.sysman.cmdb.dmql.api.EvaluationException;
import oracle.sysman.cmdb.dmql.api.QuerySet;
import oracle.sysman.cmdb.dmql.compiler.CompiledQuery;
import oracle.sysman.cmdb.rep.CmdbRepositoryModelManager;

public class Test
{
	  /**
	   * Holds what one evaluation should produce: either check queries in testSQL or a compile
	   * error matching compileErrorMessagePattern. The methods here set only those fields and
	   * leave the rest at their defaults.
	   */
	  private static class ExpectedTestResults
	  {
	    /**
	     * Each entry has the form SELECT 0 FROM DUAL WHERE <count conditions>, so it yields a row
	     * only when every counted condition holds at once.
	     */
	    String[] testSQL = null;
	    EvaluationException evalException = null;
	    boolean expectedCompileError = false;
	    /**
	     * Written with a leading and trailing .* so it matches anywhere in a longer message, e.g.
	     * ".*cycle.*Query1Name -> Query1Name.*".
	     */
	    String compileErrorMessagePattern = null;
	    int numOfQueryDiags = -1;
 		boolean expectedInstallError = false;
		String installErrorMessagePattern = null;
	  }

	  /**
	   * Compile settings shared by all evaluations of one test. Every method here overrides
	   * pkgName, querySet and callback, leaves queries null and keeps the remaining fields at
	   * their defaults.
	   */
	  private static class TestGeneratorCompileParameters
	  {
	    /**
	     * The expected checks look for the uppercase form 'MYPKG' in USER_OBJECTS and
	     * MGMT_DMQL_SUPPORTING_OBJECTS.
	     */
	    String pkgName   = "myPKG";
	    ArrayList<CompiledQuery> queries = null;
	    QuerySet querySet = null;

	    String callback = "MGMT_DMQL_TEST_INTG.STORE";
	    String typeBasedTable = "test_data";

	    boolean isThisUsed = false;
	    ArrayList<String> compileParamNames  = null;
	    ArrayList<String> compileParamTypes = null;
        ArrayList<CmdbBasicType> compileParamCmdbTypes = null;

	    String  metadataTimestamp = "01-JAN-3000 11:45:36.015914 -04:00";
        boolean compileUsingFullAPI = true;
	  }
	  
	  /**
	   * Describes one evaluation run. Entities come either from the explicit context list or from
	   * contextQuery, optionally bound through contextQueryParameter. The methods here keep
	   * evalParamNames and paramValues the same length and in the same order, so names and values
	   * pair up by index.
	   */
	  private static class TestGeneratorEvalParameters
	  {
	    String[] context = null;
	    String   contextQuery = null; 
        String   contextQueryParameter = null; 
        String   storageContextID = null;
	    ArrayList<String> evalParamNames = null;
	    ArrayList  paramValues = null;
	    ArrayList<String[]> customStoreProcParams = null;
        ActionInterface preEvalAction=null;
	    
	    /**
	     * The string covers context, contextQuery and its parameter, storageContextID, the
	     * parameter names and the values; customStoreProcParams and preEvalAction are left out.
	     */
	    public String toString()
	    {
	      return    "Context: "      + Test.listToString(context)
	              + "; contextQuery: " + contextQuery
                  + "; contextQueryParameter: " + contextQueryParameter
                  + "; storageContextID: " + storageContextID
	              + "; evalParamNames" + Test.listToString(evalParamNames)
	              + "; paramValues: " + Test.listToString(paramValues)
	              ;
	    }
	  }
	  
	  /**
	   * Bundles one whole test. evals and etrs are parallel lists: the expected result at index i
	   * belongs to the evaluation at index i, so both must always be appended together.
	   */
	  private static class TestGeneratorParameters
	  {
	    String testName      = "test";
	    /**
	     * Folded into the storage id, e.g. testNumber 7 gives "evalID_7_java", and into the
	     * temp-type name patterns in the checks, e.g. DMQL_TMP_O_TEST7_%.
	     */
	    int    testNumber    = 0;
	    int    stopAt        = 0;
	    String outputPLSQLdir = Test.OUTPUT_PLSQL_DIR;
	    TestGeneratorCompileParameters   comp = null;
	    ArrayList<TestGeneratorEvalParameters> evals = null;
	    ArrayList<ExpectedTestResults> etrs = null;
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
  
}
