/*
 * Stand-in for HelpProvider of ADF Faces, which no registry serves: gives the help topic for an id.
 */
package oracle.adf.view.rich.help;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

public abstract class HelpProvider
{
  public abstract HelpTopic getHelpTopic(FacesContext context, UIComponent component, String topicId);
}
