/*
 * Checks AvailabilityPieChartModel for two scopes: all targets of every type, and all targets of
 * type oracle_database. Each test sets target name and type, calls initializeData, then reads the
 * chart rows and the list of availability states found. setUp and tearDown inject and reclaim the
 * model through a fresh EMTestContext for every test, and setUp also resolves the local host name.
 */
package oracle.sysman.test.core.model.graph.region;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.sql.SQLException;
import java.util.List;

import oracle.sysman.core.model.graph.region.AvailabilityPieChartModel;
import oracle.sysman.test.util.EMTestContext;
import oracle.sysman.util.logging.log4j.TestLog4jLogger;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class QAAvailabilityPieChartModel
{
	private EMTestContext context;

	private boolean m_debug = true;

    private AvailabilityPieChartModel m_model;

    private String m_hostName;

    private static TestLog4jLogger             m_log           =
            TestLog4jLogger.getLogger(QAAvailabilityPieChartModel.class);

    @Before
    public void setUp() throws SQLException, IOException
    {        
      //Get Context
      context = new EMTestContext();
        
      //Get Model
      m_model = new AvailabilityPieChartModel();
        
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
            // Rethrowing as IOException, which setUp declares, makes JUnit fail the test before it
            // runs.
            throw new IOException(e.getMessage());
        }
    }

    @After
    public void tearDown() throws SQLException
    {
    	context.reclaim(m_model);
        m_model = null;        
    }

    /**
     * Test method.
     * Try to get all targets avail pie
     */
    @Test
    public void testDataSet1()
    {
        // SHOW_ALL_TARGETS is passed both as target name and as target type, so neither is
        // narrowed; the test then needs at least one existing state.
        initData(AvailabilityPieChartModel.SHOW_ALL_TARGETS, AvailabilityPieChartModel.SHOW_ALL_TARGETS);

        List<Object[]> chartData = m_model.getChartData();
        Assert.assertNotNull(chartData);

        List<Integer> states = m_model.getExistAvailStates();
        Assert.assertTrue(states.size() > 0);
    }

    /**
     * Test method.
     * Get all DB avail pie
     */
    @Test
    public void testDataSet2()
    {
        initData(AvailabilityPieChartModel.SHOW_ALL_TARGETS, "oracle_database");

        List<Object[]> chartData = m_model.getChartData();

        Assert.assertNotNull(chartData);
        List<Integer> states = m_model.getExistAvailStates();
        // The Integer unboxes to int before the comparison with 3; an empty list fails here
        // because get(0) throws, not through the assertion.
        Assert.assertTrue(states.get(0) == 3);
    }

    /**
     * initializeData runs only after both setters, so each test's load uses its own name and type.
     */
    private void initData(String targetName, String targetType)
    {
        m_model.setTargetName(targetName);
        m_model.setTargetType(targetType);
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
