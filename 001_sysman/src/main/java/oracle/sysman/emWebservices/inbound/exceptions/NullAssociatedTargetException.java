/*
 * Checked exception for deleting an association that has no associated target set. It extends
 * Exception, so it must be caught or declared, and each constructor passes its arguments straight
 * through.
 */
package oracle.sysman.emWebservices.inbound.exceptions;

/**
 * This class is the exception thrown when a target association is to be deleted
 * and the associated target is not set.
 */

public class NullAssociatedTargetException extends java.lang.Exception
{ 
  /**************************** 
  * @variable serialVersionUID 
  *****************************/  
  private static final long serialVersionUID = -5971103974540376562L;

  /*
   * constructor with no arguments 
   */
   public NullAssociatedTargetException() {
      // Without arguments, the message and cause are both null, leaving the class name as the only
      // information carried.
      super();
   }
   /*
    * constructor with String & Throwable Object
    * 
    * @param - String
    * @param -  Throwable 
    *            
    */
   public NullAssociatedTargetException(String message, Throwable cause) {
      super(message, cause);
   }
   /*
    * constructor with String object
    * 
    * @param - String       
    */
   public NullAssociatedTargetException(String message) {
      super(message);
   }

   /*
    * constructor with Throwable object
    * 
    * @param - Throwable       
    */
   public NullAssociatedTargetException(Throwable cause) {
      super(cause);
   }

}
