/*
 * Rule that is true only when every child rule is true for the given input and context. A subclass
 * fills the list in defineChildRules by calling addRule.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This is a composite rule: the rules under is owns
 * are considered with the boolean "AND" operator.
 * If all rules are true, this rule is true.
 * Otherwise, this rule is false.
 */

public abstract class CompositeANDRule extends Rule {
  List<Rule> rules = new ArrayList<Rule>();

  /**
   * defineChildRules runs after the rules list exists but before subclass field initializers, so
   * it must not depend on subclass fields.
   */
  public CompositeANDRule(String id) {
    super(id);
    defineChildRules();
  }

  // Called to build list of rules
  protected abstract void defineChildRules();

  // Derived class will call this method.
  protected void addRule(Rule r) {
    rules.add(r);
  }

  public boolean evaluate(InputEvent input,
                          ExecutionContext context)
    throws RuleEvaluationException {

    // With no child rules the loop never runs and the result is true.
    boolean result = true; // Initialize to identity: true && true...
    Iterator iter = rules.iterator();
    while (iter.hasNext()) {
      Rule rule = (Rule)iter.next();
      // Stops at the first false child, so later rules are never evaluated; a
      // RuleEvaluationException from any child propagates at once.
      if (rule.evaluate(input, context) == false) {
        result = false;
        break;
      }
    }

    return result;
  }
}
