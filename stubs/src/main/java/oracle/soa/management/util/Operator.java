// Stand-in for the SOA suite management API (facade): comparison operators of sensor filters.
package oracle.soa.management.util;

public enum Operator { EQUALS, LIKE, GREATER_THAN, GREATER_THAN_OR_EQUALS, LESS_THAN, LESS_THAN_OR_EQUALS }
