/*
 * Groups the services-detail preferences into six Configurable parts, each keyed by ConfigKeys.
 * setPrefs hands the same Properties to every part to load its fields, and saveToProperties asks
 * each part to write its fields back. The typed getters cast the stored part to its class, relying
 * on the constructor's pairing of each key with a class.
 */
package oracle.sysman.core.model.service.dashboard.prefs.svcsdetail;

import java.util.EnumMap;
import java.util.Iterator;
import java.util.Properties;

import oracle.sysman.core.model.service.dashboard.ServicesDashboardDetailsModel;
import oracle.sysman.core.model.service.dashboard.prefs.AbstractPreference;
import oracle.sysman.core.model.service.dashboard.prefs.PrefKeys;
import oracle.sysman.core.model.service.dashboard.prefs.Preference;
import oracle.sysman.core.model.service.dashboard.prefs.PreferenceCategory;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class SvcDetailsPreference extends AbstractPreference

{
	private static Log4jLogger m_log = Log4jLogger.getLogger(ServicesDashboardDetailsModel.class);
	/**
	 * EnumMap iterates in declaration order, so parts load and save as COLUMNS, SVC_TESTS,
	 * SYS_COMPS, SLA, AVAIL_PERIOD, METRICS.
	 */
	private EnumMap<ConfigKeys, Configurable> configMap = new EnumMap<ConfigKeys, Configurable>(ConfigKeys.class);

	/**
	 * Separators written by MetricConfig: "#" around service keys, "$" around metric names, and
	 * NO_DAT in place of an empty metric list.
	 */
	public static final String SVC_SEP = "#";
	public static final String METRIC_SEP = "$";
	public static final String NO_DAT = "NO@DAT";

	public enum ConfigKeys
	{
		COLUMNS, SVC_TESTS, SYS_COMPS, SLA, AVAIL_PERIOD, METRICS;
	}

	public SvcDetailsPreference()
	{
		this.configMap.put(ConfigKeys.COLUMNS, new ColumnConfig());
		this.configMap.put(ConfigKeys.SVC_TESTS, new SvcTestConfig());
		this.configMap.put(ConfigKeys.SYS_COMPS, new SysComponentConfig());
		this.configMap.put(ConfigKeys.SLA, new SLAConfig());
		// The availability period is "1" when the property is absent or after reset.
		this.configMap.put(ConfigKeys.AVAIL_PERIOD, new SimpleConfig(PrefKeys.AVAIL_TIME_PERIOD, new String("1")));
		this.configMap.put(ConfigKeys.METRICS, new MetricConfig());
	}

	public EnumMap<PrefKeys, String> getPrefs()
	{
		// Always null here; the preference data is reached through the typed getters instead.
		return null;
	}
	public void setPrefs(Properties props)
	{
		Iterator it = this.configMap.values().iterator();
		while (it.hasNext())
		{
			((Configurable)it.next())
					.visitToPushMDSConfig(props);
		}
	}

	public void saveToProperties(Properties mdsProps)
	{

		Iterator it = this.configMap.values().iterator();
		while (it.hasNext())
		{
			((Configurable)it.next())
					.visitToPullMDSConfig(mdsProps);
		}
	}
	public void aggregatePreferences(Preference defaultPref) {}

	public Preference getDefaultPreferences()
	{
		// Returns this object itself, so defaults and current values share the same parts.
		return this;
	}

	public PreferenceCategory getCategory()
	{
		return PreferenceCategory.ServicesDetails;
	}

	public Configurable getConfiguration(ConfigKeys key)
	{
		return this.configMap.get(key);
	}

	public int getAvailTimePeriod()
	{
		SimpleConfig tPeriod = (SimpleConfig)getConfiguration(ConfigKeys.AVAIL_PERIOD);
		// Example: a stored "7" returns 7. "abc" or a null value makes the Integer constructor
		// throw NumberFormatException, which is logged, and 1 is returned.
		Integer intValue = new Integer(1); // Default value
		try
		{
			intValue = new Integer(tPeriod.getValue());
		}
		catch (NumberFormatException nfe)
		{
			m_log.error("Error at getAvailTimePeriod. String stored in MDS is curropted \n " + nfe.toString());
		}

		return new Integer(intValue.intValue());
	}

	public SvcTestConfig getSvcTestConfig()
	{
		return (SvcTestConfig)getConfiguration(ConfigKeys.SVC_TESTS);
	}

	public SysComponentConfig getSysComponentConfig()
	{
		return (SysComponentConfig)getConfiguration(ConfigKeys.SYS_COMPS);
	}

	public MetricConfig getMetricConfig() {
		return (MetricConfig)getConfiguration(ConfigKeys.METRICS);
	}

	public SLAConfig getSLAConfig() {
		return (SLAConfig)getConfiguration(ConfigKeys.SLA);
	}

	public ColumnConfig getColumnConfig() {
		return (ColumnConfig)getConfiguration(ConfigKeys.COLUMNS);
	}
}
