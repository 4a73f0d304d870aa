package oracle.sysman.core.model.provapp.creds;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import oracle.sysman.provision.dlib.api.JobCredRecordValue;

import org.junit.Test;

/**
 * Saving shared credentials again after the job has come to ask for a set that the saved ones
 * lack.
 */
public class HostOverrideCredModelTest
{
  @Test
  public void savedCommonCredsSaveAgainWithANewSet()
  {
    List<JobCredRecordValue> saved = new ArrayList<JobCredRecordValue>();
    saved.add(new JobCredRecordValue("h1.example", "host", "/u01/app/oracle", "oracle", "OHCreds", null, null));
    List<TgtLvlCredInfo> targets = new ArrayList<TgtLvlCredInfo>();
    targets.add(new TgtLvlCredInfo("h1.example", "host"));
    HashMap<String, List<String>> sets = new HashMap<String, List<String>>();
    sets.put("HostCreds", Arrays.asList("OHCreds", "HostCredsPriv"));
    CredOverrideInputParam input = new CredOverrideInputParam(new OverrideCredList(saved, targets), sets);

    HostOverrideCredModel model = new HostOverrideCredModel();
    model.setInputParam(input);
    model.saveCommonAllCredRecords();

    assertEquals(2, input.getCredOverrideCtx().getRetOverrideCreds().getJobCredList().size());
  }
}
