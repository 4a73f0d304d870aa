/*
 * Holds the search state of the deployment activity page in one bean fetched through getInstance.
 * That state is the basic and advanced query descriptors, the advanced query model and which
 * search mode is active. Two static helpers back the page's auto-refresh choice. One builds the
 * localized list of options, and the other turns the value of a chosen option into a refresh
 * interval.
 */
package oracle.sysman.core.pagemodel.provapp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.adf.view.rich.model.QueryDescriptor;
import oracle.adf.view.rich.model.QueryModel;
import oracle.sysman.core.pagemodel.provapp.rsc.ProvappPageMsg;
import oracle.sysman.core.provapp.ProvAppConstants;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.model.util.EMObjectUtil;

public class ActivityDataStore {

	private QueryDescriptor advancedQueryDescriptor;
	private QueryDescriptor basicQueryDescriptor;
	private QueryModel advancedQueryModel;
	/**
	 * Records whether the advanced descriptor is the active one; it stays false until
	 * setAdvancedSearchMode is called.
	 */
	private boolean advancedSearchMode;

	public ActivityDataStore() {
	}

	/**
	 * Builds a new list on every call with four label/value maps, in the order manual, 30 seconds,
	 * 1 minute, 5 minutes. Labels come from the message bundle in the current execution context's
	 * locale. Values are the enum constant names that getPageRefreshIntervalMillis accepts.
	 */
	public static List<Map<String, String>> getPageAutoRefreshOptions() {
		// getString throws MissingResourceException if a key is absent, so all four option keys
		// must exist in ProvappPageMsg.
		ResourceBundle rb = ResourceBundle.getBundle(ProvappPageMsg.class.getName(), EMExecutionContext.getExecutionContext().getLocale());
		List<Map<String, String>> pageAutoRefreshOptions = new ArrayList<Map<String, String>>(4);

		Map<String, String> refreshOption = new HashMap<String, String>();
		refreshOption.put("label", rb.getString("DEPLACTIVITY_AUTO_REFRESH_MANUAL_TEXT"));
		refreshOption.put("value", ProvAppConstants.DEPLACTIVITY_AUTO_REFRESH_OPTIONS.MANUAL.name());
		pageAutoRefreshOptions.add(refreshOption);

		refreshOption = new HashMap<String, String>();
		refreshOption.put("label", rb.getString("DEPLACTIVITY_AUTO_REFRESH_30SEC_TEXT"));
		refreshOption.put("value", ProvAppConstants.DEPLACTIVITY_AUTO_REFRESH_OPTIONS.AUTO_30_SEC.name());
		pageAutoRefreshOptions.add(refreshOption);

		refreshOption = new HashMap<String, String>();
		refreshOption.put("label", rb.getString("DEPLACTIVITY_AUTO_REFRESH_1MIN_TEXT"));
		refreshOption.put("value", ProvAppConstants.DEPLACTIVITY_AUTO_REFRESH_OPTIONS.AUTO_1_MIN.name());
		pageAutoRefreshOptions.add(refreshOption);

		refreshOption = new HashMap<String, String>();
		refreshOption.put("label", rb.getString("DEPLACTIVITY_AUTO_REFRESH_5MIN_TEXT"));
		refreshOption.put("value", ProvAppConstants.DEPLACTIVITY_AUTO_REFRESH_OPTIONS.AUTO_5_MIN.name());
		pageAutoRefreshOptions.add(refreshOption);

		return pageAutoRefreshOptions;
	}

	/**
	 * Maps an option value to milliseconds: AUTO_30_SEC gives 30000, AUTO_1_MIN gives 1*60*1000 =
	 * 60000 and AUTO_5_MIN gives 5*60*1000 = 300000. MANUAL, null and any unrecognized string all
	 * give -1, so -1 is the only result that carries no interval.
	 */
	public static long getPageRefreshIntervalMillis(String refreshOption) {
		// Putting the constant on the left of equals keeps a null argument from throwing.
		if (ProvAppConstants.DEPLACTIVITY_AUTO_REFRESH_OPTIONS.MANUAL.name().equals(refreshOption)) {
			return -1;
		}
		if (ProvAppConstants.DEPLACTIVITY_AUTO_REFRESH_OPTIONS.AUTO_30_SEC.name().equals(refreshOption)) {
			return 30000;
		} // 30secs
		if (ProvAppConstants.DEPLACTIVITY_AUTO_REFRESH_OPTIONS.AUTO_1_MIN.name().equals(refreshOption)) {
			return (1 * 60 * 1000);
		} // 1min
		if (ProvAppConstants.DEPLACTIVITY_AUTO_REFRESH_OPTIONS.AUTO_5_MIN.name().equals(refreshOption)) {
			return (5 * 60 * 1000);
		} // 5min
		return -1;
	}

	/**
	 * Looks up the object registered as activity_datastore_bean and casts it, so callers get the
	 * stored bean rather than a new one. A bean of another type raises ClassCastException here.
	 */
	public static ActivityDataStore getInstance() {
		return (ActivityDataStore) EMObjectUtil.getEMObject("activity_datastore_bean");
	}

	public QueryDescriptor getAdvancedQueryDescriptor() {
		return advancedQueryDescriptor;
	}

	public void setAdvancedQueryDescriptor(QueryDescriptor descriptor) {
		this.advancedQueryDescriptor = descriptor;
	}

	public void setBasicQueryDescriptor(QueryDescriptor basicQueryDescriptor) {
		this.basicQueryDescriptor = basicQueryDescriptor;
	}

	public QueryDescriptor getBasicQueryDescriptor() {
		return basicQueryDescriptor;
	}

	public void setAdvancedQueryModel(QueryModel advancedQueryModel) {
		this.advancedQueryModel = advancedQueryModel;
	}

	public QueryModel getAdvancedQueryModel() {
		return advancedQueryModel;
	}

	public boolean isAdvancedSearchMode() {
		return advancedSearchMode;
	}

	public void setAdvancedSearchMode(boolean advancedSearchMode) {
		this.advancedSearchMode = advancedSearchMode;
	}

}
