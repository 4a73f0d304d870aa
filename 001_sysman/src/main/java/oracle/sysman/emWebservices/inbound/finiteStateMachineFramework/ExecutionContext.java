/*
 * Per-run state shared by the states and rules of one state machine run: named values and the
 * ExecutionResult the run produces. A concrete context is made for each run by an
 * ExecutionContextFactory.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework;

public abstract class ExecutionContext {

  public abstract Object get(String name);

  public abstract void put(String name, Object value);

  public abstract ExecutionResult getResult();
}
