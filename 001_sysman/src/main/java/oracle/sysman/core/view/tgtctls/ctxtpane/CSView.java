/*
 * Handles the column selector dialog's buttons. OK takes the property selector's output from
 * PropSelView, converts the selected entries into ColumnMetadata through CSPageModel and returns
 * that list as the dialog's result. Cancel closes the dialog without returning a value.
 */
package oracle.sysman.core.view.tgtctls.ctxtpane;

import java.util.ArrayList;
import java.util.List;

import javax.faces.event.ActionEvent;

import oracle.sysman.core.model.cmdb.psel.PropSelOutput;
import oracle.sysman.core.model.tgtctls.common.repos.ColumnMetadata;
import oracle.sysman.core.pagemodel.tgtctls.ctxtpane.CSPageModel;
import oracle.sysman.core.view.cmdb.psel.PropSelView;
import oracle.sysman.emSDK.view.util.AdfUtil;

public class CSView {
    
    public static final String BEAN_NAME = "columnselectorview";
    
    public void okActionListener(ActionEvent ae) {
        CSPageModel pageModel = 
            (CSPageModel)AdfUtil.resolveVariable("columnselectorpagemodel");
        
        PropSelView pselView = PropSelView.getPropSelView();
        ArrayList<PropSelOutput> psoList = pselView.getPropSelOutput();
        List<ColumnMetadata> metadata = CSPageModel.convertSelectedColumns(psoList);
        
        AdfUtil.returnFromDialog(metadata);
    }
    
    public void cancelActionListener(ActionEvent ae) {
       AdfUtil.cancelFromDialog();
    }

}
