/*
 * The procedure element, the root of a procedure document.
 */
package oracle.sysman.provision.dsvc.paf.jaxb;

public interface Procedure extends ProcedureType 
{

}
