/*
 * A link shown with an event: its id, its label (the default text, and the bundle and message id
 * that translate it), where it leads (EventURL), and how it opens: as plain text, in a dialog of a
 * given size, or by a partial submit.
 */
package oracle.sysman.emSDK.events.console;

public class EventLink implements Cloneable
{
  private String m_linkID;
  private String m_label;
  private String m_nlsId;
  private String m_resourceBundle;
  private EventURL m_url;
  private String m_activityType;
  private boolean m_plainText;
  private boolean m_dialog;
  private int m_dialogWidth;
  private int m_dialogHeight;
  private boolean m_partialSubmit;

  public String getLinkID()
  {
    return m_linkID;
  }

  public void setLinkID(String linkID)
  {
    m_linkID = linkID;
  }

  /** The label as given, used where the bundle has no translation. */
  public String getDefLabel()
  {
    return m_label;
  }

  public void setLabel(String label)
  {
    m_label = label;
  }

  public String getNlsId()
  {
    return m_nlsId;
  }

  public void setNlsId(String nlsId)
  {
    m_nlsId = nlsId;
  }

  public String getResourceBundle()
  {
    return m_resourceBundle;
  }

  public void setResourceBundle(String resourceBundle)
  {
    m_resourceBundle = resourceBundle;
  }

  public EventURL getUrl()
  {
    return m_url;
  }

  public void setUrl(EventURL url)
  {
    m_url = url;
  }

  public void setActivityType(String activityType)
  {
    m_activityType = activityType;
  }

  public void setPlainText(boolean plainText)
  {
    m_plainText = plainText;
  }

  public void setDialog(boolean dialog)
  {
    m_dialog = dialog;
  }

  public void setDialogWidth(int width)
  {
    m_dialogWidth = width;
  }

  public void setDialogHeight(int height)
  {
    m_dialogHeight = height;
  }

  public void setPartialSubmit(boolean partialSubmit)
  {
    m_partialSubmit = partialSubmit;
  }

  /** A copy of the link with a copy of its URL, so that a change to one leaves the other. */
  public Object clone()
  {
    try
    {
      EventLink copy = (EventLink) super.clone();
      if (m_url != null)
        copy.m_url = (EventURL) m_url.clone();
      return copy;
    }
    catch (CloneNotSupportedException e)
    {
      throw new IllegalStateException(e);
    }
  }
}
