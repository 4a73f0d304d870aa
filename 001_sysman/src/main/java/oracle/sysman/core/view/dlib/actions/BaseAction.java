/*
 * Gives neutral defaults for every Action method, so subclasses override only what they need. By
 * default an action is always enabled and rendered, has an empty label and icon, and ignores every
 * event.
 */
package oracle.sysman.core.view.dlib.actions;

import javax.faces.event.ActionEvent;

import org.apache.myfaces.trinidad.event.AttributeChangeEvent;
import org.apache.myfaces.trinidad.event.LaunchEvent;
import org.apache.myfaces.trinidad.event.ReturnEvent;

/**
 * Base class for all actions
 */
public class BaseAction 
   implements Action
{
   @Override
   public boolean isDisabled()
   {
      return false;
   }

   @Override
   public boolean isRendered()
   {
      return true;
   }

   /**
    * Returns an empty label rather than null; the property actions override it with their own
    * text.
    */
   @Override
   public String getText()
   {
      return "";
   }

   @Override
   public String getIcon()
   {
      return "";
   }

    /**
     * returns a String that represents the outcome of the handleAction method.
     */
   @Override
   public String handleActionOutcome()
   {
      // By default, return an empty string which will stay on current page after the action is performed.
      return "";
   }

   /**
    * Left empty because subclasses often react through their own listener methods and need not
    * override it.
    */
   @Override
   public void handleAction(ActionEvent event)
   {

   }

   @Override
   public void handleLaunch( LaunchEvent event )
   {
   }

   @Override
   public void handleReturn( ReturnEvent event )
   {
   }

   @Override
   public void handleAttributeChange( AttributeChangeEvent event )
   {
   }
}
