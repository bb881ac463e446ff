/*
 * Process-wide singleton that keeps whichever MylynHelper was last set: getMylynHelper returns
 * null until setMylynHelper runs, and the plain field has no synchronization between threads.
 */
package fr.brarivan.dsl.viewpoint.collab;

import fr.brarivan.dsl.viewpoint.collab.internal.mylyn.MylynHelper;

/**
 * Activator of the collaborative core: holds the registered Mylyn helper.
 */
public final class CDOSiriusActivator {

	private static final CDOSiriusActivator INSTANCE = new CDOSiriusActivator();

	private MylynHelper mylynHelper;

	public static CDOSiriusActivator getDefault() {
		return INSTANCE;
	}

	public MylynHelper getMylynHelper() {
		return mylynHelper;
	}

	public void setMylynHelper(MylynHelper mylynHelper) {
		this.mylynHelper = mylynHelper;
	}
}
