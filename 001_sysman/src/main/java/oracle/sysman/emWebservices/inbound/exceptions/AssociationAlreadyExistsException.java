/*
 * Checked exception reporting an attempt to create an association that is already present. Callers
 * must declare or catch it because it extends Exception rather than RuntimeException.
 */
package oracle.sysman.emWebservices.inbound.exceptions;

/**
 * This class is the exception thrown when a target association is to be created
 * and that association already exists.
 */

public class AssociationAlreadyExistsException extends java.lang.Exception
{ 
  /**************************** 
  * @variable serialVersionUID 
  *****************************/ 
  private static final long serialVersionUID = -8739917208288613350L;

  /*
   * constructor with no arguments 
   */
   public AssociationAlreadyExistsException() {
      super();
   }
   /*
    * constructor with String & Throwable Object
    * 
    * @param - String
    * @param -  Throwable 
    *            
    */
   public AssociationAlreadyExistsException(String message, Throwable cause) {
      super(message, cause);
   }
   /*
    * constructor with String object
    * 
    * @param - String       
    */
   public AssociationAlreadyExistsException(String message) {
      super(message);
   }

   /*
    * constructor with Throwable object
    * 
    * @param - Throwable       
    */
   public AssociationAlreadyExistsException(Throwable cause) {
      // When only a cause is given, Exception sets the message to the cause's toString, or leaves
      // it null if the cause is null.
      super(cause);
   }

}
