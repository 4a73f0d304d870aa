/*
 * The coordinator of the management service's event processing: whether its repository sessions
 * trace their SQL (extended SQL trace), which the extended SQL trace page
 * (eml.admin.rep.ExtendedSQLTrace) switches.
 */
package oracle.sysman.emdrep.event;

public class EventCoordinator
{
  public static boolean m_extendedSQLTraceON = false;
}
