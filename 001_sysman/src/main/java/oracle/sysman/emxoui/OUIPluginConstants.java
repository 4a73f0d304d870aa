/*
 * Holds shared relative paths, the prereq entry point and platform codes, and detects the host
 * platform once when the class initializes. The static block reads os.name and sets PLATFORM to
 * one of UNIX, LINUX or WINDOWS. It then derives IS_WINDOWS and INSTALLER_CMD_REL_LOC from
 * PLATFORM, so both are fixed for the life of the class.
 */
package oracle.sysman.emxoui;

import java.io.File;

/**
 * All the accessible constants to the plugins are present here
 */
public class OUIPluginConstants
{

  // The prereq repository specific values
  
  /**
   * THE relative path from the shiphome for prereqs
   */
  public static final String PREREQ_CONFIG_REL_LOC = "stage" + File.separator + "prereq";
  
  /**
   * The Prereq rule entry
   */
  public static final String PREREQ_ENTRY_POINT = "oracle.sysman.top.agent_Complete"; 
   
  /**
   * The scratch dir to be used by the OUIplugin
   */
  public static final String OUIPLUGIN_SCRATCH_PATH = "sysman" + File.separator +  "OUIPluginScratch";
  
  /**
   * The relative path of the unzip command
   */
  public static final String UNZIP_CMD_REL_LOC = "bin" + File.separator +  "unzip";
  
  /**
   * The UNIX PLATFORM checker
   */
  public final static int UNIX = 0;  
  
  /**
   * The LINUX PLATFORM checker
   */
  public final static int LINUX = 1;  
  
  /**
   * The WINDOWS PLATFORM checker
   */
  public final static int WINDOWS = 2;  
  
  /**
   * The platform found on 
   */
  public static int PLATFORM = LINUX;
  
  
  /** True when running on Windows. */
  public static final boolean IS_WINDOWS;
  
  /**
   * Relative path to the installer under an Oracle home, assigned in the static block:
   * oui/bin/setup.exe on Windows, oui/bin/runInstaller elsewhere.
   */
  public static final  String INSTALLER_CMD_REL_LOC;
  
  // Also initializes the IS_WINDOWS static field.
  static
  {
	  //find out current host platform
	  Runtime rt = Runtime.getRuntime();
	  String OS = System.getProperty("os.name").toLowerCase();
	  // Matching is on lower-cased substrings: "Windows 10" gives WINDOWS, "Linux" gives LINUX,
	  // and any other name such as "SunOS" gives UNIX.
	  if (OS.indexOf("windows") > -1 || OS.indexOf("nt") > -1)
	  {
	    PLATFORM = WINDOWS;
	  }
	  else if (OS.indexOf("linux") > -1)
	  {
	    PLATFORM = LINUX;
	  }
	  else
	  {
	    PLATFORM = UNIX;
	  }
      IS_WINDOWS = PLATFORM == WINDOWS;
      INSTALLER_CMD_REL_LOC = (IS_WINDOWS)?("oui" + File.separator + "bin" + File.separator + "setup.exe"):("oui" + File.separator + "bin" + File.separator + "runInstaller");
  }

  
  
}
