/*
 * Checked exception for creating an association with no scope target set. Being a direct Exception
 * subclass, it must be caught or declared, and it keeps no fields of its own.
 */
package oracle.sysman.emWebservices.inbound.exceptions;

/**
 * This class is the exception thrown when a target association is to be created
 * and the scope target is not set.
 */

public class NullScopeTargetException extends java.lang.Exception
{ 
  /**************************** 
  * @variable serialVersionUID 
  *****************************/  
  private static final long serialVersionUID = 3677660489562386168L;

   /*
   * constructor with no arguments 
   */
   public NullScopeTargetException() {
      super();
   }
   /*
    * constructor with String & Throwable Object
    * 
    * @param - String
    * @param -  Throwable 
    *            
    */
   public NullScopeTargetException(String message, Throwable cause) {
      super(message, cause);
   }
   /*
    * constructor with String object
    * 
    * @param - String       
    */
   public NullScopeTargetException(String message) {
      super(message);
   }

   /*
    * constructor with Throwable object
    * 
    * @param - Throwable       
    */
   public NullScopeTargetException(Throwable cause) {
      // If the cause is non-null, the message becomes cause.toString(); otherwise both the message
      // and the cause are null.
      super(cause);
   }

}
