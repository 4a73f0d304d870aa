package oracle.sysman.emSDK.model.ctxHeader;

import oracle.sysman.emSDK.model.EMObject;

/**
 * The context header of a page: the target the page is about (name and type inherited), or the
 * function it belongs to. The target's display name and formatted type share one line, so the
 * header shows them cut to fit it: the name first, the type in the space left.
 */
public class ContextHeaderModel extends EMObject
{
  /** Characters the display name and formatted type may take together. */
  private static final int MAX_HEADER_LENGTH = 60;
  private static final String ELLIPSIS = "...";

  private String m_functionName;
  private boolean m_functionPage = false;
  private boolean m_targetPage = true;
  private String m_targetDisplayName;
  private String m_targetTypeFormatted;
  private String m_statusImage;
  private String m_statusDescription;
  private String m_loginInfo;

  public void setLoginInfo(String loginInfo)
  {
    m_loginInfo = loginInfo;
  }

  public String getFunctionName()
  {
    return m_functionName;
  }

  public void setFunctionName(String functionName)
  {
    m_functionName = functionName;
  }

  public void setFunctionPage(boolean functionPage)
  {
    m_functionPage = functionPage;
  }

  public boolean isTargetPage()
  {
    return m_targetPage;
  }

  public void setTargetPage(boolean targetPage)
  {
    m_targetPage = targetPage;
  }

  public String getTargetDisplayName()
  {
    return m_targetDisplayName;
  }

  public void setTargetDisplayName(String targetDisplayName)
  {
    m_targetDisplayName = targetDisplayName;
  }

  public String getTargetTypeFormatted()
  {
    return m_targetTypeFormatted;
  }

  public void setTargetTypeFormatted(String targetTypeFormatted)
  {
    m_targetTypeFormatted = targetTypeFormatted;
  }

  /** The image shown beside the target's name for its status; null for none. */
  public String getStatusImage()
  {
    return m_statusImage;
  }

  public void setStatusImage(String statusImage)
  {
    m_statusImage = statusImage;
  }

  public void setStatusDescription(String statusDescription)
  {
    m_statusDescription = statusDescription;
  }

  /** The display name, cut with an ellipsis when longer than the header line. */
  public String getTargetDisplayNameTrunc()
  {
    return truncate(m_targetDisplayName, MAX_HEADER_LENGTH);
  }

  /** The formatted type, cut to the space the display name leaves; empty when it leaves none. */
  public String getTargetTypeFormattedTrunc()
  {
    int nameLength = (m_targetDisplayName == null) ? 0 : m_targetDisplayName.length();
    return truncate(m_targetTypeFormatted, Math.max(0, MAX_HEADER_LENGTH - nameLength));
  }

  private static String truncate(String value, int max)
  {
    if (value == null || value.length() <= max)
      return value;
    if (max <= ELLIPSIS.length())
      return "";
    return value.substring(0, max - ELLIPSIS.length()) + ELLIPSIS;
  }
}
