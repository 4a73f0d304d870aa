/*
 * Runs PerformanceMetricChartModel in historical mode for the local host. The tests cover a known
 * metric with encoded key values, a metric name that matches nothing, and a trend forecast.
 * initData sets the plural target, metric, column and key fields from single strings and then
 * calls initializeData. Getters are read only afterwards, so every assertion reflects the most
 * recent load.
 */
package oracle.sysman.test.core.model.graph.region;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.sql.SQLException;

import oracle.sysman.core.model.graph.region.PerformanceMetricChartModel;
import oracle.sysman.test.util.EMTestContext;
import oracle.sysman.util.logging.log4j.TestLog4jLogger;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class QAPerformanceMetricChartModel
{
	private EMTestContext context;

	private boolean m_debug = true;

    private PerformanceMetricChartModel m_model;

    private String m_hostName;

    private static TestLog4jLogger             m_log           =
            TestLog4jLogger.getLogger(QAPerformanceMetricChartModel.class);

    @Before
    public void setUp() throws SQLException, IOException
    {        
      //Get Context
      context = new EMTestContext();
        
      //Get Model
      m_model = new PerformanceMetricChartModel();
        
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
    public void testTarget1()
    {
        // encodeKeyValues packs the two % key values into the one string setKeyValues takes; the
        // key label below shows them again as [%, %].
        initData(m_hostName, "host", "ProgramResourceUtilization", "prog_total_cpu_util",
                 PerformanceMetricChartModel.encodeKeyValues(new String[]
                 { "%", "%" }));

        Assert.assertNotNull(m_model.getChartData());
        Assert.assertEquals("Performance Metric Chart", m_model.getChartTitle());

        String[] keys = m_model.getKeys();

        Assert.assertTrue(keys.length == 1);
        // With exactly one series, the key joins host name, column label and key values; for a
        // host named h1 it reads "h1: Program's Total CPU Utilization (%): [%, %]".
        Assert.assertEquals(m_hostName +": Program's Total CPU Utilization (%): [%, %]", keys[0]);

        Assert.assertTrue(m_model.getNumberOfDataPoints() > 0);

    }

    @Test
    public void testTarget2()
    {
        //bogus metric name
        initData(m_hostName, "host", "ProgramResourceUtilizatio", "prog_total_cpu_util",
                 PerformanceMetricChartModel.encodeKeyValues(new String[]
                 { "%", "%" }));

        // The name lacks the last letter of testTarget1's metric, yet thresholds, operators,
        // series units and keys must all still come back non-null.
        Assert.assertNotNull(m_model.getChartData());
        Assert.assertNotNull(m_model.getWarningThresholds());
        Assert.assertNotNull(m_model.getWarningOperator());
        Assert.assertNotNull(m_model.getCriticalThresholds());
        Assert.assertNotNull(m_model.getCriticalOperator());
        Assert.assertNotNull(m_model.getSeriesUnits());
        Assert.assertNotNull(m_model.getKeys());

    }

    @Test
    public void testTarget3()
    {
        //test forecast
        initData(m_hostName, "host", "ProgramResourceUtilization", "prog_total_cpu_util",
                 PerformanceMetricChartModel.encodeKeyValues(new String[]
                 { "%", "%" }));

        // These trend settings are in place before the second initData below, so that
        // initializeData runs with them.
        m_model.setTrendAnalysisEnable(new String("true"));
        m_model.setTrendAnalysisForecastRelativeTime(new String("Week"));
        m_model.setTrendAnalysisForecastSpecifiedTime(new String("25:00:00"));
        m_model.setTrendAnalysisBaseStartTime(new String("25:00:00"));
        m_model.setTrendAnalysisBaseEndTime(new String("25:00:00"));
        m_model.setTrendAnalysisBaseRelativeTime(new String("Week"));
        m_model.setTrendAnalysisForecastValue(new String("100"));
        // The string 100 must read back through getTrendAnalysisForecastValue2 as Float 100.0,
        // compared by value through Float.equals.
        Assert.assertEquals(new Float(100f), m_model.getTrendAnalysisForecastValue2());

        m_model.setTrendAnalysisForecastRelativeValue(new String("WARNING"));

        //re init data so they'll be a series
        initData(m_hostName, "host", "Load", "cpuUtil", null);

        // Either outcome passes, but it must be consistent: success needs data points and meta,
        // failure needs zero points and null meta.
        boolean forecastSuc = m_model.getTrendAnalysisForecastSucceed();
        // forecast might succeed or not
        if (forecastSuc)
        {
            Assert.assertTrue(m_model.getNumberOfDataPoints() > 0);
            Assert.assertNotNull(m_model.getMeta());

        }
        else
        {
            Assert.assertTrue(m_model.getNumberOfDataPoints() == 0);
            Assert.assertNull(m_model.getMeta());
        }

    }

    private void initData(String targetNames, String targetTypes, String metricNames, String metricColumns,
                          String keyValues)
    {
        // Historical mode is set on every call, so both loads in testTarget3 run in historical
        // mode.
        m_model.setHistoricalMode(true);
        m_model.setTargetNames(targetNames);
        m_model.setTargetTypes(targetTypes);
        m_model.setMetricNames(metricNames);
        m_model.setMetricColumns(metricColumns);
        m_model.setKeyValues(keyValues);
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
