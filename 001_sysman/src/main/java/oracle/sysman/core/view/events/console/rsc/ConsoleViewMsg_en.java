package oracle.sysman.core.view.events.console.rsc;

/**
 * Specific message bundle for the Events Console metadata.
 */
public class ConsoleViewMsg_en extends ConsoleViewMsg
{
}
