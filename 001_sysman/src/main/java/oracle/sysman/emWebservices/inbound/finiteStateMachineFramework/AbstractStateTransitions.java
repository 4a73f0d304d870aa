/*
 * Base for a transition table that finds the next state by passing the input event, the current
 * state and the context to a chain of TransitionHandler objects. The chain is built while the
 * object is constructed. A subclass adds handlers in buildHandlerChain, and a failed lookup is
 * reported as NoStateAvailableException.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework;

public abstract class AbstractStateTransitions implements StateTransitions {
  protected TransitionHandler firstHandler;

  /**
   * buildHandlerChain runs inside the superclass constructor, before the subclass's field
   * initializers, so subclass fields it reads are still null or zero.
   */
  protected AbstractStateTransitions() {
    buildHandlerChain();
  }

  public abstract InitialState getInitialState();

  // Builds the chain of handlers
  protected abstract void buildHandlerChain();

  public State getNextStateFor(InputEvent ie, State currentState,
                               ExecutionContext context)
    throws NoStateAvailableException {
    try {
      // Needs buildHandlerChain to have added at least one handler; with none, firstHandler is
      // null and this call throws NullPointerException.
      return getFirstandler().getNextStateFor(ie, currentState, context);
    } catch(HandlerNotDefinedException hnde) {
      // Only the handler exception's toString text is kept; the original is not chained as a
      // cause.
      throw new NoStateAvailableException(hnde.toString());
    }
  }

  /**
   * The first handler added becomes the head, and every later one is passed to the head's
   * addHandler, so the order of calls fixes the order of the chain.
   */
  protected void addHandler(TransitionHandler handler) {
    if (getFirstandler() == null) {
      setFirstHandler(handler);
    } else {
      getFirstandler().addHandler(handler);
    }
  }

  protected TransitionHandler getFirstandler() {
    return firstHandler;
  }

  protected void setFirstHandler(TransitionHandler headHandler) {
    this.firstHandler = headHandler;
  }
}
