/*
 * The last state of a run: once Machine has executed an EndState it ends the run by throwing
 * EndOfTransitionsException with the context's result.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework;

public abstract class EndState extends State {

  public EndState(String name) {
    super(name);
  }
}
