/*
 * The detail region an event type's customization asks for: its attributes in the order given,
 * each with the link it may carry, or the class that draws the region.
 */
package oracle.sysman.core.model.events.evtmodel.metadata;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.events.console.DetailsCustmznAdapter;
import oracle.sysman.emSDK.events.console.NameValueDisplay;
import oracle.sysman.emSDK.events.evtmodel.IReadOnlyEvent;
import oracle.sysman.emSDK.events.metadata.UISpecType;
import oracle.sysman.emSDK.events.metadata.URLLink;

public class DetailUI extends DetailsCustmznAdapter
{
  private final UISpecType m_type;
  private List<String> m_attribNames;
  private final Map<String, URLLink> m_links = new HashMap<String, URLLink>();
  private String m_renderer;

  public DetailUI(UISpecType type)
  {
    m_type = type;
  }

  public UISpecType getType()
  {
    return m_type;
  }

  public List<String> getAttribNameList()
  {
    return m_attribNames;
  }

  public void setUIAttribOrder(List<String> attribNames)
  {
    m_attribNames = attribNames;
  }

  /** The link of an attribute; the one set last where several were set. */
  public URLLink getURLLink(String attribName)
  {
    return m_links.get(attribName);
  }

  public void setURLLink(String attribName, URLLink link)
  {
    m_links.put(attribName, link);
  }

  public String getRenderer()
  {
    return m_renderer;
  }

  public void setUIRenderer(String className)
  {
    m_renderer = className;
  }

  /**
   * The rows a region drawn by a class of its own shows: those of a new instance of the renderer
   * class; null (the default rows) for any other region.
   * @throws IllegalStateException when the renderer class cannot be made
   */
  public List<NameValueDisplay> getEventConsoleDetailDisplay(IReadOnlyEvent event)
  {
    if (m_type != UISpecType.CUSTOM_UI || m_renderer == null)
      return null;
    DetailsCustmznAdapter renderer;
    try
    {
      renderer = (DetailsCustmznAdapter) Class.forName(m_renderer).getDeclaredConstructor().newInstance();
    }
    catch (ReflectiveOperationException | ClassCastException e)
    {
      throw new IllegalStateException("Invalid detail renderer " + m_renderer, e);
    }
    return renderer.getEventConsoleDetailDisplay(event);
  }
}
