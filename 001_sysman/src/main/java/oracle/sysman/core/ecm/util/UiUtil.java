/*
 * UI helpers for the target selector dialog and for checking privileges. popupTargetSelector opens
 * the dialog from the command component that fired the action. When the dialog closes, its
 * ReturnEvent carries the same bean type, and getSelectedTargets reads the chosen targets from it.
 * isSuperUser runs a single-row query against DUAL.
 */
package oracle.sysman.core.ecm.util;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.faces.event.ActionEvent;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorUIBean;
import oracle.sysman.emSDK.view.tgtsel.TargetSelectorUtils;
import oracle.sysman.eml.ecm.track.RepositoryOperationException;
import oracle.sysman.eml.ecm.track.TrackUtilities;

import org.apache.myfaces.trinidad.component.UIXCommand;
import org.apache.myfaces.trinidad.event.ReturnEvent;

public class UiUtil
{
    public static String IS_SUPER_USER_SQL = "SELECT MGMT_USER.HAS_PRIV(?, 'SUPER_USER') FROM DUAL";

    /**
     * The event source must be a UIXCommand, because the cast needs one to anchor the modal
     * dialog; singleSelect limits the user to picking one target.
     */
    public static void popupTargetSelector(ActionEvent ae, boolean singleSelect)
    {
        TargetSelectorUIBean targetSelectorUIBean = new TargetSelectorUIBean();
        targetSelectorUIBean.setSingleSelect(singleSelect);
        //launch the modal dialog.
        TargetSelectorUtils.launchTargetSelector((UIXCommand)ae.getSource(), targetSelectorUIBean);     
    }

    
    public static List<TargetSelectorTarget> getSelectedTargets(ReturnEvent re)
    {
        TargetSelectorUIBean bean
               = (TargetSelectorUIBean)re.getReturnValue();
        // A null return value yields null instead of an empty list.
        if(bean == null)
        {
            return null;
        }
        return bean.getSelectedTargets();
    }

   public static Boolean isSuperUser(OracleConnection conn, String userName) throws RepositoryOperationException, SQLException
   {
       ArrayList input = new ArrayList();
       input.add( new Object[] {userName});
       // The user name is bound to the single placeholder; a query against DUAL yields one row, so
       // the code reads row 0 without checking size.
       ArrayList result = TrackUtilities.executePreparedStatement(conn, 
               IS_SUPER_USER_SQL ,
               new int[] {1},
               input,
               new int[] {2},
               null,
               false);
       Object[] row = (Object[]) result.get(0);
       // The Integer from HAS_PRIV is unboxed and compared to 1; any other value, such as 0, gives
       // false.
       return ((Integer)row[0]) == 1;
   }
}
