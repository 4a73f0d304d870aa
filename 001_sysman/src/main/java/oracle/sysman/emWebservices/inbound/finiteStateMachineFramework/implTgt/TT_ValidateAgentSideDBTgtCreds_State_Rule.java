/*
 * Builds a composite rule from two child rules, AssertTgtTypeIsOracleDB_Rule and
 * AssertTgtIsAgentSideTgt_Rule, by registering them with the CompositeANDRule parent.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implTgt;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.CompositeANDRule;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TT_ValidateAgentSideDBTgtCreds_State_Rule extends CompositeANDRule
{

  protected static Log4jLogger logCategory = Log4jLogger.getInstance("oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implTgt.TT_ValidateAgentSideDBTgtCreds_State_Rule");

  public TT_ValidateAgentSideDBTgtCreds_State_Rule()
  {
    super("TT_ValidateAgentSideDBTgtCreds_State_Rule");
  }



  /**
   * New child instances are created on each call and added in a fixed order:
   * AssertTgtTypeIsOracleDB_Rule first, then AssertTgtIsAgentSideTgt_Rule.
   */
  protected void defineChildRules()
  {
    AssertTgtTypeIsOracleDB_Rule ruleA = new AssertTgtTypeIsOracleDB_Rule();
    AssertTgtIsAgentSideTgt_Rule ruleB = new AssertTgtIsAgentSideTgt_Rule();

    addRule(ruleA);
    addRule(ruleB);

  }

}
