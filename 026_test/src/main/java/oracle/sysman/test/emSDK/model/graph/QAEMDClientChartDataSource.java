/*
 * Tests EMDClientChartDataSource by initializing it with three host metric series for the local
 * machine and then checking the derived chart title, series keys, display labels, units and
 * thresholds. setUp creates a fresh test context and model and resolves the host name.
 * testInitializeDataSet1 calls init through initData and reads the results back. tearDown drops
 * the model and disposes the context.
 */
package oracle.sysman.test.emSDK.model.graph;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.model.graph.EMDClientChartDataSource;
import oracle.sysman.emSDK.model.graph.MetricData;
import oracle.sysman.test.util.EMTestContext;
import oracle.sysman.util.logging.log4j.TestLog4jLogger;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class QAEMDClientChartDataSource
{
  /**
   * Initialized in setUp and disposed in tearDown for every test.
   */
  private EMTestContext context;
  
  /**
   * Always true here, so every DEBUGMSG call is logged.
   */
  private boolean m_debug = true;
  
  private EMDClientChartDataSource m_model;
  
  private String m_hostName;
  
  /**
   * The logger is created for QAMetricChartDataSourceImpl, so messages from this class appear
   * under that class's name.
   */
  private static TestLog4jLogger m_log = TestLog4jLogger.getLogger(QAMetricChartDataSourceImpl.class);  

  public QAEMDClientChartDataSource() {    
    
  }

  @Before
  public void setUp() throws SQLException, IOException
  {
    context = new EMTestContext();
    context.initialize();
    m_model = new EMDClientChartDataSource();
    try {
      // The canonical host name serves as the target name of every series and as the expected
      // chart title. An UnknownHostException is logged and rethrown as IOException, which fails
      // setUp.
      m_hostName = InetAddress.getLocalHost().getCanonicalHostName();
    } catch (UnknownHostException e) {
      DEBUGMSG(e);
      throw new IOException(e.getMessage());
    }
  }

  @After

  public void tearDown() throws SQLException
  {                 
    m_model = null;
    context.dispose();
  }

  @Test
  public void testInitializeDataSet1()
  {

    // These are parallel arrays, where index i describes one series. The key values show three
    // shapes: null for no key, a String[] for a composite key, and a plain String for a single
    // key.
    initData(new String[]
             { m_hostName, m_hostName, m_hostName   },
             new String[]
                         { "host", "host", "host"},
             new String[]
                         { "Load", "ProgramResourceUtilization", 
                           "DiskActivity" },
             new String[]
                         {  "cpuUtil", "prog_total_cpu_util",
                            "DiskActivitybusy" },
             new Object[]
                         {  null,new String[] {"%", "%"}, "hda1"});

    String chartTitle = m_model.getChartTitle();
    Assert.assertEquals(m_hostName, chartTitle);
    List<MetricData> chartData= m_model.getData();
    Assert.assertNotNull(chartData);
    
    // Test the first data key, which would be a composite 
    String[] keys = m_model.getKeys();
    // Each key is the column's display name. When a key value exists, ": " and the key text are
    // added, so the composite array appears as "[%, %]".
    Assert.assertEquals("CPU Utilization (%)", keys[0]);
    Assert.assertEquals("Program's Total CPU Utilization (%): [%, %]", keys[1]);
    Assert.assertEquals("Disk Device Busy (%): hda1", keys[2]);
    
    // Test the display label
    Map<String,String[]> displayLabels = m_model.getDisplayLabels();
    String[] labels = null;
    // Each label array holds, in order: target name, target type display name, metric display
    // name, column display name and key text. The key text is empty when no key was given.
    labels = displayLabels.get(keys[0]);

    Assert.assertEquals(m_hostName, labels[0]);
    Assert.assertEquals("Host", labels[1]);
    Assert.assertEquals("Load", labels[2]);
    Assert.assertEquals("CPU Utilization (%)", labels[3]);
    Assert.assertTrue(labels[4].length()==0);
    labels = displayLabels.get(keys[1]);            
    Assert.assertEquals(m_hostName, labels[0]);
    Assert.assertEquals("Host", labels[1]);
    Assert.assertEquals("Program Resource Utilization", labels[2]);
    Assert.assertEquals("Program's Total CPU Utilization (%)", labels[3]);
    Assert.assertEquals("[%, %]", labels[4]);
    labels = displayLabels.get(keys[2]);            
    Assert.assertEquals(m_hostName, labels[0]);
    Assert.assertEquals("Host", labels[1]);
    Assert.assertEquals("Disk Activity", labels[2]);
    Assert.assertEquals("Disk Device Busy (%)", labels[3]);
    Assert.assertEquals("hda1", labels[4]);
    
    // Test the units
    Map<String,String> unitMap = m_model.getSeriesUnits();
    String unit=null;
    unit = unitMap.get(keys[0]);
    Assert.assertEquals("em__sys__standard_percent",unit);
    unit = unitMap.get(keys[1]);
    Assert.assertEquals("em__sys__standard_percent",unit);
    unit = unitMap.get(keys[2]);
    Assert.assertEquals("em__sys__standard_percent",unit);    

    // Test the warning thresholds
    Map<String,Float> warningThresMap = m_model.getWarningThreshold();
    float threshold = 0f;
    threshold = warningThresMap.get(keys[0]).floatValue();
    Assert.assertEquals(new Float(80f), new Float(threshold));
    // The program utilization series has no thresholds, so the map returns null. Calling
    // floatValue on that null would throw, which is why this slot is checked with assertNull.
    Assert.assertNull(warningThresMap.get(keys[1]));
    threshold = warningThresMap.get(keys[2]).floatValue();
    Assert.assertEquals(new Float(80f), new Float(threshold));
    
    // Test the critial thresholds
    Map<String,Float> criticalThresMap = m_model.getCriticalThreshold();
    threshold = criticalThresMap.get(keys[0]).floatValue();
    Assert.assertEquals(new Float(95f), new Float(threshold));
    Assert.assertNull(criticalThresMap.get(keys[1]));
    threshold = criticalThresMap.get(keys[2]).floatValue();
    Assert.assertEquals(new Float(95f), new Float(threshold));
  }

  /**
   * Passes the arrays straight to init without choosing a historical mode.
   */
  private void initData(String[] targetNames,String[] targetTypes, String[] metricNames,
                        String[] metricColumns, Object[] keyValues)
  {
    m_model.init(targetNames, targetTypes, metricNames, metricColumns, keyValues);
  }
  
    
  private void DEBUGMSG(Object message) {    
    if (m_debug) {
      m_log.debug(message);
    }
  }
}
