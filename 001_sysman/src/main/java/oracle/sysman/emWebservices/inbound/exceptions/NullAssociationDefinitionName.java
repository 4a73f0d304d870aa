/*
 * Checked exception for creating an association whose definition name is not set. It extends
 * Exception directly, so callers must catch or declare it, and it stores nothing beyond the
 * message and cause.
 */
package oracle.sysman.emWebservices.inbound.exceptions;

/**
 * This class is the exception thrown when a target association is to be created
 * and the association definition name is not set.
 */

public class NullAssociationDefinitionName extends java.lang.Exception
{ 
  /**************************** 
  * @variable serialVersionUID 
  *****************************/  
  private static final long serialVersionUID = 4181020812934101644L;

  /*
   * constructor with no arguments 
   */
   public NullAssociationDefinitionName() {
      super();
   }
   /*
    * constructor with String & Throwable Object
    * 
    * @param - String
    * @param -  Throwable 
    *            
    */
   public NullAssociationDefinitionName(String message, Throwable cause) {
      super(message, cause);
   }
   /*
    * constructor with String object
    * 
    * @param - String       
    */
   public NullAssociationDefinitionName(String message) {
      super(message);
   }

   /*
    * constructor with Throwable object
    * 
    * @param - Throwable       
    */
   public NullAssociationDefinitionName(Throwable cause) {
      // With only a cause, Exception builds the message from cause.toString(), or leaves it null
      // for a null cause.
      super(cause);
   }

}
