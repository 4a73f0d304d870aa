/*
 * Runs AvailabilityHistChartModel against the local machine. setUp creates an EMTestContext,
 * injects a new model and resolves the canonical local host name. testTarget1 loads data for that
 * name as a host target, and tearDown reclaims the model through the same context. Only presence
 * and range checks are made on the loaded results.
 */
package oracle.sysman.test.core.model.graph.region;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.sql.SQLException;

import oracle.sysman.core.model.graph.region.AvailabilityHistChartModel;
import oracle.sysman.test.util.EMTestContext;
import oracle.sysman.util.logging.log4j.TestLog4jLogger;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class QAAvailabilityHistChartModel
{
    private EMTestContext context;

    private boolean m_debug = true;

    private AvailabilityHistChartModel m_model;

    private String m_hostName;

    private static TestLog4jLogger             m_log           =
            TestLog4jLogger.getLogger(QAAvailabilityHistChartModel.class);

    @Before
    public void setUp() throws SQLException, IOException
    {        
        //Get Context
        context = new EMTestContext();
        
        //Get Model
        m_model = new AvailabilityHistChartModel();
        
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
            // The lookup failure becomes an IOException, the checked type setUp declares, so JUnit
            // fails the test before testTarget1 runs.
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
        initData(m_hostName, "host");

        Assert.assertTrue(m_model.getChartData() != null);
        Assert.assertTrue(m_model.getAvailEndTime() != null);
        Assert.assertTrue(m_model.getAvailStartTime() != null);
        Assert.assertTrue(m_model.getAvailStates() != null);
        // The current status must equal exactly 1; every other getter only has to be non-null or,
        // for the minimum interval, not negative.
        Assert.assertTrue(m_model.getCurrentStatus() == 1);
        Assert.assertTrue(m_model.getEndTime() != null);
        Assert.assertTrue(m_model.getExistAvailStates() != null);
        Assert.assertTrue(m_model.getMinInterval() >= 0.0);
        Assert.assertTrue(m_model.getStartTime() != null);        
        
    }
    
    /**
     * Both setters run before initializeData, so the load sees the new target name and type.
     */
    private void initData(String targetName, String targetType)
    {
        m_model.setTargetName(targetName);
        m_model.setTargetType(targetType);
        m_model.initializeData();
    }

    /**
     * m_debug starts true and nothing in this class changes it, so every message goes to the
     * logger at debug level.
     */
    private void DEBUGMSG(Object message)
    {
        if (m_debug)
        {
            m_log.debug(message);
        }
    }

}
