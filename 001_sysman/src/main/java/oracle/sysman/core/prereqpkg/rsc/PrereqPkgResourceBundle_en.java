package oracle.sysman.core.prereqpkg.rsc;

/**
 * English texts are taken unchanged from the base bundle.
 */

public class PrereqPkgResourceBundle_en extends PrereqPkgResourceBundle
{
}
