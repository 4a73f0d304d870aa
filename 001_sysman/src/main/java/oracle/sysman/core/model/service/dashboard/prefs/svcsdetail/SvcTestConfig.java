/*
 * Loads and stores the service-tests section as three comma-separated fields: fetch-details flag,
 * fetch count and key-tests-only flag. A missing or malformed property resets all three to false,
 * 3 and true.
 */
package oracle.sysman.core.model.service.dashboard.prefs.svcsdetail;

import java.util.Properties;

import oracle.sysman.core.model.service.dashboard.prefs.PrefKeys;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class SvcTestConfig extends SummaryDetail implements Configurable
{
	/**
	 * Has no initializer, so it is false until reset or a successful push.
	 */
	private boolean onlyKeyTests;
	private static Log4jLogger m_log = null;
	static
	{
		m_log = Log4jLogger.getLogger(SvcTestConfig.class);
	}

	public void visitToPushMDSConfig(Properties mdsProp)
	{
		if (mdsProp == null) return;
		
		String tmpStr = mdsProp.getProperty(PrefKeys.SVCS_TEST_PREF.toString(), null);

		if (tmpStr == null)
		{
			this.reset();
			return;
		}

		// "true,5,false," splits to ["true", "5", "false"]. Fewer than three fields throws
		// ArrayIndexOutOfBoundsException, which is caught below.
		String configs[] = tmpStr.split(",");
		
		try
		{
			int idx = 0;
			// new Boolean turns anything but "true" in any case into false, so a misspelled flag
			// is stored as false without throwing.
			this.setFetchDetails((new Boolean(configs[idx])).booleanValue());
			this.setFetchCount((new Integer(configs[++idx])).intValue());
			this.setOnlyKeyTests((new Boolean(configs[++idx])).booleanValue());
		}
		catch (Exception ex)
		{
			m_log.error("SvcTestConfig::visitToPushMDSConfig() \n Error parsing Services Dashboard Service Tests Config : " + ex.getMessage());
			// Overrides any fields already set above, so a failed parse always ends at the reset
			// defaults.
			this.reset();
		}
	}

	public void visitToPullMDSConfig(Properties mdsProp)
	{
		StringBuffer mdsString = new StringBuffer();
		
		mdsString.append(this.getFetchDetails());
		mdsString.append(",");
		
		mdsString.append(this.getFetchCount());
		mdsString.append(",");
		
		mdsString.append(this.getOnlyKeyTests());
		mdsString.append(",");
		// Writes, for example, "false,3,true,"; split drops the trailing comma again on the next
		// push.
		mdsProp.setProperty(PrefKeys.SVCS_TEST_PREF.toString(), mdsString.toString());
	}

	public void reset()
	{
		super.setFetchCount(3);
		super.setFetchDetails(false);
		this.setOnlyKeyTests(true);
	}

	public void setOnlyKeyTests(boolean onlyKeyTests)
	{
		this.onlyKeyTests = onlyKeyTests;
	}

	public boolean getOnlyKeyTests()
	{
		return onlyKeyTests;
	}
}
