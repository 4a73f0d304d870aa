/*
 * The settings the repository's XML loader runs with: whether it traces its SQL (extended SQL
 * trace) and for which of the files it loads (metadata, severity, data or ALL). The extended SQL
 * trace page (eml.admin.rep.ExtendedSQLTrace) switches them.
 */
package oracle.sysman.emdrep.dbjava.loader;

public class XMLLoaderContext
{
  public static boolean s_loaderExtendedSQLTraceON = false;

  /** The kind of file loaded with the trace on; empty when it is off. */
  public static String s_loaderExtendedSQLTraceFileType = "";
}
