package oracle.sysman.emai.rsc.sca;

/**
 * Resource bundle for English locale.
 */
public class SCAMsgExt_en extends SCAMsgExt
{

}
