/*
 * Checked exception rejecting an annotation type that is not valid. It adds no members beyond the
 * serialization id, so message and cause handling is entirely that of Exception, reached through
 * four forwarding constructors.
 */
package oracle.sysman.emWebservices.inbound.exceptions;

/**
 * This class is the exception thrown when the annotation type is not valid.
 */

public class InvalidAnnotationTypeException extends java.lang.Exception
{ 
  /**************************** 
  * @variable serialVersionUID 
  *****************************/  
  private static final long serialVersionUID = -3915302696788022067L;
  

  /*
   * constructor with no arguments 
   */
   public InvalidAnnotationTypeException() {
      super();
   }
   /*
    * constructor with String & Throwable Object
    * 
    * @param - String
    * @param -  Throwable 
    *            
    */
   public InvalidAnnotationTypeException(String message, Throwable cause) {
      // Passing the triggering exception as the cause keeps it reachable through getCause for
      // whoever catches this one.
      super(message, cause);
   }
   /*
    * constructor with String object
    * 
    * @param - String       
    */
   public InvalidAnnotationTypeException(String message) {
      super(message);
   }

   /*
    * constructor with Throwable object
    * 
    * @param - Throwable       
    */
   public InvalidAnnotationTypeException(Throwable cause) {
      super(cause);
   }

}
