/*
 * Checked exception signalling a target that does not exist. It has no fields of its own, so
 * whichever constructor is used, Exception alone stores the message and cause.
 */
package oracle.sysman.emWebservices.inbound.exceptions;

/**
 * This class is the exception thrown when a target does not exist.
 */

public class InvalidTargetException extends java.lang.Exception
{ 
	/**************************** 
	 * @variable serialVersionUID 
	 *****************************/ 
	private static final long serialVersionUID = 2525385692984150105L;

  /*
   * constructor with no arguments 
   */
   public InvalidTargetException() {
      super();
   }
   /*
    * constructor with String & Throwable Object
    * 
    * @param - String
    * @param -  Throwable 
    *            
    */
   public InvalidTargetException(String message, Throwable cause) {
      super(message, cause);
   }
   /*
    * constructor with String object
    * 
    * @param - String       
    */
   public InvalidTargetException(String message) {
      super(message);
   }

   /*
    * constructor with Throwable object
    * 
    * @param - Throwable       
    */
   public InvalidTargetException(Throwable cause) {
      // With only a cause, the message is taken from cause.toString(), or is null when the cause
      // is null.
      super(cause);
   }

}
