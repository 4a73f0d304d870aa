/*
 * Supplies a Machine with its input events, built from the DataSet given at construction. The
 * machine asks hasMoreInput before each step and stops when it answers false.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework;

public abstract class MachineDataFeeder {
  protected DataSet mDataSet;

  public MachineDataFeeder(DataSet ds) {
    mDataSet = ds;
  }

  public abstract InputEvent getNextInputEvent();

  public abstract boolean hasMoreInput();
}
