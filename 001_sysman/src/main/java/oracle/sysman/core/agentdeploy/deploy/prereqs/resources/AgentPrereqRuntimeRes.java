/*
 * English texts of the agent deployment prerequisite checks' results (AgentPrereqRuntimeRes, looked
 * up by OiixResourceBundle); {n} placeholders are filled by the callers.
 */
package oracle.sysman.core.agentdeploy.deploy.prereqs.resources;

import java.util.ListResourceBundle;

public class AgentPrereqRuntimeRes extends ListResourceBundle
{
  private static final Object[][] contents =
  {
    {"S_PASSED", "Passed"},
    {"S_NOT_EXECUTED", "Not executed"},
    {"S_CHECK_SUDO_PRIVILEGE", "User {0} can run commands as root through the root command on {1}."},
    {"S_CHECK_SUDO_PATH_NOT_REQUIRED", "No root command check was asked for user {0} on {1}."},
    {"S_CHECK_BANNER_EXPECTED_RESULT", "A command run on the host prints no banner."},
    {"S_CHECK_BANNER_SUCCESS", "No banner is printed on the hosts."},
    {"S_CHECK_BANNER_SUCCESS_EXITCODE", "The banner command {0} exited with code {1} ({2}) on {3}; no banner was seen."},
    {"S_CHECK_BANNER_SUCCESS_EXCEPTION", "The banner command {0} could not be run ({1}) on {2}; no banner was seen."},
    {"S_CHECK_BANNER_FAILURE_ERRSTREAM", "{0} prints a banner on its error stream: {1}"},
    {"S_CHECK_BANNER_FAILURE_OUTSTREAM", "{0} prints a banner on its output stream: {1}"},
  };

  protected Object[][] getContents()
  {
    return contents;
  }
}
