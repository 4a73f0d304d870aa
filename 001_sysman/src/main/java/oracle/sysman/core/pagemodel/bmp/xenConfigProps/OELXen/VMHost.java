/*
 * Extends PhysicalServer with a PackageProps and a target type string. Both constructors create a
 * fresh PackageProps, and getProps recreates one if setProps stored null, so getProps never
 * returns null.
 */
package oracle.sysman.core.pagemodel.bmp.xenConfigProps.OELXen;

import oracle.sysman.core.model.bmp.PhysicalServer;

public class VMHost extends PhysicalServer {

	PackageProps props = null ;

	private String targetType;

	public VMHost(){
		props = new PackageProps();
	}
	
	public VMHost(String name){
		super(name);
		props = new PackageProps();
	}

	public void setProps(PackageProps newProps){
		props = newProps ;
	}

	public PackageProps getProps(){
		if (props==null) props = new PackageProps();
		return props ;
	}

	 public String getTargetType()  {
		    return this.targetType;
		  }
	  
	  public void setTargetType(String targetType1)  {
		    this.targetType = targetType1;
		  }

}
