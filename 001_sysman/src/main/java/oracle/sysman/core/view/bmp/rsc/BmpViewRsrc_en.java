/*
 * An English variant that takes all its content from BmpViewRsrc and adds nothing.
 */
package oracle.sysman.core.view.bmp.rsc;

public class BmpViewRsrc_en extends BmpViewRsrc {

}
