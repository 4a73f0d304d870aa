package oracle.sysman.emai.view.sca.share.composite;

import static org.junit.Assert.assertEquals;

import java.util.Date;

import oracle.sysman.emai.model.sca.share.composite.CompositeInstanceFaultFilterOptions;

import org.junit.Test;

/**
 * Reopening the delete popup starts its criteria afresh, so a fault state picked before it was
 * closed does not narrow the next delete.
 */
public class CompositeInstancesDeleteTest
{
  @Test
  public void reopenedPopupDeletesWhateverTheFaultState()
  {
    CompositeInstancesDelete delete = new CompositeInstancesDelete();
    delete.setFaultStateValue(CompositeInstanceFaultFilterOptions.NOFAULTS.toString());
    delete.resetDeletePopup(null);
    delete.setDeleteMatchOption(true);
    delete.setStartTimeBegin(new Date(0));
    delete.setStartTimeEnd(new Date(1000));
    assertEquals(CompositeInstanceFaultFilterOptions.ALL, delete.getDeleteOptionsFilter().getSelectedFaultsState());
  }
}
