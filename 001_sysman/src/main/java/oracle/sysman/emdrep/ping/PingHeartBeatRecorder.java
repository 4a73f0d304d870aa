/*
 * The recorder of the agents' ping heartbeats: whether its repository session traces its SQL
 * (extended SQL trace) and for how many seconds, which the extended SQL trace page
 * (eml.admin.rep.ExtendedSQLTrace) switches.
 */
package oracle.sysman.emdrep.ping;

public class PingHeartBeatRecorder
{
  public static boolean s_extendedSQLTraceON = false;

  /** How long, in seconds, the trace stays on once switched on. */
  public static long s_extendedSQLTraceTime = 60;
}
