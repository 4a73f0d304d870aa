package oracle.sysman.emSDK.tv;

/**
 * What the topology viewer does on the pointer resting on a node or link.
 */
public class TVMouseOverAction
  extends TVAction
{
  private String m_mxmlSnippet;

  public void setMxmlSnippet(String mxmlSnippet)
  {
    m_mxmlSnippet = mxmlSnippet;
  }

  public String getMxmlSnippet()
  {
    return m_mxmlSnippet;
  }
}
