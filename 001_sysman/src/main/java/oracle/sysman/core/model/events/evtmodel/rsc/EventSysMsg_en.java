/*
 * Empty subclass of EventSysMsg for the _en suffix, inheriting everything unchanged.
 */
package oracle.sysman.core.model.events.evtmodel.rsc;

public class EventSysMsg_en extends EventSysMsg
{
}
