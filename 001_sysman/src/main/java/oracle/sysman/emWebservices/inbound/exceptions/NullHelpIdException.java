/*
 * Checked exception for a help id that is not set. Callers must handle or declare it, and each of
 * its four constructors hands its arguments straight to the matching Exception constructor.
 */
package oracle.sysman.emWebservices.inbound.exceptions;

/**
 * This class is the exception thrown when the help id is not set.
 */

public class NullHelpIdException extends java.lang.Exception
{ 
  /**************************** 
  * @variable serialVersionUID 
  *****************************/  
  private static final long serialVersionUID = 1851527298922290860L;

  /*
   * constructor with no arguments 
   */
   public NullHelpIdException() {
      super();
   }
   /*
    * constructor with String & Throwable Object
    * 
    * @param - String
    * @param -  Throwable 
    *            
    */
   public NullHelpIdException(String message, Throwable cause) {
      super(message, cause);
   }
   /*
    * constructor with String object
    * 
    * @param - String       
    */
   public NullHelpIdException(String message) {
      // getMessage later returns this text unchanged; a null message is accepted.
      super(message);
   }

   /*
    * constructor with Throwable object
    * 
    * @param - Throwable       
    */
   public NullHelpIdException(Throwable cause) {
      super(cause);
   }

}
