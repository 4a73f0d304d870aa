package oracle.sysman.core.model.cmdb.history.searchFilter;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PropertyFieldsBeanTest
{
  @Test
  public void twelveHourValueOutOfRangeCountsAsTwelve()
  {
    PropertyFieldsBean bean = new PropertyFieldsBean();
    bean.setTimeStampHH12("13");
    bean.setPmSelected(true);

    assertEquals("12", bean.getTimeStampHH24());
  }
}
