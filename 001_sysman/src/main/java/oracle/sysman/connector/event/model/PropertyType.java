/*
 * Declares a name and value pair of strings with plain accessors.
 */
package oracle.sysman.connector.event.model;

/**
	* This JavaBean is used to represent a name/value property
	*
	*/


public interface PropertyType {
	public void setName (String value);

	public String getName ();

	public void setValue (String value);

	public String getValue ();

}
