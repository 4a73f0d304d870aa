// Stand-in for the OPatch SDK: an installed component a patch applies to.
package oracle.opatch;

public class PatchComponent {
    private final String name, version;

    public PatchComponent(String name, String version) {
        this.name = name;
        this.version = version;
    }

    public String getName() { return name; }
    public String getVersion() { return version; }
}
