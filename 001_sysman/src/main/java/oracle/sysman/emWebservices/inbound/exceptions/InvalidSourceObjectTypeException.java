/*
 * Checked exception for a source object type that is not valid. It has no logic of its own, and
 * each constructor passes its message and cause straight to the matching Exception constructor.
 */
package oracle.sysman.emWebservices.inbound.exceptions;

/**
 * This class is the exception thrown when the source object type is not valid.
 */

public class InvalidSourceObjectTypeException extends java.lang.Exception
{ 
   /**************************** 
   * @variable serialVersionUID 
   *****************************/  
   private static final long serialVersionUID = -3428227267033491209L;

  
  /*
   * constructor with no arguments 
   */
   public InvalidSourceObjectTypeException() {
      super();
   }
   /*
    * constructor with String & Throwable Object
    * 
    * @param - String
    * @param -  Throwable 
    *            
    */
   public InvalidSourceObjectTypeException(String message, Throwable cause) {
      super(message, cause);
   }
   /*
    * constructor with String object
    * 
    * @param - String       
    */
   public InvalidSourceObjectTypeException(String message) {
      super(message);
   }

   /*
    * constructor with Throwable object
    * 
    * @param - Throwable       
    */
   public InvalidSourceObjectTypeException(Throwable cause) {
      // If the cause is non-null, Exception fills in the message from cause.toString(); with a
      // null cause, both stay null.
      super(cause);
   }

}
