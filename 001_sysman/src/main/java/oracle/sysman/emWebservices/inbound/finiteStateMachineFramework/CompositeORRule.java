/*
 * Rule that is true when at least one child rule is true for the given input and context. A
 * subclass fills the list in defineChildRules by calling addRule.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This is a composite rule: the rules under is owns
 * are considered with the boolean "OR" operator.
 * If any of the rules are true, this rule is true.
 * Otherwise, this rule is false.
 */

public abstract class CompositeORRule extends Rule {
  List<Rule> rules = new ArrayList<Rule>();

  /**
   * defineChildRules runs after the rules list exists but before subclass field initializers, so
   * it must not depend on subclass fields.
   */
  public CompositeORRule(String id) {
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

    // With no child rules the loop never runs and the result is false.
    boolean result = false; // Initialize to identity: false || false...
    Iterator iter = rules.iterator();
    while (iter.hasNext()) {
      Rule rule = (Rule)iter.next();
      // result is always false on reaching this line, because of the break below, so every child
      // is evaluated in turn until one returns true; for children [false, true, false], the third
      // is never evaluated.
      result = result || rule.evaluate(input, context);
      if (result == true)
        break;
    }

    return result;
  }
}
