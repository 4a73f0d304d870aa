/*
 * Runs a state machine. Starting from the initial state of the transition table, it takes the
 * next input event from the feeder, executes the current state with it and the context, and asks
 * the table for the next state, for as long as the feeder has input. A run that executes an
 * EndState ends with EndOfTransitionsException carrying the context's result; running out of
 * input before that returns normally, which callers treat as a failure.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework;

public class Machine {

  public void executeUsing(MachineDataFeeder feeder, StateTransitions transitions,
                           ExecutionContext context)
    throws StateExecutionException, CorruptDataSetException, NoStateAvailableException,
           EndOfTransitionsException {
    State current = transitions.getInitialState();
    while (feeder.hasMoreInput()) {
      InputEvent ie = feeder.getNextInputEvent();
      if (ie == null) {
        throw new CorruptDataSetException("The data feeder supplied no input event for state " +
                                          current);
      }
      current.executeUsing(context, ie);
      if (current instanceof EndState) {
        throw new EndOfTransitionsException("Reached end state " + current, context.getResult());
      }
      current = transitions.getNextStateFor(ie, current, context);
    }
  }
}
