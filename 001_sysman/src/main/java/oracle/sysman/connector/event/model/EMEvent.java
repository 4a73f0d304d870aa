package oracle.sysman.connector.event.model;

import javax.xml.bind.Element;

/**
	* This Event JavaBean is used to represent an Event
	*
	*/


public interface EMEvent extends EMEventType, Element {

}
