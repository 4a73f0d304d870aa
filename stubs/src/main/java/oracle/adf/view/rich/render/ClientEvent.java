/*
 * Stand-in for ClientEvent of ADF Faces, which no registry serves: a faces event a browser script
 * sent, with its type and parameters.
 */
package oracle.adf.view.rich.render;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

public class ClientEvent extends FacesEvent
{
  private final String _type;
  private final Map<String, Object> _parameters;

  public ClientEvent(UIComponent source, String type, Map<String, Object> parameters)
  {
    super(source);
    _type = type;
    _parameters = (parameters == null) ? new HashMap<String, Object>() : new HashMap<String, Object>(parameters);
  }

  public String getType()
  {
    return _type;
  }

  public Map<String, Object> getParameters()
  {
    return Collections.unmodifiableMap(_parameters);
  }

  /** Delivered through the server listener method its component names, not a listener type. */
  public boolean isAppropriateListener(FacesListener listener)
  {
    return false;
  }

  public void processListener(FacesListener listener)
  {
    throw new IllegalStateException("no listener type for " + getClass().getName());
  }
}
