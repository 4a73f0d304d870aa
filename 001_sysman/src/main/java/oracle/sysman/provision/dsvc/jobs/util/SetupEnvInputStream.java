/*
 * Serves the string passed to the constructor as the stream contents, assigning it before
 * initializeBuffer() so that getString() returns it.
 */
package oracle.sysman.provision.dsvc.jobs.util;

import oracle.sysman.provision.util.StringInputStream;

public class SetupEnvInputStream extends StringInputStream
{
    private String m_sSetupEnv;
    
    public SetupEnvInputStream(String setupEnv)
    {
        super();
        
        m_sSetupEnv = setupEnv;
        
        initializeBuffer();
    }
    
    public String getString()
    {
        return m_sSetupEnv;
    }
}
