package oracle.sysman.core.model.kb;

import java.util.ListResourceBundle;

/**
 * Adding a key means adding a row to contents; no method needs to change.
 */
public class KBModelMsg_ko extends ListResourceBundle
{

    /**
     * Kept public with no parameters because bundle classes are created reflectively.
     */
    public KBModelMsg_ko()
    {
    }

    /**
     * No copy is made here, so the returned array is the same object the class holds.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * CREATED_BY_ON and LAST_UPDATED_BY_ON use a label-and-colon layout, so {0} and {1} each
     * follow their own label while keeping the same argument meanings as the other locales. If a
     * key appeared twice, only the later value would survive, because rows are put into a map in
     * order.
     */
    static final Object contents[][] = {
        {
            "ENTRY_CREATE_ERROR", "\uC0C8 \uD56D\uBAA9\uC744 \uC0DD\uC131\uD558\uB294 \uC911 SQL \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4."
        }, {
            "ENTRY_DATAFETCH_ERROR", "\uD56D\uBAA9 \uB370\uC774\uD130\uB97C \uC778\uCD9C\uD558\uB294 \uC911 SQL \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4."
        }, {
            "ENTRY_DELETE_ERROR", "\uD56D\uBAA9\uC744 \uC0AD\uC81C\uD558\uB294 \uC911 SQL \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4."
        }, {
            "ENTRY_UPDATE_ERROR", "\uD56D\uBAA9\uC744 \uAC31\uC2E0\uD558\uB294 \uC911 SQL \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4."
        }, {
            "UNABLE_TO_GET_DETAILED_EVENT", "\uC138\uBD80 \uC774\uBCA4\uD2B8 \uC815\uBCF4\uB97C \uAC00\uC838\uC62C \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uACC4\uC18D\uD558\uBA74 \uC774\uBCA4\uD2B8 \uCEE8\uD14D\uC2A4\uD2B8 \uC5C6\uC774 KB \uD56D\uBAA9\uC774 \uC0DD\uC131\uB429\uB2C8\uB2E4. \uD398\uC774\uC9C0\uB97C \uC0C8\uB85C \uACE0\uCE58\uACE0 \uD589\uC744 \uC7AC\uC120\uD0DD\uD55C \uB2E4\uC74C \uB2E4\uC2DC \uC0DD\uC131\uD574 \uBCF4\uC2ED\uC2DC\uC624."
        }, {
            "UNABLE_TO_GET_TGTS_FOR_EVENT", "\uD604\uC7AC \uC774\uBCA4\uD2B8 \uCEE8\uD14D\uC2A4\uD2B8\uC640 \uC5F0\uAD00\uB41C \uB300\uC0C1 \uC815\uBCF4\uB97C \uAC00\uC838\uC62C \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uD398\uC774\uC9C0\uB97C \uC0C8\uB85C \uACE0\uCE58\uACE0 \uD589\uC744 \uC7AC\uC120\uD0DD\uD55C \uB2E4\uC74C \uB2E4\uC2DC \uC0DD\uC131\uD574 \uBCF4\uC2ED\uC2DC\uC624."
        }, {
            "TARGETS_SUMMARY_ALL", "\uBAA8\uB450"
        }, {
            "TARGET_TYPE_SUMMARY_ALL", "\uBAA8\uB450"
        }, {
            "TARGET_TYPE_SUMMARY_MULTIPLE", "\uB2E4\uC911"
        }, {
            "TARGET_CONTEXT_SUMMARY_ALL", "\uBAA8\uB4E0 \uB300\uC0C1"
        }, {
            "TARGET_CONTEXT_SUMMARY_ALL_OF_TYPE", "\uBAA8\uB4E0 {0} \uB300\uC0C1"
        }, {
            "TARGET_CONTEXT_SUMMARY_ONE_TARGET", "{0}: {1}"
        }, {
            "TARGET_CONTEXT_SUMMARY_MANY_TYPES", "{0} \uB300\uC0C1"
        }, {
            "TARGET_CONTEXT_SUMMARY_ONE_TYPE", "{0} {1} \uB300\uC0C1"
        }, {
            "APPLIES_TO", "\uC801\uC6A9 \uC704\uCE58: {0}"
        }, {
            "CREATED_BY_ON", "\uC0DD\uC131\uC790: {0}, \uB0A0\uC9DC: {1}"
        }, {
            "LAST_UPDATED_BY_ON", " | \uB9C8\uC9C0\uB9C9 \uAC31\uC2E0\uC790: {0}, \uB0A0\uC9DC: {1}"
        }, {
            "ENTRY_APPLIES_TO_ALL_EVENT_OF_TYPE_LABEL", "\uD56D\uBAA9\uC774 {0} \uC720\uD615\uC758 \uBAA8\uB4E0 \uC774\uBCA4\uD2B8\uC5D0 \uC801\uC6A9\uB429\uB2C8\uB2E4."
        }, {
            "ENTRY_APPLIES_TO_EVENT_TYPEA_AND_SIG", "\uD56D\uBAA9\uC774 {0} \uC720\uD615 \uBC0F {1} \uCEE8\uD14D\uC2A4\uD2B8\uC758 \uBAA8\uB4E0 \uC774\uBCA4\uD2B8\uC5D0 \uC801\uC6A9\uB429\uB2C8\uB2E4."
        }
    };
}
