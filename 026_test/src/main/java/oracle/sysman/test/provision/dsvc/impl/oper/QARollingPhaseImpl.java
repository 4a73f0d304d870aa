/*
 * Checks only that a newly built RollingPhaseImpl reports StepType.ROLLING_PHASE, with no other
 * setup or state.
 */
package oracle.sysman.test.provision.dsvc.impl.oper;

import static org.junit.Assert.assertEquals;

import oracle.sysman.provision.dsvc.api.oper.BaseStep.StepType;
import oracle.sysman.provision.dsvc.impl.oper.RollingPhaseImpl;

import org.junit.Test;

public class QARollingPhaseImpl
{
   @Test
   public void testGetType()
   {
      RollingPhaseImpl obj = new RollingPhaseImpl();
      StepType type = obj.getType();
      assertEquals(type, StepType.ROLLING_PHASE);
   }
}
