/*
 * Status values for components, with two parsers that turn strings into them.
 * createStatusFromString maps the exact strings Up and Down, and
 * createStatusFromInstanceServiceStatus maps STOPPED and FULLY_STARTED. Both compare
 * case-sensitively and return INDETERMINATE for any other input.
 */
package oracle.sysman.emai.model.bi;

public enum Status
{
    DOWN,
    UP,
    INDETERMINATE, // no status could be detected.
    /**
     * BLANK, PARTIALLY_UP, UP_CLUSTERED and DOWN_CLUSTERED are never produced by the two parsers
     * here.
     */
    BLANK,
    PARTIALLY_UP,
    UP_CLUSTERED,        // A cluster that has no problems.
    DOWN_CLUSTERED;       // A cluster that is completely down.
    
    private static final String UP_STRING = "Up";
    private static final String DOWN_STRING = "Down";
    
    /**
     * Instance service status strings.
     */
    private static final String INSTANCE_SERVICE_STATUS_STOPPED = "STOPPED";
    private static final String INSTANCE_SERVICE_STATUS_PARTIALLY_STARTED = "PARTIALLY_STARTED";
    private static final String INSTANCE_SERVICE_STATUS_FULLY_STARTED = "FULLY_STARTED";
    // indeterminate is not referred to specifically
    @SuppressWarnings("unused")
    private static final String INSTANCE_SERVICE_STATUS_INDETERMINATE = "INDETERMINATE";
    
    /**
     * 
     * @param statusString
     * @return The Status Enum version of the given case sensitive status string 
     * @note the input statusString is only used to extract the "Up" or "Down" status.  It does not attempt to map any other status
     * from related parsing concepts.
     */
    public static Status createStatusFromString( String statusString )
    {
        Status status = INDETERMINATE;
        // equals is called on the argument, so null input throws NullPointerException; inputs such
        // as up or UP give INDETERMINATE.
        if( statusString.equals( UP_STRING ) )
        {
            status = UP;
            
        }
        else if( statusString.equals( DOWN_STRING ) )
        {
            status = DOWN;
        }
        
        return status;
        
    }
    
    /**
     * 
     * @param serviceStatusString
     * @return The Status Enum version of the given case sensitive instance service status string.
     * @note 
     * Does not attempt to map any other status.
     */
    public static Status createStatusFromInstanceServiceStatus( String serviceStatusString )
    {
        Status status = INDETERMINATE;
        // The match is exact, so stopped in lower case, or no status at all, gives INDETERMINATE
        // rather than DOWN.
        if( INSTANCE_SERVICE_STATUS_STOPPED.equals( serviceStatusString ) )
        {
            status = DOWN;
        }
        else if( INSTANCE_SERVICE_STATUS_FULLY_STARTED.equals( serviceStatusString ) )
        {
            status = UP;
        }
        
        // currently we are treating PARTIALLY_STARTED as indeterminate
        
        return status;
        
    }

}
