/*
 * Supplies the attributes of each EM-01411 to EM-01416 log message under keys built from the
 * message id plus a suffix: _TYPE, _LEVEL, _CAUSE_1 and _ACTION_1. ListResourceBundle serves
 * lookups from the table that getContents returns. Locale variants such as _de and _es replace the
 * cause and action text while keeping the same keys, types and levels.
 */
package oracle.sysman.chman.ca.rb;

import java.util.ListResourceBundle;

import oracle.sysman.emSDK.util.logging.MessageType;

public class CALogResourceBundle_ATTR extends ListResourceBundle 
{
  /**
   * These key strings must stay identical in this bundle and in its locale variants, because a
   * locale lookup finds entries only by exact key.
   */
  public static final String EM_01411_TYPE = "EM-01411_TYPE" ;
  public static final String EM_01411_LEVEL = "EM-01411_LEVEL" ;
    public static final String EM_01411_CAUSE_1 = "EM-01411_CAUSE_1" ; 
    public static final String EM_01411_ACTION_1 = "EM-01411_ACTION_1" ; 
    public static final String EM_01411_CATEGORY = "EM-01411_CATEGORY" ; 
  
  /**
   * Each numbered message repeats the same four suffixes, so adding a message means adding its
   * four constants and its four table rows.
   */
  public static final String EM_01412_TYPE = "EM-01412_TYPE" ;
  public static final String EM_01412_LEVEL = "EM-01412_LEVEL" ;
    public static final String EM_01412_CAUSE_1 = "EM-01412_CAUSE_1" ; 
    public static final String EM_01412_ACTION_1 = "EM-01412_ACTION_1" ; 

  public static final String EM_01413_TYPE = "EM-01413_TYPE" ;
  public static final String EM_01413_LEVEL = "EM-01413_LEVEL" ;
    public static final String EM_01413_CAUSE_1 = "EM-01413_CAUSE_1" ; 
    public static final String EM_01413_ACTION_1 = "EM-01413_ACTION_1" ; 

  public static final String EM_01414_TYPE = "EM-01414_TYPE" ;
  public static final String EM_01414_LEVEL = "EM-01414_LEVEL" ;
    public static final String EM_01414_CAUSE_1 = "EM-01414_CAUSE_1" ; 
    public static final String EM_01414_ACTION_1 = "EM-01414_ACTION_1" ; 
  
  public static final String EM_01415_TYPE = "EM-01415_TYPE" ;
  public static final String EM_01415_LEVEL = "EM-01415_LEVEL" ;
    public static final String EM_01415_CAUSE_1 = "EM-01415_CAUSE_1" ; 
    public static final String EM_01415_ACTION_1 = "EM-01415_ACTION_1" ; 

  public static final String EM_01416_TYPE = "EM-01416_TYPE" ;
  public static final String EM_01416_LEVEL = "EM-01416_LEVEL" ;
    public static final String EM_01416_CAUSE_1 = "EM-01416_CAUSE_1" ; 
    public static final String EM_01416_ACTION_1 = "EM-01416_ACTION_1" ; 
  
    /**
     * Returns the shared static table itself; ListResourceBundle reads it into its lookup map when
     * the bundle is first used.
     */
    public Object[][] getContents()
    {
        return contents;
    } 
    
    /**
     * Every message has level "1", stored as a string. EM-01411 is typed INCIDENT_ERROR and the
     * other five are typed ERROR. EM-01412 and EM-01413 share identical cause and action text.
     */
    static final Object contents[][] = {

        /* EM-01411: bug in cart analysis */
        { EM_01411_TYPE, MessageType.INCIDENT_ERROR },
        { EM_01411_LEVEL, "1" },
    { EM_01411_CAUSE_1, "A bug in EM Cart Analysis or related area." },
    { EM_01411_ACTION_1, "Report this issue to Oracle Support." },
    
    /* EM-01412: cart cannot be submitted for analysis */
        { EM_01412_TYPE, MessageType.ERROR },
        { EM_01412_LEVEL, "1" },
    { EM_01412_CAUSE_1, "Change Cart has no changes or is incorrectly created." },
    { EM_01412_ACTION_1, "Recreate or edit the Change Cart. Add at least one change to the Change Cart." },

    /* EM-01413: cart cannot be submitted for deployment */
        { EM_01413_TYPE, MessageType.ERROR },
        { EM_01413_LEVEL, "1" },
    { EM_01413_CAUSE_1, "Change Cart has no changes or is incorrectly created." },
    { EM_01413_ACTION_1, "Recreate or edit the Change Cart. Add at least one change to the Change Cart." },
    
    /* EM-01414: privilege check failure */
        { EM_01414_TYPE, MessageType.ERROR },
        { EM_01414_LEVEL, "1" },
    { EM_01414_CAUSE_1, "User has not been granted privileges for this Change Cart." },
    { EM_01414_ACTION_1, "Contact your admin for these privileges." },
    
    /* EM-01415: edit cart failed */
        { EM_01415_TYPE, MessageType.ERROR },
        { EM_01415_LEVEL, "1" },
    { EM_01415_CAUSE_1, "This is a read only Change Cart." },
    { EM_01415_ACTION_1, "Contact your admin for changing cart permissions." },
    
    /* EM-01416: DB repository connection failed */
        { EM_01416_TYPE, MessageType.ERROR },
        { EM_01416_LEVEL, "1" },
    { EM_01416_CAUSE_1, "EM DB Repository or listener might be down." },
    { EM_01416_ACTION_1, "Try again or bring up DB repository or listener." }
    };
}
