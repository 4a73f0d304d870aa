/*
 * Starts with an empty ArrayList and returns it live; setAttribute, found only here, replaces that
 * list.
 */
package oracle.sysman.connector.event.model;

import java.util.ArrayList;
import java.util.List;

public class EventTypeAttributesTypeImpl implements EventTypeAttributesType {
	private List _Attribute = new ArrayList();


    public List getAttribute() {
        return _Attribute;
    }
	public void setAttribute(List value) {
		_Attribute = value; 
	}

}
