/*
 * Holds one blackout's descriptive fields, its schedule and its list of targets as plain public
 * fields, and renders them as multi-line text. The raw STRUCT and ARRAY fields sit beside the
 * converted schedule and targets, but toString reads only the converted ones.
 */
package oracle.sysman.emdrep.dmu.core.custom;

import java.util.Vector;

import oracle.sql.ARRAY;
import oracle.sql.STRUCT;

class BlackoutInfo
{
    public String blackoutGuid = null;
    public String blackoutName = null;
    public String createdBy = null;
    public String blackoutDesc = null;
    public String reason = null;
    public int jobFlag = 0;
    public STRUCT blackoutScheduleSTRUCT = null;
    public BlackoutSchedule schedule = null;
    public ARRAY targetsARRAY = null;
    public Vector<BlackoutTarget> targets = null;

    public String toString()
    {
        StringBuffer sBuf = new StringBuffer();

        sBuf.append("Blackout Guid: " + this.blackoutGuid);
        sBuf.append("\nBlackout Name: " + this.blackoutName);
        sBuf.append("\nCreated By: " + this.createdBy);
        sBuf.append("\nDescription: " + this.blackoutDesc);
        sBuf.append("\nReason: " + this.reason);
        sBuf.append("\nJob Flag: " + this.jobFlag);

        sBuf.append("\nSchedule: ");
        // Schedule and targets may still be unset when toString is called; a null in either
        // is rendered as text.
        sBuf.append("\n" + this.schedule);

        sBuf.append("\nTarget Info: ");
        if (this.targets == null)
            sBuf.append("\nnull");
        else
            for (BlackoutTarget nextTarget : this.targets)
                sBuf.append("\n" + nextTarget);

        return sBuf.toString();
    }
}
