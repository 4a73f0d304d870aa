// Stand-in for the SOA suite management API (facade): how a test assertion compares values.
package oracle.soa.management.facade.tst;

public enum ComparisonType { string, number, xmlIdentical, xmlSimilar }
