/*
 * How the event cache decides whether an event belongs in a user's cached list: whether it meets
 * the list's filter for that user.
 */
package oracle.sysman.core.model.events.evtmodel;

public interface ICacheMatch
{
  boolean match(String userName, EventHeader event, CacheEventFilter filter);
}
