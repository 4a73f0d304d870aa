/*
 * Runs a two-step port check in agent deployment. processShowDialog shows a yes/no confirmation
 * built from resource bundle keys. handleConfirmation is the callback for that dialog, and only
 * the yes button leads to launchportpopup, which opens the port check page as a modal dialog.
 * handleOk and handleCancel close that dialog; only OK clears the doInit flag on the page-scoped
 * PortCheckPageModel. validateForPort checks the remote host rows of a UIPageModel and queues one
 * error message for each blank required field.
 */
package oracle.sysman.core.view.agentdeploy;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.application.ViewHandler;
import javax.faces.component.UIComponent;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.sysman.core.agentdeploy.deployfwk.logger.Logger;
import oracle.sysman.core.agentdeploy.rsc.AgentDeployResourceBundle;
import oracle.sysman.core.model.agentdeploy.util.AgentDeployUIUtil;
import oracle.sysman.core.pagemodel.agentdeploy.PortCheckPageModel;
import oracle.sysman.core.pagemodel.agentdeploy.RemoteHostsInfoPageModel;
import oracle.sysman.core.pagemodel.agentdeploy.UIPageModel;
import oracle.sysman.emSDK.model.cnfdlg.ConfirmationData;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.cnfdlg.ConfirmationDlgListener;
import oracle.sysman.emSDK.view.cnfdlg.util.ConfirmationDlgUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.util.LabeledFacesMessage;

public class CheckPortListener implements ConfirmationDlgListener 
{
    /**
     * Only displays the confirmation; the port dialog is opened later from handleConfirmation.
     */
    public void processShowDialog(ActionEvent actionEvent) 
    {

        Logger.logS("-- inside processShowDialog ---");

        // first pass the confirmation data
        Locale locale = NLSUtil.getClientLocale();

        String rb = "oracle.sysman.core.agentdeploy.rsc.AgentDeployResourceBundle";

        ConfirmationData data =	new ConfirmationData(AdfUtil.MESSAGE_TYPE.INFORMATION, rb,
                                                     "PORT_CHECK_CONFIRM_HEADER",
                                                     "PORT_CHECK_CONFIRM_MSG",
                                                     locale);
        // Sets the id of the confirmation popup.
        data.setCompleteId("confirmPopup");

        // Hands the confirmation utility the name agentdeploy_portchecklistener together with the
        // message data.
        ConfirmationDlgUtil.showConfirmationDlg(data, "agentdeploy_portchecklistener");

    }

    @Override
    public void handleConfirmation(ActionEvent event)
    {
        // Goes by the id of the clicked button: only sdk_cnf_yes_id goes on to launch; any other
        // button just logs.
        if (event.getComponent().getId().equals("sdk_cnf_yes_id")) {
            Logger.logS("-- handleConfirmation : user selected yes, launching the popup");
            this.launchportpopup(event);
        }
        else {
            Logger.logS("-- handleConfirmation : user didnt select yes....");
        }
    }


    private void launchportpopup(ActionEvent actionEvent)
    {
        Logger.logS("-- inside port check --" + this);

        // The model is only looked up so its presence can be logged; this method does not change
        // it.
        PortCheckPageModel model = (PortCheckPageModel)AgentDeployUIUtil.resolveVariable("agentdeploy_portcheckpagemodel");

        if (model != null) {
            Logger.logS("PortCheckPageModel setInitialized=false");
        }
        else { Logger.logS("PortCheckPageModel not init yet"); }

        String url = "/agentdeploy/portCheckDialog.jspx";
        RequestContext requestContext = RequestContext.getCurrentInstance();
        UIComponent sourceComponent = actionEvent.getComponent();
        FacesContext context = FacesContext.getCurrentInstance();
        ViewHandler viewHandler = context.getApplication().getViewHandler();
        // A view root for the port check page is created here and launched as a dialog. Passing
        // the source component lets the dialog's returnFromDialog deliver its return event back to
        // that component.
        UIViewRoot dialog = viewHandler.createView(context, url);
        // dialog window size
        Map<String, Object> properties = new HashMap<String, Object>();
        properties.put("width",new Integer(550));
        properties.put("height",new Integer(300));
        // The true argument makes the dialog modal; the properties map sets the window to 550 by
        // 300.
        requestContext.launchDialog(dialog, // modal
                                    null, sourceComponent, true,
                                    properties);

    }

    public String handleOk()
    {
        Logger.logS("handleOk");

        PortCheckPageModel model = (PortCheckPageModel)AgentDeployUIUtil.resolveVariable("agentdeploy_portcheckpagemodel");
        if (model != null) {
            Logger.logS("handleOk,model != null");
            // doInit is cleared before the dialog closes, so the model keeps that state after OK.
            // A missing model is only logged and the dialog still closes.
            model.setDoInit(false);
        }else{
            Logger.logS("handleOk,model == null");
        }

        RequestContext.getCurrentInstance().returnFromDialog(null, null);
        return null;
    }

    /**
     * Closes the dialog and leaves PortCheckPageModel unchanged.
     */
    public String handleCancel()
    {
        RequestContext.getCurrentInstance().returnFromDialog(null, null);
        return null;
    }

    /**
     * Checks every row rather than stopping at the first error, so the user sees every missing
     * field at once. For example, a row whose hosts are blank but whose base dir and username are
     * set adds one message and returns false. Whitespace-only values count as blank. A null row
     * list returns true.
     */
    private boolean validateForPort(UIPageModel ui)
    {
        FacesContext context;
        LabeledFacesMessage labeledFieldMessage;
        ResourceBundle rb = ResourceBundle.getBundle(
            AgentDeployResourceBundle.class.getName(), NLSUtil.getClientLocale());

        boolean retVal = true;

        if (ui.getRemoteHostPageModel() != null) {

            for (RemoteHostsInfoPageModel row: ui.getRemoteHostPageModel()) {

                if ((row.getRemoteHosts() == null) || (row.getRemoteHosts().trim().equals(""))) {

                    labeledFieldMessage =
                        new LabeledFacesMessage(FacesMessage.SEVERITY_ERROR,
                                                rb.getString("HOSTS_TEXT_BOX_LABEL"),
                                                rb.getString("NO_HOSTS_PROVIDED_FOR_PORT_CHECK"));
                    context = FacesContext.getCurrentInstance();
                    // A null client id makes this a global message rather than one tied to a
                    // field; the label in LabeledFacesMessage names the field.
                    context.addMessage(null, labeledFieldMessage);
                    retVal = false;
                }

                if (  row.getInstallationBaseDir() == null  ||  row.getInstallationBaseDir().trim().equals("")) {

                    labeledFieldMessage =
                        new LabeledFacesMessage(FacesMessage.SEVERITY_ERROR,
                                                rb.getString("INSTALLATION_BASE_DIR_LABEL"),
                                                rb.getString("NO_IBD_PROVIDED_FOR_PORT_CHECK"));
                    context = FacesContext.getCurrentInstance();
                    context.addMessage(null, labeledFieldMessage);
                    retVal = false;

                }


                if (row.getUsername() == null  ||  row.getUsername().trim().equals("")) {

                    labeledFieldMessage =
                        new LabeledFacesMessage(FacesMessage.SEVERITY_ERROR,
                                                rb.getString("USERNAME_LABEL"),
                                                rb.getString("NO_USERNAME_PROVIDED_FOR_PORT_CHECK"));
                    context = FacesContext.getCurrentInstance();
                    context.addMessage(null, labeledFieldMessage);
                    retVal = false;
                }

            }

        }

        return retVal;
    }

}
