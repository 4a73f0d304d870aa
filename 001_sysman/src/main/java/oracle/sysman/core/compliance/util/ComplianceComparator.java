/*
 * Holds shared Comparator instances for sorting compliance table rows. One orders select items by
 * label, one ranks rows by critical, then warning, then informational counts, and one orders rows
 * by a date held as text. The count and date comparators accept several row types, reading the
 * matching fields only when both arguments share a type. Their direction comes from the public
 * static ASCENDING flag, which is read at each comparison, so setting it before a sort changes the
 * order for every caller. It starts false, which gives descending order.
 */
package oracle.sysman.core.compliance.util;

import java.text.DateFormat;
import java.util.Comparator;
import java.util.Date;

import javax.faces.model.SelectItem;

import oracle.sysman.core.model.compliance.stdeval.EvaluatedTargetsTableData;
import oracle.sysman.core.model.compliance.stdeval.ResultsSummaryTableData;
import oracle.sysman.core.model.compliance.tgtScoreCard.StandardsSummaryTableData;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.ecm.compliance.api.RqsByRule;
import oracle.sysman.eml.ecm.compliance.api.RqsByTarget;
import oracle.sysman.eml.ecm.compliance.util.CSErrorInfo;

/**
 * This class contains comparators for different data which is available in the
 * UI tables related to Compliance. These comparators are used for sorting the
 * data in the UI.
 * 
 */
public class ComplianceComparator {

    private static final Logger   s_log                 = Logger.getLogger(ComplianceComparator.class);

    /**
     * Whether to perform ascending sort on the data.
     */
    public static boolean         ASCENDING             = false;

    /**
     * Comparator for target types.
     */
    public static final Comparator targetTypeComparator = new Comparator() {

        // Always sorts ascending by label, whatever ASCENDING holds. Case is ignored, so "abc" and
        // "ABC" compare equal, and arguments that are not SelectItem fail the cast with
        // ClassCastException.
        public int compare(Object o1,
                           Object o2) {
            SelectItem item1 = (SelectItem)o1;
            SelectItem item2 = (SelectItem)o2;
            return item1.getLabel().compareToIgnoreCase(item2.getLabel());
        }
    };
    /**
     * Comparator for event counts.
     */
    public static final Comparator eventCountComparator = new Comparator() {

        public int compare(Object o1,
                           Object o2) {
            // Counts default to -1. When the two arguments are not both one of the three handled
            // types, every key stays -1 and the result is 0, so such pairs are treated as equal.
            int diff = 0;
            int critical1 = -1;
            int critical2 = -1;
            int warning1 = -1;
            int warning2 = -1;
            int information1 = -1;
            int information2 = -1;
            if (o1 instanceof RqsByTarget && o2 instanceof RqsByTarget) {
                RqsByTarget data1 = (RqsByTarget)o1;
                RqsByTarget data2 = (RqsByTarget)o2;
                critical1 = data1.getCritEventCount();
                critical2 = data2.getCritEventCount();
                warning1 = data1.getWarnEventCount();
                warning2 = data2.getWarnEventCount();
                information1 = data1.getInfoEventCount();
                information2 = data2.getInfoEventCount();
            } else if (o1 instanceof ResultsSummaryTableData && o2 instanceof ResultsSummaryTableData) {
                ResultsSummaryTableData data1 = (ResultsSummaryTableData)o1;
                ResultsSummaryTableData data2 = (ResultsSummaryTableData)o2;
                critical1 = data1.getCritTargetCount();
                critical2 = data2.getCritTargetCount();
                warning1 = data1.getWarnTargetCount();
                warning2 = data2.getWarnTargetCount();
                information1 = data1.getOkTargetCount();
                information2 = data2.getOkTargetCount();

            } else if (o1 instanceof StandardsSummaryTableData && o2 instanceof StandardsSummaryTableData) {
                StandardsSummaryTableData data1 = (StandardsSummaryTableData)o1;
                StandardsSummaryTableData data2 = (StandardsSummaryTableData)o2;
                // These rows carry counts as text, so each one is parsed; a value that is not a
                // decimal integer makes Integer.parseInt throw NumberFormatException out of
                // compare.
                critical1 = Integer.parseInt(data1.getCriticalTargets());
                critical2 = Integer.parseInt(data2.getCriticalTargets());
                warning1 = Integer.parseInt(data1.getWarningTargets());
                warning2 = Integer.parseInt(data2.getWarningTargets());
                information1 = Integer.parseInt(data1.getAcceptableTargets());
                information2 = Integer.parseInt(data2.getAcceptableTargets());
            }
            // Keys are tried in order, and each one decides only on a tie of the one before.
            // Example with ASCENDING false: critical counts 5 and 3 give 3 - 5 = -2, so the first
            // row sorts ahead. With critical equal at 2, warnings 1 and 4 give 4 - 1 = 3, so the
            // second row sorts ahead.
            diff = compareInt(critical1, critical2);
            if (diff != 0) {
                return diff;
            }
            diff = compareInt(warning1, warning2);
            if (diff != 0) {
                return diff;
            }
            diff = compareInt(information1, information2);
            return diff;
        }

        // Returns the plain difference of the two counts, negated when ASCENDING is false, so
        // larger counts come first by default.
        private int compareInt(int number1,
                               int number2) {
            if (ASCENDING) {
                return number1 - number2;
            }
            return number2 - number1;
        }

    };

    /**
     * Comparator for last evaluation date/time.
     */
    public static final Comparator dateComparator = new Comparator() {

        public int compare(Object o1,
                           Object o2) {
            int diff = 0;
            Date date1 = null;
            Date date2 = null;
            String dateText1 = null;
            String dateText2 = null;
            // Formatters are built on every call from the locale of the current execution context,
            // so the stored strings are read in that locale's LONG or MEDIUM styles.
            DateFormat dateFormatter = DateFormat.getDateInstance(DateFormat.MEDIUM, EMExecutionContext
                                                                                           .getExecutionContext()
                                                                                           .getLocale());
            DateFormat datetimeFormatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, EMExecutionContext
                                                                                                                                .getExecutionContext()
                                                                                                                                .getLocale());
            DateFormat datetimeTZFormatter = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.LONG, EMExecutionContext
                                                                                                                                .getExecutionContext()
                                                                                                                                .getLocale());
            if (o1 instanceof CSErrorInfo && o2 instanceof CSErrorInfo) {
                dateText1 = ((CSErrorInfo)o1).getErrorDate();
                dateText2 = ((CSErrorInfo)o2).getErrorDate();
            } else if (o1 instanceof RqsByTarget && o2 instanceof RqsByTarget) {
                dateText1 = ((RqsByTarget)o1).getLastEval();
                dateText2 = ((RqsByTarget)o2).getLastEval();
            } else if (o1 instanceof RqsByRule.RuleTarget && o2 instanceof RqsByRule.RuleTarget) {
                dateText1 = ((RqsByRule.RuleTarget)o1).getTargetLastEval();
                dateText2 = ((RqsByRule.RuleTarget)o2).getTargetLastEval();
            } else if ((o1 instanceof EvaluatedTargetsTableData) && (o2 instanceof EvaluatedTargetsTableData)) {
                dateText1 = ((EvaluatedTargetsTableData)o1).getLastEval();
                dateText2 = ((EvaluatedTargetsTableData)o2).getLastEval();
            }
            // Both strings must parse in the same style to be compared as dates. A parse failure
            // on either one, or any other exception, moves both strings on to the next style.
            try {
                /* Try parsing long date-time format first. If it fails, try medium date-time, then medium date,
                   and finally compare the plain strings. */
                date1 = datetimeTZFormatter.parse(dateText1);
                date2 = datetimeTZFormatter.parse(dateText2);
                int comp = date1.compareTo(date2);
                // Date.compareTo gives chronological order, negated unless ASCENDING is set, so by
                // default later dates sort first.
                return (ASCENDING ? comp : -comp);
            } catch (Exception e) {
                try {
                    date1 = datetimeFormatter.parse(dateText1);
                    date2 = datetimeFormatter.parse(dateText2);
                    int comp = date1.compareTo(date2);
                    return (ASCENDING ? comp : -comp);
                } catch (Exception e1) {
                    try {
                        date1 = dateFormatter.parse(dateText1);
                        date2 = dateFormatter.parse(dateText2);
                        int comp = date1.compareTo(date2);
                        return (ASCENDING ? comp : -comp);
                    } catch (Exception e2) {
                        // The last resort compares the text lexicographically, which can disagree
                        // with time order: "10 Jan" sorts before "9 Jan" because '1' precedes '9'.
                        // A missing value sorts below any text, and two missing values are equal.
                        int comp = dateText1 == null ? (dateText2 == null ? 0 : -1) : (dateText2 == null ? 1 : dateText1.compareTo(dateText2));
                        return (ASCENDING ? comp : -comp);
                    }

                }
            }
        }

    };

}
