/*
 * Stand-in for RichMenu of ADF Faces, which no registry serves: the component of its Trinidad base
 * class, with the ADF attributes this project sets kept in its attribute map.
 */
package oracle.adf.view.rich.component.rich;

import oracle.adf.view.rich.component.RichAttributes;

public class RichMenu extends org.apache.myfaces.trinidad.component.UIXPanel implements RichAttributes
{
  public void setClientComponent(boolean clientComponent)
  {
    getAttributes().put("clientComponent", Boolean.valueOf(clientComponent));
  }

  public oracle.adf.view.rich.event.ClientListenerSet getClientListeners()
  {
    return (oracle.adf.view.rich.event.ClientListenerSet) getAttributes().get("clientListeners");
  }

  public void setClientListeners(oracle.adf.view.rich.event.ClientListenerSet clientListeners)
  {
    getAttributes().put("clientListeners", clientListeners);
  }
}
