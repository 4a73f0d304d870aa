/*
 * Defines what every page action offers: whether it is shown and enabled, its label and icon, the
 * navigation outcome after it runs, and handlers for action, launch, return and attribute-change
 * events.
 */
package oracle.sysman.core.view.dlib.actions;

import javax.faces.event.ActionEvent;

import org.apache.myfaces.trinidad.event.AttributeChangeEvent;
import org.apache.myfaces.trinidad.event.LaunchEvent;
import org.apache.myfaces.trinidad.event.ReturnEvent;

/**
 * Interface for all actions
 */
public interface Action 
{
   public boolean isDisabled();

   public boolean isRendered();

   public String getText();
   
   public String getIcon();

   public String handleActionOutcome();

   public void handleAction( ActionEvent event );
   
   public void handleLaunch( LaunchEvent event );
   
   public void handleReturn( ReturnEvent event );
   
   public void handleAttributeChange( AttributeChangeEvent event );
}
