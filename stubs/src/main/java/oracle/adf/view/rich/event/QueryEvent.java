/*
 * Stand-in for QueryEvent of ADF Faces, which no registry serves: a faces event asking for a search
 * with the given query descriptor, delivered to QueryListeners.
 */
package oracle.adf.view.rich.event;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

import oracle.adf.view.rich.model.QueryDescriptor;

public class QueryEvent extends FacesEvent
{
  private final QueryDescriptor _descriptor;

  public QueryEvent(UIComponent source, QueryDescriptor descriptor)
  {
    super(source);
    _descriptor = descriptor;
  }

  public QueryDescriptor getDescriptor()
  {
    return _descriptor;
  }

  public boolean isAppropriateListener(FacesListener listener)
  {
    return listener instanceof QueryListener;
  }

  public void processListener(FacesListener listener)
  {
    ((QueryListener) listener).processQuery(this);
  }
}
