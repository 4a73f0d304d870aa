/*
 * Models one row of an operation status tree: each node pairs a definition element (step, phase or
 * operation) with its runtime instance and exposes display name, type, status, timing, error mode,
 * job and status-link values for the page. A root node is built with the two-argument constructor
 * and given a JDBC connection, then buildSubtree creates its direct children, each linked back
 * through m_parent and handed the same connection and deployment instance GUID. While children are
 * read, buildSubtree installs a deployment service and library context for the current EM user and
 * clears it on each return path. Parent links let a node derive its execution path and a row key
 * of instance GUIDs.
 */
package oracle.sysman.core.view.dlib.region.operation.operationStatus;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.dlib.api.LibraryContext;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.TargetPropertyValue;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;
import oracle.sysman.provision.dsvc.api.inst.BaseInstance;
import oracle.sysman.provision.dsvc.api.inst.CaseInstance;
import oracle.sysman.provision.dsvc.api.inst.ChoiceInstance;
import oracle.sysman.provision.dsvc.api.inst.ChooseInstance;
import oracle.sysman.provision.dsvc.api.inst.DeplSvcExecutionException;
import oracle.sysman.provision.dsvc.api.inst.JobExecution;
import oracle.sysman.provision.dsvc.api.inst.JobProducerInstance;
import oracle.sysman.provision.dsvc.api.inst.ManualInstance;
import oracle.sysman.provision.dsvc.api.inst.OperationInstance;
import oracle.sysman.provision.dsvc.api.inst.OperationStepInstance;
import oracle.sysman.provision.dsvc.api.inst.PhaseElementInstance;
import oracle.sysman.provision.dsvc.api.inst.PhaseInstance;
import oracle.sysman.provision.dsvc.api.inst.StepInstance;
import oracle.sysman.provision.dsvc.api.inst.StepInstanceContainer;
import oracle.sysman.provision.dsvc.api.inst.SwitchInstance;
import oracle.sysman.provision.dsvc.api.inst.TaskInstance;
import oracle.sysman.provision.dsvc.api.oper.BaseElement;
import oracle.sysman.provision.dsvc.api.oper.BaseStep;
import oracle.sysman.provision.dsvc.api.oper.Operation;
import oracle.sysman.provision.dsvc.api.oper.Phase;
import oracle.sysman.provision.dsvc.api.oper.Step;

public class StepStatusTreeNode{
    /**
     * Builds a node with no parent, path or deployment instance GUID, so getExecutionPath returns
     * null and getRowKey holds only this instance's GUID.
     */
    public StepStatusTreeNode(BaseElement step, BaseInstance stepInst) {
        m_step = step;
        m_stepInst = stepInst;
    }

    /**
     * Used for child nodes: the parent link feeds getExecutionPath and getRowKey, dInstGuid is
     * carried down to every descendant and sent as instance_guid in status URLs, and sPath is
     * passed on by step children but is null for case, choice and phase element children.
     */
    public StepStatusTreeNode(List sPath, StepStatusTreeNode parent, 
                              BaseElement step, BaseInstance stepInst, 
                              String dInstGuid) {
        m_step = step;
        m_stepInst = stepInst;
        m_sPath = sPath;
        m_dInstanceGuid = dInstGuid;
        m_parent = parent;
    }

    /**
     * Must be set before buildSubtree, which uses it for the deployment service and library
     * contexts and copies it to every child it creates.
     */
    public void setConnection(Connection connection) {
        this.m_connection = connection;
    }

    /**
     * Looks up the error mode's resource bundle class and key in the client locale; returns null
     * when setErrorMode found no error mode or when the bundle name or key is null.
     */
    public String getErrorMode() {

        String errStr = null;
        if (this.m_errorMode != null) {
            String rbClass = m_errorMode.getResourceBundleClass();
            String sCodeId = m_errorMode.getResourceID();
            if (rbClass != null && sCodeId != null) {

                ResourceBundle resourceBundle = 
                    ResourceBundle.getBundle(rbClass, NLSUtil.getClientLocale());
                errStr = resourceBundle.getString(sCodeId);
            }
        }
        return errStr;
    }

    /**
     * Returns -1 when no error mode was set, so isStopOnError is false for such nodes.
     */
    public int getErrorModeCode() {

        return this.m_errorMode != null ? this.m_errorMode.getCode() : -1;

    }

    /**
     * Takes the error mode from the step definition for a StepInstance whose step is a Step, or
     * from the operation for an OperationInstance; for any other or null instance the previous
     * value stays, which is null on a fresh node.
     */
    public void setErrorMode() {

        if (m_stepInst != null) {
            if (m_stepInst instanceof StepInstance) {
                BaseStep step = ((StepInstance)m_stepInst).getStep();
                if (step instanceof Step)
                    m_errorMode = ((Step)step).getErrorMode();
            } else if (m_stepInst instanceof OperationInstance) {

                Operation operation = 
                    ((OperationInstance)m_stepInst).getOperation();
                m_errorMode = operation.getErrorMode();
            }
        }
    }

    public boolean isNotesIconRendered() {
        List notes = new ArrayList();
        Iterator noteIter = notes.iterator();

        return noteIter.hasNext();
    }

    /**
     * Job links are offered only for instances that produce jobs, the same test getJobName and
     * getExecId make before reading the job execution.
     */
    public boolean isJobStatusLinkRendered() {
        return m_stepInst instanceof JobProducerInstance;
    }

    /**
     * Returns null when the instance is not a JobProducerInstance or has no job execution yet.
     */
    public String getJobName() {
        String jobName = null;
        if (m_stepInst != null) {
            if (m_stepInst instanceof JobProducerInstance) {
                System.out.println("JobProducerInstance is not Null" + 
                                   m_stepInst);
                JobExecution jExec = 
                    ((JobProducerInstance)m_stepInst).getJobExecution();
                if (jExec != null)
                    jobName = jExec.getJobName();
            }
        }
        System.out.println("jobName " + jobName);
        return jobName;
    }

    /**
     * Same lookup as getJobName but returns the execution id, null in the same cases.
     */
    public String getExecId() {
        String execId = null;
        if (m_stepInst != null) {
            if (m_stepInst instanceof JobProducerInstance) {
                System.out.println(" getExecId JobProducerInstance is not Null" + 
                                   m_stepInst);
                JobExecution jExec = 
                    ((JobProducerInstance)m_stepInst).getJobExecution();
                if (jExec != null)
                    execId = jExec.getExecID();
            }
        }
        System.out.println("ExecId " + execId);
        return execId;
    }

    public StepStatusTreeNode getParent() {
        return this.m_parent;
    }

    /**
     * Joins ancestor display names from the root down with '>', excluding this node; e.g. a root
     * named Deploy with a child Phase1 above this node gives "Deploy>Phase1", and a root node
     * returns null.
     */
    public String getExecutionPath() {
        String execPath = null;
        String SEP = ">";

        StepStatusTreeNode nodePath = m_parent;

        while (nodePath != null) {

            if (execPath != null)
                execPath = nodePath.getDisplayName() + SEP + execPath;
            else
                execPath = nodePath.getDisplayName();

            nodePath = nodePath.getParent();
        }

        return execPath;
    }

    /**
     * Lists instance GUIDs from the root down to this node by inserting each ancestor's GUID at
     * index 0; e.g. root R, parent P and this node N give [R, P, N]. Returns null when this node
     * has no instance, and every ancestor needs one.
     */
    public List getRowKey() {

        StepStatusTreeNode nodePath = null;
        List key = new ArrayList();

        if (m_stepInst != null) {
            key.add(m_stepInst.getGUID());
            nodePath = m_parent;

            while (nodePath != null) {

                key.add(0, nodePath.getInstance().getGUID());
                nodePath = nodePath.getParent();

            }
            return key;
        }
        return null;
    }


    public String getInlineFilteredRowPath() {

        String inlineStr = null;

        if (m_path.equals(m_sPath)) {
            System.out.println("PATH ARE EQ");
            inlineStr = "font-weight: bold";
        }
        return inlineStr;
    }


    /**
     * Definitions that are not a BaseStep are treated as an Operation. A null URL is returned as
     * is, one starting with "http" is returned untouched, and any other value goes to
     * URLUtil.getURL with the deployment and step instance GUIDs added as query parameters. Nodes
     * without a definition, such as case and choice nodes, get null.
     */
    public String getStatusURL() {

        String sURL = null;

        if (m_step != null) {

            if (m_step instanceof BaseStep)
                sURL = ((BaseStep)m_step).getStatusURL();
            else
                sURL = ((Operation)m_step).getStatusURL();

            if (sURL == null)
                return sURL;

            if (sURL.startsWith("http"))
                return sURL;


            Map qParam = new HashMap();
            qParam.put("instance_guid", m_dInstanceGuid);
            qParam.put("step_instance_guid", m_stepInst.getGUID());
            sURL = URLUtil.getURL(sURL, null, qParam);
        }
        return sURL;
    }

    /**
     * Disabled exactly when getStatusURL yields null; the URL is rebuilt on each call.
     */
    public boolean isStatusLinkDisabled() {

        boolean flag = true;
        if (getStatusURL() != null)
            flag = false;
        return flag;
    }

    /**
     * Compares the label from getStatus with "Failed", so it is true when the stored status maps
     * to code 4.
     */
    public boolean isShowFailedIcon() {

        boolean flag = false;
        if (getStatus().equals(FAILED))
            flag = true;

        return flag;
    }

    public void setInstance(BaseInstance stepInst) {

        this.m_stepInst = stepInst;
    }

    public BaseInstance getInstance() {
        return this.m_stepInst;
    }

    public boolean isRendered() {

        return m_isRendered;
    }

    public void setRendered(boolean flag) {
        this.m_isRendered = flag;
    }

    public boolean getRendered() {
        return this.m_isRendered;
    }

    /**
     * Uses the creation time's toString form; null when no instance exists.
     */
    public String getStartTime() {
        if (m_stepInst != null)
            return m_stepInst.getCreatedOn().toString();
        else //Instance is not created
            return null;
    }

    /**
     * Null until the instance records a completion time.
     */
    public String getEndTime() {
        if ((m_stepInst != null) && (m_stepInst.getCompletedOn() != null))
            return m_stepInst.getCompletedOn().toString();
        else
            return null;
    }

    /**
     * Turns an empty child list into null so a built leaf reports no children; before buildSubtree
     * runs m_children is still null and null is returned as well.
     */
    public List getFilteredChildren() {

        if ((m_children != null) && (m_children.size() < 1))
            return null;

        return m_children;

    }

    public void setFilteredNode() {
        m_isFilteredNode = true;
    }

    /**
     * Creates only the direct children of this node, replacing any earlier list; each child is
     * initialised but not expanded, so deeper levels need buildSubtree on that child. Switch and
     * choose instances get one child for the selected case or choice, task and job producer
     * instances get none, and container instances get one child per step instance, with phases
     * expanded through createTargetNodes.
     */
    public void buildSubtree() {


        StepStatusTreeNode childElem = null;
        Iterator stepsInst = null;
        BaseInstance sInst = null;
        m_children = new ArrayList();


        if (m_stepInst != null) {

            // The deployment service and library contexts have to be in place before any child
            // instance or definition is read below.
            setDsvcContext();

            // Case and choice children carry no definition element, so getDisplayName labels them
            // "Case" or "Choice" and setType leaves their type unset.
            if (m_stepInst instanceof SwitchInstance) {
                CaseInstance caseInst = 
                    ((SwitchInstance)m_stepInst).getCaseInstance();
                if (caseInst == null) {
                    System.out.println("CaseInstance is NULL");
                    clearDsvcContext();
                    return;
                }
                childElem = 
                        new StepStatusTreeNode(null, this, null, caseInst, 
                                               m_dInstanceGuid);
                childElem.setConnection(m_connection);
                childElem.initNode(caseInst);
                m_children.add(childElem);
                clearDsvcContext();

            } else if (m_stepInst instanceof ChooseInstance) {
                ChoiceInstance chInst = 
                    ((ChooseInstance)m_stepInst).getChoiceInstance();
                if (chInst == null) {

                    System.out.println("ChoiceInstance is NULL");
                    clearDsvcContext();
                    return;
                }
                childElem = 
                        new StepStatusTreeNode(null, this, null, chInst, 
                                               m_dInstanceGuid);
                childElem.setConnection(m_connection);
                childElem.initNode(chInst);
                m_children.add(childElem);
                clearDsvcContext();
            } else if (m_stepInst instanceof TaskInstance) {
                clearDsvcContext();
                return; // No children
            } else if (m_stepInst instanceof JobProducerInstance) {

                clearDsvcContext();
                return; // No children
            } else {
                // Everything else is read as a StepInstanceContainer; one with no step instances
                // ends the build with an empty child list.
                if (!(m_stepInst instanceof PhaseInstance))
                    stepsInst = 
                        ((StepInstanceContainer)m_stepInst).stepInstances();

                if (stepsInst.hasNext() == false) {
                    clearDsvcContext();
                    return;
                }
                while (stepsInst.hasNext()) {
                    sInst = (BaseInstance)stepsInst.next();

                    if (sInst instanceof StepInstance) {

                        // A nested operation step is shown as its deployment's operation: the
                        // child pairs the Operation definition with the OperationInstance and
                        // takes the package display name from the deployment, while initNode takes
                        // its status from the OperationStepInstance. A DeplSvcExecutionException
                        // only skips this child and is printed.
                        if (sInst instanceof OperationStepInstance) {
                            try {
                                DeploymentInstance dInst = null;
                                OperationInstance operInst = null;

                                dInst = 
                                        ((OperationStepInstance)sInst).getDeploymentInstance();

                                if (dInst != null) {
                                    operInst = 
                                            dInst.getOperationInstance();
                                    if (operInst != null) {
                                        childElem = 
                                                new StepStatusTreeNode(m_sPath, 
                                                                       this, 
                                                                       operInst.getOperation(), 
                                                                       operInst, 
                                                                       m_dInstanceGuid);
                                        childElem.setPkgDisplayName(dInst);
                                        childElem.setConnection(m_connection);
                                        childElem.initNode(sInst);
                                        m_children.add(childElem);
                                    }
                                }
                            } catch (DeplSvcExecutionException e) {
                                System.out.println("getChild " + 
                                                   e.getMessage());
                            }
                        } else if (sInst instanceof PhaseInstance) { // Phase
                            // A phase adds one child per phase element to this node rather than a
                            // node for the phase itself.
                            createTargetNodes(sInst);
                        } else {
                            // Plain steps keep their step definition and the shared selection
                            // path.
                            childElem = 
                                    new StepStatusTreeNode(m_sPath, this, 
                                                           ((StepInstance)sInst).getStep(), 
                                                           sInst, 
                                                           m_dInstanceGuid);
                            childElem.setConnection(m_connection);
                            childElem.initNode(sInst);
                            m_children.add(childElem);

                        }
                    } else {
                        // Instances that are not StepInstances get a node without a definition,
                        // which getDisplayName shows as "List Element" unless it is a case or
                        // choice.
                        childElem = 
                                new StepStatusTreeNode(m_sPath, this, null, 
                                                       sInst, m_dInstanceGuid);
                        childElem.setConnection(m_connection);
                        childElem.initNode(sInst);
                        m_children.add(childElem);
                    }
                }
                clearDsvcContext();
            }
        }
        return;
    }

    /**
     * Status comes from the given instance, which differs from m_stepInst only for nested
     * operation children; error mode and elapsed time come from m_stepInst and the type from
     * m_step, so the constructor must have set both first.
     */
    public void initNode(BaseInstance sInst) {

        setErrorMode();
        this.setStatus(sInst.getStatusCode());
        this.setElapsedTime();
        setType();
    }

    /**
     * Each phase element instance becomes a child whose definition is the phase step; the copied
     * phase display name lets getDisplayName yield "<phase>-<element>" and lets setType append the
     * element's target type.
     */
    public void createTargetNodes(BaseInstance inst) {

        StepStatusTreeNode childElem = null;
        BaseInstance sInst = null;
        Iterator stepsInst = null;

        stepsInst = ((PhaseInstance)inst).getPhaseElementInstances();

        BaseStep baseStep = ((StepInstance)inst).getStep();
        String phaseDisplayName = getPhaseDisplayName(baseStep);

        while (stepsInst.hasNext()) {
            sInst = (BaseInstance)stepsInst.next();
            childElem = 
                    new StepStatusTreeNode(null, this, baseStep, sInst, m_dInstanceGuid);
            childElem.initNode(sInst);
            // Set phase Display Name in the concrete StepStatusTreeNode
            childElem.setConnection(m_connection);
            childElem.setPhaseDisplayName(phaseDisplayName);
            m_children.add(childElem);
        }
    }

    public void setPhaseDisplayName(String phaseDisplayName) {

        this.m_phaseDisplayName = phaseDisplayName;
    }

    public String getType() {
        return m_stepType;
    }

    /**
     * Operations get a fixed label; phases use the step type, extended for phase element instances
     * with "-" plus the target property type or "-Complex Type" for other elements; other steps
     * use their step type alone. With no definition the type stays unset.
     */
    public void setType() {

        if (m_step != null) {

            if (m_step instanceof Operation)
                this.m_stepType = "Package - Operation";
            else if (m_step instanceof BaseStep) {

                if (m_step instanceof Phase) {

                    m_stepType = ((BaseStep)m_step).getType().toString();
                    Object elem;
                    if (m_stepInst instanceof PhaseElementInstance) {
                        elem = 
                                ((PhaseElementInstance)m_stepInst).getPhaseElement();
                        System.out.println("setType. Inst is PhaseElementInstance");

                        if (elem instanceof TargetPropertyValue) {
                            String type = 
                                ((TargetPropertyValue)elem).getType();
                            System.out.println("setType. Inst is TargetPropertyValue");
                            m_stepType += "-" + type;
                        } else {
                            System.out.println("setType. Inst is not TargetPropertyValue" + 
                                               elem);
                            m_stepType += "-" + "Complex Type";
                        }
                    }
                } else
                    m_stepType = ((BaseStep)m_step).getType().toString();
            }
        }
    }

    /**
     * Walks deployment, package entity, library entity and display name, stopping at the first
     * null, so m_pkgName ends up null if any link is missing.
     */
    public void setPkgDisplayName(DeploymentInstance dInst) {

        String displayName = null;
        if (dInst != null) {
            if (dInst.getPackageEntity() != null) {

                if (dInst.getPackageEntity().getLibraryEntity() != null) {
                    LocalizableString lstr = 
                        dInst.getPackageEntity().getLibraryEntity().getDisplayName();
                    if (lstr != null)
                        displayName = lstr.getRawString();
                }
            }
        }
        m_pkgName = displayName;
    }

    public List<StepStatusTreeNode> getChildren() {

        return m_children;
    }

    public List getPath() {

        return m_path;
    }

    public String getInline() {

        return m_inline;
    }

    public void setInline(String inline) {

        m_inline = inline;
    }

    public void setStatus(BaseInstance.StatusCode status) {
        m_status = status;
    }

    public int getStatusCode() {
        return this.m_status.getCode();
    }

    /**
     * Maps codes 0 to 9 to fixed English labels and keeps the result in statusString; with no
     * status set, or an unmapped code, the last label is returned, which is "Not Scheduled" on a
     * fresh node.
     */
    public String getStatus() {

        if (m_status != null) {

            switch (m_status.getCode()) {

            case 0:
                statusString = "Scheduled";
                break;
            case 1:
                statusString = "Running";
                break;
            case 2:
                statusString = "Action Required";
                break;
            case 3:
                statusString = "Paused";
                break;
            case 4:
                statusString = "Failed";
                break;
            case 5:
                statusString = "Succeeded";
                break;
            case 6:
                statusString = "Stopped";
                break;
            case 7:
                statusString = "Skipped";
                break;
            case 8:
                statusString = "Save";
                break;
            case 9:
                statusString = "Completed";
                break;
            default:
                break;

            }
        }
        return statusString;
    }

    public BaseElement getStep() {

        return m_step;
    }

    /**
     * Prefers the raw display string and falls back to the step name when the display name or its
     * raw string is null; getDisplayName applies the same rule to ordinary steps.
     */
    public String getPhaseDisplayName(BaseStep baseStep) {
        String displayName = null;
        LocalizableString displayNameStr = baseStep.getDisplayName();

        if (displayNameStr == null) // Display Name is not set
            displayName = baseStep.getName().toString();

        else {

            displayName = displayNameStr.getRawString();
            if (displayName == null)
                displayName = baseStep.getName().toString();
        }

        return displayName;
    }

    /**
     * Phase element nodes show "<phase display name>-<target name>", or "<phase display name>-List
     * Element" when the element is not a TargetPropertyValue. Other nodes with a definition use
     * its display name, prefixed by the package name and "-" for operations. Nodes without a
     * definition show "Case", "Choice" or "List Element".
     */
    public String getDisplayName() {
        String displayName = "List Element";
        if (m_step != null) {

            Object elem;
            if (m_stepInst instanceof PhaseElementInstance) {
                elem = ((PhaseElementInstance)m_stepInst).getPhaseElement();
                System.out.println("Inst is PhaseElementInstance");

                if (elem instanceof TargetPropertyValue) {
                    displayName = ((TargetPropertyValue)elem).getName();
                    System.out.println("Inst is TargetPropertyValue");
                    displayName = m_phaseDisplayName + "-" + displayName;
                } else {

                    System.out.println("Inst is not TargetPropertyValue" + 
                                       elem);

                    displayName = m_phaseDisplayName + "-" + displayName;
                }
            } else { // Not Phase Element Inst


                LocalizableString displayNameStr = m_step.getDisplayName();

                if (displayNameStr == null) // Display Name is not set
                    displayName = m_step.getName().toString();


                else {

                    displayName = displayNameStr.getRawString();
                    if (displayName == null)
                        displayName = m_step.getName().toString();
                }

                if (m_step instanceof Operation)
                    displayName = m_pkgName + "-" + displayName;
            }
        } else {
            if (m_stepInst instanceof CaseInstance)
                displayName = "Case";
            else if (m_stepInst instanceof ChoiceInstance)
                displayName = "Choice";
        }

        return displayName;
    }

    /**
     * Installs the deployment service context and then the library context for this node's
     * connection and the current EM user; buildSubtree pairs each call with clearDsvcContext.
     */
    public void setDsvcContext() {

        DeploymentServiceManager dsrvcMgr = 
            DeploymentServiceManager.instance();
        dsrvcMgr.setDeploymentServiceContext(m_connection, getEMUser());
        setLibContext();
    }

    /**
     * Resets both the deployment service context and the library context to null, undoing
     * setDsvcContext.
     */
    public void clearDsvcContext() {
        DeploymentServiceManager dsrvcMgr = 
            DeploymentServiceManager.instance();
        dsrvcMgr.setDeploymentServiceContext(null);
        clearLibContext();

    }

    public void setLibContext() {
        LibraryContext context = 
            LibraryManagerFactory.createLibraryContext(m_connection, 
                                                       getEMUser());
        LibraryManagerFactory.setLibraryContext(context);
    }

    public void clearLibContext() {
        LibraryManagerFactory.setLibraryContext(null);
    }


    private String getEMUser() {
        return EMExecutionContext.getExecutionContext().getEMUser();
    }

    public String getElapsedTime() {
        return this.m_etime;
    }

    /**
     * Formats the instance's elapsed seconds; leaves m_etime null when there is no instance.
     */
    public void setElapsedTime() {
        if (m_stepInst != null)
            this.m_etime = 
                    convertHMSFormat(m_stepInst.getElapsedTime());
    }

    /**
     * Splits off whole hours and formats the rest with getMinutes; e.g. 3725 gives 1 hr with 125
     * left, which becomes "2 min 5 sec", so "1 hr 2 min 5 sec", while 7200 gives "2 hr". Values
     * below 3600 go to getMinutes whole.
     */
    private String convertHMSFormat(long sec) {

        String HRS = "hr";
        String timeStr = null;
        String SPACE = " ";

        if (sec < 3600) // less than an hr
            return this.getMinutes(sec);

        long hrs = sec / 3600;
        long remainder = sec % 3600;
        timeStr = hrs + SPACE + HRS;
        if (remainder != 0)
            timeStr += SPACE + this.getMinutes(remainder);

        return timeStr;
    }

    /**
     * Expects values below 3600: 45 gives "45 sec", 125 gives "2 min 5 sec" and 120 gives "2 min";
     * 3600 or more returns null.
     */
    private String getMinutes(long sec) {

        String MIN = "min";
        String SEC = "sec";
        String timeStr = null;
        String SPACE = " ";

        if (sec < 60) // less than a min
        {
            timeStr = sec + SPACE + SEC;
            return timeStr;
        } else if (sec < 3600) // less than an hr
        {
            long min = sec / 60;
            long remainder = sec % 60;
            timeStr = min + SPACE + MIN;
            if (remainder != 0)
                timeStr += SPACE + remainder + SPACE + SEC;

            return timeStr;
        }

        return timeStr;
    }

    /**
     * Code 4 is the value getStatus labels "Failed"; getStatusCode needs a status set by initNode.
     */
    public boolean isFailed()        //Failed
    {
        int FAILED = 4;
        int statusCode = this.getStatusCode();
        return statusCode == FAILED;
    }


    /**
     * Only manual steps count, and code 2 is the value getStatus labels "Action Required".
     */
    public boolean isActionRequired() { 
    //     status code 2 means ActionRequired
        return m_stepInst != null && m_stepInst instanceof ManualInstance &&
               this.getStatusCode() == 2;
    }

    public boolean isStopOnError() {

        return this.getErrorModeCode() == 0; // Stop on error is 0 in BaseElement.ErrorMode
    }

    /**
     * Definition element for this node; null for case, choice and generic list nodes.
     */
    private BaseElement m_step = null;
    /**
     * Runtime instance; for nested operations it is the OperationInstance rather than the step
     * instance.
     */
    private BaseInstance m_stepInst = null;
    /**
     * Null until buildSubtree runs, then holds this node's direct children.
     */
    private List m_children = null;
    private List m_sPath = null;
    private BaseInstance.StatusCode m_status;
    /**
     * Label kept by getStatus; it keeps its last value when the code is unmapped.
     */
    private String statusString = "Not Scheduled";
    private String m_pkgName = null;
    private String m_etime = null;
    private String m_phaseDisplayName = null;
    private String m_stepType = null;
    private String m_inline = null;
    private boolean m_isRendered = true;
    private String FAILED = "Failed";
    /**
     * GUID of the deployment instance, shared by every node in the tree and sent as instance_guid
     * in status URLs.
     */
    private String m_dInstanceGuid = null;
    private List m_path = new ArrayList();
    /**
     * Null for the root; walked to build the execution path and row key.
     */
    private StepStatusTreeNode m_parent;
    private boolean m_isFilteredNode = false;
    private BaseElement.ErrorMode m_errorMode = null;
    private Connection m_connection = null;
}
