/*
 * One input of a state machine run: a set of named EventField values that states and rules read
 * by name.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework;

public interface InputEvent {

  EventField getFieldWithName(String name);

  EventField[] getAllFields();

  void addField(EventField ef);
}
