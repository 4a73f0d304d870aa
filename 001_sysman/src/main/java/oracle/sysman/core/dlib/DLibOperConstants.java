/*
 * Shared constants for the operation editor and deployment-instance pages: integer codes for node
 * kinds, insert positions, step kinds and recovery actions, plus view IDs, scope-qualified bean
 * names, popup and button IDs, action names and request parameter names. The codes of different
 * groups reuse the same small integers, so a value means something only once its group is known.
 * Strings are joined at use, for example a task flow path plus a view ID.
 */
package oracle.sysman.core.dlib;

public interface DLibOperConstants
{

    /**
     * Node-kind codes run 1 to 4. Note that 1 is also AFTER, STEP and RETRY_STEP, so these values
     * cannot tell groups apart.
     */
    static final int CONTAINER           = 1;
    static final int SIMPLE              = 2;
    static final int CONDITIONAL         = 3;
    static final int LIBRARY             = 4;

    /**
     * The position of an insert relative to a selected node: negative is before, positive is after
     * and zero is into the node.
     */
    static final int BEFORE              = -1;
    static final int AFTER               = 1;
    static final int INTO                = 0;

    /**
     * Step-kind codes run 1 to 7. The switch and choose default variants have values separate from
     * their plain case and choice.
     */
    static final int STEP                = 1;
    static final int MAIN_ACTION         = 2;
    static final int REMEDY_ACTION       = 3;
    static final int SWITCH_CASE         = 4;
    static final int SWITCH_DFLT_CASE    = 5;
    static final int CHOOSE_CHOICE       = 6;
    static final int CHOOSE_DFLT_CHOICE  = 7;

    /**
     * String forms of container types, one for each kind of branch or action a step can hold.
     */
    static final String CONTAINER_TYPE_OPERATION      = "operation";
    static final String CONTAINER_TYPE_CASE           = "case";
    static final String CONTAINER_TYPE_DEFAULT_CASE   = "defaultCase";
    static final String CONTAINER_TYPE_CHOICE         = "choice";
    static final String CONTAINER_TYPE_DEFAULT_CHOICE = "defaultChoice";
    static final String CONTAINER_TYPE_MAIN_ACTION    = "mainAction";
    static final String CONTAINER_TYPE_REMEDY_ACTION  = "remedyAction";
    static final String INHERIT = "inherit";

    /**
     * These hold the same two paths as ENABLED_ICON and DISABLED_ICON, so a change to one pair
     * does not carry over to the other.
     */
    static final String ENABLEDIMG = "/images/ok.gif";
    static final String DISABLEDIMG = "/sdk/images/provision_delete.gif";

    static final String ENABLED_ICON  = "/images/ok.gif";
    static final String DISABLED_ICON = "/sdk/images/provision_delete.gif";
    static final String PINNED_ICON   = "/sdk/images/pin_enabled.png";

    /**
     * The task flow path and a view ID are concatenated: "/operation_editor_taskflow" plus
     * "/operationEditor" gives "/operation_editor_taskflow/operationEditor", the view key that
     * DLibOperationIntegration registers.
     */
    static final String OPERATION_EDITOR_TASKFLOW = "/operation_editor_taskflow";
    static final String OPERATION_EDITOR_VIEWID   = "/operationEditor";
    static final String INSERT_EDIT_STEP_VIEWID   = "/dlib/operation/insertEditStep";

    /**
     * The trailing dot lets a bean name be appended directly, as in "pageFlowScope." plus
     * "operation_editor_model".
     */
    static final String PAGEFLOWSCOPE = "pageFlowScope.";

    /**
     * Bare bean names; they are prefixed with PAGEFLOWSCOPE when they are registered for a view.
     */
    static final String OPERATION_EDITOR_MODEL      = "operation_editor_model";
    static final String OPERATION_EDITOR_VIEW       = "operation_editor_view";
    static final String INSERT_EDIT_STEP_MODEL      = "operation_insert_edit_step_model";
    static final String INSERT_EDIT_STEP_VIEW       = "operation_insert_edit_step_view";

    /**
     * Component IDs for popups, buttons and the binding table; ID_SEPARATOR is the colon that
     * joins IDs in a path.
     */
    static final String ID_SEPARATOR                     = ":";
    static final String CREATE_EDIT_OPERATION_POPUP_ID   = "createEditOperationPopup";
    static final String INSERT_EDIT_STEP_POPUP_ID        = "insertEditStepPopup";
    static final String FILESET_CONTENT_POPUP_ID         = "filesetContentPopup";
    static final String ADD_CASE_BUTTON_ID               = "addCaseBtn";
    static final String ADD_DEFAULT_CASE_BUTTON_ID       = "addDefaultCaseBtn";
    static final String REMOVE_CASE_BUTTON_ID            = "removeCaseBtn";
    static final String ADD_CHOICE_BUTTON_ID             = "addChoiceBtn";
    static final String ADD_DEFAULT_CHOICE_BUTTON_ID     = "addDefaultChoiceBtn";
    static final String REMOVE_CHOICE_BUTTON_ID          = "removeChoiceBtn";
    /**
     * Unlike the other IDs it ends in an underscore, so it is a prefix rather than a whole ID.
     */
    static final String REMOVE_ARG_BUTTON_ID             = "removeArgumentBtn_";
    static final String CONFIRMATION_POPUP_ID            = "confirmPopup";
    static final String DIRECTIVE_PROPERTY_SELECTOR_POPUP_ID = "directivePropertySelectorPopup";
    static final String PROCEDURE_PROPERTY_SELECTOR_POPUP_ID = "procedurePropertySelectorPopup";
    static final String OPERATION_PROPERTY_SELECTOR_POPUP_ID = "operationPropertySelectorPopup";
    static final String PACKAGE_PROPERTY_SELECTOR_POPUP_ID   = "packagePropertySelectorPopup";
    static final String BINDING_TABLE_ID                     = "bindingTable";
    static final String REMOVE_BINDING_BUTTON_ID             = "removeBindingBtn";


    /**
     * Action names for operations as a whole; the STEP_ constants below name the actions inside
     * the insert/edit-step dialog.
     */
    static final String CREATE_OPERATION_ACTION = "createOperation";
    static final String CREATE_LIKE_OPERATION_ACTION = "createLikeOperation";
    static final String EDIT_OPERATION_ACTION   = "editOperation";
    static final String VIEW_OPERATION_ACTION   = "viewOperation";
    static final String DELETE_OPERATION_ACTION = "deleteOperation";
    static final String DELETE_OPERATION_STEP_ACTION = "deleteStep";

    static final String STEP_CREATE_ACTION      = "create";
    static final String STEP_EDIT_ACTION        = "edit";
    static final String STEP_VIEW_ACTION        = "view";


    /**
     * Recovery action codes run 1 to 9; the _STEP ones act on a single step and the _DINST ones
     * act on a whole instance.
     */
    static final int RETRY_STEP                 = 1;
    static final int RETRY_DINST                = 2;
    static final int STOP_DINST                 = 3;
    static final int RESUME_DINST               = 4;
    static final int SUSPEND_DINST              = 5;
    static final int CONFIRM_STEP               = 6;
    static final int IGNORE_STEP                = 7;
    static final int RECOVER_STEP               = 8;
    static final int CONTINUE_STEP              = 9;

    /**
     * Filter names; TARGETLIST has the same spelling as the TargetList property label in the UI
     * bundles.
     */
    static final String ALL = "All";
    static final String FAILED = "Failed";
    static final String TARGETLIST = "TargetList";

    static final String PACKAGE_ENTITY_REVISION = "entity";

    /**
     * Parameter names passed to the insert/edit-step view, carrying its mode and the selected tree
     * node and operation.
     */
    static final String INSERT_EDIT_MODE_PARAM = "mode";
    static final String INSERT_EDIT_SELECTED_NODE_PARAM = "selectedTreeNode";
    static final String INSERT_EDIT_SELECTED_OPERATION_PARAM = "selectedOperation";

    /**
     * The two ways a host command can be given, as an inline command or as a script.
     */
    static final String HOST_COMMAND_TYPE_COMMAND = "command";
    static final String HOST_COMMAND_TYPE_SCRIPT = "script";

    /**
     * The two binding styles, a literal value or an expression.
     */
    static final String BINDING_STYLE_SET_VALUE = "setValue";
    static final String BINDING_STYLE_SET_EXPRESSION = "setExpression";

} // end of interface DLibOperConstants
