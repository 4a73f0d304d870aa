/*
 * Checked exception for a suppression date that is not valid. The class is a plain Exception
 * subclass with a serialization id and four constructors that forward unchanged to Exception.
 */
package oracle.sysman.emWebservices.inbound.exceptions;

/**
 * This class is the exception thrown when the suppression date is not valid.
 */

public class InvalidSuppressionDateException extends java.lang.Exception
{ 
   /**************************** 
   * @variable serialVersionUID 
   *****************************/  
   private static final long serialVersionUID = 8076245697884183193L;
  
  /*
   * constructor with no arguments 
   */
   public InvalidSuppressionDateException() {
      super();
   }
   /*
    * constructor with String & Throwable Object
    * 
    * @param - String
    * @param -  Throwable 
    *            
    */
   public InvalidSuppressionDateException(String message, Throwable cause) {
      super(message, cause);
   }
   /*
    * constructor with String object
    * 
    * @param - String       
    */
   public InvalidSuppressionDateException(String message) {
      // getMessage later returns exactly this text; null is accepted and stored as is.
      super(message);
   }

   /*
    * constructor with Throwable object
    * 
    * @param - Throwable       
    */
   public InvalidSuppressionDateException(Throwable cause) {
      super(cause);
   }

}
