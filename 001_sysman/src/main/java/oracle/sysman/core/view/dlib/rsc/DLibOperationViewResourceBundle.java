/*
 * Supplies the English display strings for the screens that manage a package's operations and the
 * steps inside them. These include table headers, menu items, tooltips, confirmation dialogs,
 * selector popups and form labels. The class plugs into the standard ResourceBundle lookup:
 * getContents hands the static key/value table to ListResourceBundle. ListResourceBundle loads
 * that table into its own map on the first lookup and answers later getString or getObject calls
 * from that map. Callers ask for a string by its key, and an unknown key makes getString throw
 * MissingResourceException rather than return null.
 */
package oracle.sysman.core.view.dlib.rsc;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so the only thing it must provide is the pair table. All lookup,
 * caching and parent fallback come from the JDK base class. Because the class name is the bundle's
 * base name, ResourceBundle.getBundle uses it as the root of the family. If a locale-specific
 * class with a suffixed name such as _fr exists, any key missing from that class falls back to the
 * value here. Every key used in the UI must therefore exist in this table, or lookups for it fail
 * in every locale.
 */
public class DLibOperationViewResourceBundle extends ListResourceBundle
{
  /**
   * Required override. ListResourceBundle calls it when it builds its lookup map, reading element
   * 0 of each row as a String key and element 1 as the value. A row whose key or value is null
   * makes that load throw NullPointerException. A row with fewer than two elements fails with an
   * index error. Keys are matched exactly and are case-sensitive, so a typo in a key here or in a
   * caller causes a MissingResourceException at lookup time, not a compile error.
   */
  public Object[][] getContents()
  {
    // Returns the same static array on every call rather than a copy. Any change made to it before
    // the bundle's first lookup would show up in the loaded map, and changes after that load would
    // not.
    return contents;
  }

  /**
   * Each row is a two-element array of key and English text, and the row order has no effect on
   * lookup. Values containing {0} are patterns meant for argument substitution: "Copy of {0}" with
   * the argument Deploy gives "Copy of Deploy", and "Latest ({0})" with 3 gives "Latest (3)". If
   * such a pattern is formatted with MessageFormat, any apostrophe or brace added to it must
   * follow MessageFormat quoting. Values without placeholders, such as the one showing
   * $ENV{'my_var'}, are plain text. Their \" sequences are ordinary Java escapes, so the stored
   * text holds plain double quotes. The trailing comma inside the PERFORM_CLEANUP_SHORTDESC row
   * and the one after the last row are legal in Java array initializers and add no elements. That
   * row still has exactly two entries.
   */
  static final Object[][] contents =
    {
        { "OPERATIONS_HEADER", "Operations" }, // NOTRANS
        { "OPERATIONS_SET_AS_DEFAULT_MENUITEM", "Set As Default" }, // NOTRANS
        { "DEFAULT_OPERATION_COLUMN_HEADER", "Default" }, // NOTRANS
        { "OPERATIONS_CREATE_SHORTDESC", "Create a new operation for this package." }, // NOTRANS
        { "OPERATIONS_CREATE_LIKE_SHORTDESC", "Create a copy of the selected operation." }, // NOTRANS
        { "OPERATIONS_EDIT_SHORTDESC", "Edit general information of selected operation." }, // NOTRANS
        { "OPERATIONS_DELETE_SHORTDESC", "Delete selected operation from this package." }, // NOTRANS
        {
            "OPERATIONS_SET_AS_DEFAULT_SHORTDESC",
            "Set selected operation as the default operation for this package." }, // NOTRANS
        { "OPERATION_NAME_COPY_OF", "Copy of {0}" }, // NOTRANS
        {
            "OPERATIONS_MSG",
            "This page is used to manage operations of the current package. Click on Create button to create new operations. Select an existing operation to look at the detail of the operation. Select an operation and click on Delete button to remove the operation from the package." }, // NOTRANS
        {
            "OPERATIONS_VIEW_MSG",
            "In this page, you will be able to view the details of the operations that are in this package. To look at the details of a specific operation, please select the operation in the table. Then, the tree at the bottom will give you the steps contained in the operation. To create a new operation or to edit existing operations, please switch to Edit mode." }, // NOTRANS
        {
            "OPERATIONS_TABLE_EMPTY_TEXT",
            "This package does not have any operations. Please create one." }, // NOTRANS
        {
            "OPERATIONS_TABLE_SUMMARY_TEXT",
            "This table lists the operations of the package." }, // NOTRANS
        { "OPERATION_DELETE_CONF_TITLE", "Delete Operation" }, // NOTRANS
        {
            "OPERATION_DELETE_CONF_MSG",
            "Are you sure you want to delete the selected operation?" }, // NOTRANS
        {
            "OPERATION_DELETE_CONF_DETAIL_MSG",
            "This will delete the selected operation from the current package and that cant be retrieved thereafter." }, // NOTRANS

        { "OPERATION_DETAILS_HEADER", "Operation Details" }, // NOTRANS

        { "OPERATION_SHOW_INFO_TEXT", "Show Operation Level Information" }, // NOTRANS
        { "OPERATION_HIDE_INFO_TEXT", "Hide Operation Level Information" }, // NOTRANS
        { "OPERATION_ACTIONS_MENU", "Actions" }, // NOTRANS
        { "OPERATION_ACTIONS_INSERT_MENUITEM", "Insert..." }, // NOTRANS
        { "OPERATION_ACTIONS_EDIT_MENUITEM", "Edit..." }, // NOTRANS
        { "OPERATION_ACTIONS_VIEW_MENUITEM", "View..." }, // NOTRANS
        { "OPERATION_ACTIONS_DELETE_MENUITEM", "Delete" }, // NOTRANS
        { "OPERATION_ACTIONS_ENABLE_MENUITEM", "Enable" }, // NOTRANS
        { "OPERATION_ACTIONS_DISABLE_MENUITEM", "Disable" }, // NOTRANS
        { "TYPE_COLUMN_HEADER", "Type" }, // NOTRANS
        { "ENABLED_COLUMN_HEADER", "Enabled" }, // NOTRANS
        { "PINNED_COLUMN_HEADER", "Pinned" }, // NOTRANS
        { "PRIVILEGE_COMMAND_COLUMN_HEADER", "Run Privilege Command" }, // NOTRANS
        { "OPERATION_TREENODE_DEFAULT_CASE", "Default" }, // NOTRANS
        { "OPERATION_TREENODE_DEFAULT_CHOICE", "Default" }, // NOTRANS
        {
            "OPERATION_INSERT_STEP_SHORTDESC",
            "Insert a new step to this operation." }, // NOTRANS
        {
            "OPERATION_EDIT_STEP_SHORTDESC",
            "Edit information of the selected step." }, // NOTRANS
        {
            "OPERATION_VIEW_STEP_SHORTDESC",
            "View information of the selected step." }, // NOTRANS
        {
            "OPERATION_DELETE_STEP_SHORTDESC",
            "Remove selected step from this operation." }, // NOTRANS
        { "OPERATION_ENABLE_STEP_SHORTDESC", "Enable selected step." }, // NOTRANS
        { "OPERATION_DISABLE_STEP_SHORTDESC", "Disable selected step." }, // NOTRANS
        {
            "OPERATION_SUDO_COMMAND_SHORTDESC",
            "Enter sudo command. If it is not in default path, specify full path (e.g., /usr/local/bin/sudo)." }, // NOTRANS
        {
            "OPERATION_PAM_COMMAND_SHORTDESC",
            "Enter Pluggable Authentication Module command. If it is not in default path, specify full path (e.g., /usr/bin/pbrun)." }, // NOTRANS
        {
            "OPERATION_PREFERRED_INTERPRETER_SHORTDESC",
            "Choose the preferred shell and enter the full path to the shell command (e.g. sh and /bin/sh). Default shell is perl (%perlbin%/perl)." }, // NOTRANS
        {
            "OPERATION_STAGING_AREA_SHORTDESC",
            "Enter the target's complete path to place binaries when running this procedure (e.g., /tmp/oracle)." }, // NOTRANS
        {
            "OPERATION_EXPORT_ENVIRONMENT_SHORTDESC",
            "Enter environment variables for sudo or PAM in Perl format. These variables will be inserted across a sudo or PAM session for each step. Example: If you want to set my_var to value 'ABC', then the following line should be added above: $ENV{'my_var'} = \"ABC\"; " }, // NOTRANS
        { "OPERATION_STEP_PINNED_SHORTDESC", "{0} (pinned)" }, // NOTRANS
        { "OPERATION_STEP_READONLY_SHORTDESC", "{0} (read-only)" }, // NOTRANS
        { "OPERATION_STEP_EDITABLE_SHORTDESC", "{0} (editable)" }, // NOTRANS
        { "OPERATION_STEP_VIEWMODE_SHORTDESC", "{0} (view mode)" }, // NOTRANS
        { "OPERATION_PINNED_SHORTDESC", "This step is pinned." }, // NOTRANS
        {
            "OPERATION_PINNED_PARENT_SHORTDESC",
            "One of the parents of this step is pinned." }, // NOTRANS
        { "OPERATION_STEP_ENABLED_SHORTDESC", "This step is enabled." }, // NOTRANS
        { "OPERATION_STEP_DISABLED_SHORTDESC", "This step is disabled." }, // NOTRANS
        {
            "OPERATION_STEP_DISABLED_PARENT_SHORTDESC", "One of the parents of this step is disabled." }, // NOTRANS
        {
            "OPERATION_DIRECTIVE_STEP_FILESET_SHORTDESC",
            "Click here to see the script contents." }, // NOTRANS
        {
            "OPERATION_DETAILS_MSG",
            "This section displays the details of the selected operation. You can insert new steps and/or enable, disable, or delete existing steps. If a step is read-only, you will still be able to enable or disable it. If a step is pinned, you will not be able to edit or enable/disable it." }, // NOTRANS
        {
            "OPERATION_DETAILS_VIEW_MSG",
            "This section displays the details of the selected operation. You can see the operation-level information by expanding the \"Show Operation Level Information\", or you can select a step and click on View button to view the step details. To insert a new step or edit existing steps, please switch to Edit mode." }, // NOTRANS
        {
            "OPERATION_NOT_SELECTED_TEXT",
            "Please select an operation to see the details. You can create a new one if there is no operation listed in the above table." }, // NOTRANS
        {
            "OPERATION_TREETABLE_EMPTY_TEXT",
            "This operation does not have any steps. Please insert one." }, // NOTRANS
        {
            "OPERATION_TREETABLE_SUMMARY_TEXT",
            "This treetable shows the steps of the selected operation." }, // NOTRANS
        { "OPERATION_DELETE_STEP_CONF_TITLE", "Delete Step" }, // NOTRANS
        {
            "OPERATION_DELETE_STEP_CONF_MSG",
            "Are you sure you want to delete the selected step?" }, // NOTRANS
        {
            "OPERATION_DELETE_STEP_CONF_DETAIL_MSG",
            "This will remove the step from the current operation. " }, // NOTRANS
        { "OPERATION_DELETE_STEPS_CONF_TITLE", "Delete Steps" }, // NOTRANS
        {
            "OPERATION_DELETE_STEPS_CONF_MSG",
            "Are you sure you want to delete the selected steps?" }, // NOTRANS
        {
            "OPERATION_DELETE_STEPS_CONF_DETAIL_MSG",
            "This will remove the steps from the current operation. " }, // NOTRANS
        { "FILESET_CONTENT_DIRECTIVE_HEADER", "Script Content" }, // NOTRANS
        { "FILESET_CONTENT_TEXT_INPUT_LABEL", "Content" }, // NOTRANS
        {
            "FILESET_TABLE_EMPTY_TEXT",
            "The directive referenced by this step does not contain any scripts or binaries." }, // NOTRANS
        {
            "FILESET_TABLE_SUMMARY_TEXT",
            "This table shows the binaries of the directive." }, // NOTRANS

        { "CREATE_OPERATION_HEADER", "Create Operation" }, // NOTRANS
        { "CREATE_LIKE_OPERATION_HEADER", "Create Like Operation" }, // NOTRANS
        { "EDIT_OPERATION_HEADER", "Edit Operation" }, // NOTRANS
        { "ERROR_HANDLING_MODE_CHOICE_LABEL", "Error Handling Mode" }, // NOTRANS
        { "ERROR_HANDLING_MODE_CHOICE_INHERIT", "Inherit" }, // NOTRANS
        { "ERROR_HANDLING_MODE_CHOICE_INHERIT2", "Inherit ({0})" }, // NOTRANS
        { "NAME_TEXT_INPUT_LABEL", "Name" }, // NOTRANS
        { "INTERNAL_NAME_TEXT_INPUT_LABEL", "Internal Name" }, // NOTRANS
        { "DESCRIPTION_TEXT_INPUT_LABEL", "Description" }, // NOTRANS
        { "STATUS_URL_TEXT_INPUT_LABEL", "Status URL" }, // NOTRANS
        {
            "OPERATION_SAVE_CHANGES_SHORTDESC",
            "Save changes to this operation." }, // NOTRANS
        {
            "OPERATION_CANCEL_CHANGES_SHORTDESC",
            "Cancel changes to this operation." }, // NOTRANS
        {
            "OPERATION_DONE_VIEW_CHANGES_SHORTDESC",
            "Finish reviewing general information of this operation." }, // NOTRANS
        {
            "OPERATION_NAME_SHORTDESC",
            "Please enter name of the operation." }, // NOTRANS
        {
            "OPERATION_INTERNAL_NAME_SHORTDESC",
            "Internal name of the operation (to be used in EMCLI)" }, // NOTRANS 
        {
            "OPERATION_DESCRIPTION_SHORTDESC",
            "Please enter description of what this operation does." }, // NOTRANS
        {
            "OPERATION_STATUS_URL_SHORTDESC",
            "Please enter the URL address to the custom status page for this operation." }, // NOTRANS
        {
            "OPERATION_ERROR_HANDLING_MODE_SHORTDESC",
            "Please select the error handling mode of this operation." }, // NOTRANS
        { "OPERATION_NAME_INVALID_TITLE", "Invalid Operation Name" }, // NOTRANS
        {
            "OPERATION_NAME_INVALID_DUPLICATE_MSG",
            "Please enter a different name. You cannot have two operations with the same name in a package." }, // NOTRANS

        { "INSERT_STEP_HEADER", "Insert Step" }, // NOTRANS
        { "EDIT_STEP_HEADER", "Edit Step" }, // NOTRANS
        { "VIEW_STEP_HEADER", "View Step" }, // NOTRANS
        { "CANCEL_BTN", "Cancel" }, // NOTRANS
        { "SAVE_BTN", "Save" }, // NOTRANS
        { "DONE_BTN", "Done" }, // NOTRANS
        { "HELP_BTN", "Help" }, // NOTRANS
        {
            "STEP_SAVE_CHANGES_SHORTDESC",
            "Save changes to this step." }, // NOTRANS
        {
            "STEP_CANCEL_CHANGES_SHORTDESC",
            "Cancel changes to this step." }, // NOTRANS
        {
            "STEP_DONE_VIEW_CHANGES_SHORTDESC",
            "Finish reviewing information of this step." }, // NOTRANS
        {
            "INSERT_STEP_MSG",
            "Please enter the information for the new step. Based on the category and the step type, more information will need to be entered." }, // NOTRANS
        {
            "EDIT_STEP_MSG",
            "Please edit the information for the selected step. Note that the step type cannot be changed." }, // NOTRANS
        { "VIEW_STEP_MSG", "Please review the information for this step." }, // NOTRANS
        { "GENERAL_INFO_HEADER", "General Information" }, // NOTRANS
        { "CATEGORY_CHOICE_LABEL", "Select Category" }, // NOTRANS
        { "TYPE_CHOICE_LABEL", "Select Type" }, // NOTRANS
        { "INSERT_LOCATION_CHOICE_LABEL", "Insert Location" }, // NOTRANS
        { "CATEGORY_CHOICE_CONTAINER", "Container" }, // NOTRANS
        { "CATEGORY_CHOICE_SIMPLE", "Simple" }, // NOTRANS
        { "CATEGORY_CHOICE_CONDITIONAL", "Conditional" }, // NOTRANS
        { "CATEGORY_CHOICE_LIBRARY", "Library" }, // NOTRANS
        { "INSERT_LOCATION_CHOICE_INTO", "Into" }, // NOTRANS
        { "INSERT_LOCATION_CHOICE_AFTER", "After" }, // NOTRANS
        { "INSERT_LOCATION_CHOICE_BEFORE", "Before" }, // NOTRANS
        { "STEP_CONDITION_TEXT_INPUT_LABEL", "Condition" }, // NOTRANS
        { "STEP_NAME_SHORTDESC", "Please enter the name of this step." }, // NOTRANS
        {
            "STEP_DESCRIPTION_SHORTDESC",
            "Please enter description of what this step does." }, // NOTRANS
        {
            "STEP_STATUS_URL_SHORTDESC",
            "Please enter the URL address to the custom status page for this step." }, // NOTRANS
        {
            "STEP_ERROR_HANDLING_MODE_SHORTDESC",
            "Please select the error handling mode of this step." }, // NOTRANS
        {
            "STEP_CONDITION_SHORTDESC",
            "Please enter the expression that will be evaluated to determine whether this step is run." }, // NOTRANS
        {
            "STEP_INSERT_LOCATION_SHORTDESC",
            "Please select the location to insert this new step relative to the selected step." }, // NOTRANS
        { "STEP_CATEGORY_SHORTDESC", "Please select the category of this new step." }, // NOTRANS
        { "STEP_TYPE_SHORTDESC", "Please select the type of this new step." }, // NOTRANS
        { "STEP_DETAILS_HEADER", "Details" }, // NOTRANS
        { "TARGET_LIST_SELECTOR_HEADER", "Select Target List" }, // NOTRANS
        { "TARGET_LIST_SELECTOR_POPUP_TITLE", "Target List Selector" }, // NOTRANS
        { "TARGET_LIST_FLAG_CHECKBOX_LABEL", "Treat as Targets" }, // NOTRANS
        { "TARGET_LIST_TEXT_INPUT_LABEL", "Target List" }, // NOTRANS
        {
            "TARGET_LIST_FLAG_SHORTDESC",
            "Please check this if you want the elements of the selected target list be treated as targets." }, // NOTRANS
        { "TARGET_LIST_SHORTDESC", "Please enter target list for this phase." }, // NOTRANS
        {
            "TARGET_LIST_SELECTOR_SHORTDESC",
            "Please select the target list to use." }, // NOTRANS
        { "TARGET_LIST_SELECTOR_SEARCHDESC", "Select Target List" }, // NOTRANS
        {
            "TARGET_LIST_SELECTOR_MSG",
            "Please select the target list to use for this phase or step." }, // NOTRANS
        { "INSTRUCTION_TEXT_INPUT_LABEL", "Text" }, // NOTRANS
        {
            "INSTRUCTION_TEXT_SHORTDESC",
            "Please enter the instruction of what the user needs to do when this step is run." }, // NOTRANS
        { "COMPUTE_EXPRESSION_TEXT_INPUT_LABEL", "Expression" }, // NOTRANS
        { "CLASS_NAME_TEXT_INPUT_LABEL", "Class" }, // NOTRANS
        { "METHOD_NAME_TEXT_INPUT_LABEL", "Method" }, // NOTRANS
        {
            "CONSTRUCTOR_ARGUMENTS_PROMPT",
            "Constructor Arguments" }, // NOTRANS
        { "ARGUMENTS_PROMPT", "Arguments" }, // NOTRANS
        { "JMX_SERVICE_URL_TEXT_INPUT_LABEL", "Service URL" }, // NOTRANS
        { "JMX_OBJECT_NAME_TEXT_INPUT_LABEL", "Object Name" }, // NOTRANS
        { "JMX_SET_ATTRIBUTE_TEXT_INPUT_LABEL", "Set Attribute" }, // NOTRANS
        {
            "JMX_INVOKE_OPERATION_NAME_TEXT_INPUT_LABEL",
            "Operation Name" }, // NOTRANS
        { "JMX_ENVIRONMENTS_PROMPT", "Environments" }, // NOTRANS
        { "JMX_INVOKE_PARAMS_PROMPT", "Invoke Parameters" }, // NOTRANS
        { "TARGETS_TEXT_INPUT_LABEL", "Targets" }, // NOTRANS
        {
            "CREDENTIALS_TEXT_INPUT_LABEL",
            "Credentials for Specified Targets" }, // NOTRANS
        { "RESTART_AGENT_TEXT_INPUT_LABEL", "Restart Agent" }, // NOTRANS 
        { "SUSPEND_TIMEOUT_TEXT_INPUT_LABEL", "Suspend Timeout" }, // NOTRANS
        {
            "TARGETS_SHORTDESC",
            "Please select the targets that this step will be run on." }, // NOTRANS
        {
            "CREDENTIALS_SHORTDESC",
            "Please select the credentials for the targets that you specified." }, // NOTRANS
        {
            "RESTART_AGENT_SHORTDESC",
            "Please specify if the agent needs to restarted after the job that the step needs to perform is done." }, // NOTRANS
        {
            "SUSPEND_TIMEOUT_SHORTDESC",
            "Please specify the suspend timeout value." }, // NOTRANS
        { "EXECUTION_PRIVILEGE_CHOICE_LABEL", "Run Privilege" }, // NOTRANS
        { "SUDO_COMMAND_TEXT_INPUT_LABEL", "sudo Command" }, // NOTRANS
        { "PAM_COMMAND_TEXT_INPUT_LABEL", "PAM Command" }, // NOTRANS
        {
            "PREFERRED_INTERPRETER_TEXT_INPUT_LABEL",
            "Preferred Command Interpreter for PAM and sudo" }, // NOTRANS
        {
            "EXECUTION_PRIVILEGE_SHORTDESC",
            "Please select the privilege that the step will run as." }, // NOTRANS
        {
            "SUDO_COMMAND_SHORTDESC",
            "This overrides the operation-level sudo settings for the step." }, // NOTRANS
        {
            "PAM_COMMAND_SHORTDESC",
            "This overrides the operation-level PAM settings for the step." }, // NOTRANS
        {
            "PREFERRED_INTERPRETER_SHORTDESC",
            "This overrides the operation-level preferred interpreter for the step." }, // NOTRANS
        { "STAGING_AREA_TEXT_INPUT_LABEL", "Staging Area Path" }, // NOTRANS
        {
            "EXPORT_ENVIRONMENT_TEXT_INPUT_LABEL",
            "Environment Variables for sudo or PAM" }, // NOTRANS
        {
            "STAGING_AREA_SHORTDESC",
            "This overrides the operation-level staging area path for the step." }, // NOTRANS
        {
            "EXPORT_ENVIRONMENT_SHORTDESC",
            "This overrides the operation-level environment variable settings for the step." }, // NOTRANS
        { "ENTITY_SELECTOR_HEADER", "Select Entity" }, // NOTRANS
        { "ENTITY_SELECTOR_POPUP_TITLE", "Entity Selector" }, // NOTRANS
        {
            "USE_LATEST_REVISION_CHECKBOX_LABEL",
            "Always Use Latest Revision" }, // NOTRANS
        { "ENTITY_URN_TEXT_INPUT_LABEL", "URN" }, // NOTRANS
        {
            "ENTITY_URN_SHORTDESC",
            "Please select the entity to be staged." }, // NOTRANS
        { "ENTITY_URN_SEARCHDESC", "Select Entity" }, // NOTRANS
        {
            "USE_LATEST_REVISION_SHORTDESC",
            "Check this checkbox to always use latest revision when staging the selected entity." }, // NOTRANS
        {
            "ENTITY_SELECTOR_MSG",
            "Please select the entity that you want to stage when this step is run. The entity can be of any type." }, // NOTRANS
        { "LATEST_REVISION_MSG", "Latest ({0})" }, // NOTRANS
        { "DIRECTIVE_SELECTOR_HEADER", "Select Directive" }, // NOTRANS
        { "DIRECTIVE_SELECTOR_POPUP_TITLE", "Directive Selector" }, // NOTRANS
        { "EXECUTE_DIRECTIVE_CHECKBOX_LABEL", "Run Directive" }, // NOTRANS
        { "PERFORM_CLEANUP_CHECKBOX_LABEL", "Perform Cleanup" }, // NOTRANS
        { "DIRECTIVE_NAME_TEXT_INPUT_LABEL", "Directive Name" }, // NOTRANS
        {
            "EXECUTE_DIRECTIVE_SHORTDESC",
            "Uncheck this checkbox to skip running the script." }, // NOTRANS
        {
            "PERFORM_CLEANUP_SHORTDESC",
            "Uncheck this checkbox to skip cleaning up the files after step is run.", }, // NOTRANS
        {
            "DIRECTIVE_REFERENCE_NAME_SHORTDESC",
            "Please select the directive to use." }, // NOTRANS        
        { "DIRECTIVE_REFERENCE_NAME_SEARCHDESC", "Select Directive" }, // NOTRANS
        {
            "DIRECTIVE_SELECTOR_MSG",
            "Please select the directive that you want to execute when this step is run." }, // NOTRANS
        { "DIRECTIVE_102_NAME_TEXT_INPUT_LABEL", "Directive" }, // NOTRANS
        { "DIRECTIVE_102_NAME_SHORTDESC", "Please select the directive to use." }, // NOTRANS
        { "COMPONENT_102_NAME_TEXT_INPUT_LABEL", "Component" }, // NOTRANS
        {
            "COMPONENT_102_NAME_SHORTDESC",
            "Please select the component to use." }, // NOTRANS
        { "OPERATION_SELECTOR_HEADER", "Select Operation" }, // NOTRANS
        { "OPERATION_SELECTOR_POPUP_TITLE", "Operation Selector" }, // NOTRANS
        { "OPERATION_NAME_TEXT_INPUT_LABEL", "Operation Name" }, // NOTRANS
        {
            "OPERATIONSTEP_OPERATION_SHORTDESC",
            "Please select the operation to run." }, // NOTRANS
        {
            "OPERATIONSTEP_OPERATION_SEARCHDESC", "Select Operation" }, // NOTRANS
        { "OPERATION_PATH_TEXT_LABEL", "Path" }, // NOTRANS
        {
            "OPERATION_SELECTOR_MSG",
            "Please select the operation that you want to execute when this step is run." }, // NOTRANS
        { "PROCEDURE_SELECTOR_HEADER", "Select Procedure" }, // NOTRANS
        { "PROCEDURE_SELECTOR_POPUP_TITLE", "Procedure Selector" }, // NOTRANS
        { "PROCEDURE_NAME_TEXT_INPUT_LABEL", "Procedure Name" }, // NOTRANS
        {
            "PROCEDURE_REFERENCE_NAME_SHORTDESC",
            "Please select the procedure to run." }, // NOTRANS        
        {
            "PROCEDURE_REFERENCE_NAME_SEARCHDESC", "Select Procedure" }, // NOTRANS
        {
            "PROCEDURE_SELECTOR_MSG",
            "Please select the procedure that you want to run." }, // NOTRANS
        { "PROPERTY_BINDINGS_HEADER", "Properties" }, // NOTRANS
        { "PROPERTY_SELECTOR_HEADER", "Select Property" }, // NOTRANS
        { "PROPERTY_SELECTOR_POPUP_TITLE", "Property Selector" }, // NOTRANS
        { "PROPERTY_NAME_COLUMN_HEADER", "Name" }, // NOTRANS
        { "PROPERTY_DESCRIPTION_COLUMN_HEADER", "Description" }, // NOTRANS
        { "PROPERTY_VALUE_COLUMN_HEADER", "Value" }, // NOTRANS
        { "PROPERTY_BINDING_STYLE_SET_VALUE", "Set Value" }, // NOTRANS
        {
            "PROPERTY_BINDING_STYLE_SET_EXPRESSION",
            "Set As Expression" }, // NOTRANS
        {
            "BINDING_SELECTOR_SHORTDESC",
            "Please select the property to override." }, // NOTRANS
        {
            "BINDING_VALUE_SELECTOR_SHORTDESC",
            "Please select the property to bind to." }, // NOTRANS
        { "PROPERTY_SELECTOR_SEARCHDESC", "Select Property" }, // NOTRANS
        {
            "ADD_BINDING_SHORTDESC",
            "Add a property to override its value." }, // NOTRANS
        {
            "REMOVE_BINDING_SHORTDESC",
            "Remove bindings to override values." }, // NOTRANS
        { "BINDINGS_PROMPT", "Override Properties" }, // NOTRANS
        {
            "BINDING_SELECTOR_MSG",
            "Please select the property whose value you want to override." }, // NOTRANS
        {
            "BINDING_VALUE_SELECTOR_MSG",
            "Please select the property to bind to." }, // NOTRANS
        {
            "BINDINGS_TABLE_EMPTY_TEXT",
            "This step does not override any properties." }, // NOTRANS
        {
            "BINDINGS_TABLE_SUMMARY_TEXT",
            "This table lists the bindings of this step. Each binding will override the value of the configuration property defined in the package." }, // NOTRANS
        { "CASE_COLUMN_HEADER", "Case" }, // NOTRANS
        { "DEFAULT_CASE_CHECKBOX_LABEL", "Have Default Case" }, // NOTRANS 
        { "SWITCH_EXPRESSION_TEXT_INPUT_LABEL", "Expression" }, // NOTRANS
        { "ADD_BTN", "Add" }, // NOTRANS
        { "ADD_DEFAULT_BTN", "Add Default" }, // NOTRANS
        { "REMOVE_BTN", "Remove" }, // NOTRANS
        {
            "SWITCH_EXPRESSION_SHORTDESC",
            "Please specify the expression that will be evaluated to select which case to run." }, // NOTRANS
        { "ADD_CASE_SHORTDESC", "Add a case to this step." }, // NOTRANS
        {
            "ADD_DEFAULT_CASE_SHORTDESC",
            "Add default case to this step." }, // NOTRANS
        {
            "REMOVE_CASE_SHORTDESC",
            "Remove selected cases from this step." }, // NOTRANS
        { "CASES_PROMPT", "Specify Cases" }, // NOTRANS
        { "CASES_TABLE_EMPTY_TEXT", "This step does not have any cases." }, // NOTRANS
        { "CHOICE_EXPRESSION_COLUMN_HEADER", "Expression" }, // NOTRANS
        { "CHOICE_VALUE_COLUMN_HEADER", "Value" }, // NOTRANS
        {
            "DEFAULT_CHOICE_CHECKBOX_LABEL", "Have Default Choice" }, // NOTRANS 
        { "ADD_CHOICE_SHORTDESC", "Add a choice to this step." }, // NOTRANS
        {
            "ADD_DEFAULT_CHOICE_SHORTDESC",
            "Add default choice to this step." }, // NOTRANS    
        {
            "REMOVE_CHOICE_SHORTDESC",
            "Remove selected choices from this step." }, // NOTRANS
        { "CHOICES_PROMPT", "Specify Choices" }, // NOTRANS
        {
            "CHOICES_TABLE_EMPTY_TEXT",
            "This step does not have any choices." }, // NOTRANS
        {
            "CHOICES_TABLE_SUMMARY_TEXT",
            "This table lists the choices available for this step. The selected choice will depend on which evaluated expression is equal to value." }, // NOTRANS
        { "ARGUMENT_COLUMN_HEADER", "Argument" }, // NOTRANS
        { "ARGUMENT_TEXT_INPUT_LABEL", "Specify Arguments" }, // NOTRANS
        { "ADD_ARGUMENT_BTN", "Add Argument" }, // NOTRANS 
        {
            "COMMAND_TYPE_SHORTDESC",
            "Please select the type of the host command." }, // NOTRANS
        { "ADD_ARGUMENT_SHORTDESC", "Add an argument to this step." }, // NOTRANS
        {
            "REMOVE_ARGUMENT_SHORTDESC",
            "Remove selected arguments from this step." }, // NOTRANS  
        { "REMOVE_ARGUMENT_MSG", "Remove argument" }, // NOTRANS
        {
            "ARGUMENTS_TABLE_EMPTY_TEXT",
            "This step does not have any arguments." }, // NOTRANS
        {
            "ARGUMENTS_TABLE_SUMMARY_TEXT",
            "This table lists the arguments of the host command (if any)." }, // NOTRANS    
    };
}
