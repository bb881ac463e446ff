/*
 * Runs the whole flow outside Eclipse. It prints the warning before any plug-in instance exists,
 * starts the plug-in in a throwaway Equinox framework, then sets the commit template and two
 * tasks. Finally it prints what the participant and the registered helper make of them. The tests
 * share startPlugin, which needs the framework only for its bundle context and stops it as soon as
 * start returns.
 */
package fr.brarivan.dsl.viewpoint.collab.ui.mylyn;

import fr.brarivan.dsl.viewpoint.collab.CDOSiriusActivator;

import java.util.Collections;

import org.eclipse.mylyn.internal.tasks.ui.TasksUiPlugin;
import org.eclipse.mylyn.internal.team.ui.FocusedTeamUiPlugin;
import org.eclipse.mylyn.tasks.core.ITask;
import org.eclipse.osgi.launch.Equinox;
import org.osgi.framework.launch.Framework;

/** Does the host's part: starts the plug-in as OSGi would, then uses it. */
public final class Example {

	static final String TEMPLATE = "Task ${task.key}\n${task.description}";

	public static void main(String[] args) throws Exception {
		final MylynCDOCommitDescriptionParticipant participant = new MylynCDOCommitDescriptionParticipant();
		// Outside Eclipse, EMF reads plugin.properties only while no plug-in instance exists
		System.out.println(participant.getWarningMessage(null, true));
		startPlugin();

		FocusedTeamUiPlugin.getDefault().getPreferenceStore().setValue("org.eclipse.mylyn.team.commit.template", TEMPLATE);
		TasksUiPlugin.getTaskList().addTask(new ITask("42", "Share the diagrams", true, false));
		TasksUiPlugin.getTaskList().addTask(new ITask("43", "Review the model", false, false));
		final String description = participant.getCommitDescription(null);
		System.out.println(participant.canProvide(null) + "\n" + description + "\n" + participant.getWarningMessage(null, true));
		// The generated description and a free-form message both go through the helper that
		// startPlugin put on the activator.
		for (final String message : new String[] { description, "Fix the layout" }) {
			System.out.println(CDOSiriusActivator.getDefault().getMylynHelper().isMessageCompliantWithMylynTemplate(message));
		}
	}

	static void startPlugin() throws Exception {
		// Storage under target/osgi keeps the framework's files inside the build output.
		final Framework framework = new Equinox(Collections.singletonMap("org.osgi.framework.storage", "target/osgi"));
		framework.init();
		new CollabMylynPlugin.Implementation().start(framework.getBundleContext());
		// Stopping the framework leaves the helper set on the activator, as startRegistersHelper
		// checks.
		framework.stop();
	}
}
