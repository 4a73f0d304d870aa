/*
 * Holds one set of proxy settings (host, port, a list of hosts to bypass, and optional realm, user
 * and password for proxy authentication) and exposes them to UI rendering through the string-keyed
 * lookup in selectValue. Subclasses supply the protocol name and the two operations that fetch a
 * test resource or drive a UI action through the proxy. A null host is what marks a direct
 * connection, and a port of -1 means no port was set. ProxyBean reads the protected fields
 * directly and resets an existing instance through _init.
 */
package oracle.sysman.eml.admin.rep.proxy;

import java.net.URL;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;

/**
 * All the proxy settings are saved in this class. The type of connection i.e Direct or Proxy connection. 
 * The host, port of the proxy can be obtained here. All other information about the proxy validation is
 * provided i.e the proxyRealm, proxyUser and proxyPaasword are saved here. The method isvaidatingProxy
 * can be used to chekc if indeed all the three realm, user and password are all proeprly set.
 * 
 */
public abstract class Proxy implements DataObject
{
    public abstract String getProtocol();
    
    public abstract boolean getResource(HttpServletRequest request,
                                     URL      testURL,
                                     String masUser,
                                     String masPasswd,
                                     String[] info) throws Exception;
    
    public abstract EventResult doUIAction(BajaContext bc, 
                                    Page       p, 
                                    URL      testURL,  
                                    String masUser, 
                                    String masPasswd,
                                    String[] info); 
    
    /**
     * Specifies the type of connection as a direct connection
     * with no use of proxy parameters.
     */
    public boolean isDirectConnection()
    {
        // The host alone decides the connection type: any instance whose host is null reports a
        // direct connection, even when a port or credentials are set.
        return this.m_hostName == null;
    }

    /**
     * Specifies the type of connection which can be validated
     * using the proxy realm, user and password
     */
    public boolean isValidatingProxy()
    {
        // All three credential fields must be non-null, and one missing value makes the proxy
        // non-authenticating. Empty strings still pass, because only null is tested here.
        return (this.m_proxyRealm != null && 
                this.m_proxyUser != null && 
                this.m_proxyPassword != null);
    }
    
    /**
     * A port of -1 is the unset marker, which selectValue turns into an empty string.
     */
    public Proxy()
    {
        m_hostName         = null;
        m_portNumber       = -1;
        m_dontProxyFor     = null;
        m_proxyRealm       = null;
        m_proxyUser        = null;
        m_proxyPassword    = null;        
    }
    /**
     * Realm, user and password keep their default null, so isValidatingProxy returns false for
     * proxies built this way.
     */
    public Proxy(String hostname, int port, String dontProxyFor)
    {
        m_hostName      = hostname;
        m_portNumber    = port;
        m_dontProxyFor  = dontProxyFor;        
    }
    /**
     * Stores the values exactly as given, without the Util.strValid pass that _init applies.
     */
    public Proxy(String hostname, 
                    int    port, 
                    String dontProxyFor,
                    String proxyRealm,
                    String proxyUser,
                    String proxyPass)
                    {
                        m_hostName      = hostname;
                        m_portNumber    = port;
                        m_dontProxyFor  = dontProxyFor;
                        m_proxyRealm    = proxyRealm;
                        m_proxyUser     = proxyUser;
                        m_proxyPassword = proxyPass;        
                    }

    // DataObject interface
    
    @Override
    public Object selectValue(RenderingContext rc, Object arg)
    {
        /*
         * The input 'arg' is always a string
         */
        String sKey = null;

        // A non-String argument makes the cast throw ClassCastException. It is caught here and
        // answered with null instead of being propagated.
        try
        {
            sKey = (String) arg;
        }
        catch (Exception e)
        {
            return null;
        }

        // A blank key such as "  " yields null, the same as an unknown key.
        if (sKey == null || sKey.trim().length() == 0)
        {
            return null;
        }

        /*
         * The keys understood are as follows.
         */

        if (sKey.equals(SELECT_HOST))
        {
            return (Util.strValid(m_hostName));
        }

        if (sKey.equals(SELECT_PORT))
        {
            // An unset port is rendered as an empty string rather than "-1". A port of 8080
            // returns "8080".
            if (m_portNumber == -1)
                return new String();

            return Integer.toString(m_portNumber);
        }

        if (sKey.equals(SELECT_DONT))
        {
            return (Util.strValid(m_dontProxyFor));
        }

        if (sKey.equals(SELECT_RELM))
        {
            return (Util.strValid(m_proxyRealm));
        }

        if (sKey.equals(SELECT_USER))
        {
            return (Util.strValid(m_proxyUser));
        }

        if (sKey.equals(SELECT_PASS))
        {
            return (Util.strValid(m_proxyPassword));
        }

        // Unknown keys return null, including differently cased ones such as "HOST", because
        // equals is case-sensitive.
        return null;
    }
    
    /**
     * These are the lookup keys for selectValue. ProxyBean.convertProxyToCredStore passes the same
     * literals, so renaming one here must be matched there.
     */
    private static final String SELECT_HOST	= "host";
    private static final String SELECT_PORT	= "port";
    private static final String SELECT_DONT	= "dont";
    private static final String SELECT_RELM	= "relm";
    private static final String SELECT_USER	= "user";
    private static final String SELECT_PASS	= "pass";
        
    /** 
     *  Current stored values of the proxy which is used for test connection
     */
    protected String m_hostName;
    protected int    m_portNumber = -1;
    protected String m_dontProxyFor;
    protected String m_proxyRealm;
    protected String m_proxyUser;
    protected String m_proxyPassword;          
    
    /**
     * Overwrites every field: each string goes through Util.strValid, while the port is copied
     * unchanged. It is package-private, so only classes in this package reset an existing instance
     * this way.
     */
    void _init(String hostname, 
            int    port, 
            String dontProxyFor,
            String proxyRealm,
            String proxyUser,
            String proxyPass)
{
m_hostName      = Util.strValid(hostname);
m_portNumber    = port;
m_dontProxyFor  = Util.strValid(dontProxyFor);
m_proxyRealm    = Util.strValid(proxyRealm);
m_proxyUser     = Util.strValid(proxyUser);
m_proxyPassword = Util.strValid(proxyPass);        
}
    /**
     * Copies the other proxy's values into this one through the six-argument _init, so p's strings
     * pass through Util.strValid again.
     */
    void _init(Proxy p)
{
_init(p.m_hostName, 
  p.m_portNumber, 
  p.m_dontProxyFor,
  p.m_proxyRealm,
  p.m_proxyUser,
  p.m_proxyPassword);
}    
      	
    @Override
    public String toString()
    {
        String out = "Host name: " + m_hostName + " port Number: " + m_portNumber + " dont Proxy For: " + m_dontProxyFor + " proxy user: " + m_proxyUser + " proxy Passwd: " + (m_proxyPassword == null ? "null" : "********");
        return out;
    }
}
