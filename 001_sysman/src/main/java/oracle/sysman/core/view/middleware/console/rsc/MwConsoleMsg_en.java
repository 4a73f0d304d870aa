/*
 * Gives English locales the base bundle's text unchanged by inheriting it.
 */
package oracle.sysman.core.view.middleware.console.rsc;

public class MwConsoleMsg_en extends MwConsoleMsg
{
}
