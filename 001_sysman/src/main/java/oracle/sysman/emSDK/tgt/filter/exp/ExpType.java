package oracle.sysman.emSDK.tgt.filter.exp;

/**
 * The type of the value of an expression.
 */
public enum ExpType
{
  CHR, NUM, DATE, RAW, CLOB, BOOLEAN, LIST, CLASS, CLASS_BY_ASSOC, TGT, ALL, ATLEASTONE
}
