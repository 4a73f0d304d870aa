/*
 * Checked exception for a severity value that is not valid. Being a direct subclass of Exception,
 * it must be caught or declared, and its constructors only forward to Exception.
 */
package oracle.sysman.emWebservices.inbound.exceptions;

/**
 * This class is the exception thrown when the severity is not valid.
 */

public class InvalidSeverityException extends java.lang.Exception
{ 
   /**************************** 
   * @variable serialVersionUID 
   *****************************/  
   private static final long serialVersionUID = -6106045803602045122L;

  
  /*
   * constructor with no arguments 
   */
   public InvalidSeverityException() {
      // Without arguments, getMessage and getCause both return null, so the class name is the only
      // information this instance carries.
      super();
   }
   /*
    * constructor with String & Throwable Object
    * 
    * @param - String
    * @param -  Throwable 
    *            
    */
   public InvalidSeverityException(String message, Throwable cause) {
      super(message, cause);
   }
   /*
    * constructor with String object
    * 
    * @param - String       
    */
   public InvalidSeverityException(String message) {
      super(message);
   }

   /*
    * constructor with Throwable object
    * 
    * @param - Throwable       
    */
   public InvalidSeverityException(Throwable cause) {
      super(cause);
   }

}
