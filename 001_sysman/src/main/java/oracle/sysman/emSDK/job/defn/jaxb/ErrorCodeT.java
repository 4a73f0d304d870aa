package oracle.sysman.emSDK.job.defn.jaxb;

/**
* JAXB Interface for {@link ErrorCodeT}. 
*/
public
interface ErrorCodeT
{
	/**
	 * Set the value for attribute id
	 */ 
	public void setId(String value);
	/**
	 * Get the value for attribute id
	 */ 
	public String getId();
	/**
	 * Set the value for attribute nlsId
	 */ 
	public void setNlsId(String value);
	/**
	 * Get the value for attribute nlsId
	 */ 
	public String getNlsId();
	/**
	 * Set the value for attribute defaultValue
	 */ 
	public void setDefaultValue(String value);
	/**
	 * Get the value for attribute defaultValue
	 */ 
	public String getDefaultValue();
}
