/*
 * Stand-in for the maker's error callback of its database utilities
 * (oracle.sysman.assistants.common.dbutil.ErrorListener), through which a run of the repository
 * creation utility hands the errors it meets to its caller.
 */
package oracle.sysman.assistants.common.dbutil;

public interface ErrorListener
{
  void handleFatalError(String[] error);

  boolean handleNonIgnorableError(String[] error);
}
