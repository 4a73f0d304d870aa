/*
 * Exercises MetricPieChartModel on the local host with two metric selections. One takes several
 * comma-separated columns of one metric with no key value. The other takes one column restricted
 * to three comma-separated key values. Each test sets all five selection fields through initData,
 * lets initializeData load, and requires only a non-null chart data list.
 */
package oracle.sysman.test.core.model.graph.region;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.sql.SQLException;
import java.util.List;

import oracle.sysman.core.model.graph.region.MetricPieChartModel;
import oracle.sysman.test.util.EMTestContext;
import oracle.sysman.util.logging.log4j.TestLog4jLogger;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class QAMetricPieChartModel
{
	private EMTestContext context;

	private boolean m_debug = true;

    private MetricPieChartModel m_model;

    private String m_hostName;

    private static TestLog4jLogger             m_log           =
            TestLog4jLogger.getLogger(QAMetricPieChartModel.class);

    @Before
    public void setUp() throws SQLException, IOException
    {        
      //Get Context
      context = new EMTestContext();
        
      //Get Model
      m_model = new MetricPieChartModel();
        
      //Inject Connections and Metadata
      context.inject(m_model);

        //get local host name
        try
        {
            m_hostName = InetAddress.getLocalHost().getCanonicalHostName();
        }
        catch (UnknownHostException e)
        {
            DEBUGMSG(e);
            // UnknownHostException becomes the IOException that setUp declares, so the failure
            // stops the test before it runs.
            throw new IOException(e.getMessage());
        }
    }

    @After
    public void tearDown() throws SQLException
    {
    	context.reclaim(m_model);
        m_model = null;
    }

    @Test
    public void testDataSet1()
    {
        // key values are undefined
        initData(m_hostName, "host", "CPUUsage", "idleTimePct,userTimePct,systemTimePct,waitTimePct,intrTimePct", null);
        // All five columns arrive as one comma-separated string, and this is the only case where
        // setKeyValue receives null.
        List<Object[]> chartData = m_model.getChartData();
        Assert.assertNotNull(chartData);

    }

    @Test
    public void testDataSet2()
    {

        // supply key values

        initData(m_hostName, "host", "DiskActivity", "DiskActivitybusy", "hda,hda1,hda2");
        // A single column is paired with three comma-separated key values here, the counterpart of
        // testDataSet1's null key value.
        List<Object[]> chartData = m_model.getChartData();
        Assert.assertNotNull(chartData);
    }

    /**
     * initializeData runs only after all five setters; keyValue may be null.
     */
    private void initData(String targetName, String targetType, String metricName, String metricColumn,
                          String keyValue)
    {
        m_model.setTargetName(targetName);
        m_model.setTargetType(targetType);
        m_model.setMetricName(metricName);
        m_model.setMetricColumn(metricColumn);
        m_model.setKeyValue(keyValue);
        m_model.initializeData();
    }

    private void DEBUGMSG(Object message)
    {
        if (m_debug)
        {
            m_log.debug(message);
        }
    }

}
