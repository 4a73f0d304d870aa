/*
 * Pushes an agent product to hosts: runs a step of a product from a step file or from properties,
 * checks a ship home for a version and platform, and names the session's root directory.
 */
package oracle.sysman.prov.agentpush.api;

import java.util.Properties;

public interface Deploy
{
    String execute( String prodName, String stepName, String filename );

    String execute( String productName, String stepId, Properties props );

    boolean isShiphomeValid( String version, String platform );

    String getSessionRoot();
}
