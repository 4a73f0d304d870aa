/*
 * Holds one string list entry as a CmdbStringValue, with instantiate or instanciateAsNew setting
 * eleVal before buildPopertyValue copies strVal back into it.
 */
package oracle.sysman.core.pagemodel.bmp;

import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbStringValue;

public class StringListElement extends ListElement
{

	private String strVal;

	@Override
	protected void instantiate(CmdbPropertyValue val)
	{
		this.eleVal = val;
		CmdbStringValue strElementVal = (CmdbStringValue)this.eleVal;
		this.strVal = strElementVal.getValue();
	}

	@Override
	protected void instanciateAsNew()
	{
		// strVal is null here unless setStrVal was called earlier.
		this.eleVal = new CmdbStringValue(this.strVal);
	}

	@Override
	protected void buildPopertyValue()
	{
		CmdbStringValue strElementVal = (CmdbStringValue)this.eleVal;
		strElementVal.setValue(this.strVal);
	}
	
	public void setStrVal(String newstrVal)
	{
		this.strVal = newstrVal;
	}
	
	public String getStrVal()
	{
		return this.strVal;
	}

}
