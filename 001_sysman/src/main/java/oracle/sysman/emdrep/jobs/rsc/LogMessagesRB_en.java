/*
 * Inherits getContents and contents, so English locales get the base texts unchanged.
 */
package oracle.sysman.emdrep.jobs.rsc;

public class LogMessagesRB_en extends LogMessagesRB
{
}
