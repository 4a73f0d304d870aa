/*
 * Builds a tree model over a list of root nodes whose children are read through a named child
 * property, and asks each current row's PropSelObject whether it is a container rather than
 * treating every linked node as one.
 */
package oracle.sysman.core.view.cmdb.psel;

import java.util.ArrayList;

import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.core.model.cmdb.psel.PropSelObject;
import oracle.sysman.util.logging.log4j.Log4jLevel;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;

/**
 * This class overrides the default TreeModel
 * so that isContainer is called on every node.
 * The parent class will always assume nodes are
 * containers if the node is connected to another node via
 * the pre-determined link.
 * It does not call back to the tree model to determine whether
 * or not the underlying objects are containers.
 */
public class PropSelTreeModel extends ChildPropertyTreeModel {

    private static final Log4jLogger s_log = Log4jLogger.getLogger(PropSelTreeModel.class);

    PropSelTreeModel(ArrayList roots, String childProperty) {
        super(roots, childProperty);
    }

    @Override
    public boolean isContainer() {
        // Defaults to true, so that if the lookup fails the node is still shown as expandable.
        boolean isContainer = true;
        try {
            PropSelObject curObj = (PropSelObject) getRowData();
            isContainer = curObj.isContainer();
        } catch (CmdbException e) {
            if (s_log.isEnabledFor(Log4jLevel.ERROR))
                s_log.error("Error isContainer", e);
        }
        return isContainer;
    }

}
