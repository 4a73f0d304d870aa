// Stand-in for the SOA suite management API (facade): a unit test of a composite.
package oracle.soa.management.facade.tst;

public interface TestCase {
    String getName();
}
