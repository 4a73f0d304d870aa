/*
 * Selected for English locales, it inherits getContents and every label unchanged from
 * TargetAvailMsg.
 */
package oracle.sysman.core.app.events.types.targetavail;

public class TargetAvailMsg_en extends TargetAvailMsg
{

}
