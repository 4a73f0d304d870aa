/*
 * Implements Deploy with fixed results: the constructor ignores its OMS home path, both execute
 * overloads and getSessionRoot return an empty string, and isShiphomeValid always returns false.
 */
package oracle.sysman.prov.agentpush.api.factory;

import java.util.Properties;

import oracle.sysman.prov.agentpush.api.Deploy;

public class DeployImpl implements Deploy
{
    public DeployImpl( String omshome )
    {
    }

    public String execute( String prodName, String stepName, String filename )
    {
        return "";
    }

    public String execute( String productName, String stepId, Properties props )
    {
        return "";
    }

    public boolean isShiphomeValid( String version, String platform )
    {
        return false;
    }

    public String getSessionRoot()
    {
        return "";
    }
}
