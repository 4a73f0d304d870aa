/*
 * One link of the chain that AbstractStateTransitions asks for the next state. A handler serves
 * the states of one class (its prototype state): for such a state it tries the rules of its
 * RuleSet in order and returns the state mapped to the first rule that holds. A state of any
 * other class is passed on to the next handler; past the end of the chain the lookup fails with
 * HandlerNotDefinedException. The subclass builds the rule set and the rule-to-state map in
 * buildRuleSetAndStateMap, which runs once, on the first lookup that reaches this handler.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class TransitionHandler {
  private Class prototypeState;
  private RuleSet ruleSet;
  private Map<Rule, State> stateForRule = new IdentityHashMap<Rule, State>();
  private TransitionHandler nextHandler;
  private boolean built = false;

  protected abstract void buildRuleSetAndStateMap();

  protected void setPrototypeState(Class stateClass) {
    prototypeState = stateClass;
  }

  protected void setRuleSet(RuleSet set) {
    ruleSet = set;
  }

  protected void addStateForRule(Rule rule, State state) {
    stateForRule.put(rule, state);
  }

  /**
   * Appends the handler at the end of the chain that starts here.
   */
  public void addHandler(TransitionHandler handler) {
    if (nextHandler == null) {
      nextHandler = handler;
    } else {
      nextHandler.addHandler(handler);
    }
  }

  public State getNextStateFor(InputEvent ie, State currentState, ExecutionContext context)
    throws HandlerNotDefinedException, NoStateAvailableException {
    if (currentState == null || prototypeState == null ||
        !prototypeState.equals(currentState.getClass())) {
      if (nextHandler == null) {
        throw new HandlerNotDefinedException("No transition handler defined for state " +
                                             currentState);
      }
      return nextHandler.getNextStateFor(ie, currentState, context);
    }
    synchronized (this) {
      if (!built) {
        buildRuleSetAndStateMap();
        built = true;
      }
    }
    if (ruleSet != null) {
      Iterator<Rule> iter = ruleSet.iterator();
      while (iter.hasNext()) {
        Rule rule = iter.next();
        try {
          if (rule.evaluate(ie, context)) {
            State next = stateForRule.get(rule);
            if (next == null) {
              throw new NoStateAvailableException("Rule " + rule + " of state " + currentState +
                                                  " holds but maps to no state");
            }
            return next;
          }
        } catch (RuleEvaluationException ree) {
          throw new NoStateAvailableException("Rule " + rule + " of state " + currentState +
                                              " could not be evaluated: " + ree.getMessage(), ree);
        }
      }
    }
    throw new NoStateAvailableException("No rule of state " + currentState + " holds for the input");
  }
}
