package oracle.sysman.emSDK.job.defn.jaxb;

/**
* JAXB Interface for {@link DescriptionT}. 
*/
public
interface DescriptionT
{
	/**
	 * Set the value of DescriptionT.
	 */ 
	public void setValue(String value);
	/**
	 * Get the value of DescriptionT.
	 */ 
	public String getValue();
	/**
	 * Set the value for attribute NLSID
	 */ 
	public void setNLSID(String value);
	/**
	 * Get the value for attribute NLSID
	 */ 
	public String getNLSID();
}
