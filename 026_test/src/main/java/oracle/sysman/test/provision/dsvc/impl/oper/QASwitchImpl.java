/*
 * JUnit tests for SwitchImpl, covering its fixed SWITCH type, the expression string, the ordered
 * list of cases and the single default case. Each test starts from a new switch, adds cases
 * through addCase, addCaseImpl or setCases, and reads them back through allCase, getCase or the
 * default-case getters.
 */
package oracle.sysman.test.provision.dsvc.impl.oper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.provision.dsvc.api.oper.BaseStep;
import oracle.sysman.provision.dsvc.api.oper.Case;
import oracle.sysman.provision.dsvc.api.oper.DefaultCase;
import oracle.sysman.provision.dsvc.impl.oper.CaseImpl;
import oracle.sysman.provision.dsvc.impl.oper.DefaultCaseImpl;
import oracle.sysman.provision.dsvc.impl.oper.SwitchImpl;

import org.junit.Assert;
import org.junit.Test;

public class QASwitchImpl {

	@Test
	public void testClone() {
		SwitchImpl obj = new SwitchImpl();
		SwitchImpl clonedObj = (SwitchImpl) obj.clone();
		Assert.assertNotNull(clonedObj);
		Assert.assertNotSame(clonedObj, obj);
	}

	@Test
	public void testGetType() {
		SwitchImpl obj = new SwitchImpl();
		BaseStep.StepType stepType = obj.getType();
		Assert.assertEquals(stepType, BaseStep.StepType.SWITCH);
	}

	@Test
	public void testSetExpression() {
		SwitchImpl obj = new SwitchImpl();
		String val = "TEST_VAL";
		obj.setExpression(val);
		String res = obj.getExpression();
		Assert.assertEquals(val, res);
	}

	@Test
	public void testAllCase() {
		SwitchImpl obj = new SwitchImpl();
		// Even an empty switch must hand back a non-null iterator, which is then checked to hold
		// no cases.
		Iterator<? extends Case> it = obj.allCase();
		Assert.assertNotNull(it);
		QAHelper.assertIterator(it);

		Case choice1 = new CaseImpl();
		Case choice2 = new CaseImpl();
		obj.addCase(choice1);
		obj.addCase(choice2);

		it = obj.allCase();
		Assert.assertNotNull(it);
		QAHelper.assertIterator(it, choice1, choice2);
	}

	@Test
	public void testGetCase() {
		SwitchImpl obj = new SwitchImpl();
		CaseImpl choice1 = new CaseImpl();
		obj.addCase(choice1);

		// Index 0 refers to the first case added, so cases are kept in insertion order.
		CaseImpl choice2 = obj.getCase(0);
		Assert.assertEquals(choice1, choice2);
	}

	@Test
	public void testAddCase() {
		SwitchImpl obj = new SwitchImpl();
		Case case1 = new CaseImpl();

		obj.addCase(case1);

		Iterator<? extends Case> it = obj.allCase();
		QAHelper.assertIterator(it, case1);
	}

	@Test
	public void testAddCaseImpl() {
		SwitchImpl obj = new SwitchImpl();
		CaseImpl case1 = new CaseImpl();

		obj.addCaseImpl(case1);

		Iterator<? extends Case> it = obj.allCase();
		QAHelper.assertIterator(it, case1);
	}

	@Test
	public void testSetDefaultCase() {
		SwitchImpl obj = new SwitchImpl();
		DefaultCaseImpl defCase = new DefaultCaseImpl();

		obj.setDefaultCase(defCase);

		// Both getters, the impl-typed one and the interface-typed one, must return the very
		// object that was set.
		DefaultCaseImpl def1 = obj.getDefaultCaseImpl();
		Assert.assertEquals(defCase, def1);

		DefaultCase def2 = obj.getDefaultCase();
		Assert.assertEquals(defCase, def2);
	}

	@Test
	public void testRemoveCase() {
		SwitchImpl obj = new SwitchImpl();
		CaseImpl choice1 = new CaseImpl();
		CaseImpl choice2 = new CaseImpl();

		obj.addCase(choice1);
		obj.addCase(choice2);

		Iterator<? extends Case> it = obj.allCase();

		QAHelper.assertIterator(it, choice1, choice2);

		// Removing the first of two cases must leave only the second in allCase.
		obj.removeCase(choice1);

		it = obj.allCase();

		QAHelper.assertIterator(it, choice2);
	}

	@Test
	public void testRemoveDefaultCase() {
		SwitchImpl obj = new SwitchImpl();
		DefaultCaseImpl defCase = new DefaultCaseImpl();

		obj.setDefaultCase(defCase);

		obj.removeDefaultCase();

		// After removeDefaultCase the impl getter returns null, so no default is left.
		DefaultCaseImpl def1 = obj.getDefaultCaseImpl();
		Assert.assertNull(def1);
	}

	@Test
	public void testSetCases() {
		SwitchImpl obj = new SwitchImpl();
		Case choice1 = new CaseImpl();
		Case choice2 = new CaseImpl();
		List<Case> listCase = new ArrayList<Case>();
		listCase.add(choice1);
		listCase.add(choice2);

		// The cases must come back from allCase in the list's order, choice1 then choice2.
		obj.setCases(listCase);
		Iterator<? extends Case> it = obj.allCase();
		Assert.assertEquals(choice1, it.next());
		Assert.assertEquals(choice2, it.next());
	}

}
