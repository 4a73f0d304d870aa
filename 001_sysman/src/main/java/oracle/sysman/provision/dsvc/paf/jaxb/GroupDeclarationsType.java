/*
 * What a phase group declares.
 */
package oracle.sysman.provision.dsvc.paf.jaxb;

public interface GroupDeclarationsType 
{

}
