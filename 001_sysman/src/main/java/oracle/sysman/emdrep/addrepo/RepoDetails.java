/*
 * Holds the result of checking a repository database: an error code from the ERR_ constants,
 * whether VPD is present, the database version, whether a SYSMAN schema exists, and an optional
 * exception. Nothing changes after construction.
 */
package oracle.sysman.emdrep.addrepo;

public class RepoDetails 
{
  public static final int ERR_NONE=0;
  public static final int ERR_CREDENTIAL=1;
  public static final int ERR_DB_ERROR=2;
  public static final int ERR_VERSION=3;
  public static final int ERR_OTHER=99;
  
  private int m_errCode=0;
  private boolean  m_hasVPD=false;
  private String m_version;
  private boolean m_hasSysmanSchema = true;
  private Exception m_exception = null;

  /**
   * Leaves the exception null; use the five-argument form to carry the cause of a failure.
   */
  public RepoDetails(int errCode, 
                     boolean hasVPD, 
                     String version,
                     boolean hasSysmanSchema) {

    m_errCode = errCode;
    m_hasVPD = hasVPD;
    m_version = version;
    m_hasSysmanSchema = hasSysmanSchema;
    m_exception = null;
  }
  public RepoDetails(int errCode, boolean hasVPD,
                     String version, boolean hasSysmanSchema,
                     Exception e) {

    m_errCode = errCode;
    m_hasVPD = hasVPD;
    m_version = version;
    m_hasSysmanSchema = hasSysmanSchema;
    m_exception = e;
  }
  public int getErrCode()
  {
    return m_errCode;
  }

  public boolean hasVPD() 
  {
    return m_hasVPD;
  }

  public String getRepoDBVersion() 
  {
    return m_version;
  }

  public boolean hasSysmanSchema() {
    return m_hasSysmanSchema;
  }
  public Exception getException() {
    return m_exception;
  }

  /**
   * For (ERR_VERSION, true, null, false) the text is "Error Code 3 Has VPD true Version null Has
   * SYSMAN Schema false".
   */
  public String toString() {

    StringBuffer buf = new StringBuffer();

    buf.append("Error Code ").append(m_errCode).append(" ").append("Has VPD ").append(m_hasVPD).append(" ").append("Version ").append(m_version).append(" ").append("Has SYSMAN Schema ").append(m_hasSysmanSchema);
    return buf.toString();
  }
}
