/*
 * A step that deploys a library component with a directive, with the bindings of its parameters.
 */
package oracle.sysman.provision.dsvc.paf.jaxb;

import java.util.List;

public interface ComponentStepType extends LibraryStepType 
{
    List getBinding();

    String getComponent();

    String getDirective();
}
