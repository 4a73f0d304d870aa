/*
 * Checked exception for a required property that is absent. It is a bare subclass of Exception,
 * with four constructors matching those of Exception and no checks or extra state.
 */
package oracle.sysman.emWebservices.inbound.exceptions;

/**
 * This class is the exception thrown when a mandatory property is missing.
 */

public class MandatoryPropertyMissingException extends java.lang.Exception
{ 
  /**************************** 
   * @variable serialVersionUID 
   *****************************/ 
  private static final long serialVersionUID = -223147135625933700L;
  
  /*
   * constructor with no arguments 
   */
   public MandatoryPropertyMissingException() {
      super();
   }
   /*
    * constructor with String & Throwable Object
    * 
    * @param - String
    * @param -  Throwable 
    *            
    */
   public MandatoryPropertyMissingException(String message, Throwable cause) {
      super(message, cause);
   }
   /*
    * constructor with String object
    * 
    * @param - String       
    */
   public MandatoryPropertyMissingException(String message) {
      // The message given is returned unchanged by getMessage; a null message is permitted.
      super(message);
   }

   /*
    * constructor with Throwable object
    * 
    * @param - Throwable       
    */
   public MandatoryPropertyMissingException(Throwable cause) {
      super(cause);
   }

}
