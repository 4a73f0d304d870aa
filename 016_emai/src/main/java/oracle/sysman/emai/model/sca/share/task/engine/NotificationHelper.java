/*
 * The helper the notification model keeps for the notifications of the workflow mailer; the model
 * holds none yet (its field stays null), so it carries nothing.
 */
package oracle.sysman.emai.model.sca.share.task.engine;

public class NotificationHelper {
}
