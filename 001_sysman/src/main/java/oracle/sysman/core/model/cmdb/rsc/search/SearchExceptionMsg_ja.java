/*
 * Supplies Japanese texts for the five search exception keys, all written as Unicode escapes.
 * ResourceBundle chooses this class for Japanese locales. The compiler turns the escapes into real
 * characters, so getString returns those characters and not the escape sequences, and the source
 * file itself stays pure ASCII whatever encoding is used to compile it.
 */
package oracle.sysman.core.model.cmdb.rsc.search;

import java.util.ListResourceBundle;

/**
 * Bundle for Exceptions.
 */

public class SearchExceptionMsg_ja extends ListResourceBundle

{
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * The three generic keys map to the same escaped string, so callers cannot tell them apart by
     * the returned text. Each row still needs its own key, or a lookup for the missing one falls
     * through to the parent bundle.
     */
    static final Object contents[][] = { 
    {SearchExceptionMsgID.EVAL_ERROR,"\u554F\u5408\u305B\u306E\u8A55\u4FA1\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002\u30ED\u30B0\u30FB\u30D5\u30A1\u30A4\u30EB\u3067\u8A73\u7D30\u3092\u78BA\u8A8D\u3057\u3066\u304F\u3060\u3055\u3044"},
            {SearchExceptionMsgID.COMPILE_ERROR,"\u554F\u5408\u305B\u306E\u30B3\u30F3\u30D1\u30A4\u30EB\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002\u30ED\u30B0\u30FB\u30D5\u30A1\u30A4\u30EB\u3067\u8A73\u7D30\u3092\u78BA\u8A8D\u3057\u3066\u304F\u3060\u3055\u3044"},
            {SearchExceptionMsgID.CMDB_INIT_ERROR,"\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002\u30ED\u30B0\u30FB\u30D5\u30A1\u30A4\u30EB\u3067\u8A73\u7D30\u3092\u78BA\u8A8D\u3057\u3066\u304F\u3060\u3055\u3044"},
            {SearchExceptionMsgID.CMDB_ERROR,"\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002\u30ED\u30B0\u30FB\u30D5\u30A1\u30A4\u30EB\u3067\u8A73\u7D30\u3092\u78BA\u8A8D\u3057\u3066\u304F\u3060\u3055\u3044"},
            {SearchExceptionMsgID.CONN_ERROR,"\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002\u30ED\u30B0\u30FB\u30D5\u30A1\u30A4\u30EB\u3067\u8A73\u7D30\u3092\u78BA\u8A8D\u3057\u3066\u304F\u3060\u3055\u3044"}
            };
}
