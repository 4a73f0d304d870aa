/*
 * Checked exception for a target type that is not valid. Being a direct Exception subclass, it
 * must appear in the throws clause of any method that lets it escape, and its constructors just
 * forward.
 */
package oracle.sysman.emWebservices.inbound.exceptions;

/**
 * This class is the exception thrown when the target type is not valid.
 */

public class InvalidTargetTypeException extends java.lang.Exception
{ 
	/**************************** 
	 * @variable serialVersionUID 
	 *****************************/ 
	private static final long serialVersionUID = 7690780940930699841L;

  /*
   * constructor with no arguments 
   */
   public InvalidTargetTypeException() {
      super();
   }
   /*
    * constructor with String & Throwable Object
    * 
    * @param - String
    * @param -  Throwable 
    *            
    */
   public InvalidTargetTypeException(String message, Throwable cause) {
      // Passing the cause preserves the triggering exception for getCause and for the Caused by
      // section of stack traces.
      super(message, cause);
   }
   /*
    * constructor with String object
    * 
    * @param - String       
    */
   public InvalidTargetTypeException(String message) {
      super(message);
   }

   /*
    * constructor with Throwable object
    * 
    * @param - Throwable       
    */
   public InvalidTargetTypeException(Throwable cause) {
      super(cause);
   }

}
