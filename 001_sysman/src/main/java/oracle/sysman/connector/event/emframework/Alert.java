package oracle.sysman.connector.event.emframework;

import javax.xml.bind.Element;

/**
	* This Event JavaBean is used to represent an EM Alert
	*
	*/


public interface Alert extends AlertType, Element {

}
