package oracle.sysman.core.model.dlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.cmdb.api.CmdbNumberValue;
import oracle.sysman.core.pagemodel.dlib.constraint.ConstraintFieldType;
import oracle.sysman.core.pagemodel.dlib.constraint.PopupState;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.constraint.Constraint;
import oracle.sysman.provision.dlib.constraint.RangeConstraint;

import org.junit.Test;

/**
 * The constraint editor reads a constraint's details into a map and builds the constraint again
 * from that map when the dialog is saved.
 */
public class ConstraintOperatorTest
{
  @Test
  public void rangeConstraintSurvivesItsDetails() throws Exception
  {
    RangeConstraint<CmdbNumberValue> port = LibraryManagerFactory.getConstraintManager()
      .createNumberRangeConstraint(null, "port", new CmdbNumberValue(65535), new CmdbNumberValue(1024));
    Map details = ConstraintOperator.CONSTRAINT_OPER_RANGE.parseDetails(port);
    details.put("Condition", Boolean.TRUE);

    Constraint rebuilt = ConstraintOperator.CONSTRAINT_OPER_RANGE.constraintFromMap(details, "port", null);
    assertTrue(rebuilt instanceof RangeConstraint);
    assertEquals(new CmdbNumberValue(1024), ((RangeConstraint<?>) rebuilt).getLowerBound());
  }

  @Test
  public void inclusiveRangeStaysInclusiveWhenSavedAgain() throws Exception
  {
    RangeConstraint<CmdbNumberValue> port = LibraryManagerFactory.getConstraintManager()
      .createNumberRangeConstraint(null, "port", new CmdbNumberValue(65535), new CmdbNumberValue(1024));
    PopupState popup = new PopupState();
    popup.populatePopupFromMap(ConstraintOperator.CONSTRAINT_OPER_RANGE.parseDetails(port),
                               ConstraintFieldType.NUMBER_FIELD, ConstraintOperator.CONSTRAINT_OPER_RANGE);
    Map details = new HashMap();
    popup.saveConstraintDetailsToMap(details, ConstraintFieldType.NUMBER_FIELD, ConstraintOperator.CONSTRAINT_OPER_RANGE, null);
    details.put("Condition", Boolean.TRUE);

    RangeConstraint<?> saved = (RangeConstraint<?>) ConstraintOperator.CONSTRAINT_OPER_RANGE.constraintFromMap(details, "port", null);
    assertTrue(saved.isLowerBoundInclusive());
    assertTrue(saved.isUpperBoundInclusive());
  }
}
