/*
 * The BI instance a BI instance target stands for, as the BI domain reports it: its name and the
 * admin MBean through which it is configured, started and stopped.
 */
package oracle.sysman.emai.model.bi;

import javax.management.ObjectName;

public class Instance
{
    private final String name;
    private final ObjectName mbean;

    public Instance(String name, ObjectName mbean)
    {
        this.name = name;
        this.mbean = mbean;
    }

    public String getName()
    {
        return name;
    }

    public ObjectName getMBean()
    {
        return mbean;
    }
}
