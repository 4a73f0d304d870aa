/*
 * Checked exception for an event instance ID that is null. It is a bare subclass of Exception, so
 * message and cause handling is exactly that of Exception, reached through four forwarding
 * constructors.
 */
package oracle.sysman.emWebservices.inbound.exceptions;

/**
 * This class is the exception thrown when the event Instance Id is'Null'.
 */

public class NullEventInstanceIDException extends java.lang.Exception
{ 
	/**************************** 
	 * @variable serialVersionUID 
	 *****************************/ 
	
	private static final long serialVersionUID = -2967039041504277243L;
  
  /*
   * constructor with no arguments 
   */
   public NullEventInstanceIDException() {
      super();
   }
   /*
    * constructor with String & Throwable Object
    * 
    * @param - String
    * @param -  Throwable 
    *            
    */
   public NullEventInstanceIDException(String message, Throwable cause) {
      // Keeps both the text and the underlying failure, which prints as the Caused by part of a
      // stack trace.
      super(message, cause);
   }
   /*
    * constructor with String object
    * 
    * @param - String       
    */
   public NullEventInstanceIDException(String message) {
      super(message);
   }

   /*
    * constructor with Throwable object
    * 
    * @param - Throwable       
    */
   public NullEventInstanceIDException(Throwable cause) {
      super(cause);
   }

}
