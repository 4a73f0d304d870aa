// Stand-in for the OPatch SDK: a bug a patch fixes.
package oracle.opatch;

public class Bug {
    private final String bugID, desc;

    public Bug(String bugID, String desc) {
        this.bugID = bugID;
        this.desc = desc;
    }

    public String getBugID() { return bugID; }
    public String getDesc() { return desc; }
}
