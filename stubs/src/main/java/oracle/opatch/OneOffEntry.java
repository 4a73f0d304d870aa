// Stand-in for the OPatch SDK: what a one-off patch's metadata says about it.
package oracle.opatch;

public class OneOffEntry {
    private final Bug[] bugsFixed;
    private final PatchComponent[] required, optional;
    private final boolean rolling;

    OneOffEntry(Bug[] bugsFixed, PatchComponent[] required, PatchComponent[] optional, boolean rolling) {
        this.bugsFixed = bugsFixed;
        this.required = required;
        this.optional = optional;
        this.rolling = rolling;
    }

    public Bug[] getBugsFixed() { return bugsFixed.clone(); }
    public PatchComponent[] getRequiredComponents() { return required.clone(); }
    public PatchComponent[] getOptionalComponents() { return optional.clone(); }
    public boolean isRolling() { return rolling; }
}
