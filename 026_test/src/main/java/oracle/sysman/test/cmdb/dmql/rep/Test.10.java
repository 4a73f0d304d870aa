/*
 * Runs repository-side tests of the DMQL query manager over a live Oracle connection and reports
 * each outcome as a string, where null means success. The setup and uninstall helpers build
 * anonymous PL/SQL blocks. Each DROP in them is wrapped by constructDropPLSQL, and runPLSQL
 * executes the block, turning a SQLException into an error message. The evaluation tests put the
 * connection into the thread's CMDB context, create one QueryManager, and run every case against
 * it. Each case builds an expected in-memory result iterator, evaluates its query with a row
 * limit, and compares the two. Failing cases are collected so that one failure does not stop the
 * rest.
 */
package oracle.sysman.test.cmdb.dmql.rep;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sysman.cmdb.api.CmdbBasicType;
import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.cmdb.dmql.api.QueryManager;
import oracle.sysman.cmdb.dmql.api.QueryManagerFactory;
import oracle.sysman.cmdb.dmql.api.ResultIterator;
import oracle.sysman.cmdb.dmql.api.ResultRow;
import oracle.sysman.cmdb.dmql.rep.RepositoryResultIteratorImpl;
import oracle.sysman.cmdb.rep.CmdbRepositoryContext;
import oracle.sysman.cmdb.rep.CmdbRepositoryModelManager;
import oracle.sysman.eml.ecm.track.TrackUtilities;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.TestLog4jLogger;

/**
 * All members are static, and errors travel back as returned text rather than thrown exceptions,
 * so callers must check for a non-null string after every step.
 */
public class Test {

	/**
	 * Used only by runPLSQL, and only when its logErrorMessage flag is true.
	 */
	private static final TestLog4jLogger s_log = TestLog4jLogger.getLogger(Test.class);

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



}
