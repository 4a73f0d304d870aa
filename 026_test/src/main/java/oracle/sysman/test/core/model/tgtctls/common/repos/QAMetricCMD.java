/*
 * Tests of MetricCMD against the repository: the target type of a metric column is read over the
 * connection of the thread's request (EMSecurityContext), none for a metric the repository does
 * not hold; RelationUtil.getCompleteMetricMetadata completes the metric columns with their
 * metric's name, column and type, checked against mgmt_metrics.
 */
package oracle.sysman.test.core.model.tgtctls.common.repos;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import oracle.sysman.core.model.tgtctls.common.repos.ColumnMetadata;
import oracle.sysman.core.model.tgtctls.common.repos.MetricCMD;
import oracle.sysman.core.model.tgtctls.common.repos.RelationUtil;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.test.util.DbUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;

public class QAMetricCMD
{
  private static final String METRIC_SQL =
    "SELECT target_type, metric_name, metric_column, metric_type FROM mgmt_metrics WHERE metric_guid = HEXTORAW(?)";

  private static Connection conn;

  @BeforeClass
  public static void oneTimeSetUp()
  {
    conn = DbUtil.getInstance().getDBConnection();
    Assert.assertNotNull("Failed to get connection", conn);
  }

  @AfterClass
  public static void oneTimeTearDown()
  {
    JDBCUtil.close(conn);
  }

  @Before
  public void setUp()
  {
    // MetricCMD reads its metric over the connection of the request the thread serves.
    EMExecutionContext.setExecutionContext(new EMExecutionContext());
    EMSecurityContext.setConnection(conn);
  }

  @After
  public void tearDown()
  {
    EMSecurityContext.setConnection(null);
    EMExecutionContext.clearExecutionContext();
  }

  @Test
  public void testMetricTargetType() throws SQLException
  {
    List<ColumnMetadata> cmdList = Util.getTestMetricCMD(conn, null);
    Assert.assertTrue("Failure retrieving metric list", cmdList.size() > 0);
    for (ColumnMetadata cmd : cmdList)
    {
      MetricCMD mcmd = (MetricCMD)cmd;
      Assert.assertEquals("Target type of metric " + mcmd.getMetricGuid(),
                          readMetric(mcmd.getMetricGuid())[0], mcmd.getMetricTargetType());
    }
    Assert.assertNull("A metric the repository does not hold has no target type",
                      new MetricCMD("0123456789ABCDEF0123456789ABCDEF").getMetricTargetType());
  }

  @Test
  public void testCompleteMetricMetadata() throws SQLException
  {
    List<ColumnMetadata> cmdList = Util.getTestMetricCMD(conn, null);
    Assert.assertTrue("Failure retrieving metric list", cmdList.size() > 0);
    RelationUtil.getCompleteMetricMetadata(conn, cmdList);
    for (ColumnMetadata cmd : cmdList)
    {
      MetricCMD mcmd = (MetricCMD)cmd;
      Object[] metric = readMetric(mcmd.getMetricGuid());
      Assert.assertEquals(metric[0], mcmd.getMetricTargetType());
      Assert.assertEquals(metric[1], mcmd.getMetricName());
      Assert.assertEquals(metric[2], mcmd.getMetricColumn());
      Assert.assertEquals(((Number)metric[3]).intValue(), mcmd.getMetricType().intValue());
      Assert.assertNotNull("Metric label missing for " + mcmd, mcmd.getMetricLabel());
      // The column stays named by its metric column's guid.
      Assert.assertEquals(mcmd.getMetricGuid(), mcmd.getColumnId());
    }
  }

  /** The target type, name, column and type of the metric as mgmt_metrics holds them. */
  private static Object[] readMetric(String metricGuid) throws SQLException
  {
    PreparedStatement stmt = conn.prepareStatement(METRIC_SQL);
    ResultSet rs = null;
    try
    {
      stmt.setString(1, metricGuid);
      rs = stmt.executeQuery();
      Assert.assertTrue("Metric " + metricGuid + " not in mgmt_metrics", rs.next());
      return new Object[] {rs.getString(1), rs.getString(2), rs.getString(3), rs.getObject(4)};
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  public static void main(String[] args)
  {
    JUnitCore.main(new String[] {QAMetricCMD.class.getName()});
  }
}
