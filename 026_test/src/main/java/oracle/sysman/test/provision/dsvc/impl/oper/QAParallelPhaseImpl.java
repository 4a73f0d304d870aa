/*
 * Checks only that a newly built ParallelPhaseImpl reports StepType.PARALLEL_PHASE, with no other
 * setup or state.
 */
package oracle.sysman.test.provision.dsvc.impl.oper;

import static org.junit.Assert.assertEquals;

import oracle.sysman.provision.dsvc.api.oper.BaseStep.StepType;
import oracle.sysman.provision.dsvc.impl.oper.ParallelPhaseImpl;

import org.junit.Test;

public class QAParallelPhaseImpl
{
   @Test
   public void testGetType()
   {
      ParallelPhaseImpl obj = new ParallelPhaseImpl();
      StepType type = obj.getType();
      assertEquals(type, StepType.PARALLEL_PHASE);
   }
}
