/*
 * Adds an item to a list property in the property editor. The link handler opens the parameters
 * dialog. When the dialog is confirmed, the collected arguments are added to the node, the
 * arguments are reset and the properties tree is redrawn.
 */
package oracle.sysman.core.view.dlib.properties;

import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.core.dlib.DLibException;
import oracle.sysman.core.dlib.DLibLogResourceBundle;
import oracle.sysman.core.dlib.DLibUtil;
import oracle.sysman.core.pagemodel.dlib.properties.EditorNode;
import oracle.sysman.core.pagemodel.dlib.properties.ListPropertyNode;
import oracle.sysman.core.view.dlib.ViewUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.provision.dlib.util.LogUtil;

/**
 * Action for adding items to a list property.
 */
public class AddListItemAction extends PropertyAction
{
    private static Logger m_log = Logger.getLogger(AddListItemAction.class.getName(),
            DLibLogResourceBundle.class.getName());

    public AddListItemAction( EditorNode node )
    {
        super( node );
    }

    @Override
    public boolean isDisabled()
    {
        // Enabled only when the node exists, is a ListPropertyNode and allows adding items; any
        // other case disables the action.
        if (this.node != null) {
            if (this.node instanceof ListPropertyNode) {
                if ( ((ListPropertyNode) this.node).isEnableAddItem()) {
                    return false;
                }
                else {
                    return true;
                }
            }
            else {
                return true;
            }
        }
        
        else {
            return true;
        }
        
    }

    @Override
    public String getText()
    {
        return "";
    }

    public void collectListItemParams( ActionEvent event )
    {
        UIComponent link = (UIComponent) event.getSource();
        // The dialog is found from the parent of the enclosing container, so it must sit beside
        // that container in the component tree.
        UIComponent treeTable = ViewUtil.getContainer( link );
        // Show the list item parameters dialog
        String popUpId = ViewUtil.getCompleteId( treeTable.getParent().findComponent( "listItemsParamsDialog" ) );
        // The dialog's full client id is passed to a page script function that opens the popup.
        AdfUtil.addScript( "showListItemsParamsDialog('" + popUpId + "');" );

    }

 

    public void handleAction( DialogEvent e ) 
    {
        // The editor is marked dirty before the add, so it is flagged as changed even when the add
        // fails.
        getPropertyEditorView().makeDirty();
        LogUtil.fine(m_log, "AddListItemAction:handleAction");
        try {
            node.add(getPropertyEditorPage().getArgs());
        }
        catch ( DLibException e1 ) {
            // A failed add is reported in a message dialog with localized summary and detail text.
            AdfUtil.showMessageDialog( "_propertyName", AdfUtil.MESSAGE_TYPE.ERROR,
                                       DLibUtil.getPageResourceBundle().getString( "ADD_LIST_ITEM_ERROR_SUMMARY" ),
                                       DLibUtil.getPageResourceBundle().getString( "ADD_LIST_ITEM_ERROR" ) );  
        }
        LogUtil.fine(m_log, "AddListItemAction:handleAction Added items in the node");
        // clear args for next dialogue call
        getPropertyEditorPage().refreshArgs();
        
        // The tree is found by id from the dialog's component and then reloaded so the new item
        // shows.
        UIComponent tree = ((UIComponent) e.getSource()).findComponent( "_propsTree" );
        refreshPropertiesTree( tree );
    }
}
