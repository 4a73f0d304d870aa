/*
 * Read access to the list of projection results held under a results node.
 */
package oracle.sysman.core.wlm.generated.whatifresults.v0_1;

public interface ResultsType
{

  java.util.List getPCProjections();

}
