/*
 * Keeps a rule's text in the rules language with the rule: writes it (RuleGenerator) as the rule
 * is added or updated, and hands the change to the rule engines' pools, with whether the rule has
 * a function now or had one before.
 */
package oracle.sysman.core.model.events.rulefwk.ruleengine;

import java.sql.SQLException;

import oracle.sysman.core.model.events.evtmodel.CallerContext;
import oracle.sysman.core.model.events.rulefwk.ruleengine.ChangeRuleInfo.FuncStatus;
import oracle.sysman.core.model.events.rulefwk.ruleengine.ChangeRuleInfo.OperationType;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleDetails;

public class RLProcessor
{
  /**
   * Writes the rule's text and function onto the rule (not for a deletion) and hands the change to
   * the engines.
   */
  public void processRuleForRL(EventRuleDetails rule, OperationType op, CallerContext cntx)
    throws RuleGeneratorException
  {
    processRuleForRL(rule, op, cntx, null);
  }

  /**
   * @param previousFunction the rule's function before an update or deletion; null when it had none
   */
  public void processRuleForRL(EventRuleDetails rule, OperationType op, CallerContext cntx,
                               String previousFunction) throws RuleGeneratorException
  {
    if (op != OperationType.DELETE)
    {
      try
      {
        new RuleGenerator(rule, cntx.getConnection()).createRule();
      }
      catch (SQLException e)
      {
        throw new RuleGeneratorException("No repository connection for rule " + rule.getRuleName(), e);
      }
    }
    String function = (op == OperationType.DELETE) ? null : rule.getRLFunction();
    FuncStatus status = (function != null) ? FuncStatus.HAS_FUNC
                        : (previousFunction != null) ? FuncStatus.HAD_FUNC : FuncStatus.NO_FUNC;
    EventRuleEngineManager.getInstance().refreshRules(
      new ChangeRuleInfo(op, rule.getRLExpression(), rule.getRuleGUID(), status, function));
  }
}
