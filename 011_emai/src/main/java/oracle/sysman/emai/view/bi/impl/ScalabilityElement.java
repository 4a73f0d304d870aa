/*
 * One row of the Scalability table: an Oracle instance with its host, the process counts the user
 * may change (BI servers, presentation servers, Java hosts), the fixed counts that also take
 * ports (cluster controllers, schedulers, Essbase agents), its port range and listen address.
 * Rows are made from the instance assistant's Oracle instances and turned back into them on apply.
 */
package oracle.sysman.emai.view.bi.impl;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emai.model.bi.OracleInstance;
import oracle.sysman.emai.model.bi.OracleInstances;

public class ScalabilityElement
{
    private final OracleInstance oracleInstance;

    private ScalabilityElement(OracleInstance oracleInstance)
    {
        this.oracleInstance = oracleInstance;
    }

    /** One row per Oracle instance, each editing a copy, so the assistant's instances stay as read. */
    public static List<ScalabilityElement> convertFromOracleInstances(OracleInstances oracleInstances)
    {
        List<ScalabilityElement> elements = new ArrayList<ScalabilityElement>();
        for (OracleInstance oi : oracleInstances.getList())
        {
            OracleInstance copy = new OracleInstance();
            copy.setName(oi.getName());
            copy.setHost(oi.getHost());
            copy.setListenAddress(oi.getListenAddress());
            copy.setNumBIServers(oi.getNumBIServers());
            copy.setNumPresentationServers(oi.getNumPresentationServers());
            copy.setNumJavaHosts(oi.getNumJavaHosts());
            copy.setNumClusterControllers(oi.getNumClusterControllers());
            copy.setNumSchedulers(oi.getNumSchedulers());
            copy.setNumEssbaseAgents(oi.getNumEssbaseAgents());
            copy.setPortRangeStart(oi.getPortRangeStart());
            copy.setPortRangeEnd(oi.getPortRangeEnd());
            elements.add(new ScalabilityElement(copy));
        }
        return elements;
    }

    /** The Oracle instances as the rows now give them. */
    public static OracleInstances createOracleInstances(List<ScalabilityElement> elements)
    {
        OracleInstances oracleInstances = new OracleInstances();
        for (ScalabilityElement element : elements)
        {
            oracleInstances.getList().add(element.oracleInstance);
        }
        return oracleInstances;
    }

    public String getHost()
    {
        return oracleInstance.getHost();
    }

    public String getOracleInstance()
    {
        return oracleInstance.getName();
    }

    public int getTotalBIServers()
    {
        return oracleInstance.getNumBIServers();
    }

    public void setTotalBIServers(int total)
    {
        oracleInstance.setNumBIServers(total);
    }

    public int getTotalPresentationServers()
    {
        return oracleInstance.getNumPresentationServers();
    }

    public void setTotalPresentationServers(int total)
    {
        oracleInstance.setNumPresentationServers(total);
    }

    public int getTotalJavaHosts()
    {
        return oracleInstance.getNumJavaHosts();
    }

    public void setTotalJavaHosts(int total)
    {
        oracleInstance.setNumJavaHosts(total);
    }

    public int getNumClusterControllers()
    {
        return oracleInstance.getNumClusterControllers();
    }

    public int getNumSchedulers()
    {
        return oracleInstance.getNumSchedulers();
    }

    public int getNumEssbaseAgents()
    {
        return oracleInstance.getNumEssbaseAgents();
    }

    public int getPortRangeStart()
    {
        return oracleInstance.getPortRangeStart();
    }

    public void setPortRangeStart(int port)
    {
        oracleInstance.setPortRangeStart(port);
    }

    public int getPortRangeEnd()
    {
        return oracleInstance.getPortRangeEnd();
    }

    public void setPortRangeEnd(int port)
    {
        oracleInstance.setPortRangeEnd(port);
    }

    public String getListenAddress()
    {
        return oracleInstance.getListenAddress();
    }

    public void setListenAddress(String listenAddress)
    {
        oracleInstance.setListenAddress(listenAddress);
    }
}
