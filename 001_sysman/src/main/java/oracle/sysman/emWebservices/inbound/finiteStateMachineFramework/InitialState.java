/*
 * The state every run starts in. It does no work of its own beyond checking that the run has an
 * input event and a context to work on; the states after it do the work.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework;

public abstract class InitialState extends State {

  public InitialState(String name) {
    super(name);
  }

  public void executeUsing(ExecutionContext ec, InputEvent ie)
    throws StateExecutionException, CorruptDataSetException {
    if (ie == null) {
      throw new CorruptDataSetException(getName() + ": no input event to start the run with");
    }
    if (ec == null) {
      throw new StateExecutionException(getName() + ": no execution context to start the run with");
    }
  }
}
