/*
 * Holds one string preference under a single PrefKeys key, with a fallback default. A push reads
 * the key and uses the default when it is absent; a pull writes the value back.
 */
package oracle.sysman.core.model.service.dashboard.prefs.svcsdetail;

import java.util.Properties;

import oracle.sysman.core.model.service.dashboard.prefs.PrefKeys;

public class SimpleConfig  implements Configurable
{

	private String    	 defaultValue;
	/**
	 * Null until reset or a push runs. visitToPullMDSConfig calls toString on it, so one of those
	 * must come first.
	 */
	private String    	 value;
	private PrefKeys  	 key;


	public SimpleConfig(PrefKeys key, String defaultValue)
	{
		this.key = key;
		this.defaultValue = defaultValue;
	}

	public void reset()
	{
		setValue(getDefaultValue());
	}


	public void visitToPushMDSConfig(Properties mdsProp)
	{
		// A missing key yields the default directly, which gives the same result as reset.
		String tempStr = mdsProp.getProperty(getKey().toString(), getDefaultValue());
		setValue(tempStr);
	}

	public void visitToPullMDSConfig(Properties mdsProp)
	{
		mdsProp.setProperty(getKey().toString(), getValue().toString());
	}


	public void setDefaultValue(String defaultValue)
	{
		this.defaultValue = defaultValue;
	}

	public String getDefaultValue()
	{
		return defaultValue;
	}


	public void setValue(String value)
	{
		this.value = value;
	}

	public String getValue()
	{
		return value;
	}

	public void setKey(PrefKeys key)
	{
		this.key = key;
	}

	public PrefKeys getKey()
	{
		return key;
	}
}
