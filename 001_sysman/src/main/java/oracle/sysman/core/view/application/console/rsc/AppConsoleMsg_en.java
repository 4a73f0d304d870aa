package oracle.sysman.core.view.application.console.rsc;

/**
 * Resource bundle for English; uses the default messages of the application console pages.
 * 
 */
public class AppConsoleMsg_en extends AppConsoleMsg
{
}
