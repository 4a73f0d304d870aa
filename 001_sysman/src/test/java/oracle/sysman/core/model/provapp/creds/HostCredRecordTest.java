package oracle.sysman.core.model.provapp.creds;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

/**
 * Host credential records in a hash set.
 */
public class HostCredRecordTest
{
  @Test
  public void equalRecordsAreKeptOnceInAHashSet()
  {
    HostCredRecord other = new HostCredRecord("h1.example", "host");
    other.setUserName("oracle");

    assertEquals(1, new HashSet<HostCredRecord>(Arrays.asList(new HostCredRecord("h1.example", "host"), other)).size());
  }
}
