/*
 * Holds the performance and usage region's preferences: the metric lists for each chart kind, the
 * chart currently selected for each, the day span, a customized flag and the title. setPrefs turns
 * newline-joined strings from Properties into the two lists, and saveToProperties joins them back.
 * aggregatePreferences takes every field from the defaults when no day count was stored.
 * saveToProperties needs the title, the day count and both selected metrics to be non-null.
 */
package oracle.sysman.core.model.service.dashboard.prefs;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.ResourceBundle;

import oracle.sysman.core.view.service.dashboard.rsc.DashBoardMsg;

/**
 * A class that wraps the preferences for the perf and usage metric command. 
 *
 */
public class PerfUsageMetricPref extends AbstractPreference{

	// FIELD DECLARATIONS
	
	private boolean isCustomized;   //if the metrics have been modified
	/**
	 * A null noOfDays is the marker aggregatePreferences uses to decide whether anything was
	 * stored.
	 */
	private Integer  noOfDays;  //number of days, which determines the period for which charts are drawn.
	private List<String> performanceMetrics; //the performance metric selected by the user.
	private List<String> usageMetrics; //the usage metric selected by the user.
	private String selectedPerfMetric;// the metric selected by user for performance
	private String selectedUsageMetric;// the metric selected by the user for usage
	private static final String DELIMITER = "\n";
	/**
	 * The delimiter is given to String.split as a regular expression. A newline matches literally.
	 */
	private static final String ESC_DELIMITER = "\n";
	
	
	
	/**
	* Used internally by setPreferences. 
	* Should get the values out of props and populate the internal variables as needed. 
	*/

	public void setPrefs(Properties props) {
		
		// The customized flag set next is false when its key is missing, because Boolean.valueOf
		// returns true only for "true", ignoring case.
		setRegionTitle(props.getProperty(PrefKeys.REGION_TITLE.toString()));
		// Populate the isCustomized value for the perfUsageMetric in dashboard
		isCustomized = Boolean.valueOf(props.getProperty(PrefKeys.ISCUSTOMIZED.toString()));

		// A missing key keeps the previous day count. A non-numeric value throws
		// NumberFormatException.
		String noOfDaysString = props.getProperty(PrefKeys.NOOFDAYS.toString());
		if(noOfDaysString != null)
			noOfDays = new Integer(noOfDaysString);
					
		

		// Populate the performance metrics the user has selected.
		// The delimiter is newline
		// De-serialize the String to corresponding perf metrics and populate in the model preference.
		String perfMetricsString = props.getProperty(PrefKeys.PERF_METRICS.toString());
		// Both selections are overwritten on every load and become null when their keys are
		// missing.
		selectedPerfMetric =  props.getProperty(PrefKeys.SEL_PERF_CHART.toString());
		selectedUsageMetric = props.getProperty(PrefKeys.SEL_USAGE_CHART.toString());
		
		// An existing list is reused and cleared rather than replaced. A list shared through
		// setPerformanceMetrics, or taken by reference from a default object in
		// aggregatePreferences, is emptied along with it.
		if(performanceMetrics == null){
			performanceMetrics = new ArrayList<String>();
		}
			
		performanceMetrics.clear();
			
        // After setPrefs the list is never null, only empty when the key is missing or its value
        // is "". Splitting gives "x\ny" → [x, y].
        if (perfMetricsString != null && perfMetricsString.length() > 0) {
            
            String[] metricsArray = perfMetricsString.split(ESC_DELIMITER);
            for (String s : metricsArray) {
            	performanceMetrics.add(s);
            }
        }

		// De-serialize the String to corresponding usage metrics and populate in the model preference.
		String usageetricsString = props.getProperty(PrefKeys.USAGE_METRICS.toString());
		// The usage list follows the same rule: it is reused and cleared, so any holder of the
		// same list sees it change.
		if(usageMetrics == null){
			usageMetrics = new ArrayList<String>();
		}
			
		usageMetrics.clear();

        // A missing usage string or a stored "" leaves an empty list.
        if (usageetricsString != null && usageetricsString.length() > 0) {
            
            String[] metricsArray = usageetricsString.split(ESC_DELIMITER);
            for (String s : metricsArray) {
            	usageMetrics.add(s);
            }
        }
	
	
	}

	
	/**
	 * Should save its contents to the property parameter so that it can be stored in database
	 * @param prop
	 */
	public void saveToProperties(Properties prop){
		
		// Properties rejects null values. A null title, day count or selected metric throws
		// NullPointerException, so set them or aggregate before saving.
		prop.setProperty(PrefKeys.REGION_TITLE.toString(), getRegionTitle());
		prop.setProperty(PrefKeys.NOOFDAYS.toString(), getNoOfDays().toString());
		prop.setProperty(PrefKeys.ISCUSTOMIZED.toString(), Boolean.toString(isCustomized()));
		prop.setProperty(PrefKeys.SEL_PERF_CHART.toString(), selectedPerfMetric);
		prop.setProperty(PrefKeys.SEL_USAGE_CHART.toString(), selectedUsageMetric);
		// Serialize the corresponding data and persist the same using the delimiter as newline.
		StringBuffer sb = new StringBuffer();
		List<String> perfMetrics = getPerformanceMetrics();
		// Each metric is prefixed with a newline, and the first one is dropped when storing. [p1,
		// p2] builds "\np1\np2" and stores "p1\np2". A null or empty list stores "".
		if (perfMetrics != null && !perfMetrics.isEmpty()) {
			Iterator<String> iter = perfMetrics.iterator();
			String metric;
			while (iter.hasNext()) {
				metric = iter.next();
				sb.append(DELIMITER);
				sb.append(metric);
			}
		}
		prop.setProperty(PrefKeys.PERF_METRICS.toString(), sb.length() > 0 ? sb.substring(DELIMITER.length()) : "");
		
		// Usages Metrics : Serialize and store usages metrics as well.
		List<String> usageMetrics = getUsageMetrics();
		// A fresh buffer is needed here, or the usage string would start with the performance
		// metrics just written.
		sb = new StringBuffer();
		if (usageMetrics != null && !usageMetrics.isEmpty()) {
			Iterator<String> iter = usageMetrics.iterator();
			String metric;
			while (iter.hasNext()) {
				metric = iter.next();
				sb.append(DELIMITER);
				sb.append(metric);
			}
		}
		// The usage list is stored the same way: [u1] stores "u1" and an empty list stores "".
		prop.setProperty(PrefKeys.USAGE_METRICS.toString(), sb.length() > 0 ? sb.substring(DELIMITER.length()) : "");
		
	
	}
	
	
	
	/**
	 * Aggregates this object with the other object passed as arguments. Supposedly would be the database based defaults
	 * @param defPref
	 */
	public void aggregatePreferences(Preference defPref){
		//this is a derived class of a base class. so we assume that it will be castable
		PerfUsageMetricPref defaultPref = (PerfUsageMetricPref) defPref; //cast the incoming preference...
		
		//AGGREGATION RULE : For the Performance Usage Metrics PREFERENCE, DO A comparison with defaults 
		if(noOfDays == null){
			// The day count decides alone, because setPrefs always leaves both lists non-null. All
			// fields come from the defaults, and the two lists are shared with the default object
			// by reference.
			isCustomized = defaultPref.isCustomized;
			noOfDays = defaultPref.getNoOfDays();
			performanceMetrics = defaultPref.performanceMetrics;
			usageMetrics = defaultPref.usageMetrics;
			selectedPerfMetric  = defaultPref.selectedPerfMetric;
			selectedUsageMetric = defaultPref.selectedUsageMetric;
			setRegionTitle(defaultPref.getRegionTitle());
		}
		
		
	}
	
	/**
	 * Should return a preference with all the preferences set to default.
	 * Irrespective of the actual state of the object
	 * @return
	 */
	public Preference getDefaultPreferences(){
		PerfUsageMetricPref def = new PerfUsageMetricPref();
		
		// The defaults are not customized, span 1 day, have empty metric lists and use "" for both
		// selections. Because the selections are non-empty-safe strings, saving a default object
		// does not hit a null value.
		def.isCustomized = false;
		def.setNoOfDays(new Integer("1"));
		def.performanceMetrics = new ArrayList<String>();
		
		def.usageMetrics = new ArrayList<String>();
		def.selectedPerfMetric = "";
		def.selectedUsageMetric = "";
		
		PreferenceManager manager = PreferenceManager.getInstance();
		ResourceBundle dashBoardRB = ResourceBundle.getBundle(DashBoardMsg.class.getName(), manager.getLocale());
		// A missing bundle or key throws MissingResourceException.
		String localizedRegionTitle = dashBoardRB.getString("SERVICE_DASHBOARD_PERFORMANCE_REGION_TITLE");			 
		 
		def.setRegionTitle(localizedRegionTitle);
		
		return def;
	}
	
	/**
	 * Returns the category of this preferene
	 */
	public PreferenceCategory getCategory(){
		// aggregatePreferences casts its argument to this class, so only a preference of this
		// category may be passed.
		return PreferenceCategory.PerfUsageMetric;	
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
	
	/**
	 * The list is stored as given, not copied, and the next setPrefs will clear it in place.
	 */
	public void setPerformanceMetrics(List<String> param) {
		this.performanceMetrics = param;
	}
	
	public List<String> getPerformanceMetrics(){
		return this.performanceMetrics;
	}

	public void setUsageMetrics(List<String> param) {
		this.usageMetrics = param;
	}
	
	public List<String> getUsageMetrics(){
		return this.usageMetrics;
	}

	/**
	 * @param noOfDays the noOfDays to set
	 */
	public void setNoOfDays(Integer noOfDays) {
		this.noOfDays = noOfDays;
	}

	/**
	 * @return the noOfDays
	 */
	public Integer getNoOfDays() {
		return noOfDays;
	}

	
	/**
	 * Returns the selected Performance Chart
	 */
	public String getSelectedPerfMetric() {
		return selectedPerfMetric;
	}
	
	/**
	 * Returns the selected Usage Chart
	 */
	public String getSelectedUsageMetric() {
		return selectedUsageMetric;
	}
	
	/**
	 * Set the selected performance chart
	 */
	public void setSelectedPerfMetric(String metric){
		 selectedPerfMetric = metric;
	}
	
	/**
	 * Set the selected Usage Chart
	 */
	public void setSelectedUsageMetric(String metric){
		selectedUsageMetric = metric;
	}
}
