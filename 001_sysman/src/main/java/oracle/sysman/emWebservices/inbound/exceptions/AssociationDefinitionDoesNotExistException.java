/*
 * Checked exception for an association whose definition is not found. As a direct Exception
 * subclass, it must appear in the throws clause of any method that lets it escape. Each
 * constructor mirrors one Exception constructor and adds nothing.
 */
package oracle.sysman.emWebservices.inbound.exceptions;

/**
 * This class is the exception thrown when a target association is to be created
 * and the association definition does not exist.
 */

public class AssociationDefinitionDoesNotExistException extends java.lang.Exception
{ 
  /**************************** 
  * @variable serialVersionUID 
  *****************************/ 
  private static final long serialVersionUID = -7198219230861061562L;
  /*
   * constructor with no arguments 
   */
   public AssociationDefinitionDoesNotExistException() {
      super();
   }
   /*
    * constructor with String & Throwable Object
    * 
    * @param - String
    * @param -  Throwable 
    *            
    */
   public AssociationDefinitionDoesNotExistException(String message, Throwable cause) {
      // Use this form when rethrowing a lower-level failure, so the original exception stays
      // reachable through getCause.
      super(message, cause);
   }
   /*
    * constructor with String object
    * 
    * @param - String       
    */
   public AssociationDefinitionDoesNotExistException(String message) {
      super(message);
   }

   /*
    * constructor with Throwable object
    * 
    * @param - Throwable       
    */
   public AssociationDefinitionDoesNotExistException(Throwable cause) {
      super(cause);
   }

}
