/*
 * Creates a new target list under the current node. A button opens the parameters dialog; OK hands
 * the collected arguments to the node's addTargetList, and Cancel only resets them. The dialog's
 * target type choices come from the localized target type label map.
 */
package oracle.sysman.core.view.dlib.properties;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;
import javax.faces.model.SelectItem;

import oracle.sysman.core.dlib.DLibException;
import oracle.sysman.core.dlib.DLibUtil;
import oracle.sysman.core.pagemodel.dlib.properties.EditorNode;
import oracle.sysman.core.view.dlib.ViewUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;

public class AddTargetListAction extends PropertyAction
{
    public AddTargetListAction( EditorNode node )
    {
        super( node );
    }

    @Override
    public boolean isRendered()
    {
        // Hidden in interview and view modes, so target lists can be added only while editing.
        if ( this.getPropertyEditorPage().isInInterviewMode()
            || this.getPropertyEditorPage().isInViewMode()) {
            return false;
        }
        return true;
    }

    @Override
    public boolean isDisabled()
    {
       if (this.node == null)
          return true;

       return !node.isEnableAddTargetList();

    }

   @Override
   public String getText()
    {
       return "Add Target List";
    }

    public void collectTargetListParams( ActionEvent event )
    {
        UIComponent button = (UIComponent) event.getSource();
        // Show the target list parameters dialog
        String popUpId = ViewUtil.getCompleteId( button.findComponent( "targetListParamsDialog" ) );
        AdfUtil.addScript( "showTargetListParamsDialog('" + popUpId + "');" );

    }

    public void handleCancelAction( ActionEvent e )
    {
       getPropertyEditorPage().refreshArgs();
    }
    
    public void handleOkAction( ActionEvent e )
    {
       // The editor is marked dirty only after the add succeeds.
       try {
          node.addTargetList(getPropertyEditorPage().getArgs());
          getPropertyEditorView().makeDirty();
       }
       catch (DLibException de) {
          String msgSummary = DLibUtil.getPageResourceBundle().getString( "PROPERTY_CREATION_ERROR_SUMMARY" );
          String msgDetail = de.getMessage();
          AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, msgSummary, msgDetail);
          // On failure the popup stays open and keeps its arguments, so the user can correct them
          // and try again.
          return;
       }
       // The popup is closed by script and the arguments reset only after a successful add.
       AdfUtil.addScript("hideCreateTLPopUp()");
       getPropertyEditorPage().refreshArgs();
       
       UIComponent tree = ((UIComponent) e.getSource()).findComponent( "_propsTree" );
       refreshPropertiesTree( tree );
    }

    

    public List getTargetTypeChoices()
    {
       Map choices = TargetMetricUtil.getLocalizedTargetTypeLabelMap();
       List<SelectItem> targetTypeChoices = new ArrayList<SelectItem>();
       // Each entry becomes a SelectItem whose value is the target type key and whose label is its
       // localized name; the order follows the map's key set.
       for(Object choice : choices.keySet()) 
       {
          targetTypeChoices.add(new SelectItem((String) choice, (String) choices.get(choice)));
       }
       return targetTypeChoices;
    }

}
