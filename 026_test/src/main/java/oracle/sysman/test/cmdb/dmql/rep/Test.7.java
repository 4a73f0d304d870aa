/*
 * Builds and runs end-to-end checks of the DMQL compiler and evaluator against a live Oracle
 * connection. Each test method fills a QuerySet and wraps it in a TestGeneratorParameters holder
 * with one compile-parameter block and two parallel lists, evals and etrs. Index i of etrs holds
 * the expected outcome of evaluation i. The holder goes to testPLSQLcompileANDexecution, whose
 * string result the test returns. Expected outcomes are either an EvaluationException or check SQL
 * that selects 0 from DUAL only when the stored result rows and leftover database objects match.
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
import oracle.sysman.cmdb.dmql.api.CompilationException;
import oracle.sysman.cmdb.dmql.api.EvaluationException;
import oracle.sysman.cmdb.dmql.api.QuerySet;
import oracle.sysman.cmdb.dmql.compiler.CompiledQuery;
import oracle.sysman.cmdb.rep.CmdbRepositoryModelManager.PreDefinedTypes;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.eml.ecm.track.TrackUtilities;
import oracle.sysman.resources.cmdb.dmql.DMQLResourceBundle;

public class Test
{
    /**
     * A fixed GMT-05:00 offset, not a region zone, so the calendar built from it never shifts for
     * daylight saving. That keeps it equal to the 'EST' timestamp literals in the queries.
     */
    private static final TimeZone EST_TIMEZONE = TimeZone.getTimeZone("GMT-05:00");

    /**
     * Compile-side inputs; the tests shown set only pkgName, querySet and callback, so every other
     * field keeps the default given here.
     */
    private static class TestGeneratorCompileParameters
    {
        String pkgName = "myPKG";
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
     * Expected outcome of one evaluation. The tests shown fill either testSQL, a list of check
     * queries over the stored rows, or evalException, the error the evaluation must raise.
     */
    private static class ExpectedTestResults
    {
        String[] testSQL = null;
        EvaluationException evalException = null;
        boolean expectedCompileError = false;
        String compileErrorMessagePattern = null;
        int numOfQueryDiags = -1;
        boolean expectedInstallError = false;
        String installErrorMessagePattern = null;
    }

    /**
     * Hook that receives the test connection. Its only implementation here deletes an
     * allowed-package row and commits so the change is visible outside the transaction.
     */
    private static interface ActionInterface
    {
        public void performAction(OracleConnection connection) throws Exception;
    }

    /**
     * Inputs for one evaluation: the context entity ids, the id under which stored rows are
     * tagged, parameter names, and values matched to those names by list position.
     */
    private static class TestGeneratorEvalParameters
    {
        String[] context = null;
        String contextQuery = null;
        String contextQueryParameter = null;
        String storageContextID = null;
        ArrayList<String> evalParamNames = null;
        ArrayList paramValues = null;
        ArrayList<String[]> customStoreProcParams = null;
        ActionInterface preEvalAction = null;

        /**
         * Joins the context, query, storage id, parameter names and values into one line.
         * customStoreProcParams and preEvalAction are left out.
         */
        public String toString()
        {
            return
                "Context: " + Test.listToString(context) + "; " +
                "contextQuery: " + contextQuery + "; " +
                "contextQueryParameter: " + contextQueryParameter + "; " +
                "storageContextID: " + storageContextID + "; " +
                "evalParamNames" + Test.listToString(evalParamNames) + "; " +
                "paramValues: " + Test.listToString(paramValues);
        }
    }

    /**
     * Top-level holder. testNumber is spliced into eval ids and temporary object name patterns, so
     * tests with different numbers do not see each other's rows.
     */
    private static class TestGeneratorParameters
    {
        String testName = "test";
        int testNumber = 0;
        int stopAt = 0;
        String outputPLSQLdir = Test.OUTPUT_PLSQL_DIR;
        TestGeneratorCompileParameters comp = null;
        ArrayList<TestGeneratorEvalParameters> evals = null;
        ArrayList<ExpectedTestResults> etrs = null;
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
}
