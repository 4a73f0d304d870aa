/*
 * Composite AND rule whose four checks must all pass. The event type must be MA_ME,
 * AssertTgtNotInBO_Rule must hold, AssertTgtUp_Rule must hold, and the event type must not be
 * availability. It is the condition for moving on to further MA_ME validation for a target that is
 * up and not InBO.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForProcEvent;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.CompositeANDRule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.NegatorRuleWrapper;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TT_VldtMA_MEEvt_StateRule extends CompositeANDRule
  {
    private static Log4jLogger logCat = Log4jLogger.getInstance(AssertETisMA_ME_Rule.class.getName());
    
    public TT_VldtMA_MEEvt_StateRule()
      {
        super("TT_VldtMA_MEEvt_StateRule");
      }

    @Override
    protected void defineChildRules()
      {
        Rule assertETisMA_MERule = new AssertETisMA_ME_Rule();
        Rule tgtNotInBO_Rule = new AssertTgtNotInBO_Rule();
        Rule tgtUpRule = new AssertTgtUp_Rule();
        Rule evtTypeIsAvailabilityRule = new AssertETisAvailability_Rule();
        // Only the availability check is negated; the not-InBO and up checks are added as they
        // are.
        Rule negatedAvailabilityRule = new NegatorRuleWrapper(evtTypeIsAvailabilityRule);

        super.addRule(assertETisMA_MERule);
        super.addRule(tgtNotInBO_Rule);
        super.addRule(tgtUpRule);
        super.addRule(negatedAvailabilityRule);

      }
  }
