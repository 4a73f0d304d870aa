/*
 * Drives a property's details popup. It opens the details and profile selector dialogs, supplies
 * the constraint mechanism choices, and handles changes by delegating to the PropertyDetails held
 * by the page-flow-scoped PropertyEditorPage. Editing is allowed only outside view and interview
 * modes, and the button label follows the same rule. Several methods cast the node to
 * PropertyNode, so they need a node for which isDisabled is false.
 */
package oracle.sysman.core.view.dlib.properties;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.faces.model.SelectItem;

import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.core.pagemodel.dlib.properties.EditorNode;
import oracle.sysman.core.pagemodel.dlib.properties.PropertyEditorPage;
import oracle.sysman.core.pagemodel.dlib.properties.PropertyNode;
import oracle.sysman.core.view.dlib.ViewUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.provision.dlib.api.LibraryException;

import org.apache.myfaces.trinidad.context.RequestContext;

public class PropertyDetailsAction extends PropertyAction
{
    /**
     * These hold the same strings as the SelectItem values built in getConstraintMechChoices,
     * which uses literals instead of these constants.
     */
    public static final String LOGICAL = "LOGICAL";

    public static final String LATER = "LATER";

    public static final String PROFILE = "PROFILE";

    public PropertyDetailsAction(EditorNode node)
    {
        super(node);
    }

    public boolean isRendered()
    {
        return true;
    }

    /**
     * Enabled only for a PropertyNode; a null node or any other kind disables it, the inverse of
     * isRenderDetails.
     */
    public boolean isDisabled()
    {
        if ((node != null) && (node instanceof PropertyNode))
        {
            return false;
        }

        return true;
    }

    public boolean isRenderDetails()
    {
        boolean render = ((node != null) && (node instanceof PropertyNode));

        return render;
    }

    public String getText()
    {
        ResourceBundle viewRb = ViewUtil.getResourceBundle();
        PropertyEditorPage pep = getPropertyEditorPage();

        // In interview or view mode the label reads as view details; otherwise it reads as edit
        // details.
        if (pep.isInInterviewMode() || pep.isInViewMode())
        {
            return viewRb.getString("BUTTON_ViewDetails");
        }
        else
        {
            return viewRb.getString("BUTTON_EditDetails");
        }
    }

    public String getSelectProfileText()
    {
        ResourceBundle viewRb = ViewUtil.getResourceBundle();
        return viewRb.getString("BUTTON_SelectProfile");
    }

    public void showDetails(ActionEvent event)
    {
        UIComponent button = (UIComponent) event.getSource();
        ViewUtil.getCompleteId(button.findComponent("_propertyDetailsPopup"));
        // The details popup is looked up inside the button's container, and its full client id is
        // passed to the client function showPropertyDetailsDialog.
        UIComponent parent = ViewUtil.getContainer(button);
        String popUpId = ViewUtil.getCompleteId(parent.findComponent("_propertyDetailsPopup"));
        AdfUtil.addScript("showPropertyDetailsDialog('" + popUpId + "');");
    }

    /**
     * Uses the same client function as showDetails, then copies the generic entity selection
     * parameter from the current property details into the page so the selector can use it.
     */
    public void showProfileSelector(ActionEvent event)
    {
        UIComponent button = (UIComponent) event.getSource();
        UIComponent parent = ViewUtil.getContainer(button);
        String popUpId = ViewUtil.getCompleteId(parent.findComponent("_profileSelectorPopup"));
        AdfUtil.addScript("showPropertyDetailsDialog('" + popUpId + "');");
        PropertyEditorPage pep = getPropertyEditorPage();
        pep.setGenericEntitySelParam(getPropertyDetails().getGenericEntitySelParam());
    }

    public PropertyEditorPage.PropertyDetails getPropertyDetails()
    {
        return getPropertyEditorPage().getPropertyDetails();
    }

    /**
     * LATER and LOGICAL are always offered. PROFILE is added only for a target-list property or
     * one whose CMDB model type is CLASS. For example, a non-list property of model type CLASS
     * gets three choices, while a non-list property of any other type gets two. The node must be a
     * PropertyNode.
     */
    public List getConstraintMechChoices()
    {
        ResourceBundle rb = ViewUtil.getResourceBundle();

        List constraintMechs = new ArrayList();
        constraintMechs.add(new SelectItem("LATER", rb.getString("CHOICE_LaterMechanism")));
        constraintMechs.add(new SelectItem("LOGICAL", rb.getString("CHOICE_LogicalMechanism")));
        String propModelType = ((PropertyNode) getNode()).getProperty().getPropertyType().getCmdbTypeName().getModelType();
        if (((PropertyNode) getNode()).getProperty().isTargetList() || ("CLASS".toString().equals(propModelType)))
        {
            constraintMechs.add(new SelectItem("PROFILE", rb.getString("CHOICE_ProfileMechanism")));
        }

        return constraintMechs;
    }

    public void handleMechanismChange(ValueChangeEvent e)
    {
        String newVal = (String) e.getNewValue();
        // Only a switch to LATER clears existing constraints; picking LOGICAL or PROFILE leaves
        // them in place.
        if (PropertyEditorPage.ConstraintMechanism.LATER.name().equals(newVal))
        {
            getPropertyDetails().clearConstraints();
        }
    }

    public void handleClearConstraints(DialogEvent e)
    {
        getPropertyDetails().clearConstraints();
    }

    public void handleAction(DialogEvent e)
    {
    }

    /**
     * Once the profile constraint is set, the _profileName field inside the details popup is
     * re-rendered by partial refresh.
     */
    public void handleProfile(DialogEvent e)
    {
        getPropertyDetails().setProfileConstraint();
        UIComponent button = (UIComponent) e.getSource();
        UIComponent dialog = ViewUtil.getContainer(button);
        UIComponent propertyDetailsDialog = dialog.findComponent("_propertyDetailsPopup");
        UIComponent profileInputText = propertyDetailsDialog.findComponent("_profileName");
        RequestContext.getCurrentInstance().addPartialTarget(profileInputText);
    }

    public boolean isDetailsEditable()
    {
        PropertyEditorPage pep = getPropertyEditorPage();
        // True only when the page is in neither view nor interview mode.
        return (!pep.isInViewMode() && !pep.isInInterviewMode()) ? true : false;
    }

    /**
     * A LibraryException is printed and rethrown unchecked, so a failure reaches the page as a
     * RuntimeException.
     */
    public boolean isSecret()
    {
        try
        {
            return ((PropertyNode) getNode()).getProperty().isSecret();
        }
        catch (LibraryException e)
        {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    public void setSecret(boolean secret)
    {
        // The flag is boxed into a Boolean because that is the argument setSecret receives.
        Boolean val = new Boolean(secret);
        ((PropertyNode) getNode()).getProperty().setSecret(val);
    }

}
