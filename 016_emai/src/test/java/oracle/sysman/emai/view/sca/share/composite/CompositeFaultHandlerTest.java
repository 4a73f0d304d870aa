package oracle.sysman.emai.view.sca.share.composite;

import static org.junit.Assert.assertArrayEquals;

import java.util.Arrays;

import oracle.sysman.emai.model.sca.fault.RecoveryAction;
import oracle.sysman.emai.model.sca.share.composite.CompositeFaultX;
import oracle.sysman.emai.view.sca.fault.CompositeFaultVO;
import oracle.sysman.emai.view.sca.fault.FaultVO;

import org.junit.Test;

/**
 * The recovery menu of a composite's faults offers only the actions that every selected fault
 * supports, and none once a selected fault cannot be recovered.
 */
public class CompositeFaultHandlerTest
{
  private static CompositeFaultVO fault(boolean recoverable, RecoveryAction... supported)
  {
    CompositeFaultX fault = new CompositeFaultX();
    fault.setRecoverable(recoverable);
    fault.setRecoveryActions(Arrays.asList(supported));
    return new CompositeFaultVO(fault);
  }

  @Test
  public void offersTheActionsEverySelectedFaultSupports()
  {
    CompositeFaultHandler handler = new CompositeFaultHandler();
    assertArrayEquals(new RecoveryAction[] { RecoveryAction.ACTION_ABORT },
                      handler.getRecoveryActions(Arrays.<FaultVO>asList(
                        fault(true, RecoveryAction.ACTION_RETRY, RecoveryAction.ACTION_ABORT),
                        fault(true, RecoveryAction.ACTION_ABORT, RecoveryAction.ACTION_CONTINUE))));
    assertArrayEquals(new RecoveryAction[0],
                      handler.getRecoveryActions(Arrays.<FaultVO>asList(
                        fault(true, RecoveryAction.ACTION_ABORT), fault(false, RecoveryAction.ACTION_ABORT))));
  }
}
