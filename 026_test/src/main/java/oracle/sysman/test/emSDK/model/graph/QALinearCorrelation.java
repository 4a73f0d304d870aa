/*
 * Tests LinearCorrelation on six fixed (x, y) points. It checks that the slope, intercept,
 * confidence interval and R squared fall inside narrow ranges, and that the p-value equals 0.05
 * exactly.
 */
package oracle.sysman.test.emSDK.model.graph;

import java.io.IOException;
import java.sql.SQLException;
import java.util.Date;

import oracle.sysman.emSDK.model.graph.LinearCorrelation;
import oracle.sysman.emSDK.view.graph.Correlation;
import oracle.sysman.test.util.EMTestContext;
import oracle.sysman.util.logging.log4j.TestLog4jLogger;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class QALinearCorrelation
{
  private EMTestContext context;
  
  private boolean m_debug = true;
  
  private Correlation m_model;

  /**
   * The logger is created for QAMetricChartDataSourceImpl, so messages from this class are logged
   * under that name.
   */
  private static TestLog4jLogger m_log = TestLog4jLogger.getLogger(QAMetricChartDataSourceImpl.class);  
  public QALinearCorrelation() {
  }

  @Before
  public void setUp() throws SQLException, IOException
  {
    context = new EMTestContext();
    context.initialize();
  }

  @After

  public void tearDown() throws SQLException
  {                 
    context.dispose();
  }

  @Test
  public void testDataSet1()
  {
    // Worked values: the means are 29/6 and 8.5, Sxy = 275 - 246.5 = 28.5, Sxx = 171 - 140.167 =
    // 30.833 and Syy = 469 - 433.5 = 35.5. That gives slope 28.5/30.833 = 0.9243, intercept 8.5 -
    // 0.9243*4.833 = 4.0324 and R squared 812.25/1094.58 = 0.7421, all matching the bounds below.
    Float[] xarray = {2f,3f,4f,5f,6f,9f};
    Float[] yarray = {5f,7f,7f,9f,12f,11f};

    initData(xarray, yarray);        
    assertBetween(m_model.getSlope(),            0.9243f, 0.9244f);
    assertBetween(m_model.getIntercept(),        4.0324f, 4.0325f);
    assertBetween(m_model.getConfidenceInterval(),0.7565f, 0.7673f);
    assertBetween(m_model.getRSquare(),          0.7420f, 0.7421f);
    // Exact float equality, so any difference at all in the returned p-value fails the test.
    Assert.assertTrue(m_model.getPValue()==0.05f);
  }

  private void initData(Date[] xarray,Float[] yarray)
  {
    m_model = new LinearCorrelation(xarray,yarray);
  }
  
  private void initData(Float[] xarray,Float[] yarray)
  {
    m_model = new LinearCorrelation(xarray,yarray);
  }
  
  private void DEBUGMSG(Object message) {    
    if (m_debug) {
      m_log.debug(message);
    }
  }
  
  /**
   * Converts all three numbers to float and requires min < n < max. The bounds are exclusive, so a
   * value exactly equal to either bound fails.
   */
  private void assertBetween(Number n, Number minValue, Number maxValue) {
    float nFloat = n.floatValue();
    float minFloat = minValue.floatValue();
    float maxFloat = maxValue.floatValue();
   
    DEBUGMSG("N, Min, Max : "+nFloat+" "+minFloat+" "+maxFloat);
    
    Assert.assertTrue(nFloat>minFloat);
    Assert.assertTrue(nFloat<maxFloat);
  }
}
