/*
 * Checked exception for message information that is absent. As an Exception subclass it must be
 * caught or declared, and it holds only what the chosen constructor passes to Exception.
 */
package oracle.sysman.emWebservices.inbound.exceptions;

/**
 * This class is the exception thrown when the message information is missing.
 */

public class MessageInformationMissingException extends java.lang.Exception
{ 
   /**************************** 
    * @variable serialVersionUID 
    *****************************/  
   private static final long serialVersionUID = 1076609500466640079L;

  
  /*
   * constructor with no arguments 
   */
   public MessageInformationMissingException() {
      super();
   }
   /*
    * constructor with String & Throwable Object
    * 
    * @param - String
    * @param -  Throwable 
    *            
    */
   public MessageInformationMissingException(String message, Throwable cause) {
      super(message, cause);
   }
   /*
    * constructor with String object
    * 
    * @param - String       
    */
   public MessageInformationMissingException(String message) {
	   super(message);
   }

   /*
    * constructor with Throwable object
    * 
    * @param - Throwable       
    */
   public MessageInformationMissingException(Throwable cause) {
      // When only a cause is passed, the message is derived from cause.toString(), or is null if
      // the cause is null.
      super(cause);
   }

}
