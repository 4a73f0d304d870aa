/*
 * An empty subclass selected for English locales; it takes all its content from UserDefMsg.
 */
package oracle.sysman.core.app.events.types.userdef;

public class UserDefMsg_en extends UserDefMsg
{

}
