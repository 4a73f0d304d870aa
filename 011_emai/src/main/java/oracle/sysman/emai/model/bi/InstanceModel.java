/*
 * What the BI assistants need from the model of one BI instance target: the domain and instance
 * MBeans, the instance's child MBeans by attribute name, and the product version and Essbase
 * checks, and the assistants that read and change the instance's settings. InstanceModelAdaptor
 * implements it.
 */
package oracle.sysman.emai.model.bi;

import javax.management.ObjectName;

import oracle.sysman.emai.model.bi.impl.EventLog;
import oracle.sysman.emai.model.bi.mbean.AvailabilityAssistant;
import oracle.sysman.emai.model.bi.mbean.EssbaseAssistant;
import oracle.sysman.emai.model.bi.mbean.LockSaveRevertAssistant;
import oracle.sysman.emai.model.bi.mbean.LogAssistant;
import oracle.sysman.emai.model.bi.mbean.OracleInstanceAssistant;
import oracle.sysman.emai.model.bi.mbean.PerformanceAssistant;
import oracle.sysman.emai.model.bi.mbean.PresServerAssistant;
import oracle.sysman.emai.model.bi.mbean.PresentationAssistant;
import oracle.sysman.emai.model.bi.mbean.RepositoryAssistant;
import oracle.sysman.emai.model.bi.mbean.SchedulerAssistant;
import oracle.sysman.emai.model.bi.mbean.SecurityAssistant;
import oracle.sysman.emai.model.bi.mbean.WebLogicAssistant;

public interface InstanceModel
{
    public ObjectName getDomainMBean();

    public ObjectName getInstanceMBean();

    /**
     * @return the MBean the instance MBean names under this attribute, or null when it names none
     */
    public ObjectName getInstanceChildMBean( String childMBeanAttrName ) throws ModelException;

    /**
     * @return true when the BI product version is known and at least the given version
     */
    public boolean isBIProductStringAtLeastThisVersion( String requiredVersionString );

    public boolean isEssbaseEnabled() throws ModelException;

    public boolean isEssbaseApplicationsEnabled() throws ModelException;

    public PresentationAssistant getPresentationAssistant();

    public PerformanceAssistant getPerformanceAssistant();

    public SchedulerAssistant getSchedulerAssistant();

    public RepositoryAssistant getRepositoryAssistant();

    public PresServerAssistant getPresServerAssistant();

    public LogAssistant getLogAssistant();

    public AvailabilityAssistant getAvailabilityAssistant();

    public EssbaseAssistant getEssbaseAssistant();

    /** Starts, stops or restarts the whole instance; the events it reported. */
    public EventLog start() throws ModelException;

    public EventLog stop() throws ModelException;

    public EventLog restart() throws ModelException;

    public OracleInstanceAssistant getOracleInstanceAssistant();

    public WebLogicAssistant getWebLogicAssistant();

    public LockSaveRevertAssistant getLockSaveRevertAssistant();

    public SecurityAssistant getSecurityAssistant();

    /** Makes the assistants read the instance's settings again. */
    public void flush();
}
