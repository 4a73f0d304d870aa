/*
 * Checks that a ManualStepImpl reports the MANUAL step type and that setInstruction and
 * getInstruction round-trip one string, each test on its own fresh instance.
 */
package oracle.sysman.test.provision.dsvc.impl.oper;

import static org.junit.Assert.assertEquals;

import oracle.sysman.provision.dsvc.api.oper.BaseStep.StepType;
import oracle.sysman.provision.dsvc.impl.oper.ManualStepImpl;

import org.junit.Test;

public class QAManualStepImpl
{
   @Test
   public void testGetType()
   {
      ManualStepImpl obj = new ManualStepImpl();
      StepType type = obj.getType();
      assertEquals(type, StepType.MANUAL);
   }

   @Test
   public void testSetInstruction()
   {
      ManualStepImpl obj = new ManualStepImpl();

      String val = "TEST_VAL";
      obj.setInstruction(val);

      String res = obj.getInstruction();
      assertEquals(val, res);
   }
}
