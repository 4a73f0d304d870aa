/*
 * Checked exception for creating an association whose source target type is not set. It adds
 * nothing to Exception except a fixed serialization id and four forwarding constructors.
 */
package oracle.sysman.emWebservices.inbound.exceptions;

/**
 * This class is the exception thrown when a target association is to be created
 * and the source target type is not set.
 */

public class NullSourceTargetTypeException extends java.lang.Exception
{ 
  /**************************** 
  * @variable serialVersionUID 
  *****************************/  
  private static final long serialVersionUID = 8932898840635905721L;

  /*
   * constructor with no arguments 
   */
   public NullSourceTargetTypeException() {
      // With no arguments, getMessage and getCause return null, so the class name is the only
      // detail carried.
      super();
   }
   /*
    * constructor with String & Throwable Object
    * 
    * @param - String
    * @param -  Throwable 
    *            
    */
   public NullSourceTargetTypeException(String message, Throwable cause) {
      super(message, cause);
   }
   /*
    * constructor with String object
    * 
    * @param - String       
    */
   public NullSourceTargetTypeException(String message) {
      super(message);
   }

   /*
    * constructor with Throwable object
    * 
    * @param - Throwable       
    */
   public NullSourceTargetTypeException(Throwable cause) {
      super(cause);
   }

}
