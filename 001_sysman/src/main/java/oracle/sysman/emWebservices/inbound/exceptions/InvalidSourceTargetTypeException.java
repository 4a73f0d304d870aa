/*
 * Checked exception for an association whose source target is of a type the association does not
 * permit. It extends Exception, so callers must handle or declare it, and it stores only a message
 * and cause.
 */
package oracle.sysman.emWebservices.inbound.exceptions;

/**
 * This class is the exception thrown when a target association is to be created
 * and the source target is of an unpermitted type to the association.
 */

public class InvalidSourceTargetTypeException extends java.lang.Exception
{ 
  /**************************** 
  * @variable serialVersionUID 
  *****************************/  
  private static final long serialVersionUID = -1838766958755859472L;

  /*
   * constructor with no arguments 
   */
   public InvalidSourceTargetTypeException() {
      super();
   }
   /*
    * constructor with String & Throwable Object
    * 
    * @param - String
    * @param -  Throwable 
    *            
    */
   public InvalidSourceTargetTypeException(String message, Throwable cause) {
      // Chains the lower-level exception so it stays available through getCause after this one is
      // thrown.
      super(message, cause);
   }
   /*
    * constructor with String object
    * 
    * @param - String       
    */
   public InvalidSourceTargetTypeException(String message) {
      super(message);
   }

   /*
    * constructor with Throwable object
    * 
    * @param - Throwable       
    */
   public InvalidSourceTargetTypeException(Throwable cause) {
      super(cause);
   }

}
