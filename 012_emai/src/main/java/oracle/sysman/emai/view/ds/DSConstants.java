/*
 * Shared action and outcome codes for the ds view beans, compared with case-sensitive equals.
 */
package oracle.sysman.emai.view.ds;

/** Class to hold the values of the constants being used.
**/
public class DSConstants 
{

  /** String constants */		
  public static final String ACTION_NEW = "NEW";
  
  public static final String ACTION_UPDATE = "UPDATE";
  
  public static final String ACTION_DELETE = "DELETE";
  
  public static final String ACTION_EDIT = "EDIT";
  
  public static final String ACTION_CANCEL = "CANCEL";
  
  public static final String OUTCOME_FAILED = "failed";
  
  /**
   * DSDirectoryView shows a confirmation only for this exact value; "success" or any other string
   * skips the message.
   */
  public static final String OUTCOME_SUCCESS = "Success";
  
  public static final String ACTION_CONTINUE = "continue"; 
  
}
