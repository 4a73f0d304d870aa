/*
 * Accessors for the returnNull and alternateClassName values, both exchanged as plain strings.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.tpconfig;

public interface ThreadPoolReturnsType {

    public void setReturnNull(String returnNull);

    public String getReturnNull();

    public void setAlternateClassName(String alternateClassName);

    public String getAlternateClassName();
}
