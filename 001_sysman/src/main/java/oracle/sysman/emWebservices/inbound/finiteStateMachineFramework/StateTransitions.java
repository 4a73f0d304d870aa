/*
 * The transition table of a state machine: its initial state and, for a state just executed, the
 * state to go to next.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework;

public interface StateTransitions {

  InitialState getInitialState();

  State getNextStateFor(InputEvent ie, State currentState, ExecutionContext context)
    throws NoStateAvailableException;
}
