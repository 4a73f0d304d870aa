/*
 * Unit tests for DefaultChoiceImpl that build small trees of compute, directive and group steps,
 * add them to a fresh choice, and then read them back through its lookup, iteration, parent and
 * choose accessors. Each test makes its own DefaultChoiceImpl, so nothing is shared between tests
 * and they can run in any order. The iteration tests set out the expected contents of each view:
 * allSteps and allEnabledSteps descend into a group's children, steps and enabledSteps list the
 * steps added directly, and the enabled variants leave out disabled steps. Several tests look
 * steps up by a name string, so each step is named before it is added.
 */
package oracle.sysman.test.provision.dsvc.impl.oper;

import java.util.Iterator;

import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dsvc.api.oper.BaseElement;
import oracle.sysman.provision.dsvc.api.oper.BaseStep;
import oracle.sysman.provision.dsvc.api.oper.Choose;
import oracle.sysman.provision.dsvc.impl.oper.BaseStepImpl;
import oracle.sysman.provision.dsvc.impl.oper.ChooseImpl;
import oracle.sysman.provision.dsvc.impl.oper.ComputeStepImpl;
import oracle.sysman.provision.dsvc.impl.oper.DefaultChoiceImpl;
import oracle.sysman.provision.dsvc.impl.oper.DirectiveStepImpl;
import oracle.sysman.provision.dsvc.impl.oper.GroupImpl;
import oracle.sysman.provision.dsvc.impl.oper.StepImpl;

import org.junit.Assert;
import org.junit.Test;

/**
 * Quick test for oracle.sysman.provision.dsvc.impl.oper.DefaultChoiceImpl
 */
public class QADefaultChoiceImpl {

	@Test
	public void testClone() {
		DefaultChoiceImpl obj = new DefaultChoiceImpl();
		// clone returns Object, hence the cast; assertNotSame then checks only that a distinct
		// instance came back, not that any state was copied.
		DefaultChoiceImpl clonedObj = (DefaultChoiceImpl) obj.clone();
		Assert.assertNotNull(clonedObj);
		Assert.assertNotSame(obj, clonedObj);
	}

	@Test
	public void testAddChildStep() {
		DefaultChoiceImpl obj = new DefaultChoiceImpl();
		String		guid = "a1234";
		StepImpl	step = new ComputeStepImpl();
		// The step is found later by this same string, so it has to be named before it is added to
		// the choice.
		step.setName(CanonicalName.valueOf(guid));
		obj.addChildStep((BaseStep) step);
		StepImpl	resStep = (StepImpl) obj.getChildStep(guid);
		Assert.assertEquals(step, resStep);
	}

	@Test
	public void testInsertChildStep() {
		DefaultChoiceImpl obj = new DefaultChoiceImpl();
		String		guid = "a1234";
		StepImpl	step = new ComputeStepImpl();
		step.setName(CanonicalName.valueOf(guid));
		// The string passed here is also the step's own name, and since the choice is still empty,
		// position 0 is where the step goes.
		obj.insertChildStep(guid, 0, (BaseStep) step);
		StepImpl	resStep = (StepImpl) obj.getChildStep(guid);
		Assert.assertEquals(step, resStep);
	}

	@Test
	public void testAllSteps() {
		DefaultChoiceImpl obj = new DefaultChoiceImpl();
		StepImpl	step1 = new ComputeStepImpl();
		StepImpl	step2 = new DirectiveStepImpl();
		GroupImpl	step3 = new GroupImpl();
		StepImpl	step4 = new ComputeStepImpl();
		// step4 sits one level down, inside group step3, so any view that lists step4 must have
		// walked into the group.
		step3.addChildStep((BaseStep) step4);
		obj.addChildStep((BaseStep) step1);
		obj.addChildStep((BaseStep) step2);
		obj.addChildStep(step3);
		Iterator<? extends BaseStep> it = obj.allSteps();
		// The expected list has step4 right after its group step3, so allSteps is expected to
		// yield a group and then its children.
		QAHelper.assertIterator(it, step1, step2, step3, step4);
		BaseStep.StepType[]	type = new BaseStep.StepType[1];
		// The type filter takes an array, here with a single entry; COMPUTE matches step1 and the
		// nested step4, but neither the directive step2 nor the group step3.
		type[0] = BaseStep.StepType.COMPUTE;
		it = obj.allSteps(type);
		QAHelper.assertIterator(it, step1, step4);
		type[0] = BaseStep.StepType.DIRECTIVE;
		it = obj.allSteps(type);
		QAHelper.assertIterator(it, step2);
	}

	@Test
	public void testAllEnabledSteps() {
		DefaultChoiceImpl obj = new DefaultChoiceImpl();
		StepImpl	step1 = new ComputeStepImpl();
		// step1 is switched off so that it drops out of every enabled view below.
		step1.setEnabled(false);
		StepImpl	step2 = new DirectiveStepImpl();
		step2.setEnabled(true);
		GroupImpl	step3 = new GroupImpl();
		StepImpl	step4 = new ComputeStepImpl();
		step4.setEnabled(true);
		step3.addChildStep((BaseStep) step4);
		obj.addChildStep((BaseStep) step1);
		obj.addChildStep((BaseStep) step2);
		obj.addChildStep(step3);
		Iterator<? extends BaseStep> it = obj.allEnabledSteps();
		// step3 is never given an enabled value yet is still expected, so this relies on a new
		// GroupImpl starting out enabled; step4 is reached through that group.
		QAHelper.assertIterator(it, step2, step3, step4);
		BaseStep.StepType[]	type = new BaseStep.StepType[1];
		type[0] = BaseStep.StepType.COMPUTE;
		it = obj.allEnabledSteps(type);
		// Of the compute steps only step4 remains, because step1 is disabled.
		QAHelper.assertIterator(it, step4);
		type[0] = BaseStep.StepType.DIRECTIVE;
		it = obj.allEnabledSteps(type);
		QAHelper.assertIterator(it, step2);
	}

	@Test
	public void testAllElements() {
		DefaultChoiceImpl 			obj = new DefaultChoiceImpl();
		StepImpl					step1 = new ComputeStepImpl();
		StepImpl					step2 = new DirectiveStepImpl();
		StepImpl					step3 = new ComputeStepImpl();

		obj.addChildStep((BaseStep) step1);
		obj.addChildStep((BaseStep) step2);
		obj.addChildStep((BaseStep) step3);

		// Only direct children are added here, so the expected element order is simply the order
		// in which the steps were added.
		Iterator<? extends BaseElement>	it = obj.allElements();
		QAHelper.assertIterator(it, step1, step2, step3);
	}

	@Test
	public void testAddChildElement() {
		DefaultChoiceImpl	obj = new DefaultChoiceImpl();
		BaseElement			elem = new ComputeStepImpl();
		String				guid = "a1234";
		((ComputeStepImpl) elem).setName(CanonicalName.valueOf(guid));
		obj.addChildElement(elem);

		// Elements are found by the same name string that was given to the element before it was
		// added.
		BaseElement	elem1 = obj.getChildElement(guid);
		Assert.assertEquals(elem, elem1);
	}

	@Test
	public void testSteps() {
		DefaultChoiceImpl 			obj = new DefaultChoiceImpl();
		StepImpl					step1 = new ComputeStepImpl();
		step1.setEnabled(true);
		StepImpl					step2 = new DirectiveStepImpl();
		step2.setEnabled(true);
		StepImpl					step3 = new ComputeStepImpl();
		step3.setEnabled(false);

		obj.addChildStep((BaseStep) step1);
		obj.addChildStep((BaseStep) step2);
		obj.addChildStep((BaseStep) step3);

		// steps keeps the disabled step3, which is what sets it apart from enabledSteps in the
		// test below.
		Iterator<? extends BaseStep>	it = obj.steps();
		QAHelper.assertIterator(it, step1, step2, step3);
		BaseStep.StepType[]	type = new BaseStep.StepType[1];
		type[0] = BaseStep.StepType.COMPUTE;
		it = obj.steps(type);
		// Filtering by COMPUTE keeps step3 here even though it is disabled.
		QAHelper.assertIterator(it, step1, step3);
		type[0] = BaseStep.StepType.DIRECTIVE;
		it = obj.steps(type);
		QAHelper.assertIterator(it, step2);
	}

	@Test
	public void testEnabledSteps() {
		DefaultChoiceImpl 			obj = new DefaultChoiceImpl();
		StepImpl					step1 = new ComputeStepImpl();
		step1.setEnabled(true);
		StepImpl					step2 = new DirectiveStepImpl();
		step2.setEnabled(true);
		StepImpl					step3 = new ComputeStepImpl();
		step3.setEnabled(false);

		obj.addChildStep((BaseStep) step1);
		obj.addChildStep((BaseStep) step2);
		obj.addChildStep((BaseStep) step3);

		Iterator<? extends BaseStep>	it = obj.enabledSteps();
		// step3 is disabled and is dropped, so only step1 and step2 remain, in the order they were
		// added.
		QAHelper.assertIterator(it, step1, step2);
		BaseStep.StepType[]	type = new BaseStep.StepType[1];
		type[0] = BaseStep.StepType.COMPUTE;
		it = obj.enabledSteps(type);
		QAHelper.assertIterator(it, step1);
		type[0] = BaseStep.StepType.DIRECTIVE;
		it = obj.enabledSteps(type);
		QAHelper.assertIterator(it, step2);
	}

	@Test
	public void testSetParentStep() {
		DefaultChoiceImpl 			obj = new DefaultChoiceImpl();
		GroupImpl					parent = new GroupImpl();
		obj.setParentStep(parent);
		BaseStep	resStep = obj.getParentStep();
		Assert.assertEquals(parent, resStep);
	}

	@Test
	public void testSetChoose() {
		DefaultChoiceImpl 			obj = new DefaultChoiceImpl();
		ChooseImpl					chooseStep = new ChooseImpl();
		obj.setChoose(chooseStep);
		// getChoose gives the Choose interface view and getChooseImpl gives the concrete
		// ChooseImpl; both must be the object that was set.
		Choose		sw = obj.getChoose();
		Assert.assertEquals(chooseStep, sw);
		ChooseImpl	swImpl = obj.getChooseImpl();
		Assert.assertEquals(chooseStep, swImpl);
	}

	@Test
	public void testSetParentForSteps() {
		DefaultChoiceImpl 			obj = new DefaultChoiceImpl();
		StepImpl					step1 = new ComputeStepImpl();
		StepImpl					step2 = new DirectiveStepImpl();
		obj.addChildStep((BaseStep) step1);
		obj.addChildStep((BaseStep) step2);

		Iterator<? extends BaseStep>	it = obj.steps();
		// Each step first gets its own new, unrelated GroupImpl as parent, so the later checks
		// pass only if setParentForSteps replaces those parents with the choice itself.
		while (it.hasNext()) {
			// The cast to BaseStepImpl is what gives access to setParent.
			BaseStepImpl	step = (BaseStepImpl) it.next();
			step.setParent(new GroupImpl());
		}
		obj.setParentForSteps();

		it = obj.steps();
		while (it.hasNext()) {
			BaseStep	step = it.next();
			Object parent = step.getParent();
			Assert.assertEquals(obj, parent);
		}
	}

	@Test
	public void testRemoveChildStep() {
		DefaultChoiceImpl obj = new DefaultChoiceImpl();
		String		guid = "a1234";
		StepImpl	step = new ComputeStepImpl();
		step.setName(CanonicalName.valueOf(guid));
		obj.addChildStep((BaseStep) step);
		StepImpl	resStep = (StepImpl) obj.getChildStep(guid);
		Assert.assertEquals(step, resStep);
		// After removal, a lookup by the same name must return null rather than the step that was
		// removed.
		obj.removeChildStep((BaseStep) step);
		resStep = (StepImpl) obj.getChildStep(guid);
		Assert.assertNull(resStep);
	}
}
