/*
 * A hook an event type names to add its own rows to the notification email of an event: each row
 * names the attribute it stands for, its label and its values as links.
 */
package oracle.sysman.emSDK.events.rules.email;

import java.util.List;

import oracle.sysman.emSDK.events.evtmodel.IReadOnlyEvent;

public interface EmailFormatter
{
  List<NameValueDisplay> getCustomizations(IReadOnlyEvent evt);
}
