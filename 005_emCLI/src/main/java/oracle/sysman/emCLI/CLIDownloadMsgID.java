/*
 * Declares the lookup keys shared by CLIDownloadMsg and every locale subclass; each constant's
 * value is its own name.
 */
package oracle.sysman.emCLI;

/**
 * Interface fields are implicitly public static final compile-time constants, so the bundles
 * inline these strings when compiled. A changed value only takes effect once every bundle is
 * recompiled.
 */
public interface CLIDownloadMsgID
{ 
  String DOWNLOAD_TITLE = "DOWNLOAD_TITLE";
  String DOWNLOAD_SUMMARY = "DOWNLOAD_SUMMARY";
  String DOWNLOAD_REQS = "DOWNLOAD_REQS";
  String DOWNLOAD_PRE_INSTALL = "DOWNLOAD_PRE_INSTALL";
  String DOWNLOAD_PREREQ_JAVA = "DOWNLOAD_PREREQ_JAVA";
  String DOWNLOAD_PREREQ_OS = "DOWNLOAD_PREREQ_OS";
  String DOWNLOAD_STEPS = "DOWNLOAD_STEPS";
  String DOWNLOAD_STEPS_DOWNLOAD = "DOWNLOAD_STEPS_DOWNLOAD";
  String DOWNLOAD_STEPS_KIT = "DOWNLOAD_STEPS_KIT";
  String DOWNLOAD_STEPS_MACHINE = "DOWNLOAD_STEPS_MACHINE";
  String DOWNLOAD_STEPS_JAVA_ENV = "DOWNLOAD_STEPS_JAVA_ENV";
  String DOWNLOAD_STEPS_JAVA_SETENV = "DOWNLOAD_STEPS_JAVA_SETENV";
  String DOWNLOAD_STEPS_JAVA_SETENV2 = "DOWNLOAD_STEPS_JAVA_SETENV2";
  String DOWNLOAD_STEPS_INSTALL = "DOWNLOAD_STEPS_INSTALL";
  String DOWNLOAD_STEPS_INSTALL_CMD = "DOWNLOAD_STEPS_INSTALL_CMD";
  String DOWNLOAD_STEPS_SETUP = "DOWNLOAD_STEPS_SETUP";
  String DOWNLOAD_STEPS_TEXT = "DOWNLOAD_STEPS_TEXT";
}
