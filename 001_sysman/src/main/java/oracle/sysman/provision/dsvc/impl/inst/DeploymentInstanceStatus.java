/*
 * Turns a deployment instance's runtime tree into an XML status document. getStatusAsXml builds
 * the root Instance element and hands the operation instance to getStepInstanceDetails. That
 * method switches on each node's instance type, appends a matching JAXB element to the current
 * container's step list, and recurses through traverseStepContainer and traversePhaseElement into
 * child containers. setStepDetails and setBaseDetails copy status, timestamps, names and GUIDs
 * onto each element. The static factory is assigned at the start of each getStatusAsXml call and
 * read by every helper, so the helpers work only after that assignment.
 */
package oracle.sysman.provision.dsvc.impl.inst;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.sql.Timestamp;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.dsvc.api.inst.BaseInstance;
import oracle.sysman.provision.dsvc.api.inst.DeplSvcExecutionException;
import oracle.sysman.provision.dsvc.api.inst.OperationInstance;
import oracle.sysman.provision.dsvc.api.inst.StepInstance;
import oracle.sysman.provision.dsvc.api.inst.StepInstanceContainer;
import oracle.sysman.provision.dsvc.api.inst.TaskExecutionInstance;
import oracle.sysman.provision.dsvc.api.oper.Case;
import oracle.sysman.provision.dsvc.api.oper.Choice;
import oracle.sysman.provision.dsvc.api.oper.Choose;
import oracle.sysman.provision.dsvc.api.oper.Switch;
import oracle.sysman.provision.dsvc.impl.info.BaseInstanceInfo;
import oracle.sysman.provision.dsvc.impl.info.CaseInstanceInfo;
import oracle.sysman.provision.dsvc.impl.info.ChoiceInstanceInfo;
import oracle.sysman.provision.dsvc.impl.info.ChooseInstanceInfo;
import oracle.sysman.provision.dsvc.impl.info.FlowInstanceInfo;
import oracle.sysman.provision.dsvc.impl.info.GroupInstanceInfo;
import oracle.sysman.provision.dsvc.impl.info.JobProducerInstanceInfo;
import oracle.sysman.provision.dsvc.impl.info.MainTaskExecutionInstanceInfo;
import oracle.sysman.provision.dsvc.impl.info.ManualInstanceInfo;
import oracle.sysman.provision.dsvc.impl.info.OperationStepInstanceInfo;
import oracle.sysman.provision.dsvc.impl.info.PhaseElementInstanceInfo;
import oracle.sysman.provision.dsvc.impl.info.PhaseInstanceInfo;
import oracle.sysman.provision.dsvc.impl.info.RemedyTaskExecutionInstanceInfo;
import oracle.sysman.provision.dsvc.impl.info.RollingPhaseInstanceInfo;
import oracle.sysman.provision.dsvc.impl.info.StepInstanceContainerInfo;
import oracle.sysman.provision.dsvc.impl.info.SwitchInstanceInfo;
import oracle.sysman.provision.dsvc.impl.info.TaskExecutionInstanceInfo;
import oracle.sysman.provision.dsvc.impl.info.TaskInstanceInfo;
import oracle.sysman.provision.dsvc.status.jaxb.BaseInstanceType;
import oracle.sysman.provision.dsvc.status.jaxb.CaseInstanceType;
import oracle.sysman.provision.dsvc.status.jaxb.ChoiceInstanceType;
import oracle.sysman.provision.dsvc.status.jaxb.ChooseStepInstanceType;
import oracle.sysman.provision.dsvc.status.jaxb.FlowStepInstanceType;
import oracle.sysman.provision.dsvc.status.jaxb.GroupStepInstanceType;
import oracle.sysman.provision.dsvc.status.jaxb.Instance;
import oracle.sysman.provision.dsvc.status.jaxb.JobStepInstanceType;
import oracle.sysman.provision.dsvc.status.jaxb.ObjectFactory;
import oracle.sysman.provision.dsvc.status.jaxb.OperationStepInstanceType;
import oracle.sysman.provision.dsvc.status.jaxb.PhaseElementType;
import oracle.sysman.provision.dsvc.status.jaxb.PhaseStepInstanceType;
import oracle.sysman.provision.dsvc.status.jaxb.StepContainerType;
import oracle.sysman.provision.dsvc.status.jaxb.StepInstanceType;
import oracle.sysman.provision.dsvc.status.jaxb.SwitchStepInstanceType;
import oracle.sysman.provision.dsvc.status.jaxb.TaskExecutionType;
import oracle.sysman.provision.dsvc.status.jaxb.TaskStepInstanceType;
import oracle.xml.jaxb.JaxbContextImpl;

public class DeploymentInstanceStatus
{
    /**
     * Shared by every helper below to create JAXB elements; it is only assigned inside
     * getStatusAsXml, so the helpers depend on that call having run first.
     */
    private static ObjectFactory factory;

    /**
     * Returns an XML-formatted status of the deployment instance.
     *
     * @param dInst the deployment instance; <code>null</code> yields an empty array.
     */
    public static byte[] getStatusAsXml(DeploymentInstance dInst)
            throws JAXBException, DeplSvcExecutionException
    {
        try
        {
            if (dInst == null)
            {
                // A null instance returns before the factory or marshaller is touched, so the
                // caller gets zero bytes rather than an XML document with no content.
                return new byte[0];
            }

            OperationInstance oInst = dInst.getOperationInstance();

            // Must come before setBaseDetails and getStepInstanceDetails, which create elements
            // through this field.
            factory = new ObjectFactory();

            Instance inst = factory.createDeploymentInstance();

            inst.setInstanceName(dInst.getName());
            inst.setOperationName(dInst.getOperation().getName().toString());
            inst.setPackageURN(dInst.getPackageURN());

            setBaseDetails(inst, dInst);

            StepContainerType stepInsts = factory.createStepContainerType();

            // The empty container is attached before it is filled; getStepInstanceDetails adds
            // children through its step list, so they end up inside this root element.
            inst.setStepInstances(stepInsts);

            // The operation instance adds no element of its own; its OPERATION_INST case unrolls
            // its children directly into stepInsts, so the top-level list holds the operation's
            // steps.
            getStepInstanceDetails(oInst, stepInsts);

            JaxbContextImpl jaxbContext = new JaxbContextImpl();

            Marshaller marshaller = jaxbContext.createMarshaller();

            ByteArrayOutputStream oStream = new ByteArrayOutputStream();

            // Serializes the whole tree built above, including any nested deployments, into the
            // in-memory stream in one call.
            marshaller.marshal(inst, oStream);

            return oStream.toByteArray();
        }
        catch (JAXBException je)
        {
            // The marshalling failure is rethrown with the original exception kept as its cause.
            throw new JAXBException("Error while marsahlling", je);
        }
        catch (DeplSvcExecutionException de)
        {
            // Wraps failures from reading the operation instance or its children, keeping the
            // original as the cause.
            throw new DeplSvcExecutionException("Error while getting operation instance", de);
        }
    }



    /**
     * Appends exactly one element for bInst to root's step list, except for OPERATION_INST, and
     * then recurses into the node's children; instance types with no case here add nothing, and
     * null input of either argument also adds nothing.
     */
    private static void getStepInstanceDetails(BaseInstance bInst, StepContainerType root)
            throws DeplSvcExecutionException
    {
        if ((bInst == null) || (root == null))
        {
            return;
        }

        // Fetched once so every case below appends to the same list, which keeps siblings in the
        // order the caller iterates them.
        List list = root.getStepList();

        switch (bInst.getInstanceType())
        {
            case OPERATION_INST:
                traverseStepContainer((StepInstanceContainerInfo) bInst, root);
                break;
            case ROLLING_INST:
            case PARALLEL_INST:
                PhaseInstanceInfo pInst = (PhaseInstanceInfo) bInst;

                PhaseStepInstanceType phase = null;

                // Both enum values are handled as PhaseInstanceInfo; only the element kind depends
                // on the runtime class, not on which enum value matched.
                if (bInst instanceof RollingPhaseInstanceInfo)
                {
                    phase = factory.createStepContainerTypeRollingPhaseInstance();
                }
                else
                {
                    phase = factory.createStepContainerTypeParallelPhaseInstance();
                }

                list.add(phase);

                setStepDetails(phase, pInst);
                // Records the same flag that traversePhaseElement uses to choose between target
                // name/type and the element string.
                phase.setContainsTargetList(pInst.getPhase().isTargetList() ? "yes" : "no");

                traversePhaseElement(pInst, phase);
                break;
            case FLOW_INST:
                FlowInstanceInfo fInst = (FlowInstanceInfo) bInst;

                FlowStepInstanceType flow = factory.createStepContainerTypeFlowInstance();

                list.add(flow);

                setStepDetails(flow, fInst);

                // A fresh container nested under the flow element, so the flow's children appear
                // inside it rather than beside it.
                StepContainerType flowStepInsts = factory.createStepContainerType();

                flow.setStepInstances(flowStepInsts);

                traverseStepContainer(fInst, flow.getStepInstances());
                break;
            case GROUP_INST:
                GroupInstanceInfo gInst = (GroupInstanceInfo) bInst;

                GroupStepInstanceType group = factory.createStepContainerTypeGroupInstance();

                list.add(group);

                setStepDetails(group, gInst);

                StepContainerType groupStepInsts = factory.createStepContainerType();

                group.setStepInstances(groupStepInsts);

                traverseStepContainer(gInst, group.getStepInstances());
                break;
            case TASK_INST:
                TaskInstanceInfo tInst = (TaskInstanceInfo) bInst;

                TaskStepInstanceType task = factory.createStepContainerTypeTaskInstance();

                list.add(task);

                setStepDetails(task, tInst);

                // Executions are added to the task element's list in the order the iterator yields
                // them.
                List tExecList = task.getTaskExecutionInstance();

                Iterator<? extends TaskExecutionInstance> it = tInst.getTaskExecutionInstances();

                // Numbers executions from zero in iterator order, so a task with three executions
                // writes indices 0, 1 and 2.
                int index = 0;

                while (it.hasNext())
                {
                    TaskExecutionInstanceInfo tExecInst = (TaskExecutionInstanceInfo) it.next();

                    MainTaskExecutionInstanceInfo mainInst = tExecInst.getMainTaskExecutionInstance();

                    TaskExecutionType tExecType = factory.createTaskExecutionType();

                    setBaseDetails(tExecType, tExecInst);

                    tExecList.add(tExecType);
                    tExecType.setIndex(BigInteger.valueOf(index++));

                    // The main and remedy actions are each optional; when one is null its element
                    // is left out entirely rather than written empty.
                    if (mainInst != null)
                    {
                        StepContainerType main = factory.createStepContainerType();

                        tExecType.setMainAction(main);
                        traverseStepContainer(mainInst, main);
                    }

                    RemedyTaskExecutionInstanceInfo remedyInst = tExecInst.getRemedyTaskExecutionInstance();

                    if (remedyInst != null)
                    {
                        StepContainerType remedy = factory.createStepContainerType();

                        tExecType.setRemedyAction(remedy);
                        traverseStepContainer(remedyInst, remedy);
                    }
                }
                break;
            case OPERATION_STEP_INST:
                OperationStepInstanceInfo oInst = (OperationStepInstanceInfo) bInst;
                OperationStepInstanceType opnStep = factory.createStepContainerTypeOperationStepInstance();

                list.add(opnStep);

                setStepDetails(opnStep, oInst);

                // A nested deployment is rebuilt as a full Instance with the same fields as the
                // root, then its operation instance is walked recursively, so XML nesting follows
                // sub-deployment nesting.
                DeploymentInstance dInst = oInst.getDeploymentInstance();

                if (dInst != null)
                {
                    Instance opnInst = factory.createInstance();

                    opnStep.setDeploymentInstance(opnInst);

                    setBaseDetails(opnInst, dInst);

                    StepContainerType stepInsts = factory.createStepContainerType();

                    opnInst.setStepInstances(stepInsts);
                    opnInst.setInstanceName(dInst.getName());
                    opnInst.setOperationName(dInst.getOperation().getName().toString());
                    opnInst.setPackageURN(dInst.getPackageURN());

                    getStepInstanceDetails(dInst.getOperationInstance(), stepInsts);
                }
                break;

            case SWITCH_INST:
                SwitchInstanceInfo sInst = (SwitchInstanceInfo) bInst;

                SwitchStepInstanceType switchStep = factory.createStepContainerTypeSwitchInstance();

                list.add(switchStep);

                setStepDetails(switchStep, sInst);

                CaseInstanceInfo caseInst = (CaseInstanceInfo) sInst.getCaseInstance();

                if (caseInst != null)
                {
                    CaseInstanceType caseType = factory.createCaseInstanceType();

                    setBaseDetails(caseType, caseInst);
                    switchStep.setCaseInstance(caseType);

                    StepContainerType caseStepInsts = factory.createStepContainerType();

                    caseType.setStepInstances(caseStepInsts);

                    int idx = caseInst.getIndex();

                    // An index of -1 marks the default case; it gets the isDefault flag and no
                    // case value.
                    if (idx == -1)
                    {
                        caseType.setIsDefault("yes");
                    }
                    else
                    {
                        Switch switchStepApi = (Switch) sInst.getStep();

                        Iterator<? extends Case> cases = switchStepApi.allCase();

                        // Walks the switch's declared cases counting positions; e.g. with idx 2
                        // the third case's value is copied. The loop runs to the end, and an idx
                        // past the last case leaves caseValue unset.
                        int cntr = 0;

                        while (cases.hasNext())
                        {
                            Case switchCase = cases.next();
                            if (cntr == idx)
                            {
                                caseType.setCaseValue(switchCase.getValue());
                            }
                            cntr++;
                        }
                    }

                    // Only the case that was actually taken is walked, so steps of other cases
                    // never appear in the output.
                    traverseStepContainer(caseInst, caseType.getStepInstances());
                }
                break;
            case CHOOSE_INST:
                ChooseInstanceInfo cInst = (ChooseInstanceInfo) bInst;

                ChooseStepInstanceType choose = factory.createStepContainerTypeChooseInstance();

                list.add(choose);

                setStepDetails(choose, cInst);

                ChoiceInstanceInfo choiceInst = (ChoiceInstanceInfo) cInst.getChoiceInstance();

                if (choiceInst != null)
                {
                    ChoiceInstanceType choice = factory.createChoiceInstanceType();

                    setBaseDetails(choice, choiceInst);
                    choose.setChoiceInstance(choice);

                    StepContainerType choiceStepInsts = factory.createStepContainerType();

                    choice.setStepInstances(choiceStepInsts);

                    int idx = choiceInst.getIndex();

                    // As with switch cases, -1 marks the default choice, which gets the isDefault
                    // flag and no expression or value.
                    if (idx == -1)
                    {
                        choice.setIsDefault("yes");
                    }
                    else
                    {
                        Choose chooseStep = (Choose) cInst.getStep();

                        Iterator<? extends Choice> choices = chooseStep.allChoice();

                        // Counts choices in declaration order and copies both the expression and
                        // the value of the one at position idx, e.g. idx 0 takes the first choice.
                        int cntr = 0;

                        while (choices.hasNext())
                        {
                            Choice choiceOption = choices.next();
                            if (cntr == idx)
                            {
                                choice.setExpression(choiceOption.getExpression());
                                choice.setValue(choiceOption.getValue());
                            }
                            cntr++;
                        }
                    }

                    // Only the selected choice's steps are walked into the choice element.
                    traverseStepContainer(choiceInst, choice.getStepInstances());
                }
                break;
            case JOB_PRODUCER_INST:

                JobProducerInstanceInfo jInst = (JobProducerInstanceInfo) bInst;

                JobStepInstanceType job = null;

                job = factory.createStepContainerTypeJobProducerInstance();

                list.add(job);

                setStepDetails(job, jInst);

                // Job ID and name are written only once a job execution exists; otherwise the
                // element carries just the base and step details.
                if (jInst.getJobExecution() != null)
                {
                    String jobID = jInst.getJobExecution().getJobID();
                    String jobName = jInst.getJobExecution().getJobName();

                    job.setJobID(jobID);
                    job.setJobName(jobName);
                }
                break;
            case MANUAL_INST:

                ManualInstanceInfo mInst = (ManualInstanceInfo) bInst;

                // A manual step has no children, so it gets only base and step details.
                StepInstanceType manual = factory.createStepContainerTypeManualStepInstance();

                list.add(manual);

                setStepDetails(manual, mInst);
                break;
        }
    }

    /**
     * Copies base details, then the step name only when bInst is a StepInstance, the step type
     * only for job-producer elements, and the GUID in every case.
     */
    private static void setStepDetails(StepInstanceType step, BaseInstance bInst) {
        setBaseDetails(step, bInst);

        if (bInst instanceof StepInstance)
        {
            StepInstance sInst = (StepInstance) bInst;

            step.setStepName(sInst.getStep().getName().toString());

            if (step instanceof JobStepInstanceType)
            {
                ((JobStepInstanceType) step).setStepType(sInst.getStep().getType().toString());
            }
        }

        step.setStepInstanceGUID(bInst.getGUID());
    }

    /**
     * Writes status and the three timestamps; the converters turn null values into null strings,
     * so missing times are left unset rather than failing.
     */
    private static void setBaseDetails(BaseInstanceType bInstType, BaseInstance bInst)
    {
        bInstType.setStatus(getStatusAsString(bInst.getStatusCode()));
        bInstType.setStartTime(getTimeAsString(bInst.getStartedOn()));
        bInstType.setEndTime(getTimeAsString(bInst.getCompletedOn()));
        bInstType.setLastUpdatedTime(getTimeAsString(bInst.getLastUpdatedOn()));
    }

    /**
     * Same four fields as the overload above, read from a DeploymentInstance for the root and
     * nested Instance elements.
     */
    private static void setBaseDetails(BaseInstanceType bInstType, DeploymentInstance dInst)
    {
        bInstType.setStatus(getStatusAsString(dInst.getStatusCode()));
        bInstType.setStartTime(getTimeAsString(dInst.getStartedOn()));
        bInstType.setEndTime(getTimeAsString(dInst.getCompletedOn()));
        bInstType.setLastUpdatedTime(getTimeAsString(dInst.getLastUpdatedOn()));
    }

    /**
     * Dispatches every child of the container into the same root, so siblings share one step list;
     * a null container or a null iterator adds nothing.
     */
    private static void traverseStepContainer(StepInstanceContainer container, StepContainerType root)
            throws DeplSvcExecutionException
    {
        if (container == null)
        {
            return;
        }

        Iterator children = container.stepInstances();

        if (children == null)
        {
            return;
        }

        while (children.hasNext())
        {
            // Each child must be a BaseInstanceInfo; another implementation here would throw
            // ClassCastException.
            BaseInstanceInfo child = (BaseInstanceInfo) children.next();
            getStepInstanceDetails(child, root);
        }
    }

    /**
     * Adds one PhaseElementType per child of the phase, each carrying its own base details,
     * position, identity and nested step container.
     */
    private static void traversePhaseElement(PhaseInstanceInfo pInst, PhaseStepInstanceType phase) throws DeplSvcExecutionException
    {
        Iterator children = pInst.instances();

        if (children == null)
        {
            return;
        }

        // Positions restart at zero for each phase, so a phase over three targets writes indices
        // 0, 1 and 2 in iterator order.
        long index = 0;

        while (children.hasNext())
        {
            PhaseElementInstanceInfo child = (PhaseElementInstanceInfo) children.next();
            PhaseElementType pElement = factory.createPhaseElementType();

            setBaseDetails(pElement, child);

            phase.getPhaseElement().add(pElement);
            pElement.setIndex(BigInteger.valueOf(index++));

            // Target-list phases record the target name and type; other phases store the element's
            // toString, with a null element written as the literal text "null".
            if (pInst.getPhase().isTargetList())
            {
                pElement.setTargetName(child.getTargetName());
                pElement.setTargetType(child.getTargetType());
            }
            else
            {
                Object elem = child.getPhaseElement();
                String str = elem == null ? "null" : elem.toString();

                pElement.setElement(str);
            }

            // Each phase element gets its own container so the steps run for that element nest
            // under it.
            StepContainerType stepInsts = factory.createStepContainerType();

            pElement.setStepInstances(stepInsts);
            traverseStepContainer(child, pElement.getStepInstances());
        }
    }

    private static String getStatusAsString(BaseInstance.StatusCode status)
    {
        // Null maps to null so the status is left unset; otherwise the enum's toString is written.
        return status == null ? null : status.toString();
    }

    private static String getTimeAsString(Timestamp t)
    {
        // Timestamp.toString gives the JDBC escape format, e.g. 2020-01-02 03:04:05.0; null leaves
        // the time unset.
        return t == null ? null : t.toString();
    }
}
