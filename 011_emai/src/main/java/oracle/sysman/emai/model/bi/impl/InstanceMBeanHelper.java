/*
 * Finds the admin MBean of the BI instance a target stands for and works through it: the MBean is
 * held in the AdminMBean attribute of the BI instance's EM integration MBean, as the domain's is
 * for the domain. The instance MBean names its child MBeans (one per group of settings) in
 * attributes, reports the service status of its processes, and starts and stops them, returning
 * the events its processes reported.
 */
package oracle.sysman.emai.model.bi.impl;

import javax.management.ObjectName;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emai.model.bi.Instance;
import oracle.sysman.emai.model.bi.InstanceModel;
import oracle.sysman.emai.model.bi.ModelException;
import oracle.sysman.emai.model.bi.Status;

public class InstanceMBeanHelper
{
    private static final String EM_INSTANCE_MBEAN_QUERY =
        "EMDomain:Type=EMIntegration,Name=BusinessIntelligence,EMTargetType=oracle_bi_instance,*";
    private static final String ADMIN_MBEAN = "AdminMBean";
    private static final String SERVICE_STATUS = "ServiceStatus";
    private static final String START_OPERATION = "start";
    private static final String STOP_OPERATION = "stop";

    private final JmxUtil jmxUtil;
    private final Instance instance;

    public InstanceMBeanHelper(InstanceModel model, JmxUtil jmxUtil, TargetInstance target)
        throws ModelException
    {
        this.jmxUtil = jmxUtil;
        ObjectName[] mbeans = jmxUtil.getMatchingMBeans(jmxUtil.createObjectName(EM_INSTANCE_MBEAN_QUERY));
        if (mbeans == null || mbeans.length == 0)
            throw new ModelException("No BI instance is registered in the BI domain " + model.getDomainMBean());
        ObjectName instanceMBean = (ObjectName) jmxUtil.getAttribute(mbeans[0], ADMIN_MBEAN);
        instance = new Instance(target.getName(), instanceMBean);
    }

    public Instance getInstance()
    {
        return instance;
    }

    public ObjectName getInstanceMBean()
    {
        return instance.getMBean();
    }

    /** @return the MBean the instance MBean names under this attribute, or null when it names none */
    public ObjectName getChildMBeanName(String childMBeanAttrName)
        throws ModelException
    {
        return (ObjectName) jmxUtil.getAttribute(instance.getMBean(), childMBeanAttrName);
    }

    public Status getStatus()
        throws ModelException
    {
        return Status.createStatusFromInstanceServiceStatus(
            (String) jmxUtil.getAttribute(instance.getMBean(), SERVICE_STATUS));
    }

    public EventLog start()
        throws ModelException
    {
        return EventLog.fromOperationResult(
            jmxUtil.invoke(instance.getMBean(), START_OPERATION, new Object[0], new String[0]));
    }

    public EventLog stop()
        throws ModelException
    {
        return EventLog.fromOperationResult(
            jmxUtil.invoke(instance.getMBean(), STOP_OPERATION, new Object[0], new String[0]));
    }
}
