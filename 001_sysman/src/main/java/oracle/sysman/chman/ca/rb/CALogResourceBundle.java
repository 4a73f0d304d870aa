/*
 * Maps each EM-01411 to EM-01416 message id to its message template for log entries about
 * change-cart analysis, submission, privileges, editing and repository connections; placeholders
 * such as {0} are filled with arguments when the message is formatted.
 */
package oracle.sysman.chman.ca.rb;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

public class CALogResourceBundle extends ListResourceBundle implements MessageIdKeyResourceBundle
{
    public CALogResourceBundle()
    {
    } 



    public static final String EM_01411 = "EM-01411";

  public static final String EM_01412 = "EM-01412";

  public static final String EM_01413 = "EM-01413";

  public static final String EM_01414 = "EM-01414";

 public static final String EM_01415 = "EM-01415";

 public static final String EM_01416 = "EM-01416";
    
    public Object[][] getContents()
    {
        return contents;
    } 
    
    /**
     * The ids here are the prefixes of the keys in the CALogResourceBundle_ATTR bundles, which
     * carry each message's type, level, cause and action.
     */
    static final Object contents[][] = {
        { EM_01411, "Internal Error in EM Cart Analysis." },
      { EM_01412, "Change Cart \"{0}\" can not be submitted for Analysis." },
        { EM_01413, "Change Cart \"{0}\" can not be submitted for deployment." }, 
      { EM_01414, "User \"{0}\" does not have the \"{1}\" privilege for Change Cart \"{2}\"" },
        { EM_01415, "Change Cart \"{0}\" can not be edited." },
    { EM_01416, "EM DB repository connection failure." }
    };
    
    
}
