/*
 * Checked exception refusing membership for a member type that is not allowed it. It adds nothing
 * to Exception except a fixed serialization id, and every constructor delegates directly.
 */
package oracle.sysman.emWebservices.inbound.exceptions;

/**
 * This class is the exception thrown when membership is not allowed for the
 * member type.
 */

public class MembershipNotAllowedException extends java.lang.Exception
{ 
  /**************************** 
  * @variable serialVersionUID 
  *****************************/  
  private static final long serialVersionUID = 5745195334161169816L;

  /*
   * constructor with no arguments 
   */
   public MembershipNotAllowedException() {
      super();
   }
   /*
    * constructor with String & Throwable Object
    * 
    * @param - String
    * @param -  Throwable 
    *            
    */
   public MembershipNotAllowedException(String message, Throwable cause) {
      // Keeps the explanatory text together with the underlying exception, which stays reachable
      // through getCause.
      super(message, cause);
   }
   /*
    * constructor with String object
    * 
    * @param - String       
    */
   public MembershipNotAllowedException(String message) {
      super(message);
   }

   /*
    * constructor with Throwable object
    * 
    * @param - Throwable       
    */
   public MembershipNotAllowedException(Throwable cause) {
      super(cause);
   }

}
