/*
 * Checked exception for an alert without a valid producer id. It has no fields of its own, so Exception alone stores the message
 * and cause.
 */
package oracle.sysman.emWebservices.inbound.consumingExternalAlerts;

public class InvalidProducerIDException extends java.lang.Exception
{
   private static final long serialVersionUID = 1L;

   public InvalidProducerIDException() {
      super();
   }

   public InvalidProducerIDException(String message, Throwable cause) {
      super(message, cause);
   }

   public InvalidProducerIDException(String message) {
      super(message);
   }

   public InvalidProducerIDException(Throwable cause) {
      super(cause);
   }
}
