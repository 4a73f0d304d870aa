/*
 * Checked exception for deleting an association whose associated target type is not set. It is a
 * plain Exception subclass with four pass-through constructors and no state of its own.
 */
package oracle.sysman.emWebservices.inbound.exceptions;

/**
 * This class is the exception thrown when a target association is to be deleted
 * and the associated target type is not set.
 */

public class NullAssociatedTargetTypeException extends java.lang.Exception
{ 
  /**************************** 
  * @variable serialVersionUID 
  *****************************/  
  private static final long serialVersionUID = -1664900821421179448L;

  /*
   * constructor with no arguments 
   */
   public NullAssociatedTargetTypeException() {
      super();
   }
   /*
    * constructor with String & Throwable Object
    * 
    * @param - String
    * @param -  Throwable 
    *            
    */
   public NullAssociatedTargetTypeException(String message, Throwable cause) {
      // Passing the original exception as the cause keeps it on getCause and in the printed stack
      // trace.
      super(message, cause);
   }
   /*
    * constructor with String object
    * 
    * @param - String       
    */
   public NullAssociatedTargetTypeException(String message) {
      super(message);
   }

   /*
    * constructor with Throwable object
    * 
    * @param - Throwable       
    */
   public NullAssociatedTargetTypeException(Throwable cause) {
      super(cause);
   }

}
