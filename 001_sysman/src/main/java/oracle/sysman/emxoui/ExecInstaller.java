/*
 * Runs a plugin install by copying the shiphome's response/plugin.rsp into a temp response file
 * with ORACLE_HOME replaced, then launching the shiphome's runInstaller (or setup.exe through cmd
 * /c on Windows) silently with that file and the Oracle home's oraInst.loc. deployPlugin does all
 * the work in one pass: it checks the two arguments and directories, rewrites the response file,
 * builds and runs the command, drains its output, and logs the exit status. It stores the passed
 * logger in the shared static s_log, and every later step logs through it. main constructs an
 * instance and delegates with isWin false and checkPrereqs true.
 */
package oracle.sysman.emxoui;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This class executes the installer by using the minimum paramaters. The
 * installer is invoked with -silent (plain command invocation without prompting
 * for inputs), -force, -responseFile (the response file where the variables of
 * the installation are specified, with ORACLE_HOME set to the oracle home where
 * the installation is to be done) and -invPtrLoc.
 */
public class ExecInstaller
{
  /**
   * The logger to be used
   */
  private static Log4jLogger s_log = null;

  /**
   * This is executed only if the plugin install has to run independently
   * @param args The input arguments - $0 shiphome -> plugin shiphome
   *            $1 ORACLE_HOME -> Oracle home location
   */
  public static void main(String[] args)
  {
    new ExecInstaller();

    // The command-line path always builds the Unix form of the command and always appends
    // -noPrereqs.
    deployPlugin(args, Log4jLogger.getLogger(ExecInstaller.class), false, true);

  }


  /**
   * The actual deplyment procedure
   * @param args the plugin shiphome location and the Oracle home
   * @param log the logger to be used
   * @param isWin true if the installer runs on Windows
   * @param checkPrereqs true to pass -noPrereqs to the installer
   */
  public static void deployPlugin(String[] args, Log4jLogger log, boolean isWin, boolean checkPrereqs)
  {
    // Every later log call goes through this shared field, so a call with a different logger
    // replaces the one used by any earlier caller.
    s_log = log;

    int nargs = args.length;
    String dirsep = File.separator;

    // check the number of input arguments
    if (args.length != 2)
    {
      // Any count other than two is only logged; the method returns without touching files or
      // starting anything.
      s_log.info("The args should be shiphome location and oraclehome");
      return;
    }

    // get the shiphome and OH
    String shiphome_loc = args[0];
    String oracle_home = args[1];
    s_log.info("The Shiphome location is " + shiphome_loc);
    s_log.info("The Oracle home is " + oracle_home);

    File sh_dir = new File(shiphome_loc);

    // get the response file location
    File rsp_loc = new File(shiphome_loc + dirsep + "response" + dirsep + "plugin.rsp");
    s_log.info("The Response file location is " + rsp_loc);

    // Both the shiphome directory and its response/plugin.rsp must exist, otherwise the else
    // branch logs and nothing runs; the Oracle home is checked only after this, so a bad shiphome
    // is reported first.
    if (sh_dir.isDirectory() && rsp_loc.exists())
    {
      File oh_dir = new File(oracle_home);
      if (!oh_dir.isDirectory())
      {
        s_log.info("The Oracle home directory specfied does not exist");
        return;
      }

      // The copy is created in the system temp directory with a name starting with the current
      // time, e.g. /tmp/<yyyy-MM-dd_HH-mm-ss>plugin<n>.rsp, so every run writes a new file.
      String tmp_loc = System.getProperty("java.io.tmpdir");
      // create the installer response file
      File inst_rsp = null;

      // try reading the response file and updating the oraclehomeparameter and write to installer
      // response list
      try
      {
        inst_rsp = Files.createTempFile(Paths.get(tmp_loc), OUIPluginUtil.getCurrentDateTime() + "plugin", ".rsp").toFile();
        s_log.info("The temp response file location is " + inst_rsp);
        BufferedReader input = new BufferedReader(new FileReader(rsp_loc));
        BufferedWriter output = new BufferedWriter(new FileWriter(inst_rsp));
        String line;

        s_log.info("Writing into the temp response file ");
        while((line = input.readLine()) != null)
        {
          // Matching is by prefix, so a line such as ORACLE_HOME=/old becomes ORACLE_HOME=
          // followed by the given home, and any other key starting with ORACLE_HOME is rewritten
          // the same way; all other lines are copied unchanged.
          if (line.startsWith("ORACLE_HOME"))
          {
            line = "ORACLE_HOME=" + oracle_home;
          }
          output.write(line);
          output.newLine();
        }

        output.close();
        input.close();

        s_log.info("Closing the response files");
      }
      catch (Exception e)
      {
        // A failure to create, read or write the response file is logged and the installer is not
        // started.
        e.printStackTrace();
        s_log.info("The exception has occured " + e.getMessage());
        return;
      }

      // set the installation executable
      String installer_cmd = "runInstaller";
      // The inventory pointer is taken from the Oracle home root, e.g. home /oh gives
      // /oh/oraInst.loc.
      String invPtrLoc = oracle_home + dirsep + "oraInst.loc";
      String cmd = "";

      // On Windows the command is prefixed with cmd /c and the executable becomes setup.exe; the
      // -invPtrLoc and response file arguments stay the same.
      if (isWin)
      {
        cmd = "cmd /c ";
        installer_cmd = "setup.exe";
      }

      // form the installer command text that is logged below
      cmd = cmd + shiphome_loc + dirsep + installer_cmd + " -silent -waitforcompletion -force" + " -responseFile " + inst_rsp
          + " -invPtrLoc " + invPtrLoc;

      // For shiphome /sh and home /oh the command reads /sh/runInstaller -silent
      // -waitforcompletion -force -responseFile /tmp/<time>plugin<n>.rsp -invPtrLoc /oh/oraInst.loc
      // -noPrereqs; each part is passed to Runtime.exec as a separate argument.
      if (checkPrereqs)
        cmd = cmd + " -noPrereqs ";

      // execute the installation
      int exitStatus = 1;
      // exitStatus starts at 1 so that a failure to start or wait for the process is reported as
      // unsuccessful below; errata stays empty in that case.
      String errata = "";
      s_log.info("The command that is executed is " + "******** " + cmd);
      try
      {
        Runtime runtime = Runtime.getRuntime();
        List<String> cmdArgs = new ArrayList<String>();
        if (isWin)
          cmdArgs.addAll(Arrays.asList("cmd", "/c"));
        cmdArgs.addAll(Arrays.asList(shiphome_loc + dirsep + installer_cmd, "-silent", "-waitforcompletion", "-force",
            "-responseFile", inst_rsp.getPath(), "-invPtrLoc", invPtrLoc));
        if (checkPrereqs)
          cmdArgs.add("-noPrereqs");
        Process process = runtime.exec(cmdArgs.toArray(new String[cmdArgs.size()]));

        // Both streams are drained on separate threads started before waitFor, since a child that
        // fills an unread pipe can block and never exit.
        StreamGobbler errorGobbler  = new StreamGobbler(process.getErrorStream(), "ERROR");
        StreamGobbler outputGobbler = new StreamGobbler(process.getInputStream(), "OUTPUT");
   
        // Start the threads that gobble the outputs.
        errorGobbler.start();
        outputGobbler.start();
        
        if (process != null)
        {
          process.waitFor();

          // Joining both gobblers after the process ends ensures their collected text is complete
          // before getErrata is read.
          outputGobbler.join();
          errorGobbler.join();

          errata = "STDERR=\n" + errorGobbler.getErrata();
          errata += "\nSTDOUT=\n" + outputGobbler.getErrata();
        }

        exitStatus = process.exitValue();
      }
      catch (Exception e)
      {
        s_log.info("Exception has occured while executing the command " + e.getMessage());
        e.printStackTrace();
      }
      finally
      {
        // The collected output is always echoed to standard error, even when an exception
        // occurred.
        System.err.println(errata);
      }

      // check if everything went fine
      if (exitStatus != 0)
      {
        // Both outcomes log the captured output; only the status message differs.
        s_log.info(errata);
        s_log.info("The installation was unsucessfull " + exitStatus);
      }
      else
      {
        s_log.info(errata);
        s_log.info("The execution was successful");
      }

    }
    else
    {
      s_log.info("Either Plugin Shiphome not present or response file not found");
    }

  }
}
