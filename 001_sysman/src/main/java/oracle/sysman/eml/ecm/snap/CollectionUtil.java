/*
 * Static helpers for the snapshot code: option lookup over either a list of Option objects or a
 * Map, command validation that ends the process on an unknown command, Oracle thin-driver JDBC
 * connection setup, conversions between semicolon-joined strings and arrays and between Y/N
 * strings and booleans, and printing to standard output and error. Most failures are absorbed
 * rather than thrown: a failed connection prints an error and returns null, and unparsable input
 * falls back to a default. printError is reused by validateCommand and getDBConnection, and
 * getCurrentDateTime formats through one static formatter shared by all callers.
 */
package oracle.sysman.eml.ecm.snap;

import java.sql.Connection;
import java.sql.DriverManager;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import oracle.jdbc.driver.OracleDriver;

/**
 * Utility methods for handling configuration and logging.
 *
 */
public class CollectionUtil
{
  /** Private Constructor */
  private CollectionUtil()
  {
  }

  /**
   * Get the specified option.
   * Set value to "1", if option is specified but no value given.
   *
   * @param name the name of the option
   * @param options the list of options
   * @return the value of the given option, null if not specified
   */
  public static String getOption(String name,
                                 List options)
  {
    // Delegates with a null default, so a missing option yields null, while an option present
    // without a value yields "1".
    return CollectionUtil.getOption(name, options, null);
  }

  /**
   * Get the specified option.
   * Set value to "1", if option is specified but no value given.
   *
   * @param name the name of the option
   * @param options the list of options
   * @param default_value the default value, if option is not specified
   * @return the value of the given option, if not specified the default value
   */
  public static String getOption(String name,
                                 List options,
                                 String default_value)
  {
    // Scans the list in order, and every element must be an Option. The first case-insensitive
    // name match wins, so a later duplicate is never seen; for example, an option named "Debug"
    // with no value, looked up as "debug", returns "1".
    Iterator iter = options.iterator();
    while (iter.hasNext())
    {
      Option option = (Option)iter.next();
      if (option.getName().equalsIgnoreCase(name))
      {
        String value = option.getValue();
        // A flag given without a value reports "1", so callers can test for presence with a simple
        // non-null check.
        return (value!=null) ? value : "1";
      }
    }
    return default_value;
  }

  /**
   * Get the specified option.
   *
   * @param name the name of the option
   * @param options the list of options
   * @return the value of the given option, null if not specified
   */
  public static String getOption(String name,
                                 Map options)
  {
    return CollectionUtil.getOption(name, options, null);
  }

  /**
   * Get the specified option.
   *
   * @param name the name of the option
   * @param options the list of options
   * @param default_value the default value, if option is not specified
   * @return the value of the given option, if not specified the default value
   */
  public static String getOption(String name,
                                 Map options,
                                 String default_value)
  {
    // Try mixed case
    String value = (String)options.get(name);
    // The upper-cased key is tried only when the exact key is absent, so a map storing "HOST"
    // answers a lookup for "host", but other case variants such as "Host" stored in the map are
    // not found.
    if (value == null)
    {
      // Try upper case
      value = (String)options.get(name.toUpperCase());
    }
    return (value!=null) ? value : default_value;
  }

  /**
   * Validate command.
   *
   * @param command the command
   * @param validCommands the array of valid commands
   * @return the valid command lowercase, if valid, otherwise null
   */
  public static String validateCommand(String command,
                                       String validCommands[])
  {
    // Matching is case-insensitive, and the result is the caller's own command lower-cased; for
    // example, "Start" checked against {"start","stop"} returns "start".
    String validCommand = null;
    final int n = validCommands.length;
    for (int i=0; i<n; i++)
    {
      if (validCommands[i].equalsIgnoreCase(command))
      {
        validCommand = command.toLowerCase();
        break;
      }
    }
    if (validCommand == null)
    {
      // A null command matches nothing and returns null without exiting. Only a non-null unknown
      // command prints an error and terminates the JVM with status 1, so for non-null input a
      // caller never receives null.
      if (command != null)
      {
        printError("invalid command: " + command);

        System.exit(1);
      }
    }    
    return validCommand;
  }

  /**
   * Get DB connection for the agent.
   *
   * @param host the host of the DB
   * @param port the port of the DB
   * @param sid the DB name
   * @param dbUser the db user
   * @param dbPasswd the db password
   */
  public static Connection getDBConnection(String host,
                                           String port,
                                           String sid,
                                           String dbUser,
                                           String dbPasswd)
  {
    // Builds the thin-driver URL in host:port:sid form, for example
    // "jdbc:oracle:thin:@dbhost:1521:ORCL".
    String connStr = "jdbc:oracle:thin:@"+host+":"+port+":"+sid;
    Connection conn = null;
    try
    {
      // The driver is registered once, on the first call, before connecting. Any Throwable, such
      // as a driver or network failure, is caught and printed together with the URL, and the
      // method then returns null, so callers must check the result for null.
      synchronized (CollectionUtil.class)
      {
        if (!s_driverRegistered)
        {
          DriverManager.registerDriver(new OracleDriver());
          s_driverRegistered = true;
        }
      }
      conn = DriverManager.getConnection(connStr, dbUser, dbPasswd);
    }
    catch (Throwable t)
    {
      printError("connection to "
        +connStr
        +" failed"+NL+t);
    }
    return conn;
  }

  /**
   * Convert files (multiple) to an array of files.
   *
   * @param files the files ";" seperated
   * @return the array of files
   */
  public static String[] convToArray(String files)
  {
    return convToArray(files, true);
  }
  
  /**
   * Convert files (multiple) to an array of files.
   *
   * @param files the files ";" seperated
   * @param trimit set to true, if files should be trimeed 
   * @return the array of files
   */
  public static String[] convToArray(String files,
                                     boolean trimit)
  {
    ArrayList fileArray = new ArrayList();
    if (files != null)
    {
      // StringTokenizer yields no empty tokens for consecutive semicolons, and tokens that are
      // empty after trimming are dropped as well; for example, " a; ;b;" gives {"a","b"}. A null
      // input gives an empty array, never null.
      StringTokenizer tokenizer = new StringTokenizer (files, ";");
      String file = null;
      while (tokenizer.hasMoreElements())
      {
        file = tokenizer.nextToken();
        
        // Trimit
        if (trimit)
        {
          file = file.trim();
        }
        
        // Add to array (only if filename > 0)
        if (file.length() > 0)
        {
          fileArray.add(file);
        }
      }
    }
    // The raw ArrayList is copied element by element into a typed String array.
    String[] fileList = new String[fileArray.size()];
    final int n = fileArray.size();
    for (int i=0; i<n; i++)
    {
      fileList[i] = (String)fileArray.get(i);
    }
    return fileList;
  }

  /**
   * Convert files (multiple) to an String of files.
   *
   * @param fileList the array of files
   * @return the files as string ";" seperated
   */
  public static String convToString(String[] fileList)
  {
    return convToString(fileList, true);
  }

  /**
   * Convert files (multiple) to an String of files.
   *
   * @param fileList the array of files
   * @param trimit set to true, if files should be trimeed 
   * @return the files as string ";" seperated
   */
  public static String convToString(String[] fileList,
                                    boolean trimit)
  {
    // Entries that are empty after optional trimming are skipped, so separators never double up or
    // lead; for example, {" a ","","b"} gives "a;b". A null or empty array gives "".
    String files = "";
    if (fileList != null)
    {
      String file = null;
      final int n = fileList.length;
      for (int i=0; i<n; i++)
      {
        file = fileList[i];
        
        // Trimit
        if (trimit)
        {
          file = file.trim();
        }
  
        // Add to string (only if filename > 0)
        if (file.length() > 0)
        {
          if (files.length() == 0)
          {
            files = file;
          }
          else
          {
            files = files + ";" + file;
          }
        }
      }
    }
    return files;
  }
  
  /**
   * Converts the given boolean to Y / N string representation.
   * 
   * @param value The value to be converted.
   * @return The String representation (Y / N).
   */
  public static String convToString(boolean value)
  {
    // The Y/N form is the one convToBoolean reads back.
    return (value) ? "Y" : "N";
  }
  
  /**
   * Converts the given character (Y / N) to boolean value.
   * 
   * @param strValue The value to be converted (string expected to be
   *                 one of Y / N, case-insensitive).
   * @param defValue The value to be used as a default, if no proper
   *                 value is given.
   * @return The boolean value of the input if the given value is acceptable,
   *         default value otherwise.
   */
  public static boolean convToBoolean(String strValue, boolean defValue)
  {
    boolean truth = defValue;
    
    // Only a single non-blank character after trimming is considered. "Y" or "y" gives true, and
    // any other single character such as "N" or "X" gives false. Null, blank or longer input such
    // as "Yes" leaves the default unchanged.
    if (strValue != null && strValue.trim().length() == 1)
    {
      truth = "Y".equalsIgnoreCase(strValue.trim());
    }
    
    return truth;
  }
  
  /**
   * Converts the given string (1 character) to character
   * @param strValue the String to convert.
   * @return the requested char value.
   */
  public static char convToChar(String strValue)
  {
    // (char)255 is used as the "no value" marker, and convToString(char) turns it back into "", so
    // an empty or multi-character string converts to a char and back to "".
    char defValue = (char)255;
    return convToChar(strValue, defValue);
  }
  
  /**
   * Converts the given string (1 character) to character
   * @param strValue the String to convert.
   * @param defValue the value to use as default.
   * @return the requested char value.
   */
  public static char convToChar(String strValue, char defValue)
  {
    char charValue = defValue;
    
    // Unlike convToBoolean, no trimming is done here, so " A" has length 2 and returns the
    // default.
    if (strValue != null && strValue.length() == 1)
    {
      charValue = strValue.charAt(0);
    }
    
    return charValue;
  }
  
  /**
   * Converts the given character to a string
   * @param value the character to convert.
   * @return the String version of the character passed in (empty string if 255).
   */
  public static String convToString(char value)
  {
    return value == (char)255 ? "" : String.valueOf(value);
  }
  
  /**
   * Utility method to parse a string to integer, returning a default value,
   * if the string cannot be parsed.
   * @param strValue the string representation of the integer
   * @param defValue the default value to be returned
   * @return the int value of the string, if conversion succeeded, default value
   *         otherwise.
   */
  public static int parseInt(String strValue, int defValue)
  {
    int intValue = defValue;
    
    try
    {
      // Null or blank input returns the default without parsing. Any parse failure, such as "12x"
      // or a value outside the int range, is swallowed and also returns the default.
      if (strValue != null && strValue.trim().length() > 0)
      {
        intValue = Integer.parseInt(strValue);
      }
    }
    catch (Throwable t)
    {
      // Ignore
    }
    
    return intValue;
  }

  /**
   * Print output message.
   *
   * @param msg the output messgae
   */
  public static void printOutput(String msg)
  {
    System.out.println(msg);
    System.out.flush();
  }

  /**
   * Print error message.
   *
   * @param msg the error messgae
   */
  public static void printError(String msg)
  {
    // Blank lines surround the message so it stands apart from other output, and flushing pushes
    // it out at once.
    System.err.println(NL+"Error: "+msg+NL);
    System.err.flush();
  }

  /**
   * Returns date string in "yyyy-mm-dd hh24:mi:00" format.
   * @return String currenct date
   */
  public static String getCurrentDateTime() 
  {
    // The pattern always writes seconds as 00, so the result has minute precision.
    String dateTime =
      s_DEFAULTFORMAT.format(new Date());
    return dateTime;
  }

  /** The default timestamp format */
  private final static SimpleDateFormat s_DEFAULTFORMAT =
    new SimpleDateFormat("yyyy-MM-dd HH:mm:00");

  /** The new line character */
  private static final String NL = "\n";

  /** Whether the Oracle driver has been registered */
  private static boolean s_driverRegistered = false;
}
