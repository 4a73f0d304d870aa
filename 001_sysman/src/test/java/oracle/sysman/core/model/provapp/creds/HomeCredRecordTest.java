package oracle.sysman.core.model.provapp.creds;

import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.HashSet;

import org.junit.Test;

/**
 * Home credential records in a hash set.
 */
public class HomeCredRecordTest
{
  @Test
  public void equalRecordIsFoundInAHashSet()
  {
    HashSet<HomeCredRecord> set = new HashSet<HomeCredRecord>(Collections.singleton(new HomeCredRecord("h1.example", "host", "/u01/a")));

    assertTrue(set.contains(new HomeCredRecord("h1.example", "host", "/u01/b")));
  }
}
