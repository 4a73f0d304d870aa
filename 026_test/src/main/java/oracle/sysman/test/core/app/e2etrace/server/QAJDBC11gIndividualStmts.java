/*
 * Checks what the trace model reports for a recorded trace with two individual JDBC statements.
 * setUp reloads the trace before every test, so no test depends on another's order. The first test
 * compares JDBC time for the whole trace with the URL trace that QAServerUtils returns for index
 * 1. The second test looks up each statement by connection path plus SQL text. It then checks the
 * statement's display row and its ordered list of invocations.
 */
package oracle.sysman.test.core.app.e2etrace.server;

import java.io.IOException;
import java.util.Collection;
import java.util.List;

import oracle.sysman.core.app.e2etrace.display.strategy.StrategyFactory;
import oracle.sysman.core.app.e2etrace.dynamictablefwk.IComponentDisplayStrategy;
import oracle.sysman.core.app.e2etrace.dynamictablefwk.Row;
import oracle.sysman.core.app.e2etrace.interfaces.Component;
import oracle.sysman.core.app.e2etrace.interfaces.ComponentIdentifier;
import oracle.sysman.core.app.e2etrace.interfaces.ComponentInvocation;
import oracle.sysman.core.app.e2etrace.interfaces.Trace;
import oracle.sysman.core.app.e2etrace.interfaces.URLTrace;
import oracle.sysman.core.app.e2etrace.metadata.ComponentType;
import oracle.sysman.core.app.e2etrace.metadata.ComponentTypeGroup;
import oracle.sysman.test.core.app.e2etrace.QAUtils;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class QAJDBC11gIndividualStmts 
{
	/**
	 * Prefixed to each SQL text to build the key passed to getComponentIdentifier, so this path
	 * and the statement constants must match the recorded data character for character.
	 */
	private static final String CONN_NOUN = "/JDBC/OracleDataSource/CONNECTION_7/";
	private static final String SELECT_USER_STMT = 
		"SELECT USER_ID, STATE_PROVINCE, STREET_ADDRESS, COUNTRY_ID, FIRST_NAME, USER_ROLE, POSTAL_CODE, LAST_NAME, EMAIL, CITY FROM USERS WHERE (EMAIL = ?)";
	private static final String SELECT_SVR_ID_STMT = 
		"SELECT SVR_ID, ASSIGNED_DATE, STATUS, REQUEST_DATE, PROBLEM_DESCRIPTION, ASSIGNED_TO, CREATED_BY, PROD_ID FROM SERVICE_REQUESTS WHERE ((CREATED_BY = ?) OR (ASSIGNED_TO = ?))";
	/**
	 * Every invocation asserted below is expected to come from this one page.
	 */
	private static final String SRDEMO_URL = "http://appserver.example:7499/SRDemo/app/SRList.jsp";
    

	private Trace trace;
	
	@Before
	public void setUp() throws IOException
	{
		this.trace = QAUtils.getTrace("jdbc11g_individual_statements");
	}
	
	@After
	public void tearDown()
	{
	}
	
	@Test
	public void testJdbcTotalTimes()
	{
		// Both levels must report the same JDBC total of 8, so all JDBC time in the trace falls
		// under the URL trace at index 1.
		Assert.assertEquals(Integer.valueOf(trace.getTime(ComponentTypeGroup.JDBC)), Integer.valueOf(8));
		URLTrace urlTrace = QAServerUtils.getUrlTrace(this.trace, 1);
		Assert.assertEquals(Integer.valueOf(urlTrace.getTime(ComponentTypeGroup.JDBC)), Integer.valueOf(8));
	}
	
	@Test
	public void testAllUrlDrilldowns()
	{
		Collection<Component> stmts = trace.getComponents(ComponentType.JDBC_STATEMENT);
		// Exactly two statements exist, so the two lookups below cover every JDBC statement in the
		// trace.
		Assert.assertEquals(Integer.valueOf(stmts.size()), Integer.valueOf(2));
		
		// One strategy, built for the JDBC_STATEMENT type, produces the rows for both statements.
		IComponentDisplayStrategy<Component> sqlStrategy = 
			StrategyFactory.getComponentDisplayStrategy(this.trace, ComponentType.JDBC_STATEMENT);
		
		// Select User statement
		ComponentIdentifier selectUserStmtId = 
			trace.getComponentIdentifier(CONN_NOUN + SELECT_USER_STMT, ComponentType.JDBC_STATEMENT);
		
		Component selectUserStmt = trace.getComponent(selectUserStmtId);
		Row sqlRow1 = sqlStrategy.getRow(selectUserStmt);

        // The row's SQL text is compared with the constant used to build the lookup key, so a
        // mismatch fails either here or at the lookup.
        QAServerUtils.assertSqlRow(sqlRow1, SELECT_USER_STMT, 2, 3, 2, 3, 0);
		
		List<ComponentInvocation> selectUserStmtInvocations =
			selectUserStmt.getInvocations();
		Assert.assertEquals(Integer.valueOf(selectUserStmtInvocations.size()), Integer.valueOf(2));
		
		// Index 0 is the Execute call and index 1 the Fetch call; the list order is asserted
		// exactly.
		QAServerUtils.assertInvocation(
				selectUserStmtInvocations, 0, SRDEMO_URL, "Execute", 1, 3, 2);
		
		QAServerUtils.assertInvocation(
				selectUserStmtInvocations, 1, SRDEMO_URL, "Fetch", 1, 0, 0);
		
		// Select SvrId Statement
		ComponentIdentifier selectSvrStmtId = 
			trace.getComponentIdentifier(CONN_NOUN + SELECT_SVR_ID_STMT, ComponentType.JDBC_STATEMENT);
		
		Component selectSvrStmt = trace.getComponent(selectSvrStmtId);
		Row sqlRow2 = sqlStrategy.getRow(selectSvrStmt);
		
        QAServerUtils.assertSqlRow(sqlRow2, SELECT_SVR_ID_STMT, 2, 4, 3, 2, 2);
        
		List<ComponentInvocation> selectSvrStmtInvocations =
			selectSvrStmt.getInvocations();
		Assert.assertEquals(Integer.valueOf(selectSvrStmtInvocations.size()), Integer.valueOf(2));

		// For this statement Fetch comes first and Execute second, the reverse of the user
		// statement, so invocation order is not fixed by call kind.
		QAServerUtils.assertInvocation(
				selectSvrStmtInvocations, 0, SRDEMO_URL, "Fetch", 1, 2, 2);
		
		QAServerUtils.assertInvocation(
				selectSvrStmtInvocations, 1, SRDEMO_URL, "Execute", 1, 2, 1);
	}
}
