/*
 * Loads and stores the system-components section as three comma-separated fields: fetch-details
 * flag, fetch count and key-components-only flag. A null Properties is ignored. A missing or
 * unparsable property resets the fields to false, 3 and true.
 */
package oracle.sysman.core.model.service.dashboard.prefs.svcsdetail;

import java.util.Properties;

import oracle.sysman.core.model.service.dashboard.prefs.PrefKeys;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class SysComponentConfig extends SummaryDetail implements Configurable
{
	/**
	 * False until reset or a successful push sets it.
	 */
	private boolean onlyKeyComponents;
	private static Log4jLogger m_log = null;
	static
	{
		m_log = Log4jLogger.getLogger(SysComponentConfig.class);
	}

	public void visitToPushMDSConfig(Properties mdsProp)
	{
		if (mdsProp == null) return;
		
		String tmpStr = mdsProp.getProperty(PrefKeys.SVCS_SYS_COMP_PREF.toString(), null);

		if (tmpStr == null)
		{
			this.reset();
			return;
		}

		// "false,10,true" splits to ["false", "10", "true"]. A count such as "ten" makes the
		// Integer constructor throw, and a string with fewer fields runs past the array end.
		String configs[] = tmpStr.split(",");
		
		try
		{
			int idx = 0;
			this.setFetchDetails((new Boolean(configs[idx])).booleanValue());
			this.setFetchCount((new Integer(configs[++idx])).intValue());
			this.setOnlyKeyComponents((new Boolean(configs[++idx])).booleanValue());
		}
		catch (Exception ex)
		{
			m_log.error("SvcTestConfig::visitToPushMDSConfig() \n Error parsing Services Dashboard Service System Components Config : " + ex.getMessage());
			// Some setters may already have run, so reset restores all three fields together.
			this.reset();
		}
	}

	public void reset()
	{
		super.setFetchCount(3);
		super.setFetchDetails(false);
		// Key-only filtering defaults to on, while detail fetching defaults to off.
		this.setOnlyKeyComponents(true);
	}

	public void visitToPullMDSConfig(Properties mdsProp)
	{
		StringBuffer mdsString = new StringBuffer();
		
		mdsString.append(this.getFetchDetails());
		mdsString.append(",");
		mdsString.append(this.getFetchCount());
		mdsString.append(",");
		
		mdsString.append(this.getOnlyKeyComponents());
		mdsString.append(",");
		// Output keeps the field order the push side reads, with a trailing comma that split
		// discards.
		mdsProp.setProperty(PrefKeys.SVCS_SYS_COMP_PREF.toString(), mdsString.toString());	
	}

	public void setOnlyKeyComponents(boolean onlyKeyComponents)
	{
		this.onlyKeyComponents = onlyKeyComponents;
	}

	public boolean getOnlyKeyComponents()
	{
		return onlyKeyComponents;
	}

}
