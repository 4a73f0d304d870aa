/*
 * Looks up the text, causes and actions of numbered messages kept in resource bundle classes
 * inside JAR files, and builds the index that makes that lookup possible. main parses the
 * arguments into static fields, builds the index when asked or when the index file is absent, then
 * prints details if an id was given. buildIndex gathers JAR paths from the sysman/jlib tree and
 * from .reg registry files. It then loads every listed bundle class through a URLClassLoader over
 * those JARs and writes each key with its bundle class name, plus the JAR list, to messages.idx.
 * printMessageDetails reads that file back, rebuilds the same loader and loads the bundle and its
 * _ATTR companion.
 */
package oracle.sysman.emctl.logging;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;

/**
 * This tool, used for looking up message details, can be used in one of two
 * modes: index builder mode and message id lookup mode. In the former mode,
 * the tool extracts the message ids from all message bundles and stores them,
 * along with the corresponding bundle name, in an index file for faster
 * lookup later. In the latter mode, the tool looks up the message specified
 * by the user using the message id index.
 */
public class GetMessageDetails
{
  // The relative path to the directory containing all core EM JAR files.
  private static final String SYSMAN_JLIB_DIR = "sysman" + File.separator + "jlib";
  // The location of the message bundle registry files.
  private static final String REG_FILES_LOC = "sysman" + File.separator + "admin" + File.separator + "logging";
  // The location of the message id index file to create and then use.
  private static final String INDEX_FILE_LOC = "sysman" + File.separator + "admin" + File.separator + "logging";
  // The name of the message id index file.
  private static final String INDEX_FILE = "messages.idx";
  // The message id prefix.
  private static final String ID_PREFIX = "EM-";
  // The suffix appended to the message id used to look up a message cause.
  private static final String CAUSE_SUFFIX = "_CAUSE_";
  // The suffix appended to the message id used to look up a message action.
  private static final String ACTION_SUFFIX = "_ACTION_";
  // The suffix appended to the file name to find the message attributes bundle.
  private static final String ATTR_SUFFIX = "_ATTR";
  // The property in the message bundle registry file for the JAR file list.
  private static final String JARFILES_PROP = "jarfiles";
  // The integer value of the message id to look up. A negative value means
  // no lookup is requested.
  private static int s_id = -1;
  // A flag to indicate whether to run in index builder mode or message lookup
  // mode.
  private static boolean s_buildIndex = false;
  // A flag to indicate whether to run the tool in debug mode or not.
  private static boolean s_debug = false;
  // The base directory under which the message id index file is kept.
  private static String s_baseDir = "";
  // The Oracle home.
  private static String s_oracleHome = "";
  // The resource bundle used for getting the locale string.
  private static ResourceBundle s_rb = null;

  /**
   * The tool works only through static methods and static fields; nothing here uses an instance.
   */
  public GetMessageDetails()
  {
  }
  
  /**
   * The main method. Determine the mode that the tool is being run in, and
   * then perform the appropriate action.
   * 
   * @param  args  the command line parameters
   */
  public static void main(String [] args)
  {
    // Get the locale string.
    s_rb = ResourceBundle.getBundle("oracle.sysman.emctl.logging.GMDMsg");
    // Validate the command line arguments.
    validateArguments(args);
    // If building the index or if the index file does not exist, build the
    // index file before doing the lookup.
    if (s_buildIndex || !indexFileExists())
    {
      // Build the index file.
      buildIndex();
    }
    // s_id stays -1 unless a "-id=" argument was parsed, so with -build_index the run ends once
    // the index is written; a parsed negative id such as -id=-7 also skips the lookup here.
    if (s_id >= 0)
    {
      // The user specified an integer message id (rather than -build_index).
      // Print the message details associated with that message id key.
      printMessageDetails();
    }
  }

  /**
   * Check to see if the message index file exists.
   * 
   * @return true if the message index file exists
   */
  private static boolean indexFileExists()
  {
    // The path is built from s_baseDir, not ORACLE_HOME, so it relies on validateArguments having
    // run first; with base dir "/b" and "/" as separator it is
    // "/b/sysman/admin/logging/messages.idx".
    return new File(s_baseDir + File.separator + INDEX_FILE_LOC +
                    File.separator + INDEX_FILE).exists();
  }

  /**
   * Get the list of JAR file names, recursively descending the directory tree.
   * Files will be separated by the comma delimiter.
   * 
   * @param  dirName  the directory to search
   * @return  the comma-delimited list of JAR files
   */
  private static String getRecursiveJarfileList(String dirName)
  {
    // The empty string marks "nothing collected yet": the first entry is stored without a leading
    // comma and every later one is appended after ",".
    String retVal = "";
    File baseDir = new File(dirName);
    // Get the list of JAR files and subdirectories.
    File [] filesToProc = baseDir.listFiles(new FileFilter()
    {
      /**
       * Determine whether to accept the file or directory. Only accept files
       * if they're JAR files. Also, accept all directories so that we can
       * descend the directory tree.
       * 
       * @param  pathname  the current file or directory
       * @return true  if the file or directory should be accepted
       */
      public boolean accept(File pathname)
      {
        // Accepts by name suffix alone, so a directory whose name ends in ".jar" is also accepted
        // and, being a directory, is descended into below.
        return (pathname.getName().endsWith(".jar") || pathname.isDirectory());
      }
    });
    // listFiles returns null when the path is not a directory or cannot be read; the check runs at
    // every recursion depth, so a missing sysman/jlib or an unreadable subdirectory prints
    // NO_SYSMAN_JLIB and ends the JVM with status 0.
    if (filesToProc == null)
    {
      System.out.println("");
      System.out.println(s_rb.getString("NO_SYSMAN_JLIB"));
      System.exit(0);
    }
    // Entry order follows listFiles, which does not sort; that order becomes the search order of
    // the class loader later built from this list.
    for (int i = 0; i < filesToProc.length; i++)
    {
      // Add it to the comma-delimited list.
      if (filesToProc[i].isDirectory())
      {
        if (retVal.equals(""))
        {
          // Recursion is depth-first: a subdirectory's whole list is spliced in at its own
          // position, so jlib holding a.jar and sub/b.jar yields ".../a.jar,.../sub/b.jar" or the
          // reverse, depending on listing order.
          retVal = getRecursiveJarfileList(filesToProc[i].getAbsolutePath());
        }
        else
        {
          retVal = retVal + "," +
                   getRecursiveJarfileList(filesToProc[i].getAbsolutePath());
        }
      }
      else
      {
        if (retVal.equals(""))
        {
          retVal = filesToProc[i].getAbsolutePath();
        }
        else
        {
          retVal = retVal + "," + filesToProc[i].getAbsolutePath();
        }
      }
    }
    // Absolute paths joined by commas; a tree holding no JAR files yields "".
    return retVal;
  }

  /**
   * Take a comma-delimited list of JAR file names (relative to ORACLE_HOME)
   * and fill in the absolute path and add them to a separate list. Files will
   * be separated by the comma delimiter.
   * 
   * @param  jarfilesProp  the comma-delimited list of relative JAR files
   * @return  the comma-delimited list of JAR files
   */
  private static String parseJarfilesProp(String jarfilesProp)
  {
    String retVal = "";
    // Break up the comma-delimited list and compute the remaining portion
    // of the JAR file path, relative to the Oracle home directory.
    String [] jarfiles = jarfilesProp.split(",");
    for (int i = 0; i < jarfiles.length; i++)
    {
      if (i == 0)
      {
        // With ORACLE_HOME "/oh" and "/" as separator, "a.jar,lib/b.jar" becomes
        // "/oh/a.jar,/oh/lib/b.jar"; entries are not trimmed, so spaces after commas stay inside
        // the paths.
        retVal = s_oracleHome + File.separator + jarfiles[0];
      }
      else
      {
        // Add it to the comma-delimited list.
        retVal = retVal + "," + s_oracleHome + File.separator + jarfiles[i];
      }
    }
    return retVal;
  }

  /**
   * Build an index mapping each message id to the message bundle class name.
   * Use the existing message bundle registry files, which also provide the
   * classpath relative to Oracle home, along with a list of the message
   * bundle prefixes.
   */
  private static void buildIndex()
  {
    // Printed without a newline: each bundle read later adds a "." on the same line, and the
    // println before SAVE_INDEX ends it.
    System.out.print(s_rb.getString("BUILD_INDEX"));
    // Maps every bundle key to the fully qualified class name of the bundle that holds it; written
    // to messages.idx at the end.
    Properties indexProps = new Properties();
    // Get the full paths of all JAR files under the sysman jlib directory.
    String jarfilesProp = getRecursiveJarfileList(s_oracleHome +
                                                  File.separator +
                                                  SYSMAN_JLIB_DIR);
    // Now merge the JAR files listed in the original message bundle registry
    // files and remove the JAR file entries.
    File regFilesLoc = new File(s_oracleHome + File.separator + REG_FILES_LOC);
    // Get all files in the registry location ending in .reg.
    File [] regFilesArr = regFilesLoc.listFiles(new FilenameFilter()
    {
      public boolean accept(File dir, String name)
      {
        // Only names ending in ".reg" are read; each is a properties file whose "jarfiles" entry
        // lists JAR paths relative to ORACLE_HOME and whose other entries map a logger name to
        // comma-separated bundle class names.
        return name.endsWith(".reg");
      }
    });
    // With no readable registry directory nothing is indexed and the JVM exits with status 0,
    // leaving any older index file as it was.
    if (regFilesArr == null)
    {
      System.out.println("");
      System.out.println(s_rb.getString("NO_REGISTRY"));
      System.exit(0);
    }
    // Now, go through all registry entries.
    for (int i = 0; i < regFilesArr.length; i++)
    {
      Properties currRegFile;
      try
      {
        currRegFile = new Properties();
        FileInputStream regIn = new FileInputStream(regFilesArr[i]);
        try
        {
          currRegFile.load(regIn);
        }
        finally
        {
          regIn.close();
        }
        Enumeration loggers = currRegFile.propertyNames();
        // Modify the jarfiles string to add the current jarfile list.
        String currJarfilesProp = currRegFile.getProperty(JARFILES_PROP);
        if (currJarfilesProp != null)
        {
          // If the currJarfilesProp is not null (which is possible), then
          // append all of these JAR files (converting them to absolute paths
          // from relative paths).
          jarfilesProp = jarfilesProp + "," + parseJarfilesProp(currJarfilesProp);
        }
        // A new loader is made for each registry file, after the merge, so it includes this file's
        // own JARs.
        URLClassLoader ucl = getClassLoader(jarfilesProp);
        while (loggers.hasMoreElements())
        {
          String currLogger = (String)loggers.nextElement();
          // "jarfiles" sits among the logger names, so it must be skipped or its path list would
          // be split and loaded as class names.
          if (currLogger.equals(JARFILES_PROP))
          {
            // Skip the jarfiles property. It has already been handled.
            continue;
          }
          String currMsgBundles = currRegFile.getProperty(currLogger);
          // Each logger, though, can have multiple bundle prefixes mapped to
          // it in the registry, separated by commas. Break these up.
          String [] currMsgBunArr = currMsgBundles.split(",");
          for (int j = 0; j < currMsgBunArr.length; j++)
          {
            String currMsgBun = currMsgBunArr[j].trim();
            try
            {
              if (s_debug)
              {
                System.out.println("DEBUG: Reading message ids from class: " + currMsgBun);
              }
              // One dot per bundle attempted, printed whether or not loading then succeeds.
              System.out.print(".");
              // Use the URLClassLoader object to add the message bundles.
              Class currMsgBundleClazz = ucl.loadClass(currMsgBun);
              // The bundle is loaded as a class and instantiated directly rather than through
              // ResourceBundle.getBundle, so only bundle classes with an accessible no-argument
              // constructor are indexed; properties-file bundles are not found by loadClass.
              ResourceBundle msgBundle = (ResourceBundle)currMsgBundleClazz.newInstance();
              Enumeration<String> msgBundleKeys = msgBundle.getKeys();
              // Now we have the bundle. Find all the keys inside.
              while (msgBundleKeys.hasMoreElements())
              {
                // Every key of the bundle is indexed, not only ids of the "EM-nnnnn" form; when
                // two bundles define the same key, the one processed last wins because setProperty
                // replaces the earlier mapping.
                indexProps.setProperty(msgBundleKeys.nextElement(), currMsgBun);
              }
            }
            catch (ClassNotFoundException e)
            {
              // Failures for one bundle are reported only in debug mode and never stop the loop,
              // so the remaining bundles and registry files are still indexed.
              if (s_debug)
              {
                System.out.println("DEBUG: No class found with name: " + currMsgBun);
              }
            }
            catch (InstantiationException e)
            {
              if (s_debug)
              {
                System.out.println("DEBUG: Unable to instantiate class with name: " + currMsgBun);
              }
            }
            catch (Exception e)
            {
              if (s_debug)
              {
                e.printStackTrace();
              }
            }
          }
        }
        ucl.close();
      }
      catch (IOException e)
      {
        // A registry file that cannot be read is skipped whole: neither its JARs nor its bundles
        // contribute.
        if (s_debug)
        {
          System.out.println("DEBUG: IOException while trying to read message bundle registry file: " + regFilesArr[i].getAbsolutePath());
        }
      }
    }
    // Finally, add the complete list of JAR files to the list.
    indexProps.setProperty(JARFILES_PROP, jarfilesProp);
    // Save the message index file.
    System.out.println("");
    System.out.println(s_rb.getString("SAVE_INDEX"));
    try
    {
      // Creates sysman/admin/logging under s_baseDir when absent; the result is ignored, so a
      // failure shows up as the IOException from the stream below.
      new File(s_baseDir + File.separator + INDEX_FILE_LOC).mkdirs();
      FileOutputStream indexOut = new FileOutputStream(s_baseDir + File.separator +
                                            INDEX_FILE_LOC + File.separator +
                                            INDEX_FILE);
      try
      {
        indexProps.store(indexOut, "Automatically generated index of message ids.");
      }
      finally
      {
        indexOut.close();
      }
    }
    catch (IOException e)
    {
      System.out.println(e.toString());
      if (s_debug)
      {
        System.out.println("DEBUG: IOException while trying to write message id index file.");
      }
    }
  }

  private static URLClassLoader getClassLoader(String jarfilesProp)
  {
    // Break up the comma-delimited list and add the files to the array.
    String [] jarfiles = jarfilesProp.split(",");
    // One URL per comma entry, kept in list order, which is the order the loader searches.
    URL [] jarfileUrls = new URL[jarfiles.length];
    for (int i = 0; i < jarfiles.length; i++)
    {
      URL currUrl = null;
      try
      {
        currUrl = new URL("file://" + jarfiles[i]);
      }
      catch (MalformedURLException e)
      {
        if (s_debug)
        {
          e.printStackTrace();
        }
      }
      jarfileUrls[i] = currUrl;
    }
    return new URLClassLoader(jarfileUrls);
  }

  /**
   * Look up the message specified by the user with the -id parameter. If
   * found, print out the message and its associated details. If not found,
   * notify the user of this.
   */
  private static void printMessageDetails()
  {
    // Create the ID String, which relies upon a five-digit number that's
    // prepended by "EM-".
    NumberFormat formatter = NumberFormat.getInstance();
    // Exactly five integer digits: 123 becomes "00123", giving the key "EM-00123"; a value above
    // 99999 keeps only its low five digits, so 123456 formats as "23456".
    formatter.setMaximumIntegerDigits(5);
    formatter.setMinimumIntegerDigits(5);
    // Without this the locale's grouping separator would be inserted, e.g. "12,345" instead of
    // "12345", and the key would not match.
    formatter.setGroupingUsed(false);
    String idString = ID_PREFIX + formatter.format(s_id);
    if (s_debug)
    {
      System.out.println("DEBUG: Looking up message with id: " + idString);
    }
    // Now load the index file into memory.
    Properties indexProps = new Properties();
    try
    {
      FileInputStream indexIn = new FileInputStream(s_baseDir + File.separator +
                                          INDEX_FILE_LOC + File.separator +
                                          INDEX_FILE);
      try
      {
        indexProps.load(indexIn);
      }
      finally
      {
        indexIn.close();
      }
      // Get the actual path and filename (including package) to the message
      // bundle that holds the message.
      String messageBundle = indexProps.getProperty(idString);
      // An id absent from the index ends the lookup here, before any attribute bundle is tried.
      if (messageBundle == null)
      {
        // No such bundle. Alert the user and exit.
        System.out.println(s_rb.getString("NO_SUCH_MESSAGE"));
        return;
      }
      String jarfilesProp = indexProps.getProperty(JARFILES_PROP);
      // Uses the JAR list saved at index time, so JARs added or moved since the last build are not
      // seen until -build_index runs again.
      URLClassLoader ucl = getClassLoader(jarfilesProp);
      try
      {
        Class msgBundleClazz = ucl.loadClass(messageBundle);
        ResourceBundle msgBundle = (ResourceBundle)msgBundleClazz.newInstance();
        // If the bundle lacks this key, getString throws MissingResourceException, which reaches
        // the generic catch below: NO_SUCH_MESSAGE is printed, and the cause and action
        // lookup still runs.
        String messageText = msgBundle.getString(idString);
        // MESSAGE_ID and MESSAGE_TEXT are patterns from the tool's own GMDMsg bundle, filled in by
        // MessageFormat.
        System.out.println(MessageFormat.format(s_rb.getString("MESSAGE_ID"),
                           new Object [] { idString }));
        System.out.println(MessageFormat.format(s_rb.getString("MESSAGE_TEXT"),
                                                new Object [] { messageText }));
      }
      catch (ClassNotFoundException e)
      {
        // This can happen if a message id is registered to a message bundle
        // that does not exist. In such a circumstance this will provide
        // feedback rather than throwing an exception trace.
        System.out.println(s_rb.getString("NO_SUCH_MESSAGE"));
      }
      catch (InstantiationException e)
      {
        // If there is no parameterless constructor, the instantiation might
        // throw an InstantiationException.
        System.out.println(s_rb.getString("NO_SUCH_MESSAGE"));
      }
      catch (Exception e)
      {
        System.out.println(s_rb.getString("NO_SUCH_MESSAGE"));
        if (s_debug)
        {
          e.printStackTrace();
        }
      }
      try
      {
        // The companion class name is the bundle class name plus "_ATTR", loaded through the same
        // loader, so "x.Msg" pairs with "x.Msg_ATTR".
        Class attrBundleClazz = ucl.loadClass(messageBundle + ATTR_SUFFIX);
        ResourceBundle attrBundle = (ResourceBundle)attrBundleClazz.newInstance();
        // Now, if attributes exist, this means that the class file for them
        // exists and was loaded. However, each of the possible numbered entries
        // (e.g., EXAMPLE_CAUSE_1, EXAMPLE_CAUSE_2, EXAMPLE_ACTION_1, etc.) can
        // be completely missing. Thus, do a try/catch on MissingResourceException
        // to decide when to stop iterating. Also, bring up the appropriate cause
        // and action examples from the attribute bundle, if they exist.
        int i = 1;
        try
        {
          // Numbering starts at 1 and must be contiguous: for EM-00123 the keys tried are
          // EM-00123_CAUSE_1 and EM-00123_ACTION_1, then _2, and so on; an attribute class without
          // CAUSE_1 prints nothing, not NO_DETAILS.
          for ( i = 1; true; i++)
          {
            // Create the cause and action keys for the current entry number.
            String causeString = idString + CAUSE_SUFFIX + i;
            String actionString = idString + ACTION_SUFFIX + i;
            // This may throw a MissingResourceException.
            String currCause = attrBundle.getString(causeString);
            // Both keys are fetched before either is printed, so entry n appears only when both
            // exist; if CAUSE_2 exists but ACTION_2 does not, the loop stops after entry 1 and
            // CAUSE_2 is never shown.
            String currAction = attrBundle.getString(actionString);
            // No exception thrown. Print them out.
            System.out.println(MessageFormat.format(s_rb.getString("MESSAGE_CAUSE"),
                                                    new Object[] { Integer.valueOf(i), currCause }));
            System.out.println(MessageFormat.format(s_rb.getString("MESSAGE_ACTION"),
                                                    new Object[] { Integer.valueOf(i), currAction }));
          }
        }
        catch (MissingResourceException e)
        {
          // This is a normal condition and demands no special handling as
          // this is how the loop terminates for the number of causes and
          // actions. Do nothing here in order to make this clear.
        }
      }
      catch (ClassNotFoundException e)
      {
        // No attributes bundle exists for this message. Display the no
        // details found message.
        System.out.println(s_rb.getString("NO_DETAILS"));
      }
      catch (InstantiationException e)
      {
        // If there is no parameterless constructor, the instantiation might
        // throw an InstantiationException.
        System.out.println(s_rb.getString("NO_DETAILS"));
      }
      catch (Exception e)
      {
        if (s_debug)
        {
          e.printStackTrace();
        }
      }
    }
    catch (IOException e)
    {
      if (s_debug)
      {
        System.out.println("DEBUG: IOException while trying to read message id index file.");
      }
    }
  }

  /**
   * Validate the command line arguments. Check for negative handling, as well.
   * 
   * @param  args  the command line parameters
   */
  private static void validateArguments(String [] args)
  {
    // One or two command line parameters are accepted. An optional debug
    // option, if present, must be the second parameter.
    if (args.length == 2)
    {
      // With two arguments the second must be "-debug", so "-debug -build_index" is rejected by
      // this fixed order.
      if (args[1].equals("-debug"))
      {
        s_debug = true;
      }
      else
      {
        // Can't have two parameters without the debug option being the second.
        usage();
        System.exit(0);
      }
    }
    else if (args.length > 1 || args.length == 0)
    {
      // Reached with zero or more than two arguments; like every argument error, it prints usage
      // and exits with status 0.
      usage();
      System.exit(0);
    }
    // args[0] exists here because every other argument count has already exited.
    if (args[0].equals("-build_index"))
    {
      s_buildIndex = true;
    }
    else if (args[0].startsWith("-id="))
    {
      // "-id=EM-00123" leaves "EM-00123", the prefix strip below leaves "00123", and parseInt
      // gives 123; "-id=123" gives 123 directly.
      String id = args[0].substring(4);
      if (id.startsWith(ID_PREFIX))
      {
        id = id.substring(3);
      }
      try
      {
        // parseInt accepts a leading sign, so "-id=-5" sets s_id to -5, which main treats as no
        // lookup, without showing usage.
        s_id = Integer.parseInt(id);
      }
      catch (NumberFormatException e)
      {
        // Non-numeric text such as "-id=abc" prints usage and exits.
        usage();
        System.exit(0);
      }
    }
    else
    {
      usage();
      System.exit(0);
    }
    // Get the Oracle home so that we can decide where to load the message
    // bundles from.
    s_oracleHome = System.getProperty("ORACLE_HOME");
    if (s_debug)
    {
      System.out.println("DEBUG: ORACLE_HOME is: " + s_oracleHome);
    }
    // Root for the index file, kept apart from ORACLE_HOME and used both when reading and when
    // writing messages.idx.
    s_baseDir = System.getProperty("BASE_DIR");
    if (s_debug)
    {
      System.out.println("DEBUG: Base directory is: " + s_baseDir);
    }
  }
  
  /**
   * Display the usage.
   */
  private static void usage()
  {
    // Only prints the text; each caller exits right after.
    System.out.println(s_rb.getString("USAGE"));
  }
}
