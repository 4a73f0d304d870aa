/*
 * Default table of log messages, which getBundle falls back to when no table matches the locale.
 * Each row pairs a message id with its text, and {0} and {1} mark arguments the caller fills in.
 */
package oracle.sysman.core.rsc.postInstallConfig;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

public class PicMsg4Log extends ListResourceBundle implements MessageIdKeyResourceBundle
{    
    
    public Object[][] getContents()  
    {
        return contents;
    }

    public static final String EM_99001 = "EM-99001";
    public static final String EM_00851 = "EM_00851";
    public static final String EM_00852 = "EM_00852";
    public static final String EM_00853 = "EM_00853";
    static final Object[][] contents = 
    {   
        {EM_99001, "[english] this is a test message"},
        {EM_00851, "Unexpected connection error."},
        {EM_00852, "Exception while adding target {0} : {1}"},
        {EM_00853, "Possible tampering with the TCP/IP packet data; check the application server connection for security attack targets."}
    };
  
}
