/*
 * Holds the state behind a screen that lists a package revision's operations and lets a user
 * select, add, copy, edit, delete and default them, and remove, enable or disable their steps.
 * setParamsMap stores a map carrying the revision, its configuration property folder and a
 * view-mode flag, then reruns initializeData, which wipes all state and selects the revision's
 * first operation. Selection fields sit beside a buffer of pending details (name, description,
 * status URL, error mode). loadOperationInformation fills the buffer from the selected operation,
 * and the add, create-like and edit actions write it onto an operation through saveOperationInfo
 * and then clear it.
 */
package oracle.sysman.core.model.dlib.operation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.sysman.core.model.dlib.DLibModel;
import oracle.sysman.core.view.dlib.rsc.DLibOperationViewResourceBundle;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.common.LocalizableStringLiteral;
import oracle.sysman.provision.common.LocalizableStringResource;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dsvc.api.oper.BaseElement;
import oracle.sysman.provision.dsvc.api.oper.BaseStep;
import oracle.sysman.provision.dsvc.api.oper.Operation;
import oracle.sysman.provision.dsvc.api.oper.StepContainer;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * "Operation Editor".
 *
 * Model for viewing and editing the operations and steps of a package revision.
 */

public class OperationEditor extends DLibModel {

    /**
     * Log4j Logger for this class.
     **/
    private static Log4jLogger LOGGER = Log4jLogger.getLogger(OperationEditor.class);

    /**
     * Raw map set through setParamsMap. initializeData reads the keys entity,
     * configurationProperties and inViewMode from it, and expects inViewMode as a String. While
     * the map is null, initializing leaves every field in its cleared state.
     */
    private Map m_oParamMap;

    // IMMUTABLE DATA
    // The package revision for which the operations are being edited
    private PackageEntityRevision m_oCurrentPackageRevision;
    // The configuration property folder being viewed
    private ConfigurationPropertyFolder m_oCurrentConfigurationPropertyFolder;
    // Flag that shows if the package version is in view or edit mode
    private boolean m_bIsPackageViewMode;

    // MUTABLE DATA
    // The operation selected for editing
    private Operation m_oSelectedOperation;
    // The steps selected for editing
    private List<BaseStep> m_oSelectedSteps;
    // The step selected for editing
    private BaseStep m_oSelectedStep;
    // The step container selected for editing
    private StepContainer m_oSelectedContainer;
    // The type of the step container
    private String m_sSelectedContainerType;

    // The package that is owning the selected step
    private PackageEntityRevision m_oSelectedStepOwningPackage;

    // The name of a new or edited operation
    private String m_sOperationName;
    // The description of a new or edited operation
    private String m_sOperationDescription;
    // The status URL of a new or edited operation
    private String m_sOperationStatusURL;
    // The error mode of a new or edited operation
    private BaseElement.ErrorMode m_oOperationErrorMode;

    /**
     * Initializes the editor data from the params map and selects the first operation of the package revision.
     */
    @Override
    public void initializeData() {
        // Clearing first ensures that nothing selected under a previous params map survives a
        // reinitialize. It also restores view mode as the default before the map is read.
        clearDetails();

        super.initializeData();

        if (m_oParamMap != null) {
            m_oCurrentPackageRevision = (PackageEntityRevision) m_oParamMap.get("entity");
            m_oCurrentConfigurationPropertyFolder = (ConfigurationPropertyFolder) m_oParamMap.get("configurationProperties");
            // When inViewMode is absent, the view-mode default from clearDetails stands. When
            // present, only a case-insensitive "true" keeps view mode, and any other text, such as
            // "false" or "yes", switches to edit mode. A non-String value here throws
            // ClassCastException.
            if (m_oParamMap.get("inViewMode") != null) {
                m_bIsPackageViewMode = Boolean.parseBoolean((String) m_oParamMap.get("inViewMode"));
            }
            // Runs only after the revision has been read, because it looks the operations up on
            // it. If the revision has no operations, the selection stays null from clearDetails.
            selectFirstOperationInList();
        }
        resetContext();
    }

    /**
     * Set params map and reinitialize the data
     * 
     * @param param
     *            the params mapping
     */
    public void setParamsMap(Map param) {
        m_oParamMap = param;
        // Every call reinitializes, so all selections and pending details are lost even when the
        // same map is passed again.
        initializeData();
    }

    /**
     * Clear navigation details
     */
    public void clearDetails() {
        m_oCurrentPackageRevision = null;
        m_oCurrentConfigurationPropertyFolder = null;
        // This default holds until initializeData finds an inViewMode value in the params map.
        m_bIsPackageViewMode = true; // default is view mode
        m_oSelectedOperation = null;
        // Resets only the pending detail buffer; the operation objects themselves are untouched.
        clearOperationDetails();
        m_oSelectedSteps = null;
        m_oSelectedStep = null;
        m_oSelectedContainer = null;
        m_sSelectedContainerType = null;
        m_oSelectedStepOwningPackage = null;
    }

    /**
     * Clear operation details
     */
    public void clearOperationDetails() {
        m_sOperationName = null;
        m_sOperationDescription = null;
        m_sOperationStatusURL = null;
        // The buffer starts with STOP_ON_ERROR rather than null, so an operation added without
        // loading details gets that mode written by saveOperationInfo.
        m_oOperationErrorMode = BaseElement.ErrorMode.STOP_ON_ERROR;
    }

    /**
     * Check if version is in view mode
     */
    public boolean isPackageViewMode() {
        return m_bIsPackageViewMode;
    }

    /**
     * Check if version is in edit mode
     */
    public boolean isPackageEditMode() {
        return !isPackageViewMode();
    }

    /**
     * Get the current package revision for editing
     */
    public PackageEntityRevision getCurrentPackageRevision() {
        return m_oCurrentPackageRevision;
    }

    /**
     * Get the current configuration property folder for viewing
     */
    public ConfigurationPropertyFolder getCurrentConfigurationPropertyFolder() {
        return m_oCurrentConfigurationPropertyFolder;
    }

    /**
     * Get the selected operation
     */
    public Operation getSelectedOperation() {
        return m_oSelectedOperation;
    }

    /**
     * Set the selected operation
     */
    public void setSelectedOperation(Operation selectedOperation) {
        // Only the reference changes; the pending detail buffer is not reloaded. Callers opening
        // the details must call loadOperationInformation or loadOperationInformationForCreateLike
        // themselves.
        m_oSelectedOperation = selectedOperation;
    }

    /**
     * Load operation information (for opening Operation Details for create like)
     */
    public void loadOperationInformationForCreateLike() {
        loadOperationInformation(true);
    }

    /**
     * Load operation information (for opening Operation Details for edit)
     */
    public void loadOperationInformation() {
        loadOperationInformation(false);
    }

    /**
     * Load operation information
     */
    private void loadOperationInformation(boolean isForCreateLike) {
        // The buffer is filled from the live selected operation. With nothing selected, each
        // getter logs a warning, and name, description, status URL and error mode all become null.
        m_sOperationName = getSelectedOperationName();
        // For a copy, the name is wrapped in the OPERATION_NAME_COPY_OF resource, with the
        // original name as its sole argument, and localized to the model's locale. A null name
        // stays null rather than being wrapped.
        if (isForCreateLike && m_sOperationName != null) {
            LocalizableString name = LocalizableStringResource.getInstance(DLibOperationViewResourceBundle.class, "OPERATION_NAME_COPY_OF",
                    new LocalizableString[] { LocalizableStringLiteral.getInstance(m_sOperationName) });
            m_sOperationName = name.getLocalizedString(getLocale());
        }
        m_sOperationDescription = getSelectedOperationDescription();
        m_sOperationStatusURL = getSelectedOperationStatusURL();
        m_oOperationErrorMode = getSelectedOperationErrorMode();
    }

    /**
     * Help Method to get Name of the selected operation
     */
    public String getSelectedOperationName() {
        String name = null;
        if (m_oSelectedOperation != null) {
            name = getOperationNameInString(m_oSelectedOperation);
        } else {
            LOGGER.warn("Cannot get name. No operation is selected.");
        }
        return name;
    }

    /**
     * Return a String, the name of that operation.
     * 
     * @param operation
     *            the operation
     * 
     * @return String, the operation name.
     */
    private String getOperationNameInString(Operation operation) {
        String name = null;
        if (operation != null) {
            // The display name wins when it yields text in the current locale. Otherwise the
            // canonical name's string form is used; for example, an operation with no display name
            // shows its canonical name. The result is null only when both are missing.
            if (operation.getDisplayName() != null) {
                name = operation.getDisplayName().getLocalizedString(getLocale());
            }
            if (name == null && operation.getName() != null) {
                name = operation.getName().toString();
            }
        }
        return name;
    }

    /**
     * Set the name for the selected operation
     */
    public void setSelectedOperationName(String name) {
        if (m_oSelectedOperation != null) {
            // The display name is written when none exists yet, or when its current localized text
            // differs from the new value. An unchanged name is not rewritten, and neither is one
            // whose display name exists but has no text in this locale.
            if ((m_oSelectedOperation.getDisplayName() == null)
                    || (m_oSelectedOperation.getDisplayName() != null && m_oSelectedOperation.getDisplayName().getLocalizedString(getLocale()) != null && !m_oSelectedOperation.getDisplayName()
                            .getLocalizedString(getLocale()).equals(name))) {
                // Writes straight to the operation, unlike setOperationName, which only fills the
                // pending buffer.
                m_oSelectedOperation.setDisplayName(name);
            }
        } else {
            LOGGER.warn("Cannot set name. No operation is selected.");
        }
    }

    /**
     * Get the internal (canonical) name of the selected operation
     */
    public String getSelectedOperationInternalName() {
        String name = null;
        if (m_oSelectedOperation != null) {
            // A missing canonical name is logged as an error rather than a warning, and null is
            // returned just as in the no-selection case.
            if (m_oSelectedOperation.getName() != null) {
                name = m_oSelectedOperation.getName().toString();
            } else {
                LOGGER.error("Selected operation does not have canonical name.");
            }
        } else {
            LOGGER.warn("Cannot get canonical name. No operation is selected.");
        }
        return name;
    }

    /**
     * Get the description of the selected operation
     */
    public String getSelectedOperationDescription() {
        String description = null;
        if (m_oSelectedOperation != null) {
            if (m_oSelectedOperation.getDescription() != null) {
                description = m_oSelectedOperation.getDescription().getLocalizedString(getLocale());
            }
        } else {
            LOGGER.warn("Cannot get description. No operation is selected.");
        }
        return description;
    }

    /**
     * Set the description of the selected operation
     */
    public void setSelectedOperationDescription(String description) {
        if (m_oSelectedOperation != null) {
            // Same rule as for the name: the description is written when absent or when its
            // localized text differs. An existing description with no text in this locale is left
            // alone.
            if (m_oSelectedOperation.getDescription() == null
                    || (m_oSelectedOperation.getDescription() != null && m_oSelectedOperation.getDescription().getLocalizedString(getLocale()) != null && !m_oSelectedOperation.getDescription()
                            .getLocalizedString(getLocale()).equals(description))) {
                m_oSelectedOperation.setDescription(description);
            }
        } else {
            LOGGER.warn("Cannot set description. No operation is selected.");
        }
    }

    /**
     * Get the status URL of the selected operation
     */
    public String getSelectedOperationStatusURL() {
        // Null comes back both when nothing is selected and when the operation has no status URL;
        // only the first case logs.
        if (m_oSelectedOperation != null) {
            return m_oSelectedOperation.getStatusURL();
        } else {
            LOGGER.warn("Cannot get status URL. No operation is selected.");
            return null;
        }
    }

    /**
     * Set the status URL of the selected operation
     */
    public void setSelectedOperationStatusURL(String statusURL) {
        if (m_oSelectedOperation != null) {
            m_oSelectedOperation.setStatusURL(statusURL);
        } else {
            LOGGER.warn("Cannot set status URL. No operation is selected.");
        }

    }

    /**
     * Get the error mode of the selected operation
     */
    public BaseElement.ErrorMode getSelectedOperationErrorMode() {
        // Null means no selection here, and loadOperationInformation copies that null into the
        // buffer in place of the STOP_ON_ERROR default.
        if (m_oSelectedOperation != null) {
            return m_oSelectedOperation.getErrorMode();
        } else {
            LOGGER.warn("Cannot get error mode. No operation is selected.");
            return null;
        }
    }

    /**
     * Set the error mode of the selected operation
     */
    public void setSelectedOperationErrorMode(BaseElement.ErrorMode errorMode) {
        if (m_oSelectedOperation != null) {
            m_oSelectedOperation.setErrorMode(errorMode);
        } else {
            LOGGER.warn("Cannot set error mode. No operation is selected.");
        }

    }

    /**
     * Get the selected steps
     */
    public List<BaseStep> getSelectedSteps() {
        // May be null. The bulk step methods below treat null and an empty list alike as no
        // selection.
        return m_oSelectedSteps;
    }

    /**
     * Set the selected steps
     */
    public void setSelectedSteps(List<BaseStep> steps) {
        m_oSelectedSteps = steps;
    }

    /**
     * Get the selected step
     */
    public BaseStep getSelectedStep() {
        return m_oSelectedStep;
    }

    /**
     * Set the selected step
     */
    public void setSelectedStep(BaseStep selectedStep) {
        m_oSelectedStep = selectedStep;
    }

    /**
     * Get the step owner package
     */
    public PackageEntityRevision getSelectedStepOwningPackage() {
        return m_oSelectedStepOwningPackage;
    }

    /**
     * Set the step owner package
     */
    public void setSelectedStepOwningPackage(PackageEntityRevision pkg) {
        m_oSelectedStepOwningPackage = pkg;
    }

    /**
     * Get the selected container
     */
    public StepContainer getSelectedContainer() {
        return m_oSelectedContainer;
    }

    /**
     * Set the selected container
     */
    public void setSelectedContainer(StepContainer selectedContainer) {
        m_oSelectedContainer = selectedContainer;
    }

    /**
     * Get the type of the container
     */
    public String getSelectedContainerType() {
        return m_sSelectedContainerType;
    }

    /**
     * Set the type of the container
     */
    public void setSelectedContainerType(String type) {
        m_sSelectedContainerType = type;
    }

    /**
     * Get the operation name
     */
    public String getOperationName() {
        return m_sOperationName;
    }

    /**
     * Set the operation name
     */
    public void setOperationName(String name) {
        m_sOperationName = name;
    }

    /**
     * Get the operation description
     */
    public String getOperationDescription() {
        return m_sOperationDescription;
    }

    /**
     * Set the operation description
     */
    public void setOperationDescription(String description) {
        m_sOperationDescription = description;
    }

    /**
     * Get the operation status URL
     */
    public String getOperationStatusURL() {
        return m_sOperationStatusURL;
    }

    /**
     * Set the operation status URL
     */
    public void setOperationStatusURL(String statusURL) {
        m_sOperationStatusURL = statusURL;
    }

    /**
     * Get the operation error mode
     */
    public BaseElement.ErrorMode getOperationErrorMode() {
        return m_oOperationErrorMode;
    }

    /**
     * Set the operation error mode
     */
    public void setOperationErrorMode(BaseElement.ErrorMode errorMode) {
        m_oOperationErrorMode = errorMode;
    }

    /**
     * Get the sudo command defined for the operation (as a definition instead of value)
     * Will return null if the command is not defined or no operation is selected
     */
    public String getOperationSudoCommand() {
        // Passing true reads the defined text instead of its resolved value. The read is bracketed
        // by setContext and resetContext from DLibModel, as are the PAM, staging location and
        // interpreter reads below.
        if (m_oSelectedOperation != null) {
            setContext();
            String retval = m_oSelectedOperation.getSudoCommand(true); //get the definition
            resetContext();
            return retval;
        } else {
            return null;
        }
    }

    /**
     * Set the sudo command to be defined for the operation
     */
    public void setOperationSudoCommand(String command) {
        if (m_oSelectedOperation != null) {
            // Silently ignored when no operation is selected. None of the command and location
            // setters log, unlike the name and description setters.
            m_oSelectedOperation.setSudoCommand(command);
        }
    }

    /**
     * Get the PAM command defined for the operation (as a definition instead of value)
     * Will return null if the command is not defined or no operation is selected
     */
    public String getOperationPAMCommand() {
        // Same bracketed definition read as the sudo command, for the PAM command.
        if (m_oSelectedOperation != null) {
            setContext();
            String retval = m_oSelectedOperation.getPAMCommand(true); //get the definition
            resetContext();
            return retval;
        } else {
            return null;
        }
    }

    /**
     * Set the PAM command to be defined for the operation
     */
    public void setOperationPAMCommand(String command) {
        if (m_oSelectedOperation != null) {
            m_oSelectedOperation.setPAMCommand(command);
        }
    }

    /**
     * Get the staging location defined for the operation (as a definition instead of value)
     * Will return null if the location is not defined or no operation is selected
     */
    public String getOperationStagingLocation() {
        // Same bracketed definition read, for the staging location.
        if (m_oSelectedOperation != null) {
            setContext();
            String retval = m_oSelectedOperation.getStagingLocation(true); //get the definition
            resetContext();
            return retval;
        } else {
            return null;
        }

    }

    /**
     * Set the staging location to be defined for the operation
     */
    public void setOperationStagingLocation(String location) {
        if (m_oSelectedOperation != null) {
            m_oSelectedOperation.setStagingLocation(location);
        }
    }

    /**
     * Get the Export Env defined for Operation
     */
    public String getOperationExportEnvironment() {
        // Unlike the other definition reads, this one is not wrapped in setContext and
        // resetContext.
        if (m_oSelectedOperation != null) {
            return m_oSelectedOperation.getExportEnv(true); //get the definition
        } else {
            return null;
        }

    }

    /**
     * Set the Export Env to be defined for the operation
     */
    public void setOperationExportEnvironment(String exportEnv) {
        if (m_oSelectedOperation != null) {
            m_oSelectedOperation.setExportEnv(exportEnv);
        }
    }

    /**
     * Get the preferred interpreter type defined for the operation (as a definition instead of value)
     * Will return null if the type is not defined or no operation is selected
     */
    public String getOperationPreferredInterpreterType() {
        // Same bracketed definition read, for the interpreter type.
        if (m_oSelectedOperation != null) {
            setContext();
            String retval = m_oSelectedOperation.getInterpreterType(true); //get the definition
            resetContext();
            return retval;
        } else {
            return null;
        }
    }

    /**
     * Set the preferred interpreter type to be defined for the operation
     */
    public void setOperationPreferredInterpreterType(String type) {
        if (m_oSelectedOperation != null) {
            m_oSelectedOperation.setInterpreterType(type);
        }
    }

    /**
     * Get the preferred interpreter defined for the operation (as a definition instead of value)
     * Will return null if the interpreter is not defined or no operation is selected
     */
    public String getOperationPreferredInterpreter() {
        // Same bracketed definition read, for the interpreter command.
        if (m_oSelectedOperation != null) {
            setContext();
            String retval = m_oSelectedOperation.getInterpreterCommand(true); //get the definition
            resetContext();
            return retval;
        } else {
            return null;
        }
    }

    /**
     * Set the preferred interpreter to be defined for the operation
     */
    public void setOperationPreferredInterpreter(String interpreter) {
        if (m_oSelectedOperation != null) {
            m_oSelectedOperation.setInterpreterCommand(interpreter);
        }
    }

    /**
     * Get the list of operations for current package for view
     */
    public List<Operation> getOperations() {
        // A new list is built on each call, so adding to or removing from it does not affect the
        // package revision.
        List<Operation> operList = new ArrayList<Operation>();

        if (m_oCurrentPackageRevision != null) {
            try {
                // Operations come in the order in which getOperationNamesAll yields names. If a
                // lookup throws, the error is logged and the operations gathered so far are
                // returned, so the list may be partial.
                for (CanonicalName name : m_oCurrentPackageRevision.getOperationNamesAll()) {
                    Operation operation = m_oCurrentPackageRevision.getOperation(name);
                    operList.add(operation);
                }
            } catch (LibraryException le) {
                LOGGER.error("Error while getting the list of operations for this package", le);
            }
        }

        return operList;
    }

    /**
     * Select the first operation of the current package revision
     */
    public void selectFirstOperationInList() {
        if (m_oCurrentPackageRevision != null) {
            try {
                // Only the first name is looked up. An empty name set leaves the current selection
                // as it was rather than clearing it.
                Iterator<CanonicalName> operationNamesIter = m_oCurrentPackageRevision.getOperationNamesAll().iterator();
                if (operationNamesIter != null && operationNamesIter.hasNext()) {
                    setSelectedOperation(m_oCurrentPackageRevision.getOperation(operationNamesIter.next()));
                }
            } catch (LibraryException le) {
                LOGGER.error("Error while getting the list of operations for this package", le);
            }
        }
    }

    /**
     * Select the first step of the selected operation
     */
    public void selectFirstStepInOperation() {
        if (m_oSelectedOperation != null) {
            // Takes the first step that the operation's iterator yields. When the operation has no
            // steps, any earlier step selection stays in place.
            Iterator<? extends BaseStep> stepsIter = m_oSelectedOperation.steps();
            if (stepsIter != null && stepsIter.hasNext()) {
                setSelectedStep(stepsIter.next());
            }
        }
    }

    /**
     * Check if an operation is selected or not
     */
    public boolean isOperationSelected() {
        return m_oSelectedOperation != null;
    }

    /**
     * Delete the selected operation
     */
    public boolean deleteSelectedOperation() {
        // The selection is cleared only when removal succeeded, and no other operation is selected
        // in its place.
        if (deleteOperation(m_oSelectedOperation)) {
            m_oSelectedOperation = null;
            return true;
        } else {
            return false;
        }
    }

    /**
     * Delete the passed in operation
     */
    public boolean deleteOperation(Operation operation) {
        // Remove the operation from the package revision
        if (m_oCurrentPackageRevision != null && operation != null) {
            // Removal is by canonical name. A null package or operation returns false without
            // logging.
            CanonicalName operationName = operation.getName();
            try {
                m_oCurrentPackageRevision.removeOperation(operationName);
                return true;
            } catch (LibraryException le) {
                LOGGER.error("Error while removing operation " + operationName.toString() + "from package "
                        + m_oCurrentPackageRevision.getRevisionURN().toString(), le);
            }
        }
        return false;
    }

    /**
     * Add a new operation to the package revision
     */
    public boolean addNewOperation() {
        if (m_oCurrentPackageRevision != null) {
            // Add the new operation
            try {
                // The operation is created inside the revision before its details are set, so a
                // failed save must remove it again to leave the package as it was.
                Operation operation = m_oCurrentPackageRevision.addOperation();
                LOGGER.info("New operation " + operation.getName().toString() + " (" + m_sOperationName + ") successfully created.");

                // Save the new changes
                if (saveOperationInfo(operation)) {
                    // The buffer is cleared only after a successful save, so after a failure the
                    // user's entries remain for another attempt.
                    clearOperationDetails();
                    return true;
                } else {
                    m_oCurrentPackageRevision.removeOperation(operation.getName());
                    LOGGER.info("Error while saving operation " + operation.getName().toString() + " (" + m_sOperationName + "). Operation is not added.");
                }
            } catch (LibraryException le) {
                LOGGER.error("Error while adding new operation to package entity revision", le);
            }
        }
        return false;
    }

    /**
     * Create like for the selected operation
     */
    public boolean createLikeSelectedOperation() {
        return createLikeOperation(m_oSelectedOperation);
    }

    /**
     * Create like for a passed operation
     */
    public boolean createLikeOperation(Operation operation) {
        if (m_oCurrentPackageRevision != null && operation != null) {
            try {
                Operation newOperation;
                // createLike runs under the model context. The copy is added to the revision only
                // after the pending details are applied, the reverse of the order used in
                // addNewOperation.
                setContext();
                newOperation = operation.createLike(null); //create the new operation
                LOGGER.info("Create like from operation " + operation.getName().toString());
                resetContext();

                // The copy takes the whole buffer. Unless the buffer was loaded first, for example
                // through loadOperationInformationForCreateLike, it receives whatever the buffer
                // holds, possibly nulls and the STOP_ON_ERROR default.
                if (saveOperationInfo(newOperation)) { // and update the operation details
                    clearOperationDetails();
                    m_oCurrentPackageRevision.addOperation(newOperation);
                    LOGGER.info("New operation " + newOperation.getName().toString() + " (" + m_sOperationName + ") successfully added.");
                    return true;
                } else {
                    LOGGER.info("Error while saving operation " + operation.getName().toString() + " (" + m_sOperationName + "). Operation is not added.");
                }
            } catch (LibraryException le) {
                LOGGER.error("Error while adding operation (after create like) to package entity revision", le);
            }
        }
        return false;
    }

    /**
     * Edit the selected operation
     */
    public boolean editSelectedOperation() {
        if (m_oCurrentPackageRevision != null && m_oSelectedOperation != null) {
            // Writes the buffer over the selected operation's name, description, status URL and
            // error mode. Fields the user did not touch must already be loaded into the buffer, or
            // they are overwritten.
            if (saveOperationInfo(m_oSelectedOperation)) {
                clearOperationDetails();
                LOGGER.info("New changes to operation " + m_oSelectedOperation.getName().toString() + " (" + m_sOperationName + ") successfully saved.");
                return true;
            }
        }
        return false;
    }

    /**
     * Save the operation information
     */
    public boolean saveOperationInfo(Operation operation) {
        // Set the new operation name, description, status URL and error mode
        if (operation != null) {
            // Every buffered value is written, null included, so a null name or description goes
            // straight to the operation's setters.
            operation.setDisplayName(m_sOperationName);
            operation.setDescription(m_sOperationDescription);
            operation.setStatusURL(m_sOperationStatusURL);
            operation.setErrorMode(m_oOperationErrorMode);
        }
        // True is returned even for a null operation, in which case nothing is written.
        return true;
    }

    /**
     * Checks if there is another operation with the same name that is specified
     */
    public boolean isOperationNameDuplicate(String newName, boolean isEdit) {
        for (Operation operation : getOperations()) {
            // Checks every operation when creating, and every operation except the selected one
            // when editing, so keeping an operation's own current name is not a duplicate.
            // Example: with operations Deploy and Undeploy and Deploy selected, newName Deploy
            // with isEdit true skips Deploy, compares against Undeploy and returns false, while
            // isEdit false matches Deploy and returns true.
            if ((isEdit && !operation.equals(m_oSelectedOperation)) || !isEdit) {
                String name = getOperationNameInString(operation);
                // The comparison is exact and case-sensitive, on the same name
                // getOperationNameInString shows: the display name first, then the canonical name.
                if (name != null && name.equals(newName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Set the selected operation to be the default operation for the package
     */
    public void setSelectedOperationAsDefault() {
        setOperationAsDefault(m_oSelectedOperation);
    }

    /**
     * Set the passed in operation to be the default operation for the package
     */
    public void setOperationAsDefault(Operation operation) {
        // Set the new operation as default
        if (m_oCurrentPackageRevision != null && operation != null) {
            // Only the operation's name is recorded; this code does not check whether the
            // operation belongs to this revision.
            m_oCurrentPackageRevision.setDefaultOperationName(operation.getName());
        }
    }

    /**
     * Remove the selected step from the operation
     */
    public void removeSelectedStepFromOperation() {
        if (m_oSelectedStep != null) {
            removeStepFromOperation(m_oSelectedStep);
            // The selection is cleared even when removal is refused, for instance for a pinned
            // step that stays in place.
            m_oSelectedStep = null;
        }
    }

    /**
     * Remove a step from the operation
     */
    public void removeStepFromOperation(BaseStep stepToRemove) {
        if (stepToRemove != null) {
            // Do not remove if the step is pinned
            if (stepToRemove.getEvaluatedIsPinned()) {
                // The method returns right after this warning, so neither the parent lookup nor
                // the removal runs.
                LOGGER.warn("Cannot remove step " + stepToRemove.getName() + " because step is pinned.");
                return;
            }
            // Get the parent of the step; if no parent, get the operation
            StepContainer parent = stepToRemove.getParent();
            // A step with no parent container sits directly under its operation, which then serves
            // as the container the step is removed from.
            if (parent == null) {
                parent = stepToRemove.getOperation();
            }
            // If no parent found, do not remove
            if (parent != null) {
                // The debug line names the operation only when the step still reports one.
                if (stepToRemove.getOperation() != null) {
                    LOGGER.debug("Removing step " + stepToRemove.getName() + " from operation " + stepToRemove.getOperation().getName());
                } else {
                    LOGGER.debug("Removing step " + stepToRemove.getName());
                }
                parent.removeChildStep(stepToRemove);
            } else {
                LOGGER.warn("Cannot remove step " + stepToRemove.getName() + " because parent is not found.");
            }
        } else {
            LOGGER.warn("No step to remove.");
        }
    }

    /**
     * Remove the selected steps from the operation
     */
    public void removeSelectedStepsFromOperation() {
        if (m_oSelectedSteps != null && m_oSelectedSteps.size() > 0) {
            // Each step goes through removeStepFromOperation, so pinned steps are skipped with a
            // warning each and the rest are removed one by one. This method does not clear the
            // list afterwards.
            for (BaseStep step : m_oSelectedSteps) {
                removeStepFromOperation(step);
                // clear the single step selection if it was among the removed steps
                if (m_oSelectedStep != null && step == m_oSelectedStep) {
                    // Matched by reference, so an equal but distinct step object does not clear
                    // the single selection.
                    m_oSelectedStep = null;
                }
            }
        } else {
            LOGGER.debug("No steps got deleted because none is selected.");
        }
    }

    /**
     * Enable the selected steps that are not pinned
     * 
     * @return boolean, true if at least one step was enabled. False otherwise.
     */
    public boolean enableSelectedSteps() {
        boolean isAtLeastOneStepEnabled = false;
        if (m_oSelectedSteps != null && m_oSelectedSteps.size() > 0) {
            for (BaseStep step : m_oSelectedSteps) {
                // Pinned steps keep their state. The flag turns true for any unpinned step, even
                // one already enabled. With three steps selected and two of them pinned, one is
                // set and true is returned; if all are pinned, false is returned.
                if (!step.getEvaluatedIsPinned()) {
                    step.setEnabled(true);
                    isAtLeastOneStepEnabled = true;
                }
            }
        } else {
            LOGGER.debug("No steps got enabled because none is selected.");
        }
        return isAtLeastOneStepEnabled;
    }

    /**
     * Disable the selected steps that are not pinned
     * 
     * @return boolean, true if at least one step was disabled. False otherwise.
     */
    public boolean disableSelectedSteps() {
        boolean isAtLeastOneStepDisabled = false;
        if (m_oSelectedSteps != null && m_oSelectedSteps.size() > 0) {
            for (BaseStep step : m_oSelectedSteps) {
                // Mirrors enableSelectedSteps: pinned steps are skipped, and any unpinned step,
                // even one already disabled, makes the result true.
                if (!step.getEvaluatedIsPinned()) {
                    step.setEnabled(false);
                    isAtLeastOneStepDisabled = true;
                }
            }
        } else {
            LOGGER.debug("No steps got disabled because none is selected.");
        }
        return isAtLeastOneStepDisabled;
    }

    /**
     * Check if the selected operation does not have any steps
     */
    public boolean isSelectedOperationEmpty() {
        // Returns true only for a selected operation whose step iterator is null or empty from the
        // start. With no operation selected, the answer is false, so false does not prove that
        // steps exist.
        if (m_oSelectedOperation != null) {
            Iterator<? extends BaseStep> stepsIter = m_oSelectedOperation.steps();
            if (stepsIter != null && stepsIter.hasNext()) {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }
}
