/*
 * One state of a state machine: a named unit of work that Machine runs with the current input
 * event and the run's execution context.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework;

public abstract class State {
  private String name;

  public State(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  public abstract void executeUsing(ExecutionContext ec, InputEvent ie)
    throws StateExecutionException, CorruptDataSetException;

  public String toString() {
    return name;
  }
}
