package org.eclipse.mylyn.team.ui;

import org.eclipse.mylyn.internal.team.ui.FocusedTeamUiPlugin;
import org.eclipse.mylyn.tasks.core.ITask;

/** Stand-in for Mylyn's team utilities. */
public final class TeamUiUtil {

	public static String getComment(boolean checkTaskRepository, ITask task, Object[] resources) {
		final String template = FocusedTeamUiPlugin.getDefault().getPreferenceStore().getString("org.eclipse.mylyn.team.commit.template");
		// Only two variables are expanded and the other arguments are ignored, unlike Mylyn's
		// fuller template.
		return template.replace("${task.key}", task.getTaskKey()).replace("${task.description}", task.getSummary());
	}
}
