/*
 * Holds the host name, port, protocol and credentials for an RPC connection to a VM host, and
 * builds the connection URL from the first three.
 */
package oracle.sysman.provision.virtualization.entity.xen;

public class XenVMHostRPCConnDetails
{

    private String m_hostName;
    private String m_rpcPort;
    private String m_rpcProtocol;
    private String m_userName;
    private String m_password;
    
    
 
    public XenVMHostRPCConnDetails() {
        super();
    }



    public void setHostName(String p_hostName)
    {
        m_hostName = p_hostName;
    }

    public String getHostName()
    {
        return m_hostName;
    }

    public void setRpcPort(String p_rpcPort)
    {
        m_rpcPort = p_rpcPort;
    }

    public String getRpcPort()
    {
        return m_rpcPort;
    }

    public void setRpcProtocol(String p_rpcProtocol)
    {
        m_rpcProtocol = p_rpcProtocol;
    }

    public String getRpcProtocol()
    {
        return m_rpcProtocol;
    }

    public void setUserName(String p_userName)
    {
        m_userName = p_userName;
    }

    public String getUserName()
    {
        return m_userName;
    }

    public void setPassword(String p_password)
    {
        m_password = p_password;
    }

    public String getPassword()
    {
        return m_password;
    }

    public String getXmlRpcUrl() {
        
        return (m_rpcProtocol + "://" + m_hostName + ":" + m_rpcPort);
    }
    
}
