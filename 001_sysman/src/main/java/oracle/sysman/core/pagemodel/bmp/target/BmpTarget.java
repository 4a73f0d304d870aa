/*
 * Wraps a CMDB class value holding one string property, "name", and keeps an editable copy of that
 * name. Either instantiate loads an existing value and reads the name from it, or instanciateAsNew
 * builds a fresh TargetListT instance with an empty name. buildPopertyValue then writes the local
 * name back into that same value, so one of the first two must run before it.
 */
package oracle.sysman.core.pagemodel.bmp.target;

import oracle.sysman.cmdb.api.CmdbClassPropertyValue;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbProperty;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValueSet;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.core.pagemodel.bmp.BmpPropertyUtil;
import oracle.sysman.core.pagemodel.bmp.ListElement;

public class BmpTarget extends ListElement
{
	CmdbClassPropertyValue myVal;
	private String name;

	protected void instantiate(CmdbPropertyValue val)
	{
		myVal = (CmdbClassPropertyValue) val;
		name                    = BmpPropertyUtil.getStringValue(myVal, "name");
	}

	protected void instanciateAsNew()
	{
	   // The name field is not touched here, so a new target keeps whatever setName stored (null
	   // by default) until buildPopertyValue writes it.
	   CmdbProperty netConfigName_prop        = new CmdbProperty("name",        new CmdbTypeName("", "string", "BASIC"), new CmdbStringValue(""));

	   CmdbPropertyValueSet set = new CmdbPropertyValueSet(new CmdbProperty[] {netConfigName_prop});
	   CmdbInstance instance    = new CmdbInstance(new CmdbTypeName("oracle.sysman.provision", "TargetListT", "CLASS"), set, null);

	   myVal = new CmdbClassPropertyValue(instance);
	}

	
	protected void buildPopertyValue()
	{
			CmdbClassPropertyValue classVal = myVal;

			BmpPropertyUtil.setStringValue(classVal, "name",       name);
		
	}
	
	public void setName(String name)
	{
		this.name = name;
	}
	
	public String getName()
	{
		return this.name;
	}
}
