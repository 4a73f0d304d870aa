/*
 * JUnit checks for OperationStepImpl: it must report the fixed OPERATION type, keep the operation
 * name it is given, expose one clone flag through a boolean and a String setter, and return a
 * constant job type.
 */
package oracle.sysman.test.provision.dsvc.impl.oper;

import static org.junit.Assert.assertEquals;

import oracle.sysman.provision.dsvc.api.oper.BaseStep.StepType;
import oracle.sysman.provision.dsvc.impl.oper.OperationStepImpl;

import org.junit.Test;

public class QAOperationStepImpl
{
   @Test
   public void testGetType()
   {
      OperationStepImpl obj = new OperationStepImpl();
      StepType type = obj.getType();
      assertEquals(type, StepType.OPERATION);
   }

   @Test
   public void testSetOperationName()
   {
      OperationStepImpl obj = new OperationStepImpl();

      String val = "TEST_VAL";
      obj.setOperationName(val);

      String res = obj.getOperationName();
      assertEquals(val, res);
   }

   @Test
   public void testGetClone()
   {
      OperationStepImpl obj = new OperationStepImpl();

      boolean clone = true;
      // The boolean overload of setClone is used, and getCloneString must then return
      // Boolean.toString of it, "true", so the two views agree.
      obj.setClone(clone);

      boolean res = obj.getClone();
      assertEquals( Boolean.valueOf(clone), Boolean.valueOf(res));

      String res1 = obj.getCloneString();
      assertEquals(res1, Boolean.toString(clone));
   }

   @Test
   public void testGetCloneString()
   {
      OperationStepImpl obj = new OperationStepImpl();

      String clone = Boolean.toString(true);
      // The String overload is given "true", and the same text must come back from getCloneString.
      obj.setClone(clone);

      String res = obj.getCloneString();
      assertEquals(clone, res);
   }

   @Test
   public void testGetJobType()
   {
      OperationStepImpl obj = new OperationStepImpl();
      // A fresh step with nothing set must report the literal job type "TO_BE_DEFINED".
      String type = obj.getJobType();
      assertEquals(type, "TO_BE_DEFINED");
   }
}
