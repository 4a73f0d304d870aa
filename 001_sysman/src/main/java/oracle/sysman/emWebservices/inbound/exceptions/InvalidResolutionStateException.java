/*
 * Checked exception for a resolution state that is not valid. It extends Exception, so it cannot
 * pass through a method without being declared, and all four constructors delegate directly to
 * Exception.
 */
package oracle.sysman.emWebservices.inbound.exceptions;

/**
 * This class is the exception thrown when the resolution state is not valid.
 */

public class InvalidResolutionStateException extends java.lang.Exception
{ 
  /**************************** 
   * @variable serialVersionUID 
   *****************************/  
   private static final long serialVersionUID = 5477683319271875475L;

  /*
   * constructor with no arguments 
   */
   public InvalidResolutionStateException() {
      super();
   }
   /*
    * constructor with String & Throwable Object
    * 
    * @param - String
    * @param -  Throwable 
    *            
    */
   public InvalidResolutionStateException(String message, Throwable cause) {
      super(message, cause);
   }
   /*
    * constructor with String object
    * 
    * @param - String       
    */
   public InvalidResolutionStateException(String message) {
      super(message);
   }

   /*
    * constructor with Throwable object
    * 
    * @param - Throwable       
    */
   public InvalidResolutionStateException(Throwable cause) {
      // With only a cause, the message becomes cause.toString() when the cause is non-null, and
      // null otherwise.
      super(cause);
   }

}
