package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForProcEvent;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.State;

import org.junit.Assert;
import org.junit.Test;

/**
 * The event processing table leads each logging state to the end state.
 */
public class StateTransForProcEvtTest
{
  @Test
  public void targetIsDownStateLeadsToTheEndState() throws Exception
  {
    State next = new StateTrans_ForProcEvt().getNextStateFor(null, new LogErrorTgtIsDown_State(), null);
    Assert.assertTrue(String.valueOf(next), next instanceof EndState_ForProcEvent);
  }
}
