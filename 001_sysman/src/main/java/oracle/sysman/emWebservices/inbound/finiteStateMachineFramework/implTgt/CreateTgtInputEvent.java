/*
 * Wraps a single Target as an input event for the Create Target state machine, storing it as an
 * EventField named Target in a map keyed by field name. States and rules read it back through
 * getTarget.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implTgt;

import java.util.Collection;
import java.util.HashMap;

import oracle.sysman.emWebservices.inbound.domainObjects.Target;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.EventField;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;

/**
 * Implementation of the InputEvent interface for creating a target.
 *  
 */
public class CreateTgtInputEvent implements InputEvent {

  /**
   * Field names are unique keys; adding a field with an existing name replaces the earlier one.
   */
  private HashMap<String, EventField> fieldMap;
  
  public CreateTgtInputEvent(Target target) {
    
    fieldMap = new HashMap<String, EventField>();
    
    EventField ef = new EventField("Target", target);
    
    // add the newly created field to this InputEvent
    addField(ef);
  }
  
  public Target getTarget() {
    // If a later addField supplies another field named Target, its value is returned instead; a
    // value that is not a Target fails the cast.
    EventField ef = getFieldWithName("Target");
    return (Target)ef.getValue();
  }

  /**
   * @see oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent#getFieldWithName(String)
   */
  @Override
  public EventField getFieldWithName(String name) {
    return fieldMap.get(name);
  }

  /**
   * @see oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent#getAllFields()
   */
  @Override
  public EventField[] getAllFields() {
    Collection<EventField> c = fieldMap.values();
    
    // The order of the returned array follows HashMap iteration and is not fixed.
    EventField[] fieldArray = new EventField[c.size()];

    return c.toArray(fieldArray);
  }

  /**
   * @see oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent#addField(EventField)
   */
  @Override
  public void addField(EventField ef) {
    fieldMap.put(ef.getName(), ef);
  }
  
  /**
   * @see java.lang.Object#toString()
   */
  @Override
  public String toString() {
      // Produces one line per field, in the same unordered sequence as getAllFields.
      EventField[] fieldArray = getAllFields();
      StringBuffer buffer = new StringBuffer();
      
      for(int i=0; i<fieldArray.length; i++) {
        buffer.append(fieldArray[i].toString());
        buffer.append("\n");
      }
      
      return buffer.toString();
  }
}
