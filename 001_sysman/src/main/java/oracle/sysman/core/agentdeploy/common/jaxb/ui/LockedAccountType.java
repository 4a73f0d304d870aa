/*
 * Declares the command text and the useLockedAccount flag carried by a lockedAccount element.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.ui;

/**
 * Binding for the schema type lockedAccountType.
 */
public
interface LockedAccountType 
{
    public void setLockedAccountCommand(String value);
    public String getLockedAccountCommand();
    public void setUseLockedAccount(boolean value);
    public boolean isUseLockedAccount();
}
