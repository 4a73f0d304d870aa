/*
 * The rules of one transition handler, kept in the order they were added; the handler tries
 * them in that order and the first that holds decides the next state.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RuleSet {
  private List<Rule> rules = new ArrayList<Rule>();

  public void addRule(Rule rule) {
    rules.add(rule);
  }

  public Iterator<Rule> iterator() {
    return rules.iterator();
  }
}
