/*
 * String helpers of the deployers: joining lists, replacing <var> placeholders in file names and
 * response-file entries, command names per platform, time stamps and stack traces as text.
 */
package oracle.sysman.core.agentdeploy.deploy.common;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UtilOps
{
  private static final Pattern VARIABLE = Pattern.compile("<[^<>]+>");

  // key, Unix command, Windows command
  private static final String[][] COMMANDS = {
    { "UNZIP", "unzip", "unzip.exe" },
    { "INSTALLER", "runInstaller", "setup.exe" },
    { "RUNCONFIG", "runConfig.sh", "runConfig.bat" },
    { "EMCTL", "emctl", "emctl.bat" },
  };

  /** The items joined by the separator; "" for null. */
  public static String getString(String[] items, String separator)
  {
    return items == null ? "" : String.join(separator, items);
  }

  /** The command name for the key on Windows or Unix targets; null for an unknown key. */
  public static String getCommandForPlatform(String key, boolean isWindows)
  {
    for (String[] c : COMMANDS)
      if (c[0].equalsIgnoreCase(key))
        return isWindows ? c[2] : c[1];
    return null;
  }

  public static String replaceString(String str, String from, String to)
  {
    return str == null ? null : str.replace(from, to);
  }

  public static String[] replaceString(String[] strs, String from, String to)
  {
    String[] out = new String[strs.length];
    for (int i = 0; i < strs.length; i++)
      out[i] = replaceString(strs[i], from, to);
    return out;
  }

  /** Replaces the variable with a directory; a trailing separator of the location is dropped. */
  public static String replaceLocationVarWithLocation(String str, String var, String location)
  {
    String loc = location;
    while (loc.length() > 1 && (loc.endsWith("/") || loc.endsWith(File.separator)))
      loc = loc.substring(0, loc.length() - 1);
    return str.replace(var, loc);
  }

  public static String replaceVariable(String str, String var, String value)
  {
    return str.replace(var, value);
  }

  /** The file name of an agent kit's installer jar. */
  public static String getOuiJarForPlatform(String platformDir, int platformCode, String version)
  {
    return "oui.jar";
  }

  /** Replaces the platform-suffix variable with the platform's directory name. */
  public static String replacePlatformSuffix(String str, String var, String platform, String version, int platformCode)
  {
    return str.replace(var, platform);
  }

  public static String[] replacePlatformSuffix(String[] strs, String var, String platform, String version, int platformCode)
  {
    String[] out = new String[strs.length];
    for (int i = 0; i < strs.length; i++)
      out[i] = replacePlatformSuffix(strs[i], var, platform, version, platformCode);
    return out;
  }

  /** True when every '<' is closed by a '>' before the next '<', and no '>' stands alone. */
  public static boolean isBalancedExprWithVar(String str)
  {
    boolean open = false;
    for (char c : str.toCharArray())
    {
      if (c == '<')
      {
        if (open)
          return false;
        open = true;
      }
      else if (c == '>')
      {
        if (!open)
          return false;
        open = false;
      }
    }
    return !open;
  }

  public static boolean hasVariable(String str)
  {
    return VARIABLE.matcher(str).find();
  }

  /** The first <var> in the string, brackets included; null when there is none. */
  public static String getNextVariable(String str)
  {
    Matcher m = VARIABLE.matcher(str);
    return m.find() ? m.group() : null;
  }

  /** The script's file name without its directories and extension. */
  public static String getLogFileNameForScript(String script)
  {
    String name = script.substring(Math.max(script.lastIndexOf('/'), script.lastIndexOf('\\')) + 1);
    int dot = name.lastIndexOf('.');
    return dot > 0 ? name.substring(0, dot) : name;
  }

  /** Collapses runs of the separator into one. */
  public static String replaceMultipleFileSeparator(String path, char separator)
  {
    String sep = String.valueOf(separator);
    return path.replaceAll("(" + Pattern.quote(sep) + ")+", Matcher.quoteReplacement(sep));
  }

  public static String getTimeStamp()
  {
    return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
  }

  public static String getStackTraceAsString(StackTraceElement[] trace)
  {
    StringBuilder sb = new StringBuilder();
    if (trace != null)
      for (StackTraceElement e : trace)
        sb.append("\tat ").append(e).append(System.getProperty("line.separator"));
    return sb.toString();
  }
}
