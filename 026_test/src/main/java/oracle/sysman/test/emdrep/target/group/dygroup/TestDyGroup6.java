/*
 * Builds a series of target filter expressions and, for each one, prints the DMQL and SQL that a
 * DyTarget generates from it, first without and then with the propagating flag. The filters cover
 * equality, nested AND/OR, IN lists, LIKE and NOT LIKE with wildcard, escape and special
 * characters, properties reached through a role path, and literals holding single quotes. Each
 * generated SQL string is passed to the database function named in TEST_SQL, and the string it
 * returns is printed. main owns one connection that every case shares and that is closed in its
 * finally block. The static test flag gates each case: main sets it before each call, and
 * processFilter clears it after a successful run.
 */
package oracle.sysman.test.emdrep.target.group.dygroup;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.emSDK.tgt.filter.exp.Exp;
import oracle.sysman.emSDK.tgt.filter.exp.ExpFactory;
import oracle.sysman.emSDK.tgt.filter.exp.ExpType;
import oracle.sysman.emdrep.target.DyTarget;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.TestLog4jLogger;

import org.apache.log4j.Appender;
import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Layout;
import org.apache.log4j.PatternLayout;

public class TestDyGroup6
{
	public static TestLog4jLogger m_log = TestLog4jLogger
			.getLogger("test.TestDyTarget");

	/**
	 * Gate for processFilter. It must be true, or allTest must be true, for a case to run. main
	 * sets it to true before every case, and processFilter sets it back to false once both passes
	 * finish.
	 */
	private static boolean test = false;
	/**
	 * When true, processFilter runs every case whatever the value of test.
	 */
	private static boolean allTest = false;
	/**
	 * When true, main sends log4j output to the console before anything else runs.
	 */
	private static boolean enableDebug = false; // change to true to turn on
	// debug logging
	private static final String TEST_SQL = "BEGIN ? := tvmrf37_test_sql (p_gen_sql => ?); end; ";

	/**
	 * Runs thirteen filter cases in a fixed order against one connection. Exceptions raised inside
	 * a case are caught in processFilter, so a failing case does not stop the later ones.
	 */
	public static void main( String[] args )
	{
		if (enableDebug)
		{
			// Pattern prints thread, priority padded to five characters, logger category, nested
			// diagnostic context and message, then a newline.
			Layout layout = new PatternLayout("%t %-5p %c %x - %m%n");
			Appender appender = new ConsoleAppender(layout);
			BasicConfigurator.configure(appender);
		}
		Connection conn = null;

		try
		{
			// Every case below uses this single connection, and the finally block closes it after
			// the last case.
			conn = TestDyGroupUtil.getConnection();
			// These lists and expression variables are reused by every case. Each case assigns new
			// lists before filling them, so no children from an earlier case end up in a later
			// filter.
			List<Exp> displayableFilters = new ArrayList<Exp>();
			List<String> rolePath = new ArrayList<String>();
			List<Exp> inList = new ArrayList<Exp>();
			Exp inExp1 = null;
			Exp inExp2 = null;
			Exp leftFilter = null;
			Exp rightFilter = null;
			Exp displayFilter = null;

			// (targetName == 'oracle_database' AND targetType == 'oracle_database')

			test = true;
			// Case 1 ANDs two equality tests, targetName and targetType, both against the same
			// literal.
			displayableFilters = new ArrayList<Exp>();

			// The arguments are the entity "EMTarget", a null role path so the property is read
			// directly on that entity, the property name, and its character type.
			leftFilter = ExpFactory.createCMDBFilterProperty("EMTarget", null,
					"targetName", ExpType.CHR);
			rightFilter = ExpFactory.createLiteral(ExpType.CHR,
					"oracle_database");
			displayableFilters.add(ExpFactory.createEqExp(leftFilter,
					rightFilter));
			leftFilter = ExpFactory.createCMDBFilterProperty("EMTarget", null,
					"targetType", ExpType.CHR);
			rightFilter = ExpFactory.createLiteral(ExpType.CHR,
					"oracle_database");
			displayableFilters.add(ExpFactory.createEqExp(leftFilter,
					rightFilter));
			// The AND node takes the whole list as its children, here the two equality expressions
			// built above.
			displayFilter = ExpFactory.createAndExp(displayableFilters);

			System.out.println("** CASE 1 **");
			processFilter(conn, displayFilter);

			// (targetName == 'database' OR targetType == 'oracle_database' )

			test = true;
			displayableFilters = new ArrayList<Exp>();
			leftFilter = ExpFactory.createCMDBFilterProperty("EMTarget", null,
					"targetName", ExpType.CHR);
			rightFilter = ExpFactory.createLiteral(ExpType.CHR, "database");
			displayableFilters.add(ExpFactory.createEqExp(leftFilter,
					rightFilter));
			leftFilter = ExpFactory.createCMDBFilterProperty("EMTarget", null,
					"targetType", ExpType.CHR);
			rightFilter = ExpFactory.createLiteral(ExpType.CHR,
					"oracle_database");
			displayableFilters.add(ExpFactory.createEqExp(leftFilter,
					rightFilter));
			// Same shape as case 1, but the two equalities are combined with OR, and targetName is
			// compared with a different literal.
			displayFilter = ExpFactory.createOrExp(displayableFilters);

			System.out.println("** CASE 2 **");
			processFilter(conn, displayFilter);

			// ((targetType == 'host' AND targetName == 'abc') OR (targetName ==
			// 'database' OR targetType == 'oracle_database' ))

			test = true;
			// Case 3 nests expressions: the AND of the host and abc tests is built first.
			displayableFilters = new ArrayList<Exp>();
			leftFilter = ExpFactory.createCMDBFilterProperty("EMTarget", null,
					"targetType", ExpType.CHR);
			rightFilter = ExpFactory.createLiteral(ExpType.CHR, "host");
			displayableFilters.add(ExpFactory.createEqExp(leftFilter,
					rightFilter));
			leftFilter = ExpFactory.createCMDBFilterProperty("EMTarget", null,
					"targetName", ExpType.CHR);
			rightFilter = ExpFactory.createLiteral(ExpType.CHR, "abc");
			displayableFilters.add(ExpFactory.createEqExp(leftFilter,
					rightFilter));
			// The finished AND subtree becomes the first element of a new list. The OR built below
			// therefore has three children: the AND subtree plus two plain equalities.
			displayFilter = ExpFactory.createAndExp(displayableFilters);
			displayableFilters = new ArrayList<Exp>();
			displayableFilters.add(displayFilter);
			leftFilter = ExpFactory.createCMDBFilterProperty("EMTarget", null,
					"targetName", ExpType.CHR);
			rightFilter = ExpFactory.createLiteral(ExpType.CHR, "database");
			displayableFilters.add(ExpFactory.createEqExp(leftFilter,
					rightFilter));
			leftFilter = ExpFactory.createCMDBFilterProperty("EMTarget", null,
					"targetType", ExpType.CHR);
			rightFilter = ExpFactory.createLiteral(ExpType.CHR,
					"oracle_database");
			displayableFilters.add(ExpFactory.createEqExp(leftFilter,
					rightFilter));
			displayFilter = ExpFactory.createOrExp(displayableFilters);

			System.out.println("** CASE 3 **");
			processFilter(conn, displayFilter);

			// (targetType IN ['oracle_database', 'host'] AND targetName ==
			// 'abc')

			test = true;
			displayableFilters = new ArrayList<Exp>();
			// inList holds the literal values for the IN test. Here it gets two entries, so
			// targetType must equal one of the two.
			inList = new ArrayList<Exp>();
			leftFilter = ExpFactory.createCMDBFilterProperty("EMTarget", null,
					"targetType", ExpType.CHR);
			inExp1 = ExpFactory.createLiteral(ExpType.CHR, "oracle_database");
			inExp2 = ExpFactory.createLiteral(ExpType.CHR, "host");
			inList.add(inExp1);
			inList.add(inExp2);
			// createInExp pairs the property with the whole literal list rather than with a single
			// right-hand value.
			displayableFilters.add(ExpFactory.createInExp(leftFilter, inList));
			leftFilter = ExpFactory.createCMDBFilterProperty("EMTarget", null,
					"targetName", ExpType.CHR);
			rightFilter = ExpFactory.createLiteral(ExpType.CHR, "abc");
			displayableFilters.add(ExpFactory.createEqExp(leftFilter,
					rightFilter));
			displayFilter = ExpFactory.createAndExp(displayableFilters);

			System.out.println("** CASE 4 **");
			processFilter(conn, displayFilter);

			// (targetType == 'oracle_database' AND targetName not like 'database%')

			test = true;
			displayableFilters = new ArrayList<Exp>();
			leftFilter = ExpFactory.createCMDBFilterProperty("EMTarget", null,
					"targetType", ExpType.CHR);
			rightFilter = ExpFactory.createLiteral(ExpType.CHR,
					"oracle_database");
			displayableFilters.add(ExpFactory.createEqExp(leftFilter,
					rightFilter));
			leftFilter = ExpFactory.createCMDBFilterProperty("EMTarget", null,
					"targetName", ExpType.CHR);
			rightFilter = ExpFactory.createLiteral(ExpType.CHR, "database%");
			// NOT LIKE with a trailing %, so the condition excludes names that begin with the
			// given text.
			displayableFilters.add(ExpFactory.createNotLikeExp(leftFilter,
					rightFilter));
			displayFilter = ExpFactory.createAndExp(displayableFilters);

			System.out.println("** CASE 5 **");
			processFilter(conn, displayFilter);

			// (targetType == 'oracle_database' OR targetName like '%database'
			// OR targetName like 'database%' OR targetName like 'database' OR
			// targetName like 'data%base')

			test = true;
			// Case 6 ORs one equality with four LIKE patterns: a leading %, a trailing %, no
			// wildcard at all, and an interior %.
			displayableFilters = new ArrayList<Exp>();

			leftFilter = ExpFactory.createCMDBFilterProperty("EMTarget", null,
					"targetType", ExpType.CHR);
			rightFilter = ExpFactory.createLiteral(ExpType.CHR,
					"oracle_database");
			displayableFilters.add(ExpFactory.createEqExp(leftFilter,
					rightFilter));
			leftFilter = ExpFactory.createCMDBFilterProperty("EMTarget", null,
					"targetName", ExpType.CHR);
			rightFilter = ExpFactory.createLiteral(ExpType.CHR, "%database");
			displayableFilters.add(ExpFactory
					.createLikeExp(leftFilter, rightFilter));
			leftFilter = ExpFactory.createCMDBFilterProperty("EMTarget", null,
					"targetName", ExpType.CHR);
			rightFilter = ExpFactory.createLiteral(ExpType.CHR, "database%");
			displayableFilters.add(ExpFactory
					.createLikeExp(leftFilter, rightFilter));
			leftFilter = ExpFactory.createCMDBFilterProperty("EMTarget", null,
					"targetName", ExpType.CHR);
			rightFilter = ExpFactory.createLiteral(ExpType.CHR, "database");
			displayableFilters.add(ExpFactory
					.createLikeExp(leftFilter, rightFilter));
			leftFilter = ExpFactory.createCMDBFilterProperty("EMTarget", null,
					"targetName", ExpType.CHR);
			rightFilter = ExpFactory.createLiteral(ExpType.CHR, "data%base");
			displayableFilters.add(ExpFactory
					.createLikeExp(leftFilter, rightFilter));

			displayFilter = ExpFactory.createOrExp(displayableFilters);

			System.out.println("** CASE 6 **");
			processFilter(conn, displayFilter);

			// (targetType == 'oracle_database')

			test = true;
			displayableFilters = new ArrayList<Exp>();
			leftFilter = ExpFactory.createCMDBFilterProperty("EMTarget", null,
					"targetType", ExpType.CHR);
			rightFilter = ExpFactory.createLiteral(ExpType.CHR,
					"oracle_database");
			// The single equality becomes the whole filter, with no AND or OR wrapper around it.
			displayFilter = ExpFactory.createEqExp(leftFilter, rightFilter);

			System.out.println("** CASE 7 **");
			processFilter(conn, displayFilter);

			// (targetType IN ['oracle_database','host'] OR targetName == 'abc')

			test = true;
			displayableFilters = new ArrayList<Exp>();
			// Same IN list as case 4, but ORed with the name test instead of ANDed.
			inList = new ArrayList<Exp>();
			leftFilter = ExpFactory.createCMDBFilterProperty("EMTarget", null,
					"targetType", ExpType.CHR);
			inExp1 = ExpFactory.createLiteral(ExpType.CHR, "oracle_database");
			inExp2 = ExpFactory.createLiteral(ExpType.CHR, "host");
			inList.add(inExp1);
			inList.add(inExp2);
			displayableFilters.add(ExpFactory.createInExp(leftFilter, inList));
			leftFilter = ExpFactory.createCMDBFilterProperty("EMTarget", null,
					"targetName", ExpType.CHR);
			rightFilter = ExpFactory.createLiteral(ExpType.CHR, "abc");
			displayableFilters.add(ExpFactory.createEqExp(leftFilter,
					rightFilter));
			displayFilter = ExpFactory.createOrExp(displayableFilters);

			System.out.println("** CASE 8 **");
			processFilter(conn, displayFilter);

			// (targetType == 'oracle_database' OR targetName like
			// '\%database' OR targetName like 'database\%' OR targetName like
			// 'data.*base' OR ... further escaped and special-character patterns)

			test = true;
			displayableFilters = new ArrayList<Exp>();

			// From this case on, properties are read from the entity "Target" instead of
			// "EMTarget".
			leftFilter = ExpFactory.createCMDBFilterProperty("Target", null,
					"targetType", ExpType.CHR);
			rightFilter = ExpFactory.createLiteral(ExpType.CHR,
					"oracle_database");
			displayableFilters.add(ExpFactory.createEqExp(leftFilter,
					rightFilter));
			leftFilter = ExpFactory.createCMDBFilterProperty("Target", null,
					"targetName", ExpType.CHR);
			// In Java source, "\\%" puts one backslash before the % in the literal. The patterns
			// that follow mix backslash escapes, the characters . * ^ $, underscores and a single
			// quote.
			rightFilter = ExpFactory
					.createLiteral(ExpType.CHR, "\\%database");
			displayableFilters.add(ExpFactory
					.createLikeExp(leftFilter, rightFilter));
			leftFilter = ExpFactory.createCMDBFilterProperty("Target", null,
					"targetName", ExpType.CHR);
			rightFilter = ExpFactory
					.createLiteral(ExpType.CHR, "database\\%");
			displayableFilters.add(ExpFactory
					.createLikeExp(leftFilter, rightFilter));
			leftFilter = ExpFactory.createCMDBFilterProperty("Target", null,
					"targetName", ExpType.CHR);
			rightFilter = ExpFactory.createLiteral(ExpType.CHR, "data.*base");
			displayableFilters.add(ExpFactory
					.createLikeExp(leftFilter, rightFilter));
			leftFilter = ExpFactory.createCMDBFilterProperty("Target", null,
					"targetName", ExpType.CHR);
			rightFilter = ExpFactory.createLiteral(ExpType.CHR, "data\\%base");
			displayableFilters.add(ExpFactory
					.createLikeExp(leftFilter, rightFilter));
			leftFilter = ExpFactory.createCMDBFilterProperty("Target", null,
					"targetName", ExpType.CHR);
			// Leading underscore, plus a dot and an asterisk inside the pattern.
			rightFilter = ExpFactory.createLiteral(ExpType.CHR, "_dat.a*base");
			displayableFilters.add(ExpFactory
					.createLikeExp(leftFilter, rightFilter));
			leftFilter = ExpFactory.createCMDBFilterProperty("Target", null,
					"targetName", ExpType.CHR);
			rightFilter = ExpFactory.createLiteral(ExpType.CHR, "database_");
			displayableFilters.add(ExpFactory
					.createLikeExp(leftFilter, rightFilter));
			leftFilter = ExpFactory.createCMDBFilterProperty("Target", null,
					"targetName", ExpType.CHR);
			rightFilter = ExpFactory
					.createLiteral(ExpType.CHR, "d^ata\\_ba$se");
			displayableFilters.add(ExpFactory
					.createLikeExp(leftFilter, rightFilter));
			leftFilter = ExpFactory.createCMDBFilterProperty("Target", null,
					"targetName", ExpType.CHR);
			rightFilter = ExpFactory.createLiteral(ExpType.CHR,
					"%data_bas%e\\%");
			displayableFilters.add(ExpFactory
					.createLikeExp(leftFilter, rightFilter));
			leftFilter = ExpFactory.createCMDBFilterProperty("Target", null,
					"targetName", ExpType.CHR);
			// A single quote inside a LIKE pattern, between a leading % and a trailing _%.
			rightFilter = ExpFactory.createLiteral(ExpType.CHR, "%data'bas_%");
			displayableFilters.add(ExpFactory
					.createLikeExp(leftFilter, rightFilter));

			displayFilter = ExpFactory.createOrExp(displayableFilters);

			System.out.println("** CASE 9 **");
			processFilter(conn, displayFilter);

			// (targetType == 'oracle_database' OR targetName not like
			// '\%database' OR targetName not like 'database\%' OR ... further
			// escaped and special-character patterns)

			test = true;
			// Case 10 uses the same pattern list as case 9, but each pattern goes through
			// createNotLikeExp and the results are ORed with the equality.
			displayableFilters = new ArrayList<Exp>();
			leftFilter = ExpFactory.createCMDBFilterProperty("Target", null,
					"targetType", ExpType.CHR);
			rightFilter = ExpFactory.createLiteral(ExpType.CHR,
					"oracle_database");
			displayableFilters.add(ExpFactory.createEqExp(leftFilter,
					rightFilter));
			leftFilter = ExpFactory.createCMDBFilterProperty("Target", null,
					"targetName", ExpType.CHR);
			rightFilter = ExpFactory
					.createLiteral(ExpType.CHR, "\\%database");
			displayableFilters.add(ExpFactory.createNotLikeExp(leftFilter,
					rightFilter));
			leftFilter = ExpFactory.createCMDBFilterProperty("Target", null,
					"targetName", ExpType.CHR);
			rightFilter = ExpFactory
					.createLiteral(ExpType.CHR, "database\\%");
			displayableFilters.add(ExpFactory.createNotLikeExp(leftFilter,
					rightFilter));
			leftFilter = ExpFactory.createCMDBFilterProperty("Target", null,
					"targetName", ExpType.CHR);
			rightFilter = ExpFactory.createLiteral(ExpType.CHR, "data.*base");
			displayableFilters.add(ExpFactory.createNotLikeExp(leftFilter,
					rightFilter));
			leftFilter = ExpFactory.createCMDBFilterProperty("Target", null,
					"targetName", ExpType.CHR);
			rightFilter = ExpFactory.createLiteral(ExpType.CHR, "data\\%base");
			displayableFilters.add(ExpFactory.createNotLikeExp(leftFilter,
					rightFilter));
			leftFilter = ExpFactory.createCMDBFilterProperty("Target", null,
					"targetName", ExpType.CHR);
			rightFilter = ExpFactory.createLiteral(ExpType.CHR, "_dat.a*base");
			displayableFilters.add(ExpFactory.createNotLikeExp(leftFilter,
					rightFilter));
			leftFilter = ExpFactory.createCMDBFilterProperty("Target", null,
					"targetName", ExpType.CHR);
			rightFilter = ExpFactory.createLiteral(ExpType.CHR, "database_");
			displayableFilters.add(ExpFactory.createNotLikeExp(leftFilter,
					rightFilter));
			leftFilter = ExpFactory.createCMDBFilterProperty("Target", null,
					"targetName", ExpType.CHR);
			rightFilter = ExpFactory
					.createLiteral(ExpType.CHR, "d^ata\\_ba$se");
			displayableFilters.add(ExpFactory.createNotLikeExp(leftFilter,
					rightFilter));
			leftFilter = ExpFactory.createCMDBFilterProperty("Target", null,
					"targetName", ExpType.CHR);
			rightFilter = ExpFactory.createLiteral(ExpType.CHR,
					"%data_bas%e\\%");
			displayableFilters.add(ExpFactory.createNotLikeExp(leftFilter,
					rightFilter));
			leftFilter = ExpFactory.createCMDBFilterProperty("Target", null,
					"targetName", ExpType.CHR);
			rightFilter = ExpFactory.createLiteral(ExpType.CHR, "%data'bas_%");
			displayableFilters.add(ExpFactory.createNotLikeExp(leftFilter,
					rightFilter));
			displayFilter = ExpFactory.createOrExp(displayableFilters);

			System.out.println("** CASE 10 **");
			processFilter(conn, displayFilter);

			// (targetType == 'oracle_database' OR categoryName == 'abc'),
			// categoryName reached through the role path

			test = true;
			displayableFilters = new ArrayList<Exp>();
			inList = new ArrayList<Exp>();

			leftFilter = ExpFactory.createCMDBFilterProperty("Target", null,
			"targetType", ExpType.CHR);
	rightFilter = ExpFactory.createLiteral(ExpType.CHR,
			"oracle_database");
	displayableFilters.add(ExpFactory.createEqExp(leftFilter,
			rightFilter));

			// The role path lists three role names, in order. Passing it to
			// createCMDBFilterProperty reaches categoryName through these roles instead of reading
			// it directly on Target.
			rolePath = new ArrayList<String>();
			rolePath.add("emTarget_r");
			rolePath.add("targetType_r");
			rolePath.add("categories_r");

			leftFilter = ExpFactory.createCMDBFilterProperty("Target",
					rolePath, "categoryName", ExpType.CHR);
			rightFilter = ExpFactory.createLiteral(ExpType.CHR, "abc");

			displayableFilters.add(ExpFactory.createEqExp(leftFilter,
					rightFilter));

			// The direct targetType equality and the role-path categoryName equality are ORed.
			displayFilter = ExpFactory.createOrExp(displayableFilters);

			System.out.println("** CASE 11 **");
			processFilter(conn, displayFilter);

			// (targetType == 'oracle_database' AND categoryName == 'abc'),
			// categoryName reached through the role path

			test = true;
			// Case 12 builds the same two tests as case 11, but combines them with AND.
			displayableFilters = new ArrayList<Exp>();

			leftFilter = ExpFactory.createCMDBFilterProperty("Target", null,
			"targetType", ExpType.CHR);
	rightFilter = ExpFactory.createLiteral(ExpType.CHR,
			"oracle_database");
	displayableFilters.add(ExpFactory.createEqExp(leftFilter,
			rightFilter));

rolePath = new ArrayList<String>();
rolePath.add("emTarget_r");
rolePath.add("targetType_r");
rolePath.add("categories_r");

leftFilter = ExpFactory.createCMDBFilterProperty("Target",
		rolePath, "categoryName", ExpType.CHR);
rightFilter = ExpFactory.createLiteral(ExpType.CHR, "abc");

			displayableFilters.add(ExpFactory.createEqExp(leftFilter,
					rightFilter));
			// Only this AND differs from case 11, so the two outputs show the OR and AND forms of
			// a role-path filter side by side.
			displayFilter = ExpFactory.createAndExp(displayableFilters);

			System.out.println("** CASE 12 **");
			processFilter(conn, displayFilter);

			// literals containing single quotes

			test = true;
			// Case 13 tests literals with one single quote, two consecutive quotes, a leading
			// quote and an interior quote. Two are equality tests and two are inequality tests,
			// all ORed together.
			displayableFilters = new ArrayList<Exp>();
			leftFilter = ExpFactory.createCMDBFilterProperty("Target", null,
					"targetType", ExpType.CHR);
			rightFilter = ExpFactory.createLiteral(ExpType.CHR, "abc'd");
			displayableFilters.add(ExpFactory.createEqExp(leftFilter,
					rightFilter));
			
			leftFilter = ExpFactory.createCMDBFilterProperty("Target", null,
					"targetName", ExpType.CHR);
			rightFilter = ExpFactory.createLiteral(ExpType.CHR, "abc''d");
			displayableFilters.add(ExpFactory.createEqExp(leftFilter,
					rightFilter));
			
			leftFilter = ExpFactory.createCMDBFilterProperty("Target", null,
					"targetName", ExpType.CHR);
			rightFilter = ExpFactory.createLiteral(ExpType.CHR, "'abcd");
			// createNotEqExp yields an inequality test, the only use of it in this class.
			displayableFilters.add(ExpFactory.createNotEqExp(leftFilter,
					rightFilter));
			
			leftFilter = ExpFactory.createCMDBFilterProperty("Target", null,
					"targetName", ExpType.CHR);
			rightFilter = ExpFactory.createLiteral(ExpType.CHR, "ab'cd");
			displayableFilters.add(ExpFactory.createNotEqExp(leftFilter,
					rightFilter));
			displayFilter = ExpFactory.createOrExp(displayableFilters);
			
			System.out.println("** CASE 13 **");
			processFilter(conn, displayFilter);
		}

		catch (Exception e)
		{
			// Only failures outside processFilter reach this handler, for example while getting
			// the connection or building expressions. Such a failure skips every case that has not
			// run yet.
			e.printStackTrace();
		}

		finally
		{
			JDBCUtil.close(conn);
		}

	}

	/**
	 * Sets the gate flag from testofGC before delegating. A caller can therefore force a case on
	 * or off without touching test directly.
	 */
	protected static void processFilter( Connection conn, Exp finalFilter,
			boolean testofGC ) throws Exception
	{

		test = testofGC;
		processFilter(conn, finalFilter);

	}

	/**
	 * Runs one filter through two DyTarget instances, one plain and one propagating. For each, it
	 * prints the DMQL and the SQL, then sends the SQL to testSQLStmt.
	 */
	private static void processFilter( Connection conn, Exp finalFilter )
			throws Exception
	{
		String sqlStmt = null;
		try
		{

			// If neither flag is set, the method returns without printing anything for this
			// filter.
			if (allTest || test)
			{

				/************************************************************************
				 * Check SQL statement without "propagating" flag
				 ************************************************************************/
				DyTarget tgt = new DyTarget();
				tgt.setFilterExpression(finalFilter);

				// The DMQL is printed before getSQLStmt is called. If SQL generation fails, the
				// DMQL for the case is therefore still in the output.
				System.out.println(" \n ----  DMQL  ---- \n"
						+ tgt.getDMQLStmt() + "\n");
				sqlStmt = tgt.getSQLStmt(conn);
				System.out.println("\n ----  SQL  ---- \n" + sqlStmt + "\n");
				testSQLStmt(conn, sqlStmt);

				/************************************************************************
				 * Check SQL statement with "propagating"
				 ************************************************************************/
				System.out
						.println(" ------ SQL and DMQL with Propagating flag -----");

				sqlStmt = null;
				// A second instance gets the same expression with setIsPropagating(1). Its output
				// can then be compared with the pass above.
				DyTarget tgt1 = new DyTarget();
				tgt1.setFilterExpression(finalFilter);
				tgt1.setIsPropagating(1);

				System.out.println(" \n ----  DMQL  ---- \n"
						+ tgt1.getDMQLStmt() + "\n");
				sqlStmt = tgt1.getSQLStmt(conn);
				System.out.println("\n ----  SQL  ---- \n" + sqlStmt + "\n");
				testSQLStmt(conn, sqlStmt);

				// Reached only when both passes finish. If either throws, the catch below skips
				// this reset, and test stays true for the next call.
				test = false;

			}
		}

		catch (Exception e)
		{
			// Prints the failure and returns normally. main then continues with its next case
			// instead of stopping.
			e.printStackTrace();
		}

	}

	/**
	 * Runs the block in TEST_SQL with the generated SQL as input and prints the string the
	 * function returns, wrapped in dashes. A SQLException is printed here. Any other exception,
	 * such as a failed cast of the prepared call, goes up to processFilter.
	 */
	private static void testSQLStmt( Connection conn, String genSQL )
			throws Exception
	{
		OracleCallableStatement statement = null;
		try
		{
			statement = (OracleCallableStatement) conn
					.prepareCall(TEST_SQL);
			statement.clearParameters();
			// Parameter 1 is the function result. It must be registered as an out parameter before
			// execute, or getString(1) has no value to read.
			statement
					.registerOutParameter(1, java.sql.Types.VARCHAR);
			// Index 2 is the p_gen_sql argument, so the function receives the exact SQL text
			// printed just before the call.
			statement.setString(2, genSQL);

			statement.execute();
			// getString(1) reads the VARCHAR result registered above. It is printed between dashes
			// so it stands apart from the generated SQL.
			System.out.println("\n ----- " + statement.getString(1)
					+ "----- \n");
		}
		catch (SQLException e)
		{
			e.printStackTrace();
		}
		finally
		{
			JDBCUtil.close(statement);
		}
	}
}
