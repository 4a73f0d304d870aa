/*
 * Subclass of CmdbModeler that adds nothing and inherits all its behaviour.
 */
package oracle.sysman.cmdb.rep;

public class CmdbModeler2 extends CmdbModeler
{

}
