/*
 * Checked exception for an alert whose target name is missing or names no target. It has no fields of its own, so Exception alone stores the message
 * and cause.
 */
package oracle.sysman.emWebservices.inbound.consumingExternalAlerts;

public class InvalidTargetInstanceException extends java.lang.Exception
{
   private static final long serialVersionUID = 1L;

   public InvalidTargetInstanceException() {
      super();
   }

   public InvalidTargetInstanceException(String message, Throwable cause) {
      super(message, cause);
   }

   public InvalidTargetInstanceException(String message) {
      super(message);
   }

   public InvalidTargetInstanceException(Throwable cause) {
      super(cause);
   }
}
