/*
 * Checks ComputeStepImpl, a step type, for its fixed step type and job type, for the round trip of
 * its expression string, and for the is102 flag. The flag can be set from either a boolean or a
 * String, but getIs102 always reads it back as a String. Each test builds its own instance.
 */
package oracle.sysman.test.provision.dsvc.impl.oper;

import oracle.sysman.provision.dsvc.api.oper.BaseStep;
import oracle.sysman.provision.dsvc.impl.oper.ComputeStepImpl;

import org.junit.Assert;
import org.junit.Test;

/**
 * Unit test class for {@code ComputeStepImpl} class.
 *
 */
public class QAComputeStepImpl {

	/**
	 * Test method for {@link oracle.sysman.provision.dsvc.impl.oper.ComputeStepImpl#getType()}.
	 */
	@Test
	public void testGetType() {
		ComputeStepImpl obj = new ComputeStepImpl();
		
		BaseStep.StepType stepType = obj.getType();
		
		Assert.assertEquals(stepType, BaseStep.StepType.COMPUTE);
	}

	/**
	 * Test method for {@link oracle.sysman.provision.dsvc.impl.oper.ComputeStepImpl#getExpression()}.
	 */
	@Test
	public void testSetExpression() {
		ComputeStepImpl obj = new ComputeStepImpl();
		String expn = "TEST_EXPRESSION";
		// The expression is stored as given and read back unchanged.
		obj.setExpression(expn);
		
		String result = obj.getExpression();
		
		Assert.assertEquals(expn, result);
	}

	/**
	 * Test method for {@link oracle.sysman.provision.dsvc.impl.oper.ComputeStepImpl#unmarshall}.
	 */
	@Test
	public void testUnmarshall() {
	}

	/**
	 * Test method for {@link oracle.sysman.provision.dsvc.impl.oper.ComputeStepImpl#marshall}.
	 */
	@Test
	public void testMarshall() {
	}

	/**
	 * Test method for {@link oracle.sysman.provision.dsvc.impl.oper.ComputeStepImpl#addJobVariables}.
	 */
	@Test
	public void testAddJobVariables() {
	}

	/**
	 * Test method for {@link oracle.sysman.provision.dsvc.impl.oper.ComputeStepImpl#getJobType()}.
	 */
	@Test
	public void testGetJobType() {
		ComputeStepImpl obj = new ComputeStepImpl();
		
		String jobType = obj.getJobType();
		
		// The job type is a constant string, so a new instance is enough to check it.
		Assert.assertEquals(jobType, "DeploymentServiceComputeStepJob");
	}

	/**
	 * Test method for the is102 flag of {@code ComputeStepImpl}.
	 */
	@Test
	public void testIs102() {
	}

	/**
	 * Test method for {@link oracle.sysman.provision.dsvc.impl.oper.ComputeStepImpl#getIs102()}.
	 */
	@Test
	public void testGetIs102() {
	}

	/**
	 * Test method for {@link oracle.sysman.provision.dsvc.impl.oper.ComputeStepImpl#setIs102(boolean)}.
	 */
	@Test
	public void testSetIs102_boolean() {
		ComputeStepImpl obj = new ComputeStepImpl();
		// Although setIs102 takes a boolean here, getIs102 returns a String, so false must come
		// back as the text "false".
		obj.setIs102(false);
		String res = obj.getIs102();
		Assert.assertEquals(res, "false");
	}
	
	/**
	 * Test method for {@link oracle.sysman.provision.dsvc.impl.oper.ComputeStepImpl#setIs102(String)}.
	 */
	@Test
	public void testSetIs102_String() {
		ComputeStepImpl obj = new ComputeStepImpl();
		// The String overload keeps the text as given, so "true" comes back as "true".
		obj.setIs102("true");
		String res = obj.getIs102();
		Assert.assertEquals(res, "true");
	}

}
