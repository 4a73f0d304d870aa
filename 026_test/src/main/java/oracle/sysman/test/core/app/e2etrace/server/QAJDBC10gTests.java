/*
 * Checks JDBC timings, component counts, display rows and call trees in the trace that QAUtils
 * loads as "jdbc10g", which holds six URL requests. JUnit reloads the trace into the one field
 * before each test, so no test depends on another. The tests look at the same data at three
 * levels: JDBC totals per URL, rows summed over the whole trace, and rows and invocation trees for
 * a single URL. The figures agree across levels: each URL's JDBC total is the sum of the top-level
 * timings in its call tree, and the whole-trace rows add up the single-URL figures.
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

/**
 * Each test reads the trace through StrategyFactory display strategies and QAServerUtils helpers.
 * A change in either one shows up here as a changed expected value, not as a compile error.
 */
public class QAJDBC10gTests
{
  /**
   * Set by setUp before every test method and read by all tests and private helpers; nothing
   * writes to it after that.
   */
  private Trace  trace;

  public QAJDBC10gTests()
  {
  }

  @Before
  public void setUp() throws IOException
  {
    this.trace = QAUtils.getTrace("jdbc10g");
  }

  @After
  public void tearDown()
  {
  }

  /**
   * Checks the JDBC group time for the whole trace and for each of the six URLs, fetched by index
   * 1 to 6.
   */
  @Test
  public void testJdbcTotalTimes()
  {
    // The whole-trace total of 277 is the sum of the six per-URL figures asserted below:
    // 57+55+2+55+54+54 = 277.
    Assert.assertEquals(Integer.valueOf(this.trace.getTime(ComponentTypeGroup.JDBC)), Integer.valueOf(277));
        
    // URL 1's 57 matches the top-level entries of its call tree in
    // testConnectionCacheWithCreation: 52+1+1+1+2 = 57, where the data source's 52 already
    // includes its nested 50.
    URLTrace cache_plus_creation = QAServerUtils.getUrlTrace(trace, 1);
    Assert.assertEquals(Integer.valueOf(cache_plus_creation.getTime(ComponentTypeGroup.JDBC)), Integer.valueOf(57));
    
    URLTrace cache_no_creation = QAServerUtils.getUrlTrace(trace, 2);
    Assert.assertEquals(Integer.valueOf(cache_no_creation.getTime(ComponentTypeGroup.JDBC)), Integer.valueOf(55));
    
    // URL 3 never gets a connection from a data source or driver, so its total is only 0+2 from
    // the two entries in testExistingConnection.
    URLTrace existing_connection = QAServerUtils.getUrlTrace(this.trace, 3);
    Assert.assertEquals(Integer.valueOf(existing_connection.getTime(ComponentTypeGroup.JDBC)), Integer.valueOf(2));
        
    URLTrace native_source = QAServerUtils.getUrlTrace(trace, 4);
    Assert.assertEquals(Integer.valueOf(native_source.getTime(ComponentTypeGroup.JDBC)), Integer.valueOf(55));
        
    URLTrace native_driver = QAServerUtils.getUrlTrace(trace, 5);
    Assert.assertEquals(Integer.valueOf(native_driver.getTime(ComponentTypeGroup.JDBC)), Integer.valueOf(54));
        
    // URLs 5 and 6 both total 54, which is 52+0+2 from their three call-tree entries; they differ
    // only in the connection string and user.
    URLTrace native_driver_different_conn_url = QAServerUtils.getUrlTrace(trace, 6);
    Assert.assertEquals(Integer.valueOf(native_driver_different_conn_url.getTime(ComponentTypeGroup.JDBC)), Integer.valueOf(54));
  }//testJdbcTotalTimes(...)
  
  /**
   * Checks JDBC data summed over all six URLs: component counts by type, then display rows and
   * invocation lists for chosen statements, connections, the driver and both data sources.
   */
  @Test
  public void testJdbcAllUrlsDrilldowns()
  {
    // The group count of 12 equals the per-type counts asserted next: 5 statements + 4 connections
    // + 1 driver + 2 data sources.
    Collection<Component> jdbcs = trace.getComponents(ComponentTypeGroup.JDBC);
    Assert.assertEquals(Integer.valueOf(jdbcs.size()), Integer.valueOf(12));
        
    Collection<Component> stmts = trace.getComponents(ComponentType.JDBC_STATEMENT);
    Assert.assertEquals(Integer.valueOf(stmts.size()), Integer.valueOf(5));
        
    Collection<Component> conns = trace.getComponents(ComponentType.JDBC_CONNECTION);
    Assert.assertEquals(Integer.valueOf(conns.size()), Integer.valueOf(4));
        
    Collection<Component> nativeDrivers = trace.getComponents(ComponentType.JDBC_DRIVER);
    Assert.assertEquals(Integer.valueOf(nativeDrivers.size()), Integer.valueOf(1));
        
    Collection<Component> dataSources = trace.getComponents(ComponentType.JDBC_DATA_SOURCE);
    Assert.assertEquals(Integer.valueOf(dataSources.size()), Integer.valueOf(2));
        
    //check select area statement
    IComponentDisplayStrategy<Component> sqlStrategy = StrategyFactory.getComponentDisplayStrategy(trace, ComponentType.JDBC_STATEMENT);
    // The identifier comes from the path string plus the component type. The statement is then
    // looked up on the whole trace, so its row and invocations cover every URL that used it.
    ComponentIdentifier selectAreaStmtId = trace.getComponentIdentifier("/JDBC/OracleConnectionPoolDataSource/CONNECTION_17/STATEMENT_296",
                                                                        ComponentType.JDBC_STATEMENT);
    Component selectAreaStmt = trace.getComponent(selectAreaStmtId);
    Row sqlRow1 = sqlStrategy.getRow(selectAreaStmt);
    // The figures agree with the call trees of URLs 1 and 2 for this statement: 5 invocations
    // (3+2), a summed time of 5 (1+1+2 from URL 1 plus 0+1 from URL 2), Execute times 1+0 = 1 and
    // Fetch times 2+1+1 = 4.
    QAServerUtils.assertSqlRow(sqlRow1, "SELECT a.areaID, a.areaDesc FROM AREA a WHERE (a.areaID IS NOT NULL )", 5, 5, 5, 1, 4);
    List<ComponentInvocation> selectAreaStmtInvocations = selectAreaStmt.getInvocations();
    // Only the first three of the five invocations are checked below. Their order, a URL 1 Fetch,
    // then a URL 2 Fetch, then a URL 1 Execute, is the order getInvocations returns and is not
    // grouped by URL index.
    Assert.assertEquals(Integer.valueOf(selectAreaStmtInvocations.size()), Integer.valueOf(5));
    
    QAServerUtils.assertInvocation(selectAreaStmtInvocations, 0, "http://dbhost01.example:7779/connection_cache_plus_creation", "Fetch", 1, 2, 2);
    QAServerUtils.assertInvocation(selectAreaStmtInvocations, 1, "http://dbhost01.example:7779/connection_cache_no_creation", "Fetch", 1, 1, 1);
    QAServerUtils.assertInvocation(selectAreaStmtInvocations, 2, "http://dbhost01.example:7779/connection_cache_plus_creation", "Execute", 1, 1, 1);
    
    ComponentIdentifier beginExecuteId = trace.getComponentIdentifier("/JDBC/OracleConnectionPoolDataSource/CONNECTION_17/STATEMENT_297", 
                                                                      ComponentType.JDBC_STATEMENT);
    Component beginExecute = trace.getComponent(beginExecuteId);
    Row sqlRow2 = sqlStrategy.getRow(beginExecute);
    // Only URL 3 runs this statement, so the row is a single Execute of 2, with 2 in the Execute
    // figure and 0 for Fetch.
    QAServerUtils.assertSqlRow(sqlRow2, "begin execute_procedure()", 1, 2, 2, 2, 0);
    List<ComponentInvocation> beginExecuteInvocations = beginExecute.getInvocations();
    Assert.assertEquals(Integer.valueOf(beginExecuteInvocations.size()), Integer.valueOf(1));
    QAServerUtils.assertInvocation(beginExecuteInvocations, 0, "http://dbhost01.example:7779/using_existing_connection", "Execute", 1, 2, 2);
        
    //conns
    IComponentDisplayStrategy<Component> connStrategy = StrategyFactory.getComponentDisplayStrategy(trace, ComponentType.JDBC_CONNECTION);
    // This connection serves URLs 1, 2 and 3. Its CreateNewStatement times in those call trees are
    // 1, 2 and 0, which give the 3 asserted in the row below.
    ComponentIdentifier stang01ConnId = trace.getComponentIdentifier("/JDBC/OracleConnectionPoolDataSource/CONNECTION_17",
                                                                     ComponentType.JDBC_CONNECTION);
    Component stang01Conn = trace.getComponent(stang01ConnId);
    Row connRow1 = connStrategy.getRow(stang01Conn);
    QAServerUtils.assertConnectionRow(connRow1,
                           "jdbc:oracle:thin:@dbhost01.example:1521:dbhost01D",
                           "scott", 3, 3, 3, 3, 0);
    List<ComponentInvocation> conn1Invocations = stang01Conn.getInvocations();
    // Three invocations are expected, but only indices 0 and 1 are checked. Index 0 is URL 2's and
    // index 1 is URL 1's, so the list is not ordered by URL index.
    Assert.assertEquals(Integer.valueOf(conn1Invocations.size()), Integer.valueOf(3));
    QAServerUtils.assertInvocation(conn1Invocations, 0, "http://dbhost01.example:7779/connection_cache_no_creation", "CreateNewStatement", 1, 2, 2);
    QAServerUtils.assertInvocation(conn1Invocations, 1, "http://dbhost01.example:7779/connection_cache_plus_creation", "CreateNewStatement", 1, 1, 1);
        
    ComponentIdentifier stang01OtherConnId = trace.getComponentIdentifier("/JDBC/OracleDataSource/CONNECTION_8",
                                                                          ComponentType.JDBC_CONNECTION);
    Component stang01OtherConn = trace.getComponent(stang01OtherConnId);
    Row connRow2 = connStrategy.getRow(stang01OtherConn);
    // This second connection appears only under URL 4, where its CreateNewStatement took 0, so
    // every timing figure in the row is 0.
    QAServerUtils.assertConnectionRow(connRow2,
                           "jdbc:oracle:thin:@(DESCRIPTION=(ADDRESS=(PROTOCOL=tcp)(PORT=15044)(HOST=dbhost01))(CONNECT_DATA=(SID=srlsup)))",
                           "scott", 1, 0, 0, 0, 0);
    List<ComponentInvocation> conn2Invocations = stang01OtherConn.getInvocations();
    Assert.assertEquals(Integer.valueOf(conn2Invocations.size()), Integer.valueOf(1));
    QAServerUtils.assertInvocation(conn2Invocations, 0, "http://dbhost01.example:7779/native_data_source", "CreateNewStatement", 1, 0, 0);
        
    //driver
    Row driverRow = QAServerUtils.getRow(trace, "/JDBC/Driver", ComponentType.JDBC_DRIVER);
    // Only URLs 5 and 6 call the driver, each with a ConnectionCreate of 52, so the row holds 2
    // invocations and 104 = 52+52 in each timing figure.
    QAServerUtils.assertDriverRow(driverRow, 2, 104, 104, 104);
        
    //data sources
    Row poolDataSourceRow = QAServerUtils
        .getRow(trace, "/JDBC/OracleConnectionPoolDataSource", ComponentType.JDBC_DATA_SOURCE);
    // The pool data source is only reached as the nested child in URL 1, where its
    // ConnectionCreate took 50 and had no children of its own.
    QAServerUtils.assertDataSourceRow(poolDataSourceRow, 1, 50, 50, 0, 50);
        
    Row dataSourceRow = QAServerUtils.getRow(trace, "/JDBC/OracleDataSource", ComponentType.JDBC_DATA_SOURCE);
    // This data source is called once in each of URLs 1, 2 and 4, each time for 52, which gives
    // 156. The 106 is 2+52+52, the last call-tree figures for those calls: URL 1's call keeps only
    // 2 after its nested 50. The 104 and 52 match the two CacheGetConnection calls (52+52) and the
    // one ConnectionCreate.
    QAServerUtils.assertDataSourceRow(dataSourceRow, 3, 156, 106, 104, 52);
  }//testJdbcAllUrlsDrilldowns(...)
  
  /**
   * Repeats the drilldowns for URL 1 alone. Components are looked up through the URLTrace, so rows
   * and invocations hold only that URL's calls.
   */
  @Test
  public void testJdbcSingleUrlDrilldowns()
  {
    // The driver row further down uses URL 5 instead, because URL 1 never calls the driver.
    URLTrace cachePlusCreation = QAServerUtils.getUrlTrace(this.trace, 1);
      
    //check select area statement
    IComponentDisplayStrategy<Component> sqlStrategy = StrategyFactory.getComponentDisplayStrategy(trace, ComponentType.JDBC_STATEMENT);
    ComponentIdentifier selectAreaStmtId = trace.getComponentIdentifier("/JDBC/OracleConnectionPoolDataSource/CONNECTION_17/STATEMENT_296",
                                                                        ComponentType.JDBC_STATEMENT);
    // The identifier is built from the whole trace but resolved on the URL trace, so the same
    // identifier selects the URL-scoped view of the statement.
    Component selectAreaStmt = cachePlusCreation.getComponent(selectAreaStmtId);
    Row sqlRow1 = sqlStrategy.getRow(selectAreaStmt);
    // Only URL 1's part of the whole-trace row is left: 3 invocations, a summed time of 4 (1+1+2),
    // Execute 1 and Fetch 3. Compare the 5, 5, 1, 4 in the whole-trace test.
    QAServerUtils.assertSqlRow(sqlRow1, "SELECT a.areaID, a.areaDesc FROM AREA a WHERE (a.areaID IS NOT NULL )", 3, 4, 4, 1, 3);
    List<ComponentInvocation> selectAreaStmtInvocations = selectAreaStmt.getInvocations();
    // The single-URL order differs from the whole-trace one: the two Fetches come first, then the
    // Execute.
    Assert.assertEquals(Integer.valueOf(selectAreaStmtInvocations.size()), Integer.valueOf(3));
    QAServerUtils.assertInvocation(selectAreaStmtInvocations, 0, "http://dbhost01.example:7779/connection_cache_plus_creation", "Fetch", 1, 2, 2);
    QAServerUtils.assertInvocation(selectAreaStmtInvocations, 1, "http://dbhost01.example:7779/connection_cache_plus_creation", "Fetch", 1, 1, 1);
    QAServerUtils.assertInvocation(selectAreaStmtInvocations, 2, "http://dbhost01.example:7779/connection_cache_plus_creation", "Execute", 1, 1, 1);
        
    //conns
    IComponentDisplayStrategy<Component> connStrategy = StrategyFactory.getComponentDisplayStrategy(trace, ComponentType.JDBC_CONNECTION);
    ComponentIdentifier stang01ConnId = trace.getComponentIdentifier("/JDBC/OracleConnectionPoolDataSource/CONNECTION_17",
                                                                     ComponentType.JDBC_CONNECTION);
    // Scoped to URL 1, the connection keeps only its one CreateNewStatement of 1, so every count
    // and time in the row below is 1.
    Component stang01Conn = cachePlusCreation.getComponent(stang01ConnId);
    Row connRow1 = connStrategy.getRow(stang01Conn);
    QAServerUtils.assertConnectionRow(connRow1,
                           "jdbc:oracle:thin:@dbhost01.example:1521:dbhost01D",
                           "scott", 1, 1, 1, 1, 0);
    List<ComponentInvocation> conn1Invocations = stang01Conn.getInvocations();
    Assert.assertEquals(Integer.valueOf(conn1Invocations.size()), Integer.valueOf(1));
    QAServerUtils.assertInvocation(conn1Invocations, 0, "http://dbhost01.example:7779/connection_cache_plus_creation", "CreateNewStatement", 1, 1, 1);
        
    //data source
    Row dataSourceRow = QAServerUtils.getRow(trace, 1, "/JDBC/OracleDataSource", ComponentType.JDBC_DATA_SOURCE);
    // URL 1's figures for this data source: one call of 52, of which 2 remains after the nested
    // 50. The CacheGetConnection figure is 52 and the ConnectionCreate figure is 0.
    QAServerUtils.assertDataSourceRow(dataSourceRow, 1, 52, 2, 52, 0);
    Row poolDataSourceRow = QAServerUtils.getRow(trace, 1, "/JDBC/OracleConnectionPoolDataSource", ComponentType.JDBC_DATA_SOURCE);
    // The pool data source row is the same as the whole-trace row, because URL 1 is the only URL
    // that reaches it.
    QAServerUtils.assertDataSourceRow(poolDataSourceRow, 1, 50, 50, 0, 50);
        
    //driver
    Row driverRow = QAServerUtils.getRow(trace, 5, "/JDBC/Driver", ComponentType.JDBC_DRIVER);
    // URL 5 is passed here because only URLs 5 and 6 reach the driver; each one's row holds half
    // of the whole-trace 104.
    QAServerUtils.assertDriverRow(driverRow, 1, 52, 52, 52);
  }//testJdbcSingleUrlDrilldowns(...)
  
  /**
   * Walks the JDBC invocations under each URL's single servlet node, in URL order 1 to 6. The
   * first failed assertion stops the walk, so later URLs are not checked after a failure.
   */
  @Test
  public void testCallTrees()
  {
    List<ComponentInvocation> connCacheWithCreation = getJdbcSubtree(1);
    testConnectionCacheWithCreation(connCacheWithCreation);
    
    List<ComponentInvocation> connCacheNoCreation = getJdbcSubtree(2);
    testConnectionCacheNoCreation(connCacheNoCreation);
    
    List<ComponentInvocation> usingExistingConnection = getJdbcSubtree(3);
    testExistingConnection(usingExistingConnection);
    
    List<ComponentInvocation> nativeDataSource = getJdbcSubtree(4);
    testNativeDataSource(nativeDataSource);
    
    List<ComponentInvocation> nativeDriver = getJdbcSubtree(5);
    testNativeDriver(nativeDriver);
    
    List<ComponentInvocation> nativeDriverOtherUrl = getJdbcSubtree(6);
    testNativeDriverOtherUrl(nativeDriverOtherUrl);
  }//testCallTrees(...)

  /**
   * URL 1's tree has five sibling entries under the servlet. Only the first, the data source, has
   * a child, so it is checked with assertCallTreeInvocationRow and its child separately, while the
   * rest are leaves.
   */
  private void testConnectionCacheWithCreation(final List<ComponentInvocation> jdbcSubtree)
  {
    // The nested pool ConnectionCreate is not counted here, because it lies one level down under
    // the data source entry.
    Assert.assertEquals(Integer.valueOf(jdbcSubtree.size()), Integer.valueOf(5));
    ComponentInvocation dataSource = jdbcSubtree.get(0);
    // The last figure, 2, is the 52 of this call minus the 50 of its single child checked below.
    QAServerUtils.assertCallTreeInvocationRow(this.trace,
                                              dataSource,
                                              ComponentType.JDBC_DATA_SOURCE,
                                              "/JDBC/OracleDataSource",
                                              "CacheGetConnection",
                                              1,
                                              52,
                                              2);

    // Exactly one child is required before index 0 of that list is read below.
    List<ComponentInvocation> children = dataSource.getChildren();
    Assert.assertEquals(Integer.valueOf(children.size()), Integer.valueOf(1));
    QAServerUtils.assertLeafRow(this.trace,
                                dataSource.getChildren(),
                                0,
                                ComponentType.JDBC_DATA_SOURCE,
                                "/JDBC/OracleConnectionPoolDataSource",
                                "ConnectionCreate",
                                1,
                                50,
                                50);

    // The connection is identified by its URL with the user in parentheses, as the call-tree row
    // shows it, not by the path used for getComponentIdentifier.
    QAServerUtils.assertLeafRow(this.trace,
                                jdbcSubtree,
                                1,
                                ComponentType.JDBC_CONNECTION,
                                "jdbc:oracle:thin:@dbhost01.example:1521:dbhost01D(scott)",
                                "CreateNewStatement",
                                1,
                                1,
                                1);

    QAServerUtils.assertLeafRow(this.trace,
                                jdbcSubtree,
                                2,
                                ComponentType.JDBC_STATEMENT,
                                "SELECT a.areaID, a.areaDesc FROM AREA a WHERE (a.areaID IS NOT NULL )",
                                "Execute",
                                1,
                                1,
                                1);

    QAServerUtils.assertLeafRow(this.trace,
                                jdbcSubtree,
                                3,
                                ComponentType.JDBC_STATEMENT,
                                "SELECT a.areaID, a.areaDesc FROM AREA a WHERE (a.areaID IS NOT NULL )",
                                "Fetch",
                                1,
                                1,
                                1);
    
    // The two Fetch entries at indices 3 and 4 have times 1 and 2, while the whole-trace
    // invocation list above shows the 2 before the 1.
    QAServerUtils.assertLeafRow(this.trace,
                                jdbcSubtree,
                                4,
                                ComponentType.JDBC_STATEMENT,
                                "SELECT a.areaID, a.areaDesc FROM AREA a WHERE (a.areaID IS NOT NULL )",
                                "Fetch",
                                1,
                                2,
                                2);

  }//testConnectionCacheWithCreation(...)

  /**
   * URL 2 reuses a cached connection, so unlike URL 1 its data source entry has no nested
   * ConnectionCreate and is checked as a leaf.
   */
  private void testConnectionCacheNoCreation(final List<ComponentInvocation> jdbcSubtree)
  {
    // The four entries are data source, connection, Execute and Fetch; their times 52+2+0+1 give
    // URL 2's total of 55.
    Assert.assertEquals(Integer.valueOf(jdbcSubtree.size()), Integer.valueOf(4));
                                       
    // With no child, the last figure equals the full 52 instead of the 2 left over in URL 1.
    QAServerUtils.assertLeafRow(this.trace,
                                jdbcSubtree,
                                0,
                                ComponentType.JDBC_DATA_SOURCE,
                                "/JDBC/OracleDataSource",
                                "CacheGetConnection",
                                1,
                                52,
                                52);

    QAServerUtils.assertLeafRow(this.trace,
                                jdbcSubtree,
                                1,
                                ComponentType.JDBC_CONNECTION,
                                "jdbc:oracle:thin:@dbhost01.example:1521:dbhost01D(scott)",
                                "CreateNewStatement",
                                1,
                                2,
                                2);

    QAServerUtils.assertLeafRow(this.trace,
                                jdbcSubtree,
                                2,
                                ComponentType.JDBC_STATEMENT,
                                "SELECT a.areaID, a.areaDesc FROM AREA a WHERE (a.areaID IS NOT NULL )",
                                "Execute",
                                1,
                                0,
                                0);

    QAServerUtils.assertLeafRow(this.trace,
                                jdbcSubtree,
                                3,
                                ComponentType.JDBC_STATEMENT,
                                "SELECT a.areaID, a.areaDesc FROM AREA a WHERE (a.areaID IS NOT NULL )",
                                "Fetch",
                                1,
                                1,
                                1);
  }//testConnectionCacheNoCreation(...)

  /**
   * URL 3 uses a connection that already exists, so the tree starts at CreateNewStatement with no
   * data source or driver entry before it.
   */
  private void testExistingConnection(final List<ComponentInvocation> jdbcSubtree)
  {
    // 0+2 from these two entries is URL 3's JDBC total of 2.
    Assert.assertEquals(Integer.valueOf(jdbcSubtree.size()), Integer.valueOf(2));

    QAServerUtils.assertLeafRow(this.trace,
                                jdbcSubtree,
                                0,
                                ComponentType.JDBC_CONNECTION,
                                "jdbc:oracle:thin:@dbhost01.example:1521:dbhost01D(scott)",
                                "CreateNewStatement",
                                1,
                                0,
                                0);

    QAServerUtils.assertLeafRow(this.trace,
                                jdbcSubtree,
                                1,
                                ComponentType.JDBC_STATEMENT,
                                "begin execute_procedure()",
                                "Execute",
                                1,
                                2,
                                2);
  }//testExistingConnection(...)

  /**
   * URL 4 gets its connection straight from the data source through a ConnectionCreate with no
   * nested pool call. It then runs the same SELECT text as URLs 1 and 2, but on the second
   * connection.
   */
  private void testNativeDataSource(final List<ComponentInvocation> jdbcSubtree)
  {
    Assert.assertEquals(Integer.valueOf(jdbcSubtree.size()), Integer.valueOf(4));
                                           
    // Entries 52+0+2+1 give URL 4's total of 55.
    QAServerUtils.assertLeafRow(this.trace,
                                jdbcSubtree,
                                0,
                                ComponentType.JDBC_DATA_SOURCE,
                                "/JDBC/OracleDataSource",
                                "ConnectionCreate",
                                1,
                                52,
                                52);


    QAServerUtils.assertLeafRow(this.trace,
                                jdbcSubtree,
                                1,
                                ComponentType.JDBC_CONNECTION,
                                "jdbc:oracle:thin:@(DESCRIPTION=(ADDRESS=(PROTOCOL=tcp)(PORT=15044)(HOST=dbhost01))(CONNECT_DATA=(SID=srlsup)))(scott)",
                                "CreateNewStatement",
                                1,
                                0,
                                0);

    QAServerUtils.assertLeafRow(this.trace,
                                jdbcSubtree,
                                2,
                                ComponentType.JDBC_STATEMENT,
                                "SELECT a.areaID, a.areaDesc FROM AREA a WHERE (a.areaID IS NOT NULL )",
                                "Execute",
                                1,
                                2,
                                2);

    QAServerUtils.assertLeafRow(this.trace,
                                jdbcSubtree,
                                3,
                                ComponentType.JDBC_STATEMENT,
                                "SELECT a.areaID, a.areaDesc FROM AREA a WHERE (a.areaID IS NOT NULL )",
                                "Fetch",
                                1,
                                1,
                                1);
  }//testNativeDataSource(...)

  /**
   * URL 5 creates its connection through the driver instead of a data source; entries 52+0+2 give
   * its total of 54.
   */
  private void testNativeDriver(final List<ComponentInvocation> jdbcSubtree)
  {
    // Three entries: driver ConnectionCreate, connection CreateNewStatement, then one Execute with
    // no Fetch.
    Assert.assertEquals(Integer.valueOf(jdbcSubtree.size()), Integer.valueOf(3));

    QAServerUtils.assertLeafRow(this.trace,
                                jdbcSubtree,
                                0,
                                ComponentType.JDBC_DRIVER,
                                "/JDBC/Driver",
                                "ConnectionCreate",
                                1,
                                52,
                                52);

    QAServerUtils.assertLeafRow(this.trace,
                                jdbcSubtree,
                                1,
                                ComponentType.JDBC_CONNECTION,
                                "jdbc:oracle:thin:@(DESCRIPTION=(ADDRESS=(PROTOCOL=tcp)(PORT=15044)(HOST=dbhost01))(CONNECT_DATA=(SID=srlsup)))(scott)",
                                "CreateNewStatement",
                                1,
                                0,
                                0);

    // One of the five statements counted in testJdbcAllUrlsDrilldowns; this test checks it only
    // through the call trees.
    QAServerUtils.assertLeafRow(this.trace, jdbcSubtree, 2, ComponentType.JDBC_STATEMENT, "delete * from my_table", "Execute", 1, 2, 2);
  }//testNativeDriver(...)

  /**
   * Same three-entry shape and timings as testNativeDriver. The connection row must show a
   * different connection string and user, so URLs 5 and 6 get separate connection entries under
   * the one driver component.
   */
  private void testNativeDriverOtherUrl(final List<ComponentInvocation> jdbcSubtree)
  {
    Assert.assertEquals(Integer.valueOf(jdbcSubtree.size()), Integer.valueOf(3));
                                                 
    QAServerUtils.assertLeafRow(this.trace,
                                jdbcSubtree,
                                0,
                                ComponentType.JDBC_DRIVER,
                                "/JDBC/Driver",
                                "ConnectionCreate",
                                1,
                                52,
                                52);


    // This connection row differs from URL 5's one only in the host, SID and user text, which
    // keeps the two connections apart.
    QAServerUtils.assertLeafRow(this.trace,
                                jdbcSubtree,
                                1,
                                ComponentType.JDBC_CONNECTION,
                                "jdbc:oracle:thin:@(DESCRIPTION=(ADDRESS=(PROTOCOL=tcp)(PORT=15044)(HOST=dbhost02))(CONNECT_DATA=(SID=sid1)))(sysman)",
                                "CreateNewStatement",
                                1,
                                0,
                                0);

    QAServerUtils.assertLeafRow(this.trace,
                                jdbcSubtree,
                                2,
                                ComponentType.JDBC_STATEMENT,
                                "delete * from my_table",
                                "Execute",
                                1,
                                2,
                                2);
  }
  
  /**
   * Returns the JDBC invocations for one URL: the children of the single node under the URL's
   * call-tree root. The list is returned without copying, as getChildren gave it.
   */
  private List<ComponentInvocation> getJdbcSubtree(final int urlIndex)
  {
    URLTrace urlTrace = QAServerUtils.getUrlTrace(this.trace, urlIndex);
    ComponentInvocation urlStack = urlTrace.getCallTree();
    List<ComponentInvocation> urlChildren = urlStack.getChildren();
    // Exactly one child, the servlet, is required; a URL with more nodes at this level fails here
    // before any JDBC entry is checked.
    Assert.assertEquals(Integer.valueOf(urlChildren.size()), Integer.valueOf(1));
    ComponentInvocation servlet = urlChildren.get(0);
    // These children are the list the private test helpers index by position, so their order
    // decides which assertion checks which invocation.
    List<ComponentInvocation> jdbcSubtree = servlet.getChildren();
    return jdbcSubtree;
  }
}
