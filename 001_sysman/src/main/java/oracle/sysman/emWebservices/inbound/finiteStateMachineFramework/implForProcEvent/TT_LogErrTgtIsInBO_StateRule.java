/*
 * Composite AND rule that holds when AssertTgtNotInBO_Rule is false and AssertRejectEvtInBO_Rule
 * is true, that is, when the target is InBO and the second check also passes.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForProcEvent;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.CompositeANDRule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.NegatorRuleWrapper;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;

public class TT_LogErrTgtIsInBO_StateRule extends CompositeANDRule
  {
    public TT_LogErrTgtIsInBO_StateRule()
      {
        super("TT_LogErrTgtIsInBO_StateRule");
      }

    @Override
    protected void defineChildRules()
      {
        Rule tgtNotInBO_Rule = new AssertTgtNotInBO_Rule();
        Rule evtInBO_Rule = new AssertRejectEvtInBO_Rule();
        // The InBO condition is expressed by negating the not-InBO check, not by a separate
        // positive rule.
        Rule negatedTgtNotInBO_Rule = new NegatorRuleWrapper(tgtNotInBO_Rule);

        super.addRule(negatedTgtNotInBO_Rule);
        super.addRule(evtInBO_Rule);
      }
  }
