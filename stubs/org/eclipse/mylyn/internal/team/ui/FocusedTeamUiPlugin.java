package org.eclipse.mylyn.internal.team.ui;

import org.eclipse.core.runtime.Preferences;

/** Stand-in for Mylyn's team UI plug-in. */
public final class FocusedTeamUiPlugin {

	/**
	 * Created eagerly in this stub, while Mylyn's instance exists only once its bundle starts.
	 */
	private static final FocusedTeamUiPlugin INSTANCE = new FocusedTeamUiPlugin();

	private final Preferences preferenceStore = new Preferences();

	public static FocusedTeamUiPlugin getDefault() {
		return INSTANCE;
	}

	public Preferences getPreferenceStore() {
		return preferenceStore;
	}
}
