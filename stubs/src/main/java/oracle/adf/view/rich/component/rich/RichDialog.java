/*
 * Stand-in for RichDialog of ADF Faces, which no registry serves: the component of its Trinidad base
 * class, with the ADF attributes this project sets kept in its attribute map.
 */
package oracle.adf.view.rich.component.rich;

import oracle.adf.view.rich.component.RichAttributes;

public class RichDialog extends org.apache.myfaces.trinidad.component.UIXPanel implements RichAttributes
{
  public void setTitleIconSource(String titleIconSource)
  {
    getAttributes().put("titleIconSource", titleIconSource);
  }

  public void setTitle(String title)
  {
    getAttributes().put("title", title);
  }

  public String getTitle()
  {
    return (String) getAttributes().get("title");
  }
}
