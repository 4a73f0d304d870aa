/*
 * Reuses AssertEvtTypeIsTgtAware_Rule unchanged under its own rule name, so it holds exactly when
 * the event type is target-aware.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForProcEvent;

public class TT_VldtTgtAwareEvt_StateRule extends AssertEvtTypeIsTgtAware_Rule
  {
    public TT_VldtTgtAwareEvt_StateRule()
      {
        super("TT_VldtTgtAwareEvt_StateRule");
      }
  }
