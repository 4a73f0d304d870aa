package oracle.sysman.core.agentdeploy.common.jaxb.ui;

/**
 * Binding for the schema type mgmtPasswordType.
 */
public
interface MgmtPasswordType 
{
    public void setPlaintext(String value);
    public String getPlaintext();
    public void setObfuscated(String value);
    public String getObfuscated();
}
