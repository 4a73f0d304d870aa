/*
 * Runs one JMX step of a deployment as a job command: it reads the instance and step GUIDs from
 * the command parameters, loads the deployment instance from the repository, and finds the step
 * instance inside its operation instance. It then opens an MBean server connection, either through
 * EMAS when the step resolves no service URL or through the standard JMX connector with the step's
 * environment entries. It checks that the target object is registered and performs either an
 * operation invoke or a single attribute set. Every outcome is logged and written to the command
 * manager before the method returns an int pair.
 */
package oracle.sysman.provision.dsvc.jobs;

import java.io.IOException;
import java.sql.SQLException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.management.Attribute;
import javax.management.AttributeNotFoundException;
import javax.management.InstanceNotFoundException;
import javax.management.InvalidAttributeValueException;
import javax.management.MBeanException;
import javax.management.MBeanServerConnection;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.management.ReflectionException;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;

import oracle.sysman.emSDK.conf.MBeanInitializer;
import oracle.sysman.emSDK.conf.OMSPropertyException;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.sec.targetauth.emas.EMASConnectionFactory;
import oracle.sysman.provision.dsvc.api.inst.DeplSvcExecutionException;
import oracle.sysman.provision.dsvc.api.oper.BaseStep;
import oracle.sysman.provision.dsvc.api.oper.JMXEnvironment;
import oracle.sysman.provision.dsvc.api.oper.JMXInvoke;
import oracle.sysman.provision.dsvc.api.oper.JMXParam;
import oracle.sysman.provision.dsvc.api.oper.JMXSetAttribute;
import oracle.sysman.provision.dsvc.dal.DepSvcDataSource;
import oracle.sysman.provision.dsvc.impl.inst.BaseInstanceImpl;
import oracle.sysman.provision.dsvc.impl.inst.DeploymentInstanceImpl;
import oracle.sysman.provision.dsvc.impl.inst.JobProducerInstanceImpl;
import oracle.sysman.provision.dsvc.impl.inst.OperationInstanceImpl;
import oracle.sysman.provision.dsvc.impl.oper.JMXEnvironmentImpl;
import oracle.sysman.provision.dsvc.impl.oper.JMXInvokeImpl;
import oracle.sysman.provision.dsvc.impl.oper.JMXParamImpl;
import oracle.sysman.provision.dsvc.impl.oper.JMXSetAttributeImpl;
import oracle.sysman.provision.dsvc.impl.oper.JMXStepImpl;

public class DepSvcJMXStepCommand extends AbstractDepSvcCommand {

    /**
     * One factory per command object, reused for every call. Its MAS port is set just before each
     * EMAS connection, and it is also the object that releases the connection in the finally
     * block, however that connection was obtained.
     */
    EMASConnectionFactory eMASConnectionFactory = new EMASConnectionFactory();

    /**
     * The checks run in a fixed order and the first failure returns at once. Missing parameters, a
     * finished instance, wrong instance or step types, and JMX failures all return {4, 2}.
     * Repository lookup failures return {4, 7}. Only a completed invoke or attribute set returns
     * {5, 5}.
     */
    @SuppressWarnings("unchecked")
    @Override
    public int[] executeDepSvcCommand(final String commandName, final HashMap commandParameters,
            final CommandManager manager) {
        // All four values are cast straight to String from the raw map, so a non-String value
        // under one of these keys fails with ClassCastException instead of a message.
        final String instName = (String) commandParameters.get("instanceName");
        final String instGUID = (String) commandParameters.get("instanceGuid");
        final String stepInstGUID = (String) commandParameters.get("jmxStepInstanceGuid");
        final String stepName = (String) commandParameters.get("jmxStepName");

        // Only null is rejected here, so an empty or blank name or GUID passes on and fails later,
        // at lookup or resolution.
        if (instName == null) {
            LOGGER.error("Deployment Instance Name is not passed.");
            writeOutput(manager, "Deployment Instance Name is not passed.");
            return new int[] { 4, 2 };
        }

        if (instGUID == null) {
            LOGGER.error("Deployment Instance GUID is not passed.");
            writeOutput(manager, "Deployment Instance GUID is not passed.");
            return new int[] { 4, 2 };
        }

        if (stepInstGUID == null) {
            LOGGER.error("JMX Step Instance GUID is not passed.");
            writeOutput(manager, "JMX Step Instance GUID is not passed.");
            return new int[] { 4, 2 };
        }

        if (stepName == null) {
            LOGGER.error("JMX Step Name is not passed.");
            writeOutput(manager, "JMX Step Name is not passed.");
            return new int[] { 4, 2 };
        }

        try {
            // Errors from this lookup, and from any later call that throws them outside the inner
            // try, reach the outer catches and return {4, 7}.
            final DeploymentInstanceImpl dplInst =
                    DepSvcDataSource.instance().getDeploymentInstanceFromGuid(instGUID);

            // An aborted or completed deployment is refused before any step lookup or JMX
            // connection, and its status display name is included in the message.
            if (dplInst.isAborted() || dplInst.isCompleted()) {
                LOGGER.error("Status for Deployment Instance : " + instName + " is "
                        + dplInst.getStatusCode().getDisplayName().getRawString());
                writeOutput(
                        manager,
                        "Status for Deployment Instance : " + instName + " is "
                                + dplInst.getStatusCode().getDisplayName().getRawString());
                return new int[] { 4, 2 };
            }

            final OperationInstanceImpl operInst = (OperationInstanceImpl) dplInst.getOperationInstance();

            // The step instance is looked up by its GUID within this deployment's operation
            // instance. A null result fails the instanceof test and takes the "Invalid step
            // instance" branch, which reports it as NULL.
            final BaseInstanceImpl bInst = operInst.getInstanceFromGuid(stepInstGUID);
            if (bInst instanceof JobProducerInstanceImpl) {

                final JobProducerInstanceImpl jInst = (JobProducerInstanceImpl) bInst;

                final BaseStep bStep = jInst.getStep();
                if (bStep instanceof JMXStepImpl) {
                    final JMXStepImpl jStep = (JMXStepImpl) bStep;
                    // Declared outside the try so the finally block can release whichever
                    // connection was opened, even on an early return.
                    MBeanServerConnection mBeanConn = null;
                    JMXConnector jmxConnector = null;
                    try {
                        // The URL, like every value below, is resolved against the job producer
                        // instance's execution context, so it may contain substitutions that are
                        // filled in here.
                        final String jmxServiceURL = jStep.getResolvedJMXServiceURL(jInst.getDSVCExecutionContext(), jInst);

                        // If jmxServiceURL is not specified, use EMAS to get the MBeanServerConnection
                        if ((jmxServiceURL == null) || (jmxServiceURL.trim().equals(""))) {
                            // The port comes from MBeanInitializer and may throw
                            // OMSPropertyException, which is handled by its own catch below.
                            eMASConnectionFactory.setMasPort(String.valueOf(MBeanInitializer.getMBeanPort()));
                            mBeanConn = eMASConnectionFactory.getMBeanServerConnection();
                        } else {
                            // A malformed URL makes this constructor throw MalformedURLException,
                            // a subclass of IOException, so it ends in the IOException catch with
                            // {4, 2}.
                            final JMXServiceURL jmxServiceUrlObj = new JMXServiceURL(jmxServiceURL);
                            final List<? extends JMXEnvironment> jEnvirons = jStep.getEnvironments();
                            // Each environment entry's name and value are resolved and passed
                            // unchanged to the connector. The map is only filled and read on this
                            // thread.
                            final Map<String, Object> environ = Collections.synchronizedMap(new HashMap<String, Object>());

                            for (final JMXEnvironment jmxEnviron : jEnvirons) {
                                final JMXEnvironmentImpl jmxEnvironImpl = (JMXEnvironmentImpl) jmxEnviron;
                                final String envVarName =
                                        jmxEnvironImpl.getResolvedEnvVarName(jInst.getDSVCExecutionContext(), jInst);
                                final Object envVarValue =
                                        jmxEnvironImpl.getResolvedValue(jInst.getDSVCExecutionContext(), jInst);
                                // If two entries resolve to the same name, the later one replaces
                                // the earlier one.
                                environ.put(envVarName, envVarValue);
                            }

                            jmxConnector = JMXConnectorFactory.connect(jmxServiceUrlObj, environ);
                            mBeanConn = jmxConnector.getMBeanServerConnection();
                        }

                        // This check matters mainly for the EMAS path. The connector path would
                        // throw rather than return a null connection.
                        if (mBeanConn == null) {
                            LOGGER.error("Unable to get MBeanServerConnection");
                            writeOutput(manager, "Unable to get MBeanServerConnection");
                            return new int[] { 4, 2 };
                        }

                        // A null object name is rejected. An empty or badly formed one reaches the
                        // ObjectName constructor and ends in MalformedObjectNameException.
                        final String objName = jStep.getResolvedObjectName(jInst.getDSVCExecutionContext(), jInst);

                        if (objName == null) {
                            LOGGER.error("Object name not specified");
                            writeOutput(manager, "Object name not specified");
                            return new int[] { 4, 2 };
                        }

                        final ObjectName objectName = new ObjectName(objName);

                        // Checking registration first gives a clear message, instead of relying on
                        // InstanceNotFoundException from invoke or setAttribute.
                        if (!mBeanConn.isRegistered(objectName)) {
                            LOGGER.error("Object: " + objName + " is not registered with the MBeanServer");
                            writeOutput(manager, "Object: " + objName + " is not registered with the MBeanServer");
                            return new int[] { 4, 2 };
                        }

                        // Both are read, but if a step defines both, only the invoke runs. The
                        // attribute set is used only when no invoke is present.
                        final JMXInvoke jInvoke = jStep.getInvoke();
                        final JMXSetAttribute jSetAttrib = jStep.getJMXSetAttribute();

                        if (jInvoke != null) {
                            final JMXInvokeImpl jInvokeImpl = (JMXInvokeImpl) jInvoke;
                            final String operName =
                                    jInvokeImpl.getResolvedOperationName(jInst.getDSVCExecutionContext(), jInst);
                            if (operName == null) {
                                LOGGER.error("Operation name not specified");
                                writeOutput(manager, "Operation name not specified");
                                return new int[] { 4, 2 };
                            }

                            final List<? extends JMXParam> jParams = jInvokeImpl.getParams();
                            // The two arrays are filled in parallel by cntr, so params[i] is the
                            // value for the class name in signatures[i], which is the layout
                            // MBeanServerConnection.invoke expects.
                            final Object[] params = new Object[jParams.size()];
                            final String[] signatures = new String[jParams.size()];
                            int cntr = 0;
                            for (JMXParam jParam : jParams) {
                                final JMXParamImpl jParamImpl = (JMXParamImpl) jParam;

                                signatures[cntr] =
                                        jParamImpl.getResolvedJavaClassName(jInst.getDSVCExecutionContext(), jInst);
                                params[cntr] = jParamImpl.getResolvedValue(jInst.getDSVCExecutionContext(), jInst);

                                try {
                                    // The resolved value must be an instance of the named class.
                                    // For example, signature "java.lang.String" with an Integer
                                    // value fails with "got: java.lang.Integer expected:
                                    // java.lang.String". A null value always fails, because
                                    // isInstance(null) is false, and it is reported as NULL. A
                                    // name Class.forName cannot load, such as a primitive name
                                    // like "int", goes to the ClassNotFoundException catch.
                                    if (!Class.forName(signatures[cntr]).isInstance(params[cntr])) {
                                        LOGGER.error("Mismatch in parameter value and type, got: "
                                                + (params[cntr] == null ? "NULL" : params[cntr].getClass().getName())
                                                + " expected: "
                                                + signatures[cntr]);
                                        writeOutput(manager, "Mismatch in parameter value and type, got: "
                                                + (params[cntr] == null ? "NULL" : params[cntr].getClass().getName())
                                                + " expected: "
                                                + signatures[cntr]);
                                        return new int[] { 4, 2 };
                                    }
                                } catch (ClassNotFoundException e) {
                                    LOGGER.error(e.getMessage(), e);
                                    writeOutput(manager, e.getMessage());
                                    return new int[] { 4, 2 };
                                }

                                // cntr advances only after a parameter passes its type check, so
                                // the indexes stay aligned with the list order.
                                cntr++;
                            }

                            // The operation's return value is not used, and any exception the
                            // MBean throws arrives wrapped in MBeanException.
                            mBeanConn.invoke(objectName, operName, params, signatures);
                            LOGGER.error("Successfully invoked operation: " + operName + " for object: " + objName);
                            writeOutput(manager, "Successfully invoked operation: " + operName + " for object: "
                                    + objName);
                            return new int[] { 5, 5 };

                        } else if (jSetAttrib != null) {
                            final JMXSetAttributeImpl jSetAttribImpl = (JMXSetAttributeImpl) jSetAttrib;
                            final String attribName =
                                    jSetAttribImpl.getResolvedAttributeName(jInst.getDSVCExecutionContext(), jInst);
                            final Object attribValue =
                                    jSetAttribImpl.getResolvedAttributeValue(jInst.getDSVCExecutionContext(), jInst);

                            // The resolved value is sent as is. A type the MBean rejects surfaces
                            // as InvalidAttributeValueException, and an unknown name surfaces as
                            // AttributeNotFoundException.
                            final Attribute attrib = new Attribute(attribName, attribValue);
                            mBeanConn.setAttribute(objectName, attrib);
                            LOGGER.error("Successfully set attribute : " + attribName + " for object: " + objName);
                            writeOutput(manager, "Successfully set attribute : " + attribName + " for object: " + objName);
                            return new int[] { 5, 5 };

                        } else {
                            // Reached when the step has neither an invoke nor an attribute set.
                            // This happens after a connection was opened and the object was
                            // checked, so the finally block still releases it.
                            LOGGER.error("No JMX Operation specified");
                            writeOutput(manager, "No JMX Operation specified");
                            return new int[] { 4, 2 };
                        }
                    } catch (MalformedObjectNameException e) {
                        LOGGER.error(e.getMessage(), e);
                        writeOutput(manager, e.getMessage());
                        return new int[] { 4, 2 };
                    } catch (OMSPropertyException e) {
                        LOGGER.error(e.getMessage(), e);
                        writeOutput(manager, e.getMessage());
                        return new int[] { 4, 2 };
                    } catch (MBeanException e) {
                        LOGGER.error(e.getMessage(), e);
                        writeOutput(manager, e.getMessage());
                        return new int[] { 4, 2 };
                    } catch (IOException e) {
                        LOGGER.error(e.getMessage(), e);
                        writeOutput(manager, e.getMessage());
                        return new int[] { 4, 2 };
                    } catch (InvalidAttributeValueException e) {
                        LOGGER.error(e.getMessage(), e);
                        writeOutput(manager, e.getMessage());
                        return new int[] { 4, 2 };
                    } catch (AttributeNotFoundException e) {
                        LOGGER.error(e.getMessage(), e);
                        writeOutput(manager, e.getMessage());
                        return new int[] { 4, 2 };
                    } catch (InstanceNotFoundException e) {
                        LOGGER.error(e.getMessage(), e);
                        writeOutput(manager, e.getMessage());
                        return new int[] { 4, 2 };
                    } catch (ReflectionException e) {
                        LOGGER.error(e.getMessage(), e);
                        writeOutput(manager, e.getMessage());
                        return new int[] { 4, 2 };
                    } catch (DeplSvcExecutionException e) {
                        LOGGER.error(e.getMessage(), e);
                        writeOutput(manager, e.getMessage());
                        return new int[] { 4, 2 };
                    } finally {
                        // Runs on every exit from the inner try, including the early returns, and
                        // passes any non-null connection to the EMAS factory's release method.
                        if (mBeanConn != null) {
                            // Release the MBeanServer Connection
                            eMASConnectionFactory.releaseMBeanServerConnection(mBeanConn);
                        }
                        if (jmxConnector != null) {
                            try {
                                jmxConnector.close();
                            } catch (IOException e) {
                                LOGGER.error(e.getMessage(), e);
                            }
                        }
                    }
                } else {
                    // The step instance is the right type but carries no JMX step. A null step is
                    // reported as NULL.
                    LOGGER.error("Invalid step , expected: " + JMXStepImpl.class.getName() + " got: "
                            + (bStep == null ? "NULL" : bStep.getClass().getName()));
                    writeOutput(manager,
                            "Invalid step , expected: " + JMXStepImpl.class.getName() + " got: "
                                    + (bStep == null ? "NULL" : bStep.getClass().getName()));
                    return new int[] { 4, 2 };
                }
            } else {
                LOGGER.error("Invalid step instance, expected: " + JobProducerInstanceImpl.class.getName()
                        + " got: "
                        + (bInst == null ? "NULL" : bInst.getClass().getName()));
                writeOutput(manager,
                        "Invalid step instance, expected: " + JobProducerInstanceImpl.class.getName()
                                + " got: "
                                + (bInst == null ? "NULL" : bInst.getClass().getName()));
                return new int[] { 4, 2 };
            }
        } catch (DeplSvcExecutionException dsee) {
            LOGGER.error("Error retrieving Deployment Instance from repository.", dsee);
            writeOutput(manager, "Error retrieving Deployment Instance from repository");
            return new int[] { 4, 7 };
        } catch (SQLException sqle) {
            LOGGER.error("Error retrieving Deployment Instance from repository.", sqle);
            writeOutput(manager, "Error retrieving Deployment Instance from repository");
            return new int[] { 4, 7 };
        }
    }
}
