/*
 * Immutable value holder for a package operation's name, GUID, description, canonical name and
 * hidden flag, all fixed at construction. The two-argument constructor leaves description and
 * canonical name null and hidden false.
 */
package oracle.sysman.core.model.provapp;

public class PkgOperation {
    private String name;
    private String guid;
    private String desc;
    private String canonicalName;
    private boolean hidden;

    public PkgOperation(String name, String guid) {
        this.name = name;
        this.guid = guid;
    }

    public PkgOperation(String name, String guid, String desc,
            String canName, boolean hidden) {
        this.name = name;
        this.guid = guid;
        this.desc = desc;
        this.canonicalName = canName;
        this.hidden = hidden;
    }

    public String getName() {
        return name;
    }

    public String getCanonicalName() {
        return canonicalName;
    }

    public String getGuid() {
        return guid;
    }

    public String getDesc() {
        return desc;
    }

    public boolean isHidden() {
        return hidden;
    }
}
