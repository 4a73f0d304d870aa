/*
 * Stand-in for QueryOperationEvent of ADF Faces, which no registry serves: a faces event for an operation on a saved search.
 */
package oracle.adf.view.rich.event;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

import oracle.adf.view.rich.model.QueryDescriptor;

public class QueryOperationEvent extends FacesEvent
{
  public enum Operation
  {
    MODE_CHANGE, RESET, UPDATE
  }

  private final QueryDescriptor _descriptor;
  private final Operation _operation;

  public QueryOperationEvent(UIComponent source, QueryDescriptor descriptor, Operation operation)
  {
    super(source);
    _descriptor = descriptor;
    _operation = operation;
  }

  public QueryDescriptor getDescriptor()
  {
    return _descriptor;
  }

  public Operation getOperation()
  {
    return _operation;
  }

  /** Delivered through the listener method its component names, not through a listener type. */
  public boolean isAppropriateListener(FacesListener listener)
  {
    return false;
  }

  public void processListener(FacesListener listener)
  {
    throw new IllegalStateException("no listener type for " + getClass().getName());
  }
}
