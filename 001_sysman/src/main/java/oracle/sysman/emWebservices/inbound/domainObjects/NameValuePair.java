/*
 * Holds one named string value, the unit InboundEvent uses for its identifying, custom,
 * type-specific and context attribute arrays. toString(StringBuffer) appends into the caller's
 * buffer, so InboundEvent can write many pairs into one dump without building a string for each.
 */
package oracle.sysman.emWebservices.inbound.domainObjects;

/**
 * This class represents name-value pair of the data. 
 */
public class NameValuePair
{
	/**
   * Name of the attribute.
   */
	protected String name;
	
	/**
	 * Value of the attribute.
	 */
	protected String value;

	/**
	 * Set the Name of the Attribute
	 * 
	 * @param name	Name of the attribute. 
	 */
	public void setName(String name) 
	{
		this.name = name;
	}
	
	/**
	 * Get the Name of the Attribute
	 * 
	 * @return Name of the attribute
	 */
	public String getName() 
	{
		return this.name;
	}
	
	/**
	 * Set the value of the Attribute
	 * 
	 * @param value Value of the attribute
	 */
	public void setValue(String value) 
	{
		this.value = value;
	}
	
	/**
	 * Get the value of the Attribute
	 * 
	 * @return Value of the attribute 
	 */
	public String getValue() 
	{
		return this.value;
	}
	
	public void toString(StringBuffer sb)
	{
		// With assertions disabled, a null buffer fails at the first append instead.
		assert sb != null : "Null pointer passed in to NameValuePair>>toString(StringBuffer)";
		sb.append("Name=").append(getName()).append("\n");
		// Ends without a newline. InboundEvent adds one after each pair.
		sb.append("Value=").append(getValue());
	}
	
	public String toString()
	{
		// Gives the same two lines, for example Name=a, a newline, then Value=1. A null name or
		// value prints as null.
		return new StringBuilder().append("Name=").append(getName()).append("\n").append("Value=").append(getValue()).toString();
	}
}
