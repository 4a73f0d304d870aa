/*
 * Lists the console views, each pairing a vendor scope filter with a view mode; preferences store
 * the constant names, so renaming one makes stored preferences fail to load.
 */
package oracle.sysman.core.model.middleware.console;

/**
 * Filter types that define what to be shown in the Middleware Console
 */
public enum MiddlewareConsoleFilterType {

	ALL_MW (new AllMwFilter(
			"VIEW_BY_TARGET")),
	ALL_MW_BYTYPE (new AllMwFilter(
			"VIEW_BY_TYPE")),
	ORACLE_MW (new OracleMwFilter(
			"VIEW_BY_TARGET")),
	ORACLE_BYFARM (new OracleMwFilter(
			"VIEW_BY_FARM")),
	ORACLE_BYTYPE (new OracleMwFilter(
					"VIEW_BY_TYPE")),
	NONORACLE_MW (new NonOracleFilter(
			"VIEW_BY_TARGET")),
	NONORACLE_MW_BYTYPE (new NonOracleFilter(
			"VIEW_BY_TYPE")),
	;
	
	/**
	 * Used whenever no filter has been stored for the user.
	 */
	public static final MiddlewareConsoleFilterType DEFAULT_FILTER = ORACLE_BYFARM;
	private Filter filter;
	
	MiddlewareConsoleFilterType(Filter filter){
		this.filter = filter;
	}
	
	public Filter getFilter(){
		return filter;
	}
}
