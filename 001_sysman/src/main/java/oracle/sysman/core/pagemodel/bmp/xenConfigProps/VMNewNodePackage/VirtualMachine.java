/*
 * Represents one virtual machine to provision as a VirtualServer, holding its PackageProps and
 * creating it lazily on first read.
 */
package oracle.sysman.core.pagemodel.bmp.xenConfigProps.VMNewNodePackage;

import oracle.sysman.core.model.bmp.VirtualServer;

/**
 * 
 * This class contains all the methods related to VirtualMachine.
 * 
 *
 */


public class VirtualMachine extends VirtualServer 
{

	PackageProps props = null;
	
	
	public VirtualMachine()
	{
		super();
		
	}
	public VirtualMachine (String newName)
	{
		super();
		// getProps creates the PackageProps here, so the domain name and the server name start out
		// equal.
		getProps().setDomainName(newName);
		setName(newName);
	}
	
	
	public void setProps(PackageProps value)
	{
		props = value;
	}
	
	public PackageProps getProps()
	{
		
		if (props == null) 
			props = new PackageProps();
				
		return props;
	}
	
	
}
