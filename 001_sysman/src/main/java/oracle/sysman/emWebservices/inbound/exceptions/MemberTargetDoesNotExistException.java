/*
 * Checked exception for member targets that cannot be found. Callers must declare or catch it, and
 * it relies entirely on Exception to store the message and optional cause passed in.
 */
package oracle.sysman.emWebservices.inbound.exceptions;

/**
 * This class is the exception thrown when the specified member targets do not exist.
 */

public class MemberTargetDoesNotExistException extends java.lang.Exception
{ 
  /**************************** 
  * @variable serialVersionUID 
  *****************************/  
  private static final long serialVersionUID = -2944547178808918016L;
/*
   * constructor with no arguments 
   */
   public MemberTargetDoesNotExistException() {
      // In the no-argument form, getMessage and getCause both return null, so only the class name
      // tells handlers what went wrong.
      super();
   }
   /*
    * constructor with String & Throwable Object
    * 
    * @param - String
    * @param -  Throwable 
    *            
    */
   public MemberTargetDoesNotExistException(String message, Throwable cause) {
      super(message, cause);
   }
   /*
    * constructor with String object
    * 
    * @param - String       
    */
   public MemberTargetDoesNotExistException(String message) {
      super(message);
   }

   /*
    * constructor with Throwable object
    * 
    * @param - Throwable       
    */
   public MemberTargetDoesNotExistException(Throwable cause) {
      super(cause);
   }

}
