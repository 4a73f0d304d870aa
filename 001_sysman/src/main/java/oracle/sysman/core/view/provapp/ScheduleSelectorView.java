/*
 * Closes the schedule selector popup for both its Cancel and Select buttons, returning no value to
 * the launching page either way.
 */
package oracle.sysman.core.view.provapp;

import javax.faces.event.ActionEvent;

import org.apache.myfaces.trinidad.context.RequestContext;

/**
 * <p> Title: ScheduleSelectorView</p>
 */
public class ScheduleSelectorView
{
    /**
     * This method is fired to CANCEL option in the schedule selector popup.
     * It does no further processing, it just closes this popup.
     * @param ae ActionEvent
     */
    public void handleCancelAction(ActionEvent ae)
    {
        RequestContext.getCurrentInstance().returnFromDialog(null, null);
    }
    
    /**
     * This method is fired to SELECT option in the schedule selector popup.
     * It does no further processing, it just closes this popup.
     * @param ae ActionEvent
     */
    public void handleSelectAction(ActionEvent ae)
    {
        // Identical to the cancel handler: the dialog return value is null, so this call sends no
        // schedule back to the launching component.
        RequestContext.getCurrentInstance().returnFromDialog(null, null);
    }
}
