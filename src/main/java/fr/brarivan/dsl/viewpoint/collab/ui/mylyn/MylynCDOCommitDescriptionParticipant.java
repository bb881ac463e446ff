/*
 * Supplies a CDO commit description taken from the one Mylyn task that is active and not
 * completed. Each public method rescans the whole Mylyn task list through the shared lookup, and
 * none reads the CDO transaction it is given. With no such task there is an empty description and
 * a warning, while two or more make every method throw.
 */
package fr.brarivan.dsl.viewpoint.collab.ui.mylyn;

import fr.brarivan.dsl.viewpoint.collab.api.commit.description.CommitDescriptionParticipant;

import java.text.MessageFormat;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import org.eclipse.emf.cdo.transaction.CDOTransaction;
import org.eclipse.mylyn.internal.tasks.ui.TasksUiPlugin;
import org.eclipse.mylyn.tasks.core.ITask;
import org.eclipse.mylyn.team.ui.TeamUiUtil;

/**
 * A CDO commit description participant which uses the active mylyn task description.
 *
 */
public class MylynCDOCommitDescriptionParticipant implements CommitDescriptionParticipant {

	@Override
	public boolean canProvide(CDOTransaction cdoTransaction) {
		return getActiveNonCompletedTask().isPresent();
	}

	@Override
	public String getCommitDescription(CDOTransaction cdoTransaction) {
		final String description;

		Optional<ITask> maybeTask = getActiveNonCompletedTask();
		if (!maybeTask.isPresent()) {
			// An empty string is returned instead of null when no task qualifies.
			description = "";
		} else {
			description = TeamUiUtil.getComment(false, maybeTask.get(), null);
		}

		return description;
	}

	private static Optional<ITask> getActiveNonCompletedTask() {
		final Set<ITask> activeNonCompletedTasks = TasksUiPlugin.getTaskList().getAllTasks().stream().filter(task -> task.isActive() && !task.isCompleted())
				.collect(Collectors.toSet());
		// The set's size decides the case, so two active uncompleted tasks give 2 and reach the
		// exception below.
		switch (activeNonCompletedTasks.size()) {
		case 0:
			return Optional.empty();
		case 1:
			return Optional.of(activeNonCompletedTasks.iterator().next());
		default:
			throw new IllegalStateException(
					MessageFormat.format(Messages.MylynCDOCommitDescriptionParticipant_multipleMylynActiveUnCompletedTasksError, activeNonCompletedTasks.size()));
		}
	}

	@Override
	public String getWarningMessage(CDOTransaction cdoTransaction, boolean isParticipantExplicitlyTargeted) {
		final String warningMessage;
		if (!getActiveNonCompletedTask().isPresent()) {
			warningMessage = Messages.MylynCDOCommitDescriptionParticipant_noActiveMylynTaskWarning;
		} else {
			// Null means there is nothing to warn about.
			warningMessage = null;
		}
		return warningMessage;
	}

}
