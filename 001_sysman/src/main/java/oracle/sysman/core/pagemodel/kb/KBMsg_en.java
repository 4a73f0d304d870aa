package oracle.sysman.core.pagemodel.kb;

/**
 * Message resource bundle.
 */
public class KBMsg_en extends KBMsg
{

}
