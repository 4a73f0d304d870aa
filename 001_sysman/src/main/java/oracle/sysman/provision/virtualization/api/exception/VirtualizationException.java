package oracle.sysman.provision.virtualization.api.exception;

/**
 * Raised by the virtualization api when a platform, its data store or a server cannot be read.
 */
public class VirtualizationException extends Exception
{
   public VirtualizationException(String message, Throwable cause)
   {
      super(message, cause);
   }
}
