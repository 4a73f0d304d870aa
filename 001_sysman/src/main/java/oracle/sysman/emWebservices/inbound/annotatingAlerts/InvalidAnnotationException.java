/*
 * Checked exception for an annotation that is missing or not valid. It has no fields of its own, so Exception alone stores the message
 * and cause.
 */
package oracle.sysman.emWebservices.inbound.annotatingAlerts;

public class InvalidAnnotationException extends java.lang.Exception
{
   private static final long serialVersionUID = 1L;

   public InvalidAnnotationException() {
      super();
   }

   public InvalidAnnotationException(String message, Throwable cause) {
      super(message, cause);
   }

   public InvalidAnnotationException(String message) {
      super(message);
   }

   public InvalidAnnotationException(Throwable cause) {
      super(cause);
   }
}
