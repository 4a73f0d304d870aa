/*
 * Holds the package selection context between the call that decides to launch the selection page
 * and the page that later reads it. Nothing here copies or clears the value; each set replaces the
 * previous one.
 */
package oracle.sysman.core.view.virtualconsole;

import oracle.sysman.core.model.virtualconsole.VMPkgSelectionContext;

public class VMPkgSelectionCommUtil {

    /**
     * Null until setVmPkgSelectionContext is first called.
     */
    private VMPkgSelectionContext vmPkgSelectionContext = null;

    /**
     * Sets the Package Selection Context object
     * @param newvmPkgSelectionContext
     */
    public void setVmPkgSelectionContext(VMPkgSelectionContext newvmPkgSelectionContext) {
        vmPkgSelectionContext = newvmPkgSelectionContext;
    }

    /**
     * returns the package selection context object
     * @return VMPkgSelectionContext
     */
    public VMPkgSelectionContext getVmPkgSelectionContext() {
        return vmPkgSelectionContext;
    }
}
