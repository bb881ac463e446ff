/*
 * Tests the Mylyn commit-description participant and helper through the static Mylyn singletons,
 * always passing a null transaction, so only the Mylyn side is exercised. setActiveTasks rewrites
 * the shared template and task list before each scenario, so no test depends on tasks left by
 * another. Expected texts follow Example.TEMPLATE, with each task's index as its key.
 */
package fr.brarivan.dsl.viewpoint.collab.ui.mylyn;

import static org.junit.Assert.*;

import fr.brarivan.dsl.viewpoint.collab.CDOSiriusActivator;

import org.eclipse.mylyn.internal.tasks.ui.TasksUiPlugin;
import org.eclipse.mylyn.internal.team.ui.FocusedTeamUiPlugin;
import org.eclipse.mylyn.tasks.core.ITask;
import org.junit.BeforeClass;
import org.junit.Test;

public class CollabMylynPluginTest {

	private final MylynCDOCommitDescriptionParticipant participant = new MylynCDOCommitDescriptionParticipant();

	@BeforeClass
	public static void loadMessages() {
		// Reading the field initializes Messages and checks it is filled before any test starts
		// the plug-in.
		assertNotNull(Messages.MylynCDOCommitDescriptionParticipant_noActiveMylynTaskWarning);
	}

	/**
	 * Each flag adds one active task keyed by its index with summary "Summary"; true marks it
	 * completed, so (true, false) gives completed task 0 and open task 1.
	 */
	private static void setActiveTasks(boolean... completed) {
		FocusedTeamUiPlugin.getDefault().getPreferenceStore().setValue("org.eclipse.mylyn.team.commit.template", Example.TEMPLATE);
		TasksUiPlugin.getTaskList().getAllTasks().clear();
		for (int i = 0; i < completed.length; i++) {
			TasksUiPlugin.getTaskList().addTask(new ITask("" + i, "Summary", true, completed[i]));
		}
	}

	@Test
	public void startRegistersHelper() throws Exception {
		Example.startPlugin();
		assertTrue(CDOSiriusActivator.getDefault().getMylynHelper() instanceof MylynHelperImpl);
	}

	@Test
	public void describesCommitWithTheOneActiveTask() {
		setActiveTasks(true);
		// A lone completed task counts as no task: empty description and the no-task warning.
		assertFalse(participant.canProvide(null));
		assertEquals("", participant.getCommitDescription(null));
		assertEquals(Messages.MylynCDOCommitDescriptionParticipant_noActiveMylynTaskWarning, participant.getWarningMessage(null, true));
		setActiveTasks(true, false);
		assertTrue(participant.canProvide(null));
		// Completed task 0 is skipped, so open task 1 fills the template.
		assertEquals("Task 1\nSummary", participant.getCommitDescription(null));
		assertNull(participant.getWarningMessage(null, true));
		setActiveTasks(false, false);
		try {
			participant.canProvide(null);
			fail();
		} catch (IllegalStateException e) {
			// Two open active tasks cannot both describe a commit; the message starts with their
			// count.
			assertTrue(e.getMessage().startsWith("2 "));
		}
	}

	@Test
	public void checksMessageAgainstTemplate() {
		setActiveTasks(false);
		final MylynHelperImpl helper = new MylynHelperImpl();
		assertTrue(helper.isMessageCompliantWithMylynTemplate(participant.getCommitDescription(null)));
		// A message without the summary line, or with another prefix, does not match the template.
		assertFalse(helper.isMessageCompliantWithMylynTemplate("Task 0"));
		assertFalse(helper.isMessageCompliantWithMylynTemplate("Bug 0\nSummary"));
	}
}
