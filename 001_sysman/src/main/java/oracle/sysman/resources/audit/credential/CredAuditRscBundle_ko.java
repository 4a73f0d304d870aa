/*
 * Holds Korean text for the credential audit messages, chosen by getBundle for language ko. As in
 * the Japanese table, the values are literal characters, so the source encoding given to the
 * compiler must match the file.
 */
package oracle.sysman.resources.audit.credential;

import java.util.ListResourceBundle;

/**
 *  Korean Resource Bundle File For the Audit product component
 * <br> Message IDs/Names should be prefixed with"AUDMSG_",
 * <br> Followed by  <OPERATION Name>
 * <br> Eg: AUDMSG_<Operation Name>
 */

public class CredAuditRscBundle_ko extends ListResourceBundle
{
    /**
     * Returns the static array directly. ListResourceBundle builds its lookup map from it.
     */
    public Object[][] getContents()
    {
        return contents;
    }
    
    /**
     * Each row pairs a key constant with one value, nine in all. Misses fall through to the base
     * bundle.
     */
    static final Object[][] contents = {
        {CredAuditRscBundleID.AUDMSG_CRED_MODULE, 
         "인증서 하위 시스템"},
        {CredAuditRscBundleID.AUDMSG_CRED_SET_TARGET_CREDS, 
         "대상 인증서 설정"},
        {CredAuditRscBundleID.AUDMSG_CRED_SET_CONTAINER_CREDS, 
         "컨테이너 인증서 설정"},
        {CredAuditRscBundleID.AUDMSG_CRED_SET_ENTERPRISE_CREDS, 
         "엔터프라이즈 인증서 설정"},
        {CredAuditRscBundleID.AUDMSG_CRED_SET_COLLECTION_CREDS, 
         "모음 인증서 설정"},
        {CredAuditRscBundleID.AUDMSG_CRED_DELETE_TARGET_CREDS, 
         "대상 인증서 삭제"},
        {CredAuditRscBundleID.AUDMSG_CRED_DELETE_CONTAINER_CREDS, 
         "컨테이너 인증서 삭제"},
        {CredAuditRscBundleID.AUDMSG_CRED_DELETE_ENTERPRISE_CREDS, 
         "엔터프라이즈 인증서 삭제"},
        {CredAuditRscBundleID.AUDMSG_CRED_DELETE_COLLECTION_CREDS, 
         "모음 인증서 삭제"}
    }; 
}
