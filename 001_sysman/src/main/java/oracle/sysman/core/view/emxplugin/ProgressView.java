/*
 * Adds and removes a Trinidad poll component inside the processing dialog panel, so the page calls
 * a server method every three seconds while it is present. createPoll builds the poll from an EL
 * method expression and gives it the fixed id deployPoll. removePoll later finds the poll by that
 * id within the same panel and detaches it.
 */
package oracle.sysman.core.view.emxplugin;

import javax.faces.application.Application;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.el.MethodBinding;

import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.component.core.CorePoll;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.PollEvent;

public class ProgressView
{

  private static Log4jLogger logger =
    Log4jLogger.getLogger(ProgressView.class);

  public ProgressView()
  {
    super();
  }

  /**
   * The expression must name a method taking one PollEvent. A poll is created only when none with
   * id deployPoll exists and the panel is found, so repeated calls add at most one poll.
   */
  public void createPoll(String methodBindingExpr)
  {
    logger.info("Inside createPoll");
    FacesContext fctx = FacesContext.getCurrentInstance();
    UIViewRoot view = fctx.getViewRoot();
    RequestContext arc = RequestContext.getCurrentInstance();
    Application application = FacesContext.getCurrentInstance().getApplication();
    MethodBinding mb =
      application.createMethodBinding(methodBindingExpr, new Class[] { PollEvent.class });
    RichPanelGroupLayout panelLayout =
      (RichPanelGroupLayout)view.findComponent("emTemplate:processing_paneldialog");
    if (panelLayout == null)
      logger.info("Value of the progress panle is null inside createPoll");
    // Searches within the panel, as removePoll does.
    CorePoll poll =
      panelLayout == null ? null : (CorePoll)panelLayout.findComponent("deployPoll");
    if (poll == null && panelLayout != null)
    {
      logger.info("For createPoll when poll is null");
      poll =
          (CorePoll)application.createComponent("org.apache.myfaces.trinidad.CorePoll");
      poll.setId("deployPoll");
      poll.setPollListener(mb);
      // The interval is in milliseconds, so 3000 polls every three seconds.
      poll.setInterval(3000);
      panelLayout.getChildren().add(poll);
    }
    if (panelLayout != null)
      arc.addPartialTarget(panelLayout);
  }

  /**
   * Detaches the deployPoll child from the processing panel. The panel must exist, because its
   * findComponent is called without a null check.
   */
  public void removePoll()
  {
    FacesContext fctx = FacesContext.getCurrentInstance();
    UIViewRoot view = fctx.getViewRoot();
    RequestContext.getCurrentInstance();
    RichPanelGroupLayout panelLayout =
      (RichPanelGroupLayout)view.findComponent("emTemplate:processing_paneldialog");
    CorePoll poll = (CorePoll)panelLayout.findComponent("deployPoll");
    if (poll != null)
      panelLayout.getChildren().remove(poll);
    logger.info("Inside removePoll");
  }
}
