/*
 * Checked exception rejecting supplied identifying attributes as not valid. Because it extends
 * Exception, the compiler makes callers handle or declare it, and each constructor simply forwards
 * to the matching Exception one.
 */
package oracle.sysman.emWebservices.inbound.exceptions;

/**
 * This class is the exception that is thrown when the identifying attributes
 * supplied are not valid.
 */

public class InvalidIdentifyingAttributesException extends java.lang.Exception
{ 
   /**************************** 
   * @variable serialVersionUID 
   *****************************/  
   private static final long serialVersionUID = 4120090721710917131L;

  /*
   * constructor with no arguments 
   */
   public InvalidIdentifyingAttributesException() {
      super();
   }
   /*
    * constructor with String & Throwable Object
    * 
    * @param - String
    * @param -  Throwable 
    *            
    */
   public InvalidIdentifyingAttributesException(String message, Throwable cause) {
      // Message and cause are both kept, so the handler gets readable text and the original
      // failure together.
      super(message, cause);
   }
   /*
    * constructor with String object
    * 
    * @param - String       
    */
   public InvalidIdentifyingAttributesException(String message) {
      super(message);
   }

   /*
    * constructor with Throwable object
    * 
    * @param - Throwable       
    */
   public InvalidIdentifyingAttributesException(Throwable cause) {
      super(cause);
   }

}
