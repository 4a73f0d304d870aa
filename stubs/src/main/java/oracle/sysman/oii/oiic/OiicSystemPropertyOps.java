/*
 * Stand-in for the installer library's OiicSystemPropertyOps: the installer's settings kept as
 * system properties (here the prerequisite directory, oracle.installer.prereqLoc).
 */
package oracle.sysman.oii.oiic;

public class OiicSystemPropertyOps
{
  public static void setPrereqLoc(String dir)
  {
    System.setProperty("oracle.installer.prereqLoc", dir);
  }
}
