/*
 * Defines the read-only view of one prerequisite check's outcome, as collected in a prereq run. It
 * pairs each displayable text with an Id getter that returns its key. It also fixes the allowed
 * status and severity strings. It extends raw Comparable, so results can be sorted, and each
 * implementation decides the order.
 */
package oracle.sysman.core.agentdeploy.common.datastore.session;

/**
 * Interface defines
 * list of methods available for per prereq result
 * 
 * 
 */
public interface IPerPrereqResult extends Comparable {
    /**
     * Defines status
     */
	public static final String STATUS_FAILED = "FAILED";
	/**
	 * WARNING is both a status value and a severity value, with the same text, so the string alone
	 * does not tell which field it came from.
	 */
	public static final String STATUS_PASSED = "PASSED";
    public static final String STATUS_WARNING= "WARNING";
    public static final String STATUS_NOT_EXECUTED = "NOT_EXECUTED";
    
    /**
     * Defines severity
     */
    public static final String SEVERITY_WARNING= "WARNING";
    public static final String SEVERITY_ERROR = "ERROR";
	
	/**
	 * @return String name of the prereq, resource id
	 */
	public String getPrereqName();
	
	/**
	 * @return String name of the prereq to be displayed.
	 */
	public String getPrereqDisplayName();
	
	/**
     * @return String name of the prereq to be displayed key.
     */	
	public String getPrereqDisplayNameId();
	/**
	 * @return String problem one liner 
	 */
	public String getProblem();

	/**
	 * Key for the problem one-liner, paired with getProblem in the same way as the other Id
	 * getters.
	 */
	public String getProblemId();
	
	/**
	 * @return String error 
	 */
	public String getError();

	/**
	 * @return String recommendation
	 */
	public String getRecommendation();
	
	/**
     * @return String recommendation key
     */
    public String getRecommendationId();
		
	/**
	 * @return String log file location
	 */
	public String getLogLoc();
	
	/**
	 * @return String status, passed/ failed
	 */
	public String getStatus();
	
	/**
	 * @return String severity, error/warning
	 */
	public String getSeverity();
	
	/**
	 * @return String  description of the 
     * problem.
	 */
	public String getPrereqDescription();

	/**
     * @return String  description of the 
     * problem key.
     */
    public String getPrereqDescriptionId();

}
