/*
 * Unit tests for ExecJavaStepImpl, each on a fresh instance. They check that clone returns a
 * separate object, that the step and job types are fixed, and that the constructor flag, class
 * name and method name read back what was set. Constructor arguments and method arguments are kept
 * in two separate collections, and each can be read both as a List and as an Iterator. The
 * argument tests add two ArgumentImpl objects and expect to get them back in the order they were
 * added, through both the list and the iterator.
 */
package oracle.sysman.test.provision.dsvc.impl.oper;

import java.util.Iterator;
import java.util.List;

import oracle.sysman.provision.dsvc.api.oper.Argument;
import oracle.sysman.provision.dsvc.api.oper.BaseStep;
import oracle.sysman.provision.dsvc.impl.oper.ArgumentImpl;
import oracle.sysman.provision.dsvc.impl.oper.ExecJavaStepImpl;

import org.junit.Assert;
import org.junit.Test;

/**
 * Quick test for oracle.sysman.provision.dsvc.impl.oper.ExecJavaStepImpl
 */
public class QAExecJavaStepImpl {

	@Test
	public void testClone() {
		ExecJavaStepImpl	obj = new ExecJavaStepImpl();
		// clone returns Object, hence the cast; assertNotSame checks only that a new instance came
		// back, not how its fields were copied.
		ExecJavaStepImpl	clonedObj = (ExecJavaStepImpl) obj.clone();
		Assert.assertNotNull(clonedObj);
		Assert.assertNotSame(clonedObj, obj);
	}

	@Test
	public void testGetType() {
		ExecJavaStepImpl	obj = new ExecJavaStepImpl();
		BaseStep.StepType type = obj.getType();
		Assert.assertEquals(type, BaseStep.StepType.EXEC_JAVA);
	}

	@Test
	public void testGetJobType() {
		ExecJavaStepImpl	obj = new ExecJavaStepImpl();
		String type = obj.getJobType();
		Assert.assertEquals(type, "DeploymentServiceExecuteJavaJob");
	}

	@Test
	public void testSetHasConstructor() {
		ExecJavaStepImpl	obj = new ExecJavaStepImpl();
		// The flag is set to true and must read back true through getHasConstructor, boxed so that
		// assertEquals can compare it.
		obj.setHasConstructor(true);
		boolean		hasConstr = obj.getHasConstructor();
		Assert.assertEquals(Boolean.valueOf(hasConstr), Boolean.valueOf(true));
	}

	@Test
	public void testAddConstructorArgument() {
		ExecJavaStepImpl	obj = new ExecJavaStepImpl();
		ArgumentImpl		arg1 = new ArgumentImpl();
		ArgumentImpl		arg2 = new ArgumentImpl();
		obj.addConstructorArgument(arg1);
		obj.addConstructorArgument(arg2);
		// The getter gives a list view of the constructor arguments, which must hold exactly the
		// two arguments added, in the order they were added.
		List<? extends Argument> lstArg = obj.getConstructorArguments();
		Assert.assertNotNull(lstArg);
		Assert.assertEquals(Integer.valueOf(lstArg.size()), Integer.valueOf(2));
		Argument	arg = lstArg.get(0);
		Assert.assertEquals(arg, arg1);
		arg = lstArg.get(1);
		Assert.assertEquals(arg, arg2);
		// The iterator view of the same constructor arguments must give the same two items in the
		// same order as the list.
		Iterator<? extends Argument> itArg = obj.constructorArguments();
		Assert.assertNotNull(itArg);
		QAHelper.assertIterator(itArg, arg1, arg2);
	}

	@Test
	public void testSetJavaClassname() {
		ExecJavaStepImpl	obj = new ExecJavaStepImpl();
		String				cls = "TEST_CLASS";
		obj.setJavaClassname(cls);
		String			res = obj.getJavaClassname();
		Assert.assertEquals(cls, res);
	}

	@Test
	public void testSetMethodName() {
		ExecJavaStepImpl	obj = new ExecJavaStepImpl();
		String				method = "TEST_METHOD";
		obj.setMethodName(method);
		String			res = obj.getMethodName();
		Assert.assertEquals(method, res);
	}

	@Test
	public void testAddArgument() {
		ExecJavaStepImpl	obj = new ExecJavaStepImpl();
		ArgumentImpl		arg1 = new ArgumentImpl();
		ArgumentImpl		arg2 = new ArgumentImpl();
		// These go into the method argument list, which is separate from the constructor arguments
		// tested above.
		obj.addArgument(arg1);
		obj.addArgument(arg2);
		List<? extends Argument> lstArg = obj.getArguments();
		Assert.assertNotNull(lstArg);
		Assert.assertEquals(Integer.valueOf(lstArg.size()), Integer.valueOf(2));
		Argument	arg = lstArg.get(0);
		Assert.assertEquals(arg, arg1);
		arg = lstArg.get(1);
		Assert.assertEquals(arg, arg2);
		// arguments is the iterator view of the method arguments and must match the list view,
		// giving arg1 and then arg2.
		Iterator<? extends Argument> itArg = obj.arguments();
		Assert.assertNotNull(itArg);
		QAHelper.assertIterator(itArg, arg1, arg2);
	}
}
