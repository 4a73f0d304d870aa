/*
 * Checked exception for creating an association with no source target set. It extends Exception,
 * so the compiler requires handling, and its constructors forward the message and cause unchanged.
 */
package oracle.sysman.emWebservices.inbound.exceptions;

/**
 * This class is the exception thrown when a target association is to be created
 * and the source target is not set.
 */

public class NullSourceTargetException extends java.lang.Exception
{ 
  /**************************** 
  * @variable serialVersionUID 
  *****************************/  
  private static final long serialVersionUID = 4613042850203978147L;

  /*
   * constructor with no arguments 
   */
   public NullSourceTargetException() {
      super();
   }
   /*
    * constructor with String & Throwable Object
    * 
    * @param - String
    * @param -  Throwable 
    *            
    */
   public NullSourceTargetException(String message, Throwable cause) {
      // Chaining the cause keeps the lower-level exception available through getCause.
      super(message, cause);
   }
   /*
    * constructor with String object
    * 
    * @param - String       
    */
   public NullSourceTargetException(String message) {
      super(message);
   }

   /*
    * constructor with Throwable object
    * 
    * @param - Throwable       
    */
   public NullSourceTargetException(Throwable cause) {
      super(cause);
   }

}
