/*
 * Command-line tool that reads or copies the emkey between three stores: the credential store
 * reached through MAS, the repository database, and a file. main declares the options in
 * getValidArgs, parses them with CommandContext, wraps the supplied passwords as Password objects
 * and builds the repository connect descriptor. It then dispatches on -action to EMKeyCmds. Dump
 * actions print the key, and copy actions pick a source by precedence and write it to the named
 * target. Help, a missing action or any failure ends with printed text rather than an escaping
 * exception.
 */
package oracle.sysman.test.emctl.config.oms;

import java.text.MessageFormat;
import java.util.ArrayList;

import oracle.sysman.emctl.config.oms.EMKeyCmds;
import oracle.sysman.emctl.util.ctxt.CommandArgument;
import oracle.sysman.emctl.util.ctxt.CommandContext;
import oracle.sysman.emctl.util.ctxt.CommandContextException;
import oracle.sysman.emctl.util.passwd.Password;

public class TestEmKeyUtil 
{

  /**
   * Option names, used both to declare arguments in getValidArgs and to look up their values in
   * main. On the command line they carry a leading dash, as printUsage shows.
   */
  private static final String MAS_URL = "mas_url";
  private static final String MAS_USER = "mas_user";
  private static final String MAS_PWD  = "mas_pwd";
  private static final String REPOS_HOST = "repos_host";
  private static final String REPOS_PORT = "repos_port";
  private static final String REPOS_SID = "repos_sid";
  private static final String REPOS_USER = "repos_user";
  private static final String REPOS_PWD  = "repos_pwd";
  
  private static final String ACTION  = "action";
  private static final String KEY     = "key";
  private static final String FILE    = "file";
  private static final String FROM_REPOS    = "from_repos";
  /**
   * Default value given to the from_repos flag.
   */
  private static final String FALSE   = "false";
  /**
   * Accepted -action values. They are compared with equals, so matching is case-sensitive.
   */
  private static final String DUMP_FROM_CREDSTORE = "dump_from_credstore";
  private static final String DUMP_FROM_REPOS     = "dump_from_repos";
  private static final String DUMP_FROM_FILE      = "dump_from_file";
  
  private static final String COPY_TO_CREDSTORE = "copy_to_credstore";
  private static final String COPY_TO_REPOS     = "copy_to_repos";
  private static final String COPY_TO_FILE      = "copy_to_file";
 
  private static final String HELP = "help";
  
  public static void main(String[] args) 
  {
    String masUrl = null;
    String masUser = null;
    String masPwdStr = null;
    Password masPwd = null;
    
    String reposHost = null;
    String reposPort = null;
    String reposSid  = null;
    String reposUser = null;
    String reposPwdStr = null;
    Password reposPwd = null;
    
    String action = null;
    String emkeyStr = null;
    Password emkeyObj = null;
    String filename = null;
    boolean fromRepos = false;
    
    boolean displayHelp = false;
    
    String reposConnStr = null;
      
    try
    {
      ArrayList<CommandArgument> validArgs = getValidArgs();
      
      // Parses args against the declared options. A parsing failure is caught by the Throwable
      // handler at the end of main.
      CommandContext cmdCtxt = CommandContext.
        processArguments(validArgs, args);
      
      masUrl = cmdCtxt.getParameter(MAS_URL);
      masUser = cmdCtxt.getParameter(MAS_USER);
      masPwdStr = cmdCtxt.getParameter(MAS_PWD);
      // Passwords are wrapped only when given. Otherwise null is passed on to EMKeyCmds for that
      // store.
      if (masPwdStr != null)
      {
        masPwd = new Password(masPwdStr.toCharArray());
      }
      
      reposHost = cmdCtxt.getParameter(REPOS_HOST);
      reposPort = cmdCtxt.getParameter(REPOS_PORT);
      reposSid  = cmdCtxt.getParameter(REPOS_SID);
      reposUser = cmdCtxt.getParameter(REPOS_USER);
      reposPwdStr = cmdCtxt.getParameter(REPOS_PWD);
      if (reposPwdStr != null)
      {
        reposPwd = new Password(reposPwdStr.toCharArray());
      }
      
      action = cmdCtxt.getParameter(ACTION);
      emkeyStr = cmdCtxt.getParameter(KEY);
      filename = cmdCtxt.getParameter(FILE);
      // Flags are read with getBooleanParameter and carry no value of their own.
      fromRepos = cmdCtxt.getBooleanParameter(FROM_REPOS);
      displayHelp = cmdCtxt.getBooleanParameter(HELP);
      
      // Built on every run, even for actions that never touch the repository. The port is passed
      // as a String, so MessageFormat inserts it unchanged: host db1, port 1521 and SID s1 give
      // HOST=db1, PORT=1521 and SID=s1, whereas an int would be formatted as 1,521. A missing
      // value is inserted as the text null.
      reposConnStr = MessageFormat.format("(DESCRIPTION=(ADDRESS_LIST=(ADDRESS=(PROTOCOL=TCP)(HOST={0})(PORT={1})))(CONNECT_DATA=(SID={2})))", 
       reposHost, reposPort, reposSid);
      
      
      
      // -help wins over any -action, and a missing action also prints usage. An action string that
      // matches none of the branches below does nothing and prints nothing.
      if (!displayHelp && action != null)
      {
        if (action.equals(DUMP_FROM_CREDSTORE))
        {
          emkeyObj = EMKeyCmds.getEmKeyFromCredStore(masUrl, masUser, masPwd);
          System.out.println("EMKey in credential store is: " + new String(emkeyObj.getPassword()));
        }
        else if (action.equals(DUMP_FROM_REPOS))
        {
          emkeyObj = EMKeyCmds.getEmKeyFromRepos(reposConnStr, reposUser, reposPwd);
          System.out.println("EMKey in repository is: " + new String(emkeyObj.getPassword()));
        }
        else if (action.equals(DUMP_FROM_FILE))
        {
          emkeyObj = EMKeyCmds.getEmKeyFromFile(filename);
          System.out.println("EMKey in file " + filename + " is: " + new String(emkeyObj.getPassword()));
        }
        else if (action.equals(COPY_TO_CREDSTORE))
        {
          // Source precedence for the credential store: -key first, then -file, and otherwise the
          // key currently in the repository.
          if (emkeyStr != null)
          {
            emkeyObj = new Password(emkeyStr.toCharArray());
            EMKeyCmds.copyEmKeyToCredStore(masUrl, masUser, masPwd, emkeyObj);
            System.out.println("Copied given emkey to credential store");
          }
          else if (filename != null)
          {
            emkeyObj = EMKeyCmds.getEmKeyFromFile(filename);
            EMKeyCmds.copyEmKeyToCredStore(masUrl, masUser, masPwd, emkeyObj);
            System.out.println("Copied emkey from file " + filename + " to credential store");
          }
          // otherwise take whatever is in the repository
          else
          {
            emkeyObj = EMKeyCmds.getEmKeyFromRepos(reposConnStr, reposUser, reposPwd);
            EMKeyCmds.copyEmKeyToCredStore(masUrl, masUser, masPwd, emkeyObj);
            System.out.println("Copied emkey from repository to credential store");
            
          }
        }
        else if (action.equals(COPY_TO_REPOS))
        {
          // Same precedence as above, except that the fallback source is the credential store.
          if (emkeyStr != null)
          {
            emkeyObj = new Password(emkeyStr.toCharArray());
            EMKeyCmds.copyEmKeyToRepos(reposConnStr, reposUser, reposPwd, emkeyObj);
            System.out.println("Copied given emkey to repository");
          }
          else if (filename != null)
          {
            emkeyObj = EMKeyCmds.getEmKeyFromFile(filename);
            EMKeyCmds.copyEmKeyToRepos(reposConnStr, reposUser, reposPwd, emkeyObj);
            System.out.println("Copied emkey from file " + filename + " to repository");
          }
          else
          {
            emkeyObj = EMKeyCmds.getEmKeyFromCredStore(masUrl, masUser, masPwd);
            EMKeyCmds.copyEmKeyToRepos(reposConnStr, reposUser, reposPwd, emkeyObj);
            System.out.println("Copied emkey from credential store to repository");
            
          }
        }
        else if (action.equals(COPY_TO_FILE))
        {
          // Here -file names the destination, not a source. The source precedence is -key, then
          // -from_repos, and otherwise the credential store.
          if (emkeyStr != null)
          {
            emkeyObj = new Password(emkeyStr.toCharArray());
            EMKeyCmds.writeEmKeyToFile(emkeyObj, filename);
            System.out.println("Copied the given emkey to file " + filename);
          }
          else if (fromRepos)
          {
            emkeyObj = EMKeyCmds.getEmKeyFromRepos(reposConnStr, reposUser, reposPwd);
            EMKeyCmds.writeEmKeyToFile(emkeyObj, filename);
            System.out.println("Copied emkey from repository to file " + filename);
          }
          else
          {
            emkeyObj = EMKeyCmds.getEmKeyFromCredStore(masUrl, masUser, masPwd);
            EMKeyCmds.writeEmKeyToFile(emkeyObj, filename);
            System.out.println("Copied emkey from credential store to file " + filename);
            
          }
        }
      }
      else
      {
        printUsage();
      }
    }
    catch (Throwable t)
    {
      // Every failure, from parsing to the EMKeyCmds calls, ends here. The message goes to stderr
      // and main returns normally.
      System.err.println("Error occured: " + t.getMessage());
      t.printStackTrace();
    }
    
    
    
  }
  
  private static void printUsage()
  {
    System.out.println("Usage: java TestEmKeyUtil");
    System.out.println("-action <dump_from_credstore | dump_from_repos | dump_from_file | copy_to_credstore | copy_to_repos | copy_to_file>");
    System.out.println("[-file <filename>] [-key <emkey>][-from_repos]");
    System.out.println("[-mas_url <url>] [-mas_user <username>] [-mas_pwd <pwd>]");
    System.out.println("[-repos_host <hostname>] [-repos_port <port#>] [-repos_sid <sid>] [-repos_user <username>] [-repos_pwd <pwd>]");
    
  }


  /**
   * Every option is declared optional, so parsing enforces no combination. Which options an action
   * needs is left to the branches in main and to EMKeyCmds. String options are declared "onearg"
   * and the two boolean flags "noarg", matching how main reads them.
   */
  private static ArrayList<CommandArgument> getValidArgs()   
    throws CommandContextException
  {
    ArrayList<CommandArgument> validArgs = new ArrayList<CommandArgument>();

    CommandArgument cmdArg = null;

    cmdArg = new CommandArgument(MAS_URL, "optional", "string",
                                 "onearg", null);
    validArgs.add(cmdArg);

    cmdArg = new CommandArgument(MAS_USER, "optional", "string",
                                 "onearg", null);
    validArgs.add(cmdArg);
    
    cmdArg = new CommandArgument(MAS_PWD, "optional", "string",
                                 "onearg", null);
    validArgs.add(cmdArg);

    cmdArg = new CommandArgument(REPOS_HOST, "optional", "string",
        "onearg", null);
    validArgs.add(cmdArg);

    cmdArg = new CommandArgument(REPOS_PORT, "optional", "string",
        "onearg", null);
    validArgs.add(cmdArg);

    cmdArg = new CommandArgument(REPOS_SID, "optional", "string",
        "onearg", null);
    validArgs.add(cmdArg);
    
    cmdArg = new CommandArgument(REPOS_USER, "optional", "string",
        "onearg", null);
    validArgs.add(cmdArg);

    cmdArg = new CommandArgument(REPOS_PWD, "optional", "string",
        "onearg", null);
    validArgs.add(cmdArg);

    cmdArg = new CommandArgument(ACTION, "optional", "string", "onearg",
                                 null);
    validArgs.add(cmdArg);
    
   
    cmdArg = new CommandArgument(KEY, "optional", "string", "onearg",
                                 null);
    validArgs.add(cmdArg);

    cmdArg = new CommandArgument(FILE, "optional", "string", "onearg",
                                 null);
    validArgs.add(cmdArg);
    
    // from_repos gets the FALSE default, while help's default is null. Both are read through
    // getBooleanParameter.
    cmdArg = new CommandArgument(FROM_REPOS, "optional", "boolean", "noarg",
    FALSE); 
    validArgs.add(cmdArg); 
    
    cmdArg = new CommandArgument(HELP, "optional", "boolean", "noarg",
                                 null); 
    validArgs.add(cmdArg);

    return validArgs;
  }

}
