/*
 * Checks with JUnit the invocation lists that the e2etrace server model reports for single
 * components, both across a whole loaded Trace and within one URLTrace slice of it. Each test gets
 * a ComponentIdentifier from a path and a ComponentType, fetches the Component from the trace or
 * from a URLTrace picked by index through QAServerUtils, then checks the list size and each entry
 * by its position. Both traces are reloaded from named fixtures before every test, so no state
 * passes between tests. The expected values are tied to the fixture contents, so editing a fixture
 * means updating these numbers.
 */
package oracle.sysman.test.core.app.e2etrace.server;

import java.io.IOException;
import java.util.List;

import oracle.sysman.core.app.e2etrace.interfaces.Component;
import oracle.sysman.core.app.e2etrace.interfaces.ComponentIdentifier;
import oracle.sysman.core.app.e2etrace.interfaces.ComponentInvocation;
import oracle.sysman.core.app.e2etrace.interfaces.Trace;
import oracle.sysman.core.app.e2etrace.interfaces.URLTrace;
import oracle.sysman.core.app.e2etrace.metadata.ComponentType;
import oracle.sysman.test.core.app.e2etrace.QAUtils;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class QAComponentDetailsTests {

	/**
	 * Reassigned by setUp before each test, so a test may read these without null checks.
	 */
	private Trace basicCallTreesTrace;
	private Trace multipleInvocationsMultipleUrlsTrace;
	
	@Before
	public void setUp() throws IOException {
		// Fixture names are passed to QAUtils as they stand; an IOException while loading fails
		// the test before its body runs.
		basicCallTreesTrace = QAUtils.getTrace("basic_call_trees");
		multipleInvocationsMultipleUrlsTrace = QAUtils.getTrace("multiple_invocations_multiple_urls");
	}

	/**
	 * Empty because setUp overwrites both fields every time, so there is nothing to release.
	 */
	@After
	public void tearDown() {
	}
	
	@Test
	public void testComponentDetailsBasicTrace() {
		
		ComponentIdentifier templateServletId = basicCallTreesTrace.getComponentIdentifier("/oc4j/petstore/WEBs/petstore/SERVLETs/TemplateServlet", ComponentType.SVLT);
		Component templateServletComponent = basicCallTreesTrace.getComponent(templateServletId);
		List<ComponentInvocation> servletInvocations = templateServletComponent.getInvocations();
		// The size is checked before any entry, so a wrong count fails here and not on an index
		// out of range.
		Assert.assertEquals(Integer.valueOf(servletInvocations.size()), Integer.valueOf(1));
		QAServerUtils.assertInvocation(servletInvocations, 0, "http://appserver.example:7779/petstore/main.screen", "service", 1, 30, 7);
		
		ComponentIdentifier ejbCartId = basicCallTreesTrace.getComponentIdentifier("/oc4j/petstore/EJBs/petstore-ejb/ShoppingClientFacadeEJB/getShoppingCart()", ComponentType.EJB_METHOD);
		Component ejbCart = basicCallTreesTrace.getComponent(ejbCartId);
		List<ComponentInvocation> ejbInvocations = ejbCart.getInvocations();
		Assert.assertEquals(Integer.valueOf(ejbInvocations.size()), Integer.valueOf(2));
		// Both EJB entries belong to the same URL and differ in their second string, so they are
		// two separate invocations, not duplicates.
		QAServerUtils.assertInvocation(ejbInvocations, 0, "http://appserver.example:7779/petstore/main.screen", "client", 1, 0, 0);
		QAServerUtils.assertInvocation(ejbInvocations, 1, "http://appserver.example:7779/petstore/main.screen", "wrapper", 1, 0, 0);
		
		
		// Index 3 selects the URL slice whose servlet data matches the trace-level data checked
		// above.
		URLTrace basicUrl = QAServerUtils.getUrlTrace(basicCallTreesTrace, 3);
		Component templateServletUrlComponent = basicUrl.getComponent(templateServletId);
		List<ComponentInvocation> urlServletInvocations = templateServletUrlComponent.getInvocations();
		Assert.assertEquals(Integer.valueOf(urlServletInvocations.size()), Integer.valueOf(1));
		QAServerUtils.assertInvocation(urlServletInvocations, 0, "http://appserver.example:7779/petstore/main.screen", "service", 1, 30, 7);

		Component urlEjbCart = basicUrl.getComponent(ejbCartId);
		List<ComponentInvocation> ejbUrlInvocations = urlEjbCart.getInvocations();
		Assert.assertEquals(Integer.valueOf(ejbUrlInvocations.size()), Integer.valueOf(2));
		QAServerUtils.assertInvocation(ejbUrlInvocations, 0, "http://appserver.example:7779/petstore/main.screen", "client", 1, 0, 0);
		QAServerUtils.assertInvocation(ejbUrlInvocations, 1, "http://appserver.example:7779/petstore/main.screen", "wrapper", 1, 0, 0);
	}
	
	@Test
	public void testMultipleInvocationsComponentDetails() {
		ComponentIdentifier templateServletId = multipleInvocationsMultipleUrlsTrace.getComponentIdentifier("/oc4j/petstore/WEBs/petstore/SERVLETs/TemplateServlet", ComponentType.SVLT);
		Component templateServletComponent = multipleInvocationsMultipleUrlsTrace.getComponent(templateServletId);
		List<ComponentInvocation> servletInvocations = templateServletComponent.getInvocations();
		
		// Four is the sum of the URL-level counts checked below: two for
		// multiple_invocations_same_branch, one for exit and one for main.screen.
		Assert.assertEquals(Integer.valueOf(servletInvocations.size()), Integer.valueOf(4));
		// Entries are not grouped by URL: a same_branch entry, then exit, then same_branch again,
		// then main.screen, so the assertions depend on the order the trace returns.
		QAServerUtils.assertInvocation(servletInvocations, 0, "http://appserver.example:7779/petstore/multiple_invocations_same_branch", "service", 1, 70, 70);
		QAServerUtils.assertInvocation(servletInvocations, 1, "http://appserver.example:7779/petstore/exit", "service", 1, 170, 30);
		QAServerUtils.assertInvocation(servletInvocations, 2, "http://appserver.example:7779/petstore/multiple_invocations_same_branch", "service", 1, 70, 20);
		QAServerUtils.assertInvocation(servletInvocations, 3, "http://appserver.example:7779/petstore/main.screen", "service", 1, 85, 15);
		
		ComponentIdentifier ejbFacadeId = multipleInvocationsMultipleUrlsTrace.getComponentIdentifier("/oc4j/petstore/EJBs/petstore-ejb/ShoppingControllerEJB/getShoppingClientFacade()", ComponentType.EJB_METHOD);
		Component ejbFacade = multipleInvocationsMultipleUrlsTrace.getComponent(ejbFacadeId);
		List<ComponentInvocation> ejbInvocations = ejbFacade.getInvocations();
		// Eight equals the four main.screen entries plus the four exit entries checked later; only
		// the first four are checked here.
		Assert.assertEquals(Integer.valueOf(ejbInvocations.size()), Integer.valueOf(8));
		QAServerUtils.assertInvocation(ejbInvocations, 0, "http://appserver.example:7779/petstore/exit", "client", 1, 60, 60);
		QAServerUtils.assertInvocation(ejbInvocations, 1, "http://appserver.example:7779/petstore/main.screen", "client", 1, 30, 30);
		QAServerUtils.assertInvocation(ejbInvocations, 2, "http://appserver.example:7779/petstore/exit", "wrapper", 1, 80, 20);
		QAServerUtils.assertInvocation(ejbInvocations, 3, "http://appserver.example:7779/petstore/exit", "client", 1, 20, 20);
		
		// These indices map to main.screen, exit and multiple_invocations_same_branch, going by
		// the URLs each slice's assertions expect.
		URLTrace url = QAServerUtils.getUrlTrace(multipleInvocationsMultipleUrlsTrace, 1);
		URLTrace secondUrl = QAServerUtils.getUrlTrace(multipleInvocationsMultipleUrlsTrace, 2);
		URLTrace multipleInvocsSameBranch = QAServerUtils.getUrlTrace(multipleInvocationsMultipleUrlsTrace, 3);
		
		Component urlServletComponent = url.getComponent(templateServletId);
		List<ComponentInvocation> urlServletInvocations = urlServletComponent.getInvocations();
		Assert.assertEquals(Integer.valueOf(urlServletInvocations.size()), Integer.valueOf(1));
		// Matches trace-level entry 3, so the URL view keeps that invocation's values unchanged.
		QAServerUtils.assertInvocation(urlServletInvocations, 0, "http://appserver.example:7779/petstore/main.screen", "service", 1, 85, 15);		
		
		Component secondUrlServletComponent = secondUrl.getComponent(templateServletId);
		List<ComponentInvocation> secondUrlServletInvocations = secondUrlServletComponent.getInvocations();
		Assert.assertEquals(Integer.valueOf(secondUrlServletInvocations.size()), Integer.valueOf(1));
		QAServerUtils.assertInvocation(secondUrlServletInvocations, 0, "http://appserver.example:7779/petstore/exit", "service", 1, 170, 30);
		
		
		Component multipleInvocsServletComponent = multipleInvocsSameBranch.getComponent(templateServletId);
		List<ComponentInvocation> multipleInvocsServletInvocations = multipleInvocsServletComponent.getInvocations();
		// Both same_branch invocations stay under one URL, in the same order they have at trace
		// level: entry 0 there, then entry 2.
		Assert.assertEquals(Integer.valueOf(multipleInvocsServletInvocations.size()), Integer.valueOf(2));
		QAServerUtils.assertInvocation(multipleInvocsServletInvocations, 0, "http://appserver.example:7779/petstore/multiple_invocations_same_branch", "service", 1, 70, 70);	
		QAServerUtils.assertInvocation(multipleInvocsServletInvocations, 1, "http://appserver.example:7779/petstore/multiple_invocations_same_branch", "service", 1, 70, 20);	
		
		
		Component urlEjb = url.getComponent(ejbFacadeId);
		List<ComponentInvocation> urlEjbInvocations = urlEjb.getInvocations();
		Assert.assertEquals(Integer.valueOf(urlEjbInvocations.size()), Integer.valueOf(4));
		QAServerUtils.assertInvocation(urlEjbInvocations, 0, "http://appserver.example:7779/petstore/main.screen", "client", 1, 30, 30);
		QAServerUtils.assertInvocation(urlEjbInvocations, 1, "http://appserver.example:7779/petstore/main.screen", "wrapper", 1, 20, 10);
		QAServerUtils.assertInvocation(urlEjbInvocations, 2, "http://appserver.example:7779/petstore/main.screen", "client", 1, 10, 10);
		// This entry is not among the four trace-level entries checked, so the URL view is the
		// only place it is verified.
		QAServerUtils.assertInvocation(urlEjbInvocations, 3, "http://appserver.example:7779/petstore/main.screen", "wrapper", 1, 40, 10);
		
		
		Component secondUrlEjb = secondUrl.getComponent(ejbFacadeId);
		List<ComponentInvocation> secondUrlEjbInvocations = secondUrlEjb.getInvocations();
		Assert.assertEquals(Integer.valueOf(secondUrlEjbInvocations.size()), Integer.valueOf(4));
		// Entries 0 and 3 here match trace-level entries 0 and 2, so the URL slice holds
		// invocations the trace-level checks skipped.
		QAServerUtils.assertInvocation(secondUrlEjbInvocations, 0, "http://appserver.example:7779/petstore/exit", "client", 1, 60, 60);
		QAServerUtils.assertInvocation(secondUrlEjbInvocations, 1, "http://appserver.example:7779/petstore/exit", "wrapper", 1, 40, 20);
		QAServerUtils.assertInvocation(secondUrlEjbInvocations, 2, "http://appserver.example:7779/petstore/exit", "client", 1, 20, 20);
		QAServerUtils.assertInvocation(secondUrlEjbInvocations, 3, "http://appserver.example:7779/petstore/exit", "wrapper", 1, 80, 20);
		
		
		// the same-branch URL never calls the facade EJB
		Component multipleInvocsUrlEjb = multipleInvocsSameBranch.getComponent(ejbFacadeId);
		// getComponent returns null, not an empty component, for an identifier with no invocations
		// under that URL.
		Assert.assertNull(multipleInvocsUrlEjb);
	}
}
