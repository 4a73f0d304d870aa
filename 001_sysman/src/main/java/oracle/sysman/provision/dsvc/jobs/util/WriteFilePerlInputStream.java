/*
 * Serves the Perl program string passed to the constructor unchanged; the field is set before
 * initializeBuffer() so that getString() returns it.
 */
package oracle.sysman.provision.dsvc.jobs.util;

import oracle.sysman.provision.util.StringInputStream;

public class WriteFilePerlInputStream extends StringInputStream
{
    private String m_sPerlString;
    
    public WriteFilePerlInputStream(String perlString)
    {
        super();
        
        m_sPerlString = perlString;
        
        initializeBuffer();
    }
    
    public String getString()
    {
        return m_sPerlString;
    }
}
