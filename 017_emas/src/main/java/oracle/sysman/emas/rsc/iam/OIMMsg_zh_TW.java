/*
 * Provides a table of localized user-interface strings for the zh_TW locale. The keys cover
 * request counts, SPML web service figures, reconciliation jobs, deployments, data and identity
 * stores, and adapter, event handler and JMS statistics. All lookups go through the
 * java.util.ResourceBundle machinery: a caller asks ResourceBundle.getBundle for the base name
 * ending in OIMMsg with a zh_TW locale, the bundle calls getContents when it first needs its
 * table, and later getString calls read that loaded table. Nothing changes after class
 * initialization, and class loading builds the static array before any lookup can reach it.
 */
package oracle.sysman.emas.rsc.iam;

/**
 * The class name is a base name plus the _zh_TW suffix, so ResourceBundle.getBundle picks this
 * class when the zh_TW locale is requested. A key that is missing from this table is then looked
 * up in whatever parent bundle getBundle has linked, so an absent key fails only if no bundle up
 * the chain supplies it.
 */
public class OIMMsg_zh_TW extends java.util.ListResourceBundle
{
    /**
     * ListResourceBundle calls this the first time it needs its lookup table and copies each pair
     * into a map. Every key must be a non-null String and every value must be non-null, or that
     * first load throws.
     */
    public Object[][] getContents()
    {
        // Hands back the shared static array itself rather than a copy, so every instance of this
        // bundle is built from the same pairs.
        return contents;
    }

    /**
     * Each inner array is one key followed by its value. The values are written as Unicode escape
     * sequences, which the compiler turns into characters before the strings are stored. Long
     * values are joined with + into a single compile-time constant, so MISSING_PROP_MSG is still
     * one string. Entry order and the blank lines between groups do not affect lookup, because the
     * pairs are read into a map. No value here contains a {0} placeholder, so callers can show
     * these strings without a MessageFormat step.
     */
    static final Object[][] contents =
    {
        {
            "OIM", "Oracle Identity Manager"
        },
        {
            "OIM_CLUSTER", "Oracle Identity Manager \u53E2\u96C6"
        },
        {
            "MISSING_PROP_MSG",
            "\u907A\u6F0F\u90E8\u4EFD\u300C\u76E3\u7763\u7D44\u614B\u300D\u7279\u6027.  \u5FC5\u9808\u5148\u63D0\u4F9B\u907A\u6F0F\u7684\u7279\u6027\u5F8C, \u624D\u80FD\u5920\u6536\u96C6\u300COracle Identity Manager"
                + " \u53E2\u96C6\u8981\u6C42\u300D\u548C\u300C\u91CD\u65B0\u8ABF\u6574\u300D\u6E2C\u91CF\u7D50\u679C.  \u8ACB\u79FB\u81F3\u300C\u76E3\u7763\u7D44\u614B\u300D\u9801\u9762\u8A2D\u5B9A\u9019\u4E9B\u7279\u6027."
        },

        {
            "REQUESTS_HEADER", "\u8981\u6C42"
        },
        {
            "COMPLETED_SELF_SVC_REGISTRATIONS",
            "\u5B8C\u6210\u7684\u81EA\u884C\u670D\u52D9\u8A3B\u518A"
        },
        {
            "FAILED_SELF_SVC_REGISTRATIONS",
            "\u5931\u6557\u7684\u81EA\u884C\u670D\u52D9\u8A3B\u518A"
        },
        {
            "PENDING_SELF_SVC_REGISTRATIONS",
            "\u64F1\u7F6E\u4E2D\u81EA\u884C\u670D\u52D9\u8A3B\u518A"
        },
        {
            "COMPLETED_PROVISIONING_REQUESTS", "\u5B8C\u6210\u7684\u555F\u52D5\u8A2D\u5B9A"
        },
        {
            "PENDING_PROVISIONING_REQUESTS",
            "\u64F1\u7F6E\u4E2D\u555F\u52D5\u8A2D\u5B9A"
        },
        {
            "FAILED_PROVISIONING_REQUESTS",
            "\u5931\u6557\u7684\u555F\u52D5\u8A2D\u5B9A"
        },
        {
            "COMPLETED_ROLE_GRANT_REQUESTS",
            "\u5B8C\u6210\u7684\u89D2\u8272\u6388\u6B0A"
        },
        {
            "FAILED_ROLE_GRANT_REQUESTS",
            "\u5931\u6557\u7684\u89D2\u8272\u6388\u6B0A"
        },
        {
            "PENDING_ROLE_GRANT_REQUESTS",
            "\u64F1\u7F6E\u4E2D\u89D2\u8272\u6388\u6B0A"
        },

        {
            "SPML_WEB_SERVICES_HEADER", "SPML Web \u670D\u52D9"
        },
        {
            "SPML_AVG_RESPONSE_TIME", "\u5E73\u5747\u56DE\u61C9\u6642\u9593 (\u6BEB\u79D2)"
        },
        {
            "SPML_INCOMING_CALLS", "\u5167\u9001\u547C\u53EB"
        },

        {
            "HOME_RESPONSE_LOAD", "\u56DE\u61C9\u8207\u8F09\u5165"
        },
        {
            "RECON_JOBS_HEADER", "\u91CD\u65B0\u8ABF\u6574 (\u904E\u53BB 24 \u5C0F\u6642)"
        },
        {
            "RECON_JOBS_STARTED", "\u5DE5\u4F5C\u5DF2\u555F\u52D5"
        },
        {
            "RECON_JOBS_COMPLETED", "\u5DE5\u4F5C\u5DF2\u5B8C\u6210"
        },


        {
            "DEPLOYMENTS_HEADER", "\u5EFA\u7F6E\u9805\u76EE"
        },
        {
            "DEPLOYMENT_INSTANCE_NAME", "\u57F7\u884C\u8655\u7406\u540D\u7A31"
        },
        {
            "DEPLOYMENT_HOST", "\u4E3B\u6A5F"
        },
        {
            "DEPLOYMENT_PORT", "\u9023\u63A5\u57E0"
        },
        {
            "DEPLOYMENT_STATUS", "\u72C0\u614B"
        },
        {
            "DEPLOYMENT_SERVER_NAME", "\u4F3A\u670D\u5668\u540D\u7A31"
        },
        {
            "NO_DEPLOYMENTS_FOUND", "\u627E\u4E0D\u5230\u5EFA\u7F6E\u9805\u76EE"
        },
        {
            "DEPLOYMENTS_TABLE_SUMMARY_TEXT",
            "\u6240\u6709 Oracle Identity Manager \u57F7\u884C\u8655\u7406\u7684\u6E05\u55AE."
        },
        {
            "DEPLOYMENT_SERVER_RES_USG", "\u4F3A\u670D\u5668\u8CC7\u6E90\u4F7F\u7528\u91CF (%)"
        },
        {
            "DEPLOYMENT_SERVER_MEM_USG", "\u8A18\u61B6\u9AD4"
        },
        {
            "DEPLOYMENT_SERVER_CPU_USG", "CPU"
        },

        {
            "UP", "\u4F7F\u7528\u4E2D"
        },
        {
            "DOWN", "\u505C\u7528\u4E2D"
        },
        {
            "PENDING", "\u64F1\u7F6E\u4E2D"
        },
        {
            "UNKNOWN", "\u4E0D\u660E"
        },
        {
            "DATA_IDENTITY_HEADER", "\u8B58\u5225\u8207\u8CC7\u6599\u5B58\u653E\u5340"
        },
        {
            "DATA_IDENTITY_NAME", "\u540D\u7A31"
        },
        {
            "DATA_IDENTITY_TYPE", "\u985E\u578B"
        },
        {
            "DATA_IDENTITY_STATUS", "\u72C0\u614B"
        },
        {
            "DATA_IDENTITY_HOST", "\u4E3B\u6A5F"
        },
        {
            "DATA_IDENTITY_PORT", "\u9023\u63A5\u57E0"
        },
        {
            "DATA_IDENTITY_DB", "\u8CC7\u6599\u5EAB\u57F7\u884C\u8655\u7406"
        },
        {
            "DATA_IDENTITY_OVD", "Oracle Virtual Directory"
        },
        {
            "DATA_IDENTITY_SOA", "Oracle SOA \u57FA\u790E\u67B6\u69CB"
        },
        {
            "NO_LDAP_IDENTITY_FOUND", "\u627E\u4E0D\u5230\u8B58\u5225\u8207\u8CC7\u6599\u5B58\u653E\u5340"
        },
        {
            "DATA_IDENTITY_TABLE_SUMMARY_TEXT",
            "Oracle Identity Manager \u53E2\u96C6\u7684\u8CC7\u6599\u8207\u8B58\u5225\u5B58\u653E\u5340"
                + "\u6E05\u55AE."
        },
        {
            "NA", "n/a"
        },

        {
            "TOTAL_COMPLETED_ADAPTER_EXEC", "\u8F49\u63A5\u5668\u57F7\u884C\u7E3D\u6578"
        },
        {
            "TOTAL_COMPLETED_EVENT_HANDLER_EXEC", "\u4E8B\u4EF6\u8655\u7406\u7A0B\u5F0F\u57F7\u884C\u7E3D\u6578"
        },
        {
            "TOTAL_COMPLETED_JMS_MSG", "JMS \u8A0A\u606F\u7E3D\u6578"
        },
        {
            "JMS_QUEUE", "JMS \u4F47\u5217"
        },
        {
            "JMS_MSGS_NO", "\u627E\u4E0D\u5230\u300CJMS \u8A0A\u606F\u300D."
        },
        {
            "ADAPTERS", "\u8F49\u63A5\u5668"
        },
        {
            "ADAPTERS_NO", "\u627E\u4E0D\u5230\u300C\u8F49\u63A5\u5668\u300D."
        },
        {
            "EVENT_HANDLERS", "\u4E8B\u4EF6\u8655\u7406\u7A0B\u5F0F"
        },
        {
            "EVENT_HANDLERS_NO", "\u627E\u4E0D\u5230\u300C\u4E8B\u4EF6\u8655\u7406\u7A0B\u5F0F\u300D."
        },
        {
            "NAME", "\u540D\u7A31"
        },
        {
            "COMPLETED_MSG", "\u5DF2\u8655\u7406\u7684\u8A0A\u606F"
        },
        {
            "AVG_PROC", "\u5E73\u5747\u8655\u7406\u6642\u9593 (\u6BEB\u79D2)"
        },
        {
            "MAX_PROC", "\u6700\u9577\u8655\u7406\u6642\u9593 (\u6BEB\u79D2)"
        },
        {
            "MIN_PROC", "\u6700\u77ED\u8655\u7406\u6642\u9593 (\u6BEB\u79D2)"
        },
        {
            "COMPLETED_EXEC", "\u5DF2\u5B8C\u6210\u7684\u57F7\u884C\u9805\u76EE"
        },
        {
            "AVG_EXEC", "\u5E73\u5747\u57F7\u884C\u6642\u9593 (\u6BEB\u79D2)"
        },
        {
            "MAX_EXEC", "\u6700\u9577\u57F7\u884C\u6642\u9593 (\u6BEB\u79D2)"
        },
        {
            "MIN_EXEC", "\u6700\u77ED\u57F7\u884C\u6642\u9593 (\u6BEB\u79D2)"
        },
        {
            "SPML_WEB_SERVICE_REQ", "SPML Web \u670D\u52D9\u8981\u6C42"
        },
        {
            "INCOMING_CALLS", "\u5167\u9001\u547C\u53EB"
        },
        {
            "AVG_RESPONSE", "\u5E73\u5747\u56DE\u61C9\u6642\u9593 (\u6BEB\u79D2)"
        }

    };

}
