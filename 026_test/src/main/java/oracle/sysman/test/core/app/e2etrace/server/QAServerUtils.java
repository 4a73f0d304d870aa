/*
 * Shared constants and JUnit assertion helpers for tests of the server-side trace model. The
 * constants hold expected component names, JDBC connection strings, SQL texts, request URLs and
 * the fixture names that tests pass to the trace loaders. The helpers compare a Trace's per-URL
 * summaries, call-tree invocations and display-table rows with expected counts and times, and fail
 * the test at the first mismatch. Each row helper depends on the exact column order that the
 * display strategy for that component type produces. The getRow overloads resolve a component
 * identifier from a name and a type, fetch the component from the whole trace or from one URL, and
 * build its row through the strategy for that type.
 */
package oracle.sysman.test.core.app.e2etrace.server;

import java.util.List;

import oracle.sysman.core.app.e2etrace.display.strategy.StrategyFactory;
import oracle.sysman.core.app.e2etrace.dynamictablefwk.IComponentDisplayStrategy;
import oracle.sysman.core.app.e2etrace.dynamictablefwk.Row;
import oracle.sysman.core.app.e2etrace.dynamictablefwk.RowCell;
import oracle.sysman.core.app.e2etrace.interfaces.CallTreeComponent;
import oracle.sysman.core.app.e2etrace.interfaces.Component;
import oracle.sysman.core.app.e2etrace.interfaces.ComponentIdentifier;
import oracle.sysman.core.app.e2etrace.interfaces.ComponentInvocation;
import oracle.sysman.core.app.e2etrace.interfaces.InvocationIdentifier;
import oracle.sysman.core.app.e2etrace.interfaces.Trace;
import oracle.sysman.core.app.e2etrace.interfaces.URLTrace;
import oracle.sysman.core.app.e2etrace.interfaces.UrlIdentifier;
import oracle.sysman.core.app.e2etrace.metadata.ComponentType;
import oracle.sysman.core.app.e2etrace.metadata.ComponentTypeGroup;

import org.junit.Assert;

class QAServerUtils {
	/**
	 * Private so the class cannot be instantiated; every member is static.
	 */
	private QAServerUtils() {
		
	}

	/**
	 * Expected full component names for servlet, JSP, EJB and JDBC components. They are compared
	 * with display names or identifier names, so they must match character for character.
	 */
	static final String SERVLET_NAME = "/oc4j/petstore/WEBs/petstore/SERVLETs/TemplateServlet";
	static final String JSP_TEMPLATE_NAME = "/oc4j/petstore/WEBs/petstore/JSPs/template.jsp";
	static final String JSP_INDEX_NAME = "/oc4j/petstore/WEBs/petstore/JSPs/index.jsp";
	static final String JSP_TOP_NAME = "/oc4j/petstore/WEBs/petstore/JSPs/top.jsp";
	static final String JSP_MIDDLE_NAME = "/oc4j/petstore/WEBs/petstore/JSPs/middle.jsp";
	static final String JSP_BANNER_NAME = "/oc4j/petstore/WEBs/petstore/JSPs/banner.jsp";
	static final String JSP_SIDEBAR_NAME = "/oc4j/petstore/WEBs/petstore/JSPs/sidebar.jsp";
	static final String JSP_MAIN_NAME = "/oc4j/petstore/WEBs/petstore/JSPs/main.jsp";
	
	static final String EJB_FACADE_NAME = "/oc4j/petstore/EJBs/petstore-ejb/ShoppingControllerEJB/getShoppingClientFacade()";
	static final String EJB_CART_NAME = "/oc4j/petstore/EJBs/petstore-ejb/ShoppingClientFacadeEJB/getShoppingCart()";

	static final String DRIVER_NAME = "/JDBC/Driver";
	static final String DATA_SOURCE_NAME = "/JDBC/OracleDataSource";
	static final String CONNECTION_SOURCE_NAME = "/JDBC/OracleConnectionPoolDataSource";
	
	/**
	 * The full connection string is the _URL constant followed by the schema in parentheses. The
	 * split pair matches the first two columns checked by assertConnectionRow.
	 */
	static final String STANG01_CONNECTION = "jdbc:oracle:thin:@tracehost.example:1521:tracedb(scott)";
	static final String STANG01_CONNECTION_URL = "jdbc:oracle:thin:@tracehost.example:1521:tracedb";
	static final String STANG01_CONNECTION_SCHEMA = "scott";
	/**
	 * The same URL-plus-schema pattern, using a descriptor-style connect string in place of the
	 * host:port:sid form.
	 */
	static final String STANG01_CONNECTION_OTHER_FORMAT = 
			"jdbc:oracle:thin:@(DESCRIPTION=(ADDRESS=(PROTOCOL=tcp)(PORT=15044)(HOST=tracehost.example))(CONNECT_DATA=(SID=srlsup)))(scott)";
	static final String STANG01_CONNECTION_OTHER_FORMAT_URL = 
			"jdbc:oracle:thin:@(DESCRIPTION=(ADDRESS=(PROTOCOL=tcp)(PORT=15044)(HOST=tracehost.example))(CONNECT_DATA=(SID=srlsup)))";
	static final String STACB23_CONNECTION = 
			"jdbc:oracle:thin:@(DESCRIPTION=(ADDRESS=(PROTOCOL=tcp)(PORT=15044)(HOST=dbhost.example))(CONNECT_DATA=(SID=sid1)))(sysman)";
	
	/**
	 * Expected statement texts. JDBC statement invocations may be checked against a prefix of a
	 * text like this, but assertSqlRow needs the full text.
	 */
	static final String SELECT_AREA_SQL_TEXT = "SELECT a.areaID, a.areaDesc FROM AREA a WHERE (a.areaID IS NOT NULL )";
	static final String PL_SQL_TEXT = "begin execute_procedure()";
	static final String DELETE_SQL = "delete * from my_table";

	/**
	 * Request URLs, compared with UrlIdentifier.getUrl() and with the name of a call tree's root
	 * component.
	 */
	static final String NO_COMPONENTS_URL = "http://tracehost.example:7779/no_components/";
	static final String SMALL_TREE_URL = "http://tracehost.example:7779/small_tree/";
	static final String MULTIPLE_INVOCATIONS_URL = "http://tracehost.example:7779/petstore/multiple_invocations_same_branch";
	static final String EXIT_URL = "http://tracehost.example:7779/petstore/exit";
	static final String MAIN_SCREEN_URL = "http://tracehost.example:7779/petstore/main.screen";
	static final String CACHE_PLUS_CREATION_URL = 
			"http://tracehost.example:7779/connection_cache_plus_creation";
	static final String CACHE_NOCREATE_URL = 
			"http://tracehost.example:7779/connection_cache_no_creation";
	static final String EXISTING_CONNECTION_URL = 
			"http://tracehost.example:7779/using_existing_connection";
	static final String NATIVE_DATA_SOURCE = 
			"http://tracehost.example:7779/native_data_source";
	static final String NATIVE_DRIVER_URL =
			"http://tracehost.example:7779/native_driver";
	static final String NATIVE_DRIVER_DIFFERENT_CONN_URL = 
			"http://tracehost.example:7779/native_driver_different_conn_url";
	static final String FACES_SERVLET_URL_1 = 
			"http://tracehost.example:17668/em/facesServlet1";
	static final String FACES_SERVLET_URL_2 = 
			"http://tracehost.example:17668/em/facesServlet2";
	static final String LOGIN_URL = "http://tracehost.example:17668/em/faces/login";
	static final String FAQ_URL = "http://tracehost.example:7779/FAQApp/";	
	static final String PETSTORE_URL = "http://tracehost.example:7779/petstore/";
	
	/**
	 * Fixture names that QAUtils.getTrace or getTwoTraces uses to choose which stored trace data
	 * to load.
	 */
	static final String BASIC_CALL_TREES = "basic_call_trees";
	static final String MULTIPLE_INVOCATIONS_MULTIPLE_URLS = "multiple_invocations_multiple_urls";
	static final String JDBC_10G = "jdbc10g";
	static final String JDBC_11G_AGGREGATE_STMTS = "jdbc11g_aggregate_statements";
	static final String JDBC_11G_INDIVIDUAL_STMTS = "jdbc11g_individual_statements";
	static final String TRACE_FULL = "tracefull";
	static final String BAD_URL = "bad_url";
	static final String BADXML = "badxml";
	static final String BADXML2 = "badxml2";
	static final String TWO_TRACES = "two_traces";
	static final String TWO_TRACES_FIRST_BAD = "two_traces_first_bad";

	/**
	 * Finds the URL by its index (1-based, as the tests use indexes 1 to 3 on three URLs) and
	 * checks that the identifier reports the same index and URL. It then checks the total time and
	 * the three group times. Each group is checked on its own, not against the total: in the basic
	 * trace, URL 3 expects 32 in total but 28 + 2 + 0 = 30 across the groups.
	 */
	static void assertUrlTrace(Trace trace, int index, String url,
			int serverTime, int svltJspTime, int ejbTime, int jdbcTime) {
		UrlIdentifier id = trace.getUrlIdentifier(index);
		// Values are boxed, so assertEquals(Object, Object) compares them with Integer.equals.
		Assert.assertEquals(Integer.valueOf(id.getIndex()), Integer.valueOf(index));
		Assert.assertEquals(id.getUrl(), url);
		
		URLTrace urlTrace = trace.getUrl(id);
		Assert.assertEquals(Integer.valueOf(urlTrace.getTotalTime()), Integer.valueOf(serverTime));
		Assert.assertEquals(Integer.valueOf(urlTrace.getTime(ComponentTypeGroup.SVLT_JSP)), Integer.valueOf(svltJspTime));
		Assert.assertEquals(Integer.valueOf(urlTrace.getTime(ComponentTypeGroup.EJB)), Integer.valueOf(ejbTime));
		Assert.assertEquals(Integer.valueOf(urlTrace.getTime(ComponentTypeGroup.JDBC)), Integer.valueOf(jdbcTime));
	}
	
	/**
	 * Checks the three metrics shared by every call-tree node. assertInvocation reuses it, because
	 * a ComponentInvocation can be passed where a CallTreeComponent is expected.
	 */
	static void assertCallTreeMetrics(CallTreeComponent component, int count, int totalTime, int componentTime) {
		Assert.assertEquals(Integer.valueOf(component.getCount()), Integer.valueOf(count));
		Assert.assertEquals(Integer.valueOf(component.getTotalTime()), Integer.valueOf(totalTime));
		Assert.assertEquals(Integer.valueOf(component.getComponentTime()), Integer.valueOf(componentTime));
	}
	
	/**
	 * A call-tree row must have exactly four cells: name, count, total time and component time.
	 * The numeric cells must hold Integer objects, so a Long cell with the same value would fail
	 * equals.
	 */
	static void assertCallTreeComponentRow(Row row, String name, 
			int count, int totalTime, int componentTime) {
		RowCell[] cells = row.getRowData();
		Assert.assertEquals(Integer.valueOf(cells.length), Integer.valueOf(4));
		Assert.assertEquals(cells[0].getValue(), name);
		Assert.assertEquals(cells[1].getValue(), Integer.valueOf(count));
		Assert.assertEquals(cells[2].getValue(), Integer.valueOf(totalTime));
		Assert.assertEquals(cells[3].getValue(), Integer.valueOf(componentTime));
	}
	
	/**
	 * A node whose children are null passes at once. Parent links are checked by identity
	 * (assertSame), not equality, and only one level down, with no recursion into grandchildren.
	 */
	static void assertChildrenParent(ComponentInvocation invocation) {
		if (invocation.getChildren() == null) {
			return ;
		}
		for (ComponentInvocation child : invocation.getChildren()) {
			Assert.assertSame(child.getParent(), invocation);
		}
	}
	
	/**
	 * Picks the child at childIndex, so an index outside the list throws rather than failing an
	 * assertion. It runs the full invocation check, then demands that the children be null: an
	 * empty child list would fail assertNull.
	 */
	static void assertLeafRow(Trace trace, List<ComponentInvocation> children, int childIndex, 
			ComponentType type, String name, String sensor,
			int count, int totalTime, int componentTime) {
		ComponentInvocation invoc = children.get(childIndex);
		Assert.assertNotNull(invoc);
		
		assertCallTreeInvocationRow(trace, invoc, type, name, sensor, count, totalTime, componentTime);
		
		Assert.assertNull(invoc.getChildren());
	}
	
	/**
	 * Checks the component type first, then asks StrategyFactory for the invocation display
	 * strategy for that trace and type. The strategy's display name is what the caller's name is
	 * compared with, so a change in how names are rendered changes what tests must pass.
	 */
	static void assertCallTreeInvocationRow(Trace trace,
			ComponentInvocation invoc, ComponentType type,
			String name, String sensor, 
			int count, int totalTime, int componentTime) {
		
		InvocationIdentifier invocId = invoc.getIdentifier();
		
		ComponentIdentifier compId = invocId.getComponentIdentifier();
		Assert.assertEquals(compId.getType(), type);
		
		IComponentDisplayStrategy<ComponentInvocation> strategy =
				StrategyFactory.getInvocationDisplayStrategy(trace, type);
		
		String expectedDisplayName = strategy.getDisplayName(invoc);
		// For a JDBC statement, the expected name only has to be a prefix of the display name. For
		// example, "SELECT a.areaID" matches a display name holding the whole
		// SELECT_AREA_SQL_TEXT.
		if (type != ComponentType.JDBC_STATEMENT) {
			// Only SQL has a shortened display name
			Assert.assertEquals("display name = " + expectedDisplayName + ", name = " + name, expectedDisplayName, name);
		} else {
			Assert.assertTrue("full name: /" + expectedDisplayName + "/, name = /" + name + "/", expectedDisplayName.startsWith(name));
		}
		// The sensor comes from the invocation identifier, while assertInvocation reads it through
		// getSensorName.
		Assert.assertEquals(invocId.getSensor(), sensor);
		
		Assert.assertEquals(Integer.valueOf(invoc.getCount()), Integer.valueOf(count));
		Assert.assertEquals(Integer.valueOf(invoc.getTotalTime()), Integer.valueOf(totalTime));
		Assert.assertEquals(Integer.valueOf(invoc.getComponentTime()), Integer.valueOf(componentTime));
	}
	
	/**
	 * Identifies which URL an invocation belongs to by walking to its root with getRoot() and
	 * comparing the root component's name with the expected URL. It then checks the sensor and the
	 * shared metrics.
	 */
	static void assertInvocation(List<ComponentInvocation> invocList, int index, 
			String url, String sensor, int count, int totalTime, int componentTime) {
		ComponentInvocation invoc = invocList.get(index);
		
		InvocationIdentifier rootIdentifier = invoc.getRoot().getIdentifier();
		String rootUrl = rootIdentifier.getComponentIdentifier().getName();
		Assert.assertEquals(url, rootUrl);
		
		Assert.assertEquals(invoc.getSensorName(), sensor);
		assertCallTreeMetrics(invoc, count, totalTime, componentTime);
	}
	
	/**
	 * Unlike assertUrlTrace, this asserts that both the identifier and the URLTrace are non-null
	 * and that the URLTrace reports the same identifier it was looked up with. It returns the
	 * URLTrace for further checks.
	 */
	static URLTrace getUrlTrace(Trace trace, int index) {
		UrlIdentifier id = trace.getUrlIdentifier(index);
		Assert.assertNotNull(id);
		Assert.assertEquals(Integer.valueOf(id.getIndex()), Integer.valueOf(index));
		
		URLTrace urlTrace = trace.getUrl(id);
		Assert.assertNotNull(urlTrace);
		Assert.assertEquals(urlTrace.getIdentifier(), id);
		return urlTrace;
	}
		
	/**
	 * A SQL row has six cells in this order: text, count, total time, component time, execute
	 * time, fetch time. The text must match in full here, unlike the prefix check for statement
	 * invocations.
	 */
	static void assertSqlRow(Row row, String sqlText, 
			int count, int totalTime, int componentTime, int executeTime, int fetchTime) {
		RowCell[] cells = row.getRowData();
		Assert.assertEquals(Integer.valueOf(cells.length), Integer.valueOf(6));
		Assert.assertEquals(cells[0].getValue(), sqlText);
		Assert.assertEquals(cells[1].getValue(), Integer.valueOf(count));
		Assert.assertEquals(cells[2].getValue(), Integer.valueOf(totalTime));
		Assert.assertEquals(cells[3].getValue(), Integer.valueOf(componentTime));
		Assert.assertEquals(cells[4].getValue(), Integer.valueOf(executeTime));
		Assert.assertEquals(cells[5].getValue(), Integer.valueOf(fetchTime));
	}

	/**
	 * A connection row has seven cells. The URL and the schema fill separate columns, followed by
	 * count, total time, component time, statement-creation time and database wait time.
	 */
	static void assertConnectionRow(Row row, String connUrl,
			String connSchema, int count, int totalTime, int componentTime,
			int stmtCreationTime, int dbWaitTime) {
		RowCell[] cells = row.getRowData();
		Assert.assertEquals(Integer.valueOf(cells.length), Integer.valueOf(7));
		Assert.assertEquals(cells[0].getValue(), connUrl);
		Assert.assertEquals(cells[1].getValue(), connSchema);
		Assert.assertEquals(cells[2].getValue(), Integer.valueOf(count));
		Assert.assertEquals(cells[3].getValue(), Integer.valueOf(totalTime));
		Assert.assertEquals(cells[4].getValue(), Integer.valueOf(componentTime));
		Assert.assertEquals(cells[5].getValue(), Integer.valueOf(stmtCreationTime));
		Assert.assertEquals(cells[6].getValue(), Integer.valueOf(dbWaitTime));
	}

	/**
	 * A driver row has four cells and no name column, so the count sits in column 0.
	 */
	static void assertDriverRow(Row row, int count,
			int totalTime, int componentTime, int connCreationTime) {
		RowCell[] cells = row.getRowData();
		Assert.assertEquals(Integer.valueOf(cells.length), Integer.valueOf(4));
		Assert.assertEquals(cells[0].getValue(), Integer.valueOf(count));
		Assert.assertEquals(cells[1].getValue(), Integer.valueOf(totalTime));
		Assert.assertEquals(cells[2].getValue(), Integer.valueOf(componentTime));
		Assert.assertEquals(cells[3].getValue(), Integer.valueOf(connCreationTime));
	}	
	
	/**
	 * A data source row has six cells, but column 0 is never checked; the assertions start at
	 * column 1 with the count.
	 */
	static void assertDataSourceRow(Row row, int count,
			int totalTime, int componentTime, int cacheRetrievalTime, 
			int connCreationTime) {
		RowCell[] cells = row.getRowData();
		Assert.assertEquals(Integer.valueOf(cells.length), Integer.valueOf(6));
		Assert.assertEquals(cells[1].getValue(), Integer.valueOf(count));
		Assert.assertEquals(cells[2].getValue(), Integer.valueOf(totalTime));
		Assert.assertEquals(cells[3].getValue(), Integer.valueOf(componentTime));
		Assert.assertEquals(cells[4].getValue(), Integer.valueOf(cacheRetrievalTime));
		Assert.assertEquals(cells[5].getValue(), Integer.valueOf(connCreationTime));
	}
	
	/**
	 * Looks up the component across the whole trace. The strategy comes back with a type that is
	 * cast unchecked to Component, hence the suppression.
	 */
	static Row getRow(Trace trace, String idString, ComponentType type) {
		ComponentIdentifier idComponent = trace.getComponentIdentifier(idString, type);
		Component component = trace.getComponent(idComponent);

		@SuppressWarnings("unchecked")
		IComponentDisplayStrategy<Component> strategy = 
				StrategyFactory.getComponentDisplayStrategy(trace, type);
		return strategy.getRow(component);		
	}

	/**
	 * Same as the overload above, but the component is taken from the single URL at urlIndex.
	 * getUrlTrace runs its assertions, so a bad index fails before any row is built.
	 */
	static Row getRow(Trace trace, int urlIndex, String idString, ComponentType type) {
		ComponentIdentifier idComponent = trace.getComponentIdentifier(idString, type);
		URLTrace urlTrace = QAServerUtils.getUrlTrace(trace, urlIndex);
		Component component = urlTrace.getComponent(idComponent);
		
		@SuppressWarnings("unchecked")
		IComponentDisplayStrategy<Component> strategy = 
				StrategyFactory.getComponentDisplayStrategy(trace, type);
				
		return strategy.getRow(component);
	}	
}
