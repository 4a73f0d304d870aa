/*
 * Loads a fixture holding two traces through QAUtils.getTwoTraces and checks the single Trace
 * returned. It expects a total time of 7, two URLs, and the two expected URLs at indexes 1 and 2.
 */
package oracle.sysman.test.core.app.e2etrace.server;

import java.io.IOException;

import oracle.sysman.core.app.e2etrace.interfaces.Trace;
import oracle.sysman.core.app.e2etrace.interfaces.UrlIdentifier;
import oracle.sysman.test.core.app.e2etrace.QAUtils;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class QATwoTracesNoErrors {
	private Trace trace;
	
	public QATwoTracesNoErrors() {
		
	}
	
	@Before
	public void setUp() throws IOException {
		trace = QAUtils.getTwoTraces(QAServerUtils.TWO_TRACES);
	}
	
	@After
	public void tearDown() {
		
	}
	
	@Test
	public void testTwoTraces() {
		Assert.assertNotNull(trace);
		Assert.assertTrue(trace.hasServerSideData());
		Assert.assertFalse(trace.hasIncompleteUrls());
		Assert.assertFalse(trace.isTruncated());
		
		Assert.assertEquals(Integer.valueOf(trace.getTotalTime()), Integer.valueOf(7));
		
		Assert.assertEquals(Integer.valueOf(trace.getUrls().size()), Integer.valueOf(2));
		
		// URL indexes start at 1, so indexes 1 and 2 cover both URLs; only the URL text is
		// checked, not the per-URL times.
		UrlIdentifier id = trace.getUrlIdentifier(1);
		Assert.assertEquals(id.getUrl(), QAServerUtils.FAQ_URL);
		
		UrlIdentifier id2 = trace.getUrlIdentifier(2);
		Assert.assertEquals(id2.getUrl(), QAServerUtils.PETSTORE_URL);
	}
}
