/*
 * Stand-in for the installer prerequisite library's OipcpPrerequisiteCheck: one check of a
 * prerequisite session, its name and title, and once run its result (and the error text of a check
 * that did not pass).
 */
package oracle.sysman.oip.oipc.oipcp;

public class OipcpPrerequisiteCheck
{
  private final String m_name;
  private final String m_title;
  private OipcpPrerequisiteResult m_result;
  private String m_errorText;

  public OipcpPrerequisiteCheck(String name, String title)
  {
    m_name = name;
    m_title = title;
  }

  public String getName()
  {
    return m_name;
  }

  public String getTitle()
  {
    return m_title;
  }

  /** The id of the title's text: the check's name. */
  public String getTitleId()
  {
    return m_name;
  }

  public String getEnglishTitle()
  {
    return m_title;
  }

  public OipcpPrerequisiteResult getResult()
  {
    return m_result;
  }

  public String getErrorText()
  {
    return m_errorText;
  }

  void setResult(OipcpPrerequisiteResult result, String errorText)
  {
    m_result = result;
    m_errorText = errorText;
  }
}
