/*
 * Checked exception for request parameters that are missing or not valid. It has no fields of its own, so Exception alone stores the message
 * and cause.
 */
package oracle.sysman.emWebservices.inbound.exceptions;

public class InvalidParametersException extends java.lang.Exception
{
   private static final long serialVersionUID = 1L;

   public InvalidParametersException() {
      super();
   }

   public InvalidParametersException(String message, Throwable cause) {
      super(message, cause);
   }

   public InvalidParametersException(String message) {
      super(message);
   }

   public InvalidParametersException(Throwable cause) {
      super(cause);
   }
}
