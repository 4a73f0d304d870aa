/*
 * Writes the software library's trace messages, and its method entries and exits, to the logger
 * it is given, at the level each method names.
 */
package oracle.sysman.provision.dlib.util;

import oracle.sysman.emSDK.util.logging.Logger;

public class LogUtil
{
  public static void fine(Logger log, String msg)
  {
    log.fine(msg);
  }

  public static void fine(Logger log, String msg, Throwable t)
  {
    log.fine(msg, t);
  }

  public static void finer(Logger log, String msg)
  {
    log.finer(msg);
  }

  public static void finer(Logger log, String msg, Throwable t)
  {
    log.finer(msg, t);
  }

  public static void finest(Logger log, String msg)
  {
    log.finest(msg);
  }

  public static void entering(Logger log, String sourceClass, String sourceMethod)
  {
    log.entering(sourceClass, sourceMethod);
  }

  public static void exiting(Logger log, String sourceClass, String sourceMethod)
  {
    log.exiting(sourceClass, sourceMethod);
  }
}
