/*
 * Holds one PackageProps as the global properties for provisioning a virtual server host; the
 * constructor creates an empty one, so getProps never returns null until setProps is given null.
 */
package oracle.sysman.core.pagemodel.bmp.xenConfigProps.VMHostPackage;

/**
 * 
 * This class contains all the attributes that are applicable to the page model to provision a virtual server host(Dom0) 
 * through the Provisioning and patching service.
 * 
 * This element is used to define the global properties
 *
 */

public class GlobalProps 
{
	PackageProps props;
	public GlobalProps (){
		props = new PackageProps();
	}
	
	public void setProps(PackageProps value)
	{
		props = value;
	}
	
	public PackageProps getProps()
	{
		return props;
	}
}
