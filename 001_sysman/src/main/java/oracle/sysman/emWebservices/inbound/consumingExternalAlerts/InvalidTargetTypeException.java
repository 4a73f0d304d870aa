/*
 * Checked exception for an alert whose target type is missing or not valid. It has no fields of its own, so Exception alone stores the message
 * and cause.
 */
package oracle.sysman.emWebservices.inbound.consumingExternalAlerts;

public class InvalidTargetTypeException extends java.lang.Exception
{
   private static final long serialVersionUID = 1L;

   public InvalidTargetTypeException() {
      super();
   }

   public InvalidTargetTypeException(String message, Throwable cause) {
      super(message, cause);
   }

   public InvalidTargetTypeException(String message) {
      super(message);
   }

   public InvalidTargetTypeException(Throwable cause) {
      super(cause);
   }
}
