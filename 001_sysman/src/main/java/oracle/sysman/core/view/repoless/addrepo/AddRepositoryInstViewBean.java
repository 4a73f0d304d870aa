/*
 * Backs the dialog that asks the user to confirm adding a repository. cancel closes the dialog
 * with no result. handleContinue reads the confirmation checkbox from the view, then checks the
 * add permission through RepolessUtil before returning the outcome that opens the add-repository
 * flow. Error texts come from the localized bundle via the option page model, and any path that
 * adds a message returns null so the dialog stays where it is.
 */
package oracle.sysman.core.view.repoless.addrepo;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.sysman.core.model.repoless.util.RepolessUtil;
import oracle.sysman.core.pagemodel.repoless.addrepo.OptionSelectionPageModel;
import oracle.sysman.emSDK.model.util.EMObjectUtil;

import org.apache.myfaces.trinidad.context.RequestContext;

public class AddRepositoryInstViewBean {

	public AddRepositoryInstViewBean() {
		super();
	}


	public void cancel(ActionEvent e)
	{
		// Returns from the dialog with a null value and null return parameters, so the launching
		// page receives no result.
		RequestContext.getCurrentInstance().returnFromDialog(null,null);
	}

	public String handleContinue(){
		String returnVal = null;

		FacesContext fctx = FacesContext.getCurrentInstance();
		UIViewRoot root = fctx.getViewRoot();


		// The component is found by its absolute id under the template naming container, so this
		// string must match the page's ids exactly.
		RichSelectBooleanCheckbox confirmAddCheckBox = (RichSelectBooleanCheckbox)root.findComponent("emTemplate:continueAdd");
        Object value = confirmAddCheckBox.getValue();

        OptionSelectionPageModel pageModel = (OptionSelectionPageModel) EMObjectUtil.getEMObject("addrepo_option_pagemodel");

        // A value that is null or not a Boolean skips every check, and null is returned with no
        // message added.
        if(value instanceof Boolean){
            Boolean confirmAddRepo = (Boolean)value;
            if(!confirmAddRepo){
                FacesMessage fmsg = new FacesMessage(FacesMessage.SEVERITY_ERROR , pageModel.getNLSedString("oracle.sysman.core.pagemodel.repoless.RepolessMsg", "CONFIRM_ADD_REPO_CONCISE",null),
                                                                                    pageModel.getNLSedString("oracle.sysman.core.pagemodel.repoless.RepolessMsg", "CONFIRM_ADD_REPO_DETAILED", null));
                // Keyed to the checkbox's client id so the error is shown against that box.
                fctx.addMessage(confirmAddCheckBox.getClientId(fctx), fmsg);
            }else{
                boolean allowAddOptions = RepolessUtil.checkAddRepoPermission();
                if(!allowAddOptions){
                    FacesMessage fmsg = new FacesMessage(FacesMessage.SEVERITY_ERROR , pageModel.getNLSedString("oracle.sysman.core.pagemodel.repoless.RepolessMsg", "ADD_REPO_NO_PERMISSION_CONSICE",null),
                                                                                        pageModel.getNLSedString("oracle.sysman.core.pagemodel.repoless.RepolessMsg", "ADD_REPO_NO_PERMISSION_DETAILED", null));
                    // A null client id makes this a page-level message, since the problem is
                    // permission rather than a field.
                    fctx.addMessage(null, fmsg);
                }else{
                    // The dialog: prefix makes ADF/Trinidad navigation open the target as a
                    // dialog.
                    returnVal = "dialog:goto_startAddrepo";
                }
            }
        }
		return returnVal;
	}

}
