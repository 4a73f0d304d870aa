/*
 * Checked exception for an alert GUID that names no alert. It has no fields of its own, so Exception alone stores the message
 * and cause.
 */
package oracle.sysman.emWebservices.inbound.annotatingAlerts;

public class InvalidAlertGUIDException extends java.lang.Exception
{
   private static final long serialVersionUID = 1L;

   public InvalidAlertGUIDException() {
      super();
   }

   public InvalidAlertGUIDException(String message, Throwable cause) {
      super(message, cause);
   }

   public InvalidAlertGUIDException(String message) {
      super(message);
   }

   public InvalidAlertGUIDException(Throwable cause) {
      super(cause);
   }
}
