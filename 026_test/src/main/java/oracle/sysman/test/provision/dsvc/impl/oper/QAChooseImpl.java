/*
 * Checks the list-of-choices behaviour of ChooseImpl, the choose step, by building a fresh
 * instance in each test and reading its state back through its public getters. Choices go in
 * through addChoice or setChoices and come back out through allChoice, getChoice and removeChoice,
 * so most tests add first and then iterate. The default choice has its own path: setDefaultChoice,
 * then the two default getters, then removeDefaultChoice. No state is shared between tests, so
 * they can run in any order.
 */
package oracle.sysman.test.provision.dsvc.impl.oper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.provision.dsvc.api.oper.BaseStep;
import oracle.sysman.provision.dsvc.api.oper.Choice;
import oracle.sysman.provision.dsvc.api.oper.DefaultChoice;
import oracle.sysman.provision.dsvc.impl.oper.ChoiceImpl;
import oracle.sysman.provision.dsvc.impl.oper.ChooseImpl;
import oracle.sysman.provision.dsvc.impl.oper.DefaultChoiceImpl;

import org.junit.Assert;
import org.junit.Test;

/**
 * Unit test class for {@code ChooseImpl} class.
 *
 */
public class QAChooseImpl {
	
	/**
	 * Test method for {@link oracle.sysman.provision.dsvc.impl.oper.ChooseImpl#clone()}.
	 */
	@Test
	public void testClone() {
		ChooseImpl obj = new ChooseImpl();
		
		// clone() is cast because its declared result is not ChooseImpl; the test only asks for a
		// distinct, non-null instance and does not compare choices or the default choice.
		ChooseImpl clone = (ChooseImpl) obj.clone();
		
		Assert.assertNotNull(clone);
		Assert.assertNotSame(obj, clone);
	}
	
	/**
	 * Test method for {@link oracle.sysman.provision.dsvc.impl.oper.ChooseImpl#getType()}.
	 */
	@Test
	public void testGetType() {
		ChooseImpl obj = new ChooseImpl();
		
		BaseStep.StepType stepType = obj.getType();
		
		Assert.assertEquals(stepType, BaseStep.StepType.CHOOSE);
	}
	
	/**
	 * Test method for {@link oracle.sysman.provision.dsvc.impl.oper.ChooseImpl#allChoice()}.
	 */
	@SuppressWarnings("boxing")
	@Test
	public void testAllChoice() {
		ChooseImpl obj = new ChooseImpl();
		
		Iterator<? extends Choice> it = obj.allChoice();
		
		Assert.assertNotNull(it);
		// hasNext() is boxed to Boolean to fit assertEquals(Object, Object), which is what the
		// boxing suppression covers; a new ChooseImpl must return an empty iterator rather than
		// null.
		Assert.assertEquals(it.hasNext(), false);
		
		Choice choice1 = new ChoiceImpl();
		Choice choice2 = new ChoiceImpl();
		obj.addChoice(choice1);
		obj.addChoice(choice2);
		
		it = obj.allChoice();
		
		Assert.assertNotNull(it);
		// Choices must come back in the order they were added: choice1 first, then choice2, then
		// nothing.
		Assert.assertEquals(it.next(), choice1);
		Assert.assertEquals(it.next(), choice2);
		Assert.assertEquals(it.hasNext(), false);
	}
	
	/**
	 * Test method for {@link oracle.sysman.provision.dsvc.impl.oper.ChooseImpl#addChoice(oracle.sysman.provision.dsvc.api.oper.Choice)}.
	 */
	@SuppressWarnings("boxing")
	@Test
	public void testAddChoice() {
		ChooseImpl obj = new ChooseImpl();
		Choice choice1 = new ChoiceImpl();
		obj.addChoice(choice1);
		
		Iterator<? extends Choice> it = obj.allChoice();
		
		Assert.assertEquals(it.next(), choice1);
		Assert.assertEquals(it.hasNext(), false);
		
		// A second allChoice call must start again at the first choice, so the earlier pass over
		// the iterator does not use it up.
		it = obj.allChoice();
		Choice choice2 = (Choice) it.next();
		Assert.assertEquals(choice1, choice2);
	}
	
	/**
	 * Test method for {@link oracle.sysman.provision.dsvc.impl.oper.ChooseImpl#addChoice(oracle.sysman.provision.dsvc.impl.oper.ChoiceImpl)}.
	 */
	@SuppressWarnings("boxing")
	@Test
	public void testAddChoiceImpl() {
		ChooseImpl obj = new ChooseImpl();
		ChoiceImpl choice1 = new ChoiceImpl();
		// Because choice1 is declared as ChoiceImpl rather than Choice, the compiler picks the
		// addChoice overload that best matches ChoiceImpl; that is the only difference from
		// testAddChoice.
		obj.addChoice(choice1);
		
		Iterator<? extends Choice> it = obj.allChoice();
		
		Assert.assertEquals(it.next(), choice1);
		Assert.assertEquals(it.hasNext(), false);
		
		it = obj.allChoice();
		ChoiceImpl choice2 = (ChoiceImpl) it.next();
		Assert.assertEquals(choice1, choice2);
	}
	
	/**
	 * Test method for {@link oracle.sysman.provision.dsvc.impl.oper.ChooseImpl#setDefaultChoice(oracle.sysman.provision.dsvc.impl.oper.DefaultChoiceImpl)}.
	 */
	@Test
	public void testSetDefaultChoice() {
		ChooseImpl obj = new ChooseImpl();
		
		DefaultChoiceImpl defChoice = new DefaultChoiceImpl();
		obj.setDefaultChoice(defChoice);
		
		// The test expects both default getters, the Impl-typed one and the interface-typed one,
		// to return the same object that was set.
		DefaultChoiceImpl def1 = obj.getDefaultChoiceImpl();
		Assert.assertEquals(defChoice, def1);
		
		DefaultChoice def2 = obj.getDefaultChoice();
		Assert.assertEquals(defChoice, def2);
	}
	
	/**
	 * Test method for {@link oracle.sysman.provision.dsvc.impl.oper.ChooseImpl#getChoice(int)}.
	 *
	 * @throws IndexOutOfBoundsException the index out of bounds exception
	 */
	@Test
	public void testGetChoice() throws IndexOutOfBoundsException {
		ChooseImpl obj = new ChooseImpl();
		ChoiceImpl choice1 = new ChoiceImpl();
		obj.addChoice(choice1);
		// getChoice is zero-based and returns a ChoiceImpl directly, so the one added choice sits
		// at index 0 with no cast needed.
		ChoiceImpl choice2 = obj.getChoice(0);
		Assert.assertEquals(choice1, choice2);
	}
	
	/**
	 * Test method for {@link oracle.sysman.provision.dsvc.impl.oper.ChooseImpl#getChoice(int)}.
	 *
	 * @throws IndexOutOfBoundsException the index out of bounds exception
	 */
	@Test (expected = IndexOutOfBoundsException.class)
	public void testGetChoice_IndexOutOfBoundsException() {
		ChooseImpl obj = new ChooseImpl();
		ChoiceImpl choice1 = new ChoiceImpl();
		obj.addChoice(choice1);
		// With one choice only index 0 exists, so index 1 must throw IndexOutOfBoundsException;
		// the expected attribute on the annotation makes that throw the passing outcome.
		obj.getChoice(1);
	}
	
	/**
	 * Test method for {@link oracle.sysman.provision.dsvc.impl.oper.ChooseImpl#removeChoice(oracle.sysman.provision.dsvc.api.oper.Choice)}.
	 */
	@Test
	public void testRemoveChoice() {
		ChooseImpl obj = new ChooseImpl();
		ChoiceImpl choice1 = new ChoiceImpl();
		ChoiceImpl choice2 = new ChoiceImpl();
		obj.addChoice(choice1);
		obj.addChoice(choice2);
		
		Iterator<? extends Choice> it = obj.allChoice();
		QAHelper.assertIterator(it, choice1, choice2);
		// Removing choice1 must leave only choice2, still readable through a new iterator.
		obj.removeChoice(choice1);
		
		it = obj.allChoice();
		QAHelper.assertIterator(it, choice2);
	}
	
	/**
	 * Test method for {@link oracle.sysman.provision.dsvc.impl.oper.ChooseImpl#removeDefaultChoice()}.
	 */
	@Test
	public void testRemoveDefaultChoice() {
		ChooseImpl obj = new ChooseImpl();
		
		DefaultChoiceImpl defChoice = new DefaultChoiceImpl();
		obj.setDefaultChoice(defChoice);
		
		// After removal the default getter must report null, not the old object.
		obj.removeDefaultChoice();
		DefaultChoiceImpl def1 = obj.getDefaultChoiceImpl();
		Assert.assertNull(def1);
	}
	
	/**
	 * Test method for {@link oracle.sysman.provision.dsvc.impl.oper.ChooseImpl#setChoices(java.util.List)}.
	 */
	@SuppressWarnings("boxing")
	@Test
	public void testSetChoices() {
		ChooseImpl obj = new ChooseImpl();
		Choice choice1 = new ChoiceImpl();
		Choice choice2 = new ChoiceImpl();
		
		List<Choice> listChoice = new ArrayList<Choice>();
		
		listChoice.add(choice1);
		listChoice.add(choice2);
		
		// The test expects the choices to be read back in list order, choice1 then choice2.
		obj.setChoices(listChoice);
		
		Iterator<? extends Choice> it = obj.allChoice();
		Assert.assertEquals(choice1, it.next());
		Assert.assertEquals(choice2, it.next());
	}
}
