/*
 * JUnit tests for StepContainerImpl, each building a fresh container, filling it with compute,
 * directive or group steps through addChildStep, then checking what its query, removal and parent
 * methods return. No state is shared between tests, so they can run in any order. Lookups by name
 * rely on setName with a CanonicalName built from the same string that is later passed to
 * getChildStep or getChildElement. Iterators are handed to QAHelper.assertIterator together with
 * the steps, listed in the order they were added.
 */
package oracle.sysman.test.provision.dsvc.impl.oper;

import java.util.ArrayList;
import java.util.Iterator;

import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dsvc.api.oper.BaseElement;
import oracle.sysman.provision.dsvc.api.oper.BaseStep;
import oracle.sysman.provision.dsvc.impl.oper.BaseStepImpl;
import oracle.sysman.provision.dsvc.impl.oper.ComputeStepImpl;
import oracle.sysman.provision.dsvc.impl.oper.DirectiveStepImpl;
import oracle.sysman.provision.dsvc.impl.oper.GroupImpl;
import oracle.sysman.provision.dsvc.impl.oper.StepContainerImpl;
import oracle.sysman.provision.dsvc.impl.oper.StepImpl;

import org.junit.Assert;
import org.junit.Test;

public class QAStepContainerImpl {

	@Test
	public void testClone() {
		// Cloning an empty container must yield a separate, non-null object; the clone's contents
		// are not checked.
		StepContainerImpl obj = new StepContainerImpl();
		StepContainerImpl clonedObj = (StepContainerImpl) obj.clone();
		Assert.assertNotNull(clonedObj);
		Assert.assertNotSame(clonedObj, obj);
	}

	@Test
	public void testClear() {
		StepContainerImpl obj = new StepContainerImpl();
		// Two steps of different kinds give clear something to drop before isEmpty is expected to
		// report true.
		StepImpl step1 = new ComputeStepImpl();
		StepImpl step2 = new DirectiveStepImpl();
		obj.addChildStep((BaseStep) step1);
		obj.addChildStep((BaseStep) step2);
		obj.clear();
		Assert.assertEquals(Boolean.valueOf(obj.isEmpty()), Boolean.valueOf(true));
	}

	@Test
	public void testContains() {
		StepContainerImpl obj = new StepContainerImpl();
		StepImpl step1 = new ComputeStepImpl();
		// step2 is built but never added, so contains must be true for step1 and false for step2.
		StepImpl step2 = new DirectiveStepImpl();

		obj.addChildStep((BaseStep) step1);
		Assert.assertEquals(Boolean.valueOf(obj.contains(step1)), Boolean.valueOf(true));
		Assert.assertEquals(Boolean.valueOf(obj.contains(step2)), Boolean.valueOf(false));
	}

	@Test
	public void testAddAll() {
		StepContainerImpl obj = new StepContainerImpl();
		ArrayList<BaseStepImpl> list = new ArrayList<BaseStepImpl>();
		list.add(new ComputeStepImpl());
		list.add(new DirectiveStepImpl());
		Assert.assertEquals(Boolean.valueOf(obj.addAll(list)), Boolean.valueOf(true));
		Assert.assertEquals(Integer.valueOf(obj.size()), Integer.valueOf(2));
	}

	@Test
	public void testIterator() {
		StepContainerImpl obj = new StepContainerImpl();
		StepImpl step1 = new ComputeStepImpl();
		StepImpl step2 = new DirectiveStepImpl();

		obj.addChildStep((BaseStep) step1);
		obj.addChildStep((BaseStep) step2);

		// The steps are passed to QAHelper.assertIterator in the same order addChildStep received
		// them.
		Iterator<BaseStepImpl> it = obj.iterator();
		QAHelper.assertIterator(it, step1, step2);
	}

	@Test
	public void testSize() {
		StepContainerImpl obj = new StepContainerImpl();
		StepImpl step1 = new ComputeStepImpl();
		StepImpl step2 = new DirectiveStepImpl();
		// step3 is a second ComputeStepImpl, so a size of 3 shows that two steps of the same kind
		// are both kept.
		StepImpl step3 = new ComputeStepImpl();

		obj.addChildStep((BaseStep) step1);
		obj.addChildStep((BaseStep) step2);
		obj.addChildStep((BaseStep) step3);

		Assert.assertEquals(Integer.valueOf(obj.size()), Integer.valueOf(3));
	}

	@Test
	public void testToArray() {
		StepContainerImpl obj = new StepContainerImpl();
		StepImpl step1 = new ComputeStepImpl();
		StepImpl step2 = new DirectiveStepImpl();
		StepImpl step3 = new ComputeStepImpl();

		obj.addChildStep((BaseStep) step1);
		obj.addChildStep((BaseStep) step2);
		obj.addChildStep((BaseStep) step3);

		Object[] arr = obj.toArray();
		Assert.assertEquals(Integer.valueOf(arr.length), Integer.valueOf(3));

		// The zero-length array only sets the element type; a result of length 3 shows that a new
		// array sized to the contents came back.
		BaseStep[] steps = obj.toArray(new BaseStep[0]);
		Assert.assertEquals(Integer.valueOf(steps.length), Integer.valueOf(3));
	}

	@Test
	public void testRemove() {
		StepContainerImpl obj = new StepContainerImpl();
		// The same string serves as the step's name and as the lookup key, so getChildStep finds
		// children by name.
		String guid = "a1234";

		StepImpl step = new ComputeStepImpl();
		step.setName(CanonicalName.valueOf(guid));

		obj.addChildStep((BaseStep) step);

		StepImpl resStep = (StepImpl) obj.getChildStep(guid);
		Assert.assertEquals(step, resStep);

		obj.remove(step);

		// After remove, the lookup by the same name must give null, not the old step.
		resStep = (StepImpl) obj.getChildStep(guid);
		Assert.assertNull(resStep);
	}

	@Test
	public void testElements() {
		StepContainerImpl obj = new StepContainerImpl();
		StepImpl step1 = new ComputeStepImpl();
		StepImpl step2 = new DirectiveStepImpl();
		StepImpl step3 = new ComputeStepImpl();

		obj.addChildStep((BaseStep) step1);
		obj.addChildStep((BaseStep) step2);
		obj.addChildStep((BaseStep) step3);

		@SuppressWarnings("rawtypes")
		Iterator it = obj.allElements();
		QAHelper.assertIterator(it, step1, step2, step3);
	}

	@Test
	public void testIsEmpty() {
		StepContainerImpl obj = new StepContainerImpl();
		Assert.assertEquals(Boolean.valueOf(obj.isEmpty()), Boolean.valueOf(true));

		StepImpl step = new ComputeStepImpl();
		obj.addChildStep((BaseStep) step);
		Assert.assertEquals(Boolean.valueOf(obj.isEmpty()), Boolean.valueOf(false));
	}

	@Test
	public void testContainsAll() {
		StepContainerImpl obj = new StepContainerImpl();
		StepImpl step1 = new ComputeStepImpl();
		StepImpl step2 = new DirectiveStepImpl();
		obj.addChildStep((BaseStep) step1);
		ArrayList<BaseStep> list = new ArrayList<BaseStep>();
		list.add((BaseStep) step1);
		Assert.assertEquals(Boolean.valueOf(obj.containsAll(list)), Boolean.valueOf(true));
		list.add((BaseStep) step2);
		Assert.assertEquals(Boolean.valueOf(obj.containsAll(list)), Boolean.valueOf(false));
	}

	@Test
	public void testRemoveAll() {
		StepContainerImpl obj = new StepContainerImpl();
		// Removing an empty collection from an empty container is expected to report no change, so
		// removeAll returns false.
		Assert.assertEquals(Boolean.valueOf(obj.removeAll(new ArrayList<BaseStep>())), Boolean.valueOf(false));
	}

	@Test
	public void testAllEnabledSteps() {
		// Builds a small tree: step1 disabled, step2 enabled, and the group step3, whose enabled
		// flag is left as constructed, holding the enabled step4.
		StepContainerImpl obj = new StepContainerImpl();
		StepImpl step1 = new ComputeStepImpl();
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

		@SuppressWarnings("rawtypes")
		Iterator it = obj.allEnabledSteps();
		// Expected yield is step2, the group step3 and its child step4: step1 is left out because
		// it is disabled, and step4 shows that the walk descends into groups.
		QAHelper.assertIterator(it, step2, step3, step4);

		BaseStep.StepType[] type = new BaseStep.StepType[1];
		type[0] = BaseStep.StepType.COMPUTE;
		// With a COMPUTE filter only step4 remains, since step1 is a compute step but disabled and
		// the group is not a compute step.
		it = obj.allEnabledSteps(type);
		QAHelper.assertIterator(it, step4);

		type[0] = BaseStep.StepType.DIRECTIVE;
		// A DIRECTIVE filter leaves only step2.
		it = obj.allEnabledSteps(type);
		QAHelper.assertIterator(it, step2);
	}

	@Test
	public void testAllElements() {
		StepContainerImpl obj = new StepContainerImpl();
		StepImpl step1 = new ComputeStepImpl();
		StepImpl step2 = new DirectiveStepImpl();
		StepImpl step3 = new ComputeStepImpl();

		obj.addChildStep((BaseStep) step1);
		obj.addChildStep((BaseStep) step2);
		obj.addChildStep((BaseStep) step3);

		@SuppressWarnings("rawtypes")
		Iterator it = obj.allElements();
		QAHelper.assertIterator(it, step1, step2, step3);
	}

	@Test
	public void testAddChildElement() {
		StepContainerImpl obj = new StepContainerImpl();
		BaseElement elem = new ComputeStepImpl();
		String guid = "a1234";
		((ComputeStepImpl) elem).setName(CanonicalName.valueOf(guid));

		// A step added through the BaseElement path must come back from getChildElement under its
		// name.
		obj.addChildElement(elem);

		BaseElement elem1 = obj.getChildElement(guid);

		Assert.assertEquals(elem, elem1);
	}

	@Test
	public void testSetParentForSteps() {
		StepContainerImpl obj = new StepContainerImpl();
		StepImpl step1 = new ComputeStepImpl();
		StepImpl step2 = new DirectiveStepImpl();

		obj.addChildStep((BaseStep) step1);
		obj.addChildStep((BaseStep) step2);

		Iterator<? extends BaseStep> it = obj.steps();
		while (it.hasNext()) {
			BaseStepImpl step = (BaseStepImpl) it.next();
			// Each step first gets an unrelated GroupImpl as parent, so the later check passes
			// only if setParentForSteps overwrites it.
			step.setParent(new GroupImpl());
		}

		// The container itself is passed as the new parent, and every step's getParent must then
		// equal it.
		obj.setParentForSteps(obj);

		it = obj.steps();
		while (it.hasNext()) {
			BaseStep step = it.next();
			Object parent = step.getParent();
			Assert.assertEquals(obj, parent);
		}
	}

	@Test
	public void testSetParentStep() {
		StepContainerImpl obj = new StepContainerImpl();
		GroupImpl parent = new GroupImpl();

		// A GroupImpl is accepted as parent step, and getParentStep must return that same group.
		obj.setParentStep(parent);

		BaseStep resStep = obj.getParentStep();

		Assert.assertEquals(parent, resStep);
	}

	@Test
	public void testRemoveChildStep() {
		StepContainerImpl obj = new StepContainerImpl();
		String guid = "a1234";

		StepImpl step = new ComputeStepImpl();
		step.setName(CanonicalName.valueOf(guid));

		obj.addChildStep((BaseStep) step);

		StepImpl resStep = (StepImpl) obj.getChildStep(guid);
		Assert.assertEquals(step, resStep);

		// Same check as testRemove, but done through removeChildStep.
		obj.removeChildStep((BaseStep) step);

		resStep = (StepImpl) obj.getChildStep(guid);
		Assert.assertNull(resStep);
	}
}
