package org.eclipse.mylyn.tasks.core;

/** Stand-in for Mylyn's task. */
public class ITask {

	private final String taskKey;

	private final String summary;

	private final boolean active;

	private final boolean completed;

	/**
	 * Mylyn's ITask is an interface, which only this stub can construct.
	 */
	public ITask(String taskKey, String summary, boolean active, boolean completed) {
		this.taskKey = taskKey;
		this.summary = summary;
		this.active = active;
		this.completed = completed;
	}

	public String getTaskKey() {
		return taskKey;
	}

	public String getSummary() {
		return summary;
	}

	public boolean isActive() {
		return active;
	}

	public boolean isCompleted() {
		return completed;
	}
}
