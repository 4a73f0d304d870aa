/*
 * Turns raw sort parameters into a column index and a direction flag. Both methods never throw and
 * return a default when the input doesn't match.
 */
package oracle.sysman.eml.ecm;

import oracle.sysman.eml.ecm.track.Constants;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class FunctionsData implements Constants
{
  
    private static final Log4jLogger s_log = Log4jLogger.getInstance( FunctionsData.class.getName());
    
    /**
     * Integer.parseInt throws NumberFormatException for null too, so "3" gives 3 while null or
     * "abc" gives -1.
     */
    public static int getSortColumn( String sortValue ) {
        int columnIndex = -1;
        
        // non-numeric values fall back to -1
        try 
        {
          columnIndex = Integer.parseInt( sortValue );
        }
        catch ( NumberFormatException nfe )
        {
        }
        return columnIndex;
    }

    /**
     * The match is exact and case-sensitive, so "Ascending" or "descending" both give false.
     */
    public static boolean getAscending( String sortState ) 
    {
        boolean ascending = false;
        // default for null -> false
        if ( "ascending".equals( sortState ) ) 
        {
            ascending = true;
        } 

        return ascending;
    }


}
