/*
 * Checked exception for an event that a custom validation of its event type rejects. It has no fields of its own, so Exception alone stores the message
 * and cause.
 */
package oracle.sysman.emWebservices.inbound.exceptions;

public class CustomValidationException extends java.lang.Exception
{
   private static final long serialVersionUID = 1L;

   public CustomValidationException() {
      super();
   }

   public CustomValidationException(String message, Throwable cause) {
      super(message, cause);
   }

   public CustomValidationException(String message) {
      super(message);
   }

   public CustomValidationException(Throwable cause) {
      super(cause);
   }
}
