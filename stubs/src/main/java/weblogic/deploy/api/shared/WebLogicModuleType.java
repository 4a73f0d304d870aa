// Stand-in for the WebLogic deployment API: the module kinds WebLogic adds to the JSR-88 ones.
package weblogic.deploy.api.shared;

import javax.enterprise.deploy.shared.ModuleType;

public class WebLogicModuleType extends ModuleType {
    public static final String MODULETYPE_JDBC = "jdbc", MODULETYPE_JMS = "jms", MODULETYPE_INTERCEPT = "interception",
        MODULETYPE_CONFIG = "config", MODULETYPE_SUBMODULE = "submodule", MODULETYPE_WLDF = "wldf",
        MODULETYPE_WSEE = "wsee", MODULETYPE_COMPOSITE = "composite", MODULETYPE_JAVA = "java",
        MODULETYPE_SPRING = "spring", MODULETYPE_BPEL = "bpel", MODULETYPE_SCA_EXTENSION = "scaextension";
    private static final String[] NAMES = {MODULETYPE_JDBC, MODULETYPE_JMS, MODULETYPE_INTERCEPT, MODULETYPE_CONFIG,
        MODULETYPE_SUBMODULE, MODULETYPE_WLDF, MODULETYPE_WSEE, MODULETYPE_COMPOSITE, MODULETYPE_JAVA,
        MODULETYPE_SPRING, MODULETYPE_BPEL, MODULETYPE_SCA_EXTENSION};
    private static final int OFFSET = 5;
    private static final WebLogicModuleType[] TYPES = new WebLogicModuleType[NAMES.length];
    static {
        for (int i = 0; i < NAMES.length; i++) TYPES[i] = new WebLogicModuleType(OFFSET + i);
    }
    public static final WebLogicModuleType JDBC = TYPES[0], JMS = TYPES[1], JAVA = TYPES[8];

    protected WebLogicModuleType(int value) {
        super(value);
    }

    protected String[] getStringTable() {
        return NAMES.clone();
    }

    protected ModuleType[] getEnumValueTable() {
        return TYPES.clone();
    }

    protected int getOffset() {
        return OFFSET;
    }

    public String toString() {
        return NAMES[getValue() - OFFSET];
    }
}
