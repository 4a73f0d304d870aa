/*
 * Stand-in for ExceptionHandler of ADF Faces, which no registry serves: handles an exception thrown
 * while a faces request runs.
 */
package oracle.adf.view.rich.context;

import javax.faces.context.FacesContext;
import javax.faces.event.PhaseId;

public abstract class ExceptionHandler
{
  public abstract void handleException(FacesContext context, Throwable throwable, PhaseId phaseId)
    throws Throwable;
}
