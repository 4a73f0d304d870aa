/*
 * What the preferences pages (the preferences menu, the notification rules and schedules) share.
 */
package oracle.sysman.eml.pref;

public interface Constants
{
}
