/*
 * Holds the user's chosen business metrics for the dashboard, with a customized flag and the
 * region title. The list is stored in Properties as a single newline-joined string. setPrefs
 * splits that string back into entries, saveToProperties joins the entries again, and
 * aggregatePreferences falls back to the defaults as a whole when no list was stored. The round
 * trip is exact only while no metric name contains a newline.
 */
package oracle.sysman.core.model.service.dashboard.prefs;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.ResourceBundle;

import oracle.sysman.core.view.service.dashboard.rsc.DashBoardMsg;

public class BusinessMetricPref extends AbstractPreference {
	// FIELD DECLARATIONS
	private boolean isCustomized; // if the metrics have been customized
	private List<String> businessMetrics; // the metric selected by the user.
	private boolean isNewSession = false;
	/**
	 * This map is not used by setPrefs or saveToProperties. Only setProps and getProps touch it.
	 */
	private Properties props = new Properties();
	private static final String DELIMITER = "\n";
	/**
	 * The delimiter is passed to String.split as a regular expression. A newline has no special
	 * meaning there, so it matches itself.
	 */
	private static final String ESC_DELIMITER = "\n";
	
	public void setPrefs(Properties props){
		// isCustomized, set next, becomes false when its key is missing, because Boolean.valueOf
		// returns true only for "true", ignoring case.
		setRegionTitle(props.getProperty(PrefKeys.REGION_TITLE.toString()));
		
		// Populate the isCustomized value for the business metrics in dashboard.
		isCustomized = Boolean.valueOf(props.getProperty(PrefKeys.ISCUSTOMIZED.toString()));

		// The delimiter is newline
		// De-serialize the String to corresponding business metrics and populate in the model preference.
		String businessMetricsString = props.getProperty(PrefKeys.BUSINESS_METRICS.toString());
        // With no stored string, the list keeps its previous value, which is null on a new object
        // and is what makes aggregation use the defaults. An empty stored string gives an
        // empty list. For example "a\nb" gives [a, b], but "" gives [].
        if (businessMetricsString != null) {
            businessMetrics = new ArrayList<String>();
            String[] metricsArray = businessMetricsString.length() == 0 ? new String[0] : businessMetricsString.split(ESC_DELIMITER);
            for (String s : metricsArray) {
                businessMetrics.add(s);
            }
        }	
	}
	
	/**
	 * The title must be non-null, or Properties throws NullPointerException.
	 */
	public void saveToProperties(Properties prop){
		
		prop.setProperty(PrefKeys.REGION_TITLE.toString(), getRegionTitle());
		
		prop.setProperty(PrefKeys.ISCUSTOMIZED.toString(), Boolean.toString(isCustomized()));
		
		// The delimiter is newline
		// Serialize and persist the corresponding data.
		StringBuffer sb = new StringBuffer();
		List<String> metricList = getBusinessMetrics();
		// Each entry is written preceded by a newline, and the first newline is cut off
		// afterwards. For example [a, b] builds "\na\nb" and stores "a\nb". A null or empty list
		// stores "".
		if (metricList != null && !metricList.isEmpty()) {
			Iterator<String> iter = metricList.iterator();
			String metric;
			while (iter.hasNext()) {
				metric = iter.next();
				sb.append(DELIMITER);
				sb.append(metric);
			}
		}
		prop.setProperty(PrefKeys.BUSINESS_METRICS.toString(), sb.length() > 0 ? sb.substring(DELIMITER.length()) : "");
	}
	
    /**
     * Aggregates this object with the other object passed as arguments.
     * Supposedly would be the database based defaults
     * @param defPref
     */
    public void aggregatePreferences(Preference defPref){

		// this is a derived class of a base class. so we assume that it
		// will be castable
    	BusinessMetricPref defaultPref = (BusinessMetricPref)defPref;

        // AGGREGATION RULE : FOR BUSINESS METRIC PREFERENCE, DO A COMPARISON WITH DEFAULTS
        // and initialize for the fields that are not set
        if (businessMetrics == null) {
        	// All fields are copied only when no list was stored, so a stored list keeps its own
        	// flag and title. The default's list is shared by reference, not copied.
        	isCustomized = defaultPref.isCustomized;
        	businessMetrics = defaultPref.businessMetrics;
            setRegionTitle(defaultPref.getRegionTitle());
        }
    }
    
    public Preference getDefaultPreferences(){
    	BusinessMetricPref def = new BusinessMetricPref();
		// The defaults are not customized and have an empty list, plus a localized title. The
		// title lookup throws MissingResourceException if the key is absent.
		def.isCustomized = false;
		def.businessMetrics = new ArrayList<String>();
		
		PreferenceManager manager = PreferenceManager.getInstance();
		ResourceBundle dashBoardRB = ResourceBundle.getBundle(DashBoardMsg.class.getName(), manager.getLocale());
		String localizedRegionTitle = dashBoardRB.getString("SERVICE_DASHBOARD_BIZINDICATORS_REGION_TITLE");
		def.setRegionTitle(localizedRegionTitle);
		
		return def;	
    }
    
    /**
     * aggregatePreferences casts its argument to this class, so callers must pair preferences of
     * the same category.
     */
    public PreferenceCategory getCategory(){
    	return PreferenceCategory.BusinessMetric;	
    }
    
    public void setIsCustomized(boolean param) {
		this.isCustomized = param;
	}

	/**
	  * @return the isCustomized
	 */
	public boolean isCustomized() {
		return isCustomized;
	}
	
	public void setBusinessMetrics(List<String> param) {
		this.businessMetrics = param;
	}
	
	public List<String> getBusinessMetrics(){
		return this.businessMetrics;
	}
	
	/**
	 * @param param the props to set
	 */
	public void setProps(Properties param) {
	
		this.props = param;
	}
	
	/**
	 * @return the props
	 */
	public Properties getProps() {
		return props;
	}

}
