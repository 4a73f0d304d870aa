/*
 * The named output objects of a state machine run, handed to the caller through
 * EndOfTransitionsException when the run ends.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework;

import java.util.Collection;

public abstract class ExecutionResult {

  public abstract Object get(String name);

  public abstract void put(String name, Object value);

  public abstract Collection getAllResultObjects();
}
