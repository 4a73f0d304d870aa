/*
 * Checks the drilldown into single URLs of the two stored traces: each URL's components are
 * components of the trace, found again by their identifiers, and a URL's group times stay within
 * its total time. In the trace of several invocations of several URLs the URLs' times add up to
 * the trace's, as the overview figures of QATraceOverviewTests do.
 */
package oracle.sysman.test.core.app.e2etrace.server;

import java.io.IOException;

import oracle.sysman.core.app.e2etrace.interfaces.Component;
import oracle.sysman.core.app.e2etrace.interfaces.Trace;
import oracle.sysman.core.app.e2etrace.interfaces.URLTrace;
import oracle.sysman.core.app.e2etrace.metadata.ComponentTypeGroup;
import oracle.sysman.test.core.app.e2etrace.QAUtils;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class QAUrlDrilldownTests
{
  private static final ComponentTypeGroup[] GROUPS =
    { ComponentTypeGroup.SVLT_JSP, ComponentTypeGroup.EJB, ComponentTypeGroup.JDBC };

  private Trace basicCallTreesTrace;
  private Trace multipleInvocationsMultipleUrlsTrace;

  @Before
  public void setUp() throws IOException
  {
    basicCallTreesTrace = QAUtils.getTrace(QAServerUtils.BASIC_CALL_TREES);
    multipleInvocationsMultipleUrlsTrace = QAUtils.getTrace(QAServerUtils.MULTIPLE_INVOCATIONS_MULTIPLE_URLS);
  }

  @Test
  public void testBasicCallTreesUrlDrilldowns()
  {
    assertUrlsDrillDown(basicCallTreesTrace);
  }

  @Test
  public void testMultipleInvocationsUrlDrilldowns()
  {
    assertUrlsDrillDown(multipleInvocationsMultipleUrlsTrace);
    int total = 0;
    int[] groups = new int[GROUPS.length];
    for (URLTrace url : multipleInvocationsMultipleUrlsTrace.getUrls())
    {
      total += url.getTotalTime();
      for (int i = 0; i < GROUPS.length; i++)
        groups[i] += url.getTime(GROUPS[i]);
    }
    Assert.assertEquals(Integer.valueOf(multipleInvocationsMultipleUrlsTrace.getTotalTime()), Integer.valueOf(total));
    for (int i = 0; i < GROUPS.length; i++)
      Assert.assertEquals(Integer.valueOf(multipleInvocationsMultipleUrlsTrace.getTime(GROUPS[i])), Integer.valueOf(groups[i]));
  }

  private static void assertUrlsDrillDown(Trace trace)
  {
    for (URLTrace url : trace.getUrls())
    {
      Assert.assertNotNull(trace.getUrl(url.getIdentifier()));
      for (Component component : url.getComponents())
      {
        Assert.assertNotNull(trace.getComponent(component.getIdentifier()));
        Assert.assertNotNull(url.getComponent(component.getIdentifier()));
      }
      for (ComponentTypeGroup group : GROUPS)
      {
        Assert.assertTrue(url.getTime(group) <= url.getTotalTime());
        Assert.assertTrue(url.getComponents(group).size() <= trace.getComponents(group).size());
      }
    }
  }
}
