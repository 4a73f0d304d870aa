/*
 * Runs TopNChartModel for the local host's DiskActivity metric with three comma-separated columns
 * and requires a non-null chart data list. setUp creates an EMTestContext, injects a new model and
 * resolves the canonical local host name. tearDown reclaims the model through that context and
 * clears the field.
 */
package oracle.sysman.test.core.model.graph.region;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.sql.SQLException;
import java.util.List;

import oracle.sysman.core.model.graph.region.TopNChartModel;
import oracle.sysman.test.util.EMTestContext;
import oracle.sysman.util.logging.log4j.TestLog4jLogger;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class QATopNChartModel
{
	private EMTestContext context;

	private boolean m_debug = true;

    private TopNChartModel m_model;

    private String m_hostName;

    private static TestLog4jLogger             m_log           =
            TestLog4jLogger.getLogger(QATopNChartModel.class);

    @Before
    public void setUp() throws SQLException, IOException
    {        
      //Get Context
      context = new EMTestContext();
        
      //Get Model
      m_model = new TopNChartModel();
        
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
    public void testDataSet1()
    {
        // All three columns go in one string; the test asserts nothing about how many rows come
        // back, only that the list exists.
        initData(m_hostName, "host", "DiskActivity", "DiskActivityavrqsz,DiskActivitybusy,DiskActivityavwait");

        List<Object[]> chartData = m_model.getChartData();

        Assert.assertNotNull(chartData);

    }

    private void initData(String targetName, String targetType, String metricName, String metricColumn)
    {

        // A null target name skips setTargetName and keeps whatever name the model already holds;
        // the only caller passes the canonical host name, so the skip is never exercised.
        if (targetName != null)
        {
            m_model.setTargetName(targetName);
        }
        m_model.setTargetType(targetType);
        m_model.setMetricName(metricName);
        m_model.setMetricColumn(metricColumn);
        // initializeData comes last, after type, metric and columns are set.
        m_model.initializeData();
    }

    private void DEBUGMSG(Object message)
    {
        // m_debug stays true, so messages always reach the logger at debug level.
        if (m_debug)
        {
            m_log.debug(message);
        }
    }

}
