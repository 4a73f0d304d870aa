/*
 * Checks the JDBC figures that the e2e trace model derives from one recorded trace, called
 * "jdbc11g_aggregate_statements", against fixed expected values. Every test reads the same Trace,
 * loaded fresh before each test. It first checks JDBC time totals, then component counts, display
 * rows and invocation lists. This is done once across the whole trace and then again scoped to
 * single URL traces picked by index. Component lookups always build a ComponentIdentifier from the
 * whole trace and then resolve it against either the trace or a URLTrace. That is how the same
 * noun yields an overall or a per-URL view.
 */
package oracle.sysman.test.core.app.e2etrace.server;

import java.io.IOException;
import java.util.Collection;
import java.util.List;

import oracle.sysman.core.app.e2etrace.E2ETraceUtil;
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

public class QAJDBC11gAggregateStmts {
	/**
	 * Expected connection URL in the CONNECTION_339 display row. It is compared as a whole string,
	 * so any change in how the trace records it breaks both tests that check that row.
	 */
	private static final String CONN_URL = 
			"jdbc:oracle:thin:@(DESCRIPTION=(ADDRESS_LIST=(ADDRESS=(PROTOCOL=TCP)(HOST=e2ehost.example)(PORT=25058)))(CONNECT_DATA=(SID=sin1228)))";
	private static final String SYSMAN_SCHEMA = "SYSMAN";
	/**
	 * The statement nouns are the connection nouns with "/Statement" appended. Each is paired with
	 * ComponentType.JDBC_STATEMENT when building an identifier, while the bare connection noun is
	 * paired with JDBC_CONNECTION.
	 */
	private static final String CONN_30_STATEMENT_NOUN = "/JDBC/OracleConnectionPoolDataSource/CONNECTION_30/Statement";
	private static final String CONN_30_NOUN = "/JDBC/OracleConnectionPoolDataSource/CONNECTION_30";
	private static final String CONN_339_NOUN = "/JDBC/OracleDataSource/CONNECTION_339";
	private static final String CONN_339_STATEMENT_NOUN = "/JDBC/OracleDataSource/CONNECTION_339/Statement";
	/**
	 * Loaded by setUp before every test. JUnit gives each test its own instance, so no test can
	 * see changes made by another.
	 */
	private Trace trace;

	@Before
	public void setUp() throws IOException {
		// Every expected number in this class depends on this named recording. Replacing the
		// recording means recomputing all of them.
		trace = QAUtils.getTrace("jdbc11g_aggregate_statements");
	}

	@After
	public void tearDown() {
	}

	/**
	 * Checks JDBC time for the whole trace and for the URL traces at index 1 and 3, the two URLs
	 * that the single-URL drilldowns look at.
	 */
	@Test
	public void testJdbcTotalTimes() {
		// The trace total is 126. URL 1 gives 13 and URL 3 gives 100, which together make 113. The
		// test does not require the checked URLs to add up to the trace total.
		Assert.assertEquals(Integer.valueOf(trace.getTime(ComponentTypeGroup.JDBC)), Integer.valueOf(126));
		URLTrace cacheGetConnectionUrl = QAServerUtils.getUrlTrace(trace, 1);
		Assert.assertEquals(Integer.valueOf(cacheGetConnectionUrl.getTime(ComponentTypeGroup.JDBC)),
				Integer.valueOf(13));

		URLTrace connCreationUrl = QAServerUtils.getUrlTrace(trace, 3);
		Assert.assertEquals(Integer.valueOf(connCreationUrl.getTime(ComponentTypeGroup.JDBC)), Integer.valueOf(100));
	}

	/**
	 * Drills into every JDBC component across the whole trace: counts by type, then the display
	 * row and invocations for each statement, connection and data source.
	 */
	@Test
	public void testJdbcAllUrlsDrilldowns() {
		Collection<Component> jdbcs = trace.getComponents(ComponentTypeGroup.JDBC);
		// The type counts below are 2 statements, 2 connections, 0 drivers and 1 data source.
		// These add to the group count of 5, so the group and type figures must change together.
		Assert.assertEquals(Integer.valueOf(jdbcs.size()), Integer.valueOf(5));
		Collection<Component> stmts = trace.getComponents(ComponentType.JDBC_STATEMENT);
		Assert.assertEquals(Integer.valueOf(stmts.size()), Integer.valueOf(2));
		Collection<Component> conns = trace.getComponents(ComponentType.JDBC_CONNECTION);
		Assert.assertEquals(Integer.valueOf(conns.size()), Integer.valueOf(2));
		Collection<Component> nativeDrivers = trace.getComponents(ComponentType.JDBC_DRIVER);
		Assert.assertEquals(Integer.valueOf(nativeDrivers.size()), Integer.valueOf(0));
		Collection<Component> dataSources = trace.getComponents(ComponentType.JDBC_DATA_SOURCE);
		Assert.assertEquals(Integer.valueOf(dataSources.size()), Integer.valueOf(1));

		// A single statement strategy is built from the trace and reused for both statement rows.
		IComponentDisplayStrategy<Component> sqlStrategy = StrategyFactory.getComponentDisplayStrategy(trace,
				ComponentType.JDBC_STATEMENT);
		// The placeholder comes from the resource bundle rather than a literal, so the assertions
		// follow whatever text the bundle holds for "UNKNOWN".
		String unknownText = E2ETraceUtil.getE2ETraceResourceBundle().getString("UNKNOWN");

		ComponentIdentifier conn30StmtId = trace.getComponentIdentifier(CONN_30_STATEMENT_NOUN,
				ComponentType.JDBC_STATEMENT);
		Component conn30Stmt = trace.getComponent(conn30StmtId);
		Row sqlRow1 = sqlStrategy.getRow(conn30Stmt);

		// The same strategy and expected placeholder are checked again for the CONNECTION_339
		// statement. Only the numeric arguments differ between the two statement rows.
		QAServerUtils.assertSqlRow(sqlRow1, unknownText, 6, 14, 10, 12, 2);

		List<ComponentInvocation> conn30StmtInvocations = conn30Stmt.getInvocations();
		Assert.assertEquals(Integer.valueOf(conn30StmtInvocations.size()), Integer.valueOf(6));
		// Indexes 0 and 5 are the first and last of the six invocations. The list order is
		// therefore part of what is checked.
		QAServerUtils.assertInvocation(conn30StmtInvocations, 0, "http://e2ehost.example:17668/em/facesServlet2",
				"Execute", 1, 3, 2);
		QAServerUtils.assertInvocation(conn30StmtInvocations, 5, "http://e2ehost.example:17668/em/facesServlet1",
				"Fetch", 1, 1, 1);

		ComponentIdentifier conn339StmtId = trace.getComponentIdentifier(CONN_339_STATEMENT_NOUN,
				ComponentType.JDBC_STATEMENT);
		Component conn339Stmt = trace.getComponent(conn339StmtId);
		Row sqlRow2 = sqlStrategy.getRow(conn339Stmt);
		// These values match the statement row expected in assertLoginUrl exactly. The trace
		// expects all of this statement's activity under the URL at index 3.
		QAServerUtils.assertSqlRow(sqlRow2, unknownText, 2, 41, 2, 32, 9);

		List<ComponentInvocation> conn339StmtInvocations = conn339Stmt.getInvocations();
		Assert.assertEquals(Integer.valueOf(conn339StmtInvocations.size()), Integer.valueOf(2));
		QAServerUtils.assertInvocation(conn339StmtInvocations, 0, "http://e2ehost.example:17668/em/faces/login",
				"Fetch", 1, 9, 2);
		QAServerUtils.assertInvocation(conn339StmtInvocations, 1, "http://e2ehost.example:17668/em/faces/login",
				"Execute", 1, 32, 0);

		IComponentDisplayStrategy<Component> connStrategy = StrategyFactory.getComponentDisplayStrategy(trace,
				ComponentType.JDBC_CONNECTION);
		// CONNECTION_339 is the connection expected to carry the real URL and the SYSMAN schema.
		// Its invocation list below should hold 7 entries.
		ComponentIdentifier connInfoPresent = trace.getComponentIdentifier(CONN_339_NOUN,
				ComponentType.JDBC_CONNECTION);
		Component connInfo = trace.getComponent(connInfoPresent);
		Row connRow1 = connStrategy.getRow(connInfo);
		QAServerUtils.assertConnectionRow(connRow1, CONN_URL, SYSMAN_SCHEMA, 7, 83, 83, 1, 82);

		List<ComponentInvocation> conn1Invocations = connInfo.getInvocations();
		Assert.assertEquals(Integer.valueOf(conn1Invocations.size()), Integer.valueOf(7));
		QAServerUtils.assertInvocation(conn1Invocations, 0, "http://e2ehost.example:17668/em/faces/login",
				"DBWaitTime", 1, 42, 42);
		QAServerUtils.assertInvocation(conn1Invocations, 5, "http://e2ehost.example:17668/em/faces/login",
				"CreateNewStatement", 1, 1, 1);

		// CONNECTION_30 is expected to render both its URL and schema as the bundle's placeholders
		// rather than recorded values.
		String unknownConnUrl = E2ETraceUtil.getE2ETraceResourceBundle().getString("UNKNOWN_CONNECTION_URL");
		String unknownSchema = E2ETraceUtil.getE2ETraceResourceBundle().getString("UNKNOWN_SCHEMA");
		ComponentIdentifier unknownConnId = trace.getComponentIdentifier(CONN_30_NOUN, ComponentType.JDBC_CONNECTION);
		Component unknownConn = trace.getComponent(unknownConnId);
		Row connRow2 = connStrategy.getRow(unknownConn);
		// Across the trace this connection has 12 invocations. The URL at index 1 accounts for 6
		// of them in assertFacesServletUrl.
		QAServerUtils.assertConnectionRow(connRow2, unknownConnUrl, unknownSchema, 12, 12, 12, 4, 8);
		
		List<ComponentInvocation> conn2Invocations = unknownConn.getInvocations();
		Assert.assertEquals(Integer.valueOf(conn2Invocations.size()), Integer.valueOf(12));
		// Index 0 and index 7 fall under different URLs. This shows that the trace-wide list mixes
		// invocations from several URLs.
		QAServerUtils.assertInvocation(conn2Invocations, 0, "http://e2ehost.example:17668/em/facesServlet2",
				"DBWaitTime", 1, 1, 1);
		QAServerUtils.assertInvocation(conn2Invocations, 7, "http://e2ehost.example:17668/em/facesServlet1",
				"CreateNewStatement", 1, 1, 1);

		// Unlike the per-URL checks, this getRow overload takes no URL index and builds the row
		// for the whole trace.
		Row dataSourceRow = QAServerUtils.getRow(trace, "/JDBC/OracleDataSource", ComponentType.JDBC_DATA_SOURCE);
		QAServerUtils.assertDataSourceRow(dataSourceRow, 3, 64, 19, 6, 58);
		ComponentIdentifier dataSourceId = trace.getComponentIdentifier("/JDBC/OracleDataSource",
				ComponentType.JDBC_DATA_SOURCE);
		Component dataSource = trace.getComponent(dataSourceId);
		List<ComponentInvocation> dataSourceInvocations = dataSource.getInvocations();
		// Three invocations overall: one is checked under URL 1 and one under URL 3, and the third
		// falls outside the URLs checked here.
		Assert.assertEquals(Integer.valueOf(dataSourceInvocations.size()), Integer.valueOf(3));
		QAServerUtils.assertInvocation(dataSourceInvocations, 0, "http://e2ehost.example:17668/em/faces/login",
				"ConnectionCreate", 1, 58, 15);
		QAServerUtils.assertInvocation(dataSourceInvocations, 1, "http://e2ehost.example:17668/em/facesServlet2",
				"CacheGetConnection", 1, 3, 2);
	}

	/**
	 * Runs the two per-URL checks in a fixed order. A failure in the first stops the second from
	 * running.
	 */
	@Test
	public void testJdbcSingleUrlDrilldowns() {
		assertFacesServletUrl();
		assertLoginUrl();
	}

	/**
	 * Checks the URL trace at index 1: type counts, then the rows and invocations of the
	 * CONNECTION_30 statement, the CONNECTION_30 connection and the data source, all scoped to
	 * this URL.
	 */
	private void assertFacesServletUrl() {
		URLTrace facesServletUrl = QAServerUtils.getUrlTrace(trace, 1);
		Collection<Component> jdbcs = facesServletUrl.getComponents(ComponentTypeGroup.JDBC);
		// Scoped to one URL, the counts are 1 statement + 1 connection + 0 drivers + 1 data
		// source, which adds to the group count of 3.
		Assert.assertEquals(Integer.valueOf(jdbcs.size()), Integer.valueOf(3));
		Collection<Component> stmts = facesServletUrl.getComponents(ComponentType.JDBC_STATEMENT);
		Assert.assertEquals(Integer.valueOf(stmts.size()), Integer.valueOf(1));
		Collection<Component> conns = facesServletUrl.getComponents(ComponentType.JDBC_CONNECTION);
		Assert.assertEquals(Integer.valueOf(conns.size()), Integer.valueOf(1));
		Collection<Component> nativeDrivers = facesServletUrl.getComponents(ComponentType.JDBC_DRIVER);
		Assert.assertEquals(Integer.valueOf(nativeDrivers.size()), Integer.valueOf(0));
		Collection<Component> dataSources = facesServletUrl.getComponents(ComponentType.JDBC_DATA_SOURCE);
		Assert.assertEquals(Integer.valueOf(dataSources.size()), Integer.valueOf(1));
		IComponentDisplayStrategy<Component> sqlStrategy = StrategyFactory.getComponentDisplayStrategy(trace,
				ComponentType.JDBC_STATEMENT);
		String unknownText = E2ETraceUtil.getE2ETraceResourceBundle().getString("UNKNOWN");

		// The identifier is built from the whole trace but resolved through facesServletUrl. The
		// component returned therefore only reflects this URL's share.
		ComponentIdentifier conn30StmtId = trace.getComponentIdentifier(CONN_30_STATEMENT_NOUN,
				ComponentType.JDBC_STATEMENT);
		Component conn30StmtUrl = facesServletUrl.getComponent(conn30StmtId);
		Row sqlRow = sqlStrategy.getRow(conn30StmtUrl);
		QAServerUtils.assertSqlRow(sqlRow, unknownText, 3, 7, 5, 6, 1);

		List<ComponentInvocation> conn30StmtUrlInvocations = conn30StmtUrl.getInvocations();
		// Three of the six trace-wide invocations of this statement fall under this URL.
		Assert.assertEquals(Integer.valueOf(conn30StmtUrlInvocations.size()), Integer.valueOf(3));
		QAServerUtils.assertInvocation(conn30StmtUrlInvocations, 0, "http://e2ehost.example:17668/em/facesServlet1",
				"Execute", 1, 3, 2);
		QAServerUtils.assertInvocation(conn30StmtUrlInvocations, 2, "http://e2ehost.example:17668/em/facesServlet1",
				"Fetch", 1, 1, 1);

		String unknownConnUrl = E2ETraceUtil.getE2ETraceResourceBundle().getString("UNKNOWN_CONNECTION_URL");
		String unknownSchema = E2ETraceUtil.getE2ETraceResourceBundle().getString("UNKNOWN_SCHEMA");
		IComponentDisplayStrategy<Component> connStrategy = StrategyFactory.getComponentDisplayStrategy(trace,
				ComponentType.JDBC_CONNECTION);
		ComponentIdentifier conn30Id = trace.getComponentIdentifier(CONN_30_NOUN, ComponentType.JDBC_CONNECTION);
		Component conn30Url = facesServletUrl.getComponent(conn30Id);
		Row connRow = connStrategy.getRow(conn30Url);
		// The expected count of 6 connection invocations here is half of the 12 expected
		// trace-wide.
		QAServerUtils.assertConnectionRow(connRow, unknownConnUrl, unknownSchema, 6, 6, 6, 2, 4);
		List<ComponentInvocation> connInvocations = conn30Url.getInvocations();
		Assert.assertEquals(Integer.valueOf(connInvocations.size()), Integer.valueOf(6));
		QAServerUtils.assertInvocation(connInvocations, 0, "http://e2ehost.example:17668/em/facesServlet1",
				"DBWaitTime", 1, 1, 1);
		QAServerUtils.assertInvocation(connInvocations, 1, "http://e2ehost.example:17668/em/facesServlet1",
				"CreateNewStatement", 1, 1, 1);

		// This getRow overload takes the URL index, 1 here, so the data source row covers only
		// that URL.
		Row dataSourceRow = QAServerUtils.getRow(trace, 1, "/JDBC/OracleDataSource",
				ComponentType.JDBC_DATA_SOURCE);
		QAServerUtils.assertDataSourceRow(dataSourceRow, 1, 3, 2, 3, 0);
		ComponentIdentifier dataSourceId = trace.getComponentIdentifier("/JDBC/OracleDataSource",
				ComponentType.JDBC_DATA_SOURCE);
		Component dataSource = facesServletUrl.getComponent(dataSourceId);
		List<ComponentInvocation> dataSourceInvocations = dataSource.getInvocations();
		Assert.assertEquals(Integer.valueOf(dataSourceInvocations.size()), Integer.valueOf(1));
		QAServerUtils.assertInvocation(dataSourceInvocations, 0, "http://e2ehost.example:17668/em/facesServlet1",
				"CacheGetConnection", 1, 3, 2);
	}

	/**
	 * Checks the URL trace at index 3 in the same order as assertFacesServletUrl, but for the
	 * CONNECTION_339 statement and connection. That connection is the one with a known URL and
	 * schema.
	 */
	private void assertLoginUrl() {
		URLTrace loginUrl = QAServerUtils.getUrlTrace(trace, 3);
		Collection<Component> jdbcs = loginUrl.getComponents(ComponentTypeGroup.JDBC);
		Assert.assertEquals(Integer.valueOf(jdbcs.size()), Integer.valueOf(3));
		Collection<Component> stmts = loginUrl.getComponents(ComponentType.JDBC_STATEMENT);
		Assert.assertEquals(Integer.valueOf(stmts.size()), Integer.valueOf(1));
		Collection<Component> conns = loginUrl.getComponents(ComponentType.JDBC_CONNECTION);
		Assert.assertEquals(Integer.valueOf(conns.size()), Integer.valueOf(1));
		Collection<Component> nativeDrivers = loginUrl.getComponents(ComponentType.JDBC_DRIVER);
		Assert.assertEquals(Integer.valueOf(nativeDrivers.size()), Integer.valueOf(0));
		Collection<Component> dataSources = loginUrl.getComponents(ComponentType.JDBC_DATA_SOURCE);
		Assert.assertEquals(Integer.valueOf(dataSources.size()), Integer.valueOf(1));

		IComponentDisplayStrategy<Component> sqlStrategy = StrategyFactory.getComponentDisplayStrategy(trace,
				ComponentType.JDBC_STATEMENT);
		String unknownText = E2ETraceUtil.getE2ETraceResourceBundle().getString("UNKNOWN");
		ComponentIdentifier conn339StmtId = trace.getComponentIdentifier(CONN_339_STATEMENT_NOUN,
				ComponentType.JDBC_STATEMENT);
		Component conn339StmtUrl = loginUrl.getComponent(conn339StmtId);
		Row sqlRow = sqlStrategy.getRow(conn339StmtUrl);
		// The same values as the trace-wide row. A recording that adds CONNECTION_339 activity
		// under another URL would make one of the two checks fail.
		QAServerUtils.assertSqlRow(sqlRow, unknownText, 2, 41, 2, 32, 9);

		List<ComponentInvocation> conn339StmtUrlInvocations = conn339StmtUrl.getInvocations();
		Assert.assertEquals(Integer.valueOf(conn339StmtUrlInvocations.size()), Integer.valueOf(2));

		// Fetch is expected before Execute in this statement's invocations
		QAServerUtils.assertInvocation(conn339StmtUrlInvocations, 0, "http://e2ehost.example:17668/em/faces/login",
				"Fetch", 1, 9, 2);
		QAServerUtils.assertInvocation(conn339StmtUrlInvocations, 1, "http://e2ehost.example:17668/em/faces/login",
				"Execute", 1, 32, 0);

		IComponentDisplayStrategy<Component> connStrategy = StrategyFactory.getComponentDisplayStrategy(trace,
				ComponentType.JDBC_CONNECTION);
		ComponentIdentifier conn339Id = trace.getComponentIdentifier(CONN_339_NOUN, ComponentType.JDBC_CONNECTION);
		Component conn339Url = loginUrl.getComponent(conn339Id);
		Row connRow = connStrategy.getRow(conn339Url);
		// Also identical to the trace-wide CONNECTION_339 row, with 7 invocations, which again
		// places all of this connection's activity under this URL.
		QAServerUtils.assertConnectionRow(connRow, CONN_URL, SYSMAN_SCHEMA, 7, 83, 83, 1, 82);
		List<ComponentInvocation> connInvocations = conn339Url.getInvocations();
		Assert.assertEquals(Integer.valueOf(connInvocations.size()), Integer.valueOf(7));
		QAServerUtils.assertInvocation(connInvocations, 0, "http://e2ehost.example:17668/em/faces/login",
				"DBWaitTime", 1, 42, 42);
		QAServerUtils.assertInvocation(connInvocations, 5, "http://e2ehost.example:17668/em/faces/login",
				"CreateNewStatement", 1, 1, 1);

		Row dataSourceRow = QAServerUtils.getRow(trace, 3, "/JDBC/OracleDataSource",
				ComponentType.JDBC_DATA_SOURCE);
		// Scoped to this URL, the data source has a single ConnectionCreate invocation. This is
		// the same one checked at index 0 in the trace-wide list.
		QAServerUtils.assertDataSourceRow(dataSourceRow, 1, 58, 15, 0, 58);

		ComponentIdentifier dataSourceId = trace.getComponentIdentifier("/JDBC/OracleDataSource",
				ComponentType.JDBC_DATA_SOURCE);
		Component dataSource = loginUrl.getComponent(dataSourceId);
		List<ComponentInvocation> dataSourceInvocations = dataSource.getInvocations();
		Assert.assertEquals(Integer.valueOf(dataSourceInvocations.size()), Integer.valueOf(1));
		QAServerUtils.assertInvocation(dataSourceInvocations, 0, "http://e2ehost.example:17668/em/faces/login",
				"ConnectionCreate", 1, 58, 15);
	}
}
