/*
 * Chooses hex colors for the home page, either from a severity code or from whether a warning or
 * critical count is positive.
 */
package oracle.sysman.core.view.service.dashboard.util;

/**
 *
 * 
 * Util class for Home Page View layer.
 */
public class HomePageViewUtil 
{
    /**
     * Gray is the default for any severity other than 25 and 20, and for counts that are zero or
     * negative.
     */
    public static final String SEV_CRITICAL = "#FF0000";
    public static final String SEV_WARNING = "#FBEA7B";
    public static final String SEV_OTHERS = "#D6D6D6";
 
    
    /**
     * Method to get color for the given severity.
     * @param severity
     * @return color code
     */
    public static String getColorForSeverity(int severity)
    {
        String color = SEV_OTHERS;
        // if critical
        if ( 25 == severity)
        {
            color = SEV_CRITICAL;
        }
        // if warning
        else if ( 20 == severity)
        {
            color = SEV_WARNING;
        }
        
        return color;
    }
    
    /**
     * Method to get color code for warning
     * @param count
     * @return
     */
    public static String getWarningColorCode(int count)
    {
        // Only a positive count gets the warning color, while 0 or a negative count stays gray.
        // getCriticalColorCode below applies the same rule with red.
        String color = SEV_OTHERS;
        if(count > 0)
        {
            color = SEV_WARNING;
        }
        return color;
    }
    
    /**
     * Method to get color code for critical.
     * @param count
     * @return
     */
    public static String getCriticalColorCode(int count)
    {
        String color = SEV_OTHERS;
        if(count > 0)
        {
            color = SEV_CRITICAL;
        }
        return color;
    }
    
}
