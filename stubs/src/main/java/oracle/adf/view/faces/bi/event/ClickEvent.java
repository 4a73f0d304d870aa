/*
 * Stand-in for ClickEvent of ADF data visualization components, which no registry serves: only the members this
 * project calls.
 */
package oracle.adf.view.faces.bi.event;

public class ClickEvent extends javax.faces.event.FacesEvent
{
  public ClickEvent(javax.faces.component.UIComponent source)
  {
    super(source);
  }

  // Delivered through the listener method the source component names, not through a listener type.
  public boolean isAppropriateListener(javax.faces.event.FacesListener listener)
  {
    return false;
  }

  public void processListener(javax.faces.event.FacesListener listener)
  {
    throw new IllegalStateException("no listener type for " + getClass().getName());
  }
}
