/*
 * JUnit checks for OperationImpl as a container of steps and settings. Most tests round-trip one
 * property through its setter and getter. The structural tests build a small tree of compute,
 * directive and group steps, then check which steps each iterator yields and in what order, with
 * and without a type filter or the enabled flag. The getters that take a boolean are checked
 * against service-wide defaults read from the DeploymentServiceManager singleton. Each test uses
 * its own operation, so no call order between tests is needed.
 */
package oracle.sysman.test.provision.dsvc.impl.oper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import java.util.Iterator;

import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;
import oracle.sysman.provision.dsvc.api.oper.BaseElement;
import oracle.sysman.provision.dsvc.api.oper.BaseStep;
import oracle.sysman.provision.dsvc.api.oper.BaseStep.StepType;
import oracle.sysman.provision.dsvc.api.oper.Operation;
import oracle.sysman.provision.dsvc.impl.oper.ComputeStepImpl;
import oracle.sysman.provision.dsvc.impl.oper.DirectiveStepImpl;
import oracle.sysman.provision.dsvc.impl.oper.GroupImpl;
import oracle.sysman.provision.dsvc.impl.oper.OperationImpl;
import oracle.sysman.provision.dsvc.impl.oper.StepImpl;

import org.junit.Test;

public class QAOperationImpl
{

   @Test
   public void testClone()
   {
      OperationImpl obj = new OperationImpl();
      // Only a distinct, non-null copy is demanded; the copy's contents are not inspected.
      OperationImpl clonedObj = (OperationImpl)obj.clone();
      assertNotNull(clonedObj);
      assertNotSame(clonedObj, obj);
   }

   @Test
   public void testSetType()
   {
      OperationImpl obj = new OperationImpl();
      String val = "TEST_VAL";
      obj.setType(val);

      String res = obj.getType();
      assertEquals(val, res);
   }

   @Test
   public void testSetGUID()
   {
      OperationImpl obj = new OperationImpl();
      String val = "TEST_VAL";
      // The GUID is never set on its own: the name is set from a CanonicalName built from the
      // string, and getGUID must return that same text.
      obj.setName(CanonicalName.valueOf(val));

      String res = obj.getGUID();
      assertEquals(val, res);
   }

   @Test
   public void testSetStatusURL()
   {
      OperationImpl obj = new OperationImpl();
      String val = "TEST_VAL";
      obj.setStatusURL(val);

      String res = obj.getStatusURL();
      assertEquals(val, res);
   }

   @Test
   public void testSetCreatedBy()
   {
      OperationImpl obj = new OperationImpl();
      String val = "TEST_VAL";
      obj.setCreatedBy(val);

      String res = obj.getCreatedBy();
      assertEquals(val, res);
   }

   @Test
   public void testSetResourceBundleClass()
   {
      OperationImpl obj = new OperationImpl();
      String val = "TEST_VAL";
      obj.setResourceBundleClass(val);

      String res = obj.getResourceBundleClass();
      assertEquals(val, res);
   }

   @Test
   public void testSetDLFSubSystem()
   {
      OperationImpl obj = new OperationImpl();
      String val = "TEST_VAL";
      obj.setDLFSubSystem(val);

      String res = obj.getDLFSubSystem();
      assertEquals(val, res);
   }

   @Test
   public void testSetVersion()
   {
      OperationImpl obj = new OperationImpl();
      String val = "TEST_VAL";
      obj.setVersion(val);

      String res = obj.getVersion();
      assertEquals(val, res);
   }

   @Test
   public void testAllHeaderNames()
   {
      OperationImpl obj = new OperationImpl();
      String key1 = "TEST_KEY1";
      String value1 = "TEST_VALUE1";
      String key2 = "TEST_KEY2";
      String value2 = "TEST_VALUE2";

      // Two distinct keys are set, so allHeaderNames must yield both names: key1 and key2, in the
      // order they were set.
      obj.setHeader(key1, value1);
      obj.setHeader(key2, value2);
      
      Iterator<String> headers = obj.allHeaderNames();
      QAHelper.assertIterator(headers, key1, key2);
   }

   @Test
   public void testSetHeader()
   {
      OperationImpl obj = new OperationImpl();
      String key = "TEST_KEY";
      String value = "TEST_VALUE";

      obj.setHeader(key, value);

      String res = obj.getHeader(key);
      assertEquals(value, res);
   }

   @Test
   public void testSetSudoCommand()
   {
      OperationImpl obj = new OperationImpl();
      String val = "TEST_VAL";
      obj.setSudoCommand(val);

      String res = obj.getSudoCommand();
      assertEquals(val, res);
   }

   @Test
   public void testSetPAMCommand()
   {
      OperationImpl obj = new OperationImpl();
      String val = "TEST_VAL";
      obj.setPAMCommand(val);

      String res = obj.getPAMCommand();
      assertEquals(val, res);
   }

   @Test
   public void testSetStagingLocation()
   {
      OperationImpl obj = new OperationImpl();
      String val = "TEST_VAL";
      obj.setStagingLocation(val);

      String res = obj.getStagingLocation();
      assertEquals(val, res);
   }

   @Test
   public void testSetExportEnv()
   {
      OperationImpl obj = new OperationImpl();
      String val = "TEST_VAL";
      obj.setExportEnv(val);

      String res = obj.getExportEnv();
      assertEquals(val, res);
   }

   @Test
   public void testSetInterpreterType()
   {
      OperationImpl obj = new OperationImpl();
      String val = "TEST_VAL";
      obj.setInterpreterType(val);

      String res = obj.getInterpreterType();
      assertEquals(val, res);
   }

   @Test
   public void testSetInterpreterCommand()
   {
      OperationImpl obj = new OperationImpl();
      String val = "TEST_VAL";
      obj.setInterpreterCommand(val);

      String res = obj.getInterpreterCommand();
      assertEquals(val, res);
   }

   @Test
   public void testGetAsXMLDocument()
   {
      OperationImpl obj = new OperationImpl();
      // A freshly built operation with nothing loaded must yield null here.
      assertNull(obj.getAsXMLDocument());
   }

   @Test
   public void testAddChildStep()
   {
      OperationImpl obj = new OperationImpl();
      String guid = "a1234";
      StepImpl step = new ComputeStepImpl();
      // The step is named before it is added because getChildStep finds it by the GUID text
      // "a1234" taken from that name.
      step.setName(CanonicalName.valueOf(guid));
      obj.addChildStep((BaseStep)step);

      StepImpl resStep = (StepImpl)obj.getChildStep(guid);
      assertEquals(step, resStep);
   }

   @Test
   public void testInsertChildStep()
   {
      OperationImpl obj = new OperationImpl();
      String guid = "a1234";
      StepImpl step = new ComputeStepImpl();
      step.setName(CanonicalName.valueOf(guid));
      // The step is inserted at index 0 of an empty operation and must then be found by the same
      // GUID, just as with addChildStep.
      obj.insertChildStep(guid, 0, (BaseStep)step);

      StepImpl resStep = (StepImpl)obj.getChildStep(guid);
      assertEquals(step, resStep);
   }

   @Test
   public void testAllSteps()
   {
      OperationImpl obj = new OperationImpl();
      StepImpl step1 = new ComputeStepImpl();
      StepImpl step2 = new DirectiveStepImpl();
      GroupImpl step3 = new GroupImpl();
      StepImpl step4 = new ComputeStepImpl();
      // step4 is placed inside the group step3 rather than added to the operation, so the
      // iterators below must reach into groups.
      step3.addChildStep((BaseStep)step4);

      obj.addChildStep((BaseStep)step1);
      obj.addChildStep((BaseStep)step2);
      obj.addChildStep(step3);

      Iterator it = obj.allSteps();
      // The expected order shows the group itself comes before its child: step1, step2, step3,
      // then step4.
      QAHelper.assertIterator(it, step1, step2, step3, step4);

      StepType[] type = new StepType[1];
      type[0] = StepType.COMPUTE;
      // With a COMPUTE filter the group is dropped, but its nested COMPUTE child still appears,
      // giving step1 and step4.
      it = obj.allSteps(type);
      QAHelper.assertIterator(it, step1, step4);
      type[0] = StepType.DIRECTIVE;
      it = obj.allSteps(type);
      QAHelper.assertIterator(it, step2);
   }

   @Test
   public void testAllEnabledSteps()
   {
      OperationImpl obj = new OperationImpl();
      StepImpl step1 = new ComputeStepImpl();
      // The group step3 never has setEnabled called; the result below requires its default state
      // to count as enabled.
      step1.setEnabled(false);
      StepImpl step2 = new DirectiveStepImpl();
      step2.setEnabled(true);
      GroupImpl step3 = new GroupImpl();
      StepImpl step4 = new ComputeStepImpl();
      step4.setEnabled(true);
      step3.addChildStep((BaseStep)step4);

      obj.addChildStep((BaseStep)step1);
      obj.addChildStep((BaseStep)step2);
      obj.addChildStep(step3);

      Iterator it = obj.allEnabledSteps();
      // Only the disabled step1 is skipped; the group and its enabled child step4 are both listed.
      QAHelper.assertIterator(it, step2, step3, step4);

      StepType[] type = new StepType[1];
      type[0] = StepType.COMPUTE;
      it = obj.allEnabledSteps(type);
      // Of the two COMPUTE steps only step4 is enabled, so it is the single match; the DIRECTIVE
      // filter leaves step2.
      QAHelper.assertIterator(it, step4);
      type[0] = StepType.DIRECTIVE;
      it = obj.allEnabledSteps(type);
      QAHelper.assertIterator(it, step2);
   }

   @Test
   public void testAllElements()
   {
      OperationImpl obj = new OperationImpl();
      StepImpl step1 = new ComputeStepImpl();
      StepImpl step2 = new DirectiveStepImpl();
      StepImpl step3 = new ComputeStepImpl();

      obj.addChildStep((BaseStep)step1);
      obj.addChildStep((BaseStep)step2);
      obj.addChildStep((BaseStep)step3);

      // Three top-level steps with no groups must come back from allElements in the order they
      // were added.
      Iterator it = obj.allElements();
      QAHelper.assertIterator(it, step1, step2, step3);
   }

   @Test
   public void testAddChildElement()
   {
      OperationImpl obj = new OperationImpl();
      BaseElement elem = new ComputeStepImpl();
      String guid = "a1234";

      ((ComputeStepImpl)elem).setName(CanonicalName.valueOf(guid));
      // Added through the BaseElement view, the element must still be indexed by the GUID set just
      // above, so getChildElement finds it.
      obj.addChildElement(elem);

      BaseElement elem1 = obj.getChildElement(guid);
      assertEquals(elem, elem1);
   }

   @Test
   public void testSteps()
   {
      OperationImpl obj = new OperationImpl();
      StepImpl step1 = new ComputeStepImpl();
      step1.setEnabled(true);
      StepImpl step2 = new DirectiveStepImpl();
      step2.setEnabled(true);
      StepImpl step3 = new ComputeStepImpl();
      step3.setEnabled(false);

      obj.addChildStep((BaseStep)step1);
      obj.addChildStep((BaseStep)step2);
      obj.addChildStep((BaseStep)step3);

      // steps() ignores the enabled flag, so the disabled step3 is still listed after step1 and
      // step2.
      Iterator it = obj.steps();
      QAHelper.assertIterator(it, step1, step2, step3);

      StepType[] type = new StepType[1];
      type[0] = StepType.COMPUTE;
      it = obj.steps(type);
      // The COMPUTE filter keeps step1 and step3 whatever their enabled flags are.
      QAHelper.assertIterator(it, step1, step3);
      type[0] = StepType.DIRECTIVE;
      it = obj.steps(type);
      QAHelper.assertIterator(it, step2);
   }

   @Test
   public void testEnabledSteps()
   {
      OperationImpl obj = new OperationImpl();
      StepImpl step1 = new ComputeStepImpl();
      step1.setEnabled(true);
      StepImpl step2 = new DirectiveStepImpl();
      step2.setEnabled(true);
      StepImpl step3 = new ComputeStepImpl();
      step3.setEnabled(false);

      obj.addChildStep((BaseStep)step1);
      obj.addChildStep((BaseStep)step2);
      obj.addChildStep((BaseStep)step3);

      Iterator it = obj.enabledSteps();
      // These are the same three steps as in testSteps, but the disabled step3 is left out,
      // leaving step1 and step2.
      QAHelper.assertIterator(it, step1, step2);

      StepType[] type = new StepType[1];
      type[0] = StepType.COMPUTE;
      it = obj.enabledSteps(type);
      // The type filter and the enabled check combine: of the two COMPUTE steps only step1 is
      // enabled.
      QAHelper.assertIterator(it, step1);
      type[0] = StepType.DIRECTIVE;
      it = obj.enabledSteps(type);
      QAHelper.assertIterator(it, step2);
   }

   @Test
   public void testCreateLike()
   {
      OperationImpl obj = new OperationImpl();
      // createLike must return a new non-null Operation; its contents and name are not checked.
      Operation oper = obj.createLike(CanonicalName.valueOf("TEST"));
      assertNotNull(oper);
      assertNotSame(obj, oper);
   }

   @Test
   public void testSetParentStep()
   {
      OperationImpl obj = new OperationImpl();
      GroupImpl step = new GroupImpl();
      // An operation must keep no parent: even after a group is passed to setParentStep,
      // getParentStep returns null.
      obj.setParentStep(step);

      BaseStep res = obj.getParentStep();
      assertNull(res);
   }

   @Test
   public void testRemoveChildStep()
   {
      OperationImpl obj = new OperationImpl();
      String guid = "a1234";
      StepImpl step = new ComputeStepImpl();
      step.setName(CanonicalName.valueOf(guid));
      obj.addChildStep((BaseStep)step);

      StepImpl resStep = (StepImpl)obj.getChildStep(guid);
      assertEquals(step, resStep);

      // After removal, a lookup by the same GUID must return null rather than the old step.
      obj.removeChildStep((BaseStep)step);
      resStep = (StepImpl)obj.getChildStep(guid);
      assertNull(resStep);
   }

   @Test
   public void testSetErrorMode()
   {
      OperationImpl obj = new OperationImpl();
      BaseElement.ErrorMode errMode = BaseElement.ErrorMode.CONTINUE_ON_ERROR;
      obj.setErrorMode(errMode);

      BaseElement.ErrorMode res = obj.getErrorMode();
      assertEquals(errMode, res);
   }

   @Test
   public void testGetSudoCommand()
   {
      OperationImpl obj = new OperationImpl();
      obj.setSudoCommand(null);
      // With the value cleared, passing true makes getSudoCommand fall back to the service
      // default, and false returns the stored null. The test therefore needs the manager singleton
      // and a non-null default.
      String res = obj.getSudoCommand(true);
      assertNotNull(res);
      assertEquals(res, DeploymentServiceManager.instance().getServiceParamsManager().getDefaultSudoCommand());

      res = obj.getSudoCommand(false);
      assertNull(res);
   }

   @Test
   public void testGetPAMCommand()
   {
      OperationImpl obj = new OperationImpl();
      obj.setPAMCommand(null);
      // The PAM command follows the same rule as sudo: true gives the service default, false gives
      // the stored null.
      String res = obj.getPAMCommand(true);
      assertNotNull(res);
      assertEquals(res, DeploymentServiceManager.instance().getServiceParamsManager().getDefaultPAMCommand());

      res = obj.getPAMCommand(false);
      assertNull(res);
   }

   @Test
   public void testGetStagingLocation()
   {
      OperationImpl obj = new OperationImpl();
      obj.setStagingLocation(null);
      // The staging location falls back to the default staging location from the service
      // parameters.
      String res = obj.getStagingLocation(true);
      assertNotNull(res);
      assertEquals(res, DeploymentServiceManager.instance().getServiceParamsManager().getDefaultStagingLocation());

      res = obj.getStagingLocation(false);
      assertNull(res);
   }

   @Test
   public void testGetExportEnv()
   {
      OperationImpl obj = new OperationImpl();
      obj.setExportEnv(null);
      // Unlike the other settings, export env stays null even when a fallback is requested, so
      // callers of getExportEnv(true) must handle null.
      String res = obj.getExportEnv(true);
      assertNull(res);

      res = obj.getExportEnv(false);
      assertNull(res);
   }

   @Test
   public void testGetInterpreterType()
   {
      OperationImpl obj = new OperationImpl();
      obj.setInterpreterType(null);
      // The interpreter type falls back to the default shell type, and the interpreter command
      // below falls back to the default shell command.
      String res = obj.getInterpreterType(true);
      assertNotNull(res);
      assertEquals(res, DeploymentServiceManager.instance().getServiceParamsManager().getDefaultShellType());

      res = obj.getInterpreterType(false);
      assertNull(res);
   }

   @Test
   public void testGetInterpreterCommand()
   {
      OperationImpl obj = new OperationImpl();
      obj.setInterpreterCommand(null);
      String res = obj.getInterpreterCommand(true);
      assertNotNull(res);
      assertEquals(res, DeploymentServiceManager.instance().getServiceParamsManager().getDefaultShellCommand());

      res = obj.getInterpreterCommand(false);
      assertNull(res);
   }

   @Test
   public void testSetHidden()
   {
      OperationImpl obj = new OperationImpl();
      obj.setHidden(false);
      boolean res = obj.isHidden();
      // The booleans are boxed for assertEquals(Object, Object); only the false value is checked.
      assertEquals(Boolean.valueOf(res), Boolean.valueOf(false));
   }
}
