/*
 * Checked exception for an alert whose metric is missing or not valid. It has no fields of its own, so Exception alone stores the message
 * and cause.
 */
package oracle.sysman.emWebservices.inbound.consumingExternalAlerts;

public class InvalidMetricException extends java.lang.Exception
{
   private static final long serialVersionUID = 1L;

   public InvalidMetricException() {
      super();
   }

   public InvalidMetricException(String message, Throwable cause) {
      super(message, cause);
   }

   public InvalidMetricException(String message) {
      super(message);
   }

   public InvalidMetricException(Throwable cause) {
      super(cause);
   }
}
