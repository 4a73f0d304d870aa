/*
 * Stand-in for ClientListenerSet of ADF Faces, which no registry serves: the browser-side script
 * functions a component calls, by event type.
 */
package oracle.adf.view.rich.event;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ClientListenerSet implements Serializable
{
  private final Map<String, List<String>> _listeners = new LinkedHashMap<String, List<String>>();

  public void addListener(String type, String method)
  {
    _listeners.computeIfAbsent(type, t -> new ArrayList<String>()).add(method);
  }

  public List<String> getListeners(String type)
  {
    List<String> l = _listeners.get(type);
    return (l == null) ? new ArrayList<String>() : new ArrayList<String>(l);
  }
}
