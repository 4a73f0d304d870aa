/*
 * Keeps the name and value in two fields, both null until set. No check ties a value to a name or
 * rejects null.
 */
package oracle.sysman.connector.event.model;

/**
	* Implementation class for an event type attribute
	*
	*/


public class EventTypeAttributeTypeImpl implements EventTypeAttributeType {
	private String _Name=null;
	private String _Value=null;

    public String getName() {
        return _Name;
    }
	public void setName(String value) {
		_Name = value;
	}

    public String getValue() {
        return _Value;
    }
	public void setValue(String value) {
		_Value = value;
	}

}
