/*
 * Loads and stores the SLA section's fetch-details flag and fetch count as one comma-joined
 * property. When the property is missing or malformed it falls back to the reset values.
 */
package oracle.sysman.core.model.service.dashboard.prefs.svcsdetail;

import java.util.Properties;

import oracle.sysman.core.model.service.dashboard.prefs.PrefKeys;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class SLAConfig extends SummaryDetail implements Configurable
{
	private static Log4jLogger m_log = null;
	static
	{
		m_log = Log4jLogger.getLogger(SLAConfig.class);
	}

	public void visitToPushMDSConfig(Properties mdsProp)
	{
		// A null Properties leaves the current values as they are, unlike a missing key, which
		// resets them.
		if (mdsProp == null) return;
		
		String tmpStr = mdsProp.getProperty(PrefKeys.SVCS_SLA_PREF.toString(), null);

		if (tmpStr == null)
		{
			this.reset();
			return;
		}

		// "true,5," splits to ["true", "5"] because split drops trailing empty strings. A missing
		// or non-numeric count throws and is caught below.
		String configs[] = tmpStr.split(",");
		
		try
		{
			int idx = 0;
			this.setFetchDetails((new Boolean(configs[idx])).booleanValue());
			this.setFetchCount((new Integer(configs[++idx])).intValue());
		}
		catch (Exception ex)
		{
			m_log.error("SLAConfig::visitToPushMDSConfig() \n Error parsing Services Dashboard SLA Config : " + ex.getMessage());
			// Runs after the flag may already be set, so a bad string never leaves the fields
			// half-applied.
			this.reset();
		}
	}

	public void reset()
	{
		// These defaults (false, 3) differ from the SummaryDetail no-arg constructor (true, 3),
		// which holds until a push or reset.
		super.setFetchCount(3);
		super.setFetchDetails(false);
	}

	public void visitToPullMDSConfig(Properties mdsProp)
	{
		StringBuffer mdsString = new StringBuffer();
		
		mdsString.append(this.getFetchDetails());
		mdsString.append(",");

		mdsString.append(this.getFetchCount());
		mdsString.append(",");
		
		mdsProp.setProperty(PrefKeys.SVCS_SLA_PREF.toString(), mdsString.toString());
	}
}
