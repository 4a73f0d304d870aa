package oracle.sysman.emSDK.tv;

/**
 * What the topology viewer does on a left click on a node or link, with the
 * URL it opens or the HTML it shows, in a window of the height and width
 * given.
 */
public class TVLeftClickAction
  extends TVAction
{
  private String m_height;
  private String m_width;
  private String m_htmlSnippet;
  private String m_url;

  public String getHeight()
  {
    return m_height;
  }

  public void setHeight(String height)
  {
    m_height = height;
  }

  public String getWidth()
  {
    return m_width;
  }

  public void setWidth(String width)
  {
    m_width = width;
  }

  public String getHtmlSnippet()
  {
    return m_htmlSnippet;
  }

  public void setHtmlSnippet(String htmlSnippet)
  {
    m_htmlSnippet = htmlSnippet;
  }

  public String getUrl()
  {
    return m_url;
  }

  public void setUrl(String url)
  {
    m_url = url;
  }
}
