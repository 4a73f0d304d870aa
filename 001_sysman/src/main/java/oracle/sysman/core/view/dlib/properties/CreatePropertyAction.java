/*
 * Creates a property under the current node. For folder and target-list nodes the button opens a
 * dialog to collect basic parameters, which OK adds and Cancel discards. Other nodes get the add
 * at once with the current arguments.
 */
package oracle.sysman.core.view.dlib.properties;

import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;

import oracle.sysman.core.dlib.DLibException;
import oracle.sysman.core.dlib.DLibUtil;
import oracle.sysman.core.pagemodel.dlib.properties.EditorNode;
import oracle.sysman.core.pagemodel.dlib.properties.FolderNode;
import oracle.sysman.core.pagemodel.dlib.properties.TargetListPropertyNode;
import oracle.sysman.core.view.dlib.ViewUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;

public class CreatePropertyAction extends PropertyAction
{
    public CreatePropertyAction( EditorNode node )
    {
        super( node );
    }

    @Override
    public boolean isRendered()
    {
        if (this.getPropertyEditorPage().isInViewMode()
            || this.getPropertyEditorPage().isInInterviewMode()) {
            return false;
        }
        return true;
    }

    @Override
    public boolean isDisabled()
    {
        // Disabled when there is no node; otherwise it follows the node's enable-add flag.
        if (this.node == null)
            return true;

        return !node.isEnableAdd();
    }

    @Override
    public String getText()
    {
        return "New";
    }

    public void collectBasicParams( ActionEvent event )
    {
       // Only folder and target-list nodes need details from the user before adding; for other
       // nodes the add runs at once and the tree is reloaded.
       if (node instanceof FolderNode || node instanceof TargetListPropertyNode ) {
          UIComponent button = (UIComponent) event.getSource();
          // Show the basic parameters dialog
          String popUpId = ViewUtil.getCompleteId( button.findComponent( "basicParamsDialog" ) );
          AdfUtil.addScript( "showBasicParamsDialog('" + popUpId + "');" );
       }
       else {
          try {
             node.add(getPropertyEditorPage().getArgs());
          }
          catch ( DLibException e ) {
             e.printStackTrace();
             String msgSummary = DLibUtil.getPageResourceBundle().getString( "PROPERTY_CREATION_ERROR_SUMMARY" );
             AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, msgSummary, e.getMessage());
             return;
          }

          UIComponent tree = ((UIComponent) event.getSource()).findComponent( "_propsTree" );
          refreshPropertiesTree( tree );
       }
    }

    public void handleCancelAction( ActionEvent e )
    {
       getPropertyEditorPage().refreshArgs();
    }
    
    public void handleOkAction( ActionEvent e )
    {
       try {
          node.add(getPropertyEditorPage().getArgs());
          // The editor is marked dirty only after a successful add, so a failed add leaves it
          // unchanged.
          getPropertyEditorView().makeDirty();
       }
       catch (DLibException de) {
          String msgSummary = DLibUtil.getPageResourceBundle().getString( "PROPERTY_CREATION_ERROR_SUMMARY" );
          String msgDetail = de.getMessage();
          AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, msgSummary, msgDetail);
          // Returning early keeps the popup open with the entered arguments in place for another
          // try.
          return;
       }
       AdfUtil.addScript("hideCreatePropPopUp()");
       // The arguments are reset after the popup is closed, so the next dialog starts empty.
       getPropertyEditorPage().refreshArgs();
       
       UIComponent tree = ((UIComponent) e.getSource()).findComponent( "_propsTree" );
       refreshPropertiesTree( tree );
    }

}
