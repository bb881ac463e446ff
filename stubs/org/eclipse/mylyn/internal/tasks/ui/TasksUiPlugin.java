package org.eclipse.mylyn.internal.tasks.ui;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.mylyn.tasks.core.ITask;

/** Stand-in for Mylyn's tasks UI plug-in. */
public final class TasksUiPlugin {

	private static final TaskList TASK_LIST = new TaskList();

	public static TaskList getTaskList() {
		return TASK_LIST;
	}

	public static final class TaskList {

		private final List<ITask> tasks = new ArrayList<>();

		public void addTask(ITask task) {
			tasks.add(task);
		}

		public List<ITask> getAllTasks() {
			return tasks;
		}
	}
}
