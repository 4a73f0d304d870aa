/*
 * Carries the outcome of one UI field check: pass or fail, resource ids naming the field and its
 * value, and an optional error message. The outcome is fixed at construction, since there is no
 * setter for it.
 */
package oracle.sysman.core.agentdeploy.common.datastore;

public class UIValidationResult
{
  /**
   * Named aliases for true and false, so callers can pass UIValidationResult.FAIL instead of a
   * bare boolean.
   */
  public static final boolean PASS = true;
  public static final boolean FAIL = false;

  /**
   * The PASS initializer is always overwritten, because both constructors assign result.
   */
  private boolean   result = PASS;
  private String    elementNameResourceID;
  private String    elementValueResourceID;
  private String    errorMessage;

  /**
   * Leaves errorMessage null; callers can add one later with setErrorMessage.
   */
  public UIValidationResult(boolean result, String elementNameResID, String elementValueResID)
  {
    this.result               = result;
    this.elementNameResourceID  = elementNameResID;
    this.elementValueResourceID = elementValueResID;
  }

  public UIValidationResult(boolean result, String elementNameResID, String elementValueResID,
                            String errorMessage)
  {
    this.result               = result;
    this.elementNameResourceID  = elementNameResID;
    this.elementValueResourceID = elementValueResID;
    this.errorMessage         = errorMessage;
  }

  public
  boolean isPass()
  {
    return(result);
  }
  public void setElementNameResourceID(String elementNameResourceID)
  {
    this.elementNameResourceID = elementNameResourceID;
  }

  public String getElementNameResourceID()
  {
    return(elementNameResourceID);
  }

  public void setElementValueResourceID(String elementValueResourceID)
  {
    this.elementValueResourceID = elementValueResourceID;
  }

  public String getElementValueResourceID()
  {
    return(elementValueResourceID);
  }

  public void setErrorMessage(String errorMessage)
  {
    this.errorMessage = errorMessage;
  }

  public String getErrorMessage()
  {
    return(errorMessage);
  }
}
