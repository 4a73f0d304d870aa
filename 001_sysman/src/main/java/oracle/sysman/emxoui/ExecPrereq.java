/*
 * Runs prerequisite checks for a plugin against an Oracle home (args[0]) using the rules under the
 * shiphome (args[1]) at stage/prereq, starting from the entry point in args[2]. checkPrereqs
 * creates a per-run scratch directory under the home, writes a sessioncontext.xml there, and
 * publishes these locations as JVM-wide system properties. It then loads every jar listed under
 * javalibs in prerequisite.properties, obtains a checker from the factory, initializes it and the
 * prereq logger, and executes the entry point. After that, the OipccPrereqApp created at the start
 * runs its own executePrereqs. The logger is kept in the static s_log for all of these steps, and
 * any failure is logged and rethrown wrapped in a plain Exception.
 */
package oracle.sysman.emxoui;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Iterator;

import oracle.sysman.oii.oiic.OiicExitCode;
import oracle.sysman.oii.oiix.OiixJarClassLoader;
import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oip.oipc.oipcc.OipccEndPrereqSessionException;
import oracle.sysman.oip.oipc.oipcc.OipccPrereqApp;
import oracle.sysman.oip.oipc.oipcl.OipclPrereqLogger;
import oracle.sysman.oip.oipc.oipcp.OipcpIPrereqChecker;
import oracle.sysman.oip.oipc.oipcp.OipcpPrereqCheckerFactory;
import oracle.sysman.oip.oipc.oipcp.OipcpPrereqExecException;
import oracle.sysman.oip.oipc.oipcr.OipcrRulesEngineInitException;
import oracle.sysman.oip.oipc.oipcu.OipcuPrereqProps;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This class is used to execute the prereqs for the plugin
 */
public class ExecPrereq
{
  private static Log4jLogger s_log = null;

  /**
   * The Main run method
   * @param args -
   *            $0 OH $1 SH $2 PrereqEntryPoint
   */
  public static void main(String[] args)
  {
    try
    {
      // The command-line path logs through the class's own logger, with isWin false; any
      // exception ends as a printed stack trace.
      checkPrereqs(args, Log4jLogger.getLogger(ExecPrereq.class), false);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * The execution method
   * @param args The input arguments
   * @param log The log to log the messages
   * @param isWin true if running on Windows
   * @throws Exception
   */
  public static void checkPrereqs(String[] args, Log4jLogger log, boolean isWin) throws Exception
  {
    // The logger is stored before the arguments are read, since every later step logs through it.
    s_log = log;

    OipccPrereqApp prereqApp = new OipccPrereqApp("OUIPlug_prereqchecker");

    String timestamp = OUIPluginUtil.getCurrentDateTime();

    try
    {

      // args must hold at least three entries; a shorter array throws inside the try and reaches
      // the outer catch, which wraps it.
      String OH = args[0];
      String SH = args[1];
      String Prereq_Entry_Point = args[2];
      // For shiphome /sh this is /sh/stage/prereq; if it is missing the run stops with an
      // exception before any directory is created.
      String Prereq_Config_Loc = SH + File.separator + "stage" + File.separator + "prereq";

      s_log.info("Prereq_Config_Loc " + Prereq_Config_Loc);

      if (! new File(Prereq_Config_Loc).exists())
      {
        throw new Exception("There are no Prereqs that can be executed");
      }

      // The timestamp suffix gives a per-run directory, e.g.
      // /oh/sysman/plugin/scratch<yyyy-MM-dd_HH-mm-ss> for home /oh, which also receives the
      // prereq logs.
      String ScratchPatch = OH + File.separator + "sysman" + File.separator + "plugin" + File.separator + "scratch" + timestamp;

      s_log.info("ScratchPatch " + ScratchPatch);

      String Platform = OiixPlatform.getCurrentPlatformDirectoryName();
      s_log.info("Platform " + Platform);

      String OUI_ProdRoot = OH + File.separator + "oui";
      s_log.info("OUI_ProdRoot " + OUI_ProdRoot);

      String OUI_LibLoc = OUI_ProdRoot + File.separator + "lib" + File.separator + Platform;

      // mkdirs returns false both when the directory already exists and when creation fails; the
      // result is only logged, and a missing directory surfaces as the IOException from the writer
      // below.
      boolean success = (new File(ScratchPatch)).mkdirs();
      s_log.info("success " + success);

      String Prereq_SessionContext_XML = ScratchPatch + File.separator + "sessioncontext.xml";

      s_log.info("Prereq_SessionContext_XML " + Prereq_SessionContext_XML);

      try
      {
        BufferedWriter out = new BufferedWriter(new FileWriter(Prereq_SessionContext_XML));

        // The writes add no line breaks, so the whole document ends up on a single line.
        out.write("<?xml version='1.0' encoding='windows-1252'?>");
        out.write("<VAR_LIST>");
        out.write("  <VAR NAME=\"ORACLE_HOME\" TYPE=\"String\" DESC_RES_ID=\"DESC\" SECURE=\"F\" VAL=\"" + OH + "\" ADV=\"F\" CLONABLE=\"F\"/>");
        out.write("</VAR_LIST>");

        out.close();
      }
      catch (IOException e)
      {
        s_log.info("IOException caught while writing xml: " + Prereq_SessionContext_XML);
        throw new Exception(e);
      }

      s_log.info("The System properties are set");
      // These properties are process-wide and stay set after the method returns; a later call in
      // the same JVM overwrites them with its own paths.
      System.setProperty("oracle.knowledgesource.sessioncontext", Prereq_SessionContext_XML);
      System.setProperty("oracle.installer.oui_loc", OUI_ProdRoot);
      System.setProperty("oracle.installer.library_loc", OUI_LibLoc);
      System.setProperty("oracle.installer.silent", "true");
      System.setProperty("oracle.installer.detailedExitCodes", "true");
      System.setProperty("oracle.installer.scratchPath", ScratchPatch);
      System.setProperty("oracle.installer.prereqConfigLoc", Prereq_Config_Loc);
      System.setProperty("oracle.installer.entryPoint", Prereq_Entry_Point);
      System.setProperty("oracle.installer.prereqLogLoc", ScratchPatch);

      s_log.info("************ loading the jars");

      OipcuPrereqProps oProps = new OipcuPrereqProps(Prereq_Config_Loc + "/prerequisite.properties", Prereq_Config_Loc, ScratchPatch);

      // Load the jars contiaing rule loaders
      for (Iterator oJavaLibs = oProps.getFilesListForProperty("javalibs"); oJavaLibs.hasNext();)
      {
        // Each javalibs entry is resolved relative to the prereq config directory; the first jar
        // that fails to load ends the session with OipccEndPrereqSessionException.
        String sLibrary = (String) oJavaLibs.next();
        s_log.info("sLibrary " + sLibrary);
        try
        {
          OiixJarClassLoader.createLoader(OiixPathOps.concatPath(Prereq_Config_Loc, sLibrary), true, true);
        }
        catch (IOException e)
        {
          s_log.info("Exception has occured" + e.getMessage());
          throw new OipccEndPrereqSessionException(e);
        }
      }

      // Get the prerequisite checker and execute the prereqs
      try
      {
        s_log.info("Getting the Prereqs checker");
        OipcpIPrereqChecker oPrereqChecker = null;
        // The checker is built from the loaded properties and initialized, and the prereq logger
        // is pointed at the scratch directory, before the entry point is executed.
        oPrereqChecker = OipcpPrereqCheckerFactory.getPrereqChecker(oProps);
        oPrereqChecker.initialize();

        OipclPrereqLogger.initialize(ScratchPatch);

        oPrereqChecker.executePrereqs(Prereq_Entry_Point);

      }
      catch (OipcrRulesEngineInitException e)
      {
        s_log.info("Exception has occured" + e.getMessage());
        // Both handlers rethrow inside the outer try, so the caller receives them wrapped once
        // more by the outer catch, with the original exception in the cause chain.
        throw new OipcrRulesEngineInitException(e);
      }
      catch (OipcpPrereqExecException e)
      {
        s_log.info("Exception has occured" + e.getMessage());
        throw new Exception(e);
      }
      OiixJarClassLoader.setEnableMultipleLoading(false);

      prereqApp.executePrereqs();

      s_log.info("executePrereqs() is successful");

      s_log.info("OiixJarClassLoader ");

      // The exit code is only logged; the method returns normally whatever its value.
      int exitcode = OiicExitCode.getExitCode();
      s_log.info("Exit code: " + exitcode);

    }
    catch (Exception e)
    {
      s_log.info("Exception has occured" + e.getMessage());
      throw new Exception(e);
    }

  }

}
