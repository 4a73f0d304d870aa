/*
 * Checks TargetSelectorTarget as a bean: setUp creates a new instance before each test, and the
 * single test hands it to BeanPropertyTester and fails with the tester's failure detail whenever
 * test() returns false.
 */
package oracle.sysman.test.emSDK.model.tgtsel;

import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;
import oracle.sysman.test.util.BeanPropertyTester;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.JUnitCore;

public class QATargetSelectorTarget
{

		private TargetSelectorTarget target;

		@Before
		public void setUp() {
			// A new instance for each test keeps property changes made by one test out of the
			// next.
			target = new TargetSelectorTarget();
		}

		@After
		public void tearDown() {
		}

		@Test
		public void testTargetSelectorTarget()
		{
			BeanPropertyTester bpt = new BeanPropertyTester(target);
			boolean pass = bpt.test();
			Assert.assertTrue(bpt.getFailureDetail(), pass);
		}
			
		/* Run junit */
		/**
	     * @param args - command line params
	     */
	    public static void main(String[] args)
	    {
	        // run specific test cases
	    	JUnitCore.main(new String[]
	            { QATargetSelectorTarget.class.getName() });
	    }
}
