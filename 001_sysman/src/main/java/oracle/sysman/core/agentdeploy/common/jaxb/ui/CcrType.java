/*
 * Declares get and set pairs for the settings held on a ccr element: strings for names, numbers
 * and passwords, and booleans for the two enable flags.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.ui;

/**
 * Binding for the schema type ccrType.
 */
public
interface CcrType 
{
    public void setCountryName(String value);
    public String getCountryName();
    /**
     * Booleans use the is prefix for their getters, and the string settings use get.
     */
    public void setEnableCCR(boolean value);
    public boolean isEnableCCR();
    public void setObfuscatedProxyPassword(String value);
    public String getObfuscatedProxyPassword();
    public void setProxyServerName(String value);
    public String getProxyServerName();
    public void setEnableProxy(boolean value);
    public boolean isEnableProxy();
    public void setCsiNumber(String value);
    public String getCsiNumber();
    public void setProxyUserName(String value);
    public String getProxyUserName();
    /**
     * The proxy port travels as a String, not as a number.
     */
    public void setProxyPortNumber(String value);
    public String getProxyPortNumber();
    public void setProxyPassword(String value);
    public String getProxyPassword();
    public void setMetaLink(String value);
    public String getMetaLink();
}
