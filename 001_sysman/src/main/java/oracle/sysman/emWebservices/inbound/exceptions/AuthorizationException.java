/*
 * Checked exception for a user who lacks the privilege the requested web service operation needs. It has no fields of its own, so Exception alone stores the message
 * and cause.
 */
package oracle.sysman.emWebservices.inbound.exceptions;

public class AuthorizationException extends java.lang.Exception
{
   private static final long serialVersionUID = 1L;

   public AuthorizationException() {
      super();
   }

   public AuthorizationException(String message, Throwable cause) {
      super(message, cause);
   }

   public AuthorizationException(String message) {
      super(message);
   }

   public AuthorizationException(Throwable cause) {
      super(cause);
   }
}
