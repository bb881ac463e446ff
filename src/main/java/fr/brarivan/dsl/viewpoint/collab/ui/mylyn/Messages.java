package fr.brarivan.dsl.viewpoint.collab.ui.mylyn;

import org.eclipse.sirius.ext.base.I18N;

/**
 * Messages use for i18n in the Mylyn UI plugin.
 */
public final class Messages {
    /** Warning displayed when a commit would be performed without any Mylyn active task. */
    @I18N.TranslatableMessage
    public static String MylynCDOCommitDescriptionParticipant_noActiveMylynTaskWarning;

    /** Error message for a commit whereas multiple Mylyn active tasks were detected. */
    @I18N.TranslatableMessage
    public static String MylynCDOCommitDescriptionParticipant_multipleMylynActiveUnCompletedTasksError;

    static {
        // Fills the message fields from this plugin's resources, so CollabMylynPlugin.INSTANCE
        // must already be initialized.
        I18N.initializeMessages(Messages.class, CollabMylynPlugin.INSTANCE);
    }

    private Messages() {
        // Prevents instantiation
    }
}
