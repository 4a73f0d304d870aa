/*
 * Checks the TargetMetricData bean by passing a fresh instance to BeanPropertyTester; main runs
 * the class through JUnitCore.
 */
package oracle.sysman.test.core.model.tgtctls.common.column;

import java.sql.SQLException;

import oracle.sysman.core.model.tgtctls.common.column.TargetMetricData;
import oracle.sysman.test.util.BeanPropertyTester;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.JUnitCore;

public class QATargetMetricData
{
	@Before
	public void setUp()
	{
	}

	@After
	public void tearDown() throws SQLException
	{
	}

	@Test
	public void testBeanProperties()
	{

		BeanPropertyTester tester = new BeanPropertyTester(new TargetMetricData());
		boolean pass = tester.test();
		// A false result from test() fails the test, with the tester's failure detail as the
		// message. The empty setUp and tearDown hooks add nothing around this check.
		Assert.assertTrue(tester.getFailureDetail(), pass);
	}

	public static void main(String[] args)
	{
		JUnitCore.main(new String[] { QATargetMetricData.class.getName() });
	}
}
