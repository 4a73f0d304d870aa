/*
 * Checked exception for the add-repository steps that carries an integer code next to its message,
 * so callers can tell failures apart through getCode(). The codes are grouped by hundreds, for
 * example 99 to 103 for repository and database checks. The constructors are package-private, so
 * only classes in this package create it.
 */
package oracle.sysman.emdrep.addrepo;

public class AddRepoException extends Exception
{
   private static final long serialVersionUID = 1L;
   public static final int VERIFY_REPOSITORY_ERROR = 99;
   public static final int DB_CONNECTION_EXCEPTION = 100;
   public static final int DB_CREDENTIAL_EXCEPTION = 101;
   public static final int DB_OPERATION_EXCEPTION  = 102;
   public static final int REPOSITOY_SANITY_CHECK_FAIL = 103;

   public static final int SECURITY_EXCEPTION = 200;

   public static final int NOT_START = 300;
   public static final int STARTED_ALREADY = 301;

   public static final int NOT_REPOLESS_MODE = 400;

   public static final int RCU_EXCEPTION = 500;
   public static final int DATA_MIGRATION_EXCEPTION = 600;
   public static final int FAIL_TO_LOAD_MIGRATORS = 601;
   public static final int FAIL_TO_INSTANTIATE_MIGRATOR = 602;

   public static final int IDSTORE_WRONG_CONFIG = 700;

   /**
    * Set once by a constructor and returned unchanged by getCode.
    */
   private int m_code;

   AddRepoException(int code, String message)
   {
      super(message);
      m_code = code;
   }

   AddRepoException(int code, String message, Throwable cause)
   {
      super(message, cause);
      m_code = code;
   }

   public int getCode()
   {
      return m_code;
   }
}
