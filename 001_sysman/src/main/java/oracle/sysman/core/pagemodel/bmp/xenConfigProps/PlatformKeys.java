/*
 * Represents one platform key/value pair as a list element backed by a CMDB value of class
 * XenApiPlatformKeyValueT, held in the inherited eleVal. instantiate reads the XenApiPlatformKey
 * and XenApiPlatformValue string properties from an existing value, instanciateAsNew builds a new
 * value with both empty, and buildPopertyValue writes the current fields back into eleVal.
 * Equality and hash code use the key alone, so two pairs with the same key count as the same
 * element whatever their values.
 */
package oracle.sysman.core.pagemodel.bmp.xenConfigProps;

import oracle.sysman.cmdb.api.CmdbClassPropertyValue;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbProperty;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValueSet;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.core.pagemodel.bmp.BmpPropertyUtil;
import oracle.sysman.core.pagemodel.bmp.ListElement;

/*
 * This is an object for each Platform key
 */
public class PlatformKeys extends ListElement
{
	private String key;
	private String value;

	public PlatformKeys()
	{
		super();
	}

	/**
	 * Copies key and value only; the backing eleVal is not taken from other.
	 */
	public PlatformKeys(PlatformKeys other)
	{
		this.key = other.getKey();
		this.value = other.getValue();
	}

	@Override
	protected void instantiate(CmdbPropertyValue val)
	{
		this.eleVal = val;
		CmdbClassPropertyValue classVal = (CmdbClassPropertyValue) this.eleVal;
		this.key = BmpPropertyUtil.getStringValue(classVal, "XenApiPlatformKey");
		this.value = BmpPropertyUtil.getStringValue(classVal, "XenApiPlatformValue");
	}

	@Override
	protected void instanciateAsNew()
	{
		CmdbProperty key_prop = new CmdbProperty("XenApiPlatformKey", new CmdbTypeName("", "string", "BASIC"), new CmdbStringValue(""));
		CmdbProperty value_prop = new CmdbProperty("XenApiPlatformValue", new CmdbTypeName("", "string", "BASIC"), new CmdbStringValue(""));

		CmdbPropertyValueSet set = new CmdbPropertyValueSet(new CmdbProperty[]
		{key_prop, value_prop});

		CmdbInstance instance = new CmdbInstance(new CmdbTypeName("oracle.sysman.provision.bmp.xen.types", "XenApiPlatformKeyValueT", "CLASS"),
				set, null);

		this.eleVal = new CmdbClassPropertyValue(instance);
	}

	@Override
	protected void buildPopertyValue()
	{
		CmdbClassPropertyValue classVal = (CmdbClassPropertyValue) this.eleVal;
		BmpPropertyUtil.setStringValue(classVal, "XenApiPlatformKey", this.key);
		BmpPropertyUtil.setStringValue(classVal, "XenApiPlatformValue", this.value);
	}

	public String getKey()
	{
		return key;
	}

	public void setKey(String newKey)
	{
		this.key = newKey;
	}

	public String getValue()
	{
		return value;
	}

	public void setValue(String newValue)
	{
		this.value = newValue;
	}

	@Override
	public boolean equals(Object o)
	{
		// Compares keys only; for example pairs (a, 1) and (a, 2) are equal.
		return (o instanceof PlatformKeys && (this.key == null ? ((PlatformKeys) o).getKey() == null : this.key.equals(((PlatformKeys) o).getKey())));
	}

	@Override
	public int hashCode()
	{
		// Based on key alone, matching equals, so pairs with equal keys always get the same hash.
		return (key == null ? 0 : key.hashCode());
	}
}
