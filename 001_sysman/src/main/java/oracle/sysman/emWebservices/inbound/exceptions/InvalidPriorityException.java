/*
 * Checked exception for a priority value that is not valid. Callers must declare or catch it, and
 * it keeps no state of its own beyond what Exception records from the constructor arguments.
 */
package oracle.sysman.emWebservices.inbound.exceptions;

/**
 * This class is the exception thrown when the priority is not valid.
 */

public class InvalidPriorityException extends java.lang.Exception
{ 
  /**************************** 
   * @variable serialVersionUID 
   *****************************/  
   private static final long serialVersionUID = -8204078221378762267L;

  
  /*
   * constructor with no arguments 
   */
   public InvalidPriorityException() {
      super();
   }
   /*
    * constructor with String & Throwable Object
    * 
    * @param - String
    * @param -  Throwable 
    *            
    */
   public InvalidPriorityException(String message, Throwable cause) {
      // Supplying the cause lets handlers and stack traces reach the failure that led to the
      // rejection.
      super(message, cause);
   }
   /*
    * constructor with String object
    * 
    * @param - String       
    */
   public InvalidPriorityException(String message) {
      super(message);
   }

   /*
    * constructor with Throwable object
    * 
    * @param - Throwable       
    */
   public InvalidPriorityException(Throwable cause) {
      super(cause);
   }

}
