/*
 * Models a virtual server host as a PhysicalServer with one PackageProps attached. The
 * PackageProps is created on first read, so callers can fill in settings without building it
 * first.
 */
package oracle.sysman.core.pagemodel.bmp.xenConfigProps.VMHostPackage;

import oracle.sysman.core.model.bmp.PhysicalServer;

/**
 * 
 * This class contains all the attributes that are applicable to the page model to provision a virtual server host(Dom0) 
 * through the Provisioning and patching service.
 * This element is used to define the properties.These properties needs to be associated to each and every server instance.
 * 
 * <li>xen-release
 * <li>os-type
 * <li>stage-directory
 * <li>boot-file 
 * <li>force-installation
 *
 */
public class VMHost extends PhysicalServer{
	
	

	 PackageProps props = null;
	
	 public VMHost() {
		super();
	}
	

	 public VMHost(String newname) 
	 {
		super(newname);
	}
	 
	 

	 public void setProps(PackageProps value)
	{
		props = value;
	}
	
	/**
	 * Creates an empty PackageProps on first call and stores it, so later calls and setters act on
	 * that same object; after setProps(null) the next call creates a new one.
	 */
	public PackageProps getProps()
	{
		
		if (props == null) 
			props = new PackageProps();
				
		return props;
	}
	
	
	
}
