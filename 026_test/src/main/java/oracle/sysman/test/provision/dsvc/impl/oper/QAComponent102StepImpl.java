/*
 * Checks Component102StepImpl, a step type, for its fixed step type and job type and for the round
 * trip of its component string. Each test builds its own instance, so no state is shared between
 * tests.
 */
package oracle.sysman.test.provision.dsvc.impl.oper;

import oracle.sysman.provision.dsvc.api.oper.BaseStep;
import oracle.sysman.provision.dsvc.impl.oper.Component102StepImpl;

import org.junit.Assert;
import org.junit.Test;

/**
 * Unit test class for {@code Component102StepImpl} class.
 *
 */
public class QAComponent102StepImpl {


	/**
	 * Test method for {@link oracle.sysman.provision.dsvc.impl.oper.Component102StepImpl#getType()}.
	 */
	@Test
	public void testGetType() {
		Component102StepImpl obj = new Component102StepImpl();
		
		BaseStep.StepType stepType = obj.getType();
		
		// A new instance must already report COMPONENT_STEP_102 without any setup.
		Assert.assertEquals(stepType, BaseStep.StepType.COMPONENT_STEP_102);
	}

	/**
	 * Test method for {@link oracle.sysman.provision.dsvc.impl.oper.Component102StepImpl#getComponent()}.
	 */
	@Test
	public void testSetComponent() {
		Component102StepImpl obj = new Component102StepImpl();
		String component = "TEST_COMPONENT";
		// Whatever string is set must be what getComponent returns.
		obj.setComponent(component);
		
		String result = obj.getComponent();
		
		Assert.assertEquals(component, result);
	}

	/**
	 * Test method for {@link oracle.sysman.provision.dsvc.impl.oper.Component102StepImpl#unmarshall}.
	 */
	@Test
	public void testUnmarshall() {
	}

	/**
	 * Test method for {@link oracle.sysman.provision.dsvc.impl.oper.Component102StepImpl#marshall}.
	 */
	@Test
	public void testMarshall() {
	}

	/**
	 * Test method for {@link oracle.sysman.provision.dsvc.impl.oper.Component102StepImpl#addJobVariables}.
	 */
	@Test
	public void testAddJobVariables() {
	}

	/**
	 * Test method for {@link oracle.sysman.provision.dsvc.impl.oper.Component102StepImpl#getJobType()}.
	 */
	@Test
	public void testGetJobType() {
		Component102StepImpl obj = new Component102StepImpl();
		String jobType = obj.getJobType();
		
		// The job type is a fixed string that does not depend on any field set here.
		Assert.assertEquals(jobType, "DeploymentServiceComponentJob");
	}

}
