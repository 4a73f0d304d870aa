/*
 * Holds one PackageProps as the global properties for provisioning a virtual machine; the
 * constructor creates one with that class's defaults.
 */
package oracle.sysman.core.pagemodel.bmp.xenConfigProps.VMNewNodePackage;

/**
 * 
 * This class contains all the attributes that are applicable to the page model to provision a virtual machine 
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
