/*
 * A step that runs a library directive, with the bindings of its parameters.
 */
package oracle.sysman.provision.dsvc.paf.jaxb;

import java.util.List;

public interface DirectiveStepType extends LibraryStepType 
{
    List getBinding();

    String getDirective();
}
