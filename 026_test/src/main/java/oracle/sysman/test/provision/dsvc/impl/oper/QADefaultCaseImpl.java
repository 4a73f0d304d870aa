/*
 * Checks DefaultCaseImpl as a container of steps. Steps are added by addChildStep, insertChildStep
 * or addChildElement and found again by the string used as the step's CanonicalName. The iterator
 * methods differ in three ways: whether they descend into a nested GroupImpl (allSteps,
 * allEnabledSteps), whether they drop disabled steps (the enabled variants), and whether they
 * filter by an array of StepType values. The tests also cover clone, the parent and switch links,
 * and removal. Each test builds its own objects, so no state is shared between tests.
 */
package oracle.sysman.test.provision.dsvc.impl.oper;

import java.util.Iterator;

import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dsvc.api.oper.BaseElement;
import oracle.sysman.provision.dsvc.api.oper.BaseStep;
import oracle.sysman.provision.dsvc.api.oper.Switch;
import oracle.sysman.provision.dsvc.impl.oper.BaseStepImpl;
import oracle.sysman.provision.dsvc.impl.oper.ComputeStepImpl;
import oracle.sysman.provision.dsvc.impl.oper.DefaultCaseImpl;
import oracle.sysman.provision.dsvc.impl.oper.DirectiveStepImpl;
import oracle.sysman.provision.dsvc.impl.oper.GroupImpl;
import oracle.sysman.provision.dsvc.impl.oper.StepImpl;
import oracle.sysman.provision.dsvc.impl.oper.SwitchImpl;

import org.junit.Assert;
import org.junit.Test;

/**
 * Unit test class for {@code DefaultCaseImpl} class.
 *
 */
public class QADefaultCaseImpl {

	/**
	 * Test method for {@link oracle.sysman.provision.dsvc.impl.oper.DefaultCaseImpl#clone()}.
	 */
	@Test
	public void testClone() {
		DefaultCaseImpl obj = new DefaultCaseImpl();
		
		// The test only checks that clone gives a distinct, non-null object; it does not look at
		// contents.
		DefaultCaseImpl clonedObj = (DefaultCaseImpl)obj.clone();
		
		Assert.assertNotNull(clonedObj);
		Assert.assertNotSame(obj, clonedObj);
	}

	/**
	 * Test method for {@link oracle.sysman.provision.dsvc.impl.oper.DefaultCaseImpl#addChildStep(oracle.sysman.provision.dsvc.api.oper.BaseStep)}.
	 */
	@Test
	public void testAddChildStep() {
		DefaultCaseImpl obj = new DefaultCaseImpl();
		String guid = "a1234";
		StepImpl step = new ComputeStepImpl();
		// The name set here is also the lookup key: getChildStep("a1234") must find the step whose
		// CanonicalName was built from "a1234".
		step.setName(CanonicalName.valueOf(guid));
		
		obj.addChildStep((BaseStep) step);
		
		StepImpl resStep = (StepImpl) obj.getChildStep(guid);
		Assert.assertEquals(step, resStep);
	}

	/**
	 * Test method for {@link oracle.sysman.provision.dsvc.impl.oper.DefaultCaseImpl#insertChildStep(java.lang.String, int, oracle.sysman.provision.dsvc.api.oper.BaseStep)}.
	 */
	@Test
	public void testInsertChildStep() {
		DefaultCaseImpl obj = new DefaultCaseImpl();
		String guid = "a1234";
		StepImpl step = new ComputeStepImpl();
		step.setName(CanonicalName.valueOf(guid));
		
		// The step goes in at position 0 of an empty case under the same string as its name, so
		// getChildStep can find it afterwards.
		obj.insertChildStep(guid, 0, (BaseStep) step);
		obj.allSteps();
		
		StepImpl resStep = (StepImpl) obj.getChildStep(guid);
		Assert.assertEquals(step, resStep);
	}

	/**
	 * Test method for {@link oracle.sysman.provision.dsvc.impl.oper.DefaultCaseImpl#allSteps()}.
	 */
	@Test
	public void testAllSteps() {
		DefaultCaseImpl obj = new DefaultCaseImpl();
		StepImpl step1 = new ComputeStepImpl();
		StepImpl step2 = new DirectiveStepImpl();
		GroupImpl step3 = new GroupImpl();
		StepImpl step4 = new ComputeStepImpl();
		
		// step4 sits inside the group step3, so only step1, step2 and step3 are direct children of
		// obj.
		step3.addChildStep((BaseStep) step4);
		obj.addChildStep((BaseStep) step1);
		obj.addChildStep((BaseStep) step2);			
		obj.addChildStep(step3);
		
		Iterator it = obj.allSteps();
		// allSteps descends into groups: the group is listed, then its child, giving step1, step2,
		// step3, step4.
		QAHelper.assertIterator(it, step1, step2, step3, step4);
		
		BaseStep.StepType[] type = new BaseStep.StepType[1];
		type[0] = BaseStep.StepType.COMPUTE;
		// The filter also reaches nested steps: COMPUTE matches step1 and step4 and skips the
		// group step3 and the directive step2.
		it = obj.allSteps(type);
		QAHelper.assertIterator(it, step1, step4);
		
		type[0] = BaseStep.StepType.DIRECTIVE;
		it = obj.allSteps(type);
		QAHelper.assertIterator(it, step2);
	}

	/**
	 * Test method for {@link oracle.sysman.provision.dsvc.impl.oper.DefaultCaseImpl#allEnabledSteps()}.
	 */
	@Test
	public void testAllEnabledSteps() {
		DefaultCaseImpl obj = new DefaultCaseImpl();
		StepImpl step1 = new ComputeStepImpl();
		// step3 is never given setEnabled, so when it turns up among the enabled results below,
		// that shows a group counts as enabled by default.
		step1.setEnabled(false);
		StepImpl step2 = new DirectiveStepImpl();
		step2.setEnabled(true);
		GroupImpl step3 = new GroupImpl();
		StepImpl step4 = new ComputeStepImpl();
		step4.setEnabled(true);
		
		step3.addChildStep((BaseStep) step4);
		obj.addChildStep((BaseStep) step1);
		obj.addChildStep((BaseStep) step2);			
		obj.addChildStep(step3);
		
		Iterator it = obj.allEnabledSteps();
		// Disabled step1 is dropped, but the enabled steps are still found through the group:
		// step2, step3, step4.
		QAHelper.assertIterator(it, step2, step3, step4);
		
		BaseStep.StepType[] type = new BaseStep.StepType[1];
		type[0] = BaseStep.StepType.COMPUTE;
		it = obj.allEnabledSteps(type);
		// COMPUTE plus enabled leaves step4 only, because step1 is COMPUTE but disabled.
		QAHelper.assertIterator(it, step4);
		
		type[0] = BaseStep.StepType.DIRECTIVE;
		it = obj.allEnabledSteps(type);
		QAHelper.assertIterator(it, step2);
	}

	/**
	 * Test method for {@link oracle.sysman.provision.dsvc.impl.oper.DefaultCaseImpl#allElements()}.
	 */
	@Test
	public void testAllElements() {
		DefaultCaseImpl obj = new DefaultCaseImpl();
		StepImpl step1 = new ComputeStepImpl();
		StepImpl step2 = new DirectiveStepImpl();
		StepImpl step3 = new ComputeStepImpl();
		
		obj.addChildStep((BaseStep) step1);
		obj.addChildStep((BaseStep) step2);			
		obj.addChildStep((BaseStep) step3);
		
		Iterator it = obj.allElements();
		QAHelper.assertIterator(it, step1, step2, step3);
	}

	/**
	 * Test method for {@link oracle.sysman.provision.dsvc.impl.oper.DefaultCaseImpl#addChildElement(oracle.sysman.provision.dsvc.api.oper.BaseElement)}.
	 */
	@Test
	public void testAddChildElement() {
		DefaultCaseImpl obj = new DefaultCaseImpl();
		BaseElement elem = new ComputeStepImpl();
		// elem is declared as BaseElement, so it must be cast back to ComputeStepImpl to call
		// setName; the name then serves as the getChildElement key.
		String guid = "a1234";
		((ComputeStepImpl) elem).setName(CanonicalName.valueOf(guid));
		
		obj.addChildElement(elem);
		
		BaseElement elem1 = obj.getChildElement(guid);
		Assert.assertEquals(elem, elem1);
	}

	/**
	 * Test method for {@link oracle.sysman.provision.dsvc.impl.oper.DefaultCaseImpl#steps()}.
	 */
	@Test
	public void testSteps() {
		DefaultCaseImpl obj = new DefaultCaseImpl();
		StepImpl step1 = new ComputeStepImpl();
		step1.setEnabled(true);
		StepImpl step2 = new DirectiveStepImpl();
		step2.setEnabled(true);
		StepImpl step3 = new ComputeStepImpl();
		step3.setEnabled(false);
		
		obj.addChildStep((BaseStep) step1);
		obj.addChildStep((BaseStep) step2);			
		obj.addChildStep((BaseStep) step3);
		
		Iterator it = obj.steps();
		// steps() ignores the enabled flag, so disabled step3 is still returned; the COMPUTE
		// filter then gives step1 and step3.
		QAHelper.assertIterator(it, step1, step2, step3);
		
		BaseStep.StepType[] type = new BaseStep.StepType[1];
		type[0] = BaseStep.StepType.COMPUTE;
		it = obj.steps(type);
		QAHelper.assertIterator(it, step1, step3);
		
		type[0] = BaseStep.StepType.DIRECTIVE;
		it = obj.steps(type);
		QAHelper.assertIterator(it, step2);
	}

	/**
	 * Test method for {@link oracle.sysman.provision.dsvc.impl.oper.DefaultCaseImpl#enabledSteps()}.
	 */
	@Test
	public void testEnabledSteps() {
		DefaultCaseImpl obj = new DefaultCaseImpl();
		StepImpl step1 = new ComputeStepImpl();
		step1.setEnabled(true);
		StepImpl step2 = new DirectiveStepImpl();
		step2.setEnabled(true);
		StepImpl step3 = new ComputeStepImpl();
		step3.setEnabled(false);
		
		obj.addChildStep((BaseStep) step1);
		obj.addChildStep((BaseStep) step2);			
		obj.addChildStep((BaseStep) step3);
		
		Iterator it = obj.enabledSteps();
		// enabledSteps drops disabled step3, leaving step1 and step2; with the COMPUTE filter only
		// step1 is left.
		QAHelper.assertIterator(it, step1, step2);
		
		BaseStep.StepType[] type = new BaseStep.StepType[1];
		type[0] = BaseStep.StepType.COMPUTE;
		it = obj.enabledSteps(type);
		QAHelper.assertIterator(it, step1);
		
		type[0] = BaseStep.StepType.DIRECTIVE;
		it = obj.enabledSteps(type);
		QAHelper.assertIterator(it, step2);
	}

	/**
	 * Test method for {@link oracle.sysman.provision.dsvc.impl.oper.DefaultCaseImpl#setParentStep(oracle.sysman.provision.dsvc.api.oper.BaseStep)}.
	 */
	@Test
	public void testSetParentStep() {
		DefaultCaseImpl obj = new DefaultCaseImpl();
		GroupImpl parent = new GroupImpl();
		
		// A GroupImpl is accepted as parent and must come back unchanged from getParentStep.
		obj.setParentStep(parent);
		
		BaseStep resStep = obj.getParentStep();
		Assert.assertEquals(parent, resStep);
	}

	/**
	 * Test method for {@link oracle.sysman.provision.dsvc.impl.oper.DefaultCaseImpl#setSwitch(oracle.sysman.provision.dsvc.impl.oper.SwitchImpl)}.
	 */
	@Test
	public void testSetSwitch() {
		DefaultCaseImpl obj = new DefaultCaseImpl();
		SwitchImpl switchStep = new SwitchImpl();
		
		obj.setSwitch(switchStep);
		
		Switch sw = obj.getSwitch();
		Assert.assertEquals(switchStep, sw);
		
		// Both switch getters must return the same SwitchImpl that was set.
		SwitchImpl swImpl = obj.getSwitchImpl();
		Assert.assertEquals(switchStep, swImpl);
	}

	/**
	 * Test method for {@link oracle.sysman.provision.dsvc.impl.oper.DefaultCaseImpl#setParentForSteps()}.
	 */
	@SuppressWarnings("synthetic-access")
	@Test
	public void testSetParentForSteps() {
		DefaultCaseImpl obj = new DefaultCaseImpl();
		StepImpl step1 = new ComputeStepImpl();
		StepImpl step2 = new DirectiveStepImpl();
		
		obj.addChildStep((BaseStep) step1);
		obj.addChildStep((BaseStep) step2);			
		
		Iterator<? extends BaseStep> it = obj.steps();
		while (it.hasNext()) {
			BaseStepImpl step = (BaseStepImpl)it.next();
			// Each child is first given a different, new GroupImpl as parent, so the check below
			// can only pass if setParentForSteps resets them.
			step.setParent(new GroupImpl());
		}
		
		// After this call every direct child's getParent() must be obj itself.
		obj.setParentForSteps();
		
		it = obj.steps();
		while (it.hasNext()) {
			BaseStep step = it.next();
			Object parent = step.getParent();
			
			Assert.assertEquals(obj, parent);
		}
	}

	/**
	 * Test method for {@link oracle.sysman.provision.dsvc.impl.oper.DefaultCaseImpl#removeChildStep(oracle.sysman.provision.dsvc.api.oper.BaseStep)}.
	 */
	@Test
	public void testRemoveChildStep() {
		DefaultCaseImpl obj = new DefaultCaseImpl();
		String guid = "a1234";
		StepImpl step = new ComputeStepImpl();
		step.setName(CanonicalName.valueOf(guid));
		
		obj.addChildStep((BaseStep) step);
		
		StepImpl resStep = (StepImpl) obj.getChildStep(guid);
		Assert.assertEquals(step, resStep);
		
		obj.removeChildStep((BaseStep) step);
		resStep = (StepImpl) obj.getChildStep(guid);
		// Once the step is removed, getChildStep must return null for its name instead of
		// throwing.
		Assert.assertNull(resStep);
	}

}
