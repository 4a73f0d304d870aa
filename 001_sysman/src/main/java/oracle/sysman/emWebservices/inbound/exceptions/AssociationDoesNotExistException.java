/*
 * Checked exception used when deleting an association that is not present. It holds no data of its
 * own and relies on Exception to store the message and optional cause passed to whichever
 * constructor is used.
 */
package oracle.sysman.emWebservices.inbound.exceptions;

/**
 * This class is the exception thrown when a target association is to be deleted
 * and the association does not exist.
 * */

public class AssociationDoesNotExistException extends java.lang.Exception
{ 
 /**************************** 
  * @variable serialVersionUID 
  *****************************/ 
  private static final long serialVersionUID = 5962101216970102563L;
/*
   * constructor with no arguments 
   */
   public AssociationDoesNotExistException() {
      super();
   }
   /*
    * constructor with String & Throwable Object
    * 
    * @param - String
    * @param -  Throwable 
    *            
    */
   public AssociationDoesNotExistException(String message, Throwable cause) {
      super(message, cause);
   }
   /*
    * constructor with String object
    * 
    * @param - String       
    */
   public AssociationDoesNotExistException(String message) {
      // The message given here is exactly what getMessage returns later; it may be null.
      super(message);
   }

   /*
    * constructor with Throwable object
    * 
    * @param - Throwable       
    */
   public AssociationDoesNotExistException(Throwable cause) {
      super(cause);
   }

}
