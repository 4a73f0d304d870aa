/*
 * Unit tests for DirectiveStepImpl, each on a fresh instance: its step type must be DIRECTIVE, its
 * job type must be a fixed string, and the directive name and the execute and cleanup flags must
 * read back what was set.
 */
package oracle.sysman.test.provision.dsvc.impl.oper;

import oracle.sysman.provision.dsvc.api.oper.BaseStep;
import oracle.sysman.provision.dsvc.impl.oper.DirectiveStepImpl;

import org.junit.Assert;
import org.junit.Test;

/**
 * Quick test for oracle.sysman.provision.dsvc.impl.oper.DirectiveStepImpl
 */
public class QADirectiveStepImpl {

	@Test
	public void testGetType() {
		DirectiveStepImpl	obj = new DirectiveStepImpl();
		BaseStep.StepType stepType = obj.getType();
		Assert.assertEquals(stepType, BaseStep.StepType.DIRECTIVE);
	}

	@Test
	public void testSetDirectiveName() {
		DirectiveStepImpl	obj = new DirectiveStepImpl();
		String				name = "TEST_DIRECTIVE";
		// Round-trips a plain string through the setter and getter.
		obj.setDirectiveName(name);
		String				result = obj.getDirectiveName();
		Assert.assertEquals(name, result);
	}

	@Test
	public void testSetExecuteDirective() {
		DirectiveStepImpl	obj = new DirectiveStepImpl();
		// The flag is set to false and must read back false; the boolean is boxed so it can be
		// compared with assertEquals.
		obj.setExecuteDirective(false);
		boolean		res = obj.isExecuteDirective();
		Assert.assertEquals(Boolean.valueOf(res), Boolean.valueOf(false));
	}

	@Test
	public void testSetDoCleanup() {
		DirectiveStepImpl	obj = new DirectiveStepImpl();
		obj.setDoCleanup(false);
		boolean		res = obj.isDoCleanup();
		Assert.assertEquals(Boolean.valueOf(res), Boolean.valueOf(false));
	}

	@Test
	public void testGetJobType() {
		DirectiveStepImpl	obj = new DirectiveStepImpl();
		String	jobType = obj.getJobType();
		// The job type is a fixed string for every new instance, with no setup needed.
		Assert.assertEquals(jobType, "DeploymentServiceDirectiveJob");
	}
}
