/*
 * Produces, as stream contents, a POSIX shell script that runs Perl and exits with Perl's status.
 * By default the script ensures the target directory exists, creates a named pipe there, runs perl
 * reading its program from that pipe, and then removes the pipe. In untar mode it instead runs a
 * command from PerlUntarInputStream, falling back to an inline -e script if that call throws.
 * Values taken from the fields are single-quoted by shellQuote, and an optional rm $0 deletes the
 * script.
 */
package oracle.sysman.provision.dsvc.jobs.util;

import java.io.IOException;

import oracle.sysman.provision.dsvc.jobs.AbstractDepSvcCommand;
import oracle.sysman.provision.util.StringInputStream;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ShellFIFOPipeInputStream extends StringInputStream
{
//=========================================================================
//                       S T A T I C  F I E L D S
//=========================================================================     
    protected static final Log4jLogger LOGGER = AbstractDepSvcCommand.getLogger();
    
//=========================================================================
//                    I N S T A N C E  F I E L D S
//=========================================================================
    private String m_sLocation;
    private String m_sPipeName;
    private String m_sPerlbinLocation;
    private String m_sEMDRoot;
    private String m_sSecurityToken;
    private boolean m_bIsUntar;
    private boolean m_bIsSelfDestruct;
    
//=========================================================================
//                       C O N S T R U C T O R
//=========================================================================    
    public ShellFIFOPipeInputStream(String location, String pipeName)
    {
        // Each shorter constructor fills the next parameter with null or false and delegates,
        // ending at the seven-argument form.
        this(location, pipeName, null, null);
    }
    
    public ShellFIFOPipeInputStream(String location, String pipeName, String perlbinLocation, String emdroot)
    {
        this(location, pipeName, perlbinLocation, emdroot, null);
    }
    
    public ShellFIFOPipeInputStream(String location, String pipeName, String perlbinLocation, String emdroot, String securityToken)
    {
        this(location, pipeName, perlbinLocation, emdroot, securityToken, false);
    }
    
    public ShellFIFOPipeInputStream(String location, String pipeName, String perlbinLocation, String emdroot, String securityToken, boolean isUntar)
    {
        this(location, pipeName, perlbinLocation, emdroot, securityToken, isUntar, false);
    }
    
    public ShellFIFOPipeInputStream(String location, String pipeName, String perlbinLocation, String emdroot, String securityToken, boolean isUntar, boolean isSelfDestruct)
    {
        super();
        
        // Every field is assigned before initializeBuffer(), because getString() reads them all.
        m_sLocation = location;
        m_sPipeName = pipeName;
        m_sPerlbinLocation = perlbinLocation;
        m_sEMDRoot = emdroot;
        m_sSecurityToken = securityToken;
        m_bIsUntar = isUntar;
        m_bIsSelfDestruct = isSelfDestruct;
        
        initializeBuffer();
    }
    
//=========================================================================
//                   O V E R R I D D E N  M E T H O D S
//=========================================================================
    public String getString()
    {
        String retval="";
        String perlPrefix="";
        
        // A null or empty Perl bin directory leaves a bare perl for the shell to find on PATH;
        // otherwise the quoted directory is prepended, so /opt/p gives '/opt/p'/perl.
        if (m_sPerlbinLocation != null && m_sPerlbinLocation.length() > 0)
        {
            perlPrefix = shellQuote(m_sPerlbinLocation) + "/";
        }
        
        if (!m_bIsUntar)
        {
            // mkdir runs only when the directory is missing, and cd repeats after fi so both paths
            // end inside it. exit_code is captured right after perl so that the later rm of the
            // pipe cannot replace Perl's status.
            retval += 
                "dir=" + shellQuote(m_sLocation) + "\n" +
                "if [ ! -d \"$dir\" ]\n" +
                "then\n" +
                "umask 022\n" +
                "mkdir -p \"$dir\"\n" +
                "cd \"$dir\"\n" +
                "chmod 755 \"$dir\"\n" + 
                "fi\n\n" +
                "cd \"$dir\"\n" +
                "mkfifo " + shellQuote(m_sPipeName) + "\n" +
                "chmod 777 " + shellQuote(m_sPipeName) + "\n" + 
                perlPrefix + "perl < " + shellQuote(m_sPipeName) + "\n" + 
                "exit_code=$?\n" +
                "rm " + shellQuote(m_sPipeName) + "\n\n";
        }
        else
        {
            retval += perlPrefix;
            try
            {
                // Element 0 is appended unquoted after the prefix, the EMD root's perl/lib is
                // added as an include directory, and each remaining element is quoted as a
                // separate shell word.
                String[] cmdArray = PerlUntarInputStream.getOneLineVersionScript("perl", m_sLocation, m_sSecurityToken, true, m_sPipeName);
                if (cmdArray != null && cmdArray.length > 0)
                {
                    retval += cmdArray[0];
                   
                    retval += " -I " +  shellQuote(m_sEMDRoot + "/perl/lib") + " ";
                    
                    for (int i = 1; i < cmdArray.length; i++)
                    {
                        retval += shellQuote(cmdArray[i]) + " ";
                    }
                    
                    retval += "\n";
                }
            }
            catch (IOException ioe)
            {
                LOGGER.debug("Exception while trying to get one line perl script", ioe);
                // As a fallback, the full untar script is embedded with perl -e as one quoted
                // word, and the temporary stream is then closed; a failure to close is only
                // logged.
                PerlUntarInputStream untarStream =
                    new PerlUntarInputStream(m_sLocation, m_sSecurityToken, true, true, m_sPipeName, false);
                
                retval += "perl -I " +  shellQuote(m_sEMDRoot + "/perl/lib") + " -e " + shellQuote(untarStream.getString()) + "\n";
                
                try
                {
                    untarStream.close();
                }
                catch (IOException ioe2)
                {
                    LOGGER.debug("Exception whil e trying to close untar input stream", ioe2);

                }
            }
            retval += "exit_code=$?\n";
        }
        
        if (m_bIsSelfDestruct)
        {
            // rm $0 deletes the running script file, and it comes before exit so that the saved
            // exit_code is still what the script returns.
            retval += "rm $0\n\n";
        }
        
        retval += "exit $exit_code;\n\n";

        return retval;
    }

    /**
     * Wraps the value in single quotes and rewrites each embedded ' as '\'' so the shell reads one
     * literal word: it's becomes 'it'\''s'. A null value becomes 'null' through String.valueOf.
     */
    private static String shellQuote(String value)
    {
        return "'" + String.valueOf(value).replace("'", "'\\''") + "'";
    }
}
