/*
 * Page path strings for the rca pages, each under the "rca/" prefix, so code can name a page
 * without repeating its literal.
 */
package oracle.sysman.eml.rca;

/**
 * Interface fields are implicitly public static final constants, copied into the code that uses
 * them, so a changed path needs that code recompiled.
 */
public interface RcaPageNames {

	public static final String RCA_FAULT_TEST_DEF_PAGE = "rca/defineFaultTests";
	
	public static final String RCA_SELECT_METRIC_PAGE = "rca/selectMetric";
	
	public static final String RCA_METRIC_PAGE = "rca/rcaMetric";
	
	public static final String RCA_SEARCH_METRIC_KEY_PAGE = "rca/keySearchWindow";
	
	public static final String RCA_ERRORS_PAGE = "rca/rcaErrorPage";
	
	public static final String RCA_DETAILS_PAGE = "rca/rcaDetails";
	
	public static final String RCA_HISTORY_PAGE = "rca/rcaHistory";
	
	public static final String RCA_SERVICE_IMPACTED_PAGE = "rca/rcaServicesImpacted";
	
	public static final String INTERACTIVE_RCA = "rca/interactiveRca";
}
