/*
 * Holds the result of a port check for one host: the host and its platform display name, the port
 * as text, whether it was found free, a description of any process holding it, and whether the
 * port came from user input. Callers fill it through setters and read it back, or log it through
 * toString. Nothing is validated or derived.
 */
package oracle.sysman.core.agentdeploy.common.datastore;

/**
 * Implementation Details: This is a bean class used to maintain the port
 * information for a host.
 **/

public class PortInfoBean {
    private String hostname = null;
    private String platformDisplayName = null;
    /**
     * Kept as text and never parsed here, so a value such as "3872" or an empty string is stored
     * exactly as given.
     */
    private String port = null;
    /**
     * Defaults to false, so a bean whose check never ran reports the port as not available.
     */
    private boolean available = false;
    private String processInfo = null;
    /**
     * Unlike the other fields this flag has package access, so classes in the same package can
     * read or set it directly as well as through setPortSpecified.
     */
    boolean portSpecified = false;

    /**
     * set the hostname
     **/
    public void setHostname(String hostname) {
        this.hostname = hostname;
    }

    /**
     * retrieve the hostname
     **/
    public String getHostname() {
        return hostname;
    }

    /**
     * set the port
     **/
    public void setPort(String port) {
        this.port = port;
    }

    /**
     * retrieve the port
     **/
    public String getPort() {
        return port;
    }

    /**
     * set whether or not the port is available
     **/
    public void setAvailable(boolean available) {
        this.available = available;
    }

    /**
     * return true if the port is available, false otherwise
     **/
    public boolean isAvailable() {
        return available;
    }

    /**
     * set the processinfo, describing the process using the port (if any)
     **/
    public void setProcessInfo(String processInfo) {
        this.processInfo = processInfo;
    }

    /**
     * retrieve the process info
     **/
    public String getProcessInfo() {
        return processInfo;
    }

    /**
     * set the Platform DisplayName
     **/
    public void setPlatformDisplayName(String platformDisplayName) {
        this.platformDisplayName = platformDisplayName;
    }

    /**
     * return the Platform DisplayName
     **/
    public String getPlatformDisplayName() {
        return platformDisplayName;
    }

    /**
     * toString method
     **/
    public String toString() {
        // Appends every field in declaration order, and null strings print as "null". A fresh bean
        // gives "[PortInfoBean: hostname: null ... available: false ... isPortSpecified: false]".
        StringBuffer s = new StringBuffer();

        s.append("[PortInfoBean:");
        s.append(" hostname: ");
        s.append(hostname);
        s.append(" platformDisplayName: ");
        s.append(platformDisplayName);
        s.append(" port: ");
        s.append(port);
        s.append(" available: ");
        s.append(available);
        s.append(" processInfo: ");
        s.append(processInfo);
        s.append(" isPortSpecified: ");
        s.append(portSpecified);
        s.append("]");

        return s.toString();
    }

    /**
     * Set if the port is specified by the user or not.
     **/
    public void setPortSpecified(boolean portSpecified) {
        this.portSpecified = portSpecified;
    }

    /**
     * Returns true if the port is specified by the user
     **/
    public boolean isPortSpecified() {
        return portSpecified;
    }

}
