/*
 * Input event for the state machine that carries one InboundEvent as the field named
 * "InboundEvent", in a map keyed by field name. States such as LogGeneric_UserDef_Event read it
 * back with getEvent, and further fields can be added by name.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForProcEvent;

import java.util.Collection;
import java.util.HashMap;

import oracle.sysman.emWebservices.inbound.domainObjects.InboundEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.EventField;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;

public class ProcEvtInputEvt implements InputEvent {
	
    /**
     * Keyed by field name, so adding a field with an existing name replaces the earlier one.
     */
    private HashMap<String, EventField> fieldMap = 
        new HashMap<String, EventField>();
    
    public ProcEvtInputEvt(InboundEvent event) {
        EventField ef = new EventField("InboundEvent"
        							   , event);
        addField(ef);
    }

    public InboundEvent getEvent() {
        EventField ef = getFieldWithName("InboundEvent");
        return (InboundEvent)ef.getValue();
    }

	public EventField getFieldWithName(String name) {
		return fieldMap.get(name);
	}

	public EventField[] getAllFields() {
		Collection<EventField> c = fieldMap.values();
		return c.toArray(new EventField[c.size()]);
	}

	public void addField(EventField ef) {
		fieldMap.put(ef.getName(), ef);        
	}

	/**
	 * Lists each field's own string form on a separate line, in HashMap iteration order, which is
	 * not defined.
	 */
	public String toString() {		
		EventField[] fieldArray = getAllFields();
		StringBuffer buffer = new StringBuffer();

		for(int i=0; i<fieldArray.length; i++) {
			buffer.append(fieldArray[i].toString());
			buffer.append("\n");
		}

		return buffer.toString();

	}	
	
}
