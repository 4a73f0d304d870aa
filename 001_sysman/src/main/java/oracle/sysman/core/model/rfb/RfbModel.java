/*
 * Lists a remote host's directory contents for a browsing UI. setHostName picks the target and
 * calls init, which builds a remote agent client and reads the host's command shell and host name
 * from the repository. getFolderContents then normalizes the requested directory for that shell
 * and runs a Perl script on the host, using the stored user, password and run-as runtime. It
 * parses the tab-separated output into one map per entry and keeps only entries the browsing user
 * can read. The client, shell and more-files flag are shared across calls, so setHostName must
 * succeed before any listing.
 */
package oracle.sysman.core.model.rfb;

import java.sql.Connection;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.PDPRuntime;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.eml.host.admin.HostAdminUtils;

import org.apache.log4j.Category;

public class RfbModel extends EMObject
{
  public static final String REGISTERED_BEAN_NAME = "core_rfb_rfbmodel";
  private static final Category m_log = Category.getInstance(RfbModel.class);
  private Connection m_conn = null;
  private EMDClient m_emdClient = null;
  private String m_emdUrl       = null;

  private String m_targetName   = null;
  private String m_targetType   = "host";
  private String m_hostName     = null;

  private String m_hostUserName   = null;
  private String m_hostUserPassword = null;

  private String m_searchPattern = null;
  /**
   * Shell reported for the target; "/bin/sh" selects Unix path rules, "cmd" selects Windows rules
   * with the "MC" pseudo-root, and any other value is treated like Unix rooted at "/".
   */
  private String m_cmd = null;

  /**
   * Reset at the start of every getFolderContents call and set only when the last
   * newline-terminated output line is "1".
   */
  private boolean m_moreFilesAvailable = false;

  // Run as
  private PDPRuntime m_pdpRuntime = null;

  @Override
  public void initializeData()
  {
    super.initializeData();

    m_targetName = "";
    m_targetType = "host";

    m_hostUserName   = "";
    m_hostUserPassword = "";
  }

  /**
   * Returns any previous client before creating a new one, so switching hosts never holds two
   * agent connections; returns false when the repository has no client for the current target name
   * and type.
   */
  private boolean init()
  {
    boolean status = true;

    try
    {
      m_conn = getConnection();
      if (m_emdClient != null)
      {
        m_emdClient.returnConnection();
        m_emdClient = null;
      }

      m_emdClient = EMDClient.createRemoteEMDClient(m_targetName,m_targetType);
      if(m_emdClient == null)
      {
        status = false;
        m_log.error("RfbModel.init(): target " + m_targetName + " of type " + m_targetType + " not found in repository");
      }
      else
      {
        status = true;
        m_emdClient.setTimeout(30);

        // The shell and host name both come from the repository through the same connection;
        // getCmd, getRootDirectory and the path helpers all depend on the shell stored here.
        m_cmd = HostAdminUtils.getCommandShell(m_conn, m_targetName, m_targetType);

        m_hostName = HostAdminUtils.getTargetHostName(m_conn,m_targetName, m_targetType);
      }
    }
    catch(Exception e)
    {
		status = false;
		m_log.error(e.getMessage(), e);
    }

    return status;
  }
  // End of init().

  public boolean setHostName(String _hostname)
  {
    // Re-initializes only when the host changes or no client exists yet, so calling twice with the
    // same name runs init once and reuses the open client. The argument becomes both target and
    // host name until init replaces the host name with the repository value.
    boolean status = true;

    // A null target name means initializeData has not run; running it sets "" so the equals check
    // below cannot fail on null.
    if(m_targetName == null )
       initializeData();

    if(!m_targetName.equals(_hostname))
    {
       m_targetName = _hostname;
       m_hostName   = _hostname;
       status = init();
    }
    else if(m_emdClient == null)
    {
       status = init();
    }

    return  status;
  }

  public String getHostName()
  {
    return m_hostName;
  }

  public void setHostUserName( String _hostusername)
  {
    m_hostUserName = _hostusername;
  }

  public String getHostUserName()
  {
    return m_hostUserName;
  }

  public void setHostUserPassword( String _hostuserpwd)
  {
    m_hostUserPassword = _hostuserpwd;
  }

  public String getHostUserPassword()
  {
    return m_hostUserPassword;
  }

  public void setPDPRuntime( PDPRuntime pdpRuntime)
  {
    m_pdpRuntime = pdpRuntime;
  }

  public PDPRuntime getPDPRuntime()
  {
    return m_pdpRuntime;
  }

  public void setSearchPattern(String _searchPattern)
  {
    m_searchPattern = _searchPattern;
  }

  public boolean isMoreFilesAvailable()
  {
    return m_moreFilesAvailable;
  }

  public Vector getFolderContents( String curDir, String fetchFileType) throws Exception
  {
    m_moreFilesAvailable = false;
    Vector filesTableData = new Vector();

    if(m_log.isDebugEnabled())
	m_log.debug("RfbModel.prepareData: IN");

    String cmdShell = getCmd();
    // Examples for "/bin/sh": "/tmp" becomes "/tmp/", while "tmp" (not absolute) or "" becomes
    // "/". For "cmd": "" becomes "MC" and "C:" becomes "C:\".
    curDir = _massageCurDir(cmdShell, curDir, fetchFileType);

    String searchPattern = this.m_searchPattern;

    // A missing or unrecognized type falls back to listing everything.
    if( ((fetchFileType == null) || fetchFileType.equals("")) ||
        (!((fetchFileType.equals("RFS_ALL"))||(fetchFileType.equals("RFS_DIRS"))||(fetchFileType.equals("RFS_FILES")))))
    {
      fetchFileType = "RFS_ALL";
    }
    // Perl snippet that loads the listing script under the agent root, calls getFileList with the
    // command-line arguments, and prints the result.
    String commandToExecute =  "require \"$ENV{EMDROOT}/sysman/admin/scripts/rfsGetFileList.pl\";\nmy @outFileList = getFileList(@ARGV);\nprint  @outFileList;\nexit (0);\n";
    String[] commandParamsArr = null;
    if(searchPattern != null && !searchPattern.trim().equals(""))
    {
      // Arguments are passed positionally to getFileList; the pattern slot is left null when the
      // pattern is blank so the argument count stays the same.
      commandParamsArr = new String[]{"-", cmdShell, curDir, fetchFileType, "100", searchPattern};
    }
    else
    {
      commandParamsArr = new String[]{"-", cmdShell, curDir, fetchFileType, "100", null};
    }
    Exception ex = null;
    String[] output = new String[1];
    int remOpExitVal = 0;
    String command = "%perlbin%" + "/perl";

    // Each failure is logged with the detail its exception type carries and then rethrown, so
    // callers see the exception instead of an empty list.
    try
    {
      remOpExitVal = HostAdminUtils.executeRemoteCommand(m_emdClient, getHostUserName(), getHostUserPassword(), command, commandParamsArr, commandToExecute, output, getPDPRuntime());
     }
    catch(RemoteOperationException remOpEx)
    {
      ex = remOpEx;
      m_log.error(remOpEx.getErrMsg() + " (" + remOpEx.getErrorId() + ")" + "\n" + remOpEx.getMessage(), remOpEx);
      throw ex;
    }
    catch(CommException commEx)
    {
      ex = commEx;
      m_log.error("Error Code: (" + commEx.getErrorCode() + ")" + "\n" + commEx.getMessage(), commEx);
      throw ex;
    }
    catch(Exception e)
    {
      ex = e;
      m_log.error(e.getMessage(), e);
      throw ex;
    }
    // Output is parsed only for a zero exit status with non-null output; a non-zero status outside
    // "MC" is thrown as an exception, otherwise the empty vector is returned.
    if(ex == null && output[0] != null && remOpExitVal == 0)
    {
      _parseGetFileListOutput(null,null,output[0], cmdShell, curDir, getHostUserName(), fetchFileType, filesTableData, null);
    }
    else if(remOpExitVal != 0 && !"MC".equals(curDir))
    {
      m_log.error("RfbModel.getFolderContents(): listing of " + curDir + " exited with status " + remOpExitVal);
      throw new Exception("Listing of " + curDir + " exited with status " + remOpExitVal);
    }

    return filesTableData;
  }

  /**
   * Consumes the output one newline-terminated line at a time; text after the last newline is
   * never read. A six-token line holds name, permissions, owner, group, size in bytes and
   * last-modified value. Other lines are skipped, except in "MC" mode, where they are read as a
   * drive and its size. Rows are appended only when _isReadableDir marks them readable.
   */
  private void _parseGetFileListOutput(ResourceBundle hostAdminUIBundle, ResourceBundle rfsUIBundle, String output, String cmdShell, String curDir, String hostUserName, String fetchFileType, Vector filesTableData, Hashtable msgBoxData)
  {
    HashMap oneRow = null;

    int start =0; int end =output.length();
    String line = null;
    DictionaryData singleItem = null;
    String[] tokens = null;
    String separator = "\t ";
    String fileName = null;
    String owner = null;
    String group = null;
    long size = 0;
    String sizeKB = "0";
    String lastModified = null;
    long lastModifiedLong = 0;
    String lastModifiedWithTZ = null;
    String permissions = null;
    // Index 0 means "is a directory" and index 1 means "readable by the browsing user";
    // _isReadableDir fills both for each line.
    Boolean[] isReadableDir = {Boolean.FALSE, Boolean.FALSE};
    boolean isRadioChecked = false;
    int counter = 0;

    String drive = null;

    // Sizes are shown in KB with at most two decimals, e.g. 1536 bytes gives "1.5" and 100 bytes
    // gives "0.1".
    DecimalFormat df = new DecimalFormat();
    df.setMaximumFractionDigits(2);
    df.setMinimumIntegerDigits( 1 );

    while ((end = output.indexOf("\n" ,start)) >= 0)
    {
      line = output.substring(start, end);

      if(line != null)
      {
        tokens = _rfsGetTokens(line.trim(), separator);

        if((tokens != null) && (tokens.length != 6))
        {
          if("MC".equals(curDir) && tokens.length >= 2)
          {
            // In "MC" mode a line such as "C:\" followed by "1024" yields the row name "C:" and
            // size "1".
            drive = tokens[0];
            try
            {
              size = Long.parseLong(tokens[1]);
              sizeKB = df.format(((float)size)/ 1024.0F);
            }
            catch(NumberFormatException numEx)
            {
              //ignore
            }
            oneRow = new HashMap();

            oneRow.put("name", _truncateFileSysSeparator(cmdShell, drive));
            oneRow.put("size", sizeKB);
            oneRow.put("lastModified", hostAdminUIBundle != null ? hostAdminUIBundle.getString("NOT_AVAILABLE") : null);
            filesTableData.add(oneRow);
          }

          //ignore bad format lines
          end++;
          start = end;
          counter++;
          continue;
        }

        fileName = tokens[0];
        permissions = tokens[1];
        owner = tokens[2];
        group = tokens[3];
        lastModified = tokens[5];

        try
        {
          size = Long.parseLong(tokens[4]);
          sizeKB = df.format(((float)size)/ 1024.0F);
        }
        catch(NumberFormatException numEx)
        {
          //ignore number conversion failure
        }

        try
        {
          // The display timestamp is set to the raw text only when the value parses as a number.
          lastModifiedLong = Long.parseLong(lastModified);
          String tz = null;
          if(tz == null)
          {
            lastModifiedWithTZ = lastModified;
          }
        }
        catch(NumberFormatException numEx)
        {
        }

        _isReadableDir(permissions, owner, hostUserName, isReadableDir);

        oneRow = new HashMap();
        oneRow.put("host", this.getHostName());
        oneRow.put("name", fileName);
        oneRow.put("owner", owner);

        oneRow.put("group", group);
        oneRow.put("permissions", permissions);
        oneRow.put("size", new Long(size));

        oneRow.put("sizekb", sizeKB);
        oneRow.put("lastModified", lastModified);
        oneRow.put("lastModifiedWithTZ", lastModifiedWithTZ);

        if(isReadableDir[0].booleanValue())
        {
          // The isDirectory key is added only for directories, so callers should treat its absence
          // as a file.
          oneRow.put("isDirectory", isReadableDir[0].booleanValue());
        }

        if(isReadableDir[1].booleanValue())
          filesTableData.add(oneRow);
      }

      end++;
      start = end;
      counter++;
    }

    // line still holds the last processed line here; a final line of "1" signals that the listing
    // holds more entries than were returned.
    if(line != null && line.trim().equals("1")) m_moreFilesAvailable = true;
  }

  /**
   * A name with spaces splits into extra tokens, so with more than six tokens the last five are
   * taken as the fixed fields. The name is then recovered as the text before those fields joined
   * by tabs. Example: "a b", then "-rw-r--r--", "u", "g", "10", "99" separated by tabs gives seven
   * tokens, fields 1 to 5 from the tail, and name "a b". Six or fewer tokens are returned as they
   * are.
   */
  private String[] _rfsGetTokens(String str, String separators)
  {
    StringTokenizer strTokens = new StringTokenizer(str, separators);
    String token = null;
    String[] tokens = null;
    int numOfTokens = strTokens.countTokens();
    int i = 0;
    if(numOfTokens > 6)
    {
      tokens = new String[6];
      int j = 1;
      //expect, filename with spaces, assume last five tokens to be valid
      while (strTokens.hasMoreTokens())
      {
        token = strTokens.nextToken();
        if(i >= numOfTokens - 5)
        {
          tokens[j] = token;
          j++;
        }
        i++;
      }
      String sep = "\t";
      tokens[0] = str.substring(0, str.indexOf(sep + tokens[1] + sep  + tokens[2]
                                               + sep  + tokens[3] + sep + tokens[4] + sep + tokens[5]));
    }
    else
    {
      tokens = new String[numOfTokens];
      while (strTokens.hasMoreTokens())
      {
        token = strTokens.nextToken();
        tokens[i] = token;
        i++;
      }
    }
    return tokens;
  }

  /**
   * Reads an ls-style string such as "drwxr-x---": position 0 gives the type, 1 to 3 the owner
   * bits, and 7 to 9 the bits for others. If the owner matches the host user or the run-as user,
   * the owner bits apply; otherwise the other bits do, and group bits are never consulted. A file
   * needs only read permission; a directory also needs 'x' or 't' in the execute position.
   * Example: "drwxr-x---" owned by someone else has '-' at position 7, so the row is dropped.
   */
  private void _isReadableDir(String permissions, String owner, String hostUserName, Boolean[] isReadableDir)
  {
    isReadableDir[0] = Boolean.FALSE;
    isReadableDir[1] = Boolean.FALSE;

    if(permissions == null || permissions.length() != 10)
      return;

    if (permissions != null && permissions.charAt(0) == 'd')
    {
      isReadableDir[0] = Boolean.TRUE;    //is a directory
    }
    String runAs = null;
    if (this.getPDPRuntime() != null)
     runAs = this.getPDPRuntime().getRunas();

    if((owner != null) &&
        ((owner.equals(hostUserName)) ||
        ((runAs != null) && owner.equals(runAs ))))
    {
      if(isReadableDir[0] == Boolean.FALSE) //file
      {
        if(permissions.charAt(1) == 'r')
          isReadableDir[1] = Boolean.TRUE;
      }
      else if(permissions.charAt(1) == 'r' &&
              (permissions.charAt(3) == 'x' || permissions.charAt(3) == 't'))
      {
        isReadableDir[1] = Boolean.TRUE;
      }
    }
    else
    {
      if(isReadableDir[0] == Boolean.FALSE) //file
      {
        if(permissions.charAt(7) == 'r')
          isReadableDir[1] = Boolean.TRUE;
      }
      else if(permissions.charAt(7) == 'r' &&
              (permissions.charAt(9) == 'x' || permissions.charAt(9) == 't'))
      {
        isReadableDir[1] = Boolean.TRUE;
      }
    }
  }

  /**
   * Any shell other than "/bin/sh" or "cmd" ignores the requested directory and lists "/".
   */
  private String _massageCurDir(String cmdShell, String curDir, String fetchFileType)
  {
    if("/bin/sh".equals(cmdShell))
    {
      if(curDir == null ||  curDir.equals("") ||  !curDir.startsWith("/"))
      {
        curDir = "/";
      }
    }
    else if("cmd".equals(cmdShell))
    {
      if(curDir == null ||  curDir.equals(""))
      {
        curDir = "MC";
      }
    }
    else
    {
      curDir = "/";
    }

    return _appendFileSysSeparator(cmdShell, curDir);
  }

  /**
   * Expects a non-empty path, which _massageCurDir guarantees. "MC" is left without a separator
   * because it stands for the drive list rather than a real directory.
   */
  private String _appendFileSysSeparator(String cmdShell, String curDir)
  {
    if("/bin/sh".equals(cmdShell))
    {
      if(curDir.charAt(curDir.length()-1) != "/".charAt(0))
      {
        curDir = curDir + "/";
      }
    }
    else if("cmd".equals(cmdShell))
    {
      if(!"MC".equals(curDir) &&
          (curDir.charAt(curDir.length()-1) != "\\".charAt(0)))
      {
        curDir = curDir + "\\";
      }
    }
    else
    {
      curDir = curDir + "/";

    }

    return curDir;
  }

  /**
   * Strips one trailing separator for "/bin/sh" or "cmd" paths; paths for other shells come back
   * unchanged.
   */
  private String _truncateFileSysSeparator(String cmdShell, String curDir)
  {
    if("/bin/sh".equals(cmdShell))
    {
      if(curDir.charAt(curDir.length()-1) == "/".charAt(0))
      {
        return curDir.substring(0, curDir.length() -1);
      }
    }
    else if("cmd".equals(cmdShell))
    {
      if((curDir.charAt(curDir.length()-1) == "\\".charAt(0)))
      {
        return curDir.substring(0, curDir.length() -1);
      }
    }

    return curDir;
  }

  public String getCmd()
  {
    return m_cmd;
  }

  /**
   * Matches the defaults _massageCurDir applies: "MC" for a "cmd" shell and "/" for everything
   * else, including before init has set the shell.
   */
  public String getRootDirectory()
  {
    String rootDirectory = "/";
    if("cmd".equals(m_cmd))
      rootDirectory = "MC";
    else
      rootDirectory =  "/";

    return rootDirectory;
  }

  public String getFileSysSeparator()
  {
    String separator = "";

    if("cmd".equals(m_cmd))
      separator =  "\\";
    else
      separator =  "/";

    return separator;
  }

  /**
   * Creates a client only to check that the repository knows the host, then returns it at once;
   * the lookup uses m_targetType, which is "host" unless changed.
   */
  public boolean isRegisteredEMHost(String host)
  {
    EMDClient emdClient = EMDClient.createRemoteEMDClient(host, m_targetType);
    if(emdClient == null)
    {
      return false;
    }
    else
    {
      emdClient.returnConnection();
      emdClient = null;
    }

    return true;
  }
} // End of RfbModel class

// EOF
