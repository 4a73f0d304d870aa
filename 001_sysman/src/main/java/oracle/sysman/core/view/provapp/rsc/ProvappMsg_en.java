package oracle.sysman.core.view.provapp.rsc;

/** 
 * The English message resource bundle; everything is inherited from ProvappMsg.
 */
public class ProvappMsg_en extends ProvappMsg
{
}
