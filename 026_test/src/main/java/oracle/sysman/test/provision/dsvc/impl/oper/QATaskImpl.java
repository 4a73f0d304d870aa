/*
 * JUnit tests for TaskImpl covering cloning, its fixed TASK type and its main-action step
 * container.
 */
package oracle.sysman.test.provision.dsvc.impl.oper;

import oracle.sysman.provision.dsvc.api.oper.BaseStep;
import oracle.sysman.provision.dsvc.impl.oper.ComputeStepImpl;
import oracle.sysman.provision.dsvc.impl.oper.StepContainerImpl;
import oracle.sysman.provision.dsvc.impl.oper.StepImpl;
import oracle.sysman.provision.dsvc.impl.oper.TaskImpl;

import org.junit.Assert;
import org.junit.Test;

public class QATaskImpl {
	@Test
	public void testClone() {
		TaskImpl obj = new TaskImpl();
		TaskImpl clonedObj = (TaskImpl) obj.clone();
		Assert.assertNotNull(clonedObj);
		Assert.assertNotSame(clonedObj, obj);
	}

	@Test
	public void testGetType() {
		TaskImpl obj = new TaskImpl();
		BaseStep.StepType stepType = obj.getType();
		Assert.assertEquals(stepType, BaseStep.StepType.TASK);
	}

	@Test
	public void testGetMainAction() {
		TaskImpl obj = new TaskImpl();

		StepContainerImpl sc = (StepContainerImpl) obj.getMainAction();
		Assert.assertNotNull(sc);

		StepImpl step = new ComputeStepImpl();
		sc.addChildStep((BaseStep) step);

		// A second call must return the container filled through the first reference, so its size
		// of 1 shows the task keeps one main-action container.
		StepContainerImpl sc1 = (StepContainerImpl) obj.getMainAction();
		Assert.assertNotNull(sc1);
		Assert.assertEquals(Integer.valueOf(sc1.size()), Integer.valueOf(1));
	}

	@Test
	public void testGetRemedyAction() {
		TaskImpl obj = new TaskImpl();

		StepContainerImpl sc = (StepContainerImpl) obj.getRemedyAction();
		Assert.assertNotNull(sc);

		StepImpl step = new ComputeStepImpl();
		sc.addChildStep((BaseStep) step);

		StepContainerImpl sc1 = (StepContainerImpl) obj.getRemedyAction();
		Assert.assertNotNull(sc1);
		Assert.assertEquals(Integer.valueOf(sc1.size()), Integer.valueOf(1));
	}
}
