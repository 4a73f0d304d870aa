/*
 * Stand-in for the installer prerequisite library's OipcpIPrereqListener: told of the events of a
 * prerequisite session (OipcpPrereqEvent) by the checker it is added to.
 */
package oracle.sysman.oip.oipc.oipcp;

public interface OipcpIPrereqListener
{
  void onPrereqEvent(OipcpPrereqEvent event);

  void registerChecker(OipcpIPrereqChecker checker);
}
