package oracle.sysman.core.model.dlib.rsc;

/**
 * English resource bundle for <code>DLibModel</code>.
 */
public class DLibModelRsrc_en extends DLibModelRsrc
{

}
