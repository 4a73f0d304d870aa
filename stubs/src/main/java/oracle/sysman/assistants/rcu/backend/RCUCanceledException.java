/*
 * Stand-in for the maker's exception (oracle.sysman.assistants.rcu.backend.RCUCanceledException)
 * that tells a run of the repository creation utility was cancelled.
 */
package oracle.sysman.assistants.rcu.backend;

public class RCUCanceledException extends Exception
{
}
