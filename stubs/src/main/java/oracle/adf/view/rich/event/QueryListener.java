/*
 * Stand-in for QueryListener of ADF Faces, which no registry serves: runs the search a QueryEvent
 * asks for.
 */
package oracle.adf.view.rich.event;

import javax.faces.event.FacesListener;

public interface QueryListener extends FacesListener
{
  public void processQuery(QueryEvent event);
}
