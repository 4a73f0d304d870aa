/*
 * Checked exception that carries a message and an optional integer code from the constants below.
 */
package oracle.sysman.core.model.agent;

public class RemoteMonitoringException extends Exception
{
   static final long serialVersionUID = 1372949663877686963L;
    
   private String mErrorMsg = null;
   private int mErrorCode = -1;
   
   public static final int S_OK = 0;
   public static final int E_INTERNAL_ERROR_OCCURED = 1;
   public static final int E_CREDENTIALS_NOT_PROVIDED = 2;
   
   /**
    * Leaves the error code at -1, which matches none of the code constants.
    */
   public RemoteMonitoringException(String errorMsg)
   {
      super(errorMsg);
      
      mErrorMsg = errorMsg;
   }
   
   public RemoteMonitoringException(int errorCode, String errorMsg)
   {
      super(errorMsg);
      
      mErrorCode = errorCode;
      mErrorMsg = errorMsg;
   }
   
   @Override
   public String getMessage()
   {
      return mErrorMsg;
   }
   
   public int getErrorCode()
   {
      return mErrorCode;
   }
}
