/*
 * Tests MetricChartDataSourceImpl in historical mode by initializing it with three host metric
 * series for the local machine. It then asserts the chart title, series keys, per-key display
 * labels, units, and warning and critical thresholds. Each test gets a fresh test context and
 * model from setUp, and tearDown releases both. All model setup goes through initData, which sets
 * the mode before calling init.
 */
package oracle.sysman.test.emSDK.model.graph;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.model.graph.MetricChartDataSourceImpl;
import oracle.sysman.emSDK.model.graph.MetricData;
import oracle.sysman.test.util.EMTestContext;
import oracle.sysman.util.logging.log4j.TestLog4jLogger;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class QAMetricChartDataSourceImpl
{
  /**
   * Created and initialized in setUp and disposed in tearDown around every test.
   */
  private EMTestContext context;
  
  /**
   * Always true, so DEBUGMSG always forwards to the logger.
   */
  private boolean m_debug = true;
  
  private MetricChartDataSourceImpl m_model;
  
  private String m_hostName;
  
  private static TestLog4jLogger m_log = TestLog4jLogger.getLogger(QAMetricChartDataSourceImpl.class);  

  public QAMetricChartDataSourceImpl() {
  }

  @Before
  public void setUp() throws SQLException, IOException
  {
    context = new EMTestContext();
    context.initialize();
    m_model = new MetricChartDataSourceImpl();
    try {
      // The canonical local host name is both the target name of each series and the expected
      // chart title. If it cannot be resolved, the failure is logged and rethrown as IOException,
      // which stops setUp.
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

    // The arrays run in parallel, with index i giving one series' target, type, metric, column and
    // key. The key entry can be null, an array (a composite key) or a single String.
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
    // A key is the column display name, followed by ": " and the key text when a key was supplied.
    // The two-element array prints as "[%, %]".
    Assert.assertEquals("CPU Utilization (%)", keys[0]);
    Assert.assertEquals("Program's Total CPU Utilization (%): [%, %]", keys[1]);
    Assert.assertEquals("Disk Device Busy (%): hda1", keys[2]);
    
    // Test the display label
    Map<String,String[]> displayLabels = m_model.getDisplayLabels();
    String[] labels = null;
    // Label slots, in order: target name, target type display name, metric display name, column
    // display name and key text. The key text is empty for the unkeyed CPU series.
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
    // The program utilization series has no thresholds, so this lookup is null. It is checked with
    // assertNull rather than unboxed, because unboxing null would throw.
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

  
  private void initData(String[] targetNames,String[] targetTypes, String[] metricNames,
                        String[] metricColumns, Object[] keyValues)
  {
    // Historical mode is switched on before init, so init runs with it already set.
    m_model.setHistoricalMode(true);
    m_model.init(targetNames, targetTypes, metricNames, metricColumns, keyValues);
  }
  
    
  private void DEBUGMSG(Object message) {    
    if (m_debug) {
      m_log.debug(message);
    }
  }
}
