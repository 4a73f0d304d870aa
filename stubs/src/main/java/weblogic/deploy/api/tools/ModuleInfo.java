// Stand-in for the WebLogic deployment API: a module found in an application, its kind, its web
// context roots and, for an EAR, its modules.
package weblogic.deploy.api.tools;

import javax.enterprise.deploy.shared.ModuleType;

public class ModuleInfo {
    private final String name;
    private final ModuleType type;
    private final String[] contextRoots;
    private final ModuleInfo[] subModules;

    ModuleInfo(String name, ModuleType type, String[] contextRoots, ModuleInfo[] subModules) {
        this.name = name;
        this.type = type;
        this.contextRoots = contextRoots;
        this.subModules = subModules;
    }

    public String getName() { return name; }
    public ModuleType getType() { return type; }
    /** null for modules that are not web modules. */
    public String[] getContextRoots() { return contextRoots == null ? null : contextRoots.clone(); }
    public ModuleInfo[] getSubModules() { return subModules.clone(); }
}
