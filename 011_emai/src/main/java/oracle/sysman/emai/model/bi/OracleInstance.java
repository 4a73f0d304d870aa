/*
 * One Oracle instance a BI instance is deployed on: its host and name, how many processes of each
 * kind of system component it runs, and the port range and listen address they use.
 */
package oracle.sysman.emai.model.bi;

public class OracleInstance
{
    private String name;
    private String host;
    private String listenAddress;
    private int numBIServers;
    private int numPresentationServers;
    private int numJavaHosts;
    private int numClusterControllers;
    private int numSchedulers;
    private int numEssbaseAgents;
    private int portRangeStart;
    private int portRangeEnd;

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getHost()
    {
        return host;
    }

    public void setHost(String host)
    {
        this.host = host;
    }

    public String getListenAddress()
    {
        return listenAddress;
    }

    public void setListenAddress(String listenAddress)
    {
        this.listenAddress = listenAddress;
    }

    public int getNumBIServers()
    {
        return numBIServers;
    }

    public void setNumBIServers(int numBIServers)
    {
        this.numBIServers = numBIServers;
    }

    public int getNumPresentationServers()
    {
        return numPresentationServers;
    }

    public void setNumPresentationServers(int numPresentationServers)
    {
        this.numPresentationServers = numPresentationServers;
    }

    public int getNumJavaHosts()
    {
        return numJavaHosts;
    }

    public void setNumJavaHosts(int numJavaHosts)
    {
        this.numJavaHosts = numJavaHosts;
    }

    public int getNumClusterControllers()
    {
        return numClusterControllers;
    }

    public void setNumClusterControllers(int numClusterControllers)
    {
        this.numClusterControllers = numClusterControllers;
    }

    public int getNumSchedulers()
    {
        return numSchedulers;
    }

    public void setNumSchedulers(int numSchedulers)
    {
        this.numSchedulers = numSchedulers;
    }

    public int getNumEssbaseAgents()
    {
        return numEssbaseAgents;
    }

    public void setNumEssbaseAgents(int numEssbaseAgents)
    {
        this.numEssbaseAgents = numEssbaseAgents;
    }

    public int getPortRangeStart()
    {
        return portRangeStart;
    }

    public void setPortRangeStart(int portRangeStart)
    {
        this.portRangeStart = portRangeStart;
    }

    public int getPortRangeEnd()
    {
        return portRangeEnd;
    }

    public void setPortRangeEnd(int portRangeEnd)
    {
        this.portRangeEnd = portRangeEnd;
    }
}
