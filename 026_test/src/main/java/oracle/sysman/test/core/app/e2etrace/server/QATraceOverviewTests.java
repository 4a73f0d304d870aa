/*
 * Checks the trace-level and per-URL summary figures for two stored traces. setUp reloads both
 * fixtures before every test, so each test gets its own Trace objects; tearDown does nothing. Each
 * test checks the status flags first, then the overall and per-group times, then the number of
 * URLs, and finally individual URLs through QAServerUtils.assertUrlTrace.
 */
package oracle.sysman.test.core.app.e2etrace.server;

import java.io.IOException;
import java.util.Collection;

import oracle.sysman.core.app.e2etrace.interfaces.Trace;
import oracle.sysman.core.app.e2etrace.interfaces.URLTrace;
import oracle.sysman.core.app.e2etrace.metadata.ComponentTypeGroup;
import oracle.sysman.test.core.app.e2etrace.QAUtils;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class QATraceOverviewTests {
	
	private Trace basicCallTreesTrace;
	private Trace multipleInvocationsMultipleUrlsTrace;
	
	public QATraceOverviewTests() {
		
	}

	/**
	 * Both fixtures are loaded before every test, even though each test reads only one. An
	 * IOException from loading fails the test.
	 */
	@Before
	public void setUp() throws IOException {
		basicCallTreesTrace = QAUtils.getTrace(QAServerUtils.BASIC_CALL_TREES);
		multipleInvocationsMultipleUrlsTrace =
				QAUtils.getTrace(QAServerUtils.MULTIPLE_INVOCATIONS_MULTIPLE_URLS);
	}

	@After
	public void tearDown() {

	}

	/**
	 * The trace total is 34, with group times 29, 2 and 0. These sum to 31, so they are not
	 * expected to add up to the total.
	 */
	@Test
	public void testBasicCallTreesOverview() {
		Assert.assertTrue(basicCallTreesTrace.hasServerSideData());
		Assert.assertFalse(basicCallTreesTrace.hasIncompleteUrls());
		Assert.assertFalse(basicCallTreesTrace.isTruncated());
		
		Assert.assertEquals(Integer.valueOf(basicCallTreesTrace.getTotalTime()), Integer.valueOf(34));
		Assert.assertEquals(Integer.valueOf(basicCallTreesTrace.getTime(ComponentTypeGroup.SVLT_JSP)), Integer.valueOf(29));
		Assert.assertEquals(Integer.valueOf(basicCallTreesTrace.getTime(ComponentTypeGroup.EJB)), Integer.valueOf(2));
		Assert.assertEquals(Integer.valueOf(basicCallTreesTrace.getTime(ComponentTypeGroup.JDBC)), Integer.valueOf(0));
		
		Collection<URLTrace> urlTraceList = basicCallTreesTrace.getUrls();
		// Only URLs 1 and 3 of the three are checked; URL 1 has no components, so its total is 1
		// and all its group times are 0.
		Assert.assertEquals(Integer.valueOf(urlTraceList.size()), Integer.valueOf(3));
		
		QAServerUtils.assertUrlTrace(basicCallTreesTrace, 1, QAServerUtils.NO_COMPONENTS_URL, 1, 0, 0, 0);
		QAServerUtils.assertUrlTrace(basicCallTreesTrace, 3, QAServerUtils.MAIN_SCREEN_URL, 32, 28, 2, 0);
	}
	
	/**
	 * Here the figures add up across URLs: totals 100 + 200 + 200 = 500, servlet/JSP 25 + 50 + 140
	 * = 215, and EJB 60 + 120 + 0 = 180, matching the trace-level values.
	 */
	@Test
	public void testMultipleInvocationsTraceOverview() {
		Assert.assertTrue(multipleInvocationsMultipleUrlsTrace.hasServerSideData());
		Assert.assertFalse(multipleInvocationsMultipleUrlsTrace.hasIncompleteUrls());
		Assert.assertFalse(multipleInvocationsMultipleUrlsTrace.isTruncated());
		
		Assert.assertEquals(Integer.valueOf(multipleInvocationsMultipleUrlsTrace.getTotalTime()), Integer.valueOf(500));
		Assert.assertEquals(Integer.valueOf(multipleInvocationsMultipleUrlsTrace.getTime(ComponentTypeGroup.SVLT_JSP)), Integer.valueOf(215));
		Assert.assertEquals(Integer.valueOf(multipleInvocationsMultipleUrlsTrace.getTime(ComponentTypeGroup.EJB)), Integer.valueOf(180));
		Assert.assertEquals(Integer.valueOf(multipleInvocationsMultipleUrlsTrace.getTime(ComponentTypeGroup.JDBC)), Integer.valueOf(0));
		
		Collection<URLTrace> urlTraceList = multipleInvocationsMultipleUrlsTrace.getUrls();
		Assert.assertEquals(Integer.valueOf(urlTraceList.size()), Integer.valueOf(3));

		QAServerUtils.assertUrlTrace(multipleInvocationsMultipleUrlsTrace, 1, QAServerUtils.MAIN_SCREEN_URL, 100, 25, 60, 0);
		QAServerUtils.assertUrlTrace(multipleInvocationsMultipleUrlsTrace, 2, QAServerUtils.EXIT_URL, 200, 50, 120, 0);
		QAServerUtils.assertUrlTrace(multipleInvocationsMultipleUrlsTrace, 3, QAServerUtils.MULTIPLE_INVOCATIONS_URL, 200, 140, 0, 0);
	}
	
}
