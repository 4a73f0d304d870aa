/*
 * Backs the dialogs that decommission an agent by moving its targets to a destination agent. The
 * user picks targets in a table (processRowSelection adds them to the page-scoped
 * DecommissionAgentPageModel) and picks the destination agent through a target selector dialog.
 * The launch event hands that dialog the current input value, and the return event writes the
 * chosen value back into the bound input text. validatePage rejects the page when no targets are
 * held. processOKEvent reads the input and the stored targets, runs the decommission through
 * DecommissionAgentModel and, unless it fails, clears the selection and closes the dialog; the
 * cancel handlers only close their dialog.
 */
package oracle.sysman.core.view.agent.moves;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.validator.ValidatorException;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.sysman.core.model.agent.moves.DecommissionAgentModel;
import oracle.sysman.core.model.agent.moves.TargetInfo;
import oracle.sysman.core.pagemodel.agent.moves.DecommissionAgentPageModel;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.LaunchEvent;
import org.apache.myfaces.trinidad.event.ReturnEvent;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;

public class DecommissionAgentView {

    private static final  Log4jLogger m_log  = Log4jLogger.getLogger(DecommissionAgentView.class );

    public static final String         BEAN_NAME = "agent_moves_decommissionAgentView";

    /**
     * Outcome path of the target selector dialog.
     */
    public static String               TARGET_SELECTOR_DIALOG = "/agent/moves/ts";

    public static String               VALIDATION_ERROR_NO_TARGETS = "No targets are selected";

    /**
     * Key under which the launch event passes the current destination agent value to the target
     * selector dialog.
     */
    public static String               PARAM_TS_DEST_AGENT   = "DECOMMISSION_DEST_AGENT";
    
    /**
     * Bound through getInput/setInput; every handler below reads or writes it, so the binding must
     * be in place before any of them runs.
     */
    private RichInputText _inputText;

    public DecommissionAgentView() {
        super();
    }


    public RichInputText getInput()
    {
      return _inputText;
    }

    public void setInput(RichInputText o)
    {
      _inputText = o;
    }


    /**
     * Reads the selection from the page model instead of from value, so the check covers rows
     * chosen earlier through processRowSelection. A null or empty list throws a warning-level
     * ValidatorException, which stops the page from submitting.
     */
    public void validatePage(
        FacesContext context,
        UIComponent component,
        Object        value
    )throws ValidatorException  {

        DecommissionAgentModel modelBean =
            (DecommissionAgentModel)EMObjectUtil.getEMObject("emPageScope.agent_moves_decommissionAgentModel");
    
        DecommissionAgentPageModel pageModel =
            (DecommissionAgentPageModel)EMObjectUtil.getEMObject("emPageScope.agent_moves_decommissionAgentPageModel");

        List <TargetInfo> tgts = pageModel.getSelectedObjects();
        
        if(tgts == null || tgts.size() == 0) {
            FacesMessage msg = new FacesMessage(DecommissionAgentView.class.getName(), VALIDATION_ERROR_NO_TARGETS);
            msg.setSeverity(FacesMessage.SEVERITY_WARN);
            throw new ValidatorException(msg);
        }
    }
    
    public void processTargetSelLaunchEvent(
        LaunchEvent evt
    ) {
        Object source = evt.getSource();
        if ( !(source instanceof UIComponent) ) {
            return;
        }

        // The dialog reads the destination agent under PARAM_TS_DEST_AGENT. The value is whatever
        // the input holds at launch, which may be null.
        evt.getDialogParameters().put(
            new String (
                PARAM_TS_DEST_AGENT
            ), getInput().getValue()

        );
    }


    public void processTargetSelReturnEvent(
        ReturnEvent evt
    ) {
        Object retValue = evt.getReturnValue();
        
        // The submitted value is cleared first so the component renders the new model value rather
        // than stale submitted text. A null return value, as from a cancel, also clears the field.
        getInput().setSubmittedValue(null);
        getInput().setValue(retValue);

        if ( retValue == null ) return;

        getInput().setSubmittedValue(null);
        getInput().setValue(retValue);
    }
 
    /**
     * Every selection event adds the table's currently selected rows to the page model, which
     * holds them until processOKEvent resets it.
     */
    public void processRowSelection(SelectionEvent evt)
      {
        
        List <TargetInfo> selectedObjects = getSelectedObjects (evt);
        DecommissionAgentPageModel pageModel =
            (DecommissionAgentPageModel)EMObjectUtil.getEMObject("emPageScope.agent_moves_decommissionAgentPageModel");
        pageModel.addSelectedObjects(selectedObjects);
    }



    /**
     * Maps each selected row key back to its TargetInfo row. Keys are cast to String and parsed as
     * row indexes; for example, key "3" gives table.getRowData(3). A key that is not numeric makes
     * Integer.parseInt throw NumberFormatException. Null keys are skipped, and a null table or key
     * set yields an empty list.
     */
    private List<TargetInfo> getSelectedObjects(
        SelectionEvent evt
    ) {

        List <TargetInfo> selObjs = new ArrayList<TargetInfo>();

        RichTable table = (RichTable) evt.getComponent ();

        if (table != null) {
            RowKeySet rowKeySet = table.getSelectedRowKeys ();

            if ( rowKeySet != null ) {
                Iterator it       = rowKeySet.iterator ();
                while (it.hasNext ()) {
                    String index = (String) it.next ();
                    if ( index != null ) {
                        int k = Integer.parseInt (index);
                        TargetInfo ti = (TargetInfo) table.getRowData (k);
                        selObjs.add (ti);
                    }
                }
            }
        }
        return selObjs;

    }



    public String processCancelAction() {
        RequestContext.getCurrentInstance().returnFromDialog(null, null);
        return null;
    }

    /**
     * Events whose source is not a UI component are ignored.
     */
    public void processOKEvent(ActionEvent evt) {
        Object source = evt.getSource();
        if ( !(source instanceof UIComponent) ) {
            return;
        }

        String destAgent = (String)getInput().getValue();
        // With no destination agent, the method only logs, and the dialog stays open because
        // returnFromDialog is never reached.
        if(destAgent!= null && destAgent.length() > 0) {
            DecommissionAgentModel modelBean =
                (DecommissionAgentModel)EMObjectUtil.getEMObject("emPageScope.agent_moves_decommissionAgentModel");
        
            DecommissionAgentPageModel pageModel =
                (DecommissionAgentPageModel)EMObjectUtil.getEMObject("emPageScope.agent_moves_decommissionAgentPageModel");

            List<TargetInfo> tgts = pageModel.getSelectedObjects();
            int errCode = 0;

            // prepareMoveTargetsList converts the selection into the list that doDecommission
            // takes. Any nonzero return code counts as a failure; it is logged and shown to the
            // user, and the dialog stays open.
            if(tgts.size() > 0) {
                List<TargetInfo> prepTgts = modelBean.prepareMoveTargetsList(tgts);
            
                errCode = modelBean.doDecommission(prepTgts);

                if(errCode != 0) {
                    m_log.error("processOKEvent: Failed - " + "ErrorCode" + ":"+  errCode);
                    FacesContext.getCurrentInstance().addMessage(null,
                        new FacesMessage(FacesMessage.SEVERITY_ERROR,
                            "Decommission failed", "Error code: " + errCode));
                    return;
                }
            } else {
                m_log.warn("No targets are selected");
            }
            // The selection and the destination agent are cleared unless the decommission
            // failed, so the next use of the dialog starts empty.
            pageModel.resetSelectedObjects();
            modelBean.setDestinationAgent("");

            RequestContext.getCurrentInstance().returnFromDialog (null, null);
        } else {
            m_log.error("processOKEvent: Destination Agent not specified");
        }
    }

    
    /**
     * Closes the target selector dialog and returns a fixed host:port string, which
     * processTargetSelReturnEvent puts into the input.
     */
    public void processTSOK(ActionEvent evt) {
        Object retVal = new String("sample.host.example:1825");

        RequestContext.getCurrentInstance().returnFromDialog (retVal, null);
    }


    public String processTSCancel() {
        RequestContext.getCurrentInstance().returnFromDialog (null, null);
        return null;
    }

}
