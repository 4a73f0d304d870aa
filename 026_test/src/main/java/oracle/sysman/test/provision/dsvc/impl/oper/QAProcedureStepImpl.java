/*
 * Checks that a ProcedureStepImpl reports the PROCEDURE step type and that setProcedureName and
 * getProcedureName round-trip one string, each test on its own fresh instance.
 */
package oracle.sysman.test.provision.dsvc.impl.oper;

import static org.junit.Assert.assertEquals;

import oracle.sysman.provision.dsvc.api.oper.BaseStep.StepType;
import oracle.sysman.provision.dsvc.impl.oper.ProcedureStepImpl;

import org.junit.Test;

public class QAProcedureStepImpl
{
   @Test
   public void testGetType()
   {
      ProcedureStepImpl obj = new ProcedureStepImpl();
      StepType type = obj.getType();
      assertEquals(type, StepType.PROCEDURE);
   }
   
   @Test
   public void testSetProcedureName()
   {
      ProcedureStepImpl obj = new ProcedureStepImpl();

      String val = "TEST_VAL";
      obj.setProcedureName(val);

      String res = obj.getProcedureName();
      assertEquals(val, res);
   }
}
