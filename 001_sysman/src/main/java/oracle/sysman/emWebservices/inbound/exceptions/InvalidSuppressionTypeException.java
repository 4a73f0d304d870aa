/*
 * Checked exception for a suppression type that is not valid. Because it extends Exception, the
 * compiler requires callers to catch or declare it, and no state is kept beyond the message and
 * cause.
 */
package oracle.sysman.emWebservices.inbound.exceptions;

/**
 * This class is the exception thrown when the suppression type is not valid.
 */

public class InvalidSuppressionTypeException extends java.lang.Exception
{ 
   /**************************** 
   * @variable serialVersionUID 
   *****************************/  
   private static final long serialVersionUID = -6625872758315276464L;

  /*
   * constructor with no arguments 
   */
   public InvalidSuppressionTypeException() {
      super();
   }
   /*
    * constructor with String & Throwable Object
    * 
    * @param - String
    * @param -  Throwable 
    *            
    */
   public InvalidSuppressionTypeException(String message, Throwable cause) {
      // Both arguments go to Exception, keeping the explanatory text and the original failure on
      // one object.
      super(message, cause);
   }
   /*
    * constructor with String object
    * 
    * @param - String       
    */
   public InvalidSuppressionTypeException(String message) {
      super(message);
   }

   /*
    * constructor with Throwable object
    * 
    * @param - Throwable      
    */
   public InvalidSuppressionTypeException(Throwable cause) {
      super(cause);
   }

}
