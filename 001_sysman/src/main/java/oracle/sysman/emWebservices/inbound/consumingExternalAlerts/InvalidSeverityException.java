/*
 * Checked exception for an alert severity that the event type does not allow. It has no fields of its own, so Exception alone stores the message
 * and cause.
 */
package oracle.sysman.emWebservices.inbound.consumingExternalAlerts;

public class InvalidSeverityException extends java.lang.Exception
{
   private static final long serialVersionUID = 1L;

   public InvalidSeverityException() {
      super();
   }

   public InvalidSeverityException(String message, Throwable cause) {
      super(message, cause);
   }

   public InvalidSeverityException(String message) {
      super(message);
   }

   public InvalidSeverityException(Throwable cause) {
      super(cause);
   }
}
