/*
 * One row of the SSL status report of a BI instance: a process of the instance, the host it runs
 * on, and whether its communication uses SSL, as the security MBean's XML report gives it.
 */
package oracle.sysman.emai.view.bi;

public class InstanceSSLStatus
{
    private final String name;
    private final String host;
    private final String status;

    public InstanceSSLStatus(String name, String host, String status)
    {
        this.name = name;
        this.host = host;
        this.status = status;
    }

    public String getName()
    {
        return name;
    }

    public String getHost()
    {
        return host;
    }

    public String getStatus()
    {
        return status;
    }
}
