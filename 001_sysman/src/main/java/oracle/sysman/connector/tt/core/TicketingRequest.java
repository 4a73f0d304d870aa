/*
 * Carries the ticketing-specific parts of a connector request: the event model, the event, the
 * transform source id, the annotating user and a bit set of flags.
 */
package oracle.sysman.connector.tt.core;

import oracle.sysman.connector.common.EMCntrRequestImpl;
import oracle.sysman.connector.tt.model.outbound.EventModel;
import oracle.sysman.core.model.events.evtmodel.DetailedEvent;

public class TicketingRequest extends EMCntrRequestImpl
{
  private EventModel mEventModel = null;
  private String mTransformSrcId = null;

  /**
   * Bit set of flags. setFlag only ORs bits in, so a flag cannot be cleared through this class
   * once it is set.
   */
  private int mFlags = 0;
  private DetailedEvent mDetailedEvent = null;
  private String mAnnotatedBy = null;  // Annotated_By of an event

  /**
   * Bit 0x01, tested by isCreateOnly. After setFlag(FLAG_CREATE_ONLY), mFlags is 1 and
   * isCreateOnly returns true.
   */
  public final static int FLAG_CREATE_ONLY = 0x01;

  public void setFlag(int flag)
  {
    mFlags |= flag;
  }

  public boolean isCreateOnly()
  {
    return (mFlags & FLAG_CREATE_ONLY) != 0;
  }

  public void setEventModel(EventModel model)
  {
    mEventModel = model;
  }

  public void setTransformSourceId(String transformSourceId)
  {
    mTransformSrcId = transformSourceId;
  }

  public EventModel getEventModel()
  {
    return mEventModel;
  }


  public String getTransformSourceId()
  {
    return mTransformSrcId;
  }

  public void setEvent(DetailedEvent de)
  {
    mDetailedEvent = de;
  }

  public DetailedEvent getEvent()
  {
    return mDetailedEvent;
  }

  public String getAnnotatedBy()
  {
    return  mAnnotatedBy;
  }

  public void setAnnotatedBy(String annotatedBy)
  {
   mAnnotatedBy = annotatedBy;
  }


}
