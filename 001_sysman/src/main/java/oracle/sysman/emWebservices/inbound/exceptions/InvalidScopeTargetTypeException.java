/*
 * Checked exception for an association whose scope target has a type the association does not
 * allow. It adds no fields and leaves storage of the message and cause to Exception through four
 * forwarding constructors.
 */
package oracle.sysman.emWebservices.inbound.exceptions;

/**
 * This class is the exception thrown when a target association is to be created
 * and the scope target is of an unpermitted type to the association.
 */

public class InvalidScopeTargetTypeException extends java.lang.Exception
{ 
  /**************************** 
  * @variable serialVersionUID 
  *****************************/  
  private static final long serialVersionUID = 6587088503751633038L;

  /*
   * constructor with no arguments 
   */
   public InvalidScopeTargetTypeException() {
      super();
   }
   /*
    * constructor with String & Throwable Object
    * 
    * @param - String
    * @param -  Throwable 
    *            
    */
   public InvalidScopeTargetTypeException(String message, Throwable cause) {
      // Keeps both the explanatory message and the underlying exception, which then prints as the
      // Caused by part of the stack trace.
      super(message, cause);
   }
   /*
    * constructor with String object
    * 
    * @param - String       
    */
   public InvalidScopeTargetTypeException(String message) {
      super(message);
   }

   /*
    * constructor with Throwable object
    * 
    * @param - Throwable       
    */
   public InvalidScopeTargetTypeException(Throwable cause) {
      super(cause);
   }

}
