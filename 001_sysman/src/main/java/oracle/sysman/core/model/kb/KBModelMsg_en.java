/*
 * Makes English locales resolve to the base texts unchanged.
 */
package oracle.sysman.core.model.kb;

public class KBModelMsg_en extends KBModelMsg {

}
