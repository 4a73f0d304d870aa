package oracle.sysman.core.pagemodel.dlib.rsc;

/**
 * Message translatable strings.<br>
 * 
 * Note that all $$key$$ constants are defined in file {@link DLibPageRsrcID}.<br>
 */

public class DLibPageRsrc_en extends DLibPageRsrc {
}
