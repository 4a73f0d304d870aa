/*
 * What a procedure declares: its variables, target lists and functions.
 */
package oracle.sysman.provision.dsvc.paf.jaxb;

import java.util.List;

public interface DeclarationsType 
{
    List getVariable();

    List getTargetList();

    List getFunction();
}
