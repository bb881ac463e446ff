package fr.brarivan.dsl.viewpoint.collab.ui.mylyn;

import fr.brarivan.dsl.viewpoint.collab.CDOSiriusActivator;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;
import org.osgi.framework.BundleContext;

public class CollabMylynPlugin extends EMFPlugin {

	/**
	 * Keep track of the singleton.
	 * 
	 */
	public static final CollabMylynPlugin INSTANCE = new CollabMylynPlugin();

	/**
	 * Keep track of the singleton.
	 * 
	 */
	private static Implementation plugin;

	public static final String ID = "fr.brarivan.dsl.viewpoint.collab.ui.mylyn";

	/**
	 * Create the instance.
	 */
	public CollabMylynPlugin() {
		// No other resource locators are delegated to.
		super(new ResourceLocator[] {

		});
	}

	public ResourceLocator getPluginResourceLocator() {
		// Null until the platform has constructed Implementation, for example when running outside
		// OSGi.
		return plugin;
	}

	/**
	 * Returns the singleton instance of the Eclipse plugin.
	 * 
	 * @return the singleton instance.
	 */
	public static Implementation getDefault() {
		return plugin;
	}

	public static class Implementation extends EclipsePlugin {

		public Implementation() {
			super();
			// Remember the static instance
			//
			plugin = this;
		}

		@Override
		public void start(BundleContext context) throws Exception {
			// The Mylyn helper is registered with the CDO Sirius activator while this bundle
			// starts, before the inherited start logic runs.
			CDOSiriusActivator.getDefault().setMylynHelper(new MylynHelperImpl());
			super.start(context);
		}
		

	}

}
