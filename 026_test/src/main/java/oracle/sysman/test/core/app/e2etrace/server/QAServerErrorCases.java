/*
 * Tests how server trace processing copes with partial, malformed and missing data. setUp loads
 * five recorded traces through QAUtils before every test, and each test inspects only one of them.
 * The tests check the trace flags for server-side data, incomplete URLs and truncation. They also
 * check which URLs survive as complete URL traces and which are reported only as incomplete
 * strings. A final test feeds null straight to ProcessDMSData.processData and expects null back.
 */
package oracle.sysman.test.core.app.e2etrace.server;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import oracle.sysman.core.app.e2etrace.interfaces.Component;
import oracle.sysman.core.app.e2etrace.interfaces.ComponentInvocation;
import oracle.sysman.core.app.e2etrace.interfaces.Trace;
import oracle.sysman.core.app.e2etrace.interfaces.URLTrace;
import oracle.sysman.core.app.e2etrace.interfaces.UrlIdentifier;
import oracle.sysman.core.app.e2etrace.metadata.ComponentTypeGroup;
import oracle.sysman.core.app.e2etrace.process.ProcessDMSData;
import oracle.sysman.test.core.app.e2etrace.QAUtils;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class QAServerErrorCases
{
	/**
	 * All five traces are rebuilt before every test, so an IOException while loading any fixture
	 * fails every test in the class.
	 */
	private Trace traceFull;
	private Trace traceMissingPhaseStop;
	private Trace traceBadXml;
	private Trace traceBadXml2;
    private Trace twoTracesOneError;

	private static final String ANOTHER_GOOD_URL = "http://appserver.example:7779/anotherGoodUrl/";
	private static final String REQUEST_END_MISSING_PHASE_STOP = "http://appserver.example:7779/RequestEndInsteadOfPhaseStop/";
	private static final String WRONG_PHASE_STOP = "http://appserver.example:7779/WrongPhaseStop/";
	
	@Before
	public void setUp() throws IOException
	{
		this.traceFull = QAUtils.getTrace("tracefull");
		this.traceMissingPhaseStop = QAUtils.getTrace("bad_url");
		this.traceBadXml = QAUtils.getTrace("badxml");
		this.traceBadXml2 = QAUtils.getTrace("badxml2");
		// Built from two recorded traces through getTwoTraces, not from a single recording.
		this.twoTracesOneError = QAUtils.getTwoTraces("two_traces_first_bad");

	}
	
	@After
	public void tearDown()
	{
	}
	
	@Test
	public void testTraceFull()
	{
		Assert.assertNotNull(traceFull);
		Assert.assertTrue(traceFull.hasServerSideData());
		// A trace can be flagged truncated and incomplete and still yield one complete URL with a
		// total time of 4.
		Assert.assertTrue(traceFull.hasIncompleteUrls());
		Assert.assertTrue(traceFull.isTruncated());
		Assert.assertEquals(Integer.valueOf(traceFull.getTotalTime()), Integer.valueOf(4));
		
		Assert.assertEquals(Integer.valueOf(traceFull.getUrls().size()), Integer.valueOf(1));
		assertCompleteUrl(traceFull, "http://appserver.example:7779/FAQApp/");
	}
	
	/**
	 * Copies the URL collection into a list so it can be indexed, then checks only the first URL
	 * in iteration order; an empty collection throws IndexOutOfBoundsException before any
	 * assertion runs.
	 */
	private static void assertCompleteUrl(Trace trace, String firstUrl)
	{
		List<URLTrace> urls = new ArrayList<URLTrace>(trace.getUrls());
		URLTrace singleUrl = urls.get(0);
		UrlIdentifier id = singleUrl.getIdentifier();
		Assert.assertEquals(id.getUrl(), firstUrl);	
	}
	
	
	@Test
	public void testMissingPhaseStop()
	{
		Assert.assertNotNull(traceMissingPhaseStop);
		Assert.assertTrue(traceMissingPhaseStop.hasServerSideData());
		Assert.assertTrue(traceMissingPhaseStop.hasIncompleteUrls());
		Assert.assertFalse(traceMissingPhaseStop.isTruncated());
		// The whole trace totals 28, of which only 6 belong to the SVLT_JSP group.
		Assert.assertEquals(Integer.valueOf(traceMissingPhaseStop.getTotalTime()), Integer.valueOf(28));
		Assert.assertEquals(Integer.valueOf(traceMissingPhaseStop.getTime(ComponentTypeGroup.SVLT_JSP)), Integer.valueOf(6));
		
		Assert.assertEquals(Integer.valueOf(traceMissingPhaseStop.getUrls().size()), Integer.valueOf(2));
		// The index checks below rely on getUrls returning URLs in a stable order.
		List<URLTrace> urls = 
			new ArrayList<URLTrace>(traceMissingPhaseStop.getUrls());
		
		Assert.assertEquals(getUrl(urls.get(0)), "http://appserver.example:7779/FAQApp/");
		Assert.assertEquals(getUrl(urls.get(1)), ANOTHER_GOOD_URL);
		
		// The two broken URLs appear only in this string list, never among the complete URL traces
		// above.
		List<String> incompleteUrls = traceMissingPhaseStop.getIncompleteUrls();
		Assert.assertEquals(Integer.valueOf(incompleteUrls.size()), Integer.valueOf(2));
		Assert.assertEquals(incompleteUrls.get(0), REQUEST_END_MISSING_PHASE_STOP);
		Assert.assertEquals(incompleteUrls.get(1), WRONG_PHASE_STOP);
		
		Collection<Component> svltJsps = 
			traceMissingPhaseStop.getComponents(ComponentTypeGroup.SVLT_JSP);
		Assert.assertEquals(Integer.valueOf(svltJsps.size()), Integer.valueOf(1));
		List<Component> svltJspList = new ArrayList<Component>(svltJsps);
		
		// The trace's only servlet/JSP component aggregates calls from both good URLs.
		QAServerUtils.assertCallTreeMetrics(svltJspList
			                .get(0), 2, 6, 6);
		
		List<ComponentInvocation> svltInvocations = 
			svltJspList.get(0).getInvocations();
		Assert.assertEquals(Integer.valueOf(svltInvocations.size()), Integer.valueOf(2));
		
		// Invocations list ANOTHER_GOOD_URL first, the reverse of the getUrls order asserted
		// above, so the two orders are independent.
		QAServerUtils.assertInvocation(svltInvocations, 0, ANOTHER_GOOD_URL, "service", 1, 3, 3);
		QAServerUtils.assertInvocation(svltInvocations, 1, "http://appserver.example:7779/FAQApp/", "service", 1, 3, 3);  
	}
	
	private String getUrl(URLTrace urlTrace)
	{
		return urlTrace.getIdentifier().getUrl();
	}
	
	@Test
	public void testBadXml()
	{
		Assert.assertNotNull(traceBadXml);
		Assert.assertTrue(traceBadXml.hasServerSideData());
		Assert.assertTrue(traceBadXml.hasIncompleteUrls());
		 
		assertCompleteUrl(traceBadXml, "http://appserver.example:7779/FAQApp/");
	}

	@Test
	public void testBadXml2()
	{
		Assert.assertNotNull(traceBadXml2);
		// Unlike badxml, this fixture yields a non-null trace with no server-side data that still
		// reports incomplete URLs.
		Assert.assertFalse(traceBadXml2.hasServerSideData());
		Assert.assertTrue(traceBadXml2.hasIncompleteUrls());
		 
		Assert.assertFalse(traceBadXml2.isTruncated());
	}
    
    /**
     * Two traces, the first with an error response - the correct URL should still be
     * taken from the good one.
     */
    @Test
    public void testTwoTracesOneError()
    {
        Assert.assertNotNull(twoTracesOneError);
        Assert.assertTrue(twoTracesOneError.hasServerSideData());
        Assert.assertTrue(twoTracesOneError.hasIncompleteUrls());
        Assert.assertFalse(twoTracesOneError.isTruncated());
        
        assertCompleteUrl(twoTracesOneError, "http://appserver.example:7779/petstore/");
    }
    
    @Test
    public void testNoServerTrace()
    {
    	// With no input, processing returns null rather than an empty trace or an exception.
    	Trace noServerTrace = ProcessDMSData.processData(null);
    	Assert.assertNull(noServerTrace);     
    }
}
