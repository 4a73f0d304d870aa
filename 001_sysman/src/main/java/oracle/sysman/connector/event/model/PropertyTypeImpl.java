/*
 * Stores name and value as two string fields that start null and are replaced by each setter call.
 */
package oracle.sysman.connector.event.model;

/**
	* Implementation class for a name/value property
	*
	*/


public class PropertyTypeImpl implements PropertyType {
	private String _Name = null;
	private String _Value = null;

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
