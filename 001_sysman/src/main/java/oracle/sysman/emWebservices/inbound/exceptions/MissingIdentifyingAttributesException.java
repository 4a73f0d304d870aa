/*
 * Checked exception for identifying attributes that are absent. It extends Exception directly, so
 * the compiler forces handling, and its four constructors forward the message and cause without
 * change.
 */
package oracle.sysman.emWebservices.inbound.exceptions;

/**
 * This class is the exception thrown when identifying attributes are missing.
 */

public class MissingIdentifyingAttributesException extends java.lang.Exception
{ 
  /**************************** 
  * @variable serialVersionUID 
  *****************************/  
  private static final long serialVersionUID = -6919590908035540288L;
/*
   * constructor with no arguments 
   */
   public MissingIdentifyingAttributesException() {
      super();
   }
   /*
    * constructor with String & Throwable Object
    * 
    * @param - String
    * @param -  Throwable 
    *            
    */
   public MissingIdentifyingAttributesException(String message, Throwable cause) {
      // Chaining the cause lets stack traces show the lower-level failure beneath this one.
      super(message, cause);
   }
   /*
    * constructor with String object
    * 
    * @param - String       
    */
   public MissingIdentifyingAttributesException(String message) {
      super(message);
   }

   /*
    * constructor with Throwable object
    * 
    * @param - Throwable       
    */
   public MissingIdentifyingAttributesException(Throwable cause) {
      super(cause);
   }

}
