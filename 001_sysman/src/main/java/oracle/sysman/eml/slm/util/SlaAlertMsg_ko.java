/*
 * Supplies the Korean text for a fixed set of SLA and SLO alert keys through the standard
 * ListResourceBundle lookup, where ResourceBundle.getBundle picks this class by the "_ko" suffix
 * on the base name. Some values are plain labels and others are patterns with numbered
 * placeholders that the caller fills in.
 */
package oracle.sysman.eml.slm.util;

import java.util.ListResourceBundle;

// This resource bundle localizes SLA alert notification messages.

public class SlaAlertMsg_ko extends ListResourceBundle
{

    /**
     * ListResourceBundle calls this to build its own key table, and it gets the shared static
     * array itself, not a copy.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each row pairs a key with its Korean text, and keys missing here fall back to the parent
     * bundle. Placeholder indexes match the other locales. SLO_WARN_MSG uses {0} and {1} for the
     * SLA and SLO, {2} for the percentage, and {3} and {4} for the thresholds. SLO_CLEAR_MSG takes
     * only {0} to {3}.
     */
    static final Object[][] contents =
    {
        {"SLA_ALERT", "SLA \uacbd\ubcf4"},
        {"SLA_GUID", "SLA GUID"},
        {"SLO_GUID", "SLO GUID"},
        {"SLA_NAME", "SLA \uc774\ub984"},
        {"SLO_NAME", "SLO \uc774\ub984"},
        {"VIOLATION_LEVEL", "\uc704\ubc18 \ub808\ubca8"},
        {"VALUE_AT_EVENT_TRIGGERED", "\ud2b8\ub9ac\uac70\ub41c \uc774\ubca4\ud2b8\uc758 \uac12"},
        {"SLO_CLEAR_MSG", "{0}/{1}\uc5d0 \ub300\ud55c \uc11c\ube44\uc2a4 \ub808\ubca8\uc774 \uc784\uacc4\uac12(\uacbd\uace0={2}, \uc704\uae30={3})\ubcf4\ub2e4 \ub192\uc2b5\ub2c8\ub2e4."},
        {"SLO_WARN_MSG", "{0}/{1}\uc5d0 \ub300\ud55c \uc11c\ube44\uc2a4 \ub808\ubca8 {2}%\uac00 \uc784\uacc4\uac12(\uacbd\uace0={3}, \uc704\uae30={4})\ubcf4\ub2e4 \ub0ae\uc2b5\ub2c8\ub2e4."},
        {"SLO_CRIT_MSG", "{0}/{1}\uc5d0 \ub300\ud55c \uc11c\ube44\uc2a4 \ub808\ubca8 {2}%\uac00 \uc784\uacc4\uac12(\uacbd\uace0={3}, \uc704\uae30={4})\ubcf4\ub2e4 \ub0ae\uc2b5\ub2c8\ub2e4."},
        {"SLO_UNKNOWN_MSG", "SLA {0}/SLO {1}\uc5d0 \ub300\ud55c \uc11c\ube44\uc2a4 \ub808\ubca8\uc744 \uacc4\uc0b0\ud558\uae30\uc5d0 \ub370\uc774\ud130\uac00 \ubd80\uc871\ud569\ub2c8\ub2e4."},
        {"SLA_CLEAR_MSG", "SLA {0}\uc744(\ub97c) \ucda9\uc871\ud569\ub2c8\ub2e4."},
        {"SLA_WARN_MSG", "SLA {0}\uc740(\ub294) \uacbd\uace0 \uc0c1\ud0dc\uc785\ub2c8\ub2e4."},
        {"SLA_CRIT_MSG", "SLA {0}\uc744(\ub97c) \uc704\ubc18\ud588\uc2b5\ub2c8\ub2e4."},
        {"SLA_UNKNOWN_MSG", "SLA {0}\uc5d0 \ub300\ud55c \uc11c\ube44\uc2a4 \ub808\ubca8\uc744 \uacc4\uc0b0\ud558\uae30\uc5d0 \ub370\uc774\ud130\uac00 \ubd80\uc871\ud569\ub2c8\ub2e4."},
        {"SEV_DUE_TO_RET_BLKOUT", "SLA {0}/SLO {1}: \uc11c\ube44\uc2a4 \ub808\ubca8\uc774 {2}%\uc785\ub2c8\ub2e4. \uc18c\uae09 \uc77c\uc2dc \uc911\ub2e8\uc73c\ub85c \uc778\ud574 \uc2ec\uac01\ub3c4\uac00 \ubcc0\uacbd\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
    };
}
