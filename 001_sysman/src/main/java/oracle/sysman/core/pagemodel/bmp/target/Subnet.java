/*
 * Holds a subnet's name and mask as two independent strings with plain accessors; neither setter
 * checks its argument.
 */
package oracle.sysman.core.pagemodel.bmp.target;

public class Subnet {

	String name;
	String mask;
	/**
	 * setter method, which sets the name value
	 * @param	name argument
	 */	
	public void setName(String name)
	{
		this.name = name;
		
	}
	/**
	 * getter method, which returns the name value
	 * @return String
	 */	
	public String getName()
	{
		return this.name;	
	}
	
	/**
	 * setter method, which sets the subnet mask value
	 * @param	subnet mask argument
	 */	
	public void setMask(String mask)
	{
	
			// Stored as given without calling SubnetValidator, so no format check is applied to
			// the mask.
			this.mask = mask;
	
	}

	/**
	 * getter method, which returns the subnetmask
	 * @return String
	 */	
	public String getMask()
	{
		return this.mask;
	}
	
	/**
	 * Subnet validator, which validates the subnet name & mask
	 * @param	name argument
	 * @param	mask argument
	 */		
	protected void SubnetValidator(String name,String mask)
	{
		//no validations done yet.
	}
	
	

}
