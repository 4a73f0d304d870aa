/*
 * Checked exception for an association whose associated target has a type the association does not
 * permit. As a plain Exception subclass it must be declared or caught, and it stores nothing
 * beyond the message and cause.
 */
package oracle.sysman.emWebservices.inbound.exceptions;

/**
 * This class is the exception thrown when a target association is to be created
 * and the associated target is of an unpermitted type to the association.
 */

public class InvalidAssociatedTargetTypeException extends java.lang.Exception
{ 
  /**************************** 
  * @variable serialVersionUID 
  *****************************/  
  private static final long serialVersionUID = -7092272537919238751L;

  /*
   * constructor with no arguments 
   */
   public InvalidAssociatedTargetTypeException() {
      super();
   }
   /*
    * constructor with String & Throwable Object
    * 
    * @param - String
    * @param -  Throwable 
    *            
    */
   public InvalidAssociatedTargetTypeException(String message, Throwable cause) {
      super(message, cause);
   }
   /*
    * constructor with String object
    * 
    * @param - String       
    */
   public InvalidAssociatedTargetTypeException(String message) {
      super(message);
   }

   /*
    * constructor with Throwable object
    * 
    * @param - Throwable       
    */
   public InvalidAssociatedTargetTypeException(Throwable cause) {
      // Given only a cause, Exception derives the message from cause.toString(), or leaves it null
      // when the cause is null.
      super(cause);
   }

}
