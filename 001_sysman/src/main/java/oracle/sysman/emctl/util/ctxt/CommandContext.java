/*
 * The parsed command line of an emctl command. processArguments reads "-name value" (or "-name"
 * for an option that takes no value) against the command's CommandArgument list; passwords are
 * kept apart as Password objects, and mandatory passwords left off the command line are read from
 * the terminal with the argument's prompt. Environment values (ORACLE_HOME, the instance home and
 * such) are kept in a map of their own, filled by the command's main. initLogging sends the
 * commands' java.util.logging output to a log file.
 */
package oracle.sysman.emctl.util.ctxt;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.logging.FileHandler;
import java.util.logging.Handler;
import java.util.logging.SimpleFormatter;

import oracle.sysman.emctl.util.passwd.Password;
import oracle.sysman.emctl.util.passwd.PasswordException;

public class CommandContext
{
  private static Handler s_logHandler = null;

  private final HashMap<String, String> m_params = new HashMap<String, String>();
  private final HashMap<String, Password> m_sensitiveParams = new HashMap<String, Password>();
  private final HashMap<String, String> m_envParams = new HashMap<String, String>();

  public CommandContext()
  {
  }

  /**
   * Parses args against validArgs and fills in what was left out.
   */
  public static CommandContext processArguments(ArrayList<CommandArgument> validArgs,
                                                String[] args)
    throws CommandContextException
  {
    CommandContext ctxt = new CommandContext();
    for (int i = 0; args != null && i < args.length; i++)
    {
      String opt = args[i];
      if (!opt.startsWith("-") || opt.length() == 1)
        throw new CommandContextException("Invalid argument: " + opt);
      CommandArgument arg = find(validArgs, opt.substring(1));
      if (arg == null)
        throw new CommandContextException("Unknown option: " + opt);
      if (ctxt.isSet(arg.getName()))
        throw new CommandContextException("Option given more than once: " + opt);

      if (!arg.takesValue())
      {
        ctxt.setParameter(arg.getName(), "true");
        continue;
      }
      if (i + 1 >= args.length)
        throw new CommandContextException("Missing value for option: " + opt);
      String value = args[++i];
      if (arg.isPassword())
        ctxt.setSensitiveParam(arg.getName(), toPassword(value));
      else
        ctxt.setParameter(arg.getName(), value);
    }
    ctxt.validateAndSetDfltVals(validArgs);
    return ctxt;
  }

  /**
   * Checks that every mandatory option is set and gives the others their defaults. A mandatory
   * password that is not set is read from the terminal when the argument has a prompt.
   */
  public void validateAndSetDfltVals(ArrayList<CommandArgument> validArgs)
    throws CommandContextException
  {
    for (CommandArgument arg : validArgs)
    {
      String name = arg.getName();
      if (isSet(name))
        continue;
      if (arg.isMandatory() && arg.isPassword() && arg.getPrompt() != null)
      {
        try
        {
          setSensitiveParam(name, Password.readPassword(arg.getPrompt()));
        }
        catch (PasswordException pe)
        {
          throw new CommandContextException("Could not read the value of -" + name + ": " +
                                            pe.getMessage());
        }
      }
      else if (arg.isMandatory())
      {
        throw new CommandContextException("Missing mandatory option: -" + name);
      }
      else if (arg.getDefaultValue() != null)
      {
        if (arg.isPassword())
          setSensitiveParam(name, toPassword(arg.getDefaultValue()));
        else
          setParameter(name, arg.getDefaultValue());
      }
    }
  }

  private static CommandArgument find(ArrayList<CommandArgument> validArgs, String name)
  {
    for (CommandArgument arg : validArgs)
    {
      if (arg.getName().equals(name))
        return arg;
    }
    return null;
  }

  private static Password toPassword(String value) throws CommandContextException
  {
    try
    {
      return new Password(value.toCharArray());
    }
    catch (PasswordException pe)
    {
      throw new CommandContextException(pe.getMessage());
    }
  }

  private boolean isSet(String name)
  {
    return m_params.containsKey(name) || m_sensitiveParams.containsKey(name);
  }

  public String getParameter(String name)
  {
    return m_params.get(name);
  }

  public void setParameter(String name, String value)
  {
    m_params.put(name, value);
  }

  public boolean getBooleanParameter(String name)
  {
    return Boolean.valueOf(m_params.get(name)).booleanValue();
  }

  public void removeParam(String name)
  {
    m_params.remove(name);
    m_sensitiveParams.remove(name);
  }

  public Password getSensitiveParam(String name)
  {
    return m_sensitiveParams.get(name);
  }

  public void setSensitiveParam(String name, Password value)
  {
    m_sensitiveParams.put(name, value);
  }

  public String getEnvParameter(String name)
  {
    return m_envParams.get(name);
  }

  public void setEnvParameter(String name, String value)
  {
    m_envParams.put(name, value);
  }

  public void removeEnvParameter(String name)
  {
    m_envParams.remove(name);
  }

  /**
   * Sends the log of this process to logName in logDir (made if missing), in place of the file a
   * previous call set up.
   */
  public static synchronized void initLogging(String logDir, String logName) throws IOException
  {
    File dir = new File(logDir);
    if (!dir.isDirectory() && !dir.mkdirs())
      throw new IOException("Cannot create log directory " + logDir);
    FileHandler handler = new FileHandler(new File(dir, logName).getPath(), true);
    handler.setFormatter(new SimpleFormatter());
    java.util.logging.Logger root = java.util.logging.Logger.getLogger("");
    if (s_logHandler != null)
    {
      root.removeHandler(s_logHandler);
      s_logHandler.close();
    }
    root.addHandler(handler);
    s_logHandler = handler;
  }
}
