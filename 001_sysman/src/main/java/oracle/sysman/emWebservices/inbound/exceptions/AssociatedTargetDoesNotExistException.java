/*
 * Checked exception raised when an association names an associated target that cannot be found. It
 * adds no fields, so all four constructors only forward their arguments to the matching Exception
 * constructor.
 */
package oracle.sysman.emWebservices.inbound.exceptions;

/**
 * This class is the exception thrown when a target association is to be created
 * and the associated target does not exist.
 */

public class AssociatedTargetDoesNotExistException extends java.lang.Exception
{ 
  /**************************** 
  * @variable serialVersionUID 
  *****************************/  
  private static final long serialVersionUID = -1483078949585531855L;

  /*
   * constructor with no arguments 
   */
   public AssociatedTargetDoesNotExistException() {
      // With no arguments, getMessage and getCause both return null, so handlers that print the
      // message should allow for null.
      super();
   }
   /*
    * constructor with String & Throwable Object
    * 
    * @param - String
    * @param -  Throwable 
    *            
    */
   public AssociatedTargetDoesNotExistException(String message, Throwable cause) {
      super(message, cause);
   }
   /*
    * constructor with String object
    * 
    * @param - String       
    */
   public AssociatedTargetDoesNotExistException(String message) {
      super(message);
   }

   /*
    * constructor with Throwable object
    * 
    * @param - Throwable       
    */
   public AssociatedTargetDoesNotExistException(Throwable cause) {
      super(cause);
   }

}
