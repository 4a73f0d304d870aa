package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import java.util.Collection;
import java.util.HashMap;

import oracle.sysman.emWebservices.inbound.consumingExternalAlerts.Alert;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.EventField;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;

/**
 * The input event of the alert-consuming machine: it carries the external
 * alert that the states validate, authorize and log.
 */
public class AlertInputEvent implements InputEvent {

    private HashMap<String, EventField> fieldMap = 
        new HashMap<String, EventField>();

    public AlertInputEvent(Alert alert) {
        addField(new EventField("Alert", alert));
    }

    public Alert getAlert() {
        EventField ef = getFieldWithName("Alert");
        return (Alert)ef.getValue();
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
